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

    /**
     * A missing file starts a download instead of sharing. A present file is sent only if the
     * target app is installed, otherwise nothing happens.
     */
    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.activity.fabFacebook);
        VideoPlayActivity videoPlayActivity = this.activity;
        // Takes the file name after the last '/' of videoUrl, so "videos/clip.mp4" gives
        // "clip.mp4".
        videoPlayActivity.localFileName = videoPlayActivity.videoUrl.substring(this.activity.videoUrl.lastIndexOf("/") + 1);
        File videoFileToShare = new File(this.file + "/" + this.activity.localFileName);
        if (!videoFileToShare.exists()) {
            Toast.makeText(this.activity.getApplicationContext(), "Video Download to Share Video", 1).show();
            VideoPlayActivity videoPlayActivity2 = this.activity;
            videoPlayActivity2.new VideoDownloadTask().execute(new String[0]);
        } else if (this.activity.isPackageInstalled("com.facebook.katana")) {
            Uri uri = Uri.fromFile(new File(videoFileToShare.getAbsolutePath()));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("video/*");
            intent.putExtra("android.intent.extra.SUBJECT", "Download Videos for WhatsApp status");
            intent.putExtra("android.intent.extra.TEXT", "Earn Money Online  (1 Video - RS.10) :- India's Number #01 Pay App  which gives you the highest amount of money, just watching video And get Rupee (1 Video - Rs.10). Download the app now from below link...\nhttps://play.google.com/store/apps/details?id=daily.watch.video.status");
            // setPackage sends straight to that app, skipping the chooser.
            intent.setPackage("com.facebook.katana");
            // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK.
            intent.addFlags(32768);
            intent.putExtra("android.intent.extra.STREAM", uri);
            this.activity.startActivity(intent);
        }
    }
}
