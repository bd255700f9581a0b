/*
 * Hosts two tabs, articles at position 0 and art at position 1, in a wrap-content view pager
 * driven by a sliding tab strip. Each child gets the same pager so it can register its view for
 * height measurement, and the pager re-measures whenever a page is selected. mMinePosition follows
 * the selected page, and the parent's refresh and load-more calls are forwarded only to the child
 * at that position. lazyInit registers this fragment itself at position 1 in an outer pager.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.star.adapter.HomeTabViewPagerAdapter;
import com.ixvera.youyan.widget.WrapContentHeightViewPager;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineInfoListFragment22 extends BaseFragment {

    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_content)
    WrapContentHeightViewPager vpContent;

    private MineInfoListArticleFragment mArticleFragment;
    private MineInfoListArtFragment mArtFragment;
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Initial tab; it stays 0, so the article tab shows first.
     */
    private int mIndex = 0;
    /**
     * Selected tab, defaulting to 0; it is updated only in onPageSelected and decides which child
     * receives refresh and load-more.
     */
    private int mMinePosition;

    private WrapContentHeightViewPager mViewPagerView;

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {
        if (null != mViewPagerView) {
            // Position 1 is this fragment's slot in the outer pager, not one of its own tabs.
            mViewPagerView.setViewForPosition(view, 1);
        }
    }

    public void setWrapContentHeightViewPager(WrapContentHeightViewPager rvWrapContentHeightViewPager) {
        mViewPagerView = rvWrapContentHeightViewPager;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_friend_info_list;
    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        // Cleared first so that rebuilding the view does not duplicate tabs or pages.
        mTabNames.clear();
        mFragmentList.clear();
        mTabNames.add("文章");
        Bundle bundle1 = new Bundle();
        bundle1.putString("index", "0");
        // Child fragments are created once and reused across view rebuilds; only their pager link
        // and arguments are set again.
        if (null == mArticleFragment) {
            mArticleFragment = new MineInfoListArticleFragment();
        }
        mArticleFragment.setWrapContentHeightViewPager(vpContent);
        mArticleFragment.setArguments(bundle1);
        mFragmentList.add(mArticleFragment);

        mTabNames.add("艺术");
        Bundle bundle2 = new Bundle();
        bundle2.putString("index", "1");
        if (null == mArtFragment) {
            mArtFragment = new MineInfoListArtFragment();
        }
        mArtFragment.setWrapContentHeightViewPager(vpContent);
        mArtFragment.setArguments(bundle2);
        mFragmentList.add(mArtFragment);

        // Uses the child fragment manager, so the two tab fragments belong to this fragment. Names
        // and fragments are paired by list index.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, mFragmentList));
        tbLayout.setViewPager(vpContent);
        vpContent.setCurrentItem(mIndex);
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageSelected(int i) {
                // Keeps the forwarding target in step with the visible tab.
                mMinePosition = i;
                //更新选中的tab页的高度
                vpContent.resetHeight(i);
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageScrollStateChanged(int i) {

            }
        });
        // Sizes the pager to the first page at start, matching mIndex 0.
        vpContent.resetHeight(0);
    }

    /**
     * Ignored until initViewsAndEvents has created both children. Otherwise it goes to the
     * selected child; for example, after swiping to the art tab, mMinePosition is 1 and the art
     * list reloads from page 1.
     */
    public void setOnRefreshListener(SmartRefreshLayout refreshLayout) {
        if (null == mArticleFragment || null == mArtFragment) {
            return;
        }
        if (mMinePosition == 0) {
            mArticleFragment.setOnRefreshListener(refreshLayout);
        } else if (mMinePosition == 1) {
            mArtFragment.setOnRefreshListener(refreshLayout);
        }
    }

    /**
     * Forwards load-more to the visible tab only, so each child advances its own page counter.
     */
    public void setOnLoadMoreListener(SmartRefreshLayout refreshLayout) {
        if (null == mArticleFragment || null == mArtFragment) {
            return;
        }
        if (mMinePosition == 0) {
            mArticleFragment.setOnLoadMoreListener(refreshLayout);
        } else if (mMinePosition == 1) {
            mArtFragment.setOnLoadMoreListener(refreshLayout);
        }
    }
}
