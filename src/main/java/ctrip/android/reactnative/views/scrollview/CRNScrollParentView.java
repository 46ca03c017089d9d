/*
 * A React view group that takes vertical drags away from its ReactScrollView child, depending on
 * the expanded state, and reports the finger's travel to JS. onInterceptTouchEvent records the raw
 * Y on down and sends a start event. On moves it claims the gesture once the drag passes the touch
 * slop: in any direction when collapsed, but only downward with the child at its top when
 * expanded. onTouchEvent then sends move events with the offset from the down point, and an end
 * event on up or cancel, which clears the drag flag. When scrolling is disabled, no new drag is
 * claimed.
 */
package ctrip.android.reactnative.views.scrollview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.events.NativeGestureUtil;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.facebook.react.views.scroll.ReactScrollView;
import com.facebook.react.views.view.ReactViewGroup;

public class CRNScrollParentView extends ReactViewGroup {

    /**
     * Raw screen Y of the last ACTION_DOWN, set in onInterceptTouchEvent; every delta in both
     * touch methods is measured from it.
     */
    private int mInitialMotionY;
    private boolean isScrollEnabled = true;
    private int mTouchSlop;
    private boolean isExpanded = false;
    /**
     * Once true, intercept claims every following move without rechecking; it is cleared on up or
     * cancel.
     */
    private boolean mIsBeingDragged;

    public CRNScrollParentView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Returns the first direct ReactScrollView child; without one, move events are ignored.
     */
    private ReactScrollView getChildScrollView() {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof ReactScrollView) {
                return ((ReactScrollView) child);
            }
        }
        return null;
    }

    /**
     * Builds {contentOffset: {y}} with pixels turned into DIP, e.g. deltaY 30 at density 3 gives y
     * 10.
     */
    private WritableMap makeTouchEvent(int deltaY) {
        WritableMap contentOffset = new WritableNativeMap();
        contentOffset.putInt("y", (int) PixelUtil.toDIPFromPixel(deltaY));

        WritableMap event = Arguments.createMap();
        event.putMap("contentOffset", contentOffset);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean validDrag;
        final int action = ev.getAction();
        // A drag already claimed keeps taking moves even if scrolling was disabled midway.
        if (action == MotionEvent.ACTION_MOVE && mIsBeingDragged) {
            return true;
        }
        if (!isScrollEnabled) {
            return false;
        }
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE: {
                ScrollView childScrollView = getChildScrollView();
                if (childScrollView == null) {
                    break;
                }
                // Positive deltaY means the finger moved down. With slop 24, expanded and the
                // child at scrollY 0, deltaY 30 is claimed and -30 is not; collapsed, both are
                // claimed.
                final int deltaY = (int) ev.getRawY() - mInitialMotionY;
                validDrag = (isExpanded && childScrollView.getScrollY() == 0 && deltaY > mTouchSlop) /*展开态 子视图已达顶端 手指向下滑动*/
                        || (!isExpanded && Math.abs(deltaY) > mTouchSlop); /* 折叠状态无限制*/
                if (validDrag) {
                    // Claims the drag only when no vertical nested scroll is running through this
                    // view.
                    if ((getNestedScrollAxes() & View.SCROLL_AXIS_VERTICAL) == 0) {
                        mIsBeingDragged = true;
                        ViewParent parent = getParent();
                        if (parent != null) {
                            // Stops ancestors from intercepting the rest of this gesture.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        NativeGestureUtil.notifyNativeGestureStarted(this, ev);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                mIsBeingDragged = false;
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // The start event fires on every down, with offset 0, even if no drag follows.
                mInitialMotionY = (int) ev.getRawY();
                ((ReactContext) getContext())
                        .getJSModule(RCTEventEmitter.class)
                        .receiveEvent(
                                getId(),
                                CRNScrollParentViewManager.EVENT_TOUCH_START,
                                makeTouchEvent(0));
                break;
            }
        }
        // Returning true hands the rest of the gesture to onTouchEvent and sends a cancel to the
        // child.
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isScrollEnabled) {
            return false;
        }
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE: {
                ScrollView childScrollView = getChildScrollView();
                if (childScrollView == null) {
                    break;
                }
                final int deltaY = (int) motionEvent.getRawY() - mInitialMotionY;
                boolean validDrag = (isExpanded && childScrollView.getScrollY() == 0 && deltaY > mTouchSlop) /*展开态 子视图已达顶端 手指向下滑动*/
                        || (!isExpanded && Math.abs(deltaY) > mTouchSlop); /* 折叠状态无限制*/
                // Covers gestures that reach this view directly, such as when no child took the
                // down event.
                if (!mIsBeingDragged && validDrag) {
                    if ((getNestedScrollAxes() & View.SCROLL_AXIS_VERTICAL) == 0) {
                        mIsBeingDragged = true;
                        ViewParent parent = getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        NativeGestureUtil.notifyNativeGestureStarted(this, motionEvent);
                    }
                }
                // Move events go to JS only while a drag is claimed.
                if (mIsBeingDragged) {
                    ((ReactContext) getContext())
                            .getJSModule(RCTEventEmitter.class)
                            .receiveEvent(
                                    getId(),
                                    CRNScrollParentViewManager.EVENT_TOUCH_MOVE,
                                    makeTouchEvent(deltaY));
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // The end event is sent on every up or cancel that reaches here, even if no drag
                // was claimed.
                int deltaY = (int) motionEvent.getRawY() - mInitialMotionY;
                ((ReactContext) getContext())
                        .getJSModule(RCTEventEmitter.class)
                        .receiveEvent(getId(), CRNScrollParentViewManager.EVENT_TOUCH_END, makeTouchEvent(deltaY));
                mIsBeingDragged = false;
                break;
            }
        }
        // While enabled it consumes every event, so a gesture begun on this view's own area keeps
        // arriving here.
        return true;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        isScrollEnabled = scrollEnabled;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
