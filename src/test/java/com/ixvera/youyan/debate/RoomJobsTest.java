/*
 * Exercises the debate room for the app's user as debater, host or audience, while the other
 * participants are plain WebSocket Members that send and read the room's typed JSON messages. Each
 * test seeds users and a debate in the store, enters the room from a notice (or, for the host,
 * from the debate's detail), drives turns, seat swaps, votes, ratings or leaving, and then checks
 * views, dialogs, toasts, store fields and the pushes that Members receive. The helpers build on
 * one another: remind makes the notice that enter taps, member logs a client into the room, and
 * debateToTheEnd plays a whole debate so that audienceAtTheEnd can reach the voting panel.
 */
package com.ixvera.youyan.debate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.activity.StartDomainRoomActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** C12-C18: the debate room, with the other members as plain WebSocket clients of the room stand-in. */
public class RoomJobsTest extends DebateTest {

    /** The fly-book notice the backend gives a member of the debate: its id is the debate's, it opens the room. */
    Store.Msg remind(Store.Debate d, Store.User u) {
        // The notice's id and title are overwritten so that enter, and the last test, can find it
        // by this exact title and open the debate it names.
        Store.Msg m = backend.store().message(u.id, "3");
        m.id = d.id;
        m.type = "6";
        m.title = "你报名的辩论「" + d.title + "」将于" + d.start + "开始";
        return m;
    }

    /** Logs in and enters the room from the fly-book notice. */
    Activity enter(Store.User me, Store.Debate d) {
        Store.Msg n = remind(d, me);
        Activity room = tapOpen(notices(me).getWindow().getDecorView(), n.title);
        // The room's detail arrives asynchronously, so entering only counts once the title shows
        // the debate's title.
        await(() -> text(room, R.id.tv_title).equals(d.title));
        return room;
    }

    Activity tapOpen(View root, String text) {
        tap(root, text);
        return follow();
    }

    /**
     * Only the view's own visibility is checked, unlike isShown, which also needs every parent to
     * be visible.
     */
    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A member who enters the room through a plain WebSocket client; joined is the room the server reports. */
    Member member(Store.Debate d, Store.User u) throws Exception {
        Member m = new Member();
        // The client logs in with argue_login and blocks until the server replies with
        // argue_login. next fails after 10 seconds without one, and it discards other pushes along
        // the way.
        m.say("type", "argue_login", "argue_id", d.id, "user_id", u.id);
        m.joined = m.next("argue_login");
        return m;
    }

    /**
     * The speaker is the debater_list entry whose say_status is "1". If no entry has it, the
     * result is null.
     */
    static String speaker(JSONObject room) {
        for (Object o : room.getJSONArray("debater_list"))
            if ("1".equals(((JSONObject) o).getString("say_status"))) return ((JSONObject) o).getString("user_id");
        return null;
    }

    @Test
    public void c12EnterShowsTheSeatsTheServerReports() throws Exception {
        Store.User host = user("13814001202"), me = user("13814001201"), con = user("13814001203");
        Store.Debate d = debate(host, "辩题C12", 1);
        join(d, me, 2);
        join(d, con, 3);
        // A fourth member joins cons with auditStatus "0", and the assertions below expect that
        // member to take no seat, so only one cons seat shows.
        join(d, user("13814001204"), 3).auditStatus = "0";
        Activity room = enter(me, d);
        assertEquals(StartDomainRoomActivity.class, room.getClass());
        await(() -> text(room, R.id.tv_title).equals("辩题C12") && shown(room, R.id.iv_cons_user1));
        assertTrue(shown(room, R.id.iv_pros_user1));
        assertFalse(shown(room, R.id.iv_pros_user2) || shown(room, R.id.iv_cons_user2));
        assertEquals("0", text(room, R.id.tv_audience_count));
        Store.User viewer = user("13814001205");
        join(d, viewer, 6);
        // A viewer with identity 6 raises the audience count from 0 to 1, both in the server's
        // login reply and on the app's screen.
        assertEquals("1", member(d, viewer).joined.getString("audience_number"));
        await(() -> text(room, R.id.tv_audience_count).equals("1"));
    }

