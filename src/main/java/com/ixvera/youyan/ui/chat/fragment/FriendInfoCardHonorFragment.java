/*
 * Fills one page of a card dialog with the honors of the user passed in the arguments under
 * "indexUser". A MineCardPresenter is asked for that user's honors. Its IMerchant callback pushes
 * the returned list into a FriendInfoCardHonorAdapter shown in a four-column grid. Tapping an
 * honor opens a one-button explanation dialog chosen by the honor's type. As in the other card
 * pages, a release outside the rl view dismisses the dialog passed to the constructor.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.adapter.FriendInfoCardHonorAdapter;
import com.ixvera.youyan.ui.chat.popwindow.FriendInfoCardDialog;
import com.ixvera.youyan.ui.mine.presenter.MineCardPresenter;
import com.ixvera.youyan.ui.star.bean.CardHonorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.UserInfo;

import java.util.List;

public class FriendInfoCardHonorFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private UserInfo mOtherUserInfo;
    private MineCardPresenter mPresenter;
    private FriendInfoCardHonorAdapter mAdapter;
    private FriendInfoCardDialog mDialog;

    public FriendInfoCardHonorFragment(FriendInfoCardDialog dialog) {
        super();
        mDialog = dialog;
    }

    public FriendInfoCardHonorFragment() {
        super();
    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        // Read first because the presenter request below needs this user's id.
        mOtherUserInfo = (UserInfo) getArguments().getSerializable("indexUser");
        inflate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = v.findViewById(R.id.rl).getTop();
                int left = v.findViewById(R.id.rl).getLeft();
                int right = v.findViewById(R.id.rl).getRight();
                int bottom = v.findViewById(R.id.rl).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                // Only a release counts. The tap point is compared with rl's top, bottom, left and
                // right, so a release beyond any side of rl closes the dialog.
                if (event.getAction() == MotionEvent.ACTION_UP && mDialog != null) {
                    if (y < top ||//点击区域在布局上方
                            y > bottom) {//或者下方
                        mDialog.dismiss();
                    }
                    if (x < left || x > right) {//点击区域在布局左侧或右侧
                        mDialog.dismiss();
                    }
                }
                // Consuming every event keeps the gesture's later events, including ACTION_UP,
                // coming to this listener.
                return true;
            }
        });
        //获取用户卡片荣誉
        mPresenter = new MineCardPresenter(mActivity);
        mPresenter.getCardHonor(mOtherUserInfo.getId());
        mPresenter.setiMerchant(new MineCardPresenter.IMerchant() {
            @Override
            public void getCardHonorSuccess(List<CardHonorBean> list) {
                // Hands the presenter's honor list to the grid adapter through refreshData.
                mAdapter.refreshData(list);
            }

        });
        mAdapter = new FriendInfoCardHonorAdapter();
        // Four columns per row, so for example eight honors fill two rows.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvList.setAdapter(mAdapter);
        //点击后弹出相应的提示信息
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Putting the constant first means a null honour type matches nothing instead of
                // throwing. Types other than "1" and "2" show no dialog at all.
                if ("1".equals(mAdapter.getData().get(position).getHonour_type())) {
                    showTwoTextBtnDialog("优秀举办方", "举办一场辩论赛，并且结束时超过 3/4 的观众认为这是一场成功、有益的辩论", "好的", true, new QuickActivity.IOneDialogListener() {
                        @Override
                        public void clickListener() {
                            // The single button only closes the explanation dialog.
                            dismissQuickDialog();
                        }
                    });
                } else if ("2".equals(mAdapter.getData().get(position).getHonour_type())) {
                    showTwoTextBtnDialog("最佳辩手", "以辩手的身份参加一场辩论赛，并且结束时获得最佳辩手", "好的", true, new QuickActivity.IOneDialogListener() {
                        @Override
                        public void clickListener() {
                            dismissQuickDialog();
                        }
                    });
                }
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_dialog_friend_card_honor;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
