/*
 * Collects page-load data into one JSON record per page key and reports a record as a component
 * log. Callers add fields through putTimeData, putOtherDataMap or putOtherData, and every path
 * ends in putOtherData. The first write for a key creates the record with openType preset to view.
 * postPageLoadLog sends the record for one key if isLogLegal accepts it, then clears every record,
 * not just that one. The singleton is created lazily with double-checked locking.
 */
package com.lantalio.framework.pageload;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.tools.log.QLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 计时相关 log 上报
 */
public class PageLoadManager {

    public static final String TAG = "PageLoadLogManager";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile PageLoadManager sInstance;
    /**
     * Maps each page key to its accumulating record; entries stay until postPageLoadLog clears the
     * whole map.
     */
    private final Map<String, JSONObject> mPageLoadDataMap = new ConcurrentHashMap<>();

    private PageLoadManager() {

    }

    public static PageLoadManager getInstance() {
        if (sInstance == null) {
            synchronized (PageLoadManager.class) {
                if (sInstance == null) {
                    sInstance = new PageLoadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param pageKey Log.pageName or "path"
     * @param timeKey timeKey(取常量定义的值)
     */
    public void putTimeData(String pageKey, String timeKey) {
        putTimeData(pageKey, timeKey, null);
    }

    /**
     * @param pageKey   Log.pageName or "path"
     * @param timeKey   timeKey(取常量定义的值)
     * @param timeValue 时间数据
     */
    public void putTimeData(String pageKey, String timeKey, String timeValue) {
        if (TextUtils.isEmpty(pageKey) || TextUtils.isEmpty(timeKey)) {
            QLog.e(TAG, "输入pageKey或者timeKey为null或者空字符串", new Object[0]);
        } else {
            // With no timeValue, the current elapsedRealtime in milliseconds since boot is stored
            // as a string, for example "123456". This clock keeps counting through deep sleep, so
            // differences between two points stay meaningful.
            String value = TextUtils.isEmpty(timeValue) ? String.valueOf(SystemClock.elapsedRealtime()) : timeValue;
            putOtherData(pageKey, timeKey, value);
        }
    }

    /**
     * @param pageKey Log.pageName or "path"
     * @param dataMap 非时间类一次添加一组键值对
     */
    public void putOtherDataMap(String pageKey, Map<String, String> dataMap) {
        if (TextUtils.isEmpty(pageKey) || dataMap == null || dataMap.size() == 0) {
            QLog.e(TAG, "输入pageKey为null或者空字符串,dataMap为null或size==0", new Object[0]);
        } else {
            // Each pair goes through putOtherData, so an entry with an empty key is logged and
            // skipped while the others are still stored.
            for (Map.Entry<String, String> stringStringEntry : dataMap.entrySet()) {
                putOtherData(pageKey, stringStringEntry.getKey(), stringStringEntry.getValue());
            }
        }
    }

    /**
     * @param pageKey   Log.pageName or "path"
     * @param dataKey   非时间类（取常量定义的值）
     * @param dataValue 非时间数据
     */
    public void putOtherData(String pageKey, String dataKey, String dataValue) {
        if (TextUtils.isEmpty(pageKey) || TextUtils.isEmpty(dataKey)) {
            QLog.e(TAG, "输入pageKey或者dataKey为null或者空字符串", new Object[0]);
        } else {
            JSONObject jsonObject = mPageLoadDataMap.get(pageKey);
            if (jsonObject == null) {
                jsonObject = new JSONObject();
                //是否跨平台渲染跨控制，默认为view
                jsonObject.put(PageLoadConstants.OPENTYPE_TAG, PageLoadConstants.OPENTYPE_VIEW);
                mPageLoadDataMap.put(pageKey, jsonObject);
            }
            // Repeated keys overwrite the earlier value, and a null dataValue is stored as given.
            jsonObject.put(dataKey, dataValue);
        }
    }

    /**
     * @param pageKey Log.pageName or "path"
     */
    public void postPageLoadLog(String pageKey) {
        JSONObject jsonObject = mPageLoadDataMap.get(pageKey);
        if (jsonObject != null) {
            if (isLogLegal(jsonObject)) {
                QTrigger
                        .newComponentTrigger(QApplication.getContext())
                        .componentLogV2(getPageLoadLogMap(jsonObject));
            }
        }
        // Runs even when pageKey has no record or the check fails, so one post drops the data
        // collected for every page.
        mPageLoadDataMap.clear();
    }

    /**
     * 发送之前的检查
     */
    private boolean isLogLegal(JSONObject jsonObject) {
        boolean isLegal = false;
        // Records without pageType are never sent. Any pageType other than rn passes. An rn page
        // must also carry openType, cacheType, pageName, hybridId and the rnCreate, render and
        // show points; openType is always present because of the preset default.
        if (jsonObject.containsKey(PageLoadConstants.PAGETYPE_TAG)) {
            if (!PageLoadConstants.OPENTYPE_RN.equals(jsonObject.getString(PageLoadConstants.PAGETYPE_TAG))
                    || (jsonObject.containsKey(PageLoadConstants.OPENTYPE_TAG) && jsonObject.containsKey(PageLoadConstants.CACHETYPE_TAG)
                    && jsonObject.containsKey(PageLoadConstants.PAGENAME_TGA) && jsonObject.containsKey(PageLoadConstants.HYBRID_TAG)
                    && jsonObject.containsKey(PageLoadConstants.RNCREATE_TIME) && jsonObject.containsKey(PageLoadConstants.RENDER_TIME)
                    && jsonObject.containsKey(PageLoadConstants.SHOW_TIME))) {
                isLegal = true;
            }
        }
        return isLegal;
    }

    private HashMap<String, Object> getPageLoadLogMap(JSONObject jsonObject) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizTag", "APP");
        map.put("bizType", "app");
        map.put("module", "default");
        map.put("appcode", "pageload_monitor");
        map.put("page", "pageload");
        map.put("id", "showtime");
        map.put("operType", "show");
        // The whole record goes under ext; every other field is a fixed label that is the same for
        // each post.
        map.put("ext", jsonObject);
        return map;
    }

}
