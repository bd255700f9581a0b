/*
 * Opens a two-page profile screen for the user whose id arrives in the "index" extra, and sends
 * that user a friend request through the chat SDK on entry. The pager holds a FriendInfoFragment
 * followed by a FriendInfoListFragment. The page listener switches the swipe-back edge to match
 * the page. The status bar is set to its non-light appearance both during setup and on every
 * resume.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.common.CommonViewPageAdapter;
import com.ixvera.youyan.ui.chat.fragment.FriendInfoFragment;
import com.ixvera.youyan.ui.chat.fragment.FriendInfoListFragment;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoMainActivity extends BaseActivity {

    @BindView(R.id.vp_view)
    ViewPager vpView;

    /**
     * List order is page order: index 0 is the info page and index 1 the list page.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FriendInfoFragment mFriendInfoFragment;
    private FriendInfoListFragment mFriendListFragment;
    private CommonViewPageAdapter mPageAdapter;


    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
    }

    @Override
    protected void initViewsAndEvents() {
        // 1 = swipe back from the left edge, 2 = from the right edge
        getSwipeBackLayout().setEdgeOrientation(1);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
        // The id is read straight from getIntent here because getIntentData is empty; a missing
        // extra gives null.
        String mFriendId = getIntent().getStringExtra("index");
        // The application is built from the viewed user's id and also carries that id as its
        // wording. The result is only logged.
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(mFriendId);
        application.setAddWording(mFriendId);
        application.setAddSource("android");
        // The request is sent each time initViewsAndEvents runs, that is, each time this screen is
        // set up.
        V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onError(int code, String desc) {
                LogPlus.e("addFriend err code = " + code + ", desc = " + desc +
                        ", mFriendId = " + mFriendId);
            }

            @Override
            public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                LogPlus.e("addFriend success   , mFriendId = " + mFriendId);
            }
        });


        mFriendInfoFragment = new FriendInfoFragment();
        mFriendListFragment = new FriendInfoListFragment();

        mFragmentList.add(mFriendInfoFragment);
        mFragmentList.add(mFriendListFragment);
        mPageAdapter = new CommonViewPageAdapter(getSupportFragmentManager(), mFragmentList);
        vpView.setAdapter(mPageAdapter);
        // Page 0 keeps edge 1 as set above and page 1 switches to edge 2; returning to page 0
        // restores edge 1.
        vpView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                if (position == 0) {
                    getSwipeBackLayout().setEdgeOrientation(1);
                } else {
                    getSwipeBackLayout().setEdgeOrientation(2);
                }

            }
        });
        // The edge for page 0 is already set at the start of setup, so it applies from the start
        // whether or not this call triggers onPageSelected.
        vpView.setCurrentItem(0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_viewpager;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }
}
