/*
 * Wraps four system reads (NetworkInfo.getType, TelephonyManager.getNetworkType and
 * getServiceState, NetworkInterface.getInetAddresses) and asks PrivacyManager for an action before
 * each one. On listen the real call is made. On inject the value comes from ExpiringPrefsCache
 * under a per-call key, and a miss reads the real value and stores it with expiry 60. Any other
 * action returns a fixed default: -1, 0, null or an empty enumeration. Values are cached as
 * strings, integers as decimal text and objects in ObjectSerializer2's Base64 form.
 */
package ctrip.foundation.util;

import android.net.NetworkInfo;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Woven proxies that route system network calls of NetworkStateUtil through the privacy firewall
 */

public class NetworkStateUtilHooks {
    /**
     * Checked at the top of each hook; when an installed patch supports the call, its result is
     * returned in place of the hook's own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private Constructor
     */
    private NetworkStateUtilHooks() {
    }

    @Proxy("getType")
    @TargetClass("android.net.NetworkInfo")
    static int hookGetType(NetworkInfo networkInfo) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{networkInfo}, null, changeQuickRedirect, true, 159429, new Class[]{NetworkInfo.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(138175);
        // The privacy decision is made again on every call; only the inject branch reads or writes
        // the cache.
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.NetworkInfo", "getType");
        if (ActionType.listen.equals(actionType)) {
            int result = networkInfo.getType();
            AppMethodBeat.o(138175);
            return result;
        } else if (ActionType.inject.equals(actionType)) {
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue("android.net.NetworkInfo:getType");
            if (cachedValue == null) {
                try {
                    // On a miss the real type is read and stored; a throwing read is stored as -1,
                    // which NetworkStateUtil turns into the None label until the entry expires.
                    cachedValue = String.valueOf(networkInfo.getType());
                } catch (Exception e) {
                    Log.e("NetworkInfoHook", e.toString());
                    cachedValue = "-1";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.net.NetworkInfo:getType", cachedValue, 60);
            }
            int result = Integer.parseInt(cachedValue);
            AppMethodBeat.o(138175);
            return result;
        } else {
            AppMethodBeat.o(138175);
            // A denied call gives -1, the same value a failed read gives.
            return -1;
        }
    }

    @Proxy("getNetworkType")
    @TargetClass("android.telephony.TelephonyManager")
    static int hookGetNetworkType(TelephonyManager telephonyManager) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{telephonyManager}, null, changeQuickRedirect, true, 159428, new Class[]{TelephonyManager.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(139542);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.telephony.TelephonyManager", "getNetworkType");
        if (ActionType.listen.equals(actionType)) {
            int result = telephonyManager.getNetworkType();
            AppMethodBeat.o(139542);
            return result;
        } else if (ActionType.inject.equals(actionType)) {
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue("android.telephony.TelephonyManager:getNetworkType");
            if (cachedValue == null) {
                try {
                    cachedValue = String.valueOf(telephonyManager.getNetworkType());
                } catch (Exception e) {
                    Log.e("TelephonyManagerHook", e.toString());
                    // A failing read is cached as 0, not -1, so NetworkStateUtil.getNetworkType
                    // does not fall back to the NetworkInfo subtype for it.
                    cachedValue = "0";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.telephony.TelephonyManager:getNetworkType", cachedValue, 60);
            }
            int result = Integer.parseInt(cachedValue);
            AppMethodBeat.o(139542);
            return result;
        } else {
            AppMethodBeat.o(139542);
            // Denied calls also give 0; getNetworkType's fallback runs only when this hook returns
            // -1.
            return 0;
        }
    }

    @Proxy("getServiceState")
    @TargetClass("android.telephony.TelephonyManager")
    static ServiceState hookGetServiceState(TelephonyManager telephonyManager) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{telephonyManager}, null, changeQuickRedirect, true, 159430, new Class[]{TelephonyManager.class}, ServiceState.class);
        if (proxyResult.isSupported) {
            return (ServiceState) proxyResult.result;
        }
        AppMethodBeat.i(139577);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.telephony.TelephonyManager", "getServiceState");
        if (ActionType.listen.equals(actionType)) {
            ServiceState result = telephonyManager.getServiceState();
            AppMethodBeat.o(139577);
            return result;
        } else if (ActionType.inject.equals(actionType)) {
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue("android.telephony.TelephonyManager:getServiceState");
            if (cachedValue == null) {
                try {
                    // The state is stored as Base64; if reading or serializing throws, null is
                    // returned and nothing is cached, so the next call reads again.
                    cachedValue = ObjectSerializer2.serializeBase64(telephonyManager.getServiceState());
                } catch (Exception e) {
                    Log.e("TelephonyManagerHook", e.toString());
                    AppMethodBeat.o(139577);
                    return null;
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.telephony.TelephonyManager:getServiceState", cachedValue, 60);
            }
            ServiceState result = (ServiceState) ObjectSerializer2.deserializeBase64(cachedValue);
            AppMethodBeat.o(139577);
            return result;
        } else {
            AppMethodBeat.o(139577);
            // A null here reaches correctLTENetWorkType, whose toString call then throws into its
            // catch and keeps the LTE label.
            return null;
        }
    }

    /**
     * Woven in place of NetworkInterface.getInetAddresses(). Where it has no addresses to give, it
     * returns an empty enumeration, as the real method does.
     */
    @Proxy("getInetAddresses")
    @TargetClass("java.net.NetworkInterface")
    static java.util.Enumeration hookGetInetAddresses(NetworkInterface ni) throws SocketException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ni}, null, changeQuickRedirect, true, 159427, new Class[]{NetworkInterface.class}, Enumeration.class);
        if (proxyResult.isSupported) {
            return (java.util.Enumeration) proxyResult.result;
        }
        AppMethodBeat.i(139814);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "java.net.NetworkInterface", "getInetAddresses");
        if (ActionType.listen.equals(actionType)) {
            Enumeration<InetAddress> result = ni.getInetAddresses();
            AppMethodBeat.o(139814);
            return result;
        } else if (ActionType.inject.equals(actionType)) {
            // There is one cache key per interface name, so within 60 seconds each interface gets
            // its own cached addresses.
            String cachedValue = ExpiringPrefsCache.getInstance().getCachedValue("java.net.NetworkInterface:getInetAddresses:" + ni.getName());
            if (cachedValue == null) {
                try {
                    Enumeration<InetAddress> proxyAddresses = ni.getInetAddresses();
                    // Each address is serialized and followed by the separator, e.g. two addresses
                    // give A::::B::::; ':' never occurs in Base64 text, so the split cannot cut an
                    // address apart.
                    StringBuilder stringBuilder = new StringBuilder();
                    while (proxyAddresses.hasMoreElements()) {
                        stringBuilder.append(ObjectSerializer2.serializeBase64(proxyAddresses.nextElement()));
                        stringBuilder.append("::::");
                    }
                    cachedValue = stringBuilder.toString();
                } catch (Exception e) {
                    Log.e("NetworkInterfaceHook", e.toString());
                    // A failed or empty enumeration gives "", which putWithExpiry does not store,
                    // so this call returns an empty enumeration and the next one reads again.
                    cachedValue = "";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("java.net.NetworkInterface:getInetAddresses:" + ni.getName(), cachedValue, 60);
            }
            if ("".equals(cachedValue)) {
                AppMethodBeat.o(139814);
                return Collections.emptyEnumeration();
            }
            try {
                String[] array = cachedValue.split("::::");
                if (array.length == 0) {
                    AppMethodBeat.o(139814);
                    return Collections.emptyEnumeration();
                }
                Vector<InetAddress> vector = new Vector<>();
                for (String s : array) {
                    // Empty pieces are skipped, so a stray empty element between separators does
                    // not reach deserialization.
                    if (!"".equals(s)) {
                        InetAddress inetAddress = (InetAddress) ObjectSerializer2.deserializeBase64(s);
                        vector.addElement(inetAddress);
                    }
                }
                Enumeration<InetAddress> enuma = vector.elements();
                AppMethodBeat.o(139814);
                return enuma;
            } catch (Exception e) {
                // A deserialization failure discards the whole cached list for this call; the
                // entry stays cached until it expires, so later calls within that time fail the
                // same way.
                Log.e("NetworkInterfaceHook", e.toString());
                AppMethodBeat.o(139814);
                return Collections.emptyEnumeration();
            }
        } else {
            AppMethodBeat.o(139814);
            // When every interface is denied, getIPAddress finds no address and returns an empty
            // string.
            return Collections.emptyEnumeration();
        }
    }
}
