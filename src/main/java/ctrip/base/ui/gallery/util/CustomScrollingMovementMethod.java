/*
 * Extends ScrollingMovementMethod so an outside listener sees every touch event on a scrolling
 * TextView before the standard scrolling logic handles it.
 */
package ctrip.base.ui.gallery.util;

import android.text.Spannable;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CustomScrollingMovementMethod extends ScrollingMovementMethod {
    public static ChangeQuickRedirect changeQuickRedirect;

    public interface TouchListener {
        void onTouch(TextView textView, MotionEvent motionEvent);
    }

    public void setOnTouchListener(TouchListener touchListener) {
        this.mOnTouchListener = touchListener;
    }

    /**
     * Null until setOnTouchListener is called; passing null later stops the notifications.
     */
    private TouchListener mOnTouchListener;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{widget, buffer, event}, this, changeQuickRedirect, false, 148900, new Class[]{TextView.class, Spannable.class, MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(193645);
        // The listener is told first and cannot consume the event; the return value always comes
        // from the superclass scrolling handling.
        if (mOnTouchListener != null) {
            mOnTouchListener.onTouch(widget, event);
        }
        boolean onTouchEvent = super.onTouchEvent(widget, buffer, event);
        AppMethodBeat.o(193645);
        return onTouchEvent;
    }
}
