/*
 * Keeps one shared mapping from event type names to the key identifiers a server lists for each
 * type, so that a key can be traced back to its type. The constructor fills the mapping from a
 * file in the app's files directory. getAllKeys downloads one list per type, but only when warning
 * logging is enabled. It replaces both the file and the in-memory mapping only when every type
 * returned a non-empty list. getKeyTopic reloads the file on demand while the mapping is still
 * null, then returns the first type whose list contains the key.
 */
package com.ctrip.ubt.mobile.util.debug;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.HttpDownUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.ctrip.ubt.mobile.util.UBTFileUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.Map;

public class CheckKeyManager {
    private static final String tag = "CheckKeyManager";
    private static final String ALLKEYSFILENAME = "all_keys_file_ubt";
    /**
     * The downloads follow this order, and every entry must yield a non-empty list before anything
     * is saved.
     */
    private String[] allTypesArray = {"DEV_TRACE", "METRIC", "MONITOR", "EXPOSURE", "ACTION", "TRACE"};
private static final String AllKeysUrl = "https://portal.example/broker/api/Acquisition/key-identifier/all-keys";
    /**
     * The %s is replaced with one type name from allTypesArray, for example type=METRIC.
     */
    private static final String AllKeysByTypeUrl = "http://keys.example/cdata/key-identifier/all-keys-ext?type=%s&compact=true";

    private static final String KEY = "content";
    /**
     * Reassigned on every loop pass in getAllKeys, so it only ever holds the most recently
     * downloaded array.
     */
    private JSONArray allKeysArray;
    /**
     * Stays null until a file read or a complete download succeeds, and getKeyTopic reads it.
     */
    private JSONObject allTypeKeyJsonObject;


    public static CheckKeyManager getInstance() {
        // The i/o calls with a matching id bracket each method, and every return path closes its
        // bracket.
        AppMethodBeat.i(169090);
        // The holder class is initialised on first access, so the constructor and its file read
        // run once, on the first caller's thread.
        CheckKeyManager checkKeyManager = CheckKeyManagerHolder.INSTANCE;
        AppMethodBeat.o(169090);
        return checkKeyManager;
    }

    public static class CheckKeyManagerHolder {
        private static CheckKeyManager INSTANCE = new CheckKeyManager();

        private CheckKeyManagerHolder() {}
    }

    private CheckKeyManager() {
        AppMethodBeat.i(169106);
        // Load the previously saved type-to-keys mapping from the local file
       String readStr = UBTFileUtil.readFile(getAllKeysSaveFilePath());
        // A blank file leaves the mapping null, so getKeyTopic will try reading the file again
        // later.
        if (!TextUtils.isEmpty(readStr.trim())) {
            try {
                allTypeKeyJsonObject = JSON.parseObject(readStr.trim());
            }catch (Exception ex){
                // A parse failure is logged and swallowed, and the mapping stays null.
                LogCatUtil.e(tag,"CheckKeyManager Exception.");
                ex.printStackTrace();
            }

        }
        AppMethodBeat.o(169106);
    }


    public  void getAllKeys(){
        AppMethodBeat.i(169185);
        try {
            // When warning logging is off, nothing is downloaded and the mapping comes only from
            // the saved file.
            if (LogCatUtil.needLogWarning()) {
                long startTime = System.currentTimeMillis();
                JSONObject resultJsonObject = new JSONObject();
                for (int index=0;index<allTypesArray.length;index++) {
                    String realUrl = StringUtil.formatToUSString(AllKeysByTypeUrl, allTypesArray[index]);
                    String temp = HttpDownUtil.downloadConfig(realUrl);
                    // An empty response, a missing content field or an empty array skips that
                    // type, and this later blocks saving.
                    if (!TextUtils.isEmpty(temp)) {
                        JSONObject jsonObject = JSON.parseObject(temp);
                        if (jsonObject != null && jsonObject.containsKey(KEY)) {
                            allKeysArray = jsonObject.getJSONArray(KEY);
                            if (allKeysArray != null && allKeysArray.size() > 0) {
                                resultJsonObject.put(allTypesArray[index],allKeysArray);
                                LogCatUtil.d(tag, "getAllKeys cost time is:" + (System.currentTimeMillis() - startTime)+";type:"+allTypesArray[index]);

                            }
                        }
                    }

                }
                // Only persist when every type was fetched successfully
                if (!resultJsonObject.isEmpty()&&resultJsonObject.size()==allTypesArray.length){
                    // The file is written before the in-memory swap, so if the write throws, the
                    // old mapping is kept.
                    UBTFileUtil.writeToFile(resultJsonObject.toJSONString(), getAllKeysSaveFilePath(), false);
                    LogCatUtil.d(tag,"save server allKeys");
                    allTypeKeyJsonObject=resultJsonObject;

                }

            }
        } catch (Exception ex) {
            // Any exception stops the remaining downloads, and nothing from this run is saved.
            LogCatUtil.e(tag,"getAllKeys Exception.");
            ex.printStackTrace();
        }
        AppMethodBeat.o(169185);

    }


    private String getAllKeysSaveFilePath() {
        AppMethodBeat.i(169210);
        // An empty path is returned when no context is available yet.
        String currentContext = "";
        Context context = DispatcherContext.getInstance().getContext();
        if (context != null) {
            currentContext = context.getFilesDir().getAbsolutePath() + File.separator + ALLKEYSFILENAME;
        }
        AppMethodBeat.o(169210);
        return currentContext;
    }

    /**
     * Uses the same parsing as the constructor, but returns null on failure instead of setting the
     * field.
     */
    private JSONObject readAllKeysFromFile() {
        AppMethodBeat.i(169200);
        JSONObject result = null;
        try {
            String readStr = UBTFileUtil.readFile(getAllKeysSaveFilePath());
            if (!TextUtils.isEmpty(readStr.trim())) {
                result = JSON.parseObject(readStr.trim());
            }
        }catch (Exception ex){
            LogCatUtil.e(tag,"readAllKeysFromFile Exception.");
            ex.printStackTrace();
        }

        AppMethodBeat.o(169200);
        return result;

    }


    // Returns the type containing the key, "" if none matches, or "null" if no mapping is available
    public String getKeyTopic(String key) {
        AppMethodBeat.i(169135);
        // A "null" string is returned here, the same value used when no mapping exists.
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(169135);
            return "null";
        }
        if (allTypeKeyJsonObject == null) {
            // The file is read again on each call for as long as the mapping stays null.
            allTypeKeyJsonObject = readAllKeysFromFile();
        }

        String result = "null";
        if (allTypeKeyJsonObject != null) {
            // An empty string means a mapping exists but no type lists the key, which keeps it
            // distinct from "null".
            result = "";
            for (Map.Entry<String, Object> entry:allTypeKeyJsonObject.entrySet()){
                JSONArray jsonArray = (JSONArray)entry.getValue();
                if(jsonArray!=null) {
                    // If a key appears under two types, such as METRIC and TRACE, the one reached
                    // first in entry order is returned.
                    if (jsonArray.contains(key)) {
                        result = entry.getKey();
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(169135);
        return result;

    }

}
