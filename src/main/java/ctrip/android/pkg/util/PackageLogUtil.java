/*
 * Builds and sends package-download, install and hybrid-page telemetry through UBTLogUtil, and can
 * also write a local install log. URL-based events go from logH5MetricsForURL through
 * commonInfoForH5Log and relativeURLForLog, which add a product name and package IDs for file URLs
 * before the caller's extra fields are merged in. Download events take their fields from a
 * PackageModel, get a source label from getDownloadSourceByPriority, and echo a line through
 * xlgLog to the file at h5LogPath. Most methods first let a Robust patch proxy take over the call,
 * then mark their body's entry and every exit with Matrix AppMethodBeat.
 */
package ctrip.android.pkg.util;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.AppBootUtil;
import ctrip.android.pkg.PackageConfig;
import ctrip.android.pkg.PackageError;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.PackageModel;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static helpers; the shared state is the patch hook and the log path fixed once when the
 * class loads.
 */
public class PackageLogUtil {
    /**
     * Robust hook passed to every PatchProxy.proxy call; when a patch claims a method, isSupported
     * is true and the patched result is returned instead of running the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Event names sent as UBT keys; changing a value changes the key under which the event is
     * recorded.
     */
    public static final String kH5WaitingTag = "o_h5_queue_waiting_time";
    public static final String kH5MergeResultTag = "o_h5_merget_ret";

    public static final String kH5DownloadSuccessTag = "o_h5_download_success";
    public static final String kH5DownloadFailedTag = "o_h5_download_failed";

    public static final String kH5PackageListSuccessTag = "o_h5_package_list_success";
    public static final String kH5PackageListFailedTag = "o_h5_package_list_failed";

    public static final String kH5PackageEmptyTag = "o_h5_package_empty";

    public static final String kH5InstallStartTag = "o_h5_install_start";
    public static final String kH5InstallSuccessTag = "o_h5_install_success";
    public static final String kH5InstallFailedTag = "o_h5_install_failed";

    public static final String kH5HotfixInstallTag = "o_h5_hotfix_install";

    public static final String kH5FlutterHotfixInstallTag = "o_h5_flutter_hotfix_install";

    public static final String kH5BundleInstallTag = "o_h5_bundle_install";

    // 添加h5延迟更新包信息日志
    public static final String kH5DelayUpdateTag = "o_h5_delay_update_packages";

    public static final String kH5DynamicSoInstallTag = "o_h5_dynamic_so_install";
    /**
     * kH5LogLoadSuccess has the same value as the literal that logH5MetricsForURL compares aTag
     * against, so the two must change together.
     */
    public static final String kH5LogStartLoad = "o_hy_start_load";
    public static final String kH5LogLoadSuccess = "o_hy_load_success";
    public static final String kH5LogLoadFailed = "o_hy_load_failed";
    public static final String kH5LogNotShowWhenBack = "o_hy_not_show_when_back";
    public static final String  kH5LogReceiveSSLError = "o_hy_receive_ssl_error";
    /**
     * Assigned once in the static block at the end of the class.
     */
    public static final String h5LogPath;

    /**
     * Returns null for a null or empty URL, otherwise a fresh map that always holds absoluteURL;
     * relativeURL is added only when non-empty, and file URLs also get productName and, when
     * found, the in-use and in-app package IDs.
     */
    private static HashMap<String, Object> commonInfoForH5Log(String absoluteURL) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{absoluteURL}, null, changeQuickRedirect, true, 141057, new Class[]{String.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(181518);
        if (StringUtil.emptyOrNull(absoluteURL)) {
            AppMethodBeat.o(181518);
            return null;
        }
        HashMap<String, Object> commonParams = new HashMap<>();
        String relativeURL = relativeURLForLog(absoluteURL);
        if (!StringUtil.emptyOrNull(relativeURL)) {
            commonParams.put("relativeURL", relativeURL);
        }
        // The prefix test is case-sensitive on bare "file", and productName is put even when
        // relativeURL is an empty string, since that value is never null here.
        if (absoluteURL.startsWith("file")) {
            String inUsePackageId = PackageUtil.inUsePkgIdForProduct(relativeURL);
            if (!StringUtil.emptyOrNull(inUsePackageId)) {
                commonParams.put("inUsePkgId", inUsePackageId);
            }
            String inAppPackageID = PackageUtil.inAppFullPkgIdForProduct(relativeURL);
            if (!StringUtil.emptyOrNull(inAppPackageID)) {
                commonParams.put("inAppPkgId", inAppPackageID);
            }
            commonParams.put("productName", relativeURL);
        }
        commonParams.put("absoluteURL", absoluteURL);
        AppMethodBeat.o(181518);
        return commonParams;
    }

