package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.ixvera.youyan.ui.mine.bean.MineAboutUsBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StatusBarUtil;

public class MineAboutAsActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @BindView(R.id.tv_content1)
    TextView tvContent1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_as;
    }



    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // If reading the version fails, the exception is only logged and the version view keeps
        // its layout text.
        try {
            String version = CommonUtil.getVersion(mActivity);
            tvVersion.setText("当前版本 " + version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AccountPresenter presenter = new AccountPresenter(mActivity);
        presenter.getAboutUs();
        presenter.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void getAboutUsSuccess(MineAboutUsBean aboutUsBean) {
                // Concatenating with an empty string turns the getter's value into a String before
                // setText.
                tvContent1.setText("" + aboutUsBean.getWeb_site_copyright());
            }
        });
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
