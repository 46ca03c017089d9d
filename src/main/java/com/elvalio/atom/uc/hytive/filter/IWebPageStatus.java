/*
 * Callbacks a WebView host implements to follow a page's life: setup, load start and finish,
 * title, URL override decisions, and load errors.
 */
package com.elvalio.atom.uc.hytive.filter;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface IWebPageStatus {

    void onInitWebView();

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    void onReceivedTitle(WebView view, String title);

    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);
}
