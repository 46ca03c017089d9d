/*
 * Builds monitoring log entries for the three outcomes of a location request (success, failure,
 * timeout) and hands them to the app's log trigger. Each send method queues a Runnable on
 * ThreadPoolUtils; inside it, a fixed header object and an ext object are combined, the request
 * options are attached, and the result is wrapped in APP_START/APP_END markers before qavLog emits
 * it. All numbers and booleans are stored as strings, so the JSON carries only text values. No
 * state is shared between calls.
 */
package qunar.sdk.location;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.json.JsonUtils;
import com.lantalio.qav.trigger.QTrigger;

class LocationLogUtils {

    /**
     * Field names of the ext object; the spellings here are the keys that appear in the emitted
     * JSON, so renaming a value changes the log format.
     */
    private static final String KEY_SERVICETYPE = "serviceType";
    private static final String KEY_ISDEBUG = "isDebug";
    private static final String KEY_OPTION = "option";
    private static final String KEY_LOCTYPE = "locType";
    private static final String KEY_RECEIVETIME = "receiveTime";
    private static final String KEY_FAILDTIME = "faildTime";
    private static final String KEY_OUTTIME = "outTime";
    private static final String KEY_STARTTIME = "startTime";

    private static final String KEY_COORTYPE = "coorType";
    private static final String KEY_LOCATIONMODE = "locationMode";
    private static final String KEY_TIMEOUT = "timeout";

    /**
     * Success entry: title locationSuccess, with the location type label and receive time added to
     * the shared ext fields; opt must be non-null because getOptObject reads its timeout.
     */
    static void sendLocationReceiveLog(final String serviceType, final boolean isDebug, final long startTime, final QunarGPSOption opt,
                                       final String locType, final long receiveTime) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                // The header's operTime is taken when the Runnable runs, so it can trail the
                // startTime and receiveTime captured by the caller.
                JSONObject object = getLocationJsonObject();
                object.put(Constants.KEY_TITLE, "locationSuccess");
                JSONObject extObject = getExtJsonObject(serviceType, isDebug, startTime);
                extObject.put(KEY_LOCTYPE, locType);
                extObject.put(KEY_RECEIVETIME, String.valueOf(receiveTime));
                extObject.put(KEY_OPTION, getOptObject(opt));
                object.put(Constants.KEY_EXT, extObject);
                qavLog(getEntranceLog(object));
            }
        });
    }

    /**
     * Failure entry: same layout as the success entry but titled locationFaild, with the failure
     * time under faildTime and no locType.
     */
    static void sendLocationFaildLog(final String serviceType, final boolean isDebug, final long startTime, final QunarGPSOption opt,
                                     final long faildTime) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject object = getLocationJsonObject();
                object.put(Constants.KEY_TITLE, "locationFaild");
                JSONObject extObject = getExtJsonObject(serviceType, isDebug, startTime);
                extObject.put(KEY_FAILDTIME, String.valueOf(faildTime));
                extObject.put(KEY_OPTION, getOptObject(opt));
                object.put(Constants.KEY_EXT, extObject);
                qavLog(getEntranceLog(object));
            }
        });
    }

    /**
     * Timeout entry: the timeoutTime argument is written under the outTime key, not under timeout,
     * which is already used for the option value.
     */
    static void sendLocationTimeoutLog(final String serviceType, final boolean isDebug, final long startTime, final QunarGPSOption opt,
                                       final long timeoutTime) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject object = getLocationJsonObject();
                object.put(Constants.KEY_TITLE, "locationTimeout");
                JSONObject extObject = getExtJsonObject(serviceType,isDebug,startTime);
                extObject.put(KEY_OUTTIME,String.valueOf(timeoutTime));
                extObject.put(KEY_OPTION, getOptObject(opt));
                object.put(Constants.KEY_EXT, extObject);
                qavLog(getEntranceLog(object));
            }
        });
    }

    /**
     * 服务请期日志埋点
     */
    public static void qavLog(String log) {
        // Passes an empty string as the first argument and the wrapped JSON as the message.
        QTrigger.newLogTrigger(QApplication.getContext()).log("", log);
    }

    /**
     * For an object {"a":"1"} the result is APP_START####{"a":"1"}####APP_END; a null object gives
     * an empty string rather than the bare markers.
     */
    private static String getEntranceLog(JSONObject jObj) {
        if (jObj == null) {
            return "";
        }
        // 用一些头来标记这段日志的关键，APP_START引导数据流，APP_END截止数据流
        return "APP_START" + "####" + JsonUtils.toJsonString(jObj)
                + "####" + "APP_END";
    }

    /**
     * Every option contributes its timeout; only a BDGPSOption adds coorType and locationMode, so
     * other subclasses log just the timeout.
     */
    private static JSONObject getOptObject(QunarGPSOption option) {
        JSONObject object = new JSONObject();
        object.put(KEY_TIMEOUT, String.valueOf(option.timeout));
        if (option instanceof BDGPSOption){
            BDGPSOption bdOption = (BDGPSOption) option;
            object.put(KEY_COORTYPE,bdOption.getCoorType());
            object.put(KEY_LOCATIONMODE,bdOption.getLocationMode());
        }
        return object;
    }

    /**
     * Header fields are identical for every entry apart from operTime, the current wall-clock
     * milliseconds.
     */
    private static JSONObject getLocationJsonObject() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(Constants.KEY_BIZTYPE, Constants.VALUE_APP);
        jsonObject.put(Constants.KEY_MODULE, Constants.VALUE_LOCATION);
        jsonObject.put(Constants.KEY_PAGE, Constants.VALUE_MAPAPI);
        jsonObject.put(Constants.KEY_OPERTYPE, Constants.VALUE_MONITOR);
        jsonObject.put(Constants.KEY_OPERTIME, String.valueOf(System.currentTimeMillis()));
        return jsonObject;
    }

    /**
     * Fields common to all three entry types; each send method adds its own keys on top.
     */
    private static JSONObject getExtJsonObject(String serviceType, boolean isDebug, long startTime) {
        JSONObject object = new JSONObject();
        object.put(KEY_SERVICETYPE, serviceType);
        object.put(KEY_ISDEBUG, String.valueOf(isDebug));
        object.put(KEY_STARTTIME,String.valueOf(startTime));
        return object;
    }

    /**
     * Header keys and their fixed values used by getLocationJsonObject and the send methods.
     */
    static interface Constants {
        String KEY_BIZTYPE = "bizType";
        String KEY_MODULE = "module";
        String KEY_PAGE = "page";
        String KEY_OPERTIME = "operTime";
        String KEY_OPERTYPE = "operType";
        String KEY_TITLE = "title";
        String KEY_EXT = "ext";

        String VALUE_APP = "app";
        String VALUE_LOCATION = "location";
        String VALUE_MAPAPI = "mapApi";
        String VALUE_MONITOR = "monitor";
    }

}