    @Test
    public void c13SpeakInTurn() throws Exception {
        Store.User host = user("13814001302"), me = user("13814001301"), con = user("13814001303");
        Store.Debate d = debate(host, "辩题C13", 1);
        join(d, me, 2);
        join(d, con, 3);
        Activity room = enter(me, d);
        Member other = member(d, con), compere = member(d, host);
        // The mic button stays hidden until the host sends start_argue with say_type 1. It then
        // shows with the off icon.
        await(() -> !shown(room, R.id.iv_audio));
        compere.say("type", "start_argue", "argue_id", d.id, "user_id", host.id, "say_type", 1);
        await(() -> shown(room, R.id.iv_audio));
        assertEquals(R.mipmap.ic_audio_offing, icon(room, R.id.iv_audio));
        assertTrue(visibleTexts(room.getWindow().getDecorView()).contains("麦克风"));
        click(room, R.id.iv_audio);
        assertEquals(R.mipmap.ic_audio_in, icon(room, R.id.iv_audio));
        // Turning the mic on makes the app ask for its speaking time, and the other member sees
        // that request with the app's user id.
        assertEquals(me.id, other.next("get_argue_time").getString("user_id"));
        idle(5000);
        int left = Integer.parseInt(text(room, R.id.tv_pros_user1_time));
        // Five seconds of clock must pull both countdowns below 177. c15 shows the pros clock
        // starting at 180, so a couple of seconds of slack remain.
        assertTrue(left < 177 && Integer.parseInt(text(room, R.id.tv_pros_time)) < 177);
        click(room, R.id.iv_audio);
        JSONObject next = other.next("argue_say");
        assertEquals(con.id, speaker(next));
        // Ending the turn passes the floor to con. residue_time1 equals the seconds the screen
        // showed, so the app reports what it displayed.
        assertEquals(left, next.getIntValue("residue_time1"));
        assertFalse(shown(room, R.id.iv_audio));
    }

    @Test
    public void c13FreeDebateGrabAndTheHostsPause() throws Exception {
        Store.User host = user("13814001312"), me = user("13814001311"), con = user("13814001313");
        Store.Debate d = debate(host, "辩题C13b", 1);
        join(d, me, 2);
        join(d, con, 3);
        Activity room = enter(me, d);
        Member c = member(d, con), compere = member(d, host);
        compere.say("type", "start_argue", "argue_id", d.id, "say_type", 1);
        compere.next("start_argue");
        // The host skips the first speaker, and then con speaks out 180 seconds, which closes the
        // opening statements with argue_say_one.
        compere.say("type", "compere_skip_say", "argue_id", d.id);
        compere.next("argue_say");
        c.say("type", "argue_say", "argue_id", d.id, "say_time", 180);
        compere.next("argue_say_one");
        // the free debate opens with the floor on the pros side: the app's user grabs it
        await(() -> shown(room, R.id.iv_audio));
        click(room, R.id.iv_audio);
        assertEquals(me.id, speaker(compere.next("argue_second_say_start")));
        await(() -> icon(room, R.id.iv_audio) == R.mipmap.ic_audio_in);
        idle(3000);
        String spoken = text(room, R.id.tv_pros_user1_time);
        // compere_say pauses the debate: the button is disabled and the clock must not move for
        // the next 3 seconds.
        compere.say("type", "compere_say", "argue_id", d.id);
        await(() -> !room.findViewById(R.id.iv_audio).isEnabled());
        idle(3000);
        assertEquals(spoken, text(room, R.id.tv_pros_user1_time));
        // compere_say_end resumes the debate, so the clock must drop below the paused value after
        // 2 more seconds.
        compere.say("type", "compere_say_end", "argue_id", d.id);
        await(() -> room.findViewById(R.id.iv_audio).isEnabled());
        idle(2000);
        assertTrue(Integer.parseInt(text(room, R.id.tv_pros_user1_time)) < Integer.parseInt(spoken));
        click(room, R.id.iv_audio);
        JSONObject passed = compere.next("argue_second_say_end");
        assertEquals(con.id, speaker(passed));
        // The remaining time must be under 240, the longest free-debate turn that debateToTheEnd
        // reports.
        assertTrue(passed.getIntValue("residue_time1") < 240);
    }

