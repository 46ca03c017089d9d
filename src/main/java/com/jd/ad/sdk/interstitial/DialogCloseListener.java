package com.jd.ad.sdk.interstitial;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Close button listener set when the dialog is shown: marks the ad as closed
 * by the user and dismisses the dialog if there is one.
 */
public class DialogCloseListener implements View.OnClickListener {

    public final InterstitialAd interstitialAd;

    public DialogCloseListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        AppMethodBeat.i(208360);
        AppMethodBeat.o(208360);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(208367);
        // A click before show() does nothing, leaving closedByUser unchanged.
        if (interstitialAd.dialog != null) {
            interstitialAd.closedByUser = true;
            interstitialAd.dialog.dismiss();
        }
        AppMethodBeat.o(208367);
    }
}
