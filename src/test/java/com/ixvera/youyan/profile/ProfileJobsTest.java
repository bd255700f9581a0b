/*
 * Tests another user's profile screen, reached by tapping an avatar in the friend list, the halo
 * feed, the star feed or a post's detail screen. profileFrom logs in, opens a tab and taps the
 * first visible avatar. shown then waits until the name on both pages, moments and works, has left
 * its placeholder. The name on a page opens a popup menu, and OPTIONS maps option numbers to its
 * rows. The tests cover paging, the avatar preview, the info card, follow, block, report, remark
 * and the refused chat. They check the store, the IM SDK's black list and SPUtils flags as well as
 * the screen. mainActivity keeps the last login so a test can return to it.
 */
package com.ixvera.youyan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.AppTest;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.chat.activity.FriendInfoMainActivity;
import com.ixvera.youyan.ui.chat.activity.TUIC2CChatThreeActivity;
import com.ixvera.youyan.ui.chat.fragment.FriendInfoFragment;
import com.ixvera.youyan.ui.chat.fragment.FriendInfoListFragment;
import com.ixvera.youyan.ui.chat.fragment.FriendListFragment;
import com.ixvera.youyan.ui.chat.fragment.HaloFragment;
import com.ixvera.youyan.ui.star.fragment.StarListFragment;
import com.example.framwork.utils.SPUtils;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.page.UserViewInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Store;

/** Jobs B4-B9: another user's profile, reached from the friend list, a feed or a post, and what it offers. */
public class ProfileJobsTest extends AppTest {

    /**
     * Writes and scans of this store below lock on the same object.
     */
    private final Store store = backend.store();
    private Activity mainActivity;

    /**
     * Every account gets the one password that profileFrom and loginAs use.
     */
    private Store.User user(String mobile, String nickname) {
        Store.User u = account(mobile, "abc12345");
        u.nickname = nickname;
        return u;
    }

    /** A post by u, as its publishing would have stored it. */
    private void post(Store.User u, int type, String content) {
        synchronized (store) {
            Store.Post p = new Store.Post();
            p.id = store.nextId();
            p.userId = u.id;
            p.type = type;
            p.time = Store.now();
            p.content = content;
            // The title repeats the content so that article posts, type 3, can be found by the
            // same text.
            p.articleTitle = content;
            store.posts.put(p.id, p);
        }
    }

