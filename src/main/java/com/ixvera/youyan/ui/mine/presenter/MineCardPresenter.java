/*
 * Sends the user's card profile edits and looks up card honors, passing each result to an
 * IMerchant callback. Each method may check its input first; if a check fails, it shows a toast
 * and returns without a request. Otherwise it replaces the inherited requestInfo for its endpoint,
 * adds one parameter and posts it. On success most callbacks receive the value that was sent
 * rather than anything from the response; only getCardHonor reads response data. Failures from all
 * methods go to error, and setiMerchant must be called before responses arrive.
 */
package com.ixvera.youyan.ui.mine.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.star.bean.CardHonorBean;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class MineCardPresenter extends BasePresenter {

    private IMerchant iMerchant;

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    public MineCardPresenter(Context context) {
        super(context);
    }

    /**
     * Has no local check, so an empty autograph is still sent. On success the same string is
     * passed to setCardDataSuccess.
     */
    public void setCardData(String autograph){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61400b11ab97b", true);
        requestInfo.put("autograph",autograph);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setCardDataSuccess(autograph);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * Only emptiness is checked. checkPwdSuccess carries no value, so the caller learns only that
     * the request succeeded.
     */
    public void checkPwd(String password) {
        if(StringUtils.isEmpty(password)){
            ToastUtil.show(context,"请填写登录密码");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6150189317a84", true);
        requestInfo.put("password",password);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.checkPwdSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    public void checkID(String onlyId) {
        if(StringUtils.isEmpty(onlyId)){
            ToastUtil.show(context,"请填写ID");
            return;
        }
        // Only a minimum length of 6 is enforced locally. "12345" shows the toast, while "123456"
        // is sent and, on success, echoed to checkIDSuccess.
        if(6 > onlyId.length()){
            ToastUtil.show(context,"请填写ID(6~12位数字)");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61400bab695fd", true);
        requestInfo.put("only_id",onlyId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.checkIDSuccess(onlyId);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * tags is sent as a single string and passed back unchanged to addTagsSuccess.
     */
    public void addTags(String tags){
        if(StringUtils.isEmpty(tags)){
            ToastUtil.show(context,"请填写兴趣标签");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61400c166f70a", true);
        requestInfo.put("tags",tags);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.addTagsSuccess(tags);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    public void getCardHonor(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/614fddd6139f7", true);
        requestInfo.put("user_id",userId);
        // Posts through postNoLoadNoToast rather than post; it is the only method here to do so.
        postNoLoadNoToast( new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                List<CardHonorBean> bean = JSONUtils.jsonString2Beans(baseResponseBean.getData(),CardHonorBean.class);
                // When parsing yields null, the success callback is skipped entirely. A parsed
                // empty list is still delivered.
                if(bean == null)return;
                iMerchant.getCardHonorSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * Every callback defaults to empty, so a view overrides only the ones it needs.
     */
    public interface IMerchant {
        default void error(String message) {
        }

        default void getStarListSuccess(List<StarListBean.DataBean> items) {
        }

        default void setCardDataSuccess(String message) {
        }

        default void checkPwdSuccess() {
        }

        default void checkIDSuccess(String message) {
        }

        default void addTagsSuccess(String message) {
        }

        /**
         * 卡片荣誉
         *
         * @param items
         */
        default void getCardHonorSuccess(List<CardHonorBean> items) {
        }

    }
}
