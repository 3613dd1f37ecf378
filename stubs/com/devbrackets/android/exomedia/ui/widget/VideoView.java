// Stands in for ExoMedia's VideoView (com.devbrackets.android.exomedia.ui.widget) on the framework's android.widget.VideoView.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;

import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/** Inherited from the framework view: isPlaying, start, pause, seekTo and stopPlayback. */
public class VideoView extends android.widget.VideoView {
    private Uri videoUri;
    private int repeatMode;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVideoURI(Uri uri) {
        videoUri = uri;
        super.setVideoURI(uri);
    }

    public void setOnPreparedListener(final OnPreparedListener listener) {
        super.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(repeatMode != 0);
                listener.onPrepared();
            }
        });
    }

    public void setOnCompletionListener(final OnCompletionListener listener) {
        super.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                listener.onCompletion();
            }
        });
    }

    /** 0 plays the video once; 1 (one) and 2 (all) loop it, since there is one video. Read when prepared. */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** FIT_XY: the framework view already stretches the picture over its whole area. */
    public void setScaleType(ScaleType scaleType) {
    }

    /** The framework view already measures itself on the video's aspect ratio. */
    public void setMeasureBasedOnAspectRatioEnabled(boolean measureBasedOnAspectRatioEnabled) {
    }

    /** Plays the video again from its start; false when no video was set. */
    public boolean restart() {
        if (videoUri == null) {
            return false;
        }
        seekTo(0);
        start();
        return true;
    }

    /** Stops playback and lets the player go. */
    public void release() {
        stopPlayback();
    }
}
