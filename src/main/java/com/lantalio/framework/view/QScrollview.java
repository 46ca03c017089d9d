/*
 * A ScrollView that reports every scroll offset change to one optional listener and whose own
 * touch handling can be switched off through setScroll.
 */
package com.lantalio.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class QScrollview extends ScrollView {
    public interface OnScrollChangedLister {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    /**
     * Defaults to true, so touch scrolling works until setScroll(false) is called.
     */
    private boolean isScroll = true;
    private OnScrollChangedLister scrollChangedLister;

    public QScrollview(Context context) {
        this(context, null);
    }

    public QScrollview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The listener gets the new and old offsets after the superclass has handled the change;
        // with a null listener nobody is told.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollChangedLister != null) {
            scrollChangedLister.onScrollChanged(x, y, oldX, oldY);
        }
    }

    /**
     * Replaces any earlier listener; pass null to stop reporting.
     */
    public void setScrollChangedLister(OnScrollChangedLister scrollChangedLister) {
        this.scrollChangedLister = scrollChangedLister;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, events are not passed to ScrollView and false is returned, so this view
        // does not consume them and its own touch dragging is skipped.
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }

    }

    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }
}
