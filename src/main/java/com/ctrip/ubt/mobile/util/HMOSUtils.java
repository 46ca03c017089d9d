/*
 * Uses reflection so the code still runs on devices that lack that class.
 */
package com.ctrip.ubt.mobile.util;

import android.content.Context;

/**
 * Whether the device runs HarmonyOS, which reports its brand through com.huawei.system.BuildEx.
 */
public class HMOSUtils {

    public static boolean isHMOS(Context context) {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            // invoke(null) calls the static getOsBrand. A missing class or method throws, and the
            // catch answers false.
            Object brand = buildEx.getMethod("getOsBrand").invoke(null);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Throwable e) {
            return false;
        }
    }
}
