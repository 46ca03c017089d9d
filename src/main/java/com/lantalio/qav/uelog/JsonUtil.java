/*
 * Parses text with fastjson and returns an object or array, or null on a parse error.
 */
package com.lantalio.qav.uelog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class JsonUtil {

    public static Object parseJSON(String jsonStr) {
        try {
            Object resultJsonObj = JSON.parse(jsonStr);
            // Scalars count as failures, e.g. "42" parses to a number and yields null.
            if (!(resultJsonObj instanceof JSONObject) && !(resultJsonObj instanceof JSONArray)) {
                return null;
            }
            return resultJsonObj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
