/*
 * One callback interface, Listener, through which SplashAdData reports failure, clicks, readiness,
 * visibility, skip taps and the end of the countdown; each method's doc gives the event it
 * carries, which is not always the one its name suggests.
 */
package com.jd.ad.sdk.splash;

import android.view.View;

import com.jd.ad.sdk.data.ExposureInfo;

/**
 * What a rendered splash template tells its controller.
 */
public interface SplashAdRenderer {

    interface Listener {
        /** The ad could not be shown (e.g. its image failed). */
        void onAdFailed(int errorCode, String errorMessage);

        /** The user clicked the ad; {@code height} carries the click result (1 opened a deep link). */
        void onSizeChanged(View adView, int width, int height);

        /**
         * SplashAdData always passes View.VISIBLE as visibility; windowVisibility, exposureInfo
         * and delayTime come unchanged from its onExposure caller.
         */
        void onAdVisibilityChanged(View adView, int visibility, boolean windowVisibility,
                                   ExposureInfo exposureInfo, int delayTime);

        /** The user skipped the ad. */
        void onAdClosed(View adView);

        /** The ad view is rendered and ready to be shown. */
        void onAdClick(View adView);

        /** The skip countdown ran out. */
        void onAdSkipped();
    }
}
