/*
 * Holds one process-wide set of HTTP options that init stores and pushes into CtripHTTPClientV2
 * and the CTHTTPClient singleton, writing a default into any policy left null. Callers fill an
 * HttpConfigOptions through its setters and call init once; the static getters and URL checks then
 * read that same stored object, so init must come first. Three checks decide how a URL is handled:
 * a pluggable handler, a substring match against a sign list, and a host and path-prefix match
 * against a whitelist. When a SOTP sender is supplied, init wraps it as an interceptor that
 * diverts the requests the sender accepts.
 */
package ctrip.android.http;

import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPEventManager;
import ctrip.android.httpv2.ICTInterceptor;
import ctrip.android.httpv2.ITripNetworkSender;
import ctrip.android.httpv2.InnerHttpCallback;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.android.httpv2.cache.DefaultCTHTTPCachePolicy;
import ctrip.android.httpv2.cache.ICTHTTPCachePolicy;
import ctrip.android.httpv2.converter.DefaultCTHTTPConvertProvider;
import ctrip.android.httpv2.converter.ICTHTTPConvertProvider;
import ctrip.android.httpv2.params.DefaultCTHTTPParamsPolicy;
import ctrip.android.httpv2.params.DefaultCTHTTPUrlPolicy;
import ctrip.android.httpv2.params.ICTHTTPParamsPolicy;
import ctrip.android.httpv2.params.ICTHTTPUrlPolicy;
import ctrip.android.httpv2.params.ISOAGatewayConfig;
import ctrip.foundation.util.StringUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Dns;
import okhttp3.Interceptor;

public class HttpConfig {
    /**
     * Hot-patch slot passed to every PatchProxy.proxy call in this class; when the returned result
     * reports isSupported, that result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set only by init and handed out as is; every static getter and check dereferences it, so
     * calling one before init throws NullPointerException.
     */
    private static HttpConfigOptions httpConfig;

    /**
     * Consulted by httpToSotp for each non-empty URL, and its answer is returned directly.
     */
    public interface IHttpToSotpHandler {
        boolean needGoSotp(String url);
    }

    public interface OnServerTimeObtainedListener {
        void onFailed();

        void onServerTimeObtained(String serverTime);
    }

    /**
     * Passed to the CTHTTPClient singleton by init; nothing in this class calls it.
     */
    public interface ServerTimeHandler {
        void handleServerTime(String serverTime);
    }

    /**
     * Mutable bag of settings filled by setters, some returning this for chaining and some void.
     * init reads it and writes defaults back into this same object, so a caller still holding it
     * sees those defaults afterwards.
     */
    public static class HttpConfigOptions {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Read by the anti-bot wrapper each time it runs, not copied at init, so setting it later
         * on the same object still takes effect.
         */
        IHttpAntiBotPolicy antiBotPolicy;
        boolean autoSetCookie;
        CTHTTPClient.CacheConfig cacheConfig;
        /**
         * init does not read customerHeader, preInterceptorList, soa_http3, soa_sign,
         * sotpWhiteListConfig or iCronetRequestInfo; they reach other code only through the static
         * getters, which return the stored references.
         */
        Map<String, String> customerHeader;
        /**
         * Boxed, so it stays null until setDebugMode is called; init copies the value across as it
         * is.
         */
        Boolean debugMode;
        BadNetworkConfig defaultCustomerBadNetworkConfig;
        Dns dns;
        ICTInterceptor interceptor;
        ICTHTTPCachePolicy httpCachePolicy;
        ICTHTTPConvertProvider httpConvertProvider;
        CTHTTPEventManager.CTHTTPEventListener httpEventListener;
        /**
         * Has no setter; init assigns it only when sotpSender is non-null, otherwise it keeps
         * whatever value it already had.
         */
        ICTHTTPInterceptor httpInterceptor;
        ICTHTTPParamsPolicy httpParamsPolicy;
        CtripHTTPClientV2.HttpResponseObserver httpResponseObserver;
        ITripNetworkSender httpSender;
        IHttpToSotpHandler httpToSotpHandler;
        ICronetRequestInfo iCronetRequestInfo;
        List<Interceptor> preInterceptorList;
        ServerTimeHandler serverTimeHandler;
        ISOAGatewayConfig soaGatewayConfig;
        List<String> soa_http3;
        List<String> soa_sign;
        ITripNetworkSender sotpSender;
        List<String> sotpWhiteListConfig;
        SSLPinningFactory sslPinningFactory;
        /**
         * Defaults to true and is reported by isSslPinningEnable; init does not read it.
         */
        boolean sslPinningEnable = true;
        /**
         * Stays -1 unless setDiskCacheMaxSizeConfig is called; getDiskCacheMaxSizeConfig returns
         * it unchanged.
         */
        long diskCacheMaxSizeConfig = -1L;
        ICTHTTPUrlPolicy urlPolicy;

