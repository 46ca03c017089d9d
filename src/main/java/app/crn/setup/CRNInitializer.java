package app.crn.setup;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;

import webview.react.WebViewPackage;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.elvalio.atom.crn.env.CRNFinanceAppEnv;
import com.elvalio.atom.crn.module.CrnTurboModuleRegistrar;
import com.elvalio.atom.crn.plugin.CRNCFCookiePlugin;
import com.elvalio.atom.crn.plugin.CRNPersonalRecommendPlugin;
import com.elvalio.atom.crn.plugin.CRNTabPlugin;
import com.elvalio.atom.crn.util.CrnDialogHelper;
import com.elvalio.atom.crn.viewmanager.CRNEmptyStateViewV2Manager;
import com.elvalio.atom.crn.plugin.CRNAddressBookPlugin;
import com.elvalio.atom.crn.plugin.CRNAlertDialog;
import com.elvalio.atom.crn.viewmanager.LottieAnimationViewManager;
import com.elvalio.atom.crn.views.picker.CRNPickerManager;
import com.elvalio.atom.crn.views.picker.DateTimePickerManager;
import com.elvalio.base.R;
import com.elvalio.base.env.EnvConfig;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.PixelUtil;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.views.imagehelper.ResourceDrawableIdHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardDialog;
import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardType;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.android.bus.Bus;
import ctrip.android.pay.common.plugin.CRNPayApplication;
import ctrip.android.pay.common.plugin.CRNPayPlugin;
import ctrip.android.pkg.PackageFilePath;
import ctrip.android.reactnative.CRNActivityShadow;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNFragmentShadow;
import ctrip.android.reactnative.CRNProvider;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.IPageManager;
import ctrip.android.reactnative.bus.CRNBusObject;
import ctrip.android.reactnative.manager.CRNInstanceCacheManager;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.modules.NativeCRNHTTPClientModule;
import ctrip.android.reactnative.modules.NativeChannelModule;
import ctrip.android.reactnative.modules.NativeLoadingModule;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.container.CRNBaseFragmentV2;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.tools.usecrash.LastPageChecker;
import ctrip.android.view.h5.util.H5Global;
import ctrip.base.component.CtripActivityResultManager;
import ctrip.business.crn.newmap.CRNMapModule;
import ctrip.business.crn.newmap.CRNMapPopupViewManager;
import ctrip.business.crn.newmap.CRNMapProxyViewManager;
import ctrip.business.crn.newmap.CRNMapProxyViewStyleHelperPlugin;
import ctrip.business.crn.newmap.CRNMapV3StyleHelperPlugin;
import ctrip.business.crn.newmap.CRNMapViewManager;
import ctrip.business.crn.newmap.CRNMapViewV3BizTypePlugin;
import ctrip.business.crnviews.calendar.CRNCtripCalendarManager;
import ctrip.business.crnviews.videoplayer.CRNVideoPlayerManager;
import ctrip.business.imageloader.CtripImageUrlHandle;
import ctrip.business.imageloader.imageinspect.ImageInspectUtils;
import ctrip.business.imageloader.util.ImageLoaderUrlTransUtil;
import ctrip.business.page.CtripPageManager;
import ctrip.business.util.DeviceInfoUtil;
import ctrip.crn.image.CRNImageResourceHandler;
import ctrip.crn.image.CRNImageSizeCheckHandler;
import ctrip.crn.image.CRNImageUrlHandler;
import ctrip.crn.image.CRNResourceUriHelper;
import ctrip.crn.keyboard.CRNKeyboardDialog;
import ctrip.crn.keyboard.CRNKeyboardEditText;
import ctrip.crn.utils.CRNActionLogger;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * CRN（React Native）框架初始化器
 *
 * 职责：
 * - 注册 CRN 生命周期回调（onResume/onActivityResult）
 * - 配置 CRNConfig（应用上下文、UI、路由）
 * - 设置 CRNActionLogger（UBT 日志）
 * - 注册插件与 React 组件
 * - 初始化键盘、图片资源处理器
 */
