/*
 * Watches a payment WebView for the payment-result page and passes that URL, with its "result"
 * query value, to a listener registered through setPayResultListener. Both onLoadResource and
 * shouldOverrideUrlLoading check the URL, so the listener may be called more than once for the
 * same result URL. SSL errors are let through only in the test environment, and load errors are
 * logged as dev traces. Every method first hands off to the robust patch proxy and wraps its body
 * in AppMethodBeat enter and exit calls, with an exit call on each return path.
 */
package ctrip.android.pay.view;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.paybase.utils.interfaces.IPayIntentHandler;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;

public class CtripWebViewClient extends WebViewClient {
    /**
     * Every PatchProxy.proxy call below reads this field; when a patch is installed for a method,
     * that call reports isSupported and the method returns the patch's result instead of running
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 是否第一次收到底层onReceivedError
     */
    private boolean isFirstReceivedError = true;
    /**
     * 是否第一次收到底层onReceivedSslError
     */
    private boolean isFirstReceivedSslError = true;
    /**
     * 是否第一次收到底层onPageFinished
     */
    private boolean isFirstPageFinished = true;
    /**
     * Each call site checks this for null, so with no listener set, result URLs are seen but not
     * reported.
     */
    private ThreePayResultListener payResultListener;

    /**
     * Returns the text after the first "name=" found in the URL, up to the next "&" or the end.
     * For example, "…PayResult.aspx?result=0&x=1" with "result" gives "0&x=1" after the substring,
     * then "0" after the cut.
     */
    public static String getParameter(String url, String ParameterName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, ParameterName}, null, changeQuickRedirect,
                true, 138078, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(130675);
        // An empty or null name gives "", while a name that is not in the URL gives null, so
        // callers can tell the two apart.
        if (ParameterName == null || ParameterName.equals("")) {
            AppMethodBeat.o(130675);
            return "";
        }

        final String tag = ParameterName + "=";
        String param = null;

        int i = url.indexOf(tag);
        if (i < 0) {
            AppMethodBeat.o(130675);
            return null;
        }
        param = url.substring(i + tag.length());
        i = param.indexOf("&");
        if (i != -1) {
            param = param.substring(0, i);
        }
        AppMethodBeat.o(130675);
        return param;
    }

    //ssl webview https问题
    public static void handleWebViewSSLError(SslErrorHandler handler, boolean shouldContinue) {
        // With shouldContinue true, it calls proceed on the handler by reflection, and any failure
        // is only logged. With false it does nothing beyond the patch check.
        if (PatchProxy.proxy(new Object[]{handler, new Byte(shouldContinue ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 138079, new Class[]{SslErrorHandler.class, boolean.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130691);
        if (shouldContinue) {
            try {
                Class.forName("android.webkit.SslErrorHandler").getMethod("proceed").invoke(handler);
            } catch (Exception e) {
                //ignore error
                LogUtil.d("CtripWebViewClient", "handleWebViewSSLError=====" + e.getMessage());
            }
        }
        AppMethodBeat.o(130691);
    }

    public ThreePayResultListener getPayResultListener() {
        return payResultListener;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 138073,
                new Class[]{WebView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130593);
        super.onLoadResource(view, url);
        //增加log,方便 Debug
        LogUtil.d("CtripWebViewClient==" + url);

        // Only URLs that start with the production PayResult prefix reach the listener, whatever
        // the environment. Success and Fail page URLs never match.
        if (!url.startsWith("https://secure.payhost.example/wapSecurity/PaySuccess.aspx")
                && !url.startsWith("https://secure.payhost.example/wapSecurity/PayFail.aspx")
                && url.startsWith("https://secure.payhost.example/wapSecurity/PayResult.aspx")) {
            if (payResultListener != null) {
                // The result argument is null when the URL has no "result=" part.
                payResultListener.onSendResult(url, getParameter(url, "result"));
            }
        }
        AppMethodBeat.o(130593);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 138076,
                new Class[]{WebView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130625);
        super.onPageFinished(view, url);
        if (isFirstPageFinished) {
            isFirstPageFinished = false;
        }
        AppMethodBeat.o(130625);
    }

    /**
     * 报告错误信息
     */
    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(errorCode), description, failingUrl}, this,
                changeQuickRedirect, false, 138074,
                new Class[]{WebView.class, int.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130611);
        super.onReceivedError(view, errorCode, description, failingUrl);
        //增加log,方便 Debug
        LogUtil.d("CtripWebViewClient==" + failingUrl);

        // Logs the failing URL under the o_webview_load_fail trace event before the flag update.
        HashMap extend = new HashMap<>();
        extend.put("url", failingUrl);
        PayLogUtil.logDevTrace("o_webview_load_fail", extend);

        if (isFirstReceivedError) {
            isFirstReceivedError = false;
        }
        AppMethodBeat.o(130611);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        if (PatchProxy.proxy(new Object[]{view, handler, error}, this, changeQuickRedirect, false, 138075,
                new Class[]{WebView.class, SslErrorHandler.class, SslError.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130618);
        // This call passes false, so it never proceeds. Outside the test environment this method
        // leaves the handler without calling proceed.
        handleWebViewSSLError(handler, false);
        if (Env.isTestEnv()) {
            handler.proceed();
        }
        if (isFirstReceivedSslError) {
            isFirstReceivedSslError = false;
        }
        AppMethodBeat.o(130618);
    }

    public void setPayResultListener(ThreePayResultListener payResultListener) {
        this.payResultListener = payResultListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false,
                138077, new Class[]{WebView.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(130649);
        CtripPayInit init = CtripPayInit.INSTANCE;
        // Outside the Qunar app, a registered intent handler can claim the URL. Returning true
        // keeps the WebView from loading it and skips the result check below.
        if (!init.isQunarApp()) {
            IPayIntentHandler intentHandler = init.getIntentHandler();
            if (intentHandler != null && intentHandler.isJumpByUrl(url)) {
                AppMethodBeat.o(130649);
                return true;
            }
        }
        LogUtil.e("Third_Play", url);

        // The test environment matches the securetest host and other environments match the
        // production host. Either way, only the PayResult prefix triggers the listener.
        if (Env.isTestEnv()) {
            if (!url.startsWith("https://securetest.payhost.example/wapSecurity/PaySuccess.aspx")
                    && !url.startsWith("https://securetest.payhost.example/wapSecurity/PayFail.aspx")
                    && url.startsWith("https://securetest.payhost.example/wapSecurity/PayResult.aspx")) {
                if (payResultListener != null) {
                    payResultListener.onSendResult(url, getParameter(url, "result"));
                }
            }
        } else {

            //检测支付结果url
            if (!url.startsWith("https://secure.payhost.example/wapSecurity/PaySuccess.aspx")
                    && !url.startsWith("https://secure.payhost.example/wapSecurity/PayFail.aspx")
                    && url.startsWith("https://secure.payhost.example/wapSecurity/PayResult.aspx")) {
                if (payResultListener != null) {
                    payResultListener.onSendResult(url, getParameter(url, "result"));
                }
            }
        }

        // A claimed URL has already returned true above; every other URL, result page or not, gets
        // WebViewClient's default decision.
        boolean result = super.shouldOverrideUrlLoading(view, url);
        AppMethodBeat.o(130649);
        return result;
    }

    /**
     * Receives the full result-page URL and the value of its "result" parameter, which may be
     * null.
     */
    public static interface ThreePayResultListener {
        public void onSendResult(String originalUrl, String result);
    }
}
