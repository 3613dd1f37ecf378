/*
 * Fills a container with the first StartApp native ad once one is received. It inflates the
 * StartApp layout and copies in the image, title, description and rating. It then makes that
 * layout the container's only child and registers the container for click tracking. If the list
 * comes back empty or the request fails, the container is left as it was.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.epitome.ladkikesepataye.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

final class StartAppAdListener implements AdEventListener {
    final StartAppNativeAd startAppNativeAd;
    final Context context;
    final ViewGroup container;

    StartAppAdListener(StartAppNativeAd startAppNativeAd, Context context, ViewGroup container) {
        this.startAppNativeAd = startAppNativeAd;
        this.context = context;
        this.container = container;
    }

    public void onReceiveAd(Ad ad) {
        ArrayList<NativeAdDetails> ads = this.startAppNativeAd.getNativeAds();

        NativeAdDetails nativeAdDetails;
        // An empty list gives null, which ends the method before any inflation.
        if (ads.size() > 0) {
            nativeAdDetails = ads.get(0);
        } else {
            nativeAdDetails = null;
        }

        if (nativeAdDetails == null) return;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflated with no parent, because it is added to the container by hand below.
        View nativeAdView = inflater.inflate(R.layout.sp_native_ad_layout, null);
        ImageView primaryImgView = (ImageView)nativeAdView.findViewById(R.id.imgFreeApp);
        TextView txtFreeApp = (TextView)nativeAdView.findViewById(R.id.txtFreeApp);
        TextView txtFreeDesc = (TextView)nativeAdView.findViewById(R.id.txtDesc);
        Button button = (Button)nativeAdView.findViewById(R.id.native_ad_call_to_action);
        RatingBar ratingBar = (RatingBar)nativeAdView.findViewById(R.id.ratingBar);
        primaryImgView.setImageBitmap(nativeAdDetails.getImageBitmap());
        txtFreeApp.setText(nativeAdDetails.getTitle());
        txtFreeDesc.setText(nativeAdDetails.getDescription());
        ratingBar.setRating(nativeAdDetails.getRating());
        this.container.removeAllViews();
        this.container.addView(nativeAdView);
        // The whole container is registered, not just the inflated view, so taps anywhere in it
        // count as ad clicks.
        nativeAdDetails.registerViewForInteraction(this.container);
    }

    public void onFailedToReceiveAd(Ad ad) {
    }
}
