/*
 * Click handler that smoothly scrolls the language screen's video list back to its top, using the
 * activity reference held for the listener's lifetime.
 */
package daily.watch.video.status.ActivityUIData;

import android.view.View;

class LanguageScrollTopClickListener implements View.OnClickListener {
    final LanguageVideoActivity activity;

    LanguageScrollTopClickListener(LanguageVideoActivity languageVideoActivity) {
        this.activity = languageVideoActivity;
    }

    /**
     * Unlike LanguageRetryClickListener, this runs without checking the network first.
     */
    @Override
    public void onClick(View v) {
        // Position 0 is the first adapter item, and the list animates there instead of jumping.
        this.activity.videoList.smoothScrollToPosition(0);
    }
}
