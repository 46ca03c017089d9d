/*
 * Base request holding a URL; only subclasses or same-package code can construct it.
 */
package com.lantalio.patch.view.verify.http.request;

public class HttpRequest {

    private String mUrl;

    protected HttpRequest() {
    }


    public void setUrl(String url) {
        this.mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
