/*
 * Sends payment logs to UBT: dev traces, page views, traces, actions and exceptions. Callers pass
 * a map or raw order fields. Order fields are turned into a map by getTraceExt, from a
 * LogTraceViewModel, a PayOrderCommModel or the order model held by CtripPaySOTPClient. Each call
 * that reaches UBTLogUtil or the Bus passes its map through getTraceMap first, which copies it and
 * adds the current trace identifiers from PayHttpServerHelper plus the accessibility flag.
 * Exceptions go either to a custom-error log or across the Bus to payCommon/logException,
 * depending on CtripPayInit.
 */
package ctrip.android.pay.foundation.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.pay.foundation.http.PayHttpServerHelper;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ubt.UBTPageInfo;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PayLogUtil {
    /**
     * The patch redirect that every guarded method hands to PatchProxy.proxy; while no patch
     * covers a method, isSupported is false and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getStackTraceString(StackTraceElement[] elements) {
        // If a patch is installed for this method, its result is returned here and the body below
        // is skipped; every guarded method in the class follows this shape.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{elements}, null, changeQuickRedirect, true, 134852, new Class[]{StackTraceElement[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // AppMethodBeat.i marks method entry and must be matched by AppMethodBeat.o on each return
        // path, which is why early returns call o first.
        AppMethodBeat.i(184149);
        // Null and empty arrays both give an empty string rather than null.
        if (elements == null || elements.length == 0) {
            AppMethodBeat.o(184149);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Each element is followed by a newline, including the last. For example, one real frame
        // followed by a null gives "frame text\n(empty)\n".
        for (StackTraceElement element : elements) {
            if (element == null) {
                sb.append("(empty)");
            } else {
                sb.append(element);
            }
            sb.append("\n");
        }
        String stackInfo = sb.toString();
        AppMethodBeat.o(184149);
        return stackInfo;
    }

    /**
     * Builds the map that is actually sent to UBT. It works on a copy, so the trace identifiers
     * added below never land in the caller's map; a null input starts from an empty map.
     */
    private static HashMap getTraceMap(Map<String, ?> traceExt) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{traceExt}, null, changeQuickRedirect, true, 134840, new Class[]{Map.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(183981);
        HashMap tracerMap;
        if (traceExt == null) {
            tracerMap = new HashMap();
        } else {
            tracerMap = new HashMap(traceExt);
        }

        // Each identifier is added only when non-empty, and it overwrites any caller key of the
        // same name. For example, input {orderId=5} with page trace id "t1" and the other
        // identifiers empty yields {orderId=5, traceId=t1, isAccessibleMode=...}.
        String pageTraceId = PayHttpServerHelper.getPageTraceId();
        if (!TextUtils.isEmpty(pageTraceId)) {
            tracerMap.put("traceId", pageTraceId);
        }

        String paymentTraceId = PayHttpServerHelper.getPaymentTraceId();
        if (!TextUtils.isEmpty(paymentTraceId)) {
            tracerMap.put("paymentTraceId", paymentTraceId);
        }

        String pkgId = PayHttpServerHelper.getPaymentPkgId();

        if (!TextUtils.isEmpty(pkgId)) {
            tracerMap.put("paymentPkgId", pkgId);
        }

        String frontTag = PayHttpServerHelper.getFrontGrayTag();

        if (!TextUtils.isEmpty(frontTag)) {
            tracerMap.put("frontGrayTag", frontTag);
        }

        String frontVersion = PayHttpServerHelper.getFrontGrayVersion();

        if (!TextUtils.isEmpty(frontVersion)) {
            tracerMap.put("frontGrayVersion", frontVersion);
        }

        // Added unconditionally, so even a null input produces a one-entry map.
        tracerMap.put("isAccessibleMode", PayCommonUtil.INSTANCE.isAccessibleMode());
        AppMethodBeat.o(183981);
        return tracerMap;
    }

    /**
     * orderId is always present as a string (0 becomes "0"); the other fields are added only when
     * non-empty. paymentLinkId is stored under the key "extend", not under its own name.
     */
    public static Map<String, Object> getTraceExt(long orderId, String requestId, String merchantId, String payToken, String paymentLinkId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(orderId), requestId, merchantId, payToken, paymentLinkId}, null, changeQuickRedirect, true, 134848, new Class[]{Long.TYPE, String.class, String.class, String.class, String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(184064);
        Map<String, Object> ext = new HashMap<>();
        ext.put("orderId", orderId + "");
        if (!TextUtils.isEmpty(requestId)) {
            ext.put("requestId", requestId);
        }
        if (!TextUtils.isEmpty(merchantId)) {
            ext.put("merchantId", merchantId);
        }
        if (!TextUtils.isEmpty(payToken)) {
            ext.put("payToken", payToken);
        }
        if (!TextUtils.isEmpty(paymentLinkId)) {
            ext.put("extend", paymentLinkId);
        }
        AppMethodBeat.o(184064);
        return ext;
    }

    /**
     * An empty or null pageCode logs nothing, and getTraceMap is then never called.
     */
    public static void logDevTrace(String pageCode, Map<String, ?> traceExt) {

        if (PatchProxy.proxy(new Object[]{pageCode, traceExt}, null, changeQuickRedirect, true, 134841, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183988);
        if (!TextUtils.isEmpty(pageCode)) {
            UBTLogUtil.logDevTrace(pageCode, getTraceMap(traceExt));
        }
        AppMethodBeat.o(183988);
    }

    public static void logDevTrace(String pageCode, long orderId, String requestId, String merchantId, String payToken, String paymentLinkId) {
        if (PatchProxy.proxy(new Object[]{pageCode, new Long(orderId), requestId, merchantId, payToken, paymentLinkId}, null, changeQuickRedirect, true, 134842, new Class[]{String.class, Long.TYPE, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183999);
        logDevTrace(pageCode, getTraceExt(orderId, requestId, merchantId, payToken, paymentLinkId));
        AppMethodBeat.o(183999);
    }

    public static void logDevOrderTrace(String pageCode, PayOrderCommModel orderModel) {
        if (PatchProxy.proxy(new Object[]{pageCode, orderModel}, null, changeQuickRedirect, true, 134843, new Class[]{String.class, PayOrderCommModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184002);
        logDevTrace(pageCode, getTraceExt(orderModel));
        AppMethodBeat.o(184002);
    }

    public static void payLogDevTrace(String page) {
        if (PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 134833, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183890);
        // The cast picks the Map overload over the order-field overload; a null map becomes the
        // minimal identifiers-only map in getTraceMap.
        PayLogUtil.logDevTrace(page, (Map<String, Object>) null);
        AppMethodBeat.o(183890);
    }

    public static void payLogDevTrace(String page, String data) {
        if (PatchProxy.proxy(new Object[]{page, data}, null, changeQuickRedirect, true, 134832, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183886);
        // A non-empty data string is sent under the key "data"; an empty one sends only the
        // identifiers.
        logDevTrace(page, getUserInfoMap(data));
        AppMethodBeat.o(183886);
    }

    /**
     * Builds a warning trace with type "1", the given level, business and description, plus
     * orderId and payToken from the current SOTP order model when one exists. The extend map is
     * nested whole under the key "extend", unlike logDevTraceWithWarnV2, which merges its entries
     * into the top level.
     */
    public static void logDevTraceWithWarn(String page, String desc, String business, String warn, HashMap<String, Object> extend, Throwable e) {
        if (PatchProxy.proxy(new Object[]{page, desc, business, warn, extend, e}, null, changeQuickRedirect, true, 134837, new Class[]{String.class, String.class, String.class, String.class, HashMap.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183934);
        HashMap<String, Object> traceExt = new HashMap<>();
        traceExt.put("type", "1");
        traceExt.put("level", warn);
        traceExt.put("business", business);
        traceExt.put("desc", desc);

        PayOrderCommModel payOrderCommModel = CtripPaySOTPClient.INSTANCE.getPayOrderCommModel();
        if (payOrderCommModel != null) {
            traceExt.put("orderId", payOrderCommModel.getOrderId());
            traceExt.put("payToken", payOrderCommModel.getPayToken());
        }

        if (extend != null) {
            traceExt.put("extend", extend);
        }
        // A throwable is logged separately through logException before the dev trace, so one call
        // can produce two log records.
        if (e != null) {
            logException(e, null);
        }
        logDevTrace(page, traceExt);
        AppMethodBeat.o(183934);
    }

    public static void logDevTraceWithWarn(String page, String desc, String warn, HashMap<String, Object> extend) {
        if (PatchProxy.proxy(new Object[]{page, desc, warn, extend}, null, changeQuickRedirect, true, 134836, new Class[]{String.class, String.class, String.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183911);
        // Uses the fixed business label shared with logDevTraceWithWarnV2 and logExceptionDevWarn,
        // and passes no throwable.
        logDevTraceWithWarn(page, desc, "\u652f\u4ed8Native", warn, extend, null);
        AppMethodBeat.o(183911);
    }

    public static void logDevTraceWithWarn(String page, String desc, String warn) {
        if (PatchProxy.proxy(new Object[]{page, desc, warn}, null, changeQuickRedirect, true, 134835, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183907);
        logDevTraceWithWarn(page, desc, warn, (HashMap<String, Object>) null);
        AppMethodBeat.o(183907);
    }

    public static void logDevTraceWithWarnV2(String page, String desc, String warn, HashMap<String, Object> extend) {
        if (PatchProxy.proxy(new Object[]{page, desc, warn, extend}, null, changeQuickRedirect, true, 134838, new Class[]{String.class, String.class, String.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183938);
        // Same fixed business label as logDevTraceWithWarn, but routed to the V2 variant that
        // flattens extend.
        logDevTraceWithWarnV2(page, desc, "\u652f\u4ed8Native", warn, extend, null);
        AppMethodBeat.o(183938);
    }

    public static void logDevTraceWithWarnV2(String page, String desc, String business, String warn, HashMap<String, Object> extend, Throwable e) {
        if (PatchProxy.proxy(new Object[]{page, desc, business, warn, extend, e}, null, changeQuickRedirect, true, 134839, new Class[]{String.class, String.class, String.class, String.class, HashMap.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183953);
        HashMap<String, Object> traceExt = new HashMap<>();
        traceExt.put("type", "1");
        traceExt.put("level", warn);
        traceExt.put("business", business);
        traceExt.put("desc", desc);

        PayOrderCommModel payOrderCommModel = CtripPaySOTPClient.INSTANCE.getPayOrderCommModel();
        if (payOrderCommModel != null) {
            traceExt.put("orderId", payOrderCommModel.getOrderId());
            traceExt.put("payToken", payOrderCommModel.getPayToken());
        }

        if (extend != null) {
            // putAll runs after the fixed keys, so an extend entry such as "desc" or "orderId"
            // replaces the value set above.
            traceExt.putAll(extend);
        }
        if (e != null) {
            logException(e, null);
        }
        logDevTrace(page, traceExt);
        AppMethodBeat.o(183953);
    }

    /**
     * 记录异常：去哪儿App直接记录自定义错误，其余情况通过Bus转交payCommon/logException处理
     */
    public static void logException(Throwable exception, Map<String, Object> traceExt) {
        if (PatchProxy.proxy(new Object[]{exception, traceExt}, null, changeQuickRedirect, true, 134827, new Class[]{Throwable.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183842);
        // The Qunar branch logs directly, without needing a context or an activity. The text "76"
        // is passed as given.
        if (CtripPayInit.INSTANCE.isQunarApp()) {
            UBTLogUtil.logCustomError(exception.getClass().getSimpleName(), exception.getMessage(), "76",
                    getStackTraceString(exception.getStackTrace()), getTraceMap(traceExt));
        } else {
            // With no application context the exception is dropped, and the method returns after
            // balancing AppMethodBeat.
            if (FoundationContextHolder.context == null) {
                AppMethodBeat.o(183842);
                return;
            }
            Bus.callData(FoundationContextHolder.getCurrentActivity(), "payCommon/logException", exception, getTraceMap(traceExt));
        }
        AppMethodBeat.o(183842);
    }

    /**
     * Logs the exception without extra fields, then sends the stack as a dev trace. The stack is
     * rendered by Arrays.toString as "[frame, frame]", not by getStackTraceString.
     */
    public static void logExceptionWithDevTrace(Throwable exception, String page) {
        if (PatchProxy.proxy(new Object[]{exception, page}, null, changeQuickRedirect, true, 134830, new Class[]{Throwable.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183870);
        PayLogUtil.logException(exception, null);
        PayLogUtil.payLogDevTrace(page, Arrays.toString(exception.getStackTrace()));
        AppMethodBeat.o(183870);
    }

    public static void logExceptionDevWarn(String page, String desc, String warn, Throwable e) {
        if (PatchProxy.proxy(new Object[]{page, desc, warn, e}, null, changeQuickRedirect, true, 134834, new Class[]{String.class, String.class, String.class, Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183902);
        // extend is always a map, possibly empty, so the warning trace always carries an "extend"
        // key; the stack is added only when e is non-null.
        HashMap<String, Object> extend = new HashMap<>();
        if (e != null) {
            extend.put("exceptionData", Arrays.toString(e.getStackTrace()));
        }
        logDevTraceWithWarn(page, desc, "\u652f\u4ed8Native", warn, extend, e);
        AppMethodBeat.o(183902);
    }

    public static void logExceptionWithDevTrace(Throwable exception, String page, Map<String, Object> traceExt) {
        if (PatchProxy.proxy(new Object[]{exception, page, traceExt}, null, changeQuickRedirect, true, 134831, new Class[]{Throwable.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183883);
        // The exception log gets no caller fields. The stack is then written into the caller's own
        // map under "data", which changes that map. A null traceExt skips the stack and sends only
        // the identifiers.
        PayLogUtil.logException(exception, null);
        if (traceExt != null) {
            traceExt.put("data", Arrays.toString(exception.getStackTrace()));
        }

        PayLogUtil.logDevTrace(page, traceExt);
        AppMethodBeat.o(183883);
    }

    public static void logExceptionWithDevTrace(Throwable exception, String page, long orderId, String requestId, String merchantId) {
        if (PatchProxy.proxy(new Object[]{exception, page, new Long(orderId), requestId, merchantId}, null, changeQuickRedirect, true, 134829, new Class[]{Throwable.class, String.class, Long.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183864);
        // payToken and paymentLinkId are passed as empty, so getTraceExt leaves out those keys.
        Map<String, Object> ext = getTraceExt(orderId, requestId, merchantId, "", "");
        logException(exception, ext);
        // The exception key is added after logException has run; logException received a
        // getTraceMap copy, so only the dev trace carries the stack.
        ext.put("exception", Arrays.toString(exception.getStackTrace()));
        logDevTrace(page, ext);
        AppMethodBeat.o(183864);
    }

    public static void logException(Throwable exception, long orderId, String requestId, String businessType, String payToken) {
        if (PatchProxy.proxy(new Object[]{exception, new Long(orderId), requestId, businessType, payToken}, null, changeQuickRedirect, true, 134828, new Class[]{Throwable.class, Long.TYPE, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183861);
        Map<String, Object> ext = new HashMap<>();
        // Keys here are spelled orderID and requestID, and orderId stays a long, unlike
        // getTraceExt, which uses orderId as a string.
        ext.put("orderID", orderId);
        if (!TextUtils.isEmpty(requestId)) {
            ext.put("requestID", requestId);
        }
        if (!TextUtils.isEmpty(businessType)) {
            ext.put("businessType", businessType);
        }
        if (!TextUtils.isEmpty(payToken)) {
            ext.put("payToken", payToken);
        }
        logException(exception, ext);
        AppMethodBeat.o(183861);
    }

    /**
     * 使用 logPageView 记录页面
     */
    public static void logPage(String page, Map<String, Object> ext, UBTPageInfo pageInfo) {
        if (PatchProxy.proxy(new Object[]{page, ext, pageInfo}, null, changeQuickRedirect, true, 134844, new Class[]{String.class, Map.class, UBTPageInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184012);
        // An empty page logs nothing. With pageInfo present, the pageInfo overload of
        // logPageView is used; otherwise the plain overload.
        if (!TextUtils.isEmpty(page)) {
            if (pageInfo != null) {
                UBTLogUtil.logPageView(page, getTraceMap(ext), pageInfo);
            } else {
                UBTLogUtil.logPageView(page, getTraceMap(ext));
            }
        }
        AppMethodBeat.o(184012);
    }

    public static void logTrace(String page, Map<String, ?> traceExt) {
        if (PatchProxy.proxy(new Object[]{page, traceExt}, null, changeQuickRedirect, true, 134847, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184037);
        if (!TextUtils.isEmpty(page)) {
            UBTLogUtil.logTrace(page, getTraceMap(traceExt));
        }
        AppMethodBeat.o(184037);
    }

    /**
     * Calls UBTLogUtil.logTrace directly instead of going through logTrace(String, Map), so the
     * page is forwarded even when it is empty.
     */
    public static void logTrace(String page, long orderId, String requestId, String merchantId, String payToken) {
        if (PatchProxy.proxy(new Object[]{page, new Long(orderId), requestId, merchantId, payToken}, null, changeQuickRedirect, true, 134846, new Class[]{String.class, Long.TYPE, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184031);
        UBTLogUtil.logTrace(page, getTraceMap(getTraceExt(orderId, requestId, merchantId, payToken, "")));
        AppMethodBeat.o(184031);
    }

    /**
     * Deprecated action methods have no patch guard. This one builds a map with the same "data"
     * rule as payLogDevTrace.
     */
    @Deprecated
    public static void payLogAction(String page, String msg) {
        AppMethodBeat.i(184107);
        if (!TextUtils.isEmpty(page)) {
            logAction(page, getUserInfoMap(msg));
        }
        AppMethodBeat.o(184107);
    }

    @Deprecated
    public static void logAction(String page, Map<String, Object> ext) {
        AppMethodBeat.i(184092);
        // An empty page is dropped here, so the other action overloads that route through this
        // method inherit the check.
        if (!TextUtils.isEmpty(page)) {
            UBTLogUtil.logAction(page, getTraceMap(ext));
        }
        AppMethodBeat.o(184092);
    }

    @Deprecated
    public static void payLogAction(String page, LogTraceViewModel model) {
        AppMethodBeat.i(184114);
        // With no model, the action is logged with only the identifiers; otherwise order and
        // request IDs are used and the merchant is passed as empty.
        if (model == null) {
            logAction(page);
            AppMethodBeat.o(184114);
            return;
        }
        logAction(page, model.getMOrderID(), model.getMRequestID(), "");
        AppMethodBeat.o(184114);
    }

    @Deprecated
    public static void logAction(String page) {
        AppMethodBeat.i(184088);
        logAction(page, (Map<String, Object>) null);
        AppMethodBeat.o(184088);
    }

    @Deprecated
    public static void logAction(String page, long orderId, String requestId, String merchantId) {
        AppMethodBeat.i(184102);
        if (!TextUtils.isEmpty(page)) {
            // Empty merchant, payToken and paymentLinkId are all left out of the map by
            // getTraceExt.
            logAction(page, getTraceExt(orderId, requestId, merchantId, "", ""));
        }
        AppMethodBeat.o(184102);
    }

    public static void paylogTrace(String page, String data) {
        if (PatchProxy.proxy(new Object[]{page, data}, null, changeQuickRedirect, true, 134845, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184023);
        // Builds the same map that getUserInfoMap would, then logs it as a trace; an empty page
        // logs nothing in logTrace.
        Map<String, Object> pappParams = new HashMap();
        if (!TextUtils.isEmpty(data)) {
            pappParams.put("data", data);
        }
        logTrace(page, pappParams);
        AppMethodBeat.o(184023);
    }

    public static Map<String, Object> getTraceExt(LogTraceViewModel logTraceModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{logTraceModel}, null, changeQuickRedirect, true, 134849, new Class[]{LogTraceViewModel.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(184076);
        // A null model gives an empty mutable map rather than null, so callers can add keys
        // without a check.
        if (logTraceModel == null) {
            HashMap<String, Object> emptyMap = new HashMap<>();
            AppMethodBeat.o(184076);
            return emptyMap;
        }
        // Merchant and payToken come from the model, and paymentLinkId is empty, so no "extend"
        // key appears.
        Map<String, Object> map = getTraceExt(logTraceModel.getMOrderID(), logTraceModel.getMRequestID(), logTraceModel.getMMerchantId(), logTraceModel.getMPayToken(), "");
        AppMethodBeat.o(184076);
        return map;
    }

    public static Map<String, Object> getTraceExt(PayOrderCommModel orderModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{orderModel}, null, changeQuickRedirect, true, 134850, new Class[]{PayOrderCommModel.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(184084);
        // Null handling matches the LogTraceViewModel overload: an empty mutable map is returned.
        if (orderModel == null) {
            HashMap<String, Object> emptyMap = new HashMap<>();
            AppMethodBeat.o(184084);
            return emptyMap;
        }
        Map<String, Object> map = getTraceExt(orderModel.getOrderId(), orderModel.getRequestId(), orderModel.getMerchantId(), orderModel.getPayToken(), "");
        AppMethodBeat.o(184084);
        return map;
    }

    /**
     * Wraps a message as {data=msg} when non-empty, otherwise returns an empty map; each call
     * returns a new map.
     */
    private static Map<String, Object> getUserInfoMap(String msg) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 134851, new Class[]{String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(184124);
        Map<String, Object> pappParams = new HashMap();

        if (!TextUtils.isEmpty(msg)) {
            pappParams.put("data", msg);
        }
        AppMethodBeat.o(184124);
        return pappParams;
    }
}
