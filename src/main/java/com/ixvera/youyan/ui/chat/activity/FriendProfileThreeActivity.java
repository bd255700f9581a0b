/*
 * Shows and edits one friend's chat settings. It reads the friend id from the "chatId" extra, asks
 * ChatFriendInfoPresenter for friendship status, friend info and the settings bean, and redraws
 * the buttons and switches once the bean arrives. Each click sends one request. The matching
 * success callback updates the cached FriendChatSetBean and calls initView to redraw, and for
 * blocking, do-not-disturb and pinning it also pushes the new state to the IM-side
 * FriendProfilePresenter. The friendship flag, tags and chat background are cached in SPUtils
 * under keys prefixed with the friend id. A chat background is set by picking a photo, uploading
 * it, then saving the uploaded file as the background.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.bean.FriendChatSetBean;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendInfoPresenter;
import com.ixvera.youyan.ui.mine.activity.MineVipActivity;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.ixvera.youyan.widget.PhotoUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友给个人信息
 */
public class FriendProfileThreeActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_title_left_icon)
    ImageView ivTitleLeftIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_chat_record)
    TextView tvChatRecord;
    @BindView(R.id.tv_chat_record_clean)
    TextView tvChatRecordClean;
    @BindView(R.id.tv_back_ground)
    TextView tvBackGround;
    @BindView(R.id.iv_message_roaming)
    ImageView ivMessageRoaming;
    @BindView(R.id.ll_message_roaming)
    LinearLayout llMessageRoaming;
    @BindView(R.id.iv_chat_disturb)
    ImageView ivChatDisturb;
    @BindView(R.id.ll_chat_disturb)
    LinearLayout llChatDisturb;
    @BindView(R.id.iv_chat_top)
    ImageView ivChatTop;
    @BindView(R.id.ll_chat_top)
    LinearLayout llChatTop;
    @BindView(R.id.btnAtt)
    TextView btnAtt;
    @BindView(R.id.btnDel)
    TextView btnDel;

    /**
     * Sends the account-side requests; every reply reaches the listener attached in
     * initViewsAndEvents.
     */
    private ChatFriendInfoPresenter mPresenter;

    /**
     * Friend id from the "chatId" extra; used as the request argument, the SPUtils key prefix and
     * the single entry in IM id lists.
     */
    private String mFriendId;
    /**
     * Raw "is_friend" value from the latest getIsFriend reply, also cached under friendId +
     * "mIsFriend".
     */
    private String mIsFriend;

    /**
     * Settings bean from getFriendChatSet; null until that reply arrives, which is why the follow
     * and block clicks check it first. Its flags are strings where "1" and "2" are the two states.
     */
    private FriendChatSetBean mChatSetBean;
    private String mBackground_image;
    /**
     * Used here only to clear this conversation's message history.
     */
    private ConversationProvider provider;
    /**
     * IM-side presenter that mirrors the blacklist, the receive option and pinning into the chat
     * SDK.
     */
    private FriendProfilePresenter mImFriendPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_friend_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the onClick handler through the generated
        // FriendProfileThreeActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the title sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mFriendId = getIntent().getStringExtra("chatId");
        provider = new ConversationProvider();
        mImFriendPresenter = new FriendProfilePresenter();
        LogPlus.e("mFriendId   "+mFriendId);

        mPresenter = new ChatFriendInfoPresenter(mActivity);
        // Replies to these three requests are delivered to the listener set just below.
        mPresenter.getIsFriend(mFriendId);
        mPresenter.getFriendChat(mFriendId);
        mPresenter.getFriendChatSet(mFriendId);
        mPresenter.setiMerchant(new ChatFriendInfoPresenter.IMerchant() {
            @Override
            public void error(String error) {
            }

            @Override
            public void getIsFriendSuccess(String data) {
                // Parses the reply as a JSON object and keeps only its "is_friend" field.
                JSONObject object = JSONObject.parseObject(data);
                mIsFriend = object.getString("is_friend");
                SPUtils.getInstance().put(mActivity, mFriendId + "mIsFriend", mIsFriend);
                LogPlus.e("mIsFriend   "+mIsFriend);
            }

            @Override
            public void getFriendInfoSuccess(UserInfo info) {
                // Tags are saved as a JSON string under friendId + "mFriendTags"; nothing else
                // from the info is kept.
                SPUtils.getInstance().put(mActivity, mFriendId + "mFriendTags", JSONObject.toJSONString(info.getTags()));
            }

            @Override
            public void getFriendChatSetSuccess(FriendChatSetBean data) {
                mChatSetBean = data;
                // First full redraw, which also sends the receive option and pin state to the IM
                // SDK.
                initView();
            }

            @Override
            public void setFriendAddSuccess(String message) {
                // Follow succeeded: "1" makes the button offer unfollowing.
                mChatSetBean.setIs_attention("1");
                initView();
            }

            @Override
            public void setFriendDelete(String message) {
                mChatSetBean.setIs_attention("2");
                initView();
            }

            @Override
            public void setBreakAddSuccess(String message) {
                // Block succeeded: "2" marks the friend as blocked, the same id is added to the IM
                // blacklist, and friendship status is requested again.
                mChatSetBean.setIs_blacklist("2");
                initView();
                ArrayList<String> list = new ArrayList<>();
                list.add(mFriendId);
                mImFriendPresenter.addToBlackList(list);
                mPresenter.getIsFriend(mFriendId);
            }

            @Override
            public void setBreakDeleteSuccess(String message) {
                // Unblock succeeded: "1" restores the not-blocked state, the id is removed from
                // the IM blacklist, and friendship status is requested again.
                mChatSetBean.setIs_blacklist("1");
                initView();
                ArrayList<String> list = new ArrayList<>();
                list.add(mFriendId);
                mImFriendPresenter.deleteFromBlackList(list);
                mPresenter.getIsFriend(mFriendId);
            }

            @Override
            public void publishFileSuccess(int result, List<StarPublishFileBean> data) {
                // Only the first uploaded file becomes the background; an empty list shows an
                // upload-failure toast.
                if (data.size() > 0)
                    mPresenter.setChatBG(mFriendId, data.get(0));
                else
                    toast("上传图片失败");
            }

            @Override
            public void setChatBGSuccess(String message) {
                // A non-empty reply is cached under friendId + "ChatBG"; the success toast shows
                // either way.
                if (!StringUtils.isEmpty(message)) {
                    SPUtils.getInstance().put(mActivity, mFriendId + "ChatBG", message);
                }
                toast("设置成功");
            }

            @Override
            public void setChatMessageRoam(String message) {
                // Flips between "1" and "2", and the icon is set directly without initView. Any
                // value other than "1" becomes "1".
                if ("1".equals(mChatSetBean.getIs_message_roaming())) {
                    mChatSetBean.setIs_message_roaming("2");
                    ivMessageRoaming.setImageResource(R.mipmap.ic_button_open);
                } else {
                    mChatSetBean.setIs_message_roaming("1");
                    ivMessageRoaming.setImageResource(R.mipmap.ic_button_close);
                }
            }

            @Override
            public void setChatDisturbSuccess(String message) {
                // Flips the do-not-disturb flag only after the server confirms; any value other
                // than "1" becomes "1". initView then redraws and resends the receive option.
                if ("1".equals(mChatSetBean.getIs_disturb())) {
                    mChatSetBean.setIs_disturb("2");
                } else
                    mChatSetBean.setIs_disturb("1");
                initView();
            }

            @Override
            public void setChatTopSuccess(String message) {
                // Same flip for pinning; initView then applies the new pin state to the
                // conversation.
                if ("1".equals(mChatSetBean.getIs_top())) {
                    mChatSetBean.setIs_top("2");
                } else
                    mChatSetBean.setIs_top("1");
                initView();
            }


        });
    }


    /**
     * Each is false when its bean flag is "1" and true otherwise; they only hold the values last
     * sent to the IM presenter.
     */
    private boolean isDisturb;
    private boolean isTop;

    /**
     * Redraws every control from mChatSetBean and resends the do-not-disturb and pin states to the
     * IM SDK. Each callback that calls it therefore repeats those two IM calls. It expects
     * mChatSetBean to be set. Example: is_disturb "2" and is_top "1" give isDisturb true with the
     * open icon, and isTop false with the close icon.
     */
    private void initView() {
        if ("1".equals(mChatSetBean.getIs_attention())) {
            btnAtt.setText("取消关注");
        } else btnAtt.setText("关注");

        // Blacklist "1" means not blocked, so the button offers blocking; any other value offers
        // unblocking.
        if ("1".equals(mChatSetBean.getIs_blacklist())) {
            btnDel.setText("拉黑");
        } else btnDel.setText("取消拉黑");

        // "1" shows the close icon and any other value the open icon; the two switches below use
        // the same mapping.
        if ("1".equals(mChatSetBean.getIs_message_roaming())) {
            ivMessageRoaming.setImageResource(R.mipmap.ic_button_close);
        } else ivMessageRoaming.setImageResource(R.mipmap.ic_button_open);

        if ("1".equals(mChatSetBean.getIs_disturb())) {
            isDisturb = false;
            ivChatDisturb.setImageResource(R.mipmap.ic_button_close);
        } else {
            isDisturb = true;
            ivChatDisturb.setImageResource(R.mipmap.ic_button_open);

        }
        ArrayList<String> list = new ArrayList<>();
        list.add(mFriendId);
        // Sends the receive option for this one friend id on every redraw.
        mImFriendPresenter.setC2CReceiveMessageOpt(list, isDisturb);

        if ("1".equals(mChatSetBean.getIs_top())) {
            isTop = false;
            ivChatTop.setImageResource(R.mipmap.ic_button_close);
        } else {
            isTop = true;
            ivChatTop.setImageResource(R.mipmap.ic_button_open);

        }
        // Applies the pin state to this friend's conversation on every redraw.
        mImFriendPresenter.setConversationTop(mFriendId, isTop);

    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }


    /**
     * One handler for every clickable view wired by the generated binding. Most branches only send
     * a request, and what is shown changes only when the matching success callback runs.
     */
    @OnClick({R.id.btnAtt, R.id.btnDel, R.id.iv_title_left_icon, R.id.ll_chat_disturb,
            R.id.ll_chat_top, R.id.ll_message_roaming, R.id.tv_back_ground,
            R.id.tv_chat_record_clean, R.id.tv_chat_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left_icon:
                finish();
                break;
            case R.id.btnAtt:
                // Ignored until the settings bean has loaded, since the branch depends on its
                // current flag.
                if (mChatSetBean == null) break;
                if ("1".equals(mChatSetBean.getIs_attention())) {
                    mPresenter.setFriendDelete(mFriendId);
                } else
                    mPresenter.setFriendAdd(mFriendId);
                break;
            case R.id.btnDel:
                if (mChatSetBean == null) break;
                if ("1".equals(mChatSetBean.getIs_blacklist())) {
                    // "1" means not blocked, so the click blocks; any other value unblocks.
                    mPresenter.setBreakAdd(mFriendId);
                } else
                    mPresenter.setBreakDelete(mFriendId);
                break;
            case R.id.ll_chat_disturb:
                // No local check here; the flag flips in setChatDisturbSuccess.
                mPresenter.setChatDisturb(mFriendId);
                break;
            case R.id.ll_chat_top:
                mPresenter.setChatTop(mFriendId);
                break;
            case R.id.ll_message_roaming:
                // Roaming is for VIP members only. A null or non-positive remaining-days value
                // from the inherited userInfo opens the VIP page instead. Example: "0" gives 0 <=
                // 0, so a toast shows and the VIP screen opens; "5" sends the request.
                if (userInfo.getVip_remaining_days() == null || Integer.valueOf(userInfo.getVip_remaining_days()) <= 0) {
                    toast("您还不是VIP");
                    AppApplication.openActivity(mActivity, MineVipActivity.class);
                } else {
                    mPresenter.setChatMessageRoam(mFriendId);
                }
                break;
            case R.id.tv_back_ground:
                PhotoUtils.selectSinglePhoto(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Uploads the first picked photo with result code 0;
                            // publishFileSuccess then sets it as the background.
                            mPresenter.postUpImage(0, PhotoUtils.selectPhotoShow(mActivity, result.get(0)));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.tv_chat_record_clean:
                showTwoBtnRightBlueDialog("清空聊天记录", "取消", "确认", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Runs only after the user confirms in the dialog; only a successful clear
                        // shows a toast.
                        provider.clearHistoryMessage(mFriendId, false, new IUIKitCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                toast("清空聊天记录成功");
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        });

                    }

                    @Override
                    public void leftClick() {

                    }
                });

                break;
            case R.id.tv_chat_record:
                // Tapping the chat-record entry does nothing.
                break;
        }
    }
}
