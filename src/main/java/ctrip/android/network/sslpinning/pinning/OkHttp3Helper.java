/*
 * Everything built here shares the one static root trust manager. A client set up with this socket
 * factory, trust manager and interceptor gets, per request, the request's host and URL written
 * into that manager just before the request runs, so the handshake that follows is checked against
 * that host.
 */
package ctrip.android.network.sslpinning.pinning;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * What the OkHttp client needs for pinning: a TLS socket factory and trust manager that check
 * each host against its pins, and the interceptor that tells the trust manager which host and
 * URL the handshake on this thread is for.
 */
public class OkHttp3Helper {
    /**
     * One instance for the whole process; the socket factory and every interceptor feed the same
     * object.
     */
    private static final OkHttpRootTrustManager rootTrustManager = new OkHttpRootTrustManager();
    private static SSLSocketFactory sslSocketFactory;

    /**
     * Built lazily once under the class lock; later calls return the same factory.
     */
    public static synchronized SSLSocketFactory getSSLSocketFactory() {
        if (sslSocketFactory == null) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key managers and random source take the defaults; the only trust manager is
                // the root one, so every connection from this factory passes through it.
                sslContext.init(null, new TrustManager[]{rootTrustManager}, null);
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new IllegalStateException("SSL socket factory for pinning could not be made", e);
            }
        }
        return sslSocketFactory;
    }

    public static X509TrustManager getTrustManager() {
        return rootTrustManager;
    }

    public static Interceptor getPinningInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request();
                // Set before proceed, since the TLS handshake of a newly opened connection happens
                // inside proceed.
                rootTrustManager.setServerHostname(request.url().host());
                rootTrustManager.setServerUrl(request.url().toString());
                return chain.proceed(request);
            }
        };
    }

    /**
     * Pinning is on: nothing in the program turns it off.
     */
    public static boolean isEnableSSLPinning() {
        return true;
    }

    /**
     * No URL is exempt from pinning: nothing in the program names one.
     */
    public static boolean isInBlackUrlList(String url) {
        return false;
    }
}
