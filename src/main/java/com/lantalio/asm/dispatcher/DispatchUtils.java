/*
 * Resolves a reflective dispatch target from a pipe-separated config string, and builds JVM method
 * descriptors. parse2DispatchBean splits the config, turns the parameter list into Class objects
 * and loads the target class. It then hands these to findMethodRecursive, which walks the
 * superclass chain with getDeclaredMethod and makes the match accessible. The result is packed
 * into a DispatchBean with a hook flag. findMethod is a separate lookup over public methods, and
 * getMethodDescriptor maps a Method's types through appendTypeDescriptor into the "(params)return"
 * form; all members are static and hold no state.
 */
package com.lantalio.asm.dispatcher;

import java.lang.reflect.Method;

public class DispatchUtils {
    /**
     * Expects exactly five fields, "class|method|(paramTypes)|returnType|flag". For
     * "com.x.A|run|(int, java.lang.String)|void|1" it finds run(int, String) on com.x.A and sets
     * isMethodHook to true. Every failure after the field-count check, including a missing class
     * or method, leaves as QASMDispatcherException.
     */
    public static DispatchBean parse2DispatchBean(String methodConfig) {
        if (methodConfig == null || methodConfig.trim().isEmpty()) {
            throw new QASMDispatcherException("QASMDispatcher:dispatchMethod ERR:cannot found methodConfig");
        }
        // String.split drops trailing empty strings, so a config ending in "|" (an empty flag)
        // yields four parts and fails the length check.
        String[] store = methodConfig.split("\\|");
        if (store.length != 5) {
            throw new QASMDispatcherException("QASMDispatcher:WRRONG methodConfig,should like com.xxx.A|methodA|methodparamclassList|returnclassName|0");
        }
        try {
            String dispatchClassName = store[0];
            String methodName = store[1];
            String originParamClasses = store[2].trim();
            // The parameter field is read by dropping its first and last characters, whatever they
            // are, so it must be wrapped by one character on each side, such as "(...)". A field
            // shorter than two characters throws StringIndexOutOfBoundsException, which the catch
            // below wraps.
            originParamClasses = originParamClasses.substring(1);
            String paramClasseString = originParamClasses.substring(0, originParamClasses.length() - 1);
            String returnClassName = store[3];
            String isMethodHookStr = store[4];
            // Stays null for "()", meaning a method with no parameters.
            Class[] paramClasses = null;
            if (!paramClasseString.isEmpty()) {
                String[] paramClassActualString = paramClasseString.split(",");
                paramClasses = new Class[paramClassActualString.length];
                for (int i = 0; i < paramClassActualString.length; i++) {
                    String tmp = paramClassActualString[i].trim();
                    // Primitive names, and primitive, String or Object arrays up to two
                    // dimensions, cannot be loaded by Class.forName under these spellings, so they
                    // are mapped by hand. Every other name goes to Class.forName and must be a
                    // binary class name such as "java.util.Map".
                    if ("int".equals(tmp)) {
                        paramClasses[i] = int.class;
                    } else if ("short".equals(tmp)) {
                        paramClasses[i] = short.class;
                    } else if ("char".equals(tmp)) {
                        paramClasses[i] = char.class;
                    } else if ("boolean".equals(tmp)) {
                        paramClasses[i] = boolean.class;
                    } else if ("long".equals(tmp)) {
                        paramClasses[i] = long.class;
                    } else if ("double".equals(tmp)) {
                        paramClasses[i] = double.class;
                    } else if ("float".equals(tmp)) {
                        paramClasses[i] = float.class;
                    } else if ("byte".equals(tmp)) {
                        paramClasses[i] = byte.class;
                    } else if ("int[]".equals(tmp)) {
                        paramClasses[i] = int[].class;
                    } else if ("short[]".equals(tmp)) {
                        paramClasses[i] = short[].class;
                    } else if ("char[]".equals(tmp)) {
                        paramClasses[i] = char[].class;
                    } else if ("boolean[]".equals(tmp)) {
                        paramClasses[i] = boolean[].class;
                    } else if ("long[]".equals(tmp)) {
                        paramClasses[i] = long[].class;
                    } else if ("double[]".equals(tmp)) {
                        paramClasses[i] = double[].class;
                    } else if ("float[]".equals(tmp)) {
                        paramClasses[i] = float[].class;
                    } else if ("byte[]".equals(tmp)) {
                        paramClasses[i] = byte[].class;
                    } else if ("java.lang.String[]".equals(tmp)) {
                        paramClasses[i] = String[].class;
                    } else if ("java.lang.Object[]".equals(tmp)) {
                        paramClasses[i] = Object[].class;
                    } else if ("int[][]".equals(tmp)) {
                        paramClasses[i] = int[][].class;
                    } else if ("short[][]".equals(tmp)) {
                        paramClasses[i] = short[][].class;
                    } else if ("char[][]".equals(tmp)) {
                        paramClasses[i] = char[][].class;
                    } else if ("boolean[][]".equals(tmp)) {
                        paramClasses[i] = boolean[][].class;
                    } else if ("long[][]".equals(tmp)) {
                        paramClasses[i] = long[][].class;
                    } else if ("double[][]".equals(tmp)) {
                        paramClasses[i] = double[][].class;
                    } else if ("float[][]".equals(tmp)) {
                        paramClasses[i] = float[][].class;
                    } else if ("byte[][]".equals(tmp)) {
                        paramClasses[i] = byte[][].class;
                    } else if ("java.lang.String[][]".equals(tmp)) {
                        paramClasses[i] = String[][].class;
                    } else if ("java.lang.Object[][]".equals(tmp)) {
                        paramClasses[i] = Object[][].class;
                    } else {
                        paramClasses[i] = Class.forName(tmp);
                    }
                }
            }
            Class dispatchClass = Class.forName(dispatchClassName);
            Method m = findMethodRecursive(dispatchClass, methodName, paramClasses);
            if (m == null) {
                throw new RuntimeException("canot found method" + methodName + " from class:" + dispatchClassName + " and it's superclasses(interfaces)");
            }
            DispatchBean db = new DispatchBean();
            db.method = m;
            db.dispatchClass = dispatchClass;
            // Only the exact string "1" enables the hook flag; "0", "true" or " 1" all give false.
            db.isMethodHook = "1".equals(isMethodHookStr);
            return db;
        } catch (Exception e) {
            throw new QASMDispatcherException(e);
        }
    }

