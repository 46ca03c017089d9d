/*
 * Provides static helpers over the UBTMobileAgent singleton that report page views, traces,
 * metrics, clicks, remarketing events and errors. Most report methods copy the caller's properties
 * through wrapUserInfo, which adds "__api_version" = "v2", and build an options map through
 * getRefUBTOptionsMap from "targetPageRef", "ContextType", a CRN "log_from" marker and an optional
 * refer key. Every logPageView overload ends in the private four-argument logPageView, which adds
 * remarketing parameters, the hierarchy id, common page-flow info and page level before calling
 * startPageView. Page visit ids come from createPageviewIdentify or a UBTPageInfo and are later
 * handed to endPageViewWithId. The only mutable state is customSubErrorId, written by
 * setCustomSubErrorId and read by wrapErrorUserInfo.
 */
package ctrip.foundation.util;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.MalfunctionType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.pageflow.CTUserPageFlow;
import ctrip.foundation.ubt.UBTPageInfo;
import ctrip.foundation.ubt.pagelevel.PageLevelManager;

import java.util.HashMap;
import java.util.Map;

/**
 * UBT类型数据上报工具类
 * <p>
 * UBTMobileAgent和2.0埋点相关接口一对一封装
 */

public final class UBTLogUtil {
    /**
     * Option key under which getRefUBTOptionsMap stores a caller-supplied refer key.
     */
    public static final String TraceReferOptionKey = "Refer_keys";
    /**
     * Property key whose value getRefUBTOptionsMap turns into the PVSpecify option, taking
     * priority over the CRN default refer.
     */
    public static final String RelativeSpecifyKey = "targetPageRef";
    /**
     * Option key written by getUBTOptionsMap, so every "specify" value reaches the agent under
     * this one name.
     */
    public static final String RelativeSpecifyTraceKey = "PVSpecify";
    /**
     * Starts empty, so wrapErrorUserInfo leaves out "errorSubId" until setCustomSubErrorId stores
     * a non-empty value; one value is shared by all callers.
     */
    private static String customSubErrorId = "";

    /**
     * 日志中心使用，创建当前界面的唯一标示，用于跟踪界面和界面间的流转及事件分析
     *
     * @return 界面唯一标识
     */
    public static int createPageViewIdentifyWithID(String pageID, String pageCode) {
        // Most methods open and close with AppMethodBeat.i and AppMethodBeat.o using one number
        // per method, and every exit path, early returns included, calls o first so each pair
        // stays matched.
        AppMethodBeat.i(165524);
        int identify = UBTMobileAgent.getInstance().createPageViewIdentifyWithID(pageID, pageCode);
        AppMethodBeat.o(165524);
        return identify;
    }

    /**
     * 日志中心使用，创建当前界面的新的唯一标示，保持一次打开界面和结束界面的标示号当前一致，用于跟踪界面和界面间的流转及事件分析
     *
     * @return 界面唯一标识
     */
    public static int createPageviewIdentify() {
        AppMethodBeat.i(165516);
        int identify = UBTMobileAgent.getInstance().createPageviewIdentify();
        AppMethodBeat.o(165516);
        return identify;
    }

    /**
     * Returns null for a null activity; otherwise the activity's hashCode as decimal text becomes
     * the hierarchy id, e.g. hashCode 12345 gives "12345".
     */
    public static UBTPageInfo createUBTPageInfo(Activity activity) {
        AppMethodBeat.i(165491);
        if (activity == null) {
            AppMethodBeat.o(165491);
            return null;
        }
        UBTPageInfo pageInfo = createUBTPageInfo("" + activity.hashCode());
        AppMethodBeat.o(165491);
        return pageInfo;
    }

    /**
     * Same as the Activity overload, keyed by the fragment's hashCode, so each fragment instance
     * gets its own hierarchy id.
     */
    public static UBTPageInfo createUBTPageInfo(Fragment fragment) {
        AppMethodBeat.i(165499);
        if (fragment == null) {
            AppMethodBeat.o(165499);
            return null;
        }
        UBTPageInfo pageInfo = createUBTPageInfo("" + fragment.hashCode());
        AppMethodBeat.o(165499);
        return pageInfo;
    }

