package com.example.framwork.widget;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose lines are justified to both edges.
 */
public class WordAlignTextView extends TextView {

    public WordAlignTextView(Context context) {
        this(context, null);
    }

    public WordAlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }
}
