/*
 * Converts protobuf SubPack data, or the SubPack held by a Message, into the UBTData and Body
 * structures used by the upper UBT layer. Each converter takes only the first event of its type
 * from the pack. Apart from hybrid, it fills a header from the pack's common data and a body list
 * whose slot order is fixed per type. The Message overloads return a UBTData already present on
 * the message before falling back to conversion. The monitor helpers batch many monitor events,
 * either one body list per header built from a Common key, or grouping converted subpacks whose
 * headers compare equal.
 */
package com.ctrip.ubt.mobile.common;

import com.ctrip.ubt.mobile.util.TypeConvertUtil;
import com.ctrip.ubt.protobuf.Common;
import com.ctrip.ubt.protobuf.Hybrid;
import com.ctrip.ubt.protobuf.Malfunction;
import com.ctrip.ubt.protobuf.Monitor;
import com.ctrip.ubt.protobuf.Package.SubPack;
import com.ctrip.ubt.protobuf.PageView;
import com.ctrip.ubt.protobuf.UserAction;
import com.ctrip.ubt.protobuf.UserMetric;
import com.ctrip.ubt.protobuf.UserTrace;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 将protobuf数据转换成UBT上层使用的数据类型
 */
public class ProtobufToUBTData {
    /**
     * All members are static, so the class is never instantiated.
     */
    private ProtobufToUBTData() {
    }

