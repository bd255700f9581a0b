package com.example.framwork.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets the layout, binds the views, reads the intent, then lets the screen
 * set itself up. It also holds the common dialogs, toasts, the keyboard and the loading dialog.
 */
public abstract class QuickActivity extends AppCompatActivity {

    private static final int BLUE = Color.parseColor("#0066FB");

    public QuickActivity mActivity;
    /**
     * The dialog showImageBtnDialog opened last.
     */
    public Dialog imageBtnDialog;

    private Dialog quickDialog;
    private ProgressDialog progressDialog;
    private Unbinder unbinder;
    private final SwipeBackLayout swipeBackLayout = new SwipeBackLayout();

    protected abstract int getContentViewLayoutID();

    protected abstract void getIntentData(Intent intent);

    protected abstract void initViewsAndEvents();

    /**
     * A color resource; the layout is drawn under the status bar, which gets this color.
     */
    protected int getStatusBarColor() {
        return android.R.color.white;
    }

    protected boolean needStatusBarDarkText() {
        return true;
    }

    /**
     * Screens with @Subscribe methods return true to be registered with EventBus while they live.
     */
    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(getResources().getColor(getStatusBarColor(), getTheme()));
        StatusBarUtil.setAndroidNativeLightStatusBar(this, needStatusBarDarkText());
        setContentView(getContentViewLayoutID());
        unbinder = ButterKnife.bind(this);
        if (isUseEventBus()) {
            EventBusUtils.register(this);
        }
        getIntentData(getIntent());
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        dismissQuickDialog();
        hideProgress();
        if (isUseEventBus()) {
            EventBusUtils.unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Recreates the activity, e.g. after the day/night choice changed.
     */
    public static void reCreate(Activity activity) {
        activity.recreate();
    }

    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void showProgress() {
        showProgress("加载中...");
    }

    public void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Turns the swipe-back gesture of this screen on or off (see SwipeBackLayout).
     */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackLayout.setEnableGesture(enable);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    /**
     * Closes the dialog any show*Dialog opened last.
     */
    public void dismissQuickDialog() {
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
    }

    /**
     * Title and message with one "确定" button.
     */
    public void showTwoTextDialog(String title, String msg, IOneDialogListener listener) {
        showTwoTextBtnDialog(title, msg, "确定", true, listener);
    }

    public void showTwoTextBtnDialog(String title, String msg, String btn, boolean cancelable,
                                     IOneDialogListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(btn, (d, which) -> {
                    if (listener != null) {
                        listener.clickListener();
                    }
                })
                .create();
        showQuickDialog(dialog);
    }

    public void showOneBtnTipsDialog(String title, String msg, String btn, IOneDialogListener listener) {
        showTwoTextBtnDialog(title, msg, btn, true, listener);
    }

    /**
     * A question with a left and a right button; each closes the dialog and then tells the listener,
     * which may be null.
     */
    public void showTwoBtnDialog(String msg, String left, String right, IDialogListener listener) {
        showTwoBtnDialog(null, msg, left, right, 0, 0, 0, 0, 0, 0, true, listener, null);
    }

    /**
     * As the four-argument form with the right button in blue.
     */
    public void showTwoBtnRightBlueDialog(String msg, String left, String right, IDialogListener listener) {
        showTwoBtnDialog(msg, left, right, listener);
        ((AlertDialog) quickDialog).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(BLUE);
    }

    /**
     * The int arguments are text sizes (sp) and color resources; 0 keeps the default:
     * title size and color, message size and color, left and right button color.
     */
    public void showTwoBtnDialog(String title, String msg, String left, String right,
                                 int titleSize, int titleColor, int msgSize, int msgColor,
                                 int leftColor, int rightColor, boolean cancelable,
                                 IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(TextUtils.isEmpty(msg) ? null : msg)
                .setCancelable(cancelable)
                .setNegativeButton(left, (d, which) -> {
                    if (listener != null) {
                        listener.leftClick();
                    }
                })
                .setPositiveButton(right, (d, which) -> {
                    if (listener != null) {
                        listener.rightClick();
                    }
                })
                .setOnDismissListener(dismissListener)
                .create();
        showQuickDialog(dialog);
        styleText(dialog.findViewById(getResources().getIdentifier("alertTitle", "id", "android")),
                titleSize, titleColor);
        styleText(dialog.findViewById(android.R.id.message), msgSize, msgColor);
        styleText(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), 0, leftColor);
        styleText(dialog.getButton(DialogInterface.BUTTON_POSITIVE), 0, rightColor);
    }

    /**
     * An image over a message with one "确定" button (rightClick); cancelling calls leftClick.
     * The dialog is kept in imageBtnDialog.
     */
    public void showImageBtnDialog(int drawableRes, String msg, IDialogListener listener) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(drawableRes);
        layout.addView(imageView);
        TextView textView = new TextView(this);
        textView.setText(msg);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, padding / 2, 0, 0);
        layout.addView(textView);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(layout)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) {
                        listener.rightClick();
                    }
                })
                .setOnCancelListener(d -> {
                    if (listener != null) {
                        listener.leftClick();
                    }
                })
                .create();
        imageBtnDialog = dialog;
        showQuickDialog(dialog);
    }

    private void showQuickDialog(Dialog dialog) {
        dismissQuickDialog();
        quickDialog = dialog;
        dialog.show();
    }

    private void styleText(TextView textView, int size, int colorRes) {
        if (textView == null) {
            return;
        }
        if (size != 0) {
            textView.setTextSize(size);
        }
        if (colorRes != 0) {
            textView.setTextColor(getResources().getColor(colorRes, getTheme()));
        }
    }

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {
        void clickListener();
    }

    /**
     * Swipe-back settings of a screen: which edge (1 left, 2 right, 3 both) and whether the
     * gesture is on. This build has no swipe-back gesture, so the settings are taken and not kept.
     */
    public static class SwipeBackLayout {

        public void setEdgeOrientation(int edgeOrientation) {
        }

        public void setEnableGesture(boolean enableGesture) {
        }
    }
}
