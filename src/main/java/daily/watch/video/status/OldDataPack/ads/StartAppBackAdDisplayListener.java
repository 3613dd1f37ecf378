/*
 * Listens to the StartApp back ad. Whether the ad is hidden or never displayed, it reloads ads and
 * runs the pending action unless the source is "Fail", so the activity still finishes.
 */
package daily.watch.video.status.OldDataPack.ads;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

final class StartAppBackAdDisplayListener implements AdDisplayListener {
    @Override public void adClicked(Ad ad) {}
    @Override public void adDisplayed(Ad ad) {}

    @Override
    public void adHidden(Ad ad) {
        if (!AdManager.pendingSource.equals("Fail")) {
            AdManager.preloadAds(AdManager.context, AdManager.pendingSource);
            AdManager.pendingAction.onClick();
        }
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        if (!AdManager.pendingSource.equals("Fail")) {
            AdManager.preloadAds(AdManager.context, AdManager.pendingSource);
            AdManager.pendingAction.onClick();
        }
    }
}
