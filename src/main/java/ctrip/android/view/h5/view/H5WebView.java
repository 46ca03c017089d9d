package ctrip.android.view.h5.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.bus.Bus;
import ctrip.android.pkg.PackageDownloadListener;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageCacheUtil;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.debug.H5DebugTool;
import ctrip.android.view.h5.interfaces.H5BusinessEventListener;
import ctrip.android.view.h5.interfaces.H5CalendarEventListener;
import ctrip.android.view.h5.interfaces.H5HyAppEventListener;
import ctrip.android.view.h5.interfaces.H5HyBusinessEventListener;
import ctrip.android.view.h5.interfaces.H5HyGeoLocationEventListener;
import ctrip.android.view.h5.interfaces.H5HyToolEventListener;
import ctrip.android.view.h5.interfaces.H5LocateEventListener;
import ctrip.android.view.h5.interfaces.H5NavEventListener;
import ctrip.android.view.h5.interfaces.H5UtilEventListener;
import ctrip.android.view.h5.plugin.H5Plugin;
import ctrip.android.view.h5.url.H5URL;
import ctrip.android.view.h5.util.H5Global;
import ctrip.android.view.h5.util.H5Util;
import ctrip.android.view.h5v2.config.H5MobileConfig;
import ctrip.android.view.h5v2.util.DepercatedApiTraceUtil;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.business.OverSeaSupportManager;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.business.performance.CTAbnormalUtils;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.business.proxy.IWebViewResourceRequestProxy;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class H5WebView extends VideoEnabledWebView {
    /**
     * Static table shared by every instance. Its key is a request URL path and its value is a path
     * inside the hybrid webapp folder that shouldInterceptResourceRequest serves instead. Writers
     * lock on the map itself. It starts empty and is filled only through addSupportedSchemes.
     */
    private static final HashMap<String, String> cachingSupportedSchemes;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Callback tag that kCheckHybridJS passes to window.Page_a.reloadCurrentPage when the page
     * turns out to be about:blank.
     */
    public static final String kAutoReloadWebviewCallbackTagName = "auto_x_reloadCurrentPage";
    /**
     * Script run by autoCheckBridgeJS. Its last expression returns the isHybrid flag, so
     * evaluateJavascript hands the string "true" or "false" to bridgeJsListener.
     */
    private static final String kCheckHybridJS;
    private static final String TAG = "H5WebView";
    private boolean isLoadTimeLogged;
    /**
     * Plugins that HybridConfig adds in regPlugin. clearPlugin empties the list and sets the field
     * to null, so the list is only usable before destroyWebViewPlugin runs.
     */
    protected List<H5Plugin> pluginList = new ArrayList<>();
    /**
     * Host passed to addPlugins, which may be a fragment, an Activity or null. The loading-view
     * helpers act only when it implements LoadingViewInterface, and reload reads a backup URL only
     * when it is an H5Fragment.
     */
    private Object objFragment;
    /**
     * Main page URL. It is set by the init overloads, by internalLoadRequestWithURL for every
     * non-javascript load, and by internalLoadUrl only while it is still empty. Package lookups,
     * metrics, isLegalURL and isDebugSwitchUrl all read it.
     */
    protected String loadURL;
    /**
     * Set by destroy and destroyWebViewPlugin. The package install callback checks it, so a view
     * torn down while installing never starts a load.
     */
    private boolean destroyStatus = false;
    /**
     * View handed to plugins and to clearWindowNameIfNeed. It is this instance unless an init
     * overload passed another one; destroy clears it.
     */
    private H5WebView h5WebView;
    /**
     * Activity used to show the domestic-URL alert. formatURLIfNeed finishes it when it rejects a
     * URL containing "../", and clear and destroy drop it.
     */
    private Activity currentActivity;
    private H5UtilEventListener mUtilEventListener;
    private H5BusinessEventListener mBusinessEventListener;
    private H5LocateEventListener mLocateEventListener;
    private H5CalendarEventListener mCalendarEventListener;
    private H5NavEventListener mNavEventListener;
    private H5HyAppEventListener mHyAppEventListener;
    private H5HyBusinessEventListener mHyBusinessEventListener;
    private H5HyToolEventListener mHyToolEventListener;
    private H5HyGeoLocationEventListener mHyGeoLocationEventListener;
    private CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler;
    private IWebViewEventListener mwebViewEventListener;
    /**
     * Counts failed kCheckHybridJS probes since the last resetBridgeChecker. bridgeJsListener
     * compares it with the literal 30, which matches maxRetryCheckBridgeTimes, so polling lasts at
     * most about 30 × 500 ms = 15 s after a page finishes.
     */
    private int retryCheckBridgeTimes = 0;
    private final int maxRetryCheckBridgeTimes = 30;
    /**
     * Set true in onPageFinished and false by onReceivedError. isWebPageLoadFailed is its opposite
     * partner, and loadRequestWhenWorkDirExist also clears it before each load.
     */
    public boolean isWebPageLoadFinished = false;
    public boolean isWebPageLoadFailed = false;
    /**
     * True once the page bridge is detected, by bridgeJsListener, checkBridgeJSIsSupportNew or
     * bridgeJSReadyNotifyFromJS. Each onPageStarted resets it. callBackToH5 reads it to decide
     * whether a page that fails isLegalURL may still get callbacks.
     */
    public boolean isBridgeSupport = false;
    /**
     * Makes loadRequestWhenWorkDirExist raise the product usage count only once per view; clear
     * lowers it again.
     */
    private boolean isURLLoaded = false;
    /**
     * Set in onPageStarted for http(s) pages or for URLs carrying isServerRender=YES. The first
     * onPageCommitVisible, or before API 23 the first onLoadResource, hides the loading view and
     * clears it.
     */
    private boolean isServerRender = false;
    /**
     * Makes addPlugins run regPlugin at most once. It stays false when the URL was not legal, so
     * later calls from shouldOverrideUrlLoading or onPageFinished can still register plugins.
     */
    private boolean h5PluginsAdded = false;
    /**
     * Ensure the start metric and the success-or-failure metric are each sent once. Nothing in
     * this class sets them back to false, so only the first load of a view reports them.
     */
    private boolean isWebPageLoadFinishLogged = false;
    private boolean isWebPageLoadStartLogged = false;
    /**
     * Last URL seen by shouldOverrideUrlLoading. It stays null until the first in-page navigation,
     * and isLegalURL reads null as still being on loadURL.
     */
    private String locationURL = null;
    /**
     * Fetched from HttpServiceProxyClient on the first proxied request and reused after that.
     */
    private IWebViewResourceRequestProxy mWebResourceRequestProxy;
    private String hybridProductName = "";
    /**
     * Counts completed reload calls. When it equals 1, the next reload opens the fragment's backup
     * URL instead of reloading again.
     */
    private int retryLoadTimes = 0;
    public H5WebViewScrollListener webViewScrollListener;
    public String lastLoadUrl = "";
    /**
     * Last http(s) URL given to super.loadUrl, after a :80 port is stripped.
     * shouldOverrideUrlLoading and shouldProxyResourceRequest compare against it to tell the main
     * document from other requests. destroy clears it.
     */
    public String mOriginalLoadUrl = null;
    /**
     * Main-looper handler, so the delayed bridge probe runs on the UI thread, where
     * evaluateJavascript must be called.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Delayed bridge probe that bridgeJsListener re-posts; clear removes any pending copy.
     */
    private Runnable checkBridgeRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            // When the PatchProxy result reports isSupported, the method returns at once, with
            // proxy.result for methods that return a value. The same guard opens most methods in
            // this class.
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145380, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // AppMethodBeat.i and AppMethodBeat.o bracket each body with the same id, which is why
            // every early return below calls o before leaving.
            AppMethodBeat.i(178043);
            H5WebView.this.autoCheckBridgeJS();
            AppMethodBeat.o(178043);
        }
    };
    /**
     * Where the page came from. CRN or Business makes isLegalURL return true while loadURL is
     * empty. Defaults to Native.
     */
    private H5SourceEnum h5SourceEnum = H5SourceEnum.Native;
    /**
     * Receives the kCheckHybridJS result. "true" cancels pending probes, sends
     * web_view_finished_load and fires onJSLoadFinishCallback. Anything else, such as "false" or
     * "null", counts a retry and re-posts the probe after 500 ms.
     */
    private JavaScriptExecuteResultListener bridgeJsListener = new JavaScriptExecuteResultListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onResult(String result) {
            if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145407, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(178562);
            LogUtil.d("js check", "End checkBridgeIsSupport: " + result);
            H5WebView.this.isBridgeSupport = Boolean.parseBoolean(result);
            if (H5WebView.this.isBridgeSupport) {
                // Removes any probe still queued, so polling ends as soon as the bridge answers
                // true.
                H5WebView.this.handler.removeCallbacks(H5WebView.this.checkBridgeRunnable);
                H5WebView.this.callbackForWebViewLoadFinished();
                if (H5WebView.this.onJSLoadFinishCallback != null) {
                    H5WebView.this.onJSLoadFinishCallback.onJsLoadFinished();
                }
            } else {
                H5WebView.this.retryCheckBridgeTimes++;
                // Trace: failures 1 to 30 each schedule another probe, and the 31st failure only
                // removes callbacks. Polling then stops until the next page start resets the
                // counter and the next onPageFinished probes again.
                if (H5WebView.this.retryCheckBridgeTimes <= 30) {
                    H5WebView.this.handler.postDelayed(H5WebView.this.checkBridgeRunnable, 500L);
                } else {
                    H5WebView.this.handler.removeCallbacks(H5WebView.this.checkBridgeRunnable);
                }
            }
            AppMethodBeat.o(178562);
        }
    };
    /**
     * Package id that the next forced download must reach. It is -1 until isPkgInWorkTooLow finds
     * the installed package too old, and getMinPKGID passes it to downloadNewestPackageForProduct.
     */
    private int minPKGID = -1;
    // remote lizard/bridge script paths mapped to their copies inside the local hybrid packages
    private ConcurrentHashMap<String, String> configMap;
    /**
     * Fired once the bridge is detected, from bridgeJsListener or from bridgeJSReadyNotifyFromJS.
     */
    private OnJSLoadFinishCallback onJSLoadFinishCallback;
    /**
     * Created on first use by getResourceHeaders and then shared by every wrapped response.
     */
    private Map<String, String> resourceHeaders;
    private long startInitTimestamp;
    /**
     * Reset by each loadRequestWhenWorkDirExist; the load metrics and the SSL-error metric measure
     * from it.
     */
    private long startLoadTimestamp;

    static {
        // Test environments splice console.log calls into kCheckHybridJS, so the script text
        // differs between environments but returns the same flag. The reload branch sets
        // window.autoReloadCount to 1 first, so a blank page is reloaded at most once per window.
        AppMethodBeat.i(180046);
        // checks whether the bridge is present and reloads the page once if it ended up blank
        kCheckHybridJS = "function checkIsHybrid() {isHybrid=(window.app!=undefined)&&(window.app.callback!=undefined);"
                + (Env.isTestEnv() ? "console.log(\"Check isHybrid:\"+isHybrid);" : "")
                + "pxjson={callback_tagname:\"" + kAutoReloadWebviewCallbackTagName
                + "\"};var href=location.href;if(href == \"about:blank\" || href == undefined ){"
                + (Env.isTestEnv() ? "console.log(\"Found about:blank page, force reload it\");" : "")
                + "if (window.autoReloadCount == 1) { console.log(\"Already auto reload, exit!\")} else {window.autoReloadCount = 1;window.Page_a.reloadCurrentPage(JSON.stringify(pxjson));}}return isHybrid;};checkIsHybrid();";
        cachingSupportedSchemes = new HashMap<>();
        AppMethodBeat.o(180046);
    }

    /**
     * Notified once by downloadPackageIgnoreError when it is done, whether the download succeeded,
     * failed or was not needed.
     */
    public interface DownloadCallback {
        void onComplete();
    }

    /**
     * Called from onScrollChanged after the platform handling, with the new and previous scroll
     * offsets.
     */
    public interface H5WebViewScrollListener {
        void onScrollChanged(int left, int top, int oldLeft, int oldTop);
    }

    /**
     * Global listener that the WebViewClient reads from HybridConfig. When it is set, its
     * shouldOverrideUrlLoading answer alone decides navigation. A non-null shouldInterceptRequest
     * response from it is served before any local file lookup.
     */
    public interface IH5WebViewClientListener {
        void doUpdateVisitedHistory(WebView webView, String url, boolean isReload);

        void onLoadResource(WebView webView, String url);

        void onPageCommitVisible(WebView webView, String url);

        void onPageFinished(WebView webView, String url);

        void onPageStarted(WebView webView, String url, Bitmap favicon);

        void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

        void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

        void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError);

        WebResourceResponse shouldInterceptRequest(WebView webView, String url);

        boolean shouldOverrideUrlLoading(WebView webView, String url);
    }

    /**
     * Per-view listener stored by initWebView and dropped by destroyWebViewPlugin.
     * handleReceivedSslError returning true stops the default SSL handling, and overrideUrlLoading
     * returning true cancels the navigation.
     */
    public interface IWebViewEventListener {
        boolean handleReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError);

        void onPageFinished(WebView webView, String url, boolean canGoForward, boolean canGoBack);

        void onPageStarted(WebView webView, String url, Bitmap favicon);

        boolean overrideUrlLoading(WebView webView, String url);

        void receivedError(WebView webView, int errorCode, String description, String failingUrl);

        void updateVisitedHistory(WebView webView, String url, boolean isReload);

        void writeLog(String log);
    }

    /**
     * Receives the raw string that evaluateJavascript reports, which is the JSON encoding of the
     * script's result, for example "true" or a quoted string.
     */
    public interface JavaScriptExecuteResultListener {
        void onResult(String result);
    }

    public interface OnJSLoadFinishCallback {
        void onJsLoadFinished();
    }

    /**
     * Sets window.name to the JSON text of an empty object for a page that isLegalURL rejects, so
     * the init parameters written by setWindowNameIfNeed are not left in window.name for it.
     * shouldOverrideUrlLoading calls it with the h5WebView field; a null or non-H5WebView argument
     * throws inside the try and is only printed.
     */
    private synchronized void clearWindowNameIfNeed(WebView webView) {
        if (PatchProxy.proxy(new Object[]{webView}, this, changeQuickRedirect, false, 145345, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179780);
        try {
            JSONObject windowNameJson = new JSONObject();
            String script = "window.name=JSON.stringify(" + windowNameJson.toString() + ")";
            String logMessage = "设置window.name:" + script;
            // The log line goes both to the view's event listener and over the Bus to the
            // print_log_message channel.
            writeLog(logMessage);
            printLogInfo(logMessage);
            LogUtil.d("windowName-start js execute---:" + script);
            ((H5WebView) webView).asyncExcuteJS(script, new JavaScriptExecuteResultListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(String result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145399, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(178437);
                    LogUtil.d(TAG, "setwindowname success:" + result);
                    AppMethodBeat.o(178437);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179780);
    }

    /**
     * A null argument clears the whole table; otherwise only the given keys are removed, and their
     * values are ignored. Example: removing {"/a.js": "x"} from a table holding "/a.js" and
     * "/b.js" leaves only "/b.js".
     */
    public static void removeSupportedSchemes(HashMap<String, String> hashMap) {
        if (PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 145351, new Class[]{HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179859);
        HashMap<String, String> schemes = cachingSupportedSchemes;
        synchronized (schemes) {
            if (hashMap != null) {
                for (String key : hashMap.keySet()) {
                    cachingSupportedSchemes.remove(key);
                }
            } else {
                schemes.clear();
            }
        }
        AppMethodBeat.o(179859);
    }

    /**
     * Called on every page start and by destroyWebViewPlugin. It does not cancel a probe that is
     * already posted, so that probe runs against the new page.
     */
    private void resetBridgeChecker() {
        this.isBridgeSupport = false;
        this.retryCheckBridgeTimes = 0;
    }

    /**
     * Publishes the hybrid init parameters to the page through window.name, which keeps its value
     * across navigations in the same window. A non-empty loadURL that isLegalURL rejects gets
     * nothing, while an empty loadURL is let through.
     */
    private synchronized void setWindowNameIfNeed(WebView webView) {
        if (PatchProxy.proxy(new Object[]{webView}, this, changeQuickRedirect, false, 145346, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179798);
        if (!StringUtil.emptyOrNull(this.loadURL) && !isLegalURL()) {
            AppMethodBeat.o(179798);
            return;
        }
        try {
            JSONObject hybridInitParams = HybridConfig.getHybridBusinessConfig().getHybridInitParams(FoundationContextHolder.context);
            // Despite its key, the value is startInitTimestamp, the time this view was
            // constructed.
            hybridInitParams.put("startLoadTimestamp", this.startInitTimestamp);
            String script = "window.name=JSON.stringify(" + hybridInitParams.toString() + ")";
            String logMessage = "设置window.name:" + script;
            writeLog(logMessage);
            printLogInfo(logMessage);
            LogUtil.d("windowName-start js execute---:" + script);
            ((H5WebView) webView).asyncExcuteJS(script, new JavaScriptExecuteResultListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(String result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145400, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(178458);
                    LogUtil.d(TAG, "setwindowname success:" + result);
                    AppMethodBeat.o(178458);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179798);
    }

    /**
     * A null argument is ignored; putAll overwrites the value of any path already present.
     */
    public static void addSupportedSchemes(HashMap<String, String> hashMap) {
        if (PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 145350, new Class[]{HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179840);
        if (hashMap != null) {
            HashMap<String, String> schemes = cachingSupportedSchemes;
            synchronized (schemes) {
                cachingSupportedSchemes.putAll(hashMap);
            }
        }
        AppMethodBeat.o(179840);
    }

    /**
     * Runs kCheckHybridJS unless the bridge is already known. The answer goes to bridgeJsListener,
     * which may post checkBridgeRunnable to call this method again after 500 ms.
     */
    private void autoCheckBridgeJS() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179915);
        if (this.isBridgeSupport) {
            AppMethodBeat.o(179915);
            return;
        }
        String script = kCheckHybridJS;
        LogUtil.d("js check", "Start checkBridgeIsSupport: " + this.loadURL);
        asyncExcuteJS(script, this.bridgeJsListener);
        AppMethodBeat.o(179915);
    }

    /**
     * Built once and reused: wrapResponse puts these two wildcard CORS headers on every locally
     * served response.
     */
    private Map<String, String> getResourceHeaders() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145319, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(179405);
        if (this.resourceHeaders == null) {
            HashMap<String, String> headers = new HashMap<>();
            this.resourceHeaders = headers;
            headers.put("Access-Control-Allow-Origin", "*");
            this.resourceHeaders.put("Access-Control-Allow-Headers", "*");
        }
        Map<String, String> map = this.resourceHeaders;
        AppMethodBeat.o(179405);
        return map;
    }

    /**
     * The loading-view helpers do nothing unless objFragment implements LoadingViewInterface, and
     * they swallow any exception it throws.
     */
    private void hideLoadingViewInActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179202);
        Object fragment = this.objFragment;
        if (fragment != null && fragment instanceof LoadingViewInterface) {
            try {
                ((LoadingViewInterface) fragment).hideLoadingView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(179202);
    }

    /**
     * The code is the package error code, or -1002, passed in by loadRequestWhenWorkDirNotExist.
     */
    private void showLoadFailViewWithCodeInActivity(int code) {
        if (PatchProxy.proxy(new Object[]{new Integer(code)}, this, changeQuickRedirect, false, 145306, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179210);
        Object fragment = this.objFragment;
        if (fragment != null && fragment instanceof LoadingViewInterface) {
            try {
                ((LoadingViewInterface) fragment).showLoadFailViewWithCode(code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(179210);
    }

    private void showLoadingViewInActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179196);
        Object fragment = this.objFragment;
        if (fragment != null && fragment instanceof LoadingViewInterface) {
            try {
                ((LoadingViewInterface) fragment).showLoadingView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(179196);
    }

    /**
     * When HttpServiceProxyClient reports that this URL's requests are proxied, injects the ajax
     * hook script from H5LizardSupport; an empty script is skipped. post queues the injection on
     * the view's UI thread, and the result is only logged.
     */
    private void hookWebRequestWhenDNSHijacked(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145325, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179477);
        if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(url)) {
            final String ajaxHookJSCode = H5LizardSupport.getAjaxHookJSCode();
            if (!TextUtils.isEmpty(ajaxHookJSCode)) {
                post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145381, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(178066);
                        H5WebView.this.evaluateJavascript(ajaxHookJSCode, new ValueCallback<String>() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onReceiveValue(String value) {
                                if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 145382, new Class[]{String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(178054);
                                LogUtil.d(TAG, "hookWebRequestWhenDNSHijacked-evaluateJavascript:" + value);
                                AppMethodBeat.o(178054);
                            }
                        });
                        AppMethodBeat.o(178066);
                    }
                });
            }
        }
        AppMethodBeat.o(179477);
    }

    /**
     * Forwards the attached view to each registered plugin, skipping null entries.
     */
    public void addPluginAttachedView(Object attachedView, H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{attachedView, h5WebView}, this, changeQuickRedirect, false, 145322, new Class[]{Object.class, H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179434);
        for (H5Plugin h5Plugin : this.pluginList) {
            if (h5Plugin != null) {
                h5Plugin.setAttachedView(attachedView, h5WebView);
            }
        }
        AppMethodBeat.o(179434);
    }

    /**
     * Registers plugins once per view. The host and the view are stored before the legality check,
     * so a later retry from shouldOverrideUrlLoading or onPageFinished reuses them.
     */
    @SuppressLint({"JavascriptInterface"})
    public void addPlugins(Object fragment, H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{fragment, h5WebView}, this, changeQuickRedirect, false, 145320, new Class[]{Object.class, H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179423);
        // A call after plugins were added returns here, so a host passed later is ignored.
        if (this.h5PluginsAdded) {
            AppMethodBeat.o(179423);
            return;
        }
        this.objFragment = fragment;
        this.h5WebView = h5WebView;
        // On API 11 to 18 the platform WebView exposes these three JavaScript interfaces itself,
        // so they are removed before any page can call them.
        if (Build.VERSION.SDK_INT <= 18 && Build.VERSION.SDK_INT >= 11) {
            removeJavascriptInterface("searchBoxJavaBridge_");
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
        }
        // A non-empty URL that is neither legal nor the debug test URL returns without setting
        // h5PluginsAdded. An empty loadURL passes through.
        if (!StringUtil.emptyOrNull(this.loadURL) && !isLegalURL() && !isDebugSwitchUrl()) {
            AppMethodBeat.o(179423);
            return;
        }
        regPlugin(fragment, h5WebView);
        this.h5PluginsAdded = true;
        AppMethodBeat.o(179423);
    }

    /**
     * Acts only on online http URLs while overseas URLs are in use. A host with the listed suffix
     * is reported with a dev trace, and in test environments it is also shown in a dialog whose
     * button copies the URL. A URL that URI cannot parse is printed and ignored.
     */
    public void alertUsingOverSeaURLForTrip(final String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145360, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179955);
        if (CtripURLUtil.isOnlineHTTPURL(url) && OverSeaSupportManager.getInstance().isUsingOverSeaUrl()) {
            try {
                String host = new URI(url.trim()).getHost();
                if (!StringUtil.emptyOrNull(host) && host.endsWith(".travelhost.example")) {
                    if (Env.isTestEnv()) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145409, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(178618);
                                try {
                                    // The dialog is built on the UI thread from currentActivity;
                                    // if that is null or gone, the exception is only printed.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(H5WebView.this.currentActivity);
                                    builder.setMessage("当前url是国内地址，为了合规，请使用海外地址 \r\n" + url);
                                    builder.setPositiveButton("CopyURL", new DialogInterface.OnClickListener() {
                                        public static ChangeQuickRedirect changeQuickRedirect;

                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int which) {
                                            if (PatchProxy.proxy(new Object[]{dialogInterface, new Integer(which)}, this, changeQuickRedirect, false, 145410, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                                                return;
                                            }
                                            AppMethodBeat.i(178596);
                                            ClipboardManager clipboardManager = (ClipboardManager) FoundationContextHolder.getContext().getSystemService("clipboard");
                                            if (clipboardManager != null) {
                                                clipboardManager.setText(url);
                                            }
                                            dialogInterface.dismiss();
                                            AppMethodBeat.o(178596);
                                        }
                                    });
                                    builder.create().show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                AppMethodBeat.o(178618);
                            }
                        });
                    }
                    // The trace is sent for every matching host in any environment; only the
                    // dialog is limited to test builds.
                    HashMap hashMap = new HashMap();
                    hashMap.put("url", url);
                    UBTLogUtil.logDevTrace("o_domestic_url_trip", hashMap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(179955);
    }

    /**
     * On API 19 and above, evaluates the script on the UI thread and passes the value to
     * resultListener, which may be null. Below 19 the work goes to mUtilEventListener; if that is
     * null, nothing runs and resultListener is never called.
     */
    public void asyncExcuteJS(final String expression, final JavaScriptExecuteResultListener resultListener) {
        if (PatchProxy.proxy(new Object[]{expression, resultListener}, this, changeQuickRedirect, false, 145358, new Class[]{String.class, JavaScriptExecuteResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179926);
        // evaluateJavascript exists from API 19 and must be called on the UI thread, hence
        // runOnUiThread even when the caller is already there.
        if (Build.VERSION.SDK_INT >= 19) {
            final H5WebView self = this;
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                @TargetApi(19)
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145404, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(178530);
                    self.evaluateJavascript(expression, new ValueCallback<String>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onReceiveValue(String value) {
                            if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 145405, new Class[]{String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(178513);
                            JavaScriptExecuteResultListener listener = resultListener;
                            if (listener != null) {
                                listener.onResult(value);
                            }
                            AppMethodBeat.o(178513);
                        }
                    });
                    AppMethodBeat.o(178530);
                }
            });
        } else if (this.mUtilEventListener != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145408, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(178576);
                    if (H5WebView.this.mUtilEventListener != null) {
                        H5WebView.this.mUtilEventListener.asyncExecuteJS(expression, resultListener);
                    }
                    AppMethodBeat.o(178576);
                }
            });
        }
        AppMethodBeat.o(179926);
    }

    /**
     * Alternative probe used when the Hybrid_Load_Opt flag is on: it asks mUtilEventListener
     * whether __bridge_callback is a function. It is skipped when the bridge is already known or
     * no util listener is set, and unlike autoCheckBridgeJS it does not retry.
     */
    private void checkBridgeJSIsSupportNew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179568);
        if (!this.isBridgeSupport && this.mUtilEventListener != null) {
            this.mUtilEventListener.asyncExecuteJS("typeof __bridge_callback === \"function\"", new JavaScriptExecuteResultListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(String result) {
                    if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145384, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(178078);
                    if (!StringUtil.emptyOrNull(result)) {
                        H5WebView.this.isBridgeSupport = true;
                    } else {
                        H5WebView.this.isBridgeSupport = false;
                    }
                    AppMethodBeat.o(178078);
                }
            });
        }
        AppMethodBeat.o(179568);
    }

    /**
     * Builds the payload {version, platform "2", extSouceID, osVersion such as "Android_29"} and
     * sends it as web_view_finished_load. With the Hybrid_Load_Opt flag on, window.finished_load
     * is written first and the callback waits for that script to report back; otherwise the
     * callback goes out at once.
     */
    private void callbackForWebViewLoadFinished() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179895);
        try {
            final JSONObject param = new JSONObject();
            param.put("version", H5Util.getAppVersion(getContext()));
            param.put("platform", "2");
            param.put("extSouceID", HybridConfig.getHybridBusinessConfig().getExtSourceId());
            param.put("osVersion", "Android_" + Build.VERSION.SDK_INT);
            if (isCheckBridgeNewVersion()) {
                setupWindowValues(param, new JavaScriptExecuteResultListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onResult(String result) {
                        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145403, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(178498);
                        H5WebView.this.callBackToH5("web_view_finished_load", param);
                        AppMethodBeat.o(178498);
                    }
                });
            } else {
                callBackToH5("web_view_finished_load", param);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179895);
    }

    /**
     * Stores {tagname, param} Base64-encoded in window.finished_load, together with the native
     * inner version. Flag 2 is Base64.NO_WRAP, which keeps line breaks out of the quoted
     * JavaScript string.
     */
    private void setupWindowValues(JSONObject param, JavaScriptExecuteResultListener javaScriptExecuteResultListener) {
        if (PatchProxy.proxy(new Object[]{param, javaScriptExecuteResultListener}, this, changeQuickRedirect, false, 145356, new Class[]{JSONObject.class, JavaScriptExecuteResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179910);
        JSONObject callbackObject = new JSONObject();
        try {
            callbackObject.put("tagname", "web_view_finished_load");
            callbackObject.put("param", param);
            asyncExcuteJS("window.finished_load=\"" + Base64.encodeToString(callbackObject.toString().getBytes(), 2) + "\"; window.native_ctrip_inner_version=\"" + AppInfoConfig.getAppInnerVersionCode() + "\"", javaScriptExecuteResultListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179910);
    }

    /**
     * Switches this view to a software layer (layer type 1) when a system UI version property,
     * read by reflection through the hidden Build.getString, equals "V6". It does the same on the
     * three listed models running Android 8.1.0. && binds tighter than ||, so the model list only
     * counts with that release. If reflection fails, the view keeps its hardware layer.
     */
    private void disableHardwareAccOnMiui6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179489);
        try {
            Method declaredMethod = Build.class.getDeclaredMethod("getString", String.class);
            declaredMethod.setAccessible(true);
            String miuiVersion = (String) declaredMethod.invoke(null, "ro.miui.ui.version.name");
            List<String> models = new ArrayList<>();
            models.add("MI 8 UD");
            models.add("MI 8");
            models.add("MI 8 SE");
            if ("V6".equals(miuiVersion) || models.contains(Build.MODEL) && "8.1.0".equals(Build.VERSION.RELEASE)) {
                setLayerType(1, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(179489);
    }

    /**
     * Runs only URLs that start with lowercase javascript:. It uses super.loadUrl, so the package
     * check in this class's loadUrl override is skipped. Empty input does nothing, and exceptions
     * are printed.
     */
    private void executeJavascriptByURL(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145315, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179368);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(179368);
            return;
        }
        if (url.startsWith("javascript:")) {
            try {
                super.loadUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(179368);
    }

    /**
     * Makes bridge callback scripts readable in logs. The first Base64 argument after
     * __bridge_callback(' (19 characters), up to the next quote, is decoded as UTF-8 and put back
     * in place of the encoded text. Without a closing quote, or when decoding yields an empty
     * string, the script is returned unchanged; empty input gives "".
     */
    private String formatLogJS(String script) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{script}, this, changeQuickRedirect, false, 145349, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179832);
        if (StringUtil.emptyOrNull(script)) {
            AppMethodBeat.o(179832);
            return "";
        }
        boolean contains = script.contains("__bridge_callback('");
        String formatted = script;
        if (contains) {
            String afterCallback = script.substring(script.indexOf("__bridge_callback('") + 19);
            if (afterCallback.contains("'")) {
                String encoded = afterCallback.substring(0, afterCallback.indexOf("'"));
                byte[] decode = Base64.decode(encoded, 2);
                String decoded = "";
                try {
                    decoded = new String(decode, "utf-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                formatted = !StringUtil.emptyOrNull(decoded) ? script.replace(encoded, decoded) : script;
            }
        }
        AppMethodBeat.o(179832);
        return formatted;
    }

    /**
     * Unless the remote CloseLocalFileMap flag is true, maps remote lizard, bridge and ubt script
     * paths to copies inside local packages. The web and beta paths share one local file, and the
     * three lite variants all point to lizard.lite.js.
     */
    private void initConfigMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179008);
        if (!isCloseLocalFileConfigMap()) {
            this.configMap.put("/code/lizard/2.2/web/lizard.seed.js", "/lizard/webresource/code/lizard/2.2/web/lizard.seed.js");
            this.configMap.put("/code/lizard/2.2/beta/lizard.seed.js", "/lizard/webresource/code/lizard/2.2/web/lizard.seed.js");
            this.configMap.put("/code/lizard/2.2/web/lizard.common.js", "/lizard/webresource/code/lizard/2.2/web/lizard.common.js");
            this.configMap.put("/code/lizard/2.2/beta/lizard.common.js", "/lizard/webresource/code/lizard/2.2/web/lizard.common.js");
            this.configMap.put("/code/lizard/libs/lizard.libs.js", "/lizard/webresource/code/lizard/libs/lizard.libs.js");
            this.configMap.put("/code/lizard/2.2/web/lite/lizard.lite.js", "/lizard/webresource/code/lizard/2.2/web/lizard.lite.js");
            this.configMap.put("/code/lizard/2.2/web/lizard.lite.js", "/lizard/webresource/code/lizard/2.2/web/lizard.lite.js");
            this.configMap.put("/code/lizard/2.2/web/lizard.lite.min.js", "/lizard/webresource/code/lizard/2.2/web/lizard.lite.js");
            this.configMap.put("/code/lizard/libs/bridge.js", "/bridgejs/bridge.js");
            this.configMap.put("/code/lizard/2.2/web/3rdlibs/bridge.js", "/bridgejs/bridge.js");
            this.configMap.put("/code/ubt/_mubt.min.js", "/ubt/_mubt.min.js");
            LogUtil.d(TAG, "H5Webview CloseLocalFileMap is false");
            AppMethodBeat.o(179008);
            return;
        }
        LogUtil.d(TAG, "H5Webview CloseLocalFileMap is true");
        AppMethodBeat.o(179008);
    }

    /**
     * Applies every setting before setWebViewClient attaches the client from getWebClient, so the
     * client is in place for the first load.
     */
    private void initWebViewSetting() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179472);
        WebSettings settings = getSettings();
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        // Remote debugging of page contents is turned on from API 20 upward in test environments,
        // or when either log switch is on.
        if ((Env.isTestEnv() || LogUtil.xlgEnabled() || LogUtil.toastLgEnable()) && Build.VERSION.SDK_INT > 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an https page load some http sub-resources that the strict
            // default would block.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= 17) {
            // Media may start playing without a user tap.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // 2 is View.OVER_SCROLL_NEVER, so there is no edge glow or bounce.
        setOverScrollMode(2);
        DeviceUtil.isTablet();
        DeviceUtil.setUserAgentWebview(settings.getUserAgentString());
        // The wrapped user agent is stored in AppInfoConfig the first time. Later views reuse the
        // stored string as long as it still contains the app's marker prefix.
        if (StringUtil.emptyOrNull(AppInfoConfig.getAppUserAgent()) || !AppInfoConfig.getAppUserAgent().contains("CtripWireless_")) {
            String wrapSystemUA = DeviceUtil.wrapSystemUA(settings.getUserAgentString());
            AppInfoConfig.setAppUserAgent(wrapSystemUA);
            settings.setUserAgentString(wrapSystemUA);
        } else {
            settings.setUserAgentString(AppInfoConfig.getAppUserAgent());
        }
        if (Build.VERSION.SDK_INT >= 11) {
            settings.setAllowContentAccess(true);
            settings.setAllowFileAccess(true);
        }
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The database path points at the app's private "database" directory, which getDir creates
        // if it is missing.
        if (getContext() != null) {
            settings.setDatabasePath(getContext().getApplicationContext().getDir("database", 0).getPath());
        }
        // Wide viewport plus overview mode lays the page out at its viewport width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Zoom gestures are on only when the business config asks for them, and the on-screen zoom
        // buttons stay hidden.
        if (HybridConfig.getHybridBusinessConfig().getEnableWebviewZoom()) {
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
        }
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        CookieManager.getInstance().setAcceptCookie(true);
        setWebViewClient(getWebClient());
        AppMethodBeat.o(179472);
    }

    /**
     * Merges HybridConfig's per-URL headers first and the caller's map second, so the caller wins
     * on a duplicate key. javascript: URLs are run directly, online URLs load at once, and URLs
     * inside the hybrid module folder go through the package checks below.
     */
    private void internalLoadRequestWithURL(final String url, Map<String, String> map, final boolean isReload) {
        if (PatchProxy.proxy(new Object[]{url, map, new Byte(isReload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 145309, new Class[]{String.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179303);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(179303);
            return;
        }
        final HashMap<String, String> headers = new HashMap<>();
        Map<String, String> additionalHttpHeaders = HybridConfig.getHybridBusinessConfig().getAdditionalHttpHeaders(url);
        if (additionalHttpHeaders != null) {
            headers.putAll(additionalHttpHeaders);
        }
        if (map != null) {
            headers.putAll(map);
        }
        if (url.toLowerCase().startsWith("javascript:")) {
            executeJavascriptByURL(url);
        } else {
            this.loadURL = url;
            alertUsingOverSeaURLForTrip(url);
            // Local package page: the flt_script_cache product loads as it is, while other
            // products may need an install or a download first.
            if (!CtripURLUtil.isOnlineHTTPURL(url) && url.startsWith(PackageUtil.getHybridModleFolderPath(url))) {
                final String productName = PackageUtil.getHybridModuleNameByURL(url);
                if (StringUtil.equalsIgnoreCase(productName, "flt_script_cache")) {
                    internalLoadUrl(url, headers, isReload);
                    AppMethodBeat.o(179303);
                    return;
                }
                // These three facts are read once, before any install runs, and the runnable uses
                // the captured values even if installation changes them.
                final boolean isProductInUse = PackageCacheUtil.isProductInUse(url);
                final boolean hasCachedResponse = PackageManager.hasCachedResponsePackageModelFroProductName(productName);
                final boolean isPkgInWorkTooLow = isPkgInWorkTooLow();
                // Decision: with no pending cached response and an up-to-date package, load if the
                // work directory exists, otherwise download. If a cached response is pending or
                // the package is too old, load only when the product is already in use, otherwise
                // download. Example: a pending cached response for a product in use loads the
                // current files at once.
                final Runnable gotoLoadRunnable = new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145416, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(178809);
                        if (!hasCachedResponse && !isPkgInWorkTooLow) {
                            if (PackageUtil.isExistWorkDirForProduct(productName)) {
                                H5WebView.this.loadRequestWhenWorkDirExist(url, headers, isReload);
                            } else {
                                // loadURL is read when the runnable runs, not when it was built.
                                H5WebView.this.loadRequestWhenWorkDirNotExist(productName, headers, H5WebView.this.loadURL);
                            }
                        } else if (isProductInUse) {
                            H5WebView.this.loadRequestWhenWorkDirExist(url, headers, isReload);
                        } else {
                            H5WebView.this.loadRequestWhenWorkDirNotExist(productName, headers, H5WebView.this.loadURL);
                        }
                        AppMethodBeat.o(178809);
                    }
                };
                // A product already in use loads synchronously. Otherwise installation runs first
                // and the load follows in its callback, whether or not installation succeeded.
                if (isProductInUse) {
                    gotoLoadRunnable.run();
                } else {
                    PackageInstallManager.installPackagesForURLV2(FoundationContextHolder.context, url, new PackageInstallManager.InstallPackageCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onInstallDone(boolean success, String message) {
                            if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), message}, this, changeQuickRedirect, false, 145417, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(178824);
                            if (H5WebView.this.destroyStatus) {
                                AppMethodBeat.o(178824);
                                return;
                            }
                            gotoLoadRunnable.run();
                            AppMethodBeat.o(178824);
                        }
                    });
                }
            } else {
                // Online URLs and local URLs outside the module folder skip all package work.
                loadRequestWhenWorkDirExist(url, headers, isReload);
            }
        }
        AppMethodBeat.o(179303);
    }

    /**
     * Final step before the platform WebView: formats the URL, records loadURL if it is still
     * empty, then either reloads or loads. A reload ignores the URL and headers and reloads
     * whatever the WebView currently shows.
     */
    private void internalLoadUrl(String url, Map<String, String> map, boolean isReload) {
        if (PatchProxy.proxy(new Object[]{url, map, new Byte(isReload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 145316, new Class[]{String.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179390);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(179390);
            return;
        }
        LogUtil.d("load url " + url);
        String formatURLIfNeed = formatURLIfNeed(url);
        // Fills loadURL only when it is empty, for example after init(listener) with no URL;
        // internalLoadRequestWithURL normally sets it already.
        if (StringUtil.emptyOrNull(this.loadURL)) {
            this.loadURL = formatURLIfNeed;
        }
        if (isReload) {
            super.reload();
        } else {
            if (formatURLIfNeed != null && formatURLIfNeed.startsWith("http")) {
                Uri parse = Uri.parse(formatURLIfNeed);
                String authority = parse.getAuthority();
                if (authority != null && authority.endsWith(":80")) {
                    formatURLIfNeed = formatURLIfNeed.replaceFirst(":80", "");
                }
                this.mOriginalLoadUrl = formatURLIfNeed;
            }
            super.loadUrl(formatURLIfNeed, map);
        }
        AppMethodBeat.o(179390);
    }

    /**
     * Reads AndroidEnable from the Hybrid_Load_Opt remote config; a missing category, missing JSON
     * or missing key all give false. When true, onPageFinished uses checkBridgeJSNew, and the
     * finished-load callback also writes window values.
     */
    private boolean isCheckBridgeNewVersion() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145332, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179536);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("Hybrid_Load_Opt");
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON != null) {
                boolean optBoolean = configJSON.optBoolean("AndroidEnable");
                AppMethodBeat.o(179536);
                return optBoolean;
            }
        }
        AppMethodBeat.o(179536);
        return false;
    }

    /**
     * Same config category. CloseLocalFileMap defaults to false, so local script mapping is on
     * unless the config turns it off.
     */
    private boolean isCloseLocalFileConfigMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145333, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179542);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("Hybrid_Load_Opt");
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON != null) {
                boolean optBoolean = configJSON.optBoolean("CloseLocalFileMap", false);
                AppMethodBeat.o(179542);
                return optBoolean;
            }
        }
        AppMethodBeat.o(179542);
        return false;
    }

    /**
     * True only in the product environment with extended logging off, for a loadURL that contains
     * hapi/qunit in any letter case. addPlugins then goes ahead even when isLegalURL fails.
     */
    private boolean isDebugSwitchUrl() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145298, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179082);
        if (!Env.isProductEnv() || LogUtil.xlgEnabled() || StringUtil.emptyOrNull(this.loadURL)) {
            AppMethodBeat.o(179082);
            return false;
        }
        boolean contains = this.loadURL.toLowerCase().contains("hapi/qunit");
        AppMethodBeat.o(179082);
        return contains;
    }

    /**
     * Unlike the other flags, this one defaults to true when the config or the key is missing, so
     * .pdf wrapping in shouldInterceptResourceRequest is on unless the config turns it off.
     */
    private boolean isOpenPDFWrap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145334, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179554);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("Hybrid_Load_Opt");
        if (mobileConfigModelByCategory != null) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON != null) {
                boolean optBoolean = configJSON.optBoolean("OpenPDFWrap", true);
                AppMethodBeat.o(179554);
                return optBoolean;
            }
        }
        AppMethodBeat.o(179554);
        return true;
    }

    /**
     * Tells whether the installed package for loadURL's sandbox is older than required, and
     * records the required id in minPKGID. A forced newest package with a higher id is checked
     * first; otherwise minUseablePkgId sets the bar. Example: with 100 in use, minUseablePkgId=120
     * in the URL and no forced package, it returns true and minPKGID becomes 120. Without an
     * in-use package both checks fail and the result is false.
     */
    private boolean isPkgInWorkTooLow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145310, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179320);
        if (PackageManager.isMinPkgDisable()) {
            AppMethodBeat.o(179320);
            return false;
        }
        String sandboxName = PackageFilePath.getSandboxNameByPageURL(this.loadURL);
        PackageModel newestPackageModel = PackageUtil.getNewestPackageModelForProduct(sandboxName);
        PackageModel inUsePackageModel = PackageUtil.getInUsePackageIfo(sandboxName);
        if (newestPackageModel != null) {
            Boolean isForce = newestPackageModel.isForce;
            if (isForce != null && isForce && inUsePackageModel != null
                    && inUsePackageModel.getPkgIdAsInter() < newestPackageModel.getPkgIdAsInter()) {
                this.minPKGID = newestPackageModel.getPkgIdAsInter();
                AppMethodBeat.o(179320);
                return true;
            }
        }
        int minUseablePkgId = minUseablePkgId();
        if (inUsePackageModel != null && inUsePackageModel.getPkgIdAsInter() < minUseablePkgId) {
            this.minPKGID = minUseablePkgId;
            AppMethodBeat.o(179320);
            return true;
        }
        AppMethodBeat.o(179320);
        return false;
    }

    /**
     * Walks the tree depth first and records canonical path → size in bytes for each file.
     * Exceptions are ignored, so the map may be partial; null arguments do nothing.
     */
    private void listFiles(File file, HashMap<String, Number> hashMap) {
        if (PatchProxy.proxy(new Object[]{file, hashMap}, this, changeQuickRedirect, false, 145338, new Class[]{File.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179596);
        if (file != null && hashMap != null) {
            try {
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files != null) {
                        for (int i = 0; i < files.length; i++) {
                            listFiles(files[i], hashMap);
                        }
                    }
                } else {
                    hashMap.put(file.getCanonicalPath(), Long.valueOf(file.length()));
                }
            } catch (Exception ignored) {
            }
            AppMethodBeat.o(179596);
            return;
        }
        AppMethodBeat.o(179596);
    }

    /**
     * Common path for any load whose files are ready. It marks the render start for the UI watch,
     * reports package use for offline URLs, counts product use once, resets the failure flag and
     * the load timestamp, sends o_hy_start_load once, then calls internalLoadUrl.
     */
    private void loadRequestWhenWorkDirExist(String url, Map<String, String> map, boolean isReload) {
        WatchEntry watchEntry;
        if (PatchProxy.proxy(new Object[]{url, map, new Byte(isReload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 145308, new Class[]{String.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179256);
        if (getContext() != null && (getContext() instanceof Activity) && (watchEntry = CTUIWatch.getInstance().getWatchEntry((Activity) getContext())) != null) {
            watchEntry.setStartRenderTime(System.currentTimeMillis());
        }
        if (!CtripURLUtil.isOnlineHTTPURL(url)) {
            // Usage is reported by module name for every offline load, including repeated ones.
            PackageManager.reportPackageUsage(PackageUtil.getHybridModuleNameByURL(url));
        }
        if (!this.isURLLoaded) {
            PackageCacheUtil.increaseProductUsedCount(this.loadURL);
            this.isURLLoaded = true;
        }
        this.isWebPageLoadFailed = false;
        this.startLoadTimestamp = System.currentTimeMillis();
        if (!this.isWebPageLoadStartLogged) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("h5_container", "v1");
            // Both branches send the same metric; proxied URLs add useProxyMode=true.
            if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(url)) {
                hashMap.put("useProxyMode", "true");
                PackageLogUtil.logH5MetricsForURL(url, "o_hy_start_load", 1, hashMap);
            } else {
                PackageLogUtil.logH5MetricsForURL(url, "o_hy_start_load", 1, hashMap);
            }
            this.isWebPageLoadStartLogged = true;
        }
        internalLoadUrl(url, map, isReload);
        AppMethodBeat.o(179256);
    }

    /**
     * Shows the loading view and downloads the newest package for productName. On the callback it
     * installs the package and retries the load from local files, or shows the failure view. An
     * empty productName returns without doing anything.
     */
    private void loadRequestWhenWorkDirNotExist(final String productName, final Map<String, String> headers, final String url) {
        if (PatchProxy.proxy(new Object[]{productName, headers, url}, this, changeQuickRedirect, false, 145307, new Class[]{String.class, Map.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179228);
        if (StringUtil.emptyOrNull(productName)) {
            AppMethodBeat.o(179228);
            return;
        }
        showLoadingViewInActivity();
        PackageDownloadListener packageDownloadListener = new PackageDownloadListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPackageDownloadCallback(PackageModel packageModel, ctrip.android.pkg.Error error) {
                if (PatchProxy.proxy(new Object[]{packageModel, error}, this, changeQuickRedirect, false, 145415, new Class[]{PackageModel.class, ctrip.android.pkg.Error.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178770);
                // Returns without any action when isInvoked() already reports true.
                if (isInvoked()) {
                    AppMethodBeat.o(178770);
                    return;
                }
                super.onPackageDownloadCallback(packageModel, error);
                if (packageModel != null) {
                    packageModel.downloadCallback = null;
                }
                H5WebView.this.hideLoadingViewInActivity();
                boolean isExistWorkDirForProduct = PackageUtil.isExistWorkDirForProduct(productName);
                boolean isDownloadedFromServer = packageModel != null && packageModel.isDownloadedFromServer && error == null;
                // Installs when no work directory exists yet, or when a fresh server download
                // arrived without an error.
                if (!isExistWorkDirForProduct || isDownloadedFromServer) {
                    PackageInstallManager.installPackagesForURL(H5WebView.this.getContext(), url);
                }
                if (isDownloadedFromServer) {
                    H5DebugTool.showDownloadTips(packageModel, error);
                }
                // isPkgInWorkTooLow is checked again, so a package still older than required shows
                // the failure view rather than loading.
                if (PackageUtil.isExistWorkDirForProduct(productName) && !H5WebView.this.isPkgInWorkTooLow()) {
                    H5WebView.this.loadRequestWhenWorkDirExist(url, headers, false);
                } else {
                    int code;
                    // A null error or a code of 0 becomes -1002, so the failure view always gets a
                    // non-zero code. For example, a download with no error but still no work
                    // directory shows -1002.
                    if (error == null || (code = error.code) == 0) {
                        code = -1002;
                    }
                    H5WebView.this.showLoadFailViewWithCodeInActivity(code);
                }
                AppMethodBeat.o(178770);
            }
        };
        // A package that is too old gets a forced download with the minimum id from getMinPKGID.
        // Otherwise the timeout comes from the pkgDownloadTimeout query parameter, so
        // ?pkgDownloadTimeout=5000 gives 5000; a missing or non-numeric value leaves -1.
        if (isPkgInWorkTooLow()) {
            PackageManager.downloadNewestPackageForProduct(productName, true, getMinPKGID(), packageDownloadListener);
        } else {
            int timeout = -1;
            if (!TextUtils.isEmpty(this.loadURL) && this.loadURL.contains("pkgDownloadTimeout")) {
                try {
                    timeout = Integer.parseInt(Uri.parse(this.loadURL).getQueryParameter("pkgDownloadTimeout"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            PackageManager.downloadNewestPackageWithTimeoutForProduct(productName, true, timeout, packageDownloadListener);
        }
        AppMethodBeat.o(179228);
    }

    private void logPageLoadFailed(String url, ctrip.android.pkg.Error error) {
        if (!PatchProxy.proxy(new Object[]{url, error}, this, changeQuickRedirect, false, 145339, new Class[]{String.class, ctrip.android.pkg.Error.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(179619);
            double pkgLoadTime = 0.0d;
            double pageLoadTime = 0.0d;
            if (!this.isWebPageLoadFinishLogged) {
                pageLoadTime = (System.currentTimeMillis() - this.startLoadTimestamp) / 1000.0f;
                HashMap hashMap = new HashMap();
                hashMap.put("errorCode", "" + error.code);
                hashMap.put("errorReason", error.domain);
                if (url.startsWith("file://")) {
                    hashMap.put("isFileURL", "true");
                    if (this.startInitTimestamp != 0) {
                        pkgLoadTime = (this.startLoadTimestamp - this.startInitTimestamp) / 1000.0f;
                        hashMap.put("pkgLoadTime", "" + pkgLoadTime);
                        this.startInitTimestamp = 0L;
                    }
                    String domain = error.domain;
                    // The directory is listed before FileUtil.delDir runs, since deleting first
                    // would leave nothing to list.
                    if (domain != null && domain.contains("ERR_FILE_NOT_FOUND")) {
                        String hybridModuleNameByURL = PackageUtil.getHybridModuleNameByURL(url);
                        HashMap notFoundInfo = new HashMap();
                        notFoundInfo.put("errorReason", error.domain);
                        notFoundInfo.put("productName", hybridModuleNameByURL);
                        String moduleDirectoryPath = "";
                        if (!StringUtil.emptyOrNull(hybridModuleNameByURL)) {
                            moduleDirectoryPath = PackageUtil.getHybridModuleDirectoryPath(hybridModuleNameByURL);
                            HashMap<String, Number> fileList = new HashMap<>();
                            listFiles(new File(moduleDirectoryPath), fileList);
                            notFoundInfo.put("fileList", fileList);
                        }
                        UBTLogUtil.logMetric("o_hy_not_found_error", Double.valueOf(pageLoadTime), notFoundInfo);
                        FileUtil.delDir(moduleDirectoryPath);
                    }
                }
                if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(url)) {
                    hashMap.put("useProxyMode", "true");
                }
                hashMap.put("h5_container", "v1");
                PackageLogUtil.logH5MetricsForURL(url, "o_hy_load_failed", Double.valueOf(pageLoadTime), hashMap);
                HashMap abnormalInfo = new HashMap();
                abnormalInfo.put("errorCode", hashMap.get("errorCode"));
                abnormalInfo.put("errorReason", hashMap.get("errorReason"));
                CTAbnormalUtils.collect("PageLoad", pageLoadTime, abnormalInfo);
                CTMalfunctionCenter malfunctionCenter = CTMalfunctionCenter.INSTANCE;
                if (malfunctionCenter.isEnable()) {
                    malfunctionCenter.collect("o_hy_load_failed", Double.valueOf(pageLoadTime), "PageLoad", Collections.emptyMap(), hashMap);
                }
                this.isWebPageLoadFinishLogged = true;
            }
            LogUtil.e(String.format("H5WebView-loadFailed:pkgLoadTime=%.2f, page load time==%.2f", Double.valueOf(pkgLoadTime), Double.valueOf(pageLoadTime)));
            AppMethodBeat.o(179619);
        }
    }

    private void logPageLoadSuccess(String url) {
        if (!PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145340, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(179651);
            double pkgLoadTime = 0.0d;
            if (!this.isWebPageLoadFinishLogged) {
                double pageLoadTime = (System.currentTimeMillis() - this.startLoadTimestamp) / 1000.0f;
                HashMap hashMap = new HashMap();
                if (url.startsWith("file://")) {
                    hashMap.put("isFileURL", "true");
                    if (this.startInitTimestamp != 0) {
                        pkgLoadTime = (this.startLoadTimestamp - this.startInitTimestamp) / 1000.0f;
                        hashMap.put("pkgLoadTime", "" + pkgLoadTime);
                        this.startInitTimestamp = 0L;
                    }
                }
                hashMap.put("domReadyTime", "" + pageLoadTime);
                hashMap.put("ua", "" + DeviceUtil.getUserAgent());
                hashMap.put("h5_container", "v1");
                if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(url)) {
                    hashMap.put("useProxyMode", "true");
                }
                PackageLogUtil.logH5MetricsForURL(url, "o_hy_load_success", Double.valueOf(pageLoadTime), hashMap);
                LogUtil.e(String.format("H5WebView-loadSuccess:pkgLoadTime=%.2f, page load time==%.2f", Double.valueOf(pkgLoadTime), Double.valueOf(pageLoadTime)));
            }
            this.isWebPageLoadFinishLogged = true;
            AppMethodBeat.o(179651);
        }
    }

    /**
     * Required package id for loadURL: the newest package's id when that package is forced,
     * otherwise the minUseablePkgId query value, otherwise -1. Example: ...?minUseablePkgId=120
     * gives 120, and a value that does not parse gives -1 through the catch.
     */
    private int minUseablePkgId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145311, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(179325);
        try {
            PackageModel newestPackageModelForProduct = PackageUtil.getNewestPackageModelForProduct(PackageFilePath.getSandboxNameByPageURL(this.loadURL));
            if (newestPackageModelForProduct != null && newestPackageModelForProduct.isForce != null && newestPackageModelForProduct.isForce.booleanValue()) {
                int pkgIdAsInter = newestPackageModelForProduct.getPkgIdAsInter();
                AppMethodBeat.o(179325);
                return pkgIdAsInter;
            }
            if (!TextUtils.isEmpty(this.loadURL) && this.loadURL.contains("minUseablePkgId")) {
                // getQueryParameter returns null when the name appears elsewhere in the URL but
                // not as a parameter; parseInt then throws and the catch returns -1.
                int parseInt = Integer.parseInt(Uri.parse(this.loadURL).getQueryParameter("minUseablePkgId"));
                AppMethodBeat.o(179325);
                return parseInt;
            }
            AppMethodBeat.o(179325);
            return -1;
        } catch (Exception ignored) {
            AppMethodBeat.o(179325);
            return -1;
        }
    }

    /**
     * Copies a log line to the Bus channel reactnative/print_log_message with an "H5WebView , "
     * prefix.
     */
    private void printLogInfo(String message) {
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 145331, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179529);
        Bus.callData(getContext(), "reactnative/print_log_message", "H5WebView , " + message);
        AppMethodBeat.o(179529);
    }

    /**
     * Runs only with extended logging on and below API 19, where asyncExcuteJS routes through
     * mUtilEventListener; it logs the current window.name.
     */
    private void printWindowNameLogIfNeed(WebView webView) {
        if (PatchProxy.proxy(new Object[]{webView}, this, changeQuickRedirect, false, 145347, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179809);
        if (LogUtil.xlgEnabled() && Build.VERSION.SDK_INT < 19) {
            try {
                ((H5WebView) webView).asyncExcuteJS("window.name", new JavaScriptExecuteResultListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onResult(String result) {
                        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 145401, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(178472);
                        LogUtil.e("windowName- js execute:" + result);
                        AppMethodBeat.o(178472);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(179809);
    }

    /**
     * HybridConfig fills pluginList only for a legal URL; once the call gets here, addPlugins sets
     * h5PluginsAdded either way.
     */
    private void regPlugin(Object fragment, H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{fragment, h5WebView}, this, changeQuickRedirect, false, 145321, new Class[]{Object.class, H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179428);
        if (isLegalURL()) {
            HybridConfig.getHybridBusinessConfig().addPlugins(fragment, h5WebView, this.pluginList);
        }
        AppMethodBeat.o(179428);
    }

    /**
     * Sets the shared CORS headers on API 21 and above, where setResponseHeaders exists; earlier
     * versions get the response back untouched.
     */
    private WebResourceResponse wrapResponse(WebResourceResponse webResourceResponse) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{webResourceResponse}, this, changeQuickRedirect, false, 145344, new Class[]{WebResourceResponse.class}, WebResourceResponse.class);
        if (proxy.isSupported) {
            return (WebResourceResponse) proxy.result;
        }
        AppMethodBeat.i(179762);
        if (Build.VERSION.SDK_INT >= 21) {
            webResourceResponse.setResponseHeaders(getResourceHeaders());
        }
        AppMethodBeat.o(179762);
        return webResourceResponse;
    }

    /**
     * Marks the bridge ready and fires onJSLoadFinishCallback. It does not send
     * web_view_finished_load or cancel a posted probe; that probe then finds isBridgeSupport true
     * and returns.
     */
    public void bridgeJSReadyNotifyFromJS() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179575);
        this.isBridgeSupport = true;
        UBTLogUtil.logDevTrace("o_app_ready", null);
        OnJSLoadFinishCallback onJSLoadFinishCallback = this.onJSLoadFinishCallback;
        if (onJSLoadFinishCallback != null) {
            onJSLoadFinishCallback.onJsLoadFinished();
        }
        AppMethodBeat.o(179575);
    }

    /**
     * Both two-argument overloads pass a null error code to the three-argument form.
     */
    public void callBackToH5(String tagName, JSONObject param) {
        if (PatchProxy.proxy(new Object[]{tagName, param}, this, changeQuickRedirect, false, 145352, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179861);
        callBackToH5(tagName, null, param);
        AppMethodBeat.o(179861);
    }

    /**
     * Teardown: lowers the product usage count raised in loadRequestWhenWorkDirExist, destroys the
     * plugins and the WebView, empties configMap so no more scripts are mapped, and cancels a
     * pending bridge probe.
     */
    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179023);
        PackageCacheUtil.decreaseProductUsedCount(this.loadURL);
        destroyWebViewPlugin();
        ConcurrentHashMap<String, String> configMap = this.configMap;
        if (configMap != null) {
            configMap.clear();
        }
        this.currentActivity = null;
        this.handler.removeCallbacks(this.checkBridgeRunnable);
        AppMethodBeat.o(179023);
    }

    /**
     * Always goes through mUtilEventListener, whatever the API level. An empty script, a null
     * listener or no util listener means nothing runs.
     */
    public void customAsyncExcuteJS(String script, JavaScriptExecuteResultListener javaScriptExecuteResultListener) {
        if (PatchProxy.proxy(new Object[]{script, javaScriptExecuteResultListener}, this, changeQuickRedirect, false, 145359, new Class[]{String.class, JavaScriptExecuteResultListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179931);
        if (!StringUtil.emptyOrNull(script) && javaScriptExecuteResultListener != null) {
            H5UtilEventListener utilEventListener = this.mUtilEventListener;
            if (utilEventListener != null) {
                utilEventListener.asyncExecuteJS(script, javaScriptExecuteResultListener);
            }
            AppMethodBeat.o(179931);
            return;
        }
        AppMethodBeat.o(179931);
    }

    /**
     * Releases references after the platform destroy and marks the view destroyed, so pending
     * install callbacks skip loading.
     */
    @Override
    public void destroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179522);
        super.destroy();
        this.mOriginalLoadUrl = null;
        this.currentActivity = null;
        this.objFragment = null;
        this.h5WebView = null;
        this.destroyStatus = true;
        AppMethodBeat.o(179522);
    }

    /**
     * Picks products whose module directory is known but missing, or that have a cached response
     * pending, and downloads them in one batch. && binds before ||, so a pending cached response
     * alone is enough. The callback always runs: at once, with no loading view, when nothing is
     * needed, and after the download otherwise, even on errors.
     */
    public void downloadPackageIgnoreError(@NonNull List<String> list, final DownloadCallback downloadCallback) {
        if (PatchProxy.proxy(new Object[]{list, downloadCallback}, this, changeQuickRedirect, false, 145303, new Class[]{List.class, DownloadCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179185);
        List<String> productsToDownload = new ArrayList<>();
        for (String productName : list) {
            String hybridModuleDirectoryPath = PackageUtil.getHybridModuleDirectoryPath(productName);
            if (StringUtil.isNotEmpty(hybridModuleDirectoryPath) && !FileUtil.isFileExist(hybridModuleDirectoryPath)
                    || PackageManager.hasCachedResponsePackageModelFroProductName(productName)) {
                productsToDownload.add(productName);
            }
        }
        if (!productsToDownload.isEmpty()) {
            showLoadingViewInActivity();
            PackageManager.downloadNewestPackageForProducts(productsToDownload, true, new PackageDownloadListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPackagesDownloadCallback(List<PackageModel> packageModels, List<ctrip.android.pkg.Error> errors) {
                    if (PatchProxy.proxy(new Object[]{packageModels, errors}, this, changeQuickRedirect, false, 145414, new Class[]{List.class, List.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(178727);
                    H5WebView.this.hideLoadingViewInActivity();
                    // Only the last error is logged, and when there are errors no package is
                    // installed.
                    if (errors != null && !errors.isEmpty()) {
                        ctrip.android.pkg.Error error = errors.get(errors.size() - 1);
                        HashMap hashMap = new HashMap();
                        hashMap.put("errorInfo", error.toString());
                        hashMap.put("result", "failed");
                        hashMap.put("hybridVersion", "v1");
                        UBTLogUtil.logDevTrace("o_h5_package_download_result", hashMap);
                    } else if (packageModels != null && !packageModels.isEmpty()) {
                        for (PackageModel packageModel : packageModels) {
                            // Install is requested for each downloaded product before onComplete
                            // runs.
                            PackageInstallManager.installPackageForProduct(packageModel.productName);
                            HashMap hashMap = new HashMap();
                            hashMap.put("packageName", packageModel.productName);
                            hashMap.put("result", "success");
                            hashMap.put("hybridVersion", "v1");
                            UBTLogUtil.logDevTrace("o_h5_package_download_result", hashMap);
                        }
                    }
                    // Called on success and failure alike, so callers go on loading with whatever
                    // is installed.
                    downloadCallback.onComplete();
                    AppMethodBeat.o(178727);
                }
            });
        } else {
            downloadCallback.onComplete();
        }
        AppMethodBeat.o(179185);
    }

    /**
     * Runs a script without getting its result, by posting a javascript: URL on the UI thread.
     * Null or empty scripts are ignored.
     */
    public void executeJS(final String script) {
        if (PatchProxy.proxy(new Object[]{script}, this, changeQuickRedirect, false, 145348, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179810);
        if (script == null || script.length() == 0) {
            AppMethodBeat.o(179810);
        } else {
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145402, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(178488);
                    H5WebView.this.executeJavascriptByURL("javascript:" + script);
                    AppMethodBeat.o(178488);
                }
            });
            AppMethodBeat.o(179810);
        }
    }

    public String formatURLIfNeed(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145314, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179366);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(179366);
            return url;
        } else if (url.contains("../") && !CtripURLUtil.isOnlineHTTPURL(url)) {
            HashMap hashMap = new HashMap();
            hashMap.put("hijackedURL", url);
            UBTLogUtil.logMetric("o_error_hijacked_url", 1, hashMap);
            Activity activity = this.currentActivity;
            if (activity != null) {
                activity.finish();
            }
            AppMethodBeat.o(179366);
            return "";
        } else {
            if (url.startsWith("file://")) {
                // If the work-directory name starts at index i and has length n, the saved path is
                // url.substring(i + n); the end is clamped to the URL length first.
                int indexOf = url.indexOf(PackageUtil.getWebappWorkDirNameByPageUrl(url));
                if (indexOf != -1) {
                    int length = indexOf + PackageUtil.getWebappWorkDirNameByPageUrl(url).length();
                    if (length > url.length()) {
                        length = url.length();
                    }
                    HybridConfig.getHybridBusinessConfig().putUserData(getContext(), "URL", url.substring(length));
                    this.lastLoadUrl = url.substring(indexOf + PackageUtil.getWebappWorkDirNameByPageUrl(url).length());
                }
            }
            if (!url.contains("disable_redirect_https=1")) {
                try {
                    URL parsedUrl = new URL(url);
                    String protocol = parsedUrl.getProtocol();
                    String host = parsedUrl.getHost();
                    if (protocol.toLowerCase().equals("http") && (host.endsWith("travelhost.example") || host.endsWith("c-travelhost.example") || host.endsWith("journeyhost.example"))) {
                        url = url.replace("http://", "https://");
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(179366);
            return url;
        }
    }

    public H5BusinessEventListener getBusinessEventListener() {
        return this.mBusinessEventListener;
    }

    public H5CalendarEventListener getCalendarEventListener() {
        return this.mCalendarEventListener;
    }

    public CtripHandleDialogFragmentEventBase getDialogFragmentEventHandler() {
        return this.mDialogFragmentEventHandler;
    }

    public H5HyAppEventListener getHyAppEventListener() {
        return this.mHyAppEventListener;
    }

    public H5HyBusinessEventListener getHyBusinessEventListener() {
        return this.mHyBusinessEventListener;
    }

    public H5HyGeoLocationEventListener getHyGeoLocationEventListener() {
        return this.mHyGeoLocationEventListener;
    }

    public H5HyToolEventListener getHyToolEventListener() {
        return this.mHyToolEventListener;
    }

    public H5LocateEventListener getLocateEventListener() {
        return this.mLocateEventListener;
    }

    /**
     * -1 until isPkgInWorkTooLow records a required id.
     */
    public int getMinPKGID() {
        return this.minPKGID;
    }

    public IWebViewEventListener getMwebViewEventListener() {
        return this.mwebViewEventListener;
    }

    public H5NavEventListener getNavEventListener() {
        return this.mNavEventListener;
    }

    public H5UtilEventListener getUtilEventListener() {
        return this.mUtilEventListener;
    }

    /**
     * Builds a new client on each call. isFirstPage belongs to that client, so each attached
     * client skips endPageView only for its own first page.
     */
    public WebViewClient getWebClient() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145341, new Class[0], WebViewClient.class);
        if (proxy.isSupported) {
            return (WebViewClient) proxy.result;
        }
        AppMethodBeat.i(179654);
        WebViewClient webViewClient = new WebViewClient() {
            public static ChangeQuickRedirect changeQuickRedirect;
            boolean isFirstPage = true;

            // Before API 23 there is no onPageCommitVisible, so the first resource of a
            // server-rendered page hides the loading view instead.
            @Override
            public void onLoadResource(WebView webView, String url) {
                if (PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 145386, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178154);
                LogUtil.d(TAG, "onLoadResource---");
                if (HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
                    HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener().onLoadResource(webView, url);
                }
                if (H5WebView.this.isServerRender && Build.VERSION.SDK_INT < 23) {
                    H5WebView.this.hideLoadingViewInActivity();
                    H5WebView.this.isServerRender = false;
                }
                super.onLoadResource(webView, url);
                AppMethodBeat.o(178154);
            }

            // Hides the loading view as soon as a server-rendered page first becomes visible, then
            // clears the flag so later commits do nothing.
            @Override
            public void onPageCommitVisible(WebView webView, String url) {
                if (PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 145387, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178167);
                LogUtil.d(TAG, "onPageCommitVisible---");
                if (HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
                    HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener().onPageCommitVisible(webView, url);
                }
                if (H5WebView.this.isServerRender) {
                    H5WebView.this.hideLoadingViewInActivity();
                    H5WebView.this.isServerRender = false;
                }
                super.onPageCommitVisible(webView, url);
                AppMethodBeat.o(178167);
            }

            // API 21+ path: local files come first through shouldInterceptResourceRequest, then
            // the proxy, with a personal-recommend header of "1" or "0" added. When both return
            // null, the default handling runs.
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, webResourceRequest}, this, changeQuickRedirect, false, 145394, new Class[]{WebView.class, WebResourceRequest.class}, WebResourceResponse.class);
                if (proxyResult.isSupported) {
                    return (WebResourceResponse) proxyResult.result;
                }
                AppMethodBeat.i(178391);
                if (webResourceRequest != null && Build.VERSION.SDK_INT >= 21 && webResourceRequest.getUrl() != null) {
                    String url = webResourceRequest.getUrl().toString();
                    WebResourceResponse interceptedResponse = H5WebView.this.shouldInterceptResourceRequest(webView, url);
                    if (interceptedResponse != null) {
                        AppMethodBeat.o(178391);
                        return interceptedResponse;
                    }
                    String method = webResourceRequest.getMethod();
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    if (requestHeaders == null) {
                        requestHeaders = new HashMap<>();
                    }
                    // The header goes into the map the WebView handed over, or into a new map if
                    // none came.
                    requestHeaders.put("x-ctx-personal-recommend", FoundationLibConfig.getBaseInfoProvider().getPersonRecommendConfig() ? "1" : "0");
                    WebResourceResponse proxiedResponse = H5WebView.this.shouldProxyResourceRequest(url, requestHeaders, method);
                    if (proxiedResponse != null) {
                        AppMethodBeat.o(178391);
                        return proxiedResponse;
                    }
                }
                WebResourceResponse response = super.shouldInterceptRequest(webView, webResourceRequest);
                AppMethodBeat.o(178391);
                return response;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                if (PatchProxy.proxy(new Object[]{webView, sslErrorHandler, sslError}, this, changeQuickRedirect, false, 145389, new Class[]{WebView.class, SslErrorHandler.class, SslError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178242);
                boolean isHandled = false;
                if (sslError != null && LogUtil.xlgEnabled()) {
                    LogUtil.f("SSL_ERROR", sslError.toString());
                }
                HybridConfig.getHybridBusinessConfig().handleWebViewSSLError(sslErrorHandler, false);
                if (H5WebView.this.mwebViewEventListener != null) {
                    isHandled = H5WebView.this.mwebViewEventListener.handleReceivedSslError(webView, sslErrorHandler, sslError);
                }
                // Records the error as o_hy_receive_ssl_error, with code -10014, the seconds since
                // the load started, and whether the event listener handled it.
                double loadTime = (System.currentTimeMillis() - H5WebView.this.startLoadTimestamp) / 1000.0f;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("errorReason", sslError.toString());
                hashMap.put("errorCode", "-10014");
                hashMap.put("isIgnored", String.valueOf(isHandled));
                PackageLogUtil.logH5MetricsForURL(H5WebView.this.loadURL, "o_hy_receive_ssl_error", Double.valueOf(loadTime), hashMap);
                if (!isHandled) {
                    if (!LogUtil.xlgEnabled()) {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    } else {
                        sslErrorHandler.proceed();
                    }
                }
                AppMethodBeat.o(178242);
            }

            // Logs the failure before notifying listeners, then marks the page failed and not
            // finished. PackageLogUtil.formatNetworkErrorCode converts the platform error code
            // first.
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                if (PatchProxy.proxy(new Object[]{webView, new Integer(errorCode), description, failingUrl}, this, changeQuickRedirect, false, 145392, new Class[]{WebView.class, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178323);
                super.onReceivedError(webView, errorCode, description, failingUrl);
                ctrip.android.pkg.Error error = new ctrip.android.pkg.Error(PackageLogUtil.formatNetworkErrorCode(errorCode), description);
                H5WebView.this.logPageLoadFailed(failingUrl, error);
                if (HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
                    HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener().onReceivedError(webView, errorCode, description, failingUrl);
                }
                H5WebView.this.isWebPageLoadFailed = true;
                H5WebView.this.isWebPageLoadFinished = false;
                if (H5WebView.this.mwebViewEventListener != null) {
                    H5WebView.this.mwebViewEventListener.receivedError(webView, errorCode, description, failingUrl);
                }
                AppMethodBeat.o(178323);
            }

            @Override
            public void doUpdateVisitedHistory(final WebView webView, final String url, final boolean isReload) {
                if (PatchProxy.proxy(new Object[]{webView, url, new Byte(isReload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 145385, new Class[]{WebView.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178138);
                LogUtil.d(TAG, "doUpdateVisitedHistory:" + url);
                if (url != null && (url.startsWith("file://") || StringUtil.isCtripURL(url)) || Env.isTestEnv()) {
                    final String bridgeJsCode = H5LizardSupport.getBridgeJsCode();
                    webView.evaluateJavascript(bridgeJsCode, new ValueCallback<String>() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onReceiveValue(String value) {
                            if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 145396, new Class[]{String.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(178122);
                            if (!"true".equalsIgnoreCase(value)) {
                                // the bridge script failed to run: report it and reinstall the bridge packages
                                HashMap hashMap = new HashMap();
                                hashMap.put("result", value);
                                hashMap.put("url", url);
                                hashMap.put("isReload", "" + isReload);
                                int codeLength = 0;
                                if (!TextUtils.isEmpty(bridgeJsCode)) {
                                    codeLength = bridgeJsCode.length();
                                }
                                hashMap.put("code_length", Integer.valueOf(codeLength));
                                if (codeLength > 0) {
                                    hashMap.put("bridge_end_index", Integer.valueOf(bridgeJsCode.indexOf("window.__isBridgeLoaded=0")));
                                    // Example: a 1000-character script logs characters 700 to 999;
                                    // a script of 300 characters or fewer is logged whole.
                                    hashMap.put("code_sample_last300", codeLength > 300 ? bridgeJsCode.substring(codeLength - 300) : bridgeJsCode);
                                }
                                UBTLogUtil.logMetric("o_hy_bridgejs_execute_error", 1, hashMap);
                                FileUtil.delDir(PackageUtil.getHybridModuleDirectoryPath("ubt"));
                                FileUtil.delDir(PackageUtil.getHybridModuleDirectoryPath("bridgejs"));
                                PackageInstallManager.installPackageForProduct("ubt");
                                PackageInstallManager.installPackageForProduct("bridgejs");
                            }
                            LogUtil.d(TAG, "doUpdateVisitedHistory-evaluateJavascript:" + value);
                            AppMethodBeat.o(178122);
                        }
                    });
                    // The ajax hook is injected after the bridge script is queued, and only for
                    // the same URLs.
                    H5WebView.this.hookWebRequestWhenDNSHijacked(url);
                }
                super.doUpdateVisitedHistory(webView, url, isReload);
                if (H5WebView.this.mwebViewEventListener != null) {
                    H5WebView.this.mwebViewEventListener.updateVisitedHistory(webView, url, isReload);
                }
                AppMethodBeat.o(178138);
            }

            // After a page finishes: retries plugins on devices that DeviceUtil.isNubia matches,
            // logs success, starts the bridge check chosen by the remote flag, notifies listeners,
            // and only then sets the finished flags.
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 145393, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178354);
                LogUtil.d(TAG, "onPageFinished-url：" + url);
                super.onPageFinished(webView, url);
                if (DeviceUtil.isNubia()) {
                    H5WebView h5WebView = H5WebView.this;
                    h5WebView.addPlugins(h5WebView.objFragment, H5WebView.this.h5WebView);
                }
                H5WebView.this.logPageLoadSuccess(url);
                if (H5WebView.this.isCheckBridgeNewVersion()) {
                    H5WebView.this.checkBridgeJSNew();
                } else {
                    H5WebView.this.autoCheckBridgeJS();
                }
                H5WebView.this.printWindowNameLogIfNeed(webView);
                if (HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
                    HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener().onPageFinished(webView, url);
                }
                String logMessage = "页面加载完成: " + url;
                if (H5WebView.this.mwebViewEventListener != null) {
                    H5WebView.this.mwebViewEventListener.writeLog(logMessage);
                    H5WebView.this.mwebViewEventListener.onPageFinished(webView, url, H5WebView.this.canGoForward(), H5WebView.this.canGoBack());
                }
                H5WebView.this.printLogInfo(logMessage);
                H5WebView.this.isWebPageLoadFinished = true;
                H5WebView.this.isWebPageLoadFailed = false;
                AppMethodBeat.o(178354);
            }

            // Reports the HTTP status as the metric value, along with the reason phrase, request
            // URL, response headers and loadURL. Any exception from missing parts is printed.
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                if (PatchProxy.proxy(new Object[]{webView, webResourceRequest, webResourceResponse}, this, changeQuickRedirect, false, 145391, new Class[]{WebView.class, WebResourceRequest.class, WebResourceResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178299);
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                if (HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
                    HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener().onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        LogUtil.e(TAG, "onReceivedHttpError: req" + webResourceRequest.toString() + ", errorResponse:" + webResourceResponse.getReasonPhrase());
                        HashMap hashMap = new HashMap();
                        hashMap.put("errorDesc", webResourceResponse.getReasonPhrase());
                        hashMap.put("requestURL", webResourceRequest.getUrl().toString());
                        hashMap.put("responseHeader", webResourceResponse.getResponseHeaders().toString());
                        hashMap.put("loadURL", H5WebView.this.loadURL);
                        UBTLogUtil.logMetric("o_hy_received_http_error", Integer.valueOf(webResourceResponse.getStatusCode()), hashMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AppMethodBeat.o(178299);
            }

            // Every page after the client's first ends the previous page view. window.name is
            // written and bridge detection is reset before the listeners hear of the start.
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{webView, url, bitmap}, this, changeQuickRedirect, false, 145390, new Class[]{WebView.class, String.class, Bitmap.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178267);
                LogUtil.d(TAG, "onPageStarted:" + url);
                if (this.isFirstPage) {
                    this.isFirstPage = false;
                } else {
                    UBTLogUtil.endPageView();
                }
                H5WebView.this.setWindowNameIfNeed(webView);
                H5WebView.this.resetBridgeChecker();
                if (HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
                    HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener().onPageStarted(webView, url, bitmap);
                }
                if (H5WebView.this.mwebViewEventListener != null) {
                    H5WebView.this.mwebViewEventListener.onPageStarted(webView, url, bitmap);
                }
                // This only ever sets the flag; it is cleared where the loading view is hidden.
                if (url.contains("isServerRender=YES") || url.startsWith("http://") || url.startsWith("https://")) {
                    H5WebView.this.isServerRender = true;
                }
                super.onPageStarted(webView, url, bitmap);
                AppMethodBeat.o(178267);
            }

            // locationURL is stored first, so isLegalURL judges the new URL. Legal pages get
            // plugins if none were added yet, and other pages get window.name cleared. A
            // HybridConfig listener, when present, decides alone; otherwise the event listener may
            // claim the URL.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 145388, new Class[]{WebView.class, String.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return ((Boolean) proxyResult.result).booleanValue();
                }
                AppMethodBeat.i(178214);
                LogUtil.d(TAG, "shouldOverrideUrlLoading:" + url);
                H5WebView.this.locationURL = url;
                if (H5WebView.this.isLegalURL()) {
                    H5WebView h5WebView = H5WebView.this;
                    h5WebView.addPlugins(h5WebView.objFragment, H5WebView.this.h5WebView);
                } else {
                    H5WebView h5WebView = H5WebView.this;
                    h5WebView.clearWindowNameIfNeed(h5WebView.h5WebView);
                }
                String logMessage = "加载URL :" + url;
                H5WebView.this.printLogInfo(logMessage);
                if (HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
                    boolean shouldOverrideUrlLoading = HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener().shouldOverrideUrlLoading(webView, url);
                    AppMethodBeat.o(178214);
                    return shouldOverrideUrlLoading;
                }
                if (H5WebView.this.mwebViewEventListener != null) {
                    H5WebView.this.mwebViewEventListener.writeLog(logMessage);
                    if (H5WebView.this.mwebViewEventListener.overrideUrlLoading(webView, url)) {
                        AppMethodBeat.o(178214);
                        return true;
                    }
                }
                // A proxied http(s) URL other than the current main URL is loaded through this
                // class's loadUrl, so it goes through the package step and its requests can be
                // proxied. Returning true cancels the WebView's own navigation.
                if (url != null && url.startsWith("http") && !url.equals(H5WebView.this.mOriginalLoadUrl) && HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(url)) {
                    H5WebView.this.loadUrl(url);
                    AppMethodBeat.o(178214);
                    return true;
                }
                boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(webView, url);
                AppMethodBeat.o(178214);
                return shouldOverrideUrlLoading;
            }

            // Below API 21, local files are served here. From 21 on, the request overload handles
            // them, so this method only falls through to the default.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 145395, new Class[]{WebView.class, String.class}, WebResourceResponse.class);
                if (proxyResult.isSupported) {
                    return (WebResourceResponse) proxyResult.result;
                }
                AppMethodBeat.i(178408);
                if (Build.VERSION.SDK_INT < 21) {
                    WebResourceResponse interceptedResponse = H5WebView.this.shouldInterceptResourceRequest(webView, url);
                    if (interceptedResponse != null) {
                        AppMethodBeat.o(178408);
                        return interceptedResponse;
                    }
                }
                WebResourceResponse response = super.shouldInterceptRequest(webView, url);
                AppMethodBeat.o(178408);
                return response;
            }
        };
        AppMethodBeat.o(179654);
        return webViewClient;
    }

    /**
     * Takes the activity from the fragment and uses this view for plugins. loadURL is set before
     * initWebView, so addPlugins can judge it.
     */
    public void init(H5Fragment fragment, String loadURL, IWebViewEventListener listener) {
        if (PatchProxy.proxy(new Object[]{fragment, loadURL, listener}, this, changeQuickRedirect, false, 145293, new Class[]{H5Fragment.class, String.class, IWebViewEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179039);
        if (fragment != null) {
            this.currentActivity = fragment.getActivity();
        }
        this.loadURL = loadURL;
        initWebView(fragment, this, listener);
        AppMethodBeat.o(179039);
    }

    public void loadUrlWithPackageCheck(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145312, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179326);
        loadUrlWithPackageCheck(url, null);
        AppMethodBeat.o(179326);
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        Object[] objArr = {new Integer(left), new Integer(top), new Integer(oldLeft), new Integer(oldTop)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 145292, new Class[]{cls, cls, cls, cls}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179029);
        super.onScrollChanged(left, top, oldLeft, oldTop);
        H5WebViewScrollListener h5WebViewScrollListener = this.webViewScrollListener;
        if (h5WebViewScrollListener != null) {
            h5WebViewScrollListener.onScrollChanged(left, top, oldLeft, oldTop);
        }
        AppMethodBeat.o(179029);
    }

    /**
     * Reload with one fallback. Trace: on the first call retryLoadTimes is 0, the page reloads,
     * and the counter becomes 1 when done. On the second call the H5Fragment's backup URL, if any,
     * is opened and the activity finished; without one it reloads and the counter reaches 2, after
     * which the backup is never tried.
     */
    @Override
    public void reload() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179166);
        if (this.retryLoadTimes == 1) {
            String bakUrl = null;
            try {
                Object fragment = this.objFragment;
                if (fragment instanceof H5Fragment) {
                    bakUrl = ((H5Fragment) fragment).getBakUrl();
                }
                if (!TextUtils.isEmpty(bakUrl)) {
                    // getContext must be an Activity here; otherwise the cast throws, and the
                    // catch falls through to a normal reload.
                    HybridConfig.getHybridUrlConfig().openUrl(getContext(), bakUrl, "");
                    ((Activity) getContext()).finish();
                    AppMethodBeat.o(179166);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The counter moves only when the download callback runs, so two quick calls can both see
        // the old value.
        downloadPackageIgnoreError(java.util.Collections.singletonList("ubt"), new DownloadCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145413, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178679);
                H5WebView h5WebView = H5WebView.this;
                // With isReload set to true, internalLoadUrl calls super.reload after the package
                // checks instead of loading loadURL again.
                h5WebView.internalLoadRequestWithURL(h5WebView.loadURL, null, true);
                H5WebView.this.retryLoadTimes++;
                AppMethodBeat.o(178679);
            }
        });
        AppMethodBeat.o(179166);
    }

    public void setBusinessEventListener(H5BusinessEventListener h5BusinessEventListener) {
        this.mBusinessEventListener = h5BusinessEventListener;
    }

    public void setCalendarEventListener(H5CalendarEventListener h5CalendarEventListener) {
        this.mCalendarEventListener = h5CalendarEventListener;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public void setDialogFragmentEventHandler(CtripHandleDialogFragmentEventBase ctripHandleDialogFragmentEventBase) {
        this.mDialogFragmentEventHandler = ctripHandleDialogFragmentEventBase;
    }

    /**
     * Affects isLegalURL only while loadURL is empty.
     */
    public void setH5SourceEnum(H5SourceEnum h5SourceEnum) {
        this.h5SourceEnum = h5SourceEnum;
    }

    public void setHyAppEventListener(H5HyAppEventListener h5HyAppEventListener) {
        this.mHyAppEventListener = h5HyAppEventListener;
    }

    public void setHyBusinessEventListener(H5HyBusinessEventListener h5HyBusinessEventListener) {
        this.mHyBusinessEventListener = h5HyBusinessEventListener;
    }

    public void setHyGeoLocationEventListener(H5HyGeoLocationEventListener h5HyGeoLocationEventListener) {
        this.mHyGeoLocationEventListener = h5HyGeoLocationEventListener;
    }

    public void setHyToolEventListener(H5HyToolEventListener h5HyToolEventListener) {
        this.mHyToolEventListener = h5HyToolEventListener;
    }

    public void setLocateEventListener(H5LocateEventListener h5LocateEventListener) {
        this.mLocateEventListener = h5LocateEventListener;
    }

    public void setNavEventListener(H5NavEventListener h5NavEventListener) {
        this.mNavEventListener = h5NavEventListener;
    }

    public void setOnJSLoadFinishCallback(OnJSLoadFinishCallback onJSLoadFinishCallback) {
        this.onJSLoadFinishCallback = onJSLoadFinishCallback;
    }

    public void setUtilEventListener(H5UtilEventListener utilEventListener) {
        this.mUtilEventListener = utilEventListener;
    }

    public void setWebViewEventListener(IWebViewEventListener iWebViewEventListener) {
        this.mwebViewEventListener = iWebViewEventListener;
    }

    public WebResourceResponse shouldInterceptResourceRequest(WebView webView, String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 145342, new Class[]{WebView.class, String.class}, WebResourceResponse.class);
        if (proxy.isSupported) {
            return (WebResourceResponse) proxy.result;
        }
        AppMethodBeat.i(179741);
        // The deprecated-API trace runs for every non-empty request URL, before any interception
        // choice is made.
        if (!TextUtils.isEmpty(url) && webView != null) {
            DepercatedApiTraceUtil.devJsTrace(url, this.loadURL);
        }
        if (HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
            WebResourceResponse listenerResponse = HybridConfig.getHybridBusinessConfig().getH5WebviewClientListener().shouldInterceptRequest(webView, url);
            if (listenerResponse != null) {
                AppMethodBeat.o(179741);
                return listenerResponse;
            }
        }
        if (!TextUtils.isEmpty(url)) {
            String path = Uri.parse(url).getPath();
            if (url.startsWith("sdcard://")) {
                File file = new File(path);
                if (file.exists() && isInExternalStorage(file)) {
                    try {
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
                        FileInputStream fileInputStream = new FileInputStream(file);
                        // The open stream is handed to the WebView, which reads the response body
                        // from it.
                        WebResourceResponse response = wrapResponse(new WebResourceResponse(mimeTypeFromExtension, "utf-8", fileInputStream));
                        AppMethodBeat.o(179741);
                        return response;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // A mapped path skips the configMap step even when its local file is missing; in that
            // case null is returned.
            String cachedPath = cachingSupportedSchemes.get(path);
            if (!TextUtils.isEmpty(cachedPath)) {
                // Example: "/lizard/a.js" becomes "lizard/a.js" before the webapp root is
                // prefixed, while a bare "/" is kept.
                if (cachedPath.startsWith("/") && cachedPath.length() > 1) {
                    cachedPath = cachedPath.substring(1, cachedPath.length());
                }
                String localPath = H5URL.getHybridWebappAbsolutePath(cachedPath) + cachedPath;
                File localFile = new File(localPath);
                if (localFile.exists()) {
                    try {
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(localPath));
                        FileInputStream fileInputStream = new FileInputStream(localFile);
                        WebResourceResponse response = wrapResponse(new WebResourceResponse(mimeTypeFromExtension, "utf-8", fileInputStream));
                        AppMethodBeat.o(179741);
                        return response;
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppMethodBeat.o(179741);
                        return null;
                    }
                }
            } else if (path != null) {
                ConcurrentHashMap<String, String> configMap = this.configMap;
                // An empty configMap, after clear or when CloseLocalFileMap is on, goes straight
                // to the PDF check.
                if (configMap != null && configMap.size() > 0) {
                    Iterator<Map.Entry<String, String>> iterator = this.configMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        String remotePath = entry.getKey().toString();
                        String packagePath = entry.getValue().toString();
                        // Keys match by substring, so "/code/lizard/libs/bridge.js" also matches
                        // any longer path that contains it.
                        if (StringUtil.emptyOrNull(remotePath) || !path.contains(remotePath)) {
                            continue;
                        }
                        // only the first matching entry is tried
                        String localPath = H5URL.getHybridWebappAbsolutePath(packagePath) + packagePath;
                        File localFile = new File(localPath);
                        if (localFile.exists()) {
                            try {
                                if (webView != null) {
                                    DepercatedApiTraceUtil.devLizardJsTrace(packagePath, this.loadURL);
                                }
                                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(localPath);
                                FileInputStream fileInputStream = new FileInputStream(localFile);
                                WebResourceResponse response = wrapResponse(new WebResourceResponse(fileExtensionFromUrl, "utf-8", fileInputStream));
                                AppMethodBeat.o(179741);
                                return response;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                }
                // PDF wrap: in test environments or with the OpenPDFWrap flag, fetches the file
                // directly with the WebView's cookies, a 15 s connect timeout and a 20 s read
                // timeout. Any failure returns null, so the WebView loads the file normally.
                if (!StringUtil.emptyOrNull(path) && path.endsWith(".pdf") && (Env.isTestEnv() || isOpenPDFWrap())) {
                    try {
                        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                        httpURLConnection.setConnectTimeout(15000);
                        httpURLConnection.setReadTimeout(20000);
                        httpURLConnection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
                        InputStream inputStream = httpURLConnection.getInputStream();
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
                        WebResourceResponse response = wrapResponse(new WebResourceResponse(fileExtensionFromUrl, "utf-8", inputStream));
                        AppMethodBeat.o(179741);
                        return response;
                    } catch (Exception e) {
                        LogUtil.e(TAG, "webview load pdf file error. url:" + url);
                        e.printStackTrace();
                        AppMethodBeat.o(179741);
                        return null;
                    }
                }
            }
        }
        AppMethodBeat.o(179741);
        return null;
    }

    /**
     * Canonical paths resolve .. and symbolic links before comparing. The separator check keeps a
     * sibling such as /storage/emulated/0x from matching the base /storage/emulated/0, and the
     * base itself also counts. Any exception gives false.
     */
    private static boolean isInExternalStorage(File file) {
        try {
            String base = Environment.getExternalStorageDirectory().getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sends http(s) requests other than POST through the proxy client; an empty method or a
     * non-http URL returns null. Responses whose reason phrase is not OK are relabelled OK,
     * keeping the same status. For other URLs a redirect request may replace the response. For the
     * main URL, a redirect Location is loaded in the WebView and the body is returned as
     * text/html.
     */
    public WebResourceResponse shouldProxyResourceRequest(String url, Map<String, String> map, String method) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, map, method}, this, changeQuickRedirect, false, 145343, new Class[]{String.class, Map.class, String.class}, WebResourceResponse.class);
        if (proxy.isSupported) {
            return (WebResourceResponse) proxy.result;
        }
        AppMethodBeat.i(179757);
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            if (!TextUtils.isEmpty(method) && !method.equalsIgnoreCase("post")) {
                if (this.mWebResourceRequestProxy == null) {
                    this.mWebResourceRequestProxy = HttpServiceProxyClient.getInstance().getWebViewResourceRequestProxy();
                }
                if (map == null) {
                    map = new HashMap<>();
                }
                // The copy is taken before the proxy call, so the redirect request gets the
                // headers exactly as they were passed in.
                HashMap<String, String> headersCopy = new HashMap<>(map);
                WebResourceResponse proxyWebViewResourceRequest = this.mWebResourceRequestProxy.proxyWebViewResourceRequest(url, map, "GET");
                // Example: a 302 response with the phrase "Found" becomes 302 "OK"; a response
                // already labelled OK is returned as it is.
                if (Build.VERSION.SDK_INT >= 21 && proxyWebViewResourceRequest != null && !"OK".equals(proxyWebViewResourceRequest.getReasonPhrase())) {
                    proxyWebViewResourceRequest.setStatusCodeAndReasonPhrase(proxyWebViewResourceRequest.getStatusCode(), "OK");
                    if (!url.equals(this.mOriginalLoadUrl)) {
                        WebResourceResponse proxyWebViewRedirectRequest = this.mWebResourceRequestProxy.proxyWebViewRedirectRequest(url, headersCopy, "GET");
                        if (proxyWebViewRedirectRequest != null) {
                            proxyWebViewResourceRequest = proxyWebViewRedirectRequest;
                        }
                        AppMethodBeat.o(179757);
                        return proxyWebViewResourceRequest;
                    }
                    // The request thread waits on the latch until the posted loadUrl has run, so
                    // the redirect load has started before this response is returned.
                    final CountDownLatch countDownLatch = new CountDownLatch(1);
                    // Only the main document follows its redirect by loading the Location in the
                    // view; without a Location, the relabelled response is returned.
                    final String redirectLocationUrl = HttpServiceProxyClient.getRedirectLocationUrl(url, proxyWebViewResourceRequest.getResponseHeaders());
                    if (!TextUtils.isEmpty(redirectLocationUrl)) {
                        ThreadUtils.post(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145398, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(178422);
                                H5WebView.this.loadUrl(redirectLocationUrl);
                                countDownLatch.countDown();
                                AppMethodBeat.o(178422);
                            }
                        });
                        try {
                            countDownLatch.await();
                        } catch (InterruptedException ignored) {
                        }
                        // The body is returned as UTF-8 text/html while the WebView moves on to
                        // the redirect target.
                        WebResourceResponse webResourceResponse = new WebResourceResponse("text/html", "UTF-8", proxyWebViewResourceRequest.getData());
                        AppMethodBeat.o(179757);
                        return webResourceResponse;
                    }
                }
                AppMethodBeat.o(179757);
                return proxyWebViewResourceRequest;
            }
            AppMethodBeat.o(179757);
            return null;
        }
        AppMethodBeat.o(179757);
        return null;
    }

    /**
     * Every plain loadUrl goes through the package-checking two-argument form, with no extra
     * headers.
     */
    @Override
    public void loadUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 145301, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179147);
        loadUrl(url, null);
        AppMethodBeat.o(179147);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179398);
        super.onPause();
        LogUtil.d("ZZ", "H5WebView onPause");
        AppMethodBeat.o(179398);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179394);
        super.onResume();
        LogUtil.d("ZZ", "H5WebView onResume");
        AppMethodBeat.o(179394);
    }

    /**
     * Forwards to the event listener if one is set; after destroyWebViewPlugin the listener is
     * null and log lines are dropped.
     */
    public void writeLog(String log) {
        if (PatchProxy.proxy(new Object[]{log}, this, changeQuickRedirect, false, 145330, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179525);
        IWebViewEventListener iWebViewEventListener = this.mwebViewEventListener;
        if (iWebViewEventListener != null) {
            iWebViewEventListener.writeLog(log);
        }
        AppMethodBeat.o(179525);
    }

    public H5WebView(Context context) {
        this(context, null);
    }

    /**
     * New-version bridge check for legal URLs: starts the util-listener probe and sends
     * web_view_finished_load without waiting for the probe's answer.
     */
    private void checkBridgeJSNew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179559);
        if (isLegalURL()) {
            checkBridgeJSIsSupportNew();
            callbackForWebViewLoadFinished();
        }
        AppMethodBeat.o(179559);
    }

    /**
     * Empty URLs are ignored; others take the normal loadUrl path, where the package check
     * happens.
     */
    public void loadUrlWithPackageCheck(String url, HashMap<String, String> hashMap) {
        if (PatchProxy.proxy(new Object[]{url, hashMap}, this, changeQuickRedirect, false, 145313, new Class[]{String.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179331);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(179331);
            return;
        }
        loadUrl(url, hashMap);
        AppMethodBeat.o(179331);
    }

    /**
     * configMap must exist before initConfigMap fills it. -657931 is opaque 0xFFF5F5F5, a light
     * grey background. startInitTimestamp is taken after the map is filled and feeds pkgLoadTime.
     */
    public H5WebView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(178965);
        this.configMap = new ConcurrentHashMap<>();
        setBackgroundColor(-657931);
        disableHardwareAccOnMiui6();
        initConfigMap();
        this.startInitTimestamp = System.currentTimeMillis();
        // Downloads are not handled in the view: the URL is handed to another app through
        // ACTION_VIEW, and a failure such as no matching app is only logged.
        setDownloadListener(new DownloadListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                if (PatchProxy.proxy(new Object[]{url, userAgent, contentDisposition, mimeType, new Long(contentLength)}, this, changeQuickRedirect, false, 145411, new Class[]{String.class, String.class, String.class, String.class, Long.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178647);
                if (context != null) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        LogUtil.e(TAG, "H5Webview onDownloadStart exception. url:" + url);
                    }
                }
                AppMethodBeat.o(178647);
            }
        });
        AppMethodBeat.o(178965);
    }

    /**
     * Full teardown in this order: bridge state, plugins, flags, listener, child views, then
     * destroy. pluginList is null afterwards.
     */
    public void destroyWebViewPlugin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179497);
        resetBridgeChecker();
        clearPlugin();
        this.destroyStatus = true;
        this.mwebViewEventListener = null;
        removeAllViews();
        destroy();
        LogUtil.d("ZZ", "destroyWebViewPlugin ");
        AppMethodBeat.o(179497);
    }

    /**
     * Every load first makes sure the ubt package is present, so the real load may start later
     * from the download callback. internalLoadRequestWithURL then runs with isReload set to false.
     */
    @Override
    public void loadUrl(final String url, final Map<String, String> headers) {
        if (PatchProxy.proxy(new Object[]{url, headers}, this, changeQuickRedirect, false, 145300, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179143);
        downloadPackageIgnoreError(java.util.Collections.singletonList("ubt"), new DownloadCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145412, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(178663);
                H5WebView.this.internalLoadRequestWithURL(url, headers, false);
                AppMethodBeat.o(178663);
            }
        });
        AppMethodBeat.o(179143);
    }

    public void callBackToH5(String tagName, Object param) {
        if (PatchProxy.proxy(new Object[]{tagName, param}, this, changeQuickRedirect, false, 145353, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179865);
        callBackToH5(tagName, null, param);
        AppMethodBeat.o(179865);
    }

    /**
     * Variant for a view other than this one: plugins are bound to h5WebView, while settings and
     * the client apply to this instance.
     */
    public void init(Fragment fragment, H5WebView h5WebView, String loadURL, IWebViewEventListener iWebViewEventListener) {
        if (PatchProxy.proxy(new Object[]{fragment, h5WebView, loadURL, iWebViewEventListener}, this, changeQuickRedirect, false, 145294, new Class[]{Fragment.class, H5WebView.class, String.class, IWebViewEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179048);
        if (fragment != null) {
            this.currentActivity = fragment.getActivity();
        }
        this.loadURL = loadURL;
        initWebView(fragment, h5WebView, iWebViewEventListener);
        AppMethodBeat.o(179048);
    }

    /**
     * Clears each plugin, empties the list and drops it; a second call finds null and does
     * nothing.
     */
    public void clearPlugin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179512);
        List<H5Plugin> list = this.pluginList;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                H5Plugin h5Plugin = list.get(i);
                if (h5Plugin != null) {
                    h5Plugin.clear();
                }
            }
            list.clear();
            this.pluginList = null;
        }
        AppMethodBeat.o(179512);
    }

    /**
     * Passes the activity as the plugin host, so the loading-view helpers work only if it
     * implements LoadingViewInterface. currentActivity and loadURL are not set here.
     */
    public void init(Activity activity, IWebViewEventListener iWebViewEventListener) {
        if (PatchProxy.proxy(new Object[]{activity, iWebViewEventListener}, this, changeQuickRedirect, false, 145295, new Class[]{Activity.class, IWebViewEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179052);
        initWebView(activity, this, iWebViewEventListener);
        AppMethodBeat.o(179052);
    }

    /**
     * Sends a callback to the page. A page that fails isLegalURL is skipped only once its bridge
     * is known, and empty tag names are ignored. error_code is added unless it is empty or the
     * from_sotp_send_http_requst marker. That marker also switches delivery to evaluateJavascript
     * through asyncExcuteJS instead of a javascript: URL.
     */
    public void callBackToH5(String tagName, String errorCode, Object param) {
        if (PatchProxy.proxy(new Object[]{tagName, errorCode, param}, this, changeQuickRedirect, false, 145354, new Class[]{String.class, String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179881);
        if (!isLegalURL() && this.isBridgeSupport) {
            AppMethodBeat.o(179881);
            return;
        }
        if (tagName != null && tagName.length() != 0) {
            HashMap hashMap = new HashMap();
            hashMap.put("tagname", tagName);
            if (param != null) {
                hashMap.put("param", param);
            }
            if (!StringUtil.emptyOrNull(errorCode) && !"from_sotp_send_http_requst".equals(errorCode)) {
                hashMap.put("error_code", errorCode);
            }
            LogUtil.d("ZZ", "js = " + hashMap.toString());
            // The JSON is built from a HashMap, so the key order in the script is not fixed.
            JSONObject callbackJson = new JSONObject(hashMap);
            String makeBridgeCallbackJSString = H5Global.makeBridgeCallbackJSString(callbackJson);
            String jsonString = callbackJson.toString();
            LogUtil.d("ZZ", "js = " + jsonString);
            String logMessage = "执行js try{ __bridge_callback(\"" + jsonString + "\");} catch(e){;}";
            writeLog(logMessage);
            printLogInfo(logMessage);
            if ("from_sotp_send_http_requst".equals(errorCode)) {
                asyncExcuteJS(makeBridgeCallbackJSString, null);
            } else {
                executeJS(makeBridgeCallbackJSString);
            }
            AppMethodBeat.o(179881);
            return;
        }
        AppMethodBeat.o(179881);
    }

    public boolean isLegalURL() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145299, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179139);
        if (!LogUtil.xlgEnabled() && !Env.isTestEnv()) {
            if (TextUtils.isEmpty(this.loadURL)) {
                H5SourceEnum h5SourceEnum = this.h5SourceEnum;
                if (h5SourceEnum != null && (h5SourceEnum == H5SourceEnum.CRN || h5SourceEnum == H5SourceEnum.Business)) {
                    AppMethodBeat.o(179139);
                    return true;
                }
            }
            if (!StringUtil.emptyOrNull(this.loadURL)) {
                boolean startsWith = this.loadURL.startsWith("file://");
                boolean isCtripURL = StringUtil.isCtripURL(this.loadURL);
                boolean isLocalOrCtripURL = startsWith || isCtripURL;
                if (isLocalOrCtripURL && TextUtils.isEmpty(this.locationURL)) {
                    AppMethodBeat.o(179139);
                    return true;
                }
                if (!StringUtil.emptyOrNull(this.locationURL) && StringUtil.isCtripURL(this.locationURL)) {
                    AppMethodBeat.o(179139);
                    return true;
                }
                if (isLocalOrCtripURL && !StringUtil.emptyOrNull(this.locationURL) && !this.locationURL.startsWith("http")) {
                    AppMethodBeat.o(179139);
                    return true;
                }
                boolean isLegal = StringUtil.isCtripURL(this.locationURL);
                if (isLegal) {
                    AppMethodBeat.o(179139);
                    return true;
                }
                String lowerLoadURL = this.loadURL.toLowerCase();
                // The marketing exception needs the marketrequireinjectmarketadjsurl marker in the
                // URL, in any case, and a host that H5MobileConfig.isFriendlyHost accepts. loadURL
                // is tried before locationURL.
                if (lowerLoadURL != null && lowerLoadURL.contains("marketrequireinjectmarketadjsurl") && H5MobileConfig.isFriendlyHost(this.loadURL)) {
                    isLegal = true;
                }
                if (!isLegal && !StringUtil.emptyOrNull(this.locationURL) && this.locationURL.toLowerCase().contains("marketrequireinjectmarketadjsurl") && H5MobileConfig.isFriendlyHost(this.locationURL)) {
                    isLegal = true;
                }
                LogUtil.d("load url", "isLocalFileURL=====" + String.valueOf(startsWith) + " isCtripURL=" + isCtripURL + " locationURL=" + this.locationURL);
                AppMethodBeat.o(179139);
                return isLegal;
            }
            AppMethodBeat.o(179139);
            return false;
        }
        AppMethodBeat.o(179139);
        return true;
    }

    /**
     * Sets loadURL before initWebView, so addPlugins judges the real page; the activity serves as
     * the plugin host.
     */
    public void init(Activity activity, String loadURL, IWebViewEventListener iWebViewEventListener) {
        if (PatchProxy.proxy(new Object[]{activity, loadURL, iWebViewEventListener}, this, changeQuickRedirect, false, 145296, new Class[]{Activity.class, String.class, IWebViewEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179060);
        this.loadURL = loadURL;
        initWebView(activity, this, iWebViewEventListener);
        AppMethodBeat.o(179060);
    }

    /**
     * No host and no loadURL: addPlugins sees an empty URL and goes on to regPlugin.
     */
    public void init(IWebViewEventListener iWebViewEventListener) {
        if (PatchProxy.proxy(new Object[]{iWebViewEventListener}, this, changeQuickRedirect, false, 145297, new Class[]{IWebViewEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179067);
        initWebView(null, this, iWebViewEventListener);
        AppMethodBeat.o(179067);
    }

    /**
     * Plugins are registered before the settings are applied, so attaching the WebViewClient
     * inside initWebViewSetting is the last step.
     */
    public void initWebView(Object fragment, H5WebView h5WebView, IWebViewEventListener iWebViewEventListener) {
        if (PatchProxy.proxy(new Object[]{fragment, h5WebView, iWebViewEventListener}, this, changeQuickRedirect, false, 145323, new Class[]{Object.class, H5WebView.class, IWebViewEventListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179441);
        addPlugins(fragment, h5WebView);
        this.mwebViewEventListener = iWebViewEventListener;
        initWebViewSetting();
        AppMethodBeat.o(179441);
    }
}
