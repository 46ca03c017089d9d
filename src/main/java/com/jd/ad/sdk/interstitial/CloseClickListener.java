package com.jd.ad.sdk.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Close button listener set while rendering: marks the ad as closed by the
 * user and dismisses the dialog, but only while its owner activity is alive.
 */
public class CloseClickListener implements View.OnClickListener {

    public final InterstitialAd interstitialAd;

    public CloseClickListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        AppMethodBeat.i(207810);
        AppMethodBeat.o(207810);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(207816);
        Dialog dialog = interstitialAd.dialog;
        if (dialog != null) {
            Activity activity = dialog.getOwnerActivity();
            // The owner activity must be alive; for a dialog created by show() with a finishing
            // activity, or with no owner activity set, the click does nothing and the dialog stays
            // open.
            if (activity != null && !activity.isFinishing()) {
                // Set before dismiss() so the dismiss callback can already read it through
                // isClosedByUser().
                interstitialAd.closedByUser = true;
                interstitialAd.dialog.dismiss();
            }
        }
        AppMethodBeat.o(207816);
    }
}
