// Stand-in for TUIKit's message item holder (not served).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

/**
 * The item view (a RelativeLayout) gets, built in code, a row
 * with the multi-select box and the content frame (a LinearLayout in a LinearLayout), which sits at the right for
 * one's own messages and at the left for others'. The subclass's getVariableLayout() is inflated into the frame.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected View rootView;
    protected LinearLayout msgContentFrame;
    protected CheckBox mMutiSelectCheckBox;
    protected Properties properties = new Properties();
    protected OnItemClickListener onItemLongClickListener;
    private final LinearLayout row;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        Context context = itemView.getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        mMutiSelectCheckBox = new CheckBox(context);
        mMutiSelectCheckBox.setVisibility(View.GONE);
        row.addView(mMutiSelectCheckBox);
        msgContentFrame = new LinearLayout(context);
        msgContentFrame.setOrientation(LinearLayout.VERTICAL);
        row.addView(msgContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ViewGroup) rootView).addView(row, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(getVariableLayout(), msgContentFrame, true);
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    /** Shows the row on the sender's side, then the subclass's content. */
    public void layoutViews(MessageInfo msg, int position) {
        row.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(msg.isSelf() ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_START);
        row.setLayoutParams(params);
        msgContentFrame.setBackgroundColor(msg.isSelf() ? 0xFF95EC69 : 0xFFFFFFFF);
        layoutVariableViews(msg, position);
    }

    /** Text size and colours of the content; 0 keeps the layout's own. */
    public static class Properties {
        public int getChatContextFontSize() {
            return 0;
        }

        public int getRightChatContentFontColor() {
            return 0;
        }

        public int getLeftChatContentFontColor() {
            return 0;
        }
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onMessageClick(View view, int position, MessageInfo messageInfo);
    }
}
