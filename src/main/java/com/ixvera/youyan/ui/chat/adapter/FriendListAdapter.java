/*
 * Shows friends grouped under a pinyin heading. Each group row holds its own non-scrolling nested
 * list of names, and taps on a name or avatar are forwarded to a caller-supplied MyOnClick. A tap
 * on an entry whose by_user_id equals the logged-in user's id is ignored. setMyOnClick must be
 * called before any forwarded tap, because the listener is used without a null check.
 */
package com.ixvera.youyan.ui.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.chat.bean.FriendListBean;
import com.ixvera.youyan.widget.CustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FriendListAdapter extends CommonQuickAdapter<FriendListBean> {


    private Activity mActivity;

    public FriendListAdapter(Activity activity) {
        super(R.layout.item_friend_list);
        this.mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, FriendListBean friendListBean) {
        TextView view = baseViewHolder.getView(R.id.tv_letter);
        CustomRecyclerView recyclerView = baseViewHolder.getView(R.id.rv_list);
        view.setText("" + friendListBean.getPinyin());


        // A new inner adapter is built on each bind, so the nested list always reflects this
        // group's users.
        FriendNameAdapter nameAdapter = new FriendNameAdapter();
        // Vertical scrolling is turned off so the outer list handles all scrolling and the inner
        // list simply lays out its full height.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });

        recyclerView.setAdapter(nameAdapter);

        nameAdapter.refreshData(friendListBean.getUsers());


        // Position indexes this group's user list, which is the data given to the inner adapter
        // just above.
        nameAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (!AppApplication.getUserInfo().getId().equals(friendListBean.getUsers().get(position).getBy_user_id()))
                mClick.ivConfirm(friendListBean.getUsers().get(position));
        });

        nameAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the avatar is registered as a child-click view in FriendNameAdapter, so
                // this check separates avatar taps from other child views.
                if (view.getId() == R.id.iv_header) {
                    if (!AppApplication.getUserInfo().getId().equals(friendListBean.getUsers().get(position).getBy_user_id()))
                        mClick.ivConfirmHeader(friendListBean.getUsers().get(position));
                }
            }
        });


    }


    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    /**
     * Receiver for forwarded taps. It stays null until setMyOnClick is called.
     */
    public MyOnClick mClick;

    /**
     * ivConfirm gets a tap on a whole name row and ivConfirmHeader gets a tap on the avatar. Both
     * receive the tapped entry.
     */
    public interface MyOnClick {

        void ivConfirm(FriendListBean.FriendNameBean friendNameBean);

        void ivConfirmHeader(FriendListBean.FriendNameBean friendNameBean);

    }

}
