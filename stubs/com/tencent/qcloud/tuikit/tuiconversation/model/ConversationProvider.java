// Stand-in for TUIKit's conversation provider (not served): clears a chat's messages in the IM stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

public class ConversationProvider {
    public void clearHistoryMessage(String id, boolean isGroup, IUIKitCallback<Void> callback) {
        V2TIMManager.getInstance().clearHistoryMessage((isGroup ? "group_" : "c2c_") + id, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIConversation", code, desc);
            }
        });
    }
}
