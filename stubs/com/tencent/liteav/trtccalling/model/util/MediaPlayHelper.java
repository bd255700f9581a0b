// Stand-in for the LiteAV calling component's sound helper (not served): loops a raw sound with MediaPlayer.
package com.tencent.liteav.trtccalling.model.util;

import android.content.Context;
import android.media.MediaPlayer;

public class MediaPlayHelper {
    private final Context context;
    private MediaPlayer mediaPlayer;

    public MediaPlayHelper(Context context) {
        this.context = context;
    }

    /** Plays the raw resource in a loop, replacing what played before. Nothing plays if it cannot be opened. */
    public void start(int rawResId) {
        stop();
        mediaPlayer = MediaPlayer.create(context, rawResId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
