/*
 * Sets the gaps for the horizontal share channel row. The first item is shifted left by a width
 * from CTShareViewCalculateUtil, later items are spaced by a fixed gap, and the last item gets no
 * right offset. Both dimensions are read once from the application context's resources.
 */
package ctrip.business.share;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.util.CTShareViewCalculateUtil;
import ctrip.foundation.FoundationContextHolder;

public class CTShareHorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These pixel values are read in the constructor and not updated afterwards.
     */
    int margin;
    int itemSpace;

    public CTShareHorizontalSpacingItemDecoration() {
        AppMethodBeat.i(172771);
        margin = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_horizontal_item_margin_left);
        itemSpace = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_horizontal_item_space);
        AppMethodBeat.o(172771);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(PatchProxy.proxy(new Object[]{outRect, view, parent, state},this, changeQuickRedirect,false, 157793, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class},void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(172773);
        int position = parent.getChildAdapterPosition(view);
        // This assumes the RecyclerView already has an adapter, which is true when the decoration
        // is added just before setAdapter.
        int lastPosition = parent.getAdapter().getItemCount() - 1;
        // Read on every layout pass, so a change in the move-left width takes effect on the next
        // relayout.
        int offset = CTShareViewCalculateUtil.getMoveLeftWidth();
        if (position == 0) {
            // Example: a margin of 30px and an offset of 10px give the first item a left inset of
            // 20px. An offset larger than the margin makes the inset negative and pulls the first
            // item left.
            outRect.left = margin - offset;
        } else {
            outRect.left = itemSpace;
        }
        // With a single item, position 0 is also the last, so it gets both the shifted left inset
        // and a right offset of zero.
        if (lastPosition == position) {
            outRect.right = 0;
        }
        AppMethodBeat.o(172773);
    }
}
