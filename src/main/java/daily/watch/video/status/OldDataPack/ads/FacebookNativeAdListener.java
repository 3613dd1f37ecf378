/*
 * Listens to a Facebook native ad, shows it in a container once loaded, and falls back to an AdMob
 * medium-rectangle banner on error. Alongside the container it holds a progress image, which is
 * hidden only when an ad is actually shown, either here or by AdMobNativeFallbackListener. The
 * "custom_native" preference chooses between fixed colors and the SDK's default style for the
 * HEIGHT_300 template. On error, this object is handed to the AdMob listener so the later steps
 * reuse its context, progress image and container.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

final class FacebookNativeAdListener implements NativeAdListener {
    final Context context;
    final ImageView progressView;
    final ViewGroup container;
    final NativeAd nativeAd;

    FacebookNativeAdListener(Context context1, ImageView imageview, ViewGroup viewgroup, NativeAd nativead) {
        context = context1;
        progressView = imageview;
        container = viewgroup;
        nativeAd = nativead;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Only the exact text "true" selects the styled rendering; the preference reads as
            // empty when it was never set.
            if (new AdPreferences(context).getCustomNative().equals("true")) {
                NativeAdViewAttributes nativeadviewattributes = (new NativeAdViewAttributes()).setBackgroundColor(Color.WHITE).setTitleTextColor(Color.BLACK).setDescriptionTextColor(Color.LTGRAY).setButtonColor(Color.parseColor("#4286F4")).setButtonTextColor(Color.WHITE);
                View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300, nativeadviewattributes);

                Log.e("Native Ad", "Loaded");
                // The placeholder is hidden and the container emptied before the ad view is added,
                // so the slot ends with exactly one child.
                progressView.setVisibility(View.GONE);
                container.removeAllViews();
                container.addView(view);

            } else
                {
                View view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);

                Log.e("Native Ad", "Loaded");
                progressView.setVisibility(View.GONE);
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
            // AdMob's medium rectangle takes the native template's place in the same container.
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(AdConfig.admobMediumRectangle);
            adRequest = new AdRequest.Builder().addTestDevice(AdConfig.adMobTestDeviceId).build();
            adView.loadAd(adRequest);

            adView.setAdListener(new AdMobNativeFallbackListener(this, adView));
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
