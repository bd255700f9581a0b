/*
 * Shows the user's virtual-money balance and opens the recharge screen. The balance is first drawn
 * from the inherited userInfo, then refreshed each time the screen resumes: onResume asks
 * MinePresenter for the user profile, and getUserInfoSuccess copies the returned fields into the
 * same userInfo object, saves it through AccountManger and redraws the balance. Coming back from
 * the recharge screen triggers onResume, which requests the profile again.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.presenter.MinePresenter;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.ArithUtils;

/**
 * 钱包
 */
public class MineMoneyActivity extends BaseActivity {

    @BindView(R.id.tv_user_money)
    TextView tvUserMoney;
    private MinePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_money;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Draws the balance already held in userInfo, formatted by ArithUtils.stripTrailingZeros,
        // so a value shows before the network reply.
        tvUserMoney.setText(""+ ArithUtils.stripTrailingZeros(userInfo.getUser_virtual_money()));
        mPresenter = new MinePresenter(mActivity);
        // The listener must be set here, before onResume's first getUserInfo call, so that call's
        // reply has somewhere to go.
        mPresenter.setiMerchant(new MinePresenter.IMerchant() {
            @Override
            public void getUserInfoSuccess(UserInfo userInfo) {
                // Fields are copied one by one into the existing userInfo instead of replacing it,
                // so anything holding that same object sees the new values.
                MineMoneyActivity.this.userInfo.setId(userInfo.getId());
                MineMoneyActivity.this.userInfo.setUser_nickname(userInfo.getUser_nickname());
                MineMoneyActivity.this.userInfo.setMobile(userInfo.getMobile());
                MineMoneyActivity.this.userInfo.setHead_img(userInfo.getHead_img());
                MineMoneyActivity.this.userInfo.setOnly_id(userInfo.getOnly_id());
                MineMoneyActivity.this.userInfo.setSex(userInfo.getSex());
                MineMoneyActivity.this.userInfo.setClient_id(userInfo.getClient_id());
                MineMoneyActivity.this.userInfo.setInvite_code(userInfo.getInvite_code());
                MineMoneyActivity.this.userInfo.setIs_update_id(userInfo.getIs_update_id());
                MineMoneyActivity.this.userInfo.setUser_virtual_money(userInfo.getUser_virtual_money());
                MineMoneyActivity.this.userInfo.setUser_vip_start_time(userInfo.getUser_vip_start_time());
                MineMoneyActivity.this.userInfo.setUser_vip_last_time(userInfo.getUser_vip_last_time());
                MineMoneyActivity.this.userInfo.setIs_update_id(userInfo.getIs_update_id());
                MineMoneyActivity.this.userInfo.setRecommended_algorithm(userInfo.getRecommended_algorithm());
                MineMoneyActivity.this.userInfo.setChat_status(userInfo.getChat_status());
                MineMoneyActivity.this.userInfo.setHobby(userInfo.getHobby());
                MineMoneyActivity.this.userInfo.setTags(userInfo.getTags());
                MineMoneyActivity.this.userInfo.setAutograph(userInfo.getAutograph());
                MineMoneyActivity.this.userInfo.setBackground_id(userInfo.getBackground_id());
                MineMoneyActivity.this.userInfo.setMobileStr(userInfo.getMobileStr());
                MineMoneyActivity.this.userInfo.setVip_remaining_days(userInfo.getVip_remaining_days());
                MineMoneyActivity.this.userInfo.setBackground_img(userInfo.getBackground_img());
                // The updated object is stored through AccountManger, then the balance text is
                // redrawn from it.
                AccountManger.getInstance(mActivity).setUserInfo(MineMoneyActivity.this.userInfo);
                tvUserMoney.setText(""+ArithUtils.stripTrailingZeros(MineMoneyActivity.this.userInfo.getUser_virtual_money()));
            }
        });
    }


    @OnClick({R.id.tv_money_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_money_recharge:
                // Opens the recharge screen; when it closes, onResume requests the profile again.
                AppApplication.openActivity(mActivity, MineMoneyRechargeActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance is re-requested after recharging; it relies on
        // initViewsAndEvents having created mPresenter before the first resume.
        mPresenter.getUserInfo();
    }
}
