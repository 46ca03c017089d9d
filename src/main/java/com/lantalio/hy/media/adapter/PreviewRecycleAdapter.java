/*
 * Shows a strip of small thumbnails for the previewed images in a RecyclerView, with one item
 * highlighted as current and, in preview mode 1, a cover over images marked as candidates.
 * candidateImages collects the marked images, and selectedList is rebuilt as images minus those on
 * every mark change. getSelectedImages returns images itself while nothing is marked. Taps report
 * the holder's current position through ImageItemClickListener. Items can be appended or removed,
 * and the list passed to the constructor is the one changed.
 */
package com.lantalio.hy.media.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.base.R;
import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.util.DensityUtils;
import com.lantalio.tools.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * Never null; a null constructor argument becomes an empty list.
     */
    private ArrayList<ImageDataInfo> images;
    /**
     * Images minus candidateImages; rebuilt only in setItemCandidate.
     */
    private ArrayList<ImageDataInfo> selectedList = new ArrayList<>();
    private List<ImageDataInfo> candidateImages = new ArrayList<>();
    /**
     * Position of the highlighted thumbnail; -1 highlights none.
     */
    private int lastSelectItem = -1;
    private static final int DURATION = 450;
    /**
     * When 1, candidate images are drawn with a cover.
     */
    private int previewMode;
    private ImageItemClickListener itemClickListener;

    public PreviewRecycleAdapter(Context context, ArrayList<ImageDataInfo> images, int previewMode) {
        this.context = context;
        this.previewMode = previewMode;
        this.images = null == images ? new ArrayList<ImageDataInfo>() : images;
    }
    public ArrayList<ImageDataInfo> getImages() {
        return images;
    }

    public ArrayList<ImageDataInfo> getSelectedImages(){
        // With no candidates every image counts as selected, so the full list is returned, not a
        // copy.
        if (candidateImages.isEmpty()){
            return images;
        } else {
            return selectedList;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View layout = LayoutInflater.from(context).inflate(R.layout.pub_hy_photo_picker_preview_recycle_item, viewGroup,false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ImageDataInfo image = images.get(position);
        final ViewHolder vh = (ViewHolder) viewHolder;

        // Each thumbnail is decoded as RGB_565 at 50dp square, converted to pixels by dip2px.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(image.getPath())))
                .setImageDecodeOptions(new ImageDecodeOptionsBuilder().setBitmapConfig(Bitmap.Config.RGB_565).build())
                .setResizeOptions(new ResizeOptions(DensityUtils.dip2px(context, 50), DensityUtils.dip2px(context, 50)))
                .build();

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setOldController(vh.draweeView.getController()).setImageRequest(imageRequest);

        GenericDraweeHierarchyBuilder hierachyBuilder = new GenericDraweeHierarchyBuilder(context.getResources());
        GenericDraweeHierarchy hierarchy = hierachyBuilder
                .setFadeDuration(300)
                .setPlaceholderImage(context.getResources().getDrawable(R.color.pub_hy_color_eeeeee))
                .setFailureImage(context.getResources().getDrawable(R.drawable.pub_hy_photo_loaded_failure_small), ScalingUtils.ScaleType.FIT_CENTER)
                .build();
        vh.draweeView.setHierarchy(hierarchy);

        vh.draweeView.setController(builder.build());

        vh.draweeView.setTag(image);
        vh.draweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QASMDispatcher.dispatchVirtualMethod(this, view,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // The position is read at click time because inserts and removals after binding
                // make the bound one stale; NO_POSITION means the item is no longer in the
                // adapter.
                int current = vh.getAdapterPosition();
                if (null != itemClickListener && current != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(current, images.get(current));
                }
            }
        });
        // Highlight and cover are set on every bind so a recycled holder does not keep another
        // item's state.
        ViewUtils.setOrGone(vh.selectView, lastSelectItem == position);
        ViewUtils.setOrGone(vh.coverView, previewMode == 1 && image.isCandidate());
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Does not notify; the highlight moves only when the affected items are rebound.
     */
    public void setSelectItem(int lastSelectItem){
        this.lastSelectItem = lastSelectItem;
    }


    /**
     * Removes from the shared list; selectedList keeps its old contents until the next
     * setItemCandidate call.
     */
    public void removeItem(int position) {
        images.remove(position);
        notifyItemRemoved(position);
    }

    public void setItemCandidate(int position, boolean candidate) {
        // Positions outside 0 to count minus 1 are ignored, e.g. 5 when there are 5 items.
        if (position < 0 || position > getItemCount() - 1) {
            return;
        }
        ImageDataInfo image = images.get(position);
        image.setCandidate(candidate);
        if (candidate) {
            // Marking the same image twice keeps a single copy.
            if (!candidateImages.contains(image)) {
                candidateImages.add(image);
            }
        } else {
            candidateImages.remove(image);
        }
        // Rebuilt from scratch, e.g. images [A,B,C] with B marked gives [A,C]; unmarking B empties
        // the candidates so getSelectedImages returns images again.
        selectedList = new ArrayList<>(images);
        selectedList.removeAll(candidateImages);
        // Only this item is rebound to show or hide its cover.
        notifyItemChanged(position);
    }

    public void addItem(ImageDataInfo imageInfo) {
        images.add(imageInfo);
        // The new item goes at the end, so its position is size minus 1.
        notifyItemInserted(images.size() - 1);
    }

    public interface ImageItemClickListener {
        void onItemClick(int position, ImageDataInfo image);
    }

    public void setOnImageItemClick(ImageItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * Caches the thumbnail, highlight and cover views of one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public View parent;
        public SimpleDraweeView draweeView;
        public View selectView;
        public View coverView;

        public ViewHolder(View parent) {
            super(parent);
            this.parent = parent;
            this.draweeView = (SimpleDraweeView) parent.findViewById(R.id.pub_hy_preview_recycle_item_sv);
            this.selectView = parent.findViewById(R.id.pub_hy_preview_recycle_item_select);
            this.coverView = parent.findViewById(R.id.pub_hy_preview_recycle_item_cover);
        }

    }
}
