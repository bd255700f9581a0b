// Stand-in for the Tencent IM SDK's conversation manager (not served).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists, pins and deletes the logged-in user's
 * conversations kept by V2TIMManager, and tells its listeners on the main thread when one changes.
 */
public class V2TIMConversationManager {
    private final V2TIMManager im = V2TIMManager.getInstance();
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversationManager() {
    }

    /** Pinned conversations first, then by last message, newest first; nextSeq is the index to start at. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (im.notLoggedIn(callback)) {
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation conversation : im.conversations(im.getLoginUser()).values()) {
            if (conversation.listed) {
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(seq(b), seq(a)));
        int from = (int) Math.min(nextSeq, list.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(list.subList(from, Math.min(from + count, list.size())))));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (im.notLoggedIn(callback)) {
            return;
        }
        V2TIMConversation conversation = im.conversation(im.getLoginUser(), conversationID);
        conversation.pinned = isPinned;
        notifyChanged(conversation, false);
        callback.onSuccess();
    }

    /** Removes the conversation with its messages from the logged-in user's side. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (im.notLoggedIn(callback)) {
            return;
        }
        im.conversations(im.getLoginUser()).remove(conversationID);
        post(null, false);
        callback.onSuccess();
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (im.notLoggedIn(callback)) {
            return;
        }
        callback.onSuccess(totalUnread());
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    void notifyChanged(V2TIMConversation conversation, boolean isNew) {
        if (conversation.listed) {
            post(conversation, isNew);
        }
    }

    /** Tells the listeners of a change to the side of the user logged in when the main thread runs it. */
    private void post(V2TIMConversation conversation, boolean isNew) {
        List<V2TIMConversationListener> targets = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (conversation != null && !conversation.owner.equals(im.getLoginUser())) {
                return;
            }
            long total = totalUnread();
            for (V2TIMConversationListener listener : targets) {
                if (conversation != null && isNew) {
                    listener.onNewConversation(Collections.singletonList(conversation));
                } else if (conversation != null) {
                    listener.onConversationChanged(Collections.singletonList(conversation));
                }
                listener.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation conversation : im.conversations(im.getLoginUser()).values()) {
            total += conversation.unreadCount;
        }
        return total;
    }

    private static long seq(V2TIMConversation conversation) {
        return conversation.lastMessage == null ? 0 : conversation.lastMessage.seq;
    }
}
