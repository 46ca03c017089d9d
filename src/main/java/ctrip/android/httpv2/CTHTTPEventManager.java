/*
 * Fans out the lifecycle events of HTTP requests (start, execution start, serialization, success,
 * error, response deserialization, SOA ACK failure and finish) to a list of registered
 * CTHTTPEventListener objects. On finish it also builds a metric record for
 * SOAHTTPUtil.logHTTPMetrics. Each perform method puts its work in a Runnable and passes it to
 * wrapException or wrapExceptionWhenLogOpen, which catch exceptions so they do not reach the
 * caller. Debug log lines go through httpLog, which runs them only while LogUtil.toastLgEnable()
 * is true. A single static listener, set through setCheckNeedProxyListener, is told about each
 * finished request before, and apart from, the instance listeners.
 */
package ctrip.android.httpv2;

import android.text.TextUtils;
import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.SOAHTTPUtil;
import ctrip.flipper.business.FlipperBusinessUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;

/**
 * Each instance holds its own listener list, while the proxy listener and the metric logging are
 * static and shared by every instance.
 */
public class CTHTTPEventManager {
    /**
     * Read by the PatchProxy.proxy check at the top of each method. When that check reports
     * isSupported, the method returns at once (formatSerializeType returns proxyResult.result) and
     * its normal body is skipped. The AppMethodBeat.i/o pairs with numeric ids bracket the normal
     * body as trace markers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String TAG = "CTHTTPClient";
    /**
     * Copy-on-write list: add and remove copy the backing array, and each dispatch loop iterates
     * over the snapshot that existed when its iterator was created. A listener that adds or
     * removes listeners during an event therefore does not change the loop in progress, and no
     * ConcurrentModificationException is thrown.
     */
    private List<CTHTTPEventListener> eventList;
    /**
     * Static, so one value is shared by all instances and is replaced by each
     * setCheckNeedProxyListener call. This class only ever invokes its performRequestFinish.
     */
    private static CTHTTPEventListener sNeedProxyListener;

    /**
     * Every callback has an empty default body, so a subclass overrides only the events it needs.
     * The manager calls these methods synchronously, on the thread that called the matching
     * perform method.
     */
    public static abstract class CTHTTPEventListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void performRequestStart(CTHTTPRequest request) {
        }

        public void performRequestStartExecute(CTHTTPRequest request) {
        }

        public void performRequestSerialize(CTHTTPClient.RequestDetail request) {
        }

        /**
         * Reached only while LogUtil.xlgEnabled() is true, because performRequestError dispatches
         * through wrapExceptionWhenLogOpen.
         */
        public void performRequestError(CTHTTPClient.RequestDetail requestDetail, Throwable throwable) {
        }

        /**
         * resData carries the message string passed to performRequestSuccess, and oriData carries
         * the raw body bytes, both unchanged.
         */
        public void performRequestSuccess(CTHTTPClient.RequestDetail requestDetail, boolean httpSuccess, int code, String resData, byte[] oriData) {
        }

        /**
         * Instance listeners receive extInfo after requestDetail.extLogInfo has been merged into
         * it; the proxy listener gets the map before that merge.
         */
        public void performRequestFinish(CTHTTPClient.RequestDetail requestDetail, boolean success, int responseCode, CTHTTPResponse response, CTHTTPError error, Map<String, String> extInfo) {
        }

        public void performSOAAckFail(CTHTTPClient.RequestDetail requestDetail, CTSOAReponseBean reponseBean) {
        }

