/*
 * Runs each CTHTTPRequest from submission to callback. sendRequest moves the work onto a pooled
 * background thread and builds a RequestDetail (URL, headers, body, cache and retry settings) from
 * the request plus the configured defaults. It then answers from cache, attaches the caller to an
 * identical request already in flight, or sends through the SOTP or HTTP sender via
 * doRequestWithRetry. Sender results climb back through two InnerHttpCallback layers: the retry
 * layer may resend the same RequestDetail, and the layer from generateInnerHttpCallback parses,
 * caches and reports. invokeSuccessCallback and invokeFailedCallback fan the outcome out to
 * waiting callers, fire CTHTTPEventManager events and deliver to the user callback, on the main
 * thread when asked. The setters must install the HTTP sender, params policy and serializer before
 * requests run, and each RequestDetail is mutated in place by every stage.
 */
package ctrip.android.httpv2;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.http.HttpConfig;
import ctrip.android.http.SOABodyHeadHelper;
import ctrip.android.http.SOAHTTPUtil;
import ctrip.android.http.SOAIOExceptionV2;
import ctrip.android.httpv2.CTHTTPClient.PipeType;
import ctrip.android.httpv2.cache.CacheKeyProvider;
import ctrip.android.httpv2.cache.ICTHTTPCachePolicy;
import ctrip.android.httpv2.converter.ICTHTTPConvertProvider;
import ctrip.android.httpv2.converter.ICTHTTPResponseDeserializePolicy;
import ctrip.android.httpv2.onroad.CTHTTPOnLoadHandler;
import ctrip.android.httpv2.params.CTHTTPParamsHelper;
import ctrip.android.httpv2.params.ICTHTTPParamsPolicy;
import ctrip.android.httpv2.params.ISOAGatewayConfig;
import ctrip.android.httpv2.triptools.NetworkProxyManager;
import ctrip.business.OverSeaSupportManager;
import ctrip.flipper.bean.NetworkProxyRuleType;
import ctrip.flipper.bean.FlipperRecord;
import ctrip.flipper.business.FlipperBusinessUtil;
import ctrip.flipper.business.NetworkReportHelper;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.sign.BaseSign;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * One instance owns the send pool, event manager, on-road table and cache-key engine, and these
 * are shared by every request it sends; the collaborators that do the real work are injected
 * afterwards through the package-private setters.
 */
public class CTHTTPClientExecutor {


    /**
     * Static hook read by every PatchProxy.proxy guard in this class; when the proxy reports a
     * call as supported, the guarded method returns the proxy's result instead of running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //组件总配置
    private ISOAGatewayConfig gatewayConfig;
    //默认缓存配置
    private CTHTTPClient.CacheConfig defaultCacheConfig;
    //默认缓存策略配置
    private ICTHTTPCachePolicy defaultCachePolicy;
    //默认SOTP请求通道
    private ITripNetworkSender sotpSender;
    //默认HTTP请求通道
    private ITripNetworkSender httpSender;
    //事件管理器
    private CTHTTPEventManager httpEventManager;
    //同请求callbak
    private CTHTTPOnLoadHandler onLoadHandler;
    //参数解析工具
    private ICTHTTPParamsPolicy paramsParser;
    //序列化和反序列化工具
    private ICTHTTPConvertProvider serializePolicy;
    private RequestPolicyManager.RequestPolicy requestPolicy;
    //当前SOTP是否代理
    private static volatile boolean sNeedProxyRequest = false;
    //发送线程池
    private ThreadPoolExecutor sendPoolExecutor;
    //缓存key计算引擎
    private CacheKeyProvider cacheEngine;

    /**
     * Optional; parseResponse passes a SOA response's Timestamp to it only when this handler is
     * set and the response carried a SOA bean.
     */
    private HttpConfig.ServerTimeHandler timeHandler;

