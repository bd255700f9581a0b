package com.example.framwork.utils;

import android.util.Log;

/**
 * Error-level log lines under the tag "LogPlus"; an exception is logged with its stack trace.
 */
public class LogPlus {

    private static final String TAG = "LogPlus";

    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
