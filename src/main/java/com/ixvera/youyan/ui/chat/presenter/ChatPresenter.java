/*
 * Builds network requests for a chat screen and hands each result to one registered IMerchant
 * callback object. Each request method replaces the inherited requestInfo with a fresh map for its
 * path from BaseRequestInfo, adds its parameters, then passes a listener to post or
 * postNoLoadNoToast. On failure, every listener calls iMerchant.error with the error text. On
 * success, most listeners call the matching IMerchant method, but the friend check saves its
 * answer in SPUtils instead. setiMerchant must be called before a request finishes, because the
 * listeners read the stored iMerchant directly.
 */
package com.ixvera.youyan.ui.chat.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.common.BaseRequestInfo;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ChatPresenter extends BasePresenter {

    /**
     * Receives the results. Every IMerchant method has an empty default, so a view only overrides
     * the callbacks it needs.
     */
    private IMerchant iMerchant;

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    public ChatPresenter(Context context) {
        super(context);
    }

    /**
     * Requests one page of the list. pageNum is sent as page and type as show_type, and
     * refreshLayout goes to post along with the listener.
     */
    public void getHaloList(int pageNum, int type, final SmartRefreshLayout refreshLayout) {
        // Replaces the shared requestInfo, so the parameters below must be added after this call
        // and before post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61527c8482499", true);
        requestInfo.put("show_type", type);
        requestInfo.put("page", pageNum);
        // Fixed page size of 10, the same value the scrollToPosition overload sends.
        requestInfo.put("pagesize", 10);
        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // If the bean or its data is null, the request ends with no callback at all,
                // neither a list nor an error.
                if (bean != null) {
                    if (bean.getData() != null) {
                        StarListBean starList = JSONUtils.jsonString2Bean(bean.getData(), StarListBean.class);
                        // If the data does not parse to a StarListBean, an empty list is delivered
                        // instead of null.
                        if (starList == null) {
                            iMerchant.getHaloListSuccess(new ArrayList<StarListBean.DataBean>());
                        } else {
                            iMerchant.getHaloListSuccess(starList.getData());
                        }
                    }
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * Sends a like operation for one dynamic item and ignores the response body. position is never
     * sent to the server; it is only handed back to getStartLikeSuccess so the view knows which
     * row to update.
     */
    public void getStartLike(int position, String type, String dynamic_id, int operation_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613876d7a9bd6", true);
        // type is already a String, so adding it to "" only matters for null, which becomes the
        // text "null".
        requestInfo.put("type", "" + type);
        requestInfo.put("dynamic_id", dynamic_id);
        requestInfo.put("operation_type", operation_type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.getStartLikeSuccess(position);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * On success, echoes back the chat_status value that was sent, so the view can apply it
     * without reading the response.
     */
    public void setChatStatus(int chat_status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615043808bdee", true);
        requestInfo.put("chat_status", chat_status);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.setChatStatusSuccess(chat_status);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * Sends no parameters of its own; the raw data string goes to the view unparsed.
     */
    public void getChatMatchUser() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6160efda08c59", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null) {
                    if (bean.getData() != null) {
                        iMerchant.getChatMatchUserSuccess(bean.getData());
                    }
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);

            }
        });
    }

    /**
     * Same request and parsing as the three-argument getHaloList, but sent through
     * postNoLoadNoToast. It also passes scrollToPosition unchanged to the two-argument success
     * callback.
     */
    public void getHaloList(int pageNum, int type, final SmartRefreshLayout refreshLayout, final int scrollToPosition) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61527c8482499", true);
        requestInfo.put("show_type", type);
        requestInfo.put("page", pageNum);
        requestInfo.put("pagesize", 10);
        postNoLoadNoToast(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null) {
                    if (bean.getData() != null) {
                        StarListBean starList = JSONUtils.jsonString2Bean(bean.getData(), StarListBean.class);
                        if (starList == null) {
                            iMerchant.getHaloListSuccess(new ArrayList<StarListBean.DataBean>(), scrollToPosition);
                        } else {
                            iMerchant.getHaloListSuccess(starList.getData(), scrollToPosition);
                        }
                    }
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }


    /**
     * Saves the is_friend value in SPUtils under friendId followed by "mIsFriend"; for example,
     * friend 42 is stored under "42mIsFriend". Nothing reaches iMerchant on success, so readers
     * must look it up in SPUtils.
     */
    public void getIsFriend(final String friendId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6183805813542", true);
        requestInfo.put("by_user_id", friendId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // fastjson's getString returns null when is_friend is missing from the data
                // object.
                String mIsFriend = JSONObject.parseObject(bean.getData()).getString("is_friend");
                SPUtils.getInstance().put(context, friendId + "mIsFriend", mIsFriend);
                LogPlus.e("mIsFriend   " + mIsFriend);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }


    /**
     * The two getHaloListSuccess overloads match the two getHaloList overloads, so a view must
     * override the one that matches the request it makes.
     */
    public interface IMerchant {


        default void getHaloListSuccess(List<StarListBean.DataBean> data) {
        }

        default void getHaloListSuccess(List<StarListBean.DataBean> data, int scrollToPosition) {
        }

        default void getStartLikeSuccess(final int position) {
        }

        default void setChatStatusSuccess(int chat_status) {
        }

        default void getChatMatchUserSuccess(String data) {
        }
        /**
         * Receives the error text from every failed request in this presenter.
         */
        default void error(String error) {

        }
    }


}
