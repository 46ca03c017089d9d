/*
 * Links UBT metric and trace events to the page view they belong to by tracking a queue of open
 * page-view identifiers and a cache of page-view models keyed by identifier. Creating a page view
 * pushes an identifier onto cachedPVIdentifyQueue, ending one removes it, and sendPageViewProxy
 * stores the resolved UBTCachePVModel in pvIdentityMapping. When a metric or trace arrives, the
 * newest queued identifier is looked up. If its model is known, the event is stamped with page and
 * pvid at once; otherwise it is parked in topicDataCacheList until sendPageViewProxy releases it,
 * or flushed unstamped once the cache holds 50 entries. Every IUBTAgentProxy override returns
 * early when the switch is off, and events whose log_from is hybrid or whose name is blacklisted
 * are passed over. Each method first lets PatchProxy supply a result and brackets its body with
 * AppMethodBeat.i and .o calls.
 */
package ctrip.android.basebusiness.pageid;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.CacheMsgDataModel;
import com.ctrip.ubt.mobile.common.UBTCacheLRU;
import com.ctrip.ubt.mobile.common.UBTCachePVModel;
import com.ctrip.ubt.mobile.common.UBTDataType;
import com.ctrip.ubt.mobile.util.LimitedQueue;
import com.ctrip.ubt.mobile.util.TypeConvertUtil;
import com.ctrip.ubt.protobuf.MapFieldEntry;
import com.ctrip.ubt.protobuf.UserMetric;
import com.ctrip.ubt.protobuf.UserTrace;
import com.ctrip.ubt.proxy.IUBTAgentProxy;
import com.ctrip.ubt.proxy.UBTProxyResult;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Instance state is shared by every proxy call: the queue's tail is taken as the current page
 * identifier and drives each event lookup.
 */
public class UBTAgentProxyImp implements IUBTAgentProxy {

    /**
     * Passed to every PatchProxy.proxy call below; when that call reports isSupported, its result
     * is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String tag = "UBTAgentProxyImp";
    /**
     * A threshold rather than a hard cap: once topicDataCacheList holds 50 entries, the next
     * unmatched event flushes the whole list instead of being appended.
     */
    private static final int defaultTopicDataCacheSize = 50;
    private static final String FLUTTER_TAG = "flutter";
    private static final String CRN_TAG = "crn";
    private static final String HYBRID_TAG = "hybrid";

    /**
     * Tri-state: null means PageIdTest.enable() has not been consulted yet; disableProxy fills it
     * on first use and never recomputes it.
     */
    private Boolean proxyDisable = null; // 是否禁用Proxy

    /**
     * Holds the identifiers of open page views in creation order. getLast is treated as the
     * current page for event stamping, endPageViewProxy pops the tail, and removePvIdentify
     * deletes by value.
     */
    private LimitedQueue<Integer> cachedPVIdentifyQueue = new LimitedQueue<>(5);  // 用于缓存PVIdentify实例，队列结构
    /**
     * Maps a page-view identifier string, such as "42", to the model sent for it; reads scan the
     * entries while holding this object's monitor, and writes take the same lock.
     */
    private UBTCacheLRU<String, UBTCachePVModel> pvIdentityMapping = new UBTCacheLRU<>(5, 5); // 缓存pvModel
    /**
     * Holds events received before their page-view model was known, each tagged with the
     * identifier that was current when it arrived. processTopicDataCacheListProxy drains it
     * selectively; sendAllCachedTopicData empties it.
     */
    private List<CacheMsgDataModel> topicDataCacheList = Collections.synchronizedList(new ArrayList<CacheMsgDataModel>(defaultTopicDataCacheSize));  // 缓存数据
    /**
     * Maps a Flutter or CRN customer string ID to the integer identifier pushed onto the queue, so
     * later page-view and end calls can translate it back.
     */
    private UBTCacheLRU<String, Integer> customerIdentityMapping = new UBTCacheLRU<>(5, 5); // 给Flutter/CRN用的
    /**
     * Names of events whose metrics and traces skip page association; entries only accumulate,
     * since nothing in this class removes them.
     */
    private List<String> blackListKeys = new ArrayList<>(); // ProxyImp接管的黑名单事件


