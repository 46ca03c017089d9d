/*
 * Sets up the app's shared libraries at startup by handing each one callback objects that forward
 * to this program's own services: user data comes through the bus, signing through SecurityUtil,
 * logging through UBTLogUtil, and images through CtripImageLoader. initFoundationLib fills the
 * static fields of ConfigConstantsHolder and configures the foundation library. initAll then runs
 * the remaining setups in a fixed order, times each step with Tick, and ends with hotfix setup;
 * initBgTask covers location and monitoring. The ConfigConstantsHolder fields are the shared state
 * here: commonParams, initLocation, initPay and the foundation config all read them, so
 * initConfigConstants has to run before any of those. Nearly every method is wrapped in
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, which serve as enter and exit marks
 * for method tracing.
 */
package com.ctrip.jr.appconfig;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchCallback;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.ctrip.apm.uiwatch.WebviewWatchExecutor;
import com.ctrip.jr.MainApplication;
import com.ctrip.jr.init.AppInitHelper;
import com.ctrip.jr.init.CrashInitializer;
import com.ctrip.jr.init.MonitorInit;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.elvalio.atom.uc.hytive.page.CFHyWebActivity;
import com.elvalio.atom.uc.hytive.page.CFHyWebActivityV2;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.activity.CtripActivityShadow;
import com.elvalio.base.crouter.CtripRouterManager;
import com.elvalio.base.hy.HybridInitV2;
import com.elvalio.base.hybrid.HybridInit;
import com.elvalio.base.location.LocationInit;
import com.elvalio.base.location.dialog.ILocationPermissionHandler;
import com.elvalio.base.monitor.AntiMonitorManager;
import com.elvalio.base.share.ShareInit;
import com.elvalio.base.share.WeChatUtil;
import com.elvalio.base.util.CommonUtils;
import com.elvalio.base.util.DataUtils;
import com.elvalio.base.util.PrivacyStateManager;
import com.elvalio.base.widget.UCAlertDialog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.crn.setup.CRNInitializer;
import ctrip.BaseApplication;
import ctrip.android.basebusiness.BaseBusinessConfig;
import ctrip.android.basebusiness.BaseImageLoader;
import ctrip.android.basebusiness.BaseImageLoaderProxy;
import ctrip.android.basebusiness.BaseUIConfig;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.appinfo.AppInfoManager;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.filestorage.FileStorageMobileConfigManager;
import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusiness.permission.PermissionConfig;
import ctrip.android.basebusiness.utils.AppBootUtil;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.android.bundle.hotfix.HotfixEngineV2;
import ctrip.android.bundle.hotfix.IPatch;
import ctrip.android.bundle.hotfix.JavaLoaderPatchItem;
import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.memory.oom.KoomInit;
import ctrip.android.pkg.InstallProvider;
import ctrip.android.pkg.PackageConfig;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.PackageManager;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.pushsdkv2.utils.StorageUtil;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.security.SecurityUtil;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.service.upload.CTCurrentWindowLocalFileManager;
import ctrip.android.tools.usecrash.LastPageChecker;
import ctrip.android.tools.usecrash.UserCrashInfoProvider;
import ctrip.android.view.h5.CFH5Container;
import ctrip.android.view.h5.CtripH5Manager;
import ctrip.android.view.h5.plugin.H5BusinessJob;
import ctrip.android.view.h5.view.H5Container;
import ctrip.android.view.h5v2.CFH5ContainerV2;
import ctrip.android.view.h5v2.util.ThirdAppJumpSchemaUtils;
import ctrip.android.view.h5v2.view.H5PreRender;
import ctrip.base.ui.ctcalendar.CtripHolidayConfigManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.CTEmoticon;
import ctrip.business.CTBaseConfig;
import ctrip.business.basecomponent.BaseComponent;
import ctrip.business.basecomponent.BaseComponentConfig;
import ctrip.business.basecomponent.module.ICityMappingModule;
import ctrip.business.basecomponent.module.ILocationPermissionModule;
import ctrip.business.basecomponent.module.IRouterModule;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.business.sotp.CtripBussinessExchangeModel;
import ctrip.business.sotp.CtripServerManager;
import ctrip.business.ubt.UBTLogExtraUtil;
import ctrip.business.util.Abi64WebViewCompat;
import ctrip.business.util.AppInfoProxyUtils;
import ctrip.business.util.ThirdAppJumpUtils;
import ctrip.common.ConfigConstantsHolder;
import ctrip.common.bus.BusInit;
import ctrip.common.location.LocationPermissionHandlerImpl;
import ctrip.common.login.AccountManager;
import ctrip.common.schema.CommonSchemHandler;
import ctrip.common.util.ImageLoaderInitUtil;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.filestorage.CTFileStorageManager;
import ctrip.foundation.filestorage.IMaxSizeGetManager;
import ctrip.foundation.schema.CtripSchemaUtil;
import ctrip.foundation.sdkload.CTSystemLoadConfigProvider;
import ctrip.foundation.sign.BaseSign;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every member is static and the class holds no state of its own except testServerIp. Its work is
 * to write into other libraries' static configuration, so calling a setup method twice replaces
 * what the first call registered.
 */
public class AppInitializer {

    /**
     * initAll calls this before initLoginConfig and initPay. initPay calls Bus.callData at once,
     * so it depends on the bus already being set up. The login and foundation callbacks also use
     * the bus, but only when they are later invoked.
     */
    private static void initBus() {
        // Each AppMethodBeat.i(n) has to be matched by AppMethodBeat.o(n) with the same n before
        // every return path, including early returns. Keep both calls when adding branches.
        AppMethodBeat.i(123);
        BusManager.init(new BusInit());
        AppMethodBeat.o(123);
    }

