package com.previewlibrary.utile;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Glide;

/**
 * 保存图片到相册
 */
public class DonwloadSaveImg {

    /**
     * Downloads the image on a background thread, adds it to the gallery (MediaStore, Pictures) and
     * toasts the result on the main thread.
     */
    public static void donwloadImg(Context context, String url) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            boolean saved;
            try {
                Bitmap bitmap = Glide.with(appContext).asBitmap().load(url).submit().get();
                saved = MediaStore.Images.Media.insertImage(appContext.getContentResolver(), bitmap,
                        "IMG_" + System.currentTimeMillis(), null) != null;
            } catch (Exception e) {
                saved = false;
            }
            final String msg = saved ? "图片已保存到相册" : "图片保存失败";
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
