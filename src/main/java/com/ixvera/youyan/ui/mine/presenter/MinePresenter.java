/*
 * Requests profile data, list pages, image uploads and profile edits from the server, and hands
 * each result to the registered IMerchant listener. Each request method first replaces the
 * inherited requestInfo with a fresh one for its endpoint. It then adds its parameters and posts
 * with an anonymous response listener. On success the listener parses the response with JSONUtils
 * and calls the matching IMerchant callback, and every failure goes to error with the message. The
 * listeners use iMerchant without a null check, so setiMerchant must be called before any response
 * arrives.
 */
package com.ixvera.youyan.ui.mine.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.star.bean.IsMessageBean;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MinePresenter extends BasePresenter {


    /**
     * Receives every success and error callback from the response listeners. It stays null until
     * setiMerchant runs.
     */
    private IMerchant iMerchant;

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    public MinePresenter(Context context) {
        super(context);
    }

    /**
     * Parses the whole response bean into UserInfo, where the other methods parse bean.getData().
     * A null parse result ends without any callback, so the view gets neither success nor error.
     */
    public void getUserInfo(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613ffa9ea7a46", true);
        // Passes an empty string where the list methods pass their SmartRefreshLayout.
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserInfo userInfo = JSONUtils.jsonString2Bean(bean, UserInfo.class);
                if (userInfo == null) {
                    return;
                }
                iMerchant.getUserInfoSuccess(userInfo);
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * Loads one page of the list for the given type. The refresh layout is handed to post along
     * with the listener.
     */
    public void getMainInfo(int page, int type,SmartRefreshLayout smartRefreshLayout){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613729135dbd8", true);
        requestInfo.put("type",type);
        requestInfo.put("page",page);
        // Page size is fixed at ten in every list request in this class.
        requestInfo.put("pagesize", 10);
        post(smartRefreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
        @Override
        public void requestSuccess(BaseResponseBean bean) {
            // Returns with no callback at all when the data is missing. This differs from the
            // parse-failure case below, which reports an empty list.
            if(bean==null||bean.getData()==null){
                return;
            }
            StarListBean mainListBean = JSONUtils.jsonString2Bean(bean.getData(), StarListBean.class);
            if(mainListBean==null){
                iMerchant.getStarListSuccess(new ArrayList<>());
                return;
            }
            iMerchant.getStarListSuccess(mainListBean.getData());
        }

        @Override
        public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
            iMerchant.error(msg);
        }
    });
    }

    /**
     * Follows the same flow as getMainInfo but without a type. It reports through
     * getMainArticleListSuccess instead of getStarListSuccess.
     */
    public void getMainArticleList(int page, SmartRefreshLayout srfLayout){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613b42ef87cf2", true);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", 10);
        post(srfLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if(bean==null||bean.getData()==null){
                    return;
                }
                StarListBean starListBean = JSONUtils.jsonString2Bean(bean.getData(), StarListBean.class);
                if(starListBean==null){
                    iMerchant.getMainArticleListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getMainArticleListSuccess(starListBean.getData());
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    // type (1, 2 or 3) selects the endpoint to load from
    public void getMineCollect(int page, int type,SmartRefreshLayout smartRefreshLayout){
        // Callers must pass 1, 2 or 3, because no other value assigns requestInfo here.
        if (type==1){
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6138870386fb4", true);
        }else if (type==2){
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6138822b0e8bd", true);
        }else if (type==3){
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613885e950326", true);
        }
        // The type is still sent as a parameter after it has picked the endpoint.
        requestInfo.put("type",type);
        requestInfo.put("page",page);
        requestInfo.put("pagesize", 10);
        post(smartRefreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if(bean==null||bean.getData()==null){
                    return;
                }
                StarListBean mainListBean = JSONUtils.jsonString2Bean(bean.getData(), StarListBean.class);
                if(mainListBean==null){
                    iMerchant.getStarListSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getStarListSuccess(mainListBean.getData());
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }


    /**
     * Sends the same requests as the three-argument overload. scrollToPosition is carried
     * unchanged into the two-argument getStarListSuccess, including in the empty-list case, so the
     * view receives the position together with the page.
     */
    public void getMineCollect(int page, int type, SmartRefreshLayout smartRefreshLayout, int scrollToPosition){
        if (type==1){
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6138870386fb4", true);
        }else if (type==2){
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6138822b0e8bd", true);
        }else if (type==3){
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613885e950326", true);
        }
        requestInfo.put("type",type);
        requestInfo.put("page",page);
        requestInfo.put("pagesize", 10);
        post(smartRefreshLayout, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if(bean==null||bean.getData()==null){
                    return;
                }
                StarListBean mainListBean = JSONUtils.jsonString2Bean(bean.getData(), StarListBean.class);
                if(mainListBean==null){
                    iMerchant.getStarListSuccess(new ArrayList<>(),scrollToPosition);
                    return;
                }
                iMerchant.getStarListSuccess(mainListBean.getData(),scrollToPosition);
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * Uploads the file at path through postImage rather than post. requestInfo names the upload
     * endpoint, while the file goes in a separate params map. result is not sent to the server; it
     * comes back unchanged with the parsed file list, so the caller can tell which upload a
     * response belongs to.
     */
    public void postUpImage(int result, String path) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5d5fa8984f0c2", true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("file", path);
        postImage("上传图片", params, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is parsed as a JSON array, so one upload yields a list of
                // StarPublishFileBean entries. A null list ends without any callback.
                List<StarPublishFileBean> value = JSONUtils.jsonString2Beans(bean.getData(), StarPublishFileBean.class);
                if (value == null) {
                    return;
                }
                iMerchant.publishFileSuccess(result, value);
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });

    }

    /**
     * Only the bean's path is sent, as head_img.
     */
    public void setHeaderImage(StarPublishFileBean path){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/614fd9c94f72a", true);
        requestInfo.put("head_img",path.getPath());
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
               if(bean==null||bean.getData()==null){
                 return;
               }
                // Reports the path that was sent, not a value read from the response. A response
                // without data gives no callback.
                iMerchant.setHeaderImageSuccess(path.getPath());
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * Unlike setHeaderImage, this sends the file's id as background_id, and on success it hands
     * back the whole bean.
     */
    public void setHeaderBgImage(StarPublishFileBean path){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61403f7ccebcc", true);
        requestInfo.put("background_id",path.getId());
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if(bean==null||bean.getData()==null){
                    return;
                }
                iMerchant.setHeaderBgImageSuccess(path);
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    public void setNickName(final String nickName){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61400d7ecea2f", true);
        requestInfo.put("user_nickname",nickName);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The response is not inspected here, so any success reports the nickname the
                // caller passed in.
                iMerchant.setNickNameSuccess(nickName);
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * The id is sent under the key ids, together with the type.
     */
    public void delDynamic(String id,int type){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6137231d5d3a9", true);
        requestInfo.put("type",type);
        requestInfo.put("ids",id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The success callback carries the server's message text rather than parsed data.
                iMerchant.delDynamicSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * Works like delDynamic without a type, on its own endpoint.
     */
    public void delArticle(String id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6137263e90f45", true);
        requestInfo.put("ids",id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.delArticleSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    public void getIsMessage(){
        // Sends no parameters beyond those BaseRequestInfo supplies.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61825af2c343d", true);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                IsMessageBean bean1 = JSONUtils.jsonString2Bean(bean.getData(), IsMessageBean.class);
                // A response that fails to parse ends without any callback.
                if (bean1 == null) {
                    return;
                }
                iMerchant.getIsMessageSuccess(bean1);
            }

            @Override
            public void requestFailed(int errCode, BaseResponseBean bean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs. Results that have no override are dropped silently.
     */
    public interface IMerchant {
        default void error(String msg) {
        }

        default void getPhoneCheckSuccess(String msg) {

        }

        default void setModifyOldPasswordSuccess(String msg){

        }

        default void getUserInfoSuccess(UserInfo userInfo){

        }

        default void getStarListSuccess(List<StarListBean.DataBean> dataBeans){

        }

        /**
         * This overload is called only by the four-argument getMineCollect, which passes its
         * scrollToPosition through.
         */
        default void getStarListSuccess(List<StarListBean.DataBean> dataBeans,int scrollToPosition){

        }

        default void getMainArticleListSuccess(List<StarListBean.DataBean> dataBeans){

        }

        /**
         * result is the same value the caller gave postUpImage.
         */
        default void publishFileSuccess(int result, List<StarPublishFileBean> uploadPathValue) {

        }

        default void setHeaderImageSuccess(String path) {
        }

        default void setHeaderBgImageSuccess(StarPublishFileBean path) {
        }

        default void setNickNameSuccess(String nickName) {
        }

        default void delDynamicSuccess(String msg){}

        default void delArticleSuccess(String msg){}


        default void getIsMessageSuccess(IsMessageBean isMessageBean){

        }
    }
}
