// Stand-in for StartApp's com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard: a plain view; no fill, its load ends in onFailedToReceiveAd.
package com.startapp.android.publish.ads.banner.bannerstandard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.startapp.android.publish.ads.banner.BannerListener;

public class BannerStandard extends FrameLayout {
    private BannerListener listener;

    public BannerStandard(Context context) {
        super(context);
        load();
    }

    public BannerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        load();
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    private void load() {
        // A banner loads by itself once made; posted, so the listener set after the constructor is called.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailedToReceiveAd(BannerStandard.this);
                }
            }
        });
    }
}
