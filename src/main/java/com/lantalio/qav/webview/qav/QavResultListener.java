package com.lantalio.qav.webview.qav;

/** The page's answer to a QAV request, as JSON text. */
public interface QavResultListener {
    void result(String json);
}
