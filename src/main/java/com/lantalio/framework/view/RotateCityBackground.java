/*
 * Redraws the view every 50 ms from a task that posts itself again after each run. Attaching to a
 * window starts it, and stopScheduleReDrawTask or detaching removes the pending run.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The loading view's backdrop; it redraws itself on a schedule until that is stopped. */
public class RotateCityBackground extends View {

    private static final long REDRAW_MILLIS = 50L;

    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, REDRAW_MILLIS);
        }
    };

    public RotateCityBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach starts a new chain; detaching removes it, so attach and detach pairs do not
        // pile up chains.
        post(redraw);
    }

    /**
     * Stopping does not outlast a later re-attach, which posts the task again.
     */
    public void stopScheduleReDrawTask() {
        removeCallbacks(redraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScheduleReDrawTask();
        super.onDetachedFromWindow();
    }
}
