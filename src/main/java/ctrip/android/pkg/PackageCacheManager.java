/*
 * Keeps the on-disk workspace of hybrid module packages within bounds: it records when each module
 * was last accessed, and at cold start it deletes module directories that are stale, over the
 * configured count, or out of step with the packages bundled in the app.
 * upgradeHybridWorkspaceForAppStart is the start-up entry point. It moves old workspace folders
 * into place, then runs the build-id check after an upgrade, then runs the access-time cleanup.
 * The access map, limits, whitelist and switch are static state that getPackageAccessCache fills
 * from storage and remote config, and the cleanup paths call it before reading them. Deletions go
 * through removeCacheByModuleName, and the access map is saved back once after each pass.
 */
package ctrip.android.pkg;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.AppBootUtil;
import ctrip.android.pkg.util.PackageStorageUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.filestorage.util.FileStorageUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 管理 访问缓存
 * 用于删除 过期 缓存
 */

public class PackageCacheManager {
    /**
     * Hot-patch hook read by PatchProxy at the top of each method; when a patch reports the call
     * as supported, the method returns at once and its own body never runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // 访问缓存列表
    public static Map<String, Long> packageAccessCache = new HashMap<>();
    // 最大缓存数
    public static int MAX_TMP = 50;
    // 上次访问时间跨度（天）
    public static int CLEAN_TIME = 7;
    // 白名单
    public static List<String> whiteList = new ArrayList<>();
    // 清理开关
    public static boolean ENABLE_PACKAGE_CLEAR = false;

    /**
     * Set at the start of deleteShareWorkFileWhenAppStart and attached to each deletion metric in
     * deletePackageInfo, so it is empty until that method has run.
     */
    private static String categoryType = "";
    /**
     * Running count of directories deleted by the upgrade build-id check; it is reported in that
     * check's timing metric.
     */
    static int removeProductCount = 0;

