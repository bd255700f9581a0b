/*
 * Exercises the settings page's own rows: the recommendation choice, the collections lists, the
 * chat tip switch, the night theme, cache clearing, the version dialog, logging out and deleting
 * the account. Each test logs in fresh, taps a row and checks what it changes: the screen state,
 * values kept through SPUtils, the sticky EventBus event, the played tones, or the backend store.
 * Collection data is built directly in the store by post() before the screens open, and the
 * collected time given to each post sets its place in the list.
 */
package com.ixvera.youyan.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.login.LoginActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import standin.Store;

/** D20-D27: the settings page's own rows, from the start. */
public class SettingJobsTest extends SettingsTest {

    /**
     * Returns the resource the switch's current drawable was created from, so open and closed
     * icons can be told apart.
     */
    private static int switchImage(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** D20 */
    @Test
    public void chooseTheRecommendationAlgorithm() {
        Activity fn = open(settings("13800000020", "abc123"), R.id.tv_function);
        // The interest option is checked by default; after choosing random, only the random mark
        // shows and the store holds "2" for this user.
        assertEquals(View.VISIBLE, view(fn, R.id.cb_recommend_interest).getVisibility());
        click(fn, R.id.rl_recommend_random);
        awaitToast("设置成功");
        assertEquals(View.VISIBLE, view(fn, R.id.cb_recommend_random).getVisibility());
        assertEquals(View.GONE, view(fn, R.id.cb_recommend_interest).getVisibility());
        assertEquals("2", backend.store().userByMobile("13800000020").algorithm);
    }

    /**
     * Builds a post collected by collector at time at; title and content both get the text, so
     * whichever a list shows, the text can be found.
     */
    private static Store.Post post(Store s, Store.User owner, int type, String text, Store.User collector, long at) {
        Store.Post p = new Store.Post();
        p.id = s.nextId();
        p.userId = owner.id;
        p.type = type;
        p.time = Store.now();
        p.content = text;
        p.articleTitle = text;
        p.collects.put(collector.id, at);
        s.posts.put(p.id, p);
        return p;
    }

    /**
     * Idles 20 on each pass until the text appears among the recycler's visible texts, then
     * returns all of them, so callers can check what else is listed.
     */
    private List<String> listTexts(Activity list, String shown) {
        RecyclerView rv = view(list, R.id.rv_list);
        await(() -> {
            idle(20);
            return visibleTexts(rv).contains(shown);
        });
        return visibleTexts(rv);
    }

    /** D21 */
    @Test
    public void myCollectionsListWhatICollectedAndDropWhatIUncollect() {
        Store s = backend.store();
        Store.User me = account("13800000021", "abc123"), other = account("13800000121", "abc123");
        Store.Post moment;
        // The four posts go in while the store's monitor is held; the type values 1, 2 and 3 are
        // those the moment, art and article tabs list here.
        synchronized (s) {
            post(s, other, 1, "留下的简牍", me, 1);
            moment = post(s, other, 1, "不再收藏的简牍", me, 2);
            post(s, other, 2, "收藏的艺术", me, 3);
            post(s, other, 3, "收藏的文章", me, 4);
        }
        Activity collect = open(settings("13800000021", "abc123"), R.id.tv_collection);
        click(collect, R.id.tv_collect_art);
        assertTrue(listTexts(follow(), "收藏的艺术").contains(other.nickname));
        click(collect, R.id.tv_collect_article);
        listTexts(follow(), "收藏的文章");
        click(collect, R.id.tv_collect_moment);
        Activity moments = follow();
        // Both moments are listed; the one collected at 2 is at position 0 above the one at 1, so
        // the most recently collected comes first.
        assertTrue(listTexts(moments, "不再收藏的简牍").contains("留下的简牍"));

        RecyclerView rv = view(moments, R.id.rv_list);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Pausing the list before the detail screen opens means its later resume is what reloads
        // it.
        controller(moments).pause();
        Activity detail = follow();
        // The collected post shows a count of 1 before the uncollect.
        await(() -> "1".equals(((TextView) view(detail, R.id.tv_collect_count)).getText().toString()));
        click(detail, R.id.iv_collect);
        // The uncollect is confirmed in the store before the detail screen is closed.
        await(() -> !moment.collects.containsKey(me.id));
        detail.finish();
        controller(moments).resume();
        // After the resume the list drops to the one post still collected.
        await(() -> rv.getAdapter().getItemCount() == 1);
        idle(20);
        assertFalse(visibleTexts(rv).contains("不再收藏的简牍"));
        assertTrue(visibleTexts(rv).contains("留下的简牍"));
    }

    /** D22: a new message plays a tip while the switch is on, and none while it is off. */
    @Test
    public void turnChatTipsOffAndOn() {
        View set = settings("13800000022", "abc123");
        Store.User me = account("13800000022", "abc123"), bob = account("13800000122", "abc123");
        assertEquals(R.mipmap.ic_switch_open, switchImage(set, R.id.iv_tips));
        send(bob, me, "在吗");
        // With the switch on, the first message plays one tone.
        await(() -> ShadowToneGenerator.getPlayedTones().size() == 1);
        // Earlier sticky events are removed so the sticky event read next can only be the one the
        // switch posts.
        EventBus.getDefault().removeAllStickyEvents();
        tap(set, R.id.iv_tips);
        assertEquals(R.mipmap.ic_switch_close, switchImage(set, R.id.iv_tips));
        // The switch stores "0" under isChatTips and posts a sticky event of type 10090.
        assertEquals("0", SPUtils.getInstance().get(main, "isChatTips", "1"));
        assertEquals(10090, EventBus.getDefault().getStickyEvent(EventMessage.class).getType());
        send(bob, me, "还在吗");
        // The unread badge reaching 2 proves the second message arrived, yet the tone count stays
        // at 1.
        await(() -> "2".equals(((TextView) view(main, R.id.msg_total_unread2)).getText().toString()));
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        tap(set, R.id.iv_tips);
        assertEquals(R.mipmap.ic_switch_open, switchImage(set, R.id.iv_tips));
        assertEquals("1", SPUtils.getInstance().get(main, "isChatTips", "1"));
        send(bob, me, "回个话");
        await(() -> ShadowToneGenerator.getPlayedTones().size() == 2);
    }

    /**
     * Resolves the theme's window background; for a colour, data holds the colour value.
     */
    private static int windowBackground(Activity activity) {
        TypedValue v = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, v, true);
        return v.data;
    }

