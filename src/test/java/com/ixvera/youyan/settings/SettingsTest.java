package com.ixvera.youyan.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.youyan.AppTest;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.mine.fragment.SettingFragment;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * From the start to the settings page: log in, the mine tab, one swipe left to SettingFragment.
 */
public abstract class SettingsTest extends AppTest {
    protected Activity main;

    /** Logs in (a new account for the mobile) and shows the settings page; returns its root view. */
    protected View settings(String mobile, String pwd) {
        main = loginAs(mobile, pwd);
        Fragment mine = mineTab(main, mobile, pwd);
        ViewPager pager = mine.getView().findViewById(R.id.vp_view);
        pager.setCurrentItem(0);
        settle();
        for (Fragment f : mine.getChildFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no settings page");
    }

    /** Clicks a settings row and starts the screen it asked for. */
    protected Activity open(View root, int id) {
        tap(root, id);
        return follow();
    }

    protected static void tap(View root, int id) {
        View v = root.findViewById(id);
        if (v == null || !v.performClick()) {
            throw new AssertionError("no click on " + root.getResources().getResourceEntryName(id));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The controller that runs the activity (to pause, resume or recreate it as the system would). */
    protected static ActivityController<? extends Activity> controller(Activity activity) {
        return ReflectionHelpers.getField(shadowOf(activity), "controller");
    }

    /** Waits for the toast with this text. */
    protected void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The shown two-button dialog: checks its message and presses its right button. */
    protected void confirm(String message) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }
}
