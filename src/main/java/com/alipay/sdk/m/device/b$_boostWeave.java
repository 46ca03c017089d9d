/*
 * Gates privacy-sensitive platform and java.net calls behind a policy decision from
 * PrivacyManager, which is looked up by the target class name and method name. Each proxy calls
 * evaluate first. A listen decision forwards to the real API. Where an inject branch exists, the
 * value comes from ExpiringPrefsCache, and on a miss the real API is called and its result is
 * stored with an expiry. Any other decision returns a neutral default: an empty list, null, an
 * empty string, -1, 0 or an empty enumeration. The lancet annotations mark each static method as a
 * replacement for calls to the named method on the target class. AppMethodBeat i/o calls bracket
 * each body with one shared id.
 */
package com.alipay.sdk.m.device;

import android.content.ContentResolver;
import android.hardware.SensorManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.annotations.NameRegex;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * Privacy proxies for sensitive system APIs: "listen" passes the call through,
 * "inject" serves a cached value, anything else returns a neutral result.
 */
public class b$_boostWeave {

    /**
     * Holds only static proxies, so it is never instantiated.
     */
    private b$_boostWeave() {
    }

    /**
     * Has no inject branch, so any decision but listen yields a new empty ArrayList; callers that
     * iterate then see zero sensors rather than null.
     */
    @Proxy("getSensorList")
    @TargetClass("android.hardware.SensorManager")
    static List com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_getSensorList(SensorManager sensorManager, int type) {
        AppMethodBeat.i(137773);
        // The decision is keyed by the fully qualified class name plus the method name given here,
        // so these strings must stay in step with the policy that PrivacyManager holds.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.hardware.SensorManager",
                "getSensorList");

