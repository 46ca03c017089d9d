/*
 * Declares the calls an app makes into the tracking agent: setup with init and updateClientCode,
 * the Activity-style lifecycle hooks, page views opened with startPageView and closed with
 * endPageView, and the senders for metrics, events, traces, exposures, monitors, private traces
 * and React Native or JavaScript data. Most senders come in overloads that add a priority or a
 * dataMap of string pairs to the base call.
 */
package com.ctrip.ubt.mobile;

import android.content.Context;

import com.ctrip.ubt.mobile.common.UBTObject;

import java.util.Map;

/**
 * The tracking agent's public surface, implemented by UBTMobileAgent.
 */
public interface UBTAgent {

    void appTerminated();

    void appendCurrentPVAttributes(Map<String, Object> attributes);

    int createPageviewIdentify();

    void endPageView();

    Map<String, String> getCurrentPage();

    void init(Context context, String appID, String clientCode, boolean runInMainThreadCall, Environment env);

    void initDeltaMetric(String metricName, double initValue);

    void onCreate();

    /**
     * onDestory is spelled as it stands, and implementers must match that spelling.
     */
    void onDestory();

    void onPause();

    void onResume();

    void onStart();

    void setGlobalVars(Map<String, Object> globalEnv);

    void sendMetric(String metricName, Number metricValue, Map<String, ? extends Object> extraTags);

    void sendMetric(String metricName, Number metricValue, Map<String, ?> extraTags, Map<String, String> dataMap);

    /**
     * priority is a short, the same type Message stores for each event.
     */
    void sendMetric(String metricName, Number metricValue, Map<String, ?> extraTags, short priority);

    void sendEvent(String actionName, String target, String category, Map<String, Object> extraInfo);

    void sendEvent(String actionName, String target, String category, Map<String, Object> extraInfo, Map<String, String> dataMap);

    void sendDeltaMetric(String metricName, double curValue, Map<String, String> extraTags);

    void trace(String service, Object data);

    void trace(String service, Object data, short priority);

    void trace(String service, Object data, Map<String, String> dataMap);

    UBTObject traceWithCode(String code);

    void privateTrace(String service, Map<String, String> data, Map<String, String> dataMap);

    String startHybridPage(String pageID);

    int startPageView(String pageID);

    int startPageView(String pageID, Map<String, Object> attributes);

    int startPageView(String pageID, Map<String, Object> attributes, Map<String, String> dataMap);

    void trackExposure(String sign, int duration, String data, Map<String, String> dataMap);

    /**
     * Takes a raw Map and returns string pairs, unlike most senders here, which return void.
     */
    Map<String, String> trackJSLog(String event, Map eventData);

    void trackMonitor(String sign, Number metricValue, Map<String, ?> extraTags);

    void trackMonitor(String sign, Number metricValue, Map<String, ? extends Object> extraTags, Map<String, String> dataMap);

    void updateClientCode(String clientCode);

    void wrapReactJSException(Map rnData);
}
