package com.ixvera.youyan.ui.star.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.star.adapter.StartMessageInformAdapter;
import com.ixvera.youyan.ui.star.bean.MessageDetailWebBean;
import com.ixvera.youyan.ui.star.bean.StartMessageBean;
import com.ixvera.youyan.ui.star.presenter.StarPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.LogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StartMessageInformFragment extends BaseFragment {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    private List<StartMessageBean.DataBean.DataBean2> mListBeans = new ArrayList<>();
    private StartMessageInformAdapter mAdapter;
    private StarPresenter mPresenter;
    private int mPageNum = 1;
    private Integer mUnreadNumber;

    public MyOnClick mClick;

    public interface MyOnClick {
        void setMessageInteract(int count);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_start_notice_fly_book;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(layout -> {
            mPageNum = 1;
            mPresenter.getMessageList(mPageNum, 2, refreshLayout);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            mPresenter.getMessageList(++mPageNum, 2, refreshLayout);
        });
        mAdapter = new StartMessageInformAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mPresenter.getMessageDetailWeb(mListBeans.get(position).getId());
                if ("0".equals(mListBeans.get(position).getIs_read())) {
                    mPresenter.setMessageRead(mListBeans.get(position).getId(), position);
                }
            }
        });
        mPresenter = new StarPresenter(mActivity);
        mPresenter.getMessageList(mPageNum, 2, refreshLayout);
        mPresenter.setiMerchant(new StarPresenter.IMerchant() {
            @Override
            public void getMessageListSuccess(StartMessageBean bean) {
                initData(bean.getData().getData());
                try {
                    // 存在数据异常，兼容
                    mUnreadNumber = Integer.valueOf(bean.getUnread_number());
                    mClick.setMessageInteract(mUnreadNumber);
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }

            @Override
            public void getMessageDetailWebSuccess(MessageDetailWebBean bean) {
                BaseGoto.toWebView(mActivity, bean.getTitle(), bean.getContent());
            }

            @Override
            public void setMessageReadSuccess(String message, int position) {
                mListBeans.get(position).setIs_read("1");
                mAdapter.notifyItemChanged(position);
                if (mUnreadNumber != null) {
                    mUnreadNumber--;
                    mClick.setMessageInteract(mUnreadNumber);
                }
            }
        });
    }

    private void initData(List<StartMessageBean.DataBean.DataBean2> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.setNoMoreData(false);
        }
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void setMyOnClick(MyOnClick onClick) {
        this.mClick = onClick;
    }

}
