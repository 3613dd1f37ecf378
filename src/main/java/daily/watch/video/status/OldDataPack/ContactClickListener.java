/*
 * Checks the contact number typed in the home screen's dialog. If a number was entered, it closes
 * that dialog, shows a wait spinner for three seconds, then hands off to DismissDialogTask to show
 * the success dialog. Otherwise it toasts a prompt.
 */
package daily.watch.video.status.OldDataPack;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

class ContactClickListener implements View.OnClickListener {

    final PaisaUpado_Home home;
    /**
     * Only carried through to showSuccessDialog.
     */
    final Boolean isDollar;

    ContactClickListener(PaisaUpado_Home home, Boolean isDollar) {
        this.home = home;
        this.isDollar = isDollar;
    }

    public void onClick(View v) {
        if (!home.etMobileNo.getText().toString().equals("") && !home.etMobileNo.getText().toString().equals(null)) {
            home.dialog.dismiss();
            final ProgressDialog dialog = new ProgressDialog(home);
            dialog.setMessage("Please Wait");
            dialog.show();

            // The Handler is bound to the click's main thread, and the task closes the spinner
            // itself.
            new Handler().postDelayed(new DismissDialogTask(this, dialog), 3000);

        } else {
            Toast.makeText(home,
                    "Please enter the contact number", Toast.LENGTH_SHORT).show();
        }
    }
}
