/*
 * Every entry point delegates to SDKSplashAdManagerV2. Both constructors call its no-argument
 * constructor. getSplashAds starts the pre-request through SdkSplashPreUtil and then attaches the
 * listener, and displaySplashAd runs V2's timely path with false as its last argument.
 */
package ctrip.android.adlib.nativead.manager;

import android.content.Context;

import ctrip.android.adlib.nativead.config.TripAdSdkSplashConfig;
import ctrip.android.adlib.nativead.listener.SplashCallBack;
import ctrip.android.adlib.nativead.util.SdkSplashPreUtil;

/**
 * The splash manager in its first form, which the SDK uses unless the home-splash mode is on.
 * Its request, display and link state are those of SDKSplashAdManagerV2; this class keeps the
 * first form's entry points: fetching ahead (getSplashAds), showing (displaySplashAd) and
 * listening to a pre-request made at start.
 */
public class SDKSplashAdManager extends SDKSplashAdManagerV2 {
    public SDKSplashAdManager() {
        super();
    }

    /**
     * @param isTimely false for the fetch-ahead form (getSplashAds, displaySplashAd)
     */
    public SDKSplashAdManager(boolean isTimely) {
        super();
    }

    /**
     * Takes the answer of the pre-request that start made (SdkSplashPreUtil), once it comes.
     */
    public void setPreSplashListener() {
        // Passing null attaches the listener without a config of its own.
        setPreSplashListener(null);
    }

    /**
     * Requests the splash ads ahead; a later display takes this answer.
     */
    public void getSplashAds(TripAdSdkSplashConfig config) {
        SdkSplashPreUtil.getPreTimelyRequestV2(config);
        setPreSplashListener(config);
    }

    public void displaySplashAd(Context context, TripAdSdkSplashConfig config, SplashCallBack callBack) {
        // Display reuses the same V2 path as a timely load, so this form differs from it only by
        // the false flag.
        getTimelySplashAds(context, config, callBack, false);
    }
}
