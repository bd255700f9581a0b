/*
 * Builds a list of UserViewInfo entries and hands it to GPreviewBuilder to open a full-screen
 * preview at a chosen index. Each entry pairs an image path with the screen rectangle of the view
 * that showed it. The activity and the entry list are static and shared by the single instance,
 * and each getInstance call replaces or resets both. The builder path is getInstance, then
 * setDataList or setStringList with setDViewsList(List), then the matching setPathList, optionally
 * isDaloudImage, and finally showOictureZoom or showOictureZooms. The isShowOictureZoom overloads
 * skip the setters and append straight to the list, so they depend on getInstance having just
 * cleared it.
 */
package com.previewlibrary.utile;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 图片放大浏览工具类
 * </pre>
 */
public class PictureZoomUtilesTest<T> {
    /**
     * Static, so every later preview starts from the activity passed to the latest getInstance
     * call.
     */
    private static Activity activity;
    private static PictureZoomUtilesTest pictureZoomUtiles;
    private final String TAG = "PictureZoomUtiles";
    private View view;
    private List<View> views;
    private List<T> mLst;
    private List<String> stringsLst;
    private boolean idDaloudImage = false;
    /**
     * Passed to setData by every show method. getInstance and both setPathList overloads clear it
     * first, while the isShowOictureZoom overloads only append to it.
     */
    private static ArrayList<UserViewInfo> userViewInfos;
    /**
     * Handed to every preview; its callback body is empty.
     */
    PhotoDownloadClickListerner downloadClickListerner = new PhotoDownloadClickListerner() {
        @Override
        public void onDownloadClicke(String Url) {
        }
    };


    private PictureZoomUtilesTest() {
    }

    /**
     * Each call stores the activity and empties the entry list before returning the shared
     * instance, so call it once per preview session. The instance itself is created only on the
     * first call, under a class lock with a second null check.
     */
    @SuppressWarnings("unchecked")
    public static <T> PictureZoomUtilesTest getInstance(Activity activity) {
        PictureZoomUtilesTest.activity = activity;
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        if (pictureZoomUtiles == null) {
            synchronized (PictureZoomUtilesTest.class) {
                if (pictureZoomUtiles == null) {
                    pictureZoomUtiles = new PictureZoomUtilesTest();
                }
            }
        }
        return pictureZoomUtiles;
    }

    /**
     * Items that setPathList(GetPickerPath) turns into paths; item i is paired with view i.
     */
    public PictureZoomUtilesTest setDataList(List<T> list) {
        this.mLst = list;
        return this;
    }

    public PictureZoomUtilesTest setStringList(List<String> list) {
        this.stringsLst = list;
        return this;
    }


    public PictureZoomUtilesTest setDViewsList(View view) {
        return this;
    }

    /**
     * Views whose on-screen rectangles become the entry bounds, matched to items or strings by
     * index; set this before either setPathList.
     */
    public PictureZoomUtilesTest setDViewsList(List<View> views) {
        this.views = views;
        return this;
    }

    /**
     * If views is null it logs and returns without touching the list. Otherwise it rebuilds the
     * list, turning each mLst item into a path through the callback. mLst must be set, and views
     * must hold at least as many entries as mLst. Example: three items and three thumbnails give
     * three entries, with entry 1 holding item 1's path and thumbnail 1's rectangle.
     */
    public PictureZoomUtilesTest setPathList(GetPickerPath getPickerPath) {
        if (views == null) {
            Log.e(TAG, "缺少图片放大View集合");
            return this;
        }
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        for (int i = 0; i < mLst.size(); i++) {
            Rect bounds = new Rect();
            UserViewInfo uerViewInfo2 = new UserViewInfo(getPickerPath.getPath(mLst.get(i)));
            // Reads the currently visible part of the view in screen-level coordinates, so the
            // rectangle reflects layout at this moment and goes stale if the views later move.
            views.get(i).getGlobalVisibleRect(bounds);
            uerViewInfo2.setBounds(bounds);
            userViewInfos.add(uerViewInfo2);
        }

        return this;
    }

    /**
     * Same rebuild as the overload above, but takes paths directly from stringsLst, which must be
     * set and no longer than views.
     */
    public PictureZoomUtilesTest setPathList() {
        if (views == null) {
            Log.e(TAG, "图片放大View集合");
            return this;
        }
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        for (int i = 0; i < stringsLst.size(); i++) {
            Rect bounds = new Rect();
            UserViewInfo uerViewInfo2 = new UserViewInfo(stringsLst.get(i));
            views.get(i).getGlobalVisibleRect(bounds);
            uerViewInfo2.setBounds(bounds);
            userViewInfos.add(uerViewInfo2);
        }

        return this;
    }


