/*
 * Joins event listening, the hybrid WebView contract and chrome-client setup into one interface.
 */
package com.lantalio.hy.context;

public interface IHyWebViewV1 extends EventListener, IHyWebView, IWebChromeClient{

}
