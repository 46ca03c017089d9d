/*
 * Debounces taps across the whole app: isFastDoubleClick compares the current time with one static
 * timestamp shared by every caller and returns true when less than 500 ms have passed since the
 * last accepted click.
 */
package ctrip.android.pay.foundation.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 防止快速点击校验（0.5秒加个校验防止快速点击）
 */
public class CheckDoubleClick {
    private static long lastClickTime;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isFastDoubleClick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 134620, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(183424);
        long currentTimeMillis = System.currentTimeMillis();
        long interval = currentTimeMillis - lastClickTime;
        if (0 < interval && interval < 500) {
            AppMethodBeat.o(183424);
            return true;
        }
        // Only accepted clicks move the timestamp, so taps 300 and then 600 ms after an accepted
        // one give true, then false; a zero or negative interval is accepted.
        lastClickTime = currentTimeMillis;
        AppMethodBeat.o(183424);
        return false;
    }
}
