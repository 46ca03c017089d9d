/*
 * Turns each dismissal of the dialog, whether from a close button or an ad click, into one
 * onDialogDismissed call, which forces a visibility check and fires the close event; the
 * DialogInterface argument is ignored.
 */
package com.jd.ad.sdk.interstitial;

import android.content.DialogInterface;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Dialog dismiss listener: forwards the dismissal to
 * {@link InterstitialAd#onDialogDismissed(android.view.View)}.
 */
public class DismissListener implements DialogInterface.OnDismissListener {

    public final InterstitialAd interstitialAd;

    public DismissListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        AppMethodBeat.i(207986);
        AppMethodBeat.o(207986);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(207993);
        interstitialAd.onDialogDismissed(null);
        AppMethodBeat.o(207993);
    }
}
