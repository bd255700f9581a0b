/*
 * Sends the debate-domain requests for one screen and reports their results to a single listener.
 * Each request method fills the inherited requestInfo with an endpoint path and parameters, then
 * calls post with an anonymous callback. On success, the callback either parses the data string
 * into a bean with JSONUtils or passes on the response message. Every failure goes to the
 * listener's error method with the failure message. The listener field is the shared state: each
 * callback calls it without a null check, so setiMerchant must be called before any response
 * arrives.
 */
package com.ixvera.youyan.ui.star.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.login.bean.WebBean;
import com.ixvera.youyan.ui.star.bean.StarDomainDetailBean;
import com.ixvera.youyan.ui.star.bean.StarDomainListBean;
import com.ixvera.youyan.ui.star.bean.StartMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 臻辩领域
 */

public class StartDomainPresenter extends BasePresenter {
    /**
     * Receives every result. The anonymous callbacks read this outer field when the response
     * arrives, not when the request is made, so replacing it while a request is pending sends that
     * response to the new listener.
     */
    private IMerchant iMerchant;

    /**
     * Only forwards the context to BasePresenter. The methods below read context from there, both
     * to build request info and to show toasts.
     */
    public StartDomainPresenter(Context context) {
        super(context);
    }

    /**
     * 获取臻辩领域详情
     */
    public void getStarDomainDetail(String id) {
        // argue_id is the only parameter. The detail callback fires only when both the response
        // data and the parsed bean are non-null, so a missing or unparsable payload produces
        // neither a success call nor an error call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615fdf4bf0c96", true);
        requestInfo.put("argue_id", id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean == null || bean.getData() == null) return;
                StarDomainDetailBean info = JSONUtils.jsonString2Bean(bean.getData(), StarDomainDetailBean.class);
                if (info == null) return;
                iMerchant.getStarDomainDetailSuccess(info);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 获取飞花令列表
     */
    public void getFlyBookList(int pageNum, SmartRefreshLayout refreshLayout) {
        // Pages are requested 10 at a time, and pageNum is sent exactly as given, so the caller
        // must track which page comes next. The refresh layout is handed to post here, where the
        // single-item requests pass an empty string.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615fb7c857789", true);
        requestInfo.put("page", pageNum);
        requestInfo.put("pagesize", 10);
        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean == null || bean.getData() == null) return;
                StartMessageBean info = JSONUtils.jsonString2Bean(bean.getData(), StartMessageBean.class);
                if (info == null) return;
                iMerchant.getFlyBookListSuccess(info);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 获取辩论预告列表
     */
    public void getNoticeDebateList(int pageNum, SmartRefreshLayout refreshLayout) {
        // Uses the same paging as the fly-book list: 10 items per page, with the page number
        // supplied by the caller.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615fc04b9aefc", true);
        requestInfo.put("page", pageNum);
        requestInfo.put("pagesize", 10);
        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean == null || bean.getData() == null) return;
                // A non-null data string that fails to parse still yields a callback, with an
                // empty ArrayList, so the caller can clear or close its list. A null bean or null
                // data returns earlier with no callback at all. Example: if the data is present
                // but jsonString2Bean returns null, the listener receives a list of size 0.
                StarDomainListBean info = JSONUtils.jsonString2Bean(bean.getData(), StarDomainListBean.class);
                if (info == null) {
                    iMerchant.getNoticeDebateListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getNoticeDebateListSuccess(info.getData());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 以指定身份加入辩论
     */
    public void joinRole(String index, int role) {
        // user_identity is sent as an int. The same role is echoed back in joinRoleSuccess
        // alongside the server message, so the caller knows which identity it requested without
        // storing it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615fe1640f07c", true);
        requestInfo.put("argue_id", index);
        requestInfo.put("user_identity", role);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.joinRoleSuccess(bean.getMessage(), role);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 创建领域辩题
     */
    public void setDomainCreate(String title, String curTime, String identity, String userId, String intro) {
        // The title is checked before the intro, so when both are empty only the title toast
        // appears. Either failure returns before requestInfo is touched, which means no request is
        // made and no listener method is called. curTime, identity and userId are sent without any
        // check.
        if (StringUtils.isEmpty(title)) {
            ToastUtil.show(context, "请输入辩题");
            return;
        }
        if (StringUtils.isEmpty(intro)) {
            ToastUtil.show(context, "请输入辩题简介");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615fb5671d1fb", true);
        requestInfo.put("argue_title", title);
        requestInfo.put("argue_start_time", curTime);
        requestInfo.put("identity", identity);
        requestInfo.put("compere_id", userId);
        requestInfo.put("argue_introduce", intro);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.setDomainCreateSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 审核选手
     */
    public void checkUser(String argue_user_id, int position) {
        // audit_status is always sent as 1. position is never sent to the server; it is only
        // returned in checkUserSuccess so the caller can find the list row it refers to.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615fe73dbca26", true);
        requestInfo.put("argue_user_id", argue_user_id);
        requestInfo.put("audit_status", 1);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.checkUserSuccess(bean.getMessage(), position);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 取消
     */
    public void cancel(String index) {
        // Only argue_id is sent, and success passes on the server's message.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615fdc6ea5541", true);
        requestInfo.put("argue_id", index);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.cancelSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 获取辩论说明
     */
    public void getInstructions() {
        // Sends no parameters beyond what getRequestInfo builds. If parsing the data returns null,
        // the method returns with neither a success call nor an error call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6161052f5cbec", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                WebBean info = JSONUtils.jsonString2Bean(bean.getData(), WebBean.class);
                if (info == null) return;
                iMerchant.getInstructionsSuccess(info);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 投票最佳辩手
     */
    public void setBestDebater(String index, String user_id) {
        // Sends argue_id together with user_id, which goes under the key by_vote_user_id. On
        // success, only the server message comes back.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6177bb0ca2e08", true);
        requestInfo.put("argue_id", index);
        requestInfo.put("by_vote_user_id", user_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.setBestDebaterSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 评价辩论是否有意义
     */
    public void setConduce(String index, String meaningful) {
        // meaningful is sent under is_meaningful exactly as the caller's string, without
        // conversion or validation.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6177bd6622891", true);
        requestInfo.put("argue_id", index);
        requestInfo.put("is_meaningful", meaningful);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.setConduceSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * 消息已读
     */
    public void upMessageRead(String index) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6151855f995af", true);
        requestInfo.put("message_id", index);
        // Unlike the other requests, this one calls postNoLoadNoToast. Its success callback
        // carries no data, while failures still reach error.
        postNoLoadNoToast(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.upMessageReadSuccess();
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception e, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the results it
     * cares about. Any result it does not override is silently dropped.
     */
    public interface IMerchant {
        default void getStarDomainDetailSuccess(StarDomainDetailBean bean) {
        }

        default void getFlyBookListSuccess(StartMessageBean bean) {
        }

        default void getNoticeDebateListSuccess(List<StarDomainListBean.DataBean> list) {
        }

        default void joinRoleSuccess(String message, int role) {
        }

        default void setDomainCreateSuccess(String message) {
        }

        default void checkUserSuccess(String message, int position) {
        }

        default void cancelSuccess(String message) {
        }

        default void getInstructionsSuccess(WebBean bean) {
        }

        default void setBestDebaterSuccess(String message) {
        }

        default void setConduceSuccess(String message) {
        }

        default void upMessageReadSuccess() {
        }

        default void error(String message) {
        }
    }

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    /**
     * Must be called before any request's response arrives, because every callback dereferences
     * this field directly.
     */
    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }
}
