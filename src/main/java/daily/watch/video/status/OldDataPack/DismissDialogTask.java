/*
 * Delayed step after the contact wait: it closes the spinner, then asks the home screen for the
 * success dialog, passing the listener's isDollar flag.
 */
package daily.watch.video.status.OldDataPack;

import android.app.ProgressDialog;

class DismissDialogTask implements Runnable {
    final ContactClickListener host;
    final ProgressDialog dialog;

    DismissDialogTask(ContactClickListener host, ProgressDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    public void run() {
        dialog.dismiss();
        host.home.showSuccessDialog(host.isDollar);
    }
}
