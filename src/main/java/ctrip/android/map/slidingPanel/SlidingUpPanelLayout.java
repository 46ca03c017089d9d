/*
 * Layout rests on one PanelState plus panelHeight and anchorPoint; every setter only calls
 * requestLayout, and onLayout places the panel from visiblePanelHeight, so the panel moves on the
 * next layout pass, not at once. setPanelState tells slide listeners first, then state-only
 * listeners, with no listener told twice. Touch handling watches taps but never takes events from
 * the children.
 */
package ctrip.android.map.slidingPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map page's card panel: the first child fills the layout, the second (the panel) rises from the bottom
 * by its state: collapsed shows the panel height, anchored that plus the anchor share of the rest, expanded
 * the whole panel, hidden nothing. State changes report the new slide offset and the change to the
 * listeners; a tap on the panel's visible top reports a drag-view click. Finger dragging is not rebuilt.
 */
public class SlidingUpPanelLayout extends ViewGroup {
    /**
     * DRAGGING is declared, but setPanelState refuses it, so nothing here ever enters that state.
     */
    public enum PanelState { EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    public interface OnDragViewClick {
        void onDragViewClick(View view);
    }

    /**
     * Copy-on-write, so a listener may add or remove listeners during a notification loop without
     * a ConcurrentModificationException.
     */
    private final List<PanelSlideListener> slideListeners = new CopyOnWriteArrayList<>();
    /**
     * Listeners told of state changes only, never of slide offsets.
     */
    private final List<PanelSlideListener> stateListeners = new CopyOnWriteArrayList<>();
    /**
     * Starts collapsed, so a fresh layout shows panelHeight pixels of the panel.
     */
    private PanelState panelState = PanelState.COLLAPSED;
    /**
     * Pixels of the panel shown when collapsed; while it is 0, a collapsed panel sits wholly below
     * the bottom edge.
     */
    private int panelHeight;
    /**
     * Share of the range above panelHeight that shows when anchored; at 1, anchoring looks the
     * same as expanding.
     */
    private float anchorPoint = 1f;
    private View scrollableView;
    private OnDragViewClick onDragViewClick;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Kept in add order; adding the same listener twice makes it hear every change twice.
     */
    public void addPanelSlideListener(PanelSlideListener listener) {
        slideListeners.add(listener);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        slideListeners.remove(listener);
    }

    public void addPanelStateListener(PanelSlideListener listener) {
        stateListeners.add(listener);
    }

    /**
     * Replaces every state-only listener with this one; slide listeners are untouched.
     */
    public void setOnPanelStateChangeListener(PanelSlideListener listener) {
        stateListeners.clear();
        stateListeners.add(listener);
    }

    public void setOnDragViewClick(OnDragViewClick onDragViewClick) {
        this.onDragViewClick = onDragViewClick;
    }

    public void setScrollableView(View scrollableView) {
        this.scrollableView = scrollableView;
    }

    public View getScrollableView() {
        return scrollableView;
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    /**
     * No listener is told; the panel moves on the next layout pass.
     */
    public void setPanelHeight(int panelHeight) {
        this.panelHeight = panelHeight;
        requestLayout();
    }

    public float getAnchorPoint() {
        return anchorPoint;
    }

    /**
     * Values outside (0, 1] are ignored silently and the old anchor stays; 0 or 1.5 change
     * nothing.
     */
    public void setAnchorPoint(float anchorPoint) {
        if (anchorPoint > 0 && anchorPoint <= 1) {
            this.anchorPoint = anchorPoint;
            requestLayout();
        }
    }

    /**
     * Defers the call through post, so it runs later on the UI thread, and the range check applies
     * only then.
     */
    public void setAnchorPointAfterLayout(float anchorPoint) {
        post(() -> setAnchorPoint(anchorPoint));
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        // Null, DRAGGING and the current state are no-ops, so listeners hear only real changes.
        if (state == null || state == PanelState.DRAGGING || state == panelState) {
            return;
        }
        PanelState previous = panelState;
        // Set before notifying, so listeners reading getPanelState or the offset see the new
        // state.
        panelState = state;
        // Layout is only requested; during the callbacks below the panel still sits at its old
        // position.
        requestLayout();
        View panel = getPanel();
        // Every slide listener first gets the new offset, then every one gets the state change;
        // anchoring at 0.4 reports offset 0.4.
        for (PanelSlideListener listener : slideListeners) {
            listener.onPanelSlide(panel, slideOffset());
        }
        for (PanelSlideListener listener : slideListeners) {
            listener.onPanelStateChanged(panel, previous, state);
        }
        // State-only listeners already in the slide list were told above and are skipped here.
        for (PanelSlideListener listener : stateListeners) {
            if (!slideListeners.contains(listener)) {
                listener.onPanelStateChanged(panel, previous, state);
            }
        }
    }

    /**
     * The panel is the second child; with fewer than two children this is null, and listeners get
     * null.
     */
    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** 0 when collapsed, 1 when expanded, the anchor when anchored, below 0 when hidden. */
    float slideOffset() {
        switch (panelState) {
            case EXPANDED:
                return 1f;
            case ANCHORED:
                return anchorPoint;
            case HIDDEN:
                return -1f;
            // COLLAPSED and DRAGGING both fall here and give 0.
            default:
                return 0f;
        }
    }

    /** The panel's height above the bottom edge in the current state. */
    int visiblePanelHeight() {
        View panel = getPanel();
        int full = panel == null ? 0 : panel.getMeasuredHeight();
        // How far the panel can rise above its collapsed height; clamped at 0 when the panel is
        // shorter than panelHeight.
        int range = Math.max(0, full - panelHeight);
        switch (panelState) {
            case HIDDEN:
                return 0;
            case EXPANDED:
                // Never less than panelHeight, so expanding a short panel does not drop it below
                // its collapsed line.
                return Math.max(full, panelHeight);
            case ANCHORED:
                // Panel 800, panelHeight 200, anchor 0.5: range 600, so 200 + 300 = 500 pixels
                // show.
                return panelHeight + (int) (anchorPoint * range);
            default:
                return panelHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes whatever their mode, so under wrap_content the layout fills the
        // size offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children are skipped and keep whatever they measured last.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The first child is forced to the full height; the panel picks its own height up to
            // that limit.
            int childHeightSpec = i == 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        if (getChildCount() > 0) {
            // The content always fills the whole layout; the panel overlaps it instead of
            // shrinking it.
            getChildAt(0).layout(0, 0, r - l, height);
        }
        View panel = getPanel();
        if (panel != null) {
            // The top sits visiblePanelHeight above the bottom; the full measured height is laid
            // out, so the part below the edge is cut off. Height 1000 with 500 visible puts the
            // top at 500.
            int top = height - visiblePanelHeight();
            panel.layout(0, top, r - l, top + panel.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = getPanel();
        // Only a finger lift counts, and only when it lands within the panel's top panelHeight
        // pixels; where the gesture began is not checked.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && onDragViewClick != null && panel != null
                && ev.getY() >= panel.getTop() && ev.getY() <= panel.getTop() + panelHeight) {
            onDragViewClick.onDragViewClick(panel);
        }
        // Always false, so events still reach the children and no finger drag moves the panel.
        return false;
    }
}
