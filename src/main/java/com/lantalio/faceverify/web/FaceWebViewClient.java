/*
 * WebViewClient that keeps navigation inside the WebView and shows the host's progress bar while a
 * page loads, then hides it when the page finishes.
 */
package com.lantalio.faceverify.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FaceWebViewClient extends WebViewClient{

    private final WebHost host;

    public FaceWebViewClient(WebHost host) {
        AppMethodBeat.i(175427);
        this.host = host;
        AppMethodBeat.o(175427);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AppMethodBeat.i(175429);
        AppMethodBeat.o(175429);
        // Returning false lets the WebView load every link itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        AppMethodBeat.i(175437);
        ((WebActivity) host).showProgress(webView, url, favicon);
        AppMethodBeat.o(175437);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        AppMethodBeat.i(175441);
        ((WebActivity) host).hideProgress(view, url);
        AppMethodBeat.o(175441);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {
        AppMethodBeat.i(175443);
        // Load errors get no handling here beyond the trace markers.
        AppMethodBeat.o(175443);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
        AppMethodBeat.i(175456);
        // 证书错误时交由系统默认处理
        super.onReceivedSslError(view, handler, sslError);
        AppMethodBeat.o(175456);
    }
}
