/*
 * Thin wrappers over fastjson that parse JSON text into a class or a map and write an object as
 * JSON text. The two map helpers return a new empty HashMap for null or empty input instead of
 * parsing it.
 */
package ctrip.foundation.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.HashMap;
import java.util.Map;

public class JsonUtils {
    public static <T> T parse(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static String toJson(Object object) {
        return JSON.toJSONString(object, SerializerFeature.DisableCheckSpecialChar);
    }

    public static Map<String, String> toSimpleMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return new HashMap<>();
        }

        return JSON.parseObject(json, typeReferenceForSimpleMap);
    }

    public static Map<String, Object> toSimpleObjectMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return new HashMap<>();
        }

        return JSON.parseObject(json, typeReferenceForSimpleMapObject);
    }

    /**
     * The anonymous subclasses keep the generic map types at run time, so fastjson knows which key
     * and value types to build. Being static, each is created once and shared by every call.
     */
    private static TypeReference<Map<String, String>> typeReferenceForSimpleMap = new TypeReference<Map<String, String>>() {
    };
    private static TypeReference<Map<String, Object>> typeReferenceForSimpleMapObject = new TypeReference<Map<String, Object>>() {
    };

}