    private static String relativeURLForLog(String absoluteURL) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{absoluteURL}, null, changeQuickRedirect, true, 141056, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(181497);
        if (StringUtil.emptyOrNull(absoluteURL)) {
            AppMethodBeat.o(181497);
            return null;
        }
        String result = absoluteURL.toLowerCase().startsWith("file://") ? PackageFilePath.getSandboxNameByPageURL(absoluteURL) : Uri.parse(absoluteURL).getScheme() + "://" + Uri.parse(absoluteURL).getHost() + Uri.parse(absoluteURL).getPath();
        // A null sandbox lookup becomes an empty string, so non-empty input never yields null.
        if (result == null) {
            result = "";
        }
        AppMethodBeat.o(181497);
        return result;
    }

    /**
     * Defaults traceLog to false, so the event is always sent as a metric carrying value.
     */
    public static void logH5MetricsForURL(String absoluteURL, String aTag, Number value, HashMap<String, String> ext) {
        if (PatchProxy.proxy(new Object[]{absoluteURL, aTag, value, ext}, null, changeQuickRedirect, true, 141058, new Class[]{String.class, String.class, Number.class, HashMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(181522);
        logH5MetricsForURL(absoluteURL, aTag, value, ext, false);
        AppMethodBeat.o(181522);
    }

    /**
     * Merges the common URL fields with ext and sends them either as a trace, which drops value,
     * or as a metric with value.
     */
    public static void logH5MetricsForURL(String absoluteURL, String aTag, Number value, HashMap<String, String> ext, boolean traceLog) {
        if (PatchProxy.proxy(new Object[]{absoluteURL, aTag, value, ext, traceLog ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 141059, new Class[]{String.class, String.class, Number.class, HashMap.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(181540);
        // Both the URL and the tag are required; if either is empty nothing is recorded.
        if (StringUtil.emptyOrNull(absoluteURL) || StringUtil.emptyOrNull(aTag)) {
            AppMethodBeat.o(181540);
            return;
        }
        HashMap<String, Object> param = commonInfoForH5Log(absoluteURL);
        if (param == null) {
            param = new HashMap<>();
        }
        // ext is copied after the computed fields, so an ext key such as "productName" or
        // "absoluteURL" replaces the computed value.
        if (ext != null) {
            for (String k : ext.keySet()) {
                param.put(k, ext.get(k));
            }
        }
        // Only load-success events get the extra ContextType field.
        if ("o_hy_load_success".equals(aTag)) {
            param.put("ContextType", "ContextTypeSection");
        }
        if (traceLog) {
            UBTLogUtil.logTrace(aTag, param);
        } else {
            UBTLogUtil.logMetric(aTag, value, param);
        }
        AppMethodBeat.o(181540);
    }

    /**
     * Sends a dev trace with no payload, just the event name.
     */
    public static void logIsNewDownload() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(181571);
        UBTLogUtil.logDevTrace("o_package_queue_download_open", null);
        AppMethodBeat.o(181571);
    }

    /**
     * Sends a zero-valued metric holding the full current call stack plus model and error fields;
     * either argument may be null and its fields are then left out.
     */
    public static void logDownLoadCallBackMetrics(PackageModel model, ctrip.android.pkg.Error errorCode) {
        if (PatchProxy.proxy(new Object[]{model, errorCode}, null, changeQuickRedirect, true, 141052, new Class[]{PackageModel.class, ctrip.android.pkg.Error.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(181291);
        HashMap<String, Object> logMap = new HashMap<>();
        StackTraceElement[] stackTraceElementArr = Thread.currentThread().getStackTrace();
        if (stackTraceElementArr.length > 0) {
            StringBuilder sb = new StringBuilder();
            // Each frame takes one line, and a null frame is written as "(empty)" so line
            // positions still match frame positions.
            for (StackTraceElement stackTrace : stackTraceElementArr) {
                if (stackTrace == null) {
                    sb.append("(empty)");
                } else {
                    sb.append(stackTrace);
                }
                sb.append("\n");
            }
            logMap.put("stack", sb.toString());
        }
        if (model != null) {
            logMap.put("productName", model.productName);
            logMap.put("productId", model.productId);
            logMap.put("isPreLoad", Boolean.valueOf(model.isPreLoad));
            logMap.put("isDownloadedFromServer", Boolean.valueOf(model.isDownloadedFromServer));
            logMap.put("pkgID", model.getPkgId());
        }
        if (errorCode != null) {
            logMap.put("ErrorCode", Integer.valueOf(errorCode.code));
            logMap.put("ErrorDesc", errorCode.desc);
            logMap.put("ErrorDomain", errorCode.domain);
        }
        UBTLogUtil.logMetric("o_hy_download_callback", 0, logMap);
        AppMethodBeat.o(181291);
    }

    /**
     * 包加入下载链路 日志打印
     * @param model
     * @param readyList
     * @param downloadingList
     */
    public static void logDownStatus(PackageModel model, List<PackageModel> readyList, List<PackageModel> downloadingList) {
        // Records a model's queue state together with the string forms of both queues as a dev
        // trace and an error-level log line.
        if (PatchProxy.proxy(new Object[]{model, readyList, downloadingList}, null, changeQuickRedirect, true, 141062, new Class[]{PackageModel.class, List.class, List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(181581);
        // model, readyList and downloadingList are dereferenced without checks, so all three must
        // be non-null.
        HashMap<String, Object> metricMap = new HashMap<>();
        metricMap.put("productName", model.productName);
        metricMap.put("queuePriority", model.queuePriority);
        metricMap.put("queueStatus", model.queueStatus);
        metricMap.put("useProxy", Boolean.valueOf(model.isUseProxy()));
        metricMap.put("increFlag", model.increFlag);
        metricMap.put("readyListV3", readyList.toString());
        metricMap.put("downloadingListV3", downloadingList.toString());
        LogUtil.e("logDownStatus....%@", metricMap.toString());
        UBTLogUtil.logDevTrace("o_package_queue_download_process_urgent", metricMap);
        AppMethodBeat.o(181581);
    }

    /**
     * Sends a download metric described by many model fields, and a custom error as well when
     * errorType is a real failure; nothing is sent if metricKey is empty or model is null.
     */
    public static void logDownloadMetrics(String metricKey, double metricValue, PackageModel model, PackageError errorType, HashMap<String, String> ext) {
        if (PatchProxy.proxy(new Object[]{metricKey, new Double(metricValue), model, errorType, ext}, null, changeQuickRedirect, true, 141053, new Class[]{String.class, Double.TYPE, PackageModel.class, PackageError.class, HashMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(181431);
        if (StringUtil.emptyOrNull(metricKey) || model == null) {
            AppMethodBeat.o(181431);
            return;
        }
        HashMap<String, Object> logMap = new HashMap<>();
        logMap.put("pkgName", model.productCode);
        // An empty requestPkgID is logged as "0" so the field is always present.
        logMap.put("requestPkgID", StringUtil.isEmpty(model.requestPkgID) ? "0" : model.requestPkgID);
        String productName = model.productCode;
        // An empty product code is logged as "Unknown", while a code starting with "http" is left
        // out of productName though it still appears as pkgName.
        if (StringUtil.emptyOrNull(productName)) {
            productName = "Unknown";
        }
        if (!productName.startsWith("http")) {
            logMap.put("productName", productName);
        }
        logMap.put("pkgURL", model.pkgURL);
        String fileCompressionType = model.fileCompressionType;
        // Without an explicit compression type the URL decides: one ending in "ctz" logs "zstd",
        // any other URL, or none, logs "7z".
        if (StringUtil.isEmpty(fileCompressionType)) {
            if (StringUtil.isNotEmpty(model.pkgURL) && model.pkgURL.endsWith("ctz")) {
                fileCompressionType = "zstd";
            } else {
                fileCompressionType = "7z";
            }
        }
        String copyType = model.copyType;
        if (StringUtil.isNotEmpty(copyType)) {
            logMap.put("copyType", copyType);
        }
        logMap.put("fileCompressionType", fileCompressionType);
        logMap.put("isPreDownload", model.isPreLoad ? "1" : "0");
        logMap.put("pkgID", model.packageID);
        logMap.put("pkgType", model.packageType);
        logMap.put("priorityLevel", model.priorityLeve);
        logMap.put("useProxy", model.isUseProxy() ? "1" : "0");
        logMap.put("hasDeletePkg", model.hasDeletePkg ? "1" : "0");
        logMap.put("isBootComplete", AppBootUtil.isBootComplete() ? "1" : "0");
        logMap.put("increFlag", model.increFlag);
        logMap.put("enableVeryHighSyncDownload", PackageV3Config.enableVeryHighSyncDownload() ? "1" : "0");
        // downloadSource comes from the queue priority; with no priority it is "unknown1", which
        // tells it apart from the "unknown" returned for an unmatched priority.
        if (model.queuePriority != null) {
            logMap.put("queuePriority", model.queuePriority.toString());
            logMap.put("downloadSource", getDownloadSourceByPriority(model.queuePriority, model.productName));
        } else {
            logMap.put("downloadSource", "unknown1");
        }
        // Error fields are added only when errorType is non-null and not PackageError.None.
        if (!(PackageError.None == errorType || errorType == null)) {
            logMap.put("error", errorType.description);
            logMap.put("errorCode", "" + errorType.code);
        }
        // ext is merged after the model fields and may replace them, but downloadURL and
        // staticResRecoveryLogData are put afterwards and so replace any ext key of the same name.
        if (ext != null && ext.size() > 0) {
            logMap.putAll(ext);
        }
        logMap.put("downloadURL", model.pkgURL);
        Map<String, String> logData = model.staticResRecoveryLogData;
        if (logData != null) {
            logMap.putAll(logData);
        }
        // Also writes the product code, event and error to the local log when that log is enabled.
        xlgLog("UBT\u8bb0\u5f55\uff1a[" + model.productCode + "], \u4e8b\u4ef6\uff1a" + metricKey + ", errorType:" + errorType);
        UBTLogUtil.logMetric(metricKey, Double.valueOf(metricValue), logMap);
        // A failing download is recorded twice: as the metric above and as a package_download_fail
        // custom error with the same fields.
        if (!(errorType == null || PackageError.None == errorType)) {
            UBTLogUtil.logCustomError("package_download_fail", errorType.description, "56", null, logMap);
        }
        AppMethodBeat.o(181431);
    }

    /**
     * Maps a queue priority to a DownloadSource name, e.g. High gives "AppLaunch" and Low gives
     * "UnKnownError"; a null or unlisted priority gives "unknown".
     */
    public static String getDownloadSourceByPriority(PackageModel.QueuePriority priority, String productName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{priority, productName}, null, changeQuickRedirect, true, 141054, new Class[]{PackageModel.QueuePriority.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(181456);
        String result = "unknown";
        if (priority == null) {
            AppMethodBeat.o(181456);
            return "unknown";
        }
        switch (priority) {
            case VeryHigh:
                // VeryHigh is split by whether productName is a key of
                // PackageManager.preloadBusinessLoadMap: present gives PreloadBusinessLoad, while
                // a missing map or key gives BusinessLoad.
                if (PackageManager.preloadBusinessLoadMap == null || !PackageManager.preloadBusinessLoadMap.containsKey(productName)) {
                    result = PackageModel.DownloadSource.BusinessLoad.name();
                } else {
                    result = PackageModel.DownloadSource.PreloadBusinessLoad.name();
                }
                AppMethodBeat.o(181456);
                return result;
            case High:
                result = PackageModel.DownloadSource.AppLaunch.name();
                AppMethodBeat.o(181456);
                return result;
            case Normal_Business_Pre:
                result = PackageModel.DownloadSource.BusinessPreDownload.name();
                AppMethodBeat.o(181456);
                return result;
            case Normal_Install:
                result = PackageModel.DownloadSource.InstallFromApp.name();
                AppMethodBeat.o(181456);
                return result;
            case Normal:
                result = PackageModel.DownloadSource.PVChangeRecommend.name();
                AppMethodBeat.o(181456);
                return result;
            case Normal_PV_Person:
                result = PackageModel.DownloadSource.PVChangePersonRecommend.name();
                AppMethodBeat.o(181456);
                return result;
            case Normal_Person:
                result = PackageModel.DownloadSource.PersonRecommend.name();
                AppMethodBeat.o(181456);
                return result;
            case Normal_Home:
                result = PackageModel.DownloadSource.HomeRecommend.name();
                AppMethodBeat.o(181456);
                return result;
            case Low:
                result = PackageModel.DownloadSource.UnKnownError.name();
                AppMethodBeat.o(181456);
                return result;
            default:
                AppMethodBeat.o(181456);
                return "unknown";
        }
    }

    /**
     * Warns with a toast when the environment recorded in the bundled packages differs from the
     * running environment, unless the install provider asks to ignore it.
     */
    public static void showPackageDownloadEnvErrorIfNeed() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(181570);
        if (PackageConfig.installProvider.ignoreDiffToast()) {
            AppMethodBeat.o(181570);
            return;
        }
        String env = PackageUtil.getInAppPackageEnv();
        // Matching pairs, compared ignoring case, are production or Baolei with "Product", FAT
        // with "FAT" and UAT with "UAT"; e.g. a FAT run with a "Product" package env falls through
        // and shows the toast.
        if (((Env.isBaolei() || Env.isProductEnv()) && "Product".equalsIgnoreCase(env)) || ((Env.isFAT() && "FAT".equalsIgnoreCase(env)) || (Env.isUAT() && "UAT".equalsIgnoreCase(env)))) {
            AppMethodBeat.o(181570);
            return;
        }
        // Toast is a UI call, so it is posted to the UI thread and this method may return before
        // it appears.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                String tip;
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141064, new Class[0], void.class).isSupported) {
                    AppMethodBeat.i(181213);
                    // Checks run in this order, and a run matching none of the three test
                    // environments is labelled as production.
                    if (Env.isBaolei()) {
                        tip = "堡垒";
                    } else if (Env.isUAT()) {
                        tip = "UAT";
                    } else if (Env.isFAT()) {
                        tip = "FAT";
                    } else {
                        tip = "生产";
                    }
                    Toast.makeText(FoundationContextHolder.context, "错误：无法更新增量! 打包增量【" + env + "】和SOA服务【" + tip + "】环境不一致！", 1).show();
                    AppMethodBeat.o(181213);
                }
            }
        });
        AppMethodBeat.o(181570);
    }

    public static void logShareWorkEnabel() {
    }

    /**
     * For CRN fatal messages about unknown or unregistered modules, records which key files exist
     * in the product's folder, e.g. a message holding "123" in quotes leads to a check of
     * hbc-modules/123.hbc.
     */
    public static void logFileInfoForErrorIfNeed(String msg, String crnProductName) {
        String moduleName;
        if (PatchProxy.proxy(new Object[]{msg, crnProductName}, null, changeQuickRedirect, true, 141063, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(181609);
        if (StringUtil.isEmpty(msg)) {
            AppMethodBeat.o(181609);
            return;
        }
        if (msg.contains("Requiring unknown module")) {
            // Takes the first quoted run of letters and digits as the module name; with no match
            // the name stays empty.
            Matcher m = Pattern.compile("\"[0-9a-zA-Z]+\"").matcher(msg);
            if (m.find()) {
                String temp = m.group();
                if (TextUtils.isEmpty(temp)) {
                    moduleName = "";
                } else {
                    moduleName = temp.replaceAll("\"", "");
                }
            } else {
                moduleName = "";
            }
        } else {
            moduleName = "";
        }
        // With an empty module name this becomes just ".hbc", as happens for every "has not been
        // registered" message.
        String hbcModuleName = moduleName + ".hbc";
        if (msg.contains("Requiring unknown module") || msg.contains("has not been registered")) {
            String crnEntranceFilePath = PackageUtil.getHybridWebappAbsolutePathByModuleName(crnProductName) + "/" + crnProductName;
            // Nothing is logged when the product folder does not exist, so the map always
            // describes a present folder.
            if (new File(crnEntranceFilePath).exists()) {
                Map<String, Object> map = new HashMap<>();
                String hbcModuleNamePath666666 = crnEntranceFilePath + "/hbc-modules/666666.hbc";
                String hbcModuleNamePath = crnEntranceFilePath + "/hbc-modules/" + hbcModuleName;
                String crnConfigV3 = crnEntranceFilePath + "/_crn_config_v3";
                String crnConfigV4 = crnEntranceFilePath + "/_crn_config_v4";
                // Each file gets an explicit true or false so a missing file is visible in the
                // report rather than absent.
                if (new File(hbcModuleNamePath666666).exists()) {
                    map.put("666666.hbc", true);
                } else {
                    map.put("666666.hbc", false);
                }
                if (new File(hbcModuleNamePath).exists()) {
                    map.put(hbcModuleName, true);
                } else {
                    map.put(hbcModuleName, false);
                }
                if (new File(crnConfigV3).exists()) {
                    map.put("_crn_config_v3", true);
                } else {
                    map.put("_crn_config_v3", false);
                }
                if (new File(crnConfigV4).exists()) {
                    map.put("_crn_config_v4", true);
                } else {
                    map.put("_crn_config_v4", false);
                }
                map.put("message", msg);
                map.put("inUseProductName", crnProductName);
                UBTLogUtil.logMetric("o_crn_fatal_error_file_info", 0, map);
            }
        }
        AppMethodBeat.o(181609);
    }

    /**
     * Rewrites a set of negative codes into other codes, e.g. -7 becomes -801 and -1 becomes
     * -1201; -101 maps to itself, and -3, -5 and any unlisted code return unchanged.
     */
    public static int formatNetworkErrorCode(int code) {
        switch (code) {
            case -15:
                code = -1209;
                break;
            case -14:
                code = -302;
                break;
            case -13:
                code = -301;
                break;
            case -12:
                code = -1210;
                break;
            case -11:
                code = -1208;
                break;
            case -10:
                code = -1203;
                break;
            case -9:
                code = -1207;
                break;
            case -8:
                code = -1206;
                break;
            case -7:
                code = -801;
                break;
            case -6:
                code = -1205;
                break;
            case -4:
                code = -1204;
                break;
            case -2:
                code = -1202;
                break;
            case -1:
                code = -1201;
                break;
            case -101:
                code = -101;
                break;
        }
        return code;
    }

    /**
     * Does nothing unless LogUtil.xlgEnabled is true; otherwise prefixes a month-day and time
     * stamp, appends the line to the file at h5LogPath and mirrors it to LogUtil.e.
     */
    public static void xlgLog(String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 141055, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(181482);
        if (LogUtil.xlgEnabled()) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months count from zero, hence the +1, so a date of March 7 is written as
            // "03-07".
            String logString = String.format("%02d-%02d %02d:%02d:%02d", Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)), Integer.valueOf(calendar.get(10)), Integer.valueOf(calendar.get(12)), Integer.valueOf(calendar.get(13))) + " " + value;
            FileUtil.writeToFile(logString, h5LogPath, true);
            LogUtil.e("PackageInstallLog", logString);
        }
        AppMethodBeat.o(181482);
    }

    static {
        AppMethodBeat.i(181610);
        // Runs on first use of the class, so FoundationContextHolder.context must already be set
        // or class loading fails.
        h5LogPath = FoundationContextHolder.context.getDir("logds", 0).getAbsolutePath() + "h5.txt";
        AppMethodBeat.o(181610);
    }
}
