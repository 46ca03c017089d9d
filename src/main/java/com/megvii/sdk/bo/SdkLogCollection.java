/*
 * Collects event objects in one static JSON array and serializes it on request. Every method
 * synchronizes on the class, so adds, clears and reads from different threads do not interleave.
 */
package com.megvii.sdk.bo;

import org.json.JSONArray;
import org.json.JSONObject;

public class SdkLogCollection {
    private static JSONArray jsonArray;
    public static String sdkLog = "";

    /**
     * The array is created on first use. Null objects, such as skipped detection points, are
     * dropped.
     */
    public static synchronized void buriedPoint(JSONObject object) {
        if (jsonArray == null) {
            jsonArray = new JSONArray();
        }
        if (object != null) {
            jsonArray.put(object);
        }
    }

    public static synchronized void clear() {
        jsonArray = new JSONArray();
    }

    /**
     * Returns "[]" when nothing has been collected. sdkLog keeps the last non-empty result.
     */
    public static synchronized String getSdkLog() {
        if (jsonArray != null && jsonArray.length() > 0) {
            sdkLog = jsonArray.toString();
            return sdkLog;
        }
        return new JSONArray().toString();
    }
}
