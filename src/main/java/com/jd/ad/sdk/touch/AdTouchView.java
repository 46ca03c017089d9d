/*
 * A FrameLayout that shows every touch event to a ClickTracker before normal dispatch; the tracker
 * is set through setTouchPositionListener.
 */
package com.jd.ad.sdk.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.jd.ad.sdk.click.ClickTracker;

/**
 * The frame an ad's views sit in: every touch on it goes to the click tracker before the
 * children get it.
 */
public class AdTouchView extends FrameLayout {
    private ClickTracker touchPositionListener;

    public AdTouchView(Context context) {
        super(context);
    }

    public void setTouchPositionListener(ClickTracker listener) {
        touchPositionListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Records every event, including ones a child later consumes; the return value is super's,
        // so recording never changes who handles the touch.
        if (touchPositionListener != null) {
            touchPositionListener.recordTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
