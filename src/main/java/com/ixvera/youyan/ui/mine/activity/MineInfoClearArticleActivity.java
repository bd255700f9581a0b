/*
 * Lists the user's articles, with pull-to-refresh, paging, per-row and select-all checkboxes, and
 * batch deletion of the checked rows. MinePresenter is asked for pages through getMainArticleList,
 * and the list delivered to getMainArticleListSuccess goes to initData, which merges it into
 * mListBeans for MineInfoClearArticleAdapter. isSelectAll is changed by the bottom button, which
 * also marks every loaded row, and by the adapter's ivConfirm callback, which changes only the
 * flag and icon. A delete sends checked ids joined by commas through delArticle, and
 * delArticleSuccess posts a sticky event and reloads the first page.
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
import com.ixvera.youyan.ui.mine.adapter.MineInfoClearArticleAdapter;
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
 * 清理文章
 */
public class MineInfoClearArticleActivity extends BaseActivity {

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
     * Page of the latest request; at 1 initData replaces the list, above 1 it appends.
     */
    private int mPageNum = 1;
    private MineInfoClearArticleAdapter mAdapter;
    private MinePresenter mPresenter;
    /**
     * Tracks the select-all icon; cleared on refresh, after a non-empty load and after sending a
     * delete.
     */
    private boolean isSelectAll;
    /**
     * Accumulates all loaded pages; select-all edits these items in place.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_info_article_clear;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer to the status bar height, which matters because the status bar colour
        // is transparent.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Passing the just-emptied list to initData stops the indicators and shows the empty view
        // before the first page is requested again; nothing is appended even if mPageNum was above
        // 1.
        refreshLayout.setOnRefreshListener(layout -> {
            mListBeans.clear();
            initData(mListBeans);
            mPageNum = 1;
            mPresenter.getMainArticleList(1,refreshLayout);
            isSelectAll = false;
            ivSelectAll.setImageResource(R.mipmap.ic_select_no);
        });
        // The page number is advanced before the request, so repeated pulls request pages 2, 3 and
        // onward.
        refreshLayout.setOnLoadMoreListener(layout -> {
            mPageNum++;
            mPresenter.getMainArticleList(mPageNum,refreshLayout);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineInfoClearArticleAdapter();
        rvList.setAdapter(mAdapter);
        // The adapter's callback updates only the flag and icon, not the rows themselves.
        mAdapter.setMyOnClick(new MineInfoClearArticleAdapter.MyOnClick() {
            @Override
            public void ivConfirm(boolean isConfirm) {
                if(isConfirm){
                    isSelectAll = isConfirm;
                    ivSelectAll.setImageResource(R.mipmap.ic_select);
                }else{
                    isSelectAll = isConfirm;
                    ivSelectAll.setImageResource(R.mipmap.ic_select_no);
                }
            }
        });
        mPresenter = new MinePresenter(mActivity);
        mPresenter.getMainArticleList(mPageNum,refreshLayout);
        mPresenter.setiMerchant(new MinePresenter.IMerchant() {
            @Override
            public void getMainArticleListSuccess(List<StarListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void delArticleSuccess(String message) {
                // Posts event code 10089 as a sticky event.
                EventBusUtils.postSticky(new EventMessage(10089));
                // Back to page 1 so initData replaces the list and deleted articles disappear
                // rather than being appended to.
                mPageNum = 1;
                mPresenter.getMainArticleList(mPageNum,refreshLayout);
            }
        });
    }

    /**
     * Stops both indicators, then replaces the list when on page 1 or appends otherwise. Fewer
     * than 10 rows ends paging: a page of 4 calls finishLoadMoreWithNoMoreData, a page of 10 calls
     * setNoMoreData(false). A non-empty result hides the empty view and clears select-all, because
     * the newly shown rows may not be checked.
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
        if(mListBeans.size() > 0){
            emptyView.setVisibility(View.GONE);
            isSelectAll = false;
            ivSelectAll.setImageResource(R.mipmap.ic_select_no);
        }else{
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_select_all, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                // The new state is written into every loaded row before redrawing with
                // refreshData.
                isSelectAll = !isSelectAll;
                if(isSelectAll){
                    ivSelectAll.setImageResource(R.mipmap.ic_select);
                    for (int i = 0; i < mListBeans.size(); i++) {
                        mListBeans.get(i).setSelect(true);
                    }
                    mAdapter.refreshData(mListBeans);
                }else{
                    ivSelectAll.setImageResource(R.mipmap.ic_select_no);
                    for (int i = 0; i < mListBeans.size(); i++) {
                        mListBeans.get(i).setSelect(false);
                    }
                    mAdapter.refreshData(mListBeans);
                }
                break;
            case R.id.tv_del:
                // Builds the id list from checked adapter rows: ids 12 and 15 give "12,15,". An
                // empty string means nothing is checked, so a prompt is shown and no request goes
                // out.
                String list = "";
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    StarListBean.DataBean bean = mAdapter.getData().get(i);
                    if(bean.isSelect()){
                        list += bean.getId() + ",";
                    }
                }
                if (StringUtils.isEmpty(list)) {
                    toast("请选择删除文章");
                    return;
                }
                // Removes the trailing comma, so "12,15," becomes "12,15"; the string is non-empty
                // and ends with a comma here.
                list = list.substring(0, list.length() - 1);
                mPresenter.delArticle(list);
                // Select-all is cleared as soon as the request is sent, before delArticleSuccess.
                isSelectAll = false;
                ivSelectAll.setImageResource(R.mipmap.ic_select_no);
                break;
        }
    }
}
