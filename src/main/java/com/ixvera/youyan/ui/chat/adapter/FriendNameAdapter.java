/*
 * Binds one friend entry in a group list: it loads the avatar from head_img into iv_header and
 * sets the nickname text. It registers the avatar for child clicks so the enclosing list can tell
 * avatar taps apart from row taps.
 */
package com.ixvera.youyan.ui.chat.adapter;


import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.bean.FriendListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class FriendNameAdapter extends CommonQuickAdapter<FriendListBean.FriendNameBean> {
    public FriendNameAdapter() {
        super(R.layout.item_friend_name);
        // Without this registration, onItemChildClick in FriendListAdapter would not fire for the
        // avatar.
        addChildClickViewIds(R.id.iv_header);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, FriendListBean.FriendNameBean friendNameBean) {
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_header), friendNameBean.getHead_img());
        baseViewHolder.setText(R.id.tv_name, friendNameBean.getUser_nickname() + "");

    }
}
