/*
 * Shows the user's saved articles, requested as type 3 from MinePresenter.getMineCollect, in a
 * paged list with pull-to-refresh and load-more. Tapping a row opens StartArticleDetailActivity
 * with the item id under "index". initData rebuilds mListBeans from each page and hands it to the
 * adapter. When the user returns from a detail screen, onResume reloads the page that held the
 * tapped row. If the id at that spot changed, or the page became shorter than that spot, the row
 * is dropped locally, so an unsaved article vanishes without a full reload.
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
import com.ixvera.youyan.ui.mine.presenter.MinePresenter;
import com.ixvera.youyan.ui.star.activity.StartArticleDetailActivity;
import com.ixvera.youyan.ui.star.adapter.StartArticleAdapter;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 文章
 */
public class MineCollectArticleActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_top)
    View viewTop;


    /**
     * Adapter for the article rows. initData always hands it the full mListBeans rather than a
     * single page.
     */
    private StartArticleAdapter mAdapter;
    private MinePresenter mPresenter;
    /**
     * Last page requested. Load-more increments it before asking, and refresh sets it back to 1 so
     * the next result replaces the list.
     */
    private int mPageNum = 1;

    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();
    /**
     * Adapter position of the last tapped row, which onResume turns into a page number and an
     * index within it.
     */
    private int scrollToPosition;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_article;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Returns a transparent colour for the status bar, so the spacer and header beneath it show
     * through.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Same arithmetic as the art list with type 3: position 15 reloads page 15 / 10 + 1 =
            // 2 and later checks index 15 % 10 = 5 of it. The null check waits for
            // initViewsAndEvents to create the presenter.
            mPresenter.getMineCollect(scrollToPosition / 10 + 1, 3, refreshLayout, scrollToPosition);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        refreshLayout.setOnRefreshListener(layout -> {
            mPageNum = 1;
            mPresenter.getMineCollect(1, 3, refreshLayout);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            mPresenter.getMineCollect(++mPageNum, 3, refreshLayout);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new StartArticleAdapter();
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            scrollToPosition = position;
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + mListBeans.get(position).getId());
            AppApplication.openActivity(mActivity, StartArticleDetailActivity.class, bundle);
        });

        mPresenter = new MinePresenter(mActivity);
        mPresenter.getMineCollect(mPageNum, 3, refreshLayout);

        mPresenter.setiMerchant(new MinePresenter.IMerchant() {
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> starListBeans) {
                initData(starListBeans);
            }

            // isRefresh is used here as the adapter position of the tapped row.
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> starListBeans, int isRefresh) {
                //取消收藏后更新列表
                try {
                    // An index past the reloaded page also counts as removed: position 19 with a
                    // page of 9 rows gives 19 % 10 = 9 >= 9, so row 19 is dropped. If either list
                    // is empty, the list reloads from page 1. Exceptions in this block are caught
                    // and nothing else is done.
                    if (starListBeans.size() > 0 && mListBeans.size() > 0) {
                        //刷新当前列表
                        if (isRefresh % 10 >= starListBeans.size()
                                || !mListBeans.get(isRefresh).getId().equals(starListBeans.get(isRefresh % 10).getId())) {
                            mListBeans.remove(isRefresh);
                            mAdapter.refreshData(mListBeans);
                        }
                    } else {
                        //重新加载
                        mPageNum = 1;
                        mPresenter.getMineCollect(mPageNum, 3, refreshLayout);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void initData(List<StarListBean.DataBean> starListBeans) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // Page 1 clears the earlier rows; later pages are appended after them.
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(starListBeans);

        mAdapter.refreshData(mListBeans);

        // Fewer than 10 results ends load-more. A full page of 10 keeps it enabled even when it is
        // the last one.
        if (starListBeans.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // Visibility depends on all rows loaded so far, so an empty later page does not show the
        // empty view.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
