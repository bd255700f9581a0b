/*
 * Binds participant rows for a debate detail screen: a circular avatar, the nickname, and a side
 * tag whose text, colour and border come from the member's user_identity code. The tag view is
 * registered for child clicks, so taps on it reach whatever child-click listener the screen sets.
 * The constructor's indexType is kept in mIndexType.
 */
package com.ixvera.youyan.ui.star.adapter;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.bean.StarDomainDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 辩手、提问者、观众
 */
public class StarDomainDetailDebaterAdapter extends CommonQuickAdapter<StarDomainDetailBean.CompereListBean> {
    private String mIndexType;

    public StarDomainDetailDebaterAdapter(String indexType) {
        super(R.layout.item_start_domain_debater);
        mIndexType = indexType;
        addChildClickViewIds(R.id.tv_selected);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarDomainDetailBean.CompereListBean item) {
        ImageLoaderUtils.displayCircle(getContext(), helper.getView(R.id.iv_user_header), item.getHead_img());
        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        // The tag starts hidden on every bind. Identities 0, 1 and 6 and any unknown code
        // therefore end with no tag, and a recycled row never keeps the previous member's tag.
        helper.setGone(R.id.tv_selected, true);

        /*
         * 人员身份：0-管理员,1-主持人,2-正方辩手,3-反方辩手,4-正方提问者,5-反方提问者,6-观众
         */
        // 区分辩手、提问者
        if ("0".equals(item.getUser_identity()) || "1".equals(item.getUser_identity())) {
        } else if ("2".equals(item.getUser_identity())) {
            // Codes 2 and 4 share the blue style and are labelled 正方 and 正替; codes 3 and 5 share
            // the red style and are labelled 反方 and 反替.
            helper.setVisible(R.id.tv_selected, true);
            helper.setText(R.id.tv_selected, "正方");
            // The single-argument Resources.getColor resolves the colour without applying a theme.
            helper.setTextColor(R.id.tv_selected, getContext().getResources().getColor(R.color.color_blue_0066FB));
            helper.setBackgroundResource(R.id.tv_selected, R.drawable.shape_border_4radius_blue_0066fb);
        } else if ("3".equals(item.getUser_identity())) {
            helper.setVisible(R.id.tv_selected, true);
            helper.setText(R.id.tv_selected, "反方");
            helper.setTextColor(R.id.tv_selected, getContext().getResources().getColor(R.color.color_red_FF0D14));
            helper.setBackgroundResource(R.id.tv_selected, R.drawable.shape_border_4radius_red_ff0d14);
        } else if ("4".equals(item.getUser_identity())) {
            helper.setVisible(R.id.tv_selected, true);
            helper.setText(R.id.tv_selected, "正替");
            helper.setTextColor(R.id.tv_selected, getContext().getResources().getColor(R.color.color_blue_0066FB));
            helper.setBackgroundResource(R.id.tv_selected, R.drawable.shape_border_4radius_blue_0066fb);
        } else if ("5".equals(item.getUser_identity())) {
            helper.setVisible(R.id.tv_selected, true);
            helper.setText(R.id.tv_selected, "反替");
            helper.setTextColor(R.id.tv_selected, getContext().getResources().getColor(R.color.color_red_FF0D14));
            helper.setBackgroundResource(R.id.tv_selected, R.drawable.shape_border_4radius_red_ff0d14);
        } else if ("6".equals(item.getUser_identity())) {

        }
        // 区分辩手、提问者、观众
        if ("compere".equals(mIndexType)) {
        } else if ("debater".equals(mIndexType)) {
        } else if ("audience".equals(mIndexType)) {

        }
    }
}
