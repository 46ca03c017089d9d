/*
 * Logs cookie activity for URLs containing the fixed domain string. On each page start it compares
 * the important cookies (names from QSyncCookieUtil) with those seen at the previous page start,
 * and logs any differences. setCookieQavLog logs writes of an important cookie together with
 * whether its value changed. The remove logs record the caller's stack trace. Every entry goes
 * through qavLog under EVENT_NAME, qn270-related entries are also sent as component logs, and
 * exceptions are reported silently to ACRA.
 */
package com.lantalio.qav.cookie;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.ComponentTrigger;
import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.qav.webview.qav.QavManager;
import com.lantalio.qcookie.QCookieUtil;
import com.lantalio.qcookie.QSyncCookieUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.acra.ACRA;

/**
 * cookie变化监控
 *
 * Webview cookie打点 只监控 关注的cookie(@getImportantCookieList)
 */
public class CookieChangeMonitor {

    /**
     * Snapshot from the previous matching page start, shared across calls. It is null until the
     * first one, so the first page only sets a baseline.
     */
    private static WebCookieInfo lastWebCookieInfo;
    private static final String EVENT_NAME = "PT-APP-CookieChangeMonitor";

    /**
     * 记录该url下当前cookie与上次记录的cookie之间关注cookie的变化日志
     */
    public static void onWebPageStart(String url) {
        try {
            // A null url throws here and is reported through ACRA; a URL outside the domain leaves
            // the stored snapshot untouched.
            if (!url.contains(getQunarDomain())) {
                return;
            }

            Context context = QApplication.getContext();
            String cookie = QCookieUtil.getCookie(url, context);

            WebCookieInfo currWebCookieInfo = new WebCookieInfo(url, cookie);
            // Only differing raw cookie strings are compared further; equal strings, including
            // both null, fall through to replacing the snapshot.
            if (lastWebCookieInfo != null && !Objects.equals(cookie, lastWebCookieInfo.getCookie())) {

                Map<String, String> lastCookieMap = getImportantCookieMap(lastWebCookieInfo);
                Map<String, String> currCookieMap = getImportantCookieMap(currWebCookieInfo);
                // 关注的cookie没变化 不打印日志
                if(lastCookieMap.equals(currCookieMap)){
                    lastWebCookieInfo = currWebCookieInfo;
                    return;
                }

                JSONObject upInfo = getCookieChangeStr(lastCookieMap, currCookieMap);
                if (upInfo != null) {
                    upInfo.put("lastUrl", QavManager.clearUrlQuery(lastWebCookieInfo.getUrl()));
                    upInfo.put("currUrl", QavManager.clearUrlQuery(currWebCookieInfo.getUrl()));
                    upInfo.put("type", "webCookieChange");
                    qavLog(context, upInfo);


                    // qn270 的变化日志
                    qn270ChangeLog(upInfo);
                }
            }
            // Reached on the first page, on unchanged strings and after logging, so the next call
            // compares against this page.
            lastWebCookieInfo = currWebCookieInfo;
        } catch (Exception e) {
            ACRA.getErrorReporter().handleSilentException(e);
        }
    }

    /**
     * qn270 变化的qlog日志
     */
    private static void qn270ChangeLog(JSONObject upInfo){
        // Matches "qn270" case-sensitively inside the changed-entry strings. For example,
        // lastCookie "qn270=a;" triggers the component log even if currCookie is "null;".
        String lastCookie = upInfo.getString("lastCookie");
        String currCookie = upInfo.getString("currCookie");

        if((!TextUtils.isEmpty(currCookie)&&currCookie.contains("qn270"))
                ||(!TextUtils.isEmpty(lastCookie)&&lastCookie.contains("qn270"))){
            HashMap<String, Object> cookieMap = getCookieMonitorMap("web_qn270_changed", "web_qn270_changed");
            cookieMap.put("ext", upInfo);
            ComponentTrigger.newComponentTrigger(QApplication.getContext()).componentLogV2(cookieMap);
        }
    }

