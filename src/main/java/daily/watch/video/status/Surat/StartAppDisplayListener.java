/*
 * Reports StartApp display outcomes back to DisplayActivity; hiding the ad and failing to display
 * it both call awardCoins, so the reward does not depend on the ad appearing.
 */
package daily.watch.video.status.Surat;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class StartAppDisplayListener implements AdDisplayListener {
    final DisplayActivity activity;

    StartAppDisplayListener(DisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adClicked(Ad ad) {
    }

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adHidden(Ad ad) {
        activity.awardCoins();
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        activity.awardCoins();
    }
}
