/*
 * AdMob listener for the fallback banner built after the preloaded Facebook native ad fails. It
 * records the outcome in AdsHelper.adState as 2 for loaded or 3 for failed, and showNativeAd reads
 * that value.
 */
package daily.watch.video.status.OldDataPack.ads;

import com.google.android.gms.ads.AdListener;

class AdMobLoadListener extends AdListener {
        final FbFallbackListener parent;

        AdMobLoadListener(FbFallbackListener parent) {
            this.parent = parent;
        }

        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
            AdsHelper.adState = 3;
        }

        public void onAdLoaded() {
            super.onAdLoaded();
            AdsHelper.adState = 2;
        }
    }
