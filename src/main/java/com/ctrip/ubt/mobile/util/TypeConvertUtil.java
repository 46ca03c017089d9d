/*
 * Converts trace key/value data between three forms: MapFieldEntry lists, string maps, and a JSON
 * string stored under the "ubt-json" key. An arbitrary object is encoded into that JSON entry
 * either by objectConvertToJson or, when DispatcherContext enables the params fix, by
 * traceObjectToMap. traceObjectToMap wraps non-map values under "data" and adds the current stack
 * class name under "$.callStackFrame". updateTraceBuilderExtraDataKV combines these pieces: it
 * parses a builder's existing "ubt-json" entry, adds one key, re-encodes it through
 * objectConvertToJsonFix and merges the result back into extra_data with updateMapFieldEntry. Null
 * or empty input generally yields an empty map or the input unchanged, and per-entry exceptions
 * are swallowed.
 */
package com.ctrip.ubt.mobile.util;

import android.text.SpannableString;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.protobuf.MapFieldEntry;
import com.ctrip.ubt.protobuf.UserTrace;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TypeConvertUtil {
    /**
     * Map key under which a serialized payload object is stored and later looked up.
     */
    public static final String CustomerTraceDataKey = "ubt-json";
    private static final String LOG_TAG = "UBTMobileAgent-TypeConvertUtil";

    /**
     * __pageflow_pageid
     * __pageflow_pageurl
     * __pageflow_refpageid
     * __pageflow_refpageurl
     */
    public static Map<String, String> filterPageFlowMapFieldEntryToMap(List<MapFieldEntry> mapFieldEntries) {
        // Keeps only entries whose non-empty key starts with "__pageflow_", and later duplicates
        // replace earlier ones. A null or empty list gives a new empty map, and an entry that
        // throws, such as a null element, is skipped.
        AppMethodBeat.i(168457);
        if (mapFieldEntries == null || mapFieldEntries.size() < 1) {
            Map<String, String> ret = new HashMap<String, String>();
            AppMethodBeat.o(168457);
            return ret;
        }

        // 重名情况下，直接覆盖
        Map<String, String> ret = new HashMap<String, String>(mapFieldEntries.size());
        for (int i = 0; i < mapFieldEntries.size(); ++i) {
            try {
                if (!TextUtils.isEmpty(mapFieldEntries.get(i).key) && mapFieldEntries.get(i).key.startsWith("__pageflow_")) {
                    ret.put(mapFieldEntries.get(i).key, mapFieldEntries.get(i).value);
                }
            } catch (Exception ignore) {

            }
        }
        AppMethodBeat.o(168457);
        return ret;
    }

    public static String getValueFromMapFieldList(List<MapFieldEntry> mapFieldEntries, String key, String def) {
        // Scans the whole list rather than stopping at the first hit. For example, entries
        // (k,1),(k,2) give "2". def is returned for a null or empty list, an empty key, or no
        // match, but a matching entry whose value is null yields null.
        AppMethodBeat.i(168434);
        String ret = def;
        if (mapFieldEntries == null || mapFieldEntries.size() < 1 || TextUtils.isEmpty(key)) {
            AppMethodBeat.o(168434);
            return ret;
        }

        // 重名情况下，取最后的结果
        for (int i = 0; i < mapFieldEntries.size(); ++i) {
            if (key.equals(mapFieldEntries.get(i).key)) {
                ret = mapFieldEntries.get(i).value;
            }
        }

        AppMethodBeat.o(168434);
        return ret;
    }

    public static String getValueFromTraceObjectMap(Map<String, String> keyValue, String key) {
        // Parses the "ubt-json" value as a JSON object and returns String.valueOf of the requested
        // field. For example, {"id":5} with key "id" gives "5", while a missing field gives the
        // text "null". An empty input map or missing JSON entry gives "", and a parse failure is
        // logged and also gives "".
        AppMethodBeat.i(168418);
        String ret = "";
        if (keyValue == null || keyValue.isEmpty()) {
            AppMethodBeat.o(168418);
            return ret;
        }

        try {
            String tmp = keyValue.get(CustomerTraceDataKey);
            if (tmp != null && tmp.length() > 0) {
                Map<String, String> map = JSON.parseObject(tmp, Map.class);
                if (map != null) {
                    ret = String.valueOf(map.get(key));
                }
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "getValueFromTraceObjectMap ERROR." + e.getMessage());
        }
        AppMethodBeat.o(168418);
        return ret;
    }

    public static Map<String, String> hashMapConvert(Map<String, Object> payload) {
        // Every value goes through String.valueOf, so a null value becomes "null". A null payload
        // returns null, not an empty map.
        AppMethodBeat.i(168344);
        if (payload == null) {
            AppMethodBeat.o(168344);
            return null;
        }

        Map<String, String> strMapToBeLogged = new HashMap<String, String>(payload.size());
        Set<String> keySet = payload.keySet();
        for (String key: keySet) {
            strMapToBeLogged.put(key, String.valueOf(payload.get(key)));
        }
        AppMethodBeat.o(168344);
        return strMapToBeLogged;
    }

    public static Map<String, String> mapFieldEntryToMap(List<MapFieldEntry> mapFieldEntries) {
        // Copies every entry, and a later duplicate key overwrites an earlier one. An entry that
        // throws is skipped.
        AppMethodBeat.i(168557);
        if (mapFieldEntries == null || mapFieldEntries.size() < 1) {
            Map<String, String> ret = new HashMap<String, String>();
            AppMethodBeat.o(168557);
            return ret;
        }

        // 重名情况下，直接覆盖
        Map<String, String> ret = new HashMap<String, String>(mapFieldEntries.size());
        for (int i = 0; i < mapFieldEntries.size(); ++i) {
            try {
                ret.put(mapFieldEntries.get(i).key, mapFieldEntries.get(i).value);
            } catch (Exception ignore) {

            }
        }
        AppMethodBeat.o(168557);
        return ret;
    }

    public static List<MapFieldEntry> mapToMapFieldEntry(Map<String, Object> map) {
        // Produces one entry per map entry, in the map's iteration order, with each value
        // stringified by String.valueOf.
        AppMethodBeat.i(168593);
        List<MapFieldEntry> ret = new ArrayList<MapFieldEntry>();
        if (map == null || map.isEmpty()) {
            AppMethodBeat.o(168593);
            return ret;
        }

        Set<Map.Entry<String, Object>> entrys = map.entrySet();
        Iterator<Map.Entry<String, Object>> iter = entrys.iterator();
        Map.Entry<String, Object> entry = null;
        while (iter.hasNext()) {
            entry = iter.next();
            try {
                ret.add(new MapFieldEntry(entry.getKey(), String.valueOf(entry.getValue())));
            } catch (Exception ignore) {

            }
        }
        AppMethodBeat.o(168593);
        return ret;
    }

    public static Map<String, String> objectConvertToJson(Object profileMap) {
        // A SpannableString is stored as its plain text, and any other object is serialized with
        // fastjson. If serialization throws, the warning is logged and the map is returned without
        // a "ubt-json" key.
        AppMethodBeat.i(168392);
        Map<String, String> payload = new HashMap<>();
        if (profileMap == null) {
            AppMethodBeat.o(168392);
            return payload;
        }

        try {
            if(profileMap instanceof SpannableString){
                payload.put(CustomerTraceDataKey, String.valueOf(profileMap));
            }else {
                payload.put(CustomerTraceDataKey, JsonUtil.toFastJsonString(profileMap));
            }
        } catch (Throwable e) {
            LogCatUtil.w(LOG_TAG, "JSON.toJSONString ERROR." + e.getMessage());
        }
        AppMethodBeat.o(168392);
        return payload;
    }

    public static Map<String, String> objectConvertToJsonFix(Object profileMap){
        // DispatcherContext.openTraceObjectParamsFix() decides between traceObjectToMap and
        // objectConvertToJson.
        AppMethodBeat.i(168376);
        Map<String, String> map=null;
        if(DispatcherContext.getInstance().openTraceObjectParamsFix()){
            map= traceObjectToMap(profileMap);
        }else{
          map=  objectConvertToJson(profileMap);
        }
        AppMethodBeat.o(168376);
        return map;
    }

    public static Map<String, String> objectConvertToMap(Object profileMap) {
        // A Map is flattened with String.valueOf on both keys and values. Any other object is
        // serialized whole under the single key "data". Null input returns null.
        AppMethodBeat.i(168365);
        if (profileMap == null) {
            AppMethodBeat.o(168365);
            return null;
        }

        Map<String, String> ret = new HashMap<String, String>();
        if (profileMap instanceof Map) {
            Set<? extends Map.Entry<?, ?>> entrys = ((Map<?, ?>) profileMap).entrySet();
            for (Map.Entry<?, ?> entry : entrys) {
                ret.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        else {
            ret.put("data", JsonUtil.toFastJsonString(profileMap));
        }
        AppMethodBeat.o(168365);
        return ret;
    }

    public static Map<String, String> objectMapConvertToStringMap(Map<String, ?> payload) {
        // Like hashMapConvert, but values go through objectToString, so null becomes "" and nested
        // objects become JSON text.
        AppMethodBeat.i(168354);
        if (payload == null) {
            AppMethodBeat.o(168354);
            return null;
        }

        Map<String, String> strMapToBeLogged = new HashMap<String, String>(payload.size());
        Set<String> keySet = payload.keySet();
        for(String key : keySet){
            strMapToBeLogged.put(key, objectToString(payload.get(key)));
        }
        AppMethodBeat.o(168354);
        return strMapToBeLogged;
    }

    public static String objectToString(Object obj) {
        // Null becomes "" and a String is returned as is. Integer, Double, Float, Long, Short and
        // SpannableString use String.valueOf. Everything else, including Boolean and collections,
        // is serialized to JSON. For example, 3.5 gives "3.5" and a list of 1 and 2 gives "[1,2]".
        AppMethodBeat.i(168618);
        if (obj == null) {
            AppMethodBeat.o(168618);
            return "";
        } else if (obj instanceof java.lang.String) {
            AppMethodBeat.o(168618);
            return (String) obj;
        } else if (obj.getClass().isPrimitive()) {
            AppMethodBeat.o(168618);
            return String.valueOf(obj);
        } else if (obj instanceof Integer) {
            AppMethodBeat.o(168618);
            return String.valueOf(obj);
        } else if (obj instanceof Double) {
            AppMethodBeat.o(168618);
            return String.valueOf(obj);
        } else if (obj instanceof Float) {
            AppMethodBeat.o(168618);
            return String.valueOf(obj);
        } else if (obj instanceof Long) {
            AppMethodBeat.o(168618);
            return String.valueOf(obj);
        } else if (obj instanceof Short) {
            AppMethodBeat.o(168618);
            return String.valueOf(obj);
        }else if(obj instanceof SpannableString){
            AppMethodBeat.o(168618);
            return String.valueOf(obj);
        }
        else {
            String result= JsonUtil.toFastJsonString(obj);
            AppMethodBeat.o(168618);
            return result;
        }
    }

    private static Map<String, String> traceObjectToMap(Object paramsMap) {
        AppMethodBeat.i(168696);
        Map<String, String> ret = new HashMap<>();
        Map<String, String> jsonParams = new HashMap<>();
        // The result holds exactly the "ubt-json" key; the "" placeholder is replaced below.
        ret.put(CustomerTraceDataKey, "");
        // A Map argument is changed in place: it gains "$.callStackFrame" and jsonParams stays
        // empty, so the whole map becomes the payload. For null, the placeholder frame entry is
        // overwritten below. Every other value is wrapped under "data" as text or JSON.
        if (paramsMap == null) {
            jsonParams.put("$.callStackFrame", "");
        } else if (paramsMap instanceof Map) {
            ((Map) paramsMap).put("$.callStackFrame", LogCatUtil.getCurrentStackClassName());
        } else if (paramsMap instanceof java.lang.String) {
            jsonParams.put("data", (String) paramsMap);
        } else if (paramsMap.getClass().isPrimitive()) {
            jsonParams.put("data", String.valueOf(paramsMap));
        } else if (paramsMap instanceof Integer) {
            jsonParams.put("data", String.valueOf(paramsMap));
        } else if (paramsMap instanceof Double) {
            jsonParams.put("data", String.valueOf(paramsMap));
        } else if (paramsMap instanceof Float) {
            jsonParams.put("data", String.valueOf(paramsMap));
        } else if (paramsMap instanceof Long) {
            jsonParams.put("data", String.valueOf(paramsMap));
        } else if (paramsMap instanceof Short) {
            jsonParams.put("data", String.valueOf(paramsMap));
        } else if (paramsMap instanceof SpannableString) {
            jsonParams.put("data", String.valueOf(paramsMap));
        } else {
            jsonParams.put("data", JsonUtil.toFastJsonString(paramsMap));
        }

        // An empty jsonParams means the Map branch ran. Otherwise the frame is added and the
        // wrapper is serialized. For example, 42 gives {"data":"42","$.callStackFrame":<class
        // name>}.
        if (jsonParams.isEmpty()) {
            ret.put(CustomerTraceDataKey, JsonUtil.toFastJsonString(paramsMap));
        } else {
            jsonParams.put("$.callStackFrame", LogCatUtil.getCurrentStackClassName());
            ret.put(CustomerTraceDataKey, JsonUtil.toFastJsonString(jsonParams));
        }

        AppMethodBeat.o(168696);
        return ret;
    }

    public static List<MapFieldEntry> updateMapFieldEntry(List<MapFieldEntry> mapFieldEntries, String key, String value) {
        // Removes only the last entry with an equal key, so earlier duplicates stay, then appends
        // the new pair at the tail. An updated key therefore moves to the end. The given list is
        // modified and returned. A null list is replaced by a new one, and an empty key returns
        // the input untouched.
        AppMethodBeat.i(168484);
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(168484);
            return mapFieldEntries;
        }
        try {
            if (mapFieldEntries == null) {
                mapFieldEntries = new ArrayList<MapFieldEntry>();
            }

            // 如果重名，仍然进行更新
            int index = -1;
            for (int i = 0; i < mapFieldEntries.size(); ++i) {
                if (key.equals(mapFieldEntries.get(i).key)) {
                    index = i;
                }
            }

            if (index >= 0) {
                mapFieldEntries.remove(index);
            }

            mapFieldEntries.add(new MapFieldEntry(key, value));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(168484);
        return mapFieldEntries;
    }

    public static void updateTraceBuilderExtraDataKV(UserTrace.Builder builder,String key,String value){
        // Does nothing when builder.extra_data is null. If entries exist, the first "ubt-json"
        // entry is parsed and gets the new pair. When there is no such entry or it fails to parse,
        // map stays null and the builder is left unchanged. An empty extra_data starts a fresh map
        // holding only the new pair.
        AppMethodBeat.i(168630);
        if(builder==null||TextUtils.isEmpty(key)){
            AppMethodBeat.o(168630);
            return;
        }
        try {
            if(builder.extra_data!=null){
                Map<String,String> map=null;
                if(builder.extra_data!=null&&builder.extra_data.size()>0){
                    for(int j=0;j<builder.extra_data.size();j++){
                        if(CustomerTraceDataKey.equals(builder.extra_data.get(j).key)){
                            map= updateTraceJsonData(builder.extra_data.get(j).value);
                            if(map!=null){
                                map.put(key,value);
                            }
                            break;
                        }
                    }
                }else{
                    map=new HashMap<>();
                    map.put(key,value);
                }
                if(map!=null){
                    // Going through objectConvertToJsonFix means that, with the fix enabled, the
                    // map also gains "$.callStackFrame" before it is serialized.
                    Map<String,String> mapTemp=TypeConvertUtil.objectConvertToJsonFix(map);
                    // Edits a copy, so builder.extra_data stays unchanged unless the whole merge
                    // finishes.
                    List<MapFieldEntry> mapFields=new ArrayList<>(builder.extra_data);
                    Iterator<String> keyIt=mapTemp.keySet().iterator();
                    while(keyIt.hasNext()){
                        String keyBean=keyIt.next();
                        mapFields=updateMapFieldEntry(mapFields,keyBean,mapTemp.get(keyBean));
                    }
                    // The re-encoded entries replace their existing keys in the builder's
                    // extra_data, and other existing entries are kept.
                    builder.extra_data(mapFields);
                }
            }
        }
        catch (Throwable e){
            LogCatUtil.e(LOG_TAG,"addRelationsStatusToTrace exception",e);
        }
        AppMethodBeat.o(168630);
    }

    private static Map<String,String> updateTraceJsonData(String extraData){
        // Expects a JSON object whose values are strings. Empty input, a parse failure or a null
        // parse result gives null.
        AppMethodBeat.i(168646);
        if(TextUtils.isEmpty(extraData)){
            AppMethodBeat.o(168646);
            return null;
        }
        try {
            Map<String, String> map=JSON.parseObject(extraData, new TypeReference<Map<String, String>>() {
            });
            if(map!=null){
                AppMethodBeat.o(168646);
                return map;
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG,"updateTraceJsonData exception",e);
        }
        AppMethodBeat.o(168646);
        return null;

    }

    public static List<MapFieldEntry> updateMapFieldEntry(List<MapFieldEntry> mapFieldEntries, Map<String, String> map) {
        // Applies the single-key update for every non-empty key, in the map's iteration order, to
        // the same list. If an exception stops the loop, the keys already handled stay updated. A
        // null or empty map returns the list unchanged.
        AppMethodBeat.i(168538);
        if (map == null || map.isEmpty()) {
            AppMethodBeat.o(168538);
            return mapFieldEntries;
        }

        try {
            if (mapFieldEntries == null) {
                mapFieldEntries = new ArrayList<MapFieldEntry>();
            }

            int index = -1;
            Set<String> keySet = map.keySet();
            Iterator<String> iter = keySet.iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }

                // 如果重名，仍然进行更新
                index = -1;
                for (int i = 0; i < mapFieldEntries.size(); ++i) {
                    if (key.equals(mapFieldEntries.get(i).key)) {
                        index = i;
                    }
                }

                if (index >= 0) {
                    mapFieldEntries.remove(index);
                }

                mapFieldEntries.add(new MapFieldEntry(key, map.get(key)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(168538);
        return mapFieldEntries;
    }
}
