/*
 * Static helpers that put order identifiers and extra text into maps and pass them, with an event
 * ID, to the logger from PayUbtLog. getTraceExt builds the identifier map, and logDevTrace(String,
 * Map) is the sink that the other dev-trace variants end in. The exception variants hand the cause
 * and a map to logException(Throwable, Map), and those that take a string value then log the
 * cause's stack trace as a dev trace.
 */
package ctrip.android.pay.third;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PayDevLogUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses the keys "orderID", "requestID" and "businessType", unlike getTraceExt, which uses
     * "orderId", "requestId" and "merchantId"; orderID is stored even when it is 0.
     */
    public static void logException(Throwable cause, long orderID, String requestID, String businessType) {
        if (PatchProxy.proxy(new Object[]{cause, new Long(orderID), requestID, businessType}, null, changeQuickRedirect, true, 137098, new Class[]{Throwable.class, Long.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207342);
        Map<String, Object> exceptionMap = new HashMap<>();
        exceptionMap.put("orderID", orderID);
        if (!TextUtils.isEmpty(requestID)) {
            exceptionMap.put("requestID", requestID);
        }
        if (!TextUtils.isEmpty(businessType)) {
            exceptionMap.put("businessType", businessType);
        }
        logException(cause, exceptionMap);
        AppMethodBeat.o(207342);
    }

    public static void logException(Throwable cause, Map<String, Object> ext) {
    }

    /**
     * cause must be non-null because its stack trace is read; the trace ends up under the key
     * "data" through payLogDevTrace.
     */
    public static void logExceptionWithDevTrace(Throwable cause, String stringValue) {
        if (PatchProxy.proxy(new Object[]{cause, stringValue}, null, changeQuickRedirect, true, 137100, new Class[]{Throwable.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207357);
        logException(cause, (Map<String, Object>) null);
        payLogDevTrace(stringValue, Arrays.toString(cause.getStackTrace()));
        AppMethodBeat.o(207357);
    }

    public static void logExceptionWithDevTrace(Throwable cause, String stringValue, long orderID, String requestID, String businessType) {
        if (PatchProxy.proxy(new Object[]{cause, stringValue, new Long(orderID), requestID, businessType}, null, changeQuickRedirect, true, 137099, new Class[]{Throwable.class, String.class, Long.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207352);
        // Passing data as "" means getTraceExt adds no "extend" key to this map.
        Map<String, Object> dataMap = getTraceExt(orderID, requestID, businessType, "");
        logException(cause, dataMap);
        // The "exception" key is added to the same map after logException has received it, and the
        // map then goes to logDevTrace.
        dataMap.put("exception", Arrays.toString(cause.getStackTrace()));
        logDevTrace(stringValue, dataMap);
        AppMethodBeat.o(207352);
    }

    public static void payLogDevTrace(String stringValue, String value) {
        if (PatchProxy.proxy(new Object[]{stringValue, value}, null, changeQuickRedirect, true, 137101, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207362);
        // The value is wrapped under the key "data"; an empty or null value sends an empty map,
        // not null.
        logDevTrace(stringValue, getUserInfoMap(value));
        AppMethodBeat.o(207362);
    }

    public static void payLogDevTrace(String eventID) {
        if (PatchProxy.proxy(new Object[]{eventID}, null, changeQuickRedirect, true, 137102, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207365);
        // Sends the event with a null data map.
        logDevTrace(eventID, null);
        AppMethodBeat.o(207365);
    }

    public static void logDevTrace(String eventID, Map<String, ?> dataMap) {
        if (PatchProxy.proxy(new Object[]{eventID, dataMap}, null, changeQuickRedirect, true, 137103, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207375);
        // A null or empty eventID logs nothing, because TextUtils.isEmpty is true for both.
        if (!TextUtils.isEmpty(eventID)) {
            // The logger is fetched on each call, and when it is null the event is dropped without
            // error.
            IUBTLog utlLog = PayUbtLog.INSTANCE.getUbtLog();
            if (utlLog != null) {
                utlLog.logDevTrace(eventID, dataMap);
            }
        }
        AppMethodBeat.o(207375);
    }

    public static void logDevTrace(String eventID, long orderID, String requestID, String businessType) {
        if (PatchProxy.proxy(new Object[]{eventID, new Long(orderID), requestID, businessType}, null, changeQuickRedirect, true, 137105, new Class[]{String.class, Long.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207384);
        // Delegates with an empty data string, so the resulting map has no "extend" key.
        logDevTrace(eventID, orderID, requestID, businessType, "");
        AppMethodBeat.o(207384);
    }

    public static void logDevTrace(String eventID, long orderID, String requestID, String businessType, String data) {
        if (PatchProxy.proxy(new Object[]{eventID, new Long(orderID), requestID, businessType, data}, null, changeQuickRedirect, true, 137104, new Class[]{String.class, Long.TYPE, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207380);
        logDevTrace(eventID, getTraceExt(orderID, requestID, businessType, data));
        AppMethodBeat.o(207380);
    }

    /**
     * orderId is always stored, and each string is stored only when non-empty; for example orderID
     * 42, requestID null, businessType "B" and data null give {orderId=42, merchantId="B"}.
     */
    public static Map<String, Object> getTraceExt(long orderID, String requestID, String businessType, String data) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(orderID), requestID, businessType, data}, null, changeQuickRedirect, true, 137106, new Class[]{Long.TYPE, String.class, String.class, String.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(207392);
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("orderId", orderID);
        if (!TextUtils.isEmpty(requestID)) {
            dataMap.put("requestId", requestID);
        }
        if (!TextUtils.isEmpty(businessType)) {
            dataMap.put("merchantId", businessType);
        }
        if (!TextUtils.isEmpty(data)) {
            dataMap.put("extend", data);
        }
        AppMethodBeat.o(207392);
        return dataMap;
    }

    /**
     * Returns a new map holding value under "data", or an empty map when value is null or empty.
     */
    private static Map<String, Object> getUserInfoMap(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 137107, new Class[]{String.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(207398);
        Map<String, Object> dataMap = new HashMap<>();
        if (!TextUtils.isEmpty(value)) {
            dataMap.put("data", value);
        }
        AppMethodBeat.o(207398);
        return dataMap;
    }
}
