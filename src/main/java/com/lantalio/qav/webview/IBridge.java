package com.lantalio.qav.webview;

import org.json.JSONObject;

/** The message bridge between the native side and a page's script. */
public interface IBridge {
    /** A message from the page: an answer to a request, or a call of a plugin. */
    void receive(IWebView webView, String response);

    void sendTo(IWebView webView, String handlerName, JSONObject body);

    void sendTo(IWebView webView, String handlerName, JSONObject body, String postStr);

    /** The answer to a plugin call of the page. */
    void response(String callbackId, boolean isSuccess, int errCode, String errDesc, JSONObject data, IWebView webView);

    void requestTo(String handlerName, IWebView webView, INativeResponse nativeResponse, JSONObject postData);

    void requestTo(String handlerName, IWebView webView, INativeResponse nativeResponse, JSONObject postData, String postStr);

    void destory();
}
