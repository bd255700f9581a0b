/*
 * Keeps the end drawable slot in step with focus and text through updateClearIcon, which runs at
 * construction, on each text change and on each focus change. The drawable is held in
 * clearDrawable so it is not lost while the slot is empty. onTouchEvent treats an ACTION_UP over
 * that slot's area as a request to clear the text.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear button at its end, shown while it has focus and text; tapping the
 * button empties it. The button is the end drawable from the layout, else the system's delete icon.
 */
public class CustomerClearEditText extends EditText {

    /**
     * Kept apart from the compound drawables because updateClearIcon empties the end slot while
     * the field is empty or unfocused.
     */
    private Drawable clearDrawable;

    public CustomerClearEditText(Context context) {
        this(context, null);
    }

    public CustomerClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomerClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = context.getDrawable(android.R.drawable.ic_delete);
        }
        // setCompoundDrawablesRelative, unlike its WithIntrinsicBounds variant, uses the
        // drawable's own bounds, so they must be set here or the icon draws at zero size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checking the slot, not clearDrawable, means taps are ignored while the button is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            // The button sits on the right in left-to-right layouts and on the left in RTL
            // layouts. For example, with width 600, right padding 20 and an icon 48 wide, an up
            // event at any x above 532 clears the text.
            boolean onButton = rtl ? x < getPaddingLeft() + clearDrawable.getBounds().width()
                    : x > getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (onButton) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }
}
