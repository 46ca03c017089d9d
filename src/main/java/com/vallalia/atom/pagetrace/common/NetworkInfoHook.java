/*
 * Stands in for NetworkInfo.getTypeName calls, as marked by the Lancet @Proxy and @TargetClass
 * annotations. It first asks PrivacyManager for a verdict on that class and method. A listen
 * verdict passes the real value through. An inject verdict serves the value from
 * ExpiringPrefsCache under "android.net.NetworkInfo:getTypeName" and refills it from the real call
 * when nothing is cached. Any other verdict returns an empty string.
 */
package com.vallalia.atom.pagetrace.common;

import android.net.NetworkInfo;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkInfoHook {

    private static final String TAG = "NetworkInfoHook";
    /**
     * This is the expiry passed to putWithExpiry, and its unit is whatever ExpiringPrefsCache
     * uses.
     */
    private static final int EXPIRING_TIME = 60;

    @Proxy("getTypeName")
    @TargetClass("android.net.NetworkInfo")
    static String getTypeNameHook(NetworkInfo networkInfo) {
        AppMethodBeat.i(138195);
        String targetClassName = "android.net.NetworkInfo";
        String targetMethodName = "getTypeName";
        ActionType actionType = PrivacyManager.getInstance().evaluate(FirewallHelper.getContext(), targetClassName, targetMethodName);
        if (ActionType.listen.equals(actionType)) {
            String getTypeName = networkInfo.getTypeName();
            AppMethodBeat.o(138195);
            return getTypeName;
        } else if (ActionType.inject.equals(actionType)) {
            String nieoutPutString;
            // If the real call throws, "" is cached, so callers get "" without retrying until the
            // entry expires.
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue(targetClassName + ":" + targetMethodName);
            if (null == cachedValue) {
                String getTypeName = "";
                try {
                    getTypeName = networkInfo.getTypeName();
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(targetClassName + ":" + targetMethodName, getTypeName, EXPIRING_TIME);
                nieoutPutString = getTypeName;
            } else {
                nieoutPutString = cachedValue;
            }
            AppMethodBeat.o(138195);
            return nieoutPutString;
        } else {
            // Any other verdict, including null, returns "" without calling the real method.
            AppMethodBeat.o(138195);
            return "";
        }
    }

}
