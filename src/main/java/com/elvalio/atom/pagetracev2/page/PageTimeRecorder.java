/*
 * Keeps show times keyed by the Activity in a weak map, while page information is looked up under
 * pageKey, which is the token of a PageInfoProvider and otherwise the Activity itself. Calls must
 * pair up: setOnShowTime on resume, then logPvTime on pause; removePage drops both records when
 * the page ends. All three methods lock the recorder.
 */
package com.elvalio.atom.pagetracev2.page;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.pagetracev2.api.PageTraceLogV2;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Times how long each web page is on screen: from resume (setOnShowTime) to pause (logPvTime),
 * which logs the page-time record "o_pgv2_pv_time" with the page's information.
 */
public class PageTimeRecorder {

    private static final PageTimeRecorder instance = new PageTimeRecorder();
    private final Map<Activity, Long> showTimes = new WeakHashMap<>();

    public static PageTimeRecorder getInstance() {
        return instance;
    }

    private static Object pageKey(Activity activity) {
        // The token matters only for the page-information lookup; show times are always keyed by
        // the Activity object.
        return activity instanceof PageInfoProvider ? ((PageInfoProvider) activity).getPageToken() : activity;
    }

    public synchronized void setOnShowTime(Activity activity, long time) {
        showTimes.put(activity, time);
    }

    public synchronized void logPvTime(Activity activity) {
        // Removing rather than reading means a second pause without a new resume logs nothing.
        Long showTime = showTimes.remove(activity);
        if (showTime == null) {
            return;
        }
        JSONObject ext = new JSONObject();
        // The stored time must come from the same clock: shown at 1000 and paused at 4500 gives a
        // duration of 3500.
        ext.put("duration", System.currentTimeMillis() - showTime);
        org.json.JSONObject pageInfo = PageTraceManager.getInstance().getPageConfig(pageKey(activity));
        if (pageInfo != null) {
            // The information is embedded as a JSON string, not a nested object; a page without
            // information logs the duration alone.
            ext.put("pageInfo", pageInfo.toString());
        }
        PageTraceLogV2.logPage("o_pgv2_pv_time", activity.getClass().getName(), ext);
    }

    public synchronized void removePage(Activity activity) {
        showTimes.remove(activity);
        PageTraceManager.getInstance().removePageConfig(pageKey(activity));
    }
}
