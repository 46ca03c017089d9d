/*
 * Turns queued Message objects into two outgoing shapes: a protobuf Package whose SubPacks are
 * merged per Common, and a map that groups converted UBTData bodies by their Header.
 * packageMessageList takes a SubPack from each Message. mergeCommonForSubPackList then folds
 * together those with an equal Common, and packageSubPackToPackage wraps the merged values as the
 * parts of one Package. messageListToUBTCache is a separate path that dispatches on the message
 * type string to ProtobufToUBTData. The shared instance has no fields, so calls do not affect one
 * another, and failures are logged and returned as null or partial results instead of being
 * thrown.
 */
package com.ctrip.ubt.mobile.common;

import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.protobuf.Common;
import com.ctrip.ubt.protobuf.Hybrid;
import com.ctrip.ubt.protobuf.Malfunction;
import com.ctrip.ubt.protobuf.Monitor;
import com.ctrip.ubt.protobuf.Package;
import com.ctrip.ubt.protobuf.Package.SubPack;
import com.ctrip.ubt.protobuf.PageView;
import com.ctrip.ubt.protobuf.UserAction;
import com.ctrip.ubt.protobuf.UserMetric;
import com.ctrip.ubt.protobuf.UserTrace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 封装待发送的数据（从message到package）
 */
public class PackSendData {

    private static final String LOG_TAG = "UBTMobileAgent-PackSendData";

    /**
     * Every call returns the same object, because the enum constant is created only once.
     */
    public static PackSendData getInstance() {
        return InstanceEnum.PackSendDataEnum.instance;
    }

    /*
     * 类内部饿汉式单例
     */
    private enum InstanceEnum {
        /**
         * Built while InstanceEnum is being initialized. The JVM does this once and under its own
         * lock, so no extra synchronization is needed.
         */
        PackSendDataEnum(new PackSendData());
        private PackSendData instance;

        private InstanceEnum(PackSendData instance) {
            this.instance = instance;
        }
    }

    /**
     * Private so that the enum constant stays the only instance.
     */
    private PackSendData() {

    }

    /**
     * 将消息队列转换成protobuf的Package，相同Common的SubPack合并为一个。
     *
     * @param messageList 待打包的消息
     * @return com.ctrip.ubt.protobuf.Package，列表为空或出错时为null
     */
    public Package packageMessageList(List<Message> messageList) {
        Package returnPackage = null;
        try {
            // Null or empty input gives null without building anything.
            if (messageList == null || messageList.isEmpty()) {
                return null;
            }
            List<Package.SubPack> subPackList = new ArrayList<Package.SubPack>();
            // Takes each message's SubPack in list order. A null SubPack is added as it is and
            // skipped later, during the merge.
            for (int i = 0; i < messageList.size(); i++) {
                subPackList.add(messageList.get(i).getSubPack());
            }
            // If every SubPack was null, the merged map is empty and packageSubPackToPackage
            // returns null, so callers must handle null even for a non-empty list.
            returnPackage = packageSubPackToPackage(mergeCommonForSubPackList(subPackList));
        } catch (Throwable e) {
            // Because the assignment above is the last step, any failure, including one from
            // getSubPack, leaves returnPackage null rather than partial.
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
        }
        return returnPackage;

    }

