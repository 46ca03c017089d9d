/*
 * Reflection helpers for the ORM: fields come from a ClassInfo's fieldInfoList, whose FieldInfo
 * entries are already made accessible, and each field is read or written by its name as the column
 * name. Writing a row goes through the two prop maps; reading goes through loadOneBean for models
 * or loadOneMap for raw values.
 */
package ctrip.business.orm;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moves values between model objects and rows: a field's name is its column's name.
 */
public class DbModelUtil {

    /** The model's column values by column name. */
    public static Map<String, Object> getPropMap(ClassInfo classInfo, Object bean) throws SqliteException {
        // LinkedHashMap keeps fieldInfoList's order, so the columns come out in that order; null
        // values stay in the map.
        Map<String, Object> map = new LinkedHashMap<>();
        for (FieldInfo fieldInfo : classInfo.fieldInfoList) {
            map.put(fieldInfo.name, get(fieldInfo, bean));
        }
        return map;
    }

    /** As getPropMap, without the columns that hold their type's default (null, 0, false). */
    public static Map<String, Object> getPropMapFilterDefalut(ClassInfo classInfo, Object bean) throws SqliteException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (FieldInfo fieldInfo : classInfo.fieldInfoList) {
            Object value = get(fieldInfo, bean);
            // Skips null, false and any number equal to zero, for example an int 0, a long 0, or a
            // double 0.0 or -0.0; empty strings and empty arrays stay.
            if (value == null || Boolean.FALSE.equals(value) || value instanceof Number && ((Number) value).doubleValue() == 0) {
                continue;
            }
            map.put(fieldInfo.name, value);
        }
        return map;
    }

    /** A model object with the fields that the cursor's current row has columns for. */
    public static <T> T loadOneBean(Class<?> clazz, ClassInfo classInfo, Cursor cursor) throws InstantiationException, IllegalAccessException {
        // Needs a no-argument constructor that the caller can reach; otherwise newInstance throws,
        // and ListBeanHandler wraps that failure.
        @SuppressWarnings("unchecked")
        T bean = (T) clazz.newInstance();
        for (FieldInfo fieldInfo : classInfo.fieldInfoList) {
            int index = cursor.getColumnIndex(fieldInfo.name);
            // A missing column or a SQL NULL leaves the field at whatever the constructor gave it.
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            Class<?> type = fieldInfo.field.getType();
            Object value;
            if (type == int.class || type == Integer.class) {
                value = cursor.getInt(index);
            } else if (type == long.class || type == Long.class) {
                value = cursor.getLong(index);
            } else if (type == double.class || type == Double.class) {
                value = cursor.getDouble(index);
            } else if (type == float.class || type == Float.class) {
                value = cursor.getFloat(index);
            } else if (type == short.class || type == Short.class) {
                value = cursor.getShort(index);
            } else if (type == boolean.class || type == Boolean.class) {
                // Booleans are stored as integers: any non-zero value is true, so 2 reads as true.
                value = cursor.getInt(index) != 0;
            } else if (type == byte[].class) {
                value = cursor.getBlob(index);
            } else if (type == String.class) {
                value = cursor.getString(index);
            } else {
                // Fields of any other type, such as a Date or an enum, are skipped and keep their
                // constructor value.
                continue;
            }
            // Field.set unboxes for primitive fields, so the boxed value fits int and Integer
            // alike.
            fieldInfo.field.set(bean, value);
        }
        return bean;
    }

    /** The cursor's current row as values by column name. */
    public static Map<String, Object> loadOneMap(Class<?> clazz, ClassInfo classInfo, Cursor cursor) throws InstantiationException, IllegalAccessException {
        Map<String, Object> map = new LinkedHashMap<>();
        // Every column of the row is read, whatever the model declares; integers come back as Long
        // and floats as Double, so an INTEGER 5 becomes 5L.
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    map.put(cursor.getColumnName(i), cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    map.put(cursor.getColumnName(i), cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    map.put(cursor.getColumnName(i), cursor.getBlob(i));
                    break;
                case Cursor.FIELD_TYPE_NULL:
                    map.put(cursor.getColumnName(i), null);
                    break;
                // Strings, and any type not matched above, are read with getString.
                default:
                    map.put(cursor.getColumnName(i), cursor.getString(i));
            }
        }
        return map;
    }

    private static Object get(FieldInfo fieldInfo, Object bean) throws SqliteException {
        try {
            return fieldInfo.field.get(bean);
        } catch (IllegalAccessException e) {
            throw new SqliteException(e);
        }
    }
}
