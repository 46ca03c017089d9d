/*
 * Reads package-download feature switches from remote mobile config categories, falling back to a
 * fixed default when the category, its JSON or the key is absent. Each public method first hands
 * its call to PatchProxy.proxy with changeQuickRedirect and returns the proxy's result when
 * isSupported is set; otherwise it runs its own lookup. Some switches are cached in static fields
 * or maps after their first lookup, while others read the config on every call.
 * getZipTypeByModuleName combines isEnableCTZ and getCTZList to choose zstd or 7z, and
 * shouldUseShareWorkForProudct delegates to isEnableShareWork, which shares chcheStatus and
 * shareWorkBlack as state.
 */
package ctrip.android.pkg.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class PackageV3Config {

    /**
     * Passed to every PatchProxy.proxy call below. A method's own body runs only when the returned
     * result reports isSupported as false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Mutable list filled by an anonymous subclass's initializer block with eleven module names.
     * No method in this class reads it.
     */
    public static List<String> whiteList = new ArrayList<String>() {
        {
            add("rn_test");
            add("rn_test2");
            add("rn_ttd");
            add("rn_ttd_act");
            add("rn_message");
            add("rn_tour_tangram");
            add("rn_flight_budget_fare");
            add("rn_destination_poi");
            add("rn_search");
            add("rn_schedule_card");
            add("rn_bnb");
        }
    };
    /**
     * 共存解压开关缓存
     * false 不开启共存解压
     * true 开启共存解压
     */
    public static volatile Map<String, Boolean> chcheStatus = new HashMap();
    // 黑名单
    public static Set shareWorkBlack = new HashSet<>();

    // 共存解压开关在缓存中的key
    public static String KEY_SHARE_WORK = "shareWorkKey";



    // 缓存共存合并状态
    public static volatile Map<String, Boolean> chcheStatusForWorkMerge = new HashMap();

    /**
     * Lazily resolved switches: null means not looked up yet. Each getter stores false after a
     * failed lookup, so a config that appears later is not seen while the class stays loaded.
     */
    private static Boolean enableVeryHighSync = null;
    private static Boolean enableV4Install = null;
    private static Boolean enableReportLastDownload = null;
    private static Boolean enablePackageDbManager = null;
    private static Boolean enableIgnoreRNRes = null;
    /**
     * Empty means unresolved. getPackageCopyType keeps querying the config until a non-empty value
     * is stored here.
     */
    private static String copyType = "";

    /**
     * These are the only two values getZipTypeByModuleName can return.
     */
    private static final String KEY_zstd = "zstd";
    private static final String KEY_7z = "7z";


    /**
     * Reads enableDirectlyUsePkg from the CTPackageDownloadQueueStrategy category on every call,
     * with no caching. The result is false when the category, its JSON or the key is missing.
     */
    public static boolean enableDirectlyUsePkg() {
        // If the patch hook supports this call, its value replaces the whole body's answer and no
        // config is read.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141149, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CTPackageDownloadQueueStrategy");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                return configJson.optBoolean("enableDirectlyUsePkg", false);
            }
        }
        return false;
    }

    /**
     * The config key is enableDownloadToTmp, which differs from the method name. The category is
     * read on every call and the default is false.
     */
    public static boolean enableDownloadTmp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141150, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }


        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CTPackageDownloadQueueStrategy");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                return configJson.optBoolean("enableDownloadToTmp", false);
            }
        }
        return false;
    }

    /**
     * Synchronized, so the first lookup and the assignment of enableIgnoreRNRes happen under the
     * class lock. It reads the same CTPackageDownloadCopyStrategy category as getPackageCopyType.
     */
    public static synchronized boolean enableIgnoreResCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141156, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // The lookup runs only while the field is still null, so the first resolved value is
        // reused by every later call.
        if (enableIgnoreRNRes == null) {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                    "CTPackageDownloadCopyStrategy");
            if (configModel != null) {
                JSONObject configJson = configModel.configJSON();
                if (configJson != null) {
                    enableIgnoreRNRes = configJson.optBoolean("enableIgnoreRNRes", false);
                }
            }
        }
        // Reached when the category or its JSON was missing. Storing false here stops future calls
        // from querying the config again.
        if (enableIgnoreRNRes == null) {
            enableIgnoreRNRes = false;
        }
        return enableIgnoreRNRes;
    }
    /**
     * Shares the RecommendAndPVPreDownloadCount category with enablePersonRecommendDownload but
     * reads the separate key enablePVPersonRecommend. It is uncached and defaults to false.
     */
    public static boolean enablePVPersonRecommendDownload() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141153, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "RecommendAndPVPreDownloadCount");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                return configJson.optBoolean("enablePVPersonRecommend", false);
            }
        }
        return false;
    }

    /**
     * Resolves enablePackageDbManager from CTPackageDownloadDBStrategy once. The first result,
     * including the false fallback, is returned on every later call.
     */
    public static boolean enablePackageDbManager() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141143, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (enablePackageDbManager == null) {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                    "CTPackageDownloadDBStrategy");
            if (configModel != null) {
                JSONObject configJson = configModel.configJSON();
                if (configJson != null) {
                    enablePackageDbManager = configJson.optBoolean("enablePackageDbManager", false);
                }
            }
        }
        if (enablePackageDbManager == null) {
            enablePackageDbManager = false;
        }
        return enablePackageDbManager;
    }
    /**
     * Reads enablePersonRecommend from RecommendAndPVPreDownloadCount on every call. It defaults
     * to false.
     */
    public static boolean enablePersonRecommendDownload() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141152, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "RecommendAndPVPreDownloadCount");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                return configJson.optBoolean("enablePersonRecommend", false);
            }
        }
        return false;
    }

    /**
     * Caches the generic enable key of the ReportPkgLastDownload category. Because the key is just
     * "enable", the category name alone identifies this switch.
     */
    public static boolean enableReportLastDownload() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141146, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (enableReportLastDownload == null) {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                    "ReportPkgLastDownload");
            if (configModel != null) {
                JSONObject configJson = configModel.configJSON();
                if (configJson != null) {
                    enableReportLastDownload = configJson.optBoolean("enable", false);
                }
            }
        }
        if (enableReportLastDownload == null) {
            enableReportLastDownload = false;
        }
        return enableReportLastDownload;
    }

    /**
     * Caches one answer per module name, yet the answer comes from a single config key that does
     * not depend on moduleName. Example: with no CTWebAppShareWork config, a first call for "rn_a"
     * stores true, and "rn_a" keeps returning true even after config arrives.
     */
    public static synchronized boolean enableShareWorkMerge(String moduleName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 141155, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (chcheStatusForWorkMerge != null && chcheStatusForWorkMerge.containsKey(moduleName)) {
            return chcheStatusForWorkMerge.get(moduleName);
        }
        // Unlike most switches here, the default is true, both when the category or JSON is
        // missing and when the key is absent.
        boolean enable = true;
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CTWebAppShareWork");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                enable = configJson.optBoolean("enableShareWorkMerge", true);
            }
        }
        chcheStatusForWorkMerge.put(moduleName, enable);
        return enable;
    }
    /**
     * Resolved once from enableV4Install in the PackageDownload category. It falls back to false.
     */
    public static boolean enableV4Install() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141145, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (enableV4Install == null) {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                    "PackageDownload");
            if (configModel != null) {
                JSONObject configJson = configModel.configJSON();
                if (configJson != null) {
                    enableV4Install = configJson.optBoolean("enableV4Install", false);
                }
            }
        }
        if (enableV4Install == null) {
            enableV4Install = false;
        }
        return enableV4Install;
    }

    /**
     * Cached from enableVeryHighSyncDownload in CTPackageDownloadQueueStrategy, the category also
     * read uncached by several other methods.
     */
    public static boolean enableVeryHighSyncDownload() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141144, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (enableVeryHighSync == null) {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                    "CTPackageDownloadQueueStrategy");
            if (configModel != null) {
                JSONObject configJson = configModel.configJSON();
                if (configJson != null) {
                    enableVeryHighSync = configJson.optBoolean("enableVeryHighSyncDownload", false);
                }
            }
        }
        if (enableVeryHighSync == null) {
            enableVeryHighSync = false;
        }
        return enableVeryHighSync;
    }

    /**
     * Builds a new set on each call from the blackModules array of the ctzConfig category. It
     * returns an empty set when the category, JSON or array is missing.
     */
    public static Set<String> getCTZList() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141160, new Class[0], Set.class);
        if (result.isSupported) {
            return (Set) result.result;
        }

        Set<String> blackList = new HashSet<>();
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "ctzConfig");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                JSONArray blackModules = configJson.optJSONArray("blackModules");
                if (blackModules != null && blackModules.length() > 0) {
                    for (int i = 0; i < blackModules.length(); i++) {
                        blackList.add(blackModules.optString(i));
                    }
                }
            }
        }
        return blackList;
    }

    /**
     * Only a non-empty value is kept. An absent config or an empty copyType leaves the field
     * empty, so the next call queries again, and "" is returned in that case.
     */
    public static String getPackageCopyType() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141162, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        if (StringUtil.isNotEmpty(copyType)) {
            return copyType;
        }
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CTPackageDownloadCopyStrategy");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                copyType = configJson.optString("copyType", "");
            }
        }
        return copyType;
    }

    /**
     * Chooses the archive type per module. Example: with ctzConfig enable absent and blackModules
     * ["rn_bnb"], "rn_search" gets zstd, "rn_bnb" gets 7z, and a module without the rn_ prefix
     * gets 7z.
     */
    public static String getZipTypeByModuleName(String moduleName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 141161, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        // Handling an empty name first keeps the startsWith call below from running on it.
        if (StringUtil.isEmpty(moduleName)) {
            return KEY_7z;
        }
        // A disabled CTZ switch makes every module fall back to 7z before any blacklist is
        // consulted.
        if (!isEnableCTZ()) {
            return KEY_7z;
        }
        //仅rn支持
        if (moduleName.startsWith("rn_")) {
            // The blacklist is re-read from config each time, so changes to blackModules apply on
            // the next call.
            Set<String> blacklist = getCTZList();
            if (blacklist != null && !blacklist.isEmpty() && blacklist.contains(moduleName)) {
                return KEY_7z;
            }
            return KEY_zstd;
        }
        return KEY_7z;
    }

    /**
     * Reads the enable key of ctzConfig on every call and defaults to true. So rn_ modules get
     * zstd unless the config explicitly disables it or blacklists them.
     */
    public static boolean isEnableCTZ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141159, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        boolean isEnableCTZ = true;
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "ctzConfig");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                isEnableCTZ = configJson.optBoolean("enable", true);
            }
        }
        return isEnableCTZ;

    }

    /**
     * Reads the enable key of CleanWorkWhenError on every call. It stays false unless the config
     * sets it.
     */
    public static boolean isEnableDeleteWhenError() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141158, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        boolean enableDeleteWhenError = false;
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CleanWorkWhenError");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                enableDeleteWhenError = configJson.optBoolean("enable", false);
            }
        }
        return enableDeleteWhenError;
    }

    /**
     * Reads enableHttps from CTPackageDownloadNetworkStrategy on every call. It defaults to false.
     */
    public static boolean isEnableHttps() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141148, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CTPackageDownloadNetworkStrategy");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                return configJson.optBoolean("enableHttps", false);
            }
        }
        return false;
    }
    /**
     * Reads the enable key of CTWebAppInstallWorkDirectly on every call. It defaults to false.
     */
    public static boolean isEnableInstallWorkDirectly() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141157, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        boolean enableInstallWorkDirectly = false;
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CTWebAppInstallWorkDirectly");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                enableInstallWorkDirectly = configJson.optBoolean("enable", false);
            }
        }
        return enableInstallWorkDirectly;
    }

    /**
     * 是否打开共存包解压安装
     */
    public static synchronized boolean isEnableShareWork(String moduleName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 141154, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // An empty package name refuses share work before any cache or config is touched.
        if (StringUtil.isEmpty(AppInfoConfig.getPackageName())) {
            return false;
        }
        // The blacklist is checked before the cache. A module blacklisted by an earlier lookup is
        // therefore refused even when the cached global switch is true.
        if (shareWorkBlack != null && shareWorkBlack.contains(moduleName)) {
            return false;
        }
        // 缓存开启灰度
        if (chcheStatus != null && chcheStatus.containsKey(KEY_SHARE_WORK)) {
            // The cache is keyed by KEY_SHARE_WORK, not by module, so one stored value answers for
            // every module that is not blacklisted.
            return chcheStatus.get(KEY_SHARE_WORK);
        }

        // 默认情况下：读取灰度开关
        boolean enable = true; // 默认开启
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CTWebAppShareWork");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                enable = configJson.optBoolean("enable", true);
                // Blacklist entries are added to the shared shareWorkBlack set and accumulate
                // across calls. This method never removes them.
                JSONArray blackList = configJson.optJSONArray("blackList");
                if (blackList != null && blackList.length() > 0) {
                    for (int i = 0; i < blackList.length(); i++) {
                        shareWorkBlack.add(blackList.optString(i));
                    }
                }
            }
        }
        // This second check catches a module that was just added from config. In that case
        // chcheStatus is left unwritten, so the next call repeats the lookup. Example: with enable
        // true and blackList ["rn_a"], a call for "rn_a" returns false and caches nothing, a call
        // for "rn_b" caches true, and a later "rn_a" is refused at the first check.
        if (shareWorkBlack != null && shareWorkBlack.contains(moduleName)) {
            return false;
        }
        // The global switch is stored only after a lookup for a non-blacklisted module. From then
        // on, later calls skip the config read.
        chcheStatus.put(KEY_SHARE_WORK, enable);
        return enable;
    }

    /**
     * Reads the generic enable key of CTPackageDownloadQueueStrategy on every call. Unlike the
     * other keys in that category, it defaults to true.
     */
    public static boolean isNewDownload() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141147, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CTPackageDownloadQueueStrategy");
        boolean isNewDownload = true;
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                isNewDownload = configJson.optBoolean("enable", true);
            }
        }
        return isNewDownload;
    }

    /**
     * Delegates to isEnableShareWork, so it shares that method's cache and blacklist state.
     */
    public static boolean shouldUseShareWorkForProudct(String moduleName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 141142, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        boolean enleMoudule = isEnableShareWork(moduleName);
        if (enleMoudule) {
            // Logging happens on each positive result, not only the first one.
            PackageLogUtil.logShareWorkEnabel();
            return true;
        }
        return false;
    }

    /**
     * Reads useNewSave from CTPackageDownloadQueueStrategy on every call. It defaults to false.
     */
    public static boolean useNewSave() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 141151, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory(
                "CTPackageDownloadQueueStrategy");
        if (configModel != null) {
            JSONObject configJson = configModel.configJSON();
            if (configJson != null) {
                return configJson.optBoolean("useNewSave", false);
            }
        }
        return false;
    }


}
