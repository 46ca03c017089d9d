/*
 * Configures a WebView for H5 ad pages and reports each finished page load to an optional
 * Callback, passing the page title. Every constructor sets TAG and then calls initWebViewSetting.
 * That method applies the settings and installs the WebViewClient built by getWebClient. The
 * client logs each navigation and returns false, so the WebView loads every URL itself. On
 * onPageFinished it hands view.getTitle() to whatever callback setCallback last stored. Each
 * method returns early with the proxied result when PatchProxy reports isSupported, and
 * AppMethodBeat.i/o calls bracket the bodies.
 */
package ctrip.android.adlib.nativead.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdLogUtil;

public class AdH5WebView extends WebView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Assigned in every constructor rather than at its declaration; the anonymous client reads it
     * through AdH5WebView.this as its log tag.
     */
    private final String TAG;
    /**
     * Null until setCallback is called; onPageFinished checks for null, so a load without a
     * callback is only logged.
     */
    private Callback callback;

    /**
     * Receives the title of each page whose load finishes, as reported by WebView.getTitle on the
     * view that finished.
     */
    public static interface Callback {
        void onFinish(String title);
    }

    public AdH5WebView(Context context) {
        super(context);
        AppMethodBeat.i(144946);
        this.TAG = "AdH5WebView";
        // Runs after super(...) has built the WebView, so getSettings and getContext are usable
        // inside initWebViewSetting.
        initWebViewSetting();
        AppMethodBeat.o(144946);
    }

    public AdH5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(144951);
        this.TAG = "AdH5WebView";
        initWebViewSetting();
        AppMethodBeat.o(144951);
    }

    public AdH5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(144956);
        this.TAG = "AdH5WebView";
        initWebViewSetting();
        AppMethodBeat.o(144956);
    }

    /**
     * Applies every setting, then installs the client as the last step, so the client sees a fully
     * configured view from its first load.
     */
    private void initWebViewSetting() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144971);
        WebSettings webSettings = getSettings();
        // Pages loaded from file URLs may not read other file URLs or content from any origin;
        // these setters exist from API 16.
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets a secure page load some insecure subresources, such as
            // images, while blocking the riskier kinds.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= 17) {
            // Lets audio and video in the ad page start without a user tap.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(true);
        // 2 is View.OVER_SCROLL_NEVER, so there is no overscroll glow or bounce at the page edges.
        setOverScrollMode(2);
        if (Build.VERSION.SDK_INT >= 11) {
            webSettings.setAllowContentAccess(true);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Points both the database path and the app-cache path at the application's private
        // "database" directory, which getDir creates if it is absent; with no context the WebView
        // keeps its defaults.
        if (getContext() != null) {
            String databasePath = getContext().getApplicationContext().getDir("database", 0).getPath();
            webSettings.setDatabasePath(databasePath);
            webSettings.setAppCachePath(databasePath);
        }
        // With a wide viewport and overview mode together, the page is laid out at its
        // meta-viewport width and then zoomed out to fit the view's width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCacheMaxSize(10506250L);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Acts on the process-wide CookieManager, so cookies are accepted for every WebView, not
        // only this one.
        CookieManager.getInstance().setAcceptCookie(true);
        // A caller that later calls setWebViewClient replaces this client and with it the path
        // that delivers onFinish.
        setWebViewClient(getWebClient());
        AppMethodBeat.o(144971);
    }

    /**
     * Builds a new anonymous client on each call; in this class only initWebViewSetting calls it.
     */
    private WebViewClient getWebClient() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122298, new Class[0], WebViewClient.class);
        if (result.isSupported) {
            return (WebViewClient) result.result;
        }
        AppMethodBeat.i(144974);
        WebViewClient webViewClient = new WebViewClient() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Both overloads only log the target and return false, which lets the WebView load the
            // navigation itself. This String form serves older platforms, and the
            // WebResourceRequest form serves API 24 and later.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 122299, new Class[]{WebView.class, String.class}, Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(144869);
                AdLogUtil.d(AdH5WebView.this.TAG, "shouldOverrideUrlLoading:" + url);
                AppMethodBeat.o(144869);
                return false;
            }

            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{view, request}, this, changeQuickRedirect, false, 122300, new Class[]{WebView.class, WebResourceRequest.class}, Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(144883);
                // Wrapped so that an exception from request.getUrl or from logging cannot keep the
                // method from returning false.
                try {
                    AdLogUtil.d(AdH5WebView.this.TAG, "shouldOverrideUrlLoading: request" + request.getUrl());
                } catch (Exception e) {
                }
                AppMethodBeat.o(144883);
                return false;
            }

            // This override, like onPageCommitVisible, onLoadResource and onReceivedError, only
            // forwards to the default WebViewClient behavior.
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (PatchProxy.proxy(new Object[]{view, url, favicon}, this, changeQuickRedirect, false, 122301, new Class[]{WebView.class, String.class, Bitmap.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144889);
                super.onPageStarted(view, url, favicon);
                AppMethodBeat.o(144889);
            }

            public void onPageCommitVisible(WebView view, String url) {
                if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 122304, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144915);
                super.onPageCommitVisible(view, url);
                AppMethodBeat.o(144915);
            }

            // The steps run in this order: super first, then the URL is logged, then the callback
            // gets the title read from the view passed in, which is this AdH5WebView.
            public void onPageFinished(WebView view, String url) {
                if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 122302, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144902);
                super.onPageFinished(view, url);
                AdLogUtil.d(AdH5WebView.this.TAG, "onPageFinished:" + url);
                // The field is read at each finish rather than captured when the client was built,
                // so a callback set after construction still receives titles.
                if (AdH5WebView.this.callback != null) {
                    AdH5WebView.this.callback.onFinish(view.getTitle());
                }
                AppMethodBeat.o(144902);
            }

            public void onLoadResource(WebView view, String url) {
                if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 122303, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144908);
                super.onLoadResource(view, url);
                AppMethodBeat.o(144908);
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (PatchProxy.proxy(new Object[]{view, request, error}, this, changeQuickRedirect, false, 122305, new Class[]{WebView.class, WebResourceRequest.class, WebResourceError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144921);
                super.onReceivedError(view, request, error);
                AppMethodBeat.o(144921);
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (PatchProxy.proxy(new Object[]{view, handler, error}, this, changeQuickRedirect, false, 122306, new Class[]{WebView.class, SslErrorHandler.class, SslError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144931);
                if (ADContextHolder.isTestEnv) {
                    handler.proceed();
                } else {
                    super.onReceivedSslError(view, handler, error);
                }
                AppMethodBeat.o(144931);
            }
        };
        AppMethodBeat.o(144974);
        return webViewClient;
    }

    /**
     * Replaces any earlier callback; passing null stops onFinish notifications.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
