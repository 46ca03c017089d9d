/*
 * Collects device, app, network and carrier attributes into string maps that serve as system
 * information, and builds a request user agent string. getSystemInfo assembles the full map from
 * getAppInfo, getBuilderInfo, getDeviceInfo and several single-value lookups. Most of those pieces
 * cache their first successful result in volatile static fields, so later calls return the same
 * objects. Reads of Wi-Fi, subscription and hardware address data go through the privacy-evaluated
 * methods of SystemInfoMetric$_boostWeave. Carrier lookups run only in the main process and only
 * while their cached value is still empty.
 */
package com.ctrip.ubt.mobile.metric;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Proxy;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.Constant;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.NetworkUtil;
import com.ctrip.ubt.mobile.util.PxDipUtil;
import com.ctrip.ubt.mobile.util.RomUtils;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.ctrip.ubt.mobile.util.SystemUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class SystemInfoMetric
{
    public static final String LOG_TAG = "UBTMobileAgent-SystemInfoMetric";
    /**
     * These are the keys under which values are stored in the maps built by getSystemInfo and its
     * helper methods.
     */
    public static final String MAC = "mac";
    public static final String SCREEN_SIZE_REL = "screen_rel";
    public static final String SCREEN_SIZE = "screen";
    public static final String APP_PACKAGE_NAME = "pkg";
    public static final String APP_VERSION_NAME = "appver";
    public static final String MANUFACTURER = "mfr";
    public static final String MODEL = "model";
    public static final String SDK_VERSION = "sdkver";
    public static final String SYSTEM_VERSION = "osver";
    public static final String ACCESS = "access";
    public static final String CARRIER = "carrier";
    public static final String PROXY = "proxy";
    public static final String LANG = "lang";
    public static final String IMEI = "imei";
    public static final String USB = "usb";
    public static final String TIME_ZONE = "timezone";

    /**
     * getMacAddress returns this value on every call. getMacAddressAboveSDK23 also returns it when
     * MAC reads are disabled, the permission is missing or no address is found.
     */
    private static final String preDefaultMac = "02:00:00:00:00:11";

    /**
     * getSystemInfo caches the full map here and rebuilds it only while this is null or empty.
     */
    private volatile static Map<String, String> systemInfo;

    /**
     * Null means isEmulator has not yet evaluated the device.
     */
    private volatile static Boolean isEmulatorDevice = null;
    /**
     * Cache for getMacAddressAboveSDK23. An empty value means the interface scan has not stored a
     * result yet.
     */
    private volatile static String mac = "";
    private volatile static String imeiValue = "0";
    private volatile static String imsiValue = "0";
    private volatile static Map<String, String> builderInfo;
    private volatile static Map<String, String> appInfo;

    /*
     * let carriers as raw cached
     */
    private volatile static String rawCarrier = "";
    /**
     * Holds the comma-joined display names of active subscriptions. It stays empty until
     * getAllCarriers finds at least one name, and while it is empty each later call retries.
     */
    private volatile static String allSimCarrier = "";
    /**
     * Filled on the first getDisplayMetrics call and then shared by every later caller.
     */
    private volatile static DisplayMetrics displayMetrics;

    /*
     * 0: not rooted, 1: rooted, 2: unknown
     */
    private volatile static int rootState = 2;

    /* info preloaded */
    private volatile static Map<String, String> deviceInfo;

    /**
     * A value of -1 means unset. getDeviceInfo fills these, or getScreenWidth and getScreenHeight
     * fill them lazily from the cached DisplayMetrics.
     */
    private static int screenWidth = -1;
    private static int screenHeight = -1;

    private SystemInfoMetric()
    {

    }

    public static String createReqUserAgentString(Context context)
    {
        AppMethodBeat.i(164159);
        String pagePkg = "";
        String appVer = "";
        Map<String, String> appInfo = getAppInfo(context);
        try
        {
            pagePkg = appInfo.get(APP_PACKAGE_NAME);
            appVer = appInfo.get(APP_VERSION_NAME);
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
        String agent = StringUtil.formatToUSString("%s/%s Android SDK/%s", pagePkg, appVer,
                "3.7.6.0");

        AppMethodBeat.o(164159);
        return agent;
    }

    @SuppressLint("MissingPermission")
    public static String getAllCarriers(Context context)
    {
        AppMethodBeat.i(164078);
        try
        {
            // The list is built at most once with a non-empty result. Non-main processes, and
            // calls made after a name was found, go straight to returning the cached string.
            if (UBTMobileAgent.getInstance().isRunInMainProcess()
                    && "".equals(allSimCarrier))
            {
                if (SystemUtil
                        .checkHasPermissions(Manifest.permission.READ_PHONE_STATE))
                {

                    // SubscriptionManager needs API 22 (LOLLIPOP_MR1), and
                    // DispatcherContext.openAllCarriers must also return true before subscriptions
                    // are queried.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                    {
                        boolean supportAllCarriers = DispatcherContext.getInstance().openAllCarriers();
                        if (supportAllCarriers)
                        {
                            SubscriptionManager subscriptionManager = (SubscriptionManager) context
                                    .getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                            List<SubscriptionInfo> subscriptionInfos = SystemInfoMetric$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_SubscriptionManagerHook_getActiveSubscriptionInfoList(subscriptionManager);
                            if (null != subscriptionInfos)
                            {
                                for (SubscriptionInfo subscriptionInfo : subscriptionInfos)
                                {
                                    if (null != subscriptionInfo)
                                    {
                                        // Names are joined with commas, so two SIMs named A and B
                                        // give "A,B", and null entries are skipped. If an
                                        // exception stops the loop part-way, the names appended so
                                        // far stay in the field and are returned by later calls.
                                        if (TextUtils.isEmpty(allSimCarrier))
                                        {
                                            allSimCarrier += subscriptionInfo.getDisplayName();
                                        } else
                                        {
                                            allSimCarrier += "," + subscriptionInfo.getDisplayName();
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        } catch (Throwable e)
        {
            LogCatUtil.e(LOG_TAG, "getAllCarriers exception." + e.getMessage(), e);
        }
        String currentAllCarrier = allSimCarrier;
        AppMethodBeat.o(164078);
        return currentAllCarrier;
    }

    public static int getAndroidAPILevel()
    {
        AppMethodBeat.i(164177);
        int apiLevel = 0;
        try
        {
            apiLevel = Build.VERSION.SDK_INT;
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
        AppMethodBeat.o(164177);
        return apiLevel;
    }

    public static Map<String, String> getAppInfo(Context context)
    {
        AppMethodBeat.i(163945);
        // appInfo is set only when PackageInfo is found. After a failure this method returns null,
        // and the next call tries the lookup again.
        if (appInfo == null)
        {
            Map<String, String> map = new HashMap<String, String>();
            try
            {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(
                        context.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (packageInfo != null)
                {
                    String versionName = packageInfo.versionName;
                    // A missing versionName is stored as the literal string "null", so the appver
                    // entry is never absent.
                    if (versionName == null)
                    {
                        versionName = "null";
                    }
                    map.put(APP_PACKAGE_NAME, packageInfo.packageName);
                    map.put(APP_VERSION_NAME, versionName);
                    appInfo = map;
                }

            } catch (Throwable e)
            {
                LogCatUtil.e(LOG_TAG, "getAppInfo exception." + e.getMessage(), e);
            }

        }
        Map<String, String> currentAppInfo = appInfo;
        AppMethodBeat.o(163945);
        return currentAppInfo;
    }

    public static Map<String, String> getBuilderInfo(Context context)
    {
        AppMethodBeat.i(163958);
        if (builderInfo == null)
        {
            Map<String, String> map = new HashMap<String, String>();
            String osver = android.os.Build.VERSION.RELEASE;// 操作系统版本
            String sdkver = "3.7.6.0";
            String model = android.os.Build.MODEL;
            String mfr = android.os.Build.MANUFACTURER;

            map.put(SYSTEM_VERSION, osver);
            map.put(SDK_VERSION, sdkver);
            map.put(MODEL, model);
            map.put(MANUFACTURER, mfr);
            builderInfo = map;
        }
        Map<String, String> currentBuildInfo = builderInfo;
        AppMethodBeat.o(163958);
        return currentBuildInfo;
    }

    public static Map<String, String> getDeviceInfo(Context context)
    {
        AppMethodBeat.i(163967);
        // The screen entry holds the DisplayMetrics size, while screen_rel holds the full physical
        // display size from getRealDisplay, which can be larger, for example "1080*2160" against
        // "1080*2340". The mac entry always receives the fixed default from getMacAddress.
        if (deviceInfo == null)
        {
            Map<String, String> map = new HashMap<String, String>();

            DisplayMetrics displayMetrics = getDisplayMetrics(context);

            String realDisplay = getRealDisplay(context);

            map.put(SCREEN_SIZE, new String(displayMetrics.widthPixels + "*"
                    + displayMetrics.heightPixels));
            map.put(SCREEN_SIZE_REL, realDisplay);
            map.put(MAC, getMacAddress(context));

            // Seeding the width and height here lets getScreenWidth and getScreenHeight return
            // without touching DisplayMetrics again.
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
            deviceInfo = map;
        }

        Map<String, String> currentDeviceInfo = deviceInfo;
        AppMethodBeat.o(163967);
        return currentDeviceInfo;
    }

    public static DisplayMetrics getDisplayMetrics(Context context)
    {
        AppMethodBeat.i(163996);
        // The first result is kept for the life of the process, so later calls return that same
        // DisplayMetrics object without querying the display again.
        if (displayMetrics == null)
        {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metric = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metric);
            displayMetrics = metric;
        }
        DisplayMetrics currentMetric = displayMetrics;
        AppMethodBeat.o(163996);
        return currentMetric;
    }

    private static String getHardwareMacAddress(NetworkInterface netInterface)
    {
        AppMethodBeat.i(164052);
        String mac = "";
        StringBuilder buf = new StringBuilder();
        try
        {
            byte[] addr = SystemInfoMetric$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_java_net_NetworkInterfaceHook_getHardwareAddress(netInterface);
            // A null or empty address, including one withheld by the privacy check, returns an
            // empty string.
            if (addr == null || addr.length == 0)
            {
                AppMethodBeat.o(164052);
                return "";
            }
            // Each byte becomes two uppercase hex digits and a colon, and the final colon is then
            // removed. For example, bytes 0x0A, 0x1B and 0x2C become "0A:1B:2C".
            for (byte b : addr)
            {
                buf.append(StringUtil.formatToUSString("%02X:", b));
            }

            if (buf.length() > 0)
            {
                buf.deleteCharAt(buf.length() - 1);
            }
            mac = buf.toString();
        } catch (Exception e)
        {
            LogCatUtil.e(LOG_TAG, "getHardwareMacAddress exception:" + mac, e);
        }
        AppMethodBeat.o(164052);
        return mac;
    }

    private static String getLang(Context context)
    {
        AppMethodBeat.i(164115);
        // The default locale in Locale.toString form, for example "en_US" or "zh_CN".
        String str = Locale.getDefault().toString();
        AppMethodBeat.o(164115);
        return str;
    }

    /**
     * Returns the fixed default on every call. getMacAddressAboveSDK23 is the method that reads a
     * real interface.
     */
    public static String getMacAddress(Context context)
    {
        return preDefaultMac;
    }

    public static String getMacAddressAboveSDK23()
    {
        AppMethodBeat.i(164038);
        String mac = "";
        // A real read needs MAC reads left enabled in UBTInitiator and the ACCESS_FINE_LOCATION
        // permission. Otherwise the default is returned and nothing is cached.
        if (!UBTInitiator.getInstance().isDisableGetMac())
        {
            if (SystemUtil
                    .checkHasPermissions(Manifest.permission.ACCESS_FINE_LOCATION))
            {
                if (StringUtil.emptyOrNull(SystemInfoMetric.mac))
                {
                    try
                    {
                        Enumeration<NetworkInterface> interfaces = NetworkInterface
                                .getNetworkInterfaces();
                        // Interfaces are checked in enumeration order, and the scan stops at the
                        // first name starting with wlan0 or eth0, whichever comes first.
                        while (interfaces.hasMoreElements())
                        {
                            NetworkInterface netInterface = interfaces.nextElement();
                            if (netInterface.getName().startsWith("wlan0"))
                            {
                                mac = getHardwareMacAddress(netInterface);
                                break;
                            }
                            if (netInterface.getName().startsWith("eth0"))
                            {
                                mac = getHardwareMacAddress(netInterface);
                                break;
                            }
                        }
                    } catch (Exception e)
                    {
                        LogCatUtil.e("getMacAddressAboveSDK23", "getMacAddressAboveSDK23 Exception");
                    }

                    // An empty result, from no matching interface, a withheld address or an
                    // exception, is replaced by the default before caching. Once cached, the value
                    // is non-empty, so later calls skip the scan.
                    if (TextUtils.isEmpty(mac))
                    {
                        mac = preDefaultMac;
                    }
                    SystemInfoMetric.mac = mac;
                }

                String currentMac = SystemInfoMetric.mac;
                AppMethodBeat.o(164038);
                return currentMac;
            }
        }
        String defaultMac = preDefaultMac;
        AppMethodBeat.o(164038);
        return defaultMac;
    }

    public static String getNetType(Context context)
    {
        AppMethodBeat.i(164110);
        String netType = "unknown";
        int typeid = NetworkUtil.getNetworkType(context);
        // Type ids not listed here leave "unknown". The uppercase step then turns every result
        // into its final form, for example "none" into "NONE" and "unknown" into "UNKNOWN".
        if (typeid == Constant.NET_TYPE_WIFI)
            netType = "WIFI";
        else if (typeid == Constant.NET_TYPE_3G)
            netType = "3G";
        else if (typeid == Constant.NET_TYPE_2G)
            netType = "2G";
        else if (typeid == Constant.NET_TYPE_4G)
            netType = "4G";
        else if (typeid == Constant.NET_TYPE_5G)
            netType = "5G";
        else if (typeid == Constant.NET_TYPE_NONE)
            netType = "none";
        netType = netType.toUpperCase();
        AppMethodBeat.o(164110);
        return netType;
    }

    public static String getProcessName()
    {
        AppMethodBeat.i(164192);
        String currentProcessName = SystemUtil.getCurrentProcessName();
        AppMethodBeat.o(164192);
        return currentProcessName;
    }

    public static String getProxy(Context context)
    {
        AppMethodBeat.i(164213);
        String proxy = "NONE";
        // A detected HTTP proxy takes precedence over a VPN, and a null context gives "NONE".
        // getSystemInfo stores an empty proxy entry rather than calling this method.
        if (context != null)
        {
            if (isWifiProxy(context))
                proxy = "HTTP";
            else if (isVpnUsed())
                proxy = "VPN";
        }
        AppMethodBeat.o(164213);
        return proxy;
    }

    private static String getRawCarrier(Context context)
    {
        AppMethodBeat.i(164062);
        // It starts from the SIM operator name and replaces it with the getAllCarriers list when
        // that list is non-empty, so "A" becomes "A,B" on a dual-SIM device. An empty result is
        // not treated as cached, and the next call retries.
        if (UBTMobileAgent.getInstance().isRunInMainProcess() && "".equals(rawCarrier))
        {
            try
            {
                TelephonyManager tm = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null)
                {
                    rawCarrier = getUnNullString(tm.getSimOperatorName());
                }
            } catch (Throwable e)
            {
                LogCatUtil.e(LOG_TAG, "getRawCarrier exception." + e.getMessage(), e);
            }
            getAllCarriers(context);
            if (!TextUtils.isEmpty(allSimCarrier))
            {
                rawCarrier = allSimCarrier;
            }
        }

        String currentRawCarrier = rawCarrier;
        AppMethodBeat.o(164062);
        return currentRawCarrier;
    }

    public static String getRealDisplay(Context context)
    {
        AppMethodBeat.i(164006);
        // Stays "0*0" for a null context, below API 17 (JELLY_BEAN_MR1), or when the query throws.
        String screenSize = "0*0";
        if (context != null)
        {
            try
            {
                Point point = new Point();
                WindowManager wm = (WindowManager) context
                        .getSystemService(Context.WINDOW_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                {
                    // noinspection deprecation
                    wm.getDefaultDisplay().getRealSize(point);
                    screenSize = StringUtil.formatToUSString("%d*%d", point.x, point.y);
                }

            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(164006);
        return screenSize;
    }

    public static Map<String, String> getRoamingInfo(Context context)
    {
        AppMethodBeat.i(164093);
        TelephonyManager tm = null;
        // A new map is built on every call, and nothing is cached. Null or empty telephony values
        // become "". A missing TelephonyManager or an exception part-way is silently ignored and
        // leaves a partial or empty map.
        Map<String, String> map = new HashMap<String, String>(8);
        try
        {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null)
            {
                map.put("MobileCountryCode",
                        getUnNullString(tm.getNetworkCountryIso()));
                map.put("SimOperator", getUnNullString(tm.getSimOperator()));
                map.put("SimOperatorName", getUnNullString(tm.getSimOperatorName()));
                map.put("NetworkOperator", getUnNullString(tm.getNetworkOperator()));
                map.put("NetworkOperatorName",
                        getUnNullString(tm.getNetworkOperatorName()));
                map.put("IsRoaming", String.valueOf(tm.isNetworkRoaming()));
                map.put("MobileNetworkCode",
                        getUnNullString(tm.getSimCountryIso()));
            }
        } catch (Exception e)
        {

        }

        AppMethodBeat.o(164093);
        return map;
    }

    public static int getScreenHeight()
    {
        AppMethodBeat.i(163982);
        // If getDeviceInfo has not run yet, the height is read from the cached DisplayMetrics via
        // the DispatcherContext context, so it matches the screen entry. It stays -1 if no metrics
        // are returned.
        if (screenHeight < 0)
        {
            DisplayMetrics displayMetrics = getDisplayMetrics(DispatcherContext
                    .getInstance().getContext());
            if (null != displayMetrics)
            {
                screenHeight = displayMetrics.heightPixels;
            }
        }
        int currentScreenHeight = screenHeight;
        AppMethodBeat.o(163982);
        return currentScreenHeight;
    }

    public static int getScreenWidth()
    {
        AppMethodBeat.i(163974);
        // Same lazy read as getScreenHeight, but for the width.
        if (screenWidth < 0)
        {
            DisplayMetrics displayMetrics = getDisplayMetrics(DispatcherContext
                    .getInstance().getContext());
            if (null != displayMetrics)
            {
                screenWidth = displayMetrics.widthPixels;
            }
        }
        int currentScreenWidth = screenWidth;
        AppMethodBeat.o(163974);
        return currentScreenWidth;
    }

    /**
     * 获取系统的信息，包括网络信息、分辨率等等
     */
    public static Map<String, String> getSystemInfo(Context context)
    {
        AppMethodBeat.i(163931);
        // The finally block stores the map even when a step throws, so a failure part-way leaves a
        // partial map cached. The first entry is always "os", so that map is non-empty, and later
        // calls return it unchanged. For example, if getAppInfo returned null, putAll throws, and
        // the cached map holds only os and timezone.
        if (systemInfo == null || systemInfo.isEmpty())
        {
            Map<String, String> map = new HashMap<String, String>();
            try
            {
                map.put("os", "Android");
                map.put(TIME_ZONE, TimeZone.getDefault().getID());
                // The helper maps use distinct keys (pkg and appver; osver, sdkver, model and mfr;
                // screen, screen_rel and mac), so the order of these putAll calls does not
                // overwrite anything.
                map.putAll(getAppInfo(context));
                map.putAll(getBuilderInfo(context));
                map.putAll(getDeviceInfo(context));
                map.put(ACCESS, getNetType(context));
                map.put(CARRIER, getRawCarrier(context));
                map.put(PROXY, "");
                map.put(LANG, getLang(context));
                map.put(IMEI, getTelePhoneIMEI(context));
                map.put("root", String.valueOf(isRoot()));
                map.put("emu", String.valueOf(isEmulator(context)));
                map.put("pname", getProcessName());
                map.put(USB, "0");
                map.put("androidrom", RomUtils.getRomTypeString(context));
                map.put("androidromver", Build.VERSION.INCREMENTAL);
                map.put("scale", String.valueOf(PxDipUtil.getDesity(context)));
            } catch (Throwable e)
            {
                LogCatUtil.e(LOG_TAG, "getSystemInfo exception." + e.getMessage(), e);
            } finally
            {
                systemInfo = map;
            }

        }
        Map<String, String> currentSystemInfo = systemInfo;
        AppMethodBeat.o(163931);
        return currentSystemInfo;
    }

    @SuppressLint("MissingPermission")
    public static String getTelePhoneIMEI(Context context)
    {
        // Clears both cached identifiers and returns an empty string on every call. getSystemInfo
        // stores that empty string as the imei entry.
        imeiValue = "";
        imsiValue = "";
        return imeiValue;
    }

    @SuppressLint("MissingPermission")
    public static String getTelePhoneIMSI(Context context)
    {
        // Clears the cached IMSI and returns an empty string on every call.
        imsiValue = "";
        return imsiValue;
    }

    private static String getUnNullString(String s)
    {
        AppMethodBeat.i(164169);
        // StringUtil.emptyOrNull decides which values become "", so null and empty inputs both map
        // to an empty string.
        String str = StringUtil.emptyOrNull(s) ? "" : s;
        AppMethodBeat.o(164169);
        return str;
    }

    public static String getWifiSSID()
    {
        AppMethodBeat.i(164184);
        String ssid = "";
        try
        {
            // Uses the context held by DispatcherContext. A null context, or any failure in the
            // two privacy hooks, leaves the empty default.
            Context context = DispatcherContext.getInstance().getContext();
            if (context != null)
            {
                WifiManager wm = (WifiManager) context.
                        getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                // The connection info is obtained first and the SSID read from it. Each call is
                // separately evaluated by the privacy policy, so either one can withhold the
                // value.
                ssid = SystemInfoMetric$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_net_wifi_WifiInfoHook_getSSID(SystemInfoMetric$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_net_wifi_WifiManagerHook_getConnectionInfo(wm));

            }
        } catch (Throwable e)
        {

        }
        AppMethodBeat.o(164184);
        return ssid;

    }

    public static boolean isCtripRomteProcess(Context context, String processName)
    {
        AppMethodBeat.i(164203);
        boolean isRemoteProcess = false;
        try
        {
            if (!TextUtils.isEmpty(processName))
            {
                String mainProcess = context.getPackageName();

                // The match is exact on the package name plus one of five fixed suffixes. For
                // package com.example, "com.example:remote" matches, but "com.example:remote2"
                // does not. A null or empty process name returns false.
                if (processName.equals(mainProcess + ":" + "remote")
                        || processName.equals(mainProcess + ":" + "pushsdk.v1")
                        || processName.equals(mainProcess + ":" + "pushservice")
                        || processName.equals(mainProcess + ":" + "publicproduct")
                        || processName.equals(mainProcess + ":" + "cdexopt"))
                {
                    isRemoteProcess = true;
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        AppMethodBeat.o(164203);
        return isRemoteProcess;
    }

    /**
     * 是否模拟器
     */
    public static boolean isEmulator(Context context)
    {
        AppMethodBeat.i(164132);
        // Evaluated once and then cached. Any listed Build marker, such as MODEL "sdk", BRAND
        // "generic" or HARDWARE "goldfish", marks the device as an emulator.
        if (isEmulatorDevice == null)
        {
            try
            {
                boolean tempIsEmulatorDevice = false;
                String deviceId;

                if ((Build.MODEL.equals("sdk"))
                        || (Build.MODEL.equals("google_sdk"))
                        || (Build.BRAND.equals("generic"))
                        || (Build.BRAND.equals("generic_x86"))
                        || (Build.MANUFACTURER
                        .contains("Genymotion"))
                        || (Build.PRODUCT.contains("vbox"))
                        || ("sdk".equals(Build.PRODUCT))
                        || ("sdk_x86".equals(Build.PRODUCT))
                        || (Build.FINGERPRINT.contains("generic"))
                        || ("goldfish".equals(Build.HARDWARE)))
                {
                    tempIsEmulatorDevice = true;
                }
                isEmulatorDevice = tempIsEmulatorDevice;
                // When no Build marker matched, a null or fifteen-zero IMEI from getTelePhoneIMEI
                // also marks an emulator.
                if (!isEmulatorDevice.booleanValue()
                        && ((deviceId = getTelePhoneIMEI(context)) == null || deviceId
                        .equals("000000000000000")))
                {
                    isEmulatorDevice = Boolean.valueOf(true);
                }
            } catch (Exception e)
            {
            }
        }
        boolean booleanValue = isEmulatorDevice.booleanValue();
        AppMethodBeat.o(164132);
        return booleanValue;
    }

    public static boolean isRoot()
    {
        AppMethodBeat.i(164146);
        // States 0 and 1 return immediately. Only the unknown state 2 reaches the file scan, which
        // then stores 0 or 1, so the scan runs once.
        if (rootState != 0)
        {
            if (rootState == 1)
            {
                AppMethodBeat.o(164146);
                return true;
            }
        } else
        {
            AppMethodBeat.o(164146);
            return false;
        }
        // Root is assumed if an su file exists in any of these five directories, for example
        // /system/xbin/su. An exception while checking one path stops the loop, and the result
        // found so far is used.
        String rootFile[] = {"/system/bin/", "/system/xbin/", "/system/sbin/",
                "/sbin/", "/vendor/bin/",};
        boolean suExist = false;
        for (String loc : rootFile)
        {
            try
            {
                String path = loc + "su";
                File suLoc = new File(path);
                if (suLoc.exists())
                {
                    suExist = true;
                }
            } catch (Exception e)
            {
                break;
            }
        }

        if (suExist)
        {
            rootState = 1;
            AppMethodBeat.o(164146);
            return true;
        }
        rootState = 0;
        AppMethodBeat.o(164146);
        return false;
    }

    private static boolean isVpnUsed()
    {
        AppMethodBeat.i(164242);
        try
        {
            Enumeration<NetworkInterface> niList = NetworkInterface
                    .getNetworkInterfaces();
            if (niList != null)
            {
                for (NetworkInterface intf : Collections.list(niList))
                {
                    // Interfaces that are down or have no addresses are skipped. Among the rest,
                    // one named tun0 or ppp0 counts as a VPN, and any error gives false.
                    if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0)
                    {
                        continue;
                    }
                    if ("tun0".equals(intf.getName())
                            || "ppp0".equals(intf.getName()))
                    {
                        AppMethodBeat.o(164242);
                        return true;
                    }
                }
            }
        } catch (Throwable t)
        {
            t.printStackTrace();
        }
        AppMethodBeat.o(164242);
        return false;
    }

    private static boolean isWifiProxy(Context context)
    {
        AppMethodBeat.i(164227);
        String proxyHost = "";
        int proxyPort = -1;
        // From API 14 on, the http.proxyHost and http.proxyPort system properties are read;
        // earlier versions use android.net.Proxy.
        boolean IS_ICS_OR_LATER = (Build.VERSION.SDK_INT >= 14);

        try
        {
            if (IS_ICS_OR_LATER)
            {
                proxyHost = System.getProperty("http.proxyHost");
                String portStr = System.getProperty("http.proxyPort");
                proxyPort = Integer.parseInt((!TextUtils.isEmpty(portStr) ? portStr : "-1"));
            } else
            {
                proxyHost = Proxy.getHost(context);
                proxyPort = Proxy.getPort(context);
            }
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
        // Both a host and a port are required. A host with no port property keeps -1 and gives
        // false. A non-numeric port throws inside the try after the host is read, which leaves
        // proxyPort at -1 and the result false.
        boolean isWifiProxy = !(TextUtils.isEmpty(proxyHost) || (proxyPort == -1));

        AppMethodBeat.o(164227);
        return isWifiProxy;
    }
}
