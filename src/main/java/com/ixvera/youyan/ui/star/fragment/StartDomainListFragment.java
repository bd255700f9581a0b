/*
 * Shows a paged, pull-to-refresh list of star domains, with a title tap menu and bell and envelope
 * shortcuts. StarPresenter fetches the rule text, the message flags and each list page. It reports
 * all three back through one IMerchant listener, and initData merges each page into mListBeans.
 * mPageNum is shared by the refresh, load-more and event paths, and initData reads it to decide
 * whether to replace the list or append to it. EventBus messages can force a reload from page one
 * or drop a single row.
 */
package com.ixvera.youyan.ui.star.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.star.activity.StartDomainCreateActivity;
import com.ixvera.youyan.ui.star.activity.StartDomainDetailActivity;
import com.ixvera.youyan.ui.star.activity.StartMessageActivity;
import com.ixvera.youyan.ui.star.activity.StartNoticeActivity;
import com.ixvera.youyan.ui.star.adapter.StartNoticeDebateAdapter;
import com.ixvera.youyan.ui.star.bean.IsMessageBean;
import com.ixvera.youyan.ui.star.bean.StarDomainListBean;
import com.ixvera.youyan.ui.star.popwindow.StartDomainRulePopWindow;
import com.ixvera.youyan.ui.star.popwindow.StartDomainTitlePopWindow;
import com.ixvera.youyan.ui.star.presenter.StarPresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartDomainListFragment extends BaseFragment {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Holds every loaded page in order. The adapter gets this same list, so an adapter position is
     * also an index here, which item clicks and row removal rely on.
     */
    private List<StarDomainListBean.DataBean> mListBeans = new ArrayList<>();
    private StartNoticeDebateAdapter mAdapter;
    private StarPresenter mPresenter;
    /**
     * Stays null until getStarDomainRuleSuccess has run, so the rule popup shows whatever text has
     * arrived by the time it opens.
     */
    private String mStarDomainRule;
    /**
     * Holds the page last requested. Refresh resets it to 1, load-more increments it before
     * asking, and initData clears the list only when it is 1.
     */
    private int mPageNum = 1;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_domain;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created in initViewsAndEvents, so this guard covers a resume before
        // that. After that, every resume re-queries the flags so both icons match the current
        // state.
        if (mPresenter != null) {
            mPresenter.getIsMessage();
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Sizes the top spacer to the status bar height so the title sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Returning true for every action keeps the gesture on this view through ACTION_UP, which
        // is where the menu opens. DOWN and MOVE are only logged.
        tvTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d("TAG", "ACTION_DOWN");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("TAG", "ACTION_MOVE");
                        break;
                    case MotionEvent.ACTION_UP:
                        StartDomainTitlePopWindow window = new StartDomainTitlePopWindow(mActivity);
                        // Centres the popup under the finger. For example, a touch at x = 200 with
                        // a popup 160 wide gives an offset of 200 - 80 = 120 from the title's left
                        // edge.
                        window.showAsDropDown(tvTitle, ((int) event.getX()) - window.getContentView().getMeasuredWidth() / 2, 0);
                        window.setMyOnClick(which -> {
                            window.dismiss();
                            // Index 0 shows the rule text centred on screen and index 1 opens the
                            // create screen. Any other index only closes the menu.
                            if (which == 0) {
                                new StartDomainRulePopWindow(mActivity, mStarDomainRule)
                                        .showAtLocation(tvTitle, Gravity.CENTER, 0, 0);
                            } else if (which == 1) {
                                AppApplication.openActivity(mActivity, StartDomainCreateActivity.class);
                            }
                        });
                        break;
                }
                return true;
            }
        });
        refreshLayout.setOnRefreshListener(layout -> {
            mPageNum = 1;
            mPresenter.getStarDomainList(1, refreshLayout);
        });
        // The pre-increment bumps the page before the request, so after page 1 a load-more asks
        // for page 2, and initData then appends.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getStarDomainList(++mPageNum, refreshLayout));
        mAdapter = new StartNoticeDebateAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            // The id is passed as a string under "index", and the row's list index under
            // "position".
            bundle.putString("index", mListBeans.get(position).getId() + "");
            bundle.putInt("position", position);
            AppApplication.openActivity(mActivity, StartDomainDetailActivity.class, bundle);
        });
        mPresenter = new StarPresenter(mActivity);
        mPresenter.getStarDomainRule();
        mPresenter.getIsMessage();
        mPresenter.getStarDomainList(mPageNum, refreshLayout);
        // One listener receives all three result types. List pages go through initData, while the
        // rule and flag results only update a field or the icons.
        mPresenter.setiMerchant(new StarPresenter.IMerchant() {
            @Override
            public void getStarDomainListSuccess(List<StarDomainListBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void getStarDomainRuleSuccess(String data) {
                mStarDomainRule = data;
            }

            @Override
            public void getIsMessageSuccess(IsMessageBean data) {
                // Only a flag equal to 1 shows an icon; any other value hides it.
                if (data.getIs_show_bell() == 1) {
                    rlNotice.setVisibility(View.VISIBLE);
                } else {
                    rlNotice.setVisibility(View.GONE);
                }
                if (data.getIs_show_envelope() == 1) {
                    rlMessage.setVisibility(View.VISIBLE);
                } else {
                    rlMessage.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.iv_message, R.id.iv_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_message:
                AppApplication.openActivity(mActivity, StartMessageActivity.class);
                break;
            case R.id.iv_notice:
                AppApplication.openActivity(mActivity, StartNoticeActivity.class);
                break;
        }
    }

    /**
     * Stops both refresh and load-more indicators whichever started the request, then merges the
     * page and updates the end-of-data and empty states.
     */
    private void initData(List<StarDomainListBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the contents and later pages append, so a refresh never leaves stale
        // rows.
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);
        // A page shorter than 10 is taken as the last one. For example, 7 items disables
        // load-more, while a full 10 re-enables it in case an earlier short page had ended it.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view tracks the whole accumulated list, not just the latest page.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handled on the main thread because both cases touch views. Type 10010 reloads from page 1,
     * type 10000 removes the row at the event's position and rebinds, and any exception, such as a
     * position out of range, is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            switch (event.getType()) {
                case 10010:
                    mPageNum = 1;
                    mPresenter.getStarDomainList(1, refreshLayout);
                    break;
                case 10000:
                    mListBeans.remove(event.getPosition());
                    mAdapter.refreshData(mListBeans);
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
    }
}