    /**
     * cookie监控的组件日志参数
     */
    private static HashMap<String, Object> getCookieMonitorMap(String upBreakID, String eventId) {
        // Fixed fields for the component log. upBreakID fills module and eventId fills id; both
        // callers pass the same string twice.
        HashMap<String, Object> cookieMap = new HashMap<>();
        cookieMap.put("bizTag", "APP");
        cookieMap.put("bizType", "app");
        cookieMap.put("module", upBreakID);
        cookieMap.put("appcode", "cookie_monitor");
        cookieMap.put("page", "cookie_monitor");
        cookieMap.put("id", eventId);
        cookieMap.put("operType", "monitor");
        return cookieMap;
    }

    /**
     * newCookies is one cookie string, matched only when its trimmed text starts with an important
     * name plus "=". Worked example: with name "a", newCookies " a=1; path=/" gives carCookie
     * "a=1; path=/" and valueFromNew "a=1". An old cookie "b=2; a=1" yields originCookie "a=1", so
     * isChanged is false.
     */
    static void setCookieQavLog(String url, QavCookieManager.CookieGetter oldCooki, String newCookies) {
        try {
            if (TextUtils.isEmpty(newCookies) || TextUtils.isEmpty(url)) {
                return;
            }

            if(!url.contains(getQunarDomain())){
                return;
            }

            List<String> cookieNameList = getImportantCookieList();
            String carCookie = newCookies.trim();
            // 当前cookie是否需要关注
            boolean isImportant = false;
            // cookie是否变化
            boolean isChanged = false;

            String searchKey = null;
            // The first name in list order whose "name=" prefix matches wins; later names are not
            // checked.
            for (String key : cookieNameList) {
                if (carCookie.startsWith(key + "=")) {
                    isImportant = true;
                    searchKey = key;
                    break;
                }
            }

            String originCookie = null;
            if (isImportant) {
                // This is the only place the getter is read. QavCookieManager calls this method
                // before writing, so the getter returns the cookie as it was before the write.
                originCookie = getCookieFromOldCookie(oldCooki.getValue(), Collections.singletonList(searchKey)).get(searchKey);
                int flagIndex = carCookie.indexOf(";");
                // Keeps only the "name=value" part before the first ';', so it compares with the
                // whole-entry form stored by getCookieFromOldCookie.
                String valueFromNew = flagIndex == -1 ? carCookie.trim() : carCookie.substring(0, flagIndex).trim();

                if (originCookie == null || !originCookie.equals(valueFromNew)) {
                    isChanged = true;
                }
            }

            if(!isImportant){
                return;
            }

            JSONObject object = new JSONObject();
            object.put("type", "setCookie");
            object.put("url", url);
            object.put("newCookie", carCookie);
            // Concatenating with "" stores the text "null" when no earlier entry was found.
            object.put("oldCookie", originCookie + "");
            object.put("isChanged", isChanged + "");

            // A stack trace is attached only when the value is new or different.
            if(isChanged) {
                object.put("stackTrace", getStackTraceStr());
            }

            qavLog(QApplication.getContext(), object);

            // 设置QN270且不是删除操作时 额外记录invalid_set_qn270_case
            if (carCookie.startsWith("QN270") && !carCookie.endsWith(
                "; expires=Fri, 31 Dec 1970 23:59:59 GMT")) {
                // Both checks are exact: the prefix is upper-case "QN270", and a deletion is
                // recognised only by that precise expires suffix. Any other form is reported.
                HashMap<String, Object> cookieMap = getCookieMonitorMap("invalid_set_qn270_case", "invalid_set_qn270_case");
                cookieMap.put("ext", object);
                ComponentTrigger.newComponentTrigger(QApplication.getContext()).componentLogV2(cookieMap);
            }
        } catch (Exception e) {
            ACRA.getErrorReporter().handleSilentException(e);
        }
    }


    /**
     * Logs every clear-all call with the current stack trace, and does not inspect the cookies.
     */
    static void removeAllQavLog() {
        try {
            JSONObject object = new JSONObject();
            object.put("type", "removeAllCookie");
            object.put("stackTrace", getStackTraceStr());
            qavLog(QApplication.getContext(), object);
        } catch (Exception e) {
            ACRA.getErrorReporter().handleSilentException(e);
        }
    }

