package daily.watch.video.status.OldDataPack.ads;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;

/**
 * Ad settings shared by the whole app: the ad unit ids, the ad mode, the counters and the native
 * ad state, plus the folder that downloaded videos are saved in. The ids are placeholders, since
 * the ad services are stand-ins here.
 */
public class AdConfig {

    public static String adMobAppId = "admob-app";
    public static String adMobInterstitialId = "admob-interstitial";
    public static String adMobRewardedId = "admob-rewarded";
    public static String adMobTestDeviceId = "admob-test-device";
    public static String admobBannerId = "admob-banner";
    public static String admobMediumRectangle = "admob-medium-rectangle";
    public static String fbAppId = "fb-app";
    public static String fbTestDeviceId = "fb-test-device";
    public static String fbInterstitialId = "fb-interstitial";
    public static String fbInterstitialFallbackId = "fb-interstitial-fallback";
    public static String fbNativeAdId = "fb-native";
    public static String fbNativeBannerId = "fb-native-banner";
    public static String sStartAppAppID = "startapp-app";
    public static String bannerAdId = "banner";
    public static String nativeAdId = "native";

    /**
     * Subfolder of the public Downloads folder that videos are saved in and listed from.
     */
    public static String downloadFolder = "Video Status";

    /**
     * 0, since nothing writes the ad counter in AdPreferences that showInterstitial parses in any
     * other mode.
     */
    public static int adMode = 0;
    public static int interstitialCounter;
    public static int openActivityCounter;
    /**
     * State of the native ad behind AdInterstitialDialog: 0 none, 1 loaded, 3 failed.
     */
    public static int nativeAdState;

    /**
     * Asks for the runtime permissions the manifest declares.
     */
    public static void requestPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        }, 1);
    }
}
