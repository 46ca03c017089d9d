/*
 * The response type is raw, so the body's type is up to the implementation; headers come as one
 * JSON string rather than a map.
 */
package ctrip.business.proxy;

import ctrip.android.httpv2.CTHTTPResponse;

/**
 * Sends a web page's own request (its ajax call through the network plugin) for the page, on the
 * caller's thread: the response, or null where the request could not be sent.
 */
public interface IHybridAjaxRequestProxy {
    CTHTTPResponse proxyHybridAjaxRequest(String url, String headerJson, String body, String method, String contentType, int timeoutMillis);
}
