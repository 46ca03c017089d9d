/*
 * Sends payment developer traces and exception reports through UBTLogUtil, each tagged with the
 * current page and payment trace ids from PayHttpServerHelper. payLogDevTrace wraps a string in a
 * one-entry map and hands it to logDevTrace. logDevTrace and logException both pass their map
 * through getTraceMap, which copies it and adds the ids. Every method first asks PatchProxy, using
 * changeQuickRedirect, whether a replacement handles the call, and returns that result without
 * running its own body if so.
 */
package ctrip.android.pay.common.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.crash.collectors.ThreadCollector;
import ctrip.android.pay.foundation.http.PayHttpServerHelper;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class PayLogUtil {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds a new map instead of writing into the caller's, so the passed map never gains the
     * ids, and a null map yields a map holding only the ids. Each id is put only when it is
     * non-empty, so an existing traceId or paymentTraceId entry is replaced only when the helper
     * returns a value. For example, {a=1} with page id p and an empty payment id gives {a=1,
     * traceId=p}.
     */
    private static HashMap getTraceMap(Map<String, ?> map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map}, null, changeQuickRedirect, true, 132435, new Class[]{Map.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(131968);
        HashMap hashMap = (map == null ? new HashMap() : new HashMap(map));
        String pageTraceId = PayHttpServerHelper.getPageTraceId();
        if (!TextUtils.isEmpty(pageTraceId)) {
            hashMap.put("traceId", pageTraceId);
        }
        String paymentTraceId = PayHttpServerHelper.getPaymentTraceId();
        if (!TextUtils.isEmpty(paymentTraceId)) {
            hashMap.put("paymentTraceId", paymentTraceId);
        }
        AppMethodBeat.o(131968);
        return hashMap;
    }

    /**
     * A null or empty string gives an empty map, so payLogDevTrace("x", "") still logs the trace
     * with only the trace ids. Any other string is stored under the key data.
     */
    private static Map<String, Object> getUserInfoMap(String data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 132434, new Class[]{String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(131956);
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(data)) {
            hashMap.put("data", data);
        }
        AppMethodBeat.o(131956);
        return hashMap;
    }

    public static void logDevTrace(String traceName, Map<String, ?> map) {
        if (PatchProxy.proxy(new Object[]{traceName, map}, null, changeQuickRedirect, true, 132433, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131952);
        // A null or empty trace name skips logging entirely, so no map is built.
        if (!TextUtils.isEmpty(traceName)) {
            UBTLogUtil.logDevTrace(traceName, getTraceMap(map));
        }
        AppMethodBeat.o(131952);
    }

    public static void logException(Throwable th, Map<String, Object> map) {
        if (PatchProxy.proxy(new Object[]{th, map}, null, changeQuickRedirect, true, 132431, new Class[]{Throwable.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131935);
        // The exception's simple class name and message are sent with its stack, flattened to one
        // string by ThreadCollector, and the map with the trace ids added.
        UBTLogUtil.logCustomError(th.getClass().getSimpleName(), th.getMessage(), "76", ThreadCollector.getStackTraceString(th.getStackTrace()), getTraceMap(map));
        AppMethodBeat.o(131935);
    }

    public static void payLogDevTrace(String traceName, String data) {
        if (PatchProxy.proxy(new Object[]{traceName, data}, null, changeQuickRedirect, true, 132432, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(131942);
        logDevTrace(traceName, getUserInfoMap(data));
        AppMethodBeat.o(131942);
    }
}
