/*
 * Binds one reply under a comment: avatar, nickname, like count, text and a liked or unliked icon.
 * Taps on iv_zan2 go to the item child-click listener that the parent comment row sets on this
 * adapter.
 */
package com.ixvera.youyan.ui.chat.adapter;

import android.widget.ImageView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class ChatHaloCommentChildListAdapter extends CommonQuickAdapter<DetailCommentListBean.DataBean.DataBean2.DataBean3> {

    public ChatHaloCommentChildListAdapter() {
        super(R.layout.item_chat_halo_comment_child);
        addChildClickViewIds(R.id.iv_zan2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.DataBean.DataBean2.DataBean3 item) {
        ImageLoaderUtils.display(getContext(), helper.<ImageView>getView(R.id.iv_header), item.getHead_img());
        helper.setText(R.id.tv_name, "" + item.getUser_nickname());
        helper.setText(R.id.tv_zan_num, "" + item.getPraise_count());
        helper.setText(R.id.tv_content, "" + item.getContent());

        // Only an is_praise of exactly 1 shows the liked icon; 0 or any other value shows the
        // unliked one.
        if (1 == item.getIs_praise()) {
            helper.setImageResource(R.id.iv_prizes, R.mipmap.ic_zan);
        } else {
            helper.setImageResource(R.id.iv_prizes, R.mipmap.ic_zan_no);
        }
    }
}
