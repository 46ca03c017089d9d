/*
 * Reports whether a click arrives within 350 ms of the last accepted click, using one static
 * timestamp shared by every caller.
 */
package ctrip.base.ui.imageeditor.multipleedit.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImageEditCheckDoubleClick {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts at zero and is updated only when a click is accepted, so a burst of rapid clicks is
     * measured from its first click.
     */
    private static long lastClickTime = 0;

    public static boolean isFastDoubleClick() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150015, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(160308);
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A gap of zero or less, as when the system clock moves back, counts as a new accepted
        // click.
        if (0 < timeD && timeD < 350) {
            AppMethodBeat.o(160308);
            return true;
        }
        lastClickTime = time;
        AppMethodBeat.o(160308);
        return false;
    }
}
