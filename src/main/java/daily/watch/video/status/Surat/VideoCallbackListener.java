/*
 * Reacts to UniversalVideoView playback events for DisplayActivity by hiding the loading spinner
 * and, on start or buffering start, the thumbnail placeholder shown over the video.
 */
package daily.watch.video.status.Surat;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.universalvideoview.UniversalVideoView;

class VideoCallbackListener implements UniversalVideoView.VideoViewCallback {
   final DisplayActivity activity;
   final ImageView imageView;

   VideoCallbackListener(DisplayActivity activity, ImageView imageView) {
      this.activity = activity;
      this.imageView = imageView;
   }

   @Override
   public void onScaleChange(boolean isFullscreen) {
   }

   @Override
   public void onBufferingStart(MediaPlayer mp) {
      // Calls start on the player when buffering begins and sets the music stream; the thumbnail
      // is removed by whichever of this callback or onStart comes first.
      mp.start();
      mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
      activity.loadingIndicator.setVisibility(View.GONE);
      imageView.setVisibility(View.GONE);
   }

   @Override
   public void onPause(MediaPlayer mp) {
      activity.loadingIndicator.setVisibility(View.GONE);
   }

   @Override
   public void onStart(MediaPlayer mp) {
      mp.start();
      imageView.setVisibility(View.GONE);
      activity.loadingIndicator.setVisibility(View.GONE);
   }

    @Override
    public void onBufferingEnd(MediaPlayer mediaPlayer) {
    }
}
