/*
 * Holds the settings for one HTTP call: URL, method, headers, body, response class, timeout, retry
 * and cache options, and SOA and encryption flags. Callers fill it through setters that return the
 * same instance, so calls can be chained. A request usually starts from buildHTTPRequest or
 * buildHTTPRequestForJson, which set only the URL, body and response type. Every other field keeps
 * its declared default until a setter changes it. Each new instance gets its own request tag and
 * two trace IDs when its fields are initialized.
 */
package ctrip.android.httpv2;

import com.alibaba.fastjson.JSONObject;

import ctrip.android.httpv2.cache.ICTHTTPCachePolicy;
import ctrip.android.httpv2.converter.ICTHTTPConvertProvider;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.MD5;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;

/**
 * Request bean holding the parameters of an HTTP request.
 */
@ProguardKeep
public class CTHTTPRequest<M> {
    public enum HTTPMethod {
        GET,
        POST
    }

    protected String url;
    protected ctrip.android.httpv2.badnetwork.BadNetworkConfig badNetworkConfig;

    /**
     * Stores the given config by reference and returns this instance so further setters can be
     * chained.
     */
    public CTHTTPRequest<M> setBadNetworkConfig(ctrip.android.httpv2.badnetwork.BadNetworkConfig config) {
        badNetworkConfig = config;
        return this;
    }

    /**
     * http request type
     */
    protected HTTPMethod method = HTTPMethod.POST;

    /**
     * request headers
     */
    protected Map<String, String> httpHeaders;

    /**
     * response data model class
     */
    protected Class<M> responseClass;

    /**
     * retry config
     */
    @Deprecated
    protected boolean disableRetry = true;
    /**
     * Kept separately from the deprecated disableRetry flag. The two default to opposite values,
     * and neither setter changes the other.
     */
    protected boolean needRetry = false;

    /**
     * httpRequest timeout
     */
    protected long timeout = 15000;

    /**
     * False unless setSendImmediately is called. The builder factories leave it at that default.
     */
    protected boolean sendImmediately = false;
    /**
     * cache config
     */
    protected CTHTTPClient.CacheConfig cacheConfig = null;

    /**
     * retry strategy
     */
    protected CTHTTPClient.RetryConfig retryConfig;

    /**
     * request tag
     */
    protected String requestTag = generateRequestTag();
    /**
     * trace ID
     */
    public String traceIDV2 = LogUtil.generateTraceID();

    /**
     * http cache policy
     */
    protected ICTHTTPCachePolicy cachePolicy;

    /**
     * body type
     */
    protected MediaType mediaType = null;

    /**
     * request body
     */
    protected Object bodyData;
    /**
     * Null until setSOAExtensions is called. getSoaExtensions returns this same list reference.
     */
    protected List<SOAExtension> soaExtensions;

    /**
     * One entry of the SOA head's extension list.
     */
    @ProguardKeep
    public static class SOAExtension {
        public String name;
        public String value;
    }

    /**
     * A fresh random UUID string per instance, kept in a public field apart from the MD5-based
     * requestTag and the LogUtil trace ID.
     */
    public String tripTraceId = UUID.randomUUID().toString();
    protected boolean disableQuic = false;
    protected boolean isPCIRequest = false;

    public CTHTTPRequest<M> setPCIRequest(boolean isPCIRequest) {
        this.isPCIRequest = isPCIRequest;
        return this;
    }

    protected ICTHTTPConvertProvider convertProvider;

    /**
     * Set through the isSOA(boolean) method, which despite its name is a setter that returns this
     * instance.
     */
    protected boolean isSOA = false;

    protected String from; // url ref from.

    protected boolean enableEncrypt = false;

    protected boolean disableSOTPProxy = false;//default enable use soa proxy.

    protected boolean useCommonHead = true;

    /**
     * whether send response-callback on MainThread
     */
    protected boolean callbackToMainThread = true;
    /**
     * These three public flags have no initializer, so they start false. Of them, only
     * skipAutoSetCookie and skipInterceptor have chained setters here.
     */
    public boolean skipAutoSetCookie;
    public boolean skipInterceptor;
    public boolean isPreload;

    /**
     * A boxed Boolean, so it stays null until enableRoad is called. Null is a distinct third state
     * from true and false.
     */
    protected Boolean enableRoad;

    public void enableRoad(Boolean enable) {
        enableRoad = enable;
    }

    /**
     * Holds the caller's map by reference. Later changes to that map stay visible through this
     * field.
     */
    protected Map<String, String> extInfo;

    public void extLogInfo(Map<String, String> map) {
        extInfo = map;
    }

    /**
     * Sets only the URL, body and response class. The method therefore stays POST, the timeout
     * stays 15000, disableRetry stays true, and cache, retry and media settings stay null.
     */
    public static <M> CTHTTPRequest<M> buildHTTPRequest(String url, Object bodyData,
                                                        Class<M> responseClass) {
        CTHTTPRequest<M> httpRequest = new CTHTTPRequest<M>();
        httpRequest.url = url;
        httpRequest.bodyData = bodyData;
        httpRequest.responseClass = responseClass;
        return httpRequest;
    }

