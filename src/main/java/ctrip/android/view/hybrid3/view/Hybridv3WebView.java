/*
 * Hosts the hybrid render page in a WebView. loadRenderPage registers the JS bridge, applies
 * settings and clients, then loads a fixed render URL. Requests to the hybrid host are answered
 * from files under the offline package root with permissive cross-origin headers, and all other
 * requests fall through to the normal load. Page, navigation and console events go to an optional
 * listener and to the app bus as log text, and each finished load also sends an event to the
 * hybrid event center. The anonymous client callbacks share the listener and offline root fields
 * with the view.
 */
package ctrip.android.view.hybrid3.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantalio.spider.hybrid.bridge.HybridEventCenter;
import com.lantalio.spider.hybrid.bridge.HybridJsBridge;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.bus.Bus;
import ctrip.android.pkg.util.PackageCacheUtil;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.util.H5VersionUtil;
import ctrip.android.view.h5.view.H5WebView;
import ctrip.android.view.h5.view.VideoEnabledWebChromeClient;
import ctrip.android.view.h5.view.VideoEnabledWebView;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * wrapper of WebView
 * @Title Hybridv3WebView
 *
 */
public class Hybridv3WebView extends VideoEnabledWebView {

    private boolean injected = false;
    /**
     * Read once per instance; shouldInterceptRequest appends request paths straight onto it, so it
     * is used as a directory prefix.
     */
    private String offlineRootPath = com.lantalio.spider.hybrid.pkg.HybridPackageUtil.getHybridRootPath();
    /**
     * Optional; every callback checks it for null, so events are simply dropped while it is unset.
     */
    private H5WebView.IWebViewEventListener eventListener;//回调监听
    /**
     * Filled on first use by getResourceHeaders, then reused for every intercepted response.
     */
    private Map<String, String> resourceHeaders; // 解决跨域问题

    public Hybridv3WebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(0xfff5f5f5);

