/*
 * Collects device, network and OS details through static methods, with layered caching for phone
 * identifiers. The IMSI, device ID, IMEI, ANDROID_ID and MAC getters all take the same path. They
 * return "" when the context is null or AppMode reports tourist mode. Otherwise they check a
 * static field or per-slot map, then SensitiveValueCache, then read the platform directly, writing
 * a non-empty result back to both caches. Each direct read reports its raw value through writeLog
 * to the callback set by setSystemSensitiveMethodCallBack, which is also the only place here that
 * initialises SensitiveValueCache. The network type is cached, and a NetWorkMonitorManager
 * listener recomputes it on each change.
 */
package com.lantalio.tools;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.tools.appinfo.AppMode;
import com.lantalio.tools.network.NetWorkMonitorManager;
import com.lantalio.tools.network.NetWorkState;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 类摘要：
 * 获取手机基本信息的公用类
 * <p>
 * 注意：敏感方法均需要开发者授权之后方可调用，且内部有缓存保护数据的机制
 */
public class AndroidUtils {

    /**
     * Values returned by getOsName; UNKNOWN is also the fallback for null contexts and the
     * sentinel used by getSN.
     */
    private static final String ANDROID = "adr";
    private static final String HARMONY = "harmony";
    private static final String UNKNOWN = "unknown";
    /**
     * Slot index meaning no particular SIM slot. Any index above it selects the per-slot
     * TelephonyManager overloads. It is also part of the cache keys, so the default lookup is
     * stored as "slotimei-1".
     */
    private static final int DEFAULT_SLOTI_NDEX = -1;

    /**
     * The volatile single-value caches treat null as not yet looked up. An empty string from a
     * failed read is stored too, so later calls return it without reading again.
     */
    private static volatile String macAddress;
    /**
     * Plain static caches filled on first successful lookup and never reset by this class.
     */
    private static String apnName;
    private static String operator;
    private static String osName;
    private static String serial;
    private static volatile String subscriberId;
    private static volatile String adid;
    /**
     * Per-slot caches keyed by slot index; ConcurrentHashMap lets concurrent getters add entries
     * without external locking. Empty results are never put here, so a failed slot lookup is
     * retried on the next call.
     */
    private static Map<Integer, String> deviceIdsMap = new ConcurrentHashMap<>();
    private static Map<Integer, String> imeisMap = new ConcurrentHashMap<>();
    /**
     * Cached on first call, so the flags passed to later calls have no effect.
     */
    private static List<ApplicationInfo> installedApplications;
    private static List<PackageInfo> installedPackages;
    /**
     * Last computed network type, written both by getNetType and by the listener's callback
     * thread.
     */
    private static volatile String strNetworkType;
    /**
     * Preferred-APN content URI that getApnName queries.
     */
    private static final Uri PREFERRED_APN_URI = Uri
            .parse("content://telephony/carriers/preferapn");

    // collect the application's behaviors which may be privacy violations.
    private static SystemSensitiveMethodCallBack sensitiveMethodCallBack;
    /**
     * Initialises SensitiveValueCache on every call but keeps only the first non-null callback;
     * later ones are ignored.
     */
    public static void setSystemSensitiveMethodCallBack(Context context, SystemSensitiveMethodCallBack callBack) {
        SensitiveValueCache.init(context);
        if (sensitiveMethodCallBack == null) {
            sensitiveMethodCallBack = callBack;
        }
    }


    /**
     * 获取IMSI (International Mobile Subscriber Id)
     * 获取国际移动用户识别码
     * <p/>
     * NOTE: we mark the app's action, sensitive value if intercepted will return ""
     *
     * @param context Context
     */
    public static String getSubscriberId(Context context) {
        // Tourist mode returns before any cache is touched, so nothing is read or stored.
        if (context == null || AppMode.isTouristMode()) {
            return "";
        }
        if (subscriberId != null) {
            return subscriberId;
        }
        // The persistent cache returns null when nothing is stored under this key, which falls
        // through to the platform read.
        subscriberId = SensitiveValueCache.readData("subscriberid");
        if (subscriberId != null) {
            return subscriberId;
        }
        // Only non-empty values are persisted, but an empty result still stays in the static field
        // and is returned on later calls.
        subscriberId = getSubscriberIdDirect(context);
        if (!TextUtils.isEmpty(subscriberId)) {
            SensitiveValueCache.saveData("subscriberid", subscriberId);
        }
        return subscriberId;
    }

