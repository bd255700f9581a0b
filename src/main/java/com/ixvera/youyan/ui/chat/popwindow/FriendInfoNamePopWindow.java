/*
 * Popup of five action rows for a chat contact; each row reports its number, 1 to 5, through the
 * MyOnClick callback. The labels of rows 2 and 4 come from the FriendChatSetBean given to the
 * constructor, and the other rows keep their layout text. The constructor inflates, measures,
 * binds and configures the content, so the popup is ready to show at once.
 */
package com.ixvera.youyan.ui.chat.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.bean.FriendChatSetBean;

public class FriendInfoNamePopWindow extends PopupWindow {

    private Activity mContext;
    public MyOnClick mClick;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.ll_type3)
    LinearLayout llType3;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.ll_type4)
    LinearLayout llType4;
    @BindView(R.id.tv_type4)
    TextView tvType4;
    @BindView(R.id.ll_type5)
    LinearLayout llType5;
    @BindView(R.id.tv_type5)
    TextView tvType5;

    private FriendChatSetBean mChatSetBean;

    public FriendInfoNamePopWindow(Activity context, FriendChatSetBean chatSetBean) {
        super(context);
        mContext = context;
        mChatSetBean = chatSetBean;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_friend_info_name, null);
        // Measured before showing, so callers can read the content's natural size to place the
        // popup.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        // 动画效果
        this.setAnimationStyle(R.style.AppTheme);

        // Focusable with a transparent background drawable, so the window takes input without
        // drawing a visible frame.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        // Row 2 reads 取消关注 when is_attention is exactly "1" and 关注 for any other value, null
        // included.
        if ("1".equals(mChatSetBean.getIs_attention())){
            tvType2.setText("取消关注");
        }else {
            tvType2.setText("关注");
        }
        // Row 4 reads 拉黑 when is_blacklist is exactly "1" and 取消拉黑 for any other value, null
        // included.
        if ("1".equals(mChatSetBean.getIs_blacklist())){
            tvType4.setText("拉黑");
        }else {
            tvType4.setText("取消拉黑");
        }

        // Each row calls mClick with its number, so setMyOnClick must be called before the popup
        // is shown; until then a tap finds the field null.
        llType1.setOnClickListener(v -> mClick.ivConfirm(1));
        llType2.setOnClickListener(v -> mClick.ivConfirm(2));
        llType3.setOnClickListener(v -> mClick.ivConfirm(3));
        llType4.setOnClickListener(v -> mClick.ivConfirm(4));
        llType5.setOnClickListener(v -> mClick.ivConfirm(5));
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
    public void setMyOnClick(MyOnClick myOnClick) {
        mClick = myOnClick;
    }

    //自定义点击类
    public interface MyOnClick {
        void ivConfirm(int type);
    }
}
