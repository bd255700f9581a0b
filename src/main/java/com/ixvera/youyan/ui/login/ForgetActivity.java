/*
 * Password-reset screen. The user enters a phone number, asks for a verification code, types a new
 * password, and submits all three through AccountPresenter. The presenter and its callbacks are
 * set up in initViewsAndEvents, so the code and submit buttons depend on that having run first. A
 * successful code request starts a countdown on the code button and may fill in the code field
 * from the reply. A successful reset closes the screen, and the eye icon switches the password
 * between masked and plain text.
 */
package com.ixvera.youyan.ui.login;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;

/**
 * Description  忘记密码
 */
public class ForgetActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;

    /**
     * Created in initViewsAndEvents and null until then.
     */
    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget;
    }

    @Override
    public void next(View v) {
        super.next(v);
        toast("下一个界面");
    }

    @Override
    public void pre(View v) {
        super.pre(v);
        toast("上一个界面");
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    /**
     * Whether the password is shown in plain text. It starts false, so the first tap on the eye
     * icon reveals the password.
     */
    private boolean isEyePassword;

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mPresenter = new AccountPresenter(mActivity);

        // Only forgetPwdSuccess and getCodeSuccess are overridden here; no other presenter
        // callback is handled by this screen.
        mPresenter.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void forgetPwdSuccess() {
                // Closing the screen is the only response to a successful reset.
                finish();
            }

            @Override
            public void getCodeSuccess(String code) {

                //验证码
                new TimerUtil(tvCode).timers();
                // The countdown starts before the reply is checked. When the reply contains
                // "code", substring(8, 14) copies the six characters at indices 8 to 13 into the
                // code field, so the reply must be at least 14 characters long.
                if (code.contains("code")) {
                    edtCode.setText(code.substring(8, 14));
                }
            }
        });


    }

    @OnClick({R.id.iv_watch, R.id.tv_code, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_watch:

                if (isEyePassword) {// 显示密码
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏密码

                } else {// 密码隐藏状态
                    ivWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                    edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                }
                // Flipped after the branch above, which reads the state from before this tap.
                isEyePassword = !isEyePassword;
                // 光标移到末尾
                String pwd = edtPwd.getText().toString();
                // Uses the untrimmed length, so the cursor lands after any trailing spaces.
                edtPwd.setSelection(pwd.length());

                break;
            case R.id.tv_code:
                // Only the phone number is checked before asking for a code; the password and code
                // fields are not needed yet.
                if (!InputCheckUtil.checkPhoneNum(edtPhone.getText().toString().trim())) {
                    toast("请输入正确的手机号");
                    return;
                }
                //获取验证码
                mPresenter.getCode(edtPhone.getText().toString().trim(), 2);
                break;
            case R.id.tv_login:

                // Checks run phone, then password, then code, each returning on failure, so only
                // the first problem is toasted.
                if (!InputCheckUtil.checkPhoneNum(edtPhone.getText().toString().trim())) {
                    toast("请输入正确的手机号");
                    return;
                }
                if (!InputCheckUtil.isLetterDigit(edtPwd.getText().toString().trim())) {
                    toast("请输入密码(6~12位字母+数字)");
                    return;
                }
                // The code field is only checked for being empty, not for its length or format.
                if (edtCode.getText().toString().isEmpty()) {
                    toast("请输入验证码");
                    return;
                }
                //忘记密码
                mPresenter.forgetPwd(edtPhone.getText().toString().trim(), edtPwd.getText().toString().trim(), edtCode.getText().toString().trim());

                break;
        }
    }
}
