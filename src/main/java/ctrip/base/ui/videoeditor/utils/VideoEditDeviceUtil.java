/*
 * Reads pixel sizes from the context's current display metrics, so the values follow the current
 * orientation. It compares Build.MANUFACTURER with "vivo" ignoring case, so "VIVO" or "Vivo" also
 * match.
 */
package ctrip.base.ui.videoeditor.utils;

import android.content.Context;
import android.os.Build;

/** The screen's size and the phone maker, as the video recorder picks its preview size. */
public class VideoEditDeviceUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
