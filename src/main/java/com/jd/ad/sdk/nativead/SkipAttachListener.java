/*
 * Ties the skip countdown to the view's window: attaching starts the controller's countdown and
 * detaching stops it, so it runs only while the view is attached.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;

public class SkipAttachListener implements View.OnAttachStateChangeListener {
    public final SkipAdController controller;

    public SkipAttachListener(SkipAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        SkipAdController.start(controller);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        controller.stop();
    }
}
