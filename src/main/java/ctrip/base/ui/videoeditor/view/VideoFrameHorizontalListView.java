/*
 * A HorizontalScrollView holding one horizontal LinearLayout, rebuilt from the adapter whenever an
 * adapter is set or reports a change. Scroll changes are reported only when x moves. They are
 * tagged as touch scrolling while a finger is down or moving, and as fling otherwise.
 */
package ctrip.base.ui.videoeditor.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * The video's frame strip: the adapter's views side by side, scrolled sideways; each scroll step
 * goes to the listener with its distance and whether a finger or a fling moves it.
 */
public class VideoFrameHorizontalListView extends HorizontalScrollView {

    public interface OnScrollStateChangedListener {
        enum ScrollState {
            SCROLL_STATE_IDLE,
            SCROLL_STATE_TOUCH_SCROLL,
            SCROLL_STATE_FLING
        }

        void onScrollStateChanged(ScrollState scrollState, int distance);
    }

    /** The frames' adapter. */
    public static class CompatArrayAdapter<T> extends ArrayAdapter<T> {
        public CompatArrayAdapter(Context context, int resource) {
            super(context, resource);
        }
    }

    private final LinearLayout mContainer;
    private ListAdapter mAdapter;
    private OnScrollStateChangedListener mListener;
    private boolean mTouching;
    /**
     * A change and an invalidation both rebuild every child view.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public VideoFrameHorizontalListView(Context context) {
        this(context, null);
    }

    public VideoFrameHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow wider than this view, which is what makes it
        // scroll.
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // Unhooks the old adapter so its later changes no longer rebuild this strip.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        populate();
    }

    private void populate() {
        // Every child is discarded and getView is called with no convertView, so no view is reused
        // and every item is inflated on each rebuild.
        mContainer.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            mContainer.addView(mAdapter.getView(i, null, mContainer));
        }
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
        mListener = listener;
    }

    public int getCurrentX() {
        // Scroll offset in pixels from the strip's left end.
        return getScrollX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // DOWN and MOVE mark touching; UP, CANCEL and any other action clear it. Scrolling that
        // continues after the finger lifts is therefore reported as fling.
        mTouching = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // distance is the change in x, positive when scrolling toward the end; for example, going
        // from 100 to 130 reports 30.
        if (mListener != null && l != oldl) {
            mListener.onScrollStateChanged(mTouching ? OnScrollStateChangedListener.ScrollState.SCROLL_STATE_TOUCH_SCROLL
                    : OnScrollStateChangedListener.ScrollState.SCROLL_STATE_FLING, l - oldl);
        }
    }
}
