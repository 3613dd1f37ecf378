/*
 * Static helpers that load Facebook, AdMob and StartApp ads into containers the caller supplies.
 * Each load method creates an ad, attaches a listener that renders it or falls back to AdMob, and
 * starts loading. preloadNativeAd and showNativeAd work as a pair through static state. The
 * preload sets adState to 0, and listeners then move it to 1 (native loaded), 2 (AdMob fallback
 * loaded) or 3 (fallback failed). showNativeAd picks the view to show from that state, so it must
 * run after preloadNativeAd.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("MissingPermission")
public class AdsHelper {
    /**
     * AdMob banner built by FbFallbackListener when the preload fails, and added to the banner
     * container in state 2.
     */
    static AdView adView;
    /**
     * -1 before any preload, 0 while loading, 1 native loaded, 2 fallback loaded, 3 fallback
     * failed; ad listeners write it.
     */
    static int adState = -1;
    /**
     * The preloaded ad, replaced by each preloadNativeAd call; loadNativeAd uses a local variable
     * with the same name instead.
     */
    private static NativeAd nativeAd;

    /**
     * FbNativeAdListener renders the ad into adContainer, or tries an AdMob rectangle on error.
     */
    public static void loadNativeAd(Context context, ViewGroup adContainer) {
        try {
            NativeAd nativeAd = new NativeAd(context, AdConfig.fbNativeAdId);
            nativeAd.setAdListener(new FbNativeAdListener(context, adContainer, nativeAd));
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow for a native banner, with an AdMob large banner as the fallback.
     */
    public static void loadNativeBannerAd(Context context, ViewGroup adContainer) {
        try {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AdConfig.fbNativeBannerId);
            nativeBannerAd.setAdListener(new FbNativeBannerAdListener(context, adContainer, nativeBannerAd));
            nativeBannerAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * No try/catch here, so exceptions during setup reach the caller, and StartAppAdListener fills
     * the container when an ad arrives.
     */
    public static void loadStartAppNativeAd(Context context, ViewGroup adContainer) {
        StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
        StartAppAdListener adEventListener = new StartAppAdListener(startAppNativeAd, context, adContainer);
        startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true).setPrimaryImageSize(2), adEventListener);
    }

    public static void loadBannerAd(Context context, ViewGroup container) {
        try {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AdConfig.fbNativeBannerId);
            nativeBannerAd.setAdListener(new FacebookBannerAdListener(context, container, nativeBannerAd));
            nativeBannerAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadNativeAdWithImage(Context context, ViewGroup nativeAdContainers, ImageView progressLoading) {
        try {
            NativeAd nativeAd = new NativeAd(context, AdConfig.fbNativeAdId);
            nativeAd.setAdListener(new FacebookNativeAdListener(context, progressLoading, nativeAdContainers, nativeAd));
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resetting adState to 0 makes showNativeAd treat a new request as pending until a listener
     * reports a result.
     */
    public static void preloadNativeAd(Context context) {
        try {
            adState = 0;
            nativeAd = new NativeAd(context, AdConfig.fbNativeAdId);
            nativeAd.setAdListener(new FbFallbackListener(context));
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does not wait for loading: a preload that is still pending shows the spinner.
     */
    public static void showNativeAd(Context context, ViewGroup banner, NativeAdLayout nativeContainer, ImageView progressLoading) {
        try {
            if (adState == 1) {
                // The banner and spinner are hidden so that only the native layout shows.
                banner.setVisibility(View.GONE);
                progressLoading.setVisibility(View.GONE);
                nativeContainer.setVisibility(View.VISIBLE);

                if (nativeAd != null) {
                    // Drops any earlier view binding of this ad before it is registered on the
                    // newly inflated card.
                    nativeAd.unregisterView();
                }


                //bind ad to view
                LayoutInflater inflater = LayoutInflater.from(context);
                CardView adView = (CardView) inflater.inflate(R.layout.netive_add, nativeContainer, false);
                // The container is cleared first, so it holds only this layout.
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);

                AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // The AdChoices container is cleared first, so repeated calls do not stack copies.
                AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeContainer);
                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE keeps the button's layout space when there is no call to action.
                nativeAdCallToAction.setVisibility(!nativeAd.hasCallToAction() ? View.INVISIBLE : View.VISIBLE);

                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Only the title and button respond to taps, not the whole card.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                nativeAd.registerViewForInteraction( adView, nativeAdMedia, nativeAdIcon, clickableViews);
            } else if (adState == 2) {
                banner.setVisibility(View.VISIBLE);
                nativeContainer.setVisibility(View.GONE);
                progressLoading.setVisibility(View.GONE);

                // addView throws if adView is null or already has a parent from an earlier call,
                // and the visibility changes above still stand.
                try {
                    banner.removeAllViews();
                    banner.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // For states -1, 0 and 3 the spinner shows, and the preloaded ad is destroyed unless
                // it is still loading (state 0). Any exception is logged by the outer catch.
                banner.setVisibility(View.GONE);
                progressLoading.setVisibility(View.VISIBLE);
                if (adState != 0) {
                    nativeAd.destroy();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
