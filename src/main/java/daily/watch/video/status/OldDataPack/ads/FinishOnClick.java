/*
 * Action that only finishes the given activity, used for the back-press ad.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.app.Activity;

final class FinishOnClick implements ClickAction {
    final Activity activity;
    FinishOnClick(Activity activity) { this.activity = activity; }
    @Override
    public void onClick() {
        activity.finish();
    }
    }
