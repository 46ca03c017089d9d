/*
 * Converts org.json data into React Native writable maps and arrays, and renames native event
 * names into the form JS handlers use. The JSONObject and JSONArray converters call each other for
 * nested objects and arrays, and the String overloads only parse the text and hand off to them.
 * Every method first asks Robust's PatchProxy whether a hot patch replaces it and returns the
 * patch's result if so. AppMethodBeat.i and o bracket each unpatched run and are paired on every
 * return path.
 */
package ctrip.business.crn.newmap.util;

import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RNConvertUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static WritableMap convertJsonToMap(JSONObject jsonObject) throws JSONException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{jsonObject}, null, changeQuickRedirect, true, 154101, new Class[]{JSONObject.class}, WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        AppMethodBeat.i(167560);
        WritableMap writableMap = new WritableNativeMap();
        // Keys are visited in the JSONObject's own iteration order, and each key yields exactly
        // one entry in the result.
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.get(key);
            // The checks run in a fixed order; JSONObject.NULL matches none of the type tests, so
            // it reaches its own branch and becomes a real null rather than text.
            if (value instanceof JSONObject) {
                writableMap.putMap(key, convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                writableMap.putArray(key, convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                writableMap.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Integer) {
                writableMap.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof Double) {
                writableMap.putDouble(key, ((Double) value).doubleValue());
            } else if (value instanceof String) {
                writableMap.putString(key, (String) value);
            } else if (value == JSONObject.NULL) {
                writableMap.putNull(key);
            } else {
                writableMap.putString(key, value.toString());
            }
        }
        AppMethodBeat.o(167560);
        return writableMap;
    }

    public static WritableArray convertJsonToArray(JSONArray jsonArray) throws JSONException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{jsonArray}, null, changeQuickRedirect, true, 154103, new Class[]{JSONArray.class}, WritableArray.class);
        if (patchResult.isSupported) {
            return (WritableArray) patchResult.result;
        }
        AppMethodBeat.i(167577);
        WritableArray writableArray = new WritableNativeArray();
        // Elements keep their index order, so [1,[2,"a"]] becomes a native array whose second
        // element is itself a native array holding 2 and "a".
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);
            if (value instanceof JSONObject) {
                writableArray.pushMap(convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                writableArray.pushArray(convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                writableArray.pushBoolean(((Boolean) value).booleanValue());
            } else if (value instanceof Integer) {
                writableArray.pushInt(((Integer) value).intValue());
            } else if (value instanceof Double) {
                writableArray.pushDouble(((Double) value).doubleValue());
            } else if (value instanceof String) {
                writableArray.pushString((String) value);
            } else if (value == JSONObject.NULL) {
                writableArray.pushNull();
            } else {
                writableArray.pushString(value.toString());
            }
        }
        AppMethodBeat.o(167577);
        return writableArray;
    }

    public static WritableMap convertJsonToMap(String jsonStr) throws JSONException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{jsonStr}, null, changeQuickRedirect, true, 154102, new Class[]{String.class}, WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        AppMethodBeat.i(167567);
        // Malformed text makes the JSONObject constructor throw JSONException, which reaches the
        // caller.
        WritableMap result = convertJsonToMap(new JSONObject(jsonStr));
        AppMethodBeat.o(167567);
        return result;
    }

    public static WritableArray convertJsonToArray(String jsonStr) throws JSONException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{jsonStr}, null, changeQuickRedirect, true, 154104, new Class[]{String.class}, WritableArray.class);
        if (patchResult.isSupported) {
            return (WritableArray) patchResult.result;
        }
        AppMethodBeat.i(167587);
        // The text must be a JSON array such as "[1,2]"; an object literal makes the JSONArray
        // constructor throw JSONException.
        WritableArray result = convertJsonToArray(new JSONArray(jsonStr));
        AppMethodBeat.o(167587);
        return result;
    }

    public static String convertEventName(String eventName) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{eventName}, null, changeQuickRedirect, true, 154105, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(167594);
        // For example "topChange" becomes "onChange", while a name without the prefix, such as
        // "onChange" or "change", is returned unchanged.
        if (eventName.startsWith("top")) {
            // only the leading "top" prefix becomes "on"
            String replaceEventName = "on" + eventName.substring("top".length());
            AppMethodBeat.o(167594);
            return replaceEventName;
        }
        AppMethodBeat.o(167594);
        return eventName;
    }
}
