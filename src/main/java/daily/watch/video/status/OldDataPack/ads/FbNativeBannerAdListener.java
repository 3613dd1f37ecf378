/*
 * Renders a loaded Facebook native banner ad into the given container, or on error loads an AdMob
 * large banner in its place. On success, AdPreferences chooses between a white theme with a blue
 * button and the SDK's default look, both 100 tall, and the rendered view becomes the container's
 * only child. On error the AdMob view starts loading here, and AdMobLargeBannerListener receives
 * this listener and the view to handle the result. Exceptions during setup in either path are only
 * logged.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

final class FbNativeBannerAdListener implements NativeAdListener {
    final Context context;
    final ViewGroup group;
    final NativeBannerAd nativeBannerAd;

    FbNativeBannerAdListener(Context context, ViewGroup group, NativeBannerAd nativeBannerAd) {
        this.context = context;
        this.group = group;
        this.nativeBannerAd = nativeBannerAd;
    }

    public void onAdLoaded(Ad ad) {
        try {
            AdPreferences adPreferences = new AdPreferences(this.context);
            NativeAdViewAttributes viewAttributes;
            View adView;
            // Only the exact string "true" from getCustomNativeBanner selects the custom colours,
            // and any other value gets the default template.
            if (adPreferences.getCustomNativeBanner().equals("true")) {
                viewAttributes = new NativeAdViewAttributes().setBackgroundColor(Color.WHITE).setTitleTextColor(Color.BLACK).setDescriptionTextColor(Color.LTGRAY).setButtonColor(Color.parseColor("#4286F4")).setButtonTextColor(Color.WHITE);
                adView = NativeBannerAdView.render(this.context, this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, viewAttributes);
                Log.e("Native Ad", "Loaded");
                // Clearing first leaves exactly one banner in the container even when it is loaded
                // again.
                this.group.removeAllViews();
                this.group.addView(adView);
            } else {
                adView = NativeBannerAdView.render(this.context, this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                Log.e("Native Ad", "Loaded");
                this.group.removeAllViews();
                this.group.addView(adView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onError(Ad ad, AdError error) {
        try {
            AdView adView = new AdView(this.context);
            // LARGE_BANNER is a smaller fallback than the medium rectangle the full native ad
            // uses, matching the 100-tall native banner.
            adView.setAdSize(AdSize.LARGE_BANNER);
            adView.setAdUnitId(AdConfig.admobBannerId);
            adView.loadAd(new AdRequest.Builder().addTestDevice(AdConfig.adMobTestDeviceId).build());
            adView.setAdListener(new AdMobLargeBannerListener(this, adView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
