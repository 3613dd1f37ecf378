/*
 * Click handler that closes the home screen's current dialog and does nothing else.
 */
package daily.watch.video.status.OldDataPack;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final PaisaUpado_Home home;

    DismissClickListener(PaisaUpado_Home home) {
        this.home = home;
    }

    public void onClick(View v) {
        home.dialog.dismiss();
    }
}
