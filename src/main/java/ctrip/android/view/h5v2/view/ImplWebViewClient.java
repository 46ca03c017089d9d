/*
 * Bridges Android WebView callbacks to an H5WebView container: the callbacks log load metrics,
 * inject the bridge and window.name scripts, and serve some requests from local packages or a
 * request proxy. Page events (onPageStarted, doUpdateVisitedHistory, onPageFinished, or
 * onReceivedError) update flags on the shared h5WebView, such as its load-finished, load-failed,
 * logged and bridge states. Each event is also forwarded to two optional listeners, a global one
 * from HybridConfigV2 and one owned by the view. Resource requests are tried in a fixed order: the
 * view listener, the global listener, local files (sdcard, cached schemes or configMap), and
 * finally the HTTP proxy. Load timing metrics depend on h5WebView.startLoadTimestamp and
 * startInitTimestamp being set before the page starts loading.
 */
package ctrip.android.view.h5v2.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.view.H5SourceEnum;
import ctrip.android.view.h5v2.H5APIPermissionManager;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.config.H5MobileConfig;
import ctrip.android.view.h5v2.debug.H5ConsoleUtils;
import ctrip.android.view.h5v2.invoke.H5JsInvoke;
import ctrip.android.view.h5v2.invoke.H5JsManager;
import ctrip.android.view.h5v2.plugin.interfaces.JavaScriptExecuteResultListener;
import ctrip.android.view.h5v2.util.DepercatedApiTraceUtil;
import ctrip.android.view.h5v2.util.H5CacheUtil;
import ctrip.android.view.h5v2.util.H5Util;
import ctrip.android.view.h5v2.util.H5V2UrlUtil;
import ctrip.android.view.h5v2.view.impl.ImplH5WebViewEventListener;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.business.performance.CTAbnormalUtils;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.business.proxy.IWebViewResourceRequestProxy;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class ImplWebViewClient extends WebViewClient {
    /**
     * Log tag shared by every debug and error line written here.
     */
    private static final String TAG = "H5WebView";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The container this client serves; nearly every callback reads or writes its URLs, timestamps
     * and load-state flags.
     */
    protected H5WebView h5WebView;
    /**
     * True until the first onPageStarted, so that call does not end a page view that was never
     * begun.
     */
    boolean isFirstPage;
    /**
     * Maps a path fragment requested by a page to a local file path under the hybrid webapp
     * directory. It is filled once by initConfigMap and read by shouldInterceptResourceRequest.
     */
    protected ConcurrentHashMap<String, String> configMap;
    /**
     * Created lazily on the first proxied request and reused for later ones.
     */
    private IWebViewResourceRequestProxy mWebResourceRequestProxy;
    /**
     * Cross-origin headers, built lazily once; wrapResponse passes the same map object to every
     * local response.
     */
    private Map<String, String> resourceHeaders;

    /**
     * Set by onPageStarted for http(s) or server-rendered URLs; the first onLoadResource (below
     * API 23) or onPageCommitVisible hides the loading view and clears it.
     */
    private boolean isServerRender = false;

    public ImplWebViewClient(H5WebView h5WebView) {
        AppMethodBeat.i(195359);
        configMap = new ConcurrentHashMap<String, String>();
        isFirstPage = true;
        this.h5WebView = h5WebView;

        // Must run after configMap is created, because it puts entries into it.
        initConfigMap();
        AppMethodBeat.o(195359);
    }

    private void addJsErrorToUIWatch(String value) {
        // When PatchProxy reports the call as supported, the method returns at once and skips its
        // own body; every method here opens with this guard.
        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 146246, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196059);
        // Only an Activity context has a UI-watch entry; for other contexts nothing is recorded.
        Context context = h5WebView.getContext();
        if (context instanceof Activity) {
            WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry((Activity) context);
            HashMap<String, String> extParams = new HashMap<>();
            extParams.put("hasJsError", value);
            // Replaces the entry's extra params with a map holding just this one flag; every
            // caller passes "1".
            watchEntry.setExtParams(extParams);
        }
        AppMethodBeat.o(196059);
    }

    private void checkBridgeJSIsSupportNew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195755);
        // Runs the check only while the bridge is not yet marked as supported, so a page that
        // already reported support is not queried again.
        if (!h5WebView.isBridgeSupport && h5WebView != null) {
            h5WebView.getLoadJsHolder().asyncExcuteJS("typeof __bridge_callback === \"function\"", new JavaScriptExecuteResultListener() {
                @Override
                public void onResult(String value) {
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 146251, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(195254);

                    // Any non-empty result string sets the flag, and an empty or null result
                    // clears it.
                    if (!StringUtil.emptyOrNull(value)) {
                        h5WebView.isBridgeSupport = true;
                    } else {
                        h5WebView.isBridgeSupport = false;
                    }
                    AppMethodBeat.o(195254);
                }
            });
        }
        AppMethodBeat.o(195755);
    }

    private Map<String, String> getResourceHeaders() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146248, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, String>) proxyResult.result;
        }
        AppMethodBeat.i(196080);
        // Built on first use; each later call returns the same map, which allows any origin and
        // any header.
        if (resourceHeaders == null) {
            resourceHeaders = new HashMap<>();
            resourceHeaders.put("Access-Control-Allow-Origin", "*");
            resourceHeaders.put("Access-Control-Allow-Headers", "*");
        }
        AppMethodBeat.o(196080);
        return resourceHeaders;
    }

    private void hookWebRequestWhenDNSHijacked(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 146238, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195774);
        // Acts only when the proxy client says requests for this URL must go through the proxy,
        // and only if there is hook script to inject.
        if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(url)) {
            final String ajaxHookJSCode = H5JsManager.getAjaxHookJSCode();
            if (!TextUtils.isEmpty(ajaxHookJSCode)) {
                // Posts to the view's message queue, so evaluateJavascript runs on the thread that
                // owns the WebView.
                h5WebView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146252, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(195286);
                        h5WebView.evaluateJavascript(ajaxHookJSCode, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 146253, new Class[]{String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(195266);
                                LogUtil.d(TAG, "hookWebRequestWhenDNSHijacked-evaluateJavascript:" + value);
                                AppMethodBeat.o(195266);
                            }
                        });
                        AppMethodBeat.o(195286);
                    }
                });
            }
        }
        AppMethodBeat.o(195774);
    }

    private void initConfigMap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195400);
        // A remote switch can turn off the whole local-file mapping; configMap then stays empty,
        // and shouldInterceptResourceRequest skips its configMap step.
        if (!H5MobileConfig.isCloseLocalFileConfigMap()) {
            configMap.put("/code/lizard/2.2/web/lizard.seed.js", "/lizard/webresource/code/lizard/2.2/web/lizard.seed.js");
            // The beta path and the web path both map to the same local file, as do the three lite
            // variants below.
            configMap.put("/code/lizard/2.2/beta/lizard.seed.js", "/lizard/webresource/code/lizard/2.2/web/lizard.seed.js");
            configMap.put("/code/lizard/2.2/web/lizard.common.js", "/lizard/webresource/code/lizard/2.2/web/lizard.common.js");
            configMap.put("/code/lizard/2.2/beta/lizard.common.js", "/lizard/webresource/code/lizard/2.2/web/lizard.common.js");
            configMap.put("/code/lizard/libs/lizard.libs.js", "/lizard/webresource/code/lizard/libs/lizard.libs.js");
            configMap.put("/code/lizard/2.2/web/lite/lizard.lite.js", "/lizard/webresource/code/lizard/2.2/web/lizard.lite.js");
            configMap.put("/code/lizard/2.2/web/lizard.lite.js", "/lizard/webresource/code/lizard/2.2/web/lizard.lite.js");
            configMap.put("/code/lizard/2.2/web/lizard.lite.min.js", "/lizard/webresource/code/lizard/2.2/web/lizard.lite.js");
            configMap.put("/code/lizard/libs/bridge.js", "/bridgejs/bridge.js");
            configMap.put("/code/lizard/2.2/web/3rdlibs/bridge.js", "/bridgejs/bridge.js");
            configMap.put("/code/ubt/_mubt.min.js", "/ubt/_mubt.min.js");
            LogUtil.d(TAG, "H5Webview CloseLocalFileMap is false");
        } else {
            LogUtil.d(TAG, "H5Webview CloseLocalFileMap is true");
        }

        AppMethodBeat.o(195400);
    }

    /**
     * 判断是不是 CRN 的白屏（加载 about:blank）
     *
     * @param url
     * @return
     */
    private boolean isCRNBlankPageLoaded(final String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 146225, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(195413);

        // True only for about:blank loaded by a CRN-sourced view; doUpdateVisitedHistory then
        // injects the bridge even though the URL fails its other checks.
        if ("about:blank".equals(url) && h5WebView != null &&
                h5WebView.getH5SourceEnum() == H5SourceEnum.CRN) {
            AppMethodBeat.o(195413);
            return true;
        }
        AppMethodBeat.o(195413);
        return false;
    }

    private void logPageLoadFailed(String url, ctrip.android.pkg.Error error) {
        // loadTime and pkgLoadTime start at 0, so the closing log line prints 0.00 when the
        // failure was already logged.
        double loadTime = 0L;
        double pkgLoadTime = 0L;
        if (PatchProxy.proxy(new Object[]{url, error}, this, changeQuickRedirect, false, 146239, new Class[]{String.class, ctrip.android.pkg.Error.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195852);
        LogUtil.d(TAG, "load error：" + url + "," + error.desc);
        // Only the first success or failure per load is reported; the flag set at the end stops a
        // later onPageFinished or second error from reporting again.
        if (!h5WebView.isWebPageLoadFinishLogged) {
            // Elapsed seconds since the load started; for example, a load started 2500 ms ago
            // gives 2.5.
            loadTime = (System.currentTimeMillis() - h5WebView.startLoadTimestamp) / 1000.0f;
            HashMap<String, String> metrics = new HashMap<>();
            metrics.put("errorCode", "" + error.code);
            metrics.put("errorReason", error.domain);
            if (url.startsWith("file://")) {
                metrics.put("isFileURL", "true");
                // pkgLoadTime is the gap between init and load start, e.g. init at 1000 ms and
                // load at 1800 ms gives 0.8 s. Zeroing startInitTimestamp afterward means only the
                // first file load reports it.
                if (h5WebView.startInitTimestamp != 0L) {
                    pkgLoadTime = (h5WebView.startLoadTimestamp - h5WebView.startInitTimestamp) / 1000.0f;
                    metrics.put("pkgLoadTime", "" + pkgLoadTime);
                    h5WebView.startInitTimestamp = 0L;
                }
                // A missing local file inside a package triggers a separate metric that lists the
                // module's files with their stats; the module directory is then deleted.
                if (error.domain != null && error.domain.contains("ERR_FILE_NOT_FOUND")) {
                    String moduleName = PackageUtil.getHybridModuleNameByURL(url);
                    HashMap<String, Object> metricExtensionParams = new HashMap<String, Object>();
                    metricExtensionParams.put("errorReason", error.domain);
                    metricExtensionParams.put("productName", moduleName);
                    String pkgPath = "";
                    if (!StringUtil.emptyOrNull(moduleName)) {
                        pkgPath = PackageUtil.getHybridModuleDirectoryPath(moduleName);
                        HashMap<String, Number> fileStats = new HashMap<>();
                        FileUtil.listFiles(new File(pkgPath), fileStats);
                        metricExtensionParams.put("fileList", fileStats);
                    }
                    UBTLogUtil.logMetric("o_hy_not_found_error", loadTime, metricExtensionParams);
                    FileUtil.delDir(pkgPath);
                }
            }
            // Marks whether the URL was loaded through the request proxy, so failures in proxy
            // mode can be told apart.
            if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(url)) {
                metrics.put("useProxyMode", "true");
            }
            metrics.put("h5_container", "v2");

            PackageLogUtil.logH5MetricsForURL(url, "o_hy_load_failed", loadTime, metrics);
            Map<String, String> param1 = new HashMap<>();
            // The abnormal-collection call receives only the code and reason, not the whole
            // metrics map.
            param1.put("errorCode", metrics.get("errorCode"));
            param1.put("errorReason", metrics.get("errorReason"));
            CTAbnormalUtils.collect("PageLoad", loadTime, param1);
            CTMalfunctionCenter ctMalfunctionCenter = CTMalfunctionCenter.INSTANCE;
            // The malfunction center gets the full metrics map, but only when it is enabled.
            if (ctMalfunctionCenter.isEnable()) {
                ctMalfunctionCenter.collect("o_hy_load_failed", loadTime, "PageLoad", Collections.<String, String>emptyMap(), metrics);
            }
            h5WebView.isWebPageLoadFinishLogged = true;
        }
        LogUtil.e(String.format("H5WebView-loadFailed:pkgLoadTime=%.2f, page load time==%.2f", pkgLoadTime, loadTime));
        AppMethodBeat.o(195852);
    }

    private void logPageLoadSuccess(String url) {
        double loadTime = 0L;
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 146240, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195895);
        double pkgLoadTime = 0L;
        // Same guard and timing rules as logPageLoadFailed, but the logged flag is set even when
        // this call logged nothing.
        if (!h5WebView.isWebPageLoadFinishLogged) {
            loadTime = (System.currentTimeMillis() - h5WebView.startLoadTimestamp) / 1000.0f;
            HashMap<String, String> metrics = new HashMap<>();
            if (url.startsWith("file://")) {
                metrics.put("isFileURL", "true");
                if (h5WebView.startInitTimestamp != 0L) {
                    pkgLoadTime = (h5WebView.startLoadTimestamp - h5WebView.startInitTimestamp) / 1000.0f;
                    metrics.put("pkgLoadTime", "" + pkgLoadTime);
                    h5WebView.startInitTimestamp = 0L;
                }
            }

            // domReadyTime repeats loadTime as a string, since this is called from onPageFinished.
            metrics.put("domReadyTime", "" + loadTime);
            metrics.put("ua", "" + DeviceUtil.getUserAgent());
            metrics.put("h5_container", "v2");
            if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(url)) {
                metrics.put("useProxyMode", "true");
            }
            PackageLogUtil.logH5MetricsForURL(url, "o_hy_load_success", loadTime, metrics);
            LogUtil.e(String.format("H5WebView-loadSuccess:pkgLoadTime=%.2f, page load time==%.2f", pkgLoadTime, loadTime));
        }
        h5WebView.isWebPageLoadFinishLogged = true;
        AppMethodBeat.o(195895);
    }

    private void printWindowNameLogIfNeed(WebView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 146243, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195949);
        // Reads window.name back only when the extra logger is enabled and the device is below API
        // 19; otherwise it returns at once.
        if (!LogUtil.xlgEnabled() || Build.VERSION.SDK_INT >= 19) {
            AppMethodBeat.o(195949);
            return;
        }
        try {
            ((H5WebView) view).getLoadJsHolder().asyncExcuteJS("window.name", new JavaScriptExecuteResultListener() {
                @Override
                public void onResult(String value) {
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 146257, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(195323);
                    LogUtil.e("windowName- js execute:" + value);
                    AppMethodBeat.o(195323);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(195949);
    }

    private synchronized void setWindowNameIfNeed(WebView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 146242, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        // Skips injection when a load URL is set and is not allowed to receive plugins; an empty
        // or null load URL still gets window.name.
        AppMethodBeat.i(195943);
        //URL 不允许注入插件时直接返回
        if (!StringUtil.emptyOrNull(h5WebView.loadURL) && !H5Util.isLegalURLForAddPlugin(h5WebView.loadURL, h5WebView.locationURL, h5WebView.getH5SourceEnum())) {
            AppMethodBeat.o(195943);
            return;
        }
        try {
            // Takes the business init params and adds the container's init timestamp. The object
            // is serialized into window.name as a JSON string, so the page can parse it back.
            JSONObject object = HybridConfigV2.getHybridBusinessConfig().getHybridInitParams(FoundationContextHolder.context);
            object.put("startLoadTimestamp", h5WebView.startInitTimestamp);
            String js = "window.name=JSON.stringify(" + object.toString() + ")";
            String jsContent = "设置window.name:" + js;
            H5ConsoleUtils.printLogInfo(jsContent);
            H5ConsoleUtils.sendConsoleLog(jsContent);
            LogUtil.d("windowName-start js execute---:" + js);
            ((H5WebView) view).getLoadJsHolder().asyncExcuteJS(js, new JavaScriptExecuteResultListener() {
                @Override
                public void onResult(String value) {
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 146256, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(195314);
                    LogUtil.d(TAG, "setwindowname success:" + value);
                    AppMethodBeat.o(195314);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(195943);
    }

    private WebResourceResponse wrapResponse(WebResourceResponse response) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 146247, new Class[]{WebResourceResponse.class}, WebResourceResponse.class);
        if (proxyResult.isSupported) {
            return (WebResourceResponse) proxyResult.result;
        }
        AppMethodBeat.i(196066);
        // setResponseHeaders exists only from API 21, so older devices get the response without
        // the CORS headers.
        if (Build.VERSION.SDK_INT >= 21) {
            response.setResponseHeaders(getResourceHeaders());
        }
        AppMethodBeat.o(196066);
        return response;
    }

    /**
     * clear window.name if need
     *
     * @param view
     */
    public synchronized void clearWindowNameIfNeed(final WebView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 146241, new Class[]{WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195901);
        try {
            // An empty JSONObject serializes to "{}", so window.name becomes the string form of an
            // empty object. shouldOverrideUrlLoading calls this when navigating to a URL that may
            // not receive plugins.
            JSONObject object = new JSONObject();
            String js = "window.name=JSON.stringify(" + object.toString() + ")";
            String jsContent = "设置window.name:" + js;
            H5ConsoleUtils.printLogInfo(jsContent);
            H5ConsoleUtils.sendConsoleLog(jsContent);
            LogUtil.d("windowName-start js execute---:" + js);
            ((H5WebView) view).getLoadJsHolder().asyncExcuteJS(js, new JavaScriptExecuteResultListener() {
                @Override
                public void onResult(String value) {
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 146255, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(195303);
                    LogUtil.d(TAG, "setwindowname success:" + value);
                    AppMethodBeat.o(195303);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(195901);
    }

    @SuppressLint("NewApi")
    @Override
    public void doUpdateVisitedHistory(final WebView view, final String url, final boolean isReload) {
        if (PatchProxy.proxy(new Object[]{view, url, isReload ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 146226, new Class[]{WebView.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195454);

        LogUtil.d(TAG, "doUpdateVisitedHistory:" + url);
        LogUtil.e("hybrid cqpoint: doUpdateVisitedHistory" + System.currentTimeMillis());

        // Injects the bridge only for file URLs, recognized app URLs, permitted URLs or the CRN
        // blank page; in a test environment it always injects, even for a null URL.
        if ((url != null) && (url.startsWith("file://") || StringUtil.isCtripURL(url)
                || H5APIPermissionManager.getInstance().urlHasPermission(url) || isCRNBlankPageLoaded(url)) || Env.isTestEnv()) {
            final String javascriptCode = H5JsManager.getBridgeJsCode();

            view.evaluateJavascript(javascriptCode, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    int codeStringLength = 0;
                    String appendStr = "";
                    if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 146249, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(195235);

                    // The bridge script's last expression must evaluate to the string true; any
                    // other result counts as a failure.
                    if ("true".equalsIgnoreCase(value)) {
                        h5WebView.bridgeInjectSuccess = true;
                    } else {
                        // 执行失败，进行统计上报
                        Map<String, Object> params = new HashMap<String, Object>();
                        params.put("result", value);
                        params.put("url", url);
                        params.put("isReload", "" + isReload);
                        if (!TextUtils.isEmpty(javascriptCode)) {
                            codeStringLength = javascriptCode.length();
                        }
                        params.put("code_length", codeStringLength);
                        appendStr = ";url:" + url + ";code_length:" + codeStringLength;

                        // bridge_end_index is -1 when the end marker is absent, which shows
                        // whether the script was cut short.
                        if (codeStringLength > 0) {
                            int bridgeEndIndex = javascriptCode.indexOf("window.__isBridgeLoaded=0");
                            params.put("bridge_end_index", bridgeEndIndex);
                            String samplePatt = "";
                            // Keeps the last 300 characters; for example, a 1000-character script
                            // is sampled from index 700.
                            if (codeStringLength > 300) { // 取后300个的代码
                                samplePatt = javascriptCode.substring(codeStringLength - 300);
                            } else {
                                samplePatt = javascriptCode;
                            }
                            params.put("code_sample_last300", samplePatt);
                        }
                        // After reporting the failure, both the ubt and bridgejs packages are
                        // deleted and reinstalled, so a later load can pick up fresh files.
                        UBTLogUtil.logMetric("o_hy_bridgejs_execute_error", 1, params);
                        // 删除 ubt 与 bridgejs 包后重新安装
                        FileUtil.delDir(PackageUtil.getHybridModuleDirectoryPath("ubt"));
                        FileUtil.delDir(PackageUtil.getHybridModuleDirectoryPath("bridgejs"));
                        PackageInstallManager.installPackageForProduct("ubt");
                        PackageInstallManager.installPackageForProduct("bridgejs");
                    }
                    LogUtil.d(TAG, "doUpdateVisitedHistory-evaluateJavascript:" + value);
                    H5ConsoleUtils.sendConsoleLog("执行bridgejs success? " + value + appendStr);
                    AppMethodBeat.o(195235);
                }
            });
            //需要代理请求时注入 ajax hook 脚本
            hookWebRequestWhenDNSHijacked(url);
        }
        // Called whether or not the bridge was injected, and before the view's own listener sees
        // the event.
        super.doUpdateVisitedHistory(view, url, isReload);
        if (h5WebView.getH5WebViewClientListener() != null) {
            h5WebView.getH5WebViewClientListener().doUpdateVisitedHistory(view, url, isReload);
        }

        AppMethodBeat.o(195454);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 146227, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195482);
        LogUtil.d(TAG, "onLoadResource---" + url);
        // The global listener hears each resource before the view's listener does.
        if (HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
            HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener().onLoadResource(view, url);
        }
        // Below API 23 onPageCommitVisible is not called, so the first loaded resource stands in
        // for it to hide the loading view.
        if (isServerRender && Build.VERSION.SDK_INT < 23) {
            h5WebView.hideLoadingViewInActivity();
            isServerRender = false;
        }
        if (h5WebView.getH5WebViewClientListener() != null) {
            h5WebView.getH5WebViewClientListener().onLoadResource(view, url);
        }

        super.onLoadResource(view, url);
        AppMethodBeat.o(195482);
    }

    @SuppressLint("NewApi")
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 146228, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195509);

        LogUtil.e("hybrid cqpoint: onPageCommitVisible" + System.currentTimeMillis());
        LogUtil.d(TAG, "onPageCommitVisible---");
        if (HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
            HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener().onPageCommitVisible(view, url);
        }
        // On API 23 and above this is the first point where page content is drawn, so the
        // server-render loading view is hidden here.
        if (isServerRender) {
            h5WebView.hideLoadingViewInActivity();
            isServerRender = false;
        }
        if (h5WebView.getH5WebViewClientListener() != null) {
            h5WebView.getH5WebViewClientListener().onPageCommitVisible(view, url);
        }
        super.onPageCommitVisible(view, url);
        AppMethodBeat.o(195509);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 146235, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195747);

        String jsContent = null;
        LogUtil.d(TAG, "onPageFinished-url：" + url);

        LogUtil.e("hybrid cqpoint: onPageFinished" + System.currentTimeMillis());
        // The base class runs before the bridge check and the js-init event, so both see the
        // finished page.
        super.onPageFinished(view, url);
        // Starts the asynchronous check for __bridge_callback; the result lands in
        // h5WebView.isBridgeSupport later.
        checkBridgeJSIsSupportNew();
        //重新驱动js-init
        H5JsInvoke.eventWebViewLoadFinishedLoad(h5WebView, h5WebView.getContext());
        // On Nubia devices, plugins are added again after the load when the URL permits them.
        if (DeviceUtil.isNubia()) {
            if (H5Util.isLegalURLForAddPlugin(h5WebView.loadURL, h5WebView.locationURL, h5WebView.getH5SourceEnum())) {
                h5WebView.addPlugins(h5WebView.objFragment, h5WebView);
            }
        }

        // Reports success only if no failure or earlier success was reported for this load.
        logPageLoadSuccess(url);

        //输出windowName
        printWindowNameLogIfNeed(view);
        if (HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
            HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener().onPageFinished(view, url);
        }

        jsContent = "页面加载完成: " + url;
        if (h5WebView.getH5WebViewClientListener() != null) {
            h5WebView.getH5WebViewClientListener().onPageFinished(view, url);
        }

        H5ConsoleUtils.printLogInfo(jsContent);
        H5ConsoleUtils.sendConsoleLog(jsContent);
        // Set last, after all listeners have run, so they still see the flag values from before
        // the page finished.
        h5WebView.isWebPageLoadFinished = true;
        h5WebView.isWebPageLoadFailed = false;
        AppMethodBeat.o(195747);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (PatchProxy.proxy(new Object[]{view, url, favicon}, this, changeQuickRedirect, false, 146231, new Class[]{WebView.class, String.class, Bitmap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195606);

        LogUtil.d(TAG, "onPageStarted:" + url);
        LogUtil.e("hybrid cqpoint: onPageStarted" + System.currentTimeMillis());
        // The first page of each view does not end a page view; every later page ends the previous
        // one before the new page starts.
        if (isFirstPage) {
            isFirstPage = false;
        } else {
            //每个webView等待onPageStarted 开始新一轮的pageView
            UBTLogUtil.endPageView();
        }
        // window.name must be set before page scripts run, so it is written at page start, before
        // listeners are notified.
        setWindowNameIfNeed(view);

        if (HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
            HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener().
                    onPageStarted(view, url, favicon);
        }
        if (h5WebView.getH5WebViewClientListener() != null) {
            h5WebView.getH5WebViewClientListener().
                    onPageStarted(view, url, favicon);
        }

        // Any http(s) URL counts as server-rendered, so the marker check matters only for other
        // schemes. A file URL leaves the flag unchanged.
        if (url.contains("isServerRender=YES")) {
            isServerRender = true;
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            isServerRender = true;
        }

        super.onPageStarted(view, url, favicon);
        AppMethodBeat.o(195606);
    }

    @SuppressLint("NewApi")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        if (PatchProxy.proxy(new Object[]{view, new Integer(errorCode), description, failingUrl}, this, changeQuickRedirect, false, 146233, new Class[]{WebView.class, Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195674);

        // Called for main-frame failures, either directly on older devices or through the newer
        // onReceivedError overload below.
        super.onReceivedError(view, errorCode, description, failingUrl);
        addJsErrorToUIWatch("1");
        // The platform error code is converted to the package module's code format before the
        // metric is logged.
        logPageLoadFailed(failingUrl, new ctrip.android.pkg.Error(PackageLogUtil.formatNetworkErrorCode(errorCode), description));
        if (HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
            HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener().onReceivedError(view, errorCode, description, failingUrl);
        }
        // The failure state is set before the view's listener runs, so the listener sees the page
        // as failed.
        h5WebView.isWebPageLoadFailed = true;
        h5WebView.isWebPageLoadFinished = false;
        if (h5WebView.getH5WebViewClientListener() != null) {
            h5WebView.getH5WebViewClientListener().onReceivedError(view, errorCode, description, failingUrl);
        }

        AppMethodBeat.o(195674);
    }


    @SuppressLint("NewApi")
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (PatchProxy.proxy(new Object[]{view, request, errorResponse}, this, changeQuickRedirect, false, 146232, new Class[]{WebView.class, WebResourceRequest.class, WebResourceResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195649);

        super.onReceivedHttpError(view, request, errorResponse);
        addJsErrorToUIWatch("1");
        if (HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
            HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener()
                    .onReceivedHttpError(view, request, errorResponse);
        }
        if (h5WebView.getH5WebViewClientListener() != null) {
            h5WebView.getH5WebViewClientListener().onReceivedHttpError(view, request, errorResponse);
        }

        // Reading the status code, reason and headers needs API 23, and any exception while
        // building the metric is caught so the callback still returns.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                LogUtil.e(TAG, "onReceivedHttpError: req" + request.toString() + ", errorResponse:" + errorResponse.getReasonPhrase());
                HashMap map = new HashMap();
                map.put("errorDesc", errorResponse.getReasonPhrase());
                map.put("requestURL", request.getUrl().toString());
                map.put("responseHeader", errorResponse.getResponseHeaders().toString());
                map.put("loadURL", h5WebView.loadURL);
                // The HTTP status code is the metric value, e.g. 404 for a missing resource.
                UBTLogUtil.logMetric("o_hy_received_http_error", errorResponse.getStatusCode(), map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(195649);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        if (PatchProxy.proxy(new Object[]{view, handler, error}, this, changeQuickRedirect, false, 146230, new Class[]{WebView.class, SslErrorHandler.class, SslError.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195601);

        // Any SSL error is flagged to the UI watch before it is handled.
        addJsErrorToUIWatch("1");

        if (error != null && LogUtil.xlgEnabled()) {
            LogUtil.f("SSL_ERROR", error.toString());   // DEBUG 输出SSL错误信息
        }
        // The business config gets the handler first, before the view's listener decides whether
        // it has consumed the error.
        HybridConfigV2.getHybridBusinessConfig().handleWebViewSSLError(handler, false);
        boolean isConsumed = false;
        if (h5WebView.getH5WebViewClientListener() != null) {
            isConsumed = h5WebView.getH5WebViewClientListener().onReceivedSslError(view, handler, error);
        }
        // Elapsed seconds since the load started, logged against the container's load URL rather
        // than the URL that failed.
        double loadTime = (System.currentTimeMillis() - h5WebView.startLoadTimestamp) / 1000.0f;
        HashMap<String, String> metrics = new HashMap<String, String>();
        metrics.put("errorReason", error.toString());
        metrics.put("errorCode", "-10014");
        metrics.put("isIgnored", String.valueOf(isConsumed));
        PackageLogUtil.logH5MetricsForURL(h5WebView.loadURL, "o_hy_receive_ssl_error", loadTime, metrics);
        // The base class handles the error only when the view's listener did not consume it and
        // the extra logger is off.
        if (!isConsumed) {
            if (!LogUtil.xlgEnabled()) {
                super.onReceivedSslError(view, handler, error);
            } else {
                // 有debug的情况下，忽略证书错误继续加载
                handler.proceed();
            }
        }
        AppMethodBeat.o(195601);
    }


    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest request) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, request}, this, changeQuickRedirect, false, 146237, new Class[]{WebView.class, WebResourceRequest.class}, WebResourceResponse.class);
        if (proxyResult.isSupported) {
            return (WebResourceResponse) proxyResult.result;
        }
        AppMethodBeat.i(195762);

        // Interception needs WebResourceRequest from API 21; earlier requests, or ones without a
        // URL, go straight to the base class.
        if (request != null && Build.VERSION.SDK_INT >= 21) {
            //在这里添加配置化的拦截
            if (request.getUrl() != null) {
                // The view's listener wins over the global one; the first non-null response ends
                // the search.
                if (h5WebView.getH5WebViewClientListener() != null) {
                    WebResourceResponse response = h5WebView.getH5WebViewClientListener()
                            .shouldInterceptRequest(view, request);
                    if (response != null) {
                        AppMethodBeat.o(195762);
                        return response;
                    }
                }
                if (HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
                    WebResourceResponse response = HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener()
                            .shouldInterceptRequest(view, request);
                    if (response != null) {
                        AppMethodBeat.o(195762);
                        return response;
                    }
                }

                // Local packages are tried before the network proxy, so a local file is used even
                // when proxying is on.
                String reqUrl = request.getUrl().toString();
                WebResourceResponse webResourceResponse = shouldInterceptResourceRequest(view, reqUrl);
                if (webResourceResponse != null){
                    AppMethodBeat.o(195762);
                    return webResourceResponse;
                }
                // The method is kept so shouldProxyResourceRequest can skip POST requests.
                String resReqMethod = request.getMethod();
                //增加请求头参数
                Map<String, String> headers = request.getRequestHeaders();
                // A request may carry no header map, so an empty one is created before the
                // recommendation header is added.
                if (headers == null) {
                    headers = new HashMap<>();
                }
                // Sends 1 or 0 depending on whether personal recommendation is enabled.
                headers.put("x-ctx-personal-recommend",
                        FoundationLibConfig.getBaseInfoProvider()
                                .getPersonRecommendConfig() ? "1" : "0");
                // A null result lets the WebView load the resource itself.
                WebResourceResponse resourceResponse = shouldProxyResourceRequest(reqUrl, headers, resReqMethod);
                if (resourceResponse != null){
                    AppMethodBeat.o(195762);
                    return resourceResponse;
                }
            }
        }
        // Reached only when no step supplied a response.
        WebResourceResponse response = super.shouldInterceptRequest(view, request);
        AppMethodBeat.o(195762);
        return response;
    }


    public WebResourceResponse shouldInterceptResourceRequest(WebView view, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 146244, new Class[]{WebView.class, String.class}, WebResourceResponse.class);
        if (proxyResult.isSupported) {
            return (WebResourceResponse) proxyResult.result;
        }
        AppMethodBeat.i(196002);

        // Tries three sources in turn and returns null when none applies: an sdcard URL, a path
        // served by caching-supported schemes, or a configMap path fragment. An http .pdf can also
        // be streamed through when the switch allows it.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            // The sdcard check is logged with both current URLs before access is decided; if the
            // file is not served, the code goes on to the cache lookup below.
            if (url.startsWith("sdcard://")) {
                H5BaseWebView h5WebView = this.h5WebView;
                H5SourceEnum h5SourceEnum = H5SourceEnum.Native;
                String originUrl = "";
                String locaUrl = "";
                if (h5WebView != null) {
                    originUrl = h5WebView.getCurrentLoadURL();
                    locaUrl = this.h5WebView.getCurrentLocationURL();
                    h5SourceEnum = this.h5WebView.getH5SourceEnum();
                }
                HashMap<String, String> metric = new HashMap();
                metric.put("currentLoadUrl", originUrl);
                metric.put("currentLocationUrl", locaUrl);
                metric.put("path", path);
                metric.put("type", "sdcard");
                UBTLogUtil.logDevTrace("o_h5_sdcard_visit", metric);
                // Access is allowed when either URL is whitelisted for sdcard or the page itself
                // is legal. The file must also exist and must not be one of the app's private
                // files.
                boolean isLegalURL = H5Util.isLegalURL(originUrl, locaUrl, h5SourceEnum);
                boolean canVisit = H5MobileConfig.isSDCardWhiteList(originUrl) || H5MobileConfig.isSDCardWhiteList(locaUrl) || isLegalURL;
                File imgFile = new File(path);
                if (imgFile.exists() && canVisit && !ImplH5WebViewEventListener.isAppPrivateFile(imgFile)) {
                    try {
                        // The MIME type comes from the file extension; an unknown extension gives
                        // a null type.
                        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
                        FileInputStream fis = new FileInputStream(imgFile);
                        WebResourceResponse webResourceResponse = wrapResponse(new WebResourceResponse(type, "utf-8", fis));
                        AppMethodBeat.o(196002);
                        return webResourceResponse;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The lookup uses the URL path only, so query and host do not affect the match.
            String realPath = (String) H5CacheUtil.getCachingSupportedSchemes().get(path);
            if (!TextUtils.isEmpty(realPath)) {
                // Removes one leading slash, so "/a/b.js" becomes "a/b.js"; a lone "/" is left as
                // is.
                if (realPath.startsWith("/") && realPath.length() > 1) {
                    realPath = realPath.substring(1, realPath.length());
                }
                String moduleName = realPath;
                String rootDir = H5V2UrlUtil.getHybridWebappAbsolutePath(moduleName);
                String filePath = rootDir + moduleName;

                // 本地文件存在时直接返回文件流
                File file = new File(filePath);
                // If the mapped file is missing, null is returned at the end, and configMap is not
                // tried for this path.
                if (file.exists()) {
                    try {
                        String mineType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(filePath));
                        FileInputStream stream = new FileInputStream(file);
                        WebResourceResponse response = wrapResponse(new WebResourceResponse(mineType, "utf-8", stream));
                        AppMethodBeat.o(196002);
                        return response;
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppMethodBeat.o(196002);
                        return null;
                    }
                }
            } else if (path != null) {
                // Entries are matched by substring, so a path with a host prefix or extra
                // directories before the key still matches.
                if (configMap != null && configMap.size() > 0) {
                    Iterator<Map.Entry<String, String>> it = configMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, String> entry = it.next();
                        String localPathConfig = entry.getKey().toString();
                        String localPath = entry.getValue().toString();
                        // Only the first matching entry is used, whether or not its file exists;
                        // iteration order of the map decides which one.
                        if (!StringUtil.emptyOrNull(localPathConfig) && path.contains(localPathConfig)) {
                            String rootDir = H5V2UrlUtil.getHybridWebappAbsolutePath(localPath);
                            String filePath = rootDir + localPath;
                            File file = new File(filePath);
                            // 本地文件存在时直接返回文件流
                            if (file.exists()) {
                                // Every served mapped file is traced with the page's load URL.
                                try {
                                    H5BaseWebView h5WebView = this.h5WebView;
                                    if (h5WebView != null) {
                                        DepercatedApiTraceUtil.devLizardJsTrace(localPath, h5WebView.loadURL);
                                    }
                                    String mineType = MimeTypeMap.getFileExtensionFromUrl(filePath);
                                    FileInputStream stream = new FileInputStream(file);
                                    WebResourceResponse response =
                                            wrapResponse(new WebResourceResponse(mineType, "utf-8", stream));
                                    AppMethodBeat.o(196002);
                                    return response;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                            // 只处理第一个匹配的配置
                            break;
                        }
                    }
                }
                ///////////下面的代码是proxy pdf 通道代码，下载线上资源给h5
                if (!StringUtil.emptyOrNull(path)
                        && path.endsWith(".pdf") && (Env.isTestEnv() || H5MobileConfig.isOpenPDFWrap())) {
                    // Streams the remote PDF with the WebView's cookies for that URL, so a
                    // logged-in session carries over; any failure returns null and the WebView
                    // loads it itself.
                    try {
                        URL reqUrl = new URL(url);
                        HttpURLConnection urlConnection = (HttpURLConnection) reqUrl.openConnection();
                        // Waits at most 15 s to connect and 20 s between reads.
                        urlConnection.setConnectTimeout(15000);
                        urlConnection.setReadTimeout(20000);
                        // 添加自定义的Header信息
                        CookieManager cookieManager = CookieManager.getInstance();
                        String sc = cookieManager.getCookie(url);
                        urlConnection.setRequestProperty("Cookie", sc);

                        InputStream input = urlConnection.getInputStream();
                        String type = MimeTypeMap.getFileExtensionFromUrl(url);
                        WebResourceResponse response = wrapResponse(new WebResourceResponse(type, "utf-8", input));
                        AppMethodBeat.o(196002);
                        return response;
                    } catch (Exception e) {
                        LogUtil.e(TAG, "webview load pdf file error. url:" + url);
                        e.printStackTrace();
                        AppMethodBeat.o(196002);
                        return null;
                    }
                }
            }
        }

        AppMethodBeat.o(196002);
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String locaUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, locaUrl}, this, changeQuickRedirect, false, 146229, new Class[]{WebView.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(195563);

        LogUtil.d(TAG, "shouldOverrideUrlLoading:" + locaUrl);
        // The location URL is stored before the plugin check, so later checks in this class use
        // the new target.
        h5WebView.locationURL = locaUrl;

        // Plugins follow the target URL: a permitted URL gets them added, otherwise they are
        // removed and window.name is cleared.
        if (H5Util.isLegalURLForAddPlugin(h5WebView.loadURL, locaUrl, h5WebView.getH5SourceEnum())) {
            h5WebView.addPlugins(h5WebView.objFragment, h5WebView);
        } else {
            h5WebView.removePlugins();
            //清理windowName
            clearWindowNameIfNeed(view);
        }

        String jsContent = "加载URL :" + locaUrl;
        H5ConsoleUtils.printLogInfo(jsContent);
        H5ConsoleUtils.sendConsoleLog(jsContent);

        // Unlike request interception, the global listener is asked first here, and either
        // listener can take over the navigation by returning true.
        if (HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener() != null) {
            if (HybridConfigV2.getHybridBusinessConfig().getH5WebviewClientListener().shouldOverrideUrlLoading(view, locaUrl)) {
                AppMethodBeat.o(195563);
                return true;
            }
        }
        if (h5WebView.getH5WebViewClientListener() != null) {
            if (h5WebView.getH5WebViewClientListener().shouldOverrideUrlLoading(view, locaUrl)) {
                AppMethodBeat.o(195563);
                return true;
            }
        }
        // An http(s) URL that needs the proxy, and is not the original load URL, is loaded through
        // loadUrl on this view. Returning true stops the WebView's own navigation.
        if (locaUrl != null && locaUrl.startsWith("http") &&
                !locaUrl.equals(h5WebView.mOriginalLoadUrl) &&
                HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(locaUrl)) {
            h5WebView.loadUrl(locaUrl);
            AppMethodBeat.o(195563);
            return true;
        }
        // All other URLs are left to the default handling.
        boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, locaUrl);
        AppMethodBeat.o(195563);
        return shouldOverrideUrlLoading;
    }

    public WebResourceResponse shouldProxyResourceRequest(String url, Map<String, String> headers, String method) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, headers, method}, this, changeQuickRedirect, false, 146245, new Class[]{String.class, Map.class, String.class}, WebResourceResponse.class);
        if (proxyResult.isSupported) {
            return (WebResourceResponse) proxyResult.result;
        }
        // Only non-POST http(s) requests are proxied; a POST, an empty URL or an empty method
        // returns null.
        AppMethodBeat.i(196043);
        // 只代理非 POST 的 http 请求
        if (!TextUtils.isEmpty(url) && url.startsWith("http") && !TextUtils.isEmpty(method) && !method.equalsIgnoreCase("post")) {
            if (mWebResourceRequestProxy == null) {
                mWebResourceRequestProxy = HttpServiceProxyClient
                        .getInstance().getWebViewResourceRequestProxy();
            }

            if (headers == null) {
                headers = new HashMap<>();
            }
            // The copy made before the proxy call is what the redirect request gets.
            Map<String, String> requestHeaders = new HashMap<String, String>(headers);
            // The method is always sent as GET, so for example a HEAD request is fetched as a GET.
            WebResourceResponse webResourceResponse =
                    mWebResourceRequestProxy.proxyWebViewResourceRequest(url, headers, "GET");

            // A response whose reason phrase is not OK gets its phrase rewritten to OK, keeping
            // the status code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP  // SDK>=21
                    && webResourceResponse != null && !"OK".equals(webResourceResponse.getReasonPhrase())) {
                webResourceResponse.setStatusCodeAndReasonPhrase(webResourceResponse.getStatusCode(), "OK");
                // For the page's original URL, a redirect location is followed by loading it in
                // the view, and the response body is returned as HTML.
                if (url.equals(h5WebView.mOriginalLoadUrl)) {
                    // Blocks this request thread until the posted load has been started, so the
                    // view begins the redirect before the response is handed back.
                    final CountDownLatch countDownLatch = new CountDownLatch(1);
                    String locationHeader = HttpServiceProxyClient.getRedirectLocationUrl(url, webResourceResponse.getResponseHeaders());
                    if (!TextUtils.isEmpty(locationHeader)) {
                        final String locationUrl = locationHeader;
                        // loadUrl is posted to another thread because this callback does not run
                        // on the view's thread.
                        ThreadUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146258, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(195333);
                                // 加载重定向地址，完成后放行等待的请求线程
                                h5WebView.loadUrl(locationUrl);
                                countDownLatch.countDown();
                                AppMethodBeat.o(195333);
                            }
                        });
                        // The wait has no timeout; it ends only when the posted runnable counts
                        // down.
                        try {
                            countDownLatch.await();
                        } catch (InterruptedException e) {
                        }
                        // 代表发生重定向，不修改页面内容
                        WebResourceResponse redirResponse = new WebResourceResponse("text/html", "UTF-8",
                                webResourceResponse.getData());
                        AppMethodBeat.o(196043);
                        return redirResponse;
                    }
                } else {
                    // 也需要回调，处理重定向的数据信息
                    WebResourceResponse redirectResponse = mWebResourceRequestProxy.proxyWebViewRedirectRequest(url, requestHeaders, "GET");
                    // For other URLs, the proxy's redirect handling replaces the response when it
                    // returns one; otherwise the rewritten response is kept.
                    if (redirectResponse != null) {
                        webResourceResponse = redirectResponse;
                    }
                }
                // If the original URL had no redirect location, the rewritten response is
                // returned.
                AppMethodBeat.o(196043);
                return webResourceResponse;
            }
            AppMethodBeat.o(196043);
            return webResourceResponse;
        }
        AppMethodBeat.o(196043);
        return null;
    }

    @SuppressLint("NewApi")
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (PatchProxy.proxy(new Object[]{view, request, error}, this, changeQuickRedirect, false, 146234, new Class[]{WebView.class, WebResourceRequest.class, WebResourceError.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195716);

        // The base implementation sends main-frame errors to the four-argument onReceivedError, so
        // page failures are logged there and not here.
        super.onReceivedError(view, request, error);
        if (request != null) {
            // Only sub-resource failures, such as images or scripts, are recorded here.
            if (!request.isForMainFrame()) {
                // is sub-resource for webpage
                addJsErrorToUIWatch("1");
                // Concatenation with an empty string turns a null URL or description into the text
                // "null" instead of throwing.
                String url = "" + request.getUrl();
                String desc = "";
                // -1 marks a failure that came without an error object.
                int code = -1;

                if (error != null) {
                    desc = "" + error.getDescription();
                    code = error.getErrorCode();
                }

                LogUtil.d(TAG, "receive error: url=" + url + ",code=" + code + ",desc=" + desc);
                HashMap map = new HashMap();
                map.put("errorDesc", desc);
                map.put("requestURL", url);
                map.put("errorCode", code);
                // Logged as a dev trace, not as a page-load metric, so sub-resource failures do
                // not change the page's load state.
                UBTLogUtil.logDevTrace("o_h5v2_received_error", map);
            }
        }
        AppMethodBeat.o(195716);
    }

}
