/*
 * Maps org.json objects to and from instances of plain classes by reflection, pairing each public
 * instance field with the JSON key of the same name. jsonToSimpleObject and simpleObjectToJson
 * each branch on the field type. They recurse for nested objects, and for list elements whose
 * declared type is not String, Boolean or a Number subclass. getListItemType supplies that element
 * type, while toNumberOfType and getEnumByName adapt parsed values on the way in. Map and Set
 * fields are skipped in both directions, and an exception inside the loop makes the whole call
 * return null.
 */
package ctrip.foundation.util;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil {
    /**
     * 从 json 反序列化一个对象
     * <p>
     * 只适合简单的数据结构
     *
     * @param json  json 对象
     * @param clazz 对象类
     * @return 对象
     */
    public static <T> T jsonToSimpleObject(JSONObject json, Class<T> clazz) {
        final T obj;
        try {
            // The class needs an accessible no-argument constructor; otherwise newInstance throws
            // and the method returns null.
            obj = clazz.newInstance();

            // getFields yields public fields only, inherited ones included, so non-public fields
            // are never filled.
            Field[] fields = clazz.getFields();
            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }

                String fieldName = field.getName();
                Class<?> fieldClass = field.getType();
                final Object value;
                // A missing or non-numeric key yields 0 here, and 0L or false in the long and
                // boolean branches. Such fields are overwritten even when the class gives them
                // another initial value.
                if (fieldClass == int.class || fieldClass == Integer.class) {
                    value = json.optInt(fieldName);
                } else if (fieldClass == long.class || fieldClass == Long.class) {
                    value = json.optLong(fieldName);
                } else if (fieldClass == double.class || fieldClass == float.class || fieldClass == Double.class || fieldClass == Float.class) {
                    // A float field is given a Float, since field.set does not narrow a Double.
                    value = (fieldClass == float.class || fieldClass == Float.class)
                            ? (Object) (float) json.optDouble(fieldName, 0)
                            : (Object) json.optDouble(fieldName, 0);
                } else if (fieldClass == boolean.class || fieldClass == Boolean.class) {
                    value = json.optBoolean(fieldName);
                } else if (fieldClass == String.class) {
                    // A missing key yields null, which the null check below turns into leaving the
                    // field as constructed.
                    value = json.optString(fieldName, null);
                } else if (fieldClass.isEnum()) {
                    // A missing key gives an empty string and an unknown name finds no constant;
                    // both yield null and leave the field unchanged.
                    value = getEnumByName(json.optString(fieldName), fieldClass);
                } else if (List.class.isAssignableFrom(fieldClass)) {
                    // A raw List gives a null element class, so its elements are copied as parsed.
                    // A type argument that is not a plain class makes the cast in getListItemType
                    // throw, and the whole call returns null.
                    Class<?> elementClass = getListItemType(field);
                    JSONArray jsonArray = json.optJSONArray(fieldName);
                    if (jsonArray != null) {
                        ArrayList<Object> list = new ArrayList<>();
                        for (int j = 0; j < jsonArray.length(); j++) {
                            // 简单类型并允许空
                            if (elementClass == null
                                    || elementClass == String.class
                                    || Number.class.isAssignableFrom(elementClass)
                                    || elementClass == Boolean.class) {
                                Object element = jsonArray.opt(j);
                                // org.json keeps a number as whatever Number type fits it, so it
                                // is converted to the declared element type. For example, 3 read
                                // for a List<Long> becomes 3L, and 2.7 for a List<Integer> becomes
                                // 2.
                                if (element instanceof Number && elementClass != null) {
                                    element = toNumberOfType((Number) element, elementClass);
                                }
                                // Null and JSON null entries are dropped, so the list can be
                                // shorter than the array.
                                if (element != null && element != JSONObject.NULL) {
                                    list.add(element);
                                }
                            } else {
                                // Entries that are not JSON objects give null here and are
                                // skipped.
                                JSONObject jsonObject = jsonArray.optJSONObject(j);
                                if (jsonObject != null) {
                                    list.add(jsonToSimpleObject(jsonObject, elementClass));
                                }
                            }
                        }
                        value = list;
                    } else {
                        value = null;
                    }
                } else if (Map.class.isAssignableFrom(fieldClass)
                        || Set.class.isAssignableFrom(fieldClass)) {
                    continue;
                } else if (Object.class.isAssignableFrom(fieldClass)) {
                    JSONObject jsonObject = json.optJSONObject(fieldName);
                    if (jsonObject != null) {
                        value = jsonToSimpleObject(jsonObject, fieldClass);
                    } else {
                        value = null;
                    }
                } else {
                    // Only primitives not handled above, such as short, byte and char, reach this
                    // branch, so they are never filled.
                    value = null;
                }

                // Skipping nulls keeps whatever value the constructor gave the field.
                if (value == null) {
                    continue;
                }

                field.setAccessible(true);
                // For a primitive field set unboxes the value. A value of the wrong type makes set
                // throw, ending the whole call with null.
                field.set(obj, value);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return obj;
    }

    private static Class<?> getListItemType(Field field) {
        Type genericType = field.getGenericType();
        //如果是泛型参数的类型
        if (genericType instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) genericType;
            //得到泛型里的class类型对象
            Type[] actualTypeArguments = pt.getActualTypeArguments();
            if (actualTypeArguments != null && actualTypeArguments.length > 0) {
                // Only the first type argument is read, which for a List is its element type.
                return (Class<?>) actualTypeArguments[0];
            }
        }
        return null;
    }

    /**
     * Types not listed return the number as parsed.
     */
    private static Object toNumberOfType(Number n, Class<?> type) {
        if (type == Long.class) return n.longValue();
        if (type == Double.class) return n.doubleValue();
        if (type == Integer.class) return n.intValue();
        if (type == Float.class) return n.floatValue();
        if (type == Short.class) return n.shortValue();
        if (type == Byte.class) return n.byteValue();
        return n;
    }

    /**
     * Returns the constant whose name matches exactly, case included. An empty name, no match or a
     * reflection failure gives null.
     */
    private static Enum<?> getEnumByName(String name, Class<?> clazz) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        try {
            Method m = clazz.getMethod("values");

            // values is static, so the argument passed to invoke is ignored.
            for (Enum item : (Enum[]) m.invoke(clazz)) {
                if (item.name().equals(name)) {
                    return item;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * 将一个对象序列化为 json 对象
     * 只适合简单的数据结构
     *
     * @param obj 要序列化的对象
     * @return json 对象
     */
    public static JSONObject simpleObjectToJson(Object obj) {
        final JSONObject json;
        try {
            // A null obj throws here and the method returns null; the nested-object branch below
            // relies on this for null field values.
            Class<?> cls = obj.getClass();
            json = new JSONObject();

            Field[] fields = cls.getFields();
            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }

                String fieldName = field.getName();
                Class<?> fieldClass = field.getType();

                field.setAccessible(true);
                Object value = field.get(obj);

                // The wrapper casts select put(String, Object), which removes the key for a null
                // value, so null wrapper fields are omitted.
                if (fieldClass == int.class || fieldClass == Integer.class) {
                    json.put(fieldName, (Integer) value);
                } else if (fieldClass == long.class || fieldClass == Long.class) {
                    json.put(fieldName, (Long) value);
                } else if (fieldClass == double.class || fieldClass == float.class || fieldClass == Double.class || fieldClass == Float.class) {
                    // put rejects a NaN or infinite value, which ends the whole call with null.
                    json.put(fieldName, (Number) value);
                } else if (fieldClass == boolean.class || fieldClass == Boolean.class) {
                    json.put(fieldName, (Boolean) value);
                } else if (fieldClass == String.class) {
                    json.put(fieldName, (String) value);
                } else if (fieldClass.isEnum()) {
                    // A null enum value is omitted.
                    json.put(fieldName, value == null ? null : ((Enum<?>) value).name());
                } else if (List.class.isAssignableFrom(fieldClass)) {
                    Class<?> elementClass = getListItemType(field);
                    JSONArray jsonArray = new JSONArray();
                    // A null list is omitted.
                    if (value == null) {
                        continue;
                    }
                    List<?> list = (List<?>) value;
                    int size = list.size();
                    for (int j = 0; j < size; j++) {
                        // 简单类型
                        if (elementClass == null
                                || elementClass == String.class
                                || Number.class.isAssignableFrom(elementClass)
                                || elementClass == Boolean.class) {
                            // Simple elements are stored as they are, with no type conversion.
                            jsonArray.put(list.get(j));
                        } else {
                            // Any other element is converted recursively into a nested JSON
                            // object.
                            jsonArray.put(simpleObjectToJson(list.get(j)));
                        }
                    }
                    json.put(field.getName(), jsonArray);
                } else if (Map.class.isAssignableFrom(fieldClass)
                        || Set.class.isAssignableFrom(fieldClass)) {
                    continue;
                } else if (Object.class.isAssignableFrom(fieldClass)) {
                    // Primitive fields not handled above fall past every branch and are not
                    // written. A null value comes back as null from the recursive call, so its key
                    // is omitted.
                    json.put(fieldName, simpleObjectToJson(value));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A failure on any one field discards the whole result, not just that field.
            return null;
        }

        return json;
    }
}
