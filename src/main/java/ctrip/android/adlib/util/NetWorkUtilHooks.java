/*
 * Wraps each platform getter that NetWorkUtil uses for Wi-Fi, network type, IMEI and hardware
 * address with a privacy check: PrivacyManager.evaluate is asked about the target class and method
 * name, and its answer chooses between calling the real getter, serving a cached value, or
 * returning a fixed default. Under listen the real getter runs on every call. Under inject, which
 * only the MAC address, network type, telephony type and IMEI wrappers handle, a value from
 * ExpiringPrefsCache is used, and when none is cached the real getter's result is stored with an
 * expiry. Any other action returns the wrapper's default. The @Proxy and @TargetClass annotations
 * name the platform call each wrapper stands in for.
 */
package ctrip.android.adlib.util;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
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

import java.net.NetworkInterface;
import java.net.SocketException;

public class NetWorkUtilHooks {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Default is the empty string, so any action other than listen yields an empty BSSID rather
     * than null.
     */
    @Proxy("getBSSID")
    @TargetClass("android.net.wifi.WifiInfo")
    static String getWifiInfoBssid(WifiInfo info) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{info}, null, changeQuickRedirect, true, 122723, new Class[]{WifiInfo.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(138258);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.wifi.WifiInfo", "getBSSID");
        String bssid = "";

        if (ActionType.listen.equals(actionType)) {
            bssid = info.getBSSID();
        }
        AppMethodBeat.o(138258);
        return bssid;
    }

    /**
     * Under inject a cached MAC is served under the key shown; with no cached value, the real
     * value is read and stored with expiry argument 300.
     */
    @Proxy("getMacAddress")
    @TargetClass("android.net.wifi.WifiInfo")
    static String getWifiInfoMacAddress(WifiInfo info) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{info}, null, changeQuickRedirect, true, 122721, new Class[]{WifiInfo.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(138239);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.wifi.WifiInfo", "getMacAddress");
        String macAddress = "";

        if (ActionType.listen.equals(actionType)) {
            macAddress = info.getMacAddress();
        } else if (ActionType.inject.equals(actionType)) {
            macAddress = ExpiringPrefsCache.getInstance().getCachedValue("android.net.wifi.WifiInfo:getMacAddress");
            if (macAddress == null) {
                macAddress = "";
                // If the real read throws, the empty string is both returned and cached, so
                // NetWorkUtil moves on to its interface fallback until the entry expires.
                try {
                    macAddress = info.getMacAddress();
                } catch (Exception e) {
                    Log.e("WifiInfoHook", e.toString());
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.net.wifi.WifiInfo:getMacAddress", macAddress, 300);
            }
        }

        AppMethodBeat.o(138239);
        return macAddress;
    }

    /**
     * Default is the empty string; only listen reads the real SSID.
     */
    @Proxy("getSSID")
    @TargetClass("android.net.wifi.WifiInfo")
    static String getWifiInfoSsid(WifiInfo info) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{info}, null, changeQuickRedirect, true, 122722, new Class[]{WifiInfo.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(138250);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.wifi.WifiInfo", "getSSID");
        String ssid = "";

        if (ActionType.listen.equals(actionType)) {
            ssid = info.getSSID();
        }
        AppMethodBeat.o(138250);
        return ssid;
    }

    /**
     * Default is null, and NetWorkUtil.getMacAddress then skips reading the SSID, BSSID and MAC
     * from WifiInfo.
     */
    @Proxy("getConnectionInfo")
    @TargetClass("android.net.wifi.WifiManager")
    static WifiInfo getWifiManagerConnectionInfo(WifiManager manager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{manager}, null, changeQuickRedirect, true, 122720, new Class[]{WifiManager.class}, WifiInfo.class);
        if (result.isSupported) {
            return (WifiInfo) result.result;
        }
        AppMethodBeat.i(138285);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.wifi.WifiManager", "getConnectionInfo");
        WifiInfo wifiInfo = null;

        if (ActionType.listen.equals(actionType)) {
            wifiInfo = manager.getConnectionInfo();
        }
        AppMethodBeat.o(138285);
        return wifiInfo;
    }

