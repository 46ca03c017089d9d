/*
 * Sends asynchronous GET and POST requests, plus one blocking POST, through one shared OkHttp
 * client, adding app-wide headers, cookies, a payload signature and a per-request timeout that
 * OkHttp itself does not enforce. Each async path builds a Request, and wrapCallbackWithTimeout
 * then stores a RequestSaveBean for it in the static requestsHashMap, holding a delayed Message
 * for a Handler on the shared thread. The client interceptor finds that record when the call
 * starts and sends the delayed message. Whichever comes first, response, failure or timeout
 * message, clears the record, and the mTimeout flag stops a later outcome from being reported too.
 * Outcomes reach the caller's callback on a background thread, plus an optional global observer
 * and metrics logging.
 */
package ctrip.android.http;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPException;
import ctrip.android.httpv2.CTHTTPMetricModel;
import ctrip.android.httpv2.CTHttpUtils;
import ctrip.android.httpv2.event.CTHTTPNetEventListenerFactory;
import ctrip.business.OverSeaSupportManager;
import ctrip.flipper.business.FlipperBusinessUtil;
import ctrip.flipper.business.NetworkReportHelper;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.cookie.CTCookieManager;
import ctrip.foundation.sign.BaseSign;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class CtripHTTPClientV2 {
    /**
     * Passed to every PatchProxy guard in this class. When a guard reports isSupported, its result
     * is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String CtripOKHttpCustomerTagKey = "";
    /**
     * Status codes that onResponse forwards to the anti-bot policy when one is set. 431 and 432
     * are compared as literals there but share these values.
     */
    public static final int RESPONSE_CODE_429 = 429;
    public static final int RESPONSE_CODE_430 = 430;
    public static final int RESPONSE_CODE_431 = 431;
    public static final int RESPONSE_CODE_432 = 432;
    public static final MediaType MediaType_JSON;
    private static final String TAG = "CtripHTTPClientV2";
    /**
     * One thread for the whole process. Every OkHandler is built on its Looper, so all timeout
     * messages are handled one at a time on it. It is created in the static block and started by
     * the constructor.
     */
    private static final CtripHTTPThread sharedThread;
    /**
     * Optional. When null, anti-bot status codes get no special handling and go down the normal
     * response path.
     */
    private static CtripHttpAntiBotPolicy ctripHttpAntiBotPolicy;
    /**
     * Optional global listener for outcomes that pass through the timeout wrapper. It is read on
     * every outcome, so a change applies to later results.
     */
    private static HttpResponseObserver httpResponseObserver;
    /**
     * Read only by the constructor, so it must be set before the first getInstance call to have
     * any effect.
     */
    private static SSLPinningFactory mSSLPinningFactory;
    /**
     * Links each wrapped Request to its timeout record from wrapCallbackWithTimeout until
     * response, failure or cancel removes it. The interceptor looks it up by chain.request(). It
     * is a concurrent map because the caller's thread inserts and OkHttp threads read and remove.
     */
    private static Map<Request, RequestSaveBean> requestsHashMap;
    /**
     * Read only in the constructor. It must be true before the singleton is built to install the
     * TLS setup there.
     */
    static boolean debugMode;
    /**
     * When true, the GET and byte[] POST paths copy the cookie store's value for the URL into a
     * cookie header.
     */
    private static boolean autoSetCookie;
    /**
     * Filled from DeviceUtil by the first GET if still empty, then reused. A non-empty value
     * replaces any caller-supplied User-Agent on GET requests.
     */
    private static String defaultUserAgent;
    /**
     * Custom resolver, read once by the constructor. A later setDns does not change the built
     * client.
     */
    private static Dns dns;
    /**
     * True only if the constructor actually installed the custom resolver. It stays false when
     * setDns is called after the singleton exists.
     */
    private static boolean hasSetDns;
    /**
     * Timeout bounds in milliseconds used by formatTimeout: values outside 5000..120000 become
     * 15000. Examples: 3000 -> 15000, 30000 stays 30000. The OkHttp connect, read and write
     * timeouts are all set to the 120000 maximum, so for shorter limits the Handler message is
     * what ends a call.
     */
    public static final int kDefaultTimeout = 15000;
    public static final int kMaxTimeout = 120000;
    public static final int kMinTimeout = 5000;

    /**
     * Per-request timeout record. inqueueTime is set when the callback is wrapped and startTime
     * when the interceptor runs, so their difference is the dispatcher queue wait. message and
     * mOkHandler hold the pending timeout. time is the delay in ms after formatTimeout has clamped
     * it.
     */
    @ProguardKeep
    public static class RequestSaveBean {
        public long inqueueTime;
        public OkHandler mOkHandler;
        public Message message;
        public long startTime;
        public int time;
    }

    static {
        CtripHTTPThread ctripHTTPThread;
        AppMethodBeat.i(136974);
        // The thread is only constructed here. The constructor starts it before any Handler is
        // built on its Looper.
        ctripHTTPThread = new CtripHTTPThread("CtripHTTPClient");
        sharedThread = ctripHTTPThread;
        debugMode = false;
        requestsHashMap = new ConcurrentHashMap<>();
        autoSetCookie = false;
        defaultUserAgent = null;
        hasSetDns = false;
        // Content type for the String-body POST paths. In the byte[] path, a caller Content-Type
        // header can replace it.
        MediaType_JSON = MediaType.parse("application/json;charset=utf-8");
        AppMethodBeat.o(136974);
    }

    /**
     * One handler per request, bound to the shared thread's Looper. It keeps the call so the
     * timeout message can cancel it. The message's obj is the CallbackWithTimeout that must be
     * failed.
     */
    public static class OkHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        public Call call;
        public Request request;

        OkHandler(Looper looper) {
            super(looper);
        }

        // Fires when the configured timeout elapses before a response arrives.
        @Override
        public void handleMessage(Message message) {
            if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 126320, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(136151);
            ((CallbackWithTimeout) message.obj).onFailure(this.call, new IOException("\u7f51\u7edc\u8bf7\u6c42\u8d85\u65f6,\u8d85\u8fc7\u8bbe\u5b9atimeout(-110)", new CTHTTPException(-109, "\u7f51\u7edc\u8bf7\u6c42\u8d85\u65f6,\u8d85\u8fc7\u8bbe\u5b9atimeout(-110)", null)));
            // Cancelling after the failure has been reported means OkHttp's own later failure or
            // response arrives on a canceled call, and both callbacks drop those without
            // reporting.
            if (this.call != null) {
                this.call.cancel();
            }
            AppMethodBeat.o(136151);
        }
    }

    public static void setCtripHttpAntiBotPolicy(CtripHttpAntiBotPolicy policy) {
        ctripHttpAntiBotPolicy = policy;
    }

    /**
     * Base for the anonymous callback built in wrapCallbackWithTimeout. mTimeout marks that a
     * timeout failure was already delivered. The private constructor means subclasses can only be
     * written inside this class.
     */
    public static class CallbackWithTimeout implements Callback {
        public static ChangeQuickRedirect changeQuickRedirect;
        protected boolean mTimeout;

        private CallbackWithTimeout() {
            this.mTimeout = false;
        }

        @Override
        public void onFailure(Call call, IOException iOException) {
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
        }
    }

    public interface CtripHttpAntiBotPolicy {
        /**
         * Receives the HTTP status as a decimal string, e.g. "429".
         */
        void antiBot(String code);
    }

    /**
     * onSuccess fires only for 2xx responses. onFailed fires for transport errors, timeouts,
     * blocked requests and non-2xx responses. Canceled calls and invalid URLs reach neither
     * method.
     */
    public interface HttpResponseObserver {
        void onFailed(String url, Exception exc);

        void onSuccess(String url);
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, so the static configuration
     * present at that moment is what the constructor reads.
     */
    public static class SingletonHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final CtripHTTPClientV2 INSTANCE;

        static {
            AppMethodBeat.i(136174);
            INSTANCE = new CtripHTTPClientV2();
            AppMethodBeat.o(136174);
        }

        private SingletonHolder() {
        }
    }

    /**
     * Built once in the constructor. The disableRedirects GET and syncPostWithTimeout derive
     * per-call clients from it with newBuilder, which share its dispatcher and connection pool.
     */
    private OkHttpClient okClient;
    /**
     * Forwards every check to the platform's default X509 trust manager. It is only installed when
     * debugMode is set at construction.
     */
    X509TrustManager mTrustManager;
    /**
     * When true, async requests whose URL is not whitelisted fail at once with code -122 instead
     * of being enqueued. syncPostWithTimeout does not check it.
     */
    private boolean blockAllRequest;
    /**
     * URLs exempt from blockAllRequest, compared by exact string. For GETs the string compared is
     * the final URL including the appended query.
     */
    private List<String> blockWhiteList;

    public static CtripHTTPClientV2 getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 126259, new Class[0], CtripHTTPClientV2.class);
        if (proxy.isSupported) {
            return (CtripHTTPClientV2) proxy.result;
        }
        AppMethodBeat.i(136253);
        CtripHTTPClientV2 ctripHTTPClientV2 = SingletonHolder.INSTANCE;
        AppMethodBeat.o(136253);
        return ctripHTTPClientV2;
    }

    /**
     * Reads debugMode, mSSLPinningFactory and dns once. Changing them later does not affect this
     * instance.
     */
    private CtripHTTPClientV2() {
        AppMethodBeat.i(136238);
        this.blockAllRequest = false;
        this.blockWhiteList = new ArrayList<>();
        // A new platform trust manager is looked up on each check rather than cached. If none is
        // available, a client or server check throws CertificateException.
        this.mTrustManager = new X509TrustManager() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void checkClientTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
                try {
                    // Security exceptions other than CertificateException are wrapped so the
                    // method keeps its declared throws clause.
                    platformTrustManager().checkClientTrusted(certificates, authType);
                } catch (CertificateException e) {
                    throw e;
                } catch (GeneralSecurityException e) {
                    throw new CertificateException(e);
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateException {
                if (PatchProxy.proxy(new Object[]{certificates, authType}, this, changeQuickRedirect, false, 126319, new Class[]{X509Certificate[].class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(136102);
                try {
                    // Any failure is logged and replaced by one generic CertificateException, so
                    // the handshake fails and the original cause appears only in the log. The
                    // trace exit marker is written before the throw so enter and exit stay paired.
                    platformTrustManager().checkServerTrusted(certificates, authType);
                } catch (Exception e) {
                    LogUtil.e("checkServerTrusted", "-------Certificate not valid or trusted----=" + e.getMessage());
                    CertificateException certificateException = new CertificateException("Certificate not valid or trusted.");
                    AppMethodBeat.o(136102);
                    throw certificateException;
                }
                AppMethodBeat.o(136102);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                try {
                    return platformTrustManager().getAcceptedIssuers();
                } catch (GeneralSecurityException e) {
                    // If no platform manager can be obtained, an empty issuer list is returned
                    // instead of an error.
                    return new X509Certificate[0];
                }
            }
        };
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // All three OkHttp timeouts use the 120000 ms maximum. The per-request limit comes from
        // the delayed Handler message set up in wrapCallbackWithTimeout.
        builder.connectTimeout(120000, TimeUnit.MILLISECONDS);
        builder.readTimeout(120000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(120000, TimeUnit.MILLISECONDS);
        // Keeps at most 5 idle connections, each for 60000 ms.
        builder.connectionPool(new ConnectionPool(5, 60000, TimeUnit.MILLISECONDS));
        builder.addInterceptor(new Interceptor() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Starts the timeout clock once the request actually leaves the dispatcher queue.
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 126312, new Class[]{Interceptor.Chain.class}, Response.class);
                if (proxy.isSupported) {
                    return (Response) proxy.result;
                }
                AppMethodBeat.i(135843);
                // With no record, such as for syncPostWithTimeout, which is never wrapped, no
                // timer starts and the call is bounded only by the OkHttp timeouts. The message
                // was prepared in wrapCallbackWithTimeout but not sent, so it is sent only here.
                RequestSaveBean requestSaveBean = CtripHTTPClientV2.requestsHashMap.get(chain.request());
                if (requestSaveBean != null) {
                    requestSaveBean.startTime = System.currentTimeMillis();
                    requestSaveBean.mOkHandler.sendMessageDelayed(requestSaveBean.message, (long) requestSaveBean.time);
                }
                try {
                    Response proceed = chain.proceed(chain.request());
                    AppMethodBeat.o(135843);
                    return proceed;
                } catch (IOException e) {
                    AppMethodBeat.o(135843);
                    throw e;
                } catch (Exception e2) {
                    // Non-IO exceptions from later interceptors or the network layer go to the dev
                    // trace and are rethrown as IOException, so they reach the callback's
                    // onFailure like any network error.
                    e2.printStackTrace();
                    CtripHTTPClientV2.this.logOtherException(e2);
                    IOException iOException = new IOException("Other Exception:" + e2.getMessage());
                    AppMethodBeat.o(135843);
                    throw iOException;
                }
            }
        });
        // Installs a TLS context built on mTrustManager and the platform default hostname
        // verifier. If setup throws, the error is only printed and the builder keeps OkHttp's
        // defaults.
        if (debugMode) {
            LogUtil.e("canShowLog https ignore open");
            try {
                SSLContext instance = SSLContext.getInstance("TLS");
                instance.init(null, new TrustManager[]{this.mTrustManager}, null);
                builder.sslSocketFactory(instance.getSocketFactory(), this.mTrustManager);
                builder.hostnameVerifier(new HostnameVerifier() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after the debug block, so a pinning factory's socket factory and trust manager
        // replace the debug ones. Its interceptor is added after the timer interceptor, so it runs
        // after the timer has started.
        if (mSSLPinningFactory != null) {
            builder.sslSocketFactory(mSSLPinningFactory.provideSSLSocketFactory(), mSSLPinningFactory.provideTrustManager()).addInterceptor(mSSLPinningFactory.provideInterceptor());
        }
        builder.eventListenerFactory(new CTHTTPNetEventListenerFactory());
        // hasSetDns is set only here, so it shows whether this client really uses the custom
        // resolver.
        if (dns != null) {
            builder.dns(dns);
            hasSetDns = true;
        }
        this.okClient = builder.build();
        // The state check under the lock starts the thread at most once. It must be running before
        // wrapCallbackWithTimeout builds an OkHandler from its Looper.
        synchronized (sharedThread) {
            if (sharedThread.getState() == Thread.State.NEW) {
                try {
                    sharedThread.start();
                } catch (IllegalThreadStateException e2) {
                    e2.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(136238);
    }

    /**
     * Initialising the default factory with a null KeyStore selects the system trust store. The
     * first X509TrustManager it offers is returned, or KeyStoreException is thrown if there is
     * none.
     */
    private static X509TrustManager platformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    public static void setDefaultUserAgent(String userAgent) {
        defaultUserAgent = userAgent;
    }

    /**
     * Has an effect only if called before the singleton is built.
     */
    public static void setDns(Dns customDns) {
        dns = customDns;
    }

    public static boolean hasSetDns() {
        return hasSetDns;
    }

    /**
     * Has an effect only if called before the singleton is built, because the constructor is the
     * only reader.
     */
    public static void setSSLPinningFactory(SSLPinningFactory factory) {
        mSSLPinningFactory = factory;
    }

    public static SSLPinningFactory getSSLPinningFactory() {
        return mSSLPinningFactory;
    }

    public static void setHttpResponseObserver(HttpResponseObserver observer) {
        httpResponseObserver = observer;
    }

    private boolean requestUrlIsInvalid(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 126306, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(136911);
        try {
            if (TextUtils.isEmpty(url)) {
                AppMethodBeat.o(136911);
                return true;
            }
            if (url.toLowerCase() == null || url.toLowerCase().startsWith("http")) {
                AppMethodBeat.o(136911);
                return false;
            }
        } catch (Exception e) {
            AppMethodBeat.o(136911);
            return false;
        }
        AppMethodBeat.o(136911);
        return true;
    }

    /**
     * Ignores empty and duplicate URLs. bloackRequest compares entries verbatim, so a URL must be
     * added in the exact form the request will use.
     */
    public void addRequestUrlToBlockWhiteList(String url) {
        if (!PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 126298, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(136821);
            if (!TextUtils.isEmpty(url) && !this.blockWhiteList.contains(url)) {
                this.blockWhiteList.add(url);
            }
            AppMethodBeat.o(136821);
        }
    }

    // While all requests are blocked, only whitelisted URLs may pass.
    private boolean bloackRequest(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 126299, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(136830);
        // An empty URL is blocked even if the whitelist is empty.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(136830);
            return true;
        } else if (this.blockWhiteList != null && this.blockWhiteList.size() > 0 && this.blockWhiteList.contains(url)) {
            AppMethodBeat.o(136830);
            return false;
        } else {
            AppMethodBeat.o(136830);
            return true;
        }
    }

    public OkHttpClient getOkHttpClient() {
        return this.okClient;
    }

    /**
     * Read when each async request is about to be enqueued. Requests already queued or running are
     * not affected.
     */
    public void setBlockAllRequest(boolean block) {
        this.blockAllRequest = block;
    }

    /**
     * Reports the bad URL synchronously on the caller's thread with a null call. This skips
     * metrics, the observer and the timeout wrapper. Exceptions thrown by the callback are printed
     * and swallowed.
     */
    private void handleInvalidRequest(String url, CtripHTTPCallbackV2 callback) {
        if (!PatchProxy.proxy(new Object[]{url, callback}, this, changeQuickRedirect, false, 126307, new Class[]{String.class, CtripHTTPCallbackV2.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(136925);
            if (callback != null) {
                try {
                    CtripHttpFailure ctripHttpFailure = new CtripHttpFailure();
                    ctripHttpFailure.setCall(null);
                    RuntimeException runtimeException = new RuntimeException("url is invalid,url is:" + url);
                    ctripHttpFailure.setException(runtimeException);
                    callback.onFailure(ctripHttpFailure);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(136925);
        }
    }

    public static void setAutoSetCookie(boolean enable) {
        autoSetCookie = enable;
    }

    private String filterUrl(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 126292, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136717);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(136717);
            return "";
        }
        String updateOverSeaUrl = updateOverSeaUrl(url);
        if (!updateOverSeaUrl.contains("restapi/soa2") || !updateOverSeaUrl.trim().startsWith("http://")) {
            AppMethodBeat.o(136717);
            return updateOverSeaUrl;
        }
        String replace = updateOverSeaUrl.replace("http://", "https://");
        AppMethodBeat.o(136717);
        return replace;
    }

    /**
     * Only when overseas mode is on, replaces the first occurrence of one of four known host
     * prefixes with its overseas counterpart. The else-if chain allows at most one rewrite per
     * URL. Any exception leaves the URL unchanged.
     */
    private String updateOverSeaUrl(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 126293, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136744);
        try {
            if (OverSeaSupportManager.getInstance().isUsingOverSeaUrl()) {
                if (url.contains("://m.acme.example")) {
                    url = url.replaceFirst("://m.acme.example", "://m.globex.example");
                } else if (url.contains("://sec-m.acme.example")) {
                    url = url.replaceFirst("://sec-m.acme.example", "://m.globex.example");
                } else if (url.contains("://sec-m.globex.example")) {
                    url = url.replaceFirst("://sec-m.globex.example", "://m.globex.example");
                } else if (url.contains("://gateway.secure.acme.example")) {
                    url = url.replaceFirst("://gateway.secure.acme.example", "://secure.globex.example");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(136744);
        return url;
    }

    public static JSONObject buildRequestHead(HashMap<String, Object> hashMap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{hashMap}, (Object) null, changeQuickRedirect, true, 126295, new Class[]{HashMap.class}, JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        AppMethodBeat.i(136750);
        // Builds the JSON request head through SOABodyHeadHelper; this method only forwards the
        // map.
        JSONObject buildRequestHead = SOABodyHeadHelper.buildRequestHead(hashMap);
        AppMethodBeat.o(136750);
        return buildRequestHead;
    }

    /**
     * Returns an empty map when there is no page info. Otherwise it copies four page-tracking
     * values into x-ctx-ubt-* header names, whether or not each value is present.
     */
    private Map<String, String> addHeaderUBTInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126297, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(136810);
        HashMap<String, String> hashMap = new HashMap<>();
        Map<String, String> currentPageInfo = UBTLogPrivateUtil.getCurrentPageInfo();
        if (currentPageInfo != null && currentPageInfo.size() > 0) {
            hashMap.put("x-ctx-ubt-vid", currentPageInfo.get("vid"));
            hashMap.put("x-ctx-ubt-pageid", currentPageInfo.get("page"));
            hashMap.put("x-ctx-ubt-sid", currentPageInfo.get("sid"));
            hashMap.put("x-ctx-ubt-pvid", currentPageInfo.get("pvid"));
        }
        AppMethodBeat.o(136810);
        return hashMap;
    }

    /**
     * Adds the configured global headers and page-tracking headers, then an x-traceID when needed.
     * builder.header replaces earlier values, so these global headers override caller headers of
     * the same name set before this call in the GET and POST paths. An exception while adding them
     * stops the loop but the rest of the method still runs.
     */
    private Request.Builder addCustomerHeaderInBuilder(Request.Builder builder, Map<String, String> headers, String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{builder, headers, url}, this, changeQuickRedirect, false, 126296, new Class[]{Request.Builder.class, Map.class, String.class}, Request.Builder.class);
        if (proxy.isSupported) {
            return (Request.Builder) proxy.result;
        }
        AppMethodBeat.i(136795);
        Map<String, String> customerHttpHeader = HttpConfig.getCustomerHttpHeader();
        if (customerHttpHeader == null) {
            customerHttpHeader = new HashMap<>();
        }
        try {
            customerHttpHeader.putAll(addHeaderUBTInfo());
            if (!customerHttpHeader.isEmpty() && builder != null) {
                for (String key : customerHttpHeader.keySet()) {
                    if (!TextUtils.isEmpty(key)) {
                        builder.header(key, filterInvalidChar(customerHttpHeader.get(key)));
                    }
                }
            }
        } catch (Throwable th) {
            LogUtil.e(TAG, "addCustomerHeaderInBuilder exception.");
            th.printStackTrace();
        }
        try {
            // A caller or global x-traceID takes precedence, because one is generated only when
            // neither map has the key and the URL passes StringUtil's URL check. If generation
            // throws, the request goes out without one.
            if (!customerHttpHeader.containsKey("x-traceID") && (headers == null || !headers.containsKey("x-traceID"))) {
                if (StringUtil.isCtripURL(url)) {
                    builder.header("x-traceID", LogUtil.generateTraceID());
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "add x-traceID exception.", e);
        }
        AppMethodBeat.o(136795);
        return builder;
    }

    public String asyncGet(String url, Map<String, Object> params, CtripHTTPCallbackV2 callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, params, callback}, this, changeQuickRedirect, false, 126269, new Class[]{String.class, Map.class, CtripHTTPCallbackV2.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136376);
        // Default timeout of 15000 ms.
        String asyncGet = asyncGet(url, params, callback, 15000);
        AppMethodBeat.o(136376);
        return asyncGet;
    }

    public String asyncGet(String url, Map<String, Object> params, CtripHTTPCallbackV2 callback, int timeout) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, params, callback, new Integer(timeout)}, this, changeQuickRedirect, false, 126270, new Class[]{String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136385);
        String asyncGet = asyncGet(url, params, callback, timeout, (Map<String, String>) null);
        AppMethodBeat.o(136385);
        return asyncGet;
    }

    public String asyncGet(String url, Map<String, Object> params, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, params, callback, new Integer(timeout), headers}, this, changeQuickRedirect, false, 126271, new Class[]{String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136392);
        // Defaults: not from CRN, metrics on.
        String asyncGet = asyncGet(url, params, callback, timeout, headers, false, true);
        AppMethodBeat.o(136392);
        return asyncGet;
    }

    public String asyncGet(String url, Map<String, Object> params, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, boolean isFromCRN, boolean needMetrics) {
        Object[] args = {url, params, callback, new Integer(timeout), headers, new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needMetrics ? (byte) 1 : 0)};
        Class[] types = {String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, Boolean.TYPE, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126272, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136397);
        // requestPath 4 is the default passed through to metrics unchanged.
        String asyncGet = asyncGet(url, params, callback, timeout, headers, isFromCRN, needMetrics, 4);
        AppMethodBeat.o(136397);
        return asyncGet;
    }

    /**
     * Unlike the other overloads, this one takes isFromCRN before needMetrics. The call below maps
     * them into asyncGetWithTimeout's reversed order.
     */
    public String asyncGet(String url, Map<String, Object> params, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, boolean isFromCRN, boolean needMetrics, int requestPath) {
        Object[] args = {url, params, callback, new Integer(timeout), headers, new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needMetrics ? (byte) 1 : 0), new Integer(requestPath)};
        Class[] types = {String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126273, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136425);
        // Converts Object params to strings, with null values becoming "". An empty requestTag is
        // passed on so a tag is generated from the final URL.
        HashMap<String, String> hashMap = new HashMap<>();
        if (!(params == null || params.isEmpty())) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                hashMap.put(key, value == null ? "" : value.toString());
            }
        }
        String asyncGetWithTimeout = asyncGetWithTimeout(url, hashMap, callback, timeout, headers, "", needMetrics, isFromCRN, false, requestPath);
        AppMethodBeat.o(136425);
        return asyncGetWithTimeout;
    }

    public String asyncGetWithTimeout(String url, Map<String, String> params, CtripHTTPCallbackV2 callback, int timeout) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, params, callback, new Integer(timeout)}, this, changeQuickRedirect, false, 126262, new Class[]{String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136315);
        String asyncGetWithTimeout = asyncGetWithTimeout(url, params, callback, timeout, (Map<String, String>) null);
        AppMethodBeat.o(136315);
        return asyncGetWithTimeout;
    }

    public String asyncGetWithTimeout(String url, Map<String, String> params, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, params, callback, new Integer(timeout), headers}, this, changeQuickRedirect, false, 126263, new Class[]{String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136320);
        // Defaults: no tag, metrics on, not from CRN.
        String asyncGetWithTimeout = asyncGetWithTimeout(url, params, callback, timeout, headers, "", true, false);
        AppMethodBeat.o(136320);
        return asyncGetWithTimeout;
    }

    public String asyncGetWithTimeout(String url, Map<String, String> params, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, String requestTag, boolean needMetrics, boolean isFromCRN) {
        Object[] args = {url, params, callback, new Integer(timeout), headers, requestTag, new Byte(needMetrics ? (byte) 1 : 0), new Byte(isFromCRN ? (byte) 1 : 0)};
        Class[] types = {String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, String.class, Boolean.TYPE, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126264, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136327);
        String asyncGetWithTimeout = asyncGetWithTimeout(url, params, callback, timeout, headers, requestTag, needMetrics, isFromCRN, false);
        AppMethodBeat.o(136327);
        return asyncGetWithTimeout;
    }

    public String asyncGetWithTimeout(String url, Map<String, String> params, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, String requestTag, boolean needMetrics, boolean isFromCRN, boolean needCustomerTag) {
        Object[] args = {url, params, callback, new Integer(timeout), headers, requestTag, new Byte(needMetrics ? (byte) 1 : 0), new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needCustomerTag ? (byte) 1 : 0)};
        Class[] types = {String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126265, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136336);
        // requestPath 4 and redirects followed.
        String asyncGetWithTimeout = asyncGetWithTimeout(url, params, callback, timeout, headers, requestTag, needMetrics, isFromCRN, needCustomerTag, 4, false);
        AppMethodBeat.o(136336);
        return asyncGetWithTimeout;
    }

    public String asyncGetWithTimeout(String url, Map<String, String> params, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, String requestTag, boolean needMetrics, boolean isFromCRN, boolean needCustomerTag, int requestPath) {
        Object[] args = {url, params, callback, new Integer(timeout), headers, requestTag, new Byte(needMetrics ? (byte) 1 : 0), new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needCustomerTag ? (byte) 1 : 0), new Integer(requestPath)};
        Class[] types = {String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126266, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136343);
        String asyncGetWithTimeout = asyncGetWithTimeout(url, params, callback, timeout, headers, requestTag, needMetrics, isFromCRN, needCustomerTag, requestPath, false);
        AppMethodBeat.o(136343);
        return asyncGetWithTimeout;
    }

    public String asyncGetWithTimeout(String url, Map<String, String> params, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, String requestTag, boolean needMetrics, boolean isFromCRN, boolean needCustomerTag, int requestPath, boolean disableRedirects) {
        Object[] args = {url, params, callback, new Integer(timeout), headers, requestTag, new Byte(needMetrics ? (byte) 1 : 0), new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needCustomerTag ? (byte) 1 : 0), new Integer(requestPath), new Byte(disableRedirects ? (byte) 1 : 0)};
        Class[] types = {String.class, Map.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126267, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136361);
        // Invalid URLs are reported synchronously, and the given requestTag, which may be empty,
        // is returned because no tag has been generated yet.
        if (requestUrlIsInvalid(url)) {
            handleInvalidRequest(url, callback);
            AppMethodBeat.o(136361);
            return requestTag;
        }
        // filterUrl runs on the raw URL before params are appended. appendQueryParameter
        // percent-encodes each key and value, so callers must pass them unencoded.
        Uri.Builder buildUpon = Uri.parse(filterUrl(url)).buildUpon();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                buildUpon.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        String uri = buildUpon.build().toString();
        // The tag is built from the final URL including the query. It is the String that
        // cancelRequest later matches, so callers keep this return value to cancel.
        String requestTagByURL = TextUtils.isEmpty(requestTag) ? getRequestTagByURL(uri) : requestTag;
        Request.Builder urlBuilder = new Request.Builder().url(uri);
        Request.Builder getBuilder = urlBuilder.get();
        // Two tags are set here and addPerfData adds a third. The Map.class tag carries the
        // request id and the server code, computed from the unfiltered URL. The untyped tag is
        // what cancelCallsWithTag and getRequestTagFromOkHttpRequest read.
        Request.Builder requestBuilder = getBuilder.tag(Map.class, combineFlipperParams(requestTagByURL, url)).tag(requestTagByURL);
        addPerfData(needCustomerTag, requestBuilder);
        // Caller headers are filtered first. The cookie, User-Agent, global headers, DUID and udl
        // steps below can replace headers of the same name.
        if (headers != null) {
            for (String key : headers.keySet()) {
                requestBuilder.header(key, filterInvalidChar(headers.get(key)));
            }
        }
        try {
            // The cookie store is queried with the original URL, not the filtered one. Any error
            // only skips the cookie header.
            if (autoSetCookie && CTCookieManager.getCookie(url) != null) {
                requestBuilder.header("cookie", filterInvalidChar(CTCookieManager.getCookie(url)));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // The looked-up agent is cached in the static field. removeHeader followed by addHeader
        // makes it replace a caller-supplied User-Agent.
        if (TextUtils.isEmpty(defaultUserAgent)) {
            defaultUserAgent = DeviceUtil.getUserAgent();
        }
        if (!TextUtils.isEmpty(defaultUserAgent)) {
            requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", defaultUserAgent);
        }
        Request.Builder addCustomerHeaderInBuilder = addCustomerHeaderInBuilder(requestBuilder, headers, uri);
        String duid = FoundationLibConfig.getBaseInfoProvider().getDUID();
        if (!TextUtils.isEmpty(duid)) {
            addCustomerHeaderInBuilder.header("DUID", duid);
        }
        String udl = FoundationLibConfig.getBaseInfoProvider().getUDL();
        if (!TextUtils.isEmpty(udl)) {
            addCustomerHeaderInBuilder.header("udl", udl);
        }
        // Caller-supplied syscode and app id are kept. Only missing ones get the app defaults.
        if (headers == null || !headers.containsKey("x-trip-syscode")) {
            addCustomerHeaderInBuilder.header("x-trip-syscode", AppInfoConfig.getSystemCode());
        }
        if (headers == null || !headers.containsKey("x-trip-clientAppId")) {
            addCustomerHeaderInBuilder.header("x-trip-clientAppId", AppInfoConfig.getAppId());
        }
        Request build = addCustomerHeaderInBuilder.build();
        // With disableRedirects a derived client is built for this one call. It shares the
        // dispatcher, so cancelRequest can still find the call.
        Call newCall = disableRedirects ? this.okClient.newBuilder().followRedirects(false).build().newCall(build) : this.okClient.newCall(build);
        // The wrapper, and the record it stores in requestsHashMap, must exist before enqueue so
        // the interceptor can find the record when the call starts.
        CallbackWithTimeout wrapCallbackWithTimeout = wrapCallbackWithTimeout(newCall, build, callback, timeout, isFromCRN, needMetrics, requestPath);
        // A blocked request fails at once on this thread with code -122. The wrapper still removes
        // the record and reports on a background thread, exactly as for a network failure.
        if (!this.blockAllRequest || !bloackRequest(uri)) {
            newCall.enqueue(wrapCallbackWithTimeout);
        } else {
            wrapCallbackWithTimeout.onFailure(newCall, new IOException(new CTHTTPException(-122, "\u7f51\u7edc\u8bf7\u6c42\u7981\u7528(-122)", null)));
        }
        AppMethodBeat.o(136361);
        return requestTagByURL;
    }

    public String asyncPost(String url, String body, CtripHTTPCallbackV2 callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, body, callback}, this, changeQuickRedirect, false, 126278, new Class[]{String.class, String.class, CtripHTTPCallbackV2.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136462);
        // Default timeout of 15000 ms.
        String asyncPostWithTimeout = asyncPostWithTimeout(url, body, callback, 15000);
        AppMethodBeat.o(136462);
        return asyncPostWithTimeout;
    }

    public String asyncPostWithTimeout(String url, String body, CtripHTTPCallbackV2 callback, int timeout) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, body, callback, new Integer(timeout)}, this, changeQuickRedirect, false, 126274, new Class[]{String.class, String.class, CtripHTTPCallbackV2.class, Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136431);
        String asyncPostWithTimeout = asyncPostWithTimeout(url, body, callback, timeout, (Map<String, String>) null);
        AppMethodBeat.o(136431);
        return asyncPostWithTimeout;
    }

    public String asyncPostWithTimeout(String url, String body, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, body, callback, new Integer(timeout), headers}, this, changeQuickRedirect, false, 126275, new Class[]{String.class, String.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136436);
        String asyncPostWithTimeout = asyncPostWithTimeout(url, body, callback, timeout, headers, false);
        AppMethodBeat.o(136436);
        return asyncPostWithTimeout;
    }

    public String asyncPostWithTimeout(String url, String body, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, boolean isFromCRN) {
        Object[] args = {url, body, callback, new Integer(timeout), headers, new Byte(isFromCRN ? (byte) 1 : 0)};
        Class[] types = {String.class, String.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126276, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136441);
        // Defaults: no encryption, metrics on.
        String asyncPostWithTimeout = asyncPostWithTimeout(url, body, callback, timeout, headers, isFromCRN, false, true);
        AppMethodBeat.o(136441);
        return asyncPostWithTimeout;
    }

    public String asyncPost(String url, String body, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, boolean isFromCRN, boolean needEncrypt, boolean needMetrics) {
        Object[] args = {url, body, callback, new Integer(timeout), headers, new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needEncrypt ? (byte) 1 : 0), new Byte(needMetrics ? (byte) 1 : 0)};
        Class[] types = {String.class, String.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126279, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136468);
        String asyncPostWithTimeout = asyncPostWithTimeout(url, body, callback, timeout, headers, isFromCRN, needEncrypt, needMetrics);
        AppMethodBeat.o(136468);
        return asyncPostWithTimeout;
    }

    public String asyncPostWithTimeout(String url, String body, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, boolean isFromCRN, boolean needEncrypt, boolean needMetrics) {
        Object[] args = {url, body, callback, new Integer(timeout), headers, new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needEncrypt ? (byte) 1 : 0), new Byte(needMetrics ? (byte) 1 : 0)};
        Class[] types = {String.class, String.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126277, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136459);
        byte[] bytes = new byte[0];
        // A null or empty body becomes a zero-length payload. No tag is passed, so one is
        // generated from the filtered URL, and skipCookie is false.
        String content = TextUtils.isEmpty(body) ? "" : body;
        try {
            bytes = content.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            new RuntimeException("Error when getJSOn bytes" + e.getMessage(), e);
        }
        String asyncPostWithTimeout = asyncPostWithTimeout(url, bytes, MediaType_JSON, callback, timeout, headers, "", isFromCRN, needEncrypt, needMetrics, false);
        AppMethodBeat.o(136459);
        return asyncPostWithTimeout;
    }

    public Response syncPost(String url, String body) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, body}, this, changeQuickRedirect, false, 126283, new Class[]{String.class, String.class}, Response.class);
        if (proxy.isSupported) {
            return (Response) proxy.result;
        }
        AppMethodBeat.i(136577);
        Response syncPostWithTimeout = syncPostWithTimeout(url, body, 15000);
        AppMethodBeat.o(136577);
        return syncPostWithTimeout;
    }

    /**
     * Blocks the calling thread, so on Android it cannot run on the main thread. It returns null
     * for an invalid URL or any IOException. Only the connect timeout comes from timeout; read and
     * write keep 120000 ms. No Handler timer, block list, metrics, cookie, DUID or signature
     * header applies.
     */
    public Response syncPostWithTimeout(String url, String body, int timeout) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, body, new Integer(timeout)}, this, changeQuickRedirect, false, 126282, new Class[]{String.class, String.class, Integer.TYPE}, Response.class);
        if (proxy.isSupported) {
            return (Response) proxy.result;
        }
        AppMethodBeat.i(136575);
        if (requestUrlIsInvalid(url)) {
            AppMethodBeat.o(136575);
            return null;
        }
        RequestBody create = RequestBody.create(MediaType_JSON, body);
        String filterUrl = filterUrl(url);
        Request request = addCustomerHeaderInBuilder(new Request.Builder().url(filterUrl).post(create), (Map<String, String>) null, filterUrl).build();
        Call newCall = this.okClient.newBuilder().connectTimeout((long) timeout, TimeUnit.MILLISECONDS).build().newCall(request);
        try {
            Response response = newCall.execute();
            AppMethodBeat.o(136575);
            return response;
        } catch (IOException e) {
            e.printStackTrace();
            AppMethodBeat.o(136575);
            return null;
        }
    }

    public String asyncPostWithMediaContent(String url, MediaType mediaType, byte[] content, int offset, int byteCount, HashMap<String, String> headers, CtripHTTPCallbackV2 callback, int timeout) {
        Object[] args = {url, mediaType, content, new Integer(offset), new Integer(byteCount), headers, callback, new Integer(timeout)};
        Class[] types = {String.class, MediaType.class, byte[].class, Integer.TYPE, Integer.TYPE, HashMap.class, CtripHTTPCallbackV2.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126284, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136584);
        // Same as the overload below with no progress listener.
        String asyncPostWithMediaContent = asyncPostWithMediaContent(url, mediaType, content, offset, byteCount, headers, callback, (ProgressRequestListener) null, timeout);
        AppMethodBeat.o(136584);
        return asyncPostWithMediaContent;
    }

    public String asyncPostWithMediaContent(String url, MediaType mediaType, byte[] content, int offset, int byteCount, HashMap<String, String> headers, CtripHTTPCallbackV2 callback, ProgressRequestListener progressRequestListener, int timeout) {
        Object[] args = {url, mediaType, content, new Integer(offset), new Integer(byteCount), headers, callback, progressRequestListener, new Integer(timeout)};
        Class[] types = {String.class, MediaType.class, byte[].class, Integer.TYPE, Integer.TYPE, HashMap.class, CtripHTTPCallbackV2.class, ProgressRequestListener.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126285, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136617);
        // The tag comes from the raw URL before validation, so an invalid request still returns a
        // tag.
        String requestTagByURL = getRequestTagByURL(url);
        if (requestUrlIsInvalid(url)) {
            handleInvalidRequest(url, callback);
            AppMethodBeat.o(136617);
            return requestTagByURL;
        }
        // offset and byteCount select a slice of content. ProgressRequestBody wraps the body to
        // report upload progress to the listener.
        RequestBody create = RequestBody.create(mediaType, content, offset, byteCount);
        if (progressRequestListener != null) {
            create = new ProgressRequestBody(create, progressRequestListener);
        }
        String filterUrl = filterUrl(url);
        Request.Builder urlBuilder = new Request.Builder().url(filterUrl);
        Request.Builder tagBuilder = urlBuilder.tag(requestTagByURL);
        Request.Builder flipperBuilder = tagBuilder.tag(Map.class, combineFlipperParams(requestTagByURL, filterUrl));
        Request.Builder post = flipperBuilder.post(create);
        // Caller headers go on before the global ones, which override same-named entries.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                post.header(entry.getKey(), filterInvalidChar(entry.getValue()));
            }
        }
        Request build = addCustomerHeaderInBuilder(post, headers, filterUrl).build();
        Call newCall = this.okClient.newCall(build);
        // useRawTimeout is true here, so the timeout is used exactly. A 3000 ms value stays 3000
        // instead of becoming 15000. Metrics are always on for this path.
        CallbackWithTimeout wrapCallbackWithTimeout = wrapCallbackWithTimeout(newCall, build, callback, timeout, false, true, 4, true);
        if (!this.blockAllRequest || !bloackRequest(filterUrl)) {
            newCall.enqueue(wrapCallbackWithTimeout);
        } else {
            wrapCallbackWithTimeout.onFailure(newCall, new IOException(new CTHTTPException(-122, "\u7f51\u7edc\u8bf7\u6c42\u7981\u7528(-122)", null)));
        }
        AppMethodBeat.o(136617);
        return requestTagByURL;
    }

    public String asyncPostWithTimeout(String url, byte[] content, MediaType mediaType, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, String requestTag, boolean isFromCRN, boolean needEncrypt, boolean needMetrics, boolean skipCookie) {
        Object[] args = {url, content, mediaType, callback, new Integer(timeout), headers, requestTag, new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needEncrypt ? (byte) 1 : 0), new Byte(needMetrics ? (byte) 1 : 0), new Byte(skipCookie ? (byte) 1 : 0)};
        Class[] types = {String.class, byte[].class, MediaType.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126280, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136475);
        // requestPath 4 is the default.
        String asyncPostWithTimeout = asyncPostWithTimeout(url, content, mediaType, callback, timeout, headers, requestTag, isFromCRN, needEncrypt, needMetrics, skipCookie, 4);
        AppMethodBeat.o(136475);
        return asyncPostWithTimeout;
    }

    public String asyncPostWithTimeout(String url, byte[] content, MediaType mediaType, CtripHTTPCallbackV2 callback, int timeout, Map<String, String> headers, String requestTag, boolean isFromCRN, boolean needEncrypt, boolean needMetrics, boolean skipCookie, int requestPath) {
        Object[] args = {url, content, mediaType, callback, new Integer(timeout), headers, requestTag, new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needEncrypt ? (byte) 1 : 0), new Byte(needMetrics ? (byte) 1 : 0), new Byte(skipCookie ? (byte) 1 : 0), new Integer(requestPath)};
        Class[] types = {String.class, byte[].class, MediaType.class, CtripHTTPCallbackV2.class, Integer.TYPE, Map.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE};
        // Starts as the caller's bytes and is replaced if encryption applies, so the signature
        // below covers what is actually sent.
        byte[] payload = content;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126281, types, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136549);
        LogUtil.d("asyncPostWithTimeout", ";url:" + url);
        // Unlike the GET path, validation, the tag, cookies and signing all use the filtered URL.
        String filterUrl = filterUrl(url);
        String requestTagByURL = TextUtils.isEmpty(requestTag) ? getRequestTagByURL(filterUrl) : requestTag;
        if (requestUrlIsInvalid(filterUrl)) {
            handleInvalidRequest(filterUrl, callback);
            AppMethodBeat.o(136549);
            return requestTagByURL;
        }
        Request.Builder builder = new Request.Builder();
        Request.Builder urlBuilder = builder.url(filterUrl);
        Request.Builder requestBuilder = urlBuilder.tag(Map.class, combineFlipperParams(requestTagByURL, filterUrl)).tag(requestTagByURL);
        addPerfData(false, requestBuilder);
        if (needEncrypt) {
            try {
                payload = SOAHTTPUtil.encryptRequestIfNeed(headers, content, filterUrl);
            } catch (IOException e) {
                new RuntimeException("Error when encryptRequestIfNeed:" + e.getMessage(), e);
            }
        }
        // A caller "Content-Type" header replaces mediaType for the body. The key match is
        // case-sensitive, so "content-type" only sets the header and the body keeps mediaType.
        RequestBody create = RequestBody.create(mediaType, payload);
        if (headers != null) {
            for (String key : headers.keySet()) {
                if (TextUtils.equals("Content-Type", key)) {
                    create = RequestBody.create(MediaType.parse(headers.get(key)), payload);
                }
                requestBuilder.header(key, filterInvalidChar(headers.get(key)));
            }
        }
        try {
            // skipCookie suppresses the cookie store lookup even when autoSetCookie is on. An
            // empty cookie is not sent, and errors are ignored.
            if (!skipCookie && autoSetCookie) {
                String cookie = CTCookieManager.getCookie(filterUrl);
                if (!TextUtils.isEmpty(cookie)) {
                    requestBuilder.header("cookie", filterInvalidChar(cookie));
                }
            }
        } catch (Throwable th) {
        }
        String duid = FoundationLibConfig.getBaseInfoProvider().getDUID();
        if (!TextUtils.isEmpty(duid)) {
            requestBuilder.header("DUID", duid);
        }
        String udl = FoundationLibConfig.getBaseInfoProvider().getUDL();
        if (!TextUtils.isEmpty(udl)) {
            requestBuilder.header("udl", udl);
        }
        if (headers == null || !headers.containsKey("x-trip-syscode")) {
            requestBuilder.header("x-trip-syscode", AppInfoConfig.getSystemCode());
        }
        if (headers == null || !headers.containsKey("x-trip-clientAppId")) {
            requestBuilder.header("x-trip-clientAppId", AppInfoConfig.getAppId());
        }
        // The signature covers the final payload after any encryption. It is the lowercase MD5 hex
        // passed through BaseSign.simpleSign, so it must be computed after payload is settled and
        // before the request is built.
        if (payload != null) {
            long currentTimeMillis = System.currentTimeMillis();
            String lowerCase = StringUtil.getMD5(payload).toLowerCase(Locale.ENGLISH);
            String simpleSign = BaseSign.simpleSign(lowerCase);
            LogUtil.d("BaseSign Network http", "md5:" + lowerCase + ";signStr:" + simpleSign + ";url:" + filterUrl + ", cost:" + (System.currentTimeMillis() - currentTimeMillis));
            requestBuilder.header("x-payload-source", simpleSign);
        }
        // The token header is added only for URLs HttpConfig selects, and only if the caller did
        // not supply one.
        if ((headers == null || !headers.containsKey("x-payload-bnlabel")) && HttpConfig.needSOATokenV2(filterUrl)) {
            requestBuilder.header("x-payload-bnlabel", BaseSign.getTokenV2());
        }
        // Both flags from the base info provider are sent as "1" or "0".
        requestBuilder.header("x-ctx-personal-recommend", FoundationLibConfig.getBaseInfoProvider().getPersonRecommendConfig() ? "1" : "0");
        requestBuilder.header("x-ctx-privacyRestrictedMode", !FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode() ? "0" : "1");
        // Global headers go on last and can override any header above with the same name.
        // post(create) is applied here, so a body rebuilt from a Content-Type header is the one
        // sent.
        Request build = addCustomerHeaderInBuilder(requestBuilder, headers, filterUrl).post(create).build();
        Call newCall = this.okClient.newCall(build);
        // This path clamps the timeout through formatTimeout.
        CallbackWithTimeout wrapCallbackWithTimeout = wrapCallbackWithTimeout(newCall, build, callback, timeout, isFromCRN, needMetrics, requestPath);
        if (!this.blockAllRequest || !bloackRequest(filterUrl)) {
            newCall.enqueue(wrapCallbackWithTimeout);
        } else {
            wrapCallbackWithTimeout.onFailure(newCall, new IOException(new CTHTTPException(-122, "\u7f51\u7edc\u8bf7\u6c42\u88ab\u7981\u7528(-122)", null)));
        }
        AppMethodBeat.o(136549);
        return requestTagByURL;
    }

    /**
     * Returns at once. Matching and cancelling run later on a background thread. The tag must be
     * the String returned by one of the request methods.
     */
    public void cancelRequest(final String tag) {
        if (!PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 126260, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(136261);
            // Empty tags are ignored.
            if (!TextUtils.isEmpty(tag) && this.okClient != null) {
                ThreadUtils.runOnBackgroundThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126313, new Class[0], Void.TYPE).isSupported) {
                            AppMethodBeat.i(135864);
                            CtripHTTPClientV2.this.cancelCallsWithTag(tag);
                            AppMethodBeat.o(135864);
                        }
                    }
                });
            }
            AppMethodBeat.o(136261);
        }
    }

    private void cancelCallsWithTag(Object tag) {
        if (!PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 126261, new Class[]{Object.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(136310);
            if (tag == null) {
                AppMethodBeat.o(136310);
            } else if (this.okClient == null) {
                AppMethodBeat.o(136310);
            } else {
                Request request = null;
                // The debug cancel report is sent before scanning, even if no call matches.
                if (FlipperBusinessUtil.isTripToolsEnable()) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("isCancel", Boolean.TRUE);
                    NetworkReportHelper.reportResponse((String) tag, "HTTP", null, System.currentTimeMillis(), null, hashMap, null, null, null);
                }
                boolean canceledInQueue = false;
                boolean canceledInRunning = false;
                // Locks the dispatcher's Class object while scanning. queuedCalls and runningCalls
                // return snapshot lists, so cancelling inside the loops does not change what is
                // being iterated.
                synchronized (this.okClient.dispatcher().getClass()) {
                    for (Call queuedCall : this.okClient.dispatcher().queuedCalls()) {
                        // Matches the untyped tag. Every call sharing the tag is cancelled, and
                        // request keeps the last match for logging.
                        if (tag.equals(queuedCall.request().tag())) {
                            request = queuedCall.request();
                            queuedCall.cancel();
                            canceledInQueue = true;
                        }
                    }
                    for (Call runningCall : this.okClient.dispatcher().runningCalls()) {
                        if (tag.equals(runningCall.request().tag())) {
                            request = runningCall.request();
                            runningCall.cancel();
                            canceledInRunning = true;
                        }
                    }
                }
                // A cancel metric with code -108 is attempted even when nothing matched. Then
                // request is null and logHTTPRequestMetrics returns without logging.
                HashMap<String, String> extInfo = new HashMap<>();
                extInfo.put("CtripHttpCancelRequest", "1");
                extInfo.put("cancel_inQueen", canceledInQueue ? "1" : "0");
                extInfo.put("cancel_inRunning", canceledInRunning ? "1" : "0");
                logHTTPRequestMetrics(request, (Response) null, "-108", "acme http cancel request", extInfo, 0, false, false, 0);
                AppMethodBeat.o(136310);
            }
        }
    }

    /**
     * Builds the Map tag used for debug reporting: the request tag plus the service path from
     * getServerCodeFromUrl.
     */
    private Map<String, String> combineFlipperParams(String requestId, String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestId, url}, this, changeQuickRedirect, false, 126300, new Class[]{String.class, String.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(136839);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("requestId", requestId);
        hashMap.put("serverCode", getServerCodeFromUrl(url));
        AppMethodBeat.o(136839);
        return hashMap;
    }

    private String getServerCodeFromUrl(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 126301, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136857);
        String serverCode = null;
        try {
            if (!TextUtils.isEmpty(url)) {
                String baseUrl = HttpConfig.getUrlPolicy().getBaseUrl(isHttpsUrl(url));
                if (TextUtils.isEmpty(baseUrl) || !url.startsWith(baseUrl)) {
                    Uri parse = Uri.parse(url);
                    if (parse != null) {
                        serverCode = parse.getPath();
                    }
                } else {
                    String path = url.substring(baseUrl.length());
                    if (!TextUtils.isEmpty(path)) {
                        serverCode = path.split("\\?")[0];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(136857);
        return serverCode;
    }

    private boolean isHttpsUrl(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 126302, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(136864);
        if (TextUtils.isEmpty(url) || !url.startsWith("https")) {
            AppMethodBeat.o(136864);
            return false;
        }
        AppMethodBeat.o(136864);
        return true;
    }

    private CallbackWithTimeout wrapCallbackWithTimeout(Call call, Request request, CtripHTTPCallbackV2 callback, int timeout, boolean isFromCRN, boolean needMetrics, int requestPath) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{call, request, callback, new Integer(timeout), new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needMetrics ? (byte) 1 : 0), new Integer(requestPath)}, this, changeQuickRedirect, false, 126286, new Class[]{Call.class, Request.class, CtripHTTPCallbackV2.class, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE}, CallbackWithTimeout.class);
        if (proxy.isSupported) {
            return (CallbackWithTimeout) proxy.result;
        }
        AppMethodBeat.i(136626);
        // Uses the clamped timeout.
        CallbackWithTimeout wrapCallbackWithTimeout = wrapCallbackWithTimeout(call, request, callback, timeout, isFromCRN, needMetrics, requestPath, false);
        AppMethodBeat.o(136626);
        return wrapCallbackWithTimeout;
    }

    private CallbackWithTimeout wrapCallbackWithTimeout(final Call call, final Request request, final CtripHTTPCallbackV2 responseCallback, int timeout, final boolean isFromCRN, final boolean needMetrics, final int requestPath, boolean useRawTimeout) {
        Object[] args = {call, request, responseCallback, new Integer(timeout), new Byte(isFromCRN ? (byte) 1 : 0), new Byte(needMetrics ? (byte) 1 : 0), new Integer(requestPath), new Byte(useRawTimeout ? (byte) 1 : 0)};
        Class[] types = {Call.class, Request.class, CtripHTTPCallbackV2.class, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 126287, types, CallbackWithTimeout.class);
        if (proxy.isSupported) {
            return (CallbackWithTimeout) proxy.result;
        }
        AppMethodBeat.i(136646);
        // Returns null when either argument is missing. The enqueue paths always pass the call and
        // request they just built.
        if (call == null || request == null) {
            AppMethodBeat.o(136646);
            return null;
        }
        // Fallback start time for metrics when no record is found, e.g. when a blocked request
        // fails before the interceptor ever ran.
        final long startWrapTime = System.currentTimeMillis();
        // A new handler per request on the shared thread. Both callbacks call removeMessages(0,
        // this), and this is the callback object, which matches message.obj set below.
        final OkHandler okHandler = new OkHandler(sharedThread.getLooper());
        okHandler.request = request;
        okHandler.call = call;
        // what 0 is the only message kind. The message is not sent here but by the interceptor
        // once the call starts.
        Message message = Message.obtain();
        message.what = 0;
        CallbackWithTimeout callbackWithTimeout = new CallbackWithTimeout() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(final Call call, final IOException e) {
                if (!PatchProxy.proxy(new Object[]{call, e}, this, changeQuickRedirect, false, 126314, new Class[]{Call.class, IOException.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(135993);
                    // Clears a pending timeout. When the timeout handler itself is the caller, its
                    // message is already being handled, so nothing is removed.
                    okHandler.removeMessages(0, this);
                    // A canceled call, whether by cancelRequest or by the timeout handler after it
                    // reported, only drops its record. Nothing is reported to the callback,
                    // observer or metrics.
                    if (call.isCanceled()) {
                        CtripHTTPClientV2.requestsHashMap.remove(call.request());
                        AppMethodBeat.o(135993);
                        return;
                    }
                    // The record is read before removal so its start time and queue data can still
                    // go into the logs.
                    final RequestSaveBean requestSaveBean = CtripHTTPClientV2.requestsHashMap.get(call.request());
                    synchronized (CtripHTTPClientV2.class) {
                        CtripHTTPClientV2.requestsHashMap.remove(call.request());
                    }
                    // The observer, metrics and caller callback run on a background thread, not on
                    // OkHttp's thread or the handler thread.
                    ThreadUtils.runOnBackgroundThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126316, new Class[0], Void.TYPE).isSupported) {
                                AppMethodBeat.i(135920);
                                try {
                                    if (CtripHTTPClientV2.httpResponseObserver != null) {
                                        CtripHTTPClientV2.httpResponseObserver.onFailed(call.request().url().toString(), e);
                                    }
                                } catch (Exception e1) {
                                    LogUtil.e("error when do http failed callbacl");
                                }
                                // Built from the request actually sent plus the record, before any
                                // delivery, so the metrics and the failure object carry the same
                                // map.
                                HashMap<String, String> extInfo = CtripHTTPClientV2.this.addExtInfoToLog(request, requestSaveBean);
                                // mTimeout is checked before it is set, so the timeout failure
                                // itself is still delivered once. Setting it afterwards is what
                                // makes onResponse drop a late response. A -109 cause code is the
                                // only thing that marks a timeout.
                                if (!mTimeout) {
                                    if (e.getCause() != null && e.getCause() instanceof CTHTTPException && ((CTHTTPException) e.getCause()).errorCode == -109) {
                                        mTimeout = true;
                                    }
                                    if (needMetrics) {
                                        // parseHTTPExceptionToCode turns the exception into the
                                        // code that is logged. A non-empty code sends the metric
                                        // down the fail branch.
                                        String errorCode = "" + CTHTTPException.parseHTTPExceptionToCode(e);
                                        String errorMessage = e != null ? e.getMessage() : "NO Exception";
                                        // The interceptor's start time is preferred, so the metric
                                        // measures from when the call left the dispatcher queue.
                                        CtripHTTPClientV2.logHTTPRequestMetrics(request, (Response) null, errorCode, errorMessage, extInfo, requestSaveBean == null ? startWrapTime : requestSaveBean.startTime, isFromCRN, false, requestPath);
                                    }
                                    try {
                                        if (responseCallback != null) {
                                            CtripHttpFailure ctripHttpFailure = new CtripHttpFailure();
                                            ctripHttpFailure.setCall(call);
                                            ctripHttpFailure.setException(e);
                                            ctripHttpFailure.setExtInfo(extInfo);
                                            responseCallback.onFailure(ctripHttpFailure);
                                        }
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                                AppMethodBeat.o(135920);
                            }
                        }
                    });
                    AppMethodBeat.o(135993);
                }
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                if (!PatchProxy.proxy(new Object[]{call, response}, this, changeQuickRedirect, false, 126315, new Class[]{Call.class, Response.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(136080);
                    // Clears the pending timeout so it cannot fire after a response.
                    okHandler.removeMessages(0, this);
                    if (call.isCanceled()) {
                        CtripHTTPClientV2.requestsHashMap.remove(call.request());
                        AppMethodBeat.o(136080);
                    } else if (!this.mTimeout) {
                        LogUtil.e("AcmeHttpV2", "Response : " + response.toString());
                        int code = response.code();
                        // Anti-bot codes are reported on OkHttp's thread before anything else, and
                        // the response is still handled normally. A 429 calls antiBot("429") and
                        // then takes the non-2xx branch below.
                        if ((code == 431 || code == 432 || code == CtripHTTPClientV2.RESPONSE_CODE_430 || code == CtripHTTPClientV2.RESPONSE_CODE_429) && CtripHTTPClientV2.ctripHttpAntiBotPolicy != null) {
                            CtripHTTPClientV2.ctripHttpAntiBotPolicy.antiBot("" + code);
                        }
                        final RequestSaveBean requestSaveBean = CtripHTTPClientV2.requestsHashMap.get(call.request());
                        synchronized (CtripHTTPClientV2.class) {
                            CtripHTTPClientV2.requestsHashMap.remove(call.request());
                        }
                        final HashMap<String, String> extInfo = CtripHTTPClientV2.this.addExtInfoToLog(request, requestSaveBean);
                        // isSuccessful covers 200..299. The body is not read here and goes to the
                        // caller inside the response object.
                        if (response.isSuccessful()) {
                            if (needMetrics) {
                                // Success metrics depend on needMetrics, whereas the non-2xx
                                // branch below always logs.
                                CtripHTTPClientV2.logHTTPRequestMetrics(request, response, (String) null, (String) null, extInfo, requestSaveBean == null ? startWrapTime : requestSaveBean.startTime, isFromCRN, false, requestPath);
                            }
                            if (responseCallback != null) {
                                final CtripHttpResponse ctripHttpResponse = new CtripHttpResponse();
                                ctripHttpResponse.setCall(call);
                                ctripHttpResponse.setResponse(response);
                                ctripHttpResponse.setExtInfo(extInfo);
                                // The caller's onResponse runs on a background thread. The
                                // observer's onSuccess below runs on OkHttp's thread, so it may
                                // finish first.
                                ThreadUtils.runOnBackgroundThread(new Runnable() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    @Override
                                    public void run() {
                                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126317, new Class[0], Void.TYPE).isSupported) {
                                            AppMethodBeat.i(135935);
                                            try {
                                                responseCallback.onResponse(ctripHttpResponse);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            AppMethodBeat.o(135935);
                                        }
                                    }
                                });
                            }
                            try {
                                if (CtripHTTPClientV2.httpResponseObserver != null) {
                                    CtripHTTPClientV2.httpResponseObserver.onSuccess(call.request().url().toString());
                                }
                            } catch (Exception e) {
                                LogUtil.e("error when do http success callbacl");
                            }
                            AppMethodBeat.o(136080);
                        } else {
                            // Non-2xx responses log code -107 whatever needMetrics says.
                            CtripHTTPClientV2.logHTTPRequestMetrics(request, response, "-107", "Http Response Fail, Response code:" + code, extInfo, requestSaveBean == null ? startWrapTime : requestSaveBean.startTime, isFromCRN, false, requestPath);
                            final CtripHttpFailure ctripHttpFailure = new CtripHttpFailure();
                            ctripHttpFailure.setCall(call);
                            // A 404 with reason "Not Found" gives "Response code:404;Not Found".
                            // With an empty reason it gives "HTTP Response Error, Response
                            // code:404".
                            String errorMessage = "HTTP Response Error, Response code:" + code;
                            if (!TextUtils.isEmpty(response.message())) {
                                errorMessage = "Response code:" + code + ";" + response.message();
                            }
                            if (response.body() != null) {
                                // bytes() reads the whole body on OkHttp's thread and closes it.
                                // The failure object carries the raw bytes, and the response body
                                // cannot be read again.
                                ctripHttpFailure.setResponseRawBodyData(response.body().bytes());
                            }
                            ctripHttpFailure.setException(new SOAIOExceptionV2(errorMessage, response));
                            ctripHttpFailure.setRawResponse(response);
                            ctripHttpFailure.setExtInfo(extInfo);
                            ThreadUtils.runOnBackgroundThread(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126318, new Class[0], Void.TYPE).isSupported) {
                                        AppMethodBeat.i(135955);
                                        try {
                                            if (responseCallback != null) {
                                                responseCallback.onFailure(ctripHttpFailure);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        AppMethodBeat.o(135955);
                                    }
                                }
                            });
                            try {
                                if (CtripHTTPClientV2.httpResponseObserver != null) {
                                    // The observer gets the same exception object the caller's
                                    // failure holds.
                                    CtripHTTPClientV2.httpResponseObserver.onFailed(call.request().url().toString(), ctripHttpFailure.getException());
                                }
                            } catch (Exception e2) {
                                LogUtil.e("error when do http success callbacl");
                            }
                            AppMethodBeat.o(136080);
                        }
                    } else {
                        AppMethodBeat.o(136080);
                    }
                }
            }
        };
        // message.obj lets the handler find this callback, and it is also the token used to remove
        // the message.
        message.obj = callbackWithTimeout;
        RequestSaveBean requestSaveBean = new RequestSaveBean();
        requestSaveBean.message = message;
        // Clamped here unless useRawTimeout is set. A GET with timeout 3000 waits 15000 ms, while
        // the media POST path with 3000 waits 3000 ms.
        requestSaveBean.time = formatTimeout(timeout, useRawTimeout);
        requestSaveBean.mOkHandler = okHandler;
        requestSaveBean.inqueueTime = System.currentTimeMillis();
        // Stored last, keyed by the same Request passed to newCall, so the interceptor's lookup by
        // chain.request() finds it once the call starts.
        requestsHashMap.put(request, requestSaveBean);
        AppMethodBeat.o(136646);
        return callbackWithTimeout;
    }

    public static void logHTTPRequestMetrics(Request request, Response response, String errorCode, String errorMessage, HashMap<String, String> extInfo, long startTime, boolean isFromCRN, boolean metricFlag, int requestPath) {
        Object[] args = {request, response, errorCode, errorMessage, extInfo, new Long(startTime), new Byte(isFromCRN ? (byte) 1 : 0), new Byte(metricFlag ? (byte) 1 : 0), new Integer(requestPath)};
        Class[] types = {Request.class, Response.class, String.class, String.class, HashMap.class, Long.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE};
        if (PatchProxy.proxy(args, (Object) null, changeQuickRedirect, true, 126288, types, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136658);
        // A null request means nothing can be attributed, as with a cancel that matched no call.
        if (request == null) {
            AppMethodBeat.o(136658);
            return;
        }
        // Both lengths stay -1 when there is no body to measure. The empty catches cover GET
        // requests without a body and a null response.
        long responseLength = -1;
        long requestLength = -1;
        try {
            requestLength = request.body().contentLength();
        } catch (Exception e) {
        }
        // Without a response the status code is "".
        String statusCode = response == null ? "" : "" + response.code();
        try {
            responseLength = response.body().contentLength();
        } catch (Exception e) {
        }
        // A caller-supplied extInfo is filled in place, so that map gains these header-derived
        // keys too.
        HashMap<String, String> hashMap = extInfo == null ? new HashMap<>() : extInfo;
        if (response != null && response.headers() != null) {
            String traceId = response.headers().get("CLOGGING_TRACE_ID");
            String rootMessageId = response.headers().get("RootMessageId");
            String serviceCall = response.headers().get("x-service-call");
            if (traceId != null) {
                hashMap.put("CLOGGING_TRACE_ID", traceId);
            }
            if (rootMessageId != null) {
                hashMap.put("RootMessageId", rootMessageId);
            }
            if (serviceCall != null) {
                hashMap.put("gatewayTime", serviceCall);
            }
            String gateRegion = response.headers().get("x-gate-region");
            if (gateRegion != null) {
                hashMap.put("gatewayRegion", gateRegion);
            }
        }
        if (request.headers() != null) {
            String requestTraceId = request.headers().get("x-traceID");
            if (!TextUtils.isEmpty(requestTraceId)) {
                hashMap.put("traceIDForGateway", requestTraceId);
            }
        }
        try {
            Map<String, String> cNDInfoFormResponseHead = getCNDInfoFormResponseHead(response);
            if (!(cNDInfoFormResponseHead == null || cNDInfoFormResponseHead.isEmpty())) {
                hashMap.putAll(cNDInfoFormResponseHead);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        CTHTTPMetricModel cTHTTPMetricModel;
        // Branch order: the cancel marker wins, then an empty errorCode means success, and any
        // other code is a failure.
        if ("1".equals(hashMap.get("CtripHttpCancelRequest"))) {
            cTHTTPMetricModel = CTHTTPMetricModel.cancel(request.url().toString(), request.method(), null, statusCode, requestLength, responseLength, errorCode, errorMessage, metricFlag, startTime);
        } else if (StringUtil.isEmpty(errorCode)) {
            cTHTTPMetricModel = CTHTTPMetricModel.success(request.url().toString(), request.method(), null, statusCode, responseLength, requestLength, metricFlag, startTime);
        } else {
            cTHTTPMetricModel = CTHTTPMetricModel.fail(request.url().toString(), request.method(), null, statusCode, requestLength, responseLength, errorCode, errorMessage, metricFlag, startTime);
        }
        cTHTTPMetricModel.fromCode = isFromCRN ? "crn" : "";
        cTHTTPMetricModel.extInfo = hashMap;
        cTHTTPMetricModel.requestPath = requestPath;
        // With the debug-tool reporting switch on, the tag, raw response body and response headers
        // are also attached.
        if (FlipperBusinessUtil.isTripToolsEnable()) {
            cTHTTPMetricModel.requestTag = getRequestTagFromOkHttpRequest(request);
            cTHTTPMetricModel.body = SOAHTTPUtil.getByteArrayFormHttpResponseBody(response);
            cTHTTPMetricModel.reportResponseHeaders = SOAHTTPUtil.covertResponseHeaders(response);
        }
        SOAHTTPUtil.logHTTPMetrics(cTHTTPMetricModel);
        AppMethodBeat.o(136658);
    }

    private static String getRequestTagFromOkHttpRequest(Request request) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request}, (Object) null, changeQuickRedirect, true, 126290, new Class[]{Request.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136682);
        if (request == null) {
            AppMethodBeat.o(136682);
            return null;
        }
        try {
            // Every request path sets the untyped tag to a String. Any other tag type would fail
            // the cast and give null.
            String tag = (String) request.tag();
            AppMethodBeat.o(136682);
            return tag;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(136682);
            return null;
        }
    }

    /**
     * Copies three CDN response headers under cdn_-prefixed keys, skipping absent or empty ones. A
     * null response gives an empty map.
     */
    public static Map<String, String> getCNDInfoFormResponseHead(Response response) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{response}, (Object) null, changeQuickRedirect, true, 126289, new Class[]{Response.class}, Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(136672);
        Map<String, String> hashMap = new HashMap<>();
        if (response == null || response.headers() == null) {
            AppMethodBeat.o(136672);
            return hashMap;
        }
        String via = response.header("c-via", "");
        String uniqueRequestId = response.header("unique-request-id", "");
        String cdnCache = response.header("x-cdn-cache", "");
        if (!TextUtils.isEmpty(via)) {
            hashMap.put("cdn_c-via", via);
        }
        if (!TextUtils.isEmpty(uniqueRequestId)) {
            hashMap.put("cdn_unique-request-id", uniqueRequestId);
        }
        if (!TextUtils.isEmpty(cdnCache)) {
            hashMap.put("cdn_x-cdn-cache", cdnCache);
        }
        AppMethodBeat.o(136672);
        return hashMap;
    }

    /**
     * Sends the exception's string form, class name with message, and stack trace to the dev
     * trace. Errors while logging are ignored.
     */
    private void logOtherException(Exception exc) {
        if (!PatchProxy.proxy(new Object[]{exc}, this, changeQuickRedirect, false, 126303, new Class[]{Exception.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(136880);
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("e_toString", exc.toString());
                hashMap.put("e_Message", exc.getClass().getName() + "_" + exc.getMessage());
                hashMap.put("e_StackTrace", ThreadUtils.getStackTraceString(exc.getStackTrace()));
                UBTLogUtil.logDevTrace("o_http_error_other_exception", hashMap);
            } catch (Throwable th) {
            }
            AppMethodBeat.o(136880);
        }
    }

    /**
     * Records dispatcher queued and running counts at the moment of the outcome, plus the queue
     * wait in seconds. inqueueTime 1000 and startTime 1250 give "0.25". If the interceptor never
     * ran, startTime is 0 and the value is negative.
     */
    private HashMap<String, String> getOkHttpQueueWaitTime(RequestSaveBean requestSaveBean) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestSaveBean}, this, changeQuickRedirect, false, 126304, new Class[]{RequestSaveBean.class}, HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        AppMethodBeat.i(136885);
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            if (!(this.okClient == null || this.okClient.dispatcher() == null)) {
                hashMap.put("okHttpQueueWaitSize", String.valueOf(this.okClient.dispatcher().queuedCallsCount()));
                hashMap.put("okHttpRunningSize", String.valueOf(this.okClient.dispatcher().runningCallsCount()));
            }
            if (requestSaveBean != null) {
                hashMap.put("okHttpQueueWaitTime", String.valueOf(((float) (requestSaveBean.startTime - requestSaveBean.inqueueTime)) / 1000.0f));
            }
            AppMethodBeat.o(136885);
        } catch (Exception e) {
            LogUtil.e(TAG, "getOkHttpQueueWaitTime exception.", e);
            AppMethodBeat.o(136885);
        }
        return hashMap;
    }

    /**
     * Attaches a JSONObject tag with the API start time in ms and needCustomerTag. A builder keeps
     * one tag per type, so calling this again would replace it. The media POST path does not add
     * it.
     */
    private void addPerfData(boolean needCustomerTag, Request.Builder builder) {
        if (!PatchProxy.proxy(new Object[]{new Byte(needCustomerTag ? (byte) 1 : 0), builder}, this, changeQuickRedirect, false, 126268, new Class[]{Boolean.TYPE, Request.Builder.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(136371);
            try {
                JSONObject perfData = new JSONObject();
                perfData.put("requestAPIStart", System.currentTimeMillis());
                perfData.put("needCustomerTag", needCustomerTag);
                builder.tag(JSONObject.class, perfData);
            } catch (Exception e) {
            }
            AppMethodBeat.o(136371);
        }
    }

    public String getRequestTagByURL(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 126291, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136699);
        String path = !TextUtils.isEmpty(url) ? Uri.parse(url).buildUpon().build().getPath() : "--";
        String requestTag = "RequestTag:" + path + ":" + System.currentTimeMillis() + "_";
        AppMethodBeat.o(136699);
        return requestTag;
    }

    // Cuts the header value at the first control or non-ASCII character.
    private String filterInvalidChar(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 126305, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(136901);
        if (TextUtils.isEmpty(value)) {
            AppMethodBeat.o(136901);
            return value;
        }
        try {
            int length = value.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                char charAt = value.charAt(i);
                // Tab is the only control character kept. "ab\ncd" becomes "ab", and any char of
                // 127 or above also truncates. Null or empty input is returned as it is.
                if ((charAt <= 31 && charAt != 9) || charAt >= 127) {
                    value = value.substring(0, i);
                    break;
                } else {
                    i++;
                }
            }
            AppMethodBeat.o(136901);
            return value;
        } catch (Exception e) {
            LogUtil.e(TAG, "filterInvalidChar exception.", e);
            AppMethodBeat.o(136901);
            return value;
        }
    }

    public static com.alibaba.fastjson.JSONObject buildRequestHeadForFastjson(Map<String, Object> map) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{map}, (Object) null, changeQuickRedirect, true, 126294, new Class[]{Map.class}, com.alibaba.fastjson.JSONObject.class);
        if (proxy.isSupported) {
            return (com.alibaba.fastjson.JSONObject) proxy.result;
        }
        AppMethodBeat.i(136747);
        // Same as buildRequestHead, but returns the fastjson JSONObject type.
        com.alibaba.fastjson.JSONObject buildRequestHeadForFastjson = SOABodyHeadHelper.buildRequestHeadForFastjson(map);
        AppMethodBeat.o(136747);
        return buildRequestHeadForFastjson;
    }

    /**
     * Collects the request's DUID and udl headers, the user auth value under "cticket", the value
     * CTHttpUtils.getLogCookieKeys derives from the cookie header, and the queue metrics. An error
     * leaves whatever was collected so far.
     */
    private HashMap<String, String> addExtInfoToLog(Request request, RequestSaveBean requestSaveBean) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request, requestSaveBean}, this, changeQuickRedirect, false, 126308, new Class[]{Request.class, RequestSaveBean.class}, HashMap.class);
        if (proxy.isSupported) {
            return (HashMap) proxy.result;
        }
        AppMethodBeat.i(136946);
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            if (request != null) {
                if (request.headers() != null) {
                    String duid = request.header("DUID");
                    String udl = request.header("udl");
                    String cookie = request.header("cookie");
                    if (!TextUtils.isEmpty(duid)) {
                        hashMap.put("DUID", duid);
                    }
                    if (!TextUtils.isEmpty(udl)) {
                        hashMap.put("udl", udl);
                    }
                    String userAuth = AppInfoConfig.getUserAuth();
                    if (!TextUtils.isEmpty(userAuth)) {
                        hashMap.put("cticket", userAuth);
                    }
                    String logCookieKeys = CTHttpUtils.getLogCookieKeys(cookie);
                    if (!TextUtils.isEmpty(logCookieKeys)) {
                        hashMap.put("cookies", logCookieKeys);
                    }
                }
            }
            hashMap.putAll(getOkHttpQueueWaitTime(requestSaveBean));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(136946);
        return hashMap;
    }

    // Out-of-range timeouts fall back to the default unless the raw value is requested.
    private int formatTimeout(int timeout, boolean useRawTimeout) {
        if (useRawTimeout) {
            return timeout;
        }
        // 4999 -> 15000, 5000 stays, 120000 stays, 120001 -> 15000. Zero and negative values also
        // give 15000.
        if (timeout < 5000 || timeout > 120000) {
            return kDefaultTimeout;
        }
        return timeout;
    }
}
