/*
 * The private javaValue overloads turn one bridge entry into a Java value, recursing through
 * toHashMap and toArrayList; most other methods start from those results and pass through fastjson
 * text. The reverse direction walks an org.json tree into WritableNativeMap and
 * WritableNativeArray, and the fastjson overloads reach it by reparsing their own JSON text. Most
 * conversions answer null for null input.
 */
package ctrip.crn.utils;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts between the maps and arrays the React Native bridge hands over and JSON (org.json and
 * fastjson) or plain Java models. JS numbers arrive as doubles: a whole number is handed on as an int.
 */
public class ReactNativeJson {

    private static Object javaValue(ReadableMap map, String key) {
        switch (map.getType(key)) {
            case Null: return null;
            case Boolean: return map.getBoolean(key);
            case Number: return number(map.getDouble(key));
            case String: return map.getString(key);
            case Map: return toHashMap(map.getMap(key));
            // The remaining type, Array, becomes an ArrayList; nested maps and arrays recurse to
            // any depth.
            default: return toArrayList(map.getArray(key));
        }
    }

    private static Object javaValue(ReadableArray array, int index) {
        switch (array.getType(index)) {
            case Null: return null;
            case Boolean: return array.getBoolean(index);
            case Number: return number(array.getDouble(index));
            case String: return array.getString(index);
            case Map: return toHashMap(array.getMap(index));
            default: return toArrayList(array.getArray(index));
        }
    }

    /**
     * Whole values within int range become Integer: 3.0 gives 3, while 3.5 and 3e10 stay doubles;
     * -2147483648.0 also stays a double because its absolute value is one above Integer.MAX_VALUE,
     * NaN fails the rint test and Infinity the range test.
     */
    private static Object number(double value) {
        return value == Math.rint(value) && Math.abs(value) <= Integer.MAX_VALUE ? (Object) (int) value : (Object) value;
    }

    /** The map's values as Java objects (maps and lists within); null for a null map. */
    /**
     * A map of names to values as a Bundle, as React Native hands launch options to JS: strings,
     * numbers and booleans keep their type, anything else goes as its text.
     */
    public static android.os.Bundle bundleFromMap(java.util.Map<String, ?> map) {
        // Always returns a Bundle, an empty one for a null map, never null.
        android.os.Bundle bundle = new android.os.Bundle();
        if (map == null) {
            return bundle;
        }
        for (java.util.Map.Entry<String, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            // A null value goes in through putString, so the key is present and reads back as
            // null.
            if (value == null || value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Number) {
                // Every Number becomes a double: Integer 3 reads back through getDouble as 3.0.
                bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
            } else {
                bundle.putString(entry.getKey(), String.valueOf(value));
            }
        }
        return bundle;
    }

    /**
     * Walks the key iterator once and converts each value with javaValue, so whole numbers come
     * out as Integers and nested entries as HashMaps and ArrayLists; null for a null map.
     */
    public static HashMap<String, Object> toHashMap(ReadableMap map) {
        if (map == null) {
            return null;
        }
        HashMap<String, Object> result = new HashMap<>();
        ReadableMapKeySetIterator keys = map.keySetIterator();
        while (keys.hasNextKey()) {
            String key = keys.nextKey();
            result.put(key, javaValue(map, key));
        }
        return result;
    }

    /** The map's values as strings (maps and arrays as their JSON text). */
    public static HashMap<String, String> toStringHashMap(ReadableMap map) {
        if (map == null) {
            return null;
        }
        HashMap<String, String> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : toHashMap(map).entrySet()) {
            Object value = entry.getValue();
            // Example: a JS 2.0 was made Integer 2 by toHashMap and is stored as "2"; a boolean
            // becomes "true" and a nested map its JSON text.
            result.put(entry.getKey(), value == null ? null : value instanceof String ? (String) value : JSON.toJSONString(value));
        }
        return result;
    }

    /**
     * Same as toHashMap for an array, keeping element order; null for a null array.
     */
    public static ArrayList<Object> toArrayList(ReadableArray array) {
        if (array == null) {
            return null;
        }
        ArrayList<Object> result = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            result.add(javaValue(array, i));
        }
        return result;
    }

    public static JSONObject convertMapToJson(ReadableMap map) {
        if (map == null) {
            return null;
        }
        try {
            // fastjson writes the Java values as text and org.json parses it back, so whole
            // numbers stay ints; a parse error gives an empty object rather than null.
            return new JSONObject(JSON.toJSONString(toHashMap(map)));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static JSONArray convertArrayToJson(ReadableArray array) {
        if (array == null) {
            return null;
        }
        try {
            // Same round trip for an array; a parse error gives an empty array.
            return new JSONArray(JSON.toJSONString(toArrayList(array)));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static com.alibaba.fastjson.JSONObject convertMapToFastJson(ReadableMap map) {
        // Built from toHashMap's map directly, without the text round trip the org.json versions
        // take.
        return map == null ? null : new com.alibaba.fastjson.JSONObject(toHashMap(map));
    }

    /** A JSON object as the map JS receives; null stays null. */
    public static WritableNativeMap convertJsonToMap(JSONObject json) {
        if (json == null) {
            return null;
        }
        WritableNativeMap map = new WritableNativeMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof JSONObject) {
                map.putMap(key, convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                // All numbers go as doubles, which is what JS numbers are.
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value == null || value == JSONObject.NULL) {
                map.putNull(key);
            } else {
                // Anything left, such as a String, goes as its toString text.
                map.putString(key, value.toString());
            }
        }
        return map;
    }

    /** A fastjson object as the map JS receives; null stays null. */
    public static WritableNativeMap convertJsonToMap(com.alibaba.fastjson.JSONObject json) {
        try {
            // A parse failure of the reparsed text returns null, unlike convertMapToJson, which
            // falls back to an empty object.
            return json == null ? null : convertJsonToMap(new JSONObject(json.toJSONString()));
        } catch (JSONException e) {
            return null;
        }
    }

    /** A fastjson array as the array JS receives; null stays null. */
    public static WritableNativeArray convertJsonToArray(com.alibaba.fastjson.JSONArray json) {
        try {
            return json == null ? null : convertJsonToArray(new JSONArray(json.toJSONString()));
        } catch (JSONException e) {
            return null;
        }
    }

    public static WritableNativeArray convertJsonToArray(JSONArray json) {
        if (json == null) {
            return null;
        }
        WritableNativeArray array = new WritableNativeArray();
        for (int i = 0; i < json.length(); i++) {
            // Each element is tested in the same type order as in convertJsonToMap.
            Object value = json.opt(i);
            if (value instanceof JSONObject) {
                array.pushMap(convertJsonToMap((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(convertJsonToArray((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value == null || value == JSONObject.NULL) {
                array.pushNull();
            } else {
                array.pushString(value.toString());
            }
        }
        return array;
    }

    /** The map as a model of the given class (fields by name); null for a null map or one that does not fit. */
    public static <T> T convertToPOJO(ReadableMap map, Class<T> type) {
        if (map == null) {
            return null;
        }
        try {
            // Serializes the bridge values and lets fastjson bind them by field name; a
            // RuntimeException in either step returns null.
            return JSON.parseObject(JSON.toJSONString(toHashMap(map)), type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** JSON text as a model of the given class; null where it does not parse. */
    public static <T> T parse(String json, Class<T> type) {
        try {
            return JSON.parseObject(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The object as JSON text, as the bridge would hand it on. */
    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }
}
