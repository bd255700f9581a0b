/*
 * Wraps the account-related server calls behind one presenter. Each public method rebuilds the
 * inherited requestInfo for its endpoint, adds its parameters and posts it, then turns the
 * response into a call on the single IMerchant listener. requestInfo is replaced on every call, so
 * within a method the parameters must be added after getRequestInfo and before post. For the
 * login, register and document calls, a missing payload or a null parse result produces no
 * callback. Failures go to LoginError, to error, to a toast or only to the base handler, depending
 * on the method. setiMerchant must be called before any response arrives.
 */
package com.ixvera.youyan.ui.login.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.model.UserDataInfo;
import com.ixvera.youyan.ui.login.bean.WebBean;
import com.ixvera.youyan.ui.mine.bean.MineAboutFollowBean;
import com.ixvera.youyan.ui.mine.bean.MineAboutUsBean;
import com.ixvera.youyan.ui.mine.bean.MineBusinessLicenseBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 账号相关presenter
 */

public class AccountPresenter extends BasePresenter {

    public AccountPresenter(Context context) {
        super(context);
    }

    /**
     * The one listener for every response below. It is never null-checked before use, and its
     * methods default to no-ops, so a caller overrides only the ones it needs.
     */
    private IMerchant iMerchant;

    public IMerchant getiMerchant() {
        return iMerchant;
    }

    public void setiMerchant(IMerchant iMerchant) {
        this.iMerchant = iMerchant;
    }

