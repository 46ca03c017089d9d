/*
 * Adds a key to a JSONObject through one null-tolerant helper that turns a NaN Double into -1 and
 * logs a JSONException instead of throwing it.
 */
package com.jd.ad.sdk.device;

import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils2 {

    /**
     * A null jsonObject or null value leaves jsonObject untouched, and jsonObject is always returned so calls can be
     * chained.
     */
    public static JSONObject putValue(JSONObject jsonObject, String key, Object value) {
        AppMethodBeat.i(201694);
        if (jsonObject == null || value == null) {
            AppMethodBeat.o(201694);
            return jsonObject;
        }
        try {
            if (value instanceof String) {
                jsonObject.put(key, value);
            } else if (value instanceof Integer) {
                jsonObject.put(key, value);
            } else if (value instanceof Double) {
                double dvalue = (double) value;
                // NaN is replaced with -1 because JSONObject does not accept NaN numbers; for
                // example, putValue(obj, "ratio", Double.NaN) stores "ratio": -1.
                if (Double.isNaN(dvalue)) {
                    jsonObject.put(key, -1);
                } else {
                    jsonObject.put(key, value);
                }
            } else {
                jsonObject.put(key, value);
            }
        } catch (JSONException e) {
            // The exception is only logged, so the key is left unset and the caller still gets the
            // same object back.
            Logger2.debugWithTag("JsonUtil error : ", e.getMessage());
        }

        AppMethodBeat.o(201694);
        return jsonObject;
    }
}
