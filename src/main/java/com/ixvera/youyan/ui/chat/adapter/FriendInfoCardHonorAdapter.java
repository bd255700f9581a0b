/*
 * Shows a user's honors, one row each, with an icon and a fixed Chinese label chosen by honour
 * type.
 */
package com.ixvera.youyan.ui.chat.adapter;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.bean.CardHonorBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FriendInfoCardHonorAdapter extends CommonQuickAdapter<CardHonorBean> {


    public FriendInfoCardHonorAdapter() {
        super(R.layout.item_friend_info_card_honor);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardHonorBean item) {
        // Type 1 maps to the outstanding organizer icon and label, type 2 to best debater; any
        // other value sets neither view.
        if ("1".equals(item.getHonour_type())) {
            helper.setImageResource(R.id.iv_honor, R.mipmap.ic_honor1);
            helper.setText(R.id.tv_honor, "优秀举办方");
        } else if ("2".equals(item.getHonour_type())) {
            helper.setImageResource(R.id.iv_honor, R.mipmap.ic_honor2);
            helper.setText(R.id.tv_honor, "最佳辩手");
        }
    }
}
