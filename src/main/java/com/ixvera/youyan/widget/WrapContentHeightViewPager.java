/*
 * Pages register their root views in a map keyed by position. onMeasure sizes the pager to the
 * view registered for mCurrentPosition, and falls back to normal ViewPager measuring when that
 * position has no view.
 */
package com.ixvera.youyan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

/**
 * 高度随当前页内容变化的 ViewPager：各页用 setViewForPosition 登记自己的根布局，
 * 切换页面时调用 resetHeight(position)，测量时取该页内容的高度
 */
public class WrapContentHeightViewPager extends ViewPager {
    /**
     * Registering a view again for the same position replaces the earlier one.
     */
    private final HashMap<Integer, View> mChildrenViews = new HashMap<>();
    /**
     * Starts at 0, so page 0's view sets the height until resetHeight is called.
     */
    private int mCurrentPosition;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(mCurrentPosition);
        if (child != null) {
            // UNSPECIFIED lets the page report its full content height, which then becomes an
            // EXACTLY spec for the pager.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 按 position 页的内容重新计算高度
     */
    public void resetHeight(int position) {
        mCurrentPosition = position;
        requestLayout();
    }

    public void setViewForPosition(View view, int position) {
        mChildrenViews.put(position, view);
        if (position == mCurrentPosition) {
            requestLayout();
        }
    }
}
