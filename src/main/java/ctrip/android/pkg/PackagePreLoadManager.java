/*
 * Decides which product packages to download ahead of need and starts those downloads.
 * requestRecommendPackagesIfNeed sends one recommendation request. Its response callback fills a
 * per-page map from server statistics, optionally filtered by a share-of-count threshold from
 * mobile config, and a second per-page map from a business config. It then builds a download list
 * from either personal usage or the home page and top-used packages, and passes it to
 * preDownloadTopUsePackages, which downloads the entries one at a time. Static fields hold the
 * filter settings and the personal-recommend map and set that the static getters read back. Most
 * methods first let PatchProxy answer through changeQuickRedirect, returning its result when
 * isSupported, and wrap their body in AppMethodBeat.i/o trace markers.
 */
package ctrip.android.pkg;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.pkg.util.PackageV3Config;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Singleton reached through INSTANCE(). The two page maps are plain HashMaps filled inside the
 * response callback, which is configured not to be moved to the main thread.
 */
public class PackagePreLoadManager {
    /**
     * Read by PatchProxy.proxy at the top of each proxied method; when proxy reports isSupported,
     * the method returns the proxied result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Page id to product codes taken from the response's statisticsMap, filled by
     * saveRelatedPackageName. While it holds any entry, requestRecommendPackagesIfNeed sends no
     * request.
     */
    private Map<String, Set<String>> preDownloadPageMap;
    /**
     * Page id to product names read from the CTPackageBusinessConfigAndroid mobile config, kept
     * apart from the server statistics and read only through getRelatedPackageNameFromConfig.
     */
    private Map<String, Set<String>> preDownloadPageMapFormConfig;

    /**
     * Null until getPVFilterConfig runs; after that it is true or false and the config is not read
     * for it again.
     */
    private static Boolean enableFilterRecommend = null;
    /**
     * Set as a side effect of getMaxRecommendTopCountFromMobileConfig and read right after it to
     * add recByVersion to the request body.
     */
    private static boolean recByVersion = false;
    /**
     * Percentage of a page's total count a product must exceed to be kept when filtering is on; 0
     * when the config gives none.
     */
    private static int recommendFilterRate = 0;
    /**
     * Top used products chosen in the last response when personal recommendation is enabled; the
     * whole map is replaced by assignment, never merged into.
     */
    private static ConcurrentHashMap<String, Double> personRecommendMap = new ConcurrentHashMap<>();
    /**
     * Usage-ordered product names, filled lazily by getAllPersonRecommendProductNames and never
     * cleared in this class.
     */
    private static volatile Set<String> personRecommendSet = new LinkedHashSet<>();

    /**
     * Returns the holder's instance; the holder class is initialized, and the manager built, on
     * the first call.
     */
    public static PackagePreLoadManager INSTANCE() {
        return PackagePreLoadManager.InstanceHolder.instance;
    }

    /**
     * Stores the page whose related packages the next recommendation response appends to the
     * top-used list; empty or null means no page is added.
     */
    public static void setAutoDownloadPageId(String pageId) {
        autoDownloadPageId = pageId;
    }

    /**
     * Static, so it can be set before the singleton exists; read only in the response callback.
     */
    private static String autoDownloadPageId;