        public HttpConfigOptions setAntiBotPolicy(IHttpAntiBotPolicy iHttpAntiBotPolicy) {
            this.antiBotPolicy = iHttpAntiBotPolicy;
            return this;
        }

        public HttpConfigOptions setAutoSetCookie(boolean autoSet) {
            this.autoSetCookie = autoSet;
            return this;
        }

        public HttpConfigOptions setCacheConfig(CTHTTPClient.CacheConfig cacheConfig) {
            this.cacheConfig = cacheConfig;
            return this;
        }

        public HttpConfigOptions setCustomerHeader(Map<String, String> headers) {
            this.customerHeader = headers;
            return this;
        }

        public HttpConfigOptions setDebugMode(boolean debug) {
            // The boolean goes into the proxy's argument array as a Byte of 1 or 0, and a
            // supporting patch supplies the options object to return.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(debug ? (byte) 1 : (byte) 0)}, this,
                    changeQuickRedirect, false, 126334, new Class[]{Boolean.TYPE}, HttpConfigOptions.class);
            if (result.isSupported) {
                return (HttpConfigOptions) result.result;
            }
            AppMethodBeat.i(137155);
            this.debugMode = Boolean.valueOf(debug);
            AppMethodBeat.o(137155);
            return this;
        }

        public Boolean getDebugMode() {
            return this.debugMode;
        }

        public void setDefaultCustomerBadNetworkConfig(BadNetworkConfig badNetworkConfig) {
            this.defaultCustomerBadNetworkConfig = badNetworkConfig;
        }

        public HttpConfigOptions setDiskCacheMaxSizeConfig(long maxSize) {
            this.diskCacheMaxSizeConfig = maxSize;
            return this;
        }

        public void setDns(Dns dns) {
            this.dns = dns;
        }

        public Dns getDns() {
            return this.dns;
        }

        public HttpConfigOptions setHttpCachePolicy(ICTHTTPCachePolicy iCTHTTPCachePolicy) {
            this.httpCachePolicy = iCTHTTPCachePolicy;
            return this;
        }

        public HttpConfigOptions setHttpConvertProvider(ICTHTTPConvertProvider iCTHTTPConvertProvider) {
            this.httpConvertProvider = iCTHTTPConvertProvider;
            return this;
        }

        public void setHttpEventListener(CTHTTPEventManager.CTHTTPEventListener cTHTTPEventListener) {
            this.httpEventListener = cTHTTPEventListener;
        }

        public HttpConfigOptions setHttpParamsPolicy(ICTHTTPParamsPolicy iCTHTTPParamsPolicy) {
            this.httpParamsPolicy = iCTHTTPParamsPolicy;
            return this;
        }

        public HttpConfigOptions setHttpResponseObserver(CtripHTTPClientV2.HttpResponseObserver httpResponseObserver) {
            this.httpResponseObserver = httpResponseObserver;
            return this;
        }

        public HttpConfigOptions setHttpSender(ITripNetworkSender iTripNetworkSender) {
            this.httpSender = iTripNetworkSender;
            return this;
        }

        public ITripNetworkSender getHTTPSender() {
            return this.httpSender;
        }

        public void setHttpToSotpHandler(IHttpToSotpHandler iHttpToSotpHandler) {
            this.httpToSotpHandler = iHttpToSotpHandler;
        }

        public HttpConfigOptions setInterceptor(ICTInterceptor iCTInterceptor) {
            this.interceptor = iCTInterceptor;
            return this;
        }

        public void setPreInterceptorList(List<Interceptor> list) {
            this.preInterceptorList = list;
        }

