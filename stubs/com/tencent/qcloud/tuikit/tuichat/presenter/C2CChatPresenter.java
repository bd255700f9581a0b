// Stand-in for TUIKit's one-to-one chat presenter (not served); ChatPresenter does the work for both kinds of chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter extends ChatPresenter {
}
