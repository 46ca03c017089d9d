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

    /**
     * Copies a JSONObject into a React Native WritableMap, recursing into nested objects and
     * arrays.
     */
    public static WritableMap convertJsonToMap(JSONObject jsonObject) throws JSONException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{jsonObject}, null, changeQuickRedirect, true, 154101, new Class[]{JSONObject.class}, WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        AppMethodBeat.i(167560);
        WritableMap writableMap = new WritableNativeMap();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = jsonObject.get(next);
            if (obj instanceof JSONObject) {
                writableMap.putMap(next, convertJsonToMap((JSONObject) obj));
            } else if (obj instanceof JSONArray) {
                writableMap.putArray(next, convertJsonToArray((JSONArray) obj));
            } else if (obj instanceof Boolean) {
                writableMap.putBoolean(next, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Integer) {
                writableMap.putInt(next, ((Integer) obj).intValue());
            } else if (obj instanceof Double) {
                writableMap.putDouble(next, ((Double) obj).doubleValue());
            } else if (obj instanceof String) {
                writableMap.putString(next, (String) obj);
            } else if (obj == JSONObject.NULL) {
                writableMap.putNull(next);
            } else {
                // For example, a Long 5000000000 arrives in JS as the string "5000000000".
                writableMap.putString(next, obj.toString());
            }
        }
        AppMethodBeat.o(167560);
        return writableMap;
    }

    /**
     * Array counterpart of convertJsonToMap, with the same type rules, keeping element order.
     */
    public static WritableArray convertJsonToArray(JSONArray jsonArray) throws JSONException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{jsonArray}, null, changeQuickRedirect, true, 154103, new Class[]{JSONArray.class}, WritableArray.class);
        if (patchResult.isSupported) {
            return (WritableArray) patchResult.result;
        }
        AppMethodBeat.i(167577);
        WritableArray writableArray = new WritableNativeArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            Object obj = jsonArray.get(i);
            if (obj instanceof JSONObject) {
                writableArray.pushMap(convertJsonToMap((JSONObject) obj));
            } else if (obj instanceof JSONArray) {
                writableArray.pushArray(convertJsonToArray((JSONArray) obj));
            } else if (obj instanceof Boolean) {
                writableArray.pushBoolean(((Boolean) obj).booleanValue());
            } else if (obj instanceof Integer) {
                writableArray.pushInt(((Integer) obj).intValue());
            } else if (obj instanceof Double) {
                writableArray.pushDouble(((Double) obj).doubleValue());
            } else if (obj instanceof String) {
                writableArray.pushString((String) obj);
            } else if (obj == JSONObject.NULL) {
                writableArray.pushNull();
            } else {
                writableArray.pushString(obj.toString());
            }
        }
        AppMethodBeat.o(167577);
        return writableArray;
    }

    /**
     * Parses the string first; malformed JSON throws JSONException before any conversion.
     */
    public static WritableMap convertJsonToMap(String jsonStr) throws JSONException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{jsonStr}, null, changeQuickRedirect, true, 154102, new Class[]{String.class}, WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        AppMethodBeat.i(167567);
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
        WritableArray result = convertJsonToArray(new JSONArray(jsonStr));
        AppMethodBeat.o(167587);
        return result;
    }

    /**
     * Maps native event names to React prop names, e.g. "topChange" becomes "onChange"; names
     * without the prefix are returned unchanged.
     */
    public static String convertEventName(String eventName) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{eventName}, null, changeQuickRedirect, true, 154105, new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(167594);
        // A null eventName throws here.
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
