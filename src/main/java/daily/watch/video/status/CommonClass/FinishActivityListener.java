/*
 * Click listener for the toolbar back image that finishes the given activity and plays a
 * slide-right transition instead of the default one.
 */
package daily.watch.video.status.CommonClass;

import android.app.Activity;
import android.view.View;

import com.epitome.ladkikesepataye.R;

final class FinishActivityListener implements View.OnClickListener {

    final Activity activity;

    FinishActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

}
