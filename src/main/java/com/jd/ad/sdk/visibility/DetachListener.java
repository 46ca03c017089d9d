/*
 * Registered on a view that is already attached; it does no tracking work and only unregisters
 * itself when the view is detached, so it does not stay on the view.
 */
package com.jd.ad.sdk.visibility;

import android.view.View;

/**
 * 类描述：解绑
 */
public class DetachListener implements View.OnAttachStateChangeListener {
    public final VisibilityTracker tracker;
    public final View view;

    public DetachListener(VisibilityTracker tracker, View view) {
        this.tracker = tracker;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // do nothing
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // 手动解除
        view.removeOnAttachStateChangeListener(this);
    }
}
