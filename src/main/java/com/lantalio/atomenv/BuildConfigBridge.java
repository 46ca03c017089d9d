/*
 * Reads a static field of the named package's BuildConfig class by reflection and returns its
 * toString value. Any failure, such as a missing class or field or a null value, is logged and
 * yields an empty string.
 */
package com.lantalio.atomenv;

import com.lantalio.tools.log.QLog;

import java.lang.reflect.Field;

public class BuildConfigBridge {


    public static String getBuildConfigByPackageName(String packageName, String fieldName) {
        String result = "";

        try {
            Class<?> buildClass = Class.forName(packageName + ".BuildConfig");
            Field field = buildClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object fieldValue = field.get(null);
            result = fieldValue.toString();
        } catch (Throwable e) {
            QLog.d("env", "packageName %s found BuildConfig error" , e.getMessage());
        }

        return result;
    }


}
