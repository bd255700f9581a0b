/*
 * Shows a paged list of star items requested from StarPresenter with type argument 2: a refresh
 * reloads page 1, load-more asks for the next page, and each page is appended to mListBeans, which
 * the adapter mirrors. Taps on rows feed one shared counting Runnable that is posted 400 ms after
 * the first tap; when it runs it passes the count to a Handler, which asks the presenter to like
 * the item for two or more taps and otherwise opens a detail screen with the item's id.
 * scrollToPosition holds the last tapped position; the Handler acts on it and onResume reloads its
 * page so the positional callback can re-check that one row. Like results flip the row's praise
 * flag locally, and the shared AudioPlayer is stopped when the screen is destroyed.
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.star.adapter.StarListAdapter;
import com.ixvera.youyan.ui.star.presenter.StarPresenter;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

import java.util.ArrayList;
import java.util.List;

public class StartArtActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    private StarListAdapter mAdapter;
    /**
     * 1-based page counter; load-more raises it before each request, and initData clears the list
     * only while it is 1.
     */
    private int mPageNum = 1;
    /**
     * Every loaded page in order, so an index here equals the adapter position and position / 10
     * gives the page.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();
    private StarPresenter mPresenter;
    /**
     * Last tapped adapter position, for example 23, which is page 23 / 10 + 1 = 3 and index 23 %
     * 10 = 3 within that page.
     */
    private int scrollToPosition;

    @Override
    public void onResume() {
        super.onResume();
        // Skips the reload while no presenter has been created.
        if (mPresenter != null) {
            // Reloads the page holding the last tapped position and passes that position, so the
            // positional callback below can re-check that one item after returning from another screen.
            mPresenter.getStarList(scrollToPosition / 10 + 1, 2, refreshLayout, scrollToPosition);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_art;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        refreshLayout.setOnRefreshListener(layout -> {
            // Resetting the page before the request makes initData clear the old rows instead of
            // appending to them.
            mPageNum = 1;
            mPresenter.getStarList(1, 2, refreshLayout);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Pre-increment, so after page 1 the first load-more requests page 2 and the counter
            // already matches what initData receives.
            mPresenter.getStarList(++mPageNum, 2, refreshLayout);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new StarListAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // Single and double taps are told apart by counting taps within 400 ms
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            scrollToPosition = position;
            if (mInTouchEventCount.touchCount == 0) {
                view.postDelayed(mInTouchEventCount, 400);
            }
            mInTouchEventCount.touchCount++;

            // The flag is set only when the runnable ran with a count of 0; it then clears both
            // the count and the flag.
            if (mInTouchEventCount.isLongClick) {
                mInTouchEventCount.touchCount = 0;
                mInTouchEventCount.isLongClick = false;
            }
        });
        mPresenter = new StarPresenter(mActivity);
        mPresenter.getStarList(mPageNum, 2, refreshLayout);
        mPresenter.setiMerchant(new StarPresenter.IMerchant() {
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> data, int position) {
                try {
                    if (data.size() > 0 && mListBeans.size() > 0) {
                        // Same id means the row still exists, and only its praise flag is synced;
                        // a different id means the row is taken as gone, so it is removed and the
                        // whole list is redrawn.
                        if (mListBeans.get(position).getId().equals(data.get(position % 10).getId())) {
                            if (!mListBeans.get(position).getUser_is_praise().equals(data.get(position % 10).getUser_is_praise())) {
                                mListBeans.get(position).setUser_is_praise(data.get(position % 10).getUser_is_praise());
                                mAdapter.notifyItemChanged(position);
                            }
                        } else {
                            mListBeans.remove(position);
                            mAdapter.refreshData(mListBeans);
                        }
                    }
                } catch (Exception exception) {

                }
            }

            @Override
            public void getStartLikeSuccess(int position) {
                // Flips the praise flag between "1" and "2"; any value other than "1" becomes "1".
                if ("1".equals(mListBeans.get(position).getUser_is_praise())) {
                    mListBeans.get(position).setUser_is_praise("2");
                } else {
                    mListBeans.get(position).setUser_is_praise("1");
                }
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Applies a page from the presenter: it stops both spinners, clears the list on page 1,
     * appends, redraws and updates the load-more state and the empty view.
     */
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
        // Pages hold 10 items, so a page of 7 ends load-more, while a full page of 10 re-enables
        // it.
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

    @Override
    protected void getIntentData(Intent bundle) {

    }

    /**
     * A plain Runnable posted to the row view, not a thread. It runs once per tap window and
     * either hands the tap count to mTouchEventHandler and resets it, or, if nothing was counted,
     * sets isLongClick.
     */
    public class TouchEventCountThread implements Runnable {
        public int touchCount = 0;
        public boolean isLongClick = false;

        public TouchEventCountThread() {
        }

        @Override
        public void run() {
            Message msg = new Message();
            if (touchCount == 0) {
                isLongClick = true;
            } else {
                msg.arg1 = touchCount;
                mTouchEventHandler.sendMessage(msg);
                touchCount = 0;
            }
        }
    }

    /**
     * One instance is shared by every row, so taps on different rows within 400 ms add to one
     * count and act on the last tapped row.
     */
    TouchEventCountThread mInTouchEventCount = new TouchEventCountThread();

    /**
     * Decides the action from the tap count in arg1 and always uses scrollToPosition as it stands
     * when the message arrives.
     */
    public class TouchEventHandler extends Handler {

        public TouchEventHandler() {

        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 > 1) {
                LogPlus.e(msg.arg1);
                // Two or more taps send a like request for the row's id and pass the position back
                // for getStartLikeSuccess.
                mPresenter.getStartLike(scrollToPosition, "2", mListBeans.get(scrollToPosition).getId(), 1);
            } else {
                Bundle bundle = new Bundle();
                // The detail screen receives the item id as a string under "index".
                bundle.putString("index", mListBeans.get(scrollToPosition).getId() + "");
                AppApplication.openActivity(mActivity, ChatHaloDetailActivity.class, bundle);
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * creates the activity.
     */
    TouchEventHandler mTouchEventHandler = new TouchEventHandler();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioPlayer.getInstance().stopPlay();
    }

}
