package com.ixvera.youyan.ui;

import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.WebSocket;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.fragment.ChatMainFragment;
import com.ixvera.youyan.ui.mine.fragment.MainMineFragment;
import com.ixvera.youyan.ui.star.activity.StarPublishActivity;
import com.ixvera.youyan.ui.star.activity.StarPublishArtActivity;
import com.ixvera.youyan.ui.star.activity.StarPublishArticleActivity;
import com.ixvera.youyan.ui.star.fragment.StarMainFragment;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: three tabs (message, star, mine) shown one at a time in fl_change, the unread
 * badge on the message tab, and the publish control that opens the three publish screens.
 */
public class MainActivity extends BaseActivity {
    /**
     * Bound by the given binding; the layout keeps it hidden.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;
    @BindView(R.id.rb_main_message)
    RadioButton rbMainMessage;
    @BindView(R.id.rb_main_star)
    RadioButton rbMainStar;
    @BindView(R.id.rb_main_mine)
    RadioButton rbMainMine;
    @BindView(R.id.main_radio_group)
    RelativeLayout mainRadioGroup;
    @BindView(R.id.msg_total_unread2)
    TextView mMsgUnread;

    private static final String[] TAB_TAGS = {"message", "star", "mine"};
    private Fragment[] mFragments;
    private Fragment mCurrentFragment;
    /**
     * The chat tip switch of the settings page: "1" (the default) plays a short tip when new messages arrive.
     */
    private String mChatTips;
    private long mUnread;
    private ToneGenerator mTipTone;

    private final V2TIMConversationListener mConversationListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            if (totalUnreadCount > mUnread && "1".equals(mChatTips)) {
                playTip();
            }
            setUnread(totalUnreadCount);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        setSwipeBackEnable(false);
        mChatTips = (String) SPUtils.getInstance().get(mActivity, "isChatTips", "1");
        // The order matches the tab buttons: 0 message, 1 star, 2 mine. After a recreate (theme
        // switch) the tabs come back from the saved state: they are reused, and the tab that was
        // in view stays in view.
        mFragments = new Fragment[TAB_TAGS.length];
        int shown = 0;
        for (int i = 0; i < TAB_TAGS.length; i++) {
            mFragments[i] = getSupportFragmentManager().findFragmentByTag(TAB_TAGS[i]);
            if (mFragments[i] != null && !mFragments[i].isHidden()) {
                shown = i;
                mCurrentFragment = mFragments[i];
            }
        }
        if (mFragments[0] == null) mFragments[0] = new ChatMainFragment();
        if (mFragments[1] == null) mFragments[1] = new StarMainFragment();
        if (mFragments[2] == null) mFragments[2] = new MainMineFragment();
        showTab(shown);
        findViewById(R.id.iv_publish).setOnClickListener(v -> showPublish());
        // The socket of voice matching and debate rooms; WebSocket's sends reconnect it when it closes.
        WebSocket.getWebSocket().onCreateWebSocket();

        V2TIMManager.getConversationManager().addConversationListener(mConversationListener);
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                setUnread(count);
            }

            @Override
            public void onError(int code, String desc) {
                LogPlus.e("getTotalUnreadMessageCount code = " + code + ", desc = " + desc);
            }
        });
    }

    @OnClick({R.id.rb_main_message, R.id.rb_main_star, R.id.rb_main_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_main_message:
                showTab(0);
                break;
            case R.id.rb_main_star:
                showTab(1);
                break;
            case R.id.rb_main_mine:
                showTab(2);
                break;
        }
    }

    /**
     * Shows one tab's fragment and hides the shown one. Each fragment is added on its first show
     * and kept afterwards, so a tab keeps its state. The buttons sit in a RelativeLayout, not a
     * RadioGroup, so the checked marks are set here.
     */
    private void showTab(int index) {
        Fragment fragment = mFragments[index];
        rbMainMessage.setChecked(index == 0);
        rbMainStar.setChecked(index == 1);
        rbMainMine.setChecked(index == 2);
        if (fragment == mCurrentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_change, fragment, TAB_TAGS[index]);
        }
        transaction.commitAllowingStateLoss();
        mCurrentFragment = fragment;
    }

    /**
     * Offers the three kinds of post (types 1 moment, 2 art, 3 article) and opens the chosen
     * publish screen.
     */
    private void showPublish() {
        new AlertDialog.Builder(mActivity)
                .setItems(new String[]{"简牍", "艺术", "文章"}, (dialog, which) -> {
                    if (which == 0) {
                        AppApplication.openActivity(mActivity, StarPublishActivity.class);
                    } else if (which == 1) {
                        AppApplication.openActivity(mActivity, StarPublishArtActivity.class);
                    } else {
                        AppApplication.openActivity(mActivity, StarPublishArticleActivity.class);
                    }
                })
                .show();
    }

    private void playTip() {
        if (mTipTone == null) {
            mTipTone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME / 2);
        }
        mTipTone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }

    private void setUnread(long count) {
        mUnread = count;
        if (count > 0) {
            mMsgUnread.setVisibility(View.VISIBLE);
            mMsgUnread.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            mMsgUnread.setVisibility(View.GONE);
        }
    }

    /**
     * SettingFragment hides the tab bar while the settings page is in view and shows it again
     * when the page is left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(String event) {
        if ("hideTab".equals(event)) {
            mainRadioGroup.setVisibility(View.GONE);
        } else if ("showTab".equals(event)) {
            mainRadioGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * SettingFragment posts 10090 when the chat tip switch flips; the new value is read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEvent(EventMessage event) {
        if (event.getType() == 10090) {
            mChatTips = (String) SPUtils.getInstance().get(mActivity, "isChatTips", "1");
        }
    }

    @Override
    protected void onDestroy() {
        if (mTipTone != null) {
            mTipTone.release();
        }
        V2TIMManager.getConversationManager().removeConversationListener(mConversationListener);
        super.onDestroy();
    }
}
