package com.ixvera.youyan.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.EventBusUtils;

/**
 * Base of the app's fragments: inflates getContentViewLayoutID() once, binds it, runs
 * initViewsAndEvents, and runs lazyInit the first time the page is visible (shown and, inside a
 * pager, the current page). The dialog and toast helpers go to the host QuickActivity.
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity mActivity;
    /**
     * The logged-in user, null when none is stored.
     */
    protected UserInfo userInfo;
    /**
     * The root view. It is kept, so a page whose view is rebuilt by its pager is not set up twice.
     */
    protected View mainLayout;
    private Bundle mSavedInstanceState;
    private boolean isLazyInitDone;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    public abstract void lazyInit(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
        userInfo = AccountManger.getInstance(context).getUserInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (BaseActivity.hasSubscriber(this)) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mainLayout == null) {
            mainLayout = inflater.inflate(getContentViewLayoutID(), container, false);
            ButterKnife.bind(this, mainLayout);
            mSavedInstanceState = savedInstanceState;
            initViewsAndEvents(mainLayout, savedInstanceState);
        } else if (mainLayout.getParent() != null) {
            ((ViewGroup) mainLayout.getParent()).removeView(mainLayout);
        }
        return mainLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyInit();
    }

    private void tryLazyInit() {
        if (!isLazyInitDone && mainLayout != null && getUserVisibleHint() && !isHidden()) {
            isLazyInitDone = true;
            lazyInit(mainLayout, mSavedInstanceState);
        }
    }

    /**
     * Hook for pages that redraw after the user logged in.
     */
    public void loginRefreshView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (BaseActivity.hasSubscriber(this)) {
            EventBusUtils.unregister(this);
        }
    }

    private QuickActivity host() {
        return (QuickActivity) mActivity;
    }

    public void toast(String msg) {
        host().toast(msg);
    }

    public void hideSoftInput(View view) {
        host().hideSoftInput(view);
    }

    public void showSoftInput(EditText editText) {
        host().showSoftInput(editText);
    }

    public void dismissQuickDialog() {
        host().dismissQuickDialog();
    }

    public void showTwoTextDialog(String title, String msg, QuickActivity.IOneDialogListener listener) {
        host().showTwoTextDialog(title, msg, listener);
    }

    public void showTwoTextBtnDialog(String title, String msg, String btn, boolean cancelable, QuickActivity.IOneDialogListener listener) {
        host().showTwoTextBtnDialog(title, msg, btn, cancelable, listener);
    }

    public void showTwoBtnDialog(String msg, String left, String right, QuickActivity.IDialogListener listener) {
        host().showTwoBtnDialog(msg, left, right, listener);
    }

    public void showTwoBtnRightBlueDialog(String msg, String left, String right, QuickActivity.IDialogListener listener) {
        host().showTwoBtnRightBlueDialog(msg, left, right, listener);
    }
}
