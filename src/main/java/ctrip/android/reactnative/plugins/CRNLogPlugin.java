/*
 * Turns logging calls from React Native pages into UBT action, trace, metric, monitor, error,
 * order and page-view records under plugin name "Log". Most handlers read the "info" map from
 * params and copy it through appendProductName, which adds the current instance's product name and
 * package id. Many of them then ask CRNConfig's context config whether logs for that map are
 * blocked, hand the data to UBTLogUtil or UBTLogPrivateUtil, and echo the raw params as JSON to
 * CRNLogClient.wsUBTLog. logMetric also feeds page-load steps to the activity's CTUIWatch entry,
 * and other handlers cover promise errors, render-finished events and market page performance.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.UIManagerModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.handler.CRNErrorHandler;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.preloadv2.CRNBaseActivityV2;
import ctrip.android.reactnative.tools.CRNLogClient;
import ctrip.android.reactnative.utils.CRNContainerUtil;
import ctrip.crn.CRNUIEventListener;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.pagemeta.CTPageMeta;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * MQC Logging Plugin
 * <p>
 * 融合插件-日志记录
 */
public class CRNLogPlugin implements CRNPlugin {
    /**
     * Static redirect target handed to each PatchProxy.proxy call in this class; a supported
     * result makes the method return before its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Adds the React instance's instanceUnionID to extendInfo in place, but only for the actions
     * "o_crn_require_bu_page" and "o_crn_page_show". A null activity or missing instance info
     * leaves the map unchanged; logMetric passes its metric name as the action here.
     */
    private void appendInstanceUnionID(Activity activity, String action, HashMap<String, Object> extendInfo) {
        if (PatchProxy.proxy(new Object[]{activity, action, extendInfo}, this, changeQuickRedirect, false, 142216, new Class[]{Activity.class, String.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217485);
        // Each early return calls AppMethodBeat.o with the same id as the i call above, so every
        // enter mark has a matching exit mark.
        if (activity == null) {
            AppMethodBeat.o(217485);
            return;
        }
        if ("o_crn_require_bu_page".equals(action) || "o_crn_page_show".equals(action)) {
            ReactInstanceManager manager = CRNContainerUtil.getReactInstanceManager(activity);
            if (manager != null && manager.getCRNInstanceInfo() != null) {
                extendInfo.put("instanceUnionID", manager.getCRNInstanceInfo().instanceUnionID);
            }
        }
        AppMethodBeat.o(217485);
    }

    /**
     * The body builds a new HashMap holding a copy of extendInfo, which is empty when extendInfo
     * is null. It then adds "__product_name" and "__pkg_id" from the instance info when that
     * exists, for example {a:1} becomes {a:1, __product_name:…, __pkg_id:…}. The caller's map is
     * only read, and the two added keys overwrite same-named keys sent from JS.
     */
    private Map<String, Object> appendProductName(Activity activity, Map<String, ?> extendInfo) {
        // Here the proxy result also carries the return value, which is handed back as-is when the
        // call is supported.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activity, extendInfo}, this, changeQuickRedirect, false, 142203, new Class[]{Activity.class, Map.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(217299);
        HashMap hashMap2 = new HashMap();
        if (extendInfo != null) {
            hashMap2.putAll(extendInfo);
        }
        ReactInstanceManager manager = CRNContainerUtil.getReactInstanceManager(activity);
        if (manager != null && manager.getCRNInstanceInfo() != null) {
            hashMap2.put("__product_name", manager.getCRNInstanceInfo().inUseProductName);
            hashMap2.put("__pkg_id", manager.getCRNInstanceInfo().inUseProductPkgId);
        }
        AppMethodBeat.o(217299);
        return hashMap2;
    }

    /**
     * Records the page-load step on the activity's CTUIWatch entry. "o_crn_require_bu_page" sets
     * "crn_require_bu_page", and "o_crn_page_show" sets "crn_page_show" and also copies the
     * instance's fetchFailCount. A null activity or missing watch entry ends the call early.
     */
    private void logCRNTTIInfo(Activity activity, String action) {
        if (PatchProxy.proxy(new Object[]{activity, action}, this, changeQuickRedirect, false, 142215, new Class[]{Activity.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217477);
        if (activity == null) {
            AppMethodBeat.o(217477);
            return;
        }
        WatchEntry crnWatchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
        if (crnWatchEntry == null) {
            AppMethodBeat.o(217477);
            return;
        }
        String crnLoadStep = "";
        if ("o_crn_require_bu_page".equals(action)) {
            crnLoadStep = "crn_require_bu_page";
        } else if ("o_crn_page_show".equals(action)) {
            crnLoadStep = "crn_page_show";
            ReactInstanceManager manager2 = CRNContainerUtil.getReactInstanceManager(activity);
            if (manager2 != null && manager2.getCRNInstanceInfo() != null) {
                crnWatchEntry.setCrnFetchFailCount(manager2.getCRNInstanceInfo().fetchFailCount);
            }
        }
        // Any other action leaves crnLoadStep empty, so a step already on the entry is not
        // overwritten.
        if (!TextUtils.isEmpty(crnLoadStep)) {
            crnWatchEntry.setCrnLoadStep(crnLoadStep);
        }
        AppMethodBeat.o(217477);
    }

    /**
     * Registered under "*"; for any action it receives it replies with a failure map carrying code
     * -1 and the message "unknow action for Log".
     */
    @CRNPluginMethod("*")
    public void allElseEntry(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142213, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217456);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(-1, action, "unknow action for Log"));
        AppMethodBeat.o(217456);
    }

    /**
     * 提交Action埋点.
     */
    @CRNPluginMethod("logCode")
    public void logCode(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142208, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217396);
        // A null params ends the call silently; logCode never invokes the callback on any path.
        if (params == null) {
            AppMethodBeat.o(217396);
            return;
        }
        ReadableMap infoMap = params.getMap("info");
        HashMap hashMap = ReactNativeJson.toHashMap(infoMap);
        // The block check is made on the enriched map, so it sees the product name and package id
        // added by appendProductName as well as the JS info.
        Map<String, Object> extendInfo = appendProductName(activity, hashMap);
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(extendInfo)) {
            AppMethodBeat.o(217396);
            return;
        }
        // The action code is read from the top level of params, not from info.
        String logCode = CRNPluginManager.checkValidString(params, "code");
        UBTLogUtil.logAction(logCode, extendInfo);
        // The whole params map, not only info, is converted to fastjson and sent to CRNLogClient;
        // a null conversion skips that send.
        JSONObject jsonObject = ReactNativeJson.convertMapToFastJson(params);
        if (jsonObject != null) {
            CRNLogClient.wsUBTLog("logCode", JSON.toJSONString(jsonObject));
        }
        AppMethodBeat.o(217396);
    }