    /**
     * Uses getMethod, which sees public methods including inherited ones. When findSupperClass is
     * true it retries on each superclass after a miss; otherwise it stops after the first class.
     * Returns null if nothing matches, and a null or empty classes array selects the no-argument
     * overload.
     */
    public static Method findMethod(Class dispatchClass, String methodName, Class[] classes, boolean findSupperClass) {
        Class curClass = dispatchClass;
        Method m = null;
        while (m == null && curClass != null) {
            try {
                if (classes == null || classes.length == 0) {
                    m = curClass.getMethod(methodName);
                } else {
                    m = curClass.getMethod(methodName, classes);
                }
            } catch (NoSuchMethodException e) {
                if (findSupperClass) {
                    curClass = curClass.getSuperclass();
                } else {
                    curClass = null;
                }
            }
        }
        return m;
    }

    /**
     * Unlike findMethod, getDeclaredMethod also finds private, protected and package-private
     * methods, but only those declared on the class itself, so the search climbs getSuperclass()
     * until it finds a match. Interfaces are consulted only at a type whose getSuperclass() is
     * null, for example an interface passed in directly, and the first interface that yields a
     * match wins.
     */
    public static Method findMethodRecursive(Class dispatchClass, String methodName, Class[] classes) {
        Method m = null;
        try {
            m = dispatchClass.getDeclaredMethod(methodName, classes);
        } catch (NoSuchMethodException e) {

        }
        if (m == null) {
            Class supperClass = dispatchClass.getSuperclass();
            if (supperClass != null) {
                m = findMethodRecursive(supperClass, methodName, classes);
            } else {
                Class[] supperInterfaces = dispatchClass.getInterfaces();
                if (supperInterfaces != null && supperInterfaces.length > 0) {
                    for (int i = 0; i < supperInterfaces.length; i++) {
                        m = findMethodRecursive(supperInterfaces[i], methodName, classes);
                        if (m != null) {
                            break;
                        }
                    }
                }
            }
        }
        if (m != null) {
            // Turned on so that a non-public method found here can later be invoked reflectively
            // without an IllegalAccessException.
            m.setAccessible(true);
        }
        return m;
    }

    /**
     * Produces the JVM descriptor; for example, int foo(String[], long) gives
     * "([Ljava/lang/String;J)I".
     */
    public static String getMethodDescriptor(Method m) {
        // Compute the method descriptor
        Class[] parameters = m.getParameterTypes();
        StringBuffer buf = new StringBuffer();
        buf.append('(');
        for (int i = 0; i < parameters.length; i++) {
            appendTypeDescriptor(buf, parameters[i]);
        }
        buf.append(')');
        appendTypeDescriptor(buf, m.getReturnType());
        String desc = buf.toString();
        return desc;
    }

    private static void appendTypeDescriptor(StringBuffer buf, Class clazz) {
        // Each array level appends "[" and unwraps one component type. A reference type ends as
        // "L", then the name with dots turned to slashes, then ";", and returns early; only
        // primitives reach the final append.
        while (!clazz.isPrimitive()) {
            if (clazz.isArray()) {
                buf.append('[');
                clazz = clazz.getComponentType();
            } else {
                buf.append('L');
                String name = clazz.getName();
                int nameLen = name.length();
                for (int i = 0; i < nameLen; ++i) {
                    char car = name.charAt(i);
                    buf.append(car == '.' ? '/' : car);
                }
                buf.append(';');
                return;
            }
        }
        // Long is the fallback 'J', reached after the other eight primitives (void included) have
        // been checked.
        buf.append(clazz == Integer.TYPE ? 'I' : (clazz == Void.TYPE ? 'V' : (clazz == Boolean.TYPE ? 'Z' : (clazz == Byte.TYPE ? 'B' : (clazz == Character.TYPE ? 'C' : (clazz == Short.TYPE ? 'S' : (clazz == Double.TYPE ? 'D' : (clazz == Float.TYPE ? 'F' : 'J'))))))));
    }
}
