/*
 * Draws the 27 index entries in equal-height cells and maps the touch Y to a cell index. The index
 * is kept in mChoose so the held entry is drawn highlighted and the listener fires only when the
 * cell changes. setOverlay and setOnLetterChangedListener must both be called before the first
 * touch, because onTouchEvent uses them without checks.
 */
package com.ixvera.youyan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 列表右侧的字母索引条：A-Z 和 "#" 自上而下排列，按住或滑动时把手指所在的字母交给
 * OnLetterChangedListener，并在 overlay 上放大显示，松开后隐藏 overlay
 */
public class SideLetterBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means nothing is held; it is reset on up or cancel.
     */
    private int mChoose = -1;
    private TextView mOverlay;
    private OnLetterChangedListener mOnLetterChangedListener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = (float) getHeight() / LETTERS.length;
        float maxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        // Text fills 80% of a cell but never exceeds 12sp: a 540px bar gives 20px cells and 16px
        // text, unless 12sp is smaller than that.
        mPaint.setTextSize(Math.min(cellHeight * 0.8f, maxSize));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? 0xFF0066FB : 0xFF888888);
            // ascent is negative and descent is positive, so subtracting their mean centres each
            // glyph vertically in its cell.
            float baseline = cellHeight * i + cellHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, baseline, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scales Y to a cell: Y=270 on a 540px bar gives 13, which is "N". The clamp handles a
        // drag that leaves the view, where Y is below 0 or past the bottom.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Skips repeats, so moving within one cell does not notify the listener again.
                if (index != mChoose) {
                    mChoose = index;
                    mOnLetterChangedListener.onLetterChanged(LETTERS[index]);
                    mOverlay.setText(LETTERS[index]);
                    mOverlay.setVisibility(VISIBLE);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                mOverlay.setVisibility(GONE);
                invalidate();
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    /**
     * 触摸时显示当前字母的 TextView
     */
    public void setOverlay(TextView overlay) {
        this.mOverlay = overlay;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.mOnLetterChangedListener = onLetterChangedListener;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
