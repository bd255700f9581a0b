/*
 * Second step of the phone-verified password change. It reads the new password and its
 * confirmation and passes both, trimmed, to MineAccountPresenter.setModifyPhonePassword. On
 * success it shows the returned message and closes. Any comparison of the two values happens in
 * the presenter, not here.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.presenter.MineAccountPresenter;
import com.example.framwork.utils.StatusBarUtil;

public class MineAccountChangePwdPhoneNextActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R.id.edt_modify_password)
    EditText edtModifyPassword;
    @BindView(R.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_account_change_pwd_phone_next;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the form sits below the bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
    }

    @OnClick(R.id.tv_modify_password_submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_password_submit:
                // Both fields are trimmed, so leading or trailing spaces never reach the
                // presenter.
                String newPwd = edtModifyNewPassword.getText().toString().trim();
                String confirmPwd = edtModifyPassword.getText().toString().trim();
                MineAccountPresenter presenter = new MineAccountPresenter(mActivity);
                presenter.setModifyPhonePassword(newPwd, confirmPwd);
                presenter.setiMerchant(new MineAccountPresenter.IMerchant() {
                    @Override
                    public void getPhoneCheckSuccess(String msg) {
                        // The text shown comes from the presenter's callback, and the toast is
                        // raised before finish closes the screen.
                        toast(msg);
                        finish();
                    }
                });
                break;
        }
    }
}
