/*
 * Debounces taps: isFastDoubleClick reports whether a call comes less than 500 ms after the last
 * accepted click, using one static timestamp shared by all callers.
 */
package ctrip.android.map.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CheckDoubleClick {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 128438, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(149346);
        long currentTimeMillis = System.currentTimeMillis();
        long interval = currentTimeMillis - lastClickTime;
        // Only accepted clicks update lastClickTime. Taps at 1000, 1300 and 1600 ms give false,
        // true and false, because 1600 is measured against 1000. A zero or negative interval also
        // counts as accepted.
        if (!(0 < interval && interval < 500)) {
            lastClickTime = currentTimeMillis;
            AppMethodBeat.o(149346);
            return false;
        }
        AppMethodBeat.o(149346);
        return true;
    }
}