    @Test
    public void c14SwapSeatsWithATeammate() throws Exception {
        Store.User host = user("13814001402"), me = user("13814001401"), mate = user("13814001403");
        Store.Debate d = debate(host, "辩题C14", 1);
        join(d, me, 2);
        join(d, mate, 2);
        join(d, user("13814001404"), 3);
        Activity room = enter(me, d);
        Member other = member(d, mate);
        // The long press on the teammate's second seat asks to swap, and confirming sends
        // apply_replace, which the teammate receives as a request from debater 1.
        longPressFor(room, R.id.iv_pros_user2, "您确定要和二号辩手交换位置吗");
        confirm("您确定要和二号辩手交换位置吗 取消 确定");
        JSONObject ask = other.next("apply_replace");
        assertEquals("1号辩手想跟您交换位置", ask.getString("msg"));
        other.say("type", "exchange_location", "argue_id", d.id, "apply_user_id", me.id, "by_user_id", mate.id);
        assertEquals(mate.id, other.next("exchange_location").getJSONArray("debater_list").getJSONObject(0).getString("user_id"));
        // now the app's user sits second: the first seat is the teammate's, and the teammate asks to swap back
        longPressFor(room, R.id.iv_pros_user1, "您确定要和一号辩手交换位置吗");
        // This dialog is raised only to show that the first seat is now the teammate's, so it is
        // dismissed unanswered.
        showing("您确定要和一号辩手交换位置吗").dismiss();
        other.say("type", "apply_replace", "argue_id", d.id, "message", "1号辩手想跟您交换位置", "apply_user_id", mate.id, "by_user_id", me.id);
        // The teammate's request shows with reject and confirm buttons. Confirming puts the app's
        // user back in the first seat.
        confirm("1号辩手想跟您交换位置 拒绝 确定");
        assertEquals(me.id, other.next("exchange_location").getJSONArray("debater_list").getJSONObject(0).getString("user_id"));
    }

    /** Long-presses the view until the dialog with these texts shows: the room's state arrives in its own time. */
    void longPressFor(Activity room, int id, String texts) {
        await(() -> {
            // The long press is repeated inside await because it raises the dialog only after the
            // room's state has arrived.
            room.findViewById(id).performLongClick();
            return showing(texts) != null;
        });
    }

    /** Once the debaters are seated, the host starts the debate with the pros side. */
    void startWithPros(Activity room) {
        await(() -> shown(room, R.id.iv_cons_user1));
        // the seats can show before the room's detail arrives, and with it the host's controls
        longPressFor(room, R.id.tv_pros, "您确定要以正方辩论开始吗");
        confirm("您确定要以正方辩论开始吗 取消 确定");
    }

    /** The host (the creator) enters the room from the debate's detail; the debaters are plain clients. */
    Activity hostEnters(Store.User host, Store.Debate d) {
        // The host reaches the room through the debate page's row and the detail's submit button,
        // not through a notice.
        Activity detail = openRow(domainPage(loginAs(host.mobile, PWD)), d.title);
        await(() -> view(detail, R.id.tv_submit).isShown());
        click(detail, R.id.tv_submit);
        return follow();
    }

    @Test
    public void c15HostStartsAndSkips() throws Exception {
        Store.User host = user("13814001501"), pro = user("13814001502"), con = user("13814001503");
        Store.Debate d = debate(host, "辩题C15", 1);
        join(d, pro, 2);
        join(d, con, 3);
        Activity room = hostEnters(host, d);
        Member p = member(d, pro), c = member(d, con);
        startWithPros(room);
        assertEquals(pro.id, speaker(p.next("start_argue")));
        // Starting the debate moves its status in the store to "2".
        assertEquals("2", d.status);
        await(() -> text(room, R.id.tv_pros_time).equals("180") && icon(room, R.id.iv_audio) == R.mipmap.ic_audio_offing);
        longPressFor(room, R.id.tv_pros, "您确定要跳过当前辩手发言吗");
        confirm("您确定要跳过当前辩手发言吗 取消 确定");
        assertEquals("您已被主持人跳过发言", p.next("compere_skip_say").getString("msg"));
        assertEquals(con.id, speaker(c.next("argue_say")));
        // Con speaks out 100 seconds, which ends the opening statements and opens the free debate.
        c.say("type", "argue_say", "argue_id", d.id, "say_time", 100);
        p.next("argue_say_one");
        // the free debate: the floor is up for grabs until a debater of the side that has it takes it
        await(() -> {
            // While the floor is being grabbed, the host's long press only toasts that a grab is
            // in progress, so it is retried until that toast appears.
            room.findViewById(R.id.tv_cons).performLongClick();
            return "当前正在抢麦中".equals(ShadowToast.getTextOfLatestToast());
        });
        // Once pro grabs the floor, the skip dialog becomes reachable again, and skipping reaches
        // pro as compere_skip_say.
        p.say("type", "argue_second_say_start", "argue_id", d.id, "user_id", pro.id);
        c.next("argue_second_say_start");
        longPressFor(room, R.id.tv_cons, "您确定要跳过当前辩手发言吗");
        confirm("您确定要跳过当前辩手发言吗 取消 确定");
        assertEquals("您已被主持人跳过发言", p.next("compere_skip_say").getString("msg"));
    }

