/*
 * Records a voice clip of up to one minute, lets the user play it back, and hands the clip's file
 * path to a listener on save. One int state drives the single button: each tap starts a recording
 * with a countdown, stops the recording, or plays it back, and the countdown's ticks update an
 * elapsed-time label. Recording, playback, duration and file path all go through the shared
 * AudioPlayer singleton, so the save check and the timer read whatever that player last recorded.
 * Showing the popup dims the host window, and dismissing it stops the timer, recording and
 * playback and restores the window.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AppUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ToastUtil;
import com.permissionx.guolindev.PermissionX;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

/**
 * 描述 闪星发布-语音
 */
public class StarPublishVoicePopWindow extends PopupWindow {
    FragmentActivity mContext;
    /**
     * Receives the recorded file path from the save button, so it has to be set through
     * setMyOnClick before save is tapped.
     */
    public MyOnClick mClick;
    @BindView(R.id.video_play_btn)
    ImageView videoPlayBtn;
    @BindView(R.id.tv_voice_content)
    TextView tvVoiceContent;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private CountDownTimer mTimer;

    // 1录制中 ，2 录制结束 3，播放中
    int isVideo = 0;
    /**
     * Recording limit in milliseconds; the countdown runs this long and the elapsed label is
     * computed from it.
     */
    long mVoiceLength = 60000;
    /**
     * Path taken from AudioPlayer when a recording starts, then used for playback and passed to
     * the listener on save.
     */
    private String mPathVoice;

    public StarPublishVoicePopWindow(FragmentActivity context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater =
                (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_start_publish_voice, null);
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Permissions are requested as soon as the popup is built; if any of the three is refused,
        // a toast is shown and the popup dismisses itself.
        PermissionX.init(mContext).permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (!allGranted) {
                        ToastUtil.show(mContext, "未获取到相应权限");
                        dismiss();
                    }
                });
        videoPlayBtn.setOnClickListener(v -> {
            // Tap while recording: the countdown is cancelled first so its onFinish cannot run
            // later, then recording stops, the save row appears and the icon turns to play.
            if (isVideo == 1) {
                if (mTimer != null) {
                    mTimer.cancel();
                }
                isVideo = 2;
                AudioPlayer.getInstance().stopRecord();
                llSave.setVisibility(View.VISIBLE);
                videoPlayBtn.setImageResource(R.mipmap.ic_chat_play_icon);
            } else if (isVideo == 2) {
                isVideo = 3;
                videoPlayBtn.setImageResource(R.mipmap.ic_chat_end_icon);
                AudioPlayer.getInstance().startPlay(mPathVoice, new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        if (AppUtils.isForeground(mContext, mContext.getLocalClassName())) {
                            isVideo = 2;
                            videoPlayBtn.setImageResource(R.mipmap.ic_chat_play_icon);
                        }

                    }
                });
            } else {
                // Any other state (0, or 3 during playback): stop playback, then start a new
                // recording and a countdown of mVoiceLength that ticks every second.
                AudioPlayer.getInstance().stopPlay();
                isVideo = 1;
                videoPlayBtn.setImageResource(R.mipmap.ic_chat_ing_icon);
                AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        recordComplete(success);
                    }
                });
                // The path is read after startRecord has been called, and this same value is later
                // used for playback and for save.
                mPathVoice = AudioPlayer.getInstance().getPath();
                mTimer = new CountDownTimer(mVoiceLength, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        LogPlus.e("duration  " + AudioPlayer.getInstance().getDuration());
                        LogPlus.e("millisUntilFinished  " + millisUntilFinished);
                        // Label shows elapsed time: with 45000 ms left, 60000 - 45000 = 15000 ms
                        // is formatted with the mm:ss pattern.
                        tvVoiceContent.setText(DateUtil.dateToStr(mVoiceLength - (millisUntilFinished), "mm:ss"));
                    }

                    @Override
                    public void onFinish() {
                        AudioPlayer.getInstance().stopRecord();
                        llSave.setVisibility(View.VISIBLE);
                        videoPlayBtn.setImageResource(R.mipmap.ic_chat_play_icon);
                        int duration = AudioPlayer.getInstance().getDuration();
                        LogPlus.e("duration  " + duration);
                        if (duration == 0) {
                            isVideo = 1;
                            videoPlayBtn.setImageResource(R.mipmap.ic_chat_ing_icon);
                        } else {
                            isVideo = 2;
                            tvVoiceContent.setText("" + DateUtil.dateToSecondStr(duration));
                        }

                    }
                };
                mTimer.start();
            }
        });
        tvSave.setOnClickListener(v -> {
            // Save is refused with a toast when the player reports a zero duration; otherwise the
            // path goes to the listener and the popup stays open.
            int duration = AudioPlayer.getInstance().getDuration();
            LogPlus.e("duration  " + duration);
            if (duration == 0) {
                ToastUtil.show(mContext, "录音失败，请重新录音");
            } else {
                mClick.ivConfirm(mPathVoice);
            }
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Completion callback of the recording; it only logs the player's duration.
     */
    private void recordComplete(Boolean success) {
        LogPlus.e("duration000  " + AudioPlayer.getInstance().getDuration());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (mContext != null) {
            final WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
            attributes.alpha = 0.7f;
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mContext.getWindow().setAttributes(attributes);
        }
    }

    @Override
    public void dismiss() {
        // Also runs on permission refusal and on cancel. It stops the countdown, any recording and
        // any playback, so none outlives the popup.
        super.dismiss();
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (isVideo == 1) {
            AudioPlayer.getInstance().stopRecord();
        }
        AudioPlayer.getInstance().stopPlay();
        if (mContext != null) {
            WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
            attributes.alpha = 1.0f;
            mContext.getWindow().setAttributes(attributes);
        }
    }

    public void setMyOnClick(MyOnClick onClick) {
        this.mClick = onClick;
    }


    /**
     * Callback that receives the path of a saved recording.
     */
    public interface MyOnClick {
        /**
         * 点击事件
         *
         * @param path
         */
        void ivConfirm(String path);
    }
}
