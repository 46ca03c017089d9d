/*
 * Wraps NetworkInfo.getType in a privacy policy check, so the real network type is read only when
 * the policy allows it. A listen answer returns the live type. An inject answer returns a shared
 * cached value and fills the cache on a miss. Any other answer yields -1. NetworkUtils sends its
 * Wi-Fi and mobile checks through this method, so a -1 here makes those checks report false.
 */
package ctrip.android.oauth.utils;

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

public class NetworkUtils$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;

    private NetworkUtils$_boostWeave() {
    }

    @TargetClass("android.net.NetworkInfo")
    @Proxy("getType")
    static int com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(NetworkInfo networkInfo) {
        // When the patch redirect reports the call as handled, its result is returned and the
        // policy check below never runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{networkInfo}, null, changeQuickRedirect, true, 128874, new Class[]{NetworkInfo.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(138175);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.NetworkInfo", "getType");
        if (ActionType.listen.equals(actionType)) {
            int type = networkInfo.getType();
            AppMethodBeat.o(138175);
            return type;
        }
        if (ActionType.inject.equals(actionType)) {
            // PayNetUtil$_boostWeave uses the same key on the same cache instance, so both hooks
            // read one stored value until it expires.
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue("android.net.NetworkInfo:getType");
            if (cachedValue == null) {
                try {
                    cachedValue = String.valueOf(networkInfo.getType());
                } catch (Exception e) {
                    Log.e("NetworkInfoHook", e.toString());
                    // A failed read is cached as -1, so later inject-mode calls get -1 until the
                    // entry expires instead of retrying the read.
                    cachedValue = "-1";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.net.NetworkInfo:getType", cachedValue, 60);
            }
            int parseInt = Integer.parseInt(cachedValue);
            AppMethodBeat.o(138175);
            return parseInt;
        }
        AppMethodBeat.o(138175);
        return -1;
    }
}
