package com.jd.ad.sdk.device;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils2 {

    /**
     * A null obj or null value leaves obj untouched, and obj is always returned so calls can be
     * chained.
     */
    public static JSONObject putValue(JSONObject obj, String key, Object value) {
        AppMethodBeat.i(201694);
        if (obj == null || value == null) {
            AppMethodBeat.o(201694);
            return obj;
        }
        try {
            if (value instanceof String) {
                obj.put(key, value);
            } else if (value instanceof Integer) {
                obj.put(key, value);
            } else if (value instanceof Double) {
                double dvalue = (double) value;
                // NaN is stored as -1, since JSONObject.put rejects a NaN double with a
                // JSONException.
                if (Double.isNaN(dvalue)) {
                    obj.put(key, -1);
                } else {
                    obj.put(key, value);
                }
            } else {
                obj.put(key, value);
            }
        } catch (JSONException e) {
            Logger2.debugWithTag("JsonUtil error : ", e.getMessage());
        }

        AppMethodBeat.o(201694);
        return obj;
    }
}
