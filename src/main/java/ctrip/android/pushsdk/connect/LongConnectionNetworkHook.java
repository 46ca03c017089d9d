/*
 * Stands in for NetworkInfo.getType, as the Proxy and TargetClass annotations declare, and asks
 * PrivacyManager which action applies. For listen it returns the real type. For inject it returns
 * the cached value, and when nothing is cached it first stores the real type, or -1 if reading it
 * throws, in ExpiringPrefsCache with an expiry of 60. Any other action gets -1, and each return is
 * preceded by the AppMethodBeat.o call matching the opening AppMethodBeat.i.
 */
package ctrip.android.pushsdk.connect;

import android.net.NetworkInfo;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LongConnectionNetworkHook {
    
    /**
     * Holds only a static method; the private constructor prevents instances.
     */
    private LongConnectionNetworkHook() {
    }
    
    @Proxy("getType")
    @TargetClass("android.net.NetworkInfo")
    static int getNetworkType(android.net.NetworkInfo networkinfo) {
        AppMethodBeat.i(138175);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.net.NetworkInfo", "getType");
        if (ActionType.listen.equals(actionType)) {
            int result = networkinfo.getType();
            AppMethodBeat.o(138175);
            return result;
        }
        if (ActionType.inject.equals(actionType)) {
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue("android.net.NetworkInfo:getType");
            if (cachedValue == null) {
                try {
                    cachedValue = String.valueOf(networkinfo.getType());
                } catch (Exception e) {
                    Log.e("NetworkInfoHook", e.toString());
                    cachedValue = "-1";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.net.NetworkInfo:getType",
                        cachedValue, 60);
            }
            // A cached value that is not an integer makes parseInt throw NumberFormatException to
            // the caller.
            int result = Integer.parseInt(cachedValue);
            AppMethodBeat.o(138175);
            return result;
        } else {
            AppMethodBeat.o(138175);
            return -1;
        }
    }
}
