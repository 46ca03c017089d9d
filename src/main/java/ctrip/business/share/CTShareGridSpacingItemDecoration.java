/*
 * Adds row gaps and small right gaps to the cells of the share channel grid. Both gaps are
 * converted from dip to pixels once, in the constructor, and each cell's column is worked out from
 * its adapter position.
 */
package ctrip.business.share;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

public class CTShareGridSpacingItemDecoration extends RecyclerView.ItemDecoration{
    public static ChangeQuickRedirect changeQuickRedirect;
    private int spanCount;
    /**
     * When this is false, getItemOffsets leaves every offset at zero.
     */
    private boolean includeEdge;//是否计算间距
    private int spacingHeight;
    private int spacing;


    public CTShareGridSpacingItemDecoration(int spanCount, boolean includeEdge){
        AppMethodBeat.i(172767);
        spacingHeight = DeviceUtil.getPixelFromDip(12.0F);
        spacing = DeviceUtil.getPixelFromDip(2.0F);
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
        AppMethodBeat.o(172767);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(PatchProxy.proxy(new Object[]{outRect, view, parent, state},this, changeQuickRedirect,false, 157792, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class},void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172770);
        int position = parent.getChildAdapterPosition(view); // item position
        // Example with spanCount 5 and spacing of 6px: column 0 gets right offset 1*6/5=1, and
        // column 4 gets 5*6/5=6. The integer division makes the right gap grow with the column.
        int column = position % spanCount; // item column
        if(includeEdge) {
            // Only items from the second row on get the top gap, so the first row sits flush with
            // the grid's top.
            if (position >= spanCount) {
                outRect.top = spacingHeight;
            }
            outRect.right = (column + 1) * spacing / spanCount;
        }
        AppMethodBeat.o(172770);
    }
}
