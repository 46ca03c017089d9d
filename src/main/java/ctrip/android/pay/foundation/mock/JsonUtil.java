/*
 * Converts between org.json objects and plain Java objects by reflection over public instance
 * fields, keyed by field name. jsonObject2Object creates a new instance and fills each field from
 * the JSON value of the same name, recursing into nested objects, arrays and lists;
 * object2JsonObject walks the fields the other way and recurses the same way. Both rely on
 * getEnumByName and getListItemType for enum constants and list element classes. They match enums
 * by constant name, skip Map and Set fields, and on an exception log it at debug level and return
 * null instead of throwing.
 */
package ctrip.android.pay.foundation.mock;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.handle.PriceType;
import ctrip.foundation.util.LogUtil;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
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
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Finds the enum constant whose name() equals name exactly (case-sensitive) by calling the
     * static values() reflectively and scanning in order. Returns null for a null or empty name,
     * for no match, or when reflection fails.
     */
    private static Enum<?> getEnumByName(String name, Class<?> enumClass) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{name, enumClass}, null, changeQuickRedirect, true, 134108, new Class[]{String.class, Class.class}, Enum.class);
        if (result.isSupported) {
            return (Enum) result.result;
        }
        AppMethodBeat.i(179908);
        if (TextUtils.isEmpty(name)) {
            AppMethodBeat.o(179908);
            return null;
        }
        try {
            // values() is static, so the target object passed to invoke is ignored.
            Enum[] values = (Enum[]) enumClass.getMethod("values").invoke(enumClass);
            int i = values.length;
            int j = 0;
            while (j < i) {
                Enum value = values[j];
                if (value.name().equals(name)) {
                    AppMethodBeat.o(179908);
                    return value;
                }
                j += 1;
            }
            AppMethodBeat.o(179908);
            return null;
        } catch (Exception e) {
            LogUtil.d("", e);
        }
        AppMethodBeat.o(179908);
        return null;
    }

    /**
     * Returns the class of the first type argument of a parameterized field type, for example
     * String for a List<String> field. A raw List field gives null, and callers then copy its
     * elements as they are.
     */
    private static Class<?> getListItemType(Field field) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{field}, null, changeQuickRedirect, true, 134109, new Class[]{Field.class}, Class.class);
        if (result.isSupported) {
            return (Class) result.result;
        }
        AppMethodBeat.i(179916);
        Type genericType = field.getGenericType();
        if ((genericType instanceof ParameterizedType)) {
            Type[] typeArguments = ((ParameterizedType) genericType).getActualTypeArguments();
            if ((typeArguments != null) && (typeArguments.length > 0)) {
                Class itemType = (Class) typeArguments[0];
                AppMethodBeat.o(179916);
                return itemType;
            }
        }
        AppMethodBeat.o(179916);
        return null;
    }

    /**
     * Needs clazz to have a no-argument constructor that newInstance can call, since the target is
     * created before any JSON is read. getFields returns only public fields, inherited ones
     * included, so non-public fields are never filled.
     */
    public static <T> T jsonObject2Object(JSONObject json, Class<T> clazz) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{json, clazz}, null, changeQuickRedirect, true, 134107, new Class[]{JSONObject.class, Class.class}, Object.class);
        if (result.isSupported) {
            return (T) result.result;
        }
        AppMethodBeat.i(179893);
        try {
            Object instance = clazz.newInstance();
            clazz.getDeclaredConstructors();
            Field[] fields = clazz.getFields();
            int i = fields.length;
            int j = 0;
            while (j < i) {
                Field field = fields[j];
                // Static fields are skipped, so class-wide state is never overwritten from JSON.
                if (!Modifier.isStatic(field.getModifiers())) {
                    String name = field.getName();
                    Class fieldType = field.getType();
                    Object value;
                    // optInt, optLong, optDouble and optBoolean return 0, 0L, 0.0 or false for a
                    // missing key, so numeric and boolean fields are always written and lose any
                    // value the constructor set.
                    if ((fieldType == Integer.TYPE) || (fieldType == Integer.class)) {
                        value = Integer.valueOf(json.optInt(name));
                    } else if ((fieldType == Long.TYPE) || (fieldType == Long.class)) {
                        value = Long.valueOf(json.optLong(name));
                    } else if ((fieldType == Double.TYPE) || (fieldType == Float.TYPE) || (fieldType == Double.class) || (fieldType == Float.class)) {
                        // Float fields get a Float, since Field.set cannot narrow Double to float.
                        value = Double.valueOf(json.optDouble(name, 0.0D));
                        // Example: JSON 1.5 for a float field becomes Double 1.5, then Float 1.5f.
                        if ((fieldType == Float.TYPE) || (fieldType == Float.class)) {
                            value = Float.valueOf(((Double) value).floatValue());
                        }
                    } else if ((fieldType == Boolean.TYPE) || (fieldType == Boolean.class)) {
                        value = Boolean.valueOf(json.optBoolean(name));
                    } else if (fieldType == String.class) {
                        // The null fallback makes a missing key give null, so the field keeps its
                        // constructor value.
                        value = json.optString(name, null);
                    } else if (fieldType.isEnum()) {
                        // optString without a fallback gives an empty string for a missing key;
                        // getEnumByName maps that to null, so the field is left unset.
                        value = getEnumByName(json.optString(name), fieldType);
                    } else if (fieldType.isArray()) {
                        JSONArray jsonArray = json.optJSONArray(name);
                        Class componentType = fieldType.getComponentType();
                        if (jsonArray != null) {
                            // The array is sized from the JSON array. Slots whose element is
                            // missing, null or not an object keep the component type's default,
                            // either null or zero.
                            Object array = Array.newInstance(componentType, jsonArray.length());
                            int k = 0;
                            while (k < jsonArray.length()) {
                                // Primitive, String, Number and Boolean components are copied
                                // straight from opt(k); enum components are looked up by name; any
                                // other component is built recursively as a nested object.
                                if ((componentType != null) && (!componentType.isPrimitive()) && (componentType != String.class) && (!Number.class.isAssignableFrom(componentType)) && (componentType != Boolean.class)) {
                                    if (componentType.isEnum()) {
                                        Array.set(array, k, getEnumByName(jsonArray.optString(k), componentType));
                                    } else {
                                        JSONObject item = jsonArray.optJSONObject(k);
                                        if (item != null) {
                                            Array.set(array, k, jsonObject2Object(item, componentType));
                                        }
                                    }
                                } else {
                                    Object element = jsonArray.opt(k);
                                    if (element != null) {
                                        Array.set(array, k, element);
                                    }
                                }
                                k += 1;
                            }
                            value = array;
                        } else {
                            value = null;
                        }
                    } else if (List.class.isAssignableFrom(fieldType)) {
                        // A raw List gives a null item type and falls to the copy-as-is branch, so
                        // its elements keep their org.json types.
                        Class listItemType = getListItemType(field);
                        JSONArray jsonArray = json.optJSONArray(name);
                        if (jsonArray != null) {
                            List list = new ArrayList();
                            int k = 0;
                            while (k < jsonArray.length()) {
                                if ((listItemType != null) && (listItemType != String.class) && (!Number.class.isAssignableFrom(listItemType)) && (listItemType != Boolean.class)) {
                                    // Unlike the array case, an unmatched enum name is dropped
                                    // rather than stored as null, so the list can be shorter than
                                    // the JSON array. For example, ["A","X","B"] with no constant
                                    // X gives [A, B].
                                    if (listItemType.isEnum()) {
                                        Enum constant = getEnumByName(jsonArray.optString(k), listItemType);
                                        if (constant != null) {
                                            list.add(constant);
                                        }
                                    } else {
                                        JSONObject item = jsonArray.optJSONObject(k);
                                        if (item != null) {
                                            // A nested conversion that fails returns null, and
                                            // that null is added to the list.
                                            list.add(jsonObject2Object(item, listItemType));
                                        }
                                    }
                                } else {
                                    Object element = jsonArray.opt(k);
                                    if (element != null) {
                                        list.add(element);
                                    }
                                }
                                k += 1;
                            }
                            value = list;
                        } else {
                            value = null;
                        }
                    } else if ((Map.class.isAssignableFrom(fieldType)) || (Set.class.isAssignableFrom(fieldType))) {
                        // Map and Set fields are not filled
                        value = null;
                    } else if (Object.class.isAssignableFrom(fieldType)) {
                        // Any other reference type is read as a nested object. Primitive byte,
                        // short and char fields are not assignable to Object, so they fall to the
                        // final else and stay unset.
                        JSONObject child = json.optJSONObject(name);
                        if (child != null) {
                            value = jsonObject2Object(child, fieldType);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // Only non-null values are written, so missing strings, enums, arrays, lists
                    // and nested objects keep whatever the constructor set.
                    if (value != null) {
                        field.setAccessible(true);
                        field.set(instance, value);
                    }
                }
                j += 1;
            }
            AppMethodBeat.o(179893);
            return (T) instance;
        } catch (Exception e) {
            LogUtil.d("", e);
        }
        AppMethodBeat.o(179893);
        return null;
    }

    /**
     * Writes each public instance field of object under its own name. A null object fails inside
     * the try, so the method returns null.
     */
    public static JSONObject object2JsonObject(Object object) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, null, changeQuickRedirect, true, 134106, new Class[]{Object.class}, JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        AppMethodBeat.i(179792);
        try {
            Class<?> clazz = object.getClass();
            JSONObject jsonObject = new JSONObject();
            Field[] fields = clazz.getFields();
            int i = fields.length;
            int j = 0;
            while (j < i) {
                Field field = fields[j];
                if (!Modifier.isStatic(field.getModifiers())) {
                    String name = field.getName();
                    Class fieldType = field.getType();
                    field.setAccessible(true);
                    // Numbers, booleans and strings are put as read. JSONObject.put with a null
                    // value removes the key, so null fields are left out instead of being written
                    // as JSON null.
                    Object value = field.get(object);
                    if ((fieldType == Integer.TYPE) || (fieldType == Integer.class)) {
                        jsonObject.put(name, value);
                    } else if ((fieldType == Long.TYPE) || (fieldType == Long.class)) {
                        jsonObject.put(name, value);
                    } else if ((fieldType == Double.TYPE) || (fieldType == Float.TYPE) || (fieldType == Double.class) || (fieldType == Float.class)) {
                        jsonObject.put(name, value);
                    } else if ((fieldType == Boolean.TYPE) || (fieldType == Boolean.class)) {
                        jsonObject.put(name, value);
                    } else if (fieldType == String.class) {
                        jsonObject.put(name, value);
                    } else if (fieldType.isEnum()) {
                        jsonObject.put(name, ((Enum) value).name());
                    } else if (List.class.isAssignableFrom(fieldType)) {
                        // List elements become nested JSON objects unless the item type is String,
                        // a Number subtype, Boolean or unknown (raw List); in those cases the
                        // elements are put unchanged.
                        Class listItemType = getListItemType(field);
                        JSONArray jsonArray = new JSONArray();
                        List<?> list = (List) value;
                        int k = list.size();
                        int m = 0;
                        while (m < k) {
                            if ((listItemType != null) && (listItemType != String.class) && (!Number.class.isAssignableFrom(listItemType)) && (listItemType != Boolean.class)) {
                                jsonArray.put(object2JsonObject(list.get(m)));
                            } else {
                                jsonArray.put(list.get(m));
                            }
                            m += 1;
                        }
                        jsonObject.put(field.getName(), jsonArray);
                    } else if (fieldType.isArray() && value != null) {
                        // A null array goes to the branch below, which leaves its key out.
                        Class componentType = fieldType.getComponentType();
                        JSONArray jsonArray = new JSONArray();
                        int k = Array.getLength(value);
                        int m = 0;
                        while (m < k) {
                            Object element = Array.get(value, m);
                            // Enum elements are written by name, and null slots of an enum array
                            // stay null. Primitive, String, Number and Boolean elements go in as
                            // read, and other elements are converted recursively.
                            if (componentType.isEnum()) {
                                jsonArray.put(element == null ? null : ((Enum) element).name());
                            } else if ((!componentType.isPrimitive()) && (componentType != String.class) && (!Number.class.isAssignableFrom(componentType)) && (componentType != Boolean.class)) {
                                jsonArray.put(object2JsonObject(element));
                            } else {
                                jsonArray.put(element);
                            }
                            m += 1;
                        }
                        jsonObject.put(name, jsonArray);
                    } else if ((!Map.class.isAssignableFrom(fieldType)) && (!Set.class.isAssignableFrom(fieldType)) && (Object.class.isAssignableFrom(fieldType))) {
                        if ((value instanceof PriceType)) {
                            // A PriceType value is written as its priceValue alone, not as a
                            // nested object with its own fields.
                            jsonObject.put(name, ((PriceType) value).priceValue);
                        } else {
                            jsonObject.put(name, object2JsonObject(value));
                        }
                    }
                }
                j += 1;
            }
            AppMethodBeat.o(179792);
            return jsonObject;
        } catch (Exception e) {
            LogUtil.d("", e);
        }
        AppMethodBeat.o(179792);
        return null;
    }
}
