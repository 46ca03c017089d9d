/*
 * Implements the JsonUtils.IParser contract on top of fastjson. Each method delegates to one
 * static JSON call.
 */
package com.lantalio.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.List;
import java.util.Map;

class Fastjson implements JsonUtils.IParser {

    @Override
    public Object parseObject(String json,Class<?> clz) {
        return JSON.parseObject(json,clz);
    }

    @Override
    public List parseArray(String json,Class<?> clz) {
        return JSON.parseArray(json,clz);
    }

    @Override
    public String toJsonString(Object obj) {
        // WriteTabAsSpecial makes tab characters come out as the escape sequence \t rather than as
        // raw tabs.
        return JSON.toJSONString(obj, SerializerFeature.WriteTabAsSpecial);
    }

    @Override
    public Map<String, Object> fromJson(String json) {
        // The cast needs the top-level JSON value to be an object; an array or scalar causes a
        // ClassCastException.
        return (Map<String, Object>) JSON.parse(json);
    }

    @Override
    public Map<String, Object> fromBean(Object bean) {
        // The bean must convert to a JSON object for the cast to succeed.
        return (Map<String, Object>) JSON.toJSON(bean);
    }
}
