/*
 * Converts pixels to dips using the display density, falling back to a density of 1 when there is
 * no context.
 */
package com.ctrip.ubt.mobile.util;

import android.content.Context;

import com.ctrip.ubt.mobile.common.DispatcherContext;

/**
 * Screen density conversions.
 */
public class PxDipUtil {

    public static float getDesity(Context context) {
        if (context == null) {
            return 1f;
        }
        return context.getResources().getDisplayMetrics().density;
    }

    public static int px2dip(Context context, float px) {
        // Adds 0.5 before truncating to round to the nearest dip: 30 px at density 2.0 gives 15.5,
        // which becomes 15; 3 px gives 2.0, which becomes 2.
        return (int) (px / getDesity(context) + 0.5f);
    }

    public static int formatPxToDip(float px) {
        // Uses the context that DispatcherContext holds, so before it has one the density of 1
        // applies and the result is the px value rounded.
        return px2dip(DispatcherContext.getInstance().getContext(), px);
    }
}
