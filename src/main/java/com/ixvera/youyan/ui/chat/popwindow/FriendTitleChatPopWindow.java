/*
 * Shows a two-option pop-up whose rows behave like a pair of radio choices. The chosen row gets
 * the on icon and the theme's highlight text color, and the other row gets the no icon and grey
 * text. init inflates and binds the layout and resolves the highlight color from the Activity
 * theme. It then attaches handlers that restyle both rows before reporting 1 or 2. Finally it
 * styles the rows from the current user's chat status. The listener is of type
 * FriendTitleHaloPopWindow.MyOnClick and must be set before a row is tapped.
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

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;

public class FriendTitleChatPopWindow extends PopupWindow {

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
     * Typed as the Halo pop-up's listener interface, so callers of setMyOnClick pass that type. It
     * stays null until set.
     */
    public FriendTitleHaloPopWindow.MyOnClick mClick;
    private Activity mContext;

    public FriendTitleChatPopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_friend_title_chat, null);
        ButterKnife.bind(this, view);
        // Gives the content a measured size before showing. No explicit width or height is set on
        // this window.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setFocusable(true);
        // Gives the window a fully transparent background; the window is made focusable just
        // above.
        setBackgroundDrawable(new ColorDrawable(0));
        // Resolves attr_white_d8d8d8 against the Activity's theme, following references.
        // resourceId then holds the color resource that this theme points to, so the highlight
        // color follows the active theme.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = mContext.getTheme();
        theme.resolveAttribute(R.attr.attr_white_d8d8d8, typedValue, true);
        int title_white = typedValue.resourceId;

        // Restyles both rows first and notifies second. Row 1 becomes highlighted and row 2 greyed
        // before the listener hears 1, so the look already matches the new choice.
        llType1.setOnClickListener(v -> {
            ivType1.setImageResource(R.mipmap.ic_chat_status_on);
            ivType2.setImageResource(R.mipmap.ic_chat_status_no);
            tvType1.setTextColor(mContext.getResources().getColor(title_white));
            tvType2.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            mClick.ivConfirm(1);
        });
        // Mirror of the handler above. Row 2 is highlighted, row 1 is greyed, and the listener
        // receives 2.
        llType2.setOnClickListener(v -> {
            ivType2.setImageResource(R.mipmap.ic_chat_status_on);
            ivType1.setImageResource(R.mipmap.ic_chat_status_no);
            tvType2.setTextColor(mContext.getResources().getColor(title_white));
            tvType1.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            mClick.ivConfirm(2);
        });

        // Initial state comes from the stored user info. A chat status of exactly "1" highlights
        // row 1, and any other value, including null, highlights row 2. Calling equals on the
        // literal keeps a null status from throwing.
        if ("1".equals(AppApplication.getUserInfo().getChat_status())) {
            ivType1.setImageResource(R.mipmap.ic_chat_status_on);
            ivType2.setImageResource(R.mipmap.ic_chat_status_no);
            tvType1.setTextColor(mContext.getResources().getColor(title_white));
            tvType2.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        } else {
            ivType2.setImageResource(R.mipmap.ic_chat_status_on);
            ivType1.setImageResource(R.mipmap.ic_chat_status_no);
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
     * Accepts FriendTitleHaloPopWindow.MyOnClick, matching the field's type. Passing null would
     * make the next row tap throw.
     */
    public void setMyOnClick(FriendTitleHaloPopWindow.MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

    public interface MyOnClick {
        void ivConfirm(int position);
    }
}
