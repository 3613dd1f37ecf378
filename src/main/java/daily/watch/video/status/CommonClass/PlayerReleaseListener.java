/*
 * Stops and releases a one-shot MediaPlayer when its clip ends, so every sound that AppUtils plays
 * frees its player.
 */
package daily.watch.video.status.CommonClass;

import android.media.MediaPlayer;

final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {

    final MediaPlayer player;

    PlayerReleaseListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        player.stop();
        player.release();
    }

}