    /**
     * Reads the IMSI only when canReadPhoneState holds and also assigns the static field itself.
     * The raw value, possibly null, is logged before null is mapped to "".
     */
    private static String getSubscriberIdDirect(Context context) {
        if (canReadPhoneState(context)) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                subscriberId = tm.getSubscriberId();
                writeLog("AndroidUtils.getSubscriberId(context)", "TelephonyManager.getSubscriberId()", subscriberId, "imsi");
                return subscriberId == null ? "" : subscriberId;
            } catch (SecurityException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * 获取设备ID的接口
     * 返回值：手机的唯一标识（在dual-sim手机上，如果某个sim卡采用GSM技术，则可以获取IMEI，如果某个sim卡采用CDMA技术，则可以返回MEID）
     * <p/>
     * NOTE: we mark the app's action, sensitive device id if intercepted will return ""
     *
     * @param context Context
     * @return 设备的唯一id
     */
    public static String getDeviceID(Context context) {
        return getDeviceID(context, DEFAULT_SLOTI_NDEX);
    }

    /**
     * Lookup order is memory map, then the persistent key "slotdeviceid" plus the slot, e.g.
     * "slotdeviceid1" for slot 1. A persistent hit also fills the map so the next call skips the
     * cache read.
     */
    public static String getDeviceID(Context context, int slotIndex) {
        if (AppMode.isTouristMode() || context == null) {
            return "";
        }
        String result = deviceIdsMap.get(slotIndex);
        if (result != null) {
            return result;
        }
        result = SensitiveValueCache.readData("slotdeviceid" + slotIndex);
        if (result != null) {
            deviceIdsMap.put(slotIndex, result);
            return result;
        }
        result = getDeviceIdDirect(context, slotIndex);
        // Empty results are neither mapped nor persisted, so each later call for this slot repeats
        // the direct read.
        if (!TextUtils.isEmpty(result)) {
            deviceIdsMap.put(slotIndex, result);
            SensitiveValueCache.saveData("slotdeviceid" + slotIndex, result);
        }
        return result;
    }

    /**
     * Any slot above -1 needs getDeviceId(int), which needs API M, so older devices get "" for
     * explicit slots. Slot -1, or any lower value, uses the no-argument call.
     */
    private static String getDeviceIdDirect(Context context, int slotIndex) {
        if (canReadPhoneState(context)) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String result;
                if (slotIndex > DEFAULT_SLOTI_NDEX) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        return "";
                    }
                    result = tm.getDeviceId(slotIndex);
                    writeLog("AndroidUtils.getDeviceID(" + slotIndex + ")", "TelephonyManager.getDeviceId(" + slotIndex + ")", result, "imei");
                    return result == null ? "" : result;
                } else {
                    result = tm.getDeviceId();
                    writeLog("AndroidUtils.getDeviceID(context)", "TelephonyManager.getDeviceId()", result, "imei");
                    return result == null ? "" : result;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }


    /**
     * 获取IMEI
     * IMEI (International Mobile Equipment Identity）是国际移动设备标识的意思
     * <p>
     * NOTE: we mark the app's action, sensitive device id if intercepted will return ""
     */
    public static String getIMEI(Context context) {
        return getIMEI(context, DEFAULT_SLOTI_NDEX);
    }

