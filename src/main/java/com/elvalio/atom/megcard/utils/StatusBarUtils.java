/*
 * Colors an Activity's status bar. On API 21 and above it sets the window's status bar color, and
 * for exact white it first sets system UI flag value 8192. On API 19 and 20 it adds a view as tall
 * as the status bar to the content view, filled with the given color, or with SHADE_COLOR when
 * white is given. getStatusBarHeight reads the platform's status_bar_height dimension, or 0 when
 * it is absent.
 */
package com.elvalio.atom.megcard.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class StatusBarUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * An ARGB black with alpha 0x20 out of 0xFF, about 13 percent opaque. It is drawn instead of
     * white on API 19 and 20.
     */
    private static final int SHADE_COLOR;

    static {
        AppMethodBeat.i(190689);
        SHADE_COLOR = Color.parseColor("#20000000");
        AppMethodBeat.o(190689);
    }


    @TargetApi(21)
    public static void setStatusBarColor2(Activity activity, int statusBarColor) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(statusBarColor)}, null, changeQuickRedirect, true, 117093, new Class[]{Activity.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190671);
        int i = Build.VERSION.SDK_INT;
        if (i >= 21) {
            Window window = activity.getWindow();
            // setSystemUiVisibility replaces all current flags with 8192 rather than adding to
            // them.
            if (statusBarColor == Color.WHITE) {
                window.getDecorView().setSystemUiVisibility(8192);
            }
            window.setStatusBarColor(statusBarColor);
            AppMethodBeat.o(190671);
            return;
        }
        // Below API 19 nothing happens. i < 21 always holds here, since the API 21 branch has
        // already returned.
        if (i >= 19 && i < 21) {
            int color = SHADE_COLOR;
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            if (statusBarColor != Color.WHITE) {
                color = statusBarColor;
            }
            // A height of 0 from getStatusBarHeight makes the added view invisible.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(activity));
            View statusBarView = new View(activity);
            statusBarView.setBackgroundColor(color);
            // Each call appends a new view to the content view, so repeated calls on API 19 and 20
            // stack several views.
            contentView.addView(statusBarView, lp);
        }
        AppMethodBeat.o(190671);
    }

    public static int getStatusBarHeight(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 117094, new Class[]{Context.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(190682);
        int result = 0;
        // getIdentifier returns 0 when the dimension is not found, which leaves the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        AppMethodBeat.o(190682);
        return result;
    }
}
