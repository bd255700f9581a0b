/*
 * Builds its layout in code, a black FrameLayout with a centred VideoView, and plays the URL
 * passed in the url extra. startActivity is the entry point that packs the extra. Playback starts
 * once the player is prepared, pauses in onPause, and is released in onDestroy.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays one video full-screen, with play/pause and seek controls.
 */
public class GPVideoPlayerActivity extends Activity {
    private static final String KEY_URL = "url";
    private VideoView mVideoView;

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, GPVideoPlayerActivity.class);
        intent.putExtra(KEY_URL, url);
        // A non-Activity context has no task to launch into, so NEW_TASK is needed or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(this);
        root.addView(mVideoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        mVideoView.setMediaController(new MediaController(this));
        // Starting in the prepared callback waits until the source is ready to play.
        mVideoView.setOnPreparedListener(mp -> mVideoView.start());
        mVideoView.setVideoURI(Uri.parse(getIntent().getStringExtra(KEY_URL)));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        // stopPlayback releases the media player behind the view.
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
