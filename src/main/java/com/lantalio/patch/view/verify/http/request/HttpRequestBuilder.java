/*
 * Fluent base for request builders that collects a URL and query parameters; subclasses create the
 * request in build and can use appendParams for the final URL.
 */
package com.lantalio.patch.view.verify.http.request;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class HttpRequestBuilder<T1 extends HttpRequestBuilder, T2 extends HttpRequest> {
    private String mUrl;
    protected Map<String, String> mUrlParams;

    public String getUrl() {
        return mUrl;
    }

    public T1 setUrl(String url) {
        this.mUrl = url;
        return (T1) this;
    }

    /**
     * Insertion order is kept, and a repeated key replaces its earlier value.
     */
    public T1 addUrlParam(String key, String value) {

        if (mUrlParams == null) {
            mUrlParams = new LinkedHashMap<>();
        }

        mUrlParams.put(key, value);
        return (T1) this;
    }


    protected String appendParams() {
        if (mUrl == null || mUrlParams == null || mUrlParams.isEmpty()) {
            return mUrl;
        }

        Uri.Builder builder = Uri.parse(mUrl).buildUpon();
        for (String key : mUrlParams.keySet()) {
            builder.appendQueryParameter(key, mUrlParams.get(key));
        }

        return builder.build().toString();
    }

    public abstract T2 build();
}
