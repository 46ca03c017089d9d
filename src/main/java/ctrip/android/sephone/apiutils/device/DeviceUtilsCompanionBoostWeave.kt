/*
 * Handles TelephonyManager.getPhoneCount calls according to a PrivacyManager decision for that
 * class and method. A listen decision returns the real count. An inject decision uses a cached
 * string under a fixed key; on a miss it reads the real count, or "0" if that throws, and stores
 * it with expiry 60. Any other decision yields 0. The trace is ended on every path.
 */
package ctrip.android.sephone.apiutils.device

import android.telephony.TelephonyManager
import android.util.Log

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache
import com.knightboost.lancet.api.annotations.Proxy
import com.knightboost.lancet.api.annotations.TargetClass
import com.tencent.matrix.trace.core.AppMethodBeat

object DeviceUtilsCompanionBoostWeave {

    @Proxy("getPhoneCount")
    @TargetClass("android.telephony.TelephonyManager")
    @JvmStatic
    fun com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getPhoneCount(manager: TelephonyManager): Int {
        AppMethodBeat.i(139375)
        val evaluate = PrivacyManager.getInstance()
            .evaluate(SdkContext.getContext(), "android.telephony.TelephonyManager", "getPhoneCount")
        if (ActionType.listen.equals(evaluate)) {
            val iRet = manager.phoneCount
            AppMethodBeat.o(139375)
            return iRet
        } else if (ActionType.inject.equals(evaluate)) {
            var sRet: String? = ExpiringPrefsCache.getInstance()
                .getCachedValue("android.telephony.TelephonyManager:getPhoneCount")
            // A null from the cache means no entry or an expired one. The freshly read value is
            // stored so later calls within the expiry reuse it.
            if (sRet == null) {
                sRet = try {
                    manager.phoneCount.toString()
                } catch (e: Exception) {
                    Log.e("TelephonyManagerHook", e.toString())
                    "0"
                }
                ExpiringPrefsCache.getInstance().putWithExpiry(
                    "android.telephony.TelephonyManager:getPhoneCount",
                    sRet,
                    60
                )
            }
            // Both a cached value and a fresh value pass through this string-to-Int conversion
            // before being returned.
            val iRet = sRet.toInt()
            AppMethodBeat.o(139375)
            return iRet
        }
        AppMethodBeat.o(139375)
        return 0
    }
}
