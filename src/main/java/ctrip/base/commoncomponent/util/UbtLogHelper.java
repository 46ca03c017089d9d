/*
 * Thin logging wrappers that send dev traces, traces and metrics to UBTLogUtil unchanged, so every
 * name, value and map reaches it exactly as passed. Each method first checks the Robust redirect
 * and, if the call isn't taken over there, logs between AppMethodBeat enter and exit markers.
 */
package ctrip.base.commoncomponent.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

public class UbtLogHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void logDevTrace(String traceName, Map<String, ?> map) {
        if (PatchProxy.proxy(new Object[]{traceName, map}, null, changeQuickRedirect, true, 146412, new Class[]{String.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173032);
        UBTLogUtil.logDevTrace(traceName, map);
        AppMethodBeat.o(173032);
    }

    /**
     * Only the redirect check and trace markers run here; the key is not passed to UBTLogUtil, so
     * nothing is logged.
     */
    public static void logDevTraceStub(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 146413, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173037);
        AppMethodBeat.o(173037);
    }

    /**
     * The Number is forwarded as is, so integer and floating values both reach
     * UBTLogUtil.logMetric together with the map of tags.
     */
    public static void logMetric(String name, Number number, Map<String, ?> map) {
        if (PatchProxy.proxy(new Object[]{name, number, map}, null, changeQuickRedirect, true, 146411, new Class[]{String.class, Number.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173023);
        UBTLogUtil.logMetric(name, number, map);
        AppMethodBeat.o(173023);
    }

    public static void logTrace(String traceName, Map<String, ?> map) {
        if (PatchProxy.proxy(new Object[]{traceName, map}, null, changeQuickRedirect, true, 146410, new Class[]{String.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(173017);
        UBTLogUtil.logTrace(traceName, map);
        AppMethodBeat.o(173017);
    }
}
