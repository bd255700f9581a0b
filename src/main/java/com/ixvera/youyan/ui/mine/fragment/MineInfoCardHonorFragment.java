/*
 * Lists the user's honours as one page of MineCardDialog, in a four-column grid. MineCardPresenter
 * fetches the honours for userInfo's id, and its getCardHonorSuccess callback passes the list to
 * FriendInfoCardHonorAdapter. Tapping an item of honour_type "1" or "2" opens an explanatory
 * dialog whose only button closes it; other types do nothing. Lifting a finger outside the rl area
 * dismisses the card dialog.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.adapter.FriendInfoCardHonorAdapter;
import com.ixvera.youyan.ui.mine.popwindow.MineCardDialog;
import com.ixvera.youyan.ui.mine.presenter.MineCardPresenter;
import com.ixvera.youyan.ui.star.bean.CardHonorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;

import java.util.List;

/**
 * @Description 个人荣誉
 */
public class MineInfoCardHonorFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private MineCardPresenter mPresenter;
    private FriendInfoCardHonorAdapter mAdapter;
    private MineCardDialog mDialog;


    /**
     * Receives the dialog, though initViewsAndEvents replaces it with the parent fragment.
     */
    public MineInfoCardHonorFragment(MineCardDialog dialog) {
        mDialog = dialog;
    }

    public MineInfoCardHonorFragment() {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // A page restored by the system was built without its dialog; its parent is that dialog.
        mDialog = (MineCardDialog) getParentFragment();
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //rl 需要产要响应区域布局id
                int top = view.findViewById(R.id.rl).getTop();//布局的左上角y坐标
                int left = view.findViewById(R.id.rl).getLeft();//布局的左上角x坐标
                int right = view.findViewById(R.id.rl).getRight();//布局的右下角x坐标
                int bottom = view.findViewById(R.id.rl).getBottom();//布局的右下角y坐标
                int y = (int) event.getY();
                int x = (int) event.getX();

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A lift outside rl vertically or horizontally dismisses the dialog. For
                    // example, with rl's bottom at 900, a lift at y 950 dismisses it.
                    if (y < top || y > bottom) {
                        mDialog.dismiss();
                    }
                    if (x < left || x > right) {
                        mDialog.dismiss();
                    }
                }
                // Consumes every event so the whole touch sequence reaches this listener.
                return true;
            }
        });

        mPresenter = new MineCardPresenter(mActivity);
        // The request is sent before the listener and adapter are set up, and the success callback
        // writes into mAdapter, so the reply must be handled only after this method has finished.
        mPresenter.getCardHonor(userInfo.getId());
        mPresenter.setiMerchant(new MineCardPresenter.IMerchant() {

            @Override
            public void getCardHonorSuccess(List<CardHonorBean> cardHonorBean) {
                mAdapter.refreshData(cardHonorBean);
            }

        });
        mAdapter = new FriendInfoCardHonorAdapter();

        // Four columns, so nine honours fill rows of 4, 4 and 1.
        GridLayoutManager gridManger = new GridLayoutManager(mActivity, 4);
        rvList.setLayoutManager(gridManger);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The constants are on the left of the comparison, so a null honour_type matches
                // neither branch and the tap is ignored.
                if ("1".equals(mAdapter.getData().get(position).getHonour_type())) {
                    showTwoTextBtnDialog("优秀举办方",
                            "举办一场辩论赛，并且结束时超过 3/4 的观众认为这是一场成功、有益的辩论", "好的", true, new QuickActivity.IOneDialogListener() {
                                @Override
                                public void clickListener() {
                                    // The single button only closes the quick dialog.
                                    dismissQuickDialog();
                                }
                            });
                } else if ("2".equals(mAdapter.getData().get(position).getHonour_type())) {
                    showTwoTextBtnDialog("最佳辩手",
                            "以辩手的身份参加一场辩论赛，并且结束时获得最佳辩手", "好的", true, new QuickActivity.IOneDialogListener() {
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
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
