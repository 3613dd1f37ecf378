/*
 * Reacts to the StartApp ad that showAd displays. When the ad is hidden, it starts nextIntent from
 * the stored context unless adPending is set; the other display events are only logged.
 */
package daily.watch.video.status;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class StartAppDisplayListener implements AdDisplayListener {
    final AdManager adManager;

    StartAppDisplayListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void adHidden(Ad ad) {
        Log.e("Start", "adHidden");
        if (!this.adManager.adPending) {
            this.adManager.context.startActivity(this.adManager.nextIntent);
        }
    }

    @Override
    public void adDisplayed(Ad ad) {
        Log.e("Start", "adDisplayed");
    }

    @Override
    public void adClicked(Ad ad) {
        Log.e("Start", "adClicked");
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        Log.e("Start", "adNotDisplayed");
    }
}
