/*
 * Reads the status bar height and changes the bar's icon tint and color on versions that support
 * each, so screens drawn under the bar can pad their content by getImmersiveOffset. Each setter
 * returns without effect on a null activity or too old a platform.
 */
package com.lantalio.tools;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** The status bar of immersive (drawn-under) screens. */
public class ImmersiveStatusBarUtils {

    /** The status bar's height in px, 0 when the system names none. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // The height comes from the framework's own dimension resource; getIdentifier returns 0
        // when that name is absent, which gives a height of 0.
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

    /** Dark (true) or light status bar text and icons, from Android 6.0 on. */
    public static void setStatusBarTextColor(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Read-modify-write keeps the other system UI flags already set on the decor view.
        int flags = decor.getSystemUiVisibility();
        // The light-status-bar flag asks the system for dark icons, so dark=true sets it and false
        // clears it.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /** Paints the status bar color; the content starts below it. */
    public static void setStatusBarBgColorAndOffset(Activity activity, int color) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag must be cleared and the bar-backgrounds flag set, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Takes the status bar color off again. */
    public static void removeStatusBarBgColorAndOffset(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Only the color is reset; the window flags set by setStatusBarBgColorAndOffset stay in
        // place.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** Keeps the content of a full-screen activity above the soft keyboard. */
    public static void adaptShowKeyboard(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }
}