    /**
     * 更新单个缓存时间
     * @param moduleName
     */
    @SuppressWarnings("unused")
    public static void updateCacheByModuleName(String moduleName) {
        // Each method first offers itself to PatchProxy, using its own numeric id and argument
        // types to look up a hot patch.
        if (PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 140612, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the body for method tracing; every early return below
        // calls o first so the pair stays balanced.
        AppMethodBeat.i(171723);

        if (StringUtil.isNotEmpty(moduleName)) {
            // Stamps the current time and persists the whole map on every call, so each access
            // costs one storage write.
            packageAccessCache.put(moduleName, System.currentTimeMillis());
            saveCacheToMmkv();
        }

        AppMethodBeat.o(171723);
    }

    /**
     * Removes one module from the access map, deletes its files, logs the deletion and queues the
     * name with PackageDeleteManager; it does not save the map, so callers save once after their
     * loop.
     */
    private static void removeCacheByModuleName(String moduleName) {
        if (PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 140613, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(171727);

        if (StringUtil.isNotEmpty(moduleName)) {
            // Backup copies, whose names end in -bak, are never removed by the access-based
            // cleanup; the upgrade checks handle them instead.
            if(moduleName.endsWith("-bak")){
                AppMethodBeat.o(171727);
                return;
            }
            packageAccessCache.remove(moduleName);
            deletePackageInfo(moduleName);
            PackageDeleteManager.addDeteleItem(moduleName);
        }

        AppMethodBeat.o(171727);
    }

    /**
     * Writes the entire access map to storage through PackageStorageUtil, replacing the stored
     * copy rather than merging with it.
     */
    private static void saveCacheToMmkv() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(171742);

        PackageStorageUtil.updatePackageAccessCache(packageAccessCache);

        AppMethodBeat.o(171742);
    }

    /**
     * 删除对应模块名的产物包
     * @param moduleName 资源包 id
     */
    private static void deletePackageInfo(String moduleName) {
        // Deletes a module's directory and records a deletion metric; an empty name does nothing.
        if (PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 140614, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(171740);

        if (StringUtil.isEmpty(moduleName)) {
            AppMethodBeat.o(171740);
            return;
        }
        // The in-use package info is looked up before anything is deleted; when it is found, its
        // ids, URL and type go into the metric below, and otherwise the metric carries only the
        // name and category.
        PackageModel packageModel= PackageUtil.getInUsePackageIfo(moduleName);
        // 更新下载历史
        PackageInstallManager.updateDownloadHistory(moduleName);
        // 删除包
        String path = PackageUtil.getHybridModuleDirectoryPath(moduleName);
        FileUtil.delDir(path);
        // UBT
        Map<String, Object> pageInfoMap = new HashMap<>();
        pageInfoMap.put("productName", moduleName);
        pageInfoMap.put("categoryType", categoryType);
        if (packageModel != null) {
            pageInfoMap.put("pkgId", packageModel.getPkgId());
            pageInfoMap.put("pkgURL", packageModel.pkgURL);
            pageInfoMap.put("pkgType", packageModel.packageType);
            pageInfoMap.put("buildId", packageModel.getBuildId());
        }
        UBTLogUtil.logMetric("o_package_access_delete", 0, pageInfoMap);

        AppMethodBeat.o(171740);
    }

    /**
     * 应用启动时，读取配置，然后删除失效工作区方法
     * 1. 读取配置
     *      CLEAN_TIME  上次访问时间 与现在跨度
     *      MAX_TMP     最大缓存数量
     *      whiteList   白名单
     *          enable      开关
     *
     * 2. 筛选配置
     *      失效缓存
     *      正常缓存
     *
     * 3. 删除缓存
     *      性能监控
     *
     */
    public static void deleteShareWorkFileWhenAppStart() {
        // Access-time cleanup run at start-up. A directory is timed out if it is not whitelisted
        // and was last used more than CLEAN_TIME days ago, and only timed-out directories beyond
        // the MAX_TMP total are removed.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(171878);

        // Must run before any deletion, since deletePackageInfo reads categoryType for its metric.
        categoryType = PackageCleanManager.enableUseNewCategory();

        // When the V2 cleaner is enabled, it replaces all of the logic below.
        if (PackageCleanManager.useV2()) {
            PackageCleanManager.deleteShareWorkFileWhenAppStartV2();
            AppMethodBeat.o(171878);
            return;
        }
        // 初始化包删除相关工具类
        PackageDeleteManager.initMap();

        // 读取配置
        getPackageAccessCache();
        if (!ENABLE_PACKAGE_CLEAR || whiteList == null || whiteList.isEmpty()) {
            AppMethodBeat.o(171878);
            return;
        }

        // Cleanup continues only when the storage clear level reported by FileStorageUtil is
        // exactly 2.
        if(FileStorageUtil.getWebAppClearLevel() != 2){
            AppMethodBeat.o(171878);
            return;
        }

        // 性能 metric
        // 分两类，正常缓存，失效缓存
        double s = System.currentTimeMillis();
        // On Android, getDir returns the private app directory for this name and creates it if
        // missing; each child is one module's package directory.
        File executeDir = FoundationContextHolder.context.getDir("ctripwebapp5", Context.MODE_PRIVATE);
        if (executeDir.exists()) {
            // 正常缓存
            List<String> cacheMoudles = new ArrayList<>();
            // 失效缓存
            List<DeleteShareWorkFileInfo> timeoutCacheMoudles = new ArrayList<>();

            File[] moduleFiles = executeDir.listFiles();
            if (moduleFiles != null && moduleFiles.length > 0) {

                // 分类
                for (File moduleFile : moduleFiles) {
                    long lastUsedTime = 0L;
                    // Whitelisted names skip the age test and always go to the normal list.
                    if (!whiteList.contains(moduleFile.getName())) {
                        //非白名单
                        try {
                            // A missing entry, or any exception while reading it, leaves
                            // lastUsedTime at 0, so the module is classed as timed out.
                            if (packageAccessCache.containsKey(moduleFile.getName())) {
                                lastUsedTime = packageAccessCache.get(moduleFile.getName());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The 24L literal makes the product a long, so large CLEAN_TIME values do
                        // not overflow int; with 7 days, anything unused for more than 604,800,000
                        // ms is timed out.
                        if (System.currentTimeMillis() - lastUsedTime > CLEAN_TIME * 24L * 60 * 60 * 1000) {
                            timeoutCacheMoudles.add(new DeleteShareWorkFileInfo(moduleFile.getName(), lastUsedTime));
                        } else {
                            cacheMoudles.add(moduleFile.getName());
                        }
                    } else {
                        cacheMoudles.add(moduleFile.getName());
                    }
                }

                // 按访问时间排序，超出最大缓存数的失效缓存被删除
                Collections.sort(timeoutCacheMoudles);
                int cacheModulesCount = cacheMoudles.size();
                int timeoutCacheModulesCount = timeoutCacheMoudles.size();

                int totalCacheCount = cacheModulesCount + timeoutCacheModulesCount;
                if (totalCacheCount > MAX_TMP) {
                    // The number of timed-out modules that still fit under MAX_TMP after all
                    // normal ones. Example: MAX_TMP 50 with 45 normal and 10 timed out gives total
                    // 55 and removeNeedCount 5, so indexes 5 to 9 are removed and 50 remain. With
                    // 60 normal, removeNeedCount is 0 and every timed-out module is removed.
                    int removeNeedCount = Math.max(MAX_TMP - cacheModulesCount, 0);

                    for(int i = removeNeedCount;i<timeoutCacheMoudles.size();i++){
                        removeCacheByModuleName(timeoutCacheMoudles.get(i).getProductName());
                    }
                }

                // The map is saved once after all removals, even when none happened.
                saveCacheToMmkv();

                // 更新 workspacePackageInfoDict
                PackageDeleteManager.updateLocalInfo();
            }
            // The timing metric is logged only when the workspace directory exists.
            double e = System.currentTimeMillis();

            double timeIntervel = e - s;
            Map<String, Object> pageInfoMap = new HashMap<>();
            pageInfoMap.put("timeInterval", timeIntervel);
            UBTLogUtil.logMetric("o_package_outdated_clean_share_work", timeIntervel, pageInfoMap);
        }

        AppMethodBeat.o(171878);
    }

    /**
     * 从 Mmkv 中拿缓存
     * 1. 初始化两键开关和阈值
     * 2. 拿缓存
     */
    private static void getPackageAccessCache() {
        // Replaces the in-memory access map with the stored one and, when the remote config
        // category exists, resets the limits, age, switch and whitelist from it. Without that
        // config, the previous static values stay as they are.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(171761);
        packageAccessCache = PackageStorageUtil.getPackageAccessCache();
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("ShareWorkCleanConfig");
        if (mobileConfigModel != null) {
            JSONObject switchModel = mobileConfigModel.configJSON();
            if (switchModel != null) {
                // Missing keys fall back to 50 directories, 7 days and cleanup disabled.
                MAX_TMP = switchModel.optInt("MaxFolderSize", 50);
                CLEAN_TIME = switchModel.optInt("CacheTime", 7);
                ENABLE_PACKAGE_CLEAR = switchModel.optBoolean("enable", false);

                JSONArray whiteListArray = switchModel.optJSONArray("WhiteList");
                if (whiteListArray != null && whiteListArray.length() > 0) {
                    for (int j = 0; j < whiteListArray.length(); j++) {
                        // Entries are appended to the existing static list.
                        whiteList.add(whiteListArray.optString(j));
                    }
                }

                // 动态计算
                if (switchModel.optBoolean("enableDiskNum", false)) {
                    int diskCnt = FileStorageUtil.getWebAppMaxCount();
                    int whiteListSize = whiteList.size();

                    if (diskCnt > 0) {
                        MAX_TMP = Math.min(MAX_TMP, diskCnt);
                    }
                    MAX_TMP = Math.max(MAX_TMP, whiteListSize);
                }
            }
        }
        AppMethodBeat.o(171761);
    }

    public static void removeOldPackageDataIfNeed(){
    }

    /**
     * Builds a fake workspace for one module name next to the app's data directories: a wb_cache
     * folder holding a .txd file, a sibling download folder, and a nested folder holding a .txt
     * file. Any existing fake folders for the name are deleted first.
     */
    private static void makeFakeDirForTest(String moduleName) {
        if (PatchProxy.proxy(new Object[]{moduleName}, null, changeQuickRedirect, true, 140622, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172065);
        if (moduleName == null) {
            AppMethodBeat.o(172065);
            return;
        }
        // The parent of the cache directory is the app's data directory, which is where
        // upgradeHybridWorkspaceForAppStart scans for old workspaces.
        String parentPath = FoundationContextHolder.context.getCacheDir().getParent();

        String moduleRootPath = parentPath + File.separator + "app_ctripwebapp5_"
                + moduleName + File.separator + "wb_cache";

        String moduelTmpPath = parentPath + File.separator + "app_wbDownload_" + moduleName;
        File moduleDir = new File(moduleRootPath);
        File moduleTmpDir = new File(moduelTmpPath);

        if (moduleDir.exists()) {
            FileUtil.deleteFolderAndFile(moduleDir);
            FileUtil.deleteFolderAndFile(moduleTmpDir);
        }

        // The .txd file is written only when mkdirs reports that it created the directory; the
        // nested folder and .txt file below are attempted either way.
        boolean isSucc = moduleDir.mkdirs();
        moduleTmpDir.mkdirs();
        if (isSucc) {
            Log.e("xxxxxx", "mkdri " + moduleRootPath);
            // 写入txd文件.
            if (moduleName.length() == 0) {
                // An empty name becomes 0000 for the file name only; the folder paths above
                // already used the empty name.
                moduleName = "0000";
            }
            FileUtil.writeToFile("xxxxx", moduleRootPath + File.separator + moduleName + ".txd");
        }

        String subModuleRootPath = moduleRootPath + File.separator + "tedir-" + moduleName + "-end";

        File subDirFile = new File(subModuleRootPath);
        subDirFile.mkdirs();

        Log.e("xxxxxx", "mk in dri " + subModuleRootPath);

        FileUtil.writeToFile("aaaa", subModuleRootPath + File.separator + "tfile-"+ moduleName + ".txt");
        AppMethodBeat.o(172065);
    }

    /**
     * 创建测试目录
     */
    public static void makeTestDataForTest() {
        // Creates three fake module workspaces through makeFakeDirForTest, for exercising the
        // migration and cleanup paths.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172068);
        makeFakeDirForTest("619.002");
        makeFakeDirForTest("619.000");
        makeFakeDirForTest("618.002");
        AppMethodBeat.o(172068);
    }

    /**
     * Alternative cleanup for module directories whose names start with rn_. When their count
     * reaches MAX_TMP, all of them are removed, not just the excess. Example: with MAX_TMP 50, 50
     * such directories are all removed, while 49 are all kept. Names ending in -bak are still
     * spared by removeCacheByModuleName.
     */
    public static void cleanOutdatedShareWorkWhenAppStart() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(171888);

        // 初始化，判断包删除逻辑
        getPackageAccessCache();
        if (!ENABLE_PACKAGE_CLEAR) {
            AppMethodBeat.o(171888);
            return;
        }

        // 性能 metric
        double s = System.currentTimeMillis();
        File executeDir = FoundationContextHolder.context.getDir("ctripwebapp5", Context.MODE_PRIVATE);
        if (executeDir.exists()) {
            List<String> tmp = new ArrayList<>();

            File[] moduleFiles = executeDir.listFiles();
            if (moduleFiles != null && moduleFiles.length > 0) {
                // 筛选 rn_ 开头的目录
                for (File moduleFile : moduleFiles) {
                    String name = moduleFile.getName();
                    if (name.startsWith("rn_")) {
                        tmp.add(name);
                    }
                }

                if (tmp.size() >= MAX_TMP) {
                    for (String moduleName : tmp) {
                        removeCacheByModuleName(moduleName);
                    }
                }

                saveCacheToMmkv();
            }
        }

        double e = System.currentTimeMillis();

        double timeIntervel = e - s;
        Map<String, Object> pageInfoMap = new HashMap<>();
        pageInfoMap.put("timeInterval", timeIntervel);
        UBTLogUtil.logMetric("o_package_outdated_clean_share_work", timeIntervel, pageInfoMap);

        AppMethodBeat.o(171888);
    }

    /**
     * Runs only on the first boot of this installed package. It deletes a backup directory unless
     * its pkgId matches either the pkgId of the in-app package info or the pkgId of the package
     * inside the APK.
     */
    public static void cleanShareWorkPackageBakPkgIdLowerThanAppBundleWhenAppUpgrade() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(171938);

        // 仅需要在安装后，app版本升级后 且 首次进入这里
        if (!AppBootUtil.isFirstBootForThisPackage()) {
            AppMethodBeat.o(171938);
            return;
        }

        // 性能 metric
        double s = System.currentTimeMillis();
        File executeDir = FoundationContextHolder.context.getDir("ctripwebapp5", Context.MODE_PRIVATE);
        HashMap<String,PackageModel> inAppPackageInfoDict =  PackageUtil.inAppPackageInfoDict();
        if (executeDir.exists()) {
            File[] moduleFiles = executeDir.listFiles();
            if (moduleFiles != null && moduleFiles.length > 0) {

                for (File moduleFile : moduleFiles) {
                    String moduleDirPath = moduleFile.getAbsolutePath();

                    // The test is on the whole absolute path, so only directories with -bak
                    // somewhere in their path are examined.
                    if (!moduleDirPath.contains("-bak")) {
                        continue;
                    }

                    String moduleName = PackageUtil.getHybridModuleNameByURL(moduleDirPath);

                    PackageModel packageBakModel = null;
                    // If the name parsed from the path lacks -bak, no backup info is loaded,
                    // bakBuild stays empty, and the directory is deleted below.
                    if (StringUtil.isNotEmpty(moduleName) && moduleName.contains("-bak")) {
                        moduleName = StringUtil.replaceStr(moduleName, "-bak", "");
                        packageBakModel = PackageUtil.getInBakPackageIfo(moduleName);
                    }

                    PackageModel modelInPackages = inAppPackageInfoDict.get(moduleName);

                    String appBuildId = PackageUtil.inAppFullPkgIdForProduct(moduleName);

                    String bakBuild = "";
                    if (packageBakModel != null && !TextUtils.isEmpty(packageBakModel.getPkgId())) {
                        bakBuild = packageBakModel.getPkgId();
                    }

                    // The in-app full pkgId is the fallback; a non-empty pkgId from the in-app
                    // package info dictionary replaces it.
                    String pkgsVer = appBuildId;
                    if (modelInPackages != null && !TextUtils.isEmpty(modelInPackages.getPkgId())) {
                        pkgsVer = modelInPackages.getPkgId();
                    }

                    // A check against the APK is needed unless the backup and in-app pkgIds are
                    // both non-empty and equal.
                    boolean needCheckApkBuildId = !(!TextUtils.isEmpty(pkgsVer) && !TextUtils.isEmpty(bakBuild) && bakBuild.equals(pkgsVer));
                    if (needCheckApkBuildId) {
                        // bak 包 pkgId 与 apk 内包也不一致时删除
                        String apkPkgId = PackageUtil.inApkFullPkgIdForProduct(moduleName);
                        // Example: backup 100 and in-app 101 send the check to the APK; an APK
                        // value of 100 keeps the directory, while 99 or an empty value deletes it.
                        if (TextUtils.isEmpty(bakBuild) || TextUtils.isEmpty(apkPkgId) || !bakBuild.equals(apkPkgId)) {
                            PackageInstallManager.updateDownloadHistory(moduleName);
                            FileUtil.delDir(moduleDirPath);

                            Map<String, Object> pageInfoMap = new HashMap<>();
                            pageInfoMap.put("productName", moduleFile.getName());
                            pageInfoMap.put("bakPkgId", bakBuild);
                            pageInfoMap.put("inAppPkgId", apkPkgId);
                            pageInfoMap.put("pkgsPkgId", pkgsVer);
                            UBTLogUtil.logDevTrace("o_package_upgrade_delete_diff_buildId", pageInfoMap);
                        }
                    }
                }
            }
        }

        double e = System.currentTimeMillis();
        double timeIntervel = e - s;
        Map<String, Object> pageInfoMap = new HashMap<>();
        pageInfoMap.put("timeInterval", timeIntervel);
        UBTLogUtil.logMetric("o_package_upgrade_clean_share_work", timeIntervel, pageInfoMap);

        AppMethodBeat.o(171938);
    }

    /**
     * app升级后执行此逻辑
     *  取出buildId不一致的，删除
     */
    public static void cleanShareWorkPackageBuildIdNotSameInAppBundleWhenAppUpgrade(boolean isAppUpgrade) {
        // Upgrade-time build-id check. Backup directories are deleted when their buildId differs
        // from the APK's; rn_common, and directories whose name cannot be parsed, are deleted when
        // their buildId matches neither the in-app package info nor the APK. All other modules are
        // skipped.
        if (PatchProxy.proxy(new Object[]{new Byte(isAppUpgrade ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 140621, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172012);

        // 仅需要在app版本升级后 且 首次进入这里
        if (!isAppUpgrade) {
            AppMethodBeat.o(172012);
            return;
        }

        // 性能 metric
        double s = System.currentTimeMillis();
        File executeDir = FoundationContextHolder.context.getDir("ctripwebapp5", Context.MODE_PRIVATE);
        HashMap<String, PackageModel> inAppPackageInfoDict = PackageUtil.inAppPackageInfoDict();

        if (executeDir.exists()) {

            File[] moduleFiles = executeDir.listFiles();
            if (moduleFiles != null && moduleFiles.length > 0) {

                for (File moduleFile : moduleFiles) {
                    String moudleDirPath = moduleFile.getAbsolutePath();
                    String moudleName = PackageUtil.getHybridModuleNameByURL(moudleDirPath);
                    // The in-use package info is fetched first; for a backup directory it is
                    // replaced by the backup info.
                    PackageModel model = PackageUtil.getInUsePackageIfo(moudleName);

                    PackageModel modelInPackages = null;
                    String curBuildId = "";
                    String bakBuildId = "";
                    String appBuildId = "";
                    String pkgBuildId = "";

                    // 如果是bak则转为 model
                    if (StringUtil.isNotEmpty(moudleName) && moudleName.contains("-bak")) {
                        moudleName = StringUtil.replaceStr(moudleName, "-bak", "");
                        model = PackageUtil.getInBakPackageIfo(moudleName);

                        appBuildId = PackageUtil.inApkFullBuildIdForProduct(moudleName);
                        if (model != null && !TextUtils.isEmpty(model.getBuildId())) {
                            curBuildId = model.getBuildId();
                            bakBuildId = model.getBuildId();
                        }

                        // bak 包 buildId 与 app 内包 buildId 不一致
                        if (!TextUtils.isEmpty(curBuildId) && !TextUtils.isEmpty(appBuildId) && !curBuildId.equals(appBuildId)
                        ) {
                            removeProductCount ++;
                            PackageInstallManager.updateDownloadHistory(moudleName);
                            FileUtil.delDir(moduleFile.getAbsolutePath());

                            Map<String, Object> pageInfoMap = new HashMap<>();
                            pageInfoMap.put("productName", moduleFile.getName());
                            pageInfoMap.put("bakBuildId", bakBuildId);
                            pageInfoMap.put("appBuildId", appBuildId);
                            UBTLogUtil.logMetric("o_package_upgrade_delete_diff_buildId_upgrade", 0, pageInfoMap);
                            // Skips the rest of the loop so a deleted directory is not examined
                            // again.
                            continue;
                        }
                    }

                    // 仅对 rn_common 或无法解析出模块名的目录做 buildId 检查
                    if (StringUtil.isNotEmpty(moudleName) && !"rn_common".equals(moudleName)) {
                        continue;
                    }

                    // app 内置包信息
                    modelInPackages = inAppPackageInfoDict.get(moudleName);

                    if (model != null && !TextUtils.isEmpty(model.getBuildId())) {
                        curBuildId = model.getBuildId();// 当前正在使用的包buildId->curBuildId
                    }

                    if (modelInPackages != null && !TextUtils.isEmpty(modelInPackages.getBuildId())) {
                        pkgBuildId = modelInPackages.getBuildId();// package内的buildid/pkgBuildId
                    }

                    // A match against the in-app package info keeps the directory; otherwise the
                    // APK buildId is compared next.
                    if (TextUtils.isEmpty(pkgBuildId) || TextUtils.isEmpty(curBuildId) || !curBuildId.equals(pkgBuildId)) {
                        // 再与 apk 内包 buildId 比较
                        appBuildId = PackageUtil.inApkFullBuildIdForProduct(moudleName);
                        // Deletion happens when the current buildId is empty, when the APK buildId
                        // is empty, or when the two differ. Example: current 5 and in-app 6 lead
                        // to the APK check; an APK value of 5 keeps the directory, and 7 deletes
                        // it.
                        if (TextUtils.isEmpty(curBuildId) || TextUtils.isEmpty(appBuildId) || !curBuildId.equals(appBuildId)) {
                            removeProductCount++;
                            PackageInstallManager.updateDownloadHistory(moudleName);
                            FileUtil.delDir(moduleFile.getAbsolutePath());
                            Map<String, Object> pageInfoMap = new HashMap<>();
                            pageInfoMap.put("productName", moduleFile.getName());
                            pageInfoMap.put("workBuildId", curBuildId);
                            pageInfoMap.put("appBuildId", appBuildId);
                            pageInfoMap.put("pkgsId", pkgBuildId);
                            UBTLogUtil.logMetric("o_package_upgrade_delete_diff_buildId_upgrade", 0, pageInfoMap);
                        }
                    }
                }
            }
        }

        double e = System.currentTimeMillis();
        double timeIntervel = e - s;
        Map<String, Object> pageInfoMap = new HashMap<>();
        pageInfoMap.put("timeInterval", timeIntervel);
        pageInfoMap.put("removeProductCount", removeProductCount);
        UBTLogUtil.logMetric("o_package_upgrade_clean_share_work", timeIntervel, pageInfoMap);
        AppMethodBeat.o(172012);
    }

    /**
     * 冷启动时执行
     */
    public static void upgradeHybridWorkspaceForAppStart(boolean isAppUpgrade) {
        // Cold-start entry point. It moves the newest old workspace's wb_cache into the current
        // location, removes old workspace and download folders, records usage, then runs the
        // upgrade build-id check and the access-time cleanup in that order, so the cleanup sees
        // only directories that survived the check.
        if (PatchProxy.proxy(new Object[]{new Byte(isAppUpgrade ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 140617, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(171811);
        File workSpaceFile = PackageUtil.wbcacheDir;

        // Makes sure the destination for the copied wb_cache exists.
        if (!workSpaceFile.exists()) {
            workSpaceFile.mkdirs();
        }

        String parentPath = FoundationContextHolder.context.getCacheDir().getParent();
        File parentFile = new File(parentPath);

        ArrayList<String> originWebAppWorkspacePaths = new ArrayList<>();
        if (parentFile.isDirectory()) {
            File[] childFiles = parentFile.listFiles();
            if (childFiles != null && childFiles.length > 0) {
                for (File childFile : childFiles) {
                    String childPath = childFile.getAbsolutePath();
                    if (childPath != null) {
                        // Old-layout workspaces are folders whose path contains the current base
                        // name without being the current work directory or the base folder itself,
                        // or that contain only the older base name.
                        boolean isAndroid5Space = childPath.contains("ctripwebapp5") && !childPath.contains(PackageUtil.webappWorkDirName)
                                && !childPath.endsWith("ctripwebapp5");

                        boolean isAndroidAllSpace = !childPath.contains("ctripwebapp5") && childPath.contains("ctripwebapp");
                        // 工作区文件
                        if (isAndroid5Space || isAndroidAllSpace) {
                            originWebAppWorkspacePaths.add(childPath);
                        }

                        // 清除旧的下载目录
                        boolean shouldDeleteWhenUpgrade = childPath.contains("wbDownload") && !childPath.contains(PackageUtil.webAppDownloadDirName);
                        if (shouldDeleteWhenUpgrade) {
                            FileUtil.delDir(childPath);
                        }
                    }
                }
            }
        }

        if (originWebAppWorkspacePaths.size() > 0) {
            try {
                // Paths are sorted lexically and the last one is taken as the source, so the copy
                // comes from the highest-sorting old path.
                Collections.sort(originWebAppWorkspacePaths);
                // 从老包目录拷贝出来wb_cache文件夹到正确位置.
                FileUtil.copyFolder(originWebAppWorkspacePaths.get(originWebAppWorkspacePaths.size() - 1) + File.separator + "wb_cache", PackageUtil.get_wb_cache_AbsolutePath());
            } catch (Exception ex) {
                // A failed copy is only printed; the old folders are still deleted below.
                ex.printStackTrace();
            }
        }

        // Deletion comes after the copy so the source wb_cache is still present when it is read.
        for (String folderPath : originWebAppWorkspacePaths) {
            FileUtil.delDir(new File(folderPath).getAbsolutePath());
        }
        PackageUsageManager.traceUsage();

        cleanShareWorkPackageBuildIdNotSameInAppBundleWhenAppUpgrade(isAppUpgrade);


        deleteShareWorkFileWhenAppStart();

        AppMethodBeat.o(171811);

    }

    /**
     * Writes debug output to a fixed log file in FileUtil.FOLDER. For a non-empty list and for
     * non-empty content, each writes a timestamp marker and then the payload, with the list
     * written as JSON through fastjson.
     */
    public static void writeTestLog(List<String> list, String content) {
        if (PatchProxy.proxy(new Object[]{list, content}, null, changeQuickRedirect, true, 140624, new Class[]{List.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(172094);
        String logPath = FileUtil.FOLDER + "mylog.txt";
        if (list != null && list.size() > 0) {
            long s = System.currentTimeMillis();
            Log.e("xxxxxxxx", "writeTestLog list:" + JSON.toJSONString(list));
            FileUtil.writeToFile("ts:" + s + ";", logPath);
            FileUtil.writeToFile(JSON.toJSONString(list), logPath);
        }

        if (!StringUtil.emptyOrNull(content)) {
            long s = System.currentTimeMillis();
            Log.e("xxxxxxxx", "writeTestLog str:" + content);
            FileUtil.writeToFile("ts:" + s + ";", logPath);
            FileUtil.writeToFile(content, logPath);
        }
        AppMethodBeat.o(172094);
    }
}
