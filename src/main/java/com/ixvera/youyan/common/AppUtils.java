package com.ixvera.youyan.common;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * App-wide checks.
 */
public class AppUtils {

    /**
     * True when the activity named className (as getLocalClassName gives it) is this one and it is
     * resumed, i.e. on top and in front of the user. Event subscribers use it so that only the
     * screen in front acts on a broadcast event.
     */
    public static boolean isForeground(Activity activity, String className) {
        return className.equals(activity.getLocalClassName())
                && activity instanceof LifecycleOwner
                && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }
}
