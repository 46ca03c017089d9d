/*
 * RecyclerView decoration that insets every item by 12 dp and draws a stroked rectangle over each
 * visible child whose holder is a selected PreViewSelectImageAdapter.SelectImageHolder. The Paint
 * is built once in the constructor from the given color and width, and onDrawOver reuses it on
 * every pass. Because drawing happens in onDrawOver, the border lies above the item's own content.
 */
package ctrip.business.pic.album.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.ui.adapter.PreViewSelectImageAdapter;
import ctrip.business.pic.album.utils.DensityUtils;

public class SelectImageDecoration extends RecyclerView.ItemDecoration {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int decorationColor;
    private int strokeWidth;
    /**
     * Shared stroke paint; it is configured once and reused for every draw.
     */
    private Paint paint;

    public SelectImageDecoration(int decorationColor, int strokeWidth) {
        AppMethodBeat.i(225872);
        this.decorationColor = decorationColor;
        this.strokeWidth = strokeWidth;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(decorationColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        AppMethodBeat.o(225872);
    }

    /**
     * Sets the left, top and bottom insets to 12 dp. The right keeps the value from super, which
     * the base decoration sets to zero.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 155951,
                new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225876);
        super.getItemOffsets(outRect, view, parent, state);
        // Converted on each call from the child's context; for example, at a density of 3.0 this
        // is about 36 px.
        int edge = DensityUtils.dp2px(view.getContext(), 12);
        outRect.left = edge;
        outRect.top = edge;
        outRect.bottom = edge;
        AppMethodBeat.o(225876);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (PatchProxy.proxy(new Object[]{c, parent, state}, this, changeQuickRedirect, false, 155952,
                new Class[]{Canvas.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(225883);
        super.onDrawOver(c, parent, state);
        int childCount = parent.getChildCount();
        int distance = strokeWidth;
        // A stroke width of zero or less draws no borders at all.
        if (distance < 1) {
            AppMethodBeat.o(225883);
            return;
        }
        // The rectangle is inset by half the stroke because a stroke is centered on its path. For
        // example, width 4 insets by 2, keeping the whole line inside the child; width 5 also
        // insets by 2, so half a pixel spills outside.
        int halfDistance = distance / 2;
        for (int index = 0; index < childCount; index++) {
            View childView = parent.getChildAt(index);
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(childView);
            // Only selected holders of that adapter type get a border; any other holder type is
            // skipped.
            if (viewHolder instanceof PreViewSelectImageAdapter.SelectImageHolder
                    && ((PreViewSelectImageAdapter.SelectImageHolder) viewHolder).isSelected()) {
                c.drawRect(
                        childView.getLeft() + halfDistance,
                        childView.getTop() + halfDistance,
                        childView.getRight() - halfDistance,
                        childView.getBottom() - halfDistance,
                        paint
                );
            }
        }
        AppMethodBeat.o(225883);
    }

}
