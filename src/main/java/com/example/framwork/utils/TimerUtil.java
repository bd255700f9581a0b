package com.example.framwork.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60-second countdown on a "get code" button: disabled and showing the seconds left, then
 * enabled again with "重新获取验证码".
 */
public class TimerUtil {

    private final TextView textView;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    public void timers() {
        textView.setEnabled(false);
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取验证码");
            }
        }.start();
    }
}
