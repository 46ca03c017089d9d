/*
 * Makes a swipeable row in which a horizontal drag slides the top-most child (the surface) left to
 * uncover the view registered for the right edge. Touch handling tracks the drag, clamps the
 * surface between closed (0) and fully revealed (minus the reveal width), then settles the surface
 * with a short animation. open, close and release all go through settleTo, which moves the surface
 * through moveTo and reports the final state once through settled. The offset field is the single
 * record of where the surface sits, and onLayout reapplies it after each layout.
 */
package ctrip.android.reactnative.views.swipeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A row whose content (the last child) slides aside to show the view dragged in from an edge
 * (the swipe view's actions on the right). A horizontal drag moves the content; on release it
 * settles open when pulled past half the actions' width or flung towards them, else closed.
 * {@link #open(boolean)} and {@link #close(boolean)} do the same from code.
 */
public class SwipeLayout extends FrameLayout {

    public enum DragEdge {Left, Right, Top, Bottom}

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private static final int SETTLE_DURATION_MS = 200;

    /**
     * Every callback loop iterates over a copy, so a listener added during a callback cannot break
     * the loop.
     */
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final int touchSlop;
    private boolean autoClose = true;
    private float maxRightLenght;
    private boolean open;
    /**
     * The surface's current horizontal shift in pixels: 0 when closed, negative when pulled left,
     * never positive through drags.
     */
    private int offset;
    private float downX;
    private float downY;
    /**
     * The offset when the finger went down; a drag moves relative to it, so dragging an open row
     * starts from the revealed position.
     */
    private int downOffset;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    /**
     * Only one settle animation runs at a time; settleTo cancels the previous one.
     */
    private ValueAnimator settle;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void addDrag(DragEdge edge, View child) {
        dragViews.put(edge, child);
        requestLayout();
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    public float getMaxRightLenght() {
        return maxRightLenght;
    }

    public void setMaxRightLenght(float maxRightLenght) {
        this.maxRightLenght = maxRightLenght;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * The last child is the surface. If the last child is the right drag view itself, there is no
     * separate surface and null disables dragging and open and close.
     */
    private View surface() {
        int count = getChildCount();
        View surface = count == 0 ? null : getChildAt(count - 1);
        return surface == dragViews.get(DragEdge.Right) ? null : surface;
    }

    /** How far the content moves left to show the right-hand view. */
    private int revealWidth() {
        View right = dragViews.get(DragEdge.Right);
        int width = right == null ? 0 : right.getWidth();
        // The measured width wins; before layout it is 0, so maxRightLenght truncated to an int
        // stands in, e.g. 96.7 gives 96. A result of 0 or less makes the row undraggable.
        return width > 0 ? width : (int) maxRightLenght;
    }

    public void open(boolean smooth) {
        if (surface() == null || revealWidth() <= 0) {
            return;
        }
        // onStartOpen fires only when the row is currently closed, so calling open on an open row
        // only re-settles it.
        if (!open) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onStartOpen(this);
            }
        }
        settleTo(-revealWidth(), true, smooth);
    }

    public void close(boolean smooth) {
        if (surface() == null) {
            return;
        }
        if (open) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                listener.onStartClose(this);
            }
        }
        settleTo(0, false, smooth);
    }

    /**
     * When smooth is false or the surface already sits at the target, it jumps there and settled
     * runs at once with no animation.
     */
    private void settleTo(int target, final boolean toOpen, boolean smooth) {
        if (settle != null) {
            settle.cancel();
        }
        if (!smooth || offset == target) {
            moveTo(target);
            settled(toOpen);
            return;
        }
        settle = ValueAnimator.ofInt(offset, target).setDuration(SETTLE_DURATION_MS);
        settle.addUpdateListener(animation -> moveTo((Integer) animation.getAnimatedValue()));
        // ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so the flag keeps a
        // cancelled settle from reporting a state the row never reached.
        settle.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    settled(toOpen);
                }
            }
        });
        settle.start();
    }

    private void settled(boolean nowOpen) {
        // Listeners hear onOpen or onClose only when the state actually flips; settling again to
        // the same state is silent.
        boolean changed = nowOpen != open;
        open = nowOpen;
        if (changed) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                if (nowOpen) {
                    listener.onOpen(this);
                } else {
                    listener.onClose(this);
                }
            }
        }
    }

    private void moveTo(int newOffset) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        // offsetLeftAndRight takes a delta, so the change from the stored offset is applied, e.g.
        // moving from -40 to -120 shifts the view by -80.
        surface.offsetLeftAndRight(newOffset - offset);
        offset = newOffset;
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            listener.onUpdate(this, offset, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The superclass layout puts every child back at its unshifted place, so the surface's
        // offset has to be applied again below or an open row would jump closed visually while
        // offset still says open.
        super.onLayout(changed, left, top, right, bottom);
        View rightView = dragViews.get(DragEdge.Right);
        if (rightView != null && rightView.getParent() == this) {
            int width = right - left;
            // The right view is pinned flush to the right edge by its measured width, keeping its
            // own top and bottom, so it sits under the area the surface uncovers.
            rightView.layout(width - rightView.getMeasuredWidth(), rightView.getTop(), width, rightView.getBottom());
        }
        View surface = surface();
        if (surface != null && offset != 0) {
            surface.offsetLeftAndRight(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both paths share handleTouch: interception claims the gesture from children once a drag
        // starts, and onTouchEvent handles events that arrive directly.
        return handleTouch(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouch(event) || super.onTouchEvent(event);
    }

    private boolean handleTouch(MotionEvent event) {
        if (surface() == null || revealWidth() <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downOffset = offset;
                dragging = false;
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                // The down is never consumed, so children still receive it and taps keep working.
                return false;
            case MotionEvent.ACTION_MOVE:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                float dx = event.getX() - downX;
                // A drag starts only after the finger has moved farther than the touch slop
                // horizontally and more horizontally than vertically; vertical moves are left for
                // a parent scroller.
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    // Stops ancestors such as a list from stealing the rest of the gesture once
                    // the row owns it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // onStartOpen fires at the start of any drag on a closed row, even one that
                    // ends up settling closed.
                    if (!open) {
                        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                            listener.onStartOpen(this);
                        }
                    }
                }
                if (dragging) {
                    // Clamped to [-revealWidth, 0]: with reveal 240, downOffset 0 and dx -300, the
                    // surface stops at -240; a rightward drag on a closed row stays at 0.
                    moveTo(Math.max(-revealWidth(), Math.min(0, downOffset + (int) dx)));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release without a drag is not consumed, so a child's click still goes through.
                if (!dragging) {
                    return false;
                }
                dragging = false;
                float xvel = 0;
                float yvel = 0;
                if (velocityTracker != null) {
                    // Units of 1000 give velocities in pixels per second, the same units as the
                    // minimum fling velocity used below.
                    velocityTracker.computeCurrentVelocity(1000);
                    xvel = velocityTracker.getXVelocity();
                    yvel = velocityTracker.getYVelocity();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                    listener.onHandRelease(this, xvel, yvel);
                }
                int minFling = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
                // A leftward fling faster than the minimum opens, a rightward fling faster than it
                // closes, and otherwise position decides. Example: reveal 240, offset -130, slow
                // release gives 130 > 120, so it opens; at offset -100 it closes.
                boolean toOpen = xvel < -minFling || (xvel <= minFling && -offset > revealWidth() / 2);
                settleTo(toOpen ? -revealWidth() : 0, toOpen, true);
                return true;
            default:
                return dragging;
        }
    }
}
