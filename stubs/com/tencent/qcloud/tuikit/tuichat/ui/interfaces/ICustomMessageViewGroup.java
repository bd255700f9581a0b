// Stand-in for TUIKit's tuichat (not served): a message item that takes custom views.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageItemView(View view);

    void addMessageContentView(View view);
}
