/*
 * Waits for a view that is not yet attached to reach a window, then starts the tracker's check,
 * and unregisters itself when the view leaves the window.
 */
package com.jd.ad.sdk.visibility;

import android.view.View;

/**
 * 类描述：绑定
 */
public class AttachListener implements View.OnAttachStateChangeListener {
    public final VisibilityTracker tracker;
    public final View view;

    public AttachListener(VisibilityTracker tracker, View view) {
        this.tracker = tracker;
        this.view = view;
    }

    /**
     * Message 1 is MSG_CHECK_ENTER.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
        // 开始检测
        VisibilityTracker.getHandler(tracker).sendEmptyMessage(1);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // 手动解除
        view.removeOnAttachStateChangeListener(this);
    }
}
