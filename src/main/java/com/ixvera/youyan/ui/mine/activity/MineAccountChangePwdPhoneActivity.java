/*
 * Verifies the signed-in user's phone before a password change. The stored mobile number is shown.
 * A tap on the code button asks AccountPresenter to send a code with type 2, and the button's
 * countdown starts only once that request succeeds. A tap on next sends the number and the entered
 * code to MineAccountPresenter for checking. Only a successful check opens
 * MineAccountChangePwdPhoneNextActivity and closes this screen, so the new-password step is
 * reached through this check.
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

public class MineAccountChangePwdPhoneActivity extends BaseActivity {


    @BindView(R.id.piv_view)
    PasswordInputView pivView;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_your_phone)
    TextView tvPhone;
    @BindView(R.id.view_top)
    View viewTop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_account_change_pwd_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the content starts below the bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        // Appending an empty string turns whatever getMobile returns into text before it is shown.
        tvPhone.setText(userInfo.getMobile() + "");

        pivView.getText();

        pivView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Moves the cursor to the end only when start equals before, for example start 0 and
            // before 0 when text is written into an empty field, as getCodeSuccess does. A null
            // sequence puts the cursor at 0.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 设置输入文本框内容时，光标置于文本最后
                if (start == before) {
                    if (s == null) {
                        pivView.setSelection(0);
                    } else {
                        pivView.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("ppppppp", "afterTextChanged: -->" + s.toString());

            }
        });

    }

    @OnClick({R.id.tv_code, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                AccountPresenter accountPresenter = new AccountPresenter(mActivity);
                // Requests a code for the stored number with type 2, the same type that is sent
                // with the check on next.
                accountPresenter.getCode(userInfo.getMobileStr(), 2);
                accountPresenter.setiMerchant(new AccountPresenter.IMerchant() {
                    @Override
                    public void LoginError(String msg) {

                    }

                    @Override
                    public void getCodeSuccess(String data) {
                        // The countdown on tvCode starts only inside the success callback, so an
                        // error leaves the button as it was.
                        new TimerUtil(tvCode).timers();
                        // When the response text contains "code", the characters from index 8 up
                        // to 14 are written into the code input, which also fires the TextWatcher
                        // above.
                        if (data.contains("code")){
                            pivView.setText(data.substring(8,14));
                        }
                    }
                });
                break;
            case R.id.tv_next:
                // Surrounding spaces are trimmed and the code is passed on as it is; judging it is
                // left to the presenter and server.
                String code = pivView.getText().toString().trim();
                MineAccountPresenter presenter = new MineAccountPresenter(mActivity);
                presenter.getModifyPwdCheckPhone(userInfo.getMobileStr(), code, 2);
                presenter.setiMerchant(new MineAccountPresenter.IMerchant(){
                    @Override
                    public void getPhoneCheckSuccess(String msg) {
                        // Finishing after the open means back from the next screen does not return
                        // to this verification step.
                        AppApplication.openActivity(mActivity, MineAccountChangePwdPhoneNextActivity.class);
                        finish();
                    }
                });
                break;
        }
    }
}
