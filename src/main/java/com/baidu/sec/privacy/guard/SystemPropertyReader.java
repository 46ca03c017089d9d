/*
 * Reads an Android system property by loading android.os.SystemProperties through
 * PrivacyContextHolder's reflection helper and invoking its one-argument get. If the class cannot
 * be loaded or any step throws, defValue is returned unchanged.
 */
package com.baidu.sec.privacy.guard;

import com.baidu.sec.privacy.core.PrivacyContextHolder;

import java.lang.reflect.Method;

/**
 * function：读取系统属性
 */
public class SystemPropertyReader {
    public static String getSystemProperty(String key, String defValue) {
        try {
            Class<?> systemPropertiesClazz = PrivacyContextHolder.reflect(PrivacyContextHolder.getContext())
                    .loadClass(SystemPropertyReader.class.getClassLoader(), "android.os.SystemProperties");
            if (systemPropertiesClazz != null) {
                Method method = systemPropertiesClazz.getMethod("get", String.class);
                // On success the reflected result replaces defValue, so defValue is only kept when
                // this line is not reached.
                defValue = (String)method.invoke(systemPropertiesClazz, key);
            }
        } catch (Throwable e) {
            ForegroundChecker.logError(e);
        }
        return defValue;
    }
}
