/*
 * Converts an Android Bundle into a fastjson JSONObject, recursing so that nested Bundles become
 * nested objects while every other value is stored unchanged.
 */
package com.lantalio.hy.util;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;

public class JsonBundleUtil {

    public static JSONObject fromBundle(Bundle bundle) {
        JSONObject jsonObject = new JSONObject();
        // A null bundle throws inside this try, so the caller gets an empty object back rather
        // than an exception.
        try {
            for (String keyStr : bundle.keySet()) {
                Object keyValue = bundle.get(keyStr);
                if (keyValue instanceof Bundle) {
                    jsonObject.put(keyStr, fromBundle((Bundle) keyValue));
                } else {
                    jsonObject.put(keyStr, keyValue);
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return jsonObject;
    }
}
