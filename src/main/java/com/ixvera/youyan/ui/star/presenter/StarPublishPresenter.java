/*
 * Presenter that sends the star-publish requests: uploading files, publishing a short post,
 * loading article types and publishing an article. Each request method replaces the inherited
 * requestInfo with a fresh one for its own path, adds its parameters, and posts it. On success the
 * response data is parsed into beans and passed to the single IMerchant listener. Every failure
 * goes to IMerchant.error with the framework's message. The callbacks use iMerchant without a null
 * check, so setiMerchant must be called before any response arrives.
 */
package com.ixvera.youyan.ui.star.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.ixvera.youyan.ui.star.bean.StartArticleTypeBean;
import com.example.framwork.base.AppConfig;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StarPublishPresenter extends BasePresenter {

    /**
     * Only channel back to the view. It is read inside the asynchronous callbacks, so it must hold
     * a listener by the time a request completes.
     */
    private StarPublishPresenter.IMerchant iMerchant;


    public StarPublishPresenter.IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(StarPublishPresenter.IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    public StarPublishPresenter(Context context) {
        super(context);
    }


    /**
     * Uploads the array under the key "file" through postMoreImage rather than post. On success it
     * hands back the original array and dir alongside the parsed beans, so the caller can match
     * the results to the batch it sent.
     */
    public void publishFile(String[] file, String module, int dir) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5d5fa8984f0c2", true);
        Map<String, Object> map = new HashMap<>();
        map.put("file",file);
        postMoreImage("上传中",map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo) {
                // A null response, null data or an unparsable list ends here with no callback at
                // all, neither success nor error.
                if (responseInfo == null || responseInfo.getData() == null) return;
                List<StarPublishFileBean> publishFileBeans = JSONUtils.jsonString2Beans(responseInfo.getData(), StarPublishFileBean.class);
                if (publishFileBeans==null) return;
                iMerchant.publishFileSuccess(file,publishFileBeans, dir);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg) {
                iMerchant.error(msg);
            }

        });
    }

    /**
     * List variant of the upload, using the same path and key. Its success callback carries only
     * the parsed beans, with no original list and no dir.
     */
    public void publishFile(List<String> file, String module, String dir) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5d5fa8984f0c2", true);
        Map<String, Object> map = new HashMap<>();
        map.put("file",file);
        postMoreImage("上传中",map, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo) {
                if (responseInfo == null || responseInfo.getData() == null) return;
                List<StarPublishFileBean> publishFileBeans = JSONUtils.jsonString2Beans(responseInfo.getData(), StarPublishFileBean.class);
                if (publishFileBeans==null) return;
                iMerchant.publishFileSuccess(publishFileBeans);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg) {
                iMerchant.error(msg);
            }

        });
    }
    /**
     * Publishes a short post. imageList is sent as one string under upload_id, so the caller must
     * format the uploaded ids before calling.
     */
    public void setStarPublish(int type, int upload_type, String content, String imageList) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6135bcffbc375", true);
        requestInfo.put("type", type);
        requestInfo.put("content", content);
        requestInfo.put("upload_type", upload_type);
        requestInfo.put("upload_id", imageList);

        // The three visibility flags are checked in this order, and each true flag puts its own
        // visible_range after any earlier one. For example, if both all and friend are set, 1 is
        // put and then 2. If no flag is set, no visible_range is added.
        if (AppConfig.publish_set_visible_all)
            requestInfo.put("visible_range", 1);
        if (AppConfig.publish_set_visible_friend)
            requestInfo.put("visible_range", 2);
        if (AppConfig.publish_set_visible_his)
            requestInfo.put("visible_range", 3);
        // The all-permissions flag first puts 1 for all three keys, and each single flag after it
        // puts 2 for its own key. For example, with all and like both set, is_praise is put as 1
        // and then 2, while is_collect and is_comment stay at 1.
        if (AppConfig.publish_set_permission_all) {
            requestInfo.put("is_praise", 1);
            requestInfo.put("is_collect", 1);
            requestInfo.put("is_comment", 1);
        }
        if (AppConfig.publish_set_permission_like)
            requestInfo.put("is_praise", 2);
        if (AppConfig.publish_set_permission_collect)
            requestInfo.put("is_collect", 2);
        if (AppConfig.publish_set_permission_comment)
            requestInfo.put("is_comment", 2);
        // The shield keys follow the same pattern: 1 for all three first, then 2 for each single
        // remind flag that is set.
        if (AppConfig.publish_set_remind_all) {
            requestInfo.put("is_shield_praise", 1);
            requestInfo.put("is_shield_collect", 1);
            requestInfo.put("is_shield_comment", 1);
        }
        if (AppConfig.publish_set_remind_like)
            requestInfo.put("is_shield_praise", 2);
        if (AppConfig.publish_set_remind_collect)
            requestInfo.put("is_shield_collect", 2);
        if (AppConfig.publish_set_remind_comment)
            requestInfo.put("is_shield_comment", 2);
        // The success callback reads responseInfo without the null check the upload callbacks
        // make, and passes on the server message, not the data.
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo) {
                iMerchant.setStarPublishSuccess(responseInfo.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg) {
                iMerchant.error(msg);
            }

        });

    }

    /**
     * Takes no parameters beyond those added by BaseRequestInfo. If the data does not parse into a
     * list, nothing is reported.
     */
    public void getArticleType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61371db3d4c76", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo) {
                List<StartArticleTypeBean> types = JSONUtils.jsonString2Beans(responseInfo.getData(), StartArticleTypeBean.class);
                if (types==null) return;
                iMerchant.getArticleTypeSuccess(types);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg) {
                iMerchant.error(msg);
            }

        });
    }
    /**
     * Checks the cover id first and then the hashtag. Either one empty shows a toast and returns
     * before any request is built, and the listener is not called.
     */
    public void setStarPublishArticle(String title,String id,
                                      String articleTypID, String strLabel,
                                      String indexContent, String indexImage) {


        if (StringUtils.isEmpty(id)) {
            ToastUtil.show(context, "请选择文章封面");
            return;
        }
        if (StringUtils.isEmpty(strLabel)) {
            ToastUtil.show(context, "请输入文章话题标签");
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6135ed45232b0", true);
        requestInfo.put("article_title", title);
        requestInfo.put("article_cover_id",id);
        requestInfo.put("hashtag", strLabel);
        requestInfo.put("content", indexContent);
        requestInfo.put("article_img_id", indexImage);



        // Only the remind/shield flags apply to articles. No visibility or permission keys are
        // added here, unlike setStarPublish.
        if (AppConfig.publish_set_remind_all) {
            requestInfo.put("is_shield_praise", 1);
            requestInfo.put("is_shield_collect", 1);
            requestInfo.put("is_shield_comment", 1);
        }
        if (AppConfig.publish_set_remind_like)
            requestInfo.put("is_shield_praise", 2);
        if (AppConfig.publish_set_remind_collect)
            requestInfo.put("is_shield_collect", 2);
        if (AppConfig.publish_set_remind_comment)
            requestInfo.put("is_shield_comment", 2);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseInfo) {
                iMerchant.setStarPublishSuccess(responseInfo.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean errorBean, Exception e,String msg) {
                iMerchant.error(msg);
            }

        });

    }

    /**
     * Every method has an empty default, so a view overrides only the callbacks it needs. Both
     * publish methods report success through setStarPublishSuccess, which receives the server
     * message.
     */
    public interface IMerchant {
        default void setStarPublishSuccess(String code) {
        }

        default void error(String msg) {
        }

        default void publishFileSuccess(String[] file, List<StarPublishFileBean> file2, int dir) {
        }

        default void publishFileSuccess(List<StarPublishFileBean> file2) {
        }

        default void getArticleTypeSuccess(List<StartArticleTypeBean> data) {
        }


    }


}
