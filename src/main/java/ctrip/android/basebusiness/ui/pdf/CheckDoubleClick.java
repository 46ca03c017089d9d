/*
 * Reports whether a click comes within 300 ms of the last accepted click. It uses one static
 * timestamp that all callers share.
 */
package ctrip.android.basebusiness.ui.pdf;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CheckDoubleClick {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static long lastClickTime;

    CheckDoubleClick() {
    }

    static boolean isFastDoubleClick() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123909, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(207251);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Only a positive gap under 300 ms counts as a double click. A zero or negative gap falls
        // through and resets the timestamp. For example, with the last click at 1000 and now at
        // 1250, the gap is 250, so the method returns true.
        if (0 < timeD && timeD < 300) {
            AppMethodBeat.o(207251);
            return true;
        }
        // A rejected click does not update lastClickTime, so the window always runs from the last
        // accepted click.
        lastClickTime = time;
        AppMethodBeat.o(207251);
        return false;
    }
}