public class CRNInitializer {
    /**
     * Every class-level PatchProxy.proxy call receives this field. Whenever the returned result
     * reports isSupported, the method returns that result (or just returns, for void methods) and
     * skips its own body. Each nested anonymous class declares its own field of the same name and
     * passes that one instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // 键盘和图片资源处理器是否已初始化（防止重复设置）
    private static boolean keyboardInitialized;

    /**
     * 配置图片尺寸检测
     *
     * 从 CtripMobileConfigManager 读取 ImageInspect 配置节点，
     * 控制是否开启 CRN 图片尺寸检测
     */
    private static void applyImageInspectConfig() {
        // This is the static-method form of the patch check: no receiver, the static flag true, an
        // empty argument array and Void as the result type. A supported result ends the method
        // before the AppMethodBeat bracket opens, so no unmatched i/o pair is left behind.
        if (PatchProxy.proxy(new Object[0], (Class) null, changeQuickRedirect, true, 116379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat.i call here must be matched by AppMethodBeat.o with the same id on
        // every exit. The early return for a missing config model and the final call after the
        // try/catch both close it, and any new return path needs the same pairing.
        AppMethodBeat.i(202268);
        try {
            // 读取 ImageInspect 配置
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("ImageInspect");
            // With no config model, neither the global open switch nor the size-check handler is
            // set by this call.
            if (model == null) {
                AppMethodBeat.o(202268);
                return;
            }
            JSONObject json = model.configJSON();
            // A null JSON body sets nothing. Otherwise ratio falls back to 2.0 and crn_open to
            // false when the keys are missing or not of the right type, so an empty object {}
            // switches inspection off.
            if (json != null) {
                // ratio：检测比例（默认 2.0）
                final double ratio = json.optDouble("ratio", 2.0d);
                // 是否开启 RN 图片检测（默认关闭）
                boolean open = json.optBoolean("crn_open", false);
                // 设置全局开关
                CRNResourceUriHelper.setReactImageInspectOpen(open);

                // Example: {"ratio":1.5,"crn_open":true} stores 1.5f as the config ratio and
                // installs a handler that also reports 1.5f. By contrast, {"crn_open":false} only
                // switches inspection off and does not call the handler setter.
                if (open) {
                    // 设置图片配置检测的比例值
                    CRNResourceUriHelper.setMcdImageConfigRation((float) ratio);
                    // The handler captures the final local ratio, so a changed config only takes
                    // effect through another call to this method. isReactImageSizeInspectOpen
                    // answers true unconditionally, because the handler is installed only when
                    // crn_open was true.
                    CRNResourceUriHelper.setCRNImageSizeCheckHandler(new CRNImageSizeCheckHandler() { // from class: app.crn.setup.CRNInitializer.1

                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override // ctrip.crn.image.CRNImageSizeCheckHandler
                        public float getMcdImageConfigRation() {
                            return (float) ratio;
                        }

                        @Override // ctrip.crn.image.CRNImageSizeCheckHandler
                        public boolean isNeedToLogCheckSize(String url, float checkRatio, String pageId, int imageWidth, int imageHeight, int viewWidth, int viewHeight) {
                            // Instance form of the patch check: the anonymous handler passes
                            // itself as receiver, the static flag is false, and the seven
                            // arguments are boxed to match the listed parameter types.
                            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, new Float(checkRatio), pageId, new Integer(imageWidth), new Integer(imageHeight), new Integer(viewWidth), new Integer(viewHeight)}, this, changeQuickRedirect, false, 116422, new Class[]{String.class, Float.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
                            if (proxy.isSupported) {
                                return ((Boolean) proxy.result).booleanValue();
                            }
                            AppMethodBeat.i(202127);
                            // The decision on whether an image's size gets logged is delegated
                            // entirely to ImageInspectUtils, using the URL, check ratio, page id,
                            // and both the image and view dimensions.
                            boolean needToLog = ImageInspectUtils.isNeedToLogCRNCheckData(url, checkRatio, pageId, imageWidth, imageHeight, viewWidth, viewHeight);
                            AppMethodBeat.o(202127);
                            return needToLog;
                        }

                        @Override // ctrip.crn.image.CRNImageSizeCheckHandler
                        public boolean isReactImageSizeInspectOpen() {
                            return true;
                        }
                    });
                }
            }
        } catch (Exception e) {
            // 失败，忽略处理
        }
        // Reached after success, after a null JSON body and after a swallowed exception. It closes
        // the trace bracket for every path except the null-model return, which closes it itself.
        AppMethodBeat.o(202268);
    }

    /**
     * 解析CRN Keyboard弹框的显示容器Context
     *
     * 输入框的 Context 为 ReactContext 时优先返回其 CurrentActivity，
     * 无法获取时返回输入框自身的 Context。
     *
     * @param editText CRN 键盘文本编辑组件
     * @return 用于显示键盘弹框的 Context
     */
    private static Context resolveKeyboardContext(CRNKeyboardEditText editText) {
        // When a patch supports this call, its Context replaces the whole lookup below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{editText}, (Class) null, changeQuickRedirect, true, 116381, new Class[]{CRNKeyboardEditText.class}, Context.class);
        if (proxy.isSupported) {
            return (Context) proxy.result;
        }
        AppMethodBeat.i(202277);
        Context context = editText.getContext();
        // Only a ReactContext is unwrapped. Its current activity is preferred, so the keyboard
        // dialog is built on an Activity when one exists. When that activity is null, the edit
        // text's own context is kept. Any other context, such as a plain Activity, is returned
        // unchanged.
        if (context instanceof ReactContext) {
            Activity currentActivity = ((ReactContext) context).getCurrentActivity();
            if (currentActivity != null) {
                context = currentActivity;
            } else {
                context = editText.getContext();
            }
        }
        AppMethodBeat.o(202277);
        return context;
    }

    /**
     * 设置CRN图片 URL 处理器
     */
    private static void setupImageUrlHandler() {
        if (PatchProxy.proxy(new Object[0], (Class) null, changeQuickRedirect, true, 116380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(202269);
        // Sets a new handler each time this runs, with both callbacks forwarding straight to
        // CtripImageUrlHandle. One turns a URL's query into a map; the other removes query
        // parameters from an image URL given such a map. init calls this once per call of init.
        CRNResourceUriHelper.setCRNImageUrlHandler(new CRNImageUrlHandler() { // from class: app.crn.setup.CRNInitializer.2

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.crn.image.CRNImageUrlHandler
            public String deleteUBTQueryParamsInImageUrl(String url, Map<String, String> ubtData) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url, ubtData}, this, changeQuickRedirect, false, 116424, new Class[]{String.class, Map.class}, String.class);
                if (proxy.isSupported) {
                    return (String) proxy.result;
                }
                AppMethodBeat.i(202137);
                // Delegates with both the URL and the ubtData map and returns whatever URL
                // CtripImageUrlHandle produces.
                String cleanedUrl = CtripImageUrlHandle.deleteUBTQueryParamsInImageUrl(url, ubtData);
                AppMethodBeat.o(202137);
                return cleanedUrl;
            }

            @Override // ctrip.crn.image.CRNImageUrlHandler
            public HashMap<String, String> getUrlUBTDataToHashMap(String url) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 116423, new Class[]{String.class}, HashMap.class);
                if (proxy.isSupported) {
                    return (HashMap) proxy.result;
                }
                AppMethodBeat.i(202133);
                // The URL's query is converted to a HashMap by CtripImageUrlHandle and returned as
                // is.
                HashMap<String, String> ubtData = CtripImageUrlHandle.convertUrlQueryToHashMap(url);
                AppMethodBeat.o(202133);
                return ubtData;
            }
        });
        AppMethodBeat.o(202269);
    }

    /**
     * 初始化 CRN 框架
     *
     * 依次完成 CRNConfig、ActionLogger、PageID 提供者配置，
     * 最后设置图片 URL 处理器与图片尺寸检测配置。
     */
    public static void init() {
        // If a patch handles init, none of the registrations below run, including the logger,
        // page-ID provider and image settings.
        if (PatchProxy.proxy(new Object[0], (Class) null, changeQuickRedirect, true, 116378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(202250);
        // ========== 配置 CRN 应用上下文接口（CRNConfig.CRNContextConfig） ========== //
        // CRNActivityShadow：Activity 生命周期监听，用于 UI 监控与事件回调
        // CRNFragmentShadow：Fragment 生命周期监听
        CRNConfig.init(new CRNConfig.CRNContextConfig() { // from class: app.crn.setup.CRNInitializer.3

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public void checkToSetCookie() {
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public void correctCurrentActivity(CtripBaseActivity ctripBaseActivity) {
                if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 116403, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(201942);
                // Writes the activity into both BaseApplication and FoundationContextHolder, so
                // the two holders report the same one. getCurrentActivity below reads it back from
                // FoundationContextHolder.
                BaseApplication.instance().setCurrentActivity(ctripBaseActivity);
                FoundationContextHolder.correctCurrentActivity(ctripBaseActivity);
                AppMethodBeat.o(201942);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public Application getApplication() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116398, new Class[0], Application.class);
                if (proxy.isSupported) {
                    return (Application) proxy.result;
                }
                AppMethodBeat.i(201919);
                Application application = FoundationContextHolder.getApplication();
                AppMethodBeat.o(201919);
                return application;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public CRNActivityShadow getCRNActivityShadow() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116397, new Class[0], CRNActivityShadow.class);
                if (proxy.isSupported) {
                    return (CRNActivityShadow) proxy.result;
                }
                AppMethodBeat.i(201915);
                // A new CRNActivityShadowImpl is built on every call. Its private constructor can
                // be reached only from code in this file.
                CRNActivityShadowImpl cRNActivityShadowImpl = new CRNActivityShadowImpl();
                AppMethodBeat.o(201915);
                return cRNActivityShadowImpl;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public CRNFragmentShadow getCRNFragmentShadow() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116402, new Class[0], CRNFragmentShadow.class);
                if (proxy.isSupported) {
                    return (CRNFragmentShadow) proxy.result;
                }
                AppMethodBeat.i(201934);
                CRNFragmentShadowImpl cRNFragmentShadowImpl = new CRNFragmentShadowImpl();
                AppMethodBeat.o(201934);
                return cRNFragmentShadowImpl;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public NativeCRNHTTPClientModule.CRNNetworkHook getCRNNetworkHook() {
                // No network hook is supplied; this getter always answers null.
                return null;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public NativeChannelModule.ChannelInfo getChannelInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116400, new Class[0], NativeChannelModule.ChannelInfo.class);
                if (proxy.isSupported) {
                    return (NativeChannelModule.ChannelInfo) proxy.result;
                }
                AppMethodBeat.i(201928);
                // Each call builds a fresh ChannelInfo with only sourceId filled in, taken from
                // AppInfoConfig. Every other field keeps its default.
                NativeChannelModule.ChannelInfo channelInfo = new NativeChannelModule.ChannelInfo();
                channelInfo.sourceId = AppInfoConfig.getSourceId();
                AppMethodBeat.o(201928);
                return channelInfo;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public Activity getCurrentActivity() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116399, new Class[0], Activity.class);
                if (proxy.isSupported) {
                    return (Activity) proxy.result;
                }
                AppMethodBeat.i(201921);
                // The current activity comes from FoundationContextHolder, the same holder that
                // correctCurrentActivity updates.
                Activity currentActivity = FoundationContextHolder.getCurrentActivity();
                AppMethodBeat.o(201921);
                return currentActivity;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public Map<String, String> getDeviceInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116401, new Class[0], Map.class);
                if (proxy.isSupported) {
                    return (Map) proxy.result;
                }
                AppMethodBeat.i(201931);
                // Device info is the map returned by DeviceInfoUtil, handed back without changes.
                Map<String, String> deviceInfoMap = DeviceInfoUtil.getDeviceInfoMap();
                AppMethodBeat.o(201931);
                return deviceInfoMap;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public List<CRNPlugin> getExtCRNPlugins() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116391, new Class[0], List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                AppMethodBeat.i(201873);
                // Ten business plugins are created as new instances on each call, so no plugin
                // object is shared between calls. The list order is the order in which CRN
                // receives them.
                ArrayList arrayList = new ArrayList();
                arrayList.add(new CRNCFCookiePlugin());
                arrayList.add(new CRNTabPlugin());
                arrayList.add(new CRNMapProxyViewStyleHelperPlugin());
                arrayList.add(new CRNMapV3StyleHelperPlugin());
                arrayList.add(new CRNMapViewV3BizTypePlugin());
                arrayList.add(new CRNPersonalRecommendPlugin());
                arrayList.add(new CRNPayPlugin());
                arrayList.add(new CRNAlertDialog());
                arrayList.add(new CRNAddressBookPlugin());
                arrayList.add(new CRNMapModule());
                AppMethodBeat.o(201873);
                return arrayList;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public List<NativeModule> getExtNativeModules(ReactApplicationContext reactApplicationContext) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{reactApplicationContext}, this, changeQuickRedirect, false, 116392, new Class[]{ReactApplicationContext.class}, List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                AppMethodBeat.i(201879);
                // Each call wraps two new native modules, built on the given React context, in a
                // fixed-size Arrays.asList list. Callers cannot add elements to it or remove them.
                List<NativeModule> asList = Arrays.asList(new CRNFinanceAppEnv(reactApplicationContext), new CRNPayApplication(reactApplicationContext));
                AppMethodBeat.o(201879);
                return asList;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public List<ReactPackage> getExtReactPackages() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116394, new Class[0], List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                AppMethodBeat.i(201891);
                // WebViewPackage is the only extra React package supplied, in a fixed-size list
                // built per call.
                List<ReactPackage> asList = Arrays.asList(new WebViewPackage());
                AppMethodBeat.o(201891);
                return asList;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public List<ViewManager> getExtViewManagers(ReactApplicationContext reactApplicationContext) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{reactApplicationContext}, this, changeQuickRedirect, false, 116393, new Class[]{ReactApplicationContext.class}, List.class);
                if (proxy.isSupported) {
                    return (List) proxy.result;
                }
                AppMethodBeat.i(201884);
                // The keyboard and image resource handlers are set up here, the first time CRN
                // asks for view managers. The keyboardInitialized flag then makes each later
                // request return from that setup at once.
                CRNInitializer.setupKeyboardAndResourceHandlers();
                // Nine view managers are created fresh on each call: calendar, three map views,
                // empty state, video player, Lottie, date-time picker and picker.
                List<ViewManager> asList = Arrays.asList(new CRNCtripCalendarManager(), new CRNMapProxyViewManager(), new CRNMapPopupViewManager(), new CRNMapViewManager(), new CRNEmptyStateViewV2Manager(), new CRNVideoPlayerManager(), new LottieAnimationViewManager(), new DateTimePickerManager(), new CRNPickerManager());
                AppMethodBeat.o(201884);
                return asList;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public CRNInstanceCacheManager.ReuseInstanceConfig getReuseInstanceConfig() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116395, new Class[0], CRNInstanceCacheManager.ReuseInstanceConfig.class);
                if (proxy.isSupported) {
                    return (CRNInstanceCacheManager.ReuseInstanceConfig) proxy.result;
                }
                AppMethodBeat.i(201897);
                try {
                    // Reuse settings come from the CRNReuseInstaceSwitch config category, named as
                    // it stands. With no model for it, the method returns null.
                    CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("CRNReuseInstaceSwitch");
                    if (mobileConfigModelByCategory == null) {
                        AppMethodBeat.o(201897);
                        return null;
                    }
                    AppMethodBeat.o(201897);
                    // configContent is parsed as JSON into ReuseInstanceConfig. A parse failure
                    // lands in the catch below and also yields null, so callers get null both for
                    // a missing config and for a bad one.
                    return (CRNInstanceCacheManager.ReuseInstanceConfig) JsonUtils.parse(mobileConfigModelByCategory.configContent, CRNInstanceCacheManager.ReuseInstanceConfig.class);
                } catch (Throwable th) {
                    AppMethodBeat.o(201897);
                    return null;
                }
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public String getSubEnv() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116396, new Class[0], String.class);
                if (proxy.isSupported) {
                    return (String) proxy.result;
                }
                AppMethodBeat.i(201901);
                // The sub-environment name comes straight from the developer environment settings
                // in EnvConfig.
                String subEnv = EnvConfig.getDevEnvSetting().getSubEnv();
                AppMethodBeat.o(201901);
                return subEnv;
            }

            // The fixed answers that follow are: no resumed activity, no ignoring of native
            // library load failures, not an auto-test config, config always ready, resource
            // hooking on, syncLoadScript false, an empty AB render type, and no UBT blocking or
            // debug-icon disabling. The cookie, market-performance and load-fail feedback hooks
            // are empty.
            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public boolean hasResumedActivity() {
                return false;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public boolean ignoreSoLibLoadFailed() {
                return false;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public boolean isAutoTestConfig() {
                return false;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public boolean isCRNConfigReady() {
                return true;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public void logMarketPagePerformance(String moduleName, String subModuleName, Map<String, String> performanceData) {
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public boolean needHookResource() {
                return true;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public void registerBusinessTurboModule() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116404, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(201956);
                // Business TurboModules are registered through CrnTurboModuleRegistrar each time
                // CRN calls this hook.
                CrnTurboModuleRegistrar.registerTurboModules();
                AppMethodBeat.o(201956);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public String renderABType() {
                return "";
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public void sendLoadFailFeedback(String moduleName, String subModuleName, String requestUrl, String errorCode, String errMsg) {
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public boolean syncLoadScript() {
                return false;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public boolean blockUBTLogByProductName(Map<String, ?> map) {
                return false;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNContextConfig
            public boolean disableDebugIconForAutoTest(Activity activity) {
                return false;
            }
        }, new CRNConfig.CRNUIConfig() { // from class: app.crn.setup.CRNInitializer.4

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public void clearMaskAndDialogs(Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 116408, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202027);
                // CrnDialogHelper dismisses the dialogs tied to the given activity.
                CrnDialogHelper.dismissDialogsForActivity(activity);
                AppMethodBeat.o(202027);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public int getCRNActivityLayoutResId() {
                // The layout resources come from the base module's R: one for CRN activities, one
                // for CRN fragments and one for the loading view.
                return R.layout.rn_activity_common;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public int getCRNFragmentLayoutResId() {
                return R.layout.crn_fragment_layout;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public int getCRNLoadingViewResId() {
                return R.layout.crn_loading_view_layout;
            }

            // These text getters return fixed Chinese UI strings for the keyboard's finish key,
            // loading, load failure, retry and the overlay-permission toast.
            // getLoadingFailFeedbackText returns null.
            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public String getCRNKeyboardInputFinishText() {
                return "完成";
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public String getLoadingFailFeedbackText() {
                return null;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public String getLoadingFailedText() {
                return "加载未成功";
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public String getLoadingText() {
                return "努力加载中...";
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public String getRetryText() {
                return "重试";
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public String getToastPermissionMsg() {
                return "您已关闭了System_Alert_window访问权限，为了保证功能的正常使用，请前往系统设置页面开启";
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public void hideIconView(Activity activity, String viewId, ReadableMap hideIconParams, Callback callback) {
                if (PatchProxy.proxy(new Object[]{activity, viewId, hideIconParams, callback}, this, changeQuickRedirect, false, 116410, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202045);
                // Closes the modeless dialog identified by viewId, passing the hide params and
                // callback on to CrnDialogHelper.
                CrnDialogHelper.dismissModelessDialog(activity, viewId, hideIconParams, callback);
                AppMethodBeat.o(202045);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public void hideIconicLoadingV2(Activity activity, String loadingId, ReadableMap params, Callback callback) {
                if (PatchProxy.proxy(new Object[]{activity, loadingId, params, callback}, this, changeQuickRedirect, false, 116412, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202058);
                // Only the activity is used. loadingId, params and callback are not passed to
                // CrnDialogHelper, which dismisses the activity's fragment dialog.
                CrnDialogHelper.dismissFragmentDialog(activity);
                AppMethodBeat.o(202058);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public void hideMaskView(Activity activity, String loadingId, ReadableMap hideParams, Callback callback) {
                if (PatchProxy.proxy(new Object[]{activity, loadingId, hideParams, callback}, this, changeQuickRedirect, false, 116407, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202020);
                // As in hideIconicLoadingV2, only the activity is passed on, but this call both
                // dismisses and clears the fragment dialog.
                CrnDialogHelper.dismissAndClearFragmentDialog(activity);
                AppMethodBeat.o(202020);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public void onShowError(Context context) {
                if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 116405, new Class[]{Context.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202006);
                // Only Activity contexts are reported; for a null or non-Activity context this
                // method does nothing.
                if (context != null && (context instanceof Activity)) {
                    try {
                        // The "RN" test is case-sensitive and runs first, so a class name
                        // containing both "RN" and "h5" goes to crnErrorCallback. The H5 test
                        // lowercases the name, so "MyH5Activity" and "HybridPage" reach
                        // h5ErrorCallback. A name matching neither is ignored, and exceptions from
                        // the callbacks are swallowed.
                        if (context.getClass().getName().contains("RN")) {
                            CTUIWatch.getInstance().crnErrorCallback((Activity) context);
                        } else if (RNUtils.toLowerCase(context.getClass().getName()).contains("h5") || RNUtils.toLowerCase(context.getClass().getName()).contains("hybrid")) {
                            CTUIWatch.getInstance().h5ErrorCallback((Activity) context);
                        }
                    } catch (Exception e) {
                    }
                }
                AppMethodBeat.o(202006);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public void showIconView(Activity activity, String viewId, ReadableMap showIconParams, Callback callback) {
                if (PatchProxy.proxy(new Object[]{activity, viewId, showIconParams, callback}, this, changeQuickRedirect, false, 116409, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202037);
                // Shows a modeless dialog under viewId; hideIconView later closes it by the same
                // id.
                CrnDialogHelper.showModelessDialog(activity, viewId, showIconParams, callback);
                AppMethodBeat.o(202037);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public void showIconicLoadingV2(Activity activity, NativeLoadingModule.ProgressParams progressParams, NativeLoadingModule.OnMaskBackCallback onMaskBackCallback) {
                if (PatchProxy.proxy(new Object[]{activity, progressParams, onMaskBackCallback}, this, changeQuickRedirect, false, 116411, new Class[]{Activity.class, NativeLoadingModule.ProgressParams.class, NativeLoadingModule.OnMaskBackCallback.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202052);
                // The progress params and the mask back callback go to CrnDialogHelper's clickable
                // progress dialog.
                CrnDialogHelper.showClickableProgressDialog(activity, progressParams, onMaskBackCallback);
                AppMethodBeat.o(202052);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNUIConfig
            public void showMaskView(Activity activity, NativeLoadingModule.ProgressParams progressParams, NativeLoadingModule.OnMaskBackCallback onMaskBackCallback) {
                if (PatchProxy.proxy(new Object[]{activity, progressParams, onMaskBackCallback}, this, changeQuickRedirect, false, 116406, new Class[]{Activity.class, NativeLoadingModule.ProgressParams.class, NativeLoadingModule.OnMaskBackCallback.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202012);
                // The progress params and the mask back callback go to CrnDialogHelper's plain
                // progress dialog.
                CrnDialogHelper.showProgressDialog(activity, progressParams, onMaskBackCallback);
                AppMethodBeat.o(202012);
            }
        }, new CRNConfig.CRNRouterConfig() { // from class: app.crn.setup.CRNInitializer.5

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.android.reactnative.CRNConfig.CRNRouterConfig
            public IPageManager getPageManager() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116413, new Class[0], IPageManager.class);
                if (proxy.isSupported) {
                    return (IPageManager) proxy.result;
                }
                AppMethodBeat.i(202063);
                // Page routing uses the shared CtripPageManager instance.
                IPageManager instance = CtripPageManager.instance();
                AppMethodBeat.o(202063);
                return instance;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNRouterConfig
            public void handleCRNProfile(Activity activity) {
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNRouterConfig
            public boolean openUrl(Context context, String url, String title) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, url, title}, this, changeQuickRedirect, false, 116415, new Class[]{Context.class, String.class, String.class}, Boolean.TYPE);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                AppMethodBeat.i(202071);
                // Navigation is handed to CTRouter with the context, URL and title. The method
                // returns false whatever the router does with the URL.
                CTRouter.openUri(context, url, title);
                AppMethodBeat.o(202071);
                return false;
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNRouterConfig
            public void gotoHome(Activity activity) {
                if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 116416, new Class[]{Activity.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202080);
                Intent intent = new Intent();
                // The home activity is named by string, so no class reference is needed at build
                // time. It is started from the foundation context, not from the activity passed
                // in.
                intent.setClassName(FoundationContextHolder.getContext(), "com.elvalio.atom.home.activity.UCHomeActivity");
                intent.setFlags(268435456);
                FoundationContextHolder.getContext().startActivity(intent);
                AppMethodBeat.o(202080);
            }

            @Override // ctrip.android.reactnative.CRNConfig.CRNRouterConfig
            public void logCRNPage(String url) {
                if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 116414, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202066);
                // Stores the visible CRN page URL globally in H5Global.
                H5Global.setGlobalVisiableCRNViewURL(url);
                AppMethodBeat.o(202066);
            }
        });
        // ========== 配置 CRN 行为日志接口（CRNActionLogger.CRNActionLoggerImpl） ========== //
        // 将 CRN 的指标上报、UBT 事件、开发追踪与 UBT 打点系统对接
        CRNActionLogger.setCrnActionLoggerImpl(new CRNActionLogger.CRNActionLoggerImpl() { // from class: app.crn.setup.CRNInitializer.6

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.crn.utils.CRNActionLogger.CRNActionLoggerImpl
            public void logDevTrace(String name, Map<String, Object> params) {
                if (PatchProxy.proxy(new Object[]{name, params}, this, changeQuickRedirect, false, 116418, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202097);
                // Dev traces pass through unchanged to UBTLogUtil.logDevTrace.
                UBTLogUtil.logDevTrace(name, params);
                AppMethodBeat.o(202097);
            }

            @Override // ctrip.crn.utils.CRNActionLogger.CRNActionLoggerImpl
            public void logMetrics(String name, Map<String, Object> params) {
                if (PatchProxy.proxy(new Object[]{name, params}, this, changeQuickRedirect, false, 116417, new Class[]{String.class, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202090);
                // This is a count-style metric: the value is fixed at 1, so each call records one
                // occurrence of name along with its params.
                UBTLogUtil.logMetric(name, Integer.valueOf(1), params);
                AppMethodBeat.o(202090);
            }

            @Override // ctrip.crn.utils.CRNActionLogger.CRNActionLoggerImpl
            public void logNumberMetrics(String name, double value, Map<String, Object> params) {
                if (PatchProxy.proxy(new Object[]{name, new Double(value), params}, this, changeQuickRedirect, false, 116419, new Class[]{String.class, Double.TYPE, Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(202101);
                // For a numeric metric, the caller's double is boxed and logged as the value. For
                // example, a load time of 350.0 is logged under name with its params.
                UBTLogUtil.logMetric(name, Double.valueOf(value), params);
                AppMethodBeat.o(202101);
            }

            @Override // ctrip.crn.utils.CRNActionLogger.CRNActionLoggerImpl
            public Map<String, String> getUBTPageInfo() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116420, new Class[0], Map.class);
                if (proxy.isSupported) {
                    return (Map) proxy.result;
                }
                AppMethodBeat.i(202105);
                // Page info for CRN logs comes from the current UBT page.
                Map<String, String> currentPageInfo = UBTLogPrivateUtil.getCurrentPageInfo();
                AppMethodBeat.o(202105);
                return currentPageInfo;
            }
        });
        // 向 CRN 框架注册核心插件
        CRNPluginManager.get().registCorePulgins(CRNProvider.providePlugins());
        // Registered after the core plugins. FoundationContextHolder calls this provider with an
        // activity to get that activity's page id.
        FoundationContextHolder.setActivityPageIDProviders(new FoundationContextHolder.ActivityPageIDProvider() { // from class: app.crn.setup.CRNInitializer.7

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.foundation.FoundationContextHolder.ActivityPageIDProvider
            public String getPageIDForActivity(Activity activity) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 116421, new Class[]{Activity.class}, String.class);
                if (proxy.isSupported) {
                    return (String) proxy.result;
                }
                AppMethodBeat.i(202118);
                // Only CRNBaseActivityV2 pages have a page id here, taken from the product name of
                // their CRN URL; other activities, including CRNBaseActivityV2, get null.
                CRNURL crnurl = activity instanceof CRNBaseActivityV2 ? ((CRNBaseActivityV2) activity).getCRNURL() : null;
                // A CRNBaseActivityV2 whose CRN URL is null also returns null, as does an activity
                // of any other type.
                String productName = crnurl != null ? crnurl.getProductName() : null;
                AppMethodBeat.o(202118);
                return productName;
            }
        });
        CRNInstanceManager.isReactInstanceReady(null);
        ResourceDrawableIdHelper.setCRNLocalSourceHandler(null);
        CRNInstanceManager.hasCRNPage(null);
        // Image URL handling and the ImageInspect config are applied last, after CRNConfig, the
        // logger and the page-ID provider are in place. The inspect settings reflect whatever
        // mobile config is loaded when init runs.
        setupImageUrlHandler();
        applyImageInspectConfig();
        AppMethodBeat.o(202250);
    }

    /**
     * 初始化键盘处理器和资源处理器
     *
     * 在获取扩展 ViewManager 时调用，只初始化一次。
     */
    public static void setupKeyboardAndResourceHandlers() {
        // This setup also runs behind the patch check; a supported patch skips the flag check and
        // every step below.
        if (PatchProxy.proxy(new Object[0], (Class) null, changeQuickRedirect, true, 116377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(202233);
        // Once the flag is true, every later call returns here. The flag is set only at the very
        // end, so if a step throws, the next call runs the whole setup again.
        if (keyboardInitialized) {
            AppMethodBeat.o(202233);
            return;
        }
        // Each registration is timed under its own label; Tick.end closes the timing once the
        // setter returns.
        Tick.start("CRN-setKeyboardDialogProvider");
        CRNKeyboardEditText.setKeyboardDialogProvider(new CRNKeyboardEditText.KeyboardDialogProvider() { // from class: app.crn.setup.CRNInitializer.8

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.crn.keyboard.CRNKeyboardEditText.KeyboardDialogProvider
            public Dialog initDialog(CRNKeyboardEditText editText, View view, String keyboardType, List<String> symbols, CRNKeyboardDialog.OnVisiableListener onVisiableListener) {
                Dialog paymentDialog;
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{editText, view, keyboardType, symbols, onVisiableListener}, this, changeQuickRedirect, false, 116385, new Class[]{CRNKeyboardEditText.class, View.class, String.class, List.class, CRNKeyboardDialog.OnVisiableListener.class}, Dialog.class);
                if (proxy.isSupported) {
                    return (Dialog) proxy.result;
                }
                AppMethodBeat.i(201775);
                // These defaults apply to types not matched below: the identity soft keyboard with
                // the common symbols layout from the base business UI resources. They also apply
                // when the payment keyboard cannot be obtained.
                CtripKeyboardType ctripKeyboardType = CtripKeyboardType.SOFT_KEYBOARD_IDENTITY;
                int keyboardXmlId = ctrip.android.basebusinessui.R.xml.common_symbols;
                char c = '\uffff';
                // A string switch on a null keyboardType throws NullPointerException, so the
                // provider needs a non-null type.
                switch (keyboardType) {
                    case "ctrip-number":
                        c = 0;
                        break;
                    case "ctrip-decimal":
                        c = 1;
                        break;
                    case "ctrip-number-and-capital":
                        c = 2;
                        break;
                    case "ctrip-identity":
                        c = 3;
                        break;
                    case "ctrip-finance-payment":
                        c = 4;
                        break;
                }
                switch (c) {
                    case 0:
                        ctripKeyboardType = CtripKeyboardType.NUMBER;
                        keyboardXmlId = R.xml.common_keyboard_num;
                        break;
                    case 1:
                        ctripKeyboardType = CtripKeyboardType.NUMBER_DOT;
                        keyboardXmlId = R.xml.common_keyboard_num_dot;
                        break;
                    case 2:
                        ctripKeyboardType = CtripKeyboardType.NUMBER_ABC;
                        keyboardXmlId = R.xml.common_keyboard_num_abc;
                        break;
                    case 3:
                        ctripKeyboardType = CtripKeyboardType.NUMBER_X;
                        keyboardXmlId = R.xml.common_keyboard_num_x;
                        break;
                    case 4:
                        // The payment type asks Bus for a dialog. If none comes back, the break
                        // falls through to building a CtripKeyboardDialog with the defaults,
                        // because case 4 changed neither of them.
                        paymentDialog = CRNInitializer.createPaymentKeyboardDialog(editText, onVisiableListener);
                        if (paymentDialog != null) {
                            AppMethodBeat.o(201775);
                            return paymentDialog;
                        }
                        break;
                }
                // The dialog context comes from resolveKeyboardContext, which prefers the React
                // host activity. Style and layout come from the base business UI module, and the
                // key layout id is the one chosen above.
                CtripKeyboardDialog ctripKeyboardDialog = new CtripKeyboardDialog(CRNInitializer.resolveKeyboardContext(editText), ctrip.android.basebusinessui.R.style.CtripKeyboardDialog, ctrip.android.basebusinessui.R.layout.common_keyboardview_layout, editText, view, keyboardXmlId, ctripKeyboardType, symbols);
                // Both the back key and a touch outside the dialog dismiss the keyboard dialog.
                ctripKeyboardDialog.setCancelable(true);
                ctripKeyboardDialog.setCanceledOnTouchOutside(true);
                // Adapts CtripKeyboardDialog's visibility callbacks to the caller's
                // CRNKeyboardDialog listener, which may be null. Each callback checks for null
                // before forwarding.
                ctripKeyboardDialog.setOnVisiableListener(new CtripKeyboardDialog.OnVisiableListener() { // from class: app.crn.setup.CRNInitializer.8.1

                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.basebusiness.ui.keyboard.CtripKeyboardDialog.OnVisiableListener
                    public void onDismiss() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116387, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(201707);
                        CRNKeyboardDialog.OnVisiableListener listener = onVisiableListener;
                        if (listener != null) {
                            listener.onDismiss();
                        }
                        AppMethodBeat.o(201707);
                    }

                    @Override // ctrip.android.basebusiness.ui.keyboard.CtripKeyboardDialog.OnVisiableListener
                    public void onShow() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116386, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(201702);
                        CRNKeyboardDialog.OnVisiableListener listener = onVisiableListener;
                        if (listener != null) {
                            listener.onShow();
                        }
                        AppMethodBeat.o(201702);
                    }
                });
                AppMethodBeat.o(201775);
                return ctripKeyboardDialog;
            }
        });
        Tick.end();
        Tick.start("CRN-seCRNImageResourceHandler");
        // For the image resource handler, a null URI is returned unchanged and a URI not starting
        // with "http" gives null. An http or https URI is rewritten by ImageLoaderUrlTransUtil
        // using the extra map and parsed back into a Uri.
        CRNResourceUriHelper.seCRNImageResourceHandler(new CRNImageResourceHandler() { // from class: app.crn.setup.CRNInitializer.9

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.crn.image.CRNImageResourceHandler
            public Uri resolveUri(Uri uri, HashMap<String, String> extra) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri, extra}, this, changeQuickRedirect, false, 116390, new Class[]{Uri.class, HashMap.class}, Uri.class);
                if (proxy.isSupported) {
                    return (Uri) proxy.result;
                }
                AppMethodBeat.i(201858);
                if (uri == null) {
                    AppMethodBeat.o(201858);
                    return uri;
                }
                try {
                    String url = uri.toString();
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        AppMethodBeat.o(201858);
                        return null;
                    }
                    String transformedUrl = ImageLoaderUrlTransUtil.transCRNImageUrl(url, extra);
                    // Every transformed URL is written to the error-level log with a "CRNImage:"
                    // prefix.
                    LogUtil.e("CRNImage:" + transformedUrl);
                    Uri resolvedUri = Uri.parse(transformedUrl);
                    AppMethodBeat.o(201858);
                    return resolvedUri;
                } catch (Exception e) {
                    // If transforming or parsing fails, the stack trace is printed and the result
                    // is null, not the original URI.
                    e.printStackTrace();
                    AppMethodBeat.o(201858);
                    return null;
                }
            }
        });
        Tick.end();
        // 初始化 CRNBusObject 插件
        CRNBusObject.initPlugins();
        // The flag is set last, after the keyboard provider, the image resource handler and the
        // CRNBusObject plugins are all in place.
        keyboardInitialized = true;
        AppMethodBeat.o(202233);
    }

    /**
     * 创建支付键盘
     *
     * 通过 Bus 调用 "payment/initKeyboard" 获取支付键盘 Dialog，
     * 并在其显示/隐藏时向 JS 发送 keyboardDidShow/keyboardDidHide 事件。
     *
     * @param editText 触发键盘的输入框组件
     * @param onVisiableListener 键盘显示/隐藏状态监听器
     * @return 支付键盘 Dialog，获取失败时返回 null
     */
    private static Dialog createPaymentKeyboardDialog(final CRNKeyboardEditText editText, final CRNKeyboardDialog.OnVisiableListener onVisiableListener) {
        // Static patch check that takes the edit text and the listener as its arguments.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{editText, onVisiableListener}, (Class) null, changeQuickRedirect, true, 116382, new Class[]{CRNKeyboardEditText.class, CRNKeyboardDialog.OnVisiableListener.class}, Dialog.class);
        if (proxy.isSupported) {
            return (Dialog) proxy.result;
        }
        AppMethodBeat.i(202298);
        // The Bus call receives the edit text's context twice, once as the call context and once
        // as the first argument, plus the edit text itself. Any result other than a Dialog,
        // including null, ends in the null return at the bottom.
        final Object callData = Bus.callData(editText.getContext(), "payment/initKeyboard", editText.getContext(), editText);
        if (callData != null && (callData instanceof Dialog)) {
            final Dialog dialog = (Dialog) callData;
            // As with the standard keyboard, both the back key and a touch outside dismiss the
            // payment dialog.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // A Dialog holds a single dismiss listener and a single show listener, so setting
            // these replaces any listeners the Bus-provided dialog already had.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() { // from class: app.crn.setup.CRNInitializer.10

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // android.content.DialogInterface.OnDismissListener
                public void onDismiss(DialogInterface dialogInterface) {
                    if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 116388, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(201804);
                    // The hide event follows React Native's keyboard event shape, with a zero-size
                    // endCoordinates, easing "keyboard" and zero duration, so JS listeners see a
                    // keyboard of no height.
                    WritableMap eventParams = Arguments.createMap();
                    WritableMap endCoordinates = Arguments.createMap();
                    endCoordinates.putDouble("height", 0.0d);
                    endCoordinates.putDouble("width", 0.0d);
                    eventParams.putMap("endCoordinates", endCoordinates);
                    eventParams.putString("easing", "keyboard");
                    eventParams.putDouble("duration", 0.0d);
                    // If the edit text has no React context, no event is emitted, but the caller's
                    // listener still runs.
                    ReactContext reactContext = UIManagerHelper.getReactContext(editText);
                    if (reactContext != null) {
                        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("keyboardDidHide", eventParams);
                    }
                    CRNKeyboardDialog.OnVisiableListener listener = onVisiableListener;
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    AppMethodBeat.o(201804);
                }
            });
            // The show listener measures the dialog's decor view once it is on screen, so the size
            // sent to JS is the laid-out size of the dialog window.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() { // from class: app.crn.setup.CRNInitializer.11

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // android.content.DialogInterface.OnShowListener
                public void onShow(DialogInterface dialogInterface) {
                    if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 116389, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(201839);
                    if (callData != null && (callData instanceof Dialog)) {
                        int width = dialog.getWindow().getDecorView().getWidth();
                        int height = dialog.getWindow().getDecorView().getHeight();
                        WritableMap eventParams = Arguments.createMap();
                        WritableMap endCoordinates = Arguments.createMap();
                        // Pixel sizes are converted to density-independent units for JS. For
                        // example, a 1080 by 720 pixel decor view at density 3.0 is reported as
                        // width 360 and height 240.
                        endCoordinates.putDouble("height", PixelUtil.toDIPFromPixel(height));
                        endCoordinates.putDouble("width", PixelUtil.toDIPFromPixel(width));
                        eventParams.putMap("endCoordinates", endCoordinates);
                        eventParams.putString("easing", "keyboard");
                        eventParams.putDouble("duration", 0.0d);
                        ReactContext reactContext = UIManagerHelper.getReactContext(editText);
                        if (reactContext != null) {
                            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("keyboardDidShow", eventParams);
                        }
                    }
                    // The caller's listener runs after the JS event, whether or not a React
                    // context was found.
                    CRNKeyboardDialog.OnVisiableListener listener = onVisiableListener;
                    if (listener != null) {
                        listener.onShow();
                    }
                    AppMethodBeat.o(201839);
                }
            });
            AppMethodBeat.o(202298);
            return dialog;
        }
        // A null result tells initDialog to fall back to the standard keyboard dialog.
        AppMethodBeat.o(202298);
        return null;
    }

    /**
     * Activity lifecycle hooks that CRN calls for its activities. Each override runs the base
     * behaviour first, then forwards the activity result or records UI-watch data.
     */
    public static class CRNActivityShadowImpl extends CRNActivityShadow {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * The constructor is private; instances come only from the context config's
         * getCRNActivityShadow in this file.
         */
        private CRNActivityShadowImpl() {
        }

        @Override // ctrip.android.reactnative.CRNActivityShadow
        public void onActivityResult(CtripBaseActivity ctripBaseActivity, int requestCode, int resultCode, Intent intent) {
            if (PatchProxy.proxy(new Object[]{ctripBaseActivity, new Integer(requestCode), new Integer(resultCode), intent}, this, changeQuickRedirect, false, 116426, new Class[]{CtripBaseActivity.class, Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(202183);
            super.onActivityResult(ctripBaseActivity, requestCode, resultCode, intent);
            // After CRN's own handling, the result is forwarded to CtripActivityResultManager with
            // the same activity, request code, result code and intent.
            CtripActivityResultManager.getInstance().onActivityResult(ctripBaseActivity, requestCode, resultCode, intent);
            AppMethodBeat.o(202183);
        }

        @Override // ctrip.android.reactnative.CRNActivityShadow
        public void onResume(CtripBaseActivity ctripBaseActivity) {
            CRNURL crnurl;
            String url;
            if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 116425, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(202176);
            // The base onResume runs before the watch entry is looked up.
            super.onResume(ctripBaseActivity);
            // Nothing is recorded for an activity that has no UI-watch entry.
            WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(ctripBaseActivity);
            if (watchEntry == null) {
                AppMethodBeat.o(202176);
                return;
            }
            if (ctripBaseActivity instanceof CRNBaseActivityV2) {
                crnurl = ((CRNBaseActivityV2) ctripBaseActivity).getCRNURL();
                long preRenderDelayMS = ((CRNBaseActivityV2) ctripBaseActivity).getPreRenderDelayMS();
                // Negative delays are not copied, so the entry keeps what it had. Zero and
                // positive values, such as 120 ms, are stored.
                if (preRenderDelayMS >= 0) {
                    watchEntry.setPreRenderDelayMs(preRenderDelayMS);
                }
                long realPreRenderDelayMS = ((CRNBaseActivityV2) ctripBaseActivity).getRealPreRenderDelayMS();
                if (realPreRenderDelayMS >= 0) {
                    watchEntry.setRealPreRenderDelayMs(realPreRenderDelayMS);
                }
            } else if (ctripBaseActivity instanceof CRNBaseActivityV2) {
                crnurl = ((CRNBaseActivityV2) ctripBaseActivity).getCRNURL();
                long preRenderDelayMS = ((CRNBaseActivityV2) ctripBaseActivity).getPreRenderDelayMS();
                if (preRenderDelayMS >= 0) {
                    watchEntry.setPreRenderDelayMs(preRenderDelayMS);
                }
                long realPreRenderDelayMS = ((CRNBaseActivityV2) ctripBaseActivity).getRealPreRenderDelayMS();
                if (realPreRenderDelayMS >= 0) {
                    watchEntry.setRealPreRenderDelayMs(realPreRenderDelayMS);
                }
            } else {
                crnurl = null;
            }
            // An activity without a CRN URL is logged with the literal NULL-CRNURL.
            if (crnurl == null) {
                url = "NULL-CRNURL";
            } else {
                url = crnurl.getUrl();
            }
            // The URL is wrapped once with wrapLogString. Both the stored URL and the online check
            // use that wrapped form.
            String wrappedUrl = CtripURLUtil.wrapLogString(url);
            watchEntry.setUrl(wrappedUrl);
            // The product name is set only when the wrapped URL is not an online HTTP URL, and it
            // is taken from the sandbox name for that page URL. An online page leaves the entry's
            // product name untouched.
            if (!CtripURLUtil.isOnlineHTTPURL(wrappedUrl)) {
                watchEntry.setProductName(PackageFilePath.getSandboxNameByPageURL(wrappedUrl));
            }
            AppMethodBeat.o(202176);
        }
    }

    /**
     * Fragment lifecycle hooks. Each override calls the base method first, then adjusts display
     * metrics or runs the last-page check.
     */
    public static class CRNFragmentShadowImpl extends CRNFragmentShadow {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * The constructor is private; instances come only from the context config's
         * getCRNFragmentShadow in this file.
         */
        private CRNFragmentShadowImpl() {
        }

        @Override // ctrip.android.reactnative.CRNFragmentShadow
        public void onCreateView(Fragment fragment) {
            if (PatchProxy.proxy(new Object[]{fragment}, this, changeQuickRedirect, false, 116429, new Class[]{Fragment.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(202217);
            super.onCreateView(fragment);
            // In magic window mode, React Native's cached window and screen metrics are both
            // overwritten with the application's current display metrics when a CRN fragment
            // creates its view.
            if (DeviceInfoUtil.isInMagicWindowMode(FoundationContextHolder.getContext())) {
                DisplayMetrics displayMetrics = FoundationContextHolder.getContext().getResources().getDisplayMetrics();
                DisplayMetricsHolder.setWindowDisplayMetrics(displayMetrics);
                DisplayMetricsHolder.setScreenDisplayMetrics(displayMetrics);
            }
            AppMethodBeat.o(202217);
        }

        @Override // ctrip.android.reactnative.CRNFragmentShadow
        public void onStart(Fragment fragment) {
            if (PatchProxy.proxy(new Object[]{fragment}, this, changeQuickRedirect, false, 116427, new Class[]{Fragment.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(202199);
            super.onStart(fragment);
            // CRNBaseFragment is tested before CRNBaseFragmentV2, and any other fragment type
            // skips the check. The label tells LastPageChecker which lifecycle step made the call.
            if (fragment instanceof CRNBaseFragment) {
                LastPageChecker.setupLastPageCheck((CRNBaseFragment) fragment, "onStart");
            } else if (fragment instanceof CRNBaseFragmentV2) {
                LastPageChecker.setupLastPageCheck((CRNBaseFragmentV2) fragment, "onStart");
            }
            AppMethodBeat.o(202199);
        }

        @Override // ctrip.android.reactnative.CRNFragmentShadow
        public void onStop(Fragment fragment) {
            if (PatchProxy.proxy(new Object[]{fragment}, this, changeQuickRedirect, false, 116428, new Class[]{Fragment.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(202209);
            super.onStop(fragment);
            // Same type dispatch as in onStart, with the "onStop" label.
            if (fragment instanceof CRNBaseFragment) {
                LastPageChecker.setupLastPageCheck((CRNBaseFragment) fragment, "onStop");
            } else if (fragment instanceof CRNBaseFragmentV2) {
                LastPageChecker.setupLastPageCheck((CRNBaseFragmentV2) fragment, "onStop");
            }
            AppMethodBeat.o(202209);
        }
    }
}
