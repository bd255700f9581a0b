// Stand-in for TUIKit's chat view (not served).
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageCustomArtHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageTextHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;

import java.util.List;

/**
 * Built in code: the presenter's messages in a list (text messages as
 * text, custom ones through MessageCustomArtHolder), and below it a field with a send button.
 */
public class ChatView extends LinearLayout {
    private final RecyclerView messageLayout;
    private final LinearLayout inputLayout;
    private final EditText input;
    private ChatPresenter presenter;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        messageLayout = new RecyclerView(context);
        messageLayout.setLayoutManager(new LinearLayoutManager(context));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new LinearLayout(context);
        inputLayout.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        inputLayout.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Only text can be sent: a single field and this button, where TUIKit's input bar also
        // offers voice, emoji and more actions.
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        inputLayout.addView(send);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getInputLayout() {
        return inputLayout;
    }

    public View getMessageLayout() {
        return messageLayout;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        MessageAdapter adapter = new MessageAdapter(presenter.getLoadedMessageList());
        messageLayout.setAdapter(adapter);
        presenter.setMessageListListener(() -> {
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                messageLayout.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    /** Puts the chat's draft back into the field. */
    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo.getDraft() != null && chatInfo.getDraft().getDraftText() != null) {
            input.setText(chatInfo.getDraft().getDraftText());
        }
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || presenter == null) {
            return;
        }
        presenter.sendMessage(ChatMessageInfoUtil.buildTextMessage(text), false, new IUIKitCallback<MessageInfo>() {
            @Override
            public void onSuccess(MessageInfo data) {
                input.setText("");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    private static class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
        private final List<MessageInfo> messages;

        MessageAdapter(List<MessageInfo> messages) {
            this.messages = messages;
        }

        @Override
        public int getItemViewType(int position) {
            return messages.get(position).getMsgType() >= MessageInfo.MSG_TYPE_CUSTOM ? 1 : 0;
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RelativeLayout item = new RelativeLayout(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return viewType == 1 ? new MessageCustomArtHolder(item) : new MessageTextHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.layoutViews(messages.get(position), position);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
