/*
 * Loads the friend list and a paged follow list, and adds or deletes friends, reporting each
 * result through IMerchant. Each method reassigns the inherited requestInfo, puts its parameters
 * and calls post with a listener. That listener reads iMerchant when the reply arrives, so
 * setiMerchant must be called first. Add and delete use the same paths and parameters as the
 * methods of the same names in ChatFriendInfoPresenter.
 */
package com.ixvera.youyan.ui.chat.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.chat.bean.ConcernBean;
import com.ixvera.youyan.ui.chat.bean.FriendListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友列表信息
 */
public class ChatFriendPresenter extends BasePresenter {

    /**
     * The receiver for all results, looked up at reply time by every listener.
     */
    private IMerchant iMerchant;

    public ChatFriendPresenter(Context context) {
        super(context);
    }

    /**
     * Every method has an empty default body, so a screen overrides only what it needs.
     */
    public interface IMerchant {

        /**
         * 获取好友列表
         */
        default void getFriendListSuccess(List<FriendListBean.FriendNameBean> data) {
        }

        /**
         * 获取关注列表
         */
        default void getMyFriendListSuccess(List<ConcernBean.DataBean> data) {
        }

        /**
         * 添加好友成功回调
         */
        default void setFriendAddSuccess(String message) {
        }

        /**
         * 删除好友成功回调
         */
        default void setFriendDelete(String message) {
        }

        /**
         * 错误回调
         */
        default void error(String error) {
        }
    }

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    /**
     * 获取好友列表
     */
    public void getFriendList() {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/613f1bd0a13e1", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // A null reply or null data returns before parsing, without any callback.
                if (null == baseResponseBean || null == baseResponseBean.getData())
                    return;
                // The data is parsed directly as a list of FriendNameBean. A null parse also ends
                // with no callback, so the view hears nothing in that case.
                List<FriendListBean.FriendNameBean> datas = JSONUtils.jsonString2Beans(baseResponseBean.getData(), FriendListBean.FriendNameBean.class);
                if (null == datas)
                    return;
                iMerchant.getFriendListSuccess(datas);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }


    /**
     * 获取关注列表
     */
    public void getMyFriendList(int page, int type, SmartRefreshLayout refreshLayout) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/613f1905df495", true);
        // type and page are sent as given, and the page size is fixed at 10.
        requestInfo.put("type", type);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Null data returns with no callback, yet data that fails to parse below still
                // yields an empty-list callback, so these two cases reach the view differently.
                if (null == baseResponseBean || null == baseResponseBean.getData())
                    return;
                ConcernBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), ConcernBean.class);
                if (null == bean) {
                    iMerchant.getMyFriendListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getMyFriendListSuccess(bean.getData());

            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 添加好友
     */
    public void setFriendAdd(String userId) {
        // Success passes only the reply's message to the view.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/613f1664c9df9", true);
        requestInfo.put("by_user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setFriendAddSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 删除好友
     */
    public void setFriendDelete(String userId) {
        // Delete mirrors setFriendAdd with its own path and callback.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/613f17a52d151", true);
        requestInfo.put("by_user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setFriendDelete(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

}
