package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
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

    /**
     * As the view's background, behind what it shows.
     */
    public static void displayBackground(Context context, View view, String url) {
        if (gone(context)) return;
        Glide.with(context).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setBackground(placeholder);
            }
        });
    }
}