    /**
     * 日志中心使用，创建当前界面的唯一标示，用于跟踪界面和界面间的流转及事件分析
     *
     * @return 界面唯一标识
     */
    public static UBTPageInfo createUBTPageInfo(String pageHierarchyId) {
        AppMethodBeat.i(165507);
        // Asks the agent for a fresh page visit id on each call and pairs it with the hierarchy
        // id; logPageView and endPageViewWithPageInfo later read both back.
        int traceID = UBTMobileAgent.getInstance().createPageviewIdentify();
        UBTPageInfo pageInfo = new UBTPageInfo(traceID, pageHierarchyId);
        AppMethodBeat.o(165507);
        return pageInfo;
    }

    /**
     * 结束记录界面流程
     */
    public static void endPageView() {
        AppMethodBeat.i(165443);
        UBTMobileAgent.getInstance().endPageView();
        AppMethodBeat.o(165443);
    }

    /**
     * 结束记录界面流程
     *
     * @param pageId
     */
    @Deprecated
    public static void endPageViewWithId(int pageId) {
        AppMethodBeat.i(165454);
        UBTMobileAgent.getInstance().endPageViewWithId(pageId);
        AppMethodBeat.o(165454);
    }

    /**
     * 结束记录界面流程
     */
    public static void endPageViewWithPageInfo(UBTPageInfo info) {
        AppMethodBeat.i(165447);
        // A null info falls back to ending the current page view instead of a specific visit id.
        if (info == null) {
            UBTMobileAgent.getInstance().endPageView();
        } else {
            UBTMobileAgent.getInstance().endPageViewWithId(info.getPageVisitID());
        }
        AppMethodBeat.o(165447);
    }

    /**
     * 日志中心使用，通知app退出，释放UBT环境
     */
    public static void freeUBTEnv() {
        AppMethodBeat.i(165530);
        UBTMobileAgent.getInstance().appTerminated();
        AppMethodBeat.o(165530);
    }

    /**
     * 日志中心使用，根据键值数组获取自定义聚合参数
     */
    public static Map<String, String> getCustomerAggregateMap(String[] keys, String[] values) {
        AppMethodBeat.i(165575);
        Map<String, String> map = UBTMobileAgent.getInstance().getCustomerAggregateMap(keys, values);
        AppMethodBeat.o(165575);
        return map;
    }

    public static Map<String, String> getRefUBTOptionsMap(Map<String, ?> map, String value) {
        AppMethodBeat.i(165553);
        Map<String, String> map2 = getRefUBTOptionsMap(map, value, false);
        AppMethodBeat.o(165553);
        return map2;
    }

    public static Map<String, String> getUBTOptionsMap(String specifyId) {
        AppMethodBeat.i(165547);
        // Null or empty ids give null rather than an empty map, and callers test for null before
        // merging; e.g. "abc" gives {"PVSpecify":"abc"}.
        if (TextUtils.isEmpty(specifyId)) {
            AppMethodBeat.o(165547);
            return null;
        }

        Map<String, String> map = new HashMap<>();
        map.put(RelativeSpecifyTraceKey, specifyId);
        AppMethodBeat.o(165547);
        return map;
    }

    /**
     * 日志中心使用，记录事件，用于跟踪用户行为
     *
     * @param value  事件名称
     * @param extras CRN入参
     */
    public static void logAction(String value, Map<String, Object> extras) {
        AppMethodBeat.i(165428);
        // Every action is sent with the fixed category "control" and type "click".
        UBTMobileAgent.getInstance().sendEvent(value, "control", "click", wrapUserInfo(extras));
        AppMethodBeat.o(165428);
    }


