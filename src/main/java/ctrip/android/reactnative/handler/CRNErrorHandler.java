/*
 * Collects React Native failures from three sources and turns them into error reports: the JS
 * error listener, the native-module exception handler, and framework log lines. The JS listener
 * and the native exception handler first find the current activity. They then either pass the
 * error to that page's ICRNErrorNotify callback or call logError directly. logError drops repeated
 * messages, adds package, instance and device fields to the map, takes a screenshot, schedules
 * work-directory cleanup and sends metrics. Static state links the parts: a per-product
 * native-error count, a fatal log buffer of at most six lines, and a message de-duplication map
 * keyed by instance ID, which detachReactInstanceManager clears. Most methods first ask PatchProxy
 * whether a redirect takes over the call and return its result early if so.
 */
package ctrip.android.reactnative.handler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.alibaba.fastjson.JSON;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.JSExceptionHandler;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.devsupport.StackTraceHelper;
import com.facebook.react.devsupport.interfaces.StackFrame;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.container.CRNBaseFragmentV2;
import ctrip.android.reactnative.tools.CRNDebugTool;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.android.reactnative.utils.CRNLogUtil;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.android.service.upload.CTCurrentWindowImageManager;
import ctrip.android.service.upload.CTUploadFileImageModel;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.business.performance.CTAbnormalUtils;
import ctrip.crn.error.CRNErrorReportListener;
import ctrip.crn.instance.CRNPageInfo;
import ctrip.crn.instance.JSExecutorType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CRNErrorHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Listener handed out by getErrorReportListener. Its fatal and soft callbacks reduce a JS
     * stack to a short client message, flag errors that look native, and pass everything to
     * handleReportError.
     */
    private static CRNErrorReportListener errorReportListener = new CRNErrorReportListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        // Bumps the instance's native or JS fatal counter, then routes the report. isJS chooses
        // between the fatal and soft event names, and isNativeErr only takes part when a page
        // callback exists.
        private void handleReportError(ReactInstanceManager reactInstanceManager, String errorMsg,
                String clientStackMessage, String originStackMessage, boolean isJS, boolean isNativeErr) {
            // When the redirect reports the call as supported, it has already handled it, so the
            // body below is skipped; the two booleans are boxed as bytes 1 or 0 for that call.
            if (PatchProxy.proxy(new Object[]{reactInstanceManager, errorMsg, clientStackMessage,
                    originStackMessage, Byte.valueOf(isJS ? (byte) 1 : (byte) 0), Byte.valueOf(isNativeErr ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 141723, new Class[]{ReactInstanceManager.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(207904);
            // These counters are read later by logError, which reports the larger of the two
            // through UBTLogUtil.wrapErrorUserInfo.
            if (reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null) {
                if (isNativeErr) {
                    reactInstanceManager.getCRNInstanceInfo().countNativeFatalError++;
                } else {
                    reactInstanceManager.getCRNInstanceInfo().countJSFatalError++;
                }
            }
            // The activity is looked up through up to three sources, in this order: the instance's
            // own activity, the CRN context config, then the foundation holder. Each later one is
            // only tried while the result is still null.
            Activity currentActivity = null;
            if (reactInstanceManager != null) {
                currentActivity = reactInstanceManager.getCurrentActivity();
            }
            if (currentActivity == null && CRNConfig.getContextConfig() != null) {
                currentActivity = CRNConfig.getContextConfig().getCurrentActivity();
            }
            if (currentActivity == null) {
                currentActivity = FoundationContextHolder.getCurrentActivity();
            }
            // The page's callback is used only when the erroring instance is the one shown in the
            // current activity. An error from a background or preloaded instance therefore
            // bypasses the page and is logged directly.
            boolean isCurrentInstance = CRNContainerUtil.getReactInstanceManager(currentActivity) == reactInstanceManager;
            ICRNErrorNotify crnErrorNotifyCallback = CRNContainerUtil.getCRNErrorNotifyCallback(currentActivity);
            // Direct path: the map carries the original stack and raw message, and the last
            // argument is true only when the instance recorded a positive preload cost. That makes
            // logError tag the report as coming from CRNBaseFragmentV2.
            if (!isCurrentInstance || crnErrorNotifyCallback == null) {
                HashMap hashMap = new HashMap();
                hashMap.put("stack", originStackMessage);
                hashMap.put("message", errorMsg);
                hashMap.put("errorFrom", "native-fatal-error");
                CRNErrorHandler.logError(isJS ? "o_crn_fatal_error" : "o_crn_soft_error", reactInstanceManager, (reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null) ? null : reactInstanceManager.getCRNInstanceInfo().inUseProductName, errorMsg, clientStackMessage, hashMap, null, true, false, reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null && reactInstanceManager.getCRNInstanceInfo().mAllPreloadInstanceCost > 0.0);
            } else if (isNativeErr) {
                crnErrorNotifyCallback.notifyCRNError("native-fatal-error", errorMsg, clientStackMessage, originStackMessage, isJS);
            } else if (isJS) {
                crnErrorNotifyCallback.notifyCRNError("o_crn_fatal_error", errorMsg, clientStackMessage, originStackMessage, true);
            } else {
                crnErrorNotifyCallback.notifyCRNError("o_crn_soft_error", errorMsg, clientStackMessage, originStackMessage, false);
            }
            AppMethodBeat.o(207904);
        }

        @Override
        public void reportFatalException(ReactInstanceManager reactInstanceManager, String errorMsg,
                ReadableArray readableArray, String stackMessage, int errorLevel) {
            // Entry for uncaught JS errors. The stack array is converted to frames so a short
            // client message can be built from the top one or two frames.
            if (PatchProxy.proxy(
                    new Object[]{reactInstanceManager, errorMsg, readableArray, stackMessage, new Integer(errorLevel)}, this,
                    changeQuickRedirect, false, 141721,
                    new Class[]{ReactInstanceManager.class, String.class, ReadableArray.class, String.class, int.class},
                    Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(207859);
            String frameSource = null;
            StackFrame[] convertJsStackTrace = StackTraceHelper.convertJsStackTrace(readableArray);
            boolean isNativeError = false;
            // With no frames, the raw error message stands in as the client message.
            if (convertJsStackTrace == null || convertJsStackTrace.length <= 0) {
                frameSource = errorMsg;
            } else {
                String formatFrameSource = StackTraceHelper.formatFrameSource(convertJsStackTrace[0]);
                // The two-frame form is used only when the top frame contains "[native code]" and
                // the stack has at least three frames. Otherwise the top frame alone is used,
                // unless it is a Java RuntimeException text, in which case the raw message is used
                // and the error counts as native.
                if (TextUtils.isEmpty(formatFrameSource) || !formatFrameSource.contains("[native code]")
                        || convertJsStackTrace.length <= 2) {
                    if (!TextUtils.isEmpty(formatFrameSource)
                            && formatFrameSource.startsWith("java.lang.RuntimeException")) {
                        frameSource = errorMsg;
                        isNativeError = true;
                    } else {
                        frameSource = formatFrameSource;
                    }
                } else {
                    // Worked case: the top frame is "[native code]" and the second comes from
                    // rn_common, so both frame texts are concatenated into the message. If the
                    // second frame comes from anywhere else, only the top frame is kept and the
                    // error is flagged as native.
                    String formatFrameSource2 = StackTraceHelper.formatFrameSource(convertJsStackTrace[1]);
                    if (formatFrameSource2.contains("common_android") || formatFrameSource2.contains("rn_common")) {
                        frameSource = formatFrameSource + formatFrameSource2;
                    } else {
                        frameSource = formatFrameSource;
                        isNativeError = true;
                    }
                }
            }
            // An empty frame text (for example a frame that formats to "") falls back to errorMsg,
            // so the client message is never empty unless errorMsg is.
            String clientStackMessage = TextUtils.isEmpty(frameSource) ? errorMsg : frameSource;
            // Only messages that CRNLogUtil recognises as Hermes errors are stored on the instance
            // as its load error message.
            if (reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null
                    && CRNLogUtil.isNeedHandlerHermesJSError(errorMsg)) {
                reactInstanceManager.getCRNInstanceInfo().mLoadInstanceErrorMessage = errorMsg;
            }
            // For fatal reports, the stack string supplied by the caller is passed through
            // unchanged as the original stack.
            handleReportError(reactInstanceManager, errorMsg, clientStackMessage, stackMessage, true, isNativeError);
            // With verbose logging enabled, a red-box dialog is also shown. The frames are
            // converted again from the same array for it.
            if (LogUtil.xlgEnabled()) {
                CRNDebugTool.showRedBoxDialog(new RuntimeException(errorMsg),
                        StackTraceHelper.convertJsStackTrace(readableArray), true);
            }
            AppMethodBeat.o(207859);
        }

        @Override
        public void updateExceptionMessage(ReactInstanceManager reactInstanceManager, String str,
                ReadableArray readableArray, int errorLevel) {
        }

        // Soft (non-fatal) JS errors. The same frame selection is used as for fatal errors, but
        // here the original stack is built locally with formatStackTrace, because no stack string
        // is supplied.
        @Override
        public void reportSoftException(ReactInstanceManager reactInstanceManager, String errorMsg,
                ReadableArray readableArray, int errorLevel) {
            if (PatchProxy.proxy(new Object[]{reactInstanceManager, errorMsg, readableArray, new Integer(errorLevel)},
                    this, changeQuickRedirect, false, 141722,
                    new Class[]{ReactInstanceManager.class, String.class, ReadableArray.class, int.class},
                    Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(207881);
            String frameSource = null;
            StackFrame[] convertJsStackTrace = StackTraceHelper.convertJsStackTrace(readableArray);
            boolean isNativeError = false;
            if (convertJsStackTrace == null || convertJsStackTrace.length <= 0) {
                frameSource = errorMsg;
            } else {
                String formatFrameSource = StackTraceHelper.formatFrameSource(convertJsStackTrace[0]);
                if (TextUtils.isEmpty(formatFrameSource) || !formatFrameSource.contains("[native code]")
                        || convertJsStackTrace.length <= 2) {
                    if (!TextUtils.isEmpty(formatFrameSource)
                            && formatFrameSource.startsWith("java.lang.RuntimeException")) {
                        frameSource = errorMsg;
                        isNativeError = true;
                    } else {
                        frameSource = formatFrameSource;
                    }
                } else {
                    String formatFrameSource2 = StackTraceHelper.formatFrameSource(convertJsStackTrace[1]);
                    if (formatFrameSource2.contains("common_android") || formatFrameSource2.contains("rn_common")) {
                        frameSource = formatFrameSource + formatFrameSource2;
                    } else {
                        frameSource = formatFrameSource;
                        isNativeError = true;
                    }
                }
            }
            // isJS is false here, so the direct path logs o_crn_soft_error and the callback path
            // receives o_crn_soft_error, unless the frame rules flagged the error as native.
            handleReportError(reactInstanceManager, errorMsg, TextUtils.isEmpty(frameSource) ? errorMsg : frameSource,
                    StackTraceHelper.formatStackTrace(errorMsg, convertJsStackTrace), false, isNativeError);
            if (LogUtil.xlgEnabled()) {
                CRNDebugTool.showRedBoxDialog(new RuntimeException(errorMsg), convertJsStackTrace, true);
            }
            AppMethodBeat.o(207881);
        }
    };
    /**
     * Per-product count of native-module exceptions. It is raised by increaseJSError and read by
     * cleanWorkDirWhenJSErrorBoom, and it is a concurrent map because those calls can come from
     * different threads.
     */
    private static Map<String, Integer> productErrorCache = new ConcurrentHashMap();
    private static final int ROOT_STATUS = 0;
    private static final int MAX_LOG_SIZE = 6;
    /**
     * Fatal log lines in insertion order. putFatalErrorLog keeps it at no more than six entries,
     * and getFatalErrorLog joins them for the fatalErrorTrack field.
     */
    private static ArrayList<String> sCRNLogErrorSaver = new ArrayList<>(6);
    /**
     * Lock held by logError and by detachReactInstanceManager whenever sMessageContainsMap is read
     * or changed.
     */
    private static final Object sSyncMessageListObj = new Object();
    /**
     * Maps a reported message to a pair of how often it was sent (1 or 2) and the ID of the
     * instance that sent it. Only the most recent instance per message is remembered.
     */
    private static final HashMap<String, Pair<Integer, String>> sMessageContainsMap = new HashMap<>();

    /**
     * Deletes a product's work directory and updates its download history once it has caused at
     * least two native-module exceptions. Example: after two handleException calls for product
     * "p", the count is 2, so the next call here removes p's work directory.
     */
    public static void cleanWorkDirWhenJSErrorBoom(String productName) {
        if (PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 141711, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every return path below closes this AppMethodBeat.i with a matching AppMethodBeat.o
        // before leaving.
        AppMethodBeat.i(208312);
        if (!TextUtils.isEmpty(productName)) {
            // The shared common bundle is never removed, whatever its error count.
            if (StringUtil.equalsIgnoreCase(productName, "rn_common")) {
                AppMethodBeat.o(208312);
                return;
            }
            Integer num = productErrorCache.get(productName);
            if (num != null && num.intValue() >= 2) {
                PackageManager.deleteWorkDirForProductName(productName);
                PackageInstallManager.updateDownloadHistory(productName);
                AppMethodBeat.o(208312);
                return;
            }
        }
        AppMethodBeat.o(208312);
    }

    public static CRNErrorReportListener getErrorReportListener() {
        return errorReportListener;
    }

    /**
     * Joins the buffered fatal log lines, each followed by a newline, so three entries give three
     * lines and a trailing newline. An empty or absent buffer gives "".
     */
    public static synchronized String getFatalErrorLog() {
        synchronized (CRNErrorHandler.class) {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141716, new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            AppMethodBeat.i(208397);
            if (sCRNLogErrorSaver == null || sCRNLogErrorSaver.isEmpty()) {
                AppMethodBeat.o(208397);
                return "";
            }
            StringBuilder sb = new StringBuilder();
            Iterator<String> it = sCRNLogErrorSaver.iterator();
            while (it.hasNext()) {
                sb.append(it.next());
                sb.append("\n");
            }
            String log = sb.toString();
            AppMethodBeat.o(208397);
            return log;
        }
    }

    /**
     * Each call builds a new handler with no instance attached. The caller is expected to call
     * attachReactInstanceManager before exceptions can be reported.
     */
    public static JSExceptionHandler getNativeExceptionHandler() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141708, new Class[0], JSExceptionHandler.class);
        if (result.isSupported) {
            return (JSExceptionHandler) result.result;
        }
        AppMethodBeat.i(208269);
        CRNNativeModuleCallExceptionHandler cRNNativeModuleCallExceptionHandler = new CRNNativeModuleCallExceptionHandler();
        AppMethodBeat.o(208269);
        return cRNNativeModuleCallExceptionHandler;
    }

    /**
     * Handles framework error log lines. Only the tags CRN_FATAL_ERROR (type 1) and
     * CRN_JS_ERROR_DETAIL (type 2) are acted on, compared without case; any other tag returns at
     * once.
     */
    public static void handleFBLogError(String tag, String message) {
        if (PatchProxy.proxy(new Object[]{tag, message}, null, changeQuickRedirect, true, 141717, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(208411);
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(message)) {
            AppMethodBeat.o(208411);
            return;
        }
        // 1: native fatal error, 2: uncaught JS error detail
        int errorType = "CRN_FATAL_ERROR".equalsIgnoreCase(tag) ? 1 : "CRN_JS_ERROR_DETAIL".equalsIgnoreCase(tag) ? 2 : 0;
        if (errorType <= 0) {
            AppMethodBeat.o(208411);
            return;
        }
        // Only native fatal lines enter the six-entry buffer that later reports attach as
        // fatalErrorTrack.
        if (errorType == 1) {
            putFatalErrorLog(message);
        }
        // Outside the production package and environment, an explanatory notice chosen by error
        // type is put in front of the message for the red box. In production the prefix is empty.
        String prefix = isProductEnv() ? "" : errorType == 1 ? "Native代码报错，无法继续执行，请记录相应操作和APP环境\n\n" : "JS代码执行报错，无法被JS运行环境Catch，请记录相应操作和APP环境\n\n";
        Exception exc = null;
        String fullMessage = prefix + message;
        StackFrame[] stackFrameArr = null;
        // Text before the CRN_JS_ERROR_STACK marker becomes the exception message and text after
        // it is parsed as a JS stack. Example: "msgCRN_JS_ERROR_STACK[...]" gives message "msg"
        // and frames from "[...]". If the marker has nothing before or after it, the marker is
        // removed and the whole text becomes the message.
        if (fullMessage.contains("CRN_JS_ERROR_STACK")) {
            String[] split = fullMessage.split("CRN_JS_ERROR_STACK");
            if (split.length < 2 || TextUtils.isEmpty(split[0])) {
                exc = new Exception(fullMessage.replace("CRN_JS_ERROR_STACK", ""));
            } else {
                Exception exc2 = new Exception(split[0]);
                stackFrameArr = StackTraceHelper.convertJsStackTrace(split[1]);
                exc = exc2;
            }
        } else {
            exc = new Exception(fullMessage);
        }
        // View hierarchy manager messages are only written to logcat. The exception built above is
        // not used for them.
        if (message.startsWith("NativeViewHierarchyManager")) {
            Log.e("ReactNative", message);
            AppMethodBeat.o(208411);
            return;
        }
        Activity currentActivity = CRNConfig.getContextConfig() != null ? CRNConfig.getContextConfig().getCurrentActivity() : null;
        if (currentActivity == null) {
            currentActivity = FoundationContextHolder.getCurrentActivity();
        }
        ReactInstanceManager reactInstanceManager = CRNContainerUtil.getReactInstanceManager(currentActivity);
        // In debug-log mode the instance's log-fatal counter is raised and a red box is shown.
        // Otherwise the page callback receives the raw message, without the prefix, as message,
        // client message and stack.
        if (LogUtil.xlgEnabled()) {
            if (reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null) {
                reactInstanceManager.getCRNInstanceInfo().countLogFatalError++;
            }
            CRNDebugTool.showRedBoxDialog(exc, stackFrameArr, false);
        } else if (reactInstanceManager != null) {
            ICRNErrorNotify crnErrorNotifyCallback = CRNContainerUtil.getCRNErrorNotifyCallback(currentActivity);
            if (crnErrorNotifyCallback != null) {
                crnErrorNotifyCallback.notifyCRNError("log-fatal-error", message, message, message, false);
            }
        }
        AppMethodBeat.o(208411);
    }

    /**
     * Watches verbose log lines for the common-bundle load markers and records the outcome as an
     * o_crn_load_script_finished metric with value 1.
     */
    public static void handleFBLogVerbose(String message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 141714, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(208376);
        if (TextUtils.isEmpty(message)) {
            AppMethodBeat.o(208376);
            return;
        }
        // 1: common bundle loaded, -1: common bundle failed, 0: unrelated log
        int loadState = message.contains("___load_android_common___suc") ? 1 : message.contains("___load_android_common___fail") ? -1 : 0;
        // The marker check is done here, while the instance lookup and the metric run later
        // through ThreadUtils.post. No metric is sent if the current activity has no instance with
        // info at that time.
        if (loadState != 0) {
            final boolean loadCommonSuc = loadState == 1;
            ThreadUtils.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141724, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(207970);
                    Activity currentActivity = CRNConfig.getContextConfig() != null ? CRNConfig.getContextConfig().getCurrentActivity() : null;
                    if (currentActivity == null) {
                        currentActivity = FoundationContextHolder.getCurrentActivity();
                    }
                    ReactInstanceManager reactInstanceManager = CRNContainerUtil.getReactInstanceManager(currentActivity);
                    if (!(reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null)) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("loadCommonSuc", Boolean.valueOf(loadCommonSuc));
                        CRNLogUtil.logCRNMetrics(reactInstanceManager, (CRNPageInfo) null, "o_crn_load_script_finished", 1.0d, hashMap);
                    }
                    AppMethodBeat.o(207970);
                }
            });
        }
        AppMethodBeat.o(208376);
    }

    /**
     * Adds one to the product's count, starting from 0 when the product is absent. An empty name
     * is ignored, so the count for product "p" goes 0, 1, 2 over two calls.
     */
    private static void increaseJSError(String productName) {
        if (PatchProxy.proxy(new Object[]{productName}, null, changeQuickRedirect, true, 141710, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(208297);
        if (TextUtils.isEmpty(productName)) {
            AppMethodBeat.o(208297);
            return;
        }
        Map<String, Integer> map = productErrorCache;
        map.put(productName, Integer.valueOf((map.containsKey(productName) ? map.get(productName).intValue() : 0) + 1));
        AppMethodBeat.o(208297);
    }

    /**
     * True only when the package check and the environment check both pass. Either one failing
     * keeps the debug prefixes in handleFBLogError.
     */
    private static boolean isProductEnv() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141709, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(208276);
        boolean isProduct = ctrip.android.basebusiness.env.Package.isMcdPackage() && Env.isProductEnv();
        AppMethodBeat.o(208276);
        return isProduct;
    }

    /**
     * A container's own error, described by its map ("errorFrom", "message"): logged as the JS and
     * native errors are.
     */
    public static void logError(ReactInstanceManager reactInstanceManager, String productName, @NonNull HashMap<String, Object> hashMap, boolean isFatal, boolean isPromiseError, boolean isPreloadV2) {
        // A missing key stays null instead of becoming the text "null". The single message serves
        // as both error and client message, with no page info.
        String errorFrom = hashMap.get("errorFrom") == null ? null : String.valueOf(hashMap.get("errorFrom"));
        String message = hashMap.get("message") == null ? null : String.valueOf(hashMap.get("message"));
        logError(errorFrom, reactInstanceManager, productName, message, message, hashMap, null, isFatal, isPromiseError, isPreloadV2);
    }

    /**
     * Central reporter. Outside the production environment it only writes the error to logcat and
     * returns. In production it de-duplicates, enriches the caller's map in place, and then either
     * sends the full report or, after the page was left, only a leave-page metric.
     */
    public static void logError(String errorFrom, ReactInstanceManager reactInstanceManager, String productName, String errorMessage, String clientMessage, @NonNull HashMap<String, Object> hashMap, CRNPageInfo cRNPageInfo, boolean isFatal, boolean isPromiseError, boolean isPreloadV2) {
        if (PatchProxy.proxy(new Object[]{errorFrom, reactInstanceManager, productName, errorMessage, clientMessage, hashMap, cRNPageInfo, Byte.valueOf(isFatal ? (byte) 1 : (byte) 0), Byte.valueOf(isPromiseError ? (byte) 1 : (byte) 0), Byte.valueOf(isPreloadV2 ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 141718, new Class[]{String.class, ReactInstanceManager.class, String.class, String.class, String.class, HashMap.class, CRNPageInfo.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(208463);
        if (!Env.isProductEnv()) {
            Log.e("ReactNative", "LogCRNError: productName>" + productName + ", errorMessage:" + errorMessage + ", userInfo:" + JSON.toJSONString(hashMap));
            AppMethodBeat.o(208463);
            return;
        }
        // The message used for de-duplication prefers the client message, then the error message,
        // then a String "message" entry from the map.
        String message = errorMessage;
        if (!TextUtils.isEmpty(clientMessage)) {
            message = clientMessage;
        }
        if (TextUtils.isEmpty(message) && hashMap.containsKey("message") && (hashMap.get("message") instanceof String)) {
            message = (String) hashMap.get("message");
        }
        if (!TextUtils.isEmpty(message)) {
            // De-duplication needs an instance ID. Without one, every occurrence is reported.
            String instanceID = (reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null) ? null : reactInstanceManager.getCRNInstanceInfo().instanceID;
            synchronized (sSyncMessageListObj) {
                try {
                    // The same message from the same instance is reported at most twice
                    if (!TextUtils.isEmpty(instanceID)) {
                        boolean isRepeated = false;
                        // Trace: the first report of message M by instance A stores (1, A); a
                        // second from A stores (2, A); a third from A returns here without
                        // reporting. If M then comes from instance B, the entry is replaced by (1,
                        // B).
                        if (sMessageContainsMap.containsKey(message)) {
                            Pair<Integer, String> pair = sMessageContainsMap.get(message);
                            if (instanceID != null && pair != null && instanceID.equals(pair.second) && pair.first != null) {
                                if (pair.first.intValue() >= 2) {
                                    AppMethodBeat.o(208463);
                                    return;
                                }
                                isRepeated = true;
                            }
                        }
                        // The entry is removed and put again so the stored pair always reflects
                        // the latest instance. Exceptions in this block are swallowed, so
                        // reporting goes on.
                        sMessageContainsMap.remove(message);
                        sMessageContainsMap.put(message, new Pair<>(Integer.valueOf(isRepeated ? 2 : 1), instanceID));
                    }
                } catch (Exception unused) {
                }
            }
        }
        // The errorFrom argument overwrites any errorFrom already in the map. The from field
        // records whether the preload-V2 path was detected.
        hashMap.put("errorFrom", errorFrom);
        hashMap.put("from", isPreloadV2 ? "CRNBaseFragmentV2" : "CRNBaseFragmentV1");
        // Display timeouts also carry the instance's debug steps. If reading them throws,
        // logJSMarker is set to none and the rootViewStatus put above it may be missing.
        if ("display-timeout-error".equals(errorFrom) && reactInstanceManager != null) {
            try {
                String debugStepsString = reactInstanceManager.getDebugStepsString();
                hashMap.put("rootViewStatus", 0);
                hashMap.put("logJSMarker", debugStepsString);
            } catch (Throwable unused2) {
                hashMap.put("logJSMarker", "none");
            }
        }
        if (!(reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null)) {
            hashMap.put("instanceUnionID", reactInstanceManager.getCRNInstanceInfo().instanceUnionID);
        }
        int countJSFatalError = 0;
        int countNativeFatalError = 0;
        // When the instance has info, its in-use product name replaces the productName argument,
        // so the package fields below describe the product actually loaded.
        if (reactInstanceManager != null) {
            hashMap.put("mngDestroyed", "" + reactInstanceManager.isReactInstanceDestroyed());
            if (reactInstanceManager.getCRNInstanceInfo() != null) {
                productName = reactInstanceManager.getCRNInstanceInfo().inUseProductName;
                countJSFatalError = reactInstanceManager.getCRNInstanceInfo().countJSFatalError;
                countNativeFatalError = reactInstanceManager.getCRNInstanceInfo().countNativeFatalError;
            }
        }
        if (!StringUtil.emptyOrNull(productName)) {
            String inUsePkgIdForProduct = PackageUtil.inUsePkgIdForProduct(productName);
            hashMap.put("productName", productName);
            // An empty installed package ID is reported as "0". inUsePkgId is "0" whenever no
            // instance info exists.
            if (StringUtil.isEmpty(inUsePkgIdForProduct)) {
                inUsePkgIdForProduct = "0";
            }
            hashMap.put("inUsePkgIdFromFile", inUsePkgIdForProduct);
            hashMap.put("inAppPkgId", PackageUtil.inAppFullPkgIdForProduct(productName));
            if (reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null) {
                hashMap.put("inUsePkgId", "0");
            } else {
                hashMap.put("inUsePkgId", reactInstanceManager.getCRNInstanceInfo().inUseProductPkgId);
            }
        }
        hashMap.put("inUseCommonPkgId", PackageUtil.inUsePkgIdForProduct("rn_common"));
        hashMap.put("inAppCommonPkgId", PackageUtil.inAppFullPkgIdForProduct("rn_common"));
        // The memory total is divided by 1024 three times. For example, 4294967296 becomes 4.0.
        hashMap.put("memsize", Float.valueOf(((float) DeviceUtil.getTotalMemorySize()) / 1024.0f / 1024.0f / 1024.0f));
        // The larger of the JS and native fatal counts is passed on. For example, 3 JS and 1
        // native errors pass 3.
        hashMap.putAll(UBTLogUtil.wrapErrorUserInfo(productName, Math.max(countJSFatalError, countNativeFatalError)));
        if (!(reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null)) {
            hashMap.put("instanceID", reactInstanceManager.getCRNInstanceInfo().instanceID);
            hashMap.put("jsRuntime", reactInstanceManager.getCRNInstanceInfo().jsExecutorType == null ? "NONE" : reactInstanceManager.getCRNInstanceInfo().jsExecutorType.name());
            if (reactInstanceManager.getCatalystInstance() != null) {
                // The package version label depends on the JS runtime and bundle mode: Hermes
                // gives v6 for a combined bundle and v4 otherwise, and any other runtime gives v5
                // or v3.
                boolean isCombineBundleMode = reactInstanceManager.getCatalystInstance().isCombineBundleMode();
                if (reactInstanceManager.getCRNInstanceInfo().jsExecutorType == JSExecutorType.HERMES) {
                    hashMap.put("_crn_pkg_version", isCombineBundleMode ? "v6" : "v4");
                } else {
                    hashMap.put("_crn_pkg_version", isCombineBundleMode ? "v5" : "v3");
                }
            }
        }
        // The full report is sent only when the instance has no non-empty leavePage entry in its
        // extra info. That includes every case without an instance or instance info.
        if (reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null || reactInstanceManager.getCRNInstanceInfo().extroInfo == null || TextUtils.isEmpty(reactInstanceManager.getCRNInstanceInfo().extroInfo.get("leavePage"))) {
            // A screenshot file name already present in the map is kept, so no second screenshot
            // is taken for it.
            if (!hashMap.containsKey("screenImageFilename")) {
                hashMap.put("screenImageFilename", uploadCurrentWindowImage(reactInstanceManager));
            }
            final ReactInstanceManager reactInstanceManager2 = reactInstanceManager;
            final String productNameTmp = productName;
            // The work directory cleanup for this error is posted to the UI thread, and anything
            // it throws is swallowed. It receives the original error message, not the client
            // message chosen above.
            ThreadUtils.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141725, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(208018);
                    try {
                        CRNInstanceManager.deleteDirWhenError(errorMessage, productNameTmp, reactInstanceManager2);
                    } catch (Throwable unused) {
                    }
                    AppMethodBeat.o(208018);
                }
            });
            // Promise errors skip the fatal log, metrics, abnormal collection and malfunction
            // collection, and are only marked with a type field.
            if (!isPromiseError) {
                if (isFatal) {
                    String fatalErrorLog = getFatalErrorLog();
                    if (!TextUtils.isEmpty(fatalErrorLog)) {
                        hashMap.put("fatalErrorTrack", fatalErrorLog);
                    }
                }
                // Seconds since the page was entered, capped at 60000
                double duration = 0.0;
                if (!(reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null || reactInstanceManager.getCRNInstanceInfo().enterViewTime <= 0)) {
                    duration = Math.min((System.currentTimeMillis() - reactInstanceManager.getCRNInstanceInfo().enterViewTime) / 1000.0f, 60000.0d);
                }
                CRNLogUtil.logCRNMetrics(reactInstanceManager, cRNPageInfo, isFatal ? "o_crn_fatal_error" : "o_crn_soft_error", duration, hashMap);
                // Fatal errors are also passed to abnormal collection, together with the
                // screenshot name, and to the malfunction center when that is enabled.
                if (isFatal) {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("screenImage", hashMap.get("screenImageFilename"));
                    hashMap2.put("pageType", "CRN");
                    CTAbnormalUtils.collect("CodeErr", 1.0d, hashMap2);
                }
                if (isFatal && CTMalfunctionCenter.INSTANCE.isEnable()) {
                    CTMalfunctionCenter.INSTANCE.collect("o_crn_fatal_error", Double.valueOf(duration), "CodeErr", Collections.emptyMap(), hashMap);
                }
            } else {
                hashMap.put("type", "crn-promise-error");
            }
            // The final handoff to UBTMobileAgent happens only when an instance was given.
            if (reactInstanceManager != null) {
                UBTMobileAgent.getInstance().wrapReactJSException(hashMap);
            }
            AppMethodBeat.o(208463);
            return;
        }
        // Reached only after the page was left, so instance info is known to be non-null here. The
        // error is written to the log and counted as a metric instead of being reported in full.
        LogUtil.e("CRN_Dev_Error-leavePage", "product:" + reactInstanceManager.getCRNInstanceInfo().inUseProductName + ", info:" + JSON.toJSONString(hashMap));
        UBTLogUtil.logMetric("o_crn_error_after_leave_page", 1, hashMap);
        AppMethodBeat.o(208463);
    }

    /**
     * Reports a JS error from its message and stack array. The client message is built with the
     * same frame rules as the listener, but no native flag is set.
     */
    public static void logRNErrorMessageByJSStack(ReactInstanceManager reactInstanceManager, String errorMessage,
            ReadableArray readableArray) {
        String frameSource;
        if (PatchProxy.proxy(new Object[]{reactInstanceManager, errorMessage, readableArray}, null, changeQuickRedirect, true,
                141712, new Class[]{ReactInstanceManager.class, String.class, ReadableArray.class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(208347);
        String productName = null;
        StackFrame[] convertJsStackTrace = StackTraceHelper.convertJsStackTrace(readableArray);
        if (convertJsStackTrace == null || convertJsStackTrace.length <= 0) {
            frameSource = errorMessage;
        } else {
            String formatFrameSource = StackTraceHelper.formatFrameSource(convertJsStackTrace[0]);
            if (TextUtils.isEmpty(formatFrameSource) || !formatFrameSource.contains("[native code]")
                    || convertJsStackTrace.length <= 2) {
                if (!TextUtils.isEmpty(formatFrameSource)
                        && formatFrameSource.startsWith("java.lang.RuntimeException")) {
                    formatFrameSource = errorMessage;
                }
                frameSource = formatFrameSource;
            } else {
                String formatFrameSource2 = StackTraceHelper.formatFrameSource(convertJsStackTrace[1]);
                if (formatFrameSource2.contains("common_android") || formatFrameSource2.contains("rn_common")) {
                    formatFrameSource = formatFrameSource + formatFrameSource2;
                }
                frameSource = formatFrameSource;
            }
        }
        String clientMessage = TextUtils.isEmpty(frameSource) ? errorMessage : frameSource;
        String jSONString = JSON.toJSONString(convertJsStackTrace);
        // The product name comes from the instance when possible, and otherwise from the first
        // non-common product found in the stack files.
        if (reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null) {
            productName = reactInstanceManager.getCRNInstanceInfo().inUseProductName;
        }
        if (productName == null) {
            productName = productNameFromCRNJSCallStack(readableArray);
        }
        PackageLogUtil.logFileInfoForErrorIfNeed(errorMessage, productName);
        HashMap hashMap = new HashMap();
        hashMap.put("stack", jSONString);
        hashMap.put("message", errorMessage);
        hashMap.put("errorFrom", "js-fatal-error");
        // noArgs marks a report that has neither a message nor any frames.
        if (TextUtils.isEmpty(errorMessage) && convertJsStackTrace.length <= 0) {
            hashMap.put("noArgs", "true");
        }
        Activity currentActivity = CRNConfig.getContextConfig() != null ? CRNConfig.getContextConfig().getCurrentActivity() : null;
        if (currentActivity == null) {
            currentActivity = FoundationContextHolder.getCurrentActivity();
        }
        CRNPageInfo cRNPageInfo = null;
        // Page info is taken from the V2 fragment when the current activity is a CRN container of
        // that kind.
        if (CRNContainerUtil.isCRNActivityContainer(currentActivity)) {
            if (currentActivity instanceof CRNBaseActivityV2) {
                CRNBaseFragmentV2 cRNBaseFragment = ((CRNBaseActivityV2) currentActivity).getCRNBaseFragment();
                if (cRNBaseFragment != null) {
                    cRNPageInfo = cRNBaseFragment.getCRNPageInfo();
                }
            } else if (currentActivity instanceof CRNBaseActivityV2) {
                CRNBaseFragmentV2 cRNBaseFragment2 = ((CRNBaseActivityV2) currentActivity).getCRNBaseFragment();
                if (cRNBaseFragment2 != null) {
                    cRNPageInfo = cRNBaseFragment2.getCRNPageInfo();
                }
            }
        }
        // Without a given instance, the instance of the current activity is used both for the
        // report and for the preload-V2 flag.
        if (reactInstanceManager == null) {
            reactInstanceManager = CRNContainerUtil.getReactInstanceManager(currentActivity);
        }
        // isFatal and isPromiseError are both passed as true, so logError takes its promise-error
        // branch for this report.
        logError("js-fatal-error", reactInstanceManager, productName, errorMessage, clientMessage, hashMap, cRNPageInfo, true, true,
                reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null
                        && reactInstanceManager.getCRNInstanceInfo().mAllPreloadInstanceCost > 0.0);
        if (LogUtil.xlgEnabled()) {
            CRNDebugTool.showRedBoxDialog(new RuntimeException(errorMessage),
                    StackTraceHelper.convertJsStackTrace(readableArray), true);
        }
        AppMethodBeat.o(208347);
    }

    /**
     * Scans the stack for the first frame whose file resolves to a product other than rn_common. A
     * null array, or a stack with only common frames, gives rn_common.
     */
    private static String productNameFromCRNJSCallStack(ReadableArray readableArray) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{readableArray}, null, changeQuickRedirect, true, 141713,
                new Class[]{ReadableArray.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(208365);
        if (readableArray == null) {
            AppMethodBeat.o(208365);
            return "rn_common";
        }
        // First product in the stack that is not the common bundle
        String productName = "rn_common";
        for (int i = 0; i < readableArray.size(); i++) {
            // Frames without a file entry, or whose file yields no product name, are skipped.
            String file = readableArray.getMap(i).getString("file");
            if (file != null) {
                String name = CRNURL.getProductName(file);
                if (name != null && !"rn_common".equalsIgnoreCase(name)) {
                    productName = name;
                    break;
                }
            }
        }
        AppMethodBeat.o(208365);
        return productName;
    }

    /**
     * Adds a line in the form "[time] [thread:id]: log". The method is synchronized and also locks
     * the class inside, so it cannot run at the same time as getFatalErrorLog.
     */
    @SuppressLint({"DefaultLocale"})
    public static synchronized void putFatalErrorLog(String log) {
        synchronized (CRNErrorHandler.class) {
            if (PatchProxy.proxy(new Object[]{log}, null, changeQuickRedirect, true, 141715, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(208391);
            // When six lines are already stored, the one at index 5 is dropped before appending.
            // For example, with entries a to f, adding g leaves a, b, c, d, e, g.
            if (sCRNLogErrorSaver.size() >= 6) {
                sCRNLogErrorSaver.remove(5);
            }
            sCRNLogErrorSaver.add(String.format("[%s] [%s:%d]: %s", RNUtils.getCurrentTime(), Thread.currentThread().getName(), Long.valueOf(Thread.currentThread().getId()), log));
            AppMethodBeat.o(208391);
        }
    }

    /**
     * Starts a screenshot upload of the current activity and returns the generated file name right
     * away. It returns "none" when no activity is found or anything throws.
     */
    private static String uploadCurrentWindowImage(ReactInstanceManager reactInstanceManager) {
        Activity currentActivity;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactInstanceManager}, null, changeQuickRedirect, true, 141719, new Class[]{ReactInstanceManager.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(208475);
        try {
            if (reactInstanceManager != null) {
                currentActivity = reactInstanceManager.getCurrentActivity();
            } else {
                currentActivity = null;
            }
            if (currentActivity == null && CRNConfig.getContextConfig() != null) {
                currentActivity = CRNConfig.getContextConfig().getCurrentActivity();
            }
            if (currentActivity == null) {
                currentActivity = FoundationContextHolder.getCurrentActivity();
            }
            if (currentActivity == null) {
                AppMethodBeat.o(208475);
                return "none";
            }
            CTUploadFileImageModel cTUploadFileImageModel = new CTUploadFileImageModel();
            // The file name is created with the crn-js-error tag and returned to logError, which
            // puts it in the report map under screenImageFilename.
            String fileName = cTUploadFileImageModel.filename = CTCurrentWindowImageManager.createFileNameWithTag("crn-js-error");
            cTUploadFileImageModel.channel = "bbz_baseframework";
            CTCurrentWindowImageManager.uploadCurrentWindowImage(currentActivity, cTUploadFileImageModel, null);
            AppMethodBeat.o(208475);
            return fileName;
        } catch (Throwable unused) {
            AppMethodBeat.o(208475);
            return "none";
        }
    }

    /**
     * Receives exceptions from native module calls for one instance, kept through a soft
     * reference. It counts them and either notifies the page or logs a native-fatal-error report.
     */
    public static class CRNNativeModuleCallExceptionHandler implements JSExceptionHandler {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Soft, so the handler does not keep the instance alive. A cleared reference makes
         * handleException do nothing beyond the red-box check.
         */
        private SoftReference<ReactInstanceManager> mReactManagerRef;

        private CRNNativeModuleCallExceptionHandler() {
        }

        @Override
        public void attachReactInstanceManager(ReactInstanceManager reactInstanceManager) {
            if (PatchProxy.proxy(new Object[]{reactInstanceManager}, this, changeQuickRedirect, false, 141726, new Class[]{ReactInstanceManager.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(208086);
            // The first live instance stays attached. A later attach only takes effect after the
            // reference is cleared or detached.
            SoftReference<ReactInstanceManager> softReference = this.mReactManagerRef;
            if (softReference == null || softReference.get() == null) {
                this.mReactManagerRef = new SoftReference<>(reactInstanceManager);
            }
            AppMethodBeat.o(208086);
        }

        @Override
        public void detachReactInstanceManager(ReactInstanceManager reactInstanceManager) {
            if (PatchProxy.proxy(new Object[]{reactInstanceManager}, this, changeQuickRedirect, false, 141728, new Class[]{ReactInstanceManager.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(208141);
            if (!(reactInstanceManager == null || reactInstanceManager.getCRNInstanceInfo() == null)) {
                String instanceID = reactInstanceManager.getCRNInstanceInfo().instanceID;
                synchronized (CRNErrorHandler.sSyncMessageListObj) {
                    try {
                        // Drop the de-duplication records of this instance
                        if (!TextUtils.isEmpty(instanceID)) {
                            Iterator it = CRNErrorHandler.sMessageContainsMap.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry entry = (Map.Entry) it.next();
                                if (entry == null || entry.getValue() == null || instanceID.equals(((Pair) entry.getValue()).second)) {
                                    it.remove();
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            // The reference is cleared even when instance info was missing, so later exceptions
            // are not reported.
            SoftReference<ReactInstanceManager> softReference = this.mReactManagerRef;
            if (softReference != null) {
                softReference.clear();
                this.mReactManagerRef = null;
            }
            AppMethodBeat.o(208141);
        }

        @Override
        public void handleException(Exception exc) {
            if (PatchProxy.proxy(new Object[]{exc}, this, changeQuickRedirect, false, 141727, new Class[]{Exception.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(208122);
            try {
                ReactInstanceManager reactInstanceManager = null;
                SoftReference<ReactInstanceManager> softReference = this.mReactManagerRef;
                if (softReference != null) {
                    reactInstanceManager = softReference.get();
                }
                // Nothing is reported for a null exception or a missing instance.
                if (exc != null && reactInstanceManager != null) {
                    if (reactInstanceManager.getCRNInstanceInfo() != null) {
                        reactInstanceManager.getCRNInstanceInfo().countNativeFatalError++;
                        // Each native exception also raises the product's count that
                        // cleanWorkDirWhenJSErrorBoom checks against 2.
                        CRNErrorHandler.increaseJSError(reactInstanceManager.getCRNInstanceInfo().inUseProductName);
                    }
                    Activity currentActivity = reactInstanceManager.getCurrentActivity();
                    if (currentActivity == null && CRNConfig.getContextConfig() != null) {
                        currentActivity = CRNConfig.getContextConfig().getCurrentActivity();
                    }
                    if (currentActivity == null) {
                        currentActivity = FoundationContextHolder.getCurrentActivity();
                    }
                    String message = exc.getMessage();
                    String stackTraceString = Log.getStackTraceString(exc);
                    // With a page callback, the exception message and its full stack trace are
                    // sent as native-fatal-error. Without one, the same fields are logged directly
                    // as a fatal, non-promise error.
                    ICRNErrorNotify crnErrorNotifyCallback = CRNContainerUtil.getCRNErrorNotifyCallback(currentActivity);
                    if (crnErrorNotifyCallback != null) {
                        crnErrorNotifyCallback.notifyCRNError("native-fatal-error", message, message, stackTraceString, true);
                    } else {
                        HashMap hashMap = new HashMap();
                        hashMap.put("stack", stackTraceString);
                        hashMap.put("message", message);
                        hashMap.put("errorFrom", "native-fatal-error");
                        CRNErrorHandler.logError("native-fatal-error", reactInstanceManager, reactInstanceManager.getCRNInstanceInfo() == null ? null : reactInstanceManager.getCRNInstanceInfo().inUseProductName, message, message, hashMap, null, true, false, reactInstanceManager.getCRNInstanceInfo() != null && reactInstanceManager.getCRNInstanceInfo().mAllPreloadInstanceCost > 0.0);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Throwable th) {
                if (!ctrip.android.basebusiness.env.Package.isMCDReleasePackage() || LogUtil.xlgEnabled() || LogUtil.toastLgEnable()) {
                    CRNDebugTool.showRedBoxDialog(exc);
                }
                AppMethodBeat.o(208122);
                throw th;
            }
            // The red box is shown unless this is the release package with both verbose logging
            // and toast logging disabled.
            if (!ctrip.android.basebusiness.env.Package.isMCDReleasePackage() || LogUtil.xlgEnabled() || LogUtil.toastLgEnable()) {
                CRNDebugTool.showRedBoxDialog(exc);
            }
            AppMethodBeat.o(208122);
        }
    }
}
