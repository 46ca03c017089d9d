/*
 * Hosts a ScrollView between a pull-down header and a drag-up footer and moves both edges from
 * touch input and Scroller animations. dispatchTouchEvent watches each gesture. Once the
 * ScrollView sits at its top or bottom, vertical moves go to trackMotionScroll, which damps them,
 * updates the refresh state and calls offsetChildrenTopAndBottom to scroll the header or footer
 * layout together with the content layout. On finger up, FlingRunnable either settles an exposed
 * edge to its loading or resting position or continues a fast gesture as a fling, stepping once
 * per animation frame through the same trackMotionScroll path. State changes and offsets go to the
 * ScrollHeader or ScrollFooter, and callers end a load with settleScrollDone, which later returns
 * the edge to rest; most methods first ask PatchProxy and return early with its result when
 * isSupported is set.
 */
package ctrip.android.reactnative.views.scrollview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

/**
 * Keeps three FrameLayout children. The header and footer layouts are revealed by changing their
 * scrollY, and the content layout holding the ScrollView is scrolled by the same amount so it
 * moves with the exposed edge. A negative header scrollY means the header is pulled, a positive
 * footer scrollY means the footer is dragged, and zero means that edge is at rest.
 */
public class CustomScrollView extends ViewGroup {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Refresh states kept in mScrollState: REST; PULL while an edge is exposed below its release
     * height; RELEASE once past it; LOADING_HEADER or LOADING_FOOTER after release; FINISH after
     * settleScrollDone, until the delayed reset returns to REST. The code below compares
     * mScrollState against these raw numbers.
     */
    public static final int SCROLL_STATE_FINISH = 5;
    public static final int SCROLL_STATE_LOADING_FOOTER = 6;
    public static final int SCROLL_STATE_LOADING_HEADER = 4;
    public static final int SCROLL_STATE_PULL = 2;
    public static final int SCROLL_STATE_RELEASE = 3;
    public static final int SCROLL_STATE_REST = 1;
    /**
     * Touch modes kept in mTouchMode: REST when idle, DOWN after a press, SCROLL once moves drive
     * the edges, FLING while FlingRunnable animates, RESCROLL while an edge settles. INVALID makes
     * move events skip edge tracking.
     */
    public static final int TOUCH_MODE_DOWN = 3;
    public static final int TOUCH_MODE_FLING = 5;
    public static final int TOUCH_MODE_INVALID = 1;
    public static final int TOUCH_MODE_RESCROLL = 6;
    public static final int TOUCH_MODE_REST = 2;
    public static final int TOUCH_MODE_SCROLL = 4;
    /**
     * -1 means no pointer is tracked; it is set on ACTION_DOWN and read for the release velocity.
     */
    private int mActivePointerId = -1;
    private FrameLayout mContentLayout;
    private float mDensity;
    /**
     * Position at ACTION_DOWN. At release, the total travel from here decides whether the gesture
     * is vertical enough to fling.
     */
    private int mDownEvX;
    private int mDownEvY;
    private FlingRunnable mFlingRunnable;
    /**
     * The three index fields hold the indices passed to setHeader, setScrollContent and setFooter;
     * getChildViewAt and removeChildView map an index back to a child by comparing against them.
     */
    private int mFooterIndex;
    private FrameLayout mFooterLayout;
    private int mHeaderIndex;
    private FrameLayout mHeaderLayout;
    /**
     * Position of the previous event. Each ACTION_MOVE computes its step from it, so edges move by
     * per-event deltas rather than by total travel.
     */
    private int mLastEvX;
    private int mLastEvY;
    /**
     * Last absolute offsets sent to the header and footer, so listeners are only told when the
     * value changes.
     */
    private int mLastFooterOffset;
    private int mLastHeaderOffset;

