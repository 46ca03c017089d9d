/*
 * Extends the base hybrid web view with a configured WebView. The constructor applies settings.
 * init records the host fragment or activity and the URL. addPlugins then fetches the plugin list
 * from the hybrid business config and registers each plugin as a JavaScript interface, after which
 * init installs a web view client. Page loads go through a package download step: loadUrl and
 * reload first fetch the "ubt" package, ignoring errors, and only then call downloadLizardIfNeed.
 * The h5PluginsAdded flag makes plugin registration happen once until removePlugins resets it, and
 * clear tears down plugins, the view and held references.
 */
package ctrip.android.view.h5v2.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ctrip.apm.uiwatch.CTUIWatchCustomerScanInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.util.PackageCacheUtil;
import ctrip.android.view.h5.view.H5SourceEnum;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.interfaces.H5WebViewClientListener;
import ctrip.android.view.h5v2.plugin.H5Plugin;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5BusinessEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5CalendarEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5LocateEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5NavEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.event.H5UtilEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.hy.H5HyAppEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.hy.H5HyBusinessEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.hy.H5HyGeoLocationEventListener;
import ctrip.android.view.h5v2.plugin.interfaces.hy.H5HyToolEventListener;
import ctrip.android.view.h5v2.util.H5Util;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements CTUIWatchCustomerScanInfo by reporting ttiCheckedInfo, which starts as an empty
 * string.
 */
public class H5WebView extends H5BaseWebView implements CTUIWatchCustomerScanInfo {
    public static final String kAutoReloadWebviewCallbackTagName = "auto_x_reloadCurrentPage";
    private static final String TAG = "H5WebView";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Plugins created by the hybrid business config; addPlugins replaces the whole list and
     * destroyWebViewPlugin sets it to null.
     */
    protected List<H5Plugin> pluginList;
    public boolean isWebPageLoadFinished;
    public String ttiCheckedInfo;
    public boolean isBridgeSupport;
    /**
     * Set to true only through the Context/boolean constructor; the chained constructor first
     * assigns false.
     */
    public boolean isCached;
    private H5LocateEventListener mLocateEventListener;
    private H5UtilEventListener mUtilEventListener;
    private H5NavEventListener mNavEventListener;
    private H5CalendarEventListener mCalendarEventListener;
    private H5BusinessEventListener mBusinessEventListener;
    private H5HyAppEventListener mHyAppEventListener;
    private H5HyBusinessEventListener mHyBusinessEventListener;
    private H5HyGeoLocationEventListener mHyGeoLocationEventListener;
    private H5HyToolEventListener mHyToolEventListener;
    private H5WebViewClientListener h5WebViewClientListener;
    /**
     * Guards addPlugins so plugins are registered once; only removePlugins sets it back to false.
     */
    private boolean h5PluginsAdded;
    /**
     * Self reference assigned by addPlugins and handed to ImplWebViewClient in init; destroy
     * clears it.
     */
    private H5WebView h5WebView;
    private CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler;
    private boolean isThirdH5PageSkipDialogFlag;
    /**
     * Source of the page, Native by default, passed to the URL legality check in addPlugins.
     */
    private H5SourceEnum h5SourceEnum;

    public H5WebView(final Context context) {
        this(context, null);
    }

    /**
     * The delegated constructor assigns isCached=false, so the flag must be set after the
     * this(...) call or it would be overwritten.
     */
    public H5WebView(final Context context, final boolean isCached) {
        this(context, null);
        this.isCached = isCached;
    }

