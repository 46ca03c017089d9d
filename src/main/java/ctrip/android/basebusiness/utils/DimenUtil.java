/*
 * Static conversions from dp to pixels, plus colour and status-bar lookups. The methods that take
 * no context use the process-wide context from FoundationContextHolder; the other overload uses
 * the context it is given.
 */
package ctrip.android.basebusiness.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

/**
 * Sizes in pixels from dp, colours from resources, and the status bar's height, for the app's
 * context.
 */
public class DimenUtil {

    public static int dp2px(float dp) {
        return DeviceUtil.getPixelFromDip(dp);
    }

    /**
     * Scales by display density and adds 0.5 before the int cast, so positive values round to
     * nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dipToPx(float dp) {
        return dp2px(dp);
    }

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(FoundationContextHolder.getContext(), colorResId);
    }

    public static int getStatusBarHeight() {
        return DeviceUtil.getStatusBarHeight(FoundationContextHolder.getContext());
    }
}
