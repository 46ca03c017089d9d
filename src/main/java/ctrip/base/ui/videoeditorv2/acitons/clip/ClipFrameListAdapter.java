/*
 * Supplies the frame strip shown inside a ClipItemView, where each FrameItem becomes either a
 * blank spacer or a thumbnail cell in a RecyclerView. setDataList copies the caller's items into
 * the adapter's own list, and the caller must then notify the RecyclerView, as
 * ClipItemView.refreshFrameList does. getItemViewType picks the cell kind from FrameItem.isBlank,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sizes thumbnail cells from
 * timeRange and showType. Taps on a thumbnail go to the registered OnItemClickListener together
 * with the owning ClipItemView.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip;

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
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class ClipFrameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static hook read by every PatchProxy.proxy call below; when a call reports isSupported, its
     * result is returned and the rest of the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<FrameItem> dataList = new ArrayList<>();
    private int itemWidth; //项的恒定宽度

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder checks only for
     * VIEWTYPE_BLANK, so any other code gets a thumbnail cell.
     */
    private int VIEWTYPE_BITMAP = 2;
    private int VIEWTYPE_BLANK = 1;
    public class ClipFrameBlankItemViewHolder extends RecyclerView.ViewHolder{

        public ClipFrameBlankItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the thumbnail image and its FrameLayout root; onBindViewHolder resizes the root and
     * aligns the image inside it.
     */
    public static class ClipFrameItemViewHolder extends RecyclerView.ViewHolder{
        public ImageView frameIv;
        public FrameLayout frameItemRoot;

        public ClipFrameItemViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(207611);
            frameIv = itemView.findViewById(R.id.frame_item_iv);
            frameItemRoot = itemView.findViewById(R.id.frame_item_root);
            AppMethodBeat.o(207611);
        }
    }

    /**
     * Keeps the owning ClipItemView so click callbacks can tell the listener which clip strip the
     * frame belongs to.
     */
    public ClipFrameListAdapter(ClipItemView itemView) {
        AppMethodBeat.i(207671);
        mClipViewItem = itemView;
        AppMethodBeat.o(207671);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 150778, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (result.isSupported) {
            return (RecyclerView.ViewHolder) result.result;
        }
        AppMethodBeat.i(207693);
        RecyclerView.ViewHolder holder;
        if (viewType == VIEWTYPE_BLANK){
            holder = new ClipFrameBlankItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_video_editor_frame_blank_item_view, parent, false));
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_video_editor_clip_frame_item_layout, parent, false);
             holder = new ClipFrameItemViewHolder(view);
        }
        AppMethodBeat.o(207693);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 150779, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207714);
        FrameItem frameItem = dataList.get(position);
        if (holder instanceof ClipFrameBlankItemViewHolder) {
            // Blank cells are spacers half the screen wide and 1 px high, and these params replace
            // whatever the inflated view had.
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(DeviceUtil.getScreenWidth()/2, 1));
        }else{
            ClipFrameItemViewHolder clipFrameItemViewHolder = (ClipFrameItemViewHolder) holder;
            clipFrameItemViewHolder.frameIv.setImageBitmap(frameItem.bitmap);
            if (frameItem.bitmap != null) {
                clipFrameItemViewHolder.frameIv.setTag("bitmap");
            }
            ViewGroup.LayoutParams layoutParams = clipFrameItemViewHolder.frameItemRoot.getLayoutParams();
            // The cast requires the image's parent in the item layout to be a FrameLayout.
            FrameLayout.LayoutParams frameIvLayoutParams = (FrameLayout.LayoutParams) clipFrameItemViewHolder.frameIv.getLayoutParams();
            // The width is read from a dimension resource on the first thumbnail bind and then
            // cached; it stays 0 until then.
            if (itemWidth == 0) {
                itemWidth = clipFrameItemViewHolder.frameItemRoot.getResources().getDimensionPixelOffset(R.dimen.multiple_video_editor_frame_item_width);
            }
            // showType 1 and 2 are partial frames: the cell shrinks to itemWidth times timeRange,
            // truncated to int, so a 60 px item with timeRange 0.25 gives 15 px. Type 1 pins the
            // image to the right edge of the cell and type 2 to the left; any other type uses the
            // full width.
            if (frameItem.showType == 1) {
                layoutParams.width = (int) (itemWidth*frameItem.timeRange);
                frameIvLayoutParams.gravity = Gravity.RIGHT;
            }else if (frameItem.showType == 2){
                layoutParams.width = (int) (itemWidth*frameItem.timeRange);
                frameIvLayoutParams.gravity = Gravity.LEFT;
            }else{
                //显示全部
                layoutParams.width = itemWidth;
                frameIvLayoutParams.gravity = Gravity.LEFT;
            }
            // Setting the params back makes the changed width and gravity take effect in the next
            // layout.
            clipFrameItemViewHolder.frameItemRoot.setLayoutParams(layoutParams);
            clipFrameItemViewHolder.frameIv.setLayoutParams(frameIvLayoutParams);
            // The click handler is attached only if a listener exists at bind time, so a listener
            // set later reaches only cells bound after that.
            if (mOnItemClickListener != null) {
                clipFrameItemViewHolder.frameIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 150782, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(207575);
                        if (mOnItemClickListener != null) {
                            // isBlank is always false here because only thumbnail cells get this
                            // handler.
                            mOnItemClickListener.onItemClick(frameItem, mClipViewItem, false);
                        }
                        AppMethodBeat.o(207575);
                    }
                });
            }
        }
        AppMethodBeat.o(207714);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150780, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(207723);
        if (dataList != null) {
            int size = dataList.size();
            AppMethodBeat.o(207723);
            return size;
        }
        AppMethodBeat.o(207723);
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 150781, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(207733);
        // Blank FrameItems map to VIEWTYPE_BLANK (1), all others to VIEWTYPE_BITMAP (2).
        if (dataList.get(position).isBlank) {
            int viewType = VIEWTYPE_BLANK;
            AppMethodBeat.o(207733);
            return viewType;
        }else{
            int viewType = VIEWTYPE_BITMAP;
            AppMethodBeat.o(207733);
            return viewType;
        }
    }

    public void setDataList(List<FrameItem> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 150777, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207679);
        // Old items are dropped first, so a null list leaves the adapter empty; the items go into
        // the adapter's own list, so later adds or removes on the caller's list do not reach it.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        AppMethodBeat.o(207679);
    }

    /**
     * Null until setOnItemClickListener is called; it is read both at bind time and again at click
     * time.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        /**
         * Receives the tapped frame, the ClipItemView that holds it and whether the tapped cell is
         * blank.
         */
        void onItemClick(FrameItem frameItem, ClipItemView clipItemView, boolean isBlank);
    }

    private ClipItemView mClipViewItem;
}
