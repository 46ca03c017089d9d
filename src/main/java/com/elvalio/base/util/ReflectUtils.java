/*
 * Reads and writes fields, calls methods and builds objects by reflection, and returns null or
 * false instead of throwing. The field and method helpers resolve members through getField and
 * getMethod. These look at the members declared by a class and then walk up its superclasses, and
 * callers call setAccessible(true) before use. Each method first asks PatchProxy.proxy whether a
 * replacement handles the call and, if so, returns that result. Otherwise it brackets its body
 * with AppMethodBeat.i and AppMethodBeat.o, using one matching number on every return path.
 */
package com.elvalio.base.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
    /**
     * Passed to each PatchProxy.proxy call in this class. Whenever that call reports isSupported,
     * the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the value of the first declared field whose type is exactly fieldType, found by
     * getField(Class, Class) on the target's runtime class. It returns null for a null argument,
     * when no field matches, or when any Throwable is thrown. So a null result cannot be told
     * apart from a field that holds null.
     */
    public static <T> T getFieldValue(Object target, Class<?> fieldType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{target, fieldType}, null, changeQuickRedirect, true, 121054, new Class[]{Object.class, Class.class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        // Entry marker. Every return path below calls AppMethodBeat.o with this same number, so
        // any added early return needs one too.
        AppMethodBeat.i(222250);
        if (target != null && fieldType != null) {
            try {
                Field field = getField(target.getClass(), fieldType);
                if (field == null) {
                    AppMethodBeat.o(222250);
                    return null;
                }
                // Lets private and protected fields be read. Without it, field.get throws
                // IllegalAccessException, which the catch turns into null.
                field.setAccessible(true);
                T value = (T) field.get(target);
                AppMethodBeat.o(222250);
                return value;
            } catch (Throwable e) {
                e.printStackTrace();
                AppMethodBeat.o(222250);
                return null;
            }
        }
        AppMethodBeat.o(222250);
        return null;
    }

    /**
     * Looks the field up by name on the target's runtime class and then its superclasses, so
     * private fields declared in a parent class are found too. A null input, a missing name or any
     * reflective failure gives null.
     */
    public static <T> T getFieldValue(Object target, String fieldName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{target, fieldName}, null, changeQuickRedirect, true, 121053, new Class[]{Object.class, String.class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(222246);
        if (target != null && fieldName != null) {
            try {
                Field field = getField(target.getClass(), fieldName);
                if (field == null) {
                    AppMethodBeat.o(222246);
                    return null;
                }
                field.setAccessible(true);
                T value = (T) field.get(target);
                AppMethodBeat.o(222246);
                return value;
            } catch (Throwable e) {
                e.printStackTrace();
                AppMethodBeat.o(222246);
                return null;
            }
        }
        AppMethodBeat.o(222246);
        return null;
    }

    /**
     * Reads a static field declared by clazz or by one of its superclasses, with the same null
     * results as the instance form.
     */
    public static <T> T getStaticFieldValue(Class<?> clazz, String fieldName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, fieldName}, null, changeQuickRedirect, true, 121051, new Class[]{Class.class, String.class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(222240);
        if (clazz != null && fieldName != null) {
            try {
                Field field = getField(clazz, fieldName);
                if (field == null) {
                    AppMethodBeat.o(222240);
                    return null;
                }
                field.setAccessible(true);
                // For a static field, get ignores its object argument, so passing the Class object
                // here has no effect on the lookup.
                T value = (T) field.get(clazz);
                AppMethodBeat.o(222240);
                return value;
            } catch (Throwable e) {
                e.printStackTrace();
                AppMethodBeat.o(222240);
                return null;
            }
        }
        AppMethodBeat.o(222240);
        return null;
    }

    /**
     * Writes value into the named field of target, also searching superclasses. It returns true
     * only when the write went through. A null target or name, a missing field, or a value that
     * set rejects (such as a wrong type, or null for a primitive field) gives false.
     */
    public static boolean setFieldValue(Object target, String fieldName, Object value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{target, fieldName, value}, null, changeQuickRedirect, true, 121055, new Class[]{Object.class, String.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(222254);
        if (target != null && fieldName != null) {
            try {
                Field field = getField(target.getClass(), fieldName);
                if (field == null) {
                    AppMethodBeat.o(222254);
                    return false;
                }
                field.setAccessible(true);
                field.set(target, value);
                AppMethodBeat.o(222254);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                AppMethodBeat.o(222254);
                return false;
            }
        }
        AppMethodBeat.o(222254);
        return false;
    }

    /**
     * Static form of setFieldValue. It looks the field up on clazz and its superclasses and writes
     * value. It returns false on null input, a missing field or any thrown error, which includes
     * writing a static final field.
     */
    public static boolean setStaticFieldValue(Class<?> clazz, String fieldName, Object value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, fieldName, value}, null, changeQuickRedirect, true, 121052, new Class[]{Class.class, String.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(222242);
        if (clazz != null && fieldName != null) {
            try {
                Field field = getField(clazz, fieldName);
                if (field == null) {
                    AppMethodBeat.o(222242);
                    return false;
                }
                field.setAccessible(true);
                // The object argument is ignored for a static field.
                field.set(clazz, value);
                AppMethodBeat.o(222242);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                AppMethodBeat.o(222242);
                return false;
            }
        }
        AppMethodBeat.o(222242);
        return false;
    }

    /**
     * Resolves className with Class.forName and hands the class to newInstance(Class, Object...).
     * Only ClassNotFoundException is caught here, and for it the method returns null.
     */
    public static <T> T newInstance(String className, Object... args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{className, args}, null, changeQuickRedirect, true, 121056, new Class[]{String.class, Object[].class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(222255);
        try {
            T instance = newInstance(Class.forName(className), args);
            AppMethodBeat.o(222255);
            return instance;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            AppMethodBeat.o(222255);
            return null;
        }
    }

    /**
     * Picks the first declared constructor, in the order getDeclaredConstructors returns them,
     * whose parameter count equals args.length and whose parameters accept each argument's runtime
     * class. It returns null when no constructor matches or when construction throws. With several
     * fitting constructors, that order decides which one is used.
     */
    public static <T> T newInstance(Class<?> clazz, Object... args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, args}, null, changeQuickRedirect, true, 121057, new Class[]{Class.class, Object[].class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(222260);
        Constructor[] constructors = clazz.getDeclaredConstructors();
        for (Constructor constructor : constructors) {
            Class[] types = constructor.getParameterTypes();
            if (types.length == args.length) {
                // null arguments match any parameter type
                int i = 0;
                // The loop stops at the first argument that does not fit, so i equals types.length
                // only if all fit. For args ("x", null), a (CharSequence, List) constructor passes
                // because String is assignable to CharSequence. With zero args, a no-argument
                // constructor passes at once with i still 0.
                while (i < types.length && (args[i] == null || types[i].isAssignableFrom(args[i].getClass()))) {
                    i++;
                }
                if (i == types.length) {
                    try {
                        // Allows private constructors to be used as well.
                        constructor.setAccessible(true);
                        T instance = (T) constructor.newInstance(args);
                        AppMethodBeat.o(222260);
                        return instance;
                    } catch (Throwable e) {
                        e.printStackTrace();
                        AppMethodBeat.o(222260);
                        return null;
                    }
                }
            }
        }
        AppMethodBeat.o(222260);
        return null;
    }

    /**
     * Calls the no-argument method methodName on target, by passing empty type and argument arrays
     * to the four-argument overload.
     */
    public static <T> T invokeMethod(Object target, String methodName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{target, methodName}, null, changeQuickRedirect, true, 121060, new Class[]{Object.class, String.class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(222266);
        T result = (T) invokeMethod(target, methodName, new Class[0], new Object[0]);
        AppMethodBeat.o(222266);
        return result;
    }

    /**
     * Finds the method with exactly these parameter types on target's runtime class or a
     * superclass, then invokes it. Both arrays must be non-null and of equal length; otherwise
     * null comes back without any lookup. Null is also returned for a void method, a missing
     * method, or an exception thrown inside the called method, which reaches the catch wrapped by
     * Method.invoke.
     */
    public static <T> T invokeMethod(Object target, String methodName, Class[] types, Object[] args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{target, methodName, types, args}, null, changeQuickRedirect, true, 121061, new Class[]{Object.class, String.class, Class[].class, Object[].class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(222269);
        if (target != null && methodName != null && types != null && args != null && types.length == args.length) {
            try {
                Method method = getMethod(target.getClass(), methodName, types);
                if (method == null) {
                    AppMethodBeat.o(222269);
                    return null;
                }
                method.setAccessible(true);
                T t = (T) method.invoke(target, args);
                AppMethodBeat.o(222269);
                return t;
            } catch (Throwable e) {
                e.printStackTrace();
                AppMethodBeat.o(222269);
                return null;
            }
        } else {
            AppMethodBeat.o(222269);
            return null;
        }
    }

    /**
     * No-argument form of invokeStaticMethod, passing empty type and argument arrays.
     */
    public static <T> T invokeStaticMethod(Class<?> clazz, String methodName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, methodName}, null, changeQuickRedirect, true, 121058, new Class[]{Class.class, String.class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(222262);
        T result = (T) invokeStaticMethod(clazz, methodName, new Class[0], new Object[0]);
        AppMethodBeat.o(222262);
        return result;
    }

    /**
     * Static form of the four-argument invokeMethod. The method is looked up on clazz and its
     * superclasses with exactly the given parameter types, under the same equal-length and
     * non-null checks.
     */
    public static <T> T invokeStaticMethod(Class<?> clazz, String methodName, Class[] types, Object[] args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, methodName, types, args}, null, changeQuickRedirect, true, 121059, new Class[]{Class.class, String.class, Class[].class, Object[].class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        AppMethodBeat.i(222264);
        if (clazz != null && methodName != null && types != null && args != null && types.length == args.length) {
            try {
                Method method = getMethod(clazz, methodName, types);
                if (method == null) {
                    AppMethodBeat.o(222264);
                    return null;
                }
                method.setAccessible(true);
                // When the found method is static, invoke ignores the receiver argument.
                T t = (T) method.invoke(clazz, args);
                AppMethodBeat.o(222264);
                return t;
            } catch (Throwable e) {
                e.printStackTrace();
                AppMethodBeat.o(222264);
                return null;
            }
        } else {
            AppMethodBeat.o(222264);
            return null;
        }
    }

    /**
     * Returns the first field declared by clazz whose type is identical to fieldType. int.class
     * and Integer.class count as different, and a field of a subtype does not match. The
     * superclass is searched only when clazz declares no fields at all. For example, if clazz
     * declares a single String field and fieldType is List, the result is null even when a parent
     * class has a List field.
     */
    public static Field getField(Class<?> clazz, Class<?> fieldType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, fieldType}, null, changeQuickRedirect, true, 121063, new Class[]{Class.class, Class.class}, Field.class);
        if (proxyResult.isSupported) {
            return (Field) proxyResult.result;
        }
        AppMethodBeat.i(222273);
        Field[] fields = clazz.getDeclaredFields();
        if (fields.length <= 0) {
            Class superClass = clazz.getSuperclass();
            if (superClass == null) {
                AppMethodBeat.o(222273);
                return null;
            }
            Field field = getField(superClass, fieldType);
            AppMethodBeat.o(222273);
            return field;
        }
        for (Field field2 : fields) {
            if (field2.getType() == fieldType) {
                AppMethodBeat.o(222273);
                return field2;
            }
        }
        AppMethodBeat.o(222273);
        return null;
    }

    /**
     * Uses getDeclaredField, which sees fields of any visibility but only those clazz itself
     * declares. On NoSuchFieldException it repeats the lookup on the superclass, so a field in a
     * subclass hides a same-named one further up. The walk ends with null once getSuperclass
     * returns null, past Object or for an interface.
     */
    public static Field getField(Class<?> clazz, String fieldName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, fieldName}, null, changeQuickRedirect, true, 121062, new Class[]{Class.class, String.class}, Field.class);
        if (proxyResult.isSupported) {
            return (Field) proxyResult.result;
        }
        AppMethodBeat.i(222270);
        try {
            Field declaredField = clazz.getDeclaredField(fieldName);
            AppMethodBeat.o(222270);
            return declaredField;
        } catch (NoSuchFieldException e) {
            Class superClass = clazz.getSuperclass();
            if (superClass == null) {
                AppMethodBeat.o(222270);
                return null;
            }
            Field field = getField(superClass, fieldName);
            AppMethodBeat.o(222270);
            return field;
        }
    }

    /**
     * Walks superclasses the same way as getField(Class, String), but with getDeclaredMethod,
     * which needs the parameter types to match exactly. A method taking Object is not found when
     * String.class is passed. Methods declared only in interfaces are not reached, since the walk
     * follows getSuperclass.
     */
    private static Method getMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{clazz, methodName, parameterTypes}, null, changeQuickRedirect, true, 121064, new Class[]{Class.class, String.class, Class[].class}, Method.class);
        if (proxyResult.isSupported) {
            return (Method) proxyResult.result;
        }
        AppMethodBeat.i(222275);
        try {
            Method declaredMethod = clazz.getDeclaredMethod(methodName, parameterTypes);
            AppMethodBeat.o(222275);
            return declaredMethod;
        } catch (NoSuchMethodException e) {
            Class superClass = clazz.getSuperclass();
            if (superClass == null) {
                AppMethodBeat.o(222275);
                return null;
            }
            Method method = getMethod(superClass, methodName, parameterTypes);
            AppMethodBeat.o(222275);
            return method;
        }
    }

}
