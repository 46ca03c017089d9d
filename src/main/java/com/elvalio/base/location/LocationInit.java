/*
 * Sets up the location stack at app start from the remote "locationConfig" category. The work
 * takes one pass through `initLocationParams`. It snapshots selected config keys into a map,
 * registers a background listener that stops all location engines after two seconds, installs a
 * config provider, creates the location manager, and passes environment and request parameters to
 * the city lookup. Every provider method reads the same captured snapshot map. When the snapshot
 * is empty, the method re-reads the live config and converts values the same way. Each method
 * first asks `PatchProxy` for a substitute result, and each pairs `AppMethodBeat.i` with
 * `AppMethodBeat.o` on every return path.
 */
package com.elvalio.base.location;

import android.app.Application;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.bus.Bus;
import ctrip.android.location.CTLocationConfig;
import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.map.ContinuousLocationManager;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.location.IndoorLocationEngine;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationInit {
    private static final String tag = "LocationInit";
    /**
     * Redirect handle passed to every `PatchProxy.proxy` call in this class. When the proxy
     * reports `isSupported`, its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds the common request parameter object handed to the city lookup. Keys in `hashMap`
     * become an "extension" array of {name, value} objects; a null or empty map adds no
     * "extension" key at all.
     */
    private static JSONObject getParamsJson(HashMap<String, Object> hashMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{hashMap}, null, changeQuickRedirect, true, 120562, new Class[]{HashMap.class}, JSONObject.class);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        // Every `AppMethodBeat.i` tag here has a matching `.o` with the same number before each
        // return, so early returns must keep the pair intact.
        AppMethodBeat.i(218730);
        JSONObject params = new JSONObject();
        try {
            params.put("syscode", AppInfoConfig.getSystemCode());
            params.put("lang", AppInfoConfig.getAppLanguage());
            // The auth value is fetched through the bus by a string route, so its content depends
            // on whatever module answers that route.
            params.put("auth", (String) Bus.callData(FoundationContextHolder.getContext(), "userCenter/GET_CTICKET"));
            params.put("cid", ClientID.getClientID());
            params.put("ctok", "");
            params.put("cver", AppInfoConfig.getAppInnerVersionCode());
            params.put("sid", AppInfoConfig.getSourceId());
            // Example: a map {"a"=1} yields "extension":[{"name":"a","value":1}], with one element
            // per key in the map's iteration order.
            if (!(hashMap == null || hashMap.keySet().size() <= 0)) {
                JSONArray jSONArray = new JSONArray();
                for (String key : hashMap.keySet()) {
                    JSONObject pair = new JSONObject();
                    pair.put("name", key);
                    pair.put("value", hashMap.get(key));
                    jSONArray.put(pair);
                }
                params.put("extension", jSONArray);
            }
        } catch (Exception e) {
            // Any failure in `put` is only printed, and the object is still returned with whatever
            // keys were set before the failure.
            e.printStackTrace();
        }
        AppMethodBeat.o(218730);
        return params;
    }

    /**
     * Runs every registration step in order and is meant to be called once with the application.
     * The location manager instance is created only after the config provider is installed.
     */
    public static void initLocationParams(Application application) {
        String envType;
        if (!PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 120561, new Class[]{Application.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(218718);
            // Snapshot of the remote location config; when empty, providers read the live config instead.
            HashMap hashMap = new HashMap();
            // A missing category or a null `configJSON` leaves the snapshot empty. Each provider
            // method then falls back to reading the live config on every call.
            CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("locationConfig");
            if (mobileConfigModelByCategory != null) {
                try {
                    JSONObject configJSON = mobileConfigModelByCategory.configJSON();
                    if (configJSON != null) {
                        // Values are stored as Long or Boolean objects. The provider methods later
                        // cast them back to these exact types, so the stored type for each key
                        // must stay in step with the readers.
                        hashMap.put("locationCacheValidTime", Long.valueOf(configJSON.optLong("locationCacheValidTime", 0)));
                        hashMap.put("ctripCityCacheValidTime", Long.valueOf(configJSON.optLong("ctripCityCacheValidTime", 0)));
                        hashMap.put("compareToSystemLocation", Boolean.valueOf(configJSON.optBoolean("compareToSystemLocation", false)));
                        hashMap.put("needSystemLocationBackup", Boolean.valueOf(configJSON.optBoolean("needSystemLocationBackup", false)));
                        // `getJSONArray` throws when the key is absent or not an array. The silent
                        // catch then keeps the four entries added above and skips every entry
                        // below, so those keys make the providers return their fallbacks.
                        hashMap.put("biztypeList", parseConfigLocationBizTypeList(configJSON.getJSONArray("biztypeList")));
                        hashMap.put("locationThreshold", Long.valueOf(configJSON.optLong("locationThreshold", 5)));
                        hashMap.put("locationPermissonDialogThreshold", Long.valueOf(configJSON.optLong("locationPermissonDialogThreshold", 48)));
                        hashMap.put("disableForceDefaultLocation", Boolean.valueOf(configJSON.optBoolean("disableForceDefaultLocation", false)));
                        hashMap.put("disableGaoDeLocation", Long.valueOf(configJSON.optLong("disableGaoDeLocation", 0)));
                        hashMap.put("enhanceBiztypeList", parseConfigLocationBizTypeList(configJSON.getJSONArray("enhanceBiztypeList")));
                    }
                } catch (Exception unused) {
                }
            }
            // The listener only schedules a check. The actual stop happens two seconds later and
            // only if the app is still judged to be in the background then.
            FoundationContextHolder.registerOnAppEnterBackgroundListener(new FoundationContextHolder.OnAppEnterBackgroundListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAppEnterBackground() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120564, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(218585);
                        // The 2000 ms delay here matches the 2000 ms threshold in the check below.
                        // A brief trip to the background therefore does not stop location work.
                        ThreadUtils.postDelayed(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            public void run() {
                                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120565, new Class[0], Void.TYPE).isSupported) {
                                    AppMethodBeat.i(218578);
                                    // A positive background timestamp is required, and at least
                                    // 2000 ms must have passed since it. When both hold, the
                                    // normal, indoor and continuous locators are all stopped.
                                    if (FoundationContextHolder.getAppOnBackgroundTime() > 0 && System.currentTimeMillis() - FoundationContextHolder.getAppOnBackgroundTime() >= 2000) {
                                        LogUtil.e("======进入后台时间大于2s，终止所有定位======");
                                        CTLocationManager.getInstance().stopAllLocating();
                                        IndoorLocationEngine.getInstance().stop();
                                        ContinuousLocationManager.getInstance().stop();
                                    }
                                    AppMethodBeat.o(218578);
                                }
                            }
                        }, 2000);
                        AppMethodBeat.o(218585);
                    }
                }
            });
            // Every method of this provider follows one pattern. An empty snapshot means the live
            // config is read and converted. Otherwise the snapshot is used only if it contains the
            // key, and a fixed fallback is returned in every other case.
            CTLocationConfig.init(new CTLocationConfig.LocationConfigProvider() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean isCompareToSystemLocationEnable() {
                    JSONObject configJSON;
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120568, new Class[0], Boolean.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Boolean) proxyResult.result).booleanValue();
                    }
                    AppMethodBeat.i(218616);
                    // The boolean falls back to false on every path: key missing in live config,
                    // missing config, or key absent from a non-empty snapshot.
                    if (hashMap.size() == 0) {
                        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory2 = CtripMobileConfigManager.getMobileConfigModelByCategory("locationConfig");
                        if (!(mobileConfigModelByCategory2 == null || (configJSON = mobileConfigModelByCategory2.configJSON()) == null)) {
                            boolean optBoolean = configJSON.optBoolean("compareToSystemLocation", false);
                            AppMethodBeat.o(218616);
                            return optBoolean;
                        }
                    } else if (hashMap.containsKey("compareToSystemLocation")) {
                        boolean booleanValue = ((Boolean) hashMap.get("compareToSystemLocation")).booleanValue();
                        AppMethodBeat.o(218616);
                        return booleanValue;
                    }
                    AppMethodBeat.o(218616);
                    return false;
                }

                @Override
                public boolean needSystemLocationBackup() {
                    JSONObject configJSON;
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120569, new Class[0], Boolean.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Boolean) proxyResult.result).booleanValue();
                    }
                    AppMethodBeat.i(218621);
                    // Same lookup order as the comparison flag, with false as the fallback on
                    // every path.
                    if (hashMap.size() == 0) {
                        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory2 = CtripMobileConfigManager.getMobileConfigModelByCategory("locationConfig");
                        if (!(mobileConfigModelByCategory2 == null || (configJSON = mobileConfigModelByCategory2.configJSON()) == null)) {
                            boolean optBoolean = configJSON.optBoolean("needSystemLocationBackup", false);
                            AppMethodBeat.o(218621);
                            return optBoolean;
                        }
                    } else if (hashMap.containsKey("needSystemLocationBackup")) {
                        boolean booleanValue = ((Boolean) hashMap.get("needSystemLocationBackup")).booleanValue();
                        AppMethodBeat.o(218621);
                        return booleanValue;
                    }
                    AppMethodBeat.o(218621);
                    return false;
                }

                // Returns the set of business types stored under the given key, such as
                // "biztypeList" or "enhanceBiztypeList". It returns null for an empty key, an
                // empty or missing array, or a key that is absent from the snapshot.
                @Override
                public HashSet<String> getBizTypeList(String bizType) {
                    JSONObject configJSON;
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bizType}, this, changeQuickRedirect, false, 120572, new Class[]{String.class}, HashSet.class);
                    if (proxyResult.isSupported) {
                        return (HashSet) proxyResult.result;
                    }
                    AppMethodBeat.i(218658);
                    HashSet<String> hashSet = null;
                    try {
                        if (TextUtils.isEmpty(bizType)) {
                            AppMethodBeat.o(218658);
                            return null;
                        } else if (hashMap.size() == 0) {
                            CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory2 = CtripMobileConfigManager.getMobileConfigModelByCategory("locationConfig");
                            if (!(mobileConfigModelByCategory2 == null || (configJSON = mobileConfigModelByCategory2.configJSON()) == null)) {
                                hashSet = LocationInit.parseConfigLocationBizTypeList(configJSON.getJSONArray(bizType));
                            }
                            AppMethodBeat.o(218658);
                            return hashSet;
                        } else if (hashMap.containsKey(bizType)) {
                            // A snapshot entry holding a non-set value, such as the Long under
                            // "locationThreshold", fails this cast, and the catch returns null.
                            hashSet = (HashSet) hashMap.get(bizType);
                            AppMethodBeat.o(218658);
                            return hashSet;
                        } else {
                            AppMethodBeat.o(218658);
                            return null;
                        }
                    } catch (Exception e) {
                        LogUtil.e(LocationInit.tag, "getBizTypeList exception.", e);
                        AppMethodBeat.o(218658);
                        return null;
                    }
                }

                @Override
                public long getCoordinateCacheEffectiveTime() {
                    JSONObject configJSON;
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120566, new Class[0], Long.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Long) proxyResult.result).longValue();
                    }
                    AppMethodBeat.i(218599);
                    if (hashMap.size() == 0) {
                        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory2 = CtripMobileConfigManager.getMobileConfigModelByCategory("locationConfig");
                        if (!(mobileConfigModelByCategory2 == null || (configJSON = mobileConfigModelByCategory2.configJSON()) == null)) {
                            // Config values are in seconds and are returned in milliseconds. For
                            // example, 300 becomes 300000, and an absent key gives 0.
                            long optLong = configJSON.optLong("locationCacheValidTime", 0) * 1000;
                            AppMethodBeat.o(218599);
                            return optLong;
                        }
                    } else if (hashMap.containsKey("locationCacheValidTime")) {
                        long longValue = ((Long) hashMap.get("locationCacheValidTime")).longValue() * 1000;
                        AppMethodBeat.o(218599);
                        return longValue;
                    }
                    AppMethodBeat.o(218599);
                    return 0;
                }

                @Override
                public long getCityCacheEffectiveTime() {
                    JSONObject configJSON;
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120567, new Class[0], Long.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Long) proxyResult.result).longValue();
                    }
                    AppMethodBeat.i(218609);
                    if (hashMap.size() == 0) {
                        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory2 = CtripMobileConfigManager.getMobileConfigModelByCategory("locationConfig");
                        if (!(mobileConfigModelByCategory2 == null || (configJSON = mobileConfigModelByCategory2.configJSON()) == null)) {
                            long optLong = configJSON.optLong("ctripCityCacheValidTime", 0) * 1000;
                            AppMethodBeat.o(218609);
                            return optLong;
                        }
                    } else if (hashMap.containsKey("ctripCityCacheValidTime")) {
                        // Same seconds-to-milliseconds conversion as the coordinate cache, here
                        // for the city cache. For example, 60 becomes 60000, and 0 is returned
                        // when nothing is configured.
                        long longValue = ((Long) hashMap.get("ctripCityCacheValidTime")).longValue() * 1000;
                        AppMethodBeat.o(218609);
                        return longValue;
                    }
                    AppMethodBeat.o(218609);
                    return 0;
                }

                @Override
                public long getLocationRateDuration() {
                    JSONObject configJSON;
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120571, new Class[0], Long.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Long) proxyResult.result).longValue();
                    }
                    AppMethodBeat.i(218644);
                    // 12000 ms is the result whenever no usable threshold is found. A threshold of
                    // 0, meaning the key is absent from a non-empty snapshot, also falls outside
                    // the accepted range.
                    long longValue = 12000L;
                    long threshold = 0;
                    if (hashMap.size() == 0) {
                        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory2 = CtripMobileConfigManager.getMobileConfigModelByCategory("locationConfig");
                        if (!(mobileConfigModelByCategory2 == null || (configJSON = mobileConfigModelByCategory2.configJSON()) == null)) {
                            threshold = configJSON.optLong("locationThreshold", 5);
                        }
                    } else if (hashMap.containsKey("locationThreshold")) {
                        threshold = ((Long) hashMap.get("locationThreshold")).longValue();
                    }
                    // Only thresholds from 1 to 10 are used, and the interval uses integer
                    // division of 60 seconds. For example, 5 gives 12000, 7 gives 60/7 = 8 and
                    // then 8000, and 1 gives 60000. Values of 11 or more, or below 1, keep 12000.
                    if (threshold <= 10 && threshold >= 1) {
                        longValue = (60 / threshold) * 1000;
                    }
                    AppMethodBeat.o(218644);
                    return longValue;
                }

                @Override
                public boolean disableForceDefaultLocation() {
                    JSONObject configJSON;
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120570, new Class[0], Boolean.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Boolean) proxyResult.result).booleanValue();
                    }
                    AppMethodBeat.i(218627);
                    if (hashMap.size() == 0) {
                        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory2 = CtripMobileConfigManager.getMobileConfigModelByCategory("locationConfig");
                        if (!(mobileConfigModelByCategory2 == null || (configJSON = mobileConfigModelByCategory2.configJSON()) == null)) {
                            // The live path falls back to true when the key is absent, whereas the
                            // snapshot stored false in that case and the final fallback is false.
                            boolean optBoolean = configJSON.optBoolean("disableForceDefaultLocation", true);
                            AppMethodBeat.o(218627);
                            return optBoolean;
                        }
                    } else if (hashMap.containsKey("disableForceDefaultLocation")) {
                        boolean booleanValue = ((Boolean) hashMap.get("disableForceDefaultLocation")).booleanValue();
                        AppMethodBeat.o(218627);
                        return booleanValue;
                    }
                    AppMethodBeat.o(218627);
                    return false;
                }

                @Override
                public long getLocationConfigByKey(String key, long defaultValue) {
                    JSONObject configJSON;
                    // The primitive default is boxed so it can travel in the proxy's argument
                    // array.
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key, new Long(defaultValue)}, this, changeQuickRedirect, false, 120573, new Class[]{String.class, Long.TYPE}, Long.TYPE);
                    if (proxyResult.isSupported) {
                        return ((Long) proxyResult.result).longValue();
                    }
                    AppMethodBeat.i(218669);
                    // An empty key skips every lookup and returns the caller's default unchanged.
                    if (TextUtils.isEmpty(key)) {
                        AppMethodBeat.o(218669);
                        return defaultValue;
                    }
                    if (hashMap.size() == 0) {
                        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory2 = CtripMobileConfigManager.getMobileConfigModelByCategory("locationConfig");
                        if (!(mobileConfigModelByCategory2 == null || (configJSON = mobileConfigModelByCategory2.configJSON()) == null)) {
                            defaultValue = configJSON.optLong(key, defaultValue);
                        }
                    } else if (hashMap.containsKey(key)) {
                        // The cast requires the snapshot entry to be a Long. Only the keys parsed
                        // with `optLong` above, such as "locationThreshold" or
                        // "disableGaoDeLocation", can be read this way.
                        defaultValue = ((Long) hashMap.get(key)).longValue();
                    }
                    AppMethodBeat.o(218669);
                    return defaultValue;
                }
            }, null);
            CTLocationManager.getInstance(application);
            // The environment is passed on as "FAT", "UAT", or an empty string for any other
            // environment.
            if (Env.isFAT()) {
                envType = "FAT";
            } else if (Env.isUAT()) {
                envType = "UAT";
            } else {
                envType = "";
            }
            // A null map means the parameters carry only the common fields, without an "extension"
            // array.
            String paramsJson = getParamsJson(null).toString();
            LogUtil.d("initLocationParmas envType:" + envType);
            CTLocationUtil.setCtripCityParams(envType, AppInfoConfig.getAppId(), paramsJson, application);
            // Location logging is switched on only in test environments. Otherwise the existing
            // log setting is left untouched.
            if (Env.isTestEnv()) {
                CTLocationUtil.setLogEnable(true);
            }
            AppMethodBeat.o(218718);
        }
    }

    /**
     * Converts a JSON array into a set of strings, so duplicate entries collapse to one. A null or
     * empty array gives null rather than an empty set.
     */
    private static HashSet<String> parseConfigLocationBizTypeList(JSONArray jSONArray) {
        HashSet<String> bizTypes;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jSONArray}, null, changeQuickRedirect, true, 120560, new Class[]{JSONArray.class}, HashSet.class);
        if (proxyResult.isSupported) {
            return (HashSet) proxyResult.result;
        }
        AppMethodBeat.i(218691);
        if (jSONArray == null || jSONArray.length() < 1) {
            bizTypes = null;
        } else {
            HashSet<String> hashSet = new HashSet<>();
            try {
                // If an element fails to read as a string, the loop stops there. The set returned
                // still holds the elements added before that point.
                for (int i = 0; i < jSONArray.length(); i++) {
                    hashSet.add(jSONArray.getString(i));
                }
            } catch (Exception e) {
                LogUtil.e(tag, "parseConfigLocationBizTypeList exception", e);
            }
            bizTypes = hashSet;
        }
        AppMethodBeat.o(218691);
        return bizTypes;
    }
}
