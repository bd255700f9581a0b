/*
 * Shows the current user's card as a centred, full-width dialog that holds a three-page pager.
 * onCreateDialog restyles the window: it clears the default padding, sets full width and wrapped
 * height, and makes the background transparent. onCreateView inflates the card layout, binds the
 * pager and fills it with the three page fragments, each of which receives this dialog.
 */
package com.ixvera.youyan.ui.mine.popwindow;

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
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.CommonViewPageAdapter;
import com.ixvera.youyan.ui.mine.fragment.MineInfoCardDataFragment;
import com.ixvera.youyan.ui.mine.fragment.MineInfoCardHonorFragment;
import com.ixvera.youyan.ui.mine.fragment.MineInfoCardInterestFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own card: the mine-side twin of FriendInfoCardDialog, paging through data, interest
 * and honor. The pages read the stored user themselves and can edit it.
 */
public class MineCardDialog extends DialogFragment {
    /**
     * Set only by the one-argument constructor. The no-argument constructor, which the framework
     * uses when it recreates a fragment, leaves this null.
     */
    private FragmentActivity mActivity;
    /**
     * The order of this list is the order of the pages in the pager.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    public MineCardDialog() {
    }

    public MineCardDialog(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is kept, and only its window is restyled.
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
        // A transparent background lets the card layout's own shape show without a frame around
        // it.
        window.setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the friend card. With a null parent, the layout's root layout
        // params are not applied.
        View view = inflater.inflate(R.layout.pop_friend_info_card, null);
        // Binding must come before the pager is used, because vpContent is null until then.
        ButterKnife.bind(this, view);
        // Each page gets this dialog so that a tap outside the card closes it. Pages: 0 data,
        // 1 interest, 2 honor.
        mFragmentList.add(new MineInfoCardDataFragment(this));
        mFragmentList.add(new MineInfoCardInterestFragment(this));
        mFragmentList.add(new MineInfoCardHonorFragment(this));
        // The child fragment manager ties the pages to this dialog's lifecycle rather than to the
        // activity's.
        vpContent.setAdapter(new CommonViewPageAdapter(getChildFragmentManager(), mFragmentList));
        // Opens on the data page.
        vpContent.setCurrentItem(0);
        return view;
    }
}
