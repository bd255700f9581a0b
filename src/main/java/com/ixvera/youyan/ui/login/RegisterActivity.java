/*
 * Runs the registration screen. The user enters a phone number, password and SMS code, must tick
 * the agreement box, and submits through AccountPresenter.register. The presenter answers through
 * IMerchant callbacks that start a code countdown, open agreement text in a web view, toast
 * errors, or deliver the new UserInfo. On registration the user is stored via AccountManger and
 * logged in to the Tencent IM SDK with its id and signature. It is then marked for auto login and
 * sent to MainActivity, and this screen finishes. The phone number is saved under the "account"
 * preference that the login screen reads to prefill its field.
 */
package com.ixvera.youyan.ui.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.MainActivity;
import com.ixvera.youyan.ui.login.bean.WebBean;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.ixvera.youyan.utils.TUIUtils;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.edt_phone)
    EditText edtPhone;

    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * Created in initViewsAndEvents; every click branch that sends a request calls it, so that
     * setup must run before any click.
     */
    private AccountPresenter mPresenter;

    private boolean isEyePassword; //是否可见密码
    private boolean isAgree; //是否同意协议

    @Override
    protected void initPUserInfo() {

        // Loads account info through AccountManger before the base class's own initPUserInfo runs.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    public void next(View view) {
        super.next(view);
        toast("下一个界面");
    }

    @Override
    public void pre(View view) {
        super.pre(view);
        toast("上一个界面");

    }

    @Override
    protected void initViewsAndEvents() {


        // Sets the top spacer height to the status bar height by changing its existing layout
        // params object.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);


        mPresenter = new AccountPresenter(mActivity);
        // Four presenter callbacks are overridden here: registration result, code sent, web
        // content and error.
        mPresenter.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void LoginRegister(UserInfo mUserInfo) {
                // data refers to the same UserInfo object the presenter delivered.
                UserInfo data = mUserInfo;
                data.setId(mUserInfo.getId());
                data.setUser_nickname(mUserInfo.getUser_nickname());
                data.setMobile(mUserInfo.getMobile());
                data.setHead_img(mUserInfo.getHead_img());
                data.setOnly_id(mUserInfo.getOnly_id());
                data.setSex(mUserInfo.getSex());
                data.setClient_id(mUserInfo.getClient_id());
                data.setInvite_code(mUserInfo.getInvite_code());
                data.setIs_update_id(mUserInfo.getIs_update_id());
                data.setUser_virtual_money(mUserInfo.getUser_virtual_money());
                data.setUser_vip_start_time(mUserInfo.getUser_vip_start_time());
                data.setUser_vip_last_time(mUserInfo.getUser_vip_last_time());
                data.setIs_update_id(mUserInfo.getIs_update_id());
                data.setRecommended_algorithm(mUserInfo.getRecommended_algorithm());
                data.setChat_status(mUserInfo.getChat_status());
                data.setHobby(mUserInfo.getHobby());
                data.setTags(mUserInfo.getTags());
                data.setAutograph(mUserInfo.getAutograph());
                data.setBackground_id(mUserInfo.getBackground_id());
                data.setMobileStr(mUserInfo.getMobileStr());
                data.setVip_remaining_days(mUserInfo.getVip_remaining_days());
                data.setBackground_img(mUserInfo.getBackground_img());

                // The user is stored before the IM login, so it stays stored even if the IM login
                // below fails.
                AccountManger.getInstance(mActivity).setUserInfo(data);

                // Logs in to IM with the stored user's id and signature. Only onSuccess leaves
                // this screen; onError toasts on the UI thread and logs the code and description.
                TUIUtils.login(data.getId(), data.getUserSig(), new V2TIMCallback() {
                    @Override
                    public void onError(final int code, final String desc) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.toastLongMessage(getString(R.string.failed_login_tip));
                            }
                        });
                        LogPlus.e("imLogin errorCode = " + code + ", errorInfo = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        // Auto login is set only after the IM login succeeds, and then
                        // MainActivity replaces this screen.
                        data.setAutoLogin(true);
                        startActivity(new Intent(mActivity, MainActivity.class));
                        finish();
                    }
                });



            }
            @Override
            public void getCodeSuccess(String msg) {
                // Starts the countdown on the code button after each successful code request.
                new TimerUtil(tvCode).timers();
                if (msg.contains("code")) {
                    // When the reply contains "code", the six characters from index 8 up to 14
                    // fill the code field; the message must have at least 14 characters.
                    edtCode.setText(msg.substring(8, 14));
                }
            }

            @Override
            public void getWebSuccess(WebBean content) {

                // Opens the agreement fetched by getAboutPrivate in a web view, using its name as
                // the title argument and its content as the body.
                BaseGoto.toWebView(mActivity,content.getName(),content.getContent());
            }

            @Override
            public void error(String msg) {
                // Presenter errors are shown exactly as received, with no prefix.
                toast(msg);

            }
        });

    }


    @OnClick({R.id.iv_watch, R.id.tv_code, R.id.llyt_agree, R.id.tv_login, R.id.tv_agreement_user, R.id.tv_agreement_private,R.id.ll_go_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_watch:
                // isEyePassword holds the state before the click: a visible password becomes
                // hidden, a hidden one becomes visible, and the icon follows.
                if (isEyePassword) {
                    //隐藏密码
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //显示密码
                    ivWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                    edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                }
                isEyePassword = !isEyePassword;

                // Puts the cursor back at the end of the text after the transformation method
                // changes.
                String pwd = edtPwd.getText().toString();
                edtPwd.setSelection(pwd.length());
                break;
            case R.id.tv_code:
                if (!InputCheckUtil.checkPhoneNum(edtPhone.getText().toString().trim())) {
                    toast("请输入正确的手机号");
                    break;
                }
                // An invalid phone number gets a toast and no request is sent.
                mPresenter.getCode(edtPhone.getText().toString().trim(), 1);
                break;
            case R.id.llyt_agree:
                // isAgree starts false, so the box must be tapped once before submitting is
                // allowed; each tap flips the flag and its icon.
                isAgree = !isAgree;
                if (isAgree) {
                    ivAgree.setImageResource(R.drawable.check_box_selected);
                } else {
                    ivAgree.setImageResource(R.drawable.check_box_unselected);
                }
                break;
            case R.id.tv_login:
                // Checks run in a fixed order: agreement, phone, password, code. The first failure
                // toasts and stops, so only one message shows at a time.
                hideSoftInput(tvLogin);
                if (!isAgree) {
                    toast("请阅读并同意《用户注册协议》和《隐私协议》");
                    break;
                }
                if (!InputCheckUtil.checkPhoneNum(edtPhone.getText().toString().trim())) {
                    toast("请输入正确的手机号");
                    break;
                }
                if (!InputCheckUtil.isLetterDigit(edtPwd.getText().toString().trim())) {
                    toast("请输入密码(6~12位字母+数字)");
                    break;
                }
                if (edtCode.getText().toString().isEmpty()) {
                    toast("请输入验证码");
                    break;
                }

                // Saved before the request result arrives, so the login screen prefills this
                // number even if registration fails.
                SPUtils.getInstance().put(mActivity,"account",edtPhone.getText().toString().trim());
                // All three values are sent trimmed, including the password.
                mPresenter.register(edtPhone.getText().toString().trim(), edtPwd.getText().toString().trim(), edtCode.getText().toString().trim());
                break;
            case R.id.tv_agreement_user:
                // Argument 1 requests the user agreement and 2 the privacy agreement; the reply
                // arrives in getWebSuccess.
                mPresenter.getAboutPrivate(1);
                break;
            case R.id.tv_agreement_private:
                mPresenter.getAboutPrivate(2);
                break;
            case R.id.ll_go_login:
                // Opens LoginActivity without finishing this screen.
                AppApplication.openActivity(mActivity, LoginActivity.class);
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
