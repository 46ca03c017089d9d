/*
 * Replacement bodies, marked by @Proxy and @TargetClass, for calls to NetworkInfo.getType and
 * TelephonyManager.getNetworkType, each gated by PrivacyManager.evaluate. On "listen" the real
 * method runs; on "inject" a value cached under "class:method" with a 60 expiry argument is
 * returned, read from the real method only when absent; any other status returns the fallback.
 */
package com.jd.ad.sdk.network;

import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 描述：获取网络连接信息<br>
 */
public class NetworkTypes$_boostWeave {
  private NetworkTypes$_boostWeave() {}

  @Proxy("getType")
  @TargetClass("android.net.NetworkInfo")
  static int com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(NetworkInfo networkInfo) {
    AppMethodBeat.i(138175);
    String className = "android.net.NetworkInfo";
    String methodName = "getType";
    // -1 is returned when the privacy check yields neither listen nor inject.
    int output = -1;
    ActionType hookStatus = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
        className, methodName);

    if (ActionType.listen.equals(hookStatus)) {
      output = networkInfo.getType();
    } else if (ActionType.inject.equals(hookStatus)) {
      String injectKey = className + ":" + methodName;
      // A cached string is reused until it expires, so repeated calls skip the real query.
      String value = ExpiringPrefsCache.getInstance().getCachedValue(injectKey);
      if (value == null) {
        try {
          value = String.valueOf(networkInfo.getType());
        } catch (Exception e) {
          // A failing real call caches "-1", so the failure is not retried until expiry.
          value = "-1";
          Log.e("NetworkInfoHook", e.toString());
        }
        ExpiringPrefsCache.getInstance().putWithExpiry(injectKey, value, 60);
      }
      output = Integer.parseInt(value);
    }
    AppMethodBeat.o(138175);
    return output;
  }

  @Proxy("getNetworkType")
  @TargetClass("android.telephony.TelephonyManager")
  static int com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getNetworkType(
      TelephonyManager telephonyManager) {
    AppMethodBeat.i(139542);
    String className = "android.telephony.TelephonyManager";
    String methodName = "getNetworkType";
    // 0 is the fallback here, and also the cached value when the real call throws.
    int output = 0;
    ActionType hookStatus = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
        className, methodName);

    if (ActionType.listen.equals(hookStatus)) {
      output = telephonyManager.getNetworkType();
    } else if (ActionType.inject.equals(hookStatus)) {
      String injectKey = className + ":" + methodName;
      String value = ExpiringPrefsCache.getInstance().getCachedValue(injectKey);
      if (value == null) {
        try {
          value = String.valueOf(telephonyManager.getNetworkType());
        } catch (Exception e) {
          value = "0";
          Log.e("TelephonyManagerHook", e.toString());
        }
        ExpiringPrefsCache.getInstance().putWithExpiry(injectKey, value, 60);
      }
      output = Integer.parseInt(value);
    }
    AppMethodBeat.o(139542);
    return output;
  }
}
