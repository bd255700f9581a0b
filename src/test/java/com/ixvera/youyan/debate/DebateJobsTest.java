/*
 * Exercises the debate page reached through domainPage(): the list, the rules popup, creating a
 * debate with its checks, and the detail screen. It also covers signing up as debater or audience,
 * the creator cancelling, and the notices screen. Tests put debates, members and messages straight
 * into the backend store before logging in. They then drive the screens and compare both the texts
 * shown and the store's fields. titleOption() opens the page's title popup by touch and clicks one
 * of its options.
 */
package com.ixvera.youyan.debate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.activity.StartDomainDetailActivity;
import com.ixvera.youyan.ui.star.activity.StartDomainRoomActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import standin.Store;

/** C5-C11, C19-C21: the debate list, its rules, creating, the detail, signing up, cancelling, notices. */
public class DebateJobsTest extends DebateTest {

    @Test
    public void c5ListShowsDebatesAndOpensOne() {
        Store.Debate d = debate(user("13814000502"), "辩题C5", 1);
        Activity main = loginAs("13814000501", PWD);
        View page = domainPage(main);
        List<String> row = visibleTexts(row(page, "辩题C5"));
        // Row texts put three spaces between label and value, and the counts are out of 8 debaters
        // and 100 audience seats.
        assertTrue(row.contains("开辩时间   " + d.start));
        assertTrue(row.contains("辩手   0/8") && row.contains("观众   0/100"));
        Activity detail = openRow(page, "辩题C5");
        assertEquals(StartDomainDetailActivity.class, detail.getClass());
        assertEquals(d.id, detail.getIntent().getStringExtra("index"));
    }

    @Test
    public void c6RulesShowTheBackendsText() {
        View page = domainPage(loginAs("13814000601", PWD));
        await(() -> {
            titleOption(page, R.id.tv_type1);
            // Index 1 of the popup's visible texts is the rules body; each poll reopens the popup
            // and dismisses it until the backend's text has arrived.
            boolean shown = visibleTexts(popup().getContentView()).get(1).startsWith("每场辩论由主持人主持");
            popup().dismiss();
            return shown;
        });
    }

    @Test
    public void c8DetailShowsInfoAndParticipants() {
        Store.User host = user("13814000802");
        Store.Debate d = debate(host, "辩题C8", 1);
        // Identities 2 and 6 add one debater and one audience member, so the detail shows 1/8 and
        // 1/100.
        join(d, user("13814000803"), 2);
        join(d, user("13814000804"), 6);
        Activity detail = openRow(domainPage(loginAs("13814000801", PWD)), "辩题C8");
        await(() -> visibleTexts(detail.getWindow().getDecorView()).contains("辩手(1/8)"));
        List<String> t = visibleTexts(detail.getWindow().getDecorView());
        assertTrue(t.contains("辩题C8") && t.contains("辩题C8的简介") && t.contains("开辩时间   " + d.start));
        assertTrue(t.contains("辩手   1/8") && t.contains("观众   1/100") && t.contains("观众(1/100)"));
        assertTrue(t.contains(host.nickname));
        assertTrue(view(detail, R.id.ll_join_no).isShown());
        assertFalse(view(detail, R.id.tv_cancel).isShown());
    }

    @Test
    public void c9SignUpAsProsDebater() {
        Store.Debate d = debate(user("13814000902"), "辩题C9", 1);
        Store.User me = user("13814000901");
        Activity detail = openRow(domainPage(loginAs(me.mobile, PWD)), "辩题C9");
        await(() -> view(detail, R.id.ll_join_no).isShown());
        click(detail, R.id.tv_domain_join);
        // tv_type1 in the role popup picks the pros debater, which the store records as identity 2
        // with audit status "0".
        popup().getContentView().findViewById(R.id.tv_type1).performClick();
        dialog("预约成功 可在铃铛查看我参与的辩论 确定");
        await(() -> !view(detail, R.id.ll_join_no).isShown());
        Store.Member m = backend.store().member(d, me.id);
        assertEquals(2, m.identity);
        assertEquals("0", m.auditStatus);
    }