        //MIUI V6 系统下改用软件渲染
        fixMiuiLayerType();

    }

    public Hybridv3WebView(Context context) {
        this(context, null);
    }

    /**
     * May be set or replaced at any time, because callbacks read the field only when they fire.
     */
    public void setWebViewEventListener(H5WebView.IWebViewEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * 加载渲染页面
     */

    public void loadRenderPage() {
        //增加JS接口
        injectJsBridge();
        // The bridge is added before the load because a JavaScript interface is only visible to
        // pages loaded after it is registered. Settings and clients are set here too, so a plain
        // loadUrl call without this method gets neither.
        initSettings();
        String url = "https://hybrid3.travel.example/hybrid3/base/render.html";
        loadUrl(url);
    }

    /**
     * 执行JS 运行时JS
     * add JS@interface
     */

    public void injectJsBridge() {
        // On API 11 to 18 the platform exposes these named objects to page script, so they are
        // removed before the app bridge is added; other releases are left untouched.
        if (Build.VERSION.SDK_INT <= 18 && Build.VERSION.SDK_INT >= 11) {
            removeJavascriptInterface("searchBoxJavaBridge_");
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
        }
        // Page script reaches HybridJsBridge through the global name __CLIB.
        addJavascriptInterface(new HybridJsBridge(), "__CLIB");
    }

    /**
     * 初始化 WebView
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // These let script on file: pages read other file: URLs and other origins; on API 16
            // and up they default to off.
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        // Remote debugging is turned on only in debug environments and only above KitKat.
        if (Env.isDebugEnv() && Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        DeviceUtil.isTablet();
        // The stock user agent is handed to DeviceUtil before it is replaced with the app user
        // agent, so these two steps must keep this order.
        DeviceUtil.setUserAgentWebview(webSettings.getUserAgentString());
        //set useragent
        webSettings.setUserAgentString(AppInfoConfig.getAppUserAgent());
        //android 4.1以上默认是禁用webview js访问本地文件的，需要手动开启js访问文件权限/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setAllowContentAccess(true);
        }
        webSettings.setJavaScriptEnabled(true);//激活JS功能
        //激活DomStorage
        webSettings.setDomStorageEnabled(true);
        if (getContext() != null) {
            //使用localStorage则必须打开
            String dbPath = getContext().getApplicationContext().getDir("database", 0).getPath();
            // Both paths point at the app's private database directory; they stay unset when there
            // is no context.
            webSettings.setDatabasePath(dbPath);
            webSettings.setAppCachePath(dbPath);//使用applicationCache则需打开并指定缓存路径
        }
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);//激活缓存功能
        webSettings.setAppCacheMaxSize(10506250L);//js缓存约10M
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        //设置渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //cookies
        CookieManager.getInstance().setAcceptCookie(true);
        // Clients are installed only after all settings are in place.
        setWebViewClient(getWebClient());
        setWebChromeClient(new VideoEnabledWebChromeClient() {
            //实现控制台内容
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Each console message is logged as three error entries, then the same prefixed
                // text goes to the listener and the app bus.
                String message = consoleMessage.message();
                int lineNumber = consoleMessage.lineNumber();
                String sourceId = consoleMessage.sourceId();
                String msgFormat = "日志:";
                String _message = msgFormat + message;

                LogUtil.e("TravelHybrid3-Hybridv3WebView", "chrome msg:" + _message);
                LogUtil.e("TravelHybrid3-Hybridv3WebView", "lineNumber:" + lineNumber);
                LogUtil.e("TravelHybrid3-Hybridv3WebView", "sourceID:" + sourceId);
                writeLog2(_message);

                sendLogToBus(_message);

                return super.onConsoleMessage(consoleMessage);
            }

        });
    }

    /**
     * Forwards text to the listener's writeLog; does nothing when no listener is set.
     */
    public void writeLog2(String log){
        if(eventListener != null){
            eventListener.writeLog(log);
        }
    }

    private void sendLogToBus(String log){
        // The tag is prefixed so bus receivers can see where the text came from.
        String moula = "TravelHybrid3-Hybridv3WebView , "+log;
        Bus.callData(getContext(), "reactnative/print_log_message", moula);
    }

    //自定义两个类 WebClient > ChromeClient
    private WebViewClient getWebClient() {
        return new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // The base class updates history first, then the listener is told.
                super.doUpdateVisitedHistory(view, url, isReload);
                if (eventListener != null) {
                    eventListener.updateVisitedHistory(view, url, isReload);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String message = "加载URL :" + url;

                sendLogToBus(message);

                if (eventListener != null) {
                    eventListener.writeLog(message);
                    // The listener is asked first; if it returns true, loading stops. If it
                    // returns false, the result comes from WebViewClient, which by default lets
                    // the WebView load the URL itself.
                    return eventListener.overrideUrlLoading(view, url) ||
                            super.shouldOverrideUrlLoading(view, url);
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error goes to the business config with a false flag.
                HybridConfig.getBusinessConfig().handleWebViewSSLError(handler, false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The listener hears about the start before the base class runs.
                if (eventListener != null) {
                    eventListener.onPageStarted(view, url, favicon);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 努比亚机型在页面加载完毕时重新注入 js bridge
                if (DeviceUtil.isNubia()) {
                    injectJsBridge();
                }
                String message = "页面加载完成: " + url;
                if (eventListener != null) {
                    eventListener.writeLog(message);
                    // canGoForward and canGoBack are read after the load, so they reflect the
                    // updated history.
                    eventListener.onPageFinished(view, url, canGoForward(), canGoBack());
                }

                reportPageFinished();

                sendLogToBus(message);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Only the hybrid host is served locally. For example, the render page has the
                // path /hybrid3/base/render.html; the leading slash is dropped, and
                // hybrid3/base/render.html is appended to offlineRootPath. Missing files, paths
                // outside the root and read failures all fall through to super.
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    String path = uri.getPath();
                    if ("hybrid3.travel.example".equals(uri.getHost())) {
                        if (!TextUtils.isEmpty(path) && path.startsWith("/")) {
                            path = path.substring(1);//path 结构如下：hybrid3/xxx
                        }
                        String localPath = offlineRootPath + path;
                        File file = new File(localPath);
                        // isInOfflineRoot compares canonical paths, so a request whose .. segments
                        // resolve outside the root is not served from disk.
                        if (file.exists() && isInOfflineRoot(file)) {
                            try {
                                // The MIME type comes from the file extension, and an unknown
                                // extension yields null. The charset is declared as utf-8 for
                                // every file.
                                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(localPath));
                                FileInputStream is = new FileInputStream(file);
                                WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, "utf-8", is);
                                return addCorsHeaders(webResourceResponse);
                            } catch (Exception e) {
                                LogUtil.e("TravelHybrid3-Hybridv3WebView", "hybrid3 webview loadurl error, path:" + localPath);
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return super.shouldInterceptRequest(view, url);
            }

            private WebResourceResponse addCorsHeaders(WebResourceResponse webResourceResponse) {
                // Custom response headers need API 21, so older devices get the response without
                // the cross-origin headers.
                if (Build.VERSION.SDK_INT >= 21) {
                    webResourceResponse.setResponseHeaders(getResourceHeaders());
                }
                return webResourceResponse;
            }
        };
    }

    private void reportPageFinished() {
        // Builds the load-finished payload; if any put throws, the event is not sent.
        JSONObject data = new JSONObject();
        try {
            data.put("version", H5VersionUtil.getVersion(getContext()));
            data.put("platform", "2");
            data.put("extSouceID", HybridConfig.getBusinessConfig().getExtSourceId());
            data.put("osVersion", "Android_" + android.os.Build.VERSION.SDK_INT);

            HybridEventCenter.getInstance().sendEvent(data, "web_view_finished_load");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void decreaseProductUsage(String version) {
        // Delegates to PackageCacheUtil with the given version.
        PackageCacheUtil.decreaseProductUsedCount(version);
    }

    public interface IWebViewEventListener {

        /**
         * 页面加载完毕
         */
        void onPageFinished(WebView view, String url, boolean canGoForward,
                boolean canGoBack);

        /**
         * 页面开始加载
         */
        void onPageStarted(WebView view, String url, Bitmap favicon);

        /**
         * 某个Url被重写
         **/
        boolean overrideUrlLoading(WebView view, String url);

        /**
         * 某个不可恢复的错误发生
         */
        void receivedError(WebView webView, int errorCode, String description,
                String failingUrl);

        /**
         * https协议加载出错
         */
        void receivedSslError(WebView view, SslErrorHandler handler,
                SslError error);

        /**
         * 访问历史更新
         */
        void updateVisitedHistory(WebView view, String url, boolean isReload);

        void writeLog(String log);

    }

    private Map<String, String> getResourceHeaders() {
        // Built on first use and shared by every response, so a change to this map affects all
        // later responses. It allows any origin and the Content-Type request header.
        if (resourceHeaders == null) {
            resourceHeaders = new HashMap<>();
            resourceHeaders.put("Access-Control-Allow-Origin", "*");
            resourceHeaders.put("Access-Control-Allow-Headers", "Content-Type");
        }
        return resourceHeaders;
    }

    private void fixMiuiLayerType() {
        try {
            // Build's hidden getString is reached by reflection to read the MIUI version property.
            // Any failure is printed, and the default layer type stays.
            Method method = Build.class.getDeclaredMethod("getString", String.class);
            method.setAccessible(true);
            String miuiVersion = (String) method.invoke(null, "ro.miui.ui.version.name");
            // Only an exact V6 value switches to software rendering; other MIUI versions and
            // non-MIUI devices keep the default.
            if ("V6".equals(miuiVersion)) {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Canonical paths resolve .. segments and links before the comparison, and a null root is
     * treated as an empty path. A separator is appended to the root so that sibling folders
     * sharing its prefix fail: with root /a/hybrid, /a/hybrid/x.js passes but /a/hybridx/y.js does
     * not. Any IOException counts as outside.
     */
    private boolean isInOfflineRoot(File file) {
        try {
            String root = new File(offlineRootPath == null ? "" : offlineRootPath).getCanonicalPath();
            String target = file.getCanonicalPath();
            String rootPrefix = root.endsWith(File.separator) ? root : root + File.separator;
            return target.startsWith(rootPrefix);
        } catch (IOException e) {
            return false;
        }
    }

    private String getCustomAppName() {
        return "_" + "Travel" + "_";
    }

}
