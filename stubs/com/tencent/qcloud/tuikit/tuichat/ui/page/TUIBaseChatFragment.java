// Stand-in for TUIKit's chat page base (not served).
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

/**
 * Built in code: the title bar above the chat view. Subclasses
 * read their ChatInfo, then call initView and hand the presenter and the ChatInfo to chatView.
 */
public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected TitleBarLayout titleBar;
    protected ChatView chatView;
    /** Follows a new remark of the friend this chat is with. */
    private final ITUINotification remarkListener = (key, subKey, param) -> {
        if (getChatInfo() != null && getChatInfo().getId().equals(param.get("friendId"))) {
            titleBar.getMiddleTitle().setText((String) param.get("friendRemark"));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBarLayout(context);
        layout.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        chatView = new ChatView(context);
        layout.addView(chatView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        baseView = layout;
        return baseView;
    }

    /** Shows the chat's name as the title. */
    protected void initView() {
        titleBar.getMiddleTitle().setText(getChatInfo().getChatName());
        TUICore.registerEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", remarkListener);
    }

    public abstract ChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();

    @Override
    public void onDestroy() {
        super.onDestroy();
        TUICore.unRegisterEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", remarkListener);
    }
}
