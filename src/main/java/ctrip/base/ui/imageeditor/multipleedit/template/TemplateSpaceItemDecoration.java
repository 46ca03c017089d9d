/*
 * Adds horizontal gaps between RecyclerView items. Every item gets leftSpace on its left, the
 * first item gets 12dp on its left instead, and the last item gets 12dp on its right. Top and
 * bottom offsets stay as the superclass sets them.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

public class TemplateSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static ChangeQuickRedirect changeQuickRedirect;

    private int leftSpace;

    public TemplateSpaceItemDecoration(int leftSpace) {
        this.leftSpace = leftSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // When a patch handler reports that it supports this call, it replaces the whole body and
        // no offsets are set here.
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 150014, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160250);
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition returns -1 for a view with no adapter position, so such a view
        // gets only leftSpace, unless the adapter is empty and -1 also equals itemCount - 1.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        outRect.left = leftSpace;
        if (position == itemCount - 1) {
            outRect.right = DeviceUtil.getPixelFromDip(12.0F);
        }
        // This runs after the general assignment so that the first item's 12dp replaces leftSpace;
        // a single item gets 12dp on both sides.
        if (position == 0) {
            outRect.left = DeviceUtil.getPixelFromDip(12.0F);
        }
        AppMethodBeat.o(160250);
    }
}
