/*
 * Builds the grid cells of one gallery page from a flat list of GalleryV2ImageItem. Each item's
 * cell style string picks one of five layouts: an image, a section title, a "more" link, bottom
 * tips, or a header spacer. RecyclerView calls getItemViewType to map the style to a TYPE_
 * constant, then onCreateViewHolder to inflate the matching holder, then onBindViewHolder to fill
 * it from the same item. The list comes from setData and is read by position in each of these
 * methods and in isOneSpan, which tells image cells apart from all others. Taps on image, more and
 * tips cells go to the listener given at construction, and image taps are also logged when the
 * context is the gallery activity.
 */
package ctrip.base.ui.gallery.gallerylist.view.viewpagerItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.BaseComponentFacade;
import ctrip.base.ui.gallery.gallerylist.GalleryV2Activity;
import ctrip.base.ui.gallery.gallerylist.GalleryV2LogUtil;
import ctrip.base.ui.gallery.gallerylist.GalleryV2Util;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2SetInfo;
import ctrip.base.ui.gallery.gallerylist.view.RatioImageView;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.foundation.util.DeviceUtil;

import java.util.List;

/**
 * 图片列表适配器
 */

public class GalleryV2ItemListAdapter extends RecyclerView.Adapter {
    /**
     * Used by the Robust patching library: when a replacement is registered, each PatchProxy.proxy
     * check below reports isSupported, and the method returns early with the replacement's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder. The value
     * 0, returned for an unknown cell style, has no constant and falls through to EmptyViewHolder.
     */
    private final static int TYPE_IMAGE = 1;
    private final static int TYPE_TITLE = 2;
    private final static int TYPE_MORE = 3;
    private final static int TYPE_TIPS = 4;
    private final static int TYPE_HEADER = 5;

    /**
     * Held by reference as given to setData. When it is null, getItemCount reports 0, so
     * RecyclerView never asks to type or bind a position, since those methods index it without a
     * null check.
     */
    private List<GalleryV2ImageItem> mData;
    private ImageItemClickListener imageItemClickListener;
    private Context mContext;
    private GalleryV2SetInfo setInfo;

    /**
     * Built once per adapter as a field initializer, which runs before the constructor body, so it
     * depends on no constructor argument.
     */
    private DisplayImageOptions mImageOptions = initImageOptions();
    /**
     * Pixel height given to the header cell's text view at bind time.
     */
    private int headerHeght;

    /**
     * Receives taps on image, more and tips cells; firstTitle is the item's getClassB value, and
     * position is the adapter position passed to the bind that set the listener.
     */
    public interface ImageItemClickListener {
        void onClickImage(String firstTitle, int position, GalleryV2ImageItem clickItem);

        void onClickMore(String firstTitle, int position);

        void onClickTips(int position);
    }

    /**
     * Only the item view's context is kept. It is used for the fallback TextView, for opening the
     * tips link, and in logClickItem to decide whether to log.
     */
    public GalleryV2ItemListAdapter(GalleryV2ViewPagerItemView galleryViewPagerItemView, ImageItemClickListener imageItemClickListener, GalleryV2SetInfo setInfo, int headerHeght) {
        AppMethodBeat.i(191230);
        this.imageItemClickListener = imageItemClickListener;
        this.mContext = galleryViewPagerItemView.getContext();
        this.setInfo = setInfo;
        this.headerHeght = headerHeght;
        AppMethodBeat.o(191230);
    }

    /**
     * 图片加载配置初始化
     */

