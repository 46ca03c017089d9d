package com.lantalio.core.basectx.webview;

import android.webkit.WebChromeClient;

/** The chrome client that the app's web screens hand to their QWebView. */
public class WebChromeClientSDK8 extends WebChromeClient {
}
