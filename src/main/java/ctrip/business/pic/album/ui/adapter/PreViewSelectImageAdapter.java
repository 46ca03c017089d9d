/*
 * Backs a horizontal strip of thumbnails for the images picked so far, shown beside a ViewPager of
 * full-size previews. The picked images live in mSelectImages, and add, remove and resetItems
 * change that list and send the matching RecyclerView notification, scrolling the strip where
 * needed. Each SelectImageHolder loads its image from the item's local path. When tapped, it
 * passes the item's stored position back through the adapter to the ItemPostionGeter callback,
 * which moves the pager. A holder can also ask the adapter whether the pager's current page shows
 * its item.
 */
package ctrip.business.pic.album.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.FileUrlUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.ui.PicPreViewFragment;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PreViewSelectImageAdapter extends RecyclerView.Adapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LayoutInflater mLayoutInflater;
    // 展示已选图片的recyclerView
    private RecyclerView recyclerView;
    // 横向滑动的viewpager
    private ViewPager viewPager;

    /**
     * List order is display order, so an index here is the same as the strip's adapter position.
     */
    private ArrayList<ImageInfo> mSelectImages;
    /**
     * May be null; then jumpToPage does nothing and isSelected always returns false.
     */
    private ItemPostionGeter itemPostionGeter;

    public PreViewSelectImageAdapter(RecyclerView recyclerView, ViewPager viewPager, ItemPostionGeter getter) {
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
        this.mSelectImages = new ArrayList<>();
        this.itemPostionGeter = getter;
    }

    /**
     * Returns true only when both the pager and the callback are set and the pager's adapter is a
     * PicPreViewFragment.PreViewAdapter. The match between the pager's current page and the given
     * position is decided by that adapter's isCurrentItem.
     */
    private boolean isSelected(int currentSelectPosition) {

        if (viewPager == null) {
            return false;
        }
        if (itemPostionGeter == null) {
            return false;
        }

        PagerAdapter viewPageAdapter = viewPager.getAdapter();
        if (viewPageAdapter instanceof PicPreViewFragment.PreViewAdapter) {
            int viewPagePosition = viewPager.getCurrentItem();
            return ((PicPreViewFragment.PreViewAdapter) viewPageAdapter)
                    .isCurrentItem(viewPagePosition, currentSelectPosition);
        }
        return false;
    }

    /**
     * Duplicates are not checked. The item goes at the end and the strip scrolls to it; with 3
     * items, the new one lands at index 3 and the strip scrolls to 3.
     */
    public void add(ImageInfo data) {
        mSelectImages.add(data);
        notifyItemInserted(mSelectImages.size() - 1);
        recyclerView.scrollToPosition(mSelectImages.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mSelectImages.size();
    }

    public void jumpToPage(int position) {
        // 跳到预览大图中对应的页码
        if (itemPostionGeter != null) {
            itemPostionGeter.jumpToPage(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((SelectImageHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createSelectImageHolder(parent, viewType);
    }

    /**
     * The index is read before removal because notifyItemRemoved needs the old position. Both
     * indexOf and remove match by equals, so only the first equal entry is taken out. After
     * removal the strip scrolls to the previous item: removing index 2 scrolls to 1, removing
     * index 0 scrolls to 0. Once the list is empty, there is no scroll.
     */
    public void remove(ImageInfo data) {
        int preIndex = mSelectImages.indexOf(data);
        if (preIndex < 0) {
            return;
        }
        mSelectImages.remove(data);
        notifyItemRemoved(preIndex);
        if (mSelectImages.size() > 0) {
            recyclerView.scrollToPosition(preIndex > 0 ? preIndex - 1 : 0);
        }
    }

    /**
     * A null list just empties the strip.
     */
    public void resetItems(List<ImageInfo> items) {
        mSelectImages.clear();
        if (items != null) {
            mSelectImages.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * The base onBindViewHolder casts to SelectImageHolder, so every holder must come from
     * createSelectImageHolder.
     */
    public void onBindViewHolder(@NonNull SelectImageHolder holder, int position) {
        holder.bind(mSelectImages.get(position));
    }

    @NonNull
    public SelectImageHolder createSelectImageHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The inflater is made from the first parent's context and reused for later holders.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        View itemView = mLayoutInflater.inflate(R.layout.pic_preview_select_item, viewGroup, false);
        return new SelectImageHolder(itemView, this);
    }

    public static class SelectImageHolder extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Stays null until bind; while null, clicks do nothing and isSelected returns false.
         */
        private ImageInfo bindItem;
        private ImageView selectImageView;
        private PreViewSelectImageAdapter adapter;
        public SelectImageHolder(@NonNull View itemView, PreViewSelectImageAdapter adapter) {
            super(itemView);
            // The listener reads bindItem when the click happens, so a recycled holder jumps to
            // the item it is bound to now, not the one it first showed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bindItem == null) {
                        return;
                    }
                    adapter.jumpToPage(bindItem.position);
                }
            });
            this.adapter = adapter;
            selectImageView = itemView.findViewById(R.id.pic_preview_select_image);
        }

        /**
         * All three placeholders are transparent. The image is cached in memory only and decoded
         * as RGB_565, which has no alpha channel. Animation is allowed only for GIFs.
         */
        private DisplayImageOptions getImageOptions(boolean isGif) {
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageOnLoading(new ColorDrawable(Color.TRANSPARENT));
            builder.showImageForEmptyUri(new ColorDrawable(Color.TRANSPARENT));
            builder.showImageOnFail(new ColorDrawable(Color.TRANSPARENT));
            builder.cacheInMemory(true).cacheOnDisk(false);
            builder.setBitmapConfig(Bitmap.Config.RGB_565);
            builder.setTapToRetryEnabled(false);
            if (isGif) {
                builder.setStaticImage(false);
            } else {
                builder.setStaticImage(true);
            }
            return builder.build();
        }

        /**
         * Case-insensitive substring test, so "image/gif" and "GIF" both count as GIF.
         */
        private boolean isGif(ImageInfo imageInfo) {
            return imageInfo != null
                    && imageInfo.imageType != null
                    && imageInfo.imageType.toLowerCase().contains("gif");
        }

        private void loadImage(ImageInfo imageInfo) {
            if (imageInfo == null) {
                return;
            }
            // Path priority is editPath, then allPath, then thumbPath. For example, with allPath
            // empty and editPath set, editPath is loaded.
            String actualPath = !StringUtil.emptyOrNull(imageInfo.allPath) ?
                    imageInfo.allPath
                    : imageInfo.thumbPath;
            if (!TextUtils.isEmpty(imageInfo.editPath)) {
                actualPath = imageInfo.editPath;
            }
            CtripImageLoader.getInstance().displayImage(FileUrlUtil.toFileUrl(actualPath),
                    selectImageView,
                    getImageOptions(isGif(imageInfo)));
        }

        public void bind(ImageInfo imageInfo) {
            // Stored before the null check, so a holder bound to null drops its old item and stops
            // reacting to clicks.
            this.bindItem = imageInfo;
            if (imageInfo == null) {
                return;
            }
            loadImage(imageInfo);
        }

        public boolean isSelected() {
            if (bindItem == null) {
                return false;
            }
            return adapter.isSelected(this.bindItem.position);
        }
    }

    public interface ItemPostionGeter {
        int getPositionInListView(int positionInViewPager);

        void jumpToPage(int listIndex);
    }
}
