/*
 * Drives app start-up in stages. preInitSdks sets reporting blocks, UBT pre-init and the
 * dispatcher. initApp then runs network, UC, database and package set-up in order on the calling
 * thread, once per process and only in the main process, before sending the client ID request and
 * queuing background work. A successful client ID reply starts the second stage: cookies, A/B
 * tests, mobile config and push, then the delayed sign-config and device-profile tasks. Static
 * flags hold shared state, and setupWebViewDataDirectory separates WebView data per process on
 * Android P and later.
 */
package com.ctrip.jr.init;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.ctrip.jr.MainApplication;
import com.ctrip.jr.appconfig.AppConfig;
import com.ctrip.jr.appconfig.AppInitializer;
import com.ctrip.jr.appconfig.FinanceAppConfig;
import com.ctrip.jr.appconfig.JdAppConfig;
import com.ctrip.jr.SplashActivity;
import com.ctrip.jr.install.NewInstallRequest;
import com.ctrip.ubt.mobile.UBTInitiator;
import com.elvalio.atom.home.activity.UCHomeActivity;
import com.elvalio.atom.home.ad.SplashAdHelper;
import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.UCInitApp;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.base.http.CTNetworkInitializer;
import com.elvalio.atom.uc.manager.UCCookieManager;
import com.elvalio.atom.uc.push.PushMsgManager;
import com.elvalio.atom.uc.scheme.SchemeControl;
import com.elvalio.base.monitor.RebootStatusTask;
import com.elvalio.base.router.DispatcherManager;
import com.elvalio.base.util.CommonInfoUtil;
import com.elvalio.base.util.CommonUtils;
import com.elvalio.base.util.DataUtils;
import com.elvalio.base.util.PrivacyStateManager;
import com.facebook.common.logging.FLog;
import com.facebook.react.ReactInstanceManager;
import com.facebook.soloader.SoLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.devicestate.FirewallInitializer;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.AppBootUtil;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.android.crash.CtripCrashManager;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.location.CTLocationManager;
import ctrip.android.pkg.PackageCacheManager;
import ctrip.android.pkg.PackageDownloader;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.db.PackageDbManage;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.android.reactnative.tools.CRNLoggingDelegate;
import ctrip.android.service.abtest.CtripABTestingManager;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.service.clientinfo.ClientIDManager;
import ctrip.android.service.clientinfo.DeviceProfileManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.view.h5v2.performance.H5MemoryMonitor;
import ctrip.business.imageloader.avif.CtripFrescoAvifSDKChecker;
import ctrip.business.orm.DbManage;
import ctrip.business.ubt.UBTLogExtraUtil;
import ctrip.common.ConfigConstantsHolder;
import ctrip.common.db.DBManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.sign.BaseSign;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.EncodeUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Holds only static state and methods. Every method brackets its body with AppMethodBeat i/o calls
 * that share an id, and each early return calls o before leaving, so every i keeps a matching o.
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class AppInitHelper {

    /**
     * Null until the first getPlatform call, which builds it through createPlatform.
     */
    private static AppConfig platform;
    /**
     * Set as soon as initApp passes its guard, even in a non-main process, so a later call in the
     * same process does nothing.
     */
    private static boolean baseInitStarted;
    /**
     * Written only through setInitDone; initApp sets it right after sending the client ID request,
     * without waiting for the reply.
     */
    private static boolean initDone;
    /**
     * Copied from MainApplication by setAppStartTimes; stays 0 until that runs.
     */
    private static long appBirthTime;

    /**
     * 在后台线程执行的启动任务
     */
    private static void startBackgroundInit() {
        AppMethodBeat.i(223); // AppInitHelper.startBackgroundInit
        // Everything in the runnable runs in order on one background thread, after the synchronous
        // steps of initApp have finished and init was marked done.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(95); // AppInitHelper.startBackgroundInit.run
                UBTLogExtraUtil.setUBTInitEnv(FoundationContextHolder.getContext(), true);
                // 基础初始化
                AppInitializer.initBgTask();
                // A fresh install skips the ad SDK set-up during this start.
                if (!HomeConfig.isAppNewInstall()) {
                    SplashAdHelper.initAdSdk();
                }
                CRNInstanceManager.preLoadCRNCommon();
                PackageManager.requestAndDownloadNewestPackagesIfNeed();
                // Sends the new-install report only while the stored newInstall flag is still
                // true; see requestNewInstall.
                startNewInstallRequest();
                PermissionTipInit.setupPermissionTips();
                H5MemoryMonitor.initH5Monitor();
                RebootStatusTask.getInstance().doCheck();
                // 加载远程化图片库Avif
                CtripFrescoAvifSDKChecker.startAppLoadAvifSDK(10000);
                AppMethodBeat.o(95); // AppInitHelper.startBackgroundInit.run
            }
        });
        AppMethodBeat.o(223); // AppInitHelper.startBackgroundInit
    }

    /**
     * Called from the client ID success callback, so the delayed tasks are posted only after a
     * client ID has been saved.
     */
    static void scheduleDelayedInit() {
        AppMethodBeat.i(450); // AppInitHelper.scheduleDelayedInit
        postDelayedInitTasks();
        AppMethodBeat.o(450); // AppInitHelper.scheduleDelayedInit
    }

    static void startNewInstallRequest() {
        AppMethodBeat.i(459); // AppInitHelper.startNewInstallRequest
        requestNewInstall();
        AppMethodBeat.o(459); // AppInitHelper.startNewInstallRequest
    }

    static void uploadDeviceProfileDelayed() {
        AppMethodBeat.i(466); // AppInitHelper.uploadDeviceProfileDelayed
        uploadDeviceProfile();
        AppMethodBeat.o(466); // AppInitHelper.uploadDeviceProfileDelayed
    }

    /**
     * Turns on blocks for crash sending, location, UBT logging and network state; unblockReporting
     * clears the same four and also device info blocking.
     */
    public static void blockReportingUntilConsent() {
        AppMethodBeat.i(189); // AppInitHelper.blockReportingUntilConsent
        CtripCrashManager.setBlockCrashSender(true);
        CTLocationManager.setNeedBlock(true);
        UBTLogExtraUtil.blockUBT(true);
        NetworkStateUtil.setBlock(true);
        AppMethodBeat.o(189); // AppInitHelper.blockReportingUntilConsent
    }

    /**
     * Lazy accessor: the first call picks the config through createPlatform, and later calls
     * return that same instance.
     */
    public static AppConfig getPlatform() {
        AppMethodBeat.i(440); // AppInitHelper.getPlatform
        if (platform == null) {
            createPlatform();
        }
        AppConfig appConfig = platform;
        AppMethodBeat.o(440); // AppInitHelper.getPlatform
        return appConfig;
    }

    /**
     * Recreates the file only when flag is true; callers pass the result of deleting it, so a
     * failed delete leaves no new file. Errors while creating are printed and dropped.
     */
    private static void createFileIfNeeded(File file,boolean flag){
        AppMethodBeat.i(383); // AppInitHelper.createFileIfNeeded_boolean
        if (flag){
            try {
                if (!file.exists()){
                    file.createNewFile();
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(383); // AppInitHelper.createFileIfNeeded_boolean
    }

    /**
     * Returns 0 until setAppStartTimes has run.
     */
    public static long getAppBirthTime() {
        return appBirthTime;
    }

    /**
     * 预初始化SDK，包含ubt
     */
    public static void preInitSdks() {
        AppMethodBeat.i(125); // AppInitHelper.preInitSdks
        // When the privacy prompt still has to be shown, reporting is blocked before UBT is
        // pre-initialised.
        if (PrivacyStateManager.getInstance().isNeedShowPrivacy()) {
            blockReportingUntilConsent();
        }
        UBTLogPrivateUtil.pre_init_UBT(FoundationContextHolder.getApplication());
        UBTInitiator.getInstance().setNeedDebugLogWarning(false);
        UBTInitiator.getInstance().setBlockMainProcessCheck(true);
        UBTInitiator.getInstance().setDisableGetMac(true);
        UBTLogExtraUtil.setUBTProxyImp();
        // Debug builds are detected from the APK's debuggable flag and passed along with the
        // context.
        EncodeUtil.setInfo(DeviceUtil.isApkDebugable(FoundationContextHolder.getContext()), FoundationContextHolder.getContext());
        AppInitializer.initFoundationLib(FoundationContextHolder.getContext());
        initDispatcher();
        AppMethodBeat.o(125); // AppInitHelper.preInitSdks
    }

    /**
     * 初始化App
     */
    public static void initApp() {
        AppMethodBeat.i(180); // AppInitHelper.initApp
        // Second and later calls return at once. The flag is set before the process check, so a
        // non-main process also runs this only once.
        if (baseInitStarted) {
            AppMethodBeat.o(180); // AppInitHelper.initApp
            return;
        }
        baseInitStarted = true;
        // Test builds enable xlg logging; every other environment switches package downloads to
        // HTTPS.
        if (Env.isTestEnv()) {
            LogUtil.setxlgEnable(true);
        } else {
            // 非测试环境下载包时使用HTTPS
            PackageDownloader.USE_HTTPS = true;
        }
        // All remaining set-up runs only in the main process; other processes stop after the
        // environment switches above.
        if (AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            FirewallInitializer.initialize(FoundationContextHolder.getContext());
            // 先初始化SoLoader
            initSoLoaderAndLogging();
            // Tick.start and Tick.end bracket each named block, so any step added inside a pair is
            // timed with that block.
            Tick.start("BaseLibInit.init");
            CTNetworkInitializer.initNetwork();
            UBTLogExtraUtil.initAppEnvironment(FoundationContextHolder.getContext());
            // 初始化pageMonitor
            UCInitApp.getInstance().pageTraceInit();
            AppInitializer.initAll(FoundationContextHolder.getContext());
            Tick.end();
            Tick.start("UCInitApp.init");
            UCInitApp.getInstance().initialize();
            Tick.end();
            Tick.start("DbManage.init");
            DbManage.setContext(FoundationContextHolder.getContext());
            // 数据库升级
            DBManager.doDatabaseUpgrade(FoundationContextHolder.getContext());
            Tick.end();
            Tick.start("initWebappClear");
            // The package DB gets its context before the hybrid workspace upgrade. The upgrade
            // receives true only when AppBootUtil reports the first boot for this package.
            PackageDbManage.setContext(FoundationContextHolder.getApplication());
            // 新版本第一次启动app时升级hybrid工作区
            PackageCacheManager.upgradeHybridWorkspaceForAppStart(AppBootUtil.isFirstBootForThisPackage());
            Tick.end();
            // 申请clientID
            requestClientId();
            // initDone becomes true here while the client ID reply is still pending; the
            // second-stage work in that callback may run later or not at all.
            setInitDone(true);
            // 后台初始化任务
            startBackgroundInit();
        }
        AppMethodBeat.o(180); // AppInitHelper.initApp
    }

    private static void postDelayedInitTasks() {
        AppMethodBeat.i(241); // AppInitHelper.postDelayedInitTasks
        // The runnable is posted with a delay of 5000 on a new install and 3000 otherwise.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(89); // AppInitHelper.postDelayedInitTasks.run
                // Sign config is requested first; the device profile upload follows on the same
                // thread.
                loadSignSwitchConfig();
                uploadDeviceProfileDelayed();
                AppMethodBeat.o(89); // AppInitHelper.postDelayedInitTasks.run
            }
        }, HomeConfig.isAppNewInstall() ? 5000 : 3000);
        AppMethodBeat.o(241); // AppInitHelper.postDelayedInitTasks
    }

    public static void setupWebViewDataDirectory() {
        AppMethodBeat.i(329); // AppInitHelper.setupWebViewDataDirectory
        // WebView data directory suffixes exist only from Android P, so older systems return
        // without touching the lock file.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            AppMethodBeat.o(329); // AppInitHelper.setupWebViewDataDirectory
            return;
        }
        try {
            // Stays empty for the main process, so its lock path uses the plain app_webview
            // directory; other processes get an underscore plus their name.
            String processName = "";
            AppInfoUtil.getCurrentProcessName();
            String currentProcessName = AppInfoUtil.getCurrentProcessName();
            if (!AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
                // Falls back to the package name when the process name is empty. Example: a
                // process named com.a:web gets suffix com.a:web and lock path
                // app_webview_com.a:web/webview_data.lock.
                processName = TextUtils.isEmpty(currentProcessName) ? FoundationContextHolder.getContext().getPackageName() : currentProcessName;
                // Has to run before any WebView is created in this process; once WebView is in use
                // the call throws, and the catch below prints and drops it.
                WebView.setDataDirectorySuffix(processName);
                processName = "_" + processName;
            }
            clearWebViewLock(FoundationContextHolder.getContext(), processName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(329); // AppInitHelper.setupWebViewDataDirectory
    }

    private static void initDispatcher() {
        AppMethodBeat.i(156); // AppInitHelper.initDispatcher
        // The splash activity class is registered before the component map is set.
        DispatcherManager.Params params = new DispatcherManager.Params();
        params.setSplashCls(SplashActivity.class);
        DispatcherManager.getInstance().init(params);
        // Keys are activity class names, each mapped to a list of component names: ten for
        // SchemeControl and two for UCHomeActivity, handed together to
        // setDefaultComponentsActivityMap.
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        arrayList.add("pcenter");
        arrayList.add("commonbusiness");
        arrayList.add("cfhy");
        arrayList.add("cthy");
        arrayList.add("crn");
        arrayList.add("push");
        arrayList.add("pay");
        arrayList.add("ferry");
        arrayList.add("finance");
        arrayList.add("faceverify");
        hashMap.put(SchemeControl.class.getName(), arrayList);
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add("main");
        arrayList2.add("home");
        hashMap.put(UCHomeActivity.class.getName(), arrayList2);
        DispatcherManager.getInstance().setDefaultComponentsActivityMap(hashMap);
        AppMethodBeat.o(156); // AppInitHelper.initDispatcher
    }

    private static void createPlatform() {
        AppMethodBeat.i(423); // AppInitHelper.createPlatform
        // Only the Jd check selects JdAppConfig; the Jr check and every other app both get
        // FinanceAppConfig.
        if (CommonUtils.isJrApp()) {
            platform = new FinanceAppConfig();
        } else if (CommonUtils.isJdApp()) {
            platform = new JdAppConfig();
        } else {
            platform = new FinanceAppConfig();
        }
        AppMethodBeat.o(423); // AppInitHelper.createPlatform
    }

    public static void setAppStartTimes() {
        AppMethodBeat.i(113); // AppInitHelper.setAppStartTimes
        // Both the birth time and the birth real time are passed on to HomeConfig, but only the
        // first is kept here for getAppBirthTime.
        appBirthTime = MainApplication.getInstance().APP_BIRTH_TIME;
        HomeConfig.setAppStartTime(appBirthTime);
        HomeConfig.setAppBirthRealTime(MainApplication.getInstance().APP_BIRTH_REAL_TIME);
        AppMethodBeat.o(113); // AppInitHelper.setAppStartTimes
    }

    public static boolean isInitDone() {
        return initDone;
    }

    public static void initSoLoaderAndLogging() {
        AppMethodBeat.i(297); // AppInitHelper.initSoLoaderAndLogging
        AppInfoUtil.isMainProcess(FoundationContextHolder.getApplication());
        SoLoader.init(FoundationContextHolder.getApplication(), false);
        // Routes FLog output through CRNLoggingDelegate from here on.
        FLog.setLoggingDelegate(new CRNLoggingDelegate());
        // SoLoader.init has already run above; any Throwable from the React loader check is
        // dropped, and start-up goes on.
        try {
            ReactInstanceManager.initializeSoLoaderIfNecessary(FoundationContextHolder.getApplication());
        } catch (Throwable unused) {
        }
        AppMethodBeat.o(297); // AppInitHelper.initSoLoaderAndLogging
    }

    public static void loadSignSwitchConfig() {
        AppMethodBeat.i(252); // AppInitHelper.loadSignSwitchConfig
        LogUtil.d("AppInitHelper", "loadSignSwitchConfig");
        // The callback runs once the CommunicationConfig category is ready, which may be after
        // this method returns.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CommunicationConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                AppMethodBeat.i(104); // AppInitHelper.loadSignSwitchConfig.1.getCtripMobileConfigModel
                if (ctripMobileConfigModel != null) {
                    JSONObject configJSON = ctripMobileConfigModel.configJSON();
                    if (configJSON != null) {
                        // A missing key counts as true. Example: {} or {"enableBetaNew_v1":true}
                        // calls baseSignInit, while {"enableBetaNew_v1":false} disables signing. A
                        // null model or null JSON leaves signing untouched.
                        boolean optBoolean = configJSON.optBoolean("enableBetaNew_v1", true);
                        LogUtil.d("AppInitHelper", "loadSignSwitchConfig, enableBetaNewSign: " + optBoolean);
                        if (!optBoolean) {
                            BaseSign.setDisableSign(true);
                        }
                        if (optBoolean) {
                            BaseSign.baseSignInit();
                        }
                    }
                }
                AppMethodBeat.o(104); // AppInitHelper.loadSignSwitchConfig.1.getCtripMobileConfigModel
            }
        });
        AppMethodBeat.o(252); // AppInitHelper.loadSignSwitchConfig
    }

    public static void unblockReporting() {
        AppMethodBeat.i(200); // AppInitHelper.unblockReporting
        // Reverses blockReportingUntilConsent, also clears device info blocking, then calls
        // initAppEnvironment again as initApp does.
        CtripCrashManager.blockDeviceInfo(false);
        CtripCrashManager.setBlockCrashSender(false);
        CTLocationManager.setNeedBlock(false);
        UBTLogExtraUtil.blockUBT(false);
        NetworkStateUtil.setBlock(false);
        UBTLogExtraUtil.initAppEnvironment(FoundationContextHolder.getContext());
        AppMethodBeat.o(200); // AppInitHelper.unblockReporting
    }

    // 调用uploadDeviceProfile接口
    private static void uploadDeviceProfile() {
        AppMethodBeat.i(273); // AppInitHelper.uploadDeviceProfile
        LogUtil.d("AppInitHelper", "uploadDeviceProfile");
        Map<String, Object> hashMap = new HashMap<>();
        // bnCode is added only if reading it succeeds; on an exception the profile is uploaded
        // with an empty extra map.
        try {
            String bncode = CommonInfoUtil.getBncode();
            LogUtil.d("AppInitHelper", "uploadDeviceProfile, getBnCode -- \n" + bncode);
            hashMap.put("bnCode", bncode);
        } catch (Exception unused) {
        }
        // Both callbacks only log, so a failed upload is not retried here.
        DeviceProfileManager.uploadDeviceProfile(FoundationContextHolder.getApplication(), AppInfoConfig.getAppId(), hashMap, new DeviceProfileManager.OnSendDeviceInfoResult() {
            @Override
            public void onSuccess() {
                AppMethodBeat.i(103); // AppInitHelper.uploadDeviceProfile.1.onSuccess
                LogUtil.d("device profile success");
                AppMethodBeat.o(103); // AppInitHelper.uploadDeviceProfile.1.onSuccess
            }

            @Override
            public void onFailed() {
                AppMethodBeat.i(96); // AppInitHelper.uploadDeviceProfile.1.onFailed
                LogUtil.d("device profile failed");
                AppMethodBeat.o(96); // AppInitHelper.uploadDeviceProfile.1.onFailed
            }
        });
        AppMethodBeat.o(273); // AppInitHelper.uploadDeviceProfile
    }

    private static void requestClientId() {
        AppMethodBeat.i(208); // AppInitHelper.requestClientId
        ClientIDManager.sendCreateClientID(FoundationContextHolder.getContext(), ConfigConstantsHolder.APP_ID, new ClientIDManager.OnGetClientResult() {
            @Override
            public void onSuccess(String clientId) {
                AppMethodBeat.i(97); // AppInitHelper.requestClientId.1.onSuccess
                LogUtil.d("AppInitHelper", "clientId success");
                // The crash heartbeat, cookie update, A/B models, mobile configs, UBT client ID
                // and push set-up all run only after the ID is saved.
                ClientID.saveClientID(clientId);
                CtripCrashManager.sendCrashHeartBeat();
                UCCookieManager.getInstance().updateFckCookie();
                CtripABTestingManager.getInstance().sendGetABTestModels();
                // The mobile config result is ignored here; loadSignSwitchConfig later waits for
                // its category through its own callback.
                CtripMobileConfigManager.sendGetMobileConfigs(new CtripMobileConfigManager.CtripMobileConfigCallBack() {
                    @Override
                    public void mobileConfigCallback(boolean z) {
                    }
                });
                UBTLogExtraUtil.updateUBTClientID();
                //初始化CTPush
                PushMsgManager.getInstance().initCTPush();
                // Delayed sign-config and device-profile tasks are queued only from this success
                // path.
                scheduleDelayedInit();
                AppMethodBeat.o(97); // AppInitHelper.requestClientId.1.onSuccess
            }

            @Override
            public void onFailed() {
                // Failure only logs; no delayed tasks are queued and initDone keeps the value
                // initApp set.
                AppMethodBeat.i(94); // AppInitHelper.requestClientId.1.onFailed
                LogUtil.d("AppInitHelper", "clientId failed");
                AppMethodBeat.o(94); // AppInitHelper.requestClientId.1.onFailed
            }
        }, false);
        AppMethodBeat.o(208); // AppInitHelper.requestClientId
    }

    private static void requestNewInstall() {
        AppMethodBeat.i(408); // AppInitHelper.requestNewInstall
        LogUtil.d("LaunchInit", "request new install : " + DataUtils.getPreferences("newInstall", true));
        // The newInstall preference defaults to true, so a fresh install sends the report; it
        // turns false only after a response whose errorCode is 200.
        if (DataUtils.getPreferences("newInstall", true)) {
            NewInstallRequest newInstallRequest = new NewInstallRequest();
            // A new random UUID is attached on every attempt.
            newInstallRequest.uuid = UUID.randomUUID().toString();
            CTHTTPRequest buildHTTPRequest = CFHTTPRequestUtil.buildHTTPRequest(newInstallRequest.getUrl(), newInstallRequest, UCBaseHttpResponse.class);
            CTHTTPClient.getInstance().sendRequest(buildHTTPRequest, new CTHTTPCallback<UCBaseHttpResponse>() {
                @Override
                public void onResponse(CTHTTPResponse<UCBaseHttpResponse> cTHTTPResponse) {
                    AppMethodBeat.i(105); // AppInitHelper.requestNewInstall.1.onResponse
                    // A null response, null body or any other errorCode leaves the flag true, so
                    // the next start sends the request again.
                    if (!(cTHTTPResponse == null || cTHTTPResponse.responseBean == null || cTHTTPResponse.responseBean.errorCode != 200)) {
                        DataUtils.putPreferences("newInstall", false);
                    }
                    AppMethodBeat.o(105); // AppInitHelper.requestNewInstall.1.onResponse
                }

                // Network errors are ignored and also leave the flag true.
                @Override
                public void onError(CTHTTPError cTHTTPError) {
                }
            });
        }
        AppMethodBeat.o(408); // AppInitHelper.requestNewInstall
    }

    public static void setInitDone(boolean done) {
        initDone = done;
    }
    
    @TargetApi(Build.VERSION_CODES.P)
    private static void clearWebViewLock(Context context, String processSuffix) {
        AppMethodBeat.i(363); // AppInitHelper.clearWebViewLock
        String absolutePath = context.getDataDir().getAbsolutePath();
        // Example paths: dataDir/app_webview/webview_data.lock for the main process,
        // dataDir/app_webview_name/webview_data.lock for another one.
        String lockPath = absolutePath + "/app_webview" + processSuffix + "/webview_data.lock";
        File file = new File(lockPath);
        if (file.exists()) {
            try {
                // Getting the lock means no other process holds it, so it is released at once. A
                // null result means another process holds it; the file is then deleted and
                // recreated only when the delete succeeds.
                FileLock lock = new RandomAccessFile(file, "rw").getChannel().tryLock();
                if (lock != null) {
                    lock.close();
                } else {
                    createFileIfNeeded(file, file.delete());
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On an error, such as an overlapping lock inside this process, the file is
                // deleted if present and recreated only when that delete worked.
                createFileIfNeeded(file, file.exists() ? file.delete() : false);
            }
        }
        AppMethodBeat.o(363); // AppInitHelper.clearWebViewLock
    }
}
