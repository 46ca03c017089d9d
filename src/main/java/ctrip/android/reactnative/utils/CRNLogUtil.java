/*
 * Collects diagnostic fields about a CRN (React Native) instance and sends them as metrics through
 * UBTLogUtil.logMetric. logCRNMetrics merges the caller's extras with either instance-derived
 * fields or, when no instance info exists, package ids looked up from the product name in the
 * extras. It then adds activity and common-package fields in both cases. reportLogcatInfo dumps
 * recent logcat output on a background thread and sends it as its own metric.
 * isNeedHandlerHermesJSError classifies Hermes error messages by substring, and wrapLogString
 * shortens paths for logging.
 */
package ctrip.android.reactnative.utils;

import android.text.TextUtils;

import com.facebook.react.ReactInstanceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.CRNConfig;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.instance.CRNInstanceState;
import ctrip.crn.instance.CRNPageInfo;
import ctrip.crn.instance.JSExecutorType;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CRNLogUtil {

    /**
     * The o_crn_ strings follow the same form as the metric name that reportLogcatInfo sends; the
     * suffixed -error strings are labels of another kind.
     */
    public static final String kCRNLogStartLoad = "o_crn_start_load";
    public static final String kCRNLogLoadSuccess = "o_crn_load_success";
    public static final String kCRNLogFatalError = "o_crn_fatal_error";
    public static final String kCRNLogSoftError = "o_crn_soft_error";
    public static final String kCRNLogEmitMsgError = "o_crn_emit_msg_error";
    public static final String kCRNLogBridgeDestroy = "o_crn_bridge_destroy";
    public static final String kCRNLogPreloadFinish = "o_crn_preload_finish";
    public static final String kCRNLogBindSuccess = "o_crn_bind_success";
    public static final String kCRNLogScriptRealFinish = "o_crn_load_script_finished";
    public static final String kCRNLogReloadInstance = "o_crn_load_reloaded";
    public static final String kCRNLogTypeJSFatalError = "js-fatal-error";
    public static final String kCRNLogTypeNativeError = "native-fatal-error";
    public static final String kCRNLogTypeLogError = "log-fatal-error";
    public static final String kCRNLogTypeNotShowError = "o_crn_not_show_error";
    public static final String kCRNReloadMessage = "o_crn_reload_check";
    public static final String kCRNLeaveCRNPage = "o_crn_leave_crn_page";

    public static final String kMessageLoadingTimeout = "display-timeout-error";
    public static final String kMessageIllegalParameters = "illegal-parameters-error";
    public static final String kCRNCommonLoadingError = "error-emit--505";

    /**
     * All error codes are negative ints; the -40x group below is package-related by name, and -407
     * above also belongs to it.
     */
    public static final int kCRNCommonJSThrowErrorCode = -501;
    public static final int kCRNBusinessJSThrowErrorCode = -502;
    public static final int kCRNNativeThrowErrorCode = -503;
    public static final int kCRNOnlineServerErrorCode = -305;
    public static final int kCRNPackageUnknownErrorCode = -407;

    public static final int kCRNJSTimeoutErrorCode = -601;
    public static final int kCRNNativeTimeoutErrorCode = -602;
    public static final int kCRNUnkownTimeoutErrorCode = -603;

    public static final int kCRNPackageDownloadFailErrorCode = -401;
    public static final int kCRNPackageWrongVersionErrorCode = -402;
    public static final int kCRNPackageIOExceptionErrorCode = -403;
    public static final int kCRNPackageDownloadTimeoutErrorCode = -404;
    public static final int kCRNPackageUnzipErrorCode = -405;
    public static final int kCRNPackageNotNewPackageErrorCode = -406;



    public static void logCRNMetrics(ReactInstanceManager reactInstanceManager,
                                     CRNPageInfo crnPageInfo, String errorType, Number errorCode, HashMap<String, Object> logExtra) {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for Matrix tracing with a
        // matching id, so every return path must call o before leaving.
        AppMethodBeat.i(222084);

        // The extras are copied into a fresh map, so the caller's map is not changed; any later
        // put with the same key overrides the caller's value.
        HashMap<String, Object> logMap = new HashMap<>();
        if (logExtra != null) {
            logMap.putAll(logExtra);
        }

        if (reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null) {
            // Any exception here is swallowed. Fields already put stay in logMap, and the
            // crnPageInfo fallback below may be skipped.
            try {
                CRNInstanceInfo instanceInfo = reactInstanceManager.getCRNInstanceInfo();
                logMap.put("inUseCommonPkgId", instanceInfo.inUseCommonPkgId);
                logMap.put("inUsePkgId", instanceInfo.inUseProductPkgId);
                String productName = instanceInfo.inUseProductName;
                logMap.put("productName", productName);
                CRNInstanceState instanceState = instanceInfo.instanceState;
                // Missing states are logged as the literal string "null" rather than being left
                // out.
                logMap.put("instanceState", instanceState==null? "null" : instanceState.name);
                CRNInstanceState originalInstanceState = instanceInfo.originalInstanceStatus;
                logMap.put("originalInstanceState", originalInstanceState==null? "null" : originalInstanceState.name);
                logMap.put("inAppPkgId", PackageUtil.inAppFullPkgIdForProduct(productName));
                logMap.put("instanceID", instanceInfo.instanceID);
                logMap.put("jsFatal", instanceInfo.countJSFatalError);
                logMap.put("nativeFatal", instanceInfo.countNativeFatalError);
                logMap.put("logFatal", instanceInfo.countLogFatalError);
                logMap.put("timeoutFatal", instanceInfo.countTimeoutError);
                JSExecutorType jsExecutorType = instanceInfo.jsExecutorType;
                logMap.put("jsRuntime", jsExecutorType==null? "NONE": jsExecutorType.name());
                logMap.put("renderABType", CRNConfig.getContextConfig().renderABType());

                // The package version is only set when a catalyst instance exists. Hermes plus
                // combine-bundle mode gives "v6", Hermes alone gives "v4", combine-bundle without
                // Hermes gives "v5", and neither gives "v3".
                if (reactInstanceManager.getCatalystInstance() != null) {
                    boolean isV6 = reactInstanceManager.getCatalystInstance().isCombineBundleMode();
                    if (instanceInfo.jsExecutorType == JSExecutorType.HERMES) {
                        logMap.put("_crn_pkg_version", isV6? "v6": "v4");
                        logMap.put("v6PackageID", RNUtils.getV6PackageID(productName));
                    } else {
                        logMap.put("_crn_pkg_version", isV6? "v5": "v3");
                    }
                }
                String inUsePkgIdFromFile = PackageUtil.inUsePkgIdForProduct(productName);
                // An empty or missing in-use id from file is reported as "0".
                logMap.put("inUsePkgIdFromFile", StringUtil.isEmpty(inUsePkgIdFromFile) ? "0" : inUsePkgIdFromFile);
                // Put after the instance fields, so any key that wrapErrorUserInfo returns
                // overrides an earlier value with the same name.
                logMap.putAll(UBTLogUtil.wrapErrorUserInfo(productName, -1));

                if (reactInstanceManager.getCRNInstanceInfo().extroInfo != null) {
                    Map extroInfo = reactInstanceManager.getCRNInstanceInfo().extroInfo;
                    if (extroInfo.containsKey("instanceFromPreLoad")) {
                        logMap.put("instanceFromPreLoad", extroInfo.get("instanceFromPreLoad"));
                    }
                }
                // The page falls back to the instance's own page only in this branch. With a null
                // instance and a null crnPageInfo, crnPageID is omitted.
                if (crnPageInfo == null) {
                    crnPageInfo = reactInstanceManager.getCRNInstanceInfo().crnPageInfo;
                }

                // Each business common dependency becomes a map of pkgName and its in-use pkgId
                // from PackageUtil, collected into one list under inUseBuCommonInfo.
                if (instanceInfo.buCommonDependenciesList != null) {
                    List<Map> pkgInfoList = new ArrayList<>();
                    for (String pkgName : instanceInfo.buCommonDependenciesList) {
                        String inUsePkgId = PackageUtil.inUsePkgIdForProduct(pkgName);
                        Map<String, String> pkgInfo = new HashMap<>();
                        pkgInfo.put("pkgName", pkgName);
                        pkgInfo.put("pkgId", inUsePkgId);
                        pkgInfoList.add(pkgInfo);
                    }
                    logMap.put("inUseBuCommonInfo", pkgInfoList);
                }
                logMap.put("instanceUnionID", instanceInfo.instanceUnionID);
            } catch (Exception e) {}

        } else {
            try {
                // The product name must come from logExtra here. If logExtra is null or the value
                // is not a String, this line throws, and only the fields added after this block
                // are sent.
                String productName = (String) logExtra.get("productName");
                logMap.put("inAppPkgId", PackageUtil.inAppFullPkgIdForProduct(productName));
                String inUsePkgIdFromFile = PackageUtil.inUsePkgIdForProduct(productName);
                logMap.put("inUsePkgIdFromFile", inUsePkgIdFromFile);
                // inUsePkgId is fixed at "0" and nullInstance is set to "true" to mark reports
                // made without instance info.
                logMap.put("inUsePkgId", "0");
                String inUseCommonPkgIdFromFile = PackageUtil.inUsePkgIdForProduct("rn_common");
                logMap.put("inUseCommonPkgId", inUseCommonPkgIdFromFile);
                logMap.put("nullInstance", "true");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Added in both branches and after the extras, so these keys always carry these values.
        logMap.put("log_from", "crn");
        if (CRNConfig.getContextConfig().getCurrentActivity() != null) {
            // The activity is logged through its toString via string concatenation.
            logMap.put("currentActivity", CRNConfig.getContextConfig().getCurrentActivity()+"");
        } else {
            logMap.put("currentActivity", "NULL");
        }
        logMap.put("hasResumedActivity", CRNConfig.getContextConfig().hasResumedActivity());

        // A separate try keeps a failure in this lookup from stopping the metric from being sent.
        try{
            String inAppPkgIdCommon = PackageUtil.inAppFullPkgIdForProduct("rn_common");
            logMap.put("inAppCommonPkgId", inAppPkgIdCommon);
        }catch (Exception e){e.printStackTrace();}

        if (crnPageInfo != null) {
            logMap.put("crnPageID", crnPageInfo.crnPageID);
        }
        // errorType becomes the metric name and errorCode its value, both passed through
        // unchanged.
        UBTLogUtil.logMetric(errorType, errorCode, logMap);
        AppMethodBeat.o(222084);
    }

    // Reports the last 200 logcat lines together with the instance info
    public static void reportLogcatInfo(ReactInstanceManager reactInstanceManager) {
        AppMethodBeat.i(222087);
        // Reading logcat blocks until the process output ends, so it runs off the caller's thread;
        // this method returns before the report is sent.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(222037);
                try {
                    List<String> info = new ArrayList<>();
                    info.add("logcat");
                    info.add("-d");
                    info.add("-v");
                    info.add("time");
                    info.add("-t");
                    info.add("200");
                    // logcat flags: -d dumps and exits, -v time adds timestamps, and -t 200 limits
                    // output to the last 200 lines.
                    Process process = Runtime.getRuntime().exec(info.toArray(new String[info.size()]));
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()),
                            1024);
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    // Reads until end of stream, restoring a newline after each line that readLine
                    // strips.
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                        stringBuilder.append("\n");
                    }

                    Map map = new HashMap();
                    // Without instance info the map stays empty, so the metric is still sent with
                    // value 1 but carries no log text.
                    if (reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null) {
                        map.put("instanceID", reactInstanceManager.getCRNInstanceInfo().instanceID);
                        map.put("productName", reactInstanceManager.getCRNInstanceInfo().inUseProductName);
                        map.put("log", stringBuilder);
                    }
                    UBTLogUtil.logMetric("o_crn_timeout_logcat", 1, map);
                } catch (Exception e) {
                }
                AppMethodBeat.o(222037);
            }
        });
        AppMethodBeat.o(222087);
    }

    public static boolean isNeedHandlerHermesJSError(String message) {
        AppMethodBeat.i(222104);

        // Null or empty messages are never treated as needing handling.
        if (TextUtils.isEmpty(message)) {
            AppMethodBeat.o(222104);
            return false;
        }
        // Matches the -6005 nativeRequire failure anywhere in the message text.
        if (message.contains("Failed to nativeRequire module, err_code=-6005")) {
            AppMethodBeat.o(222104);
            return true;
        }

        // Both substrings are required. "Compiling JS failed: unrecognized Unicode character"
        // returns true, while "Compiling JS failed" alone falls through to false.
        if (message.contains("Compiling JS failed") && message.contains("unrecognized Unicode character")) {
            AppMethodBeat.o(222104);
            return true;
        }

        AppMethodBeat.o(222104);
        return false;
    }

    // Strips the webapp work dir prefix and caps the result at 512 characters
    public static String wrapLogString(String logString) {
        AppMethodBeat.i(222096);
        try {
            // Null input becomes an empty string, so callers never receive null.
            if (null == logString) {
                AppMethodBeat.o(222096);
                return "";
            }
            // The work directory is derived from the string itself and computed twice. If that
            // directory is /a/b and logString is /a/b/x.js, the result is /x.js.
            if (logString.startsWith(PackageUtil.getWebappWorkDirByPageUrl(logString).getAbsolutePath())) {
                logString = logString.substring(PackageUtil.getWebappWorkDirByPageUrl(logString).getAbsolutePath().length(), logString.length());
            }
            // Strings over 512 characters keep only their first 512; a 600-character string
            // returns its first 512, and a 512-character one is unchanged.
            if (logString.length() > 512) {
                logString = logString.substring(0, 512);
                AppMethodBeat.o(222096);
                return logString;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(222096);
        return logString;
    }
}
