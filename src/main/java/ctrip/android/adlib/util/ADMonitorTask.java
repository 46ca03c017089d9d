/*
 * Sends third-party ad tracking requests. monitorAction turns a material model, a JSON string or a
 * URL list plus an event name into an AdMonitorModel. monitorLinkAction walks that model's URLs,
 * replaceUrl fills the macros in each one, and doOkHttpRequest fires it through one of three HTTP
 * paths. Each request is traced under MONITOR_REQUEST, and its outcome under MONITOR_SUCCESS or
 * MONITOR_FAILED via logSuccess and logFailed. The AdMonitorModel is the state carried along this
 * path: replaceUrl rewrites its url field, and monitorLinkAction clears the material's isFirstImp
 * flag after a non-click batch.
 */
package ctrip.android.adlib.util;

import android.text.TextUtils;

import ctrip.android.adlib.http.ADHttpClient;
import ctrip.android.adlib.http.ADHttpCustomListener;
import ctrip.android.adlib.http.ADHttpListener;
import com.android.volley.VolleyError;
import ctrip.android.adlib.nativead.model.AdMonitorModel;
import ctrip.android.adlib.nativead.model.BannerAdDetailModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.nativead.util.AdAppConfigUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 三方监测工具类
 */
public class ADMonitorTask {

    private static final String TAG = "ADMonitorTask";


    /**
     *  数据收集统计点
     * 发送监测请求
     */
    public final static String MONITOR_REQUEST = "129790";
    /**
     * 数据收集统计点
     * 发送监测成功
     */
    public final static String MONITOR_SUCCESS = "129055";
    /**  数据收集统计点 发送监测失败*/
    public final static String MONITOR_FAILED = "129056";

    /** UBT统计描述 详情页  背景页 活动页 关闭 */
    private final String DETAIL = "detail";
    /**  UBT统计描述 跳过*/
    private final String PASS = "pass";
    /** UBT统计描述 背景点击*/
    private final String BACKGROUND = "background";

    /** UBT统计描述 关闭窗口*/
    private final String CLOSE = "close";

    /** 点击环节类型宏定义*/
    private final String TYPE_H = "__CM_TYPE__";


