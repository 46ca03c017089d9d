/*
 * Converts a message's UBTData into a protobuf Package.SubPack, choosing a builder by the message
 * type string. Every builder except the hybrid one reads the body list by fixed position and turns
 * each entry into a string, parsing it to Long or Double where needed. Those builders also take
 * the session id from header common index 4 and attach a Common built from common indices 0 to 3
 * and an optional index 5. The hybrid builder reads one map from the first body entry and attaches
 * no Common. Any cast, index or parse failure rises to toSubPack, which logs it and returns null,
 * so callers get either a built SubPack or null.
 */
package com.ctrip.ubt.mobile.common;

import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.TypeConvertUtil;
import com.ctrip.ubt.protobuf.Common;
import com.ctrip.ubt.protobuf.Hybrid;
import com.ctrip.ubt.protobuf.Monitor;
import com.ctrip.ubt.protobuf.Package;
import com.ctrip.ubt.protobuf.PageView;
import com.ctrip.ubt.protobuf.UserAction;
import com.ctrip.ubt.protobuf.UserMetric;
import com.ctrip.ubt.protobuf.UserTrace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UBTDataToProtobuf {
    /**
     * This is the one shared instance, since the constructor is private; the class keeps no
     * mutable state.
     */
    public final static UBTDataToProtobuf INSTANCE = new UBTDataToProtobuf();

    private final static String LOG_TAG = "UBTMobileAgent-UBTDataToProtobuf";

    private UBTDataToProtobuf() {
    }

    /**
     * Expects common ordered as: agent map, appid, cid, vid, session id at index 4 (read by the
     * callers, not here), and an optional custvars map at 5. Appending "" turns a null entry into
     * the text "null" rather than failing.
     */
    private Common toCommon(List<Object> common) {
        Common.Builder commonBuilder = new Common.Builder();

        commonBuilder.agent(TypeConvertUtil.mapToMapFieldEntry((Map<String, Object>) common.get(0)));
        commonBuilder.appid(common.get(1)+"");
        commonBuilder.cid(common.get(2)+"");
        commonBuilder.vid(common.get(3)+"");

        // A common list with only five entries throws IndexOutOfBoundsException here, and the
        // Common is then built without custvars; any exception from the conversion is swallowed
        // the same way.
        try {
            commonBuilder.custvars(TypeConvertUtil.mapToMapFieldEntry((Map<String, Object>) common.get(5)));
        } catch (Exception e) {
            // optional field, ignored when absent
        }

        return commonBuilder.build();
    }

    /**
     * The page view body order is: pvid, ts, page, duration, prevpvid, prevpage, extra data map,
     * then an optional sequence at index 7.
     */
    private Package.SubPack.Builder toPV(UBTData ubtData) {
        final List<Object> pv = ubtData.getBody().getData();
        final List<Object> common = ubtData.getHeader().getCommon();

        PageView.Builder pvBuilder = new PageView.Builder();

        // Numbers arrive as any object and are parsed from their string form, so Integer 12 and
        // String "12" both give 12L. A null or non-numeric entry throws NumberFormatException,
        // which escapes to toSubPack.
        pvBuilder.pvid(Long.valueOf(pv.get(0)+""));
        pvBuilder.ts(Long.valueOf(pv.get(1)+""));
        pvBuilder.page(pv.get(2)+"");
        pvBuilder.duration(Long.valueOf(pv.get(3)+""));
        pvBuilder.prevpvid(Long.valueOf(pv.get(4)+""));
        pvBuilder.prevpage(pv.get(5)+"");
        pvBuilder.extra_data(TypeConvertUtil.mapToMapFieldEntry((Map<String, Object>) pv.get(6)));

        // A seven-entry body such as [12, 5000, "home", 350, 11, "splash", {}] has no index 7, so
        // get throws, sequence stays unset, and the rest still converts.
        try {
            pvBuilder.sequence(Long.valueOf(pv.get(7)+""));
        } catch (Exception e) {
            // optional field, ignored when absent
        }

        // The session id comes from the header, not the body, and it is required: a common list
        // shorter than five entries fails the whole conversion.
        pvBuilder.sid(Long.valueOf(common.get(4)+""));

        // Each sub-pack carries exactly one record, hence a list sized for one.
        List<PageView> pvList = new ArrayList<PageView>(1);
        pvList.add(pvBuilder.build());

        Package.SubPack.Builder subPackBuilder = new Package.SubPack.Builder();
        subPackBuilder.common(toCommon(common));
        subPackBuilder.pv(pvList);

        return subPackBuilder;
    }

    /**
     * The action body order is: pvid, ts, page, action code, target, category, extra data map,
     * then an optional sequence at index 7.
     */
    private Package.SubPack.Builder toUserAction(UBTData ubtData) {
        final List<Object> userAction = ubtData.getBody().getData();
        final List<Object> common = ubtData.getHeader().getCommon();

        UserAction.Builder userActionBuilder = new UserAction.Builder();

        userActionBuilder.pvid(Long.valueOf(userAction.get(0)+""));
        userActionBuilder.ts(Long.valueOf(userAction.get(1)+""));
        userActionBuilder.page(userAction.get(2)+"");
        userActionBuilder.action_code(userAction.get(3)+"");
        userActionBuilder.target(userAction.get(4)+"");
        userActionBuilder.category(userAction.get(5)+"");
        userActionBuilder.extra_data(TypeConvertUtil.mapToMapFieldEntry((Map<String, Object>) userAction.get(6)));

        try {
            userActionBuilder.sequence(Long.valueOf(userAction.get(7)+""));
        } catch (Exception e) {
            // optional field, ignored when absent
        }

        userActionBuilder.sid(Long.valueOf(common.get(4)+""));

        List<UserAction> actionList = new ArrayList<UserAction>(1);
        actionList.add(userActionBuilder.build());

        Package.SubPack.Builder subPackBuilder = new Package.SubPack.Builder();
        subPackBuilder.common(toCommon(common));
        subPackBuilder.action(actionList);

        return subPackBuilder;
    }

    /**
     * The metric body order is: pvid, ts, page, metric name, value, tags map, then an optional
     * sequence at index 6. The value is parsed as a Double, so both 3 and "3.5" are accepted.
     */
    private Package.SubPack.Builder toUserMetric(UBTData ubtData) {
        final List<Object> userMetrics = ubtData.getBody().getData();
        final List<Object> common = ubtData.getHeader().getCommon();

        UserMetric.Builder userMetricBuilder = new UserMetric.Builder();

        userMetricBuilder.pvid(Long.valueOf(userMetrics.get(0)+""));
        userMetricBuilder.ts(Long.valueOf(userMetrics.get(1)+""));
        userMetricBuilder.page(userMetrics.get(2)+"");
        userMetricBuilder.metric_name(userMetrics.get(3)+"");
        userMetricBuilder.metric_value(Double.valueOf(userMetrics.get(4)+""));
        userMetricBuilder.tags(TypeConvertUtil.mapToMapFieldEntry((Map<String, Object>) userMetrics.get(5)));

        try {
            userMetricBuilder.sequence(Long.valueOf(userMetrics.get(6)+""));
        } catch (Exception e) {
            // optional field, ignored when absent
        }

        userMetricBuilder.sid(Long.valueOf(common.get(4)+""));

        List<UserMetric> metricList = new ArrayList<UserMetric>(1);
        metricList.add(userMetricBuilder.build());

        Package.SubPack.Builder subPackBuilder = new Package.SubPack.Builder();
        subPackBuilder.common(toCommon(common));
        subPackBuilder.metric(metricList);

        return subPackBuilder;
    }

    /**
     * Uses the same positions as toUserMetric; only the output message type and the SubPack slot
     * (monitor rather than metric) differ.
     */
    private Package.SubPack.Builder toMonitor(UBTData ubtData) {
        final List<Object> monitor = ubtData.getBody().getData();
        final List<Object> common = ubtData.getHeader().getCommon();

        Monitor.Builder monitorBuilder = new Monitor.Builder();

        monitorBuilder.pvid(Long.valueOf(monitor.get(0)+""));
        monitorBuilder.ts(Long.valueOf(monitor.get(1)+""));
        monitorBuilder.page(monitor.get(2)+"");
        monitorBuilder.metric_name(monitor.get(3)+"");
        monitorBuilder.metric_value(Double.valueOf(monitor.get(4)+""));
        monitorBuilder.tags(TypeConvertUtil.mapToMapFieldEntry((Map<String, Object>) monitor.get(5)));

        try {
            monitorBuilder.sequence(Long.valueOf(monitor.get(6)+""));
        } catch (Exception e) {
            // optional field, ignored when absent
        }

        monitorBuilder.sid(Long.valueOf(common.get(4)+""));

        List<Monitor> monitorList = new ArrayList<Monitor>(1);
        monitorList.add(monitorBuilder.build());

        Package.SubPack.Builder subPackBuilder = new Package.SubPack.Builder();
        subPackBuilder.common(toCommon(common));
        subPackBuilder.monitor(monitorList);

        return subPackBuilder;
    }

    /**
     * Hybrid records arrive pre-packed. Body index 0 must be a map with the keys type, common,
     * data and seq; the header common list is not used.
     */
    private Package.SubPack.Builder toHybrid(UBTData ubtData) {
        final Map<String, String> dataMap = (Map<String, String>) ubtData.getBody().getData().get(0);

        Hybrid.Builder hybridBuilder = new Hybrid.Builder();
        hybridBuilder.type(dataMap.get("type"));
        hybridBuilder.common(dataMap.get("common"));
        hybridBuilder.data(dataMap.get("data"));
        // seq is required: a missing key gives Long.parseLong(null), which throws
        // NumberFormatException and makes toSubPack return null.
        hybridBuilder.sequence(Long.parseLong(dataMap.get("seq")));

        List<Hybrid> hybridList = new ArrayList<Hybrid>(1);
        hybridList.add(hybridBuilder.build());

        Package.SubPack.Builder subPackBuilder = new Package.SubPack.Builder();
        subPackBuilder.hybrid(hybridList);

        return subPackBuilder;
    }

    /**
     * The trace body order is: pvid, ts, page, trace code, extra data map, then an optional
     * sequence at index 5.
     */
    private Package.SubPack.Builder toUserTrace(UBTData ubtData) {
        final List<Object> userTrace = ubtData.getBody().getData();
        final List<Object> common = ubtData.getHeader().getCommon();

        UserTrace.Builder userTraceBuilder = new UserTrace.Builder();
        userTraceBuilder.pvid(Long.valueOf(userTrace.get(0)+""));
        userTraceBuilder.ts(Long.valueOf(userTrace.get(1)+""));
        userTraceBuilder.page(userTrace.get(2)+"");
        userTraceBuilder.trace_code(userTrace.get(3)+"");
        userTraceBuilder.extra_data(TypeConvertUtil.mapToMapFieldEntry((Map<String, Object>) userTrace.get(4)));

        try {
            userTraceBuilder.sequence(Long.valueOf(userTrace.get(5)+""));
        } catch (Exception e) {
            // optional field, ignored when absent
        }

        userTraceBuilder.sid(Long.valueOf(common.get(4)+""));

        List<UserTrace> traceList = new ArrayList<UserTrace>(1);
        traceList.add(userTraceBuilder.build());

        Package.SubPack.Builder subPackBuilder = new Package.SubPack.Builder();
        subPackBuilder.common(toCommon(common));
        subPackBuilder.trace(traceList);

        return subPackBuilder;
    }

    /**
     * Returns null in three cases: no UBTData, a type that matches no branch (for example
     * "m_click", which leaves the builder null), or any exception during conversion.
     */
    public Package.SubPack toSubPack(Message message) {
        UBTData ubtData = message.getUbtData();
        if (ubtData == null) {
            return null;
        }

        Package.SubPack.Builder subPackBuilder = null;
        Package.SubPack subPack = null;

        try {
            // Putting the literal first means a null message type falls through every branch
            // instead of throwing.
            if ("m_pv".equals(message.getType())) {
                subPackBuilder = toPV(message.getUbtData());
            } else if ("m_trace".equals(message.getType())) {
                subPackBuilder = toUserTrace(message.getUbtData());
            } else if ("m_action".equals(message.getType())) {
                subPackBuilder = toUserAction(message.getUbtData());
            } else if ("m_metric".equals(message.getType())) {
                subPackBuilder = toUserMetric(message.getUbtData());
            } else if ("m_monitor".equals(message.getType())) {
                subPackBuilder = toMonitor(message.getUbtData());
            } else if ("m_hybrid".equals(message.getType())) {
                subPackBuilder = toHybrid(message.getUbtData());
            }

            if (subPackBuilder != null) {
                subPack = subPackBuilder.build();
            }
        } catch (Exception e) {
            // This catch covers cast failures, missing positions and number parse errors from
            // every builder; the failure is logged, not rethrown.
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
            return null;
        }

        return subPack;
    }
}
