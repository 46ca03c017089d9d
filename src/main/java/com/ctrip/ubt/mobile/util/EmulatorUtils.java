/*
 * Returns true when any one of several emulator markers appears in Build's fingerprint, model,
 * product or hardware.
 */
package com.ctrip.ubt.mobile.util;

import android.content.Context;
import android.os.Build;

/**
 * Tells an emulator from a device by its build properties.
 */
public class EmulatorUtils {

    public static boolean isEmulator(Context context) {
        // String.valueOf turns a null Build field into "null", so the string checks never throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || model.contains("Emulator")
                || model.contains("Android SDK built for") || product.contains("sdk")
                || "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    }
}
