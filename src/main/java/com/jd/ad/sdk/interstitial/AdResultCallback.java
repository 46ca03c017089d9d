/*
 * Feeds visibility results from the tracker that ShowListener starts back to the ad as exposure
 * events; it reaches the InterstitialAd through its owning ShowListener and always passes a null
 * view.
 */
package com.jd.ad.sdk.interstitial;

import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.visibility.VisibilityTracker;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Visibility callback started when the dialog is shown; forwards the
 * visibility results to {@link InterstitialAd#notifyAdAction}.
 */
public class AdResultCallback implements VisibilityTracker.VisibilityCallback {

    public final ShowListener owner;

    public AdResultCallback(ShowListener owner) {
        this.owner = owner;
        AppMethodBeat.i(207921);
        AppMethodBeat.o(207921);
    }

    @Override
    public void onVisibilityUpdate(boolean isVisible, ExposureInfo exposureInfo) {
        AppMethodBeat.i(207927);
        // Sent as a non-forced exposure with share 0; the isVisible flag itself is not passed on.
        owner.interstitialAd.notifyAdAction(null, false, exposureInfo, 0);
        AppMethodBeat.o(207927);
    }

    @Override
    public void onVisible(long enterShowTime, ExposureInfo mediaExtraInfo, int areaPercent) {
        AppMethodBeat.i(207928);
        // Sent as forced, with the tracker's area percent as the share; enterShowTime is dropped.
        owner.interstitialAd.notifyAdAction(null, true, mediaExtraInfo, areaPercent);
        AppMethodBeat.o(207928);
    }
}
