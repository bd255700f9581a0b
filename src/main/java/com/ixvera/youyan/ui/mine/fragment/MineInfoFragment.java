/*
 * Shows the signed-in user's own profile page: avatar, cover image, nickname, virtual money
 * balance, VIP days left and a paged list of the user's posts. MinePresenter issues every network
 * request, and its IMerchant callbacks write the results into the shared userInfo object, refresh
 * the views and copy the nickname and avatar into the Tencent IM profile through updateProfile.
 * Nickname editing happens inline in etName; while that editor is visible, nearly every tap or
 * long-press first commits or discards the edit instead of doing its usual action. Image uploads
 * carry a mark (resultHead or resultHeadBg) that comes back in publishFileSuccess and picks which
 * profile field the uploaded file is saved to.
 */
package com.ixvera.youyan.ui.mine.fragment;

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

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.mine.activity.MineInfoClearActivity;
import com.ixvera.youyan.ui.mine.activity.MineMomentDetailActivity;
import com.ixvera.youyan.ui.mine.activity.MineMoneyActivity;
import com.ixvera.youyan.ui.mine.activity.MineVipActivity;
import com.ixvera.youyan.ui.mine.activity.MineVipOnActivity;
import com.ixvera.youyan.ui.mine.adapter.DynamicListAdapter;
import com.ixvera.youyan.ui.mine.popwindow.MineCardDialog;
import com.ixvera.youyan.ui.mine.presenter.MinePresenter;
import com.ixvera.youyan.ui.star.activity.StartMessageActivity;
import com.ixvera.youyan.ui.star.activity.StartNoticeActivity;
import com.ixvera.youyan.ui.star.bean.IsMessageBean;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineInfoFragment extends BaseFragment {


    @BindView(R.id.rl_main_top)
    LinearLayout rlMainTop;
    @BindView(R.id.ll_main)
    RelativeLayout llMain;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.iv_header_bg)
    CustomImageView6 ivHeaderBg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.iv_money)
    ImageView ivMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.ll_main_2)
    View rlMain2;
    /**
     * Mark passed to postUpImage for avatar uploads and matched in publishFileSuccess; it must
     * differ from resultHeadBg, or a cover upload would be saved as the avatar.
     */
    public static int resultHead = 101;
    public static int resultHeadBg = 102;
    @BindView(R.id.rv_list)
    CustomRecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stays null until initViewsAndEvents creates it, which is why onResume and the event handler
     * check it before use.
     */
    MinePresenter mPresenter;

    /**
     * One-based page index: the refresh event resets it to 1, load-more increments it, and
     * initData clears the list only when it is 1.
     */
    private int mPageNum = 1;

    /**
     * Holds every page loaded so far, in adapter order; item clicks look up the post id here by
     * adapter position, so it must stay in step with the data given to mAdapter.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();

    private DynamicListAdapter mAdapter;
    @BindView(R.id.iv_header_bg2)
    CustomImageView6 ivHeaderBg2;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.et_name)
    CustomerClearEditText etName;

    /**
     * True while the ivHeaderBg2 overlay is shown; a tap on the cover toggles it, and taps on the
     * avatar or name first hide it.
     */
    private boolean isHeaderBgShow;

    /**
     * Takes no arguments and returns a new fragment on every call.
     */
    public static MineInfoFragment getInstance() {
        return new MineInfoFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile and the bell and envelope flags each time the page comes back; the
        // guard skips this until the presenter exists.
        if (mPresenter != null) {
            mPresenter.getUserInfo();
            mPresenter.getIsMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the BackgroundTasks instance that the pull-to-refresh handler posts its delayed
        // finish to.
        BackgroundTasks.getInstance().stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            LogPlus.e(event);
            if (event.getType() == 10087) {
                mPageNum = 1;
                if (mPresenter != null) {
                    // Passes null where load-more passes refreshLayout; initData still ends the
                    // refresh and load-more states itself.
                    mPresenter.getMainInfo(mPageNum, 1, null);
                }
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    protected int getContentViewLayoutID() {

        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {
        // Makes the top spacer exactly as tall as the status bar, so the header content starts
        // below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // While the name editor is open, this listener takes every touch on rlMain2. Only
        // ACTION_DOWN commits: an empty or unchanged name just closes the editor, and a new name
        // is sent to the server. For example, with the name "Ann", typing " Ann " trims to "Ann"
        // and only closes the editor, while "Bob" calls setNickName and the editor stays open
        // until setNickNameSuccess.
        rlMain2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (etName.getVisibility() == View.VISIBLE) {
                    // Moves and ups of the same gesture are consumed too, so no part of it reaches
                    // views beneath while the editor is open.
                    if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
                        return true;
                    }
                    String trim = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(trim)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        // Comparing against the current nickname requires userInfo to already hold
                        // a non-null name.
                        if (userInfo.getUser_nickname().equals(trim)) {
                            etName.setVisibility(View.GONE);
                        } else {
                            mPresenter.setNickName(trim);
                        }
                    }
                    hideSoftInput(etName);
                    return true;
                }
                return false;
            }
        });
        // initView registers listeners that read mPresenter only when they fire, so creating the
        // presenter after it is enough.
        initView();
        mPresenter = new MinePresenter(mActivity);
        mPresenter.getUserInfo();
        mPresenter.getMainInfo(mPageNum, 1, null);
        // Registered after the first two requests are issued; their results reach this fragment
        // only if the presenter delivers them after this call returns.
        mPresenter.setiMerchant(new MinePresenter.IMerchant() {
            @Override
            public void getUserInfoSuccess(UserInfo info) {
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
                userInfo.setBackground_img((info.getBackground_img()));
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);

                tvName.setText(userInfo.getUser_nickname() + "");
                // Balance and VIP days both pass through ArithUtils.stripTrailingZeros before
                // display.
                tvMoney.setText("" + ArithUtils.stripTrailingZeros(userInfo.getUser_virtual_money()));
                tvVip.setText("" + ArithUtils.stripTrailingZeros(userInfo.getVip_remaining_days()));
                MineInfoFragment.this.updateProfile();
                // The cover image and its overlay copy are reloaded only when a URL is present, so
                // an empty value leaves the previous image on screen; the avatar is always
                // reloaded.
                if (!StringUtils.isEmpty(userInfo.getBackground_img())) {
                    ImageLoaderUtils.display(ivHeaderBg, userInfo.getBackground_img());
                    ImageLoaderUtils.display(ivHeaderBg2, userInfo.getBackground_img());
                }
                ImageLoaderUtils.display(ivHeader, userInfo.getHead_img());

            }

            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void publishFileSuccess(int mark, List<StarPublishFileBean> list) {
                // Only the first uploaded file is used. An empty list shows a failure toast, and a
                // mark that matches neither constant is ignored.
                if (list.size() > 0) {
                    if (resultHead == mark) {
                        mPresenter.setHeaderImage(list.get(0));
                    } else if (resultHeadBg == mark) {
                        mPresenter.setHeaderBgImage(list.get(0));
                    }
                } else {
                    toast("上传图片失败");
                }
            }

            @Override
            public void setHeaderImageSuccess(String imagePath) {
                userInfo.setHead_img(imagePath);
                ImageLoaderUtils.display(mActivity, ivHeader, userInfo.getHead_img());
                MineInfoFragment.this.updateProfile();
            }

            @Override
            public void setHeaderBgImageSuccess(StarPublishFileBean file) {
                // Both the id and the path are kept, and both cover views are updated so the
                // overlay matches the base image.
                userInfo.setBackground_id(file.getId());
                userInfo.setBackground_img(file.getPath());
                ImageLoaderUtils.display(ivHeaderBg, userInfo.getBackground_img());
                ImageLoaderUtils.display(ivHeaderBg2, userInfo.getBackground_img());
            }

            @Override
            public void setNickNameSuccess(String name) {
                // This is the only place that closes the editor after a changed name is saved.
                etName.setVisibility(View.GONE);
                userInfo.setUser_nickname(name);
                tvName.setText(userInfo.getUser_nickname() + "");
                MineInfoFragment.this.updateProfile();
            }

            @Override
            public void getIsMessageSuccess(IsMessageBean data) {
                // A value of 1 shows each icon; any other value hides it.
                if (data.getIs_show_bell() == 1) {
                    rlNotice.setVisibility(View.VISIBLE);
                } else {
                    rlNotice.setVisibility(View.GONE);
                }
                if (data.getIs_show_envelope() == 1) {
                    rlMessage.setVisibility(View.VISIBLE);
                } else {
                    rlMessage.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initView() {
        refreshLayout.setPrimaryColorsId(R.color.black, R.color.black);
        // Header height is the status bar plus 32dp in pixels; for example, a 63px status bar at
        // density 2.625 gives 63 + 84 = 147px.
        refreshLayout.getRefreshHeader().getView().getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity) + DensityUtil.dip2px(mActivity, 32f);
        // Pull-to-refresh loads no data here; it only ends the refresh animation 5000 ms later.
        refreshLayout.setOnRefreshListener(layout -> BackgroundTasks.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                layout.finishRefresh();
            }
        }, 5000));
        // Load-more closes the name editor without saving, hides the keyboard and asks for the
        // next page; initData later ends the load-more state.
        refreshLayout.setOnLoadMoreListener(layout -> {
            etName.setVisibility(View.GONE);
            hideSoftInput(etName);
            mPageNum++;
            mPresenter.getMainInfo(mPageNum, 1, refreshLayout);
        });
        CustomRecyclerView mRecycleView = rvList;
        mRecycleView.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滚动
            }
        });
        mAdapter = new DynamicListAdapter(mActivity);
        mRecycleView.setAdapter(mAdapter);
        // With the editor open, a tap only commits or discards the name. Otherwise the tapped
        // post's id is passed under "index" to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String trim = etName.getText().toString().trim();
                if (StringUtils.isEmpty(trim)) {
                    etName.setVisibility(View.GONE);
                } else {
                    if (userInfo.getUser_nickname().equals(trim)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(trim);
                    }
                }
                hideSoftInput(etName);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("index", mListBeans.get(position).getId());
                AppApplication.openActivity(mActivity, MineMomentDetailActivity.class, bundle);
            }

        });
        // Opens MineInfoClearActivity with the int 1 under "index" unless the editor is open.
        // Returning true consumes the long-press, so no click follows it.
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (etName.getVisibility() == View.VISIBLE) {
                    String trim = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(trim)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        if (userInfo.getUser_nickname().equals(trim)) {
                            etName.setVisibility(View.GONE);
                        } else {
                            mPresenter.setNickName(trim);
                        }
                    }
                    hideSoftInput(etName);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 1);
                    AppApplication.openActivity(mActivity, MineInfoClearActivity.class, bundle);
                }
                return true;
            }
        });
        // Long-pressing the avatar opens a single-photo picker, and the chosen image is uploaded
        // with the resultHead mark. An empty result and a cancel both do nothing.
        ivHeader.setOnLongClickListener(view -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String trim = etName.getText().toString().trim();
                if (StringUtils.isEmpty(trim)) {
                    etName.setVisibility(View.GONE);
                } else {
                    if (userInfo.getUser_nickname().equals(trim)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(trim);
                    }
                }
                hideSoftInput(etName);
            } else {
                PhotoUtils.selectSinglePhoto(mActivity, new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            mPresenter.postUpImage(resultHead, PhotoUtils.selectPhotoShow(mActivity, result.get(0)));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            return true;

        });
        // Same flow as the avatar long-press, but the upload carries resultHeadBg, so
        // publishFileSuccess saves it as the cover.
        ivHeaderBg.setOnLongClickListener(view -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String trim = etName.getText().toString().trim();
                if (StringUtils.isEmpty(trim)) {
                    etName.setVisibility(View.GONE);
                } else {
                    if (userInfo.getUser_nickname().equals(trim)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.setNickName(trim);
                    }
                }
                hideSoftInput(etName);
            } else {
                PhotoUtils.selectSinglePhoto(mActivity, new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            mPresenter.postUpImage(resultHeadBg, PhotoUtils.selectPhotoShow(mActivity, result.get(0)));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            return true;
        });
        // Only the IME Done action commits the name. Returning false lets the default editor
        // action run, and unlike the other paths this one does not call hideSoftInput itself.
        etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String trim = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(trim)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        if (userInfo.getUser_nickname().equals(trim)) {
                            etName.setVisibility(View.GONE);
                        } else {
                            mPresenter.setNickName(trim);
                        }
                    }
                }
                return false;
            }
        });
        // With the editor closed, a tap on the cover toggles the overlay with a one-second fade:
        // alpha goes 1.0 to 0.1 before it is hidden, or 0.1 to 1.0 as it is shown.
        ivHeaderBg.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (etName.getVisibility() == View.VISIBLE) {
                    String trim = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(trim)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        if (userInfo.getUser_nickname().equals(trim)) {
                            etName.setVisibility(View.GONE);
                        } else {
                            mPresenter.setNickName(trim);
                        }
                    }
                    hideSoftInput(etName);

                } else {
                    if (isHeaderBgShow) {
                        isHeaderBgShow = false;
                        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
                        alphaAnimation.setDuration(1000);
                        ivHeaderBg2.setAnimation(alphaAnimation);
                        ivHeaderBg2.setVisibility(View.GONE);
                    } else {
                        isHeaderBgShow = true;
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
                        alphaAnimation.setDuration(1000);
                        ivHeaderBg2.setAnimation(alphaAnimation);
                        ivHeaderBg2.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
    }


    /**
     * Receives one page of posts. It ends both refresh states, replaces the list on page 1 or
     * appends on later pages, then updates the adapter and the empty view.
     */
    private void initData(List<StarListBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);
        if (refreshLayout != null) {
            // A page of fewer than 10 items is taken as the last one. For example, 7 items on page
            // 3 turn off load-more; exactly 10 keep it on, even if the next page turns out empty.
            if (data.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
        }
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void loginRefreshView() {

    }

    @OnClick({R.id.iv_header, R.id.iv_message, R.id.iv_notice, R.id.ll_money, R.id.ll_vip, R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
                // An avatar tap does one thing at a time: hide the overlay if shown, else commit
                // the open editor, else open MineCardDialog.
                if (isHeaderBgShow) {
                    isHeaderBgShow = false;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
                    alphaAnimation.setDuration(1000);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.GONE);
                } else {
                    if (etName.getVisibility() == View.VISIBLE) {
                        String trim = etName.getText().toString().trim();
                        if (StringUtils.isEmpty(trim)) {
                            etName.setVisibility(View.GONE);
                        } else {
                            if (userInfo.getUser_nickname().equals(trim)) {
                                etName.setVisibility(View.GONE);
                            } else {
                                mPresenter.setNickName(trim);
                            }
                        }
                        hideSoftInput(etName);
                    } else {
                        MineCardDialog minePopBgDialog = new MineCardDialog(getActivity());
                        minePopBgDialog.show(getChildFragmentManager(), "TestDialogFragment");

                    }
                }
                break;
            case R.id.iv_message:
                AppApplication.openActivity(mActivity, StartMessageActivity.class);
                break;
            case R.id.iv_notice:
                AppApplication.openActivity(mActivity, StartNoticeActivity.class);
                break;
            case R.id.ll_money:
                hideSoftInput(etName);
                hideSoftInput(etName);
                AppApplication.openActivity(mActivity, MineMoneyActivity.class);
                break;
            case R.id.ll_vip:
                etName.setVisibility(View.GONE);
                hideSoftInput(etName);

                // Days left must parse as an integer. More than 0 opens MineVipOnActivity; a null
                // value or 0 or fewer opens MineVipActivity.
                if (userInfo.getVip_remaining_days() != null && Integer.valueOf(userInfo.getVip_remaining_days()) > 0) {
                    AppApplication.openActivity(mActivity, MineVipOnActivity.class);
                } else {
                    AppApplication.openActivity(mActivity, MineVipActivity.class);
                }
                break;
            case R.id.tv_name:
                // If the overlay is showing, this tap only hides it. Otherwise it opens the editor
                // filled with the current name, with the cursor placed after the last character.
                if (isHeaderBgShow) {
                    isHeaderBgShow = false;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
                    alphaAnimation.setDuration(1000);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.GONE);
                } else {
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
     * Copies the nickname, and the avatar URL only when it is non-empty, into the logged-in user's
     * Tencent IM profile. Both callbacks ignore the result, so a failure changes nothing on this
     * screen.
     */
    private void updateProfile() {

        HashMap map = new HashMap<>();
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        if (!TextUtils.isEmpty(userInfo.getHead_img()))
            info.setFaceUrl(userInfo.getHead_img());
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


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
