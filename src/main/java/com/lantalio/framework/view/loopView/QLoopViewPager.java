/*
 * A ViewPager that reports page events to its own listener type using the adapter's real data
 * index. When the adapter is infinite, it also jumps silently between the end items so that
 * swiping loops. init registers one internal OnPageChangeListener through super, and the public
 * add, remove and set listener methods throw, so every page event passes through that listener.
 * There it is mapped with getRealPosition and passed to each OnBannerPageChangeListener. A touch
 * flag and a scroll flag are kept for callers, and setAdapter clears the last reported index
 * before moving to the first item.
 */
package com.lantalio.framework.view.loopView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class QLoopViewPager extends ViewPager {

    private QLoopPagerAdapter mAdapter;
    private List<OnBannerPageChangeListener> mOnPageChangeListeners = new ArrayList<OnBannerPageChangeListener>();
    private boolean mIsTouching;
    private boolean mIsScrolling;
    /**
     * Last real index reported by onPageSelected in infinite mode; -1 matches no index, so the
     * first selection after setAdapter is always reported.
     */
    private float mPreviousPosition = -1;

    public QLoopViewPager(Context context) {
        this(context, null);
    }

    public QLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void resetStatus() {
        this.mIsTouching = false;
    }

    /**
     * Whether the user is touching the screen
     *
     * @return is touching the screen
     */
    public boolean isTouching() {
        return mIsTouching;
    }

    /**
     * Whether the pager is scrolling
     *
     * @return is scrolling
     */
    public boolean isScrolling() {
        return mIsScrolling;
    }

    /**
     * Records whether a finger is down before the event goes on to the normal ViewPager handling;
     * CANCEL clears the flag as UP does, so an interrupted gesture does not leave it set.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float curX = ev.getX();
        float curY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsTouching = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsTouching = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void init() {
        // Registered through super because this class's own addOnPageChangeListener throws; this
        // listener is the single source of every banner event.
        super.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // With no adapter or no data there is no object to look up, so nothing is
                // reported.
                if (mAdapter == null || mAdapter.isEmpty()) {
                    return;
                }
                if (!mAdapter.isInfinite()) {
                    // In finite mode the pager position already is the data index.
                    notifyOnPageSelected(mAdapter.getObjects().get(position), position);
                    return;
                }
                int realPosition = mAdapter.getRealPosition(position);
                // Only a change of real index is reported, so selections that map to the same data
                // item are reported once.
                if (realPosition != mPreviousPosition) {
                    mPreviousPosition = realPosition;
                    notifyOnPageSelected(mAdapter.getObjects().get(realPosition), realPosition);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (getParent() != null) {
                    // Asks the parent not to intercept touches while the pages move, so a
                    // containing scroll view does not take over the swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mAdapter == null || mAdapter.isEmpty()) {
                    return;
                }
                if (!mAdapter.isInfinite()) {
                    notifyOnPageScrolled(mAdapter.getObjects().get(position), position, positionOffset, positionOffsetPixels);
                    return;
                }
                int realPosition = mAdapter.getRealPosition(position);
                notifyOnPageScrolled(mAdapter.getObjects().get(realPosition), realPosition, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                notifyOnPageScrollStateChanged(state);
                // Set after the listeners are notified, so a listener that calls isScrolling still
                // sees the previous state.
                mIsScrolling = (state != SCROLL_STATE_IDLE);

                if (mAdapter == null || mAdapter.isEmpty() || !mAdapter.isInfinite()) {
                    return;
                }
                // Wraps around without animation when the pager settles or a drag starts. For
                // example, with getCount() of 5, landing on item 0 jumps to 3 and landing on 4
                // jumps to 1.
                if (state == SCROLL_STATE_IDLE || state == SCROLL_STATE_DRAGGING) {
                    if (getCurrentItem() == 0) {
                        setCurrentItem(mAdapter.getCount() - 2, false);
                    } else if (getCurrentItem() == mAdapter.getCount() - 1) {
                        setCurrentItem(1, false);
                    }
                }
            }
        });

        // forward touches on the parent to this pager
        ViewGroup parent = ((ViewGroup) getParent());
        if (parent != null) {
            parent.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return QLoopViewPager.this.dispatchTouchEvent(event);
                }});
        }
    }

    // to notify page is scrolled
    private void notifyOnPageScrolled(Object model, int position, float positionOffset, int positionOffsetPixels) {
        for (OnBannerPageChangeListener listener : mOnPageChangeListeners) {
            listener.onPageScrolled(model, position, positionOffset, positionOffsetPixels);
        }
    }

    // to notify page is selected, this number is ~ our data index
    private void notifyOnPageSelected(Object model, int position) {
        for (OnBannerPageChangeListener listener : mOnPageChangeListeners) {
            listener.onPageSelected(model, position);
        }
    }

    // notify page is scrolling state !
    private void notifyOnPageScrollStateChanged(int state) {
        for (OnBannerPageChangeListener listener : mOnPageChangeListeners) {
            listener.onPageScrollStateChanged(state);
        }
    }

    public void setAdapter(QLoopPagerAdapter adapter) {
        mAdapter = adapter;
        // Cleared so that the first selection with the new adapter is reported even when it has
        // the same real index as before.
        mPreviousPosition = -1;
        super.setAdapter(mAdapter);
        resetCurrentItem();
    }

    public void resetCurrentItem() {
        if (mAdapter == null) {
            return;
        }
        // Infinite adapters start at item 1 because item 0 is a wrap-around position; finite ones
        // start at 0.
        int item = mAdapter.isInfinite() ? 1 : 0;
        // The pager does not report a selection when the current item does not change, so in that
        // case the first item is reported here directly.
        if (item == getCurrentItem() && !mAdapter.isEmpty()) {
            int realPosition = mAdapter.getRealPosition(item);
            notifyOnPageSelected(mAdapter.getObjects().get(realPosition), realPosition);
        }
        setCurrentItem(item);
    }

    public interface OnBannerPageChangeListener {
        public abstract void onPageScrolled(Object model, int position, float positionOffset, int positionOffsetPixels);

        public abstract void onPageSelected(Object model, int position);

        public abstract void onPageScrollStateChanged(int state);
    }

    public void removeOnBannerPageChangeListener(OnBannerPageChangeListener listener) {
        mOnPageChangeListeners.remove(listener);
    }

    public void addOnBannerPageChangeListener(OnBannerPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    /**
     * Replaces every registered banner listener with the given one.
     */
    public void setOnBannerPageChangeListener(OnBannerPageChangeListener listener) {
        mOnPageChangeListeners.clear();
        addOnBannerPageChangeListener(listener);
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        // The three overrides block direct ViewPager listeners, so callers must use the banner
        // listener methods, which get real indices.
        throw new UnsupportedOperationException("please use removeOnBannerPageChangeListener");
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        throw new UnsupportedOperationException("please use addOnBannerPageChangeListener");
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        throw new UnsupportedOperationException("please use setOnBannerPageChangeListener");
    }

}
