/*
 * Converts sizes between dp, sp and pixels using the context's display metrics. It uses density
 * for dp and scaledDensity, which also follows the user's font scale, for sp. Each method first
 * passes its call to PatchProxy and returns that result when it is marked supported. Otherwise it
 * runs its own body between AppMethodBeat markers, and casts the result to int, which truncates
 * toward zero.
 */
package ctrip.android.reactnative.views.tabbar.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DensityUtils {
    /**
     * Every PatchProxy.proxy call below reads this field; nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static int dp2px(@NonNull Context context, float dpValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(dpValue)}, null, changeQuickRedirect, true,
                143606, new Class[]{Context.class, float.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(230205);
        // The cast truncates: 10.5 dp at density 2.0 gives 21, and 10.7 dp at density 1.5 gives 16
        // (from 16.05).
        int dp2px = (int) (dpValue * context.getResources().getDisplayMetrics().density);
        AppMethodBeat.o(230205);
        return dp2px;
    }

    public static int dp2sp(Context context, float dpValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(dpValue)}, null, changeQuickRedirect, true,
                143605, new Class[]{Context.class, float.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(230202);
        // Converts through pixels, so the value is truncated twice: with density 3 and
        // scaledDensity 3.3, 10 dp becomes 30 px, then 9.09 becomes 9 sp.
        int dp2sp = px2sp(context, dp2px(context, dpValue));
        AppMethodBeat.o(230202);
        return dp2sp;
    }

    public static int px2sp(@NonNull Context context, float pxValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(pxValue)}, null, changeQuickRedirect, true,
                143607, new Class[]{Context.class, float.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(230209);
        int px2sp = (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity);
        AppMethodBeat.o(230209);
        return px2sp;
    }

    public static int sp2px(@NonNull Context context, float spValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(spValue)}, null, changeQuickRedirect, true,
                143608, new Class[]{Context.class, float.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(230213);
        // Mirrors dp2px but uses scaledDensity, so a larger system font scale yields more pixels
        // for the same sp.
        int sp2px = (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity);
        AppMethodBeat.o(230213);
        return sp2px;
    }
}