    /**
     * Re-measures this view at its current width and height with exact specs, then lays it out at
     * its current bounds, which reruns onMeasure and onLayout without waiting for a parent layout
     * pass. destory removes it from the queue.
     */
    private final Runnable mMeasureRun = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143265, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(227928);
            CustomScrollView customScrollView = CustomScrollView.this;
            customScrollView.measure(MeasureSpec.makeMeasureSpec(customScrollView.getWidth(), 1073741824), MeasureSpec.makeMeasureSpec(CustomScrollView.this.getHeight(), 1073741824));
            CustomScrollView customScrollView2 = CustomScrollView.this;
            customScrollView2.layout(customScrollView2.getLeft(), CustomScrollView.this.getTop(), CustomScrollView.this.getRight(), CustomScrollView.this.getBottom());
            AppMethodBeat.o(227928);
        }
    };
    private int mMaximumVelocity;
    private int mMinimumVelocity;
    /**
     * Queued by settleScrollDone 360 ms after FINISH. If an edge is still exposed, it animates the
     * whole offset back (in FINISH no release height is kept, so a header at -120 travels 120 px
     * to 0), then moves the state to REST. The settle animation has only just started at that
     * point, so the edge is still exposed and onStateChanged still reports REST to that edge's
     * listener.
     */
    private Runnable mResetEdgeRun = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143266, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(227939);
            if ((CustomScrollView.this.hasPullScrollDown() || CustomScrollView.this.hasDragScrollUp()) && CustomScrollView.this.mFlingRunnable != null) {
                CustomScrollView.this.mFlingRunnable.scrollToAdjustViewsUpOrDown();
            }
            CustomScrollView.this.onStateChanged(1);
            AppMethodBeat.o(227939);
        }
    };
    /**
     * Height from the last onLayout. FlingRunnable caps each frame's step at one pixel less than
     * this.
     */
    private int mScrollHeight;
    private int mScrollIndex;
    private ScrollFooter mScrollFooter;
    private ScrollHeader mScrollHeader;
    /**
     * Current refresh state, one of the SCROLL_STATE values; it changes only through
     * onStateChanged.
     */
    private int mScrollState = 1;
    private ScrollView mScrollView;
    /**
     * Starts at REST in initViews; touch handling and FlingRunnable both read and overwrite it, so
     * it also tells run() whether to keep animating.
     */
    private int mTouchMode;
    /**
     * Slop in pixels that a single move must exceed before an unexposed gesture is treated as
     * vertical.
     */
    private int mTouchSlop;
    private VelocityTracker mVelocityTracker;

    /**
     * The header index is checked first, then the scroll index, and any other index returns the
     * footer field even when none is set. Before the setters run all indices are 0, so index 0
     * returns the header.
     */
    public View getChildViewAt(int index) {
        return this.mHeaderIndex == index ? this.mScrollHeader : this.mScrollIndex == index ? this.mScrollView : this.mScrollFooter;
    }

    /**
     * Drives edge animations from a Scroller, one step per animation frame. run() turns the
     * scroller's change in position into a delta for trackMotionScroll and reposts itself until
     * the scroller finishes or an edge limit stops it. The two startScroll overloads start a timed
     * settle or a velocity fling; endFling stops either one and may settle the edges.
     */
    public class FlingRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Scroller Y from the previous frame. The difference to the new Y is the frame's delta, so
         * only changes in the scroller's position matter, not its absolute values.
         */
        private int mLastFlingY;
        private Scroller mScroller;

        private FlingRunnable() {
            AppMethodBeat.i(227949);
            // Quintic ease-out, f(t) = (t-1)^5 + 1, used by the timed startScroll: fast at first
            // and slowing near the end; at t = 0.5 it already gives 0.96875 of the distance.
            this.mScroller = new Scroller(CustomScrollView.this.getContext(), new Interpolator() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public float getInterpolation(float f) {
                    float t = f - 1.0f;
                    return (t * t * t * t * t) + 1.0f;
                }
            });
            AppMethodBeat.o(227949);
        }

        /**
         * Stops the scroller and removes pending frames. It leaves the touch mode at RESCROLL
         * while a header or footer load is running and at REST otherwise. When the stopped motion
         * was a fling, or a finger drag that left the state at RELEASE, it then settles the edges,
         * which may start a new animation and set RESCROLL.
         */
        void endFling() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143269, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(227967);
            // Read before the mode is overwritten, because the settle decision below depends on
            // what was running.
            int previousTouchMode = CustomScrollView.this.mTouchMode;
            if (CustomScrollView.this.mScrollState == 4 || CustomScrollView.this.mScrollState == 6) {
                CustomScrollView.this.mTouchMode = 6;
            } else {
                CustomScrollView.this.mTouchMode = 2;
            }
            CustomScrollView.this.removeCallbacks(this);
            this.mScroller.abortAnimation();
            if (previousTouchMode == 5 || (previousTouchMode == 4 && CustomScrollView.this.mScrollState == 3)) {
                scrollToAdjustViewsUpOrDown();
            }
            AppMethodBeat.o(227967);
        }

        /**
         * Scrolls a pulled header or dragged footer back to its resting or loading position.
         * Returns false when neither edge is currently exposed.
         */
        boolean scrollToAdjustViewsUpOrDown() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143270, new Class[0], Boolean.TYPE);
            if (result.isSupported) {
                return ((Boolean) result.result).booleanValue();
            }
            AppMethodBeat.i(227981);
            // With no scroll view nothing moves, yet the method still returns true.
            if (CustomScrollView.this.mScrollView != null) {
                int headerScrollY = CustomScrollView.this.mHeaderLayout.getScrollY();
                int footerScrollY = CustomScrollView.this.mFooterLayout.getScrollY();
                // Header pulled. In RELEASE the state becomes LOADING_HEADER and the target is the
                // release height: a header at -200 with release 120 gives -80, and startScroll(80)
                // moves it back 80 px to -120. In LOADING_HEADER past the release height it snaps
                // back to that height the same way; in every other case the full offset is undone
                // and the header returns to 0.
                if (headerScrollY < 0) {
                    int releaseHeight = CustomScrollView.this.mHeaderLayout.getMeasuredHeight();
                    if (CustomScrollView.this.mScrollHeader != null) {
                        releaseHeight = CustomScrollView.this.mScrollHeader.getReleaseHeight();
                    }
                    if (CustomScrollView.this.mScrollState == 3) {
                        CustomScrollView.this.onStateChanged(4);
                        headerScrollY += releaseHeight;
                    } else if (CustomScrollView.this.mScrollState == 4 && Math.abs(headerScrollY) > releaseHeight) {
                        headerScrollY += releaseHeight;
                    }
                    // Duration is the distance in dp plus 200 ms: 80 px at density 2 gives 40 +
                    // 200 = 240 ms. RESCROLL is set after startScroll, which itself set FLING, so
                    // run() keeps stepping, endFling will not settle again, and trackMotionScroll
                    // applies no damping.
                    startScroll(-headerScrollY, (int) Math.abs(headerScrollY / CustomScrollView.this.mDensity) + 200);
                    CustomScrollView.this.mTouchMode = 6;
                } else if (footerScrollY > 0) {
                    int distance = -footerScrollY;
                    int releaseHeight = CustomScrollView.this.mFooterLayout.getMeasuredHeight();
                    if (CustomScrollView.this.mScrollFooter != null) {
                        releaseHeight = CustomScrollView.this.mScrollFooter.getReleaseHeight();
                    }
                    if (CustomScrollView.this.mScrollState == 3) {
                        CustomScrollView.this.onStateChanged(6);
                        distance += releaseHeight;
                    } else if (CustomScrollView.this.mScrollState == 6 && Math.abs(distance) > releaseHeight) {
                        distance += releaseHeight;
                    }
                    startScroll(distance, (int) Math.abs(distance / CustomScrollView.this.mDensity) + 200);
                    CustomScrollView.this.mTouchMode = 6;
                } else {
                    AppMethodBeat.o(227981);
                    return false;
                }
            }
            AppMethodBeat.o(227981);
            return true;
        }

        /**
         * Per-frame step. In SCROLL mode (a finger caught a running animation) it keeps stepping
         * until the scroller finishes, FLING and RESCROLL always step, and any other mode ends the
         * animation.
         */
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143271, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(227996);
            int touchMode = CustomScrollView.this.mTouchMode;
            if (touchMode != 4) {
                if (touchMode != 5 && touchMode != 6) {
                    endFling();
                    AppMethodBeat.o(227996);
                    return;
                }
            } else if (this.mScroller.isFinished()) {
                AppMethodBeat.o(227996);
                return;
            }
            Scroller scroller = this.mScroller;
            boolean computeScrollOffset = scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            // The delta is previous minus current Y. A rising scroller Y gives negative deltas,
            // which move toward the footer; a falling one gives positive deltas, which move toward
            // the header.
            int delta = this.mLastFlingY - currY;
            // never move by more than the visible height in one frame
            if (delta > 0) {
                // Height 1000 with a delta of 1500 gives a step of 999.
                delta = Math.min(CustomScrollView.this.mScrollHeight - 1, delta);
            } else {
                delta = Math.max(-(CustomScrollView.this.mScrollHeight - 1), delta);
            }
            // A true result means an edge had already passed its maximum height, so nothing moved
            // and the animation stops.
            boolean reachedLimit = CustomScrollView.this.trackMotionScroll(delta, true);
            int currentTouchMode = CustomScrollView.this.mTouchMode;
            // A zero delta never ends the animation, so frames where the scroller has not moved
            // yet keep the loop running.
            if (!reachedLimit || delta == 0) {
                if (computeScrollOffset) {
                    this.mLastFlingY = currY;
                    ViewCompat.postOnAnimation(CustomScrollView.this, this);
                } else {
                    endFling();
                    // The mode was read before endFling changed it; a finished fling is followed
                    // by settling any exposed edge.
                    if (currentTouchMode == 5) {
                        scrollToAdjustViewsUpOrDown();
                    }
                }
            } else {
                endFling();
                if (currentTouchMode == 5) {
                    scrollToAdjustViewsUpOrDown();
                }
            }
            AppMethodBeat.o(227996);
        }

        /**
         * Starts a timed move whose deltas sum to -distance, because run() feeds last minus
         * current Y: a positive distance yields negative deltas. A negative distance starts from
         * Integer.MAX_VALUE and counts down, which keeps the deltas positive. Any running
         * animation is aborted first, so the new one replaces it.
         */
        void startScroll(int distance, int duration) {
            if (PatchProxy.proxy(new Object[]{new Integer(distance), new Integer(duration)}, this, changeQuickRedirect, false, 143267, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(227955);
            if (!this.mScroller.isFinished()) {
                this.mScroller.abortAnimation();
            }
            this.mLastFlingY = distance < 0 ? Integer.MAX_VALUE : 0;
            this.mScroller.startScroll(0, this.mLastFlingY, 0, distance, duration);
            CustomScrollView.this.mTouchMode = 5;
            ViewCompat.postOnAnimation(CustomScrollView.this, this);
            AppMethodBeat.o(227955);
        }

        /**
         * Flings the scroller between 0 and 200 dp; the caller passes the negated finger velocity.
         * A positive value starts at 0 and climbs, giving negative deltas toward the footer. A
         * negative value starts at 250 dp and falls, giving positive deltas toward the header (at
         * density 2: start 500, bounds 0 to 400). trackMotionScroll only moves an edge when the
         * ScrollView is at that end.
         */
        void startScroll(int velocity) {
            int startY = 0;
            if (PatchProxy.proxy(new Object[]{new Integer(velocity)}, this, changeQuickRedirect, false, 143268, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(227962);
            if (!this.mScroller.isFinished()) {
                this.mScroller.abortAnimation();
            }
            if (velocity < 0) {
                // Density is read from FoundationContextHolder.context here, not from mDensity.
                startY = (int) (FoundationContextHolder.context.getResources().getDisplayMetrics().density * 250.0f);
            }
            this.mLastFlingY = startY;
            this.mScroller.fling(0, startY, 0, velocity, 0, Integer.MAX_VALUE, 0, (int) (FoundationContextHolder.context.getResources().getDisplayMetrics().density * 200.0f));
            CustomScrollView.this.mTouchMode = 5;
            ViewCompat.postOnAnimation(CustomScrollView.this, this);
            AppMethodBeat.o(227962);
        }
    }

    /**
     * Called on ACTION_DOWN so each gesture's velocity starts with no samples. The tracker is
     * obtained once and only cleared afterwards.
     */
    private void initOrResetVelocityTracker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228159);
        if (this.mVelocityTracker == null) {
            this.mVelocityTracker = VelocityTracker.obtain();
        } else {
            this.mVelocityTracker.clear();
        }
        AppMethodBeat.o(228159);
    }

    /**
     * Used on ACTION_MOVE so that a move arriving without an ACTION_DOWN handled here still has a
     * tracker.
     */
    private void initVelocityTrackerIfNotExists() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228162);
        if (this.mVelocityTracker == null) {
            this.mVelocityTracker = VelocityTracker.obtain();
        }
        AppMethodBeat.o(228162);
    }

    /**
     * Runs at the end of every release or cancel. It returns the tracker to the pool and nulls the
     * field, so the next gesture obtains a fresh one.
     */
    private void recycleVelocityTracker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228166);
        if (this.mVelocityTracker != null) {
            this.mVelocityTracker.recycle();
            this.mVelocityTracker = null;
        }
        AppMethodBeat.o(228166);
    }

    public CustomScrollView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(228004);
        initViews(context);
        AppMethodBeat.o(228004);
    }

    /**
     * Sets the starting modes, reads density, touch slop and fling velocity limits, and adds the
     * three layouts. Children are added as header, footer, content, so the content layout draws
     * over both edges and only what it scrolls away reveals them. The layout and offset code
     * relies on these three fields being non-null.
     */
    private void initViews(@NonNull Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 143238, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228016);
        this.mTouchMode = 2;
        this.mScrollState = 1;
        this.mDensity = getResources().getDisplayMetrics().density;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        this.mTouchSlop = viewConfiguration.getScaledTouchSlop();
        this.mFlingRunnable = new FlingRunnable();
        this.mMinimumVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        this.mMaximumVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        FrameLayout frameLayout = new FrameLayout(context);
        this.mHeaderLayout = frameLayout;
        addView(frameLayout);
        FrameLayout frameLayout2 = new FrameLayout(context);
        this.mFooterLayout = frameLayout2;
        addView(frameLayout2);
        FrameLayout frameLayout3 = new FrameLayout(context);
        this.mContentLayout = frameLayout3;
        frameLayout3.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        addView(this.mContentLayout, new LayoutParams(-1, -1));
        AppMethodBeat.o(228016);
    }

    /**
     * True while the header layout's scrollY is negative, meaning the header is at least partly
     * shown.
     */
    private boolean hasPullScrollDown() {
        boolean pulled = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143252, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(228087);
        if (this.mContentLayout != null && this.mHeaderLayout.getScrollY() < 0) {
            pulled = true;
        }
        AppMethodBeat.o(228087);
        return pulled;
    }

    /**
     * True while the footer layout's scrollY is positive, meaning the footer is at least partly
     * shown.
     */
    private boolean hasDragScrollUp() {
        boolean dragged = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143253, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(228091);
        if (this.mContentLayout != null && this.mFooterLayout.getScrollY() > 0) {
            dragged = true;
        }
        AppMethodBeat.o(228091);
        return dragged;
    }

    /**
     * Requires a header whose enableRefresh() is true; otherwise trackMotionScroll and
     * offsetChildrenTopAndBottom never move the top edge.
     */
    private boolean allowRefresh() {
        boolean allowed = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143246, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(228058);
        if (this.mScrollHeader != null && this.mScrollHeader.enableRefresh()) {
            allowed = true;
        }
        AppMethodBeat.o(228058);
        return allowed;
    }

    /**
     * Requires a footer whose enableDrag() is true; otherwise the bottom edge is never moved.
     */
    private boolean allowDrag() {
        boolean allowed = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143247, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(228062);
        if (this.mScrollFooter != null && this.mScrollFooter.enableDrag()) {
            allowed = true;
        }
        AppMethodBeat.o(228062);
        return allowed;
    }

    /**
     * Stores a new refresh state and forwards it to the listener of the exposed edge. PULL is
     * stored only while an edge is exposed; every other state is stored as given. The header
     * listener wins when both edges are exposed. If neither edge is exposed, the state still
     * changes but no listener is told, and repeating the current state does nothing.
     */
    private void onStateChanged(int state) {
        if (PatchProxy.proxy(new Object[]{new Integer(state)}, this, changeQuickRedirect, false, 143249, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228075);
        // a loading header and a loading footer never replace each other
        if ((state == 6 && this.mScrollState == 4) || (state == 4 && this.mScrollState == 6)) {
            AppMethodBeat.o(228075);
            return;
        }
        // Read before any change, so the listener chosen below reflects the edge positions at the
        // moment of the call.
        boolean hasPullScrollDown = hasPullScrollDown();
        boolean hasDragScrollUp = hasDragScrollUp();
        if (state != this.mScrollState) {
            if (state != 2 || hasDragScrollUp || hasPullScrollDown) {
                this.mScrollState = state;
            }
            // footer loading is reported to listeners as plain loading
            int reportedState = this.mScrollState == 6 ? 4 : this.mScrollState;
            if (hasPullScrollDown && allowRefresh()) {
                this.mScrollHeader.onHeaderStateChange(reportedState);
            } else if (hasDragScrollUp && allowDrag()) {
                this.mScrollFooter.onFooterStateChange(reportedState);
            }
        }
        AppMethodBeat.o(228075);
    }

    /**
     * Reports how much of the header is shown as a positive number: a scrollY of -120 gives 120.
     * The cache is updated even when refresh is disabled, so an unchanged offset is never reported
     * twice.
     */
    private void onHeaderOffsetChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228081);
        int abs = Math.abs(this.mHeaderLayout.getScrollY());
        if (abs != this.mLastHeaderOffset) {
            this.mLastHeaderOffset = abs;
            if (!allowRefresh()) {
                AppMethodBeat.o(228081);
                return;
            }
            this.mScrollHeader.onHeaderOffsetChange(this.mLastHeaderOffset);
        }
        AppMethodBeat.o(228081);
    }

    /**
     * The footer counterpart of onHeaderOffsetChange: a scrollY of 90 is reported as 90, and only
     * when it differs from the cached value.
     */
    private void onFooterOffsetChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228084);
        int abs = Math.abs(this.mFooterLayout.getScrollY());
        if (abs != this.mLastFooterOffset) {
            this.mLastFooterOffset = abs;
            if (!allowDrag()) {
                AppMethodBeat.o(228084);
                return;
            }
            this.mScrollFooter.onFooterOffsetChange(this.mLastFooterOffset);
        }
        AppMethodBeat.o(228084);
    }

    /**
     * Ends a running header or footer load. The state becomes FINISH and is reported while the
     * edge is still shown, then mResetEdgeRun runs 360 ms later. Removing it first means repeated
     * calls restart the delay instead of queuing a second reset. In any other state the call does
     * nothing.
     */
    public void settleScrollDone() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228066);
        if (this.mScrollState == 6 || this.mScrollState == 4) {
            onStateChanged(5);
            removeCallbacks(this.mResetEdgeRun);
            postDelayed(this.mResetEdgeRun, 360);
        }
        AppMethodBeat.o(228066);
    }

    /**
     * Moves the header or footer by the given delta. Returns true when the edge already
     * exceeds its maximum height and the motion should stop.
     */
    private boolean trackMotionScroll(int deltaY, boolean isFling) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(deltaY), new Byte(isFling ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 143255, new Class[]{Integer.TYPE, Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(228142);
        // canScrollUp false means the ScrollView is at its top; canScrollDown false means it is at
        // its bottom.
        boolean canScrollUp = this.mScrollView != null && this.mScrollView.canScrollVertically(-1);
        boolean canScrollDown = this.mScrollView != null && this.mScrollView.canScrollVertically(1);
        int headerScrollY = this.mHeaderLayout.getScrollY();
        int footerScrollY = this.mFooterLayout.getScrollY();
        // The header takes the motion while the ScrollView is at its top and the header is at rest
        // or pulled, or during an animated step while the header is still pulled. The footer
        // mirrors this at the bottom, but is never driven when the content cannot scroll either
        // way, so short content only pulls the header.
        boolean pullHeader = allowRefresh() && ((headerScrollY <= 0 && !canScrollUp) || (headerScrollY < 0 && isFling));
        boolean dragFooter = allowDrag() && ((footerScrollY >= 0 && !canScrollDown) || (footerScrollY > 0 && isFling));
        if (!canScrollUp && !canScrollDown) {
            dragFooter = false;
        }
        if (pullHeader || dragFooter) {
            if (this.mTouchMode == 4) {
                // damp the finger movement while an edge is exposed
                deltaY = (int) (((float) deltaY) / 1.7f);
                // Header thresholds are skipped while the footer is loading. The release height
                // comes from the header, or defaults to 75% of the header layout's height (160 px
                // gives 120). At or past it, PULL or FINISH becomes RELEASE; below it, REST, PULL,
                // RELEASE or FINISH become PULL, so pulling back under the line undoes RELEASE. A
                // loading header keeps its state.
                if (pullHeader && this.mScrollState != 6) {
                    int releaseHeight = (int) (((float) this.mHeaderLayout.getMeasuredHeight()) * 0.75f);
                    if (this.mScrollHeader != null) {
                        releaseHeight = this.mScrollHeader.getReleaseHeight();
                    }
                    if (Math.abs(headerScrollY) >= releaseHeight) {
                        if (this.mScrollState == 2 || this.mScrollState == 5) {
                            onStateChanged(3);
                        }
                    } else if (this.mScrollState == 1 || this.mScrollState == 2 || this.mScrollState == 3 || this.mScrollState == 5) {
                        onStateChanged(2);
                    }
                }
                // Footer thresholds mirror the header's and are skipped while the header is
                // loading.
                if (dragFooter && this.mScrollState != 4) {
                    int releaseHeight = (int) (((float) this.mHeaderLayout.getMeasuredHeight()) * 0.75f);
                    if (this.mScrollFooter != null) {
                        releaseHeight = this.mScrollFooter.getReleaseHeight();
                    }
                    if (Math.abs(footerScrollY) >= releaseHeight) {
                        if (this.mScrollState == 2 || this.mScrollState == 5) {
                            onStateChanged(3);
                        }
                    } else if (this.mScrollState == 1 || this.mScrollState == 2 || this.mScrollState == 3 || this.mScrollState == 5) {
                        onStateChanged(2);
                    }
                }
            }
            // During a FLING the step is damped at whichever end the ScrollView has reached, and
            // the motion stops once the exposed edge is already past its maximum height. The check
            // uses the position before this step, so an edge can overshoot by one step: with max
            // 300, a header at -290 and a step of 40 moves to -330, and the next frame stops.
            if (this.mTouchMode == 5) {
                if (!canScrollUp) {
                    deltaY = (int) (((float) deltaY) / 1.7f);
                    int maxPullHeight = this.mHeaderLayout.getMeasuredHeight();
                    if (this.mScrollHeader != null) {
                        maxPullHeight = this.mScrollHeader.getMaxPullHeight();
                    }
                    if (Math.abs(headerScrollY) > maxPullHeight) {
                        AppMethodBeat.o(228142);
                        return true;
                    }
                } else if (!canScrollDown && headerScrollY >= 0) {
                    deltaY = (int) (((float) deltaY) / 1.7f);
                    int maxDragHeight = this.mFooterLayout.getMeasuredHeight();
                    if (this.mScrollFooter != null) {
                        maxDragHeight = this.mScrollFooter.getMaxDragHeight();
                    }
                    if (Math.abs(footerScrollY) > maxDragHeight) {
                        AppMethodBeat.o(228142);
                        return true;
                    }
                }
            } else if (deltaY > 0) {
                int maxPullHeight = this.mHeaderLayout.getMeasuredHeight();
                if (this.mScrollHeader != null) {
                    maxPullHeight = this.mScrollHeader.getMaxPullHeight();
                }
                if (Math.abs(headerScrollY) > maxPullHeight) {
                    AppMethodBeat.o(228142);
                    return true;
                }
            } else if (deltaY < 0 && headerScrollY >= 0) {
                int maxDragHeight = this.mFooterLayout.getMeasuredHeight();
                if (this.mScrollFooter != null) {
                    maxDragHeight = this.mScrollFooter.getMaxDragHeight();
                }
                if (Math.abs(footerScrollY) > maxDragHeight) {
                    AppMethodBeat.o(228142);
                    return true;
                }
            }
        } else if (this.mScrollState == 2) {
            onStateChanged(1);
        }
        // Runs even when no edge is engaged; offsetChildrenTopAndBottom recomputes the same
        // conditions and then moves nothing.
        offsetChildrenTopAndBottom(deltaY, isFling);
        invalidate();
        AppMethodBeat.o(228142);
        return false;
    }

    /**
     * Applies a step to one edge, recomputing the conditions used by trackMotionScroll from the
     * current scroll positions. The edge layout and the content layout are scrolled by the same
     * amount, so the content slides by exactly what the edge shows. A positive step pulls the
     * header further, and when both edges qualify only the header moves.
     */
    private void offsetChildrenTopAndBottom(int deltaY, boolean isFling) {
        if (PatchProxy.proxy(new Object[]{new Integer(deltaY), new Byte(isFling ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 143256, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228155);
        boolean canScrollUp = this.mScrollView != null && this.mScrollView.canScrollVertically(-1);
        boolean canScrollDown = this.mScrollView != null && this.mScrollView.canScrollVertically(1);
        int headerScrollY = this.mHeaderLayout.getScrollY();
        int footerScrollY = this.mFooterLayout.getScrollY();
        boolean pullHeader = allowRefresh() && ((headerScrollY <= 0 && !canScrollUp) || (headerScrollY < 0 && isFling));
        boolean dragFooter = allowDrag() && ((footerScrollY >= 0 && !canScrollDown) || (footerScrollY > 0 && isFling));
        if (!canScrollUp && !canScrollDown) {
            dragFooter = false;
        }
        if (pullHeader) {
            // do not scroll the header past its resting position
            if (deltaY <= 0 && Math.abs(deltaY) > Math.abs(headerScrollY)) {
                // Example: a header at -30 with a step of -50 gets -30 and lands exactly at 0. At
                // rest a negative step clamps to 0, so pushing up moves nothing here.
                deltaY = -Math.abs(headerScrollY);
            }
            this.mHeaderLayout.scrollBy(0, -deltaY);
            this.mContentLayout.scrollBy(0, -deltaY);
            onHeaderOffsetChange();
        } else if (dragFooter) {
            // do not scroll the footer past its resting position
            if (deltaY >= 0 && Math.abs(deltaY) > Math.abs(footerScrollY)) {
                // A footer at 20 with a step of 50 gets 20 and returns to 0; at rest, positive
                // steps move nothing.
                deltaY = Math.abs(footerScrollY);
            }
            this.mFooterLayout.scrollBy(0, -deltaY);
            this.mContentLayout.scrollBy(0, -deltaY);
            onFooterOffsetChange();
        }
        AppMethodBeat.o(228155);
    }

    /**
     * Only requests a new measure and layout pass.
     */
    public void update(int width, int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 143239, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228017);
        requestLayout();
        AppMethodBeat.o(228017);
    }

    /**
     * Replaces whatever the header layout held with the given view at full width and natural
     * height, pinned to the top (gravity 48 is Gravity.TOP), so it sits in the part of the header
     * layout above this view. With null, only the field and index change.
     */
    public void setHeader(ScrollHeader scrollHeader, int index) {
        if (PatchProxy.proxy(new Object[]{scrollHeader, new Integer(index)}, this, changeQuickRedirect, false, 143240, new Class[]{ScrollHeader.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228020);
        this.mScrollHeader = scrollHeader;
        this.mHeaderIndex = index;
        if (!(this.mScrollHeader == null || this.mHeaderLayout == null)) {
            this.mHeaderLayout.removeAllViews();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            layoutParams.gravity = 48;
            this.mHeaderLayout.addView(this.mScrollHeader, layoutParams);
            requestLayout();
        }
        AppMethodBeat.o(228020);
    }

    /**
     * Same as setHeader for the footer, pinned to the bottom (Gravity.BOTTOM) of the footer
     * layout, which extends one footer height below this view.
     */
    public void setFooter(ScrollFooter scrollFooter, int index) {
        if (PatchProxy.proxy(new Object[]{scrollFooter, new Integer(index)}, this, changeQuickRedirect, false, 143241, new Class[]{ScrollFooter.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228026);
        this.mScrollFooter = scrollFooter;
        this.mFooterIndex = index;
        if (!(this.mScrollFooter == null || this.mFooterLayout == null)) {
            this.mFooterLayout.removeAllViews();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            layoutParams.gravity = 80;
            this.mFooterLayout.addView(this.mScrollFooter, layoutParams);
            requestLayout();
        }
        AppMethodBeat.o(228026);
    }

    /**
     * Puts the ScrollView into the content layout, filling it. Its canScrollVertically results
     * decide which edge a gesture can reach.
     */
    public void setScrollContent(ScrollView scrollView, int index) {
        if (PatchProxy.proxy(new Object[]{scrollView, new Integer(index)}, this, changeQuickRedirect, false, 143242, new Class[]{ScrollView.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228033);
        this.mScrollView = scrollView;
        this.mScrollIndex = index;
        if (!(this.mScrollView == null || this.mContentLayout == null)) {
            this.mContentLayout.removeAllViews();
            this.mContentLayout.addView(this.mScrollView, new FrameLayout.LayoutParams(-1, -1));
            requestLayout();
        }
        AppMethodBeat.o(228033);
    }

    /**
     * Uses the same index matching as getChildViewAt; an index that matches neither the header nor
     * the scroll index clears the footer.
     */
    public void removeChildView(int index) {
        if (PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 143243, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228041);
        if (this.mHeaderIndex == index) {
            if (this.mHeaderLayout != null) {
                this.mHeaderLayout.removeAllViews();
            }
            this.mScrollHeader = null;
        } else if (this.mScrollIndex == index) {
            if (this.mContentLayout != null) {
                this.mContentLayout.removeAllViews();
            }
            this.mScrollView = null;
        } else {
            if (this.mFooterLayout != null) {
                this.mFooterLayout.removeAllViews();
            }
            this.mScrollFooter = null;
        }
        AppMethodBeat.o(228041);
    }

    /**
     * Sizes the content layout exactly to this view, and gives the header and footer layouts the
     * full width.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 143244, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228049);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        if (this.mContentLayout != null) {
            this.mContentLayout.measure(MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824), MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824));
        }
        if (this.mHeaderLayout != null) {
            // Uses the height the header view had after its last measure. At 0, as before it has
            // been measured, the spec is UNSPECIFIED so the child can measure at its natural
            // height, and a later pass can use that height.
            int headerHeight = this.mScrollHeader != null ? this.mScrollHeader.getMeasuredHeight() : 0;
            this.mHeaderLayout.measure(MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824), MeasureSpec.makeMeasureSpec(headerHeight, 0 < headerHeight ? 1073741824 : 0));
        }
        if (this.mFooterLayout != null) {
            int footerHeight = this.mScrollFooter != null ? this.mScrollFooter.getMeasuredHeight() : 0;
            this.mFooterLayout.measure(MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824), MeasureSpec.makeMeasureSpec(footerHeight, 0 < footerHeight ? 1073741824 : 0));
        }
        AppMethodBeat.o(228049);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : 0), new Integer(left), new Integer(top), new Integer(right), new Integer(bottom)}, this, changeQuickRedirect, false, 143245, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228057);
        int width = right - left;
        int height = bottom - top;
        // Kept for FlingRunnable's per-frame cap.
        this.mScrollHeight = height;
        this.mContentLayout.layout(0, 0, width, height);
        // the header sits above the content and the footer extends below it
        int measuredHeight = this.mHeaderLayout.getMeasuredHeight();
        // The header layout runs from one header height above the top down to the bottom. At
        // scrollY 0 its top-pinned child lies outside this view, and a negative scrollY brings it
        // into view.
        this.mHeaderLayout.layout(0, 0 - measuredHeight, width, height);
        // The footer layout runs from the top to one footer height below the bottom; a positive
        // scrollY brings its bottom-pinned child up into view.
        this.mFooterLayout.layout(0, 0, width, height + this.mFooterLayout.getMeasuredHeight());
        AppMethodBeat.o(228057);
    }

    /**
     * Sees every gesture before the children, but only acts when a ScrollView is set and at least
     * one edge is enabled; otherwise events pass straight to super. Moves still reach the
     * ScrollView unless an edge was already exposed, so content scrolling and edge dragging share
     * one gesture.
     */
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 143254, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(228107);
        if (this.mScrollView != null && (allowRefresh() || allowDrag())) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            int action = motionEvent.getAction();
            // ACTION_DOWN. A press during FLING or RESCROLL goes straight to SCROLL so the finger
            // takes over the moving edge; otherwise DOWN waits for a vertical move. The event
            // still reaches the children, and true is returned so the rest of the gesture is
            // dispatched here.
            if (action == 0) {
                this.mLastEvX = x;
                this.mLastEvY = y;
                this.mDownEvX = x;
                this.mDownEvY = y;
                this.mActivePointerId = motionEvent.getPointerId(0);
                initOrResetVelocityTracker();
                this.mVelocityTracker.addMovement(motionEvent);
                if (this.mTouchMode == 5 || this.mTouchMode == 6) {
                    this.mTouchMode = 4;
                } else {
                    this.mTouchMode = 3;
                }
                super.dispatchTouchEvent(motionEvent);
                AppMethodBeat.o(228107);
                return true;
            }
            if (action != 1) {
                // ACTION_MOVE.
                if (action == 2) {
                    if (this.mTouchMode != 1) {
                        int dx = x - this.mLastEvX;
                        int dy = y - this.mLastEvY;
                        int absDx = Math.abs(dx);
                        int absDy = Math.abs(dy);
                        this.mLastEvX = x;
                        this.mLastEvY = y;
                        initVelocityTrackerIfNotExists();
                        this.mVelocityTracker.addMovement(motionEvent);
                        // Read before this move is applied. While an edge is shown every move is
                        // tracked; otherwise only a clearly vertical one is, past the touch slop
                        // and more than twice the horizontal step. For example, slop 16 with dx 5
                        // and dy 20 qualifies (20 > 16 and 20 > 10).
                        boolean edgeExposed = hasPullScrollDown() || hasDragScrollUp();
                        if (edgeExposed || (absDy > this.mTouchSlop && absDy > absDx << 1)) {
                            boolean canScrollUp = this.mScrollView != null && this.mScrollView.canScrollVertically(-1);
                            boolean canScrollDown = this.mScrollView != null && this.mScrollView.canScrollVertically(1);
                            int headerScrollY = this.mHeaderLayout.getScrollY();
                            int footerScrollY = this.mFooterLayout.getScrollY();
                            // From DOWN the gesture switches to SCROLL only when the ScrollView is
                            // at an end the edges need. In mid-content it stays DOWN and the
                            // ScrollView scrolls alone.
                            if (this.mTouchMode == 3) {
                                if (!canScrollUp && !canScrollDown) {
                                    this.mTouchMode = 4;
                                }
                                if (headerScrollY <= 0 && !canScrollUp) {
                                    this.mTouchMode = 4;
                                }
                                if (footerScrollY >= 0 && !canScrollDown) {
                                    this.mTouchMode = 4;
                                }
                            }
                            if (this.mTouchMode == 4) {
                                // If the tracked pointer is missing from this event, the first
                                // pointer becomes the tracked one for the release velocity.
                                if (motionEvent.findPointerIndex(this.mActivePointerId) == -1) {
                                    this.mActivePointerId = motionEvent.getPointerId(0);
                                }
                                trackMotionScroll(dy, false);
                            }
                            // With an edge shown the move is consumed here, so the ScrollView does
                            // not scroll at the same time as the edge.
                            if (edgeExposed) {
                                AppMethodBeat.o(228107);
                                return true;
                            }
                        }
                    }
                    boolean handled = super.dispatchTouchEvent(motionEvent);
                    AppMethodBeat.o(228107);
                    return handled;
                }
                // Any other action, such as a second pointer going down or up, passes through
                // unchanged.
                if (action != 3) {
                    boolean handled = super.dispatchTouchEvent(motionEvent);
                    AppMethodBeat.o(228107);
                    return handled;
                }
            }
            // ACTION_UP or ACTION_CANCEL: settle an exposed edge or start a fling
            if (this.mFlingRunnable == null) {
                this.mFlingRunnable = new FlingRunnable();
            }
            // Settling an exposed edge takes priority; only when neither edge is shown can the
            // release become a fling.
            if (!this.mFlingRunnable.scrollToAdjustViewsUpOrDown()) {
                int totalDx = x - this.mDownEvX;
                int totalDy = y - this.mDownEvY;
                // The whole gesture must be at least as vertical as horizontal; 30 px across and
                // 100 px down qualifies.
                if (Math.abs(totalDx) <= Math.abs(totalDy)) {
                    int velocityY = 0;
                    if (this.mVelocityTracker != null) {
                        // Velocity in pixels per second for the tracked pointer, capped at the
                        // system maximum.
                        this.mVelocityTracker.computeCurrentVelocity(1000, (float) this.mMaximumVelocity);
                        velocityY = (int) this.mVelocityTracker.getYVelocity(this.mActivePointerId);
                    }
                    if (Math.abs(velocityY) > this.mMinimumVelocity) {
                        if (this.mFlingRunnable == null) {
                            this.mFlingRunnable = new FlingRunnable();
                        }
                        // The negated velocity is passed, so flinging the finger up (negative
                        // velocity) gives a positive value that runs toward the footer.
                        this.mFlingRunnable.startScroll(-velocityY);
                    } else {
                        // A slow release stops any running animation and returns to REST.
                        this.mTouchMode = 2;
                        if (this.mFlingRunnable != null) {
                            this.mFlingRunnable.endFling();
                        }
                    }
                }
            }
            // Reached for both release and cancel, so the tracker and pointer are always reset
            // before the event goes on to the children.
            recycleVelocityTracker();
            this.mActivePointerId = -1;
        }
        // Also the path for every event when no ScrollView is set or both edges are disabled.
        boolean handled = super.dispatchTouchEvent(motionEvent);
        AppMethodBeat.o(228107);
        return handled;
    }

    /**
     * Removes the three runnables this view may have queued, so no measure, reset or fling frame
     * runs after teardown.
     */
    public void destory() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(228167);
        removeCallbacks(this.mMeasureRun);
        removeCallbacks(this.mResetEdgeRun);
        if (this.mFlingRunnable != null) {
            removeCallbacks(this.mFlingRunnable);
        }
        AppMethodBeat.o(228167);
    }
}
