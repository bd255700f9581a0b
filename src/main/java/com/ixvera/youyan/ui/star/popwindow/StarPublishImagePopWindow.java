/*
 * Popup offering two image-source choices plus a close option, reporting 1 or 2 to the MyOnClick
 * listener. Building it also requests camera and storage permissions through PermissionX, and
 * closes the popup again if any of them is refused. Like the join popup, it dims the activity
 * window in showAtLocation and restores it in dismiss.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;
import com.example.framwork.utils.ToastUtil;
import com.permissionx.guolindev.PermissionX;

public class StarPublishImagePopWindow extends PopupWindow {
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    /**
     * A FragmentActivity because PermissionX.init takes it here, and the window dimming also goes
     * through it.
     */
    private FragmentActivity mContext;
    public MyOnClick mClick;

    public StarPublishImagePopWindow(FragmentActivity context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = mLayoutInflater.inflate(R.layout.pop_start_publish_image, null);
        //绑定控件
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //添加PopupWindow的View
        this.setContentView(view);
        //动画效果
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //可以获得焦点
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The request starts as soon as the popup is built, before it is shown; the result arrives
        // later through the callback.
        PermissionX.init(mContext)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    // One refusal is enough: allGranted is false unless all three permissions were
                    // granted, so the user sees a toast and the popup closes.
                    if (!allGranted) {
                        ToastUtil.show(mContext, "未获取到相应权限");
                        this.dismiss();
                    }
                });
        tvType1.setOnClickListener(view1 -> {
            // 1 for the first choice, 2 for the second; mClick must be set before either is
            // tapped.
            mClick.ivConfirm(1);
        });
        tvType2.setOnClickListener(view1 -> {
            mClick.ivConfirm(2);
        });
        tvType3.setOnClickListener(view1 -> {
            dismiss();
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the activity behind to 70% alpha after the popup appears.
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
        // Restores full opacity; this path also runs when the permission callback closes the
        // popup.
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

    public interface MyOnClick{
        void ivConfirm(int type);
    }
}
