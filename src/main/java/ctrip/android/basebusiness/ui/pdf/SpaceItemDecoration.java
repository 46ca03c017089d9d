/*
 * Spaces out list items by giving each one the same gap on its left, right and top. Only the item
 * at the last adapter position also gets a 30 dp bottom gap, converted to pixels, so the final
 * page does not sit against the list's end.
 */
package ctrip.android.basebusiness.ui.pdf;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.foundation.util.DeviceUtil;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration{

    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        //得到view的在列表中位置
        int position = parent.getChildAdapterPosition(view);

        // 最后一个item 添加底部间距
        final int allPageCount = parent.getAdapter().getItemCount() - 1;

        rect.left = space;
        rect.right = space;
        rect.top = space;

        if (position == allPageCount) {
            rect.bottom = DeviceUtil.getPixelFromDip(30.0F);
        }
    }
}
