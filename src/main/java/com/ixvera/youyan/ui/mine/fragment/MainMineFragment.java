/*
 * Builds the three-page swipeable mine screen. A settings page, an info page and an info list page
 * are created once, kept in mFragmentList, and handed to a CommonViewPageAdapter backed by the
 * child fragment manager. The pager then opens on the middle page. A page-change listener switches
 * the status bar between light and dark modes as the user swipes, and lazyInit does nothing.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.common.CommonViewPageAdapter;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MainMineFragment extends BaseFragment {


    @BindView(R.id.vp_view)
    ViewPager vpView;
    /**
     * List order is page order: index 0 is settings, 1 is info and 2 is the info list, which the
     * listener's position check relies on.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private CommonViewPageAdapter mPageAdapter;
    private SettingFragment mSettingFragment;
    private MineInfoFragment mMineInfoFragment;
    private MineInfoListFragment mMineListFragment;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        LogPlus.e("initViewsAndEvents");

        mSettingFragment = new SettingFragment();
        mMineInfoFragment = new MineInfoFragment();
        mMineListFragment = new MineInfoListFragment();
        mFragmentList.add(mSettingFragment);
        mFragmentList.add(mMineInfoFragment);
        mFragmentList.add(mMineListFragment);

        mPageAdapter = new CommonViewPageAdapter(getChildFragmentManager(), mFragmentList);
        vpView.setAdapter(mPageAdapter);
        // Opens on the info page. The listener is attached after this call, so this opening does
        // not pass through onPageSelected and no status bar change is made for it here.
        vpView.setCurrentItem(1);
        vpView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the settings page gets the light status bar. For example, swiping from page
                // 1 to 0 passes true, and swiping on to 1 or 2 passes false.
                if (position == 0){
                    StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
                }else {
                    StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_viewpager;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
