/*
 * Adds padding of half the screen width before the first item and after the last, while the other
 * items keep the offsets they already have. For example, on a screen 1081 pixels wide, integer
 * division gives 540 pixels on each end. With a single item, both the left and right padding go on
 * that item.
 */
package ctrip.base.ui.videoeditorv2.acitons.cover;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DeviceUtil;

/**
 * 封面选取列表首尾留出半屏间距
 */
public class CoverSelectItemDecoration extends RecyclerView.ItemDecoration {

    public static ChangeQuickRedirect changeQuickRedirect;
    private Paint linePaint = null;

    CoverSelectItemDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 150893, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(210096);
        // The position comes from the adapter, not from the child index, so the first and last
        // items are recognised correctly even when the visible children start partway through the
        // list.
        final int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        int count2 = count - 1;//最后一个

        // The padding is read from the screen width on every call, not from the RecyclerView's own
        // width.
        int step = DeviceUtil.getScreenWidth() / 2;
        if (position == 0) {
            outRect.left = step;
        }
        if (count2 == position) {
            outRect.right = step;
        }
        AppMethodBeat.o(210096);
    }
}
