/*
 * Lists article categories for a popup, showing each category name with a divider under every row
 * except the last.
 */
package com.ixvera.youyan.ui.star.adapter;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.bean.StartArticleTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class StarArticleTypeAdapter extends CommonQuickAdapter<StartArticleTypeBean> {
    public StarArticleTypeAdapter() {
        super(R.layout.item_pop_star_article_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartArticleTypeBean item) {
        helper.setText(R.id.tv_type, "" + item.getCategory_name());
        if (helper.getAdapterPosition() == getData().size() - 1) {
            // setGone(..., false) in the other branch re-shows the divider, because a recycled row
            // may arrive with it hidden.
            helper.setGone(R.id.bottom_line, true);
        } else {
            helper.setGone(R.id.bottom_line, false);
        }
    }
}
