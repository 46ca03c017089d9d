/*
 * Three providers that must agree: the socket factory and the trust manager are set together on
 * the OkHttp client, and the interceptor is added beside them.
 */
package ctrip.android.http;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;

/**
 * Supplies the TLS socket factory, trust manager and interceptor that pin the app's
 * certificates on the OkHttp client.
 */
public interface SSLPinningFactory {
    SSLSocketFactory provideSSLSocketFactory();

    X509TrustManager provideTrustManager();

    Interceptor provideInterceptor();
}
