/*
 * Detects a screen notch and reports its width and height in dp on Huawei and Xiaomi devices, and
 * gives the status bar immersive offset in dp. Each public notch query first checks
 * Build.MANUFACTURER. Huawei goes through reflection on a vendor class loaded by the context's
 * class loader. Xiaomi goes through a reflected system property read or the platform's notch dimen
 * resources. Any other maker, or any reflection failure, yields false or {0, 0}.
 */
package com.lantalio.tools;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public class DisplayUtils {

    /**
     * System property read by hasNotchInScreenForXiaomi; only a value of 1 counts as a notch.
     */
    private static final String NOTCH_IN_SCREEN_VOIO = "ro.miui.notch";
    public static boolean hasNotchInScreen(Context context) {
        // Huawei is matched case-sensitively against "HUAWEI", while Xiaomi is matched ignoring
        // case.
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            return hasNotchInScreenForHuaWei(context);
        } else if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
           return hasNotchInScreenForXiaomi();
        }
        return false;
    }

    /**
     * 华为刘海屏判断
     *
     * @param context 上下文
     * @return 是否有刘海
     */
    private static boolean hasNotchInScreenForHuaWei(Context context) {
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // The Class object is passed as the invoke receiver, which is ignored for a static
            // method. Any failure, such as loadClass not finding the class, is caught as Throwable
            // and reported as no notch.
            return (boolean) hwNotchSizeUtil.getMethod("hasNotchInScreen").invoke(hwNotchSizeUtil);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 小米刘海屏判断.
     *
     * @return {@code true} 有刘海，{@code false} 无刘海屏
     */
    private static boolean hasNotchInScreenForXiaomi() {
        try {
            try {
                Class<?> spClz = Class.forName("android.os.SystemProperties");
                Method method = spClz.getMethod("getInt", String.class, int.class);
                // getInt returns the default 0 when the property is unset, so only an explicit 1
                // reports a notch.
                int has = (Integer) method.invoke(spClz, NOTCH_IN_SCREEN_VOIO, 0);
                return has == 1;
            } catch (Exception e) {
                // The exception is printed and control falls through to the final return false.
                e.printStackTrace();
            }

        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    public static int[] getNotchSize(Context context) {
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            return getNotchSizeForHuaWei(context);
        } else if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return getNotchSizeForXiaomi(context);
        }
        return new int[]{0,0};
    }

    /**
     * Get the notch area parameters.
     * <p>
     * 华为刘海屏尺寸获取
     *
     * @param context 上下文
     * @return int[0]:width
     * int[1]:height
     */
    public static int[] getNotchSizeForHuaWei(Context context) {
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // The vendor array is converted from px to dp in place and returned.
            return px2Dip(context, (int[]) hwNotchSizeUtil.getMethod("getNotchSize").invoke(hwNotchSizeUtil));
        } catch (Throwable e) {
            return ret;
        }
    }

    /**
     * 刘海高和宽获取
     *
     * @param context
     * @return
     */
    public static int[] getNotchSizeForXiaomi(Context context) {
        int[] ret = new int[]{0, 0};
        // If either identifier is 0 (not found), the array stays {0, 0}.
        int resourceId = context.getResources().getIdentifier("notch_height", "dimen", "android");
        int resourceId2 = context.getResources().getIdentifier("notch_width", "dimen", "android");
        if (resourceId > 0 && resourceId2 > 0 ) {
            // notch_width goes to index 0 and notch_height to index 1, matching the
            // width-then-height order of the Huawei result.
            ret[0] = context.getResources().getDimensionPixelSize(resourceId2);
            ret[1] = context.getResources().getDimensionPixelSize(resourceId);
        }
        return px2Dip(context,ret);
    }

    /**
     * 转换为dip单位
     *
     * @param context
     * @param pxs
     * @return
     */
    private static int[] px2Dip(Context context, int[] pxs) {
        for (int i = 0; i < pxs.length; i++) {
            // This overwrites the caller's array, so the returned array is the same object as pxs.
            pxs[i] = (int) DensityUtils.px2dip(context, pxs[i]);
        }
        return pxs;
    }

    /**
     * 获取需要处理的状态栏高度
     *
     * @return dp
     */
    public static int getImmersiveOffset(Context context){
        // Skips the offset lookup entirely and returns 0 when no immersive handling is needed.
        if(!isNeedImmersive(context)){
            return 0;
        }
        // The offset from ImmersiveStatusBarUtils is in px and is converted to dp, the same unit
        // as getNotchSize.
        return (int) DensityUtils.px2dip(context,ImmersiveStatusBarUtils.getImmersiveOffset(context));
    }

    /**
     * 检查是否需要状态栏沉浸式处理
     * @param context
     * @return
     */
    public static boolean isNeedImmersive(Context context){
        return ImmersiveStatusBarUtils.isNeedImmersive(context);
    }
}
