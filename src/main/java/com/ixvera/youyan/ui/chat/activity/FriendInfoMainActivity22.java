/*
 * Shows a friend's profile: header image, background and name on top, with two fragments in a
 * ViewPager below. It loads the profile, the friend status and the chat settings through
 * ChatFriendInfoPresenter, and its callbacks store them in fields that the click handlers use
 * later. Tapping the name opens a menu for chat, follow, report, blacklist and remark. Each change
 * is sent to the server first. On success the local flags are updated and the change is mirrored
 * to the Tencent IM friendship/blacklist. Results are also cached in SPUtils under keys that start
 * with the friend id.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.common.CommonViewPageAdapter;
import com.ixvera.youyan.ui.chat.bean.FriendChatSetBean;
import com.ixvera.youyan.ui.chat.fragment.FriendInfoFragment;
import com.ixvera.youyan.ui.chat.fragment.FriendInfoListFragment;
import com.ixvera.youyan.ui.chat.popwindow.FriendInfoCardDialog;
import com.ixvera.youyan.ui.chat.popwindow.FriendInfoNamePopWindow;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendInfoPresenter;
import com.ixvera.youyan.widget.CustomImageView6;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomerClearEditText;
import com.previewlibrary.utile.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

public class FriendInfoMainActivity22 extends BaseActivity {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout; //刷新
    @BindView(R.id.vp_view)
    ViewPager vpView;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader; //头像
    @BindView(R.id.iv_header_bg)
    CustomImageView6 ivHeaderBg; //背景
    @BindView(R.id.tv_name)
    TextView tvName; //用户名称
    @BindView(R.id.et_name)
    CustomerClearEditText etName; //修改备注
    /**
     * Both fragments are created in initViewsAndEvents and receive the same "indexUser" argument.
     */
    private FriendInfoFragment mFriendInfoFragment;
    private FriendInfoListFragment mFriendInfoListFragment;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private CommonViewPageAdapter mPageAdapter;

    private FriendProfilePresenter mImFriendPresenter;
    private ChatFriendInfoPresenter mPresenter;
    /**
     * Null until getFriendInfoSuccess runs; the menu actions, the remark editor and the long-press
     * preview all read it.
     */
    private UserInfo mOtherUserInfo;
    /**
     * Holds the server flags is_blacklist and is_attention; the success callbacks flip them so the
     * next menu tap performs the opposite action.
     */
    private FriendChatSetBean mChatSetBean;
    private String mFriendId; //好友id
    private String mIsFriend; //是否是好友
    /**
     * Set on every page selection; nothing in this activity reads it back.
     */
    private int mMinePosition;

    @OnClick({R.id.iv_header, R.id.tv_name})
    public void onClick(View view) {
        int id = view.getId();
        // Header tap closes any open remark editor, then shows the profile card for the loaded
        // user.
        if (id == R.id.iv_header) {
            etName.setVisibility(View.GONE);
            hideSoftInput(etName);
            FriendInfoCardDialog dialog = new FriendInfoCardDialog(this, mOtherUserInfo);
            dialog.show(getSupportFragmentManager(), "TestDialogFragment");
        } else if (id == R.id.tv_name) {
            etName.setVisibility(View.GONE);
            hideSoftInput(etName);
            int[] location = new int[2];
            // location[1] is the name's on-screen Y; the popup is centered, then lifted by half of
            // that, e.g. Y=800 gives offset -400 px.
            view.getLocationOnScreen(location);
            LogPlus.e(location);
            // Chat settings are needed to label the menu, so taps before getFriendChatSetSuccess
            // do nothing.
            if (mChatSetBean == null) return;
            FriendInfoNamePopWindow mPopAdd = new FriendInfoNamePopWindow(mActivity, mChatSetBean);
            mPopAdd.showAtLocation(view, Gravity.CENTER, 0, -location[1] / 2);
            mPopAdd.setMyOnClick(position -> {
                mPopAdd.dismiss();
                switch (position) {
                    case 5: //备注姓名
                        etName.setVisibility(View.VISIBLE);
                        etName.findFocus();
                        etName.setFocusable(true);
                        etName.requestFocus();
                        showSoftInput(etName);
                        // The editor is prefilled with the current nickname, which is already the
                        // remark after an earlier successful edit.
                        etName.setText("" + mOtherUserInfo.getUser_nickname());
                        break;
                    case 4: //黑名单 1拉黑 2解除拉黑
                        // "1" means not blocked, so the action blocks. setBreakAddSuccess then
                        // sets the flag to "2", so the next tap unblocks.
                        if ("1".equals(mChatSetBean.getIs_blacklist())) {
                            //拉黑
                            mPresenter.setBreakAdd(mOtherUserInfo.getId());
                        } else if ("2".equals(mChatSetBean.getIs_blacklist())) {
                            //解除拉黑
                            mPresenter.setBreakDelete(mOtherUserInfo.getId());
                        }
                        break;
                    case 3: //举报
                        mPresenter.setWhistleBlowing(1, mOtherUserInfo.getId(), "");
                        break;
                    case 2: //加减好友 1已关注 2未关注
                        // "2" (not followed) follows and "1" unfollows; any other value, including
                        // null, also follows.
                        if ("2".equals(mChatSetBean.getIs_attention())) {
                            mPresenter.setFriendAdd(mOtherUserInfo.getId());
                        } else if ("1".equals(mChatSetBean.getIs_attention())) {
                            mPresenter.setFriendDelete(mOtherUserInfo.getId());
                        } else {
                            mPresenter.setFriendAdd(mOtherUserInfo.getId());
                        }
                        break;
                    case 1: //聊天
                        startChatActivity();
                        break;
                }
            });
        }
    }

    private void startChatActivity() {
        Bundle bundle = new Bundle();
        // Opens a one-to-one conversation through the TUICore-registered activity, using the
        // friend's id as chat id and the nickname as title.
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        bundle.putString("chatId", mOtherUserInfo.getId());
        bundle.putString("chatName", mOtherUserInfo.getUser_nickname());
        bundle.putBoolean("isTopChat", false);
        TUICore.startActivity("TUIC2CChatThreeActivity", bundle);
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_friend_info_main;
    }

    @Override
    protected void initViewsAndEvents() {
        getSwipeBackLayout().setEdgeOrientation(1);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
        // The friend id comes from the "index" string extra and keys every request and every
        // SPUtils entry below.
        mFriendId = getIntent().getStringExtra("index");
        mImFriendPresenter = new FriendProfilePresenter();

        //刷新
        refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is off; the load-more gesture is used only to dismiss the remark editor
        // and keyboard.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            etName.setVisibility(View.GONE);
            hideSoftInput(etName);
        });
        //Fragment
        mFriendInfoFragment = new FriendInfoFragment();
        // One Bundle is shared as the arguments of both fragments, so both see the same
        // "indexUser".
        Bundle bundle = new Bundle();
        bundle.putString("indexUser", mFriendId);
        mFriendInfoFragment.setArguments(bundle);

        mFriendInfoListFragment = new FriendInfoListFragment();
        mFriendInfoListFragment.setArguments(bundle);

        mFragmentList.add(mFriendInfoFragment);
        mFragmentList.add(mFriendInfoListFragment);

        mPageAdapter = new CommonViewPageAdapter(getSupportFragmentManager(), mFragmentList);
        vpView.setAdapter(mPageAdapter);
        vpView.setCurrentItem(0);
        // Every pager event (scroll, select, state change) hides the remark editor so it never
        // stays open across pages.
        vpView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                etName.setVisibility(View.GONE);
                hideSoftInput(etName);
            }

            @Override
            public void onPageSelected(int position) {
                etName.setVisibility(View.GONE);
                hideSoftInput(etName);
                mMinePosition = position;
                // Swipe-back is enabled only on the first page; on the second page, horizontal
                // swipes are left to the ViewPager.
                if (position == 0) {
                    setSwipeBackEnable(true);
                } else {
                    setSwipeBackEnable(false);
                }
                LogPlus.e(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                etName.setVisibility(View.GONE);
                hideSoftInput(etName);
            }
        });

        mPresenter = new ChatFriendInfoPresenter(mActivity);
        // Three independent requests; the listener set just after handles their results, and each
        // fills its own field.
        mPresenter.getFriendInfo(mFriendId);
        mPresenter.getIsFriend(mFriendId);
        mPresenter.getFriendChatSet(mFriendId);
        mPresenter.setiMerchant(new ChatFriendInfoPresenter.IMerchant() {
            @Override
            public void getFriendInfoSuccess(UserInfo data) {
                mOtherUserInfo = data;
                // Tags are cached as JSON under the friend id plus "mFriendTags", e.g. id 42 gives
                // key "42mFriendTags".
                SPUtils.getInstance().put(mActivity, mFriendId + "mFriendTags", JSONObject.toJSONString(data.getTags()));
                initFragment(mOtherUserInfo);
                initUserInfo(data);
            }

            @Override
            public void getIsFriendSuccess(String data) {
                // The response is parsed as a JSON object, and only its "is_friend" string is kept
                // and cached.
                JSONObject object = JSONObject.parseObject(data);
                mIsFriend = object.getString("is_friend");
                SPUtils.getInstance().put(mActivity, mFriendId + "mIsFriend", mIsFriend);
                LogPlus.e("mIsFriend   " + mIsFriend);
            }

            @Override
            public void getFriendChatSetSuccess(FriendChatSetBean data) {
                mChatSetBean = data;
                // An empty background is not written, so an earlier cached "ChatBG" value for this
                // friend stays in place.
                if (!StringUtils.isEmpty(data.getBackground_image())) {
                    SPUtils.getInstance().put(mActivity, mFriendId + "ChatBG", data.getBackground_image());
                }
            }

            //备注
            @Override
            public void getFriendSetRemarkSuccess(String data, String remark) {
                // The remark replaces the nickname locally, so the title and any later edit
                // prefill show the new remark.
                mOtherUserInfo.setUser_nickname(remark);
                tvName.setText(mOtherUserInfo.getUser_nickname());
                etName.setVisibility(View.GONE);

                //腾讯同步
                V2TIMFriendInfo info = new V2TIMFriendInfo();
                info.setUserID(mOtherUserInfo.getId());
                info.setFriendRemark(remark);
                // After the server accepts the remark, it is also set as the IM friend remark.
                // Only on IM success is eventFriendRemarkChanged broadcast with friendId and
                // friendRemark.
                V2TIMManager.getFriendshipManager().setFriendInfo(info, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        LogPlus.e("modifyRemark err code = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        LogPlus.e("modifyRemark success");

                        //eventFriendRemarkChanged
                        Map<String, Object> param = new HashMap<>();
                        param.put("friendId", mOtherUserInfo.getId());
                        param.put("friendRemark", remark);
                        TUICore.notifyEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", param);
                    }
                });
            }

            @Override
            public void setBreakAddSuccess(String message) {
                // Marks the friend as blocked, adds the id to the IM blacklist, then reloads
                // is_friend because blocking may change it.
                mChatSetBean.setIs_blacklist("2");
                List<String> id = new ArrayList<>();
                id.add(mFriendId);
                mImFriendPresenter.addToBlackList(id);

                mPresenter.getIsFriend(mFriendId);
            }

            @Override
            public void setBreakDeleteSuccess(String message) {
                // Reverse of the block path: the flag goes back to "1", the id leaves the IM
                // blacklist and is_friend is reloaded.
                mChatSetBean.setIs_blacklist("1");
                List<String> id = new ArrayList<>();
                id.add(mFriendId);
                mImFriendPresenter.deleteFromBlackList(id);

                mPresenter.getIsFriend(mFriendId);
            }

            @Override
            public void setFriendAddSuccess(String message) {
                mChatSetBean.setIs_attention("1");
            }

            @Override
            public void setFriendDelete(String message) {
                mChatSetBean.setIs_attention("2");
            }

            @Override
            public void setWhistleBlowingSuccess(String message) {
                // Shows a one-button notice that the report is awaiting review; the button only
                // closes the dialog.
                showTwoTextDialog("", "举报成功，等待后台审核", new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickListener() {
                        dismissQuickDialog();
                    }
                });
            }

            @Override
            public void error(String error) {

            }
        });

        etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits. An empty entry or one equal to the current name
                // just hides the editor without a request.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String remarkName = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(remarkName)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        if (mOtherUserInfo.getUser_nickname().equals(remarkName)) {
                            etName.setVisibility(View.GONE);
                        } else {
                            // The editor stays visible until getFriendSetRemarkSuccess hides it.
                            mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), remarkName);
                        }
                    }
                }
                // Returning false leaves the key event unconsumed, so the default IME handling
                // still runs.
                return false;
            }
        });
        // Long press on the background closes the remark editor and opens the user's background
        // image in a preview; returning true consumes the press.
        ivHeaderBg.setOnLongClickListener(view -> {
            etName.setVisibility(View.GONE);
            hideSoftInput(etName);
            if (etName.getVisibility() == View.VISIBLE) {
                etName.setVisibility(View.GONE);
            } else {
                ImageUtils.loadImageOne(mActivity, mOtherUserInfo.getBackground_img());
            }
            return true;
        });
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private void initFragment(UserInfo otherUserInfo) {

    }

    //初始化用户信息
    private void initUserInfo(UserInfo userInfo) {
        // The avatar is always loaded, but the background only when the URL is non-empty;
        // otherwise the layout's default image stays.
        ImageLoaderUtils.display(ivHeader, userInfo.getHead_img());
        //背景
        if (!StringUtils.isEmpty(userInfo.getBackground_img())) {
            ImageLoaderUtils.display(ivHeaderBg, userInfo.getBackground_img());
        }
        //备注名称
        tvName.setText("" + userInfo.getUser_nickname());
    }
}
