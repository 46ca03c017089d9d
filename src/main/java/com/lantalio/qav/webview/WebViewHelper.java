package com.lantalio.qav.webview;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Puts the bridge on one WebView: its own clients (handing every event on to the app's clients)
 * inject the bridge script into each page, and take the page's prompt() messages for the bridge.
 */
public class WebViewHelper {
    private final WebView webView;
    private final JsInjector injector;
    private WebViewClient appClient = new WebViewClient();
    private WebChromeClient appChromeClient = new WebChromeClient();

    public WebViewHelper(WebView webView, IBridge bridge, String jsBridge) throws Exception {
        this.webView = webView;
        this.injector = new JsInjector(jsBridge, bridge, new WebViewImpl(webView));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                injector.start(url);
                appClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                injector.finish();
                appClient.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return appClient.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return appClient.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return appClient.shouldInterceptRequest(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return appClient.shouldInterceptRequest(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                injector.progress(newProgress);
                appChromeClient.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // the script calls prompt(value, protocol): the protocol names the message
                if (injector.isBridgeMsg(defaultValue, message)) {
                    result.confirm();
                    return true;
                }
                return appChromeClient.onJsPrompt(view, url, message, defaultValue, result);
            }
        });
    }

    public void setWebViewClient(WebViewClient client) {
        appClient = client == null ? new WebViewClient() : client;
    }

    public void setWebChromeClient(WebChromeClient client) {
        appChromeClient = client == null ? new WebChromeClient() : client;
    }

    public void destroy() {
        webView.destroy();
    }
}
