/*
 * Wraps page view tracking through UBTLogUtil and metric sending through UBTMobileAgent behind two
 * static switches, which are set once when the class loads. The static initializer turns both
 * switches on for one fixed app id, then lets the "PageRelationTest" remote config override each
 * switch and supply Android black-list keys. createPage, endPage and logMetric act only when the
 * main switch is on, while the NoSwitch variants always act. Each page call first writes a debug
 * log line naming the page's class, and the id returned by a create call can be passed to the
 * matching end call.
 */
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
    /**
     * Filled only by getBlackListKeysFromConfig while the class loads; it starts empty, so without
     * config no keys are listed.
     */
    private static List<String> blackListKeys = new ArrayList();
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
     * Both switches default to off, and only the static initializer writes them.
     */
    private static boolean sEnable = false;
    private static boolean sEnableUnknowPageID = false;

    public static void logMetric(String str, String str2, String str3) {
    }

    static {
        AppMethodBeat.i(120627);
        // The app id check runs first so that the remote config, read afterwards, wins whenever it
        // carries a key; a key missing from the config keeps the earlier value.
        if (ctripAppPageRelationOpen()) {
            sEnable = true;
            sEnableUnknowPageID = true;
        }
        // Remote config can override the defaults above
        CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("PageRelationTest");
        if (!(mobileConfigModelByCategory == null || mobileConfigModelByCategory.configJSON() == null)) {
            JSONObject configJSON = mobileConfigModelByCategory.configJSON();
            if (configJSON.has("enable")) {
                sEnable = configJSON.optBoolean("enable");
            }
            if (configJSON.has("enable_unknown_pageid")) {
                sEnableUnknowPageID = configJSON.optBoolean("enable_unknown_pageid");
            }
            // Black-list keys are read only when a config model with JSON exists; otherwise the
            // list stays empty.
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
        // True only when the app id equals this fixed value.
        boolean open = StringUtil.equals(AppInfoConfig.getAppId(), "99999999");
        AppMethodBeat.o(120607);
        return open;
    }

    /**
     * Appends each non-empty string in "black_keys_android" to blackListKeys; for example, ["a",
     * "", "b"] adds "a" and "b". A missing, null or empty array returns without change. Any
     * exception while reading is logged, and the keys already added stay in place.
     */
    private static void getBlackListKeysFromConfig(JSONObject configJSON) {
        if (!PatchProxy.proxy(new Object[]{configJSON}, null, changeQuickRedirect, true, 123142, new Class[]{JSONObject.class}, void.class).isSupported) {
            AppMethodBeat.i(120502);
            if (configJSON == null) {
                AppMethodBeat.o(120502);
                return;
            }
            try {
                if (configJSON.has("black_keys_android")) {
                    JSONArray blackKeys = configJSON.optJSONArray("black_keys_android");
                    if (blackKeys == null || blackKeys.length() < 1) {
                        AppMethodBeat.o(120502);
                        return;
                    }
                    for (int i = 0; i < blackKeys.length(); i++) {
                        String key = blackKeys.optString(i);
                        if (StringUtil.isNotEmpty(key)) {
                            blackListKeys.add(key);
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
     * Returns the live list, not a copy, so a caller's changes affect every later reader.
     */
    public static List<String> getBlackListKeys() {
        return blackListKeys;
    }

    public static boolean enable() {
        return sEnable;
    }

    /**
     * Ignores its argument and returns the same global switch as enable().
     */
    public static boolean enable(Object obj) {
        return sEnable;
    }

    public static boolean enableUnknownPageID() {
        return sEnableUnknowPageID;
    }

    /**
     * Always allocates a new pageview id, whatever the switch, and logs it. For example, an id of
     * 7 logs "PageView$_createPageNoSwitch>id:7>" followed by the page's simple class name.
     */
    public static int createPageNoSwitch(Object page) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 123143, new Class[]{Object.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(120513);
        int createPageviewIdentify = UBTLogUtil.createPageviewIdentify();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PageView$_createPageNoSwitch>id:");
        stringBuilder.append(createPageviewIdentify);
        stringBuilder.append(">");
        log(stringBuilder.toString(), page);
        AppMethodBeat.o(120513);
        return createPageviewIdentify;
    }

    /**
     * When disabled, hands back the caller's id pageviewIdentify unchanged, so the caller keeps
     * its existing pageview.
     */
    public static int createPage(Object page, int pageviewIdentify) {
        Object[] objArr = new Object[]{page, new Integer(pageviewIdentify)};
        ChangeQuickRedirect changeQuickRedirect = PageIdTest.changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Object.class;
        clsArr[1] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 123146, clsArr, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(120533);
        log("PageView$_createPage>", page);
        // When the switch is on, a fresh id replaces the caller's, so the caller must keep the
        // returned value for the matching endPage.
        if (enable(page)) {
            int createPageviewIdentify = UBTLogUtil.createPageviewIdentify();
            AppMethodBeat.o(120533);
            return createPageviewIdentify;
        }
        AppMethodBeat.o(120533);
        return pageviewIdentify;
    }

    /**
     * Ends the current pageview without an id, and only when the switch is on; the log line is
     * written either way.
     */
    public static void endPage(Object page) {
        if (!PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 123147, new Class[]{Object.class}, void.class).isSupported) {
            AppMethodBeat.i(120542);
            log("PageView$_endPage>", page);
            if (!enable(page)) {
                AppMethodBeat.o(120542);
                return;
            }
            UBTLogUtil.endPageView();
            AppMethodBeat.o(120542);
        }
    }

    public static void endPageNoSwitch(Object page) {
        if (!PatchProxy.proxy(new Object[]{page}, null, changeQuickRedirect, true, 123144, new Class[]{Object.class}, void.class).isSupported) {
            AppMethodBeat.i(120521);
            log("PageView$_endPageNoSwitch>", page);
            // Ends whatever pageview is current, because no id is given to target.
            UBTLogUtil.endPageView();
            AppMethodBeat.o(120521);
        }
    }

    /**
     * Ends pageview pageviewIdentify even when the switch is off.
     */
    public static void endPageNoSwitch(Object page, int pageviewIdentify) {
        if (!PatchProxy.proxy(new Object[]{page, new Integer(pageviewIdentify)}, null, changeQuickRedirect, true, 123145, new Class[]{Object.class, Integer.TYPE}, void.class).isSupported) {
            AppMethodBeat.i(120528);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PageView$_endPageWithIdNoSwitch>");
            stringBuilder.append(pageviewIdentify);
            stringBuilder.append(" > ");
            log(stringBuilder.toString(), page);
            // Targets the given id rather than the current pageview.
            UBTLogUtil.endPageViewWithId(pageviewIdentify);
            AppMethodBeat.o(120528);
        }
    }

    /**
     * Ends the given pageview only when the switch is on. The log line is written first either
     * way, so disabled calls still appear in the debug log.
     */
    public static void endPage(Object page, int pageviewIdentify) {
        if (!PatchProxy.proxy(new Object[]{page, new Integer(pageviewIdentify)}, null, changeQuickRedirect, true, 123148, new Class[]{Object.class, Integer.TYPE}, void.class).isSupported) {
            AppMethodBeat.i(120556);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PageView$_endPageWithId>");
            stringBuilder.append(pageviewIdentify);
            stringBuilder.append(" >");
            log(stringBuilder.toString(), page);
            if (!enable(page)) {
                AppMethodBeat.o(120556);
                return;
            }
            UBTLogUtil.endPageViewWithId(pageviewIdentify);
            AppMethodBeat.o(120556);
        }
    }

    /**
     * Logs a page view for pageId under pageVisitId with no extra data, without checking either
     * switch.
     */
    public static void logPage(String pageId, int pageVisitId) {
        if (!PatchProxy.proxy(new Object[]{pageId, new Integer(pageVisitId)}, null, changeQuickRedirect, true, 123149, new Class[]{String.class, Integer.TYPE}, void.class).isSupported) {
            AppMethodBeat.i(120562);
            UBTLogUtil.logPageView(pageId, null, pageVisitId);
            AppMethodBeat.o(120562);
        }
    }

    private static boolean isTargetClazz(Object obj) {
        AppMethodBeat.i(120594);
        if (obj == null) {
            AppMethodBeat.o(120594);
            return false;
        }
        boolean isTarget;
        if ("metric".equals(obj) || targetClazz.contains(obj.getClass().getSimpleName())) {
            isTarget = true;
        } else {
            isTarget = false;
        }
        AppMethodBeat.o(120594);
        return isTarget;
    }

    /**
     * Sends the metric only when the switch is on. A positive pageviewIdentify adds a PVSpecify
     * tag built by wrapTestKey. Zero or a negative id, such as the -1 passed by the three-argument
     * overload, sends a null data map.
     */
    public static void logMetric(String metricName, Number number, Map<String, Object> extraTags, int pageviewIdentify) {
        if (!PatchProxy.proxy(new Object[]{metricName, number, extraTags, new Integer(pageviewIdentify)}, null, changeQuickRedirect, true, 123151, new Class[]{String.class, Number.class, Map.class, Integer.TYPE}, void.class).isSupported) {
            AppMethodBeat.i(120573);
            if (!enable("metric")) {
                AppMethodBeat.o(120573);
                return;
            }
            Map dataMap = null;
            if (pageviewIdentify > 0) {
                dataMap = wrapTestKey(pageviewIdentify);
            }
            UBTMobileAgent.getInstance().sendMetric(metricName, number, extraTags, dataMap);
            AppMethodBeat.o(120573);
        }
    }

    /**
     * Passes -1, so no pageview tag is attached.
     */
    private static void logMetric(String metricName, Number number, Map<String, Object> extraTags) {
        if (!PatchProxy.proxy(new Object[]{metricName, number, extraTags}, null, changeQuickRedirect, true, 123150, new Class[]{String.class, Number.class, Map.class}, void.class).isSupported) {
            AppMethodBeat.i(120567);
            logMetric(metricName, number, extraTags, -1);
            AppMethodBeat.o(120567);
        }
    }

    /**
     * Example: pageviewIdentify = 42 gives {"PVSpecify": "42"}.
     */
    private static Map<String, String> wrapTestKey(int pageviewIdentify) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(pageviewIdentify)}, null, changeQuickRedirect, true, 123152, new Class[]{Integer.TYPE}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(120580);
        // Builds a new map on each call, holding a single entry.
        HashMap hashMap = new HashMap();
        hashMap.put("PVSpecify", String.valueOf(pageviewIdentify));
        AppMethodBeat.o(120580);
        return hashMap;
    }

    /**
     * Replaces page with its simple class name before appending; a null page is appended as the
     * text "null". For example, message "PageView$_endPage>" with a page of class HomeActivity
     * logs "PageView$_endPage>HomeActivity" at debug level under the tag PageIdTest.
     */
    private static void log(String message, Object page) {
        if (!PatchProxy.proxy(new Object[]{message, page}, null, changeQuickRedirect, true, 123153, new Class[]{String.class, Object.class}, void.class).isSupported) {
            AppMethodBeat.i(120603);
            if (page != null) {
                page = page.getClass().getSimpleName();
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(message);
            stringBuilder.append(page);
            LogUtil.d(TAG, stringBuilder.toString());
            AppMethodBeat.o(120603);
        }
    }
}
