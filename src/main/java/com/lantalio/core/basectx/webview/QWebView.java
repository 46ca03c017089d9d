/*
 * Adds nothing to WebView: both constructors pass straight through, and the second is the one used
 * when inflating from layout XML.
 */
package com.lantalio.core.basectx.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The WebView of the app's plain web pages. */
public class QWebView extends WebView {

    public QWebView(Context context) {
        super(context);
    }

    public QWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
