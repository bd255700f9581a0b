/*
 * Changes the password using the old one. The submit tap reads the old, new and confirmation
 * fields and sends them to MineAccountPresenter.setModifyOldPassword. On success it shows the
 * callback's message and closes, returning to the screen beneath.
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

public class MineAccountChangePwdOldActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.edt_modify_old_password)
    EditText edtModifyOldPassword;
    @BindView(R.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R.id.edt_modify_password)
    EditText edtModifyPassword;
    @BindView(R.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_account_change_pwd_old;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
    }

    /**
     * Bound to the submit button only, so the switch has a single case.
     */
    @OnClick(R.id.tv_modify_password_submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_password_submit:
                // 提交修改
                String pwd = edtModifyOldPassword.getText().toString().trim();
                String newPwd = edtModifyNewPassword.getText().toString().trim();
                String confirmPwd = edtModifyPassword.getText().toString().trim();
                MineAccountPresenter mMineAccountPresenter = new MineAccountPresenter(mActivity);
                // The confirmation is passed on as entered; no comparison with the new password
                // happens in this class.
                mMineAccountPresenter.setModifyOldPassword(pwd, newPwd, confirmPwd);
                mMineAccountPresenter.setiMerchant(new MineAccountPresenter.IMerchant() {
                    @Override
                    public void setModifyOldPasswordSuccess(String msg) {
                        toast(msg);
                        finish();
                    }
                });
                break;
        }
    }
}