    /**
     * Returns null for a null pack or an empty action list; only action.get(0) is converted and
     * any further actions are dropped.
     */
    public static UBTData makeAction(SubPack pack) {
        AppMethodBeat.i(162470);
        if (pack == null || pack.action.size() <= 0) {
            AppMethodBeat.o(162470);
            return null;
        }
        // The first argument is the message type string shared with MsgDataModel; the second is a
        // fixed per-type string passed through as given.
        UBTData bodyInfo = new UBTData("m_action", "3");
        UserAction body = pack.action.get(0);
        // If the first element is null, the UBTData is returned with its type set but no common
        // fields and no body.
        if (body != null) {
            List<Object> item = new ArrayList<Object>();
            item.add(body.pvid);                                              // pvid
            item.add(body.ts);                                                // ts
            item.add(body.page);                                              // page
            item.add(body.action_code);                                       // actioncode
            item.add(body.target);                                            // target
            item.add(body.category);                                          // category
            item.add(TypeConvertUtil.mapFieldEntryToMap(body.extra_data));    // extra
            item.add(body.sequence);                                          // sequence

            // Header fields are added in the order agent, appid, cid, vid, sid, custvars, as in
            // every converter here and in realTimeSendMonitorCacheToUBTMonitorCache; sid comes
            // from the event, not from pack.common, and pack.common must be non-null.
            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.agent));
            bodyInfo.addCommon(pack.common.appid);
            bodyInfo.addCommon(pack.common.cid);
            bodyInfo.addCommon(pack.common.vid);
            bodyInfo.addCommon(body.sid);
            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.custvars));

            bodyInfo.putBody(item);
        }

        AppMethodBeat.o(162470);
        return bodyInfo;
    }

    /**
     * Unlike the other converters, hybrid adds no header fields: the body is a single map holding
     * type, common, data and seq.
     */
    public static UBTData makeHybrid(SubPack pack) {
        AppMethodBeat.i(162554);
        if (pack == null || pack.hybrid.size() <= 0) {
            AppMethodBeat.o(162554);
            return null;
        }
        UBTData bodyInfo = new UBTData("m_hybrid", "1");
        Hybrid body = pack.hybrid.get(0);
        if (body != null) {
            List<Object> item = new ArrayList<Object>();
            Map<Object, Object> map = new HashMap<Object, Object>();
            map.put("type", body.type);
            map.put("common", body.common);
            map.put("data", body.data);
            // seq is stored as a string via toString, so sequence must be non-null; the other
            // converters add the raw sequence value.
            map.put("seq", body.sequence.toString());
            item.add(map);

            bodyInfo.putBody(item);
        }

        AppMethodBeat.o(162554);
        return bodyInfo;
    }

    /**
     * Eleven body slots, from pvid to sequence, in a fixed order that readers of the body list
     * rely on.
     */
    public static UBTData makeMalfunction(SubPack pack) {
        AppMethodBeat.i(162587);
        if (pack == null || pack.malfunction.size() <= 0) {
            AppMethodBeat.o(162587);
            return null;
        }
        UBTData bodyInfo = new UBTData("m_malfunction", "1");
        Malfunction body = pack.malfunction.get(0);
        if (body != null) {
            List<Object> item = new ArrayList<Object>();
            item.add(body.pvid);
            item.add(body.ts);
            item.add(body.page);
            item.add(body.type);
            item.add(body.category);
            item.add(body.message);
            item.add(body.backtrace);
            item.add(body.target);
            item.add(body.repeated);
            item.add(TypeConvertUtil.mapFieldEntryToMap(body.extra_data));
            item.add(body.sequence);

            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.agent));
            bodyInfo.addCommon(pack.common.appid);
            bodyInfo.addCommon(pack.common.cid);
            bodyInfo.addCommon(pack.common.vid);
            bodyInfo.addCommon(body.sid);
            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.custvars));

            bodyInfo.putBody(item);
        }

        AppMethodBeat.o(162587);
        return bodyInfo;
    }

    /**
     * Seven body slots: pvid, ts, page, metric name and value, tags as a plain map, sequence.
     */
    public static UBTData makeMetric(SubPack pack) {
        AppMethodBeat.i(162507);
        if (pack == null || pack.metric.size() <= 0) {
            AppMethodBeat.o(162507);
            return null;
        }
        UBTData bodyInfo = new UBTData("m_metric", "3");
        UserMetric body = pack.metric.get(0);
        if (body != null) {
            List<Object> item = new ArrayList<Object>();
            item.add(body.pvid);                                             // pvid
            item.add(body.ts);                                               // ts
            item.add(body.page);                                             // page
            item.add(body.metric_name);                                      // metricname
            item.add(body.metric_value);                                     // metricvalue
            item.add(TypeConvertUtil.mapFieldEntryToMap(body.tags));         // tags
            item.add(body.sequence);                                         // sequence

            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.agent));
            bodyInfo.addCommon(pack.common.appid);
            bodyInfo.addCommon(pack.common.cid);
            bodyInfo.addCommon(pack.common.vid);
            bodyInfo.addCommon(body.sid);
            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.custvars));

            bodyInfo.putBody(item);
        }

        AppMethodBeat.o(162507);
        return bodyInfo;
    }

    /**
     * Same seven-slot layout as makeMetric; monitorListToUBTBodyList builds bodies with the same
     * order, so the two must change together.
     */
    public static UBTData makeMonitor(SubPack pack) {
        AppMethodBeat.i(162537);
        if (pack == null || pack.monitor.size() <= 0) {
            AppMethodBeat.o(162537);
            return null;
        }
        UBTData bodyInfo = new UBTData("m_monitor", "1");
        Monitor body = pack.monitor.get(0);
        if (body != null) {
            List<Object> item = new ArrayList<Object>();
            item.add(body.pvid);                                             // pvid
            item.add(body.ts);                                               // ts
            item.add(body.page);                                             // page
            item.add(body.metric_name);                                      // metricname
            item.add(body.metric_value);                                     // metricvalue
            item.add(TypeConvertUtil.mapFieldEntryToMap(body.tags));         // tags
            item.add(body.sequence);                                         // sequence

            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.agent));
            bodyInfo.addCommon(pack.common.appid);
            bodyInfo.addCommon(pack.common.cid);
            bodyInfo.addCommon(pack.common.vid);
            bodyInfo.addCommon(body.sid);
            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.custvars));

            bodyInfo.putBody(item);
        }

        AppMethodBeat.o(162537);
        return bodyInfo;
    }

    /**
     * Eight body slots, including duration and the previous page's pvid and name.
     */
    public static UBTData makePV(SubPack pack) {
        AppMethodBeat.i(162375);
        if (pack == null || pack.pv.size() <= 0) {
            AppMethodBeat.o(162375);
            return null;
        }
        UBTData bodyInfo = new UBTData("m_pv", "2");
        PageView body = pack.pv.get(0);
        if (body != null) {
            List<Object> item = new ArrayList<Object>();
            item.add(body.pvid);                                             // pvid
            item.add(body.ts);                                               // ts
            item.add(body.page);                                             // page
            item.add(body.duration);                                         // duration
            item.add(body.prevpvid);                                         // prevpvid
            item.add(body.prevpage);                                         // prevpage
            item.add(TypeConvertUtil.mapFieldEntryToMap(body.extra_data));   // extra_data
            item.add(body.sequence);                                         // sequence

            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.agent));
            bodyInfo.addCommon(pack.common.appid);
            bodyInfo.addCommon(pack.common.cid);
            bodyInfo.addCommon(pack.common.vid);
            bodyInfo.addCommon(body.sid);
            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.custvars));

            bodyInfo.putBody(item);
        }

        AppMethodBeat.o(162375);
        return bodyInfo;
    }

    /**
     * Six body slots: pvid, ts, page, trace code, extra data, sequence.
     */
    public static UBTData makeTrace(SubPack pack) {
        AppMethodBeat.i(162418);
        if (pack == null || pack.trace.size() <= 0) {
            AppMethodBeat.o(162418);
            return null;
        }
        UBTData bodyInfo = new UBTData("m_trace", "3");
        UserTrace body = pack.trace.get(0);
        if (body != null) {
            List<Object> item = new ArrayList<Object>();
            item.add(body.pvid);                                             // pvid
            item.add(body.ts);                                               // ts
            item.add(body.page);                                             // page
            item.add(body.trace_code);                                       // tracecode
            item.add(TypeConvertUtil.mapFieldEntryToMap(body.extra_data));   // extradata
            item.add(body.sequence);                                         // sequence

            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.agent));
            bodyInfo.addCommon(pack.common.appid);
            bodyInfo.addCommon(pack.common.cid);
            bodyInfo.addCommon(pack.common.vid);
            bodyInfo.addCommon(body.sid);
            bodyInfo.addCommon(TypeConvertUtil.mapFieldEntryToMap(pack.common.custvars));

            bodyInfo.putBody(item);
        }

        AppMethodBeat.o(162418);
        return bodyInfo;
    }

    /**
     * msg must be non-null. A UBTData already attached to the message wins; otherwise the
     * message's SubPack is converted, and the result is not stored back on msg, so the next call
     * converts again.
     */
    public static UBTData makeHybrid(Message msg) {
        AppMethodBeat.i(162559);
        UBTData bodyInfo = msg.getUbtData();
        if (bodyInfo != null) {
            AppMethodBeat.o(162559);
            return bodyInfo;
        }

        bodyInfo = makeHybrid(msg.getSubPack());

        AppMethodBeat.o(162559);
        return bodyInfo;
    }

    public static UBTData makeTrace(Message msg) {
        AppMethodBeat.i(162428);
        UBTData bodyInfo = msg.getUbtData();
        if (bodyInfo != null) {
            AppMethodBeat.o(162428);
            return bodyInfo;
        }

        bodyInfo = makeTrace(msg.getSubPack());

        AppMethodBeat.o(162428);
        return bodyInfo;
    }

    public static UBTData makeMetric(Message msg) {
        AppMethodBeat.i(162508);
        UBTData bodyInfo = msg.getUbtData();
        if (bodyInfo != null) {
            AppMethodBeat.o(162508);
            return bodyInfo;
        }

        bodyInfo = makeMetric(msg.getSubPack());

        AppMethodBeat.o(162508);
        return bodyInfo;
    }

    public static UBTData makeMonitor(Message msg) {
        AppMethodBeat.i(162544);
        UBTData bodyInfo = msg.getUbtData();
        if (bodyInfo != null) {
            AppMethodBeat.o(162544);
            return bodyInfo;
        }

        bodyInfo = makeMonitor(msg.getSubPack());

        AppMethodBeat.o(162544);
        return bodyInfo;
    }

    public static UBTData makeAction(Message msg) {
        AppMethodBeat.i(162481);
        UBTData bodyInfo = msg.getUbtData();
        if (bodyInfo != null) {
            AppMethodBeat.o(162481);
            return bodyInfo;
        }

        bodyInfo = makeAction(msg.getSubPack());

        AppMethodBeat.o(162481);
        return bodyInfo;
    }

    public static UBTData makePV(Message msg) {
        AppMethodBeat.i(162380);
        UBTData bodyInfo = msg.getUbtData();
        if (bodyInfo != null) {
            AppMethodBeat.o(162380);
            return bodyInfo;
        }

        bodyInfo = makePV(msg.getSubPack());

        AppMethodBeat.o(162380);
        return bodyInfo;
    }

    public static UBTData makeMalfunction(Message msg) {
        AppMethodBeat.i(162590);
        UBTData bodyInfo = msg.getUbtData();
        if (bodyInfo != null) {
            AppMethodBeat.o(162590);
            return bodyInfo;
        }

        bodyInfo = makeMalfunction(msg.getSubPack());

        AppMethodBeat.o(162590);
        return bodyInfo;
    }

    /**
     * 将监控埋点数据列表转换成Body列表。
     */

    public static List<Body> monitorListToUBTBodyList(List<Monitor> donwLoadCache) {
        AppMethodBeat.i(162623);
        // Null or empty input gives null, not an empty list.
        if (donwLoadCache == null || donwLoadCache.size() <=0) {
            AppMethodBeat.o(162623);
            return null;
        }
        // Each Monitor becomes one Body holding only its data slots; the header is supplied by the
        // caller as the map key.
        List<Body> result = new ArrayList<>(donwLoadCache.size());
        Body body;
        for (Monitor pack : donwLoadCache) {
            List<Object> item = new ArrayList<Object>();
            item.add(pack.pvid);                                             // pvid
            item.add(pack.ts);                                               // ts
            item.add(pack.page);                                             // page
            item.add(pack.metric_name);                                      // metricname
            item.add(pack.metric_value);                                     // metricvalue
            item.add(TypeConvertUtil.mapFieldEntryToMap(pack.tags));         // tags
            item.add(pack.sequence);                                         // sequence
            body = new Body();
            body.setData(item);
            result.add(body);
        }
        AppMethodBeat.o(162623);
        return result;
    }

    /**
     * The list must be non-null. Output positions match input positions, and a subpack with no
     * monitor yields a null entry rather than being skipped.
     */
    public static List<UBTData> monitorSubPackListToUBTList(List<SubPack> donwLoadCache) {
        AppMethodBeat.i(162652);
        List<UBTData> result = new ArrayList<UBTData>(donwLoadCache.size());
        for (int i = 0; i < donwLoadCache.size(); i++) {
            result.add(makeMonitor(donwLoadCache.get(i)));
        }
        AppMethodBeat.o(162652);
        return result;
    }

    /**
     * Converts each subpack and groups the bodies under their headers, so subpacks whose headers
     * compare equal share one list. Null conversions are skipped, and the input list must be
     * non-null.
     */
    public static Map<Header, List<Body>> monitorSubPackListToUBTMonitorCache(List<SubPack> donwLoadCache) {
        AppMethodBeat.i(162664);
        Map<Header, List<Body>> result = new HashMap<Header, List<Body>>();
        List<Body> tmpList;
        UBTData tmp;
        for (int i = 0; i < donwLoadCache.size(); i++) {
            tmp = makeMonitor(donwLoadCache.get(i));
            if (tmp == null) {
                continue;
            }
            // Records the subpack's index i on the UBTData before its header is used as a key.
            tmp.setID(i);
            tmpList = result.get(tmp.getHeader());
            if (tmpList == null) {
                tmpList = new ArrayList<Body>();
                result.put(tmp.getHeader(), tmpList);
            }
            tmpList.add(tmp.getBody());
        }
        AppMethodBeat.o(162664);
        return result;
    }

    /**
     * Builds one header per Common key and converts that key's whole Monitor list into bodies.
     */
    public static Map<Header, List<Body>> realTimeSendMonitorCacheToUBTMonitorCache(Map<Common, List<Monitor>> donwLoadCache) {
        AppMethodBeat.i(162641);
        Map<Header, List<Body>> result = new HashMap<Header, List<Body>>();
        for (Common key : donwLoadCache.keySet()) {
            UBTData tmp = new UBTData("m_monitor", "1");
            List<Monitor> monitorValues = donwLoadCache.get(key);
            tmp.addCommon(TypeConvertUtil.mapFieldEntryToMap(key.agent));
            tmp.addCommon(key.appid);
            tmp.addCommon(key.cid);
            tmp.addCommon(key.vid);
            // sid is taken from the first Monitor, so each list must hold at least one element, or
            // get(0) throws.
            tmp.addCommon(monitorValues.get(0).sid);
            tmp.addCommon(TypeConvertUtil.mapFieldEntryToMap(key.custvars));
            // If two keys produce equal headers, the later put replaces the earlier body list.
            result.put(tmp.getHeader(), monitorListToUBTBodyList(monitorValues));
        }
        AppMethodBeat.o(162641);
        return result;
    }

    /**
     * Dispatches on the message type string; any string not listed here gives null.
     */
    public static UBTData subpackToUBTData(SubPack pack, String messageType) {
        AppMethodBeat.i(162603);
        UBTData result = null;
        if ("m_trace".equals(messageType)) {
            result = makeTrace(pack);
        } else if ("m_metric".equals(messageType)) {
            result = makeMetric(pack);
        } else if ("m_monitor".equals(messageType)) {
            result = makeMonitor(pack);
        } else if ("m_hybrid".equals(messageType)) {
            result = makeHybrid(pack);
        } else if ("m_action".equals(messageType)) {
            result = makeAction(pack);
        } else if ("m_pv".equals(messageType)) {
            result = makePV(pack);
        }
        AppMethodBeat.o(162603);
        return result;
    }

}
