/*
 * Gates three AccountManager account queries at their call sites, asking PrivacyManager for a
 * verdict on each call before the real API is touched. A listen verdict passes the call straight
 * through via Origin.call(). Under inject, the two by-type methods run the real query once, store
 * its Base64-serialized result in ExpiringPrefsCache with a TTL of 60, and answer later calls from
 * that string until the entry expires. getAccounts has no inject path, and verdicts the code does
 * not handle yield an empty array or null, depending on the method.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.accounts;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Handler;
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

@Weaver
public class AccountManagerHook {

    /**
     * Together with the method-name constants below, this identifies the API to PrivacyManager and
     * forms the cache key "className:method" (getAccountsByType appends ":type").
     */
    private static final String className = "android.accounts.AccountManager";

    private static final String getAccounts = "getAccounts";

    private static final String getAccountsByType = "getAccountsByType";

    private static final String getAccountsByTypeAndFeatures = "getAccountsByTypeAndFeatures";

    private static final String TAG = "AccountManagerHook";


    /**
     * Proxy replaces each caller's AccountManager.getAccounts() call with this method, so
     * Origin.call() here runs the real query on the caller's receiver.
     */
    @Proxy("getAccounts")
    @TargetClass("android.accounts.AccountManager")
    public Account[] getAccounts() {
        // Only a listen verdict lets the real getAccounts run; every other verdict, including
        // null, returns an empty array to the caller.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getAccounts);
        if (ActionType.listen.equals(actionType)) {
            return (Account[]) Origin.call();
        }
        // Callers receive an empty array rather than null, so iteration over the result is safe.
        return new Account[0];
    }

    @Proxy("getAccountsByType")
    @TargetClass("android.accounts.AccountManager")
    public Account[] getAccountsByType(String type) throws Exception {
        // The key includes the type argument, so each account type is cached separately.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getAccountsByType);
        if (ActionType.listen.equals(actionType)) {
            return (Account[]) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            //从缓存中获取预设值
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            // Example key: "android.accounts.AccountManager:getAccountsByType:<type>".
            String key = className + ":" + getAccountsByType + ":" + type;
            // On a hit the stored string is deserialized and the real API is not called at all, so
            // results can lag real account changes until the entry expires.
            String strVal = cache.getCachedValue(key);
            if(strVal == null){  //缓存未命中
                try {
                    // Origin.call() reuses the type argument given to this proxy, so the stored
                    // value matches the type segment of the key.
                    Account[] obj = (Account[]) Origin.call();
                    strVal = ObjectSerializer2.serializeBase64(obj);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    // A failing real call is logged and yields null, and nothing is cached, so the
                    // next inject call tries the real API again.
                    return null;
                }
                //写入缓存
                int ttl = 60;
                // 60 is passed to putWithExpiry in whatever unit ExpiringPrefsCache uses; once it
                // lapses, the next call takes the miss path again.
                ExpiringPrefsCache.getInstance().putWithExpiry(key, strVal, ttl);
            }
            //反序列化后返回
            return (Account[]) ObjectSerializer2.deserializeBase64(strVal);
        }
        // Verdicts other than listen and inject, including null, return null here, unlike
        // getAccounts, which returns an empty array.
        return null;
    }

    @Proxy("getAccountsByTypeAndFeatures")
    @TargetClass("android.accounts.AccountManager")
    public AccountManagerFuture<Account[]> getAccountsByTypeAndFeatures(String type, String[] features, AccountManagerCallback<Account[]> callback, Handler handler) throws Exception {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getAccountsByTypeAndFeatures);
        if (ActionType.listen.equals(actionType)) {
            return (AccountManagerFuture<Account[]>) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            //从缓存中获取预设值
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            // The key has no type, features, callback or handler part, so under inject every call
            // shares one cached entry whatever its arguments.
            String key = className + ":" + getAccountsByTypeAndFeatures;
            String strVal = cache.getCachedValue(key);
            if(strVal == null){  //缓存未命中
                try {
                    // The future object itself is what gets serialized and later deserialized, not
                    // the Account[] it resolves to.
                    AccountManagerFuture<Account[]> obj = (AccountManagerFuture<Account[]>) Origin.call();
                    strVal = ObjectSerializer2.serializeBase64(obj);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    return null;
                }
                //写入缓存
                int ttl = 60;
                ExpiringPrefsCache.getInstance().putWithExpiry(key, strVal, ttl);
            }
            //反序列化后返回
            return (AccountManagerFuture<Account[]>) ObjectSerializer2.deserializeBase64(strVal);
        }
        return null;
    }

}
