/*
 * Shows the result after a membership payment. The "indexPayType" extra becomes a pay-method
 * label, and the time this screen is built is shown as the pay time. The "index" extra decides
 * where the button leads: with "2" it reads as a back button and only closes this screen, and with
 * any other value it also opens MineVipOnActivity.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.StatusBarUtil;

public class MineVipPaySuccessActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private String mIndex;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_vip_pay_success;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        mIndex = getIntent().getStringExtra("index");
        if ("2".equals(mIndex)) {
            tvSubmit.setText("返回");
        }

        String indexPayType = getIntent().getStringExtra("indexPayType");
        // Each of the four known types gets its own label; an unknown or missing type leaves the
        // line empty.
        if ("wxpay".equals(indexPayType)) {
            tvPayType.setText("支付方式：微信支付");
        } else if ("alipay".equals(indexPayType)) {
            tvPayType.setText("支付方式：支付宝支付");
        } else if ("appleiap".equals(indexPayType)) {
            tvPayType.setText("支付方式：苹果内购支付");
        } else if ("balance".equals(indexPayType)) {
            tvPayType.setText("支付方式：余额支付");
        } else {
            tvPayType.setText("");
        }

        // This is the current device time when the screen opens, not a time taken from the order.
        String curDateStr = DateUtil.getInstance().getCurDateStr(DateUtil.FORMAT_YMD_HM2);
        tvPayTime.setText("支付时间：" + curDateStr);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            finish();
            if (!"2".equals(mIndex)) {
                AppApplication.openActivity(mActivity, MineVipOnActivity.class);
            }
        }
    }


}
