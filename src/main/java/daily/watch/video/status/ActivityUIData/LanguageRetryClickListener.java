package daily.watch.video.status.ActivityUIData;

import android.view.View;

class LanguageRetryClickListener implements View.OnClickListener {
    final LanguageVideoActivity activity;

    LanguageRetryClickListener(LanguageVideoActivity languageVideoActivity) {
        this.activity = languageVideoActivity;
    }

    /**
     * Unlike LanguageConnectClickListener, this runs without checking the network first.
     */
    @Override
    public void onClick(View v) {
        this.activity.videoList.smoothScrollToPosition(0);
    }
}
