// Stands in for UniversalVideoView (com.universalvideoview) on the framework's android.widget.VideoView.
package com.universalvideoview;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Plays what setVideoPath gives and reports to the VideoViewCallback: onStart once playback runs,
 * onPause, the player's buffering start and end, and onScaleChange on rotation when auto rotation is
 * on. Inherited from VideoView: setVideoPath, isPlaying, getBufferPercentage and resume, which opens
 * the video again.
 */
public class UniversalVideoView extends VideoView {
    private VideoViewCallback callback;
    private MediaPlayer player;
    private boolean autoRotation;

    public UniversalVideoView(Context context) {
        super(context);
        listen();
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listen();
    }

    private void listen() {
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                player = mp;
            }
        });
        setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (callback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    callback.onBufferingStart(mp);
                } else if (callback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    callback.onBufferingEnd(mp);
                }
                return false;
            }
        });
    }

    /** Lets controller's play/pause button drive this view. */
    public void setMediaController(UniversalMediaController controller) {
        controller.player = this;
    }

    public void setAutoRotation(boolean auto) {
        autoRotation = auto;
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.callback = callback;
    }

    /** Before the video is prepared this only marks it to play once prepared, then onStart follows. */
    @Override
    public void start() {
        super.start();
        if (callback != null && player != null && isPlaying()) {
            callback.onStart(player);
        }
    }

    @Override
    public void pause() {
        boolean playing = isPlaying();
        super.pause();
        if (callback != null && player != null && playing) {
            callback.onPause(player);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (autoRotation && callback != null) {
            callback.onScaleChange(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);
    }
}
