/*
 * Turns component event maps into QAV log lines and writes them to QAVLog. There are two parallel
 * paths: String-valued maps (componentLog and its relatives) and Object-valued maps (the V2
 * methods). Each map is serialized with fastjson, given a key built from
 * bizType/page/module/operType/id and an operTime, stripped of CommonParamUtils.FILTER_KEYS,
 * wrapped in bizTag start and end markers, and passed to ProtocolGenerator.set. Show events go to
 * ExposeWorker, which reports back through IExposeLogCallback. onExposeEnd then logs the map that
 * addExposeMsg stored under that key, but only when the exposure succeeded. Privacy logs are
 * written on the caller's thread through QAVLog's privacy writers.
 */
package com.lantalio.qav.trigger;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.core.worker.ExposeWorker;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.JsonUtil;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.utils.CommonParamUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.acra.ACRA;

public class ComponentTrigger extends QTrigger implements IExposeLogCallback{

    public static final String KEY_COMPONENT_APPCODE = "appcode";
    public static final String KEY_COMPONENT_PREFIXTAG = "prefixTag";
    public static final String KEY_COMPONENT_BIZTAG = "bizTag";
    public static final String KEY_COMPONENT_BIZTYPE = "bizType";
    public static final String KEY_COMPONENT_OPERTIME = "operTime";
    public static final String KEY_COMPONENT_PAGE = "page";
    public static final String KEY_COMPONENT_MODULE = "module";
    public static final String KEY_COMPONENT_ID = "id";
    public static final String KEY_COMPONENT_QPVER = "qpVer";
    public static final String KEY_COMPONENT_QTRACEID = "qtraceid";
    public static final String KEY_COMPONENT_OPERTYPE = "operType";
    public static final String KEY_COMPONENT_SHOW_TIME = "showTime";
    public static final String KEY_COMPONENT_SHOW_RATE = "showRate";
    public static final String KEY_COMPONENT_SPLIT = "/";
    public static final String KEY_COMPONENT_KEY = "key";
    public static final String KEY_COMPONENT_EXT = "ext";
    public static final String KEY_COMPONENT_POSITION = "position";
    public static final String COMPONENT_OPERTYPE_ENTER = "enter";
    public static final String COMPONENT_OPERTYPE_CLICK = "click";
    public static final String COMPONENT_OPERTYPE_SHOW = "show";
    public static final String KEY_COMPONENT_TIME = "time";
    public static final String KEY_COMPONENT_TITLE = "title";
    public static final String KEY_COMPONENT_QAV_SERIAL_ID = "qav_serial_id";
    public static final String COMPONENT_OPERTYPE_REQ = "req";
    public static final String COMPONENT_OPERTYPE_RESP = "resp";
    public static final String COMPONENT_OPERTYPE_MONITOR = "monitor";
    public static final String KEY_COMPONENT_BIZTAG_PREFIX = "####";
    public static final String TAG_PRIVACY_ACTION = "privacy_action";
    public static final String KEY_INST_ID = "instid";

    /**
     * isReflect becomes true once alertLogOpen has run, whether or not it succeeded; isAlertOpen
     * caches its result for non-release builds.
     */
    private boolean isReflect;
    private boolean isAlertOpen;

    /**
     * Pending exposure payloads keyed by component key. The keys are held weakly, so an entry can
     * be cleared once nothing else references its key string.
     */
    private WeakHashMap<String, Map<String, String>> weakHashMap = new WeakHashMap();
    private WeakHashMap<String, Map<String, Object>> weakHashMapV2 = new WeakHashMap();

    ComponentTrigger(Context context) {
        super(context);
    }