    /**
     * 用于记录异常行为, 简单封装
     * <p>
     * 用于记录异常行为，包括已捕获的异常及未捕获的异常<br>
     * <ul>
     * <li>errorType: 异常的类型标识，例 java.lang.NullPointerException或com.fx.pay.PayException</li>
     * </ul>
     *
     * @param errorType    异常的类型标识
     * @param errorMessage 异常的消息描述
     * @param errorPage    异常发生时的界面信息
     * @param errInfo      异常堆栈信息
     * @param extras       扩展信息
     */
    public static void logCustomError(String errorType, String errorMessage, String errorPage, String errInfo, Map<String, Object> extras) {
        AppMethodBeat.i(165421);
        // Nothing is sent when errorType is null or empty; a null or empty message is replaced by
        // "" so the length checks below are safe.
        if (!StringUtil.emptyOrNull(errorType)) {
            if (TextUtils.isEmpty(errorMessage)) errorMessage = "";
            // Caps the type at 64 characters and the message at 128, e.g. a 100-character type
            // keeps only its first 64.
            if (errorType.length() > 64) {
                errorType = errorType.substring(0, 64);
            }
            if (errorMessage.length() > 128) {
                errorMessage = errorMessage.substring(0, 128);
            }
            // The error type is passed as the ordinal of MalfunctionType.Error, and errInfo and
            // errorPage are forwarded unchanged.
            UBTMobileAgent.getInstance().sendMalfunction(
                    MalfunctionType.Error.ordinal(),
                    errorType,
                    errorMessage,
                    errInfo,
                    "",
                    1,
                    wrapUserInfo(extras),
                    errorPage
            );
        }
        AppMethodBeat.o(165421);
    }

    /**
     * 日志中心使用，记录事件，用于跟踪用户行为
     *
     * @param traceName  事件名称
     * @param properties CRN入参
     */
    public static void logDevTrace(String traceName, Map<String, ?> properties) {
        AppMethodBeat.i(165319);
        // Options may be null when the properties carry no targetPageRef or ContextType, because
        // no refer key is passed here.
        UBTMobileAgent
                .getInstance()
                .debugTrace(traceName, wrapUserInfo(properties), getRefUBTOptionsMap(properties, null));
        AppMethodBeat.o(165319);
    }

    /**
     * 日志中心使用，记录界面流程
     *
     * @param code   界面编号
     * @param extras CRN入参
     */
    public static void logMarketingWithPageCode(String code, Map<String, Object> extras) {
        AppMethodBeat.i(165468);
        // An empty or null code skips reporting altogether.
        if (!StringUtil.emptyOrNull(code)) {
            //todo 是否所有界面都要加空判断
            Map<String, Object> marketingExtras = UBTLogPrivateUtil.appendRemarketingParams(extras);
            // The map returned by appendRemarketingParams is written to directly, then copied by
            // wrapUserInfo before sending under the event name "o_remarking".
            marketingExtras.put("page_id", code);
            UBTMobileAgent.getInstance().trace("o_remarking", wrapUserInfo(marketingExtras));
        }
        AppMethodBeat.o(165468);
    }

    /**
     * UBT2.0 客户端的metric类事件，上报一些可用于预警的数值，由客户端传入
     *
     * @param name  事件名称
     * @param value 数值
     * @param param 数值参数
     */
    public static void logMetric(String name, Number value, Map<String, ?> param) {
        AppMethodBeat.i(165333);
        UBTMobileAgent
                .getInstance()
                .sendMetric(name, value, wrapUserInfo(param), getRefUBTOptionsMap(param, null));
        AppMethodBeat.o(165333);
    }

    /**
     * 记录产生订单的界面流程
     *
     * @param orderId 订单id
     * @param value   界面编号
     * @param extras  CRN入参
     */
    public static void logOrder(String orderId, String value, Map<String, Object> extras) {
        AppMethodBeat.i(165437);
        // A null map is replaced; a non-null map belongs to the caller and gets "orderID" put into
        // it.
        if (extras == null) extras = new HashMap<>();
        extras.put("orderID", orderId);
        // The map is wrapped here and wrapped again inside logPageView; the second copy only
        // rewrites the same version key.
        logPageView(value, wrapUserInfo(extras));
        AppMethodBeat.o(165437);
    }

    /**
     * 用于记录界面流程，异步记录，由于时间的不确定性，建议调用endPageView方式。
     *
     * @param pageId 界面识别id
     * @param params CRN入参
     */
    public static void logPageView(String pageId, Map<String, Object> params) {
        AppMethodBeat.i(165349);
        // Passing true lets properties with "log_from" = "crn" and no targetPageRef get the
        // default refer "PVDefaultIdentify".
        logPageView(pageId, params, getRefUBTOptionsMap(params, null, true));
        AppMethodBeat.o(165349);
    }

