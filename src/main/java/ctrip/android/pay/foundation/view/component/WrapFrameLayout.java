/*
 * A FrameLayout that blocks all touch input to itself and its children while a loading flag is
 * set. It also catches IllegalArgumentException thrown during normal dispatch. setLoading sets the
 * flag, and dispatchTouchEvent checks it before any dispatch.
 */
package ctrip.android.pay.foundation.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WrapFrameLayout extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isLoading = false;

    public WrapFrameLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 135128, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(185053);
        // Swallow all touches while loading
        if (this.isLoading) {
            AppMethodBeat.o(185053);
            // Returning true marks the event as consumed, so it stops here and no child ever
            // receives it.
            return true;
        }
        try {
            boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
            AppMethodBeat.o(185053);
            return dispatchTouchEvent;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            AppMethodBeat.o(185053);
            return false;
        }
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Changing the flag does not redraw or cancel anything; it affects only events dispatched
     * afterward.
     */
    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public WrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
