/*
 * Shows the user's avatar and ID card from the cached userInfo. Tapping save starts the ID change
 * flow by opening the password check screen, and this screen closes so that it is not left behind
 * in the back stack.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineInfoCardIDActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_info_card_idactivity;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        // A transparent status bar lets the layout draw behind it.
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        ImageLoaderUtils.display(ivHeader, userInfo.getHead_img());
        // The label uses a full-width colon before the ID.
        tvUserId.setText("ID："+userInfo.getOnly_id());
    }

    @OnClick({R.id.tv_save, R.id.view_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                AppApplication.openActivity(mActivity, MineInfoCardIDChangeCheckActivity.class);
                // Finishing right after the launch means going back from the check screen skips
                // this card.
                finish();
                break;
        }
    }
}