        public void setServerTimeHandler(ServerTimeHandler serverTimeHandler) {
            this.serverTimeHandler = serverTimeHandler;
        }

        public void setSoaGatewayConfig(ISOAGatewayConfig iSOAGatewayConfig) {
            this.soaGatewayConfig = iSOAGatewayConfig;
        }

        public ISOAGatewayConfig getSoaGatewayConfig() {
            return this.soaGatewayConfig;
        }

        public void setSoa_http3(List<String> list) {
            this.soa_http3 = list;
        }

        public void setSoa_sign(List<String> list) {
            this.soa_sign = list;
        }

        public HttpConfigOptions setSotpSender(ITripNetworkSender iTripNetworkSender) {
            this.sotpSender = iTripNetworkSender;
            return this;
        }

        public ITripNetworkSender getSotpSender() {
            return this.sotpSender;
        }

        public void setSotpWhiteListConfig(List<String> list) {
            this.sotpWhiteListConfig = list;
        }

        public boolean isSslPinningEnable() {
            return this.sslPinningEnable;
        }

        public void setSslPinningEnable(boolean enable) {
            this.sslPinningEnable = enable;
        }

        public SSLPinningFactory getSslPinningFactory() {
            return this.sslPinningFactory;
        }

        public void setSslPinningFactory(SSLPinningFactory sSLPinningFactory) {
            this.sslPinningFactory = sSLPinningFactory;
        }

        public void setiCronetRequestInfo(ICronetRequestInfo iCronetRequestInfo) {
            this.iCronetRequestInfo = iCronetRequestInfo;
        }

        public HttpConfigOptions setUrlPolicy(ICTHTTPUrlPolicy iCTHTTPUrlPolicy) {
            this.urlPolicy = iCTHTTPUrlPolicy;
            return this;
        }

