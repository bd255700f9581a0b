/*
 * Collects the fields to create a domain: a title, an intro, a role chosen from three fixed
 * options, a start time from a date-time picker, and a friend as host when the user is not the
 * host. The submit button sends them through StartDomainPresenter. On success it posts sticky
 * event 10010, shows the server message and closes. The friend comes back from
 * FriendSelectListActivity through onActivityResult, and an EventBus event of type 108 opens the
 * recharge screen while this screen is in the foreground.
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.activity.FriendSelectListActivity;
import com.ixvera.youyan.ui.chat.bean.FriendListBean;
import com.ixvera.youyan.ui.mine.activity.MineMoneyRechargeActivity;
import com.ixvera.youyan.ui.star.bean.StartArticleTypeBean;
import com.ixvera.youyan.ui.star.popwindow.StarArticleTypePopWindow;
import com.ixvera.youyan.ui.star.presenter.StartDomainPresenter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.CustomerClearEditText;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartDomainCreateActivity extends BaseActivity {

    /**
     * Request code that marks the friend picker's result in onActivityResult.
     */
    private static final int mFriendSelect = 55;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.ll_role)
    LinearLayout llRole;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.ll_compere)
    LinearLayout llCompere;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_compere)
    TextView tvCompere;
    @BindView(R.id.ll_calender)
    LinearLayout llCalender;
    @BindView(R.id.tv_calender)
    TextView tvCalender;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_user_header)
    RoundedImageView ivUserHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_user_cancel)
    ImageView ivUserCancel;
    @BindView(R.id.tv_title)
    CustomerClearEditText tvTitle;
    @BindView(R.id.tv_intro)
    CustomerClearEditText tvIntro;
    private List<StartArticleTypeBean> mTypeList = new ArrayList<>();
    /**
     * Selected role id; "1" (host) is the default, and with it submit sends an empty host id.
     */
    private String mIdentity = "1";
    /**
     * Start time sent on submit; the picker rewrites it as yyyy-MM-dd HH:mm:ss, while the label
     * shows minute precision only.
     */
    private String mCurTime;
    /**
     * Friend chosen as host; null means none is chosen, and submit then refuses to send when the
     * role is not "1".
     */
    private FriendListBean.FriendNameBean mCompereUser;
    private StartDomainPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_domain_create;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Role ids: "1" is the host, "2" the affirmative debater and "3" the negative debater.
        mTypeList.add(new StartArticleTypeBean("主持人", "1"));
        mTypeList.add(new StartArticleTypeBean("正方辩手", "2"));
        mTypeList.add(new StartArticleTypeBean("反方辩手", "3"));
        String curDateStrHM = DateUtil.getInstance().getCurDateStrHM();
        mCurTime = DateUtil.getInstance().getCurDateStr();
        tvCalender.setText(curDateStrHM);

        mPresenter = new StartDomainPresenter(mActivity);
        mPresenter.setiMerchant(new StartDomainPresenter.IMerchant() {
            @Override
            public void setDomainCreateSuccess(String message) {
                // Sticky, so a subscriber that registers after this screen has closed still
                // receives type 10010.
                EventBusUtils.postSticky(new EventMessage(10010));
                toast(message);
                finish();
            }
        });
    }

    @OnClick({R.id.ll_role, R.id.ll_compere, R.id.iv_user_cancel, R.id.ll_calender, R.id.tv_submit})
    public void onClick(View view) {
        // Hides the keyboard before any click is handled.
        hideSoftInput(llRole);
        switch (view.getId()) {
            case R.id.iv_user_cancel:
                // Clears the chosen host and its row, so submit asks for a host again unless the
                // role is "1".
                mCompereUser = null;
                llUser.setVisibility(View.GONE);
                ivUserHeader.setImageResource(0);
                tvUserName.setText("");
                break;
            case R.id.ll_role:
                StarArticleTypePopWindow window = new StarArticleTypePopWindow(mActivity, mTypeList);
                window.showAsDropDown(llRole);
                window.setMyOnClick(bean -> {
                    mIdentity = bean.getId();
                    tvRole.setText("" + bean.getCategory_name());
                    window.dismiss();
                    // Only roles "2" and "3" reveal the host row; choosing "1" afterwards leaves
                    // it visible, but submit ignores the host for role "1".
                    if (!"1".equals(mIdentity)) {
                        llCompere.setVisibility(View.VISIBLE);
                    }
                });
                break;
            case R.id.ll_compere:
                // The picker's result arrives in onActivityResult under request code 55.
                startActivityForResult(new Intent(mActivity, FriendSelectListActivity.class), mFriendSelect);
                break;
            case R.id.ll_calender:
                initCalender();
                break;
            case R.id.tv_submit:
                String title = tvTitle.getText().toString();
                String intro = tvIntro.getText().toString();
                // As host (role "1") the user needs no invited friend; the other roles must name
                // one, or a toast asks them to invite a friend as host.
                if ("1".equals(mIdentity)) {
                    mPresenter.setDomainCreate(title, mCurTime, mIdentity, "", intro);
                } else {
                    if (mCompereUser == null) {
                        toast("请邀请良友作为主持人");
                    } else {
                        mPresenter.setDomainCreate(title, mCurTime, mIdentity, mCompereUser.getBy_user_id(), intro);
                    }
                }
                break;
        }
    }

    /**
     * Opens a picker from year to minute, starting at the current time and defaulting to it; it
     * draws inside the ll_main layout and, on confirm, updates both the label and mCurTime.
     */
    private void initCalender() {
        /***
         * 选择时间
         * */
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间设置为系统时间
        Calendar endDate = null;//不设结束时间，使用选择器默认上限
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvCalender.setText(DateUtil.dateToStr(date, "yyyy-MM-dd HH:mm"));
                mCurTime = DateUtil.dateToStr(date, "yyyy-MM-dd HH:mm:ss");
            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.ll_main))
                .setType(new boolean[]{true, true, true, true, true, false})//"年","月","日","时","分","秒" true表示显示 false表示不显示
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false)
                .setTitleText("开始日期").setTitleSize(20).setTitleColor(mActivity.getResources().getColor(R.color.color_333333))
                .setCancelText("取消").setCancelColor(mActivity.getResources().getColor(R.color.color_333333))
                .setSubmitText("确定").setSubmitColor(mActivity.getResources().getColor(R.color.color_333333))
                .setContentTextSize(20).setTextColorCenter(mActivity.getResources().getColor(R.color.color_333333))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(mActivity.getResources().getColor(R.color.color_666666))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate);

        pvTime.build().show();
    }

    @Override
    protected void getIntentData(Intent bundle) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; a confirmed pick sends the friend as a Serializable extra
        // named "userData".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case mFriendSelect:
                    FriendListBean.FriendNameBean userBean = (FriendListBean.FriendNameBean) data.getSerializableExtra("userData");
                    LogPlus.e(userBean);
                    llUser.setVisibility(View.VISIBLE);
                    mCompereUser = userBean;
                    // Shows the chosen friend's avatar and nickname in the host row that this step
                    // makes visible.
                    ImageLoaderUtils.display(mActivity, ivUserHeader, mCompereUser.getHead_img());
                    tvUserName.setText(mCompereUser.getUser_nickname());
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            // Acts only while this activity is in the foreground, so other open screens that get
            // the same event do not also respond, and any exception is logged rather than thrown.
            if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                LogPlus.e(event);
                switch (event.getType()) {
                    // Type 108 opens the balance recharge screen.
                    case 108:
                        AppApplication.openActivity(mActivity, MineMoneyRechargeActivity.class);
                        break;
                }
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
    }
}