        /**
         * Like performRequestError, this is reached only while LogUtil.xlgEnabled() is true.
         */
        public void performResponseDeserializeEnd(CTHTTPClient.RequestDetail requestDetail, Object responseBean, CTSOAReponseBean reponseBeanInfo) {
        }
    }

    /**
     * Passing null turns off the call made before dispatch, because performRequestFinish skips a
     * null proxy listener.
     */
    public static void setCheckNeedProxyListener(CTHTTPEventListener checkNeedProxyListener) {
        CTHTTPEventManager.sNeedProxyListener = checkNeedProxyListener;
    }

    /**
     * The list starts empty, so until addCTHTTPEventListener is called every dispatch loop does
     * nothing, and only logging and metrics run.
     */
    public CTHTTPEventManager() {
        AppMethodBeat.i(139889);
        this.eventList = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(139889);
    }

    /**
     * Duplicates are not filtered, so a listener added twice is called twice for each event. Null
     * is accepted too, which is why every dispatch loop checks for null.
     */
    public void addCTHTTPEventListener(CTHTTPEventListener ctHttpEventListener) {
        if (PatchProxy.proxy(new Object[]{ctHttpEventListener}, this, changeQuickRedirect, false, 126478, new Class[]{CTHTTPEventListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139893);
        eventList.add(ctHttpEventListener);
        AppMethodBeat.o(139893);
    }

    /**
     * Removes only the first entry that equals the argument, so a listener added twice stays
     * registered once. Removing a listener that was never added does nothing.
     */
    public void removeCTHTTPEventListener(CTHTTPEventListener ctHttpEventListener) {
        if (PatchProxy.proxy(new Object[]{ctHttpEventListener}, this, changeQuickRedirect, false, 126479, new Class[]{CTHTTPEventListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139898);
        eventList.remove(ctHttpEventListener);
        AppMethodBeat.o(139898);
    }

    /**
     * 执行请求调用
     * @param request
     */
    public void performRequestStart(final CTHTTPRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 126481, new Class[]{CTHTTPRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139914);
        // The whole loop runs inside one Runnable, so if a listener throws, wrapException catches
        // the exception and the listeners after it are not called for this event.
        wrapException("performRequestStart", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126496, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139626);
                // The log line is written before any listener runs. The string is built inside the
                // Runnable, so nothing is concatenated while logging is off.
                CTHTTPEventManager.httpLog(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // java.lang.Runnable
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126497, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139605);
                        LogUtil.e("CTHTTPClient", "HTTP start: url:" + request.url);
                        AppMethodBeat.o(139605);
                    }
                });
                // Listeners are called in registration order, synchronously, on the caller's
                // thread.
                Iterator it = CTHTTPEventManager.this.eventList.iterator();
                while (it.hasNext()) {
                    CTHTTPEventListener listener = (CTHTTPEventListener) it.next();
                    if (listener != null) {
                        listener.performRequestStart(request);
                    }
                }
                AppMethodBeat.o(139626);
            }
        });
        AppMethodBeat.o(139914);
    }

    /**
     * 执行请求
     * @param request
     */
    public void performRequestStartExecute(final CTHTTPRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 126482, new Class[]{CTHTTPRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139917);
        // Unlike performRequestStart, no log line is written here; the event is only forwarded to
        // listeners, with the same exception handling.
        wrapException("performRequestStartExecute", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126498, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139644);
                Iterator it = CTHTTPEventManager.this.eventList.iterator();
                while (it.hasNext()) {
                    CTHTTPEventListener listener = (CTHTTPEventListener) it.next();
                    if (listener != null) {
                        listener.performRequestStartExecute(request);
                    }
                }
                AppMethodBeat.o(139644);
            }
        });
        AppMethodBeat.o(139917);
    }

    /**
     * 执行到CacheFetched的时候调用
     * @param request
     * @param cacheResponse
     */
    public void performCacheFetched(final CTHTTPClient.RequestDetail request, final CTHTTPClient.CacheResponse cacheResponse) {
    }

    /**
     * 执行到序列化的时候调用
     * @param request
     */
    public void performRequestSerialize(final CTHTTPClient.RequestDetail request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 126483, new Class[]{CTHTTPClient.RequestDetail.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139921);
        wrapException("performRequestStart", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126499, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139680);
                // The body is decoded for the log before the listeners run, so this log line
                // appears even if a listener throws afterwards.
                CTHTTPEventManager.httpLog(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // java.lang.Runnable
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126500, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139660);
                        // Decodes the request body with the platform default charset; a null
                        // bodyBytes is logged as "null".
                        LogUtil.e("CTHTTPClient", "HTTP Serialize OK: url:" + request.url + " requestBody:" + (request.bodyBytes == null ? "null" : new String(request.bodyBytes)));
                        AppMethodBeat.o(139660);
                    }
                });
                Iterator it = CTHTTPEventManager.this.eventList.iterator();
                while (it.hasNext()) {
                    CTHTTPEventListener listener = (CTHTTPEventListener) it.next();
                    if (listener != null) {
                        listener.performRequestSerialize(request);
                    }
                }
                AppMethodBeat.o(139680);
            }
        });
        AppMethodBeat.o(139921);
    }

    /**
     * Runs the log action synchronously only when LogUtil.toastLgEnable() is true; otherwise the
     * Runnable is never run and the message is never built. Exceptions from the Runnable are not
     * caught here; they propagate to the enclosing wrapException, which then skips the rest of
     * that event.
     */
    static void httpLog(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 126492, new Class[]{Runnable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140181);
        if (LogUtil.toastLgEnable()) {
            runnable.run();
        }
        AppMethodBeat.o(140181);
    }

    public void performCancelRequest(final String requestTag) {
        if (PatchProxy.proxy(new Object[]{requestTag}, this, changeQuickRedirect, false, 126484, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139927);
        // Only a log line is written, with requestTag printed after the "url:" label. No listener
        // is told about the cancellation, because CTHTTPEventListener has no cancel callback.
        wrapException("performCancelRequest", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126501, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139707);
                CTHTTPEventManager.httpLog(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // java.lang.Runnable
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126502, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139691);
                        LogUtil.e("CTHTTPClient", "HTTP cancel: url:" + requestTag);
                        AppMethodBeat.o(139691);
                    }
                });
                AppMethodBeat.o(139707);
            }
        });
        AppMethodBeat.o(139927);
    }

    public void performRequestSuccess(final CTHTTPClient.RequestDetail requestDetail, final boolean httpSuccess, final int statusCode, final String message, final byte[] bodyData) {
        // The boolean and int arguments are boxed (a Byte of 1 or 0, and an Integer) because
        // PatchProxy.proxy takes an Object array.
        if (PatchProxy.proxy(new Object[]{requestDetail, new Byte(httpSuccess ? (byte) 1 : (byte) 0), new Integer(statusCode), message, bodyData}, this, changeQuickRedirect, false, 126485, new Class[]{CTHTTPClient.RequestDetail.class, Boolean.TYPE, Integer.TYPE, String.class, byte[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139941);
        // No log line is written here. httpSuccess, statusCode, message and the raw body bytes are
        // forwarded to each listener unchanged.
        wrapException("performRequestSuccess", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126503, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139736);
                Iterator it = CTHTTPEventManager.this.eventList.iterator();
                while (it.hasNext()) {
                    CTHTTPEventListener listener = (CTHTTPEventListener) it.next();
                    if (listener != null) {
                        listener.performRequestSuccess(requestDetail, httpSuccess, statusCode, message, bodyData);
                    }
                }
                AppMethodBeat.o(139736);
            }
        });
        AppMethodBeat.o(139941);
    }

    public void performRequestError(final CTHTTPClient.RequestDetail requestDetail, final Throwable throwable) {
        if (PatchProxy.proxy(new Object[]{requestDetail, throwable}, this, changeQuickRedirect, false, 126486, new Class[]{CTHTTPClient.RequestDetail.class, Throwable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139946);
        // Listeners hear about errors only while LogUtil.xlgEnabled() is true. When it is false,
        // wrapExceptionWhenLogOpen skips the whole Runnable and no performRequestError callback
        // runs.
        wrapExceptionWhenLogOpen("performRequestError", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126504, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139757);
                Iterator it = CTHTTPEventManager.this.eventList.iterator();
                while (it.hasNext()) {
                    CTHTTPEventListener listener = (CTHTTPEventListener) it.next();
                    if (listener != null) {
                        listener.performRequestError(requestDetail, throwable);
                    }
                }
                AppMethodBeat.o(139757);
            }
        });
        AppMethodBeat.o(139946);
    }

    public void performResponseDeserializeEnd(final CTHTTPClient.RequestDetail requestDetail, final Object responseBean, final CTSOAReponseBean soaStatus) {
        if (PatchProxy.proxy(new Object[]{requestDetail, responseBean, soaStatus}, this, changeQuickRedirect, false, 126487, new Class[]{CTHTTPClient.RequestDetail.class, Object.class, CTSOAReponseBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139950);
        // Same gate as performRequestError: without xlgEnabled(), the deserialized bean and its
        // SOA status never reach the listeners.
        wrapExceptionWhenLogOpen("performRequestError", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126505, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139776);
                Iterator it = CTHTTPEventManager.this.eventList.iterator();
                while (it.hasNext()) {
                    CTHTTPEventListener listener = (CTHTTPEventListener) it.next();
                    if (listener != null) {
                        listener.performResponseDeserializeEnd(requestDetail, responseBean, soaStatus);
                    }
                }
                AppMethodBeat.o(139776);
            }
        });
        AppMethodBeat.o(139950);
    }

    public void performRequestFinish(final CTHTTPClient.RequestDetail requestDetail, final boolean success, final int statusCode, final CTHTTPResponse httpResponse, final CTHTTPError error, final Map<String, String> extInfo) {
        if (PatchProxy.proxy(new Object[]{requestDetail, new Byte(success ? (byte) 1 : (byte) 0), new Integer(statusCode), httpResponse, error, extInfo}, this, changeQuickRedirect, false, 126488, new Class[]{CTHTTPClient.RequestDetail.class, Boolean.TYPE, Integer.TYPE, CTHTTPResponse.class, CTHTTPError.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139964);
        // The static field is copied into a local once, so a concurrent
        // setCheckNeedProxyListener(null) between the null check and the call cannot cause a
        // NullPointerException.
        CTHTTPEventListener proxyListener = sNeedProxyListener;
        if (proxyListener != null) {
            // The proxy listener runs outside wrapException and before any logging switch is read,
            // so it is called for every finished request. Its Exceptions are swallowed without a
            // log line.
            try {
                proxyListener.performRequestFinish(requestDetail, success, statusCode, httpResponse, error, extInfo);
            } catch (Exception ignored) {
            }
        }
        // The steps run in this order: log line, extInfo merge, listener dispatch, then the
        // metric. An exception at any step is caught by wrapException and skips all the later
        // steps.
        wrapException("performRequestFinish", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126506, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139850);
                CTHTTPEventManager.httpLog(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // java.lang.Runnable
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126507, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139820);
                        if (success) {
                            // This line reads httpResponse without a null check; an exception
                            // here is caught by wrapException and also skips the listeners and
                            // the metric.
                            LogUtil.e("CTHTTPClient", "HTTP Success: url:" + requestDetail.url + ", OnLoad:" + requestDetail.fromOnRoad + ", fromCache:" + requestDetail.fromCache + ", fromDisk:" + requestDetail.fromDisk + ", cachedTime:" + httpResponse.cachedTime + ", saveCacheTimestamp:" + httpResponse.saveCacheTimestamp + ", SOTP:" + (requestDetail.pipeType == CTHTTPClient.PipeType.SOTP) + ", body:" + (requestDetail.bodyBytes == null ? "null" : new String(requestDetail.bodyBytes)));
                        } else {
                            StringBuilder sb = new StringBuilder();
                            sb.append("HTTP Error: url: ");
                            sb.append(requestDetail.url);
                            sb.append(", OnLoad:");
                            sb.append(requestDetail.fromOnRoad);
                            sb.append(", throwable:");
                            // When error is null this appends "EMPTY EXCEPTION". When
                            // error.statusCode is 404 and there is no exception, it appends
                            // "statusCode:404,EMPTY EXCEPTION".
                            sb.append(error != null ? "statusCode:" + error.statusCode + "," + (error.exception != null ? error.exception.getMessage() : "EMPTY EXCEPTION") : "EMPTY EXCEPTION");
                            LogUtil.e("CTHTTPClient", sb.toString());
                        }
                        AppMethodBeat.o(139820);
                    }
                });
                // When extInfo is non-null, the caller's own map is used, and extLogInfo entries
                // are written into it, overwriting any key present in both. logHTTPRequestMetrics
                // later adds its own keys to this same map, so the caller's map ends up holding
                // the metric fields as well.
                Map<String, String> extMap = extInfo;
                if (extMap == null) {
                    extMap = new HashMap<>();
                }
                Map<String, String> extLogInfo = requestDetail.extLogInfo;
                if (extLogInfo != null) {
                    extMap.putAll(extLogInfo);
                }
                // Listeners receive extMap before the metric keys are added. Since
                // logHTTPRequestMetrics runs after the loop, any listener that keeps the map sees
                // those keys appear only later.
                Iterator it = CTHTTPEventManager.this.eventList.iterator();
                while (it.hasNext()) {
                    CTHTTPEventListener listener = (CTHTTPEventListener) it.next();
                    if (listener != null) {
                        listener.performRequestFinish(requestDetail, success, statusCode, httpResponse, error, extMap);
                    }
                }
                // requestDetail.startTime is passed as startTime, which is the same field that the
                // queue-wait time inside the metric is measured from.
                CTHTTPEventManager.logHTTPRequestMetrics(requestDetail, httpResponse, statusCode, error, extMap, requestDetail.startTime);
                AppMethodBeat.o(139850);
            }
        });
        AppMethodBeat.o(139964);
    }

    /**
     * 调用startTime，请求发起
     */
    public static void logHTTPRequestMetrics(CTHTTPClient.RequestDetail requestDetail, CTHTTPResponse<?> httpResponse, int statusCode, CTHTTPError error, Map<String, String> map, long startTime) {
        // Builds an extInfo map of trace ids, cache origin, timings and error fields, chooses a
        // success or a failure CTHTTPMetricModel, and hands the model to
        // SOAHTTPUtil.logHTTPMetrics. It is static and ignores the logging switches, so every call
        // logs a metric; from performRequestFinish it is reached only when the earlier steps there
        // did not throw.
        String errorMessage;
        String tcpErrorCode;
        String preloadFlag;
        if (PatchProxy.proxy(new Object[]{requestDetail, httpResponse, new Integer(statusCode), error, map, new Long(startTime)}, null, changeQuickRedirect, true, 126491, new Class[]{CTHTTPClient.RequestDetail.class, CTHTTPResponse.class, Integer.TYPE, CTHTTPError.class, Map.class, Long.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140170);
        // A null map is replaced by a new HashMap. A non-null map is filled in place, so its owner
        // sees every added key.
        if (map == null) {
            map = new HashMap<>();
        }
        String emptyText = "";
        // The replay trace id is copied only when the request headers contain that exact lowercase
        // key.
        if (requestDetail.httpHeaders != null && requestDetail.httpHeaders.containsKey("x-ctx-replaytraceid")) {
            map.put("replayTraceID", requestDetail.httpHeaders.get("x-ctx-replaytraceid"));
        }
        // isFromCache defaults to "0" and becomes "1" below only when a response exists and came
        // from cache. isFromOnRoad is written only in the positive case and is otherwise absent.
        map.put("isFromCache", "0");
        map.put("traceIDForGateway", requestDetail.traceIDV2);
        map.put("tripTraceID", requestDetail.tripTraceId);
        if (httpResponse != null) {
            if (httpResponse.fromCache) {
                map.put("isFromCache", "1");
                map.put("cacheFromLocation", httpResponse.isCacheFromDisk ? "Disk" : "Memory");
            }
            if (httpResponse.fromOnRoad) {
                map.put("isFromOnRoad", "1");
            }
            // A cachedTime of -1 adds no key. Any other value is divided by 1000.0f, so 2500
            // becomes "2.5".
            long cachedTime = httpResponse.cachedTime;
            if (cachedTime != -1) {
                map.put("cachedTime", (cachedTime / 1000.0f) + emptyText);
            }
            // statusCode is recorded only when a response exists. Zero or negative values are
            // reported as "Unknown", while 200 gives "200".
            if (statusCode > 0) {
                map.put("statusCode", statusCode + emptyText);
            } else {
                map.put("statusCode", "Unknown");
            }
            Map<String, String> headers = httpResponse.headers;
            if (headers != null) {
                // Header names are matched case-sensitively, so the exact spelling is tried first
                // and the lowercase spelling second; both "CLOGGING_TRACE_ID" and
                // "clogging_trace_id" are found this way. x-service-call is looked up only in
                // lowercase.
                String cloggingTraceId = headers.get("CLOGGING_TRACE_ID");
                if (TextUtils.isEmpty(cloggingTraceId)) {
                    cloggingTraceId = httpResponse.headers.get("CLOGGING_TRACE_ID".toLowerCase());
                }
                String rootMessageId = httpResponse.headers.get("RootMessageId");
                if (TextUtils.isEmpty(rootMessageId)) {
                    rootMessageId = httpResponse.headers.get("RootMessageId".toLowerCase());
                }
                String gatewayTime = httpResponse.headers.get("x-service-call");
                map.put("CLOGGING_TRACE_ID", cloggingTraceId);
                map.put("RootMessageId", rootMessageId);
                map.put("gatewayTime", gatewayTime);
                if (!StringUtil.emptyOrNull(cloggingTraceId) || !StringUtil.emptyOrNull(rootMessageId) || StringUtil.emptyOrNull(gatewayTime)) {
                    map.put("isSOA", "true");
                }
                // gatewayRegion is added only when its header exists, unlike the three keys above,
                // which are put even when their value is null.
                String gatewayRegion = httpResponse.headers.get("x-gate-region");
                if (gatewayRegion != null) {
                    map.put("gatewayRegion", gatewayRegion);
                }
            }
        }
        // statusCodeText starts as the numeric status. It is replaced only for TCP-layer errors,
        // by the HTTP status text carried by the TCP exception.
        String statusCodeText = statusCode + emptyText;
        // tcpErrorCode decides the model at the end: an empty value gives a success model,
        // anything else a failure. With no error it is "", so success. An ACK failure gives "" and
        // success, with repsonseAckFailure "true". An exception with errorCode 500 gives "500", so
        // failure. An error with no exception and statusCode 0 gives "0", still a failure.
        if (error != null) {
            // -9002 marks an ACK failure, which is reported without error code or message
            if (error.exception == null || error.exception.errorCode != -9002) {
                map.put("repsonseAckFailure", "false");
                // isTCPError guards the cast to CTHTTPOverTcpException. The code, message and
                // status text all come from that exception as they are, so an empty tcpErrorCode
                // still leads to a success model.
                if (error.exception != null && CTHTTPException.isTCPError(error.exception)) {
                    CTHTTPOverTcpException tcpException = (CTHTTPOverTcpException) error.exception;
                    tcpErrorCode = tcpException.tcpErrorCode;
                    errorMessage = tcpException.getMessage();
                    statusCodeText = tcpException.httpStatusCode;
                } else {
                    // A null or empty message becomes "fail-with-no-message", so a failure on this
                    // path always carries some message.
                    errorMessage = error.exception != null ? error.exception.getMessage() : null;
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage = "fail-with-no-message";
                    }
                    tcpErrorCode = error.exception != null ? "" + error.exception.errorCode : "" + error.statusCode;
                }
            } else {
                map.put("repsonseAckFailure", "true");
                tcpErrorCode = "";
                errorMessage = "";
            }
        } else {
            // With no error, both the code and the message are empty strings, which selects the
            // success model.
            errorMessage = "";
            tcpErrorCode = errorMessage;
        }
        // Each duration is the end field minus the start field on RequestDetail, divided by
        // 1000.0f; for example, 1200 and 1450 give "0.25". When both fields are 0, the result is
        // "0.0".
        map.put("deserialTime", "" + ((requestDetail.deserializeEndTime - requestDetail.deserializeStartTime) / 1000.0f));
        map.put("serializeTime", "" + ((requestDetail.serializeEndTime - requestDetail.serializeStartTime) / 1000.0f));
        // The two media types known to CTHTTPClient become "PB" or "JSON", any other becomes its
        // toString(), and null becomes "".
        map.put("serializeType", formatSerializeType(requestDetail.mediaType));
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // isPreload is written as "1" or "0"; the StringBuilder that starts with an empty string
        // yields just that digit.
        if (requestDetail.isPreload) {
            preloadFlag = "1";
        } else {
            preloadFlag = "0";
        }
        sb.append(preloadFlag);
        map.put("isPreload", sb.toString());
        map.put("timeout", "" + requestDetail.timeout);
        // Queue wait is startExecuteTime minus startTime in the same /1000.0f form, so a
        // difference of 300 gives "0.3".
        map.put("requestQueueWaitTime", "" + ((requestDetail.startExecuteTime - requestDetail.startTime) / 1000.0f));
        boolean isEmpty = TextUtils.isEmpty(tcpErrorCode);
        long responseLength = -1;
        // -1 means no data for both lengths: bodyLength when the request has no bodyBytes, and
        // responseLength when there is no response or it has no originData.
        long bodyLength = requestDetail.bodyBytes != null ? requestDetail.bodyBytes.length : -1L;
        if (httpResponse != null && httpResponse.originData != null) {
            responseLength = httpResponse.originData.length;
        }
        // isEmpty, meaning tcpErrorCode is empty, picks the success or the fail factory. Headers
        // are null when there is no response, and the SOTP flag is true only for PipeType.SOTP.
        CTHTTPMetricModel metricModel = isEmpty ? CTHTTPMetricModel.success(requestDetail.url, requestDetail.method.name(), httpResponse == null ? null : httpResponse.headers, statusCodeText, responseLength, bodyLength, requestDetail.pipeType == CTHTTPClient.PipeType.SOTP, startTime) : CTHTTPMetricModel.fail(requestDetail.url, requestDetail.method.name(), httpResponse == null ? null : httpResponse.headers, statusCodeText, bodyLength, responseLength, tcpErrorCode, errorMessage, requestDetail.pipeType == CTHTTPClient.PipeType.SOTP, startTime);
        metricModel.fromCode = requestDetail.from;
        // The model holds the same map filled above, not a copy, so the caller's extInfo and the
        // model share their entries.
        metricModel.extInfo = map;
        metricModel.needRetry = !requestDetail.disableRetry;
        metricModel.requestPath = requestDetail.requestPath;
        // The request tag, the raw response bytes and the response headers are attached only when
        // isTripToolsEnable() returns true; otherwise these fields keep whatever value the factory
        // gave them.
        if (FlipperBusinessUtil.isTripToolsEnable()) {
            metricModel.requestTag = requestDetail.requestTag;
            metricModel.body = httpResponse == null ? null : httpResponse.originData;
            metricModel.reportResponseHeaders = httpResponse != null ? httpResponse.headers : null;
        }
        SOAHTTPUtil.logHTTPMetrics(metricModel);
        AppMethodBeat.o(140170);
    }

    /**
     * Compares by identity against the two MediaType constants in CTHTTPClient, so an equal
     * MediaType that is a different instance falls through to toString(). A null media type, or an
     * exception while formatting, leaves the result as an empty string.
     */
    private static String formatSerializeType(MediaType mediaType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mediaType}, null, changeQuickRedirect, true, 126493, new Class[]{MediaType.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140194);
        String serializeType = "";
        if (mediaType != null) {
            try {
                if (CTHTTPClient.MediaType_PB == mediaType) {
                    serializeType = "PB";
                } else if (CTHTTPClient.MediaType_JSON == mediaType) {
                    serializeType = "JSON";
                } else {
                    serializeType = mediaType.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(140194);
        return serializeType;
    }

    public void performSOAAckFail(final CTHTTPClient.RequestDetail requestDetail, final CTSOAReponseBean reponseBean) {
        if (PatchProxy.proxy(new Object[]{requestDetail, reponseBean}, this, changeQuickRedirect, false, 126480, new Class[]{CTHTTPClient.RequestDetail.class, CTSOAReponseBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139904);
        // Runs whatever the xlgEnabled() switch says, because it uses wrapException. The log
        // prints reponseBean.toString(), or "empty" when the bean is null, and each listener
        // receives the bean itself.
        wrapException("performSOAAckFail", new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // java.lang.Runnable
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126494, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(139594);
                CTHTTPEventManager.httpLog(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // java.lang.Runnable
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126495, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139560);
                        StringBuilder sb = new StringBuilder();
                        sb.append("HTTP ACK FAIL:");
                        sb.append(reponseBean == null ? "empty" : reponseBean.toString());
                        LogUtil.e("CTHTTPClient", sb.toString());
                        AppMethodBeat.o(139560);
                    }
                });
                HashMap failInfo = new HashMap();
                Pair serviceInfo = SOAHTTPUtil.parseSOACode(requestDetail.url);
                HashMap serviceMap = new HashMap();
                if (serviceInfo != null) {
                    serviceMap.put("serviceCode", serviceInfo.first);
                    serviceMap.put("operation", serviceInfo.second);
                }
                failInfo.put("serviceInfo", serviceMap);
                failInfo.put("errorInfo", reponseBean == null ? "empty" : reponseBean.toString());
                Iterator it = CTHTTPEventManager.this.eventList.iterator();
                while (it.hasNext()) {
                    CTHTTPEventListener listener = (CTHTTPEventListener) it.next();
                    if (listener != null) {
                        listener.performSOAAckFail(requestDetail, reponseBean);
                    }
                }
                AppMethodBeat.o(139594);
            }
        });
        AppMethodBeat.o(139904);
    }

    /**
     * Runs the event body synchronously and catches any Exception, printing its stack trace and
     * logging "error when <eventName>,<message>". Errors such as OutOfMemoryError are not caught
     * and reach the caller. Because a whole dispatch loop is one Runnable, a throw stops the loop
     * at that listener.
     */
    private void wrapException(String eventName, Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{eventName, runnable}, this, changeQuickRedirect, false, 126489, new Class[]{String.class, Runnable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139982);
        try {
            runnable.run();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("CTHTTPClient", "error when " + eventName + "," + e.getMessage());
        }
        AppMethodBeat.o(139982);
    }

    /**
     * Catches exceptions the same way as wrapException, but runs the body only when
     * LogUtil.xlgEnabled() is true; otherwise the event is dropped without any log line. The check
     * sits inside the try, so an exception thrown by xlgEnabled() itself is caught as well.
     */
    private void wrapExceptionWhenLogOpen(String eventName, Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{eventName, runnable}, this, changeQuickRedirect, false, 126490, new Class[]{String.class, Runnable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139993);
        try {
            if (LogUtil.xlgEnabled()) {
                runnable.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("CTHTTPClient", "error when " + eventName + "," + e.getMessage());
        }
        AppMethodBeat.o(139993);
    }
}
