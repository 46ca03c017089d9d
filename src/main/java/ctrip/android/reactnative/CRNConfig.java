/*
 * Holds the process-wide settings of the React Native container: three host configs stored by
 * init, and remote feature configs that init fetches asynchronously into static fields. Most query
 * methods turn one of those remote configs into a yes/no or numeric decision for a CRN URL,
 * product or page, using built-in fallbacks while the config is still null. init should run first.
 * It stores the host configs, hooks package installation to drive Hermes bytecode compilation, and
 * registers page-flow, action-logging, font-merge and touch-latency callbacks. The getters return
 * fallback implementations until init has stored real ones.
 */
package ctrip.android.reactnative;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.events.TouchEvent;
import com.facebook.react.uimanager.events.TouchesHelper;
import com.facebook.react.views.text.ReactFontManager;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pkg.PackageInstallManager;
import ctrip.android.pkg.PackageModel;
import ctrip.android.pkg.PackagePreLoadManager;
import ctrip.android.pkg.util.PackageDiffUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.manager.CRNBundleManager;
import ctrip.android.reactnative.manager.CRNInstanceCacheManager;
import ctrip.android.reactnative.manager.CRNJSExecutorManager;
import ctrip.android.reactnative.modules.NativeCRNHTTPClientModule;
import ctrip.android.reactnative.modules.NativeChannelModule;
import ctrip.android.reactnative.modules.NativeLoadingModule;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.android.reactnative.utils.RNUtils;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager.CtripMobileConfigModel;
import ctrip.crn.image.CRNResourceUriHelper;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.instance.JSExecutorType;
import ctrip.crn.utils.CRNActionLogger;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.util.CtripURLUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.RomUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

@ProguardKeep
public class CRNConfig
{
    /**
     * Remote error config. It stays null until the CRNDelDirErrorConfig fetch parses, and while it
     * is null deleteDirWhenError uses the built-in default list.
     */
    static CRNErrorConfig crnErrorConfig;
    static CRNRouterConfig routerConfig;
    static CRNUIConfig uiConfig;
    /**
     * The only public host config. isAllowPreloadV2 reads this field directly, not through
     * getContextConfig, so that getter's fallback never counts as set there.
     */
    public static CRNContextConfig contextConfig;
    /**
     * Quick-response rules. While this is null, isServiceInUseDirectlyBlackList answers true and
     * allowUseDirectlyCallback answers false.
     */
    static CRNQuickResponseConfig crnQuickResponseConfig;
    /**
     * Null until CRNSetFontConfig arrives; until then forceSetFont relies only on the ROM check.
     */
    static CRNFontConfig crnFontConfig;
    /**
     * Null until fetched, which makes allowCRNPageRestoreToQuit false for every page.
     */
    static CRNRestoreToQuitConfig crnRestoreToQuitConfig;
    /**
     * The touch logger reads this on every event, so a value that arrives after init takes effect
     * without registering the logger again.
     */
    static CRNBlockConfig crnBlockConfig;
    /**
     * Set from the CRNLogAPI config; it stays false until that fetch finds "true" in its content.
     */
    static  boolean sNeedLogCRNAPI = false;

    /**
     * -1 marks "not yet read". reloadSwitch caches the first value it finds in the CRNTest config.
     */
    static int sReloadSwitch = -1;
    /**
     * Uses the same caching scheme as sReloadSwitch, for crnReloadSwitch and the CRNReloadSwitch
     * config.
     */
    static int sCRNReloadSwitch = -1;
    /**
     * These entries are matched before any remote list, and remote config cannot replace them;
     * only a remote enable of false skips them. The second entry asks for the common package to be
     * deleted as well.
     */
    private static List<CRNErrorConfigItem> mustDelDirErrorsList = Arrays.asList(
            new CRNErrorConfigItem("Trying to load ReactInstance but failed.", true, true),
            new CRNErrorConfigItem("rn_common/common_android.hbc: No such file or directory", false, true));
    /**
     * Built-in fallback, consulted only while no remote delDirErrorsList is present. Every entry
     * deletes the business package but not the common one.
     */
    private static List<CRNErrorConfigItem> defaultDelDirErrorsList = Arrays.asList(
            new CRNErrorConfigItem("1:0:unrecognized Unicode character", true, false),
            new CRNErrorConfigItem("1:1:unrecognized Unicode character", true, false),
            new CRNErrorConfigItem("Exception in HostFunction: Compiling JS failed", true, false),
            new CRNErrorConfigItem("Requiring unknown module", true, false));

    /**
     * Reads reload_Android once and caches it. A missing config or missing JSON returns 0 without
     * caching, so a later call tries again once the config exists. optInt gives 0 for an absent
     * key, and that 0 is cached. A configured value of -1 cannot be told apart from "unread", so
     * it is re-read on each call and returned as -1.
     */
    public static int crnReloadSwitch() {
        if (sCRNReloadSwitch == -1) {
            CtripMobileConfigModel crnReloadSwitch = CtripMobileConfigManager.getMobileConfigModelByCategory("CRNReloadSwitch");
            if (crnReloadSwitch == null) {
                return 0;
            }
            JSONObject configJson = crnReloadSwitch.configJSON();
            if (configJson != null) {
                sCRNReloadSwitch = configJson.optInt("reload_Android");
                return sCRNReloadSwitch;
            }
            return 0;
        }
        return sCRNReloadSwitch;
    }

    /**
     * Maps a load error message to the directories to delete: first is the business package,
     * second is the common package, and null means delete nothing. Matching is plain substring
     * containment. The lookup order is the mandatory list, then the remote list when one exists,
     * otherwise the default list. Example: with no remote config, "Requiring unknown module 42"
     * hits a default entry and yields (true, false). "rn_common/common_android.hbc: No such file
     * or directory" hits a mandatory entry and yields (false, true).
     */
    public static Pair<Boolean, Boolean> deleteDirWhenError(String errMsg) {
        if (TextUtils.isEmpty(errMsg)) {
            return null;
        }

        // A remote config with enable false turns the whole lookup off, including the mandatory
        // entries.
        if (crnErrorConfig != null && !crnErrorConfig.enable) {
            return null;
        }
        for (CRNErrorConfigItem item : mustDelDirErrorsList) {
            if (item != null && errMsg != null && item.errMsg != null && errMsg.contains(item.errMsg)) {
                return new Pair<>(
                        item.deleteBu,
                        item.deleteCommon
                );
            }
        }
        // Once a remote list exists it replaces the defaults entirely. A miss here returns null
        // without consulting defaultDelDirErrorsList, and an empty remote list leaves only the
        // mandatory entries able to match.
        if (crnErrorConfig != null && crnErrorConfig.delDirErrorsList != null) {
            for (CRNErrorConfigItem item : crnErrorConfig.delDirErrorsList) {
                if (item != null && errMsg != null && item.errMsg != null && errMsg.contains(item.errMsg)) {
                    return new Pair<>(
                            item.deleteBu,
                            item.deleteCommon
                    );
                }
            }
            return null;
        }
        for (CRNErrorConfigItem item : defaultDelDirErrorsList) {
            if (item != null && errMsg != null && item.errMsg != null && errMsg.contains(item.errMsg)) {
                return new Pair<>(
                        item.deleteBu,
                        item.deleteCommon
                );
            }
        }
        return null;
    }