    /**
     * 登录 账号登录
     */
    public void login(String account, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5c78dbfd977cf ", false);
        requestInfo.put("mobile", account);
        requestInfo.put("password", password);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // A null bean or null data ends the callback silently. The parsed UserDataInfo is
                // passed on whole, unlike in register, which passes only its userInfo.
                if (bean != null && null != bean.getData()) {
                    UserDataInfo user = JSONUtils.jsonString2Bean(bean.getData(), UserDataInfo.class);
                    if (null == user) {
                        return;
                    }
                    iMerchant.LoginSuccess(user);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                // The base handler runs first, then LoginError receives the same message.
                super.requestFailed(errorCode, response, error, errorMessage);
                iMerchant.LoginError(errorMessage);
            }
        });
    }

    /**
     * 登录 验证码登录
     */
    public void loginMobile(String account, String code) {
        // Handles the response the same way as login; only the endpoint differs, and the code
        // parameter takes the place of the password.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5c78dca45ebc1", false);
        requestInfo.put("mobile", account);
        requestInfo.put("code", code);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && null != bean.getData()) {
                    UserDataInfo user = JSONUtils.jsonString2Bean(bean.getData(), UserDataInfo.class);
                    if (null == user) {
                        return;
                    }
                    iMerchant.LoginSuccess(user);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                super.requestFailed(errorCode, response, error, errorMessage);
                iMerchant.LoginError(errorMessage);
            }
        });
    }

    /**
     * Requests a verification code with an empty user_id. The number is checked locally first, and
     * an invalid one shows a toast and sends nothing.
     */
    public void getCode(String account, int type) {
        if (!InputCheckUtil.checkPhoneNum(account)) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5b5bdc44796e8", false);

        requestInfo.put("mobile", account);
        requestInfo.put("is_test", "0");
        // type is sent as a string, so 1 becomes "1".
        requestInfo.put("type", type + "");
        requestInfo.put("user_id", "");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Forwards bean.getData() as it is; a failed request in this variant reaches only
                // the base handler, with no listener call.
                iMerchant.getCodeSuccess(bean.getData());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                super.requestFailed(errorCode, response, error, errorMessage);
            }
        });
    }

    /**
     * Variant with a user id: there is no local phone check, getRequestInfo gets true instead of
     * false, and a failure is also reported through LoginError.
     */
    public void getCode(String account, String user_id, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5b5bdc44796e8", true);

        requestInfo.put("mobile", account);
        requestInfo.put("is_test", "0");
        requestInfo.put("type", type + "");
        requestInfo.put("user_id", user_id);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.getCodeSuccess(bean.getData());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                super.requestFailed(errorCode, response, error, errorMessage);
                iMerchant.LoginError(errorMessage);
            }
        });

    }

    /**
     * 注册账号
     */
    public void register(String account, String password, String code) {
        // Registration and password reset send the same three fields and differ only by endpoint
        // and by type, 1 here and 2 in forgetPwd.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5cad9f63e4f94", false);
        requestInfo.put("mobile", account);
        requestInfo.put("password", password);
        requestInfo.put("code", code);
        ///1注册 2重置密码
        requestInfo.put("type", 1);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && null != bean.getData()) {
                    UserDataInfo user = JSONUtils.jsonString2Bean(bean.getData(), UserDataInfo.class);
                    if (null == user) {
                        return;
                    }
                    // Only the nested userInfo of the parsed result reaches the listener.
                    iMerchant.LoginRegister(user.userInfo);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                // Failure skips both the base handler and the listener, so the user sees only the
                // fixed toast.
                ToastUtil.show(context, "注册失败");
            }
        });
    }

    /**
     * 忘记密码
     */
    public void forgetPwd(String account, String password, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5caeeba9866aa", false);
        requestInfo.put("mobile", account);
        requestInfo.put("password", password);
        requestInfo.put("code", code);
        ///1注册 2重置密码
        requestInfo.put("type", 2);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The response data is not parsed; the server's message is toasted and then
                // forgetPwdSuccess is called with no arguments.
                ToastUtil.show(context, bean.getMessage());
                iMerchant.forgetPwdSuccess();
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                super.requestFailed(errorCode, response, error, errorMessage);
            }
        });
    }

    /**
     * 获取协议内容  1账号注册协议条款2隐私政策条款
     */
    public void getAboutPrivate(int category_id) {
        // category_id selects the document, 1 for the registration terms and 2 for the privacy
        // policy, which is how PrivacyAgreementPopup sends them.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/5d63befcb25d9", false);
        requestInfo.put("category_id", category_id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && null != bean.getData()) {
                    WebBean webBean = JSONUtils.jsonString2Bean(bean.getData(), WebBean.class);
                    if (null == webBean) {
                        return;
                    }
                    iMerchant.getWebSuccess(webBean);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                // Failure skips the base handler and reports through the generic error callback.
                iMerchant.error(errorMessage);
            }
        });
    }

    /**
     * 获取上架状态
     */
    public void getIsStyle() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61bda5b021ce5", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && null != bean.getData()) {
                    // The data is parsed as a JSON object and only its putaway_status string is
                    // passed on; if that key is absent, getString yields null and null is
                    // forwarded.
                    JSONObject jsonObject = JSONObject.parseObject(bean.getData());
                    String status = jsonObject.getString("putaway_status");
                    iMerchant.getIsStyleSuccess(status);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                iMerchant.error(errorMessage);
            }
        });
    }

    /**
     * 账号注销
     */
    public void getLogout() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/61bda55770b8b", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Success passes the server's message text, not the data payload.
                iMerchant.getLogoutSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                iMerchant.error(errorMessage);
            }
        });
    }

    /**
     * 关于关注项目的介绍信息
     */
    public void getAboutFollow() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6139a58035d8d", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Unlike the login calls, the data is parsed before it is checked. The listener is
                // called only when both the parsed bean and the raw data are non-null.
                MineAboutFollowBean aboutFollowBean = JSONUtils.jsonString2Bean(bean.getData(), MineAboutFollowBean.class);
                if (aboutFollowBean != null && null != bean.getData()) {
                    iMerchant.getAboutFollowSuccess(aboutFollowBean);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                iMerchant.error(errorMessage);
            }
        });
    }

    /**
     * 营业执照
     */
    public void getBusinessLicense() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6139a58f4d31d", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Uses the same parse-then-check order as getAboutFollow.
                MineBusinessLicenseBean licenseBean = JSONUtils.jsonString2Bean(bean.getData(), MineBusinessLicenseBean.class);
                if (licenseBean != null && null != bean.getData()) {
                    iMerchant.getBusinessLicenseSuccess(licenseBean);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                iMerchant.error(errorMessage);
            }
        });
    }

    /**
     * 关于我们
     */
    public void getAboutUs() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/6139a59f7c13d", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Uses the same parse-then-check order as getAboutFollow.
                MineAboutUsBean aboutUsBean = JSONUtils.jsonString2Bean(bean.getData(), MineAboutUsBean.class);
                if (aboutUsBean != null && null != bean.getData()) {
                    iMerchant.getAboutUsSuccess(aboutUsBean);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean response, Exception error, String errorMessage) {
                iMerchant.error(errorMessage);
            }
        });
    }

    /**
     * Callbacks for every request above. Each one has an empty default, so an implementation can
     * serve just the calls it makes, as PrivacyAgreementPopup does with getWebSuccess alone.
     */
    public interface IMerchant {

        default void LoginSuccess(UserDataInfo result) {
        }

        default void LoginRegister(UserInfo userInfo) {
        }

        default void LoginError(String message) {
        }

        default void getCodeSuccess(String message) {
        }

        default void forgetPwdSuccess() {
        }

        default void getWebSuccess(WebBean content) {
        }

        default void getIsStyleSuccess(String content) {

        }

        /**
         * 帐号注销
         */
        default void getLogoutSuccess(String content) {
        }

        /**
         * 关于关注项目的介绍信息
         */
        default void getAboutFollowSuccess(MineAboutFollowBean mineAboutFollowBean) {

        }

        /**
         * 营业执照
         */

        default void getBusinessLicenseSuccess(MineBusinessLicenseBean mineBusinessLicenseBean) {

        }

        /**
         * 关于我们
         */

        default void getAboutUsSuccess(MineAboutUsBean mineAboutUsBean) {

        }

        /**
         * Generic failure callback for getAboutPrivate, getIsStyle, getLogout and the three about
         * and licence calls; the login, code and register-flow methods use LoginError, toasts or
         * the base handler instead.
         */
        default void error(String message) {
        }

    }
}
