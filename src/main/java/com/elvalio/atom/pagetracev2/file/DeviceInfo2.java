/*
 * Gathers device and environment facts for page-trace reports: model and OS version from Build,
 * the device id from PageTrace's params, the app version code from PackageManager, and network
 * state from ConnectivityManager. getDeviceInfoJson bundles the first three into one JSON string.
 * Lookups that can fail are wrapped, logged through PageTraceLog2, and fall back to false, "0" or
 * null instead of throwing.
 */
package com.elvalio.atom.pagetracev2.file;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.elvalio.atom.pagetracev2.business.PageTrace;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getDeviceInfoJson(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 117271, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(125945);
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("model", getModel());
            deviceInfo.put("osVersion", getOsVersion());
            deviceInfo.put("adroidid", PageTrace.getParams().getDid());
        } catch (JSONException e) {
            PageTraceLog2.logThrowable(e);
        }
        String deviceInfoJson = deviceInfo.toString();
        AppMethodBeat.o(125945);
        return deviceInfoJson;
    }

    public static boolean isNetworkConnected(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 117268, new Class[]{Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(125918);
        try {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; this method asks the
            // application context, while getNetworkType asks the passed context directly.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            // No active network, as in airplane mode, reads as not connected.
            if (activeNetworkInfo == null) {
                AppMethodBeat.o(125918);
                return false;
            }
            boolean isConnected = activeNetworkInfo.isConnected();
            AppMethodBeat.o(125918);
            return isConnected;
        } catch (Throwable e) {
            PageTraceLog2.logThrowable(e);
            AppMethodBeat.o(125918);
            return false;
        }
    }

    public static String getOsVersion() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117270, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(125936);
        // Joins release name and API level with an underscore, for example "13_33".
        String osVersion = Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT;
        AppMethodBeat.o(125936);
        return osVersion;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getAppVersionCode(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 117269, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(125925);
        long versionCode = 0;
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28; older releases read the int versionCode field
            // widened to long. If the lookup throws, versionCode stays 0 and the result is "0".
            versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
        }
        String valueOf = String.valueOf(versionCode);
        AppMethodBeat.o(125925);
        return valueOf;
    }

    public static String getNetworkType(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 117272, new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(125953);
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null active network falls through to the final return, so no network and a failed
            // lookup both give null.
            if (activeNetworkInfo != null) {
                String networkTypeName = NetworkInfoHook.getNetworkTypeName(activeNetworkInfo);
                AppMethodBeat.o(125953);
                return networkTypeName;
            }
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
        }
        AppMethodBeat.o(125953);
        return null;
    }
}
