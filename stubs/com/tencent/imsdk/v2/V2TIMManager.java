// Stand-in for the Tencent IM SDK's entry point (not served).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.UserSig;

/**
 * A plain in-process IM. Profiles, friends, blacklists,
 * conversations and their messages live in memory, kept per user, so each user sees their own side; what one call
 * stores, the next returns. Login takes the user id with the userSig the backend issued (standin.UserSig). Callbacks
 * run at once on the caller's thread.
 */
public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_USER_SIG_INVALID = 70003;
    static final int ERR_NOT_FRIEND = 30001;
    static final int ERR_IN_BLACKLIST = 20007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    private final Map<String, Map<String, V2TIMFriendInfo>> friends = new HashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private String loginUser;
    private long msgSeq;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // This stub needs no initSDK call before login, unlike the SDK, which fails a login that
        // comes before initSDK.
        if (!UserSig.verify(userID, userSig)) {
            callback.onError(ERR_USER_SIG_INVALID, "userSig is not valid for user " + userID);
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (notLoggedIn(callback)) {
            return;
        }
        info.setUserID(loginUser);
        users.put(loginUser, info);
        callback.onSuccess();
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null, loginUser);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data, description, extension), loginUser);
    }

    /**
     * Sends to the user receiver (one-to-one) or to the group groupID. A one-to-one message lands in both users'
     * conversations, unread on the receiver's side; the receiver's blacklist refuses it.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (notLoggedIn(callback)) {
            return;
        }
        if (groupID == null && (receiver == null || receiver.isEmpty())) {
            callback.onError(ERR_INVALID_PARAMETERS, "no receiver");
            return;
        }
        if (groupID == null && blackList(receiver).contains(loginUser)) {
            callback.onError(ERR_IN_BLACKLIST, "you are in the receiver's blacklist");
            return;
        }
        message.sender = loginUser;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.seq = ++msgSeq;
        message.msgID = loginUser + "-" + message.seq;
        if (groupID != null) {
            // In this stub a group message lands only in the sender's own conversation. No group
            // is checked and no member receives it, unlike the SDK, which delivers it to the
            // group's members.
            add(loginUser, "group_" + groupID, message, false);
        } else {
            add(loginUser, "c2c_" + receiver, message, false);
            add(receiver, "c2c_" + loginUser, message, true);
        }
        callback.onSuccess(message);
    }

    /** The logged-in user's messages of one conversation, oldest first. */
    public void getHistoryMessageList(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (notLoggedIn(callback)) {
            return;
        }
        // The whole conversation comes back in one call here, unlike the SDK's history calls,
        // which return one page at a time by a count and a last message.
        callback.onSuccess(new ArrayList<>(conversation(loginUser, conversationID).messages));
    }

    /** Clears the logged-in user's copy of a conversation's messages; the other side keeps theirs. */
    public void clearHistoryMessage(String conversationID, V2TIMCallback callback) {
        if (notLoggedIn(callback)) {
            return;
        }
        V2TIMConversation conversation = conversation(loginUser, conversationID);
        conversation.messages.clear();
        conversation.lastMessage = null;
        conversation.unreadCount = 0;
        CONVERSATION_MANAGER.notifyChanged(conversation, false);
        callback.onSuccess();
    }

    public void markMessageAsRead(String conversationID, V2TIMCallback callback) {
        if (notLoggedIn(callback)) {
            return;
        }
        V2TIMConversation conversation = conversation(loginUser, conversationID);
        if (conversation.unreadCount != 0) {
            conversation.unreadCount = 0;
            CONVERSATION_MANAGER.notifyChanged(conversation, false);
        }
        callback.onSuccess();
    }

    /** opt: V2TIMMessage.V2TIM_RECEIVE_MESSAGE or V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE (do not disturb). */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        if (notLoggedIn(callback)) {
            return;
        }
        for (String userID : userIDList) {
            V2TIMConversation conversation = conversation(loginUser, "c2c_" + userID);
            conversation.recvOpt = opt;
            CONVERSATION_MANAGER.notifyChanged(conversation, false);
        }
        callback.onSuccess();
    }

    boolean notLoggedIn(V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
        }
        return loginUser == null;
    }

    boolean notLoggedIn(V2TIMValueCallback<?> callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
        }
        return loginUser == null;
    }

    private void add(String owner, String conversationID, V2TIMMessage message, boolean unread) {
        V2TIMConversation conversation = conversation(owner, conversationID);
        boolean isNew = !conversation.listed;
        conversation.listed = true;
        conversation.messages.add(message);
        conversation.lastMessage = message;
        if (unread) {
            conversation.unreadCount++;
        }
        CONVERSATION_MANAGER.notifyChanged(conversation, isNew);
    }

    Map<String, V2TIMConversation> conversations(String owner) {
        return conversations.computeIfAbsent(owner, k -> new HashMap<>());
    }

    V2TIMConversation conversation(String owner, String conversationID) {
        return conversations(owner).computeIfAbsent(conversationID, id -> new V2TIMConversation(owner, id));
    }

    Map<String, V2TIMFriendInfo> friends(String owner) {
        return friends.computeIfAbsent(owner, k -> new HashMap<>());
    }

    Set<String> blackList(String owner) {
        return blackLists.computeIfAbsent(owner, k -> new HashSet<>());
    }
}
