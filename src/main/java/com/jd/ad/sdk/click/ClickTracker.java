/*
 * Keeps the raw screen position and wall-clock time of the latest touch-down and touch-up passed
 * to recordTouch. getAdCodeProvider turns them into an AdCodeProvider for the click URLs' macro
 * once any touch has come up.
 */
package com.jd.ad.sdk.click;

import android.view.MotionEvent;

import com.jd.ad.sdk.macro.AdCodeProvider;

/**
 * Records where the last touch on an ad went down and came up; the click URLs' ad code macro
 * is filled from it once a touch has been seen.
 */
public class ClickTracker {
    private float downX;
    private float downY;
    private float upX;
    private float upY;
    private long downTime;
    private long upTime;
    private boolean touched;

    public void recordTouch(MotionEvent event) {
        if (event == null) {
            return;
        }
        // Each DOWN overwrites the start and each UP overwrites the end, while MOVE, CANCEL and
        // other actions are ignored, so the values always reflect the latest down and the latest
        // up seen.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            downTime = System.currentTimeMillis();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            upX = event.getRawX();
            upY = event.getRawY();
            upTime = System.currentTimeMillis();
            // touched is never cleared, so after the first UP every later getAdCodeProvider call
            // returns a provider.
            touched = true;
        }
    }

    /** Null until a touch has come up. */
    public AdCodeProvider getAdCodeProvider() {
        // The last argument is the press duration in ms: a down at 1000 and an up at 1150 give
        // 150.
        return touched ? new AdCodeProvider(downX, downY, upX, upY, upTime - downTime) : null;
    }
}
