/*
 * Wraps a set of server calls for the star, comment and message screens and hands each result back
 * through the IMerchant callback interface declared at the bottom. Each public method fills the
 * inherited requestInfo field with an endpoint path and parameters, then calls the inherited post
 * method with a response listener. On success the listener converts the data string with JSONUtils
 * into a bean and forwards it. On failure it forwards the error text, usually to error. The
 * callback target must be set through setiMerchant before any response arrives, because every
 * listener dereferences it.
 */
package com.ixvera.youyan.ui.star.presenter;

import android.content.Context;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.star.bean.DetailCommentListBean;
import com.ixvera.youyan.ui.star.bean.IsMessageBean;
import com.ixvera.youyan.ui.star.bean.MessageDetailWebBean;
import com.ixvera.youyan.ui.star.bean.StarDetailBean;
import com.ixvera.youyan.ui.star.bean.StarDomainListBean;
import com.ixvera.youyan.ui.star.bean.StartMessageBean;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StarPresenter extends BasePresenter {

    /**
     * Receiver of every success and failure callback. It stays null until setiMerchant is called,
     * so a response arriving before that would hit a null reference.
     */
    private IMerchant iMerchant;

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    /**
     * The context passed here is used later by BaseRequestInfo.getInstance in every request and by
     * ToastUtil in getCommentAdd.
     */
    public StarPresenter(Context context) {
        super(context);
    }

    /**
     * 获取星球界面数据
     */
    public void getStarList(int pageNum, int type, SmartRefreshLayout refreshLayout) {
        // Each call overwrites the shared requestInfo, so the parameters put below belong only to
        // this request. Another method called on the same presenter before this one posts would
        // replace them.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6136c9c3b3c96", true);
        requestInfo.put("type", type);
        requestInfo.put("page", pageNum);
        requestInfo.put("pagesize", 10);
        // AppApplication.getUserInfo() is dereferenced directly, so this call expects a logged-in
        // user object to exist.
        requestInfo.put("user_id", AppApplication.getUserInfo().getUser_id());

        // List requests pass the SmartRefreshLayout to post; single-item and action requests pass
        // an empty string instead.
        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // With a null response or null data, no callback is made at all, so the view gets
                // neither a list nor an error.
                if (bean != null && bean.getData() != null) {
                    StarListBean bean1 = JSONUtils.jsonString2Bean(bean.getData(), StarListBean.class);
                    // When the data string cannot be turned into a StarListBean, the view still
                    // gets a call, with an empty list. A caller paging through results can
                    // therefore treat a failed parse the same as an empty page.
                    if (bean1 == null) {
                        iMerchant.getStarListSuccess(new ArrayList<>());
                        return;
                    }
                    iMerchant.getStarListSuccess(bean1.getData());
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 获取星球界面数据
     */
    public void getStarList(int pageNum, int type, SmartRefreshLayout refreshLayout, int scrollToPosition) {
        // Same request as the overload above. The only difference is that scrollToPosition is
        // carried through the listener and returned with the list, so the view can restore its
        // scroll position after reloading.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6136c9c3b3c96", true);
        requestInfo.put("type", type);
        requestInfo.put("page", pageNum);
        requestInfo.put("pagesize", 10);
        requestInfo.put("user_id", AppApplication.getUserInfo().getUser_id());

        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.getData() != null) {
                    StarListBean bean1 = JSONUtils.jsonString2Bean(bean.getData(), StarListBean.class);
                    if (bean1 == null) {
                        // The empty-list fallback keeps scrollToPosition too, so the view still
                        // receives the position it asked for.
                        iMerchant.getStarListSuccess(new ArrayList<>(), scrollToPosition);
                        return;
                    }
                    iMerchant.getStarListSuccess(bean1.getData(), scrollToPosition);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 获取星球详情界面数据
     */
    public void getStarDetail(String id) {
        // The id is sent as dynamic_id, the same key the like, comment and delete requests use for
        // a post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61386ad83504e", true);
        requestInfo.put("dynamic_id", id);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.getData() != null) {
                    StarDetailBean bean1 = JSONUtils.jsonString2Bean(bean.getData(), StarDetailBean.class);
                    // A parse failure here ends silently. Neither getStarDetailSuccess nor
                    // getStarDetailError is called.
                    if (bean1 == null) return;
                    iMerchant.getStarDetailSuccess(bean1);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // Unlike every other request, a failure here goes to getStarDetailError rather
                // than error. A detail screen can therefore handle a failed load separately from
                // failed actions.
                iMerchant.getStarDetailError(error);
            }
        });
    }

    /**
     * 点赞/取消点赞
     */
    public void getStartLike(String type, String index, int operation_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613876d7a9bd6", true);
        // The "" + prefix turns type into a string, and a null type becomes the text "null".
        requestInfo.put("type", "" + type);
        requestInfo.put("dynamic_id", index);
        requestInfo.put("operation_type", "" + operation_type);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Echoes operation_type back, not anything from the response. The view therefore
                // learns which operation succeeded, for example a like versus an unlike.
                iMerchant.getStartLikeSuccess(operation_type);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 点赞/取消点赞
     */
    public void getStartLike(int position, String type, String index, int operation_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613876d7a9bd6", true);
        requestInfo.put("type", "" + type);
        requestInfo.put("dynamic_id", index);
        requestInfo.put("operation_type", "" + operation_type);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // This overload reports the list position through the same
                // getStartLikeSuccess(int) used for operation_type above. An IMerchant that calls
                // both overloads receives the two kinds of value in one method and cannot tell
                // them apart.
                iMerchant.getStartLikeSuccess(position);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 获取星球域名界面数据
     */
    public void getStarDomainList(int pageNum, SmartRefreshLayout refreshLayout) {
        // No type or user_id is sent here, unlike getStarList. Only page and the fixed pagesize of
        // 10 are sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615fb77796c5f", true);
        requestInfo.put("page", pageNum);
        requestInfo.put("pagesize", 10);

        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.getData() != null) {
                    StarDomainListBean bean1 = JSONUtils.jsonString2Bean(bean.getData(), StarDomainListBean.class);
                    if (bean1 == null) {
                        iMerchant.getStarDomainListSuccess(new ArrayList<>());
                        return;
                    }
                    // On a successful parse, the bean's data list goes to
                    // getStarDomainListSuccess; a failed parse yields an empty list instead,
                    // mirroring getStarList.
                    iMerchant.getStarDomainListSuccess(bean1.getData());
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 评论
     */
    public void getCommentAdd(String msg, String id, String pid, int scrollToPosition, int type) {
        // When StringUtils.isEmpty reports the message empty, a toast is shown and the method
        // returns. No request is sent and no callback fires.
        if (StringUtils.isEmpty(msg)) {
            ToastUtil.show(context, "评论内容不能为空");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61375940b99fe", true);
        requestInfo.put("content", msg);
        requestInfo.put("dynamic_id", id);
        // The "" + makes pid a string, so a null pid is sent as "null".
        requestInfo.put("pid", "" + pid);
        requestInfo.put("type", type);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Passes the server's message text and the caller's scrollToPosition; the response
                // data itself is not read.
                iMerchant.getCommentAddSuccess(bean.getMessage(), scrollToPosition);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 获取评论列表
     */
    public void getCommentList(String id, int pageNum, int type, int scrollToPosition, SmartRefreshLayout refreshLayout) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613746a205267", true);
        requestInfo.put("page", pageNum);
        requestInfo.put("dynamic_id", id);
        requestInfo.put("pagesize", 10);
        requestInfo.put("type", type);

        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Unlike the list methods above, there is no null check on bean or its data before
                // parsing. A parse result of null ends silently, with no callback.
                DetailCommentListBean bean1 = JSONUtils.jsonString2Bean(bean.getData(), DetailCommentListBean.class);
                if (bean1 == null) return;
                iMerchant.getCommentListSuccess(bean1, scrollToPosition);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 获取域名规则数据
     */
    public void getStarDomainRule() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615fb732289cf", true);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.getData() != null) {
                    // The data string is forwarded as-is, without JSON conversion, so the rule
                    // text reaches the view exactly as the server sent it.
                    iMerchant.getStarDomainRuleSuccess(bean.getData());
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 点赞评论
     */
    public void setCommentPraise(int firstPosition, int secondPosition, String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613878620d918", true);
        requestInfo.put("comment_id", id);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Both indices come from the caller and are only echoed back. This two-level form
                // suits a reply nested inside a comment, with firstPosition for the comment and
                // secondPosition for the reply.
                iMerchant.setCommentPraiseSuccess(firstPosition, secondPosition);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 点赞评论
     */
    public void setCommentPraise(int position, String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613878620d918", true);
        requestInfo.put("comment_id", id);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Single-index variant of the praise callback, for a flat comment list; it shares
                // the endpoint and request body with the overload above.
                iMerchant.setCommentPraiseSuccess(position);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 获取消息列表
     */
    public void getMessageList(int pageNum, int type, SmartRefreshLayout refreshLayout) {
        // Paged like the other lists, with pagesize fixed at 10; type selects which message list
        // the server returns.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6151364e5edbf", true);
        requestInfo.put("type", type);
        requestInfo.put("page", pageNum);
        requestInfo.put("pagesize", 10);

        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.getData() != null) {
                    StartMessageBean bean1 = JSONUtils.jsonString2Bean(bean.getData(), StartMessageBean.class);
                    // Unlike the star and domain lists, a failed parse here sends no empty
                    // fallback, so the view receives nothing.
                    if (bean1 == null) return;
                    iMerchant.getMessageListSuccess(bean1);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 标记信息以阅读
     */
    public void setMessageRead(String id, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6151855f995af", true);
        requestInfo.put("message_id", id);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Returns the server message with the caller's position, so the view can mark that
                // one row as read without reloading the list.
                iMerchant.setMessageReadSuccess(bean.getMessage(), position);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 查看消息详情
     */
    public void getMessageDetailWeb(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6151827bef0f9", true);
        requestInfo.put("id", id);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The bean is parsed from data with no null check on bean first; a null parse
                // result returns without a callback.
                MessageDetailWebBean bean1 = JSONUtils.jsonString2Bean(bean.getData(), MessageDetailWebBean.class);
                if (bean1 == null) return;
                iMerchant.getMessageDetailWebSuccess(bean1);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 举报发送者
     */
    public void setWhistleBlowing(int type, String id, String dynamic_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/617ce5070adac", true);
        requestInfo.put("type", type);
        // The reported user's id is sent under the key buy_user_id, together with the post id and
        // a report type.
        requestInfo.put("buy_user_id", id);
        requestInfo.put("dynamic_id", dynamic_id);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.setWhistleBlowingSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 删除动态评论
     */
    public void delDynamic(String id, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6137231d5d3a9", true);
        requestInfo.put("type", type);
        // The id string is sent under the plural key ids; type is forwarded unchanged alongside
        // it.
        requestInfo.put("ids", id);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.delDynamicSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * 获取消息检测状态
     */
    public void getIsMessage() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61825af2c343d", true);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Parses the status into IsMessageBean; a null parse result returns silently, so
                // callers cannot tell it apart from no response.
                IsMessageBean bean1 = JSONUtils.jsonString2Bean(bean.getData(), IsMessageBean.class);
                if (bean1 == null) return;
                iMerchant.getIsMessageSuccess(bean1);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iMerchant.error(error);
            }
        });
    }

    /**
     * Every method has an empty default body, so a screen implements only the callbacks for the
     * requests it makes. Any callback it does not override is silently dropped.
     */
    public interface IMerchant {
        /**
         * Both getStarList overloads share this name. The one-argument form serves plain loads and
         * the two-argument form serves reloads that restore a scroll position.
         */
        default void getStarListSuccess(List<StarListBean.DataBean> data) {
        }

        default void getStarListSuccess(List<StarListBean.DataBean> data, int scrollToPosition) {
        }

        default void getStarDetailSuccess(StarDetailBean data) {
        }

        default void getStartLikeSuccess(int index) {
        }

        default void getStarDomainListSuccess(List<StarDomainListBean.DataBean> data) {
        }

        default void getCommentAddSuccess(String data, int scrollToPosition) {
        }

        default void getCommentListSuccess(DetailCommentListBean data, int scrollToPosition) {
        }

        default void getStarDomainRuleSuccess(String data) {
        }

        /**
         * Called from setCommentPraise(int, String), while the two-index overload below is called
         * from setCommentPraise(int, int, String).
         */
        default void setCommentPraiseSuccess(int position) {
        }

        default void setCommentPraiseSuccess(int firstPosition, int secondPosition) {
        }

        default void getMessageListSuccess(StartMessageBean data) {
        }

        default void setMessageReadSuccess(String data, int position) {
        }

        default void getMessageDetailWebSuccess(MessageDetailWebBean data) {
        }

        default void setWhistleBlowingSuccess(String data) {
        }

        default void delDynamicSuccess(String data) {
        }

        /**
         * Only getStarDetail reports through this method; all other failures go to error.
         */
        default void getStarDetailError(String msg) {
        }

        default void getIsMessageSuccess(IsMessageBean data) {
        }

        /**
         * Shared failure callback that receives the error string from the listener. The error code
         * and exception are not passed on.
         */
        default void error(String msg) {
        }
    }


}
