/*
 * Shows another user's profile inside the chat area: header images, name, and a paged list of
 * their articles or dynamic posts under two tabs, plus a name popup for chatting, following,
 * reporting, blacklisting and editing a remark. initViewsAndEvents reads the friend id from the
 * host activity's "index" extra and fires four presenter requests. Every answer comes back through
 * one IMerchant callback, which fills fields and views and stores values in SPUtils under keys
 * prefixed with that id. mListBeans, mPageNum and mListType are shared by both tabs and by
 * load-more. While the remark editor etName is visible, most taps and pulls first commit or drop
 * the edit instead of doing their usual action.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ixvera.youyan.ui.star.activity.StartArticleDetailActivity;
import com.ixvera.youyan.ui.star.adapter.StartArticleAdapter;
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

public class FriendInfoListFragment extends BaseFragment {

    @BindView(R.id.iv_header_bg)
    CustomImageView6 ivHeaderBg;
    @BindView(R.id.iv_header_bg2)
    CustomImageView6 ivHeaderBg2;
    /**
     * True while ivHeaderBg2 has been faded in. The background tap toggles it, and taps on the
     * avatar or name fade the overlay out first.
     */
    private boolean isHeaderBgShow;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_list)
    CustomRecyclerView rvList;
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_tab1)
    RelativeLayout rlTab1;
    @BindView(R.id.tv_tab1)
    TextView tvTab1;
    @BindView(R.id.view_tab_indicator1)
    View viewTabIndicator1;
    @BindView(R.id.rl_tab2)
    RelativeLayout rlTab2;
    @BindView(R.id.tv_tab2)
    TextView tvTab2;
    @BindView(R.id.view_tab_indicator2)
    View viewTabIndicator2;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    /**
     * Remark editor, hidden until popup item 5 opens it. Each commit path empties into the same
     * three cases: an empty text hides it, a text equal to the current nickname hides it with no
     * request, and any other text is sent to the server while the editor stays open.
     */
    @BindView(R.id.et_name)
    CustomerClearEditText etName;
    private ChatFriendInfoPresenter mPresenter;
    /**
     * 1-based page of the current tab. Load-more increments it before requesting, a tab switch
     * resets it to 1, and error() steps it back after a failed load-more.
     */
    private int mPageNum = 1;
    /**
     * Single row list used by whichever adapter is attached. Tab switches clear it, and page 1
     * replaces its contents while later pages append.
     */
    private List<StarListBean.DataBean> mListBeans = new ArrayList<>();
    private StartArticleAdapter mArticleAdapter;//文章适配器
    private DynamicListAdapter mArtAdapter;//动态适配器
    /**
     * Mirrors this page's blacklist changes into the IM SDK's own blacklist once the app server
     * has accepted them.
     */
    private FriendProfilePresenter mImFriendPresenter; //黑名单
    private UserInfo mOtherUserInfo;
    private String mFriendId;
    private String mIsFriend;
    /**
     * Follow and blacklist state for the name popup. It is null until getFriendChatSet answers,
     * and it is updated locally after each successful follow or blacklist call rather than fetched
     * again.
     */
    private FriendChatSetBean mChatSetBean;//关系信息
    /**
     * Selects which request load-more sends and which adapter initData attaches.
     */
    private int mListType = 2; //2 文章 3 动态


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The friend id keys every presenter call and the SPUtils entries written below.
        mFriendId = getActivity().getIntent().getStringExtra("index");
        mImFriendPresenter = new FriendProfilePresenter();
        // Pull-to-refresh is turned off, so load-more is the only pull gesture. It therefore also
        // serves as the commit gesture for an open remark editor.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> {
            // With the editor open, a pull only commits the remark. finishLoadMore ends the pull
            // straight away, and no page is requested.
            if (etName.getVisibility() == View.VISIBLE) {
                String nickname = etName.getText().toString().trim();
                if (StringUtils.isEmpty(nickname)) {
                    etName.setVisibility(View.GONE);
                } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                    etName.setVisibility(View.GONE);
                } else {
                    mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                }
                hideSoftInput(etName);
                layout.finishLoadMore();
            } else {
                // Counting before the request means a failed page must be undone. error() does
                // that by checking that the layout is still in the Loading state.
                mPageNum += 1;
                if (mListType == 2) {
                    mPresenter.getFriendArticleList(mFriendId, mPageNum, refreshLayout);
                } else if (mListType == 3) {
                    mPresenter.getFriendMainList(mFriendId, 2, mPageNum, refreshLayout);
                }
            }
        });
        // The list never scrolls vertically on its own, so paging depends on the refresh layout's
        // load-more pull and not on scrolling.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滚动
            }
        });
        mArticleAdapter = new StartArticleAdapter();
        rvList.setAdapter(mArticleAdapter);
        // Rows open the article detail screen. The row id is passed as a string under "index", and
        // the position is read from mListBeans, which this adapter shares.
        mArticleAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String nickname = etName.getText().toString().trim();
                if (StringUtils.isEmpty(nickname)) {
                    etName.setVisibility(View.GONE);
                } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                    etName.setVisibility(View.GONE);
                } else {
                    mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                }
                hideSoftInput(etName);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mListBeans.get(position).getId());
                AppApplication.openActivity(mActivity, StartArticleDetailActivity.class, bundle);
            }
        });
        mArtAdapter = new DynamicListAdapter(mActivity);
        // Dynamic rows open ChatHaloDetailActivity with the row id under the same "index" key.
        // While the editor is open, a tap commits the remark instead.
        mArtAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String nickname = etName.getText().toString().trim();
                if (StringUtils.isEmpty(nickname)) {
                    etName.setVisibility(View.GONE);
                } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                    etName.setVisibility(View.GONE);
                } else {
                    mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                }
                hideSoftInput(etName);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("index", mListBeans.get(position).getId());
                AppApplication.openActivity(mActivity, ChatHaloDetailActivity.class, bundle);
            }
        });
        // The presenter is created after the listeners above, which only reach it when they fire.
        // It exists before any user gesture can use it.
        mPresenter = new ChatFriendInfoPresenter(mActivity);
        mPresenter.getFriendInfo(mFriendId);
        mPresenter.getIsFriend(mFriendId);
        mPresenter.getFriendChatSet(mFriendId);
        // Page 1 of articles is loaded first, which matches mListType's initial value of 2 and the
        // first tab.
        mPresenter.getFriendArticleList(mFriendId, mPageNum, refreshLayout);
        mPresenter.setiMerchant(new ChatFriendInfoPresenter.IMerchant() {
            @Override
            public void getStarListSuccess(List<StarListBean.DataBean> list) {
                // Pages from both list requests go through initData, which decides between
                // replacing and appending by mPageNum.
                initData(list);
            }

            @Override
            public void getFriendInfoSuccess(UserInfo userInfo) {
                mOtherUserInfo = userInfo;
                // Caches the tags as JSON under friendId + "mFriendTags", so other screens can
                // read them without a new request.
                SPUtils.getInstance().put(mActivity, mFriendId + "mFriendTags", JSONObject.toJSONString(userInfo.getTags()));
                initUserInfo(userInfo);
            }

            @Override
            public void getIsFriendSuccess(String data) {
                JSONObject object = JSONObject.parseObject(data);
                mIsFriend = object.getString("is_friend");
                // Stored under friendId + "mIsFriend". startChatActivity reads it from SPUtils
                // rather than from the field, with a default of "0" if nothing was saved yet.
                SPUtils.getInstance().put(mActivity, mFriendId + "mIsFriend", mIsFriend);
                LogPlus.e("mIsFriend   " + mIsFriend);
            }

            @Override
            public void getFriendChatSetSuccess(FriendChatSetBean friendChatSetBean) {
                mChatSetBean = friendChatSetBean;
                // The chat background is cached only when non-empty, so an empty value keeps any
                // previously stored image.
                if (!StringUtils.isEmpty(friendChatSetBean.getBackground_image())) {
                    SPUtils.getInstance().put(mActivity, mFriendId + "ChatBG", friendChatSetBean.getBackground_image());
                }
            }

            @Override
            public void getFriendSetRemarkSuccess(String msg, String nickname) {
                // The local nickname, label and editor are updated only after the server accepts
                // the remark. The same remark is then pushed to the IM SDK's friend info.
                mOtherUserInfo.setUser_nickname(nickname);
                tvName.setText(mOtherUserInfo.getUser_nickname());
                etName.setVisibility(View.GONE);
                V2TIMFriendInfo info = new V2TIMFriendInfo();
                info.setUserID(mOtherUserInfo.getId());
                info.setFriendRemark(nickname);
                V2TIMManager.getFriendshipManager().setFriendInfo(info, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        LogPlus.e("modifyRemark err code = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        LogPlus.e("modifyRemark success");
                        // 备注修改成功，发出备注修改通知
                        Map<String, Object> param = new HashMap<>();
                        param.put("friendId", mOtherUserInfo.getId());
                        param.put("friendRemark", nickname);
                        TUICore.notifyEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", param);
                    }
                });
            }


            @Override
            public void setBreakAddSuccess(String msg) {

                // After the server adds the user to the blacklist, the popup state flips to "2",
                // so the next choice offers removal. The user is then added to the IM blacklist,
                // and the friend status is fetched again because blacklisting can change it.
                mChatSetBean.setIs_blacklist("2");
                ArrayList<String> userIds = new ArrayList<>();
                userIds.add(mFriendId);
                mImFriendPresenter.addToBlackList(userIds);
                mPresenter.getIsFriend(mFriendId);
            }

            @Override
            public void setBreakDeleteSuccess(String msg) {

                // Reverse of the add path: the state goes back to "1", the user is removed from
                // the IM blacklist, and the friend status is refreshed.
                mChatSetBean.setIs_blacklist("1");
                ArrayList<String> userIds = new ArrayList<>();
                userIds.add(mFriendId);
                mImFriendPresenter.deleteFromBlackList(userIds);
                mPresenter.getIsFriend(mFriendId);
            }

            @Override
            public void setFriendAddSuccess(String msg) {
                // The popup reads "1" as followed. Setting it here makes the next follow tap send
                // setFriendDelete.
                mChatSetBean.setIs_attention("1");
            }

            @Override
            public void setFriendDelete(String msg) {
                mChatSetBean.setIs_attention("2");
            }


            @Override
            public void setWhistleBlowingSuccess(String msg) {
                // Shows a confirmation dialog whose only button just closes it.
                showTwoTextDialog("", "举报成功，等待后台审核", new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickListener() {
                        dismissQuickDialog();
                    }
                });
            }

            // The presenter shows failures; a failed load-more gives back its page, and a
            // rejected remark leaves the editor open.
            @Override
            public void error(String msg) {
                // The null check covers answers that arrive after the views are unbound. The
                // Loading check limits the rollback to load-more; for example, if page 3 fails,
                // mPageNum returns to 2 and the next pull asks for page 3 again.
                if (refreshLayout != null && refreshLayout.getState() == RefreshState.Loading) {
                    mPageNum -= 1;
                }
            }
        });
        etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Done action commits the remark. Returning false lets the
                // editor's default handling of that action still run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String nickname = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                    }
                }
                return false;
            }
        });
        // The long press is consumed in every case by returning true. A full-size avatar preview
        // opens only when the profile has loaded and no remark edit is pending.
        ivHeader.setOnLongClickListener(v -> {
            //长按头像，浏览大图
            if (etName.getVisibility() == View.VISIBLE) {
                String nickname = etName.getText().toString().trim();
                if (StringUtils.isEmpty(nickname)) {
                    etName.setVisibility(View.GONE);
                } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                    etName.setVisibility(View.GONE);
                } else {
                    mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                }
                hideSoftInput(etName);
            } else if (null != mOtherUserInfo) {
                ImageUtils.loadImageOne(mActivity, mOtherUserInfo.getHead_img());
            }
            return true;
        });
        // A long press on the background opens the background image full size, unless a remark
        // edit is pending.
        ivHeaderBg.setOnLongClickListener(v -> {
            if (etName.getVisibility() == View.VISIBLE) {
                String nickname = etName.getText().toString().trim();
                if (StringUtils.isEmpty(nickname)) {
                    etName.setVisibility(View.GONE);
                } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                    etName.setVisibility(View.GONE);
                } else {
                    mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                }
                hideSoftInput(etName);
            } else {
                ImageUtils.loadImageOne(mActivity, mOtherUserInfo.getBackground_img());
            }
            return true;
        });

        ivHeaderBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击背景图，渐变显示或隐藏第二张背景
                if (etName.getVisibility() == View.VISIBLE) {
                    String nickname = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                    }
                    hideSoftInput(etName);
                } else if (!isHeaderBgShow) {
                    isHeaderBgShow = true;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.f);
                    alphaAnimation.setDuration(1000);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.VISIBLE);
                } else {
                    isHeaderBgShow = false;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.f, 0.1f);
                    alphaAnimation.setDuration(1000);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.GONE);
                }


            }
        });
    }

    //列表数据
    private void initData(List<StarListBean.DataBean> list) {
        // Ends whichever pull is in progress before the rows change. Refresh is disabled, so
        // normally only load-more is active.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the rows. This matters after a tab switch, which has already cleared
        // them, and for any repeated page-1 request.
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(list);
        // The adapter is attached again on each delivery, so the list matches the current tab even
        // when the tab changed while a request was in flight.
        if (mListType == 2) {
            rvList.setAdapter(mArticleAdapter);
            mArticleAdapter.refreshData(mListBeans);
        } else if (mListType == 3) {
            rvList.setAdapter(mArtAdapter);
            mArtAdapter.refreshData(mListBeans);
        }
        if (refreshLayout != null) {
            // Fewer than 10 rows marks the end of the data. For example, a 10-row page 1 keeps
            // load-more enabled, a 4-row page 2 stops it, and 14 rows are shown.
            if (list.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
        }

        // The empty view depends on all accumulated rows, not only on the last page.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_header, R.id.rl_tab1, R.id.rl_tab2, R.id.tv_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
                //头像弹出弹框
                if (isHeaderBgShow) {
                    isHeaderBgShow = false;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.f, 0.1f);
                    alphaAnimation.setDuration(1000);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.GONE);
                } else if (etName.getVisibility() == View.VISIBLE) {
                    String nickname = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                    }
                    hideSoftInput(etName);
                } else {
                    // Opens the profile card dialog with the loaded user info.
                    new FriendInfoCardDialog(getActivity(), mOtherUserInfo).show(getFragmentManager(), "TestDialogFragment");
                }
                break;
            case R.id.rl_tab1:
                //文章
                if (etName.getVisibility() == View.VISIBLE) {
                    String nickname = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                    }
                    hideSoftInput(etName);
                } else {
                    // Rows are cleared and the article adapter attached at once, so the old tab's
                    // rows never show under the new tab while page 1 loads.
                    mListBeans.clear();
                    rvList.setAdapter(mArticleAdapter);
                    mArticleAdapter.refreshData(mListBeans);
                    mListType = 2;
                    // Colors follow the SPUtils "isDay" flag, where "1", also the default, means
                    // day colors. In day mode the article tab gets a D8D8D8 list background and
                    // the dynamic tab gets white.
                    if ("1".equals(SPUtils.getInstance().get(getActivity(), "isDay", "1"))) {
                        tvTab1.setTextColor(getContext().getResources().getColor(R.color.color_282828));
                        tvTab2.setTextColor(getContext().getResources().getColor(R.color.color_B5B5B5));
                        rlList.setBackgroundResource(R.color.color_D8D8D8);
                    } else {
                        tvTab1.setTextColor(getContext().getResources().getColor(R.color.color_D8D8D8));
                        tvTab2.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                        rlList.setBackgroundResource(R.color.black);
                    }
                    viewTabIndicator1.setVisibility(View.VISIBLE);
                    viewTabIndicator2.setVisibility(View.GONE);
                    mPageNum = 1;
                    // Starts the article list again from page 1.
                    mPresenter.getFriendArticleList(mFriendId, mPageNum, refreshLayout);
                }
                break;
            case R.id.rl_tab2:
                //动态
                if (etName.getVisibility() == View.VISIBLE) {
                    String nickname = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                    }
                    hideSoftInput(etName);
                } else {
                    mListBeans.clear();
                    rvList.setAdapter(mArtAdapter);
                    mArtAdapter.refreshData(mListBeans);
                    mListType = 3;
                    if ("1".equals(SPUtils.getInstance().get(getActivity(), "isDay", "1"))) {
                        tvTab2.setTextColor(getContext().getResources().getColor(R.color.color_282828));
                        tvTab1.setTextColor(getContext().getResources().getColor(R.color.color_B5B5B5));
                        rlList.setBackgroundResource(R.color.white);
                    } else {
                        tvTab2.setTextColor(getContext().getResources().getColor(R.color.color_D8D8D8));
                        tvTab1.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                        rlList.setBackgroundResource(R.color.black);
                    }
                    viewTabIndicator2.setVisibility(View.VISIBLE);
                    viewTabIndicator1.setVisibility(View.GONE);
                    mPageNum = 1;
                    // Dynamic posts are requested with the extra argument 2 and page 1, the same
                    // call load-more uses for this tab.
                    mPresenter.getFriendMainList(mFriendId, 2, mPageNum, refreshLayout);
                }
                break;
            case R.id.tv_name:
                // The name tap follows the same priority as the avatar: first close the fading
                // overlay, then commit a pending remark, and only then show the popup.
                if (isHeaderBgShow) {
                    isHeaderBgShow = false;
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.f, 0.1f);
                    alphaAnimation.setDuration(1000);
                    ivHeaderBg2.setAnimation(alphaAnimation);
                    ivHeaderBg2.setVisibility(View.GONE);
                } else if (etName.getVisibility() == View.VISIBLE) {
                    String nickname = etName.getText().toString().trim();
                    if (StringUtils.isEmpty(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else if (mOtherUserInfo.getUser_nickname().equals(nickname)) {
                        etName.setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(mOtherUserInfo.getId(), nickname);
                    }
                    hideSoftInput(etName);
                } else {
                    int[] location = new int[2];
                    // The popup is placed relative to screen center, moved up by half the name's
                    // on-screen y. For example, a name at y = 400 px gives an offset of -200 px.
                    view.getLocationOnScreen(location);
                    LogPlus.e(location);
                    // Until getFriendChatSet and getFriendInfo have answered, tapping the name does nothing.
                    if (mChatSetBean == null || mOtherUserInfo == null) {
                        return;
                    }
                    FriendInfoNamePopWindow namePopWindow = new FriendInfoNamePopWindow(mActivity, mChatSetBean);
                    namePopWindow.showAtLocation(view, Gravity.CENTER, 0, -location[1] / 2);
                    // Popup items are numbered 1 to 5 by position. The popup is dismissed before
                    // any action runs.
                    namePopWindow.setMyOnClick(position -> {
                        namePopWindow.dismiss();
                        switch (position) {
                            case 1:
                                //私聊
                                startChatActivity();
                                break;
                            case 2:
                                //关注：根据当前关注状态关注或取消关注
                                if ("2".equals(mChatSetBean.getIs_attention())) {
                                    mPresenter.setFriendAdd(mOtherUserInfo.getId());
                                } else if ("1".equals(mChatSetBean.getIs_attention())) {
                                    mPresenter.setFriendDelete(mOtherUserInfo.getId());
                                } else {
                                    mPresenter.setFriendAdd(mOtherUserInfo.getId());
                                }

                                break;
                            case 3:
                                //举报
                                mPresenter.setWhistleBlowing(1, mOtherUserInfo.getId(), "");
                                break;
                            case 4:
                                //黑名单
                                if ("1".equals(mChatSetBean.getIs_blacklist())) {
                                    mPresenter.setBreakAdd(mOtherUserInfo.getId());
                                } else if ("2".equals(mChatSetBean.getIs_blacklist())) {
                                    mPresenter.setBreakDelete(mOtherUserInfo.getId());
                                }
                                break;
                            case 5:
                                //修改备注
                                etName.setVisibility(View.VISIBLE);
                                etName.findFocus();
                                etName.setFocusable(true);
                                etName.requestFocus();
                                //获取焦点 光标出现
                                showSoftInput(etName);
                                etName.setText("" + mOtherUserInfo.getUser_nickname());
                                etName.setSelection(etName.getText().length()); //将光标追踪到内容的最后
                                break;
                        }
                    });
                }
                break;
        }
    }

    private void initUserInfo(UserInfo userInfo) {
        // The avatar is always set. Both background layers get the same image, but only when the
        // profile has one, so an empty value keeps the layout's defaults.
        ImageLoaderUtils.display(ivHeader, userInfo.getHead_img());
        if (!StringUtils.isEmpty(userInfo.getBackground_img())) {
            ImageLoaderUtils.display(ivHeaderBg, userInfo.getBackground_img());
            ImageLoaderUtils.display(ivHeaderBg2, userInfo.getBackground_img());
        }
        // The name label shows the nickname, which after a successful remark edit holds the
        // remark.
        tvName.setText("" + userInfo.getUser_nickname());
    }


    /**
     * 开启聊天页面
     */
    private void startChatActivity() {
        // The status comes from the SPUtils entry written by getIsFriendSuccess and is shadowed
        // here by a local. "4" and "5" block the chat with a toast; any other value, including the
        // default "0", opens a one-to-one chat through TUICore.
        String mIsFriend = SPUtils.getInstance().get(mActivity, mFriendId + "mIsFriend", "0").toString();
        LogPlus.e("mIsFriend   " + mIsFriend);
        if ("4".equals(mIsFriend)) {
            toast("请先关闭想独处设置");
        } else if ("5".equals(mIsFriend)) {
            toast("对方打开了想独处设置");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
            bundle.putString("chatId", mOtherUserInfo.getId());
            bundle.putString("chatName", mOtherUserInfo.getUser_nickname());
            bundle.putBoolean("isTopChat", false);
            TUICore.startActivity("TUIC2CChatThreeActivity", bundle);
        }
    }

    @Override
    public void lazyInit(View v, Bundle mBundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout resource inflated for this fragment. It must contain every id bound above.
        return R.layout.frag_friend_info_list;
    }
}
