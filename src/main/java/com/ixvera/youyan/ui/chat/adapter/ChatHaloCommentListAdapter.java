/*
 * Binds top-level comments, each with its replies shown in a list nested inside the row. Every
 * bind builds a fresh child adapter from the comment's reply list. Reply like taps are forwarded
 * through OnCommentCallback as the comment's adapter position, the reply's position and the reply
 * id. The outer iv_zan is registered as a child-click view, so its taps reach whatever item
 * child-click listener is set on this adapter. Tapping an avatar opens the friend info screen for
 * anyone but the signed-in user.
 */
package com.ixvera.youyan.ui.chat.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.activity.FriendInfoMainActivity;
import com.ixvera.youyan.ui.star.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatHaloCommentListAdapter extends CommonQuickAdapter<DetailCommentListBean.DataBean.DataBean2> {
    /**
     * Used only as the launch context for the friend info screen.
     */
    private Activity mActivity;
    private OnCommentCallback mOnCommentCallback;

    public ChatHaloCommentListAdapter(Activity mActivity) {
        super(R.layout.item_chat_halo_comment);
        addChildClickViewIds(R.id.iv_zan);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.DataBean.DataBean2 item) {
        ImageLoaderUtils.display(getContext(), helper.<ImageView>getView(R.id.iv_header), item.getHead_img());
        helper.setText(R.id.tv_name, "" + item.getUser_nickname());
        helper.setText(R.id.tv_zan_num, "" + item.getPraise_count());
        helper.setText(R.id.tv_content, "" + item.getContent());
        if (1 == item.getIs_praise()) {
            helper.setImageResource(R.id.iv_prizes, R.mipmap.ic_zan);
        } else {
            helper.setImageResource(R.id.iv_prizes, R.mipmap.ic_zan_no);
        }
        RecyclerView rvList = helper.getView(R.id.rv_list);
        // Vertical scrolling is turned off so the nested reply list does not scroll on its own
        // inside the outer list.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });

        ChatHaloCommentChildListAdapter mChatHaloCommentListAdapter = new ChatHaloCommentChildListAdapter();
        rvList.setAdapter(mChatHaloCommentListAdapter);
        // Replies are copied into a list local to this bind, and the click lambda below indexes
        // this copy, so a tapped position matches the reply shown at that row; addAll expects
        // getReply_list to be non-null.
        List<DetailCommentListBean.DataBean.DataBean2.DataBean3> mData = new ArrayList<>();
        mData.addAll(item.getReply_list());
        mChatHaloCommentListAdapter.refreshData(mData);

        mChatHaloCommentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_zan2) {
                if (mOnCommentCallback != null) {
                    // getAdapterPosition is read at click time, so the comment index reflects
                    // where the row sits then, not where it was when bound.
                    mOnCommentCallback.onCallback(helper.getAdapterPosition(), position, mData.get(position).getId());
                }
            }
        });
        helper.getView(R.id.iv_header).setOnClickListener(view -> {
            // Nothing opens when the avatar belongs to the signed-in user; the profile's user id
            // travels under the key index.
            if (!AppApplication.getUserInfo().getId().equals(item.getUser_id())) {
                Bundle bundle = new Bundle();
                bundle.putString("index", item.getUser_id());
                AppApplication.openActivity(mActivity, FriendInfoMainActivity.class, bundle);
            }
        });
        // A comment without replies hides the nested list so it takes no space.
        if (mData.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.GONE);
        }
    }

    /**
     * i is the parent comment's adapter position, position is the reply's index within that
     * comment, and id is the reply's own id.
     */
    public interface OnCommentCallback {
        void onCallback(int i, int position, String id);
    }

    /**
     * Only one callback is held; setting another replaces it, and null makes reply like taps do
     * nothing.
     */
    public void setOnCommentCallback(OnCommentCallback mOnCommentCallback) {
        this.mOnCommentCallback = mOnCommentCallback;
    }
}
