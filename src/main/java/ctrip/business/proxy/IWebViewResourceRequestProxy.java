/*
 * Both methods take the same URL, header map and method. A null from either hands the request back
 * to the web view, so an implementation that serves nothing just returns null from both.
 */
package ctrip.business.proxy;

import android.webkit.WebResourceResponse;

import java.util.Map;

/**
 * Offers a web view's resource request to the SOTP proxy before the web view loads it itself:
 * the proxy's response, or null when the web view is to load it directly.
 */
public interface IWebViewResourceRequestProxy {
    WebResourceResponse proxyWebViewResourceRequest(String url, Map<String, String> headers, String method);

    /** The response at the end of a redirect that the proxied request answered with. */
    WebResourceResponse proxyWebViewRedirectRequest(String url, Map<String, String> headers, String method);
}
