/*
 * Reads the installed app's version name from the package manager.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonUtil {

    /**
     * The app's versionName.
     */
    public static String getVersion(Context context) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException to the caller instead of returning a default.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
}
