/*
 * Walks the account-and-security flows from the settings page: changing the password with the old
 * one or with an SMS code, moving the account to a new phone number, and unblocking users from the
 * blacklist. Each step clicks a control and, through step(), waits for the next screen, then
 * checks both the toast on screen and the backend store, through the stored password hash, the
 * user looked up by mobile, or the blocks map. Blacklist tests put their blocks straight into the
 * store before the screen opens and then check which rows and which store entries remain after
 * each unblock.
 */
package com.ixvera.youyan.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Store;

/** D16-D19: passwords, bound phone and blacklist, from the settings page's 账号与安全. */
public class AccountJobsTest extends SettingsTest {

    /**
     * Opens the account-and-security screen for a fresh login with the password abc123, which is
     * the old password the tests below type.
     */
    private Activity account(String mobile) {
        return open(settings(mobile, "abc123"), R.id.tv_account);
    }

    private Activity step(Activity from, int id) {
        click(from, id);
        return awaitScreen();
    }

    /**
     * userByMobile returns null for a mobile no longer in the store (see D18), so this would throw
     * for such a mobile.
     */
    private String hashOf(String mobile) {
        return backend.store().userByMobile(mobile).pwHash;
    }

    /** D16 */
    @Test
    public void changePasswordWithTheOldOne() {
        // Settings, then account and security, then change password, then the "by old password"
        // option.
        Activity pwd = step(step(account("13800000016"), R.id.tv_change_pwd), R.id.tv_type_pwd);
        type(pwd, R.id.edt_modify_old_password, "abc123");
        type(pwd, R.id.edt_modify_new_password, "new456");
        type(pwd, R.id.edt_modify_password, "new456");
        click(pwd, R.id.tv_modify_password_submit);
        awaitToast("密码修改成功");
        assertTrue(pwd.isFinishing());
        // The store keeps only the hash, so success is checked by hashing the new password the
        // same way.
        assertEquals(Store.hash("new456"), hashOf("13800000016"));
    }

    /** D16 checks: each field in turn, the rule, two entries that differ, and a wrong old password. */
    @Test
    public void oldPasswordScreenRefusesBadInput() {
        Activity pwd = step(step(account("13800000116"), R.id.tv_change_pwd), R.id.tv_type_pwd);
        // Each row is old, new, confirm and the expected toast; the rows break one rule at a time
        // in check order: "abc12" has five characters, below the 6 to 12 range, and "123456" has
        // digits only.
        String[][] cases = {
                {"", "new456", "new456", "请输入旧密码"},
                {"abc12", "new456", "new456", "请输入密码(6~12位字母+数字)"},
                {"abc123", "", "new456", "请输入新密码"},
                {"abc123", "123456", "123456", "请输入新密码(6~12位字母+数字)"},
                {"abc123", "new456", "", "请再次输入新密码"},
                {"abc123", "new456", "new789", "两次密码不一致"},
        };
        // The same screen is reused for every row; only the last toast is read after each click.
        for (String[] c : cases) {
            type(pwd, R.id.edt_modify_old_password, c[0]);
            type(pwd, R.id.edt_modify_new_password, c[1]);
            type(pwd, R.id.edt_modify_password, c[2]);
            click(pwd, R.id.tv_modify_password_submit);
            assertEquals(c[3], toast());
        }
        // A wrong old password passes every local check and is refused after the request, so the
        // screen stays open and the stored hash is still that of abc123.
        type(pwd, R.id.edt_modify_old_password, "wrong1");
        type(pwd, R.id.edt_modify_new_password, "new456");
        type(pwd, R.id.edt_modify_password, "new456");
        click(pwd, R.id.tv_modify_password_submit);
        awaitToast("原密码错误");
        assertFalse(pwd.isFinishing());
        assertEquals(Store.hash("abc123"), hashOf("13800000116"));
    }

    /** D17 */
    @Test
    public void changePasswordBySmsCode() {
        Activity check = step(step(account("13800000017"), R.id.tv_change_pwd), R.id.tv_type_phone);
        // The screen shows the mobile masked, keeping its first three and last four digits.
        assertTrue(visibleTexts(check.getWindow().getDecorView()).contains("138****0017"));
        click(check, R.id.tv_next);
        assertEquals("请输入验证码", toast());
        // Tapping the code button puts a six-digit code into the input without any typing, so the
        // wait is on its length.
        click(check, R.id.tv_code);
        EditText code = view(check, R.id.piv_view);
        await(() -> code.length() == 6);
        Activity next = step(check, R.id.tv_next);
        // "smscode" has no digit, so it fails the letters-plus-digits rule.
        type(next, R.id.edt_modify_new_password, "smscode");
        click(next, R.id.tv_modify_password_submit);
        assertEquals("请输入新密码(6~12位字母+数字)", toast());
        type(next, R.id.edt_modify_new_password, "sms789");
        type(next, R.id.edt_modify_password, "sms780");
        click(next, R.id.tv_modify_password_submit);
        assertEquals("两次密码不一致", toast());
        type(next, R.id.edt_modify_password, "");
        click(next, R.id.tv_modify_password_submit);
        // On this screen an empty confirmation gives a different toast from the one on the
        // old-password screen.
        assertEquals("请输入确认密码", toast());
        type(next, R.id.edt_modify_password, "sms789");
        click(next, R.id.tv_modify_password_submit);
        awaitToast("密码修改成功");
        assertTrue(next.isFinishing());
        assertEquals(Store.hash("sms789"), hashOf("13800000017"));
    }

