/*
 * Validates account-settings input, sends it to the server and hands each outcome to an IMerchant
 * callback. Each public method first runs its local checks; on the first failure it shows a toast
 * and returns without a request. Otherwise it replaces the inherited requestInfo with a fresh one
 * for its endpoint, puts the parameters and posts it. Success calls the method-specific IMerchant
 * callback, and failure calls error with the message. requestInfo is shared and overwritten by
 * each call.
 */
package com.ixvera.youyan.ui.mine.presenter;

import android.content.Context;

import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.mine.bean.AccountBlackListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MineAccountPresenter extends BasePresenter {

    /**
     * Receiver for every response. It is read inside the callbacks, not when the request is sent,
     * so setiMerchant must be called before any response arrives.
     */
    private IMerchant iMerchant;

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    public MineAccountPresenter(Context context) {
        super(context);
    }

    /**
     * 密码修改
     *
     * @param oldPassword  旧密码
     * @param newPassword  密码
     * @param againPassword  再次确认密码
     */
    public void setModifyOldPassword(String oldPassword, String newPassword, String againPassword) {
        // The checks run in the order old, new, confirmation, then equality, so the user sees only
        // the first problem. For example, a valid old and new password with an empty confirmation
        // stops at the confirmation prompt.
        if (StringUtils.isEmpty(oldPassword)) {
            ToastUtil.show(context, "请输入旧密码");
            return;
        }

        if (!InputCheckUtil.isLetterDigit(oldPassword)) {
            ToastUtil.show(context, "请输入密码(6~12位字母+数字)");
            return;
        }

        if (StringUtils.isEmpty(newPassword)) {
            ToastUtil.show(context, "请输入新密码");
            return;
        }

        if (!InputCheckUtil.isLetterDigit(newPassword)) {
            ToastUtil.show(context, "请输入新密码(6~12位字母+数字)");
            return;
        }

        if (StringUtils.isEmpty(againPassword)) {
            ToastUtil.show(context, "请再次输入新密码");
            return;
        }

        if (!InputCheckUtil.isLetterDigit(againPassword)) {
            ToastUtil.show(context, "请输入密码(6~12位字母+数字)");
            return;
        }
        // Equality is checked only after all three passwords pass isLetterDigit, so a mismatch
        // message never hides a format error.
        if (!newPassword.equals(againPassword)) {
            ToastUtil.show(context, "两次密码不一致");
            return;
        }
        // The old password goes under security_code, and both the new password and its
        // confirmation are sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6139660e7eff0", true);
        requestInfo.put("security_code", oldPassword);
        requestInfo.put("password", newPassword);
        requestInfo.put("password_code", againPassword);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setModifyOldPasswordSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }


    /**
     * 密码修改，验证原手机号
     *
     * @param mobile
     * @param code
     * @param type
     */
    public void getModifyPwdCheckPhone(String mobile, String code, int type) {
        // Only the code is checked here. mobile is sent as given, and type is passed through
        // unchanged.
        if (StringUtils.isEmpty(code)) {
            ToastUtil.show(context, "请输入验证码");
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61396da9c6ecf", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Success reports the server message through getPhoneCheckSuccess. The other phone
                // and phone-password methods use the same callback, so the view must track which
                // step it started.
                iMerchant.getPhoneCheckSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });

    }

    /**
     * 验证手机号
     *
     * @param mobile
     * @param code
     * @param type
     */
    public void getModifyPhoneCheckPhone(String mobile, String code, int type) {
        // Uses the same check and parameters as getModifyPwdCheckPhone and differs only in the
        // endpoint.
        if (StringUtils.isEmpty(code)) {
            ToastUtil.show(context, "请输入验证码");
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61397011c6f07", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.getPhoneCheckSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });

    }

    /**
     * 修改手机号密码验证
     */
    public void setModifyPhonePassword(String pwd, String againPwd) {
        // Applies the same format and equality checks as setModifyOldPassword, with no old
        // password. The confirmation is sent as qr_password.
        if (StringUtils.isEmpty(pwd)) {
            ToastUtil.show(context, "请输入新密码");
            return;
        }

        if (!InputCheckUtil.isLetterDigit(pwd)) {
            ToastUtil.show(context, "请输入新密码(6~12位字母+数字)");
            return;
        }

        if (StringUtils.isEmpty(againPwd)) {
            ToastUtil.show(context, "请输入确认密码");
            return;
        }

        if (!InputCheckUtil.isLetterDigit(againPwd)) {
            ToastUtil.show(context, "请输入确认密码(6~12位字母+数字)");
            return;
        }
        if (!pwd.equals(againPwd)) {
            ToastUtil.show(context, "两次密码不一致");
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613969bf19163", true);
        requestInfo.put("password", pwd);
        requestInfo.put("qr_password", againPwd);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.getPhoneCheckSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });

    }

    /**
     * 修改手机号
     *
     * @param phone
     * @param code
     * @param type
     */
    public void setModifyPhone(String phone, String code, int type) {
        // The phone number must pass checkPhoneNum before the code is examined, so a bad number
        // with an empty code shows only the phone message.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtil.show(context, "请输入验证码");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613967e86d96b", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.getPhoneCheckSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });

    }

    /**
     * Takes no input and has no local checks. The response data is parsed into
     * AccountBlackListBean, and its inner list is handed to the view.
     */
    public void getBlacklist(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613f23a299662", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                AccountBlackListBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), AccountBlackListBean.class);
                // When parsing yields null, an empty list is delivered instead.
                // getBlacklistSuccess is therefore still called, and the view can clear its list.
                if(bean == null){
                    iMerchant.getBlacklistSuccess(new ArrayList<>());
                    return;
                }
                iMerchant.getBlacklistSuccess(bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * position is not sent to the server. It is echoed back with the message on success so the
     * caller can match the result to the item it acted on.
     */
    public void setBreakDelete(String byUserId,int position){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/613f23f095c50", true);
        requestInfo.put("by_user_id",byUserId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setBreakDeleteSuccess(baseResponseBean.getMessage(),position);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }

    /**
     * 设置推荐算法
     * @param type
     */
    public void setExceptionalFunction(int type) {
        // type is sent as recommended_algorithm and returned with the server message on success.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/615044020d5a6", true);
        requestInfo.put("recommended_algorithm",type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.setExceptionalFunctionSuccess(baseResponseBean.getMessage(),type);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                iMerchant.error(msg);
            }
        });
    }



    /**
     * Every method has an empty default, so a view implements only the results it handles. error
     * receives the failure message from all requests.
     */
    public interface IMerchant {


        default void setModifyOldPasswordSuccess(String message) {
        }


        default void getPhoneCheckSuccess(String message) {
        }

        default void getBlacklistSuccess(List<AccountBlackListBean.DataBean> items){}


        default void setBreakDeleteSuccess(String message,int position){}

        default void setExceptionalFunctionSuccess(String message,int type){}

        default void error(String message) {
        }
    }
}
