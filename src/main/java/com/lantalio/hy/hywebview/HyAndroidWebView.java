/*
 * Wraps an Android WebView as an AbstractHyWebView. createView builds and configures the WebView
 * and installs the inner OriginalWebViewClient and OriginalWebChromeClient; the other overrides
 * forward to that view until onDestory sets isDestroy, after which they return defaults. Page
 * events from both clients go to the registered WebViewState listeners, while request interception
 * and URL overrides go first through the filters from getFilters. setProject exposes ExposedJsApi
 * to page script and builds a JsInjector, which the page-start, progress, prompt and page-finish
 * callbacks drive through a small state machine that injects the bridge script once per page and
 * checks that it took hold. createView must run before any other call, since the context,
 * settings, clients and oriWebView fields are only set there.
 */
package com.lantalio.hy.hywebview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.Project;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.bridge.IBridge;
import com.lantalio.hy.constants.Hosts;
import com.lantalio.hy.context.AbstractHyPageStatus;
import com.lantalio.hy.context.AbstractHyWebView;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.context.QWebChromeClientInterceptor;
import com.lantalio.hy.context.WebViewState;
import com.lantalio.hy.debug.DebugData;
import com.lantalio.hy.debug.fragment.util.ToastUtil;
import com.lantalio.hy.env.HyEnvManager;
import com.lantalio.hy.filter.IFilter;
import com.lantalio.hy.platform.HyBaseWebChromeClient;
import com.lantalio.hy.platform.HyBaseWebViewClient;
import com.lantalio.tools.DisplayUtils;
import com.lantalio.hy.util.JsBridgeUtil;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.PermissionHelper;
import com.lantalio.hy.util.QunarWebResourceResponse;
import com.lantalio.hy.util.StatisticsUtil;
import com.lantalio.hy.view.webViewClientDailog.ClientDialogProvider;
import com.lantalio.tools.AppUtils;
import com.lantalio.tools.RoundedScreenUtil;
import com.lantalio.tools.ToastCompat;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one WebView per instance. The inner classes share its context, oriWebView, settings,
 * filters and listener list through the outer instance.
 */
public class HyAndroidWebView extends AbstractHyWebView {
    private static final String TAG = "HyLog";
    /**
     * Set in createView and read by the inner clients for dialogs and by getDeviceInfo, so it
     * stays null until createView runs.
     */
    private Context context;
    private WebView oriWebView = null;
    /**
     * Set by the chrome client once the user cancels the camera permission prompt. Nothing shown
     * resets it, so every later permission request on this instance goes straight to the base
     * handling.
     */
    private boolean isCancel;
    private boolean SDK_17_FLG = Build.VERSION.SDK_INT >= 17;
    /**
     * Both clients notify these listeners in insertion order. Duplicates are kept, and null
     * entries are skipped when notifying.
     */
    private List<WebViewState> webViewStates = new ArrayList<>();
    private WebSettings settings = null;
    private OriginalWebChromeClient chromeClient = null;
    private OriginalWebViewClient webViewClient = null;
    private JsBridgeUtil jsBridgeUtil = new JsBridgeUtil();
    /**
     * Last http or file URL passed to a load call (see updateOriginalUrl). It is handed to the
     * filters and URL-encoded into the SSL and render-process log entries.
     */
    private String originalUrl = "";
    /**
     * Host of originalUrl. shouldOverrideUrlLoading checks it against Hosts to decide whether a
     * non-web scheme may launch another app.
     */
    private String originalUrlHost = "";
    /**
     * Becomes true at the end of onDestory. Every public forwarding method checks it first and
     * returns a default instead of touching a WebView that is being torn down.
     */
    private AtomicBoolean isDestroy = new AtomicBoolean(false);
    private WebViewLongClickControler longClickControler = null;
    private QWebChromeClientInterceptor mQWebChromeClientInterceptor = null;
    private JsInjector jsInjector;
    public static boolean moreThanJELLY_BEAN_MR2 = Build.VERSION.SDK_INT > 18;
    public static boolean hasL = Build.VERSION.SDK_INT >= 21;
    /**
     * 1024 * 1024 * 8 = 8,388,608 bytes, the app cache limit applied in createView.
     */
    private static int appCacheMaxSize = 1024 * 1024 * 8;

