/*
 * Sets up a screen with a header image and a SmartRefreshLayout, drawn under a transparent status
 * bar. Setup switches StatusBarUtil to its non-light bar mode and gives the refresh layout two
 * platform colours.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineAboutPrivateActivity extends BaseActivity {


    @BindView(R.id.iv_header_bg)
    ImageView iv_header_bg;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_private;
    }



    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.getStatusBarHeight(mActivity);
        // Passing false selects StatusBarUtil's non-light status bar mode for this activity.
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
        // Takes the refresh layout's primary colours from two built-in Android colour resources.
        refreshLayout.setPrimaryColorsId(android.R.color.holo_red_dark, android.R.color.holo_blue_bright);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Supplies the transparent colour resource to the base class in place of its default status
     * bar colour.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }
}