    /**
     * Entry point that chooses tracking links and flags from the input and the event, then hands
     * them to monitorLinkAction. Any exception, such as a null event when a material is present,
     * is swallowed, so nothing is sent and the caller sees no error.
     */
    public void monitorAction(Object modelObj, String buType, String event, double splashTime,String trackingId,String clickId) {
        try {
            if (modelObj == null) {
                return;
            }
            // These defaults apply to raw string or list input: not a click, no coordinate
            // replacement and clickEffective false. This matters only for URLs that replaceUrl
            // treats as clicks.
            boolean isClickType = false;
            List<String> links = null;
            MaterialMetaModel creativeMaterialModel = null;
            int exposeType = 0;
            String monitorClickType = BACKGROUND;
            boolean isConnectAd = false;
            boolean isReplaceXY = false;
            boolean isClickEffective = false;
            String feedIndex = null;
            // Any other input type leaves links null, so monitorLinkAction returns without sending
            // anything.
            if (modelObj instanceof String) {
                links = getMoniterLinks((String) modelObj);
            } else if (modelObj instanceof List) {
                links = (List<String>) modelObj;
            } else if (modelObj instanceof BannerAdDetailModel) {
                BannerAdDetailModel detailModel = ((BannerAdDetailModel) modelObj);
                creativeMaterialModel = detailModel.creativeMaterial;
                isConnectAd = detailModel.isLinkBanner;
                feedIndex = detailModel.feedIndex;
            } else if(modelObj instanceof MaterialMetaModel){
                creativeMaterialModel = (MaterialMetaModel) modelObj;
            }

            // When a material is present, its trackingId replaces the one passed in. The event is
            // matched case-insensitively, and an unknown event leaves links null.
            if (creativeMaterialModel != null) {
                trackingId = creativeMaterialModel.trackingId;
                if (event.equalsIgnoreCase("show")) {
                    links = creativeMaterialModel.impTrackUrl;
                    exposeType = creativeMaterialModel.exposureType;
                } else if (event.equalsIgnoreCase("background")) {
                    links = creativeMaterialModel.clickTrackUrl;
                    // A background click counts as not effective only when all three hold: it is
                    // splash or adType 2, it is not a slide, and it is not clickabled. For
                    // example, a non-slide, non-clickable splash gets clickEffective=0, or is
                    // skipped if its URL lacks the __CM_TYPE__ macro.
                    if ((buType.equalsIgnoreCase("splash") || creativeMaterialModel.adType == 2) && !creativeMaterialModel.isSlide && !creativeMaterialModel.clickabled) {
                        isClickEffective = false;
                    } else {
                        isClickEffective = true;
                    }
                    isClickType = true;
                    monitorClickType = BACKGROUND;
                    isReplaceXY = true;
                } else if (event.equalsIgnoreCase("close")) {
                    // Close and pass keep clickEffective false, so their click URLs are sent only
                    // when they contain __CM_TYPE__; otherwise replaceUrl drops them.
                    links = creativeMaterialModel.clickTrackUrl;
                    isClickType = true;
                    monitorClickType = CLOSE;
                } else if (event.equalsIgnoreCase("componentClick")) {
                    links = creativeMaterialModel.insertComponentClick;
                } else if (event.equalsIgnoreCase("pass")) {
                    links = creativeMaterialModel.clickTrackUrl;
                    monitorClickType = PASS;
                    isClickType = true;
                } else if (event.equalsIgnoreCase("detail")) {
                    links = creativeMaterialModel.clickTrackUrl;
                    isClickType = true;
                    isClickEffective = true;
                    monitorClickType = DETAIL;
                    isReplaceXY = true;
                } else if (event.equalsIgnoreCase("awakenStart")) {
                    links = creativeMaterialModel.awakenStart;
                } else if (event.equalsIgnoreCase("awakenSuccess")) {
                    links = creativeMaterialModel.awakenSuccess;
                } else if (event.equalsIgnoreCase("awakenFailure")) {
                    links = creativeMaterialModel.awakenFailure;
                } else if (event.equalsIgnoreCase("downloadStart")) {
                    links = creativeMaterialModel.downloadStart;
                } else if (event.equalsIgnoreCase("downloadEnd")) {
                    links = creativeMaterialModel.downloadEnd;
                } else if (event.equalsIgnoreCase("installComplete")) {
                    links = creativeMaterialModel.installComplete;
                } else if (event.equalsIgnoreCase("installed")) {
                    links = creativeMaterialModel.installed;
                } else if (event.equalsIgnoreCase("uninstalled")) {
                    links = creativeMaterialModel.uninstalled;
                }
            }
            // Packs every choice into one model so replaceUrl can read all flags for each link.
            AdMonitorModel model = new AdMonitorModel();
            model.urList = links;
            model.event = event;
            model.buType = buType;
            model.time = splashTime;
            model.exposeType = exposeType;
            model.isBannerLink = isConnectAd;
            model.trackingId = trackingId;
            model.isReplaceXY = isReplaceXY;
            model.clickEffective = isClickEffective;
            model.isClick = isClickType;
            model.clickType = monitorClickType;
            model.clickId = clickId;
            model.materialMetaModel = creativeMaterialModel;
            model.feedIndex = feedIndex;
            monitorLinkAction(model);
        } catch (Exception e) {
        }
    }

    /**
     * Sends each non-empty link separately. model.url is reset before every replaceUrl call, so
     * macro substitutions never carry over from one link to the next. It always passes method 0
     * and no listener, so requests go through the custom or default monitor path.
     */
    public void monitorLinkAction(AdMonitorModel model) {
        if (model.urList == null || model.urList.size() == 0) return;
        for (String link : model.urList) {
            if (AdStringUtil.emptyOrNull(link))
                continue;
            AdLogUtil.d("monitorLinkAction", link);
            model.url = link;
            String tempUrl = replaceUrl(model);
            if (AdStringUtil.isNotEmpty(tempUrl)) {
                doOkHttpRequest(tempUrl, model.event, model.buType, model.trackingId, 0, null);
            }
        }
        // Runs after the whole batch, so every link in one impression call reports the same
        // firstImp value. It is not reached when the list is empty, which leaves the flag
        // unchanged.
        if (model.materialMetaModel != null && !model.isClick) {
            model.materialMetaModel.isFirstImp = false;
        }
    }

