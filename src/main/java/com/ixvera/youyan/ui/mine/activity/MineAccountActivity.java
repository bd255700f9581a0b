/*
 * Shows the account menu. Tapping one of three rows opens MineAccountChangePwdActivity,
 * MineAccountChangePhoneActivity or MineAccountBlacklistActivity through
 * AppApplication.openActivity. Apart from that, setup only sets the top spacer to the status bar
 * height.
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

public class MineAccountActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;
    /**
     * The three rows are bound as fields, but only their ids are used, in onClick.
     */
    @BindView(R.id.tv_change_phone)
    CustomMineTextView tvChangePhone;
    @BindView(R.id.tv_blacklist)
    CustomMineTextView tvBlacklist;
    @BindView(R.id.tv_change_pwd)
    CustomMineTextView tvChangePwd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_account;
    }



    @Override
    protected void initViewsAndEvents() {
        // The spacer takes the status bar height so the rows begin below the bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Dispatches on the tapped view's id. Each bound row maps to exactly one screen, and any other
     * id falls through with no action.
     */
    @OnClick({R.id.tv_blacklist, R.id.tv_change_phone, R.id.tv_change_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_pwd:
                AppApplication.openActivity(mActivity, MineAccountChangePwdActivity.class);
                break;
            case R.id.tv_change_phone:
                AppApplication.openActivity(mActivity, MineAccountChangePhoneActivity.class);
                break;
            case R.id.tv_blacklist:
                AppApplication.openActivity(mActivity, MineAccountBlacklistActivity.class);
                break;
        }
    }
}
