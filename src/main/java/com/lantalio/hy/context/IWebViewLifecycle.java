/*
 * onCreate carries no view; onStart and onDestroy name the web view that is starting or ending.
 */
package com.lantalio.hy.context;

/**
 * Lifecycle of the hybrid web views, told to everyone registered in {@link WebViewLifecycleControler}.
 */
public interface IWebViewLifecycle {

    void onCreate();

    void onStart(IHyWebView hyWebView);

    void onDestroy(IHyWebView hyWebView);
}
