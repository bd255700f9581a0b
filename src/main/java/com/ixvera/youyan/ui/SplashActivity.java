/*
 * Shows a splash image, waits on a countdown, then opens either the main screen or the login
 * screen. When the countdown ends, a stored user with a non-empty id is signed in to the chat
 * service with its saved signature. Success opens MainActivity and closes the splash. A failed
 * sign-in or a missing user opens LoginActivity instead. onDestroy cancels the timer so it cannot
 * fire after the activity is gone.
 */
package com.ixvera.youyan.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.login.LoginActivity;
import com.ixvera.youyan.utils.TUIUtils;
import com.ixvera.youyan.utils.Utils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class SplashActivity extends BaseActivity {
    private static final int SPLASH_TIME = 1500;
    private CountDownTimer countDownTimer;
    @BindView(R.id.flash_view)
    LinearLayout mFlashView;
    @BindView(R.id.iv_splash)
    ImageView ivSplash;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        setSwipeBackEnable(false);

        int num = 5;

        // Total time is 1500 + 1000 = 2500 ms with a tick each second; the ticks do nothing, and
        // only onFinish acts.
        countDownTimer = new CountDownTimer(SPLASH_TIME+1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                handleData();
            }
        };
        countDownTimer.start();

        // num is 5, so getNum is passed 4; only results 0 to 4 pick an image, and any other value
        // leaves the ImageView unchanged.
        int random = Utils.getNum(num - 1);
        if (random == 0)ivSplash.setImageResource(R.mipmap.splash1);
        else if (random == 1)ivSplash.setImageResource(R.mipmap.splash2);
        else if (random == 2)ivSplash.setImageResource(R.mipmap.splash3);
        else if (random == 3)ivSplash.setImageResource(R.mipmap.splash4);
        else if (random == 4)ivSplash.setImageResource(R.mipmap.splash5);
    }

    private void handleData() {

        login();
    }

    private void login() {
        // userInfo comes from the base class; a null user or an empty id skips sign-in and goes
        // straight to login.
        if (userInfo != null && !StringUtils.isEmpty(userInfo.getId())) {
            TUIUtils.login(userInfo.getId(), userInfo.getUserSig(), new V2TIMCallback() {
                @Override
                public void onError(int errorCode, String errorInfo) {
                    LogPlus.e("imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                    // runOnUiThread runs the block at once when already on the UI thread and posts
                    // it otherwise, so the toast and navigation always happen there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.toastLongMessage(getString(R.string.failed_login_tip));
                            startLogin();
                        }
                    });
                }

                @Override
                public void onSuccess() {
                    LogPlus.e("imLogin onSuccess = ");
                    startMain();
                }
            });
        } else {
            startLogin();
        }

    }

    private void startLogin() {
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
    }

    private void startMain() {
        LogPlus.e("startMain");
        LogPlus.e("startMain offlinePush bean is null");
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        // finish removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from starting another activity after this one is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
