/*
 * Wraps the private "USER PREFS" SharedPreferences file and reads three of its string entries,
 * each returning an empty string when the key was never written.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPreferences {

    public SharedPreferences prefs;
    /**
     * The editor is created once in the constructor; nothing here applies or commits it, so a
     * caller's writes persist only after it calls apply or commit.
     */
    public SharedPreferences.Editor editor;
    /**
     * The key names are public, non-final fields, so changing one changes which stored entry is
     * read.
     */
    public String fullAdsCounterKey = "full_ads_counter";
    public String testFullAdsCounterKey = "test_full_ads_counter";
    public String customNativeKey = "custom_native";
    public String customNativeBannerKey = "custom_native_banner";
    public String customNativeXmlKey = "custom_native_xml";
    public String bannerAdsSizeKey = "banner_ads_size";

    public AdPreferences(Context context) {
        prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public String getCustomNative(){
     return prefs.getString(customNativeKey, "");
    }
    public String getCustomNativeBanner(){
     return  prefs.getString(customNativeBannerKey, "");
    }

    public String getTestFullAdsCounter() {
        return prefs.getString(testFullAdsCounterKey, "");
    }
}
