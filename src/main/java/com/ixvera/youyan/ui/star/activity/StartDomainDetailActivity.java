/*
 * Shows the details of one debate entry, identified by the "index" intent extra, and lets the user
 * join, watch, cancel or enter it. initViewsAndEvents asks StartDomainPresenter for the detail and
 * installs a callback. On success, initInfoData fills the header and picks the visible bottom
 * controls, and initViewPager rebuilds three tabs of participant lists. A successful joinRole
 * refetches the detail so counts and buttons refresh, while a successful cancel posts a sticky
 * event and closes the screen. EventBus messages, handled only while this activity is in the
 * foreground, re-enable the submit button and may open the recharge screen.
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.WebSocket;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.activity.MineMoneyRechargeActivity;
import com.ixvera.youyan.ui.star.adapter.HomeTabViewPagerAdapter;
import com.ixvera.youyan.ui.star.bean.StarDomainDetailBean;
import com.ixvera.youyan.ui.star.fragment.StarDomainDetailDebaterFragment;
import com.ixvera.youyan.ui.star.popwindow.StarDomainDetailJoinPopWindow;
import com.ixvera.youyan.ui.star.presenter.StartDomainPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartDomainDetailActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_debater)
    TextView tvDebater;
    @BindView(R.id.tv_audience)
    TextView tvAudience;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_join_no)
    LinearLayout llJoinNo;
    @BindView(R.id.tv_domain_join)
    TextView tvDomainJoin;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_domain_watch)
    TextView tvDomainWatch;

    /**
     * Tab titles and their fragments, kept in matching order; both are cleared and refilled on
     * every detail load.
     */
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Fragments for the compere, debater and audience tabs, recreated each time initViewPager
     * runs.
     */
    private StarDomainDetailDebaterFragment mDebaterFragment1;
    private StarDomainDetailDebaterFragment mDebaterFragment2;
    private StarDomainDetailDebaterFragment mDebaterFragment3;

    private StartDomainPresenter iPresenter;
    /**
     * Id of the shown entry, read from the "index" extra; every presenter call and the room screen
     * use it.
     */
    private String mIndex = "";
    private String mDomainTitle;
    private String mUserIdentity;
    private boolean isCreateUser;
    /**
     * Most recent join popup; joinRoleSuccess dismisses it if it is still showing.
     */
    private StarDomainDetailJoinPopWindow mJoinPopWindow;
    /**
     * Position passed in by the opener and echoed back in the sticky event posted on cancel.
     */
    private int position;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_star_domain_detail;
    }

    @Override
    protected int getStatusBarColor() {
      return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        // The top spacer is sized to the status bar height, matching the transparent status bar
        // color returned above.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        setSwipeBackEnable(true);
        // Swipe-back starts with the same edge setting that the first tab restores in
        // onPageSelected.
        getSwipeBackLayout().setEdgeOrientation(1);
        mIndex = getIntent().getStringExtra("index");
        position = getIntent().getIntExtra("position", 0);
        iPresenter = new StartDomainPresenter(mActivity);
        // The result arrives through the IMerchant callback set next; on success the header is
        // filled before the tabs are built.
        iPresenter.getStarDomainDetail(mIndex);
        iPresenter.setiMerchant(new StartDomainPresenter.IMerchant() {
            @Override
            public void getStarDomainDetailSuccess(StarDomainDetailBean starDomainDetailBean) {
                initInfoData(starDomainDetailBean);
                initViewPager(starDomainDetailBean);
            }

            @Override
            public void joinRoleSuccess(String msg, int role) {
                // The watch button joins without any popup, so mJoinPopWindow may be null or
                // already closed here.
                if (mJoinPopWindow != null && mJoinPopWindow.isShowing()) {
                    mJoinPopWindow.dismiss();
                }
                // Role 6 is the value the watch button sends, so it gets one message while any
                // role chosen in the popup gets the other; neither dialog acts on click.
                if (role == 6) {
                    showTwoTextDialog("报名成功", "可在铃铛查看我参与的辩论",
                            new QuickActivity.IOneDialogListener() {
                                @Override
                                public void clickListener() {

                                }
                            });
                } else {
                    showTwoTextDialog("预约成功", "可在铃铛查看我参与的辩论",
                            new QuickActivity.IOneDialogListener() {
                                @Override
                                public void clickListener() {

                                }
                            });
                }
                // Refetching reloads the header counts, visible buttons and all three tabs with
                // the new membership.
                iPresenter.getStarDomainDetail(mIndex);
            }

            @Override
            public void cancelSuccess(String msg) {
                // Because the event is sticky, a subscriber that registers after this posts still
                // receives type 10000 with the position; the screen then closes.
                EventBusUtils.postSticky(new EventMessage(10000, position));
                toast(msg);
                finish();
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_submit, R.id.tv_domain_join, R.id.tv_domain_watch})
    public void onClick(View view) {
        // tv_submit opens the room screen for the same index, tv_domain_join shows a role picker
        // whose confirm sends the chosen role, and tv_domain_watch joins directly with role 6.
        switch (view.getId()) {
            case R.id.tv_cancel:
                iPresenter.cancel(mIndex);
                break;
            case R.id.tv_submit:
                Bundle bundle = new Bundle();
                bundle.putString("index", mIndex);
                AppApplication.openActivity(mActivity, StartDomainRoomActivity.class, bundle);
                break;
            case R.id.tv_domain_join:
                // A new popup is built on each tap and shown at the bottom of the window, using
                // viewTop as the anchor.
                mJoinPopWindow = new StarDomainDetailJoinPopWindow(mActivity);
                mJoinPopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                mJoinPopWindow.setMyOnClick(new StarDomainDetailJoinPopWindow.MyOnClick() {
                    @Override
                    public void ivConfirm(int role) {
                        iPresenter.joinRole(mIndex, role);
                    }
                });
                break;
            case R.id.tv_domain_watch:
                iPresenter.joinRole(mIndex, 6);
                break;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private void initViewPager(StarDomainDetailBean starDomainDetailBean) {
        // Clearing first stops titles and fragments from piling up when the detail is reloaded
        // after a join.
        mTabNames.clear();
        mFragmentList.clear();

        mTabNames.add("主持人");
        mDebaterFragment1 = new StarDomainDetailDebaterFragment();
        // Each list is passed whole as a Serializable under "index", and "indexType" tells the
        // shared fragment class which list it holds.
        ArrayList<StarDomainDetailBean.CompereListBean> compere_list = starDomainDetailBean.getCompere_list();
        Bundle bundle1 = new Bundle();
        bundle1.putString("indexType","compere");
        bundle1.putSerializable("index", compere_list);
        mDebaterFragment1.setArguments(bundle1);
        mFragmentList.add(mDebaterFragment1);

        // The title shows the current list size over a fixed cap, so three debaters give "(3/8)";
        // size() throws if the list is null.
        mTabNames.add("辩手(" + starDomainDetailBean.getDebater_list().size() + "/8)");
        mDebaterFragment2 = new StarDomainDetailDebaterFragment();
        ArrayList<StarDomainDetailBean.CompereListBean> debater_list = starDomainDetailBean.getDebater_list();
        Bundle bundle2 = new Bundle();
        bundle2.putString("indexType","debater");
        bundle2.putSerializable("index", debater_list);
        mDebaterFragment2.setArguments(bundle2);
        mFragmentList.add(mDebaterFragment2);

        mTabNames.add("观众(" + starDomainDetailBean.getAudience_list().size() + "/100)");
        mDebaterFragment3 = new StarDomainDetailDebaterFragment();
        ArrayList<StarDomainDetailBean.CompereListBean> audience_list = starDomainDetailBean.getAudience_list();
        Bundle bundle3 = new Bundle();
        bundle3.putString("indexType","audience");
        bundle3.putSerializable("index", audience_list);
        mDebaterFragment3.setArguments(bundle3);
        mFragmentList.add(mDebaterFragment3);

        // A fresh adapter replaces the old one on every load; the tab layout is then bound to the
        // pager and given the new titles.
        vpContent.setAdapter(new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
        tbLayout.setViewPager(vpContent);
        tbLayout.updateTitle(mTabNames);
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogPlus.e(position);
                if (position == 0) {
                    setSwipeBackEnable(true);
                    getSwipeBackLayout().setEdgeOrientation(1);
                } else if (position == 1) {
                    setSwipeBackEnable(false);
                } else if (position == 2) {
                    setSwipeBackEnable(true);
                    getSwipeBackLayout().setEdgeOrientation(2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each load puts the pager back on the first tab.
        vpContent.setCurrentItem(0);
    }

    private void initInfoData(StarDomainDetailBean starDomainDetailBean) {
        // Appending "" turns a null title into the text "null" instead of throwing.
        tvTitle.setText(starDomainDetailBean.getInfo().getArgue_title() + "");
        mDomainTitle = starDomainDetailBean.getInfo().getArgue_title() + "";
        tvTime.setText("开辩时间   " + starDomainDetailBean.getInfo().getArgue_start_time());
        tvDebater.setText("辩手   " + starDomainDetailBean.getInfo().getDebater_number() + "/8");
        tvAudience.setText("观众   " + starDomainDetailBean.getInfo().getAudience_number() + "/100");
        tvContent.setText(starDomainDetailBean.getInfo().getArgue_introduce() + "");
        // All action controls are hidden first and then shown by role, so a reload after joining
        // removes any that no longer apply.
        llJoinNo.setVisibility(View.GONE);
        tvSubmit.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);

        starDomainDetailBean.getInfo().getStatus();

        // The creator, found by matching the entry's user_id to the logged-in user's id, sees
        // cancel and submit; equals throws if user_id is null.
        if (starDomainDetailBean.getInfo().getUser_id().equals(userInfo.getId())) {
            tvCancel.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.VISIBLE);
            isCreateUser = true;
            //创建者
        }

        mUserIdentity = starDomainDetailBean.getUser_identity();
        LogPlus.e(mUserIdentity);

        // Only identity "0" shows the join row; every other value leaves it hidden.
        if ("0".equals(mUserIdentity)) {
            llJoinNo.setVisibility(View.VISIBLE);
        } else if ("1".equals(mUserIdentity)) {
        } else if ("2".equals(mUserIdentity)) {
        } else if ("3".equals(mUserIdentity)) {
        } else if ("4".equals(mUserIdentity)) {
        } else if ("5".equals(mUserIdentity)) {
        } else if ("6".equals(mUserIdentity)) {
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            // Events are ignored unless this activity is in the foreground, and any exception is
            // logged and swallowed so a bad event cannot crash the screen.
            if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                LogPlus.e(event);
                switch (event.getType()) {
                    // The domain-login event shows its message, and both handled types re-enable
                    // submit; type 108 also opens the recharge screen.
                    case WebSocket.mTypeDomainLoginDefault:
                        toast(event.getMsg());
                        tvSubmit.setEnabled(true);
                        break;
                    case 108:
                        tvSubmit.setEnabled(true);
                        AppApplication.openActivity(mActivity, MineMoneyRechargeActivity.class);
                        break;
                }
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
    }
}
