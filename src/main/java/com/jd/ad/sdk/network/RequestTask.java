/*
 * Picks a connection for the request's URL once, at construction, by its scheme prefix; subclasses
 * share the request and connection fields.
 */
package com.jd.ad.sdk.network;

/**
 * A request with the connection its scheme needs: https through {@link HttpsConnection}, plain
 * http through {@link HttpUrlConnector}; none for another scheme.
 */
public abstract class RequestTask {
    public final AdRequest request;
    public Connection connection;

    public RequestTask(AdRequest request) {
        this.request = request;
        String url = request.getUrl();
        if (url == null) return;
        if (url.startsWith("https://")) {
            connection = new HttpsConnection();
        } else if (url.startsWith("http://")) {
            connection = new HttpUrlConnector();
        }
    }
}