    /**
     * Uses the same read-once caching as crnReloadSwitch, for the reloadSwitch key of the CRNTest
     * config. While the config is missing, 0 is returned and not cached.
     */
    public static int reloadSwitch() {
        if (sReloadSwitch == -1) {
            CtripMobileConfigModel crnReloadSwitch = CtripMobileConfigManager.getMobileConfigModelByCategory("CRNTest");
            if (crnReloadSwitch == null) {
                return 0;
            }
            JSONObject configJson = crnReloadSwitch.configJSON();
            if (configJson != null) {
                sReloadSwitch = configJson.optInt("reloadSwitch");
                return sReloadSwitch;
            }
            return 0;
        }
        return sReloadSwitch;
    }

    public static boolean needLogCRNAPI() {
        return sNeedLogCRNAPI;
    }

    static CRNFixAndroidXViewConfig mCRNFixAndroidXViewConfig;
    /**
     * Decides per product and initial page from CRNFixAndroidXViewConfig. A null URL or an
     * unfetched config gives true, and an empty product or page name gives false. With enable set,
     * every page is fixed unless its product's blacklist entry holds "*" or that page. With enable
     * unset, only pages listed that way in the whitelist are fixed. Example: enable true and
     * blackList {"rn_a": ["home"]} gives false for rn_a's "home", true for its "detail", and true
     * for any other product.
     */
    public static boolean needFixAndroidXTopDisappear(CRNURL crnurl) {
        if (crnurl == null || mCRNFixAndroidXViewConfig == null) return true;

        String productName = crnurl.getProductName();
        String pageName = getInitialPageName(crnurl);
        // pageName is empty only when the URL string is empty, because getInitialPageName
        // substitutes "defaultPage" for a missing initialPage parameter.
        if (TextUtils.isEmpty(productName) || TextUtils.isEmpty(pageName)) return false;

        if (mCRNFixAndroidXViewConfig.enable) {
            Map<String, List<String>> blackList = mCRNFixAndroidXViewConfig.blackList;
            if (blackList == null) return true;
            List<String> bList = blackList.get(productName);
            return bList == null || !(bList.contains("*") || bList.contains(pageName));
        } else {
            Map<String, List<String>> whiteList = mCRNFixAndroidXViewConfig.whiteList;
            if (whiteList == null) return false;
            List<String> bList = whiteList.get(productName);
            return bList != null && (bList.contains("*") || bList.contains(pageName));
        }
    }

    /**
     * Starts from a default that is true only on the ROM families RomUtil is asked about here.
     * With a font config present, the exact device model string is looked up. A match in
     * forceSetList returns true, then a match in forceNotSetList returns false, otherwise the ROM
     * default applies. A model in both lists is forced.
     */
    public static boolean forceSetFont(CRNURL crnurl) {
        boolean canForceSet = RomUtil.isOppo() || RomUtil.isVivo() || RomUtil.isMiui();
        if (crnFontConfig == null) return canForceSet;

        String modelName = DeviceUtil.getDeviceModel();
        List<String> setList = crnFontConfig.forceSetList;
        if (setList != null && setList.contains(modelName)) {
            return true;
        }

        List<String> notSetList = crnFontConfig.forceNotSetList;
        if (notSetList != null && notSetList.contains(modelName)) {
            return false;
        }
        return canForceSet;
    }

    @ProguardKeep
    public static class CRNRestoreToQuitConfig {
        /**
         * Maps a product name to the pages whose restored instance may quit; "*" stands for every
         * page of the product.
         */
        @SuppressWarnings("ConstantConditions")
        public Map<String, List<String>> quitList;
    }

    /**
     * Returns true only when the product is a key of quitList and its list holds "*" or the exact
     * page name. "*" is checked before the page name, so it matches even an empty page. Any
     * exception during the map or list access yields false.
     */
    public static boolean allowCRNPageRestoreToQuit(String productName, String pageName) {
        if (TextUtils.isEmpty(productName)) return false;
        CRNRestoreToQuitConfig restoreToQuitConfig = crnRestoreToQuitConfig;
        if (restoreToQuitConfig == null) return false;
        if (restoreToQuitConfig.quitList == null) return false;
        try {
            if (!restoreToQuitConfig.quitList.containsKey(productName)) return false;
            List<String> pages = restoreToQuitConfig.quitList.get(productName);
            if (pages == null) return false;
            if (pages.contains("*")) {
                return true;
            }
            if (TextUtils.isEmpty(pageName)) return false;
            return pages.contains(pageName);
        } catch (Throwable e) {
            return false;
        }
    }

    @ProguardKeep
    public static class CRNFontConfig {
        public boolean enable = true;
        @SuppressWarnings("ConstantConditions")
        public List<String> forceSetList;
        @SuppressWarnings("ConstantConditions")
        public List<String> forceNotSetList;
    }

