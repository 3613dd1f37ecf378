// Stands in for UniversalMediaController (com.universalvideoview): a title and a play/pause button over the video.
package com.universalvideoview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/** A tap on it shows the controls for three seconds; the button plays or pauses the video view. */
public class UniversalMediaController extends FrameLayout {
    UniversalVideoView player;
    private final TextView title;
    private final ImageButton playPause;
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            title.setVisibility(INVISIBLE);
            playPause.setVisibility(INVISIBLE);
        }
    };

    public UniversalMediaController(Context context) {
        this(context, null);
    }

    /**
     * Builds only a title strip and a centred play/pause button; the library's controller also has
     * a seek bar and times, which are absent here.
     */
    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0x80000000);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        playPause = new ImageButton(context);
        playPause.setBackgroundColor(Color.TRANSPARENT);
        addView(playPause, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        OnClickListener tap = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == playPause && player.isPlaying()) {
                    player.pause();
                } else if (v == playPause) {
                    player.start();
                }
                show();
            }
        };
        playPause.setOnClickListener(tap);
        setOnClickListener(tap);
        hide.run();
    }

    public void setTitle(String titleText) {
        title.setText(titleText);
    }

    /** Shows the title and the play/pause button for three seconds. */
    public void show() {
        playPause.setImageResource(player != null && player.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        title.setVisibility(VISIBLE);
        playPause.setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, 3000);
    }
}
