/*
 * A FrameLayout that moves its React children into an inner layer and paints a sticky section
 * header over them. Children added by index go into mFixedLayer, scrollTo scrolls that layer, and
 * onMeasure adopts the layer's first child as the container whose children the head positions
 * index. After each dispatchDraw the view finds the first child still visible and the last head at
 * or before it. It then repaints that head child at the top, pushed upward as the following head
 * comes near. Head positions come from setHeads, and no header is drawn until they are set.
 */
package ctrip.android.reactnative.views.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.uimanager.MeasureSpecAssertions;
import com.facebook.react.views.view.ReactViewGroup;

import java.util.Arrays;

public class QScrollableView extends FrameLayout {

    public static final int INVALID_POSITION = -1;
    /**
     * Sorted ascending by setHeads; the early break in getHeadPosition depends on that order.
     */
    private int[] mCurHeads;
    private View mCurrentHeadView;
    private View mNextHeadView;
    /**
     * First child of mFixedLayer, picked in onMeasure; head positions are indexes into its
     * children.
     */
    protected ViewGroup mDirectChildContainer;
    /**
     * Inner layer that holds the added children and the scroll offset; all header math compares
     * child edges against its scrollY.
     */
    protected ViewGroup mFixedLayer;

    public QScrollableView(Context context) {
        super(context);
        mDirectChildContainer = null;
        mFixedLayer = null;
        initFixLayout();
    }

    /**
     * Returns null instead of throwing when the container is not set yet or the position is at or
     * past its child count.
     */
    private View getChildByPosition(int position) {
        if (mDirectChildContainer == null || mDirectChildContainer.getChildCount() <= position) {
            return null;
        } else {
            return mDirectChildContainer.getChildAt(position);
        }
    }


    private boolean hasScrollViewInit() {
        return mFixedLayer != null && mDirectChildContainer != null;
    }


    /**
     * Keeps the current container while it has children; otherwise takes the layer's first child
     * again, so it runs on each measure until one with children is found.
     */
    private void initDirectChild() {
        if (mDirectChildContainer != null && mDirectChildContainer.getChildCount() > 0) {
            return;
        }
        mDirectChildContainer = (ViewGroup) mFixedLayer.getChildAt(0);
    }

