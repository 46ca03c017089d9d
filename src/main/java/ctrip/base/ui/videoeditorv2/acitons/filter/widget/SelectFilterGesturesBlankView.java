/*
 * Turns touches on an otherwise empty view into a tap or a horizontal swipe and reports them to
 * TouchScrollChangeListener. ACTION_DOWN stores the start position. On ACTION_UP, the displacement
 * and the time since the down event decide between a tap, a left swipe, a right swipe or nothing.
 * All three constructors set the same touch slop and tap timeout.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

public class SelectFilterGesturesBlankView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Upper limit in milliseconds for a swipe; slower drags report nothing.
     */
    private final int SCROLL_TIMEOUT = 3000;
    private float downX, downY;
    private int touchslop;
    private int tapTimeout;

    private TouchScrollChangeListener listener;

    public SelectFilterGesturesBlankView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(212142);
        // The tap slop is 5dp converted to pixels, while the swipe thresholds below are raw
        // pixels.
        touchslop = DeviceUtil.getPixelFromDip(5.0f);
        tapTimeout = 500;
        AppMethodBeat.o(212142);
    }

    public SelectFilterGesturesBlankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(212147);
        touchslop = DeviceUtil.getPixelFromDip(5.0f);
        tapTimeout = 500;
        AppMethodBeat.o(212147);
    }

    public SelectFilterGesturesBlankView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(212157);
        touchslop = DeviceUtil.getPixelFromDip(5.0f);
        tapTimeout = 500;
        AppMethodBeat.o(212157);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 151053, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(212172);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();

                break;
            case MotionEvent.ACTION_UP:
                float moveX = event.getX();
                float moveY = event.getY();
                float offSetX = Math.abs(moveX - downX);
                float offsetY = Math.abs(moveY - downY);
                // The duration comes from the event's own down time and event time, so no
                // timestamp has to be stored.
                long duration = event.getEventTime() - event.getDownTime();
                // Example: with a 10px slop, a down at (100,100) and an up at (103,102) after
                // 200ms is a tap; the swipe branch runs only when this test fails, so a touch is
                // never both.
                if (offSetX <= touchslop && offsetY <= touchslop && duration < tapTimeout) {
                    if (listener != null) {
                        listener.onTopBlankViewClick();
                    }
                } else {
                    // Example: down x=300, up x=200, vertical drift 40, 800ms; this is not a tap,
                    // and 300-200=100>50, so a left swipe is reported with true. The right-swipe
                    // check needs the opposite sign, so at most one of the two fires.
                    if (downX - moveX > 50 && offsetY < 200 && duration < SCROLL_TIMEOUT) {
                        // 向左滑动
                        if (listener != null) {
                            listener.TopBlankTouchScrollChange(true);
                        }
                    }
                    if (moveX - downX > 50 && offsetY < 200 && duration < SCROLL_TIMEOUT) {
                        // 向右滑动
                        if (listener != null) {
                            listener.TopBlankTouchScrollChange(false);
                        }
                    }
                }
                break;
            default:
        }
        // Returning the base View result means ACTION_UP only reaches this method when the base
        // View consumed ACTION_DOWN, as it does for a clickable view.
        boolean result = super.onTouchEvent(event);
        AppMethodBeat.o(212172);
        return result;
    }


    public void setTouchScrollChangeListener(TouchScrollChangeListener listener) {
        this.listener = listener;
    }

    public interface TouchScrollChangeListener {
        void onTopBlankViewClick();
        void TopBlankTouchScrollChange(boolean isLeft);
    }

}
