/*
 * Renders a loaded Facebook native ad into the given container, or on error loads an AdMob medium
 * rectangle in its place. On success it reads AdPreferences to choose between a white theme with a
 * blue button and the SDK's default look, both 300 tall. It then replaces the container's children
 * with the rendered view. On error the AdMob view is created and starts loading here, and
 * AdMobRectangleListener receives this listener and the view to handle the result. Exceptions
 * during setup in either path are only logged.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

final class FbNativeAdListener implements NativeAdListener {
    final Context context;
    final ViewGroup group;
    final NativeAd nativeAd;

    FbNativeAdListener(Context context, ViewGroup group, NativeAd nativeAd) {
        this.context = context;
        this.group = group;
        this.nativeAd = nativeAd;
    }

    public void onAdLoaded(Ad ad) {
        try {
            AdPreferences adPreferences = new AdPreferences(this.context);
            NativeAdViewAttributes viewAttributes;
            View adView;
            // Only the exact string "true" selects the custom colours, and any other value gets
            // the default template.
            if (adPreferences.getCustomNative().equals("true")) {
                viewAttributes = new NativeAdViewAttributes().setBackgroundColor(Color.WHITE).setTitleTextColor(Color.BLACK).setDescriptionTextColor(Color.LTGRAY).setButtonColor(Color.parseColor("#4286F4")).setButtonTextColor(Color.WHITE);
                adView = NativeAdView.render(this.context, this.nativeAd, NativeAdView.Type.HEIGHT_300, viewAttributes);
                Log.e("Native Ad", "Loaded");
                // Clearing the container first keeps a single ad in it when the listener runs
                // again on the same container.
                this.group.removeAllViews();
                this.group.addView(adView);
            } else {
                adView = NativeAdView.render(this.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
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
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(AdConfig.admobBannerId);
            adView.loadAd(new AdRequest.Builder().addTestDevice(AdConfig.adMobTestDeviceId).build());
            // The listener is attached after loadAd, and it gets the view so it can place the
            // banner once the result arrives.
            adView.setAdListener(new AdMobRectangleListener(this, adView));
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
