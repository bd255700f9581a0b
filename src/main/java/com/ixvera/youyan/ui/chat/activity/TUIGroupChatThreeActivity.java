/*
 * Opens a group chat screen: it asks for camera, storage and audio permissions, then rebuilds a
 * ChatInfo from the launching intent's extras. Without extras or a logged-in IM user it sends
 * those extras on to SplashActivity and closes. A group-type ChatInfo gets a TUIGroupChatFragment
 * with a new GroupChatPresenter placed in R.id.empty_view. A user list returned from another
 * screen is passed to the calling service.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.permissionx.guolindev.PermissionX;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TUIGroupChatThreeActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;

    private TUIGroupChatFragment chatFragment;
    private GroupChatPresenter presenter;

    @Override
    protected void initViewsAndEvents() {
        // The permission request does not gate the chat; chatView runs straight after the request
        // is issued, whatever the user answers.
        PermissionX.init(this).
                permissions(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO)
                .request((allGranted, grantedList, deniedList) -> {
                    if (!allGranted) {
                        toast("未获取到相应权限");
                    }
                });
        chatView(getIntent());
    }

    private void chatView(Intent intent) {
        final Bundle bundle = intent.getExtras();
        LogPlus.e("bundle: " + bundle + " intent: " + intent);
        // Either missing extras or no logged-in user routes to the splash screen with the same
        // extras.
        if (bundle == null || !TUILogin.isUserLogined()) {
            toast("聊天登录失败，正在重新登录中...");
            startSplashActivity(bundle);
            finish();
            return;
        }


        ChatInfo chatInfo = getChatInfo(intent);
        LogPlus.e("start chatActivity chatInfo: " + chatInfo);

        // getChatInfo returns null for an unknown chatType or an empty chatId.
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
        String skin = (String) SPUtils.getInstance().get(this, "isDay", "1");
        // The "isDay" preference defaults to "1" for the day theme; any other stored value picks
        // the night theme.
        setTheme("1".equals(skin)?R.style.DayTheme: R.style.NightTheme);
        boolean isGroupChat = TUIChatUtils.isGroupChat(chatInfo.getType());
        // A one-to-one ChatInfo stops here with a toast, leaving the activity open without a chat
        // fragment.
        if (!isGroupChat) {
            LogPlus.e("init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
            return;
        }
        final GroupInfo groupInfo = (GroupInfo) chatInfo;
        chatFragment = new TUIGroupChatFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", groupInfo);
        chatFragment.setArguments(bundle);
        presenter = new GroupChatPresenter();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the fragment be placed even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }

    private void startSplashActivity(Bundle bundle) {
        TUICore.startActivity(this, "SplashActivity", bundle);
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 3 with requestCode 11 and a non-empty "list" extra leads to a call.
        if (resultCode == 3) {
            if (data != null) {
                if (requestCode == 11) {
                    ArrayList<String> list = data.getStringArrayListExtra("list");
                    if (list == null || list.isEmpty()) {
                        return;
                    }

                    // The selected ids are also added as a String array under "userIDs", so they
                    // are copied into the parameter map below.
                    data.putExtra("userIDs", list.toArray(new String[0]));

                    Map<String, Object> param = new HashMap<>();
                    Set<String> keySet = data.getExtras().keySet();
                    // Every extra on the result intent, not just userIDs, is passed to
                    // TUICallingService's "call" method.
                    for (String key : keySet) {
                        param.put(key, data.getExtras().get(key));
                    }

                    TUICore.callService("TUICallingService", "call",
                            param);

                }
            }
        }
    }

    private ChatInfo getChatInfo(Intent intent) {
        ChatInfo chatInfo;
        // A missing chatType defaults to 0, which falls to the default branch and yields null.
        int chatType = intent.getIntExtra("chatType", 0);
        switch (chatType) {
            case V2TIMConversation.V2TIM_C2C:
                chatInfo = new ChatInfo();
                break;
            case V2TIMConversation.V2TIM_GROUP:
                chatInfo = new GroupInfo();
                break;
            default:
                return null;
        }

        // Common fields are filled for both types; the group-only fields follow below.
        chatInfo.setType(chatType);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));

        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
        chatInfo.setDraft(draftInfo);
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));

        // The message to scroll to and the @-mention list are read as serializable extras from the
        // intent.
        chatInfo.setLocateMessage(ChatMessageInfoUtil.createMessageInfo((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));

        // Group-specific extras are copied only when the type is a group, where chatInfo is a
        // GroupInfo.
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            GroupInfo groupInfo = (GroupInfo) chatInfo;
            groupInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
            groupInfo.setGroupName(intent.getStringExtra("groupName"));
            groupInfo.setGroupType(intent.getStringExtra("groupType"));
            groupInfo.setJoinType(intent.getIntExtra("joinType", 0));
            groupInfo.setMemberCount(intent.getIntExtra("memberCount", 0));
            groupInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false));
            groupInfo.setNotice(intent.getStringExtra("notice"));
            groupInfo.setOwner(intent.getStringExtra("owner"));
            groupInfo.setMemberDetails((List) intent.getSerializableExtra("memberDetails"));
        }

        // The chat id is checked only after every field is filled; an empty or missing chatId
        // discards the object.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }
        return chatInfo;
    }

}
