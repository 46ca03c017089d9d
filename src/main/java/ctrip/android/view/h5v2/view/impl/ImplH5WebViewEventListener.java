/*
 * Handles WebView client callbacks for a hybrid H5 page shown in an H5Fragment. It tracks page
 * start, finish and error state, answers request interception from cached main-frame HTML or
 * permitted local files, and routes navigations to the HTML cache, the app's URL handler or the
 * fragment's own rules. The activity and fragment are held weakly, so nearly every callback first
 * checks them and quietly returns when either is gone. onPageStarted clears the error code and
 * isPageFinish; onPageFinished sets isPageFinish and starts a Lizard probe that may hide the
 * loading view three seconds later; onReceivedError records the code and shows the failure view.
 */
package ctrip.android.view.h5v2.view.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.ctrip.apm.uiwatch.Watch;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.view.H5SourceEnum;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.basepage.CacheManager;
import ctrip.android.view.h5v2.basepage.WebResource;
import ctrip.android.view.h5v2.config.H5MobileConfig;
import ctrip.android.view.h5v2.debug.H5ConsoleUtils;
import ctrip.android.view.h5v2.debug.H5DebugTool;
import ctrip.android.view.h5v2.interfaces.H5WebViewClientListener;
import ctrip.android.view.h5v2.invoke.H5JsInvoke;
import ctrip.android.view.h5v2.performance.H5PerforManager;
import ctrip.android.view.h5v2.plugin.interfaces.JavaScriptExecuteResultListener;
import ctrip.android.view.h5v2.util.DepercatedApiTraceUtil;
import ctrip.android.view.h5v2.util.H5PdfUtil;
import ctrip.android.view.h5v2.util.H5Tools;
import ctrip.android.view.h5v2.util.H5Util;
import ctrip.android.view.h5v2.view.H5Fragment;
import ctrip.android.view.h5v2.view.H5WebView;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * H5WebViewClient的事件监听实现
 */
public class ImplH5WebViewEventListener extends H5WebViewClientListener {
    /**
     * Handed to every PatchProxy.proxy call below. When that call reports isSupported, its result
     * replaces the method body and the method returns at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Held strongly and may be null, so each use that matters checks it first; without it the
     * Lizard probe is skipped and local-resource checks run with empty URLs.
     */
    private H5WebView mWebView;
    /**
     * Weak so this listener does not keep the activity alive; get() may return null in any
     * callback.
     */
    private WeakReference<Activity> mActivityWeakReference = null;
    /**
     * Weak like the activity reference; callbacks that need the fragment return early when it has
     * been collected.
     */
    private WeakReference<H5Fragment> mFragmentWeakReference = null;

    /**
     * False from onPageStarted until onPageFinished. shouldOverrideUrlLoading reads it to decide
     * whether an app-handled jump should also close the activity.
     */
    protected boolean isPageFinish = false;
    /**
     * error code
     */
    private int netErrorCode = 0;

    /**
     * URLs already reported by doUpdateVisitedHistory. The first URL triggers doUIWatchCheck and
     * each later new URL triggers refreshUIWatchCheck, while repeats are ignored. Nothing in this
     * class clears it.
     */
    private List<String> urlList = new ArrayList<>();

    /**
     * Only wraps the activity and fragment in weak references and keeps the web view; no page
     * state is set until the first callback.
     */
    public ImplH5WebViewEventListener(Activity activity, H5Fragment fragment, H5WebView webView) {
        AppMethodBeat.i(197232);
        mActivityWeakReference = new WeakReference<>(activity);
        mFragmentWeakReference = new WeakReference<>(fragment);
        this.mWebView = webView;
        AppMethodBeat.o(197232);
    }

