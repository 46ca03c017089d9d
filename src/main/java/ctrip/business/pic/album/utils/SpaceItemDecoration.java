/*
 * Adds equal spacing to the left and top of each RecyclerView item, converting the dp value to
 * pixels once in the constructor.
 */
package ctrip.business.pic.album.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 展示网格距离.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Spacing in pixels, fixed at construction.
     */
    private int mSpace;

    public SpaceItemDecoration(Context context, int dp) {
        AppMethodBeat.i(228101);
        mSpace = dp2px(context, dp);
        AppMethodBeat.o(228101);
    }

    private int dp2px(Context context, int dp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Integer(dp)}, this, changeQuickRedirect, false, 156287, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(228104);

        // Multiplies by the screen density and truncates: 3 dp at density 2.75 gives 8.25, stored
        // as 8.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        AppMethodBeat.o(228104);
        return px;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only left and top are set, so items in the first row and column are also inset from the
        // list's edges, and right and bottom are left unchanged.
        outRect.left = outRect.top = mSpace;
    }
}
