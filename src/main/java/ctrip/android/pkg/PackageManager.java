/*
 * Decides which packages to request, cache and download for named products, and routes the results
 * back to callers. The hub is g_ResponsePackagesDict, a map of the newest server model per product
 * that is restored from disk and written back on every save. The startup and periodic list
 * requests fill that map and hand a filtered, ordered list to PackageDownloader. Per-product calls
 * either reuse a cached model, fall back to the model shipped in the app, or ask
 * PackageListRequest, and then queue through handleResponsePackageListForBusiness. Timed variants
 * race a main-thread timeout against the download through g_downloadingProductList, and page-view
 * events trigger staggered pre-downloads of related "rn_" products.
 */
package ctrip.android.pkg;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.ctrip.ubt.mobile.UBTBusinessManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.util.PackageCacheUtil;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageStorageUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.pkg.util.PackageV3Config;
import ctrip.android.pkg.util.Un7zUtil;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field and method is static, so all callers share one set of caches, flags and retry
 * counters. Each method first lets PatchProxy supply a result and otherwise runs its own body
 * between AppMethodBeat.i and AppMethodBeat.o.
 */
public class PackageManager {
    public static final String CUSTOM_PKG_DOWNLOAD_SUCCESS_NOTIFICATION = "CUSTOM_PKG_DOWNLOAD_SUCCESS_NOTIFICATION";
    public static final String SO_X86_REACTNATIVE_PACKAGE = "so_x86_reactnative";
    /**
     * Robust patch hook read by every PatchProxy.proxy call in this class; while it is null,
     * isSupported is false and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int kMaxMustDownloadPriporty = 10;
    /**
     * Newest server model per product. saveResponsePackageListToCacheDict writes it under
     * model.productCode, while the download and lookup methods read it by product name. It is
     * restored from disk by initResponsePackageDict and is cleared whenever a full list arrives.
     */
    private static Map<String, PackageModel> g_ResponsePackagesDict = new ConcurrentHashMap<>();
    /**
     * Counts calls to the private requestAndDownloadNewestPackagesIfNeed, including calls skipped
     * because a request is still in progress. The value 1 marks the first request of the process,
     * which drives the boot metric and the dirty-product skip.
     */
    private static int g_requestCount = 0;
    /**
     * Three-state cache of the CRNConfig flag: null until commonAddIgnoreInstallEnable() first
     * runs, then the last value read from config, or TRUE when no config has ever supplied one.
     */
    private static Boolean commonAddIgnoreInstallEnable = null;

