/*
 * Copies the user's referral code to the system clipboard on tap, with a click sound and a toast,
 * after storing the code on the profile activity.
 */
package daily.watch.video.status.OldDataPack;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;

class CopyClickListener implements View.OnClickListener {
        final ProfileActivity activity;

        CopyClickListener(ProfileActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            AppUtils.playSound(R.raw.click);
            // The code is kept in savedValue so that both clipboard branches copy the same string.
            activity.savedValue = AppUtils.getRefCode();
            // Before Honeycomb only the old text clipboard exists, and the early return keeps the
            // newer ClipData branch from also running.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(activity.savedValue);
                Toast.makeText(activity, "Copied to Clipboard!", Toast.LENGTH_SHORT).show();
                return;
            }
            ((android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Text Label", activity.savedValue));
            Toast.makeText(activity, "Copied to Clipboard!", Toast.LENGTH_SHORT).show();
        }
    }
