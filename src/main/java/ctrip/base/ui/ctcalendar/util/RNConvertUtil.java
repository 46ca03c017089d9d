/*
 * Converts org.json trees into React Native bridge WritableMap and WritableArray objects,
 * recursing through nested objects and arrays. The two typed converters call each other for nested
 * values. The String overloads parse the text first and pass on any JSONException from malformed
 * input. Each value is mapped by its Java type: Boolean, Integer, Double and String keep their
 * kind, and JSONObject.NULL becomes a bridge null.
 */
package ctrip.base.ui.ctcalendar.util;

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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonObject}, null, changeQuickRedirect, true, 147352, new Class[]{JSONObject.class}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(161814);
        WritableMap map = new WritableNativeMap();

        // Keys are copied in the order JSONObject.keys() returns them. A new native map is built
        // on every call, and the input object is only read.
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONObject) {
                map.putMap(key, convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Double) {
                map.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                map.putString(key, (String) value);
            } else if (value == JSONObject.NULL) {
                map.putNull(key);
            } else {
                // Anything else is stored as its toString text.
                map.putString(key, value.toString());
            }
        }
        AppMethodBeat.o(161814);
        return map;
    }

    public static WritableMap convertJsonToMap(String objStr) throws JSONException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{objStr}, null, changeQuickRedirect, true, 147353, new Class[]{String.class}, WritableMap.class);
        if (proxyResult.isSupported) {
            return (WritableMap) proxyResult.result;
        }
        AppMethodBeat.i(161818);
        // Text that is malformed or not a JSON object makes the JSONObject constructor throw
        // JSONException, which propagates to the caller.
        WritableMap writableMap=convertJsonToMap(new JSONObject(objStr));
        AppMethodBeat.o(161818);
        return writableMap;
    }

    public static WritableArray convertJsonToArray(JSONArray jsonArray) throws JSONException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{jsonArray}, null, changeQuickRedirect, true, 147354, new Class[]{JSONArray.class}, WritableArray.class);
        if (proxyResult.isSupported) {
            return (WritableArray) proxyResult.result;
        }
        AppMethodBeat.i(161838);
        WritableArray array = new WritableNativeArray();

        // Elements are visited by index, so the output keeps the array order. Nested arrays
        // recurse through this method and nested objects go through convertJsonToMap.
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);
            if (value instanceof JSONObject) {
                array.pushMap(convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Double) {
                array.pushDouble((Double) value);
            } else if (value instanceof String) {
                array.pushString((String) value);
            } else if (value == JSONObject.NULL) {
                array.pushNull();
            } else {
                // This is the same Long-to-string fallback as in convertJsonToMap, so [3000000000]
                // yields ["3000000000"].
                array.pushString(value.toString());
            }
        }
        AppMethodBeat.o(161838);
        return array;
    }

    public static WritableArray convertJsonToArray(String objStr) throws JSONException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{objStr}, null, changeQuickRedirect, true, 147355, new Class[]{String.class}, WritableArray.class);
        if (proxyResult.isSupported) {
            return (WritableArray) proxyResult.result;
        }
        AppMethodBeat.i(161840);
        // The text must be a JSON array at the top level. Input such as "{}" or malformed text
        // throws JSONException.
        WritableArray array=convertJsonToArray(new JSONArray(objStr));
        AppMethodBeat.o(161840);
        return array;
    }
}
