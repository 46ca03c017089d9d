/*
 * Static getters that read Build, system properties and the context's resources on every call;
 * nothing is cached here. Ids come through ImeiCache, and the IMEI leaves getImeiMd5 only as the
 * lowercase MD5 produced by encodeImei, so callers of this class never receive the raw value.
 */
package com.jd.ad.sdk.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * The device facts an ad request carries: system, maker, model, screen, language, user agent,
 * and the device and IMEI ids (the IMEI only as its MD5).
 */
public class DeviceIdUtil {
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        // When the VM has no "http.agent" property, the request gets an empty string rather than
        // null.
        return agent == null ? "" : agent;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getHardwareVersion() {
        return Build.HARDWARE;
    }

    public static String getLanguage(Context context) {
        // Takes the first locale of the configuration's list and returns its language code alone,
        // with no region. getLocales needs API level 24.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getLanguage();
    }

    /**
     * Width and height in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixel sizes for the current configuration, so width and height follow the screen's
        // orientation.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getPpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The screen's size class (1 small to 4 extra large), which tells phones from tablets.
     */
    public static int getMachineType() {
        return DisplayUtil.getScreenSizeClass();
    }

    public static String getDeviceId() {
        String id = ImeiCache.getDeviceIdFallback(AppContext.getApplication());
        // An absent id becomes "", so the request field is always filled.
        return id == null ? "" : id;
    }

    /**
     * The MD5 (hex) of an IMEI, "" for none.
     */
    public static String encodeImei(String imei) {
        if (TextUtils.isEmpty(imei)) {
            return "";
        }
        try {
            // "%02x" on a byte prints its unsigned value, so -1 becomes "ff". The result is 32
            // lowercase characters, unlike the uppercase output of CryptoUtils.md5Hex.
            byte[] digest = MessageDigest.getInstance("MD5").digest(imei.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure yields "", the same as an empty IMEI, so callers cannot tell the two
            // apart.
            return "";
        }
    }

    public static String getImeiMd5(Context context) {
        return encodeImei(ImeiCache.getImeiSafe(context));
    }
}
