// Stand-in for TUIKit's tuichat bean (not served).
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * An IM message as the chat list shows it. extra is the text shown
 * (the text of a text message, the description of a custom one).
 */
public class MessageInfo implements Serializable {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;
    /** The app's share cards: post ("1"), art ("2") and article ("3"). */
    public static final int MSG_TYPE_CUSTOM_STAR = 130;
    public static final int MSG_TYPE_CUSTOM_ART = 131;
    public static final int MSG_TYPE_CUSTOM_ARTICLE = 132;

    private final V2TIMMessage timMessage;
    private int msgType;
    private Object extra;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public byte[] getCustomElemData() {
        return timMessage.getCustomElem() == null ? null : timMessage.getCustomElem().getData();
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }
}
