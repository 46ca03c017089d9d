/*
 * Gathers device, app, network, locale and location details and keeps most of them in static
 * fields. Plain getters fill a value on first use and, as a side effect, store its
 * AdFileUtil.encrypt form in the matching rsa field; the getRSA methods call the plain getter and
 * then read that field. When ADContextHolder.isCustomPhoneState is set and the config has a user
 * phone-state model, identifiers come from that model instead of the device. Android ID and
 * network addresses are read through the policy-gated replacements in AdAppConfigUtil$_boostWeave.
 * Several values also depend on NetWorkUtil's static fields and on AdCacheDataUtils for
 * persistence.
 */
package ctrip.android.adlib.nativead.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import ctrip.android.adlib.nativead.model.AdExtensionModel;
import ctrip.android.adlib.nativead.model.AdGeoModel;
import ctrip.android.adlib.nativead.model.AdUserInfoModel;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;
import ctrip.android.adlib.util.NetWorkUtil;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class AdAppConfigUtil {
    public static int orientation;
    private static String brand = "";
    private static String make = "";
    private static String model = "";
    private static String packageName;
    private static String networkType;
    private static String androidID = "";
    /**
     * Marks that getAndroidId has run once, so it never reads again, even when that run left
     * androidID empty.
     */
    private static boolean isGetAndroidId = false;
    private static String appName = "";
    private static String versionName;
    private static String sourceId;
    private static String buildTime;
    public static String userAgent;
    private static String language; // 系统语言
    private static String carrier; // 运营商
    /**
     * Empty until getIpAddress finds an address; getIpv4Str treats both address fields being empty
     * as its signal to scan.
     */
    private static String ipv4Str = "";
    private static String ipv6Str = "";
    private static String rsaIpv4;
    private static String rsaIpv6;
    private static String rsaModel;
    private static String rsaBrand;
    private static String rsaMake;
    private static String did;
    private static String rsaDid;
    private static String macAddress;
    private static String rsaMac;
    private static String oaid;
    private static String rsaOaid;
    private static String rsaAndroidId;
    private static String GEO_CACHE = "adGeo_cache";
    private static AdGeoModel geoModel;
    private static String UA_LOCAL = "ad_local_ua";
    private static String startTime;
    private static String timeZone;

    /**
     * Resolution order: the cached field, then the config's UA (which is also persisted under
     * UA_LOCAL), then the persisted value. The result may be null or empty when none of these is
     * available.
     */
    public static String getAppUserAgent() {
        if (AdStringUtil.isNotEmpty(userAgent)) {
            return userAgent;
        }
        if (null != ADContextHolder.config && AdStringUtil.isNotEmpty(ADContextHolder.config.getUA())) {
            userAgent = ADContextHolder.config.getUA();
            AdCacheDataUtils.cacheAdData(UA_LOCAL, userAgent);
        }
        if (AdStringUtil.emptyOrNull(userAgent)) {
            userAgent = AdCacheDataUtils.getAdData(UA_LOCAL);
        }
        return userAgent;
    }

    /**
     * 获取android的OS版本
     *
     * @return android的API级别(SDK_INT)
     */
    public static String getOSVersion() {
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    /**
     * 手机设备品牌
     *
     * @return 手机设备品牌
     */
    public static String getPhoneBrand() {
        // Reads Build.BRAND again on every call and re-encrypts it, so rsaBrand matches the latest
        // read; the model and maker getters below work the same way.
        brand = android.os.Build.BRAND;
        if (brand == null)
            brand = "";
        rsaBrand = AdFileUtil.encrypt(brand);
        return brand;
    }

    /**
     * 手机设备型号
     *
     * @return 手机设备型号
     */
    public static String getPhoneMode() {
        model = android.os.Build.MODEL;
        if (model == null)
            model = "";
        rsaModel = AdFileUtil.encrypt(model);
        return model;
    }

    /**
     * 手机设备制造商
     *
     * @return 手机设备制造商
     */
    public static String getPhoneMake() {
        make = android.os.Build.MANUFACTURER;
        if (make == null)
            make = "";
        rsaMake = AdFileUtil.encrypt(make);
        return make;
    }

    /**
     * 获取手机硬件信息
     *
     * @return 手机硬件信息
     */
    public static String getPhoneHardware() {
        return android.os.Build.HARDWARE;
    }

    /**
     * Calls the plain getter first because only that call sets rsaBrand.
     */
    public static String getRSAPhoneBrand() {
        getPhoneBrand();
        return rsaBrand;
    }

    public static String getRSAPhoneMode() {
        getPhoneMode();
        return rsaModel;
    }

    public static String getRSAPhoneMake() {
        getPhoneMake();
        return rsaMake;
    }

    /**
     * 获取android的设备ID
     *
     * @return android的设备ID
     */
    public static String getAndroidId() {
        if (!isGetAndroidId) {
            // With a custom phone state the device is never read; an empty androidId in the model
            // leaves androidID as "" and rsaAndroidId unset for the rest of the process.
            if (ADContextHolder.isCustomPhoneState && null != ADContextHolder.config.getUserPhoneStateModel()) {
                if (AdStringUtil.isNotEmpty(ADContextHolder.config.getUserPhoneStateModel().androidId)) {
                    androidID = ADContextHolder.config.getUserPhoneStateModel().androidId;
                    rsaAndroidId = AdFileUtil.encrypt(androidID);
                }
            } else {
                try {
                    // Goes through the policy-gated replacement, so the result may be a cached
                    // value or "" rather than the live device setting.
                    androidID = AdAppConfigUtil$_boostWeave.hookSettingsGetString(ADContextHolder.context.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    if (androidID == null)
                        androidID = "";
                    rsaAndroidId = AdFileUtil.encrypt(androidID);
                    AdLogUtil.d("NetWorkUtil","androidId");
                } catch (Exception e) {
                    androidID = "";
                }
            }
            isGetAndroidId = true;
        }
        return androidID;
    }

    /**
     * 获取android设备ID的md5
     *
     * @return android设备ID的md5
     */
    public static String getAndroidIDMd5() {
        // Reads the field directly and does not call getAndroidId, so it returns null until that
        // method has produced a non-empty ID.
        if (AdStringUtil.emptyOrNull(androidID)) {
            return null;
        }

        String realMd5 = AdStringUtil.md5(androidID);
        return realMd5;
    }

    public static String getRSAndroidId() {
        getAndroidId();
        return rsaAndroidId;
    }

    /**
     * 获取配置中的appId
     *
     * @return appId
     */
    public static String getAppId() {
        if (ADContextHolder.config != null && AdStringUtil.isNotEmpty(ADContextHolder.config.getAppId())) {
            return ADContextHolder.config.getAppId();
        }
        return "";
    }

    /**
     * 获取应用的包信息
     */
    public static void getPackageInfo() {
        // Fills packageName, versionName, appName and isPad; until this runs, getPackageName and
        // getVersionName return null and getAppName returns "". Any exception is swallowed,
        // keeping whatever was set before it.
        try {
            PackageManager packageManager = ADContextHolder.context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ADContextHolder.context.getPackageName(), 0);
            packageName = packageInfo.packageName;
            versionName = packageInfo.versionName;
            appName = String.valueOf(packageManager.getApplicationLabel(ADContextHolder.context.getApplicationInfo()));
            isTablet();
        } catch (Exception e) {
        }
    }

    // 是否是平板
    private static boolean isPad = false;

    /**
     * Estimates the screen diagonal in inches from pixels divided by dpi on each axis and treats
     * 7.5 or more as a tablet. For 1080x2340 px at 400 dpi: sqrt(2.7^2 + 5.85^2) ≈ 6.44, not a
     * tablet; for 1600x2560 px at 320 dpi: sqrt(5^2 + 8^2) ≈ 9.43, a tablet.
     */
    public static boolean isTablet() {
        Display defaultDisplay = ((WindowManager) ADContextHolder.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        double diagonalInches = Math.sqrt(Math.pow((double) (((float) displayMetrics.widthPixels) / displayMetrics.xdpi),
                2.0d) + Math.pow((double) (((float) displayMetrics.heightPixels) / displayMetrics.ydpi), 2.0d));
        if (diagonalInches >= 7.5d) {
            isPad = true;
        } else {
            isPad = false;
        }
        return isPad;
    }

    /**
     * Returns the value stored by the last isTablet call, or false if it has not run.
     */
    public static boolean isIsPad() {
        return AdAppConfigUtil.isPad;
    }

    /**
     * 设备标识(IMEI)
     */
    public static String getDid() {
        // null means not yet resolved. On the custom path an empty imei leaves did null, so the
        // model is checked again on the next call, unlike getAndroidId.
        if (did == null) {
            if (ADContextHolder.isCustomPhoneState && null != ADContextHolder.config.getUserPhoneStateModel()) {
                if (AdStringUtil.isNotEmpty(ADContextHolder.config.getUserPhoneStateModel().imei)) {
                    did = ADContextHolder.config.getUserPhoneStateModel().imei;
                    rsaDid = AdFileUtil.encrypt(did);
                }
            } else {
                did = NetWorkUtil.getIMei();
                rsaDid = AdFileUtil.encrypt(did);
            }
        }
        return did;
    }

    /**
     * Like getAndroidIDMd5, this depends on getDid having run first.
     */
    public static String getDidMd5() {
        if (AdStringUtil.emptyOrNull(did)) {
            return null;
        }

        String realMd5 = AdStringUtil.md5(did);
        return realMd5;
    }

    public static String getRSADid() {
        getDid();
        return rsaDid;
    }

    public static String getMac() {
        if (macAddress == null) {
            if (ADContextHolder.isCustomPhoneState && null != ADContextHolder.config.getUserPhoneStateModel()) {
                if (AdStringUtil.isNotEmpty(ADContextHolder.config.getUserPhoneStateModel().mac)) {
                    macAddress = ADContextHolder.config.getUserPhoneStateModel().mac;
                    rsaMac = AdFileUtil.encrypt(macAddress);
                }
            } else {
                // getMacAddress is called for its side effect of filling NetWorkUtil.macAddress,
                // which is read next.
                NetWorkUtil.getMacAddress();
                macAddress = NetWorkUtil.macAddress;
                rsaMac = AdFileUtil.encrypt(macAddress);
            }
        }
        return macAddress;
    }

    /**
     * Returns "" rather than null when no MAC is cached, and does not trigger getMac.
     */
    public static String getMacMd5() {
        if (AdStringUtil.isNotEmpty(macAddress)) {
            return AdStringUtil.md5(macAddress);
        }
        return "";
    }

    public static String getRSAMac() {
        getMac();
        return rsaMac;
    }

    public static String getRSAWifiMac() {
        // With a custom phone state, copies the model's wifiMac into NetWorkUtil's static fields,
        // so getWifiMac sees it too; otherwise returns whatever NetWorkUtil already holds,
        // possibly null.
        if (ADContextHolder.isCustomPhoneState && null != ADContextHolder.config.getUserPhoneStateModel()) {
            if (AdStringUtil.isNotEmpty(ADContextHolder.config.getUserPhoneStateModel().wifiMac)) {
                NetWorkUtil.wifiMacAddress = ADContextHolder.config.getUserPhoneStateModel().wifiMac;
                NetWorkUtil.rsaWifiMacAddress = AdFileUtil.encrypt(NetWorkUtil.wifiMacAddress);
            }
        }
        return NetWorkUtil.rsaWifiMacAddress;
    }

    public static String getWifiMac() {
        return NetWorkUtil.wifiMacAddress;
    }

    public static String getRSASSID() {
        return NetWorkUtil.rsaWifiSSid;
    }

    public static String getSSID() {
        return NetWorkUtil.wifiSSid;
    }

    public static String getRSAOaid() {
        getOaid();
        return rsaOaid;
    }

    public static String getOaid() {
        // Once found, the OAID is served from the field; while the config has none, this returns
        // null, checks the config again on each call and leaves rsaOaid unset.
        if (!AdStringUtil.emptyOrNull(oaid)) {
            return oaid;
        }
        if (ADContextHolder.config != null && !AdStringUtil.emptyOrNull(ADContextHolder.config.getOaid())) {
            oaid = ADContextHolder.config.getOaid();
            rsaOaid = AdFileUtil.encrypt(oaid);
            return oaid;
        }
        return null;
    }

    public static String getOaidMd5() {
        if (AdStringUtil.emptyOrNull(oaid)) {
            return null;
        }

        String realMd5 = AdStringUtil.md5(oaid);
        return realMd5;
    }

    public static String getSourceId() {
        if (!AdStringUtil.emptyOrNull(sourceId)) {
            return sourceId;
        }
        if (ADContextHolder.config != null && !AdStringUtil.emptyOrNull(ADContextHolder.config.getSourceId())) {
            sourceId = ADContextHolder.config.getSourceId();
            return sourceId;
        }
        return "";
    }

    /**
     * 应用名称
     *
     * @return appName
     */
    public static String getAppName() {
        return appName;
    }

    /**
     * 应用版本名称
     *
     * @return versionName
     */
    public static String getVersionName() {
        return versionName;
    }

    /**
     * 应用包名
     *
     * @return packageName
     */
    public static String getPackageName() {
        return packageName;
    }

    public static String getBuildTime() {
        // 系统构建时间，单位秒
        if (AdStringUtil.emptyOrNull(buildTime)) {
            // Build.TIME is in milliseconds; integer division truncates to whole seconds, so
            // 5000999 becomes "5000".
            buildTime = String.valueOf(android.os.Build.TIME / 1000);
        }
        return buildTime;
    }

    public static String getSystemLanguage() {
        if (language == null) {
            language = Locale.getDefault().getLanguage();
        }
        return language;
    }

    public static String getCarrier() {
        // If getNetworkProvider throws or returns null, carrier stays null and the lookup runs
        // again on the next call.
        if (carrier == null) {
            try {
                carrier = NetWorkUtil.getNetworkProvider();
            } catch (Exception e) {
                AdLogUtil.d("AdAppConfig",e.toString());
            }
        }
        return carrier;
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType() {
        // Refreshed on every call, unlike most values here; on failure the previous value, or
        // null, is returned.
        try {
            networkType = NetWorkUtil.getNetworkTypeInfo();
        } catch (Exception e) {
        }

        return networkType;
    }

    public static String getIpv4Str() {
        // Scans only while both addresses are empty, so once any address is found the cached
        // values are returned and both rsa fields keep the encryption from that scan.
        if (AdStringUtil.emptyOrNull(ipv4Str) && AdStringUtil.emptyOrNull(ipv6Str)) {
            getIpAddress();
            rsaIpv4 = AdFileUtil.encrypt(ipv4Str);
            rsaIpv6 = AdFileUtil.encrypt(ipv6Str);
        }
        return ipv4Str;
    }

    public static String getRsaIpv4Str() {
        // On the custom path the model's ip is encrypted only while no address has been scanned,
        // but ipv4Str itself is never set from the model, so a later getIpv4Str still scans.
        if (ADContextHolder.isCustomPhoneState && null != ADContextHolder.config.getUserPhoneStateModel()) {
            if (AdStringUtil.emptyOrNull(ipv4Str)) {
                if (AdStringUtil.isNotEmpty(ADContextHolder.config.getUserPhoneStateModel().ip)) {
                    rsaIpv4 = AdFileUtil.encrypt(ADContextHolder.config.getUserPhoneStateModel().ip);
                }
            }
            return rsaIpv4;
        }
        getIpv4Str();
        return rsaIpv4;
    }

    public static String getIpv6Str() {
        // Returns only what an earlier scan stored; it does not scan itself.
        return ipv6Str;
    }

    /**
     * Outside the custom path this returns the value set by getIpv4Str's scan, so it is null until
     * that has run; on the custom path the model's ipv6 is encrypted once and then kept.
     */
    public static String getRsaIpv6Str() {
        if (ADContextHolder.isCustomPhoneState && null != ADContextHolder.config.getUserPhoneStateModel()) {
            if (AdStringUtil.emptyOrNull(rsaIpv6)) {
                if (AdStringUtil.isNotEmpty(ADContextHolder.config.getUserPhoneStateModel().ipv6)) {
                    rsaIpv6 = AdFileUtil.encrypt(ADContextHolder.config.getUserPhoneStateModel().ipv6);
                }
            }
            return rsaIpv6;
        }
        return rsaIpv6;
    }

    // 遍历所有网卡，结果写入ipv4Str / ipv6Str
    public static String getIpAddress() {
        // Returns null in every case; callers read ipv4Str and ipv6Str instead. Addresses come
        // through the policy-gated replacement, so a non-listen decision can yield none and leave
        // both fields empty, and any exception ends the scan with whatever was found so far.
        try {
            // The break only leaves the inner loop. Each interface contributes its first
            // non-loopback address, and later interfaces overwrite earlier ones.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();
                for (Enumeration<InetAddress> inet = AdAppConfigUtil$_boostWeave.hookGetInetAddresses(nif); inet.hasMoreElements(); ) {
                    InetAddress ip = inet.nextElement();
                    if (!ip.isLoopbackAddress()) {
                        if (ip instanceof Inet4Address) {
                            ipv4Str = ip.getHostAddress();
                            break;
                        } else if (ip instanceof Inet6Address) {
                            ipv6Str = ip.getHostAddress();
                            try {
                                if (AdStringUtil.isNotEmpty(ipv6Str)) {
                                    // Drops the scope suffix, so "fe80::1%wlan0" becomes
                                    // "fe80::1".
                                    if (ipv6Str.contains("%")) {
                                        ipv6Str = ipv6Str.substring(0, ipv6Str.indexOf("%"));
                                    }
                                }
                            } catch (Exception e) {
                            }
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Rebuilds the model from the JSON stored under GEO_CACHE and also stores it in geoModel. If
     * nothing is cached or the JSON does not parse, the exception is swallowed and the newly
     * created model is returned with only the fields set before the failure.
     */
    private static AdGeoModel getGeoModel() {
        AdGeoModel model = null;
        try {
            model = new AdGeoModel();
            String jsonStr = AdCacheDataUtils.getAdData(GEO_CACHE);
            JSONObject geoJson = new JSONObject(jsonStr);
            // Missing keys fall back to 0 for latitude, 1 for type, NaN for longitude, 0 for the
            // other ints and "" for the strings.
            model.latitude = geoJson.optDouble("latitude", 0);
            model.longitude = geoJson.optDouble("longitude");
            model.type = geoJson.optInt("type", 1);
            model.coordinateType = geoJson.optInt("coordinateType");
            model.countryId = geoJson.optInt("countryId");
            model.cityId = geoJson.optInt("cityId");
            model.regionId = geoJson.optInt("regionId");
            model.country = geoJson.optString("country");
            model.city = geoJson.optString("city");
            model.region = geoJson.optString("region");
        } catch (Exception e) {
        }
        geoModel = model;
        return model;
    }

    /**
     * Writes the same keys that getGeoModel reads, so a saved model round-trips through the cache.
     */
    private static void saveGeoModel(AdGeoModel model) {
        if (model != null) {
            try {
                JSONObject geoJson = new JSONObject();
                geoJson.put("latitude", model.latitude);
                geoJson.put("longitude", model.longitude);
                geoJson.put("type", model.type);
                geoJson.put("coordinateType", model.coordinateType);
                geoJson.put("country", model.country);
                geoJson.put("city", model.city);
                geoJson.put("region", model.region);
                geoJson.put("countryId", model.countryId);
                geoJson.put("cityId", model.cityId);
                geoJson.put("regionId", model.regionId);
                String strJson = geoJson.toString();
                AdCacheDataUtils.cacheAdData(GEO_CACHE, strJson);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The config's geo takes precedence: it replaces and persists the cached model only when none
     * is cached or its latitude or longitude differ. With no config geo, the cache is loaded once,
     * and getGeoModel fills the static field that is returned.
     */
    public static AdGeoModel getAdGeo() {
        try {
            if (ADContextHolder.config != null) {
                AdGeoModel geoModel = ADContextHolder.config.getAdGeo();
                if (geoModel == null) {
                    if (AdAppConfigUtil.geoModel == null) {
                        geoModel = getGeoModel();
                    }
                } else {
                    if ((AdAppConfigUtil.geoModel == null) || (geoModel.latitude != AdAppConfigUtil.geoModel.latitude ||
                            geoModel.longitude != AdAppConfigUtil.geoModel.longitude)) {
                        AdAppConfigUtil.geoModel = geoModel;

                        saveGeoModel(geoModel);
                    }
                }
                return AdAppConfigUtil.geoModel;
            } else {
                return getGeoModel();
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static AdUserInfoModel getUserInfo() {
        if (ADContextHolder.config != null) {
            return ADContextHolder.config.getUserInfo();
        } else {
            return null;
        }
    }

    public static List<AdExtensionModel> getExtensions() {
        if (ADContextHolder.config != null) {
            return ADContextHolder.config.getExtensions();
        } else {
            return null;
        }
    }

    public static AdGeoModel getUserCustomizeGeo() {
        if (ADContextHolder.config != null) {
            return ADContextHolder.config.getUserCustomizeGeo();
        } else {
            return null;
        }
    }

    /**
     * 手机开机时间
     */
    public static String getStartTime() {

        if (AdStringUtil.emptyOrNull(startTime)) {
            // Boot time in epoch milliseconds is now minus the time since boot. For example, now
            // at 10000500 ms with 2000000000000 ns since boot gives 8000500 ms, formatted as
            // "8000.500000" seconds; the result is computed once and then cached.
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtimeNanos() / 1000000;
            DecimalFormat format = new DecimalFormat(".000000"); // 保留6位小数
            format.setGroupingUsed(false);// 不使用分组分隔符
            startTime = format.format(bootTime / 1000.0);
        }
        return startTime;
    }

    public static String getTimeZone() {
        if (AdStringUtil.emptyOrNull(timeZone)) {
            // Cached after the first read, so a later change of the default time zone is not seen.
            timeZone = TimeZone.getDefault().getID();
        }
        return timeZone;
    }
}
