/*
 * Delegates newCall to an IQOkHttpClient chosen at construction: the no-argument constructor wraps
 * the common client, and the Builder constructor wraps a custom one. Builder only gathers settings
 * into package-private fields for that custom client to read. build hands over the builder itself,
 * and each build makes a new QOkHttpClient.
 */
package com.lantalio.network.okhttp;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The app's OkHttp client. new QOkHttpClient() shares the manager's common client; a client from
 * Builder gets its own settings but still shares the manager's dispatcher and connection pool.
 */
public class QOkHttpClient implements Call.Factory {

    /**
     * Fixed at construction; every call goes through it.
     */
    private final IQOkHttpClient client;

    public QOkHttpClient() {
        client = new QOkHttpClientCommon();
    }

    public QOkHttpClient(Builder build) {
        client = new QOkHttpClientCustom(build);
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** OkHttp's own defaults until a setter changes them. */
    public static class Builder {
        /**
         * A callTimeout or pingInterval of 0 means none, as in OkHttp. The connect, read and write
         * timeouts default to 10 seconds.
         */
        long callTimeout = 0;
        TimeUnit callTimeoutTimeUnit = TimeUnit.MILLISECONDS;
        long connectTimeout = 10;
        TimeUnit connectTimeoutTimeUnit = TimeUnit.SECONDS;
        long readTimeout = 10;
        TimeUnit readTimeoutTimeUnit = TimeUnit.SECONDS;
        long writeTimeout = 10;
        TimeUnit writeTimeoutTimeUnit = TimeUnit.SECONDS;
        long pingInterval = 0;
        TimeUnit pingIntervalTimeUnit = TimeUnit.MILLISECONDS;
        /**
         * The selector is read when the builder is created. A non-null proxy takes precedence over
         * it in OkHttp.
         */
        ProxySelector proxySelector = ProxySelector.getDefault();
        Proxy proxy;
        /**
         * NO_COOKIES neither stores nor sends cookies.
         */
        CookieJar cookieJar = CookieJar.NO_COOKIES;
        Dns dns = Dns.SYSTEM;
        SocketFactory socketFactory = SocketFactory.getDefault();
        SSLSocketFactory sslSocketFactory;
        X509TrustManager x509TrustManager;
        HostnameVerifier hostnameVerifier;
        CertificatePinner certificatePinner;
        boolean followSslRedirects = true;
        boolean followRedirects = true;
        boolean retryOnConnectionFailure = true;
        private final List<Interceptor> interceptors = new ArrayList<Interceptor>();
        private final List<Interceptor> networkInterceptors = new ArrayList<Interceptor>();

        /**
         * Each setter stores the value and its unit as a pair; for example, connectTimeout(30,
         * SECONDS) gives 30 seconds.
         */
        public Builder connectTimeout(long timeout, TimeUnit unit) {
            connectTimeout = timeout;
            connectTimeoutTimeUnit = unit;
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            readTimeout = timeout;
            readTimeoutTimeUnit = unit;
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            writeTimeout = timeout;
            writeTimeoutTimeUnit = unit;
            return this;
        }

        public Builder proxy(Proxy proxy) {
            this.proxy = proxy;
            return this;
        }

        public Builder cookieJar(CookieJar cookieJar) {
            this.cookieJar = cookieJar;
            return this;
        }

        /**
         * Returns the live list, so code in this package adds to it directly; in OkHttp,
         * interceptors run in the order they were added.
         */
        List<Interceptor> interceptors() {
            return interceptors;
        }

        List<Interceptor> networkInterceptors() {
            return networkInterceptors;
        }

        public QOkHttpClient build() {
            return new QOkHttpClient(this);
        }
    }
}
