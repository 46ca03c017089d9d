/*
 * Forwards a view click to NativeAdBinder.dispatchClick with the binder it was built with, so one
 * binder can handle clicks from any number of creative views.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;

/**
 * A click on a creative view of a native ad: handled as an ad click.
 */
public class ClickDispatchListener implements View.OnClickListener {
    public final NativeAdBinder binder;

    public ClickDispatchListener(NativeAdBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        NativeAdBinder.dispatchClick(binder, v);
    }
}
