/*
 * Static helpers that read screen size class, density and pixel measurements and convert between
 * dp and px. The methods without a Context read the system Resources, so they describe the device
 * display rather than a particular app configuration. The Context-taking methods use that
 * context's resources instead. No state is kept, and each call reads the current metrics.
 */
package com.jd.ad.sdk.device;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DisplayUtil {

    public static int getScreenLayout() {
        AppMethodBeat.i(198538);
        // Masking keeps only the size bits of screenLayout, leaving one of the SCREENLAYOUT_SIZE
        // constants.
        int layout = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        AppMethodBeat.o(198538);
        return layout;
    }

    // 0 = low, 1 = medium, 2 = high or denser
    public static int getDensityBucket() {
        AppMethodBeat.i(198557);
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        // A density of 0 is treated as unknown and reported as medium.
        if (densityDpi == 0) {
            AppMethodBeat.o(198557);
            return 1;
        }

        // Cut-offs are midpoints between standard densities: with LOW 120, MEDIUM 160 and HIGH
        // 240, values below 140 give 0, values from 140 through 200 give 1, and values above 200
        // give 2.
        if (densityDpi < (DisplayMetrics.DENSITY_MEDIUM + DisplayMetrics.DENSITY_LOW) / 2) {
            AppMethodBeat.o(198557);
            return 0;
        } else if (densityDpi <= (DisplayMetrics.DENSITY_MEDIUM + DisplayMetrics.DENSITY_HIGH) / 2) {
            AppMethodBeat.o(198557);
            return 1;
        } else {
            AppMethodBeat.o(198557);
            return 2;
        }
    }

    // 1 = small, 2 = normal, 3 = large, 4 = xlarge, 0 = undefined
    public static int getScreenSizeClass() {
        AppMethodBeat.i(198566);
        final int layout
                = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Maps the platform size constants onto a fixed 1 to 4 scale; any other value, including
        // undefined, gives 0.
        switch (layout) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                AppMethodBeat.o(198566);
                return 4;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                AppMethodBeat.o(198566);
                return 3;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                AppMethodBeat.o(198566);
                return 2;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                AppMethodBeat.o(198566);
                return 1;
            default:
                AppMethodBeat.o(198566);
                return 0;
        }
    }

    public static int pxToDp(Context context, float pxValue) {
        AppMethodBeat.i(198573);
        // Adding 0.5 before the int cast rounds non-negative results to nearest: at density 2.0,
        // 25 px is 12.5 and becomes 13 dp.
        int dp = (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
        AppMethodBeat.o(198573);
        return dp;
    }

    public static int dpToPx(Context context, float dpValue) {
        AppMethodBeat.i(198578);
        // Same rounding: 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28 px.
        int px = (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
        AppMethodBeat.o(198578);
        return px;
    }

    public static int getDensityDpi(Context context) {
        AppMethodBeat.i(198536);
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        AppMethodBeat.o(198536);
        return densityDpi;
    }

    public static int getOrientation(Context context) {
        AppMethodBeat.i(198523);
        // A null context yields 0, which is Configuration.ORIENTATION_UNDEFINED, instead of
        // throwing; the other Context methods here have no such check.
        if (context == null) {
            AppMethodBeat.o(198523);
            return 0;
        }
        int ori = context.getResources().getConfiguration().orientation;
        AppMethodBeat.o(198523);
        return ori;
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        AppMethodBeat.i(198526);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AppMethodBeat.o(198526);
        return metrics;
    }

    public static int getScreenHeight(Context context) {
        AppMethodBeat.i(198534);
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        AppMethodBeat.o(198534);
        return heightPixels;
    }

    public static int getScreenWidth(Context context) {
        AppMethodBeat.i(198529);
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        AppMethodBeat.o(198529);
        return widthPixels;
    }

    public static int getWindowDensityDpi(Context context) {
        AppMethodBeat.i(198601);
        // Metrics come from the default display through WindowManager, not from the context's
        // Resources.
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(mDisplayMetrics);
        int densityDpi = mDisplayMetrics.densityDpi;
        AppMethodBeat.o(198601);
        return densityDpi;
    }

    public static int getXDpi(Context context) {
        AppMethodBeat.i(198541);
        // The cast drops the fraction of the physical dpi, e.g. 440.8 becomes 440.
        int xdpi = (int) context.getResources().getDisplayMetrics().xdpi;
        AppMethodBeat.o(198541);
        return xdpi;
    }

    public static int getYDpi(Context context) {
        AppMethodBeat.i(198542);
        int ydpi = (int) context.getResources().getDisplayMetrics().ydpi;
        AppMethodBeat.o(198542);
        return ydpi;
    }

    public static int dpToPxLimited(Context context, int widthDp, int heightDp) {
        AppMethodBeat.i(198590);
        int widthPx = dpToPx(context, widthDp);
        int heightPx = dpToPx(context, heightDp);
        // Only the width is compared with the screen, and the height is scaled by the same ratio
        // to keep the aspect. For example, 400x200 dp at density 3 is 1200x600 px, and on a 1080
        // px wide screen the height becomes 600*1080/1200 = 540. Only the height is returned,
        // scaled or not.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // 转换的尺寸不能超过屏幕
        if (widthPx > screenWidth) {
            heightPx = (heightPx * screenWidth) / widthPx;
        }
        AppMethodBeat.o(198590);
        return heightPx;
    }
}
