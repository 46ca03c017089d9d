/*
 * Shows a horizontal list of cover thumbnails and keeps exactly one of them marked as selected
 * after a tap. setDataList copies the caller's models into the adapter's own list. Each bind shows
 * the model's bitmap, and a white rounded-border mask only on the selected model. A tap sets
 * isSelected on the tapped model, clears it on all the others, and then redraws the whole list.
 * The selection lives in the model objects themselves, so any holder of these models sees the
 * current choice.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class ClipSortImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The adapter owns this list and never replaces it. setDataList changes its contents in place,
     * and getDataList hands out this same live instance.
     */
    private List<VideoCoverItemModel> dataList;

    public ClipSortImageListAdapter() {
        AppMethodBeat.i(208332);
        dataList = new ArrayList<>();
        AppMethodBeat.o(208332);
    }

    /**
     * Each call builds a new drawable: a rectangle with 4dp rounded corners and a 2dp white
     * stroke, with no fill colour set. Every view holder gets its own instance as its mask
     * background.
     */
    private GradientDrawable getSelectedBgDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150810, new Class[0], GradientDrawable.class);
        if (proxyResult.isSupported) {
            return (GradientDrawable) proxyResult.result;
        }
        AppMethodBeat.i(208396);
        GradientDrawable gd = new GradientDrawable();
        gd.setGradientType(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(DeviceUtil.getPixelFromDip(4));
        gd.setStroke(DeviceUtil.getPixelFromDip(2), Color.WHITE);
        AppMethodBeat.o(208396);
        return gd;
    }

    public List<VideoCoverItemModel> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 150807, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxyResult.isSupported) {
            return (RecyclerView.ViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(208363);
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ImageItemViewHolder viewHolder = new ImageItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_video_editor_clip_sort_item_layout, parent, false));
        AppMethodBeat.o(208363);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 150808, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208384);
        VideoCoverItemModel itemModel = dataList.get(position);

        ImageItemViewHolder itemViewHolder = (ImageItemViewHolder) holder;
        itemViewHolder.imageView.setImageBitmap(itemModel.bitmap);
        // INVISIBLE rather than GONE keeps the mask's layout space, so selecting an item does not
        // change its size.
        if (itemModel.isSelected) {
            itemViewHolder.mask.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.mask.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on each bind and captures this position's model, so a recycled
        // view always acts on the model it currently shows.
        itemViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 150812, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(208227);
                // Single selection works by identity comparison: tapping the third of five models
                // leaves only that model's isSelected true.
                for (VideoCoverItemModel model : dataList) {
                    // 取消之前的选择
                    if (model == itemModel) {
                        model.isSelected = true;
                    } else {
                        model.isSelected = false;
                    }
                }
                // A full refresh is needed because the previously selected item, wherever it is,
                // must hide its mask.
                notifyDataSetChanged();
                AppMethodBeat.o(208227);
            }
        });
        AppMethodBeat.o(208384);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150809, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(208389);
        int result = dataList != null ? dataList.size() : 0;
        AppMethodBeat.o(208389);
        return result;
    }

    public void setDataList(List<VideoCoverItemModel> dataList) {
        if (PatchProxy.proxy(new Object[]{dataList}, this, changeQuickRedirect, false, 150806, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208336);
        // A null argument is ignored and the old contents stay. Otherwise the elements are copied,
        // so later adds or removes on the caller's list do not reach the adapter. No notify call
        // happens here, so the caller must refresh the view.
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }
        AppMethodBeat.o(208336);
    }

    /**
     * The holder is an inner class so that it can call the adapter's getSelectedBgDrawable.
     */
    public class ImageItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        private View mask;

        public ImageItemViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(208262);
            imageView = itemView.findViewById(R.id.clip_sort_item_iv);
            mask = itemView.findViewById(R.id.clip_sort_item_iv_mask);
            mask.setBackground(getSelectedBgDrawable());
            AppMethodBeat.o(208262);
        }
    }

    /**
     * The bitmap and the isSelected flag are read by onBindViewHolder, and isSelected is written
     * by the click handler. The id is not read anywhere in this adapter.
     */
    public static class VideoCoverItemModel {
        public String id;

        public Bitmap bitmap;

        public boolean isSelected;
    }
}
