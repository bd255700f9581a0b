/*
 * Shows the user's blacklist in a RecyclerView inside a SmartRefreshLayout and lets each entry be
 * removed. initViewsAndEvents wires the refresh listeners, the adapter's row-button click and the
 * presenter, whose getBlacklistSuccess callback hands the list to initData. A removal click
 * records the entry in mPendingRemovals and sends its index with the request.
 * setBreakDeleteSuccess uses that index to find and drop the same entry from the adapter, then
 * updates the empty view.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.adapter.MineAccountBlacklistAdapter;
import com.ixvera.youyan.ui.mine.bean.AccountBlackListBean;
import com.ixvera.youyan.ui.mine.presenter.MineAccountPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MineAccountBlacklistActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    protected MineAccountBlacklistAdapter mAdapter;
    private MineAccountPresenter mPresenter;
    /**
     * Rows are looked up here by position on click; initData refills it and passes it to the
     * adapter.
     */
    private List<AccountBlackListBean.DataBean> mListBeans = new ArrayList<>();
    /**
     * Only grows: each entry sent for removal is appended and its index travels with the request,
     * so two clicks give indexes 0 and 1 however the replies are ordered.
     */
    private final List<AccountBlackListBean.DataBean> mPendingRemovals = new ArrayList<>();
    /**
     * Nothing in this class changes it, so it stays 1 and each initData call replaces the list.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_account_blacklist;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator at once; no reload is requested from here.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Likewise only closes the load-more indicator.
                refreshLayout.finishLoadMore();
            }
        });

        // Returning false stops the RecyclerView from scrolling on its own.
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {

                return false;
            }
        });

        mAdapter = new MineAccountBlacklistAdapter();
        rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                    // mPresenter is read only when a row button is clicked, and it is assigned
                    // further below. The entry's index in mPendingRemovals is passed along and
                    // comes back in setBreakDeleteSuccess.
                    case R.id.tv_back_list_out:
                        // 取消拉黑
                        AccountBlackListBean.DataBean bean = mListBeans.get(position);
                        // The entry object is recorded rather than the position, since positions
                        // shift once earlier rows are removed.
                        mPendingRemovals.add(bean);
                        mPresenter.setBreakDelete(bean.getBy_user_id(),mPendingRemovals.size() - 1);
                        break;
                    default:

                }
            }
        });

        mPresenter = new MineAccountPresenter(mActivity);
        mPresenter.getBlacklist();

        // 获取黑名单列表回调
        mPresenter.setiMerchant(new MineAccountPresenter.IMerchant() {
            @Override
            public void getBlacklistSuccess(List<AccountBlackListBean.DataBean> spotOrderBean) {
                // 数据显示
                initData(spotOrderBean);
            }

            // Removes the entry recorded when the request was sent, wherever its row now is.
            @Override
            public void setBreakDeleteSuccess(String info,int position) {
                // 取消拉黑
                mAdapter.getData().remove(mPendingRemovals.get(position));
                // Rebinds all rows, then shows the empty view once the last entry is gone.
                mAdapter.notifyDataSetChanged();
                emptyView.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

    }

    private void initData(List<AccountBlackListBean.DataBean> listBeanList) {
        if (null != refreshLayout) {
            // Stops any refresh or load-more indicator before the new data is shown.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // Page 1 replaces the list; any other page would be appended to it.
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(listBeanList);
        mAdapter.refreshData(mListBeans);

        // A batch under 10 counts as the last page: 7 items end loading more, while 10 leave it
        // enabled.
        if (listBeanList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view shows only when the combined list has no entries.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

    }
}