    /**
     * Expands macros in m.url in place and returns it. A null return means the link is skipped. If
     * an exception occurs midway, the partly rewritten URL is still returned.
     */
    private String replaceUrl(AdMonitorModel m){
        try {
            if (!AdStringUtil.emptyOrNull(m.url)) {
                // Click URLs with the type macro are always sent and carry clickEffective. A
                // non-effective click without the macro is dropped, e.g. a pass event whose URL
                // lacks __CM_TYPE__.
                if (m.url.contains(TYPE_H) && m.isClick) {
                    m.url = m.url.replace(TYPE_H, m.clickType);
                    m.url += "&clickEffective=" + (m.clickEffective ? "1" : "0");
                }else if(!m.clickEffective && m.isClick){ // 误点不上传
                    return null;
                }
                // Only one timestamp style is replaced: if __TS__ is present, {{TS}} is left as it
                // is. The same rule holds for SHOWTIME and EXPOSURETYPE below.
                long millis = System.currentTimeMillis(); //add时间
                if (m.url.contains("__TS__")) {
                    m.url = m.url.replace("__TS__", millis + "");
                }else if(m.url.contains("{{TS}}")){
                    m.url = m.url.replace("{{TS}}", millis + "");
                }

                // Only background and detail set isReplaceXY, and both need a material, so
                // materialMetaModel is set whenever this runs.
                if (m.isReplaceXY && m.isClick){ //坐标替换
                    m.url = replaceClickUrl(m.url,m.materialMetaModel.downX,m.materialMetaModel.downY,m.materialMetaModel.upX,m.materialMetaModel.upY);
                }
                // 开屏展示时间
                if (m.buType.equalsIgnoreCase("splash") && m.time > 0) {
                    if (m.url.contains("__SHOWTIME__")) {
                        m.url = m.url.replace("__SHOWTIME__", m.time + "");
                    }else if(m.url.contains("{{SHOWTIME}}")){
                        m.url = m.url.replace("{{SHOWTIME}}",m.time + "");
                    }
                } else if (m.exposeType > 0) {
                    if (m.url.contains("__EXPOSURETYPE__")) {
                        m.url = m.url.replace("__EXPOSURETYPE__",String.valueOf(m.exposeType));
                    }else if(m.url.contains("{{EXPOSURETYPE}}")){
                        m.url = m.url.replace("{{EXPOSURETYPE}}",String.valueOf(m.exposeType));
                    }
                }
                // The appended flags assume the URL already has a query string, since they start
                // with '&'.
                if (m.isBannerLink) {
                    m.url += "&isConnectAd=1";
                }

                // monitor增加firstImp字段
                if (m.materialMetaModel != null && !m.isClick) {
                    // Reads the flag before monitorLinkAction clears it: the first impression
                    // batch sends firstImp=1 if the flag was set, and later ones send 0.
                    m.url += "&firstImp=" + ((m.materialMetaModel.isFirstImp) ? "1":"0");
                }
                if(AdStringUtil.isNotEmpty(m.clickId)){
                    m.url = replaceApqUrl(m.url,m.clickId);
                }
                //信息流 __INDEX__
                if(AdStringUtil.isNotEmpty(m.feedIndex)){
                    if(m.url.contains("__INDEX__")){
                        m.url = m.url.replace("__INDEX__",m.feedIndex);
                    }
                }
            }
        } catch (Exception e) {

        }
        // For an empty or null input URL this returns it unchanged, and monitorLinkAction then
        // skips it.
        return m.url;
    }

    /**
     * Replaces every __CLICK_ID__ occurrence; a URL without the macro is returned as is.
     */
    public String replaceApqUrl(String url,String clickId){
        if(url.contains("__CLICK_ID__")){
            url = url.replace("__CLICK_ID__",clickId);
        }
        return url;
    }

    /**
     * 点击位置替换宏定义坐标点
     */
    public String replaceClickUrl(String url, int downX, int downY, int upX,
                                  int upY) {
        // Each coordinate macro is handled on its own, so a URL may contain any subset; the values
        // are written as decimal integers.
        if (url.contains("__DOWN_X__")) {
            url = url.replace("__DOWN_X__", downX + "");
        }
        if (url.contains("__DOWN_Y__")) {
            url = url.replace("__DOWN_Y__", downY + "");
        }
        if (url.contains("__UP_X__")) {
            url = url.replace("__UP_X__", upX + "");
        }
        if (url.contains("__UP_Y__")) {
            url = url.replace("__UP_Y__", upY + "");
        }
        return url;
    }

