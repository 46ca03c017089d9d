/*
 * Turns a request body into a String-to-Object parameter map. parseParams sends fastjson and
 * org.json objects through their JSON text and other maps through a fastjson round trip. Anything
 * else goes to getParamsFromPOJO, which reads fields by reflection.
 */
package ctrip.android.httpv2.params;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import ctrip.android.http.ParamsIgnore;
import ctrip.android.http.SOAHTTPUtil;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 参数获取处理器
 */
public class CTHTTPParamsHelper {

    @SuppressWarnings("unchecked")
    public static Map<String, Object> getParamsFromPOJO(Object data) {
        Map<String, Object> pojoMap = new HashMap<String, Object>();
        Class<?> tmpClass = data.getClass();
        // Walks from the runtime class up through each superclass, stopping before Object. data
        // must not be null, since getClass is called on it.
        while (Object.class != tmpClass) {

            Field[] fields = tmpClass.getDeclaredFields();
            if (fields != null && fields.length > 0) {
                for (Field field : fields) {
                    //排除被ParamsIgnore注解标记的字段
                    if (field.isAnnotationPresent(ParamsIgnore.class)) {
                        continue;
                    }
                    // Skips the synthetic field an inner class uses to refer to its enclosing
                    // instance.
                    if (field.getName().contains("this$")) {
                        continue;
                    }
                    field.setAccessible(true);

                    try {
                        // Subclass fields are read first, so a same-named superclass field
                        // overwrites the earlier value, except head. For head, the first one
                        // found, from the most derived class, is kept.
                        if (pojoMap.containsKey("head") && "head".equals(field.getName())) {
                            continue;
                        }
                        // Static fields are not filtered out, so they land in the map as well.
                        pojoMap.put(field.getName(), field.get(data));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
            tmpClass = tmpClass.getSuperclass();
        }
        return pojoMap;
    }

    /**
     * 获取请求的参数map
     */
    public static Map<String, Object> parseParams(CTHTTPRequest mRequest) {
        if (mRequest != null && mRequest.getBodyData() != null) {
            try {
                try {
                    // These are exact class checks, so a subclass of either JSONObject type is not
                    // matched here and falls through to the Map or reflection branch.
                    if (mRequest.getBodyData().getClass() == JSONObject.class || mRequest.getBodyData().getClass() == org.json.JSONObject.class) {
                        return JSON.parseObject(mRequest.getBodyData().toString(), new TypeReference<Map<String, Object>>() {
                        });
                    } else if (mRequest.getBodyData() instanceof Map) {
                        // Serializing and parsing again builds a new map whose nested values are
                        // fastjson types, leaving the caller's map untouched.
                        return JSON.parseObject(JSON.toJSONString(mRequest.getBodyData()), new TypeReference<Map<String, Object>>() {
                        });
                    } else {
                        return getParamsFromPOJO(mRequest.getBodyData());
                    }
                } catch (SOAHTTPUtil.OrgJsonException e) {
                    Map<String, Object> logCustomerMap = new HashMap<>();
                    logCustomerMap.put("message", e.getMessage());
                    logCustomerMap.put("url", mRequest.getUrl());
                    LogUtil.e("o_http_orgjson_ser_error:" + mRequest.getUrl());
                    UBTLogPrivateUtil.logMonitor("o_http_orgjson_ser_error", (float) 0, logCustomerMap);
                    throw e;
                }
            } catch (Exception e2) {
                // Every parsing failure becomes an IllegalArgumentException that carries the
                // cause; a null request or body returns null instead.
                throw new IllegalArgumentException("SOAHead must be map:" + e2.getMessage(), e2);
            }
        }
        return null;
    }
}
