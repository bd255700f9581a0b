/*
 * Shows the about menu and sends each row either to another screen or to a web page fetched
 * through AccountPresenter. initViewsAndEvents creates the presenter and gives it a callback. When
 * getWebSuccess delivers a WebBean, the callback hands its name and content to BaseGoto.toWebView.
 * Three rows ask the presenter for content, and the other three open their activities directly
 * through AppApplication.openActivity.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.login.bean.WebBean;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.StatusBarUtil;

public class MineAboutActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;

    /**
     * Created in initViewsAndEvents and shared with onClick, where all three content rows reuse
     * the one callback registered there.
     */
    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about;
    }



    @Override
    protected void initViewsAndEvents() {
        // Sets the top spacer to the status bar height so the content starts below the bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mPresenter = new AccountPresenter(mActivity);
        mPresenter.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void getWebSuccess(WebBean content) {
                BaseGoto.toWebView(mActivity, content.getName(), content.getContent());
            }
        });
    }

    @OnClick({R.id.tv_about_content, R.id.tv_about_follow, R.id.tv_about_users,
            R.id.tv_about_private, R.id.tv_about_license, R.id.tv_about_us})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_about_us:
                AppApplication.openActivity(mActivity, MineAboutAsActivity.class);
                break;
            case R.id.tv_about_license:
                AppApplication.openActivity(mActivity, MineAboutLicenseActivity.class);
                break;
            case R.id.tv_about_follow:
                //跳转关注我们
                AppApplication.openActivity(mActivity, MineAboutFollowActivity.class);
                break;
            // These three rows pass a different integer (3, 2 or 1) to the same request, and every
            // reply arrives at getWebSuccess above.
            case R.id.tv_about_content:
                mPresenter.getAboutPrivate(3);
                break;
            case R.id.tv_about_private:
                mPresenter.getAboutPrivate(2);
                break;
            case R.id.tv_about_users:
                mPresenter.getAboutPrivate(1);
                break;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

}
