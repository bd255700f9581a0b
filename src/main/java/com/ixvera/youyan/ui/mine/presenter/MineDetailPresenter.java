/*
 * Sends requests about one of the user's own posts and hands each result back to a view through
 * the nested IMerchant callback. Each request method replaces the inherited requestInfo with one
 * from BaseRequestInfo for its endpoint, adds its parameters, calls post, and routes success or
 * failure to one IMerchant method. The server never returns values such as list positions or the
 * visibility range; the anonymous listeners capture them from the call and pass them back.
 * setiMerchant must be called before any response arrives, because every listener calls iMerchant
 * directly.
 */
package com.ixvera.youyan.ui.mine.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.star.bean.DetailCommentListBean;
import com.ixvera.youyan.ui.star.bean.StarDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineDetailPresenter extends BasePresenter {

    /**
     * Callback target assigned through setiMerchant; no listener checks it for null before use.
     */
    private IMerchant iMerchant;

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    public MineDetailPresenter(Context context) {
        super(context);
    }

    //获取星闻详情
    public void getMomentDetail(String detailID) {
        // The shared requestInfo field is reassigned at the start of every request method, so the
        // parameters below go into the object this call obtains.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61386b67890eb", true);
        requestInfo.put("dynamic_id", detailID);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // A null response or null data ends silently: neither getMomentDetailSuccess nor
                // getMomentDetailError is called, so the view gets no callback.
                if (null == responseBean || responseBean.getData() == null)
                    return;
                StarDetailBean mData = JSONUtils.jsonString2Bean(responseBean.getData(), StarDetailBean.class);
                // A parse result of null is dropped the same way, with no callback.
                if (mData == null) return;
                iMerchant.getMomentDetailSuccess(mData);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                // Failures here go to getMomentDetailError instead of the generic error callback,
                // so the view can treat a failed detail load apart from other failures.
                iMerchant.getMomentDetailError(message);
            }
        });
    }

    //设置我的星闻可见状态
    public void setVisibleState(String detailID, int visibleRange) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6138722542452", true);
        requestInfo.put("dynamic_id", detailID);
        requestInfo.put("visible_range", visibleRange);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The reply is not read; the requested visibleRange is echoed so the view can show
                // the value it asked for.
                iMerchant.setVisibleStateSuccess(visibleRange);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //获取评论列表
    public void getMomentCommentList(String detailID, int pageNum, int type, int scrollToPosition, SmartRefreshLayout refreshLayout) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613746a205267", true);
        requestInfo.put("page", pageNum);
        requestInfo.put("dynamic_id", detailID);
        // Page size is fixed at 10, so each page asks for at most 10 comments.
        requestInfo.put("pagesize", 10);
        requestInfo.put("type", type);
        // Unlike the other requests in this class, the refresh layout is passed to post in place
        // of an empty string.
        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                DetailCommentListBean mData = JSONUtils.jsonString2Bean(responseBean.getData(), DetailCommentListBean.class);
                if (mData == null) return;
                // scrollToPosition is never sent to the server; the listener captures it and
                // returns it with the parsed list.
                iMerchant.getCommentListSuccess(mData, scrollToPosition);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //添加评论回复
    public void getMomentCommentAdd(String msg, String detailID, String pid, int scrollToPosition, int type) {

        // An empty msg stops before any request is built: the user sees a toast and no IMerchant
        // callback fires.
        if (StringUtils.isEmpty(msg)) {
            ToastUtil.show(context, "评论内容不能为空");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61375940b99fe", true);
        requestInfo.put("content", msg);
        requestInfo.put("dynamic_id", detailID);
        // Concatenating with "" turns a null pid into the text "null" instead of a null value.
        requestInfo.put("pid", pid + "");
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                iMerchant.getMomentCommentAddSuccess(responseBean.getMessage(), scrollToPosition);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //朋友圈的点赞和取消点赞
    public void getStartLike(String type, String index, int operation_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613876d7a9bd6", true);
        // Both type and operation_type are sent as strings; operation_type is echoed on success so
        // the view knows which action succeeded without reading the reply.
        requestInfo.put("type", type + "");
        requestInfo.put("dynamic_id", index);
        requestInfo.put("operation_type", operation_type + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                iMerchant.getStartLikeSuccess(operation_type);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //评论的点赞和取消点赞
    public void setCommentPraise(int firstPosition, int secondPosition, String id) {
        // Both setCommentPraise overloads post the same endpoint with only comment_id; they differ
        // only in the captured positions and which callback overload receives them. This one keeps
        // a pair, firstPosition and secondPosition.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613878620d918", true);
        requestInfo.put("comment_id", id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                iMerchant.setCommentPraiseSuccess(firstPosition, secondPosition);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //评论的点赞和取消点赞
    public void setCommentPraise(int position, String id) {
        // Single-position variant; position stays on the client and is passed unchanged to the
        // one-argument callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613878620d918", true);
        requestInfo.put("comment_id", id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                iMerchant.setCommentPraiseSuccess(position);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    //删除动态
    public void delDynamic(String ids, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6137231d5d3a9", true);
        requestInfo.put("type", type);
        requestInfo.put("ids", ids);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The server's message is passed on as the success text.
                iMerchant.delDynamicSuccess(responseBean.getMessage());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                iMerchant.error(message);
            }
        });
    }

    /**
     * Every method has an empty default body, so a view overrides only the callbacks it needs and
     * the rest do nothing.
     */
    public interface IMerchant {

        default void getMomentDetailSuccess(StarDetailBean data) {
        }

        default void setVisibleStateSuccess(int visibleRange) {
        }

        default void getMomentDetailError(String message) {
        }

        default void getCommentListSuccess(DetailCommentListBean data, int scrollToPosition) {
        }

        default void getMomentCommentAddSuccess(String message, int scrollToPosition) {
        }

        default void getStartLikeSuccess(int operation_type) {
        }

        default void setCommentPraiseSuccess(int firstPosition, int secondPosition) {
        }

        default void setCommentPraiseSuccess(int position) {
        }

        default void error(String message) {
        }

        default void delDynamicSuccess(String message) {
        }

    }
}
