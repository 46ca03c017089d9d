package com.lantalio.tools;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

/** The status bar of immersive (drawn-under) screens. */
public class ImmersiveStatusBarUtils {

    /** The status bar's height in px, 0 when the system names none. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Screens are immersive where the system can draw them under a translucent status bar (API 19+). */
    public static boolean isNeedImmersive(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** How far an immersive screen's content moves down: the status bar's height, or 0. */
    public static int getImmersiveOffset(Context context) {
        return isNeedImmersive(context) ? getStatusBarHeight(context) : 0;
    }
}
