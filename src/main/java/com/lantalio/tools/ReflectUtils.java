/*
 * Wraps Java reflection to read and write fields, build instances and call methods that ordinary
 * access does not reach. Field and method access looks the member up through getField or
 * getMethod, which search the given class and then its superclasses, calls setAccessible(true),
 * and performs the access. Failures are printed and turned into null or false rather than thrown,
 * so callers cannot tell a missing member from one whose value or result is null.
 */
package com.lantalio.tools;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 应用类加载工具包装，用于利用反射完成一些非sdk提供的操作
 */
public class ReflectUtils {
    /**
     * 读取类的静态变量的值
     *
     * @param clazz     类的Class类型
     * @param fieldName 成员变量的名称
     * @param <T>       成员变量的类型
     * @return 如果存在，返回其值，否者返回null
     */
    public static <T> T getStaticFieldValue(Class<?> clazz, String fieldName) {
        if (null == clazz || null == fieldName) {
            return null;
        }
        try {
            Field field = getField(clazz, fieldName);
            if (null == field) {
                return null;
            }
            field.setAccessible(true);
            // For a static field the object passed to get is ignored, so passing clazz works; the
            // cast to T is unchecked, so a wrong T fails with ClassCastException in the caller,
            // outside this catch.
            return (T) field.get(clazz);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置类的静态变量
     *
     * @param clazz     类的Class类型
     * @param fieldName 成员变量名称
     * @param val       变量值
     * @return 如果设置变量的值为成员变量的子类或相同类型，返回true，否则返回false
     */
    public static boolean setStaticFieldValue(Class<?> clazz, String fieldName, Object val) {
        if (null == clazz || null == fieldName) {
            return false;
        }
        try {
            Field field = getField(clazz, fieldName);
            if (null == field) {
                return false;
            }
            field.setAccessible(true);
            // A value of the wrong type, or a null for a primitive field, makes set throw, which
            // is caught and reported as false.
            field.set(clazz, val);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取类的实例变量的值
     *
     * @param object    类的实例
     * @param fieldName 类的实例变量名称
     * @param <T>       变量类型，当变量类型声明为某个类的父类时，其值为它的实际类型
     * @return 如果存在，返回其值，否者返回null
     */
    public static <T> T getFieldValue(Object object, String fieldName) {
        if (null == object || null == fieldName) {
            return null;
        }
        try {
            // The search starts at the runtime class of object, so fields declared in its
            // superclasses are found as well.
            Field field = getField(object.getClass(), fieldName);
            if (null == field) {
                return null;
            }
            field.setAccessible(true);
            return (T) field.get(object);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据变量Class类型获取类的实例变量的值
     *
     * @param object     类的实例
     * @param fieldClass 变量的Class类型
     * @param <T>        变量类型
     * @return 如果存在，返回其值，否则返回null
     */
    public static <T> T getFieldValue(Object object, Class<?> fieldClass) {
        if (null == object || null == fieldClass) {
            return null;
        }
        try {
            // Matches on the exact declared type through getField(Class, Class), so a field
            // declared as a supertype of fieldClass is not found.
            Field field = getField(object.getClass(), fieldClass);
            if (null == field) {
                return null;
            }
            field.setAccessible(true);
            return (T) field.get(object);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置变量的值
     *
     * @param object    类的实例
     * @param fieldName 变量名称
     * @param val       变量值
     * @return 如果设置变量的值为成员变量的子类或相同类型，返回true，否则返回false
     */
    public static boolean setFieldValue(Object object, String fieldName, Object val) {
        if (null == object || null == fieldName) {
            return false;
        }
        try {
            Field field = getField(object.getClass(), fieldName);
            if (null == field) {
                return false;
            }
            field.setAccessible(true);
            field.set(object, val);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 根据类名和构造方法的入参创建类的实例
     *
     * @param className 实例类名
     * @param initargs  构造方法各入参值数组
     * @param <T>       实例类型
     * @return 如果存在，返回类实例，否则返回null
     */
    public static <T> T newInstance(String className, Object... initargs) {
        try {
            // Only a missing class is caught here; whether a fitting constructor exists is decided
            // by the Class overload.
            Class<?> clazz = Class.forName(className);
            return newInstance(clazz, initargs);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据构造方法入参类型创建类实例
     *
     * @param clazz    类的class类型
     * @param initargs 构造方法各入参值数组
     * @param <T>      实例类型
     * @return 如果存在，返回类实例，否则返回null
     */
    public static <T> T newInstance(Class<?> clazz, Object... initargs) {
        // getDeclaredConstructors returns constructors in no particular order, so when several
        // constructors fit the arguments, which one is used is not defined.
        Constructor<?>[] constructors = clazz.getDeclaredConstructors();
        for (Constructor<?> constructor : constructors) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != initargs.length) {
                continue;
            }
            boolean isFit = true;
            for (int i = 0; i < params.length; i++) {
                // A null argument fits any parameter type, since its class cannot be checked.
                if (null == initargs[i]) {
                    continue;
                }
                // isAssignableFrom compares exact classes, so a boxed argument such as an Integer
                // does not fit an int parameter.
                if (!params[i].isAssignableFrom(initargs[i].getClass())) {
                    isFit = false;
                }
            }
            if (isFit) {
                try {
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance(initargs);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // A constructor that fits but throws ends the search, so later constructors
                    // are not tried and null is returned.
                    break;
                }
            }
        }
        return null;
    }

    /**
     * 根据方法名称调用无参静态方法
     *
     * @param clazz      方法所属类型
     * @param methodName 方法名称
     * @param <T>        方法返回类型
     * @return 如果存在，返回方法执行后的返回值，否则返回null
     */
    public static <T> T invokeStaticMethod(Class<?> clazz, String methodName) {
        // Delegates with empty arrays, which getDeclaredMethod treats as no parameters.
        return invokeStaticMethod(clazz, methodName, new Class[0], new Object[0]);
    }

    /**
     * 根据方法名称和入参调用静态方法
     *
     * @param clazz      方法所属类型
     * @param methodName 方法名称
     * @param args       调用方法的入参class array
     * @param initargs   实际执行时方法入参数值
     * @param <T>        方法返回类型
     * @return 如果存在，返回方法执行后的返回值，否则返回null
     */
    public static <T> T invokeStaticMethod(Class<?> clazz, String methodName, Class[] args, Object[] initargs) {
        // Mismatched type and value arrays return null before any lookup, for example two types
        // with one value.
        if (null == clazz || null == methodName || args == null || initargs == null || args.length != initargs.length) {
            return null;
        }
        try {
            Method method = getMethod(clazz, methodName, args);
            if (null == method) {
                return null;
            }
            method.setAccessible(true);
            // The receiver is ignored for static methods; an exception thrown by the target
            // arrives wrapped in InvocationTargetException and is also turned into null.
            return (T) method.invoke(clazz, initargs);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据方法名称调用无参实例方法
     *
     * @param object     类的实例
     * @param methodName 方法名称
     * @param <T>        方法返回类型
     * @return 如果存在，返回方法执行后的返回值，否则返回null
     */
    public static <T> T invokeMethod(Object object, String methodName) {
        return invokeMethod(object, methodName, new Class[0], new Object[0]);
    }

    /**
     * 根据方法名和入参调用类的实例方法
     *
     * @param object     类的实例
     * @param methodName 方法名称
     * @param args       调用方法的入参class array
     * @param initargs   实际执行时方法入参数值
     * @param <T>        方法返回类型
     * @return 如果存在，返回方法执行后的返回值，否则返回null
     */
    public static <T> T invokeMethod(Object object, String methodName, Class[] args, Object[] initargs) {
        if (null == object || null == methodName || args == null || initargs == null || args.length != initargs.length) {
            return null;
        }
        try {
            // Looks the method up from the runtime class of object upward, with parameter types
            // matched exactly as getDeclaredMethod requires.
            Method method = getMethod(object.getClass(), methodName, args);
            if (null == method) {
                return null;
            }
            method.setAccessible(true);
            return (T) method.invoke(object, initargs);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Field getField(Class<?> clazz, String fieldName) {
        try {
            // Checks fields declared directly on clazz, of any visibility, then recurses into the
            // superclass until a null parent ends the search.
            return clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            Class<?> superClazz = clazz.getSuperclass();
            if (superClazz == null) {
                return null;
            } else {
                return getField(superClazz, fieldName);
            }
        }
    }

    public static Field getField(Class<?> clazz, Class<?> fieldClass) {
        Field[] fields = clazz.getDeclaredFields();
        // The superclass is searched only when clazz declares no fields at all; if it declares
        // fields and none has exactly fieldClass as its type, the result is null. The first match
        // in getDeclaredFields order is returned.
        if (fields.length > 0) {
            for (Field field : fields) {
                if (field.getType() == fieldClass) {
                    return field;
                }
            }
            return null;
        }
        Class<?> superClazz = clazz.getSuperclass();
        if (superClazz == null) {
            return null;
        } else {
            return getField(superClazz, fieldClass);
        }
    }

    private static Method getMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        try {
            // Parameter types must match the declaration exactly; a method not declared here is
            // looked for in each superclass in turn, and null is returned past the root.
            return clazz.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            // not declared here, look it up in the superclass
        }
        clazz = clazz.getSuperclass();
        if (clazz == null) {
            return null;
        } else {
            return getMethod(clazz, methodName, parameterTypes);
        }
    }
}
