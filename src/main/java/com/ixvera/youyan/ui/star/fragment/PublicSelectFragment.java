/*
 * Shows a page whose bell and envelope rows appear or hide based on a pair of flags fetched
 * through StarPresenter, and whose four tappable items open the message, notice, article and art
 * screens. initViewsAndEvents builds the presenter, sends the first flag request and registers the
 * callback that applies the flags. onResume repeats the request each time the page comes back, so
 * the rows follow the latest answer. Clicks reach onViewClicked through the ButterKnife
 * annotations.
 */
package com.ixvera.youyan.ui.star.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.star.activity.StartArtActivity;
import com.ixvera.youyan.ui.star.activity.StartArticleActivity;
import com.ixvera.youyan.ui.star.activity.StartMessageActivity;
import com.ixvera.youyan.ui.star.activity.StartNoticeActivity;
import com.ixvera.youyan.ui.star.bean.IsMessageBean;
import com.ixvera.youyan.ui.star.presenter.StarPresenter;

public class PublicSelectFragment extends BaseFragment {
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;

    private StarPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_public_select;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mPresenter = new StarPresenter(mActivity);
        // The request is sent before setiMerchant installs the listener on the next statement, so
        // its result reaches the listener only if it is delivered after that call.
        mPresenter.getIsMessage();

        mPresenter.setiMerchant(new StarPresenter.IMerchant() {
            @Override
            public void getIsMessageSuccess(IsMessageBean data) {
                // Only the exact value 1 shows a row. Any other value, including 0, hides it with
                // GONE, so the row takes no space in the layout.
                if (data.getIs_show_bell() == 1) {
                    rlNotice.setVisibility(View.VISIBLE);
                } else {
                    rlNotice.setVisibility(View.GONE);
                }
                if (data.getIs_show_envelope() == 1) {
                    rlMessage.setVisibility(View.VISIBLE);
                } else {
                    rlMessage.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter stays null until initViewsAndEvents has run, so this guard skips the refresh
        // on any resume that comes before the views are set up.
        if (mPresenter != null) {
            mPresenter.getIsMessage();
        }

    }

    /**
     * One handler serves all four ids and chooses the screen by the clicked view's id. An id not
     * matched by the switch does nothing.
     */
    @OnClick({R.id.iv_message, R.id.iv_notice,R.id.tv_article,R.id.tv_art})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_message:
                AppApplication.openActivity(mActivity, StartMessageActivity.class);
                break;
            case R.id.iv_notice:
                AppApplication.openActivity(mActivity, StartNoticeActivity.class);
                break;
            case R.id.tv_article:
                AppApplication.openActivity(mActivity, StartArticleActivity.class);
                break;
            case R.id.tv_art:
                AppApplication.openActivity(mActivity, StartArtActivity.class);
                break;
        }
    }
}
