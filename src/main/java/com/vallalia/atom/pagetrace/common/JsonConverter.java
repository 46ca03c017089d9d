/*
 * Maps Java objects to org.json values and back by reflection over declared fields, without
 * annotations or registered adapters. toJson and toMap go through toJsonValue, which recurses into
 * lists, arrays, maps, dates and nested objects. fromJson recurses the other way and hands array
 * and List/Map fields to jsonToArray and jsonToCollection, which call fromJson again for
 * non-simple elements. isSimpleType (for target classes) and isPrimitiveValue (for runtime values)
 * decide where recursion stops, and toSimpleValue converts numbers that org.json parsed as
 * Integer. The single INSTANCE holds no state, and most conversion errors are logged and turned
 * into null or a partly filled result.
 */
package com.vallalia.atom.pagetrace.common;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter {

    /**
     * The converter keeps no fields, so this one instance can be shared.
     */
    public static final JsonConverter INSTANCE;

    static {
        AppMethodBeat.i(214023);
        INSTANCE = new JsonConverter();
        AppMethodBeat.o(214023);
    }

    private JsonConverter() {
    }

    public static JsonConverter getInstance() {
        return INSTANCE;
    }

    /**
     * json转换成数组类型
     */
    private <T> Object jsonToArray(Class<T> clazz, String jsonString) {
        AppMethodBeat.i(213901);
        try {
            boolean isSimpleType = isSimpleType(clazz.getComponentType());

            JSONArray array = new JSONArray(jsonString);
            int length = array.length();
            Object typeArray = Array.newInstance(clazz.getComponentType(), length);

            if (isSimpleType) {
                for (int i = 0; i < length; i++) {
                    Array.set(typeArray, i, toSimpleValue(array.get(i), clazz.getComponentType()));
                }
            } else {
                for (int i = 0; i < length; i++) {
                    Object element = array.getString(i);
                    Array.set(typeArray, i, fromJson(element.toString(), clazz.getComponentType()));
                }
            }
            AppMethodBeat.o(213901);
            return typeArray;
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(213901);
        return null;
    }

    /**
     * json转换成集合类型
     */
    private <T> Object jsonToCollection(Class<T> clazz, ParameterizedType type, String jsonString) {
        AppMethodBeat.i(214008);
        Object result = null;
        try {
            if (clazz.isAssignableFrom(List.class)) {
                JSONArray array = new JSONArray(jsonString);
                int length = array.length();

                // Type arguments must be plain classes: List<List<String>> fails this cast, and
                // the exception handler turns that into null.
                Type type_ = type.getActualTypeArguments()[0];
                List<Object> list = new ArrayList<Object>();
                Class<?> objClass = (Class) type_;
                if (isSimpleType(objClass)) {
                    for (int i = 0; i < length; i++) {
                        list.add(toSimpleValue(array.get(i), objClass));
                    }
                } else {
                    for (int i = 0; i < length; i++) {
                        Object element = array.getString(i);
                        list.add(fromJson(element.toString(), objClass));
                    }
                }
                result = list;
            } else if (clazz.isAssignableFrom(Map.class)) {
                Type keyType = type.getActualTypeArguments()[0];
                Type valueType_ = type.getActualTypeArguments()[1];
                // Keys must be String-compatible because JSON object keys are strings; Object
                // passes because it is assignable from String. The exception thrown here is caught
                // by the handler below, so the caller gets null.
                if (!((Class) keyType).isAssignableFrom(String.class)) {
                    ClassCastException cce = new ClassCastException("key 请用String类型");
                    AppMethodBeat.o(214008);
                    throw cce;
                }

                Map<String, Object> map = new HashMap<String, Object>();
                JSONObject object = new JSONObject(jsonString);
                Iterator<String> it = object.keys();
                Class<?> valueClass = (Class<?>) valueType_;
                if (isSimpleType(valueClass)) {
                    while (it.hasNext()) {
                        String key = it.next();
                        // Simple numeric values are converted to the declared value type.
                        map.put(key, toSimpleValue(object.get(key), valueClass));
                    }
                } else {
                    while (it.hasNext()) {
                        String key = it.next();
                        map.put(key, fromJson(object.getString(key), valueClass));
                    }
                }
                result = map;
            }
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(214008);
        return result;
    }

    /**
     * object转换成json包含的常用支持类型
     *
     * @return {@link JSONArray}、{@link JSONObject}、日期字符串或 null
     */
    private Object toJsonValue(Object object, String... fields) {
        AppMethodBeat.i(213835);
        if (object == null) {
            AppMethodBeat.o(213835);
            return null;
        }
        try {
            if (object instanceof List) {
                List<?> list = (List<?>) object;
                JSONArray json_array = new JSONArray();

                // 无元素的数组
                if (list.size() == 0) {
                    AppMethodBeat.o(213835);
                    return json_array;
                }
                Object arrayObject = list.get(0);
                // Only the first element decides the mode: a list starting with an Integer is
                // copied raw, element by element, while one starting with null or a bean sends
                // every element through toJsonValue.
                boolean primitiveValue = isPrimitiveValue(arrayObject);
                if (primitiveValue) {
                    for (Object element : list) {
                        json_array.put(element);
                    }
                } else {
                    for (Object element : list) {
                        json_array.put(toJsonValue(element, fields));
                    }
                }
                AppMethodBeat.o(213835);
                return json_array;
            } else if (object.getClass().isArray()) {
                // Primitive arrays such as int[] are boxed element by element.
                int arrayLength = Array.getLength(object);
                Object[] array = new Object[arrayLength];
                for (int i = 0; i < arrayLength; i++) {
                    array[i] = Array.get(object, i);
                }
                JSONArray json_array = new JSONArray();

                // 无元素的数组
                if (0 == array.length) {
                    AppMethodBeat.o(213835);
                    return json_array;
                }
                Object arrayObject = array[0];
                boolean primitiveValue = isPrimitiveValue(arrayObject);
                if (primitiveValue) {
                    for (Object element : array) {
                        json_array.put(element);
                    }
                } else {
                    for (Object element : array) {
                        json_array.put(toJsonValue(element, fields));
                    }
                }
                AppMethodBeat.o(213835);
                return json_array;
            } else if (object instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) object;
                Set<Map.Entry<String, Object>> set = map.entrySet();
                JSONObject json_object = new JSONObject();
                // When fields are given, only those keys are written, in the order of fields; a
                // key absent from the map gets a null value, and putJsonField does not store it.
                if (fields.length != 0) {
                    for (String key : fields) {
                        putJsonField(json_object, key, map.get(key), fields);
                    }
                } else {
                    for (Map.Entry<String, Object> entry : set) {
                        putJsonField(json_object, entry.getKey(), entry.getValue(), fields);
                    }
                }

                AppMethodBeat.o(213835);
                return json_object;
            }
            if (object instanceof Date) {
                // Dates are formatted to the second in the default time zone and locale; fromJson
                // parses the same pattern.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Object date = format.format((Date) object);
                AppMethodBeat.o(213835);
                return date;
            }
        } catch (Exception e) {
            // 转换失败时按普通对象的字段处理
            PageTraceLog2.logException(e);
        }
        // Anything else, including a value whose branch above threw, is converted field by field.
        // Only fields declared on the object's own class are read; inherited fields are not
        // included.
        Class<?> clazz = object.getClass();
        JSONObject json_object = new JSONObject();

        Field[] fs = null;
        if (fields == null || fields.length == 0) {

            fs = clazz.getDeclaredFields();
        } else {
            // 只使用特定字段
            fs = new Field[fields.length];
            int index = 0;
            for (String fieldName : fields) {
                try {
                    Field f = clazz.getDeclaredField(fieldName);
                    fs[index] = f;
                } catch (NoSuchFieldException | SecurityException e) {
                    PageTraceLog2.logException(e);
                }
                index++;
            }
        }
        for (Field field : fs) {
            // back: field not exits or static attribute
            if (field == null || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            // A field whose read or put fails, such as a double holding NaN, which org.json
            // rejects, is logged and left out; the other fields are still written.
            try {
                Object value = field.get(object);
                if (value != null) {
                    if (isPrimitiveValue(value)) {
                        // JSONObject中这些类型是保存和读取，其它类型可能会转化成toString，为了安全一些做了检测
                        json_object.put(field.getName(), value);
                    } else {
                        json_object.put(field.getName(), toJsonValue(value, fields));
                    }
                } else {
                    // org.json removes the key when it is put with null, so null fields are left
                    // out of the output rather than written as JSON null.
                    json_object.put(field.getName(), null);
                }
            } catch (IllegalArgumentException e) {
                PageTraceLog2.logException(e);
            } catch (IllegalAccessException e) {
                PageTraceLog2.logException(e);
            } catch (JSONException e) {
                PageTraceLog2.logException(e);
            }
        }
        AppMethodBeat.o(213835);
        return json_object;
    }

    /**
     * Writes one map entry and recurses for non-primitive values; a null value converts to null,
     * and the put then leaves the key out.
     */
    private void putJsonField(JSONObject object, String key, Object value, String... fields) {
        AppMethodBeat.i(214017);
        try {
            if (isPrimitiveValue(value)) {
                object.put(key, value);
            } else {
                object.put(key, toJsonValue(value, fields));
            }
        } catch (JSONException e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(214017);
    }

    /**
     * 判断类型是否为简单类型
     */
    private boolean isSimpleType(Class<?> objClass) {
        AppMethodBeat.i(213864);
        if (objClass.isPrimitive() || objClass.isAssignableFrom(String.class) || objClass.isAssignableFrom(Integer.class) || objClass.isAssignableFrom(Boolean.class)
                || objClass.isAssignableFrom(Character.class) || objClass.isAssignableFrom(Byte.class) || objClass.isAssignableFrom(Short.class) || objClass.isAssignableFrom(Long.class)
                || objClass.isAssignableFrom(Float.class) || objClass.isAssignableFrom(Double.class)) {
            AppMethodBeat.o(213864);
            return true;
        }
        AppMethodBeat.o(213864);
        return false;
    }

    /**
     * Converts a number read from JSON to the declared numeric type where org.json returns another.
     */
    private Object toSimpleValue(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == Long.class || type == long.class) {
            return number.longValue();
        }
        if (type == Double.class || type == double.class) {
            return number.doubleValue();
        }
        if (type == Float.class || type == float.class) {
            return number.floatValue();
        }
        return value;
    }

    /**
     * Checks the runtime value against String and the exact wrapper types that JSON containers
     * store as they are; null and other Number types such as BigDecimal do not count and go
     * through toJsonValue.
     */
    private boolean isPrimitiveValue(Object object) {
        if (null == object) {
            return false;
        }
        if (object instanceof String || object instanceof Integer || object instanceof Boolean || object instanceof Character || object instanceof Byte || object instanceof Short || object instanceof Long
                || object instanceof Float || object instanceof Double) {
            return true;
        }
        return false;
    }

    /**
     * 获取json对象
     *
     * @param fields 可选，指定字段
     * @return {@link JSONObject}、{@link JSONArray}、日期字符串或 null
     */
    public Object toJson(Object object, String... fields) {
        AppMethodBeat.i(214025);
        Object result = toJsonValue(object, fields);
        AppMethodBeat.o(214025);
        return result;
    }

    /**
     * 获取javabean
     */
    @SuppressWarnings("unchecked")
    public <T> T fromJson(String jsonString, Class<?> clazz) {
        AppMethodBeat.i(214169);
        Object value = null;
        try {
            if (clazz.isArray()) {
                JSONArray array = new JSONArray(jsonString);
                int length = array.length();
                Class<?> type = clazz.getComponentType();
                Object result = Array.newInstance(type, array.length());

                boolean isSimpleType = isSimpleType(type);
                if (isSimpleType) {
                    for (int i = 0; i < length; i++) {
                        Array.set(result, i, toSimpleValue(array.get(i), type));
                    }
                } else {
                    for (int i = 0; i < length; i++) {
                        Object element = array.get(i);
                        Array.set(result, i, fromJson(element.toString(), type));
                    }
                }
                AppMethodBeat.o(214169);
                return (T) result;
            } else if (clazz.isAssignableFrom(Date.class)) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                value = format.parse(jsonString);
                AppMethodBeat.o(214169);
                return (T) value;
            }
            value = clazz.newInstance();
            JSONObject jsonObj = new JSONObject(jsonString);
            // Only the fields declared on clazz are filled; a JSON key that is missing or null
            // leaves the field at its default. An exception on any field stops the loop, and the
            // partly filled instance is still returned.
            Field[] fs = clazz.getDeclaredFields();
            for (Field field : fs) {
                field.setAccessible(true);
                Class<?> type = field.getType();
                String fname = field.getName();
                if (!jsonObj.isNull(fname)) {
                    // toString gives JSON text for nested objects and arrays and plain text for
                    // scalars, which the branches below parse again.
                    String json = jsonObj.get(fname).toString();
                    if (type.isArray()) {
                        field.set(value, jsonToArray(type, json));
                    } else if (isSimpleType(type)) {
                        field.set(value, toSimpleValue(jsonObj.get(fname), type));
                    } else if (type.isInterface()) {
                        field.set(value, jsonToCollection(type, (ParameterizedType) field.getGenericType(), json));
                    } else if (type.isAssignableFrom(ArrayList.class)) {
                        field.set(value, jsonToCollection(List.class, (ParameterizedType) field.getGenericType(), json));
                    } else if (type.isAssignableFrom(HashMap.class)) {
                        field.set(value, jsonToCollection(Map.class, (ParameterizedType) field.getGenericType(), json));
                    } else {
                        field.set(value, fromJson(json, type));
                    }
                }
            }
        } catch (Exception e) {
            PageTraceLog2.logException(e);
        }
        AppMethodBeat.o(214169);
        return (T) value;
    }

    /**
     * object转换成map
     *
     * @return {@link Map}<String, String>
     */
    public Map toMap(Object object, String... fields) {
        AppMethodBeat.i(214048);
        JSONObject jsonObject = (JSONObject) toJsonValue(object, fields);
        Map<String, String> map = new HashMap<String, String>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = jsonObject.optString(key);
            map.put(key, value);
        }
        AppMethodBeat.o(214048);
        return map;
    }
}
