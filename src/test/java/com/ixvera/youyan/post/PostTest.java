package com.ixvera.youyan.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.youyan.AppTest;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.FriendSelectListActivity;
import com.ixvera.youyan.ui.chat.fragment.ChatListFragment;
import com.ixvera.youyan.ui.star.fragment.StarListFragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import standin.Store;

/** Posts other users made, stored in the backend stand-in as if they had published them, and the gestures on feeds. */
public abstract class PostTest extends AppTest {
    protected static final String PWD = "abc123";
    /** The main screen of the last login. */
    protected Activity main;

    /** A new account with a phone number of its own. */
    protected Store.User user() {
        Store s = backend.store();
        synchronized (s) {
            return account("1370000" + (1000 + s.users.size()), PWD);
        }
    }

    protected Activity login(Store.User u) {
        return loginAs(u.mobile, PWD);
    }

    protected String image() {
        return "http://127.0.0.1:" + backend.port() + "/files/default.png";
    }

    /** The backend's address of a voice clip that the player takes for 5 seconds long. */
    protected String voice() {
        String url = image().replace("default.png", "voice.m4a");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        return url;
    }

    /** A post of type 1 (moment) or 2 (art) with upload_type 0 none, 1 images, 2 video, 3 voice. */
    protected Store.Post post(Store.User author, int type, String content, String uploadType, String... urls) {
        Store s = backend.store();
        synchronized (s) {
            Store.Post p = new Store.Post();
            p.id = s.nextId();
            p.userId = author.id;
            p.type = type;
            p.time = Store.now();
            p.content = content;
            p.uploadType = uploadType;
            for (String u : urls) p.uploadUrls.add(u);
            s.posts.put(p.id, p);
            return p;
        }
    }

    protected Store.Post article(Store.User author, String title, String content) {
        Store.Post p = post(author, 3, content, "0");
        p.articleTitle = title;
        p.articleCover = image();
        p.articleImgs.add(image());
        return p;
    }

    protected Store.Comment comment(Store.Post post, Store.User author, String content, String pid) {
        Store s = backend.store();
        synchronized (s) {
            Store.Comment c = new Store.Comment();
            c.id = s.nextId();
            c.postId = post.id;
            c.userId = author.id;
            c.pid = pid;
            c.content = content;
            c.time = Store.now();
            s.comments.put(c.id, c);
            return c;
        }
    }

    /**
     * From the start: logs in and shows the list of one post type: 1 the star tab's moments feed, 2 the art list,
     * 3 the articles list (both opened from the star tab's first page).
     */
    protected RecyclerView feed(Store.User me, int type) {
        main = login(me);
        click(main, R.id.rb_main_star);
        idle(100);
        RecyclerView list;
        if (type == 1) {
            list = fragment(main, StarListFragment.class).getView().findViewById(R.id.rv_list);
        } else {
            click(main, type == 2 ? R.id.tv_art : R.id.tv_article);
            list = view(follow(), R.id.rv_list);
        }
        await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Taps a row of the list once and shows the detail screen it opens, with the post loaded. */
    protected Activity open(RecyclerView list, int position) {
        row(list, position).performClick();
        idle(500);
        Activity detail = follow();
        await(() -> !"时间".equals(((TextView) view(detail, R.id.tv_time)).getText().toString()));
        return detail;
    }

    /** From the start: the newest post of the type (the one a test just made), open in its detail screen. */
    protected Activity open(Store.User me, int type) {
        return open(feed(me, type), 0);
    }

    /** Types the text into the comment dialog and sends it. */
    protected static void send(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_input_message)).setText(text);
        d.findViewById(R.id.tv_send).performClick();
    }

    /** Long-presses the view and gives the menu that pops up. */
    protected static View menu(Activity activity, int id) {
        view(activity, id).performLongClick();
        PopupWindow pop = popup();
        assertTrue(pop.isShowing());
        return pop.getContentView();
    }

    /** In the friend picker the screen opened: taps the friend, and hands the choice back as the system would. */
    protected void pickFriend(Activity screen, Store.User friend) {
        Intent pick = shadowOf(app()).peekNextStartedActivity();
        Activity picker = follow();
        assertEquals(FriendSelectListActivity.class, picker.getClass());
        RecyclerView groups = view(picker, R.id.rv_friend);
        await(() -> groups.getAdapter().getItemCount() == 1);
        idle(100);
        assertTrue(visibleTexts(groups).contains(friend.nickname));
        row(row(groups, 0).findViewById(R.id.rv_list), 0).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The chat screen that firstChat opened. */
    protected Activity chat;

    /** Back on the main screen: opens the newest chat of the message tab and gives the texts it shows. */
    protected List<String> firstChat() {
        click(main, R.id.rb_main_message);
        idle(100);
        RecyclerView chats = fragment(main, ChatListFragment.class).getView().findViewById(R.id.rv_list);
        await(() -> chats.getAdapter().getItemCount() > 0);
        row(chats, 0).performClick();
        chat = follow();
        idle(100);
        return visibleTexts(chat.getWindow().getDecorView());
    }

    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError("no row " + position);
        return h.itemView;
    }

    /** A finger put down on the view, moved by dy pixels and lifted. */
    protected static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** A tap on the view where a finger would touch it. */
    protected static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
