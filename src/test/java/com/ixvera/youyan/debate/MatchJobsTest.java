/*
 * Drives the chat page's match flows through Robolectric: a helper opens the match menu and picks
 * text or voice matching, and each test arranges users, blocks and balance in the backend store
 * before checking the screen that opens, the WebSocket pushes and the toasts. Voice matching pairs
 * the app's user with a plain client that is already waiting and then expects an audio call to
 * that client's user. Text matching expects the matched user's profile, or a failure toast and a
 * retry. Every test makes its own users with distinct mobile numbers, because the store is shared.
 */
package com.ixvera.youyan.debate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.FriendInfoMainActivity;
import com.ixvera.youyan.ui.chat.activity.FriendMatchActivity;
import com.ixvera.youyan.ui.chat.activity.FriendMatchGetActivity;
import com.tencent.liteav.trtccalling.model.impl.TUICallingManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** B24 voice match (paired by the WebSocket stand-in, the call goes to the calling stand-in) and B25 text match. */
public class MatchJobsTest extends DebateTest {

    /**
     * Taps the conversation list's match icon, then the menu's row (1 文字匹配, 2 语音匹配), checking its label; the
     * phone has granted the permissions.
     */
    Activity open(Activity main, int row, String label) {
        // The permissions and the overlay right are granted before the tap, so the flow runs as on
        // a phone that already allowed them.
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        chatPage(main, 1).findViewById(R.id.iv_match).performClick();
        View menu = popup().getContentView();
        // The row picks both the label that is checked and the layout that is tapped: 1 uses the
        // type-1 views, and any other value uses the type-2 views.
        assertEquals(label, ((TextView) menu.findViewById(row == 1 ? R.id.tv_type1 : R.id.tv_type2)).getText().toString());
        menu.findViewById(row == 1 ? R.id.ll_type1 : R.id.ll_type2).performClick();
        return follow();
    }

    @Test
    public void b24VoiceMatchPairsTwoWaitingUsersAndCalls() throws Exception {
        Store.User me = user("13814002401"), other = user("13814002402");
        Activity main = loginAs(me.mobile, PWD);
        Member waiting = new Member();
        // The other user is already waiting before the app's user opens voice match: the client
        // sends a matching request with matching_type "0" and an empty city on that user's behalf.
        waiting.say("type", "matching", "matching_type", "0", "city", "", "user_id", other.id);
        Activity match = open(main, 2, "语音匹配");
        assertEquals(FriendMatchGetActivity.class, match.getClass());
        // The waiting client gets a matchingResult whose data is the app user's id, which shows
        // that the server paired the two.
        assertEquals(me.id, waiting.next("matchingResult").getString("data"));
        await(() -> view(match, R.id.ll_match_again).isShown());
        assertEquals(other.nickname, text(match, R.id.tv_name));
        // The pairing must end in an audio call to the other user's id, as recorded by the calling
        // manager.
        assertTrue(TUICallingManager.sharedInstance().getCalls().contains("CALL AUDIO [" + other.id + "]"));
    }

    @Test
    public void b24PaidMatchesNeedCoinsAndALocation() {
        Store.User me = user("13814002411");
        // A balance of 5 is low enough that the second option is refused with the low-balance
        // toast.
        me.money = 5;
        Activity match = open(loginAs(me.mobile, PWD), 2, "语音匹配");
        View gif = view(match, R.id.gif_image);
        // A down and an up at the same point make a tap on the GIF, and that tap opens the options
        // popup again each time.
        gif.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        gif.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 100, 0));
        // The first option needs a location, and the test gives none, so it toasts that the
        // phone's location is unknown.
        popup().getContentView().findViewById(R.id.ll_type1).performClick();
        assertEquals("未获取到您的手机定位，暂不可以进行同城匹配", ShadowToast.getTextOfLatestToast());
        gif.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        gif.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 100, 0));
        popup().getContentView().findViewById(R.id.ll_type2).performClick();
        assertEquals("您的余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void b25TextMatchOpensTheMatchedProfile() {
        Store.User me = user("13814002501");
        user("13814002502");
        Activity match = open(loginAs(me.mobile, PWD), 1, "文字匹配");
        assertEquals(FriendMatchActivity.class, match.getClass());
        await(match::isFinishing);
        Activity profile = follow();
        assertEquals(FriendInfoMainActivity.class, profile.getClass());
        // The profile's "index" extra carries the matched user's id, and the store resolves it to
        // that user.
        Store.User matched = backend.store().user(profile.getIntent().getStringExtra("index"));
        assertNotEquals(me.id, matched.id);
        await(() -> visibleTexts(profile.getWindow().getDecorView()).contains(matched.nickname));
    }

    @Test
    public void b25NoOneToMatchToastsAndRetriesIn30Seconds() {
        Store.User me = user("13814002511"), later = user("13814002512");
        Store s = backend.store();
        synchronized (s) {
            // Blocks keyed "me>other" are put on every other user in the store, so nobody can be
            // matched.
            for (String id : s.users.keySet()) if (!id.equals(me.id)) s.blocks.put(me.id + ">" + id, 0L);
        }
        Activity match = open(loginAs(me.mobile, PWD), 1, "文字匹配");
        await(() -> "文字匹配失败".equals(ShadowToast.getTextOfLatestToast()));
        // Lifting the block on one user after the failure lets the retry find exactly that user.
        s.blocks.remove(me.id + ">" + later.id);
        // After 29 seconds the screen must still be open and after 30 it finishes, so the retry
        // fires at the 30-second mark and not before.
        idle(29000);
        assertFalse(match.isFinishing());
        idle(1000);
        await(match::isFinishing);
        assertEquals(later.id, follow().getIntent().getStringExtra("index"));
    }
}
