/*
 * Shares the current video's downloaded file with one app by package name: it derives the file
 * name from videoUrl, looks for it in the folder passed in, and either starts a download or sends
 * an ACTION_SEND intent aimed at that package.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import daily.watch.video.status.CommonClass.AppUtils;

import java.io.File;

class FacebookShareClickListener implements View.OnClickListener {
    final VideoPlayActivity activity;
    final File file;

    FacebookShareClickListener(VideoPlayActivity videoPlayActivity, File file) {
        this.activity = videoPlayActivity;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.activity.fabFacebook);
        // Everything after the last slash becomes the name, e.g. a videoUrl ending in /clips/a.mp4
        // gives a.mp4; with no slash lastIndexOf returns -1 and the whole URL is kept. The shared
        // localFileName field is overwritten by each share listener.
        this.activity.localFileName = this.activity.videoUrl.substring(this.activity.videoUrl.lastIndexOf("/") + 1);
        File videoFileToShare = new File(this.file + "/" + this.activity.localFileName);
        // A missing file only starts a download here; this tap does not share anything.
        if (!videoFileToShare.exists()) {
            Toast.makeText(this.activity.getApplicationContext(), "Video Download to Share Video", Toast.LENGTH_LONG).show();
            this.activity.new VideoDownloadTask().execute();
        } else if (this.activity.isPackageInstalled("com.facebook.katana")) {
            Uri uri = Uri.fromFile(new File(videoFileToShare.getAbsolutePath()));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Download Videos for WhatsApp status");
            intent.putExtra(Intent.EXTRA_TEXT, "Earn Money Online  (1 Video - RS.10) :- India's Number #01 Pay App  which gives you the highest amount of money, just watching video And get Rupee (1 Video - Rs.10). Download the app now from below link...\nhttps://play.google.com/store/apps/details?id=daily.watch.video.status");
            // setPackage limits the intent to that one package, so no chooser is shown.
            intent.setPackage("com.facebook.katana");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            this.activity.startActivity(intent);
        }
    }
}
