/*
 * Shows the current user's profile screen: nickname, avatar, background image, coin balance and
 * VIP days at the top, with one of two paged lists below, chosen by tab (list type 2 or 3).
 * MinePresenter makes the requests, and results come back through the IMerchant callbacks set in
 * initViewsAndEvents. Those callbacks write into the inherited userInfo, save it through
 * AccountManger, refresh the views and push nickname and avatar to the Tencent IM profile.
 * mListType and mPageNum are shared by tab clicks, load-more, EventBus events and the list
 * callbacks, which drop any response for the tab not shown. While the inline nickname editor
 * etName is open, most taps commit or dismiss it before doing anything else.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.chat.adapter.FriendInfoListArtAdapter;
import com.ixvera.youyan.ui.mine.activity.MineInfoClearActivity;
import com.ixvera.youyan.ui.mine.activity.MineInfoClearArticleActivity;
import com.ixvera.youyan.ui.mine.activity.MineMoneyActivity;
import com.ixvera.youyan.ui.mine.activity.MineVipActivity;
import com.ixvera.youyan.ui.mine.activity.MineVipOnActivity;
import com.ixvera.youyan.ui.mine.popwindow.MineCardDialog;
import com.ixvera.youyan.ui.mine.presenter.MinePresenter;
import com.ixvera.youyan.ui.star.activity.StartArticleDetailActivity;
import com.ixvera.youyan.ui.star.adapter.StartArticleAdapter;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.ixvera.youyan.widget.CustomImageView6;
import com.ixvera.youyan.widget.CustomRecyclerView;
import com.ixvera.youyan.widget.PhotoUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomerClearEditText;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.previewlibrary.utile.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineInfoListFragment extends BaseFragment {

    /**
     * Request code passed to postUpImage for an avatar upload; publishFileSuccess gets it back as
     * result and then calls setHeaderImage.
     */
    public static int resultHead = 101;
    /**
     * Request code for a background upload; publishFileSuccess compares result against it to call
     * setHeaderBgImage instead.
     */
    public static int resultHeadBg = 102;
    @BindView(R.id.rv_list)
    CustomRecyclerView rvList;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_tab1)
    TextView tvTab1;
    @BindView(R.id.view_tab_indicator1)
    View viewTabIndicator1;
    @BindView(R.id.rl_tab1)
    RelativeLayout rlTab1;
    @BindView(R.id.tv_tab2)
    TextView tvTab2;
    @BindView(R.id.view_tab_indicator2)
    View viewTabIndicator2;
    @BindView(R.id.rl_tab2)
    RelativeLayout rlTab2;
    @BindView(R.id.ll_main)
    RelativeLayout llMain;
    @BindView(R.id.rl_main_top)
    LinearLayout rlMainTop;
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.iv_money)
    ImageView ivMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.iv_header_bg)
    CustomImageView6 ivHeaderBg;
    @BindView(R.id.iv_header_bg2)
    CustomImageView6 ivHeaderBg2;
    /**
     * Container whose touches close the nickname editor without sending the typed name.
     */
    @BindView(R.id.ll_main_2)
    View rlMain2;
    /**
     * Inline nickname editor; while it is VISIBLE, item taps, long presses and most clicks commit
     * or discard its text instead of doing their own action.
     */
    @BindView(R.id.et_name)
    CustomerClearEditText etName;
    /**
     * Shown only when mListBeans is empty after a load.
     */
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Adapter for list type 3; its rows open ChatHaloDetailActivity.
     */
    private FriendInfoListArtAdapter mArtAdapter;
    /**
     * Adapter for list type 2; its rows open StartArticleDetailActivity.
     */
    private StartArticleAdapter mArticleAdapter;
    /**
     * Page of the current list to request next; reset to 1 on a tab switch or reload event and
     * incremented by load-more.
     */
    private int mPageNum = 1;
    /**
     * Set before each tab's first request so the list callbacks accept only that tab's responses.
     */
    private int mListType = 2; // 2 创作 3 衔光
    /**
     * Created in initViewsAndEvents and null before that, which onResume and onReceiveEvent check
     * for.
     */
    MinePresenter mPresenter;

    /**
     * Rows of the shown tab; both adapters are refreshed with this same list, so click positions
     * index into it.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        // Layout whose views the @BindView fields refer to.
        return R.layout.frag_friend_info_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile on every resume, so changes made in screens opened from here show on
        // return; mPresenter is null until initViewsAndEvents has run.
        if (null != mPresenter) {
            mPresenter.getUserInfo();
        }

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Sizes the top spacer to the status bar height so the header content sits below the
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        rlMain2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hides the editor and keyboard without calling setNickName; returning false lets
                // the touch continue to the normal handling.
                etName.setVisibility(View.GONE);
                hideSoftInput(etName);
                return false;
            }
        });
        // The listeners wired in initView only call mPresenter when they fire, so they can be set
        // before the presenter exists.
        initView();
        mPresenter = new MinePresenter(mActivity);
        // First loads: the profile, and page 1 of list type 2, the tab selected by default.
        mPresenter.getUserInfo();
        mPresenter.getMainArticleList(mPageNum, refreshLayout);
        mPresenter.setiMerchant(new MinePresenter.IMerchant() {
            @Override
            public void getUserInfoSuccess(UserInfo userBean) {
                // Copies each response field into the shared userInfo object rather than replacing
                // it, then persists that object with AccountManger.
                userInfo.setId(userBean.getId());
                userInfo.setUser_nickname(userBean.getUser_nickname());
                userInfo.setMobile(userBean.getMobile());
                userInfo.setHead_img(userBean.getHead_img());
                userInfo.setOnly_id(userBean.getOnly_id());
                userInfo.setSex(userBean.getSex());
                userInfo.setClient_id(userBean.getClient_id());
                userInfo.setInvite_code(userBean.getInvite_code());
                userInfo.setIs_update_id(userBean.getIs_update_id());
                userInfo.setUser_virtual_money(userBean.getUser_virtual_money());
                userInfo.setUser_vip_start_time(userBean.getUser_vip_start_time());
                userInfo.setUser_vip_last_time(userBean.getUser_vip_last_time());
                userInfo.setIs_update_id(userBean.getIs_update_id());
                userInfo.setRecommended_algorithm(userBean.getRecommended_algorithm());
                userInfo.setChat_status(userBean.getChat_status());
                userInfo.setHobby(userBean.getHobby());
                userInfo.setTags(userBean.getTags());
                userInfo.setAutograph(userBean.getAutograph());
                userInfo.setBackground_id(userBean.getBackground_id());
                userInfo.setMobileStr(userBean.getMobileStr());
                userInfo.setVip_remaining_days(userBean.getVip_remaining_days());
                userInfo.setBackground_img(userBean.getBackground_img());

                AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                // Concatenating with an empty string shows "null" instead of failing when a field
                // is missing.
                tvName.setText("" + userInfo.getUser_nickname());
                tvMoney.setText("" + ArithUtils.stripTrailingZeros(userInfo.getUser_virtual_money()));
                tvVip.setText("" + ArithUtils.stripTrailingZeros(userInfo.getVip_remaining_days()));
                // Pushes the refreshed nickname and avatar to the IM profile.
                updateProfile();
                // An empty background URL leaves the current background images in place, while the
                // avatar is always reloaded.
                if (!StringUtils.isEmpty(userInfo.getBackground_img())) {
                    ImageLoaderUtils.display(ivHeaderBg, userInfo.getBackground_img());
                    ImageLoaderUtils.display(ivHeaderBg2, userInfo.getBackground_img());
                }
                ImageLoaderUtils.display(ivHeader, userInfo.getHead_img());
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> data) {
                // Drops a type-3 response when the user has since switched to type 2, so rows of
                // one tab never mix into the other.
                if (mListType != 3) {
                    return;
                }
                initData(data);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void getMainArticleListSuccess(List<StarListBean.DataBean> data) {
                // Same guard for list type 2, which drops it while type 3 is shown.
                if (mListType != 2) {
                    return;
                }
                initData(data);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void publishFileSuccess(int result, List<StarPublishFileBean> files) {
                // Only the first uploaded file is used; result is the request code given to
                // postUpImage and decides whether it becomes avatar or background.
                if (files.size() > 0) {
                    if (resultHead == result) {
                        mPresenter.setHeaderImage(files.get(0));
                    } else if (resultHeadBg == result) {
                        mPresenter.setHeaderBgImage(files.get(0));
                    }
                } else {
                    // With no file returned nothing is saved and the user gets a failure toast.
                    toast("上传图片失败");
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void setHeaderImageSuccess(String imagePath) {
                // Updates the in-memory avatar, reloads it and re-syncs the IM profile.
                userInfo.setHead_img(imagePath);
                ImageLoaderUtils.display(mActivity, ivHeader, userInfo.getHead_img());
                updateProfile();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void setHeaderBgImageSuccess(StarPublishFileBean imagePath) {
                // Stores both id and path of the new background; updateProfile is not needed
                // because the IM profile it sends carries only nickname and avatar.
                userInfo.setBackground_id(imagePath.getId());
                userInfo.setBackground_img(imagePath.getPath());
                ImageLoaderUtils.display(ivHeaderBg, userInfo.getBackground_img());
                ImageLoaderUtils.display(ivHeaderBg2, userInfo.getBackground_img());
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void setNickNameSuccess(String name) {
                // The editor closes only here, once setNickName succeeded; until then it stays
                // open with the typed text.
                etName.setVisibility(View.GONE);
                userInfo.setUser_nickname(name);
                tvName.setText("" + userInfo.getUser_nickname());
                updateProfile();
            }
        });

    }

    /**
     * True while the second background view ivHeaderBg2 is shown; toggled by taps on the
     * background and cleared by taps on the avatar or the name.
     */
    private boolean isHeaderBgShow;

    private void initView() {
        refreshLayout.setPrimaryColorsId(R.color.black, R.color.black);
        // Makes the refresh header tall enough to clear the status bar plus 32dp, matching the
        // spacer set in initViewsAndEvents.
        refreshLayout.getRefreshHeader().getView().getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity) + DensityUtil.dip2px(mActivity, 32);

        // pull-to-refresh only closes the header after a delay
        refreshLayout.setOnRefreshListener(layout -> {
            BackgroundTasks.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    layout.finishRefresh();
                }
            }, 5000);
        });
        // Load-more closes the editor without saving, then asks for the next page of whichever tab
        // is shown; initData appends it because mPageNum is no longer 1.
        refreshLayout.setOnLoadMoreListener(layout -> {
            etName.setVisibility(View.GONE);
            hideSoftInput(etName);
            mPageNum = mPageNum + 1;
            if (mListType == 2) {
                mPresenter.getMainArticleList(mPageNum, refreshLayout);
            } else if (mListType == 3) {
                // Type-3 pages come from getMainInfo with a fixed second argument of 2, the same
                // value used on the tab switch and reload event.
                mPresenter.getMainInfo(mPageNum, 2,refreshLayout);
            }
        });

        // Vertical scrolling is turned off for the RecyclerView itself, leaving it to the
        // enclosing layout.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // List type 2 is the default, so its adapter is attached first.
        mArticleAdapter = new StartArticleAdapter();
        rvList.setAdapter(mArticleAdapter);
        // Taps while editing commit or dismiss the name; otherwise the row's id, as a string extra
        // under "index", opens the detail screen.
        mArticleAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Commit rule used by every handler in this class: a blank trimmed name or one equal
            // to the current nickname just closes the editor, otherwise setNickName is sent and
            // setNickNameSuccess closes it later. With nickname "Ann", typing " Ann " trims to
            // "Ann" and sends nothing.
            if (etName.getVisibility() == View.VISIBLE) {
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    etName.setVisibility(View.GONE);
                } else if (userInfo.getUser_nickname().equals(name)) {
                    etName.setVisibility(View.GONE);
                } else {
                    mPresenter.setNickName(name);
                }
                hideSoftInput(etName);
            } else {
                Bundle bundle = new Bundle();
                // position indexes mListBeans, which holds exactly the rows the adapter was given.
                bundle.putString("index", mListBeans.get(position).getId() + "");
                AppApplication.openActivity(mActivity, StartArticleDetailActivity.class, bundle);
            }
        });

        // A long press on any type-2 row opens MineInfoClearArticleActivity with int extra index 2
        // instead of acting on that row; returning true consumes the press so no click follows.
        mArticleAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (etName.getVisibility() == View.VISIBLE) {
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else if (userInfo.getUser_nickname().equals(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(name);
                    }
                    hideSoftInput(etName);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 2);
                    AppApplication.openActivity(mActivity, MineInfoClearArticleActivity.class, bundle);
                }
                return true;
            }
        });


        // The type-3 adapter is built now but attached only when that tab is chosen.
        mArtAdapter = new FriendInfoListArtAdapter(mActivity);
        mArtAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    etName.setVisibility(View.GONE);
                } else if (userInfo.getUser_nickname().equals(name)) {
                    etName.setVisibility(View.GONE);
                } else {
                    mPresenter.setNickName(name);
                }
                hideSoftInput(etName);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("index", mListBeans.get(position).getId() + "");
                AppApplication.openActivity(mActivity, ChatHaloDetailActivity.class, bundle);
            }
        });
        // A long press on any type-3 row opens MineInfoClearActivity with int extra index 2.
        mArtAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (etName.getVisibility() == View.VISIBLE) {
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else if (userInfo.getUser_nickname().equals(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(name);
                    }
                    hideSoftInput(etName);
                } else {
                    LogPlus.e("setOnLongClickListener");
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 2);
                    AppApplication.openActivity(mActivity, MineInfoClearActivity.class, bundle);
                }
                return true;
            }
        });
        // A long press on the avatar picks one photo and uploads it tagged resultHead; a short tap
        // is handled in onViewClicked instead.
        ivHeader.setOnLongClickListener(v -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    etName.setVisibility(View.GONE);
                } else if (userInfo.getUser_nickname().equals(name)) {
                    etName.setVisibility(View.GONE);
                } else {
                    mPresenter.setNickName(name);
                }
                hideSoftInput(etName);
            } else {
                PhotoUtils.selectSinglePhoto(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty pick starts no upload, and a cancel does nothing.
                        if (result.size() > 0) {
                            mPresenter.postUpImage(resultHead
                                    , PhotoUtils.selectPhotoShow(mActivity, result.get(0)));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
            return true;
        });
        // Same flow for the background image, tagged resultHeadBg so publishFileSuccess saves it
        // as background.
        ivHeaderBg.setOnLongClickListener(v -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    etName.setVisibility(View.GONE);
                } else if (userInfo.getUser_nickname().equals(name)) {
                    etName.setVisibility(View.GONE);
                } else {
                    mPresenter.setNickName(name);
                }
                hideSoftInput(etName);
            } else {
                PhotoUtils.selectSinglePhoto(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            mPresenter.postUpImage(resultHeadBg
                                    , PhotoUtils.selectPhotoShow(mActivity, result.get(0)));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
            return true;
        });
        // The keyboard's Done action commits the name by the same rule; other actions are ignored,
        // and returning false leaves the default handling of the action in place.
        etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else if (userInfo.getUser_nickname().equals(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(name);
                    }
                }
                return false;
            }
        });

        // A short tap on the background, when not editing, fades ivHeaderBg2 in or out over one
        // second and flips isHeaderBgShow.
        ivHeaderBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etName.getVisibility() == View.VISIBLE) {
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else if (userInfo.getUser_nickname().equals(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(name);
                    }
                    hideSoftInput(etName);
                } else if (!isHeaderBgShow) {
                    isHeaderBgShow = true;
                    Animation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
                    // 设置持续时间
                    alphaAnimation.setDuration(1000L);
                    // The animation is attached before the visibility change so the view fades as
                    // it appears or disappears.
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.VISIBLE);
                } else {
                    isHeaderBgShow = false;
                    Animation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
                    // 设置持续时间
                    alphaAnimation.setDuration(1000L);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Ends both refresh and load-more spinners, then replaces the list on page 1 or appends on
     * later pages.
     */
    private void initData(List<StarListBean.DataBean> data) {
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // Page 1 starts from an empty list so a reload does not duplicate rows.
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        initAdapter();

        if (null != refreshLayout) {
            // A page with fewer than 10 rows is taken as the last. Example: page 1 returns 7 rows,
            // so the list shows 7 and load-more stops; with 10 rows load-more stays on and the
            // next pull requests page 2.
            if (data.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
        }
        // The empty view follows the whole list, not the last page: an empty page 3 after 20 rows
        // keeps it hidden.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebinds mListBeans to the adapter of the current tab, reattaching it so the shown adapter
     * matches mListType.
     */
    private void initAdapter() {
        // The adapter is picked from mListType when the response arrives. A response for a tab
        // that is no longer selected is dropped by the list callbacks before it reaches here.
        if (mListType == 2) {
            rvList.setAdapter(mArticleAdapter);
            mArticleAdapter.refreshData(mListBeans);
        } else if (mListType == 3) {
            rvList.setAdapter(mArtAdapter);
            mArtAdapter.refreshData(mListBeans);
        }
    }

    @SuppressLint("ResourceAsColor")
    @OnClick({R.id.iv_header, R.id.ll_money, R.id.ll_vip, R.id.rl_tab1, R.id.rl_tab2, R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header://头像
                // An avatar tap while the second background is shown only fades it out and
                // returns.
                if (isHeaderBgShow) {
                    isHeaderBgShow = false;
                    Animation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
                    // 设置持续时间
                    alphaAnimation.setDuration(1000L);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.GONE);
                    return;
                }
                if (etName.getVisibility() == View.VISIBLE) {
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else if (userInfo.getUser_nickname().equals(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(name);
                    }
                    hideSoftInput(etName);
                } else {
                    // When not editing, an avatar tap opens MineCardDialog through the child
                    // fragment manager.
                    MineCardDialog bottomDialog = new MineCardDialog(getActivity());
                    bottomDialog.show(getChildFragmentManager(), "TestDialogFragment");
                }
                break;
            case R.id.ll_money://金币
                // Money opens MineMoneyActivity after hiding the keyboard; the editor's visibility
                // and text are left as they are.
                hideSoftInput(etName);
                hideSoftInput(etName);
                AppApplication.openActivity(mActivity, MineMoneyActivity.class);
                break;
            case R.id.ll_vip://vip
                // VIP closes the editor without sending its text.
                etName.setVisibility(View.GONE);
                hideSoftInput(etName);
                // vip_remaining_days is a numeric string: above 0 opens MineVipOnActivity, and
                // null or 0 or less opens MineVipActivity. Example: "5" opens MineVipOnActivity,
                // "0" opens MineVipActivity.
                if (null != userInfo.getVip_remaining_days()
                        && Integer.valueOf(userInfo.getVip_remaining_days()) > 0) {
                    AppApplication.openActivity(mActivity, MineVipOnActivity.class);
                } else {
                    AppApplication.openActivity(mActivity, MineVipActivity.class);
                }
                break;
            case R.id.rl_tab1:
                if (etName.getVisibility() == View.VISIBLE) {
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else if (userInfo.getUser_nickname().equals(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(name);
                    }
                    hideSoftInput(etName);
                } else {
                    // Clears rows and attaches the type-2 adapter at once so the other tab's rows
                    // vanish before the reply; mListType is set before the request so
                    // getMainArticleListSuccess accepts it.
                    mListBeans.clear();
                    rvList.setAdapter(mArticleAdapter);
                    mArticleAdapter.refreshData(mListBeans);
                    mListType = 2;

                    // Tab colours follow the "isDay" preference, treated as day mode when it is
                    // "1" or unset.
                    if ("1".equals(SPUtils.getInstance().get(getActivity(), "isDay", "1"))) {
                        tvTab1.setTextColor(getContext().getResources().getColor(R.color.color_282828));
                        tvTab2.setTextColor(getContext().getResources().getColor(R.color.color_B5B5B5));
                        rlList.setBackgroundResource(R.color.color_EDEDED);
                    } else {
                        tvTab1.setTextColor(getContext().getResources().getColor(R.color.color_D8D8D8));
                        tvTab2.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                        rlList.setBackgroundResource(R.color.black);
                    }

                    viewTabIndicator1.setVisibility(View.VISIBLE);
                    viewTabIndicator2.setVisibility(View.GONE);

                    // Restarting at page 1 makes initData replace the list instead of appending.
                    mPageNum = 1;
                    mPresenter.getMainArticleList(1, refreshLayout);
                }

                break;
            case R.id.rl_tab2:
                if (etName.getVisibility() == View.VISIBLE) {
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else if (userInfo.getUser_nickname().equals(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(name);
                    }
                    hideSoftInput(etName);
                } else {
                    // Same switch for list type 3, so getStarListSuccess accepts the reply.
                    mListBeans.clear();
                    rvList.setAdapter(mArtAdapter);
                    mArtAdapter.refreshData(mListBeans);
                    mListType = 3;

                    if ("1".equals(SPUtils.getInstance().get(getActivity(), "isDay", "1"))) {
                        tvTab2.setTextColor(getContext().getResources().getColor(R.color.color_282828));
                        tvTab1.setTextColor(getContext().getResources().getColor(R.color.color_B5B5B5));
                        // In day mode the type-3 list sits on white while type 2 uses
                        // color_EDEDED; in night mode both are black.
                        rlList.setBackgroundResource(R.color.white);
                    } else {
                        tvTab2.setTextColor(getContext().getResources().getColor(R.color.color_D8D8D8));
                        tvTab1.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                        rlList.setBackgroundResource(R.color.black);
                    }

                    viewTabIndicator2.setVisibility(View.VISIBLE);
                    viewTabIndicator1.setVisibility(View.GONE);

                    mPageNum = 1;

                    mPresenter.getMainInfo(1, 2, null);
                }

                break;
            case R.id.tv_name://设置昵称
                // A tap on the name while editing commits it; otherwise it first closes a shown
                // second background, and only a later tap opens the editor.
                if (etName.getVisibility() == View.VISIBLE) {
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else if (userInfo.getUser_nickname().equals(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(name);
                    }
                    hideSoftInput(etName);
                } else {
                    if (isHeaderBgShow) {
                        isHeaderBgShow = false;
                        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
                        // 设置持续时间
                        alphaAnimation.setDuration(1000L);
                        ivHeaderBg2.setAnimation(alphaAnimation);
                        ivHeaderBg2.setVisibility(View.GONE);
                        return;
                    }
                    // The editor opens focused with the keyboard up, prefilled with the current
                    // nickname and the cursor placed after its last character.
                    etName.setVisibility(View.VISIBLE);

                    etName.requestFocus();
                    showSoftInput(etName);
                    etName.setText(userInfo.getUser_nickname());
                    etName.setSelection(userInfo.getUser_nickname().length());
                }
                break;
        }
    }

    /**
     * Sends the current nickname and, when set, the avatar URL to the Tencent IM self profile;
     * both result callbacks do nothing.
     */
    private void updateProfile() {
        Map<String, String> customInfo = new HashMap<>();
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        // An empty avatar URL is left unset instead of being sent.
        if (!TextUtils.isEmpty(userInfo.getHead_img())) {
            info.setFaceUrl(userInfo.getHead_img());
        }
        info.setNickname(userInfo.getUser_nickname());
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    /**
     * Left empty; the profile is reloaded in onResume instead.
     */
    @Override
    public void loginRefreshView() {
    }

    /**
     * Setup happens in initViewsAndEvents, so nothing is deferred to here.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * EventBus delivers these on the main thread, so the handlers may update views and mPageNum
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            LogPlus.e(event);
            // Type 10089 reloads list type 2 and 10088 reloads list type 3 from page 1, each only
            // while that tab is shown; other types are ignored.
            switch (event.getType()) {
                case 10089: //创作
                    if (mListType == 2) {
                        mPageNum = 1;
                        // mPresenter is null if an event arrives before initViewsAndEvents.
                        if (null != mPresenter) {
                            mPresenter.getMainArticleList(1, refreshLayout);
                        }
                    }
                    break;
                case 10088://衔光
                    if (mListType == 3) {
                        mPageNum = 1;
                        if (null != mPresenter) {
                            mPresenter.getMainInfo(1, 2,refreshLayout);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }

    }
}
