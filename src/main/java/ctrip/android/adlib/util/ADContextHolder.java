/*
 * Holds process-wide static state for the ad library: the Android context, the settings config,
 * and flags that other code reads and writes directly, with no accessors or synchronization.
 */
package ctrip.android.adlib.util;

import android.content.Context;

import ctrip.android.adlib.nativead.config.TripSettingConfig;

public class ADContextHolder {
    public static Context context;
    public static TripSettingConfig config;
    public static boolean isInit = false;
    public static boolean isShowLog = false;
    public static boolean isSplashShowHome = false;
    //  使用广告图的时候是否允许用户自行选择gif
    public static boolean userDisPlayGif = false;
    /**
     * Starts true, unlike every other flag in this class, which starts false.
     */
    public static boolean isEncrypt = true;
    //自定义http请求
    public static boolean isCustomHttp = false;
    //自定义PhoneState
    public static boolean isCustomPhoneState = false;
    //自定义线程池
    public static boolean isCustomThreadUtil = false;
    public static boolean isTestEnv = false;
    public static boolean isWebViewEnable = false;
    public static boolean isPrivacyRestricted = false;
}