    /** The debaters speak out their time: host starts, each states, then the free debate runs down to the end. */
    void debateToTheEnd(Store.Debate d, Member host, Member p, Member c) throws Exception {
        host.say("type", "start_argue", "argue_id", d.id, "say_type", 1);
        host.next("start_argue");
        p.say("type", "argue_say", "argue_id", d.id, "say_time", 180);
        host.next("argue_say");
        c.say("type", "argue_say", "argue_id", d.id, "say_time", 180);
        host.next("argue_say_one");
        // Four turns alternate between pro and con (240, 240, 60, then 60 seconds). For the last
        // one, i is 3, so the host waits for "statistics" instead of another turn end.
        int[] says = {240, 240, 60, 60};
        for (int i = 0; i < says.length; i++) {
            Member m = i % 2 == 0 ? p : c;
            m.say("type", "argue_second_say_start", "argue_id", d.id);
            host.next("argue_second_say_start");
            m.say("type", "argue_second_say_end", "argue_id", d.id, "say_time", says[i]);
            host.next(i < says.length - 1 ? "argue_second_say_end" : "statistics");
        }
    }

    /** A room of the host, one debater a side (all plain clients) and the app's user in the audience, run to its end. */
    Activity audienceAtTheEnd(String prefix, Store.User[] debaters) throws Exception {
        // Mobile numbers are the prefix plus one digit. With "1381400160", the app's user is
        // "13814001601", which c16 looks up again.
        Store.User host = user(prefix + "2"), me = user(prefix + "1");
        debaters[0] = user(prefix + "3");
        debaters[1] = user(prefix + "4");
        Store.Debate d = debate(host, "辩题" + prefix, 1);
        join(d, debaters[0], 2);
        join(d, debaters[1], 3);
        join(d, me, 6);
        Activity room = enter(me, d);
        await(() -> shown(room, R.id.iv_cons_user1));
        debateToTheEnd(d, member(d, host), member(d, debaters[0]), member(d, debaters[1]));
        // The best-debater panel appears once the debate's statistics have arrived.
        await(() -> shown(room, R.id.ll_beat_debater));
        return room;
    }

    @Test
    public void c16VoteForTheBestDebater() throws Exception {
        Store.User[] debaters = new Store.User[2];
        Activity room = audienceAtTheEnd("1381400160", debaters);
        // The room's "index" extra is the debate id, which gives the store's record for the vote
        // check.
        Store.Debate d = backend.store().debate(room.getIntent().getStringExtra("index"));
        assertTrue(shown(room, R.id.tv_submit));
        idle(3000);
        int left = Integer.parseInt(text(room, R.id.tv_best_debater_time));
        // After 3 seconds the voting countdown reads 11 or 12, which allows a second of timing
        // slack. c17 shows the panel gone after 15 seconds.
        assertTrue(left == 11 || left == 12);
        // The first cons seat is debaters[1], so the store must record that user as the vote,
        // keyed by the voter's id.
        click(room, R.id.iv_cons_user1);
        click(room, R.id.tv_submit);
        dialog("你是否认为这是一场成功有益的辩论？ 5 否 是");
        assertEquals(debaters[1].id, d.votes.get(backend.store().userByMobile("13814001601").id));
    }

