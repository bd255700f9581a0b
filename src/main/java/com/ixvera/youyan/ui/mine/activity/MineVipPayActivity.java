/*
 * Shows a membership payment screen. It reads the price and id from the launching Intent, asks
 * MinePayPresenter for the pay types and lists them, and on submit asks the presenter to create an
 * order. The presenter's IMerchant callbacks carry the flow on. The pay-type list arrives, the
 * in-app-purchase entry is dropped and the current choice is marked. An order created with the
 * balance type is then paid from the balance, and a paid balance order closes this screen and
 * opens MineVipPaySuccessActivity. A fifteen-minute CountDownTimer shows the time left and closes
 * the screen when it runs out; onDestroy cancels it.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.bean.MinePayTypeBean;
import com.ixvera.youyan.ui.mine.presenter.MinePayPresenter;
import com.ixvera.youyan.ui.star.adapter.MinePayTypeAdapter;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.StatusBarUtil;

import java.util.List;

public class MineVipPayActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private MinePayPresenter mPresenter;
    /**
     * Selected pay type. It starts as "balance", the only type setPayOrderSuccess goes on to pay,
     * and is replaced when a list row is tapped.
     */
    private String mPayType = "balance";
    /**
     * Price string from the "index" extra; it is shown with two decimals and sent unchanged to
     * setPayOrder.
     */
    private String mIndexPrice;
    private String mIndexId;
    private CountDownTimer countDownTimer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_vip_pay;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the content sits below the transparent
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        mIndexPrice = getIntent().getStringExtra("index");
        mIndexId = getIntent().getStringExtra("indexId");
        tvPrice.setText(ArithUtils.twoDecimals(mIndexPrice));
        // Vertical scrolling is turned off in the layout manager, so the list does no scrolling of
        // its own.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        mPresenter = new MinePayPresenter(mActivity);
        mPresenter.getPayType();
        mPresenter.setiMerchant(new MinePayPresenter.IMerchant() {

            @Override
            public void getPayTypeSuccess(List<MinePayTypeBean> datas) {
                MinePayTypeAdapter mAdapter = new MinePayTypeAdapter();
                rvList.setAdapter(mAdapter);

                // Removes "appleiap" entries in place. The i-- steps back so the element that
                // shifts into index i is still checked: with [appleiap, balance], removing index 0
                // moves balance to 0, and i returns to 0 for it. The entry matching mPayType gets
                // status "2", the selected mark.
                for (int i = 0; i < datas.size(); i++) {
                    MinePayTypeBean bean = datas.get(i);
                    if ("appleiap".equals(bean.getPay_type())) {
                        datas.remove(i);
                        i--;
                        continue;
                    }
                    if (mPayType.equals(bean.getPay_type())) {
                        bean.setStatus("2");
                    }
                }
                mAdapter.refreshData(datas);

                //列表内条目点击选择
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Single selection: every row is set to "1", then the tapped row to "2", and
                    // the list is redrawn; position indexes into datas, the list passed to
                    // refreshData.
                    mPayType = datas.get(position).getPay_type();
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setStatus("1");
                    }
                    datas.get(position).setStatus("2");
                    mAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public void setPayOrderSuccess(String payType, String data) {
                // The order number is the "order_sn" field of the JSON reply; only the balance
                // type leads to a payment call here, and other types get no further step in this
                // callback.
                String orderSn = JSONObject.parseObject(data).getString("order_sn");

                if ("balance".equals(payType)) {
                    //余额支付
                    mPresenter.setPayOrderBalance(orderSn, "", 1);
                }
            }

            @Override
            public void setPayOrderBalanceSuccess(String status) {
                // Closes the pay screen and opens the success screen with index "1", which makes
                // its button go on to MineVipOnActivity, plus the pay type that was used.
                finish();
                Bundle bundle = new Bundle();
                bundle.putString("index", "1");
                bundle.putString("indexPayType", mPayType);
                AppApplication.openActivity(mActivity, MineVipPaySuccessActivity.class, bundle);
            }

        });


        // 60 * 15 * 1000 = 900,000 ms, ticking once a second.
        countDownTimer = new CountDownTimer(60 * 15 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 754,000 ms left gives 754 s, which becomes minute 12 and second 34,
                // shown as 12:34. Hours and days are left out because they stay zero within 15
                // minutes.
                TimeModel timeModel = longToTimeModel(millisUntilFinished / 1000);
                tvTime.setText("支付剩余时间：" + timeModel.getMinute() + ":" + timeModel.getSecond());
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        countDownTimer.start();

    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_submit) {
            // Creates the order from the price, the chosen pay type and the id; the reply comes
            // back through setPayOrderSuccess.
            mPresenter.setPayOrder(1, mIndexPrice, mPayType, mIndexId);
        }
    }

    /**
     * 秒值转：xx天xx时xx分xx秒
     */
    public TimeModel longToTimeModel(long time) {
        // Splits a second count into whole days, hours under 24, and minutes and seconds under 60.
        // Hour, minute and second are padded to two digits; day is not. For example, 90061 s gives
        // day 1, hour 01, minute 01, second 01.
        long day = time / 60 / 60 / 24;
        long hour = time / 60 / 60 % 24;
        long minute = time / 60 % 60;
        long second = time % 60;
        String hourStr;
        if (0 <= hour && hour <= 9) {
            hourStr = "0" + hour;
        } else {
            hourStr = hour + "";
        }
        String minuteStr;
        if (0 <= minute && minute <= 9) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = minute + "";
        }
        String secondStr;
        if (0 <= second && second <= 9) {
            secondStr = "0" + second;
        } else {
            secondStr = second + "";
        }
        return new TimeModel(day + "", hourStr, minuteStr, secondStr);
    }

    /**
     * Carries the four strings built by longToTimeModel.
     */
    class TimeModel {
        String day;
        String hour;
        String minute;
        String second;

        TimeModel(String day, String hour, String minute, String second) {
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }

        String getDay() {
            return day;
        }

        String getHour() {
            return hour;
        }

        String getMinute() {
            return minute;
        }

        String getSecond() {
            return second;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that neither a tick nor onFinish runs after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


}
