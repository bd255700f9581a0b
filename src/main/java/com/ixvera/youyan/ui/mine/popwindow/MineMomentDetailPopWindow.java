/*
 * Shows a focusable popup holding two tappable rows and reports which one was tapped. The
 * constructor runs init, which inflates the layout, binds both rows through ButterKnife and wires
 * each row to call the listener with a fixed index. The caller installs that listener with
 * setMyOnClick and then shows the window.
 */
package com.ixvera.youyan.ui.mine.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;

public class MineMomentDetailPopWindow extends PopupWindow {

    private Activity mContext;

    @BindView(R.id.tv_type1)
    LinearLayout tvType1;
    @BindView(R.id.tv_type2)
    LinearLayout tvType2;


    /**
     * Must be set before a row is tapped, because the click lambdas call it without a null check.
     */
    public MyOnClick mClick;

    public MineMomentDetailPopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.pop_mine_moment_detail, null);
        ButterKnife.bind(this, popupView);
        // Measures the content at its natural size before it becomes the window content.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(popupView);

        setAnimationStyle(R.style.AppTheme);
        //PopupWindow是否获取焦点
        setFocusable(true);
        //设置背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Row one reports 1 and row two reports 2. These indices are the whole contract with the
        // listener.
        tvType1.setOnClickListener(v -> mClick.ivConfirm(1));
        tvType2.setOnClickListener(v -> mClick.ivConfirm(2));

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

}
