/*
 * Drives the phone login screen. It prefills the last phone number saved under the "account"
 * preference and wires an AccountPresenter whose callbacks handle login results and verification
 * codes. It also holds application initialisation until a one-time privacy popup is accepted.
 * Clicks request a code, toggle password visibility, switch between code and password panels, or
 * validate input and call the presenter's loginMobile or login. A successful login stores the user
 * through AccountManger and signs in to the Tencent IM SDK through TUIUtils; only then are
 * MainActivity opened and this screen finished. Back needs two presses within 2000 ms to close all
 * activities.
 */
package com.ixvera.youyan.ui.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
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
import com.ixvera.youyan.model.UserDataInfo;
import com.ixvera.youyan.ui.MainActivity;
import com.ixvera.youyan.ui.login.popup.PrivacyAgreementPopup;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.ixvera.youyan.ui.mine.bean.TestResponse;
import com.ixvera.youyan.utils.TUIUtils;
import com.example.framwork.base.AppConfig;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.edt_phone)
    EditText edtPhone;

    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;
    @BindView(R.id.iv_ali_login)
    ImageView ivAliLogin;
    @BindView(R.id.iv_wx_login)
    ImageView ivWxLogin;
    @BindView(R.id.iv_tiktok_login)
    ImageView ivTiktokLogin;
    @BindView(R.id.tv_pwd_login)
    TextView tvPwdLogin;

    private boolean isEyePassword; //是否可见密码
    /**
     * Created in initViewsAndEvents; the click handlers call it without a null check, so they rely
     * on that setup having run first.
     */
    private  AccountPresenter loginP;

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
        setSwipeBackEnable(false);
        // The default is the empty string, so on first launch the field stays empty. The value is
        // written when a password login or a registration is submitted.
        Object object = SPUtils.getInstance().get(mActivity,"account","");
        if(!StringUtils.isEmpty(object.toString()))
            edtPhone.setText(object.toString());

        // Sets the top spacer to the status bar height by changing its existing layout params
        // object.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        AppManager.getAppManager().finishAllActivity(LoginActivity.class);


        loginP = new AccountPresenter(mActivity);
        loginP.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void LoginSuccess(UserDataInfo data) {
                AccountManger.getInstance(mActivity).setUserInfo(data.userInfo);
                // The user is read back from AppApplication after being stored, and the IM login
                // below takes its id and user signature from that object.
                userInfo = AppApplication.getUserInfo();
                TUIUtils.login(userInfo.getId(), userInfo.getUserSig(), new V2TIMCallback() {
                    @Override
                    public void onError(final int code, final String desc) {
                        // The toast is posted with runOnUiThread so that it is shown on the UI
                        // thread. The error code and description are only logged.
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
                        // Navigation happens only here, after the IM login succeeds; on an IM
                        // error the user stays on the login screen.
                        userInfo.setAutoLogin(true);
                        startActivity(new Intent(mActivity, MainActivity.class));
                        finish();
                    }
                });


            }

            @Override
            public void LoginError(String msg) {
                toast(!StringUtils.isEmpty(msg) ? "登录失败:"+msg : "登录失败");
            }

            @Override
            public void getCodeSuccess(String msg) {
                // Starts the countdown on the "get code" button each time a code request succeeds.
                new TimerUtil(tvCode).timers();
                if (msg.contains("code")){
                    // When the reply contains "code", the six characters from index 8 up to 14 are
                    // copied into the code field. This needs the message to be at least 14
                    // characters long.
                    edtCode.setText(msg.substring(8,14));
                }
            }
        });
        // The stored flag defaults to false, so the popup shows on every launch until it is
        // confirmed. The popup is posted 1000 ms later and anchored at the centre over viewTop.
        if (!(Boolean) SPUtils.getInstance().get(mActivity, "protocol", false)) {
            BackgroundTasks.getInstance().postDelayed(()->{
                PrivacyAgreementPopup popup = new PrivacyAgreementPopup(mActivity);
                popup.showAtLocation(viewTop, Gravity.CENTER, 0, 0);
                popup.setMyOnClick(new PrivacyAgreementPopup.MyOnClick() {
                    @Override
                    public void ivConfirm() {
                        // Confirming saves the flag and then runs the application's init. Together
                        // with the else branch, this means init runs only once the agreement has
                        // been accepted.
                        SPUtils.getInstance().put(mActivity, "protocol", true);
                        ((AppApplication)AppApplication.get()).init();

                    }

                    @Override
                    public void ivCancel() {
                        // Cancelling closes the login screen without running the application's
                        // init.
                        finish();
                    }
                });
            },1000);
        } else {
            ((AppApplication)AppApplication.get()).init();
            LogPlus.e("---------------");

        }


    }


    @OnClick({R.id.iv_watch, R.id.tv_code, R.id.tv_login, R.id.tv_forget_password, R.id.tv_register_account, R.id.iv_wx_login, R.id.tv_pwd_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_watch:
                // isEyePassword is the current state before the click, so a visible password is
                // hidden and a hidden one is shown; the icon changes with it.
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

                // Moves the cursor back to the end of the text after the transformation method
                // changes.
                String pwd = edtPwd.getText().toString();
                edtPwd.setSelection(pwd.length());
                break;
            case R.id.tv_code:
                // An invalid phone number gets a toast and no request is sent.
                if (!InputCheckUtil.checkPhoneNum(edtPhone.getText().toString().trim())) {
                    toast("请输入正确的手机号");
                    break;
                }
                loginP.getCode(edtPhone.getText().toString().trim(), 6);
                break;
            case R.id.tv_login:
                hideSoftInput(tvLogin);
                // Using return here has the same effect as break, because nothing follows the
                // switch.
                if (!InputCheckUtil.checkPhoneNum(edtPhone.getText().toString().trim())) {
                toast("请输入正确的手机号");
                return;
                }
                // The label text selects the mode. "密码登录" is set only when the code panel is
                // shown, so it means a code login; any other text means a password login.
                if ("密码登录".equals(tvPwdLogin.getText().toString().trim())){
                    if (edtCode.getText().toString().isEmpty()) {
                        toast("请输入验证码");
                        break;
                    }
                    loginP.loginMobile(edtPhone.getText().toString().trim(),edtCode.getText().toString());
                }else {

                    // The trimmed password is checked, but the untrimmed text is what gets sent.
                    if (!InputCheckUtil.isLetterDigit(edtPwd.getText().toString().trim())) {
                        toast("请输入密码(6~12位字母+数字)");
                        break;
                    }
                    // The phone number is saved when the request is sent, before its result
                    // arrives. The code login branch does not save it.
                    SPUtils.getInstance().put(mActivity,"account",edtPhone.getText().toString().trim());
                    loginP.login(edtPhone.getText().toString().trim(), edtPwd.getText().toString());
                }
                break;


            case R.id.tv_forget_password:
                AppApplication.openActivity(mActivity, ForgetActivity.class);
                break;
            case R.id.tv_register_account:
                AppApplication.openActivity(mActivity, RegisterActivity.class);
                break;
            case R.id.iv_wx_login:
                AppApplication.openActivity(mActivity, BindPhoneActivity.class);
                break;
            case R.id.tv_pwd_login:
                // Swaps the visible panel and the label together, so the label always names the
                // other mode. Any text other than "验证码登录" leads to the password panel.
                if ("验证码登录".equals(tvPwdLogin.getText().toString().trim())){
                    tvPwdLogin.setText("密码登录");
                    rlytCode.setVisibility(View.VISIBLE);
                    rlytPwd.setVisibility(View.GONE);
                }else {
                    rlytCode.setVisibility(View.GONE);
                    rlytPwd.setVisibility(View.VISIBLE);
                    tvPwdLogin.setText("验证码登录");
                }
                break;
        }
    }

    public void testNet() {

        ProRequest.get(this)
                .setUrl(AppConfig.getUrl("/zhongben-app/api/v1/social/videoClassify/list"))
                .addParam("id", "xxxx")
                .build().getAsync(new ICallback<TestResponse>() {
            @Override
            public void onSuccess(TestResponse data) {

            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });

    }


    private long exitTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Worked example: a press at 10000 ms sets exitTime, and a second press at 11500 ms
            // (difference 1500, not over 2000) closes all activities. A press at 12500 ms
            // (difference 2500) only toasts again and resets exitTime.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            }else {
                AppManager.getAppManager().finishAllActivity();
            }
            // Returning true consumes the back press, so super never finishes this activity on its
            // own.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout resource for this screen.
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
