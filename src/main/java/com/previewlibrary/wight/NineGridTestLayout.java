/*
 * setUrlList keeps the first nine urls and rebuilds one Glide-loaded ImageView per url, so child i
 * always matches mUrlList entry i. onMeasure and onLayout size these children as equal squares,
 * three per row, filling the width. Tapping a child calls preview, which pairs each url with that
 * child's on-screen rectangle and opens GPreviewBuilder at the tapped index with a number
 * indicator and tap-to-close.
 */
package com.previewlibrary.wight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.R;
import com.previewlibrary.page.UserViewInfo;
import com.previewlibrary.utile.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine images in a grid of three columns; tapping one opens the preview of all of them
 * at that image.
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    /**
     * Gap in pixels between cells, used both between columns and between rows.
     */
    private final int mSpacing;
    private List<String> mUrlList = new ArrayList<>();

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = DensityUtil.dip2px(context, 4);
    }

    /**
     * Shows the urls (the first nine); the grid is visible when there is at least one, gone otherwise.
     */
    public void setUrlList(List<String> urlList) {
        // The result is copied, so later changes to the caller's list do not reach the grid. A
        // null list throws.
        mUrlList = new ArrayList<>(urlList.subList(0, Math.min(MAX_COUNT, urlList.size())));
        removeAllViews();
        for (int i = 0; i < mUrlList.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(v -> preview(position));
            addView(image);
            Glide.with(getContext()).load(mUrlList.get(i)).placeholder(R.mipmap.ic_defalt_pic).into(image);
        }
        setVisibility(mUrlList.isEmpty() ? GONE : VISIBLE);
    }

    private void preview(int position) {
        List<UserViewInfo> list = new ArrayList<>();
        for (int i = 0; i < mUrlList.size(); i++) {
            Rect bounds = new Rect();
            // Fills bounds with the part of the child visible on screen, in root-view coordinates,
            // clipped by scrolling parents.
            getChildAt(i).getGlobalVisibleRect(bounds);
            UserViewInfo info = new UserViewInfo(mUrlList.get(i));
            info.setBounds(bounds);
            list.add(info);
        }
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a themed context, until an Activity is found. If
        // none is found, the cast below throws ClassCastException.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        GPreviewBuilder.from((Activity) context)
                .setData(list)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    private int cellSize(int width) {
        // For example, a 1080 px width, no padding and 11 px spacing give (1080 − 22) / 3 = 352
        // px, with the remainder dropped.
        return (width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * mSpacing) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit from the parent, the screen width is used so cells still get a size.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getResources().getDisplayMetrics().widthPixels : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Ceiling division: four children give (4 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // For example, 2 rows of 352 px with 11 px spacing are 715 px tall.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputed from the final width, so cells fill the width that layout actually gives.
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Row-major order: child 4 goes in column 1 of row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mSpacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
