/*
 * Measures the list with an AT_MOST height that is effectively unlimited, ignoring the parent's
 * height spec, so the list lays out at the full height of all its items.
 */
package com.ixvera.youyan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在滚动布局里的列表：按全部条目的高度测量，由外层一起滚动
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Shifted right by two so the size fits in the bits MeasureSpec reserves for size and does
        // not spill into the mode bits.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
