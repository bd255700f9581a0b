/*
 * Dialog fragment that shows a user card as three swipeable pages (data, interests and honors) in
 * a ViewPager. The user comes from the two-argument constructor, or from the "indexUser" argument
 * in onCreate when the instance is re-created through the empty constructor. onCreateView then
 * builds the three page fragments, and each gets this dialog plus a Bundle that carries the same
 * user under the same key. onCreateDialog sizes the window to full width.
 */
package com.ixvera.youyan.ui.chat.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.CommonViewPageAdapter;
import com.ixvera.youyan.ui.chat.fragment.FriendInfoCardDataFragment;
import com.ixvera.youyan.ui.chat.fragment.FriendInfoCardHonorFragment;
import com.ixvera.youyan.ui.chat.fragment.FriendInfoCardInterestFragment;
import com.example.framwork.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoCardDialog extends DialogFragment {
    private Activity mActivity;
    private UserInfo mOtherUserInfo;
    private List<Fragment> mFragmentList = new ArrayList<>();
    public MyOnClick mClick;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private FriendInfoCardDataFragment mCardDataFragment;
    private FriendInfoCardInterestFragment mCardInterestFragment;
    private FriendInfoCardHonorFragment mCardHonorFragment;
    private CommonViewPageAdapter mPageAdapter;

    /**
     * Empty constructor for re-creation; in that case the user is read from the arguments.
     */
    public FriendInfoCardDialog() {
    }

    /**
     * The user is also kept in the fragment arguments, so a re-created instance can restore it.
     */
    public FriendInfoCardDialog(Activity activity, UserInfo otherUserInfo) {
        mActivity = activity;
        mOtherUserInfo=otherUserInfo;
        Bundle args = new Bundle();
        args.putSerializable("indexUser", otherUserInfo);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the arguments only when the field is empty, so a user passed to the
        // constructor is kept as it is.
        if (mOtherUserInfo == null && getArguments() != null) {
            mOtherUserInfo = (UserInfo) getArguments().getSerializable("indexUser");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Removes the decor padding, sets full width, content height and centre gravity, and
        // clears the background, so the card's own layout forms its frame.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置dialog宽度充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_friend_info_card, null);
        ButterKnife.bind(this, view);
        mCardDataFragment = new FriendInfoCardDataFragment(this);
        mCardInterestFragment = new FriendInfoCardInterestFragment(this);
        mCardHonorFragment = new FriendInfoCardHonorFragment(this);
        // A single Bundle instance is shared by all three page fragments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("indexUser", mOtherUserInfo);
        mCardDataFragment.setArguments(bundle);
        mCardInterestFragment.setArguments(bundle);
        mCardHonorFragment.setArguments(bundle);
        mFragmentList.add(mCardDataFragment);
        mFragmentList.add(mCardInterestFragment);
        mFragmentList.add(mCardHonorFragment);
        // The child fragment manager ties the pages to this dialog's own fragment lifecycle.
        mPageAdapter = new CommonViewPageAdapter(getChildFragmentManager(), mFragmentList);
        vpContent.setAdapter(mPageAdapter);
        // Opens on the data page, which was added first.
        vpContent.setCurrentItem(0);
        return view;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    //弹窗中按钮点击定义接口
    public void setMyOnClick(MyOnClick myOnClick) {
        mClick = myOnClick;
    }

    //自定义点击类
    public interface MyOnClick {
        void ivConfirm(int type);
    }

}
