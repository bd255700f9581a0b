/*
 * Shows a focusable popup with five text options, reports taps by index and can highlight the
 * current choice. Construction inflates the layout, binds the five views through ButterKnife and
 * wires them to the listener with indices 1 to 5. setVisibleState turns a string state into an
 * index. initType then recolors the first four options so the chosen one uses the themed color and
 * the rest use a fixed grey. The listener must be installed with setMyOnClick before the user taps
 * an option.
 */
package com.ixvera.youyan.ui.mine.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;

public class MineMomentDetailSetPopWindow extends PopupWindow {

    private Activity mContext;

    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.tv_type4)
    TextView tvType4;
    @BindView(R.id.tv_type5)
    TextView tvType5;


    /**
     * Every option's click lambda calls this directly, so it has to be non-null by the time the
     * popup is shown.
     */
    public MyOnClick mClick;

    public MineMomentDetailSetPopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.pop_mine_moment_detail_set, null);
        ButterKnife.bind(this, popupView);
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(popupView);

        setAnimationStyle(R.style.AppTheme);
        //PopupWindow是否获取焦点
        setFocusable(true);
        //设置背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Each option reports its own position: 1 for tvType1 through 5 for tvType5.
        tvType1.setOnClickListener(v -> mClick.ivConfirm(1));
        tvType2.setOnClickListener(v -> mClick.ivConfirm(2));
        tvType3.setOnClickListener(v -> mClick.ivConfirm(3));
        tvType4.setOnClickListener(v -> mClick.ivConfirm(4));
        tvType5.setOnClickListener(v -> mClick.ivConfirm(5));
    }

    /**
     * Highlights one of the first four options by text color. tvType5 is never recolored, and an
     * index outside 1 to 4 leaves all colors as they were. For example, index 3 gives tvType3 the
     * themed color and gives tvType1, tvType2 and tvType4 the grey color_888888.
     */
    private void initType(int index) {
        TypedValue resTextColor = new TypedValue();
        // Resolves the theme attribute with references followed, then keeps its resource id so
        // getResources can turn it into a color. The result depends on the activity's current
        // theme.
        mContext.getTheme().resolveAttribute(R.attr.attr_white_d8d8d8,resTextColor,true);
        int color = resTextColor.resourceId;
        if (index == 1) {
            tvType1.setTextColor(mContext.getResources().getColor(color));
            tvType2.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            tvType3.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            tvType4.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        } else if (index == 2) {
            tvType1.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            tvType2.setTextColor(mContext.getResources().getColor(color));
            tvType3.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            tvType4.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        } else if (index == 3) {
            tvType1.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            tvType2.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            tvType3.setTextColor(mContext.getResources().getColor(color));
            tvType4.setTextColor(mContext.getResources().getColor(R.color.color_888888));
        } else if (index == 4) {
            tvType1.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            tvType2.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            tvType3.setTextColor(mContext.getResources().getColor(R.color.color_888888));
            tvType4.setTextColor(mContext.getResources().getColor(color));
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

    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(int index);
    }

    /**
     * Maps the strings "1", "2" and "3" to initType with the same number. Null or any other string
     * changes nothing, because equals is called on the literal.
     */
    public void setVisibleState(String state) {
        if ("1".equals(state)) {
            initType(1);
        } else if ("2".equals(state)) {
            initType(2);
        } else if ("3".equals(state)) {
            initType(3);
        }
    }
}
