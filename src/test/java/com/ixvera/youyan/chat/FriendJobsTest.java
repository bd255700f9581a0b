/*
 * Covers the friend list, a chat with a friend and the follow lists; each test seeds users and
 * relations in the backend and the IM before logging in. chatWithFriend sends two messages and
 * renames Bob through the chat title. It then checks that the remark reaches the backend and the
 * chat list. friendListFromAToZ checks letter grouping and that touching the side bar near its
 * bottom scrolls to the last group. followLists pages through twelve follows ten at a time,
 * dismisses the guide banner and opens a follower's profile; dragUp() fakes the finger drag that
 * loads the next page.
 */
package com.ixvera.youyan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.ConcernActivity;
import com.ixvera.youyan.ui.chat.activity.FriendInfoMainActivity;
import com.ixvera.youyan.ui.chat.activity.FriendProfileThreeActivity;
import com.ixvera.youyan.ui.chat.activity.TUIC2CChatThreeActivity;

import org.junit.Test;

import java.util.List;

import standin.Store;

/** B1 friend list, B2 chat with a friend, B3 follow lists. */
public class FriendJobsTest extends ChatTest {

    /** A chat with a friend, two messages in the conversation and in the chat list. */
    @Test
    public void chatWithFriend() {
        Store.User me = account("13811000001", PWD);
        Store.User bob = other("13811000002", "Bob");
        friends(me, bob);
        Activity main = loginAs("13811000001", PWD);

        View friendsPage = chatPage(main, 0);
        await(() -> withText(friendsPage, "Bob") != null);
        tap(friendsPage, "Bob");
        Activity chat = follow();
        assertEquals(TUIC2CChatThreeActivity.class, chat.getClass());
        View screen = chat.getWindow().getDecorView();
        TextView sendButton = withText(screen, "发送");
        // The input is found as the first child of the send button's parent, so this relies on
        // both sitting in one row with the input first.
        EditText input = (EditText) ((android.view.ViewGroup) sendButton.getParent()).getChildAt(0);
        input.setText("你好");
        sendButton.performClick();
        input.setText("在吗");
        sendButton.performClick();
        idle(300);
        List<String> texts = visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("你好", "在吗")));

        // the title tap edits the remark, saved in the backend and shown as the title
        tap(screen, "Bob");
        // Tapping the title shows an edit field as the title's next sibling; the done action saves
        // the remark and hides the field again.
        EditText name = (EditText) ((android.view.ViewGroup) withText(screen, "Bob").getParent()).getChildAt(1);
        name.setText("老鲍");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> withText(screen, "老鲍") != null && name.getVisibility() == View.GONE);
        // Remarks are keyed by my id, then '>', then the friend's id.
        assertEquals("老鲍", backend.store().remarks.get(me.id + ">" + bob.id));

        // the title bar opens the chat's settings
        tap(screen, "···");
        Activity settings = follow();
        assertEquals(FriendProfileThreeActivity.class, settings.getClass());
        settings.finish();
        chat.finish();

        View chats = chatPage(main, 1);
        // Once the rename is saved, the chat list shows the remark in place of the nickname.
        await(() -> withText(chats, "在吗") != null && withText(chats, "老鲍") != null);
        // opened again from the chat list, the conversation shows both from the IM's history
        tap(chats, "老鲍");
        assertTrue(visibleTexts(follow().getWindow().getDecorView()).containsAll(List.of("你好", "在吗")));
    }

    /** B1: friends grouped by the first letter of their name's pinyin; the side bar jumps to a letter. */
    @Test
    public void friendListFromAToZ() {
        Store.User me = account("13811000011", PWD);
        String[] names = {"Anna", "Bob", "Cathy", "David", "Eva", "Frank", "Grace", "Henry", "Ivy", "Jack", "张三"};
        String[] friendIds = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // Mobiles run from 13811000110 to 13811000120, one per name; 张三 comes last and is the
            // only non-Latin name.
            Store.User u = other("138110001" + (10 + i), names[i]);
            friends(me, u);
            friendIds[i] = u.id;
        }
        // followed by me only: not a friend
        Store.User fan = other("13811000130", "Fan");
        follow(me, fan);
        Activity main = loginAs("13811000011", PWD);

        View page = chatPage(main, 0);
        await(() -> withText(page, "Anna") != null);
        assertNull(withText(page, "Fan"));
        assertNotNull(withText(page, "A"));
        RecyclerView list = view(main, R.id.rv_friend);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // The adapter counts only the 11 friends, so the letter headers such as "A" are not
        // adapter items.
        assertEquals(names.length, list.getAdapter().getItemCount());
        // 张三 sits under Z at the bottom of the list and is off screen before the jump.
        assertNull(withText(page, "张三"));

        View bar = view(main, R.id.side_letter_ber);
        long t = SystemClock.uptimeMillis();
        // With 27 equal slots, 25.5/27 of the height is the middle of the 26th slot, which the
        // assertion expects to show Z.
        float y = bar.getHeight() * 25.5f / 27;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        idle(100);
        TextView overlay = view(main, R.id.tv_letter_overlay);
        assertEquals("Z", overlay.getText().toString());
        assertTrue(overlay.isShown());
        // Lifting the finger hides the overlay and leaves the list scrolled so that its last
        // friend is visible.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        idle(100);
        assertFalse(overlay.isShown());
        assertEquals(names.length - 1, layout.findLastVisibleItemPosition());
        assertNotNull(withText(page, "Z"));
        assertNotNull(withText(page, "张三"));

        // the avatar opens the friend's profile
        View row = (View) withText(page, "张三").getParent();
        // Walks up from the name until a parent holds the avatar, so the row's exact nesting does
        // not matter.
        while (row.findViewById(R.id.iv_header) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_header).performClick();
        Activity profile = follow();
        assertEquals(FriendInfoMainActivity.class, profile.getClass());
        // The profile receives the friend's id in the "index" extra; 张三's id is the last one in
        // friendIds.
        assertEquals(friendIds[names.length - 1], profile.getIntent().getStringExtra("index"));
    }

    /** B3: whom I follow and who follows me, ten a page, the guide banner until its last picture is tapped. */
    @Test
    public void followLists() {
        Store.User me = account("13811000201", PWD);
        for (int i = 1; i <= 12; i++) {
            // Followed users get mobiles 13811000211 to 13811000222 and nicknames 关注1 to 关注12,
            // with 关注12 followed last.
            Store.User u = account("138110002" + (10 + i), PWD);
            u.nickname = "关注" + i;
            follow(me, u);
        }
        Store.User fan = account("13811000230", PWD);
        fan.nickname = "粉丝甲";
        follow(fan, me);
        Activity main = loginAs("13811000201", PWD);

        tap(chatPage(main, 0), "关注");
        Activity concern = follow();
        assertEquals(ConcernActivity.class, concern.getClass());
        View screen = concern.getWindow().getDecorView();
        RecyclerView list = view(concern, R.id.rv_content);
        // The first page holds 10 of the 12.
        await(() -> list.getAdapter().getItemCount() == 10);
        // the newest follow first
        assertNotNull(withText(screen, "关注12"));
        list.scrollToPosition(9);
        idle(300);
        // With the list scrolled to its bottom, a drag up loads the remaining 2, making 12.
        dragUp(view(concern, R.id.refresh_layout));
        await(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        idle(300);
        assertNotNull(withText(screen, "关注1"));

        // the guide pictures turn by themselves; a tap on the last one closes it for good
        Banner banner = view(concern, R.id.banner);
        assertTrue(banner.isShown());
        // Taps the current guide picture at most four times, waiting 2.1 s after each so the
        // banner can turn; the loop stops as soon as a tap hides the banner.
        for (int i = 0; i < 4 && banner.isShown(); i++) {
            RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
            pages.getLayoutManager().findViewByPosition(banner.getViewPager2().getCurrentItem()).performClick();
            idle(2100);
        }
        assertFalse(banner.isShown());

        // Switches to the followers list, whose only entry is 粉丝甲.
        click(concern, R.id.ll_my);
        await(() -> list.getAdapter().getItemCount() == 1);
        idle(100);
        tap(screen, "粉丝甲");
        Activity profile = follow();
        assertEquals(FriendInfoMainActivity.class, profile.getClass());
        assertEquals(fan.id, profile.getIntent().getStringExtra("index"));

        concern.finish();
        tap(chatPage(main, 0), "关注");
        // A newly opened follow screen still has the banner hidden, so the dismissal outlives the
        // screen.
        assertFalse(((Banner) view(follow(), R.id.banner)).isShown());
    }

    /** A finger drags the view's content up by half its height. */
    private void dragUp(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        // The drag starts three quarters down and moves up in two steps of a quarter height, 50 ms
        // apart, ending half a height higher.
        float y = v.getHeight() * 0.75f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - v.getHeight() / 4f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - v.getHeight() / 2f, 0));
        idle(100);
    }
}
