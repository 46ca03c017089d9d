/*
 * Dialog button listener that, when clicked, requests the stored permissions for the stored
 * activity and request code. showRationaleDialog attaches it to its positive button, so confirming
 * the rationale leads straight to the system prompt.
 */
package com.jd.ad.sdk.device;

import android.app.Activity;
import android.content.DialogInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int requestCode;
    public final String[] permissions;

    public PermissionRequestClickListener(Activity activity, int requestCode, String[] permissions) {
        AppMethodBeat.i(198296);
        this.activity = activity;
        this.requestCode = requestCode;
        this.permissions = permissions;
        AppMethodBeat.o(198296);
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        AppMethodBeat.i(198299);
        PermissionUtils2.requestPermissions(activity, requestCode, permissions);
        AppMethodBeat.o(198299);
    }
}
