/*
 * Handles a click on the splash creative by stopping the skip countdown first, so no further ticks
 * run, and then passes the click to NativeAdBinder.dispatchClick.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;

/**
 * A click on the creative of a splash ad: the countdown stops and the click is handled as an ad
 * click.
 */
public class SkipAreaClickListener implements View.OnClickListener {
    public final NativeAdBinder binder;
    public final SkipAdController controller;

    public SkipAreaClickListener(NativeAdBinder binder, SkipAdController controller) {
        this.binder = binder;
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.stop();
        NativeAdBinder.dispatchClick(binder, v);
    }
}
