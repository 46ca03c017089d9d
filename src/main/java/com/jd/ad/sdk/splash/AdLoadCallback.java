/*
 * Relays the visibility tracker's events to the splash controller for the attach listener's view.
 * An update is passed as not exposed with reason 0, while onVisible passes exposed with the
 * tracker's reason; the visible percent is not forwarded.
 */
package com.jd.ad.sdk.splash;

import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.visibility.VisibilityTracker;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AdLoadCallback implements VisibilityTracker.VisibilityCallback {

    public final SplashAttachListener owner;

    public AdLoadCallback(SplashAttachListener owner) {
        AppMethodBeat.i(208450);
        this.owner = owner;
        AppMethodBeat.o(208450);
    }

    @Override
    public void onVisibilityUpdate(boolean visible, ExposureInfo exposureInfo) {
        AppMethodBeat.i(208454);
        owner.controller.onExposure(owner.view, false, exposureInfo, 0);
        AppMethodBeat.o(208454);
    }

    @Override
    public void onVisible(long visiblePercent, ExposureInfo impressionInfo, int exposureReason) {
        AppMethodBeat.i(208457);
        owner.controller.onExposure(owner.view, true, impressionInfo, exposureReason);
        AppMethodBeat.o(208457);
    }
}
