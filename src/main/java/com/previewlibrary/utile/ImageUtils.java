package com.previewlibrary.utile;

import android.app.Activity;
import android.content.Context;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

public class ImageUtils {

    /**
     * Opens the preview screen on this one image; context must be an Activity.
     */
    public static void loadImageOne(Context context, String url) {
        List<UserViewInfo> list = new ArrayList<>();
        list.add(new UserViewInfo(url));
        GPreviewBuilder.from((Activity) context)
                .setData(list)
                .setSingleFling(true)
                .start();
    }
}
