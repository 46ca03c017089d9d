/*
 * Reports network state and device identifiers to the ad library: whether a network is usable, a
 * Wi-Fi or cellular generation label, a carrier index and label, the IMEI, and the Wi-Fi SSID,
 * BSSID and MAC. Wi-Fi, network-type and IMEI reads go through NetWorkUtilHooks, so a privacy
 * decision can blank or replace their answers. All members are static and take their Context from
 * ADContextHolder.context. getMacAddress returns nothing and instead fills the public static Wi-Fi
 * and MAC fields, so those fields keep their initial values until it has run. Each public method
 * first offers its call to PatchProxy and returns the patch result whenever that result reports
 * isSupported.
 */
package ctrip.android.adlib.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetWorkUtil {
    /**
     * The Wi-Fi label is the string "Ethernet", so callers must compare against this constant
     * rather than expect a word like WiFi.
     */
    public static final String NETWORK_TYPE_WIFI = "Ethernet";
    /**
     * Returned by the private getNetworkTypeInfo when an active network exists but is not
     * connected or not available, not when no network exists.
     */
    public static final String NETWORK_TYPE_None = "Cellular_Network_Unknown"; /* 蜂窝网络Unknown网络 */
    public static final String NETWORK_TYPE_2G = "Cellular_Network_2G";        /* 蜂窝网络2G网络 */
    public static final String NETWORK_TYPE_3G = "Cellular_Network_3G";        /* 蜂窝网络3G网络 */
    public static final String NETWORK_TYPE_4G = "Cellular_Network_4G";        /* 蜂窝网络4G网络 */
    public static final String NETWORK_TYPE_5G = "Cellular_Network_5G";        /* 蜂窝网络5G网络 */
    public static final String NETWORK_TYPE_Unknown = "Unknown";

    /**
     * Passed to every PatchProxy.proxy call in this class; when the returned result is
     * isSupported, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Cache for getIMei: once isGetIMei is true, iMei is returned without another lookup, even
     * when the first lookup gave an empty value.
     */
    private static String iMei = "";
    private static boolean isGetIMei = false;

    /**
     * wifi SSID
     */
    public static String wifiSSid;

    /**
     * rsa wifi SSID
     */
    public static String rsaWifiSSid;

    /**
     * wifi mac address
     */
    public static String wifiMacAddress;

    /**
     * rsa wifimac address
     */
    public static String rsaWifiMacAddress;

    /**
     * mac address
     */
    public static String macAddress = "";

    /**
     * 检查权限
     */
    public static boolean checkHasPermissions(String permName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{permName}, null, changeQuickRedirect, true, 122715, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // AppMethodBeat.i and AppMethodBeat.o with the same number bracket the body, and every
        // return path below calls o first, so any new exit needs its own o call.
        AppMethodBeat.i(154028);
        boolean hasPermission = false;
        Context context = ADContextHolder.context;
        // A null context counts as no permission, so getMacAddress and getTelePhoneIMEI return
        // early before startup has set the context.
        if (context != null && PermissionChecker.checkSelfPermission(context, permName) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        AppMethodBeat.o(154028);
        return hasPermission;
    }

    /**
     * 检查网络状态
     */
    @SuppressLint("MissingPermission")
    public static boolean checkNetworkState() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122707, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(153859);
        Context context = ADContextHolder.context;
        // With no context the check returns true, reporting the network as usable rather than
        // offline.
        if (context == null) {
            AppMethodBeat.o(153859);
            return true;
        }

        // 网络是否连接
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            AppMethodBeat.o(153859);
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            // An exception here leaves networkInfo null, which the next check reports as offline.
            networkInfo = connectivity.getActiveNetworkInfo();
        } catch (Exception e) {
        }
        // The active network must be both connected and available; either flag false gives false.
        if (networkInfo == null
                || !networkInfo.isConnected()
                || !networkInfo.isAvailable()) {
            AppMethodBeat.o(153859);
            return false;
        }
        AppMethodBeat.o(153859);
        return true;
    }

    /**
     * 获取imei
     */
    public static String getIMei() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122713, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(153963);
        // The lookup runs once; a null from getTelePhoneIMEI is stored as empty so the cached
        // value is never null.
        if (!isGetIMei) {
            iMei = getTelePhoneIMEI();
            if (iMei == null) {
                iMei = "";
            }
            isGetIMei = true;
        }
        String str = iMei;
        AppMethodBeat.o(153963);
        return str;
    }

    /**
     * Reads the first line of /sys/class/net/wlan0/address through a cat process and returns it
     * trimmed; any failure or no output returns the empty string. The reader is closed and the
     * process destroyed in finally whether or not reading worked.
     */
    private static String getMac() {
        String macSerial = "";
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122716, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(154053);
        Process pp = null;
        InputStreamReader ir = null;
        LineNumberReader input = null;
        try {
            pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
            ir = new InputStreamReader(pp.getInputStream());
            input = new LineNumberReader(ir);

            String line = "";
            // Stops at the first non-null line, so only the first line of output is used.
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    macSerial = line.trim();
                    break;
                }
            }
        } catch (Throwable e) {
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (pp != null) {
                pp.destroy();
            }
        }

        AppMethodBeat.o(154053);
        return macSerial;
    }

    /**
     * Fills macAddress, wifiSSid, wifiMacAddress and their encrypted copies as side effects. It
     * returns early, leaving them unchanged, without fine location permission or a context.
     * Sources are tried in order: the WifiInfo MAC, then the wlan0 or eth0 hardware address when
     * that is empty or equals 02:00:00:00:00:00, then getMac when the result still contains
     * 00:00:00:00:00:00.
     */
    @SuppressLint("MissingPermission")
    public static void getMacAddress() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154025);
        String macSerial = "";
        try {
            if (!checkHasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                AppMethodBeat.o(154025);
                return;
            }
            Context context = ADContextHolder.context;
            if (context == null) {
                AppMethodBeat.o(154025);
                return;
            }
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            if (wifiManager != null) {
                // The hook returns null unless the privacy action is listen, which skips this
                // block and leaves the SSID and BSSID fields as they were.
                WifiInfo info = NetWorkUtilHooks.getWifiManagerConnectionInfo(wifiManager);
                if (null != info) {
                    macSerial = NetWorkUtilHooks.getWifiInfoMacAddress(info);       //必须在wifi开启的时候才能获取
                    wifiSSid = NetWorkUtilHooks.getWifiInfoSsid(info);
                    wifiMacAddress = NetWorkUtilHooks.getWifiInfoBssid(info);
                    // The encrypted copies are computed from the values just read, so they change
                    // together with wifiSSid and wifiMacAddress.
                    rsaWifiSSid = AdFileUtil.encrypt(wifiSSid);
                    rsaWifiMacAddress = AdFileUtil.encrypt(wifiMacAddress);
                    AdLogUtil.d("NetWorkUtil", "ssid:" + wifiSSid + "wifiMacAddress:" + wifiMacAddress);
                }
            }
            if (AdStringUtil.emptyOrNull(macSerial) || macSerial.equalsIgnoreCase("02:00:00:00:00:00")) {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                while (interfaces.hasMoreElements()) {
                    NetworkInterface netWork = interfaces.nextElement();
                    // The first interface named wlan0 or eth0 in enumeration order decides the
                    // result.
                    if (netWork.getName().equalsIgnoreCase("wlan0") || netWork.getName().equalsIgnoreCase("eth0")) {
                        byte[] by = NetWorkUtilHooks.getNetworkInterfaceHardwareAddress(netWork);
                        // A missing or empty address ends the whole scan, even when another
                        // matching interface follows.
                        if (by == null || by.length == 0) {
                            break;
                        }
                        StringBuilder builder = new StringBuilder();
                        for (byte b : by) {
                            // Each byte becomes two uppercase hex digits and a colon; a negative
                            // byte such as (byte) 0xAB formats as AB, so six bytes give 17
                            // characters plus a trailing colon.
                            builder.append(String.format("%02X:", b));
                        }
                        if (!TextUtils.isEmpty(builder)) {
                            // Drops the trailing colon, e.g. 0A:1B:2C:3D:4E:5F: becomes
                            // 0A:1B:2C:3D:4E:5F.
                            builder.deleteCharAt(builder.length() - 1);
                            macSerial = builder.toString();
                            break;
                        }
                    }
                }
            }
            // This is a substring test, so 02:00:00:00:00:00 does not trigger it; only an address
            // holding six zero bytes falls back to reading the sysfs file.
            if (!AdStringUtil.emptyOrNull(macSerial)
                    && macSerial.contains("00:00:00:00:00:00")) {
                macSerial = getMac();
            }
            // If every source left macSerial null, this call throws, and the catch below leaves
            // macAddress unchanged.
            macAddress = macSerial.toUpperCase();
            AdLogUtil.d("NetWorkUtil", "macAddress:" + macAddress);
        } catch (Exception e) {
            // Any exception is only logged; fields assigned before it keep their new values.
            AdLogUtil.d("Network", e.toString());
        }
        AppMethodBeat.o(154025);
    }

    /**
     * 获取网络运行商
     */
    public static String getNetworkProvider() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122710, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(153906);
        // Stays UnKnown for index -1, any index other than 1 to 3, or an exception such as a null
        // context in getNetworkProviderIndex.
        String provider_names = "UnKnown";
        try {
            int index = getNetworkProviderIndex();
            switch (index) {
                case 1:
                    provider_names = "移动";
                    break;
                case 2:
                    provider_names = "联通";
                    break;
                case 3:
                    provider_names = "电信";
                    break;
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(153906);
        return provider_names;
    }

    /**
     * 获取运营商，移动(中国移动:46000 46002 46007)，联通(中国联通:46001 46006) 电信(中国电信: 46003 46005 46011)
     *
     * @return 1 移动，2 联通，3 电信，其他 -1
     */
    @SuppressLint("MissingPermission")
    private static int getNetworkProviderIndex() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122708, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(153884);
        // The context is dereferenced without a check; a null context throws here, and
        // getNetworkProvider catches that.
        TelephonyManager telephonyManager = (TelephonyManager) ADContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE);//（获取系统服务 TELEPHONY_SERVICE）
        if (null == telephonyManager) {
            AppMethodBeat.o(153884);
            return -1;
        }
        String imsi = telephonyManager.getNetworkOperator();//（获取网络服务运营商）
        // The operator string is the MCC followed by the MNC, so three characters or fewer leave
        // no network code to match.
        if (imsi == null || imsi.length() <= 3) {
            AppMethodBeat.o(153884);
            return -1;
        }
        // Keeps the MNC after the three-digit MCC, e.g. 46001 gives 01, which maps to index 2.
        String imsi_temp = imsi.substring(3);
        int providerIndex = -1;
        // Only the two-digit codes listed match; a three-digit network code such as 260 matches
        // none and yields -1.
        if (imsi_temp.equalsIgnoreCase("00")
                || imsi_temp.equalsIgnoreCase("02")
                || imsi_temp.equalsIgnoreCase("08")
                || imsi_temp.equalsIgnoreCase("07"))
            //中国移动(00、02、08、07)
            providerIndex = 1;
        else if (imsi_temp.equalsIgnoreCase("01")
                || imsi_temp.equalsIgnoreCase("06")
                || imsi_temp.equalsIgnoreCase("09"))
            //中国联通(01、06、09)
            providerIndex = 2;
        else if (imsi_temp.equalsIgnoreCase("03")
                || imsi_temp.equalsIgnoreCase("05")
                || imsi_temp.equalsIgnoreCase("11"))
            //中国电信(03、05、11)
            providerIndex = 3;

        AppMethodBeat.o(153884);
        return providerIndex;

    }

    /**
     * 获取当前网络类型
     */
    @SuppressLint("MissingPermission")
    public static String getNetworkTypeInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122711, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(153924);
        // A null context or connectivity manager throws inside the try, and the catch returns
        // Unknown.
        String netType = NETWORK_TYPE_Unknown;
        Context context = ADContextHolder.context;
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo myNetInfo = connMgr.getActiveNetworkInfo();
            // Wi-Fi returns at once without checking connected or available; the hook returns -1
            // when blocked, which sends the call down the cellular path.
            if (myNetInfo != null && NetWorkUtilHooks.getNetworkInfoType(myNetInfo) == ConnectivityManager.TYPE_WIFI) {
                AppMethodBeat.o(153924);
                return NETWORK_TYPE_WIFI;
            } else {
                // A null telephony manager returns Unknown before any cellular type is read.
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (null == tm) {
                    AppMethodBeat.o(153924);
                    return netType;
                }
                /**
                 * 当前SIM卡的网络类型
                 */
                int mobileNetworkType = NetWorkUtilHooks.getTelephonyManagerNetworkType(tm);
                // The overload judges the same active network info, so an active network of any
                // type other than Wi-Fi or mobile still ends as Unknown.
                netType = getNetworkTypeInfo(myNetInfo, mobileNetworkType);
            }
        } catch (Exception e) {
            e.toString();
            netType = NETWORK_TYPE_Unknown;
        }
        AppMethodBeat.o(153924);
        return netType;
    }

    /**
     * 获取IMEI
     */
    @SuppressLint("MissingPermission")
    public static String getTelePhoneIMEI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 122709, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(153895);
        try {
            // Without READ_PHONE_STATE this returns the empty string, not null.
            if (!checkHasPermissions(Manifest.permission.READ_PHONE_STATE)) {
                AppMethodBeat.o(153895);
                return "";
            }
            // On API 29 and above the IMEI is not read at all, and the result is the empty string.
            if (Build.VERSION.SDK_INT >= 29) {
                AppMethodBeat.o(153895);
                return "";
            }
            // Only API 26 to 28 reach the hooked read; below API 26 the method falls through and
            // returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TelephonyManager telephonyManager = (TelephonyManager) ADContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE);
                if (null == telephonyManager) {
                    AppMethodBeat.o(153895);
                    // A null telephony manager yields null; getIMei turns that into the empty
                    // string.
                    return null;
                }
                AdLogUtil.d("NetWorkUtil", "getImei");
                String getImei = NetWorkUtilHooks.getTelephonyManagerImei(telephonyManager);
                AppMethodBeat.o(153895);
                return getImei;
            }
        } catch (Exception e) {
            e.toString();
        }

        AppMethodBeat.o(153895);
        return null;
    }

    /**
     * wifi是否连接
     */
    @SuppressLint("MissingPermission")
    public static boolean isWifiConnect(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 122706, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(153841);
        boolean isWifiConnect = false;
        try {
            // This asks for the Wi-Fi network info by type, not the active network; a null context
            // throws and the catch returns false.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isWifiConnect = wifiNetworkInfo != null && wifiNetworkInfo.isConnected();
        } catch (Exception e) {
            AppMethodBeat.o(153841);
            return false;
        }

        AppMethodBeat.o(153841);
        return isWifiConnect;
    }

    /**
     * Maps the active network and the telephony network type to one label: Wi-Fi gives the
     * Ethernet label, mobile gives a generation label, any other type gives Unknown, and a network
     * that is not connected or not available gives the Cellular_Network_Unknown label.
     */
    private static String getNetworkTypeInfo(NetworkInfo myNetInfo, int mobileNetworkType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{myNetInfo, new Integer(mobileNetworkType)}, null, changeQuickRedirect, true, 122712, new Class[]{NetworkInfo.class, Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(153954);
        String netType = NETWORK_TYPE_Unknown;
        if (myNetInfo == null) {
            AppMethodBeat.o(153954);
            return NETWORK_TYPE_Unknown;
        }
        try {
            if (myNetInfo != null && myNetInfo.isConnected() && myNetInfo.isAvailable()) {
                // Mobile variants are collapsed first so that, for example, an MMS-type network is
                // still graded by generation.
                int netWorkType = getSwitchedType(NetWorkUtilHooks.getNetworkInfoType(myNetInfo));
                /*wifi Ethernet*/
                if (netWorkType == ConnectivityManager.TYPE_WIFI) {    // wifi NETWORK_TYPE_WIFI
                    netType = NETWORK_TYPE_WIFI;
                } else if (netWorkType == ConnectivityManager.TYPE_MOBILE) {
                    // Example: 13 (LTE) gives the 4G label and 20 (NR) gives the 5G label; 0, the
                    // hook's blocked default, hits default and stays Unknown.
                    switch (mobileNetworkType) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:  // 2G Cellular_Network_2G
                            netType = NETWORK_TYPE_2G;
                            break;

                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA: // 3G
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            netType = NETWORK_TYPE_3G;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE: // 4G
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                        // 19 has no public constant here and is grouped with LTE.
                        case 19: // LTE_CA
                            netType = NETWORK_TYPE_4G;
                            break;
                        case TelephonyManager.NETWORK_TYPE_NR:
                            netType = NETWORK_TYPE_5G;
                            break;
                        default:
                            // Any type above 20, the NR value, counts as 5G.
                            if (mobileNetworkType > 20) {
                                netType = NETWORK_TYPE_5G;
                            }
                            break;
                    }
                } else {
                    netType = NETWORK_TYPE_Unknown;
                }
            } else {
                netType = NETWORK_TYPE_None;
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(153954);
        return netType;
    }

    /**
     * 将各类移动网络类型(TYPE_MOBILE_MMS、TYPE_MOBILE_SUPL、TYPE_MOBILE_DUN、TYPE_MOBILE_HIPRI)统一为TYPE_MOBILE
     */
    private static int getSwitchedType(final int networkType) {
        // Collapses the five mobile variants to TYPE_MOBILE, e.g. TYPE_MOBILE_HIPRI becomes
        // TYPE_MOBILE; TYPE_WIFI, or the -1 from a blocked hook, passes through unchanged.
        if (networkType == ConnectivityManager.TYPE_MOBILE
                || networkType == ConnectivityManager.TYPE_MOBILE_MMS
                || networkType == ConnectivityManager.TYPE_MOBILE_SUPL
                || networkType == ConnectivityManager.TYPE_MOBILE_DUN
                || networkType == ConnectivityManager.TYPE_MOBILE_HIPRI) {
            return ConnectivityManager.TYPE_MOBILE;
        }
        return networkType;
    }

}
