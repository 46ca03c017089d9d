/*
 * The contract has two groups. The metric and trace senders return a UBTProxyResult that tells the
 * agent whether the proxy took the event. The page-view hooks send, create identifiers for and end
 * page views, keyed by nothing, by an int ubtID, or by a customer ID with log_from.
 */
package com.ctrip.ubt.proxy;

import com.ctrip.ubt.mobile.common.UBTCachePVModel;
import com.ctrip.ubt.protobuf.UserMetric;
import com.ctrip.ubt.protobuf.UserTrace;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lets the app take over how metrics and traces are tied to page views (set through
 * UBTMobileAgent.setUbtAgentProxy).
 */
public interface IUBTAgentProxy {

    UBTProxyResult sendMetricProxy(UserMetric.Builder userMetricBuilder, String specifyValue, short priority, String routing_key, Map<String, String> traceLogFromMap);

    UBTProxyResult sendTraceProxy(UserTrace.Builder userTraceBuilder, String specifyValue, short priority, String routing_key, Map<String, String> traceLogFromMap);

    void sendPageViewProxy(String specifyValue, UBTCachePVModel pvModel);

    AtomicInteger createPageViewIdentifyProxy(AtomicInteger atomicInteger);

    String createPageViewIdentifyWithID(String customerID, int ubtID, String log_from);

    void endPageViewProxy();

    /**
     * The two end overloads differ by key: the agent's int id, or a customer ID paired with
     * log_from as used by createPageViewIdentifyWithID.
     */
    void endPageViewWithIDProxy(int ubtID);

    void endPageViewWithIDProxy(String customerID, String log_from);
}
