/*
 * A Scroller whose scrolls always run for the duration set through setDuration, replacing the
 * duration each caller passes to startScroll.
 */
package ctrip.android.adlib.nativead.view;

import android.content.Context;
import android.widget.Scroller;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ADFixedSpeedScroller extends Scroller {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This stays 0 until setDuration is called, and that 0 is then used for every scroll.
     */
    private int scrollDuration;

    public ADFixedSpeedScroller(Context context) {
        super(context);
    }

    public int getScrollDuration() {
        return this.scrollDuration;
    }

    public void setDuration(int duration) {
        this.scrollDuration = duration;
    }

    // The requested duration is ignored in favour of the configured one.
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        if (PatchProxy.proxy(new Object[]{new Integer(startX), new Integer(startY), new Integer(dx), new Integer(dy), new Integer(duration)}, this, changeQuickRedirect, false, 122271, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144252);
        // Only the duration argument is replaced; the start point and the distance pass through
        // unchanged.
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
        AppMethodBeat.o(144252);
    }
}
