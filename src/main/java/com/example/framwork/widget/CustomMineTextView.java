/*
 * Lets code set a TextView's label and replace its start or end drawable without disturbing the
 * other three compound drawables.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A settings row: icon, label (android:text) and a trailing "next" icon, as the text's start and
 * end drawables.
 */
public class CustomMineTextView extends TextView {

    public CustomMineTextView(Context context) {
        this(context, null);
    }

    public CustomMineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTvLeft(String text) {
        setText(text);
    }

    public void setIcon(int resId) {
        // Reads the current relative drawables (start, top, end, bottom) so that the three not
        // replaced are passed back unchanged.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(resId), drawables[1],
                drawables[2], drawables[3]);
    }

    public void setNextIcon(int resId) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Index 2 is the end slot, which holds the trailing icon.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                getContext().getDrawable(resId), drawables[3]);
    }
}
