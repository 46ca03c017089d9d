/*
 * Collects timing data that a web page reports as JSON and turns it into metrics for the logging
 * service, through one shared instance. Start times of url resources are recorded through
 * addStartMap. addEndMap later parses the page's onerror, onload and resource timing on an IO
 * thread, matches each url against those start times through formatUnCacheData and getLoadData,
 * and adds leftover script and stylesheet entries through fotmatUnHookRes; it then uploads the
 * list and calls clear. onPageFinished separately extracts the first contentful paint and attaches
 * it to the current Watch entry. startMap and baseLine are the state shared between these calls,
 * and each method first asks PatchProxy whether to hand the call off and brackets its body with
 * AppMethodBeat markers.
 */
package ctrip.android.view.h5v2.performance;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ctrip.apm.uiwatch.Watch;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class H5PerforManager {

    /**
     * Value for success or cacheStatus in H5PerForData; it marks onload entries as successful and
     * urls that have no entry in startMap.
     */
    static String TAG_TRUE = "true";

    /**
     * Marks onerror entries as unsuccessful and urls that were found in startMap.
     */
    static String TAG_FALSE = "false";

    /**
     * Written into both success and cacheStatus for resources that appear only in the resource
     * timing list.
     */
    static String TAG_UNKNOWN = "unkonwn";

    /**
     * Passed to every PatchProxy.proxy call in this class; when a call reports isSupported, the
     * method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Maps each url to its start time; addStartMap fills it, formatUnCacheData removes each entry
     * it matches, and clear empties it.
     */
    Map<String, Long> startMap = new HashMap<String, Long>();
    /**
     * Created on the first call to instance() and reused afterwards.
     */
    private static volatile H5PerforManager instance;
    //web 开始加载时候的公共背景值
    long baseLine = 0;

    /**
     * Returns the proxied result when PatchProxy supports the call; otherwise it creates the
     * instance on first use and returns it.
     */
    public static H5PerforManager instance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 145660, new Class[0], H5PerforManager.class);
        if (result.isSupported) {
            return (H5PerforManager) result.result;
        }
        AppMethodBeat.i(184541);
        if (instance == null) {
            instance = new H5PerforManager();
        }
        H5PerforManager h5PerforManager = instance;
        AppMethodBeat.o(184541);
        return h5PerforManager;
    }

    /**
     * 添加每个url资源的开始时间
     *
     * @param url
     * @param start
     */
    public void addStartMap(String url, long start) {
        if (PatchProxy.proxy(new Object[]{url, new Long(start)}, this, changeQuickRedirect, false, 145661, new Class[]{String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(184545);
            // A repeated url overwrites the earlier start time.
            startMap.put(url, start);
            AppMethodBeat.o(184545);
        }
    }

    /**
     * 添加每个url资源的结束时间
     */
    public void addEndMap(final String data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 145663, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(184560);
            // Parsing and upload run on an IO thread, so the caller returns before startMap or
            // baseLine are read or changed.
            ThreadUtils.runOnIOThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145671, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(184523);
                    List<H5PerForData> perForDataList = new ArrayList<H5PerForData>();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // timing is read as a string and parsed a second time, so the payload must
                        // carry it as a JSON string containing navigationStart; getLong throws
                        // JSONException if that field is missing.
                        String timing = jsonObject.getString("timing");
                        JSONObject jsonObjectTime = new JSONObject(timing);
                        // Stored for getLoadData, which subtracts it from each end time.
                        baseLine = jsonObjectTime.getLong("navigationStart");

                        JSONObject onError = jsonObject.getJSONObject("onerror");
                        JSONArray resource = jsonObject.getJSONArray("resource");
                        //获取需要监听的资源性能数据
                        Map<String, JSONObject> resourceMap = new HashMap<String, JSONObject>();
                        // A later entry with the same name replaces an earlier one, so each url
                        // maps to its last timing entry.
                        if (null != resource && resource.length() > 0) {
                            for (int i = 0; i < resource.length(); i++) {
                                JSONObject obj = resource.getJSONObject(i);
                                String url = obj.getString("name");
                                resourceMap.put(url, obj);
                            }

                        }
                        //=====================上边是把js/css资源的全局数据，封装成了一个map，以url为key
                        Map<String, Long> map = new HashMap<String, Long>();
                        Iterator<String> it = onError.keys();
                        String key = "";
                        while (it.hasNext()) {
                            key = it.next();
                            // Each onerror value is cast to String and parsed as a long, so "1800"
                            // becomes 1800.
                            map.put(key, Long.parseLong((String) onError.get(key)));
                        }
                        // onerror urls are handled before onload urls, with success false;
                        // getLoadData removes matched urls from resourceMap, so a url present in
                        // both gets its timing only on this first pass.
                        formatUnCacheData(perForDataList, map, TAG_FALSE, resourceMap);
                        JSONObject onLoad = jsonObject.getJSONObject("onload");
                        Map<String, Long> onLoadMap = new HashMap<String, Long>();
                        Iterator<String> onload = onLoad.keys();

                        while (onload.hasNext()) {
                            key = onload.next();
                            onLoadMap.put(key, Long.parseLong((String) onLoad.get(key)));
                        }
                        // onload entries are recorded with success true.
                        formatUnCacheData(perForDataList, onLoadMap, TAG_TRUE, resourceMap);
                        //不在startmap和endmap中的url
                        fotmatUnHookRes(perForDataList, resourceMap);

                        //upload 一页面中需要被监测的js css数据集合
                        Map<String, String> mapParam = new HashMap();
                        // The whole list is serialised with fastjson into one string tag.
                        mapParam.put("resource", JSON.toJSONString(perForDataList));
                        if (HybridConfigV2.getHybridBusinessConfig() != null) {
                            mapParam.put("isOversea", HybridConfigV2.getHybridBusinessConfig().isOversea() ? "1" : "0");
                        }
                        // Uploaded with value 0; the data itself travels in the tags.
                        UBTLogUtil.logMetric("webview_performance_resource", Integer.valueOf(0), mapParam);

                        // Runs only when every parse step succeeded; a JSONException skips it and
                        // leaves startMap and baseLine as they were.
                        clear();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after the catch as well, so a partly filled list is printed when
                    // parsing fails.
                    LogUtil.e("hybrid cqpoint:" + perForDataList.toString());

                    AppMethodBeat.o(184523);
                }
            });
            AppMethodBeat.o(184560);
        }
    }

    /**
     * 提交每次选择的原始数据
     *
     * @param list
     * @param timeMap
     * @param success
     * @param resourceMap
     */
    private void formatUnCacheData(List<H5PerForData> list, Map<String, Long> timeMap, String success, Map<String, JSONObject> resourceMap) {
        if (PatchProxy.proxy(new Object[]{list, timeMap, success, resourceMap}, this, changeQuickRedirect, false, 145666, new Class[]{List.class, Map.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184653);
        //loadMap不为空,说明load回调部分有数据
        if (null != timeMap && timeMap.size() > 0) {
            //最新的load中的key集合
            Iterator<String> it = timeMap.keySet().iterator();
            // Each url is removed from timeMap once handled, which leaves the map empty
            // afterwards.
            while (it.hasNext()) {
                String url = it.next();
                //全局的startTimeMap存在，说明走到了weview加载之前，但是未必走到了webviewclient前
                if (null != startMap && startMap.size() > 0) {
                    // A url with a recorded start time gets cacheStatus false, and its start entry
                    // is removed, so a later report of the same url counts as true.
                    if (startMap.containsKey(url)) {
                        getLoadData(list, timeMap, success, resourceMap, url, TAG_FALSE);
                        startMap.remove(url);
                        it.remove();
                    } else {
                        //全局的缓存没有，说明走到了公有缓存中，
                        getLoadData(list, timeMap, success, resourceMap, url, TAG_TRUE);
                        it.remove();
                    }
                } else {
                    // With no start times recorded at all, every url is counted as cacheStatus
                    // true.
                    getLoadData(list, timeMap, success, resourceMap, url, TAG_TRUE);
                    it.remove();
                }
            }
        }
        AppMethodBeat.o(184653);
    }

    /**
     * 及时得到的一些js未按照和hook的一段时序的js/css
     *
     * @param list
     * @param resourceMap
     */
    private void fotmatUnHookRes(List<H5PerForData> list, Map<String, JSONObject> resourceMap) {
        if (PatchProxy.proxy(new Object[]{list, resourceMap}, this, changeQuickRedirect, false, 145665, new Class[]{List.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184635);
        if (null != resourceMap && resourceMap.size() > 0) {
            Iterator<String> iterator = resourceMap.keySet().iterator();
            while (iterator.hasNext()) {
                String url = iterator.next();
                // Only urls ending in .js or .css are reported and removed; other leftover entries
                // stay in resourceMap and are not reported.
                if (url.endsWith(".js") || url.endsWith(".css")) {
                    H5PerForData data = new H5PerForData();
                    data.setUrl(url);
                    // -1 marks a time as unknown; executeTime always stays -1 here because these
                    // resources have no end time.
                    data.setExecuteTime(-1);
                    data.setDownloadTime(-1);
                    data.setSuccess(TAG_UNKNOWN);
                    data.setCacheStatus(TAG_UNKNOWN);
                    JSONObject object = resourceMap.get(url);
                    long fetchStart = 0;
                    long responseEnd = 0;
                    try {
                        fetchStart = object.getLong("fetchStart");
                        responseEnd = object.getLong("responseEnd");
                        //如果不是缓存，数据有效
                        if (fetchStart != 0 && responseEnd != 0) {
                            // Download time is responseEnd minus fetchStart, for example 500 - 200
                            // = 300; when either value is 0, the -1 default stays and no start
                            // time is set.
                            data.setDownloadTime(responseEnd - fetchStart);
                            data.setStartTime(fetchStart);
                        }
                    } catch (JSONException e) {
                        // A missing field leaves the defaults in place, and the entry is still
                        // added.
                        e.printStackTrace();
                    }

                    list.add(data);
                    iterator.remove();
                }
            }
        }
        AppMethodBeat.o(184635);
    }

    /**
     * 获取各种cache下的url的开始时间、结束时间
     * 下载时间，执行时间
     *
     * @param list
     * @param timeMap
     * @param success
     * @param resourceMap
     * @param url
     * @param cacheStatus
     */
    private void getLoadData(List<H5PerForData> list, Map<String, Long> timeMap, String success, Map<String, JSONObject> resourceMap, String url, String cacheStatus) {
        if (PatchProxy.proxy(new Object[]{list, timeMap, success, resourceMap, url, cacheStatus}, this, changeQuickRedirect, false, 145667, new Class[]{List.class, Map.class, String.class, Map.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184679);

        // All three times start at -1 and are replaced only when a usable resource entry is found.
        H5PerForData data = new H5PerForData();
        data.setUrl(url);
        data.setSuccess(success);
        data.setCacheStatus(cacheStatus);
        data.setDownloadTime(-1);
        data.setExecuteTime(-1);
        data.setStartTime(-1);
        if (resourceMap.containsKey(url)) {
            JSONObject object = resourceMap.get(url);
            // Unboxing cannot meet a missing key here, because url comes from timeMap's own keys.
            long endtime = timeMap.get(url);
            if (endtime != 0) {
                // The end time is shifted by baseLine: with navigationStart 1000 and a reported
                // end of 1800 it becomes 800, and with fetchStart 200 and responseEnd 500 the
                // download time is 300 and the execute time is 800 - 500 = 300.
                endtime = endtime - baseLine;
                long fetchStart = 0;
                long responseEnd = 0;
                try {
                    fetchStart = object.getLong("fetchStart");
                    responseEnd = object.getLong("responseEnd");

                    // A zero fetchStart or responseEnd leaves all three times at -1.
                    if (fetchStart != 0 && responseEnd != 0) {
                        //下载时间 = responseEnd - fetchStart，执行时间 = 结束时间 - responseEnd
                        data.setDownloadTime(responseEnd - fetchStart);
                        data.setExecuteTime(endtime - responseEnd);
                        data.setStartTime(fetchStart);
                    }
                    // Removed only after both fields were read, so fotmatUnHookRes skips it; a url
                    // with end time 0 or a missing field stays, and if it ends in .js or .css it
                    // is added again there as unknown.
                    resourceMap.remove(url);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Added even when no timing was found, so each url in timeMap yields one entry.
        list.add(data);
        AppMethodBeat.o(184679);
    }

    /**
     * 页面加载完成后记录首次内容绘制(FCP)数据
     */
    public void onPageFinished(final String data, final int activityHashCode) {
        if (PatchProxy.proxy(new Object[]{data, new Integer(activityHashCode)}, this, changeQuickRedirect, false, 145662, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(184555);
            // Runs on an IO thread; only JSONException is caught.
            ThreadUtils.runOnIOThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145670, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(184446);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray resource = jsonObject.getJSONArray("resource");
                        Map<String, JSONObject> resourceMap = new HashMap<String, JSONObject>();
                        if (null != resource && resource.length() > 0) {
                            for (int i = 0; i < resource.length(); i++) {
                                JSONObject obj = resource.getJSONObject(i);
                                // Only entries named first-contentful-paint, in any letter case,
                                // are used; all other resource entries are skipped.
                                if (!TextUtils.isEmpty(obj.getString("name"))) {
                                    if ("first-contentful-paint".equalsIgnoreCase(obj.getString("name"))) {
                                        Map<String, String> map = new HashMap<>();
                                        // FCP is the entry's startTime, stored as a string.
                                        map.put("FCP", obj.getLong("startTime") + "");
                                        WatchEntry watchEntry = Watch.getInstance().getCurrentEntry(activityHashCode);
                                        String timing = jsonObject.getString("timing");
                                        JSONObject jsonObjectTime = new JSONObject(timing);
                                        // naviStart is navigationStart minus the Watch entry's
                                        // start time, for example 5000 - 4200 = 800.
                                        long naviStart = jsonObjectTime.getLong("navigationStart") - watchEntry.getStartTime();
                                        map.put("naviStart", String.valueOf(naviStart));
                                        map.put("webx", "true");
                                        if (HybridConfigV2.getHybridBusinessConfig() != null) {
                                            map.put("isOversea", HybridConfigV2.getHybridBusinessConfig().isOversea() ? "1" : "0");
                                        }

                                        // When finishTime is already in the entry's ext params,
                                        // the FCP values are merged in and logH5New is called with
                                        // that finish time; otherwise the map replaces the ext
                                        // params and nothing is logged here.
                                        if (watchEntry.getExtParams() != null && watchEntry.getExtParams().containsKey("finishTime")) {
                                            watchEntry.getExtParams().putAll(map);
                                            Watch.getInstance().logH5New(activityHashCode, Long.parseLong(watchEntry.getExtParams().get("finishTime")));
                                        } else {
                                            watchEntry.setExtParams(map);
                                        }
                                    }

                                }
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(184446);
                }
            });
            AppMethodBeat.o(184555);
        }
    }

    /**
     * 上报页面 timing 中的各项性能指标
     *
     * @param jsonObject
     * @param perForDataList
     */
    private void traceTiming(JSONObject jsonObject, List<H5PerForData> perForDataList) {
        if (PatchProxy.proxy(new Object[]{jsonObject, perForDataList}, this, changeQuickRedirect, false, 145664, new Class[]{JSONObject.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184606);

        try {
            String timing = jsonObject.getString("timing");
            JSONObject jsonObjectTime = new JSONObject(timing);

            //生命周期问题，onload可能会因js化而脏掉，使化不走onload，完成后会被释放，导致后续计算脏数据
            //但是化之前所有的关键点都已经被记录了,该情况不能记录，js容错
            long isLive = jsonObjectTime.getLong("domComplete");
            // Nothing is logged or cleared when domComplete is 0.
            if (isLive != 0) {
                LogUtil.e("hybrid cqpoint:" + "2" + jsonObjectTime.toString());
                Map<String, Long> map = new HashMap<String, Long>();
                // Each metric is the difference of two timing fields, for example
                // domainLookupStart 10 and domainLookupEnd 25 give dnsTime 15; a missing field
                // throws and skips the upload.
                long dnsTime = jsonObjectTime.getLong("domainLookupEnd") - jsonObjectTime.getLong("domainLookupStart");
                map.put("dnsTime", dnsTime);

                long connectTime = jsonObjectTime.getLong("connectEnd") - jsonObjectTime.getLong("connectStart");
                map.put("connectTime", connectTime);

                long requestTime = jsonObjectTime.getLong("responseEnd") - jsonObjectTime.getLong("requestStart");
                map.put("requestTime", requestTime);

                long domLoadTime = jsonObjectTime.getLong("domComplete") - jsonObjectTime.getLong("domLoading");
                map.put("domLoadTime", domLoadTime);

                long domInteractiveTime = jsonObjectTime.getLong("domInteractive") - jsonObjectTime.getLong("domLoading");
                map.put("domInteractiveTime", domInteractiveTime);
                long redirectTime = jsonObjectTime.getLong("redirectEnd") - jsonObjectTime.getLong("redirectStart");
                map.put("redirectTime", redirectTime);

                LogUtil.e("hybrid cqpoint:" + "3" + map.toString());
                // Uploaded as webview_performance_timing with value 0.
                UBTLogUtil.logMetric("webview_performance_timing", Integer.valueOf(0), map);

                clear();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(184606);
    }

    /**
     * Resets baseLine to 0 and empties startMap; addEndMap and traceTiming call it after a
     * successful upload.
     */
    public void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184532);

        baseLine = 0;
        startMap.clear();
        AppMethodBeat.o(184532);
    }
}
