/*
 * Click handler for the already-rated dialog, which needs Rate_AppHome.dialog to be set before any
 * click arrives.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

class DismissRatedClickListener implements View.OnClickListener {
    final Rate_AppHome home;

    DismissRatedClickListener(Rate_AppHome home) {
        this.home = home;
    }

    /**
     * Closes the already-rated dialog.
     */
    public void onClick(View v) {
        home.dialog.dismiss();
    }
}
