/*
 * RecyclerView item decoration that adds a fixed top and left gap to every item. The dp values are
 * converted to pixels once, in the constructor.
 */
package ctrip.android.pay.business.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public static ChangeQuickRedirect changeQuickRedirect;
    private int leftSpace;
    private int topSpace;

    public SpaceItemDecoration(Context context, int leftSpace, int topSpace) {
        AppMethodBeat.i(128291);
        // Converting here means getItemOffsets, which runs for every item on each layout pass,
        // only copies two stored values.
        this.leftSpace = dp2px(context, leftSpace);
        this.topSpace = dp2px(context, topSpace);
        AppMethodBeat.o(128291);
    }

    private int dp2px(Context context, int dp) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(dp)}, this, changeQuickRedirect, false, 131500,
                new Class[]{Context.class, int.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(128309);
        // applyDimension multiplies dp by the screen density, and the cast truncates the result.
        // For example, 5 dp at density 2.75 gives 13.75, which becomes 13.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
        AppMethodBeat.o(128309);
        return px;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the top gap, including the first one. Right and bottom are not set here.
        outRect.top = topSpace;
        outRect.left = leftSpace;
    }
}