    /**
     * Depth-first search by id that skips any view not VISIBLE together with its whole subtree.
     * This lets the search pass over hidden layouts, such as the pages a ViewPager keeps but does
     * not show. It returns the first match or null.
     */
    private static View find(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** From the start: logs in, opens the tab and taps the first avatar in the list (friend list, halo or star feed). */
    private Activity profileFrom(Store.User me, int tab, Class<? extends Fragment> list) {
        mainActivity = loginAs(me.mobile, "abc12345");
        click(mainActivity, tab);
        idle(100);
        View rv = fragment(mainActivity, list).getView();
        // The first avatar only appears once the list has loaded, so polling for it waits for the
        // data.
        await(() -> find(rv, R.id.iv_header) != null);
        find(rv, R.id.iv_header).performClick();
        return shown(follow());
    }

    /** The profile screen once both pages show the user's name. */
    private Activity shown(Activity profile) {
        assertEquals(FriendInfoMainActivity.class, profile.getClass());
        // Page 0 and page 1 each have their own name view, and both must be filled before any menu
        // is used.
        for (int i = 0; i < 2; i++) {
            TextView name = page(profile, i).findViewById(R.id.tv_name);
            await(() -> !"昵称".equals(name.getText().toString()));
        }
        return profile;
    }

    /** The root view of the profile's page: moments (0) or works (1). */
    private static View page(Activity profile, int index) {
        // Index 0 gives the moments page; any other index gives the works page.
        Class<? extends Fragment> page = index == 0 ? FriendInfoFragment.class : FriendInfoListFragment.class;
        return fragment(profile, page).getView();
    }

    /**
     * Option n is the row at OPTIONS[n - 1], so option 4, block, is ll_type4.
     */
    private static final int[] OPTIONS = {R.id.ll_type1, R.id.ll_type2, R.id.ll_type3, R.id.ll_type4, R.id.ll_type5};

    /** Taps the name until the menu shows (it waits for the relation flags). */
    private PopupWindow openMenu(View page) {
        // Each poll taps again, so a tap made after the flags arrive opens the menu; until then
        // popup may give null or a hidden window.
        await(() -> {
            page.findViewById(R.id.tv_name).performClick();
            PopupWindow pop = popup();
            return pop != null && pop.isShowing();
        });
        return popup();
    }

    /** The label of a menu option (1 chat, 2 follow, 3 report, 4 block, 5 remark), the menu closed again. */
    private String label(View page, int option) {
        PopupWindow pop = openMenu(page);
        // The first visible text in the row is taken as its label.
        String label = visibleTexts(pop.getContentView().findViewById(OPTIONS[option - 1])).get(0);
        pop.dismiss();
        // Runs pending main-thread work so the dismissal has settled before the next openMenu.
        idle(0);
        return label;
    }

    /** Opens the menu and taps the option; returns its label. */
    private String menu(View page, int option) {
        View row = openMenu(page).getContentView().findViewById(OPTIONS[option - 1]);
        String label = visibleTexts(row).get(0);
        row.performClick();
        idle(0);
        return label;
    }

    /** Scrolls the list to its end and drags it further up, as a user asks for the next page. */
    private void pullUpAtTheEnd(View refreshLayout) {
        ((ViewGroup) refreshLayout).getChildAt(1).scrollTo(0, 100000);
        // Every event uses the same time. The finger goes down at y 400 and is lifted at 100, a
        // 300-pixel upward drag on the layout whose child 1 was just scrolled to its end.
        long t = SystemClock.uptimeMillis();
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 100, e[1], 0));
        }
    }

    /** The id of u's newest post of the type. */
    private String newest(Store.User u, int type) {
        // The last match in the map's iteration order is kept, which is the newest only if the map
        // iterates in insertion order; it is null when u has no post of that type.
        String id = null;
        synchronized (store) {
            for (Store.Post p : store.posts.values()) if (p.userId.equals(u.id) && p.type == type) id = p.id;
        }
        return id;
    }

    @Test
    public void b4ProfileFromTheFriendListPagesMomentsAndWorksAndShowsTheAvatar() {
        Store.User bob = user("13800000401", "Bob");
        bob.headImg = "http://127.0.0.1:" + backend.port() + "/files/default.png";
        Store.User me = user("13800000402", "Me");
        befriend(me, bob);
        // Twelve moments: the first page reaches moment 3 but not moment 2, so ten rows show
        // newest first, and the pull-up must bring the last two.
        for (int i = 1; i <= 12; i++) post(bob, 1, "moment " + i);
        post(bob, 2, "art 1");
        post(bob, 3, "article 1");
        Activity profile = profileFrom(me, R.id.rb_main_message, FriendListFragment.class);
        View moments = page(profile, 0);
        await(() -> visibleTexts(moments).contains("moment 3"));
        assertTrue(visibleTexts(moments).contains("Bob") && !visibleTexts(moments).contains("moment 2"));
        pullUpAtTheEnd(moments.findViewById(R.id.refresh_layout));
        await(() -> visibleTexts(moments).contains("moment 1"));

        View works = page(profile, 1);
        await(() -> visibleTexts(works).contains("article 1"));
        // The second tab of the works page switches from articles to art, so the article
        // disappears.
        works.findViewById(R.id.rl_tab2).performClick();
        await(() -> visibleTexts(works).contains("art 1"));
        assertFalse(visibleTexts(works).contains("article 1"));

        RecyclerView list = moments.findViewById(R.id.rv_list);
        // Row 0 is the newest moment, and the detail intent carries its id in the index extra.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(app()).getNextStartedActivity();
        assertEquals(ChatHaloDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(newest(bob, 1), detail.getStringExtra("index"));

        // A long press on the avatar opens the image preview with the avatar's address as its
        // first image.
        moments.findViewById(R.id.iv_header).performLongClick();
        Activity preview = follow();
        assertEquals(GPreviewActivity.class, preview.getClass());
        List<UserViewInfo> shown = preview.getIntent().getParcelableArrayListExtra("imagePaths");
        assertEquals(bob.headImg, shown.get(0).getUrl());
    }

    @Test
    public void b5CardFromTheHaloFeedShowsDataInterestsAndHonours() {
        Store.User ann = user("13800000501", "Ann");
        ann.autograph = "Words matter";
        ann.tags.add("读书");
        ann.tags.add("电影");
        post(ann, 1, "hello all");
        synchronized (store) {
            // Two honours are stored for Ann, so the card's honour list must hold two rows.
            store.honours.add(JSONObject.parseObject("{'user_id':'" + ann.id + "','honour_type':'1'}"));
            store.honours.add(JSONObject.parseObject("{'user_id':'" + ann.id + "','honour_type':'2'}"));
        }
        Store.User me = user("13800000502", "Me");
        // Following Ann is what puts her in the halo feed that profileFrom taps.
        follow(me, ann);
        Activity profile = profileFrom(me, R.id.rb_main_message, HaloFragment.class);
        View moments = page(profile, 0);
        await(() -> visibleTexts(moments).contains("Ann"));
        // On the profile page an avatar tap opens a card dialog: page 0 shows the ID and
        // signature, page 1 the tags, page 2 the honours.
        moments.findViewById(R.id.iv_header).performClick();
        idle(100);
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(card).containsAll(Arrays.asList("ID：" + ann.id, "Words matter")));
        ViewPager pages = card.findViewById(R.id.vp_content);
        pages.setCurrentItem(1);
        idle(100);
        assertTrue(visibleTexts(card).containsAll(ann.tags));
        pages.setCurrentItem(2);
        idle(100);
        // find skips hidden views, so it returns the honour list on the shown page rather than one
        // on a hidden page.
        RecyclerView honours = (RecyclerView) find(card, R.id.rv_list);
        await(() -> honours.getAdapter().getItemCount() == 2);
        idle(100);
        // Tapping the second honour opens a newer dialog that must show the honour's title.
        honours.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(100);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("最佳辩手"));
    }

    @Test
    public void b6FollowAndUnfollowAUserSeenInTheStarFeed() {
        Store.User cat = user("13800000601", "Cat");
        post(cat, 1, "cat moment");
        Store.User me = user("13800000602", "Me");
        View moments = page(profileFrom(me, R.id.rb_main_star, StarListFragment.class), 0);
        // menu returns the label read before the tap, so the first row of this pair must still
        // read as follow.
        assertEquals("关注", menu(moments, 2));
        // Both the store and the menu label must flip; label reopens and closes the menu on each
        // poll.
        await(() -> store.follows(me.id, cat.id) && "取消关注".equals(label(moments, 2)));
        menu(moments, 2);
        await(() -> !store.follows(me.id, cat.id) && "关注".equals(label(moments, 2)));
    }

    @Test
    public void b7BlockAndUnblockAFriendAtTheBackendAndInIm() {
        Store.User dan = user("13800000701", "Dan");
        Store.User me = user("13800000702", "Me");
        befriend(me, dan);
        View moments = page(profileFrom(me, R.id.rb_main_message, FriendListFragment.class), 0);
        assertEquals("拉黑", menu(moments, 4));
        // Blocking must reach both the backend store and the IM SDK's black list before the label
        // flips back.
        await(() -> store.blocked(me.id, dan.id) && imBlackList().contains(dan.id) && "取消拉黑".equals(label(moments, 4)));
        menu(moments, 4);
        await(() -> !store.blocked(me.id, dan.id) && !imBlackList().contains(dan.id) && "拉黑".equals(label(moments, 4)));
    }

    /**
     * Called inside await, so each poll asks the IM SDK again. The returned list holds what
     * onSuccess added before the method returns, and an error fails the test.
     */
    private List<String> imBlackList() {
        List<String> ids = new ArrayList<>();
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                for (V2TIMFriendInfo f : list) ids.add(f.getUserID());
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        return ids;
    }

    @Test
    public void b8ReportAUserFromTheirPost() {
        Store.User eve = user("13800000801", "Eve");
        post(eve, 1, "eve moment");
        Store.User me = user("13800000802", "Me");
        follow(me, eve);
        Activity main = loginAs(me.mobile, "abc12345");
        // No tab is clicked: the halo fragment's list is read on the main screen as it comes up
        // after login.
        View feed = fragment(main, HaloFragment.class).getView().findViewById(R.id.rv_list);
        await(() -> find(feed, R.id.iv_header) != null);
        ((RecyclerView) feed).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(500);
        Activity post = follow();
        assertEquals(ChatHaloDetailActivity.class, post.getClass());
        await(() -> visibleTexts(post.getWindow().getDecorView()).contains("Eve"));
        // The author's avatar on the post detail screen opens the same profile screen.
        click(post, R.id.iv_header);
        Activity profile = shown(follow());
        menu(page(profile, 0), 3);
        await(() -> ShadowDialog.getLatestDialog() != null
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("举报成功，等待后台审核"));
        List<List<Object>> reports = new ArrayList<>();
        synchronized (store) {
            // Each report is reduced to reporter, type and reported user; a user report must be
            // stored with type "1" and the reported user in buy_user_id.
            for (JSONObject r : store.reports) reports.add(Arrays.asList(r.get("user_id"), r.get("type"), r.get("buy_user_id")));
        }
        assertTrue(reports.contains(Arrays.asList(me.id, "1", eve.id)));
    }

    @Test
    public void b9RemarkShowsOnTheProfileInTheFriendListAndInTheChat() {
        Store.User bob = user("13800000901", "Bob");
        Store.User me = user("13800000902", "Me");
        befriend(me, bob);
        Activity profile = profileFrom(me, R.id.rb_main_message, FriendListFragment.class);
        View moments = page(profile, 0);
        menu(moments, 5);
        // The remark editor opens filled with the current name, and the done action submits it.
        EditText name = moments.findViewById(R.id.et_name);
        assertEquals("Bob", name.getText().toString());
        name.setText("Bobby");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Remarks are stored under the key "owner id>friend id".
        await(() -> "Bobby".equals(store.remarks.get(me.id + ">" + bob.id)));
        await(() -> name.getVisibility() == View.GONE && visibleTexts(moments).contains("Bobby"));

        // Option 1 opens the chat, whose screen must show the remark instead of the nickname.
        menu(moments, 1);
        Activity chat = follow();
        assertEquals(TUIC2CChatThreeActivity.class, chat.getClass());
        assertTrue(visibleTexts(chat.getWindow().getDecorView()).contains("Bobby"));

        profile.finish();
        // back on the main screen, as after the system's back press
        ReflectionHelpers.callInstanceMethod(Activity.class, mainActivity, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, mainActivity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        View friends = fragment(mainActivity, FriendListFragment.class).getView();
        await(() -> visibleTexts(friends).contains("Bobby") && !visibleTexts(friends).contains("Bob"));
    }

    @Test
    public void remarkEditorClosesWithoutARequestWhenEmptyOrUnchanged() {
        Store.User bob = user("13800001001", "Bob");
        Store.User me = user("13800001002", "Me");
        befriend(me, bob);
        View moments = page(profileFrom(me, R.id.rb_main_message, FriendListFragment.class), 0);
        EditText name = moments.findViewById(R.id.et_name);
        menu(moments, 5);
        // Done with the text unchanged closes the editor, and so does text of only spaces. After
        // both, no remark may be stored and the old name must still show.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.GONE, name.getVisibility());
        menu(moments, 5);
        name.setText("  ");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.GONE, name.getVisibility());
        // Gives any stray request time to reach the store before the check.
        idle(500);
        assertFalse(store.remarks.containsKey(me.id + ">" + bob.id));
        assertTrue(visibleTexts(moments).contains("Bob"));
    }

    @Test
    public void chatFromTheProfileIsRefusedWhenEitherSideWantsToBeAlone() {
        Store.User bob = user("13800001101", "Bob");
        Store.User me = user("13800001102", "Me");
        befriend(me, bob);
        // With my own status set to "2", the profile's flag for Bob is expected to become "4" and
        // the chat option must be refused without starting a screen.
        me.chatStatus = "2";
        Activity profile = profileFrom(me, R.id.rb_main_message, FriendListFragment.class);
        // The chat option is tapped only after the flag is read from SPUtils, so the refusal does
        // not depend on timing.
        await(() -> "4".equals(SPUtils.getInstance().get(profile, bob.id + "mIsFriend", "0")));
        menu(page(profile, 0), 1);
        assertEquals("请先关闭想独处设置", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        me.chatStatus = "1";
        // The statuses are swapped so that the refusal now comes from Bob's side, and the flag is
        // expected to become "5".
        bob.chatStatus = "2";
        profile.finish();
        // The profile is opened again from the friend list of the saved main screen, so it loads
        // the new statuses.
        find(fragment(mainActivity, FriendListFragment.class).getView(), R.id.iv_header).performClick();
        View works = page(shown(follow()), 1);
        await(() -> "5".equals(SPUtils.getInstance().get(profile, bob.id + "mIsFriend", "0")));
        menu(works, 1);
        assertEquals("对方打开了想独处设置", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
