/*
 * Stands in for calls to NetworkInfo.getTypeName, as marked by the Lancet TargetClass and Proxy
 * annotations, and lets the privacy firewall decide what the caller receives. The PrivacyManager
 * verdict picks the path. listen calls the real method, and inject serves a value from
 * ExpiringPrefsCache, refilling it from the real method when nothing is cached. Any other verdict
 * gets an empty string. Like the other helpers, it first defers to the PatchProxy redirect.
 */
package com.elvalio.atom.pagetracev2.file;

import android.net.NetworkInfo;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkInfoHook {
    public static ChangeQuickRedirect changeQuickRedirect;

    @TargetClass(value = "android.net.NetworkInfo")
    @Proxy(value ="getTypeName")
    static String getNetworkTypeName(NetworkInfo info) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{info}, null, changeQuickRedirect, true, 117273,
                new Class[]{NetworkInfo.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(138195);

        ActionType action = PrivacyManager.getInstance().evaluate(FirewallHelper.getContext(),"android.net.NetworkInfo","getTypeName");
        // Comparing from the constant side means a null verdict falls through to the empty-string
        // return instead of throwing.
        if(ActionType.listen.equals(action)){
            //do original
            String ssid  = info.getTypeName();
            AppMethodBeat.o(138195);
            return ssid;
        }else if(ActionType.inject.equals(action)){
            // For a network of type 1 the key is "android.net.NetworkInfo:getTypeName:1"; a null
            // info gives the key without a suffix.
            String cacheKey = "android.net.NetworkInfo:getTypeName" + (info != null ? ":" + info.getType() : "");
            String ssid = ExpiringPrefsCache.getInstance().getCachedValue(cacheKey);
            if (ssid == null) {
                // On a cache miss the real name is fetched, and any exception, including one from
                // a null info, yields "". That value is cached too, with expiry argument 60, so
                // later calls reuse it until it expires.
                try {
                    ssid = info.getTypeName();
                } catch (Exception e) {
                    Log.e("NetworkInfoHook",e.toString());
                    ssid = "";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, ssid, 60);
            }
            AppMethodBeat.o(138195);
            return ssid;
        }
        // Any verdict other than listen or inject returns "" without calling the real method.
        AppMethodBeat.o(138195);
        return "";
    }
}
