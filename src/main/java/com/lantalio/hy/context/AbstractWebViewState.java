/*
 * No-op defaults for the WebViewState callbacks covering prompts, page start and stop, load
 * errors, progress and title changes, so a subclass overrides just the events it reacts to.
 */
package com.lantalio.hy.context;

/**
 * WebView创建状态.
 */
public abstract class AbstractWebViewState implements WebViewState {
    @Override
    public void onJsPrompt(IHyWebView view, String message) {

    }

    @Override
    public void onPageStopped(IHyWebView view, String url) {

    }

    @Override
    public void onPageStarted(IHyWebView view, String url) {

    }

    @Override
    public void onReceivedError(IHyWebView view, int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onProgressChanged(IHyWebView view, int newProgress) {

    }

    @Override
    public void onReceivedTitle(IHyWebView view, String title) {

    }
}
