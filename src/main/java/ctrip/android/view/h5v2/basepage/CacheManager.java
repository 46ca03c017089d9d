/*
 * Prefetches a page's main document before a WebView asks for it, wraps the reply in a
 * WebResourceResponse and keeps it in a static two-entry LruCache, so a later page load can take
 * it instead of fetching again. preLoadBasePageHTMLResource builds the request headers and starts
 * an async GET. Its callback goes to onResponeSuccess or onResponseFail, which store an entry, log
 * a metric and release a one-shot latch. getBasePageHTMLResource waits on that latch, then removes
 * and returns the entry for the URL, or an entry keyed by the URL's host. HTML bodies get script
 * and link timing hooks injected, and some connection failures are retried through a
 * resource-request proxy.
 */
package ctrip.android.view.h5v2.basepage;

import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.view.H5LizardSupport;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.config.H5MobileConfig;
import ctrip.android.view.h5v2.util.H5Util;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.business.proxy.IWebViewResourceRequestProxy;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONObject;

/**
 * WebResource 缓存管理器：预加载页面资源并缓存，供之后的页面加载优先取用。
 */
public class CacheManager {
    /**
     * Hot-patch hook: each method below, except the constructors, first asks PatchProxy and
     * returns the proxied result without running its own body when the call is reported as
     * supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cookie domain returned by getCookieDomain in the production environment; FAT_COOKIE_DOMAIN
     * is returned in every other environment.
     */
    private static final String FAT_COOKIE_DOMAIN = ".travel-corp.example";
    private static final String PRO_COOKIE_DOMAIN = ".travel-site.example";
    /**
     * Inline script that invokeResponseContent inserts right after the first <head> of a
     * prefetched page, so the timing functions exist before any hooked tag fires.
     */
    static String jsHook;
    /**
     * One-shot latch that is replaced by each preload and released by countDown on every outcome.
     * It stays null until the first preload, so getBasePageHTMLResource does not block before
     * then.
     */
    CountDownLatch countDownLatch;
    /**
     * Static, so all users of the singleton share it. Keys come from WebResource.getResUrl(), or
     * from the bare host for SSL-pin failure markers.
     */
    private static LruCache<String, WebResource> weakReferenceLruCache;
    /**
     * Fetched lazily on the first proxy retry in webResourceProxy and reused after that.
     */
    private IWebViewResourceRequestProxy mWebResourceRequestProxy;

    static {
        // AppMethodBeat.i/o calls with matching ids bracket each method body, and every return
        // path calls o before leaving.
        AppMethodBeat.i(182246);
        // The script defines window.webxPerfData only once, guarded by an existence check. It
        // stores the page URL plus onload and onerror maps, which webxHookOnLoad and
        // webxHookOnError fill with the current time as a string, keyed by the element's src or
        // href.
        jsHook = "<script>if(!window.webxPerfData){window.webxPerfData={'url':window.location.href}" +
                ";window.webxPerfData.onload={};window.webxPerfData.onerror={};window.webxHookOnLoad=function(e){var url=e.src||e.href||'';window.webxPerfData.onload[url]=new Date().getTime() + ''};window.webxHookOnError=function(e){var url=e.src||e.href||'';window.webxPerfData.onerror[url]=new Date().getTime() + ''}};</script>";
        // Capacity counts entries, because LruCache's default sizeOf is 1. A third put therefore
        // evicts the least recently used of the two entries.
        weakReferenceLruCache = new LruCache<>(2);
        AppMethodBeat.o(182246);
    }


