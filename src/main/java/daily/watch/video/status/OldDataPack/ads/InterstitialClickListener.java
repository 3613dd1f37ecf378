/*
 * Tap handler on the interstitial dialog that reports the close to the controller's click
 * listener, and does nothing if no listener is set.
 */
package daily.watch.video.status.OldDataPack.ads;

import android.view.View;

class InterstitialClickListener implements View.OnClickListener {
    final AdInterstitialDialog controller;

    InterstitialClickListener(AdInterstitialDialog controller) {
        this.controller = controller;
    }

    public void onClick(View v) {
        if (controller.clickListener != null)
            controller.clickListener.onClosed();
    }
}
