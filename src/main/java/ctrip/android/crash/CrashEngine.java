/*
 * Installs crash, ANR and native-crash capture through xCrash and enriches each crash log before
 * it is delivered. The constructor calls init, which stores the provider and app ID and runs
 * setupCrash; when allowed to report, setupCrash registers one shared callback for every xCrash
 * event type, a page-view listener, an activity-resume hook and a default uncaught-exception
 * handler. The callback appends context to the tombstone file, hands the file to CrashLogService
 * or CrashReport, logs metrics and may clear app data after two crashes in quick succession.
 * Heartbeats are sent through a lazily shared HeartBeatSender that init creates only in the main
 * process when the config asks for it.
 */
package ctrip.android.crash;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.ctrip.ubt.mobile.UBTBusinessManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.crash.collectors.ActivityCollector;
import ctrip.android.crash.collectors.ThreadCollector;
import ctrip.android.crash.delivery.CrashLogService;
import ctrip.android.crash.delivery.HeartBeatSender;
import ctrip.android.crash.utils.CrashUtils;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.service.upload.CTCrashWindowImageManager;
import ctrip.android.service.upload.CTUploadFileImageModel;
import ctrip.business.malfunctioncenter.CTMalfunctionCenter;
import ctrip.foundation.ActivityLifecycleCallbacksImpl;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.sign.BaseSign;
import ctrip.foundation.sp.SharedPreferenceUtil;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.AppStatusUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.PerformanceUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

import xcrash.ICrashCallback2;
import xcrash.JavaCrashHandler;
import xcrash.TombstoneManager;
import xcrash.XCrash;

public class CrashEngine {

    private static final String TAG = "CrashEngine";
    /**
     * Static and package-visible, so every instance shares it; each init overwrites it, and
     * sendHeartBeat only builds a sender when it is non-empty.
     */
    static String CRASH_APP_ID = "";
    /**
     * Read by each PatchProxy.proxy call; when the proxy reports isSupported, the method returns
     * the proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stays null unless init runs in the main process with autoSendHeartBeat set, or sendHeartBeat
     * creates it later; doBeatSender does nothing while it is null.
     */
    private HeartBeatSender heartBeatSender;
    /**
     * Read only when a crash callback fires, so it can be set after construction and still take
     * effect for later crashes.
     */
    private OnCustomCrashCallback onCustomCrashCallback;

    /**
     * Dereferenced without a null check in setupCrash and in the crash callback, so the
     * constructor needs a non-null provider.
     */
    private CrashContextProvider crashContextProvider;

    /**
     * Receives isAnr as the xCrash logException flag and the path of the written log file.
     */
    public interface OnCustomCrashCallback{
        void onCrash(boolean isAnr, String path);
    }

    /**
     * All setup runs here, so crash capture and the uncaught handler are installed as soon as the
     * object exists.
     */
    public CrashEngine(String appID, CtripCrashConfig crashConfig, CrashContextProvider crashContextProvider) {
        AppMethodBeat.i(155834);
        init(appID, crashConfig, crashContextProvider);
        AppMethodBeat.o(155834);
    }

    public void setOnCustomCrashCallback(OnCustomCrashCallback callback) {
        this.onCustomCrashCallback = callback;
    }

