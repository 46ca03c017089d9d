package ctrip.android.httpv2;

import com.lantalio.spider.common.network.BadNetworkConfig;
import com.lantalio.spider.common.network.BadNetworkExecutor;

import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.HttpConfig;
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
import java.util.Map;

import okhttp3.MediaType;

/**
 * delegate and interceptor are static and shared by every caller.
 */
public class CTHTTPClient {
    private static HTTPClientCore delegate;
    private static ICTInterceptor interceptor;
    public static final MediaType mediaTypeJson = CtripHTTPClientV2.MediaType_JSON;
    public static final MediaType mediaTypeProtobuf = MediaType.parse("application/x-protobuf;charset=UTF-8");

    public static boolean useBadNetworkConfig = true;
    private volatile boolean initialized = false;

    public static CTHTTPClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private CTHTTPClient() {
    }

    /**
     * Once initialized is set, later calls return without replacing the policy or provider. The
     * setters below use delegate without checkInitialized, so they must be called after init.
     */
    public void init(ICTHTTPParamsPolicy policy, ICTHTTPConvertProvider provider) {
        if (initialized) {
            return;
        }
        synchronized (InstanceHolder.INSTANCE) {
            initialized = true;
            delegate = new HTTPClientCore();
            delegate.setParamsPolicy(policy);
            delegate.setConvertProvider(provider);
        }
    }

    public void setCachePolicy(ICTHTTPCachePolicy policy) {
        delegate.setCachePolicy(policy);
    }

    public static void setInterceptor(ICTInterceptor interceptor) {
        CTHTTPClient.interceptor = interceptor;
    }

    public void setSOAGatewayConfig(ISOAGatewayConfig config) {
        delegate.setSOAGatewayConfig(config);
    }

    public void setSOTPSender(ICTSOTPSender sender) {
        delegate.setSOTPSender(sender);
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        delegate.setCacheConfig(cacheConfig);
    }

    public void setRequestPolicy(RequestPolicyManager.RequestPolicy policy) {
        if (policy != null) {
            delegate.setRequestPolicy(policy);
        }
    }

    public void setServerTimeHandler(HttpConfig.ServerTimeHandler handler) {
        delegate.setServerTimeHandler(handler);
    }

    public <M> void sendRequest(CTHTTPRequest<M> request, CTHTTPCallback<M> callback) {
        checkInitialized();
        // The interceptor returns true when it has taken the request. Setting skipInterceptor or a
        // false result falls through to the redirector or to sending directly.
        if (interceptor == null || request.skipInterceptor || !interceptor.sendRequest(request, callback)) {
            if (RequestRedirector.getInstance().isEnabled()) {
                RequestRedirector.getInstance().sendRequest(request, callback);
            } else {
                sendWhenNetworkReady(request, callback);
            }
        }
    }

    public <M> void sendWhenNetworkReady(final CTHTTPRequest<M> request, final CTHTTPCallback<M> callback) {
        // When the flag is on, a timeout of 15000 ms gets a default BadNetworkConfig, but 14999 ms
        // does not. A config set by the caller is never replaced.
        if (useBadNetworkConfig && request.timeout >= 15000 && request.badNetworkConfig == null) {
            request.badNetworkConfig = new BadNetworkConfig(true);
        }
        // With sendImmediately or no config, the request skips the background check, the network
        // check and the BadNetworkExecutor.
        if (request.sendImmediately || request.badNetworkConfig == null) {
            delegate.sendRequest(request, callback);
            return;
        }
        // 后台停留超过限定时间则不再发送
        if (!request.badNetworkConfig.sendInBackground && FoundationContextHolder.getAppOnBackgroundTime() > 0 && System.currentTimeMillis() - FoundationContextHolder.getAppOnBackgroundTime() > request.badNetworkConfig.maxBackgroundTime) {
            LogUtil.e("CTHTTPClient-NetworkWrapper", "退出后台超过" + (System.currentTimeMillis() - FoundationContextHolder.getAppOnBackgroundTime()) + "服务不发送:" + request.getUrl());
            final HTTPErrorResult<M> errorResult = new HTTPErrorResult<>();
            errorResult.exception = new CTHTTPException(-121, "sendHTTPRequestUntilResponse background exception", new IllegalArgumentException("background exception"));
            // With callbackToMainThread the error is posted through ThreadUtils. Otherwise it is
            // delivered on the current thread.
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
        // Passes retryCount, retryInterval, waitTimeout and the url to the executor. Each run
        // fails with -100 when there is no network, and otherwise hands the request to delegate.
        BadNetworkExecutor.execute(new Runnable() {
            public void run() {
                if (!NetworkStateUtil.checkNetworkState()) {
                    final HTTPErrorResult<M> errorResult = new HTTPErrorResult<>();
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
                delegate.sendRequest(request, callback);
            }
        }, request.badNetworkConfig.retryCount, request.badNetworkConfig.retryInterval, request.badNetworkConfig.waitTimeout, request.url);
    }

    public void sendRaw(CTHTTPRequest fullRequest) {
        checkInitialized();
        delegate.sendRaw(fullRequest);
    }

    public void cancelByTag(String tag) {
        checkInitialized();
        delegate.cancelByTag(tag);
    }

    public <M> CacheResult<M> getCachedResponse(String url, ICTHTTPResponseDeserializePolicy deserializePolicy, Class<M> clazz) {
        checkInitialized();
        return delegate.getCachedResponse(url, deserializePolicy, clazz);
    }

    public boolean isCached(String cacheKey) {
        checkInitialized();
        return delegate.isCached(cacheKey);
    }

    /**
     * Guards sendRequest, sendRaw, cancelByTag, getCachedResponse and isCached, which throw if
     * init has not run.
     */
    private void checkInitialized() {
        if (!initialized) {
            throw new RuntimeException("CTHTTPClient not initialized");
        }
    }

    /**
     * INSTANCE also serves as the lock in init.
     */
    private static class InstanceHolder {
        public static final CTHTTPClient INSTANCE = new CTHTTPClient();
    }

    public static class RetryOptions {
        public int retryCount = 1;
        public long retryDelay = 0;
    }

    public static class CacheConfig {
        /**
         * 5 * 60 * 1000 = 300000 ms.
         */
        public long ttlMillis = 5 * 60 * 1000; // 5分钟
        public boolean enabled = true;
        public boolean saveToCache = true;
        public boolean skipCacheWrite = false;
        public CacheLocation location = CacheLocation.MEM;
        public String cacheKey;

        /**
         * Both constructors leave saveToCache true and skipCacheWrite false.
         */
        public CacheConfig(long ttlMillis, boolean enabled, CacheLocation location) {
            this.ttlMillis = ttlMillis;
            this.enabled = enabled;
            this.location = location;
        }

        public CacheConfig(boolean enabled) {
            this.enabled = enabled;
        }

        public enum CacheLocation {
            MEM, MEN_DISK
        }
    }

    public static class CacheResponse implements Serializable {
        public byte[] data;
        public int statusCode;
        public Map<String, String> headers;
        public String cacheKey;
        public long cachedTime = -1;
        public long expireTime;
        public long saveCacheTime;
        public boolean fromDisk = false;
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
        public RetryOptions retryOptions;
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

        volatile boolean cancelled = false;
        boolean finished = false;
        public long maxAge;
        public long pollInterval;

        public Class getResponseClass() {
            return responseClass;
        }
    }
}
