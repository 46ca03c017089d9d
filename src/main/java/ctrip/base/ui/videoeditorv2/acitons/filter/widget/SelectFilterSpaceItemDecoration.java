/*
 * Adds horizontal gaps to a RecyclerView row. Every item gets leftSpace pixels on its left, and
 * the last item also gets the same gap on its right, so the row ends with a margin that matches
 * its start.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SelectFilterSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Gap size, in pixels, used for the left offset of every item and the right offset of the last
     * one.
     */
    private int leftSpace;

    public SelectFilterSpaceItemDecoration(int leftSpace) {
        this.leftSpace = leftSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 32469, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44293);
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        int left = leftSpace;
        outRect.left = left;
        // Only the final adapter position gets a right gap. For example, with 5 items only
        // position 4 gets it.
        if (pos == itemCount - 1) {
            outRect.right = left;
        }
        AppMethodBeat.o(44293);
    }
}
