/*
 * Lists the user's own items of the kind chosen by the "index" extra (mType, default 1), with
 * pull-to-refresh, paging, checkboxes and batch deletion. MinePresenter is asked for pages through
 * getMainInfo, and the list delivered to getStarListSuccess goes to initData, which merges it into
 * mListBeans for the adapter. The select-all flag is set from two places: the bottom button, which
 * marks every loaded item, and the adapter's ivConfirm callback, which changes only the flag and
 * icon. A delete sends the checked ids joined by commas, and delDynamicSuccess posts a sticky
 * event and reloads page 1.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.adapter.MineInfoClearAdapter;
import com.ixvera.youyan.ui.mine.presenter.MinePresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 清理内容
 */
public class MineInfoClearActivity extends BaseActivity  {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Page of the most recent request; while it is 1, initData replaces the list, and at higher
     * values it appends.
     */
    private int mPageNum = 1;
    private MineInfoClearAdapter mAdapter;
    private MinePresenter mPresenter;
    /**
     * Mirrors the select-all icon; it is cleared after a non-empty load and right after a delete
     * request.
     */
    private boolean isSelectAll;
    /**
     * 1 picks the first prompt text and event code; any other value picks the alternates.
     */
    private int mType = 1;
    /**
     * Holds every loaded page; the select-all loop edits its items in place before passing it to
     * refreshData.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_info_clear;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the content starts below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mType = getIntent().getIntExtra("index", 1);
        // The list is emptied and run through initData before the request, so both indicators stop
        // and the empty view shows; because the list is empty, nothing is appended even if
        // mPageNum is still above 1.
        refreshLayout.setOnRefreshListener(layout -> {
            mListBeans.clear();
            initData(mListBeans);
            mPageNum = 1;
            mPresenter.getMainInfo(1, mType, refreshLayout);
            ivSelectAll.setImageResource(R.mipmap.ic_select_no);
        });
        // mPageNum is incremented before the request, so successive pulls ask for pages 2, 3 and
        // so on.
        refreshLayout.setOnLoadMoreListener(layout -> {
            mPageNum++;
            mPresenter.getMainInfo(mPageNum, mType, refreshLayout);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineInfoClearAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // The adapter's callback changes only the flag and icon; item selections stay as the
        // adapter set them.
        mAdapter.setMyOnClick(new MineInfoClearAdapter.MyOnClick() {
            @Override
            public void ivConfirm(boolean isConfirm) {
                if (isConfirm) {
                    isSelectAll = isConfirm;
                    ivSelectAll.setImageResource(R.mipmap.ic_select);
                } else {
                    isSelectAll = isConfirm;
                    ivSelectAll.setImageResource(R.mipmap.ic_select_no);
                }
            }
        });
        mPresenter = new MinePresenter(mActivity);
        mPresenter.getMainInfo(mPageNum, mType, refreshLayout);
        mPresenter.setiMerchant(new MinePresenter.IMerchant() {
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void delDynamicSuccess(String message) {
                // Event code 10087 is posted when mType is 1, 10088 otherwise.
                if (mType == 1) {
                    EventBusUtils.postSticky(new EventMessage(10087));
                } else {
                    EventBusUtils.postSticky(new EventMessage(10088));
                }
                // Resetting to page 1 makes initData replace the list, so deleted rows drop out
                // instead of staying above a second copy.
                mPageNum = 1;
                mPresenter.getMainInfo(mPageNum, mType, refreshLayout);
            }
        });
    }

    /**
     * Stops both indicators, then replaces the list on page 1 or appends on later pages. A page of
     * fewer than 10 ends paging: 7 rows call finishLoadMoreWithNoMoreData, while 10 rows call
     * setNoMoreData(false) so loading more stays possible. A non-empty list hides the empty view
     * and clears select-all, since the new rows may not be checked.
     */
    private void initData(List<StarListBean.DataBean> list) {
        if (this.refreshLayout != null) {
            this.refreshLayout.finishLoadMore();
            this.refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) mListBeans.clear();
        mListBeans.addAll(list);
        mAdapter.refreshData(mListBeans);
        if (this.refreshLayout != null) {
            if (list.size() < 10)
                this.refreshLayout.finishLoadMoreWithNoMoreData();
            else
                this.refreshLayout.setNoMoreData(false);
        }
        if (mListBeans.size() > 0) {
            ivSelectAll.setImageResource(R.mipmap.ic_select_no);
            isSelectAll = false;
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_select_all, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                // Toggling writes the new state into every loaded item, then redraws through
                // refreshData.
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    ivSelectAll.setImageResource(R.mipmap.ic_select);
                    for (int i = 0; i < mListBeans.size(); i++) {
                        mListBeans.get(i).setSelect(true);
                    }
                    mAdapter.refreshData(mListBeans);
                } else {
                    ivSelectAll.setImageResource(R.mipmap.ic_select_no);
                    for (int i = 0; i < mListBeans.size(); i++) {
                        mListBeans.get(i).setSelect(false);
                    }
                    mAdapter.refreshData(mListBeans);
                }
                break;
            case R.id.tv_del:
                // Collects ids of checked rows from the adapter's data: with ids 3 and 7 checked
                // this builds "3,7,". If none are checked the string stays empty, the
                // mType-specific prompt is shown and no request is sent.
                String list = "";
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    StarListBean.DataBean bean = mAdapter.getData().get(i);
                    if (bean.isSelect()) {
                        list += bean.getId() + ",";
                    }
                }
                if (StringUtils.isEmpty(list)) {
                    if(mType == 1){
                        toast("请选择删除简牍");
                    }else{
                        toast("请选择删除艺术");
                    }
                    return;
                }
                // Drops the trailing comma, turning "3,7," into "3,7"; the string here is
                // non-empty and ends with a comma.
                list = list.substring(0, list.length() - 1);
                mPresenter.delDynamic(list,mType);
                // Select-all is reset as soon as the request is sent, not when delDynamicSuccess
                // arrives.
                isSelectAll = false;
                ivSelectAll.setImageResource(R.mipmap.ic_select_no);
                break;
        }
    }
}
