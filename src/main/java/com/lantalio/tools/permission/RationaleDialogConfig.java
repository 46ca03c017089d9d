/*
 * Builds and shows an alert from a RationalePermissionRequest, routing OK to onRationaleAccepted
 * and Cancel to onRationaleDenied, each with the request's code and permissions.
 */
package com.lantalio.tools.permission;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** Shows a rationale as a dialog whose two buttons answer the request's callback. */
class RationaleDialogConfig {
    private final RationalePermissionRequest request;

    RationaleDialogConfig(RationalePermissionRequest request) {
        this.request = request;
    }

    AlertDialog creatRationaleDialog() {
        // Read once so both button handlers use the same callback; when it is null, either button
        // only closes the dialog.
        final IRationaleCallback callback = request.getCallback();
        // The request's activity supplies the window; the dialog is not cancelable, so back and
        // outside touches cannot close it, and each of the two buttons dismisses it and fires
        // exactly one callback.
        AlertDialog dialog = new AlertDialog.Builder(request.getActivity())
                .setMessage(request.getRationale())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) {
                            callback.onRationaleAccepted(request.getRequestCode(), request.getPerms());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) {
                            callback.onRationaleDenied(request.getRequestCode(), request.getPerms());
                        }
                    }
                })
                .create();
        dialog.show();
        // Returned already showing, so the caller can dismiss it, for example when the activity
        // goes away.
        return dialog;
    }
}