    @Test
    public void c10ReserveAsAudience() {
        Store.Debate d = debate(user("13814001002"), "辩题C10", 1);
        Store.User me = user("13814001001");
        Activity detail = openRow(domainPage(loginAs(me.mobile, PWD)), "辩题C10");
        await(() -> view(detail, R.id.ll_join_no).isShown());
        click(detail, R.id.tv_domain_watch);
        dialog("报名成功 可在铃铛查看我参与的辩论 确定");
        await(() -> visibleTexts(detail.getWindow().getDecorView()).contains("观众   1/100"));
        // Identity 6 is the audience role.
        assertEquals(6, backend.store().member(d, me.id).identity);
    }

    @Test
    public void c11CreatorCancelsTheDebate() {
        Store.User me = user("13814001101");
        Store.Debate d = debate(me, "辩题C11", 1);
        View page = domainPage(loginAs(me.mobile, PWD));
        Activity detail = openRow(page, "辩题C11");
        await(() -> view(detail, R.id.tv_cancel).isShown());
        assertTrue(view(detail, R.id.tv_submit).isShown());
        click(detail, R.id.tv_cancel);
        // Cancelling closes the screen and sets the debate's status to "4" in the store.
        await(detail::isFinishing);
        assertEquals("辩论已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("4", d.status);
        // Running pending work lets the list refresh and drop the cancelled debate.
        idle(0);
        assertFalse(visibleTexts(page).contains("辩题C11"));
    }

    /** Opens the title popup of the debate page and picks one of its options (0 rules, 1 create). */
    void titleOption(View page, int id) {
        // The title is opened by dispatching a lone ACTION_UP at (10, 10) instead of a click.
        page.findViewById(R.id.tv_title).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        popup().getContentView().findViewById(id).performClick();
        idle(0);
    }

    @Test
    public void c7CreateAsProsWithAFriendAsHost() {
        Store.User me = user("13814000701"), friend = user("13814000702");
        // Befriending makes the friend available in the host picker that ll_compere opens.
        befriend(me, friend);
        titleOption(domainPage(loginAs(me.mobile, PWD)), R.id.tv_type2);
        Activity create = follow();
        type(create, R.id.tv_title, "辩题C7");
        type(create, R.id.tv_intro, "简介C7");
        click(create, R.id.ll_role);
        tap(popup().getContentView(), "正方辩手");
        click(create, R.id.ll_compere);
        Activity picker = follow();
        tap(picker.getWindow().getDecorView(), friend.nickname);
        // The picker's result is handed back to the create screen, whose chosen-user row then
        // shows the friend's name.
        returnResult(picker, create);
        assertTrue(visibleTexts(view(create, R.id.ll_user)).contains(friend.nickname));
        click(create, R.id.ll_calender);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(21, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(day + " 21:30", ((TextView) view(create, R.id.tv_calender)).getText().toString());
        click(create, R.id.tv_submit);
        await(create::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Store.Debate d = null;
        for (Store.Debate x : backend.store().debates.values()) if ("辩题C7".equals(x.title)) d = x;
        assertEquals("简介C7", d.introduce);
        // The store keeps the start time with seconds, while the screen shows it without.
        assertEquals(day + " 21:30:00", d.start);
        assertEquals(2, backend.store().member(d, me.id).identity);
        // The creator is stored as identity 2, the pros debater chosen above, and the friend as
        // identity 1, the host picked through ll_compere.
        assertEquals(1, backend.store().member(d, friend.id).identity);
    }

    @Test
    public void c7CreateChecksHostTitleAndIntro() {
        Store.User me = user("13814000711");
        titleOption(domainPage(loginAs(me.mobile, PWD)), R.id.tv_type2);
        Activity create = follow();
        type(create, R.id.tv_title, "辩题C7b");
        type(create, R.id.tv_intro, "简介");
        click(create, R.id.ll_role);
        tap(popup().getContentView(), "反方辩手");
        // The refusals come in order: a debater role with no host, then an empty title under the
        // host role, then an empty intro; each is checked by its toast.
        click(create, R.id.tv_submit);
        assertEquals("请邀请良友作为主持人", ShadowToast.getTextOfLatestToast());
        click(create, R.id.ll_role);
        tap(popup().getContentView(), "主持人");
        type(create, R.id.tv_title, "");
        click(create, R.id.tv_submit);
        assertEquals("请输入辩题", ShadowToast.getTextOfLatestToast());
        type(create, R.id.tv_title, "辩题C7b");
        type(create, R.id.tv_intro, "");
        click(create, R.id.tv_submit);
        assertEquals("请输入辩题简介", ShadowToast.getTextOfLatestToast());
        idle(500);
        // After all the refusals no debate by me exists, and the create screen stays open.
        for (Store.Debate d : backend.store().debates.values()) assertNotEquals(me.id, d.creator);
        assertFalse(create.isFinishing());
    }

    @Test
    public void c19NoticesAndTheOperationGuide() {
        Store.User me = user("13814001901");
        Activity notices = notices(me);
        View tabs = view(notices, R.id.tb_layout);
        // The tabs show a first label, an unread badge of 1 and a second label.
        await(() -> visibleTexts(tabs).equals(Arrays.asList("飞书", "1", "所约")));
        // the list loads on create and again on resume: the count of the later answer would undo the read
        await(() -> ShadowLog.getLogsForTag("myLog").stream().filter(l -> l.msg.startsWith("response ") && l.msg.contains("615fb7c857789")).count() >= 2);
        settle();
        tap(notices.getWindow().getDecorView(), "辩论赛操作指南");
        // The guide opens a screen whose first WebView is loaded with HTML data holding the
        // guide's heading.
        WebView web = first(shown("辩论赛操作指南").getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>辩论赛操作指南</h3>"));
        await(() -> visibleTexts(tabs).equals(Arrays.asList("飞书", "所约")));
        for (Store.Msg m : backend.store().messages) if (m.owner.equals(me.id)) assertTrue(m.read);
    }

    @Test
    public void c20HostChoosesAnApplicant() {
        Store.User host = user("13814002001"), applicant = user("13814002002");
        Store.Debate d = debate(host, "辩题C20", 1);
        Store.Member m = join(d, applicant, 3);
        m.auditStatus = "0";
        // message() adds a store message owned by the host; argueUserId links it to the
        // applicant's member row, whose auditStatus goes from "0" to "1" when chosen.
        Store.Msg n = backend.store().message(host.id, "3");
        n.type = "2";
        n.actor = applicant.id;
        n.title = applicant.nickname + "申请成为「辩题C20」的反方辩手";
        n.auditStatus = "0";
        n.argueUserId = m.id;
        View notices = notices(host).getWindow().getDecorView();
        // row() narrows the search to this notice's row, so the tap hits that row's own choose
        // button.
        tap(row(notices, n.title), "选择");
        await(() -> visibleTexts(row(notices, n.title)).contains("已选"));
        assertEquals("1", m.auditStatus);
    }

    @Test
    public void c21MyReservedDebatesOpenTheirRoom() {
        Store.User me = user("13814002101");
        Store.Debate d = debate(user("13814002102"), "辩题C21", 1);
        join(d, me, 6);
        Activity notices = notices(me);
        ((ViewPager) view(notices, R.id.vp_content)).setCurrentItem(1);
        idle(0);
        Fragment reserved = ((FragmentActivity) notices).getSupportFragmentManager().getFragments().get(1);
        Activity room = openRow(reserved.getView(), "辩题C21");
        assertEquals(StartDomainRoomActivity.class, room.getClass());
        assertEquals(d.id, room.getIntent().getStringExtra("index"));
    }
}
