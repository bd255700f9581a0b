/*
 * Binds each debate entry to one row of the item layout, filling in the title, the start time, and
 * the debater and audience counts as labelled text.
 */
package com.ixvera.youyan.ui.star.adapter;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.bean.StarDomainListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class StartNoticeDebateAdapter extends CommonQuickAdapter<StarDomainListBean.DataBean> {
    public StartNoticeDebateAdapter() {
        super(R.layout.item_start_notice_debate);
    }

    @Override
    protected void convert(BaseViewHolder holder, StarDomainListBean.DataBean item) {
        holder.setText(R.id.tv_title,item.getArgue_title());
        holder.setText(R.id.tv_time_start,"开辩时间   "+item.getArgue_start_time());
        // The caps of 8 debaters and 100 audience members are fixed in the label text. The bean's
        // counts are shown as they are and are not compared against those caps.
        holder.setText(R.id.tv_debater,"辩手   "+item.getDebater_number()+"/8");
        holder.setText(R.id.tv_spectator,"观众   "+item.getAudience_number()+"/100");
    }
}
