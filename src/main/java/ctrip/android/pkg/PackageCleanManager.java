/*
 * Deletes stale React Native package directories (names starting with rn_) from the app's private
 * ctripwebapp5 directory at startup. It keeps whitelisted packages, recently downloaded ones,
 * recently used ones, and enough older ones to reach a configured count. Download times and use
 * times live in two static maps: deleteShareWorkFileWhenAppStartV2 reloads them from storage,
 * prunes them as it deletes, and writes them back at the end. getCleanConfig, reached through
 * enableUseNewCategory, fills the limits, the whitelist and the category type from mobile config.
 * The sweep does nothing while whiteList is empty, and in this class only getCleanConfig fills it.
 */
package ctrip.android.pkg;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import ctrip.android.pkg.util.PackageStorageUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.filestorage.util.FileStorageUtil;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 包清理
 */
public class PackageCleanManager {

    /**
     * Namespace and key under which downloadAccessMap is stored in CTKVStorage as a JSON object.
     */
    public static String DOMAIN = "PackageCacheManager";
    public static String KEY_DOWNLOAD_ACCESS = "DOWNLOAD_ACCESS";
    /**
     * Maps product name to download time in epoch milliseconds; updateDownloadAccess sets entries,
     * and the whole map is replaced from storage at the start of each sweep.
     */
    public static Map<String,Long> downloadAccessMap = new HashMap<>();
    /**
     * Maps product name to last-use time in milliseconds; it is loaded from PackageStorageUtil at
     * sweep start and saved back after deletions.
     */
    public static Map<String,Long> packageAccessCache = new HashMap<>();

    /**
     * Target size of the keep set, then the usage and download windows in days; getCleanConfig
     * overwrites these defaults and uses the same values as fallbacks.
     */
    public static int MAX_TMP = 30;
    public static int CLEAN_USAGE_TIME = 7;
    public static int CLEAN_DOWNLOAD_TIME = 14;
    /**
     * Directory names that are never deleted; within this class only getCleanConfig adds to it,
     * and only names starting with rn_.
     */
    public static List<String> whiteList = new ArrayList<>();

    /**
     * Set from config; it is reported in delete metrics and tested by useV2.
     */
    private static String categoryType = "";

