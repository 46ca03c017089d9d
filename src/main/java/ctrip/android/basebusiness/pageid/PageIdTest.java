package ctrip.android.basebusiness.pageid;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageIdTest {
    private static List<String> blackListKeys = new ArrayList();
    /**
     * Simple class names, matched by isTargetClazz.
     */
    private static final List<String> targetClazz = new ArrayList<String>(3) {
        {
            AppMethodBeat.i(120474);
            add("CtripHomeIndexFragment");
            add("VideoGoodsActivity");
            AppMethodBeat.o(120474);
        }
    };
    public static final String TAG = "PageIdTest";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both switches start off and are fixed once the static initializer has run.
     */
    private static boolean sEnable = false;
    private static boolean sEnableUnknowPageID = false;

    public static void logMetric(String str, String str2, String str3) {
    }

    static {
        AppMethodBeat.i(120627);
        // Turns both switches on when the app id matches the fixed value checked in
        // ctripAppPageRelationOpen.
        if (ctripAppPageRelationOpen()) {
            sEnable = true;
            sEnableUnknowPageID = true;
        }
        // Remote config can override the defaults above
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("PageRelationTest");
        // Keys absent from the config keep the values set above, so the config can switch things
        // either way per key. With no config the app-id defaults stand.
        if (!(mobileConfigModelByCategory == null || mobileConfigModelByCategory.configJSON() == null)) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON.has("enable")) {
                sEnable = configJSON.optBoolean("enable");
            }
            if (configJSON.has("enable_unknown_pageid")) {
                sEnableUnknowPageID = configJSON.optBoolean("enable_unknown_pageid");
            }
            getBlackListKeysFromConfig(configJSON);
        }
        AppMethodBeat.o(120627);
    }

    private static boolean ctripAppPageRelationOpen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123154, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(120607);
        boolean equals = StringUtil.equals(AppInfoConfig.getAppId(), "99999999");
        AppMethodBeat.o(120607);
        return equals;
    }

    /**
     * Appends non-empty strings from "black_keys_android"; a missing or empty array adds nothing,
     * and parse errors are logged, never thrown. Runs once from the static initializer.
     */
    private static void getBlackListKeysFromConfig(JSONObject jSONObject) {
        if (!PatchProxy.proxy(new Object[]{jSONObject}, null, changeQuickRedirect, true, 123142, new Class[]{JSONObject.class}, void.class).isSupported) {
            AppMethodBeat.i(120502);
            if (jSONObject == null) {
                AppMethodBeat.o(120502);
                return;
            }
            try {
                if (jSONObject.has("black_keys_android")) {
                    JSONArray optJSONArray = jSONObject.optJSONArray("black_keys_android");
                    if (optJSONArray == null || optJSONArray.length() < 1) {
                        AppMethodBeat.o(120502);
                        return;
                    }
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        String optString = optJSONArray.optString(i);
                        if (StringUtil.isNotEmpty(optString)) {
                            blackListKeys.add(optString);
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "getBlackListKeysFromConfig exception", e);
            }
            AppMethodBeat.o(120502);
        }
    }

    /**
     * Returns the live list, not a copy; callers can change it.
     */
    public static List<String> getBlackListKeys() {
        return blackListKeys;
    }

    public static boolean enable() {
        return sEnable;
    }

    /**
     * The argument is ignored; every caller gets the same global switch.
     */
    public static boolean enable(Object obj) {
        return sEnable;
    }

    public static boolean enableUnknownPageID() {
        return sEnableUnknowPageID;
    }

    /**
     * Always allocates a new pageview id, whatever sEnable says.
     */
    public static int createPageNoSwitch(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 123143, new Class[]{Object.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(120513);
        int createPageviewIdentify = UBTLogUtil.createPageviewIdentify();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PageView$_createPageNoSwitch>id:");
        stringBuilder.append(createPageviewIdentify);
        stringBuilder.append(">");
        log(stringBuilder.toString(), obj);
        AppMethodBeat.o(120513);
        return createPageviewIdentify;
    }

    /**
     * When disabled, hands back the caller's id i unchanged, so the caller keeps its existing
     * pageview.
     */
    public static int createPage(Object obj, int i) {
        Object[] objArr = new Object[]{obj, new Integer(i)};
        ChangeQuickRedirect changeQuickRedirect = PageIdTest.changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Object.class;
        clsArr[1] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 123146, clsArr, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(120533);
        log("PageView$_createPage>", obj);
        if (enable(obj)) {
            int createPageviewIdentify = UBTLogUtil.createPageviewIdentify();
            AppMethodBeat.o(120533);
            return createPageviewIdentify;
        }
        AppMethodBeat.o(120533);
        return i;
    }

    /**
     * Ends the current pageview only when enabled; the log line is written either way.
     */
    public static void endPage(Object obj) {
        if (!PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 123147, new Class[]{Object.class}, void.class).isSupported) {
            AppMethodBeat.i(120542);
            log("PageView$_endPage>", obj);
            if (!enable(obj)) {
                AppMethodBeat.o(120542);
                return;
            }
            UBTLogUtil.endPageView();
            AppMethodBeat.o(120542);
        }
    }

    /**
     * Ends the current pageview even when the switch is off.
     */
    public static void endPageNoSwitch(Object obj) {
        if (!PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 123144, new Class[]{Object.class}, void.class).isSupported) {
            AppMethodBeat.i(120521);
            log("PageView$_endPageNoSwitch>", obj);
            UBTLogUtil.endPageView();
            AppMethodBeat.o(120521);
        }
    }

    /**
     * Ends pageview i even when the switch is off.
     */
    public static void endPageNoSwitch(Object obj, int i) {
        if (!PatchProxy.proxy(new Object[]{obj, new Integer(i)}, null, changeQuickRedirect, true, 123145, new Class[]{Object.class, Integer.TYPE}, void.class).isSupported) {
            AppMethodBeat.i(120528);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PageView$_endPageWithIdNoSwitch>");
            stringBuilder.append(i);
            stringBuilder.append(" > ");
            log(stringBuilder.toString(), obj);
            UBTLogUtil.endPageViewWithId(i);
            AppMethodBeat.o(120528);
        }
    }

    public static void endPage(Object obj, int i) {
        if (!PatchProxy.proxy(new Object[]{obj, new Integer(i)}, null, changeQuickRedirect, true, 123148, new Class[]{Object.class, Integer.TYPE}, void.class).isSupported) {
            AppMethodBeat.i(120556);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PageView$_endPageWithId>");
            stringBuilder.append(i);
            stringBuilder.append(" >");
            log(stringBuilder.toString(), obj);
            if (!enable(obj)) {
                AppMethodBeat.o(120556);
                return;
            }
            UBTLogUtil.endPageViewWithId(i);
            AppMethodBeat.o(120556);
        }
    }

    public static void logPage(String str, int i) {
        if (!PatchProxy.proxy(new Object[]{str, new Integer(i)}, null, changeQuickRedirect, true, 123149, new Class[]{String.class, Integer.TYPE}, void.class).isSupported) {
            AppMethodBeat.i(120562);
            UBTLogUtil.logPageView(str, null, i);
            AppMethodBeat.o(120562);
        }
    }

    /**
     * True for the literal "metric" or an object whose simple class name is in targetClazz; null
     * gives false.
     */
    private static boolean isTargetClazz(Object obj) {
        AppMethodBeat.i(120594);
        if (obj == null) {
            AppMethodBeat.o(120594);
            return false;
        }
        boolean z;
        if ("metric".equals(obj) || targetClazz.contains(obj.getClass().getSimpleName())) {
            z = true;
        } else {
            z = false;
        }
        AppMethodBeat.o(120594);
        return z;
    }

    /**
     * Only ids above 0 get tagged; 0 and negatives send the metric with a null extra map.
     */
    public static void logMetric(String str, Number number, Map<String, Object> map, int i) {
        if (!PatchProxy.proxy(new Object[]{str, number, map, new Integer(i)}, null, changeQuickRedirect, true, 123151, new Class[]{String.class, Number.class, Map.class, Integer.TYPE}, void.class).isSupported) {
            AppMethodBeat.i(120573);
            if (!enable("metric")) {
                AppMethodBeat.o(120573);
                return;
            }
            Map map2 = null;
            if (i > 0) {
                map2 = wrapTestKey(i);
            }
            UBTMobileAgent.getInstance().sendMetric(str, number, map, map2);
            AppMethodBeat.o(120573);
        }
    }

    /**
     * Passes -1 so no pageview id tag is attached.
     */
    private static void logMetric(String str, Number number, Map<String, Object> map) {
        if (!PatchProxy.proxy(new Object[]{str, number, map}, null, changeQuickRedirect, true, 123150, new Class[]{String.class, Number.class, Map.class}, void.class).isSupported) {
            AppMethodBeat.i(120567);
            logMetric(str, number, map, -1);
            AppMethodBeat.o(120567);
        }
    }

    /**
     * Example: i = 42 gives {"PVSpecify": "42"}.
     */
    private static Map<String, String> wrapTestKey(int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i)}, null, changeQuickRedirect, true, 123152, new Class[]{Integer.TYPE}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(120580);
        HashMap hashMap = new HashMap();
        hashMap.put("PVSpecify", String.valueOf(i));
        AppMethodBeat.o(120580);
        return hashMap;
    }

    private static void log(String str, Object obj) {
        if (!PatchProxy.proxy(new Object[]{str, obj}, null, changeQuickRedirect, true, 123153, new Class[]{String.class, Object.class}, void.class).isSupported) {
            AppMethodBeat.i(120603);
            // Logs the simple class name rather than the object; null prints as "null".
            if (obj != null) {
                obj = obj.getClass().getSimpleName();
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(obj);
            LogUtil.d(TAG, stringBuilder.toString());
            AppMethodBeat.o(120603);
        }
    }
}
