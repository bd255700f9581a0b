// Stand-in for TUIKit's one-to-one chat page (not served). Only its name is used: the app's TUIC2CChatThreeFragment
// is the one-to-one chat page.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

public abstract class TUIC2CChatFragment extends TUIBaseChatFragment {
}
