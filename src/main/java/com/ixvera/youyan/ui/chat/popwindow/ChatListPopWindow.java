/*
 * Popup with two rows that reports the tapped row, 1 or 2, through a
 * FriendTitleHaloPopWindow.MyOnClick callback set by the caller. The constructor inflates and
 * binds the layout, measures it and configures the window, so the popup is ready to show as soon
 * as it is built. The first row reads 置顶 when created with type 1 and 取消置顶 for any other type, and
 * the second row always reads 删除.
 */
package com.ixvera.youyan.ui.chat.popwindow;

import android.app.Activity;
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

public class ChatListPopWindow extends PopupWindow {

    private Activity mContext;
    public FriendTitleHaloPopWindow.MyOnClick mClick;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_type1)
    ImageView ivType1;
    @BindView(R.id.iv_type2)
    ImageView ivType2;
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.ll_type1)
    LinearLayout llType1;

    private int mType;

    public ChatListPopWindow(Activity context, int type) {
        super(context);
        mContext = context;
        mType = type;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_friend_title_halo, null);
        ButterKnife.bind(this, view);
        // Measuring with unspecified specs gives the content its natural size, which callers can
        // read to position the popup before showing it.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setContentView(view);
        // 动画效果
        this.setAnimationStyle(R.style.AppTheme);

        // Focusable with a transparent background drawable, so the window takes input and draws no
        // frame of its own.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        TypedValue typedValue = new TypedValue();
        mContext.getTheme().resolveAttribute(R.attr.attr_white_d8d8d8, typedValue, true);
        int colorClick = typedValue.resourceId;

        // Each row calls mClick when tapped, so setMyOnClick must be called before the popup is
        // shown; until then the field is null.
        llType1.setOnClickListener(v -> mClick.ivConfirm(1));
        llType2.setOnClickListener(v -> mClick.ivConfirm(2));
        //置顶
        ivTop.setVisibility(View.GONE);
        ivType2.setImageResource(R.mipmap.ic_delete_white);
        ivType1.setImageResource(R.mipmap.icon_top_white);
        if (mType == 1) {
            tvType1.setText("置顶");
        } else {
            tvType1.setText("取消置顶");
        }
        tvType2.setText("删除");
        tvType2.setTextColor(mContext.getResources().getColor(R.color.white));
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, final int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    //弹窗中按钮点击定义接口
    public void setMyOnClick(FriendTitleHaloPopWindow.MyOnClick myOnClick) {
        mClick = myOnClick;
    }

    //自定义点击类
    public interface MyOnClick {
        void ivConfirm(int type);
    }


}
