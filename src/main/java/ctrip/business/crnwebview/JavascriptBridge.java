/*
 * Forwards strings from a WebView page into React Native as a "topChange" event on that view. The
 * page calls send, which puts the string under a "message" key and emits it through
 * RCTEventEmitter with the WebView's id, so the native component registered for that id receives
 * it.
 */
package ctrip.business.crnwebview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class JavascriptBridge {
    private WebView webView;

    public static ChangeQuickRedirect changeQuickRedirect;

    public JavascriptBridge(WebView webView) {

        this.webView = webView;
    }

    @JavascriptInterface
    public void send(String message) {
        // When a Robust patch supports this method, its result stands and the rest of the body is
        // skipped.
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 154165, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(197929);

        WritableMap event = Arguments.createMap();
        event.putString("message", message);
        // The cast requires the WebView to have been created with a ReactContext; any other
        // Context throws ClassCastException here.
        ReactContext reactContext = (ReactContext) webView.getContext();
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                webView.getId(),
                "topChange",
                event);

        AppMethodBeat.o(197929);
    }
}
