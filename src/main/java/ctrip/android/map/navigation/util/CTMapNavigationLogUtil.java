/*
 * Builds key-value maps describing navigation events and hands them to CTNavigationLogApiProvider,
 * either as developer traces (logDevTrace) or as click statistics (logTrace). Each public method
 * is a static entry point. A Robust hot patch can take it over through PatchProxy. Otherwise it
 * brackets its body with AppMethodBeat.i/o calls that share one id, fills a fresh HashMap and
 * sends it under a fixed trace key. Enum-like inputs are null-guarded and become an empty string
 * or a placeholder, while plain string arguments are logged as given, null included. Apart from
 * the patch hook field, no state is kept between calls.
 */
package ctrip.android.map.navigation.util;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.map.navigation.CTMapNavigationCallPlatform;
import ctrip.android.map.navigation.externalapi.CTNavigationExternalApiProvider;
import ctrip.android.map.navigation.externalapi.CTNavigationLogApiProvider;
import ctrip.android.map.navigation.type.CTMapNavigationBehaviorType;
import ctrip.android.map.navigation.type.NavigationMapType;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

public class CTMapNavigationLogUtil {
    /**
     * Patch hook read by every PatchProxy.proxy call below; when a patch supplies a replacement
     * for a method, isSupported is true and that method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 外部调用导航方法日志
     *
     * @param callContext      调用方的上下文
     * @param behaviorType     自定义的行为描述
     * @param fromFunctionName 调用方函数名称
     * @param callMethodParams 调用方调用函数使用的参数
     * @param callPlatform     调用平台
     */
    public static void logCall(Activity callContext, CTMapNavigationBehaviorType behaviorType, String fromFunctionName, String callMethodParams, CTMapNavigationCallPlatform callPlatform) {
        // If a hot patch handles the call, the whole original body is skipped, including the
        // AppMethodBeat pairing.
        if (PatchProxy.proxy(new Object[]{callContext, behaviorType, fromFunctionName, callMethodParams, callPlatform}, null, changeQuickRedirect, true, 128257, new Class[]{Activity.class, CTMapNavigationBehaviorType.class, String.class, String.class, CTMapNavigationCallPlatform.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121922);
        Map<String, Object> logMap = new HashMap<>();
        // A null caller is recorded as the literal text "context is null"; otherwise only the
        // Activity's class name goes into the map, never the Activity itself.
        logMap.put("context_msg", null == callContext ? "context is null" : callContext.getClass().getName());
        logMap.put("behaviorType", null == behaviorType ? "" : behaviorType.toString());
        // fromFunctionName and callMethodParams are stored unchanged; HashMap accepts null values,
        // so a null argument becomes a null entry rather than an exception.
        logMap.put("fromFunction", fromFunctionName);
        logMap.put("paramsStr", callMethodParams);
        logMap.put("callPlatform", null == callPlatform ? "" : callPlatform.getName());
        // Records whether this log call itself runs on the main thread, evaluated at log time.
        logMap.put("isMainThread", ThreadUtils.isMainThread());
        // Sent as a developer trace under the general call key; logCallParams sends an identical
        // map under its own key.
        CTNavigationLogApiProvider.logDevTrace("o_map_navigate_location", logMap);
        AppMethodBeat.o(121922);
    }

    /**
     * 外部调用导航方法的参数日志
     *
     * @param callContext      调用方的上下文
     * @param behaviorType     自定义的行为描述
     * @param fromFunctionName 调用方函数名称
     * @param callMethodParams 调用方调用函数使用的参数
     * @param callPlatform     调用平台
     */
    public static void logCallParams(Activity callContext, CTMapNavigationBehaviorType behaviorType, String fromFunctionName, String callMethodParams, CTMapNavigationCallPlatform callPlatform) {
        if (PatchProxy.proxy(new Object[]{callContext, behaviorType, fromFunctionName, callMethodParams, callPlatform}, null, changeQuickRedirect, true, 128256, new Class[]{Activity.class, CTMapNavigationBehaviorType.class, String.class, String.class, CTMapNavigationCallPlatform.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121900);
        // Same fields and null handling as logCall; the two events differ only in the trace key
        // used at the end.
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("context_msg", null == callContext ? "context is null" : callContext.getClass().getName());
        logMap.put("behaviorType", null == behaviorType ? "" : behaviorType.toString());
        logMap.put("fromFunction", fromFunctionName);
        logMap.put("paramsStr", callMethodParams);
        logMap.put("callPlatform", null == callPlatform ? "" : callPlatform.getName());
        logMap.put("isMainThread", ThreadUtils.isMainThread());
        CTNavigationLogApiProvider.logDevTrace("o_map_navigate_location_params", logMap);
        AppMethodBeat.o(121900);
    }

    /**
     * 打开导航异常
     *
     * @param behaviorType     自定义的行为描述
     * @param fromFunctionName 调用方函数名称
     * @param usedMapType      使用的地图
     * @param errorMessage     异常内容
     * @param extraMap         额外的补充信息
     */
    public static void logNavigateError(CTMapNavigationBehaviorType behaviorType, String fromFunctionName, NavigationMapType usedMapType, String errorMessage, Map<String, Object> extraMap) {
        if (PatchProxy.proxy(new Object[]{behaviorType, fromFunctionName, usedMapType, errorMessage, extraMap}, null, changeQuickRedirect, true, 128258, new Class[]{CTMapNavigationBehaviorType.class, String.class, NavigationMapType.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121944);
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("behaviorType", null == behaviorType ? "" : behaviorType.toString());
        logMap.put("fromFunction", fromFunctionName);
        // Maps are identified by NavigationMapType.getKey(); a null type is logged as an empty
        // string.
        logMap.put("mapType", null == usedMapType ? "" : usedMapType.getKey());
        logMap.put("errorMsg", errorMessage);
        logMap.put("isMainThread", ThreadUtils.isMainThread());
        // Extra entries are merged last, so any key matching a base field replaces it: an extraMap
        // of {errorMsg: "timeout"} overwrites the errorMessage argument. A null extraMap is
        // skipped.
        if (extraMap != null) {
            logMap.putAll(extraMap);
        }
        CTNavigationLogApiProvider.logDevTrace("o_map_navigate_location_error", logMap);
        AppMethodBeat.o(121944);
    }

    /**
     * 没有匹配的地图的情况
     *
     * @param behaviorType 自定义的行为描述
     */
    public static void logNavigateEmptyOption(CTMapNavigationBehaviorType behaviorType) {
        if (PatchProxy.proxy(new Object[]{behaviorType}, null, changeQuickRedirect, true, 128259, new Class[]{CTMapNavigationBehaviorType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121967);
        // Everything, including the four installation checks, runs inside a catch-all; if any
        // check throws, nothing is logged and the method still reaches AppMethodBeat.o.
        try {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("behaviorType", null == behaviorType ? "" : behaviorType.toString());
            // Each supported map app is checked by its package name, so the trace shows which apps
            // were installed when no option matched.
            logMap.put("baiduInstalled", CTNavigationExternalApiProvider.isAppInstalled(NavigationMapType.BAIDU.getPackageName()));
            logMap.put("gdInstalled", CTNavigationExternalApiProvider.isAppInstalled(NavigationMapType.GAODE.getPackageName()));
            logMap.put("txInstalled", CTNavigationExternalApiProvider.isAppInstalled(NavigationMapType.TENCENT.getPackageName()));
            logMap.put("googleInstalled", CTNavigationExternalApiProvider.isAppInstalled(NavigationMapType.GOOGLE.getPackageName()));
            CTNavigationLogApiProvider.logDevTrace("o_map_navigate_location_empty_option", logMap);
        } catch (Exception e) {
        }
        AppMethodBeat.o(121967);
    }

    /**
     * 三方地图使用统计
     *
     * @param behaviorType 自定义的行为描述
     * @param usedMapType  使用的地图
     */
    public static void logMapBtnClick(CTMapNavigationBehaviorType behaviorType, NavigationMapType usedMapType) {
        if (PatchProxy.proxy(new Object[]{behaviorType, usedMapType}, null, changeQuickRedirect, true, 128260, new Class[]{CTMapNavigationBehaviorType.class, NavigationMapType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(121989);
        Map<String, Object> logMap = new HashMap<>();
        // mapTag and mapType both carry the same getKey() value.
        logMap.put("mapTag", null == usedMapType ? "" : usedMapType.getKey());
        logMap.put("mapType", null == usedMapType ? "" : usedMapType.getKey());
        logMap.put("behaviorType", null == behaviorType ? "" : behaviorType.toString());
        // Goes through logTrace rather than logDevTrace, as a usage statistic.
        CTNavigationLogApiProvider.logTrace("c_thirdmap_map_click", logMap);
        AppMethodBeat.o(121989);
    }

    /**
     * 取消按钮被点击
     *
     * @param behaviorType 自定义的行为描述
     */
    public static void logCancelBtnClick(CTMapNavigationBehaviorType behaviorType) {
        if (PatchProxy.proxy(new Object[]{behaviorType}, null, changeQuickRedirect, true, 128261, new Class[]{CTMapNavigationBehaviorType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122002);
        Map<String, Object> logMap = new HashMap<>();
        // logFrom always holds the fixed value poicancel; only behaviorType varies between calls.
        logMap.put("logFrom", "poicancel");
        logMap.put("behaviorType", null == behaviorType ? "" : behaviorType.toString());
        CTNavigationLogApiProvider.logTrace("c_thirdmap_cancel_click", logMap);
        AppMethodBeat.o(122002);
    }

    /**
     * 打开三方地图导航
     *
     * @param behaviorType 自定义的行为描述
     * @param usedMapType  使用的地图
     * @param openUri      尝试打开的地图uri
     * @param errorMessage 异常信息描述
     */
    public static void logOpenMapUri(CTMapNavigationBehaviorType behaviorType, NavigationMapType usedMapType, String openUri, String errorMessage) {
        if (PatchProxy.proxy(new Object[]{behaviorType, usedMapType, openUri, errorMessage}, null, changeQuickRedirect, true, 128262, new Class[]{CTMapNavigationBehaviorType.class, NavigationMapType.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122014);
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("behaviorType", null == behaviorType ? "" : behaviorType.toString());
        logMap.put("mapType", null == usedMapType ? "" : usedMapType.getKey());
        // openUri and errorMessage are logged as given, null included.
        logMap.put("openUri", openUri);
        logMap.put("errorMsg", errorMessage);
        CTNavigationLogApiProvider.logDevTrace("o_map_navigate_open_uri", logMap);
        AppMethodBeat.o(122014);
    }

}
