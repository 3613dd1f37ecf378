package daily.watch.video.status.OldDataPack.ads;

import android.app.Activity;
import android.content.Intent;

final class StartActivityAction2 implements ClickAction {
    final Activity activity;
    final Class targetActivity;
    final String finishOnClick;

    StartActivityAction2(Activity activity, Class targetActivity, String finishOnClick) {
        this.activity = activity;
        this.targetActivity = targetActivity;
        this.finishOnClick = finishOnClick;
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(activity, targetActivity);
        activity.startActivity(intent);
        // Only "true", "True" and "TRUE" finish the activity. "tRUE" or "yes" keep it open.
        if (finishOnClick.equals("true") || finishOnClick.equals("True") || finishOnClick.equals("TRUE")) {
            activity.finish();
        }
    }
}
