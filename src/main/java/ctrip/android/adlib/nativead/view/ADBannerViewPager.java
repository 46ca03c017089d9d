/*
 * A ViewPager with three changes. Its scroller is swapped by reflection for one with a set
 * duration. Its touch handling can be turned off. It reports window visibility to the owner passed
 * in.
 */
package ctrip.android.adlib.nativead.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * The banner carousel's pager: page changes take the set scroll duration, touch can be switched
 * off, and it tells its owner when its window becomes visible or hidden.
 */
public class ADBannerViewPager extends ViewPager {
    public interface WindowVisibilityChange {
        void onViewVisible();

        void onViewNoVisible();
    }

    private final WindowVisibilityChange mVisibilityChange;
    private boolean mNoTouch;
    /**
     * Made on the first setDuration and reused by later calls.
     */
    private ADFixedSpeedScroller mScroller;

    public ADBannerViewPager(Context context, WindowVisibilityChange visibilityChange) {
        super(context);
        mVisibilityChange = visibilityChange;
    }

    public void setViewTouchMode(boolean noTouch) {
        mNoTouch = noTouch;
    }

    /**
     * Sets how long a page change scrolls, through the pager's own scroller field.
     */
    public void setDuration(int duration) {
        try {
            if (mScroller == null) {
                mScroller = new ADFixedSpeedScroller(getContext());
                // Reflection on ViewPager's private field; any failure is swallowed and the stock
                // scroll timing stays.
                Field field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                field.set(this, mScroller);
            }
            mScroller.setDuration(duration);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With touch off, both methods return false: children still get events, and swipes neither
        // turn the page nor are consumed.
        return !mNoTouch && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !mNoTouch && super.onTouchEvent(ev);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (mVisibilityChange == null) {
            return;
        }
        // INVISIBLE and GONE both count as hidden.
        if (visibility == View.VISIBLE) {
            mVisibilityChange.onViewVisible();
        } else {
            mVisibilityChange.onViewNoVisible();
        }
    }
}