    // 定时重新请求包列表
    private static Runnable delayTaskRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140877, new Class[0], Void.TYPE).isSupported) {
                AppMethodBeat.i(176119);
                resetRetryState();
                requestAndDownloadNewestPackagesIfNeed(false, false);
                AppMethodBeat.o(176119);
            }
        }
    };

    // 请求包列表失败后的重试
    private static Runnable delayRetryTaskRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140888, new Class[0], Void.TYPE).isSupported) {
                AppMethodBeat.i(176372);
                requestAndDownloadNewestPackagesIfNeed(false, true);
                AppMethodBeat.o(176372);
            }
        }
    };

    // 启动 10 秒后上报已下载列表
    private static Runnable delay10sDownloadTaskRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140878, new Class[0], Void.TYPE).isSupported) {
                AppMethodBeat.i(176164);
                Map<String, Object> mapExtra = new HashMap<>();
                JSONArray jsaaList = new JSONArray();
                int jsaaListSize;
                // to10sDownloadList becomes null once this report has run, so a later run takes
                // the else branch and reports an empty list with size 0.
                if (PackageManager.to10sDownloadList != null) {
                    jsaaListSize = PackageManager.to10sDownloadList.size();
                    try {
                        for (PackageModel m : PackageManager.to10sDownloadList) {
                            JSONObject jObject = new JSONObject();
                            jObject.put("size", m.size);
                            jObject.put("packageType", m.packageType);
                            jObject.put("productName", m.productName);
                            jObject.put("pkgURL", m.pkgURL);
                            jObject.put("version", "v2");
                            jsaaList.put(jObject);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    jsaaListSize = 0;
                }
                mapExtra.put("downloadList", jsaaList.toString());
                mapExtra.put("downloadListSize", Integer.valueOf(jsaaListSize));
                if (PackageConfig.installProvider != null) {
                    mapExtra.put("rebootStyle", PackageConfig.installProvider.getBootType());
                }
                UBTLogUtil.logMetric("o_package_boot_downloaded_list", (Number) 0, mapExtra);
                // Dropping the list stops further additions from being reported twice; later
                // readers must treat null as "already reported".
                PackageManager.to10sDownloadList = null;
                AppMethodBeat.o(176164);
            }
        }
    };

    /**
     * Public entry for the startup request. It is synchronized, and it marks the foreground path
     * with isFront true, which also schedules the 10-second downloaded-list report.
     */
    public static synchronized void requestAndDownloadNewestPackagesIfNeed() {
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140835, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(177305);
            // When the flag is on, "rn_common" is told to skip direct installation before the list
            // request runs, so a common package fetched by this round does not replace the working
            // copy in place.
            if (commonAddIgnoreInstallEnable()) {
                PackageInstallManager.addIgnoreInstallWorkDirectlyForProduct("rn_common");
            }
            requestAndDownloadNewestPackagesIfNeed(true, false);
            AppMethodBeat.o(177305);
        }
    }

    /**
     * Reads the CRNConfig category on each call. A missing category or JSON keeps whatever value
     * was stored before, so the default TRUE applies only until config has been seen once.
     */
    public static boolean commonAddIgnoreInstallEnable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140836, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(177317);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CRNConfig");
        if (mobileConfigModel != null) {
            JSONObject configJSON = mobileConfigModel.configJSON();
            if (configJSON != null) {
                // optBoolean falls back to false, so once the category exists with no key, the
                // flag turns off instead of staying on the TRUE default.
                commonAddIgnoreInstallEnable = configJSON.optBoolean("commonAddIgnoreInstallEnable", false);
            }
        }
        if (commonAddIgnoreInstallEnable == null) {
            commonAddIgnoreInstallEnable = Boolean.TRUE;
        }
        boolean enable = commonAddIgnoreInstallEnable;
        AppMethodBeat.o(177317);
        return enable;
    }

    /**
     * Runs each product's pre-install on one background runnable, in list order; the list is read
     * when the runnable starts, not when this method is called.
     */
    public static void preInstallPackageForProductList(final List<String> productNameList) {
        if (!PatchProxy.proxy(new Object[]{productNameList}, null, changeQuickRedirect, true, 140863, new Class[]{List.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177908);
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140908, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(176772);
                        for (String productName : productNameList) {
                            PackageManager.preInstallProductFromApp(productName);
                        }
                        AppMethodBeat.o(176772);
                    }
                }
            });
            AppMethodBeat.o(177908);
        }
    }

    public static void preDownloadPackageForProduct(String productName) {
        if (!PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140842, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177572);
            // An empty page id is passed because no page triggered this call; Normal_Business_Pre
            // marks the download as a business-requested pre-download in the queue.
            preDownloadPackageForProduct("", productName, PackageModel.QueuePriority.Normal_Business_Pre);
            AppMethodBeat.o(177572);
        }
    }

    /**
     * Passing -1 as the timeout makes the four-argument overload choose 5 or 15 seconds, depending
     * on whether the product's work directory exists.
     */
    public static void downloadNewestPackageWithTimeoutForProduct(String productName, boolean useCachedResponse, PackageDownloadListener listener) {
        if (!PatchProxy.proxy(new Object[]{productName, Byte.valueOf(useCachedResponse ? (byte) 1 : (byte) 0), listener}, null, changeQuickRedirect, true, 140848, new Class[]{String.class, Boolean.TYPE, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177703);
            downloadNewestPackageWithTimeoutForProduct(productName, useCachedResponse, -1, listener);
            AppMethodBeat.o(177703);
        }
    }

    public static void downloadNewestPackageForDynamicSo(String productName, int timeout, PackageDownloadListener listener) {
        if (!PatchProxy.proxy(new Object[]{productName, Integer.valueOf(timeout), listener}, null, changeQuickRedirect, true, 140850, new Class[]{String.class, Integer.TYPE, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177727);
            // Dynamic-so downloads from this overload always queue at VeryHigh priority.
            downloadNewestPackageForDynamicSo(productName, timeout, PackageModel.QueuePriority.VeryHigh, listener);
            AppMethodBeat.o(177727);
        }
    }

    /**
     * Fans out one download per product and reports all of them together on the UI thread. A null
     * or empty list returns at once, and the listener is never called.
     */
    public static void downloadNewestPackageForProducts(List<String> productsList, boolean useCachedResponse, final PackageDownloadListener listener) {
        if (!PatchProxy.proxy(new Object[]{productsList, Byte.valueOf(useCachedResponse ? (byte) 1 : (byte) 0), listener}, null, changeQuickRedirect, true, 140853, new Class[]{List.class, Boolean.TYPE, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177791);
            if (productsList == null || productsList.size() <= 0) {
                AppMethodBeat.o(177791);
                return;
            }
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140899, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(176636);
                        // The latch starts at the product count. Each callback counts it down
                        // exactly once, so the wait below ends only after every product has
                        // answered, with either a model or an error.
                        final CountDownLatch barrier = new CountDownLatch(productsList.size());
                        final List<PackageModel> packages = Collections.synchronizedList(new ArrayList<PackageModel>());
                        final List<Error> errors = Collections.synchronizedList(new ArrayList<Error>());
                        for (String productName : productsList) {
                            // A specified package id of 0 lets any cached, in-app or server model
                            // meet the minimum in internalDownloadNewestPackageForProduct.
                            PackageManager.internalDownloadNewestPackageForProduct(productName, useCachedResponse, 0, new PackageDownloadListener() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onPackageDownloadCallback(PackageModel packageModel, Error error) {
                                    if (!PatchProxy.proxy(new Object[]{packageModel, error}, this, changeQuickRedirect, false, 140900, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                                        AppMethodBeat.i(176584);
                                        super.onPackageDownloadCallback(packageModel, error);
                                        if (packageModel != null) {
                                            // These lists are synchronized, since callbacks for
                                            // different products may add to them concurrently.
                                            packages.add(packageModel);
                                        }
                                        if (error != null) {
                                            errors.add(error);
                                        }
                                        barrier.countDown();
                                        AppMethodBeat.o(176584);
                                    }
                                }
                            });
                        }
                        try {
                            // This blocks the background thread rather than the caller; an
                            // interrupt ends the wait early and reports whatever results have
                            // arrived by then.
                            barrier.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The aggregated lists are handed over on the UI thread, even though the
                        // per-product callbacks may have run on other threads.
                        final PackageDownloadListener packageDownloadListener = listener;
                        if (packageDownloadListener != null) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140901, new Class[0], Void.TYPE).isSupported) {
                                        AppMethodBeat.i(176597);
                                        listener.onPackagesDownloadCallback(packages, errors);
                                        AppMethodBeat.o(176597);
                                    }
                                }
                            });
                        }
                        AppMethodBeat.o(176636);
                    }
                }
            });
            AppMethodBeat.o(177791);
        }
    }

    /**
     * Stores the force-update switch together with the environment it applies to. H5 download
     * history is cleared first, in both directions, so the next round does not treat earlier
     * downloads as current.
     */
    public static void forceUpdatePackagesSwitch(Env.eNetworkEnvType netEnv, boolean forceUpdate) {
        if (!PatchProxy.proxy(new Object[]{netEnv, Byte.valueOf(forceUpdate ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 140839, new Class[]{Env.eNetworkEnvType.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177345);
            PackageDBUtil.deleteH5History();
            SharedPreferences sp = PackageCacheUtil.getPackageDownloaderSP();
            SharedPreferences.Editor editor = sp.edit();
            // Turning the switch off removes both keys instead of writing false, so
            // getForceUpdateSettings falls back to its defaults.
            if (forceUpdate) {
                editor.putBoolean("forceUpdatePackagesOpen", forceUpdate);
                editor.putString("forceUpdatePackagesEnv", netEnv.getName());
            } else {
                editor.remove("forceUpdatePackagesOpen");
                editor.remove("forceUpdatePackagesEnv");
            }
            // commit() writes synchronously, so the setting is on disk before the method returns.
            editor.commit();
            AppMethodBeat.o(177345);
        }
    }

    /**
     * Returns the pair (environment name, switch). With no stored values this is (current network
     * environment name, false).
     */
    public static Pair<String, Boolean> getForceUpdateSettings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140840, new Class[0], Pair.class);
        if (proxyResult.isSupported) {
            return (Pair) proxyResult.result;
        }
        AppMethodBeat.i(177354);
        SharedPreferences sp = PackageCacheUtil.getPackageDownloaderSP();
        boolean pkg_disable = sp.getBoolean("forceUpdatePackagesOpen", false);
        String force_env = sp.getString("forceUpdatePackagesEnv", Env.getNetworkEnvType().getName());
        Pair<String, Boolean> forceUpdatePair = new Pair<>(force_env, Boolean.valueOf(pkg_disable));
        AppMethodBeat.o(177354);
        return forceUpdatePair;
    }

    /**
     * Persists the stop flag synchronously; getDownloadPackageSwitch reads the same key back.
     */
    public static void stopDownloadPackage(boolean forceStop) {
        if (!PatchProxy.proxy(new Object[]{new Byte(forceStop ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 140841, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177355);
            SharedPreferences sp = PackageCacheUtil.getPackageDownloaderSP();
            sp.edit().putBoolean("stopDownloadPackage", forceStop).commit();
            AppMethodBeat.o(177355);
        }
    }

    /**
     * Returns the stored stop flag: true means downloads were stopped through stopDownloadPackage,
     * and false is the default.
     */
    public static boolean getDownloadPackageSwitch() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140845, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(177583);
        SharedPreferences sp = PackageCacheUtil.getPackageDownloaderSP();
        boolean stopDownloadPackage = sp.getBoolean("stopDownloadPackage", false);
        AppMethodBeat.o(177583);
        return stopDownloadPackage;
    }

    /**
     * Deletes a product's working copy after an app upgrade, but only when the CRNCleanInvalidWork
     * config enables it.
     */
    public static void cleanInvalidCurrentWorkIfNeed(String productName) {
        if (!PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140867, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177993);
            if (!isEnableClean()) {
                AppMethodBeat.o(177993);
            } else if (PackageStorageUtil.hasCachedResponseFromDisk()) {
                AppMethodBeat.o(177993);
            } else {
                cleanWorkWhenAppUpgradeForProduct(productName);
                AppMethodBeat.o(177993);
            }
        }
    }

    /**
     * Reads CRNCleanInvalidWork.enable each time and defaults to false when the category or its
     * JSON is missing.
     */
    public static synchronized boolean isEnableClean() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140868, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(178002);
        Boolean cleanMode = false;
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CRNCleanInvalidWork");
        if (mobileConfigModel != null) {
            JSONObject configJSON = mobileConfigModel.configJSON();
            if (configJSON != null) {
                cleanMode = Boolean.valueOf(configJSON.optBoolean("enable", false));
            }
        }
        boolean enable = cleanMode.booleanValue();
        AppMethodBeat.o(178002);
        return enable;
    }

    /**
     * Reads PackageDownload.disableMinPkg each time; it is false when the category, its JSON or
     * the key is missing.
     */
    public static boolean isMinPkgDisable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140860, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(177891);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("PackageDownload");
        if (mobileConfigModel != null && mobileConfigModel.configJSON() != null) {
            boolean disableMinPkg = mobileConfigModel.configJSON().optBoolean("disableMinPkg", false);
            AppMethodBeat.o(177891);
            return disableMinPkg;
        }
        AppMethodBeat.o(177891);
        return false;
    }

    /**
     * Reads PackageDownload.disablePreDownload each time; when true, preDownloadPackageForProduct
     * rejects every request with -104.
     */
    public static boolean isPreDownloadDisable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140859, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(177883);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("PackageDownload");
        if (mobileConfigModel != null && mobileConfigModel.configJSON() != null) {
            boolean disablePreDownload = mobileConfigModel.configJSON().optBoolean("disablePreDownload", false);
            AppMethodBeat.o(177883);
            return disablePreDownload;
        }
        AppMethodBeat.o(177883);
        return false;
    }

    /**
     * Compares the build id of the installed work directory with the build id shipped in the APK,
     * and wipes the installed copy when they differ. An empty name returns false; every other
     * input returns true, whether or not anything was deleted.
     */
    private static boolean cleanWorkWhenAppUpgradeForProduct(String productName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140866, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(177988);
        if (StringUtil.isEmpty(productName)) {
            AppMethodBeat.o(177988);
            return false;
        }
        String hybridWorkPath = PackageUtil.workPathForPackage(productName);
        String hybridBackPath = PackageUtil.toBeRenamedBackPathForPackage(productName);
        String workBuildId = PackageUtil.getBuildIdByInstallPath(hybridWorkPath);
        String appBuildId = PackageUtil.inApkFullBuildIdForProduct(productName);
        // When the APK build id is missing or parses to 0, the build id of the in-app full package
        // model is used instead, or "" when there is none.
        if (StringUtil.isEmpty(appBuildId) || StringUtil.toInt(appBuildId) == 0) {
            PackageModel inAppModel = PackageUtil.getinAppFullPackageModelForProduct(productName);
            appBuildId = inAppModel == null ? "" : inAppModel.getBuildId();
        }
        // Example: appBuildId "1200" and a workBuildId of "1100" differ, so the product is
        // cleaned. When appBuildId is still empty or 0, nothing is touched.
        if (StringUtil.isNotEmpty(appBuildId) && StringUtil.toInt(appBuildId) != 0 && StringUtil.toInt(appBuildId) != StringUtil.toInt(workBuildId)) {
            // Recording the product here lets saveResponsePackageListToCacheDict skip its server
            // model during the first list request, so the stale response is not re-cached right
            // after the wipe.
            g_DirtyResponseDict.add(productName);
            if (g_ResponsePackagesDict != null && g_ResponsePackagesDict.containsKey(productName)) {
                g_ResponsePackagesDict.remove(productName);
            }
            // Both the work directory and the to-be-renamed backup are removed, so neither copy
            // can be picked up by later checks for an existing work or backup directory.
            if (new File(hybridWorkPath).exists()) {
                FileUtil.deleteFolderAndFile(new File(hybridWorkPath));
            }
            if (new File(hybridBackPath).exists()) {
                FileUtil.deleteFolderAndFile(new File(hybridBackPath));
            }
            Map<String, Object> mapLog = new HashMap<>();
            mapLog.put("productName", productName);
            mapLog.put("workBuildId", workBuildId);
            mapLog.put("appBuildId", appBuildId);
            UBTLogUtil.logDevTrace("o_package_upgrade_delete_diff_buildId", mapLog);
        }
        AppMethodBeat.o(177988);
        return true;
    }

    /**
     * Deletes the product's hybrid module directory asynchronously through ThreadUtils.post and
     * logs a metric tagged "errorBoom" before deleting, so the log still holds the path that was
     * removed.
     */
    public static void deleteWorkDirForProductName(final String productName) {
        if (!PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140864, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177913);
            ThreadUtils.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140909, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(176794);
                        String workPath = PackageUtil.getHybridModuleDirectoryPath(productName);
                        Map<String, Object> mapLog = new HashMap<>();
                        mapLog.put("workpath", workPath);
                        mapLog.put("productName", productName);
                        mapLog.put("inAppPkgId", PackageUtil.inAppFullPkgIdForProduct(productName));
                        mapLog.put("from", "errorBoom");
                        UBTLogUtil.logMetric("o_crn_delete_package", (Number) 1, mapLog);
                        FileUtil.delDir(workPath);
                        AppMethodBeat.o(176794);
                    }
                }
            });
            AppMethodBeat.o(177913);
        }
    }

    /**
     * Asks the server for the newest Frame package of one product and forwards the raw list and
     * error to callBack, with no caching or download. An empty name returns silently.
     */
    public static synchronized void requestNewestPackageForProduct(PackageModel.QueuePriority queuePriority, final String productName, final PackageRequestListener callBack) {
        if (!PatchProxy.proxy(new Object[]{queuePriority, productName, callBack}, null, changeQuickRedirect, true, 140824, new Class[]{PackageModel.QueuePriority.class, String.class, PackageRequestListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177085);
            if (StringUtil.emptyOrNull(productName)) {
                AppMethodBeat.o(177085);
                return;
            }
            PackageListRequest.internalSendNewestRequestWithPackages(queuePriority, PackageModel.Type.Frame, productName, new PackageRequestListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPackageRequestCallback(ArrayList<PackageModel> packages, Error error) {
                    if (!PatchProxy.proxy(new Object[]{packages, error}, this, changeQuickRedirect, false, 140913, new Class[]{ArrayList.class, Error.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(176885);
                        PackageRequestListener packageRequestListener = callBack;
                        if (packageRequestListener != null) {
                            packageRequestListener.onPackageRequestCallback(packages, error);
                        }
                        AppMethodBeat.o(176885);
                    }
                }
            });
            AppMethodBeat.o(177085);
        }
    }

    /**
     * Only in a test environment: it returns true when the endpoint's query string carries a
     * non-empty pkgBuildId. In every other environment, and on any parse exception, it returns
     * false.
     */
    public static boolean disablePackageDownloadAndInstall(String endPoint) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{endPoint}, null, changeQuickRedirect, true, 140856, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(177844);
        boolean disabled = false;
        if (Env.isTestEnv() && !TextUtils.isEmpty(endPoint) && endPoint.contains("pkgBuildId")) {
            try {
                Map<String, String> queryMap = getQueryMap(endPoint);
                if (queryMap != null && !queryMap.isEmpty()) {
                    // true ^ isEmpty(...) is the negation: "?pkgBuildId=42" gives true, while
                    // "?pkgBuildId=" gives false because the value parses to null.
                    disabled = true ^ TextUtils.isEmpty(queryMap.get("pkgBuildId"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(177844);
        return disabled;
    }

    /**
     * Test-only lookup of the pkgBuildId query value. It returns "" outside a test environment or
     * when the endpoint lacks the text, and null when the key appears without a value.
     */
    public static String getPkgBuildId(String endPoint) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{endPoint}, null, changeQuickRedirect, true, 140857, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(177857);
        String pkgBuildId = "";
        if (Env.isTestEnv() && !TextUtils.isEmpty(endPoint) && endPoint.contains("pkgBuildId")) {
            try {
                Map<String, String> queryMap = getQueryMap(endPoint);
                if (queryMap != null && !queryMap.isEmpty()) {
                    pkgBuildId = queryMap.get("pkgBuildId");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtil.d("PackageManager", "Test getPkgBuildId pkgBuildId:" + pkgBuildId);
        }
        AppMethodBeat.o(177857);
        return pkgBuildId;
    }

    /**
     * Splits the text after the first '?' on '&' and URL-decodes each value; it never returns
     * null, and a string without '?' gives an empty map.
     */
    private static Map<String, String> getQueryMap(String queryString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{queryString}, null, changeQuickRedirect, true, 140858, new Class[]{String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(177871);
        Map<String, String> map = new HashMap<>();
        if (queryString != null) {
            try {
                // "a?pkgBuildId=12&x=y" yields the substring "pkgBuildId=12&x=y", split into the
                // pairs pkgBuildId→"12" and x→"y".
                if (queryString.contains("?") && queryString.length() > 1) {
                    String patchParamsStr = queryString.substring(queryString.indexOf("?") + 1, queryString.length());
                    for (String queryParamStr : patchParamsStr.split("&")) {
                        if (!TextUtils.isEmpty(queryParamStr)) {
                            // When a pair has no '=' (index -1), the key stays null and index2
                            // becomes 0, so the value also stays null and the map records
                            // null→null.
                            int index = queryParamStr.indexOf("=");
                            String queryKey = null;
                            String queryValue = null;
                            // A leading '=' (index 0) fails index > 0, so "=v" is stored as
                            // null→"v"; the second bound is always true once index is
                            // non-negative.
                            if (index > 0 && index < queryParamStr.length()) {
                                queryKey = queryParamStr.substring(0, index);
                            }
                            int index2 = index + 1;
                            if (index2 > 0 && index2 < queryParamStr.length()) {
                                queryValue = queryParamStr.substring(index2, queryParamStr.length());
                            }
                            // URLDecoder.decode(String) is the single-argument form, so it decodes
                            // with the platform default charset.
                            map.put(queryKey, queryValue != null ? URLDecoder.decode(queryValue) : null);
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.e("CTPackageDownload getQueryMap", e.getMessage());
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(177871);
        return map;
    }

    /**
     * Races a main-thread timeout against the newest-package download for one product. Whichever
     * side first removes productName from g_downloadingProductList cancels the other and calls
     * innerListener.
     */
    public static void downloadNewestPackageWithTimeoutForProduct(final String productName, boolean useCachedResponse, int timeout, final PackageDownloadListener listener) {
        if (!PatchProxy.proxy(new Object[]{productName, Byte.valueOf(useCachedResponse ? (byte) 1 : (byte) 0), Integer.valueOf(timeout), listener}, null, changeQuickRedirect, true, 140849, new Class[]{String.class, Boolean.TYPE, Integer.TYPE, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177719);
            if (StringUtil.emptyOrNull(productName)) {
                AppMethodBeat.o(177719);
                return;
            }
            // With -1, getTimeoutIntervalForProduct picks 5000 ms when the work directory exists
            // and 15000 ms otherwise; any other value is used as milliseconds.
            int timeInterval = timeout == -1 ? getTimeoutIntervalForProduct(productName) : timeout;
            final PackageDownloadListener innerListener = new PackageDownloadListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPackageDownloadCallback(PackageModel downloadModel, Error error) {
                    if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140884, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(176311);
                        // Once isInvoked() reports true, later results stop here and never reach
                        // the caller's listener.
                        if (isInvoked()) {
                            AppMethodBeat.o(176311);
                            return;
                        }
                        super.onPackageDownloadCallback(downloadModel, error);
                        PackageDownloadListener packageDownloadListener = listener;
                        if (packageDownloadListener != null) {
                            packageDownloadListener.onPackageDownloadCallback(downloadModel, error);
                        }
                        AppMethodBeat.o(176311);
                    }
                }
            };
            // 超时后忽略本次下载并回调超时错误
            final Runnable runnable = new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140885, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(176330);
                        // Finding the name means no download result has arrived yet, so the
                        // timeout wins. The product is also marked to skip direct install, so a
                        // late download does not swap the working copy underneath a caller that
                        // has already moved on.
                        if (PackageManager.g_downloadingProductList.contains(productName)) {
                            ThreadUtils.getMainHandler().removeCallbacks(this);
                            PackageManager.g_downloadingProductList.remove(productName);
                            PackageInstallManager.addIgnoreInstallWorkDirectlyForProduct(productName);
                            Error error = new Error(-401, "Package_Request_Timeout", "请求最新包超时");
                            innerListener.onPackageDownloadCallback(null, error);
                        }
                        AppMethodBeat.o(176330);
                    }
                }
            };
            // Registers the product as pending before the timer and the download start; both
            // completion paths check this token, so its presence decides who reports.
            g_downloadingProductList.add(productName);
            ThreadUtils.getMainHandler().postDelayed(runnable, timeInterval);
            // When a VeryHigh download for the product is already queued, this call attaches to it
            // instead of starting a second one.
            if (PackageDownloader.getInstance().isInDownloadingForProduct(productName, PackageModel.QueuePriority.VeryHigh)) {
                PackageDownloader.getInstance().addDownloadCallback(productName, new PackageDownloadListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPackageDownloadCallback(final PackageModel downloadModel, final Error error) {
                        if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140886, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(176365);
                            if (isInvoked()) {
                                AppMethodBeat.o(176365);
                                return;
                            }
                            super.onPackageDownloadCallback(downloadModel, error);
                            ThreadUtils.getMainHandler().post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    Error error1 = null;
                                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140887, new Class[0], Void.TYPE).isSupported) {
                                        AppMethodBeat.i(176350);
                                        // Any failure of the shared download is reported as -201
                                        // carrying the original description, and the original code
                                        // is dropped.
                                        if (error != null) {
                                            error1 = new Error(-201, "增量文件下载失败", error.desc);
                                        }
                                        Error finalError = error1;
                                        // Reports only if the timeout has not already claimed the
                                        // token. Removing the timer first keeps it from firing
                                        // after this result.
                                        if (PackageManager.g_downloadingProductList.contains(productName)) {
                                            PackageManager.g_downloadingProductList.remove(productName);
                                            ThreadUtils.getMainHandler().removeCallbacks(runnable);
                                            innerListener.onPackageDownloadCallback(downloadModel, finalError);
                                        }
                                        AppMethodBeat.o(176350);
                                    }
                                }
                            });
                            AppMethodBeat.o(176365);
                        }
                    }
                });
            } else {
                // A fresh download runs at VeryHigh priority and is not a pre-load;
                // useCachedResponse decides whether the cached server model may be reused.
                downloadNewestPackageForProduct(PackageModel.QueuePriority.VeryHigh, productName, useCachedResponse, false, new PackageDownloadListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPackageDownloadCallback(final PackageModel downloadModel, final Error error) {
                        if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140889, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(176416);
                            if (isInvoked()) {
                                AppMethodBeat.o(176416);
                                return;
                            }
                            super.onPackageDownloadCallback(downloadModel, error);
                            ThreadUtils.getMainHandler().post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    Error newError;
                                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140890, new Class[0], Void.TYPE).isSupported) {
                                        AppMethodBeat.i(176399);
                                        Error finalError = error;
                                        if (finalError != null) {
                                            // A NO_NEW_HYBRID_PACKAGE domain becomes -301; every
                                            // other error passes through unchanged.
                                            if ("NO_NEW_HYBRID_PACKAGE".equalsIgnoreCase(error.domain)) {
                                                newError = new Error(-301, "增量包地址请求失败");
                                            } else {
                                                newError = error;
                                            }
                                            finalError = newError;
                                        }
                                        if (PackageManager.g_downloadingProductList.contains(productName)) {
                                            ThreadUtils.getMainHandler().removeCallbacks(runnable);
                                            PackageManager.g_downloadingProductList.remove(productName);
                                            innerListener.onPackageDownloadCallback(downloadModel, finalError);
                                        }
                                        AppMethodBeat.o(176399);
                                    }
                                }
                            });
                            AppMethodBeat.o(176416);
                        }
                    }
                });
            }
            AppMethodBeat.o(177719);
        }
    }

    /**
     * Dynamic-so version of the timeout race. It uses a fixed 15000 ms default for -1, and the
     * caller's priority both for the in-progress check and for the new download.
     */
    public static void downloadNewestPackageForDynamicSo(final String productName, int timeout, PackageModel.QueuePriority priority, final PackageDownloadListener listener) {
        if (!PatchProxy.proxy(new Object[]{productName, Integer.valueOf(timeout), priority, listener}, null, changeQuickRedirect, true, 140851, new Class[]{String.class, Integer.TYPE, PackageModel.QueuePriority.class, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177737);
            if (StringUtil.emptyOrNull(productName)) {
                AppMethodBeat.o(177737);
                return;
            }
            int timeInterval = timeout == -1 ? 15000 : timeout;
            final PackageDownloadListener innerListener = new PackageDownloadListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPackageDownloadCallback(PackageModel downloadModel, Error error) {
                    if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140891, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(176424);
                        if (isInvoked()) {
                            AppMethodBeat.o(176424);
                            return;
                        }
                        super.onPackageDownloadCallback(downloadModel, error);
                        PackageDownloadListener packageDownloadListener = listener;
                        if (packageDownloadListener != null) {
                            packageDownloadListener.onPackageDownloadCallback(downloadModel, error);
                        }
                        AppMethodBeat.o(176424);
                    }
                }
            };
            final Runnable runnable = new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140892, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(176439);
                        // Unlike the product variant, this timeout does not mark the so package to
                        // skip installation; it only reports -401 and releases the token.
                        if (PackageManager.g_downloadingProductList.contains(productName)) {
                            ThreadUtils.getMainHandler().removeCallbacks(this);
                            PackageManager.g_downloadingProductList.remove(productName);
                            Error error = new Error(-401, "Package_Request_Timeout", "请求最新包超时");
                            innerListener.onPackageDownloadCallback(null, error);
                        }
                        AppMethodBeat.o(176439);
                    }
                }
            };
            g_downloadingProductList.add(productName);
            ThreadUtils.getMainHandler().postDelayed(runnable, timeInterval);
            // Attaches to an existing download only when one is queued at the same priority that
            // this call requested.
            if (PackageDownloader.getInstance().isInDownloadingForProduct(productName, priority)) {
                PackageDownloader.getInstance().addDownloadCallback(productName, new PackageDownloadListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPackageDownloadCallback(final PackageModel downloadModel, final Error error) {
                        if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140893, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(176470);
                            if (isInvoked()) {
                                AppMethodBeat.o(176470);
                                return;
                            }
                            super.onPackageDownloadCallback(downloadModel, error);
                            ThreadUtils.getMainHandler().post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    Error error1 = null;
                                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140894, new Class[0], Void.TYPE).isSupported) {
                                        AppMethodBeat.i(176458);
                                        if (error != null) {
                                            error1 = new Error(-201, "增量文件下载失败", error.desc);
                                        }
                                        Error finalError = error1;
                                        if (PackageManager.g_downloadingProductList.contains(productName)) {
                                            PackageManager.g_downloadingProductList.remove(productName);
                                            ThreadUtils.getMainHandler().removeCallbacks(runnable);
                                            innerListener.onPackageDownloadCallback(downloadModel, finalError);
                                        }
                                        AppMethodBeat.o(176458);
                                    }
                                }
                            });
                            AppMethodBeat.o(176470);
                        }
                    }
                });
            } else {
                // A fresh so download always allows reuse of a cached server model, because
                // useCachedResponse is passed as true.
                downloadNewestPackageForDynamicSo(priority, productName, true, false, new PackageDownloadListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPackageDownloadCallback(final PackageModel downloadModel, final Error error) {
                        if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140895, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(176514);
                            if (isInvoked()) {
                                AppMethodBeat.o(176514);
                                return;
                            }
                            super.onPackageDownloadCallback(downloadModel, error);
                            ThreadUtils.getMainHandler().post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    Error newError;
                                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140896, new Class[0], Void.TYPE).isSupported) {
                                        AppMethodBeat.i(176497);
                                        Error finalError = error;
                                        if (finalError != null) {
                                            if ("NO_NEW_HYBRID_PACKAGE".equalsIgnoreCase(error.domain)) {
                                                newError = new Error(-301, "增量包地址请求失败");
                                            } else {
                                                newError = error;
                                            }
                                            finalError = newError;
                                        }
                                        if (PackageManager.g_downloadingProductList.contains(productName)) {
                                            ThreadUtils.getMainHandler().removeCallbacks(runnable);
                                            PackageManager.g_downloadingProductList.remove(productName);
                                            innerListener.onPackageDownloadCallback(downloadModel, finalError);
                                        }
                                        AppMethodBeat.o(176497);
                                    }
                                }
                            });
                            AppMethodBeat.o(176514);
                        }
                    }
                });
            }
            AppMethodBeat.o(177737);
        }
    }

    /**
     * 从 APK 内置资源预安装离线包
     *
     * @param productName 包名
     */
    private static void preInstallProductFromApp(final String productName) {
        if (PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140865, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177948);
        if (TextUtils.isEmpty(productName)) {
            AppMethodBeat.o(177948);
            return;
        }
        // Pre-install only fills a gap: when a work or backup directory already exists, nothing is
        // extracted.
        boolean hasFullPkg = PackageUtil.isExistWorkDirForProduct(productName);
        boolean backPkgExist = PackageUtil.isExistWorkBakDirForProduct(productName);
        if (hasFullPkg || backPkgExist) {
            AppMethodBeat.o(177948);
            return;
        }
        // The model describes the APK-bundled full package; its base id equals its own id, which
        // marks a full package with no base.
        final PackageModel packageModel = new PackageModel();
        packageModel.productName = productName;
        packageModel.queuePriority = PackageModel.QueuePriority.Normal_Install;
        packageModel.setPkgId(PackageUtil.inAppFullPkgIdForProduct(productName));
        packageModel.setBasePkgId(packageModel.getPkgId());

        String inAppPackagePath = PackageUtil.packagePathInApkAssetsDir(packageModel);
        if (!TextUtils.isEmpty(inAppPackagePath)) {
            final String toBeSavedPath = PackageUtil.toBeSavedInappTmpPathForPackage(productName);
            // The 7z asset is extracted into a temporary directory first; extraction success is
            // only recorded here and is acted on later, on the UI thread.
            final boolean unzipSuccess = Un7zUtil.extractAssets(FoundationContextHolder.context, inAppPackagePath, toBeSavedPath);
            final String inAppTmpPath = toBeSavedPath + "/" + productName;
            final File inAppTmpFile = new File(inAppTmpPath);
            // Install starts only when the extracted product folder exists; otherwise nothing is
            // installed and no result is logged.
            if (inAppTmpFile.exists()) {
                PackageInstallManager.invokeInstallStart(productName, "fromPreInstall");
                // The rename into the work directory runs on the UI thread, so it is ordered with
                // other main-thread installers that may create the same directory.
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140910, new Class[0], Void.TYPE).isSupported) {
                            AppMethodBeat.i(176843);
                            PackageError installError;
                            if (unzipSuccess) {
                                // Another installer may have created the work directory since the
                                // first check; then the extracted copy is discarded and no result
                                // is logged, so the existing install is never overwritten.
                                if (PackageUtil.isExistWorkDirForProduct(productName)) {
                                    FileUtil.delDir(toBeSavedPath);
                                    AppMethodBeat.o(176843);
                                    return;
                                }
                                String workPath = PackageUtil.getHybridModuleDirectoryPath(productName);
                                // A failed rename leaves the temporary directory in place and is
                                // reported as PackageError_Hybrid_Rename_InApp_Tmp_Dir.
                                if (inAppTmpFile.renameTo(new File(workPath))) {
                                    PackageUtil.writePackageInfo(packageModel, workPath);
                                    FileUtil.delDir(toBeSavedPath);
                                    PackageInstallManager.invokeInstallDone(productName, workPath, "fromPreInstall");
                                    installError = PackageError.None;
                                } else {
                                    installError = PackageError.PackageError_Hybrid_Rename_InApp_Tmp_Dir;
                                }
                            } else {
                                installError = PackageError.PackageError_Hybrid_Unzip_Full_Pkg;
                            }
                            // Every path that reaches here produces one install-result record
                            // tagged "InApp", marked successful only when installError is None.
                            LogUtil.e("CTPackageDownload PreInstallPackage", "预安装：" + productName + "," + installError);
                            PackageInstallManager.PackageInstallResult result = new PackageInstallManager.PackageInstallResult();
                            result.installFrom = "InApp";
                            result.installPkgId = packageModel.getPkgId();
                            result.productName = packageModel.productName;
                            result.pkgInstallRet = installError == PackageError.None
                                    ? PackageInstallManager.ePackageInstallState.Package_Install_Success
                                    : PackageInstallManager.ePackageInstallState.Package_Install_Failed;
                            PackageInstallManager.logInstallResult(result, installError);
                            AppMethodBeat.o(176843);
                        }
                    }
                });
            }
        }
        AppMethodBeat.o(177948);
    }

    /**
     * Default wait for downloadNewestPackageWithTimeoutForProduct: 5 s when a work directory
     * exists, since a usable copy is on hand, and 15 s otherwise; an empty name gives 5 s.
     */
    private static int getTimeoutIntervalForProduct(String productName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140847, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(177699);
        if (StringUtil.emptyOrNull(productName)) {
            AppMethodBeat.o(177699);
            return 5000;
        }
        int timeInterval = (PackageUtil.isExistWorkDirForProduct(productName) ? 5 : 15) * 1000;
        AppMethodBeat.o(177699);
        return timeInterval;
    }

    /**
     * Picks one source for a product's newest package and queues it, in the order: cached server
     * model, the in-app model for pre-loads, the in-app model or a server request for a missing
     * install, or nothing. Each branch ends with the listener called directly or attached to the
     * queued model.
     */
    private static void downloadNewestPackageForProduct(final PackageModel.QueuePriority priority, final String productName, final boolean useCachedResponse, final boolean isPreLoad, final PackageDownloadListener listener) {
        if (!PatchProxy.proxy(new Object[]{priority, productName, new Byte(useCachedResponse ? (byte) 1 : (byte) 0), new Byte(isPreLoad ? (byte) 1 : (byte) 0), listener}, null, changeQuickRedirect, true, 140846, new Class[]{PackageModel.QueuePriority.class, String.class, Boolean.TYPE, Boolean.TYPE, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177688);
            if (StringUtil.emptyOrNull(productName)) {
                AppMethodBeat.o(177688);
                return;
            }
            final PackageModel cachedModel = g_ResponsePackagesDict.get(productName);
            // A cached server model is retargeted to this call's priority and pre-load flag before
            // the checks, so any queued download inherits them.
            if (useCachedResponse && cachedModel != null) {
                cachedModel.isDownloadedFromServer = false;
                cachedModel.isPreLoad = isPreLoad;
                cachedModel.queuePriority = priority;
                PackageModel downloadModel = PackageDBUtil.getLastDownloadPackageModelForProduct(productName);
                boolean isExistWorkDir = PackageUtil.isExistWorkDirForProduct(productName);
                boolean isExistWorkBakDir = PackageUtil.isExistWorkBakDirForProduct(productName);
                // Already current: the last recorded download used the same URL (compared
                // case-insensitively) and a work or backup directory exists, so the cached model
                // is reported with no new download.
                if (downloadModel != null && downloadModel.pkgURL != null && downloadModel.pkgURL.equalsIgnoreCase(cachedModel.pkgURL) && (isExistWorkDir || isExistWorkBakDir)) {
                    if (listener != null) {
                        listener.onPackageDownloadCallback(cachedModel, null);
                    }
                } else {
                    // Chains callbacks when the model already has a listener from an earlier
                    // request. The new listener runs first, then the old one, and an exception in
                    // either is logged rather than propagated.
                    final PackageDownloadListener oldCallback = cachedModel.downloadCallback;
                    if (oldCallback != null) {
                        cachedModel.downloadCallback = new PackageDownloadListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onPackageDownloadCallback(PackageModel downloadModel, Error error) {
                                if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140882, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                                    AppMethodBeat.i(176259);
                                    if (isInvoked()) {
                                        AppMethodBeat.o(176259);
                                        return;
                                    }
                                    super.onPackageDownloadCallback(downloadModel, error);
                                    try {
                                        if (listener != null) {
                                            listener.onPackageDownloadCallback(downloadModel, error);
                                        }
                                        if (oldCallback != null) {
                                            oldCallback.onPackageDownloadCallback(downloadModel, error);
                                        }
                                    } catch (Exception e) {
                                        LogUtil.e("error when onPackageDownloadCallback", e);
                                    }
                                    AppMethodBeat.o(176259);
                                }
                            }
                        };
                    } else {
                        cachedModel.downloadCallback = listener;
                    }
                    Map<String, Object> logMapCheck = new HashMap<>();
                    logMapCheck.put("productName", productName);
                    logMapCheck.put("cachedResponse", cachedModel.toString());
                    logMapCheck.put("isWorkDirExist", Boolean.valueOf(isExistWorkDir));
                    logMapCheck.put("isWorkBakDirExist", Boolean.valueOf(isExistWorkBakDir));
                    logMapCheck.put("downloadedModel", downloadModel == null ? "" : downloadModel.toString());
                    LogUtil.e("CTPackageDownload downloadNewestPackageForProduct....%@", logMapCheck.toString());
                    UBTLogUtil.logMetric("o_package_download_from_server", (Number) 1, logMapCheck);
                    ArrayList<PackageModel> _listResponsePackages = new ArrayList<>();
                    _listResponsePackages.add(cachedModel);
                    // Passing true keeps this model out of saveResponsePackageListToCacheDict,
                    // since it already came from the cache.
                    handleResponsePackageListForBusiness(_listResponsePackages, true);
                }
            } else if (useCachedResponse && cachedModel == null && isPreLoad) {
                boolean isExistWorkDir = PackageUtil.isExistWorkDirForProduct(productName);
                boolean isExistWorkBakDir = PackageUtil.isExistWorkBakDirForProduct(productName);
                boolean hasDownloadedPkg = StringUtil.isNotEmpty(PackageUtil.inDownloadDirFullPkgIdForProduct(productName));
                // Any existing copy counts as done; the listener gets (null, null), meaning no
                // package and no error.
                if (isExistWorkDir || isExistWorkBakDir || hasDownloadedPkg) {
                    if (listener != null) {
                        listener.onPackageDownloadCallback(null, null);
                    }
                    AppMethodBeat.o(177688);
                    return;
                }
                PackageModel packageModel = PackageUtil.getinAppFullPackageModelForProduct(productName);
                if (packageModel == null) {
                    if (listener != null) {
                        listener.onPackageDownloadCallback(null, null);
                    }
                    AppMethodBeat.o(177688);
                    return;
                }
                packageModel.downloadCallback = listener;
                packageModel.isPreLoad = isPreLoad;
                packageModel.queuePriority = priority;
                ArrayList<PackageModel> preDownloadPkgs = new ArrayList<>();
                preDownloadPkgs.add(packageModel);
                // false sends the in-app model through saveResponsePackageListToCacheDict, so
                // later calls find it in g_ResponsePackagesDict.
                handleResponsePackageListForBusiness(preDownloadPkgs, false);
                Map<String, Object> mapLog = new HashMap<>();
                mapLog.put("info", packageModel.toLogMetaInfo().toString());
                mapLog.put("productName", productName);
                mapLog.put("inAppPkgId", PackageUtil.inAppFullPkgIdForProduct(productName));
                UBTLogUtil.logMetric("o_package_predownload_from_pkgjson", (Number) 1, mapLog);
            } else if (!PackageUtil.isExistWorkDirForProduct(productName) && !isPreLoad) {
                PackageModel infoModel = PackageUtil.getinAppFullPackageModelForProduct(productName);
                // When direct use of packaged models is enabled, the in-app model is queued
                // without asking the server.
                if (infoModel != null && PackageV3Config.enableDirectlyUsePkg()) {
                    ArrayList<PackageModel> list = new ArrayList<>();
                    infoModel.downloadCallback = listener;
                    infoModel.isPreLoad = isPreLoad;
                    infoModel.queuePriority = priority;
                    list.add(infoModel);
                    handleResponsePackageListForBusiness(list, true);
                    AppMethodBeat.o(177688);
                    return;
                }
                // Requests only this product's Frame package; success queues the first returned
                // model and caches it, and failure falls back to the in-app model.
                PackageListRequest.internalSendNewestRequestWithPackages(priority, PackageModel.Type.Frame, productName, new PackageRequestListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPackageRequestCallback(ArrayList<PackageModel> packageModels, Error error) {
                        if (!PatchProxy.proxy(new Object[]{packageModels, error}, this, changeQuickRedirect, false, 140883, new Class[]{ArrayList.class, Error.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(176301);
                            if (error == null && packageModels != null && packageModels.size() > 0) {
                                PackageModel createModel = packageModels.get(0);
                                createModel.downloadCallback = listener;
                                createModel.isPreLoad = isPreLoad;
                                createModel.queuePriority = priority;
                                ArrayList<PackageModel> packageModelList = new ArrayList<>();
                                packageModelList.add(createModel);
                                PackageManager.handleResponsePackageListForBusiness(packageModelList, false);
                            } else {
                                final PackageModel localModel = PackageUtil.getinAppFullPackageModelForProduct(productName);
                                if (localModel == null) {
                                    // Neither the server nor the APK has a model, so the caller
                                    // receives -10018.
                                    Error error2 = new Error(-10018, "Package-Request-Error");
                                    if (listener != null) {
                                        listener.onPackageDownloadCallback(null, error2);
                                    }
                                } else {
                                    ArrayList<PackageModel> _listResponsePackages = new ArrayList<>();
                                    localModel.downloadCallback = listener;
                                    localModel.isPreLoad = isPreLoad;
                                    localModel.queuePriority = priority;
                                    _listResponsePackages.add(localModel);
                                    PackageManager.handleResponsePackageListForBusiness(_listResponsePackages, true);
                                }
                            }
                            AppMethodBeat.o(176301);
                        }
                    }
                });
            } else if (listener != null) {
                listener.onPackageDownloadCallback(null, null);
            }
            AppMethodBeat.o(177688);
        }
    }

    /**
     * Dynamic-so counterpart of downloadNewestPackageForProduct. It checks the so work directory
     * and the package info stored in it, asks the server for a Business-type package, and has no
     * in-app fallback.
     */
    private static void downloadNewestPackageForDynamicSo(final PackageModel.QueuePriority priority, final String productName, boolean useCachedResponse, final boolean isPreLoad, final PackageDownloadListener listener) {
        if (!PatchProxy.proxy(new Object[]{priority, productName, new Byte(useCachedResponse ? (byte) 1 : (byte) 0), new Byte(isPreLoad ? (byte) 1 : (byte) 0), listener}, null, changeQuickRedirect, true, 140852, new Class[]{PackageModel.QueuePriority.class, String.class, Boolean.TYPE, Boolean.TYPE, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177782);
            if (StringUtil.emptyOrNull(productName)) {
                AppMethodBeat.o(177782);
                return;
            }
            final PackageModel cachedModel = g_ResponsePackagesDict.get(productName);
            if (useCachedResponse && cachedModel != null) {
                cachedModel.isDownloadedFromServer = false;
                cachedModel.isPreLoad = isPreLoad;
                cachedModel.queuePriority = priority;
                String workPath = PackageUtil.getDynamicSoWorkDirName(productName);
                boolean isExistWorkDir = PackageUtil.isExistWorkDirForDynamicSo(productName);
                PackageModel downloadModel = PackageUtil.getPackageInfoFormPath(workPath);
                // Current when the package info written in the so work directory carries the same
                // URL as the cached model and that directory exists.
                if (downloadModel != null && downloadModel.pkgURL != null && downloadModel.pkgURL.equalsIgnoreCase(cachedModel.pkgURL) && isExistWorkDir) {
                    if (listener != null) {
                        listener.onPackageDownloadCallback(cachedModel, null);
                    }
                } else {
                    final PackageDownloadListener oldCallback = cachedModel.downloadCallback;
                    if (oldCallback != null) {
                        cachedModel.downloadCallback = new PackageDownloadListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onPackageDownloadCallback(PackageModel downloadModel, Error error) {
                                if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140897, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                                    AppMethodBeat.i(176545);
                                    if (isInvoked()) {
                                        AppMethodBeat.o(176545);
                                        return;
                                    }
                                    super.onPackageDownloadCallback(downloadModel, error);
                                    try {
                                        if (listener != null) {
                                            listener.onPackageDownloadCallback(downloadModel, error);
                                        }
                                        if (oldCallback != null) {
                                            oldCallback.onPackageDownloadCallback(downloadModel, error);
                                        }
                                    } catch (Exception e) {
                                        LogUtil.e("error when onPackageDownloadCallback", e);
                                    }
                                    AppMethodBeat.o(176545);
                                }
                            }
                        };
                    } else {
                        cachedModel.downloadCallback = listener;
                    }
                    ArrayList<PackageModel> _listResponsePackages = new ArrayList<>();
                    _listResponsePackages.add(cachedModel);
                    // The cached model is queued without re-saving it; callbacks are chained as in
                    // the product variant.
                    handleResponsePackageListForBusiness(_listResponsePackages, true);
                }
            } else {
                PackageListRequest.internalSendNewestRequestWithPackages(priority, PackageModel.Type.Business, productName, new PackageRequestListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPackageRequestCallback(ArrayList<PackageModel> packageModels, Error error) {
                        if (!PatchProxy.proxy(new Object[]{packageModels, error}, this, changeQuickRedirect, false, 140898, new Class[]{ArrayList.class, Error.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(176564);
                            if (error == null && packageModels != null && packageModels.size() > 0) {
                                PackageModel createModel = packageModels.get(0);
                                createModel.downloadCallback = listener;
                                createModel.isPreLoad = isPreLoad;
                                // The requested priority is set on this server model before it is
                                // cached and queued.
                                createModel.queuePriority = priority;
                                ArrayList<PackageModel> packageModelList = new ArrayList<>();
                                packageModelList.add(createModel);
                                PackageManager.handleResponsePackageListForBusiness(packageModelList, false);
                            } else {
                                // Any request failure or empty list gives -10018; there is no
                                // packaged fallback for so packages.
                                Error error2 = new Error(-10018, "Package-Request-Error");
                                if (listener != null) {
                                    listener.onPackageDownloadCallback(null, error2);
                                }
                            }
                            AppMethodBeat.o(176564);
                        }
                    }
                });
            }
            AppMethodBeat.o(177782);
        }
    }

    /**
     * Convenience pre-download whose listener only records that it was invoked; the result is
     * otherwise dropped.
     */
    public static void preDownloadPackageForProduct(String pageID, String productName, PackageModel.QueuePriority queuePriority) {
        if (!PatchProxy.proxy(new Object[]{pageID, productName, queuePriority}, null, changeQuickRedirect, true, 140843, new Class[]{String.class, String.class, PackageModel.QueuePriority.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177575);
            preDownloadPackageForProduct(queuePriority, pageID, productName, new PackageDownloadListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPackageDownloadCallback(PackageModel downloadModel, Error error) {
                    if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140880, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(176206);
                        if (isInvoked()) {
                            AppMethodBeat.o(176206);
                            return;
                        }
                        super.onPackageDownloadCallback(downloadModel, error);
                        AppMethodBeat.o(176206);
                    }
                }
            });
            AppMethodBeat.o(177575);
        }
    }

    /**
     * Checks and starts the pre-download on a background thread; only "rn_" products are
     * downloaded, and as a pre-load that may reuse the cached response.
     */
    public static void preDownloadPackageForProduct(final PackageModel.QueuePriority queuePriority, final String pageID, final String productName, final PackageDownloadListener packageDownloadListener) {
        if (!PatchProxy.proxy(new Object[]{queuePriority, pageID, productName, packageDownloadListener}, null, changeQuickRedirect, true, 140844, new Class[]{PackageModel.QueuePriority.class, String.class, String.class, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177579);
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140881, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(176230);
                        // Rejected requests report -104 with domain NO_NEW_HYBRID_PACKAGE.
                        // packageDownloadListener is called here without a null check, so callers
                        // pass a non-null listener.
                        if (TextUtils.isEmpty(productName) || PackageManager.isPreDownloadDisable() || PackageDownloader.getInstance().isInDownloadingForProduct(productName, PackageModel.QueuePriority.Normal)) {
                            packageDownloadListener.onPackageDownloadCallback(null, new Error(-104, "NO_NEW_HYBRID_PACKAGE"));
                        } else if (productName.startsWith("rn_")) {
                            PackageManager.downloadNewestPackageForProduct(queuePriority, productName, true, true, packageDownloadListener);
                        } else {
                            // Products without the "rn_" prefix are only logged as intercepted;
                            // the listener is never called for them.
                            Map<String, Object> mapLog = new HashMap<>();
                            mapLog.put("productName", productName);
                            mapLog.put("pageID", pageID);
                            UBTLogUtil.logDevTrace("o_package_preload_intercept", mapLog);
                        }
                        AppMethodBeat.o(176230);
                    }
                }
            });
            AppMethodBeat.o(177579);
        }
    }

    /**
     * Returns the cached server model for the product, or null for an empty name or no entry; the
     * returned object is the live cached instance.
     */
    public static PackageModel packageModelFromServerResponse(String productName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140828, new Class[]{String.class}, PackageModel.class);
        if (proxyResult.isSupported) {
            return (PackageModel) proxyResult.result;
        }
        AppMethodBeat.i(177130);
        if (StringUtil.emptyOrNull(productName)) {
            AppMethodBeat.o(177130);
            return null;
        }
        PackageModel responsePackage = g_ResponsePackagesDict.get(productName);
        AppMethodBeat.o(177130);
        return responsePackage;
    }

    /**
     * Drops the cached server model from memory only; it returns true for any non-empty name,
     * whether or not an entry existed.
     */
    public static boolean removeCachedResponseForProduct(String productName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140831, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(177220);
        if (StringUtil.emptyOrNull(productName)) {
            AppMethodBeat.o(177220);
            return false;
        }
        PackageModel _responsePackage = g_ResponsePackagesDict.get(productName);
        if (_responsePackage != null) {
            g_ResponsePackagesDict.remove(productName);
        }
        AppMethodBeat.o(177220);
        return true;
    }

    /**
     * True when a cached server model points at something not yet downloaded: there is no recorded
     * download, or the recorded URL differs from a non-null cached URL.
     */
    public static boolean hasCachedResponsePackageModelFroProductName(String productName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140832, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(177229);
        if (StringUtil.emptyOrNull(productName)) {
            AppMethodBeat.o(177229);
            return false;
        }
        PackageModel cachedModel = g_ResponsePackagesDict.get(productName);
        if (cachedModel != null) {
            PackageModel downloadModel = PackageDBUtil.getLastDownloadPackageModelForProduct(productName);
            // With a cached model and no download record, the cache is treated as newer.
            if (downloadModel == null) {
                AppMethodBeat.o(177229);
                return true;
            } else if (cachedModel.pkgURL != null && !cachedModel.pkgURL.equalsIgnoreCase(downloadModel.pkgURL)) {
                AppMethodBeat.o(177229);
                return true;
            }
        }
        AppMethodBeat.o(177229);
        return false;
    }

    /**
     * Refills the in-memory cache from disk once; a non-empty map returns at once.
     */
    public static void initResponsePackageDict() {
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140827, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(177124);
            if (g_ResponsePackagesDict != null && !g_ResponsePackagesDict.isEmpty()) {
                AppMethodBeat.o(177124);
                return;
            }
            // 从磁盘恢复上次缓存的包列表
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140914, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(176895);
                        // Re-checked on the background thread, so entries added by a response in
                        // the meantime are not mixed with the older saved ones.
                        if (PackageManager.g_ResponsePackagesDict != null && PackageManager.g_ResponsePackagesDict.isEmpty()) {
                            try {
                                HashMap<String, PackageModel> savedPackages = PackageStorageUtil.loadPackages();
                                if (savedPackages != null) {
                                    PackageManager.g_ResponsePackagesDict.putAll(savedPackages);
                                }
                            } catch (Exception e) {
                                LogUtil.e("error when parse loadPackages", e);
                            }
                        }
                        AppMethodBeat.o(176895);
                    }
                }
            });
            AppMethodBeat.o(177124);
        }
    }

    /**
     * Downloads the newest package whose id is at least specifiedPkgId, trying the cached server
     * model, then the in-app model, then the server. Every queued model runs at VeryHigh priority.
     */
    public static void internalDownloadNewestPackageForProduct(final String productName, boolean useCachedResponse, final int specifiedPkgId, final PackageDownloadListener listener) {
        if (!PatchProxy.proxy(new Object[]{productName, Byte.valueOf(useCachedResponse ? (byte) 1 : (byte) 0), Integer.valueOf(specifiedPkgId), listener}, null, changeQuickRedirect, true, 140855, new Class[]{String.class, Boolean.TYPE, Integer.TYPE, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177832);
            final PackageModel cachedModel = g_ResponsePackagesDict.get(productName);
            // Example: with specifiedPkgId 500, a cached model with id 480 is ignored and the
            // in-app model or server is tried; any model passes when the minimum is 0.
            if (useCachedResponse && cachedModel != null && cachedModel.getPkgIdAsInter() >= specifiedPkgId) {
                cachedModel.isDownloadedFromServer = false;
                PackageModel downloadModel = PackageDBUtil.getLastDownloadPackageModelForProduct(productName);
                boolean isExistWorkDir = PackageUtil.isExistWorkDirForProduct(productName);
                // Unlike downloadNewestPackageForProduct, only the work directory counts here; a
                // backup directory alone still triggers a download.
                if (downloadModel == null || !StringUtil.equalsIgnoreCase(downloadModel.pkgURL, cachedModel.pkgURL) || !isExistWorkDir) {
                    ArrayList<PackageModel> _listResponsePackages = new ArrayList<>();
                    _listResponsePackages.add(cachedModel);
                    cachedModel.downloadCallback = listener;
                    cachedModel.queuePriority = PackageModel.QueuePriority.VeryHigh;
                    handleResponsePackageListForBusiness(_listResponsePackages, false);
                } else if (listener != null) {
                    listener.onPackageDownloadCallback(cachedModel, null);
                }
            } else {
                PackageModel infoModel = PackageUtil.getinAppFullPackageModelForProduct(productName);
                // The server is asked when there is no in-app model, when it is older than the
                // minimum, or when direct use of packaged models is disabled.
                if (infoModel == null || infoModel.getPkgIdAsInter() < specifiedPkgId || !PackageV3Config.enableDirectlyUsePkg()) {
                    PackageListRequest.internalSendNewestRequestWithPackages(PackageModel.QueuePriority.VeryHigh, PackageModel.Type.Frame, productName, new PackageRequestListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onPackageRequestCallback(ArrayList<PackageModel> packages, Error error) {
                            if (!PatchProxy.proxy(new Object[]{packages, error}, this, changeQuickRedirect, false, 140907, new Class[]{ArrayList.class, Error.class}, Void.TYPE).isSupported) {
                                AppMethodBeat.i(176758);
                                if (error == null && packages != null && !packages.isEmpty()) {
                                    PackageModel serverFullModel = packages.get(0);
                                    // Only the first returned model is checked against the
                                    // minimum, but the whole returned list is cached and queued.
                                    if (serverFullModel.getPkgIdAsInter() >= specifiedPkgId) {
                                        serverFullModel.downloadCallback = listener;
                                        PackageManager.handleResponsePackageListForBusiness(packages, false);
                                    } else {
                                        // The server answered with a package older than required,
                                        // so the caller gets -30002 and nothing is downloaded.
                                        Error error2 = new Error(-30002, "Package-Lower-Than-MinPkgId");
                                        if (listener != null) {
                                            listener.onPackageDownloadCallback(null, error2);
                                        }
                                    }
                                } else {
                                    // The request failed or returned nothing, so the in-app model
                                    // is used if it meets the minimum; -10019 means no model at
                                    // all, and -30003 means one that is too old.
                                    PackageModel localModel = PackageUtil.getinAppFullPackageModelForProduct(productName);
                                    if (localModel == null) {
                                        Error error3 = new Error(-10019, "Package-Request-Error-MinPkgId");
                                        if (listener != null) {
                                            listener.onPackageDownloadCallback(null, error3);
                                        }
                                    } else if (localModel.getPkgIdAsInter() >= specifiedPkgId) {
                                        ArrayList<PackageModel> _listResponsePackages = new ArrayList<>();
                                        _listResponsePackages.add(localModel);
                                        localModel.downloadCallback = listener;
                                        localModel.queuePriority = PackageModel.QueuePriority.VeryHigh;
                                        PackageManager.handleResponsePackageListForBusiness(_listResponsePackages, false);
                                    } else {
                                        Error error4 = new Error(-30003, "Package-Lower-Than-MinPkgId");
                                        if (listener != null) {
                                            listener.onPackageDownloadCallback(null, error4);
                                        }
                                    }
                                }
                                AppMethodBeat.o(176758);
                            }
                        }
                    });
                } else {
                    // The in-app model meets the minimum and direct use is enabled, so it is
                    // queued without a request; it is also cached, because false is passed.
                    ArrayList<PackageModel> _listResponsePackages2 = new ArrayList<>();
                    _listResponsePackages2.add(infoModel);
                    infoModel.downloadCallback = listener;
                    infoModel.queuePriority = PackageModel.QueuePriority.VeryHigh;
                    handleResponsePackageListForBusiness(_listResponsePackages2, false);
                    AppMethodBeat.o(177832);
                    return;
                }
            }
            AppMethodBeat.o(177832);
        }
    }

    /**
     * Public minimum-id download without a timeout. Results are always posted to the main thread,
     * and errors are rewritten the same way as in the timed variant.
     */
    public static void downloadNewestPackageForProduct(final String productName, boolean useCachedResponse, int minPkgId, final PackageDownloadListener listener) {
        if (!PatchProxy.proxy(new Object[]{productName, Byte.valueOf(useCachedResponse ? (byte) 1 : (byte) 0), Integer.valueOf(minPkgId), listener}, null, changeQuickRedirect, true, 140854, new Class[]{String.class, Boolean.TYPE, Integer.TYPE, PackageDownloadListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177802);
            if (TextUtils.isEmpty(productName)) {
                AppMethodBeat.o(177802);
                return;
            }
            // Joins an in-flight VeryHigh download for the product rather than starting another;
            // minPkgId is not checked on this path.
            if (PackageDownloader.getInstance().isInDownloadingForProduct(productName, PackageModel.QueuePriority.VeryHigh)) {
                PackageDownloader.getInstance().addDownloadCallback(productName, new PackageDownloadListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPackageDownloadCallback(final PackageModel downloadModel, final Error error) {
                        if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140902, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(176666);
                            if (isInvoked()) {
                                AppMethodBeat.o(176666);
                                return;
                            }
                            super.onPackageDownloadCallback(downloadModel, error);
                            ThreadUtils.getMainHandler().post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    Error error1 = null;
                                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140903, new Class[0], Void.TYPE).isSupported) {
                                        AppMethodBeat.i(176656);
                                        if (error != null) {
                                            // Errors from the shared download become -201 carrying
                                            // the original description.
                                            error1 = new Error(-201, "增量文件下载失败", error.desc);
                                        }
                                        Error finalError = error1;
                                        PackageDownloadListener packageDownloadListener = listener;
                                        if (packageDownloadListener != null) {
                                            packageDownloadListener.onPackageDownloadCallback(downloadModel, finalError);
                                        }
                                        AppMethodBeat.o(176656);
                                    }
                                }
                            });
                            AppMethodBeat.o(176666);
                        }
                    }
                });
            } else {
                internalDownloadNewestPackageForProduct(productName, useCachedResponse, minPkgId, new PackageDownloadListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onPackageDownloadCallback(final PackageModel downloadModel, final Error error) {
                        if (!PatchProxy.proxy(new Object[]{downloadModel, error}, this, changeQuickRedirect, false, 140904, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(176698);
                            if (isInvoked()) {
                                AppMethodBeat.o(176698);
                                return;
                            }
                            super.onPackageDownloadCallback(downloadModel, error);
                            ThreadUtils.getMainHandler().post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    Error newError;
                                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140905, new Class[0], Void.TYPE).isSupported) {
                                        AppMethodBeat.i(176682);
                                        Error finalError = error;
                                        if (finalError != null) {
                                            // Only the NO_NEW_HYBRID_PACKAGE domain is mapped to
                                            // -301; codes such as -30002 or -10018 reach the
                                            // listener as they are.
                                            if ("NO_NEW_HYBRID_PACKAGE".equalsIgnoreCase(error.domain)) {
                                                newError = new Error(-301, "增量包地址请求失败");
                                            } else {
                                                newError = error;
                                            }
                                            finalError = newError;
                                        }
                                        PackageDownloadListener packageDownloadListener = listener;
                                        if (packageDownloadListener != null) {
                                            packageDownloadListener.onPackageDownloadCallback(downloadModel, finalError);
                                        }
                                        AppMethodBeat.o(176682);
                                    }
                                }
                            });
                            AppMethodBeat.o(176698);
                        }
                    }
                });
            }
            AppMethodBeat.o(177802);
        }
    }

    /**
     * Reports usage with isCustomPage false.
     */
    public static void reportPackageUsage(String productName) {
        if (!PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 140861, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177895);
            PackageUsageReportRequest.reportPackageUsage(productName, false);
            AppMethodBeat.o(177895);
        }
    }

    public static void reportPackageUsage(String productName, boolean isCustomPage) {
        if (!PatchProxy.proxy(new Object[]{productName, new Byte(isCustomPage ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 140862, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177901);
            PackageUsageReportRequest.reportPackageUsage(productName, isCustomPage);
            AppMethodBeat.o(177901);
        }
    }

    /**
     * Registers the two hooks that drive automatic pre-download: a config callback that sets the
     * flags, and a page-view listener that calls doPreLoad.
     */
    public static void startPreLoadWhenNeed(Application application) {
        if (!PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 140823, new Class[]{Application.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177080);

            // The callback runs once PackageDownload config is available; until then
            // disableAutoPreDownload stays false.
            CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("PackageDownload", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel model) {
                    if (!PatchProxy.proxy(new Object[]{model}, this, changeQuickRedirect, false, 140911, new Class[]{CtripMobileConfigManager.CtripMobileConfigModel.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(176860);
                        if (!(model == null || model.configJSON() == null)) {
                            PackageManager.disableAutoPreDownload = model.configJSON().optBoolean("disableAutoPreDownload", false);
                            // asyncInstall keeps its current value when the key is absent, whereas
                            // disableAutoPreDownload falls back to false.
                            PackageInstallManager.asyncInstall = model.configJSON().optBoolean("asyncInstall", PackageInstallManager.asyncInstall);
                        }
                        AppMethodBeat.o(176860);
                    }
                }
            });
            UBTBusinessManager.getInstance().addPageViewChangeListener(new UBTBusinessManager.IUBTExtraKeyDataListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(String pageID, Map<String, String> map) {
                    if (!PatchProxy.proxy(new Object[]{pageID, map}, this, changeQuickRedirect, false, 140912, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(176874);
                        // Pre-loads only when the page differs from the previous page reported in
                        // the map. With no map, the comparison is against "", so an empty page id
                        // never triggers it. pageID itself must be non-null.
                        if (!pageID.equals(map != null && !map.isEmpty() ? map.get("__ubt_pre_pageID") : "")) {
                            PackageManager.doPreLoad(pageID);
                        }
                        AppMethodBeat.o(176874);
                    }
                }
            });
            AppMethodBeat.o(177080);
        }
    }

    /**
     * Keys are so product names, and values are signing codes compared with model.signCode; an
     * installed so whose code matches is left out of the download list.
     */
    static Map<String, String> ignoreSoList = new HashMap<>();
    /**
     * Set from PackageDownload.disableAutoPreDownload; when true, doPreLoad returns before doing
     * anything.
     */
    private static boolean disableAutoPreDownload = false;
    /**
     * Records pages already handled by doPreLoad, keyed by pageId.hashCode(), so two page ids with
     * the same hash share one entry.
     */
    static Map<Integer, Boolean> actionFlagMap = new HashMap();

    static {
        ignoreSoList.put("arm64-v8a.LiveStream", "k2YDAbxxV31j+xCpOauObdE2rQwPD3Kzy1X9YMgGRq6rynQurfC3Fh9JwrMwOJdibcVWRKwZH6795IXzyh773/ODGtD+ZtAI+8oG3w13M2vVg1oW22XIEjFbjoQNJVKSZxo1Eun/Jv6YDfVYGog35ioKzIA9BnuAa0HtBCxbmLo=");
        ignoreSoList.put("arm64-v8a.STFilter", "X4jNQCGYO+KkQBYlT3b6N3fGWbCzfppxqGMmJc3PbHeZMolg0Ddh86M99qi56guMVQRSErZqQvI1ibq1roDl1WczTjL3497MFG6NoKQXDT30OUNFZm2UaMWNqJLlK+ADbWnUHTaC3qN4SGZp+ghpxLZHrrW1DZ1xNn+rqAQ5KYg=");
        ignoreSoList.put("arm64-v8a.VOIP", "jh1x2S5xGunqsg0Gl8Ud7XhJfWqa4we9NYeqWHc75btsxd9nIVLBEXj6jR7EvRKTOqtWLryQf8dhOHgSgOK1wbe7bPZo5UtGGjP8JvojjptLc1ObtPch5EZGXAXbYEhk0LbTGSqyFflsgGadzgFdJFC815qDA+tqmGLKpG7boCE=");
        ignoreSoList.put("armeabi.LiveStream", "HB6doSylmV/HWLoeuIhnxUWKgvF+8FL5v9sdQK95fL+JjnkhuDMwfe/HoPYAKgq8Ym7iPyHl9k+u7+JofVtmw13GTmoXcXoTCI3SewP13zwJBkOnqF83qt/LR9PLwTwf2ZI3nXzNl6hnwBsbOcsPtjqMHMxo8A+b0qh4qZ3DPIA=");
        ignoreSoList.put("armeabi.STFilter", "Rw+NjEO+8Ugiw8o5zKBS4ZVsYSBZ4PSJ4Ss9okk0wzfnLifSlI187rI8NFHCFFmAY17LYU20/pqP/kXEJ66Z4J+YdTpgXK3EPytbJaQkhrmZgeJ1mXhLAe0WjnimVoOZukpHAxo99gPi3/UIA3HqZUtlDqMxuR4D0EviNEXtc0k=");
        ignoreSoList.put("armeabi.VOIP", "FWPw1+NnQM9+cVaLba8q8rR3/CnpHwXR9eHrLQwtt3srWjaMgJZxPLadSUQds7RPauJwon23OzHvI0dFsB7073MWYEoE00/1Wa66mi73/2d9yLGA7PdVduL2PQZJFmRUx+5x2Fxb6yEUKtpfv0H8m729cxioVyHKctzE5smr1v8=");
    }

    /**
     * Keeps candidates that need a download: those with a newer cached response, or with an in-app
     * model but neither a work nor a backup directory.
     */
    private static Set<String> getNeedDownloadListForStaticAnalyseProductList(Set<String> productSet) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productSet}, null, changeQuickRedirect, true, 140822, new Class[]{Set.class}, Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        AppMethodBeat.i(177075);
        Set<String> tmp = new HashSet<>();
        for (String productName : productSet) {
            // Non-empty names without the "rn_" prefix are skipped; empty names are not skipped
            // here and go on to the lookups.
            if (StringUtil.isNotEmpty(productName) && !productName.startsWith("rn_")) {
                continue;
            }
            // A newer cached response is enough on its own; the directory checks are not needed.
            if (hasCachedResponsePackageModelFroProductName(productName)) {
                tmp.add(productName);
                continue;
            }
            boolean isEHEx = PackageUtil.isExistWorkDirForProduct(productName);
            boolean isBackEx = PackageUtil.isExistWorkBakDirForProduct(productName);
            // Example: "rn_a" with an in-app model and no work or backup directory is kept; once
            // either directory exists it is dropped unless a newer response is cached.
            if (PackageUtil.getinAppFullPackageModelForProduct(productName) != null && !isEHEx && !isBackEx) {
                tmp.add(productName);
            }
        }
        AppMethodBeat.o(177075);
        return tmp;
    }

    /**
     * Per-page cap on pre-downloads, applied separately to PV picks and to config picks; it is 2
     * when the config category or its JSON is missing.
     */
    private static int getMaxPVTopCountFromMobileConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140821, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(177052);
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("RecommendAndPVPreDownloadCount");
        if (mobileConfigModel != null) {
            JSONObject configJSON = mobileConfigModel.configJSON();
            if (configJSON != null) {
                int pvCount = configJSON.optInt("pvCount", 2);
                AppMethodBeat.o(177052);
                return pvCount;
            }
        }
        AppMethodBeat.o(177052);
        return 2;
    }

    /**
     * Volatile so the 10-second report sees the latest reference; after the report it is null.
     */
    public static volatile List<PackageModel> to10sDownloadList = new CopyOnWriteArrayList<>();
    /**
     * True while the startup or periodic list request is outstanding; the request callback resets
     * it.
     */
    private static boolean isInProgress = false;
    /**
     * Products with a timed download still pending. Presence is the token that either the timeout
     * or the download result takes exactly once, by removing it.
     */
    private static CopyOnWriteArrayList<String> g_downloadingProductList = new CopyOnWriteArrayList<>();

    /**
     * Synchronized with the other static synchronized methods, so only one thread checks and sets
     * isInProgress at a time.
     */
    private static synchronized void requestAndDownloadNewestPackagesIfNeed(final boolean isFront, boolean isRetry) {
        if (PatchProxy.proxy(new Object[]{new Byte(isFront ? (byte) 1 : (byte) 0), new Byte(isRetry ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 140837, new Class[]{Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177329);
        // Incremented before the in-progress check, so a skipped call still advances the count and
        // later rounds never equal 1.
        g_requestCount++;
        LogUtil.e(String.format("CTPackageDownload requestAndDownloadNewestPackagesIfNeed: %s %s %s", Integer.valueOf(g_requestCount), Integer.valueOf(fullPkgRequestRetryCount), Integer.valueOf(fullPkgRequestRetryTime)));
        if (isInProgress) {
            AppMethodBeat.o(177329);
            return;
        }
        // Only the foreground start schedules the downloaded-list report, 10 seconds later.
        if (isFront) {
            ThreadUtils.getMainHandler().postDelayed(delay10sDownloadTaskRunnable, 10000L);
        }
        initResponsePackageDict();
        // Retries must not restart the 5-minute loop; otherwise each retry would push the next
        // periodic request back.
        if (!isRetry) {
            schedulePackageListRequestLoop();
        }
        // Set before the request is sent, so calls arriving before the callback return early.
        isInProgress = true;
        // A null product name asks for the whole Frame package list rather than one product.
        PackageListRequest.internalSendNewestRequestWithPackages(PackageModel.QueuePriority.High, PackageModel.Type.Frame, null, new PackageRequestListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPackageRequestCallback(ArrayList<PackageModel> packages, Error error) {
                if (!PatchProxy.proxy(new Object[]{packages, error}, this, changeQuickRedirect, false, 140879, new Class[]{ArrayList.class, Error.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(176195);
                    // Cleared first so a retry scheduled below, or a periodic run, can issue the
                    // next request.
                    PackageManager.isInProgress = false;
                    if (packages == null) {
                        packages = new ArrayList<>();
                    }
                    // A non-empty list replaces the cache and starts downloads; success also
                    // clears the retry counters.
                    if (packages.size() > 0) {
                        PackageManager.handleResponsePackageListForAppStartV3(packages);
                        PackageManager.resetRetryState();
                    } else {
                        // An empty list with no error, or one whose description is
                        // NO_NEW_HYBRID_PACKAGE, counts as "nothing new" and is not retried.
                        if (error != null && !StringUtil.equalsIgnoreCase(error.desc, "NO_NEW_HYBRID_PACKAGE")) {
                            Map<String, Object> mapLog = new HashMap<>();
                            mapLog.put("error", error.toString());
                            mapLog.put("code", "" + error.code);
                            mapLog.put("fullPkgRequestRetryCount", Integer.valueOf(PackageManager.fullPkgRequestRetryCount));
                            mapLog.put("fullPkgRequestRetryTime", Integer.valueOf(PackageManager.fullPkgRequestRetryTime));
                            UBTLogUtil.logMetric("o_h5_package_list_failed", (Number) 1, mapLog);
                            PackageManager.retryRequestAndDownloadNewestPackagesIfNeed();
                        }
                        PackageLogUtil.xlgLog("开始下载增量--总共0条");
                    }
                    // Runs after every response, success or failure, so recommended packages are
                    // still requested when the list request fails.
                    PackagePreLoadManager.INSTANCE().requestRecommendPackagesIfNeed();
                    AppMethodBeat.o(176195);
                }
            }
        });
        AppMethodBeat.o(177329);
    }

    /**
     * Resets both counters so the next failure starts again from the 5-second delay.
     */
    private static void resetRetryState() {
        fullPkgRequestRetryCount = 0;
        fullPkgRequestRetryTime = 0;
    }

    // 按重试次数递增延迟（5 秒步长，最多 20 秒）重新请求，超过最大次数后重置
    private static void retryRequestAndDownloadNewestPackagesIfNeed() {
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140838, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(177338);
            // The counter is incremented before the limit check, so the fifth retry still runs and
            // the sixth failure resets instead.
            int retryCount = fullPkgRequestRetryCount + 1;
            fullPkgRequestRetryCount = retryCount;
            // Delays by attempt: 1→5 s (0 is raised to 5), 2→5 s, 3→10 s, 4→15 s, 5→20 s.
            int retryTime = (retryCount - 1) * 5;
            if (retryTime <= 0) {
                retryTime = 5;
            }
            // The 20-second cap is reached exactly at the last permitted attempt, so it never
            // actually trims a value here.
            fullPkgRequestRetryTime = retryTime > 20 ? 20 : retryTime;
            // Beyond kRetryPackageRequestMaxCount attempts, retrying stops and the counters reset;
            // the next attempt comes from the periodic loop.
            if (retryCount > kRetryPackageRequestMaxCount) {
                resetRetryState();
                AppMethodBeat.o(177338);
                return;
            }
            LogUtil.e(String.format("CTPackageDownload retryRequestAndDownloadNewestPackagesIfNeed: %s %s", Integer.valueOf(retryCount), Integer.valueOf(fullPkgRequestRetryTime)));
            try {
                // Removing first keeps at most one pending retry on the main handler.
                ThreadUtils.getMainHandler().removeCallbacks(delayRetryTaskRunnable);
                ThreadUtils.getMainHandler().postDelayed(delayRetryTaskRunnable, fullPkgRequestRetryTime * 1000);
            } catch (Exception e) {
                LogUtil.d("error when schedulePackageListRequestLoop", e);
            }
            AppMethodBeat.o(177338);
        }
    }

    private static void schedulePackageListRequestLoop() {
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140825, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(177099);
            try {
                ThreadUtils.getMainHandler().removeCallbacks(delayTaskRunnable);
                // 300 s, so the list is requested again about every five minutes; removing the old
                // post first keeps a single pending run.
                ThreadUtils.getMainHandler().postDelayed(delayTaskRunnable, kRetryPackageRequestMaxTime * 1000);
            } catch (Exception e) {
                LogUtil.d("error when schedulePackageListRequestLoop", e);
            }
            AppMethodBeat.o(177099);
        }
    }

    /**
     * Writes server models into the in-memory cache and persists the whole map. A full list
     * replaces the previous contents, and a partial list merges by productCode.
     */
    private static synchronized void saveResponsePackageListToCacheDict(ArrayList<PackageModel> packages, boolean isFullList) {
        if (!PatchProxy.proxy(new Object[]{packages, new Byte(isFullList ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 140826, new Class[]{ArrayList.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177116);
            if (packages == null || packages.size() == 0) {
                AppMethodBeat.o(177116);
                return;
            }
            // A full list clears the map first, so products missing from the newest response stop
            // being served from the cache.
            if (isFullList) {
                g_ResponsePackagesDict.clear();
            }
            for (PackageModel model : packages) {
                // Models with no queue priority get Normal. Only these are checked against the
                // dirty list, so models that arrive with a priority are always cached.
                if (model != null && model.queuePriority == null) {
                    model.queuePriority = PackageModel.QueuePriority.Normal;
                    // 首次请求时跳过升级清理过的包
                    if (g_requestCount <= 1 && g_DirtyResponseDict != null && g_DirtyResponseDict.size() > 0
                            && g_DirtyResponseDict.contains(model.productCode)) {
                        continue;
                    }
                }
                // A later model with the same productCode overwrites an earlier one from the same
                // list.
                g_ResponsePackagesDict.put(model.productCode, model);
            }
            // Persists after every save, so initResponsePackageDict can restore the latest map.
            PackageStorageUtil.savePackages(g_ResponsePackagesDict);
            AppMethodBeat.o(177116);
        }
    }

    public static ConcurrentHashMap<String, String> preloadBusinessLoadMap = new ConcurrentHashMap<>();
    /**
     * Failed list requests since the last success; retryRequestAndDownloadNewestPackagesIfNeed
     * raises it and resetRetryState zeroes it.
     */
    static int fullPkgRequestRetryCount = 0;
    /**
     * Seconds until the next retry, as last computed; kept only for logging and for the delay.
     */
    static int fullPkgRequestRetryTime = 0;
    /**
     * Seconds between periodic full-list requests.
     */
    static int kRetryPackageRequestMaxTime = 300;
    /**
     * Number of retries allowed after consecutive list failures before the counters reset.
     */
    static int kRetryPackageRequestMaxCount = 5;
    /**
     * Products whose work directory was wiped because of a build-id mismatch after upgrade; read
     * only during the first list request.
     */
    private static List<String> g_DirtyResponseDict = new LinkedList();

    /**
     * Drops package kinds that are never downloaded at startup, then orders the rest: Hotfix and
     * Bundle ascending by dataVersion, then all others descending. A null input returns null.
     */
    private static ArrayList<PackageModel> filterDownloadList(ArrayList<PackageModel> packages) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packages}, null, changeQuickRedirect, true, 140829, new Class[]{ArrayList.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(177167);
        if (packages == null) {
            AppMethodBeat.o(177167);
            return null;
        }
        // On ARM devices the x86 React Native so package is dropped; on other CPUs it stays.
        boolean isARMCPU = DeviceUtil.isARMCPU(FoundationContextHolder.context);
        ArrayList<PackageModel> otherList = new ArrayList<>();
        ArrayList<PackageModel> hotfixAndBundleList = new ArrayList<>();
        for (PackageModel model : packages) {
            // && binds tighter than ||, so Plugin packages and "trip_flutter_hotfix" are dropped
            // on every CPU.
            if (isARMCPU && SO_X86_REACTNATIVE_PACKAGE.equalsIgnoreCase(model.productCode)
                    || "Plugin".equalsIgnoreCase(model.packageType)
                    || "trip_flutter_hotfix".equalsIgnoreCase(model.productCode)) {
                continue;
            }
            if (!"Hotfix".equalsIgnoreCase(model.packageType) && !"Bundle".equalsIgnoreCase(model.packageType)) {
                otherList.add(model);
                continue;
            }
            hotfixAndBundleList.add(model);
        }
        // Example: others with dataVersion 2 and 5 become [5, 2]; newest first.
        if (otherList.size() > 1) {
            // dataVersion 降序
            Collections.sort(otherList, new Comparator<PackageModel>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public int compare(PackageModel model1, PackageModel model2) {
                    int dataVersion1 = model1.dataVersion;
                    int dataVersion2 = model2.dataVersion;
                    if (dataVersion1 > dataVersion2) {
                        return -1;
                    }
                    if (dataVersion1 == dataVersion2) {
                        return 0;
                    }
                    return 1;
                }
            });
        }
        if (hotfixAndBundleList.size() > 1) {
            // dataVersion 升序
            Collections.sort(hotfixAndBundleList, new Comparator<PackageModel>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public int compare(PackageModel model1, PackageModel model2) {
                    int dataVersion1 = model1.dataVersion;
                    int dataVersion2 = model2.dataVersion;
                    if (dataVersion1 > dataVersion2) {
                        return 1;
                    }
                    if (dataVersion1 == dataVersion2) {
                        return 0;
                    }
                    return -1;
                }
            });
        }
        // Example: Hotfix dataVersions 3 and 1 plus others 2 and 5 produce [1, 3, 5, 2]; patches
        // first and oldest first, then the remaining packages newest first.
        hotfixAndBundleList.addAll(otherList);
        AppMethodBeat.o(177167);
        return hotfixAndBundleList;
    }

    /**
     * Narrows the startup list to what must download now and marks each kept model as a pre-load;
     * so and TripRes packages are moved to the end, highest priorityLeve first. A null or empty
     * input is returned as it is.
     */
    private static ArrayList<PackageModel> filterDownloadListForMaxRequestCountV3(ArrayList<PackageModel> packages) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packages}, null, changeQuickRedirect, true, 140830, new Class[]{ArrayList.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(177209);
        if (packages == null || packages.size() == 0) {
            AppMethodBeat.o(177209);
            return packages;
        }
        ArrayList<PackageModel> dynamicSoList = new ArrayList<>();
        ArrayList<PackageModel> downloadList = new ArrayList<>();
        // A model is kept when it is Hotfix or Bundle, has priorityLeve under 10, is a common
        // package, or is So/TripRes with priorityLeve above 100 and no download already running.
        // For example, a So at 150 not downloading is kept, while one at 50 is dropped.
        for (PackageModel model : packages) {
            // 仅保留 Hotfix、Bundle、高优先级 So/TripRes、必须下载及公共包
            if (!"Hotfix".equalsIgnoreCase(model.packageType) && !"Bundle".equalsIgnoreCase(model.packageType)
                    && (!"So".equalsIgnoreCase(model.packageType) && !"TripRes".equalsIgnoreCase(model.packageType)
                    || model.priorityLeve <= 100
                    || PackageDownloader.isInDownloading(model.productName, model.queuePriority))
                    && model.priorityLeve >= 10
                    && !PackageInstallManager.isCommonPackageForProductName(model.productName)) {
                continue;
            }
            // Fills High only where the priority is still null; an existing priority is never
            // overwritten.
            if (model.queuePriority == null) {
                model.queuePriority = PackageModel.QueuePriority.High;
            }
            model.isPreLoad = true;
            downloadList.add(model);
        }
        // This pass splits the kept list: non-so models stay in place, and so and TripRes models
        // are either removed or moved into dynamicSoList.
        Iterator<PackageModel> iterator = downloadList.iterator();
        while (iterator.hasNext()) {
            PackageModel model = iterator.next();
            if (!"So".equalsIgnoreCase(model.packageType) && !"TripRes".equalsIgnoreCase(model.packageType)) {
                continue;
            }
            // 已安装且签名在忽略列表中的动态 So 不再下载
            if (PackageUtil.getPackageInfoFormPath(PackageUtil.getDynamicSoWorkDirName(model.productName)) != null
                    && model.signCode.equals(ignoreSoList.get(model.productName))) {
                iterator.remove();
                continue;
            }
            // Removed here and re-added after sorting, so every so package ends up after all other
            // packages.
            iterator.remove();
            dynamicSoList.add(model);
        }
        // Example: so priorities 120, 300 and 150 are appended as 300, 150, 120.
        if (dynamicSoList.size() > 0) {
            // priorityLeve 降序
            Collections.sort(dynamicSoList, new Comparator<PackageModel>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public int compare(PackageModel model1, PackageModel model2) {
                    int priorityLeve1 = model1.priorityLeve;
                    int priorityLeve2 = model2.priorityLeve;
                    if (priorityLeve1 > priorityLeve2) {
                        return -1;
                    }
                    if (priorityLeve1 == priorityLeve2) {
                        return 0;
                    }
                    return 1;
                }
            });
            downloadList.addAll(dynamicSoList);
        }
        AppMethodBeat.o(177209);
        return downloadList;
    }

    /**
     * Handles the full list returned at startup or by the periodic loop: it replaces the cache,
     * filters the list twice, logs, and starts the downloads.
     */
    private static void handleResponsePackageListForAppStartV3(ArrayList<PackageModel> packages) {
        if (!PatchProxy.proxy(new Object[]{packages}, null, changeQuickRedirect, true, 140833, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177280);
            if (packages == null || packages.size() == 0) {
                AppMethodBeat.o(177280);
                return;
            }
            // Caching happens before filtering, so products that are filtered out can still be
            // found later through g_ResponsePackagesDict.
            saveResponsePackageListToCacheDict(packages, true);
            // filterDownloadList runs first, so the V3 pass sees only allowed package kinds,
            // already in patch-first order.
            ArrayList<PackageModel> downloadList = filterDownloadListForMaxRequestCountV3(filterDownloadList(packages));
            if (downloadList != null) {
                Map<String, Object> mapExtra = new HashMap<>();
                mapExtra.put("downloadList", downloadList.toString());
                mapExtra.put("from", "appStart");
                UBTLogUtil.logDevTrace("o_package_download_list", mapExtra);
            }
            // The boot download metric is written only on the first request of the process.
            if (g_requestCount == 1) {
                Map<String, Object> mapExtra2 = new HashMap<>();
                JSONArray jsaaList = new JSONArray();
                int jsaaListSize = 0;
                if (downloadList != null) {
                    jsaaListSize = downloadList.size();
                    Iterator<PackageModel> it2 = downloadList.iterator();
                    while (it2.hasNext()) {
                        PackageModel m = it2.next();
                        JSONObject jObject = new JSONObject();
                        try {
                            jObject.put("size", m.size);
                            jObject.put("packageType", m.packageType);
                            jObject.put("productName", m.productName);
                            jObject.put("pkgURL", m.pkgURL);
                            jsaaList.put(jObject);
                        } catch (JSONException e) {
                            RuntimeException runtimeException = new RuntimeException(e);
                            AppMethodBeat.o(177280);
                            // A JSON failure aborts the whole handler, so
                            // startDownloadHybridPackagesV2 is not reached for this response.
                            throw runtimeException;
                        }
                    }
                }
                mapExtra2.put("downloadList", jsaaList.toString());
                mapExtra2.put("downloadListSize", Integer.valueOf(jsaaListSize));
                if (PackageConfig.installProvider != null) {
                    mapExtra2.put("rebootStyle", PackageConfig.installProvider.getBootType());
                }
                UBTLogUtil.logMetric("o_package_boot_download_list", (Number) 0, mapExtra2);
            }
            // downloadList is non-null here, since the input was checked for emptiness and both
            // filters return a list for such input.
            PackageDownloader.getInstance().startDownloadHybridPackagesV2(downloadList);
            AppMethodBeat.o(177280);
        }
    }

    /**
     * True only when personal PV recommendation downloads are enabled and at least one candidate
     * is among the recommended products.
     */
    private static boolean enablePVPersonRecommend(final Set<String> productSet) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productSet}, null, changeQuickRedirect, true, 140818, new Class[]{Set.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(176958);
        if (PackageV3Config.enablePVPersonRecommendDownload()) {
            Set<String> _set = getRetain(productSet);
            if (_set != null && _set.size() > 0) {
                AppMethodBeat.o(176958);
                return true;
            }
        }
        AppMethodBeat.o(176958);
        return false;
    }

    /**
     * Candidates that are also recommended, further narrowed to those that still need a download;
     * the result is empty for null or empty input.
     */
    private static Set<String> getPVPersonRecommendDownload(final Set<String> listCandidateProductNames) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{listCandidateProductNames}, null, changeQuickRedirect, true, 140819, new Class[]{Set.class}, Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        AppMethodBeat.i(176972);
        Set<String> _set = new LinkedHashSet<>();
        if (listCandidateProductNames != null && listCandidateProductNames.size() > 0) {
            Set<String> _set2 = getRetain(listCandidateProductNames);
            PackageLogUtil.xlgLog("getPVPersonRecommendDownload retainSet:" + JsonUtils.toJson(_set2));
            if (_set2 != null && _set2.size() > 0) {
                // When the intersection is non-empty, the result comes from
                // getNeedDownloadListForStaticAnalyseProductList, which returns a HashSet, so the
                // recommendation order is not kept.
                _set = getNeedDownloadListForStaticAnalyseProductList(_set2);
            }
        }
        AppMethodBeat.o(176972);
        return _set;
    }

    /**
     * Intersection of the candidates with all personally recommended products, in candidate order;
     * empty when either set is empty.
     */
    private static Set<String> getRetain(final Set<String> listCandidateProductNames) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{listCandidateProductNames}, null, changeQuickRedirect, true, 140817, new Class[]{Set.class}, Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        AppMethodBeat.i(176950);
        Set<String> _set = new LinkedHashSet<>();
        if (listCandidateProductNames != null && listCandidateProductNames.size() > 0) {
            Set<String> recommendProductNames = PackagePreLoadManager.getAllPersonRecommendProductNames();
            if (recommendProductNames != null && recommendProductNames.size() > 0) {
                _set.addAll(listCandidateProductNames);
                // retainAll runs on a new LinkedHashSet, so the caller's set is never modified.
                _set.retainAll(recommendProductNames);
            }
        }
        AppMethodBeat.o(176950);
        return _set;
    }

    /**
     * Queues packages requested for a single business call. Fresh server responses are merged into
     * the cache first, while models that came from the cache or the APK are not saved again.
     */
    private static void handleResponsePackageListForBusiness(ArrayList<PackageModel> packages, boolean isFromCachedResponse) {
        if (!PatchProxy.proxy(new Object[]{packages, new Byte(isFromCachedResponse ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 140834, new Class[]{ArrayList.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177299);
            if (packages == null || packages.size() == 0) {
                AppMethodBeat.o(177299);
                return;
            }
            // Merged, not replaced (isFullList false), so other products' cached models remain.
            if (!isFromCachedResponse) {
                saveResponsePackageListToCacheDict(packages, false);
                // The detailed list is written to the xlg log outside production, or in production
                // when xlg logging is enabled.
                if (!Env.isProductEnv() || LogUtil.xlgEnabled()) {
                    PackageLogUtil.xlgLog("[For Business]请求到最新增量" + packages.size() + "条, list=" + packages.toString());
                }
            }
            Map<String, Object> mapExtra = new HashMap<>();
            mapExtra.put("downloadList", packages.toString());
            mapExtra.put("from", "Business");
            UBTLogUtil.logDevTrace("o_package_download_list", mapExtra);
            // The downloader owns the models from here; each model's downloadCallback receives its
            // result.
            PackageDownloader.getInstance().startDownloadHybridPackagesV2(packages);
            AppMethodBeat.o(177299);
        }
    }

    // 页面曝光时按 PV 推荐和配置预下载相关包，每个页面只处理一次
    private static void doPreLoad(final String pageId) {
        if (!PatchProxy.proxy(new Object[]{pageId}, null, changeQuickRedirect, true, 140820, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(177046);
            // Checked on every page view, so turning the flag on in config stops further pre-loads
            // without unregistering the listener.
            if (disableAutoPreDownload) {
                AppMethodBeat.o(177046);
                return;
            }
            // Runs at most once per page id hash; the flag is set after scheduling, at the end of
            // this block.
            if (!actionFlagMap.containsKey(Integer.valueOf(pageId.hashCode()))) {
                PackageModel.QueuePriority queuePriority = PackageModel.QueuePriority.Normal;
                // The same cap is applied separately to PV picks and to config picks, so up to
                // twice this many products can be scheduled.
                int maxCount = getMaxPVTopCountFromMobileConfig();
                Set<String> preLoadSet = new HashSet<>();
                Set<String> needDownloadList = null;
                Set<String> pvAndTopSet = PackagePreLoadManager.INSTANCE().getRelatedPackageName(pageId);
                if (pvAndTopSet != null && pvAndTopSet.size() > 0) {
                    // When personal recommendation applies but leaves nothing to download, the PV
                    // list becomes empty; the static analysis list is not used as a fallback.
                    if (enablePVPersonRecommend(pvAndTopSet)) {
                        needDownloadList = getPVPersonRecommendDownload(pvAndTopSet);
                        // Only a non-empty personal list switches the priority to
                        // Normal_PV_Person.
                        if (needDownloadList == null || needDownloadList.size() <= 0) {
                            needDownloadList = new HashSet<>();
                        } else {
                            queuePriority = PackageModel.QueuePriority.Normal_PV_Person;
                        }
                    } else {
                        // Without personal recommendation, every PV candidate that still needs a
                        // download is eligible.
                        needDownloadList = getNeedDownloadListForStaticAnalyseProductList(pvAndTopSet);
                    }
                }
                if (needDownloadList != null && needDownloadList.size() > 0) {
                    // The trimmed list is built from the first maxCount entries of the set's
                    // iteration order, so which entries survive depends on that order.
                    if (needDownloadList.size() > maxCount) {
                        List<String> _needDownloadlist = new ArrayList<>(needDownloadList);
                        needDownloadList = new HashSet<>(_needDownloadlist.subList(0, maxCount));
                    }
                    preLoadSet.addAll(needDownloadList);
                }
                // Config picks are limited to non-empty "rn_" names, and at most maxCount of them
                // are added. Names already chosen by PV still count toward this limit.
                Set<String> dSet = PackagePreLoadManager.INSTANCE().getRelatedPackageNameFromConfig(pageId);
                if (dSet != null && dSet.size() >= 1) {
                    int count = 0;
                    Iterator<String> it2 = dSet.iterator();
                    while (it2.hasNext()) {
                        String str1 = it2.next();
                        // Example: with maxCount 2 and config {rn_d, h5_x, rn_e, rn_f}, rn_d and
                        // rn_e are added and the rest are ignored.
                        if (StringUtil.isNotEmpty(str1) && str1.startsWith("rn_") && count < maxCount) {
                            preLoadSet.add(str1);
                            count++;
                        }
                    }
                }
                // The union removes duplicates between the PV and config picks before scheduling.
                List<String> result = new ArrayList<>(preLoadSet);
                long delay = 0;
                Iterator<String> it3 = result.iterator();
                while (it3.hasNext()) {
                    final String str = it3.next();
                    PackageModel.QueuePriority finalQueuePriority1 = PackageModel.QueuePriority.Normal;
                    // Only products chosen through personal recommendation keep Normal_PV_Person;
                    // all others, including config picks, use Normal.
                    if (!(queuePriority != PackageModel.QueuePriority.Normal_PV_Person || needDownloadList == null || needDownloadList.size() <= 0 || !needDownloadList.contains(str))) {
                        finalQueuePriority1 = queuePriority;
                    }
                    final PackageModel.QueuePriority finalQueuePriority = finalQueuePriority1;
                    // 每个包间隔 1 秒依次预下载
                    ThreadUtils.postDelayed(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140906, new Class[0], Void.TYPE).isSupported) {
                                AppMethodBeat.i(176711);
                                PackageManager.preDownloadPackageForProduct(pageId, str, finalQueuePriority);
                                AppMethodBeat.o(176711);
                            }
                        }
                    }, delay);
                    // Starts are spaced 1 s apart: four products are pre-downloaded at 0, 1, 2 and
                    // 3 seconds.
                    delay += 1000;
                }
                PackagePreLoadManager.INSTANCE().preLogTrace(preLoadSet, pageId);
                // Marked only after scheduling, so an empty result also counts as done and the
                // page is not re-examined.
                actionFlagMap.put(Integer.valueOf(pageId.hashCode()), Boolean.TRUE);
            }
            AppMethodBeat.o(177046);
        }
    }
}