        public CtripHTTPClientV2.HttpResponseObserver getHttpResponseObserver() {
            return this.httpResponseObserver;
        }
    }

    /**
     * Stores the options as the global config and pushes them into both clients. Later edits to
     * the same object only take effect where a value is read at call time, as in the anti-bot
     * wrapper and the SOTP interceptor; everything else was copied here.
     */
    public static void init(HttpConfigOptions httpConfigOptions) {
        if (PatchProxy.proxy(new Object[]{httpConfigOptions}, null, changeQuickRedirect, true, 126326,
                new Class[]{HttpConfigOptions.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(137259);
        HttpConfigOptions httpConfigOptions2 = httpConfigOptions;
        httpConfig = httpConfigOptions2;
        CtripHTTPClientV2.debugMode = httpConfigOptions2.debugMode;
        CtripHTTPClientV2.setAutoSetCookie(httpConfigOptions2.autoSetCookie);
        // Missing policies are filled in on the options object itself, before CTHTTPClient
        // receives them below, so getHttpParamsPolicy and getUrlPolicy return the defaults when
        // none was supplied.
        if (httpConfigOptions2.httpParamsPolicy == null) {
            httpConfigOptions2.httpParamsPolicy = new DefaultCTHTTPParamsPolicy();
        }
        if (httpConfigOptions2.httpConvertProvider == null) {
            httpConfigOptions2.httpConvertProvider = new DefaultCTHTTPConvertProvider();
        }
        if (httpConfigOptions2.httpCachePolicy == null) {
            httpConfigOptions2.httpCachePolicy = new DefaultCTHTTPCachePolicy();
        }
        if (httpConfigOptions2.cacheConfig == null) {
            httpConfigOptions2.cacheConfig = new CTHTTPClient.CacheConfig(false);
        }
        if (httpConfigOptions2.urlPolicy == null) {
            httpConfigOptions2.urlPolicy = new DefaultCTHTTPUrlPolicy();
        }
        CtripHTTPClientV2.setHttpResponseObserver(httpConfigOptions2.httpResponseObserver);
        // The wrapper forwards each code to antiBotPolicy when one is set and does nothing when it
        // is null.
        CtripHTTPClientV2.setCtripHttpAntiBotPolicy(new CtripHTTPClientV2.CtripHttpAntiBotPolicy() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void antiBot(String code) {
                if (PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 126330,
                        new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(137096);
                IHttpAntiBotPolicy iHttpAntiBotPolicy = httpConfigOptions2.antiBotPolicy;
                if (iHttpAntiBotPolicy != null) {
                    iHttpAntiBotPolicy.antiBot(code);
                }
                AppMethodBeat.o(137096);
            }
        });
        CTHTTPClient instance = CTHTTPClient.getInstance();
        // Params policy and converter go in through init; the other settings follow one by one,
        // null values included, except the bad-network config, SSL pinning factory and DNS, which
        // are guarded below.
        instance.init(httpConfigOptions2.httpParamsPolicy, httpConfigOptions2.httpConvertProvider);
        CTHTTPClient.getInstance().setDefaultCachePolicy(httpConfigOptions2.httpCachePolicy);
        CTHTTPClient.getInstance();
        CTHTTPClient.setInterceptor(httpConfigOptions2.interceptor);
        CTHTTPClient.getInstance().setDefaultCacheConfig(httpConfigOptions2.cacheConfig);
        CTHTTPClient.getInstance().addEventListener(httpConfigOptions2.httpEventListener);
        CTHTTPClient.getInstance().setServerTimeHandler(httpConfigOptions2.serverTimeHandler);
        CTHTTPClient.getInstance().setDefaultSOTPSender(httpConfigOptions2.sotpSender);
        CTHTTPClient.getInstance().setDefaultHttpSender(httpConfigOptions2.httpSender);
        CTHTTPClient.getInstance().setSOAGatewayConfig(httpConfigOptions2.soaGatewayConfig);
        // A null bad-network config is not forwarded, so the client keeps its current setting.
        if (httpConfigOptions2.defaultCustomerBadNetworkConfig != null) {
            CTHTTPClient.getInstance().setDefaultCustomerBadNetworkConfig(httpConfigOptions2.defaultCustomerBadNetworkConfig);
        }
        // With no SOTP sender no interceptor is built; with one, every request the sender reports
        // as supported is handed to it instead of the normal path.
        if (httpConfigOptions2.sotpSender != null) {
            httpConfigOptions2.httpInterceptor = new ICTHTTPInterceptor() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public String interceptSendRequest(CTHTTPClient.RequestDetail requestDetail, InnerHttpCallback innerHttpCallback) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{requestDetail, innerHttpCallback}, this,
                            changeQuickRedirect, false, 126332,
                            new Class[]{CTHTTPClient.RequestDetail.class, InnerHttpCallback.class}, String.class);
                    if (result.isSupported) {
                        return (String) result.result;
                    }
                    AppMethodBeat.i(137113);
                    // Sets bit 2 of requestPath, keeping any bits already set, before the sender
                    // takes the request.
                    requestDetail.requestPath |= 2;
                    String send = httpConfigOptions2.sotpSender.send(requestDetail, innerHttpCallback);
                    AppMethodBeat.o(137113);
                    return send;
                }

                public void interceptCancelRequest(String requestKey) {
                    if (PatchProxy.proxy(new Object[]{requestKey}, this, changeQuickRedirect, false, 126333,
                            new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(137115);
                    // Cancellation is forwarded to the same sender that sends, reading sotpSender
                    // from the options at call time.
                    httpConfigOptions2.sotpSender.cancel(requestKey);
                    AppMethodBeat.o(137115);
                }

                // Builds a fresh RequestDetail holding only the URL and body, so checkSupported
                // can decide from those two fields alone.
                public boolean needIntercept(String url, byte[] body) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{url, body}, this, changeQuickRedirect,
                            false, 126331, new Class[]{String.class, byte[].class}, Boolean.TYPE);
                    if (result.isSupported) {
                        return ((Boolean) result.result).booleanValue();
                    }
                    AppMethodBeat.i(137109);
                    CTHTTPClient.RequestDetail requestDetail = new CTHTTPClient.RequestDetail();
                    requestDetail.url = url;
                    requestDetail.bodyBytes = body;
                    boolean checkSupported = httpConfigOptions2.sotpSender.checkSupported(requestDetail);
                    AppMethodBeat.o(137109);
                    return checkSupported;
                }
            };
        }
        // SSL pinning factory and DNS are likewise forwarded only when set, leaving the client's
        // own values in place otherwise.
        SSLPinningFactory sSLPinningFactory = httpConfigOptions2.sslPinningFactory;
        if (sSLPinningFactory != null) {
            CtripHTTPClientV2.setSSLPinningFactory(sSLPinningFactory);
        }
        Dns dns = httpConfigOptions2.dns;
        if (dns != null) {
            CtripHTTPClientV2.setDns(dns);
        }
        AppMethodBeat.o(137259);
    }

    /**
     * Returns false for a null or empty URL or when no handler was set; otherwise the handler's
     * answer is returned.
     */
    public static boolean httpToSotp(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 126327,
                new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(137291);
        if (!TextUtils.isEmpty(url)) {
            IHttpToSotpHandler iHttpToSotpHandler = httpConfig.httpToSotpHandler;
            if (iHttpToSotpHandler != null) {
                boolean needGoSotp = iHttpToSotpHandler.needGoSotp(url);
                AppMethodBeat.o(137291);
                return needGoSotp;
            }
        }
        AppMethodBeat.o(137291);
        return false;
    }

    public static boolean needSOATokenV2(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 126328,
                new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(137307);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(137307);
            return false;
        }
        List<String> sOASignList = getSOASignList();
        if (sOASignList == null || sOASignList.size() <= 0) {
            AppMethodBeat.o(137307);
            return false;
        }

        for (int i = 0; i < sOASignList.size(); i++) {
            // Empty entries are skipped because indexOf of an empty string is 0, which would match
            // every URL.
            if (!TextUtils.isEmpty(sOASignList.get(i)) && url.indexOf(sOASignList.get(i)) != -1) {
                AppMethodBeat.o(137307);
                return true;
            }
        }
        AppMethodBeat.o(137307);
        return false;
    }

    /**
     * Matches the URL against the SOTP whitelist by host, ignoring case, and by path prefix; the
     * URL's scheme, port and query are not compared.
     */
    public static boolean httpSwithToSotp(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 126329,
                new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(137332);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(137332);
            return false;
        }
        // Any exception while parsing or comparing, such as a URI whose getPath returns null, is
        // printed and the method falls through to false.
        try {
            List<String> sOTPWhiteListConfig = getSOTPWhiteListConfig();
            if (sOTPWhiteListConfig == null || sOTPWhiteListConfig.isEmpty()) {
                AppMethodBeat.o(137332);
                return false;
            }
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            String host = uri.getHost();
            Iterator<String> it = sOTPWhiteListConfig.iterator();
            // Whitelist entries are "host/path" prefixes without a scheme
            while (it.hasNext()) {
                Uri whiteListUri = Uri.parse("http://" + it.next());
                if (path.startsWith(whiteListUri.getPath()) && StringUtil.equalsIgnoreCase(host, whiteListUri.getHost())) {
                    AppMethodBeat.o(137332);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(137332);
        return false;
    }

    /**
     * These getters return the stored objects themselves, so a caller that edits a returned list
     * or map changes what the checks above see.
     */
    public static List<String> getSOASignList() {
        return httpConfig.soa_sign;
    }

    public static List<String> getSOAHttp3List() {
        return httpConfig.soa_http3;
    }

    public static List<String> getSOTPWhiteListConfig() {
        return httpConfig.sotpWhiteListConfig;
    }

    public static Map<String, String> getCustomerHttpHeader() {
        return httpConfig.customerHeader;
    }

    public static IHttpAntiBotPolicy getAntiBotPolicy() {
        return httpConfig.antiBotPolicy;
    }

    /**
     * Package-private; null unless init built the SOTP interceptor or a value was already present.
     */
    static ICTHTTPInterceptor getHTTPInterceptor() {
        return httpConfig.httpInterceptor;
    }

    public static SSLPinningFactory getSSLPinningFactory() {
        return httpConfig.sslPinningFactory;
    }

    public static ICronetRequestInfo getICronetRequestInfo() {
        return httpConfig.iCronetRequestInfo;
    }

    public static ICTHTTPParamsPolicy getHttpParamsPolicy() {
        return httpConfig.httpParamsPolicy;
    }

    public static List<Interceptor> getPreInterceptorList() {
        return httpConfig.preInterceptorList;
    }

    public static long getDiskCacheMaxSizeConfig() {
        return httpConfig.diskCacheMaxSizeConfig;
    }

    public static ICTHTTPUrlPolicy getUrlPolicy() {
        return httpConfig.urlPolicy;
    }
}
