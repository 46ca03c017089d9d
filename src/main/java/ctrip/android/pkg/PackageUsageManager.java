/*
 * Tracks which hybrid packages are used and reports this through UBT metrics, keeping all state in
 * CTKVStorage under DOMAIN. updateUsageProductName records one use: it raises a running per-name
 * count, saves a fresh scan of installed rn_ modules as the work list, and adds the name to a
 * usage set. traceUsage later reads those two sets, scanning the package directory when no work
 * list was saved. It logs them and deletes them so the next period starts empty, then may call
 * reportLastDownloadInfo, which also advances a session counter. updateCurrentVersion and
 * updatePVRecommendConfig only store values that reportLastDownloadInfo reads back.
 */
package ctrip.android.pkg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.pkg.util.PackageV3Config;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageUsageManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static String DOMAIN = "PackageUsageManager";//存储的 sp domain
    public static String KEY_USAGE = "Usage";//使用过的产品
    public static String KEY_WORK_LIST = "WorkList";//正在正常工作的产品
    public static String KEY_USAGE_COUNT = "UsageCount";//使用过的产品 以及次数
    public static String KEY_SESSIONS = "sessions";//会话计数
    public static String KEY_VERSION = "version";
    public static String KEY_CURRENTVERSION = "currentVersion";
    public static String KEY_ENABLEFILTERRECOMMEND = "enableFilterRecommend";
    public static String KEY_RECOMMENDFILTERRATE = "recommendFilterRate";
    /**
     * In-memory copy of the KEY_USAGE_COUNT JSON, keyed by product name; it is loaded from storage
     * only while it is empty, so stored counts written elsewhere after the first load are not
     * re-read.
     */
    static Map<String, Double> usageCountMap = new ConcurrentHashMap<>();

    private static Set<String> getProducutNameInWork() {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped; every method here begins with this check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140973, new Class[0], Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        // AppMethodBeat.i and o bracket the method body with the same id, so every return after i
        // calls o first.
        AppMethodBeat.i(179370);
        Set<String> productNameSet = new HashSet<>();
        // getDir with mode 0 opens the app-private directory, creating it if absent; each entry in
        // it is treated as a package folder.
        File file = FoundationContextHolder.context.getDir("ctripwebapp5", 0);
        File[] files;
        if (file.exists() && (files = file.listFiles()) != null && files.length > 0) {
            for (File f : files) {
                String name = PackageUtil.getHybridModuleNameByURL(f.getAbsolutePath());
                // Backup and temporary full-download copies are skipped and only names with the
                // rn_ prefix count; for example rn_x is kept, while rn_x-bak and web_x are
                // dropped.
                if (StringUtil.isNotEmpty(name) && !name.contains("-bak") && !name.contains("_fullTmp_")) {
                    if (name.startsWith("rn_")) {
                        productNameSet.add(name);
                    }
                }
            }
        }
        AppMethodBeat.o(179370);
        return productNameSet;
    }

    /**
     * Returns the running use counts, loading them from storage first if the in-memory map is
     * empty; the shared map itself is returned, and it is still empty when nothing is stored.
     */
    public static Map<String, Double> getUsageProductName() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140970, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(179328);
        if (usageCountMap == null || usageCountMap.size() == 0) {
            if (CTKVStorage.getInstance().contains(DOMAIN, KEY_USAGE_COUNT)) {
                String jsonString = CTKVStorage.getInstance().getString(DOMAIN, KEY_USAGE_COUNT, "");
                if (StringUtil.isNotEmpty(jsonString)) {
                    // fastjson parses the stored JSON object into a new map that replaces the
                    // shared field.
                    usageCountMap = JSON.parseObject(jsonString, new TypeReference<Map<String, Double>>() {
                    });
                }
            }
        }
        Map<String, Double> usageCountMapCopy = usageCountMap;
        AppMethodBeat.o(179328);
        return usageCountMapCopy;
    }

    /**
     * 上传下载信息
     */
    private static void reportLastDownloadInfo(Set<String> usageSet) {
        // Reads state saved by its own previous run and by the update methods, logs it only from
        // the second run on, then stores the counter and app version for the next run.
        if (PatchProxy.proxy(new Object[]{usageSet}, null, changeQuickRedirect, true, 140976, new Class[]{Set.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179481);
        int sessions = 0;
        String version = "";
        String currentVersionInStore = "0";
        boolean enableFilterRecommend = false;
        int recommendFilterRate = 0;
        // Missing keys keep the defaults: 0 sessions, an empty version, currentVersion "0",
        // filtering off and rate 0.
        if (CTKVStorage.getInstance().contains(DOMAIN, KEY_SESSIONS)) {
            sessions = CTKVStorage.getInstance().getInt(DOMAIN, KEY_SESSIONS, 0);
        }
        if (CTKVStorage.getInstance().contains(DOMAIN, KEY_VERSION)) {
            version = CTKVStorage.getInstance().getString(DOMAIN, KEY_VERSION, "");
        }
        if (CTKVStorage.getInstance().contains(DOMAIN, KEY_CURRENTVERSION)) {
            currentVersionInStore = CTKVStorage.getInstance().getString(DOMAIN, KEY_CURRENTVERSION, "0");
        }
        if (CTKVStorage.getInstance().contains(DOMAIN, KEY_ENABLEFILTERRECOMMEND)) {
            enableFilterRecommend = CTKVStorage.getInstance().getBoolean(DOMAIN, KEY_ENABLEFILTERRECOMMEND, false);
        }
        if (CTKVStorage.getInstance().contains(DOMAIN, KEY_RECOMMENDFILTERRATE)) {
            recommendFilterRate = CTKVStorage.getInstance().getInt(DOMAIN, KEY_RECOMMENDFILTERRATE, 0);
        }
        // On the first run sessions is 0, so nothing is logged and the counter is only seeded at
        // 1; the next run reports sessions 1 along with the version saved here.
        if (sessions > 0) {
            List<Map> datas = new ArrayList<>();
            Map<String, String> downloadInfoMap = PackageDownloadManager.getDownloadInfoMap();
            if (downloadInfoMap != null && downloadInfoMap.size() > 0) {
                Iterator<Map.Entry<String, String>> iterator = downloadInfoMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> next = iterator.next();
                    String productName = next.getKey();//包编码
                    String downloadSource = next.getValue();//下载来源
                    //是否使用过
                    Map usageInfo = new HashMap();
                    usageInfo.put("productName", productName);
                    usageInfo.put("downloadSource", downloadSource);
                    // A product counts as used when its name is in the usage set that traceUsage
                    // read before clearing the stored key.
                    usageInfo.put("usaged", usageSet != null && usageSet.contains(productName));
                    datas.add(usageInfo);
                }
            }

            Map usageInfoMap = new HashMap();
            usageInfoMap.put("sessions", sessions);
            usageInfoMap.put("recommendFilterRate", recommendFilterRate);
            usageInfoMap.put("enableFilterRecommend", enableFilterRecommend ? "1" : "0");
            usageInfoMap.put("version", version);
            usageInfoMap.put("currentVersion", currentVersionInStore);
            usageInfoMap.put("data", datas);

            UBTLogUtil.logMetric("o_pkg_last_download", 1, usageInfoMap);
        }
        // The counter and version are saved after logging, so each report carries the app version
        // stored by the previous run, not the current one.
        sessions++;
        version = AppInfoConfig.getAppVersionName();
        //刷新一些表记的数据
        CTKVStorage.getInstance().setInt(DOMAIN, KEY_SESSIONS, sessions);
        CTKVStorage.getInstance().setString(DOMAIN, KEY_VERSION, version);
        AppMethodBeat.o(179481);
    }

    /**
     * Reports the period's used and working package sets, clears them, and optionally triggers the
     * download report.
     */
    public static void traceUsage() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179412);
        //计算出当前正在运行工作的包
        Set<String> productNameList = new HashSet<>();
        if (CTKVStorage.getInstance().contains(DOMAIN, KEY_WORK_LIST)) {
            productNameList = CTKVStorage.getInstance().getStringSet(DOMAIN, KEY_WORK_LIST, new HashSet<String>());
        }
        // An absent or empty stored work list falls back to scanning the package directory now.
        if (productNameList.isEmpty()) {
            productNameList = getProducutNameInWork();
        }

        //以前使用过的名字
        Set<String> usageSet = new HashSet<>();
        if (CTKVStorage.getInstance().contains(DOMAIN, KEY_USAGE)) {
            usageSet = CTKVStorage.getInstance().getStringSet(DOMAIN, KEY_USAGE, new HashSet<String>());
        }

        JSONObject usageInfo = new JSONObject();
        try {
            usageInfo.put("usageSet", transSetToJsonObject(usageSet));//使用过的
            usageInfo.put("workSet", transSetToJsonObject(productNameList));//正在工作的
        } catch (JSONException e) {

        }
        Map eventInfoMap = new HashMap<>();
        eventInfoMap.put("usageInfo", usageInfo.toString());
        eventInfoMap.put("workSize", productNameList != null ? productNameList.size() : 0);
        eventInfoMap.put("personRecommend", PackageV3Config.enablePersonRecommendDownload() ? "1" : "0");
        UBTLogUtil.logMetric("o_pkg_product_usage", 1, eventInfoMap);
        //上传完成数据清理
        CTKVStorage.getInstance().remove(DOMAIN, KEY_WORK_LIST);
        CTKVStorage.getInstance().remove(DOMAIN, KEY_USAGE);

        //是否需要上传下载信息
        if (PackageV3Config.enableReportLastDownload()) {
            // usageSet is the local set read above, so it still holds the names after the stored
            // key has been removed.
            reportLastDownloadInfo(usageSet);
        }
        AppMethodBeat.o(179412);
    }

    /**
     * Copies the set into a JSONArray in iteration order; null or empty input yields an empty
     * array.
     */
    private static JSONArray transSetToJsonObject(Set<String> set) {//进行空保护
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{set}, null, changeQuickRedirect, true, 140977, new Class[]{Set.class}, JSONArray.class);
        if (proxyResult.isSupported) {
            return (JSONArray) proxyResult.result;
        }
        AppMethodBeat.i(179486);
        if (set == null || set.isEmpty()) {
            JSONArray emptyObject = new JSONArray();
            AppMethodBeat.o(179486);
            return emptyObject;
        }
        JSONArray jsonArray = new JSONArray();
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            jsonArray.put(iterator.next());
        }
        AppMethodBeat.o(179486);
        return jsonArray;
    }

    public static void updateCurrentVersion(boolean isCurrentVersion) {
        if (PatchProxy.proxy(new Object[]{new Byte(isCurrentVersion ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 140971, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179333);
        // Stored as "1" or "0", the form reportLastDownloadInfo reads back as currentVersion.
        CTKVStorage.getInstance().setString(DOMAIN, KEY_CURRENTVERSION, isCurrentVersion ? "1" : "0");
        AppMethodBeat.o(179333);
    }

    public static void updatePVRecommendConfig(boolean enable, int rate) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : 0), new Integer(rate)}, null, changeQuickRedirect, true, 140975, new Class[]{Boolean.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179415);
        // These values are only read by reportLastDownloadInfo on its next run.
        CTKVStorage.getInstance().setBoolean(DOMAIN, KEY_ENABLEFILTERRECOMMEND, enable);
        CTKVStorage.getInstance().setInt(DOMAIN, KEY_RECOMMENDFILTERRATE, rate);
        AppMethodBeat.o(179415);
    }

    public static void updateUsageProductName(String name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 140972, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(179367);
        // An empty name is ignored, so neither the count nor the stored sets change.
        if (StringUtil.isEmpty(name)) {
            AppMethodBeat.o(179367);
            return;
        }
        if (usageCountMap == null || usageCountMap.size() == 0) {
            if (CTKVStorage.getInstance().contains(DOMAIN, KEY_USAGE_COUNT)) {
                String jsonString = CTKVStorage.getInstance().getString(DOMAIN, KEY_USAGE_COUNT, "");
                if (StringUtil.isNotEmpty(jsonString)) {
                    usageCountMap = JSON.parseObject(jsonString, new TypeReference<Map<String, Double>>() {
                    });
                }
            }
        }
        // If the field is null after loading, the use is not recorded and neither stored set is
        // touched.
        if (usageCountMap == null) {
            AppMethodBeat.o(179367);
            return;
        }
        // Counts are doubles: a first use stores 1.0 and a later one turns 2.0 into 3.0, after
        // which the whole map is rewritten to storage as JSON.
        if (usageCountMap.containsKey(name)) {
            double count = usageCountMap.get(name) + 1;
            usageCountMap.put(name, count);
        } else {
            usageCountMap.put(name, (double) 1);
        }
        CTKVStorage.getInstance().setString(DOMAIN, KEY_USAGE_COUNT, JSON.toJSONString(usageCountMap));

        // The work list is re-scanned and overwritten on every recorded use, so the stored
        // snapshot matches the directory at the latest use.
        Set<String> productNameList = getProducutNameInWork();
        CTKVStorage.getInstance().setStringSet(DOMAIN, KEY_WORK_LIST, productNameList);

        Set<String> usageSet = new HashSet<>();
        if (CTKVStorage.getInstance().contains(DOMAIN, KEY_USAGE)) {
            usageSet = CTKVStorage.getInstance().getStringSet(DOMAIN, KEY_USAGE, new HashSet<String>());
        }
        // A set, so repeated uses of one name are stored once while its count keeps growing.
        usageSet.add(name);
        CTKVStorage.getInstance().setStringSet(DOMAIN, KEY_USAGE, usageSet);

        AppMethodBeat.o(179367);

    }


}
