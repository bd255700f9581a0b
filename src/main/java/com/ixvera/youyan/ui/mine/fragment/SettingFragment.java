/*
 * Builds the settings screen. When the view is created it sizes a status-bar spacer, shows two
 * persisted switches ("isDay" and "isChatTips", stored through SPUtils as the strings "1" or "0")
 * in their icons, and fills in the cache size and app version. It also creates an AccountPresenter
 * whose callbacks reveal extra rows, open web documents and finish a server logout. Every bound
 * click arrives in onClick, which opens another screen, flips and persists a switch, or asks for
 * confirmation in a two-button dialog before clearing cache or signing out. Both sign-out paths
 * end the same way: stored user info is cleared, LoginActivity is opened and the host activity is
 * finished. Visibility changes are broadcast as the plain strings "hideTab" and "showTab" on the
 * default EventBus.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.login.LoginActivity;
import com.ixvera.youyan.ui.login.bean.WebBean;
import com.ixvera.youyan.ui.login.presenter.AccountPresenter;
import com.ixvera.youyan.ui.mine.activity.MineAboutActivity;
import com.ixvera.youyan.ui.mine.activity.MineAboutFeedbackActivity;
import com.ixvera.youyan.ui.mine.activity.MineAccountActivity;
import com.ixvera.youyan.ui.mine.activity.MineCollectActivity;
import com.ixvera.youyan.ui.mine.activity.MineExceptionalFunctionActivity;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.CleanDataUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_function)
    TextView tvFunction;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.iv_theme)
    ImageView ivTheme;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.tv_private)
    TextView tvPrivate;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.rl_cache)
    RelativeLayout rlCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.rl_version)
    RelativeLayout rlVersion;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.ll_private)
    LinearLayout llPrivate;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_logout)
    LinearLayout llLogout;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;

    /**
     * Created in initViewsAndEvents and used by the privacy, agreement and account-removal clicks;
     * its IMerchant listener is the only place their replies are handled on this screen.
     */
    private AccountPresenter mPresenter;

    private boolean isGetData = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_setting;
    }

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        // The spacer takes the status bar's height, so the rows below start beneath it; the
        // existing layout params are changed in place.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // "1" means day theme, so the night switch is shown as off
        String isDay = (String) SPUtils.getInstance().get(mActivity, "isDay", "1");
        ivTheme.setImageResource("1".equals(isDay) ?R.mipmap.ic_switch_close : R.mipmap.ic_switch_open);
        // A missing key defaults to "1", so chat tips count as on until the user turns them off.
        String isChatTips = (String) SPUtils.getInstance().get(mActivity, "isChatTips", "1");
        if ("1".equals(isChatTips)) {
            ivTips.setImageResource(R.mipmap.ic_switch_open);
        } else {
            ivTips.setImageResource(R.mipmap.ic_switch_close);
        }
        // Cache size and version share one try block: if reading the cache size throws, the
        // version label is left unset too, and the error is only printed.
        try {
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(mActivity);
            tvCache.setText(totalCacheSize);
            String version = CommonUtil.getVersion(mActivity);
            tvVersion.setText("V " + version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The presenter is built on the host activity and asked for the style status; the listener
        // set next handles that reply as well as the later web and logout replies.
        mPresenter = new AccountPresenter(mActivity);
        mPresenter.getIsStyle();
        mPresenter.setiMerchant(new AccountPresenter.IMerchant() {
            @Override
            public void getWebSuccess(WebBean content) {
                // Opens a web view titled with the bean's name and showing its content; the
                // privacy policy and user agreement requests from onClick are displayed through
                // here.
                BaseGoto.toWebView(mActivity, content.getName(), content.getContent());
            }

            @Override
            public void getIsStyleSuccess(String status) {
                // Only status "1" shows the privacy, agreement, account-removal and feedback rows;
                // any other value leaves their visibility as the layout set it.
                if("1".equals(status)){
                    llPrivate.setVisibility(View.VISIBLE);
                    llAgree.setVisibility(View.VISIBLE);
                    llLogout.setVisibility(View.VISIBLE);
                    llFeedback.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void getLogoutSuccess(String message) {
                // The server has confirmed account removal, so this runs the same local sign-out
                // as the exit button: stored user info is cleared before login opens and the host
                // activity finishes.
                AccountManger.getInstance(mActivity).clearUserInfo();
                AppApplication.openActivity(mActivity, LoginActivity.class);
                getActivity().finish();
            }
        });
    }

    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {

    }

    /**
     * The superclass call keeps the fragment's own hint state. The plain String "hideTab" is
     * posted while this page is visible and "showTab" once it is not, reaching any String
     * subscribers on the default bus.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            EventBus.getDefault().post("hideTab");
        } else {
            EventBus.getDefault().post("showTab");
        }
    }

    /**
     * Every id in the annotation needs a matching case below; an id bound here with no case would
     * be tappable but do nothing.
     */
    @OnClick({R.id.tv_account, R.id.tv_function, R.id.tv_collection, R.id.iv_tips, R.id.iv_theme, R.id.tv_about, R.id.tv_private, R.id.tv_agree, R.id.rl_cache, R.id.rl_version, R.id.tv_logout, R.id.tv_exit,R.id.ll_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_account://账号与安全
                AppApplication.openActivity(mActivity, MineAccountActivity.class);
                break;
            case R.id.tv_function://特色功能
                AppApplication.openActivity(mActivity, MineExceptionalFunctionActivity.class);
                break;
            case R.id.tv_collection://我的收藏
                AppApplication.openActivity(mActivity, MineCollectActivity.class);
                break;
            // The tips switch reads the stored value, writes its opposite and swaps the icon, so
            // repeated taps alternate between "1" and "0". For example, a stored "1" becomes "0"
            // and shows the closed icon.
            case R.id.iv_tips:
                String isChatTips = (String) SPUtils.getInstance().get(mActivity, "isChatTips", "1");
                if ("1".equals(isChatTips)) {
                    ivTips.setImageResource(R.mipmap.ic_switch_close);
                    SPUtils.getInstance().put(mActivity, "isChatTips", "0");
                    // The same sticky EventMessage 10090 is posted in both directions, so
                    // receivers must read "isChatTips" to learn the new state; because it is
                    // sticky, it also reaches subscribers that register later.
                    EventBusUtils.postSticky(new EventMessage(10090));
                } else {
                    ivTips.setImageResource(R.mipmap.ic_switch_open);
                    SPUtils.getInstance().put(mActivity, "isChatTips", "1");
                    EventBusUtils.postSticky(new EventMessage(10090));
                }
                break;
            // The open icon means night: a stored "1" (day) becomes "0" with the open icon, and
            // "0" becomes "1" with the closed icon.
            case R.id.iv_theme:
                String isDay = (String) SPUtils.getInstance().get(mActivity, "isDay", "1");
                if ("1".equals(isDay)) {
                    ivTheme.setImageResource(R.mipmap.ic_switch_open);
                    SPUtils.getInstance().put(mActivity, "isDay", "0");
                } else {
                    ivTheme.setImageResource(R.mipmap.ic_switch_close);
                    SPUtils.getInstance().put(mActivity, "isDay", "1");
                }
                // The new value is written before the host is recreated, so anything that reads
                // "isDay" during the rebuild sees it.
                QuickActivity.reCreate(mActivity);
                break;
            case R.id.tv_about://关于我们
                AppApplication.openActivity(mActivity, MineAboutActivity.class);
                break;
            case R.id.ll_feedback://问题反馈
                AppApplication.openActivity(mActivity, MineAboutFeedbackActivity.class);
                break;
            case R.id.tv_private://隐私保护政策
                // Requests document 2 here and document 1 for the agreement below; any WebBean
                // handed to getWebSuccess is then opened in a web view.
                mPresenter.getAboutPrivate(2);
                break;
            case R.id.tv_agree://用户协议
                mPresenter.getAboutPrivate(1);
                break;
            case R.id.rl_cache:
                // Confirmation dialog: the left (cancel) action does nothing, and the right action
                // clears all cache and then re-reads the size so the label shows what remains.
                showTwoBtnRightBlueDialog( "确定要清除本地缓存？"
                        ,  "取消",  "确定",
                         new QuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                                // If clearing or measuring throws, the error is printed and the
                                // label keeps its previous size.
                                try {
                                    CleanDataUtils.clearAllCache(mActivity);
                                    String totalCacheSize = CleanDataUtils.getTotalCacheSize(mActivity);
                                    tvCache.setText(totalCacheSize);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.rl_version:
                // Only shows a message saying this is the latest version; neither listener method
                // has a body.
                showTwoBtnRightBlueDialog( "当前是最新版本！"
                        ,  "取消",  "确定",
                         new QuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {

                            }

                            @Override
                            public void rightClick() {
                            }
                        });
                break;
            case R.id.tv_logout://注销账号
                // Account removal goes to the server through getLogout; local user data is cleared
                // only in getLogoutSuccess, not in this handler.
                showTwoBtnRightBlueDialog( "确定注销帐号？"
                        ,  "取消",  "确定",
                         new QuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                                mPresenter.getLogout();
                            }
                        });
                break;
            case R.id.tv_exit://退出当前账号
                // Signing out of the current account is purely local, with no presenter call, and
                // it uses the plain two-button dialog rather than the variant with a blue right
                // button.
                showTwoBtnDialog( "确定退出当前帐号？"
                        ,  "取消",  "确定",
                         new QuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                                // Stored user info is cleared before login opens, then the host
                                // activity is finished so Back does not return to this screen.
                                AccountManger.getInstance(mActivity).clearUserInfo();
                                AppApplication.openActivity(mActivity, LoginActivity.class);
                                getActivity().finish();
                            }
                        });
                break;
        }

    }
}