    /**
     * 检测页面是否支持Lizard，不支持时3秒后强制隐藏Loading页面
     */
    private void autoHideLoadingPageIfNeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197439);
        // Without a web view no probe runs, so the loading view stays until something else hides
        // it.
        if (mWebView == null) {
            AppMethodBeat.o(197439);
            return;
        }
        // Receives the string result of evaluating "(window.Lizard!=undefined)". parseBoolean is
        // true only for "true" in any case, so null or any other result counts as unsupported.
        JavaScriptExecuteResultListener callback = new JavaScriptExecuteResultListener() {
            @Override
            public void onResult(final String retString) {
                if (PatchProxy.proxy(new Object[]{retString}, this, changeQuickRedirect, false, 146323, new Class[]{String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197208);
                // Both the activity and the fragment must still exist; otherwise the result is
                // dropped and nothing is scheduled.
                Activity activity = mActivityWeakReference.get();
                if (activity == null) {
                    AppMethodBeat.o(197208);
                    return;
                }
                H5Fragment h5Fragment = mFragmentWeakReference.get();
                if (h5Fragment == null) {
                    AppMethodBeat.o(197208);
                    return;
                }
                // Moves to the UI thread before acting on the result, because the fragment's views
                // are touched later.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146324, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(197193);
                        boolean isSupportLizard = Boolean.parseBoolean(retString);
                        if (!isSupportLizard) {
                            // Schedules the forced hide 3000 ms later. The fragment is read again
                            // at that moment because it may have been collected during the delay.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146325, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(197177);
                                    // 3秒后，检测不通过，强行隐藏loading页，并发送ubt打点。
                                    H5Fragment fragment = mFragmentWeakReference.get();
                                    if (fragment == null) {
                                        AppMethodBeat.o(197177);
                                        return;
                                    }
                                    fragment.hideLoadingView();
                                    // Records a metric each time the loading view is forced
                                    // hidden, so these fallbacks can be counted.
                                    UBTLogUtil.logMetric("o_force_hide_loading_view", 0, null);
                                    AppMethodBeat.o(197177);
                                }
                            }, 3000);
                        }
                        LogUtil.d("js check", "end checkLizardIsSupported: " + retString);
                        AppMethodBeat.o(197193);
                    }
                });
                AppMethodBeat.o(197208);
            }
        };
        LogUtil.d("js check", "Start checkLizardIsSupported: " + mFragmentWeakReference.get().getLoadURL());
        // Runs asynchronously, so this method returns before the result arrives; all follow-up
        // work lives in the callback.
        mWebView.getLoadJsHolder().asyncExcuteJS("(window.Lizard!=undefined)", callback);
        AppMethodBeat.o(197439);
    }

    /**
     * True for a file in the app's private data directory, except the web cache sandbox that the
     * page's own file and download calls write to.
     */
    public static boolean isAppPrivateFile(File file) {
        try {
            // Canonical paths resolve ".." and symbolic links before comparing. For example, with
            // data directory "/data/user/0/app", "/data/user/0/app/files/a.txt" is private unless
            // it lies under the cache sandbox.
            String path = file.getCanonicalPath();
            String dataDir = new File(FoundationContextHolder.getContext().getApplicationInfo().dataDir).getCanonicalPath();
            String sandbox = new File(PackageUtil.get_wb_cache_AbsolutePath()).getCanonicalPath();
            // The directory itself matches by equality, and the added separator stops a sibling
            // such as "/data/user/0/app2" from matching "/data/user/0/app".
            return (path.equals(dataDir) || path.startsWith(dataDir + File.separator)) && !path.startsWith(sandbox + File.separator);
        } catch (Exception e) {
            // Any failure to resolve a path counts as private, so interWebResource refuses the
            // file.
            return true;
        }
    }

    @Nullable
    private WebResourceResponse interWebResource(WebResourceRequest webResourceRequest) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webResourceRequest}, this, changeQuickRedirect, false, 146318, new Class[]{WebResourceRequest.class}, WebResourceResponse.class);
        if (proxyResult.isSupported) {
            return (WebResourceResponse) proxyResult.result;
        }
        AppMethodBeat.i(197409);
        if (webResourceRequest != null && !TextUtils.isEmpty(webResourceRequest.getUrl().toString()) && webResourceRequest.getUrl().toString().startsWith("webx://local_resource")) {
            String currentLoadUrl = "";
            String currentLocationUrl = "";
            H5SourceEnum h5SourceEnum = H5SourceEnum.Native;
            // Without a web view both URLs stay empty and the source stays Native for the legality
            // check.
            if (mWebView != null) {
                currentLoadUrl = mWebView.getCurrentLoadURL();
                currentLocationUrl = mWebView.getCurrentLocationURL();
                h5SourceEnum = mWebView.getH5SourceEnum();
            }

            HashMap<String, String> traceMap = new HashMap<>();
            traceMap.put("currentLoadUrl", currentLoadUrl);
            traceMap.put("currentLocationUrl", currentLocationUrl);
            traceMap.put("path", webResourceRequest.getUrl().toString());
            traceMap.put("type", "webx://local_resource");
            // The visit is logged before the access decision, so refused requests are traced as
            // well.
            UBTLogUtil.logDevTrace("o_h5_sdcard_visit", traceMap);
            boolean isLegalUrl = H5Util.isLegalURL(currentLoadUrl, currentLocationUrl, h5SourceEnum);
            boolean isWhiteListUrl = H5MobileConfig.isSDCardWhiteList(currentLoadUrl) || H5MobileConfig.isSDCardWhiteList(currentLocationUrl);
            // Access is granted when either page URL is on the SD-card white list or passes the
            // legality check.
            boolean isAccess = isWhiteListUrl || isLegalUrl;
            String filePath = webResourceRequest.getUrl().toString().replaceFirst("webx://local_resource", "");
            File file = new File(filePath);
            // The file must exist, access must be granted, and the file must not be app-private;
            // if any test fails, the method falls through to null.
            if (file.exists() && isAccess && !isAppPrivateFile(file)) {
                WebResourceResponse response;
                try {
                    // The MIME type comes from the file extension, so "/sdcard/a.png" yields the
                    // type registered for "png"; an unknown extension gives a null type.
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(filePath));
                    // The open stream is handed to the response and is not closed here.
                    FileInputStream fis = new FileInputStream(file);
                    response = new WebResourceResponse(mimeType, "utf-8", fis);
                } catch (Exception e) {
                    // An open failure returns null, so the WebView falls back to its default
                    // handling of the URL.
                    e.printStackTrace();
                    AppMethodBeat.o(197409);
                    return null;
                }
                AppMethodBeat.o(197409);
                return response;
            }
        }
        AppMethodBeat.o(197409);
        return null;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Visited-history updates drive the UI watch checks, once per distinct URL.
        if (PatchProxy.proxy(new Object[]{view, url, new Byte(isReload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146312, new Class[]{WebView.class, String.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197244);
        H5Fragment fragment = mFragmentWeakReference.get();
        if (fragment == null) {
            AppMethodBeat.o(197244);
            return;
        }
        // Only URLs not seen before go on; the list being empty decides between the first check
        // and a refresh.
        if (urlList == null || !urlList.contains(url)) {
            if (urlList == null || urlList.isEmpty()) {
                fragment.doUIWatchCheck();
                urlList.add(url);
            } else {
                fragment.refreshUIWatchCheck();
                urlList.add(url);
            }
        }
        AppMethodBeat.o(197244);
    }

    /**
     * 获取加载错误时的错误码
     */
    public int getNetErrorCode() {
        return netErrorCode;
    }

    /**
     * Left empty, so commit-visible events cause no action here.
     */
    @Override
    public void onPageCommitVisible(WebView webView, String s) {

    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 146319, new Class[]{WebView.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197429);
        LogUtil.d("ZZ", "onPageFinished");
        H5Fragment fragment = mFragmentWeakReference.get();
        if (fragment == null) {
            AppMethodBeat.o(197429);
            return;
        }
        //H5的performance
        H5JsInvoke.invokePerforManceTrace(mWebView, mFragmentWeakReference, 1);
        //调用子类View的方法
        fragment.onPageFinishedForSubClass(webView, url);
        // Starts the Lizard probe after the subclass hook, so the hook runs before any forced hide
        // is scheduled.
        autoHideLoadingPageIfNeed();
        // Clearing the code here means getNetErrorCode reads 0 after a page finishes, even when
        // onReceivedError fired earlier for that load.
        this.netErrorCode = 0;
        isPageFinish = true;

        //按需注入JS文件
        H5JsInvoke.isNeedinjectJSFile(mWebView, url, mFragmentWeakReference);

        // Injects the debug tool's script into the finished page.
        H5DebugTool.injectCqpoint(mWebView);

        // Lets the PDF helper check the finished URL and alert on a PDF page error.
        H5PdfUtil.alertPDFPageError(mWebView, url, mFragmentWeakReference);
        AppMethodBeat.o(197429);
    }


    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        if (PatchProxy.proxy(new Object[]{webView, url, favicon}, this, changeQuickRedirect, false, 146315, new Class[]{WebView.class, String.class, Bitmap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197286);
        // A new load starts with no error and not finished, so codes from the previous load cannot
        // carry over.
        this.netErrorCode = 0;
        isPageFinish = false;
        LogUtil.d("WW", "onPageStarteiew");
        AppMethodBeat.o(197286);
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String failingUrl) {
        if (PatchProxy.proxy(new Object[]{webView, new Integer(i), s, failingUrl}, this, changeQuickRedirect, false, 146316, new Class[]{WebView.class, Integer.TYPE, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197299);
        LogUtil.d("ZZ", "onReceivedError url = " + failingUrl);
        H5ConsoleUtils.sendConsoleLog("加载失败 :" + failingUrl + "\n原因 :" + s);
        // Stored before the fragment check, so getNetErrorCode reports the code even when the
        // fragment is gone.
        this.netErrorCode = i;
        H5Fragment fragment = mFragmentWeakReference.get();
        if (fragment == null) {
            AppMethodBeat.o(197299);
            return;
        }
        // Hides the loading view before showing the failure view, so the two are never shown
        // together.
        fragment.hideLoadingView();
        fragment.showLoadFailViewWithCode(this.netErrorCode);
        AppMethodBeat.o(197299);
    }

    @Override
    public boolean onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError error) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, handler, error}, this, changeQuickRedirect, false, 146314, new Class[]{WebView.class, SslErrorHandler.class, SslError.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(197278);
        // When xlg logging is off, this returns false at once and leaves the handler untouched.
        if (!LogUtil.xlgEnabled()) {//未开启xlg时不处理
            AppMethodBeat.o(197278);
            return false;
        }
        String url = error.getUrl();
        // Only https URLs go on; an empty URL or any other scheme returns false.
        if (StringUtil.isEmpty(url) || !url.startsWith("https://")) {
            AppMethodBeat.o(197278);
            return false;
        }
        String fHost = "";
        // A URI parse failure leaves the host empty, which returns false below.
        try {
            URI uri = new URI(url);
            fHost = uri.getHost();
        } catch (Exception e) {
            LogUtil.d(H5Fragment.TAG, "uri get host error");
        }
        LogUtil.d(H5Fragment.TAG, "host=" + fHost);

        if (StringUtil.isEmpty(fHost)) {
            AppMethodBeat.o(197278);
            return false;
        }

        final Activity activity = mActivityWeakReference.get();
        if (activity == null) {
            AppMethodBeat.o(197278);
            return false;
        }

        final H5Fragment h5Fragment = mFragmentWeakReference.get();
        if (h5Fragment == null) {
            AppMethodBeat.o(197278);
            return false;
        }
        // The trust flag is stored in shared preferences under the bare host name and defaults to
        // false.
        boolean isSSLValidate = SharedPreferenceUtil.getBoolean(fHost, false);
        if (!isSSLValidate) {
            final String host = fHost;
            // Hosts containing this fixed substring get the certificate-install dialog instead,
            // and the method returns false without calling the handler.
            if (host.contains("examplecorp")) {
                H5DebugTool.showInstallCerDialog(host, h5Fragment, activity);
                AppMethodBeat.o(197278);
                return false;
            } else {
                // Other hosts get a confirm dialog. Accepting proceeds and stores true, so later
                // errors for that host proceed silently; declining cancels and stores false, so
                // the dialog appears again next time.
                HybridConfigV2.getHybridViewConfig().showDialog(h5Fragment, "SSLDialog", "当前网站的证书来自不可信任的授权中心，是否信任并继续访问？",
                        "继续访问", "取消", new HybridConfigV2.DialogClickListener() {
                            @Override
                            public void onPositive() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146321, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(197157);
                                handler.proceed();
                                SharedPreferenceUtil.putBoolean(host, true);
                                AppMethodBeat.o(197157);
                            }

                            @Override
                            public void onNegative() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146322, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(197159);
                                handler.cancel();
                                SharedPreferenceUtil.putBoolean(host, false);
                                AppMethodBeat.o(197159);
                            }
                        });
            }
            // Returns true while the dialog is still pending; the handler is resolved later by the
            // dialog buttons.
            AppMethodBeat.o(197278);
            return true;
        } else {
            // A host already trusted proceeds with no prompt.
            handler.proceed();//否则默认继续访问
            AppMethodBeat.o(197278);
            return true;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, webResourceRequest}, this, changeQuickRedirect, false, 146317, new Class[]{WebView.class, WebResourceRequest.class}, WebResourceResponse.class);
        if (proxyResult.isSupported) {
            return (WebResourceResponse) proxyResult.result;
        }
        AppMethodBeat.i(197370);

        // Main-frame requests are answered only from the base-page HTML cache and always return
        // here, skipping the sub-resource handling below.
        if (webResourceRequest.isForMainFrame() && !TextUtils.isEmpty(webResourceRequest.getUrl().toString())) {//只有是主文档才拦截该方法
            WebResource webResource = CacheManager.getInstance().getBasePageHTMLResource(webResourceRequest.getUrl().toString());
            // A failed pin check returns a 400 response with a null body, so the page is not
            // loaded from the network.
            if (webResource != null && webResource.isSslPinVerifyFail()) {
                WebResourceResponse webResourceResponse = new WebResourceResponse("text/html", "utf-8", null);
                webResourceResponse.setStatusCodeAndReasonPhrase(400, "Pin verification failed");
                AppMethodBeat.o(197370);
                return webResourceResponse;
            }
            // A cached response triggers a record of SSR, cached-instance and TTFB values on the
            // watch entry for this activity's hash code.
            if (webResource != null && webResource.getWebResourceResponse() != null) {//统计接口响应 速度， 是否自带缓存, 是否开启SSR
                Activity activity = mActivityWeakReference.get();
                // If the activity or fragment is gone, the result is null, so the WebView loads
                // normally even though a cached response exists.
                if (activity == null) {
                    AppMethodBeat.o(197370);
                    return null;
                }
                H5Fragment fragment = mFragmentWeakReference.get();
                if (fragment == null) {
                    AppMethodBeat.o(197370);
                    return null;
                }

                Map<String, String> dataMap = new HashMap<>();
                dataMap.put("SSR", webResource.isSSR() ? "true" : "false");
                dataMap.put("cachedInstance", mWebView.isCached ? "true" : "false");
                dataMap.put("TTFB", webResource.getTTFB());
                Watch.getInstance().getCurrentEntry(activity.hashCode()).setExtParams(dataMap);

                // The cache is served only when the request URL exactly equals the cached resource
                // URL; any difference returns null.
                if (webResourceRequest.getUrl().toString().equals(webResource.getResUrl())) {
                    WebResourceResponse response = webResource.getWebResourceResponse();
                    AppMethodBeat.o(197370);
                    return response;
                } else {
                    AppMethodBeat.o(197370);
                    return null;
                }
            } else {
                AppMethodBeat.o(197370);
                return null;
            }
        }

        // Records a start time for each .css and .js request so the performance manager can time
        // it.
        if (webResourceRequest.getUrl().toString().endsWith(".css") ||
                webResourceRequest.getUrl().toString().endsWith(".js")) {
            H5PerforManager.instance().addStartMap(webResourceRequest.getUrl().
                    toString(), System.currentTimeMillis());
        }

        // Reports each sub-resource URL together with the page's load URL to the deprecated-API
        // trace.
        if (!TextUtils.isEmpty(webResourceRequest.getUrl().toString()) && mWebView != null) {
            H5Fragment fragment = mFragmentWeakReference.get();
            if (fragment != null) {
                DepercatedApiTraceUtil.devJsTrace(webResourceRequest.getUrl().toString(), fragment.getLoadURL());
            }
        }

        // Local-resource URLs are tried last; a null result lets the WebView fetch the request
        // itself.
        WebResourceResponse response = interWebResource(webResourceRequest);
        if (response != null) {
            AppMethodBeat.o(197370);
            return response;
        }

        AppMethodBeat.o(197370);
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 146313, new Class[]{WebView.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(197266);
        LogUtil.d("ZZ", "shouldOverrideUrlLoading");
        // An http or https URL with an HTML cache is loaded again with loadUrl, which sends its
        // main-frame request through shouldInterceptRequest; returning true stops the original
        // navigation.
        if (url.startsWith("http") && CacheManager.getInstance().hasHTMLCache(url)) {//有HTML缓存时直接加载
            webView.loadUrl(url);
            AppMethodBeat.o(197266);
            return true;
        }
        // When the app's URL handler takes the URL, the WebView does not navigate. A hit-test type
        // of UNKNOWN_TYPE means no tapped target was found, and if the page has not finished, the
        // activity is closed as well.
        if (HybridConfigV2.getHybridUrlConfig().jumpByUrl(url)) {//拦截URL
            WebView.HitTestResult result = webView.getHitTestResult();
            if (result != null && result.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                Activity activity = mActivityWeakReference.get();
                if (activity != null && !isPageFinish) {
                    activity.finish();//页面未加载完成时关闭当前页面
                }
            }
            AppMethodBeat.o(197266);
            return true;
        }

        // When the fragment or activity is gone, this returns false and the WebView handles the
        // URL itself.
        H5Fragment fragment = mFragmentWeakReference.get();
        if (fragment == null) {
            AppMethodBeat.o(197266);
            return false;
        }

        Activity activity = mActivityWeakReference.get();
        if (activity == null) {
            AppMethodBeat.o(197266);
            return false;
        }

        // Defaults to false when there is no web view, so the skip-dialog behaviour only applies
        // when the web view sets it.
        boolean thirdH5PageSkipDialogFlag = false;
        if (mWebView != null) {
            thirdH5PageSkipDialogFlag = mWebView.isThirdH5PageSkipDialogFlag();
        }
        // Whatever H5Tools decides for this URL becomes the return value.
        boolean flag = H5Tools.shouldOverrideUrlLoadingForSubClass(url, activity, thirdH5PageSkipDialogFlag);
        AppMethodBeat.o(197266);
        return flag;

    }
}
