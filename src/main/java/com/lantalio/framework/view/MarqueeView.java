/*
 * Scrolls a horizontal row of child views in an endless loop by moving the scroll offset from a
 * repeating main-thread task. startScroll posts the step task, which shifts the offset, wraps it
 * by the first child's width plus the margin, and posts itself again every 16 ms while the
 * scrolling flag is set. stopScroll clears the flag and drops any pending step. Speed, direction
 * and margin are plain fields that the step reads on each run.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of views that scrolls on its own, round and round: each step moves it by the scroll
 * speed in pixels, the way the scroll direction says (1 to the left, else to the right).
 */
public class MarqueeView extends LinearLayout {

    private static final long STEP_MILLIS = 16L;

    private int scrollSpeed = 1;
    private int scrollDirection = 0x01;
    private int viewMargin;
    private boolean scrolling;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            View first = getChildAt(0);
            // The loop period is the first child's width plus the margin; with no child, or before
            // layout, it is 0 and the offset is not wrapped.
            int width = first == null ? 0 : first.getWidth() + viewMargin;
            int x = getScrollX() + (scrollDirection == 0x01 ? scrollSpeed : -scrollSpeed);
            if (width > 0) {
                // Wraps into 0..width-1 for both signs: with width 200, offset 199 and speed 3 the
                // result is 2; moving right from offset 0 gives -3, then (-3 % 200 + 200) % 200 =
                // 197.
                x = ((x % width) + width) % width;
            }
            scrollTo(x, 0);
            if (scrolling) {
                postDelayed(this, STEP_MILLIS);
            }
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addViewInQueue(View view) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The margin is read here, when a view is added, so setViewMargin must come before the
        // views it should space; views added earlier keep their old margin.
        params.rightMargin = viewMargin;
        addView(view, params);
    }

    public void setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public void setScrollDirection(int scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    public void setViewMargin(int viewMargin) {
        this.viewMargin = viewMargin;
    }

    public void startScroll() {
        // The flag stops a second start from posting a second step chain, which would double the
        // speed.
        if (!scrolling) {
            scrolling = true;
            post(step);
        }
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(step);
    }
}