    /** D18 */
    @Test
    public void changeBoundPhoneInTwoSteps() {
        // The first step proves ownership of the current phone with a code before the new number
        // can be entered.
        Activity old = step(account("13800000018"), R.id.tv_change_phone);
        assertTrue(visibleTexts(old.getWindow().getDecorView()).contains("138****0018"));
        click(old, R.id.tv_code);
        EditText oldCode = view(old, R.id.piv_view);
        await(() -> oldCode.length() == 6);
        Activity next = step(old, R.id.tv_next);
        // Ten digits are refused as a phone number; the eleven-digit one below passes and moves on
        // to the code check.
        type(next, R.id.edt_modify_new_phone, "1390000001");
        click(next, R.id.tv_modify_phone_submit);
        assertEquals("请输入正确的手机号", toast());
        type(next, R.id.edt_modify_new_phone, "13900000018");
        click(next, R.id.tv_modify_phone_submit);
        assertEquals("请输入验证码", toast());
        // The code for the new phone also arrives by itself into its field.
        click(next, R.id.tv_your_phone_code);
        EditText code = view(next, R.id.edt_modify_code);
        await(() -> code.length() == 6);
        click(next, R.id.tv_modify_phone_submit);
        awaitToast("手机号修改成功");
        assertTrue(next.isFinishing());
        // Afterwards the cached user info shows the new number masked, the old number finds no
        // user, and the same password hash sits under the new number, so the account itself has
        // moved rather than a new one being made.
        assertEquals("139****0018", AccountManger.getInstance(next).getUserInfo().getMobile());
        assertEquals(null, backend.store().userByMobile("13800000018"));
        assertEquals(Store.hash("abc123"), hashOf("13900000018"));
    }

    /** me has blocked the users, in their order; returns my blacklist screen once it lists them all. */
    private Activity blacklist(Store.User me, Store.User[] blocked) {
        Store store = backend.store();
        for (Store.User u : blocked) {
            // Block keys take the form "blocker>blocked", and each value comes from nextId, so a
            // later block gets a larger value; the list below shows the last block at the top.
            store.blocks.put(me.id + ">" + u.id, Long.valueOf(store.nextId()));
        }
        Activity list = step(account(me.mobile), R.id.tv_blacklist);
        RecyclerView rv = view(list, R.id.rv_content);
        // The screen is returned only once every seeded block is listed.
        await(() -> rv.getAdapter().getItemCount() == blocked.length);
        return list;
    }

    /** D19: unblocks in a row, each of the row tapped, down to the empty list. */
    @Test
    public void unblockAUserFromMyBlacklist() {
        Store store = backend.store();
        Store.User me = account("13800000019", "abc123");
        Store.User[] blocked = {account("13800000119", "abc123"), account("13800000219", "abc123"), account("13800000319", "abc123")};
        Activity list = blacklist(me, blocked);
        RecyclerView rv = view(list, R.id.rv_content);
        // Row 0 is tapped twice: with three blocked, the first tap removes blocked[2] and leaves 2
        // rows, the second removes blocked[1] and leaves 1 row.
        for (int left = 2; left >= 1; left--) {
            // Idling before each tap gives the list time to lay out so position 0 has a view
            // holder.
            idle(100);
            rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_back_list_out).performClick();
            // The count is copied because the lambda needs a value that doesn't change.
            int rows = left;
            await(() -> rv.getAdapter().getItemCount() == rows);
        }
        idle(100);
        // the list is newest first: the first blocked stays
        assertEquals(blocked[0].nickname, ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_back_list_name)).getText().toString());
        assertTrue(store.blocked(me.id, blocked[0].id));
        assertFalse(store.blocked(me.id, blocked[1].id) || store.blocked(me.id, blocked[2].id));
        // Removing the last row empties the list and the empty-list text appears.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_back_list_out).performClick();
        await(() -> rv.getAdapter().getItemCount() == 0);
        assertFalse(store.blocked(me.id, blocked[0].id));
        assertTrue(visibleTexts(list.getWindow().getDecorView()).contains("黑名单为空"));
    }

    /** D19: a second unblock tapped while the first is still answering removes its own row, not the one moved up. */
    @Test
    public void twoQuickUnblocksRemoveTheTwoTapped() throws InterruptedException {
        Store store = backend.store();
        Store.User me = account("13800000419", "abc123");
        Store.User[] blocked = {account("13800000519", "abc123"), account("13800000619", "abc123"), account("13800000719", "abc123")};
        RecyclerView rv = view(blacklist(me, blocked), R.id.rv_content);
        idle(100);
        // Both row views are taken before any removal: position 0 shows blocked[2] and position 1
        // shows blocked[1].
        View first = rv.findViewHolderForAdapterPosition(0).itemView, second = rv.findViewHolderForAdapterPosition(1).itemView;
        first.findViewById(R.id.tv_back_list_out).performClick();
        // back closes the spinner; the backend answers the first before the second is tapped, the screen runs neither yet
        ShadowDialog.getLatestDialog().onBackPressed();
        while (store.blocked(me.id, blocked[2].id)) Thread.sleep(10);
        // The main looper isn't idled during these sleeps, so the screen hasn't yet handled the
        // first reply when the second row is tapped.
        Thread.sleep(200);
        second.findViewById(R.id.tv_back_list_out).performClick();
        // Two removals out of three leave one row, which must be blocked[0]; removing by a stale
        // position would have left a different row.
        await(() -> rv.getAdapter().getItemCount() == 1);
        idle(100);
        assertEquals(blocked[0].nickname, ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_back_list_name)).getText().toString());
        assertTrue(store.blocked(me.id, blocked[0].id));
        assertFalse(store.blocked(me.id, blocked[1].id) || store.blocked(me.id, blocked[2].id));
    }
}