        List list;
        if (ActionType.listen.equals(actionType)) {
            list = sensorManager.getSensorList(type);
        } else {
            list = new ArrayList();
        }
        AppMethodBeat.o(137773);
        return list;
    }

    /**
     * The result is carried as a String so the live path and the cached path share one shape, and
     * it is parsed to int only at the end. For example, a live type of 1 becomes "1", which parses
     * back to 1.
     */
    @Proxy("getType")
    @TargetClass("android.net.NetworkInfo")
    static int com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(NetworkInfo networkInfo) {
        AppMethodBeat.i(138175);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.net.NetworkInfo",
                "getType");
        String result = null;
        if (ActionType.listen.equals(actionType)) {
            result = String.valueOf(networkInfo.getType());
        } else {
            if (ActionType.inject.equals(actionType)) {
                // On a cache miss the real getType is called, and a failure stores "-1". That
                // fallback is cached with the same expiry of 60, so the real call is not retried
                // until the entry expires.
                result = ExpiringPrefsCache.getInstance().getCachedValue("android.net.NetworkInfo:getType");

                if (result == null) {
                    try {
                        result = String.valueOf(networkInfo.getType());
                    } catch (Exception e) {
                        Log.e("NetworkInfoHook", e.toString());
                        result = "-1";
                    }
                    ExpiringPrefsCache.getInstance().putWithExpiry("android.net.NetworkInfo:getType", result, 60);
                }
            } else {
                // Deny, or any unhandled decision, reports -1 without touching the NetworkInfo.
                result = "-1";
            }
        }

        // Every string reaching this point comes from String.valueOf on an int or from the "-1"
        // literal, so the parse succeeds for values written by this method.
        int res = Integer.parseInt(result);
        AppMethodBeat.o(138175);
        return res;
    }

    /**
     * The three branches are listen for the live serial, inject for the cached serial, and
     * anything else for an empty string.
     */
    @Proxy("getSerial")
    @TargetClass("android.os.Build")
    static String com_ctrip_infosec_firewall_v2_sdk_aop_android_os_BuildHook_getSerial() {
        AppMethodBeat.i(138371);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.os.Build",
                "getSerial");
        if (ActionType.listen.equals(actionType)) {
            String result = Build.getSerial();
            AppMethodBeat.o(138371);
            return result;
        } else {
            if (ActionType.inject.equals(actionType)) {
                String result = ExpiringPrefsCache.getInstance().getCachedValue("android.os.Build:getSerial");

                if (result == null) {
                    try {
                        // Build.getSerial can throw a SecurityException when the permission is
                        // missing. The catch turns that into "", and the "" is cached like a real
                        // value.
                        result = Build.getSerial();
                    } catch (Exception e) {
                        Log.e("BuildHook", e.toString());
                        result = "";
                    }
                    ExpiringPrefsCache.getInstance().putWithExpiry("android.os.Build:getSerial", result, 60);
                }
                AppMethodBeat.o(138371);
                return result;
            } else {
                AppMethodBeat.o(138371);
                return "";
            }
        }
    }

    /**
     * The negative lookahead accepts any name that does not start with ctrip/foundation/util/, so
     * only names outside that prefix fall under this proxy.
     */
    @NameRegex("(?!ctrip/foundation/util/).*")
    @Proxy("getExternalStorageDirectory")
    @TargetClass("android.os.Environment")
    static File com_ctrip_infosec_firewall_v2_sdk_aop_android_os_EnvironmentHook_getExternalStorageDirectory() {
        AppMethodBeat.i(138424);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.os.Environment",
                "getExternalStorageDirectory");

        // No inject branch exists, so a non-listen decision returns null. Callers must cope with
        // null before calling getPath; in b, d() and j() catch the resulting throwable and report
        // 0.
        File file = null;
        if (ActionType.listen.equals(actionType)) {
            file = Environment.getExternalStorageDirectory();
        }
        AppMethodBeat.o(138424);
        return file;
    }

    /**
     * Only the "android_id" key gets the inject treatment. Under inject, every other key falls
     * through and returns "".
     */
    @Proxy("getString")
    @TargetClass("android.provider.Settings$Secure")
    static String com_ctrip_infosec_firewall_v2_sdk_aop_android_provider_SettingsHook_getString(ContentResolver cr, String key) {
        AppMethodBeat.i(138463);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.provider.Settings$Secure",
                "getString");
        if (ActionType.listen.equals(actionType)) {
            String result = Settings.Secure.getString(cr, key);
            AppMethodBeat.o(138463);
            return result;
        } else {
            if (ActionType.inject.equals(actionType)) {
                if ("android_id".equals(key)) {
                    // The cache key does not include the settings key. That is why the branch is
                    // limited to android_id: one entry serves only that key.
                    String result = ExpiringPrefsCache.getInstance().getCachedValue("android.provider.Settings$Secure:getString");

                    if (result == null) {
                        try {
                            result = Settings.Secure.getString(cr, key);
                        } catch (Exception e) {
                            Log.e("SettingsHook", e.toString());
                            result = "";
                        }
                        ExpiringPrefsCache.getInstance().putWithExpiry("android.provider.Settings$Secure:getString", result, 60);
                    }
                    AppMethodBeat.o(138463);
                    return result;
                }
            }
            AppMethodBeat.o(138463);
            return "";
        }
    }

    /**
     * The device id follows the same listen, inject and default pattern as getSerial.
     */
    @Proxy("getDeviceId")
    @TargetClass("android.telephony.TelephonyManager")
    static String com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getDeviceId(TelephonyManager telephonyManager) {
        AppMethodBeat.i(139176);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.telephony.TelephonyManager",
                "getDeviceId");
        if (ActionType.listen.equals(actionType)) {
            String result = telephonyManager.getDeviceId();
            AppMethodBeat.o(139176);
            return result;
        } else {
            if (ActionType.inject.equals(actionType)) {
                String result = ExpiringPrefsCache.getInstance().getCachedValue("android.telephony.TelephonyManager:getDeviceId");

                if (result == null) {
                    try {
                        result = telephonyManager.getDeviceId();
                    } catch (Exception e) {
                        Log.e("TelephonyManagerHook", e.toString());
                        result = "";
                    }
                    // The expiry here is 15 * 60 = 900, which is fifteen times the 60 used for the
                    // network and serial entries.
                    ExpiringPrefsCache.getInstance().putWithExpiry("android.telephony.TelephonyManager:getDeviceId", result, 15 * 60);
                }
                AppMethodBeat.o(139176);
                return result;
            } else {
                AppMethodBeat.o(139176);
                return "";
            }
        }
    }

    /**
     * Mirrors getType's string-carried result, but both the failure value and the deny value are
     * "0", not "-1".
     */
    @Proxy("getNetworkType")
    @TargetClass("android.telephony.TelephonyManager")
    static int com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getNetworkType(TelephonyManager telephonyManager) {
        AppMethodBeat.i(139542);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.telephony.TelephonyManager",
                "getNetworkType");

        String result = null;
        if (ActionType.listen.equals(actionType)) {
            result = String.valueOf(telephonyManager.getNetworkType());
        } else {
            if (ActionType.inject.equals(actionType)) {
                result = ExpiringPrefsCache.getInstance().getCachedValue("android.telephony.TelephonyManager:getNetworkType");

                if (result == null) {
                    try {
                        result = String.valueOf(telephonyManager.getNetworkType());
                    } catch (Exception e) {
                        Log.e("TelephonyManagerHook", e.toString());
                        result = "0";
                    }
                    ExpiringPrefsCache.getInstance().putWithExpiry("android.telephony.TelephonyManager:getNetworkType", result, 60);
                }
            } else {
                result = "0";
            }
        }
        int res = Integer.parseInt(result);
        AppMethodBeat.o(139542);
        return res;
    }

    /**
     * Has no inject branch, so the live value is returned only on listen; every other decision
     * gives "".
     */
    @Proxy("getSimSerialNumber")
    @TargetClass("android.telephony.TelephonyManager")
    static String com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getSimSerialNumber(TelephonyManager telephonyManager) {
        AppMethodBeat.i(139333);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.telephony.TelephonyManager",
                "getSimSerialNumber");
        if (ActionType.listen.equals(actionType)) {
            String result = telephonyManager.getSimSerialNumber();
            AppMethodBeat.o(139333);
            return result;
        } else {
            AppMethodBeat.o(139333);
            return "";
        }
    }

    /**
     * Same pattern as getDeviceId, including the longer expiry of 900, under its own cache key.
     */
    @Proxy("getSubscriberId")
    @TargetClass("android.telephony.TelephonyManager")
    static String com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getSubscriberId(TelephonyManager telephonyManager) {
        AppMethodBeat.i(139294);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "android.telephony.TelephonyManager",
                "getSubscriberId");
        if (ActionType.listen.equals(actionType)) {
            String res = telephonyManager.getSubscriberId();
            AppMethodBeat.o(139294);
            return res;
        } else {
            if (ActionType.inject.equals(actionType)) {
                String result = ExpiringPrefsCache.getInstance().getCachedValue("android.telephony.TelephonyManager:getSubscriberId");

                if (result == null) {
                    try {
                        result = telephonyManager.getSubscriberId();
                    } catch (Exception e) {
                        Log.e("TelephonyManagerHook", e.toString());
                        result = "";
                    }
                    ExpiringPrefsCache.getInstance().putWithExpiry("android.telephony.TelephonyManager:getSubscriberId", result, 15 * 60);
                }
                AppMethodBeat.o(139294);
                return result;
            } else {
                AppMethodBeat.o(139294);
                return "";
            }
        }
    }

    /**
     * Unlike the scalar proxies, this one caches a list. Each InetAddress is serialized to Base64
     * and followed by a "::::" separator. For example, two addresses A and B are stored as
     * "A::::B::::".
     */
    @Proxy("getInetAddresses")
    @TargetClass("java.net.NetworkInterface")
    static Enumeration com_ctrip_infosec_firewall_v2_sdk_aop_java_net_NetworkInterfaceHook_getInetAddresses(NetworkInterface networkInterface) throws SocketException {
        AppMethodBeat.i(139814);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(),
                "java.net.NetworkInterface",
                "getInetAddresses");
        if (ActionType.listen.equals(actionType)) {
            Enumeration enumeration = networkInterface.getInetAddresses();
            AppMethodBeat.o(139814);
            return enumeration;
        } else {
            if (ActionType.inject.equals(actionType)) {
                // The interface name is appended to the key, so each interface keeps its own cache
                // entry.
                String result = ExpiringPrefsCache.getInstance().getCachedValue("java.net.NetworkInterface:getInetAddresses:" + networkInterface.getName());

                if (result == null) {
                    try {
                        Enumeration enumeration = networkInterface.getInetAddresses();
                        StringBuilder stringBuilder = new StringBuilder();
                        while (enumeration.hasMoreElements()) {
                            stringBuilder.append(ObjectSerializer2.serializeBase64(enumeration.nextElement()));
                            stringBuilder.append("::::");
                        }
                        result = stringBuilder.toString();
                    } catch (Exception e) {
                        Log.e("NetworkInterfaceHook", e.toString());
                        result = "";
                    }
                    ExpiringPrefsCache.getInstance().putWithExpiry("java.net.NetworkInterface:getInetAddresses:" + networkInterface.getName(), result, 60);
                }

                // Both a failed read and an interface with no addresses store "", and either one
                // is answered with an empty enumeration.
                if ("".equals(result)) {
                    AppMethodBeat.o(139814);
                    return Collections.emptyEnumeration();
                }
                try {
                    // Java's split drops trailing empty pieces, so "A::::B::::" yields ["A","B"].
                    // A value made only of separators yields no pieces at all, which the next
                    // check handles.
                    String[] addressStrings = result.split("::::");
                    if (addressStrings.length == 0) {
                        AppMethodBeat.o(139814);
                        return Collections.emptyEnumeration();
                    }
                    Vector<InetAddress> inetAddresses = new Vector<>();
                    for (String addressString : addressStrings) {
                        // Skips empty pieces, such as one left at the front by a leading
                        // separator.
                        if (!"".equals(addressString)) {
                            inetAddresses.addElement((InetAddress) ObjectSerializer2.deserializeBase64(addressString));
                        }
                    }
                    Enumeration res = inetAddresses.elements();
                    AppMethodBeat.o(139814);
                    return res;
                } catch (Exception e) {
                    Log.e("NetworkInterfaceHook", e.toString());
                    AppMethodBeat.o(139814);
                    return Collections.emptyEnumeration();
                }
            } else {
                AppMethodBeat.o(139814);
                return Collections.emptyEnumeration();
            }
        }
    }

}
