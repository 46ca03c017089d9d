/*
 * Intercepts seven SubscriptionManager lookups and routes each through the PrivacyManager
 * decision. listen forwards the call unchanged, and inject answers from ExpiringPrefsCache,
 * fetching from the platform and storing the result with an expiry of 60 only on a miss. Every
 * other decision returns null, or 0 for the count, without calling the platform. Every return path
 * closes the AppMethodBeat.i entry with AppMethodBeat.o of the same id, and new branches must keep
 * that pairing.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.telephony;

import android.os.ParcelUuid;
import android.telephony.SubscriptionInfo;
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * Object results are cached as Base64 strings through ObjectSerializer2. The count is cached as
 * its decimal string. Each method keys on its own name; the two int-argument lookups also key on subId or slotIndex.
 */
@Weaver
public class SubscriptionManagerHook {
    /**
     * Used as the woven class, as the class passed to evaluate, and as the first cache-key
     * segment.
     */
    private static final String className = "android.telephony.SubscriptionManager";
    private static final String getActiveSubscriptionInfo = "getActiveSubscriptionInfo";
    private static final String getActiveSubscriptionInfoCount = "getActiveSubscriptionInfoCount";
    private static final String getActiveSubscriptionInfoForSimSlotIndex = "getActiveSubscriptionInfoForSimSlotIndex";
    private static final String getActiveSubscriptionInfoList = "getActiveSubscriptionInfoList";
    private static final String getCompleteActiveSubscriptionInfoList = "getCompleteActiveSubscriptionInfoList";
    private static final String getOpportunisticSubscriptions = "getOpportunisticSubscriptions";
    private static final String getSubscriptionsInGroup = "getSubscriptionsInGroup";
    private static final String TAG = "SubscriptionManagerHook";

