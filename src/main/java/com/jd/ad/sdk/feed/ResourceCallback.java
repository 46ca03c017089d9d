/*
 * Passes the tracker's visibility results on to the feed view as exposure events, always about the
 * container. onVisible reports the view as visible together with its percentage.
 * onVisibilityUpdate ignores its isVisible flag and always reports not visible at 0 percent.
 */
package com.jd.ad.sdk.feed;

import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.visibility.VisibilityTracker;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ResourceCallback implements VisibilityTracker.VisibilityCallback {

    public final AttachStateListener listener;

    public ResourceCallback(AttachStateListener listener) {
        this.listener = listener;
        AppMethodBeat.i(205303);
        AppMethodBeat.o(205303);
    }


    @Override
    public void onVisibilityUpdate(boolean isVisible, ExposureInfo exposureInfo) {
        AppMethodBeat.i(205308);
        // Reads the container at callback time, so after release this passes null as the view.
        listener.feedView.notifyAction(listener.feedView.container, false, exposureInfo, 0);
        AppMethodBeat.o(205308);
    }

    @Override
    public void onVisible(long timeIntervalForView, ExposureInfo exposureInfo, int visiblePercent) {
        AppMethodBeat.i(205315);
        // timeIntervalForView isn't passed on; only the exposure info and the percentage reach the
        // host.
        listener.feedView.notifyAction(listener.feedView.container, true, exposureInfo, visiblePercent);
        AppMethodBeat.o(205315);
    }
}
