/*
 * Thin wrappers over UBTLogUtil for dev traces, metrics and traces, each of which stamps the
 * payload with a NavigateVer entry before sending it. All three public methods pass their map
 * through wrapperAdapterMapLog, so the version tag appears on each event this class logs.
 */
package ctrip.android.map.navigation.externalapi;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CTNavigationLogApiProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void logDevTrace(String key, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{key, map}, null, changeQuickRedirect, true, 128232, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121375);
        UBTLogUtil.logDevTrace(key, wrapperAdapterMapLog(map));
        AppMethodBeat.o(121375);
    }

    /**
     * number is passed through unchanged as the metric value.
     */
    public static void logMetric(String key, Number number, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{key, number, map}, null, changeQuickRedirect, true, 128231, new Class[]{String.class, Number.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121370);
        UBTLogUtil.logMetric(key, number, wrapperAdapterMapLog(map));
        AppMethodBeat.o(121370);
    }

    public static void logTrace(String key, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{key, map}, null, changeQuickRedirect, true, 128233, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121378);
        UBTLogUtil.logTrace(key, wrapperAdapterMapLog(map));
        AppMethodBeat.o(121378);
    }

    /**
     * Adds NavigateVer = v3 into the given map in place and returns that same map. The caller's
     * map keeps the entry afterwards, and any existing NavigateVer value is overwritten. A null
     * map is replaced by a new HashMap holding only that entry. For example, {poi: 1} becomes
     * {poi: 1, NavigateVer: v3}.
     */
    private static Map<String, Object> wrapperAdapterMapLog(Map<String, Object> map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 128234, new Class[]{Map.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(121386);
        if (map == null) {
            map = new HashMap<>();
        }
        HashMap hashMap = new HashMap();
        hashMap.put("NavigateVer", "v3");
        map.putAll(hashMap);
        AppMethodBeat.o(121386);
        return map;
    }
}
