/*
 * Covers the profile card opened from the avatar on the mine page: the signature on its data page,
 * the interest tags on its second page, the user ID change through a password check, and keeping
 * the dialog across a rotation. The card helper taps the avatar and finds the dialog fragment by
 * its tag in the profile's child fragment manager. It then moves the pager to the wanted page and
 * returns that page's fragment, whose views the tests read directly. Each test seeds a Store.User,
 * edits through the screens, and checks both the screen text and that same object.
 */
package com.ixvera.youyan.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.mine.activity.MineInfoCardIDChangeActivity;
import com.ixvera.youyan.ui.mine.fragment.MineInfoCardDataFragment;
import com.ixvera.youyan.ui.mine.popwindow.MineCardDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import standin.Store;

public class CardJobsTest extends MineTest {

    /** Taps the avatar on the profile page: the card dialog; returns its page (0 data, 1 interest). */
    private Fragment card(Fragment profile, int page) {
        tap(in(profile, R.id.iv_header));
        // idle(0) runs the posted fragment transaction, so the dialog is added before the lookup
        // by tag.
        idle(0);
        DialogFragment dialog = (DialogFragment) profile.getChildFragmentManager().findFragmentByTag("TestDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        ViewPager pager = dialog.getView().findViewById(R.id.vp_content);
        // Page 0 is the data page and page 1 the interest page; idle(0) lets the pager settle
        // before its item is read.
        pager.setCurrentItem(page);
        idle(0);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page);
    }

    /** D6: the card shows my signature; long-press, edit, save: stored and shown. */
    @Test
    public void cardAndSignature() {
        Store.User u = account("13800000106", "abc123");
        // Set before the card opens, so the data page loads this signature from the backend.
        u.autograph = "旧签名";
        Fragment data = card(minePage(u.mobile, 1), 0);
        assertEquals("旧签名", text(data, R.id.tv_card_data));
        // A long-press switches the signature to its edit field and shows the save button.
        in(data, R.id.tv_card_data).performLongClick();
        EditText edit = in(data, R.id.et_card_data);
        assertEquals(View.VISIBLE, in(data, R.id.tv_save).getVisibility());
        edit.setText("新的签名");
        tap(in(data, R.id.tv_save));
        // Saving is a backend round trip, so the test waits for the text to change before checking
        // the store.
        await(() -> "新的签名".equals(text(data, R.id.tv_card_data)));
        assertEquals(View.VISIBLE, in(data, R.id.tv_card_data).getVisibility());
        assertEquals("新的签名", u.autograph);
    }

    /** D6: the open card outlives a rotation: the dialog and its pages are made again. */
    @Test
    public void cardSurvivesRotation() {
        Store.User u = account("13800000109", "abc123");
        u.autograph = "转屏前后的签名";
        card(minePage(u.mobile, 1), 0);
        // Robolectric's activity controller is read from the shadow's "controller" field, so main
        // can be recreated as a rotation would.
        ActivityController<?> mainScreen = ReflectionHelpers.getField(shadowOf(main), "controller");
        mainScreen.recreate();
        idle(0);
        // After recreate, the dialog and its data page are looked up again in the new activity,
        // because earlier references belong to the old one.
        MineCardDialog card = fragment(mainScreen.get(), MineCardDialog.class);
        assertTrue(card.getDialog().isShowing());
        assertEquals(u.autograph, text(fragment(mainScreen.get(), MineInfoCardDataFragment.class), R.id.tv_card_data));
    }

    /** D7: long-press enters edit mode; add a tag, tap one to move it back to the input, save: all stored. */
    @Test
    public void interestTags() {
        Store.User u = account("13800000107", "abc123");
        u.tags.add("读书");
        Fragment tags = card(minePage(u.mobile, 1), 1);
        ViewGroup labels = in(tags, R.id.labels);
        assertEquals(Arrays.asList("读书"), visibleTexts(labels));
        // A long-press on rl enters tag edit mode and exposes the input and add button.
        in(tags, R.id.rl).performLongClick();
        EditText input = in(tags, R.id.et_interest_add);
        input.setText("爬山");
        tap(in(tags, R.id.iv_interest_add));
        assertEquals(Arrays.asList("读书", "爬山"), visibleTexts(labels));
        // Tapping a label moves its text back into the input and removes it from the labels.
        tap(labels.getChildAt(0));
        assertEquals("读书", input.getText().toString());
        assertEquals(Arrays.asList("爬山"), visibleTexts(labels));
        tap(in(tags, R.id.tv_save));
        await(() -> in(tags, R.id.tv_save).getVisibility() == View.GONE);
        // Saving keeps the remaining label and appends the tag still in the input, which gives
        // this order in both the store and the screen.
        assertEquals(Arrays.asList("爬山", "读书"), u.tags);
        assertEquals(Arrays.asList("爬山", "读书"), visibleTexts(labels));
    }

