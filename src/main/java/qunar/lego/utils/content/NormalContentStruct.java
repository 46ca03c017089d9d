/*
 * Builds a normal-data frame from a map of named string values. Each non-empty value is appended
 * to one content string, and the manifest's params object records, per key, where that value
 * starts in the content and how many UTF-8 bytes it takes. Offsets build up in the map's iteration
 * order, so the manifest and the content are both fixed once the constructor returns.
 */
package qunar.lego.utils.content;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 通用数据结构
 * {
 * "route-type": "hotdog",
 * "data-type": "normal",
 * "version": "1.0.0",
 * "params": {
 * "param1": {
 * "start": 0,
 * "length": 110
 * },
 * "param2": {
 * "start": 110,
 * "length": 15
 * },
 * "param3": {
 * "start": 125,
 * "length": 175
 * },
 * "param4": {
 * "start": 300,
 * "length": 100
 * }
 * }
 * }
 */

public class NormalContentStruct extends AbsContentStruct {
    /**
     * Version
     */
    private static final String version = "1.0.0";

    /**
     * manifest
     */
    private final String manifest;

    /**
     * content
     */
    private final String content;

    public NormalContentStruct(Map<String, String> map) {
        // The true flag keeps keys in insertion order, so the manifest lists route-type,
        // data-type, version and params in that order.
        JSONObject obj = new JSONObject(true);
        obj.put(ContentConstant.KEY_ROUTE_TYPE, ContentConstant.ROUT_TYPE_HOTDOG);
        obj.put(ContentConstant.KEY_DATA_TYPE, ContentConstant.DATA_TYPE_NORMAL);
        obj.put(ContentConstant.KEY_VERSION, version);

        int length = 0;
        StringBuilder builder = new StringBuilder();
        JSONObject paramsObject = new JSONObject(true);
        // Offsets depend on the order this map iterates in, so the content is laid out in that
        // same order.
        for (Map.Entry<String, String> stringEntry : map.entrySet()) {
            String currentValue = stringEntry.getValue();
            // Null or empty values get no params entry and add nothing to the content, so they
            // move no later offsets.
            if (TextUtils.isEmpty(currentValue)) {
                continue;
            }
            JSONObject paramObj = new JSONObject(true);
            //start
            paramObj.put(ContentConstant.PARAM_KEY_START, length);

            //length
            int currentEnd = currentValue.length();
            // Starts from the char count and replaces it with the UTF-8 byte count, so a value
            // such as "é" is recorded as 2 bytes rather than 1.
            try {
                currentEnd = currentValue.getBytes("utf-8").length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            paramObj.put(ContentConstant.PARAM_KEY_LENGTH, currentEnd);

            paramsObject.put(stringEntry.getKey(), paramObj);
            // For the values "ab" then "é", the first entry gets start 0 and length 2, and the
            // second gets start 2 and length 2.
            length = length + currentEnd;//length as the next offset

            //content
            builder.append(currentValue);
        }
        obj.put(ContentConstant.KEY_PARAMS, paramsObject);
        this.manifest = obj.toJSONString();
        this.content = builder.toString();
    }

    @Override
    protected byte[] getContent() {
        return content.getBytes();
    }

    @Override
    protected byte[] getManifest() {
        return manifest.getBytes();
    }
}
