/*
 * Finds fields and methods declared on a class named by a string, makes them accessible, and
 * reads, writes or invokes them. The static block fetches Class.forName, getDeclaredMethod and
 * getDeclaredField as Method objects once, and every lookup goes through them. If any of the three
 * could not be fetched, canReflection is false and every lookup yields null. All failures are
 * caught and logged through LogUtil, so callers only ever see null or their fallback value, never
 * an exception.
 */
package ctrip.foundation.util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {
    public static final String TAG = "ReflectUtil";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set once by the static block and never reassigned. A null in any of these three fields
     * disables every lookup.
     */
    private static Method sForNameMethod;
    private static Method sGetDeclaredMethod;
    private static Method sGetFieldMethod;

    static {
        // Each AppMethodBeat.i call is paired with an o call using the same number, and every path
        // through the body reaches that o call.
        AppMethodBeat.i(163913);
        try {
            // 通过反射获取 Class 自身的反射方法
            sForNameMethod = Class.class.getDeclaredMethod("forName", String.class);
            sGetDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            sGetFieldMethod = Class.class.getDeclaredMethod("getDeclaredField", String.class);
        } catch (Throwable t) {
            LogUtil.e(TAG, Log.getStackTraceString(t));
        }
        AppMethodBeat.o(163913);
    }

    private static boolean canReflection() {
        return sForNameMethod != null && sGetDeclaredMethod != null && sGetFieldMethod != null;
    }

    @Nullable
    public static Field getFiled(@NonNull String className, @NonNull String filedName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{className, filedName}, null, ReflectUtil.changeQuickRedirect, true, 159442, new Class[]{String.class, String.class}, Field.class);
        if (proxyResult.isSupported) {
            return (Field) proxyResult.result;
        }
        AppMethodBeat.i(163873);
        Field field = null;
        try {
            if (canReflection()) {
                // Class.forName is static, so it is invoked with a null receiver, and className
                // must be a fully qualified class name.
                Class clazz = (Class) sForNameMethod.invoke(null, className);
                field = (Field) sGetFieldMethod.invoke(clazz, filedName);
                field.setAccessible(true);
            }
        } catch (Throwable t) {
            LogUtil.e(TAG, Log.getStackTraceString(t));
        }
        AppMethodBeat.o(163873);
        return field;
    }

    @NonNull
    public static Object getFiledObj(@NonNull Object instance, @NonNull String className, @NonNull String filedName, @NonNull Object defaultValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{instance, className, filedName, defaultValue}, null, ReflectUtil.changeQuickRedirect, true, 159441, new Class[]{Object.class, String.class, String.class, Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(163861);
        try {
            Field f = getFiled(className, filedName);
            if (f != null) {
                defaultValue = f.get(instance);
            }
        } catch (Throwable t) {
            LogUtil.e(TAG, Log.getStackTraceString(t));
        }
        AppMethodBeat.o(163861);
        return defaultValue;
    }

    /**
     * If the field is missing or the value has the wrong type, the error is logged and the call
     * does nothing.
     */
    public static void setFiled(@NonNull Object instance, @NonNull String className, @NonNull String filedName, Object value) {
        if (!PatchProxy.proxy(new Object[]{instance, className, filedName, value}, null, ReflectUtil.changeQuickRedirect, true, 159443, new Class[]{Object.class, String.class, String.class, Object.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(163882);
            try {
                Field f = getFiled(className, filedName);
                if (f != null) {
                    f.set(instance, value);
                }
            } catch (Throwable t) {
                LogUtil.e(TAG, Log.getStackTraceString(t));
            }
            AppMethodBeat.o(163882);
        }
    }

    @Nullable
    public static Method getMethod(@NonNull String className, @NonNull String methodName, Class[] types) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{className, methodName, types}, null, ReflectUtil.changeQuickRedirect, true, 159444, new Class[]{String.class, String.class, Class[].class}, Method.class);
        if (proxyResult.isSupported) {
            return (Method) proxyResult.result;
        }
        AppMethodBeat.i(163895);
        Method method = null;
        try {
            if (canReflection()) {
                Class clazz = (Class) sForNameMethod.invoke(null, className);
                method = (Method) sGetDeclaredMethod.invoke(clazz, methodName, types);
                method.setAccessible(true);
            }
        } catch (Throwable t) {
            LogUtil.e(TAG, Log.getStackTraceString(t));
        }
        AppMethodBeat.o(163895);
        return method;
    }

    /**
     * Passes value as the argument array; for a static method, instance is ignored. A null result
     * does not tell the cases apart: the method may be missing, may have thrown, may have returned
     * null, or may be void.
     */
    public static Object invokeMethod(@NonNull Object instance, @NonNull String className, @NonNull String methodName, Class[] types, Object... value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{instance, className, methodName, types, value}, null, ReflectUtil.changeQuickRedirect, true, 159445, new Class[]{Object.class, String.class, String.class, Class[].class, Object[].class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(163902);
        Object result = null;
        try {
            Method method = getMethod(className, methodName, types);
            if (method != null) {
                result = method.invoke(instance, value);
            }
        } catch (Throwable t) {
            LogUtil.e(TAG, Log.getStackTraceString(t));
        }
        AppMethodBeat.o(163902);
        return result;
    }
}
