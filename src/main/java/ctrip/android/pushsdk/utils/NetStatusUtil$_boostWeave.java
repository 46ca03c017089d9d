/*
 * Takes the place of NetworkInfo.getType for NetStatusUtil, and a privacy manager decides each
 * call's result. Depending on its verdict, the call returns the real type, a cached type or -1. In
 * the inject case the real type is read only when the cache has no entry, then stored as a string
 * under a fixed key with an expiry argument of 60. Later calls reuse that string until it expires.
 */
package ctrip.android.pushsdk.utils;

import android.net.NetworkInfo;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetStatusUtil$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;

    private NetStatusUtil$_boostWeave() {
    }

    /**
     * The annotations mark this method as the replacement for getType on android.net.NetworkInfo.
     */
    @Proxy("getType")
    @TargetClass("android.net.NetworkInfo")
    static int com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(NetworkInfo obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 141340, new Class[]{NetworkInfo.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // The i/o pair brackets the method for tracing; each return path calls o with the same
            // id, so any new return must do the same.
            AppMethodBeat.i(138175);
            ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.NetworkInfo", "getType");
            int result;
            String netType;
            // The listen verdict passes the call through to the real getType unchanged.
            if (ActionType.listen.equals(actionType)) {
                result = obj.getType();
                AppMethodBeat.o(138175);
                return result;
            } else {
                if (ActionType.inject.equals(actionType)) {
                    netType = ExpiringPrefsCache.getInstance().getCachedValue("android.net.NetworkInfo:getType");
                    // On a cache miss the real type is read; if that throws, "-1" is cached, so
                    // the read is not retried until the entry expires.
                    if (netType == null) {
                        try {
                            netType = String.valueOf(obj.getType());
                        } catch (Exception e) {
                            Log.e("NetworkInfoHook", e.toString());
                            netType = "-1";
                        }

                        ExpiringPrefsCache.getInstance().putWithExpiry("android.net.NetworkInfo:getType", netType, 60);
                    }

                    // parseInt would throw on a non-numeric string, but the values written here
                    // are always numeric (String.valueOf of an int, or "-1").
                    result = Integer.parseInt(netType);
                    AppMethodBeat.o(138175);
                    return result;
                } else {
                    // Any other verdict, including a null one, reports -1, which equals no type
                    // that NetStatusUtil checks for, such as 1.
                    result = -1;
                    AppMethodBeat.o(138175);
                    return result;
                }
            }
        }
    }
}
