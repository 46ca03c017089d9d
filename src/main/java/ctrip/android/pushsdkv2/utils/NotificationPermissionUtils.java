/*
 * Reports whether the app may post notifications, picking a check by Android version and leaning
 * toward true whenever it cannot tell. The public entry point chooses one of three private
 * helpers. The two version-specific helpers look up platform members by reflection, swallow lookup
 * and call failures, and fall back to true. Every method except the oldest-version fallback offers
 * the call to PatchProxy first and returns its result when isSupported.
 */
package ctrip.android.pushsdkv2.utils;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationPermissionUtils {
    /**
     * Consulted by PatchProxy.proxy at the top of each patchable method; a supported result
     * replaces the method's own answer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String ARE_NOTIFICATIONS_ENABLED = "areNotificationsEnabled";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    public static boolean areNotificationsEnabled(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141383, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // A null context reports true, the same answer the helpers give when a check fails.
        if (context == null) {
            return true;
        }
        // API 24+ calls a method of NotificationManager, 19 to 23 asks AppOps, and anything older
        // has no way to check.
        if (Build.VERSION.SDK_INT >= 24) {
            return areNotificationsEnabledIn24(context);
        } else if (Build.VERSION.SDK_INT >= 19) {
            return areNotificationsEnabledInKitKat(context);
        } else {
            return areNotificationsEnabledInBase();
        }
    }

    private static boolean areNotificationsEnabledIn24(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141384, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // The value comes from a method named areNotificationsEnabled called by reflection;
            // if it is missing or not accessible, the method falls through to true.
            Method method = NotificationManager.class.getMethod(ARE_NOTIFICATIONS_ENABLED);
            // The reflective result is unboxed from Boolean. An InvocationTargetException raised
            // inside the platform call is also caught below and ends in true.
            return (Boolean) method.invoke(manager);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return true;
    }

    @TargetApi(19)
    private static boolean areNotificationsEnabledInKitKat(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 141385, new Class[]{Context.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Starts as true, so every caught exception below leaves the answer as enabled.
        boolean enabled = true;

        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        // The uid and package name together identify this app to the AppOps check.
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            // OP_POST_NOTIFICATION is a static int field, so the argument later passed to get is
            // ignored and only the field's value is read.
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            int value = (int) opPostNotificationValue.get(Integer.class);
            int result = (int) checkOpNoThrowMethod.invoke(manager, value, uid, pkg);
            // Only MODE_ALLOWED counts as enabled; any other mode the check returns, such as
            // MODE_IGNORED, gives false.
            enabled = (result == AppOpsManager.MODE_ALLOWED);

        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (NoSuchFieldException e) {
        } catch (InvocationTargetException e) {
        } catch (IllegalAccessException e) {
        } catch (RuntimeException e) {
        }
        // The RuntimeException catch also covers a null manager or a failed cast during the
        // reflective calls, which would otherwise escape this method.
        return enabled;
    }

    private static boolean areNotificationsEnabledInBase() {
        // Used below API 19, where the answer is fixed at true.
        return true;
    }


}
