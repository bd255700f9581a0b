// Stand-in for TUIKit's video player screen (not served).
package com.tencent.qcloud.tuikit.tuichat.component.video;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Plays the Uri in the extra "camera_video_path" full screen.
 */
public class VideoViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(this);
        layout.setBackgroundColor(Color.BLACK);
        UIKitVideoView videoView = new UIKitVideoView(this);
        layout.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(layout);
        videoView.setVideoURI(getIntent().getParcelableExtra("camera_video_path"));
        videoView.start();
    }
}
