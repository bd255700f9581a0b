/*
 * Full-width popup with three options: the first two report a type code to the MyOnClick listener
 * and the third closes the popup. While it is shown, the owning activity's window is dimmed.
 * dismiss restores full opacity, so showAtLocation and dismiss work as a pair around each display.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;

public class StarDomainDetailJoinPopWindow extends PopupWindow {
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    private Activity mContext;
    public MyOnClick mClick;

    public StarDomainDetailJoinPopWindow(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = mLayoutInflater.inflate(R.layout.pop_start_domain_join, null);
        //绑定控件
        ButterKnife.bind(this, view);
        // Measuring before display gives the content a measured size that callers can read when
        // placing the popup.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //添加PopupWindow的View
        this.setContentView(view);
        //动画效果
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //可以获得焦点
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        tvType1.setOnClickListener(view1 -> {
            // The first option reports 2 and the second reports 3. The listener must be set before
            // either is tapped.
            mClick.ivConfirm(2);
        });
        tvType2.setOnClickListener(view1 -> {
            mClick.ivConfirm(3);
        });
        tvType3.setOnClickListener(view1 -> {
            dismiss();
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The popup is shown first, then the activity behind it is dimmed to 70% alpha.
        super.showAtLocation(parent, gravity, x, y);
        if (null != mContext) {
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 0.7f;
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mContext.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void dismiss() {
        // Alpha goes back to 1, undoing the dimming from showAtLocation.
        super.dismiss();
        if (null != mContext) {
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 1f;
            mContext.getWindow().setAttributes(lp);
        }
    }

    public void setMyOnClick(MyOnClick click){
        mClick = click;
    }

    /**
     * Receives 2 or 3 from the first two options.
     */
    public interface MyOnClick{
        void ivConfirm(int type);
    }
}
