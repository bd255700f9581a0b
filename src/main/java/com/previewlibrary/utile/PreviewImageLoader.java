/*
 * Wraps Glide in a lazily created singleton. Each method builds its own RequestOptions and loads a
 * string or Uri into an ImageView. Most methods go through the application context;
 * loadPicWithStringSignature uses the context passed in. The methods differ only in crop or corner
 * transform, default drawables, encode quality and cache key.
 */
package com.previewlibrary.utile;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.previewlibrary.R;
import com.previewlibrary.wight.ResourcesUtils;

/**
 * <pre>
 *     desc   : 图片加载
 * </pre>
 */
public final class PreviewImageLoader {
    /**
     * Volatile so the double-checked locking in getLoader publishes a fully built instance to
     * other threads.
     */
    private static volatile PreviewImageLoader loader;

    private PreviewImageLoader() {
    }

    public static PreviewImageLoader getLoader() {
        if (loader == null) {
            synchronized (PreviewImageLoader.class) {
                if (loader == null) {
                    loader = new PreviewImageLoader();
                }
            }
        }
        return loader;
    }

    /**
     * Circle-cropped load. One default picture covers loading, failure and a null model (Glide's
     * fallback), and cached results are re-encoded at quality 90.
     */
    public void loadAvatar(final Context context, String string, final ImageView iv) {
        final RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_defalt_pic)
                .error(R.mipmap.ic_defalt_pic)
                .fallback(R.mipmap.ic_defalt_pic)
                .circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(90);
        // The application context ties the request to the app's lifecycle rather than to an
        // activity.
        Glide.with(context.getApplicationContext()).load(string).apply(options).into(iv);
    }
    /**
     * Like loadAvatar but center-cropped with the wide default image; the second centerCrop call
     * sets the same transform again.
     */
    public void loadAd(final Context context, String string, final ImageView iv) {
        final RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .fallback(R.mipmap.ic_default_wide)
                .centerCrop()
                .encodeQuality(90);
        Glide.with(context.getApplicationContext()).load(string).apply(options).into(iv);
    }
    /**
     * 加载网图
     */
    public void loadBigPic(final Context context, String string, final ImageView iv) {
        // No placeholder or transform, so the image is shown as decoded, and cached re-encoding
        // uses full quality 100.
        final RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(100);
        Glide.with(context.getApplicationContext()).load(string).apply(options).into(iv);
    }

    /**
     * ImageView 加载圆角图片
     * @param prictureUrl 图片url
     * @param imageView 外部imageview容器
     * @param corner 圆角半径，为0时不加载
     * @param defaultDraw 显示默认图片的id
     */
    public void loadImageWithCorner(final Context context, String prictureUrl, final ImageView imageView, int corner,int defaultDraw){
        // A zero radius returns before any request, so the ImageView keeps whatever it already
        // shows.
        if (corner==0){
            return;
        }
        // The radius is in pixels and applies to all four corners; the options below are rebuilt
        // from this transform, not added to the empty set.
        RoundedCorners roundedCorners = new RoundedCorners(corner);
        RequestOptions options = new RequestOptions();
        // The later placeholder and error calls replace the earlier ones, and both use defaultDraw.
        options = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(defaultDraw)
                .error(ResourcesUtils.getDrawable(context,defaultDraw))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(defaultDraw)
                .error(defaultDraw)
                .fallback(R.mipmap.ic_default_wide)
                .encodeQuality(90);
        Glide.with(context.getApplicationContext()).load(prictureUrl).apply(options).into(imageView);
    }
    /**
     * 加载本地图片(使用新的签名，避免缓存)
     */
    public void loadPicWithStringSignature(Context context, Uri uri, ImageView iv) {
        // The signature is the current time in milliseconds, so each call gets a new cache key and
        // loads the Uri again even if it was cached before.
        final RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .fallback(R.mipmap.ic_default_wide)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(90)
                .signature(new ObjectKey(System.currentTimeMillis()));
        // Uses the given context, so Glide scopes this request to that context's lifecycle.
        Glide.with(context).load(uri).apply(options).into(iv);
    }


    /**
     *  ImageView 加载圆角图片
     * @param prictureUrl 图片url
     * @param imageView 外部imageview容器
     */
    public void loadImageWithCorner(final Context context, String prictureUrl, final ImageView imageView){
        // Rounds all four corners with a fixed 20-pixel radius.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().
                placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .fallback(R.mipmap.ic_default_wide)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        options = RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(context.getApplicationContext()).load(prictureUrl).apply(options).into(imageView);
    }
    /**
     *  ImageView 加载圆角图片
     * @param prictureUrl 图片url
     * @param imageView 外部imageview容器
     */
    public void loadImageWithTopCorner(final Context context, String prictureUrl, final ImageView imageView){
        // RoundedCorners(20) rounds all four corners with a 20-pixel radius, giving the same
        // request as the three-argument loadImageWithCorner.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .fallback(R.mipmap.ic_default_wide)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        options = RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(context.getApplicationContext()).load(prictureUrl).apply(options).into(imageView);
    }





}
