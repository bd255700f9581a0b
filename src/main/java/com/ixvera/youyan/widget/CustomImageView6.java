/*
 * An ImageView subclass that adds no behaviour; its three constructors pass straight to ImageView,
 * so it can be built in code or inflated from XML.
 */
package com.ixvera.youyan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 个人主页头部背景图
 */
public class CustomImageView6 extends ImageView {

    public CustomImageView6(Context context) {
        super(context);
    }

    public CustomImageView6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
