/*
 * Supplies a MediaPlayer prepared callback, tied to a CreationFullPlayActivity, that takes no
 * action when the player is ready.
 */
package daily.watch.video.status.Surat;

import android.media.MediaPlayer;

class CreationPreparedListener implements MediaPlayer.OnPreparedListener {
    final CreationFullPlayActivity activity;

    CreationPreparedListener(CreationFullPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }
}
