/*
 * Shows a privacy-agreement popup over an Activity, with two tappable phrases in its message text.
 * Tapping a phrase fetches that document through AccountPresenter and opens it in a web view.
 * Showing the popup dims the host window by lowering its alpha, and the overridden dismiss
 * restores it. The cancel and confirm buttons dismiss first and then report to the MyOnClick
 * listener, so setMyOnClick must be called before the user can tap them.
 */
package com.ixvera.youyan.ui.login.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.login.bean.WebBean;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.ixvera.youyan.widget.DrawableTextView01;
import com.example.framwork.base.BaseGoto;

/**
 *  用户协议的弹窗
 */
public class PrivacyAgreementPopup extends PopupWindow {

    private TextView mTvCancel,mTvSubmit;
    /**
     * Host Activity: the Context for inflation, the presenter and web navigation, and the Window
     * whose alpha is dimmed and restored.
     */
    private Activity mContext;
    private DrawableTextView01 mDtvTips;
    /**
     * Receives the button taps; it stays null until setMyOnClick, and both button handlers call it
     * without a check.
     */
    public MyOnClick mClick;

    /**
     * Created at the end of init; the phrase listener reads it only when a phrase is tapped, which
     * happens after init has returned.
     */
    private AccountPresenter mPresenter;
    public PrivacyAgreementPopup(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }


    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.pop_privacy_popu,null);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        //设置pop可点击
        setFocusable(true);
        //实现pop点击外部收起
        setBackgroundDrawable(new ColorDrawable(0x0000));
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvSubmit = view.findViewById(R.id.tv_submit);
        mDtvTips = view.findViewById(R.id.dtv_tips);
        String strTitle = "本平台非常重视您的个人信息保护，保证在合法、正当与必要的原则下收集、使用或者公开您的个人信息且不会收集与提供和本产品服务无关的个人信息。并单独制定了《用户协议》和《隐私政策》,特向您说明如下：";
        mDtvTips.setTitle(mContext,Color.parseColor("#0066FB"),
                strTitle,"《用户协议》","《隐私政策》");
        mDtvTips.setProtocolClickeListner(new DrawableTextView01.ProtocolClickeListner() {
            @Override
            public void protocol(int position,String tips) {
                // Position 0 requests category 1 and position 1 requests category 2, matching the
                // categories documented on getAboutPrivate; any other position is ignored.
                if (position == 0) {
                    mPresenter.getAboutPrivate(1);
                    //协议
                } else if (position == 1) {
                    mPresenter.getAboutPrivate(2);
                    //隐私政策
                }
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, so the host window's alpha is already back to
                // 1 when the listener runs.
                dismiss();
                mClick.ivCancel();
            }
        });
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mClick.ivConfirm();
            }
        });
        mPresenter = new AccountPresenter(mContext);
        // Only getWebSuccess is overridden; every other IMerchant callback keeps its empty
        // default, so a failed document fetch shows nothing here.
        mPresenter.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void getWebSuccess(WebBean content) {
                // Opens the fetched document in a web view using its name and content.
                BaseGoto.toWebView(mContext,content.getName(),content.getContent());
            }
        });
    }




    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The popup is shown first, then the whole Activity window is set to 70% opacity with
        // FLAG_DIM_BEHIND, so the dim lasts while the popup is visible.
        if (mContext != null){
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 0.7f;
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mContext.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Sets the host window back to full opacity; both button handlers reach this through
        // dismiss.
        if (mContext != null){
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 1f;
            mContext.getWindow().setAttributes(lp);
        }
    }

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    public interface MyOnClick {
        void ivCancel();
        void ivConfirm();

    }
}
