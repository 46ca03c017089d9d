/*
 * Loads URLs in an H5WebView owned only by this class, then releases that view once the page
 * finishes or fails. A lazily created process-wide instance holds at most one web view at a time.
 * preLoadURL creates the view if it is absent and starts loading. The listener built in the
 * constructor calls destroyPreLoader on finish or error, which clears the field so the next
 * preLoadURL starts with a fresh view. Each method first offers its call to PatchProxy and returns
 * the patch's result when one applies, and brackets its own body with AppMethodBeat enter and exit
 * markers.
 */
package ctrip.android.view.h5.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

public class H5WebViewPreLoader {
    /**
     * Passed to every PatchProxy.proxy call in this class; when that call reports isSupported, its
     * result replaces the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance to threads that never enter the synchronized block.
     */
    private static volatile H5WebViewPreLoader mInstance;
    /**
     * Null after destroyPreLoader runs; preLoadURL checks it to decide whether a new view must be
     * built before loading.
     */
    private H5WebView mWebView;
    /**
     * Built once in the constructor and handed to every web view that initWebView creates,
     * including the ones rebuilt after a destroy.
     */
    private H5WebView.IWebViewEventListener mwebViewEventListener;

    public static H5WebViewPreLoader getInstance() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145059, new Class[0], H5WebViewPreLoader.class);
        if (patchResult.isSupported) {
            return (H5WebViewPreLoader) patchResult.result;
        }
        AppMethodBeat.i(174125);
        // The outer check avoids taking the lock once the instance exists; the inner check stops
        // two racing threads from both constructing it.
        if (mInstance == null) {
            synchronized (H5WebViewPreLoader.class) {
                try {
                    if (mInstance == null) {
                        // Constructing the instance also creates and initialises an H5WebView
                        // through initWebView, using the global context.
                        mInstance = new H5WebViewPreLoader(FoundationContextHolder.getContext());
                    }
                } catch (Throwable th) {
                    // Closes the trace marker before rethrowing so the enter and exit calls stay
                    // paired even when construction fails.
                    AppMethodBeat.o(174125);
                    throw th;
                }
            }
        }
        H5WebViewPreLoader h5WebViewPreLoader = mInstance;
        AppMethodBeat.o(174125);
        return h5WebViewPreLoader;
    }

    private H5WebViewPreLoader(Context context) {
        AppMethodBeat.i(174103);
        // Must be assigned before initWebView below, which passes this listener to the new view's
        // init.
        this.mwebViewEventListener = new H5WebView.IWebViewEventListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.android.view.h5.view.H5WebView.IWebViewEventListener
            public void receivedError(WebView webView, int errorCode, String description, String failingUrl) {
                if (!PatchProxy.proxy(new Object[]{webView, new Integer(errorCode), description, failingUrl}, this, changeQuickRedirect, false, 145065, new Class[]{WebView.class, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(174089);
                    LogUtil.d("AA", "preloader webview receivedError");
                    // The preloading web view is released once loading ends, successfully or not.
                    H5WebViewPreLoader.this.destroyPreLoader();
                    AppMethodBeat.o(174089);
                }
            }

            @Override // ctrip.android.view.h5.view.H5WebView.IWebViewEventListener
            public void writeLog(String log) {
            }

            @Override // ctrip.android.view.h5.view.H5WebView.IWebViewEventListener
            public boolean overrideUrlLoading(WebView webView, String url) {
                return false;
            }

            @Override // ctrip.android.view.h5.view.H5WebView.IWebViewEventListener
            public boolean handleReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{webView, sslErrorHandler, sslError}, this, changeQuickRedirect, false, 145063, new Class[]{WebView.class, SslErrorHandler.class, SslError.class}, Boolean.TYPE);
                if (patchResult.isSupported) {
                    return ((Boolean) patchResult.result).booleanValue();
                }
                AppMethodBeat.i(174077);
                // Both the handling of the SSL error and the returned flag come from the hybrid
                // business config, called with false as its second argument.
                boolean handleWebViewSSLError = HybridConfig.getHybridBusinessConfig().handleWebViewSSLError(sslErrorHandler, false);
                AppMethodBeat.o(174077);
                return handleWebViewSSLError;
            }

            @Override // ctrip.android.view.h5.view.H5WebView.IWebViewEventListener
            public void updateVisitedHistory(WebView webView, String url, boolean isReload) {
            }

            @Override // ctrip.android.view.h5.view.H5WebView.IWebViewEventListener
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (!PatchProxy.proxy(new Object[]{webView, url, bitmap}, this, changeQuickRedirect, false, 145064, new Class[]{WebView.class, String.class, Bitmap.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(174082);
                    // Only logs; the view stays alive until onPageFinished or receivedError
                    // releases it.
                    LogUtil.d("AA", "preloader webview onPageStarted url = " + url);
                    AppMethodBeat.o(174082);
                }
            }

            @Override // ctrip.android.view.h5.view.H5WebView.IWebViewEventListener
            public void onPageFinished(WebView webView, String url, boolean canGoForward, boolean canGoBack) {
                if (!PatchProxy.proxy(new Object[]{webView, url, new Byte(canGoForward ? (byte) 1 : 0), new Byte(canGoBack ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 145066, new Class[]{WebView.class, String.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(174096);
                    LogUtil.d("AA", "preloader webview onPageFinished");
                    // If both this and receivedError fire for one load, the null check in
                    // destroyPreLoader makes the second call do nothing.
                    H5WebViewPreLoader.this.destroyPreLoader();
                    AppMethodBeat.o(174096);
                }
            }
        };
        initWebView(context);
        AppMethodBeat.o(174103);
    }

    private void initWebView(Context context) {
        if (!PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 145058, new Class[]{Context.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174113);
            // A view is created only when none exists; init runs either way with the shared
            // listener.
            if (this.mWebView == null) {
                this.mWebView = new H5WebView(context);
            }
            this.mWebView.init(this.mwebViewEventListener);
            AppMethodBeat.o(174113);
        }
    }

    public void preLoadURL(String url) {
        if (!PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145060, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(174132);
            if (this.mWebView == null) {
                // After an earlier load ended and destroyPreLoader cleared the field, a fresh view
                // is built from the global context.
                initWebView(FoundationContextHolder.getContext());
            }
            // A second preLoadURL before the current page finishes or fails reuses the same view,
            // so the new load replaces the one in progress.
            this.mWebView.loadUrl(url);
            AppMethodBeat.o(174132);
        }
    }

    private void destroyPreLoader() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145061, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(174142);
            if (this.mWebView != null) {
                LogUtil.d("AA", "destroyPreLoader");
                this.mWebView.destroyWebViewPlugin();
                // Clearing the field after destroyWebViewPlugin is what lets preLoadURL build a
                // new view next time.
                this.mWebView = null;
            }
            AppMethodBeat.o(174142);
        }
    }
}
