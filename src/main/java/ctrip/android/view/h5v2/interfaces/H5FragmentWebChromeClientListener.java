/*
 * Supplies do-nothing defaults for WebChromeClient-style callbacks that a fragment subclass
 * overrides selectively; the boolean methods return false unless overridden. The ConsoleMessage
 * overload unpacks its message, line and source and forwards them to the deprecated three-argument
 * overload, so a subclass overriding only the older form still receives console output.
 */
package ctrip.android.view.h5v2.interfaces;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class H5FragmentWebChromeClientListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onProgressChanged(WebView webView, int newProgress) {
    }

    public void onReceivedTitle(WebView webView, String title) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }

    public void showLoadFailViewWithCode(int errorCode) {
    }

    /**
     * Reached from onConsoleMessage(ConsoleMessage) below; empty by default.
     */
    @Deprecated
    public void onConsoleMessage(String message, int lineNumber, String sourceId) {
    }

    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        return false;
    }

    public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        return false;
    }

    /**
     * After forwarding it returns false, unless PatchProxy supplies the result instead.
     */
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{consoleMessage}, this, changeQuickRedirect, false, 145614, new Class[]{ConsoleMessage.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(183574);
        onConsoleMessage(consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId());
        AppMethodBeat.o(183574);
        return false;
    }
}
