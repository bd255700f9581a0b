/*
 * Popup with two options that reports the tapped option as 0 or 1 to the listener set through
 * setMyOnClick, and the popup stays open after a tap. The content is inflated, bound and measured
 * in the constructor.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;

/**
 * 描述 自定义 popupwindow
 */
public class StartDomainTitlePopWindow extends PopupWindow {
    private Activity mContext;
    public MyOnClick mClick;
    @BindView(R.id.tv_type1)
    LinearLayout tvType1;
    @BindView(R.id.tv_type2)
    LinearLayout tvType2;

    public StartDomainTitlePopWindow(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Measuring with unspecified specs lets the view's measured size be read before the popup is
     * shown; no width or height is set on the window here.
     */
    private void init() {
        LayoutInflater inflater =
                (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_start_domain_title, null);
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The listener field is read at tap time, so setMyOnClick can be called any time before
        // the first tap.
        tvType1.setOnClickListener(v -> {
            mClick.ivConfirm(0);
        });
        tvType2.setOnClickListener(v -> {
            mClick.ivConfirm(1);
        });


    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setMyOnClick(MyOnClick onClick) {
        this.mClick = onClick;
    }


    public interface MyOnClick {
        /**
         * 点击事件
         *
         * @param type
         */
        void ivConfirm(int type);
    }
}
