/*
 * Derives a scroll state from touch events. Any down or move is TOUCH_SCROLL and lifting the
 * finger is FLING. A repeating 50 ms check then switches to IDLE once scrollX is unchanged between
 * two samples. setState drops repeats, so the listener hears each change once.
 */
package ctrip.base.ui.videoeditorv2.acitons.music.cut;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that tells when the user scrolls it, when it flings on, and when it
 * comes to rest.
 */
public class ScrollStateHorizontalScrollView extends HorizontalScrollView {
    /**
     * Time between two scrollX samples. Only an exactly equal scrollX across one interval counts
     * as stopped.
     */
    private static final int CHECK_DELAY_MS = 50;

    public enum ScrollState {
        IDLE,
        TOUCH_SCROLL,
        FLING
    }

    public interface OnScrollStateChangeListener {
        void onScrollStateChanged(ScrollState state);
    }

    private OnScrollStateChangeListener mListener;
    private ScrollState mState = ScrollState.IDLE;
    /**
     * scrollX at the last sample. It is -1 until the first lift.
     */
    private int mLastCheckedX = -1;

    private final Runnable mIdleCheck = new Runnable() {
        @Override
        public void run() {
            // If scrollX is unchanged since the last sample, the fling has ended; otherwise the
            // check samples again after the same delay.
            if (getScrollX() == mLastCheckedX) {
                setState(ScrollState.IDLE);
            } else {
                mLastCheckedX = getScrollX();
                postDelayed(this, CHECK_DELAY_MS);
            }
        }
    };

    public ScrollStateHorizontalScrollView(Context context) {
        super(context);
    }

    public ScrollStateHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStateChangeListener(OnScrollStateChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A new touch cancels any pending check, so a check left over from an earlier
                // fling cannot report IDLE in the middle of a drag.
                removeCallbacks(mIdleCheck);
                setState(ScrollState.TOUCH_SCROLL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setState(ScrollState.FLING);
                // The position is sampled at lift so the first check compares against it. A tap
                // with no movement becomes IDLE after one check.
                mLastCheckedX = getScrollX();
                postDelayed(mIdleCheck, CHECK_DELAY_MS);
                break;
            default:
                break;
        }
        // State tracking only observes touches; the scrolling itself is still done by
        // HorizontalScrollView.
        return super.onTouchEvent(ev);
    }

    private void setState(ScrollState state) {
        if (mState != state) {
            mState = state;
            if (mListener != null) {
                mListener.onScrollStateChanged(state);
            }
        }
    }
}
