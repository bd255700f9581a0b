package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what the preview screen (GPreviewActivity) shows and starts it.
 */
public class GPreviewBuilder {
    private final Activity mActivity;
    private final Intent mIntent;
    private PhotoDownloadClickListerner mDownloadListener;

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
        mIntent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the preview.
     */
    public GPreviewBuilder setData(List<UserViewInfo> data) {
        mIntent.putParcelableArrayListExtra(GPreviewActivity.KEY_DATA, new ArrayList<>(data));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        mIntent.putExtra(GPreviewActivity.KEY_INDEX, currentIndex);
        return this;
    }

    /**
     * Shows the download control.
     */
    public GPreviewBuilder isDownload(boolean isDownload) {
        mIntent.putExtra(GPreviewActivity.KEY_DOWNLOAD, isDownload);
        return this;
    }

    /**
     * A single tap on the image closes the preview.
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        mIntent.putExtra(GPreviewActivity.KEY_SINGLE_FLING, singleFling);
        return this;
    }

    /**
     * Dragging the image down closes the preview.
     */
    public GPreviewBuilder setDrag(boolean drag) {
        mIntent.putExtra(GPreviewActivity.KEY_DRAG, drag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        mIntent.putExtra(GPreviewActivity.KEY_TYPE, type);
        return this;
    }

    public GPreviewBuilder setOnDownloadListener(PhotoDownloadClickListerner listener) {
        mDownloadListener = listener;
        return this;
    }

    public void start() {
        // A listener cannot travel in an Intent, so the screen takes it from here.
        GPreviewActivity.sDownloadListener = mDownloadListener;
        mActivity.startActivity(mIntent);
    }

    /**
     * Page indicator: "2/5" or a row of dots.
     */
    public enum IndicatorType {
        Number, Dot
    }
}
