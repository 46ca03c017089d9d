/*
 * Thin static wrapper that forwards the video player's metrics, traces, actions and dev traces to
 * UBTLogUtil with the arguments unchanged, giving the module one place for its logging calls. Each
 * method first lets a Robust patch replace it, then brackets the forward with AppMethodBeat enter
 * and exit calls. No method catches exceptions, so anything UBTLogUtil throws reaches the caller
 * and skips the exit call.
 */
package ctrip.base.ui.videoplayer.externalapi;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

public class VideoPlayerLogApiProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void logMetric(String key, Number number, Map<String, ?> map) {
        if (PatchProxy.proxy(new Object[]{key, number, map}, null, changeQuickRedirect, true, 151912, new Class[]{String.class, Number.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132733);
        // The key, number and map go through as given, with no null or empty checks made here.
        UBTLogUtil.logMetric(key, number, map);
        AppMethodBeat.o(132733);
    }

    public static void logTrace(String key, Map<String, ?> map) {
        if (PatchProxy.proxy(new Object[]{key, map}, null, changeQuickRedirect, true, 151911, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132732);
        UBTLogUtil.logTrace(key, map);
        AppMethodBeat.o(132732);
    }

    public static void logTraceWithOption(String key, Map<String, ?> map, Map<String, String> options) {
        if (PatchProxy.proxy(new Object[]{key, map, options}, null, changeQuickRedirect, true, 151916, new Class[]{String.class, Map.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132746);
        // options is a separate String-to-String map passed alongside the data map rather than
        // merged into it.
        UBTLogUtil.logTraceWithOption(key, map, options);
        AppMethodBeat.o(132746);
    }

    public static void logAction(String key, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{key, map}, null, changeQuickRedirect, true, 151913, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132739);
        // Unlike the trace methods, this one takes Map<String, Object>, so callers holding
        // wildcard-typed maps must convert them first.
        UBTLogUtil.logAction(key, map);
        AppMethodBeat.o(132739);
    }

    public static void logDevTrace(String key, Map<String, ?> map) {
        if (PatchProxy.proxy(new Object[]{key, map}, null, changeQuickRedirect, true, 151914, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(132742);
        UBTLogUtil.logDevTrace(key, map);
        AppMethodBeat.o(132742);
    }

    public static Map<String, String> getCustomerAggregateMap(String[] keys, String[] values) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{keys, values}, null, changeQuickRedirect, true, 151915, new Class[]{String[].class, String[].class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(132745);
        // The returned map comes entirely from UBTLogUtil, which decides how keys and values pair
        // up and what happens when the arrays differ in length.
        Map<String, String> customerAggregateMap = UBTLogUtil.getCustomerAggregateMap(keys, values);
        AppMethodBeat.o(132745);
        return customerAggregateMap;
    }
}
