package com.lantalio.qav.webview;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/** An Android WebView as the bridge's web view. */
public class WebViewImpl implements IWebView {
    private final WebView webView;

    public WebViewImpl(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        webView.evaluateJavascript(script, resultCallback);
    }
}
