/*
 * Builds a JSON list of installed non-system packages that declare a MAIN activity, caches it as a
 * string in process memory, and reads a remote config switch. getAppListByQuery returns the cached
 * copy when it parses. Otherwise it calls getAppListQueryApi and caches the result if it is
 * non-empty. queryAppListSwitch is independent and is not consulted by either list method here.
 * Failures are printed and turn into empty or false results rather than thrown exceptions.
 */
package com.elvalio.base.util;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListUtil {
    private static final String TAG = "AppListUtil";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Serialized form of the last non-empty list; being static, it lasts for the process and is
     * never refreshed once set.
     */
    private static String sAppList;

    public static JSONObject getAppListByQuery() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120988, new Class[0], JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        AppMethodBeat.i(221807);
        JSONObject cached = null;
        // A null or empty cache skips parsing, and a parse failure leaves cached null, so both
        // cases fall through to a fresh query.
        if (!TextUtils.isEmpty(sAppList)) {
            try {
                cached = new JSONObject(sAppList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (cached != null) {
            AppMethodBeat.o(221807);
            return cached;
        }
        JSONObject appListQueryApi = getAppListQueryApi();
        // An object without entries, as when the query threw before Applist was put, is not
        // cached, so the next call queries again.
        if (appListQueryApi.length() > 0) {
            sAppList = appListQueryApi.toString();
        }
        AppMethodBeat.o(221807);
        return appListQueryApi;
    }

    public static JSONObject getAppListQueryApi() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120989, new Class[0], JSONObject.class);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        AppMethodBeat.i(221812);
        ArrayList packageNames = new ArrayList();
        JSONObject result = new JSONObject();
        try {
            PackageManager packageManager = FoundationContextHolder.context.getPackageManager();
            // The intent carries only the MAIN action and no category, and flags are 0. It
            // therefore matches any activity declaring MAIN, not only launcher entries.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            List<ResolveInfo> queryIntentActivities = FoundationContextHolder.context.getPackageManager().queryIntentActivities(intent, 0);
            JSONArray appArray = new JSONArray();
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                String label = activityInfo.applicationInfo.loadLabel(packageManager).toString();
                String packageName = activityInfo.packageName;
                // skip system apps and duplicate packages
                if ((activityInfo.applicationInfo.flags & 1) == 0 && !packageNames.contains(packageName)) {
                    // A package with several MAIN activities is kept once, with the label of its
                    // first match.
                    packageNames.add(packageName);
                    JSONObject appObject = new JSONObject();
                    appObject.put("pkg", packageName);
                    appObject.put("name", label);
                    appArray.put(appObject);
                }
            }
            String filterMessage = "getAppListByQuery filter: " + appArray.length();
            // Result shape: {"Applist":[{"pkg":…,"name":…},…]}; for example, two user packages
            // give a two-element array.
            result.put("Applist", appArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(221812);
        return result;
    }

    public static boolean queryAppListSwitch() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120990, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(221818);
        boolean z = false;
        try {
            // Reads the YY_List config category. A missing category, missing JSON, missing
            // querySwitch key or any exception all leave the switch false.
            CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("YY_List");
            if (mobileConfigModelByCategory != null) {
                JSONObject configJSON = mobileConfigModelByCategory.configJSON();
                if (configJSON != null) {
                    z = configJSON.optBoolean("querySwitch", false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, "queryAppListSwitch isEnable:" + z);
        AppMethodBeat.o(221818);
        return z;
    }
}
