/*
 * Shows the user's friends grouped by the first letter of their pinyin, and returns the friend the
 * user taps to the calling activity. On each resume the presenter fetches the friends, and its
 * success callback hands them to initData. initData converts each nickname to pinyin, sorts by it
 * and builds one FriendListBean per first letter for the adapter. The side letter bar looks up the
 * tapped letter among the adapter's group headers and scrolls there. Either click callback puts
 * the chosen friend under "userData", sets RESULT_OK and finishes.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.adapter.FriendListAdapter;
import com.ixvera.youyan.ui.chat.bean.FriendListBean;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendPresenter;
import com.ixvera.youyan.utils.Cn2Spell;
import com.ixvera.youyan.utils.PinyinUtils;
import com.ixvera.youyan.widget.SideLetterBar;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 好友选择列表
 */
public class FriendSelectListActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;
    @BindView(R.id.tv_letter_overlay)
    TextView tvLetterOverlay;
    @BindView(R.id.side_letter_ber)
    SideLetterBar sideLetterBer;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private int mPageNum = 1;
    private FriendListAdapter mAdapter;
    private ChatFriendPresenter mPresenter;
    private List<FriendListBean> beanList = new ArrayList<FriendListBean>();

    /**
     * Maps each first letter to the index in the sorted friend list where it first appears;
     * switch2Friend fills it.
     */
    private HashMap<String, Integer> letterIndexes = new HashMap<String, Integer>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_friend_list;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        sideLetterBer.setOverlay(tvLetterOverlay);
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // Sizes the top spacer view to the status bar height so the content starts below the
        // status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        mAdapter = new FriendListAdapter(mActivity);
        rvFriend.setAdapter(mAdapter);
        rvFriend.setLayoutManager(new LinearLayoutManager(mActivity));
        // Both callbacks do the same thing, so tapping the header or the confirm control returns
        // the same result.
        mAdapter.setMyOnClick(new FriendListAdapter.MyOnClick() {
            @Override
            public void ivConfirmHeader(FriendListBean.FriendNameBean friendModel) {
                Intent intent = new Intent();
                intent.putExtra("userData", friendModel);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void ivConfirm(FriendListBean.FriendNameBean friendModel) {
                Intent intent = new Intent();
                intent.putExtra("userData", friendModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        sideLetterBer.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // A result of -1 means no group has that letter, and the list is left where it is.
                int position = getLetterPosition(letter);
                if (position != -1) {
                    rvFriend.scrollToPosition(position);
                }
            }
        });
        mPresenter = new ChatFriendPresenter(mActivity);
        mPresenter.setiMerchant(new ChatFriendPresenter.IMerchant() {
            @Override
            public void getFriendListSuccess(List<FriendListBean.FriendNameBean> string2Beans) {
                // The error callback does nothing, so after a failed fetch the list keeps whatever
                // it showed before.
                initData(string2Beans);
            }

            @Override
            public void error(String error) {

            }
        });
    }


    private void initData(List<FriendListBean.FriendNameBean> string2Beans) {
        try {
            // Clearing first keeps groups from piling up, since every onResume triggers a new
            // fetch and a new call here.
            beanList.clear();
            for (int i = 0; i < string2Beans.size(); i++) {
                // Spaces are removed before pinyin conversion. A null nickname would throw here;
                // the catch below only logs it, leaving beanList empty and the adapter not
                // refreshed.
                final String userName = string2Beans.get(i).getUser_nickname().replaceAll(" ", "");// 获取名字;
                string2Beans.get(i).setPinyin(Cn2Spell.getInstance().getPinyin(userName));
            }

            //对数据源进行排序
            Collections.sort(string2Beans, new Comparator<FriendListBean.FriendNameBean>() {
                @Override
                public int compare(FriendListBean.FriendNameBean o1, FriendListBean.FriendNameBean o2) {
                    // Plain String.compareTo on the full pinyin, so the order is lexicographic and
                    // case-sensitive.
                    return o1.getPinyin().compareTo(o2.getPinyin());
                }
            });

            //按首字母分组后交给适配器显示
            for (int i = 0; i < string2Beans.size(); i++) {
                // Sorting puts friends with the same first letter next to each other. If the first
                // letters come out as A, B, B, then index 0 opens group A, index 1 opens group B,
                // and index 2 matches its predecessor and adds nothing.
                switch2Friend(string2Beans, string2Beans.get(i), i);
            }
            mAdapter.refreshData(beanList);
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }


    /**
     * 获取导航条指定字母的位置，如果存在
     */
    public int getLetterPosition(String letter) {
        Integer integer = null;
        integer = -1;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            String pinyin = mAdapter.getItem(i).getPinyin();
            // The match works because each group's pinyin was set to its first letter in
            // switch2Friend. The loop keeps the last matching index.
            if (letter.equals(pinyin)) {
                integer = i;
            }
        }
        return integer == null ? -1 : integer;
    }

    private void switch2Friend(List<FriendListBean.FriendNameBean> beans, FriendListBean.FriendNameBean bean, int index) {
        String pinyin = bean.getPinyin();
        String letter = PinyinUtils.getFirstLetter(pinyin);//获取这个字符串的首个拼音字母

        // The first item has no predecessor, so an empty string is used and index 0 always starts
        // a group.
        String pre = index >= 1 ? PinyinUtils.getFirstLetter(beans.get(index - 1).getPinyin()) : "";
        if (!TextUtils.equals(letter, pre)) {
            //保存首次出现此首字母的位置，按出现的先后顺序，后面的顺序靠后
            letterIndexes.put(letter, index);
            FriendListBean friendBean = new FriendListBean();
            friendBean.setPinyin(letter);
            List<FriendListBean.FriendNameBean> users = new ArrayList<>();
            // Scans the whole list rather than only the run that follows, so a group holds every
            // friend with this letter, kept in sorted order.
            for (int i = 0; i < beans.size(); i++) {//依次查找首字母相同的，添加进列表等下添加到此首字母下面
                FriendListBean.FriendNameBean user = beans.get(i);
                String spec = PinyinUtils.getFirstLetter(user.getPinyin());
                if (TextUtils.equals(letter, spec)) {
                    users.add(user);
                }
            }
            friendBean.setUsers(users);
            beanList.add(friendBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getFriendList();
    }
}
