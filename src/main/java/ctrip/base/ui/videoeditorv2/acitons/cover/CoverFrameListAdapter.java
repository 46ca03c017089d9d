/*
 * Binds a list of video-frame thumbnails into card views for choosing a cover. setDataList copies
 * frames into a list the adapter owns, and each bind sets the card width from a cached item width
 * and the frame's showType and timeRange. The first and last positions get their own background
 * and corner radii, so the cards form one strip with rounded ends. The adapter does not notify the
 * RecyclerView when data changes; a refresh happens only when the caller triggers one.
 */
package ctrip.base.ui.videoeditorv2.acitons.cover;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.model.FrameItem;
import ctrip.base.ui.videoeditorv2.widget.RadiusCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * 封面选取帧列表
 */
public class CoverFrameListAdapter extends RecyclerView.Adapter<CoverFrameListAdapter.FrameItemViewHolder> {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in the constructor and only cleared or appended to afterwards, so it is never null;
     * getDataList hands out this same list, so edits through it change what gets bound.
     */
    private List<FrameItem> dataList;
    /**
     * Full card width in pixels; 0 means it has not been read yet, and the first bind loads it
     * from the dimension resource and keeps it.
     */
    private int itemWidth;

    public CoverFrameListAdapter() {
        AppMethodBeat.i(209887);
        dataList = new ArrayList<>();
        AppMethodBeat.o(209887);
    }

    public List<FrameItem> getDataList() {
        return dataList;
    }

    /**
     * A null argument is ignored and the old contents stay; otherwise the elements are copied in,
     * so later changes to the caller's list do not reach the adapter.
     */
    public void setDataList(List<FrameItem> dataList) {
        if (PatchProxy.proxy(new Object[]{dataList}, this, changeQuickRedirect, false, 150880, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209898);
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }
        AppMethodBeat.o(209898);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150883, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(209922);
        int size = dataList != null ? dataList.size() : 0;
        AppMethodBeat.o(209922);
        return size;
    }

    @NonNull
    @Override
    public FrameItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 150881, new Class[]{ViewGroup.class, Integer.TYPE}, FrameItemViewHolder.class);
        if (result.isSupported) {
            return (FrameItemViewHolder) result.result;
        }
        AppMethodBeat.i(209907);
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_video_editor_cover_frame_item_layout, parent, false);
        FrameItemViewHolder holder = new FrameItemViewHolder(view);
        AppMethodBeat.o(209907);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FrameItemViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 150882, new Class[]{FrameItemViewHolder.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(209921);
        final FrameItem item = dataList.get(position);
        holder.frameIv.setImageBitmap(item.bitmap);

        ViewGroup.LayoutParams lp = holder.cardView.getLayoutParams();
        FrameLayout.LayoutParams imgLP = (FrameLayout.LayoutParams) holder.frameIv.getLayoutParams();
        // Read here rather than in the constructor because the adapter has no Context until a
        // holder exists.
        if (itemWidth == 0) {
            itemWidth = holder.cardView.getResources().getDimensionPixelOffset(R.dimen.multiple_video_editor_frame_item_width);
        }

        // Types 1 and 2 shrink the card to a fraction of the full width, truncated to whole
        // pixels: for example itemWidth 100 and timeRange 0.37 give 37; type 1 aligns the image to
        // the right edge and type 2 to the left.
        if (item.showType == 1) {
            lp.width = (int) (itemWidth * (item.timeRange));
            imgLP.gravity = Gravity.RIGHT;
        } else if (item.showType == 2) {
            lp.width = (int) (itemWidth * (item.timeRange));
            imgLP.gravity = Gravity.LEFT;
        } else {
            // Any other showType uses the full width, so a partial-width value left on a recycled
            // holder never carries over.
            lp.width = itemWidth;
            imgLP.gravity = Gravity.LEFT;
        }
        // Both params objects are set back explicitly so the new width and gravity take effect on
        // the reused views.
        holder.cardView.setLayoutParams(lp);
        holder.frameIv.setLayoutParams(imgLP);

        Context context = holder.frameIv.getContext();
        int r = context.getResources().getDimensionPixelOffset(R.dimen.multiple_video_editor_cover_radius);

        // The first item takes the start-edge background and radii and the last takes the end-edge
        // ones; with a single item, position 0 matches first, so only the first-item style is
        // applied.
        if (position == 0) {
            holder.bgView.setBackgroundResource(R.drawable.common_mul_video_editor_cover_item_left_bg);
            holder.cardView.setCustomRadius(r, 0, 0, r);
        } else if (position == dataList.size() - 1) {
            holder.bgView.setBackgroundResource(R.drawable.common_mul_video_editor_cover_item_right_bg);
            holder.cardView.setCustomRadius(0, r, r, 0);
        } else {
            holder.bgView.setBackgroundResource(R.drawable.common_mul_video_editor_cover_item_nomal_bg);
            holder.cardView.setCustomRadius(0, 0, 0, 0);
        }
        AppMethodBeat.o(209921);
    }

    /**
     * Looks up its three child views once, when the item layout is inflated, so each bind can
     * reuse them.
     */
    public class FrameItemViewHolder extends RecyclerView.ViewHolder {

        public static ChangeQuickRedirect changeQuickRedirect;
        private RadiusCardView cardView;
        private ImageView frameIv;
        private View bgView;

        public FrameItemViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(209830);
            frameIv = itemView.findViewById(R.id.frame_item_iv);
            cardView = itemView.findViewById(R.id.frame_item_cardview);
            bgView = itemView.findViewById(R.id.frame_item_line_bg_view);
            AppMethodBeat.o(209830);
        }
    }

}
