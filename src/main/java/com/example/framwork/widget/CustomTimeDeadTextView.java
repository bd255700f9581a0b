/*
 * A TextView that counts down once per second, disabling itself and showing the remaining seconds
 * through an HTML string resource, then re-enabling with a fixed retry label when the count ends.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.framwork.R;

public class CustomTimeDeadTextView extends TextView {

    private Context mContext;

    private TimeDeadLine deadLine ;

    public CustomTimeDeadTextView(Context context) {
        this(context, null);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * The time is in seconds and becomes milliseconds; each call stores a new timer in deadLine,
     * and cancelTimeDead stops only the one stored last.
     */
    public void startTimeDead(int time) {
        deadLine = new TimeDeadLine(time * 1000, 1000);
        deadLine.start();
    }

    /**
     * Uses a 60-second default with one-second ticks.
     */
    public void startTimeDead() {
        deadLine = new TimeDeadLine(60 * 1000, 1000);
        deadLine.start();
    }

    /**
     * Does nothing when no countdown has been started yet.
     */
    public void cancelTimeDead() {
        if (deadLine != null) {
            deadLine.cancel();
        }
    }

    private class TimeDeadLine extends CountDownTimer {
        public TimeDeadLine(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability and enabled state are reset on every tick, so the view stays inert for
            // the whole count.
            setClickable(false);
            setEnabled(false);
            // Integer division drops the fraction, so 45,300 ms remaining shows as 45.
            CustomTimeDeadTextView.this.setText(Html.fromHtml
                    (String.format(mContext.getString(R.string.html_time_tv),
                            String.valueOf(millisUntilFinished / 1000)))
            );
        }

        @Override
        public void onFinish() {
            setClickable(true);
            setEnabled(true);
            setText("重新获取验证码");
        }
    }

}
