// Stand-in for TUIKit's chat presenter (not served).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the chat's messages from the IM stand-in and sends new
 * ones through it, keeping the loaded list the chat view shows and telling the view when it changed.
 */
public class ChatPresenter {
    private static final String TAG = ChatPresenter.class.getSimpleName();
    protected ChatInfo chatInfo;
    private final List<MessageInfo> loadedMessageInfoList = new ArrayList<>();
    private Runnable messageListListener;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public List<MessageInfo> getLoadedMessageList() {
        return loadedMessageInfoList;
    }

    public void setMessageListListener(Runnable messageListListener) {
        this.messageListListener = messageListListener;
    }

    /** Loads the conversation's messages again from the IM and marks them read. */
    public void clearMessageAndReLoad() {
        loadedMessageInfoList.clear();
        String conversationID = getConversationID();
        // Fetches the whole history in one call, without the paging by count and last message that
        // TUIKit's presenter uses, and nothing here adds messages that arrive later.
        V2TIMManager.getInstance().getHistoryMessageList(conversationID, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage message : messages) {
                    loadedMessageInfoList.add(ChatMessageInfoUtil.createMessageInfo(message));
                }
                notifyListChanged();
                V2TIMManager.getInstance().markMessageAsRead(conversationID, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "markMessageAsRead failed: " + code + " " + desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "loading messages failed: " + code + " " + desc);
                notifyListChanged();
            }
        });
    }

    /** Sends to the chat's user or group; on success the message joins the loaded list. */
    public void sendMessage(MessageInfo message, boolean onlineUserOnly, IUIKitCallback<MessageInfo> callback) {
        boolean isGroup = TUIChatUtils.isGroupChat(chatInfo.getType());
        // onlineUserOnly is ignored, and the message joins the list only after the send succeeds,
        // whereas TUIKit's presenter passes the flag on and lists the message while it is still
        // sending.
        V2TIMManager.getInstance().sendMessage(message.getTimMessage(), isGroup ? null : chatInfo.getId(),
                isGroup ? chatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage timMessage) {
                        loadedMessageInfoList.add(message);
                        notifyListChanged();
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError("TUIChat", code, desc);
                    }
                });
    }

    private String getConversationID() {
        return (TUIChatUtils.isGroupChat(chatInfo.getType()) ? "group_" : "c2c_") + chatInfo.getId();
    }

    private void notifyListChanged() {
        if (messageListListener != null) {
            messageListListener.run();
        }
    }
}
