/*
 * Formats dates as text with SimpleDateFormat in the device locale, through static helpers and a
 * shared instance whose methods format the current time.
 */
package com.example.framwork.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private static final String FORMAT_YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YMD_HM2 = "yyyy-MM-dd HH:mm";

    private static final DateUtil INSTANCE = new DateUtil();

    public static DateUtil getInstance() {
        return INSTANCE;
    }

    public static String dateToStr(Date date, String format) {
        // Makes a new formatter on each call, since SimpleDateFormat holds mutable state and is
        // not thread-safe, so the shared instance never has to guard one.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String dateToStr(long millis, String format) {
        return dateToStr(new Date(millis), format);
    }

    /**
     * A length in milliseconds as minutes and whole seconds, e.g. 75400 gives "01:15".
     */
    public static String dateToSecondStr(int millis) {
        // Integer division drops the leftover milliseconds: 75400 gives 75 seconds, then 75 / 60
        // is 1 minute and 75 % 60 is 15 seconds.
        int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public String getCurDateStr() {
        return getCurDateStr(FORMAT_YMD_HMS);
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm".
     */
    public String getCurDateStrHM() {
        return getCurDateStr(FORMAT_YMD_HM2);
    }

    public String getCurDateStr(String format) {
        return dateToStr(new Date(), format);
    }
}
