/*
 * Prepares batches of tracking messages for storage by sorting them, clearing their ids and
 * rebuilding each protobuf payload with a fresh sequence number (sid). While rebuilding, user data
 * longer than the configured limit is replaced with a short warning value and the overrun is
 * reported as an sdk_app_overlength debug trace. Page-view payloads also feed two persisted
 * records. One holds up to five page ids, written under a pvflow key chosen from the boot count.
 * The other holds the latest page views, written under LATEST_PAGEID, which getLatestPageID reads
 * back to find the page current at a given time. Every caller shares the static state here.
 */
package com.ctrip.ubt.mobilev2.collect;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ctrip.ubt.mobile.Environment;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.common.UBTPageIDInfo;
import com.ctrip.ubt.mobile.common.WriteSequence;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.mobile.util.LimitedQueue;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobilev2.common.ConfigManager;
import com.ctrip.ubt.protobuf.Exposure;
import com.ctrip.ubt.protobuf.Hybrid;
import com.ctrip.ubt.protobuf.Malfunction;
import com.ctrip.ubt.protobuf.MapFieldEntry;
import com.ctrip.ubt.protobuf.Monitor;
import com.ctrip.ubt.protobuf.PageView;
import com.ctrip.ubt.protobuf.Payload;
import com.ctrip.ubt.protobuf.UserAction;
import com.ctrip.ubt.protobuf.UserMetric;
import com.ctrip.ubt.protobuf.UserTrace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FillSid {

    private static final String LOG_TAG = "UBTMobileAgent-FillSid";
    /**
     * Holds the first five qualifying page ids seen since the class loaded; nothing here clears
     * it, so later page views are no longer added to it.
     */
    private static List<String> pvFlowList = new ArrayList<>(5);
    /**
     * get latest 5 pvflow , max value is 5
     */
    private static LimitedQueue<UBTPageIDInfo> latestPageViewQueue = new LimitedQueue<>(5);

    public static List<Message> fillSid(List<Message> list) {
        // Copies the input so sorting leaves the caller's list untouched; a null list throws here,
        // and an empty one yields null rather than an empty list.
        List<Message> sortList = new ArrayList<>(list);
        if (sortList.size() >= 1) {
            List<Message> retList = new ArrayList<>(sortList.size());
            // Sorts by Message's natural ordering before sids are handed out, so sids follow that
            // order rather than the order of the input list.
            Collections.sort(sortList);
            for (int i = 0; i < sortList.size(); i++) {
                Message mssage = sortList.get(i);
                if (mssage != null) {

                    // Resets the id on every non-null message, including those whose payload is
                    // not rebuilt.
                    mssage.setId(0);
                    String type = mssage.getType();
                    Payload payload = fillSidInPayload(mssage.getPayload(), type);
                    // A null result means an unknown type or a missing sub-message, and the
                    // original payload is kept unchanged.
                    if (payload != null) {
                        mssage.setPayload(payload);
                    }
                    retList.add(mssage);
                }
            }
            return retList;

        }
        return null;
    }

    private static Payload fillSidInPayload(Payload payload, String type) {
        Payload ret = null;
        // Read once per payload. For list-valued user data the limit is compared with the JSON
        // text length; for hybrid and exposure data it is compared with the raw string length.
        int maxLengthForUserData = ConfigManager.getInstance().getUserDataMaxLength();
        if (payload != null) {
            // pv
            if ("m_pv".equals(type)) {
                PageView pv = payload.pv;
                if (pv != null) {
                    PageView.Builder pvBuilder = pv.newBuilder();
                    // Page views take their sid from a separate PV sequence, while every other
                    // type uses getSidSequenceNum.
                    pvBuilder.sid(WriteSequence.createSidNumForPV());

                    long extraDataLength = getUserDataLength(payload.pv.extra_data);
                    // Example: with a limit of 1000 and extra_data serializing to 1500 characters,
                    // the entries are replaced by one UBT_WARN entry, and a trace reports 1500
                    // against 1000.
                    if (extraDataLength > maxLengthForUserData) {
                        pvBuilder.extra_data(makeDefaultLongUserData("pv", pvBuilder.page,
                                extraDataLength, maxLengthForUserData));
                    }

                    ret = new Payload.Builder().pv(pvBuilder.build()).payload_meta(payload.payload_meta).build();
                    // Records the page after the payload is built, using the builder's page and
                    // ts.
                    savePvFlow(pvBuilder.page, pvBuilder.ts);
                }
                //action
            } else if ("m_action".equals(type)) {
                UserAction userAction = payload.action;
                if (userAction != null) {

                    UserAction.Builder actionBuilder = userAction.newBuilder();
                    actionBuilder.sid(WriteSequence.getSidSequenceNum());

                    long extraDataLength = getUserDataLength(payload.action.extra_data);
                    if (extraDataLength > maxLengthForUserData) {
                        actionBuilder.extra_data(makeDefaultLongUserData("action",
                                actionBuilder.action_code, extraDataLength, maxLengthForUserData));
                    }

                    ret = new Payload.Builder().action(actionBuilder.build()).payload_meta(payload.payload_meta).build();
                }
                //trace
            } else if ("m_trace".equals(type)) {
                UserTrace userTrace = payload.trace;
                if (userTrace != null) {


                    UserTrace.Builder traceBuilder = userTrace.newBuilder();
                    traceBuilder.sid(WriteSequence.getSidSequenceNum());

                    long extraDataLength = getUserDataLength(payload.trace.extra_data);
                    if (extraDataLength > maxLengthForUserData) {
                        traceBuilder.extra_data(makeDefaultLongUserData("trace",
                                traceBuilder.trace_code, extraDataLength, maxLengthForUserData));
                    }

                    ret = new Payload.Builder().trace(traceBuilder.build()).payload_meta(payload.payload_meta).build();
                } else {

                    // An m_trace message with no trace sub-message falls back to privateTrace,
                    // which is rebuilt the same way under the privateTrace label.
                    UserTrace userPrivateTrace = payload.privateTrace;
                    if (userPrivateTrace != null) {

                        UserTrace.Builder traceBuilder = userPrivateTrace.newBuilder();
                        traceBuilder.sid(WriteSequence.getSidSequenceNum());
                        long extraDataLength = getUserDataLength(payload.privateTrace.extra_data);
                        if (extraDataLength > maxLengthForUserData) {
                            traceBuilder.extra_data(makeDefaultLongUserData("privateTrace",
                                    traceBuilder.trace_code, extraDataLength, maxLengthForUserData));
                        }
                        ret = new Payload.Builder().privateTrace(traceBuilder.build()).payload_meta(payload
                                .payload_meta)
                                .build();
                    }
                }
                //metric
            } else if ("m_metric".equals(type)) {
                UserMetric userMetric = payload.metric;
                if (userMetric != null) {

                    UserMetric.Builder metricBuilder = userMetric.newBuilder();
                    metricBuilder.sid(WriteSequence.getSidSequenceNum());
                    long tagsLength = getUserDataLength(payload.metric.tags);
                    if (tagsLength > maxLengthForUserData) {
                        metricBuilder.tags(makeDefaultLongUserData("metric", metricBuilder
                                .metric_name, tagsLength, maxLengthForUserData));
                    }

                    ret = new Payload.Builder().metric(metricBuilder.build()).payload_meta(payload.payload_meta)
                            .build();
                }
                //hybrid
            } else if ("m_hybrid".equals(type)) {
                Hybrid hybrid = payload.hybrid;
                if (hybrid != null) {
                    Hybrid.Builder builder = hybrid.newBuilder();
                    builder.sid(WriteSequence.getSidSequenceNum());
                    String data = payload.hybrid.data;
                    if (data != null) {
                        int size = data.length();
                        if (size > maxLengthForUserData) {
                            // A string that is too long is replaced by the warning text directly
                            // and reported without the UAT log that makeDefaultLongUserData adds.
                            builder.data("user data too long.");
                            sendOverLengthData("hybrid", payload.hybrid.type, size, maxLengthForUserData);
                        }
                    }
                    ret = new Payload.Builder().hybrid(builder.build()).payload_meta(payload.payload_meta).build();
                }
            } else if ("m_monitor".equals(type)) {
                Monitor userMetric = payload.monitor;
                if (userMetric != null) {
                    Monitor.Builder builder = userMetric.newBuilder();
                    builder.sid(WriteSequence.getSidSequenceNum());
                    long tagsLength = getUserDataLength(payload.monitor.tags);
                    if (tagsLength > maxLengthForUserData) {
                        builder.tags(makeDefaultLongUserData("monitor", builder
                                .metric_name, tagsLength, maxLengthForUserData));
                    }
                    ret = new Payload.Builder().monitor(builder.build()).payload_meta(payload.payload_meta).build();
                }
            } else if ("m_malfunction".equals(type)) {
                Malfunction payloadMessage = payload.malfunction;
                if (payloadMessage != null) {
                    Malfunction.Builder builder = payloadMessage.newBuilder();
                    // Malfunction payloads get a sid but no length check.
                    builder.sid(WriteSequence.getSidSequenceNum());

                    ret = new Payload.Builder().malfunction(builder.build()).payload_meta(payload.payload_meta).build();
                }
            } else if ("m_exposure".equals(type)) {
                Exposure expose = payload.exposure;
                if(expose != null){
                    Exposure.Builder builder = expose.newBuilder();
                    builder.sid(WriteSequence.getSidSequenceNum());
                    String data = payload.exposure.data;
                    if (data != null) {
                        int size = data.length();
                        if (size > maxLengthForUserData) {
                            builder.data("user data too long.");
                            sendOverLengthData("expose", payload.exposure.key, size, maxLengthForUserData);
                        }
                    }
                    ret = new Payload.Builder().exposure(builder.build()).payload_meta(payload.payload_meta).build();
                }
            }

        }
        return ret;
    }

    public static String getLatestPageID(long timestamp) {
        // Returned unchanged when no saved history exists or it cannot be parsed.
        String retPageID = "undefine";
        try {
            List<UBTPageIDInfo> list = getSavedLatestPageViewQueue();
            if (list != null && !list.isEmpty()) {
                if (list.get(0) != null) {
                    retPageID = list.get(0).getPageID();
                }

                // The first entry's page is the default, and the list is scanned only if that
                // entry is null or, for a positive timestamp, older than it. Example: with saved
                // [A@100, B@200, C@300], timestamp 250 skips C and returns B, while timestamp 50
                // or 0 returns A.
                if (list.get(0) == null || (timestamp > 0 && list.get(0).getTimeStamp() < timestamp)) {

                    // Walks from the end, so the highest-index entry not later than the timestamp
                    // wins; if none qualifies, the default stays.
                    for (int i = list.size() - 1; i >= 0; i--) {

                        if (null != list.get(i) && timestamp - list.get(i).getTimeStamp() >= 0) {
                            retPageID = list.get(i).getPageID();
                            break;
                        }
                    }
                }

            } else {
                retPageID = "undefine";
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
            return retPageID;
        }
        return retPageID;
    }

    private static List<UBTPageIDInfo> getSavedLatestPageViewQueue() {
        List<UBTPageIDInfo> list = null;
        // Reads the JSON that savePvFlow writes; an empty setting or a parse failure gives null.
        String lastPageView = ConfigService.getSettings(DispatcherContext.getInstance().getContext(),
                "LATEST_PAGEID", "");
        try {
            if (!TextUtils.isEmpty(lastPageView)) {
                list = JSON.parseObject(lastPageView,
                        new TypeReference<List<UBTPageIDInfo>>() {
                        });
            }
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, "getSavedLatestPageViewQueue exception", e);
        }

        return list;
    }

    private static long getUserDataLength(List<MapFieldEntry> userDatas) {
        long ret = 0;
        if (userDatas != null) {
            // Measures the fastjson serialized text in characters, not bytes, and a null list
            // counts as zero.
            ret = JSON.toJSONString(userDatas).length();
        }
        return ret;
    }

    private static void longMsgThrowError(String keyType) {
        // Logs only when the agent runs in the UAT environment; elsewhere only the debug trace
        // reports the overrun.
        if (Environment.UAT == UBTMobileAgent.getInstance().getCurrentEnv()) {
            LogCatUtil.e(LOG_TAG, "UBT user data too long, please update. long type key is:" + keyType);
        }
    }


    private static List<MapFieldEntry> makeDefaultLongUserData(String messageType, String keyName, long
            realUserDataLenth, long limitedUserDataLength) {
        // The logged key joins the message type and key name with an underscore, for example
        // action_ followed by the action code.
        longMsgThrowError(messageType + "_" + keyName);
        List<MapFieldEntry> userData = new ArrayList<>();
        userData.add(new MapFieldEntry("UBT_WARN", "user data too long."));
        sendOverLengthData(messageType, keyName, realUserDataLenth, limitedUserDataLength);
        return userData;
    }


    private static void savePvFlow(String pageID, long timestamp) {
        try {
            // Skips empty ids and the sdk_app_launch page, and stops adding after five entries.
            if (!TextUtils.isEmpty(pageID) && !"sdk_app_launch".equals(pageID) &&
                    pvFlowList.size() < 5) {
                pvFlowList.add(pageID);
                long bootCount = DispatcherContext.getInstance().getCurrentBootCount();
                // The key rotates over three slots by boot count; for example, boots 7 and 10 both
                // write pvflow1.
                ConfigService.updateSettings(DispatcherContext.getInstance().getContext(),
                        "pvflow" + (bootCount % 3L), pvFlowList
                                .toString());
            }

            if (!TextUtils.isEmpty(pageID)) {
                UBTPageIDInfo ubtPageIDInfo = new UBTPageIDInfo(pageID, timestamp);
                latestPageViewQueue.add(ubtPageIDInfo);
                // DisableCircularReferenceDetect makes fastjson write repeated objects in full
                // instead of as $ref markers, so the stored JSON parses back into plain
                // UBTPageIDInfo entries.
                String listStr = JSON.toJSONString(latestPageViewQueue, new SerializerFeature[]{SerializerFeature
                        .DisableCircularReferenceDetect});
                ConfigService.updateSettings(DispatcherContext.getInstance().getContext(),
                        "LATEST_PAGEID", listStr);
            }
        } catch (Exception e) {
            LogCatUtil.e(LOG_TAG, "savePvFlow exception", e);
        }
    }

    private static void sendOverLengthData(String type, String key, long realUserDataLenth, long limitedUserDataLength) {
        Map<String, String> basicProperty = new HashMap<>();
        basicProperty.put("type", type);
        basicProperty.put("key", key);
        basicProperty.put("actualLength", "" + realUserDataLenth);
        basicProperty.put("configLength", "" + limitedUserDataLength);
        // Reports through the agent's own debugTrace, with all four values passed as strings.
        UBTMobileAgent.getInstance().debugTrace("sdk_app_overlength", basicProperty, null);
    }
}
