/*
 * Holds a content screen whose only setup moves its top spacer below the status bar. The bound
 * WebView stays as the layout defines it, and nothing is loaded into it here.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;

public class MineAboutContentActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.webContent)
    WebView webContent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_content;
    }



    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

    }

    @Override
    protected void getIntentData(Intent intent) {

    }

}
