/*
 * Shows a paged, pull-to-refresh list of debate notices and opens a room screen when a row is
 * tapped. Refresh and load-more gestures ask StartDomainPresenter for a page number. The
 * presenter's success callback passes the rows to initData, which merges them into mListBeans and
 * redraws the adapter. mPageNum is the shared state: refresh resets it to 1, load-more advances it
 * first, and initData reads it to decide between replacing and appending.
 */
package com.ixvera.youyan.ui.star.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.star.activity.StartDomainRoomActivity;
import com.ixvera.youyan.ui.star.adapter.StartNoticeDebateAdapter;
import com.ixvera.youyan.ui.star.bean.StarDomainListBean;
import com.ixvera.youyan.ui.star.presenter.StartDomainPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StartNoticeDebateFragment extends BaseFragment {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based number of the last requested page; page 1 means the list is replaced rather than
     * extended.
     */
    private int mPageNum = 1;
    private StartNoticeDebateAdapter mAdapter;
    /**
     * Rows loaded so far across all pages; click positions index straight into it.
     */
    private List<StarDomainListBean.DataBean> mListBeans = new ArrayList<>();
    private StartDomainPresenter mPresenter;
    public StartNoticeDebateFragment.MyOnClick mClick;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_start_notice_fly_book;
    }
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(layout -> {
            mPageNum = 1;
            mPresenter.getNoticeDebateList(1, refreshLayout);
        });
        // Pre-increment so the request carries the next page, e.g. after page 2 a load-more asks
        // for page 3.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getNoticeDebateList(++mPageNum, refreshLayout));
        mAdapter = new StartNoticeDebateAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped row's id is handed to StartDomainRoomActivity under the "index" key.
                bundle.putString("index", mListBeans.get(position).getId());
                AppApplication.openActivity(mActivity, StartDomainRoomActivity.class, bundle);
            }
        });
        mPresenter = new StartDomainPresenter(mActivity);
        mPresenter.getNoticeDebateList(mPageNum, refreshLayout);
        mPresenter.setiMerchant(new StartDomainPresenter.IMerchant() {
            @Override
            public void getNoticeDebateListSuccess(List<StarDomainListBean.DataBean> bean) {
                initData(bean);
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Receives one page of rows from the presenter's success callback.
     */
    private void initData(List<StarDomainListBean.DataBean> data) {
        // Stops whichever spinner, refresh or load-more, started this request.
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);
        // A page of fewer than 10 rows is taken as the last one: with 23 rows the pages hold 10,
        // 10 and 3, so after the third page load-more is switched off, while a full page switches
        // it back on.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // The empty placeholder follows the accumulated list, not just this page.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void setMyOnClick(StartNoticeDebateFragment.MyOnClick click){
        mClick = click;
    }

    public interface MyOnClick{
        void setMessageInteract(int num);
    }
}
