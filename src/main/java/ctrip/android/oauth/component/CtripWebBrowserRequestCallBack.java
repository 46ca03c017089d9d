package ctrip.android.oauth.component;

/**
 * The callback that a sign-in web page's client ({@link CtripWebViewClient}) holds for the
 * browser's requests.
 */
public interface CtripWebBrowserRequestCallBack {
}
