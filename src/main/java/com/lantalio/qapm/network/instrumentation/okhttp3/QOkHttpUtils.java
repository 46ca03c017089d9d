/*
 * Each call makes a new builder, and getOkHttpClient a new client, so no client is shared between
 * callers.
 */
package com.lantalio.qapm.network.instrumentation.okhttp3;

import okhttp3.OkHttpClient;

/**
 * Where the app's OkHttp clients start from, so that every client is built the same way.
 */
public class QOkHttpUtils {

    public static OkHttpClient.Builder getOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    public static OkHttpClient getOkHttpClient() {
        return getOkHttpClientBuilder().build();
    }
}
