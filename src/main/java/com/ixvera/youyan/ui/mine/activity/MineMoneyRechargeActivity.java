/*
 * Shows a recharge screen where the user picks one of six fixed money options and a payment type,
 * then places an order and completes payment by account balance, Alipay or WeChat. The presenter
 * is the hub: getPayType fills the pay-type list, the submit button calls setPayOrder, and its
 * callbacks chain order creation into the matching payment request. Alipay results return through
 * a worker thread and mHandler, and WeChat results arrive as EventBus messages in onReceiveEvent.
 * Every success path finishes this screen and opens MineVipPaySuccessActivity with index "2" and
 * the chosen pay type.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.adapter.MineMoneyRechargeAdapter;
import com.ixvera.youyan.ui.mine.bean.MineMoneyRechargeBean;
import com.ixvera.youyan.ui.mine.bean.MinePayTypeBean;
import com.ixvera.youyan.ui.mine.bean.PayOrderWxBean;
import com.ixvera.youyan.ui.mine.presenter.MinePayPresenter;
import com.ixvera.youyan.ui.star.adapter.MinePayTypeAdapter;
import com.ixvera.youyan.utils.AuthResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineMoneyRechargeActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_list_type)
    RecyclerView rvListType;
    @BindView(R.id.view_top)
    View viewTop;


    private MineMoneyRechargeAdapter mAdapter;
    /**
     * Backs the money grid; selection is stored as the choose flag inside each bean, and the
     * adapter is refreshed from this same list after every change.
     */
    private List<MineMoneyRechargeBean> mListBeans = new ArrayList<>();
    /**
     * Starts as "wxpay" to match the WeChat row that getPayTypeSuccess marks as selected, so an
     * untouched pay-type list still agrees with what is sent; it is replaced whenever a pay-type
     * row is tapped and is also passed to the success screen.
     */
    private String mPayType = "wxpay";
    private MinePayPresenter mPresenter;
    /**
     * Set only by the grid click listener to the money of the last tapped option, and sent
     * unchanged as the amount in setPayOrder.
     */
    private String mIndexPrice;
    /**
     * Created in registerWx and read by wxPay, so registerWx must run before any WeChat pay
     * request is sent.
     */
    private IWXAPI mWxapi;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_money_recharge;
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
        // Sizes the top spacer to the status bar height so content starts below the transparent
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Two-column grid with vertical scrolling turned off, so the grid does not scroll on its
        // own.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;

            }
        });
        mAdapter = new MineMoneyRechargeAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every choose flag before setting the tapped one, which keeps exactly one
                // option selected at a time.
                for (int i = 0; i < mListBeans.size(); i++) {
                    mListBeans.get(i).setChoose(false);
                }
                mListBeans.get(position).setChoose(true);
                mAdapter.refreshData(mListBeans);
                mIndexPrice = mListBeans.get(position).getMoney();
            }
        });
        // The six options are built locally, not fetched, and start with no option chosen.
        mListBeans.add(new MineMoneyRechargeBean("6", "2", "1"));
        mListBeans.add(new MineMoneyRechargeBean("18", "6", "2"));
        mListBeans.add(new MineMoneyRechargeBean("30", "10", "3"));
        mListBeans.add(new MineMoneyRechargeBean("69", "23", "4"));
        mListBeans.add(new MineMoneyRechargeBean("99", "33", "5"));
        mListBeans.add(new MineMoneyRechargeBean("129", "43", "6"));
        mAdapter.refreshData(mListBeans);
        rvListType.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPresenter = new MinePayPresenter(mActivity);
        mPresenter.getPayType();
        mPresenter.setiMerchant(new MinePayPresenter.IMerchant() {
            @Override
            public void getPayTypeSuccess(List<MinePayTypeBean> payTypeBeans) {
                MinePayTypeAdapter adapter = new MinePayTypeAdapter();
                rvListType.setAdapter(adapter);
                // Filters the server list: wxpay is kept and marked "2", balance is skipped,
                // alipay is kept, and any other type is dropped; for example [balance, alipay,
                // wxpay] becomes [alipay, wxpay] with wxpay marked.
                List<MinePayTypeBean> list = new ArrayList<>();
                for (int i = 0; i < payTypeBeans.size(); i++) {
                    MinePayTypeBean payTypeBean = payTypeBeans.get(i);
                    if ("wxpay".equals(payTypeBean.getPay_type())) {
                        payTypeBean.setStatus("2");
                        list.add(payTypeBeans.get(i));
                    } else if ("balance".equals(payTypeBean.getPay_type())) {
                        continue;
                    } else if ("alipay".equals(payTypeBean.getPay_type())) {
                        list.add(payTypeBeans.get(i));
                    }
                }
                adapter.refreshData(list);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // Position indexes the filtered list, not the server list; the tapped row gets
                    // status "2" and all others "1", so one row stays selected.
                    mPayType = list.get(position).getPay_type();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setStatus("1");
                    }
                    list.get(position).setStatus("2");
                    adapter.notifyDataSetChanged();
                });
            }

            @Override
            public void setPayOrderSuccess(String indexPayType, String data) {
                // Expects data to be a JSON object with an order_sn field, then pays that order by
                // the type the presenter reports; balance is paid directly through
                // setPayOrderBalance.
                JSONObject jsonObject = JSONObject.parseObject(data);
                String orderSn = jsonObject.getString("order_sn");
                if ("balance".equals(indexPayType)) {
                    mPresenter.setPayOrderBalance(orderSn, "", 1);
                } else if ("wxpay".equals(indexPayType)) {
                    // Registration comes before the WeChat order request so mWxapi exists when
                    // setPayOrderWxSuccess calls wxPay.
                    registerWx();
                    mPresenter.setPayOrderWx(orderSn);
                } else if ("alipay".equals(indexPayType)) {
                    mPresenter.setPayOrderAlipay(orderSn);
                }
            }

            @Override
            public void setPayOrderBalanceSuccess(String data) {
                // Balance success takes the same exit as the Alipay and WeChat success paths:
                // close this screen and open the success screen.
                finish();
                Bundle bundle = new Bundle();
                bundle.putString("index", "2");
                bundle.putString("indexPayType", mPayType);
                AppApplication.openActivity(mActivity, MineVipPaySuccessActivity.class, bundle);
            }

            @Override
            public void setPayOrderWxSuccess(PayOrderWxBean payOrderWxBean) {
                wxPay(payOrderWxBean);
            }

            @Override
            public void setPayOrderAlipaySuccess(String data) {
                aliPay(data);
            }
        });

    }

    /**
     * Message code that tags Alipay results so handleMessage can tell them apart from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1008611;


    private void aliPay(String data) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MineMoneyRechargeActivity.this);
                // payV2 blocks until the Alipay flow ends, so its result map is handed to mHandler
                // instead of touching views from this thread.
                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    LogPlus.e(msg.obj);
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // Only resultStatus "9000" leads to the success screen; any other status shows
                    // the memo from the result as a toast and keeps the user on this screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        finish();
                        Bundle bundle = new Bundle();
                        bundle.putString("index", "2");
                        bundle.putString("indexPayType", mPayType);
                        AppApplication.openActivity(mActivity, MineVipPaySuccessActivity.class, bundle);
                    } else {
                        toast(authResult.getMemo());

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void registerWx() {
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        // 将应用的appId注册到微信
        mWxapi.registerApp("YOUR_WX_APP_ID");
    }

    private void wxPay(PayOrderWxBean wxBean) {
        // Copies the server-signed fields into a PayReq unchanged and hands it to WeChat; no
        // result comes back here, and the outcome is handled by the events in onReceiveEvent.
        PayReq request = new PayReq();
        request.appId = wxBean.getAppid();
        request.partnerId = wxBean.getPartnerid();
        request.prepayId = wxBean.getPrepayid();
        request.packageValue = wxBean.getPackageX();
        request.nonceStr = wxBean.getNoncestr();
        request.timeStamp = wxBean.getTimestamp();
        request.sign = wxBean.getSign();
        mWxapi.sendReq(request);
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Orders the currently selected money and pay type; the response continues in
                // setPayOrderSuccess.
                mPresenter.setPayOrder(2, mIndexPrice, mPayType, "");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            switch (event.getType()) {
                case 10020:
                    // 微信支付成功
                    finish();
                    Bundle bundle = new Bundle();
                    bundle.putString("index", "2");
                    bundle.putString("indexPayType", mPayType);
                    AppApplication.openActivity(mActivity, MineVipPaySuccessActivity.class, bundle);
                    break;
                case 10021:
                    // 微信支付失败
                    showTwoBtnRightBlueDialog("微信支付失败", "取消", "确定", null);
                    break;
                case 10022:
                    // 用户取消支付
                    showTwoBtnRightBlueDialog("用户取消支付", "取消", "确定", null);
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeMessages(0);
        // Drops every message still queued, so an Alipay result waiting in the queue is not
        // handled after this screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
