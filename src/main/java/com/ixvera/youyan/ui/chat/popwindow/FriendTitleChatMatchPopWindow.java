/*
 * Shows a full-width pop-up with two rows and reports the tapped row as 1 or 2 through its own
 * MyOnClick interface. The constructor keeps the Activity and calls init. init inflates
 * pop_friend_title_chat_match, binds the fields, sizes and configures the window, and then
 * attaches the handlers. setMyOnClick has to be called before a row is tapped, since the handlers
 * use mClick without a check. A touch on the content outside the rows closes the window.
 */
package com.ixvera.youyan.ui.chat.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;

public class FriendTitleChatMatchPopWindow extends PopupWindow {

    @BindView(R.id.ll_type1)
    RelativeLayout llType1;
    @BindView(R.id.ll_type2)
    RelativeLayout llType2;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.iv_type1)
    ImageView ivType1;
    @BindView(R.id.iv_type2)
    ImageView ivType2;

    /**
     * Null until setMyOnClick assigns it. It is public, so a caller can also set it directly.
     */
    public MyOnClick mClick;
    private Activity mContext;

    public FriendTitleChatMatchPopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the window's setWidth and setHeight below decide its size,
        // not the root's XML params.
        View view = inflater.inflate(R.layout.pop_friend_title_chat_match, null);
        ButterKnife.bind(this, view);
        // Gives the content a measured size before the window is shown.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent background, set on a window made focusable just above.
        setBackgroundDrawable(new ColorDrawable(0));
        // Any touch that reaches the root view (one that no row consumed) dismisses the window.
        // Returning true ends handling of that event.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        // Positions are fixed per row. The window is not dismissed here, so closing it after a
        // choice is left to the listener or a later touch.
        llType1.setOnClickListener(v -> mClick.ivConfirm(1));
        llType2.setOnClickListener(v -> mClick.ivConfirm(2));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setMyOnClick(MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

    public interface MyOnClick {
        void ivConfirm(int position);
    }
}
