/*
 * Waits for the ad container to attach to a window before it starts exposure tracking. On detach
 * it dispatches a close and unregisters itself from the container.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;
import android.view.ViewGroup;

/**
 * 渲染前观察视图是否添加到了页面
 *
 */
public class AttachLoadListener implements View.OnAttachStateChangeListener {

    public final NativeAdBinder renderer;
    public final ViewGroup group;

    public AttachLoadListener(NativeAdBinder renderer, ViewGroup group) {
        this.renderer = renderer;
        this.group = group;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Tracking starts only when both the ad and the exposure manager exist; otherwise
        // attaching does nothing.
        if (renderer.nativeAd != null && renderer.exposureManager != null) {
            renderer.exposureManager.start(renderer.nativeAd.getAdType(), group,
                    new AttachCallback(this));
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        NativeAdBinder.dispatchClose(renderer, v, false);
        group.removeOnAttachStateChangeListener(this);
    }
}
