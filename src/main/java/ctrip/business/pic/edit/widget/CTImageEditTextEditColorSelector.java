/*
 * Provides the image editor's text-color picker: a brush preview circle beside a horizontal
 * RecyclerView of round color swatches. init inflates the layout, paints the preview white, and
 * fills the adapter with a fixed list of nine colors whose first entry, white, starts selected.
 * Clicking an unselected swatch makes it the only selected model, recolors the preview through
 * updateBrushStyle, redraws every swatch and notifies the OnColorSelectedListener if one is set.
 * The selection lives only in the isSelected flags of the shared ColorItemModel list.
 */
package ctrip.business.pic.edit.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CTImageEditTextEditColorSelector extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ImageView mBrushIV;
    private View mBrushParentIV;
    private RecyclerView mRecyclerView;
    /**
     * May stay null; the click handler checks it before calling.
     */
    private OnColorSelectedListener mOnColorSelectedListener;

    public CTImageEditTextEditColorSelector(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(230863);
        init();
        AppMethodBeat.o(230863);
    }

    public CTImageEditTextEditColorSelector(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(230866);
        init();
        AppMethodBeat.o(230866);
    }

    private List<ColorItemModel> getDataList() {
        // When PatchProxy reports the call as supported, its result list is returned instead of
        // the default colors.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156703, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(230894);
        // White is marked selected so the list agrees with the white preview that init sets.
        // Arrays.asList gives a fixed-size list; the adapter only reads it and changes its
        // elements' flags.
        List<ColorItemModel> info = Arrays.asList(
                new ColorItemModel(Color.WHITE, true),
                new ColorItemModel(Color.parseColor("#000000")),
                new ColorItemModel(Color.parseColor("#2E9CFB")),
                new ColorItemModel(Color.parseColor("#64C248")),
                new ColorItemModel(Color.parseColor("#FFC751")),
                new ColorItemModel(Color.parseColor("#FF882A")),
                new ColorItemModel(Color.parseColor("#FE4157")),
                new ColorItemModel(Color.parseColor("#EA0270")),
                new ColorItemModel(Color.parseColor("#B802C8"))
        );
        AppMethodBeat.o(230894);
        return info;
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230876);
        LayoutInflater.from(getContext()).inflate(R.layout.common_edit_image_text_color_selector_view, this, true);
        mRecyclerView = (RecyclerView) findViewById(R.id.edit_image_text_color_selector_colors_rv);
        mBrushIV = (ImageView) findViewById(R.id.edit_image_text_color_selector_brush_iv);
        mBrushParentIV = findViewById(R.id.edit_image_text_color_selector_brush_parent);
        // Matches the preselected white swatch; black is also the icon color that updateBrushStyle
        // forces for a white fill.
        updateBrushStyle(Color.WHITE, Color.BLACK);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration());
        ColorListAdapter adapter = new ColorListAdapter();
        // The list is set before setAdapter, so the first layout already shows all nine swatches
        // without a change notification.
        adapter.setDataList(getDataList());
        mRecyclerView.setAdapter(adapter);
        AppMethodBeat.o(230876);
    }

    /**
     * Fills the preview circle with brushColor inside a 2dp white ring and tints the brush icon
     * with iconColor, except that a white fill always gets a black icon so the icon stays visible.
     * For example, picking white passes (WHITE, WHITE) from the click handler and ends with a
     * black icon, while picking any other color keeps the white icon.
     */
    private void updateBrushStyle(int brushColor, int iconColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(brushColor), new Integer(iconColor)}, this, changeQuickRedirect, false, 156702, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230881);
        if (brushColor == Color.WHITE) {
            iconColor = Color.BLACK;
        }
        mBrushIV.setColorFilter(iconColor);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setStroke(DeviceUtil.getPixelFromDip(2), Color.WHITE);
        shape.setColor(brushColor);
        mBrushParentIV.setBackground(shape);
        AppMethodBeat.o(230881);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener onColorSelectedListener) {
        mOnColorSelectedListener = onColorSelectedListener;
    }

    public interface OnColorSelectedListener {
        void onColorSelected(ColorItemModel colorItemModel);
    }

    /**
     * Non-static inner class, so each instance belongs to a selector; isSelected stays false when
     * the one-argument constructor is used.
     */
    public class ColorItemModel {
        public int colorInt;
        public boolean isSelected;

        public ColorItemModel(int colorInt) {
            this.colorInt = colorInt;
        }

        public ColorItemModel(int colorInt, boolean isSelected) {
            this.colorInt = colorInt;
            this.isSelected = isSelected;
        }
    }

    public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ColorItemViewHolder> {
        public static ChangeQuickRedirect changeQuickRedirect;
        private List<ColorItemModel> mList;

        /**
         * Starts empty, so getItemCount returns 0 until setDataList runs.
         */
        ColorListAdapter() {
            AppMethodBeat.i(230818);
            mList = new ArrayList<>();
            AppMethodBeat.o(230818);
        }

        @NonNull
        public ColorItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 156705, new Class[]{ViewGroup.class, Integer.TYPE}, ColorItemViewHolder.class);
            if (result.isSupported) {
                return (ColorItemViewHolder) result.result;
            }
            AppMethodBeat.i(230826);
            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_edit_image_text_color_selector_item_view, parent, false);
            ColorItemViewHolder viewHolder = new ColorItemViewHolder(view);
            AppMethodBeat.o(230826);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ColorItemViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 156706, new Class[]{ColorItemViewHolder.class, Integer.TYPE}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(230832);
            ColorItemModel colorItemModel = mList.get(position);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // The selected swatch gets a thicker 4dp white ring and the others get 2dp. A fresh
            // drawable is built on each bind, so a recycled view never keeps an old ring.
            if (colorItemModel.isSelected) {
                shape.setStroke(DeviceUtil.getPixelFromDip(4), Color.WHITE);
            } else {
                shape.setStroke(DeviceUtil.getPixelFromDip(2), Color.WHITE);
            }
            shape.setColor(colorItemModel.colorInt);
            holder.itemView.setBackground(shape);
            holder.itemView.setOnClickListener(new OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156710, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(230809);
                    // Clicking the swatch that is already selected does nothing, so the listener
                    // fires only when the selection changes.
                    if (!colorItemModel.isSelected) {
                        // Exactly one model ends up selected: the clicked one, compared by
                        // identity, so two entries with the same color would still stay distinct.
                        for (ColorItemModel model : mList) {
                            model.isSelected = model == colorItemModel;
                        }
                        // WHITE is the icon tint for any non-white swatch; updateBrushStyle swaps
                        // it to black when the swatch is white.
                        updateBrushStyle(colorItemModel.colorInt, Color.WHITE);
                        // Rebinds every swatch, so the previous selection loses its thick ring and
                        // the new one gains it.
                        notifyDataSetChanged();
                        if (mOnColorSelectedListener != null) {
                            mOnColorSelectedListener.onColorSelected(colorItemModel);
                        }
                    }
                    AppMethodBeat.o(230809);

                }
            });
            AppMethodBeat.o(230832);
        }

        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156707, new Class[0], int.class);
            if (result.isSupported) {
                return ((Integer) result.result).intValue();
            }
            AppMethodBeat.i(230834);
            int size = mList.size();
            AppMethodBeat.o(230834);
            return size;
        }

        public void setDataList(List<ColorItemModel> list) {
            // Keeps the caller's list itself, so the selection flags that clicks write land on the
            // caller's ColorItemModel objects. No change notification is sent here; init calls
            // this before setAdapter.
            mList = list;
        }

        public class ColorItemViewHolder extends RecyclerView.ViewHolder {
            public ColorItemViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Adds horizontal gaps around the swatches in the color row.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int leftSpace;

        SpaceItemDecoration() {
            AppMethodBeat.i(230845);
            // 10dp converted to pixels once, for example 30px at density 3.
            leftSpace = DeviceUtil.getPixelFromDip(10);
            AppMethodBeat.o(230845);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 156711, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(230853);
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            int itemMaxIndex = itemCount - 1;
            // Every item gets leftSpace before it, and only the last also gets it after, so nine
            // swatches have ten equal 10dp gaps: one at the start, eight between swatches and one
            // at the end.
            outRect.left = leftSpace;
            if (position == itemMaxIndex) {
                outRect.right = leftSpace;
            }
            AppMethodBeat.o(230853);
        }

    }
}
