package com.example.framwork.glide;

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
        Glide.with(context).load(url).apply(OPTIONS).into(imageView);
    }

    /**
     * With its own placeholder and error images.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholder, int error) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * Cropped to a circle.
     */
    public static void displayCircle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(OPTIONS).circleCrop().into(imageView);
    }
}