    /** D23 */
    @Test
    public void switchToTheNightThemeRecreatesTheScreen() {
        View set = settings("13800000023", "abc123");
        ActivityController<? extends Activity> c = controller(main);
        int day = windowBackground(main);
        tap(set, R.id.iv_theme);
        idle(100);
        // The controller now holds a new activity instance, so the theme tap recreated the screen
        // rather than restyling it.
        Activity night = c.get();
        assertNotSame(main, night);
        assertEquals("0", SPUtils.getInstance().get(night, "isDay", "1"));
        // The night theme's background is color_282828 and differs from the day one read before
        // the tap.
        assertEquals(night.getResources().getColor(R.color.color_282828), windowBackground(night));
        assertTrue(day != windowBackground(night));
    }

    /** D24 */
    @Test
    public void clearTheCache() throws IOException {
        File cached = new File(app().getCacheDir(), "image_cache/seen.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 × 1024 × 1024 bytes under image_cache makes the cache label start with "3.0".
            out.write(new byte[3 * 1024 * 1024]);
        }
        View set = settings("13800000024", "abc123");
        assertTrue(text(set, R.id.tv_cache).startsWith("3.0"));
        tap(set, R.id.rl_cache);
        confirm("确定要清除本地缓存？");
        // After confirming, the label reads "0K" and the file has been deleted.
        assertEquals("0K", text(set, R.id.tv_cache));
        assertFalse(cached.exists());
    }

    /** D25 */
    @Test
    public void theVersionDialog() {
        View set = settings("13800000025", "abc123");
        // The settings page shows the same 1.0.0 version as the about screen.
        assertEquals("V 1.0.0", text(set, R.id.tv_version));
        tap(set, R.id.rl_version);
        confirm("当前是最新版本！");
    }

    /** D26 */
    @Test
    public void logOutBackToLoginAlsoOnTheNextStart() {
        View set = settings("13800000026", "abc123");
        tap(set, R.id.tv_exit);
        confirm("确定退出当前帐号？");
        // Confirming logout finishes the main screen and starts login; a fresh launch also lands
        // on login, so the logged-out state outlasts the process.
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class, follow().getClass());
        assertEquals(LoginActivity.class, launch().getClass());
    }

    /** D27 */
    @Test
    public void deleteMyAccountThenItCannotLogIn() {
        View set = settings("13800000027", "abc123");
        // The logout row appears only after loading, and once it shows, the privacy, agreement and
        // feedback rows are visible too.
        await(() -> set.findViewById(R.id.ll_logout).getVisibility() == View.VISIBLE);
        for (int row : new int[]{R.id.ll_private, R.id.ll_agree, R.id.ll_feedback}) {
            assertEquals(View.VISIBLE, set.findViewById(row).getVisibility());
        }
        tap(set, R.id.tv_logout);
        confirm("确定注销帐号？");
        Activity login = awaitScreen();
        assertEquals(LoginActivity.class, login.getClass());
        // After deletion no user has this mobile, so logging in again fails with a toast and
        // starts no screen.
        assertNull(backend.store().userByMobile("13800000027"));
        type(login, R.id.edt_phone, "13800000027");
        type(login, R.id.edt_pwd, "abc123");
        click(login, R.id.tv_login);
        awaitToast("登录失败:该手机号未注册");
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }
}
