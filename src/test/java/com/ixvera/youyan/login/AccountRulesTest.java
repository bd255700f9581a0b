/*
 * Exercises account rules against a local backend: a throwaway HTTP server for the request
 * envelope, the phone and password validators, the backend's refusals, and a full register, log
 * out and log back in. The private call helper builds an anonymous BasePresenter whose request
 * info names an endpoint. It posts that request and records each listener callback as a string
 * until finish arrives. The envelope test changes the youyan.server system property for each phase
 * and puts the saved value back in finally, so later tests see the earlier server address.
 */
package com.ixvera.youyan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.InputCheckUtil;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseRequestInfo;
import com.ixvera.youyan.ui.MainActivity;
import com.ixvera.youyan.ui.login.LoginActivity;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.Store;

/** The request envelope, the input rules, the backend's refusals, and an account's way out and back in. */
public class AccountRulesTest extends LoginBase {

    @Test
    public void envelopeReachesThePresenterAsSuccessFailureOrTransportFailure() throws Exception {
        // The launched activity serves only as the context the presenters and ProRequest need.
        Activity screen = launch();
        // The server handler adds one body per request in arrival order, on the server's own
        // thread.
        List<String> bodies = new ArrayList<>();
        // Port 0 lets the OS pick a free port, which is read back later with
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            try (InputStream in = ex.getRequestBody()) {
                bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // The path "/ok" gets a success envelope with code 1 and a data object, and every
            // other path gets code 3 with a message, which the test expects to arrive as a
            // failure.
            String reply = ex.getRequestURI().getPath().equals("/ok")
                    ? "{\"code\":1,\"msg\":\"好\",\"data\":{\"n\":7}}" : "{\"code\":3,\"msg\":\"余额不足\"}";
            byte[] b = reply.getBytes(StandardCharsets.UTF_8);
            // The length must be the byte count, not the character count, because both replies
            // contain multi-byte UTF-8 characters.
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b);
            }
        });
        server.start();
        // Saved here so that finally can restore it once the test has pointed the app elsewhere.
        String setting = System.getProperty("youyan.server");
        int closed;
        // Binding port 0 and then closing the socket yields a port with nothing listening, which
        // is used later to force a transport failure.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        try {
            System.setProperty("youyan.server", "127.0.0.1:" + server.getAddress().getPort());
            List<String> ok = call(screen, "/ok");
            assertEquals("success {\"n\":7}", ok.get(0));
            assertEquals("finish", ok.get(1));
            // The form body carries the mobile field but no "url" key, so the endpoint travels
            // only in the request path.
            assertTrue(bodies.get(0).contains("mobile=13900000201") && !bodies.get(0).contains("url="));

            // Reset so that the toast check below sees only the toast raised by the refusal.
            ShadowToast.reset();
            List<String> refused = call(screen, "/no");
            // Any code other than 1 is expected to reach requestFailed with the backend's code and
            // msg, and the same msg is also shown as a toast.
            assertEquals("failed 3 余额不足", refused.get(0));
            assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

            System.setProperty("youyan.server", "127.0.0.1:" + closed);
            List<String> down = call(screen, "/ok");
            // With nothing listening, the failure is expected to carry code -1000, and
            // requestFinish still follows the failure.
            assertTrue(down.get(0).startsWith("failed -1000 "));
            assertEquals("finish", down.get(1));

            // a header added to one request is not sent with the next
            ProRequest.get(screen).addHeader("X-Once", "1");
            assertFalse(ProRequest.get(screen).header.containsKey("X-Once"));
        } finally {
            System.setProperty("youyan.server", setting);
            // stop(0) closes the server at once without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void phoneAndPasswordRules() {
        // Phone cases: 11 digits starting with 1 pass, while 10 digits, 12 digits, a leading 2 or
        // a letter fail.
        assertTrue(InputCheckUtil.checkPhoneNum("13900000000"));
        assertFalse(InputCheckUtil.checkPhoneNum("1390000000"));
        assertFalse(InputCheckUtil.checkPhoneNum("139000000001"));
        assertFalse(InputCheckUtil.checkPhoneNum("23900000000"));
        assertFalse(InputCheckUtil.checkPhoneNum("1390000000a"));
        // Password cases: the value needs both letters and digits, 6 to 12 characters, and no
        // spaces. For example, "abc123" (6) and "A1b2C3d4E5f6" (12) pass, while "ab12c" (5),
        // "abc1234567890" (13), and letters-only or digits-only values fail.
        assertTrue(InputCheckUtil.isLetterDigit("abc123"));
        assertTrue(InputCheckUtil.isLetterDigit("A1b2C3d4E5f6"));
        assertFalse(InputCheckUtil.isLetterDigit("abcdef"));
        assertFalse(InputCheckUtil.isLetterDigit("123456"));
        assertFalse(InputCheckUtil.isLetterDigit("ab12c"));
        assertFalse(InputCheckUtil.isLetterDigit("abc1234567890"));
        assertFalse(InputCheckUtil.isLetterDigit("abc 123"));
    }

    @Test
    public void backendRefusesWrongPasswordWrongCodeAndMissingToken() {
        account("13900000202", "abc123");
        Activity login = loginScreen();
        type(login, R.id.edt_phone, "13900000202");
        // The wrong password passes the local checks, so the request reaches the backend, which
        // refuses it.
        type(login, R.id.edt_pwd, "abc124");
        click(login, R.id.tv_login);
        await(() -> "登录失败:密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login leaves no stored user and starts no other screen.
        assertNull(AccountManger.getInstance(app()).getUserInfo());
        assertNull(shadowOf(app()).getNextStartedActivity());

        click(login, R.id.tv_register_account);
        Activity register = follow();
        type(register, R.id.edt_phone, "13900000203");
        type(register, R.id.edt_pwd, "abc123");
        String issued = requestCode(register, "13900000203#1");
        // Picks whichever of two six-digit values differs from the issued code, so the submitted
        // code is wrong whatever was issued.
        type(register, R.id.edt_code, issued.equals("111111") ? "222222" : "111111");
        click(register, R.id.llyt_agree);
        click(register, R.id.tv_login);
        await(() -> "注册失败".equals(ShadowToast.getTextOfLatestToast()));
        // The refused registration must not have created a user in the store.
        assertNull(backend.store().userByMobile("13900000203"));

        List<String> errors = new ArrayList<>();
        // Built directly with no user logged in, so its request carries no token and the backend
        // is expected to refuse it.
        AccountPresenter presenter = new AccountPresenter(login);
        presenter.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void error(String message) {
                errors.add(message);
            }
        });
        // The refusal is expected through IMerchant.error, carrying the backend's message.
        presenter.getIsStyle();
        await(() -> !errors.isEmpty());
        assertEquals("请先登录", errors.get(0));
    }

    @Test
    public void registeredUserLogsOutAndBackInAndSeesTheirProfile() {
        // No account is seeded here, because registering creates the user.
        Activity login = loginScreen();
        click(login, R.id.tv_register_account);
        Activity register = follow();
        type(register, R.id.edt_phone, "13900000204");
        type(register, R.id.edt_pwd, "pwd204x");
        requestCode(register, "13900000204#1");
        click(register, R.id.llyt_agree);
        click(register, R.id.tv_login);
        Activity main = awaitScreen();
        assertEquals(MainActivity.class, main.getClass());

        mineTab(main, "13900000204", "pwd204x");
        ((ViewPager) view(main, R.id.vp_view)).setCurrentItem(0);
        // idle(0) runs the posted work so the pager has settled on its first page, where tv_exit
        // is expected.
        idle(0);
        click(main, R.id.tv_exit);
        // Confirming the exit dialog should finish the main screen, clear the stored user and
        // start LoginActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(main.isFinishing());
        assertNull(AccountManger.getInstance(app()).getUserInfo());
        Activity again = follow();
        assertEquals(LoginActivity.class, again.getClass());

        // The login screen comes back prefilled with the phone number of the last account.
        assertEquals("13900000204", ((TextView) view(again, R.id.edt_phone)).getText().toString());
        type(again, R.id.edt_pwd, "pwd204x");
        click(again, R.id.tv_login);
        main = awaitScreen();
        click(main, R.id.rb_main_mine);
        // Read from the store so the check compares against the nickname the backend holds.
        Store.User u = backend.store().userByMobile("13900000204");
        TextView name = view(main, R.id.tv_name);
        // The profile loads asynchronously, so the test waits for the nickname before checking
        // that it is visible.
        await(() -> u.nickname.equals(name.getText().toString()));
        assertTrue(name.isShown());
    }

    /** Sends one form field to the endpoint through the presenter path; what reached the listener, in order. */
    private List<String> call(Activity screen, String endpoint) {
        List<String> events = new ArrayList<>();
        // An anonymous subclass with an instance initializer, because requestInfo is a field set
        // on the presenter rather than an argument.
        BasePresenter presenter = new BasePresenter(screen) {
            {
                requestInfo = BaseRequestInfo.getInstance(screen).getRequestInfo(endpoint, false);
                // Sent as a form field, which the envelope test then looks for in the captured
                // body.
                requestInfo.put("mobile", "13900000201");
            }
        };
        presenter.post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                events.add("success " + bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean error, Exception e, String message) {
                events.add("failed " + code + " " + message);
            }

            @Override
            public void requestFinish() {
                events.add("finish");
            }
        });
        // Waiting for finish suffices for both outcomes, since requestFinish follows success and
        // failure alike, so events is complete when returned.
        await(() -> events.contains("finish"));
        return events;
    }


}
