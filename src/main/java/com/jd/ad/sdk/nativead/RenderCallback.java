/*
 * Visibility callback that takes its binder and container directly. Both events go to
 * NativeAdBinder.dispatchShow: an update passes false and type 0, and a full visible event passes
 * true with the tracker's type.
 */
package com.jd.ad.sdk.nativead;

import android.view.ViewGroup;

import com.jd.ad.sdk.data.ExposureInfo;
import com.jd.ad.sdk.visibility.VisibilityTracker;

/**
 * 渲染可见的回调
 *
 */
public class RenderCallback implements VisibilityTracker.VisibilityCallback {
    public final NativeAdBinder renderer;
    public final ViewGroup group;


    public RenderCallback(NativeAdBinder renderer,
                          ViewGroup container
    ) {
        this.renderer = renderer;
        this.group = container;
    }

    @Override
    public void onVisibilityUpdate(boolean isVisible, ExposureInfo exposureInfo) {
        NativeAdBinder.dispatchShow(renderer, group, false, exposureInfo, 0);
    }

    @Override
    public void onVisible(long accTime, ExposureInfo exposureInfo, int type) {
        NativeAdBinder.dispatchShow(renderer, group, true, exposureInfo, type);
    }
}
