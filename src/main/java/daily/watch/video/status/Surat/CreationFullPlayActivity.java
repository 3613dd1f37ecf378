/*
 * Full-screen playback screen: it loads the video at GlobalData.creationVideoPath into a
 * VideoView, attaches a MediaController anchored to that view for play and seek controls, and
 * starts playback right away.
 */
package daily.watch.video.status.Surat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.GlobalData;

public class CreationFullPlayActivity extends AppCompatActivity {

  VideoView videoView;

  /**
   * Only calls super, so Back closes the activity as usual.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_creation_full_play);
    videoView=findViewById(R.id.fullplayvideo);
    // GlobalData.creationVideoPath must hold a playable video path or URI by this point.
    videoView.setVideoPath(GlobalData.creationVideoPath);
    MediaController mediaController = new MediaController(this);
    mediaController.setAnchorView(videoView);
    videoView.setMediaController(mediaController);
    videoView.start();

    // CreationPreparedListener receives this activity and is attached after start has already been
    // requested.
    videoView.setOnPreparedListener(new CreationPreparedListener(this));
  }
}
