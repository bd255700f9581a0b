/*
 * Shows a paged feed, fetched through ChatPresenter, in a RecyclerView with pull-to-refresh,
 * load-more and a title popup that switches the list between type 1 and type 2. The page number,
 * the type and the index of the last tapped item are fields shared by the refresh listeners, the
 * presenter callbacks, onResume and the tap handlers. Item taps are counted over a 400 ms window:
 * one tap opens a detail screen, and two or more send a like request whose success flips the
 * item's praise flag. Returning to the fragment reloads the page that holds the last tapped item,
 * so that one entry is dropped or updated.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.chat.adapter.ChatHaloListAdapter;
import com.ixvera.youyan.ui.chat.popwindow.FriendTitleHaloPopWindow;
import com.ixvera.youyan.ui.chat.presenter.ChatPresenter;
import com.ixvera.youyan.ui.mine.activity.MineMomentDetailActivity;
import com.ixvera.youyan.ui.star.activity.StartArticleDetailActivity;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

public class HaloFragment extends BaseFragment {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    View tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private ChatHaloListAdapter mAdapter;
    private ChatPresenter mPresenter;
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();
    /**
     * Page requested next. Page 1 replaces the list and higher pages are appended; the rest of
     * this class takes a page to hold 10 items.
     */
    private int mPageNum = 1;
    /**
     * List type sent with every request; the title popup switches it to 1 or 2.
     */
    private int mType = 1;
    /**
     * Adapter index of the last tapped item. The like and detail handlers act on it, and onResume
     * uses it to pick the page to reload; pull-to-refresh resets it to 0.
     */
    private int scrollToPosition = 0;
    /**
     * A single counter instance is reused, so the tap count carries across taps until its delayed
     * run resets it.
     */
    TouchEventCountThread mInTouchEventCount = new TouchEventCountThread();
    TouchEventHandler mTouchEventHandler = new TouchEventHandler();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_halo;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Sizes the top spacer to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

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
                    // Only the release opens the popup, and the listener returns true for every
                    // action, so the title consumes the whole gesture.
                    case MotionEvent.ACTION_UP:
                        int x = (int) event.getX();
                        int y = (int) event.getY();
                        FriendTitleHaloPopWindow pop = new FriendTitleHaloPopWindow(mActivity, mType);
                        // Centres the popup on the touch point using the content's measured width;
                        // a touch at x 200 with a popup 160 wide gives an offset of 120.
                        int offsetX = x - (pop.getContentView().getMeasuredWidth()) / 2;
                        pop.showAsDropDown(tvTitle, offsetX, 0);
                        // Choosing a type restarts at page 1, so the reload replaces the list
                        // instead of appending to it.
                        pop.setMyOnClick(type -> {
                            if (type == 1) {
                                mPageNum = 1;
                                mType = 1;
                                mPresenter.getHaloList(mPageNum, mType, refreshLayout);
                            } else if (type == 2) {
                                mPageNum = 1;
                                mType = 2;
                                mPresenter.getHaloList(mPageNum, mType, refreshLayout);

                            }
                            pop.dismiss();
                        });
                        break;
                }
                return true;
            }
        });
        // Pull-to-refresh reloads page 1 of the current type and forgets the last tapped index.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            scrollToPosition = 0;
            mPageNum = 1;
            mPresenter.getHaloList(mPageNum, mType, HaloFragment.this.refreshLayout);
        });
        // Load-more asks for the next page; the error callback steps the number back if this
        // request fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getHaloList(mPageNum, mType, HaloFragment.this.refreshLayout);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ChatHaloListAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            scrollToPosition = position;
            // The first tap of a burst schedules the counter to run 400 ms later. Taps arriving
            // before then only raise the count, so two taps inside that window reach the handler
            // as a count of 2.
            if (mInTouchEventCount.touchCount == 0) {
                itemView.postDelayed(mInTouchEventCount, 400);
            }
            mInTouchEventCount.touchCount++;
            // If the last scheduled run found no taps and set the long-click flag, this tap sets
            // the counter back to 0 and clears the flag.
            if (mInTouchEventCount.isLongClick) {
                mInTouchEventCount.touchCount = 0;
                mInTouchEventCount.isLongClick = false;
            }
        });
        // The first page is requested with the initial page number and type, and its results
        // arrive through the IMerchant callbacks registered next.
        mPresenter = new ChatPresenter(mActivity);
        mPresenter.getHaloList(mPageNum, mType, refreshLayout);
        mPresenter.setiMerchant(new ChatPresenter.IMerchant() {
            @Override
            public void getHaloListSuccess(List<StarListBean.DataBean> listBeans) {
                initData(listBeans);
            }

            @Override
            public void getHaloListSuccess(List<StarListBean.DataBean> listBeans, int scrollToPosition) {
                // Reconciles one item after onResume reloads its page. The item sits at slot
                // scrollToPosition % 10 of that page, so index 23 is slot 3 of page 3. A different
                // id in that slot drops the local item; the same id only copies the praise flag
                // and redraws the row. Nothing happens if the page is shorter than that slot or
                // the index is past the local list.
                if (listBeans.size() > scrollToPosition % 10 && scrollToPosition < mListBeans.size()) {
                    String id = mListBeans.get(scrollToPosition).getId();
                    if (!id.equals(listBeans.get(scrollToPosition % 10).getId())) {
                        mListBeans.remove(scrollToPosition);
                        mAdapter.refreshData(mListBeans);
                    } else {
                        if (!mListBeans.get(scrollToPosition).getUser_is_praise().equals(listBeans.get(scrollToPosition % 10).getUser_is_praise())) {
                            mListBeans.get(scrollToPosition).setUser_is_praise(listBeans.get(scrollToPosition % 10).getUser_is_praise());
                            mAdapter.notifyItemChanged(scrollToPosition);
                        }
                    }
                }
            }

            @Override
            public void getStartLikeSuccess(int scrollToPosition) {
                // Flips the praise flag locally after a like succeeds: "1" becomes "2", and any
                // other value becomes "1".
                if ("1".equals(mListBeans.get(scrollToPosition).getUser_is_praise())) {
                    mListBeans.get(scrollToPosition).setUser_is_praise("2");
                } else {
                    mListBeans.get(scrollToPosition).setUser_is_praise("1");
                }
                mAdapter.notifyItemChanged(scrollToPosition);
            }

            @Override
            public void error(String msg) {
                // A failed load-more undoes the page increment, so the next load-more asks for the
                // same page again.
                if (refreshLayout != null && refreshLayout.getState() == RefreshState.Loading) {
                    mPageNum--;
                }
            }
        });
    }

    /**
     * Applies one page of results: it ends both loading indicators, replaces the list on page 1 or
     * appends to it otherwise, and rebinds the adapter.
     */
    private void initData(List<StarListBean.DataBean> listBeans) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(listBeans);
        mAdapter.refreshData(mListBeans);
        // A page with fewer than 10 items is taken as the last one and turns load-more off; a full
        // page turns it back on.
        if (listBeans.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the combined list rather than the latest page, so an empty later
        // page still leaves earlier items on screen.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Reloads the page that holds the last tapped item so it can be reconciled; index 23
            // gives page 23 / 10 + 1 = 3. The null check skips any resume that happens before the
            // presenter exists.
            mPresenter.getHaloList(scrollToPosition / 10 + 1, mType, refreshLayout, scrollToPosition);
        }
    }

    //长按事件线程
    public class TouchEventCountThread implements Runnable {
        public int touchCount = 0;
        public boolean isLongClick = false;    //是否是长按事件
        @Override
        public void run() {
            // Runs on the main thread after the 400 ms delay. If taps were counted, it sends the
            // count to the handler and resets the counter for the next burst; if none were, it
            // only sets the long-click flag.
            Message message = new Message();
            if (touchCount == 0) {
                isLongClick = true;
            } else {
                //双击操作
                message.arg1 = touchCount;
                //发送一个消息通知主线程
                mTouchEventHandler.sendMessage(message);
                touchCount = 0;
            }
        }
    }

    public class TouchEventHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // A count above 1 is a double tap and likes the last tapped item; a single tap opens
            // its detail screen.
            if (msg.arg1 > 1) {
                LogPlus.e(msg.arg1);
                mPresenter.getStartLike(scrollToPosition, mListBeans.get(scrollToPosition).getType() + "",
                        mListBeans.get(scrollToPosition).getId(), 1);
            } else {
                // The item id is passed under the "index" key, and the item type picks the screen.
                // Type 1 opens MineMomentDetailActivity when the item's user id matches userInfo
                // and ChatHaloDetailActivity otherwise; type 2 opens ChatHaloDetailActivity; type
                // 3 opens StartArticleDetailActivity; any other type opens nothing.
                Bundle bundle = new Bundle();
                bundle.putString("index", mListBeans.get(scrollToPosition).getId() + "");
                if (mListBeans.get(scrollToPosition).getType() == 1) {
                    if (userInfo.getUser_id().equals(mListBeans.get(scrollToPosition).getUser_id())) {
                        AppApplication.openActivity(mActivity, MineMomentDetailActivity.class, bundle);
                    } else {
                        AppApplication.openActivity(mActivity, ChatHaloDetailActivity.class, bundle);
                    }
                } else if (mListBeans.get(scrollToPosition).getType() == 2) {
                    AppApplication.openActivity(mActivity, ChatHaloDetailActivity.class, bundle);
                } else if (mListBeans.get(scrollToPosition).getType() == 3) {
                    AppApplication.openActivity(mActivity, StartArticleDetailActivity.class, bundle);
                }
            }
        }
    }
}
