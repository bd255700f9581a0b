/*
 * Shows a paged, pull-to-refresh feed of StarListBean items with like buttons, plus bell and
 * envelope rows driven by a server flag. All data is loaded through one StarPresenter, whose
 * IMerchant callback feeds the results back. Pages are requested by mPageNum and collected in
 * mListBeans, the list the adapter displays and the one every position lookup reads.
 * TouchEventCountThread counts item taps over a 400 ms window, and TouchEventHandler turns one tap
 * into opening a detail screen and two or more into a like. On resume, the page holding the last
 * tapped item is fetched again to sync that item; EventBus events reload from page one.
 */
package com.ixvera.youyan.ui.star.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.mine.activity.MineMomentDetailActivity;
import com.ixvera.youyan.ui.star.activity.StartMessageActivity;
import com.ixvera.youyan.ui.star.activity.StartNoticeActivity;
import com.ixvera.youyan.ui.star.adapter.StarListAdapter;
import com.ixvera.youyan.ui.star.bean.IsMessageBean;
import com.ixvera.youyan.ui.star.presenter.StarPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarListFragment extends BaseFragment {
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    private StarListAdapter mAdapter;
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();
    private StarPresenter mPresenter;
    /**
     * The page number counts from 1. A refresh resets it to 1 and each load-more adds one, so page
     * 1 replaces the list and later pages are appended to it.
     */
    private int mPageNum = 1;
    /**
     * Adapter position of the most recent item tap. The tap handler, the resume refetch and its
     * page calculation all read this value.
     */
    private int scrollToPosition;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_star_list;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // Sizes the top spacer to the status bar height so the content starts below the status
        // bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        refreshLayout.setOnRefreshListener(layout -> {
            mPageNum = 1;
            mPresenter.getStarList(mPageNum, 1, refreshLayout);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page number is raised before the request is sent. initData clears the list only
            // when the page is 1, so the items of this page are appended.
            mPageNum++;
            mPresenter.getStarList(mPageNum, 1, refreshLayout);
        });


        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new StarListAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            scrollToPosition=position;
            // The first tap of a window schedules mInTouchEventCount to run 400 ms later. Taps
            // that arrive before then only raise the count, so two taps within 400 ms give a count
            // of 2.
            if (mInTouchEventCount.touchCount == 0) {
                view1.postDelayed(mInTouchEventCount, 400);
            }
            mInTouchEventCount.touchCount++;
            // If the runnable has set isLongClick, both fields are reset here, which also undoes
            // the increment just made.
            if (mInTouchEventCount.isLongClick) {
                mInTouchEventCount.touchCount = 0;
                mInTouchEventCount.isLongClick = false;
            }

        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_like) {
                    // A tap on the like area sends a like request with the item's id.
                    // getStartLikeSuccess later flips the local state at the same position.
                    mPresenter.getStartLike(position, "1", mListBeans.get(position).getId(), 1);
                }
            }
        });

        mPresenter = new StarPresenter(mActivity);
        // The flags and the first page are requested before setiMerchant installs the callback
        // below. Their results reach the callback only if they are delivered after that call.
        mPresenter.getIsMessage();
        mPresenter.getStarList(mPageNum, 1, refreshLayout);

        mPresenter.setiMerchant(new StarPresenter.IMerchant() {
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> data) {
                initData(data);
            }

            // Resyncs one item on resume. data is the page that contains scrollToPosition, so with
            // ten items per page the item sits at scrollToPosition % 10. Example: position 23 is
            // fetched as page 3 and compared with data.get(3). If the ids match, only a changed
            // like flag is copied and that row is redrawn. If they differ, the local item is
            // treated as gone and removed. Any exception, such as an index out of range, ends the
            // sync without any change.
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> data, int scrollToPosition) {
                try {
                    if (data.size() > 0 && mListBeans.size() > 0) {
                        if (mListBeans.get(scrollToPosition).getId().equals(data.get(scrollToPosition%10 ).getId())) {
                            if (!mListBeans.get(scrollToPosition).getUser_is_praise().equals(data.get(scrollToPosition%10 ).getUser_is_praise())) {
                                mListBeans.get(scrollToPosition).setUser_is_praise(data.get(scrollToPosition%10 ).getUser_is_praise());
                                mAdapter.notifyItemChanged(scrollToPosition);
                            }
                        } else {
                            mListBeans.remove(scrollToPosition);
                            mAdapter.refreshData(mListBeans);
                        }
                    }
                }catch (Exception e){
                    return;
                }
            }

            @Override
            public void getStartLikeSuccess(int i) {
                // The like state is held as the string "1" or "2". A successful request flips it
                // locally without reloading the list.
                if ("1".equals(mListBeans.get(i).getUser_is_praise())) {
                    mListBeans.get(i).setUser_is_praise("2");
                } else {
                    mListBeans.get(i).setUser_is_praise("1");
                }
                mAdapter.notifyItemChanged(i);
            }

            @Override
            public void getIsMessageSuccess(IsMessageBean data) {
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

    private void initData(List<StarListBean.DataBean> data) {
        // Both finish calls run on every result, ending whichever refresh or load-more started the
        // request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);
        // A page shorter than 10 items is taken as the last one and turns off further load-more. A
        // full page of 10 turns load-more back on, for example after a refresh.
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
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Refetches the page that holds the last tapped item. Position 23 gives 23 / 10 + 1 =
            // 3, and with no tap yet position 0 refetches page 1. mPresenter is null before
            // initViewsAndEvents, so a resume before setup skips both requests.
            mPresenter.getStarList(scrollToPosition / 10 + 1, 1, refreshLayout,scrollToPosition);
            mPresenter.getIsMessage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            switch (event.getType()) {
                // Both event types reset paging and reload the first page. Other types are
                // ignored, and any exception is logged rather than rethrown.
                case 10087:
                case 10088:
                    mPageNum = 1;
                    mPresenter.getStarList(mPageNum, 1, refreshLayout);
                    break;

            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
    }


    //判断是否双击或者长按
    TouchEventCountThread mInTouchEventCount = new TouchEventCountThread();

    /**
     * Runs once per tap window, 400 ms after the first tap. With a nonzero count it hands the
     * count to mTouchEventHandler and resets it for the next window; with a zero count it only
     * sets isLongClick. This runnable is posted through View.postDelayed, so it runs on the main
     * thread, as the click listener does.
     */
    public class TouchEventCountThread implements Runnable {
        public int touchCount = 0;
        public boolean isLongClick = false;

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

    TouchEventHandler mTouchEventHandler = new TouchEventHandler();

    /**
     * Built when the fragment is constructed, so it uses the looper of that thread. A count above
     * 1 sends a like for the item at scrollToPosition. A single tap opens the item's detail screen
     * with its id in "index": MineMomentDetailActivity when the item's user_id equals userInfo's
     * user id, otherwise ChatHaloDetailActivity.
     */
    public class TouchEventHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 > 1) {
                LogPlus.e(msg.arg1);
                mPresenter.getStartLike(scrollToPosition, "1", mListBeans.get(scrollToPosition).getId(), 1);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("index", mListBeans.get(scrollToPosition).getId() + "");
                if (userInfo.getUser_id().equals(mListBeans.get(scrollToPosition).getUser_id())) {
                    AppApplication.openActivity(mActivity, MineMomentDetailActivity.class, bundle);
                } else {
                    AppApplication.openActivity(mActivity, ChatHaloDetailActivity.class, bundle);
                }

            }

        }
    }

}
