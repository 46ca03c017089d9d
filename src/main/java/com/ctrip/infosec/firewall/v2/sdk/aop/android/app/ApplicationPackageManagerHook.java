/*
 * Gates package-manager queries on ApplicationPackageManager, the concrete class behind
 * PackageManager, with a PrivacyManager verdict keyed by method name. The plain listing methods
 * and queryIntentActivities are binary: listen runs the real call, and any other verdict gets a
 * new empty ArrayList. The AsUser listings and both getPackageInfo variants add an inject path.
 * That path serves a Base64-serialized result from ExpiringPrefsCache with a TTL of 60 and fills
 * it from one real call on a miss. These four return null for any other verdict.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.app;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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

@Weaver
public class ApplicationPackageManagerHook {

    private static final String className = "android.app.ApplicationPackageManager";

    private static final String getPackageInfo = "getPackageInfo";

    private static final String getPackageInfoAsUser = "getPackageInfoAsUser";

    private static final String getInstalledPackages = "getInstalledPackages";

    private static final String getInstalledPackagesAsUser = "getInstalledPackagesAsUser";

    private static final String getInstalledApplications = "getInstalledApplications";

    private static final String getInstalledApplicationsAsUser = "getInstalledApplicationsAsUser";

    private static final String queryIntentActivities = "queryIntentActivities";

    private static final String TAG = "PackageManagerHook";


    /**
     * With no inject branch here, an inject verdict also yields the empty list, the same as any
     * other non-listen verdict.
     */
    @Proxy("getInstalledApplications")
    @TargetClass("android.app.ApplicationPackageManager")
    public List<ApplicationInfo> getInstalledApplications(int flags) {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getInstalledApplications);
        if (ActionType.listen.equals(actionType)) {
            return (List) Origin.call();
        }
        return new ArrayList<>();
    }

    @Proxy("getInstalledApplicationsAsUser")
    @TargetClass("android.app.ApplicationPackageManager")
    public List<ApplicationInfo> getInstalledApplicationsAsUser(int flags, int userId) throws Exception{
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getInstalledApplicationsAsUser);
        if (ActionType.listen.equals(actionType)) {
            return (List) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            //从缓存中获取预设值
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            // The key is the same for every flags and userId value, so one cached list serves all
            // users and flags until it expires. For example, a call for user 0 followed by one for
            // user 10 within the TTL both return user 0's list.
            String key = className + ":" + getInstalledApplicationsAsUser;
            String strVal = cache.getCachedValue(key);
            if(strVal == null){  //缓存未命中
                try {
                    List<ApplicationInfo> applications = (List) Origin.call();
                    strVal = ObjectSerializer2.serializeBase64(applications);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // On failure nothing is cached and null is returned, so callers must accept
                    // null where the real API returns a list.
                    return null;
                }
                //写入缓存
                int ttl = 60;
                // The entry is written only after serialization succeeded, so the cache never
                // holds a partial result.
                ExpiringPrefsCache.getInstance().putWithExpiry(key, strVal, ttl);
            }
            //反序列化后返回
            return (List) ObjectSerializer2.deserializeBase64(strVal);
        }
        // Verdicts besides listen and inject return null here, rather than the empty list that
        // getInstalledApplications returns.
        return null;
    }

    @Proxy("getInstalledPackages")
    @TargetClass("android.app.ApplicationPackageManager")
    public List<PackageInfo> getInstalledPackages(int flags) {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getInstalledPackages);
        if (ActionType.listen.equals(actionType)) {
            return (List) Origin.call();
        }
        // A new ArrayList is built on each call, so a caller that adds to the result changes
        // nothing that other callers see.
        return new ArrayList<>();
    }

    @Proxy("getInstalledPackagesAsUser")
    @TargetClass("android.app.ApplicationPackageManager")
    public List<PackageInfo> getInstalledPackagesAsUser(int flags, int userId) throws Exception{
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getInstalledPackagesAsUser);
        if (ActionType.listen.equals(actionType)) {
            return (List) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            //从缓存中获取预设值
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            // As in the applications variant, flags and userId are left out of the key, so all
            // users and flag combinations share one entry.
            String key = className + ":" + getInstalledPackagesAsUser;
            String strVal = cache.getCachedValue(key);
            if(strVal == null){  //缓存未命中
                try {
                    List<PackageInfo> packages = (List) Origin.call();
                    strVal = ObjectSerializer2.serializeBase64(packages);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    return null;
                }
                //写入缓存
                int ttl = 60;
                ExpiringPrefsCache.getInstance().putWithExpiry(key, strVal, ttl);
            }
            //反序列化后返回
            return (List) ObjectSerializer2.deserializeBase64(strVal);
        }
        return null;
    }

    @Proxy("getPackageInfo")
    @TargetClass("android.app.ApplicationPackageManager")
    public PackageInfo getPackageInfo(String packageName, int flags) throws Exception{
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getPackageInfo);
        if (ActionType.listen.equals(actionType)) {
            return (PackageInfo) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            //从缓存中获取预设值
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            // packageName is part of the key, so each package has its own cached PackageInfo.
            String key = className + ":" + getPackageInfo + ":" + packageName;
            // flags is not part of the key, so two lookups of the same package with different
            // flags within the TTL both get whichever result was cached first.
            String strVal = cache.getCachedValue(key);
            if(strVal == null){  //缓存未命中
                try {
                    PackageInfo packageInfo = (PackageInfo) Origin.call();
                    strVal = ObjectSerializer2.serializeBase64(packageInfo);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // NameNotFoundException is rethrown before anything is cached, so a later
                    // lookup of the same missing name reaches the real API again instead of a
                    // cached value.
                    if (e instanceof PackageManager.NameNotFoundException) {
                        throw e;
                    }
                    // A missing package is signalled by throwing as in the real API; other
                    // failures return null, which callers must handle.
                    return null;
                }
                //写入缓存
                int ttl = 60;
                ExpiringPrefsCache.getInstance().putWithExpiry(key, strVal, ttl);
            }
            //反序列化后返回
            return (PackageInfo) ObjectSerializer2.deserializeBase64(strVal);
        }
        // Other verdicts return null and never throw NameNotFoundException, even for a package
        // that does not exist.
        return null;
    }

    @Proxy("getPackageInfoAsUser")
    @TargetClass("android.app.ApplicationPackageManager")
    public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws Exception{
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getPackageInfoAsUser);
        if (ActionType.listen.equals(actionType)) {
            return (PackageInfo) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            //从缓存中获取预设值
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            // As with getPackageInfo, the key holds packageName, and userId too.
            String key = className + ":" + getPackageInfoAsUser + ":" + packageName + ":" + userId;
            // Because userId is in the key, one package queried for two users is cached twice,
            // while different flags still share an entry.
            String strVal = cache.getCachedValue(key);
            if(strVal == null){  //缓存未命中
                try {
                    PackageInfo packageInfo = (PackageInfo) Origin.call();
                    strVal = ObjectSerializer2.serializeBase64(packageInfo);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    if (e instanceof PackageManager.NameNotFoundException) {
                        // This follows the same rethrow rule as getPackageInfo: a missing package
                        // propagates to the caller and leaves the cache untouched.
                        throw e;
                    }
                    return null;
                }
                //写入缓存
                int ttl = 60;
                ExpiringPrefsCache.getInstance().putWithExpiry(key, strVal, ttl);
            }
            //反序列化后返回
            return (PackageInfo) ObjectSerializer2.deserializeBase64(strVal);
        }
        return null;
    }

    @Proxy("queryIntentActivities")
    @TargetClass("android.app.ApplicationPackageManager")
    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        // intent and flags matter only on the listen path, where Origin.call() passes them to the
        // real query.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, queryIntentActivities);
        if (ActionType.listen.equals(actionType)) {
            return (List) Origin.call();
        }
        return new ArrayList<>();
    }


}