    /**
     * 设置是否能下载图片到本地
     */
    public void isDaloudImage(boolean idDaloudImage) {
        // Read by every show method when it starts a preview, so set it before showing.
        this.idDaloudImage = idDaloudImage;
    }

    /**
     * Opens the preview at position with dragging off; showOictureZooms differs only by requesting
     * the numeric indicator.
     */
    public void showOictureZoom(int position) {
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setOnDownloadListener(downloadClickListerner)
                .start();

    }

    public void showOictureZooms(int position) {
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnDownloadListener(downloadClickListerner)
                .start();

    }

    /**
     * Recomputes bounds from live RecyclerView children before opening, with dragging enabled.
     */
    private void showListOictureZoom(int firstCompletelyVisiblePos, RecyclerView.LayoutManager layoutManager, int position, int id) {
        computeBoundsBackward(firstCompletelyVisiblePos, layoutManager, id);
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnDownloadListener(downloadClickListerner)
                .start();

    }

    /**
     * Appends one entry without clearing, so position counts any entries already in the list;
     * after a fresh getInstance the single entry sits at index 0.
     */
    public void isShowOictureZoom(String ims, View views, int position) {

        Rect bounds = new Rect();
        views.getGlobalVisibleRect(bounds);
        UserViewInfo uerViewInfo2 = new UserViewInfo(ims);
        uerViewInfo2.setBounds(bounds);
        userViewInfos.add(uerViewInfo2);
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setOnDownloadListener(downloadClickListerner)
                .start();

    }

    /**
     * Every image receives the same rectangle, taken once from the single view.
     */
    @Deprecated
    public void isShowOictureZoom(List<String> ims, View views, int position) {

        Rect bounds = new Rect();
        views.getGlobalVisibleRect(bounds);
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo uerViewInfo2 = new UserViewInfo(ims.get(i));
            uerViewInfo2.setBounds(bounds);
            userViewInfos.add(uerViewInfo2);
        }
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnDownloadListener(downloadClickListerner)
                .start();

    }

    /**
     * Pairs image i with view i and appends, so viewS needs at least ims.size() entries.
     */
    @Deprecated
    public void isShowOictureZoom(List<String> ims, List<View> viewS, int position) {
        for (int i = 0; i < ims.size(); i++) {
            Rect bounds = new Rect();
            UserViewInfo uerViewInfo2 = new UserViewInfo(ims.get(i));
            viewS.get(i).getGlobalVisibleRect(bounds);
            uerViewInfo2.setBounds(bounds);
            userViewInfos.add(uerViewInfo2);
        }
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnDownloadListener(downloadClickListerner)
                .start();
    }

    /**
     * Appends entries without bounds, then computeBoundsBackward fills them from RecyclerView
     * items that contain an ImageView with the given id.
     */
    @Deprecated
    private void isShowOictureZoom(List<String> ims, int firstCompletelyVisiblePos, RecyclerView.LayoutManager layoutManager, int position, int id) {
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo uerViewInfo2 = new UserViewInfo(ims.get(i));
            userViewInfos.add(uerViewInfo2);
        }
        computeBoundsBackward(firstCompletelyVisiblePos, layoutManager, id);
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnDownloadListener(downloadClickListerner)
                .start();
    }


    /**
     * Walks from firstCompletelyVisiblePos to the end of the list, using the list index as the
     * adapter position. Positions the layout manager has not laid out get an empty Rect, and
     * entries before the start keep their old bounds. Example: with ten entries, start 2 and items
     * 2 to 5 on screen, entries 2 to 5 get real rectangles, 6 to 9 get empty ones, and 0 and 1 are
     * untouched.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos, RecyclerView.LayoutManager layoutManager, int id) {
        for (int i = firstCompletelyVisiblePos; i < userViewInfos.size(); i++) {
            //itemView 可能为null
            Rect bounds = new Rect();
            View itemView = layoutManager.findViewByPosition(i);
            if (itemView != null) {
                // The id must exist in each laid-out item view, because the result is used without
                // a null check.
                ImageView picture = itemView.findViewById(id);
                picture.getGlobalVisibleRect(bounds);
            }
            userViewInfos.get(i).setBounds(bounds);
        }
    }

    /**
     * Callback mapping one data item of type T to the image path stored in its entry.
     */
    public interface GetPickerPath<T> {
        public String getPath(T data);
    }
}
