/*
 * Shows one interstitial ad before moving to a given Intent, choosing among a main and a backup
 * Facebook interstitial, a main and a backup AdMob interstitial, and a StartApp ad, and falls back
 * to starting the Intent directly. The constructor starts loading all five ads. showAd records the
 * context, the target Intent, the flags and adPending on the instance. The listener classes read
 * these fields when an ad closes, reload their own ad and start nextIntent. A later showAd
 * therefore replaces the Intent that an ad still on screen will launch.
 */
package daily.watch.video.status;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import daily.watch.video.status.OldDataPack.ads.AdChecker;
import daily.watch.video.status.OldDataPack.ads.AdConfig;

public class AdManager {
    /**
     * Static, so every AdManager shares one StartApp ad, and each constructor replaces it with a
     * new instance.
     */
    private static StartAppAd startAppAd;
    /**
     * showAd resets this to false; each close listener starts nextIntent only while it is false.
     */
    boolean adPending;
    AdChecker adChecker;
    InterstitialAd admobBackupAd;
    AdRequest adRequest;
    InterstitialAd admobMainAd;
    Context context;
    com.facebook.ads.InterstitialAd facebookBackupAd;
    com.facebook.ads.InterstitialAd facebookMainAd;
    boolean interstitialAllowed;
    Intent nextIntent;
    boolean startAppAllowed;

    public AdManager(Context context) {
        this.context = context;
        // The child-directed flag for Facebook ads is set before any Facebook ad below is created.
        AdSettings.setIsChildDirected(true);
        // One AdRequest, tagged with the AdMob test device, is reused for every AdMob load and
        // reload.
        this.adRequest = new AdRequest.Builder().addTestDevice(AdConfig.adMobTestDeviceId).build();
        // Backup ads load first and use this.context, which must already be set by the line above.
        loadBackupAds();
        this.admobMainAd = new InterstitialAd(context);
        this.admobMainAd.setAdUnitId(AdConfig.adMobInterstitialId);
        // The main AdMob and Facebook listeners keep the constructor's context, while the backup
        // listeners read whatever context showAd stored last.
        this.admobMainAd.setAdListener(new AdmobMainCloseListener(this, context));
        this.admobMainAd.loadAd(this.adRequest);
        this.facebookMainAd = new com.facebook.ads.InterstitialAd(context, AdConfig.fbInterstitialId);
        this.facebookMainAd.setAdListener(new FacebookMainAdListener(this, context));
        this.facebookMainAd.loadAd();
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new StartAppEventListener(this));
    }

    private void showStartAppAd() {
        startAppAd.showAd(new StartAppDisplayListener(this));
    }

    /**
     * Ads are tried in this order: Facebook main, Facebook backup, AdMob main, AdMob backup, then
     * StartApp. When an ad is shown, the Intent is not started here; the ad's close listener
     * starts it later.
     */
    public void showAd(Context context, Intent intent, boolean interstitialAllowed, boolean startAppAllowed) {
        this.context = context;
        this.nextIntent = intent;
        this.interstitialAllowed = interstitialAllowed;
        this.startAppAllowed = startAppAllowed;
        this.adPending = false;
        // A new AdChecker is built on each call; when it refuses, the Intent starts without any
        // ad.
        this.adChecker = new AdChecker(context);
        try {
            if (this.adChecker.canShowAd()) {
                // Each ad is null-checked before its loaded state is read. For example, when only
                // admobBackupAd is loaded, the first three checks fall through and that ad is
                // shown.
                if (interstitialAllowed && startAppAllowed) {
                    if (this.facebookMainAd == null || !this.facebookMainAd.isAdLoaded()) {
                        if (this.facebookBackupAd == null || !this.facebookBackupAd.isAdLoaded()) {
                            if (this.admobMainAd == null || !this.admobMainAd.isLoaded()) {
                                if (this.admobBackupAd == null || !this.admobBackupAd.isLoaded()) {
                                    if (startAppAd.isReady()) {
                                        showStartAppAd();
                                        return;
                                    } else {
                                        context.startActivity(intent);
                                        return;
                                    }
                                }
                                this.admobBackupAd.show();
                                return;
                            }
                            this.admobMainAd.show();
                            return;
                        }
                        this.facebookBackupAd.show();
                        return;
                    }
                    this.facebookMainAd.show();
                } else if (interstitialAllowed && !startAppAllowed) {
                    if (this.facebookMainAd == null || !this.facebookMainAd.isAdLoaded()) {
                        if (this.facebookBackupAd == null || !this.facebookBackupAd.isAdLoaded()) {
                            if (this.admobMainAd.isLoaded()) {
                                this.admobMainAd.show();
                                return;
                            } else if (this.admobBackupAd.isLoaded()) {
                                this.admobBackupAd.show();
                                return;
                            } else if (startAppAd.isReady()) {
                                showStartAppAd();
                                return;
                            } else {
                                context.startActivity(intent);
                                return;
                            }
                        }
                        this.facebookBackupAd.show();
                        return;
                    }
                    this.facebookMainAd.show();
                } else if (!interstitialAllowed && !startAppAllowed) {
                    context.startActivity(intent);
                }
            } else {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            context.startActivity(intent);
        }
    }

    /**
     * Creates fresh backup AdMob and Facebook interstitials on the same unit ids as the main ones,
     * each with a close listener that reloads it and continues to nextIntent.
     */
    void loadBackupAds() {
        this.admobBackupAd = new InterstitialAd(this.context);
        this.admobBackupAd.setAdUnitId(AdConfig.adMobInterstitialId);
        this.admobBackupAd.setAdListener(new AdmobBackupCloseListener(this));
        this.admobBackupAd.loadAd(this.adRequest);
        this.facebookBackupAd = new com.facebook.ads.InterstitialAd(this.context, AdConfig.fbInterstitialId);
        this.facebookBackupAd.setAdListener(new FacebookBackupAdListener(this));
        this.facebookBackupAd.loadAd();
    }
}
