/*
 * Starts visibility tracking of interstitialView, under the interstitial ad type, each time the
 * dialog is shown; results return through AdResultCallback, which reaches the ad via this
 * listener's field.
 */
package com.jd.ad.sdk.interstitial;

import android.content.DialogInterface;

import com.jd.ad.sdk.config.Constants2;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Dialog show listener: starts visibility tracking of the interstitial view.
 */
public class ShowListener implements DialogInterface.OnShowListener {

    public final InterstitialAd interstitialAd;

    public ShowListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        AppMethodBeat.i(207954);
        AppMethodBeat.o(207954);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppMethodBeat.i(207962);
        interstitialAd.reporter.start(Constants2.AdType.INTERSTITIAL.getValue(),
                interstitialAd.interstitialView, new AdResultCallback(this));
        AppMethodBeat.o(207962);
    }
}
