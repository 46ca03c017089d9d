/*
 * Carries JSON messages between native code and the page's JavaScript bridge object. Outgoing
 * calls build a message with BridgeData, escape it into a single-quoted argument for
 * QAVWebViewJsBridge._android2js, and run it through loadUrl on the main thread. For requestTo,
 * the INativeResponse is stored in notifys under a generated callback id just before the script
 * runs; receive removes and calls it when the page sends a message carrying that id as responseId.
 * Messages without responseId are calls from the page, passed to PluginManager with a ContextParam
 * through which the plugin answers via response.
 */
package com.lantalio.qav.webview;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lantalio.qav.module.logger.Timber;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 通信桥
 *
 */
public class Bridge implements IBridge {

    private PluginManager pluginManager = null;

    private static final String ID_PREFIX = "native";

    /**
     * Every script evaluation is posted to the main looper, so the send methods can be called from
     * any thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private BridgeData bridgeData = BridgeData
            .getInstance();

    // 用于记录Native->JS 请求中等待JS回复的对象
    private Map<String, INativeResponse> notifys = Collections.synchronizedMap(
            new HashMap<String, INativeResponse>());

    public Bridge(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    @Override
    public void receive(IWebView webView, String response) {
        ContextParam plugin = new ContextParam();

        // Malformed JSON, or an exception thrown from a callback or plugin, is caught and only
        // printed, so that message is dropped.
        try {
            JSONObject data = new JSONObject(response);
            String responseId = data.optString("responseId");
            String handName = data.optString("handlerName");
            JSONObject str = data.optJSONObject("responseData");

            // A non-empty responseId answers an earlier requestTo; remove makes each pending
            // callback fire at most once, and an unknown or already used id is ignored.
            if (!TextUtils.isEmpty(responseId)) {
                INativeResponse callbackRes = notifys.remove(responseId);
                Timber.i("responseId:" + responseId + ".....plugin=" + callbackRes);
                Timber.i("移除 INativeResponse = " + callbackRes);
                if (callbackRes != null) {
                    callbackRes.receive(str);
                }

            } else {
                // callbackId is kept so the plugin's reply through response can be matched by the
                // page to its waiting call.
                plugin.id = data.optString("callbackId");
                plugin.data = data.optJSONObject("data");
                plugin.hyView = webView;
                plugin.handlerName = handName;
                plugin.bridge = this;
                pluginManager.receiveMessge(plugin);
                Timber.i("CALLBACK_ID" + " data:" + plugin.data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendTo(IWebView webView, String handlerName, JSONObject body) {
        // No callback is registered under this id, so any reply carrying it finds nothing in
        // notifys and is ignored.
        String callbackId = getCallbackId();
        String postStr = formatSendMsg(handlerName, callbackId, body);
        evaluateJavascript(postStr, null, webView,
                null);
    }

    @Override
    public void response(String callbackId, boolean isSuccess, int errCode, String errDesc,
            JSONObject data, IWebView webView) {
        JSONObject jo = null;
        // Either builder returns a reply envelope that goes through the same escaping and
        // _android2js call as outgoing requests.
        if (isSuccess) {
            jo = bridgeData.responseSuccess(callbackId, data);
        } else {
            jo = bridgeData.responseFail(callbackId, errCode, errDesc, data);
        }
        evaluateJavascript(getInvokeJsString(jo.toString()), null, webView,
                null);
    }

    @Override
    public void requestTo(String handlerName, IWebView webView, INativeResponse nativeResponse,
            JSONObject postData) {
        String callbackId = getCallbackId();
        String postStr = formatSendMsg(handlerName, callbackId, postData);

        // The id and nativeResponse are registered inside the posted runnable before loadUrl, so
        // the entry exists before the page sees the request.
        evaluateJavascript(postStr, callbackId, webView,
                nativeResponse);
    }

    @Override
    public void sendTo(IWebView webView, String handlerName, JSONObject body, String postStr) {

        String callbackId = getCallbackId();
        String sendMsg = formatSendMsg(handlerName, callbackId, body);
        // postStr is appended unescaped after the call, so it runs as extra script in the same
        // wrapped function.
        if (!TextUtils.isEmpty(postStr)) {
            sendMsg += postStr;
        }
        evaluateJavascript(sendMsg, null, webView, null);
    }

    @Override
    public void requestTo(String handlerName, IWebView webView, INativeResponse nativeResponse,
            JSONObject postData, String postStr) {
        String callbackId = getCallbackId();
        String postStr2 = formatSendMsg(handlerName, callbackId, postData);

        if (!TextUtils.isEmpty(postStr)) {
            postStr2 += postStr;
        }

        evaluateJavascript(postStr2, callbackId, webView,
                nativeResponse);

    }

    private String getCallbackId() {
        // "native" followed by a random UUID string, unique per message.
        return ID_PREFIX + UUID.randomUUID().toString();
    }

    private String formatSendMsg(String handlerName, String callbackId,
            JSONObject postData) {
        JSONObject msg = bridgeData.requestJson(handlerName, callbackId, postData);
        return getInvokeJsString(json2String(msg));
    }

    private void evaluateJavascript(final String JavascriptCode, final String callbackId, final IWebView webView,
            final INativeResponse response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // start and registration happen even when webView is null; then no script is sent
                // and the entry stays until destory clears it.
                if (response != null) {
                    response.start();
                    Timber.i("callbackId:" + callbackId + "..res=" + response);
                    notifys.put(callbackId, response);
                }
                if (webView != null) {
                    Timber.i("添加 INativeResponse = " + response + "; callbackId" + callbackId);
                    try {
                        // The code runs inside void function(){...}() so that the javascript: URL
                        // evaluates to undefined and the WebView keeps the current page instead of
                        // showing a result.
                        webView.loadUrl("javascript:" + "void function(){" + JavascriptCode + "}()");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 将JsonObject转换为String
     */
    private String json2String(JSONObject json) {
        return json != null ? json.toString() : "";
    }