    /**
     * Replaces calls to getActiveSubscriptionInfo(int); subId is read only for the cache key and
     * Origin.call() forwards the original argument.
     */
    @TargetClass(value = className)
    @Proxy(getActiveSubscriptionInfo)
    public SubscriptionInfo getActiveSubscriptionInfo(int subId)  throws Exception  {
        // This entry mark is matched by AppMethodBeat.o with the same id on each of the four
        // return paths below.
        AppMethodBeat.i(139043);
        // evaluate receives only the class and method names, not subId, so the decision does not
        // depend on which subscription id is asked for.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getActiveSubscriptionInfo);
        if (ActionType.listen.equals(actionType)) {
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) Origin.call();
            AppMethodBeat.o(139043);
            return subscriptionInfo;
        } else if (ActionType.inject.equals(actionType)) {
            // The key includes subId, so each subscription id has its own entry until it
            // expires.
            String cacheKey = className + ":" + getActiveSubscriptionInfo + ":" + subId;
            // Only a null lookup leads to the platform call; a stored string is deserialized
            // directly.
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try{
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) Origin.call();
                    result = ObjectSerializer2.serializeBase64(subscriptionInfo);
                } catch (Exception e) {
                    // Exceptions from the platform or serializer return null and write no entry,
                    // so the next call for that subId retries.
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(139043);
                    return null;
                }
                // Written only after serialization succeeds, under the subId key built above.
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            // Hits and misses both return the object deserializeBase64 rebuilds from the stored
            // string; a failure here is outside the try and reaches the caller.
            SubscriptionInfo restoredObj = (SubscriptionInfo) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(139043);
            return restoredObj;
        } else {
            // Decisions other than listen and inject, including a null decision, return null with
            // no platform call.
            AppMethodBeat.o(139043);
            return null;
        }
    }

    /**
     * Unlike the object lookups, this cannot signal failure with null, so errors and blocked calls
     * fall back to 0.
     */
    @TargetClass(value = className)
    @Proxy(getActiveSubscriptionInfoCount)
    public int getActiveSubscriptionInfoCount() {
        AppMethodBeat.i(139060);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getActiveSubscriptionInfoCount);
        if (ActionType.listen.equals(actionType)) {
            int count = (int) Origin.call();
            AppMethodBeat.o(139060);
            return count;
        } else if (ActionType.inject.equals(actionType)) {
            String cacheKey = className + ":" + getActiveSubscriptionInfoCount;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try{
                    // Example: two active subscriptions give the stored string "2", and parseInt
                    // below returns 2 on this and later hits.
                    result = String.valueOf((int) Origin.call());
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // A failed call caches "0" rather than returning early, so callers see 0 for
                    // the whole expiry window without further platform calls.
                    result = String.valueOf(0);
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            // parseInt needs a decimal int string, which both writes above produce.
            int restoredObj = Integer.parseInt(result);
            AppMethodBeat.o(139060);
            return restoredObj;
        } else {
            AppMethodBeat.o(139060);
            return 0;
        }
    }

    /**
     * Same flow as getActiveSubscriptionInfo, keyed by slotIndex instead of subId; slotIndex is
     * read only for the key.
     */
    @TargetClass(value = className)
    @Proxy(getActiveSubscriptionInfoForSimSlotIndex)
    public SubscriptionInfo getActiveSubscriptionInfoForSimSlotIndex(int slotIndex)  throws Exception  {
        AppMethodBeat.i(139077);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getActiveSubscriptionInfoForSimSlotIndex);
        if (ActionType.listen.equals(actionType)) {
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) Origin.call();
            AppMethodBeat.o(139077);
            return subscriptionInfo;
        } else if (ActionType.inject.equals(actionType)) {
            // The key includes slotIndex, so each slot has its own cached
            // entry.
            String cacheKey = className + ":" + getActiveSubscriptionInfoForSimSlotIndex + ":" + slotIndex;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try{
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) Origin.call();
                    result = ObjectSerializer2.serializeBase64(subscriptionInfo);
                } catch (Exception e) {
                    // Failure returns null and caches nothing, so the same slotIndex is retried on
                    // the next call.
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(139077);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            SubscriptionInfo restoredObj = (SubscriptionInfo) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(139077);
            return restoredObj;
        } else {
            AppMethodBeat.o(139077);
            return null;
        }
    }

    /**
     * Caches the whole list as one serialized string, so each hit rebuilds the list from that
     * single stored fetch.
     */
    @TargetClass(value = className)
    @Proxy(getActiveSubscriptionInfoList)
    public List<SubscriptionInfo> getActiveSubscriptionInfoList()  throws Exception  {
        AppMethodBeat.i(139099);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getActiveSubscriptionInfoList);
        if (ActionType.listen.equals(actionType)) {
            List<SubscriptionInfo> subscriptions = (List<SubscriptionInfo>) Origin.call();
            AppMethodBeat.o(139099);
            return subscriptions;
        } else if (ActionType.inject.equals(actionType)) {
            // No arguments, so one key serves all callers.
            String cacheKey = className + ":" + getActiveSubscriptionInfoList;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try{
                    List<SubscriptionInfo> subscriptions = (List<SubscriptionInfo>) Origin.call();
                    // The List itself is serialized, and the restored value is cast unchecked back
                    // to List<SubscriptionInfo>.
                    result = ObjectSerializer2.serializeBase64(subscriptions);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(139099);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            List<SubscriptionInfo> restoredObj = (List<SubscriptionInfo>) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(139099);
            return restoredObj;
        } else {
            AppMethodBeat.o(139099);
            return null;
        }
    }

    /**
     * Identical flow to getActiveSubscriptionInfoList with its own key, so the two lists are
     * cached and expire independently.
     */
    @TargetClass(value = className)
    @Proxy(getCompleteActiveSubscriptionInfoList)
    public List<SubscriptionInfo> getCompleteActiveSubscriptionInfoList()  throws Exception  {
        AppMethodBeat.i(139112);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getCompleteActiveSubscriptionInfoList);
        if (ActionType.listen.equals(actionType)) {
            List<SubscriptionInfo> subscriptions = (List<SubscriptionInfo>) Origin.call();
            AppMethodBeat.o(139112);
            return subscriptions;
        } else if (ActionType.inject.equals(actionType)) {
            String cacheKey = className + ":" + getCompleteActiveSubscriptionInfoList;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try{
                    List<SubscriptionInfo> subscriptions = (List<SubscriptionInfo>) Origin.call();
                    result = ObjectSerializer2.serializeBase64(subscriptions);
                } catch (Exception e) {
                    // Errors return null and leave the cache empty for a retry on the next call.
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(139112);
                    return null;
                }
                // Stored after a successful serialize, separate from the
                // getActiveSubscriptionInfoList entry.
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            List<SubscriptionInfo> restoredObj = (List<SubscriptionInfo>) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(139112);
            return restoredObj;
        } else {
            // Blocked: null, with no platform call and no cache read.
            AppMethodBeat.o(139112);
            return null;
        }
    }

    /**
     * Same list-caching flow under its own argument-free key; a blocked decision returns null
     * rather than an empty list.
     */
    @TargetClass(value = className)
    @Proxy(getOpportunisticSubscriptions)
    public List<SubscriptionInfo> getOpportunisticSubscriptions()  throws Exception  {
        AppMethodBeat.i(139129);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getOpportunisticSubscriptions);
        if (ActionType.listen.equals(actionType)) {
            List<SubscriptionInfo> subscriptions = (List<SubscriptionInfo>) Origin.call();
            AppMethodBeat.o(139129);
            return subscriptions;
        } else if (ActionType.inject.equals(actionType)) {
            String cacheKey = className + ":" + getOpportunisticSubscriptions;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try{
                    List<SubscriptionInfo> subscriptions = (List<SubscriptionInfo>) Origin.call();
                    result = ObjectSerializer2.serializeBase64(subscriptions);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(139129);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            List<SubscriptionInfo> restoredObj = (List<SubscriptionInfo>) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(139129);
            return restoredObj;
        } else {
            AppMethodBeat.o(139129);
            return null;
        }
    }

    /**
     * Follows the same listen, inject and null flow as the other list lookups, with Origin.call()
     * forwarding groupUuid unchanged.
     */
    @TargetClass(value = className)
    @Proxy(getSubscriptionsInGroup)
    public List<SubscriptionInfo> getSubscriptionsInGroup(ParcelUuid groupUuid)  throws Exception  {
        AppMethodBeat.i(139142);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getSubscriptionsInGroup);
        if (ActionType.listen.equals(actionType)) {
            List<SubscriptionInfo> subscriptions = (List<SubscriptionInfo>) Origin.call();
            AppMethodBeat.o(139142);
            return subscriptions;
        } else if (ActionType.inject.equals(actionType)) {
            String cacheKey = className + ":" + getSubscriptionsInGroup;
            String result = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (result == null) {
                try{
                    List<SubscriptionInfo> subscriptions = (List<SubscriptionInfo>) Origin.call();
                    result = ObjectSerializer2.serializeBase64(subscriptions);
                } catch (Exception e) {
                    // Errors log under TAG and return null with nothing cached.
                    Log.e(TAG, e.toString());
                    AppMethodBeat.o(139142);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, result, 60);
            }
            List<SubscriptionInfo> restoredObj = (List<SubscriptionInfo>) ObjectSerializer2.deserializeBase64(result);
            AppMethodBeat.o(139142);
            return restoredObj;
        } else {
            AppMethodBeat.o(139142);
            return null;
        }
    }
}
