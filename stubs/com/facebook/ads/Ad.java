// Stand-in for Facebook Audience Network's com.facebook.ads.Ad: no fill, every load ends in the listener's onError.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    AdListener listener;

    public void loadAd() {
        // Posted, since some callers attach the listener after loadAd.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(Ad.this, AdError.NO_FILL);
                }
            }
        });
    }
}
