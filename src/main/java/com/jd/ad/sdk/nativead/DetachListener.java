/*
 * Used after rendering: when the ad container leaves its window, it dispatches a close for the
 * binder and removes this listener from the container.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;
import android.view.ViewGroup;

/**
 * 渲染后观察视图是否销毁
 *
 */
public class DetachListener implements View.OnAttachStateChangeListener {
    public final NativeAdBinder renderer;
    public final ViewGroup group;

    public DetachListener(NativeAdBinder renderer, ViewGroup group) {
        this.renderer = renderer;
        this.group = group;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        NativeAdBinder.dispatchClose(renderer, v, false);
        group.removeOnAttachStateChangeListener(this);
    }

    /**
     * Attaching needs no action; only detach matters.
     */
    @Override
    public void onViewAttachedToWindow(View v) {

    }
}
