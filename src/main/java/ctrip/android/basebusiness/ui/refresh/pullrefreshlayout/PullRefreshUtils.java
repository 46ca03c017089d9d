/*
 * Static helpers for the pull-refresh layout: checks whether a child view can still scroll up or
 * down, converts dp to pixels, and reads the window height. Each method first asks PatchProxy and
 * returns its result when the proxy reports support. The scroll checks use ListViewCompat for a
 * ListView and View.canScrollVertically for any other view, and a null view returns false.
 */
package ctrip.android.basebusiness.ui.refresh.pullrefreshlayout;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PullRefreshUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 当前是否可滚动
     */
    public static boolean canChildScrollUp(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 124292,
                new Class[]{View.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(211955);
        // A null view counts as unable to scroll, so the caller treats it as already at its edge.
        if (view == null) {
            AppMethodBeat.o(211955);
            return false;
        }
        if (view instanceof ListView) {
            // Direction -1 asks whether the list can scroll toward its top.
            boolean canScrollList = ListViewCompat.canScrollList((ListView) view, -1);
            AppMethodBeat.o(211955);
            return canScrollList;
        }
        // A negative direction means there is still content above the visible area.
        boolean canScrollVertically = view.canScrollVertically(-1);
        AppMethodBeat.o(211955);
        return canScrollVertically;
    }

    /**
     * 当前是否可滚动
     */
    public static boolean canChildScrollDown(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 124293,
                new Class[]{View.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(211962);
        if (view == null) {
            AppMethodBeat.o(211962);
            return false;
        }
        if (view instanceof ListView) {
            // Direction 1 asks whether more list content lies below.
            boolean canScrollList = ListViewCompat.canScrollList((ListView) view, 1);
            AppMethodBeat.o(211962);
            return canScrollList;
        }
        boolean canScrollVertically = view.canScrollVertically(1);
        AppMethodBeat.o(211962);
        return canScrollVertically;
    }

    /**
     * dp转换px
     */
    public static int dipToPx(Context context, float dp) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Float(dp)}, null, changeQuickRedirect, true,
                124295, new Class[]{Context.class, float.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(211975);
        // applyDimension multiplies dp by the display density, and the int cast truncates. For
        // example, 1.5 dp at density 3.0 gives 4.5, which becomes 4.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
        AppMethodBeat.o(211975);
        return px;
    }

    static int getWindowHeight(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 124294,
                new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(211973);
        // A new DisplayMetrics holds zeros, so if no WindowManager is returned, the method returns
        // a height of 0.
        DisplayMetrics display = new DisplayMetrics();
        WindowManager wm = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // Reads the default display's metrics, and heightPixels is taken from that result.
            wm.getDefaultDisplay().getMetrics(display);
        }
        int height = display.heightPixels;
        AppMethodBeat.o(211973);
        return height;
    }
}
