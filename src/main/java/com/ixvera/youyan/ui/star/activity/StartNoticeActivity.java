/*
 * Shows a two-tab notice screen: a ViewPager holding two notice fragments, with a sliding tab
 * strip above it. Titles and fragments are added in the same order, so list position, tab index
 * and the "index" argument agree. Only the first fragment reports a count, which shows or hides
 * the badge on tab 0. A page listener sets the swipe-back edge orientation to 1 on the first page
 * and 2 on the second.
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.star.adapter.HomeTabViewPagerAdapter;
import com.ixvera.youyan.ui.star.fragment.StartNoticeDebateFragment;
import com.ixvera.youyan.ui.star.fragment.StartNoticeFlyBookFragment;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
* @Description: 通知界面
*/
public class StartNoticeActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    //定义tabList
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    //当前所在页面的index
    private int mIndex = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_notice;
    }


    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the tab strip starts below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        getSwipeBackLayout().setEdgeOrientation(1);

        ArrayList<Fragment> mFragmentList = new ArrayList<>();

        mTabNames.add("飞书");
        Bundle bundleFlyBook = new Bundle();
        bundleFlyBook.putString("index", "0");
        StartNoticeFlyBookFragment flyBookFragment = new StartNoticeFlyBookFragment();
        flyBookFragment.setArguments(bundleFlyBook);
        mFragmentList.add(flyBookFragment);
        // The count from the first fragment controls tab 0's badge. A count of 0 or less hides it;
        // a count of 2 shows 2.
        flyBookFragment.setMyOnClick(newCount -> {
            if (newCount <= 0) {
                tbLayout.hideMsg(0);
            } else {
                tbLayout.showMsg(0, newCount);
            }
        });
        mTabNames.add("所约");
        Bundle bundleFrom = new Bundle();
        bundleFrom.putString("index", "1");
        StartNoticeDebateFragment startNoticeDebateFragment = new StartNoticeDebateFragment();
        startNoticeDebateFragment.setArguments(bundleFrom);
        // No count callback is set for this fragment, so this screen never puts a badge on tab 1.
        mFragmentList.add(startNoticeDebateFragment);

        // The adapter goes in before setViewPager so the tab strip can build its tabs from it.
        // With mIndex at 0 the screen opens on the first tab.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        tbLayout.setViewPager(vpContent);
        vpContent.setCurrentItem(mIndex);
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    getSwipeBackLayout().setEdgeOrientation(1);
                } else {
                    getSwipeBackLayout().setEdgeOrientation(2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void getIntentData(Intent intent) {

    }


}