    /**
     * 日志中心使用，记录事件，用于跟踪用户行为
     *
     * @param traceName  事件名称
     * @param properties CRN入参
     */
    public static void logPrivateDevTrace(String traceName, Map<String, ?> properties) {
        AppMethodBeat.i(165327);
        Map<String, String> options = getRefUBTOptionsMap(properties, null);
        // A null options map is replaced so the "$.event.option.gdpr" flag is always added.
        if (options == null) options = new HashMap<>();
        options.put("$.event.option.gdpr", "1");
        UBTMobileAgent
                .getInstance()
                .debugTrace(traceName, wrapUserInfo(properties), options);
        AppMethodBeat.o(165327);
    }

    /**
     * 日志中心使用，记录事件，用于跟踪用户行为
     *
     * @param traceName  事件名称
     * @param properties CRN入参
     */
    public static void logTrace(String traceName, Map<String, ?> properties) {
        AppMethodBeat.i(165294);
        UBTMobileAgent
                .getInstance()
                .trace(traceName, wrapUserInfo(properties), getRefUBTOptionsMap(properties, null));
        AppMethodBeat.o(165294);
    }

    /**
     * 日志中心使用，记录事件，用于跟踪用户行为
     *
     * @param traceName  事件名称
     * @param properties CRN入参
     * @param options    CRN入参
     */
    public static void logTraceWithOption(String traceName, Map<String, ?> properties, Map<String, String> options) {
        AppMethodBeat.i(165312);
        // Options are passed through as given, so a null map reaches the agent as null.
        UBTMobileAgent
                .getInstance()
                .trace(traceName, wrapUserInfo(properties), options);
        AppMethodBeat.o(165312);
    }

    /**
     * 日志中心使用，记录事件(带事件引用)，用于跟踪用户行为
     *
     * @param traceName  事件名称
     * @param properties CRN入参
     * @param refKey     事件引用
     */
    public static void logTraceWithRefer(String traceName, Map<String, ?> properties, String refKey) {
        AppMethodBeat.i(165306);
        UBTMobileAgent
                .getInstance()
                .trace(traceName, wrapUserInfo(properties), getRefUBTOptionsMap(properties, refKey));
        AppMethodBeat.o(165306);
    }

    public static void setCustomSubErrorId(String customSubErrorId) {
        // No null check; a null id behaves like an empty one, because wrapErrorUserInfo tests it
        // with TextUtils.isEmpty.
        UBTLogUtil.customSubErrorId = customSubErrorId;
    }

    /**
     * 日志中心使用，设置全局环境变量，如全局用户ID等
     *
     * @param extras CRN入参
     */
    public static void setEnvironmentWithParams(Map<String, Object> extras) {
        AppMethodBeat.i(165538);
        UBTMobileAgent.getInstance().setGlobalVars(extras);
        AppMethodBeat.o(165538);
    }

    public static Map<String, String> wrapErrorUserInfo(String productName, int errorNumber) {
        AppMethodBeat.i(165595);
        Map<String, String> map = new HashMap<>();
        // "appEnv" is always set, to "PROD" when Env.isProductEnv() is true and "DEV" otherwise.
        map.put("appEnv", Env.isProductEnv() ? "PROD" : "DEV");
        if (!TextUtils.isEmpty(productName)) {
            map.put("productName", productName);
        }
        // -1 means no number and leaves the key out; any other value is stored as text, e.g. 5
        // becomes "5".
        if (errorNumber != -1) {
            map.put("errorNumber", "" + errorNumber);
        }
        if (!TextUtils.isEmpty(customSubErrorId)) {
            map.put("errorSubId", customSubErrorId);
        }
        AppMethodBeat.o(165595);
        return map;
    }