    /** D8: the card's ID opens the ID screen; password checked, new ID saved; the card shows it on return. */
    @Test
    public void changeUserId() {
        Store.User u = account("13800000108", "abc123");
        Fragment data = card(minePage(u.mobile, 1), 0);
        ActivityController<?> mainScreen = ReflectionHelpers.getField(shadowOf(main), "controller");
        tap(in(data, R.id.tv_user_id));
        // Main is paused while the ID screens run and resumed at the end, where the card is
        // expected to show the new ID.
        mainScreen.pause();
        Activity idScreen = follow();
        tap(view(idScreen, R.id.tv_save));
        Activity check = follow();
        // On the check screen, the tv_user_id field takes the login password.
        type(check, R.id.tv_user_id, "abc123");
        tap(view(check, R.id.tv_save));
        // The password check is a backend round trip, so the test awaits the next screen instead
        // of following it at once.
        Activity change = awaitScreen();
        assertEquals(MineInfoCardIDChangeActivity.class, change.getClass());
        type(change, R.id.tv_user_id, "20240601");
        tap(view(change, R.id.tv_save));
        // Waits for a showing AlertDialog whose text includes the success message, then confirms
        // it, which finishes the change screen.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修改成功"));
        Dialog done = ShadowDialog.getLatestDialog();
        ((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(change.isFinishing());
        assertEquals("20240601", u.onlyId);
        mainScreen.resume();
        // The card shows the new ID after a label prefix once main resumes.
        assertEquals("ID：20240601", text(data, R.id.tv_user_id));
    }

    /** D7/D8 rules: an empty tag; the password and ID checks with their messages; the backend's refusals. */
    @Test
    public void tagAndIdRules() {
        // A second user whose onlyId is reused below to trigger the taken-ID refusal.
        Store.User other = account("13800000118", "abc123");
        Store.User u = account("13800000109", "abc123");
        Fragment profile = minePage(u.mobile, 1);
        Fragment tags = card(profile, 1);
        in(tags, R.id.rl).performLongClick();
        // An empty input is refused when adding and again when saving, with the same message.
        tap(in(tags, R.id.iv_interest_add));
        assertEquals("请输入你的兴趣标签", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(in(tags, R.id.tv_save));
        assertEquals("请输入你的兴趣标签", ShadowToast.getTextOfLatestToast());

        // card(profile, 0) reopens the card on its data page for the ID flow.
        Activity check = passwordScreen(card(profile, 0));
        tap(view(check, R.id.tv_save));
        assertEquals("请填写登录密码", ShadowToast.getTextOfLatestToast());
        type(check, R.id.tv_user_id, "wrong1");
        tap(view(check, R.id.tv_save));
        // A wrong password passes the local check, but the backend refuses it and the screen stays
        // open.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());
        type(check, R.id.tv_user_id, "abc123");
        tap(view(check, R.id.tv_save));
        Activity change = awaitScreen();
        tap(view(change, R.id.tv_save));
        assertEquals("请填写ID", ShadowToast.getTextOfLatestToast());
        // Five digits is below the 6 to 12 digit range, so it is refused locally.
        type(change, R.id.tv_user_id, "12345");
        tap(view(change, R.id.tv_save));
        assertEquals("请填写ID(6~12位数字)", ShadowToast.getTextOfLatestToast());
        type(change, R.id.tv_user_id, other.onlyId);
        tap(view(change, R.id.tv_save));
        // An ID already held by another user is refused by the backend; the screen stays open and
        // the user's ID is left unchanged.
        await(() -> "该ID已被占用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        assertFalse(u.onlyId.equals(other.onlyId));
    }

    /** From the card's data page: its ID line, then the ID screen's save, to the password check screen. */
    private Activity passwordScreen(Fragment data) {
        tap(in(data, R.id.tv_user_id));
        Activity idScreen = follow();
        tap(view(idScreen, R.id.tv_save));
        return follow();
    }
}
