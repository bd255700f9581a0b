/*
 * Renders message rows showing time, title, an optional avatar and an optional thumbnail. For type
 * "2" rows that have an avatar, it also shows a label reflecting the audit status. Tapping the
 * avatar opens the profile screen of the message's sender, unless that sender is the logged-in
 * user. Taps on the label go to the adapter's child-click listener, because the constructor
 * registers the label as a child-click view.
 */
package com.ixvera.youyan.ui.star.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.FriendInfoMainActivity;
import com.ixvera.youyan.ui.star.bean.StartMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

public class StartNoticeFlyBookAdapter extends CommonQuickAdapter<StartMessageBean.DataBean.DataBean2> {

    /**
     * Activity used as the launch context when an avatar tap opens a profile screen.
     */
    private Activity mActivity;

    public StartNoticeFlyBookAdapter(Activity activity) {
        super(R.layout.item_start_notice_fly_book);
        // Registering the label here lets the adapter's owner handle its taps through the
        // item-child click listener instead of inside convert.
        addChildClickViewIds(R.id.tv_selected);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, StartMessageBean.DataBean.DataBean2 item) {
        holder.setText(R.id.tv_time, item.getCreate_time());
        holder.setText(R.id.tv_title, item.getTitle());
        // Visibility is reset at the start of every bind because rows are recycled. Without the
        // reset, a reused row would keep the avatar, label or thumbnail state of the item it
        // showed before.
        holder.setGone(R.id.iv_thumb, false);
        holder.setGone(R.id.tv_selected, true);
        holder.setGone(R.id.iv_header, true);

        if (StringUtils.isEmpty(item.getHead_img())) {
            holder.setGone(R.id.iv_header, true);
        } else {
            holder.setGone(R.id.iv_header, false);
            ImageLoaderUtils.display(getContext(), holder.getView(R.id.iv_header), item.getHead_img());
            TextView tvSelected = holder.getView(R.id.tv_selected);
            tvSelected.setVisibility(View.GONE);

            // Only type "2" shows the label. Status "0" shows "选择" (choose) on a blue background,
            // "1" shows "已选" (selected), and "2" shows "拒绝" (rejected), both on grey. Any other
            // status leaves the label hidden.
            if ("2".equals(item.getType())) {
                if ("0".equals(item.getAudit_status())) {
                    tvSelected.setText("选择");
                    tvSelected.setBackgroundResource(R.drawable.btn_blue_8radius_0066fb);
                    tvSelected.setVisibility(View.VISIBLE);
                } else if ("1".equals(item.getAudit_status())) {
                    tvSelected.setText("已选");
                    tvSelected.setBackgroundResource(R.drawable.btn_8radius_bfbfbf_282828);
                    tvSelected.setVisibility(View.VISIBLE);
                } else if ("2".equals(item.getAudit_status())) {
                    tvSelected.setText("拒绝");
                    tvSelected.setBackgroundResource(R.drawable.btn_8radius_bfbfbf_282828);
                    tvSelected.setVisibility(View.VISIBLE);
                }
            } else {
                tvSelected.setVisibility(View.GONE);
            }

        }

        if (StringUtils.isEmpty(item.getThumb())) {
            holder.setGone(R.id.iv_thumb, true);
        } else {
            holder.setGone(R.id.iv_thumb, false);
            // A thumbnail hides the label again, so a row that has both an avatar and a thumbnail
            // never shows the label, whatever its type and status.
            holder.setGone(R.id.tv_selected, true);
            ImageLoaderUtils.display(getContext(), holder.getView(R.id.iv_thumb), item.getThumb());
        }

        // The listener is replaced on every bind, even when the avatar is hidden. It calls equals
        // on the current user's id, so that id must be non-null when the avatar is tapped.
        holder.getView(R.id.iv_header).setOnClickListener(view -> {
            if (!AppApplication.getUserInfo().getUser_id().equals(item.getUser_id())) {
                Bundle bundle = new Bundle();
                bundle.putString("index", item.getUser_id());
                AppApplication.openActivity(mActivity, FriendInfoMainActivity.class, bundle);
            }
        });
    }
}
