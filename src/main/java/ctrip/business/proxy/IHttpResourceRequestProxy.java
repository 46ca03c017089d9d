/*
 * Each resource request is first offered to proxyResourceRequest, which may throw as well as
 * return null, so callers must handle both. A request sent directly is later reported through the
 * second method.
 */
package ctrip.business.proxy;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Offers an HTTP resource request (images, React Native bundles) to the SOTP proxy before it is
 * sent directly, and takes the outcome of each request that was sent directly.
 */
public interface IHttpResourceRequestProxy {
    /**
     * The proxy's response, or null when the request is to be sent directly.
     */
    Response proxyResourceRequest(Request request, boolean isResource) throws Exception;

    /**
     * Takes the directly sent request's URL, whether it was a POST, its kind, status code, message
     * and time; it returns nothing.
     */
    void markNoProxyHttpResourceResponse(String url, boolean isPost, boolean isResource, int code, String message, long time);
}
