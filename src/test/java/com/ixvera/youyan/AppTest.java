package com.ixvera.youyan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.youyan.common.CommonViewPageAdapter;
import com.ixvera.youyan.ui.SplashActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.Backend;
import standin.Store;
import standin.UserSig;

/**
 * Runs the app as a phone does: the stand-ins on this machine, the setting pointed at them, then the manifest's
 * Application and launcher. Screens that an activity starts are started in turn by {@link #follow()}.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected static Backend backend;

    static {
        try {
            backend = Backend.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Points the setting at this sandbox's stand-ins: it is the JVM's, and each sandbox starts its own. Each test is a
     * new start of the app, so it gets a new EventBus, as a new process would (the last test's may still wait for a
     * main-thread delivery that Robolectric dropped), and an IM whose conversations no screen listens to yet.
     */
    @Before
    public void pointAtStandIns() {
        System.setProperty("youyan.server", "127.0.0.1:" + backend.port());
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ((List<?>) ReflectionHelpers.getField(V2TIMManager.getConversationManager(), "listeners")).clear();
    }

    /** Runs what a test left on the main looper, so ButterKnife's click guard opens again before the next test. */
    @After
    public void drainMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected AppApplication app() {
        return (AppApplication) RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher and runs the main looper past the splash timer. */
    protected Activity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(3000);
        return follow();
    }

    /** The account a test uses, made in the backend stand-in as a registration would have made it. */
    protected Store.User account(String mobile, String password) {
        Store store = backend.store();
        synchronized (store) {
            Store.User u = store.userByMobile(mobile);
            return u != null ? u : store.newUser(mobile, password);
        }
    }

    /** from follows to in the backend stand-in, as the follow request would have stored it. */
    protected void follow(Store.User from, Store.User to) {
        Store s = backend.store();
        synchronized (s) {
            s.follows.put(from.id + ">" + to.id, Long.valueOf(s.nextId()));
        }
    }

    /** a and b follow each other: friends to the backend stand-in. */
    protected void befriend(Store.User a, Store.User b) {
        follow(a, b);
        follow(b, a);
    }

    /** from sends text to to through the IM, as from another phone: this one stays logged in as it was. */
    protected void send(Store.User from, Store.User to, String text) {
        String was = V2TIMManager.getInstance().getLoginUser();
        im(from.id);
        V2TIMManager.getInstance().sendMessage(V2TIMManager.getInstance().createTextMessage(text), to.id, null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        if (was != null) {
            im(was);
        }
    }

    protected static void im(String userId) {
        V2TIMManager.getInstance().login(userId, UserSig.issue(userId), done());
    }

    protected static V2TIMCallback done() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        };
    }

    /** From the start: agrees to the privacy terms on first run, logs in with phone and password, shows MainActivity. */
    protected Activity loginAs(String mobile, String password) {
        account(mobile, password);
        Activity login = launch();
        idle(1100);
        PopupWindow terms = popup();
        if (terms != null && terms.isShowing()) {
            terms.getContentView().findViewById(R.id.tv_submit).performClick();
        }
        type(login, R.id.edt_phone, mobile);
        type(login, R.id.edt_pwd, password);
        click(login, R.id.tv_login);
        Activity main = awaitScreen();
        settle();
        return main;
    }

    /**
     * Taps the mine tab of the main screen and waits until its profile page has loaded the user (its reply stores the
     * user again), as a person sees before going on; returns the tab's fragment (MainMineFragment).
     */
    protected Fragment mineTab(Activity main, String mobile, String password) {
        click(main, R.id.rb_main_mine);
        idle(0);
        Fragment mine = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("mine");
        String nickname = account(mobile, password).nickname;
        await(() -> nickname.equals(((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString()));
        settle();
        return mine;
    }

    /** Swipes the message tab's pager to a page (0 friends, 1 conversations, 2 halo) and returns the page. */
    protected View chatPage(Activity main, int index) {
        View tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("message").getView();
        ViewPager pager = tab.findViewById(R.id.vp_view);
        pager.setCurrentItem(index);
        idle(500);
        return ((CommonViewPageAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Starts the screen the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected Activity follow() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the screen the app asks for next and starts it. */
    protected Activity awaitScreen() {
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return follow();
    }

    /** Runs the main looper for the given time. */
    protected void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; network replies arrive from other threads. */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a second of real time: the replies still on their way arrive now. */
    protected void settle() {
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
    }

    protected static <T extends View> T view(Activity activity, int id) {
        T v = activity.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        return v;
    }

    protected static void type(Activity activity, int id, String text) {
        EditText edit = view(activity, id);
        edit.setText(text);
    }

    protected static void click(Activity activity, int id) {
        View v = view(activity, id);
        if (!v.performClick()) {
            throw new AssertionError("nothing handles a click on " + activity.getResources().getResourceEntryName(id));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** The resource the image view's drawable was made from. */
    protected static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) view(activity, id)).getDrawable()).getCreatedFromResId();
    }

    /** The popup window that showed last. */
    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The shown fragment of that class, searched through the screen's nested fragments. */
    protected static <T extends Fragment> T fragment(Activity activity, Class<T> cls) {
        T f = find(((FragmentActivity) activity).getSupportFragmentManager(), cls);
        if (f == null) throw new AssertionError("no " + cls.getSimpleName());
        return f;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The texts and hints a person sees on the screen, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence s = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (s != null && s.length() > 0) {
                texts.add(s.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    protected static void writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
