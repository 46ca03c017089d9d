/*
 * Feeds a four-column video picker grid. Unless the config hides it, a "take video" tile sits at
 * position 0 and shifts every video down by one. Each cell is made square at a quarter of the
 * window width minus a small offset. A video cell shows a thumbnail loaded from the video file,
 * its duration, and, outside production, its creation and modification dates. Clicks on either
 * cell type go to OnItemClickListener with the adapter position rather than the list index. That
 * listener is called without a check, so setOnItemClickListener must run before any cell can be
 * clicked.
 */
package ctrip.business.pic.album.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.FileUrlUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.business.pic.album.utils.AlbumThemeUtils;
import ctrip.business.pic.album.utils.DensityUtils;
import ctrip.business.pic.album.utils.TimeUtils;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;

public class VideoGridAdapter extends RecyclerView.Adapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Log tag for this adapter's messages.
     */
    private static final String TAG = "VideoGridAdapter";
    /**
     * 拍视频按钮，isHideTakeVideo时隐藏
     */
    private static final int VIEW_TYPE_ICON = 1;

    /**
     * View type used for every video cell, and for every position when the take-video tile is
     * hidden.
     */
    private static final int VIEW_TYPE_VIDEO = 2;
    /**
     * Glyph text set on the take-video tile's icon-font view.
     */
    public static final String icon_video = "\uef88";
    private Context mContext;
    private ArrayList<VideoInfo> videoList = new ArrayList<>();
    private boolean isScrolling;
    /**
     * Decode size in pixels for thumbnails, worked out once in the constructor with the same
     * formula onBindViewHolder uses for cell size. A 1080-wide window gives 270 minus the px2dp
     * offset.
     */
    private int imageLoadResize = 0;
    private OnItemClickListener mListener;
    /**
     * Read only in the constructor, so changing the config afterwards does not move or restore the
     * tile.
     */
    private boolean isHideTakeVideo;
    private AlbumConfig albumConfig;

    public VideoGridAdapter(Context context, AlbumConfig albumConfig) {
        this.mContext = context;
        this.albumConfig = albumConfig;
        imageLoadResize = DeviceUtil.getWindowWidth() / 4 - DensityUtils.px2dp(this.mContext, 3);
        isHideTakeVideo = albumConfig != null && albumConfig.isHideTakeVideo();
    }

    /**
     * Turns an adapter position into a videoList index. With the tile shown, position 1 maps to
     * index 0. It is only called for video cells, which never sit at position 0 when the tile is
     * shown, so the result is never negative.
     */
    private int getRelPositionInListView(int position) {
        if (isHideTakeVideo) {
            return position;
        }
        return position - 1;
    }

    /**
     * Counts the tile as an extra item: 5 videos give 6 items, or 5 when the tile is hidden.
     */
    @Override
    public int getItemCount() {
        if (isHideTakeVideo) {
            return videoList.size();
        }
        return videoList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHideTakeVideo) {
            return VIEW_TYPE_VIDEO;
        }
        // position为0时是拍视频按钮，否则为视频项
        return position == 0 ? VIEW_TYPE_ICON : VIEW_TYPE_VIDEO;
    }

    /**
     * A null argument leaves the current list as it is. The references are copied into this
     * adapter's own list, so later adds or removes on the caller's list are not seen.
     */
    public void notifyData(ArrayList<VideoInfo> videoList) {
        if (videoList == null) {
            return;
        }
        this.videoList.clear();
        this.videoList.addAll(videoList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast on each cell's layout params assumes the RecyclerView uses a GridLayoutManager.
        // Width and height get the same value, so every cell is square.
        int defWidth = DeviceUtil.getWindowWidth() / 4 - DensityUtils.px2dp(mContext, 3);

        if (holder instanceof IconViewHolder) {
            GridLayoutManager.LayoutParams rl = (GridLayoutManager.LayoutParams) ((IconViewHolder) holder).pic_select_icon_layout.getLayoutParams();
            rl.width = defWidth;
            rl.height = defWidth;
            ((IconViewHolder) holder).pic_select_icon_layout.setLayoutParams(rl);
            ((IconViewHolder) holder).pic_select_icon.setText(icon_video);// 设置icon图标
            AlbumThemeUtils.setTextViewThemeColor(albumConfig, ((IconViewHolder) holder).pic_select_icon);

            ((IconViewHolder) holder).pic_select_icon_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position is the adapter position, which is 0 for the tile.
                    mListener.onItemClick(v, position);
                }
            });
        } else if (holder instanceof VideoHolder) {

            GridLayoutManager.LayoutParams rl = (GridLayoutManager.LayoutParams) ((VideoHolder) holder).video_item_view.getLayoutParams();
            rl.width = defWidth;
            rl.height = defWidth;
            ((VideoHolder) holder).video_item_view.setLayoutParams(rl);

            // Applies the tile offset; with the tile shown, adapter position 3 reads videoList
            // index 2.
            final VideoInfo videoInfo = videoList.get(getRelPositionInListView(position));


            LogUtil.e(TAG, "postVideoList info==" + videoInfo);
            LogUtil.e(TAG, "postVideoList getCreateTime==" + videoInfo.getCreateTime());

            ((VideoHolder) holder).video_item_time.setText(TimeUtils.convertMillisecondsToTime(videoInfo.getDuration()) + "");
            // One loading drawable covers the loading, empty and failed states. The image is
            // cached in memory and on disk, center-cropped, shown with no fade, and decoded at
            // imageLoadResize square.
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.showImageOnLoading(R.drawable.common_pic_loading_s);
            builder.showImageForEmptyUri(R.drawable.common_pic_loading_s);
            builder.showImageOnFail(R.drawable.common_pic_loading_s);
            builder.cacheInMemory(true).cacheOnDisk(true);
            builder.setBitmapConfig(Bitmap.Config.RGB_565);
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setFadeDuration(0);
            builder.setStaticImage(true);
            builder.setTapToRetryEnabled(false);
            builder.setImageResizeOptions(new ImageResizeOptions(imageLoadResize, imageLoadResize));
            // The video file's own path is turned into a file URL and given to the image loader to
            // draw the thumbnail.
            CtripImageLoader.getInstance().displayImage(FileUrlUtil.toFileUrl(videoInfo.getVideoPath()), ((VideoHolder) holder).video_item_image, builder.build());
            ((VideoHolder) holder).video_item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the adapter position; with the tile shown, the video at list index 0
                    // reports position 1.
                    mListener.onItemClick(v, position);
                }
            });

            // 生产环境不显示调试用的时间信息
            if (Env.isProductEnv()) {
                ((VideoHolder) holder).pic_select_time_layout.setVisibility(View.GONE);
            } else {
                ((VideoHolder) holder).pic_select_time_layout.setVisibility(View.VISIBLE);
                ((VideoHolder) holder).pic_select_create_time_tv.setText("Create:" + TimeUtils.formatTimestampToDataStr(videoInfo.getCreationDate()));
                ((VideoHolder) holder).pic_select_modifi_time_tv.setText("Modified:" + TimeUtils.formatTimestampToDataStr(videoInfo.getModificationDate()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns these two types, each tied to its own layout.
        if (viewType == VIEW_TYPE_ICON) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_pic_select_icon, parent, false);
            IconViewHolder holder = new IconViewHolder(view);
            return holder;
        } else if (viewType == VIEW_TYPE_VIDEO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_pic_select_video_item, parent, false);
            VideoHolder holder = new VideoHolder(view);
            return holder;
        } else {
            return null;
        }
    }

    public class IconViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout pic_select_icon_layout;
        private IconFontView pic_select_icon;

        IconViewHolder(View itemView) {
            super(itemView);
            pic_select_icon_layout = itemView.findViewById(R.id.pic_select_icon_layout);
            pic_select_icon = itemView.findViewById(R.id.pic_select_icon);
        }

    }


    public class VideoHolder extends RecyclerView.ViewHolder {
        public RelativeLayout video_item_view;
        public ImageView video_item_image;
        public TextView video_item_time;
        public View pic_select_time_layout;
        public TextView pic_select_create_time_tv;
        public TextView pic_select_modifi_time_tv;
        public TextView pic_select_taken_time_tv;

        public VideoHolder(View itemView) {
            super(itemView);
            video_item_view = itemView.findViewById(R.id.video_item_view);
            video_item_image = itemView.findViewById(R.id.video_item_image);
            video_item_time = itemView.findViewById(R.id.video_item_time);
            pic_select_time_layout = itemView.findViewById(R.id.pic_select_time_layout);
            pic_select_create_time_tv = itemView.findViewById(R.id.pic_select_create_time_tv);
            pic_select_modifi_time_tv = itemView.findViewById(R.id.pic_select_modifi_time_tv);
            pic_select_taken_time_tv = itemView.findViewById(R.id.pic_select_taken_time_tv);
        }
    }

    /**
     * The position is an adapter position and includes the tile offset when the tile is shown.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }
}
