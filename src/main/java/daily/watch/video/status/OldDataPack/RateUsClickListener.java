/*
 * Rate button handler. On the first tap it sets rateus to 1, opens this package's store page and
 * schedules a 100-point bonus five seconds later. Later taps show the already-rated dialog
 * instead.
 */
package daily.watch.video.status.OldDataPack;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;

class RateUsClickListener implements View.OnClickListener {
    final Rate_AppHome home;

    RateUsClickListener(Rate_AppHome rateAppHome) {
        home = rateAppHome;
    }

    @SuppressLint({"WrongConstant"})
    @Override
    public void onClick(View view) {
        AppUtils.playSound(R.raw.click);
        // Only the stored value "0" counts as not yet rated. The flag is saved before the store
        // opens, so a second tap cannot earn the bonus twice.
        if (AppUtils.getRateUs().equals("0")) {
            AppUtils.saveString("rateus", "1");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + home.getPackageName()));
            try {
                home.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                // If no app handles market: links, the web store page opens instead.
                home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + home.getPackageName())));
            }
            // The bonus is credited after 5000 ms whether or not the user actually rates.
            new Handler().postDelayed(new RatePointsRunnable(this), 5000);
            return;
        }
        home.showAlreadyRatedDialog();
    }
}
