/*
 * Posted task that closes the interstitial dialog through the controller held by the finished
 * animation's listener.
 */
package daily.watch.video.status.OldDataPack.ads;

class DismissDialogRunnable implements Runnable {
        final AnimationEndListener owner;

        DismissDialogRunnable(AnimationEndListener owner) {
            this.owner = owner;
        }

        public void run() {
            owner.controller.dismissDialog();
        }
    }
