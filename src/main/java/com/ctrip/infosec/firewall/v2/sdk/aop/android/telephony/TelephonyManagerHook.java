/*
 * Intercepts calls to Android's TelephonyManager getters and its listen method, asks
 * PrivacyManager for a per-method policy, and then passes the call through, serves a cached copy
 * of the real result, or returns a blank value. Every hook follows the same path. It calls
 * evaluate with the target class name and the method name. For the listen action it runs the
 * original call through Origin. For inject it reads or fills ExpiringPrefsCache. For any other
 * action it returns null, an empty string, an empty list or 0. Cached values are stored as
 * strings, so ints go through String.valueOf and Integer.parseInt, and objects go through
 * ObjectSerializer2 Base64. State that lasts across calls lives in the PrivacyManager and
 * ExpiringPrefsCache singletons, keyed by class name, method name and, for some overloads, the
 * argument.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.telephony;

import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;
import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.emergency.EmergencyNumber;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Weaver
public class TelephonyManagerHook {

    /**
     * Log tag used only when the original call or serialization throws inside an inject branch.
     */
    private static  final String TAG = "TelephonyManagerHook";

    private static final String className = "android.telephony.TelephonyManager";


    private static final String getAllCellInfo = "getAllCellInfo";
    private static final String getCarrierConfig = "getCarrierConfig";
    private static final String getCellLocation = "getCellLocation";
    private static final String getDataNetworkType = "getDataNetworkType";
    private static final String getDeviceId = "getDeviceId";
    private static final String getDeviceSoftwareVersion = "getDeviceSoftwareVersion";
    private static final String getEmergencyNumberList = "getEmergencyNumberList";
    private static final String getForbiddenPlmns = "getForbiddenPlmns";
    private static final String getGroupIdLevel1 = "getGroupIdLevel1";
    private static final String getImei = "getImei";
    private static final String getLine1Number = "getLine1Number";
    private static final String getMeid = "getMeid";
    private static final String getNeighboringCellInfo = "getNeighboringCellInfo";
    private static final String getNetworkSelectionMode = "getNetworkSelectionMode";
    private static final String getNetworkType = "getNetworkType";
    private static final String getPhoneCount = "getPhoneCount";
    private static final String getPreferredOpportunisticDataSubscription = "getPreferredOpportunisticDataSubscription";
    private static final String getServiceState = "getServiceState";
    private static final String getSimSerialNumber = "getSimSerialNumber";
    private static final String getSubscriberId = "getSubscriberId";
    private static final String getSubscriptionId = "getSubscriptionId";
    private static final String getVisualVoicemailPackageName = "getVisualVoicemailPackageName";
    private static final String getVoiceMailAlphaTag = "getVoiceMailAlphaTag";
    private static final String getVoiceNetworkType = "getVoiceNetworkType";
    private static final String listen = "listen";


    /**
     * Only listen reaches the real method. There is no inject branch, so inject falls through like
     * any other action. The fallback is a new empty list rather than null, so callers that iterate
     * the result see no cells instead of failing.
     */
    @Proxy(getAllCellInfo)
    @TargetClass(className)
    public List<CellInfo> getAllCellInfo() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getAllCellInfo);
        if (ActionType.listen.equals(actionType)) {
            // Origin.call returns Object, so the list type is an unchecked cast that rests on the
            // real method's return type.
            List<CellInfo> r = (List<CellInfo>) Origin.call();
            return r;
        }

        List<CellInfo> cellInfo = new ArrayList<>();
        return cellInfo;
    }

    /**
     * For inject, the bundle is serialized to a Base64 string and cached with expiry 60. The
     * method declares Exception because the deserialize call on a cache hit sits outside any try
     * block.
     */
    @Proxy(getCarrierConfig)
    @TargetClass(className)
    public PersistableBundle getCarrierConfig() throws Exception {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getCarrierConfig);
        if (ActionType.listen.equals(actionType)) {
            PersistableBundle r = (PersistableBundle) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            // The key joins class and method with a colon, giving
            // android.telephony.TelephonyManager:getCarrierConfig.
            String cacheKey =className+":"+getCarrierConfig;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            // A null here means the entry was never written or has expired. Only in that case is
            // the real method called.
            if (cache == null) {
                try {
                    cache = ObjectSerializer2.serializeBase64((PersistableBundle) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG,e.toString());
                    // Returns null without writing the cache, so the next inject call tries the
                    // real method again instead of reusing a failure until expiry.
                    return null;
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            // Each call decodes the cached string again, so until expiry the bundle reflects the
            // first captured value, not the live carrier state.
            return (PersistableBundle) ObjectSerializer2.deserializeBase64(cache);
        } else {
            return null;
        }
    }


    /**
     * Listen-only hook with no cache path. Inject and every other action return null, so callers
     * must handle a null location.
     */
    @Proxy(getCellLocation)
    @TargetClass(className)
    public CellLocation getCellLocation() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getCellLocation);
        if (ActionType.listen.equals(actionType)) {
            CellLocation r = (CellLocation) Origin.call();
            return r;
        }
        return null;
    }

    /**
     * For inject, the int is cached as its decimal string with expiry 60 and parsed back on each
     * hit.
     */
    @Proxy(getDataNetworkType)
    @TargetClass(className)
    public int getDataNetworkType() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getDataNetworkType);
        if (ActionType.listen.equals(actionType)) {
            int r = (int) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getDataNetworkType;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    // The (int) cast unboxes the Object that Origin returns, and String.valueOf
                    // stores it as text. A result of 13 becomes "13".
                    cache = String.valueOf((int)Origin.call());;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // On failure "0" is cached, so the fallback is served until expiry instead of
                    // retried. The object-returning hooks here instead return null without
                    // caching.
                    cache = String.valueOf(0);
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            // parseInt reverses the stored text, so "13" gives back 13. Only strings written by
            // this method's branch live under this key.
            return Integer.parseInt(cache);
        }
        // Any action other than listen or inject yields 0 without calling the real method.
        return 0;
    }

    /**
     * Inject caches the device ID with expiry 60*15, fifteen times the 60 used by most hooks here.
     * The slot overload below keeps its own key, so the two forms never read each other's entry.
     */
    @Proxy(getDeviceId)
    @TargetClass(className)
    public String getDeviceId() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getDeviceId);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getDeviceId;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // A thrown call caches an empty string, so callers get "" rather than an
                    // exception for the whole 60*15 period.
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60*15);
            }
            return cache;
        }
        return "";
    }

    /**
     * Same string pattern as getGroupIdLevel1: listen passes through, inject caches for 60 and
     * falls back to "" on error, and anything else returns "" at once.
     */
    @Proxy(getDeviceSoftwareVersion)
    @TargetClass(className)
    public String getDeviceSoftwareVersion() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();

        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getDeviceSoftwareVersion);

        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {

            String cacheKey =className+":"+getDeviceSoftwareVersion;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return cache;
        }
        return "";
    }

    /**
     * The cached map is serialized whole. On a hit it is cast back to a raw Map, so its key and
     * element types depend only on what was serialized under this key.
     */
    @Proxy(getEmergencyNumberList)
    @TargetClass(className)
    public Map<Integer, List<EmergencyNumber>> getEmergencyNumberList() throws Exception {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getEmergencyNumberList);
        if (ActionType.listen.equals(actionType)) {
            Map r = (Map) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getEmergencyNumberList;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = ObjectSerializer2.serializeBase64((Map) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG,e.toString());
                    // As with the other object hooks, a failure returns null and leaves no cache
                    // entry behind.
                    return null;
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return (Map) ObjectSerializer2.deserializeBase64(cache);
        } else {
            return null;
        }
    }

    /**
     * For inject, the whole array is serialized into one Base64 string. Returning null on failure
     * or for any other action means callers must handle a null array as well as an empty one.
     */
    @Proxy(getForbiddenPlmns)
    @TargetClass(className)
    public String[] getForbiddenPlmns() throws Exception {
        PrivacyManager privacyManager = PrivacyManager.getInstance();

        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(), className, getForbiddenPlmns);

        if (ActionType.listen.equals(actionType)) {
            String[] r = (String[]) Origin.call();
            return r;
        } else if (ActionType.inject.equals(actionType)) {
            String cacheKey = className + ":" + getForbiddenPlmns;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = ObjectSerializer2.serializeBase64((String[]) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    return null;
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return (String[]) ObjectSerializer2.deserializeBase64(cache);
        } else {
            return null;
        }
    }

    /**
     * String hook with expiry 60. A failing real call caches "", which is then served on every
     * inject call until the entry expires.
     */
    @Proxy(getGroupIdLevel1)
    @TargetClass(className)
    public String getGroupIdLevel1() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getGroupIdLevel1);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getGroupIdLevel1;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return cache;
        }
        return "";
    }


    /**
     * Its cache key is separate from getImei(int), which keys each slot on its own.
     */
    @Proxy(getImei)
    @TargetClass(className)
    public String getImei() {
        // Inject keeps the IMEI for 60*15 under the bare method key, while listen returns the live
        // value on every call.
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getImei);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getImei;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60 * 15);
            }
            return cache;
        }
        return "";
    }

    /**
     * Listen-only. Inject gets no cached value here and, like every other action, receives "".
     */
    @Proxy(getLine1Number)
    @TargetClass(className)
    public String getLine1Number() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getLine1Number);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }
        return "";
    }

    /**
     * Listen-only, like getLine1Number: any action other than listen returns "" without calling
     * the real method.
     */
    @Proxy(getMeid)
    @TargetClass(className)
    public String getMeid() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getMeid);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }
        return "";
    }

    /**
     * Unlike getAllCellInfo, the fallback for a blocked call is null, not an empty list, so
     * callers of the two cell-info hooks see different blank values.
     */
    @Proxy(getNeighboringCellInfo)
    @TargetClass(className)
    public List<NeighboringCellInfo> getNeighboringCellInfo() throws Exception {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getNeighboringCellInfo);

        if (ActionType.listen.equals(actionType)) {
            List<NeighboringCellInfo> r = (List<NeighboringCellInfo>) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {

            String cacheKey =className+":"+getNeighboringCellInfo;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = ObjectSerializer2.serializeBase64((List<NeighboringCellInfo>) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG,e.toString());
                    return null;
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return (List<NeighboringCellInfo>) ObjectSerializer2.deserializeBase64(cache);
        } else {
            return null;
        }
    }

    /**
     * Int hook with the same cache shape as getDataNetworkType: decimal text, expiry 60, and "0"
     * cached when the real call throws.
     */
    @Proxy(getNetworkSelectionMode)
    @TargetClass(className)
    public int getNetworkSelectionMode() {

        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getNetworkSelectionMode);
        if (ActionType.listen.equals(actionType)) {
            int r = (int) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getNetworkSelectionMode;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = String.valueOf((int)Origin.call());;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = String.valueOf(0);
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return Integer.parseInt(cache);
        }
        return 0;
    }

    /**
     * Follows the int cache pattern. The key android.telephony.TelephonyManager:getNetworkType is
     * separate from the data and voice network type keys, so each is captured and expires on its
     * own.
     */
    @Proxy(getNetworkType)
    @TargetClass(className)
    public int getNetworkType() {

        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getNetworkType);
        if (ActionType.listen.equals(actionType)) {
            int r = (int) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getNetworkType;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = String.valueOf((int)Origin.call());;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = String.valueOf(0);
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return Integer.parseInt(cache);
        }
        return 0;
    }

    /**
     * With inject and a throwing real call, "0" is cached, and every inject call for the next 60
     * reports a phone count of 0.
     */
    @Proxy(getPhoneCount)
    @TargetClass(className)
    public int getPhoneCount() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getPhoneCount);
        if (ActionType.listen.equals(actionType)) {
            int r = (int) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getPhoneCount;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = String.valueOf((int)Origin.call());;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = String.valueOf(0);
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return Integer.parseInt(cache);
        }
        return 0;
    }

    /**
     * Int hook with expiry 60. A non-listen, non-inject action returns 0 without reaching
     * TelephonyManager.
     */
    @Proxy(getPreferredOpportunisticDataSubscription)
    @TargetClass(className)
    public int getPreferredOpportunisticDataSubscription() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getPreferredOpportunisticDataSubscription);
        if (ActionType.listen.equals(actionType)) {
            int r = (int) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getPreferredOpportunisticDataSubscription;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = String.valueOf((int)Origin.call());;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = String.valueOf(0);
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return Integer.parseInt(cache);
        }
        return 0;
    }

    /**
     * ServiceState is serialized as an object and cached for 60. A failure returns null and is
     * retried on the next call.
     */
    @Proxy(getServiceState)
    @TargetClass(className)
    public ServiceState getServiceState() throws Exception {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getServiceState);
        if (ActionType.listen.equals(actionType)) {
            ServiceState r = (ServiceState) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getServiceState;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = ObjectSerializer2.serializeBase64((ServiceState) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG,e.toString());
                    return null;
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return (ServiceState) ObjectSerializer2.deserializeBase64(cache);
        } else {
            return null;
        }
    }

    /**
     * Listen-only. Every other action, inject included, returns "" and never reads the cache.
     */
    @Proxy(getSimSerialNumber)
    @TargetClass(className)
    public String getSimSerialNumber() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getSimSerialNumber);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }
        return "";
    }

    /**
     * Uses the longer 60*15 expiry. getSubscriberId(int) caches under a separate key per subId.
     */
    @Proxy(getSubscriberId)
    @TargetClass(className)
    public String getSubscriberId() {
        // Cached under the bare method key. A failure stores "" for the full 60*15 period.
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getSubscriberId);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getSubscriberId;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60*15);
            }
            return cache;
        }
        return "";
    }

    /**
     * getSubscriptionId(PhoneAccountHandle) caches under a separate key per handle.
     */
    @Proxy(getSubscriptionId)
    @TargetClass(className)
    public int getSubscriptionId() {
        // Cached under the bare method key with expiry 60. An error stores "0".
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getSubscriptionId);
        if (ActionType.listen.equals(actionType)) {
            int r = (int) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {

            String cacheKey =className+":"+getSubscriptionId;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = String.valueOf((int)Origin.call());;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = String.valueOf(0);
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return Integer.parseInt(cache);
        }
        return 0;
    }

    /**
     * String hook with expiry 60. A throwing real call caches "", and other actions return ""
     * immediately.
     */
    @Proxy(getVisualVoicemailPackageName)
    @TargetClass(className)
    public String getVisualVoicemailPackageName() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(), className, getVisualVoicemailPackageName);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {

            String cacheKey =className+":"+getVisualVoicemailPackageName;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return cache;
        }
        return "";
    }

    /**
     * Same pattern as getVisualVoicemailPackageName: "" is cached on failure and returned for
     * blocked calls.
     */
    @Proxy(getVoiceMailAlphaTag)
    @TargetClass(className)
    public String getVoiceMailAlphaTag() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(), className, getVoiceMailAlphaTag);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {

            String cacheKey =className+":"+getVoiceMailAlphaTag;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return cache;
        }
        return "";
    }

    /**
     * Int hook with expiry 60 and a "0" fallback cached on error. A blocked call returns 0 without
     * touching the cache.
     */
    @Proxy(getVoiceNetworkType)
    @TargetClass(className)
    public int getVoiceNetworkType() {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getVoiceNetworkType);
        if (ActionType.listen.equals(actionType)) {
            int r = (int) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getVoiceNetworkType;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = String.valueOf((int)Origin.call());;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = String.valueOf(0);
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return Integer.parseInt(cache);
        }
        return 0;
    }


    /**
     * Only the listen action registers the listener. For inject or any other action the call is
     * dropped without an error, so the listener gets no callbacks and the caller is not told. The
     * parameters are not read here, because Origin.callVoid forwards the caller's own arguments.
     */
    @Proxy(listen)
    @TargetClass(className)
    public void listen(PhoneStateListener listener, int eventMask) {

        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,listen);
        if (ActionType.listen.equals(actionType)) {
            Origin.callVoid();
        }
    }


    /**
     * The policy is evaluated under the same name as the no-argument form, so one decision covers
     * both. subId reaches the real method through Origin, not through this code.
     */
    @Proxy(getLine1Number)
    @TargetClass(className)
    public String getLine1Number(int subId) {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getLine1Number);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }
        return "";
    }

    /**
     * Shares the getMeid policy with the no-argument overload. slotIndex is only forwarded by
     * Origin on the listen path.
     */
    @Proxy(getMeid)
    @TargetClass(className)
    public String getMeid(int slotIndex) {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getMeid);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }
        return "";
    }

    /**
     * Listen-only, like the no-argument form. Any other action returns "" whatever subId is given.
     */
    @Proxy(getSimSerialNumber)
    @TargetClass(className)
    public String getSimSerialNumber(int subId) {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getSimSerialNumber);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }
        return "";
    }


    /**
     * The cache key includes slotIndex, so each slot keeps its own cached ID, separate from
     * getDeviceId(), until it expires.
     */
    @Proxy(getDeviceId)
    @TargetClass(className)
    public String getDeviceId(int slotIndex) {
        // For slotIndex 1 the key is android.telephony.TelephonyManager:getDeviceId:1. The policy
        // itself is still looked up by method name only.
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getDeviceId);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }  else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getDeviceId+":"+slotIndex;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60*15);
            }
            return cache;
        }
        return "";
    }

    /**
     * The key includes the slot, so each slot has its own cached IMEI, separate from the
     * no-argument overload.
     */
    @Proxy(getImei)
    @TargetClass(className)
    public String getImei(int slotIndex) {
        // The policy is evaluated under getImei, so one decision applies to both overloads even
        // though each keeps its own cache entries.
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getImei);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }  else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getImei+":"+slotIndex;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60*15);
            }
            return cache;
        }
        return "";
    }

    /**
     * The key includes subId. Each subscription's subscriber ID is cached separately for 60*15.
     */
    @Proxy(getSubscriberId)
    @TargetClass(className)
    public String getSubscriberId(int subId) {
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getSubscriberId);
        if (ActionType.listen.equals(actionType)) {
            String r = (String) Origin.call();
            return r;
        }  else if (ActionType.inject.equals(actionType)) {
            // With subId 2 the key ends in :getSubscriberId:2, so a cached failure ("") for one
            // subscription never hides another's value.
            String cacheKey =className+":"+getSubscriberId+":"+subId;
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = (String) Origin.call();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = "";
                }
                preferences.putWithExpiry(cacheKey, cache, 60*15);
            }
            return cache;
        }
        return "";
    }


    /**
     * The key includes a hash of the handle. Each handle keeps its own cached id, separate from
     * getSubscriptionId(), until it expires.
     */
    @Proxy(getSubscriptionId)
    @TargetClass(className)
    public int getSubscriptionId(PhoneAccountHandle phoneAccountHandle) {
        // Objects.hashCode gives 0 for a null handle, so all null handles share one entry. Two
        // handles with equal hash codes also share one. The expiry is 60, not the 60*15 used by
        // the identifier hooks.
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        ActionType actionType = privacyManager.evaluate(SdkContext.getContext(),className,getSubscriptionId);
        if (ActionType.listen.equals(actionType)) {
            int r = (int) Origin.call();
            return r;
        }else if (ActionType.inject.equals(actionType)) {
            String cacheKey =className+":"+getSubscriptionId+":"+Objects.hashCode(phoneAccountHandle);
            ExpiringPrefsCache preferences = ExpiringPrefsCache.getInstance();
            String cache = preferences.getCachedValue(cacheKey);
            if (cache == null) {
                try {
                    cache = String.valueOf((int)Origin.call());;
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    cache = String.valueOf(0);
                }
                preferences.putWithExpiry(cacheKey, cache, 60);
            }
            return Integer.parseInt(cache);
        }
        return 0;
    }
}
