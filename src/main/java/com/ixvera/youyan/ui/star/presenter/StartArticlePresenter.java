/*
 * Presenter for the star article screens: loading an article's detail, loading a list, liking,
 * paging comments, adding comments, praising a comment, reporting and deleting. Each method builds
 * a fresh requestInfo for its path, fills in its parameters and posts it, then reports to the one
 * IMerchant listener. A failed detail load goes to getArticleDetailError, and every other failure
 * goes to error. Several callbacks echo back caller-supplied values such as operation_type or list
 * positions, so the view can update the right item without reading the response body.
 */
package com.ixvera.youyan.ui.star.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.star.bean.DetailCommentListBean;
import com.ixvera.youyan.ui.star.bean.StarDetailBean;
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

public class StartArticlePresenter extends BasePresenter {

    /**
     * Called from the asynchronous callbacks with no null check, so it must be set with
     * setiMerchant before requests return.
     */
    private StartArticlePresenter.IMerchant iMerchant;


    public StartArticlePresenter.IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(StartArticlePresenter.IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    public StartArticlePresenter(Context context) {
        super(context);
    }



    /**
     * Loads one article by its dynamic_id. A null response, null data or an unparsable bean is
     * ignored silently, with no error callback either.
     */
    public void getStartArticleDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61374bb338f18", true);
        requestInfo.put("dynamic_id",id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo)
            {
                if (responseInfo==null||responseInfo.getData()==null) return;
                StarDetailBean bean = JSONUtils.jsonString2Bean(responseInfo.getData(), StarDetailBean.class);
                if (bean==null) return;
                iMerchant.getArticleDetailSuccess(bean);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg)
            {
                iMerchant.getArticleDetailError(msg);
            }

        });
    }

    /**
     * Sends title under dynamic_id and parses the data as a StarListBean.
     */
    public void getStarList(String title) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61374bb338f18", true);
        requestInfo.put("dynamic_id",title);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo)
            {
                if (responseInfo==null||responseInfo.getData()==null) return;
                StarListBean bean = JSONUtils.jsonString2Bean(responseInfo.getData(), StarListBean.class);
                // An unparsable bean still produces a callback with an empty list, so the view can
                // clear its contents. A null response or null data, checked above, produces
                // nothing.
                if (bean==null) {
                    iMerchant.getStarListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getStarListSuccess(bean.getData());
            }
            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg)
            {
                iMerchant.error(msg);
            }

        });
    }

    /**
     * type and operation_type are sent as strings built by concatenation. On success,
     * operation_type is passed back unchanged so the view knows which action the server accepted.
     */
    public void getStartLike(int type, String index,int operation_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613876d7a9bd6", true);
        requestInfo.put("type",type+"");
        requestInfo.put("dynamic_id",index);
        requestInfo.put("operation_type",operation_type+"");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo)
            {
                iMerchant.getStartLikeSuccess(operation_type);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg)
            {
                iMerchant.error(msg);
            }

        });
    }

    /**
     * Requests one page of ten comments. scrollToPosition is never sent to the server and only
     * returns in the success callback. refreshLayout is handed to post in place of the empty
     * string used by the other methods.
     */
    public void getCommentList(String detailID, int pageNum,int type,int scrollToPosition,SmartRefreshLayout refreshLayout) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613746a205267", true);
        requestInfo.put("page",pageNum);
        requestInfo.put("dynamic_id",detailID);
        requestInfo.put("pagesize", 10);
        requestInfo.put("type", type);
        post(refreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo)
            {
                // This reads responseInfo without a null check, and an unparsable page produces no
                // callback.
                DetailCommentListBean detailCommentListBean = JSONUtils.jsonString2Bean(responseInfo.getData(), DetailCommentListBean.class);
                if (detailCommentListBean == null) return;
                iMerchant.getCommentListSuccess(detailCommentListBean, scrollToPosition);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg)
            {
                iMerchant.error(msg);
            }

        });



    }

    /**
     * Empty comment text shows a toast and returns before any request, without calling the
     * listener. pid + "" turns a null pid into the text "null", which is then sent.
     */
    public void getCommentAdd(String msg,String detailID,String pid,int type,int scrollToPosition) {
        if (StringUtils.isEmpty(msg)) {
            ToastUtil.show(context, "评论内容不能为空");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61375940b99fe", true);
        requestInfo.put("content",msg);
        requestInfo.put("dynamic_id",detailID);
        requestInfo.put("pid",pid+"");
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo)
            {
                // The server message and the caller's scrollToPosition go back together, so the
                // view can reload and then scroll.
                iMerchant.getCommentAddSuccess(responseInfo.getMessage(), scrollToPosition);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg)
            {
                iMerchant.error(msg);
            }

        });
    }

    /**
     * Overload for a nested comment. It sends only comment_id. firstPosition and secondPosition
     * are echoed back on success to locate the reply inside its parent.
     */
    public void setCommentPraise(int firstPosition, int secondPosition, String childId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613878620d918", true);
        requestInfo.put("comment_id",childId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo)
            {
                iMerchant.setCommentPraiseSuccess(firstPosition,secondPosition);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg)
            {
                iMerchant.error(msg);
            }

        });
    }

    /**
     * Overload for a top-level comment. It has the same path and parameter, and only the single
     * position is echoed back.
     */
    public void setCommentPraise(int position, String childId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613878620d918", true);
        requestInfo.put("comment_id",childId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo)
            {
                iMerchant.setCommentPraiseSuccess(position);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg)
            {
                iMerchant.error(msg);
            }

        });
    }

    /**
     * Sends type, buy_user_id and dynamic_id exactly as given, and passes only the server message
     * back on success.
     */
    public void setWhistleBlowing(int type,String buy_user_id,String dynamic_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/617ce5070adac", true);
        requestInfo.put("type",type);
        requestInfo.put("buy_user_id",buy_user_id);
        requestInfo.put("dynamic_id",dynamic_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo)
            {
                iMerchant.setWhistleBlowingSuccess(responseInfo.getMessage());
            }
            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg)
            {
                iMerchant.error(msg);
            }

        });

    }

    /**
     * The ids string is sent unchanged, so the caller controls its format.
     */
    public void delArticle(String s) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6137263e90f45", true);
        requestInfo.put("ids",s);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo)
            {
                iMerchant.delArticleSuccess(responseInfo.getMessage());
            }
            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg)
            {
                iMerchant.error(msg);
            }

        });
    }

    /**
     * Every callback has an empty default. A view implements only what it needs, and unimplemented
     * results are dropped silently.
     */
    public interface IMerchant {
        default void getArticleDetailSuccess(StarDetailBean code) {}
        default void getArticleDetailError(String code) {}

        default void getStarListSuccess(List<StarListBean.DataBean> data) {}

        default void error(String msg) {}
        default void getStartLikeSuccess(int operation_type) {}

        default void getCommentListSuccess(DetailCommentListBean detailCommentListBean, int scrollToPosition) {}

        default void getCommentAddSuccess(String message, int scrollToPosition) {}

        default void setCommentPraiseSuccess(int firstPosition, int secondPosition) {}

        default void setCommentPraiseSuccess(int position) {}

        default void setWhistleBlowingSuccess(String message) {}

        default void delArticleSuccess(String message) {}



    }


}
