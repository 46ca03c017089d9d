/*
 * Entry point for sending CTHTTPRequest objects. A single instance passes each request, after an
 * optional interceptor and redirector, to a CTHTTPClientExecutor created in init; that executor
 * also holds the cache, sender, gateway and event settings set through this class. init must run
 * first: methods that call checkInitialized throw a RuntimeException before it, and setters that
 * forward to delegate find it still null. sendWhenNetworkReady adds a bad-network layer that can
 * refuse a request after a long background stay. It then hands the send to BadNetworkUtils with
 * the config's retry count and delay.
 */
package ctrip.android.httpv2;

import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.HttpConfig;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.android.httpv2.badnetwork.BadNetworkUtils;
import ctrip.android.httpv2.cache.ICTHTTPCachePolicy;
import ctrip.android.httpv2.converter.ICTHTTPConvertProvider;
import ctrip.android.httpv2.converter.ICTHTTPResponseDeserializePolicy;
import ctrip.android.httpv2.params.ICTHTTPParamsPolicy;
import ctrip.android.httpv2.params.ISOAGatewayConfig;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class CTHTTPClient {
    /**
     * Static, so the one executor made by init is shared by every caller; null until init runs.
     */
    private static CTHTTPClientExecutor delegate;
    /**
     * Static hook set through setInterceptor; sendRequest offers each request to it first unless
     * the request sets skipInterceptor.
     */
    private static ICTInterceptor interceptor;
    public static final MediaType mediaTypeJson = CtripHTTPClientV2.MediaType_JSON;
    public static final MediaType mediaTypeProtobuf = MediaType.parse("application/x-protobuf;charset=UTF-8");
    public static final MediaType MediaType_JSON = mediaTypeJson;
    public static final MediaType MediaType_PB = mediaTypeProtobuf;

    /**
     * Static switch, on by default, that lets sendWhenNetworkReady attach a bad-network config to
     * long-timeout requests that have none.
     */
    public static boolean defaultBadNetworkConfig = true;
    private BadNetworkConfig defaultCustomerBadNetworkConfig;
    /**
     * Volatile, so the flag written under the lock is visible to the checks made without it.
     */
    private volatile boolean initialized = false;

    public static CTHTTPClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private CTHTTPClient() {
    }

    /**
     * Once initialized is true, later calls return at once and their policy and provider are
     * dropped. The executor receives the params policy, and the provider as its default serialize
     * policy.
     */
    public void init(ICTHTTPParamsPolicy policy, ICTHTTPConvertProvider provider) {
        if (initialized) {
            return;
        }
        synchronized (InstanceHolder.INSTANCE) {
            initialized = true;
            delegate = new CTHTTPClientExecutor();
            delegate.setHTTPParamsPolicy(policy);
            delegate.setDefaultSerializePolicy(provider);
        }
    }

    /**
     * Forwards to the executor, so this and the other setters that use delegate must come after
     * init.
     */
    public void setDefaultCachePolicy(ICTHTTPCachePolicy policy) {
        delegate.setDefaultCachePolicy(policy);
    }

    public static void setInterceptor(ICTInterceptor interceptor) {
        CTHTTPClient.interceptor = interceptor;
    }

    public void setSOAGatewayConfig(ISOAGatewayConfig config) {
        delegate.setGatewayConfig(config);
    }

    public void setDefaultSOTPSender(ITripNetworkSender sender) {
        delegate.setDefaultSOTPSender(sender);
    }

    public void setDefaultHttpSender(ITripNetworkSender sender) {
        delegate.setDefaultHTTPSender(sender);
    }

    public void setDefaultCacheConfig(CacheConfig cacheConfig) {
        delegate.setDefaultCacheConfig(cacheConfig);
    }

    public void setDefaultCustomerBadNetworkConfig(BadNetworkConfig config) {
        defaultCustomerBadNetworkConfig = config;
    }

    public void addEventListener(CTHTTPEventManager.CTHTTPEventListener listener) {
        delegate.addEventListener(listener);
    }

    public void setRequestPolicy(RequestPolicyManager.RequestPolicy policy) {
        // A null policy is ignored, and the executor keeps whatever policy it had.
        if (policy != null) {
            delegate.setRequestPolicy(policy);
        }
    }

    public void setServerTimeHandler(HttpConfig.ServerTimeHandler handler) {
        delegate.setServerTimeHandler(handler);
    }

    /**
     * When the interceptor's sendRequest returns true it owns the request. When it returns false,
     * is unset, or the request sets skipInterceptor, the request goes to RequestRedirector if that
     * is enabled, and to sendWhenNetworkReady otherwise.
     */
    public <M> void sendRequest(CTHTTPRequest<M> request, CTHTTPCallback<M> callback) {
        checkInitialized();
        if (interceptor == null || request.skipInterceptor || !interceptor.sendRequest(request, callback)) {
            if (RequestRedirector.getInstance().isEnabled()) {
                RequestRedirector.getInstance().sendRequest(request, callback);
            } else {
                sendWhenNetworkReady(request, callback);
            }
        }
    }

    public <M> void sendWhenNetworkReady(final CTHTTPRequest<M> request, final CTHTTPCallback<M> callback) {
        // Only a request with a timeout of at least 15000 and no config of its own gets a default:
        // the customer config when one was set, else new BadNetworkConfig(true). Example: a
        // request with timeout 10000 and no config keeps none and is sent straight to the executor
        // below.
        if (defaultBadNetworkConfig && request.timeout >= 15000 && request.badNetworkConfig == null) {
            request.badNetworkConfig = defaultCustomerBadNetworkConfig != null ? defaultCustomerBadNetworkConfig : new BadNetworkConfig(true);
        }
        // With sendImmediately or no enabled config, the request skips the background check, the
        // network check and the bad-network retries.
        if (request.sendImmediately || request.badNetworkConfig == null || !request.badNetworkConfig.enable) {
            delegate.sendRequest(request, callback);
            return;
        }
        // 后台停留超过限定时间则不再发送
        if (!request.badNetworkConfig.sendWhenAppIsBackground && FoundationContextHolder.getAppOnBackgroundTime() > 0 && System.currentTimeMillis() - FoundationContextHolder.getAppOnBackgroundTime() > request.badNetworkConfig.appIsBackgroundTime) {
            LogUtil.e("CTHTTPClient-NetworkWrapper", "退出后台超过" + (System.currentTimeMillis() - FoundationContextHolder.getAppOnBackgroundTime()) + "服务不发送:" + request.getUrl());
            final CTHTTPError<CTHTTPRequest<M>> errorResult = new CTHTTPError<>();
            errorResult.exception = new CTHTTPException(-121, "sendHTTPRequestUntilResponse background exception", new IllegalArgumentException("background exception"));
            // With callbackToMainThread the error is posted through ThreadUtils.post, otherwise
            // onError runs on the current thread; either way nothing is sent.
            if (request.callbackToMainThread) {
                ThreadUtils.post(new Runnable() {
                    public void run() {
                        callback.onError(errorResult);
                    }
                });
                return;
            } else {
                callback.onError(errorResult);
                return;
            }
        }
        // Passes retryCount, retryDelay, sendFinally and the url to the retry loop. Each run
        // fails with -100 when there is no network, and otherwise hands the request to delegate.
        BadNetworkUtils.doUntilNetworkAvailable(new Runnable() {
            public void run() {
                // Checked inside the runnable, so each run reads the network state at the moment
                // it executes, not when the request was queued.
                if (!NetworkStateUtil.checkNetworkState()) {
                    final CTHTTPError<CTHTTPRequest<M>> errorResult = new CTHTTPError<>();
                    errorResult.exception = new CTHTTPException(-100, "sendHTTPRequestUntilResponse no network", new IllegalArgumentException("no network exception"));
                    if (request.callbackToMainThread) {
                        ThreadUtils.post(new Runnable() {
                            public void run() {
                                callback.onError(errorResult);
                            }
                        });
                        return;
                    } else {
                        callback.onError(errorResult);
                        return;
                    }
                }
                // Reached only when the network check in this run passed.
                delegate.sendRequest(request, callback);
            }
        }, request.badNetworkConfig.retryCount, request.badNetworkConfig.retryDelay, request.badNetworkConfig.sendFinally, request.url);
    }

    /**
     * Sends a complete request with a null callback and bypasses the interceptor, the redirector
     * and the bad-network handling.
     */
    public void sendRaw(CTHTTPRequest fullRequest) {
        checkInitialized();
        delegate.sendRequest(fullRequest, null);
    }

    public void cancelByTag(String tag) {
        checkInitialized();
        delegate.cancelRequest(tag);
    }

    public void cancelRequest(CTHTTPRequest request) {
        checkInitialized();
        delegate.cancelRequest(request);
    }

    /**
     * Same as cancelByTag under the cancelRequest name.
     */
    public void cancelRequest(String tag) {
        cancelByTag(tag);
    }

    public <M> CTHTTPResponse<M> getCachedResponse(String url, ICTHTTPResponseDeserializePolicy deserializePolicy, Class<M> clazz) {
        checkInitialized();
        return delegate.getCache(url, deserializePolicy, clazz);
    }

    /**
     * Delegates to getCachedResponse, passing cacheKey in the url position.
     */
    public <M> CTHTTPResponse<M> getCache(String cacheKey, ICTHTTPResponseDeserializePolicy deserializePolicy, Class<M> clazz) {
        return getCachedResponse(cacheKey, deserializePolicy, clazz);
    }

    public void removeCache(String cacheKey) {
        checkInitialized();
        delegate.removeCache(cacheKey);
    }

    public boolean isCached(String cacheKey) {
        checkInitialized();
        return delegate.isCached(cacheKey);
    }

    public boolean isOnRoad(String cacheKey) {
        checkInitialized();
        return delegate.isOnRoad(cacheKey);
    }

    /**
     * This and the two invoke methods below forward without checkInitialized, so init must already
     * have created delegate.
     */
    public CTHTTPResponse parseResponse(RequestDetail requestDetail, Map<String, String> headers, boolean success, int code, String message, byte[] data) throws Throwable {
        return delegate.parseResponse(requestDetail, headers, success, code, message, data);
    }

    public void invokeSuccessCallback(RequestDetail requestDetail, CTHTTPCallback callback, CTHTTPRequest request, CTHTTPResponse response) {
        // The executor's last argument is passed as null here and in invokeFailedCallback.
        delegate.invokeSuccessCallback(requestDetail, callback, request, response, null);
    }

    public void invokeFailedCallback(RequestDetail requestDetail, CTHTTPCallback callback, Throwable throwable, int statusCode) {
        delegate.invokeFailedCallback(requestDetail, callback, throwable, statusCode, null);
    }

    private void checkInitialized() {
        if (!initialized) {
            throw new RuntimeException("CTHTTPClient not initialized");
        }
    }

    /**
     * Lazily created once on the first getInstance call; init also uses INSTANCE as its lock.
     */
    private static class InstanceHolder {
        public static final CTHTTPClient INSTANCE = new CTHTTPClient();
    }

    public static class RetryConfig {
        /**
         * Defaults of one retry and no added timeout for any caller that does not change them.
         */
        public int maxRetryCount = 1;
        public long increaseTimeOut = 0;
    }

    public static class CacheConfig {
        public long expireTime = 5 * 60 * 1000; // 5分钟
        public boolean enableCache = true;
        public boolean readCache = true;
        public boolean saveToCache = true;
        public boolean skipCacheWrite = false;
        public boolean removeCacheWhenUsedOnce = false;
        public boolean isPreLoad = false;
        public CacheLocation cacheLocation = CacheLocation.MEM;
        public String cacheKey;

        /**
         * Both constructors set readCache from enableCache, so disabling the cache also disables
         * reads; saveToCache, skipCacheWrite and the other flags keep their field defaults.
         */
        public CacheConfig(long expireTime, boolean enableCache, CacheLocation cacheLocation) {
            this.expireTime = expireTime;
            this.enableCache = enableCache;
            this.readCache = enableCache;
            this.cacheLocation = cacheLocation;
        }

        public CacheConfig(boolean enableCache) {
            this.enableCache = enableCache;
            this.readCache = enableCache;
        }

        public enum CacheLocation {
            MEM, MEN_DISK
        }
    }

    /**
     * Raw body bytes, status and headers held together with the key and timing fields of one cache
     * entry; cachedTime defaults to -1 and fromDisk to false until set.
     */
    public static class CacheResponse implements Serializable {
        public byte[] data;
        public int statusCode;
        public Map<String, String> headers;
        public String cacheKey;
        public long cachedTime = -1;
        public long expireTime;
        public long saveCacheTime;
        public boolean fromDisk = false;
        public Map<String, String> replayExtras;
    }

    public enum PipeType {
        HTTP, SOTP
    }

    public static class RequestSettings {
        public String url;
        public String host;
        public String path;
        public Map<String, String> headers;
        public CTHTTPRequest.HTTPMethod httpMethod;
        public Map<String, String> queryParams;
        public byte[] body;
        public MediaType mediaType = CTHTTPClient.mediaTypeJson;
        public boolean gzip = false;
        public RetryConfig retryOptions;
        public long connectTimeout;
        public long readTimeout;
        public long writeTimeout;
        public Boolean useCompression;
        public boolean compressed = false;
        public long deadline;
        protected ICTHTTPConvertProvider convertProvider;
        protected Class responseClass;
        public long retryTimeout = 15000;
        public boolean debug = false;
        public boolean verbose = false;
        public long timeout = 15000;
        public String tag;
        public boolean keepAlive;

        public PipeType pipeType = PipeType.HTTP;

        public boolean httpsEnabled = true;

        public boolean trustAll = false;
        public boolean ignoreErrors;
        public boolean sslVerify = false;

        public boolean sendLogs = true;

        public ICTHTTPCachePolicy cachePolicy;
        public CacheConfig cacheConfig = null;
        public boolean allowRedirect;

        /**
         * cancelled and finished are package-private, so only code in this package sets them;
         * cancelled is volatile, so a write from one thread is seen by reads on another.
         */
        volatile boolean cancelled = false;
        boolean finished = false;
        public long maxAge;
        public long pollInterval;

        public Class getResponseClass() {
            return responseClass;
        }
    }

    /**
     * One request as the executor sends it: what the CTHTTPRequest asked for, the serialized body
     * and headers, the channel, and the timings and flags gathered on the way.
     */
    public static class RequestDetail {
        public String url;
        public String requestTag;
        /**
         * Defaults describe a POST carrying JSON over the HTTP pipe unless the sender changes
         * them.
         */
        public CTHTTPRequest.HTTPMethod method = CTHTTPRequest.HTTPMethod.POST;
        public Map<String, String> httpHeaders = new HashMap<>();
        public byte[] bodyBytes;
        public MediaType mediaType = mediaTypeJson;
        public Class responseClass;
        public ICTHTTPConvertProvider serializePolicy;
        public ICTHTTPCachePolicy cachePolicy;
        public CacheConfig cacheConfig;
        public RetryConfig retryConfig;
        public PipeType pipeType = PipeType.HTTP;
        public long timeout = 15000;
        /**
         * Starts equal to the 15000 default of timeout.
         */
        public long remainTimeout = 15000;
        public Map<String, String> extLogInfo;
        public String traceIDV2;
        public String tripTraceId;
        public String from;
        public Boolean enableRoad;
        public boolean isSOARequest;
        public boolean useCommonHead = true;
        public boolean enableEncrypt;
        public boolean disableSOTPProxy;
        public boolean disableQuic;
        /**
         * Unlike the other disable flags, this one defaults to true, so retries are off unless
         * cleared.
         */
        public boolean disableRetry = true;
        public boolean skipAutoSetCookie;
        public boolean isPreload;
        /**
         * Callbacks go to the main thread by default, and metrics are collected by default.
         */
        public boolean callbackToMainThread = true;
        public boolean disableCallback;
        public boolean ignoreOnRoadCallback;
        public boolean fromOnRoad;
        public boolean fromCache;
        public boolean fromDisk;
        public boolean needMetrics = true;
        public boolean isRetry;
        /**
         * Bits of the channels the request went through: 2 SOTP, 4 HTTP, 16 served from another
         * request on the road.
         */
        public int requestPath;
        public long startTime;
        public long startExecuteTime;
        public long serializeStartTime;
        public long serializeEndTime;
        public long deserializeStartTime;
        public long deserializeEndTime;
    }
}
