/*
 * Shows a paged list of users in one of two modes and opens a user's detail screen when a row is
 * tapped. mType picks the mode (1 or 2) and mPageNum the page. Both are shared by the refresh,
 * load-more and tab handlers and by the presenter callback, which merges each page into
 * mListBeans. A three-image guidance banner shows until the user taps through to its last image,
 * which records a flag in preferences.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.adapter.ConcernAdapter;
import com.ixvera.youyan.ui.chat.bean.ConcernBean;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendPresenter;
import com.example.framwork.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ConcernActivity extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.view_concern)
    View viewConcern;
    @BindView(R.id.ll_concern)
    LinearLayout llConcern;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.view_my)
    View viewMy;
    @BindView(R.id.ll_my)
    LinearLayout llMy;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    /**
     * 1 is the mode chosen by ll_concern and 2 the mode chosen by ll_my; the mode also picks which
     * id a tapped row passes on.
     */
    private int mType = 1;

    private ConcernAdapter mAdapter;
    private ChatFriendPresenter mPresenter;
    /**
     * The 1-based number of the most recently requested page.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_concern;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The lambda parameter shadows the field, so the field is passed as this.refreshLayout;
        // pull-to-refresh restarts at page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getMyFriendList(1, mType, this.refreshLayout);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so initData, which tests mPageNum, appends
            // the result instead of replacing the list.
            ++mPageNum;
            mPresenter.getMyFriendList(mPageNum, mType, this.refreshLayout);
        });
        mAdapter = new ConcernAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(mAdapter);
        // Positions index mListBeans, the same list handed to the adapter, so the two stay
        // aligned. Mode 1 passes the row's by_user_id and mode 2 its user_id, under the key
        // "index" that FriendInfoMainActivity reads.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (mType == 1) {
                bundle.putString( "index", mListBeans.get(position).getBy_user_id() );
            } else if (mType == 2) {
                bundle.putString( "index", mListBeans.get(position).getUser_id() );
            }
            AppApplication.openActivity(mActivity, FriendInfoMainActivity.class, bundle );
        });
        mPresenter = new ChatFriendPresenter(mActivity);
        mPresenter.getMyFriendList(mPageNum, mType, refreshLayout);
        // Results arrive through this listener. Data goes to initData; a failed load-more steps
        // the page back so it is requested again.
        mPresenter.setiMerchant(new ChatFriendPresenter.IMerchant() {

            @Override
            public void getMyFriendListSuccess(List<ConcernBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void error(String error) {
                // Only a page above 1 is stepped back, so a failed first load stays at page 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });

        // The banner is skipped once the preference holds "2"; a missing key reads as "", so the
        // banner shows.
        if(!"2".equals(SPUtils.getInstance().get(mActivity, "guidanceFriendNext", "").toString())){
            List<Integer> list = new ArrayList<>();
            list.add(R.mipmap.guidance2);
            list.add(R.mipmap.guidance1);
            list.add(R.mipmap.guidance18);
            playBanner(list, "guidanceFriendNext");
        }
    }

    @OnClick({R.id.ll_concern, R.id.ll_my,})
    public void onClick(View view) {
        // The isDay preference defaults to "1"; "1" selects the first colour pair below and any
        // other value the second.
        String typeDay = (String) SPUtils.getInstance().get(mActivity, "isDay", "1");
        switch (view.getId()) {
            case R.id.ll_concern:
                // Switching mode resets to page 1, so the next result replaces the list rather
                // than extending it.
                mPageNum = 1;
                mType = 1;
                if ("1".equals(typeDay)) {
                    tvConcern.setTextColor(mActivity.getResources().getColor(R.color.color_282828));
                    tvMy.setTextColor(mActivity.getResources().getColor(R.color.color_B5B5B5));
                } else {
                    tvConcern.setTextColor(mActivity.getResources().getColor(R.color.color_D8D8D8));
                    tvMy.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                }
                viewConcern.setVisibility(View.VISIBLE);
                viewMy.setVisibility(View.INVISIBLE);
                mPresenter.getMyFriendList(mPageNum, mType, refreshLayout);
                break;
            case R.id.ll_my:
                mPageNum = 1;
                mType = 2;
                if ("1".equals(typeDay)) {
                    tvMy.setTextColor(mActivity.getResources().getColor(R.color.color_282828));
                    tvConcern.setTextColor(mActivity.getResources().getColor(R.color.color_B5B5B5));
                } else {
                    tvMy.setTextColor(mActivity.getResources().getColor(R.color.color_D8D8D8));
                    tvConcern.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
                }
                viewConcern.setVisibility(View.INVISIBLE);
                viewMy.setVisibility(View.VISIBLE);
                mPresenter.getMyFriendList(mPageNum, mType, refreshLayout);
                break;
        }
    }

    /**
     * Holds every loaded page for the current mode; both the adapter and the row click read it.
     */
    private List<ConcernBean.DataBean> mListBeans = new ArrayList<>();

    private void initData(List<ConcernBean.DataBean> data) {
        // The two finish calls end whichever of refresh or load-more started this request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list and later pages append. For example, after pages 1 and 2 of 10
        // rows each, a refresh leaves only the new 10.
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);
        // Pages are treated as 10 rows. A short page, such as 7 rows, turns off further load-more,
        // and a full page turns it back on.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);//恢复上拉状态
        }
        // emptyView shows only when no rows at all are loaded across pages.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * guidance is the preferences key that records the banner as done.
     */
    private void playBanner(List<Integer> urls, String guidance) {
        banner.setVisibility(View.VISIBLE);
        banner.setAdapter(new BannerImageAdapter<Integer>(urls) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                holder.imageView.setImageResource(data);
            }
        });
        // The banner loops automatically, showing one image every 2000 ms.
        banner.isAutoLoop(true);
        banner.setLoopTime(2000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A tap moves to the next image. Tapping the last one, such as position 2 of 3,
                // hides the banner for good by writing "2" under the key.
                banner.setCurrentItem(position+1);
                if(position==urls.size()-1){
                    banner.stop();
                    banner.setVisibility(View.GONE);
                    SPUtils.getInstance().put(mActivity, guidance, "2");
                }
            }
        });

        banner.start();
    }

    @Override
    protected void onDestroy() {
        if (banner != null) {
            // Stops the banner's looping before the activity goes away.
            banner.destroy();
        }
        super.onDestroy();
    }
}
