/*
 * Shows a horizontal strip of sticker thumbnails inside a FrameLayout, using a RecyclerView that
 * init builds with a horizontal LinearLayoutManager and a left-spacing decoration. The adapter
 * holds the model list, but the selected flag lives on each model's attribute object, so selection
 * survives rebinding and is shared with any other holder of the same models. The outer view's
 * public methods change the list or the flags through the adapter and then call
 * notifyDataSetChanged to redraw every cell. Tapping a cell makes it the only selected item,
 * redraws, and reports it through EventListener.
 */
package ctrip.base.ui.videoeditorv2.acitons.sticker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.imageloader.listener.DrawableLoadListener;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoStickerRangeSelectedListView extends FrameLayout {

    /**
     * Called from a cell tap, after the selection flags have been updated and a full redraw
     * requested.
     */
    public interface EventListener {
        void onStickerItemSelectedFromBottomList(StickerItemModel item);
    }

    public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ItemViewHolder> {
        /**
         * Selection methods match items by identity (==), while contains and remove here use
         * equals.
         */
        private List<StickerItemModel> mDataList = new ArrayList<>();

        private ListAdapter() {

        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            private FrameLayout mTextContainer;
            private ImageView mSingleImageView;
            private View mMask;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                mTextContainer = itemView.findViewById(R.id.sticker_selected_item_text_container);
                mSingleImageView = itemView.findViewById(R.id.sticker_selected_item_single_image_iv);
                mMask = itemView.findViewById(R.id.sticker_selected_item_mask);
            }
        }

        /**
         * A new drawable is built on each bind. A selected item gets a 2dp white outline and
         * others 0.5dp, and this stroke width is the only selection cue the cell shows.
         */
        private GradientDrawable getMaskBgDrawable(boolean isSelected) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(7.3f));
            gradientDrawable.setStroke(DeviceUtil.getPixelFromDip(isSelected ? 2 : 0.5f), Color.WHITE);
            return gradientDrawable;
        }

        /**
         * Appends with no duplicate check and ignores null. It does not notify, so the caller must
         * refresh.
         */
        public void addItemData(StickerItemModel item) {
            if (item != null) {
                this.mDataList.add(item);
            }
        }

        /**
         * remove(Object) drops only the first element equal to item.
         */
        public void removeItemData(StickerItemModel item) {
            if (item != null && mDataList.contains(item)) {
                this.mDataList.remove(item);
            }
        }

        /**
         * A null list leaves the current contents in place. Otherwise the entries are copied into
         * this adapter's own list, so later changes to the caller's list are not seen.
         */
        public void initData(List<StickerItemModel> dataList) {
            if (dataList != null) {
                this.mDataList.clear();
                this.mDataList.addAll(dataList);
            }
        }

        /**
         * Exclusive selection: every listed item except this exact instance is cleared. If item is
         * not in the list, all items end up unselected. A null item changes nothing.
         */
        public void setSelectedStateItem(StickerItemModel item) {
            if (item != null) {
                for (StickerItemModel innerItem : this.mDataList) {
                    innerItem.innerGetAttribute().setSelected(item == innerItem);
                }
            }
        }

        /**
         * Clears only the identical instance and leaves every other item's flag as it was.
         */
        public void setUnSelectedStateItem(StickerItemModel item) {
            if (item != null) {
                for (StickerItemModel innerItem : this.mDataList) {
                    if (item == innerItem) {
                        innerItem.innerGetAttribute().setSelected(false);
                    }
                }
            }
        }

        public void setAllUnSelectedState() {
            for (StickerItemModel item : this.mDataList) {
                item.innerGetAttribute().setSelected(false);
            }
        }

        @Override
        public int getItemCount() {
            return mDataList != null ? mDataList.size() : 0;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_video_editor_sticker_selected_list_item, parent, false);
            return new ItemViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The click listener below captures this item. Each notifyDataSetChanged rebinds the
            // cells, so the listeners are replaced with current ones.
            StickerItemModel item = this.mDataList.get(position);

            // The text container is always hidden, so every cell shows as a single image.
            holder.mSingleImageView.setVisibility(View.VISIBLE);
            holder.mTextContainer.setVisibility(View.GONE);

            // The thumbnail is requested at 34dp square, in pixels, to match the cell.
            showImageAsyn(holder.mSingleImageView, item.getThumbnailUrl(), DeviceUtil.getPixelFromDip(34));

            holder.mMask.setBackground(getMaskBgDrawable(item.innerGetAttribute().isSelected()));

            // Clears every other item and selects this one, as setSelectedStateItem does.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (StickerItemModel innerItem : mDataList) {
                        innerItem.innerGetAttribute().setSelected(item == innerItem);
                    }
                    // A full refresh is needed because the previously selected cell must also
                    // redraw with its thinner stroke.
                    notifyDataSetChanged();
                    if (null != mListener) {
                        mListener.onStickerItemSelectedFromBottomList(item);
                    }
                }
            });
        }
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * 10dp gap placed before each item.
         */
        private int leftSpace = DeviceUtil.getPixelFromDip(10);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int itemPosition = parent.getChildAdapterPosition(view);
            int pCount = parent.getAdapter().getItemCount();

            // Only the left offset is set, so the first item is indented too and the last item has
            // no trailing gap.
            outRect.left = leftSpace;
        }
    }

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;

    private EventListener mListener;

    public VideoStickerRangeSelectedListView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoStickerRangeSelectedListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoStickerRangeSelectedListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private ListAdapter mAdapter;

    /**
     * removeAllViews clears any children before the list is built. The RecyclerView wraps its
     * width and fills the height.
     */
    private void init() {
        removeAllViews();

        mRecyclerView = new RecyclerView(getContext());
        addView(mRecyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration());

        mAdapter = new ListAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Transparent drawables are used for loading, failure and an empty URI, so a cell stays blank
     * rather than showing a placeholder. size sets a square resize target in pixels. The load
     * callbacks do nothing.
     */
    public static void showImageAsyn(ImageView imageView, String url, int size) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .showImageOnFail(new ColorDrawable(Color.TRANSPARENT))
                .showImageOnLoading(new ColorDrawable(Color.TRANSPARENT))
                .showImageForEmptyUri(new ColorDrawable(Color.TRANSPARENT))
                .setTapToRetryEnabled(false).setImageResizeOptions(new ImageResizeOptions(size, size));

        CtripImageLoader.getInstance().displayImage(url, imageView, builder.build(), new DrawableLoadListener() {
            @Override
            public void onLoadingStarted(String imageUri, ImageView view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, ImageView view, Throwable ex) {
            }

            @Override
            public void onLoadingComplete(String imageUri, ImageView view, Drawable data) {
            }
        });
    }

    /**
     * Replaces any earlier listener. Null stops tap callbacks.
     */
    public void setEventListener(EventListener moreListener) {
        this.mListener = moreListener;
    }

    /**
     * Clears every existing flag before setting the new item's flag, so passing false leaves
     * nothing selected. item must be non-null because its attribute is read before addItemData's
     * null check.
     */
    public void addStickerItem(StickerItemModel item, boolean isDefaultSwitchToSelected) {
        for (StickerItemModel innerItem : mAdapter.mDataList) {
            innerItem.innerGetAttribute().setSelected(false);
        }

        item.innerGetAttribute().setSelected(isDefaultSwitchToSelected);
        mAdapter.addItemData(item);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * With a null list the old data stays, but the strip still redraws.
     */
    public void initData(List<StickerItemModel> list) {
        mAdapter.initData(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Identity is not required here, because removal goes through equals.
     */
    public void removeStickerItem(StickerItemModel item) {
        mAdapter.removeItemData(item);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps at most one selected item among the listed models.
     */
    public void setSelectedStateItem(StickerItemModel item) {
        mAdapter.setSelectedStateItem(item);
        mAdapter.notifyDataSetChanged();
    }

    public void setUnSelectedStateItem(StickerItemModel item) {
        mAdapter.setUnSelectedStateItem(item);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first selected item in list order, or null when none is selected or the list is
     * empty.
     */
    public StickerItemModel findSelectedStateItem() {
        for (StickerItemModel item : mAdapter.mDataList) {
            if (item.innerGetAttribute().isSelected()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Clears every flag and redraws. Afterwards isAllUnSelected returns true.
     */
    public void setAllUnSelectedState() {
        mAdapter.setAllUnSelectedState();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true for an empty list.
     */
    public boolean isAllUnSelected() {
        for (StickerItemModel item : mAdapter.mDataList) {
            if (item.innerGetAttribute().isSelected()) {
                return false;
            }
        }
        return true;
    }
}