    /**
     * 删除包资源
     *
     * @param productCode
     */
    private static void deletePackageInfo(String productCode) {
        if (StringUtil.isEmpty(productCode)) {
            return;
        }
        // The in-use model is read before the directory is deleted, so the metric can still carry
        // its id, URL, type and build id; when the model is null those fields are left out.
        PackageModel model = PackageUtil.getInUsePackageIfo(productCode);
        PackageInstallManager.updateDownloadHistory(productCode);
        FileUtil.delDir(PackageUtil.getHybridModuleDirectoryPath(productCode));
        Map<String, String> stringMap = new HashMap<String,String>();
        stringMap.put("productName",productCode);
        stringMap.put("categoryType",categoryType);

        // hasUse is 1 when a use time is recorded, 0 when only a download time is, and absent
        // otherwise, so this must run before the name is removed from the maps.
        if (packageAccessCache.containsKey(productCode)) {
            stringMap.put("hasUse", "1");
        } else if (downloadAccessMap.containsKey(productCode)) {
            stringMap.put("hasUse", "0");
        }
        if (model != null) {
            stringMap.put("pkgId", model.getPkgId());
            stringMap.put("pkgURL", model.pkgURL);
            stringMap.put("pkgType", model.packageType);
            stringMap.put("buildId",model.getBuildId());
        }
        UBTLogUtil.logMetric("o_package_access_delete", 0, stringMap);

    }
    /**
     * 启动时删除过期的包资源
     */
    public static void deleteShareWorkFileWhenAppStartV2() {
        // Both maps are reloaded before the early returns, so later calls to updateDownloadAccess
        // write into the stored state even when no sweep runs.
        PackageDeleteManager.initMap();
        packageAccessCache = PackageStorageUtil.getPackageAccessCache();
        downloadAccessMap = getDownloadAccessCache();
        // No sweep runs while whiteList is empty, or when the clear level from FileStorageUtil is
        // anything other than 2.
        if (whiteList == null || whiteList.isEmpty()) return;
        if (FileStorageUtil.getWebAppClearLevel() != 2) {
            return;
        }
        double begin = System.currentTimeMillis();
        File shareWorkDir = FoundationContextHolder.context.getDir("ctripwebapp5", Context.MODE_PRIVATE);
        if (shareWorkDir.exists()) {
            Set<String> saveProductNames = new HashSet<String>();
            List<DeleteShareWorkFileInfo> rnKeys = new ArrayList<DeleteShareWorkFileInfo>();
            Set<String> safeNames = new HashSet<>();
            File[] files = shareWorkDir.listFiles();
            if (files != null && files.length > 0) {
                // The first pass sorts each rn_ directory into a group: kept (whitelisted, or used
                // within CLEAN_USAGE_TIME days), safe (downloaded within CLEAN_DOWNLOAD_TIME
                // days), or a candidate in rnKeys (has a use time, but too old). A directory that
                // is not safe and has no use time joins no group and is deleted.
                for (File file : files) {
                    // 只处理rn_开头的目录
                    if (file.getName().startsWith("rn_")) {
                        if (whiteList.contains(file.getName())) {
                            saveProductNames.add(file.getName());
                            continue;
                        }
                        // 取下载时间
                        long downloadTime = 0l;
                        try {
                            if (downloadAccessMap.containsKey(file.getName())) {
                                downloadTime = downloadAccessMap.get(file.getName());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        long now = System.currentTimeMillis();
                        // 24L makes the product a long; the default 14 days gives 1,209,600,000
                        // ms, and int arithmetic would overflow from 25 days up.
                        if ((now - downloadTime) < (CLEAN_DOWNLOAD_TIME * 24L * 60 * 60 * 1000)) {
                            safeNames.add(file.getName());
                            continue;
                        }
                        // 取使用时间
                        long lastTime = 0l;
                        try {
                            if (packageAccessCache.containsKey(file.getName())) {
                                lastTime = packageAccessCache.get(file.getName());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only names with a recorded use time are kept or queued; with lastTime 0
                        // the name stays out of every set and the second pass deletes it.
                        if (lastTime > 0){
                            if ((now - lastTime) < (CLEAN_USAGE_TIME * 24L * 60 * 60 * 1000)) {
                                saveProductNames.add(file.getName());
                            } else {
                               rnKeys.add(new DeleteShareWorkFileInfo(file.getName(), lastTime));
                            }
                        }
                    }
                }
                // Tops the keep set up to MAX_TMP from rnKeys. With MAX_TMP 30, 25 kept and 8
                // candidates, needRemoveSize is 5, so 5 candidates are kept and 3 deleted. With
                // only 3 candidates it is clamped to 3 and all are kept.
                if (saveProductNames.size() < MAX_TMP) {
                    int needRemoveSize = MAX_TMP - saveProductNames.size();
                    if (needRemoveSize > rnKeys.size()) {
                        needRemoveSize = rnKeys.size();
                    }

                    // 用时间排序
                    if (needRemoveSize > 0){
                        // Which candidates survive depends on DeleteShareWorkFileInfo's ordering:
                        // the first needRemoveSize entries after sorting move into the keep set.
                        Collections.sort(rnKeys);
                        List<DeleteShareWorkFileInfo>  max_temps = rnKeys.subList(0,needRemoveSize);
                        if(max_temps != null && max_temps.size() > 0){
                            for (DeleteShareWorkFileInfo item:max_temps
                            ) {
                                saveProductNames.add(item.getProductName());
                            }
                        }
                    }
                }
                // The second pass deletes every rn_ directory found in neither set, which also
                // drops it from both maps.
                for (File file : files) {
                    // 只处理rn_开头的目录
                    if (file.getName().startsWith("rn_")) {
                        String productName = file.getName();
                        if (!saveProductNames.contains(productName) && !safeNames.contains(productName)) {
                            removeCacheByModuleName(productName);
                        }
                    }

                }
                // Persisting waits until all deletions are done, because removeCacheByModuleName
                // prunes both maps and adds to PackageDeleteManager's map without saving.
                saveDownloadCacheToMmkv();
                PackageStorageUtil.updatePackageAccessCache(packageAccessCache);
                PackageDeleteManager.updateLocalInfo();
            }
            // The duration metric is logged whenever the directory exists, even if it had no
            // files.
            double timeInterval = System.currentTimeMillis() - begin;
            Map<String, Object> videoData = new HashMap<String, Object>();
            videoData.put("timeInterval", timeInterval);
            UBTLogUtil.logMetric("o_package_outdated_clean_share_work", timeInterval, videoData);
        }
    }
    /**
     * Reads the ShareWorkCleanConfig category. Missing keys fall back to 30, 7, 14 and an empty
     * category, and a null model or JSON leaves every value as it was. WhiteList entries not
     * starting with rn_ are skipped, and matches are appended to whatever whiteList already holds.
     */
    private static void getCleanConfig(){
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("ShareWorkCleanConfig");
        if(model != null){
            JSONObject jsonObject = model.configJSON();
            if(jsonObject != null){
                MAX_TMP = jsonObject.optInt("MaxCRNUsedSize",30);
                CLEAN_USAGE_TIME = jsonObject.optInt("CacheTime",7);
                CLEAN_DOWNLOAD_TIME = jsonObject.optInt("UnusedCacheTime",14);
                categoryType = jsonObject.optString("categoryType","");

                JSONArray whiteArray = jsonObject.optJSONArray("WhiteList");
                if(whiteArray != null && whiteArray.length() > 0){
                    for (int i = 0; i < whiteArray.length(); i++) {
                        if(whiteArray.optString(i).startsWith("rn_")){
                            whiteList.add(whiteArray.optString(i));
                        }
                    }
                }
            }
        }
    }
    /**
     * 加载配置并返回清理策略类型
     * @return
     */
    public static String enableUseNewCategory(){
        // Config is loaded here before categoryType is read; useV2 only sees a value after this
        // has run.
        getCleanConfig();
        return categoryType;
    }

    /**
     * 获取所有的下载时间
     * @return
     */
    public static Map getDownloadAccessCache(){
        // Returns the stored JSON parsed by fastjson, or a new empty map when nothing is stored.
        String valueFromDb = CTKVStorage.getInstance().getString(DOMAIN, KEY_DOWNLOAD_ACCESS, "");
        if (StringUtil.isNotEmpty(valueFromDb)) {
            Map<String,Long>  map = JSON.parseObject(valueFromDb, new TypeReference<Map<String,Long>>() {
            });
            return map;
        }
        return new HashMap<String,Long>();
    }
    /**
     * 根据模块清除缓存
     *
     * @param productName
     */
    private static void removeCacheByModuleName(String productName) {
        if (StringUtil.isNotEmpty(productName)) {
            // 屏蔽-bak
            if (productName.endsWith("-bak")) {
                return;
            }
            // deletePackageInfo runs first because its metric reads the map entries that the next
            // two lines remove.
            deletePackageInfo(productName);
            packageAccessCache.remove(productName);
            downloadAccessMap.remove(productName);
            PackageDeleteManager.addDeteleItem(productName);
        }
    }
    /**
     * 保存所有的缓存信息到MMKV中
     */
    private static void saveDownloadCacheToMmkv() {
        // The whole map is written each time, so the stored value is always a full snapshot.
        CTKVStorage.getInstance().setString(DOMAIN, KEY_DOWNLOAD_ACCESS, JSON.toJSONString(downloadAccessMap));
    }

    /**
     * 更新下载时间
     * @param productName
     */
    public static void updateDownloadAccess(String productName){
        // Records the current time and persists it immediately; an empty name is ignored.
        if (StringUtil.isNotEmpty(productName)) {
            downloadAccessMap.put(productName, System.currentTimeMillis());
            saveDownloadCacheToMmkv();
        }
    }

    /**
     * 使用新的策略
     * @return
     */
    public static boolean useV2(){
        // True only for the exact value V2, and categoryType is set only by getCleanConfig.
        if( StringUtil.isNotEmpty (categoryType) && categoryType.equals("V2")){
            return  true;
        }
        return false;

    }


}
