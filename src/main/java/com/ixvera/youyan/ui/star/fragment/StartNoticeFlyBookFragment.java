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
import com.ixvera.youyan.ui.login.bean.WebBean;
import com.ixvera.youyan.ui.star.activity.StartDomainRoomActivity;
import com.ixvera.youyan.ui.star.adapter.StartNoticeFlyBookAdapter;
import com.ixvera.youyan.ui.star.bean.StartMessageBean;
import com.ixvera.youyan.ui.star.presenter.StartDomainPresenter;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.LogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of notices that also reports the unread count to the host through MyOnClick.
 */
public class StartNoticeFlyBookFragment extends BaseFragment {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private int mPageNum = 1;
    private StartNoticeFlyBookAdapter mAdapter;
    private List<StartMessageBean.DataBean.DataBean2> mListBeans = new ArrayList<>();
    private StartDomainPresenter mPresenter;
    public MyOnClick mClick;
    private Integer mUnreadNumber = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_start_notice_fly_book;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        refreshLayout.setOnRefreshListener(layout -> {
            mPageNum = 1;
            mPresenter.getFlyBookList(1, refreshLayout);
        });
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getFlyBookList(++mPageNum, refreshLayout));
        mAdapter = new StartNoticeFlyBookAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.tv_selected:
                    // Only rows with audit_status "0" send a request; checkUserSuccess sets it to
                    // "1", so a second tap sends nothing.
                    if ("0".equals(mListBeans.get(position).getAudit_status())) {
                        mPresenter.checkUser(mListBeans.get(position).getArgue_user_id(), position);
                    }
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Type "6" opens the room and "5" loads the instructions page. Every tap marks the
            // message read, whatever its type.
            if ("6".equals(mListBeans.get(position).getType())) {
                Bundle bundle = new Bundle();
                bundle.putString("index",  mListBeans.get(position).getId());
                AppApplication.openActivity(mActivity, StartDomainRoomActivity.class, bundle);
            } else if ("5".equals(mListBeans.get(position).getType())) {
                mPresenter.getInstructions();
            }
            mPresenter.upMessageRead(mListBeans.get(position).getId());
        });
        mPresenter = new StartDomainPresenter(mActivity);
        mPresenter.getFlyBookList(mPageNum, refreshLayout);
        mPresenter.setiMerchant(new StartDomainPresenter.IMerchant() {
            @Override
            public void getFlyBookListSuccess(StartMessageBean bean) {
                // The list is filled first, so a bad unread count or an unset callback only gets
                // logged and does not block the rows.
                initData(bean.getData().getData());
                try {
                    // Integer.valueOf throws on a null or non-numeric count, which the catch below
                    // logs.
                    mUnreadNumber = Integer.valueOf(bean.getUnread_number());
                    mClick.setMessageInteract(mUnreadNumber);
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }

            @Override
            public void checkUserSuccess(String message, int position) {
                // Updated locally so the row's state changes without reloading the page.
                mListBeans.get(position).setAudit_status("1");
                mAdapter.refreshData(mListBeans);
            }

            @Override
            public void getInstructionsSuccess(WebBean content) {
                BaseGoto.toWebView(mActivity, "辩论赛操作指南", content.getContent());
            }

            @Override
            public void upMessageReadSuccess() {
                try {
                    // Decremented locally instead of refetched. The next page-1 load replaces it
                    // with the server's count.
                    mUnreadNumber--;
                    mClick.setMessageInteract(mUnreadNumber);
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Same paging rule as the debate list: fewer than 10 rows means no more pages.
     */
    private void initData(List<StartMessageBean.DataBean.DataBean2> data) {
        if (null != refreshLayout) {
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
        } else {
            refreshLayout.setNoMoreData(false);
        }

        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void setMyOnClick(MyOnClick click) {
        mClick = click;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards a resume before initViewsAndEvents has created the presenter. Otherwise page 1 is
        // reloaded so read states and the unread count are current on return.
        if (null != mPresenter) {
            mPageNum = 1;
            mPresenter.getFlyBookList(1, refreshLayout);
        }
    }

    public interface MyOnClick {
        void setMessageInteract(int num);
    }
}
