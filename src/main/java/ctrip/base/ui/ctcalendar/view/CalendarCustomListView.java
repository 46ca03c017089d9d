/*
 * ListView that lets a drag across week rows pick dates while holding back list scrolling, and
 * auto-scrolls when such a drag nears the top or bottom edge. dispatchTouchEvent records the down
 * point and hit-tests each real move against visible CtripWeekViewForInterval rows through
 * refeshSelectedArea. OnListViewTouchListener then decides whether the touched date starts a
 * selection. That first decision is kept in isTouchSelected for the whole gesture; while it is
 * true, moves are consumed and the handler loop scrolls in small steps. Lifting or cancelling
 * stops the loop, reports to the listener and clears the gesture state.
 */
package ctrip.base.ui.ctcalendar.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.CalendarSelectViewHelper;
import ctrip.base.ui.ctcalendar.CtripWeekViewForInterval;
import ctrip.foundation.util.DeviceUtil;

public class CalendarCustomListView extends ListView {
    /**
     * Auto-scroll step delay in milliseconds and step size in pixels, the same values the handler
     * and autoScroll use.
     */
    private static final int AUTO_INTERVAL_TIME = 10;
    private static final int SCROLL_ONCE_HEIGHT = 5;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Edge zones, converted from dp, in which a selecting drag starts auto-scrolling: the last
     * START_SCROLL_DISTANCE_BOTTOM pixels of the list scroll down, and the first
     * START_SCROLL_DISTANCE_TOP pixels scroll up.
     */
    private static final int START_SCROLL_DISTANCE_BOTTOM = DeviceUtil.getPixelFromDip(45.0f);
    private static final int START_SCROLL_DISTANCE_TOP = DeviceUtil.getPixelFromDip(70.0f);
    private float mDownX;
    private float mDownY;
    private OnListViewTouchListener onListViewTouchListener;
    private OnListviewTouchMove onUserTouchListener;
    /**
     * Tri-state per gesture: null until the first real move, then whether that move started a
     * selection. It is reset to null on up or cancel.
     */
    private Boolean isTouchSelected = null;
    /**
     * Self-repeating scroll loop: each message scrolls the list by arg1 pixels at once and posts a
     * copy of itself 10 ms later. At 5 px per step the list moves about 500 px per second until
     * cacleAutoScroll removes the pending message.
     */
    Handler handler = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override // android.os.Handler
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 147547, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(165615);
            super.handleMessage(msg);
            CalendarCustomListView.this.smoothScrollBy(msg.arg1, 0);
            Message message = CalendarCustomListView.this.handler.obtainMessage();
            message.arg1 = msg.arg1;
            CalendarCustomListView.this.handler.sendMessageDelayed(message, 10);
            AppMethodBeat.o(165615);
        }
    };

    /**
     * onTouchListener answers whether the date under the finger starts a selection; the two cancel
     * methods mark the end of a gesture.
     */
    public interface OnListViewTouchListener {
        void onAllTouchCancle();

        void onSelectedTouchCancle();

        boolean onTouchListener(CalendarSelectViewHelper.CalendarModel calendarModel, CtripWeekViewForInterval ctripWeekViewForInterval);
    }

    public interface OnListviewTouchMove {
        void onTouchMove();
    }

    public CalendarCustomListView(Context context) {
        super(context);
        AppMethodBeat.i(165659);
        AppMethodBeat.o(165659);
    }

    public CalendarCustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(165668);
        AppMethodBeat.o(165668);
    }

    public CalendarCustomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(165678);
        AppMethodBeat.o(165678);
    }

    @Override // android.view.View
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 147542, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(165728);
        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
        int action = ev.getActionMasked() & 255;
        if (action == 0) {
            // Down point for the slop check in isMoveAction.
            this.mDownX = ev.getX();
            this.mDownY = ev.getY();
            boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
            AppMethodBeat.o(165728);
            return dispatchTouchEvent;
        } else if (action != 2 || !isMoveAction(ev)) {
            if (action != 1 && action != 3) {
                boolean dispatchTouchEvent2 = super.dispatchTouchEvent(ev);
                AppMethodBeat.o(165728);
                return dispatchTouchEvent2;
            }
            // On up or cancel, the scroll loop stops and onAllTouchCancle fires for every gesture
            // end, selecting or not.
            cacleAutoScroll();
            OnListViewTouchListener onListViewTouchListener = this.onListViewTouchListener;
            if (onListViewTouchListener != null) {
                onListViewTouchListener.onAllTouchCancle();
            }
            Boolean bool = this.isTouchSelected;
            if (bool == null || !bool.booleanValue()) {
                this.isTouchSelected = null;
                // Not a selection gesture, so the list handles the release normally, for example
                // as a click or fling.
                boolean dispatchTouchEvent3 = super.dispatchTouchEvent(ev);
                AppMethodBeat.o(165728);
                return dispatchTouchEvent3;
            }
            this.isTouchSelected = null;
            // Selection gesture: the event is consumed and the pressed state cleared, so no item
            // click or pressed highlight follows the drag.
            setPressed(false);
            invalidate();
            OnListViewTouchListener onListViewTouchListener2 = this.onListViewTouchListener;
            if (onListViewTouchListener2 != null) {
                onListViewTouchListener2.onSelectedTouchCancle();
            }
            AppMethodBeat.o(165728);
            return true;
        } else {
            // Fires on every real move, whether selecting or scrolling.
            OnListviewTouchMove onListviewTouchMove = this.onUserTouchListener;
            if (onListviewTouchMove != null) {
                onListviewTouchMove.onTouchMove();
            }
            // Hit-testing runs on every move, so the listener keeps seeing the date under the
            // finger after the mode is settled.
            boolean refeshSelectedArea = refeshSelectedArea(ev.getRawX(), ev.getRawY());
            // Only the first real move decides the mode. Later moves that leave the rows do not
            // end a selection drag, and a drag that began as a scroll never turns into one.
            if (this.isTouchSelected == null) {
                this.isTouchSelected = Boolean.valueOf(refeshSelectedArea);
            }
            Boolean bool2 = this.isTouchSelected;
            if (bool2 == null || !bool2.booleanValue()) {
                boolean dispatchTouchEvent4 = super.dispatchTouchEvent(ev);
                AppMethodBeat.o(165728);
                return dispatchTouchEvent4;
            }
            int[] iArr = new int[2];
            getLocationOnScreen(iArr);
            // Edge test in screen coordinates. With the list's top at 300 px, height 1000 px and
            // zones of 90 and 140 px, a raw Y above 1210 scrolls down, one below 440 scrolls up,
            // and anything between stops the loop.
            if (ev.getRawY() > (iArr[1] + getHeight()) - START_SCROLL_DISTANCE_BOTTOM) {
                autoScroll(false);
            } else if (ev.getRawY() < iArr[1] + START_SCROLL_DISTANCE_TOP) {
                autoScroll(true);
            } else {
                cacleAutoScroll();
            }
            AppMethodBeat.o(165728);
            // Consumed so the ListView itself does not scroll while selecting.
            return true;
        }
    }

    private boolean isMoveAction(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 147541, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(165715);
        // For example, down at (100,200) and move to (102,203): both deltas are within 3, so this
        // is not yet a move.
        if (Math.abs(ev.getX() - this.mDownX) <= 3.0f && Math.abs(ev.getY() - this.mDownY) <= 3.0f) {
            AppMethodBeat.o(165715);
            return false;
        }
        AppMethodBeat.o(165715);
        return true;
    }

    @Override
    public void smoothScrollToPositionFromTop(int position, int offset, int duration) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Integer(offset), new Integer(duration)}, this, changeQuickRedirect, false, 147546, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165767);
        try {
            // Exceptions from the framework scroll are printed and swallowed, so callers never see
            // them.
            super.smoothScrollToPositionFromTop(position, offset, duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(165767);
    }

    private void autoScroll(boolean isUp) {
        if (PatchProxy.proxy(new Object[]{new Byte(isUp ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147544, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165754);
        // Cancelling first keeps a single loop running, even though this runs on every move inside
        // an edge zone; negative steps scroll up.
        cacleAutoScroll();
        Message msg = this.handler.obtainMessage();
        msg.arg1 = isUp ? -5 : 5;
        this.handler.sendMessage(msg);
        AppMethodBeat.o(165754);
    }

    public void cacleAutoScroll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165759);
        // A null token removes every pending message and callback of this handler, which ends the
        // loop.
        this.handler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(165759);
    }

    private boolean refeshSelectedArea(float x, float y) {
        CalendarSelectViewHelper.CalendarModel model;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(x), new Float(y)}, this, changeQuickRedirect, false, 147543, new Class[]{Float.TYPE, Float.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(165743);
        // Walks only visible positions, mapping each to its child index by subtracting the first
        // visible position.
        int first = getFirstVisiblePosition();
        int last = getLastVisiblePosition();
        for (int position = first; position <= last; position++) {
            View child = getChildAt(position - getFirstVisiblePosition());
            if (!(child instanceof CtripWeekViewForInterval)) {
                continue;
            } else {
                CtripWeekViewForInterval weekView = (CtripWeekViewForInterval) child;
                // Only rows whose getType() is 1 take part in selection.
                if (weekView.getType() == 1) {
                    int[] location2 = new int[2];
                    weekView.getLocationOnScreen(location2);
                    int w = weekView.getWidth();
                    int h = weekView.getHeight();
                    // Skips rows whose screen bounds do not contain the raw point, and points
                    // where the row finds no date for x.
                    if (location2[0] > x || x > location2[0] + w || location2[1] > y || y > location2[1] + h || (model = weekView.getDateFromOffsetOneLine(x)) == null) {
                        continue;
                    } else {
                        OnListViewTouchListener onListViewTouchListener = this.onListViewTouchListener;
                        if (onListViewTouchListener != null) {
                            // The first hit decides the result; if no listener is set, the loop
                            // goes on and the method ends with false.
                            boolean onTouchListener = onListViewTouchListener.onTouchListener(model, weekView);
                            AppMethodBeat.o(165743);
                            return onTouchListener;
                        }
                    }
                }
            }
        }
        // No row under the finger yields false, so a drag that starts off the rows is treated as
        // scrolling.
        AppMethodBeat.o(165743);
        return false;
    }

    public OnListViewTouchListener getOnListViewTouchListener() {
        return this.onListViewTouchListener;
    }

    public void setOnListViewTouchListener(OnListViewTouchListener onListViewTouchListener) {
        this.onListViewTouchListener = onListViewTouchListener;
    }

    public void setOnListviewTouchMove(OnListviewTouchMove onUserTouchListener) {
        this.onUserTouchListener = onUserTouchListener;
    }
}
