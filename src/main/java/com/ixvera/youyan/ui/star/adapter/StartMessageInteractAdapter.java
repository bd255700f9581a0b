/*
 * Binds interaction messages: the sender's avatar, nickname, time and text, an optional thumbnail,
 * and an unread dot. Tapping the avatar opens the sender's FriendInfoMainActivity through the
 * Activity passed to the constructor, unless the sender is the current user.
 */
package com.ixvera.youyan.ui.star.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.FriendInfoMainActivity;
import com.ixvera.youyan.ui.star.bean.StartMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

/**
 * 消息--互动
 */
public class StartMessageInteractAdapter extends CommonQuickAdapter<StartMessageBean.DataBean.DataBean2> {
    private Activity mActivity;

    public StartMessageInteractAdapter(Activity activity) {
        super(R.layout.item_start_message_interact);
        mActivity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, StartMessageBean.DataBean.DataBean2 item) {
        helper.setText(R.id.tv_name, item.getUser_nickname());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_title, item.getIntroduce());
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_header), item.getHead_img());
        // The thumbnail is hidden when thumb is empty and shown again otherwise, so a recycled row
        // does not stay hidden.
        if (StringUtils.isEmpty(item.getThumb())) {
            helper.setGone(R.id.iv_thumb, true);
        } else {
            helper.setVisible(R.id.iv_thumb, true);
            ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_thumb), item.getThumb());
        }
        // Only is_read "0" shows the dot; any other value, null included, hides it.
        if ("0".equals(item.getIs_read())) {
            helper.setVisible(R.id.msg_total_unread, true);
        } else {
            helper.setGone(R.id.msg_total_unread, true);
        }

        helper.getView(R.id.iv_header).setOnClickListener(view -> {
            // Own messages are skipped by comparing the logged-in user's getUser_id() with the
            // sender's id, which is passed under the "index" key.
            if (!AppApplication.getUserInfo().getUser_id().equals(item.getUser_id())) {
                Bundle bundle = new Bundle();
                bundle.putString("index", item.getUser_id());
                AppApplication.openActivity(mActivity, FriendInfoMainActivity.class, bundle);
            }
        });
    }
}
