// Stand-in for TUIKit's custom message holder (not served); the app's MessageCustomArtHolder draws custom messages.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

public abstract class MessageCustomHolder extends MessageContentHolder {
    public MessageCustomHolder(View itemView) {
        super(itemView);
    }
}
