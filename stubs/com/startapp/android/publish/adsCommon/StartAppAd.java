// Stand-in for StartApp's com.startapp.android.publish.adsCommon.StartAppAd: no fill, every load ends in onFailedToReceiveAd.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode {
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
    }

    public static void disableAutoInterstitial() {
    }

    public static void disableSplash() {
    }

    public void loadAd(AdEventListener listener) {
        loadAd(null, listener);
    }

    public void loadAd(AdMode mode, final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailedToReceiveAd(StartAppAd.this);
                }
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public boolean showAd() {
        return false;
    }

    public boolean showAd(AdDisplayListener listener) {
        // Nothing is ever ready, so the ad is not displayed.
        if (listener != null) {
            listener.adNotDisplayed(this);
        }
        return false;
    }

    /**
     * Drops the listener, so onVideoCompleted never fires; StartApp calls it when a rewarded video
     * ends.
     */
    public void setVideoListener(VideoListener listener) {
    }
}