    /**
     * Default is -1, which matches neither TYPE_WIFI nor any mobile type, so NetWorkUtil reports
     * Unknown; under inject the type is cached as a string with expiry argument 60.
     */
    @Proxy("getType")
    @TargetClass("android.net.NetworkInfo")
    static int getNetworkInfoType(NetworkInfo networkInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{networkInfo}, null, changeQuickRedirect, true, 122718, new Class[]{NetworkInfo.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(138175);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.net.NetworkInfo", "getType");
        int type = -1;

        if (ActionType.listen.equals(actionType)) {
            type = networkInfo.getType();
        } else if (ActionType.inject.equals(actionType)) {
            String typeStr = ExpiringPrefsCache.getInstance().getCachedValue("android.net.NetworkInfo:getType");
            if (typeStr == null) {
                try {
                    typeStr = String.valueOf(networkInfo.getType());
                } catch (Exception e) {
                    Log.e("NetworkInfoHook", e.toString());
                    // A failed read stores -1, so later calls get the same blocked value until the
                    // entry expires.
                    typeStr = "-1";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.net.NetworkInfo:getType", typeStr, 60);
            }
            // A cached string that is not a number makes parseInt throw; both NetWorkUtil callers
            // catch that and report Unknown.
            type = Integer.parseInt(typeStr);
        }
        AppMethodBeat.o(138175);
        return type;
    }

    /**
     * Default is 0, which no case in NetWorkUtil matches and which is not above 20, so the label
     * stays Unknown; inject caches the value as a string with expiry argument 60.
     */
    @Proxy("getNetworkType")
    @TargetClass("android.telephony.TelephonyManager")
    static int getTelephonyManagerNetworkType(TelephonyManager manager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{manager}, null, changeQuickRedirect, true, 122719, new Class[]{TelephonyManager.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(139542);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.telephony.TelephonyManager", "getNetworkType");
        int type = 0;

        if (ActionType.listen.equals(actionType)) {
            type = manager.getNetworkType();
        } else if (ActionType.inject.equals(actionType)) {
            String typeStr = ExpiringPrefsCache.getInstance().getCachedValue("android.telephony.TelephonyManager:getNetworkType");
            if (typeStr == null) {
                try {
                    typeStr = String.valueOf(manager.getNetworkType());
                } catch (Exception e) {
                    Log.e("TelephonyManagerHook", e.toString());
                    // A failed read stores 0, so later calls give the same blocked default until
                    // the entry expires.
                    typeStr = "0";
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.telephony.TelephonyManager:getNetworkType", typeStr, 60);
            }
            type = Integer.parseInt(typeStr);
        }
        AppMethodBeat.o(139542);
        return type;
    }

    /**
     * Default is the empty string; under inject the IMEI is cached under its own key with expiry
     * argument 900, the longest of these wrappers.
     */
    @Proxy("getImei")
    @TargetClass("android.telephony.TelephonyManager")
    static String getTelephonyManagerImei(TelephonyManager manager) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{manager}, null, changeQuickRedirect, true, 122717, new Class[]{TelephonyManager.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(139207);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.telephony.TelephonyManager", "getImei");
        String imei = "";

        if (ActionType.listen.equals(actionType)) {
            imei = manager.getImei();
        } else if (ActionType.inject.equals(actionType)) {
            imei = ExpiringPrefsCache.getInstance().getCachedValue("android.telephony.TelephonyManager:getImei");
            if(imei == null) {
                imei = "";
                try {
                    imei = manager.getImei();
                } catch (Exception e) {
                    Log.e("TelephonyManagerHook", e.toString());
                }
                ExpiringPrefsCache.getInstance().putWithExpiry("android.telephony.TelephonyManager:getImei", imei, 900);
            }
        }
        AppMethodBeat.o(139207);
        return imei;
    }

    /**
     * Default is null, which makes NetWorkUtil.getMacAddress end its interface scan; a
     * SocketException from the real call reaches the caller.
     */
    @Proxy("getHardwareAddress")
    @TargetClass("java.net.NetworkInterface")
    static byte[] getNetworkInterfaceHardwareAddress(NetworkInterface networkInterface) throws SocketException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{networkInterface}, null, changeQuickRedirect, true, 122724, new Class[]{NetworkInterface.class}, byte[].class);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        AppMethodBeat.i(139769);
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "java.net.NetworkInterface", "getHardwareAddress");
        byte[] hardwareAddress = null;

        if (ActionType.listen.equals(actionType)) {
            hardwareAddress = networkInterface.getHardwareAddress();
        }
        AppMethodBeat.o(139769);
        return hardwareAddress;
    }

    /**
     * The private constructor stops instances being made; all members are static.
     */
    private NetWorkUtilHooks() {}
}
