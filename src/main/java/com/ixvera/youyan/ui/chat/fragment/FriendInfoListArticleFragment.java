/*
 * Shows one friend's articles as a non-scrolling list inside a host page, fetched page by page
 * through ChatFriendInfoPresenter for the friend id passed as the "indexUser" argument. The host
 * drives loading by calling setOnRefreshListener or setOnLoadMoreListener with its
 * SmartRefreshLayout. The presenter answers through its IMerchant callback, and initData merges
 * the page into mListBeans, ends the layout's loading states and toggles the empty view. mPageNum
 * is the shared page counter: refresh resets it to 1, load-more raises it and a failed request
 * lowers it again.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendInfoPresenter;
import com.ixvera.youyan.ui.star.activity.StartArticleDetailActivity;
import com.ixvera.youyan.ui.star.adapter.StartArticleAdapter;
import com.ixvera.youyan.widget.WrapContentHeightViewPager;
import com.example.framwork.bean.StarListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoListArticleFragment extends BaseFragment {
    private String mFriendId;
    private StartArticleAdapter mAdapter;
    private ChatFriendInfoPresenter mPresenter;
    /**
     * One-based page counter: page 1 replaces the list and any higher page is appended to it.
     */
    private int mPageNum = 1;
    private SmartRefreshLayout refreshLayout;
    /**
     * Accumulated rows across pages; click positions from the adapter are looked up in this list,
     * which is also what the adapter is refreshed with.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();

    /**
     * Set by the host through setWrapContentHeightViewPager, and it must be set before lazyInit
     * runs, because lazyInit dereferences it.
     */
    private WrapContentHeightViewPager mViewPagerView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_friend_info_list_article;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {
        mViewPagerView.setViewForPosition(mainLayout, 0);
    }

    public void setWrapContentHeightViewPager(WrapContentHeightViewPager mViewPagerView) {
        this.mViewPagerView = mViewPagerView;
    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        mFriendId = getArguments().getString("indexUser");

        // Vertical scrolling is turned off so that scrolling is left to the enclosing layout
        // rather than to this list.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new StartArticleAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mListBeans.get(position).getId() + "");
            AppApplication.openActivity(mActivity, StartArticleDetailActivity.class, bundle);
        }));

        mPresenter = new ChatFriendInfoPresenter(mActivity);
        // The first request passes refreshLayout while it is still null, because only the listener
        // methods assign it, so initData skips the refresh-layout calls for this first page.
        mPresenter.getFriendArticleList(mFriendId, mPageNum, refreshLayout);
        mPresenter.setiMerchant(new ChatFriendInfoPresenter.IMerchant() {
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void error(String message) {
                // Undoes a load-more increment only, so a failed first page leaves the counter at
                // 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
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
        if (refreshLayout != null) {
            // A page with fewer than 10 items is taken as the last one: a page of 7 marks no more
            // data, while a full page of 10 enables load-more again.
            if (data.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
        }

        // The empty view depends on the whole accumulated list, so an empty later page does not
        // show it.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pull-to-refresh entry point: it resets to page 1 so that initData clears the old rows before
     * adding the new ones.
     */
    public void setOnRefreshListener(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        mPageNum = 1;
        mPresenter.getFriendArticleList(mFriendId, mPageNum, refreshLayout);
    }

    public void setOnLoadMoreListener(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // The page number rises before the request and is lowered again if the request fails.
        mPageNum++;
        mPresenter.getFriendArticleList(mFriendId, mPageNum, refreshLayout);
    }
}
