/*
 * RelativeLayout whose touch interception can be switched on from outside. While isNeedIntercept
 * is true, onInterceptTouchEvent claims every event, so child views receive none. When it is
 * false, normal ViewGroup interception applies.
 */
package ctrip.android.pay.fastpay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FastPayChangeCardLayout extends RelativeLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    public boolean isNeedIntercept;

    /**
     * Delegates with null attributes, so this path also sets isNeedIntercept to false.
     */
    public FastPayChangeCardLayout(Context context) {
        this(context, null);
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 133506, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(142299);
        // Returning true makes this layout take the gesture; per ViewGroup rules a child already
        // handling it gets a cancel event.
        if (this.isNeedIntercept) {
            // The trace exit is recorded before this early return too, keeping every
            // AppMethodBeat.i paired with an o.
            AppMethodBeat.o(142299);
            return true;
        }
        boolean onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
        AppMethodBeat.o(142299);
        return onInterceptTouchEvent;
    }

    public void setIsNeedIntercept(boolean z) {
        this.isNeedIntercept = z;
    }

    /**
     * The flag starts false, so interception stays off until setIsNeedIntercept(true) is called.
     */
    public FastPayChangeCardLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.isNeedIntercept = false;
    }
}
