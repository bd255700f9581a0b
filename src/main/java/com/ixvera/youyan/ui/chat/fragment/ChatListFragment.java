/*
 * Shows the IM conversation list and reacts to taps on it. Conversations are fetched from the SDK
 * in one call on every resume and on every listener callback, and each fetch replaces the whole
 * adapter list and toggles the empty view. A tap hands the conversation's ids to TUICore to open a
 * chat. A long press opens a popup that pins, unpins or deletes through the SDK, and any success
 * reloads the list. The title popup sends a chat status through ChatPresenter, and its callback
 * saves that status into the shared stored user. The conversation listener is added in
 * initViewsAndEvents and removed in onDestroy.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.activity.FriendMatchActivity;
import com.ixvera.youyan.ui.chat.activity.FriendMatchGetActivity;
import com.ixvera.youyan.ui.chat.popwindow.ChatListPopWindow;
import com.ixvera.youyan.ui.chat.popwindow.FriendTitleChatMatchPopWindow;
import com.ixvera.youyan.ui.chat.popwindow.FriendTitleChatPopWindow;
import com.ixvera.youyan.ui.chat.presenter.ChatPresenter;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.List;

/**
 * 聊天列表: the IM conversations (middle page of ChatMainFragment). A tap opens the chat, a long
 * press offers pin/unpin and delete. The title sets my chat status, the match icon starts a text
 * or voice match.
 */
public class ChatListFragment extends BaseFragment {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Created in initViewsAndEvents, so loadConversations must not run before that point.
     */
    private ConversationAdapter mAdapter;
    /**
     * Sends the chat status change; its IMerchant callback writes the result into the stored user.
     */
    private ChatPresenter mPresenter;

    /**
     * New messages, reads, pins and deletions all arrive here and reload the list.
     */
    private final V2TIMConversationListener mConversationListener = new V2TIMConversationListener() {
        // Both callbacks ignore the list they are given and refetch from offset 0. This replaces
        // the whole list instead of merging the changed items.
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversations();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversations();
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_chat_list;
    }

    /**
     * Nothing is deferred here: setup happens in initViewsAndEvents and loading happens in
     * onResume.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The top spacer takes the status bar height, which pushes the title below the status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ConversationAdapter();
        rvList.setAdapter(mAdapter);
        // The item is read by position at click time, so it matches the data from the latest
        // refreshData.
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> startChat(mAdapter.getItem(position)));
        mAdapter.setOnItemLongClickListener((adapter, itemView, position) -> {
            showConversationMenu(itemView, mAdapter.getItem(position));
            // Returning true consumes the long press, so the normal click listener does not also
            // fire.
            return true;
        });

        mPresenter = new ChatPresenter(mActivity);
        mPresenter.setiMerchant(new ChatPresenter.IMerchant() {
            @Override
            public void setChatStatusSuccess(int chat_status) {
                // The shared stored user is updated, so the popup shows the new status next time.
                userInfo.setChat_status(String.valueOf(chat_status));
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);
            }
        });
        // Must stay paired with the removal in onDestroy, or the listener outlives the fragment.
        V2TIMManager.getConversationManager().addConversationListener(mConversationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes unread counts and pin order after the user returns
        // from another screen.
        loadConversations();
    }

    private void loadConversations() {
        // Requests from offset 0 with a count of 100; no further page is requested, so only those
        // first conversations are shown.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // refreshData replaces the whole list. The empty view is then set from the
                // adapter's size: 0 items shows it, and 3 items hides it.
                mAdapter.refreshData(result.getConversationList());
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(int code, String desc) {
                // On error the list keeps its last contents, and only a log line is written.
                LogPlus.e("getConversationList code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * Opens the chat screen by its registered name, with the extras it reads.
     */
    private void startChat(V2TIMConversation conversation) {
        // A group conversation is addressed by its group id and a one-to-one conversation by its
        // user id; the chat screen reads the value as chatId in both cases.
        boolean isGroup = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", conversation.getType());
        bundle.putString("chatId", isGroup ? conversation.getGroupID() : conversation.getUserID());
        bundle.putString("chatName", conversation.getShowName());
        bundle.putString("faceUrl", conversation.getFaceUrl());
        bundle.putBoolean("isTopChat", conversation.isPinned());
        // The screen name picks the registered group chat activity or the one-to-one chat
        // activity.
        TUICore.startActivity(isGroup ? "TUIGroupChatThreeActivity" : "TUIC2CChatThreeActivity", bundle);
    }

