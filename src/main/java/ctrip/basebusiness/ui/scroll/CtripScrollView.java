/*
 * Stops intercepting a gesture once its summed horizontal movement exceeds its summed vertical
 * movement, so children receive horizontal drags. A down event resets the totals and the last
 * position, and each move adds that step's absolute deltas. All other cases fall back to
 * ScrollView's own interception.
 */
package ctrip.basebusiness.ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CtripScrollView extends ScrollView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private float totalDeltaX;
    private float totalDeltaY;
    private float lastX;
    private float lastY;

    public CtripScrollView(final Context context) {
        super(context);
    }

    public CtripScrollView(final Context context, final AttributeSet set) {
        super(context, set);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        final PatchProxyResult result = PatchProxy.proxy(new Object[]{motionEvent}, this, CtripScrollView.changeQuickRedirect, false, 152902, new Class[]{MotionEvent.class}, Boolean.TYPE);
        // When a hot patch handles this method, its boolean result replaces the body entirely.
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(168701);
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE, and any other action goes straight to the
        // superclass.
        switch (motionEvent.getAction()) {
            case 2: {
                final float x = motionEvent.getX();
                final float y = motionEvent.getY();
                // The totals sum path length, not net displacement. For example, moves of (+10,
                // +2) then (-10, +2) give 20 horizontal against 4 vertical, so the gesture is not
                // intercepted even though it returned to its start.
                this.totalDeltaX += Math.abs(x - this.lastX);
                this.totalDeltaY += Math.abs(y - this.lastY);
                this.lastX = x;
                this.lastY = y;
                // Mostly horizontal drags are left to the children
                if (this.totalDeltaX > this.totalDeltaY) {
                    AppMethodBeat.o(168701);
                    return false;
                }
                break;
            }
            case 0: {
                this.totalDeltaY = 0.0f;
                this.totalDeltaX = 0.0f;
                this.lastX = motionEvent.getX();
                this.lastY = motionEvent.getY();
                break;
            }
        }
        // Reached for down events, vertical-dominated moves and other actions, where ScrollView
        // may still intercept in order to scroll.
        final boolean onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
        AppMethodBeat.o(168701);
        return onInterceptTouchEvent;
    }
}
