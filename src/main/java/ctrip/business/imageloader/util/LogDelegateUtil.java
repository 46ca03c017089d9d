/*
 * Thin wrappers over LogUtil's debug, error and verbose calls, all gated by the shared static flag
 * logOpen. Image-loader logging therefore stays silent until some code sets that flag to true.
 */
package ctrip.business.imageloader.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

public class LogDelegateUtil {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 统一使用该变量控制log日志输出
     */
    public static boolean logOpen = false;

    /**
     * While logOpen is false, messages are dropped rather than buffered. d, e and v differ only in
     * which LogUtil level they forward to. The flag is read on every call, so changing it takes
     * effect at once.
     */
    public static void d(String tag, String log) {
        if (PatchProxy.proxy(new Object[]{tag, log}, null, changeQuickRedirect, true, 154890, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200116);
        if (logOpen) {
            LogUtil.d(tag, log);
        }
        AppMethodBeat.o(200116);
    }

    public static void e(String tag, String log) {
        if (PatchProxy.proxy(new Object[]{tag, log}, null, changeQuickRedirect, true, 154891, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200119);
        if (logOpen) {
            LogUtil.e(tag, log);
        }
        AppMethodBeat.o(200119);
    }

    public static void v(String tag, String log) {
        if (PatchProxy.proxy(new Object[]{tag, log}, null, changeQuickRedirect, true, 154889, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200114);
        if (logOpen) {
            LogUtil.v(tag, log);
        }
        AppMethodBeat.o(200114);
    }

}
