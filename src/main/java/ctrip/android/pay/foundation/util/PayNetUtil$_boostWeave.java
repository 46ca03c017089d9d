/*
 * Guards NetworkInfo.getType for PayNetUtil with the same policy branches as
 * NetworkUtils$_boostWeave, so payment code reads the network type only as the policy permits. A
 * listen answer returns the live type. An inject answer returns a cached string parsed back to an
 * int. Any other answer returns -1, which getNetWorkDes turns into "unknow".
 */
package ctrip.android.pay.foundation.util;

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

public class PayNetUtil$_boostWeave {
    public static ChangeQuickRedirect changeQuickRedirect;

    private PayNetUtil$_boostWeave() {
    }

    @TargetClass("android.net.NetworkInfo")
    @Proxy("getType")
    static int com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(NetworkInfo networkInfo) {
        // A handled patch redirect short-circuits the whole method, including the policy
        // evaluation.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{networkInfo}, null, changeQuickRedirect, true, 134859, new Class[]{NetworkInfo.class}, Integer.TYPE);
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
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue("android.net.NetworkInfo:getType");
            // On a cache miss, the live type is read once and stored with expiry 60. Later
            // inject-mode calls from either weave class then reuse it.
            if (cachedValue == null) {
                try {
                    cachedValue = String.valueOf(networkInfo.getType());
                } catch (Exception e) {
                    Log.e("NetworkInfoHook", e.toString());
                    // Storing "-1" keeps the Integer.parseInt below valid when the live read
                    // throws.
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
