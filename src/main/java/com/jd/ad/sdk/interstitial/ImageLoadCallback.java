/*
 * Receives the outcome of the image request made in InterstitialAd.loadAdImage and turns it into
 * the ad's render result. A ready resource goes into the ad's imageView and is reported as render
 * success for interstitialView, while a failure becomes an error through reportError. It reads
 * imageView and interstitialView straight from the ad, so render must have set them before the
 * load completes.
 */
package com.jd.ad.sdk.interstitial;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.target.ImageTarget;
import com.jd.ad.sdk.transition.ImageTransition;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Image load target for the interstitial image.
 *
 * <p>On success the drawable is set on the image view and the render is
 * reported; on failure error {@code 20027} is reported.
 */
public class ImageLoadCallback extends ImageTarget {

    public final InterstitialAd interstitialAd;

    public ImageLoadCallback(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        AppMethodBeat.i(207863);
        AppMethodBeat.o(207863);
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable ImageTransition transition) {
        AppMethodBeat.i(207897);
        // The cast assumes the loader delivers a Drawable; any other resource type throws
        // ClassCastException here.
        showImage((Drawable) resource, transition);
        AppMethodBeat.o(207897);
    }

    public void showImage(@NonNull Drawable resource, @Nullable ImageTransition<? super Drawable> transition) {
        AppMethodBeat.i(207871);
        // AnExpressInterstitialAd image onResourceReady
        Logger2.debug("[load] AnExpressInterstitialAd onResourceReady");
        interstitialAd.imageView.setImageDrawable(resource);
        // Render success is reported only after the drawable is in place, so the listener never
        // sees success for an empty image.
        interstitialAd.notifyShown(interstitialAd.interstitialView);
        AppMethodBeat.o(207871);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        AppMethodBeat.i(207883);
        // AnExpressInterstitialAd image onLoadFailed
        Logger2.debug("[load] AnExpressInterstitialAd Resource onLoadFailed");
        // Only the error is reported; the image view keeps whatever it showed before, and no
        // dialog is dismissed.
        interstitialAd.reportError(20027, "ad image load failed");
        AppMethodBeat.o(207883);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // AnExpressInterstitialAd image onLoadStarted
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        AppMethodBeat.i(207876);
        // AnExpressInterstitialAd image onLoadCleared
        Logger2.debug("[load] AnExpressInterstitialAd Resource onLoadCleared");
        AppMethodBeat.o(207876);
    }
}
