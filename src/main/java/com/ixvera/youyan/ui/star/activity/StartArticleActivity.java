/*
 * Shows a paged list of star items requested from StarPresenter with type argument 3, and opens
 * StartArticleDetailActivity with the tapped item's id. Refresh reloads page 1 and load-more asks
 * for the next page, and initData merges each page into mListBeans, which the adapter mirrors. A
 * page shorter than 10 items ends load-more, and an empty list shows the empty view.
 */
package com.ixvera.youyan.ui.star.activity;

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
import com.ixvera.youyan.ui.star.adapter.StartArticleAdapter;
import com.ixvera.youyan.ui.star.presenter.StarPresenter;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StartArticleActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    private StartArticleAdapter mAdapter;
    /**
     * 1-based page counter; while it is 1, initData replaces the list instead of appending to it.
     */
    private int mPageNum = 1;
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();
    private StarPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_article;
    }

    @Override
    protected int getStatusBarColor() {
        // Uses a transparent status bar, while the top spacer below takes its height.
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        refreshLayout.setOnRefreshListener(layout -> {
            // Resets the page first so the response clears the old rows.
            mPageNum = 1;
            mPresenter.getStarList(1, 3, refreshLayout);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Pre-increment, so after page 1 the request is for page 2.
            mPresenter.getStarList(++mPageNum, 3, refreshLayout);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new StartArticleAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen reads the id as a string under "index"; the position indexes
            // mListBeans directly because the adapter shows that list.
            bundle.putString("index", mListBeans.get(position).getId() + "");
            AppApplication.openActivity(mActivity, StartArticleDetailActivity.class, bundle);
        });
        mPresenter = new StarPresenter(mActivity);
        mPresenter.getStarList(mPageNum, 3, refreshLayout);
        // Only the page-list callback is overridden here.
        mPresenter.setiMerchant(new StarPresenter.IMerchant() {
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> data) {
                initData(data);
            }
        });
    }

    private void initData(List<StarListBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);
        // Pages hold 10 items, so any shorter page marks the end of the list, and a full page
        // re-enables load-more.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the whole list, not the last page, so a later empty page keeps
        // earlier rows visible.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void getIntentData(Intent bundle) {

    }
}
