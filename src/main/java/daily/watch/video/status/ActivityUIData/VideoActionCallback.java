package daily.watch.video.status.ActivityUIData;

class VideoActionCallback implements b.b.a.a.b.b_2 {
    final VideoPlayActivity activity;

    VideoActionCallback(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    /**
     * Forwards the player's a() callback to videoView.e().
     */
    @Override
    public void a() {
        this.activity.videoView.e();
    }
}
