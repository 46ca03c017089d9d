/*
 * Builds JSON event records for one card-quality SDK session: an init header, config updates,
 * detection results and a completion event. Each record holds a properties object, the current
 * time, the fixed project name, a random event id, a running index and an event name. The index,
 * last error type and last event are static, so every caller shares one sequence. getHeaderPoint
 * restarts the index at 0 and the other builders pre-increment it, so the header should be built
 * first. getCardDetectPoint returns null when the error code repeats the previous one.
 */
package com.megvii.sdk.bo;

import android.content.Context;
import android.text.TextUtils;

import com.megvii.megcardquality.bean.CardDetectConfig;
import com.megvii.megcardquality.bean.CardQualityResult;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class InsertPoint {
    /**
     * Error code seen on the previous detection; it starts at -1, so the first real code is never
     * treated as a repeat.
     */
    public static int mLastErrorType = -1;
    public static String mLastEvent = "";
    private static String mProject = "card_v5_sdk";
    public static final String INIT = "init";
    public static final String UPDATE_CONFIG = "update_config";
    public static final String CARD_DETECT = "card_detect";
    public static final String COMPLETE = "complete";
    public static final String CARD_DETECT_BITMAP = "card_detect_bitmap";
    /**
     * Volatile so a value set on one thread is seen by readers on others; setIndex(0) clears it
     * when a new session starts.
     */
    private static volatile boolean mIsFinished = false;
    /**
     * Stays -1 until a header point sets it to 0; every later point increments it before use.
     */
    private static int mIndex = -1;

    /**
     * Returns null when errorType equals the previous code, otherwise stores it and maps it to a
     * label. Example: codes 2, 2, 5 give "not_clear", null, "has_highlight". Unmapped codes give
     * an empty string.
     */
    private String getDetectErrorStatus(int errorType) {
        String errorStr = "";
        if (mLastErrorType == errorType) {
            return null;
        } else {
            // The code is stored before the switch, so even an unmapped code becomes the value the
            // next call compares against.
            mLastErrorType = errorType;
        }
        switch (errorType) {
            case 0:
                errorStr = "pass"; //通过
                break;
            case 1:
                errorStr = "not_idcard"; //不是身份证
                break;
            case 2:
                errorStr = "not_clear"; //图像不清晰
                break;
            case 3:
                errorStr = "not_vertical"; //图像不垂直
                break;
            case 4:
                errorStr = "out_of_bound"; //身份证越界
                break;
            case 5:
                errorStr = "has_highlight"; //有高光
                break;
            case 6:
                errorStr = "has_shadow"; //有阴影
                break;
            case 7:
                errorStr = "has_occulude"; //有遮挡
                break;
            case 8:
                errorStr = "low_brightness"; //图像过暗
                break;
            case 9:
                errorStr = "high_brightness"; //图像过亮
                break;
            case 10:
                errorStr = "not_back"; //不是反面
                break;
            case 11:
                errorStr = "not_front"; //不是正面
                break;
            case 20:
                errorStr = "invalid_param"; //方向为空或者参数错误
                break;
            case 30:
                errorStr = "init_error"; // 初始化错误
                break;
            case 1000:
                errorStr = "unknown_error"; //SDK 内部未知错误
                break;
            // Unmapped codes keep the empty string, which getCardDetectPoint treats the same as a
            // repeat.
            default:
                break;
        }
        return errorStr;
    }

    public static int getIndex() {
        return mIndex;
    }

    public static InsertPoint getInstance() {
        return InsertPointHolder.INSTANCE;
    }

    public static boolean isFinished() {
        return mIsFinished;
    }

    /**
     * Index 0 marks a new session, so the finished flag is reset along with it.
     */
    public static void setIndex(int index) {
        if (index == 0) {
            mIsFinished = false;
        }
        mIndex = index;
    }

    public static void setIsFinished(boolean mIsFinished) {
        InsertPoint.mIsFinished = mIsFinished;
    }

    /**
     * Returns null for a repeated or unmapped error code, or when anything throws, including a
     * null result. Otherwise the event name joins the event and the label, as in
     * "card_detect:not_clear", with the result's card attributes as properties.
     */
    public JSONObject getCardDetectPoint(String event, CardQualityResult result) {
        try {
            String error = getDetectErrorStatus(result.getCardResultType().getErrorCode());
            if (TextUtils.isEmpty(error)) {
                return null;
            }
            Map<String, Object> attrMap = AttrParams.getParams(result.cardAttribute);
            JSONObject jsonPro = new JSONObject(attrMap);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("properties", jsonPro);
            jsonObject.put("time", System.currentTimeMillis());
            jsonObject.put("project", mProject);
            jsonObject.put("event_id", UUID.randomUUID().toString());
            // Pre-incremented, so the first point after a header at index 0 gets index 1.
            jsonObject.put("index", ++mIndex);
            jsonObject.put("event", event + ":" + error);
            mLastEvent = event;
            return jsonObject;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The only property is the biz token, which stays the same as the header's until
     * TokenParam.clearToken runs.
     */
    public JSONObject getCompletePoint() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("biz_token", TokenParam.getBiztoken());

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("properties", properties);
            jsonObject.put("time", System.currentTimeMillis());
            jsonObject.put("project", mProject);
            jsonObject.put("event_id", UUID.randomUUID().toString());
            jsonObject.put("index", ++mIndex);
            jsonObject.put("event", COMPLETE);
            mLastEvent = COMPLETE;
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets the index to 0 and merges device and app fields with config fields. The config map is
     * added second, so a config key with the same name overrides a public one.
     */
    public JSONObject getHeaderPoint(Context context, CardDetectConfig config) {
        try {
            setIndex(0);
            PublicParams publicParams = new PublicParams(context);
            Map<String, Object> resultMap = publicParams.getParamsMap();
            Map<String, Object> attrMap = ConfigParams.getParams(config);
            resultMap.putAll(attrMap);
            JSONObject jsonPro = new JSONObject(resultMap);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("properties", jsonPro);
            jsonObject.put("time", System.currentTimeMillis());
            jsonObject.put("project", mProject);
            jsonObject.put("event_id", UUID.randomUUID().toString());
            // Not incremented, so the header always carries index 0.
            jsonObject.put("index", mIndex);
            jsonObject.put("event", INIT);
            mLastEvent = INIT;
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends only the config fields as properties, with no device fields, and takes the next index.
     */
    public JSONObject getUpdateConfigPoint(CardDetectConfig config) {
        try {
            Map<String, Object> attrMap = ConfigParams.getParams(config);
            JSONObject jsonPro = new JSONObject(attrMap);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("properties", jsonPro);
            jsonObject.put("time", System.currentTimeMillis());
            jsonObject.put("project", mProject);
            jsonObject.put("event_id", UUID.randomUUID().toString());
            jsonObject.put("index", ++mIndex);
            jsonObject.put("event", UPDATE_CONFIG);
            mLastEvent = UPDATE_CONFIG;
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private InsertPoint() {
    }

    /**
     * The instance is created when this holder class is first loaded, which getInstance triggers.
     */
    public static final class InsertPointHolder {
        private static final InsertPoint INSTANCE = new InsertPoint();

        private InsertPointHolder() {
        }
    }
}
