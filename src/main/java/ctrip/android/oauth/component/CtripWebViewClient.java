/*
 * Abstract WebViewClient base that stores a browser-request callback in mCallBack for subclasses
 * to use.
 */
package ctrip.android.oauth.component;

import android.webkit.WebViewClient;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class CtripWebViewClient extends WebViewClient {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected CtripWebBrowserRequestCallBack mCallBack;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    CtripWebViewClient() {
    }

    public void setBrowserRequestCallBack(CtripWebBrowserRequestCallBack webBrowserRequest) {
        this.mCallBack = webBrowserRequest;
    }
}
