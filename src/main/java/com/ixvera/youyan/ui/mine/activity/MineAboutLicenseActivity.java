/*
 * Displays license information received through AccountPresenter. getBusinessLicenseSuccess writes
 * two permit values after fixed labels. If a license image address is present, it loads that
 * address into the image view with ImageLoaderUtils. Any exception from the load is caught and
 * logged, and the two text rows stay filled.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.ixvera.youyan.ui.mine.bean.MineBusinessLicenseBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;

public class MineAboutLicenseActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_about_license1)
    TextView tvAboutLicense1;
    @BindView(R.id.tv_about_license2)
    TextView tvAboutLicense2;
    @BindView(R.id.iv_about_license)
    ImageView ivAboutLicense;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_license;
    }



    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        AccountPresenter presenter = new AccountPresenter(mActivity);
        presenter.getBusinessLicense();
        presenter.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void getBusinessLicenseSuccess(MineBusinessLicenseBean licenseBean) {
                // Each permit value is appended to its label by string concatenation, so
                // non-String values are converted too.
                tvAboutLicense1.setText("增值电信业务经营许可证："+licenseBean.getBusiness_permit());
                tvAboutLicense2.setText("网络文化经营许可证："+licenseBean.getNetwork_business_permit());
                try {
                    // An empty address skips the load, and the image view keeps its layout
                    // content.
                    if (!StringUtils.isEmpty(licenseBean.getBusiness_license())) {
                        ImageLoaderUtils.display(ivAboutLicense, licenseBean.getBusiness_license());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

}
