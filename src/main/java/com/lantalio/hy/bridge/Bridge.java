/*
 * Carries messages between native code and the JavaScript side of a hybrid web view. Outgoing
 * messages are built as JSON by BridgeData, escaped, and wrapped in a call to
 * WebViewJavascriptBridge._android2js. They are then loaded into the view as a javascript: URL on
 * the main thread. Requests that expect an answer store their INativeResponse in notifys under a
 * fresh callback id, and receive later removes and fires that listener when a reply carrying the
 * same responseId arrives. Incoming messages without a responseId are calls from JavaScript; they
 * go to the PluginManager in a ContextParam that carries this bridge, so plugins can answer
 * through response.
 */
package com.lantalio.hy.bridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.Project;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.INativeResponse;
import com.lantalio.hy.plugin.PluginManager;
import com.lantalio.hy.util.LogUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 *
 * 桥接js 本地类
 *
 *
 */

public class Bridge implements IBridge {

    /**
     * Every callback id this side generates is this prefix followed by a random UUID string.
     */
    private static final String ID_PREFIX = "native";
    private PluginManager pluginManager = null;
    /**
     * The no-argument constructor binds the handler to the looper of the thread that creates the
     * bridge; reply delivery and off-main-thread retries of evaluateJavascript are posted here.
     */
    private Handler handler = new Handler();
    /**
     * Pending requests keyed by callback id; entries are added in evaluateJavascript and leave
     * only through remove in receive or clear in destory; the synchronized wrapper makes each put
     * and remove atomic across threads.
     */
    private Map<String,INativeResponse> notifys= Collections.synchronizedMap(new HashMap<String,INativeResponse>());
    public Bridge(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    /**
     * 接收js 请求消息
     *
     * @param message js端发来的
     */
    @Override
    public void receive(final IHyWebView hyView, String message) {
        LogUtil.i("TEST","receive json="+message+"| thread = "+Thread.currentThread().getName());
        ContextParam param = new ContextParam();
        try {
            // A malformed or non-object message throws here and is only logged by the catch below,
            // so it is dropped.
            JSONObject json = (JSONObject) JSONObject.parse(message);
            String responseId = json.getString("responseId");
            String handlerName = json.getString("handlerName");
            final JSONObject responseData = json.getJSONObject("responseData");
            // A non-empty responseId means JavaScript is answering an earlier requestTo; remove
            // makes each listener fire at most once, and an unknown or repeated id yields null and
            // is ignored.
            if (!TextUtils.isEmpty(responseId)) {
                final INativeResponse pluginListener = notifys.remove(responseId);
                LogUtil.i("TEST..........","responseId:"+responseId+".....plugin="+pluginListener);
                LogUtil.i("TEST","移除 INativeResponse = "+pluginListener);
                if (pluginListener != null) {
                    // The listener runs on the handler's looper, not the calling thread;
                    // responseData is null if the reply had no such field.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pluginListener.receive(responseData);
                        }
                    });
                }
            } else {
                // Otherwise JavaScript is calling a native handler; its callbackId, possibly null,
                // becomes param.id and is what a plugin passes back to response so the reply
                // reaches the right JS callback.
                param.id = json.getString("callbackId");
                param.data = json.getJSONObject("data");
                // A missing data object becomes an empty one, so plugins never receive null data.
                param.data = param.data == null ? new JSONObject() : param.data;
                param.hyView = hyView;
                param.handlerName = handlerName;
                param.bridge = this;
                pluginManager.receiveMessge(param);
                LogUtil.i("TEST","CALLBACK_ID");
                LogUtil.i("TEST","CALLBACK_ID data:" + param.data);
            }
        } catch (Exception e) {
            // Any exception, including one thrown synchronously by a plugin, is swallowed here
            // with just a log line.
            LogUtil.e("TEST", e.getMessage());
        }
    }

    /**
     * Fire-and-forget: a callback id is still generated and sent, but no listener is stored, so
     * any reply to it is ignored by receive.
     */
    @Override
    public void sendTo(IHyWebView hyView, String handlerName, JSONObject data) {
        String callbackId = getCallbackId();
        String msg = formatSendMsg(handlerName, callbackId, data);
        evaluateJavascript(msg, null, hyView, null);
    }

    /**
     * Broadcasts to every non-null web view of the project, each message with its own callback id;
     * nothing is sent when the project's hybrid id is the literal "HybridId".
     */
    @Override
    public void sendAll(Project project, String handlerName, JSONObject data) {
        if("HybridId".equals(project.getHybridId())){
            return;
        }
        for (IHyWebView iWebViews : project.getHyIWebViews()) {
            if(iWebViews!=null){
                String msg = formatSendMsg(handlerName, getCallbackId(), data);
                evaluateJavascript(msg,null,iWebViews,null);
            }
        }
    }

    /**
     * Drops every pending listener without notifying it; replies arriving afterwards find no entry
     * and are ignored.
     */
    @Override
    public void destory() {
        notifys.clear();
    }

    /**
     * Answers a JavaScript call; responseId is the callbackId JavaScript sent, and a null payload
     * becomes an empty object so the data field is always set.
     */
    @Override
    public void response(IHyWebView hyView, String responseId, boolean success, int errcode, String errmsg, JSONObject responseData) {
        responseData = ((responseData == null ? new JSONObject() : responseData));
        JSONObject responseInfo = success ? BridgeData.responseSuccess(responseId, responseData) : BridgeData.responseFail(responseId, errcode, errmsg, responseData);
        String callbackStr = getInvokeJsString(responseInfo.toString());
        evaluateJavascript(callbackStr, null, hyView, null);
    }

    /**
     * Same message as sendTo, but the listener is stored under callbackId so receive can route the
     * reply to it.
     */
    @Override
    public void requestTo(IHyWebView hyView, String handlerName, INativeResponse response, JSONObject data) {
        String callbackId = getCallbackId();
        String msg = formatSendMsg(handlerName, callbackId, data);
        evaluateJavascript(msg, callbackId, hyView, response);
    }


    /**
     * 和sendTo的功能一致，增加in参数
     *
     * @param hyView      目标view
     * @param handlerName 事件
     * @param requestData 传递的数据
     * @param in          context信息
     */
    @Override
    public void sendTo(IHyWebView hyView, String handlerName, JSONObject requestData, String in) {
        String callbackId = getCallbackId();
        String msg = formatSendMsg(handlerName, callbackId, requestData);
        if (!TextUtils.isEmpty(in)) {
            msg = msg + in;
        }
        evaluateJavascript(msg, null, hyView, null);
    }

    /**
     * 和requestTo 的功能一致，增加in 参数
     *
     * @param hyView      目标view
     * @param handlerName 事件
     * @param response    响应回调
     * @param requestData 传递数据
     * @param in          context信息
     */
    @Override
    public void requestTo(IHyWebView hyView, String handlerName, INativeResponse response, JSONObject requestData, String in) {
        // Combines the in suffix of the sendTo overload with the listener registration of
        // requestTo.
        String callbackId = getCallbackId();
        String msg = formatSendMsg(handlerName, callbackId, requestData);
        if (!TextUtils.isEmpty(in)) {
            msg = msg + in;
        }
        evaluateJavascript(msg, callbackId, hyView, response);
    }

    /**
     * A new random UUID per call keeps concurrent requests from sharing a key in notifys.
     */
    private String getCallbackId() {
        return ID_PREFIX + UUID.randomUUID().toString();
    }

    /**
     * Builds the request envelope, serializes it, and wraps it in the guarded _android2js call; a
     * null requestData simply leaves out the data field.
     */
    private String formatSendMsg(String handlerName, String callbackId, JSONObject requestData) {
        JSONObject requestInfo = BridgeData.requestJson(handlerName, callbackId, requestData);
        String requestInfoStr = json2String(requestInfo);
        return getInvokeJsString(requestInfoStr);
    }

    /**
     * Web view calls must happen on the main thread, so off it this method re-posts itself through
     * handler and retries; the listener is stored and start() called before the script is loaded,
     * so a reply cannot arrive ahead of its entry.
     */
    private void evaluateJavascript(final String javascript, final String callbackId, final IHyWebView hyview, final INativeResponse response) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            LogUtil.i("TEST"," evaluate javascript  = "+javascript);
            if (response != null) {
                response.start();
                LogUtil.i("TEST..........","callbackId:"+callbackId+"..res="+response);
                notifys.put(callbackId, response);
            }
            if(hyview!=null){
                LogUtil.i("TEST","添加 INativeResponse = "+response+"; callbackId"+callbackId);
                // The void-wrapped function keeps the javascript: URL from yielding a value that
                // replaces the page, and '%' becomes "%25" because loadUrl URL-decodes javascript:
                // URLs; the call reaches IHyWebView.loadUrl(String) through QASMDispatcher and a
                // method descriptor string.
                QASMDispatcher.dispatchVirtualMethod(hyview,"javascript:void function(){" + javascript.replace("%", "%25") + "}()","com.lantalio.hy.context.IHyWebView|loadUrl|[java.lang.String]|void|0");
            }
        } else {
            // Not on the main thread: queue the same call on handler and return.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(javascript, callbackId, hyview, response);
                }
            });
        }
    }

    /**
     * A null object becomes an empty string, so the JS call then receives ''.
     */
    private String json2String(JSONObject json) {
        if (null != json) {
            return json.toString();
        }
        return "";
    }

    /**
     * The && chain skips the call without a script error when the page has not set up
     * WebViewJavascriptBridge; the message sits inside single quotes, hence the escaping, e.g.
     * {"a":"it's"} becomes _android2js('{"a":"it\'s"}');
     */
    private String getInvokeJsString(String msg) {
        return "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._android2js&&WebViewJavascriptBridge._android2js" + String.format("('%s')", doubleEscapeString(msg)) + ";";
    }

    /**
     * Makes already-serialized JSON fit in a single-quoted JS literal: quotes, backslashes and \f
     * \r \n become two-character escapes, double quotes pass unchanged; e.g. JSON text \" becomes
     * \\" so the literal decodes back to \". Null or empty input is returned as is.
     */
    private String doubleEscapeString(String js) {
        if (TextUtils.isEmpty(js)) {
            return js;
        }
        int len = js.length();
        // Twice the length covers the worst case where every character gains a backslash.
        StringBuilder sb = new StringBuilder(len * 2);
        char c;
        for (int i = 0; i < len; i++) {
            c = js.charAt(i);
            switch (c) {
                case '\'':
                    sb.append("\\\'");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

}
