/*
 * Callback contract that lets a caller apply its own settings to a WebView.
 */
package ctrip.business.crnwebview;

import android.webkit.WebView;

public interface WebViewConfig {

    public void configWebView(WebView webView);
}