    /**
     * No-op when no preload has created a latch yet. Calling countDown on a latch that is already
     * at zero changes nothing, so an extra release is harmless.
     */
    private void countDown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182069);
        CountDownLatch countDownLatch = this.countDownLatch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
        AppMethodBeat.o(182069);
    }

    /**
     * Reads the whole body in 1 KB chunks and decodes it as UTF-8. Reading consumes the stream, so
     * a new stream built from the decoded text is put back. Without that step the cached response
     * would serve an empty body. The result is "" when the response or its data is null.
     */
    private String getContentFromWebResourceResponse(WebResourceResponse webResourceResponse) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{webResourceResponse}, this, changeQuickRedirect, false, 145555, new Class[]{WebResourceResponse.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(182064);
        String content = "";
        if (webResourceResponse != null && webResourceResponse.getData() != null) {
            try {
                InputStream data = webResourceResponse.getData();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = data.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                content = byteArrayOutputStream.toString("UTF-8");
                webResourceResponse.setData(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
            } catch (Throwable th) {
                th.printStackTrace();
            }
            AppMethodBeat.o(182064);
            return content;
        }
        AppMethodBeat.o(182064);
        return "";
    }

    /**
     * Picks the cookie domain from the environment: PRO_COOKIE_DOMAIN when Env.isProductEnv() is
     * true, and FAT_COOKIE_DOMAIN otherwise.
     */
    private String getCookieDomain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145547, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(181826);
        if (Env.isProductEnv()) {
            AppMethodBeat.o(181826);
            return PRO_COOKIE_DOMAIN;
        }
        AppMethodBeat.o(181826);
        return FAT_COOKIE_DOMAIN;
    }

    /**
     * Flattens response headers into a single-value map for WebResourceResponse. A null map gives
     * an empty result, and an exception during the loop keeps whatever was copied so far.
     */
    private HashMap<String, String> getFilteredHeaders(Map<String, List<String>> map) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 145562, new Class[]{Map.class}, HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        AppMethodBeat.i(182220);
        HashMap<String, String> hashMap = new HashMap<>();
        if (map != null) {
            try {
                for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                    // Set-Cookie, Cache-Control, Expires and Etag are matched case-insensitively
                    // and never copied.
                    if (!"Set-Cookie".equalsIgnoreCase(entry.getKey()) && !"Cache-Control".equalsIgnoreCase(entry.getKey()) && !"Expires".equalsIgnoreCase(entry.getKey()) && !"Etag".equalsIgnoreCase(entry.getKey())) {
                        List<String> value = entry.getValue();
                        // Only headers with exactly one value are kept. A header with two values,
                        // such as two Vary lines, is dropped instead of being joined.
                        if (value != null && 1 == value.size()) {
                            hashMap.put(entry.getKey(), value.get(0));
                        }
                    }
                }
            } catch (Throwable unused) {
            }
        }
        AppMethodBeat.o(182220);
        return hashMap;
    }

    /**
     * SingletonHolder.INSTANCE is created when the holder class is first initialised, which the
     * JVM does once and in a thread-safe way.
     */
    public static final CacheManager getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145548, new Class[0], CacheManager.class);
        if (proxy.isSupported) {
            return (CacheManager) proxy.result;
        }
        AppMethodBeat.i(181831);
        CacheManager cacheManager = SingletonHolder.INSTANCE;
        AppMethodBeat.o(181831);
        return cacheManager;
    }

    private Map<String, String> getRealUrlInfo(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145558, new Class[]{String.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(182156);
        HashMap hashMap = new HashMap();
        Uri uri = Uri.parse(url);
        if (uri != null) {
            hashMap.put("host", uri.getHost());
            hashMap.put("path", uri.getPath());
            hashMap.put("query", uri.getQuery());
            hashMap.put("realUrl", uri.getScheme() + "://" + uri.getHost() + uri.getPath());
        }
        AppMethodBeat.o(182156);
        return hashMap;
    }

    /**
     * The literals have no regex metacharacters, so replaceAll changes every <script and <link
     * tag. jsHook is inserted after this step, so its own <script> gets no onload attribute. Only
     * the first exact lowercase <head> is matched, so a tag such as <head lang=...> gets no hook
     * script.
     */
    private String invokeResponseContent(String html, String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{html, url}, this, changeQuickRedirect, false, 145561, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(182197);
        String hookedHtml = html.replaceAll("<script", "<script onload=if(window.webxHookOnLoad){window.webxHookOnLoad(this);} onerror=if(window.webxHookOnError){window.webxHookOnError(this);}").replaceAll("<link", "<link onload=if(window.webxHookOnLoad){window.webxHookOnLoad(this);} onerror=if(window.webxHookOnError){window.webxHookOnError(this);}").replaceFirst("<head>", "<head>\n" + jsHook);
        // Runs only when StringUtil.isCtripURL(url) holds or Env.isTestEnv() is true. Because it
        // also inserts directly after <head>, the bridge script ends up ahead of jsHook.
        if (StringUtil.isCtripURL(url) || Env.isTestEnv()) {
            // quoteReplacement is needed because replaceFirst would read any $ or \ in the bridge
            // JS as a group reference.
            hookedHtml = hookedHtml.replaceFirst("<head>", Matcher.quoteReplacement("<head>\n<script type=\"text/javascript\">\n" + H5LizardSupport.getBridgeJsCode() + "</script>\n"));
        }
        AppMethodBeat.o(182197);
        return hookedHtml;
    }

    /**
     * 根据 mimeType 或响应头 content-type 判断是否为 h5 页面
     */
    private boolean isHtml(CtripHttpResponse ctripHttpResponse, String mimeType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ctripHttpResponse, mimeType}, this, changeQuickRedirect, false, 145559, new Class[]{CtripHttpResponse.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182163);
        // The MIME type guessed from the URL extension is checked first. When that is absent, a
        // content-type header containing text/html, such as "text/html; charset=utf-8", also
        // counts.
        if ("text/html".equals(mimeType)) {
            AppMethodBeat.o(182163);
            return true;
        }
        if (ctripHttpResponse.getResponse().header("content-type") != null && ctripHttpResponse.getResponse().header("content-type").contains("text/html")) {
            AppMethodBeat.o(182163);
            return true;
        }
        AppMethodBeat.o(182163);
        return false;
    }

    /**
     * 获取 Webview SSL Pin 是否打开
     */
    private boolean isWebviewSSLPinOpen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145563, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182230);
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("SSLPinningConfig");
        // Returns false when the SSLPinningConfig category, its JSON or the android_webview_enable
        // key is missing.
        boolean isOpen = configModel != null && configModel.configJSON() != null ? configModel.configJSON().optBoolean("android_webview_enable", false) : false;
        AppMethodBeat.o(182230);
        return isOpen;
    }

    /**
     * True only when there is an exception, the H5 preload proxy switch is on, and the message
     * reports a DNS failure or a failed connection for one fixed host. Every other failure returns
     * false.
     */
    private boolean needGoWebResourceProxy(Exception exc) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{exc}, this, changeQuickRedirect, false, 145553, new Class[]{Exception.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(181992);
        if (exc != null && H5MobileConfig.openResourceProxyForH5PreLoad()) {
            String message = exc.getMessage();
            if (!TextUtils.isEmpty(message) && (message.contains("Unable to resolve host \"m.travel-site.example\"") || message.contains("Failed to connect to m.travel-site.example"))) {
                AppMethodBeat.o(181992);
                return true;
            }
            AppMethodBeat.o(181992);
            return false;
        }
        AppMethodBeat.o(181992);
        return false;
    }

    private void onResponeSuccess(CtripHttpResponse ctripHttpResponse, String url, Long startTime) throws IOException {
        if (PatchProxy.proxy(new Object[]{ctripHttpResponse, url, startTime}, this, changeQuickRedirect, false, 145557, new Class[]{CtripHttpResponse.class, String.class, Long.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182141);
        // A null response or inner response caches nothing, but the latch is still released at the
        // end.
        if (ctripHttpResponse != null && ctripHttpResponse.getResponse() != null) {
            // An extensionless page path gives an empty extension and a null MIME type, so isHtml
            // then depends on the content-type header.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
            WebResourceResponse webResourceResponse = null;
            String html = "";
            if (isHtml(ctripHttpResponse, mimeType)) {
                // The body can be read only once, so the rewritten HTML becomes the cached body.
                // getBytes uses the platform default charset, which is UTF-8 on Android, matching
                // the declared encoding.
                html = invokeResponseContent(ctripHttpResponse.getResponse().body().string(), url);
                webResourceResponse = new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(html.getBytes()));
            } else {
                // Non-HTML bodies are cached as raw bytes, declared utf-8 and typed from the URL
                // extension, which may be null.
                WebResourceResponse webResourceResponse2 = new WebResourceResponse(mimeType, "utf-8", new ByteArrayInputStream(ctripHttpResponse.getResponse().body().bytes()));
                webResourceResponse = webResourceResponse2;
            }
            webResourceResponse.setResponseHeaders(getFilteredHeaders(ctripHttpResponse.getResponse().headers().toMultimap()));
            // html stays empty for non-HTML responses, so only rewritten HTML can match the SSR
            // pattern; the elapsed time is stored as a millisecond string, e.g. a start of 1000
            // and a finish of 1350 give "350".
            boolean matches = html.matches(H5MobileConfig.getSSRReg());
            // The arguments are the SSR flag, the elapsed milliseconds, the response, the URL of
            // the request that produced the response, and the requested url.
            WebResource webResource = new WebResource(matches, String.valueOf(System.currentTimeMillis() - startTime.longValue()), webResourceResponse, ctripHttpResponse.getResponse().request().url().toString(), url);
            // The entry under url is removed before the put, so an earlier preload of the same URL
            // is dropped.
            weakReferenceLruCache.remove(url);
            weakReferenceLruCache.put(webResource.getResUrl(), webResource);
            HashMap hashMap = new HashMap();
            hashMap.put("url", ctripHttpResponse.getCall().request().url().toString());
            JSONObject requestTag = null;
            if (ctripHttpResponse.getCall().request() != null) {
                requestTag = ctripHttpResponse.getCall().request().tag(JSONObject.class);
            }
            if (requestTag != null) {
                // Fields parsed from the request's JSONObject tag are added after "url", so a tag
                // key named url overrides it.
                hashMap.putAll((Map) JsonUtils.parse(requestTag.toString(), Map.class));
            }
            HashMap hashMap2 = new HashMap();
            // URL parts are merged last and override tag fields with the same names.
            Map<String, String> realUrlInfo = getRealUrlInfo(ctripHttpResponse.getCall().request().url().toString());
            if (realUrlInfo != null) {
                hashMap.putAll(realUrlInfo);
            }
            if (HybridConfigV2.getHybridBusinessConfig() != null) {
                hashMap.put("isOversea", HybridConfigV2.getHybridBusinessConfig().isOversea() ? "1" : "0");
            }
            UBTLogUtil.logMetric("o_h5v2_cache_success", 0, hashMap);
        }
        // Runs on both branches above. If an exception escapes earlier, the catch in onResponse
        // releases the latch instead.
        countDown();
        AppMethodBeat.o(182141);
    }

    private void onResponseFail(CtripHttpFailure ctripHttpFailure, String url, Map<String, String> headers, Long startTime) {
        if (PatchProxy.proxy(new Object[]{ctripHttpFailure, url, headers, startTime}, this, changeQuickRedirect, false, 145552, new Class[]{CtripHttpFailure.class, String.class, Map.class, Long.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181975);
        HashMap hashMap = new HashMap();
        if (ctripHttpFailure != null) {
            try {
                if (ctripHttpFailure.getException() != null) {
                    hashMap.put("exception", ctripHttpFailure.getException().toString());
                    hashMap.put("detailMessage", ctripHttpFailure.getException().getMessage());
                    hashMap.put("StackTraceElement", ctripHttpFailure.getException().getStackTrace() != null ? ctripHttpFailure.getException().getStackTrace().toString() : "");
                }
                hashMap.put("url", ctripHttpFailure.getCall().request().url().toString());
                if (HybridConfigV2.getHybridBusinessConfig() != null) {
                    hashMap.put("isOversea", HybridConfigV2.getHybridBusinessConfig().isOversea() ? "1" : "0");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Proxy path: the latch is released only after webResourceProxy returns, so a waiting
        // reader already sees the proxied entry, or its absence.
        if (needGoWebResourceProxy(ctripHttpFailure.getException())) {
            hashMap.put("webResourceProxy", "1");
            webResourceProxy(url, headers, startTime, hashMap);
            countDown();
            AppMethodBeat.o(181975);
            return;
        }
        // On this path the latch is released before the SSL-pin check and the metric logging run.
        countDown();
        if (isWebviewSSLPinOpen()) {
            Exception exception = ctripHttpFailure.getException();
            // Only an SSLHandshakeException whose message starts with one of the two pin or
            // certificate failure prefixes produces a marker, and only when webview SSL pinning is
            // enabled in config.
            if (exception != null && (exception instanceof SSLHandshakeException) && !TextUtils.isEmpty(exception.getMessage()) && (exception.getMessage().startsWith("Pin verification failed") || exception.getMessage().startsWith("Certificate validation failed for"))) {
                String host = Uri.parse(url).getHost();
                // The marker has SSR flag true, elapsed "0" and no response. It is keyed by the
                // bare host, which is what getBasePageHTMLResource falls back to when no entry
                // exists for the full URL.
                WebResource webResource = new WebResource(true, "0", null, host, host);
                webResource.setSslPinVerifyFail(true);
                weakReferenceLruCache.remove(host);
                weakReferenceLruCache.put(webResource.getResUrl(), webResource);
            }
        }
        HashMap hashMap2 = new HashMap();
        JSONObject requestTag = null;
        if (ctripHttpFailure.getCall().request() != null) {
            requestTag = ctripHttpFailure.getCall().request().tag(JSONObject.class);
        }
        if (requestTag != null) {
            // Tag fields, then URL parts, are merged into the same map that holds the exception
            // details and get logged as the cache error metric.
            hashMap.putAll((Map) JsonUtils.parse(requestTag.toString(), Map.class));
        }
        Map<String, String> realUrlInfo = getRealUrlInfo(ctripHttpFailure.getCall().request().url().toString());
        if (realUrlInfo != null) {
            hashMap.putAll(realUrlInfo);
        }
        UBTLogUtil.logMetric("o_h5v2_cache_error", 0, hashMap);
        AppMethodBeat.o(181975);
    }

    /**
     * Retries the prefetch through the resource-request proxy and caches the result under url.
     * logInfo already holds the failure details and webResourceProxy=1 for whichever metric is
     * logged.
     */
    private void webResourceProxy(String url, Map<String, String> headers, Long startTime, Map<String, String> logInfo) {
        if (PatchProxy.proxy(new Object[]{url, headers, startTime, logInfo}, this, changeQuickRedirect, false, 145554, new Class[]{String.class, Map.class, Long.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(182050);
        try {
            if (this.mWebResourceRequestProxy == null) {
                this.mWebResourceRequestProxy = HttpServiceProxyClient.getInstance().getWebViewResourceRequestProxy();
            }
            if (headers == null) {
                headers = new HashMap<>();
            }
            // The caller's headers are copied so that adding h5preloadproxy=1 never changes the
            // map shared with the original request.
            HashMap proxyHeaders = new HashMap(headers);
            proxyHeaders.put("h5preloadproxy", "1");
            WebResourceResponse proxyResponse = this.mWebResourceRequestProxy.proxyWebViewResourceRequest(url, proxyHeaders, "GET");
            // A null proxy reply caches nothing and logs the error metric. The caller still
            // releases the latch.
            if (proxyResponse == null) {
                UBTLogUtil.logMetric("o_h5v2_cache_error", 0, logInfo);
                AppMethodBeat.o(182050);
                return;
            }
            boolean matches = false;
            // Only HTML is tested against the SSR pattern. A non-HTML reply is cached with the
            // flag false.
            if (isHtml(proxyResponse)) {
                String content = getContentFromWebResourceResponse(proxyResponse);
                // The hooked copy is used only for the pattern test. The cached response keeps the
                // unmodified content that getContentFromWebResourceResponse put back.
                matches = (!TextUtils.isEmpty(content) ? invokeResponseContent(content, url) : content).matches(H5MobileConfig.getSSRReg());
            }
            WebResource webResource = new WebResource(matches, String.valueOf(System.currentTimeMillis() - startTime.longValue()), proxyResponse, url, url);
            weakReferenceLruCache.remove(url);
            weakReferenceLruCache.put(webResource.getResUrl(), webResource);
            UBTLogUtil.logMetric("o_h5v2_cache_success", 0, logInfo);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(182050);
    }

    /**
     * Consuming lookup used when the page loads. It returns the URL's entry, or a host-keyed
     * SSL-pin marker, or null. Each successful URL hit removes the entry, so a second call for the
     * same URL returns null.
     */
    public WebResource getBasePageHTMLResource(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145550, new Class[]{String.class}, WebResource.class);
        if (proxy.isSupported) {
            return (WebResource) proxy.result;
        }
        AppMethodBeat.i(181848);
        try {
            CountDownLatch countDownLatch = this.countDownLatch;
            if (countDownLatch != null) {
                // Blocks until the latest preload has stored its result or failed. The request
                // timeout is 15000 ms, and each callback path releases the latch.
                countDownLatch.await();
            }
            LruCache<String, WebResource> lruCache = weakReferenceLruCache;
            if (lruCache == null) {
                HashMap hashMap = new HashMap();
                hashMap.put("status", "unknown");
                UBTLogUtil.logDevTrace("o_h5v2_get_response", hashMap);
                AppMethodBeat.o(181848);
                return null;
            }
            // get then remove hands out the cached response only once, since its body stream can
            // be read only once.
            WebResource webResource = lruCache.get(url);
            weakReferenceLruCache.remove(url);
            if (webResource != null) {
                HashMap hashMap2 = new HashMap();
                hashMap2.put("status", "success");
                UBTLogUtil.logDevTrace("o_h5v2_get_response", hashMap2);
                AppMethodBeat.o(181848);
                return webResource;
            }
            // The host fallback needs a host, so a URL without one returns null with status
            // unknown.
            String host = Uri.parse(url).getHost();
            if (TextUtils.isEmpty(host)) {
                HashMap hashMap3 = new HashMap();
                hashMap3.put("status", "unknown");
                UBTLogUtil.logDevTrace("o_h5v2_get_response", hashMap3);
                AppMethodBeat.o(181848);
                return null;
            }
            // For example, after a pin failure for a page on host h, a lookup of any URL on h
            // finds the marker stored under "h" and logs status fail.
            WebResource hostResource = weakReferenceLruCache.get(host);
            weakReferenceLruCache.remove(url);
            if (hostResource == null) {
                HashMap hashMap4 = new HashMap();
                hashMap4.put("status", "unknown");
                UBTLogUtil.logDevTrace("o_h5v2_get_response", hashMap4);
                AppMethodBeat.o(181848);
                return null;
            }
            HashMap hashMap5 = new HashMap();
            hashMap5.put("status", "fail");
            UBTLogUtil.logDevTrace("o_h5v2_get_response", hashMap5);
            AppMethodBeat.o(181848);
            return hostResource;
        } catch (InterruptedException e) {
            e.printStackTrace();
            HashMap hashMap6 = new HashMap();
            hashMap6.put("status", "unknown");
            UBTLogUtil.logDevTrace("o_h5v2_get_response", hashMap6);
            AppMethodBeat.o(181848);
            return null;
        }
    }

    /**
     * Non-consuming check that does not wait on the latch, so it returns false while a preload is
     * still in flight. The get call also marks the entry as recently used.
     */
    public boolean hasHTMLCache(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145549, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(181837);
        LruCache<String, WebResource> lruCache = weakReferenceLruCache;
        if (lruCache != null && lruCache.get(url) != null) {
            AppMethodBeat.o(181837);
            return true;
        }
        AppMethodBeat.o(181837);
        return false;
    }

    public void preLoadBasePageHTMLResource(final String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145551, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(181900);
        // The guard returns skip the prefetch for empty URLs, URLs not starting with http (which
        // covers https), .apk downloads, URLs carrying disablepredownload=true in any letter case,
        // the global switch, and blacklisted URLs.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(181900);
            return;
        }
        if (!url.startsWith("http")) {
            AppMethodBeat.o(181900);
            return;
        }
        if (url.endsWith(".apk")) {
            AppMethodBeat.o(181900);
            return;
        } else if (url.toLowerCase().contains("disablepredownload=true")) {
            AppMethodBeat.o(181900);
            return;
        } else if (H5MobileConfig.disablePreDownload()) {
            AppMethodBeat.o(181900);
            return;
        } else if (H5MobileConfig.InDisablePreDownloadBlackList(url)) {
            AppMethodBeat.o(181900);
            return;
        } else {
            // The start time is captured before the request is sent and used to compute the
            // elapsed time stored in each cached entry.
            final Long startTime = Long.valueOf(System.currentTimeMillis());
            HybridConfigV2.getHybridBusinessConfig().checkToSetCookie();
            // A fresh latch per preload replaces the shared field. When preloads overlap on the
            // singleton, getBasePageHTMLResource waits on whichever latch was created last.
            this.countDownLatch = new CountDownLatch(1);
            final Map headers = new HashMap();
            // The device user agent is used unless the business config supplies a non-empty one.
            if (H5Util.isEnableCtripUA(url)) {
                String userAgent = DeviceUtil.getUserAgent();
                if (HybridConfigV2.getHybridBusinessConfig() != null && StringUtil.isNotEmpty(HybridConfigV2.getHybridBusinessConfig().getUserAgent())) {
                    userAgent = HybridConfigV2.getHybridBusinessConfig().getUserAgent();
                }
                headers.put("User-Agent", userAgent);
            }
            headers.put("method", "GET");
            // The WebView's cookies for this URL are sent, so the prefetched page is fetched with
            // the same session the WebView would use.
            String cookie = CookieManager.getInstance().getCookie(url);
            if (StringUtil.isNotEmpty(cookie)) {
                headers.put("Cookie", cookie);
            }
            // Additional headers are merged last, so they override the User-Agent and Cookie set
            // above when keys collide.
            Map<String, String> additionalHttpHeaders = HybridConfigV2.getHybridBusinessConfig().getAdditionalHttpHeaders(url);
            if (additionalHttpHeaders != null) {
                headers.putAll(additionalHttpHeaders);
            }
            // Async GET with a 15000 ms timeout. Both callbacks receive the same url, headers and
            // startTime captured here.
            CtripHTTPClientV2.getInstance().asyncGetWithTimeout(url, null, new CtripHTTPCallbackV2() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onFailure(CtripHttpFailure ctripHttpFailure) {
                    if (PatchProxy.proxy(new Object[]{ctripHttpFailure}, this, changeQuickRedirect, false, 145566, new Class[]{CtripHttpFailure.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(181789);
                    UBTLogUtil.logDevTrace("o_h5v2_cache_fail_start", new HashMap());
                    // onResponseFail builds the error metric, may retry through the proxy, may
                    // store an SSL-pin marker, and releases the latch.
                    CacheManager.this.onResponseFail(ctripHttpFailure, url, headers, startTime);
                    AppMethodBeat.o(181789);
                }

                @Override
                public void onResponse(CtripHttpResponse ctripHttpResponse) throws IOException {
                    if (PatchProxy.proxy(new Object[]{ctripHttpResponse}, this, changeQuickRedirect, false, 145567, new Class[]{CtripHttpResponse.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(181804);
                    // Any exception from onResponeSuccess is logged with its message, and the
                    // latch is released here, so getBasePageHTMLResource does not block on a
                    // failed parse.
                    try {
                        UBTLogUtil.logDevTrace("o_h5v2_cache_success_start", new HashMap());
                        CacheManager.this.onResponeSuccess(ctripHttpResponse, url, startTime);
                    } catch (Exception e) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("message", e.getMessage());
                        UBTLogUtil.logDevTrace("o_h5v2_cache_success_error", hashMap);
                        CacheManager.this.countDown();
                    }
                    AppMethodBeat.o(181804);
                }
            }, 15000, headers, "", true, false, true, 4, true);
            AppMethodBeat.o(181900);
        }
    }

    /**
     * Initialised on the first access to INSTANCE from getInstance, which gives lazy, once-only
     * creation of the singleton.
     */
    public static class SingletonHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final CacheManager INSTANCE;

        static {
            AppMethodBeat.i(181811);
            INSTANCE = new CacheManager();
            AppMethodBeat.o(181811);
        }

        private SingletonHolder() {
        }
    }

    /**
     * Private constructor, so the only instance is the one in SingletonHolder.
     */
    private CacheManager() {
    }

    /**
     * Used for proxy replies. A null reply is not HTML, and a text/html MIME type is accepted
     * first.
     */
    private boolean isHtml(WebResourceResponse webResourceResponse) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{webResourceResponse}, this, changeQuickRedirect, false, 145560, new Class[]{WebResourceResponse.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(182181);
        if (webResourceResponse == null) {
            AppMethodBeat.o(182181);
            return false;
        } else if ("text/html".equals(webResourceResponse.getMimeType())) {
            AppMethodBeat.o(182181);
            return true;
        } else if (webResourceResponse.getResponseHeaders() != null && webResourceResponse.getResponseHeaders().get("content-type") != null && webResourceResponse.getResponseHeaders().get("content-type").contains("text/html")) {
            AppMethodBeat.o(182181);
            return true;
        } else {
            AppMethodBeat.o(182181);
            return false;
        }
    }
}
