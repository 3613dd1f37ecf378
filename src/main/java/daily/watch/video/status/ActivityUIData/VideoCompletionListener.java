package daily.watch.video.status.ActivityUIData;

class VideoCompletionListener implements com.devbrackets.android.exomedia.listener.OnCompletionListener {
    final VideoPlayActivity activity;

    VideoCompletionListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    /**
     * Replays the video from its start when it ends.
     */
    @Override
    public void onCompletion() {
        this.activity.videoView.restart();
    }
}