    /**
     * 某些pv不需要进行pv的hook
     */
    public void setBlackListKeysForProxyImp(List<String> blackListKeys) {
        if(PatchProxy.proxy(new Object[]{blackListKeys}, this, changeQuickRedirect, false, 123159, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(120737);
        // A null or empty list leaves the existing keys untouched; otherwise the keys are
        // appended, so duplicates are kept and a later call never replaces an earlier one.
        if (blackListKeys == null || blackListKeys.size() < 1)
        {
            AppMethodBeat.o(120737);
            return;
        }
        try
        {
            this.blackListKeys.addAll(blackListKeys);
        }
        catch (Exception e)
        {
            LogUtil.e(tag, "setBlackListKeysForProxyImp exception", e);
        }
        AppMethodBeat.o(120737);
    }

    /**
     * 列表中任一pv identify在[PVIdentityMapping]中存在已注册的PVModel时返回true
     */
    private boolean mappedCachePVModelExist(List<Long> list) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 123172, new Class[]{List.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        AppMethodBeat.i(121027);
        if (list == null || list.size() < 1) {
            AppMethodBeat.o(121027);
            return false;
        }
        try {
            // Returns on the first identifier that has a model; for the list [100, 101, 102] with
            // only "101" mapped, it stops at 101 without checking 102.
            for (int y = 0; y < list.size(); y++) {
                long currentPVIdentifyValue = list.get(y);
                UBTCachePVModel ubtCachePVModel = pvIdentityMapping.get(String.valueOf(currentPVIdentifyValue));
                if (ubtCachePVModel != null) {
                    AppMethodBeat.o(121027);
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtil.e("PageIdTest", "mappedCachePVModelExist exception", e);
        }
        AppMethodBeat.o(121027);
        return false;
    }

    /**
     * 根据specifyValue查询对应的已注册的PVModel
     */
    private UBTCachePVModel getMappedCachePVModel(String specifyValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{specifyValue}, this, changeQuickRedirect, false, 123173, new Class[]{String.class}, UBTCachePVModel.class);
        if (proxyResult.isSupported) {
            return (UBTCachePVModel) proxyResult.result;
        }

        AppMethodBeat.i(121041);
        try {
            UBTCachePVModel model = null;
            // Scans entries with equals under the map's lock, the same lock sendPageViewProxy
            // holds while writing. A null specifyValue throws on the first entry and ends in the
            // catch, so the result is null either way.
            synchronized (pvIdentityMapping) {
                for (Map.Entry<String, UBTCachePVModel> entry : pvIdentityMapping.entrySet()) {
                    if (specifyValue.equals(entry.getKey())) {
                        model = entry.getValue();
                        break;
                    }
                }
            }
            AppMethodBeat.o(121041);
            return model;
        } catch (Exception e) {
            LogUtil.e("PageIdTest", "getMappedCachePVModel exception", e);
        }
        AppMethodBeat.o(121041);
        return null;
    }

    /**
     * 解析失败或为空时返回0
     */
    private long parseToLong(String specifyValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{specifyValue}, this, changeQuickRedirect, false, 123178, new Class[]{String.class}, Long.TYPE);
        if (proxyResult.isSupported) {
            return (long) proxyResult.result;
        }

        AppMethodBeat.i(121094);
        // Null, empty or non-numeric input, or a value outside the long range, yields 0;
        // pvModelExist treats 0 as invalid, and needSendTopicDataCache treats it as the lowest
        // identifier.
        long result = 0;
        try {
            if (!TextUtils.isEmpty(specifyValue)) {
                result = Long.parseLong(specifyValue);
            }
        } catch (Exception e) {
            LogUtil.e(tag, "parseToLong exception", e);
        }
        AppMethodBeat.o(121094);
        return result;
    }

    private Integer parseToInteger(String specifyValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{specifyValue}, this, changeQuickRedirect, false, 123179, new Class[]{String.class}, Integer.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        AppMethodBeat.i(121101);
        // Same rule as parseToLong: null, empty, non-numeric or out-of-int-range input gives 0
        // rather than null, so endPageViewWithIDProxy always gets a non-null value on this path.
        Integer result = 0;
        try {
            if (!TextUtils.isEmpty(specifyValue)) {
                result = Integer.parseInt(specifyValue);
            }
        } catch (Exception e) {
            LogUtil.e(tag, "parseToInteger exception", e);
        }
        AppMethodBeat.o(121101);
        return result;
    }

    private void printQueue() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 123181, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121118);
        try {
            // Builds no string unless LogUtil.xlgEnabled() is true; a queue holding 3, 7 and 9
            // logs in iteration order as printQueue> printQueue:3>7>9>.
            if (!LogUtil.xlgEnabled()) {
                AppMethodBeat.o(121118);
                return;
            }

            if (cachedPVIdentifyQueue.isEmpty()) {
                LogUtil.d("PageIdTest", "printQueue> null");
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("printQueue:");
                for (Integer cachedIndex : cachedPVIdentifyQueue) {
                    stringBuilder.append(cachedIndex + ">");
                }
                LogUtil.d("PageIdTest", "printQueue> " + stringBuilder);
            }
        } catch (Exception e) {
            LogUtil.e("PageIdTest", "printQueue exception", e);
        }
        AppMethodBeat.o(121118);
    }

