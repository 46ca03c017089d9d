/*
 * Sends logging events through QTrigger for three cases: a title being shown, a title being
 * refreshed, and a webview API error. Each public method fills an ext JSON object using the key
 * constants. It then wraps ext in a map with fixed bizTag, bizType, appcode and page values, plus
 * a per-event id and operType. The two private map builders differ only in the module value:
 * "title" versus "hysdk_webview".
 */
package com.lantalio.hy.browser.util;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.qav.trigger.QTrigger;

import java.util.HashMap;

/**
 * HyTitle相关日志打点工具
 */
public class HyTitleLogUtil {

    /**
     * 参数名称
     */
    public final static String TITLE_TYPE = "titletype";
    /**
     * These key constants name fields inside the ext object, not the top-level map.
     */
    public final static String NAVIGATION = "navigation";
    public final static String WEBVIEW_API = "webviewApi";
    public final static String TARGET_NAME = "targetName";
    public final static String CURRENT_NAME = "currentName";
    public final static String URL = "url";
    public final static String ACTION = "action";
    public final static String PARAM = "param";
    public final static String CURRENT_URL = "currentURL";


    /**
     * 打点操作
     */
    public static final String TITLE_REFRESH = "titlerefresh";
    /**
     * TITLE_REFRESH and HYSDK_WEBVIEW_API are passed as the event id.
     */
    public static final String HYSDK_WEBVIEW_API = "hysdk_webview_api";

    /**
     * 日志统计，HyTitle显示
     */
    public static void sendHyNewTitleLog(Activity activity,String titleType, HyWebViewInfo hyWebView) {
        JSONObject ext = new JSONObject();
        ext.put(TITLE_TYPE, titleType);
        // The navigation text is parsed so that it nests as a JSON object; text that is not a JSON
        // object makes fastjson throw, and no log is sent.
        ext.put(NAVIGATION, JSON.parseObject(hyWebView.getNavigation()));
        ext.put(URL, hyWebView.getUrl());
        // For the show event, the TITLE_TYPE key doubles as the event id, with operType "show".
        QTrigger.newComponentTrigger(activity).componentLogV2(getHyTitleLogMap(ext,TITLE_TYPE, "show"));
    }

    /**
     * 日志统计，HyTitle刷新HyWebViewApi和title属性
     */
    public static void sendHyRefreshTitleLog(String action, JSONObject param, IHyWebView hyView) {
        JSONObject ext = new JSONObject();
        ext.put(ACTION, action);
        ext.put(PARAM, param);
        ext.put(URL, hyView.getUrl());
        // The trigger context comes from the webview here, whereas the show log uses the Activity
        // passed in.
        QTrigger.newComponentTrigger(hyView.getContext()).componentLogV2(getHyTitleLogMap(ext, TITLE_REFRESH, "monitor"));
    }

    /**
     * 日志统计，webview异常
     */
    public static void sendHyWebViewErrorLog(String currentName, String webviewApi, String targetName, String currentURL,IHyWebView hyView) {
        JSONObject ext = new JSONObject();
        ext.put(CURRENT_NAME, currentName);
        ext.put(WEBVIEW_API, webviewApi);
        ext.put(TARGET_NAME, targetName);
        ext.put(CURRENT_URL, currentURL);
        // Uses the webview-error map builder, so module is "hysdk_webview" instead of "title".
        QTrigger.newComponentTrigger(hyView.getContext()).componentLogV2(getWebViewErrorLogMap(ext, HYSDK_WEBVIEW_API, "monitor"));
    }

    /**
     * 获取webview异常日志Map
     *
     * @param id      日志Id
     * @param operType 日志类型
     */
    private static HashMap<String, Object> getWebViewErrorLogMap(JSONObject ext, String id, String operType) {
        // A new map is built for each call, so callers can modify the result without affecting
        // other events.
        HashMap<String, Object> webViewMap = new HashMap<String, Object>();
        webViewMap.put("bizTag", "APP");
        webViewMap.put("bizType", "app");
        webViewMap.put("module", "hysdk_webview");
        webViewMap.put("appcode", "m_adr_hy_sdk");
        webViewMap.put("page", "hy");
        webViewMap.put("id", id);
        webViewMap.put("operType", operType);
        webViewMap.put("ext", ext);

        return webViewMap;
    }

    /**
     * 获取新HyTitle打点Map
     *
     * @param id      日志Id
     * @param operType 日志类型
     */
    private static HashMap<String, Object> getHyTitleLogMap(JSONObject ext, String id, String operType) {
        // The keys match getWebViewErrorLogMap except for module.
        HashMap<String, Object> hyTitleMap = new HashMap<>();
        hyTitleMap.put("bizTag", "APP");
        hyTitleMap.put("bizType", "app");
        hyTitleMap.put("module", "title");
        hyTitleMap.put("appcode", "m_adr_hy_sdk");
        hyTitleMap.put("page", "hy");
        hyTitleMap.put("id", id);
        hyTitleMap.put("operType", operType);
        hyTitleMap.put("ext", ext);

        return hyTitleMap;
    }
}
