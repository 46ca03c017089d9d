/*
 * Starts the ad SDK with callbacks that supply device, user and location data, turns on test mode
 * outside production and prefetches the splash ad. It also turns ad jump targets into app scheme
 * URLs. Two static fields cache the device IP addresses: the phone-state callback calls
 * getIpAddressV4 to fill them before it reads them.
 */
package com.lantalio.splash;

import android.text.TextUtils;

import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.home.manager.InitDataManager;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.manager.oaid.OaidHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.scheme.SchemeUtils;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.log.QLog;

import ctrip.android.adlib.ADSDK;
import ctrip.android.adlib.nativead.config.TripSettingConfig;
import ctrip.android.adlib.nativead.model.AdExtensionModel;
import ctrip.android.adlib.nativead.model.AdGeoModel;
import ctrip.android.adlib.nativead.model.AdUserInfoModel;
import ctrip.android.adlib.nativead.model.UserCustomPhoneStateModel;
import ctrip.android.adlib.util.AdStringUtil;
import ctrip.android.basebusiness.env.Env;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocationUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import qunar.sdk.location.GPSStorageUtils;
import qunar.sdk.location.QLocation;

/**
 * Holds only static members and static IP caches shared by all callers.
 */
public class AdSplashHelper {

    /**
     * 广告平台的信息流核心源id
     */
    public static final String AD_SOURCEID = "8892";

    /**
     * 广告平台的信息流核心广告位id
     */
    public static final String AD_IMPID = "01XCYPLD01193SYIDGEAPPRBM";

    /**
     * 处理为h5参数时候，://用的是非编码字符，所以单独拼接出来使用
     */
    private static final String PARAM_SLANT = "://";

    /**
     * 处理为h5参数时候，?type=browser&url=用的是非编码字符，所以单独拼接出来使用
     */
    private static final String PARAM_HY_URL = "://hy?type=browser&url=";

