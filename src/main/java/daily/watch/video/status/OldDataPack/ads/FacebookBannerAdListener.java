/*
 * Listens to a Facebook native banner ad and places it in a caller's container, with an AdMob
 * smart banner as the fallback on error. On load, the "custom_native_banner" preference decides
 * between a fixed set of view attributes and the SDK's default look. Either way, the container is
 * cleared and receives the HEIGHT_100 rendered view. On error, a new AdMob request starts, and
 * AdMobBannerFallbackListener is given this object so it can reuse the context and container for
 * the next step. The click, impression and media callbacks do nothing.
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

final class FacebookBannerAdListener implements NativeAdListener {
    final Context context;
    final ViewGroup container;
    final NativeBannerAd nativeBannerAd;

    FacebookBannerAdListener(Context context1, ViewGroup viewgroup, NativeBannerAd nativebannerad) {
        context = context1;
        container = viewgroup;
        nativeBannerAd = nativebannerad;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Only the exact string "true" selects the styled path; an empty or missing preference
            // falls through to the default rendering.
            if (new AdPreferences(context).getCustomNativeBanner().equals("true")) {
                NativeAdViewAttributes nativeadviewattributes = (new NativeAdViewAttributes()).setBackgroundColor(Color.WHITE).setTitleTextColor(Color.BLACK).setDescriptionTextColor(Color.LTGRAY).setButtonColor(Color.parseColor("#4286F4")).setButtonTextColor(Color.WHITE);
                View view = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, nativeadviewattributes);

                Log.e("Native Ad", "Loaded");
                // Clearing first replaces any placeholder or earlier ad, so the container holds a
                // single ad view.
                container.removeAllViews();
                container.addView(view);
            } else
                {
                View view = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);

                Log.e("Native Ad", "Loaded");
                container.removeAllViews();
                container.addView(view);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError aderror) {
        try {
            AdView adView;
            AdRequest adRequest;
            adView = new AdView(context);
            // SMART_BANNER lets AdMob size the banner to the screen width.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(AdConfig.admobBannerId);
            adRequest = new AdRequest.Builder().addTestDevice(AdConfig.adMobTestDeviceId).build();
            adView.loadAd(adRequest);

            adView.setAdListener(new AdMobBannerFallbackListener(this, adView));

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
