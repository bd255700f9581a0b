/*
 * Opens the GPreviewBuilder full-screen image preview with bounds taken from the tapped views, and
 * has a variant for images shown in a RecyclerView grid. getInstance stores the Activity and
 * clears the shared static list. Each show method appends UserViewInfo entries and then starts the
 * preview at the given index. The grid variant first adds one entry per URL. computeBoundsBackward
 * then sets bounds for the entries from firstCompletelyVisiblePos onward, using the item views
 * that the layout manager currently holds.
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

public class PictureZoomUtiles {
    private static PictureZoomUtiles pictureZoomUtiles;
    private static Activity activity;
    /**
     * Static and reused: getInstance clears it, and the show methods add to it.
     */
    private static ArrayList<UserViewInfo> userViewInfos;
    PhotoDownloadClickListerner downloadClickListerner = new PhotoDownloadClickListerner() {
        @Override
        public void onDownloadClicke(String url) {
        }
    };

    public static PictureZoomUtiles getInstance(Activity activity) {
        // Overwritten on every call, so the preview launches from the Activity passed last.
        PictureZoomUtiles.activity = activity;
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        if (pictureZoomUtiles == null) {
            //保证异步处理安全操作
            synchronized (PictureZoomUtiles.class) {
                //再次检查实例是否存在，如果不存在才真的创建实例
                if (pictureZoomUtiles == null) {
                    pictureZoomUtiles = new PictureZoomUtiles();
                }
            }
        }
        return pictureZoomUtiles;
    }

    /**
     * 跳转图片缩放
     */
    public void isShowOictureZoom(String ims, View imageView, int position) {
        Rect mRect = new Rect();
        imageView.getGlobalVisibleRect(mRect);
        UserViewInfo info = new UserViewInfo(ims);
        info.setBounds(mRect);
        userViewInfos.add(info);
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
     * 跳转图片缩放
     */
    public void isShowOictureZoom(List<String> ims, View imageView, int position) {
        Rect mRect = new Rect();
        imageView.getGlobalVisibleRect(mRect);
        // One rectangle is used for every URL, so all images share the tapped view's position.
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
     * 跳转图片缩放
     */
    public void isShowOictureZoom(List<String> ims, List<ImageView> imageViews, int position) {
        // Index i of ims must have a matching view at index i of imageViews, or get(i) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < ims.size(); i++) {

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
     * 九宫格适配
     */
    public void isShowOictureZoom(List<String> ims, final int firstCompletelyVisiblePos, RecyclerView.LayoutManager manager, final int position, final int id) {

        // Entries are added without bounds first, because computeBoundsBackward looks them up by
        // the same index as the adapter position.
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo info = new UserViewInfo(ims.get(i));
            userViewInfos.add(info);
        }
        // id is the view id of the thumbnail inside each grid item.
        computeBoundsBackward(firstCompletelyVisiblePos, manager, id);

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
     * 测量
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos, RecyclerView.LayoutManager manager, int id) {

        // List index i is treated as adapter position i. For example, with nine URLs and
        // firstCompletelyVisiblePos 3, entries 3 to 8 are measured and entries 0 to 2 get no
        // bounds here.
        for (int i = firstCompletelyVisiblePos; i < userViewInfos.size(); i++) {
            View itemView = manager.findViewByPosition(i);
            // If the layout manager has no view at this position (findViewByPosition returns
            // null), this empty Rect is stored as the bounds.
            Rect bounds = new Rect();
            if (itemView != null) {
                // Every laid-out item must contain a view with this id, because the result is used
                // at once with no null check.
                ImageView thumbView = itemView.findViewById(id);
                thumbView.getGlobalVisibleRect(bounds);
            }
            userViewInfos.get(i).setBounds(bounds);
        }
    }

}
