// Stand-in for the Tencent IM SDK (not served).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * One user's conversation with a peer ("c2c_" + userID) or a group
 * ("group_" + groupID). The stand-in keeps the conversation's messages in it.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String owner;
    final String conversationID;
    final int type;
    final String targetID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    /** Listed once a message went through it, until it is deleted. */
    boolean listed;
    V2TIMMessage lastMessage;
    boolean pinned;
    int recvOpt = V2TIMMessage.V2TIM_RECEIVE_MESSAGE;
    int unreadCount;

    V2TIMConversation(String owner, String conversationID) {
        this.owner = owner;
        this.conversationID = conversationID;
        this.type = conversationID.startsWith("group_") ? V2TIM_GROUP : V2TIM_C2C;
        this.targetID = conversationID.substring(conversationID.indexOf('_') + 1);
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? targetID : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? targetID : null;
    }

    /** The friend remark, else the peer's nickname, else the id. */
    public String getShowName() {
        V2TIMManager im = V2TIMManager.getInstance();
        V2TIMFriendInfo friend = im.friends(owner).get(targetID);
        if (friend != null && friend.getFriendRemark() != null && !friend.getFriendRemark().isEmpty()) {
            return friend.getFriendRemark();
        }
        V2TIMUserFullInfo user = type == V2TIM_C2C ? im.users.get(targetID) : null;
        return user != null && user.getNickName() != null && !user.getNickName().isEmpty() ? user.getNickName() : targetID;
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo user = type == V2TIM_C2C ? V2TIMManager.getInstance().users.get(targetID) : null;
        return user == null ? null : user.getFaceUrl();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
