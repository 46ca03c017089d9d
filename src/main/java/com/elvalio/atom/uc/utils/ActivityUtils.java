/*
 * On Android 8.0 (API 26) only, clears the requested screen orientation of an activity whose theme
 * is translucent or floating. Both steps use reflection on members outside the public API.
 * isTranslucentOrFloating reads the internal Window styleable and calls ActivityInfo's internal
 * test; fixOrientation writes SCREEN_ORIENTATION_UNSPECIFIED into the activity's private
 * ActivityInfo. Any reflection failure is printed and counts as false, leaving the orientation as
 * it was.
 */
package com.elvalio.atom.uc.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The check is for SDK 26 exactly, so 8.1 and later, and all earlier versions, skip both
     * reflection calls.
     */
    public static void dealTranslucentOrFloatingWithO(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119588, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154257);
        // On API 26, reset the requested orientation of translucent or floating activities
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating(activity)) {
            fixOrientation(activity);
        }
        AppMethodBeat.o(154257);
    }

    private static boolean fixOrientation(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119590, new Class[]{Activity.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(154298);
        try {
            // Reads the activity's own private ActivityInfo object, so the change affects the
            // orientation it reports afterwards.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            Object activityInfo = field.get(activity);
            ((ActivityInfo) activityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Access is switched back off after the write; an exception before this line skips it
            // and returns false.
            field.setAccessible(false);
            AppMethodBeat.o(154298);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(154298);
            return false;
        }
    }

    private static boolean isTranslucentOrFloating(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119589, new Class[]{Activity.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(154283);
        boolean isTranslucentOrFloating = false;
        try {
            // Looks up the internal styleable class by name; if it is absent, the catch keeps the
            // result false.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styleableRes = (int[]) windowField.get(null);
            final TypedArray ta = activity.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            // The method is static, hence the null receiver; its boolean result is unboxed into
            // the local default.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(154283);
        return isTranslucentOrFloating;
    }
}
