/*
 * Finds classes, fields and methods by name through reflection and reads, writes or invokes them,
 * printing failures instead of throwing. The static initializer fetches Class.forName,
 * Class.getDeclaredMethod and Class.getDeclaredField as Method objects. Every lookup goes through
 * those handles rather than calling Class directly. If any handle is null, isAvailable is false
 * and findField and findMethod return null. getFieldValue, setFieldValue and invokeMethod build on
 * those two lookups.
 */
package com.jd.ad.sdk.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtil {

    public static final String TAG = "ReflectionUtil";

    public static Method forNameMethod;
    public static Method getDeclaredMethodRef;
    public static Method getDeclaredFieldRef;

    // Class's own lookup methods are fetched reflectively and used for all lookups below
    static {
        AppMethodBeat.i(198771);
        try {
            Class[] paramTypes = new Class[] {String.class};
            forNameMethod = Class.class.getDeclaredMethod("forName", paramTypes);
            paramTypes = new Class[] {String.class, Class[].class};
            getDeclaredMethodRef = Class.class.getDeclaredMethod("getDeclaredMethod", paramTypes);
            paramTypes = new Class[] {String.class};
            getDeclaredFieldRef = Class.class.getDeclaredMethod("getDeclaredField", paramTypes);
        } catch (Throwable throwable) {
            // A failure is only printed; the handle being fetched and any later ones stay null,
            // and isAvailable then reports false.
            throwable.printStackTrace();
        }
        AppMethodBeat.o(198771);
    }

    public static boolean isAvailable() {
        // All three handles must be present, since each lookup needs forName plus one of the other
        // two.
        return forNameMethod != null && getDeclaredMethodRef != null && getDeclaredFieldRef != null;
    }

    @NonNull
    public static Object getFieldValue(@NonNull Object invoker, @NonNull String className,
            @NonNull String fieldName, @NonNull Object defaultValue) {
        AppMethodBeat.i(198686);
        Field field;
        try {
            field = findField(className, fieldName);
            if (field != null) {
                // The default is replaced only when a field was found; for a static field
                // Field.get ignores the invoker.
                defaultValue = field.get(invoker);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(198686);
        return defaultValue;
    }

    public static void setFieldValue(@NonNull Object invoker, @NonNull String className,
            @NonNull String fieldName, Object value) {
        Field field;
        AppMethodBeat.i(198714);
        try {
            field = findField(className, fieldName);
            if (field != null) {
                field.set(invoker, value);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(198714);
    }

    @Nullable
    public static Field findField(@NonNull String className, @NonNull String fieldName) {
        Field field = null;
        AppMethodBeat.i(198707);
        if (isAvailable()) {
            try {
                // forName is static, so it is invoked with null as the receiver.
                Class<?> clazz = (Class<?>) forNameMethod.invoke(null, className);
                // getDeclaredField sees only fields declared by that class itself, not inherited
                // ones; setAccessible then opens private fields to get and set.
                field = (Field) getDeclaredFieldRef.invoke(clazz, fieldName);
                field.setAccessible(true);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
        AppMethodBeat.o(198707);
        return field;
    }

    @Nullable
    public static Method findMethod(@NonNull String className, @NonNull String methodName,
            Class[] args) {
        Method method = null;
        AppMethodBeat.i(198728);
        if (isAvailable()) {
            try {
                Class<?> clazz = (Class<?>) forNameMethod.invoke(null, className);
                // The parameter types must match the declaration exactly; a null args array is
                // treated as no parameters.
                method = (Method) getDeclaredMethodRef.invoke(clazz, methodName, args);
                method.setAccessible(true);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
        AppMethodBeat.o(198728);
        return method;
    }

    public static Object invokeMethod(@NonNull Object invoker, @NonNull String className,
            @NonNull String methodName, Class[] args, Object... arguments) {
        Method method;
        Object result = null;
        AppMethodBeat.i(198743);
        try {
            method = findMethod(className, methodName, args);
            if (method != null) {
                // An exception thrown by the target method arrives wrapped in
                // InvocationTargetException and is caught below, so the caller gets null.
                result = method.invoke(invoker, arguments);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(198743);
        return result;
    }
}
