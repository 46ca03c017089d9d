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

    private static Field findField(Class<?> cls, String fieldName) {
        Field field = null;
        for (; cls != null; cls = cls.getSuperclass()) {
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (Exception e) {
                QLog.d("Cock", e);
            }
            if (field != null) {
                field.setAccessible(true);
                break;
            }
        }
        return field;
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

    public static Object invokeMethod(String methodName, Object target, Class<?>[] paramTypes, Object[] paramValues) {
        Object result = null;

        try {
            Method method = findMethod(target.getClass(), methodName, paramTypes);
            result = method.invoke(target, paramValues);
        } catch (Exception e) {
            QLog.d("Cock", e);
        }

        return result;
    }

    public static Object getField(Object target, String fieldName) {
        try {
            Field field = findField(target.getClass(), fieldName);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            QLog.d("Cock", e);
            return null;
        }
    }

    public static boolean setField(String fieldName, Object target, Object paramValue) {
        boolean result = false;
        try {
            // Any failure, including a null target, ends as false.
            return setField(target.getClass(), fieldName, target, paramValue);
        } catch (Exception e) {
        }
        return result;
    }

    public static boolean setField(Class<?> cls, String fieldName, Object target, Object paramValue) {
        try {
            // The search starts at cls, not target's runtime class.
            Field field = findField(cls, fieldName);
            field.setAccessible(true);
            field.set(target, paramValue);

            return true;
        } catch (Exception e) {
        }

        return false;
    }
}
