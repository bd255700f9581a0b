/*
 * Hosts three pages in one ViewPager from the common_viewpager layout: a friend list, a chat list
 * and a halo page. initViewsAndEvents builds the three fragments and adds them to a list in that
 * order. It hands the list to a CommonViewPageAdapter built on the child fragment manager, then
 * opens the pager on the chat list. Each time this fragment is shown again, onHiddenChanged
 * switches the status bar to its light style.
 */
package com.ixvera.youyan.ui.chat.fragment;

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

/**
 * 聊天主页面的碎片
 */

public class ChatMainFragment extends BaseFragment {

    @BindView(R.id.vp_view)
    ViewPager vpView;

    private List<Fragment> mFragmentList = new ArrayList<>();
    private CommonViewPageAdapter mPageAdapter;
    private FriendListFragment mFriendListFragment; // 好友列表
    private ChatListFragment mChatListFragment; // 聊天列表
    private HaloFragment mHaloFragment; //光环界面


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // fragment的隐藏和显示的公共处理
        if (!hidden) {
            // 浅色状态栏
            StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        }
    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        // 对viewPager进行绑定
        mFriendListFragment = new FriendListFragment(); // 好友列表页面
        mChatListFragment = new ChatListFragment(); // 聊天列表页面
        mHaloFragment = new HaloFragment(); // 光环页面

        // The order of these adds fixes the page positions: 0 is the friend list, 1 the chat list
        // and 2 the halo page. The setCurrentItem(1) below depends on this to open the chat list.
        mFragmentList.add(mFriendListFragment);
        mFragmentList.add(mChatListFragment);
        mFragmentList.add(mHaloFragment);
        // The child fragment manager ties the three pages to this fragment's lifecycle rather than
        // to the activity's.
        mPageAdapter = new CommonViewPageAdapter(getChildFragmentManager(), mFragmentList);
        vpView.setAdapter(mPageAdapter);
        // 默认显示聊天列表
        vpView.setCurrentItem(1);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_viewpager;
    }

    @Override
    public void lazyInit(View inflate, Bundle savedInstanceState) {

    }


}
