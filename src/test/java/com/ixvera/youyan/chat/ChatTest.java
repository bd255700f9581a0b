package com.ixvera.youyan.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.youyan.AppTest;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import standin.Store;

/** Users, friends and IM messages made before the app starts, and finding things on the chat tab's pages. */
public abstract class ChatTest extends AppTest {
    protected static final String PWD = "abc12345";

    /** Another user who used the app before: in the backend with this nickname, known to the IM with it. */
    protected Store.User other(String mobile, String nickname) {
        Store.User u = account(mobile, PWD);
        u.nickname = nickname;
        im(u.id);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickname);
        V2TIMManager.getInstance().setSelfInfo(info, done());
        return u;
    }

    /** b and a follow each other in the backend, and b's friend request made them friends in the IM. */
    protected void friends(Store.User a, Store.User b) {
        befriend(a, b);
        im(b.id);
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(a.id), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
    }

    /** My conversations as the IM keeps them. */
    protected static List<V2TIMConversation> conversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                list.addAll(result.getConversationList());
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        return list;
    }

    /** The shown TextView with exactly this text, or null. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the text as a finger would: the nearest view around it that takes clicks handles it. */
    protected static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text + " in " + visibleTexts(root));
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Long-presses the row around the text. */
    protected static void press(View root, String text) {
        View v = withText(root, text);
        while (!v.isLongClickable()) {
            v = (View) v.getParent();
        }
        v.performLongClick();
    }
}
