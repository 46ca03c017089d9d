/*
 * Adds spacing around grid cells: every cell gets the divider width as its left inset and again as
 * its bottom inset, whether it spans the whole row or a single column. For example, with a width
 * of 8, a full-width title row and an image cell both get 8 pixels on the left and 8 below.
 */
package ctrip.base.ui.gallery.gallerylist.view.viewpagerItem;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GalleryV2ItemListDecoration extends RecyclerView.ItemDecoration {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int mDividerWidth;

    public GalleryV2ItemListDecoration(int divideWidth){
        mDividerWidth = divideWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 148753, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191427);
        super.getItemOffsets(outRect, view, parent, state);
        // 设置item间距
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        // Both casts assume a GridLayoutManager and its layout params; with another layout manager
        // they throw ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int viewColumnSum = layoutManager.getSpanCount();
        int spanIndex = params.getSpanIndex();

        outRect.left = mDividerWidth;

        if(params.getSpanSize() == viewColumnSum) {
            outRect.bottom = mDividerWidth;
        } else {
            outRect.bottom = mDividerWidth;
        }

        AppMethodBeat.o(191427);
    }
}
