package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.framwork.R;

/**
 * Loads images from an address or path with Glide; ic_default_header shows while loading and when
 * it fails.
 */
public class ImageLoaderUtils {

    private static final RequestOptions OPTIONS = new RequestOptions()
            .placeholder(R.mipmap.ic_default_header).error(R.mipmap.ic_default_header);

    public static void display(ImageView imageView, String url) {
        display(imageView.getContext(), imageView, url);
    }

    public static void display(Context context, ImageView imageView, String url) {
        if (gone(context)) return;
        Glide.with(context).load(url).apply(OPTIONS).into(imageView);
    }

    /**
     * With its own placeholder and error images.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholder, int error) {
        if (gone(context)) return;
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * A reply may arrive after its screen closed; a closed screen shows nothing, and Glide refuses it.
     */
    private static boolean gone(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    /**
     * Cropped to a circle.
     */
    public static void displayCircle(Context context, ImageView imageView, String url) {
        if (gone(context)) return;
        Glide.with(context).load(url).apply(OPTIONS).circleCrop().into(imageView);
    }
}
