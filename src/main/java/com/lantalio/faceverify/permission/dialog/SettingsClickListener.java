/*
 * Handles the positive button of the permission dialog. It closes the dialog and then either opens
 * this app's system details screen or asks for the permissions again, depending on the flag chosen
 * when the dialog was built.
 */
package com.lantalio.faceverify.permission.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SettingsClickListener implements DialogInterface.OnClickListener {
    /**
     * True when the user can no longer be prompted, so the only path left is the system settings
     * screen.
     */
    final boolean openSettings;
    final PermissionRequester requester;

    SettingsClickListener(PermissionRequester requester, boolean openSettings) {
        this.requester = requester;
        this.openSettings = openSettings;
        AppMethodBeat.i(176882);
        AppMethodBeat.o(176882);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppMethodBeat.i(176896);
        dialog.dismiss();
        if (openSettings) {
            final Activity activity = requester.activity;
            // The app details settings action, with a package URI built from the application
            // context's package name, opens the settings page of this app.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null));
            // The result comes back to the activity's onActivityResult with request code 202.
            activity.startActivityForResult(intent, 202);
        } else {
            // Starts the notice and the system prompt again, as in the first request.
            requester.requestPermissions();
        }
        AppMethodBeat.o(176896);
    }
}
