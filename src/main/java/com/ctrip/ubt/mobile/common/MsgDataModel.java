/*
 * Wraps one event builder of a single UBT data type, together with its priority and routing key,
 * and turns it into a Message on demand. Each constructor stores exactly one builder, and
 * makeMessage picks the builder to build from by dataType. When a current PageView is passed,
 * makeMessage writes that view's page and pvid into the stored builder before building, so the
 * event is tied to the view. Exposure events follow a stricter rule set by customerTargetPage.
 */
package com.ctrip.ubt.mobile.common;

import android.text.TextUtils;

import com.ctrip.ubt.protobuf.Exposure;
import com.ctrip.ubt.protobuf.Hybrid;
import com.ctrip.ubt.protobuf.Malfunction;
import com.ctrip.ubt.protobuf.Monitor;
import com.ctrip.ubt.protobuf.PageView;
import com.ctrip.ubt.protobuf.Payload;
import com.ctrip.ubt.protobuf.UserAction;
import com.ctrip.ubt.protobuf.UserMetric;
import com.ctrip.ubt.protobuf.UserTrace;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 每一类型数据信息封装成一个MsgDataModel
 */
public class MsgDataModel {
    /**
     * Each constructor sets exactly one of these builders and leaves the rest null, so makeMessage
     * must only touch the builder that matches dataType.
     */
    private PageView.Builder pvBulider;
    private UserAction.Builder actionBuilder;
    private UserTrace.Builder traceBuilder;
    private UserMetric.Builder metricBuilder;
    private Monitor.Builder monitorBuilder;
    private Exposure.Builder exposureBuilder;
    private Hybrid.Builder hybridBuilder;
    private Malfunction.Builder malfunctionBuilder;

    /**
     * Must agree with the builder given to the constructor: if the type names a different builder,
     * makeMessage dereferences a null field.
     */
    private UBTDataType dataType;
    private String routing_key;
    private short priority;
    /**
     * Only the exposure constructor overwrites this, and it is read only in the exposure branch of
     * makeMessage.
     */
    private String customerTargetPage = "";
    private String customerTargetPvID = "";
    /**
     * A plain flag, false until setHasAddCache changes it; nothing else in this class reads it.
     */
    private boolean hasAddCache = false;

    public boolean isHasAddCache() {
        return hasAddCache;
    }

    /**
     * Builds the payload for dataType and wraps it with a fixed type string, the type's ordinal, a
     * fixed per-type string, priority, the builder's ts and routing_key. Returns null when
     * dataType matches no branch; a null pv leaves the builder's page and pvid as they are.
     */
    public Message makeMessage(PageView pv) {
        AppMethodBeat.i(162087);
        Message message = null;
        if (UBTDataType.m_pv == dataType) {
            // The page-view branch ignores the pv argument and keeps whatever page the builder
            // already holds.
            Payload payload = new Payload.Builder().pv(pvBulider.build()).build();
            message = new Message("m_pv", UBTDataType.m_pv.ordinal(), "2", priority, pvBulider.ts, payload, routing_key);
        } else if (UBTDataType.m_action == dataType) {
            if (pv !=null) {
                // This writes into the shared builder, so the stamped page and pvid stay in place
                // for any later call, and each call with a non-null pv overwrites them again.
                actionBuilder.page(pv.page);
                actionBuilder.pvid(pv.pvid);
            }

            Payload payload = new Payload.Builder().action(actionBuilder.build()).build();
            message = new Message("m_action", UBTDataType.m_action.ordinal(), "3", priority, actionBuilder.ts, payload, routing_key);
        } else if (UBTDataType.m_metric == dataType) {
            if (pv !=null) {
                metricBuilder.page(pv.page);
                metricBuilder.pvid(pv.pvid);
            }

            Payload payload = new Payload.Builder().metric(metricBuilder.build()).build();
            message = new Message("m_metric", UBTDataType.m_metric.ordinal(), "3", priority, metricBuilder.ts, payload, routing_key);
        } else if (UBTDataType.m_monitor == dataType) {
            if (pv !=null) {
                monitorBuilder.page(pv.page);
                monitorBuilder.pvid(pv.pvid);
            }

            Payload payload = new Payload.Builder().monitor(monitorBuilder.build_2()).build();
            message = new Message("m_monitor", UBTDataType.m_monitor.ordinal(), "1", priority, monitorBuilder.ts, payload, routing_key);
        } else if (UBTDataType.m_trace == dataType) {
            if (pv !=null) {
                traceBuilder.page(pv.page);
                traceBuilder.pvid(pv.pvid);
            }

            Payload payload = new Payload.Builder().trace(traceBuilder.build_2()).build();
            message = new Message("m_trace", UBTDataType.m_trace.ordinal(), "3", priority, traceBuilder.ts, payload, routing_key);
        } else if (UBTDataType.m_private == dataType) {
            if (pv !=null) {
                traceBuilder.page(pv.page);
                traceBuilder.pvid(pv.pvid);
            }

            Payload payload = new Payload.Builder().privateTrace(traceBuilder.build_2()).build();
            message = new Message("m_trace", UBTDataType.m_private.ordinal(), "3", priority, traceBuilder.ts, payload, routing_key);
        } else if (UBTDataType.m_hybrid == dataType) {
            if (pv !=null) {
                hybridBuilder.page(pv.page);
                hybridBuilder.pvid(pv.pvid);
            }

            Payload payload = new Payload.Builder().hybrid(hybridBuilder.build()).build();
            message = new Message("m_hybrid", UBTDataType.m_hybrid.ordinal(), "1", priority, hybridBuilder.ts, payload, routing_key);
        } else if (UBTDataType.m_malfunction == dataType) {
            if (pv !=null) {
                malfunctionBuilder.page(pv.page);
                malfunctionBuilder.pvid(pv.pvid);
            }

            Payload payload = new Payload.Builder().malfunction(malfunctionBuilder.build()).build();
            message = new Message("m_malfunction", UBTDataType.m_malfunction.ordinal(), "1", priority, malfunctionBuilder.ts, payload, routing_key);
        } else if (UBTDataType.m_exposure == dataType) {
            // Exposure is restamped only if the builder's page is non-null and differs from
            // customerTargetPage, and the target is empty or equals pv.page. For example, with a
            // target "C" and builder page "A", a pv on "C" is stamped but a pv on "B" is not; with
            // an empty target and builder page "A", any pv is stamped.
            if (pv !=null) {
                if (exposureBuilder.page != null && !exposureBuilder.page.equals(customerTargetPage)) {
                    if (TextUtils.isEmpty(customerTargetPage) || (!TextUtils.isEmpty(customerTargetPage) && customerTargetPage.equals(pv.page))) {
                        exposureBuilder.page(pv.page);
                        exposureBuilder.pvid(pv.pvid);
                    }
                }
            }

            Payload payload = new Payload.Builder().exposure(exposureBuilder.build()).build();
            message = new Message("m_exposure", UBTDataType.m_exposure.ordinal(), "1", priority, exposureBuilder.ts, payload, routing_key);
        }

        // The o call closes the i(162087) marker above; the single exit at the end keeps them
        // paired.
        AppMethodBeat.o(162087);
        return message;
    }