    private void initFixLayout() {
        mFixedLayer = new ReactViewGroup(getContext());
        super.addView(mFixedLayer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Example: header height 100, next header top 560, layer scrollY 500 gives deltaY 60, so the
     * canvas moves up by 40 and only the header's bottom 60 pixels show at the top.
     */
    private void redrawHeaderView(Canvas canvas) {
        int headerHeight = mCurrentHeadView.getMeasuredHeight();
        int deltaY = 0;
        if (mNextHeadView != null) {
            deltaY = mNextHeadView.getTop() - mFixedLayer.getScrollY();
        }
        // The next header pushes the current one up while they overlap
        if (deltaY > 0 && deltaY < headerHeight) {
            headerHeight = deltaY;
        }
        // Save and restore keep the translate and clip from affecting anything drawn after the
        // header.
        canvas.save();
        canvas.translate(0, headerHeight - mCurrentHeadView.getMeasuredHeight());
        canvas.clipRect(0, 0, mCurrentHeadView.getMeasuredWidth(), mCurrentHeadView.getMeasuredHeight());

        mCurrentHeadView.draw(canvas);
        canvas.restore();
    }

    /**
     * Recomputed on every draw from the current scroll, so the current and next header views
     * follow the scroll position.
     */
    private void refreshHeadView() {
        if (!hasScrollViewInit()) {
            return;
        }
        int titlePos = getHeadPosition(getFirstVisiblePosition());
        int nextTitlePos = getNextHeadPosition(titlePos);
        if (titlePos != INVALID_POSITION) {
            mCurrentHeadView = getChildByPosition(titlePos);
        } else {
            mCurrentHeadView = null;
        }
        if (nextTitlePos != INVALID_POSITION) {
            mNextHeadView = getChildByPosition(nextTitlePos);
        } else {
            mNextHeadView = null;
        }
    }

    /**
     * Returns true only once the layer has scrolled past the height of the first head child; if
     * that child cannot be found, any current header is drawn.
     */
    private boolean shouldRedrawHeaderView() {
        if (mCurrentHeadView == null) {
            return false;
        }
        View firstGroupView = null;
        if (mCurHeads != null && mCurHeads.length > 0) {
            firstGroupView = getChildByPosition(mCurHeads[0]);
        }
        if (mFixedLayer != null && firstGroupView != null) {
            return mFixedLayer.getScrollY() > firstGroupView.getMeasuredHeight();
        } else {
            return true;
        }
    }

    /**
     * Sends index-based adds into the inner layer so the children scroll with it rather than sit
     * beside it.
     */
    @Override
    public void addView(View child, int index) {
        mFixedLayer.addView(child, index);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the header copy lands on top of them.
        super.dispatchDraw(canvas);
        refreshHeadView();
        if (shouldRedrawHeaderView()) {
            redrawHeaderView(canvas);
        }
    }


    /**
     * Scans for the first child whose bottom is below the scroll offset, e.g. bottoms 200 and 450
     * with scrollY 300 give 1. Returns 0 before setup and INVALID_POSITION when every child is
     * scrolled past.
     */
    public int getFirstVisiblePosition() {
        if (mDirectChildContainer == null || mFixedLayer == null || !(mDirectChildContainer instanceof ViewGroup)) {
            return 0;
        }
        int childCount = mDirectChildContainer.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View currentChild = getChildByPosition(i);
            if (currentChild == null) {
                continue;
            }
            int childBottomAdjustTopScroll = currentChild.getBottom() - mFixedLayer.getScrollY();
            if (childBottomAdjustTopScroll > 0) {
                return i;
            }
        }
        return INVALID_POSITION;
    }

    /**
     * Returns the largest head at or before the given position, e.g. heads {0,3,7} and position 5
     * give 3; with heads {2,5} and position 1 it returns INVALID_POSITION.
     */
    public int getHeadPosition(int firstVisiblePosition) {
        if (mCurHeads == null || mCurHeads.length == 0) {
            return INVALID_POSITION;
        }
        if (mCurHeads[0] <= firstVisiblePosition) {
            int ret = INVALID_POSITION;
            for (int i : mCurHeads) {
                if (i <= firstVisiblePosition) {
                    ret = i;
                } else {
                    break;
                }
            }
            return ret;
        } else {
            return INVALID_POSITION;
        }
    }

    /**
     * Linear search for headPos, returning the entry after it, e.g. heads {0,3,7} and 3 give 7;
     * the last head or an unknown one gives INVALID_POSITION.
     */
    public int getNextHeadPosition(int headPos) {
        if (mCurHeads == null || mCurHeads.length == 0 || headPos == INVALID_POSITION) {
            return INVALID_POSITION;
        }
        for (int i = 0; i < mCurHeads.length; ++i) {
            if (mCurHeads[i] == headPos) {
                if (i + 1 < mCurHeads.length) {
                    return mCurHeads[i + 1];
                } else {
                    return INVALID_POSITION;
                }
            }
        }
        return INVALID_POSITION;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // React layout supplies exact sizes here, and the assertion rejects unspecified measure
        // specs.
        MeasureSpecAssertions.assertExplicitMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
        );
        // The layer must be measured and hold its children before initDirectChild can pick its
        // first child.
        mFixedLayer.measure(widthMeasureSpec, heightMeasureSpec);
        initDirectChild();
    }

    @Override
    public void scrollTo(int x, int y) {
        if (mFixedLayer != null) {
            mFixedLayer.scrollTo(x, y);
        }
    }

    /**
     * Sorts the caller's array in place and keeps that same array; invalidate triggers a draw that
     * uses it.
     */
    public void setHeads(int[] heads) {
        Arrays.sort(heads);

        mCurHeads = heads;
        invalidate();
    }
}
