// Stand-in for StartApp's com.startapp.android.publish.ads.banner.Banner: a plain view (see BannerStandard).
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

public class Banner extends BannerStandard {
    /**
     * Both constructors start BannerStandard's always-failing load.
     */
    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
