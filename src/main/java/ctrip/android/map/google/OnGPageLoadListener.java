/*
 * Its four methods take the same arguments as the like-named WebViewClient hooks, so whoever
 * drives the page's web view can forward each event as it happens.
 */
package ctrip.android.map.google;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/** Hears the Google map page's loading steps. */
public interface OnGPageLoadListener {
    /**
     * Returns void, unlike the WebViewClient method of this name, so a listener can watch a load
     * but not stop it.
     */
    void shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);
}