    /**
     * Same as buildHTTPRequest, with fastjson's JSONObject as the response class, so the body is
     * not mapped to a specific model type.
     */
    public static CTHTTPRequest<JSONObject> buildHTTPRequestForJson(String url,
                                                                    Object bodyData) {
        return buildHTTPRequest(url, bodyData, JSONObject.class);
    }

    /**
     *
     * @return url
     */
    public String getUrl() {
        return url;
    }

    public CTHTTPRequest<M> url(String url) {
        this.url = url;
        return this;
    }

    /**
     *
     * @return http method type
     */
    public HTTPMethod getMethod() {
        return method;
    }

    public CTHTTPRequest<M> method(HTTPMethod method) {
        this.method = method;
        return this;
    }

    /**
     *
     * @return http headers
     */
    public Map<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public CTHTTPRequest<M> httpHeaders(Map<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders;
        return this;
    }

    /**
     *
     * @return whether disable retry
     */
    public boolean isDisableRetry() {
        return disableRetry;
    }

    public CTHTTPRequest<M> disableRetry(boolean disableRetry) {
        this.disableRetry = disableRetry;
        return this;
    }

    public long getTimeout() {
        return timeout;
    }

    /**
     * The value is stored as given, with no range check. It replaces the 15000 default.
     */
    public CTHTTPRequest<M> timeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public CTHTTPRequest<M> cachePolicy(ICTHTTPCachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
        return this;
    }

    public ICTHTTPCachePolicy cachePolicy() {
        return cachePolicy;
    }

    public CTHTTPRequest<M> cacheConfig(CTHTTPClient.CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
        return this;
    }

    public CTHTTPRequest<M> retryConfig(CTHTTPClient.RetryConfig retryConfig) {
        this.retryConfig = retryConfig;
        return this;
    }

    public CTHTTPRequest<M> mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public CTHTTPRequest<M> convertProvider(ICTHTTPConvertProvider convertProvider) {
        this.convertProvider = convertProvider;
        return this;
    }

    public CTHTTPRequest<M> setSkipAutoSetCookie(boolean skipAutoSetCookie) {
        this.skipAutoSetCookie = skipAutoSetCookie;
        return this;
    }

    /**
     * Appends a UUID string to the current System.nanoTime digits and returns the MD5 hex of the
     * result. It is static because the requestTag field initializer calls it before any
     * constructor body runs.
     */
    private static String generateRequestTag() {
        return MD5.hex(String.valueOf(System.nanoTime())
                + UUID.randomUUID().toString());
    }

    public String getRequestTag() {
        return requestTag;
    }

    public Object getBodyData() {
        return bodyData;
    }

    public boolean isEnableEncrypt() {
        return enableEncrypt;
    }

    public CTHTTPRequest<M> enableEncrypt(boolean enableEncrypt) {
        this.enableEncrypt = enableEncrypt;
        return this;
    }

    /**
     * Only sets needRetry. The deprecated disableRetry flag is left unchanged.
     */
    public CTHTTPRequest<M> setNeedRetry(boolean needRetry) {
        this.needRetry = needRetry;
        return this;
    }

    public CTHTTPRequest<M> setSendImmediately(boolean sendImmediately) {
        this.sendImmediately = sendImmediately;
        return this;
    }

    public boolean isDisableSOTPProxy() {
        return disableSOTPProxy;
    }

    /**
     * disable SOTP proxy.
     *
     * @param disableSOTPProxy
     * @return
     */
    public CTHTTPRequest<M> disableSOTPProxy(boolean disableSOTPProxy) {
        // Only records the flag; the field default of false leaves the proxy enabled.
        this.disableSOTPProxy = disableSOTPProxy;
        return this;
    }

    public String getFrom() {
        return from;
    }

    public CTHTTPRequest<M> from(String from) {
        this.from = from;
        return this;
    }

    public List<SOAExtension> getSoaExtensions() {
        return soaExtensions;
    }

    public CTHTTPRequest<M> setSOAExtensions(List<SOAExtension> extensions) {
        this.soaExtensions = extensions;
        return this;
    }

    public CTHTTPRequest<M> setUseCommonHead(boolean useCommonHead) {
        this.useCommonHead = useCommonHead;
        return this;
    }

    /**
     * Named like a getter but assigns isSOA and returns this instance for chaining.
     */
    public CTHTTPRequest<M> isSOA(boolean isSOA) {
        this.isSOA = isSOA;
        return this;
    }

    /**
     * 是否跳过拦截器
     *
     * @param skipInterceptor
     */
    public CTHTTPRequest<M> skipInterceptor(boolean skipInterceptor) {
        this.skipInterceptor = skipInterceptor;
        return this;
    }

    public boolean isUseCommonHead() {
        return useCommonHead;
    }

    /**
     * whether send response-callback on MainThread
     */
    public CTHTTPRequest<M> setCallbackToMainThread(boolean callbackToMainThread) {
        this.callbackToMainThread = callbackToMainThread;
        return this;
    }

}
