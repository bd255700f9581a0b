/*
 * Supplies PictureSelector's ImageEngine by handing each request to Glide from one shared
 * instance. Thumbnail, folder and grid loads go straight into the ImageView, the folder and grid
 * ones center-cropped, and GIFs load as animated GIFs. The preview path decodes a Bitmap into a
 * CustomTarget, reports loading start and end to an optional callback, then has show pick the
 * long-image view when it is visible, else the ImageView. The four-argument preview form is that
 * same path with no callback.
 */
package com.example.framwork.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading, done by Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The class has no instance fields, so one object serves every caller; createGlideEngine
     * returns it each time instead of building a new one.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The preview: the picture goes into the long-image view when the selector shows that one, else
     * into the ImageView; the callback hears when loading starts and ends.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // The no-argument CustomTarget asks Glide for the original size, so the full bitmap is
        // decoded rather than one fitted to the ImageView's bounds.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The loading indicator is hidden before the bitmap is placed, and each callback
                // use is null-checked.
                if (callback != null) {
                    callback.onHideLoading();
                }
                show(resource, imageView, longImageView);
            }

            // On failure only the indicator is hidden; neither view is changed, so it keeps
            // whatever it showed before.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView) {
        // A null callback is accepted because every callback call in the target is null-checked.
        loadImage(context, url, imageView, longImageView, null);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    private static void show(Bitmap bitmap, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Visibility decides the target: a null, invisible or gone long-image view sends the
        // bitmap to the ImageView; only a visible one takes it.
        if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
            longImageView.setImage(ImageSource.bitmap(bitmap));
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }
}
