package com.lantalio.qav.webview;

import android.webkit.ValueCallback;

/** The web view the bridge talks to. */
public interface IWebView {
    void loadUrl(String url);

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);
}
