/*
 * Plain data holder for a set of ad and app settings, all kept as strings, with one getter and one
 * setter per field and no other logic. Six of the field names (full_ads_counter,
 * test_full_ads_counter, custom_native, custom_native_banner, custom_native_xml, banner_ads_size)
 * match the keys that AdPreferences defines for SharedPreferences.
 */
package daily.watch.video.status.OldDataPack.beans;

import android.support.annotation.Keep;

@Keep
public class AllKeyValues {
    /**
     * Fields are package-private with no initializers, so each one is null until its setter runs;
     * code in other packages reaches them only through the accessors.
     */
    String admob_appid;
    String admob_rewardedvideo;
    String am_banner_on_home;
    String am_intertitial;
    String am_medium_rectangle;
    String bg_appid;
    String bg_intertitial_key;
    String bg_banner_on_home;
    String bg_native_key;
    String bg_native_banner;
    /**
     * test_flag is a string rather than a boolean, so whatever reads it has to compare text.
     */
    String test_flag;
    String startapp;
    /**
     * The counters are strings too, so a caller needing a number must parse them and handle null
     * or non-numeric text.
     */
    String full_ads_counter;
    String test_full_ads_counter;
    /**
     * custom_native and custom_native_banner share names with the preferences that the Facebook
     * listeners compare against the exact text "true".
     */
    String custom_native;
    String custom_native_banner;
    String custom_native_xml;
    String banner_ads_size;

    /**
     * Each getter returns the stored reference as is, null included.
     */
    public String getAdmob_appid() {
        return admob_appid;
    }

    public String getAdmob_rewardedvideo() {
        return admob_rewardedvideo;
    }

    public String getAm_banner_on_home() {
        return am_banner_on_home;
    }

    public String getAm_intertitial() {
        return am_intertitial;
    }

    public String getAm_medium_rectangle() {
        return am_medium_rectangle;
    }

    public String getBg_appid() {
        return bg_appid;
    }

    public String getBg_intertitial_key() {
        return bg_intertitial_key;
    }

    public String getBg_banner_on_home() {
        return bg_banner_on_home;
    }

    public String getBg_native_key() {
        return bg_native_key;
    }

    public String getBg_native_banner() {
        return bg_native_banner;
    }

    public String getTest_flag() {
        return test_flag;
    }

    public String getStartapp() {
        return startapp;
    }

    public String getFull_ads_counter() {
        return full_ads_counter;
    }

    public String getTest_full_ads_counter() {
        return test_full_ads_counter;
    }

    public String getCustom_native() {
        return custom_native;
    }

    public String getCustom_native_banner() {
        return custom_native_banner;
    }

    public String getCustom_native_xml() {
        return custom_native_xml;
    }

    public String getBanner_ads_size() {
        return banner_ads_size;
    }

    /**
     * Each setter stores any value without checks, null or empty included, and overwrites the
     * previous one.
     */
    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public void setAdmob_rewardedvideo(String admob_rewardedvideo) {
        this.admob_rewardedvideo = admob_rewardedvideo;
    }

    public void setAm_banner_on_home(String am_banner_on_home) {
        this.am_banner_on_home = am_banner_on_home;
    }

    public void setAm_intertitial(String am_intertitial) {
        this.am_intertitial = am_intertitial;
    }

    public void setAm_medium_rectangle(String am_medium_rectangle) {
        this.am_medium_rectangle = am_medium_rectangle;
    }

    public void setBg_appid(String bg_appid) {
        this.bg_appid = bg_appid;
    }

    public void setBg_intertitial_key(String bg_intertitial_key) {
        this.bg_intertitial_key = bg_intertitial_key;
    }

    public void setBg_banner_on_home(String bg_banner_on_home) {
        this.bg_banner_on_home = bg_banner_on_home;
    }

    public void setBg_native_key(String bg_native_key) {
        this.bg_native_key = bg_native_key;
    }

    public void setBg_native_banner(String bg_native_banner) {
        this.bg_native_banner = bg_native_banner;
    }

    public void setTest_flag(String test_flag) {
        this.test_flag = test_flag;
    }

    public void setStartapp(String startapp) {
        this.startapp = startapp;
    }

    public void setFull_ads_counter(String full_ads_counter) {
        this.full_ads_counter = full_ads_counter;
    }

    public void setTest_full_ads_counter(String test_full_ads_counter) {
        this.test_full_ads_counter = test_full_ads_counter;
    }

    public void setCustom_native(String custom_native) {
        this.custom_native = custom_native;
    }

    public void setCustom_native_banner(String custom_native_banner) {
        this.custom_native_banner = custom_native_banner;
    }

    public void setCustom_native_xml(String custom_native_xml) {
        this.custom_native_xml = custom_native_xml;
    }

    public void setBanner_ads_size(String banner_ads_size) {
        this.banner_ads_size = banner_ads_size;
    }
}