    /**
     * Reads the CRNConfig config fresh on every call, with no caching. Precedence runs as follows:
     * a product in fetchBlackList is refused; otherwise enableFetch true allows it; otherwise
     * fetchWhiteList allows the products it names. Everything else, including a missing config,
     * gives false. Example: with blackList ["rn_a"] and enableFetch true, rn_a gives false and
     * rn_b gives true.
     */
    public static boolean enableFetchFromCache(String productName) {
        if (StringUtil.isEmpty(productName)) return false;
        CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("CRNConfig");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                JSONArray blackList = configJson.optJSONArray("fetchBlackList");
                if (blackList != null && blackList.length() > 0) {
                    for (int i = 0; i < blackList.length(); i++) {
                        String pName = blackList.optString(i);
                        if (productName.equals(pName)) {
                            return false;
                        }
                    }
                }

                // enableFetch defaults to false when absent, which leaves the decision to the
                // whitelist.
                boolean enableFetch = configJson.optBoolean("enableFetch", false);
                if (enableFetch) {
                    return enableFetch;
                }
                JSONArray whiteList = configJson.optJSONArray("fetchWhiteList");
                if (whiteList != null && whiteList.length() > 0) {
                    for (int i = 0; i < whiteList.length(); i++) {
                        String pName = whiteList.optString(i);
                        if (productName.equals(pName)) {
                            return true;
                        }
                    }
                }

            }
        }
        return false;
    }

    /**
     * Preload and pre-render rules, null until the CRNPreRenderConfig fetch succeeds.
     * isForceToUserCRNBaseActivity, isAllowPreloadV2 and isAllowPreRenderBiz all read it.
     */
    static CRNPreRenderConfig mCRNPreloadConfig;

    /**
     * Fetches CRNPreRenderConfig asynchronously and replaces mCRNPreloadConfig when the content
     * parses. A null model, null content or parse exception leaves the previous value in place.
     * refreshConfigNow is passed straight through to the config manager, and init calls this with
     * true.
     */
    public static void requestNewCRNPreloadConfig(boolean refreshConfigNow) {
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CRNPreRenderConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigModel ctripMobileConfigModel) {
                if (ctripMobileConfigModel != null) {
                    try {
                        String configContent = ctripMobileConfigModel.configContent;
                        if (configContent != null) {
                            mCRNPreloadConfig = JsonUtils.parse(configContent, CRNPreRenderConfig.class);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }, refreshConfigNow);
    }

    /**
     * Returns true when there is no quick-response config yet. Otherwise it asks whether any
     * blacklist entry contains the given url as a substring, so a short url can match a longer
     * entry. An exception inside the loop, such as one from a null entry, yields false.
     */
    public static boolean isServiceInUseDirectlyBlackList(String url) {
        CRNQuickResponseConfig quickResponseConfig = crnQuickResponseConfig;
        if (quickResponseConfig == null) return true;
        try {
            if (quickResponseConfig.blackList == null) return false;
            for (String bUrl : quickResponseConfig.blackList) {
                if (bUrl.contains(url)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Both sides are lowercased and an entry matches when the script URL contains it, so matching
     * is case-insensitive substring. enable true means blacklist mode: allowed unless an entry
     * matches, and allowed when the blacklist is null. enable false means whitelist mode: allowed
     * only when an entry matches. Empty entries are skipped, so they cannot match every URL. No
     * config yet gives false.
     */
    public static boolean allowUseDirectlyCallback(String scriptURL) {
        if (TextUtils.isEmpty(scriptURL)) return false;
        CRNQuickResponseConfig quickResponseConfig = crnQuickResponseConfig;
        if (quickResponseConfig == null) return false;
        try {
            scriptURL = scriptURL.toLowerCase();
            if (quickResponseConfig.enable) {
                if (quickResponseConfig.blackList == null) return true;
                for (String bUrl : quickResponseConfig.blackList) {
                    if (!TextUtils.isEmpty(bUrl) && scriptURL.contains(bUrl.toLowerCase())) {
                        return false;
                    }
                }
                return true;
            } else {
                if (quickResponseConfig.whiteList == null) return false;
                for (String bUrl : quickResponseConfig.whiteList) {
                    if (!TextUtils.isEmpty(bUrl) && scriptURL.contains(bUrl.toLowerCase())) {
                        return true;
                    }
                }
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Reads the initialPage query parameter case-insensitively, and a URL without it maps to
     * "defaultPage". The result is null only for a null URL object or an empty URL string.
     */
    public static String getInitialPageName(CRNURL crnurl) {
        if (crnurl != null) {
            String url = crnurl.urlStr;
            if (!TextUtils.isEmpty(url)) {
                String initialPage = CRNURL.getQueryIgnoreCase("initialPage", url);
                return TextUtils.isEmpty(initialPage) ? "defaultPage" : initialPage;
            }
        }
        return null;
    }

    /**
     * A non-negative preRenderDelayMS query parameter wins, so "preRenderDelayMS=0" gives 0. A
     * negative or unparsable value falls back to the device tier: 250 ms for middle-end, 300 ms
     * for low-end, 200 ms otherwise. parseLong throws NumberFormatException for both null and
     * empty strings, and that exception is swallowed, so a missing parameter also reaches the
     * fallback.
     */
    public static long getPreRenderDelayMS(String url) {
        long delayMSFromURL = -1;
        if (!TextUtils.isEmpty(url)) {
            String delayMSStringFromUrl = CRNURL.getQueryIgnoreCase("preRenderDelayMS", url);
            try {
                delayMSFromURL = Long.parseLong(delayMSStringFromUrl);
            } catch (NumberFormatException exception) {
            }
        }
        if (delayMSFromURL >= 0) {
            return delayMSFromURL;
        }
        DeviceUtil.DeviceTypeLevel deviceTypeLevel = DeviceUtil.getDeviceTypeLevel();
        if (deviceTypeLevel == DeviceUtil.DeviceTypeLevel.MIDDLE_END) {
            return 250;
        }
        if (deviceTypeLevel == DeviceUtil.DeviceTypeLevel.LOW_END) {
            return 300;
        }
        return 200;
    }

    /**
     * Host-supplied hooks for the application context, extra React packages and plugins, logging
     * and environment. init stores them, and callers reach them through getContextConfig.
     */
    public static interface CRNContextConfig
    {
        public boolean needHookResource();

        public List<ReactPackage> getExtReactPackages();

        public List<CRNPlugin> getExtCRNPlugins();

        public List<ViewManager> getExtViewManagers(ReactApplicationContext reactApplicationContext);

        public List<NativeModule> getExtNativeModules(ReactApplicationContext reactApplicationContext);

        public Application getApplication();

        public Activity getCurrentActivity();

        public boolean isCRNConfigReady();

        public boolean ignoreSoLibLoadFailed();

        public boolean hasResumedActivity();

        public NativeCRNHTTPClientModule.CRNNetworkHook getCRNNetworkHook();

        public NativeChannelModule.ChannelInfo getChannelInfo();

        public CRNInstanceCacheManager.ReuseInstanceConfig getReuseInstanceConfig();

        public Map<String, String> getDeviceInfo();

        public CRNActivityShadow getCRNActivityShadow();

        public CRNFragmentShadow getCRNFragmentShadow();

        public void logMarketPagePerformance(String moduleName, String subModuleName, Map<String, String> performanceData);

        public void sendLoadFailFeedback(String moduleName,String subModuleName, String requestUrl, String errorcode, String errMsg);

        public boolean blockUBTLogByProductName(Map<String, ?> extendInfo);

        public void registerBusinessTurboModule();

        public boolean isAutoTestConfig();

        public boolean disableDebugIconForAutoTest(Activity currentActivity);

        public String getSubEnv();

        public void checkToSetCookie();

        void correctCurrentActivity(CtripBaseActivity activity);

        public String renderABType();

        boolean syncLoadScript();
    }

    /**
     * Host-supplied navigation hooks. getRouterConfig falls back to a do-nothing implementation
     * until init stores one.
     */
    public static interface CRNRouterConfig
    {
        public boolean openUrl(Context context, String url, String bundleName);

        public IPageManager getPageManager();

        public void logCRNPage(String url);

        public void gotoHome(Activity activity);

        public void handleCRNProfile(Activity activity);
    }

    /**
     * Host-supplied UI resources, texts, and loading and mask views.
     */
    public static interface CRNUIConfig

    {
        public int getCRNActivityLayoutResId();

        public int getCRNLoadingViewResId();

        public int getCRNFragmentLayoutResId();

        public String getLoadingText();

        public String getLoadingFailedText();

        public String getLoadingFailFeedbackText();

        public String getRetryText();

        public String getToastPermissionMsg();

        public void onShowError(Context context);

        public String getCRNKeyboardInputFinishText();

        void showIconicLoadingV2(Activity oActivity,
                               NativeLoadingModule.ProgressParams progressParams, NativeLoadingModule
                                       .OnMaskBackCallback onMaskBackCallback);

        void hideIconicLoadingV2(Activity oActivity, String loadingId, ReadableMap params,
                               Callback callback);

        void showMaskView(Activity currentActivity, NativeLoadingModule.ProgressParams progressParams, NativeLoadingModule.OnMaskBackCallback onMaskBackCallback);

        void hideMaskView(Activity currentActivity, String loadingId, ReadableMap hideParams, Callback callback);

        void showIconView(Activity currentActivity, String viewId, ReadableMap showIconParams, Callback callback);

        void hideIconView(Activity currentActivity, String viewId, ReadableMap hideIconParams, Callback callback);

        public void clearMaskAndDialogs(Activity reactActivityActivity);
    }

    /**
     * Returns the stored UI config. If init has not stored one, it returns a new fallback on every
     * call: resource ids are 0, texts are null, and every show and hide method does nothing, so
     * callbacks passed to them are never invoked. The fallback is not stored, so a later init
     * still takes effect.
     */
    public static CRNUIConfig getUiConfig()
    {
        if (null == uiConfig)
        {
            return new CRNUIConfig()
            {
                @Override
                public int getCRNActivityLayoutResId()
                {
                    return 0;
                }

                @Override
                public int getCRNLoadingViewResId()
                {
                    return 0;
                }

                @Override
                public int getCRNFragmentLayoutResId()
                {
                    return 0;
                }

                @Override
                public String getLoadingText()
                {
                    return null;
                }

                @Override
                public String getLoadingFailedText()
                {
                    return null;
                }

                @Override
                public String getLoadingFailFeedbackText() {
                    return null;
                }

                @Override
                public String getRetryText()
                {
                    return null;
                }

                @Override
                public String getToastPermissionMsg()
                {
                    return null;
                }

                @Override
                public void onShowError(Context context)
                {
                    // nothing to do
                }

                @Override
                public String getCRNKeyboardInputFinishText() {
                    return null;
                }

                @Override
                public void showIconicLoadingV2(Activity currentActivity, NativeLoadingModule.ProgressParams progressParams, NativeLoadingModule.OnMaskBackCallback onMaskBackCallback) {

                }

                @Override
                public void hideIconicLoadingV2(Activity currentActivity, String loadingId, ReadableMap hideParams, Callback successCallback) {

                }

                @Override
                public void showMaskView(Activity currentActivity, NativeLoadingModule.ProgressParams progressParams, NativeLoadingModule.OnMaskBackCallback onMaskBackCallback) {

                }

                @Override
                public void hideMaskView(Activity currentActivity, String loadingId, ReadableMap hideParams, Callback successCallback) {

                }

                @Override
                public void showIconView(Activity currentActivity, String viewId, ReadableMap showIconParams, Callback successCallback) {

                }

                @Override
                public void hideIconView(Activity currentActivity, String viewId, ReadableMap hideIconParams, Callback successCallback) {

                }

                @Override
                public void clearMaskAndDialogs(Activity reactActivityActivity) {

                }
            };
        }
        else
        {
            return uiConfig;
        }
    }

    /**
     * Uses the same fallback scheme: openUrl reports false, getPageManager gives null, and the
     * other methods do nothing. A fresh instance is built per call and not stored.
     */
    public static CRNRouterConfig getRouterConfig()
    {
        if (null == routerConfig)
        {
            return new CRNRouterConfig()
            {
                @Override
                public boolean openUrl(Context context, String url, String bundleName)
                {
                    return false;
                }

                @Override
                public IPageManager getPageManager()
                {
                    return null;
                }

                @Override
                public void logCRNPage(String moduleName)
                {

                }

                @Override
                public void gotoHome(Activity activity)
                {

                }

                @Override
                public void handleCRNProfile(Activity reactActivity)
                {
                }
            };
        }
        else
        {
            return routerConfig;
        }
    }

    /**
     * Fallback for when init has not stored a context config. Extension lists are new empty lists
     * and device info is an empty map. The application and current activity come from
     * FoundationContextHolder. Every boolean switch is false, getSubEnv returns an empty string,
     * void methods do nothing and the remaining getters return null. A new instance is made per
     * call.
     */
    public static CRNContextConfig getContextConfig()
    {
        if (null == contextConfig)
        {
            return new CRNContextConfig()
            {
                @Override
                public boolean needHookResource()
                {
                    return false;
                }

                @Override
                public List<ReactPackage> getExtReactPackages()
                {
                    return new ArrayList<>();
                }

                @Override
                public List<CRNPlugin> getExtCRNPlugins()
                {
                    return new ArrayList<>();
                }

                @Override
                public List<ViewManager> getExtViewManagers(ReactApplicationContext reactApplicationContext)
                {
                    return new ArrayList<>();
                }

                @Override
                public List<NativeModule> getExtNativeModules(ReactApplicationContext reactApplicationContext)
                {
                    return new ArrayList<>();
                }

                @Override
                public Application getApplication()
                {
                    return FoundationContextHolder.getApplication();
                }

                @Override
                public Activity getCurrentActivity()
                {
                    return FoundationContextHolder.getCurrentActivity();
                }

                @Override
                public boolean isCRNConfigReady()
                {
                    // This false only affects callers that go through this getter, since
                    // isAllowPreloadV2 checks the contextConfig field itself.
                    return false;
                }

                @Override
                public boolean ignoreSoLibLoadFailed()
                {
                    return false;
                }

                @Override
                public boolean hasResumedActivity() {
                    return false;
                }

                @Override
                public boolean blockUBTLogByProductName(Map<String, ?> extendInfo)
                {
                    return false;
                }

                @Override
                public NativeCRNHTTPClientModule.CRNNetworkHook getCRNNetworkHook()
                {
                    return null;
                }

                @Override
                public NativeChannelModule.ChannelInfo getChannelInfo()
                {
                    return null;
                }

                @Override
                public CRNInstanceCacheManager.ReuseInstanceConfig getReuseInstanceConfig()
                {
                    return null;
                }

                @Override
                public Map<String, String> getDeviceInfo()
                {
                    return new HashMap<>();
                }

                @Override
                public CRNActivityShadow getCRNActivityShadow()
                {
                    return null;
                }

                @Override
                public CRNFragmentShadow getCRNFragmentShadow()
                {
                    return null;
                }

                @Override
                public void logMarketPagePerformance(String moduleName, String subModuleName, Map<String, String> performanceData) {

                }

                @Override
                public void sendLoadFailFeedback(String moduleName, String subModuleName, String requestUrl, String errorcode, String errMsg) {

                }

                @Override
                public void registerBusinessTurboModule()
                {
                    return;
                }

                @Override
                public boolean isAutoTestConfig() {
                    return false;
                }

                @Override
                public boolean disableDebugIconForAutoTest(Activity currentActivity) {
                    return false;
                }

                @Override
                public String getSubEnv() {
                    return "";
                }

                @Override
                public void checkToSetCookie() {

                }

                @Override
                public void correctCurrentActivity(CtripBaseActivity activity) {

                }

                @Override
                public String renderABType() {
                    return null;
                }

                @Override
                public boolean syncLoadScript() {
                    return false;
                }
            };
        }

        return contextConfig;
    }

    /**
     * Returns true whenever there is no preload config or no URL. When first-batch pre-render is
     * disabled and the cached instance is missing or still inside its first-batch window, it also
     * returns true. Otherwise, with enable true it returns true only if the product's blackList
     * entry holds "*" or the page; a missing blackList or empty product also gives true. With
     * enable false it returns true unless the product's whiteList entry holds "*" or the page; a
     * missing whiteList or empty product gives false.
     */
    public static boolean isForceToUserCRNBaseActivity(CRNURL crnurl) {
        if (mCRNPreloadConfig == null) {
            return true;
        }
        if (crnurl == null || TextUtils.isEmpty(crnurl.urlStr)) return true;

        if (mCRNPreloadConfig.disableFirstBatchInstancePreRender) {
            if (!tastePreInstanceAndCheckReRenderSupported(crnurl)) {
                return true;
            }
        }

        // Unlike isAllowPreloadV2, which keys online HTTP URLs by module name, this method always
        // keys the lists by product name.
        String productName = crnurl.getProductName();
        if (mCRNPreloadConfig.enable) {
            if (mCRNPreloadConfig.blackList == null) {
                return true;
            }
            if (TextUtils.isEmpty(productName)) return true;
            String pageName = getInitialPageName(crnurl);
            List<String> bList = mCRNPreloadConfig.blackList.get(productName);
            return bList != null && (bList.contains("*") || bList.contains(pageName));
        } else {
            if (mCRNPreloadConfig.whiteList == null) return false;
            if (TextUtils.isEmpty(productName)) return false;
            String pageName = getInitialPageName(crnurl);
            List<String> bList = mCRNPreloadConfig.whiteList.get(productName);
            return bList == null || !(bList.contains("*") || bList.contains(pageName));
        }
    }

    /**
     * Looks for a cached instance for the URL, trying the MIXED executor type before HERMES, and
     * returns false when none exists. It also returns false for an instance that meets all three
     * conditions: its ID ends in "_1" or "_2", its common part has a recorded load finish time,
     * and that finish was no more than disableFirstBatchInstancePreRenderTime ago. Every other
     * case returns true. Example with the 60000 ms default: "x_1" finished 30000 ms ago gives
     * false, and 90000 ms ago gives true.
     */
    private static boolean tastePreInstanceAndCheckReRenderSupported(CRNURL crnurl) {
        ReactInstanceManager rim = CRNInstanceCacheManager.getInstanceIfExist(crnurl, JSExecutorType.MIXED, true);
        if (rim == null) {
            rim = CRNInstanceCacheManager.getInstanceIfExist(crnurl, JSExecutorType.HERMES, true);
        }

        if (rim == null) {
            return false;
        }

        if (rim.getCRNInstanceInfo() != null && rim.getCRNInstanceInfo().commonInstanceLoadFinishTime > 0 &&
                (rim.getCRNInstanceInfo().instanceID.endsWith("_1") || rim.getCRNInstanceInfo().instanceID.endsWith("_2")) &&
                (System.currentTimeMillis() - rim.getCRNInstanceInfo().commonInstanceLoadFinishTime) <= mCRNPreloadConfig.disableFirstBatchInstancePreRenderTime) {
            return false;
        }
        return true;
    }

    /**
     * Every gate must pass: a URL, a fetched preload config with enable set, all three host
     * configs stored by init, a non-null plugin list, and isCRNConfigReady true. Lists are keyed
     * by module name for online HTTP URLs and by product name otherwise. usePreloadV2 selects
     * blacklist mode: a page is allowed unless "*" or its name is listed, and all pages are
     * allowed with no blackList. Otherwise whitelist mode applies and a page is allowed only when
     * listed. Any exception yields false.
     */
    public static boolean isAllowPreloadV2(CRNURL crnurl) {
        if (crnurl == null) {
            return false;
        }
        if (mCRNPreloadConfig == null) return false;
        if (!mCRNPreloadConfig.enable) return false;
        if (uiConfig == null || routerConfig == null || contextConfig == null) return false;
        if (contextConfig.getExtCRNPlugins() == null) {
            return false;
        }
        if (!contextConfig.isCRNConfigReady()) {
            return false;
        }
        try {
            String moduleName;
            if (CtripURLUtil.isOnlineHTTPURL(crnurl.urlStr)) {
                moduleName = crnurl.getModuleName();
            } else {
                moduleName = crnurl.getProductName();
            }
            String pageName = getInitialPageName(crnurl);
            if (mCRNPreloadConfig.usePreloadV2) {
                if (mCRNPreloadConfig.blackList == null) {
                    return true;
                }
                List<String> list = mCRNPreloadConfig.blackList.get(moduleName);

                return list == null || !(list.contains("*") || list.contains(pageName));
            } else {
                if (mCRNPreloadConfig.whiteList == null) {
                    return false;
                }
                List<String> list = mCRNPreloadConfig.whiteList.get(moduleName);
                return list != null && (list.contains("*") || list.contains(pageName));
            }
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Uses the same keying as isAllowPreloadV2, driven by renderable and the rBlackList /
     * rWhiteList pair, without the enable flag or host-config gates. renderable true allows every
     * page not covered by "*" or its name in rBlackList. renderable false allows only pages
     * covered that way in rWhiteList. Example: renderable false with rWhiteList {"rn_a": ["*"]}
     * gives true for any rn_a page and false for rn_b.
     */
    public static boolean isAllowPreRenderBiz(CRNURL crnurl) {
        if (crnurl == null) return false;
        if (mCRNPreloadConfig == null) return false;
        try {
            String moduleName;
            if (CtripURLUtil.isOnlineHTTPURL(crnurl.urlStr)) {
                moduleName = crnurl.getModuleName();
            } else {
                moduleName = crnurl.getProductName();
            }
            String pageName = getInitialPageName(crnurl);
            if (mCRNPreloadConfig.renderable) {
                if (mCRNPreloadConfig.rBlackList == null) {
                    return true;
                }
                List<String> list = mCRNPreloadConfig.rBlackList.get(moduleName);
                return list == null || !(list.contains("*") || list.contains(pageName));
            } else {
                if (mCRNPreloadConfig.rWhiteList == null) {
                    return false;
                }
                List<String> list = mCRNPreloadConfig.rWhiteList.get(moduleName);
                return list != null && (list.contains("*") || list.contains(pageName));
            }
        } catch (Throwable e) {
            return false;
        }
    }


    /**
     * Stores the three host configs, registers the package-install, page-flow, action-logging,
     * diff-merge and touch callbacks, then starts the asynchronous remote config fetches. Each
     * fetch callback overwrites its static field when the content parses and keeps the old value
     * otherwise.
     */
    public static void init(CRNContextConfig pContextConfig, CRNUIConfig crnUIConfig,CRNRouterConfig crnRouterConfig)
    {
        uiConfig = crnUIConfig;
        routerConfig = crnRouterConfig;
        contextConfig = pContextConfig;

        // Handles package installs for business products. After an install completes it installs
        // icon fonts and decides whether to start Hermes compilation; when an install starts it
        // stops any compilation for that product.
        PackageInstallManager.addPackageInstallCallbackList(new PackageInstallManager.OnPackageInstallCallback() {

            // Business products start with "rn_" but are not "rn_common" (compared
            // case-insensitively). For example, "rn_hotel" passes, while "rn_common" and "hotel"
            // do not.
            private boolean isNeededCRNBusiness(String productName) {
                if (TextUtils.isEmpty(productName)) return false;
                if (!productName.startsWith("rn_")) return false;
                if (StringUtil.equalsIgnoreCase("rn_common", productName)) return false;
                return true;
            }

            @Override
            public void installNewPackagedDone(@NonNull String productName, @NonNull String installTargetPath, String from) {
                LogUtil.d("installNewPackagedDone productName:" + productName + ", installTargetPath:" + installTargetPath);
                if (!isNeededCRNBusiness(productName)) return;
                // An empty target path falls back to the product's hybrid module directory.
                if (TextUtils.isEmpty(installTargetPath)) {
                    installTargetPath = PackageUtil.getHybridModuleDirectoryPath(productName);
                }
                if (TextUtils.isEmpty(installTargetPath)) return;
                // Without the _xmcd_version.cfg marker the install is treated as failed, and
                // nothing further is done, not even font installation.
                if (!FileUtil.isFileExist(installTargetPath + "/_xmcd_version.cfg")) {
                    LogUtil.e("[CRN Performance cancelHermesCompile] productName:" + productName + ", from:" + from + ", install failed NO _xmcd_version.cfg.");
                    return;
                }
                //安装字体
                CRNBundleManager.getInstance().installIconFont(productName, installTargetPath);

                // Products not enabled for Hermes compilation stop here, after their fonts have
                // been installed.
                if (!CRNJSExecutorManager.INSTANCE().hermesBakCompileEnableForProduct(productName)) {
                    LogUtil.e("[CRN Performance cancelHermesCompile]" + " productName:" + productName + ", from:" + from);
                    return;
                }
                File reactNativeConfigFile = new File(installTargetPath + "/_crn_config_v6");
                boolean isV6 = reactNativeConfigFile.exists();
                // Nothing is compiled for a path containing "-bak". The _crn_config_v6 marker
                // there is deleted first if present, and any delete failure is ignored.
                if (installTargetPath.contains("-bak")) {
                    if (isV6) {
                        try {
                            reactNativeConfigFile.delete();
                        } catch (Exception e) {
                        }
                    }
                    return;
                }
                //如果V2/V3版本，进行编译
                if (FileUtil.isFileExist(installTargetPath + "/_crn_config_v3")
                        || FileUtil.isFileExist(installTargetPath + "/_crn_config_v2")) {
                    // v2 and v3 packages are compiled at this point without consulting the remote
                    // whitelist. Finding the v4 marker plus an hbc-modules directory afterwards is
                    // only logged as success; the method returns either way.
                    CRNJSExecutorManager.INSTANCE().forceHermesCompile(productName, installTargetPath, from);
                    if (FileUtil.isFileExist(installTargetPath + "/_crn_config_v4")
                            && FileUtil.isFileExist(installTargetPath + "/hbc-modules")) {
                        LogUtil.d("ReactNative", "Success to hermes-compile v2/v3 work.");
                    }
                    return;
                }

                // Packages without the v6 marker pass through a remote gate. When
                // HermesAutoCompileConfig has enable true, only products in its whiteList or in
                // the personal-recommendation set are compiled. With enable false or no config,
                // the product falls through to compilation.
                if (!isV6) {
                    Set<String> autoCompiledProductSet = new HashSet<>();
                    boolean enableCompile = false;
                    CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("HermesAutoCompileConfig");
                    if (mobileConfigModel != null) {
                        JSONObject configJson = mobileConfigModel.configJSON();
                        if (configJson != null) {
                            JSONArray whiteList = configJson.optJSONArray("whiteList");
                            if (whiteList != null && whiteList.length() > 0) {
                                for (int i = 0; i < whiteList.length(); i++) {
                                    String pName = whiteList.optString(i);
                                    autoCompiledProductSet.add(pName);
                                }
                            }
                            enableCompile = configJson.optBoolean("enable");
                        }
                    }
                    Set<String> needRecommendProductSet = PackagePreLoadManager.getPersonRecommendProductNames();
                    if (needRecommendProductSet != null && needRecommendProductSet.size() > 0) {
                        autoCompiledProductSet.addAll(needRecommendProductSet);
                    }
                    if (enableCompile) {
                        if (!autoCompiledProductSet.contains(productName)) {
                            LogUtil.d("ReactNative", "Do not need to compile hbc.");
                            return;
                        }
                    }
                } else if (FileUtil.isFileExist(installTargetPath + "/rn_business.hbcbundle")) {
                    // A v6 package that already has its bytecode bundle is skipped when its
                    // package ID equals the package in use for the product; an empty ID never
                    // matches.
                    String packageID = RNUtils.getV6PackageID(productName);
                    String inUsePkgID = PackageUtil.inUsePkgIdForProduct(productName);
                    if (!TextUtils.isEmpty(packageID) && packageID.equals(inUsePkgID)) {
                        //被引用的包已经编译过了
                        LogUtil.d("ReactNative", "The same version work has been compiled.");
                        return;
                    }
                }
                // Compilation runs for a v6 package that carries a bytecode bundle plus a diff
                // manifest when incremental compilation is enabled. Otherwise it runs for a
                // package that ships a plain rn_business.jsbundle. Anything else only logs an
                // error.
                if (FileUtil.isFileExist(installTargetPath + "/_crn_config_v6")
                        && FileUtil.isFileExist(installTargetPath + "/rn_business.hbcbundle")
                        && FileUtil.isFileExist(installTargetPath + "/rn_business_jsbundle_diff.json")
                        && CRNJSExecutorManager.INSTANCE().enableIncrement()) {
                    CRNJSExecutorManager.INSTANCE().forceHermesCompile(productName, installTargetPath, from);
                } else if (FileUtil.isFileExist(installTargetPath + "/rn_business.jsbundle")) {
                    CRNJSExecutorManager.INSTANCE().forceHermesCompile(productName, installTargetPath, from);
                } else {
                    LogUtil.e("ReactNative", "Nothing was done after installNewPackagedDone.");
                }
            }

            @Override
            public void installNewPackagesStart(@NonNull String productName, String from) {
                String installTargetPath = null; // the install manager names no target when it starts
                LogUtil.d("installNewPackagesStart productName:" + productName + ", installTargetPath:" + installTargetPath);
                // Stops any running compilation for the product before its files change. The
                // directory path is derived from the product name.
                if (!isNeededCRNBusiness(productName)) return;
                if(TextUtils.isEmpty(installTargetPath)) {
                    installTargetPath = PackageUtil.getHybridModuleDirectoryPath(productName);
                }
                CRNJSExecutorManager.INSTANCE().stopHermesCompile(productName,installTargetPath,from);
            }
        });
        // Supplies CRN page details to the user page-flow tracker. Activities without a business
        // CRN URL yield null from both methods.
        CTUserPageFlow.INSTANCE().addPageFlowInfoProvider(new CTUserPageFlow.PageFlowInfoProvider() {

            @Override
            public String getPageInfo(Activity activity) {
                // The URL is cut to its first 128 characters. pageInfo is the activity's canonical
                // class name, a space, then that URL.
                CRNURL crnUrl = CRNContainerUtil.getBusinessCRNURL(activity);
                if (crnUrl != null && !TextUtils.isEmpty(crnUrl.urlStr)) {
                    String url = crnUrl.urlStr;
                    if (url.length() > 128) url = url.substring(0,128);
                    String pageInfo = activity.getClass().getCanonicalName() + " " + url;
                    return pageInfo;
                }
                return null;
            }

            @Nullable
            @Override
            public CTUserPageFlow.PageFlowExtInfo getPageExtInfo(Activity activity) {
                // Builds extended info from the same 128-character URL, shortened further by
                // miniUrl, plus the product name, a fixed "CRN" page type and the class name.
                // pageName comes from the UI watch entry when one exists. pkgId is the in-use
                // package ID, or an empty string when no package info is found.
                final CRNURL crnUrl = CRNContainerUtil.getBusinessCRNURL(activity);
                if (crnUrl != null && !TextUtils.isEmpty(crnUrl.urlStr)) {
                    String url = crnUrl.urlStr;
                    if (url.length() > 128) url = url.substring(0,128);
                    CTUserPageFlow.PageFlowExtInfo pageFlowExtInfo = new CTUserPageFlow.PageFlowExtInfo();
                    pageFlowExtInfo.url = CtripURLUtil.miniUrl(url);
                    pageFlowExtInfo.productName = crnUrl.getProductName();
                    pageFlowExtInfo.pageType = "CRN";
                    pageFlowExtInfo.className = activity.getClass().getCanonicalName();
                    WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
                    if (watchEntry != null) {
                        pageFlowExtInfo.pageName = watchEntry.getPageName();
                    }

                    PackageModel model = PackageUtil.getInUsePackageIfo(crnUrl.getProductName());
                    pageFlowExtInfo.pkgId = model != null ? model.packageID : "";
                    return pageFlowExtInfo;
                }
                return null;
            }
        });
        // Routes CRN action logging into UBT logging. Numeric metrics pass their value as the
        // metric value, and page info comes from the current UBT page.
        CRNActionLogger.setCrnActionLoggerImpl(new CRNActionLogger.CRNActionLoggerImpl() {

            @Override
            public void logDevTrace(String code, Map<String, Object> parameters) {
                UBTLogUtil.logDevTrace(code,parameters);
            }

            @Override
            public void logMetrics(String code, Map<String, Object> parameters) {
                UBTLogUtil.logDevTrace(code, parameters);
            }

            @Override
            public void logNumberMetrics(String code, double value, Map<String, Object> parameters) {
                UBTLogUtil.logMetric(code, value, parameters);
            }

            @Override
            public Map<String, String> getUBTPageInfo() {
                return UBTLogPrivateUtil.getCurrentPageInfo();
            }
        });

        // Evicts cached fonts when a diff merge touches a font file.
        PackageDiffUtil.setMergeHook(new PackageDiffUtil.MergeHook() {

            @Override
            public void mergeFile(String updatePath, String name) {
                try {
                    // Fires when the update path contains ".ttf" directly followed by name. The
                    // cache key is the file name up to its first dot, so a file named iconfont.ttf
                    // evicts "iconfont". A file name without a dot makes substring throw, and that
                    // exception is caught and printed.
                    if (updatePath.contains(".ttf" + name)) {
                        String fileName = new File(updatePath).getName();
                        String fontResName = fileName.substring(0, fileName.indexOf("."));
                        ReactFontManager.getInstance().removeCache(fontResName);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });

        // Remote feature configs are fetched asynchronously, and each query method keeps its
        // built-in fallback until its callback stores a value. Most fetches pass true as the
        // refresh flag, as requestNewCRNPreloadConfig does with refreshConfigNow. The block and
        // log-API fetches use the overload without it.
        requestNewCRNPreloadConfig(true);
        // Replaces mCRNFixAndroidXViewConfig on success. Until the first success,
        // needFixAndroidXTopDisappear answers true for every URL.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CRNFixAndroidXViewConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigModel ctripMobileConfigModel) {
                if (ctripMobileConfigModel != null) {
                    try {
                        String configContent = ctripMobileConfigModel.configContent;
                        if (configContent != null) {
                            mCRNFixAndroidXViewConfig = JsonUtils.parse(configContent, CRNFixAndroidXViewConfig.class);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        },true);
        // Feeds forceSetFont; until it arrives, only the ROM default applies.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CRNSetFontConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigModel ctripMobileConfigModel) {
                if (ctripMobileConfigModel != null) {
                    try {
                        String configContent = ctripMobileConfigModel.configContent;
                        if (configContent != null) {
                            crnFontConfig = JsonUtils.parse(configContent, CRNFontConfig.class);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        },true);
        // Feeds deleteDirWhenError. A parsed config with a delDirErrorsList replaces the built-in
        // default error list.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CRNDelDirErrorConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigModel ctripMobileConfigModel) {
                if (ctripMobileConfigModel != null) {
                    try {
                        String configContent = ctripMobileConfigModel.configContent;
                        if (configContent != null) {
                            crnErrorConfig = JsonUtils.parse(configContent, CRNErrorConfig.class);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        },true);
        // Feeds the touch logger's block threshold and throttle window.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CRNBlockConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(@Nullable CtripMobileConfigModel ctripMobileConfigModel) {
                if (ctripMobileConfigModel != null) {
                    try {
                        String configContent = ctripMobileConfigModel.configContent;
                        if (configContent != null) {
                            crnBlockConfig = JsonUtils.parse(configContent, CRNBlockConfig.class);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
        // Any occurrence of "true" in the raw content switches API logging on, with no JSON
        // parsing. Later content without it switches logging off again.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CRNLogAPI", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(@Nullable CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                if (ctripMobileConfigModel != null) {
                    try {
                        String configContent = ctripMobileConfigModel.configContent;
                        if (configContent != null) {
                            sNeedLogCRNAPI = configContent.contains("true");
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
        // Feeds isServiceInUseDirectlyBlackList and allowUseDirectlyCallback.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CRNQuickResponseConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                if (ctripMobileConfigModel != null) {
                    try {
                        String configContent = ctripMobileConfigModel.configContent;
                        if (configContent != null) {
                            crnQuickResponseConfig = JsonUtils.parse(configContent, CRNQuickResponseConfig.class);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        },true);
        // Feeds allowCRNPageRestoreToQuit.
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("CRNRestoreToQuitConfig", new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
            @Override
            public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel) {
                if (ctripMobileConfigModel != null) {
                    try {
                        String configContent = ctripMobileConfigModel.configContent;
                        if (configContent != null) {
                            crnRestoreToQuitConfig = JsonUtils.parse(configContent, CRNRestoreToQuitConfig.class);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        },true);
        // The touch logger uses built-in defaults until the block config arrives, because it reads
        // crnBlockConfig on each event.
        initTouchLogger();

        // Only the stored host config is consulted here, not the getUiConfig fallback.
        if (uiConfig != null) {
            CRNResourceUriHelper.setKeyboardEditTextContent(uiConfig.getCRNKeyboardInputFinishText());
        }
    }

    /**
     * Parsed from CRNDelDirErrorConfig. enable false disables deleteDirWhenError entirely.
     */
    @ProguardKeep
    public static class CRNErrorConfig {
        public boolean enable = true;
        @SuppressWarnings("ConstantConditions")
        public List<CRNErrorConfigItem> delDirErrorsList;
    }

    /**
     * Holds one error-message fragment and which directories to delete when a load error contains
     * it. The no-arg constructor keeps the defaults, which delete the business package only.
     */
    @ProguardKeep
    public static class CRNErrorConfigItem {
        public String errMsg;
        public boolean deleteBu = true;
        public boolean deleteCommon = false;

        public CRNErrorConfigItem() {
        }

        public CRNErrorConfigItem(String errMsg, boolean deleteBu, boolean deleteCommon) {
            this.errMsg = errMsg;
            this.deleteBu = deleteBu;
            this.deleteCommon = deleteCommon;
        }
    }

    /**
     * Touch-latency thresholds in milliseconds. blockTime is the minimum delay worth reporting,
     * and offsetTime is the minimum gap between two reports. The defaults equal the ones the touch
     * logger uses while this config is null.
     */
    @ProguardKeep
    public static class CRNBlockConfig {
        public boolean enable = true;
        public long blockTime = 1000;
        public long offsetTime = 3000;
    }

    /**
     * enable, usePreloadV2, blackList and whiteList drive isAllowPreloadV2 and
     * isForceToUserCRNBaseActivity. renderable with rBlackList and rWhiteList drives
     * isAllowPreRenderBiz. Each map goes from a product or module name to page names, with "*"
     * meaning every page.
     */
    @ProguardKeep
    public static class CRNPreRenderConfig {
        public boolean enable = true;
        public boolean usePreloadV2 = false;
        public boolean disableFirstBatchInstancePreRender = true;
        /**
         * 60000 ms: how long after its common part finished loading a first-batch instance still
         * forces the base activity.
         */
        public long disableFirstBatchInstancePreRenderTime = 1 * 60 * 1000;
        @SuppressWarnings("ConstantConditions")
        public Map<String, List<String>> blackList;
        @SuppressWarnings("ConstantConditions")
        public Map<String, List<String>> whiteList;

        /**
         * The false default puts isAllowPreRenderBiz in whitelist mode.
         */
        public boolean renderable = false;

        @SuppressWarnings("ConstantConditions")
        public Map<String, List<String>> rBlackList;
        @SuppressWarnings("ConstantConditions")
        public Map<String, List<String>> rWhiteList;
    }

    /**
     * enable selects the blacklist mode of needFixAndroidXTopDisappear, otherwise its whitelist
     * mode applies. Maps go from a product name to page names or "*".
     */
    @ProguardKeep
    public static class CRNFixAndroidXViewConfig {
        public boolean enable = false;
        @SuppressWarnings("ConstantConditions")
        public Map<String, List<String>> blackList;
        @SuppressWarnings("ConstantConditions")
        public Map<String, List<String>> whiteList;
    }

    /**
     * enable selects blacklist mode in allowUseDirectlyCallback, otherwise whitelist mode applies.
     * List entries are URL fragments.
     */
    @ProguardKeep
    public static class CRNQuickResponseConfig {
        public boolean enable = false;
        public boolean enableBuffer = false;
        @SuppressWarnings("unused")
        public List<String> blackList;
        @SuppressWarnings("unused")
        public List<String> whiteList;
        @SuppressWarnings("unused")
        public List<String> bBlackList;
        @SuppressWarnings("unused")
        public List<String> bWhiteList;
    }

    /**
     * Reports touches whose end event is handled late to UBT as the o_crn_touch_block metric.
     */
    private static void initTouchLogger() {
        TouchesHelper.setTouchEventLogger(new TouchesHelper.TouchEventLogger() {
            // Wall-clock time of the last report; the initial -1 lets the first slow touch
            // through.
            @SuppressWarnings("ConstantConditions")
            private long lastRecordTime = -1;

            @Override
            public void onDispatchTouchEvent(TouchEvent touchEvent, ReactContext reactContext) {
                // Defaults used until CRNBlockConfig arrives; they match CRNBlockConfig's field
                // defaults.
                boolean enable = true;
                long blockTime = 1000;
                long offsetTime = 3000;
                if (crnBlockConfig != null) {
                    enable = crnBlockConfig.enable;
                    blockTime = crnBlockConfig.blockTime;
                    offsetTime = crnBlockConfig.offsetTime;
                }
                // Throttle: at most one report per offsetTime window. The window restarts only
                // when a report is actually sent, so unreported touches do not push back the next
                // report.
                if ((System.currentTimeMillis() - lastRecordTime) > offsetTime) {
                    if (enable && touchEvent != null && reactContext != null) {
                        // Only touch-end events are timed. The delay is the current uptime minus
                        // the MotionEvent's event time, both on the uptime clock. Example with the
                        // defaults: an end event handled 1200 ms after it happened is reported if
                        // more than 3000 ms have passed since the last report, while one handled
                        // after 800 ms is not.
                        if (StringUtil.equalsIgnoreCase(touchEvent.getEventName(), "topTouchEnd")) {
                            long costTime = SystemClock.uptimeMillis() - touchEvent.getMotionEvent().getEventTime();
                            if (costTime >= blockTime) {
                                // Events whose React context lacks a catalyst instance or instance
                                // info are not reported and do not restart the throttle window.
                                if (reactContext.getCatalystInstance() != null && reactContext.getCatalystInstance().getCRNInstanceInfo() != null) {
                                    CRNInstanceInfo instanceInfo = reactContext.getCatalystInstance().getCRNInstanceInfo();
                                    LogUtil.e("CRN Touch Block:" + instanceInfo.inUseProductName + " costTime:" + costTime);
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("productName", instanceInfo.inUseProductName);
                                    params.put("inUsePkgId", instanceInfo.inUseProductPkgId);
                                    params.put("touchPos", touchEvent.getViewX() + "," + touchEvent.getViewY());
                                    params.put("touchKey", touchEvent.getCoalescingKey() + "");
                                    params.put("costTime", costTime + "");
                                    params.put("url", instanceInfo.businessURL);
                                    UBTLogUtil.logMetric("o_crn_touch_block", costTime, params);
                                    lastRecordTime = System.currentTimeMillis();
                                }
                            }
                        }
                    }
                }
            }
        });
    }
}
