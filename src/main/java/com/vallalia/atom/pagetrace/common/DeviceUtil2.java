/*
 * Gathers device and app facts for tracing: model, OS version, identifiers, network type,
 * connectivity and app version code. Each identifier getter calls a static String method taking a
 * Context, on a helper class loaded by name through reflectStringCall. Non-empty results are kept
 * in static caches, so a lookup repeats only while it keeps returning null or empty. getDeviceId
 * prefers the IMEI and falls back to getAdid. getDeviceInfoJson collects several getters into one
 * JSON string. Errors are logged through PageTraceLog2 and give null instead of exceptions.
 */
package com.vallalia.atom.pagetrace.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

public class DeviceUtil2 {

    /**
     * These caches are shared by all callers, and a null or empty value counts as not yet cached.
     */
    private static String adidCache;
    private static String imeiCache;
    private static String macCache;

    /**
     * A value of -1 means not yet read. It stays -1 when the package lookup fails, so that call
     * returns "-1" and the next call tries again.
     */
    private static long versionCodeCache = -1;

    private static String reflectStringCall(String funCls, String funName, Context context) {
        AppMethodBeat.i(212784);
        try {
            // The target must be a public static method taking one Context and returning a String,
            // since it is invoked with a null receiver. A missing class or method, a thrown error
            // or a wrong return type is logged and gives null.
            Class<?> cls = Class.forName(funCls);
            Method method = cls.getMethod(funName, Context.class);
            String value = (String) method.invoke(null, context);
            AppMethodBeat.o(212784);
            return value;
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(212784);
        return null;
    }

    public static String getMacAddress(Context context) {
        AppMethodBeat.i(212751);
        if (!TextUtils.isEmpty(macCache)) {
            String macAddress = macCache;
            AppMethodBeat.o(212751);
            return macAddress;
        }
        macCache = reflectStringCall("com.lantalio.tools.AndroidUtils", "getMacAddress", context);
        String macAddress = macCache;
        AppMethodBeat.o(212751);
        return macAddress;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        AppMethodBeat.i(212716);
        if (!TextUtils.isEmpty(imeiCache)) {
            String imei = imeiCache;
            AppMethodBeat.o(212716);
            return imei;
        }
        imeiCache = reflectStringCall("com.lantalio.tools.AndroidUtils", "getIMEI", context);
        String imei = imeiCache;
        AppMethodBeat.o(212716);
        return imei;
    }

    public static String getAdid(Context context) {
        AppMethodBeat.i(212724);
        if (!TextUtils.isEmpty(adidCache)) {
            String adid = adidCache;
            AppMethodBeat.o(212724);
            return adid;
        }
        adidCache = reflectStringCall("com.lantalio.tools.AndroidUtils", "getADID", context);
        String adid = adidCache;
        AppMethodBeat.o(212724);
        return adid;
    }

    public static String getOsVersion() {
        AppMethodBeat.i(212741);
        // Joins the release name and the SDK level, so release "13" with SDK 33 gives "13_33".
        String osVersion = Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT;
        AppMethodBeat.o(212741);
        return osVersion;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceId(Context context) {
        AppMethodBeat.i(212732);
        String imei = getImei(context);
        String deviceId = imei;
        // The fallback covers both a null and an empty IMEI.
        if (TextUtils.isEmpty(imei)) {
            deviceId = getAdid(context);
        }
        AppMethodBeat.o(212732);
        return deviceId;
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkTypeName(Context ctx) {
        AppMethodBeat.i(212768);
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                // The type name goes through NetworkInfoHook, so the privacy firewall decides
                // whether the real value, a cached value or "" comes back. When there is no active
                // network or an error occurs, the method returns null.
                String typeName = NetworkInfoHook.getTypeNameHook(networkInfo);
                AppMethodBeat.o(212768);
                return typeName;
            }
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(212768);
        return null;
    }

    public static String getDeviceInfoJson(Context context) {
        AppMethodBeat.i(212760);
        JSONObject json = new JSONObject();
        try {
            json.put("model", getModel());
            json.put("osVersion", getOsVersion());
            json.put("imei", getImei(context));
            // Whoever parses this string reads these key names, so renaming any of them changes
            // the output format.
            json.put("adroidid", getAdid(context));
            json.put("mac", getMacAddress(context));
        } catch (JSONException e) {
            PageTraceLog2.logException(e);
        }
        String jsonString = json.toString();
        AppMethodBeat.o(212760);
        return jsonString;
    }

    public static String getAppVersionCode(Context context) {
        AppMethodBeat.i(212707);
        if (versionCodeCache != -1) {
            String versionCode = String.valueOf(versionCodeCache);
            AppMethodBeat.o(212707);
            return versionCode;
        }
        try {
            PackageInfo pi = null;
            // From API 28, the long version code is read. Older releases read the int versionCode
            // field, widened into the same long cache.
            if (Build.VERSION.SDK_INT >= 28) {
                pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCodeCache = pi.getLongVersionCode();
            } else {
                pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCodeCache = pi.versionCode;
            }
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        String versionCode = String.valueOf(versionCodeCache);
        AppMethodBeat.o(212707);
        return versionCode;
    }

    public static boolean isNetworkConnected(Context context) {
        // Catching Throwable means any failure, including a missing service, reports not
        // connected.
        boolean connected = false;
        AppMethodBeat.i(212700);
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            connected = info != null && info.isConnected();
        } catch (Throwable e) {
            PageTraceLog2.logException(e);
            AppMethodBeat.o(212700);
            return false;
        }
        AppMethodBeat.o(212700);
        return connected;
    }
}
