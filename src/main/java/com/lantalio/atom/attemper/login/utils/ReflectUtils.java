/*
 * Resolves the class by name with Class.forName, so an unknown name surfaces as
 * ClassNotFoundException, then hands the class to the tools ReflectUtils to call the static
 * method.
 */
package com.lantalio.atom.attemper.login.utils;

/** Calls a static method of a class named by its name (the platform settings the login answer fills). */
public class ReflectUtils {

    public static <T> T invokeStaticMethod(String className, String methodName, Class[] args, Object[] values)
            throws ClassNotFoundException {
        return com.lantalio.tools.ReflectUtils.invokeStaticMethod(Class.forName(className), methodName, args, values);
    }
}
