/*
 * Second step of changing the phone number: the user enters the new number, requests a code for it
 * and submits both. On success the new number is written into the locally kept userInfo, saved
 * through AccountManger, and the screen closes. The first step has already finished, so closing
 * returns to whatever opened that step.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.ixvera.youyan.ui.mine.presenter.MineAccountPresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;

public class MineAccountChangePhoneNextActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.edt_modify_new_phone)
    EditText edtModifyNewPhone;
    @BindView(R.id.edt_modify_code)
    EditText edtModifyCode;
    @BindView(R.id.tv_modify_phone_submit)
    TextView tvModifyPhoneSubmit;
    @BindView(R.id.tv_your_phone_code)
    TextView tvYourPhoneCode;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_account_change_phone_next;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
    }

    @OnClick({R.id.tv_modify_phone_submit, R.id.tv_your_phone_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_phone_submit:
                // 手机号变更
                String phone = edtModifyNewPhone.getText().toString().trim();
                String code = edtModifyCode.getText().toString().trim();
                MineAccountPresenter mMineAccountPresenter = new MineAccountPresenter(mActivity);
                // The same value 5 is used when the code is requested below.
                mMineAccountPresenter.setModifyPhone(phone, code,5);
                mMineAccountPresenter.setiMerchant(new MineAccountPresenter.IMerchant() {
                    @Override
                    public void getPhoneCheckSuccess(String message) {
                        // 设置到本地
                        userInfo.setMobileStr(phone);
                        userInfo.setMobile(phone.substring(0,3) + "****" + phone.substring(7));
                        // Hands the updated userInfo to AccountManger to store.
                        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                        toast(message);
                        finish();
                    }
                });

                break;
            case R.id.tv_your_phone_code:
                // 发送验证码
                AccountPresenter mAccountPresenter = new AccountPresenter(mActivity);
                // The code goes to whatever number is in the field at tap time, and no user id is
                // passed, unlike the first step.
                mAccountPresenter.getCode(edtModifyNewPhone.getText().toString().trim(), 5);
                mAccountPresenter.setiMerchant(new AccountPresenter.IMerchant() {
                    @Override
                    public void getCodeSuccess(String code) {
                        if (code.contains("code")) {
                            edtModifyCode.setText(code.substring(8, 14));
                        }
                    }
                });
                // 开启获取验证码倒计时器
                new TimerUtil(tvYourPhoneCode).timers();
                break;
        }
    }
}
