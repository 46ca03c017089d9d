/*
 * Wraps the UBT mobile tracking agent in static helpers: most methods forward to UBTMobileAgent or
 * UBTInitiator, while a few build or adjust maps first, such as remarketing fields, the exposure
 * context type and page meta info. Three static handlers, set from outside, supply a mapped page
 * id, whether a page-view model exists, and the current page's meta info; each stays null until
 * its setter runs, and the code falls back when the last two are absent. The unknown-page-id path
 * runs checkStartUnknownPageId into containerCheckStartUnknownPageId, which acts only after
 * setSendUnknownPageIDStatus(true) and may log an "unknown_pageid" page view through
 * sendUnknownPageID. Every method except the three setters first offers its call to PatchProxy and
 * returns the proxy's result when it reports the call as supported.
 */
package ctrip.foundation.util;

import android.content.Context;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.UBTContextCorrelation;
import com.ctrip.ubt.mobile.common.WriteSequence;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.pagemeta.CTPageMeta;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class UBTLogPrivateUtil {
    /**
     * Read at the start of every non-setter method; when PatchProxy reports a supported redirect
     * for that method, the redirect's result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Gate for the unknown-page-id check; it is false until setSendUnknownPageIDStatus(true), so
     * containerCheckStartUnknownPageId does nothing by default.
     */
    private static boolean enableSendUnknownPageID;
    /**
     * Log tag shared by the debug and error messages of the unknown-page-id path.
     */
    private static String UNKNOWNPAGEIDTAG = "PageView$_PageIdTest";
    private static IUbtAgnetProxyHandler iUbtAgnetProxyHandler;
    /**
     * Consulted by identifyNotSendPv; while null, every identify counts as having no page-view
     * model.
     */
    private static IUBTPVModelMappingHandler iubtpvModelMappingHandler;
    /**
     * Source of the map returned by pageMetaExtraInfo; while null, an empty map is used instead.
     */
    private static ICtripPageMetaInfoHandler iCtripPageMetaInfoHandler;


    public interface IUbtAgnetProxyHandler {

        String getLatestMappedPageId();
    }

    /**
     * Replaces any earlier handler; null is accepted.
     */
    public static void setIUbtAgnetProxyHandler(IUbtAgnetProxyHandler handler) {
        iUbtAgnetProxyHandler = handler;
    }

    public interface IUBTPVModelMappingHandler {

        /**
         * Returns true when a page-view model is known for this pair; identifyNotSendPv negates
         * the answer.
         */
        boolean pvModelExist(String startPageID, String identify);
    }

    public interface ICtripPageMetaInfoHandler {

        /**
         * getPageMetaInfo removes the "page_extra_des" key from whatever map this returns, so that
         * map must be mutable whenever the key is present.
         */
        Map<String, String> getCurrentPageMetaInfo();
    }

    /**
     * A null argument yields a new HashMap; otherwise the caller's own map is filled and returned,
     * and existing entries under these six keys are overwritten.
     */
    public static Map<String, Object> appendRemarketingParams(Map<String, Object> logTraceMap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{logTraceMap}, null, changeQuickRedirect, true, 159563, new Class[]{Map.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        // AppMethodBeat.i and o take the same number here and in every method; each return path
        // must call o before returning so the enter and exit marks stay paired.
        AppMethodBeat.i(165131);
        Map<String, Object> logMap = logTraceMap == null ? new HashMap<>() : logTraceMap;
        logMap.put("app_version", AppInfoConfig.getAppVersionName());
        // Both values are display names from the default locale, so they are text in the device
        // language rather than codes.
        logMap.put("country_no", Locale.getDefault().getDisplayCountry());
        logMap.put("country_language", Locale.getDefault().getDisplayLanguage());
        logMap.put("androidid", DeviceUtil.getAndroidID());
        // The time comes from DateUtil's calendar and is formatted to whole seconds on a 24-hour
        // clock; the fixed Locale.CHINA keeps the digit format independent of the device locale.
        logMap.put("view_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(DateUtil.getCurrentCalendar().getTimeInMillis())));
        logMap.put("package", AppInfoConfig.getPackageName());
        AppMethodBeat.o(165131);
        return logMap;
    }

    /**
     * Forwards to the agent's trackJSLogV2 and returns its map unchanged.
     */
    public static Map<String, String> trackJSLogV2(String simpleLocalUrl, Map kvs, String md5) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{simpleLocalUrl, kvs, md5}, null, changeQuickRedirect, true, 159557, new Class[]{String.class, Map.class, String.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(165086);
        Map<String, String> resultMap = UBTMobileAgent.getInstance().trackJSLogV2(simpleLocalUrl, kvs, md5);
        AppMethodBeat.o(165086);
        return resultMap;
    }

    /**
     * Forwards the page id and map to the agent's trackJSLog and returns its map unchanged.
     */
    public static Map<String, String> trackJSLog(String pageId, Map jsmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pageId, jsmap}, null, changeQuickRedirect, true, 159556, new Class[]{String.class, Map.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(165080);
        Map<String, String> ret = UBTMobileAgent.getInstance().trackJSLog(pageId, jsmap);
        AppMethodBeat.o(165080);
        return ret;
    }

    /**
     * Hands the context to the agent's pre_init.
     */
    public static void pre_init_UBT(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 159559, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165097);
        UBTMobileAgent.getInstance().pre_init(context);
        AppMethodBeat.o(165097);
    }

    /**
     * The tags map passes through UBTLogUtil.wrapUserInfo before the agent records the metric.
     */
    public static void logMonitor(String key, Number metricValue, Map<String, ?> tagsMap) {
        if (PatchProxy.proxy(new Object[]{key, metricValue, tagsMap}, null, changeQuickRedirect, true, 159560, new Class[]{String.class, Number.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165107);
        UBTMobileAgent.getInstance().trackMonitor(key, metricValue, UBTLogUtil.wrapUserInfo(tagsMap));
        AppMethodBeat.o(165107);
    }

    /**
     * A null extroInfos becomes a new map. Otherwise the caller's map gets "ContextType" set to
     * "ContextTypeSection" only when that key is absent, so a value the caller supplied wins.
     */
    public static void logExposure(String targetSection, int index, String mainModelId, Map<String, String> extroInfos) {
        if (PatchProxy.proxy(new Object[]{targetSection, new Integer(index), mainModelId, extroInfos}, null, changeQuickRedirect, true, 159561, new Class[]{String.class, Integer.TYPE, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165114);
        Map<String, String> exposureMap = extroInfos == null ? new HashMap<>() : extroInfos;
        if (!exposureMap.containsKey("ContextType")) {
            exposureMap.put("ContextType", "ContextTypeSection");
        }
        UBTMobileAgent.getInstance().trackExposure(targetSection, index, mainModelId, exposureMap);
        AppMethodBeat.o(165114);
    }

    /**
     * Only mode 1 selects section correlation; any other value, including 0, 2 or a negative
     * number, selects time correlation.
     */
    public static void setUBTDataCorrelation(int mode) {
        if (PatchProxy.proxy(new Object[]{new Integer(mode)}, null, changeQuickRedirect, true, 159562, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165124);
        if (mode == 1) {
            UBTInitiator.getInstance().setDataCorrelation(UBTContextCorrelation.ContextTypeSection);
        } else {
            UBTInitiator.getInstance().setDataCorrelation(UBTContextCorrelation.ContextTypeTime);
        }
        AppMethodBeat.o(165124);
    }

    public static String getUBTVid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159558, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(165091);
        String vidStr = UBTMobileAgent.getInstance().getVid();
        AppMethodBeat.o(165091);
        return vidStr;
    }

    /**
     * Returns the agent's current page id as it is.
     */
    public static String getUBTLatestPageID() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159567, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(165157);
        String pageID = UBTMobileAgent.getInstance().getPageID();
        AppMethodBeat.o(165157);
        return pageID;
    }

    /**
     * Turns WriteSequence's launch id into a string with String.valueOf.
     */
    public static String getUBTLaunchID() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159568, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(165166);
        String launchidStr = String.valueOf(WriteSequence.getLaunchId());
        AppMethodBeat.o(165166);
        return launchidStr;
    }

    /**
     * Asks the agent for the page id that was latest at the given timestamp, using the global
     * FoundationContextHolder.context.
     */
    public static String getRelativePageIdByTime(long time) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(time)}, null, changeQuickRedirect, true, 159569, new Class[]{Long.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(165172);
        String pageIdRelativeStr = UBTMobileAgent.getInstance().getLatestPageIdByTs(FoundationContextHolder.context, time);
        AppMethodBeat.o(165172);
        return pageIdRelativeStr;
    }

    /**
     * Chooses where the page id comes from. A null or empty meta map, which is also what you get
     * with no meta handler set, uses the agent's page id. A "pageType" of exactly "CRN" or
     * "Flutter" uses CTPageMeta's fact page id, and any other type, for example "Native", falls
     * back to the agent.
     */
    public static String getFactPageId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159570, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(165186);
        Map<String, String> pageMetaExtrsMap = pageMetaExtraInfo();
        if (pageMetaExtrsMap == null || pageMetaExtrsMap.isEmpty()) {
            String factPage = UBTMobileAgent.getInstance().getPageID();
            AppMethodBeat.o(165186);
            return factPage;
        }
        String type = pageMetaExtrsMap.get("pageType");
        // Calling equals on the constant keeps a missing "pageType" (null) from throwing; it
        // simply takes the fallback branch.
        if ("CRN".equals(type) || "Flutter".equals(type)) {
            String factPage2 = CTPageMeta.getInstance().getFactPageID();
            AppMethodBeat.o(165186);
            return factPage2;
        }
        String factPage3 = UBTMobileAgent.getInstance().getPageID();
        AppMethodBeat.o(165186);
        return factPage3;
    }

    /**
     * needPageId is passed straight to the agent's getCurrentPage.
     */
    public static Map<String, String> getCurrentPageInfo(boolean needPageId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(needPageId ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 159566, new Class[]{Boolean.TYPE}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(165152);
        Map<String, String> ret = UBTMobileAgent.getInstance().getCurrentPage(needPageId);
        AppMethodBeat.o(165152);
        return ret;
    }

    /**
     * Behaves like getCurrentPageInfo(true) but goes through its own PatchProxy entry.
     */
    public static Map<String, String> getCurrentPageInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159565, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(165145);
        Map<String, String> ret = UBTMobileAgent.getInstance().getCurrentPage(true);
        AppMethodBeat.o(165145);
        return ret;
    }

    /**
     * Formats at most the first eight frames, each as a tab, "at ", the frame text and a newline.
     * A null or empty array yields an empty string; 12 frames give 8 lines, and 3 frames give 3.
     */
    public static String stackTraceToString(StackTraceElement[] trace) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{trace}, null, changeQuickRedirect, true, 159564, new Class[]{StackTraceElement[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(165139);
        StringBuilder s = new StringBuilder();
        if (trace != null && trace.length > 0) {
            int len = trace.length >= 8 ? 8 : trace.length;
            for (int i = 0; i < len; i++) {
                s.append("\tat ").append(trace[i].toString()).append("\n");
            }
        }
        String localString = s.toString();
        AppMethodBeat.o(165139);
        return localString;
    }

    /**
     * Returns the handler's map itself, which may be null; with no handler set, it returns a fresh
     * empty HashMap each call.
     */
    private static Map<String, String> pageMetaExtraInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159571, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(165195);
        if (iCtripPageMetaInfoHandler != null) {
            Map<String, String> pageMetaExtrsMap = iCtripPageMetaInfoHandler.getCurrentPageMetaInfo();
            AppMethodBeat.o(165195);
            return pageMetaExtrsMap;
        }
        Map<String, String> map = new HashMap<>();
        AppMethodBeat.o(165195);
        return map;
    }

    /**
     * Strips "page_extra_des" in place from the map obtained from pageMetaExtraInfo and returns
     * that same map. The result is null if the handler returned null.
     */
    public static Map<String, String> getPageMetaInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159572, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(165201);
        Map<String, String> pageMetaMap = pageMetaExtraInfo();
        if (pageMetaMap != null && pageMetaMap.containsKey("page_extra_des")) {
            pageMetaMap.remove("page_extra_des");
        }
        AppMethodBeat.o(165201);
        return pageMetaMap;
    }

    /**
     * Stores the flag. Enabling also sets the initiator's page-id relation status to "2";
     * disabling only clears the flag and leaves that status as it was.
     */
    public static void setSendUnknownPageIDStatus(boolean isEnable) {
        if (PatchProxy.proxy(new Object[]{new Byte(isEnable ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 159573, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165211);
        enableSendUnknownPageID = isEnable;
        if (isEnable) {
            UBTInitiator.getInstance().setPageIDRelationStatus("2");
        }
        AppMethodBeat.o(165211);
    }

    /**
     * Forwards to the agent, which resets its page id.
     */
    public static void resetPageIDToUnknown() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165220);
        UBTMobileAgent.getInstance().resetPageIDToUnknown();
        AppMethodBeat.o(165220);
    }

    /**
     * True means the pair is treated as having had no page view sent. That holds when no mapping
     * handler is set, or when the handler reports no model for (startPageID, identify).
     */
    private static boolean identifyNotSendPv(String startPageID, String identify) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{startPageID, identify}, null, changeQuickRedirect, true, 159575, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(165226);
        if (iubtpvModelMappingHandler == null) {
            AppMethodBeat.o(165226);
            return true;
        }
        boolean isNotExistPv = iubtpvModelMappingHandler.pvModelExist(startPageID, identify) ? false : true;
        AppMethodBeat.o(165226);
        return isNotExistPv;
    }

    /**
     * Logs an unknown page view for identify only when all of these hold: the flag is on, identify
     * is non-empty and has no "-", the agent says unknown views are needed, and identifyNotSendPv
     * returns true.
     */
    public static void containerCheckStartUnknownPageId(String identify, String startIdentify, String identifyFrom) {
        if (PatchProxy.proxy(new Object[]{identify, startIdentify, identifyFrom}, null, changeQuickRedirect, true, 159577, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165247);
        if (!enableSendUnknownPageID) {
            AppMethodBeat.o(165247);
            return;
        }
        // An empty startIdentify falls back to identify: with startIdentify "" and identify "123",
        // "123" serves as both the lookup start id and containerStartID.
        String startPageId = TextUtils.isEmpty(startIdentify) ? identify : startIdentify;
        try {
            // identifiers containing "-" are not checked
            if (!TextUtils.isEmpty(identify) && !identify.contains("-")) {
                // The && short-circuits, so the mapping handler is queried only after the agent
                // reports that an unknown view is needed.
                if (UBTMobileAgent.getInstance().needSendUnknownPageView() && identifyNotSendPv(startPageId, identify)) {
                    sendUnknownPageID(identify, identifyFrom, startPageId);
                    LogUtil.d(UNKNOWNPAGEIDTAG, "sendUnknownPageID send unknown_pageid, identify:" + identify + ";containerStartID:" + startPageId + ";from:" + identifyFrom);
                }
            }
        } catch (Exception e) {
            // Exceptions from the agent, the handler or the logging are logged here and swallowed,
            // so callers never see them.
            LogUtil.e(UNKNOWNPAGEIDTAG, "crnCheckStartUnknownPageId exception, targetID:" + identify + ";containerStartID:" + startPageId + ";from:" + identifyFrom, e);
        }
        AppMethodBeat.o(165247);
    }

    public static void checkStartUnknownPageId(String identify, String identifyFrom) {
        if (PatchProxy.proxy(new Object[]{identify, identifyFrom}, null, changeQuickRedirect, true, 159576, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165233);
        try {
            // The agent's latest page-view identify becomes the target, and the caller's identify
            // becomes the start id; if the caller's value is empty, the latest identify serves as
            // its own start id.
            containerCheckStartUnknownPageId(String.valueOf(UBTMobileAgent.getInstance().getLatestPageviewIdentify()), identify, identifyFrom);
        } catch (Exception e) {
            LogUtil.e(UNKNOWNPAGEIDTAG, "checkStartUnknownPageId exception, identify:" + identify + ";from:" + identifyFrom, e);
        }
        AppMethodBeat.o(165233);
    }

    private static void sendUnknownPageID(String identify, String identifyFrom, String startIdentify) {
        if (PatchProxy.proxy(new Object[]{identify, identifyFrom, startIdentify}, null, changeQuickRedirect, true, 159578, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165261);
        try {
            // Copying into a new HashMap keeps "api_from" and "containerStartID" out of the
            // handler's map. If getPageMetaInfo returns null, the constructor throws, the catch
            // below logs it and no view is sent.
            Map extras = new HashMap<>(getPageMetaInfo());
            extras.put("api_from", identifyFrom);
            if (!TextUtils.isEmpty(startIdentify)) {
                extras.put("containerStartID", startIdentify);
            }
            // Logs a page view named "unknown_pageid" with the extras, tagged with the target
            // identify.
            UBTLogUtil.logPageView("unknown_pageid", extras, identify);
        } catch (Exception e) {
            LogUtil.e(UNKNOWNPAGEIDTAG, "sendUnknownPageID exception, identify:" + identify + ";from:" + identifyFrom, e);
        }
        AppMethodBeat.o(165261);
    }

    /**
     * Replaces the mapping handler; null restores the "no model" fallback in identifyNotSendPv.
     */
    public static void setIUBTPVModelMappingHandler(IUBTPVModelMappingHandler handler) {
        iubtpvModelMappingHandler = handler;
    }

    /**
     * Replaces the meta handler; null makes pageMetaExtraInfo return empty maps.
     */
    public static void setICtripPageMetaInfoHandler(ICtripPageMetaInfoHandler handler) {
        iCtripPageMetaInfoHandler = handler;
    }
}
