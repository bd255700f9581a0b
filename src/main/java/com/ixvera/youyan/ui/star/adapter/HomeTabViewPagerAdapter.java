package com.ixvera.youyan.ui.star.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of titled fragments for a SlidingTabLayout. A state adapter, so a new adapter set on the
 * pager (StartDomainDetailActivity after each reload) shows its own new fragments.
 */
public class HomeTabViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> mTitles;
    private final ArrayList<Fragment> mFragments;

    public HomeTabViewPagerAdapter(FragmentManager fm, List<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        mTitles = titles;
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

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
