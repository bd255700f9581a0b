/*
 * Binds notification rows: the title goes in the name line, then create_time, the introduce text
 * as the body, and the thumb image. Unlike the interaction list, the thumbnail stays visible even
 * when thumb is empty, and no taps are handled.
 */
package com.ixvera.youyan.ui.star.adapter;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.bean.StartMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 消息--通知
 */
public class StartMessageInformAdapter extends CommonQuickAdapter<StartMessageBean.DataBean.DataBean2> {
    public StartMessageInformAdapter() {
        super(R.layout.item_start_message_inform);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartMessageBean.DataBean.DataBean2 item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_title, item.getIntroduce());
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_thumb), item.getThumb());
    }
}