    public H5WebView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        // AppMethodBeat.i and o bracket the body for Matrix method tracing with a matching id;
        // early returns in addPlugins call o before leaving.
        AppMethodBeat.i(194976);
        this.pluginList = new ArrayList();
        this.isWebPageLoadFinished = false;
        this.h5PluginsAdded = false;
        this.ttiCheckedInfo = "";
        this.isBridgeSupport = false;
        this.isCached = false;
        this.isThirdH5PageSkipDialogFlag = false;
        this.h5SourceEnum = H5SourceEnum.Native;
        this.initWebViewSetting();
        this.setBackgroundColor(-657931);
        H5Util.disableHardwareAccOnMiui6(this);
        // Taken at the end of construction, after all settings and view flags are applied.
        this.startInitTimestamp = System.currentTimeMillis();
        AppMethodBeat.o(194976);
    }

    /**
     * Clears each non-null plugin, empties and drops the list, marks the view destroyed, drops the
     * client listener, removes child views and then calls destroy(). Because destroy is overridden
     * here, that call also nulls the URL, activity, fragment and self references.
     */
    private void destroyWebViewPlugin() {
        // When the proxy reports the call as supported it has been handled there, and the body,
        // including the tracing markers, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195148);
        List h5Plugins = pluginList;
        if (h5Plugins != null) {
            for (int i = 0; i < h5Plugins.size(); i++) {
                Object obj = h5Plugins.get(i);
                if (obj != null) {
                    ((H5Plugin) obj).clear();
                }
            }
            // The list is emptied before the field is nulled, so any other holder of the same list
            // instance also sees it empty.
            h5Plugins.clear();
            pluginList = null;
        }
        destroyStatus = true;
        h5WebViewClientListener = null;
        removeAllViews();
        destroy();
        LogUtil.d("ZZ", "destroyWebViewPlugin ");
        AppMethodBeat.o(195148);
    }

    private void initWebViewSetting() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195022);
        WebSettings webSettings = getSettings();
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Remote debugging of web contents turns on in the test environment or when either logging
        // switch is on; this is a static setting for every WebView in the process.
        if (Env.isTestEnv() || LogUtil.xlgEnabled() || LogUtil.toastLgEnable()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode: HTTPS pages may load some passive HTTP subresources, but not
            // scripts.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // 2 is View.OVER_SCROLL_NEVER, so the page shows no overscroll effect.
        setOverScrollMode(2);
        // Captured before any override below, so DeviceUtil receives the default WebView user
        // agent.
        DeviceUtil.setUserAgentWebview(webSettings.getUserAgentString());
        // User agent precedence: first a non-empty UA from the hybrid business config, then a
        // stored app UA containing "CtripWireless_". Otherwise the system UA is wrapped and stored
        // back in AppInfoConfig. Example: with no config UA and no stored UA, the third branch
        // runs, and later views then take the second branch if the wrapped string contains that
        // marker.
        if (HybridConfigV2.getHybridBusinessConfig() != null && StringUtil.isNotEmpty(HybridConfigV2.getHybridBusinessConfig().getUserAgent())) {
            webSettings.setUserAgentString(HybridConfigV2.getHybridBusinessConfig().getUserAgent());
        } else if (!StringUtil.emptyOrNull(AppInfoConfig.getAppUserAgent()) && AppInfoConfig.getAppUserAgent().contains("CtripWireless_")) {
            webSettings.setUserAgentString(AppInfoConfig.getAppUserAgent());
        } else {
            final String userAgent = DeviceUtil.wrapSystemUA(webSettings.getUserAgentString());
            AppInfoConfig.setAppUserAgent(userAgent);
            webSettings.setUserAgentString(userAgent);
        }
        // File and content access are enabled on API 11 and above, while cross-origin access from
        // file URLs stays off as set at the top of this method.
        if (Build.VERSION.SDK_INT >= 11) {
            webSettings.setAllowContentAccess(true);
            webSettings.setAllowFileAccess(true);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        if (getContext() != null) {
            // Database files go in the app-private "database" directory (mode 0 is MODE_PRIVATE),
            // resolved through the application context.
            webSettings.setDatabasePath(getContext().getApplicationContext().getDir("database", 0).getPath());
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Pinch zoom is enabled only when the config allows it, and the on-screen zoom buttons
        // stay hidden.
        if (HybridConfigV2.getHybridBusinessConfig().getEnableWebviewZoom()) {
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
        }
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Applies to the shared CookieManager, so it affects every WebView in the process.
        CookieManager.getInstance().setAcceptCookie(true);
        AppMethodBeat.o(195022);
    }

    /**
     * Runs after the reload download; re-resolves the current loadURL with no headers and true as
     * the last argument, where loadUrl passes false.
     */
    private void onReloadPackageDownloaded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195168);
        this.downloadLizardIfNeed(this.loadURL, (Map) null, true);
        AppMethodBeat.o(195168);
    }

    /**
     * Attaches each non-null plugin to the host and WebView, then exposes it to JavaScript under
     * the name in its public TAG field, read by reflection. If that field is missing or not
     * public, the exception is caught: the plugin stays attached but is not registered, and the
     * loop moves on.
     */
    @SuppressLint({"JavascriptInterface"})
    public void addPluginAttachedViewAndInit(Object attachedObject, H5WebView webView) {
        if (PatchProxy.proxy(new Object[]{attachedObject, webView}, this, changeQuickRedirect, false, 146218, new Class[]{Object.class, H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195120);
        // Iterates pluginList directly, so the list must be non-null; addPlugins calls this right
        // after assigning the list from config.
        for (H5Plugin plugin : this.pluginList) {
            if (plugin != null) {
                plugin.setAttachedView(attachedObject, webView);
                try {
                    webView.addJavascriptInterface(plugin, plugin.getClass().getField("TAG").get(plugin).toString());
                } catch (Exception e) {
                    System.out.println("e");
                }
            }
        }

        AppMethodBeat.o(195120);
    }

    /**
     * Records the host and web view, strips legacy built-in JavaScript interfaces and checks the
     * URL, then loads and registers plugins. Repeat calls return at once until removePlugins
     * resets the flag.
     */
    @SuppressLint({"JavascriptInterface"})
    public void addPlugins(Object objFragment, H5WebView h5WebView) {
        if (PatchProxy.proxy(new Object[]{objFragment, h5WebView}, this, changeQuickRedirect, false, 146216, new Class[]{Object.class, H5WebView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195079);
        if (this.h5PluginsAdded) {
            AppMethodBeat.o(195079);
        } else {
            this.objFragment = objFragment;
            this.h5WebView = h5WebView;
            // The three built-in interfaces are removed only on API 11 to 18. For example, API 16
            // removes them, while API 10 or API 19 skips this step.
            if (Build.VERSION.SDK_INT <= 18 && Build.VERSION.SDK_INT >= 11) {
                this.removeJavascriptInterface("searchBoxJavaBridge_");
                this.removeJavascriptInterface("accessibility");
                this.removeJavascriptInterface("accessibilityTraversal");
            }

            // An empty loadURL skips the check, so plugins are added. A non-empty URL that fails
            // isLegalURLForAddPlugin for the current locationURL and source adds no plugins unless
            // isDebugSwitchUrl is true. In that case h5PluginsAdded stays false, so a later call
            // can try again.
            if (!StringUtil.emptyOrNull(this.loadURL) && !H5Util.isLegalURLForAddPlugin(this.loadURL, this.locationURL, this.getH5SourceEnum())) {
                if (!this.isDebugSwitchUrl()) {
                    AppMethodBeat.o(195079);
                    return;
                }
            }

            // The old list is emptied and then replaced by a fresh list from the config, built for
            // the same host and web view.
            this.pluginList.clear();
            this.pluginList = HybridConfigV2.getHybridBusinessConfig().getH5Plugins(objFragment, h5WebView);
            this.addPluginAttachedViewAndInit(objFragment, h5WebView);
            // Set only after registration, so any early return above leaves the flag false.
            this.h5PluginsAdded = true;
            AppMethodBeat.o(195079);
        }
    }

    /**
     * Decrements the product use count for loadURL, then tears down plugins and the view through
     * destroyWebViewPlugin and drops the activity.
     */
    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195127);
        PackageCacheUtil.decreaseProductUsedCount(this.loadURL);
        this.destroyWebViewPlugin();
        this.currentActivity = null;
        AppMethodBeat.o(195127);
    }

    /**
     * After the platform destroy, drops the URL, host activity, fragment and self references and
     * marks the view destroyed.
     */
    @Override
    public void destroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195159);
        super.destroy();
        this.mOriginalLoadUrl = null;
        this.currentActivity = null;
        this.objFragment = null;
        this.h5WebView = null;
        this.destroyStatus = true;
        AppMethodBeat.o(195159);
    }

    public H5BusinessEventListener getBusinessEventListener() {
        return this.mBusinessEventListener;
    }

    public H5CalendarEventListener getCalendarEventListener() {
        return this.mCalendarEventListener;
    }

    @Override
    public String getCustomerScanInfo() {
        return this.ttiCheckedInfo;
    }

    public CtripHandleDialogFragmentEventBase getDialogFragmentEventHandler() {
        return this.mDialogFragmentEventHandler;
    }

    public H5SourceEnum getH5SourceEnum() {
        return this.h5SourceEnum;
    }

    public H5WebViewClientListener getH5WebViewClientListener() {
        return this.h5WebViewClientListener;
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

    public H5NavEventListener getNavEventListener() {
        return this.mNavEventListener;
    }

    public H5UtilEventListener getUtilEventListener() {
        return this.mUtilEventListener;
    }

    /**
     * Takes the activity from a non-null fragment and stores the URL, then adds plugins with the
     * fragment as host. The URL must be stored first because addPlugins checks it.
     */
    public void init(Fragment fragment, String loadURL, H5WebViewClientListener h5WebViewClientListener) {
        if (PatchProxy.proxy(new Object[]{fragment, loadURL, h5WebViewClientListener}, this, changeQuickRedirect, false, 146210, new Class[]{Fragment.class, String.class, H5WebViewClientListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(194995);
        if (fragment != null) {
            this.currentActivity = fragment.getActivity();
        }

        this.loadURL = loadURL;
        this.addPlugins((Object) fragment, this);
        this.h5WebViewClientListener = h5WebViewClientListener;
        // The client is built from the h5WebView field, which addPlugins assigns to this view.
        this.setWebViewClient(new ImplWebViewClient(this.h5WebView));
        AppMethodBeat.o(194995);
    }

    /**
     * Same sequence as the fragment overload, with the activity itself as plugin host; a null
     * activity leaves any earlier currentActivity in place.
     */
    public void init(Activity currentActivity, String loadURL, H5WebViewClientListener h5WebViewClientListener) {
        if (PatchProxy.proxy(new Object[]{currentActivity, loadURL, h5WebViewClientListener}, this, changeQuickRedirect, false, 146211, new Class[]{Activity.class, String.class, H5WebViewClientListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195011);
        if (currentActivity != null) {
            this.currentActivity = currentActivity;
        }

        this.loadURL = loadURL;
        this.addPlugins((Object) currentActivity, this);
        this.h5WebViewClientListener = h5WebViewClientListener;
        this.setWebViewClient(new ImplWebViewClient(this.h5WebView));
        AppMethodBeat.o(195011);
    }

    public boolean isThirdH5PageSkipDialogFlag() {
        return this.isThirdH5PageSkipDialogFlag;
    }

    /**
     * Does not load at once: the "ubt" package is downloaded first with errors ignored. Only on
     * completion is downloadLizardIfNeed called with the caller's URL and headers and false.
     */
    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        if (PatchProxy.proxy(new Object[]{url, headers}, this, changeQuickRedirect, false, 146213, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195033);
        // H5ListForwarder.listOf gives a one-element list holding "ubt".
        this.downloadPackageIgnoreError(H5ListForwarder.listOf("ubt"), new DownloadCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onComplete() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146223, new Class[0], Void.TYPE).isSupported) {
                    AppMethodBeat.i(194867);
                    H5WebView.this.downloadLizardIfNeed(url, headers, false);
                    AppMethodBeat.o(194867);
                }
            }
        });
        AppMethodBeat.o(195033);
    }

    @Override
    public void loadUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 146214, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195040);
        // Routes through the header overload with null headers, so this path also waits for the
        // package download.
        this.loadUrl(url, (Map) null);
        AppMethodBeat.o(195040);
    }

    /**
     * Asks a hosting H5Fragment to reload, catching and printing any exception. It then downloads
     * the "ubt" package and, once that is done, re-resolves loadURL through
     * onReloadPackageDownloaded; the base WebView reload is not called here.
     */
    @Override
    public void reload() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195055);

        try {
            if (this.objFragment instanceof H5Fragment) {
                ((H5Fragment) this.objFragment).reload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.downloadPackageIgnoreError(H5ListForwarderV2.listOf("ubt"), () -> {
            onReloadPackageDownloaded();
        });
        AppMethodBeat.o(195055);
    }

    /**
     * Unregisters each non-null plugin's JavaScript interface under the same reflected TAG name
     * used when adding it, then clears h5PluginsAdded so addPlugins can run again. The plugin list
     * itself is kept.
     */
    @SuppressLint({"JavascriptInterface"})
    public void removePlugins() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195106);
        if (this.pluginList != null && this.pluginList.size() > 0) {
            Iterator iterator = this.pluginList.iterator();

            while (iterator.hasNext()) {
                H5Plugin plugin = (H5Plugin) iterator.next();
                if (plugin != null) {
                    try {
                        this.removeJavascriptInterface(plugin.getClass().getField("TAG").get(plugin).toString());
                    } catch (Exception e) {
                        System.out.println("e");
                    }
                }
            }
        }

        // Reset even when the list is null or empty.
        this.h5PluginsAdded = false;
        AppMethodBeat.o(195106);
    }

    public void setBusinessEventListener(H5BusinessEventListener mBusinessEventListener) {
        this.mBusinessEventListener = mBusinessEventListener;
    }

    public void setCalendarEventListener(H5CalendarEventListener mCalendarEventListener) {
        this.mCalendarEventListener = mCalendarEventListener;
    }

    public void setDialogFragmentEventHandler(CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler) {
        this.mDialogFragmentEventHandler = mDialogFragmentEventHandler;
    }

    /**
     * Takes effect on plugin registration only if set before addPlugins, which passes it to the
     * URL legality check.
     */
    public void setH5SourceEnum(H5SourceEnum h5SourceEnum) {
        this.h5SourceEnum = h5SourceEnum;
    }

    public void setH5WebViewClientListener(H5WebViewClientListener h5WebViewClientListener) {
        this.h5WebViewClientListener = h5WebViewClientListener;
    }

    public void setHyAppEventListener(H5HyAppEventListener mHyAppEventListener) {
        this.mHyAppEventListener = mHyAppEventListener;
    }

    public void setHyBusinessEventListener(H5HyBusinessEventListener mHyBusinessEventListener) {
        this.mHyBusinessEventListener = mHyBusinessEventListener;
    }

    public void setHyGeoLocationEventListener(H5HyGeoLocationEventListener mHyGeoLocationEventListener) {
        this.mHyGeoLocationEventListener = mHyGeoLocationEventListener;
    }

    public void setHyToolEventListener(H5HyToolEventListener mHyToolEventListener) {
        this.mHyToolEventListener = mHyToolEventListener;
    }

    public void setLocateEventListener(H5LocateEventListener mLocateEventListener) {
        this.mLocateEventListener = mLocateEventListener;
    }

    public void setNavEventListener(H5NavEventListener mNavEventListener) {
        this.mNavEventListener = mNavEventListener;
    }

    public void setThirdH5PageSkipDialogFlag(boolean isThirdH5PageSkipDialogFlag) {
        this.isThirdH5PageSkipDialogFlag = isThirdH5PageSkipDialogFlag;
    }

    public void setUtilEventListener(H5UtilEventListener mUtilEventListener) {
        this.mUtilEventListener = mUtilEventListener;
    }
}
