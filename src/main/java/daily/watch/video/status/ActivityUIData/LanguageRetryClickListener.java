/*
 * Retry button for the language screen's offline view: when AppUtils reports a network it shows
 * mainLayout, hides noInternetLayout and reloads videoItems with false. Without a network the tap
 * does nothing.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

import daily.watch.video.status.CommonClass.AppUtils;

class LanguageRetryClickListener implements View.OnClickListener {
    final LanguageVideoActivity activity;

    LanguageRetryClickListener(LanguageVideoActivity languageVideoActivity) {
        this.activity = languageVideoActivity;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            this.activity.mainLayout.setVisibility(View.VISIBLE);
            this.activity.noInternetLayout.setVisibility(View.GONE);
            this.activity.loadVideos(this.activity.videoItems, false);
        }
    }
}
