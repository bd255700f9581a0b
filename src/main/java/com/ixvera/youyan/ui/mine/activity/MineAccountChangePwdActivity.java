/*
 * Menu for choosing how to change the password: tv_type_pwd opens MineAccountChangePwdOldActivity,
 * which asks for the old password, and tv_type_phone opens MineAccountChangePwdPhoneActivity.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.CustomMineTextView;

public class MineAccountChangePwdActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_type_pwd)
    CustomMineTextView tvTypePwd;
    @BindView(R.id.tv_type_phone)
    CustomMineTextView tvTypePhone;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_account_change_pwd;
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
     * Both rows route through this one handler, told apart by view id.
     */
    @OnClick({R.id.tv_type_pwd, R.id.tv_type_phone})
    public void onClick(View view) {
        // This screen does not finish, so it stays beneath the chosen one and Back returns here.
        switch (view.getId()) {
            case R.id.tv_type_pwd:
                AppApplication.openActivity(mActivity, MineAccountChangePwdOldActivity.class);
                break;
            case R.id.tv_type_phone:
                AppApplication.openActivity(mActivity, MineAccountChangePwdPhoneActivity.class);
                break;
        }
    }
}
