/*
 * Guards calls to TelephonyManager.getDeviceId behind the privacy firewall. The firewall's
 * evaluate result picks one of three paths. The first passes the real call through. The second
 * serves a value from an expiring cache and refreshes it from the real API when the entry is
 * missing. Any other result returns an empty string.
 */
package com.elvalio.atom.uc.common.global;

import android.telephony.TelephonyManager;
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

public class DeviceIdHook {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Proxy("getDeviceId")
    @TargetClass(value = "android.telephony.TelephonyManager")
    static String getGuardedDeviceId(TelephonyManager telephonyManager) {
        // When a patch redirect handles this method, its result is returned and the body is
        // skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{telephonyManager}, null, changeQuickRedirect, true, 117681, new Class[]{TelephonyManager.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        // Every return below closes this trace with AppMethodBeat.o, so any new exit path must do
        // the same.
        AppMethodBeat.i(139176);
        ActionType actionType = PrivacyManager.getInstance().evaluate(FirewallHelper.getContext(), "android.telephony.TelephonyManager", "getDeviceId");
        if (ActionType.listen.equals(actionType)) {//静默
            String ret = telephonyManager.getDeviceId();

            AppMethodBeat.o(139176);
            return ret;
        } else if (ActionType.inject.equals(actionType)) {//注入
            // The key joins class and method name with a colon; a null result means no live entry,
            // so the real API is queried and the result stored.
            String ret = ExpiringPrefsCache.getInstance().getCachedValue("android.telephony.TelephonyManager:getDeviceId");
            if (ret == null) {
                try {
                    ret = telephonyManager.getDeviceId();
                } catch (Exception e) {
                    Log.e("TelephonyManagerHook", e.toString());
                    // A failed lookup becomes an empty string, which is then cached like a real
                    // value.
                    ret = "";
                }
                // The expiry argument is 15 * 60 = 900.
                ExpiringPrefsCache.getInstance().putWithExpiry("android.telephony.TelephonyManager:getDeviceId", ret, 15 * 60);
            }

            AppMethodBeat.o(139176);
            return ret;
        }
        //阻断
        AppMethodBeat.o(139176);
        // Any other action, including a null from evaluate, lands here, because
        // ActionType.listen.equals(null) and ActionType.inject.equals(null) are both false.
        return "";
    }
}
