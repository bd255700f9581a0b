/*
 * Wraps the server requests behind a friend's profile and chat-settings screens. It fetches a
 * friend's details, article lists and friendship status, edits card text and remarks, verifies a
 * password or an ID, adds, deletes, blocks or reports a user, and changes chat options. Each
 * request method follows the same pattern: it reassigns the inherited requestInfo for one endpoint
 * path, puts its parameters, then calls post, or postImage for uploads, with an anonymous
 * listener. Results return through the IMerchant callbacks, and each listener calls iMerchant
 * directly when the reply arrives, so setiMerchant must be called before that. A failure goes to
 * IMerchant.error with the framework's message.
 */
package com.ixvera.youyan.ui.chat.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.chat.bean.FriendChatSetBean;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 好友信息
 */
public class ChatFriendInfoPresenter extends BasePresenter {

    /**
     * The view-side receiver for every result of this presenter. It is read when each reply
     * arrives, not when the request is sent.
     */
    private IMerchant iMerchant;

    public ChatFriendInfoPresenter(Context context) {
        super(context);
    }

    /**
     * Callback contract for the view. Every method has an empty default body, so a screen
     * overrides only the results it handles and the other results are dropped without effect.
     */
    public interface IMerchant {

        /**
         * 联系人信息回调
         */
        default void getFriendInfoSuccess(UserInfo data) {
        }

        /**
         * 设置名片消息回调
         */
        default void setCardDataSuccess(String text) {
        }

        /**
         * 登录密码验证回调
         */
        default void checkPwdSuccess() {
        }

        /**
         * ID验证成功回调
         */
        default void checkIDSuccess(String text) {
        }

        /**
         * 文章列表回调
         */
        default void getStarListSuccess(List<StarListBean.DataBean> data) {
        }

        /**
         * 是否是好友回调
         */
        default void getIsFriendSuccess(String data) {
        }

        /**
         * 获取好友聊天设置回调
         */
        default void getFriendChatSetSuccess(FriendChatSetBean bean) {
        }

        /**
         * 设置好友备注成功回调
         */
        default void getFriendSetRemarkSuccess(String message, String remark) {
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
         * 拉黑好友成功回调
         */
        default void setBreakAddSuccess(String message) {
        }

        /**
         * 取消拉黑好友成功回调
         */
        default void setBreakDeleteSuccess(String message) {
        }

        /**
         * 举报成功回调
         */
        default void setWhistleBlowingSuccess(String message) {
        }

        /**
         * 设置置顶成功回调
         */
        default void setChatTopSuccess(String message) {
        }

        /**
         * 设置免打扰成功回调
         */
        default void setChatDisturbSuccess(String message) {
        }

        /**
         * 设置聊天记录漫游成功回调
         */
        default void setChatMessageRoam(String message) {
        }

        /**
         * 设置聊天背景成功回调
         */
        default void setChatBGSuccess(String message) {
        }

        /**
         * 上传文件成功回调
         */
        default void publishFileSuccess(int type, List<StarPublishFileBean> data) {
        }

        /**
         * 用户信息回调
         */
        default void getUserInfoSuccess(UserInfo userInfo) {
        }

        /**
         * 错误回调
         */
        default void error(String msg) {
        }

    }

    /**
     * Returns the receiver last set, or null if setiMerchant has not been called.
     */
    public IMerchant getiMerchant() {
        return iMerchant;
    }

