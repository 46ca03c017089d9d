/*
 * Converts between pixels and density-independent pixels using the display density of a given
 * Context. When the caller passes null, it falls back to an application-wide Context. Results are
 * rounded by adding 0.5 before truncating, and a zero input returns 0 without touching any
 * Context. The static appContext stored by setAppContext is not read by these conversions; the
 * fallback comes from FoundationContextHolder.
 */
package ctrip.business.pic.album.utils;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class DensityUtils {
    private static Context appContext;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void setAppContext(Context appContext) {
        DensityUtils.appContext = appContext;
    }

    /**
     * Prefers the Application held by FoundationContextHolder and uses its general Context only
     * when that is null. The result may still be null if neither has been set.
     */
    public static Context getApplicationContext() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 156250, new Class[0], Context.class);
        if (proxyResult.isSupported) {
            return (Context) proxyResult.result;
        }
        AppMethodBeat.i(227843);
        Context context = FoundationContextHolder.getApplication();
        if (context == null) {
            context = FoundationContextHolder.getContext();
        }
        AppMethodBeat.o(227843);
        return context;
    }

    public static int px2dp(Context context, int pxValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Integer(pxValue)}, null, changeQuickRedirect, true, 156251, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(227848);
        if (pxValue == 0) {
            AppMethodBeat.o(227848);
            return 0;
        }
        if (context == null) {
            context = getApplicationContext();
        }
        // Example: 45 px at density 3.0 gives 15.0 + 0.5 = 15.5, truncated to 15, while 46 px
        // gives 15.83 + 0.5, truncated to 16. Adding 0.5 rounds to nearest only for positive
        // values.
        int dp = (int) ((pxValue / context.getResources().getDisplayMetrics().density) + 0.5f);
        AppMethodBeat.o(227848);
        return dp;
    }

    public static float dp2px(Context context, float dpValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Float(dpValue)}, null, changeQuickRedirect, true, 156252, new Class[]{Context.class, Float.TYPE}, Float.TYPE);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        }
        AppMethodBeat.i(227852);
        if (dpValue == 0.0f) {
            AppMethodBeat.o(227852);
            return 0.0f;
        }
        if (context == null) {
            context = getApplicationContext();
        }
        // The product is truncated to int before it is stored as a float, so the result is always
        // a whole number of pixels. For example, 10.3 dp at density 2.75 gives 28.325 + 0.5 =
        // 28.825, which becomes 28.0.
        float px = (int) ((context.getResources().getDisplayMetrics().density * dpValue) + 0.5f);
        AppMethodBeat.o(227852);
        return px;
    }

    /**
     * Uses the same rounding as the float overload but returns an int. For example, 16 dp at
     * density 1.5 gives 24 + 0.5 = 24.5, truncated to 24.
     */
    public static int dp2px(Context context, int dpValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Integer(dpValue)}, null, changeQuickRedirect, true, 156253, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(227854);
        if (dpValue == 0) {
            AppMethodBeat.o(227854);
            return 0;
        }
        if (context == null) {
            context = getApplicationContext();
        }
        int px = (int) ((context.getResources().getDisplayMetrics().density * ((float) dpValue)) + 0.5f);
        AppMethodBeat.o(227854);
        return px;
    }
}
