/*
 * Feeds a four-column RecyclerView grid of album images. The grid can start with a camera cell at
 * adapter position 0. Callers hand in the image list through notifyData and register an
 * ItemClickListener. onCreateViewHolder inflates one of two holder types, chosen by
 * getItemViewType. onBindViewHolder makes each cell square, draws selection state from the shared
 * AlbumConfig, and loads the picture with display options built once in the constructor. Whether
 * the camera cell exists is fixed at construction, every position-dependent method shifts by one
 * when it is present, and taps reach the listener as adapter positions rather than list indexes.
 */
package ctrip.business.pic.album.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.commoncomponent.R;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.utils.AlbumThemeUtils;
import ctrip.business.pic.album.utils.DensityUtils;
import ctrip.business.pic.album.utils.TimeUtils;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.ArrayList;

public class ImageGridAdapter extends RecyclerView.Adapter {

    private static final String TAG="ImageGridAdapter";
    /**
     * Receives camera, select and open taps; it must be set before any cell is tapped, because
     * every click handler calls it without a check.
     */
    private ItemClickListener mListener;
    private Context mContext;
    /**
     * Adapter-owned copy of the images. notifyData replaces its contents, not the reference, so
     * later changes to the caller's list do not reach the grid until the next notifyData.
     */
    private ArrayList<ImageInfo> mList = new ArrayList<ImageInfo>();
    /**
     * Read once from AlbumConfig in the constructor and left false when the config is null. When
     * false, an extra camera cell takes position 0 and every image position shifts by one.
     */
    private boolean isHideTakePhoto;
    /**
     * Distinct tags returned by getItemViewType and matched in onCreateViewHolder; their values
     * only need to differ.
     */
    private static final int VIEW_TYPE_ICON = 17;
    private static final int VIEW_TYPE_IMG = 18;
    private AlbumConfig albumConfig;
    private boolean isScrolling;
    private DisplayImageOptions displayImageOptions;

