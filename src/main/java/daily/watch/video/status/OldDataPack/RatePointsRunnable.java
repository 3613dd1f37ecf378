/*
 * Task posted by RateUsClickListener to credit the rate-us bonus after a delay.
 */
package daily.watch.video.status.OldDataPack;

import daily.watch.video.status.CommonClass.AppUtils;

class RatePointsRunnable implements Runnable {
    final RateUsClickListener rateListener;

    RatePointsRunnable(RateUsClickListener rateUsClickListener) {
        rateListener = rateUsClickListener;
    }

    // Adds 100 points to the stored balance.
    @Override
    public void run() {
        // Points are stored as text, so they are parsed, increased and saved back. Example: "40"
        // becomes "140"; a non-numeric value throws.
        AppUtils.saveString("point", String.valueOf(Integer.parseInt(AppUtils.getPoint()) + 100));
    }
}
