package com.ixvera.youyan.debate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.AppTest;
import com.ixvera.youyan.R;
import com.ixvera.youyan.WebSocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.Backend;
import standin.Store;

/** Debate jobs: accounts and debates in the backend stand-in, the star tab's debate page, dialogs, a second member. */
abstract class DebateTest extends AppTest {
    static final String PWD = "abc123";

    /** A registered user, with the default head image and the guide notice registration gives. */
    Store.User user(String mobile) {
        Store s = backend.store();
        if (s.userByMobile(mobile) != null) return s.userByMobile(mobile);
        Store.User u = account(mobile, PWD);
        u.headImg = "http://127.0.0.1:" + backend.port() + "/files/default.png";
        Store.Msg guide = s.message(u.id, "3");
        guide.type = "5";
        guide.title = "辩论赛操作指南";
        return u;
    }

    /** A debate the creator made with the given identity; each one starts earlier than the last, so it heads the list. */
    Store.Debate debate(Store.User creator, String title, int identity) {
        Store s = backend.store();
        synchronized (s) {
            Store.Debate d = new Store.Debate();
            d.id = s.nextId();
            d.title = title;
            d.introduce = title + "的简介";
            d.start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(3400000000000L - System.currentTimeMillis()));
            d.creator = creator.id;
            s.debates.put(d.id, d);
            join(d, creator, identity);
            return d;
        }
    }

    Store.Member join(Store.Debate d, Store.User u, int identity) {
        Store.Member m = new Store.Member();
        m.id = backend.store().nextId();
        m.userId = u.id;
        m.identity = identity;
        d.members.add(m);
        return m;
    }

    /** Taps the control that shows the text (the text itself, or the nearest parent that takes clicks), once it shows. */
    void tap(View root, String text) {
        View[] found = new View[1];
        await(() -> {
            idle(0);
            found[0] = find(root, text);
            return found[0] != null;
        });
        View v = found[0];
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle(0);
    }

    /** The first view of the class in the tree. */
    static <T> T first(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = first(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        return null;
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Hands the result the finished screen set back to the screen that asked for it. */
    static void returnResult(Activity from, Activity to) {
        Intent asked = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(asked, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The star tab's debate page (StartDomainListFragment). */
    View domainPage(Activity main) {
        click(main, R.id.rb_main_star);
        idle(0);
        ViewPager pages = view(main, R.id.vp_view);
        pages.setCurrentItem(2);
        idle(0);
        Fragment star = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("star");
        return star.getChildFragmentManager().getFragments().get(2).getView();
    }

    /** Logs in and opens the notices from the bell of the debate page. */
    Activity notices(Store.User user) {
        domainPage(loginAs(user.mobile, PWD)).findViewById(R.id.iv_notice).performClick();
        return follow();
    }

    /** The row of the page's list that shows the text, once the list has it. */
    View row(View page, String text) {
        RecyclerView list = page.findViewById(R.id.rv_list);
        View[] found = new View[1];
        await(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                list.scrollToPosition(i);
                idle(0);
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                if (h != null && visibleTexts(h.itemView).contains(text)) found[0] = h.itemView;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the row that shows the text and returns the screen it opened. */
    Activity openRow(View page, String text) {
        row(page, text).performClick();
        idle(0);
        return follow();
    }

    /** The showing dialog whose texts (title, message, buttons) start with these, once it shows. */
    Dialog shown(String texts) {
        await(() -> showing(texts) != null);
        return showing(texts);
    }

    /** The showing dialog whose texts start with these, or null. */
    static Dialog showing(String texts) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && String.join(" ", visibleTexts(d.getWindow().getDecorView())).startsWith(texts)) found = d;
        return found;
    }

    /** The showing dialog with exactly these texts. */
    AlertDialog dialog(String texts) {
        Dialog d = shown(texts);
        assertEquals(texts, String.join(" ", visibleTexts(d.getWindow().getDecorView())));
        return (AlertDialog) d;
    }

    /** Presses a button of the dialog with these texts. */
    void press(String texts, int button) {
        ((AlertDialog) shown(texts)).getButton(button).performClick();
        idle(0);
    }

    void confirm(String texts) {
        press(texts, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * The app's own socket is closed after each test, so no room of this test talks to the next; then the main looper
     * runs what it still holds: EventBus hands its main-thread events over there and would wait for a dropped one forever.
     */
    @After
    public void closeSocket() throws InterruptedException {
        WebSocketClient c = WebSocket.getWebSocket().getWebSocketClient();
        if (c != null) c.closeBlocking();
        for (Member m : Member.OPEN) m.closeBlocking();
        Member.OPEN.clear();
        idle(0);
    }

    /** A second member of a room (or a second waiting user), as a plain WebSocket client of the room stand-in. */
    static class Member extends WebSocketClient {
        static final List<Member> OPEN = new ArrayList<>();
        final BlockingQueue<JSONObject> got = new LinkedBlockingQueue<>();
        JSONObject joined;

        Member() throws Exception {
            super(new URI("ws://127.0.0.1:" + (backend.port() + 1) + "/"));
            connectBlocking(5, TimeUnit.SECONDS);
            OPEN.add(this);
        }

        void say(Object... kv) {
            send(Backend.obj(kv).toJSONString());
        }

        /** The next push of this type, skipping others. */
        JSONObject next(String type) throws InterruptedException {
            for (JSONObject o; (o = got.poll(10, TimeUnit.SECONDS)) != null; ) if (type.equals(o.getString("type"))) return o;
            throw new AssertionError("no " + type);
        }

        @Override
        public void onMessage(String message) {
            got.add(JSON.parseObject(message));
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
