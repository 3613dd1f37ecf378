// Stand-in for Facebook Audience Network's com.facebook.ads.AdSettings: the settings do nothing.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static void setIsChildDirected(boolean isChildDirected) {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
