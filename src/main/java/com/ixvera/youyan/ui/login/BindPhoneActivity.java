/*
 * Phone-binding screen. It sizes its top view to the status bar, lets the user switch the password
 * field between masked and plain text, and checks the phone number and password when the submit
 * button is tapped. The checks run in order, phone then password, and stop at the first failure
 * with a toast. When both pass, a toast shows what was entered.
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
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StatusBarUtil;

/**
 * Description  手机绑定
 */
public class BindPhoneActivity extends BaseActivity {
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
     * Whether the password is currently shown in plain text. It starts false, so the first tap on
     * the eye icon takes the else branch and reveals the password.
     */
    private boolean isEyePassword;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        // Loads the stored user info before the base class's own setup runs.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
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
    protected void initViewsAndEvents() {
        // Changes the top view's existing layout params in place so its height equals the status
        // bar height.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
    }


    @OnClick({R.id.iv_watch, R.id.tv_login})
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
                // The flag is flipped only after the icon and transformation are set, so the
                // branch above reads the state from before this tap.
                isEyePassword = !isEyePassword;
                // 光标移到末尾
                String pwd = edtPwd.getText().toString();
                // Uses the length of the untrimmed text, so the cursor lands after any trailing
                // spaces as well.
                edtPwd.setSelection(pwd.length());

                break;
            case R.id.tv_login:

                // Each failed check returns early, so only the first problem is shown.
                if (!InputCheckUtil.checkPhoneNum(edtPhone.getText().toString().trim())) {
                    toast("请输入正确的手机号");
                    return;
                }
                // The password is trimmed before the letter-and-digit check, so leading or
                // trailing spaces are not judged.
                if (!InputCheckUtil.isLetterDigit(edtPwd.getText().toString().trim())) {
                    toast("请输入密码(6~12位字母+数字)");
                    return;
                }
                toast(edtPhone.getText().toString().trim() + edtPwd.getText().toString() );
                break;
        }
    }
}