    private DisplayImageOptions initImageOptions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148742, new Class[0], DisplayImageOptions.class);
        if (result.isSupported) {
            return (DisplayImageOptions) result.result;
        }
        AppMethodBeat.i(191242);
        // One drawable serves as the placeholder for a missing URL, a failed load and a load in
        // progress, and tapping does not retry. Images are decoded to a square of half the screen
        // width, e.g. 540 by 540 on a 1080-pixel-wide screen, then center-cropped to fill the
        // cell.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        int defaultResId = R.drawable.common_galleryv2_image_load_default_d;
        DisplayImageOptions options = builder.showImageForEmptyUri(defaultResId).
                showImageOnFail(defaultResId).
                showImageOnLoading(defaultResId).
                cacheOnDisk(true).
                cacheInMemory(true).
                setTapToRetryEnabled(false).
                setImageResizeOptions(new ImageResizeOptions(DeviceUtil.getScreenWidth() / 2, DeviceUtil.getScreenWidth() / 2)).
                setScaleType(ImageView.ScaleType.CENTER_CROP).build();
        AppMethodBeat.o(191242);
        return options;
    }

    /**
     * 通过view Holder 设置具体的数据
     *
     * @param holder
     * @param position
     */

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 148744, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191348);
        // The holder type was chosen from this same item's cell style in getItemViewType, so each
        // branch reads only the fields its cell shows.
        final GalleryV2ImageItem imageItem = mData.get(position);
        if (holder instanceof ImageViewHolder) {
            final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

            imageViewHolder.imageBottomTagTv.setText(imageItem.getCopyright());

            // Loads the small URL into the cell using the shared options.
            CtripImageLoader.getInstance().displayImage(imageItem.smallUrl, imageViewHolder.imageIv, mImageOptions);
            RatioImageView ratioImageView = (RatioImageView) imageViewHolder.imageIv;
            // Without set info the cell uses ratio 1; otherwise the set's image ratio shapes every
            // image cell. The cast relies on the item layout using a RatioImageView for this id.
            ratioImageView.setRatio(setInfo == null ? 1 : setInfo.getImageRatio());

            // Holders are recycled, so the badge is hidden explicitly for non-video items;
            // otherwise it would stay visible from an earlier video bind.
            if (imageItem.getImageType() == GalleryV2ImageItem.GalleryImageType.TYPE_VIDEO) {
                imageViewHolder.imageTypeLayout.setVisibility(View.VISIBLE);
                imageViewHolder.imageTypeIcon.setImageResource(R.drawable.common_gallery_video_type_icon);
            } else {
                imageViewHolder.imageTypeLayout.setVisibility(View.GONE);
            }

            // Each bind sets a new listener, replacing the one left by the item this holder showed
            // before.
            imageViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 148750, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(190985);
                    // A second tap that arrives too soon after the first is dropped, so the item
                    // is neither logged nor reported twice.
                    if (GalleryV2Util.isFastDoubleClick()) {
                        AppMethodBeat.o(190985);
                        return;
                    }
                    logClickItem(imageItem);
                    if (imageItemClickListener != null) {
                        imageItemClickListener.onClickImage(imageItem.getClassB(), position, imageItem);
                    }
                    AppMethodBeat.o(190985);
                }
            });
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;

            String numDescrition = "";
            // The count suffix appears only when set info asks for it. For example, 42 gives
            // "(42)" and 12000 gives "(9999+)"; otherwise the title is shown bare.
            if (setInfo != null && setInfo.isShowSecondNum()) {
                numDescrition = imageItem.getAllCount() > 9999 ? "(9999+)" : "(" + imageItem.getAllCount() + ")";
            }

            String sectionTitle = imageItem.getClassB() + numDescrition;
            titleHolder.imageTitleTv.setText(sectionTitle);
        } else if (holder instanceof MoreViewHolder) {
            MoreViewHolder moreHolder = (MoreViewHolder) holder;

            // The remaining count is capped the same way: 12 gives "(余12张)" and 10000 gives
            // "(余9999+张)".
            String restImageCount = imageItem.getLeftCount() > 9999 ? "9999+" : imageItem.getLeftCount() + "";
            moreHolder.moreTextCountTv.setText("(余" + restImageCount + "张)");
            moreHolder.moreTextTv.setText("查看更多");

            moreHolder.itemView.setOnClickListener(new View.OnClickListener() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 148751, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(190998);
                    if (imageItemClickListener != null) {
                        imageItemClickListener.onClickMore(imageItem.getClassB(), position);
                    }
                    AppMethodBeat.o(190998);
                }
            });
        } else if (holder instanceof TipsViewHolder) {
            TipsViewHolder viewHolder = (TipsViewHolder) holder;
            String tipsText = null;

            // When set info is null, the tips text view keeps its inflated state, because the
            // visibility call is skipped as well.
            if (setInfo != null) {
                tipsText = setInfo.getTipsText();
                GalleryV2Util.setTextViewGoneIfEmpty(viewHolder.bottomTipsTv, tipsText);
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 148752, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(191018);
                    if (imageItemClickListener != null) {
                        // The listener is told first; then, if set info carries a tips URL, it is
                        // opened through BaseComponentFacade with the adapter's context.
                        imageItemClickListener.onClickTips(position);
                    }
                    if (setInfo == null) {
                        AppMethodBeat.o(191018);
                        return;
                    }

                    if (setInfo.getTipsUrl() != null) {
                        BaseComponentFacade.openUri(mContext, setInfo.getTipsUrl(), null);
                    }
                    AppMethodBeat.o(191018);
                }
            });
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // Only the height is set here, so the header cell acts as a spacer of headerHeght
            // pixels.
            viewHolder.headerView.setHeight(headerHeght);
        }

        AppMethodBeat.o(191348);
    }

    /**
     * 跟onBindViewHolder，一般一起用，表示创建view 或者 item之后的View Holder
     *
     * @param parent
     * @param viewType
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 148743, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (result.isSupported) {
            return (RecyclerView.ViewHolder) result.result;
        }

        AppMethodBeat.i(191285);
        // Stays null for a view type with no branch below, such as 0.
        RecyclerView.ViewHolder holder = null;

        if (viewType == TYPE_IMAGE) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_view_galleryv2_item, parent, false);
            holder = new ImageViewHolder(rootView);
        } else if (viewType == TYPE_TITLE) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_view_galleryv2_item_title, parent, false);
            holder = new TitleViewHolder(rootView);
        } else if (viewType == TYPE_MORE) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_view_galleryv2_item_more, parent, false);
            holder = new MoreViewHolder(rootView);
        } else if (viewType == TYPE_TIPS) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_view_galleryv2_item_tips, parent, false);
            holder = new TipsViewHolder(rootView);
        } else if (viewType == TYPE_HEADER) {
            // Header cells inflate the tips layout, and HeaderViewHolder looks up the same text
            // view id that TipsViewHolder uses.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_view_galleryv2_item_tips, parent, false);
            holder = new HeaderViewHolder(rootView);
        }
        // An unrecognised type still gets a holder wrapping a blank TextView, so RecyclerView
        // never receives null; onBindViewHolder matches none of its branches for it.
        if (holder == null) {
            TextView errorView = new TextView(mContext);
            holder = new EmptyViewHolder(errorView);
            AppMethodBeat.o(191285);
        } else {
            AppMethodBeat.o(191285);
        }
        return holder;
    }

    /**
     * 根据数据的 cellStyleType 判断 item 的类型
     *
     * @param position
     * @return
     */

    @Override
    public int getItemViewType(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 148745, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(191367);
        GalleryV2ImageItem imageItem = mData.get(position);
        // The constant is on the left, so a null cell style yields 0 rather than throwing.
        if ("image_cell".equals(imageItem.getCellStyleType())) {
            AppMethodBeat.o(191367);
            return TYPE_IMAGE;
        } else if ("title_cell".equals(imageItem.getCellStyleType())) {
            AppMethodBeat.o(191367);
            return TYPE_TITLE;
        } else if ("more_cell".equals(imageItem.getCellStyleType())) {
            AppMethodBeat.o(191367);
            return TYPE_MORE;
        } else if ("tips_cell".equals(imageItem.getCellStyleType())) {
            AppMethodBeat.o(191367);
            return TYPE_TIPS;
        } else if ("image_header".equals(imageItem.getCellStyleType())) {
            AppMethodBeat.o(191367);
            return TYPE_HEADER;
        }
        AppMethodBeat.o(191367);
        return 0;
    }

    /**
     * 总数
     *
     * @return
     */

    @Override
    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148746, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(191373);
        int coun = mData != null ? mData.size() : 0;
        AppMethodBeat.o(191373);
        return coun;
    }

    public List<GalleryV2ImageItem> getData() {
        return mData;
    }

    /**
     * Replaces the list reference only and sends no change notification, so the caller triggers
     * any redraw.
     */
    public void setData(List<GalleryV2ImageItem> data) {
        mData = data;
    }

    /**
     * 是否为非图片类型的 item
     *
     * @param pos
     * @return
     */

    public boolean isOneSpan(int pos) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(pos)}, this, changeQuickRedirect, false, 148747, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(191381);
        // Returns true for every cell whose style is not image_cell, including unknown and null
        // styles. Like the bind path, it indexes mData directly, so pos must be below
        // getItemCount.
        GalleryV2ImageItem imageItem = mData.get(pos);
        if (!"image_cell".equals(imageItem.getCellStyleType())) {
            AppMethodBeat.o(191381);
            return true;
        } else {
            AppMethodBeat.o(191381);
            return false;
        }
    }

    /**
     * Logs only when the context is the gallery activity, passing that activity's base log map;
     * from any other host the tap goes unlogged.
     */
    private void logClickItem(GalleryV2ImageItem imageItem) {
        if (PatchProxy.proxy(new Object[]{imageItem}, this, changeQuickRedirect, false, 148748, new Class[]{GalleryV2ImageItem.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191387);
        if (mContext instanceof GalleryV2Activity) {
            GalleryV2LogUtil.itemClickLog(((GalleryV2Activity) mContext).getLogBaseMap(), imageItem);
        }
        AppMethodBeat.o(191387);
    }

    /**
     * Holder for unknown view types; it is never filled with data.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Child views are looked up once per inflated cell, so each bind reuses them.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        TextView imageBottomTagTv;
        ImageView imageIv;
        ImageView imageTypeIcon;
        View imageTypeLayout;

        public ImageViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(191045);
            imageBottomTagTv = itemView.findViewById(R.id.gallery_item_image_bottom_tag_tv);
            imageIv = itemView.findViewById(R.id.gallery_item_image);
            imageTypeIcon = itemView.findViewById(R.id.gallery_item_image_type_icon_iv);
            imageTypeLayout = itemView.findViewById(R.id.gallery_item_image_type_icon_layout);
            AppMethodBeat.o(191045);
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView imageTitleTv;

        public TitleViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(191209);
            imageTitleTv = itemView.findViewById(R.id.gallery_item_title_tv);
            AppMethodBeat.o(191209);
        }
    }

    /**
     * Uses the tips text view id because header cells are inflated from the tips layout.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(191027);
            headerView = itemView.findViewById(R.id.gallery_item_bottom_tips_tv);
            AppMethodBeat.o(191027);
        }
    }

    public static class MoreViewHolder extends RecyclerView.ViewHolder {
        TextView moreTextTv;
        TextView moreTextCountTv;

        public MoreViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(191056);
            moreTextTv = itemView.findViewById(R.id.gallery_item_more_tv);
            moreTextCountTv = itemView.findViewById(R.id.gallery_item_more_count_tv);
            AppMethodBeat.o(191056);
        }
    }

    public static class TipsViewHolder extends RecyclerView.ViewHolder {
        TextView bottomTipsTv;

        public TipsViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(191062);
            bottomTipsTv = itemView.findViewById(R.id.gallery_item_bottom_tips_tv);
            AppMethodBeat.o(191062);
        }
    }

    /**
     * Applies at the next bind of a header cell, since no change notification is sent.
     */
    public void setHeaderHeght(int heightPx) {
        headerHeght = heightPx;
    }
}