    /**
     * Replacing the receiver while a request is in flight sends that request's reply to the new
     * receiver, because the listeners look up this field at reply time.
     */
    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    /**
     * 获取好友信息
     */
    public void getFriendInfo(String userId) {
        // An empty id stops here with a toast and no request, so neither getFriendInfoSuccess nor
        // error is called.
        if (StringUtils.isEmpty(userId)) {
            ToastUtil.show(context, "未获取到好友");
            return;
        }
        // post sends whatever requestInfo holds when it is called, so every parameter must be put
        // between this assignment and post.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/613f1d2f1ff38", true);
        requestInfo.put("by_user_id", userId);
        // The empty first argument is the form every single-shot request in this class uses; the
        // paged list requests pass a SmartRefreshLayout instead.
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The whole response bean, not getData(), is parsed into UserInfo. A null result
                // returns without any callback, so the view receives neither success nor error.
                UserInfo user = JSONUtils.jsonString2Bean(baseResponseBean, UserInfo.class);
                if (null == user) {
                    return;
                }
                iMerchant.getFriendInfoSuccess(user);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                // Only the message reaches the view; the error code, the response bean and the
                // exception are not passed on.
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 名片备注
     */
    public void setCardData(String text) {
        // An empty text shows a toast and sends nothing.
        if (StringUtils.isEmpty(text)) {
            ToastUtil.show(context, "请填写资料内容");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/61400b11ab97b", true);
        requestInfo.put("autograph", text);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Echoes the text the caller submitted, not a value read back from the reply.
                iMerchant.setCardDataSuccess(text);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 登录密码验证
     */
    public void checkPwd(String text) {
        // An empty password shows a toast and sends nothing.
        if (StringUtils.isEmpty(text)) {
            ToastUtil.show(context, "请填写登录密码");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/6150189317a84", true);
        requestInfo.put("password", text);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The success callback carries no data, so the view learns only that the check
                // passed.
                iMerchant.checkPwdSuccess();
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * ID验证
     */
    public void checkID(String text) {
        if (StringUtils.isEmpty(text)) {
            ToastUtil.show(context, "请填写ID");
            return;
        }
        // Only short input is rejected here. A 5-character text such as "12345" stops with this
        // toast, while any text of 6 or more characters is sent.
        if (6 > text.length()) {
            ToastUtil.show(context, "请填写ID(6~12位数字)");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/61400bab695fd", true);
        requestInfo.put("only_id", text);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // On success, the submitted id is handed back unchanged.
                iMerchant.checkIDSuccess(text);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 获取他人主页文章列表
     */
    public void getFriendMainList(String userId, int hot, int page, SmartRefreshLayout refreshLayout) {
        // No empty check is made on userId here, unlike getFriendInfo.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/614a85e050feb", true);
        requestInfo.put("by_user_id", userId);
        // hot is sent under the key "type". page is passed through as given, and the page size is
        // fixed at 10.
        requestInfo.put("type", hot);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        // This post overload receives the caller's SmartRefreshLayout instead of the empty string
        // the single-shot requests use.
        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Unlike getFriendInfo, only getData() is parsed here, into the paged StarListBean
                // wrapper.
                StarListBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), StarListBean.class);
                // When the payload does not parse, the view still gets a success call, with an
                // empty list rather than null.
                if (null == bean) {
                    iMerchant.getStarListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getStarListSuccess(bean.getData());

            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 获取他人文章列表
     */
    public void getFriendArticleList(String userId, int page, SmartRefreshLayout refreshLayout) {
        // Same flow as getFriendMainList against another endpoint, without the type parameter; the
        // page size is also fixed at 10.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/614a999a1dc6b", true);
        requestInfo.put("by_user_id", userId);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Logs the full reply before parsing it.
                LogPlus.e(baseResponseBean);
                StarListBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), StarListBean.class);
                if (null == bean) {
                    // As in getFriendMainList, a failed parse yields an empty list rather than no
                    // callback.
                    iMerchant.getStarListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getStarListSuccess(bean.getData());

            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 检查是否是好友
     */
    public void getIsFriend(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/6183805813542", true);
        requestInfo.put("by_user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Hands the raw data string to the view without parsing it; interpreting the value
                // is left to getIsFriendSuccess.
                iMerchant.getIsFriendSuccess(baseResponseBean.getData());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }


    /**
     * 获取消息设置
     */
    public void getFriendChatSet(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/6180cfb4151d6", true);
        requestInfo.put("by_user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // A payload that does not parse into FriendChatSetBean returns without a callback.
                FriendChatSetBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), FriendChatSetBean.class);
                if (null == bean) {
                    return;
                }
                iMerchant.getFriendChatSetSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }


    /**
     * 获取好友聊天信息，成功结果不做处理
     */
    public void getFriendChat(String userId) {
        // Success is ignored, so only a failure reaches the view through error.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/6180cf4369b33", true);
        requestInfo.put("by_user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }


    /**
     * 设置备注
     */
    public void getFriendSetRemark(String userId, String remark) {
        // Unlike setCardData, the remark is not checked for emptiness before it is sent.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/613f2129eabd0", true);
        requestInfo.put("by_user_id", userId);
        requestInfo.put("remark", remark);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Returns the reply's message together with the remark the caller sent, so the
                // view has the new remark without another fetch.
                iMerchant.getFriendSetRemarkSuccess(baseResponseBean.getMessage(), remark);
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
        // Success passes the reply's message string, not parsed data, to the view; delete, block
        // and unblock below use the same pattern.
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
        // Sends only the friend id, the same single parameter as setFriendAdd, to a different
        // path.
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

    /**
     * 拉黑好友
     */
    public void setBreakAdd(String userId) {
        // Blocking sends only the user id; no reason or extra flag is included.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/613f23cdf2d12", true);
        requestInfo.put("by_user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setBreakAddSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 取消拉黑好友
     */
    public void setBreakDelete(String userId) {
        // Unblocking mirrors setBreakAdd with its own path and callback.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/613f23f095c50", true);
        requestInfo.put("by_user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setBreakDeleteSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 上传图片
     */
    public void postUpImage(int type, String selectImg) {
        // The path comes from requestInfo, but selectImg goes in a separate params map under the
        // key "file", and that map is what postImage receives.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/5d5fa8984f0c2", true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("file", selectImg);
        postImage("上传图片", params, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The reply data is parsed as a list. type is never sent; it is only carried back
                // unchanged to publishFileSuccess. A null list ends without a callback.
                List<StarPublishFileBean> bean = JSONUtils.jsonString2Beans
                        (baseResponseBean.getData(), StarPublishFileBean.class);
                if (null == bean) {
                    return;
                }
                iMerchant.publishFileSuccess(type, bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 设置聊天背景
     */
    public void setChatBG(String userID, StarPublishFileBean starPublishFileBean) {
        // Takes a StarPublishFileBean, such as one delivered by publishFileSuccess. Its id is sent
        // as background_image, and getId is called before sending, so the bean must not be null.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/6180d06f5d760", true);
        requestInfo.put("by_user_id", userID);
        requestInfo.put("background_image", starPublishFileBean.getId());
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // On success, the bean's path is passed on, not anything from the reply.
                iMerchant.setChatBGSuccess(starPublishFileBean.getPath());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 设置举报信息
     */
    public void setWhistleBlowing(int type, String buyerId, String dynamic_id) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/617ce5070adac", true);
        // type is forwarded as an int; buyerId is sent under the key "buy_user_id" and dynamic_id
        // under "dynamic_id".
        requestInfo.put("type", type);
        requestInfo.put("buy_user_id", buyerId);
        requestInfo.put("dynamic_id", dynamic_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setWhistleBlowingSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }


    /**
     * 设置聊天记录漫游
     */
    public void setChatMessageRoam(String friendId) {
        // Only the friend id is sent, with no on/off value. setChatDisturb and setChatTop work the
        // same way, so the view learns the outcome only from the reply's message.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/6180f30bcf4df", true);
        requestInfo.put("by_user_id", friendId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setChatMessageRoam(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 设置聊天免打扰
     */
    public void setChatDisturb(String friendId) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/6180cffcacc9d", true);
        requestInfo.put("by_user_id", friendId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setChatDisturbSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 设置聊天置顶
     */
    public void setChatTop(String friendId) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/6180d03bd0657", true);
        requestInfo.put("by_user_id", friendId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setChatTopSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // No parameters are put beyond what getRequestInfo builds. As in getFriendInfo, the whole
        // response is parsed into UserInfo, and a null result ends without a callback.
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/613ffa9ea7a46", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                UserInfo user = JSONUtils.jsonString2Bean(baseResponseBean, UserInfo.class);
                if (null == user) {
                    return;
                }
                iMerchant.getUserInfoSuccess(user);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean
                    baseResponseBeanInfos, Exception exception, String msg) {
                iMerchant.error(msg);
            }
        });
    }

}
