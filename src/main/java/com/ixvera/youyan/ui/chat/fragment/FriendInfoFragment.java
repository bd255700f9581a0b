/*
 * Shows the other chat user's profile page: the header images, the name and a paged list of that
 * user's posts, all loaded through ChatFriendInfoPresenter. initViewsAndEvents reads the friend id
 * from the host activity's intent and sends the presenter requests. One IMerchant callback
 * receives the replies, stores the profile and chat settings in fields, and caches some values in
 * SPUtils under keys that begin with the friend id. A hidden remark editor (etName) changes how
 * most gestures behave: while it is visible, load-more, item taps, the Done key, long presses and
 * background taps save or discard the remark instead of doing their usual action. Tapping the name
 * opens a menu that can start a chat, toggle attention, report the user, toggle the blacklist or
 * open the remark editor.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.chat.bean.FriendChatSetBean;
import com.ixvera.youyan.ui.chat.popwindow.FriendInfoCardDialog;
import com.ixvera.youyan.ui.chat.popwindow.FriendInfoNamePopWindow;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendInfoPresenter;
import com.ixvera.youyan.ui.mine.adapter.DynamicListAdapter;
import com.ixvera.youyan.widget.CustomImageView6;
import com.ixvera.youyan.widget.CustomRecyclerView;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomerClearEditText;
import com.previewlibrary.utile.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天对方信息页面聊天
 */
public class FriendInfoFragment extends BaseFragment {


