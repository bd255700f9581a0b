/*
 * Popup menu with three options that reports the chosen option as 1, 2 or 3 to a listener set
 * through setMyOnClick. The layout is inflated, bound and measured once in the constructor, so its
 * measured size can be read before it is shown. The two-argument constructor can relabel the third
 * option as a delete action with its own icon.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;

/**
 * 描述 自定义 popupwindow
 */
public class StartArticleDetailPopWindow extends PopupWindow {
    private Activity mContext;
    public MyOnClick mClick;
    @BindView(R.id.tv_type1)
    LinearLayout tvType1;
    @BindView(R.id.tv_type2)
    LinearLayout tvType2;
    @BindView(R.id.iv_type3)
    ImageView ivType3;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.ll_type3)
    LinearLayout llType3;
    /**
     * Assigned before init runs, because init reads it to decide whether the third option shows
     * the delete text and icon.
     */
    private boolean mIsUser = false;

    public StartArticleDetailPopWindow(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    public StartArticleDetailPopWindow(Activity context, boolean isUser) {
        super(context);
        mContext = context;
        mIsUser = isUser;
        init();
    }

    /**
     * The listener is read when an option is tapped, not here, so setMyOnClick may be called after
     * construction; tapping an option does not dismiss the popup.
     */
    private void init() {
        LayoutInflater inflater =
                (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_start_article_detail, null);
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setFocusable(true);


        setBackgroundDrawable(new ColorDrawable(0x00000000));
        tvType1.setOnClickListener(v -> {
            mClick.ivConfirm(1);
        });
        tvType2.setOnClickListener(v -> {
            mClick.ivConfirm(2);
        });
        llType3.setOnClickListener(v -> {
            mClick.ivConfirm(3);
        });
        if (mIsUser) {
            tvType3.setText("删除");
            ivType3.setImageResource(R.mipmap.ic_delete_white);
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