    @Test
    public void c17RateTheDebate() throws Exception {
        Activity room = audienceAtTheEnd("1381400170", new Store.User[2]);
        Store.Debate d = backend.store().debate(room.getIntent().getStringExtra("index"));
        // Letting the 15-second voting window pass without a vote closes the panel and brings up
        // the rating dialog.
        idle(15000);
        assertFalse(shown(room, R.id.ll_beat_debater));
        press("你是否认为这是一场成功有益的辩论？ 否 是", DialogInterface.BUTTON_NEGATIVE);
        dialog("您确定离开赛场吗？\n（离开后无法再进入） 取消 确定");
        // Answering the rating with the negative button is stored as "2" for this viewer, and the
        // leave dialog follows.
        assertEquals("2", d.ratings.get(backend.store().userByMobile("13814001701").id));
    }
    /** What the system does with a screen that finished: it is destroyed. */
    static void destroyed(Activity a) {
        assertTrue(a.isFinishing());
        // A finishing activity is not destroyed on its own here, so onDestroy is called directly
        // and the main looper is drained to run the room's teardown.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void c18LeaveTheRoom() throws Exception {
        Store.User host = user("13814001802"), me = user("13814001801");
        Store.Debate d = debate(host, "辩题C18", 1);
        join(d, user("13814001803"), 2);
        join(d, user("13814001804"), 3);
        join(d, me, 6);
        Activity room = enter(me, d);
        Member compere = member(d, host);
        // Before leaving, the host's login reply counts the app's user as the one audience member.
        assertEquals("1", compere.joined.getString("audience_number"));
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirm("您确定离开赛场吗？\n（离开后无法再进入） 取消 确定");
        destroyed(room);
        // Leaving makes the server push argue_quit with the leaver's identity 6, and the audience
        // count drops back to 0.
        JSONObject quit = compere.next("argue_quit");
        assertEquals("6", quit.getString("user_identity"));
        assertEquals("0", quit.getString("audience_number"));
    }

    @Test
    public void roomRefusesCancelledAndLeftDebatesAndBreaksUpWithoutASide() throws Exception {
        Store.User me = user("13814003001"), host = user("13814003002"), pro = user("13814003003");
        Store.Debate cancelled = debate(host, "辩题R1", 1), left = debate(host, "辩题R2", 1), broken = debate(host, "辩题R3", 1);
        for (Store.Debate d : new Store.Debate[]{cancelled, left, broken}) {
            join(d, pro, 2);
            join(d, me, d == left ? 6 : 3);
            remind(d, me);
        }
        // Status "4" marks the first debate as cancelled. For the second, the app's user logs in
        // through a plain client and quits, so the server already counts that user as gone.
        cancelled.status = "4";
        Member gone = member(left, me);
        gone.say("type", "argue_quit", "argue_id", left.id);
        View notices = notices(me).getWindow().getDecorView();
        for (Store.Debate d : new Store.Debate[]{cancelled, left}) {
            Activity room = tapOpen(notices, "你报名的辩论「" + d.title + "」将于" + d.start + "开始");
            // Both refused rooms load their title first and then finish, with a toast that names
            // the reason.
            await(() -> room.isFinishing() && text(room, R.id.tv_title).equals(d.title));
            assertEquals(d == cancelled ? "该辩论已取消" : "您已离开赛场，无法再进入", ShadowToast.getTextOfLatestToast());
            destroyed(room);
        }
        Member p = member(broken, pro);
        Activity room = tapOpen(notices, "你报名的辩论「辩题R3」将于" + broken.start + "开始");
        // member() already consumed pro's own login reply, so any further argue_login in pro's
        // queue means the app's user has joined.
        await(() -> text(room, R.id.tv_title).equals(broken.title)
                && p.got.stream().anyMatch(o -> "argue_login".equals(o.getString("type"))));
        // With its only pros debater quitting, the room breaks up: the app toasts, finishes, and
        // the store marks the debate "3".
        p.say("type", "argue_quit", "argue_id", broken.id);
        await(() -> ShadowToast.showedToast("正方全员退出，该房间解散"));
        assertTrue(room.isFinishing());
        assertEquals("3", broken.status);
    }
}
