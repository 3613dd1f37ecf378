package daily.watch.video.status.OldDataPack.ads;

import android.content.Context;

/**
 * The gate asked before an interstitial is loaded or shown. No limit is set anywhere in the app,
 * so it always allows one.
 */
public class AdChecker {

    public AdChecker(Context context) {
    }

    public boolean canShowAd() {
        return true;
    }
}
