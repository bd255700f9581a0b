// Stand-in for TUIKit's tuichat message builders (not served).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

/**
 * With the app's share-card builders: each custom
 * message carries data (the JSON of the card) as its payload, with a description and an extension.
 */
public class ChatMessageInfoUtil {
    /** The chat list's view of an IM message; null for null. */
    public static MessageInfo createMessageInfo(V2TIMMessage timMessage) {
        if (timMessage == null) {
            return null;
        }
        MessageInfo info = new MessageInfo(timMessage);
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(timMessage.getTextElem().getText());
        } else {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra(timMessage.getCustomElem().getDescription());
        }
        return info;
    }

    public static MessageInfo buildTextMessage(String text) {
        return createMessageInfo(V2TIMManager.getInstance().createTextMessage(text));
    }

    public static MessageInfo buildCustomMessage(String data, String description, byte[] extension) {
        return createMessageInfo(V2TIMManager.getInstance().createCustomMessage(data.getBytes(), description, extension));
    }

    public static MessageInfo buildStarMessage(String data, String description, byte[] extension) {
        return buildCustomMessage(data, description, extension, MessageInfo.MSG_TYPE_CUSTOM_STAR);
    }

    public static MessageInfo buildArtMessage(String data, String description, byte[] extension) {
        return buildCustomMessage(data, description, extension, MessageInfo.MSG_TYPE_CUSTOM_ART);
    }

    public static MessageInfo buildArticleMessage(String data, String description, byte[] extension) {
        return buildCustomMessage(data, description, extension, MessageInfo.MSG_TYPE_CUSTOM_ARTICLE);
    }

    private static MessageInfo buildCustomMessage(String data, String description, byte[] extension, int msgType) {
        MessageInfo info = buildCustomMessage(data, description, extension);
        info.setMsgType(msgType);
        return info;
    }
}
