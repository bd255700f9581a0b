/*
 * The middle step of the ID change flow. The trimmed text of the input is checked through
 * MineCardPresenter.checkPwd. Only success is handled here: it opens MineInfoCardIDChangeActivity
 * and finishes, so going back from the change screen does not return to this check.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.presenter.MineCardPresenter;
import com.example.framwork.widget.CustomerClearEditText;

public class MineInfoCardIDChangeCheckActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    /**
     * Despite its name, this field holds the password that is checked.
     */
    @BindView(R.id.tv_user_id)
    CustomerClearEditText tvUserId;
    private MineCardPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_info_card_idchange_check;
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
            public void checkPwdSuccess() {
                AppApplication.openActivity(mActivity, MineInfoCardIDChangeActivity.class);
                finish();
            }
        });
    }

    @OnClick({R.id.tv_save, R.id.view_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // The password is trimmed of surrounding whitespace before it is sent, and an
                // empty value is still submitted.
                String pwd = tvUserId.getText().toString().trim();
                mPresenter.checkPwd(pwd);
                break;
        }
    }
}