    /**
     * The display options load resources through mContext, so the context must be assigned before
     * initDisplayImageOptions runs, as it is here.
     */
    public ImageGridAdapter (Context mContext, AlbumConfig albumConfig) {
        if(albumConfig != null){
            this.isHideTakePhoto = albumConfig.isHideTakePhoto();
        }
        this.mContext= mContext;
        this.albumConfig = albumConfig;
        initDisplayImageOptions();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Converts an adapter position into an mList index. With the camera cell shown, adapter
     * position 5 maps to list index 4; onBindViewHolder never passes position 0 here in that case,
     * because it belongs to the camera cell.
     */
    private int getRelPositionInListView(int position){
        if(isHideTakePhoto){
            return position;
        } else {
            return position-1;
        }

    }

    /**
     * One placeholder drawable, loaded on the first call and shared by the loading, empty-path and
     * failure states.
     */
    private Drawable mEmptyUrlDrawable;
    private Drawable mFailedDrawable;
    private Drawable mLoadingDrawable;
    private void initDisplayImageOptions(){
        // Each cell is a quarter of the window width less a small gap; a 1080-wide window gives
        // 270 before the subtraction. onBindViewHolder uses the same formula, so the decode size
        // matches the cell size.
        int itemSize = DeviceUtil.getWindowWidth() / 4 - DensityUtils.px2dp(mContext,3);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        if(mEmptyUrlDrawable ==null){
            mEmptyUrlDrawable = mContext.getResources().getDrawable(R.drawable.common_pic_loading_s);
            mFailedDrawable = mEmptyUrlDrawable;
            mLoadingDrawable = mEmptyUrlDrawable;
        }
        builder.showImageOnLoading(mLoadingDrawable);
        builder.showImageForEmptyUri(mEmptyUrlDrawable);
        builder.showImageOnFail(mFailedDrawable);
        // Thumbnails are cached in memory and on disk, decoded as RGB_565 (no alpha, two bytes per
        // pixel), center-cropped into the square and shown without a fade.
        builder.cacheInMemory(true).cacheOnDisk(true);
        builder.setBitmapConfig(Bitmap.Config.RGB_565);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setFadeDuration(0);
        builder.setStaticImage(true);
        builder.setTapToRetryEnabled(false);
        // Resizing to the cell square keeps each decoded bitmap no larger than the cell it fills.
        ImageResizeOptions options = new ImageResizeOptions(itemSize, itemSize);
        builder.setImageResizeOptions(options);
        displayImageOptions = builder.build();
    }

    /**
     * Returns false when the file is missing or when building or checking the File throws, as with
     * a null path, for which the File constructor throws NullPointerException. The numbered i and
     * o calls are paired on every return path, so a new exit needs its own o call.
     */
    public boolean fileIsExists(String strFile) {
        AppMethodBeat.i(227091);
        try {
            File f =new File(strFile);
            if(!f.exists())
            {
                AppMethodBeat.o(227091);
                return false;
            }

        } catch (Exception e) {
            AppMethodBeat.o(227091);
            return false;
        }
        AppMethodBeat.o(227091);
        return true;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(227084);
        // With ten images the grid has ten items when the camera cell is hidden and eleven when it
        // is shown.
        if (isHideTakePhoto) {
            int size = mList.size();
            AppMethodBeat.o(227084);
            return size;
        } else {
            int size = mList.size() + 1;
            AppMethodBeat.o(227084);
            return size;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHideTakePhoto) {
            return VIEW_TYPE_IMG;
        }
        // Only position 0 becomes the camera cell, and only when the camera cell is not hidden.
        return position == 0 ? VIEW_TYPE_ICON : VIEW_TYPE_IMG;
    }

    public void notifyData(ArrayList<ImageInfo> mList) {
        AppMethodBeat.i(227036);
        // A null list is ignored and the grid stays as it is. Otherwise the contents are copied
        // and the whole grid is redrawn, since no finer change notifications are sent.
        if (mList != null) {
            this.mList.clear();
            this.mList.addAll(mList);
            this.notifyDataSetChanged();
        }
        AppMethodBeat.o(227036);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AppMethodBeat.i(227079);
        // Recomputed on each bind with the formula from initDisplayImageOptions, so the layout
        // size and the decode size match.
        final int itemSize = DeviceUtil.getWindowWidth() / 4 - DensityUtils.px2dp(mContext,3);
        if (holder instanceof ImageGridAdapter.IconViewHolder) {

            ImageGridAdapter.IconViewHolder iconViewHolder = (ImageGridAdapter.IconViewHolder) holder;
            // The cast expects GridLayoutManager layout params on the item; width and height are
            // then forced equal to make the cell square.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) iconViewHolder.pic_select_icon_layout.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            iconViewHolder.pic_select_icon_layout.setLayoutParams(layoutParams);

            iconViewHolder.pic_select_icon.setText(icon_camera);
            AlbumThemeUtils.setTextViewThemeColor(albumConfig, iconViewHolder.pic_select_icon);
            // Runs after the theme helper, so the config's theme color is the one the icon ends up
            // with.
            iconViewHolder.pic_select_icon.setTextColor(albumConfig.getThemecolor());
            iconViewHolder.pic_select_icon_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(226967);
                    // The camera cell reports its adapter position, which is 0.
                    mListener.doCamera(position, v);
                    AppMethodBeat.o(226967);
                }
            });
        } else if (holder instanceof ImageGridAdapter.RecyclerHolder) {

            ImageGridAdapter.RecyclerHolder pictureViewHolder = (ImageGridAdapter.RecyclerHolder) holder;
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) pictureViewHolder.pic_select_root_layout.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            pictureViewHolder.pic_select_root_layout.setLayoutParams(layoutParams);


            LogUtil.e(TAG, "images position=="+position);

            // The holder position counts the camera cell, so it is shifted before indexing mList.
            int listPosition = getRelPositionInListView(position);
            ImageInfo imageInfo = mList.get(listPosition);
            if (imageInfo != null) {
                // A negative id throws RuntimeException and aborts the bind.
                if(imageInfo.id < 0){
                    throw  new RuntimeException("the pic id is not num");
                }

                String thumbPath = imageInfo.thumbPath;
                LogUtil.e(TAG, "images thumbPath=="+thumbPath);
                // In single-select-with-preview mode the whole selection panel is hidden.
                // Otherwise a selected image shows its order number from getSelectorNumber on a
                // theme-colored badge with a mask, and an unselected one shows a bordered empty
                // circle.
                if (albumConfig.isAllowSingleSelectAndPreview()) {
                    pictureViewHolder.pic_select_pic_panel.setVisibility(View.GONE);
                } else {
                    pictureViewHolder.pic_select_pic_panel.setVisibility(View.VISIBLE);
                    if (albumConfig.hasContains(imageInfo)) {
                        pictureViewHolder.pic_select_pic_unselect_imageview.setVisibility(View.GONE);
                        pictureViewHolder.pic_select_pic_num.setVisibility(View.VISIBLE);
                        AlbumThemeUtils.setCornerRadius(mContext, 100, albumConfig.getThemecolor(), pictureViewHolder.pic_select_pic_num);
                        LogUtil.e(TAG, "imageInfo.position=ImageGridAdapter="+imageInfo.position);
                        LogUtil.e(TAG, "imageInfo.position=ImageGridAdapter albumConfig.getSelectorNumber(info)="+albumConfig.getSelectorNumber(imageInfo));
                        pictureViewHolder.pic_select_pic_num.setText(""+albumConfig.getSelectorNumber(imageInfo));
                        pictureViewHolder.pic_select_pic_selected_mask_view.setVisibility(View.VISIBLE);

                    } else {
                        pictureViewHolder.pic_select_pic_unselect_imageview.setVisibility(View.VISIBLE);
                        Context mContext = this.mContext;
                        AlbumThemeUtils.setCornerRadiusAndBorder(mContext, 100, mContext.getResources().getColor(R.color.cc_black_alp_32), pictureViewHolder.pic_select_pic_unselect_imageview);
                        pictureViewHolder.pic_select_pic_num.setVisibility(View.GONE);
                        pictureViewHolder.pic_select_pic_selected_mask_view.setVisibility(View.GONE);
                    }
                }

                // Once the number of checked images reaches getMaxCount, each unselected cell gets
                // the white overlay and selected cells stay without it. With a maximum of 9 and 9
                // checked, only those 9 cells lack the overlay.
                if (albumConfig.checkedImages.size() < albumConfig.getMaxCount()) {
                    pictureViewHolder.pic_select_pic_white_view.setVisibility(View.GONE);
                } else {
                    if (!albumConfig.hasContains(imageInfo)) {
                        pictureViewHolder.pic_select_pic_white_view.setVisibility(View.VISIBLE);
                    } else {
                        pictureViewHolder.pic_select_pic_white_view.setVisibility(View.GONE);
                    }
                }

                // The thumbnail path is kept only if it is non-empty and exists on disk; otherwise
                // the full image path is used. A non-empty edit path then overrides both, so an
                // edited image shows its edited version.
                if (StringUtil.emptyOrNull(thumbPath) || !fileIsExists(thumbPath)) {
                    thumbPath = imageInfo.allPath;
                }

                if(!TextUtils.isEmpty(imageInfo.editPath)){
                    thumbPath = imageInfo.editPath;
                }

                LogUtil.e(TAG, "images path=="+thumbPath);
                CtripImageLoader.getInstance().displayImage("file://"+thumbPath, pictureViewHolder.pic_select_pic_imgview, displayImageOptions,null);

                // Captured for the click handler so that open receives the same path that was
                // displayed.
                final String pathFinal = thumbPath;

                pictureViewHolder.pic_select_pic_imgview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(226975);
                        // position is the adapter position captured at bind time, including the
                        // camera offset, not the mList index.
                        mListener.open(position, v, pathFinal);
                        AppMethodBeat.o(226975);
                    }
                });
            }

            // The circle and the panel both reach the same select method. These handlers are
            // attached even when the image entry is null.
            pictureViewHolder.pic_select_pic_unselect_imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(226982);
                    mListener.select(position, v);
                    AppMethodBeat.o(226982);
                }
            });

            pictureViewHolder.pic_select_pic_panel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(226990);
                    mListener.select(position, v);
                    AppMethodBeat.o(226990);
                }
            });


            // Outside the production environment each cell also shows creation, modification and
            // date-taken times, formatted by TimeUtils.
            if (Env.isProductEnv()) {
                pictureViewHolder.pic_select_time_layout.setVisibility(View.GONE);
            } else {


                pictureViewHolder.pic_select_time_layout.setVisibility(View.VISIBLE);
                pictureViewHolder.pic_select_create_time_tv.setText("Create:"+ TimeUtils.formatTimestampToDataStr(imageInfo.createTime));
                pictureViewHolder.pic_select_modifi_time_tv.setText("Modif:"+ TimeUtils.formatTimestampToDataStr(imageInfo.modifiedTime));
                pictureViewHolder.pic_select_taken_time_tv.setText("Taken:"+ TimeUtils.formatTimestampToDataStr(imageInfo.dateTakenTime));
            }
        }
        AppMethodBeat.o(227079);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(227046);
        // Inflated without attaching to the parent, because the RecyclerView attaches item views
        // itself.
        if (viewType == VIEW_TYPE_ICON) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_pic_select_icon, parent, false);
            ImageGridAdapter.IconViewHolder holder = new ImageGridAdapter.IconViewHolder(itemView);
            AppMethodBeat.o(227046);
            return holder;
        } else if (viewType == VIEW_TYPE_IMG) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_pic_select_album_pic_item, parent, false);
            ImageGridAdapter.RecyclerHolder holder = new ImageGridAdapter.RecyclerHolder(itemView);
            AppMethodBeat.o(227046);
            return holder;
        }
        AppMethodBeat.o(227046);
        return null;
    }


    /**
     * Holds the camera cell's layout and icon, looked up once so that rebinding does not search
     * the view tree again.
     */
    public class IconViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout pic_select_icon_layout;
        private IconFontView pic_select_icon;

        IconViewHolder(final View itemView) {
            super(itemView);
            AppMethodBeat.i(226996);
            pic_select_icon_layout = (RelativeLayout) itemView.findViewById(R.id.pic_select_icon_layout);
            pic_select_icon = (IconFontView) itemView.findViewById(R.id.pic_select_icon);
            AppMethodBeat.o(226996);
        }
    }

    /**
     * Caches every view a picture cell binds: the image, the selection panel with its badge and
     * empty circle, the selected mask, the white limit overlay and the time rows.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        public FrameLayout pic_select_root_layout=null;
        public FrameLayout pic_select_pic_panel = null;
        public ImageView pic_select_pic_imgview = null;
        public View pic_select_pic_white_view = null;
        public View pic_select_pic_selected_mask_view;
        public TextView pic_select_pic_unselect_imageview = null;
        public TextView pic_select_pic_num;

        public View pic_select_time_layout;
        public TextView pic_select_create_time_tv ;
        public TextView pic_select_modifi_time_tv ;
        public TextView pic_select_taken_time_tv ;

        private RecyclerHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(227013);
            pic_select_root_layout = (FrameLayout) itemView.findViewById(R.id.pic_select_root_layout);
            pic_select_pic_panel = (FrameLayout) itemView.findViewById(R.id.pic_select_pic_panel);
            pic_select_pic_imgview = (ImageView) itemView.findViewById(R.id.pic_select_pic_imgview);
            pic_select_pic_white_view = itemView.findViewById(R.id.pic_select_pic_white_view);
            pic_select_pic_selected_mask_view = itemView.findViewById(R.id.pic_select_pic_selected_mask_view);
            pic_select_pic_unselect_imageview = (TextView) itemView.findViewById(R.id.pic_select_pic_unselect_imageview);
            pic_select_pic_num = (TextView) itemView.findViewById(R.id.pic_select_pic_num);

            pic_select_time_layout = itemView.findViewById(R.id.pic_select_time_layout);
            pic_select_create_time_tv  = (TextView) itemView.findViewById(R.id.pic_select_create_time_tv);
            pic_select_modifi_time_tv  = (TextView) itemView.findViewById(R.id.pic_select_modifi_time_tv);
            pic_select_taken_time_tv  = (TextView) itemView.findViewById(R.id.pic_select_taken_time_tv);
            AppMethodBeat.o(227013);
        }
    }

    /**
     * Callback for grid taps: doCamera from the camera cell, select from a picture's circle or
     * panel, and open from the picture together with the displayed path. Every position passed is
     * an adapter position.
     */
    public interface ItemClickListener {
        void doCamera(int position, View v);

        void select(int position, View v);

        void open(int position, View v, String path);
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    /**
     * Icon-font glyph set as the camera cell's text and drawn by IconFontView.
     */
    public static final String icon_camera = "\uef87";
}
