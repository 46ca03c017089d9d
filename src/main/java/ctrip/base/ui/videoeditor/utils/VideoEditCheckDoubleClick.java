/*
 * Throttles clicks app-wide using one static timestamp shared by every caller.
 */
package ctrip.base.ui.videoeditor.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VideoEditCheckDoubleClick {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Time of the last click that was let through.
     */
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150470,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(200112);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A click within 400 ms of the last accepted one is rejected without moving the timestamp,
        // so fast tapping stays blocked until 400 ms have passed. A zero or negative gap counts as
        // a new click.
        if (0 < timeD && timeD < 400) {
            AppMethodBeat.o(200112);
            return true;
        }
        lastClickTime = time;
        AppMethodBeat.o(200112);
        return false;
    }

}
