/*
 * Stands in for NetworkInfo.getType, as marked by its proxy annotations, and lets a privacy policy
 * decide the result. The policy decision for this API picks one of three paths: "listen" returns
 * the real type, "inject" serves a string cached under a fixed key for 60 units, and any other
 * answer, null included, returns -1. NetworkUtils2 calls getNetworkType wherever it needs the
 * type.
 */
package com.baidu.mshield.system;

import android.net.NetworkInfo;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkUtils2$_boostWeave {
    private NetworkUtils2$_boostWeave() {
    }

    @Proxy("getType")
    @TargetClass("android.net.NetworkInfo")
    static int getNetworkType(NetworkInfo ni) {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method with the same id, so each return
        // path calls o first.
        AppMethodBeat.i(138175);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.NetworkInfo", "getType");
        if (ActionType.listen.equals(actionType)) {
            int i = ni.getType();
            AppMethodBeat.o(138175);
            return i;
        } else if (!ActionType.inject.equals(actionType)) {
            AppMethodBeat.o(138175);
            return -1;
        } else {
            String cachedResult = ExpiringPrefsCache.getInstance().getCachedValue("android.net.NetworkInfo:getType");
            // On a cache miss the real type is read and stored. A failing read stores "-1", so the
            // failure is also served until the entry expires.
            if (cachedResult == null) {
                try {
                    cachedResult = String.valueOf(ni.getType());
                } catch (Exception exception) {
                    Log.e("NetworkInfoHook", exception.toString());
                    cachedResult = String.valueOf(-1);
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.net.NetworkInfo:getType", cachedResult, 60);
            }
            int result = Integer.parseInt(cachedResult);
            AppMethodBeat.o(138175);
            return result;
        }
    }
}
