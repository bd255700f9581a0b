/*
 * The last step of changing the user's ID, reached from MineInfoCardIDChangeCheckActivity after
 * the password check. The trimmed text is sent to MineCardPresenter.checkID. On success the cached
 * userInfo gets the new ID, a success dialog is shown, and the activity closes once that dialog is
 * dismissed by any means.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.presenter.MineCardPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.widget.CustomerClearEditText;

//修改ID
public class MineInfoCardIDChangeActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_user_id)
    CustomerClearEditText tvUserId;
    private MineCardPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_info_card_idchange;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new MineCardPresenter(mActivity);
        mPresenter.setiMerchant(new MineCardPresenter.IMerchant() {
            @Override
            public void checkIDSuccess(String id) {
                // Updates the shared cached user, which MineInfoCardIDActivity reads through
                // getOnly_id.
                userInfo.setOnly_id(id);
                showImageBtnDialog(R.drawable.ic_dialog_image, "修改成功", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        dismissQuickDialog();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                // imageBtnDialog is the dialog just shown by showImageBtnDialog. Both buttons
                // dismiss it, so either button, or any other dismissal, ends in finish.
                imageBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
            }
        });
    }


    @OnClick({R.id.tv_save, R.id.view_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // Whitespace is trimmed, and an empty result is still sent; any checking of its
                // content is left to the presenter.
                String id = tvUserId.getText().toString().trim();
                mPresenter.checkID(id);
                break;
        }
    }
}
