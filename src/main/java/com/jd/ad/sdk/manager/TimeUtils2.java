/*
 * Builds and caches a map of ad instances from the fetched AdConfig: one instance per ad group
 * plus one per sub-group, each keyed by its a() value. Lookups run getInstance or
 * getInstancesByType, then getActiveInstances, then getInstances, then buildInstances, so the
 * first lookup builds the cache lazily. When the built map is empty, instances registered through
 * addDefaultInstance are served instead. The class also derives the config reload interval in
 * milliseconds and a load state for an instance id.
 */
package com.jd.ad.sdk.manager;

import android.text.TextUtils;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.cache.AppConfig;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.jad_model.AdConfig;
import com.jd.ad.sdk.jad_model.AdGroup;
import com.jd.ad.sdk.jad_model.AdSource;
import com.jd.ad.sdk.jad_model.AdSubGroup;
import com.jd.ad.sdk.instance.AdInstance;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TimeUtils2 {
    /**
     * Filled by addDefaultInstance and served by getActiveInstances when the config yields no
     * instances.
     */
    public static Map<String, AdInstance> defaultInstances = new HashMap<>();
    public static Map<String, AdInstance> loadedInstances;
    /**
     * Holds whichever map getActiveInstances last returned, either the cache or the defaults.
     */
    public static Map<String, AdInstance> activeInstances;


    /**
     * 根据当前配置构建实例并缓存
     */
    public static Map<String, AdInstance> buildInstances() {
        Map<String, AdInstance> instances = new HashMap<>();
        Map<Integer, AdSource> adSourceMap = new HashMap<>();
        AdConfig adConfig = AppConfig.fetchConfig();
        // Each early return gives an empty map without setting loadedInstances here, though
        // getInstances still stores the result.
        if (adConfig == null) {
            return instances;
        }
        List<AdSource> adSources = adConfig.d();
        if (adSources == null || adSources.size() == 0) {
            return instances;
        }
        // Indexes sources by a() so groups and sub-groups can find their source; a later source
        // with the same key replaces an earlier one.
        for (AdSource source : adSources) {
            adSourceMap.put(source.a(), source);
        }
        List<AdGroup> adGroupList = adConfig.e();
        if (adGroupList == null || adGroupList.size() == 0) {
            return instances;
        }
        for (AdGroup adGroup : adGroupList) {
            // putAll lets a later group overwrite instances whose keys an earlier group already
            // produced.
            instances.putAll(createInstances(adSourceMap, adGroup));
        }
        loadedInstances = instances;

        return instances;
    }

    public static Map<String, AdInstance> getInstances() {
        // An empty map counts as not built, so a config that yields no instances is rebuilt on
        // every lookup.
        if (loadedInstances == null || loadedInstances.size() == 0) {
            loadedInstances = buildInstances();
        }
        return loadedInstances;
    }

    /**
     * 获取实例
     */
    public static Map<String, AdInstance> getActiveInstances() {
        activeInstances = getInstances();
        if (activeInstances == null || activeInstances.size() <= 0) {//如果保存的是空的，使用默认实例
            activeInstances = defaultInstances;
        }
        return activeInstances;
    }

    /**
     * 获取拉取时间（毫秒）
     */
    public static long getReloadInterval() {
        AdConfig adConfig = AppConfig.fetchConfig();
        if (adConfig == null) {
            // With no config the result is 30 * 60 * 1000 = 1,800,000 ms, the same as the floor
            // below.
            return 30 * 60 * 1000;
        }
        /**
         * 最短30分钟，从秒转毫秒
         * adConfig.c()值 即为配置过期时间（秒）
         * */
        long config = adConfig.c();
        //过期时间对应毫秒值
        long res = (Math.max(config, minIntervalSeconds) * 1000);
        String location = "location lrf";
        location += "  config=" + config + ",res=" + res;
        return res;
    }

    /**
     * 从adgroup 当中创建实例
     *
     * @param adSourceMap 广告源
     * @param adGroup     group
     * @return 可用实例
     */
    public static Map<String, AdInstance> createInstances(Map<Integer, AdSource> adSourceMap, AdGroup adGroup) {
        Map<String, AdInstance> instances = new HashMap<>();
        // Null inputs yield an empty map, which buildInstances merges as nothing.
        if (adSourceMap == null || adGroup == null) {
            return instances;
        }
        //根据group数据创建实例
        AdInstance gdtAdInstance = new AdInstance();
        gdtAdInstance.a(adGroup.d());
        //实例数据补充
        AdSource gdtAdSource = adSourceMap.get(adGroup.d());
        // A group whose source is missing from the map still produces an instance, with empty
        // strings in place of the source fields.
        gdtAdInstance.b(gdtAdSource != null ? gdtAdSource.c() : "");
        gdtAdInstance.a(gdtAdSource != null ? gdtAdSource.b() : "");
        gdtAdInstance.d(adGroup.f());
        gdtAdInstance.jad_km(gdtAdInstance.g());
        gdtAdInstance.jad_ik(adGroup.a());
        gdtAdInstance.jad_jl(adGroup.a());
        gdtAdInstance.c(adGroup.e());
        gdtAdInstance.jad_qd(adGroup.g());
        // Keyed by a(), so a sub-group that yields the same key replaces this entry below.
        instances.put(gdtAdInstance.a(), gdtAdInstance);
        List<AdSubGroup> subGroups = adGroup.c();
        if (subGroups == null || subGroups.size() <= 0) {
            return instances;
        }
        for (AdSubGroup subGroup : subGroups) {
            AdInstance subInstance = new AdInstance();
            subInstance.a(subGroup.b());
            //实例数据补充
            AdSource subAdSource = adSourceMap.get(subGroup.b());
            subInstance.b(subAdSource != null ? subAdSource.c() : "");
            subInstance.a(subAdSource != null ? subAdSource.b() : "");
            subInstance.d(adGroup.f());
            subInstance.jad_km(subInstance.g());
            // Only jad_ik comes from the sub-group; jad_jl, d, c and jad_qd are copied from the
            // parent group, so sub-instances share its settings.
            subInstance.jad_ik(subGroup.a());
            subInstance.jad_jl(adGroup.a());
            subInstance.c(adGroup.e());
            subInstance.jad_qd(adGroup.g());
            instances.put(subInstance.a(), subInstance);
        }
        return instances;
    }


    /**
     * 按照广告类型获取实例
     *
     * @param adType 广告类型
     * @return 该类型的实例
     */
    public static Map<String, AdInstance> getInstancesByType(String adType) {
        // A null or empty type returns a fresh empty map without building instances.
        if (TextUtils.isEmpty(adType)) {
            return new HashMap<>();
        }
        Map<String, AdInstance> currActiveInstances = new HashMap<>();
        Map<String, AdInstance> allInstances = getActiveInstances();
        Set<String> instanceIdSet = allInstances.keySet();
        for (String k : instanceIdSet) {
            // Matches adType against each instance's b() value; the result is a new map, so
            // callers can change it without touching the cache.
            if (adType.equals(allInstances.get(k).b())) {
                currActiveInstances.put(k, allInstances.get(k));
            }
        }
        return currActiveInstances;
    }


    /**
     * 获取指定的实例
     *
     * @param instanceId 实例id
     * @return 实例，不存在时为null
     */
    public static AdInstance getInstance(String instanceId) {
        // Null or empty ids return null before any instance building.
        if (TextUtils.isEmpty(instanceId)) {
            return null;
        }
        Map<String, AdInstance> mixedInstances = getActiveInstances();
        if (mixedInstances != null && mixedInstances.size() > 0) {
            return mixedInstances.get(instanceId);
        }
        return null;
    }

    /**
     * 取广告条目的加载状态
     *
     * @param instanceId 实例id
     * @return 实例状态为4时返回2，否则返回1
     */
    public static int getLoadState(String instanceId) {
        // Checked first so that a missing config logs and reports state 1 without building
        // instances or falling back to defaults.
        if (AppConfig.fetchConfig() == null) {
            Logger2.error("[load] config is empty");
            return 1;
        }
        AdInstance item = getInstance(instanceId);
        if (item != null) {
            if (item.h() == 4) {
                return 2;
            }
            if (item.h() == 7) {
                return 1;
            }
        }
        return 1;
    }

    /**
     * 按广告位参数保存默认实例
     *
     * @param params 广告位参数
     */
    public static void addDefaultInstance(JadPlacementParams params) {
        // Builds a placeholder from Constants2 values, the SDK app id and the placement id, which
        // is used for both jad_ik and jad_jl.
        AdInstance instance = new AdInstance();
        instance.a(Constants2.c);
        instance.b(Constants2.b);
        instance.d(params.getType());
        instance.a(JadYunSdk.getAppId());
        instance.jad_km(instance.g());
        instance.jad_ik(params.getPlacementId());
        instance.jad_jl(params.getPlacementId());
        instance.c(7);//初始状态
        // Stored under a(), so an entry with an equal key replaces the earlier one; defaults are
        // served only while the built map is empty.
        defaultInstances.put(instance.a(), instance);
        Logger2.debug("[load] save default ins ");
    }

    /**
     * Floor in seconds applied by getReloadInterval: 30 * 60 = 1800.
     */
    public static final long minIntervalSeconds = 30 * 60L;//最小30分钟
}
