// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer), written from the app's callers.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * A video view (the platform's VideoView, on the system MediaPlayer) with a back button at the
 * top left and a fullscreen button at the bottom right. With the touch widget on, a tap on the
 * video pauses or resumes it.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private boolean playing;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /** Loads url; the cache flag and title are not used by this player. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        videoView.setVideoURI(Uri.parse(url));
        GSYVideoManager.register(this);
        return true;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        videoView.setOnClickListener(isTouchWiget ? v -> {
            if (videoView.isPlaying()) onVideoPause();
            else startPlayLogic();
        } : null);
    }

    public void startPlayLogic() {
        playing = true;
        videoView.start();
    }

    public void onVideoPause() {
        videoView.pause();
    }

    /** Carries on if playback had been started and not released. */
    public void onVideoResume() {
        if (playing) videoView.start();
    }

    /** The app only clears the callbacks (null) before leaving; this player reports to none. */
    public void setVideoAllCallBack(Object callBack) {
    }

    public void release() {
        playing = false;
        videoView.stopPlayback();
    }
}
