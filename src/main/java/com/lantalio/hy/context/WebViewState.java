/*
 * Each callback names the hybrid view it came from, so one listener can watch several views;
 * onJsPrompt carries the message of a script prompt.
 */
package com.lantalio.hy.context;

/** The loading events of a page's WebView. */
public interface WebViewState {

    void onJsPrompt(IHyWebView view, String message);

    void onPageStopped(IHyWebView view, String url);

    void onPageStarted(IHyWebView view, String url);

    void onReceivedError(IHyWebView view, int errorCode, String description, String failingUrl);

    void onProgressChanged(IHyWebView view, int newProgress);

    void onReceivedTitle(IHyWebView view, String title);
}
