/*
 * Converts between Java objects and org.json values by reflection, through one shared instance.
 * toJson hands off to convert, which turns lists and arrays into a JSONArray, maps into a
 * JSONObject, dates into text, and any other object into a JSONObject of its own non-static
 * fields, recursing into nested values. fromJson goes the other way: it fills arrays element by
 * element, parses dates with the same pattern, or creates the class and sets each field, with
 * parseArray and parseGeneric handling array, List and Map fields. Most failures are logged
 * through PageTraceLog2 and give null or partly filled results instead of exceptions.
 */
package com.elvalio.atom.pagetracev2.file;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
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

public class JsonMapper {

    /**
     * Static hook read by every PatchProxy.proxy call below; when PatchProxy reports isSupported,
     * the method returns the patch's result and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One pattern serves both directions, formatting in convert and parsing in fromJson, so a Date
     * written here can be read back; it is set only in the constructor.
     */
    private String dateFormat;

    /**
     * Created once in the static block; the private constructor leaves getInstance as the only way
     * to reach a mapper.
     */
    public static final JsonMapper instance;

    static {
        // AppMethodBeat.i and AppMethodBeat.o bracket method bodies for trace timing, with a
        // matching o before every return.
        AppMethodBeat.i(126222);
        instance = new JsonMapper();
        AppMethodBeat.o(126222);
    }

    private JsonMapper() {
        dateFormat = "yyyy-MM-dd HH:mm:ss";
    }

    /**
     * Tests a runtime value for the types JSONObject and JSONArray can store as they are; null
     * counts as not simple, so callers send it on to convert, which returns null.
     */
    private boolean isSimpleValue(Object value) {
        if (null == value) {
            return false;
        }

        return value instanceof String || value instanceof Integer || value instanceof Boolean || value instanceof Character
                || value instanceof Byte || value instanceof Short || value instanceof Long || value instanceof Float
                || value instanceof Double;
    }

    public static JsonMapper getInstance() {
        return instance;
    }

    /**
     * org.json gives back Integer, Long or Double depending on the text, so numbers are narrowed
     * or widened to the target type before Field.set or Array.set; e.g. 3 parsed as Integer with
     * type long.class becomes 3L, and 2.7 with int.class becomes 2. Anything that is not a Number
     * comes back unchanged.
     */
    private Object toSimpleValue(Object raw, Class<?> type) {
        if (!(raw instanceof Number)) {
            return raw;
        }
        Number n = (Number) raw;
        if (type == Long.class || type == long.class) return n.longValue();
        if (type == Integer.class || type == int.class) return n.intValue();
        if (type == Double.class || type == double.class) return n.doubleValue();
        if (type == Float.class || type == float.class) return n.floatValue();
        if (type == Short.class || type == short.class) return n.shortValue();
        if (type == Byte.class || type == byte.class) return n.byteValue();
        return raw;
    }

