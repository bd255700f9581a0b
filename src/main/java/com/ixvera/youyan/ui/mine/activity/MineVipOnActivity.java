/*
 * Shows the profile of a user who already has VIP: avatar, nickname, VIP validity period and the
 * benefits text. It first renders from the inherited userInfo. On every resume it asks the
 * presenter for fresh user data, copies it into that same userInfo object, saves it through
 * AccountManger and redraws the validity line.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.bean.MineVipNoBean;
import com.ixvera.youyan.ui.mine.presenter.MinePayPresenter;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 开通了 vip
 */
public class MineVipOnActivity extends BaseActivity {
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip_time)
    TextView tvVipTime;
    @BindView(R.id.tv_bg)
    TextView tvBg;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.view_top)
    View viewTop;

    private MinePayPresenter mPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_vip_on;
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
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // userInfo is not declared here, so it comes from BaseActivity; these first values are the
        // cached ones, shown before any refresh.
        ImageLoaderUtils.display(mActivity, ivHeader, userInfo.getHead_img());
        tvName.setText(userInfo.getUser_nickname());
        tvName.setText(userInfo.getUser_nickname());
        // Builds the text as "有效期：" + start + " 至 " + end from the two VIP time fields.
        tvVipTime.setText("有效期：" + userInfo.getUser_vip_start_time() + " 至 " + userInfo.getUser_vip_last_time());

        mPresenter = new MinePayPresenter(mActivity);
        mPresenter.getVipNo();
        mPresenter.setiMerchant(new MinePayPresenter.IMerchant() {
            @Override
            public void getVipNoSuccess(MineVipNoBean data) {
                // Only the benefits text is used from the VIP response; plan prices are not shown
                // on this screen.
                tvContent.setText("" + data.getVip_equities());
            }

            @Override
            public void getUserInfoSuccess(UserInfo info) {
                // Updates the existing userInfo field by field instead of replacing the object,
                // then saves the whole object through AccountManger.
                userInfo.setId(info.getId());
                userInfo.setUser_nickname(info.getUser_nickname());
                userInfo.setMobile(info.getMobile());
                userInfo.setHead_img(info.getHead_img());
                userInfo.setOnly_id(info.getOnly_id());
                userInfo.setSex(info.getSex());
                userInfo.setClient_id(info.getClient_id());
                userInfo.setInvite_code(info.getInvite_code());
                userInfo.setIs_update_id(info.getIs_update_id());
                userInfo.setUser_virtual_money(info.getUser_virtual_money());
                userInfo.setUser_vip_start_time(info.getUser_vip_start_time());
                userInfo.setUser_vip_last_time(info.getUser_vip_last_time());
                userInfo.setIs_update_id(info.getIs_update_id());
                userInfo.setRecommended_algorithm(info.getRecommended_algorithm());
                userInfo.setChat_status(info.getChat_status());
                userInfo.setHobby(info.getHobby());
                userInfo.setTags(info.getTags());
                userInfo.setAutograph(info.getAutograph());
                userInfo.setBackground_id(info.getBackground_id());
                userInfo.setMobileStr(info.getMobileStr());
                userInfo.setVip_remaining_days(info.getVip_remaining_days());
                userInfo.setBackground_img(info.getBackground_img());
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                // Redraws the validity line so dates changed on the server appear without
                // reopening the screen.
                tvVipTime.setText("有效期：" + userInfo.getUser_vip_start_time() + " 至 " + userInfo.getUser_vip_last_time());
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes user data each time the screen returns to the foreground; it depends on
        // mPresenter having been created in initViewsAndEvents before the first resume.
        mPresenter.getUserInfo();
    }

}