    /**
     * Popup type 1 offers "pin", any other "unpin"; row 1 flips the pin, row 2 deletes the
     * conversation.
     */
    private void showConversationMenu(View itemView, V2TIMConversation conversation) {
        // A pinned conversation gets type 2 and therefore the unpin label.
        ChatListPopWindow pop = new ChatListPopWindow(mActivity, conversation.isPinned() ? 2 : 1);
        // The x offset centres the popup over the row: a row 1080 wide and a popup 400 wide give
        // (1080 - 400) / 2 = 340. The y offset moves the popup up by half the row height.
        pop.showAsDropDown(itemView, (itemView.getWidth() - pop.getContentView().getMeasuredWidth()) / 2, -itemView.getHeight() / 2);
        // Shared by pin and delete: success reloads the list, and failure toasts the SDK's
        // description.
        V2TIMCallback reload = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversations();
            }

            @Override
            public void onError(int code, String desc) {
                toast(desc);
            }
        };
        pop.setMyOnClick(type -> {
            pop.dismiss();
            if (type == 1) {
                // The new pin state is the opposite of the conversation object captured when the
                // menu opened, not of a fresh read.
                V2TIMManager.getConversationManager().pinConversation(conversation.getConversationID(), !conversation.isPinned(), reload);
            } else {
                // Any row other than 1 deletes the conversation.
                V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationID(), reload);
            }
        });
    }

    @OnClick({R.id.tv_title, R.id.iv_match})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                // Row 1 and row 2 are chat status "1" and "2".
                FriendTitleChatPopWindow statusPop = new FriendTitleChatPopWindow(mActivity);
                statusPop.showAsDropDown(tvTitle);
                statusPop.setMyOnClick(type -> {
                    statusPop.dismiss();
                    // The popup is dismissed before the request is sent, so it closes whether or
                    // not the call succeeds.
                    mPresenter.setChatStatus(type);
                });
                break;
            case R.id.iv_match:
                // Row 1 is the text match, row 2 the voice match.
                FriendTitleChatMatchPopWindow matchPop = new FriendTitleChatMatchPopWindow(mActivity);
                matchPop.showAsDropDown(viewTop);
                matchPop.setMyOnClick(type -> {
                    matchPop.dismiss();
                    // Any row other than 1 opens FriendMatchGetActivity.
                    AppApplication.openActivity(mActivity, type == 1 ? FriendMatchActivity.class : FriendMatchGetActivity.class);
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before teardown stops further reloads from reaching this fragment's views.
        V2TIMManager.getConversationManager().removeConversationListener(mConversationListener);
        super.onDestroy();
    }

    /**
     * One row per conversation: face, name, last message, its time, unread count, pin mark.
     */
    private static class ConversationAdapter extends CommonQuickAdapter<V2TIMConversation> {
        /**
         * Rows are inflated from item_chat_list, and convert fills each one.
         */
        ConversationAdapter() {
            super(R.layout.item_chat_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, V2TIMConversation item) {
            // Checked for null below; when it is null, the content and time texts stay empty.
            V2TIMMessage lastMessage = item.getLastMessage();
            ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_header), item.getFaceUrl());
            helper.setText(R.id.tv_name, item.getShowName());
            // A text message shows its text, a custom one (shared post) its description.
            String content = "";
            if (lastMessage != null) {
                if (lastMessage.getTextElem() != null) {
                    content = lastMessage.getTextElem().getText();
                } else if (lastMessage.getCustomElem() != null) {
                    content = lastMessage.getCustomElem().getDescription();
                }
            }
            // A message with neither a text element nor a custom element shows an empty line.
            helper.setText(R.id.tv_content, content);
            // The SDK timestamp is in seconds and is multiplied by 1000 to give milliseconds for
            // DateUtil: 60 becomes 60000.
            helper.setText(R.id.tv_time, lastMessage != null ? DateUtil.dateToStr(lastMessage.getTimestamp() * 1000, "MM-dd HH:mm") : "");
            // Counts above 99 collapse to "99+": 150 shows "99+", and 42 shows "42".
            helper.setText(R.id.msg_total_unread, item.getUnreadCount() > 99 ? "99+" : String.valueOf(item.getUnreadCount()));
            // A zero count hides the badge instead of showing 0.
            helper.setGone(R.id.msg_total_unread, item.getUnreadCount() == 0);
            // The pin mark is visible only for pinned conversations.
            helper.setGone(R.id.iv_top, !item.isPinned());
        }
    }
}
