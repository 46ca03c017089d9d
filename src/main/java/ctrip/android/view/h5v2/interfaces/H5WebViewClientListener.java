/*
 * Provides empty or constant-result defaults for WebViewClient-style callbacks, so a subclass
 * overrides only the events it needs. The boolean methods return false, shouldInterceptRequest
 * returns null, and the rest do nothing.
 */
package ctrip.android.view.h5v2.interfaces;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;

public class H5WebViewClientListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    public void onLoadResource(WebView webView, String url) {
    }

    public void onPageCommitVisible(WebView webView, String url) {
    }

    public void onPageFinished(WebView webView, String url) {
    }

    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    /**
     * Defaults to false; the class itself neither proceeds nor cancels the handler.
     */
    public boolean onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        return false;
    }

    /**
     * Null, as in WebViewClient, leaves the request to normal loading.
     */
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return null;
    }

    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
    }

    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }

    public void showLoadFailViewWithCode(int errorCode) {
    }

    public void onWebViewPageFinished() {
    }
}
