/*
 * Builds one log record for a site letter, as a JSON object wrapped between APP_START#### and
 * ####APP_END markers and then passed through ProtocolGenerator. Fixed business, module, app code
 * and page fields are written first, then the caller's id and operation type, a composite key and
 * a timestamp. An "ext" object holding the message id and two values read from the extParam JSON
 * is added only when a message id is given.
 */
package com.lantalio.framework.siteletter.log;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.qav.protocol.ProtocolGenerator;

public class QSiteLetterLogUtils {

    public static final String APPNOTIFICATION_BIZETAG = "app";//业务标识
    public static final String APPNOTIFICATION_MODULE = "push";//所属模块
    public static final String APPNOTIFICATION_PAGE = "push"; //子页面/业务流程

    public static final String KEY_ACTION_CODE = "actioncode";
    public static final String KEY_ACTIVITY_CODE = "activitycode";
    public static final String KEY_MESSAGEID = "messageId";
    public static final String KEY_EXT= "ext";
    public static final String KEY_KEY = "key";


    public static final String BIZ_TAG_KEY = "bizType";
    public static final String MODULE_KEY = "module";
    public static final String APPCODE_KEY = "appcode";
    public static final String PAGE_KEY = "page";
    public static final String ID_KEY = "id";
    public static final String OPER_TYPE_KEY = "operType";
    public static final String OPERATIME_KEY = "operTime";

    /**
     *
     * @param id 消息id
     * @param operType 操作类型
     * @param messageId 投递消息统一消息ID
     * @param extParam 扩展参数（JSON）
     */
    public static String getQSiteLetterLog(String id, String operType ,String messageId, String extParam){

        // Uses a fastjson JSONObject; toJSONString below turns it into the logged text.
        JSONObject logJson = new JSONObject();
        logJson.put(BIZ_TAG_KEY,APPNOTIFICATION_BIZETAG);
        logJson.put(MODULE_KEY,APPNOTIFICATION_MODULE);
        logJson.put(APPCODE_KEY,"app_push");
        logJson.put(PAGE_KEY,APPNOTIFICATION_PAGE);
        logJson.put(ID_KEY,id);
        logJson.put(OPER_TYPE_KEY,operType);
        // The key joins the business tag, the module twice, the operation type and the id with
        // slashes; for operType "read" and id "42" it is "app/push/push/read/42".
        logJson.put(KEY_KEY,APPNOTIFICATION_BIZETAG+"/"+APPNOTIFICATION_MODULE+"/"+APPNOTIFICATION_MODULE+"/"+operType+"/"+id);
        // The time is stored as a string of epoch milliseconds, not as a number.
        logJson.put(OPERATIME_KEY,String.valueOf(System.currentTimeMillis()));

        // With a null or empty messageId the record has no ext field and extParam is never parsed.
        if (!TextUtils.isEmpty(messageId)){
            JSONObject exJSON = new JSONObject();
            exJSON.put(KEY_MESSAGEID,messageId);
            // The extParam field "fromSource" is logged under the name actioncode, so the two
            // names differ.
            String actionCode = parseJson(extParam,"fromSource");
            exJSON.put(KEY_ACTION_CODE,actionCode);
            String activityCode = parseJson(extParam,"activityCode");
            exJSON.put(KEY_ACTIVITY_CODE,activityCode);
            logJson.put(KEY_EXT,exJSON);
        }
        // The JSON text sits between fixed start and end markers, separated by "####".
        String format = String.format("APP_START####%s####APP_END", logJson.toJSONString());
        return ProtocolGenerator.getInstance().set("",format);
    }

    /**
     * Parses the whole string on every call, so the two lookups above parse extParam twice.
     */
    private static String parseJson(String logStr,String key) {
        return JSONObject.parseObject(logStr).getString(key);
    }
}