    /**
     * 将相同Common的Action或Trace或PV等合并到一个SubPack中去。
     *
     * @param subPackList
     * @return Map<Common, SubPack> subPackMap
     */
    private Map<Common, SubPack> mergeCommonForSubPackList(List<SubPack> subPackList) {
        if (subPackList == null || subPackList.size() < 1) {
            return null;
        }
        // ConcurrentHashMap rejects null keys, so a SubPack whose common is null makes get throw.
        // The catch below then returns only the entries merged before it.
        Map<Common, SubPack> subPackMap = new ConcurrentHashMap<Common, SubPack>();
        try {

            for (int i = 0; i < subPackList.size(); i++) {
                SubPack everySubPack = subPackList.get(i);

                if (everySubPack == null) {
                    continue;
                }
                SubPack tempSubPackMapValue = subPackMap.get(everySubPack.common);
                // The first SubPack seen for a Common starts from an empty SubPack that carries
                // only that Common, and its lists are appended to that empty one.
                if (tempSubPackMapValue == null) {
                    tempSubPackMapValue = new SubPack.Builder().common(everySubPack.common).build();
                }

                // Only the first non-empty list is merged, checked in the order action, trace,
                // privateTrace, monitor, pv, metric, hybrid, malfunction, so a SubPack holding
                // both actions and traces adds only its actions. Example: (C, action [a1])
                // followed by (C, action [a2]) gives the single entry C -> (C, action [a1, a2]).
                if (everySubPack.action.size() > 0) {
                    List<UserAction> actionList = new ArrayList<UserAction>();
                    actionList.addAll(tempSubPackMapValue.action);
                    actionList.addAll(everySubPack.action);
                    // The merged list goes into a new SubPack built from newBuilder, and the put
                    // below stores that copy in place of the old map value.
                    tempSubPackMapValue = tempSubPackMapValue.newBuilder().action(actionList).build();
                } else if (everySubPack.trace.size() > 0) {
                    List<UserTrace> traceList = new ArrayList<UserTrace>();
                    traceList.addAll(tempSubPackMapValue.trace);
                    traceList.addAll(everySubPack.trace);
                    tempSubPackMapValue = tempSubPackMapValue.newBuilder().trace(traceList).build();
                } else if (everySubPack.privateTrace.size() > 0) {
                    List<UserTrace> privateTraceList = new ArrayList<UserTrace>();
                    privateTraceList.addAll(tempSubPackMapValue.privateTrace);
                    privateTraceList.addAll(everySubPack.privateTrace);
                    tempSubPackMapValue = tempSubPackMapValue.newBuilder().privateTrace(privateTraceList).build();
                } else if (everySubPack.monitor.size() > 0) {
                    List<Monitor> monitorList = new ArrayList<Monitor>();
                    monitorList.addAll(tempSubPackMapValue.monitor);
                    monitorList.addAll(everySubPack.monitor);
                    tempSubPackMapValue = tempSubPackMapValue.newBuilder().monitor(monitorList).build();
                } else if (everySubPack.pv.size() > 0) {
                    List<PageView> pageViewList = new ArrayList<PageView>();
                    pageViewList.addAll(tempSubPackMapValue.pv);
                    pageViewList.addAll(everySubPack.pv);
                    tempSubPackMapValue = tempSubPackMapValue.newBuilder().pv(pageViewList).build();
                } else if (everySubPack.metric.size() > 0) {
                    List<UserMetric> userMetricList = new ArrayList<UserMetric>();
                    userMetricList.addAll(tempSubPackMapValue.metric);
                    userMetricList.addAll(everySubPack.metric);
                    tempSubPackMapValue = tempSubPackMapValue.newBuilder().metric(userMetricList).build();
                } else if (everySubPack.hybrid.size() > 0) {
                    List<Hybrid> hybridList = new ArrayList<Hybrid>();
                    hybridList.addAll(tempSubPackMapValue.hybrid);
                    hybridList.addAll(everySubPack.hybrid);
                    tempSubPackMapValue = tempSubPackMapValue.newBuilder().hybrid(hybridList).build();
                }else if (everySubPack.malfunction.size() > 0) {
                    List<Malfunction> malfunctionList = new ArrayList<Malfunction>();
                    malfunctionList.addAll(tempSubPackMapValue.malfunction);
                    malfunctionList.addAll(everySubPack.malfunction);
                    tempSubPackMapValue = tempSubPackMapValue.newBuilder().malfunction(malfunctionList).build();
                }
                // Also reached when every list is empty; the Common is then still recorded, with
                // an empty or unchanged SubPack.
                subPackMap.put(everySubPack.common, tempSubPackMapValue);
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
        }
        return subPackMap;
    }

    /**
     * 将SubPack合并为一个Package。
     *
     * @param subPackMap
     * @return Package
     */
    private Package packageSubPackToPackage(Map<Common, SubPack> subPackMap) {
        if (subPackMap == null || subPackMap.isEmpty()) {
            return null;
        }
        Package.Builder builder = new Package.Builder();
        List<SubPack> subPackList = new ArrayList<SubPack>();
        // The order of the parts follows ConcurrentHashMap iteration order, not the order of the
        // input messages.
        for (Common key : subPackMap.keySet()) {
            subPackList.add(subPackMap.get(key));
        }
        builder.part(subPackList);
        return builder.build();
    }

    /**
     * 将Message按类型分别转成对应类型的UBTData对象，并按Header分组其Body。 消息类型：
     * m_pv,m_metric,m_monitor,m_action,m_trace,m_hybrid,m_malfunction
     *
     * @param messageList 待转换的消息
     */
    public Map<Header, List<Body>> messageListToUBTCache(List<Message> messageList) {
        // Unlike packageMessageList, non-empty input always yields a map, which is empty when no
        // message converts.
        if (messageList == null || messageList.isEmpty()) {
            return null;
        }
        Map<Header, List<Body>> ubtMap = new ConcurrentHashMap<Header, List<Body>>();
        try {
            for (Message every : messageList) {
                // Each message has its own try, so a message that fails is logged and skipped
                // while the rest are still grouped.
                try {
                    UBTData uData = null;
                    String mType = every.getType();
                    // A null type throws here and is caught for that message alone. A type other
                    // than the seven checked leaves uData null, so the message is skipped.
                    if (mType.equals("m_pv")) {
                        uData = ProtobufToUBTData.makePV(every);
                    } else if (mType.equals("m_metric")) {
                        uData = ProtobufToUBTData.makeMetric(every);
                    } else if (mType.equals("m_monitor")) {
                        uData = ProtobufToUBTData.makeMonitor(every);
                    } else if (mType.equals("m_action")) {
                        uData = ProtobufToUBTData.makeAction(every);
                    } else if (mType.equals("m_trace")) {
                        uData = ProtobufToUBTData.makeTrace(every);
                    } else if (mType.equals("m_hybrid")) {
                        uData = ProtobufToUBTData.makeHybrid(every);
                    } else if ("m_malfunction".equals(mType)) {
                        uData = ProtobufToUBTData.makeMalfunction(every);
                    }
                    if (uData != null) {
                        // The message id is set on the UBTData before its header and body are
                        // read.
                        uData.setID(every.getId());
                        // Messages whose headers are equal share one body list, which is kept in
                        // input order. The check-then-put runs inside this single loop, so no list
                        // is created twice for one header.
                        List<Body> bodyList = ubtMap.get(uData.getHeader());
                        if (bodyList == null) {
                            bodyList = new ArrayList<Body>();
                            ubtMap.put(uData.getHeader(), bodyList);
                        }
                        bodyList.add(uData.getBody());
                    }
                } catch (Exception e) {
                    LogCatUtil.e(LOG_TAG, "messageListToUBTCache exception:" + e.getMessage(), e);
                }
            }
        } catch (Exception e) {
            // The outer catch covers failures of the iteration itself; whatever was grouped before
            // the failure is still returned.
            LogCatUtil.e(LOG_TAG, "messageListToUBTCache exception:" + e.getMessage(), e);
        }
        return ubtMap;
    }

}
