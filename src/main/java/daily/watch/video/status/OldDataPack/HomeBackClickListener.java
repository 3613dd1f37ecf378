/*
 * Click handler that passes a tap to Rate_AppHome.onBackPressed, so the on-screen back button acts
 * like system back.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

class HomeBackClickListener implements View.OnClickListener {
    final Rate_AppHome home;

    HomeBackClickListener(Rate_AppHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.onBackPressed();
    }
}
