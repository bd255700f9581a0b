// Stand-in for TUIKit's voice player/recorder (not served).
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.File;

/**
 * On MediaPlayer and MediaRecorder. getDuration() is the
 * length in milliseconds of the last recording or of the last file opened for playing (0 when that failed).
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;
    private MediaRecorder recorder;
    private Callback playCallback;
    private Callback recordCallback;
    private String path;
    private long recordStart;
    private int duration;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /** Records from the microphone into a new file in the app's cache, whose path getPath() gives. */
    public void startRecord(Callback callback) {
        recordCallback = callback;
        path = new File(TUIChatService.getAppContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            Log.e(TAG, "startRecord failed: " + e);
            recorder.release();
            recorder = null;
            duration = 0;
            callback.onCompletion(false);
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        boolean success = true;
        try {
            recorder.stop();
            duration = (int) (SystemClock.elapsedRealtime() - recordStart);
        } catch (RuntimeException e) {
            Log.e(TAG, "stopRecord failed: " + e);
            duration = 0;
            success = false;
        }
        recorder.release();
        recorder = null;
        if (recordCallback != null) {
            recordCallback.onCompletion(success);
        }
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    /** Plays a file or URL; the callback hears true when it played to the end, false when it failed or was stopped. */
    public void startPlay(String path, Callback callback) {
        stopPlay();
        playCallback = callback;
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> finishPlay(true));
            player.prepare();
            duration = player.getDuration();
            player.start();
        } catch (Exception e) {
            Log.e(TAG, "startPlay failed: " + e);
            duration = 0;
            finishPlay(false);
        }
    }

    public boolean isPlaying() {
        return player != null;
    }

    public void stopPlay() {
        finishPlay(false);
    }

    private void finishPlay(boolean success) {
        if (player == null) {
            return;
        }
        player.release();
        player = null;
        Callback callback = playCallback;
        playCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public interface Callback {
        void onCompletion(Boolean success);
    }
}
