/*
 * Lets a web view take an interceptor for chrome-client permission callbacks.
 */
package com.lantalio.hy.context;

public interface IWebChromeClient {

    void setWebChromeClient(QWebChromeClientInterceptor webChromeClient);
}
