/*
 * Binds each followed user as a row showing the avatar, loaded from its head_img URL, and the
 * nickname.
 */
package com.ixvera.youyan.ui.chat.adapter;

import android.widget.ImageView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.bean.ConcernBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class ConcernAdapter extends CommonQuickAdapter<ConcernBean.DataBean> {

    public ConcernAdapter() {
        super(R.layout.item_concern);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConcernBean.DataBean item) {
        ImageLoaderUtils.display(getContext(), helper.<ImageView>getView(R.id.iv_header), item.getHead_img());
        // The nickname is passed as is, without the empty-string prefix the other adapters add.
        helper.setText(R.id.tv_name, item.getUser_nickname());
    }
}
