/*
 * Loads hybrid pages into a WebView, either from the network or from offline packages installed on
 * the device. downloadLizardIfNeed and internalLoadRequestWithURL decide whether a package must be
 * downloaded or installed first. They then reach loadRequestWhenWorkDirExist, which records
 * metrics and calls internalLoadUrl, which runs formatURLIfNeed before handing the URL to the
 * WebView. The loadURL field is shared state: it drives package-name lookup and query-parameter
 * reads such as pkgDownloadTimeout and minUseablePkgId. Loading and failure UI goes to objFragment
 * when it implements ILoadingViewInterface. Most methods first offer their arguments to PatchProxy
 * and return early when it reports the call as handled.
 */
package ctrip.android.view.h5v2.view;

import ctrip.android.view.h5.view.VideoEnabledWebView;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;

import androidx.annotation.NonNull;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.PackageDownloadListener;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.util.PackageCacheUtil;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.debug.H5DebugTool;
import ctrip.android.view.h5v2.invoke.JsInvokeHolder;
import ctrip.android.view.h5v2.view.interfaces.ILoadingViewInterface;
import ctrip.business.proxy.HttpServiceProxyClient;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class H5BaseWebView extends VideoEnabledWebView {
    private static final String TAG = "H5BaseWebView";
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class; when the proxy result
     * isSupported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public boolean bridgeInjectSuccess;
    /**
     * Finished by formatURLIfNeed when a local URL is rejected, and passed to the debug tool on
     * each non-script load; loadRequestWhenWorkDirExist declares a local variable with the same
     * name, which hides this field there.
     */
    public Activity currentActivity;
    private JsInvokeHolder loadJsHolder;
    String lastLoadUrl;
    /**
     * Last http or https URL sent to the WebView by a non-reload load, after the default ":80"
     * port is removed; reloads leave it unchanged.
     */
    String mOriginalLoadUrl;
    /**
     * Only used when it implements ILoadingViewInterface; otherwise the loading and failure view
     * helpers do nothing.
     */
    Object objFragment;
    String locationURL;
    /**
     * URL of the current page request; internalLoadRequestWithURL overwrites it, while
     * internalLoadUrl only fills it when it is empty or null.
     */
    String loadURL;
    /**
     * Reset to the current time on every loadRequestWhenWorkDirExist call, including reloads.
     */
    long startLoadTimestamp;
    long startInitTimestamp;
    /**
     * Makes PackageCacheUtil.increaseProductUsedCount run at most once per view, however many
     * loads follow.
     */
    boolean isURLLoaded;
    /**
     * When true, the package-install callback drops its pending load instead of running it.
     */
    boolean destroyStatus;
    /**
     * Cleared at the start of each loadRequestWhenWorkDirExist call.
     */
    boolean isWebPageLoadFailed;
    boolean isWebPageLoadFinishLogged;
    /**
     * One-shot guard shared by loadRequestWhenWorkDirExist and loadDataWithBaseURL, so the
     * "o_hy_start_load" metric is logged once per view, whichever path loads first.
     */
    boolean isWebPageLoadStartLogged;
    /**
     * Starts at -1; isPkgInWorkTooLow sets it to the required package id, which getMinPKGID then
     * passes as the minimum version to download.
     */
    private int minPKGID;

    /**
     * Sets the same defaults as the two-argument constructor but installs no download listener, so
     * downloads from views built this way do not go through initDownload.
     */
    public H5BaseWebView(Context context) {
        super(context);
        bridgeInjectSuccess = false;
        lastLoadUrl = "";
        mOriginalLoadUrl = null;
        locationURL = null;
        isURLLoaded = false;
        destroyStatus = false;
        isWebPageLoadFailed = false;
        isWebPageLoadFinishLogged = false;
        isWebPageLoadStartLogged = false;
        minPKGID = -1;
    }

    public H5BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(191900);
        bridgeInjectSuccess = false;
        lastLoadUrl = "";
        mOriginalLoadUrl = null;
        locationURL = null;
        isURLLoaded = false;
        destroyStatus = false;
        isWebPageLoadFailed = false;
        isWebPageLoadFinishLogged = false;
        isWebPageLoadStartLogged = false;
        minPKGID = -1;
        initDownload(context);
        AppMethodBeat.o(191900);
    }

    /**
     * Every download the page starts is turned into an ACTION_VIEW intent for the download URL,
     * started from the captured context. Any exception from parsing or from starting the activity
     * is logged and swallowed, so the page never sees a failure.
     */
    private void initDownload(final Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 146049, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191912);
        this.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                if (PatchProxy.proxy(new Object[]{url, userAgent, contentDisposition, mimetype, new Long(contentLength)}, this, changeQuickRedirect, false, 146072, new Class[]{String.class, String.class, String.class, String.class, Long.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(191658);
                if (context != null) {
                    try {
                        UBTLogUtil.logDevTrace("o_h5v2_download_start", null);
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        LogUtil.e(TAG, "H5Webview onDownloadStart exception. url:" + url);
                    }
                }
                AppMethodBeat.o(191658);
            }
        });
        AppMethodBeat.o(191912);
    }

    /**
     * Final step before the WebView. An empty or null url returns at once. Otherwise the URL goes
     * through formatURLIfNeed, loadURL is filled if still unset, and the view either reloads the
     * current page (ignoring the URL for navigation) or loads the formatted URL with the given
     * headers.
     */
    private void internalLoadUrl(String url, Map<String, String> additionalHttpHeaders, boolean reload) {
        if (PatchProxy.proxy(new Object[]{url, additionalHttpHeaders, new Byte(reload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146062, new Class[]{String.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192236);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(192236);
            return;
        }
        LogUtil.d("load url " + url);
        String formatURL = formatURLIfNeed(url);
        if (StringUtil.emptyOrNull(loadURL)) {
            loadURL = formatURL;
        }
        if (reload) {
            super.reload();
        } else {
            if (formatURL != null && formatURL.startsWith("http")) {
                String host = Uri.parse(formatURL).getAuthority();
                if (host != null && host.endsWith(":80")) {
                    formatURL = formatURL.replaceFirst(":80", "");
                }
                mOriginalLoadUrl = formatURL;
            }
            super.loadUrl(formatURL, additionalHttpHeaders);
        }
        AppMethodBeat.o(192236);
    }

    /**
     * Returns true, and records the required id in minPKGID, when the package in use is older than
     * either a forced newest package or the minimum id from minUseablePkgId. Example: in-use id 5
     * and forced newest id 7 gives minPKGID 7 and true. With no forced package and no URL limit,
     * the limit is -1 and the result is false.
     */
    private boolean isPkgInWorkTooLow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146056, new Class[0], Boolean.TYPE);
        boolean pkgInWorkTooLow;
        if (proxyResult.isSupported) {
            pkgInWorkTooLow = ((Boolean) proxyResult.result).booleanValue();
            return pkgInWorkTooLow;
        } else {
            AppMethodBeat.i(192153);
            // A global switch turns the whole check off, so minPKGID is left unchanged.
            if (PackageManager.isMinPkgDisable()) {
                AppMethodBeat.o(192153);
                return false;
            } else {
                String productName = PackageFilePath.getSandboxNameByPageURL(loadURL);
                // 对比当前最新包与正在使用的包版本
                PackageModel newestPackageModel = PackageUtil.getNewestPackageModelForProduct(productName);
                PackageModel inUsePackageModel = PackageUtil.getInUsePackageIfo(productName);

                // isForce is a nullable Boolean, so it is null-checked before unboxing; an unknown
                // in-use package never counts as too low.
                if (newestPackageModel != null && newestPackageModel.isForce != null && newestPackageModel.isForce && inUsePackageModel != null && inUsePackageModel.getPkgIdAsInter() < newestPackageModel.getPkgIdAsInter()) {
                    minPKGID = newestPackageModel.getPkgIdAsInter();
                    AppMethodBeat.o(192153);
                    return true;
                }

                // 正在使用的包低于最低可用包版本号，返回true
                int tmp = minUseablePkgId();
                // Example: minUseablePkgId=12 in the URL and in-use id 10 gives minPKGID 12 and
                // true; a limit of -1 never triggers for non-negative ids.
                if (inUsePackageModel != null && inUsePackageModel.getPkgIdAsInter() < tmp) {
                    minPKGID = tmp;
                    AppMethodBeat.o(192153);
                    return true;
                }
                AppMethodBeat.o(192153);
                return false;
            }
        }
    }

    /**
     * Loads when the package files are already in place or no package is needed. It stamps the
     * render start on the activity's UI watch entry and reports package usage for non-online URLs.
     * It then counts product use once, resets the failure flag and timestamp, and logs the start
     * metric once before delegating to internalLoadUrl.
     */
    private void loadRequestWhenWorkDirExist(final String url, final Map<String, String> additionalHttpHeaders, final boolean reload) {
        if (PatchProxy.proxy(new Object[]{url, additionalHttpHeaders, new Byte(reload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146052, new Class[]{String.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192005);
        if (getContext() != null && getContext() instanceof Activity) {
            Activity currentActivity = (Activity) getContext();
            WatchEntry entry = CTUIWatch.getInstance().getWatchEntry(currentActivity);
            if (entry != null) {
                entry.setStartRenderTime(System.currentTimeMillis());
            }
        }
        if (!CtripURLUtil.isOnlineHTTPURL(url)) {
            // 上报包使用信息
            String hybridName = PackageUtil.getHybridModuleNameByURL(url);
            PackageManager.reportPackageUsage(hybridName);
        }
        if (!isURLLoaded) {
            PackageCacheUtil.increaseProductUsedCount(loadURL);
            isURLLoaded = true;
        }
        isWebPageLoadFailed = false;
        startLoadTimestamp = System.currentTimeMillis();
        if (!isWebPageLoadStartLogged) {
            // When resource requests for this URL go through the HTTP proxy, the start metric
            // carries useProxyMode=true so proxied loads can be told apart.
            if (HttpServiceProxyClient.getInstance().needProxyWebViewResourceRequest(url)) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("useProxyMode", "true");
                PackageLogUtil.logH5MetricsForURL(url, "o_hy_start_load", Integer.valueOf(1), wrapTraceInfo(headers));
            } else {
                PackageLogUtil.logH5MetricsForURL(url, "o_hy_start_load", Integer.valueOf(1), wrapTraceInfo(null));
            }
            isWebPageLoadStartLogged = true;
        }
        internalLoadUrl(url, additionalHttpHeaders, reload);
        AppMethodBeat.o(192005);
    }

    /**
     * Shows the loading view, then downloads the product's package and lets the callback decide
     * whether to load or fail. An empty product name returns before the loading view is shown, so
     * nothing is loaded and no failure is shown.
     */
    private void loadRequestWhenWorkDirNotExist(final String productName, final Map<String, String> additionalHttpHeaders, final String url) {
        if (PatchProxy.proxy(new Object[]{productName, additionalHttpHeaders, url}, this, changeQuickRedirect, false, 146051, new Class[]{String.class, Map.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191972);
        if (StringUtil.emptyOrNull(productName)) {
            AppMethodBeat.o(191972);
            return;
        }
        showLoadingViewInActivity();
        PackageDownloadListener packageDownloadListener = new PackageDownloadListener() {
            public void onPackageDownloadCallback(PackageModel packageModel, ctrip.android.pkg.Error error) {
                if (PatchProxy.proxy(new Object[]{packageModel, error}, this, changeQuickRedirect, false, 146073, new Class[]{PackageModel.class, ctrip.android.pkg.Error.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(191717);
                // Returns early when the listener's base class reports it was already invoked, so
                // the install and load steps below run at most once per listener.
                if (isInvoked()) {
                    AppMethodBeat.o(191717);
                    return;
                }
                super.onPackageDownloadCallback(packageModel, error);
                if (packageModel != null) {
                    // Clears the model's reference to this listener once the result is handled.
                    packageModel.downloadCallback = null;
                }
                hideLoadingViewInActivity();
                boolean isExisted = PackageUtil.isExistWorkDirForProduct(productName);
                boolean isDownloadSuccess = packageModel != null && packageModel.isDownloadedFromServer && error == null;
                // Installs when no work directory exists yet, or when a fresh download from the
                // server succeeded with no error.
                if (!isExisted || isDownloadSuccess) { // 尝试安装包
                    PackageInstallManager.installPackagesForURL(getContext(), url);
                }
                if (isDownloadSuccess) {
                    H5DebugTool.showDownloadTips(packageModel, error);
                }
                // The work directory and version are checked again after installing. Only a
                // present and new-enough package is loaded, as a fresh load rather than a reload.
                // Otherwise the failure code is the error's code when it is non-zero and -1002
                // otherwise; for example, a null error with no directory shows -1002.
                if (PackageUtil.isExistWorkDirForProduct(productName) && !isPkgInWorkTooLow()) {
                    loadRequestWhenWorkDirExist(url, additionalHttpHeaders, false);
                } else {
                    int errCode = -1002;
                    if (error != null && error.code != 0) {
                        errCode = error.code;
                    }
                    showLoadFailViewWithCodeInActivity(errCode);
                }
                AppMethodBeat.o(191717);
            }
        };
        // A too-low package is downloaded with minPKGID as the required minimum. Otherwise the
        // timeout comes from the pkgDownloadTimeout query parameter: "?pkgDownloadTimeout=3000"
        // gives 3000, while a missing or non-numeric value throws inside the try and leaves -1.
        if (isPkgInWorkTooLow()) {
            PackageManager.downloadNewestPackageForProduct(productName, true, getMinPKGID(), packageDownloadListener);
        } else {
            int timeout = -1;
            if (!TextUtils.isEmpty(loadURL) && loadURL.contains("pkgDownloadTimeout")) {
                try {
                    timeout = Integer.parseInt(Uri.parse(loadURL).getQueryParameter("pkgDownloadTimeout"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            PackageManager.downloadNewestPackageWithTimeoutForProduct(productName, true, timeout, packageDownloadListener);
        }
        AppMethodBeat.o(191972);
    }

    /**
     * A forced newest package's id wins. Otherwise the minUseablePkgId query parameter of loadURL
     * is used, so "?minUseablePkgId=42" gives 42. No parameter, an empty loadURL, or any
     * exception, such as a non-numeric value, gives -1.
     */
    private int minUseablePkgId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146057, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(192174);
        int id;
        try {
            String productName = PackageFilePath.getSandboxNameByPageURL(loadURL);
            PackageModel newestPackageModel = PackageUtil.getNewestPackageModelForProduct(productName);
            if (newestPackageModel != null && newestPackageModel.isForce != null && newestPackageModel.isForce) {
                id = newestPackageModel.getPkgIdAsInter();
                AppMethodBeat.o(192174);
                return id;
            }
            if (TextUtils.isEmpty(loadURL) || !loadURL.contains("minUseablePkgId")) {
                AppMethodBeat.o(192174);
                return -1;
            }
            id = Integer.parseInt(Uri.parse(loadURL).getQueryParameter("minUseablePkgId"));
            AppMethodBeat.o(192174);
            return id;
        } catch (Exception e) {
            AppMethodBeat.o(192174);
            return -1;
        }
    }

    /**
     * Asks objFragment to show the failure view with the given code; exceptions from the view are
     * printed and swallowed.
     */
    private void showLoadFailViewWithCodeInActivity(int code) {
        if (PatchProxy.proxy(new Object[]{new Integer(code)}, this, changeQuickRedirect, false, 146067, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192308);
        if ((objFragment != null) && (objFragment instanceof ILoadingViewInterface)) {
            try {
                ILoadingViewInterface view = (ILoadingViewInterface) objFragment;
                view.showLoadFailViewWithCode(code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(192308);
    }

    /**
     * Shows the loading view through objFragment; paired with hideLoadingViewInActivity in every
     * download callback.
     */
    private void showLoadingViewInActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192294);
        if ((objFragment != null) && (objFragment instanceof ILoadingViewInterface)) {
            try {
                ILoadingViewInterface view = (ILoadingViewInterface) objFragment;
                view.showLoadingView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(192294);
    }

    /**
     * Tags the map with the container version "v2" and returns it. A supplied map is changed in
     * place; null gets a new map.
     */
    private HashMap<String, String> wrapTraceInfo(HashMap<String, String> map) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 146059, new Class[]{HashMap.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(192205);
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("h5_container", "v2");
        AppMethodBeat.o(192205);
        return map;
    }

    /**
     * Applies only to local package URLs. The "lizard" and "advertisement" module directories must
     * exist, and missing ones are downloaded and installed before internalLoadRequestWithURL runs.
     * Online URLs, URLs outside the package folder, and cases where both directories exist go
     * straight to internalLoadRequestWithURL.
     */
    void downloadLizardIfNeed(final String url, final Map<String, String> additionalHttpHeaders, final boolean reload) {
        if (PatchProxy.proxy(new Object[]{url, additionalHttpHeaders, new Byte(reload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146054, new Class[]{String.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192057);
        if (!CtripURLUtil.isOnlineHTTPURL(url) && url.startsWith(PackageUtil.getHybridModleFolderPath(url))) {
            String lizardPath = PackageUtil.getHybridModuleDirectoryPath("lizard");
            String advPath = PackageUtil.getHybridModuleDirectoryPath("advertisement");
            List<String> downloadUrlList = new ArrayList<>();
            // An empty path from the package lookup is not treated as missing, so that module is
            // not downloaded.
            if (StringUtil.isNotEmpty(lizardPath) && !FileUtil.isFileExist(lizardPath)) {
                downloadUrlList.add("lizard");
            }
            if (StringUtil.isNotEmpty(advPath) && !FileUtil.isFileExist(advPath)) {
                downloadUrlList.add("advertisement");
            }
            if (downloadUrlList.size() > 0) {
                showLoadingViewInActivity();
                PackageManager.downloadNewestPackageForProducts(downloadUrlList, true, new PackageDownloadListener() {
                    public void onPackagesDownloadCallback(List<PackageModel> packageModels, List<ctrip.android.pkg.Error> errorList) {
                        if (PatchProxy.proxy(new Object[]{packageModels, errorList}, this, changeQuickRedirect, false, 146075, new Class[]{List.class, List.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(191798);
                        hideLoadingViewInActivity();
                        // Any error blocks the load. The last error's code is shown, and a null
                        // error or code 0 maps to -1011; for example, errors [a, b with code 7]
                        // show 7, while [c with code 0] shows -1011.
                        if (errorList != null && errorList.size() >= 1) {
                            ctrip.android.pkg.Error error = errorList.get(errorList.size() - 1);
                            int code = error != null ? error.code : 0;
                            int errCode = code == 0 ? -1011 : code;
                            showLoadFailViewWithCodeInActivity(errCode);
                        } else {
                            if (packageModels != null && packageModels.size() > 0) {
                                for (PackageModel packageModel : packageModels) {
                                    PackageInstallManager.installPackageForProduct(packageModel.productName);
                                }
                            }
                            internalLoadRequestWithURL(url, additionalHttpHeaders, reload);
                        }
                        AppMethodBeat.o(191798);
                    }
                });
            } else {
                internalLoadRequestWithURL(url, additionalHttpHeaders, reload);
            }
        } else {
            internalLoadRequestWithURL(url, additionalHttpHeaders, reload);
        }
        AppMethodBeat.o(192057);
    }

    /**
     * Downloads products whose module directory is missing or that have a cached package response.
     * Each downloaded model is installed and logged as a success, or only the last error is
     * logged. callback.onComplete runs in either case, and at once when nothing needs downloading,
     * so callers always continue; callback must be non-null.
     */
    public void downloadPackageIgnoreError(@NonNull List<String> products, final DownloadCallback callback) {
        if (PatchProxy.proxy(new Object[]{products, callback}, this, changeQuickRedirect, false, 146053, new Class[]{List.class, DownloadCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192025);
        List<String> downloadUrlList = new ArrayList<>();
        for (String item : products) {
            String path = PackageUtil.getHybridModuleDirectoryPath(item);
            // A cached response marks the product for download even if its directory already
            // exists.
            if ((StringUtil.isNotEmpty(path) && !FileUtil.isFileExist(path)) || PackageManager.hasCachedResponsePackageModelFroProductName(item)) {
                downloadUrlList.add(item);
            }
        }
        if (!downloadUrlList.isEmpty()) {
            showLoadingViewInActivity();
            PackageManager.downloadNewestPackageForProducts(downloadUrlList, true, new PackageDownloadListener() {
                public void onPackagesDownloadCallback(List<PackageModel> packageModels, List<ctrip.android.pkg.Error> errorList) {
                    if (PatchProxy.proxy(new Object[]{packageModels, errorList}, this, changeQuickRedirect, false, 146074, new Class[]{List.class, List.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(191764);
                    hideLoadingViewInActivity();
                    // Success is judged by an empty or null error list; a partial failure logs
                    // only the last error and installs nothing.
                    if (errorList == null || errorList.isEmpty()) {
                        if (packageModels != null && !packageModels.isEmpty()) {
                            for (PackageModel packageModel : packageModels) {
                                PackageInstallManager.installPackageForProduct(packageModel.productName);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("packageName", packageModel.productName);
                                map.put("result", "success");
                                map.put("hybridVersion", "v2");
                                UBTLogUtil.logDevTrace("o_h5_package_download_result", map);
                            }
                        }
                    } else {
                        ctrip.android.pkg.Error error = errorList.get(errorList.size() - 1);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("errorInfo", error.toString());
                        map.put("result", "failed");
                        map.put("hybridVersion", "v2");
                        UBTLogUtil.logDevTrace("o_h5_package_download_result", map);
                    }
                    callback.onComplete();
                    AppMethodBeat.o(191764);
                }
            });
        } else {
            callback.onComplete();
        }
        AppMethodBeat.o(192025);
    }

    /**
     * Runs script URLs only; the prefix test here is case-sensitive, and any other URL is ignored.
     * Exceptions from the WebView are printed and swallowed.
     */
    void executeJavascriptByURL(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 146064, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192284);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(192284);
            return;
        }
        if (url.startsWith("javascript:")) {
            try {
                super.loadUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(192284);
    }

    public String formatURLIfNeed(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 146063, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(192277);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(192277);
            return url;
        }
        if (url.contains("../") && !CtripURLUtil.isOnlineHTTPURL(url)) {
            // 只要出现 ../ 视为路径穿越攻击，终止加载
            Map<String, String> map = new HashMap<>();
            map.put("hijackedURL", url);
            UBTLogUtil.logMetric("o_error_hijacked_url", Integer.valueOf(1), map);
            if (currentActivity != null) {
                currentActivity.finish();
            }
            AppMethodBeat.o(192277);
            return "";
        }
        if (url.startsWith("file://")) {
            // Example: if the work directory name is W and the URL contains W, everything after
            // the first W is stored as business user data "URL" and in lastLoadUrl.
            int index = url.indexOf(PackageUtil.getWebappWorkDirNameByPageUrl(url));
            if (index != -1) {
                int index1 = index + PackageUtil.getWebappWorkDirNameByPageUrl(url).length();
                // Keeps the substring start within the string's length.
                if (index1 > url.length()) {
                    index1 = url.length();
                }
                HybridConfigV2.getHybridBusinessConfig().putUserData(getContext(), "URL", url.substring(index1));
                lastLoadUrl = url.substring(index + PackageUtil.getWebappWorkDirNameByPageUrl(url).length());
            }
        }
        if (!url.contains("disable_redirect_https=1")) {
            URL myURL = null;
            try {
                // Schemes that java.net.URL does not recognise throw MalformedURLException; the
                // error is printed and the URL passes through unchanged.
                myURL = new URL(url);
                String scheme = myURL.getProtocol();
                String urlHost = myURL.getHost();
                if (scheme.toLowerCase().equals("http") && (urlHost.endsWith("ctrip.com") || urlHost.endsWith("c-ctrip.com") || urlHost.endsWith("ctriptravel.com"))) {
                    String base = "https://";
                    url = url.replace("http://", base);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(192277);
        return url;
    }

    public String getCurrentLoadURL() {
        return loadURL;
    }

    public String getCurrentLocationURL() {
        return locationURL;
    }

    /**
     * Created on first use and reused afterwards, so all script calls for this view share one
     * holder.
     */
    public JsInvokeHolder getLoadJsHolder() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146048, new Class[0], JsInvokeHolder.class);
        if (proxyResult.isSupported) {
            return (JsInvokeHolder) proxyResult.result;
        }
        AppMethodBeat.i(191909);
        if (loadJsHolder == null) {
            loadJsHolder = new JsInvokeHolder(this);
        }
        JsInvokeHolder jsInvokeHolder = loadJsHolder;
        AppMethodBeat.o(191909);
        return jsInvokeHolder;
    }

    public String getLoadURL() {
        return loadURL;
    }

    public String getLocationURL() {
        return locationURL;
    }

    int getMinPKGID() {
        return minPKGID;
    }

    public Object getObjFragment() {
        return objFragment;
    }

    public String getOriginalLoadUrl() {
        return mOriginalLoadUrl;
    }

    /**
     * Hides the loading view through objFragment; called first in each download callback, before
     * either success or failure handling.
     */
    public void hideLoadingViewInActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192301);
        if ((objFragment != null) && (objFragment instanceof ILoadingViewInterface)) {
            try {
                ILoadingViewInterface view = (ILoadingViewInterface) objFragment;
                view.hideLoadingView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(192301);
    }

    /**
     * Main routing step. Headers are merged and script URLs go to executeJavascriptByURL.
     * Otherwise loadURL is set and the URL is routed: local package URLs may need install or
     * download first, while all other URLs load directly through loadRequestWhenWorkDirExist.
     */
    void internalLoadRequestWithURL(final String url, final Map<String, String> additionalHttpHeadersParam, final boolean reload) {
        if (PatchProxy.proxy(new Object[]{url, additionalHttpHeadersParam, new Byte(reload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146055, new Class[]{String.class, Map.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192124);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(192124);
            return;
        }
        Map<String, String> additionalHttpHeaders = new HashMap<>();
        // 业务配置的附加请求头，调用方传入的请求头优先
        Map<String, String> tokenMap = HybridConfigV2.getHybridBusinessConfig().getAdditionalHttpHeaders(url);
        if (tokenMap != null) {
            additionalHttpHeaders.putAll(tokenMap);
        }
        if (additionalHttpHeadersParam != null) {
            additionalHttpHeaders.putAll(additionalHttpHeadersParam);
        }
        if (url.toLowerCase().startsWith("javascript:")) {
            executeJavascriptByURL(url);
        } else {
            loadURL = url;
            H5DebugTool.alertUsingOverSeaURLForTrip(url, currentActivity);
            if (!CtripURLUtil.isOnlineHTTPURL(url) && url.startsWith(PackageUtil.getHybridModleFolderPath(url))) {
                final String productName = PackageUtil.getHybridModuleNameByURL(url);
                // 脚本缓存包直接加载
                if (StringUtil.equalsIgnoreCase(productName, "flt_script_cache")) {
                    internalLoadUrl(url, additionalHttpHeaders, reload);
                } else {
                    // These three values are captured before any install starts, so the runnable
                    // acts on the state at request time even if installing changes it.
                    final boolean isProductInUse = PackageCacheUtil.isProductInUse(url);
                    final boolean hasCachedResponse = PackageManager.hasCachedResponsePackageModelFroProductName(productName);
                    final boolean isPkgInWorkTooLow = isPkgInWorkTooLow();

                    final Runnable gotoLoadRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146076, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(191841);
                            // With no pending cached package and a new-enough version, the package
                            // loads when its work directory exists and is downloaded otherwise.
                            // Otherwise an in-use product loads its current files and one not in
                            // use is downloaded. The download paths receive the loadURL field,
                            // which equals url unless it is reassigned before the runnable runs.
                            if (!hasCachedResponse && !isPkgInWorkTooLow) {
                                if (PackageUtil.isExistWorkDirForProduct(productName)) {
                                    loadRequestWhenWorkDirExist(url, additionalHttpHeaders, reload);
                                } else {  // 本地没有包
                                    loadRequestWhenWorkDirNotExist(productName, additionalHttpHeaders, loadURL);
                                }
                            } else {
                                if (isProductInUse) {
                                    loadRequestWhenWorkDirExist(url, additionalHttpHeaders, reload);
                                } else {
                                    loadRequestWhenWorkDirNotExist(productName, additionalHttpHeaders, loadURL);
                                }
                            }
                            AppMethodBeat.o(191841);
                        }
                    };
                    // An in-use product loads synchronously; otherwise installPackagesForURLV2
                    // runs first and the runnable runs from its callback whether or not the
                    // install succeeded.
                    if (isProductInUse) {
                        // 如果productName 已使用 直接加载
                        gotoLoadRunnable.run();
                    } else {
                        // 先安装包，安装完成后再加载
                        PackageInstallManager.installPackagesForURLV2(FoundationContextHolder.context, url, new PackageInstallManager.InstallPackageCallback() {
                            @Override
                            public void onInstallDone(boolean success, String message) {
                                if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), message}, this, changeQuickRedirect, false, 146077, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(191850);
                                if (destroyStatus) {
                                    AppMethodBeat.o(191850);
                                    return;
                                }
                                gotoLoadRunnable.run();
                                AppMethodBeat.o(191850);
                            }
                        });
                    }
                }
            } else {
                loadRequestWhenWorkDirExist(url, additionalHttpHeaders, reload);
            }
        }
        AppMethodBeat.o(192124);
    }

    /**
     * True only in the production environment with xlg logging off and a loadURL containing
     * "hapi/qunit", compared case-insensitively; every other case returns false.
     */
    boolean isDebugSwitchUrl() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146050, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(191946);
        if (Env.isProductEnv() && !LogUtil.xlgEnabled() && !StringUtil.emptyOrNull(loadURL)) {
            boolean isDebugMode = loadURL.toLowerCase().contains("hapi/qunit");
            AppMethodBeat.o(191946);
            return isDebugMode;
        }
        AppMethodBeat.o(191946);
        return false;
    }

    /**
     * Logs the start metric once under the base URL, or under "about:blank" when it is empty,
     * sharing the one-shot flag with URL loads, then loads the data unchanged.
     */
    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (PatchProxy.proxy(new Object[]{baseUrl, data, mimeType, encoding, historyUrl}, this, changeQuickRedirect, false, 146058, new Class[]{String.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192195);
        if (!isWebPageLoadStartLogged) {
            if (TextUtils.isEmpty(baseUrl)) {
                PackageLogUtil.logH5MetricsForURL("about:blank", "o_hy_start_load", Integer.valueOf(1), wrapTraceInfo(null));
            } else {
                PackageLogUtil.logH5MetricsForURL(baseUrl, "o_hy_start_load", Integer.valueOf(1), wrapTraceInfo(null));
            }
            isWebPageLoadStartLogged = true;
        }
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        AppMethodBeat.o(192195);
    }

    /**
     * Same as the two-argument form with no extra headers.
     */
    public void loadUrlWithPackageCheck(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 146060, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192209);
        loadUrlWithPackageCheck(url, null);
        AppMethodBeat.o(192209);
    }

    public void setLoadURL(String loadURL) {
        this.loadURL = loadURL;
    }

    public void setLocationURL(String locationURL) {
        this.locationURL = locationURL;
    }

    /**
     * Empty or null URLs are dropped; otherwise the URL and headers are handed to loadUrl(url,
     * headers).
     */
    public void loadUrlWithPackageCheck(String url, HashMap<String, String> headers) {
        if (PatchProxy.proxy(new Object[]{url, headers}, this, changeQuickRedirect, false, 146061, new Class[]{String.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192217);
        if (StringUtil.emptyOrNull(url)) {
            AppMethodBeat.o(192217);
            return;
        }
        loadUrl(url, headers);
        AppMethodBeat.o(192217);
    }


    /**
     * Signals the end of a downloadPackageIgnoreError call; it runs once per call, whether the
     * downloads succeed or fail.
     */
    public interface DownloadCallback {
        void onComplete();
    }
}