    public static Map<String, Object> wrapUserInfo(Map<String, ?> extras) {
        AppMethodBeat.i(165477);
        // Builds a new map so the caller's map is never changed; null input, or an exception while
        // copying, leaves a map holding only the version key.
        HashMap<String, Object> hashMap = new HashMap<>();
        try {
            if (extras != null) {
                hashMap = new HashMap<>(extras);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Added after the copy, so a caller's own "__api_version" is replaced; e.g. {"a":1}
        // becomes {"a":1,"__api_version":"v2"}.
        hashMap.put("__api_version", "v2");
        AppMethodBeat.o(165477);
        return hashMap;
    }

    /**
     * String-valued counterpart of wrapUserInfo with the same copy, fallback and version-key
     * rules.
     */
    public static Map<String, String> wrapUserInfoString(Map<String, String> extras) {
        AppMethodBeat.i(165484);
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            if (extras != null) {
                hashMap = new HashMap<>(extras);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        hashMap.put("__api_version", "v2");
        AppMethodBeat.o(165484);
        return hashMap;
    }

    //根据targetPageRef、ContextType和refer生成options
    private static Map<String, String> getRefUBTOptionsMap(Map<String, ?> properties, String refKey, boolean isLogPageView) {
        // Options start as null and a map is created only when some rule fires, so with no
        // properties and no refKey the result is null.
        AppMethodBeat.i(165568);
        Map<String, String> options = null;
        try {
            if (properties != null && !properties.isEmpty()) {
                // targetPageRef wins over the CRN default; String.valueOf turns a present key with
                // a null value into the text "null".
                if (properties.containsKey(RelativeSpecifyKey)) {
                    options = getUBTOptionsMap(String.valueOf(properties.get(RelativeSpecifyKey)));
                } else if (isLogPageView && properties.containsKey("log_from") && "crn".equals(String.valueOf(properties.get("log_from")))) {
                    //crn页面补充默认refer
                    options = getUBTOptionsMap("PVDefaultIdentify");
                }
                // ContextType is copied beside any PVSpecify; e.g.
                // {"targetPageRef":"p1","ContextType":"x"} with refKey "r" gives
                // {"PVSpecify":"p1","ContextType":"x","Refer_keys":"r"}.
                if (properties.containsKey("ContextType")) {
                    if (options == null) {
                        options = new HashMap<>();
                    }
                    options.put("ContextType", String.valueOf(properties.get("ContextType")));
                }
                if (!TextUtils.isEmpty(refKey)) {
                    if (options == null) options = new HashMap<>();
                    options.put(TraceReferOptionKey, refKey);
                }
            } else if (!TextUtils.isEmpty(refKey)) {
                options = new HashMap<>();
                options.put(TraceReferOptionKey, refKey);
            }
        } catch (Exception e) {
            // Any exception is printed and whatever options were built so far are still returned.
            e.printStackTrace();
        }
        AppMethodBeat.o(165568);
        return options;
    }

    /**
     * String-based overload passes the name and id to the agent unchanged.
     */
    public static void endPageViewWithId(String name, String id) {
        AppMethodBeat.i(165462);
        UBTMobileAgent.getInstance().endPageViewWithId(name, id);
        AppMethodBeat.o(165462);
    }

    /**
     * UBT2.0 客户端的metric类事件，上报一些可用于预警的数值，由客户端传入
     *
     * @param name        事件名称
     * @param value       数值
     * @param param       数值参数
     * @param refenceName 关联事件/界面名称
     */
    public static void logMetric(String name, Number value, Map<String, ?> param, String refenceName) {
        AppMethodBeat.i(165340);
        UBTMobileAgent
                .getInstance()
                .sendMetric(name, value, wrapUserInfo(param), getUBTOptionsMap(refenceName));
        AppMethodBeat.o(165340);
    }

    /**
     * 用于记录界面流程，异步记录，由于时间的不确定性，建议调用endPageView方式。
     *
     * @param pageId     界面识别id
     * @param params     CRN入参
     * @param pageVisitId pageid
     */
    public static void logPageView(String pageId, Map<String, Object> params, int pageVisitId) {
        AppMethodBeat.i(165360);
        // The numeric visit id becomes the reference name and so the PVSpecify option, e.g. 42
        // gives "42"; no hierarchy id is sent.
        logPageView(pageId, params, String.valueOf(pageVisitId), null);
        AppMethodBeat.o(165360);
    }

    /**
     * 日志中心使用，记录事件，用于跟踪用户行为
     *
     * @param traceName   事件名称
     * @param properties  CRN入参
     * @param refenceName 事件关联名称
     */
    public static void logTrace(String traceName, Map<String, ?> properties, String refenceName) {
        AppMethodBeat.i(165300);
        // Options come only from refenceName; an empty name sends null options.
        logTraceWithOption(traceName, properties, getUBTOptionsMap(refenceName));
        AppMethodBeat.o(165300);
    }

    /**
     * @param value       异步记录操作当前界面信息> 由于页面切换时间的不确定性，可能存在推迟到当前界面时才记录成功。
     * @param params      自定义属性
     * @param refenceName 关联事件/界面名称
     */
    public static void logPageView(String value, Map<String, Object> params, String refenceName) {
        AppMethodBeat.i(165366);
        logPageView(value, params, refenceName, null);
        AppMethodBeat.o(165366);
    }

    /**
     * @param value      异步记录操作当前界面信息> 由于页面切换时间的不确定性，可能存在推迟到当前界面时才记录成功。
     * @param params     自定义属性
     * @param pageHierarchyId 界面信息
     */
    public static void logPageView(String value, Map<String, Object> params, UBTPageInfo pageHierarchyId) {
        AppMethodBeat.i(165373);
        // A null page info sends an empty reference, which adds no PVSpecify, and no hierarchy id.
        if (pageHierarchyId == null) {
            logPageView(value, params, "", null);
        } else {
            // The visit id becomes the reference and the instance hash becomes
            // "__page_hierarchy_id".
            logPageView(value, params, "" + pageHierarchyId.getPageVisitID(), pageHierarchyId.getPageInstanceHash());
        }
        AppMethodBeat.o(165373);
    }

    /**
     * @param pageId           界面识别id
     * @param properties       CRN入参
     * @param refenceName       事件引用
     * @param pageHierarchyId 当前pageHierarchyId
     */
    public static void logPageView(String pageId, Map<String, Object> properties, String refenceName, String pageHierarchyId) {
        AppMethodBeat.i(165383);
        Map<String, String> map = new HashMap<>();
        // Uses the non-page-view rules, so the CRN default refer is not added on this path.
        Map<String, String> lastMap = getRefUBTOptionsMap(properties, null);
        if (lastMap != null) {
            map.putAll(lastMap);
        }
        // Merged after the property options, so a non-empty refenceName overrides targetPageRef;
        // e.g. targetPageRef "a" with refenceName "b" sends PVSpecify "b".
        Map<String, String> refenceMap = getUBTOptionsMap(refenceName);
        if (refenceMap != null) {
            map.putAll(refenceMap);
        }
        // The merged map is never null, though it may be empty.
        logPageView(pageId, properties, map, pageHierarchyId);
        AppMethodBeat.o(165383);
    }

    /**
     * @param pageId     界面识别id
     * @param params     CRN入参
     * @param refenceMap 引用事件relativeMap
     */
    public static void logPageView(String pageId, Map<String, Object> params, Map<String, String> refenceMap) {
        AppMethodBeat.i(165391);
        // The reference map is forwarded as given with no hierarchy id.
        logPageView(pageId, params, refenceMap, null);
        AppMethodBeat.o(165391);
    }

    private static void logPageView(String pageId, Map<String, Object> params, Map<String, String> refenceMap, String pageHierarchyId) {
        AppMethodBeat.i(165402);
        // A null or empty pageId logs nothing.
        if (pageId != null && pageId.length() != 0) {
            // 添加再营销参数
            Map<String, Object> marketingExtras = UBTLogPrivateUtil.appendRemarketingParams(params);
            // The hierarchy id goes into the remarketing map before wrapping, only when non-empty.
            if (!TextUtils.isEmpty(pageHierarchyId))
                marketingExtras.put("__page_hierarchy_id", pageHierarchyId);

            Map<String, Object> targetMap = wrapUserInfo(marketingExtras);
            // 追加公共页面流扩展信息
            Map<String, String> commonPageFlowExtInfo = CTUserPageFlow.INSTANCE().getCommonPageFlowExtInfo();
            if (commonPageFlowExtInfo != null && !commonPageFlowExtInfo.isEmpty()) {
                if (targetMap == null) targetMap = new HashMap<>();
                targetMap.putAll(commonPageFlowExtInfo);
            }
            // 追加页面层级信息
            targetMap = PageLevelManager.getInstance().addPageLevelToInfo(pageId, targetMap);
            UBTMobileAgent.getInstance().startPageView(pageId, targetMap, refenceMap);
            AppMethodBeat.o(165402);
            return;
        }
        AppMethodBeat.o(165402);
    }
}
