/*
 * Converts between dp, px and a 640-wide design unit using the display metrics of
 * QApplication.getContext(). It also checks whether the app may post notifications. The integer
 * variants round the float result by adding 0.5 and truncating.
 */
package com.lantalio.framework.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.TypedValue;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.log.QLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 单位转换工具类
 */
public class QUnit {

    /**
     * dp → px的转换
     */
    public static float dpToPx(float f) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, QApplication.getContext().getResources()
                .getDisplayMetrics());
    }

    /**
     * dp → px的转换
     */
    public static int dpToPxI(float f) {
        // For example, 5.25 dp at density 2.0 gives 10.5; adding 0.5 gives 11.0, so the result is
        // 11. Negative inputs truncate toward zero instead of rounding.
        return (int) (dpToPx(f) + 0.5f);
    }

    /**
     * iPx → px的转换
     */
    public static float iPxToPx(float f) {
        final float WIDTH_IPHONE = 640;
        // Scales by screen width over 640. On a 1080 px wide screen, 100 gives 1080 / 640 * 100 =
        // 168.75.
        return QApplication.getContext().getResources().getDisplayMetrics().widthPixels / WIDTH_IPHONE * f;
    }

    /**
     * iPx → px的转换
     */
    public static int iPxToPxI(float f) {
        return (int) (iPxToPx(f) + 0.5f);
    }

    /**
     * pxToDp
     */
    public static float pxToDp(float px) {
        final float scale = QApplication.getContext().getResources().getDisplayMetrics().density;
        // Inverse of dpToPx: 30 px at density 3.0 gives 10.
        return (px) / scale;
    }


    /**
     * 判断系统通知栏的开关状态
     */
    public static boolean isNotificationEnabled(Context context) {
        final int version = Build.VERSION.SDK_INT;
        // Below API 19 no check is made and the answer is false.
        if (version < 19) {
            return false;
        }
        try {
            // Context.APP_OPS_SERVICE = "appops"
            AppOpsManager mAppOps = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                    String.class);
            // OP_POST_NOTIFICATION is read by reflection, and because it is a static field the
            // argument to get is ignored. checkOpNoThrow is then asked about that op for this uid
            // and package, and only MODE_ALLOWED counts as enabled.
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            int value = (Integer)opPostNotificationValue.get(Integer.class);
            return ((Integer)checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Throwable t) {
            // Any reflection or cast failure is logged and the method falls through to false.
            QLog.e(t);
        }
        return false;
    }

}
