/*
 * Load and render each report either success or a failure with a code and message. Render success
 * hands the host the view to show, and the rest report what happens to the ad once shown.
 */
package com.jd.ad.sdk.imp;

import android.view.View;

/**
 * The host's listener of an express ad (feed, banner, splash, interstitial): loading, rendering,
 * exposure, click and dismissal.
 */
public interface JadListener {
    void onAdLoadSuccess();

    void onAdLoadFailed(int code, String error);

    void onAdRenderSuccess(View adView);

    void onAdRenderFailed(int code, String error);

    void onAdExposure();

    void onAdClicked();

    void onAdDismissed();
}