    public void setHasAddCache(boolean hasAddCache) {
        this.hasAddCache = hasAddCache;
    }

    /**
     * Every constructor records type, priority and routing key, plus its own builder;
     * customerTargetPage stays "".
     */
    public MsgDataModel(UBTDataType dataType, short priority, PageView.Builder pvBulider, String routing_key) {
        this.dataType = dataType;
        this.priority = priority;
        this.pvBulider = pvBulider;
        this.routing_key = routing_key;
    }

    public MsgDataModel(UBTDataType dataType, short priority, UserAction.Builder actionBuilder, String routing_key) {
        this.dataType = dataType;
        this.priority = priority;
        this.actionBuilder = actionBuilder;
        this.routing_key = routing_key;
    }

    public MsgDataModel(UBTDataType dataType, short priority, UserTrace.Builder traceBuilder, String routing_key) {
        this.dataType = dataType;
        this.priority = priority;
        this.traceBuilder = traceBuilder;
        this.routing_key = routing_key;
    }

    public MsgDataModel(UBTDataType dataType, short priority, UserMetric.Builder metricBuilder, String routing_key) {
        this.dataType = dataType;
        this.priority = priority;
        this.metricBuilder = metricBuilder;
        this.routing_key = routing_key;
    }

    public MsgDataModel(UBTDataType dataType, short priority, Monitor.Builder monitorBuilder, String routing_key) {
        this.dataType = dataType;
        this.priority = priority;
        this.monitorBuilder = monitorBuilder;
        this.routing_key = routing_key;
    }

    /**
     * TextUtils.isEmpty treats a null customerTargetPage like an empty one in the stamping test
     * inside makeMessage.
     */
    public MsgDataModel(UBTDataType dataType, short priority, Exposure.Builder exposureBuilder, String routing_key, String customerTargetPage) {
        this.dataType = dataType;
        this.priority = priority;
        this.exposureBuilder = exposureBuilder;
        this.routing_key = routing_key;
        this.customerTargetPage = customerTargetPage;
    }

    public MsgDataModel(UBTDataType dataType, short priority, Hybrid.Builder hybridBuilder, String routing_key) {
        this.dataType = dataType;
        this.priority = priority;
        this.hybridBuilder = hybridBuilder;
        this.routing_key = routing_key;
    }

    public MsgDataModel(UBTDataType dataType, short priority, Malfunction.Builder malfunctionBuilder, String routing_key) {
        this.dataType = dataType;
        this.priority = priority;
        this.malfunctionBuilder = malfunctionBuilder;
        this.routing_key = routing_key;

    }
}
