/*
 * Shows the tags of the user passed in the arguments under "indexUser" as labels on one page of a
 * card dialog. It shares the other card pages' touch handling: the root view consumes every touch.
 * On a release outside the bounds of rl, it dismisses the dialog given to the constructor, and
 * does nothing when built with the no-argument constructor.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.popwindow.FriendInfoCardDialog;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.bean.UserInfo;

public class FriendInfoCardInterestFragment extends BaseFragment {

    @BindView(R.id.labels)
    LabelsView labelsView;

    private UserInfo mOtherUserInfo;
    private FriendInfoCardDialog mDialog;

    public FriendInfoCardInterestFragment(FriendInfoCardDialog dialog) {
        super();
        mDialog = dialog;
    }

    public FriendInfoCardInterestFragment() {
        super();
    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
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
                // Example: with rl spanning y 200 to 900, a release at y 950 lies below it and
                // dismisses the dialog.
                if (event.getAction() == MotionEvent.ACTION_UP && mDialog != null) {
                    if (y < top ||//点击区域在布局上方
                            y > bottom) {//或者下方
                        mDialog.dismiss();
                    }
                    if (x < left || x > right) {//点击区域在布局左侧或右侧
                        mDialog.dismiss();
                    }
                }
                // Consuming every touch keeps the gesture's later events arriving, so the
                // ACTION_UP check above can run.
                return true;
            }
        });
        // The labels are set once, from the tags of the user read from the arguments.
        labelsView.setLabels(mOtherUserInfo.getTags());

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_dialog_friend_card_interest;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
