/*
 * Binds blocked-account rows: the avatar from the head image URL and the nickname. The remove
 * button is only registered for child clicks, so the list owner handles the removal.
 */
package com.ixvera.youyan.ui.mine.adapter;


import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.mine.bean.AccountBlackListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineAccountBlacklistAdapter extends CommonQuickAdapter<AccountBlackListBean.DataBean> {

    public MineAccountBlacklistAdapter() {
        super(R.layout.item_mine_blacklist);
        // Makes taps on the remove button reach the adapter's child-click listener instead of the
        // row click.
        addChildClickViewIds(R.id.tv_back_list_out);
    }

    @Override
    protected void convert(BaseViewHolder holder, AccountBlackListBean.DataBean item) {
        ImageLoaderUtils.display(holder.getView(R.id.iv_back_list_image), item.getHead_img());
        holder.setText(R.id.tv_back_list_name, item.getUser_nickname());

    }
}