    public void componentLog(final Map<String, String> map) {
        // A null or empty map, or a missing context, is dropped silently.
        if (map == null || map.isEmpty() || mContext == null){
            return;
        }
        try {
            if (!GlobalEnv.getInstance().isRelease()) {
                //启动时反射一次，之后不再反射
                if (!isReflect) {
                    isAlertOpen = alertLogOpen();
                }
                if (isAlertOpen) {
                    // The last activity is passed when ACRA's tracker exists, and null otherwise.
                    CommonParamUtils.checkLogWithWarningAlertOnBeta(ACRA.getErrorReporter().mLastActivityManager != null
                            ? ACRA.getErrorReporter().mLastActivityManager.getLastActivity() : null, map);
                }
            }

            // Off the main thread, the log is built and written on the caller's thread. On the
            // main thread, building, including the JSON serialization, and writing run on
            // FixedThreadPool, which reads the map later, so changes the caller makes afterwards
            // can show up in the log.
            if (!isMainThread()) {
                QAVLog.getInstance(mContext).writeLog(completeLogFinally(map));
            } else {
                FixedThreadPool.getThreadPoolExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        QAVLog.getInstance(mContext).writeLog(completeLogFinally(map));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * V2表示是jsonObject格式的
     * @param map
     */
    public void componentLogV2(final Map<String, Object> map) {
        if (map == null || map.isEmpty() || mContext == null){
            return;
        }
        try {
            if (!GlobalEnv.getInstance().isRelease()) {
                //启动时反射一次，之后不再反射
                if (!isReflect) {
                    isAlertOpen = alertLogOpen();
                }
                if (isAlertOpen) {
                    CommonParamUtils.checkLogWithWarningAlertOnBetaV2(ACRA.getErrorReporter().mLastActivityManager != null
                            ? ACRA.getErrorReporter().mLastActivityManager.getLastActivity() : null, map);
                }
            }
            if (!isMainThread()) {
                QAVLog.getInstance(mContext).writeLog(completeLogFinallyV2(map));
            } else {
                FixedThreadPool.getThreadPoolExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        QAVLog.getInstance(mContext).writeLog(completeLogFinallyV2(map));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the same pipeline as completeLogFinally, but for Object values. bizTag and prefixTag
     * go through String.valueOf, so a present key whose value is null becomes the text "null".
     */
    private String completeLogFinallyV2(Map<String, Object> map) {
        JSONObject jsonObject= (JSONObject) JSON.toJSON(map);
        dealExt(jsonObject);
        String bizKey = getValueForBizKeyV2(map, KEY_COMPONENT_BIZTAG);
        String preFix = getValueForBizKeyV2(map, KEY_COMPONENT_PREFIXTAG);
        String key = getComponentKeyV2(map);
        jsonObject.put(KEY_COMPONENT_KEY, key);
        jsonObject.put(KEY_COMPONENT_OPERTIME, CommonParamUtils.getOperTime());

        // Example: bizTag "hotel" gives hotel_START####{json}####hotel_END. With no bizTag, the
        // empty string gives _START####{json}####_END.
        StringBuilder builder = new StringBuilder(bizKey).append("_START").append(KEY_COMPONENT_BIZTAG_PREFIX);

        // Filtered keys are removed from the JSON body only; bizTag and prefixTag have already
        // been read from the original map.
        for (String s : CommonParamUtils.FILTER_KEYS) {
            if (jsonObject.containsKey(s)) {
                jsonObject.remove(s);
            }
        }
        builder.append(jsonObject.toJSONString()).append(KEY_COMPONENT_BIZTAG_PREFIX).append(bizKey).append("_END");

        // prefixTag is passed to ProtocolGenerator.set as the prefix, or "" when the map has none.
        return ProtocolGenerator.getInstance().set(preFix, builder.toString());
    }

    /**
     * A string ext that JsonUtil.parseJSON turns into an object is replaced by that object, so it
     * is nested as JSON rather than as an escaped string. A non-string ext, or a string that
     * parses to null, is left unchanged.
     */
    private void dealExt(JSONObject jsonObject) {
        if(jsonObject.containsKey(KEY_COMPONENT_EXT) && jsonObject.get(KEY_COMPONENT_EXT) != null){
            Object exts = jsonObject.get(KEY_COMPONENT_EXT);
            if(exts instanceof String){
                String extstr = (String) exts;
                Object extObj = JsonUtil.parseJSON(extstr);

                if(extObj != null){
                    jsonObject.put(KEY_COMPONENT_EXT,extObj);
                }
            }
        }
    }

    private boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so it counts as not being the main
        // thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    private String completeLogFinally(Map<String,String> map){
        JSONObject jsonObject= (JSONObject) JSON.toJSON(map);
        dealExt(jsonObject);

        String bizKey = getValueForBizKey(map,KEY_COMPONENT_BIZTAG);
        String preFix = getValueForBizKey(map,KEY_COMPONENT_PREFIXTAG);
        // Example: bizType "flight", page "list", module "card", operType "click" and id "3" give
        // flight/list/card/click/3. Absent fields become empty, e.g. flight//card/click/.
        String key = getComponentKey(map);
        jsonObject.put(KEY_COMPONENT_KEY,key);
        jsonObject.put(KEY_COMPONENT_OPERTIME,CommonParamUtils.getOperTime());

        StringBuilder builder = new StringBuilder(bizKey).append("_START").append(KEY_COMPONENT_BIZTAG_PREFIX);

        for(String s : CommonParamUtils.FILTER_KEYS){
            if(jsonObject.containsKey(s)){
                jsonObject.remove(s);
            }
        }
        builder.append(jsonObject.toJSONString()).append(KEY_COMPONENT_BIZTAG_PREFIX).append(bizKey).append("_END");

        return ProtocolGenerator.getInstance().set(preFix,builder.toString());
    }

    /**
     * 获取组装日志FALG
     *
     * @return flag 默认true
     */
    private boolean alertLogOpen() {
        String alert = null;
        try {
            // The alert_log beta setting is reached through reflection, so a missing class or
            // method just leaves alert null.
            Class<?> setting = Class.forName("com.lantalio.atomenv.env.debug.BetaSetting");
            Method m0 = setting.getDeclaredMethod("getInstance");
            Object betaSetting = m0.invoke(null);
            Method m1 = setting.getDeclaredMethod("get", String.class);
            alert = (String) m1.invoke(betaSetting, "alert_log");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even after a failure, so the reflective lookup is not retried on later logs.
        isReflect = true;
        // A null or empty setting gives true. Otherwise only "true", in any letter case, gives
        // true, e.g. "false" or "yes" give false.
        return TextUtils.isEmpty(alert) || Boolean.parseBoolean(alert);
    }

    /**
     * A missing key yields "", while a key present with a null value yields null.
     */
    private String getValueForBizKey(Map<String, String> map, String key) {
        if (map.containsKey(key)) {
            return map.get(key);
        }
        return "";
    }

    /**
     * 由于map的value为Object，非字符串的值通过String.valueOf转为字符串
     * @param map
     * @param key
     * @return
     */
    private String getValueForBizKeyV2(Map<String, Object> map, String key) {
        if (map.containsKey(key)) {
            if(map.get(key) instanceof String){
                return (String) map.get(key);
            }else{
                // e.g. Integer 5 becomes "5", and a null value becomes "null".
                return String.valueOf(map.get(key));
            }
        }
        return "";
    }

    private String getComponentKey(Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        builder.append(getValueForBizKey(map,KEY_COMPONENT_BIZTYPE)).append(KEY_COMPONENT_SPLIT)
                .append(getValueForBizKey(map,KEY_COMPONENT_PAGE)).append(KEY_COMPONENT_SPLIT)
                .append(getValueForBizKey(map,KEY_COMPONENT_MODULE)).append(KEY_COMPONENT_SPLIT)
                .append(getValueForBizKey(map,KEY_COMPONENT_OPERTYPE)).append(KEY_COMPONENT_SPLIT)
                .append(getValueForBizKey(map,KEY_COMPONENT_ID));
        return builder.toString();
    }

    private String getComponentKeyV2(Map<String, Object> map) {
        StringBuilder builder = new StringBuilder();
        builder.append(getValueForBizKeyV2(map,KEY_COMPONENT_BIZTYPE)).append(KEY_COMPONENT_SPLIT)
                .append(getValueForBizKeyV2(map,KEY_COMPONENT_PAGE)).append(KEY_COMPONENT_SPLIT)
                .append(getValueForBizKeyV2(map,KEY_COMPONENT_MODULE)).append(KEY_COMPONENT_SPLIT)
                .append(getValueForBizKeyV2(map,KEY_COMPONENT_OPERTYPE)).append(KEY_COMPONENT_SPLIT)
                .append(getValueForBizKeyV2(map,KEY_COMPONENT_ID));
        return builder.toString();
    }

    /**
     * 不带AdapterView
     * @param map
     * @param showRate
     * @param showTime
     * @param view
     */
    public void componentShowLog(Map<String, String> map, float showRate, long showTime, View view) {
        componentAdapterViewShowLog(map, showRate, showTime, null, view);
    }

    /**
     * V2表示是jsonObject格式的
     * 不带AdapterView
     * @param map
     * @param showRate
     * @param showTime
     * @param view
     */
    public void componentShowLogV2(Map<String, Object> map, float showRate, long showTime, View view) {
        componentAdapterViewShowLogV2(map, showRate, showTime, null, view);
    }

    /**
     * 带AdapterView
     * @param map
     * @param showRate
     * @param showTime
     * @param adapterView
     * @param view
     */
    public void componentAdapterViewShowLog(Map<String, String> map, float showRate, final long showTime, View adapterView, View view) {
        try {
            // The call is dropped unless 0 < showRate <= 1 and showTime > 0.
            if (map == null || view == null || !isComponentShowLogLegal(showRate, showTime)) {
                return;
            }
            String targetView = getComponentKey(map);
            // The views are wrapped in weak references, and adapterView may be null. The outcome
            // comes back through onExposeEnd, because this object is passed as the callback.
            ExposeWorker.expose(new WeakReference<View>(view), new WeakReference<View>(adapterView), map, targetView, showTime, showRate, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   /**
    * V2表示是jsonObject格式的
    * 带AdapterView
    * @param map
    * @param showRate
    * @param showTime
    * @param adapterView
    * @param view
    */
    public void componentAdapterViewShowLogV2(Map<String, Object> map, float showRate, long showTime, View adapterView, View view) {
        try {
            if (map == null || view == null || !isComponentShowLogLegal(showRate, showTime)) {
                return;
            }
            String targetView = getComponentKeyV2(map);
            ExposeWorker.exposeV2(new WeakReference<View>(view), new WeakReference<View>(adapterView), map, targetView, showTime, showRate, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isComponentShowLogLegal(float showRate, long showTime) {
        // e.g. showRate 0.5 with showTime 500 passes; showRate 0 or 1.2, or showTime 0, fails.
        if (showRate <= 0 || showRate > 1 || showTime <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onExposeEnd(final String targetView, final int exposeState) {
        // Runs on ExposeWorker's main handler, so both pending maps are read and cleared on its
        // thread. If that is the main thread, componentLog then hands the writing to the pool.
        ExposeWorker.defaultMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(targetView != null){
                    if (weakHashMap.containsKey(targetView)) {
                        // 1: 曝光成立
                        if (exposeState == 1) {
                            Map<String, String> map = weakHashMap.get(targetView);
                            componentLog(map);
                        }
                        // Any state other than 1 discards the stored payload without logging it.
                        weakHashMap.remove(targetView);
                    }
                    // Both maps are checked, so a key registered in both is logged twice.
                    if (weakHashMapV2.containsKey(targetView)) {
                        if (exposeState == 1) {
                            Map<String, Object> map = weakHashMapV2.get(targetView);
                            componentLogV2(map);
                        }
                        weakHashMapV2.remove(targetView);
                    }
                }
            }
        });
    }

    @Override
    public void addExposeMsg(String targetView, Map<String, String> mp) {
        // A later add with the same key replaces the pending map that was stored before.
        weakHashMap.put(targetView, mp);
    }

    /**
     * 添加曝光埋点V2
     * @param targetView
     * @param mp
     */
    public void addExposeMsgV2(String targetView, Map<String, Object> mp) {
        weakHashMapV2.put(targetView, mp);
    }

    /**
     * 自定义隐私模式监控埋点
     * @param map
     * @param isConcurrent  true: 立即写入; false: 普通写入
     */
    public void componentCustomPrivacyLog(Map<String, String> map, boolean isConcurrent) {
        if (map == null) {
            return;
        }
        // Built on the caller's thread with no beta alert check and no empty-map check, so an
        // empty map still produces a log line.
        String qavLog = completeLogFinally(map);
        Timber.d("QAVLog: " + qavLog);
        // Writes through the application context from QApplication rather than mContext;
        // isConcurrent picks the immediate writer over the normal one.
        if (isConcurrent) {
            QAVLog.getInstance(QApplication.getContext()).privacyWriteLogImmediately(qavLog);
        } else {
            QAVLog.getInstance(QApplication.getContext()).privacyWriteLog(qavLog);
        }
    }

    /**
     * 隐私模式监控埋点
     * @param map
     */
    public void componentPrivacyLog(Map<String, String> map) {
        componentCustomPrivacyLog(map, false);
    }

    /**
     * uid变化监控上报
     */
    public void componentPrivacyLogWhenChangeMode(){
        JSONObject ext = new JSONObject();
        // ext carries the current uid, and createMap adds instid, giving a payload shaped like
        // {"uid":...,"instid":...}.
        ext.put("uid", GlobalEnv.getInstance().getUid());

        Map<String, String> map = createMap(ext);
        componentCustomPrivacyLog(map, false);
    }

    /**
     * Builds a fixed monitor event with key
     * app/privacyModeMinitor/userModeChanged/monitor/uploadInstid. Note that ext itself gains
     * instid.
     */
    private Map<String, String> createMap(JSONObject ext) {
        Map<String, String> mMap = new HashMap<String, String>();
        ext.put(KEY_INST_ID, GlobalEnv.getInstance().getInstId());
        mMap.put(KEY_COMPONENT_EXT, ext.toJSONString());
        mMap.put(KEY_COMPONENT_BIZTAG, "APP");
        mMap.put(KEY_COMPONENT_BIZTYPE, "app");
        mMap.put(KEY_COMPONENT_MODULE, "userModeChanged");
        mMap.put(KEY_COMPONENT_PAGE, "privacyModeMinitor");
        mMap.put(KEY_COMPONENT_OPERTYPE, "monitor");
        mMap.put(KEY_COMPONENT_ID, "uploadInstid");
        mMap.put(KEY_COMPONENT_APPCODE, "m_commonqav_lib");
        return mMap;
    }
}
