/*
 * Reads the framework's screen-corner radius and the display size in pixels; the radius check is
 * combined with a manufacturer test to detect round-cornered screens.
 */
package com.lantalio.tools;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

/** The screen's size, and the radius of its rounded corners on Huawei's round-cornered screens. */
public class RoundedScreenUtil {

    private static int systemCornerRadiusPx() {
        // Resources.getSystem() reads the framework's resources and needs no context; a missing
        // dimension gives 0.
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("rounded_corner_radius", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** A Huawei screen whose corners the system rounds. */
    public static boolean isHWBigRoundScreen() {
        // Calling equalsIgnoreCase on the literal returns false for a null manufacturer instead of
        // throwing.
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && systemCornerRadiusPx() > 0;
    }

    public static int getScreenRoundRadiusInDp(Context context) {
        // Rounded to the nearest dp, and 0 where the system names no radius.
        return DensityUtils.px2dp(context, systemCornerRadiusPx());
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
