/*
 * Passes every touch event on the ad view to the click tracker.
 */
package com.jd.ad.sdk.nativead;

import android.view.MotionEvent;
import android.view.View;

import com.jd.ad.sdk.click.ClickTracker;

public class TouchTrackListener implements View.OnTouchListener {
    public final NativeAdBinder renderer;
    public final ClickTracker touchTracker;

    public TouchTrackListener(NativeAdBinder renderer, ClickTracker touchTracker) {
        this.renderer = renderer;
        this.touchTracker = touchTracker;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        touchTracker.recordTouch(event);
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