    // 获取个性化推荐的产品包
    public synchronized static Set<String> getAllPersonRecommendProductNames() {
        // Synchronized, so concurrent first calls fill the set once. It is built only while empty:
        // entries of PackageUsageManager.getUsageProductName are sorted and their keys added in
        // that order, so the LinkedHashSet keeps the ranking. Once non-empty the same set is
        // returned on every later call without re-reading usage; if usage is empty the empty set
        // comes back and the next call tries again. The caller receives the shared field itself.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140950, new Class[0], Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        AppMethodBeat.i(178923);
        if (personRecommendSet == null || personRecommendSet.size() <= 0) {
            Map<String, Double> maps = PackageUsageManager.getUsageProductName();
            if (maps != null && maps.size() > 0) {
                List<Map.Entry<String, Double>> list = new ArrayList<>(
                        maps.entrySet());

                // sort by usage value, highest first
                Collections.sort(list, new Comparator<Map.Entry<String, Double>>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public int compare(Map.Entry<String, Double> o1,
                                       Map.Entry<String, Double> o2) {
                        PatchProxyResult compareResult = PatchProxy.proxy(new Object[]{o1, o2}, this, changeQuickRedirect, false, 140956, new Class[]{Map.Entry.class, Map.Entry.class}, Integer.TYPE);
                        if (compareResult.isSupported) {
                            return (Integer) compareResult.result;
                        }
                        AppMethodBeat.i(178724);
                        int indexCompare = o2.getValue().compareTo(o1.getValue());
                        AppMethodBeat.o(178724);
                        return indexCompare;
                    }
                });

                // Example: usage {a=3.0, b=7.5, c=1.0} sorts to b, a, c, so the set iterates as
                // [b, a, c].
                for (Map.Entry<String, Double> mapping : list) {
                    personRecommendSet.add(mapping.getKey());
                }
            }

            AppMethodBeat.o(178923);
            return personRecommendSet;
        } else {
            AppMethodBeat.o(178923);
            return personRecommendSet;
        }
    }

    /**
     * Private; the only instance is made by InstanceHolder.
     */
    private PackagePreLoadManager() {
        AppMethodBeat.i(178748);
        preDownloadPageMap = new HashMap<>();
        preDownloadPageMapFormConfig = new HashMap<>();
        AppMethodBeat.o(178748);
    }

    /**
     * Holder idiom: the JVM runs the static block once, on first access to instance, so creation
     * is lazy and happens a single time without explicit locking.
     */
    public static class InstanceHolder {
        public static final PackagePreLoadManager instance;

        static {
            AppMethodBeat.i(178735);
            instance = new PackagePreLoadManager();
            AppMethodBeat.o(178735);
        }

        private InstanceHolder() {}
    }

    /**
     * Delegates to FoundationContextHolder; the page id it returns is the key used in both page
     * maps.
     */
    public String getPageIDForActivity(Activity activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 140943, new Class[]{Activity.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(178817);
        String pageId = FoundationContextHolder.getPageIDForActivity(activity);
        AppMethodBeat.o(178817);
        return pageId;
    }

    /**
     * productionName does not affect the result. With isCurrent true it returns the current
     * activity's page id, with false the last recorded activity page id, and "" rather than null
     * when the needed one is missing. For example, isCurrent true with no current activity fails
     * the first test and the second needs isCurrent false, so "" is returned.
     */
    public String getPageIDForProductName(String productionName, boolean isCurrent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{productionName, new Byte(isCurrent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 140942, new Class[]{String.class, Boolean.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(178811);
        if (isCurrent && FoundationContextHolder.getCurrentActivity() != null) {
            String pageId = getPageIDForActivity(FoundationContextHolder.getCurrentActivity());
            AppMethodBeat.o(178811);
            return pageId;
        } else if (!isCurrent && FoundationContextHolder.getLastActivityPageId() != null) {
            String pageId = FoundationContextHolder.getLastActivityPageId();
            AppMethodBeat.o(178811);
            return pageId;
        } else {
            AppMethodBeat.o(178811);
            return "";
        }
    }

    /**
     * Returns the live set stored in preDownloadPageMap, not a copy, so changes by the caller show
     * up in the map; null when the page has no statistics entry.
     */
    public Set<String> getRelatedPackageName(Activity activity) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 140937, new Class[]{Activity.class}, Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        AppMethodBeat.i(178757);
        String pageId = getPageIDForActivity(activity);
        if (this.preDownloadPageMap.containsKey(pageId)) {
            Set<String> productionNames = this.preDownloadPageMap.get(pageId);
            AppMethodBeat.o(178757);
            return productionNames;
        }
        AppMethodBeat.o(178757);
        return null;
    }

    /**
     * Same lookup against the config-derived map; returns the stored set or null.
     */
    public Set<String> getRelatedPackageNameFromConfig(String pageId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pageId}, this, changeQuickRedirect, false, 140938, new Class[]{String.class}, Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        AppMethodBeat.i(178765);
        if (this.preDownloadPageMapFormConfig.containsKey(pageId)) {
            Set<String> productionNames = this.preDownloadPageMapFormConfig.get(pageId);
            AppMethodBeat.o(178765);
            return productionNames;
        }
        AppMethodBeat.o(178765);
        return null;
    }

    /**
     * Reads RecommendAndPVPreDownloadCount and returns recommendCount, defaulting to 5 when the
     * model, its JSON or the key is missing. It also sets recByVersion, so it has to run before
     * the request body is built.
     */
    private int getMaxRecommendTopCountFromMobileConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140947, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(178869);
        CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("RecommendAndPVPreDownloadCount");
        if (model != null) {
            JSONObject jsonObject = model.configJSON();
            if (jsonObject != null) {
                recByVersion = jsonObject.optBoolean("recByVersion", false);
                int count = jsonObject.optInt("recommendCount", 5);
                AppMethodBeat.o(178869);
                return count;
            }
        }
        AppMethodBeat.o(178869);
        return 5;
    }

    /**
     * Loads the PV filter settings from the same config category at most once, since later calls
     * find enableFilterRecommend non-null. If the config is missing the flag settles on false and
     * stays false for the life of the process. The flag and rate are pushed to PackageUsageManager
     * only when enabled. The response callback calls this before reading enableFilterRecommend, so
     * the flag is never null there.
     */
    public static void getPVFilterConfig() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(178888);
        if (enableFilterRecommend == null) {
            CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("RecommendAndPVPreDownloadCount");
            if (model != null) {
                JSONObject jsonObject = model.configJSON();
                if (jsonObject != null) {
                    enableFilterRecommend = jsonObject.optBoolean("enableFilterRecommend", false);
                    recommendFilterRate = jsonObject.optInt("recommendFilterRate", 0);
                }
            }
        }
        // Guarantees a non-null Boolean before it is unboxed in the test below.
        if (enableFilterRecommend == null) {
            enableFilterRecommend = false;
        }
        if (enableFilterRecommend) {
            PackageUsageManager.updatePVRecommendConfig(enableFilterRecommend, recommendFilterRate);
        }
        AppMethodBeat.o(178888);
    }

    /**
     * Copies the current keys of personRecommendMap into a new HashSet, so callers get a snapshot
     * without usage ordering; empty until a response has filled the map with personal
     * recommendation enabled.
     */
    public static Set<String> getPersonRecommendProductNames() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140949, new Class[0], Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        AppMethodBeat.i(178903);
        Set<String> result = new HashSet<>();
        if (personRecommendMap != null && personRecommendMap.size() > 0) {
            Set<String> keySet = ((AbstractMap<String, Double>) personRecommendMap).keySet();
            if (keySet != null) {
                result.addAll(keySet);
            }
        }
        AppMethodBeat.o(178903);
        return result;
    }

    /**
     * Sends the request unless preDownloadPageMap already holds entries, so once a response has
     * saved at least one page no further request goes out; a response with no usable statistics
     * leaves the map empty and the next call requests again. The count is fetched before the body
     * is built because it also sets recByVersion.
     */
    public void requestRecommendPackagesIfNeed() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(178859);
        if (preDownloadPageMap.size() > 0) {
            AppMethodBeat.o(178859);
            return;
        }

        int maxRecommendTopCount = getMaxRecommendTopCountFromMobileConfig();
        com.alibaba.fastjson.JSONObject requestJson = new com.alibaba.fastjson.JSONObject();
        requestJson.put("platform", "android");
        if (recByVersion) {
            requestJson.put("recByVersion", true);
        }

        CTHTTPRequest request = CTHTTPRequest.buildHTTPRequestForJson(
                "/18088/json/getRecommendPackagesV3",
                requestJson)
                .setBadNetworkConfig(new BadNetworkConfig(true))
                .setCallbackToMainThread(false);

        // maxRecommendTopCount is captured by the callback and caps both the top-used list and the
        // personal recommendation list.
        CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<com.alibaba.fastjson.JSONObject>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(CTHTTPResponse<com.alibaba.fastjson.JSONObject> response) {
                if (!com.meituan.robust.PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 140954, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(178702);
                    PackageUsageManager.updateCurrentVersion(response.responseBean.getBoolean("currentVersion"));
                    // statisticsMap maps a page id to an object whose data array lists productCode
                    // and num pairs.
                    com.alibaba.fastjson.JSONObject statisticsMap = response.responseBean.getJSONObject("statisticsMap");
                    if (statisticsMap != null) {
                        // Loads the filter flag and rate before the loop below reads them.
                        PackagePreLoadManager.getPVFilterConfig();
                        for (String key : statisticsMap.keySet()) {
                            com.alibaba.fastjson.JSONObject object = statisticsMap.getJSONObject(key);
                            if (object != null) {
                                JSONArray array = object.getJSONArray("data");
                                if (array != null) {
                                    // First pass sums num over the page, skipping null entries;
                                    // getLongValue turns a missing num into 0.
                                    long totalCount = 0;
                                    for (int i = 0; i < array.size(); i += 1) {
                                        com.alibaba.fastjson.JSONObject countObject = array.getJSONObject(i);
                                        if (countObject != null) {
                                            long num = countObject.getLongValue("num");
                                            totalCount += num;
                                        }
                                    }

                                    for (int i = 0; i < array.size(); i += 1) {
                                        com.alibaba.fastjson.JSONObject countObject = array.getJSONObject(i);
                                        if (countObject != null) {
                                            String productCode = countObject.getString("productCode");
                                            if (enableFilterRecommend) {
                                                long num2 = countObject.getLongValue("num");
                                                // A product is kept only if its count is strictly
                                                // above rate percent of the page total. Example:
                                                // total 1000 and rate 5 give a threshold of 50, so
                                                // num 60 is saved and num 50 is not; with rate 0 any
                                                // positive num passes.
                                                if (num2 > totalCount * 0.01 * recommendFilterRate) {
                                                    saveRelatedPackageName(key, productCode);
                                                }
                                            } else {
                                                saveRelatedPackageName(key, productCode);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Config entries map a page id to an array of product names, each stored in
                    // the config map; this runs on every response whether or not statistics came
                    // back.
                    CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("CTPackageBusinessConfigAndroid");

                    if (model != null) {
                        JSONObject jsonObject = model.configJSON();
                        if (jsonObject != null) {
                            Iterator<String> keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                String pageId = keys.next();
                                org.json.JSONArray products = jsonObject.optJSONArray(pageId);
                                if (products != null && products.length() > 0) {
                                    for (int i = 0; i < products.length(); i += 1) {
                                        String productName = products.optString(i);
                                        saveRelatedPackageNameFromConfig(pageId, productName);
                                    }
                                }
                            }
                        }
                    }

                    // usePackages is read in server order; empty codes are skipped and duplicates
                    // collapse in the set.
                    JSONArray usePackages = response.responseBean.getJSONArray("usePackages");
                    Set<String> topUsePackages = new LinkedHashSet<>();
                    if (usePackages != null) {
                        for (int i = 0; i < usePackages.size(); i += 1) {
                            com.alibaba.fastjson.JSONObject countObject = usePackages.getJSONObject(i);
                            String productCode = countObject.getString("productCode");
                            if (!TextUtils.isEmpty(productCode)) {
                                topUsePackages.add(productCode);
                            }
                            // Stops once the set reaches the cap, for example after the fifth
                            // distinct code with a cap of 5.
                            if (topUsePackages.size() >= maxRecommendTopCount) {
                                break;
                            }
                        }
                    }

                    // Products of the auto-download page are appended after the capped list, so
                    // the total can exceed the cap.
                    if (!TextUtils.isEmpty(autoDownloadPageId)) {
                        Set<String> topUsePackagesFromPage = getRelatedPackageName(autoDownloadPageId);
                        if (topUsePackagesFromPage != null) {
                            topUsePackages.addAll(topUsePackagesFromPage);
                        }
                    }

                    // Home page products come from the statistics just saved, so with filtering on
                    // only those above the threshold remain.
                    Set<String> homePagePackage = getRelatedPackageName("home");
                    Set<String> recommendPackages = new LinkedHashSet<>();
                    if (homePagePackage != null && homePagePackage.size() > 0) {
                        for (String productName : homePagePackage) {
                            if (!TextUtils.isEmpty(productName) && recommendPackages.size() <= maxRecommendTopCount) {
                                recommendPackages.add(productName);
                            }
                        }
                    }

                    // downLoadType records which branch chose the list and is sent in the metric
                    // below.
                    Set<String> realDownloadPackages = new LinkedHashSet<>();
                    Map<String, Object> downloadMetricMap = new HashMap<>();
                    Map<String, Double> usageMap = PackageUsageManager.getUsageProductName();
                    String downLoadType = "HomeRecommend";
                    // Personal usage is used when its switch is on and usage data exists;
                    // otherwise the home and top-used lists are combined.
                    if (PackageV3Config.enablePersonRecommendDownload() && usageMap != null && usageMap.size() > 0) {
                        // Replaces the static map read by getPersonRecommendProductNames; if
                        // sortMapByValue yields null, nothing is downloaded and the type stays
                        // HomeRecommend.
                        personRecommendMap = PackageUtil.sortMapByValue(usageMap, maxRecommendTopCount);
                        if (personRecommendMap != null) {
                            Set<String> preDownloadPackages = ((AbstractMap<String, Double>) personRecommendMap).keySet();
                            if (preDownloadPackages != null) {
                                realDownloadPackages.addAll(preDownloadPackages);
                                downloadMetricMap.put("personRecommend", preDownloadPackages.toString());
                                preDownloadTopUsePackages(realDownloadPackages, PackageModel.QueuePriority.Normal_Person);
                                downLoadType = "PersonRecommend";
                            }
                        }
                    } else {
                        // Home recommendations are added first, so they download before top-used
                        // products, and a product in both lists is downloaded once.
                        realDownloadPackages.addAll(recommendPackages);
                        realDownloadPackages.addAll(topUsePackages);
                        preDownloadTopUsePackages(realDownloadPackages, PackageModel.QueuePriority.Normal_Home);
                    }

                    // "products" carries the home list even when the personal branch chose the
                    // downloads.
                    downloadMetricMap.put("products", recommendPackages.toString());
                    downloadMetricMap.put("realDownloadPackages", realDownloadPackages.toString());
                    downloadMetricMap.put("topUsePackages", topUsePackages.toString());
                    downloadMetricMap.put("downLoadType", downLoadType);
                    UBTLogUtil.logMetric("o_package_recommend_home_response", 1, downloadMetricMap);
                    AppMethodBeat.o(178702);
                }
            }

            @Override
            public void onError(CTHTTPError error) {
                if (!com.meituan.robust.PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 140955, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(178710);
                    // Only logs; nothing is retried and both maps stay as they were.
                    LogUtil.e("error when requestRecommendPackagesIfNeed:" + error.exception.getMessage());
                    AppMethodBeat.o(178710);
                }
            }
        });
        AppMethodBeat.o(178859);
    }

    // downloads the products one after another, starting on a background thread
    public void preDownloadTopUsePackages(Set<String> products, PackageModel.QueuePriority queuePriority) {
        // Does nothing for a null or empty set. Otherwise downloadNext advances one shared
        // iterator: each run takes the next product and asks PackageManager to download it with
        // the given priority and the "appLaunch" tag, and its listener calls run again, so
        // downloads go strictly one after another until the iterator is exhausted. The first run
        // is scheduled on a background thread with a delay of 1500, and the trace metric is logged
        // right after scheduling, without waiting for downloads.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{products, queuePriority}, this, changeQuickRedirect, false, 140944, new Class[]{Set.class, PackageModel.QueuePriority.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(178830);
        if (products != null && products.size() != 0) {
            // The caller's set must not be modified while the chain runs, since this iterator is
            // used across later callbacks and would throw ConcurrentModificationException.
            final Iterator<String> it = products.iterator();
            final Runnable downloadNext = new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140951, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(178660);
                    // Ends the chain once every product has been handed to PackageManager.
                    if (!it.hasNext()) {
                        AppMethodBeat.o(178660);
                        return;
                    }

                    PackageManager.preDownloadPackageForProduct(queuePriority, "appLaunch",
                            it.next(),
                            new PackageDownloadListener() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onPackageDownloadCallback(PackageModel model, Error error) {
                                    if (PatchProxy.proxy(new Object[]{model, error}, this, changeQuickRedirect, false, 140952, new Class[]{PackageModel.class, Error.class}, Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(178643);
                                    // When isInvoked() is true the callback returns before calling
                                    // run, so the chain only moves on from a call that passes this
                                    // check.
                                    if (isInvoked()) {
                                        AppMethodBeat.o(178643);
                                        return;
                                    }
                                    super.onPackageDownloadCallback(model, error);
                                    // The next product starts on whatever thread delivers this
                                    // callback.
                                    run();
                                    AppMethodBeat.o(178643);
                                }
                            });
                    AppMethodBeat.o(178660);
                }
            };

            // The first download starts off the calling thread, after the delay given below.
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140953, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(178676);
                    downloadNext.run();
                    AppMethodBeat.o(178676);
                }
            }, 1500);

            // downloadPage is sent as "" from here.
            preLogTrace(products, "");
        }
        AppMethodBeat.o(178830);
    }

    /**
     * Logs one metric whose value is the product count and whose data carries the names as an
     * array; nothing is logged for null or empty input.
     */
    public void preLogTrace(Set<String> products, String downloadPage) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{products, downloadPage}, this, changeQuickRedirect, false, 140945, new Class[]{Set.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(178837);
        if (products != null && products.size() > 0) {
            StringBuilder buffer = new StringBuilder();

            for (String name : products) {
                buffer.append(name);
                buffer.append(",");
            }
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("productName", products.toArray());
            logMap.put("downloadPage", downloadPage);
            UBTLogUtil.logMetric("o_h5_auto_pre_download", Integer.valueOf(products.size()), logMap);
        }
        AppMethodBeat.o(178837);
    }

    /**
     * Creates the page's set on first use; the LinkedHashSet keeps first-seen order and ignores a
     * repeated product.
     */
    public void saveRelatedPackageName(String pageId, String productName) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{pageId, productName}, this, changeQuickRedirect, false, 140941, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(178802);
        Set<String> productNames = preDownloadPageMap.get(pageId);
        if (productNames == null) {
            productNames = new LinkedHashSet<>();
            preDownloadPageMap.put(pageId, productNames);
        }
        // Example: saving home/a, home/b, then home/a again leaves home mapped to [a, b].
        productNames.add(productName);
        AppMethodBeat.o(178802);
    }

    /**
     * Same as saveRelatedPackageName but for the config map, which the download choices in the
     * response callback do not read.
     */
    public void saveRelatedPackageNameFromConfig(String pageId, String productName) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{pageId, productName}, this, changeQuickRedirect, false, 140939, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(178780);
        Set<String> productNames = preDownloadPageMapFormConfig.get(pageId);
        if (productNames == null) {
            productNames = new LinkedHashSet<>();
            preDownloadPageMapFormConfig.put(pageId, productNames);
        }
        productNames.add(productName);
        AppMethodBeat.o(178780);
    }

    /**
     * String overload used by the callback for the auto-download page and for "home"; returns the
     * stored set or null.
     */
    public Set<String> getRelatedPackageName(String pageId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pageId}, this, changeQuickRedirect, false, 140940, new Class[]{String.class}, Set.class);
        if (proxyResult.isSupported) {
            return (Set) proxyResult.result;
        }
        AppMethodBeat.i(178790);
        if (this.preDownloadPageMap.containsKey(pageId)) {
            Set<String> productionNames = this.preDownloadPageMap.get(pageId);
            AppMethodBeat.o(178790);
            return productionNames;
        }
        AppMethodBeat.o(178790);
        return null;
    }
}
