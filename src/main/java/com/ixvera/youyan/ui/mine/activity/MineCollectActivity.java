/*
 * Menu for the user's saved items. Each of its three entries opens its own list screen, for
 * moments, articles or art. Nothing is loaded or kept on this screen itself.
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

/**
 * @Describe 我的收藏
 */
public class MineCollectActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_collect;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the header sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
    }

    @OnClick({R.id.tv_collect_moment, R.id.tv_collect_article, R.id.tv_collect_art})
    public void onClick(View view) {
        // An id handled here must also appear in the @OnClick list above, or taps on it never
        // reach this switch.
        switch (view.getId()) {
            case R.id.tv_collect_moment:
                AppApplication.openActivity(mActivity, MineCollectMomentActivity.class);
                break;
            case R.id.tv_collect_article:
                AppApplication.openActivity(mActivity, MineCollectArticleActivity.class);
                break;
            case R.id.tv_collect_art:
                AppApplication.openActivity(mActivity, MineCollectArtActivity.class);
                break;
        }
    }
}
