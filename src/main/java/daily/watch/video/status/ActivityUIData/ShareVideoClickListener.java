/*
 * Offers the current video through the system share chooser: it derives the file name from
 * videoUrl, lists the public Downloads subfolder named by AdConfig.downloadFolder, and sends
 * ACTION_SEND for each file whose name matches.
 */
package daily.watch.video.status.ActivityUIData;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdConfig;

import java.io.File;

class ShareVideoClickListener implements View.OnClickListener {
    final VideoPlayActivity activity;

    ShareVideoClickListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.animateBounceClick(this.activity.fabMore);
        // Same last-slash rule as the app-specific share listeners, e.g. a URL ending in /v/b.mp4
        // yields b.mp4.
        this.activity.localFileName = this.activity.videoUrl.substring(this.activity.videoUrl.lastIndexOf("/") + 1);
        File docs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), AdConfig.downloadFolder);
        if (!docs.exists()) {
            // The folder is created when absent, so a first tap lists an empty folder and nothing
            // is shared.
            docs.mkdirs();
        }
        File[] files = docs.listFiles();
        // Unlike the app-specific share listeners, no match starts no download; the tap just ends.
        for (int i1 = 0; i1 < files.length; i1++) {
            if (this.activity.localFileName.equals(files[i1].getName())) {
                Uri uri = Uri.fromFile(new File(files[i1].getAbsolutePath()));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_TEXT, "Earn Money Online  (1 Video - RS.10) :- India's Number #01 Pay App  which gives you the highest amount of money, just watching video And get Rupee (1 Video - Rs.10). Download the app now from below link...\nhttps://play.google.com/store/apps/details?id=daily.watch.video.status");
                // The subject is the file name here, where the app-specific shares use a fixed
                // subject text.
                intent.putExtra(Intent.EXTRA_SUBJECT, files[i1].getName());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // createChooser lets the user pick the receiving app each time instead of fixing a
                // package.
                this.activity.startActivity(Intent.createChooser(intent, "Share Video"));
            }
        }
    }
}
