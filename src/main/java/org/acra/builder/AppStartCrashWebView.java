/*
 * A WebView whose only addition is commonConfig; the constructor just passes the context on, so
 * settings stay at their defaults until commonConfig is called.
 */
package org.acra.builder;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The web view the start-crash screen opens the mobile web site in. */
class AppStartCrashWebView extends WebView {

    AppStartCrashWebView(Context context) {
        super(context);
    }

    /** Scripts and DOM storage on; links open in this view rather than in a browser. */
    void commonConfig() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
