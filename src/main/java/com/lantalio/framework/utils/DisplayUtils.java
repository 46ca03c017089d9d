/*
 * Reads notch and status bar facts for the current device. Both notch methods load a vendor
 * utility class by name through the context's class loader and call one of its no-argument static
 * methods by reflection. When the class or method is missing or the call fails, they return false
 * or {0, 0}.
 */
package com.lantalio.framework.utils;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Method;

/**
 * 屏幕相关工具类
 * 华为手机缺口屏幕的判定
 */
public class DisplayUtils {

    /**
     * 判断 刘海屏
     */
    public static boolean hasNotchInScreen(Context context){
        try {
            // 提供的工具类加载路径
            String NOTCH_IN_SCREEN_VOIO_UTIL_PATH = "com.huawei.android.util.HwNotchSizeUtil";
            Class<?> hwNotchSizeUtil = context.getClassLoader().loadClass(NOTCH_IN_SCREEN_VOIO_UTIL_PATH);
            Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The Class object passed as the receiver is ignored when the method is static. A null
            // or non-Boolean result throws, and the catch turns that into false.
            return (Boolean) get.invoke(hwNotchSizeUtil);
        } catch (Throwable e){
            return false;
        }
    }

    /**
     * 获取 刘海屏 尺寸：width、height
     */
    public static int[] getNotchSize(Context context){
        int[] ret = new int[]{0, 0};
        try {
            // 提供的工具类加载路径
            String NOTCH_IN_SCREEN_VOIO_UTIL_PATH = "com.huawei.android.util.HwNotchSizeUtil";
            Class<?> hwNotchSizeUtil = context.getClassLoader().loadClass(NOTCH_IN_SCREEN_VOIO_UTIL_PATH);
            Method get = hwNotchSizeUtil.getMethod("getNotchSize");
            return (int[]) get.invoke(hwNotchSizeUtil);
        } catch (Throwable e){
            return ret;
        }
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context){
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no such dimen, so the 0 fallback below
        // covers that case.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if(resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }



}
