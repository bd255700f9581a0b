/*
 * Shows a user's ID and signature on one page of a card dialog. The user comes from the fragment
 * arguments under "indexUser". The dialog arrives through the one-argument constructor; without
 * it, the root view still consumes touches but never dismisses anything. A touch released outside
 * the bounds of the rl view closes the dialog.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.chat.popwindow.FriendInfoCardDialog;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.StringUtils;

public class FriendInfoCardDataFragment extends BaseFragment {

    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_card_data)
    TextView tvCardData;

    private UserInfo mOtherUserInfo;
    private FriendInfoCardDialog mDialog;

    public FriendInfoCardDataFragment(FriendInfoCardDialog dialog) {
        super();
        mDialog = dialog;
    }

    public FriendInfoCardDataFragment() {
        super();
    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        // The arguments must carry a UserInfo under "indexUser", since both text views below read
        // from it.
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
                // Only the finger-up event is acted on. Example: with rl spanning x 40 to 680, a
                // release at x 20 dismisses the dialog, while a release at x 300 inside rl's
                // vertical range does not.
                if (event.getAction() == MotionEvent.ACTION_UP && mDialog != null) {
                    if (y < top ||//点击区域在布局上方
                            y > bottom) {//或者下方
                        mDialog.dismiss();
                    }
                    if (x < left || x > right) {//点击区域在布局左侧或右侧
                        mDialog.dismiss();
                    }
                }
                // Returning true claims every touch on the root view, so the gesture's later
                // events, including ACTION_UP, keep reaching this listener.
                return true;
            }
        });
        tvUserId.setText("ID：" + mOtherUserInfo.getId());
        // When the signature is empty, tvCardData keeps the text it has from the layout.
        if (!StringUtils.isEmpty(mOtherUserInfo.getAutograph())) {
            tvCardData.setText("" + mOtherUserInfo.getAutograph());
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_dialog_friend_card_data;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    public void setUserInfo(UserInfo otherUserInfo) {

    }
}
