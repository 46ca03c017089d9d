/*
 * Wraps fastjson serialization and a forgiving array lookup.
 */
package com.ctrip.ubt.mobile.util;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * JSON helpers of the agent (fastjson).
 */
public class JsonUtil {

    public static String toFastJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    /** The index-th element of a JSON array (or list) as text; "" when there is none. */
    public static String getValueFromJSONArray(Object array, int index) {
        try {
            // A List is used as is and a String is parsed as an array. Any other type gives null
            // and ends like a missing index. For ["a",1] and index 1 the result is 1.
            List<?> list = array instanceof List ? (List<?>) array
                    : array instanceof String ? JSON.parseArray((String) array) : null;
            if (list == null || index < 0 || index >= list.size() || list.get(index) == null) {
                return "";
            }
            return String.valueOf(list.get(index));
        } catch (Exception e) {
            LogCatUtil.e("JsonUtil", "getValueFromJSONArray exception", e);
            return "";
        }
    }
}