    /**
     * 获取IMEI
     * IMEI (International Mobile Equipment Identity）是国际移动设备标识的意思
     * <p>
     * NOTE: we mark the app's action, sensitive device id if intercepted will return ""
     *
     * @param slotIndex Sim卡的插槽下标
     */
    public static String getIMEI(Context context, int slotIndex) {
        // Same layering as getDeviceID but with "slotimei" keys, so the two getters cache
        // independently even for the same slot.
        if (context == null || AppMode.isTouristMode()) {
            return "";
        }
        String result = imeisMap.get(slotIndex);
        if (result != null) {
            return result;
        }
        result = SensitiveValueCache.readData("slotimei" + slotIndex);
        if (result != null) {
            imeisMap.put(slotIndex, result);
            return result;
        }
        result = getIMEIDirect(context, slotIndex);
        if (!TextUtils.isEmpty(result)) {
            imeisMap.put(slotIndex, result);
            SensitiveValueCache.saveData("slotimei" + slotIndex, result);
        }
        return result;
    }

    /**
     * Explicit slots need getImei(int), available from API O, so below O they return "". The
     * default slot calls getDeviceId(), the same call used by getDeviceIdDirect, so for slot -1
     * both getters read the same platform value.
     */
    private static String getIMEIDirect(Context context, int slotIndex) {
        if (canReadPhoneState(context)) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String result;
                if (slotIndex > DEFAULT_SLOTI_NDEX) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        return "";
                    }
                    result = tm.getImei(slotIndex);
                    writeLog("AndroidUtils.getIMEI(" + slotIndex + ")", "TelephonyManager.getImei(" + slotIndex + ")", result, "imei");
                    return result == null ? "" : result;
                } else {
                    result = tm.getDeviceId();
                    writeLog("AndroidUtils.getIMEI(context)", "TelephonyManager.getImei()", result, "imei");
                    return result == null ? "" : result;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * 获取adid
     * (Secure.ANDROID_ID)
     * NOTE: we mark the app's action, sensitive adid if intercepted will return ""
     */
    public static String getADID(Context context) {
        // Same three-level lookup as getSubscriberId, using the persistent key "adid".
        if (context == null || AppMode.isTouristMode()) {
            return "";
        }
        if (adid != null) {
            return adid;
        }
        adid = SensitiveValueCache.readData("adid");
        if (adid != null) {
            return adid;
        }
        adid = getAdidDirect(context);
        if (!TextUtils.isEmpty(adid)) {
            SensitiveValueCache.saveData("adid", adid);
        }
        return adid;
    }

    /**
     * Any throwable, including a null content resolver result path, yields "" without logging.
     */
    private static String getAdidDirect(Context context) {
        try {
            // The value read here goes through the filter below, which turns an empty value or a
            // case-insensitive match with the fixed constant into "".
            String androidID = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);
            //for getting rid of broken android devices
            adid = ("9774d56d682e549c".equalsIgnoreCase(androidID) ||
                    TextUtils.isEmpty(androidID)) ? "" : androidID;
            // Logs the filtered value, not the raw one read from Settings.
            writeLog("AndroidUtils.getADID(context)", "Settings.Secure.getString(context.getContentResolver(), \"android_id\")", adid, "android_id");
            return adid;
        } catch (Throwable e) {
            return "";
        }
    }


    /**
     * 获取物理Mac地址
     * <p>
     * NOTE: we mark the app's action, sensitive mac address if intercepted will return ""
     *
     * @param context Context
     */
    public static String getMacAddress(Context context) {
        // Same three-level lookup as getSubscriberId, using the persistent key "macaddress".
        if (AppMode.isTouristMode() || context == null) {
            return "";
        }
        if (macAddress != null) { //cached already
            return macAddress;
        }
        macAddress = SensitiveValueCache.readData("macaddress");
        if (macAddress != null) {
            return macAddress;
        }
        macAddress = getMacAddressDirect(context);
        if (!TextUtils.isEmpty(macAddress)) {
            SensitiveValueCache.saveData("macaddress", macAddress);
        }
        return macAddress;
    }

    /**
     * Below API M the MAC comes from the current WifiInfo. From M on, it comes from the network
     * interface list instead.
     */
    private static String getMacAddressDirect(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            try {
                macAddress = wm.getConnectionInfo().getMacAddress();
                writeLog("AndroidUtils.getMacAddress(context)", "WifiInfo.getMacAddress()", macAddress, "mac_address");
                return macAddress == null ? "" : macAddress;
            } catch (Throwable e) {
                e.printStackTrace();
                return "";
            }
        } else {
            macAddress = getMacAddrMarshmallow();
            writeLog("AndroidUtils.getMacAddress(context)", "NetworkInterface.getHardwareAddress()", macAddress, "mac_address");
            return macAddress == null ? "" : macAddress;
        }
    }

    /**
     * Scans only the interface named wlan0, compared case-insensitively, and the first match ends
     * the method. A null hardware address returns "".
     */
    private static String getMacAddrMarshmallow() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                // Each byte becomes two uppercase hex digits and a colon; the Formatter treats a
                // negative byte as unsigned. For example, bytes 0x0A, 0xFF give "0A:FF:", and the
                // trailing colon is removed below, leaving "0A:FF".
                for (byte b : macBytes) {
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when no wlan0 exists or enumeration throws. It is non-empty, so getMacAddress
        // caches and persists it like a real address.
        return "02:00:00:00:00:00";
    }

    /**
     * 判断网络是否链接
     *
     * @param context Context
     * @return whether network is connected
     */
    public static boolean isNetworkConnected(Context context) {
        // Checks isAvailable, not isConnected, of the active network. A missing active network or
        // any exception gives false.
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo active = cm.getActiveNetworkInfo();
            if (active != null) {
                return active.isAvailable();
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 获取ApplicationInfo的primaryCpuAbi
     *
     * @param context Context
     * @return ApplicationInfo的primaryCpuAbi，不存在时返回null
     */
    public static String getCpuAbi(Context context) {
        // Reads the primaryCpuAbi field of ApplicationInfo reflectively through ReflectUtils and
        // casts it to String; a null context gives null.
        if (context == null) {
            return null;
        }
        ApplicationInfo appInfo = context.getApplicationInfo();
        String cpuAbi = (String) ReflectUtils.getFieldValue(appInfo, "primaryCpuAbi");
        return cpuAbi;
    }

    public static List<ApplicationInfo> getInstalledApplications(Context context, int flags) {
        // Tourist mode or a null context returns an immutable empty list without filling the
        // cache.
        if (AppMode.isTouristMode() || context == null) {
            return Collections.emptyList();
        }
        if (installedApplications == null) {
            installedApplications = context.getPackageManager().getInstalledApplications(flags);
            return installedApplications;
        }
        return installedApplications;
    }

    public static List<PackageInfo> getInstalledPackages(Context context, int flags) {
        if (AppMode.isTouristMode() || context == null) {
            return Collections.emptyList();
        }
        if (installedPackages == null) {
            installedPackages = context.getPackageManager().getInstalledPackages(flags);
            return installedPackages;
        }
        return installedPackages;
    }

    /**
     * 获取屏幕的宽度
     *
     * @param context Context
     * @return the display's width
     */
    public static int getWidthPixels(Context context) {
        // -1 marks a missing context, since a real display width is never negative.
        if (context == null) {
            return -1;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕的高度
     *
     * @param context Context
     * @return the display's height
     */
    public static int getHeightPixels(Context context) {
        if (context == null) {
            return -1;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取手机品牌
     *
     * @return Build.BRAND
     */
    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 获取手机型号
     *
     * @return Build.MODEL
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * android系统版本号
     *
     * @return android系统版本号
     */
    public static String getVersionRelease() {
        return Build.VERSION.RELEASE;
    }

    /**
     * android系统OS版本号
     *
     * @return android系统OS版本号
     */
    public static String getOSVersion() {
        // Joins release and API level with an underscore, e.g. "10" and 29 give "10_29".
        return Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT;
    }

    /**
     * android API Version
     *
     * @return android API Version
     */
    public static int getVersionSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取当前网络类型
     *
     * @param context Context
     * @return 当前网络类型
     */
    public static String getNetType(Context context) {
        // On the first call the cache is empty, so this registers the change listener and then
        // computes the type. The application context must be an Application instance, or the cast
        // throws ClassCastException. Later calls return the cached value, which the listener keeps
        // current.
        if (context == null) {
            return UNKNOWN;
        }
        if (!TextUtils.isEmpty(strNetworkType)) {
            return strNetworkType;
        }
        NetWorkMonitorManager.getInstance((Application) context.getApplicationContext()).addNetStateChangeListener(listener);
        // Making the cache non-empty before the direct read stops later calls from registering the
        // listener again. It also leaves "unknown" as the result when no branch in
        // getNetTypeDirect matches.
        strNetworkType = UNKNOWN;
        return getNetTypeDirect(context);
    }

    /**
     * Recomputes and overwrites the cached type on each change that NetWorkMonitorManager reports.
     */
    private static NetWorkMonitorManager.INetStateChangeListener listener = new NetWorkMonitorManager.INetStateChangeListener() {
        @Override
        public void onNetStateChange(Context context, NetWorkState netWorkState) {
            strNetworkType = getNetTypeDirect(context);
        }
    };

    /**
     * Only assigns strNetworkType when a branch matches and otherwise returns whatever it held
     * before. For example, Wi-Fi gives "wifi", mobile LTE gives "4g", and mobile NR gives "5g". An
     * unlisted mobile subtype named "WCDMA" gives "2g/3g", while no connected network leaves the
     * previous value in place.
     */
    private static String getNetTypeDirect(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                strNetworkType = "wifi";
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                String subTypeName = activeNetworkInfo.getSubtypeName();
                switch (activeNetworkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS://2g
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0: //3g
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        strNetworkType = "2g/3g";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE://4g
                        strNetworkType = "4g";
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR://5g
                        strNetworkType = "5g";
                        break;
                    default:
                        // Subtypes outside the switch fall back to matching the subtype name, so
                        // subtype constants this switch does not list still map to "2g/3g" under
                        // those names.
                        if (subTypeName.equalsIgnoreCase("TD-SCDMA")
                                || subTypeName.equalsIgnoreCase("WCDMA")
                                || subTypeName.equalsIgnoreCase("CDMA2000")) {
                            strNetworkType = "2g/3g";
                        }
                        break;
                }
            }
        }
        return strNetworkType;
    }

    /**
     * 获取OS平台
     *
     * @param context Context
     * @return 当前OS平台
     */
    public static String getOsName(Context context) {
        // Defaults to "adr" and switches to "harmony" only when the system string resource
        // config_os_brand equals it. If that resource is absent, getIdentifier returns 0 and
        // getString throws, which is caught and keeps "adr".
        if (context == null) {
            return UNKNOWN;
        }
        if (osName != null) {
            return osName;
        }
        osName = ANDROID;
        try {
            Resources system = Resources.getSystem();
            int brandId = system.getIdentifier("config_os_brand", "string", "android");
            if (context.getString(brandId).equals(HARMONY)) {
                osName = HARMONY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return osName;
    }

    /**
     * 获取simOperator
     *
     * @param context Context
     * @return the SIM's operator
     */
    public static String getSimOperator(Context context) {
        if (context == null) {
            return UNKNOWN;
        }
        if (operator != null) { //cached
            return operator;
        }
        // Cached on first call whatever TelephonyManager returns, including an empty string when
        // no SIM is present.
        operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        return operator;
    }

    /**
     * 获取SN
     */
    public static String getSN() {
        if (AppMode.isTouristMode()) {
            return "";
        }
        // The reflective lookup below runs only on the first call; afterwards the stored value is
        // returned as is.
        if (serial != null) {
            return serial;
        }
        serial = Build.SERIAL;
        if (UNKNOWN.equals(serial)) {
            try {
                // Reads hidden system properties through SystemProperties.get(key, default),
                // trying three keys in order until one differs from "unknown". Any reflection
                // failure is ignored and leaves the sentinel.
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getDeclaredMethod("get", String.class, String.class);
                serial = (String) (get.invoke(null, "ro.serialno", UNKNOWN));
                if (UNKNOWN.equals(serial)) {
                    serial = (String) (get.invoke(null, "gsm.device.sn", UNKNOWN));
                }
                if (UNKNOWN.equals(serial)) {
                    serial = (String) (get.invoke(null, "ril.serialnumber", UNKNOWN));
                }
            } catch (Exception e) {
                //ignore
            }
        }
        // The sentinel is mapped to "" for this call only; the static field keeps "unknown".
        if (UNKNOWN.equals(serial)) {
            return "";
        }
        return serial;
    }

    /**
     * 获取 APN 名称
     *
     * @param context Context
     * @return the network's apnName
     */
    public static String getApnName(Context context) {
        // apnName stays null when the query finds no row, so a later call queries again. Any
        // assigned value, including null from the second query, is returned as read.
        if (context == null) {
            return UNKNOWN;
        }
        if (apnName != null) {
            return apnName;
        }

        try {
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(PREFERRED_APN_URI, new String[]{"_id", "apn", "type"},
                    null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                // moveToFirst on an empty cursor leaves it after the last row, so both checks
                // guard the column read.
                if (cursor.getCount() != 0 && (!cursor.isAfterLast())) {
                    apnName = cursor.getString(cursor.getColumnIndex("apn"));
                }
                cursor.close();
            } else {
                // When the first query returns no cursor, a second query asks for all columns and
                // reads the "user" column of the first row.
                Cursor cur = context.getContentResolver().query(PREFERRED_APN_URI, null, null, null, null);
                if (cur != null) {
                    cur.moveToFirst();
                    apnName = cur.getString(cur.getColumnIndex("user"));
                    cur.close();
                }
            }
        } catch (Exception e) {
            // fall back to the active network's extra info
            try {
                // Fallback when either query throws: the active network's extra info, or "" if
                // that also throws, for example when there is no active network.
                apnName = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo()
                        .getExtraInfo();
            } catch (Exception e2) {
                apnName = "";
            }
        }
        return apnName;
    }

    /**
     * 记录对敏感方法的调用
     *
     * @param systemMethodName 系统提供的真实敏感方法调用名称,如WifiInfo.getMacAddress()
     * @param customMethodName 监控方法调用名称，如getMacAddress(context)
     * @param methodValue      敏感方法返回结果
     * @param methodDescription 敏感方法的描述
     */
    private static void writeLog(String customMethodName, String systemMethodName, String methodValue, String methodDescription) {
        // Does nothing until a callback is registered. Otherwise it builds a four-key JSON object
        // and hands it to the callback synchronously on the calling thread.
        if (sensitiveMethodCallBack != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("customMethodName", customMethodName);
            jsonObject.put("systemMethodName", systemMethodName);
            jsonObject.put("methodValue", methodValue);
            jsonObject.put("methodDescription", methodDescription);
            sensitiveMethodCallBack.onSensitiveMethodCalled(jsonObject);
        }
    }

    private static boolean canReadPhoneState(Context context) {
        // Any state other than PERMISSION_DENIED counts as granted, and API Q or later always
        // fails this check. On those devices every direct phone-identity read therefore returns
        // "".
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    /**
     * Get mobile network type
     *
     * @param context Context
     * @return mobile network type
     */
    public static int getMobileNetType(final Context context) {
        // Returns 0 for a null context, no ConnectivityManager, no active network or any
        // exception, and -1 when the active network is not mobile. Otherwise it returns the
        // TelephonyManager network subtype of the active mobile network.
        if(context == null)
            return 0;
        try {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conn == null)
                return 0;
            NetworkInfo info = conn.getActiveNetworkInfo();
            if (info == null)
                return 0;
            int type = info.getType();
            if (type == ConnectivityManager.TYPE_MOBILE) {
                return info.getSubtype();
            }
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