    /**
     * Builds the WebView and must be called before every other method. Outside the release
     * environment, a non-Activity context shows a long toast and throws IllegalArgumentException;
     * in release the method carries on. It applies the settings, installs both clients, and wires
     * download and long-press handling before returning the view.
     */
    @Override
    public View createView(Context context) {
        this.context = context;
        if (!(context instanceof Activity) && !HyEnvManager.getInstance().getHyEnv().isRelease()) {
            ToastCompat.showToast(Toast.makeText(context,
                    "当前Webview使用的Context不是Activity，可能会crash，需要修改!",
                    Toast.LENGTH_LONG));
            throw new IllegalArgumentException("当前Webview使用的Context不是Activity，可能会crash，需要修改!");
        }
        oriWebView = new WebView(context);
        longClickControler = new WebViewLongClickControler(context);
        settings = oriWebView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setUseWideViewPort(true);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setSavePassword(false);
        settings.setSupportZoom(true);
        settings.setAppCacheMaxSize(appCacheMaxSize);
        settings.setAllowFileAccess(false);
        settings.setAppCacheEnabled(true);
        // Media may autoplay without a user gesture, but only from API 17 on.
        if (Build.VERSION.SDK_INT >= 17) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        // Below KitKat the database path is set by hand under the app's data directory; from
        // KitKat on the WebView manages it itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            settings.setDatabasePath("/data/data/"
                    + oriWebView.getContext().getPackageName() + "/databases/");
        }

        // getContext returns the field assigned at the top of this method, so that assignment must
        // stay first. The app cache path is only set when getCacheDir returns a directory.
        if (getContext().getCacheDir() != null) {
            String appCachePath = getContext().getCacheDir().getAbsolutePath();
            settings.setAppCachePath(appCachePath);
        }

        // The built-in zoom controls are switched on only for API 11 to 15 and off everywhere
        // else. setBuiltInZoomControls can change this later.
        if (Build.VERSION.SDK_INT >= 11 && Build.VERSION.SDK_INT <= 15) {
            settings.setBuiltInZoomControls(true);
        } else {
            settings.setBuiltInZoomControls(false);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);
        webViewClient = new OriginalWebViewClient();
        // The client is passed to QASMDispatcher with a descriptor naming
        // WebView.setWebViewClient. The same instance is kept in webViewClient so onDestory can
        // reach it; the chrome client below is handled the same way.
        QASMDispatcher.dispatchVirtualMethod(oriWebView, webViewClient, "android.webkit.WebView|setWebViewClient|[android.webkit.WebViewClient]|void|0");
        chromeClient = new OriginalWebChromeClient();
        QASMDispatcher.dispatchVirtualMethod(oriWebView, chromeClient, "android.webkit.WebView|setWebChromeClient|[android.webkit.WebChromeClient]|void|0");
        // Downloads are not handled inside the WebView. The URL is handed to another app with an
        // ACTION_VIEW intent.
        oriWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Each download is logged with the page's hybrid id, or with an empty id when no
                // HyWebViewInfo is set.
                StatisticsUtil.exceptionPagerStatistics(url, getHyWebViewInfo() != null ? getHyWebViewInfo().getHybridId() : "", "oriWebView.setDownloadListener");
                String defaultBrowserPackageName = null;//所设置的系统默认browser的包名
                PackageManager packageManager = getContext().getPackageManager();
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                // Walks every activity that can view the URL. The first one whose ResolveInfo has
                // a true "system" field, read by reflection, gets the intent directly and ends the
                // method. A reflection failure counts as not system.
                for (ResolveInfo resolveInfo : list) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    boolean isSystemApp = false;//是否系统预装应用
                    try {
                        Class cls = resolveInfo.getClass();
                        Field field = cls.getDeclaredField("system");
                        isSystemApp = field.getBoolean(resolveInfo);
                    } catch (Exception e) {

                    }
                    if (isSystemApp) {
                        intent.setPackage(packageName);
                        getContext().startActivity(intent);
                        return;
                    } else {
                        // Non-system candidates whose activity or package name contains "browser"
                        // or "chrome" (case-sensitive) are remembered. A later match overwrites an
                        // earlier one, so the last match in the list wins.
                        String name = resolveInfo.activityInfo.name;
                        if (name.contains("browser") || name.contains("chrome") || packageName.contains("browser") || packageName.contains("chrome")) {
                            defaultBrowserPackageName = packageName;
                        }
                    }
                }
                // With no system viewer, the intent is pinned to the remembered browser if there
                // is one; otherwise the system resolves it. A failed launch is only logged.
                if (defaultBrowserPackageName != null) {
                    intent.setPackage(defaultBrowserPackageName);//设置一个默认browser的包名,如mobile QQ browser的包名：com.tencent.mtt
                }
                try {
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }
        });
        oriWebView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // WebViewLongClickControler answers the long press from the current hit-test
                // result. Its return value tells the view whether the press was consumed.
                QASMDispatcher.dispatchVirtualMethod(this, v, "android.view.View$OnLongClickListener|onLongClick|[android.view.View]|boolean|1");
                //统一处理长按并返回是否已处理
                return longClickControler.performLongClick(oriWebView.getHitTestResult());
            }
        });
        return oriWebView;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void setDebugable(boolean enable) {
        // Remote debugging of page contents exists only from KitKat; on older versions the call
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(enable);
        }
    }

    @Override
    public void setLayerType(int layerType, Paint paint) {
        if (isDestroy.get()) {
            return;
        }
        // View layer types exist from Honeycomb on; below it the request is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            oriWebView.setLayerType(layerType, paint);
        }
    }

    @Override
    public void loadUrl(String url) {
        if (isDestroy.get()) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The URL is recorded before the load starts. That way, filters and
        // shouldOverrideUrlLoading, which can fire during this load, already compare against the
        // new page URL and host. Empty or null URLs were rejected above.
        updateOriginalUrl(url);
        // The load is passed to QASMDispatcher with a descriptor naming WebView.loadUrl(String).
        QASMDispatcher.dispatchVirtualMethod(oriWebView, url, "android.webkit.WebView|loadUrl|[java.lang.String]|void|0");
    }

    @Override
    public String getTitle() {
        if (isDestroy.get()) {
            return "";
        }
        return oriWebView.getTitle();
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (isDestroy.get()) {
            return;
        }
        QASMDispatcher.dispatchVirtualMethod(oriWebView, baseUrl, data, mimeType, encoding, historyUrl, "android.webkit.WebView|loadDataWithBaseURL|[java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String]|void|0");
    }

    @Override
    public boolean canGoBack() {
        if (isDestroy.get()) {
            return false;
        }
        return oriWebView.canGoBack();
    }

    @Override
    public void goBack() {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.goBack();
    }

    @Override
    public boolean canGoForward() {
        if (isDestroy.get()) {
            return false;
        }
        return oriWebView.canGoForward();
    }

    @Override
    public void goForward() {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.goForward();
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        return false;
    }

    /**
     * The object and name arguments are ignored. The exposed object is a new ExposedJsApi over the
     * project's bridge, registered under WebViewJavascriptBridgeNative. Nothing is added when no
     * project or bridge is set, or below API 17.
     */
    @Override
    public void addJavascriptInterface(Object object, String name, IHyWebView hyWebView) {
        if (isDestroy.get()) {
            return;
        }
        if (SDK_17_FLG) {
            Project project = getProject();
            if (project == null) {
                return;
            }
            IBridge ibridge = project.getBridge();
            if (ibridge == null) {
                return;
            }
            oriWebView.addJavascriptInterface(new ExposedJsApi(ibridge, hyWebView), "WebViewJavascriptBridgeNative");
        }
    }

    @Override
    public void setJavaScriptEnabled(boolean flag) {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.getSettings().setJavaScriptEnabled(flag);
    }

    @Override
    public void setCacheMode(int mode) {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.getSettings().setCacheMode(mode);
    }

    @Override
    public void setLoadWithOverviewMode(boolean flag) {
        if (isDestroy.get()) {
            return;
        }
        settings.setLoadWithOverviewMode(flag);
    }

    @Override
    public int getContentHeight() {
        // Returning -1 after destruction keeps "no view" apart from a real content height of 0.
        if (isDestroy.get()) {
            return -1;
        }
        return oriWebView.getContentHeight();
    }

    @Override
    public float getScale() {
        if (isDestroy.get()) {
            return -1;
        }
        return oriWebView.getScale();
    }

    @Override
    public void setBuiltInZoomControls(boolean flag) {
        if (isDestroy.get()) {
            return;
        }
        // Whatever the flag, the on-screen zoom buttons stay hidden; only pinch zoom follows the
        // flag.
        settings.setBuiltInZoomControls(flag);
        settings.setDisplayZoomControls(false);
    }

    @Override
    public void clearHistory() {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.clearHistory();
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        if (isDestroy.get()) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Same rule as loadUrl: empty URLs are dropped, and the URL is recorded before the POST is
        // issued.
        updateOriginalUrl(url);
        QASMDispatcher.dispatchVirtualMethod(oriWebView, url, postData, "android.webkit.WebView|postUrl|[java.lang.String, byte[]]|void|0");
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isDestroy.get()) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        updateOriginalUrl(url);
        QASMDispatcher.dispatchVirtualMethod(oriWebView, url, additionalHttpHeaders, "android.webkit.WebView|loadUrl|[java.lang.String, java.util.Map]|void|0");
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.restoreState(bundle);
    }

    @Override
    public void saveState(Bundle bundle) {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.saveState(bundle);
    }

    @Override
    public void reload() {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.reload();
    }

    @Override
    public void onResume() {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.onResume();
    }

    @Override
    public void onPause() {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.onPause();//切换到后台时被暂停
    }

    @Override
    public void clearViewStatus() {
        if (isDestroy.get()) {
            return;
        }
        // Stops any load in progress and clears animation, drawing cache, focus, a pending long
        // press and disappearing children. The view itself stays in place and usable.
        if (oriWebView != null) {
            oriWebView.clearAnimation();
            oriWebView.stopLoading();
            oriWebView.destroyDrawingCache();
            oriWebView.clearFocus();
            oriWebView.cancelLongPress();
            oriWebView.clearDisappearingChildren();
        }
    }

    /**
     * super.setProject runs first because addJavascriptInterface reads the project back through
     * getProject. A JsInjector is then built from jsBridgeUtil's script, but only when the project
     * has a bridge. An empty script makes the JsInjector constructor throw; that exception is
     * logged and jsInjector is left unchanged, so pages then load without injection.
     */
    @Override
    public void setProject(Project project) {
        if (isDestroy.get()) {
            return;
        }
        super.setProject(project);
        // 添加javascriptinterface
        addJavascriptInterface(null, null, this);
        try {
            IBridge ibridge = project.getBridge();
            if (null != ibridge) {
                jsInjector = new JsInjector(jsBridgeUtil.getString(), project.getBridge(), this);
            }
        } catch (Exception e) {
            LogUtil.e("TEST", e.getMessage());
        }
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        if (isDestroy.get()) {
            return null;
        }
        return oriWebView.getLayoutParams();
    }

    @Override
    public void setVisibility(int visibility) {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.setVisibility(visibility);
    }

    @Override
    public int getVisibility() {
        if (isDestroy.get()) {
            // After destruction, visibility reads as VISIBLE, not GONE.
            return View.VISIBLE;
        }
        return oriWebView.getVisibility();
    }

    @Override
    public void setWebChromeClient(QWebChromeClientInterceptor interceptor) {
        // The interceptor is only stored when the AppUtils check on the context is false and the
        // view is not destroyed. The chrome client consults it first for permission requests.
        if (AppUtils.isQunarApp(getContext())) {
            return;
        }
        if (isDestroy.get()) {
            return;
        }
        mQWebChromeClientInterceptor = interceptor;
    }

    @Override
    public void removeWebViewState(WebViewState webViewState) {
        if (isDestroy.get()) {
            return;
        }
        // Removes only the first matching entry when the same state was added more than once.
        webViewStates.remove(webViewState);
    }

    @Override
    public void addWebViewState(WebViewState webViewState) {
        if (isDestroy.get()) {
            return;
        }
        webViewStates.add(webViewState);
    }

    @Override
    public String getUserAgent() {
        if (isDestroy.get()) {
            return "";
        }
        return oriWebView.getSettings().getUserAgentString();
    }

    @Override
    public void setUserAgent(String userAgent) {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.getSettings().setUserAgentString(userAgent);
    }

    @Override
    public void appendUserAgent(String userAgent) {
        if (isDestroy.get()) {
            return;
        }
        // The suffix is appended with no separator, so callers supply their own leading space. For
        // example, " Foo" appended to "Mozilla/5.0 (X)" gives "Mozilla/5.0 (X) Foo".
        String tempUserAgent = oriWebView.getSettings().getUserAgentString() + userAgent;
        oriWebView.getSettings().setUserAgentString(tempUserAgent);
    }

    @Override
    public String getUrl() {
        if (isDestroy.get()) {
            return "";
        }
        return oriWebView.getUrl();
    }

    @Override
    public String getOriginalUrl() {
        if (isDestroy.get()) {
            return "";
        }
        return oriWebView.getOriginalUrl();
    }

    @Override
    public void setBackgoundColor(int color) {
        if (isDestroy.get()) {
            return;
        }
        oriWebView.setBackgroundColor(color);
    }

    /**
     * Tears down in a fixed order: detach from the parent, let both clients dismiss their dialogs
     * and settle pending JS results, schedule the WebView destroy, stop the long-click controller,
     * then set isDestroy. A second call returns at once.
     */
    @Override
    public void onDestory() {
        if (isDestroy.get()) {
            return;
        }
        super.onDestory();
        if (oriWebView != null) {
            try {
                removeSelfView(oriWebView);
                if (chromeClient != null) {
                    QASMDispatcher.dispatchVirtualMethod(chromeClient, "com.lantalio.hy.hywebview.HyAndroidWebView$OriginalWebChromeClient|destroy|[]|void|0");
                }
                if (webViewClient != null) {
                    QASMDispatcher.dispatchVirtualMethod(webViewClient, "com.lantalio.hy.hywebview.HyAndroidWebView$OriginalWebViewClient|destroy|[]|void|0");
                }
                // new Handler() binds to the calling thread's Looper, so onDestory must run on a
                // thread that has one. The WebView is destroyed 1500 ms after being detached, not
                // at once.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        destroyWebView();
                    }
                }, 1500);
            } catch (Exception e) {
                // An exception during teardown is only logged; the long-click controller is still
                // stopped and isDestroy still set below.
                LogUtil.e(TAG, "HyAndroidWebView onDestory() webview销毁时出现异常", e);
            }
        }
        QASMDispatcher.dispatchVirtualMethod(longClickControler, "com.lantalio.hy.hywebview.WebViewLongClickControler|destroy|[]|void|0");
        isDestroy.set(true);
    }

    /**
     * Passes WebView.destroy to QASMDispatcher. A null view is skipped and any exception is only
     * logged.
     */
    private void destroyWebView() {
        try {
            if (oriWebView == null)
                return;
            QASMDispatcher.dispatchVirtualMethod(oriWebView, "android.webkit.WebView|destroy|[]|void|0");
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    /**
     * Removes the view from its parent, assuming the parent is a ViewGroup. A failed cast or
     * removal is logged and the view stays attached.
     */
    public void removeSelfView(View v) {
        try {
            ViewParent parent = v.getParent();
            if (parent != null) {
                ViewGroup vp = (ViewGroup) parent;
                vp.removeView(v);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }

    }

    /**
     * Asks each filter in order for a replacement response and stops at the first non-null one.
     * When none answers, it returns null so the caller lets the WebView load normally.
     */
    private WebResourceResponse getWebResourceResponse(WebView view, String url) {
        QunarWebResourceResponse newRsp = null;
        List<IFilter> filters = getFilters();
        for (IFilter filter : filters) {
            newRsp = filter.shouldInterceptRequest(this, url, originalUrl);
            if (newRsp != null) {
                break;
            }
        }
        if (newRsp == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Map<String, String> responseHeaders = newRsp.getResponseHeaders();
            if (responseHeaders != null) {
                newRsp.setResponseHeaders(responseHeaders);
            }
        }

        // On Lollipop and later, a status above 100 uses the constructor that carries status,
        // reason phrase and headers. For example, 200 keeps them all, while a status of 0 falls to
        // the plain constructor with only mime type, encoding and data.
        if (hasL && newRsp.getStatusCode() > 100) {
            WebResourceResponse resourceResponse = new WebResourceResponse(newRsp.getMimeType(), newRsp.getEncoding(),
                    newRsp.getStatusCode(), newRsp.getReasonPhrase(), newRsp.getResponseHeaders(), newRsp.getData());
            return resourceResponse;
        } else {
            return new WebResourceResponse(newRsp.getMimeType(), newRsp.getEncoding(), newRsp.getData());
        }
    }

    @Override
    public void setMixedContentMode(int mode) {
        if (isDestroy.get()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(mode);
        }
    }

    /**
     * Only values starting with "http" or "file" are recorded, which covers https too. Anything
     * else, such as javascript: or about:blank, leaves originalUrl, the HyWebViewInfo URL and
     * originalUrlHost as they were. getHyWebViewInfo is dereferenced here without a check.
     */
    private void updateOriginalUrl(String originalUrl) {
        if (null != originalUrl && (originalUrl.startsWith("http") || originalUrl.startsWith("file"))) {
            this.originalUrl = originalUrl;
            getHyWebViewInfo().setUrl(originalUrl);
            this.originalUrlHost = Uri.parse(originalUrl).getHost();
        }
    }

    /**
     * Object exposed to page script as WebViewJavascriptBridgeNative. Its annotated methods run on
     * the WebView's JavaScript thread, not the main thread.
     */
    private class ExposedJsApi {
        private IBridge ejBridge = null;
        private IHyWebView hyView = null;

        public ExposedJsApi(IBridge bridge, IHyWebView wv) {
            this.ejBridge = bridge;
            this.hyView = wv;
        }

        /**
         * Passes each string from script to the project bridge together with the owning
         * IHyWebView.
         */
        @JavascriptInterface
        public void _js2android(String message) {
            ejBridge.receive(hyView, message);
        }

        /**
         * Returns the JSON text built by getDeviceInfo to the calling script.
         */
        @JavascriptInterface
        public String __getSystemInfo() {
            return getDeviceInfo();
        }
    }

    /**
     * Routes navigation callbacks to the filters, the WebViewState listeners, JsInjector and
     * statistics. The dialog field holds the last SSL dialog so destroy can dismiss it.
     */
    private class OriginalWebViewClient extends HyBaseWebViewClient {
        private Dialog dialog = null;
        /**
         * Records that the renderer was already lost once, so the next loss finishes the Activity
         * instead of going back.
         */
        private boolean isRenderProcessGone;

        public OriginalWebViewClient() {
        }

        /**
         * WebView calls this off the main thread. A missing context class loader is first filled
         * from ProjectManager's context so filter code running here can load classes. A null from
         * getWebResourceResponse falls back to the base client.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (Thread.currentThread().getContextClassLoader() == null) {
                Thread.currentThread().setContextClassLoader(ProjectManager.getInstance().getContext().getClassLoader());
            }
            WebResourceResponse webResourceResponse = getWebResourceResponse(view, url);
            if (webResourceResponse == null) {
                return super.shouldInterceptRequest(view, url);
            } else {
                return webResourceResponse;
            }
        }

        /**
         * The listeners hear the start before JsInjector.start bumps the page index and resets to
         * START. Injection for the new page then begins on the next progress event above 39.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            StatisticsUtil.webViewLoadUrlStart(url);
            for (WebViewState state : webViewStates) {
                if (state != null) {
                    state.onPageStarted(HyAndroidWebView.this, url);
                }
            }
            LogUtil.i("WZW onPageStarted", url);

            if (jsInjector != null) {
                jsInjector.start(url);
            }
        }

        /**
         * JsInjector.finish runs after the listeners. If injection never began, it injects the
         * plain bridge script now; if a check is still pending, it marks FINISH so a failed check
         * falls back to that plain injection.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            StatisticsUtil.webViewLoadUrlEnd(url);
            for (WebViewState state : webViewStates) {
                if (state != null) {
                    state.onPageStopped(HyAndroidWebView.this, url);
                }
            }
            LogUtil.i("WZW onPageFinished", url);
            if (jsInjector != null) {
                jsInjector.finish();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            for (WebViewState state : webViewStates) {
                if (state != null) {
                    state.onReceivedError(HyAndroidWebView.this, errorCode, description, failingUrl);
                }
            }
            try {
                StatisticsUtil.webViewLoadUrlError(failingUrl, description, errorCode);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The dialog is kept so destroy can dismiss it. The logged URL is originalUrl, the
            // last loaded page, not the URL whose certificate failed.
            dialog = sslErrorDialog(view.getContext(), handler);
            try {
                StatisticsUtil.hyLogInfo(URLEncoder.encode(originalUrl, "utf-8"), "HyReceivedSslError", error.toString());
            } catch (Throwable e) {
                LogUtil.e(e);
            }
        }

        /**
         * Reads the default user agent (JELLY_BEAN_MR1 and later) and takes the text after
         * "Chrome/" up to the next space or the end. Skipping 7 characters drops "Chrome/", so
         * "Chrome/A.B Mobile" yields "A.B". With no Chrome token, or below that API level, the
         * result is empty.
         */
        private String getWebVersion() {
            String userAgentString = "";
            String webVersion = "";
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    userAgentString = WebSettings.getDefaultUserAgent(context);
                }
                int start = userAgentString.indexOf("Chrome");
                String chromeName = "";
                if (start != -1) {
                    chromeName = userAgentString.substring(start);
                    int indexOf = chromeName.indexOf(" ");
                    webVersion = chromeName.substring(7, indexOf == -1 ? chromeName.length() : indexOf);
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
            return webVersion;
        }

        /**
         * A filter that claims the URL ends handling. tel, mailto and sms links become intents,
         * and http and https go to the base client. Any other scheme is kept out of the WebView
         * and only launches an app when the current page's host is in Hosts. Any failure shows a
         * toast. Every path except the http/https branch returns true.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView wv, String url) {
            LogUtil.i("TEST", "shouldOverrideUrlLoading:" + url);
            List<IFilter> filters = getFilters();
            for (IFilter filter : filters) {
                if (filter.shouldOverrideUrlLoading(HyAndroidWebView.this, url)) {
                    return true;
                }
            }
            try {
                Uri srcUri = Uri.parse(url);
                Uri toUri = null;
                if ("tel".equalsIgnoreCase(srcUri.getScheme())) {
                    toUri = srcUri;
                    Intent intent = new Intent(Intent.ACTION_DIAL, toUri);
                    wv.getContext().startActivity(intent);
                    return true;
                }
                if ("mailto".equalsIgnoreCase(srcUri.getScheme())) {
                    toUri = srcUri;
                    Intent intent = new Intent(Intent.ACTION_VIEW, toUri);
                    wv.getContext().startActivity(intent);
                    return true;
                }
                if ("sms".equalsIgnoreCase(srcUri.getScheme())) {
                    String[] spiltSms = url.split("&body=", 2);
                    String sendToUrl = spiltSms[0].replaceFirst("(?i)sms:", "smsto:");
                    sendToUrl = sendToUrl.replaceFirst("(^smsto://)", "smsto:");
                    toUri = Uri.parse(sendToUrl);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, toUri);
                    if (spiltSms.length > 1 && !TextUtils.isEmpty(spiltSms[1])) {
                        intent.putExtra("sms_body", spiltSms[1]);
                    }
                    wv.getContext().startActivity(intent);
                    return true;
                }
                if ("http".equalsIgnoreCase(srcUri.getScheme())
                        || "https".equalsIgnoreCase(srcUri.getScheme())) {
                    return super.shouldOverrideUrlLoading(wv, url);
                }

                // DebugData records the launched URI with the page URL only when a launch was
                // attempted.
                if (Hosts.hasHost(originalUrlHost)) {
                    jumpToApp(srcUri);
                    DebugData.savaUri(srcUri.toString(), getOriginalUrl());
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.toastSth(context, "找不到匹配应用");
            }
            return true;
        }

        /**
         * Asks first when isShowDialog says so, otherwise launches straight away.
         */
        private void jumpToApp(Uri target) {
            if (isShowDialog()) {
                showDialog(target);
            } else {
                realStartActivityToApp(target);
            }
        }

        /**
         * Starts an ACTION_VIEW for the URI from the outer context. When no app matches, the
         * exception is caught and a toast is shown.
         */
        private void realStartActivityToApp(Uri uri) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.toastSth(context, "找不到匹配应用");
            }
        }

        // 规则：
        // 1.如果业务项目配置了 "showJumpAppType" 字段，则其值为"1",弹窗提示.
        // showJumpAppType可以为空或 "0"
        // 2.如果 "showJumpAppType" 字段值为空,"naviBackType"值为"browser",弹窗提示
        // 3.其它情况跳转
        private boolean isShowDialog() {
            String showJumpAppType = getHyWebViewInfo().getShowJumpAppType();
            String naviBackType = getHyWebViewInfo().getNavibarType();
            if ("1".equals(showJumpAppType)) {
                return true;
            } else if (TextUtils.isEmpty(showJumpAppType) && "browser".equals(naviBackType)) {
                return true;
            }
            return false;
        }

        // 弹窗提示，提示文案为 即将离开业务项目名称
        private void showDialog(final Uri uri) {
            // The message joins the fixed prefix with the app label from getAppName. The positive
            // button launches through realStartActivityToApp; the negative one only dismisses.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示");
            builder.setMessage(new StringBuffer().append("即将离开").append(getAppName(context)));
            builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which), "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                    realStartActivityToApp(uri);
                }
            });

            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which), "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                    dialog.dismiss();
                }
            });
            builder.show();
        }

        /**
         * Falls back to a fixed label when the package manager lookup throws.
         */
        private String getAppName(Context context) {
            try {
                return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
            } catch (Throwable e) {
                LogUtil.e(e);
                return "示例应用";
            }
        }

        /**
         * A dialog is only built for an Activity that is not finishing. ClientDialogProvider may
         * supply its own dialog, which is returned as is. Otherwise a default alert calls proceed
         * or cancel on the handler. For any other context, or when building throws, the method
         * returns null and leaves the handler untouched.
         */
        private Dialog sslErrorDialog(Context c, final SslErrorHandler handler) {
            try {
                if ((null != c) && (c instanceof Activity) && !((Activity) c).isFinishing()) {
                    //预留给业务侧判断处理
                    Dialog dialogOnSslError = ClientDialogProvider.getInstance().getDialogOnSslError(c, handler);
                    if (dialogOnSslError != null) {
                        return dialogOnSslError;
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(c);
                    builder.setTitle("警告");
                    builder.setMessage("您访问的HTTPS服务证书异常，是否继续？");
                    builder.setPositiveButton("是", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which), "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                            handler.proceed();
                        }
                    });

                    builder.setNegativeButton("否", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which), "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                            handler.cancel();
                        }
                    });
                    // Not cancelable, so back and outside taps can't close it; one of the two
                    // answers must reach the handler.
                    builder.setCancelable(false);
                    return builder.show();
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
            return null;
        }

        /**
         * Called from onDestory to dismiss the last SSL dialog, if any.
         */
        public void destroy() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        /**
         * This branch runs when the system killed the renderer instead of it crashing, and the
         * context is an Activity. The first loss goes back through onBackPressed and any later
         * loss finishes the Activity; returning true tells WebView the app handled it. A crash, a
         * non-Activity context or an exception reaches the final false. That leaves the loss to
         * WebView's default handling, which ends the app process.
         */
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            try {
                if (!detail.didCrash() && getContext() instanceof Activity) {
                    if (isRenderProcessGone) {
                        ((Activity) getContext()).finish();
                        StatisticsUtil.hyLogInfo(URLEncoder.encode(originalUrl, "utf-8"), "onRenderProcessGoneError", "System killed the WebView rendering process, Activity finish");
                    } else {
                        ((Activity) getContext()).onBackPressed();
                        StatisticsUtil.hyLogInfo(URLEncoder.encode(originalUrl, "utf-8"), "onRenderProcessGoneError", "System killed the WebView rendering process, Activity onBackPressed");
                    }
                    isRenderProcessGone = true;
                    return true;
                }
                StatisticsUtil.hyLogInfo(URLEncoder.encode(originalUrl, "utf-8"), "onRenderProcessGoneError", "The WebView rendering process crashed!");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Holds the JS dialogs and the pending JsResult/JsPromptResult, so destroy can release a page
     * blocked on them. It also keeps the fullscreen video view with its container, and the lazily
     * created InputFileAttributeImpl used by file choosers and camera permission.
     */
    private class OriginalWebChromeClient extends HyBaseWebChromeClient {
        private Dialog jsAlertDialog;
        private Dialog jsConfirmDialog;
        private View videoView;
        private ViewGroup mContentView;
        private JsResult jsResult = null;
        private JsPromptResult jsPromptResult = null;
        private InputFileAttributeImpl inputFileAttribute;
        private int oritation = Configuration.ORIENTATION_PORTRAIT;

        public OriginalWebChromeClient() {
        }

        /**
         * Every origin is granted location access. Passing retain=false means the grant isn't
         * remembered, so this callback runs again on the next request.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            /* 2.2以上，需要设置geolocation允许访问网页 */
            callback.invoke(origin, true, false);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (jsInjector != null) {
                jsInjector.progress(newProgress);
            }
            for (WebViewState state : webViewStates) {
                if (state != null) {
                    state.onProgressChanged(HyAndroidWebView.this, newProgress);
                }
            }
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            if (jsInjector != null && jsInjector.isBridgeMsg(defaultValue, message)) {
                result.confirm();
                return true;
            }
            for (WebViewState state : webViewStates) {
                if (state != null) {
                    state.onJsPrompt(HyAndroidWebView.this, url);
                }
            }
            jsPromptResult = result;
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String mess, JsResult result) {
            Context context = view.getContext();
            if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                //result的状态，必须手动更正为cancel,否则后续所有的alert都不会再弹出
                result.cancel();
                return true;
            }
            jsAlertDialog = getJsAlertDialog(mess, result);
            jsAlertDialog.show();
            return true;
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            if (mQWebChromeClientInterceptor != null && mQWebChromeClientInterceptor.onPermissionRequest(request)) {
                return;
            }
            if (isCancel) {
                super.onPermissionRequest(request);
            } else {
                if (inputFileAttribute == null) {
                    inputFileAttribute = new InputFileAttributeImpl(getContext());
                }
                // inputFileTagPageStatus is added only once, so activity and permission results
                // reach inputFileAttribute without duplicate delivery.
                if (!constainsPageStatus(inputFileTagPageStatus)) {
                    addHyPageStatus(inputFileTagPageStatus);
                }
                inputFileAttribute.openCameraChooser(new PermissionHelper.OnPermissionListener() {
                    @Override
                    public void reqPermissionSuccess() {
                        String[] res = request.getResources();
                        // A request that lacks RESOURCE_VIDEO_CAPTURE is neither granted nor
                        // denied here.
                        for (String resString : res) {
                            if (resString.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                                request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                                request.getOrigin();
                                break;
                            }
                        }
                    }

                    @Override
                    public void onClickPermissCancel() {
                        isCancel = true;
                        //重新调用
                        onPermissionRequest(request);
                    }
                });
            }
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            // The interceptor gets the first say; otherwise the base client handles the
            // cancellation.
            if (mQWebChromeClientInterceptor != null && mQWebChromeClientInterceptor.onPermissionRequestCanceled(request)) {
                return;
            }
            super.onPermissionRequestCanceled(request);

        }

        /**
         * A dialog from ClientDialogProvider is used as is and not recorded in jsResult. The
         * default alert confirms on OK and cancels when dismissed by back or an outside tap, so
         * the script doesn't stay blocked. jsResult keeps the result so destroy can release it.
         */
        private Dialog getJsAlertDialog(final String mess, final JsResult result) {
            Dialog dialogOnJsAlert = ClientDialogProvider.getInstance().getDialogOnJsAlert(mess, result);
            if (dialogOnJsAlert == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("提示");
                builder.setMessage(mess);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which), "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                        dialog.dismiss();
                        result.confirm();
                    }
                });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                        result.cancel();
                    }
                });
                jsResult = result;
                builder.setCancelable(true);
                dialogOnJsAlert = builder.create();
            }
            return dialogOnJsAlert;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String mess, final JsResult result) {
            Context context = view.getContext();
            if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
                result.cancel();
                return true;
            }
            jsConfirmDialog = getJsConfirmDialog(mess, result);
            jsConfirmDialog.show();
            return true;
        }

        /**
         * OK confirms, while the cancel button and back or outside dismissal all cancel. The
         * page's confirm() therefore returns true only for OK.
         */
        private Dialog getJsConfirmDialog(final String mess, final JsResult result) {

            Dialog dialogOnJsConfirm = ClientDialogProvider.getInstance().getDialogOnJsConfirm(mess, result);
            if (dialogOnJsConfirm == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("提示");
                builder.setMessage(mess);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which), "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                        dialog.dismiss();
                        result.confirm();
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        QASMDispatcher.dispatchVirtualMethod(this, dialog, Integer.valueOf(which), "android.content.DialogInterface$OnClickListener|onClick|[android.content.DialogInterface, int]|void|1");
                        dialog.dismiss();
                        result.cancel();
                    }
                });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                        result.cancel();
                    }
                });
                jsResult = result;
                builder.setCancelable(true);
                dialogOnJsConfirm = builder.create();
            }
            return dialogOnJsConfirm;
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            jsResult = result;
            return super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView wv, String title) {
            super.onReceivedTitle(wv, title);
            for (WebViewState state : webViewStates) {
                if (state != null) {
                    state.onReceivedTitle(HyAndroidWebView.this, title);
                }
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            Activity mainActivity = (Activity) HyAndroidWebView.this.context;
            mContentView = mainActivity.findViewById(android.R.id.content);
            mContentView = (ViewGroup) mContentView.getChildAt(0);
            mContentView.addView(view);
            view.setBackgroundColor(Color.BLACK);
            videoView = view;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            if (videoView != null && mContentView != null) {
                mContentView.removeView(videoView);
                videoView = null;
            }
        }

        /**
         * Resolves any recorded prompt and alert/confirm/unload results as confirmed so script
         * blocked on them can continue. It then releases the file helper and dismisses the JS
         * dialogs only when isCloseDialogSafely allows.
         */
        public void destroy() {
            if (jsPromptResult != null) {
                jsPromptResult.confirm();
            }

            if (jsResult != null) {
                jsResult.confirm();
            }
            if (inputFileAttribute != null) {
                inputFileAttribute.release();
            }
            if (isCloseDialogSafely(jsAlertDialog)) {
                jsAlertDialog.dismiss();
            }
            if (isCloseDialogSafely(jsConfirmDialog)) {
                jsConfirmDialog.dismiss();
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (inputFileAttribute == null) {
                inputFileAttribute = new InputFileAttributeImpl(webView.getContext());
            }
            if (!constainsPageStatus(inputFileTagPageStatus)) {
                addHyPageStatus(inputFileTagPageStatus);
            }
            inputFileAttribute.openFileChooser(filePathCallback, fileChooserParams);
            return true;
        }

        /**
         * Registered by the chooser and permission paths. It forwards activity results and
         * permission results to inputFileAttribute when one exists.
         */
        private AbstractHyPageStatus inputFileTagPageStatus = new AbstractHyPageStatus() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent intent) {
                super.onActivityResult(requestCode, resultCode, intent);
                if (inputFileAttribute != null) {
                    inputFileAttribute.onResult(requestCode, resultCode, intent);

                }
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                if (inputFileAttribute != null && inputFileAttribute.getPermissionHelper() != null) {
                    inputFileAttribute.getPermissionHelper().onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        };

        @Override
        public void openFileChooser(ValueCallback<Uri> uri, String acceptType, String capture) {
            if (inputFileAttribute == null) {
                inputFileAttribute = new InputFileAttributeImpl(HyAndroidWebView.this.getContext());
            }
            if (!constainsPageStatus(inputFileTagPageStatus)) {
                addHyPageStatus(inputFileTagPageStatus);
            }
            inputFileAttribute.openFileChooser(uri, acceptType, capture);
        }
    }

    /**
     * True only for a showing dialog whose outer context is an Activity that is not finishing. Any
     * other context gives false, and the dialog is left as it is.
     */
    private boolean isCloseDialogSafely(Dialog dialog) {
        boolean safely = false;
        if (dialog != null && dialog.isShowing()) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    safely = true;
                }
            }
        }
        return safely;
    }

    /**
     * Builds JSON of the form {notchInfo:{notch, notchSize:{width, height}},
     * immersiveInfo:{immersive, immersiveOffset}, cornerRadius:{topLeftRadius, topRightRadius,
     * bottomRightRadius, bottomLeftRadius}}. notchSize reads the first two entries of
     * getNotchSize, so that array must hold at least two.
     */
    private String getDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();

        JSONObject notchInfoObj = new JSONObject();
        boolean notchInfo = DisplayUtils.hasNotchInScreen(context);
        if (notchInfo) {
            notchInfoObj.put("notch", true);
        } else {
            notchInfoObj.put("notch", false);
        }
        int[] notchSizeArr = DisplayUtils.getNotchSize(context);
        JSONObject notchSize = new JSONObject();
        notchSize.put("width", notchSizeArr[0]);
        notchSize.put("height", notchSizeArr[1]);
        notchInfoObj.put("notchSize", notchSize);
        deviceInfo.put("notchInfo", notchInfoObj);


        JSONObject immersiveInfo = new JSONObject();
        boolean needImmersive = DisplayUtils.isNeedImmersive(context);
        int immersiveOffset = DisplayUtils.getImmersiveOffset(context);
        immersiveInfo.put("immersive", needImmersive);
        immersiveInfo.put("immersiveOffset", immersiveOffset);
        deviceInfo.put("immersiveInfo", immersiveInfo);

        JSONObject cornerRadiusInfo = new JSONObject();
        // All four corners get the same value: the RoundedScreenUtil radius in dp when
        // isHWBigRoundScreen is true, otherwise 0.
        cornerRadiusInfo.put("topLeftRadius", RoundedScreenUtil.isHWBigRoundScreen() ? RoundedScreenUtil.getScreenRoundRadiusInDp(context) : 0);
        cornerRadiusInfo.put("topRightRadius", RoundedScreenUtil.isHWBigRoundScreen() ? RoundedScreenUtil.getScreenRoundRadiusInDp(context) : 0);
        cornerRadiusInfo.put("bottomRightRadius", RoundedScreenUtil.isHWBigRoundScreen() ? RoundedScreenUtil.getScreenRoundRadiusInDp(context) : 0);
        cornerRadiusInfo.put("bottomLeftRadius", RoundedScreenUtil.isHWBigRoundScreen() ? RoundedScreenUtil.getScreenRoundRadiusInDp(context) : 0);
        deviceInfo.put("cornerRadius", cornerRadiusInfo);

        return deviceInfo.toString();
    }

    /**
     * Injects the bridge script into each page and checks that it took hold. Status goes from INIT
     * to START on page start, then to INJECTING on the first progress above limitNum, then to
     * READY once a check returns "true" with the current pageIndex. Page finish turns START, or a
     * failed pending check, into a final plain injection that sets READY.
     */
    private class JsInjector {
        /**
         * Counts page starts. Each check carries the index current when it was sent, so a reply
         * from an earlier page doesn't match.
         */
        private int pageIndex = 0;
        private String jsBridge;
        private IHyWebView hyView = null;

        /**
         * The values are ordered so they can be compared: changeStatus acts only while status <=
         * FINISH (4), and checkJsReturnValue ignores replies while status < INJECTING (3).
         */
        private final int INIT = 0;
        private int status = INIT;
        private final int START = 1;
        private final int INJECTING = 3;
        private final int FINISH = 4;
        private final int READY = 5;
        /**
         * Global the injected script sets to whether it ran the bridge code.
         */
        private final String readyName = "__WebViewJavascriptBridgeReady__";
        /**
         * Default value the pre-19 check passes to prompt(), so onJsPrompt can route the reply to
         * checkJsReturnValue.
         */
        private final String jsReadyProtocol = "__jsbridgeready__";

        private IBridge ibridge;
        private final String locationCheckCodeForJs;
        /**
         * Injection starts only once progress exceeds this value, so at 40 or more.
         */
        private int limitNum = 39;
        // 版本控制，兼容历史
        private final boolean SDK_19_FLG = Build.VERSION.SDK_INT >= 19;

        /**
         * Rejects an empty script. The wrapped script runs the bridge code only when location.href
         * is not about:blank, then sets __WebViewJavascriptBridgeReady__ to the result of that
         * test. A later read therefore returns true only on a real page that received the bridge.
         */
        public JsInjector(String js, IBridge bridge, IHyWebView hyView) throws Exception {
            if (TextUtils.isEmpty(js)) {
                throw new Exception("jsBridge string is empty");
            } else {
                jsBridge = js;
                ibridge = bridge;
                this.hyView = hyView;
            }
            // 注入的js代码
            locationCheckCodeForJs = ";(function(){" +
                    "var fuck=(location.href!=='about:blank');" +
                    "if(fuck){" + js + "}" + readyName + "=fuck})();";
        }

        /**
         * Prefixes the wrapped script with "javascript:" so it can be passed to loadUrl.
         */
        private String getInjectJs() {
            StringBuilder injectJs = new StringBuilder();
            injectJs.append("javascript:").append(locationCheckCodeForJs);
            return injectJs.toString();
        }

        /**
         * Runs the wrapped script through evaluateJavascript and returns the ready flag joined to
         * the current pageIndex, such as true|3. The callback receives this as a quoted JSON
         * string and passes it to changeStatus with -1, which marks it as a check reply.
         */
        private void injectAfter19() {
            oriWebView.evaluateJavascript(";(function(){" + locationCheckCodeForJs
                    + " return " + readyName + "+'|" + pageIndex + "'})()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    JsInjector.this.changeStatus(-1, value);
                }
            });
        }

        /**
         * Sets INJECTING, then injects. If evaluateJavascript throws, it falls back to the
         * loadUrl-and-prompt path.
         */
        private void injectWithCheck() {
            status = INJECTING;
            if (SDK_19_FLG) {// SDK >= 19
                try {
                    injectAfter19();
                } catch (Throwable e) {
                    LogUtil.e("TEST", e.getMessage());
                    injectBefore19();
                }

            } else {
                injectBefore19();
            }
        }

        /**
         * Loads the wrapped script as a javascript: URL, then calls prompt with the message
         * flag|pageIndex and the default "__jsbridgeready__". onJsPrompt passes that message to
         * checkJsReturnValue through isBridgeMsg.
         */
        private void injectBefore19() {
            QASMDispatcher.dispatchVirtualMethod(oriWebView, getInjectJs() + ";void(prompt(" + readyName + "+'|" + pageIndex + "','" + jsReadyProtocol + "'))", "android.webkit.WebView|loadUrl|[java.lang.String]|void|0");
        }

        /**
         * Synchronized entry for progress events and evaluateJavascript callbacks. A negative pro
         * marks a check reply. A non-negative pro starts injection only from START, so further
         * progress while INJECTING doesn't inject again. Once READY (5), nothing here acts.
         */
        private synchronized void changeStatus(int pro, String value) {
            if (status <= FINISH) {
                if (pro < 0) {
                    checkJsReturnValue(value);
                } else {
                    LogUtil.i("WZW", "changeStatus:" + pro + " status:" + status);
                    if (status == START) {
                        injectWithCheck();
                    }
                }
            }
        }

        /**
         * Example: with pageIndex 3, the reply "true|3" with its JSON quotes stripped splits into
         * "true" and "3", and status becomes READY. A null or one-part reply becomes false|0,
         * which never matches, since pageIndex is at least 1 after a page start. A non-numeric
         * second part makes Integer.parseInt throw.
         */
        private void checkJsReturnValue(String value) {
            LogUtil.i("WZW", "checkJsReturnValue:" + value + " status:" + status + " pageIndex:" + pageIndex);
            if (status < INJECTING) {
                return;
            }
            if (value == null) {
                value = "false|0";
            }
            value = value.replaceAll("\"", "");
            String[] res = value.split("\\|");
            if (res.length < 2) {
                res = new String[]{"false", "0"};
            }
            LogUtil.i("WZW", "return value res0:" + res[0] + " res1:" + res[1]);
            if ("true".equals(res[0]) && Integer.parseInt(res[1]) == pageIndex) {
                status = READY;
            } else {
                // A mismatch after the page finished stops checking and loads the plain bridge
                // script instead.
                if (status == FINISH) {
                    lastInject();
                }
            }
            // Only a status still at INJECTING gets here with a mismatch, since FINISH has just
            // become READY. Repeated mismatches keep injecting until a reply matches or the page
            // finishes.
            if (status != READY) {
                injectWithCheck();
            }
            LogUtil.i("WZW", "checkJsReturnValue end:" + status);

        }

        /**
         * Loads the raw bridge script without the location check or a reply, and sets READY
         * whether or not it ran.
         */
        private void lastInject() {
            QASMDispatcher.dispatchVirtualMethod(oriWebView, "javascript:" + jsBridge, "android.webkit.WebView|loadUrl|[java.lang.String]|void|0");
            status = READY;
        }

        /**
         * Called on every page start. It resets to START even from READY, so each page gets its
         * own injection and index.
         */
        public void start(String url) {
            LogUtil.i("WZW", "pagestart:" + url);
            status = START;
            pageIndex++;
            LogUtil.i("WZW", "pagestart after pageIndex:" + pageIndex);
        }

        /**
         * Ignores progress until a page has started and progress exceeds limitNum. For example, 40
         * with status START begins injection.
         */
        public void progress(int pro) {

            LogUtil.i("WZW", "progress function:" + pro + "  status:" + status);
            if (status > INIT && pro > limitNum) {
                changeStatus(pro, null);
            }
        }

        /**
         * "__bridge__" prompts carry bridge messages and go to the bridge; ready-protocol prompts
         * carry a check reply. Both return true, so onJsPrompt confirms and consumes the prompt.
         */
        public boolean isBridgeMsg(String flag, final String smsg) {
            LogUtil.i("WZW", "defaultValue:" + flag + " isBridgeMsg:" + smsg);
            if ("__bridge__".equals(flag)) {
                ibridge.receive(hyView, smsg);
                return true;
            }
            // js请求返回状态
            if (jsReadyProtocol.equals(flag)) {
                checkJsReturnValue(smsg);
                return true;
            }
            return false;
        }

        /**
         * START at page finish means progress never passed limitNum, so the plain bridge script is
         * loaded directly. INJECTING becomes FINISH so the pending reply decides. Other states are
         * left as they are.
         */
        public void finish() {
            LogUtil.i("WZW", "pagefinish start:" + status);
            if (status == START) {
                lastInject();
            } else if (status == INJECTING) {

                status = FINISH;
            }
            LogUtil.i("WZW", "pagefinish end:" + status);
        }
    }
}