    /**
     * 返回最近一个pv对应的pageID，没有时返回空串
     */
    public String getLatestMappedPageID() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 123156, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(120683);
        // An empty queue gives "". Otherwise the tail identifier is looked up, and a tail with no
        // stored model also gives "".
        if (cachedPVIdentifyQueue.isEmpty()) {
            AppMethodBeat.o(120683);
            return "";
        }
        UBTCachePVModel model = getMappedCachePVModel(String.valueOf(cachedPVIdentifyQueue.getLast()));
        String pageid = model != null ? model.getPage() : "";
        AppMethodBeat.o(120683);
        return pageid;
    }

    /**
     * 当前PV实例是否存在
     */
    public boolean pvModelExist(String pvID, String log_fat_ubt_id_source) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pvID, log_fat_ubt_id_source}, this, changeQuickRedirect, false, 123157, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        AppMethodBeat.i(120703);
        if (TextUtils.isEmpty(pvID)) {
            AppMethodBeat.o(120703);
            return false;
        }

        long startID;
        long endID;
        // With a source value the check covers every number between the two, in either order; pvID
        // "100" with source "103" tests 100, 101, 102 and 103. Without one, only pvID is tested.
        if (!TextUtils.isEmpty(log_fat_ubt_id_source)) {
            startID = parseToLong(pvID);
            endID = parseToLong(log_fat_ubt_id_source);
        } else {
            startID = parseToLong(pvID);
            endID = startID;
        }
        // A zero from a failed parse, or any negative value, rejects the query before a list is
        // built.
        if (startID <= 0 || endID <= 0) {
            AppMethodBeat.o(120703);
            return false;
        }
        boolean result = mappedCachePVModelExist(makeList(startID, endID));
        AppMethodBeat.o(120703);
        return result;
    }

    private List<Long> makeList(long start, long end) {
        Object[] objects = new Object[]{start, end};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class<?>[] parameterTypes = new Class[2];
        parameterTypes[0] = Long.TYPE;
        parameterTypes[1] = Long.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, this, redirect, false, 123158, parameterTypes, List.class);
        if (proxyResult.isSupported) {
            return (List<Long>) proxyResult.result;
        }

        AppMethodBeat.i(120724);
        // Builds the inclusive range after ordering the bounds, so makeList(5, 3) and makeList(3,
        // 5) both give [3, 4, 5]; equal bounds give one element.
        List<Long> result = new ArrayList<>();
        long startIndex = start;
        long endIndex = end;
        if (start > end) {
            startIndex = end;
            endIndex = start;
        }
        for (long y = startIndex; y <= endIndex; y++) {
            result.add(y);
        }
        AppMethodBeat.o(120724);
        return result;
    }


    @Override
    public UBTProxyResult sendMetricProxy(UserMetric.Builder userMetricBuilder, String specifyValue, short priority, String routing_key, Map<String, String> traceLogFromMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{userMetricBuilder, specifyValue, new Short(priority), routing_key, traceLogFromMap}, this, changeQuickRedirect, false, 123168, new Class[]{UserMetric.Builder.class, String.class, short.class, String.class, Map.class}, UBTProxyResult.class);
        if (proxyResult.isSupported) {
            return (UBTProxyResult) proxyResult.result;
        }

        AppMethodBeat.i(120953);
        // Each early exit returns UBTProxyResult(false) without touching the builder: switch off,
        // null builder, hybrid log_from, or a blacklisted metric_name.
        if (disableProxy() || userMetricBuilder == null || disableRelationProxyByLogFrom(traceLogFromMap) || isInBlackList(userMetricBuilder.metric_name)) {
            AppMethodBeat.o(120953);
            return new UBTProxyResult(false);
        }

        try {
            UBTProxyResult r = null;
            LogUtil.d("PageIdTest", "sendMetricProxy> specifyValue" + specifyValue + " metricName>" + userMetricBuilder.metric_name);
            // 上层直接指定pv,用于执行特殊事件处理
            if (!TextUtils.isEmpty(specifyValue)) {
                // An explicit identifier only tags the metric with __ubt_identify and no relation
                // status; page and pvid stay as the caller set them.
                addRelationsStatus(userMetricBuilder, null, specifyValue);
                AppMethodBeat.o(120953);
                return new UBTProxyResult(false);
            }

            if (cachedPVIdentifyQueue.isEmpty()) {
                // Status 5: there is no open page view, so the metric is tagged with status 5 and
                // the empty specifyValue as its identifier.
                addRelationsStatus(userMetricBuilder, "5", specifyValue);
                AppMethodBeat.o(120953);
                return new UBTProxyResult(false);
            } else {
                String currentPVIdentify = String.valueOf(cachedPVIdentifyQueue.getLast());
                // The newest open identifier decides the page; status 1 means its model is already
                // stored, so the metric is stamped now.
                UBTCachePVModel ubtCachePVModel = getMappedCachePVModel(currentPVIdentify);
                if (ubtCachePVModel != null) {
                    userMetricBuilder.page(ubtCachePVModel.getPage());
                    userMetricBuilder.pvid(ubtCachePVModel.getPvid());
                    addRelationsStatus(userMetricBuilder, "1", currentPVIdentify);
                    r = new UBTProxyResult(true, true);
                } else {
                    CacheMsgDataModel dataModel = new CacheMsgDataModel(UBTDataType.m_metric, currentPVIdentify, userMetricBuilder, priority, routing_key);
                    // Status 3: the cache has reached 50 entries, so every parked event is sent
                    // without stamping and this metric is not added. Status 2 parks it under the
                    // current identifier until sendPageViewProxy stores the matching model.
                    if (topicDataCacheList.size() >= defaultTopicDataCacheSize) {
                        addRelationsStatus(userMetricBuilder, "3", currentPVIdentify);
                        sendAllCachedTopicData();
                        r = new UBTProxyResult(true, true);
                    } else {
                        addRelationsStatus(userMetricBuilder, "2", currentPVIdentify);
                        topicDataCacheList.add(dataModel);
                        r = new UBTProxyResult(true, false);
                    }
                }
            }

            AppMethodBeat.o(120953);
            return r;
        } catch (Exception e) {
            LogUtil.e("UBTAgentProxyImp", "sendMetricProxy exception", e);
        }
        AppMethodBeat.o(120953);
        return new UBTProxyResult(false);
    }

    private void addRelationsStatus(UserMetric.Builder userMetricBuilder, String relationsStatus, String specifyValue) {
        if(PatchProxy.proxy(new Object[]{userMetricBuilder, relationsStatus, specifyValue}, this, changeQuickRedirect, false, 123169, new Class[]{UserMetric.Builder.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(120967);
        if (userMetricBuilder == null) {
            AppMethodBeat.o(120967);
            return;
        }
        try {
            // Tags are added only when the builder's tags list is non-null. The status entry is
            // skipped for a null or empty status, but __ubt_identify is always appended, even when
            // empty; status "2" with identify "42" adds two entries.
            if (userMetricBuilder.tags != null) {
                if (!TextUtils.isEmpty(relationsStatus)) {
                    userMetricBuilder.tags.add(new MapFieldEntry("__ubt_relation_Status", relationsStatus));
                }
                userMetricBuilder.tags.add(new MapFieldEntry("__ubt_identify", specifyValue));
            }
        } catch (Exception e) {
            LogUtil.e("UBTAgentProxyImp", "addRelationsStatus exception", e);
        }
        AppMethodBeat.o(120967);
    }

    @Override
    public UBTProxyResult sendTraceProxy(UserTrace.Builder userTraceBuilder, String specifyValue, short priority, String routing_key, Map<String, String> traceLogFromMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{userTraceBuilder, specifyValue, new Short(priority), routing_key, traceLogFromMap}, this, changeQuickRedirect, false, 123170, new Class[]{UserTrace.Builder.class, String.class, short.class, String.class, Map.class}, UBTProxyResult.class);
        if (proxyResult.isSupported) {
            return (UBTProxyResult) proxyResult.result;
        }

        AppMethodBeat.i(120999);
        try {
            // Logged before the guard, so disabled or filtered traces still appear in the debug
            // log; a null builder logs an empty trace name.
            String t = (userTraceBuilder == null ? "" : userTraceBuilder.trace_code);
            LogUtil.d("PageIdTest", "sendTraceProxy> specifyValue" + specifyValue + " traceName>" + t);
            if (disableProxy() || userTraceBuilder == null || disableRelationProxyByLogFrom(traceLogFromMap) || isInBlackList(userTraceBuilder.trace_code)) {
                AppMethodBeat.o(120999);
                return new UBTProxyResult(false);
            }

            // 上层直接指定pv,用于执行特殊事件处理
            if (!TextUtils.isEmpty(specifyValue)) {
                // Unlike metrics, a trace with an explicit identifier is tagged with status 4.
                addRelationsStatusToTrace(userTraceBuilder, "4", specifyValue);
                AppMethodBeat.o(120999);
                return new UBTProxyResult(false);
            }

            if (cachedPVIdentifyQueue.isEmpty()) {
                addRelationsStatusToTrace(userTraceBuilder, "5", specifyValue);
                AppMethodBeat.o(120999);
                return new UBTProxyResult(false);
            }

            UBTProxyResult r = null;
            String currentPVIdentify = String.valueOf(cachedPVIdentifyQueue.getLast());
            // Follows the same decision path as sendMetricProxy. The trace builder's page and pvid
            // are set for status 1, and m_trace is recorded in the cache entry for status 2.
            UBTCachePVModel ubtCachePVModel = getMappedCachePVModel(currentPVIdentify);
            if (ubtCachePVModel != null) {
                userTraceBuilder.page(ubtCachePVModel.getPage());
                userTraceBuilder.pvid(ubtCachePVModel.getPvid());
                addRelationsStatusToTrace(userTraceBuilder, "1", currentPVIdentify);
                r = new UBTProxyResult(true, true);
            } else {
                CacheMsgDataModel dataModel = new CacheMsgDataModel(UBTDataType.m_trace, currentPVIdentify, userTraceBuilder, priority, routing_key);
                if (topicDataCacheList.size() >= defaultTopicDataCacheSize) {
                    addRelationsStatusToTrace(userTraceBuilder, "3", currentPVIdentify);
                    sendAllCachedTopicData();
                    r = new UBTProxyResult(true, true);
                } else {
                    addRelationsStatusToTrace(userTraceBuilder, "2", currentPVIdentify);
                    topicDataCacheList.add(dataModel);
                    r = new UBTProxyResult(true, false);
                }
            }
            AppMethodBeat.o(120999);
            return r;
        } catch (Exception e) {
            LogUtil.e("PageIdTest", "sendTraceProxy exception. specifyValue:" + specifyValue, e);
        }
        AppMethodBeat.o(120999);
        return new UBTProxyResult(false);
    }

    /**
     * 将__ubt_relation_Status、__ubt_identify写入trace的ubt-json扩展数据
     */
    private void addRelationsStatusToTrace(UserTrace.Builder userTraceBuilder, String relationsStatus, String specifyValue) {
        if(PatchProxy.proxy(new Object[]{userTraceBuilder, relationsStatus, specifyValue}, this, changeQuickRedirect, false, 123171, new Class[]{UserTrace.Builder.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121017);
        try {
            if (userTraceBuilder == null) {
                AppMethodBeat.o(121017);
                return;
            }
            List<MapFieldEntry> traceExtra = userTraceBuilder.extra_data;
            Map<String, String> uaMap = null;
            // Null extra_data means nothing is written. Only the first entry keyed ubt-json is
            // read; its JSON is parsed into a map, and the status and identify keys are added or
            // overwritten.
            if (traceExtra == null) {
                AppMethodBeat.o(121017);
                return;
            }
            if (traceExtra != null && traceExtra.size() > 0) {
                for (int i = 0; i < traceExtra.size(); i++) {
                    if ("ubt-json".equals(traceExtra.get(i).key)) {
                        uaMap = updateTraceJsonData(traceExtra.get(i).value);
                        if (uaMap != null) {
                            if (!TextUtils.isEmpty(relationsStatus)) {
                                uaMap.put("__ubt_relation_Status", relationsStatus);
                            }
                            uaMap.put("__ubt_identify", specifyValue);
                        }
                        break;
                    }
                }
            } else {
                // Empty extra_data starts a fresh map that holds only the two keys.
                uaMap = new HashMap();
                if (!TextUtils.isEmpty(relationsStatus)) {
                    uaMap.put("__ubt_relation_Status", relationsStatus);
                }
                uaMap.put("__ubt_identify", specifyValue);
            }

            // uaMap stays null when no ubt-json entry exists or its JSON is empty or unparsable,
            // and extra_data is then left as it was. Otherwise extra_data is set to a list holding
            // one MapFieldEntry per entry of the map that objectConvertToJsonFix returns.
            if (uaMap != null) {
                Map<String, String> convert = TypeConvertUtil.objectConvertToJsonFix(uaMap);
                List<MapFieldEntry> mapFieldEntryList = new ArrayList<>();
                for (Map.Entry<String, String> entry : convert.entrySet()) {
                    mapFieldEntryList.add(new MapFieldEntry(entry.getKey(), entry.getValue()));
                }
                userTraceBuilder.extra_data(mapFieldEntryList);
            }
        } catch (Throwable e) {
            LogUtil.e("PageIdTest", "addRelationsStatusToTrace exception", e);
        }
        AppMethodBeat.o(121017);
    }

    @Override
    public void sendPageViewProxy(String specifyValue, UBTCachePVModel pvModel) {
        if(PatchProxy.proxy(new Object[]{specifyValue, pvModel}, this, changeQuickRedirect, false, 123167, new Class[]{String.class, UBTCachePVModel.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(120897);
        try {
            LogUtil.d("PageIdTest", "PageView$_sendPageViewProxy> specifyValue:" + specifyValue + ";pv>" + (pvModel == null ? "null" : pvModel.getPage()));
            // Page views with no identifier, or with the switch off, store nothing and release no
            // cached events.
            if (disableProxy() || TextUtils.isEmpty(specifyValue)) {
                AppMethodBeat.o(120897);
                return;
            }
            // The incoming identifier is translated before storage. Flutter and CRN customer IDs
            // become the integer pushed at creation, so customer "abc" registered with 42 is
            // stored under "42". A hybrid page view is stored under the current queue tail. Other
            // sources, unmapped IDs and a null model keep specifyValue.
            if (pvModel != null) {
                if (FLUTTER_TAG.equals(pvModel.getLogFrom()) && customerIdentityMapping.containsKey(specifyValue)) {
                    specifyValue = String.valueOf(customerIdentityMapping.get(specifyValue));
                } else if (HYBRID_TAG.equals(pvModel.getLogFrom()) && cachedPVIdentifyQueue.getLast() != null) {
                    specifyValue = String.valueOf(cachedPVIdentifyQueue.getLast());
                } else if (CRN_TAG.equals(pvModel.getLogFrom()) && customerIdentityMapping.containsKey(specifyValue)) {
                    specifyValue = String.valueOf(customerIdentityMapping.get(specifyValue));
                }
            }
            // Written under the lock getMappedCachePVModel holds while scanning; cached events at
            // or below this identifier are then released.
            synchronized (pvIdentityMapping) {
                pvIdentityMapping.put(specifyValue, pvModel);
            }
            processTopicDataCacheListProxy(specifyValue, pvModel);
        } catch (Exception e) {
            LogUtil.e("PageIdTest", "sendPageViewProxy exception. specifyValue:" + specifyValue,e);
        }
        AppMethodBeat.o(120897);
    }

    @Override
    public AtomicInteger createPageViewIdentifyProxy(AtomicInteger atomicInteger) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{atomicInteger}, this, changeQuickRedirect, false, 123161, new Class[]{AtomicInteger.class}, AtomicInteger.class);
        if (proxyResult.isSupported) {
            return (AtomicInteger) proxyResult.result;
        }

        AppMethodBeat.i(120760);
        LogUtil.d("PageIdTest", "createPageViewIdentifyProxy>" + atomicInteger);
        if (disableProxy()) {
            AppMethodBeat.o(120760);
            return atomicInteger;
        }
        // Records the counter's value at call time and returns the same AtomicInteger; the counter
        // itself is not changed here.
        cachedPVIdentifyQueue.add(atomicInteger.get());
        AppMethodBeat.o(120760);
        return atomicInteger;
    }

    /**
     * 给Flutter/CRN用的
     */
    @Override
    public String createPageViewIdentifyWithID(String customerID, int ubtID, String log_from) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{customerID, new Integer(ubtID), log_from}, this, changeQuickRedirect, false, 123162, new Class[]{String.class, int.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        AppMethodBeat.i(120776);
        LogUtil.d("PageIdTest", "createPageViewIdentifyWithID>" + customerID + ";ubtID:" + ubtID + ";from:" + log_from);
        if (disableProxy()) {
            AppMethodBeat.o(120776);
            return customerID;
        }

        if (TextUtils.isEmpty(customerID)) {
            AppMethodBeat.o(120776);
            return customerID;
        }

        try {
            // Only Flutter and CRN get a mapping and a queue entry, and the caller receives the
            // integer as a string, so ("abc", 42, "crn") returns "42". Other sources get
            // customerID back unchanged and queue nothing.
            if (FLUTTER_TAG.equals(log_from) || CRN_TAG.equals(log_from)) {
                customerIdentityMapping.put(customerID, ubtID);
                cachedPVIdentifyQueue.add(ubtID);
                AppMethodBeat.o(120776);
                return String.valueOf(ubtID);
            } else {
                AppMethodBeat.o(120776);
                return customerID;
            }
        } catch (Exception e) {
            LogUtil.e("UBTAgentProxyImp", "createPageViewIdentifyWithID exception", e);
        }
        AppMethodBeat.o(120776);
        return customerID;
    }

    @Override
    public void endPageViewProxy() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 123163, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(120792);
        try {
            LogUtil.d("PageIdTest", "endPageViewProxy>" + (cachedPVIdentifyQueue.isEmpty() ? "null" : cachedPVIdentifyQueue.getLast()));
            if (disableProxy()) {
                AppMethodBeat.o(120792);
                return;
            }
            // Pops only the newest identifier, since no ID is passed in; an empty queue is left as
            // it is.
            if (!cachedPVIdentifyQueue.isEmpty()) {
                cachedPVIdentifyQueue.removeLast();
            }
            printQueue();
        } catch (Exception e) {
            LogUtil.e("UBTAgentProxyImp", "endPageViewProxy exception", e);
        }
        AppMethodBeat.o(120792);
    }

    @Override
    public void endPageViewWithIDProxy(int ubtID) {
        if(PatchProxy.proxy(new Object[]{new Integer(ubtID)}, this, changeQuickRedirect, false, 123164, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(120804);
        LogUtil.d("PageIdTest", "endPageViewWithIDProxy>" + ubtID);
        if (disableProxy()) {
            AppMethodBeat.o(120804);
            return;
        }
        removePvIdentify(ubtID);
        printQueue();
        AppMethodBeat.o(120804);
    }

    private void removePvIdentify(Integer ubtID) {
        if(PatchProxy.proxy(new Object[]{ubtID}, this, changeQuickRedirect, false, 123165, new Class[]{Integer.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(120818);
        try {
            if (cachedPVIdentifyQueue.isEmpty()) {
                AppMethodBeat.o(120818);
                return;
            }
            // ubtID is an Integer, so remove(ubtID) resolves to removal of one matching element by
            // value rather than by position; an identifier that is not queued changes nothing.
            if (cachedPVIdentifyQueue.contains(ubtID)) {
                cachedPVIdentifyQueue.remove(ubtID);
            }
        } catch (Exception e) {
            LogUtil.e("PageIdTest", "removePvIdentify exception. id:" + ubtID, e);
        }
        AppMethodBeat.o(120818);
    }

    @Override
    public void endPageViewWithIDProxy(String customerID, String log_from) {
        if(PatchProxy.proxy(new Object[]{customerID, log_from}, this, changeQuickRedirect, false, 123166, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(120852);
        LogUtil.d("PageIdTest", "endPageViewWithIDProxy>" + customerID + ";from:" + log_from);
        if (disableProxy()) {
            AppMethodBeat.o(120852);
            return;
        }
        if (TextUtils.isEmpty(customerID)) {
            AppMethodBeat.o(120852);
            return;
        }
        try {
            Integer udtID = null;
            // Flutter IDs are resolved only through the mapping. CRN IDs fall back to parsing
            // customerID as an integer, which yields 0 when it is not numeric, so removal of 0 is
            // attempted. Any other log_from, hybrid included, removes nothing.
            if (FLUTTER_TAG.equals(log_from) && customerIdentityMapping.containsKey(customerID)) {
                udtID = customerIdentityMapping.get(customerID);
            } else if (CRN_TAG.equals(log_from)) {
                if (customerIdentityMapping.containsKey(customerID)) {
                    udtID = customerIdentityMapping.get(customerID);
                } else {
                    udtID = parseToInteger(customerID);
                }
            }
            if (udtID != null) {
                removePvIdentify(udtID);
            }
        } catch (Exception e) {
            LogUtil.e("UBTAgentProxyImp", "endPageViewWithIDProxy exception, customerID:" + customerID, e);
        }
        AppMethodBeat.o(120852);
    }

    /**
     * 设置只发送当前pv下的数据
     */
    private boolean processTopicDataCacheListProxy(String identify, UBTCachePVModel pvModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{identify, pvModel}, this, changeQuickRedirect, false, 123175, new Class[]{String.class, UBTCachePVModel.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        AppMethodBeat.i(121067);
        try {
            // Sends every event whose stored identifier is at or below identify, stamping each
            // with this model's page and pvid before removing it; later events stay parked. A
            // throw, such as a null pvModel on the first match, stops the walk and leaves the
            // remaining entries cached.
            Iterator<CacheMsgDataModel> iterator = topicDataCacheList.iterator();
            while (iterator.hasNext()) {
                CacheMsgDataModel msgModel = iterator.next();
                if (!needSendTopicDataCache(identify, msgModel.getIdentify())) {
                    continue;
                }
                if (UBTDataType.m_trace == msgModel.getDataType()) {
                    UserTrace.Builder userTraceBuilder = (UserTrace.Builder) msgModel.getDataBuilder();
                    userTraceBuilder.page(pvModel.getPage());
                    userTraceBuilder.pvid(pvModel.getPvid());
                    UBTMobileAgent.getInstance().sendTraceFromProxy(userTraceBuilder, msgModel.getPriority(), msgModel.getRouting_key());
                    iterator.remove();
                } else if (UBTDataType.m_metric == msgModel.getDataType()) {
                    UserMetric.Builder userMetricBuilder = (UserMetric.Builder) msgModel.getDataBuilder();
                    userMetricBuilder.page(pvModel.getPage());
                    userMetricBuilder.pvid(pvModel.getPvid());
                    UBTMobileAgent.getInstance().sendMetricFromProxy(userMetricBuilder, msgModel.getPriority(), msgModel.getRouting_key());
                    iterator.remove();
                }
            }
        } catch (Throwable e) {
            LogUtil.e(tag, "processTopicDataCacheList", e);
        }
        AppMethodBeat.o(121067);
        // Always returns true, and sendPageViewProxy ignores the value.
        return true;
    }

    /**
     * 发送并清空所有缓存的数据
     */
    public void sendAllCachedTopicData() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 123176, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(121076);
        try {
            // Sends every parked event without setting page or pvid and removes each entry, null
            // entries included, so the list ends empty unless a send throws.
            Iterator<CacheMsgDataModel> iterator = topicDataCacheList.iterator();
            while (iterator.hasNext()) {
                CacheMsgDataModel msgModel = iterator.next();
                if (msgModel != null) {
                    if (UBTDataType.m_trace == msgModel.getDataType()) {
                        UserTrace.Builder userTraceBuilder = (UserTrace.Builder) msgModel.getDataBuilder();
                        UBTMobileAgent.getInstance().sendTraceFromProxy(userTraceBuilder, msgModel.getPriority(), msgModel.getRouting_key());
                    } else if (UBTDataType.m_metric == msgModel.getDataType()) {
                        UserMetric.Builder userMetricBuilder = (UserMetric.Builder) msgModel.getDataBuilder();
                        UBTMobileAgent.getInstance().sendMetricFromProxy(userMetricBuilder, msgModel.getPriority(), msgModel.getRouting_key());
                    }
                }
                iterator.remove();
            }

        } catch (Exception e) {
            LogUtil.e("UBTMobileAgent", "sendAllTopicDataCache exception", e);
        }
        AppMethodBeat.o(121076);
    }

    /**
     * 当数据的identify不大于pv的identify时，就可以发送该数据
     */
    private boolean needSendTopicDataCache(String identify, String dataIdentify) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{identify, dataIdentify}, this, changeQuickRedirect, false, 123177, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        AppMethodBeat.i(121083);
        // An exact string match is checked first. Otherwise both sides are compared as longs, so
        // identify "12" releases data "10" and "12" but not "15", and an unparsable data
        // identifier counts as 0 and is released for any non-negative identify.
        if (identify.equals(dataIdentify)) {
            AppMethodBeat.o(121083);
            return true;
        }

        long identifyl = parseToLong(identify);
        long dataIdentifyl = parseToLong(dataIdentify);
        if (dataIdentifyl <= identifyl) {
            AppMethodBeat.o(121083);
            return true;
        }
        AppMethodBeat.o(121083);
        return false;
    }

    /**
     * 根据PageIdTest开关判断是否禁用Proxy，结果只计算一次
     */
    private boolean disableProxy() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 123155, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        AppMethodBeat.i(120667);
        // Computed once from PageIdTest.enable() and kept in proxyDisable, so later changes to the
        // switch do not affect this instance.
        if (proxyDisable == null)
            proxyDisable = !PageIdTest.enable();
        AppMethodBeat.o(120667);
        return proxyDisable;
    }

    private boolean disableRelationProxyByLogFrom(Map<String, String> traceLogFromMap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{traceLogFromMap}, this, changeQuickRedirect, false, 123180, new Class[]{Map.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        AppMethodBeat.i(121109);
        // hy 数据不进行互相mapping
        String log_from = "";
        // log_from stays empty when the map is null or empty, and becomes null when the key is
        // absent. Both differ from hybrid, so only an explicit hybrid value returns true and makes
        // the send proxies bail out.
        if (traceLogFromMap != null && !traceLogFromMap.isEmpty()) {
            log_from = traceLogFromMap.get("log_from");
        }
        boolean result = HYBRID_TAG.equals(log_from);
        AppMethodBeat.o(121109);
        return result;
    }

    private boolean isInBlackList(String eventID) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{eventID}, this, changeQuickRedirect, false, 123160, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        AppMethodBeat.i(120747);
        // A null or empty key list, or an empty eventID, counts as not blacklisted; matching is
        // exact, case-sensitive list membership.
        if (blackListKeys == null || blackListKeys.size() < 1 || TextUtils.isEmpty(eventID)) {
            AppMethodBeat.o(120747);
            return false;
        }
        try {
            boolean result = blackListKeys.contains(eventID);
            AppMethodBeat.o(120747);
            return result;
        } catch (Exception e) {
            LogUtil.e("UBTAgentProxyImp", "isInBlackList exception", e);
        }
        AppMethodBeat.o(120747);
        return false;
    }

    /**
     * 解析trace extra data中的json
     */
    private Map<String, String> updateTraceJsonData(String jsonString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonString}, this, changeQuickRedirect, false, 123174, new Class[]{String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, String>) proxyResult.result;
        }

        AppMethodBeat.i(121051);
        // Empty input, a JSON null or any parse error gives null, and addRelationsStatusToTrace
        // then leaves the trace untouched.
        if (TextUtils.isEmpty(jsonString)) {
            AppMethodBeat.o(121051);
            return null;
        }
        try {
            // The anonymous TypeReference subclass carries the Map<String, String> target type to
            // fastjson.
            Map<String, String> json = JSON.parseObject(jsonString, new TypeReference<Map<String, String>>() {
            });
            if (json != null)
            {
                AppMethodBeat.o(121051);
                return json;
            }
        } catch (Throwable e) {
            LogUtil.e("PageIdTest", "updateTraceJsonData exception", e);
        }
        AppMethodBeat.o(121051);
        return null;
    }
}
