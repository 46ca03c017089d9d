/*
 * Rejects a second call that comes within 500 ms of the last accepted one. It keeps one static
 * timestamp that every caller in the process shares.
 */
package ctrip.business.pic.album.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CheckDoubleClick {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 156246, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(227808);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A gap of zero or less counts as a new click, as when the clock moves back or two calls
        // land in the same millisecond. A rejected call leaves lastClickTime unchanged, so each
        // tap in a rapid series is timed from the last accepted one.
        if (0 < timeD && timeD < 500) {
            AppMethodBeat.o(227808);
            return true;
        }
        lastClickTime = time;
        AppMethodBeat.o(227808);
        return false;
    }

}
