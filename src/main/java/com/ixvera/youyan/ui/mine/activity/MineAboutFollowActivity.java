/*
 * Shows contact details fetched through AccountPresenter and lets the user dial the service
 * number. The getAboutFollowSuccess callback fills the four text rows and stores the service phone
 * in mPhone. When a QR payload string is present, the callback also renders it with ZXing into the
 * image view. Tapping the call row does anything only once mPhone is non-empty. It requests the
 * CALL_PHONE permission, then asks for confirmation in a two-button dialog and dials when the
 * right button is chosen.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.ixvera.youyan.ui.mine.bean.MineAboutFollowBean;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.DeviceUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ZXingUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.google.zxing.WriterException;

public class MineAboutFollowActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_weibo)
    TextView tvWeibo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_week_time)
    TextView tvWeekTime;
    @BindView(R.id.iv_wechat_qrCode)
    ImageView ivWechatQrCode;


    /**
     * Starts empty, so a tap on the call row before the data arrives does nothing. The callback
     * then sets it from the service phone.
     */
    private String mPhone = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_follow;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        AccountPresenter presenter = new AccountPresenter(mActivity);
        presenter.getAboutFollow();
        presenter.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void getAboutFollowSuccess(MineAboutFollowBean aboutFollowBean) {
                tvWeibo.setText("" + aboutFollowBean.getMicroblog());
                tvPhone.setText("" + aboutFollowBean.getService_tel());
                tvWechat.setText("" + aboutFollowBean.getService_wechat());
                tvWeekTime.setText("" + aboutFollowBean.getWorking_hours());
                // Kept for onClick, where the dialog text and the dial step need the raw number
                // rather than the view's text.
                mPhone = aboutFollowBean.getService_tel();

                try {
                    if (!StringUtils.isEmpty(aboutFollowBean.getWechat_qrCode())) {
                        // Encodes the string as a QR bitmap with size argument 400. A
                        // WriterException from encoding is only logged, and the image view keeps
                        // what it showed before.
                        Bitmap bitmap = ZXingUtils.createQRCode(aboutFollowBean.getWechat_qrCode(), 400);
                        ivWechatQrCode.setImageBitmap(bitmap);
                    }
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick(R.id.ll_call_phone)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_call_phone:
                //拨打电话
                if (!StringUtils.isEmpty(mPhone)) {
                    // The permission callback opens the confirm dialog, and the dialog text
                    // includes the number so the user sees what will be dialled.
                    PermissionUtil.getInstance().requestPermission(mActivity,
                            granted -> showTwoBtnDialog("是否拨打电话："+mPhone, "取消", "确定", new QuickActivity.IDialogListener() {

                                @Override
                                public void rightClick() {
                                    // Dialling happens only on the right button. leftClick is
                                    // empty, so choosing cancel does nothing further.
                                    DeviceUtils.doPhone(mActivity, mPhone);
                                }

                                @Override
                                public void leftClick() {
                                }
                            }), "android.permission.CALL_PHONE");
                }
                break;
            // Only ll_call_phone is bound to this handler, so other ids reach this throw only
            // through a direct call.
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }
}
