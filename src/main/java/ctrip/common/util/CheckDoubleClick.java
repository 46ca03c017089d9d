/*
 * Reports whether a click comes within 500 ms of the last accepted click, keeping that time in one
 * static field shared by every caller.
 */
package ctrip.common.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 用于检查重复的快速的点击
 */
public class CheckDoubleClick {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts at 0, so the first call sees a huge gap and is never fast.
     */
    private static long lastClickTime = 0;

    /**
     * 判断两次点击的间隔，如果小于500毫秒，则认为是快速双击。
     *
     * @return 是否快速点击
     */
    public static boolean isFastDoubleClick() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 39247, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(98422);
        long currentTime = System.currentTimeMillis();
        long gap = currentTime - lastClickTime;
        boolean isFastClick = true;
        // A gap of zero or less, as when the clock moves back, counts as not fast. Fast clicks do
        // not move lastClickTime: with 1000 ms accepted, 1300 ms is fast, and 1600 ms (gap 600) is
        // accepted and recorded.
        boolean tooSoon = 0 < gap && gap < 500;
        if (!tooSoon) {
            lastClickTime = currentTime;
            isFastClick = false;
        }
        AppMethodBeat.o(98422);
        return isFastClick;
    }

}
