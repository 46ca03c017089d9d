/*
 * Forwards visibility events from the tracker that AttachLoadListener starts on attach to
 * NativeAdBinder.dispatchShow, reading the binder and container from that listener.
 */
package com.jd.ad.sdk.nativead;

import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.visibility.VisibilityTracker;

/**
 * 广告可见的回调
 *
 */
public class AttachCallback implements VisibilityTracker.VisibilityCallback {

    public final AttachLoadListener attachListener;

    public AttachCallback(AttachLoadListener attachListener) {
        this.attachListener = attachListener;
    }

    @Override
    public void onVisibilityUpdate(boolean isVisible, ExposureInfo exposureInfo) {
        // For a partial update the flag is false and the type is fixed at 0, unlike onVisible,
        // which passes true and the tracker's type.
        NativeAdBinder.dispatchShow(attachListener.renderer, attachListener.group, false, exposureInfo, 0);
    }

    @Override
    public void onVisible(long accTime, ExposureInfo exposureInfo, int type) {
        NativeAdBinder.dispatchShow(attachListener.renderer, attachListener.group, true, exposureInfo, type);
    }
}