    /**
     * js执行脚本字符串格式化
     */
    private String getInvokeJsString(String message) {
        StringBuilder stringBuffer = new StringBuilder();
        // The guard checks that the bridge object and its method exist, so a message sent before
        // the bridge script is in the page does nothing rather than raising a script error. E.g.
        // {"a":1} becomes
        // window.QAVWebViewJsBridge&&QAVWebViewJsBridge._android2js&&QAVWebViewJsBridge._android2js('{"a":1}');
        stringBuffer.append("window.QAVWebViewJsBridge&&QAVWebViewJsBridge._android2js&&")
                .append("QAVWebViewJsBridge._android2js")
                .append(String.format("('%s')", doubleEscapeString(message)))
                .append(";");
        return stringBuffer.toString();
    }

    private String doubleEscapeString(String js) {
        // Makes the text fit inside a single-quoted JavaScript literal: backslashes are doubled so
        // escapes already in the JSON survive, and quotes, newlines, form feeds and carriage
        // returns are escaped. % becomes \x25 so the URL decoding applied to javascript: URLs
        // cannot turn it into another character.
        if (TextUtils.isEmpty(js)) {
            return js;
        }

        final int length = js.length();
        StringBuilder buffer = new StringBuilder(length * 2);

        char ch;
        for (int i = 0; i < length; ++i) {
            ch = js.charAt(i);
            switch (ch) {
                case '\\':
                    buffer.append("\\\\");
                    break;
                case '\'':
                    buffer.append("\\'");
                    break;
                case '\n':
                    buffer.append("\\n");
                    break;
                case '\f':
                    buffer.append("\\f");
                    break;
                case '\r':
                    buffer.append("\\r");
                    break;
                case '%':
                    buffer.append("\\x25");
                    break;
                default:
                    buffer.append(ch);
                    break;

            }
        }

        return buffer.toString();
    }

    @Override
    public void destory() {
        // Drops all pending callbacks without calling them.
        notifys.clear();
    }

}
