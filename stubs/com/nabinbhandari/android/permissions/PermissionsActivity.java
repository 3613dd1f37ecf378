// Helper of the Permissions stand-in (com.nabinbhandari.android.permissions): asks for the permissions and tells the handler.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;

/**
 * Started by Permissions.check only when some permission is missing, which happens from API 23 on,
 * where the runtime-permission calls below exist. Shows the rationale first when the system says a
 * reason is due, and offers the app's settings when a refused permission may no longer be asked for.
 */
public class PermissionsActivity extends Activity
        implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_RATIONALE = "rationale";
    static final String EXTRA_OPTIONS = "options";
    static PermissionHandler handler;
    private String[] permissions;
    private Permissions.Options options;
    private boolean asked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        options = (Permissions.Options) getIntent().getSerializableExtra(EXTRA_OPTIONS);
        String rationale = getIntent().getStringExtra(EXTRA_RATIONALE);
        boolean reasonDue = false;
        for (String permission : permissions) {
            reasonDue |= shouldShowRequestPermissionRationale(permission);
        }
        if (reasonDue && rationale != null) {
            showDialog(options.rationaleDialogTitle, rationale, getString(android.R.string.ok));
        } else {
            ask();
        }
    }

    private void ask() {
        asked = true;
        requestPermissions(permissions, 1);
    }

    private void showDialog(String title, String message, String positive) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(positive, this).setNegativeButton(android.R.string.cancel, this)
                .setOnCancelListener(this).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean blocked = false;
        for (String permission : this.permissions) {
            blocked |= checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    && !shouldShowRequestPermissionRationale(permission);
        }
        if (blocked) {
            showDialog(options.settingsDialogTitle,
                    "Some permissions were refused and will not be asked for again. They can be allowed in Settings.",
                    "Settings");
        } else {
            report();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) {
            report();
        } else if (!asked) {
            ask();
        } else {
            startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null)), 2);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        report();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        report();
    }

    /** Tells the handler which permissions are held now and closes. */
    private void report() {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(this, denied);
        }
        finish();
    }
}
