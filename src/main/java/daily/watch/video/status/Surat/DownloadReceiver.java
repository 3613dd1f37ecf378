/*
 * Handles the download-complete broadcast for DisplayActivity: it closes the progress dialog, sets
 * rewardState to 1 so ad closes no longer credit coins, shows an interstitial through the
 * Facebook, AdMob, StartApp fallback chain and shows a toast built from the file timestamp.
 */
package daily.watch.video.status.Surat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sdsmdg.tastytoast.TastyToast;

class DownloadReceiver extends BroadcastReceiver {
    final DisplayActivity activity;

    DownloadReceiver(DisplayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getLongExtra("extra_download_id", -1L);
        activity.progressDialog.dismiss();

        String message = activity.fileTimestamp + " Download Complete";
        activity.rewardState = 1;
        if (activity.fbInterstitial != null && activity.fbInterstitial.isAdLoaded()) {
            activity.fbInterstitial.show();
        } else if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            activity.loadStartAppAd();
        }

        TastyToast.makeText(activity, message, 0, 1).show();
    }
}
