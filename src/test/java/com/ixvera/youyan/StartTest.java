/*
 * Launches the app with no stored user and prints the class and visible texts of the screen it
 * lands on. It also renders that screen to target/screen.png in native graphics mode. It then
 * asserts the screen is LoginActivity, with phone and password fields and three labelled buttons
 * for the other logins. A second case presses back on the splash before its timer and checks that
 * no further screen is started.
 */
package com.ixvera.youyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ixvera.youyan.ui.SplashActivity;
import com.ixvera.youyan.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The program's start (README): the app from its launcher with no stored user. Prints the screen that shows and
 * its texts, and writes target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void launcherWithNoStoredUserShowsLogin() throws Exception {
        Activity screen = launch();
        List<String> texts = visibleTexts(screen.getWindow().getDecorView());
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Texts: " + texts);
        // The picture is written before the assertions, so it exists even when they fail.
        writePng(screen, new File("target/screen.png"));
        System.out.println("Picture: " + new File("target/screen.png").getAbsolutePath());

        assertEquals(LoginActivity.class, screen.getClass());
        EditText phone = view(screen, R.id.edt_phone);
        EditText pwd = view(screen, R.id.edt_pwd);
        assertTrue(phone.isShown() && pwd.isShown());
        // the other-login buttons are plain squares: each carries its word
        assertTrue(texts.containsAll(Arrays.asList("支付宝", "微信", "抖音")));
    }

    @Test
    public void backOnTheSplashBeforeItsTimerStartsNoScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back comes one simulated second after setup; after destroy, three more seconds pass, so
        // any delayed start would have fired before the check.
        idle(1000);
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        idle(3000);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
