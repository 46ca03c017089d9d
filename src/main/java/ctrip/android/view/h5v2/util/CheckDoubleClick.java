/*
 * Reports whether a call comes within 500 ms of the last accepted call, using one static timestamp
 * shared by all callers.
 */
package ctrip.android.view.h5v2.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CheckDoubleClick {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145913, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(188924);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Only accepted calls update lastClickTime, so calls at 0, 300 and 600 ms return false,
        // true, false; a non-positive gap, such as after a backward clock change, counts as a new
        // click.
        if ( 0 < timeD && timeD < 500) {
            AppMethodBeat.o(188924);
            return true;
        }
        lastClickTime = time;
        AppMethodBeat.o(188924);
        return false;
    }
}
