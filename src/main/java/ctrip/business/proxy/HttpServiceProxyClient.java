/*
 * One eagerly created instance keeps the switches in volatile fields, so a write on one thread is
 * seen on any other without locking. The getters hand out three fixed proxy objects created with
 * the instance. The resource and web-view ones answer null, meaning the request is sent directly,
 * while the ajax one performs the request itself over OkHttp on the calling thread. The redirect
 * helper is static and needs no instance.
 */
package ctrip.business.proxy;

/**
 * Whether HTTP resources and web-view requests may be sent through the SOTP proxy, as the
 * network config turns them on, and how the last SOTP request went.
 */
public class HttpServiceProxyClient {
    /**
     * Created at class load, so getInstance never returns null.
     */
    private static final HttpServiceProxyClient instance = new HttpServiceProxyClient();

    private volatile boolean resourceByProxyEnabled;
    private volatile boolean sendRequestByProxyInWebviewEnabled;
    private volatile boolean lastSotpRequestSuccess;
    private volatile long lastSotpRequestTime;

    public static HttpServiceProxyClient getInstance() {
        return instance;
    }

    public void enableResourceByProxy(boolean enable) {
        resourceByProxyEnabled = enable;
    }

    public void enableSendRequestByProxyInWebview(boolean enable) {
        sendRequestByProxyInWebviewEnabled = enable;
    }

    /**
     * Records how the latest SOTP request ended and when.
     */
    public void markSotpRequestStatus(boolean success, long time) {
        lastSotpRequestSuccess = success;
        lastSotpRequestTime = time;
    }

    /**
     * The resource proxy that image and bundle requests are offered to. The tree holds no SOTP
     * channel for raw HTTP resources, so it serves none: each request is sent directly.
     */
    public IHttpResourceRequestProxy getHttpResourceRequestProxy() {
        return resourceRequestProxy;
    }

    /** Web pages' own requests go through the proxy only where the network config turned it on. */
    public boolean needProxyWebViewResourceRequest(String url) {
        // Needs the switch on, a non-null URL and an http prefix, which also covers https: an
        // https address passes, a file one does not.
        return sendRequestByProxyInWebviewEnabled && url != null && url.startsWith("http");
    }

    /** Like the resource proxy, it serves none: the web view loads each request itself. */
    public IWebViewResourceRequestProxy getWebViewResourceRequestProxy() {
        return webViewRequestProxy;
    }

    /** Sends web pages' ajax requests through the plugin (sendHTTPRequestByProxy). */
    public IHybridAjaxRequestProxy getHybridAjaxRequestProxy() {
        return hybridAjaxRequestProxy;
    }

    /** The absolute target of a redirect answer (its Location header), or null. */
    public static String getRedirectLocationUrl(String url, java.util.Map<String, String> responseHeaders) {
        if (responseHeaders == null) {
            return null;
        }
        // Header names match in any case, and the first Location with a non-null value wins. A
        // relative value such as /b is resolved against the request URL, so it keeps the request's
        // scheme and host.
        for (java.util.Map.Entry<String, String> header : responseHeaders.entrySet()) {
            if ("location".equalsIgnoreCase(header.getKey()) && header.getValue() != null) {
                // A request URL that URI.create cannot parse makes this throw instead of returning
                // null.
                return java.net.URI.create(url).resolve(header.getValue()).toString();
            }
        }
        return null;
    }

    private final IWebViewResourceRequestProxy webViewRequestProxy = new IWebViewResourceRequestProxy() {
        @Override
        public android.webkit.WebResourceResponse proxyWebViewResourceRequest(String url, java.util.Map<String, String> headers, String method) {
            return null;
        }

        @Override
        public android.webkit.WebResourceResponse proxyWebViewRedirectRequest(String url, java.util.Map<String, String> headers, String method) {
            return null;
        }
    };

    private final IHybridAjaxRequestProxy hybridAjaxRequestProxy = new IHybridAjaxRequestProxy() {
        @Override
        public ctrip.android.httpv2.CTHTTPResponse proxyHybridAjaxRequest(String url, String headerJson, String body, String method, String contentType, int timeoutMillis) {
            try {
                // Builds a new client per call, with an overall call timeout of timeoutMillis, or
                // 30 seconds when that is zero or negative.
                okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                        .callTimeout(timeoutMillis > 0 ? timeoutMillis : 30000, java.util.concurrent.TimeUnit.MILLISECONDS).build();
                okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url);
                // Headers are read only from a string that looks like a JSON object; null or
                // anything else sends no extra headers. Each value is taken as a string, so a
                // number 5 becomes "5".
                if (headerJson != null && headerJson.startsWith("{")) {
                    org.json.JSONObject headers = new org.json.JSONObject(headerJson);
                    for (java.util.Iterator<String> keys = headers.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        request.header(key, headers.optString(key));
                    }
                }
                // A null or empty method means GET; other methods are upper-cased, so "post"
                // becomes POST.
                String verb = method == null || method.isEmpty() ? "GET" : method.toUpperCase(java.util.Locale.ROOT);
                okhttp3.RequestBody requestBody = null;
                // GET and HEAD get no body, since OkHttp refuses one for them. Every other verb
                // gets one, empty when none was given, typed application/json by default.
                if (!"GET".equals(verb) && !"HEAD".equals(verb)) {
                    okhttp3.MediaType type = okhttp3.MediaType.parse(contentType == null || contentType.isEmpty() ? "application/json" : contentType);
                    requestBody = okhttp3.RequestBody.create(type, body == null ? "" : body);
                }
                // execute blocks the current thread; try-with-resources closes the response after
                // the body has been read.
                try (okhttp3.Response response = client.newCall(request.method(verb, requestBody).build()).execute()) {
                    ctrip.android.httpv2.CTHTTPResponse<String> result = new ctrip.android.httpv2.CTHTTPResponse<>();
                    // HTTP error statuses still produce a result with their code; only failures to
                    // send give null.
                    result.statusCode = response.code();
                    result.headers = new java.util.HashMap<>();
                    // A header sent several times keeps only one value here, because
                    // response.header returns the last one.
                    for (String name : response.headers().names()) {
                        result.headers.put(name, response.header(name));
                    }
                    result.responseBean = response.body() != null ? response.body().string() : "";
                    return result;
                }
            } catch (Exception e) {
                // Any failure gives null rather than an exception, whether it is bad header JSON,
                // an invalid URL, a timeout or a network error.
                return null;
            }
        }
    };

    private final IHttpResourceRequestProxy resourceRequestProxy = new IHttpResourceRequestProxy() {
        @Override
        public okhttp3.Response proxyResourceRequest(okhttp3.Request request, boolean isResource) {
            return null;
        }

        @Override
        public void markNoProxyHttpResourceResponse(String url, boolean isPost, boolean isResource, int code, String message, long time) {
            // no proxy to fall back from
        }
    };
}