    /**
     * Fallback page ID used by the crash callback when the provider returns an empty one.
     */
    private String getCurrentPageName() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125697, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(155962);
        String factPageID = UBTLogPrivateUtil.getFactPageId();
        AppMethodBeat.o(155962);
        return factPageID;
    }

    /**
     * setupCrash runs before the heartbeat so capture is in place first; the heartbeat is created
     * and sent with false only in the main process when the config enables it.
     */
    private void init(String appID, CtripCrashConfig crashConfig, CrashContextProvider crashContextProvider) {
        if (PatchProxy.proxy(new Object[]{appID, crashConfig, crashContextProvider}, this, changeQuickRedirect, false, 125691, new Class[]{String.class, CtripCrashConfig.class, CrashContextProvider.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155854);
        this.crashContextProvider = crashContextProvider;
        CRASH_APP_ID = appID;
        Context context = FoundationContextHolder.getContext();
        setupCrash(context);

        // Checked separately from setupCrash's gate, so heartbeats go out even when crash
        // reporting is turned off.
        boolean isMainProcess = AppInfoUtil.isMainProcess(FoundationContextHolder.getContext());
        if (isMainProcess && crashConfig.autoSendHeartBeat) {
            LogUtil.e("CTRIP_CRASH", "send crash heart beat");
            heartBeatSender = new HeartBeatSender(appID);
            heartBeatSender.sendHeartBeat(false, crashContextProvider);
        }
        AppMethodBeat.o(155854);
    }

    /**
     * Called from the uncaught handler before the ignore check, so ignored exceptions also mark a
     * status.
     */
    private void recordStatus(Throwable ex) {
        if (PatchProxy.proxy(new Object[]{ex}, this, changeQuickRedirect, false, 125696, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155958);
        // Any non-OOM Throwable marks "4"; an OutOfMemoryError marks "9" when the app is in the
        // foreground and "8" otherwise.
        String status = "4";
        if (ex instanceof OutOfMemoryError) {
            status = FoundationContextHolder.isAppOnForeground() ? "9" : "8";
        }
        AppStatusUtils.markStatus(status);
        AppMethodBeat.o(155958);
    }

    private void setupCrash(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 125695, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155950);
        // Reporting is enabled when the provider's switch is on or the build is not a production
        // environment; for example, a test build reports even with the switch off.
        boolean isDevCrashOpen = crashContextProvider.isCrashOpen();
        //判断日志是否需要上报
        boolean canReport = isDevCrashOpen || !Env.isProductEnv();
        // Returning here skips everything below, including the xCrash init, the listeners and the
        // uncaught handler.
        if (context == null || !canReport) {
            AppMethodBeat.o(155950);
            return;
        }

        // Read once here and passed to xCrash; the callback re-reads the provider later in case no
        // usable ID was available at this point.
        final String clientId = crashContextProvider.getClientID();
        // Persists the ID for later reports only when it is non-empty and not the excluded
        // constant.
        if (!TextUtils.isEmpty(clientId) && !("00000000000000000000").equals(clientId)) {
            SharedPreferenceUtil.putString("crash_report_with_clientid", clientId);
        }

        // One callback object is passed to the Java, native and ANR settings below, so every event
        // type takes this same path.
        ICrashCallback2 callback = new ICrashCallback2() {

            // Builds a block of "key:\nvalue" sections, appends it to the log at logPath, then
            // delivers the file, records metrics and notifies listeners, in that order.
            public void onCrash(String logPath, String emergency, boolean isNativeCrash, boolean logException) {
                if (PatchProxy.proxy(new Object[]{logPath, emergency, new Byte(isNativeCrash ? (byte) 1 : (byte) 0), new Byte(logException ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 125700, new Class[]{String.class, String.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(155739);
                long timestamp = System.currentTimeMillis();
                // Combines the client ID with the current millis, for example "abc_123456", and is
                // stored both in the log and under app_status so later launches can match the
                // report.
                String localId = crashContextProvider.getClientID() + "_" + System.currentTimeMillis();
                String abnormalId = CrashUtils.createAbnormalId(crashContextProvider.getClientID());
                LogUtil.fmt("CrashEngine", "crash local id: %s", localId);
                StringBuilder appendMoreInfoSb = new StringBuilder();
                appendMoreInfoSb.append("\n").append("localId").append(":\n").append(localId).append("\n");
                appendMoreInfoSb.append("\n").append("abnormalId").append(":\n").append(abnormalId).append("\n");
                appendMoreInfoSb.append("\n").append("uID").append(":\n").append(crashContextProvider.getUserId()).append("\n");
                appendMoreInfoSb.append("\n").append("sourceID").append(":\n").append(crashContextProvider.getSourceId()).append("\n");
                appendMoreInfoSb.append("\n").append("thransactionID").append(":\n").append(PerformanceUtil.thransactionID).append("\n");

                // The provider's page ID wins; UBT's fact page ID is used only when it is null or
                // empty.
                String pageId = crashContextProvider.getPageID();
                if (TextUtils.isEmpty(pageId)) {
                    pageId = getCurrentPageName();
                }

                // The map must not be null; a missing pageFlow, crnURL or hybridURL key ends up as
                // the text "null" in the log.
                Map<String, Object> extData = crashContextProvider.extData();
                appendMoreInfoSb.append("\n").append("pageFlow").append(":\n").append(JSON.toJSONString(extData.get("pageFlow"))).append("\n"); // 访问路径
                appendMoreInfoSb.append("\n").append("crnURL").append(":\n").append(extData.get("crnURL")).append("\n");
                appendMoreInfoSb.append("\n").append("hybridURL").append(":\n").append(extData.get("hybridURL")).append("\n");

                // A missing appForegroundTime key is written as "0" instead of "null".
                String appForegroundTime = extData.containsKey("appForegroundTime") ? String.valueOf(extData.get("appForegroundTime")) : "0";
                appendMoreInfoSb.append("\n").append("appForegroundTime").append(":\n").append(appForegroundTime).append("\n");

                // A fresh info object is used when none exists, so the crashPageInfo section
                // always carries the resolved pageId.
                CTUserPageFlow.PageFlowExtInfo pageFlowExtInfo = CTUserPageFlow.INSTANCE().getCurrentPageFlowExtInfo();
                if (pageFlowExtInfo == null) {
                    pageFlowExtInfo = new CTUserPageFlow.PageFlowExtInfo();
                }
                pageFlowExtInfo.pageId = pageId;
                appendMoreInfoSb.append("\n").append("crashPageInfo").append(":\n").append(JSON.toJSONString(pageFlowExtInfo)).append("\n");
                appendMoreInfoSb.append("\n").append("pageMetaInfo").append(":\n").append(JSON.toJSONString(UBTLogPrivateUtil.getPageMetaInfo())).append("\n");
                appendMoreInfoSb.append("\n").append("extraDeviceInfo").append(":\n").append(JSON.toJSONString(crashContextProvider.extDeviceData())).append("\n");
                appendMoreInfoSb.append("\n").append("activityInfo").append(":\n").append(ActivityCollector.collectActivity(crashContextProvider)).append("\n"); // 堆栈信息
                appendMoreInfoSb.append("\n").append("isForeground").append(":\n").append(crashContextProvider.isAppOnForeground()).append("\n");
                // Dumps the current threads at the moment of the crash, in addition to the thread
                // dumps xCrash writes itself.
                appendMoreInfoSb.append("\n").append("threadStack").append(":\n").append(ThreadCollector.collect()).append("\n"); // 所有线程信息
                appendMoreInfoSb.append("\n").append("crackStatus").append(":\n").append(BaseSign.getCrackStatus()).append("\n"); //过包 crack
                Context ctripContext = FoundationContextHolder.getContext();
                PowerManager powerManager = (PowerManager) ctripContext.getSystemService(Context.POWER_SERVICE);
                appendMoreInfoSb.append("\n").append("dozeMode").append(":\n").append(powerManager.isDeviceIdleMode() + "\n");
                appendMoreInfoSb.append("\n").append("powerSaveMode").append(":\n").append(powerManager.isPowerSaveMode() + "\n");
                appendMoreInfoSb.append("\n").append("deviceInteractive").append(":\n").append(powerManager.isInteractive() + "\n");

                // WebView.getCurrentWebViewPackage needs API 26 (O); on older systems or when no
                // package is returned the section reads "unknown".
                String webviewVersion = "unknown";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
                    if (packageInfo != null) {
                        webviewVersion = packageInfo.versionName;
                    }
                }
                appendMoreInfoSb.append("\n").append("webViewVersion").append(":\n").append(webviewVersion).append("\n");
                // A random UUID names the screenshot; the same name goes into the log, the metric
                // map and the upload model so all three can be matched.
                String screenShotFileName = CTCrashWindowImageManager.createFileNameWithUUID(UUID.randomUUID().toString(), "crash");
                appendMoreInfoSb.append("\n").append("screenShotFileName").append(":\n").append(screenShotFileName).append("\n");

                // The full appended block is echoed to logcat only outside production.
                if (!Env.isProductEnv()) {
                    LogUtil.e("CrashReport", "AppendMoreInfo:\n" + appendMoreInfoSb.toString());
                }

                //加入日志
                String appendExtStr = appendMoreInfoSb.append("\n\n").toString();
                // The text must be appended before delivery starts below, or the sent file would
                // lack these sections.
                TombstoneManager.appendFormatContent(logPath, appendExtStr);
                CTUploadFileImageModel imageModel = new CTUploadFileImageModel();
                imageModel.filename = screenShotFileName;
                imageModel.channel = "bbz_baseframework";
                // The upload takes the activity that is current at crash time and gets the same
                // file name that was written into the log.
                CTCrashWindowImageManager.uploadCrashCurrentWindowImage(FoundationContextHolder.getCurrentActivity(), imageModel, null);

                // Only when the ID captured at setup was unusable does the callback re-read the
                // provider and store a non-null ID that differs from the excluded constant.
                if (TextUtils.isEmpty(clientId) || ("00000000000000000000").equals(clientId)) {
                    String clientID = crashContextProvider.getClientID();
                    if (clientID != null && !("00000000000000000000").equals(clientID)) {
                        SharedPreferenceUtil.putString("crash_report_with_clientid", clientID);
                    }
                }

                // With an application context the file is handed to CrashLogService through the
                // targetCrashFile extra; without one it is reported immediately on this thread
                // through CrashReport.
                if (FoundationContextHolder.context != null) {
                    Intent itx = new Intent(FoundationContextHolder.context, CrashLogService.class);
                    itx.putExtra("targetCrashFile", logPath);
                    FoundationContextHolder.context.startService(itx);
                } else {
                    CrashReport.getInstance().reportCrashNow(logPath);
                }


                // The logException flag is the ANR case here: it logs only o_anr_happened, skips
                // the crash bookkeeping below and is passed on as isAnr to the custom callback.
                if (logException) {
                    UBTLogUtil.logMetric("o_anr_happened", 1, null);
                } else {
                    Map<String, String> crashInfoMap = new HashMap<>();
                    // The previous crash time is read before the new one is written; -1 means no
                    // crash was recorded yet.
                    long lastCrashTime = CTKVStorage.getInstance().getLong("CrashEngine", "lastCrashTime", -1L);
                    CTKVStorage.getInstance().setLong("CrashEngine", "lastCrashTime", timestamp);
                    boolean restoreAppData = false;
                    // Two crashes less than 30 000 ms apart flag a data restore; for example, a
                    // previous crash at 100000 and this one at 120000 differ by 20000, so
                    // clearData is set.
                    if (lastCrashTime >= 0 && (timestamp - lastCrashTime) < (30 * 1000)) {
                        restoreAppData = true;
                        crashInfoMap.put("clearData", "true");
                        LogUtil.e("crash happened twice in 30 * 1000 ! clear userData");
                    }

                    // The stack text is prefixed with "Native Crash:" or "Java Crash" so the
                    // metric shows which handler produced it.
                    crashInfoMap.put("stacktrace", (isNativeCrash ? "Native Crash:\n" : "Java Crash\n") + emergency);
                    crashInfoMap.put("crashLocalId", localId);
                    crashInfoMap.put("screenShotFileName", screenShotFileName);
                    // Both IDs are persisted under app_status so they outlive this crashing
                    // process.
                    CTKVStorage.getInstance().setString("app_status", "crashLocalId", localId);
                    CTKVStorage.getInstance().setString("app_status", "crashAbnormalId", abnormalId);
                    LogUtil.e("Crash Report", JSON.toJSONString(crashInfoMap));
                    UBTLogUtil.logMetric("o_crash_happened", 1, crashInfoMap);
                    CTMalfunctionCenter malfunctionCenter = CTMalfunctionCenter.INSTANCE;
                    // The malfunction center receives the same crash map plus tags with both IDs
                    // and the transaction ID, but only when it is enabled.
                    if (malfunctionCenter.isEnable()) {
                        Map<String, String> tags = new HashMap<String, String>();
                        tags.put("crashLocalId", localId);
                        tags.put("crashAbnormalId", abnormalId);
                        tags.put("thransactionID", PerformanceUtil.thransactionID);
                        malfunctionCenter.collect("o_crash_happened", 1D, "Crash", tags, crashInfoMap);
                    }

                    // 在AutoTest环境下，不清理数据
                    if (restoreAppData && !CtripCrashManager.isIsAutoTest() && !CtripCrashManager.isDisableClearAppData()) {
                        // Defaults to clearing; the remote CTCrashConfig entry can turn it off
                        // through continuousCrashResotreEnable, and a missing config or JSON keeps
                        // the default.
                        boolean autoRestore = true;
                        CtripMobileConfigManager.CtripMobileConfigModel ctripCrashConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CTCrashConfig");
                        if (ctripCrashConfigModel != null && ctripCrashConfigModel.configJSON() != null) {
                            autoRestore = ctripCrashConfigModel.configJSON().optBoolean("continuousCrashResotreEnable", true);
                        }
                        HashMap<String, String> map = new HashMap<>();
                        map.put("frist5SecCrash", "0");
                        map.put("cleanData", autoRestore ? "1" : "0");
                        UBTLogUtil.logDevTrace("o_restore_app", map);
                        // The dev trace records the decision before clearApplicationUserData runs,
                        // since clearing the data also ends the app.
                        if (autoRestore) {
                            ((ActivityManager) FoundationContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                        }
                    }

                }

                // Runs only for real crashes, not for the logException case; anything the listener
                // throws is swallowed so the rest of the callback still runs.
                if (!logException && crashContextProvider != null && crashContextProvider.getCrashCatchedListener() != null) {
                    try {
                        crashContextProvider.getCrashCatchedListener().cathedCrashCalback();
                    } catch (Throwable throwable) {
                        // listener failures are ignored
                    }
                }

                // Called for both crashes and ANRs; exceptions from the callback are swallowed.
                try {
                    if (onCustomCrashCallback != null) {
                        onCustomCrashCallback.onCrash(logException, logPath);
                    }
                } catch (Exception e) {
                    // callback failures are ignored
                }

                // Native crashes do not pass through the Java uncaught handler and its
                // recordStatus call, so their status is marked here instead.
                if (isNativeCrash) {
                    AppStatusUtils.markStatus("4");
                }

                AppMethodBeat.o(155739);
            }

            public void onCrash(String logPath, String emergency) {
            }

        };


        // Java, native and ANR logs all rethrow, keep at most 10 files each and dump at most 10
        // threads whose names match the listed regexes; two 200 KB placeholder files and fixed
        // logcat line counts are also configured.
        XCrash.InitParameters parameters = new XCrash.InitParameters()
                .setAppVersion(AppInfoConfig.getAppVersionName())
                .setClientID(clientId)
                .setAPKBuildID(crashContextProvider.getBuildId())
                .setJavaRethrow(true)
                .setJavaLogCountMax(10)
                .setJavaDumpAllThreadsWhiteList(new String[]{"^main$", "^Binder:.*", ".*Finalizer.*"})
                .setJavaDumpAllThreadsCountMax(10)
                .setJavaCallback(callback)
                .setNativeRethrow(true)
                .setNativeLogCountMax(10)
                .setNativeDumpAllThreadsWhiteList(new String[]{"^xcrash\\.sample$", "^Signal Catcher$", "^Jit thread pool$", ".*(R|r)ender.*", ".*Chrome.*"})
                .setNativeDumpAllThreadsCountMax(10)
                .setNativeCallback(callback)
                .setPlaceholderCountMax(2)
                .setPlaceholderSizeKb(200)
                .setAnrCheckProcessState(false)
                .setAnrRethrow(true)
                .setAnrLogCountMax(10)
                .setAnrCallback(callback)
                .setLogFileMaintainDelayMs(1000)
                .setJavaLogcatEventsLines(20)
                .setJavaLogcatSystemLines(20)
                .setJavaLogcatMainLines(100)
                .setNativeLogcatEventsLines(20)
                .setNativeLogcatSystemLines(20)
                .setNativeLogcatMainLines(100)
                .setAnrLogcatEventsLines(20)
                .setAnrLogcatSystemLines(20)
                .setAnrLogcatMainLines(100);
        // Called on the finished parameters before XCrash.init so the setting is part of the
        // configuration init receives.
        parameters.disableAnrCrashHandler();
        XCrash.init(context, parameters);
        // Seeds a page code so crashes before the first page view still carry one.
        XCrash.setPageCode("__crash_init__");
        // Each page-view key becomes xCrash's page code, so a crash log names the last page shown.
        UBTBusinessManager.getInstance().addPageViewChangeListener(new UBTBusinessManager.IUBTExtraKeyDataListener() {

            public void onResult(String logKey, Map<String, String> data) {
                if (PatchProxy.proxy(new Object[]{logKey, data}, this, changeQuickRedirect, false, 125701, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(155753);
                // The background event is skipped, so the code of the last visible page stays
                // recorded after the app goes to the background.
                if (!"sdk_enter_background".equals(logKey)) {
                    XCrash.setPageCode(logKey);
                }
                AppMethodBeat.o(155753);
            }
        });

        //用于主动发起上报
        if (FoundationContextHolder.getApplication() != null) {
            // Pending crash logs are sent from here, since the crash callback may run in a process
            // that dies before delivery finishes.
            FoundationContextHolder.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl() {

                public void onActivityResumed(Activity activity) {
                    if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 125702, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(155766);
                    //判断日志是否需要上报
                    boolean canReport = crashContextProvider.isCrashOpen() || !Env.isProductEnv();
                
                    //主进程主动发起上报
                    if (canReport && AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
                    
                        // The report gate is evaluated again at each resume, so a switch change
                        // after setup takes effect here; only the main process triggers the
                        // delayed report.
                        CrashReport.getInstance().reportCrashDelay();
                    
                    }
                    AppMethodBeat.o(155766);
                }
            });
        }

        // Captured after XCrash.init, so exceptions that are not ignored are forwarded to whatever
        // handler was the default at that point.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // This handler wraps the captured one and filters a fixed set of system and framework
        // exceptions before anything is forwarded.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            public void uncaughtException(final Thread t, final Throwable e) {
                if (PatchProxy.proxy(new Object[]{t, e}, this, changeQuickRedirect, false, 125703, new Class[]{Thread.class, Throwable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(155811);
                // A null Throwable gives an empty stack string, so none of the text matches below
                // can succeed for it.
                recordStatus(e);
                String stackTrace = e == null ? "" : ThreadCollector.getStackTraceString(e.getStackTrace());
                boolean ignore = false;

                // known system or framework crashes that are swallowed instead of reported
                if ((t.getName().equals("FinalizerWatchdogDaemon") && e instanceof TimeoutException)
                        || (stackTrace.contains("Context.startForegroundService() did not then call Service.startForeground()") && stackTrace.contains("ctrip.android.view/ctrip.android.pushsdk.PushService"))
                        || (stackTrace.contains("Unable to add window") && stackTrace.contains("is your activity running") && stackTrace.contains("android.widget.Toast$TN.handleShow"))
                        || stackTrace.contains("com.android.internal.os.BinderInternal$GcWatcher.finalize() timed out after")
                        || stackTrace.contains("ctrip.android.reactnative.tools.CRNDebugTool$3$3.run")
                        || stackTrace.contains("android.content.res.AssetManager$AssetInputStream.finalize() timed out after")) {
                    // Matches are the FinalizerWatchdogDaemon timeout, finalize() timeouts in
                    // GcWatcher and AssetInputStream, a Toast window-add failure, the push-service
                    // startForeground failure and a CRN debug-tool crash.
                    ignore = true;
                }

                // Ignored exceptions are logged to a dev trace and never reach the captured
                // handler, so xCrash writes no log for them.
                if (ignore) {
                    LogUtil.e("ignore uncaughtException:" + stackTrace);
                    Map<String, String> state = new HashMap<>();
                    state.put("ignoreCrash", stackTrace);
                    UBTLogUtil.logDevTrace("o_crash_happend_ignore", state);

                    // Only a main-thread exception in the main process kills the process and exits
                    // with code 1; on other threads the handler returns and the process keeps
                    // running.
                    if (AppInfoUtil.isMainProcess(FoundationContextHolder.getContext()) && Looper.getMainLooper().getThread() == t) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                } else {
                    // Every other exception goes to the captured handler, which then does its own
                    // logging and termination.
                    defaultHandler.uncaughtException(t, e);
                }
                AppMethodBeat.o(155811);
            }
        });

        AppMethodBeat.o(155950);
    }

    /**
     * Resends a heartbeat with true only when init already created a sender; unlike sendHeartBeat
     * it never creates one.
     */
    void doBeatSender() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155863);
        if (this.heartBeatSender != null && this.crashContextProvider != null) {
            this.heartBeatSender.sendHeartBeat(true, this.crashContextProvider);
        }
        AppMethodBeat.o(155863);
    }

    /**
     * 只上报Java异常
     */
    public boolean postException(Thread t, Throwable e) {
        // Passes the exception straight to xCrash's Java handler, so it is logged through the same
        // callback as an uncaught crash, and returns that handler's result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{t, e}, this, changeQuickRedirect, false, 125694, new Class[]{Thread.class, Throwable.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        AppMethodBeat.i(155895);
        boolean isDevCrashOpen = crashContextProvider.isCrashOpen();
        //判断日志是否需要上报
        boolean canReport = isDevCrashOpen || !Env.isProductEnv();
        // The same gate as setupCrash: with reporting off, nothing is handled and false is
        // returned.
        if (canReport) {
            boolean result = JavaCrashHandler.getInstance().handleException(t, e);
            AppMethodBeat.o(155895);
            return result;
        }
        AppMethodBeat.o(155895);
        return false;
    }

    /**
     * Creates the shared sender on first use when no earlier call or init has done so, then sends
     * with true.
     */
    void sendHeartBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 125693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155883);
        // Both the app ID stored by init and a provider are required; with either missing the call
        // does nothing.
        if (!StringUtil.isEmpty(CRASH_APP_ID) && crashContextProvider != null) {
            if (heartBeatSender == null) {
                heartBeatSender = new HeartBeatSender(CRASH_APP_ID);
            }
            heartBeatSender.sendHeartBeat(true, crashContextProvider);
        }
        AppMethodBeat.o(155883);
    }
}
