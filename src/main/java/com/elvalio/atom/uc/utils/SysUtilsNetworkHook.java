/*
 * Stands in for NetworkInfo.getTypeName under a privacy policy: the Lancet Proxy and TargetClass
 * annotations mark networkInfoGetTypeName as the replacement for that call, and
 * SysUtils.getNetworkInfo calls it directly. PrivacyManager decides per call whether the real
 * value, a cached value or an empty string comes back.
 */
package com.elvalio.atom.uc.utils;

import android.net.NetworkInfo;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SysUtilsNetworkHook {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only static members; no instances are made.
     */
    private SysUtilsNetworkHook() {
    }

    @Proxy("getTypeName")
    @TargetClass("android.net.NetworkInfo")
    static String networkInfoGetTypeName(NetworkInfo networkInfo) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{networkInfo}, null, changeQuickRedirect, true, 119680, new Class[]{NetworkInfo.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(138195);
        ActionType evaluate = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.NetworkInfo", "getTypeName");
        // listen passes the real type name straight through.
        if (ActionType.listen.equals(evaluate)) {
            String typeName = networkInfo.getTypeName();
            AppMethodBeat.o(138195);
            return typeName;
        } else if (ActionType.inject.equals(evaluate)) {
            // The key carries the network type, e.g. type 1 gives
            // "android.net.NetworkInfo:getTypeName:1", so networks of different types keep
            // separate entries.
            String cacheKey = "android.net.NetworkInfo:getTypeName" + (networkInfo != null ? ":" + networkInfo.getType() : "");
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (cachedValue == null) {
                String str = "";
                try {
                    // On a cache miss the real name is read once; if that throws, for example on a
                    // null networkInfo, the empty string is cached instead so later calls before
                    // expiry skip the read.
                    cachedValue = networkInfo.getTypeName();
                } catch (Exception e) {
                    Log.e("NetworkInfoHook", e.toString());
                    cachedValue = str;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, cachedValue, 60);
            }
            AppMethodBeat.o(138195);
            return cachedValue;
        } else {
            // Any other action returns an empty string without touching the NetworkInfo.
            AppMethodBeat.o(138195);
            return "";
        }
    }
}
