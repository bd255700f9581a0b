/*
 * Shows the article list tab: a paged, non-scrolling list loaded through
 * MinePresenter.getMainArticleList, tapping an item to open its detail and long-pressing to open a
 * clear screen. initViewsAndEvents requests page 1 and routes results into initData, which
 * replaces or extends mListBeans depending on mPageNum. The parent drives paging by passing its
 * SmartRefreshLayout to setOnRefreshListener or setOnLoadMoreListener. A message of type 10089
 * reloads from page 1.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.mine.activity.MineInfoClearArticleActivity;
import com.ixvera.youyan.ui.mine.presenter.MinePresenter;
import com.ixvera.youyan.ui.star.activity.StartArticleDetailActivity;
import com.ixvera.youyan.ui.star.adapter.StartArticleAdapter;
import com.ixvera.youyan.widget.WrapContentHeightViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.utils.LogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineInfoListArticleFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    private StartArticleAdapter mAdapter;
    private MinePresenter mPresenter;
    /**
     * Null until the parent calls setOnRefreshListener or setOnLoadMoreListener; null checks in
     * initData depend on that.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * Page being requested; 1 replaces the list on the next result, higher values append.
     */
    private int mPageNum = 1;
    /**
     * Every row loaded so far; both the adapter and the tap handler index into it.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();

    private WrapContentHeightViewPager mViewPagerView;

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {
        if (null != mViewPagerView) {
            // Registers this view at pager position 0, the article tab's index in the parent, so
            // the pager can size itself to it.
            mViewPagerView.setViewForPosition(view, 0);
        }
    }

    public void setWrapContentHeightViewPager(WrapContentHeightViewPager rvWrapContentHeightViewPager) {
        mViewPagerView = rvWrapContentHeightViewPager;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_friend_info_list_article;
    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        // Scrolling is disabled, so more rows arrive only through load-more from the parent.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        mAdapter = new StartArticleAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            // The id goes out as a string under "index", looked up from mListBeans by adapter
            // position.
            bundle.putString("index", mListBeans.get(position).getId() + "");
            AppApplication.openActivity(mActivity, StartArticleDetailActivity.class, bundle);
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LogPlus.e("setOnLongClickListener");

                Bundle bundle = new Bundle();
                // Opens the article clear screen with index 2; the pressed item is not passed.
                bundle.putInt("index", 2);
                AppApplication.openActivity(mActivity, MineInfoClearArticleActivity.class, bundle);
                return true;
            }
        });


        mPresenter = new MinePresenter(mActivity);
        // refreshLayout is still null here on first creation, so the first load runs without a
        // refresh layout.
        mPresenter.getMainArticleList(mPageNum, refreshLayout);
        // Only getMainArticleListSuccess is overridden; results are fed to initData.
        mPresenter.setiMerchant(new MinePresenter.IMerchant() {
            @Override
            public void getMainArticleListSuccess(List<StarListBean.DataBean> data) {
                initData(data);
            }
        });
    }

    /**
     * Stops any running refresh or load-more animation, resets the list on page 1 and otherwise
     * appends, refreshes the adapter with the whole list, then shows or hides the empty view.
     * Example: after 10 rows on page 1, a page 2 of 4 rows gives 14 rows and disables further
     * loading because 4 < 10.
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
            // Fewer than 10 rows ends paging; a full page of 10 re-enables load-more.
            if (data.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
        }

        // Uses the accumulated total, not this page's size.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs mPresenter, which exists only after initViewsAndEvents; it resets to page 1 and
     * remembers the layout for initData.
     */
    public void setOnRefreshListener(SmartRefreshLayout layout) {
        refreshLayout = layout;
        mPageNum = 1;
        mPresenter.getMainArticleList(mPageNum, layout);
    }

    public void setOnLoadMoreListener(SmartRefreshLayout layout) {
        refreshLayout = layout;
        // Incremented before the request, so the result is treated as a further page and appended.
        mPageNum++;
        mPresenter.getMainArticleList(mPageNum, layout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        try {
            LogPlus.e(message);
            // Type 10089 resets to page 1 and reloads with the last supplied layout; the try block
            // logs any exception instead of propagating it.
            if (message.getType() == 10089) {
                mPageNum = 1;
                // mPresenter is null before initViewsAndEvents.
                if (null != mPresenter) {
                    mPresenter.getMainArticleList(mPageNum, refreshLayout);
                }
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
    }
}
