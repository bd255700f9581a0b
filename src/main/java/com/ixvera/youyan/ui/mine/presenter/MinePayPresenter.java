/*
 * Drives the payment screens: loading VIP data, payment methods and user info, creating an order,
 * then paying it from the balance or obtaining the data a payment provider needs. Each method
 * replaces the inherited requestInfo with one from BaseRequestInfo for its endpoint, adds its
 * parameters, posts, and reports success to one IMerchant method. Every failure goes to error.
 * setPayOrder hands back the returned data together with the payType it was called with, while the
 * three pay methods each take an order number as order_sn.
 */
package com.ixvera.youyan.ui.mine.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.mine.bean.MinePayTypeBean;
import com.ixvera.youyan.ui.mine.bean.MineVipNoBean;
import com.ixvera.youyan.ui.mine.bean.PayOrderWxBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class MinePayPresenter extends BasePresenter {

    /**
     * Callback target set through setiMerchant; it must be assigned before any request completes,
     * because each listener calls it directly.
     */
    private IMerchant iMerchant;

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    public MinePayPresenter(Context context) {
        super(context);
    }

    //获取VIP编号和数值
    public void getVipNo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615013314ee33", true);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {

                MineVipNoBean mData = JSONUtils.jsonString2Bean(responseBean.getData(), MineVipNoBean.class);
                // A parse result of null ends without any callback to the view.
                if (mData == null) return;
                iMerchant.getVipNoSuccess(mData);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);

            }
        });
    }

    //获取支付订单号
    public void setPayOrder(int order_type, String indexPrice, String payType, String vip_id) {
        // The three checks run in order and stop at the first failure, with a toast and no
        // request. Only the exact string "0" counts as zero, so "0.00" passes and is sent as
        // order_money.
        if (StringUtils.isEmpty(indexPrice)) {
            ToastUtil.show(context, "请选择支付金额");
            return;
        }
        if ("0".equals(indexPrice)) {
            ToastUtil.show(context, "您的支付金额为零，请重新支付");
            return;
        }
        if (StringUtils.isEmpty(payType)) {
            ToastUtil.show(context, "请选择支付方式");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5d784b976769e", true);
        // order_type and vip_id are forwarded without checks.
        requestInfo.put("order_type", order_type);
        requestInfo.put("order_money", indexPrice);
        requestInfo.put("pay_type", payType);
        requestInfo.put("vip_id", vip_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // A missing response or empty data ends without any callback, so the view gets
                // neither the order data nor an error.
                if (null == responseBean || StringUtils.isEmpty(responseBean.getData())) return;
                // payType comes from the captured argument, not from the reply.
                iMerchant.setPayOrderSuccess(payType, responseBean.getData());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //获取支付方式列表
    public void getPayType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5fd081091c411", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The data string is parsed into a list; a null result ends without a callback.
                List<MinePayTypeBean> mData = JSONUtils.jsonString2Beans(responseBean.getData(), MinePayTypeBean.class);

                if (mData == null) return;
                iMerchant.getPayTypeSuccess(mData);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //余额支付
    public void setPayOrderBalance(String orderSn, String pay_password, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5e489f45a051d", true);
        requestInfo.put("order_sn", orderSn);
        // pay_password is put into the request as given; on success only the server's message is
        // reported.
        requestInfo.put("pay_password", pay_password);
        requestInfo.put("type", type);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                iMerchant.setPayOrderBalanceSuccess(responseBean.getMessage());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });

    }

    //获取用户信息
    public void getUserInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613ffa9ea7a46", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The whole responseBean, not getData(), is handed to jsonString2Bean;
                // setPayOrderWx does the same.
                UserInfo mData = JSONUtils.jsonString2Bean(responseBean, UserInfo.class);
                if (mData == null) return;
                iMerchant.getUserInfoSuccess(mData);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //使用微信付款,拉起微信
    public void setPayOrderWx(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5d7868c138418", true);
        requestInfo.put("order_sn", orderSn);
        // wxpaytype is fixed to "apppay" on every call.
        requestInfo.put("wxpaytype", "apppay");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                PayOrderWxBean mData = JSONUtils.jsonString2Bean(responseBean, PayOrderWxBean.class);
                // A null parse result means no callback.
                if (mData == null) return;
                iMerchant.setPayOrderWxSuccess(mData);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //使用支付宝付款,拉起支付宝
    public void setPayOrderAlipay(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5d7a088403825", true);
        requestInfo.put("order_sn", orderSn);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The data string goes to the view unparsed; null data ends without a callback.
                if (responseBean.getData() == null) return;
                iMerchant.setPayOrderAlipaySuccess(responseBean.getData());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * All methods default to empty bodies, so a view implements only what it uses; error receives
     * the failure message from every request in this presenter.
     */
    public interface IMerchant {
        //获取VIP编号和数值成功
        default void getVipNoSuccess(MineVipNoBean data) {
        }

        //获取支付订单号成功
        default void setPayOrderSuccess(String payType, String data) {
        }

        //获取支付方式列表成功
        default void getPayTypeSuccess(List<MinePayTypeBean> data) {
        }

        //余额支付成功
        default void setPayOrderBalanceSuccess(String message) {
        }

        //获取用户信息
        default void getUserInfoSuccess(UserInfo data) {
        }

        //使用微信付款
        default void setPayOrderWxSuccess(PayOrderWxBean data) {
        }

        //使用支付宝付款
        default void setPayOrderAlipaySuccess(String data) {
        }

        default void error(String message) {
        }
    }
}
