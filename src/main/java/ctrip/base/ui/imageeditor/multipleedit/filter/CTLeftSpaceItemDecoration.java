/*
 * Gives every RecyclerView item a left gap of leftSpace pixels and adds the same gap to the right
 * of the last item, so the row has equal space at both ends.
 */
package ctrip.base.ui.imageeditor.multipleedit.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * item左侧间隔，最后一个item同时加右侧间隔
 */
public class CTLeftSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Offset in pixels, as Rect offsets are, used for both the left gap and the last item's right
     * gap.
     */
    private int leftSpace;

    public CTLeftSpaceItemDecoration(int leftSpace) {
        this.leftSpace = leftSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 149542, new Class[]{Rect.class, View.class, RecyclerView.class,  RecyclerView.State.class}, void.class)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(153129);
        // The base call zeroes outRect, so items other than the last get no right offset.
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);//获取view的位置
        // getAdapter() is used without a null check, so this decoration expects an adapter to be
        // set.
        int itemCount = parent.getAdapter().getItemCount();//获取itemCount
        outRect.left = leftSpace;
        // Example: with leftSpace 10 and 3 items, positions 0 to 2 each get left 10, and only
        // position 2 also gets right 10.
        if (pos == (itemCount - 1)) {//如果是最后一个
            outRect.right = leftSpace;
        }
        AppMethodBeat.o(153129);
    }

}
