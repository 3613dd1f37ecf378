package daily.watch.video.status.ActivityUIData;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import daily.watch.video.status.CommonClass.AppUtils;

class InstagramShareClickListener implements View.OnClickListener {
    final File videoFile;
    final VideoPlayActivity activity;

    InstagramShareClickListener(VideoPlayActivity videoPlayActivity, File file) {
        activity = videoPlayActivity;
        videoFile = file;
    }

    @Override
    public void onClick(View view) {
        AppUtils.animateBounceClick(activity.fabInstagram);
        // The name is the text after the last slash, so a videoUrl ending in "/clip.mp4" gives
        // "clip.mp4". This overwrites the value that onCreate stored in the field.
        activity.localFileName = activity.videoUrl.substring(activity.videoUrl.lastIndexOf("/") + 1);
        File videoFile2 = new File(String.valueOf(videoFile) + "/" + activity.localFileName);
        if (!videoFile2.exists()) {
            Toast.makeText(activity.getApplicationContext(), "Video Download to Share Video", Toast.LENGTH_LONG).show();
            activity.new VideoDownloadTask().execute();
        } else if (activity.isPackageInstalled("com.instagram.android")) {
            Uri uri = Uri.fromFile(new File(videoFile2.getAbsolutePath()));

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Videos for WhatsApp status");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Earn Money Online  (1 Video - RS.10) :- India's Number #01 Pay App  which gives you the highest amount of money, just watching video And get Rupee (1 Video - Rs.10). Download the app now from below link...\n" + "https://play.google.com/store/apps/details?id=daily.watch.video.status");
            shareIntent.setPackage("com.instagram.android");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            activity.startActivity(shareIntent);
        }
    }
}
