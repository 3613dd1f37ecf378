/*
 * Opens the video player later, for a language video. LanguageVideoClickListener passes this
 * callback to AdManager.showInterstitial. onClick starts VideoPlayActivity with the prepared list,
 * "languagealltype" as the "justcheck" value and the category name from the listener's adapter. It
 * adds the clicked video's URLs and then applies a slide-left transition.
 */
package daily.watch.video.status.adapter;

import android.content.Intent;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.ActivityUIData.VideoPlayActivity;
import daily.watch.video.status.OldDataPack.ads.ClickAction;

import java.util.ArrayList;

class LanguageAdCallback implements ClickAction {
    final LanguageVideoClickListener languageListener;
    final ArrayList videos;

    LanguageAdCallback(LanguageVideoClickListener languageListener, ArrayList videos) {
        this.languageListener = languageListener;
        this.videos = videos;
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(this.languageListener.adapter.activity, VideoPlayActivity.class);
        // CLEAR_TOP reuses a VideoPlayActivity already in the task and closes the activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("objclass", this.videos);
        intent.putExtra("justcheck", "languagealltype");
        intent.putExtra("categoryname", this.languageListener.adapter.categoryName);
        intent.putExtra("videourl", this.languageListener.video.getVideoUrl());
        intent.putExtra("thumburl", this.languageListener.video.getThumbUrl());
        this.languageListener.adapter.activity.startActivity(intent);
        // overridePendingTransition must come right after startActivity to apply to this launch.
        this.languageListener.adapter.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
