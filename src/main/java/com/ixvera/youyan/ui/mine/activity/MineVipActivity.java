/*
 * Shows the VIP offer screen: it asks the presenter for VIP data, then shows the benefits text and
 * up to two plans. The first entry of the response is the monthly plan and the second is the
 * quarterly plan. Their ids and prices are kept in fields, and a tap forwards the matching pair to
 * MineVipPayActivity.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.bean.MineVipNoBean;
import com.ixvera.youyan.ui.mine.presenter.MinePayPresenter;
import com.example.framwork.utils.StatusBarUtil;

/**
 * vip
 */
public class MineVipActivity extends BaseActivity {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_vip_month)
    TextView tvVipMonth;
    @BindView(R.id.tv_vip_quarter)
    TextView tvVipQuarter;

    private MinePayPresenter mPresenter;

    /**
     * Filled only by getVipNoSuccess; until the response arrives these are null and are forwarded
     * as null.
     */
    private String mVipMonthId;
    private String mVipMonthPrice;
    private String mVipQuarterId;
    private String mVipQuarterPrice;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_vip;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mPresenter = new MinePayPresenter(mActivity);
        mPresenter.getVipNo();
        mPresenter.setiMerchant(new MinePayPresenter.IMerchant() {
            @Override
            public void getVipNoSuccess(MineVipNoBean data) {
                // String concatenation makes a null benefits value show as the text "null" instead
                // of throwing.
                tvContent.setText("" + data.getVip_equities());
                // An empty plan list hides both price views; otherwise the first entry becomes the
                // monthly price, shown as "¥30/月" for a price of 30.
                if (data.getData().size() > 0 && data.getData().get(0) != null) {
                    MineVipNoBean.DataBean dataBean = data.getData().get(0);
                    mVipMonthPrice = dataBean.getVip_price();
                    mVipMonthId = dataBean.getId();
                    tvVipMonth.setText("¥" + dataBean.getVip_price() + "/月");
                } else {
                    tvVipMonth.setVisibility(View.INVISIBLE);
                    tvVipQuarter.setVisibility(View.INVISIBLE);
                }
                // A list with only one entry hides just the quarterly view; with two entries the
                // second is shown as, for example, "¥80/季".
                if (data.getData().size() > 1 && data.getData().get(1) != null) {
                    MineVipNoBean.DataBean dataBean = data.getData().get(1);
                    mVipQuarterPrice = dataBean.getVip_price();
                    mVipQuarterId = dataBean.getId();
                    tvVipQuarter.setText("¥" + dataBean.getVip_price() + "/季");
                } else {
                    tvVipQuarter.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    @OnClick({R.id.tv_vip_month, R.id.tv_vip_quarter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_vip_month:
                // 月
                Bundle bundle = new Bundle();
                // The pay screen receives the price under "index" and the plan id under "indexId";
                // the quarter branch below uses the same keys.
                bundle.putString("index", mVipMonthPrice);
                bundle.putString("indexId", mVipMonthId);
                AppApplication.openActivity(mActivity, MineVipPayActivity.class, bundle);
                break;
            case R.id.tv_vip_quarter:
                // 季
                Bundle bundle1 = new Bundle();
                bundle1.putString("index", mVipQuarterPrice);
                bundle1.putString("indexId", mVipQuarterId);
                AppApplication.openActivity(mActivity, MineVipPayActivity.class, bundle1);
                break;
        }

    }


}
