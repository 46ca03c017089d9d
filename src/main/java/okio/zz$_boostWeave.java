/*
 * Replaces calls to NetworkInfo.getType, as marked by the Proxy and TargetClass annotations, and
 * asks PrivacyManager how each call should be treated. In listen mode the real type is returned.
 * In inject mode a cached value is served, and a miss refreshes it from the real call. Any other
 * decision yields -1.
 */
package okio;

import android.net.NetworkInfo;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class zz$_boostWeave {

    private zz$_boostWeave() {
    }


    @Proxy("getType")
    @TargetClass(value = "android.net.NetworkInfo")
    static int com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(NetworkInfo info) {
        AppMethodBeat.i(138175);
        // This key names the cached entry shared by all inject-mode calls.
        String prefsKey = "android.net.NetworkInfo:getType";
        String value = "-1";

        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.net.NetworkInfo", "getType");
        if (ActionType.listen.equals(actionType)) {
            //监听模式
            value = String.valueOf(info.getType());

        } else if (ActionType.inject.equals(actionType)) {
            //替换模式
            value = ExpiringPrefsCache.getInstance().getCachedValue(prefsKey);
            // On a miss the real type is read, or -1 is used on exception. The value is stored
            // with expiry argument 60, so later calls within that window reuse it.
            if (value == null) {
                try {
                    value = String.valueOf(info.getType());
                } catch (Exception e) {
                    Log.e("NetworkInfoHook", e.toString());
                    value = "-1";
                }

                ExpiringPrefsCache.getInstance().putWithExpiry(prefsKey, value, 60);
            }
        }

        // Other action types keep "-1", so callers get -1, which matches neither TYPE_WIFI nor
        // TYPE_MOBILE.
        int type = Integer.parseInt(value);
        AppMethodBeat.o(138175);
        return type;
    }
}
