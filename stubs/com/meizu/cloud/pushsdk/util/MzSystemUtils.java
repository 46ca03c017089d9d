package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

/** Stand-in for the Meizu push SDK's MzSystemUtils (not served): the brand check. */
public class MzSystemUtils {

    public static boolean isBrandMeizu(Context context) {
        return "meizu".equalsIgnoreCase(Build.BRAND);
    }
}
