/*
 * Exposes logging calls to React Native JavaScript under the module name "Log" and forwards each
 * call's ReadableMap params to the UBT logging utilities. Most entry points first pass the params
 * through appendProductName. It copies them and adds __product_name and __pkg_id, read from the
 * current activity's ReactInstanceManager or else from the catalyst instance's CRNInstanceInfo.
 * The enriched map is then checked with blockUBTLogByProductName, which lets a configured product
 * have its events dropped. Many methods then send a fastjson record of the raw, unenriched params
 * to CRNLogClient.wsUBTLog. logMetric also updates the activity's CTUIWatch entry through
 * logCRNTTIInfo, and logPageRenderFinished sets a render listener on the UIManagerModule.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.facebook.fbreact.specs.NativeLogSpec;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.UIManagerModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.PackageManager;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.handler.CRNErrorHandler;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.tools.CRNLogClient;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.crn.CRNUIEventListener;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

@ReactModule(name = "Log")
public class NativeLogModule extends NativeLogSpec {
    public static final String NAME = "Log";
    /**
     * Passed to every PatchProxy.proxy call in this class. Whenever a proxy reports isSupported,
     * the method returns at once, with the proxy's result where it has one, and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeLogModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public void logPage(String pageData, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{pageData, params}, this, changeQuickRedirect, false, 142021,
                new Class[]{String.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214006);
        Activity activity = getCurrentActivity();
        // The product name comes first from the current activity. If that is empty, the catalyst
        // instance's CRNInstanceInfo is tried, and any Throwable there, such as a null instance,
        // leaves the name empty.
        String productName = CRNContainerUtil.getProductName(activity);
        if (TextUtils.isEmpty(productName)) {
            try {
                CRNInstanceInfo instanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
                productName = instanceInfo.inUseProductName;
            } catch (Throwable e) {

            }
        }
        // Package usage is reported only when some product name was found; otherwise this whole
        // block is skipped.
        if (!TextUtils.isEmpty(productName)) {
            try {
                CRNInstanceInfo instanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
                boolean needReportUsage = instanceInfo.needReportUsage;
                // The flag is cleared before reporting, so usage is reported once per instance.
                // Later logPage calls on the same instance read false and skip the report.
                if (needReportUsage) {
                    instanceInfo.needReportUsage = false;
                    PackageManager.reportPackageUsage(productName, needReportUsage);
                }
            } catch (Throwable e) {
            }
        }
        Map<String, Object> map = new HashMap<>();
        // Error user info goes in first and the enriched params second, so a key present in both
        // ends up with the params' value.
        map.putAll(UBTLogUtil.wrapErrorUserInfo(productName, -1));
        map.putAll(appendProductName(activity, ReactNativeJson.toHashMap(params)));
        UBTLogUtil.logPageView(pageData, map);

        // The mirrored record carries the raw page name and params. The product-name fields added
        // for UBT are not included.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("page", pageData);
        jsonObject.put("info",ReactNativeJson.convertMapToFastJson(params));
        CRNLogClient.wsUBTLog("logPage", JSON.toJSONString(jsonObject));
        AppMethodBeat.o(214006);
    }

    @Override
    public void logCode(String code, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{code, params}, this, changeQuickRedirect, false, 142023,
                new Class[]{String.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214040);
        Activity activity = getCurrentActivity();
        Map<String, Object> map = appendProductName(activity, ReactNativeJson.toHashMap(params));
        // A true result from blockUBTLogByProductName for the enriched map drops both the UBT
        // action and the CRNLogClient mirror.
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(map)) {
            AppMethodBeat.o(214040);
            return;
        }
        UBTLogUtil.logAction(code, map);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("info", ReactNativeJson.convertMapToFastJson(params));
        CRNLogClient.wsUBTLog("logCode", JSON.toJSONString(jsonObject));
        AppMethodBeat.o(214040);
    }

    @Override
    public void logMetric(String metricName, double metricValue, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{metricName, new Double(metricValue), params}, this, changeQuickRedirect, false, 142025,
                new Class[]{String.class, double.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214096);
        Activity activity = getCurrentActivity();
        // A fresh HashMap because appendInstanceUnionID takes a HashMap and adds to it in place.
        // The enriched params are copied in only after the block check passes.
        HashMap<String, Object> updateParams = new HashMap<>();
        // Params are converted with toStringHashMap here rather than toHashMap before being
        // enriched.
        Map<String, Object> productNameMap = appendProductName(activity, ReactNativeJson.toStringHashMap(params));
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(productNameMap)) {
            AppMethodBeat.o(214096);
            return;
        }
        if (productNameMap != null) {
            updateParams.putAll(productNameMap);
        }
        WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
        if (watchEntry != null) {
            // Records the fragment generation from the watch entry's isCRNPreloadVersion2. When
            // the activity has no watch entry, the from key is left out.
            updateParams.put("from", watchEntry.isCRNPreloadVersion2() ? "CRNBaseFragmentV2" : "CRNBaseFragmentV1");
        }
        // Adds instanceUnionID only for o_crn_require_bu_page and o_crn_page_show; for any other
        // metric name updateParams is unchanged.
        appendInstanceUnionID(activity, metricName, updateParams);
        UBTLogUtil.logMetric(metricName, metricValue, updateParams);
        // Feeds the same metric name to the activity's watch entry; this step does not read
        // updateParams.
        logCRNTTIInfo(activity, metricName);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("metricName", metricName);
        jsonObject.put("metricValue", metricValue);
        jsonObject.put("info", ReactNativeJson.convertMapToFastJson(params));
        CRNLogClient.wsUBTLog("logMetric", JSON.toJSONString(jsonObject));
        AppMethodBeat.o(214096);
    }

    /**
     * Adds the current CRNInstanceInfo's instanceUnionID to updateParams, changing the caller's
     * map in place. It returns untouched when the event name is neither page-load metric or the
     * context, catalyst instance or instance info is null.
     */
    private void appendInstanceUnionID(Activity activity, String eventName, HashMap<String, Object> updateParams) {
        if (PatchProxy.proxy(new Object[]{activity, eventName, updateParams}, this, changeQuickRedirect, false, 142026,
                new Class[]{Activity.class, String.class, HashMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214105);
        if (!"o_crn_require_bu_page".equals(eventName) && !"o_crn_page_show".equals(eventName)) {
            AppMethodBeat.o(214105);
            return;
        }
        if (getReactApplicationContext() == null || getReactApplicationContext().getCatalystInstance() == null) {
            AppMethodBeat.o(214105);
            return;
        }
        CRNInstanceInfo crnInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
        if (crnInfo == null) {
            AppMethodBeat.o(214105);
            return;
        }
        updateParams.put("instanceUnionID", crnInfo.instanceUnionID);
        AppMethodBeat.o(214105);
    }

    @Override
    public void logMonitor(String monitorName, double monitorValue, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{monitorName, new Double(monitorValue), params}, this, changeQuickRedirect, false, 142028,
                new Class[]{String.class, double.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214136);
        Activity activity = getCurrentActivity();
        Map<String, Object> map = appendProductName(activity, ReactNativeJson.toStringHashMap(params));
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(map)) {
            AppMethodBeat.o(214136);
            return;
        }
        // Monitor events go through UBTLogPrivateUtil with the enriched string map, not through
        // UBTLogUtil.
        UBTLogPrivateUtil.logMonitor(monitorName, monitorValue, map);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("monitorName", monitorName);
        jsonObject.put("monitorValue", monitorValue);
        jsonObject.put("info", ReactNativeJson.convertMapToFastJson(params));
        CRNLogClient.wsUBTLog("logMonitor", JSON.toJSONString(jsonObject));
        AppMethodBeat.o(214136);
    }


    /**
     * Turns the two page-load metric names into load steps on the activity's CTUIWatch entry; for
     * example, o_crn_page_show becomes crn_page_show. Any other name becomes empty and the entry
     * is left alone. Nothing happens when there is no activity or watch entry.
     */
    private void logCRNTTIInfo(Activity activity, String ubtMetricName) {
        if (PatchProxy.proxy(new Object[]{activity, ubtMetricName}, this, changeQuickRedirect, false, 142027,
                new Class[]{Activity.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214122);
        if (activity == null) {
            AppMethodBeat.o(214122);
            return;
        }
        WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
        if (watchEntry == null) {
            AppMethodBeat.o(214122);
            return;
        }
        if ("o_crn_require_bu_page".equals(ubtMetricName)) {
            ubtMetricName = "crn_require_bu_page";
        } else if ("o_crn_page_show".equals(ubtMetricName)) {
            ubtMetricName = "crn_page_show";
            // Only the page-show step also copies fetchFailCount onto the watch entry, and only
            // when the activity's manager and its instance info exist.
            ReactInstanceManager reactInstanceManager = CRNContainerUtil.getReactInstanceManager(activity);
            if (reactInstanceManager != null && reactInstanceManager.getCRNInstanceInfo() != null) {
                watchEntry.setCrnFetchFailCount(reactInstanceManager.getCRNInstanceInfo().fetchFailCount);
            }
        } else {
            ubtMetricName = "";
        }
        if (!TextUtils.isEmpty(ubtMetricName)) {
            watchEntry.setCrnLoadStep(ubtMetricName);
        }
        AppMethodBeat.o(214122);
    }

    @Override
    public void logOrder(String eventName, String orderNumber, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{eventName, orderNumber, params}, this, changeQuickRedirect, false, 142029,
                new Class[]{String.class, String.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214145);
        Activity activity = getCurrentActivity();
        // Sends only the UBT order event with the enriched params; nothing is mirrored to
        // CRNLogClient.
        UBTLogUtil.logOrder(eventName, orderNumber, appendProductName(activity, ReactNativeJson.toHashMap(params)));
        AppMethodBeat.o(214145);
    }

    @Override
    public void logError(String errorCode, String logInfo, String errorLevel, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{errorCode, logInfo, errorLevel, params}, this, changeQuickRedirect, false, 142034,
                new Class[]{String.class, String.class, String.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214218);
        Activity activity = getCurrentActivity();
        UBTLogUtil.logCustomError(errorCode, logInfo, errorLevel, "", appendProductName(activity, ReactNativeJson.toHashMap(params)));

        // The mirror renames fields: errorCode goes to title, logInfo to subTitle and errorLevel
        // to organizationId.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("title", errorCode);
        jsonObject.put("subTitle", logInfo);
        jsonObject.put("organizationId",errorLevel);
        jsonObject.put("info",ReactNativeJson.convertMapToFastJson(params));
        CRNLogClient.wsUBTLog("logError",JSON.toJSONString(jsonObject));
        AppMethodBeat.o(214218);
    }

    @Override
    public void logTrace(String traceName, ReadableMap params, String jumpUrl) {
        if (PatchProxy.proxy(new Object[]{traceName, params, jumpUrl}, this, changeQuickRedirect, false, 142024,
                new Class[]{String.class, ReadableMap.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214061);
        Activity activity = getCurrentActivity();
        Map<String, Object> map = appendProductName(activity, ReactNativeJson.toHashMap(params));
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(map)) {
            AppMethodBeat.o(214061);
            return;
        }
        if (map != null) {
            UBTLogUtil.logTraceWithRefer(traceName, map, jumpUrl);
        } else {
            UBTLogUtil.logTraceWithRefer(traceName, null, jumpUrl);
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("traceName", traceName);
        // jumpUrl is passed to UBT as the refer and also mirrored under the refer key.
        jsonObject.put("refer",jumpUrl);
        jsonObject.put("info",ReactNativeJson.convertMapToFastJson(params));
        CRNLogClient.wsUBTLog("logTrace",JSON.toJSONString(jsonObject));
        AppMethodBeat.o(214061);
    }

    @Override
    public void logDevTrace(String traceName, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{traceName, params}, this, changeQuickRedirect, false, 142032,
                new Class[]{String.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214199);
        Activity activity = getCurrentActivity();
        Map<String, Object> map = appendProductName(activity, ReactNativeJson.toHashMap(params));
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(map)) {
            AppMethodBeat.o(214199);
            return;
        }
        if (map != null) {
            UBTLogUtil.logDevTrace(traceName, map);
        } else {
            UBTLogUtil.logDevTrace(traceName, null);
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("traceName", traceName);
        // The mirrored params go under extData here, not info as in the other methods.
        jsonObject.put("extData",ReactNativeJson.convertMapToFastJson(params));
        CRNLogClient.wsUBTLog("logDevTrace",JSON.toJSONString(jsonObject));
        AppMethodBeat.o(214199);
    }

    @Override
    public void logMarketPagePerformance(String pageShowKey, String logType, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{pageShowKey, logType, params}, this, changeQuickRedirect, false, 142031,
                new Class[]{String.class, String.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214177);
        // Hands the params as strings straight to the context config, without product-name
        // enrichment or a block check. Any Exception from the conversion or the config is printed
        // and swallowed, so the JS call still returns normally.
        try {
            HashMap<String, String> logData = ReactNativeJson.toStringHashMap(params);
            CRNConfig.getContextConfig().logMarketPagePerformance(pageShowKey, logType, logData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(214177);
    }

    @Override
    public void trackJSLog(String code, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{code, params}, this, changeQuickRedirect, false, 142030,
                new Class[]{String.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214162);
        Activity activity = getCurrentActivity();
        Map<String, Object> map = appendProductName(activity, ReactNativeJson.toHashMap(params));
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(map)) {
            AppMethodBeat.o(214162);
            return;
        }
        // The JS log goes through UBTLogPrivateUtil.trackJSLog only once the product has passed
        // the block check.
        UBTLogPrivateUtil.trackJSLog(code, map);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("info", ReactNativeJson.convertMapToFastJson(params));
        CRNLogClient.wsUBTLog("trackJSLog", JSON.toJSONString(jsonObject));
        AppMethodBeat.o(214162);
    }

    @Override
    public void logCustomExpose(String code, ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{code, params}, this, changeQuickRedirect, false, 142036,
                new Class[]{String.class, ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214245);
        Activity activity = getCurrentActivity();
        Map<String, Object> map = appendProductName(activity, ReactNativeJson.toHashMap(params));
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(map)) {
            AppMethodBeat.o(214245);
            return;
        }
        // The map is empty only when params were empty and neither a product name nor a package id
        // was found. In that case an empty string is sent instead of serialized JSON. The count is
        // always 1, and no CRNLogClient mirror follows.
        if (map == null || map.isEmpty()) {
            UBTLogPrivateUtil.logExposure(code, 1, "", null);
        } else {
            UBTLogPrivateUtil.logExposure(code, 1, JSON.toJSONString(map), null);
        }
        AppMethodBeat.o(214245);
    }

    @Override
    public void logPromiseError(String message, ReadableArray stack) {
        if (PatchProxy.proxy(new Object[]{message, stack}, this, changeQuickRedirect, false, 142035,
                new Class[]{String.class, ReadableArray.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214231);
        ReactInstanceManager reactInstanceManager = null;
        if(getCurrentActivity() instanceof CRNBaseActivityV2 && ! ((CRNBaseActivityV2) getCurrentActivity()).isPluginActivityIsEmpty()) {
            // 兼容 V1 版本
            reactInstanceManager = ((CRNBaseActivityV2) getCurrentActivity()).getReactInstanceManager();
        } else if(getCurrentActivity() instanceof CRNBaseActivityV2 && !((CRNBaseActivityV2) getCurrentActivity()).isPluginActivityIsEmpty()) {
            // 兼容 V2 版本
            reactInstanceManager = ((CRNBaseActivityV2) getCurrentActivity()).getReactInstanceManager();
        }
        // Without a ReactInstanceManager from the current CRNBaseActivityV2, the promise error is
        // not reported.
        if(reactInstanceManager == null) {
            AppMethodBeat.o(214231);
            return;
        }
        // The JS message and stack array go with the manager to CRNErrorHandler for reporting.
        CRNErrorHandler.logRNErrorMessageByJSStack(reactInstanceManager, message, stack);
        AppMethodBeat.o(214231);
    }

    @Override
    public void logPageRenderFinished(boolean print) {
        if (PatchProxy.proxy(new Object[]{new Byte(print ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142022,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214022);
        try{
            // A null context or catalyst instance ends the call. The listener below captures this
            // instance and reads its CRNInstanceInfo again each time it fires.
            CatalystInstance catalystInstance = getReactApplicationContext() != null ? getReactApplicationContext().getCatalystInstance() : null;
            if (catalystInstance == null) {
                AppMethodBeat.o(214022);
                return;
            }
            // When print is false, the listener is null; that null is still passed to
            // setUIRenderEventListener together with the false flag.
            CRNUIEventListener listener = !print ? null : new CRNUIEventListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onViewUpdated() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142038, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(213986);
                    try{
                        // Emits only once the instance is marked rendered. The time is
                        // milliseconds since enterViewTime; for example, entering at 1000 and
                        // firing at 1750 sends 750.
                        if(catalystInstance.getCRNInstanceInfo() != null && catalystInstance.getCRNInstanceInfo().isRendered){
                            WritableMap methodJSCall = Arguments.createMap();
                            methodJSCall.putDouble("time", System.currentTimeMillis() - catalystInstance.getCRNInstanceInfo().enterViewTime);
                            // Sends CRNPageRenderSuccess to JS through RCTDeviceEventEmitter. Any
                            // Exception in this callback is logged and not rethrown.
                            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                            .emit("CRNPageRenderSuccess", methodJSCall);
                        }
                    } catch (Exception e){
                        LogUtil.e("error when setLogPageRenderFinished",e);
                    }
                    AppMethodBeat.o(213986);
                }
            };

            try{
                // Throwables from finding the UIManagerModule or setting the listener are
                // swallowed here, so the outer catch only sees Exceptions from the earlier steps.
                catalystInstance.getNativeModule(UIManagerModule.class).setUIRenderEventListener(listener, print);
            } catch (Throwable ex){
                // ignored
            }
        } catch(Exception e){
            LogUtil.e("error when setLogPageRenderFinished",e);
        }
        AppMethodBeat.o(214022);
    }


    @Override
    public void wsLog(String message) {
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    /**
     * Returns a new map holding a copy of params plus __product_name and __pkg_id when they can be
     * found. The caller's map is never modified, and null params give a map with only those keys.
     * Each value is read first from the activity's ReactInstanceManager and, if empty, from the
     * catalyst instance's CRNInstanceInfo, with any failure in that fallback ignored. The two
     * values fall back separately, so the name and the package id may come from different sources.
     * Because they are put last, they replace any same-named keys sent from JS.
     */
    private Map<String, Object> appendProductName(Activity activity, Map<String, ?> params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, params}, this, changeQuickRedirect, false,
                142033, new Class[]{Activity.class, Map.class}, Map.class);
        if (result.isSupported) {
            return (Map<String, Object>) result.result;
        }
        AppMethodBeat.i(214205);
        Map<String, Object> newParams = new HashMap<>();
        if (params != null) {
            newParams.putAll(params);
        }
        String productName = null;
        String pkgID = null;
        ReactInstanceManager rm = CRNContainerUtil.getReactInstanceManager(activity);
        if (rm != null && rm.getCRNInstanceInfo() != null) {
            productName = rm.getCRNInstanceInfo().inUseProductName;
            pkgID = rm.getCRNInstanceInfo().inUseProductPkgId;
        }
        if (TextUtils.isEmpty(productName)) {
            try {
                CRNInstanceInfo instanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
                productName = instanceInfo.inUseProductName;
            } catch (Throwable e) {
            }
        }
        if (!TextUtils.isEmpty(productName)) {
            newParams.put("__product_name", productName);
        }
        if (TextUtils.isEmpty(pkgID)) {
            try {
                CRNInstanceInfo instanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
                pkgID = instanceInfo.inUseProductPkgId;
            } catch (Throwable e) {
            }
        }
        if (!TextUtils.isEmpty(pkgID)) {
            newParams.put("__pkg_id", pkgID);
        }
        AppMethodBeat.o(214205);
        return newParams;
    }
}
