/*
 * Dialog button listener that opens the app's system settings page for the held activity.
 * showSettingsDialog uses it, so confirming that dialog takes the user to where permissions can be
 * granted by hand.
 */
package com.jd.ad.sdk.device;

import android.app.Activity;
import android.content.DialogInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public SettingsClickListener(Activity activity) {
        AppMethodBeat.i(198035);
        this.activity = activity;
        AppMethodBeat.o(198035);
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        AppMethodBeat.i(198036);
        PermissionUtils2.openAppSettings(activity);
        AppMethodBeat.o(198036);
    }
}