    /**
     * 进行广告平台的初始化
     */
    public static void initCTAD() {
        // On a fresh install the SDK is not started at all, so no splash ad is prefetched.
        if (HomeConfig.isAppNewInstall()) {
            return;
        }
        // The SDK calls these callbacks whenever it needs data, so each value is read at call
        // time, not captured here.
        ADSDK.init(QApplication.getContext(), new TripSettingConfig() {
            @Override
            public String getOaid() {
                return AdSplashHelper.getOaid();
            }

            @Override
            public AdGeoModel getAdGeo() {
                return AdSplashHelper.getAdGeoModel();
            }

            @Override
            public UserCustomPhoneStateModel getUserPhoneStateModel() {
                UserCustomPhoneStateModel phoneStateModel = new UserCustomPhoneStateModel();
                // Fills the static fields. Once a non-empty IPv4 value is cached, later calls
                // return at once and reuse it.
                AdSplashHelper.getIpAddressV4();
                phoneStateModel.ip = AdSplashHelper.ipv4Str;
                phoneStateModel.ipv6 = AdSplashHelper.ipv6Str;
                phoneStateModel.androidId = RCInfo.getInstance().getADID();
                phoneStateModel.mac = RCInfo.getInstance().getMAC();
                phoneStateModel.imei = RCInfo.getInstance().getIMEI();
                return phoneStateModel;
            }

            @Override
            public AdUserInfoModel getUserInfo() {
                return AdSplashHelper.getAdUserInfoModel();
            }

            @Override
            public String getUA() {
                // A user agent such as "Dalvik/2.1.0 (Linux; ...)" makes this return an empty
                // string, as does a missing one.
                String userAgent = RCInfo.getInstance().getUserAgent();
                // 系统默认的Dalvik UA不上报
                if (!TextUtils.isEmpty(userAgent) && !userAgent.startsWith("Dalvik")) {
                    return userAgent;
                }
                return "";
            }

            @Override
            public void logUBTTrace(String traceKey, Map data) {
                try {
                    // Each log callback catches its own exceptions, so a logging failure never
                    // reaches the SDK.
                    UBTLogUtil.logDevTrace(traceKey, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void logUBTMetricTrace(String traceKey, Map data, float value) {
                try {
                    // The metric value goes between the key and the data map, unlike the order the
                    // SDK passes them in.
                    UBTLogUtil.logMetric(traceKey, value, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void logUBTProTrace(String traceKey, Map data) {
                try {
                    UBTLogUtil.logTrace(traceKey, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public List<AdExtensionModel> getExtensions() {
                // Returns null, so no extension models are supplied.
                return null;
            }

            @Override
            public String getSourceId() {
                return AD_SOURCEID;
            }

            @Override
            public AdGeoModel getUserCustomizeGeo() {
                return null;
            }
        });
        // Test mode is on whenever the environment is not production.
        ADSDK.setIsTest(!Env.isProductEnv());
        //开启调试日志
        ADSDK.setShowLog(true);
        // Prefetches the splash ad for the feed slot id once the SDK is set up.
        ADSDK.getPreTimelySplashAd(AD_IMPID);
    }

    /**
     * 补充协议和全scheme地址
     *
     * @param url 如play.google.com   即使传递应用自身的scheme也容错处理，不进行转码
     */
    public static String obtainJumpUrl(String url) {
        //如果为空，直接不处理
        if (TextUtils.isEmpty(url)) {
            // Null or empty input comes back unchanged.
            return url;
        }
        //如果本身已是应用的scheme，直接返回进行跳转
        if (url.startsWith(SchemeUtils.BASE_SCHEME)) {
            return url;
        }
        StringBuilder uri = new StringBuilder();
        uri.append(SchemeUtils.BASE_SCHEME);
        //从http或https打头的才是真正的跳转h5
        if (url.toLowerCase().startsWith("http")) {
            uri.append(PARAM_HY_URL);
            try {
                uri.append(URLEncoder.encode(url, "utf-8"));
            } catch (Exception ex) {

                // If encoding fails, only the prefix is returned, and the error is logged.
                QLog.e(ex);
            }
        } else {//非http开头的，一律走普通拼接scheme
            uri.append(PARAM_SLANT);
            uri.append(url);
        }
        return uri.toString();
    }

    /**
     * 获取用户性别
     * 为空或未知返回2，"1"返回1，"2"返回0
     */
    private static int getUserGender() {
        String gender = UCDataCache.getUserInfo().gender;
        if (TextUtils.isEmpty(gender)) {
            return 2;
        }
        if ("1".equals(UCDataCache.getUserInfo().gender)) {
            return 1;
        }
        if ("2".equals(UCDataCache.getUserInfo().gender)) {
            return 0;
        }
        // Any other value, such as "3", also falls through to 2.
        return 2;
    }

    public static String getOaid() {
        String oaid = OaidHelper.getInstance().getAppIds().oaid;
        // Falls back to the value held by InitDataManager when the helper has none, and the result
        // may still be empty.
        if (TextUtils.isEmpty(oaid)) {
            oaid = InitDataManager.getInstance().getAdOaid();
        }

        return oaid;
    }

    public static AdUserInfoModel getAdUserInfoModel() {
        AdUserInfoModel adUserInfoModel = new AdUserInfoModel();
        // The age is -1 when it is unknown, and gender uses the 0/1/2 coding from getUserGender.
        adUserInfoModel.age = getUserAge();
        adUserInfoModel.gender = getUserGender();
        adUserInfoModel.uid = UCDataCache.getUserInfo().platOpenId;
        adUserInfoModel.cid = RCInfo.getInstance().getClientID();
        return adUserInfoModel;
    }

    private static int getUserAge() {
        int age = -1;
        if (TextUtils.isEmpty(UCDataCache.getUserInfo().age)) {
            return age;
        }
        try {
            // "25" gives 25, while a value such as "abc" throws, is printed and leaves -1.
            age = Integer.parseInt(UCDataCache.getUserInfo().age);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return age;
    }

    public static AdGeoModel getAdGeoModel() {
        CTGeoAddress ctLocation = CTLocationUtil.getCachedGeoAddress();
        AdGeoModel adGeoModel = null;
        // A cached CT geo address wins and passes its own coordinate type along with country,
        // province and city. Otherwise the last stored GPS fix is used with country only, and null
        // is returned when neither exists.
        if (ctLocation != null) {
            adGeoModel = new AdGeoModel(ctLocation.getLatitude(), ctLocation.getLongitude(), 1, ctLocation.coordinate.coordinateType.getValue(),
                    ctLocation.country, ctLocation.province, ctLocation.city);
        } else {
            QLocation lastGPS = GPSStorageUtils.getLastGPS(QApplication.getContext());
            if (lastGPS != null) {
                adGeoModel = new AdGeoModel(lastGPS.getLatitude(), lastGPS.getLongitude(), 1, 3, lastGPS.getCountry(), null, null);
            }
        }

        return adGeoModel;
    }

    /**
     * An empty string means no address of that kind has been found yet.
     */
    private static String ipv4Str = "";
    private static String ipv6Str = "";

    /**
     * Scans interfaces in order and stops at the first non-loopback address. An IPv4 address is
     * cached. An IPv6 address is cached without its zone, so "fe80::1%wlan0" becomes "fe80::1",
     * but because the IPv4 field stays empty, the next call scans again. Any exception ends the
     * scan quietly and leaves both fields as they were.
     */
    public static void getIpAddressV4() {
        if (!TextUtils.isEmpty(ipv4Str)) {
            return;
        }
        try {
            // 遍历所用的网络接口
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface nif = en.nextElement();// 得到每一个网络接口绑定的所有ip
                Enumeration<InetAddress> inet = nif.getInetAddresses();
                QLog.d("getIpAddressV4, getInetAddresses");
                // 遍历每一个接口绑定的所有ip
                while (inet.hasMoreElements()) {
                    InetAddress ip = inet.nextElement();
                    if (!ip.isLoopbackAddress()) {
                        if (ip instanceof Inet4Address) {
                            ipv4Str = ip.getHostAddress();
                            QLog.d("ipv4Str:" + ipv4Str);
                            return;
                        } else if (ip instanceof Inet6Address) {
                            ipv6Str = ip.getHostAddress();
                            try {
                                // 去掉ipv6地址中%后的网卡标识
                                if (AdStringUtil.isNotEmpty(ipv6Str)) {
                                    if (ipv6Str.contains("%")) {
                                        ipv6Str = ipv6Str.substring(0, ipv6Str.indexOf("%"));
                                    }
                                }
                            } catch (Exception e) {
                            }
                            QLog.d("ipv6Str:" + ipv6Str);
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
