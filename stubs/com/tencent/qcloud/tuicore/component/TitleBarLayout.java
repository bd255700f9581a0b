// Stand-in for TUIKit's title bar (not served).
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Built in code: the title in the middle, over it a hidden field for
 * editing the name, and a button on the right.
 */
public class TitleBarLayout extends LinearLayout {
    private final TextView middleTitle;
    private final EditText etName;
    private final TextView rightButton;

    /**
     * This stub has only a Context constructor and no back button on the left, so it can be built
     * only in code; the kit's title bar also takes an AttributeSet and can be declared in a layout
     * file.
     */
    public TitleBarLayout(Context context) {
        super(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(pad, pad, pad, pad);
        FrameLayout middle = new FrameLayout(context);
        middleTitle = new TextView(context);
        middleTitle.setTextSize(17);
        middleTitle.setSingleLine();
        middleTitle.setGravity(Gravity.CENTER);
        middle.addView(middleTitle, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        etName = new EditText(context);
        etName.setSingleLine();
        etName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etName.setVisibility(GONE);
        middle.addView(etName, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightButton = new TextView(context);
        rightButton.setText("···");
        rightButton.setTextSize(20);
        rightButton.setPadding(pad, 0, 0, 0);
        addView(rightButton);
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public EditText getEtName() {
        return etName;
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }
}
