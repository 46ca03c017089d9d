/*
 * Collects a fixed set of device facts into a JSONObject and offers the same facts as a string
 * map. It also answers two yes-or-no questions, about the window and about notifications, and
 * passes the emulator summary through unchanged. Every method is static and keeps no state, so
 * each call reads the device anew.
 */
package ctrip.business.util;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.EmulatorUtils;

/**
 * The device facts the app hands to web pages and logs: system, model, brand, MAC address, and
 * the window and notification state.
 */
public class DeviceInfoUtil {

    /**
     * OS, osVersion, model, brand, mac; IMEI is not read (empty).
     */
    public static JSONObject getDeviceInfo() {
        // A JSONException from any put is caught below. On failure the caller gets the keys
        // written before it, and never an exception.
        JSONObject info = new JSONObject();
        try {
            info.put("OS", "Android");
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("model", DeviceUtil.getDeviceModel());
            info.put("brand", Build.BRAND);
            info.put("mac", DeviceUtil.getMacAddress());
            info.put("IMEI", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    public static Map<String, String> getDeviceInfoMap() {
        Map<String, String> map = new HashMap<>();
        JSONObject info = getDeviceInfo();
        // Copies every key of a fresh getDeviceInfo result; optString turns each value into text
        // and gives an empty string where one is missing.
        Iterator<String> keys = info.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, info.optString(key, ""));
        }
        return map;
    }

    public static String getEmulatorInfo() {
        return EmulatorUtils.getEmulatorInfo();
    }

    /**
     * Whether the app runs in a tablet's split "magic window" (the configuration says so).
     */
    public static boolean isInMagicWindowMode(Context context) {
        if (context == null) {
            return false;
        }
        // Matches substrings of Configuration.toString(); a null context answers false instead.
        String configuration = context.getResources().getConfiguration().toString();
        return configuration.contains("hwMultiwindow-magic") || configuration.contains("hw-magic-windows");
    }

    /**
     * Whether the user lets the app show notifications.
     */
    public static boolean isRemoteNotificationEnable() {
        Context context = FoundationContextHolder.getContext();
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
