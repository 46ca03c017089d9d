/*
 * Delegates every call to one static parser, so changing the engine changes every caller at once.
 * The generic methods cast the parser's untyped results to the requested type.
 */
package com.lantalio.json;

import java.util.List;
import java.util.Map;

/**
 * JSON entry point of the app: parsing and writing go through one IParser, Fastjson by default.
 */
public class JsonUtils {

    /** What a JSON engine gives JsonUtils. */
    public interface IParser {
        Object parseObject(String json, Class<?> clz);

        List parseArray(String json, Class<?> clz);

        String toJsonString(Object obj);

        Map<String, Object> fromJson(String json);

        Map<String, Object> fromBean(Object bean);
    }

    /**
     * Assigned only here, so every call in this class uses Fastjson.
     */
    private static IParser sParser = new Fastjson();

    @SuppressWarnings("unchecked")
    public static <T> T parseObject(String json, Class<T> clz) {
        // The cast is unchecked, so a wrongly typed result fails later at the caller's use of it,
        // not here.
        return (T) sParser.parseObject(json, clz);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> parseArray(String json, Class<T> clz) {
        return (List<T>) sParser.parseArray(json, clz);
    }

    public static String toJsonString(Object obj) {
        return sParser.toJsonString(obj);
    }
}
