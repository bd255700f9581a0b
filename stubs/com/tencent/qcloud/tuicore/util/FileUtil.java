// Stand-in for TUIKit's tuicore (not served): file helpers.
package com.tencent.qcloud.tuicore.util;

import android.graphics.Bitmap;
import android.util.Log;

import com.tencent.qcloud.tuicore.TUILogin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    /** Saves the bitmap as a JPEG in the folder dir of the app's files and returns its path ("" on failure). */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File file = new File(new File(TUILogin.getAppContext().getFilesDir(), dir), System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("FileUtil", "saveBitmap failed: " + e);
            return "";
        }
    }
}
