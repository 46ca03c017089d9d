/*
 * Flags a click as too fast when it lands within 350 ms of the last accepted click, using one
 * static timestamp shared by all callers.
 */
package ctrip.base.ui.videoeditorv2.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CheckDoubleClick {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static long lastClickTime;
    
    public static boolean isFastDoubleClick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 151625, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(220195);
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        // Only accepted clicks move the timestamp, so with a last click at 1000, clicks at 1200
        // and 1300 are rejected and 1400 is accepted; a gap of zero or less counts as slow.
        boolean isFastClick = 0 < timeD && timeD < 350;
        if (!isFastClick) {
            lastClickTime = currentTime;
        }
        AppMethodBeat.o(220195);
        return isFastClick;
    }
}
