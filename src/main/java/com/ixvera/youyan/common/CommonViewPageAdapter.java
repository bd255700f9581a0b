package com.ixvera.youyan.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments. The pages get setUserVisibleHint calls as they are
 * swiped to (SettingFragment and BaseFragment's lazy init rely on them).
 */
public class CommonViewPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public CommonViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