    /**
     * Converts a value to JSON; when names are given, only those fields or map keys are written.
     */
    private Object convert(Object value, String... fields) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value, fields}, this, changeQuickRedirect, false, 117282, new Class[]{Object.class, String[].class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(126086);
        if (null == value) {
            AppMethodBeat.o(126086);
            return null;
        }

        // An exception in any branch of this try is logged, and the value then falls through to
        // the field-by-field path below.
        try {
            if (value instanceof List) {
                List<?> list = (List<?>) value;
                JSONArray array = new JSONArray();
                // An empty list becomes an empty array.
                if (list.size() == 0) {
                } else if (isSimpleValue(list.get(0))) {
                    for (Object o : list) {
                        array.put(o);

                    }
                } else {
                    for (Object o : list) {
                        // The same name list is passed down, so a filter of {"id"} also limits
                        // nested objects to their id field.
                        array.put(convert(o, fields));
                    }
                }
                AppMethodBeat.o(126086);
                return array;
            } else if (value.getClass().isArray()) {
                // Elements are read reflectively so that primitive arrays such as int[] are boxed.
                Object[] arrayValue = new Object[Array.getLength(value)];
                for (int i = 0; i < arrayValue.length; i++) {
                    arrayValue[i] = Array.get(value, i);
                }
                JSONArray array = new JSONArray();
                if (arrayValue.length == 0) {
                } else if (isSimpleValue(arrayValue[0])) {
                    for (Object o : arrayValue) {
                        array.put(o);
                    }
                } else {
                    for (Object o : arrayValue) {
                        array.put(convert(o, fields));
                    }
                }
                AppMethodBeat.o(126086);
                return array;
            } else if (value instanceof Map) {
                // Keys are taken as Strings; a filter selects map keys the same way it selects
                // fields.
                Map<String, Object> map = (Map<String, Object>) value;
                Set<Map.Entry<String, Object>> entrySet = map.entrySet();
                JSONObject mapJson = new JSONObject();
                // With names given, only those keys are looked up, so a listed key absent from the
                // map is written with whatever putField makes of null.
                if( fields.length != 0 ) {
                    for (String key : fields) {
                        putField(mapJson, key, map.get(key), fields);
                    }
                } else {
                    for (Map.Entry<String, Object> e : entrySet) {
                        putField(mapJson, e.getKey(), e.getValue(), fields);
                    }
                }
                AppMethodBeat.o(126086);
                return mapJson;
            } else if (value instanceof Date) {
                // A new formatter per call keeps a SimpleDateFormat, which is not thread-safe,
                // from being shared between callers.
                String result = new SimpleDateFormat(dateFormat).format((Date) value);
                AppMethodBeat.o(126086);
                return result;
            }
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
        }
        // Other objects, and values whose conversion above failed, are written field by field
        JSONObject json = new JSONObject();
        // getDeclaredFields returns only fields declared on this class, so inherited fields are
        // not written.
        final Class<?> clazz = value.getClass();
        Field[] fs;
        // Each name is looked up on the class; an unknown name throws after next++ has already
        // run, so its slot stays null and is skipped in the loop below.
        if( null != fields && fields.length != 0 ) {
            fs = new Field[fields.length];
            int next = 0;
            for (String field : fields) {
                try {
                    fs[ next++ ] = clazz.getDeclaredField(field);
                } catch (NoSuchFieldException | SecurityException e) {
                    PageTraceLog2.logThrowable(e);
                }
            }
        } else {
            fs = clazz.getDeclaredFields();
        }

        for (Field field : fs) {
            if (null == field) {
                continue;
            }

            // Static fields such as constants are left out of the output.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }

            // Needed so private fields can be read.
            field.setAccessible(true);
            try {
                Object v = field.get(value);
                if (null != v) {
                    if (isSimpleValue(v)) {
                        json.put(field.getName(), v);
                    } else {
                        // Nested values recurse with the same name list, so nested objects only
                        // write fields whose names are listed.
                        json.put(field.getName(), convert(v, fields));
                    }
                } else {
                    // Null fields get an explicit null put instead of being skipped like invalid
                    // names.
                    json.put(field.getName(), null);
                }
            } catch (IllegalArgumentException | IllegalAccessException e) {
                // A field that cannot be read or put is logged and left out while the remaining
                // fields are still written.
                PageTraceLog2.logThrowable(e);
            } catch (JSONException e) {
                PageTraceLog2.logThrowable(e);
            }
        }
        AppMethodBeat.o(126086);
        return json;
    }

    /**
     * Builds an array of the given array class from JSON array text and returns null if anything
     * fails; fromJson calls it for array-typed fields.
     */
    private Object parseArray(Class<?> clazz, String json) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, json}, this, changeQuickRedirect, false, 117285, new Class[]{Class.class, String.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(126151);
        try {
            Class<?> clazzz = clazz.getComponentType();
            // The component type itself decides whether elements are taken as simple values.
            boolean isSimpleValueClazz = isSimpleType(clazzz);
            JSONArray array = new JSONArray(json);
            final int length = array.length();
            Object v = Array.newInstance(clazzz, length);
            if (isSimpleValueClazz) {
                for (int i = 0; i < length; i++) {
                    // Numbers are converted to the component type before being set.
                    Array.set(v, i, toSimpleValue(array.get(i), clazzz));
                }
            } else {
                for (int i = 0; i < length; i++) {
                    // Non-simple elements are read back as JSON text and parsed again by fromJson
                    // with the component type.
                    Array.set(v, i, fromJson(array.getString(i), clazzz));
                }
            }
            AppMethodBeat.o(126151);
            return v;
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
        }
        AppMethodBeat.o(126151);
        return null;
    }

    /**
     * Fills List and Map fields using the element types from the field's generic declaration; it
     * returns null if the shape is not matched or a step fails.
     */
    private Object parseGeneric(Class<?> clazz, ParameterizedType type, String json) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, type, json}, this, changeQuickRedirect, false, 117286, new Class[]{Class.class, ParameterizedType.class, String.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(126203);
        Object feildValue = null;
        try {
            // True for List and its supertypes such as Collection, and each gives an ArrayList.
            if (clazz.isAssignableFrom(List.class)) {
                JSONArray array = new JSONArray(json);
                final int length = array.length();

                // The type argument must be a plain class; a wildcard or nested generic such as
                // List<List<String>> fails this cast, which is logged, and the method returns
                // null.
                Class<?> subClazz = (Class<?>) type.getActualTypeArguments()[0];

                List<Object> values = new ArrayList<>();
                if (isSimpleType(subClazz)) {
                    for (int i = 0; i < length; i++) {
                        // Simple elements are added as org.json parsed them, with no toSimpleValue
                        // step.
                        values.add(array.get(i));
                    }
                } else {
                    for (int i = 0; i < length; i++) {
                        values.add(fromJson(array.getString(i), subClazz));
                    }
                }
                feildValue = values;

            } else if (clazz.isAssignableFrom(Map.class)) {
                Class<?> keySubClazz = (Class<?>) (type.getActualTypeArguments()[0]);
                Class<?> valueSubClazz = (Class<?>) (type.getActualTypeArguments()[1]);
                // A key type that String cannot be assigned to is refused; this throw is inside
                // the try, so it is logged below and the method returns null.
                if (!keySubClazz.isAssignableFrom(String.class)) {
                    ClassCastException e = new ClassCastException("key 请用String类型");
                    AppMethodBeat.o(126203);
                    throw e;
                }

                Map<String, Object> values = new HashMap<>();

                JSONObject jobject = new JSONObject(json);
                Iterator<String> keys = jobject.keys();
                // As with lists, the declared value type decides whether entries are kept as
                // parsed or built again through fromJson from their text.
                if (isSimpleType(valueSubClazz)) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        values.put(key, jobject.get(key));
                    }

                } else {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        values.put(key, fromJson(jobject.getString(key), valueSubClazz));
                    }
                }
                feildValue = values;
            }
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
        }
        AppMethodBeat.o(126203);
        return feildValue;
    }

    /**
     * Writes one entry: simple values are put as they are and everything else goes through convert
     * with the same name list, which is how map entries reach the recursion.
     */
    private void putField(JSONObject target, String key, Object object, String... keys) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{target, key, object, keys}, this, changeQuickRedirect, false, 117287, new Class[]{JSONObject.class, String.class, Object.class, String[].class}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(126217);
        try {
            if (isSimpleValue(object)) {
                target.put(key, object);
            } else {
                target.put(key, convert(object, keys));
            }
        } catch (JSONException e) {
            PageTraceLog2.logThrowable(e);
        }
        AppMethodBeat.o(126217);
    }

    /**
     * Class-based counterpart of isSimpleValue, used when parsing. Because it tests
     * isAssignableFrom, supertypes such as Object, Number, CharSequence and Comparable also count
     * as simple; e.g. a field typed Object receives the raw parsed JSON value.
     */
    private boolean isSimpleType(final Class<?> clazz) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz}, this, changeQuickRedirect, false, 117283, new Class[]{Class.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(126101);
        if(
                clazz.isPrimitive() ||
                        clazz.isAssignableFrom(String.class) ||
                        clazz.isAssignableFrom(Integer.class) || clazz.isAssignableFrom(Boolean.class)
                        || clazz.isAssignableFrom(Character.class) ||
                        clazz.isAssignableFrom(Byte.class) || clazz.isAssignableFrom(Short.class) || clazz.isAssignableFrom(Long.class)
                        || clazz.isAssignableFrom(Float.class) || clazz.isAssignableFrom(Double.class)
        ) {
            AppMethodBeat.o(126101);
            return true;
        }
        AppMethodBeat.o(126101);
        return false;
    }

    /**
     * Parses JSON text into an instance of clazz and returns null, or a partly filled object, when
     * a step throws.
     */
    public <T> T fromJson(String json, Class<?> clazz) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{json, clazz}, this, changeQuickRedirect, false, 117284, new Class[]{String.class, Class.class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(126142);
        Object v = null;
        try {
            if (clazz.isArray()) {
                JSONArray array = new JSONArray(json);
                final int length = array.length();

                final Class<?> subClazz = clazz.getComponentType();
                // Sized from the parsed array, so an empty JSON array gives a zero-length array.
                Object arrayValue = Array.newInstance(subClazz, array.length());

                // As in parseArray, the component type decides whether elements are simple values.
                if (isSimpleType(subClazz)) {
                    for (int i = 0; i < length; i++) {
                        Array.set(arrayValue, i, toSimpleValue(array.get(i), subClazz));
                    }
                } else {
                    for (int i = 0; i < length; i++) {
                        // Each non-simple element is turned back into text and parsed again
                        // recursively.
                        Array.set(arrayValue, i, fromJson(array.get(i).toString(), subClazz));
                    }
                }
                v = arrayValue;
            } else if (clazz.isAssignableFrom(Date.class)) {
                v = new SimpleDateFormat(dateFormat).parse(json);
            } else {
                // Needs an accessible no-argument constructor; if it fails, the exception is
                // logged and null is returned.
                v = clazz.newInstance();
                JSONObject json_ = new JSONObject(json);
                for (Field field : clazz.getDeclaredFields()) {
                    field.setAccessible(true);
                    Class<?> feildType = field.getType();
                    String feildName = field.getName();
                    // isNull is true both for a missing key and for a JSON null, so such fields
                    // keep the values the constructor gave them.
                    if (json_.isNull(feildName)) {
                        continue;
                    }
                    // The json parameter is reused to hold this field's text for the branches
                    // below.
                    json = json_.get(feildName).toString();
                    if (feildType.isArray()) {
                        Object feildValue = parseArray(feildType, json);
                        field.set(v, feildValue);
                        continue;
                    }

                    if (isSimpleType(feildType)) {
                        // Numbers are converted to the field's type before being set.
                        field.set(v, toSimpleValue(json_.get(feildName), feildType));
                    } else if (feildType.isInterface()) {
                        field.set(v, parseGeneric(feildType, (ParameterizedType) field.getGenericType(), json));
                    } else if (feildType.isAssignableFrom(ArrayList.class)) {
                        field.set(v, parseGeneric(List.class, (ParameterizedType) field.getGenericType(), json));
                    } else if (feildType.isAssignableFrom(HashMap.class)) {
                        field.set(v, parseGeneric(Map.class, (ParameterizedType) field.getGenericType(), json));
                    } else {
                        // Any other class is parsed recursively as a nested object from the
                        // field's JSON text.
                        field.set(v, fromJson(json, feildType));
                    }
                }
            }
        } catch (Exception e) {
            PageTraceLog2.logThrowable(e);
        }
        AppMethodBeat.o(126142);
        return (T) v;
    }

    /**
     * Public entry point for writing; with no names every field and key is written, otherwise only
     * the named ones at every level of nesting.
     */
    public Object toJson(Object value, String... fields) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value, fields}, this, changeQuickRedirect, false, 117280, new Class[]{Object.class, String[].class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(126000);
        Object result = convert(value, fields);
        AppMethodBeat.o(126000);
        return result;
    }

}
