/*
 * Opens a chat whose settings come from the launching intent's extras. Those extras are turned
 * into a ChatInfo, which is given to a TUIC2CChatThreeFragment along with a new C2CChatPresenter,
 * and the fragment replaces the empty_view container. When the extras are missing or no chat user
 * is logged in, it opens SplashActivity and closes instead. It also passes user IDs chosen in
 * another screen to the calling service. While it is in the foreground it handles EventBus events
 * by requesting media permissions or turning the swipe-back gesture off and on.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.common.BaseActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.permissionx.guolindev.PermissionX;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TUIC2CChatThreeActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;

    /**
     * Created together with the presenter in initChat; stays null if chat setup ends early.
     */
    private TUIC2CChatThreeFragment chatFragment;
    private C2CChatPresenter presenter;

    @Override
    protected void initViewsAndEvents() {
        // The swipe-back gesture set up here can later be turned off and back on by events 10800
        // and 10900.
        getSwipeBackLayout().setEdgeOrientation(3);
        // The chat is built once, from the intent that launched the activity.
        chat(getIntent());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        LogPlus.e("bundle: " + bundle + " intent: " + intent);
        // Missing extras and a logged-out chat user are handled the same way: the extras, even
        // null, go to the splash screen and this activity closes.
        if (bundle == null || !TUILogin.isUserLogined()) {
            toast("聊天登录失败，正在重新登录中...");
            startSplashActivity(bundle);
            finish();
            return;
        }
        // getChatInfo returns null for an unknown chat type or an empty chat id, and the activity
        // then closes after a toast.
        ChatInfo chatInfo = getChatInfo(intent);
        LogPlus.e("start chatActivity chatInfo: " + chatInfo);
        if (chatInfo != null) {
            initChat(chatInfo);
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            LogPlus.e("init chat failed , chatInfo is empty.");
            finish();
        }
    }

    private void initChat(ChatInfo chatInfo) {
        LogPlus.e("inti chat " + chatInfo);
        // The theme comes from the stored "isDay" value. When it is absent the default "1" selects
        // the day theme, and any other value selects night.
        String isDay = (String) SPUtils.getInstance().get(this, "isDay", "1");
        if ("1".equals(isDay)) {
            this.setTheme(R.style.DayTheme);
        } else {
            this.setTheme(R.style.NightTheme);
        }

        // The type check only logs and toasts. The fragment is still created for a group ChatInfo.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            LogPlus.e("init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        chatFragment = new TUIC2CChatThreeFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its ChatInfo from the "chatInfo" argument, so this key must match
        // what the fragment expects.
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        presenter = new C2CChatPresenter();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the replace go ahead even after the state has been saved,
        // and then the change can be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
        // A friend request is sent every time this chat opens. It is addressed to the chat id and
        // carries the chat id as its wording, and its outcome is only logged.
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(chatInfo.getId());
        application.setAddWording(chatInfo.getId());
        application.setAddSource("android");
        V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onError(int code, String desc) {
                LogPlus.e("addFriend err code = " + code + ", desc = " + desc + ", mFriendId = " + chatInfo.getId());
            }

            @Override
            public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                LogPlus.e("addFriend success   , mFriendId = " + chatInfo.getId());
            }
        });
    }

    private void startSplashActivity(Bundle extras) {
        // Splash is launched by name through TUICore with the original extras, then this activity
        // finishes.
        TUICore.startActivity(this, "SplashActivity", extras);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on result code 3 with request code 11 and a non-empty "list" extra; any other
        // result is ignored.
        if (resultCode == 3) {
            if (intent == null) {
                return;
            }
            if (requestCode == 11) {
                List<String> list = intent.getStringArrayListExtra("list");
                if (list != null && !list.isEmpty()) {
                    // The IDs are copied into the same intent as a String array under "userIDs".
                    // Then every extra, including the original "list", is copied into the map sent
                    // to the "call" method of TUICallingService.
                    intent.putExtra("userIDs", list.toArray(new String[0]));
                    HashMap<String, Object> map = new HashMap<>();
                    for (String key : intent.getExtras().keySet()) {
                        map.put(key, intent.getExtras().get(key));
                    }
                    TUICore.callService("TUICallingService", "call", map);
                }
            }
        }
    }

    private ChatInfo getChatInfo(Intent intent) {
        ChatInfo chatInfo;
        // A missing extra gives 0, which matches neither conversation type, so the method returns
        // null.
        int chatType = intent.getIntExtra("chatType", 0);
        // 1 为单聊，2 为群聊
        if (chatType == V2TIMConversation.V2TIM_C2C) {
            chatInfo = new ChatInfo();
        } else if (chatType == V2TIMConversation.V2TIM_GROUP) {
            // Group chats get a GroupInfo so that the group-only fields below can be set.
            chatInfo = new GroupInfo();
        } else {
            return null;
        }
        chatInfo.setType(chatType);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
        chatInfo.setDraft(draftInfo);
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        // "locateMessage" is passed to createMessageInfo exactly as stored, including when the
        // extra is absent.
        chatInfo.setLocateMessage(ChatMessageInfoUtil.createMessageInfo((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));
        // Group-only extras are read only for group chats; for one-to-one chats they are ignored.
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            ((GroupInfo) chatInfo).setFaceUrl(intent.getStringExtra("faceUrl"));
            ((GroupInfo) chatInfo).setGroupName(intent.getStringExtra("groupName"));
            ((GroupInfo) chatInfo).setGroupType(intent.getStringExtra("groupType"));
            ((GroupInfo) chatInfo).setJoinType(intent.getIntExtra("joinType", 0));
            ((GroupInfo) chatInfo).setMemberCount(intent.getIntExtra("memberCount", 0));
            ((GroupInfo) chatInfo).setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false));
            ((GroupInfo) chatInfo).setNotice(intent.getStringExtra("notice"));
            ((GroupInfo) chatInfo).setOwner(intent.getStringExtra("owner"));
            ((GroupInfo) chatInfo).setMemberDetails((List) intent.getSerializableExtra("memberDetails"));
        }
        // Checked last, so a chat with no id is dropped even after all its fields have been filled
        // in.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }
        return chatInfo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventBean) {
        try {
            // Events are handled only when the foreground check for this activity's class name
            // passes.
            if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                LogPlus.e(eventBean);
                switch (eventBean.getType()) {
                    case 1008612:
                        // Asks for camera, storage read and write, and audio recording together; a
                        // toast appears if any of them is denied, and a grant needs nothing more.
                        PermissionX.init(this)
                                .permissions(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.RECORD_AUDIO)
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (!allGranted) {
                                        com.example.framwork.utils.ToastUtil.show(mActivity, "未获取到相应权限");
                                    }
                                });
                        break;
                    case 10800:
                        // Turns the swipe-back gesture off; event 10900 turns it back on.
                        getSwipeBackLayout().setEnableGesture(false);
                        break;
                    case 10900:
                        getSwipeBackLayout().setEnableGesture(true);
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception while handling an event is logged and not rethrown, so the event bus
            // keeps delivering.
            LogPlus.e(e.toString());
        }
    }

}
