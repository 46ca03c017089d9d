package com.lantalio.cock.utils;

import com.lantalio.tools.log.QLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {

    private static Method findMethod(Class<?> cls, String methodName, Class<?>... paramTypes) {
        Method method = null;
        // getDeclaredMethod sees only this class's own methods, so superclasses are searched too.
        for (; cls != null; cls = cls.getSuperclass()) {
            try {
                method = cls.getDeclaredMethod(methodName, paramTypes);
            } catch (Exception e) {
                // A miss at one level is expected; the search continues upward.
                QLog.d("Cock", e);
            }
            if (method != null) {
                method.setAccessible(true);
                break;
            }
        }
        // Null when no class in the chain declares a matching method.
        return method;
    }

    private static Field findField(Class<?> cls, String field) {
        Field f = null;
        for (; cls != null; cls = cls.getSuperclass()) {
            try {
                f = cls.getDeclaredField(field);
            } catch (Exception e) {
                QLog.d("Cock", e);
            }
            if (f != null) {
                f.setAccessible(true);
                break;
            }
        }
        return f;
    }

    public static Object invokeStaticMethod(String clsName, String methodName, Class<?>[] paramTypes, Object[] paramValues) {
        Object result = null;

        try {
            Class<?> objClass = Class.forName(clsName);
            Method method = findMethod(objClass, methodName, paramTypes);
            // A null method throws here and is caught, so failure returns null, like a void call.
            result = method.invoke(null, paramValues);
        } catch (Exception e) {
            QLog.d("Cock", e);
        }

        return result;
    }

    public static Object invokeMethod(String methodName, Object obj, Class<?>[] paramTypes, Object[] paramValues) {
        Object result = null;

        try {
            Method method = findMethod(obj.getClass(), methodName, paramTypes);
            result = method.invoke(obj, paramValues);
        } catch (Exception e) {
            QLog.d("Cock", e);
        }

        return result;
    }

    public static Object getField(Object obj, String fieldName) {
        try {
            Field field = findField(obj.getClass(), fieldName);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            QLog.d("Cock", e);
            return null;
        }
    }

    public static boolean setField(String fieldName, Object obj, Object paramValue) {
        boolean result = false;
        try {
            // Any failure, including a null obj, ends as false.
            return setField(obj.getClass(), fieldName, obj, paramValue);
        } catch (Exception e) {
        }
        return result;
    }

    public static boolean setField(Class<?> cls, String fieldName, Object obj, Object paramValue) {
        try {
            // The search starts at cls, not obj's runtime class.
            Field field = findField(cls, fieldName);
            field.setAccessible(true);
            field.set(obj, paramValue);

            return true;
        } catch (Exception e) {
        }

        return false;
    }
}
