/*
 * First step of changing the phone number: it shows the current number and checks that the user
 * can receive a code on it. Tapping tv_code sends a code to the stored number through
 * AccountPresenter. Tapping tv_next sends the number and the entered code to MineAccountPresenter,
 * and on success opens MineAccountChangePhoneNextActivity and finishes this screen.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.ixvera.youyan.ui.mine.presenter.MineAccountPresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.widget.PasswordInputView;

public class MineAccountChangePhoneActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_your_phone)
    TextView tvYourPhone;
    @BindView(R.id.piv_view)
    PasswordInputView pivView; // 验证码
    @BindView(R.id.tv_code)
    TextView tvCode;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_account_change_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Shows getMobile, which the next step stores in masked form, while the requests below use
        // the full getMobileStr.
        tvYourPhone.setText("" + userInfo.getMobile());
        pivView.getText();

        pivView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int selectionStart, int selectionEnd, int count) {
                // By the TextWatcher contract the second and third arguments are the change's
                // start and the number of replaced characters. When they are equal, as with 0 and
                // 0 for the first digit typed, the cursor is moved to the end of the text.
                if (selectionStart == selectionEnd) {
                    if (s == null) {
                        pivView.setSelection(0);
                    } else {
                        pivView.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                Log.e("ppppppp", "afterTextChanged: -->" + arg0.toString());
            }

        });
    }

    @OnClick({R.id.tv_next, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // 请求接口,下一步
                String trim = pivView.getText().toString().trim(); // 验证码
                MineAccountPresenter mineAccountPresenter = new MineAccountPresenter(mActivity);
                // The same value 4 is passed when the code is requested below.
                mineAccountPresenter.getModifyPhoneCheckPhone(userInfo.getMobileStr(), trim,4);
                mineAccountPresenter.setiMerchant(new MineAccountPresenter.IMerchant() {
                    @Override
                    public void getPhoneCheckSuccess(String message) {
                        // 成功,跳转输入手机号
                        AppApplication.openActivity(mActivity, MineAccountChangePhoneNextActivity.class);
                        finish();
                    }
                });
                break;
            case R.id.tv_code:
                // 发送验证码
                AccountPresenter mAccountPresenter = new AccountPresenter(mActivity);
                // Sends the stored number, trimmed, together with the user id.
                mAccountPresenter.getCode(userInfo.getMobileStr().trim(),userInfo.getUser_id(), 4);
                mAccountPresenter.setiMerchant(new AccountPresenter.IMerchant() {
                    @Override
                    public void getCodeSuccess(String code) {
                        // 开启获取验证码倒计时器
                        new TimerUtil(tvCode).timers();
                        // When the reply contains "code", its characters at indexes 8 through 13
                        // are filled into the input, so the user need not type them.
                        if (code.contains("code")) {
                            pivView.setText(code.substring(8, 14));
                        }
                    }
                });
                break;
        }
    }
}