    @BindView(R.id.iv_header_bg)
    CustomImageView6 ivHeaderBg;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Second copy of the background image, used as an overlay that fades in and out;
     * isHeaderBgShow records whether it is showing.
     */
    @BindView(R.id.iv_header_bg2)
    CustomImageView6 ivHeaderBg2;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_list)
    CustomRecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.et_name)
    CustomerClearEditText etName;

    private DynamicListAdapter mAdapter;
    /**
     * User id from the host activity's "index" extra; it is used as the request parameter and as
     * the prefix of SPUtils keys such as id + "mIsFriend".
     */
    private String mFriendId;
    /**
     * Page of posts last requested, starting at 1; load-more raises it before sending the request,
     * and error() lowers it again if that request fails.
     */
    private int mPageNum = 1;
    /**
     * TUIKit contact presenter, used here only to copy blacklist changes into the IM SDK.
     */
    private FriendProfilePresenter mImFriendPresenter;

    /**
     * True while ivHeaderBg2 is visible; tapping the name or the avatar then hides the overlay
     * instead of doing its normal action.
     */
    private boolean isHeaderBgShow;
    /**
     * Chat settings from the server; the name menu reads its is_attention and is_blacklist flags,
     * and the success callbacks update those flags locally.
     */
    private FriendChatSetBean mChatSetBean;
    /**
     * Profile of the other user; it stays null until getFriendInfoSuccess runs.
     */
    private UserInfo mOtherUserInfo;
    private ChatFriendInfoPresenter mPresenter;
    /**
     * All posts loaded so far across pages; adapter item positions index into this list.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();
    /**
     * Friend status from getIsFriend; startChatActivity reads the copy cached in SPUtils, not this
     * field.
     */
    private String mIsFriend;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_friend_info;
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        // The host activity must pass the friend id as the "index" string extra.
        mFriendId = getActivity().getIntent().getStringExtra("index");
        mImFriendPresenter = new FriendProfilePresenter();

        // Pull-to-refresh is turned off, so this layout is used only for load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> {
            // While the remark editor is open, pulling up saves the remark instead of loading a
            // page. An empty name or one equal to the current nickname only hides the editor; any
            // other name is sent to the server.
            if (etName.getVisibility() == View.VISIBLE) {
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    etName.setVisibility(View.GONE);
                } else {
                    if (mOtherUserInfo.getUser_nickname().equals(name)) {
                        //设置的备注是一样的
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), name);
                    }
                }
                hideSoftInput(etName);
                // Ends the load-more animation here, because no page request was made that would
                // end it.
                refreshLayout.finishLoadMore();
            } else {
                // Moves to the next page, e.g. from 1 to 2 after the first page. If the request
                // fails, error() sees the Loading state and steps the page back.
                mPageNum += 1;
                mPresenter.getFriendMainList(mFriendId, 1, mPageNum, refreshLayout);
            }
        });
        // The list cannot scroll by itself, so the surrounding refresh layout does the scrolling
        // and triggers load-more.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new DynamicListAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // Uses the same save-the-remark rule as load-more; otherwise it opens the detail page of
        // the tapped post, looked up in mListBeans by position.
        mAdapter.setOnItemClickListener((adapter, convertView, position) -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    etName.setVisibility(View.GONE);
                } else {
                    if (mOtherUserInfo.getUser_nickname().equals(name)) {
                        //设置的备注是一样的
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), name);
                    }
                }
                hideSoftInput(etName);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("index", mListBeans.get(position).getId());
                AppApplication.openActivity(mActivity, ChatHaloDetailActivity.class, bundle);
            }
        });

        // Requests the profile, the friend status, the chat settings and page 1 of type-1 posts
        // for mFriendId; each reply arrives through the IMerchant set below.
        mPresenter = new ChatFriendInfoPresenter(mActivity);
        mPresenter.getFriendInfo(mFriendId);
        mPresenter.getIsFriend(mFriendId);
        mPresenter.getFriendChatSet(mFriendId);
        mPresenter.getFriendMainList(mFriendId, 1, mPageNum, null);
        mPresenter.setiMerchant(new ChatFriendInfoPresenter.IMerchant() {

            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void getFriendInfoSuccess(UserInfo userInfo) {
                mOtherUserInfo = userInfo;
                // Caches the user's tags as a JSON string under id + "mFriendTags".
                SPUtils.getInstance().put(mActivity, mFriendId + "mFriendTags", JSONObject.toJSONString(userInfo.getTags()));
                initUserInfo(userInfo);
            }

            @Override
            public void getIsFriendSuccess(String data) {
                // The reply is a JSON object. Its is_friend value is kept in the field and cached
                // under id + "mIsFriend", the key that startChatActivity reads.
                JSONObject jsonObject = JSONObject.parseObject(data);
                mIsFriend = jsonObject.getString("is_friend");
                SPUtils.getInstance().put(mActivity, mFriendId + "mIsFriend", mIsFriend);
                LogPlus.e("mIsFriend   " + mIsFriend);
            }

            @Override
            public void getFriendChatSetSuccess(FriendChatSetBean data) {
                mChatSetBean = data;
                // Only a non-empty background image is cached under id + "ChatBG"; an empty one
                // leaves any earlier cached value as it was.
                if (!StringUtils.isEmpty(data.getBackground_image())) {
                    SPUtils.getInstance().put(mActivity, mFriendId + "ChatBG", data.getBackground_image());
                }
            }

            @Override
            public void getFriendSetRemarkSuccess(String data, String remark) {
                // Runs after the server accepts the remark: it replaces the displayed name, hides
                // the editor and then writes the same remark to the IM friend record.
                mOtherUserInfo.setUser_nickname(remark);
                tvName.setText(mOtherUserInfo.getUser_nickname());
                etName.setVisibility(View.GONE);

                V2TIMFriendInfo info = new V2TIMFriendInfo();
                info.setUserID(mOtherUserInfo.getId());
                info.setFriendRemark(remark);
                V2TIMManager.getFriendshipManager().setFriendInfo(info, new V2TIMCallback() {
                    @Override
                    public void onError(int errorCode, String errorInfo) {
                        LogPlus.e("modifyRemark err code = " + errorCode + ", desc = " + errorInfo);
                    }

                    @Override
                    public void onSuccess() {
                        // Once the IM update succeeds, a TUICore remark-changed event carrying
                        // friendId and friendRemark tells other TUICore listeners about the new
                        // remark.
                        LogPlus.e("modifyRemark success");
                        Map<String, Object> param = new HashMap<>();
                        param.put("friendId", mOtherUserInfo.getId());
                        param.put("friendRemark", remark);
                        TUICore.notifyEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", param);
                    }
                });
            }

            @Override
            public void setBreakAddSuccess(String message) {
                // Blacklist flag values: "1" means not blocked and "2" means blocked. Setting "2"
                // makes menu choice 4 remove the block next time. The IM blacklist is updated too,
                // and the friend status is read again.
                mChatSetBean.setIs_blacklist("2");
                ArrayList<String> strings = new ArrayList<>();
                strings.add(mFriendId);
                mImFriendPresenter.addToBlackList(strings);
                mPresenter.getIsFriend(mFriendId);
            }

            @Override
            public void setBreakDeleteSuccess(String message) {
                // Sets the flag back to "1", removes the user from the IM blacklist and reads the
                // friend status again.
                mChatSetBean.setIs_blacklist("1");
                ArrayList<String> strings = new ArrayList<>();
                strings.add(mFriendId);
                mImFriendPresenter.deleteFromBlackList(strings);
                mPresenter.getIsFriend(mFriendId);
            }

            @Override
            public void setFriendAddSuccess(String message) {
                // Attention flag values: "1" means followed and "2" means not followed, matching
                // the checks in the name menu.
                mChatSetBean.setIs_attention("1");
            }

            @Override
            public void setFriendDelete(String message) {
                mChatSetBean.setIs_attention("2");
            }

            @Override
            public void setWhistleBlowingSuccess(String message) {
                showTwoTextDialog("", "举报成功，等待后台审核", new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickListener() {
                        dismissQuickDialog();
                    }
                });
            }


            @Override
            public void error(String error) {
                // Only a failed load-more rolls the page back, so the next pull asks for the same
                // page again; failures of other requests leave mPageNum unchanged.
                if (refreshLayout != null && refreshLayout.getState() == RefreshState.Loading) {
                    mPageNum -= 1;
                }
            }
        });

        // The Done key uses the same empty / unchanged / send check. Returning false leaves the
        // keyboard's default handling of the action in place.
        etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) { //判断是否是完成键
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        if (mOtherUserInfo.getUser_nickname().equals(name)) {
                            //设置的备注是一样的
                            etName.setVisibility(View.GONE);
                        } else {
                            mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), name);
                        }
                    }
                }
                return false;
            }
        });
        // A long press on the background saves a pending remark; otherwise it opens the full
        // background image in the image previewer.
        ivHeaderBg.setOnLongClickListener(v -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    etName.setVisibility(View.GONE);
                } else {
                    if (mOtherUserInfo.getUser_nickname().equals(name)) {
                        //设置的备注是一样的
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), name);
                    }
                }
                hideSoftInput(etName);
            } else {
                ImageUtils.loadImageOne(mActivity, mOtherUserInfo.getBackground_img());
            }
            // Returning true consumes the long press, so the tap listener below does not also run.
            return true;
        });
        // Works like the background long press, but shows the avatar, and only after the profile
        // has loaded.
        ivHeader.setOnLongClickListener(v -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    etName.setVisibility(View.GONE);
                } else {
                    if (mOtherUserInfo.getUser_nickname().equals(name)) {
                        //设置的备注是一样的
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), name);
                    }
                }
                hideSoftInput(etName);
            } else if (null != mOtherUserInfo) {
                ImageUtils.loadImageOne(mActivity, mOtherUserInfo.getHead_img());
            }
            return true;
        });
        ivHeaderBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etName.getVisibility() == View.VISIBLE) {
                    String name = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(name)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        if (mOtherUserInfo.getUser_nickname().equals(name)) {
                            //设置的备注是一样的
                            etName.setVisibility(View.GONE);
                        } else {
                            mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), name);
                        }
                    }
                    hideSoftInput(etName);
                } else {
                    // Fades the overlay in from alpha 0.1 to 1.0 over 1000 ms, or out in reverse,
                    // and flips isHeaderBgShow.
                    if (!isHeaderBgShow) {
                        isHeaderBgShow = true;
                        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
                        alphaAnimation.setDuration(1000);
                        ivHeaderBg2.setAnimation(alphaAnimation);
                        ivHeaderBg2.setVisibility(View.VISIBLE);
                    } else {
                        isHeaderBgShow = false;
                        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
                        alphaAnimation.setDuration(1000);
                        ivHeaderBg2.setAnimation(alphaAnimation);
                        ivHeaderBg2.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Applies one page of posts. Page 1 replaces the list and later pages append to it. A page
     * with fewer than 10 items marks the end (e.g. 7 items on page 3 stops further load-more),
     * while a full page turns load-more back on. The empty view shows only when no posts are
     * loaded at all.
     */
    private void initData(List<StarListBean.DataBean> data) {
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);
        if (null != refreshLayout) {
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

    /**
     * Tapping the name or the avatar first closes the background overlay if it is showing; only
     * when the overlay is hidden do they open the action menu or the profile card.
     */
    @OnClick({R.id.tv_name, R.id.iv_header})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_name:
                if (isHeaderBgShow) {
                    isHeaderBgShow = false;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
                    alphaAnimation.setDuration(1000);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.GONE);
                } else {
                    etName.setVisibility(View.GONE);
                    hideSoftInput(etName);

                    // The name's on-screen y position is used to move the popup up from the center
                    // by half that distance.
                    int[] ids = new int[2];
                    view.getLocationOnScreen(ids);
                    LogPlus.e(ids);

                    // The menu reads the attention and blacklist flags, so it is not shown until
                    // the chat settings and the profile have loaded.
                    if (null == mChatSetBean || null == mOtherUserInfo) {
                        return;
                    }
                    FriendInfoNamePopWindow infoNamePopWindow = new FriendInfoNamePopWindow(mActivity, mChatSetBean);
                    infoNamePopWindow.showAtLocation(view, Gravity.CENTER, 0, -ids[1] / 2);
                    // Menu positions: 1 starts a chat, 2 toggles attention, 3 reports the user, 4
                    // toggles the blacklist, 5 edits the remark.
                    infoNamePopWindow.setMyOnClick(position -> {
                        infoNamePopWindow.dismiss();
                        switch (position) {
                            case 1:
                                startChatActivity();
                                break;
                            case 2:
                                // Any attention flag other than "1" is treated as not followed, so
                                // the choice follows the user.
                                if ("2".equals(mChatSetBean.getIs_attention())) {
                                    mPresenter.setFriendAdd(mOtherUserInfo.getId());
                                } else if ("1".equals(mChatSetBean.getIs_attention())) {
                                    mPresenter.setFriendDelete(mOtherUserInfo.getId());
                                } else {
                                    mPresenter.setFriendAdd(mOtherUserInfo.getId());
                                }
                                break;
                            case 3:
                                // Reports the user with type 1 and an empty reason; on success,
                                // setWhistleBlowingSuccess shows a confirmation dialog.
                                mPresenter.setWhistleBlowing(1, mOtherUserInfo.getId(), "");
                                break;
                            case 4:
                                // Any blacklist flag other than "1" or "2" does nothing.
                                if ("1".equals(mChatSetBean.getIs_blacklist())) {
                                    mPresenter.setBreakAdd(mOtherUserInfo.getId());
                                } else if ("2".equals(mChatSetBean.getIs_blacklist())) {
                                    mPresenter.setBreakDelete(mOtherUserInfo.getId());
                                }
                                break;
                            case 5:
                                // Opens the remark editor filled with the current name and the
                                // cursor at its end; while it stays visible, the other gestures
                                // save or discard the remark.
                                etName.setVisibility(View.VISIBLE);
                                etName.findFocus();
                                etName.setFocusable(true);
                                etName.requestFocus();
                                showSoftInput(etName);
                                etName.setText(mOtherUserInfo.getUser_nickname() + "");
                                etName.setSelection(etName.getText().length());
                                break;
                        }
                    });
                }
                break;
            case R.id.iv_header:
                if (isHeaderBgShow) {
                    isHeaderBgShow = false;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
                    alphaAnimation.setDuration(1000);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.GONE);
                } else {
                    etName.setVisibility(View.GONE);
                    hideSoftInput(etName);
                    // Shows the profile card dialog for mOtherUserInfo.
                    FriendInfoCardDialog infoCardDialog = new FriendInfoCardDialog(getActivity(), mOtherUserInfo);
                    infoCardDialog.show(getFragmentManager(), "TestDialogFragment");
                }
                break;
        }
    }

    private void initUserInfo(UserInfo userInfo) {
        // The avatar and name always update. Both background views update only when a URL is
        // present; otherwise they keep the layout's default.
        ImageLoaderUtils.display(ivHeader, userInfo.getHead_img());
        if (!StringUtils.isEmpty(userInfo.getBackground_img())) {
            ImageLoaderUtils.display(ivHeaderBg, userInfo.getBackground_img());
            ImageLoaderUtils.display(ivHeaderBg2, userInfo.getBackground_img());
        }
        tvName.setText(userInfo.getUser_nickname() + "");
    }

    private void startChatActivity() {
        // Blocks the chat when the cached friend status is "4" or "5", with a different toast for
        // each. When nothing is cached the default is "0", which allows the chat.
        String mIsFriend = SPUtils.getInstance().get(mActivity, mFriendId + "mIsFriend", "0").toString();
        LogPlus.e("mIsFriend   " + mIsFriend);
        if ("4".equals(mIsFriend)) {
            toast("请先关闭想独处设置");
            return;
        }else if ("5".equals(mIsFriend)) {
            toast("对方打开了想独处设置");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        bundle.putString("chatId", mOtherUserInfo.getId());
        bundle.putString("chatName", mOtherUserInfo.getUser_nickname());
        bundle.putBoolean("isTopChat", false);
        // Opens TUIKit's one-to-one chat screen by its registered name, passing the user's id and
        // nickname.
        TUICore.startActivity("TUIC2CChatThreeActivity", bundle);
    }
}
