/*
 * Builds and runs JavaScript callbacks from native code into the page held by a WebView. Each
 * callBackToH5 overload funnels into the four-argument form. That form packs the tag, optional
 * param and optional error code into a JSON object, gets the script text from H5JsManager and
 * hands it to asyncExcuteJS, which posts evaluation onto the UI thread. After dispatching, it
 * reports a trace record with the page URL, a trimmed tag and whether the bridge was injected; the
 * URL and injection flag are read only when the view is an H5BaseWebView.
 */
package ctrip.android.view.h5v2.invoke;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5v2.debug.H5ConsoleUtils;
import ctrip.android.view.h5v2.plugin.interfaces.JavaScriptExecuteResultListener;
import ctrip.android.view.h5v2.view.H5BaseWebView;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class JsInvokeHolder {
    /**
     * Set once by the constructor; if it is null, asyncExcuteJS skips every evaluation.
     */
    private WebView webView;

    public JsInvokeHolder(WebView webView) {
        this.webView = webView;
    }

    /**
     * Trims a trailing "_" suffix for tracing, but only when the tag contains both "_" and "-":
     * "a-b_12" becomes "a-b", while "a_b" stays as is. The index > 0 check leaves a tag unchanged
     * when its last "_" is its first character. Callers must pass a non-null tag.
     */
    private String handleTagName(String tagName) {
        AppMethodBeat.i(184150);
        if (tagName.contains("_") && tagName.contains("-")) {
            int index = tagName.lastIndexOf("_");
            if (index > 0) {
                String res = tagName.substring(0, index);
                AppMethodBeat.o(184150);
                return res;
            }
        }
        AppMethodBeat.o(184150);
        return tagName;
    }

    /**
     * Evaluation is posted to the UI thread, where WebView calls must run, so this method returns
     * before the script executes; the listener, if given, receives the string result later and is
     * never called when webView is null.
     */
    public void asyncExcuteJS(final String expression, final JavaScriptExecuteResultListener resultListener) {
        AppMethodBeat.i(184156);

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            @TargetApi(Build.VERSION_CODES.KITKAT)
            public void run() {
                AppMethodBeat.i(184042);

                if (webView != null) {
                    // evaluateJavascript is available from API 19, which matches the KITKAT target
                    // annotation on run.
                    webView.evaluateJavascript(expression, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            AppMethodBeat.i(184019);
                            if (resultListener != null) {
                                resultListener.onResult(value);
                            }
                            AppMethodBeat.o(184019);
                        }
                    });
                }

                AppMethodBeat.o(184042);
            }
        });
        AppMethodBeat.o(184156);
    }

    /**
     * A JSONObject argument selects this overload over the Object one; both send no error and a
     * null type.
     */
    public void callBackToH5(String tag, JSONObject param) {
        AppMethodBeat.i(184053);
        callBackToH5(tag, null, param, null);
        AppMethodBeat.o(184053);
    }

    /**
     * Same as the other callBackToH5 forms, but marks the type as "event"; that type goes to the
     * script builder and to the trace.
     */
    public void eventCallBackToH5(String tag, String error, Object param) {
        AppMethodBeat.i(184075);
        callBackToH5(tag, error, param, "event");
        AppMethodBeat.o(184075);
    }

    public void callBackToH5(String tag, Object param) {
        AppMethodBeat.i(184056);
        callBackToH5(tag, null, param, null);
        AppMethodBeat.o(184056);
    }

    public void callBackToH5(String tag, String error, Object param) {
        AppMethodBeat.i(184067);
        callBackToH5(tag, error, param, null);
        AppMethodBeat.o(184067);
    }

    /**
     * tag 是协议  error是error_code param是出入到h5的参数
     */
    public void callBackToH5(String tag, String error, Object param, String type) {
        AppMethodBeat.i(184141);

        // Null and empty tags are dropped with no script run and no trace, which also keeps
        // handleTagName from ever receiving null.
        if (tag == null) {
            AppMethodBeat.o(184141);
            return;
        }

        if (tag.length() == 0) {
            AppMethodBeat.o(184141);
            return;
        }

        // Keys written are "tagname", "param" when param is non-null, and "error_code" when error
        // is non-empty and not the marker value checked below.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("tagname", tag);
        if (param != null) {
            hashMap.put("param", param);
        }
        if (!StringUtil.emptyOrNull(error)) {
            // This marker value counts as no error, so no error_code key is written for it.
            if (!"from_sotp_send_http_requst".equals(error)) {
                hashMap.put("error_code", error);
            }
        }
        LogUtil.d("ZZ", "js = " + hashMap.toString());
        JSONObject jsonObject = new JSONObject(hashMap);
        String jsString = H5JsManager.getBridgeCallbackJSString(jsonObject, type);
        String paramToH5 = jsonObject.toString();
        LogUtil.d("ZZ", "js = " + paramToH5);

        // This text goes only to the console helpers; the script actually evaluated is jsString
        // from H5JsManager.
        String script = "执行js try{ __bridge_callback(\"" + paramToH5 + "\");} catch(e){console.error(e.toString() + \"#tag#\" + \"" + tag + "\"+ \"#tag#\" + \"" + type + "\");}";
        H5ConsoleUtils.sendConsoleLog(script);
        H5ConsoleUtils.printLogInfo(script);
        // With no listener, the evaluation result is discarded.
        asyncExcuteJS(jsString, null);

        // These defaults report no injection and an empty URL when the view is not an
        // H5BaseWebView.
        boolean isInject = false;
        String url = "";
        if (webView instanceof H5BaseWebView) {
            isInject = ((H5BaseWebView) webView).bridgeInjectSuccess;
            url = ((H5BaseWebView) webView).getOriginalLoadUrl();
        }
        H5JsManager.traceBridgeCallback(url, handleTagName(tag), type, isInject);
        AppMethodBeat.o(184141);
    }
}
