// Stand-in for TUIKit's group chat presenter (not served); ChatPresenter does the work for both kinds of chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class GroupChatPresenter extends ChatPresenter {
}