    /**
     * 记录DEV Trace性能数据.
     */
    @CRNPluginMethod("logDevTrace")
    public void logDevTrace(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142204, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217319);
        if (params == null) {
            AppMethodBeat.o(217319);
            return;
        }
        ReadableMap infoMap = params.getMap("info");
        HashMap hashMap = ReactNativeJson.toHashMap(infoMap);
        Map<String, Object> extendInfo = appendProductName(activity, hashMap);
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(extendInfo)) {
            AppMethodBeat.o(217319);
            return;
        }
        String traceName = CRNPluginManager.checkValidString(params, "traceName");
        if (extendInfo != null) {
            UBTLogUtil.logDevTrace(traceName, extendInfo);
        } else {
            UBTLogUtil.logDevTrace(traceName, null);
        }
        JSONObject jsonObject = ReactNativeJson.convertMapToFastJson(params);
        if (jsonObject != null) {
            CRNLogClient.wsUBTLog("logDevTrace", JSON.toJSONString(jsonObject));
        }
        AppMethodBeat.o(217319);
    }

    /**
     * 记录错误信息.
     */
    @CRNPluginMethod("logError")
    public void logError(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142206, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217349);
        if (params == null) {
            AppMethodBeat.o(217349);
            return;
        }
        ReadableMap infoMap = params.getMap("info");
        HashMap hashMap = ReactNativeJson.toHashMap(infoMap);
        Map<String, Object> extendInfo = appendProductName(activity, hashMap);
        // title, subTitle and organizationId come from the top level of params, while the enriched
        // info travels as the extra map.
        String title = CRNPluginManager.checkValidString(params, "title");
        String subTitle = CRNPluginManager.checkValidString(params, "subTitle");
        String organizationId = CRNPluginManager.checkValidString(params, "organizationId");
        UBTLogUtil.logCustomError(title, subTitle, organizationId, "", extendInfo);
        JSONObject jsonObject = ReactNativeJson.convertMapToFastJson(params);
        if (jsonObject != null) {
            CRNLogClient.wsUBTLog("logError", JSON.toJSONString(jsonObject));
        }
        AppMethodBeat.o(217349);
    }

    /**
     * 提交营销区块埋点.
     *
     * @param params 包含 buType、pageCode、extData
     */
    @CRNPluginMethod("logMarketPagePerformance")
    public void logMarketPagePerformance(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142214, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217465);
        // Any exception here, including one from a null params, is printed and ends the call
        // before the context config is reached.
        try {
            String buType = params.getString("buType");
            String pageCode = params.getString("pageCode");
            HashMap<String, String> extendInfo = null;
            // extData is used only when present and of Map type, converted to a string-valued map;
            // otherwise null is passed on as the extra info.
            if (params.hasKey("extData") && params.getType("extData") == ReadableType.Map) {
                extendInfo = ReactNativeJson.toStringHashMap(params.getMap("extData"));
            }
            CRNConfig.getContextConfig().logMarketPagePerformance(buType, pageCode, extendInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(217465);
    }

    /**
     * 记录统计类信息.
     */
    @CRNPluginMethod("logMetric")
    public void logMetric(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142207, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217377);
        if (params == null) {
            AppMethodBeat.o(217377);
            return;
        }
        ReadableMap infoMap = params.getMap("info");
        // extendValues collects the enriched info plus the "from" marker and possibly
        // instanceUnionID, leaving extendInfo as the block check saw it.
        HashMap<String, Object> extendValues = new HashMap<>();
        // info is flattened to string values before enrichment, whereas logCode keeps the raw
        // types from toHashMap.
        HashMap<String, String> hashMap = ReactNativeJson.toStringHashMap(infoMap);
        Map<String, Object> extendInfo = appendProductName(activity, hashMap);
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(extendInfo)) {
            AppMethodBeat.o(217377);
            return;
        }
        if (extendInfo != null) {
            extendValues.putAll(extendInfo);
        }
        WatchEntry crnWatchEntry = CTUIWatch.getInstance().getWatchEntry(activity);
        if (crnWatchEntry != null) {
            // "from" is "CRNBaseFragmentV2" when the watch entry reports isCRNPreloadVersion2,
            // else "CRNBaseFragmentV1"; with no watch entry the key is absent.
            extendValues.put("from", crnWatchEntry.isCRNPreloadVersion2() ? "CRNBaseFragmentV2" : "CRNBaseFragmentV1");
        }
        String metricName = CRNPluginManager.checkValidString(params, "metricName");
        Number metricValue = CRNPluginManager.checkValidDouble(params, "metricValue");
        // metricName also serves as the action for appendInstanceUnionID and logCRNTTIInfo. So
        // metric "o_crn_page_show" gains instanceUnionID in the logged values, and after logging
        // the watch entry's load step becomes "crn_page_show".
        appendInstanceUnionID(activity, metricName, extendValues);
        UBTLogUtil.logMetric(metricName, metricValue, extendValues);
        logCRNTTIInfo(activity, metricName);
        JSONObject jsonObject = ReactNativeJson.convertMapToFastJson(params);
        if (jsonObject != null) {
            CRNLogClient.wsUBTLog("logMetric", JSON.toJSONString(jsonObject));
        }
        AppMethodBeat.o(217377);
    }

    /**
     * 记录监控类信息.
     */
    @CRNPluginMethod("logMonitor")
    public void logMonitor(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142209, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217410);
        if (params == null) {
            AppMethodBeat.o(217410);
            return;
        }
        ReadableMap infoMap = params.getMap("info");
        HashMap<String, String> hashMap = ReactNativeJson.toStringHashMap(infoMap);
        Map<String, Object> extendInfo = appendProductName(activity, hashMap);
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(extendInfo)) {
            AppMethodBeat.o(217410);
            return;
        }
        String monitorName = CRNPluginManager.checkValidString(params, "monitorName");
        // The number is read from the "monitorValue" key and passed to logMonitor along with the
        // enriched info.
        Number metricValue = CRNPluginManager.checkValidDouble(params, "monitorValue");
        UBTLogPrivateUtil.logMonitor(monitorName, metricValue, extendInfo);
        JSONObject jsonObject = ReactNativeJson.convertMapToFastJson(params);
        if (jsonObject != null) {
            CRNLogClient.wsUBTLog("logMonitor", JSON.toJSONString(jsonObject));
        }
        AppMethodBeat.o(217410);
    }

    /**
     * 记录订单信息.
     */
    @CRNPluginMethod("logOrder")
    public void logOrder(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142212, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217452);
        if (params == null) {
            AppMethodBeat.o(217452);
            return;
        }
        ReadableMap infoMap = params.getMap("info");
        // orderID and pageName are read with getString from the top level of params, and the page
        // name is the second argument to logOrder.
        String orderID = params.getString("orderID");
        String id = params.getString("pageName");
        HashMap hashMap = ReactNativeJson.toHashMap(infoMap);
        Map<String, Object> extendInfo = appendProductName(activity, hashMap);
        UBTLogUtil.logOrder(orderID, id, extendInfo);
        AppMethodBeat.o(217452);
    }

    /**
     * 记录PageView事件.
     */
    @CRNPluginMethod("logPage")
    public void logPage(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142210, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217432);
        if (params == null) {
            AppMethodBeat.o(217432);
            return;
        }
        String productName = CRNContainerUtil.getProductName(activity);
        Map<String, Object> extendValues = new HashMap<>();
        // The wrapper entries for productName with -1 go in first; putAll of the enriched info
        // then replaces any same-named keys.
        extendValues.putAll(UBTLogUtil.wrapErrorUserInfo(productName, -1));
        ReadableMap infoMap = params.getMap("info");
        HashMap hashMap = ReactNativeJson.toHashMap(infoMap);
        Map<String, Object> extendInfo = appendProductName(activity, hashMap);
        String id = CRNPluginManager.checkValidString(params, "page");
        extendValues.putAll(extendInfo);
        UBTLogUtil.logPageView(id, extendValues);
        CTPageMeta pageMetadata = CTPageMeta.getInstance();
        // After logging, the page id is stored on the CTPageMeta instance from getInstance.
        pageMetadata.setPageId(id);
        JSONObject jsonObject = ReactNativeJson.convertMapToFastJson(params);
        if (jsonObject != null) {
            CRNLogClient.wsUBTLog("logPage", JSON.toJSONString(jsonObject));
        }
        AppMethodBeat.o(217432);
    }

    /**
     * 提供类似“window.onunhandledrejection”的功能
     */
    @CRNPluginMethod("logPromiseError")
    public void logPromiseError(Activity activity, String action, ReadableMap params, Callback callback) {
        CRNBaseActivityV2 baseActivity;
        ReactInstanceManager manager = null;
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142201, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217279);
        String errorMsg = params.getString("message");
        ReadableArray jsStackArray = params.getArray("stack");
        // The manager is taken from a V2 base activity whose plugin activity is not empty, or from
        // any other container activity; when none is found the method returns without invoking the
        // callback.
        if ((activity instanceof CRNBaseActivityV2) && !(baseActivity = (CRNBaseActivityV2) activity).isPluginActivityIsEmpty()) {
            manager = baseActivity.getReactInstanceManager();
        } else if (!(activity instanceof CRNBaseActivityV2)) {
            manager = CRNContainerUtil.getReactInstanceManager(activity);
        }
        if (manager == null) {
            AppMethodBeat.o(217279);
            return;
        }
        // The JS message and stack array go to CRNErrorHandler with the found manager, and only
        // after that does the callback receive a success map.
        CRNErrorHandler.logRNErrorMessageByJSStack(manager, errorMsg, jsStackArray);
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(action));
        AppMethodBeat.o(217279);
    }

    /**
     * 记录Trace性能数据.
     */
    @CRNPluginMethod("logTrace")
    public void logTrace(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142205, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217335);
        if (params == null) {
            AppMethodBeat.o(217335);
            return;
        }
        ReadableMap infoMap = params.getMap("info");
        HashMap hashMap = ReactNativeJson.toHashMap(infoMap);
        Map<String, Object> extendInfo = appendProductName(activity, hashMap);
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(extendInfo)) {
            AppMethodBeat.o(217335);
            return;
        }
        String traceName = CRNPluginManager.checkValidString(params, "traceName");
        String refer = CRNPluginManager.checkValidString(params, "refer");
        if (extendInfo != null) {
            UBTLogUtil.logTraceWithRefer(traceName, extendInfo, refer);
        } else {
            UBTLogUtil.logTraceWithRefer(traceName, null, refer);
        }
        JSONObject jsonObject = ReactNativeJson.convertMapToFastJson(params);
        if (jsonObject != null) {
            CRNLogClient.wsUBTLog("logTrace", JSON.toJSONString(jsonObject));
        }
        AppMethodBeat.o(217335);
    }

    /**
     * 是否监控View渲染完毕数据埋点.
     */
    @CRNPluginMethod("logPageRenderFinished")
    public void setLogPageRenderFinished(Activity activity, String action, ReadableMap params, Callback callback) {
        CRNUIEventListener crnuiEventListener;
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142202, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217291);
        try {
            // The manager is final so the anonymous listener can capture it; the listener reads
            // instance info fresh at each update.
            final ReactInstanceManager manager = CRNContainerUtil.getReactInstanceManager(activity);
            if (manager != null) {
                // A null params or failing getBoolean throws into the outer catch and is only
                // logged. When flag is false, null and false are passed to
                // setUIRenderEventListener together.
                boolean flag = params.getBoolean("flag");
                if (flag) {
                    crnuiEventListener = new CRNUIEventListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onViewUpdated() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142217, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(217244);
                            try {
                                // Runs on each view update but emits only while isRendered is
                                // true. time is milliseconds since enterViewTime, e.g.
                                // enterViewTime 1000 and now 1350 give 350.
                                if (manager.getCRNInstanceInfo().isRendered) {
                                    WritableMap renderParams = Arguments.createMap();
                                    renderParams.putDouble("time", System.currentTimeMillis() - manager.getCRNInstanceInfo().enterViewTime);
                                    CRNInstanceManager.emitDeviceEventMessage(manager, "CRNPageRenderSuccess", renderParams);
                                }
                            } catch (Exception e) {
                                LogUtil.e("error when setLogPageRenderFinished", e);
                            }
                            AppMethodBeat.o(217244);
                        }
                    };
                } else {
                    crnuiEventListener = null;
                }
                // Without a current React context, no listener is set and the flag has no effect.
                if (manager.getCurrentReactContext() != null) {
                    manager.getCurrentReactContext().getCatalystInstance().getNativeModule(UIManagerModule.class).setUIRenderEventListener(crnuiEventListener, flag);
                }
            }
        } catch (Exception e) {
            LogUtil.e("error when setLogPageRenderFinished", e);
        }
        AppMethodBeat.o(217291);
    }

    /**
     * Track JS Log.
     */
    @CRNPluginMethod("trackJSLog")
    public void trackJSLog(Activity activity, String action, ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{activity, action, params, callback}, this, changeQuickRedirect, false, 142211, new Class[]{Activity.class, String.class, ReadableMap.class, Callback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217443);
        if (params == null) {
            AppMethodBeat.o(217443);
            return;
        }
        ReadableMap infoMap = params.getMap("info");
        // code is read with getString from params, and the info is enriched and checked for
        // blocking before trackJSLog.
        String code = params.getString("code");
        HashMap hashMap = ReactNativeJson.toHashMap(infoMap);
        Map<String, Object> extendInfo = appendProductName(activity, hashMap);
        if (CRNConfig.getContextConfig().blockUBTLogByProductName(extendInfo)) {
            AppMethodBeat.o(217443);
            return;
        }
        UBTLogPrivateUtil.trackJSLog(code, extendInfo);
        JSONObject jsonObject = ReactNativeJson.convertMapToFastJson(params);
        if (jsonObject != null) {
            CRNLogClient.wsUBTLog("trackJSLog", JSON.toJSONString(jsonObject));
        }
        AppMethodBeat.o(217443);
    }

    @Override
    public String getPluginName() {
        return "Log";
    }
}