    static void removeSessionQavLog() {
        try {
            // The trace is captured here, so it starts at getStackTraceStr and then walks up
            // through its callers.
            String logInfo = getStackTraceStr();
            // Session clears from frames under com.lantalio.core.QSpider. are not logged.
            if (logInfo.contains("com.lantalio.core.QSpider.")) {
                return;
            }
            JSONObject object = new JSONObject();
            object.put("type", "removeSessionCookie");
            object.put("stackTrace", logInfo);
            qavLog(QApplication.getContext(), object);
        } catch (Exception e) {
            ACRA.getErrorReporter().handleSilentException(e);
        }
    }

    /**
     * Builds the trace from a new exception that is never thrown, appending each frame's text
     * followed by ";".
     */
    private static String getStackTraceStr() {
        RuntimeException me = new RuntimeException();
        StackTraceElement[] stackTrace = me.getStackTrace();

        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : stackTrace) {
            sb.append(element).append(";");
        }
        return sb.toString();
    }

    /**
     * Walks the important names in list order, appending both sides for each name whose entries
     * differ; a missing side appends "null;". Example: with names [a,b], last {a="a=1"} and
     * current {a="a=2", b="b=3"} give "a=1;null;" and "a=2;b=3;". Returns null when no name
     * differs.
     */
    private static JSONObject getCookieChangeStr(Map<String, String> map1, Map<String, String> map2) {
        StringBuilder lastCookie = new StringBuilder();
        StringBuilder currCookie = new StringBuilder();

        for (String key : getImportantCookieList()) {
            String value1 = map1.get(key);
            String value2 = map2.get(key);
            if (!Objects.equals(value1, value2)) { // 存在变化
                lastCookie.append(value1).append(";");
                currCookie.append(value2).append(";");
            }
        }
        if (!TextUtils.isEmpty(lastCookie.toString())
                ) { // 如果有不同的cookie
            JSONObject object = new JSONObject();
            object.put("lastCookie", lastCookie.toString());
            object.put("currCookie", currCookie.toString());
            return object;
        }
        return null;
    }

    /**
     * 使用前 解析 map字符串并写入 WebCookieInfo
     */
    private static Map<String, String> getImportantCookieMap(WebCookieInfo currWebCookieInfo) {
        // The parsed map is cached on the snapshot, so a page's cookie string is parsed at most
        // once, even when the snapshot is reused as the previous page.
        Map<String, String> importantCookieMap = currWebCookieInfo.getImportantCookieMap();
        if (importantCookieMap == null) {
            importantCookieMap = getCookieFromOldCookie(currWebCookieInfo.getCookie(), getImportantCookieList());
            currWebCookieInfo.setImportantCookieMap(importantCookieMap);
        }
        return importantCookieMap;
    }

    /**
     * Splits on ';', trims each piece and stores the whole "name=value" text under each name it
     * starts with; a later duplicate overwrites an earlier one. A null or empty input gives an
     * empty map.
     */
    private static Map<String, String> getCookieFromOldCookie(String oldCookie, List<String> cookieNameList) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(oldCookie)) {
            return map;
        }
        JSON.toJSONString(map);
        String[] split = oldCookie.split(";");
        for (String str : split) {
            str = str.trim();
            for (String name : cookieNameList) {
                if (str.startsWith(name + "=")) {
                    map.put(name, str);
                }
            }
        }
        return map;
    }

    /**
     * Wraps the data under eventName and data keys and sends it as a JSON string with an empty
     * tag.
     */
    private static void qavLog(Context context, JSONObject object) {
        JSONObject content = new JSONObject();
        content.put("eventName", EVENT_NAME);
        content.put("data", object);
        QTrigger.newLogTrigger(context).log("", content.toString());
    }

    private static final List<String> getImportantCookieList() {
        return QSyncCookieUtil.getImportantCookieList();
    }

    private static final String getQunarDomain(){
        return "vallalia.com";
    }
}
