/*
 * Hosts three pages in a ViewPager, in this order: PublicSelectFragment, StarListFragment and
 * StartDomainListFragment. It builds them into a CommonViewPageAdapter on the child fragment
 * manager and opens on the middle page. It also re-applies the status bar style whenever it is
 * shown again after being hidden.
 */
package com.ixvera.youyan.ui.star.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.common.CommonViewPageAdapter;
import com.example.framwork.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class StarMainFragment extends BaseFragment {


    @BindView(R.id.vp_view)
    ViewPager vpView;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private CommonViewPageAdapter mPageAdapter;
    private PublicSelectFragment mPublicSelectFragment;
    private StarListFragment mStarListFragment;
    private StartDomainListFragment mDomainFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_viewpager;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mPublicSelectFragment = new PublicSelectFragment();
        mStarListFragment = new StarListFragment();
        mDomainFragment = new StartDomainListFragment();
        mFragmentList.add(mPublicSelectFragment);
        mFragmentList.add(mStarListFragment);
        mFragmentList.add(mDomainFragment);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        mPageAdapter = new CommonViewPageAdapter(getChildFragmentManager(), mFragmentList);
        vpView.setAdapter(mPageAdapter);
        // Index 1 is mStarListFragment, so the feed is the first page shown, and
        // PublicSelectFragment at index 0 sits before it.
        vpView.setCurrentItem(1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a change to visible re-applies StatusBarUtil's light status bar setting. Hiding the
        // fragment leaves the status bar as it is.
        if (!hidden) {
            StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        }
    }
}
