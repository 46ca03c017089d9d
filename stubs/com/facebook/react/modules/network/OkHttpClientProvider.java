// Stand-in for React Native's OkHttpClientProvider (react-android; its AAR is not served in the
// version the app's React Native code is written for). Only createClient(), the shared client the
// image loader starts from: no timeouts, as React Native's own.
package com.facebook.react.modules.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpClientProvider {
    public static OkHttpClient createClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(0, TimeUnit.MILLISECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .writeTimeout(0, TimeUnit.MILLISECONDS)
                .build();
    }
}