    /**
     * Expects a JSON array of objects that each hold a "url" key. It returns null for an empty or
     * null string and an empty list for invalid JSON. If a parse fails partway, the links gathered
     * so far are returned.
     */
    public List<String> getMoniterLinks(String string) {
        if (TextUtils.isEmpty(string))return null;
        List<String> links = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(string);
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    // A missing "url" gives an empty string, which monitorLinkAction skips.
                    String url = array.optJSONObject(i).optString("url");
                    links.add(url);
                }
            }
        } catch (Exception e) {
        }
        return links;
    }

    /**
     * Builds a trace payload, logs the request, then sends it. Only method 2 with a non-null
     * listener takes the JSON request path; every other call uses the custom or default monitor
     * request.
     */
    public void doOkHttpRequest(String url, final String event, String buType, String trackingId, int method, ADHttpListener<JSONObject> listener) {
        AdLogUtil.d(TAG, url);
        // jsonObject and logData are shared with the result callbacks, which add an "error" or
        // "success" key and serialize the payload again for the outcome trace.
        final JSONObject jsonObject = new JSONObject();
        final Map<String, Object> logData = new HashMap<>();
        try {
            jsonObject.put("type", "ANDROID");
            jsonObject.put("butype", buType);
            jsonObject.put("event", event);
            jsonObject.put("trackingId", trackingId);
            jsonObject.put("url", url);
            logData.put("data",jsonObject.toString());
            AdLogUtil.logUBTProTrace(MONITOR_REQUEST,logData);
        } catch (Exception e) {

        }

        // These headers are passed only on the default adMonitorRequest path.
        Map<String, String> requestHeaderMap = new HashMap<>();
        requestHeaderMap.put("User-Agent", AdAppConfigUtil.getAppUserAgent());
        requestHeaderMap.put("content-type", "application/json; charset=utf-8");

        // This path always logs HTTP 200 on success, whatever the response, and then forwards the
        // result or error to the caller's listener.
        if (method == 2 && listener != null) {
            ADHttpClient.getInstance().jsonObjectRequest(true, 0, url, null, new ADHttpListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    logSuccess(HttpURLConnection.HTTP_OK, event, jsonObject, logData, "defaultHttp");
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                }

                @Override
                public void onFailed(VolleyError error) {
                    logFailed(event, jsonObject, logData, error == null ? "" : error.toString(), "defaultHttp");
                    if (listener != null) {
                        listener.onFailed(error);
                    }
                }
            });
        } else {
            // The custom client is used only when it is enabled and a config exists; otherwise the
            // default client handles the request.
            if (ADContextHolder.isCustomHttp && ADContextHolder.config != null) {
                ADContextHolder.config.customHttp(url, null, new ADHttpCustomListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            // Takes the status from the response's "code" field. If the field is
                            // missing, optInt gives 0, which logSuccess records as a failure with
                            // error 0.
                            logSuccess(result.optInt("code"), event, jsonObject, logData, "customHttp");
                        } else {
                            logFailed(event, jsonObject, logData, "response null", "customHttp");
                        }

                    }

                    @Override
                    public void onFailed(String error) {
                        // The error text from the custom client is not recorded; every custom
                        // failure is traced as "response null".
                        logFailed(event, jsonObject, logData, "response null", "customHttp");
                    }
                });
            } else {
                // The listener receives the response status as an Integer, which logSuccess
                // classifies.
                ADHttpClient.getInstance().adMonitorRequest(url, new ADHttpListener<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        logSuccess(result, event, jsonObject, logData, "defaultHttp");
                    }

                    @Override
                    public void onFailed(VolleyError error) {
                        logFailed(event, jsonObject, logData, error == null ? "" : error.toString(), "defaultHttp");
                    }
                },requestHeaderMap);
            }
        }
    }


    /**
     * Adds the message under "error", serializes the payload again into logData and traces it as
     * MONITOR_FAILED. Exceptions are swallowed.
     */
    private void logFailed(String eventType, JSONObject jsonObject, Map<String, Object> logData, String message, String loggerType) {
        try {
            jsonObject.put("error", message);
            logData.put("data", jsonObject.toString());
            AdLogUtil.logUBTProTrace(MONITOR_FAILED, logData);
            AdLogUtil.d(TAG, eventType + ":doOkHttpRequest " + loggerType + " onFailure==" + message);
        } catch (Exception e1) {

        }
    }

    /**
     * Classifies a status code as success or failure and traces it as MONITOR_SUCCESS or
     * MONITOR_FAILED.
     */
    private void logSuccess(Integer result, String eventType, JSONObject jsonObject, Map<String, Object> logData, String loggerType) {
        try {
            // Only 200 and 302 count as success. For example, 404 is traced as MONITOR_FAILED with
            // "error": 404.
            if (result != HttpURLConnection.HTTP_OK && result != HttpURLConnection.HTTP_MOVED_TEMP) {
                jsonObject.put("error", result);
                logData.put("data", jsonObject.toString());
                AdLogUtil.logUBTProTrace(MONITOR_FAILED, logData);
                AdLogUtil.d(TAG, eventType + ":doOkHttpRequest " + loggerType + " onFailed==" + result);
            } else {
                AdLogUtil.d(TAG, eventType + ":doOkHttpRequest " + loggerType + " onSuccess==");
                jsonObject.put("success", "");
                logData.put("data", jsonObject.toString());
                AdLogUtil.logUBTProTrace(MONITOR_SUCCESS, logData);
            }
        } catch (Exception e1) {

        }
    }

}
