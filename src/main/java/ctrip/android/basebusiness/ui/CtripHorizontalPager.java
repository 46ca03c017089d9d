/*
 * A horizontal pager that lays its children side by side, measures each to one page width, and
 * moves between them by finger drag or by an animated snap. onInterceptTouchEvent watches for a
 * horizontal drag past the touch slop (through checkStartScroll) and then takes the gesture.
 * onTouchEvent follows the finger with scrollBy and, on release, picks a target page from fling
 * velocity or position and calls snapToPage. snapToPage records mNextPage and starts the Scroller;
 * computeScroll moves the view each frame and, when the animation ends, commits mNextPage into
 * mCurrentPage and tells the OnMoveListener. dispatchDraw reports each frame's scroll position to
 * the OnScrollListeners, and SavedState carries the current page across recreation.
 */
package ctrip.android.basebusiness.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Scroller;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CtripHorizontalPager extends ViewGroup {
    public static final String TAG = "CtripHorizontalPager";
    /**
     * Sentinel page index meaning no snap is pending (mNextPage) or no page was saved
     * (SavedState).
     */
    private static final int INVALID_SCREEN = -1;
    /**
     * Whenever PatchProxy reports a call as supported, each method below returns early (with the
     * proxied result, if it has one) and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When pageWidthSpec holds this value, onMeasure uses the full measured width as the page
     * width.
     */
    public static final int SPEC_UNDEFINED = -1;
    /**
     * Used twice in onTouchEvent: as the units argument to computeCurrentVelocity, which makes
     * velocities pixels per second, and as the fling threshold in those units.
     */
    private static final int SNAP_VELOCITY = 1000;
    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    /**
     * True until the first onMeasure, which then jumps straight to mCurrentPage's offset with no
     * animation.
     */
    private boolean mFirstLayout = true;
    private int mCurrentPage;
    /**
     * Target page of a snap in progress, or INVALID_SCREEN when none is pending; computeScroll
     * copies it into mCurrentPage when the Scroller finishes.
     */
    private int mNextPage = -1;
    private int mTouchState = 0;
    private static final int TOUCH_STATE_REST = 0;
    private static final int TOUCH_STATE_SCROLLING = 1;
    private float mLastMotionX;
    private float mLastMotionY;
    /**
     * Requested page width. The constructor sets it to the display width, and setPageWidth
     * overrides it.
     */
    private int pageWidthSpec = SPEC_UNDEFINED;
    /**
     * Actual page width, set in onMeasure to the smaller of pageWidthSpec and the measured width;
     * it stays zero until the first measure.
     */
    private int pageWidth;

    private OnMoveListener mOnMoveListener;

    private int mTouchSlop;
    private int mMaximumVelocity;
    /**
     * Set on ACTION_DOWN and cleared once the finger passes the slop on either axis, so the
     * current page's long press is cancelled only once per gesture.
     */
    private boolean mAllowLongPress;
    /**
     * A HashSet, so adding the same listener twice keeps one entry, and the call order during
     * dispatchDraw is not defined.
     */
    private Set<OnScrollListener> mListeners = new HashSet<OnScrollListener>();

    public CtripHorizontalPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CtripHorizontalPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(199718);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Because onMeasure takes the minimum of this and the measured width, a page is never
        // wider than the pager.
        pageWidthSpec = wm.getDefaultDisplay().getWidth();
        init();
        AppMethodBeat.o(199718);
    }

    /**
     * Measures the distance from the ACTION_DOWN point. Only horizontal travel beyond the slop
     * starts scrolling; vertical travel alone just cancels the long press. With a slop of 16,
     * dx=20 and dy=5 start scrolling, while dx=5 and dy=30 stay at rest but cancel the long press.
     */
    private void checkStartScroll(float x, float y) {
        if (PatchProxy.proxy(new Object[]{new Float(x), new Float(y)}, this, changeQuickRedirect, false, 123569, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199913);
        int xDiff = (int) Math.abs(x - mLastMotionX);
        int yDiff = (int) Math.abs(y - mLastMotionY);

        boolean xMoved = xDiff > mTouchSlop;
        boolean yMoved = yDiff > mTouchSlop;

        if (xMoved || yMoved) {
            if (xMoved) {
                mTouchState = TOUCH_STATE_SCROLLING;
                enableChildrenCache();
            }
            if (mAllowLongPress) {
                mAllowLongPress = false;
                View currentScreen = getChildAt(mCurrentPage);
                currentScreen.cancelLongPress();
            }
        }
        AppMethodBeat.o(199913);
    }

    /**
     * Subtracts the side padding so the page sits centred in the pager. With a measured width of
     * 1080 and pageWidth 900, the padding is 90, so page 2 gives 1800-90=1710. The view then shows
     * 1710..2790, and the child at 1800..2700 has 90 px on each side. Page 0 gives -90, which is
     * negative.
     */
    private int getScrollXForPage(int index) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 123558, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(199740);
        int scrollX = index * pageWidth - pageWidthPadding();
        AppMethodBeat.o(199740);
        return scrollX;
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199723);
        // Drives every animated snap; computeScroll reads its position each frame.
        mScroller = new Scroller(getContext());
        mCurrentPage = 0;

        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = configuration.getScaledTouchSlop();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        AppMethodBeat.o(199723);
    }

    /**
     * Chooses a page from position alone, using a dead zone of one eighth of the view width around
     * the current page's offset. With width 1080 (zone 135), pageWidth 1080 and current page 1,
     * the target is 1080. A scrollX of 900 (<945) goes back to page 0, a scrollX of 1200 (not
     * >1215) stays on page 1, and the result is clamped to 0..childCount-1.
     */
    private void snapToDestination() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199946);
        final int screenWidth = getScrollXForPage(mCurrentPage);
        final int whichScreen = mCurrentPage;
        if (getScrollX() < (screenWidth - getWidth() / 8)) {
            int i = whichScreen - 1;
            snapToPage(Math.max(0, i));
        } else if (getScrollX() > (screenWidth + getWidth() / 8)) {
            final int screenCount = getChildCount() - 1;
            int i = whichScreen + 1;
            snapToPage(Math.min(screenCount, i));
        } else {
            snapToPage(whichScreen);
        }
        AppMethodBeat.o(199946);
    }

    /**
     * Offers the current page's focusables plus those of the neighbouring page in the direction of
     * travel, so arrow focus can reach into the next page; other pages are left out.
     */
    public void addFocusables(ArrayList<View> views, int direction) {
        if (PatchProxy.proxy(new Object[]{views, new Integer(direction)}, this, changeQuickRedirect, false, 123567, new Class[]{ArrayList.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199868);
        getChildAt(mCurrentPage).addFocusables(views, direction);
        if (direction == View.FOCUS_LEFT) {
            if (mCurrentPage > 0) {
                getChildAt(mCurrentPage - 1).addFocusables(views, direction);
            }
        } else if (direction == View.FOCUS_RIGHT) {
            if (mCurrentPage < getChildCount() - 1) {
                getChildAt(mCurrentPage + 1).addFocusables(views, direction);
            }
        }
        AppMethodBeat.o(199868);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 123580, new Class[]{OnScrollListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200009);
        mListeners.add(listener);
        AppMethodBeat.o(200009);
    }

    public boolean allowLongPress() {
        return mAllowLongPress;
    }

    /**
     * Counterpart of enableChildrenCache: it runs when a snap is committed in computeScroll and on
     * up or cancel in onInterceptTouchEvent.
     */
    void clearChildrenCache() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199920);
        setChildrenDrawnWithCacheEnabled(false);
        AppMethodBeat.o(199920);
    }

    /**
     * Called during each draw pass. While the Scroller runs it applies the current position and
     * posts another invalidate, which keeps the frames coming.
     */
    @Override
    public void computeScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199763);
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        } else if (mNextPage != INVALID_SCREEN) {
            mCurrentPage = mNextPage;
            if (mOnMoveListener != null) {
                mOnMoveListener.stopAnimation(true, mNextPage);
            }
            mNextPage = INVALID_SCREEN;
            clearChildrenCache();
        }
        AppMethodBeat.o(199763);
    }

    /**
     * Draws every child, then gives each listener the scroll position plus the padding, which
     * equals a page's left edge when aligned. With pageWidth 900 and padding 90, scrollX 1710
     * becomes 1800, and onViewScrollFinished(2) fires. Because this runs on every draw, the same
     * page can be reported more than once.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 123560, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199770);
        long drawingTime = getDrawingTime();
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            drawChild(canvas, getChildAt(i), drawingTime);
        }
        for (OnScrollListener listener : mListeners) {
            int scrollX = getScrollX() + pageWidthPadding();
            listener.onScroll(scrollX);
            if (scrollX % pageWidth == 0) {
                listener.onViewScrollFinished(scrollX / pageWidth);
            }
        }
        AppMethodBeat.o(199770);
    }

    /**
     * Arrow keys with no focus target inside the current page move one page over; at the first or
     * last page the move goes to the default handling.
     */
    @Override
    public boolean dispatchUnhandledMove(View focused, int direction) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{focused, new Integer(direction)}, this, changeQuickRedirect, false, 123566, new Class[]{View.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(199849);
        if (direction == View.FOCUS_LEFT) {
            if (getCurrentPage() > 0) {
                snapToPage(getCurrentPage() - 1);
                AppMethodBeat.o(199849);
                return true;
            }
        } else if (direction == View.FOCUS_RIGHT) {
            if (getCurrentPage() < (getChildCount() - 1)) {
                snapToPage(getCurrentPage() + 1);
                AppMethodBeat.o(199849);
                return true;
            }
        }
        boolean unhandledMove = super.dispatchUnhandledMove(focused, direction);
        AppMethodBeat.o(199849);
        return unhandledMove;
    }

    /**
     * Turns on child drawing caches while pages move; it is called when a drag starts and at the
     * start of each snap.
     */
    void enableChildrenCache() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199917);
        setChildrenDrawingCacheEnabled(true);
        setChildrenDrawnWithCacheEnabled(true);
        AppMethodBeat.o(199917);
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    /**
     * Compares v's direct parent against each page, so only a direct child of a page is matched. A
     * page itself, a deeper descendant or null gives -1.
     */
    public int getScreenForView(View v) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 123579, new Class[]{View.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(200004);
        int result = -1;
        if (v != null) {
            ViewParent vp = v.getParent();
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                if (vp == getChildAt(i)) {
                    AppMethodBeat.o(200004);
                    return i;
                }
            }
        }
        AppMethodBeat.o(200004);
        return result;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 123568, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(199895);
        /*
         * This method JUST determines whether we want to intercept the motion. If we return true,
         * onTouchEvent will be called and we do the actual scrolling there.
         */
        final int action = ev.getAction();
        // Once a drag or a caught animation is in progress, every move is taken without checking
        // the slop again.
        if ((action == MotionEvent.ACTION_MOVE) && (mTouchState != TOUCH_STATE_REST)) {
            LogUtil.d(TAG, "onInterceptTouchEvent::shortcut=true");
            AppMethodBeat.o(199895);
            return true;
        }

        final float x = ev.getX();
        final float y = ev.getY();

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (mTouchState == TOUCH_STATE_REST) {
                    checkStartScroll(x, y);
                }
                break;
            // Stops any listener animation and records the start point that checkStartScroll
            // measures from.
            case MotionEvent.ACTION_DOWN:
                if (mOnMoveListener != null) {
                    mOnMoveListener.setLastMoveX(x);
                    mOnMoveListener.stopAnimation(false, INVALID_SCREEN);
                }
                mLastMotionX = x;
                mLastMotionY = y;
                mAllowLongPress = true;

                // If a snap is still animating, the touch counts as scrolling at once, so the
                // pager takes the gesture and the finger catches the moving page.
                mTouchState = mScroller.isFinished() ? TOUCH_STATE_REST : TOUCH_STATE_SCROLLING;
                break;

            // Up or cancel ends the gesture and drops the child caches, whether or not it was
            // intercepted.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                clearChildrenCache();
                mTouchState = TOUCH_STATE_REST;
                break;
        }
        final boolean intercept = mTouchState != TOUCH_STATE_REST;
        AppMethodBeat.o(199895);
        return intercept;
    }

    /**
     * Places children left to right from x=0 at their measured width; GONE children take no space.
     * getScrollXForPage's index*pageWidth matches a child's left only while no earlier child is
     * GONE.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (PatchProxy.proxy(new Object[]{new Byte(changed ? (byte) 1 : (byte) 0), new Integer(l), new Integer(t), new Integer(r), new Integer(b)}, this, changeQuickRedirect, false, 123563, new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199818);
        int childLeft = 0;
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                final int childWidth = child.getMeasuredWidth();
                child.layout(childLeft, 0, childLeft + childWidth, child.getMeasuredHeight());
                childLeft += childWidth;
            }
        }
        AppMethodBeat.o(199818);
    }

    /**
     * Measures itself first, so getMeasuredWidth is ready before the page width is derived from
     * it.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 123562, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199803);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With pageWidthSpec 1080 and a measured width of 900, pageWidth is 900. With
        // SPEC_UNDEFINED it is simply the measured width.
        pageWidth = Math.min(pageWidthSpec == SPEC_UNDEFINED ? getMeasuredWidth() : pageWidthSpec, getMeasuredWidth());

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child gets exactly pageWidth as its width and the pager's own height spec.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }

        if (mFirstLayout) {
            int offset = getScrollXForPage(mCurrentPage);
            // Negative offsets are skipped. Page 0 with side padding gives -90, so the first
            // layout leaves scrollX at 0.
            if (offset >= 0) {
                scrollTo(offset, 0);
            }
            mFirstLayout = false;
        }
        AppMethodBeat.o(199803);
    }

    @Override
    public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(direction), previouslyFocusedRect}, this, changeQuickRedirect, false, 123565, new Class[]{Integer.TYPE, Rect.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // During a snap the pending page gets focus, not the one being left. The result of
        // requestFocus is ignored and false is always returned.
        AppMethodBeat.i(199838);
        // Dispatch focus to the target page
        final int targetPage = mNextPage == INVALID_SCREEN ? mCurrentPage : mNextPage;
        final View target = getChildAt(targetPage);

        target.requestFocus(direction, previouslyFocusedRect);
        AppMethodBeat.o(199838);
        return false;
    }

    /**
     * Holds the current page on top of the base view state; INVALID_SCREEN here means no page was
     * recorded.
     */
    public static class SavedState extends BaseSavedState {
        public static ChangeQuickRedirect changeQuickRedirect;
        int currentScreen = INVALID_SCREEN;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the same order writeToParcel writes: super state first, then the page index.
         */
        private SavedState(Parcel in) {
            super(in);
            AppMethodBeat.i(199681);
            currentScreen = in.readInt();
            AppMethodBeat.o(199681);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            if (PatchProxy.proxy(new Object[]{out, new Integer(flags)}, this, changeQuickRedirect, false, 123582, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(199690);
            super.writeToParcel(out, flags);
            out.writeInt(currentScreen);
            AppMethodBeat.o(199690);
        }

        /**
         * The creator Parcelable needs in order to rebuild SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public SavedState createFromParcel(Parcel in) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 123583, new Class[]{Parcel.class}, SavedState.class);
                if (proxyResult.isSupported) {
                    return (SavedState) proxyResult.result;
                }
                AppMethodBeat.i(199651);
                SavedState savedState = new SavedState(in);
                AppMethodBeat.o(199651);
                return savedState;
            }

            @Override
            public SavedState[] newArray(int size) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 123584, new Class[]{Integer.TYPE}, SavedState[].class);
                if (proxyResult.isSupported) {
                    return (SavedState[]) proxyResult.result;
                }
                AppMethodBeat.i(199658);
                SavedState[] savedStateArr = new SavedState[size];
                AppMethodBeat.o(199658);
                return savedStateArr;
            }
        };
    }

    /**
     * The cast requires the state to be a SavedState. Only mCurrentPage is set here; the scroll
     * moves to it only if the first onMeasure has not yet run.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 123576, new Class[]{Parcelable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199976);
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        if (savedState.currentScreen != INVALID_SCREEN) {
            mCurrentPage = savedState.currentScreen;
        }
        AppMethodBeat.o(199976);
    }

    /**
     * Stores mCurrentPage, not a pending mNextPage, so a snap still in flight is saved as its
     * starting page.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123575, new Class[0], Parcelable.class);
        if (proxyResult.isSupported) {
            return (Parcelable) proxyResult.result;
        }
        AppMethodBeat.i(199970);
        final SavedState state = new SavedState(super.onSaveInstanceState());
        state.currentScreen = mCurrentPage;
        AppMethodBeat.o(199970);
        return state;
    }

    /**
     * Consumes every event by returning true. The VelocityTracker is obtained lazily and recycled
     * only after a scrolling ACTION_UP, so it lives on across gestures that never scroll.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 123572, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(199936);
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);

        final int action = ev.getAction();
        final float x = ev.getX();
        final float y = ev.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Stopping the Scroller leaves mNextPage as it is, so the next computeScroll still
                // commits that page to mCurrentPage.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }

                mLastMotionX = x;

                if (mOnMoveListener != null) {
                    mOnMoveListener.setLastMoveX(x);
                    mOnMoveListener.stopAnimation(false, INVALID_SCREEN);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchState == TOUCH_STATE_SCROLLING) {
                    // Scroll to follow the motion event
                    int deltaX = (int) (mLastMotionX - x);
                    mLastMotionX = x;
                    // Past the first page's left edge or the last child's left edge, drag distance
                    // is halved for a rubber-band feel: a 40 px finger move scrolls 20 px. This
                    // reads the last child, so there must be at least one child.
                    if (getScrollX() < 0 || getScrollX() > getChildAt(getChildCount() - 1).getLeft()) {
                        deltaX /= 2;
                    }
                    if (mOnMoveListener != null) {
                        mOnMoveListener.onMove(x);
                    }
                    scrollBy(deltaX, 0);
                } else if (mTouchState == TOUCH_STATE_REST) {
                    checkStartScroll(x, y);
                }
                break;

            // A cancel resets the state without snapping, so the pager can be left between pages.
            case MotionEvent.ACTION_CANCEL:
                mTouchState = TOUCH_STATE_REST;
                break;

            case MotionEvent.ACTION_UP:
                if (mTouchState == TOUCH_STATE_SCROLLING) {
                    if (mOnMoveListener != null) {
                        mOnMoveListener.startAnimation(INVALID_SCREEN);
                    }
                    final VelocityTracker velocityTracker = mVelocityTracker;
                    // A positive x velocity means the finger moved right, which goes to the
                    // previous page. At 1500 px/s on page 2 it snaps to page 1; at 800 px/s the
                    // position decides through snapToDestination.
                    velocityTracker.computeCurrentVelocity(SNAP_VELOCITY, mMaximumVelocity);
                    int velocityX = (int) velocityTracker.getXVelocity();

                    if (velocityX > SNAP_VELOCITY && mCurrentPage > 0) {
                        // Fling hard enough to move left
                        snapToPage(mCurrentPage - 1);
                    } else if (velocityX < -SNAP_VELOCITY && mCurrentPage < (getChildCount() - 1)) {
                        // Fling hard enough to move right
                        snapToPage(mCurrentPage + 1);
                    } else {
                        snapToDestination();
                    }

                    if (mVelocityTracker != null) {
                        mVelocityTracker.recycle();
                        mVelocityTracker = null;
                    }
                } else {
                    // A release without a drag passes the current page to the listener.
                    if (mOnMoveListener != null) {
                        mOnMoveListener.startAnimation(mCurrentPage);
                    }
                }
                mTouchState = TOUCH_STATE_REST;
                break;

        }
        AppMethodBeat.o(199936);
        return true;
    }

    /**
     * Half the width the page leaves unused: 1080-900 gives 90. It is zero when the page fills the
     * pager.
     */
    int pageWidthPadding() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123561, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(199774);
        int padding = (getMeasuredWidth() - pageWidth) / 2;
        AppMethodBeat.o(199774);
        return padding;
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 123581, new Class[]{OnScrollListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200014);
        mListeners.remove(listener);
        AppMethodBeat.o(200014);
    }

    /**
     * Returns false only when the child is the settled current page; otherwise it reports the
     * request as handled without scrolling.
     */
    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{child, rectangle, new Byte(immediate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 123564, new Class[]{View.class, Rect.class, Boolean.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(199825);
        int screen = indexOfChild(child);
        if (screen == mCurrentPage && mScroller.isFinished()) {
            AppMethodBeat.o(199825);
            return false;
        }

        AppMethodBeat.o(199825);
        return true;
    }

    public void scrollLeft() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199984);
        // Ignored while a snap is pending or the Scroller is running, so repeated calls do not
        // stack; on page 0 nothing happens.
        if (mNextPage == INVALID_SCREEN && mCurrentPage > 0 && mScroller.isFinished()) {
            snapToPage(mCurrentPage - 1);
        }
        AppMethodBeat.o(199984);
    }

    public void scrollRight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199994);
        // Same guards as scrollLeft; on the last page nothing happens.
        if (mNextPage == INVALID_SCREEN && mCurrentPage < (getChildCount() - 1) && mScroller.isFinished()) {
            snapToPage(mCurrentPage + 1);
        }
        AppMethodBeat.o(199994);
    }

    public void setCurrentPage(int currentPage) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentPage)}, this, changeQuickRedirect, false, 123557, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199730);
        // Clamps to 0..childCount-1; with no children, min gives -1 and max raises it to 0. The
        // jump has no animation and does not notify the OnMoveListener.
        int currIndex = Math.max(0, Math.min(currentPage, getChildCount() - 1));
        mCurrentPage = currIndex;
        scrollTo(getScrollXForPage(currIndex), 0);
        invalidate();
        AppMethodBeat.o(199730);
    }

    public void setOnMoveListener(OnMoveListener onMoveListener) {
        mOnMoveListener = onMoveListener;
    }

    /**
     * Only stores the request; pageWidth changes at the next onMeasure, and no new layout is
     * requested here.
     */
    public void setPageWidth(int pageWidth) {
        pageWidthSpec = pageWidth;
    }

    /**
     * whichPage is not clamped, so callers keep it in range. The animation lasts one millisecond
     * per pixel: a 900 px move takes 900 ms. A zero distance still sets mNextPage, so
     * computeScroll commits it at once.
     */
    public void snapToPage(int whichPage) {
        if (PatchProxy.proxy(new Object[]{new Integer(whichPage)}, this, changeQuickRedirect, false, 123574, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199965);
        enableChildrenCache();

        boolean changingPages = whichPage != mCurrentPage;

        mNextPage = whichPage;

        View focusedChild = getFocusedChild();
        // Clears focus held by the page being left, so focus does not stay on a page that scrolls
        // off screen.
        if (focusedChild != null && changingPages && focusedChild == getChildAt(mCurrentPage)) {
            focusedChild.clearFocus();
        }

        final int newX = getScrollXForPage(whichPage);
        final int delta = newX - getScrollX();
        mScroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta));
        invalidate();
        AppMethodBeat.o(199965);
    }

    /**
     * The call order is: on down, setLastMoveX and stopAnimation(false, INVALID_SCREEN); onMove
     * with the finger x during a drag; startAnimation(INVALID_SCREEN) after a drag, or
     * startAnimation(currentPage) after a release without one; and stopAnimation(true, page) when
     * a snap completes.
     */
    public interface OnMoveListener {
        public void onMove(float x);

        public void setLastMoveX(float x);

        public void stopAnimation(boolean smoothScroll, int whichPage);

        public void startAnimation(int whichPage);
    }

    /**
     * onScroll gets the padding-adjusted scroll x on every draw. onViewScrollFinished fires
     * whenever that value is an exact multiple of pageWidth, with the page index.
     */
    public interface OnScrollListener {
        void onScroll(int scrollX);

        void onViewScrollFinished(int currentPage);
    }
}
