/*
 * Shows the user's collected moments as a paged list with pull-to-refresh and load-more, each page
 * fetched through MinePresenter.getMineCollect with type 1. Results come back through the
 * presenter's IMerchant callback. The one-argument form replaces or appends a page via initData.
 * The two-argument form checks a single row after the user returns from a detail screen.
 * mListBeans is the backing list shared by both paths, mPageNum is the last page requested and
 * scrollToPosition is the last tapped row; the paging arithmetic assumes 10 items per page.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.mine.presenter.MinePresenter;
import com.ixvera.youyan.ui.star.adapter.StarListAdapter;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *  收藏的动态
 */
public class MineCollectMomentActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    private MinePresenter mPresenter;
    private StarListAdapter mAdapter;
    /**
     * 1-based number of the last page requested; it is reset to 1 on refresh or full reload and
     * pre-incremented before each load-more request.
     */
    private int mPageNum = 1;
    /**
     * Index in mListBeans of the row tapped last; it stays 0 until a row is tapped, so onResume
     * then rechecks row 0 against page 1.
     */
    private int scrollToPosition;
    /**
     * Backing list for the adapter; every change is pushed to it through refreshData.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_art;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Reloads the page holding the item opened last and passes its position, so an item
            // uncollected on the detail screen can be dropped from the list. The null check skips
            // this until initViewsAndEvents has created the presenter.
            mPresenter.getMineCollect(scrollToPosition / 10 + 1, 1, refreshLayout, scrollToPosition);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Resetting to page 1 before the request makes initData clear the list instead of
        // appending to it.
        refreshLayout.setOnRefreshListener(layout -> {
            mPageNum = 1;
            mPresenter.getMineCollect(1, 1, refreshLayout);
        });
        // The pre-increment sends the next page number, for example page 3 after pages 1 and 2 are
        // shown.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getMineCollect(++mPageNum, 1, refreshLayout));
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new StarListAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Remembered so onResume can reload the page containing this row.
            scrollToPosition = i;
            Bundle bundle = new Bundle();
            // The moment id is turned into a string by concatenation and passed under the key
            // "index".
            bundle.putString("index", mListBeans.get(i).getId()+"");
            // The user's own moments open MineMomentDetailActivity, and other users' moments open
            // ChatHaloDetailActivity.
            if (userInfo.getUser_id().equals(mListBeans.get(i).getUser_id())) {
                AppApplication.openActivity(mActivity,MineMomentDetailActivity.class,bundle);
            } else {
                AppApplication.openActivity(mActivity,ChatHaloDetailActivity.class,bundle);
            }
        });
        mPresenter = new MinePresenter(mActivity);
        mPresenter.getMineCollect(mPageNum, 1, refreshLayout);
        mPresenter.setiMerchant(new MinePresenter.IMerchant() {
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> list, int scrollToPosition) {
                try {
                    if (list.size() > 0 && mListBeans.size() > 0) {
                        // A different id there means the tapped row is gone, so only that one row
                        // is removed locally.
                        if (!mListBeans.get(scrollToPosition).getId().equals(list.get(scrollToPosition % 10).getId())) {
                            mListBeans.remove(scrollToPosition);
                            mAdapter.refreshData(mListBeans);
                        }
                    } else {
                        // If either the reloaded page or the local list is empty, the whole list
                        // is reloaded from page 1.
                        mPageNum = 1;
                        mPresenter.getMineCollect(mPageNum, 1, refreshLayout);
                    }
                } catch (Exception ignored) {
                    // This also catches an index past the end of the reloaded page, such as index
                    // 7 when the page now has 5 items, and falls back to a full reload.
                    mPageNum = 1;
                    mPresenter.getMineCollect(mPageNum, 1, refreshLayout);
                }
            }
        });
    }

    /**
     * Applies one page of results. Both the refresh and the load-more spinners are stopped,
     * because either one may have started the request.
     */
    private void initData(List<StarListBean.DataBean> list) {
        if (refreshLayout != null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list, and any later page is appended.
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(list);
        mAdapter.refreshData(mListBeans);
        // A short page (fewer than 10 items) marks the end of the data. A full page re-enables
        // load-more, which an earlier short page or refresh may have turned off.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the whole accumulated list, not only on this page.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

}
