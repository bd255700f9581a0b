/*
 * Drives the login flows end to end through the launcher and the login, register, forget-password
 * and bind-phone screens. It checks both what the user sees and what the backend store and the IM
 * manager end up holding. Most tests start from loginScreen, then type into fields and click,
 * awaiting the next screen or toast. awaitWebPage waits for a document dialog and returns its
 * title after checking its content. refused clicks a button and expects the latest toast to carry
 * a message. requests counts the myLog entries beginning with "request ", so tests can prove that
 * local checks sent nothing.
 */
package com.ixvera.youyan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.SPUtils;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.ui.MainActivity;
import com.ixvera.youyan.ui.login.BindPhoneActivity;
import com.ixvera.youyan.ui.login.ForgetActivity;
import com.ixvera.youyan.ui.login.LoginActivity;
import com.ixvera.youyan.ui.login.RegisterActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** Jobs A1-A7 of jobs.md: getting in, from the launcher, against the backend and IM stand-ins. */
public class LoginJobsTest extends LoginBase {

    @Test
    public void a1StoredUserLogsInAutomaticallyUnlessTheImRefusesIt() {
        // Stores a logged-in user, so the next launch is expected to go straight to MainActivity.
        loginAs("13900000101", "abc123");
        Activity next = launch();
        assertEquals(MainActivity.class, next.getClass());

        UserInfo stored = AccountManger.getInstance(app()).getUserInfo();
        // A changed user signature makes the IM login fail, after which the launcher should fall
        // back to the login screen with the failed_login_tip toast.
        stored.setUserSig("expired");
        AccountManger.getInstance(app()).setUserInfo(stored);
        next = launch();
        assertEquals(LoginActivity.class, next.getClass());
        assertEquals(app().getString(R.string.failed_login_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void a2PrivacyTermsOnFirstRun() {
        Activity login = launch();
        // The terms popup is expected only after this much simulated time has passed.
        idle(1100);
        PopupWindow terms = popup();
        assertTrue(terms.isShowing());
        TextView tips = terms.getContentView().findViewById(R.id.dtv_tips);
        // The tips text holds clickable spans: the first opens the user agreement and the second
        // the privacy policy, each as a document dialog.
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        links[0].onClick(tips);
        assertEquals("用户协议", awaitWebPage());
        links[1].onClick(tips);
        assertEquals("隐私政策", awaitWebPage());

        // Cancelling finishes the login screen and leaves the "protocol" flag false, so the terms
        // are shown again on the next launch.
        terms.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(login.isFinishing());
        assertFalse((Boolean) SPUtils.getInstance().get(app(), "protocol", false));

        launch();
        idle(1100);
        terms = popup();
        terms.getContentView().findViewById(R.id.tv_submit).performClick();
        assertFalse(terms.isShowing());
        // Agreeing stores "protocol" as true.
        assertTrue((Boolean) SPUtils.getInstance().get(app(), "protocol", false));

        launch();
        idle(1100);
        // assertSame shows that popup() still finds the popup from the second launch, so the third
        // launch created no new terms popup.
        assertSame(terms, popup());
    }

    @Test
    public void a3LogInWithPhoneAndPassword() {
        Store.User u = account("13900000103", "abc123");
        Activity login = loginScreen();
        type(login, R.id.edt_phone, "13900000103");
        type(login, R.id.edt_pwd, "abc123");
        click(login, R.id.tv_login);
        assertEquals(MainActivity.class, awaitScreen().getClass());
        // The IM login user must be the backend user's id.
        assertEquals(u.id, V2TIMManager.getInstance().getLoginUser());
        // The token kept by AccountManger must map back to the same user in the store.
        assertEquals(u.id, backend.store().userByToken(AccountManger.getInstance(app()).getUserInfo().getToken()).id);
        // The phone number is remembered under "account", which is where the prefilled login field
        // comes from.
        assertEquals("13900000103", SPUtils.getInstance().get(app(), "account", ""));
    }

    @Test
    public void a4LogInWithPhoneAndSmsCode() {
        Store.User u = account("13900000104", "abc123");
        Activity login = loginScreen();
        // tv_pwd_login switches to code login: its label then offers password login, and the code
        // row becomes visible.
        click(login, R.id.tv_pwd_login);
        assertEquals("密码登录", ((TextView) view(login, R.id.tv_pwd_login)).getText().toString());
        assertEquals(View.VISIBLE, view(login, R.id.rlyt_code).getVisibility());
        type(login, R.id.edt_phone, "13900000104");
        String code = requestCode(login, "13900000104#6");

        TextView button = view(login, R.id.tv_code);
        // One second into the countdown the button is disabled and shows the remaining seconds,
        // such as 59 followed by the suffix text.
        idle(1000);
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString().matches("5\\ds后重新获取"));
        // After another 60 seconds the countdown has ended, and the button is enabled again with
        // the retry label.
        idle(60000);
        assertTrue(button.isEnabled());
        assertEquals("重新获取验证码", button.getText().toString());

        click(login, R.id.tv_login);
        assertEquals(MainActivity.class, awaitScreen().getClass());
        assertEquals(u.id, V2TIMManager.getInstance().getLoginUser());
        // A successful code login consumes the code, so the store no longer holds it under that
        // key.
        assertNull(backend.store().codes.get("13900000104#6"));
        assertEquals(6, code.length());
    }

    @Test
    public void a5Register() {
        Activity login = loginScreen();
        click(login, R.id.tv_register_account);
        Activity register = follow();
        assertEquals(RegisterActivity.class, register.getClass());
        click(register, R.id.tv_agreement_private);
        // The register screen's privacy link opens the same kind of document dialog as the terms
        // popup.
        assertEquals("隐私政策", awaitWebPage());

        type(register, R.id.edt_phone, "13900000105");
        type(register, R.id.edt_pwd, "abc123");
        requestCode(register, "13900000105#1");
        click(register, R.id.llyt_agree);
        click(register, R.id.tv_login);
        assertEquals(MainActivity.class, awaitScreen().getClass());
        Store.User u = backend.store().userByMobile("13900000105");
        // Registration stores Store.hash of the typed password.
        assertEquals(Store.hash("abc123"), u.pwHash);
        assertEquals(u.id, V2TIMManager.getInstance().getLoginUser());
        assertEquals(u.id, AccountManger.getInstance(app()).getUserInfo().getId());
    }

    @Test
    public void a6ResetAForgottenPassword() {
        Store.User u = account("13900000106", "abc123");
        Activity login = loginScreen();
        click(login, R.id.tv_forget_password);
        Activity forget = follow();
        assertEquals(ForgetActivity.class, forget.getClass());
        type(forget, R.id.edt_phone, "13900000106");
        type(forget, R.id.edt_pwd, "xyz789");
        requestCode(forget, "13900000106#2");
        click(forget, R.id.tv_login);
        // On success the forget screen finishes itself, and the toast is checked only after that.
        await(forget::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // u is the object the store holds, so the reset password's hash is visible through it.
        assertEquals(Store.hash("xyz789"), u.pwHash);
    }

    @Test
    public void a7BindPhoneShowsWhatWasTypedAndSendsNothing() {
        Activity login = loginScreen();
        click(login, R.id.iv_wx_login);
        Activity bind = follow();
        assertEquals(BindPhoneActivity.class, bind.getClass());
        type(bind, R.id.edt_phone, "13900000107");
        type(bind, R.id.edt_pwd, "abc123");
        // Baseline count, so the checks below can show that neither button sent anything.
        int sent = requests();
        click(bind, R.id.tv_login);
        // The toast is the phone number and password joined together.
        assertEquals("13900000107abc123", ShadowToast.getTextOfLatestToast());
        // performClick returns false when no click listener is set, so the code button has none on
        // this screen.
        assertFalse(view(bind, R.id.tv_code).performClick());
        assertEquals(sent, requests());
    }

    @Test
    public void doubleBackOnTheLoginScreenExits() {
        Activity login = loginScreen();
        // The first back press only shows a toast and keeps the screen, and the second one
        // finishes it.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(login.isFinishing());
    }

    @Test
    public void inputChecksShowTheirMessagesAndSendNothing() {
        // "abcdef" has no digit, so the login is refused locally even though the account exists.
        account("13900000108", "abcdef");
        Activity login = loginScreen();
        int sent = requests();
        // Ten digits, one short, so both the login and code buttons are refused.
        type(login, R.id.edt_phone, "1390000010");
        type(login, R.id.edt_pwd, "abc123");
        refused(login, R.id.tv_login, "请输入正确的手机号");
        refused(login, R.id.tv_code, "请输入正确的手机号");
        type(login, R.id.edt_phone, "13900000108");
        type(login, R.id.edt_pwd, "abcdef");
        refused(login, R.id.tv_login, "请输入密码(6~12位字母+数字)");
        click(login, R.id.tv_pwd_login);
        // In code mode, an empty code field is refused.
        refused(login, R.id.tv_login, "请输入验证码");

        click(login, R.id.tv_register_account);
        Activity register = follow();
        type(register, R.id.edt_phone, "13900000109");
        type(register, R.id.edt_pwd, "abc123");
        type(register, R.id.edt_code, "123456");
        // With every field valid but the terms unticked, the agreement message is the one shown.
        refused(register, R.id.tv_login, "请阅读并同意《用户注册协议》和《隐私协议》");
        click(register, R.id.llyt_agree);
        type(register, R.id.edt_phone, "2390000010");
        refused(register, R.id.tv_login, "请输入正确的手机号");
        refused(register, R.id.tv_code, "请输入正确的手机号");
        type(register, R.id.edt_phone, "13900000109");
        type(register, R.id.edt_pwd, "123456");
        refused(register, R.id.tv_login, "请输入密码(6~12位字母+数字)");
        type(register, R.id.edt_pwd, "abc123");
        type(register, R.id.edt_code, "");
        refused(register, R.id.tv_login, "请输入验证码");

        // The login screen is still alive underneath, so its forget button opens the forget
        // screen.
        click(login, R.id.tv_forget_password);
        Activity forget = follow();
        type(forget, R.id.edt_phone, "139000001");
        refused(forget, R.id.tv_code, "请输入正确的手机号");
        type(forget, R.id.edt_phone, "13900000108");
        type(forget, R.id.edt_pwd, "abc1234567890");
        refused(forget, R.id.tv_login, "请输入密码(6~12位字母+数字)");
        type(forget, R.id.edt_pwd, "abc123");
        refused(forget, R.id.tv_login, "请输入验证码");

        // None of the refusals sent a request, created a user or changed the password hash.
        assertEquals(sent, requests());
        assertNull(backend.store().userByMobile("13900000109"));
        assertEquals(Store.hash("abcdef"), backend.store().userByMobile("13900000108").pwHash);
        // A valid phone number alone is enough for a code request, so the count grows by exactly
        // one.
        click(forget, R.id.tv_code);
        assertEquals(sent + 1, requests());
        // its reply fills in the code here, not in the next test's start
        await(() -> ((TextView) view(forget, R.id.edt_code)).length() > 0);
    }

    /** The title of the web page that opens once the document arrives; its page shows the document. */
    private String awaitWebPage() {
        // Progress dialogs are skipped because one may be showing while the document loads, so the
        // wait is for a showing dialog of another kind.
        await(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog page = ShadowDialog.getLatestDialog();
        // The dialog's content layout holds the title TextView first and the WebView second.
        ViewGroup layout = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        String title = ((TextView) layout.getChildAt(0)).getText().toString();
        // The loaded HTML must begin with an h3 heading matching the title.
        assertTrue(shadowOf((WebView) layout.getChildAt(1)).getLastLoadDataWithBaseURL().data.startsWith("<h3>" + title));
        // Dismissed so the next awaitWebPage call does not find this dialog still showing.
        page.dismiss();
        return title;
    }

    private void refused(Activity activity, int button, String message) {
        // Reset so that a toast from an earlier step cannot satisfy the check.
        ShadowToast.reset();
        click(activity, button);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Requests the app has sent (the request path logs each one before sending). */
    private static int requests() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("myLog")) {
            // Only entries starting with "request " count; other myLog lines are ignored.
            if (item.msg.startsWith("request ")) n++;
        }
        return n;
    }
}
