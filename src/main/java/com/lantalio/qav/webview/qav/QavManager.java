/*
 * Sends QAV lookup commands into a WebView through the shared bridge and hands each JSON reply
 * back to a listener as a string; it also normalizes element ids. process and processXpath differ
 * only in the command name: each parses the caller's JSON text, wraps the WebView in a WebViewImpl
 * and passes a QAVResponse to WebManager.iBridge.requestTo. The reply reaches the listener through
 * receive(). processId and clearUrlQuery are static helpers used when H5 ids are reported.
 */
package com.lantalio.qav.webview.qav;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.lantalio.qav.Keygen;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.webview.INativeResponse;
import com.lantalio.qav.webview.WebManager;
import com.lantalio.qav.webview.WebViewImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * qav自动化操作类
 *
 */
public class QavManager {
    public void process(WebView webView, String pap, QavResultListener listener){
        JSONObject params = null;
        try {
            // If pap is not valid JSON, the error is only logged and the request is still sent
            // with params left null.
            params = new JSONObject(pap);
        } catch (JSONException e) {
            Timber.e(e, "process error");
        }
        WebViewImpl webViewImpl = new WebViewImpl(webView);
        WebManager.iBridge.requestTo("qav.look", webViewImpl, new QAVResponse(listener), params);

    }

    public void processXpath(WebView webView, String pap, QavResultListener listener){
        JSONObject params = null;
        try {
            params = new JSONObject(pap);
        } catch (JSONException e) {
            Timber.e(e, "processXpath error");
        }
        WebViewImpl webViewImpl = new WebViewImpl(webView);
        WebManager.iBridge.requestTo("qav.lookXpath", webViewImpl, new QAVResponse(listener), params);
    }

    /**
     * Adapts the bridge callback to the listener: start() does nothing, and receive() passes the
     * JSON text on. A null listener means the reply is dropped.
     */
    class QAVResponse implements INativeResponse {

        private QavResultListener listener;

        public QAVResponse(QavResultListener listener){
            this.listener = listener;
        }

        @Override
        public void start() {

        }

        @Override
        public void receive(JSONObject jsonObject) {
            if(null != listener) {
                listener.result(jsonObject.toString());
            }
        }
    }

    /**
     * Only ids beginning with "data:" are replaced by their MD5 from Keygen. Null, empty and other
     * ids come back unchanged.
     */
    public static String processId(String id){
        // 处理md5唯一标识
        if (!TextUtils.isEmpty(id) && id.startsWith("data:")) {
            id = Keygen.getMD5(id);
        }
        return id;
    }

    public static String clearUrlQuery(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        Uri uri = Uri.parse(str);
        // 清除query参数部分
        Uri.Builder uriBuilder = uri.buildUpon().clearQuery();
        String fragment = uri.getFragment();
        if (fragment != null) {
            // 清除fragment的普通路由参数
            if (fragment.contains("?")) {
                // A fragment ending in "?" splits into one element, so it keeps its "?".
                String[] split = fragment.split("\\?");
                if (split != null && split.length > 1) {
                    fragment = split[0];
                }
            }
            // 清除fragment内，统一以&分割的非url路由部分，比如5.xxx？/  #JUMP!p&p, 其中第一个p为url路由，其他属于参数部分，予以清除
            if (fragment != null && fragment.contains("&")) {
                // Cuts at the first "&", so "JUMP!p&q&r" becomes "JUMP!p".
                fragment = fragment.substring(0, fragment.indexOf("&"));
            }
            uriBuilder.fragment(fragment);
        }
        return uriBuilder.build().toString();
    }
}
