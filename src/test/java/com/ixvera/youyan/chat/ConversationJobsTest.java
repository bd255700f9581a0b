/*
 * Seeds messages from Bob and Cara to me, logs in and checks the conversations page at index 1 of
 * the chat tab. It checks row order, last messages, per-row and total unread counts, and that
 * opening a chat marks it read. It also pins and deletes rows through the long-press popup. A
 * second test switches my chat status through the title menu and watches the backend user's
 * chatStatus. row() reads a field of a list row by its position, and menu() taps one popup item
 * and checks that the popup closed.
 */
package com.ixvera.youyan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.TUIC2CChatThreeActivity;

import org.junit.Test;

import standin.Store;

/** The conversations page (ChatListFragment): the list, opening one, pin and delete, and my chat status. */
public class ConversationJobsTest extends ChatTest {

    @Test
    public void conversationsOpenPinDelete() {
        Store.User me = account("13811000301", PWD);
        Store.User bob = other("13811000302", "Bob");
        Store.User cara = other("13811000303", "Cara");
        // Cara writes first and Bob last, so Bob's row is the newest and comes first.
        send(cara, me, "早上好");
        send(bob, me, "你好");
        send(bob, me, "在吗");
        Activity main = loginAs("13811000301", PWD);

        View page = chatPage(main, 1);
        await(() -> withText(page, "在吗") != null);
        assertTrue(visibleTexts(page).contains("匹配"));
        // newest first, each with its last message and unread count; the tab shows the total
        assertEquals("Bob", row(page, 0, R.id.tv_name));
        assertEquals("2", row(page, 0, R.id.msg_total_unread));
        assertEquals("早上好", row(page, 1, R.id.tv_content));
        // The tab total is Bob's 2 unread plus Cara's 1.
        assertEquals("3", ((TextView) view(main, R.id.msg_total_unread2)).getText().toString());

        tap(page, "Bob");
        Activity chat = follow();
        assertEquals(TUIC2CChatThreeActivity.class, chat.getClass());
        assertNotNull(withText(chat.getWindow().getDecorView(), "你好"));
        chat.finish();
        // After the chat closes, Bob's two messages count as read, so the total drops from 3 to 1.
        idle(300);
        // read: only Cara's message is left unread
        assertEquals("1", ((TextView) view(main, R.id.msg_total_unread2)).getText().toString());

        // pin Cara: she comes first with the pin mark
        press(page, "Cara");
        menu("置顶");
        await(() -> "Cara".equals(row(page, 0, R.id.tv_name)));
        // Child 0 of the recycler is the first row shown, which after the pin is Cara's.
        assertTrue(((RecyclerView) view(main, R.id.rv_list)).getChildAt(0).findViewById(R.id.iv_top).isShown());
        assertTrue(conversations().get(0).isPinned());
        press(page, "Cara");
        assertNotNull(withText(popup().getContentView(), "取消置顶"));
        popup().dismiss();

        // delete Bob
        press(page, "Bob");
        menu("删除");
        await(() -> withText(page, "Bob") == null);
        // Only Cara's conversation remains in the IM.
        assertEquals(1, conversations().size());
    }

    @Test
    public void chatStatusPopup() {
        Store.User me = account("13811000311", PWD);
        Activity main = loginAs("13811000311", PWD);
        View page = chatPage(main, 1);
        tap(page, "消息 ▾");
        menu("想静静");
        // The backend stores "2" and "1" for the two status items.
        await(() -> "2".equals(me.chatStatus));
        tap(page, "消息 ▾");
        menu("可以聊天");
        await(() -> "1".equals(me.chatStatus));
    }

    private static String row(View page, int index, int id) {
        RecyclerView list = page.findViewById(R.id.rv_list);
        return ((TextView) list.getChildAt(index).findViewById(id)).getText().toString();
    }

    private void menu(String item) {
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        tap(popup.getContentView(), item);
        idle(300);
        assertFalse(popup.isShowing());
    }
}
