/*
 * Shows one user's posts of type 2 as a non-scrolling list inside a pager page, with paging
 * controlled by the parent. The parent gives the pager through setWrapContentHeightViewPager
 * before lazyInit runs, and lazyInit registers this page's root view for position 1. The parent's
 * SmartRefreshLayout calls setOnRefreshListener or setOnLoadMoreListener, which store that layout
 * and request page 1 or the next page. Replies go to initData, which replaces or appends items and
 * sets the no-more-data state.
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
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.chat.adapter.FriendInfoListArtAdapter;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendInfoPresenter;
import com.ixvera.youyan.widget.WrapContentHeightViewPager;
import com.example.framwork.bean.StarListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天对方信息星动列表页面
 */
public class FriendInfoListArtFragment extends BaseFragment {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    private FriendInfoListArtAdapter mAdapter;
    /**
     * User id read from the "indexUser" argument.
     */
    private String mFriendId;
    private WrapContentHeightViewPager mViewPagerView;
    /**
     * Refresh layout owned by the parent. It is null until the parent first calls a refresh or
     * load-more method, so initData skips footer handling on the first load.
     */
    private SmartRefreshLayout refreshLayout;
    private int mPageNum = 1;
    private ChatFriendInfoPresenter mPresenter;
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_friend_info_list_art;
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {
        // Needs setWrapContentHeightViewPager to have been called before this runs.
        mViewPagerView.setViewForPosition(mainLayout, 1);
    }

    public void setWrapContentHeightViewPager(WrapContentHeightViewPager viewPagerView) {
        this.mViewPagerView = viewPagerView;
    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        mFriendId = getArguments().getString("indexUser");

        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        mAdapter = new FriendInfoListArtAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, convertView, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mListBeans.get(position).getId() + "");
            AppApplication.openActivity(mActivity, ChatHaloDetailActivity.class, bundle);
        });
        mPresenter = new ChatFriendInfoPresenter(mActivity);
        // Page 1 is requested when the view is created, while refreshLayout is still null.
        mPresenter.getFriendMainList(mFriendId, 2, mPageNum, refreshLayout);
        mPresenter.setiMerchant(new ChatFriendInfoPresenter.IMerchant() {

            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void error(String error) {
                // A failed request steps the page back, but never below 1, so the next load-more
                // asks for the same page again.
                if (mPageNum > 1) {
                    mPageNum -= 1;
                }
            }
        });
    }

    /**
     * Uses the same paging rules as the profile page: page 1 replaces the list, and a page with
     * fewer than 10 items ends load-more.
     */
    private void initData(List<StarListBean.DataBean> data) {
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);

        if (null != refreshLayout) {
            if (data.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
        }
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets to page 1 before requesting. mPresenter must already exist, so this must be called
     * after initViewsAndEvents.
     */
    public void setOnRefreshListener(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        mPageNum = 1;
        mPresenter.getFriendMainList(mFriendId, 2, mPageNum, refreshLayout);
    }

    /**
     * Requests the next page, e.g. page 3 when on page 2; error() undoes the increment if the
     * request fails.
     */
    public void setOnLoadMoreListener(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        mPageNum += 1;
        mPresenter.getFriendMainList(mFriendId, 2, mPageNum, refreshLayout);
    }
}
