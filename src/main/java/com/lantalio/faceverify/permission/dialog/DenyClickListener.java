/*
 * Handles the negative button of the permission dialog by closing that dialog and then telling the
 * owning PermissionRequester's callback that the user declined.
 */
package com.lantalio.faceverify.permission.dialog;

import android.content.DialogInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DenyClickListener implements DialogInterface.OnClickListener {
    /**
     * Owner whose callback receives onDenied; it is set once in the constructor.
     */
    final PermissionRequester requester;

    DenyClickListener(PermissionRequester requester) {
        this.requester = requester;
        AppMethodBeat.i(175418);
        AppMethodBeat.o(175418);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppMethodBeat.i(175420);
        dialog.dismiss();
        // Runs only after the dismiss call above, and does nothing when the requester has no
        // callback.
        PermissionRequester.notifyDenied(requester);
        AppMethodBeat.o(175420);
    }
}
