package com.ixvera.youyan.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.framwork.utils.LogPlus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public class ActivityUtil {
    private static long lastClickTime;   //双击限制时间戳

    /**
     * 防双击
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        // The last click time is shared by all callers and is updated only when a click is
        // accepted. With taps at 0, 150 and 300 ms, the tap at 150 is rejected and the tap at 300
        // is accepted, because 300 - 0 >= 200.
        if (time - lastClickTime < 200) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    //隐藏软件盘
    public static void hideSoftInput(View view, Activity mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The flag 0 hides the keyboard with no extra conditions. The view must be attached to a
        // window to supply a token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * assets 文件复制到手机本地
     *
     * @param targetDir        目标目录
     * @param assetName        assets 中的文件名称
     * @return 文件已存在或复制成功返回 true，出错返回 false
     */
    public static Boolean copyAsset(String targetDir, String assetName, Activity activity) {
        try {
            // 目标文件已存在时不再复制
            File file = new File(targetDir + "/" + assetName);
            // An existing target is never overwritten, even if it differs from the asset, and true
            // is returned.
            if (!file.exists()) { // 文件是否存在，如果不存在则执行创建
                try (InputStream is = activity.getAssets().open(assetName)) {
                    File dir = new File(targetDir);
                    if (!dir.exists()) { // 文件路径是否存在，如果不存在则执行创建
                        dir.mkdirs();
                    }

                    // A copy that fails midway is deleted, so a later call copies again.
                    try (FileOutputStream out = new FileOutputStream(targetDir
                            + "/" + assetName)) {
                        int length = -1;
                        byte[] buf = new byte[1024];
                        // read returns -1 at end of stream, so the loop stops there.
                        while ((length = is.read(buf)) > 0) {
                            out.write(buf, 0, length);
                        }
                        out.flush();
                    } catch (IOException e) {
                        file.delete();
                        throw e;
                    }
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 计算字符串中指定字符串出现的个数，没有时返回 -1
     */
    public static int countStr(String mStr, String mKey) {
        int count = 0;
        try {
            // split is given mKey as a literal and keeps trailing empty parts, so "a,b" split by ","
            // gives 2 parts and a count of 1. A null argument throws here and leaves count at 0.
            count = mStr.split(Pattern.quote(mKey), -1).length - 1;
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
        // Zero occurrences and a caught exception both return -1.
        return count == 0 ? -1 : count;
    }
}
