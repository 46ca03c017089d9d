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

    private static String adidCache;
    private static String imeiCache;
    private static String macCache;

    private static long versionCodeCache = -1;

    private static String reflectStringCall(String funCls, String funName, Context context) {
        AppMethodBeat.i(212784);
        try {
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
            String str = macCache;
            AppMethodBeat.o(212751);
            return str;
        }
        macCache = reflectStringCall("com.lantalio.tools.AndroidUtils", "getMacAddress", context);
        String str2 = macCache;
        AppMethodBeat.o(212751);
        return str2;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        AppMethodBeat.i(212716);
        if (!TextUtils.isEmpty(imeiCache)) {
            String str = imeiCache;
            AppMethodBeat.o(212716);
            return str;
        }
        imeiCache = reflectStringCall("com.lantalio.tools.AndroidUtils", "getIMEI", context);
        String str2 = imeiCache;
        AppMethodBeat.o(212716);
        return str2;
    }

    public static String getAdid(Context context) {
        AppMethodBeat.i(212724);
        if (!TextUtils.isEmpty(adidCache)) {
            String str = adidCache;
            AppMethodBeat.o(212724);
            return str;
        }
        adidCache = reflectStringCall("com.lantalio.tools.AndroidUtils", "getADID", context);
        String str2 = adidCache;
        AppMethodBeat.o(212724);
        return str2;
    }

    public static String getOsVersion() {
        AppMethodBeat.i(212741);
        String str = Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT;
        AppMethodBeat.o(212741);
        return str;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceId(Context context) {
        AppMethodBeat.i(212732);
        String imei = getImei(context);
        String adid = imei;
        if (TextUtils.isEmpty(imei)) {
            adid = getAdid(context);
        }
        AppMethodBeat.o(212732);
        return adid;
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
                String str = NetworkInfoHook.getTypeNameHook(networkInfo);
                AppMethodBeat.o(212768);
                return str;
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
            json.put("adroidid", getAdid(context));
            json.put("mac", getMacAddress(context));
        } catch (JSONException e) {
            PageTraceLog2.logException(e);
        }
        String jSONObject = json.toString();
        AppMethodBeat.o(212760);
        return jSONObject;
    }

    public static String getAppVersionCode(Context context) {
        AppMethodBeat.i(212707);
        if (versionCodeCache != -1) {
            String valueOf = String.valueOf(versionCodeCache);
            AppMethodBeat.o(212707);
            return valueOf;
        }
        try {
            PackageInfo pi = null;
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
        String valueOf2 = String.valueOf(versionCodeCache);
        AppMethodBeat.o(212707);
        return valueOf2;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean b = false;
        AppMethodBeat.i(212700);
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            b = info != null && info.isConnected();
        } catch (Throwable e) {
            PageTraceLog2.logException(e);
            AppMethodBeat.o(212700);
            return false;
        }
        AppMethodBeat.o(212700);
        return b;
    }
}