    /**
     * Builds the JSON of client parameters passed to the location city lookup in initLocation.
     * Values come from ConfigConstantsHolder and device ids read at call time. If a put throws,
     * the stack trace is printed and the partly filled object is still returned, so callers may
     * receive fewer keys.
     */
    private static JSONObject commonParams() {
        AppMethodBeat.i(254);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("syscode", ConfigConstantsHolder.SYSTEMCODE);
            jsonObject.put("lang", "01");
            // With Android's org.json, putting a null value removes the key. So if
            // ClientID.getClientID() returns null, the result simply has no "cid" entry and no
            // exception is raised.
            jsonObject.put("cid", ClientID.getClientID());
            // This is the same Android ID that the foundation provider's getDeviceId returns
            // further down.
            jsonObject.put("ctok", DeviceUtil.getAndroidID());
            jsonObject.put("cver", ConfigConstantsHolder.INNER_VERSION);
            jsonObject.put("sid", ConfigConstantsHolder.SOURCEID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(254);
        return jsonObject;
    }

    /**
     * Only the main process touches the hotfix engine; other processes return without doing
     * anything. The supplier must be registered before patches run, because the engine builds each
     * IPatch through it: every version, file and stream triple becomes a JavaLoaderPatchItem.
     */
    public static void initHotfix(final Context context) {
        AppMethodBeat.i(348);
        if (AppInfoUtil.isMainProcess(context)) {
            HotfixEngineV2.getInstance().setup(new HotfixEngineV2.PatchSupplier() {
                @Override
                public IPatch get(String version, File file, InputStream inputStream) throws IOException {
                    AppMethodBeat.i(68);
                    JavaLoaderPatchItem javaLoaderPatchItem = new JavaLoaderPatchItem(version, file, inputStream);
                    AppMethodBeat.o(68);
                    return javaLoaderPatchItem;
                }
            });
            // On the first boot for this package, stored patches are cleared as obsolete and none
            // are run. On every later boot all stored patches run, timed under the "runAllPatches"
            // tick.
            if (AppBootUtil.isFirstBootForThisPackage()) {
                HotfixEngineV2.getInstance().clearObsoletePatches();
            } else {
                Tick.start("runAllPatches");
                HotfixEngineV2.getInstance().runAllPatches();
                Tick.end();
            }
        }
        AppMethodBeat.o(348);
    }

    /**
     * Runs the startup setups in a fixed sequence, each inside a Tick section named after the
     * step. Reordering is risky: initBus must precede initPay's bus call, and initHotfix comes
     * last. The InstallProvider registered in initPackageInstall also calls the hotfix engine,
     * whose patch supplier is only set by that final step.
     */
    public static void initAll(Context context) {
        AppMethodBeat.i(100);
        // Tick.end() takes no label, so each section is closed before the next one opens, and
        // steps are never nested inside one another here.
        Tick.start("initBaseBusiness");
        // Registers the sign handler, cache size limits and permission dialog first, so the later
        // steps in this method start with those already configured.
        initBaseBusiness();
        Tick.end();

        Tick.start("initBaseBusinessUI");
        initBaseBusinessUi();
        Tick.end();

        Tick.start("initBus");
        initBus();
        Tick.end();

        // The section is labelled "initCommonAndBaseUI" but contains only the login config setup.
        // Timing reports will show it under that label.
        Tick.start("initCommonAndBaseUI");
        initLoginConfig(context);
        Tick.end();

        Tick.start("initCRN");
        CRNInitializer.init();
        Tick.end();

        Tick.start("initUIWatch");
        initUIWatch(FoundationContextHolder.getApplication());
        Tick.end();

        // Both hybrid generations are initialised together under one Tick section.
        Tick.start("initHybrid");
        HybridInit.initHybrid();
        HybridInitV2.initHybrid();
        Tick.end();

        Tick.start("initPackage");
        initPackageInstall();
        Tick.end();

        Tick.start("CtripRouterManager.init");
        CtripRouterManager.init();
        Tick.end();

        Tick.start("initImageLoader");
        initImageLoader(context);
        Tick.end();

        Tick.start("initCrashCollection");
        CrashInitializer.initCrashReport(context);
        Tick.end();

        Tick.start("initPay");
        initPay(context);
        Tick.end();

        // This only schedules the map SDK setup ten seconds later, so there is no Tick section
        // around it here. Its timing is recorded inside the delayed task instead.
        initDelayedBaiduSdk(context);

        Tick.start("initShare");
        ShareInit.initShare();
        Tick.end();

        // Router setup is not timed. It registers the router, location permission and city mapping
        // modules with BaseComponent.
        initRouter();

        // Both KOOM calls share one Tick section: the general init comes first, then the Java leak
        // watcher.
        Tick.start("KoomInit");
        KoomInit.init(FoundationContextHolder.getApplication());
        KoomInit.initJavaLeak();
        Tick.end();

        // getTrimCount reads MainApplication.TRIM_MEMORY_COUNT each time it is called, rather than
        // capturing the value once when LastPageChecker is set up.
        LastPageChecker.init(MainApplication.getInstance(), new UserCrashInfoProvider() {
            @Override
            public int getTrimCount() {
                return MainApplication.TRIM_MEMORY_COUNT;
            }
        });
        initHotfix(context);

        AppMethodBeat.o(100);
    }

    /**
     * The privacy agreement is set on the application before the SDK is initialised with the given
     * context. Any Exception is caught and logged at debug level, so startup goes on without the
     * map SDK.
     */
    public static void initBaiduMapSdk(Context context) {
        AppMethodBeat.i(303);
        try {
            SDKInitializer.setAgreePrivacy(FoundationContextHolder.getApplication(), true);
            SDKInitializer.initialize(context);
        } catch (Exception e) {
            // Only the cause is logged, not the exception itself. An exception with no cause is
            // logged as "null".
            LogUtil.d("baiduMapSDK config failed with " + e.getCause());
        }
        AppMethodBeat.o(303);
    }

    /**
     * Sets up the emoticon library, then gives BaseUIConfig three adapters. The log adapter
     * forwards page views, actions and traces to the UBT logging classes. The business adapter
     * forwards page navigation to CtripServerManager. The date adapter looks up holiday names.
     */
    private static void initBaseBusinessUi() {
        AppMethodBeat.i(154);
        CTEmoticon.init(FoundationContextHolder.getApplication());
        BaseUIConfig.init(new BaseUIConfig.BaseUILogConfig() {
            @Override
            public int createPageviewIdentify() {
                AppMethodBeat.i(18);
                // Page view ids come from UBTLogUtil, so the UI library and the rest of the app
                // share one sequence of identifiers.
                int createPageviewIdentify = UBTLogUtil.createPageviewIdentify();
                AppMethodBeat.o(18);
                return createPageviewIdentify;
            }

            @Override
            public void logCode(String logCode) {
                AppMethodBeat.i(23);
                UBTLogUtil.logAction(logCode, null);
                AppMethodBeat.o(23);
            }

            @Override
            public void logPage(String pageName, Map<String, Object> pagePros) {
                AppMethodBeat.i(26);
                UBTLogUtil.logPageView(pageName, pagePros);
                AppMethodBeat.o(26);
            }

            @Override
            public void logPage(String pageName, Map<String, Object> pagePros, Map<String, String> filter) {
                AppMethodBeat.i(30);
                UBTLogUtil.logPageView(pageName, pagePros, filter);
                AppMethodBeat.o(30);
            }

            @Override
            public void logTrace(String logMessage, Map<String, Object> info) {
                AppMethodBeat.i(33);
                UBTLogUtil.logTrace(logMessage, info);
                AppMethodBeat.o(33);
            }

            // Unlike the other logging overloads, this one calls UBTMobileAgent directly instead
            // of going through UBTLogUtil.
            @Override
            public void logTrace(String logMessage, Object object, Map<String, String> map) {
                AppMethodBeat.i(39);
                UBTMobileAgent.getInstance().trace(logMessage, object, map);
                AppMethodBeat.o(39);
            }
        }, new BaseUIConfig.BaseUIBusinessConfig() {
            @Override
            public Map<String, Integer> getConstantCode() {
                AppMethodBeat.i(15);
                Map<String, Integer> integerMap = new HashMap<>();
                AppMethodBeat.o(15);
                return integerMap;
            }

            @Override
            public void getTargetNow(CtripBussinessExchangeModel exchangeModel, Fragment fragment, FragmentActivity activity) {
                AppMethodBeat.i(24);
                CtripServerManager.getTargetNow(exchangeModel, fragment, activity);
                AppMethodBeat.o(24);
            }

            @Override
            public void goNext(Class nextView, CacheBean cacheData, CtripBussinessExchangeModel exchangeModel, Fragment fragment, FragmentActivity activity) {
                AppMethodBeat.i(20);
                CtripServerManager.goNext(nextView, cacheData, exchangeModel, fragment, activity);
                AppMethodBeat.o(20);
            }
        });
        BaseUIConfig.setmBaseUIDateConfig(new BaseUIConfig.BaseUIDateConfig() {
            @Override
            public String getHolidayString(String s) {
                AppMethodBeat.i(25);
                String holidayName = CtripHolidayConfigManager.getInstance().getHolidayName(s);
                AppMethodBeat.o(25);
                return holidayName;
            }
        });
        AppMethodBeat.o(154);
    }

    /**
     * Registers the pieces the base business library calls later. These are the signing handler
     * backed by SecurityUtil, per-category cache size limits, the system load config, the account
     * manager with a permission dialog, location parameters, and the installed-app list proxy.
     */
    private static void initBaseBusiness() {
        AppMethodBeat.i(148);
        BaseSign.setBaseSignHandler(new BaseSign.IBaseSignHandler() {
            @Override
            public String getToken() {
                AppMethodBeat.i(79);
                String bnGetToken = SecurityUtil.getInstance().bnGetToken();
                AppMethodBeat.o(79);
                return bnGetToken;
            }

            @Override
            public String getTokenV2() {
                AppMethodBeat.i(83);
                String bnGetToken2 = SecurityUtil.getInstance().bnGetToken2();
                AppMethodBeat.o(83);
                return bnGetToken2;
            }

            @Override
            public String getSimpleSign(byte[] bytes, String s) {
                AppMethodBeat.i(77);
                String bnSimpleSign = SecurityUtil.getInstance().bnSimpleSign(bytes, "getdata");
                AppMethodBeat.o(77);
                return bnSimpleSign;
            }

            @Override
            public int getCrackStatus() {
                AppMethodBeat.i(88);
                int bnBootTime = SecurityUtil.getInstance().getAppBootTime();
                AppMethodBeat.o(88);
                return bnBootTime;
            }

            // Returns false only if SecurityUtil.initContext throws. A failure while reporting the
            // crack status afterwards is logged and still returns true. For example, an app id of
            // "abc" fails to parse, so initContext is called with 0; if that call succeeds the
            // result is true.
            @Override
            public boolean initSign(Context context) {
                AppMethodBeat.i(70);
                boolean result = true;
                int appId = 0;
                try {
                    appId = Integer.parseInt(AppInfoConfig.getAppId());
                } catch (Exception e) {
                    // an unparsable app id falls back to 0
                }
                try {
                    SecurityUtil.getInstance().initContext(context, appId);
                    // This inner try keeps a failure in the status report from being counted as a
                    // failed sign init by the outer catch.
                    try {
                        // The value comes from this handler's own getCrackStatus above, read right
                        // after the security context is set up.
                        UBTLogExtraUtil.updateBetaNewsCrackStatus(getCrackStatus());
                    } catch (Throwable e) {
                        LogUtil.e("BaseSign", "initSign exception", e);
                    }
                } catch (Throwable e) {
                    result = false;
                    LogUtil.e("BaseSign", "initSign exception", e);
                }
                AppMethodBeat.o(70);
                return result;
            }
        });
        // Every getter reads its limit from mobile config on each call, so a config update takes
        // effect without registering again. The keys do not all match the method names: the HTTP
        // limit uses "netWorkMaxCacheSize", the video template limit uses "videoEditMaxCacheSize",
        // and the ad limit uses "marketMaxCacheSize".
        CTFileStorageManager.getInstance().setMaxSizeGetManager(new IMaxSizeGetManager() {
            @Override
            public long getPictureCacheMaxSize() {
                AppMethodBeat.i(19);
                long getPictureCacheMaxSize = FileStorageMobileConfigManager.getCacheMaxSizeConfigByKey("pictureMaxCacheSize");
                AppMethodBeat.o(19);
                return getPictureCacheMaxSize;
            }

            @Override
            public long getVideoCacheMaxSize() {
                AppMethodBeat.i(22);
                long getVideoCacheMaxSize = FileStorageMobileConfigManager.getCacheMaxSizeConfigByKey("videoMaxCacheSize");
                AppMethodBeat.o(22);
                return getVideoCacheMaxSize;
            }

            @Override
            public long getNormalCacheMaxSize() {
                AppMethodBeat.i(17);
                long cacheMaxSizeConfigByKey = FileStorageMobileConfigManager.getCacheMaxSizeConfigByKey("normalMaxCacheSize");
                AppMethodBeat.o(17);
                return cacheMaxSizeConfigByKey;
            }

            @Override
            public long getHttpCacheMaxSize() {
                AppMethodBeat.i(6);
                long cacheMaxSizeConfigByKey = FileStorageMobileConfigManager.getCacheMaxSizeConfigByKey("netWorkMaxCacheSize");
                AppMethodBeat.o(6);
                return cacheMaxSizeConfigByKey;
            }

            @Override
            public long getHomeVideoCacheMaxSize() {
                AppMethodBeat.i(11);
                long cacheMaxSizeConfigByKey = FileStorageMobileConfigManager.getCacheMaxSizeConfigByKey("homeVideoMaxCacheSize");
                AppMethodBeat.o(11);
                return cacheMaxSizeConfigByKey;
            }

            @Override
            public long getVideoTemplateCacheMaxSize() {
                AppMethodBeat.i(8);
                long cacheMaxSizeConfigByKey = FileStorageMobileConfigManager.getCacheMaxSizeConfigByKey("videoEditMaxCacheSize");
                AppMethodBeat.o(8);
                return cacheMaxSizeConfigByKey;
            }

            @Override
            public long getADCacheMaxSize() {
                AppMethodBeat.i(12);
                long cacheMaxSizeConfigByKey = FileStorageMobileConfigManager.getCacheMaxSizeConfigByKey("marketMaxCacheSize");
                AppMethodBeat.o(12);
                return cacheMaxSizeConfigByKey;
            }
        });
        CTSystemLoadConfigProvider.getInstance().init(FoundationContextHolder.getApplication());
        // The permission dialog is built with UCAlertDialog and shown on the given activity. Each
        // button calls its listener only if that listener is non-null, so a caller may pass null
        // for either button, and that button then calls nothing back.
        BaseBusinessConfig.instance().config(AccountManager.get(), new PermissionConfig.PermissionConfigInterface() {
            @Override
            public void showPermissionDialog(String msg, Activity activity, final DialogInterface.OnClickListener cancelListener, final DialogInterface.OnClickListener confirmListener) {
                AppMethodBeat.i(13);
                new UCAlertDialog.Builder().setTitle("暂无相关功能权限")
                        .setContent(msg).setConfirmListener("设置", new UCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        AppMethodBeat.i(41);
                        if (confirmListener != null) {
                            confirmListener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
                        }
                        AppMethodBeat.o(41);
                    }
                }).setCancelListener("取消", new UCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        AppMethodBeat.i(43);
                        if (cancelListener != null) {
                            cancelListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
                        }
                        AppMethodBeat.o(43);
                    }
                }).show(activity);
                AppMethodBeat.o(13);
            }
        });
        Abi64WebViewCompat.cleanWebViewDirIfNeed();
        // This sets up the pre-location handler. initRouter later passes
        // LocationPermissionHandlerImpl.getInstance() calls through to BaseComponent's location
        // module.
        LocationPermissionHandlerImpl.initPreLocationHandler();
        LocationInit.initLocationParams(FoundationContextHolder.getApplication());
        // The proxy asks AppInfoProxyUtils for the installed-app list on every request. Nothing is
        // cached here.
        AppInfoManager.getInstance().setAppListProxy(new AppInfoManager.IAppListProxy() {
            @Override
            public List<AppInfoManager.AppInfo> getAppListAPIHandle(Context context) {
                AppMethodBeat.i(4);
                List<AppInfoManager.AppInfo> appListAPI = AppInfoProxyUtils.getInstance().getAppListAPI();
                AppMethodBeat.o(4);
                return appListAPI;
            }
        });
        AppMethodBeat.o(148);
    }

    /**
     * Builds the BaseComponent config with three modules. The router module opens URIs through
     * CTRouter. The location module delegates to LocationPermissionHandlerImpl. The city mapping
     * module returns two fixed type names.
     */
    private static void initRouter() {
        AppMethodBeat.i(195);
        BaseComponent.init(new BaseComponentConfig.Builder()
                .setRouterModule(new IRouterModule() {
                    @Override
                    public void openUrl(Context context, String uri, String name) {
                        AppMethodBeat.i(60);
                        CTRouter.openUri(context, uri, name);
                        AppMethodBeat.o(60);
                    }

                    @Override
                    public void goToH5AdvContainer(Context context, String tag, String url, String title, boolean needCommonParams) {
                        AppMethodBeat.i(67);
                        CtripH5Manager.goToH5AdvContainer(context, tag, url, title, false);
                        AppMethodBeat.o(67);
                    }
                })
                .setLocationPermissionModule(new ILocationPermissionModule() {
                    @Override
                    public void handleLocationPermissionWithTimeRestrict(Activity activity, boolean activityJumpRequired, int delayCount, OnHandleLocationPermissionWithTimeRestrictListener listener) {
                        AppMethodBeat.i(51);
                        // The caller's listener is wrapped, and each of its four callbacks is
                        // relayed one to one. The listener is not null-checked, so callers must
                        // pass a non-null one or the first callback will throw.
                        LocationPermissionHandlerImpl.getInstance().handleLocationPermissionWithTimeRestrict(activity, activityJumpRequired, delayCount,
                                new ILocationPermissionHandler.OnHandleLocationPermissionWithTimeRestrictListener() {
                                    @Override
                                    public void onPermissionGranted() {
                                        AppMethodBeat.i(56);
                                        listener.onPermissionGranted();
                                        AppMethodBeat.o(56);
                                    }

                                    @Override
                                    public void onWithinTimeRestrict() {
                                        AppMethodBeat.i(52);
                                        listener.onWithinTimeRestrict();
                                        AppMethodBeat.o(52);
                                    }

                                    @Override
                                    public void onHandled() {
                                        AppMethodBeat.i(62);
                                        listener.onHandled();
                                        AppMethodBeat.o(62);
                                    }

                                    @Override
                                    public void onCanceled() {
                                        AppMethodBeat.i(69);
                                        listener.onCanceled();
                                        AppMethodBeat.o(69);
                                    }
                                });
                        AppMethodBeat.o(51);
                    }
                })
                .setCityMappingModule(new ICityMappingModule() {
                    @Override
                    public String getCityBaseType() {
                        // The city mapping module always returns the fixed strings "base" and
                        // "gs_district", whatever the state of the app.
                        return "base";
                    }

                    @Override
                    public String getCityGsType() {
                        return "gs_district";
                    }
                })
                .build());
        AppMethodBeat.o(195);
    }

    /**
     * Groups the background startup work under a single "initBgTask" tick. It reads
     * FoundationContextHolder.getContext(), and initLocation reads ConfigConstantsHolder through
     * commonParams, so the foundation setup must have run first.
     */
    public static void initBgTask() {
        AppMethodBeat.i(206);
        Tick.start("initBgTask");
        initLocation(FoundationContextHolder.getContext());

        MonitorInit.initMonitor();

        AntiMonitorManager.INSTANCE().startMonitor();

        CTCurrentWindowLocalFileManager.startAppCheck();
        ThirdAppJumpSchemaUtils.setOpenDefaultDialog(true);
        Tick.end();
        AppMethodBeat.o(206);
    }

    /**
     * Each login query goes through the bus on demand using the "userCenter/..." keys and a cast
     * to the expected type. This only works once a user center handler answers on the bus.
     */
    private static void initLoginConfig(final Context context) {
        AppMethodBeat.i(183);
        CTBaseConfig.init(new CTBaseConfig.ILoginBusinessConfig() {
            @Override
            public boolean isMemberLogin() {
                AppMethodBeat.i(37);
                // The result is cast to boolean and unboxed, so the bus must return a Boolean
                // here. A null result throws NullPointerException and any other type throws
                // ClassCastException.
                boolean memberLogin = (boolean) Bus.callData(context, "userCenter/IS_MEMBER_LOGIN");
                AppMethodBeat.o(37);
                return memberLogin;
            }

            @Override
            public String getLoginSessionForKey() {
                AppMethodBeat.i(31);
                // This reads the same "userCenter/GET_CTICKET" value that the foundation
                // provider's getUserAuth returns.
                String loginSessionForKey = (String) Bus.callData(context, "userCenter/GET_CTICKET");
                AppMethodBeat.o(31);
                return loginSessionForKey;
            }

            @Override
            public void doUserLogin(Activity activity, Uri uri) {
                AppMethodBeat.i(34);
                CTRouter.openUri(activity, "pcenter/userlogin");
                AppMethodBeat.o(34);
            }

            @Override
            public void openCtripWeixinPage() {

            }

            @Override
            public void login_selectCountryCode(Activity activity, JSONObject arg1, H5BusinessJob.BusinessResultListener listener) {

            }

            @Override
            public void login_checkRealName(Activity activity, JSONObject parameters, H5BusinessJob.BusinessResultListener listener) {

            }

            @Override
            public void login_qunarBind(Activity activity, JSONObject parameters, H5BusinessJob.BusinessResultListener listener) {

            }

            @Override
            public String getUserID() {
                AppMethodBeat.i(42);
                String userId = (String) Bus.callData(context, "userCenter/GET_USER_ID");
                AppMethodBeat.o(42);
                return userId;
            }

            @Override
            public String getUserModelTelephone() {
                AppMethodBeat.i(50);
                String userPhone = (String) Bus.callData(context, "userCenter/GET_LOGIN_PHONE_NUMBER");
                AppMethodBeat.o(50);
                return userPhone;
            }
        });
        AppMethodBeat.o(183);
    }

    /**
     * Copies the platform AppConfig into ConfigConstantsHolder's static fields. APP_ID and
     * UBT_APPID both come from getAppId, and SERVER_IP_TEST is read from testServerIp at this
     * moment, so changing testServerIp afterwards does not update it.
     */
    public static void initConfigConstants(Context context) {
        AppMethodBeat.i(109);
        AppConfig appConfig = AppInitHelper.getPlatform();
        ConfigConstantsHolder.VERSION_NAME = "3.6.0";
        ConfigConstantsHolder.APP_ID = appConfig.getAppId();
        ConfigConstantsHolder.APP_TAG = appConfig.getProductCode();
        ConfigConstantsHolder.INNER_VERSION = appConfig.getCoreVersion();
        ConfigConstantsHolder.SYSTEMCODE = appConfig.getProtocolVersion();
        ConfigConstantsHolder.SOURCEID = appConfig.getChannelId();
        ConfigConstantsHolder.SID_JINLI = appConfig.getPort();
        ConfigConstantsHolder.UBT_APPID = appConfig.getAppId();
        ConfigConstantsHolder.APP_SCHEME = appConfig.getProductId();
        ConfigConstantsHolder.SERVER_IP_TEST = testServerIp;
        AppMethodBeat.o(109);
    }

    /**
     * The call order matters. Constants come first because DeviceUtil.setCtripAppVersionName and
     * initFoundationLibConfig read VERSION_NAME and the other fields at call time.
     */
    public static void initFoundationLib(final Context context) {
        AppMethodBeat.i(116);
        initConfigConstants(context);
        CtripBaseActivity.setActivityShadowClz(CtripActivityShadow.class);
        DeviceUtil.setCtripAppVersionName(ConfigConstantsHolder.VERSION_NAME);
        CtripSchemaUtil.addSchemaHandler(new CommonSchemHandler());
        initFoundationLibConfig(context);
        AppMethodBeat.o(116);
    }

    /**
     * The foundation library's app ids (initConfigConstants first) and its BaseInfoProvider, without
     * this program's activity shadow and schema handler: the second program's launch graph sets it up so.
     */
    public static void initFoundationLibConfig(final Context context) {
        // The constants are passed by value at this moment, so if ConfigConstantsHolder fields are
        // reassigned later, FoundationLibConfig still holds the values it was given here.
        FoundationLibConfig.init(context, ConfigConstantsHolder.APP_ID, context
                        .getPackageName(),
                ConfigConstantsHolder.VERSION_NAME, ConfigConstantsHolder.INNER_VERSION,
                ConfigConstantsHolder.SYSTEMCODE, ConfigConstantsHolder.APP_TAG,
                ConfigConstantsHolder.SOURCEID, new BaseInfoProvider() {
            @Override
            public String getUserId() {
                AppMethodBeat.i(5);
                String userId = (String) Bus.callData(context, "userCenter/GET_USER_ID");
                AppMethodBeat.o(5);
                return userId;
            }

            @Override
            public String getUserAuth() {
                AppMethodBeat.i(10);
                String userAuth = (String) Bus.callData(context, "userCenter/GET_CTICKET");
                AppMethodBeat.o(10);
                return userAuth;
            }

            @Override
            public String getUserSAuth() {
                // The secondary auth value is always the empty string, and getFcmPushToken below
                // always returns null.
                return "";
            }

            @Override
            public String getFcmPushToken() {
                return null;
            }

            @Override
            public String getClientID() {
                AppMethodBeat.i(16);
                String clientID = ClientID.getClientID();
                AppMethodBeat.o(16);
                return clientID;
            }

            @Override
            public String getPushToken() {
                AppMethodBeat.i(21);
                // The debug log reads the push token separately from the returned value, so
                // storage is read twice on each call.
                LogUtil.d("pushToken: " + StorageUtil.getPushToken(context));
                String pushToken = StorageUtil.getPushToken(context);
                AppMethodBeat.o(21);
                return pushToken;
            }

            @Override
            public String getAbiType() {
                AppMethodBeat.i(63);
                String abi = AppInitHelper.getPlatform().getAbi();
                AppMethodBeat.o(63);
                return abi;
            }

            @Override
            public boolean getPersonRecommendConfig() {
                AppMethodBeat.i(36);
                // If the preference was never set it defaults to "1", which makes recommendation
                // on. Any stored value other than "1", such as "0", returns false.
                String keyRecommendSwtichStatus = DataUtils.getPreferences("KEY_RECOMMEND_SWITCH", "1");
                boolean equals = TextUtils.equals(keyRecommendSwtichStatus, "1");
                AppMethodBeat.o(36);
                return equals;
            }

            @Override
            public boolean getPrivacyRestrictedMode() {
                AppMethodBeat.i(32);
                // Privacy restricted mode reports true for as long as PrivacyStateManager still
                // needs to show the privacy prompt.
                boolean isNeedShowPrivacy = PrivacyStateManager.getInstance().isNeedShowPrivacy();
                AppMethodBeat.o(32);
                return isNeedShowPrivacy;
            }

            @Override
            public String getDeviceId() {
                AppMethodBeat.i(27);
                String androidID = DeviceUtil.getAndroidID();
                AppMethodBeat.o(27);
                return androidID;
            }

            @Override
            public String getUserAgentTag() {
                AppMethodBeat.i(29);
                String userAgentSuffix = AppInitHelper.getPlatform().getUserAgentSuffix();
                AppMethodBeat.o(29);
                return userAgentSuffix;
            }

            @Override
            public void openThirdApp(Context context, Intent intent, Map<String, String>
                    bizData, FoundationLibConfig.DialogCallback callback) {
                AppMethodBeat.i(48);
                ThirdAppJumpUtils.openThirdApp(context, intent, bizData, callback);
                AppMethodBeat.o(48);
            }

            @Override
            public boolean showOneShareThirdAppDialog(Context context, String thirdSchema,
                                                      String jumptype, String schemaType, FoundationLibConfig.DialogCallback
                                                              callback) {
                AppMethodBeat.i(57);
                boolean z = ThirdAppJumpSchemaUtils.showOneShareThirdAppDialog(context,
                        thirdSchema,
                        jumptype, schemaType, callback);
                AppMethodBeat.o(57);
                return z;
            }

            @Override
            public JSONObject getMobileConfigModelByCategory(String category) {
                AppMethodBeat.i(73);
                CtripMobileConfigManager.CtripMobileConfigModel configModel =
                        CtripMobileConfigManager.getMobileConfigModelByCategory(category);
                // Returns null when there is no config model for the category; otherwise it
                // returns the model's JSON.
                if (configModel != null) {
                    JSONObject jsonObject = configModel.configJSON();
                    AppMethodBeat.o(73);
                    return jsonObject;
                }
                AppMethodBeat.o(73);
                return null;
            }

            @Override
            public boolean isFoldDevice() {
                AppMethodBeat.i(76);
                boolean foldDevice = DeviceUtil.isFoldDevice();
                AppMethodBeat.o(76);
                return foldDevice;
            }
        });
    }

    /**
     * Both SDKs' privacy agreement flags are set before the location manager is created.
     * initBaiduMapSdk sets the map SDK flag again when its delayed task runs.
     */
    public static void initLocation(Context context) {
        AppMethodBeat.i(231);
        SDKInitializer.setAgreePrivacy(FoundationContextHolder.getApplication(), true);
        LocationClient.setAgreePrivacy(true);
        CTLocationManager.getInstance(context);
        String commonParams = commonParams().toString();
        // City parameters combine the current network environment name, APP_ID and the JSON string
        // from commonParams. All of these are read now, so their sources must already be set up.
        CTLocationUtil.setCtripCityParams(Env.getNetworkEnvType().getName(),
                ConfigConstantsHolder.APP_ID, commonParams, context);
        AppMethodBeat.o(231);
    }

    /**
     * Registers an adapter that maps BaseImageLoaderProxy calls onto CtripImageLoader, with every
     * callback null-checked. CtripImageLoader itself is set up only afterwards, by
     * initCtripImageLoader. That works because the adapter does nothing until a load is requested.
     */
    private static void initImageLoader(Context context) {
        AppMethodBeat.i(132);
        BaseImageLoaderProxy.getInstance().init(new BaseImageLoader() {
            @Override
            public void loadBitmap(String imageUrl, BaseImageLoaderProxy.ImageLoadListener imageLoadListener) {
                AppMethodBeat.i(3);
                CtripImageLoader.getInstance().loadBitmap(imageUrl, new ImageLoadListener() {
                    @Override
                    public void onLoadingStarted(String uri, ImageView view) {
                        AppMethodBeat.i(45);
                        // The single-argument loadBitmap passes on the uri that CtripImageLoader
                        // reports. The ImageView overload below reports the captured imageUrl
                        // instead.
                        if (imageLoadListener != null)
                            imageLoadListener.onLoadingStarted(uri, view);
                        AppMethodBeat.o(45);
                    }

                    @Override
                    public void onLoadingFailed(String uri, ImageView view, Throwable error) {
                        AppMethodBeat.i(55);
                        if (imageLoadListener != null)
                            imageLoadListener.onLoadingFailed(uri, view, error);
                        AppMethodBeat.o(55);
                    }

                    @Override
                    public void onLoadingComplete(String uri, ImageView view, Bitmap
                            mBitmap) {
                        AppMethodBeat.i(65);
                        if (imageLoadListener != null)
                            imageLoadListener.onLoadingComplete(uri, view, mBitmap);
                        AppMethodBeat.o(65);
                    }

                });
                AppMethodBeat.o(3);
            }

            @Override
            public Bitmap loadBitmapSync(String imageUrl) {
                AppMethodBeat.i(9);
                // The synchronous load passes null as its second argument and returns whatever
                // bitmap CtripImageLoader gives back, possibly null.
                Bitmap bitmap = CtripImageLoader.getInstance().loadBitmapSync(imageUrl, null);
                AppMethodBeat.o(9);
                return bitmap;
            }

            @Override
            public void loadBitmap(final String imageUrl, ImageView imageView, final
            BaseImageLoaderProxy.ImageLoadListener imageLoadListener) {
                AppMethodBeat.i(7);
                CtripImageLoader.getInstance().loadBitmap(imageUrl, imageView, null, new ImageLoadListener() {
                    @Override
                    public void onLoadingStarted(String uri, ImageView view) {
                        AppMethodBeat.i(40);
                        if (imageLoadListener != null)
                            imageLoadListener.onLoadingStarted(imageUrl, view);
                        AppMethodBeat.o(40);
                    }

                    @Override
                    public void onLoadingFailed(String uri, ImageView view, Throwable
                            error) {
                        AppMethodBeat.i(54);
                        if (imageLoadListener != null) {
                            imageLoadListener.onLoadingFailed(imageUrl, view, error);
                        }
                        AppMethodBeat.o(54);
                    }

                    @Override
                    public void onLoadingComplete(String uri, ImageView view, Bitmap mBitmap) {
                        AppMethodBeat.i(66);
                        if (imageLoadListener != null) {
                            imageLoadListener.onLoadingComplete(imageUrl, view, mBitmap);
                        }
                        AppMethodBeat.o(66);
                    }
                });
                AppMethodBeat.o(7);
            }

            @Override
            public void displayImage(String uri, ImageView imageView, final BaseImageLoaderProxy.DrawableLoadListener loadListener) {
                AppMethodBeat.i(14);
                CtripImageLoader.getInstance().displayImage(uri, imageView, new
                        DrawableLoadListener() {
                    @Override
                    public void onLoadingStarted(String uri, ImageView view) {
                        AppMethodBeat.i(35);
                        if (loadListener != null)
                            loadListener.onLoadingStarted(uri, view);
                        AppMethodBeat.o(35);
                    }

                    @Override
                    public void onLoadingComplete(String uri, ImageView imageView, Drawable mBitmapDrawable) {
                        AppMethodBeat.i(59);
                        if (loadListener != null)
                            loadListener.onLoadingComplete(uri, imageView, mBitmapDrawable);
                        AppMethodBeat.o(59);
                    }

                    @Override
                    public void onLoadingFailed(String uri, ImageView view, Throwable
                            error) {
                        AppMethodBeat.i(49);
                        if (loadListener != null)
                            loadListener.onLoadingFailed(uri, view, error);
                        AppMethodBeat.o(49);
                    }
                });
                AppMethodBeat.o(14);
            }
        });
        // Must stay after the proxy registration above; ImageLoaderInitUtil then configures the
        // CtripImageLoader that the adapter forwards to.
        ImageLoaderInitUtil.initCtripImageLoader(context);
        AppMethodBeat.o(132);
    }

    private static void initDelayedBaiduSdk(final Context context) {
        AppMethodBeat.i(282);
        // The task is posted with a delay of 10000 ms, which is ten seconds, and keeps a reference
        // to the context until then. By that time initBgTask's initLocation may already have set
        // the map SDK's privacy flag.
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(64);
                Tick.start("Baidu SDK");
                initBaiduMapSdk(context);
                Tick.end();
                AppMethodBeat.o(64);
            }
        }, 10000);
        AppMethodBeat.o(282);
    }

    private static void initPackageInstall() {
        AppMethodBeat.i(165);
        // Package preloading is started before the install provider is registered with
        // PackageConfig.
        PackageManager.startPreLoadWhenNeed(FoundationContextHolder.getApplication());
        PackageConfig.init(new InstallProvider() {
            @Override
            public String getBootType() {
                AppMethodBeat.i(38);
                String bootType;
                // isNewUser takes priority over firstInstall. A new user gives "1" whatever
                // firstInstall is. Otherwise firstInstall true gives "2", and false gives "3".
                if (BaseApplication.instance().isNewUser) {
                    bootType = "1";  //新用户
                } else {
                    if (BaseApplication.instance().firstInstall)
                        bootType = "2";
                    else
                        bootType = "3";
                }
                AppMethodBeat.o(38);
                return bootType;
            }

            @Override
            public int installHotfix(String productName, String version,
                                     InputStream file) {
                AppMethodBeat.i(28);
                // Package installs route hotfix bundles to the same HotfixEngineV2 that initHotfix
                // sets up, and the engine's return value is passed back unchanged.
                int runPatch = HotfixEngineV2.getInstance().runPatch(productName, version,
                        file);
                AppMethodBeat.o(28);
                return runPatch;
            }

            @Override
            public boolean ignoreDiffToast() {
                return false;
            }
        });

        AppMethodBeat.o(165);
    }

    /**
     * Registers the CRN and H5 base classes with CTUIWatch so it can recognise those page types,
     * and blacklists one activity by name. The whole setup sits inside a try, so a failure only
     * prints a stack trace and leaves UI watch uninitialised while startup goes on.
     */
    private static void initUIWatch(final Application application) {
        AppMethodBeat.i(332);
        try {
            CTUIWatch.CTUIWatchConfigBuilder builder = new CTUIWatch.CTUIWatchConfigBuilder();
            builder.addCrnBaseClass(CRNBaseActivityV2.class);
            builder.addH5BaseClass(H5Container.class);
            builder.addH5BaseClass(ctrip.android.view.h5v2.view.H5Container.class);
            builder.addH5BaseClass(CFH5Container.class);
            builder.addH5BaseClass(CFH5ContainerV2.class);
            builder.addH5BaseClass(H5PreRender.class);
            builder.addH5BaseClass(CFHyWebActivity.class);
            builder.addH5BaseClass(CFHyWebActivityV2.class);
            // Debug mode follows LogUtil.xlgEnabled() once, at setup. Toasts in the callback check
            // that flag again on every entry.
            builder.setDEBUG(LogUtil.xlgEnabled());
            HashSet<String> hashSet = new HashSet<>();
            hashSet.add("sdk.meizu.auth.ui.AuthActivity");
            builder.setWatchBlackList(hashSet);
            CTUIWatch.getInstance().init(application, builder.build(), new WatchCallback() {
                @Override
                public void startCheck() {
                }

                @Override
                public void callback(WatchEntry entry) {
                    AppMethodBeat.i(74);
                    // Only entries without an error type are reported, and only while extended
                    // logging is on. Null entries and failed checks are silently dropped.
                    if (entry != null && TextUtils.isEmpty(entry.getErrorType())) {
                        if (LogUtil.xlgEnabled()) {
                            // The long millisecond span is cast to float before dividing so
                            // fractions are kept. For example, a start of 1000, finish of 3500 and
                            // offset of 200 give (3500 - 1000 + 200) / 1000 = 2.7 seconds.
                            float castTime = ((float) (entry.getFinishTime() -
                                    entry.getStartTime() + entry.getTimeOffset())) / 1000;
                            ToastMaker.showDebugToast(entry.getPageType() + "页面显示时间：" + castTime + "秒," + "检测了" + entry.getCheckTimes() + "次");
                        }
                    }
                    AppMethodBeat.o(74);
                }
            });
            CTUIWatch.getInstance().setUIWatchJsProvider(new WebviewWatchExecutor.UIWatchJSProvider() {
                @Override
                public String getUIWatchJS() {
                    AppMethodBeat.i(75);
                    // Installs the "h5_common" package on every call before building the script
                    // path. If uiwatch.js is still missing afterwards, the provider returns null.
                    PackageInstallManager.installPackageForProduct("h5_common");
                    String jsAbsolutePath = PackageUtil.getHybridModuleDirectoryPath("h5_common") + "/" + "uiwatch.js";
                    File jsFile = new File(jsAbsolutePath);
                    if (jsFile.exists()) {
                        String string = FileUtil.file2String(jsFile);
                        AppMethodBeat.o(75);
                        return string;
                    }
                    AppMethodBeat.o(75);
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(332);
    }

    /**
     * Reads the WeChat app id and the ALIPAY_SCHEME manifest meta-data, then passes both with
     * APP_ID to the "payment/init" bus call. Either value may be null and is forwarded as is,
     * after being logged at debug level.
     */
    private static void initPay(Context context) {
        AppMethodBeat.i(269);
        final String wxAppId = WeChatUtil.getWxAppId();
        final String aliPayscheme = CommonUtils.getMetaData(FoundationContextHolder.getApplication(), "ALIPAY_SCHEME");
        LogUtil.d("initPay", "wxAppId: " + wxAppId + "  alipayScheme: " + aliPayscheme);
        Bus.callData(context, "payment/init", ConfigConstantsHolder.APP_ID, wxAppId,
                aliPayscheme);
        AppMethodBeat.o(269);
    }

    /**
     * This public mutable value is read only by initConfigConstants, which copies it into
     * ConfigConstantsHolder.SERVER_IP_TEST. A test build must change it before that call for the
     * change to take effect.
     */
    public static String testServerIp = "10.2.29.231";
}
