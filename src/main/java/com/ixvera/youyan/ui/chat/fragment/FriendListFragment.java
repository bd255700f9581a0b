/*
 * Shows the user's friends grouped by the initial letter of their pinyin names, with a side letter
 * bar that jumps the list to a group. Each onResume asks ChatFriendPresenter for the friend list,
 * and its success callback hands the flat list to initData. initData adds pinyin to each friend,
 * sorts by it and builds one FriendListBean per initial for the adapter. Tapping a friend opens a
 * one-to-one chat through TUICore, tapping the avatar opens FriendInfoMainActivity, and tapping
 * the title opens ConcernActivity. getLetterPosition reads the adapter's current groups, so the
 * letter bar only moves the list after data has loaded.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.activity.ConcernActivity;
import com.ixvera.youyan.ui.chat.activity.FriendInfoMainActivity;
import com.ixvera.youyan.ui.chat.adapter.FriendListAdapter;
import com.ixvera.youyan.ui.chat.bean.FriendListBean;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendPresenter;
import com.ixvera.youyan.utils.Cn2Spell;
import com.ixvera.youyan.utils.PinyinUtils;
import com.ixvera.youyan.widget.SideLetterBar;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class FriendListFragment extends BaseFragment {
    private ChatFriendPresenter mPresenter;
    private FriendListAdapter mAdapter;
    private int mPageNum = 1;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;
    @BindView(R.id.side_letter_ber)
    SideLetterBar sideLetterBer;
    @BindView(R.id.tv_letter_overlay)
    TextView tvLetterOverlay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_top)
    View viewTop;
    private List<FriendListBean> beanList = new ArrayList<>();
    /**
     * Maps an initial letter to the index of its first friend in the sorted flat list, filled
     * while initData builds the groups.
     */
    private HashMap<String, Integer> letterIndexes = new HashMap<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_friend_list;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        sideLetterBer.setOverlay(tvLetterOverlay);

        // Sizes the top spacer to the status bar height, so the content below it starts under the
        // status bar.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);

        mAdapter = new FriendListAdapter(mActivity);
        rvFriend.setAdapter(mAdapter);
        rvFriend.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter.setMyOnClick(new FriendListAdapter.MyOnClick() {
            @Override
            public void ivConfirm(FriendListBean.FriendNameBean userBean) {
                startChatActivity(userBean);
            }

            @Override
            public void ivConfirmHeader(FriendListBean.FriendNameBean userBean) {
                Bundle bundle = new Bundle();
                bundle.putString("index", userBean.getBy_user_id());
                AppApplication.openActivity(mActivity, FriendInfoMainActivity.class, bundle);
            }
        });

        sideLetterBer.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // A result of -1 means no group has that letter, and the list stays where it is.
                int position = getLetterPosition(letter);
                if (position != -1) {
                    rvFriend.scrollToPosition(position);
                }
            }
        });
        mPresenter = new ChatFriendPresenter(mActivity);
        mPresenter.setiMerchant(new ChatFriendPresenter.IMerchant() {
            @Override
            public void getFriendListSuccess(List<FriendListBean.FriendNameBean> list) {
                initData(list);
            }

            // Errors are ignored, so the list and the empty view keep whatever the last successful
            // load showed.
            @Override
            public void error(String message) {

            }
        });
    }

    private void initData(List<FriendListBean.FriendNameBean> data) {
        // Any exception while building the groups is only logged, and the adapter is then not
        // refreshed for this load.
        try {
            beanList.clear();
            for (int i = 0; i < data.size(); i++) {
                // Spaces are stripped from the nickname before conversion, so the pinyin used for
                // sorting contains none.
                String userName = data.get(i).getUser_nickname().replaceAll(" ", "");
                String pinyin = Cn2Spell.getInstance().getPinyin(userName);
                data.get(i).setPinyin(pinyin);
            }

            // Sorting on the full pinyin places friends with the same initial next to each other,
            // which the loop below relies on because it starts a group only where the initial
            // changes.
            Collections.sort(data, new Comparator<FriendListBean.FriendNameBean>() {

                @Override
                public int compare(FriendListBean.FriendNameBean lhs, FriendListBean.FriendNameBean rhs) {
                    return lhs.getPinyin().compareTo(rhs.getPinyin());
                }
            });

            for (int i = 0; i < data.size(); i++) {
                String firstLetter = PinyinUtils.getFirstLetter(data.get(i).getPinyin());
                String beforeFirstLetter = "";
                if (i >= 1) {
                    beforeFirstLetter = PinyinUtils.getFirstLetter(data.get(i - 1).getPinyin());
                }
                // Example: sorted initials A, A, B start groups at i = 0 and i = 2, so
                // letterIndexes gets A→0 and B→2 and two FriendListBean entries are added.
                if (!TextUtils.equals(firstLetter, beforeFirstLetter)) {
                    letterIndexes.put(firstLetter, i);
                    FriendListBean friendListBean = new FriendListBean();
                    friendListBean.setPinyin(firstLetter);
                    List<FriendListBean.FriendNameBean> userBeanList = new ArrayList<>();
                    // Scans the whole list again to collect every friend with this initial, which
                    // makes the work proportional to friends times groups.
                    for (int j = 0; j < data.size(); j++) {
                        FriendListBean.FriendNameBean userBean = data.get(j);
                        String pinyin = userBean.getPinyin();
                        String inFirstLetter = PinyinUtils.getFirstLetter(pinyin);
                        if (TextUtils.equals(firstLetter, inFirstLetter)) {
                            userBeanList.add(userBean);
                        }
                    }
                    friendListBean.setUsers(userBeanList);
                    beanList.add(friendListBean);
                }
            }
            // The adapter's items are groups, not friends, so adapter positions, getLetterPosition
            // and scrollToPosition all count groups.
            mAdapter.refreshData(beanList);
            if (beanList.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    public int getLetterPosition(String letter) {
        // The value is never set to null here, so the -1 start value is what a letter with no
        // matching group returns.
        Integer integer = -1;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            FriendListBean listBean = mAdapter.getItem(i);
            String pinyin = listBean.getPinyin();
            // A group's pinyin holds only its initial letter, as set in initData, so the letter
            // bar value is compared with that letter.
            if (letter.equals(pinyin)) {
                integer = i;
            }
        }
        if (integer == null) {
            return -1;
        } else {
            return integer;
        }
    }

    private void startChatActivity(FriendListBean.FriendNameBean friendNameBean) {
        Bundle bundle = new Bundle();
        // Opens a one-to-one chat whose id is the friend's user id, with the friend's nickname and
        // avatar passed for display.
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        bundle.putString("chatId", friendNameBean.getBy_user_id());
        bundle.putString("chatName", friendNameBean.getUser_nickname());
        bundle.putString("faceUrl", friendNameBean.getHead_img());
        // TUICore starts the activity registered under this name rather than one referenced by
        // class.
        TUICore.startActivity("TUIC2CChatThreeActivity", bundle);
    }

    @OnClick({R.id.tv_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                //跳转关注页面
                AppApplication.openActivity(mActivity, ConcernActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the fragment resumes, so it is rebuilt whenever the
        // user returns to it.
        mPresenter.getFriendList();
    }
}
