/*
 * Shows a two-option pop-up in which the chosen row shows the white focus icon and the theme's
 * highlight text color, while the other row shows the grey icon and grey text. The constructor
 * stores the Activity and the initial type, then runs init. init inflates and binds the layout and
 * resolves the highlight color from the theme. It then wires handlers that restyle both rows and
 * report 1 or 2 to mClick, and finally applies the starting selection from mType. Its MyOnClick
 * interface is also the listener type FriendTitleChatPopWindow accepts.
 */
package com.ixvera.youyan.ui.chat.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;

public class FriendTitleHaloPopWindow extends PopupWindow {

    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.iv_type1)
    ImageView ivType1;
    @BindView(R.id.iv_type2)
    ImageView ivType2;

    /**
     * Null until setMyOnClick. Both row handlers call it without a check.
     */
    public MyOnClick mClick;

    private Activity mContext;
    /**
     * Starting selection. A value of 1 highlights the first row, and any other value, for example
     * 0 or 2, highlights the second.
     */
    private int mType;

    public FriendTitleHaloPopWindow(Activity context, int type) {
        super(context);
        this.mContext = context;
        // Must be assigned before init runs, because init reads mType to pick the initial
        // highlight.
        this.mType = type;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_friend_title_halo, null);
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setFocusable(true);
        // Gives the window a fully transparent background; the window is made focusable just
        // above.
        setBackgroundDrawable(new ColorDrawable(0));
        // Looks up attr_white_d8d8d8 in the Activity's theme with references resolved. resourceId
        // is the color resource used for the highlighted label.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = mContext.getTheme();
        theme.resolveAttribute(R.attr.attr_white_d8d8d8, typedValue, true);
        int title_white = typedValue.resourceId;

        // Updates icons and text colors for both rows before notifying, so the window shows row 1
        // as chosen by the time the listener receives 1.
        llType1.setOnClickListener(v -> {
            ivType1.setImageResource(R.mipmap.ic_me_focus_white);
            ivType2.setImageResource(R.mipmap.ic_focus_me_gray);
            tvType1.setTextColor(mContext.getResources().getColor(title_white));
            tvType2.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            mClick.ivConfirm(1);
        });
        // Same as the first handler with the rows swapped. The listener receives 2.
        llType2.setOnClickListener(v -> {
            ivType2.setImageResource(R.mipmap.ic_me_focus_white);
            ivType1.setImageResource(R.mipmap.ic_focus_me_gray);
            tvType2.setTextColor(mContext.getResources().getColor(title_white));
            tvType1.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            mClick.ivConfirm(2);
        });

        // Only the exact value 1 selects the first row. The styling here repeats what the matching
        // click handler applies, without notifying the listener.
        if (mType==1) {
            ivType1.setImageResource(R.mipmap.ic_me_focus_white);
            ivType2.setImageResource(R.mipmap.ic_focus_me_gray);
            tvType1.setTextColor(mContext.getResources().getColor(title_white));
            tvType2.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        } else {
            ivType2.setImageResource(R.mipmap.ic_me_focus_white);
            ivType1.setImageResource(R.mipmap.ic_focus_me_gray);
            tvType2.setTextColor(mContext.getResources().getColor(title_white));
            tvType1.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Assigning null, or never calling this, makes the next row tap throw.
     */
    public void setMyOnClick(MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

    public interface MyOnClick {
        void ivConfirm(int position);
    }
}
