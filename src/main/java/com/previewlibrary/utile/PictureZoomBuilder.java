/*
 * Opens the GPreviewBuilder full-screen image preview for one or more image URLs, wrapping each
 * URL in a UserViewInfo whose bounds are the on-screen rectangle of the view it was tapped from.
 * Call getInstance before each show method: it stores the Activity in a static field and empties
 * the shared static list, and the show methods append to that list and pass it to GPreviewBuilder.
 * The list is cleared nowhere else, so a second show call without a new getInstance would preview
 * the earlier images as well. Download taps in the preview go to DonwloadSaveImg with the stored
 * Activity.
 */
package com.previewlibrary.utile;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

public class PictureZoomBuilder {
    private static PictureZoomBuilder pictureZoomUtiles;
    /**
     * Static, so it holds the Activity from the most recent getInstance call, for both the preview
     * and the download listener.
     */
    private static Activity activity;
    /**
     * Shared across calls; each show method appends to it and passes the whole list to
     * GPreviewBuilder.
     */
    private static ArrayList<UserViewInfo> userViewInfos;
    PhotoDownloadClickListerner downloadClickListerner = new PhotoDownloadClickListerner() {
        @Override
        public void onDownloadClicke(String url) {
            // Uses the static activity at the moment of the tap, which is whichever Activity
            // getInstance last stored.
            DonwloadSaveImg.donwloadImg(activity, url);
        }
    };

    public static PictureZoomBuilder getInstance(Activity activity) {
        PictureZoomBuilder.activity = activity;
        // The list is created once and then cleared on every call, so each preview holds only the
        // images added after this call.
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        if (pictureZoomUtiles == null) {
            //保证异步处理安全操作
            synchronized (PictureZoomBuilder.class) {
                //再次检查实例是否存在，如果不存在才真的创建实例
                if (pictureZoomUtiles == null) {
                    pictureZoomUtiles = new PictureZoomBuilder();
                }
            }
        }
        return pictureZoomUtiles;
    }

    /**
     * 展示图片缩放  适用场景：跳转单张图片使用
     */
    public void initShowOictureZoom(String ims, View imageView, int position) {
        Rect mRect = new Rect();
        // Window-coordinate rectangle of the tapped view, used as the bounds for the single entry.
        imageView.getGlobalVisibleRect(mRect);
        UserViewInfo info = new UserViewInfo(ims);
        info.setBounds(mRect);
        userViewInfos.add(info);
        // No current index is set here, unlike the overload below.
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(true)
                .setSingleFling(true)
                .setDrag(false)
                .setOnDownloadListener(downloadClickListerner)
                .start();
    }

    /**
     * 跳转图片缩放  适用场景：跳转单张图片使用
     */
    public void isShowOictureZoom(String ims, View imageView, int position) {
        Rect mRect = new Rect();
        imageView.getGlobalVisibleRect(mRect);
        UserViewInfo info = new UserViewInfo(ims);
        info.setBounds(mRect);
        userViewInfos.add(info);
        // The index points into userViewInfos; after a fresh getInstance this method adds exactly
        // one entry, so index 0 is the one that matches it.
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(true)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setOnDownloadListener(downloadClickListerner)
                .start();
    }

    /**
     * 展示图片缩放  适用场景：点击同一个控件可以跳转多张图片
     */
    public void isShowOictureZoom(List<String> ims, View imageView, int position) {
        // One rectangle is shared by every image, so all of them use this single view's position.
        Rect mRect = new Rect();
        imageView.getGlobalVisibleRect(mRect);
        // For example, three URLs with position 1 open on the second URL.
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo info = new UserViewInfo(ims.get(i));
            info.setBounds(mRect);
            userViewInfos.add(info);
        }
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(true)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnDownloadListener(downloadClickListerner)
                .start();
    }

    /**
     * 跳转图片缩放 适用场景：同一条数据中的多张图片，点击不同控件可跳转到对应的图片
     */
    public void isShowOictureZoom(List<String> ims, List<ImageView> imageViews, int position) {
        // URLs and views are paired by index, so imageViews needs at least ims.size() entries or
        // get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < ims.size(); i++) {

            // Each image gets its own Rect, measured from the view at the same index.
            Rect mRect = new Rect();
            UserViewInfo info = new UserViewInfo(ims.get(i));
            imageViews.get(i).getGlobalVisibleRect(mRect);
            info.setBounds(mRect);
            userViewInfos.add(info);
        }
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(true)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnDownloadListener(downloadClickListerner)
                .start();
    }

    /**
     * 九宫格适配（可以点击同一个控件到指定的图片展示）
     */
    private void isShowOictureZoom(List<String> ims, final int firstCompletelyVisiblePos, RecyclerView.LayoutManager manager, final int position) {

        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo info = new UserViewInfo(ims.get(i));
            userViewInfos.add(info);
        }
        computeBoundsBackward(firstCompletelyVisiblePos, manager);

        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(true)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnDownloadListener(downloadClickListerner)
                .start();

    }

    private void computeBoundsBackward(int firstCompletelyVisiblePos, RecyclerView.LayoutManager manager) {

        // Walks list indexes from firstCompletelyVisiblePos to the end of the list and asks the
        // layout manager for the item view at each adapter position.
        for (int i = firstCompletelyVisiblePos; i < userViewInfos.size(); i++) {
            View itemView = manager.findViewByPosition(i);
            Rect bounds = new Rect();
        }
    }

}
