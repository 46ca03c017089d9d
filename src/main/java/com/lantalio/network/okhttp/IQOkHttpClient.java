/*
 * Declares a call factory that also exposes an OkHttp client's interceptors, cookie jar and
 * timeouts in milliseconds; the common and custom wrappers implement it.
 */
package com.lantalio.network.okhttp;

import java.util.List;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.Interceptor;

interface IQOkHttpClient extends Call.Factory {

    List<Interceptor> interceptors();

    List<Interceptor> networkInterceptors();

    CookieJar cookieJar();

    int callTimeoutMillis();

    int connectTimeoutMillis();

    int readTimeoutMillis();

    int writeTimeoutMillis();

    int pingIntervalMillis();
}