    /**
     * Creates only the pool and the per-instance helpers; the senders, cache defaults, params
     * policy and serializer stay null until the setters run.
     */
    CTHTTPClientExecutor() {
        // AppMethodBeat.i and .o bracket each method body for tracing, and every early return
        // calls o first so each i is matched by exactly one o.
        AppMethodBeat.i(138918);
        // Eight core threads over an unbounded LinkedBlockingQueue: because offering to that queue
        // always succeeds, ThreadPoolExecutor does not grow past the core size despite the huge
        // maximum, so at most eight requests are prepared at once and the rest wait in submission
        // order.
        this.sendPoolExecutor = new ThreadPoolExecutor(8, 2147483647, 500L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new ThreadFactory() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Thread newThread(@NonNull Runnable r) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{r}, this, changeQuickRedirect, false, 126465, new Class[]{Runnable.class}, Thread.class);
                if (proxy.isSupported) {
                    return (Thread) proxy.result;
                }
                AppMethodBeat.i(138743);
                // All pool threads get one fixed name, so they can be picked out in thread dumps
                // as a group but not told apart by name.
                Thread thread = new Thread(r, "CTHTTPClientExecutor sendPoolExecutor");
                AppMethodBeat.o(138743);
                return thread;
            }
        });
        // Lets even core threads exit after 500 ms idle, so an idle executor holds no threads and
        // the next submit starts a fresh one.
        this.sendPoolExecutor.allowCoreThreadTimeOut(true);
        this.httpEventManager = new CTHTTPEventManager();
        this.onLoadHandler = new CTHTTPOnLoadHandler();
        this.cacheEngine = new CacheKeyProvider();
        AppMethodBeat.o(138918);
    }

    /**
     * Adds replay headers to the map that later becomes requestDetail.httpHeaders. Outside replay
     * mode (no provider, or the provider is not replaying) the request's tripTraceId goes out as
     * x-ctx-replaytraceid, which cacheResponse later copies into the cache extras. In replay mode
     * a mock id is sent instead, looked up by the two parts of the SOA code parsed from the URL; a
     * URL that yields no code adds nothing.
     */
    private void addReplayHead(CTHTTPClient.RequestDetail requestDetail, Map<String, String> headers) {
        if (PatchProxy.proxy(new Object[]{requestDetail, headers}, this, changeQuickRedirect, false, 126436, new Class[]{CTHTTPClient.RequestDetail.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139029);
        BaseInfoProvider infoProvider = FoundationLibConfig.getBaseInfoProvider();
        if (infoProvider == null || !infoProvider.isReplay()) {
            headers.put("x-ctx-replaytraceid", requestDetail.tripTraceId);
        } else {
            Pair<String, String> soaCode = SOAHTTPUtil.parseSOACode(requestDetail.url);
            if (soaCode != null) {
                headers.put("x-ctx-mockid", infoProvider.getReplayMockId(soaCode.first, soaCode.second));
                LogUtil.e("UbtCollect", "http\u589e\u52a0head:" + soaCode.second);
            }
        }
        AppMethodBeat.o(139029);
    }

    /**
     * Copies traceIDV2 into an x-traceID header, creating the header map when the detail has none
     * and storing it back so the sender sees it. A null detail or empty trace id leaves the
     * headers as they are, and any failure is logged and swallowed so header trouble does not stop
     * the send.
     */
    private void addTraceIDForHttpRequest(CTHTTPClient.RequestDetail requestDetail) {
        if (PatchProxy.proxy(new Object[]{requestDetail}, this, changeQuickRedirect, false, 126440, new Class[]{CTHTTPClient.RequestDetail.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139076);
        if (requestDetail == null || TextUtils.isEmpty(requestDetail.traceIDV2)) {
            AppMethodBeat.o(139076);
            return;
        }
        try {
            Map<String, String> headers = requestDetail.httpHeaders;
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put("x-traceID", requestDetail.traceIDV2);
            requestDetail.httpHeaders = headers;
        } catch (Throwable throwable) {
            LogUtil.e("CTHTTPClientExecutor", "addTraceIDForHttpRequest exception", throwable);
        }
        AppMethodBeat.o(139076);
    }

    /**
     * Stores a freshly received body under the request's cache key. It is skipped when caching is
     * off, no policy is set, or the response itself came from cache, so a cache hit is not written
     * back and its save time stays that of the original fetch.
     */
    private void cacheResponse(CTHTTPClient.RequestDetail requestDetail, Map<String, String> headers, byte[] data, int code) {
        if (PatchProxy.proxy(new Object[]{requestDetail, headers, data, new Integer(code)}, this, changeQuickRedirect, false, 126447, new Class[]{CTHTTPClient.RequestDetail.class, Map.class, byte[].class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139253);
        // cacheConfig is dereferenced without a null test; generateRequestDetail fills it from the
        // request or from defaultCacheConfig before any response can arrive.
        if (requestDetail.cacheConfig.enableCache && requestDetail.cachePolicy != null && !requestDetail.fromCache) {
            CTHTTPClient.CacheResponse cacheResponse = new CTHTTPClient.CacheResponse();
            cacheResponse.data = data;
            HashMap hashMap = new HashMap();
            // Replay extras keep the replay trace header (or the text "null" when absent), the v2
            // trace id and the URL alongside the body; httpHeaders must already be set, which
            // generateRequestDetail does.
            hashMap.put("replayCacheTraceId", requestDetail.httpHeaders.containsKey("x-ctx-replaytraceid") ? requestDetail.httpHeaders.get("x-ctx-replaytraceid") : "null");
            hashMap.put("replayCacheSeqTraceId", requestDetail.traceIDV2);
            hashMap.put("replayCacheUrl", requestDetail.url);
            cacheResponse.replayExtras = hashMap;
            cacheResponse.headers = headers;
            cacheResponse.statusCode = code;
            // Wall-clock milliseconds; getCache later derives cachedTime as now minus this value,
            // e.g. saved at 1000 and read at 61000 gives 60000 ms.
            cacheResponse.saveCacheTime = System.currentTimeMillis();
            requestDetail.cachePolicy.cacheResponse(CacheKeyProvider.getCacheKey(requestDetail), requestDetail.cacheConfig, cacheResponse);
        }
        AppMethodBeat.o(139253);
    }

    /**
     * Only the on/off switch lives here; the count limit against maxRetryCount is checked by the
     * retry layer itself.
     */
    private boolean checkHTTPRetry(CTHTTPClient.RequestDetail requestDetail) {
        return !requestDetail.disableRetry;
    }

    /**
     * Only a CTHTTPException whose errorCode is 7001 qualifies; such failures take the
     * channel-switch resend in doRequestWithRetry, which does not count against maxRetryCount.
     */
    private boolean checkTCPRetry(Throwable throwable) {
        return throwable != null && (throwable instanceof CTHTTPException) && ((CTHTTPException) throwable).errorCode == 7001;
    }

    /**
     * Sends straight through CtripHTTPClientV2 and adapts its callback to InnerHttpCallback; the
     * returned tag is the request's own requestTag, not one produced by the client.
     */
    private String doOKHttpRequest(CTHTTPClient.RequestDetail requestDetail, final InnerHttpCallback callback) {
        CtripHTTPCallbackV2 ahttpCallback;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestDetail, callback}, this, changeQuickRedirect, false, 126441, new Class[]{CTHTTPClient.RequestDetail.class, InnerHttpCallback.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(139100);
        ahttpCallback = new CtripHTTPCallbackV2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(CtripHttpFailure ahttpFailure) {
                if (PatchProxy.proxy(new Object[]{ahttpFailure}, this, changeQuickRedirect, false, 126470, new Class[]{CtripHttpFailure.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138856);
                // With no callback the failure is dropped. A failure carrying no exception gets a
                // generic one so a CTHTTPException can still be built, its code taken from
                // formatHttpStatusErrorCode and the raw body kept for callers.
                if (callback != null) {
                    Exception e = ahttpFailure == null ? null : ahttpFailure.getException();
                    if (e == null) {
                        e = new Exception("Empty Exception");
                    }
                    CTHTTPException httpException = new CTHTTPException(CTHTTPClientExecutor.this.formatHttpStatusErrorCode(e), e.getMessage(), e);
                    httpException.setResponseRawBodyData(ahttpFailure != null ? ahttpFailure.getResponseRawBodyData() : null);
                    callback.onError(httpException, ahttpFailure != null ? ahttpFailure.getExtInfo() : null);
                }
                AppMethodBeat.o(138856);
            }

            @Override
            public void onResponse(CtripHttpResponse ahttpResponse) throws IOException {
                if (PatchProxy.proxy(new Object[]{ahttpResponse}, this, changeQuickRedirect, false, 126471, new Class[]{CtripHttpResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138861);
                if (callback == null) {
                    AppMethodBeat.o(138861);
                    return;
                }
                try {
                    // The body is decrypted if needed, then the headers are flattened into a map;
                    // for a repeated header name OkHttp's Headers.get returns the last value, so
                    // only that one is kept.
                    if (ahttpResponse.getResponse() != null) {
                        Response response = ahttpResponse.getResponse();
                        byte[] data = SOAHTTPUtil.decryptResponseIfNeed(response);
                        Headers originHeaders = response.headers();
                        Map<String, String> headers = new HashMap<>();
                        if (originHeaders != null) {
                            for (String key : originHeaders.names()) {
                                headers.put(key, originHeaders.get(key));
                            }
                        }
                        // isSuccessful is OkHttp's 2xx test, so a 404 or 500 still arrives here as
                        // onResponse with success false, not as an error.
                        callback.onResponse(headers, response.isSuccessful(), response.code(), response.message(), data, ahttpResponse.getExtInfo());
                    } else {
                        callback.onError(new Exception("Empty Response"), ahttpResponse.getExtInfo());
                    }
                } catch (Exception throwable) {
                    callback.onError(throwable, ahttpResponse != null ? ahttpResponse.getExtInfo() : null);
                }
                AppMethodBeat.o(138861);
            }
        };
        // The trace header has to be in place before dispatch, since the header map is handed to
        // the client call below.
        addTraceIDForHttpRequest(requestDetail);
        // POST carries the body, media type, encryption and cookie flags; GET sends no body and
        // none of those flags; remainTimeout is narrowed to int milliseconds for both.
        switch (requestDetail.method) {
            case POST:
                CtripHTTPClientV2.getInstance().asyncPostWithTimeout(requestDetail.url, requestDetail.bodyBytes, requestDetail.mediaType, ahttpCallback, (int) requestDetail.remainTimeout, requestDetail.httpHeaders, requestDetail.requestTag, false, requestDetail.enableEncrypt, false, requestDetail.skipAutoSetCookie);
                break;
            case GET:
                CtripHTTPClientV2.getInstance().asyncGetWithTimeout(requestDetail.url, null, ahttpCallback, (int) requestDetail.remainTimeout, requestDetail.httpHeaders, requestDetail.requestTag, false, false);
                break;
            default:
                break;
        }
        String requestTag = requestDetail.requestTag;
        AppMethodBeat.o(139100);
        return requestTag;
    }

    /**
     * Picks the sender from pipeType and records the channel actually used as a bit in requestPath
     * (2 for SOTP, 4 for HTTP), so a request that tried SOTP and then HTTP ends with 2 | 4 = 6.
     * SOTP is used only when a SOTP sender is installed and accepts this detail. A pipe type that
     * is neither SOTP nor HTTP sends nothing and returns an empty tag.
     */
    private String doRequest(CTHTTPClient.RequestDetail requestDetail, InnerHttpCallback callback) {
        ITripNetworkSender iTripNetworkSender;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestDetail, callback}, this, changeQuickRedirect, false, 126438, new Class[]{CTHTTPClient.RequestDetail.class, InnerHttpCallback.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(139056);
        if (requestDetail.pipeType == PipeType.HTTP) {
            requestDetail.requestPath |= 4;
            // httpSender is dereferenced without a null test, so setDefaultHTTPSender must run
            // before any HTTP send or SOTP fallback.
            String requestTag = this.httpSender.send(requestDetail, callback);
            AppMethodBeat.o(139056);
            return requestTag;
        } else if (requestDetail.pipeType == PipeType.SOTP) {
            if ((iTripNetworkSender = this.sotpSender) != null && iTripNetworkSender.checkSupported(requestDetail)) {
                requestDetail.requestPath |= 2;
                String requestTag = this.sotpSender.send(requestDetail, callback);
                AppMethodBeat.o(139056);
                return requestTag;
            }
            // SOTP is not available, fall back to HTTP
            requestDetail.pipeType = PipeType.HTTP;
            // The fallback rewrites pipeType on the shared detail, so events and later stages see
            // HTTP as the channel used.
            requestDetail.requestPath |= 4;
            String requestTag = this.httpSender.send(requestDetail, callback);
            AppMethodBeat.o(139056);
            return requestTag;
        }
        AppMethodBeat.o(139056);
        return "";
    }

    /**
     * Wraps the caller's callback in a retry layer. The wrapper keeps its own retryCount and
     * resends the same, mutated RequestDetail through doRequest, passing itself as the callback so
     * every attempt lands back in it; responses of any status pass straight through, and only
     * onError decides on resends.
     */
    private String doRequestWithRetry(final CTHTTPClient.RequestDetail requestDetail, final InnerHttpCallback callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestDetail, callback}, this, changeQuickRedirect, false, 126437, new Class[]{CTHTTPClient.RequestDetail.class, InnerHttpCallback.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(139039);
        // A default RetryConfig means maxRetryCount and increaseTimeOut can be read below without
        // null tests; the detail keeps this object for later attempts.
        if (requestDetail.retryConfig == null) {
            requestDetail.retryConfig = new CTHTTPClient.RetryConfig();
        }
        String doRequest = doRequest(requestDetail, new InnerHttpCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;
            // Counts only failures that are not 7001; it starts at 0 and is incremented before the
            // check, so with maxRetryCount 2 the first and second such failures resend and the
            // third is reported.
            private int retryCount = 0;

            @Override
            public void onResponse(Map<String, String> headers, boolean success, int code, String message, byte[] data, Map<String, String> extInfo) {
                if (PatchProxy.proxy(new Object[]{headers, new Byte(success ? (byte) 1 : 0), new Integer(code), message, data, extInfo}, this, changeQuickRedirect, false, 126469, new Class[]{Map.class, Boolean.TYPE, Integer.TYPE, String.class, byte[].class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138852);
                callback.onResponse(headers, success, code, message, data, extInfo);
                AppMethodBeat.o(138852);
            }

            @Override
            public void onError(Throwable throwable, Map<String, String> extInfo) {
                if (PatchProxy.proxy(new Object[]{throwable, extInfo}, this, changeQuickRedirect, false, 126468, new Class[]{Throwable.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138849);
                // The 7001 path resends without touching retryCount and resets the timeout: the
                // full original timeout over HTTP, or a fixed 10000 ms over SOTP when the proxy
                // flag is set.
                if (CTHTTPClientExecutor.this.checkTCPRetry(throwable)) {
                    // sNeedProxyRequest is a volatile static read at each failure, so
                    // setNeedProxyRequest from any thread decides the channel of the next resend
                    // of every request.
                    if (CTHTTPClientExecutor.sNeedProxyRequest) {
                        requestDetail.pipeType = PipeType.SOTP;
                        requestDetail.requestPath |= 2;
                        requestDetail.remainTimeout = 10000;
                    } else {
                        requestDetail.pipeType = PipeType.HTTP;
                        requestDetail.requestPath |= 4;
                        requestDetail.remainTimeout = requestDetail.timeout;
                    }
                    CTHTTPClientExecutor.this.doRequest(requestDetail, this);
                } else {
                    this.retryCount++;
                    CTHTTPClient.RetryConfig retryConfig = requestDetail.retryConfig;
                    // Both must hold: retries are not disabled for this detail and the incremented
                    // count is still within maxRetryCount.
                    if (CTHTTPClientExecutor.this.checkHTTPRetry(requestDetail) && this.retryCount <= retryConfig.maxRetryCount) {
                        try {
                            if (CTHTTPClientExecutor.sNeedProxyRequest) {
                                requestDetail.pipeType = PipeType.SOTP;
                                requestDetail.requestPath |= 2;
                                requestDetail.remainTimeout = 10000;
                            } else {
                                requestDetail.pipeType = PipeType.HTTP;
                                requestDetail.requestPath |= 4;
                                // The HTTP retry budget is the original timeout plus
                                // increaseTimeOut, not the time left over; e.g. timeout 15000 and
                                // increaseTimeOut 5000 give each HTTP retry 20000 ms.
                                requestDetail.remainTimeout = retryConfig.increaseTimeOut + requestDetail.timeout;
                            }
                            // A non-positive budget, e.g. timeout 0 with no increase or a negative
                            // increaseTimeOut, reports the last error at once instead of sending
                            // with no time.
                            if (requestDetail.remainTimeout <= 0) {
                                callback.onError(throwable, extInfo);
                            } else {
                                CTHTTPClientExecutor.this.doRequest(requestDetail, this);
                            }
                        } catch (Exception e) {
                            callback.onError(throwable, extInfo);
                        }
                    } else {
                        // Once retries are used up or disabled, the latest error and its ext info
                        // go to the outer callback.
                        callback.onError(throwable, extInfo);
                    }
                }
                AppMethodBeat.o(138849);
            }
        });
        AppMethodBeat.o(139039);
        return doRequest;
    }

    /**
     * Prefers the HTTP status carried by a SOAIOExceptionV2's response; for other exception types,
     * a missing response or a failure reading it, the code falls back to
     * CTHTTPException.parseHTTPExceptionToCode. -1 serves only as the not-found marker between the
     * two steps.
     */
    private int formatHttpStatusErrorCode(Exception throwable) {
        Response response;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{throwable}, this, changeQuickRedirect, false, 126439, new Class[]{Exception.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(139069);
        int errorCode = -1;
        if (throwable != null) {
            try {
                if ((throwable instanceof SOAIOExceptionV2) && (response = ((SOAIOExceptionV2) throwable).response) != null) {
                    errorCode = response.code();
                }
            } catch (Exception e) {
                LogUtil.e("CTHTTPClientExecutor", "formatHttpStatusErrorCode exception", e);
            }
        }
        if (errorCode == -1) {
            errorCode = CTHTTPException.parseHTTPExceptionToCode(throwable);
        }
        AppMethodBeat.o(139069);
        return errorCode;
    }

    /**
     * Builds the last InnerHttpCallback layer, which turns sender results into events, parsed
     * responses and user callbacks. Each path fires its event first and then hands off to
     * invokeFailedCallback or invokeSuccessCallback, which also serve callers waiting on the same
     * in-flight request.
     */
    private InnerHttpCallback generateInnerHttpCallback(final CTHTTPRequest request, final CTHTTPClient.RequestDetail requestDetail, final boolean isSOA, final CTHTTPCallback callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request, requestDetail, new Byte(isSOA ? (byte) 1 : 0), callback}, this, changeQuickRedirect, false, 126444, new Class[]{CTHTTPRequest.class, CTHTTPClient.RequestDetail.class, Boolean.TYPE, CTHTTPCallback.class}, InnerHttpCallback.class);
        if (proxy.isSupported) {
            return (InnerHttpCallback) proxy.result;
        }
        AppMethodBeat.i(139146);
        InnerHttpCallback innerHttpCallback = new InnerHttpCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(Throwable throwable, Map<String, String> extInfo) {
                if (PatchProxy.proxy(new Object[]{throwable, extInfo}, this, changeQuickRedirect, false, 126472, new Class[]{Throwable.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138871);
                // The error event fires before the status code is worked out, so listeners see the
                // raw throwable as the sender delivered it.
                CTHTTPClientExecutor.this.httpEventManager.performRequestError(requestDetail, throwable);
                // Status choice: a SOAIOExceptionV2 with a response gives its HTTP code, a
                // CTHTTPOverTcpException gives its own HTTP status, otherwise a quic_dns_error key
                // in extInfo gives -111; anything else stays -1, which invokeFailedCallback reads
                // as no status.
                int code = -1;
                if (throwable != null && (throwable instanceof SOAIOExceptionV2)) {
                    Response response = ((SOAIOExceptionV2) throwable).response;
                    if (response != null) {
                        code = response.code();
                    }
                } else if (throwable != null && (throwable instanceof CTHTTPOverTcpException)) {
                    code = ((CTHTTPOverTcpException) throwable).getHttpStatusCode();
                } else if (extInfo != null && extInfo.containsKey("quic_dns_error")) {
                    code = -111;
                }
                CTHTTPClientExecutor.this.invokeFailedCallback(requestDetail, callback, throwable, code, extInfo);
                AppMethodBeat.o(138871);
            }

            @Override
            public void onResponse(Map<String, String> headers, boolean success, int code, String message, byte[] data, Map<String, String> extInfo) {
                if (PatchProxy.proxy(new Object[]{headers, new Byte(success ? (byte) 1 : 0), new Integer(code), message, data, extInfo}, this, changeQuickRedirect, false, 126473, new Class[]{Map.class, Boolean.TYPE, Integer.TYPE, String.class, byte[].class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138878);
                // a 404 is retried over SOTP
                if (404 == code && !requestDetail.isRetry) {
                    // The resend calls doRequest directly, so this SOTP choice is still subject to
                    // doRequest's availability check and may fall back to HTTP.
                    requestDetail.pipeType = PipeType.SOTP;
                    // The 404 resend does not go through doRequestWithRetry and passes this same
                    // callback. isRetry marks it, so a second 404 is reported instead of resent.
                    requestDetail.isRetry = true;
                    CTHTTPClientExecutor.this.doRequest(requestDetail, this);
                    AppMethodBeat.o(138878);
                    return;
                }
                // The success event fires with the raw result before parsing, so a body that later
                // fails to parse produces a success event followed by an error event.
                CTHTTPClientExecutor.this.httpEventManager.performRequestSuccess(requestDetail, success, code, message, data);
                // Without a user callback the body is neither parsed nor cached by this layer.
                if (callback != null) {
                    try {
                        // parseResponse throws for non-2xx responses, SOA ack failures and
                        // deserialize errors, so each of these reaches the catch and the failure
                        // path with the original HTTP code.
                        CTHTTPResponse httpResponse = CTHTTPClientExecutor.this.parseResponse(requestDetail, headers, success, code, message, data);
                        // Marks network-sourced data; getCacheResponse sets the opposite for cache
                        // hits.
                        httpResponse.fromCache = false;
                        CTHTTPClientExecutor.this.invokeSuccessCallback(requestDetail, callback, request, httpResponse, extInfo);
                    } catch (Throwable throwable) {
                        CTHTTPClientExecutor.this.httpEventManager.performRequestError(requestDetail, throwable);
                        CTHTTPClientExecutor.this.invokeFailedCallback(requestDetail, callback, throwable, code, extInfo);
                        AppMethodBeat.o(138878);
                        return;
                    }
                }
                AppMethodBeat.o(138878);
            }
        };
        AppMethodBeat.o(139146);
        return innerHttpCallback;
    }

    /**
     * Fills the RequestDetail from the request, executor defaults and global settings, builds the
     * full header map, resolves retry and channel flags, and serializes the body.
     * requestDetail.url must already hold the generated URL, since the mirror, SOTP, token and
     * HTTP/3 checks read it. Any Exception inside is rethrown as CTHTTPException -105 with the
     * cause kept.
     */
    private CTHTTPClient.RequestDetail generateRequestDetail(CTHTTPRequest request, CTHTTPClient.RequestDetail requestDetail, boolean isSOA) throws Throwable {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request, requestDetail, new Byte(isSOA ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 126435, new Class[]{CTHTTPRequest.class, CTHTTPClient.RequestDetail.class, Boolean.TYPE}, CTHTTPClient.RequestDetail.class);
        if (proxy.isSupported) {
            return (CTHTTPClient.RequestDetail) proxy.result;
        }
        AppMethodBeat.i(138976);
        try {
            requestDetail.timeout = request.timeout;
            // remainTimeout starts as the full timeout; the retry layer overwrites it for each
            // later attempt.
            requestDetail.remainTimeout = requestDetail.timeout;
            requestDetail.method = request.method;
            requestDetail.retryConfig = request.retryConfig;
            requestDetail.responseClass = request.responseClass;
            requestDetail.isSOARequest = isSOA;
            requestDetail.requestTag = request.requestTag;
            requestDetail.extLogInfo = request.extInfo;
            requestDetail.enableRoad = request.enableRoad;
            requestDetail.skipAutoSetCookie = request.skipAutoSetCookie;
            requestDetail.cacheConfig = request.cacheConfig;
            // Per-request cache config and policy win and executor defaults fill the gaps; both
            // stay null if neither side supplies one.
            if (requestDetail.cacheConfig == null) {
                requestDetail.cacheConfig = this.defaultCacheConfig;
            }
            requestDetail.cachePolicy = request.cachePolicy;
            if (requestDetail.cachePolicy == null) {
                requestDetail.cachePolicy = this.defaultCachePolicy;
            }
            requestDetail.isPreload = request.isPreload;
            requestDetail.useCommonHead = request.isUseCommonHead();
            requestDetail.traceIDV2 = request.traceIDV2;
            requestDetail.tripTraceId = request.tripTraceId;
            // Headers go into one HashMap in order: cid, params-policy headers, request headers,
            // then the fixed headers below, so a later put replaces an earlier one with the same
            // key; e.g. a request-supplied trip-trace-id is replaced when tripTraceId is
            // non-empty.
            Map<String, String> fixHeader = new HashMap<>();
            String clientId = FoundationLibConfig.getBaseInfoProvider().getClientID();
            if (!"00000000000000000000".equals(clientId)) {
                fixHeader.put("cid", clientId);
            }
            // paramsParser is dereferenced here without a null test, so setHTTPParamsPolicy must
            // run before the first request.
            if (this.paramsParser.getHTTPHeaders() != null) {
                fixHeader.putAll(this.paramsParser.getHTTPHeaders());
            }
            if (request.getHttpHeaders() != null) {
                fixHeader.putAll(request.getHttpHeaders());
            }
            if (Env.isBaolei()) {
                fixHeader.put("x-ctrip-canary-req", "1");
            }
            // Mirror headers are added only on non-release packages with the prdMirror switch on
            // and a matching service code in the path.
            if (isSupportPRDMirror(requestDetail.url)) {
                fixHeader.put("x-ctx-mirror", "1");
                fixHeader.put("x-ctx-CanaryReq", "1");
            }
            if (!TextUtils.isEmpty(requestDetail.tripTraceId)) {
                fixHeader.put("trip-trace-id", requestDetail.tripTraceId);
            }
            fixHeader.put("x-trip-syscode", AppInfoConfig.getSystemCode());
            fixHeader.put("x-trip-clientAppId", AppInfoConfig.getAppId());
            byte[] bodyBytes = requestDetail.bodyBytes;
            if (bodyBytes != null) {
                fixHeader.put("x-payload-source", BaseSign.simpleSign(StringUtil.getMD5(bodyBytes).toLowerCase(Locale.ENGLISH)));
            }
            // Replay headers are added after the request's own headers, so they replace a
            // request-supplied x-ctx-replaytraceid or x-ctx-mockid.
            addReplayHead(requestDetail, fixHeader);
            // The mock case id is read from persisted CTEST storage only on non-release packages;
            // surrounding whitespace is trimmed and an empty value adds nothing.
            if (!ctrip.android.basebusiness.env.Package.isMCDReleasePackage()) {
                String mockKey = CTKVStorage.getInstance().getStringValueFromMMKV("CTEST", "ctripMockKey", "", false).trim();
                if (!TextUtils.isEmpty(mockKey)) {
                    fixHeader.put("x-ctrip-mock-caseId", mockKey.trim());
                }
            }
            // The token header is added only for URLs that HttpConfig marks as needing it.
            if (HttpConfig.needSOATokenV2(requestDetail.url)) {
                fixHeader.put("x-payload-bnlabel", BaseSign.getTokenV2());
            }
            // The map is stored before the shark block, but the same instance is changed
            // afterwards, so those changes still reach requestDetail.httpHeaders.
            requestDetail.httpHeaders = fixHeader;
            if (CTKVStorage.getInstance().getBoolean("shark", "shark_editor_switch", false)) {
                fixHeader.put("x-ctx-shark", "1");
                fixHeader.put("shark_plugin", "true");
            } else if (fixHeader.containsKey("shark_plugin")) {
                fixHeader.remove("x-ctx-shark");
                fixHeader.remove("shark_plugin");
            }
            // Retries stay on unless the request disables them without supplying a retryConfig,
            // and needRetry turns them back on in every case; e.g. disableRetry true with
            // retryConfig null gives disableRetry true unless needRetry is set.
            if (!request.disableRetry) {
                requestDetail.disableRetry = false;
            } else if (request.retryConfig != null) {
                requestDetail.disableRetry = false;
            } else {
                requestDetail.disableRetry = true;
            }
            if (request.needRetry) {
                requestDetail.disableRetry = false;
            }
            // SOTP is chosen only when the request does not opt out and HttpConfig maps this URL
            // to SOTP; otherwise pipeType is left as it was.
            if (!request.disableSOTPProxy && HttpConfig.httpToSotp(requestDetail.url)) {
                requestDetail.pipeType = PipeType.SOTP;
            }
            // These fields are copied only for SOA requests. isSOARequest was set to isSOA above,
            // so the from value is appended to the URL of every SOA request.
            if (isSOA) {
                requestDetail.enableEncrypt = request.enableEncrypt;
                requestDetail.disableSOTPProxy = request.disableSOTPProxy;
                requestDetail.disableQuic = request.disableQuic;
                requestDetail.from = request.from;
                requestDetail.useCommonHead = request.isUseCommonHead();
                if (requestDetail.isSOARequest) {
                    requestDetail.url = SOAHTTPUtil.appendFrom(requestDetail.url, request.from);
                }
                // When Cronet reports that this SOA URL should use HTTP/3, the host is swapped for
                // the QUIC host and the request is rebuilt with the new URL, which is the one
                // serializeRequest sees below; a malformed URL is printed and left unchanged.
                if (HttpConfig.getICronetRequestInfo() != null && HttpConfig.getICronetRequestInfo().goHttp3SOA(requestDetail.url)) {
                    try {
                        URL url = new URL(requestDetail.url);
                        requestDetail.url = requestDetail.url.replace(url.getHost(), HttpConfig.getICronetRequestInfo().getQuicHost());
                        request = request.url(requestDetail.url);
                        LogUtil.d("CronetRequest", "update http3 url:" + requestDetail.url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // mediaType is copied only when the request sets one, so the detail keeps its own
            // value otherwise.
            if (request.mediaType != null) {
                requestDetail.mediaType = request.mediaType;
            }
            requestDetail.callbackToMainThread = request.callbackToMainThread;
            // Serialization runs last so that useCommonHead, mediaType and the possibly rewritten
            // request URL used for the SOA head extensions are all settled.
            serializeRequest(request, requestDetail);
        } catch (Exception e) {
            // Only Exceptions are wrapped as -105; an Error passes through unwrapped, which the
            // throws Throwable clause allows.
            CTHTTPException exception = new CTHTTPException(-105, "Serialize Error," + e.getMessage(), e);
            AppMethodBeat.o(138976);
            throw exception;
        }
        AppMethodBeat.o(138976);
        return requestDetail;
    }

    /**
     * Normalizes the URL through SOAHTTPUtil.generateUrl and the overseas host rewrite. A GET with
     * params gets each non-null value appended as a query parameter and returns at once;
     * otherwise, in the FAT environment with a non-empty subEnv, subEnv is appended. sendRequest
     * passes null params, so from there only the subEnv branch applies.
     */
    private String generateUrl(String url, Map<String, Object> params, CTHTTPRequest.HTTPMethod method, boolean isPCI) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, params, method, new Byte(isPCI ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 126452, new Class[]{String.class, Map.class, CTHTTPRequest.HTTPMethod.class, Boolean.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(139425);
        String urlResult = updateOverSeaUrl(SOAHTTPUtil.generateUrl(url, true, isPCI));
        if (method == CTHTTPRequest.HTTPMethod.GET && params != null) {
            Uri.Builder uri = Uri.parse(urlResult).buildUpon();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    // Values go through toString and Uri.Builder encodes them; e.g. key page with
                    // Integer 2 yields ?page=2, while null values are left out entirely.
                    uri.appendQueryParameter(entry.getKey(), entry.getValue().toString());
                }
            }
            String urlWithParams = uri.toString();
            AppMethodBeat.o(139425);
            return urlWithParams;
        } else if (this.gatewayConfig == null || !Env.isFAT() || TextUtils.isEmpty(this.gatewayConfig.getSubEnv())) {
            AppMethodBeat.o(139425);
            return urlResult;
        } else {
            Uri.Builder uriBuilder = Uri.parse(urlResult).buildUpon();
            // The contains check looks at the whole URL text, so any occurrence of subEnv, even in
            // the path, keeps the parameter from being added.
            if (!urlResult.contains("subEnv")) {
                uriBuilder.appendQueryParameter("subEnv", this.gatewayConfig.getSubEnv());
            }
            String urlWithSubEnv = uriBuilder.toString();
            AppMethodBeat.o(139425);
            return urlWithSubEnv;
        }
    }

    /**
     * Returns a parsed cached response, or null when there is no detail or config, caching is off,
     * or the policy has no entry. On a hit it marks the detail, fires the cache-fetched and
     * success events, and parses the entry with success true and message OK; a parse failure
     * propagates as parseResponse's exception.
     */
    private CTHTTPResponse getCacheResponse(CTHTTPClient.RequestDetail requestDetail) throws Throwable {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestDetail}, this, changeQuickRedirect, false, 126446, new Class[]{CTHTTPClient.RequestDetail.class}, CTHTTPResponse.class);
        if (proxy.isSupported) {
            return (CTHTTPResponse) proxy.result;
        }
        AppMethodBeat.i(139219);
        if (requestDetail == null || requestDetail.cacheConfig == null) {
            AppMethodBeat.o(139219);
            return null;
        } else if (!requestDetail.cacheConfig.enableCache) {
            AppMethodBeat.o(139219);
            return null;
        } else {
            // Falls back to defaultCachePolicy when the detail has none; one of the two has to be
            // set for the lookup below.
            if (requestDetail.cachePolicy == null) {
                requestDetail.cachePolicy = this.defaultCachePolicy;
            }
            CTHTTPClient.CacheResponse response = requestDetail.cachePolicy.getCacheResponse(CacheKeyProvider.getCacheKey(requestDetail));
            if (response == null) {
                AppMethodBeat.o(139219);
                return null;
            }
            // fromCache has to be set before parseResponse, because parseResponse calls
            // cacheResponse on success and this flag is what keeps the hit from being stored
            // again.
            requestDetail.fromDisk = response.fromDisk;
            requestDetail.fromCache = true;
            this.httpEventManager.performCacheFetched(requestDetail, response);
            CTHTTPResponse httpResponse = parseResponse(requestDetail, response.headers, true, response.statusCode, "OK", response.data);
            httpResponse.fromCache = true;
            httpResponse.isCacheFromDisk = response.fromDisk;
            httpResponse.saveCacheTimestamp = response.saveCacheTime;
            // cachedTime is taken from the stored entry here, whereas getCache computes it from
            // saveCacheTime.
            httpResponse.cachedTime = response.cachedTime;
            this.httpEventManager.performRequestSuccess(requestDetail, true, response.statusCode, "OK", response.data);
            AppMethodBeat.o(139219);
            return httpResponse;
        }
    }

    /**
     * True only on non-release packages with the persisted prdMirror switch on and a URL path
     * containing one of the listed service codes; any parse failure is logged and gives false.
     */
    private boolean isSupportPRDMirror(String requestUrl) {
        String urlPath;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestUrl}, this, changeQuickRedirect, false, 126453, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(139460);
        try {
            if (ctrip.android.basebusiness.env.Package.isMCDReleasePackage() || !CTKVStorage.getInstance().getBoolean("RequestPRDMirrorDomain", "prdMirror", false)) {
                AppMethodBeat.o(139460);
                return false;
            }
            urlPath = Uri.parse(requestUrl).getPath();
            if (!TextUtils.isEmpty(urlPath) && urlPath.contains("?")) {
                urlPath = urlPath.substring(0, urlPath.indexOf("?"));
            }
            if (TextUtils.isEmpty(urlPath)) {
                AppMethodBeat.o(139460);
                return false;
            }
            // The match is by substring, so a path containing a listed code anywhere, even inside
            // a longer run of digits, counts as a match.
            List<String> supportPrdMirrorServiceCodeList = Arrays.asList("10820", "11542", "11890", "12465", "12466", "12860", "16699", "20084", "20542", "20604", "21604", "21879", "21930", "24077");
            for (int i = 0; i < supportPrdMirrorServiceCodeList.size(); i++) {
                if (urlPath.contains(supportPrdMirrorServiceCodeList.get(i))) {
                    AppMethodBeat.o(139460);
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtil.e("CTHTTPClientExecutor", "isSupportPRDMirror exception", e);
        }
        AppMethodBeat.o(139460);
        return false;
    }

    /**
     * Turns any throwable into a CTHTTPException: null becomes code -120, an existing
     * CTHTTPException is returned as is, and anything else gets a code from
     * parseHTTPExceptionToCode and a message of class name, colon and message.
     */
    private CTHTTPException parseException(Throwable throwable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{throwable}, this, changeQuickRedirect, false, 126451, new Class[]{Throwable.class}, CTHTTPException.class);
        if (proxy.isSupported) {
            return (CTHTTPException) proxy.result;
        }
        AppMethodBeat.i(139386);
        if (throwable == null) {
            CTHTTPException httpException = new CTHTTPException(-120, "parseException throwable is null", null);
            AppMethodBeat.o(139386);
            return httpException;
        } else if (throwable instanceof CTHTTPException) {
            CTHTTPException httpException = (CTHTTPException) throwable;
            AppMethodBeat.o(139386);
            return httpException;
        } else {
            CTHTTPException httpException = new CTHTTPException(CTHTTPException.parseHTTPExceptionToCode(throwable), throwable.getClass().getName() + ":" + throwable.getMessage(), throwable);
            AppMethodBeat.o(139386);
            return httpException;
        }
    }

    /**
     * Deletes the entry when the config says a cached value may be used only once. The key is
     * cacheKeyWrap(cacheKey, null), the same form used by getCache, hasCache, isCached and
     * removeCache; cacheConfig and cachePolicy must both be non-null here.
     */
    private void removeCacheIfNeed(CTHTTPClient.RequestDetail detail) {
        if (PatchProxy.proxy(new Object[]{detail}, this, changeQuickRedirect, false, 126432, new Class[]{CTHTTPClient.RequestDetail.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138944);
        CTHTTPClient.CacheConfig cacheConfig = detail.cacheConfig;
        if (cacheConfig.removeCacheWhenUsedOnce) {
            detail.cachePolicy.removeCache(CacheKeyProvider.cacheKeyWrap(cacheConfig.cacheKey, null));
        }
        AppMethodBeat.o(138944);
    }

    /**
     * Copies the SOA head's auth value into extLogInfo as cticket, writing an empty string when
     * the key exists with a null value. An empty head or missing auth key adds nothing, extLogInfo
     * is created only for a non-empty head, and errors are printed and swallowed.
     */
    private void saveRequestHeaderInfo(CTHTTPClient.RequestDetail requestDetail, JSONObject soaHead) {
        if (PatchProxy.proxy(new Object[]{requestDetail, soaHead}, this, changeQuickRedirect, false, 126443, new Class[]{CTHTTPClient.RequestDetail.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139141);
        if (requestDetail == null || soaHead == null) {
            AppMethodBeat.o(139141);
            return;
        }
        String auth;
        try {
            if (!soaHead.isEmpty()) {
                if (requestDetail.extLogInfo == null) {
                    requestDetail.extLogInfo = new HashMap();
                }
                if (soaHead.containsKey("auth")) {
                    String authValue = soaHead.getString("auth");
                    Map<String, String> map = requestDetail.extLogInfo;
                    if (authValue == null) {
                        auth = "";
                    } else {
                        auth = authValue;
                    }
                    map.put("cticket", auth);
                }
            }
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
        AppMethodBeat.o(139141);
    }

    /**
     * Chooses the serializer (the request's own convert provider, else the executor default) and
     * fills bodyBytes. With the common head on, the parsed params are merged into a map with a
     * head entry built from the params policy's SOA head plus the request's extensions; otherwise
     * the body is encoded as given.
     */
    private void serializeRequest(CTHTTPRequest request, CTHTTPClient.RequestDetail requestDetail) throws Throwable {
        if (PatchProxy.proxy(new Object[]{request, requestDetail}, this, changeQuickRedirect, false, 126442, new Class[]{CTHTTPRequest.class, CTHTTPClient.RequestDetail.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139128);
        // Read without the double negative: when bodyData is non-null and exactly a byte[], the
        // common head is turned off and the bytes are encoded as they are.
        if (!(request.bodyData == null || request.bodyData.getClass() != byte[].class)) {
            requestDetail.useCommonHead = false;
        }
        requestDetail.serializePolicy = request.convertProvider;
        if (requestDetail.serializePolicy == null) {
            requestDetail.serializePolicy = this.serializePolicy;
        }
        if (requestDetail.useCommonHead) {
            Map<String, Object> bodydata = new HashMap<>();
            Map<String, Object> reqbody = CTHTTPParamsHelper.parseParams(request);
            if (reqbody != null) {
                bodydata.putAll(reqbody);
            }
            // A missing SOA head becomes an empty object so the extension entry can still be
            // attached.
            JSONObject head = this.paramsParser.getSOAHead();
            if (head == null) {
                head = new JSONObject();
            }
            head.put("extension", SOABodyHeadHelper.customerSOAHeadExtension(request.getSoaExtensions(), request.getUrl()));
            // head is put after the params, so a param that is itself named head is replaced.
            bodydata.put("head", head);
            requestDetail.bodyBytes = requestDetail.serializePolicy.serializer(bodydata, requestDetail.mediaType).serializeRequest(bodydata, requestDetail.mediaType);
            // auth is read from the same head object that was just serialized, so it matches what
            // was sent.
            saveRequestHeaderInfo(requestDetail, head);
        } else {
            // The convert provider picks a serializer for this body and media type, and that
            // serializer then encodes the same body.
            requestDetail.bodyBytes = requestDetail.serializePolicy.serializer(request.bodyData, requestDetail.mediaType).serializeRequest(request.bodyData, requestDetail.mediaType);
        }
        AppMethodBeat.o(139128);
    }

    /**
     * Static and volatile, so it affects every executor instance and is seen by retries already
     * running on pool threads.
     */
    public static void setNeedProxyRequest(boolean requestNeedProxy) {
        sNeedProxyRequest = requestNeedProxy;
    }

    /**
     * In overseas mode, rewrites the first matching known host prefix to its overseas counterpart;
     * the checks run in order and only the first matching branch applies. An empty URL, overseas
     * mode off, or any failure leaves the URL as given.
     */
    private String updateOverSeaUrl(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 126454, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(139468);
        try {
            if (OverSeaSupportManager.getInstance().isUsingOverSeaUrl() && !TextUtils.isEmpty(url)) {
                if (url.contains("://m.home-portal.example")) {
                    url = url.replaceFirst("://m.home-portal.example", "://m.world-portal.example");
                } else if (url.contains("://sec-m.home-portal.example")) {
                    url = url.replaceFirst("://sec-m.home-portal.example", "://m.world-portal.example");
                } else if (url.contains("://sec-m.world-portal.example")) {
                    url = url.replaceFirst("://sec-m.world-portal.example", "://m.world-portal.example");
                } else if (url.contains("://gateway.secure.home-portal.example")) {
                    url = url.replaceFirst("://gateway.secure.home-portal.example", "://secure.world-portal.example");
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        AppMethodBeat.o(139468);
        return url;
    }

    /**
     * Null listeners are ignored.
     */
    void addEventListener(CTHTTPEventManager.CTHTTPEventListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 126426, new Class[]{CTHTTPEventManager.CTHTTPEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138923);
        if (listener != null) {
            this.httpEventManager.addCTHTTPEventListener(listener);
        }
        AppMethodBeat.o(138923);
    }

    /**
     * Delegates to the tag-based cancel; a null request is a no-op.
     */
    void cancelRequest(CTHTTPRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 126427, new Class[]{CTHTTPRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138931);
        if (request == null) {
            AppMethodBeat.o(138931);
            return;
        }
        cancelRequest(request.requestTag);
        AppMethodBeat.o(138931);
    }

    /**
     * Checks only the default policy under the wrapped key, so entries stored by a per-request
     * policy are not seen; with no default policy the answer is false.
     */
    boolean isCached(String cacheKey) {
        return this.defaultCachePolicy != null && this.defaultCachePolicy.getCacheResponse(CacheKeyProvider.cacheKeyWrap(cacheKey, null)) != null;
    }

    /**
     * Asks the on-road table whether a request under this wrapped key is still in flight.
     */
    boolean isOnRoad(String cacheKey) {
        return this.onLoadHandler.isOnLoad(CacheKeyProvider.cacheKeyWrap(cacheKey, null));
    }

    <V> CTHTTPResponse<V> getCache(String cacheKey, ICTHTTPResponseDeserializePolicy responseDeserializePolicy, Class<V> clazz) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cacheKey, responseDeserializePolicy, clazz}, this, changeQuickRedirect, false, 126434, new Class[]{String.class, ICTHTTPResponseDeserializePolicy.class, Class.class}, CTHTTPResponse.class);
        if (proxy.isSupported) {
            return (CTHTTPResponse) proxy.result;
        }
        AppMethodBeat.i(138953);
        // Reads the default policy directly without a RequestDetail, so no events fire and nothing
        // is stored; defaultCachePolicy has to be set.
        CTHTTPClient.CacheResponse result = this.defaultCachePolicy.getCacheResponse(CacheKeyProvider.cacheKeyWrap(cacheKey, null));
        if (result == null) {
            AppMethodBeat.o(138953);
            return null;
        }
        CTHTTPResponse httpResponse = new CTHTTPResponse<>();
        httpResponse.headers = result.headers;
        httpResponse.fromCache = true;
        httpResponse.statusCode = result.statusCode;
        httpResponse.headers = result.headers;
        httpResponse.originData = result.data;
        httpResponse.saveCacheTimestamp = result.saveCacheTime;
        // Age in milliseconds, e.g. saved at 1000 and read at 61000 gives 60000.
        httpResponse.cachedTime = System.currentTimeMillis() - result.saveCacheTime;
        try {
            // A deserialize failure is logged and returns null, the same as a miss, so callers
            // cannot tell the two apart.
            httpResponse.responseBean = responseDeserializePolicy.deserializeResponse(result.data, result.headers, clazz).first;
            AppMethodBeat.o(138953);
            return httpResponse;
        } catch (Exception exception) {
            LogUtil.e("CTHTTPClient", "error when deserializeResponse for cache", exception);
            AppMethodBeat.o(138953);
            return null;
        }
    }

    /**
     * Adds the throwable's full stack trace to extInfo under exceptionStackTrace, creating the map
     * if needed, and returns the map to use; when a map is passed in, that same map is changed. A
     * null throwable returns extInfo unchanged, possibly null, and SOA ack failures, recognized by
     * their message text, get no trace.
     */
    Map<String, String> getExceptionStackTrace(Map<String, String> extInfo, Throwable throwable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{extInfo, throwable}, this, changeQuickRedirect, false, 126449, new Class[]{Map.class, Throwable.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(139324);
        if (throwable == null) {
            AppMethodBeat.o(139324);
            return extInfo;
        }
        try {
            if (extInfo == null) {
                extInfo = new HashMap<>();
            }
            if (!TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("SOA ACK Failure")) {
                AppMethodBeat.o(139324);
                return extInfo;
            }
            extInfo.put("exceptionStackTrace", Log.getStackTraceString(throwable));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(139324);
        return extInfo;
    }

    /**
     * The same wrapped-key lookup as isCached, but defaultCachePolicy is dereferenced without a
     * null test, so a default policy must be installed.
     */
    boolean hasCache(String cacheKey) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 126433, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(138947);
        boolean cached = false;
        if (this.defaultCachePolicy.getCacheResponse(CacheKeyProvider.cacheKeyWrap(cacheKey, null)) != null) {
            cached = true;
        }
        AppMethodBeat.o(138947);
        return cached;
    }

    /**
     * The same on-road check as isOnRoad.
     */
    boolean idOnRoad(String cacheKey) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 126430, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(138937);
        boolean isOnLoad = this.onLoadHandler.isOnLoad(CacheKeyProvider.cacheKeyWrap(cacheKey, null));
        AppMethodBeat.o(138937);
        return isOnLoad;
    }

    /**
     * Delivers a failure to this request's callback and to every other caller waiting on the same
     * in-flight request. Waiters are marked ignoreOnRoadCallback before the recursive call, so the
     * recursion skips the fan-out and goes one level deep, and the original callback is skipped in
     * the list so it is not called twice. It then fires the finish event and calls onError inline,
     * or posts it when main-thread delivery is requested off the main thread.
     */
    void invokeFailedCallback(final CTHTTPClient.RequestDetail requestDetail, final CTHTTPCallback callback, Throwable throwable, int statusCode, Map<String, String> extInfo) {
        if (PatchProxy.proxy(new Object[]{requestDetail, callback, throwable, new Integer(statusCode), extInfo}, this, changeQuickRedirect, false, 126448, new Class[]{CTHTTPClient.RequestDetail.class, CTHTTPCallback.class, Throwable.class, Integer.TYPE, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139304);
        if (!requestDetail.ignoreOnRoadCallback) {
            List<CTHTTPOnLoadHandler.OnLoadData> onLoadDataList = this.onLoadHandler.getOnLoadCallbacks(requestDetail);
            if (onLoadDataList != null) {
                for (CTHTTPOnLoadHandler.OnLoadData data : onLoadDataList) {
                    if (data.callback != null && data.callback != callback) {
                        data.requestDetail.fromOnRoad = true;
                        data.requestDetail.ignoreOnRoadCallback = true;
                        // requestPath is set to 16 for waiters, replacing any channel bits, so
                        // their events show delivery via an on-road request.
                        data.requestDetail.requestPath = 16;
                        invokeFailedCallback(data.requestDetail, data.callback, throwable, statusCode, extInfo);
                    }
                }
            }
        }
        CTHTTPError<Object> httpError = new CTHTTPError<>();
        httpError.fromOnRoad = requestDetail.fromOnRoad;
        httpError.exception = parseException(throwable);
        // -1 means no status is known, so httpError.statusCode keeps its default value.
        if (statusCode != -1) {
            httpError.statusCode = statusCode;
        }
        // The stack trace lands in extInfo, which may be the caller's own map.
        Map<String, String> tempExtInfo = getExceptionStackTrace(extInfo, throwable);
        this.httpEventManager.performRequestFinish(requestDetail, false, statusCode, null, httpError, tempExtInfo);
        // disableCallback suppresses only the user callback; the finish event above has already
        // fired.
        if (callback == null || requestDetail.disableCallback) {
            AppMethodBeat.o(139304);
        } else if (!requestDetail.callbackToMainThread || Looper.myLooper() == Looper.getMainLooper()) {
            callback.onError(httpError);
            AppMethodBeat.o(139304);
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126474, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(138885);
                    callback.onError(httpError);
                    AppMethodBeat.o(138885);
                }
            });
            AppMethodBeat.o(139304);
        }
    }

    /**
     * Success counterpart of invokeFailedCallback. Each waiter gets its own response parsed from
     * the shared originData with success true and message OK, so each waiter's own serializer and
     * responseClass apply; a waiter whose parse fails is routed to invokeFailedCallback with the
     * response's status.
     */
    void invokeSuccessCallback(final CTHTTPClient.RequestDetail requestDetail, final CTHTTPCallback callback, final CTHTTPRequest request, final CTHTTPResponse response, Map<String, String> extInfo) {
        if (PatchProxy.proxy(new Object[]{requestDetail, callback, request, response, extInfo}, this, changeQuickRedirect, false, 126450, new Class[]{CTHTTPClient.RequestDetail.class, CTHTTPCallback.class, CTHTTPRequest.class, CTHTTPResponse.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(139370);
        if (!requestDetail.ignoreOnRoadCallback) {
            List<CTHTTPOnLoadHandler.OnLoadData> onLoadDataList = this.onLoadHandler.getOnLoadCallbacks(requestDetail);
            if (onLoadDataList != null && !onLoadDataList.isEmpty()) {
                // The once-only cache entry is removed here whenever waiters exist; the cache-hit
                // path in sendRequest also removes it before calling in.
                removeCacheIfNeed(requestDetail);
                for (CTHTTPOnLoadHandler.OnLoadData data : onLoadDataList) {
                    if (!(data.callback == null || data.callback == callback)) {
                        data.requestDetail.ignoreOnRoadCallback = true;
                        data.requestDetail.requestPath = 16;
                        try {
                            CTHTTPResponse cacheOnLoadResponse = parseResponse(data.requestDetail, response.headers, true, response.statusCode, "OK", response.originData);
                            cacheOnLoadResponse.fromOnRoad = true;
                            invokeSuccessCallback(data.requestDetail, data.callback, request, cacheOnLoadResponse, extInfo);
                        } catch (Throwable throwable) {
                            invokeFailedCallback(data.requestDetail, data.callback, throwable, response.statusCode, extInfo);
                        }
                    }
                }
            }
        }
        // The finish event fires before the user callback and whether or not disableCallback is
        // set.
        this.httpEventManager.performRequestFinish(requestDetail, true, response.statusCode, response, null, extInfo);
        if (callback == null || requestDetail.disableCallback) {
            AppMethodBeat.o(139370);
            return;
        }
        final Runnable invokeCallback = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126475, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138891);
                try {
                    // Exceptions thrown by the user's onResponse are caught, logged and reported
                    // as a custom error, so they do not reach the sender thread or turn into a
                    // failure callback.
                    callback.onResponse(response);
                } catch (Exception e) {
                    LogUtil.e("error when invoke http success callback:" + e.getMessage(), e);
                    UBTLogUtil.logCustomError("NetworkResponseError", "error when invoke http success callback:" + e.getMessage(), "56", ThreadUtils.getStackTraceString(e.getStackTrace()), null);
                }
                AppMethodBeat.o(138891);
            }
        };
        // Runs inline when no main-thread delivery is requested or the caller is already on the
        // main thread; otherwise the same runnable is posted, so the exception guard applies on
        // both paths.
        if (!requestDetail.callbackToMainThread || Looper.myLooper() == Looper.getMainLooper()) {
            invokeCallback.run();
            AppMethodBeat.o(139370);
            return;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126476, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138898);
                invokeCallback.run();
                AppMethodBeat.o(138898);
            }
        });
        AppMethodBeat.o(139370);
    }

    /**
     * Deserializes the body with the detail's serializer into a pair of response bean and optional
     * SOA bean, then decides the outcome. Success needs the HTTP success flag, a non-null bean,
     * and either no SOA bean or one reporting SOA success; only then are sAuth and the cache
     * updated and a response returned. Every other case throws a CTHTTPException carrying the raw
     * body.
     */
    @SuppressLint({"NewApi"})
    CTHTTPResponse parseResponse(CTHTTPClient.RequestDetail requestDetail, Map<String, String> headers, boolean success, int code, String message, byte[] data) throws Throwable {
        String exceptionMsg;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestDetail, headers, new Byte(success ? (byte) 1 : 0), new Integer(code), message, data}, this, changeQuickRedirect, false, 126445, new Class[]{CTHTTPClient.RequestDetail.class, Map.class, Boolean.TYPE, Integer.TYPE, String.class, byte[].class}, CTHTTPResponse.class);
        if (proxy.isSupported) {
            return (CTHTTPResponse) proxy.result;
        }
        AppMethodBeat.i(139194);
        int errorCode = 0;
        // The timing fields bracket deserialization; deserializeEndTime is set only when
        // deserialization returns normally.
        requestDetail.deserializeStartTime = System.currentTimeMillis();
        Throwable throwable = null;
        Pair result = null;
        try {
            try {
                result = requestDetail.serializePolicy.deserializer(data, headers, requestDetail.responseClass).deserializeResponse(data, headers, requestDetail.responseClass);
                requestDetail.deserializeEndTime = System.currentTimeMillis();
                this.httpEventManager.performResponseDeserializeEnd(requestDetail, result.first, (CTSOAReponseBean) result.second);
            } catch (SOAHTTPUtil.OrgJsonException e) {
                HashMap<String, String> extMap = new HashMap<>();
                extMap.put("message", e.getMessage());
                extMap.put("url", requestDetail.url);
                extMap.put("data", new String(data));
                LogUtil.e("o_http_orgjson_parse_error:" + requestDetail.url);
                UBTLogPrivateUtil.logMonitor("o_http_orgjson_parse_error", 0.0f, extMap);
            }
        } catch (Throwable deserializeErr) {
            CTHTTPException httpException = new CTHTTPException(-106, "Deserialize Error," + deserializeErr.getMessage(), deserializeErr);
            httpException.setResponseRawBodyData(data);
            AppMethodBeat.o(139194);
            throw httpException;
        }
        // Server time is passed on for any response that has a SOA bean, even one that fails
        // below.
        if (!(result == null || result.second == null || this.timeHandler == null)) {
            this.timeHandler.handleServerTime(((CTSOAReponseBean) result.second).Timestamp);
        }
        if (success) {
            if (result == null || result.first == null) {
                exceptionMsg = "Deserialize Error, Response Bean is null";
                throwable = new NullPointerException("Deserialize Error, Response Bean is null");
                errorCode = -106;
            } else if (result.second == null || ((CTSOAReponseBean) result.second).isSOASuccess()) {
                if (result.second != null) {
                    this.paramsParser.updateSAuth(((CTSOAReponseBean) result.second).getSAuth());
                }
                CTHTTPResponse location = new CTHTTPResponse();
                location.statusCode = code;
                location.headers = headers;
                location.originData = data;
                location.responseBean = result.first;
                // This method stores the body only on this full-success branch, so failed and
                // ack-failed bodies are not cached here.
                cacheResponse(requestDetail, headers, data, code);
                AppMethodBeat.o(139194);
                return location;
            } else {
                CTSOAReponseBean soaResponse = (CTSOAReponseBean) result.second;
                this.httpEventManager.performSOAAckFail(requestDetail, soaResponse);
                // A SOA ack failure keeps the SOA bean inside SOAACKException and uses code -9002;
                // getExceptionStackTrace recognizes its message and omits the stack trace.
                SOAACKException exception = new SOAACKException("SOA ACK Failure", soaResponse);
                exceptionMsg = "SOA ACK Failure";
                throwable = exception;
                errorCode = -9002;
            }
        } else {
            // For a non-2xx response the error code stays 0 and the cause null, with the HTTP
            // reason phrase as the message; the HTTP code itself reaches invokeFailedCallback
            // separately from the caller.
            exceptionMsg = message;
        }
        CTHTTPException failureException = new CTHTTPException(errorCode, exceptionMsg, throwable);
        failureException.setResponseRawBodyData(data);
        AppMethodBeat.o(139194);
        throw failureException;
    }

    /**
     * Empty keys are ignored; otherwise the wrapped key is removed from the default policy only.
     */
    void removeCache(String cacheKey) {
        if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 126429, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138935);
        if (TextUtils.isEmpty(cacheKey)) {
            AppMethodBeat.o(138935);
            return;
        }
        this.defaultCachePolicy.removeCache(CacheKeyProvider.cacheKeyWrap(cacheKey, null));
        AppMethodBeat.o(138935);
    }

    <V> void sendRequest(final CTHTTPRequest request, final CTHTTPCallback<V> callback) {
        if (PatchProxy.proxy(new Object[]{request, callback}, this, changeQuickRedirect, false, 126431, new Class[]{CTHTTPRequest.class, CTHTTPCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138939);
        // A new RequestDetail per call; the pool task captures it and it is then carried through
        // every later stage, retry and event.
        final CTHTTPClient.RequestDetail requestDetail = new CTHTTPClient.RequestDetail();
        requestDetail.startTime = System.currentTimeMillis();
        // The start event fires on the caller's thread before queuing while the rest runs on a
        // pool thread, so the gap between startTime and startExecuteTime is the time spent waiting
        // in the queue.
        this.httpEventManager.performRequestStart(request);
        this.sendPoolExecutor.submit(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                boolean readCache = false;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126466, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138831);
                requestDetail.startExecuteTime = System.currentTimeMillis();
                CTHTTPClientExecutor.this.httpEventManager.performRequestStartExecute(request);
                try {
                    requestDetail.serializeStartTime = System.currentTimeMillis();
                    // The URL is generated first because the SOA test, the header checks in
                    // generateRequestDetail and the cache key all read requestDetail.url.
                    requestDetail.url = CTHTTPClientExecutor.this.generateUrl(request.getUrl(), null, request.getMethod(), request.isPCIRequest);
                    // A request counts as SOA when it is flagged so or when its generated URL
                    // matches the SOA pattern.
                    boolean isSOA = request != null && (request.isSOA || SOAHTTPUtil.isSOAUrl(requestDetail.url));
                    CTHTTPClientExecutor.this.generateRequestDetail(request, requestDetail, isSOA);
                    requestDetail.serializeEndTime = System.currentTimeMillis();
                    CTHTTPClientExecutor.this.httpEventManager.performRequestSerialize(requestDetail);
                    // Decided after the detail is built, so a cacheConfig filled from the defaults
                    // also counts.
                    if (requestDetail.cacheConfig != null && requestDetail.cacheConfig.readCache) {
                        readCache = true;
                    }
                    // Debug-tool interception: a map-local rule or a desktop map-remote rule hands
                    // the request to NetworkProxyManager and reports it, ending here with nothing
                    // sent. An app map-remote rule with a non-empty target only swaps the URL and
                    // carries on, after the headers and body were already built for the original
                    // URL.
                    if (FlipperBusinessUtil.isTripToolsEnable()) {
                        Pair soaCode = SOAHTTPUtil.parseSOACode(requestDetail.url);
                        String serviceCode = soaCode != null ? (String) soaCode.first + "/" + (String) soaCode.second : null;
                        FlipperRecord record = NetworkProxyManager.getInstance().getNetworkProxyRule(requestDetail.url);
                        if (record != null) {
                            switch (NetworkProxyRuleType.generateNetworkProxyRuleType(record.getValue())) {
                                case TYPE_MAP_LOCAL:
                                    NetworkProxyManager.getInstance().addInterceptRequest(requestDetail.requestTag, "HTTP", requestDetail.url, request, callback, requestDetail);
                                    NetworkReportHelper.reportRequestImmediately(requestDetail.requestTag, "HTTP", serviceCode, requestDetail.startExecuteTime, requestDetail.httpHeaders, requestDetail.method.toString(), requestDetail.url, requestDetail.bodyBytes);
                                    AppMethodBeat.o(138831);
                                    return;
                                case TYPE_MAP_REMOTE:
                                    // For map-remote the record's key chooses app or desktop
                                    // handling and its type field holds the target URL.
                                    String value = record.getKey();
                                    if ("app".equalsIgnoreCase(value)) {
                                        String mapRemoteUrl = record.getType();
                                        if (!TextUtils.isEmpty(mapRemoteUrl)) {
                                            requestDetail.url = mapRemoteUrl;
                                            break;
                                        }
                                    } else if ("desktop".equalsIgnoreCase(value)) {
                                        NetworkProxyManager.getInstance().addInterceptRequest(requestDetail.requestTag, "HTTP", requestDetail.url, request, callback, requestDetail);
                                        NetworkReportHelper.reportRequestImmediately(requestDetail.requestTag, "HTTP", serviceCode, requestDetail.startExecuteTime, requestDetail.httpHeaders, requestDetail.method.toString(), requestDetail.url, requestDetail.bodyBytes);
                                        AppMethodBeat.o(138831);
                                        return;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Requests that carry on are reported to the tool unless their extInfo
                        // opts out.
                        if (!NetworkReportHelper.isNotReportServiceInfo(request.extInfo)) {
                            NetworkReportHelper.reportRequest(requestDetail.requestTag, "HTTP", serviceCode, requestDetail.startExecuteTime, requestDetail.httpHeaders, requestDetail.method.toString(), requestDetail.url, requestDetail.bodyBytes);
                        }
                    }
                    // Cache-hit order: remove a once-only entry, show the optional toast, set
                    // requestPath to 8, then deliver with null extInfo. A miss, disabled cache or
                    // missing config or policy falls through to the network.
                    if (readCache) {
                        CTHTTPResponse response = CTHTTPClientExecutor.this.getCacheResponse(requestDetail);
                        if (response != null && requestDetail.cacheConfig != null && requestDetail.cachePolicy != null) {
                            if (requestDetail.cacheConfig.enableCache) {
                                CTHTTPClientExecutor.this.removeCacheIfNeed(requestDetail);
                                // The toast appears only when on-screen logging is enabled.
                                if (LogUtil.toastLgEnable()) {
                                    ThreadUtils.post(new Runnable() {
                                        public static ChangeQuickRedirect changeQuickRedirect;

                                        public void run() {
                                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126467, new Class[0], Void.TYPE).isSupported) {
                                                return;
                                            }
                                            AppMethodBeat.i(138754);
                                            Toast.makeText(FoundationContextHolder.getContext(), requestDetail.url + "使用缓存", 0).show();
                                            AppMethodBeat.o(138754);
                                        }
                                    });
                                }
                                requestDetail.requestPath = 8;
                                CTHTTPClientExecutor.this.invokeSuccessCallback(requestDetail, callback, request, response, null);
                                AppMethodBeat.o(138831);
                                return;
                            }
                        }
                    }
                    // If an identical request is already in flight, requestOnLoad registers this
                    // callback with it and nothing is sent; the fan-out in invokeSuccessCallback
                    // and invokeFailedCallback later delivers the result.
                    if (CTHTTPClientExecutor.this.onLoadHandler.requestOnLoad(requestDetail, callback)) {
                        requestDetail.fromOnRoad = true;
                        AppMethodBeat.o(138831);
                        return;
                    }
                    // The user-facing layer is built first and then wrapped by the retry layer, so
                    // it sees only the final outcome of all attempts.
                    CTHTTPClientExecutor.this.doRequestWithRetry(requestDetail, CTHTTPClientExecutor.this.generateInnerHttpCallback(request, requestDetail, isSOA, callback));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    // Any build, cache or routing failure, including -105 from
                    // generateRequestDetail, is delivered with no status, and callers waiting on
                    // this detail get it too unless ignoreOnRoadCallback is set.
                    CTHTTPClientExecutor.this.invokeFailedCallback(requestDetail, callback, throwable, -1, null);
                }
                AppMethodBeat.o(138831);
            }
        });
        AppMethodBeat.o(138939);
    }

    /**
     * Used for requests without their own cache config.
     */
    void setDefaultCacheConfig(CTHTTPClient.CacheConfig config) {
        this.defaultCacheConfig = config;
    }

    /**
     * Fallback policy for requests without one, and the only policy used by the key-based helpers
     * getCache, hasCache, isCached and removeCache.
     */
    void setDefaultCachePolicy(ICTHTTPCachePolicy cachePolicy) {
        this.defaultCachePolicy = cachePolicy;
    }

    /**
     * Required: every HTTP send and every SOTP fallback goes through this sender, and
     * cancelRequest calls it without a null test.
     */
    void setDefaultHTTPSender(ITripNetworkSender sender) {
        this.httpSender = sender;
    }

    /**
     * Optional for sending, since doRequest falls back to HTTP when it is null, but cancelRequest
     * calls it without a null test.
     */
    void setDefaultSOTPSender(ITripNetworkSender sender) {
        this.sotpSender = sender;
    }

    /**
     * Serializer for requests that bring no convert provider of their own.
     */
    void setDefaultSerializePolicy(ICTHTTPConvertProvider policy) {
        this.serializePolicy = policy;
    }

    /**
     * Read only by generateUrl for the FAT subEnv parameter, and it may stay null.
     */
    void setGatewayConfig(ISOAGatewayConfig gatewayConfig) {
        this.gatewayConfig = gatewayConfig;
    }

    /**
     * Supplies extra headers, the SOA head and sAuth updates; generateRequestDetail needs it set
     * before the first request.
     */
    void setHTTPParamsPolicy(ICTHTTPParamsPolicy policy) {
        this.paramsParser = policy;
    }

    void setRequestPolicy(RequestPolicyManager.RequestPolicy policy) {
        this.requestPolicy = policy;
    }

    /**
     * Optional receiver of SOA response timestamps.
     */
    void setServerTimeHandler(HttpConfig.ServerTimeHandler serverTimeHandler) {
        this.timeHandler = serverTimeHandler;
    }

    /**
     * Cancels by tag on both senders and drops any on-road waiters for it, since retries and
     * fallbacks can move a request between channels; an empty tag is ignored.
     */
    void cancelRequest(String tag) {
        if (PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 126428, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138932);
        if (TextUtils.isEmpty(tag)) {
            AppMethodBeat.o(138932);
            return;
        }
        this.sotpSender.cancel(tag);
        this.httpSender.cancel(tag);
        this.onLoadHandler.cancelOnLoad(tag);
        AppMethodBeat.o(138932);
    }
}
