/*
 * Reflection helpers that look up methods by class name and call static ones, turning failures
 * into null or false instead of exceptions. invokeStaticMethod loads the class, walks up its
 * superclass chain for a declared method with the given parameter types, makes it accessible and
 * invokes it with a null receiver.
 */
package com.lantalio.qapm.utils;

import com.lantalio.qapmqunar.loging.AgentLog;
import com.lantalio.qapmqunar.loging.AgentLogManager;

import java.lang.reflect.Method;

public class ReflectUtils {
    private static final AgentLog agentLog = AgentLogManager.getAgentLog();

    public ReflectUtils() {
    }

    // Searches the class and its superclasses; returns null if no such method is declared.
    private static Method findDeclaredMethod(Class<?> clazz, String methodName, Class<?>[] paramsType) {
        Method method = null;

        for (; clazz != null; clazz = clazz.getSuperclass()) {
            try {
                // A lookup failure on one class leaves method null, so the loop moves on to the
                // superclass.
                method = clazz.getDeclaredMethod(methodName, paramsType);
            } catch (Exception e) {
            }
            if (method != null) {
                method.setAccessible(true);
                break;
            }
        }

        return method;
    }

    public static Object invokeStaticMethod(String className, String methodName, Class<?>[] paramsType, Object[] argv) {
        try {
            Class<?> clazz = Class.forName(className);
            Method method = findDeclaredMethod(clazz, methodName, paramsType);
            // A missing method leaves method null and the resulting exception is logged; void
            // methods also return null.
            return method.invoke((Object)null, argv);
        } catch (Exception e) {
            agentLog.error("reflect failed :" + e);
            return null;
        }
    }

    static boolean hasMethod(String className, String methodName, Class<?>[] paramsType) {
        boolean result;
        try {
            Class<?> clazz = Class.forName(className);
            // Unlike findDeclaredMethod, superclasses are not searched, so an inherited method
            // yields false.
            clazz.getDeclaredMethod(methodName, paramsType);
            result = true;
        } catch (Exception e) {
            return false;
        }

        return result;
    }
}
