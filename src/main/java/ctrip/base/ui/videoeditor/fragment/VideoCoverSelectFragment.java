/*
 * Lets the user choose a video cover, either a frame picked by dragging a SeekBar over a strip of
 * video thumbnails or an image from the album. Setup runs from onCreateView: initView binds the
 * views, then initData reads the VideoEditConfig and sizes the strip, and initVideoThumbs decodes
 * thumbnails off the main thread and hands them back through MyHandler to setCoverList while the
 * player view prepares the video. Dragging seeks the player, then grabs the shown frame, which
 * becomes currentShowImage and the seekbar thumb. currentShowImage holds a Bitmap for a video
 * frame or a String path for an album image. The confirm button stores it in lastConfimImage, and
 * resetConfimPosition restores that value whenever the fragment is shown again. Most methods first
 * ask PatchProxy.proxy whether a replacement handles the call and return its result if so, and
 * they bracket their body with AppMethodBeat.i and AppMethodBeat.o calls using matching numbers.
 */
package ctrip.base.ui.videoeditor.fragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.android.commoncomponent.R;
import ctrip.base.commoncomponent.util.FileUrlUtil;
import ctrip.base.component.CtripBaseFragment;
import ctrip.base.ui.videoeditor.CTVideoEditorActivity;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.model.FrameImageModel;
import ctrip.base.ui.videoeditor.model.VideoEditVideoInfo;
import ctrip.base.ui.videoeditor.player.VideoEditorPlayerView;
import ctrip.base.ui.videoeditor.utils.VideoEditCheckDoubleClick;
import ctrip.base.ui.videoeditor.utils.VideoEditUtil;
import ctrip.base.ui.videoeditor.view.VideoEditorBottomMenuView;
import ctrip.base.ui.videoeditor.view.VideoEditorTopMenuView;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.RoundParams;
import ctrip.business.pic.album.AlbumCore;
import ctrip.business.pic.album.core.AlbumCallback;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosted by CTVideoEditorActivity: the menu listeners, the video info lookup and the log map cast
 * getActivity() to that type.
 */
public class VideoCoverSelectFragment extends CtripBaseFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Message code that MyHandler checks before passing decoded thumbnails to setCoverList.
     */
    private static int WHAT_GET_COVER_BITMAP = 1;
    /**
     * Bundle key under which the background callback carries the thumbnail bitmap list to
     * MyHandler.
     */
    private static final String COVER_THUMBS = "cover_thumbs";
    /**
     * Bitmap when a video frame is shown (set by updateSeekBarImage), String file path when an
     * album image is shown (set by onSelectAlbumSuccess); null if the frame lookup found nothing.
     */
    private Object currentShowImage;
    /**
     * Cover recorded by the bottom confirm button. resetConfimPosition compares it by reference
     * with currentShowImage, and getLastConfimImage exposes it to callers.
     */
    private Object lastConfimImage;
    private VideoEditorTopMenuView mTopMenuView;
    private VideoEditorBottomMenuView mBottomMenuView;
    private FrameLayout mCoverListContainer;
    private ViewGroup mCoverBottomLayout;
    private ViewGroup mSelectAlbumLayout;
    private RecyclerView mRecyclerView;
    private SeekBar mSeekBar;

    private ImageView mSelectAlbumIv;
    private ImageView mAddAlbumIv;
    private CoverAdapter mAdapter;
    private List<FrameImageModel> mCoverList;
    private VideoEditorPlayerView mPlayerView;
    private ImageView mFrameIv;
    private TextView bottomTipsTv;
    private View albumForegroundBg;
    /**
     * Created in initView, before initData starts the background decode whose callback posts to
     * it.
     */
    private MyHandler mHandler;

    /**
     * Seekbar progress at the last confirm of a video frame; null before any confirm and after
     * confirming an album image, which has no frame position.
     */
    private Integer lastConfimProgress;
    /**
     * Starts at 0, changes on user drags, and is reset to 0 when an album image is picked.
     */
    private Integer currentShowProgress;
    private boolean showSelectAlbum;
    private VideoEditConfig videoEditConfig;
    /**
     * Created lazily by getBitmapFromMediaMetaByTime on its first call with a non-null video path,
     * then reused for later lookups.
     */
    private MediaMetadataRetriever mmr;
    /**
     * First frame taken from the activity's video info; used for progress 0 and 1 instead of
     * asking the player.
     */
    private Bitmap firstFrameBitmap;
    /**
     * Selection frame overlay, loaded on first use in getSeekBarDrawable and layered over every
     * thumb after that.
     */
    private Drawable coverDrawable;
    /**
     * Two-slot array reused for each thumb: slot 0 holds the frame bitmap and slot 1 holds the
     * overlay.
     */
    private Drawable[] arrayDrawable;
    /**
     * Side length in pixels of each square thumbnail cell, computed in initViewSize; it also
     * drives the thumbnail decode width and the seekbar padding.
     */
    private int coverItemWidth;
    private String mVideoPath;
    private VideoEditVideoInfo mVideoEditVideoInfo;
    /**
     * Number of thumbnails to decode: 6 when the album slot is shown, 7 otherwise.
     */
    private int frameImageSize;

    /**
     * Sets defaults before any view exists: an empty list so the adapter reports zero items, no
     * confirmed progress, and shown progress 0.
     */
    public VideoCoverSelectFragment() {
        AppMethodBeat.i(197638);
        mCoverList = new ArrayList<>();
        lastConfimProgress = null;
        currentShowProgress = 0;
        arrayDrawable = new Drawable[2];
        AppMethodBeat.o(197638);
    }

    @Override
    public String getPageCode() {
        return "widget_video_cover_edit";
    }

    @Override
    public Map<String, Object> generatePageInfo() {
        // Returns the activity's log map via getLogBaseMap, or an empty map when the host is not
        // CTVideoEditorActivity.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150287, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(197643);
        Map<String, Object> logBaseMap = getLogBaseMap();
        AppMethodBeat.o(197643);
        return logBaseMap;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 150289, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(197656);
        View view = inflater.inflate(R.layout.common_fragment_select_video_cover, null);
        // initView also runs initData and setListener, so all setup, including the background
        // thumbnail decode, starts from this call.
        initView(view);
        AppMethodBeat.o(197656);
        return view;
    }

    private void initView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 150290, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197699);
        mPlayerView = view.findViewById(R.id.select_cover_player_view);
        mFrameIv = view.findViewById(R.id.select_cover_frame_iv);
        mSelectAlbumIv = view.findViewById(R.id.select_cover_album_iv);
        mAddAlbumIv = view.findViewById(R.id.select_cover_add_iv);
        mCoverBottomLayout = view.findViewById(R.id.select_cover_bottom_layout);
        mFrameIv = view.findViewById(R.id.select_cover_frame_iv);
        mSelectAlbumLayout = view.findViewById(R.id.select_album_layout);
        mRecyclerView = view.findViewById(R.id.select_cover_list_rv);
        mCoverListContainer = view.findViewById(R.id.select_cover_image_list_container);
        albumForegroundBg = view.findViewById(R.id.select_cover_album_foreground_view);
        mBottomMenuView = view.findViewById(R.id.select_cover_bottom_menu_view);
        mTopMenuView = view.findViewById(R.id.select_cover_top_menu_view);
        mSeekBar = view.findViewById(R.id.select_cover_seekBar);
        bottomTipsTv = view.findViewById(R.id.select_cover_bottomtips_tv);
        // The tip text is resolved through DisplayNameHelper, but it stays invisible until
        // setCoverList shows it.
        bottomTipsTv.setText(DisplayNameHelper.getDisplayName(EditorTexts.getSliderCoverTip()));
        mSeekBar.setProgress(0);
        // The seekbar stays disabled until setCoverList receives at least one thumbnail, so drags
        // cannot seek before the strip exists.
        mSeekBar.setEnabled(false);

        albumForegroundBg.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CoverAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mSelectAlbumIv.setImageResource(R.drawable.common_video_edit_add_image);
        mAddAlbumIv.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the strip's layout space while the thumbnails are still
        // decoding.
        mCoverBottomLayout.setVisibility(View.INVISIBLE);

        bottomTipsTv.setVisibility(View.INVISIBLE);
        mHandler = new MyHandler(this);
        // initData must run after every view above is bound, because it resizes and hides those
        // views. It also needs mHandler to exist first.
        initData();
        setListener();
        AppMethodBeat.o(197699);
    }

    private void setListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197731);
        mSelectAlbumLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 150316, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197387);
                // Taps that count as a fast double click are ignored, so the album picker opens
                // only once.
                if (VideoEditCheckDoubleClick.isFastDoubleClick()) {
                    AppMethodBeat.o(197387);
                } else {
                    VideoCoverSelectFragment.this.slelectFromAlbum();
                    AppMethodBeat.o(197387);
                }
            }
        });
        mTopMenuView.setTopMenuClickListener(new VideoEditorTopMenuView.OnTopMenuBtnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onTopBackBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150318, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197416);
                // The top menu is shown only for the COVER edit type. Back closes the host
                // activity without recording a cover.
                if (VideoCoverSelectFragment.this.getActivity() != null) {
                    VideoCoverSelectFragment.this.getActivity().finish();
                }
                AppMethodBeat.o(197416);
            }

            @Override
            public void onTopCompleteBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150319, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197424);
                // Completes the whole edit through the host activity. No cover is confirmed into
                // lastConfimImage by this path.
                if (VideoCoverSelectFragment.this.getActivity() != null) {
                    ((CTVideoEditorActivity) VideoCoverSelectFragment.this.getActivity()).completeVideoAndCallBack();
                }
                AppMethodBeat.o(197424);
            }
        });
        mBottomMenuView.setBottomMenuClickListener(new VideoEditorBottomMenuView.OnBottomMenuBtnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBottomCancleBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150320, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197437);
                // Cancel returns to the preview without touching lastConfimImage, so the next show
                // restores the previous cover.
                if (VideoCoverSelectFragment.this.getActivity() != null) {
                    ((CTVideoEditorActivity) VideoCoverSelectFragment.this.getActivity()).showVideoPreviewFragment();
                }
                AppMethodBeat.o(197437);
            }

            @Override
            public void onBottomConfirmBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150321, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197452);
                // A frame cover is stored together with its progress so both can be restored
                // later. An album path clears the progress to null. If currentShowImage is null,
                // neither branch runs and the earlier confirmation stays.
                if (VideoCoverSelectFragment.this.currentShowImage instanceof Bitmap) {
                    VideoCoverSelectFragment videoCoverSelectFragment = VideoCoverSelectFragment.this;
                    videoCoverSelectFragment.lastConfimImage = Bitmap.createBitmap((Bitmap) videoCoverSelectFragment.currentShowImage);
                    VideoCoverSelectFragment videoCoverSelectFragment2 = VideoCoverSelectFragment.this;
                    videoCoverSelectFragment2.lastConfimProgress = videoCoverSelectFragment2.currentShowProgress;
                } else if (VideoCoverSelectFragment.this.currentShowImage instanceof String) {
                    VideoCoverSelectFragment videoCoverSelectFragment3 = VideoCoverSelectFragment.this;
                    videoCoverSelectFragment3.lastConfimImage = new String((String) videoCoverSelectFragment3.currentShowImage);
                    VideoCoverSelectFragment.this.lastConfimProgress = null;
                }
                // Both confirm and cancel return to the preview fragment; only confirm changes the
                // stored cover.
                if (VideoCoverSelectFragment.this.getActivity() != null) {
                    ((CTVideoEditorActivity) VideoCoverSelectFragment.this.getActivity()).showVideoPreviewFragment();
                }
                AppMethodBeat.o(197452);
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (PatchProxy.proxy(new Object[]{seekBar, new Integer(progress), new Byte(fromUser ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150322, new Class[]{SeekBar.class, int.class, boolean.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197466);
                // Only user drags fetch a new frame; calls to setProgress from code
                // (setSeekBarProgress, onConfigurationChanged) pass fromUser false and are ignored
                // here.
                if (fromUser) {
                    VideoCoverSelectFragment.this.updateFrameWhenProgressChange(progress);
                    VideoCoverSelectFragment.this.currentShowProgress = progress;
                }
                AppMethodBeat.o(197466);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 150323, new Class[]{SeekBar.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197473);
                // Starting a drag hides the overlay that marks the album image as selected,
                // because a frame is about to become the cover.
                if (VideoCoverSelectFragment.this.albumForegroundBg.getVisibility() != View.GONE) {
                    VideoCoverSelectFragment.this.albumForegroundBg.setVisibility(View.GONE);
                }
                AppMethodBeat.o(197473);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 150324, new Class[]{SeekBar.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197479);
                // Fetches the frame once more at the final position when the drag ends, whether or
                // not the progress changed.
                VideoCoverSelectFragment.this.updateFrameWhenProgressChange(seekBar.getProgress());
                AppMethodBeat.o(197479);
            }
        });
        AppMethodBeat.o(197731);
    }

    /**
     * Opens the album picker in image-only mode with a maximum of one selection, so at most one
     * path comes back.
     */
    private void slelectFromAlbum() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197861);
        AlbumConfig config = new AlbumConfig();
        config.showViewMode(AlbumConfig.ViewMode.IMG).setMaxCount(1).canClickSelect();
        // The fragment's context is cast to Activity to start the picker.
        AlbumCore.create(config).start((Activity) getContext(), new AlbumCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void imageSelected(ArrayList<ImagePickerImageInfo> imageList) {
                if (PatchProxy.proxy(new Object[]{imageList}, this, changeQuickRedirect, false, 150330, new Class[]{ArrayList.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197552);
                // A null or empty result means nothing was chosen, and the current cover stays as
                // it is.
                if (imageList == null || imageList.size() == 0) {
                    AppMethodBeat.o(197552);
                } else {
                    ImagePickerImageInfo info = imageList.get(0);
                    // Only the first entry's originImagePath is used as the new cover.
                    VideoCoverSelectFragment.this.onSelectAlbumSuccess(info.originImagePath);
                    AppMethodBeat.o(197552);
                }
            }

            // The remaining callbacks have empty bodies, so filter, video, cancel and record
            // events change nothing here.
            public void imageFilterSelected(ImagePickerImageInfo imageInfo, ImagePickerImageInfo currentSelectInfo) {
            }

            public void videoSelected(VideoInfo videoInfo) {
            }

            public void imageSelectedCancel() {
            }

            public void videoSelectedCancel() {
            }

            public void videoSelectedRecord() {
            }
        });
        AppMethodBeat.o(197861);
    }

    /**
     * Makes an album image the shown cover: currentShowImage becomes the path String and progress
     * resets to 0. resetConfimPosition also calls this to restore a confirmed album cover.
     */
    private void onSelectAlbumSuccess(String imagePath) {
        if (PatchProxy.proxy(new Object[]{imagePath}, this, changeQuickRedirect, false, 150298, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197816);
        currentShowProgress = 0;
        currentShowImage = imagePath;
        albumForegroundBg.setVisibility(View.VISIBLE);
        // Removing the thumb leaves the seekbar without a selected frame, because the cover is no
        // longer a video frame.
        mSeekBar.setThumb(null);
        mAddAlbumIv.setVisibility(View.VISIBLE);
        //加载相册选择图片
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(null)
                .showImageOnFail(null)
                .showImageOnLoading(null).cacheOnDisk(true)
                .cacheInMemory(true)
                .setScaleType(ImageView.ScaleType.CENTER_CROP)
                .setRoundParams(new RoundParams(DeviceUtil.getPixelFromDip(4.0f), 0, 0))
                .build();
        CtripImageLoader.getInstance().displayImage(FileUrlUtil.toFileUrl(imagePath), mSelectAlbumIv, displayImageOptions);

        displayImageOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(null).showImageOnFail(null)
                .showImageOnLoading(null).cacheOnDisk(true)
                .cacheInMemory(true)
                .setScaleType(ImageView.ScaleType.FIT_CENTER)
                .build();
        // Both loads use the file URL built by FileUrlUtil.toFileUrl and may be served from the
        // loader's memory or disk cache.
        CtripImageLoader.getInstance().displayImage(FileUrlUtil.toFileUrl(imagePath), mFrameIv, displayImageOptions);
        AppMethodBeat.o(197816);
    }

    /**
     * Hiding resets the player. Showing prepares the player again and restores the last confirmed
     * cover, which drops unconfirmed changes made before a cancel.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150304, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197877);
        super.onHiddenChanged(hidden);
        if (hidden) {
            mPlayerView.reset();
        } else {
            mPlayerView.startPrepare();
            resetConfimPosition();
        }
        AppMethodBeat.o(197877);
    }

    private void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197723);
        // Requires arguments holding a VideoEditConfig under "video_edit_config_key";
        // videoEditConfig is dereferenced below.
        if (getArguments() != null) {
            videoEditConfig = (VideoEditConfig) getArguments().getSerializable("video_edit_config_key");
            mVideoPath = videoEditConfig.getVideoPath();
        }
        showSelectAlbum = videoEditConfig.isCoverSelectImage();
        if (showSelectAlbum) {
            mSelectAlbumLayout.setVisibility(View.VISIBLE);
        } else {
            mSelectAlbumLayout.setVisibility(View.GONE);
        }
        // The strip is laid out as seven cells. With the album slot shown, the slot takes one
        // cell, so 6 frames are decoded; without it, 7.
        frameImageSize = videoEditConfig.isCoverSelectImage() ? 6 : 7;
        // COVER mode shows the top menu (back, complete). Other modes show the bottom menu
        // (cancel, confirm), which returns to the preview fragment.
        if (videoEditConfig.getEditType() == VideoEditConfig.EditType.COVER) {
            mTopMenuView.setVisibility(View.VISIBLE);
            mBottomMenuView.setVisibility(View.GONE);
        } else {
            mTopMenuView.setVisibility(View.GONE);
            mBottomMenuView.setVisibility(View.VISIBLE);
        }
        // initViewSize must run first: initVideoThumbs decodes at coverItemWidth, and a value of 0
        // would reach getFrameBitmapsWithWidth.
        initViewSize();
        initVideoThumbs();
        AppMethodBeat.o(197723);
    }

    private void initVideoThumbs() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197743);
        // Video info comes from the host activity; with no activity it is null, so the first frame
        // and the seekbar max both fall back.
        mVideoEditVideoInfo = getActivity() != null ? ((CTVideoEditorActivity) getActivity()).initVideoEditVideoInfo() : null;
        firstFrameBitmap = mVideoEditVideoInfo != null ? mVideoEditVideoInfo.firstFrameBitmap : null;
        // Shows the first frame at once as the preview and the thumb, before any thumbnails have
        // been decoded.
        updateSeekBarImage(firstFrameBitmap);
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150325, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197497);
                // Decodes frameImageSize bitmaps of width coverItemWidth from mVideoPath on a
                // background thread. The callback packs them into a Bundle and sends them through
                // mHandler, so setCoverList runs on the handler's thread.
                VideoEditUtil.getFrameBitmapsWithWidth(coverItemWidth, mVideoPath, frameImageSize, new VideoEditUtil.BitmapCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callback(ArrayList<Bitmap> bitmapList) {
                        if (PatchProxy.proxy(new Object[]{bitmapList}, this, changeQuickRedirect, false, 150326, new Class[]{ArrayList.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(197491);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList(COVER_THUMBS, bitmapList);
                        Message message = Message.obtain();
                        message.what = WHAT_GET_COVER_BITMAP;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                        AppMethodBeat.o(197491);
                    }
                });
                AppMethodBeat.o(197497);
            }
        });
        // Player setup is posted to the UI thread; it sets the video path and starts preparing.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150327, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197505);
                mPlayerView.setVideoUrl(mVideoPath);
                mPlayerView.startPrepare();
                AppMethodBeat.o(197505);
            }
        });
        AppMethodBeat.o(197743);
    }

    /**
     * Rebuilds mCoverList from the decoded bitmaps in order. It sets the seekbar max to the video
     * length (0 without video info) and refreshes the strip and padding.
     */
    private void setCoverList(ArrayList<Bitmap> bitmapArray) {
        if (PatchProxy.proxy(new Object[]{bitmapArray}, this, changeQuickRedirect, false, 150299, new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197839);
        mCoverBottomLayout.setVisibility(View.VISIBLE);
        bottomTipsTv.setVisibility(View.VISIBLE);
        // Clearing first means a repeated delivery replaces the list rather than appending to it.
        mCoverList.clear();
        for (int i = 0; i < bitmapArray.size(); i++) {
            Bitmap bitmap = bitmapArray.get(i);
            FrameImageModel model = new FrameImageModel();
            model.setBitmap(bitmap);
            mCoverList.add(model);
        }
        mSeekBar.setMax(mVideoEditVideoInfo != null ? (int) mVideoEditVideoInfo.videoLength : 0);
        refreshCoverList();
        // An empty result leaves the seekbar disabled, and updateFrameWhenProgressChange also
        // returns early while the list is empty.
        if (mCoverList.size() > 0) {
            mSeekBar.setEnabled(true);
        }
        AppMethodBeat.o(197839);
    }

    private void refreshCoverList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197845);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Posted so the padding is computed after layout, when mSeekBar.getWidth() is the measured
        // width.
        mSeekBar.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150329, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197536);
                // Example: a seekbar 700 px wide with 7 cells of 100 px gives diffWidth 0 and
                // padding 50/50, so the thumb runs from 50 to 650, the centers of the first and
                // last cells. With 6 cells, diffWidth is 100, the end padding is 150, and the
                // track ends at 550, the center of the sixth cell.
                int diffWidth = mSeekBar.getWidth() - (mCoverList.size() * coverItemWidth);
                mSeekBar.setPaddingRelative(coverItemWidth / 2, 0, (diffWidth + (coverItemWidth / 2)), 0);
                AppMethodBeat.o(197536);
            }
        });
        AppMethodBeat.o(197845);
    }

    /**
     * Restores the confirmed cover when the shown one differs by reference. It returns early when
     * both are null or the same object, and changes nothing when only lastConfimImage is null.
     */
    private void resetConfimPosition() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197893);
        if (lastConfimImage == currentShowImage) {
            AppMethodBeat.o(197893);
            return;
        }
        // An album path is shown again through onSelectAlbumSuccess; a frame bitmap goes to the
        // preview and the thumb, and its progress is restored.
        if (lastConfimImage instanceof String) {
            onSelectAlbumSuccess((String) lastConfimImage);
        } else if (lastConfimImage instanceof Bitmap) {
            mFrameIv.setImageBitmap((Bitmap) lastConfimImage);
            updateSeekBarImage((Bitmap) lastConfimImage);
            setSeekBarProgress();
        }
        AppMethodBeat.o(197893);
    }

    /**
     * Moves the seekbar to the confirmed progress, or to 0 when none was stored. Because fromUser
     * is false here, the listener does not fetch a new frame.
     */
    private void setSeekBarProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197900);
        if (lastConfimProgress == currentShowProgress) {
            AppMethodBeat.o(197900);
            return;
        }
        mSeekBar.setProgress(lastConfimProgress != null ? lastConfimProgress.intValue() : 0);
        AppMethodBeat.o(197900);
    }

    /**
     * Derives coverItemWidth from the screen width. Example: with a screen of 1080 px, a bottom
     * margin of 30 and a left margin of 40, the album case gives (1080 - 60 - 40) / 7 = 140.
     * Without the album slot it gives 1020 / 7 = 145, since integer division drops the remainder
     * of 5.
     */
    private void initViewSize() {
        int currentWidth;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197750);
        if (showSelectAlbum) {
            currentWidth = (DeviceUtil.getScreenWidth() - (getResources().getDimensionPixelSize(R.dimen.videoeditor_video_cover_bottom_margin) * 2)) - getResources().getDimensionPixelSize(R.dimen.videoeditor_video_cover_bottom_margin_left);
        } else {
            currentWidth = DeviceUtil.getScreenWidth() - (getResources().getDimensionPixelSize(R.dimen.videoeditor_video_cover_bottom_margin) * 2);
        }

        // Seven slots across: the album picker takes one of them when shown
        coverItemWidth = currentWidth / 7;
        // The strip is one cell tall, the album slot is one square cell, and the add icon is half
        // a cell.
        ViewGroup.LayoutParams controlLp = mCoverBottomLayout.getLayoutParams();
        controlLp.height = coverItemWidth;
        mCoverBottomLayout.setLayoutParams(controlLp);

        ViewGroup.LayoutParams selectLp = mSelectAlbumLayout.getLayoutParams();
        selectLp.width = selectLp.height = coverItemWidth;
        mSelectAlbumLayout.setLayoutParams(selectLp);

        ViewGroup.LayoutParams addLp = mAddAlbumIv.getLayoutParams();
        addLp.width = addLp.height = coverItemWidth / 2;
        mAddAlbumIv.setLayoutParams(addLp);
        AppMethodBeat.o(197750);
    }

    /**
     * Shows one square cell per FrameImageModel in mCoverList; the data changes only through
     * setCoverList followed by refreshCoverList.
     */
    public class CoverAdapter extends RecyclerView.Adapter {
        public static ChangeQuickRedirect changeQuickRedirect;

        CoverAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 150334, new Class[]{ViewGroup.class, int.class}, RecyclerView.ViewHolder.class);
            if (result.isSupported) {
                return (RecyclerView.ViewHolder) result.result;
            }
            AppMethodBeat.i(197598);
            // Delegates to onCreateViewHolder_2, which returns the concrete CoverViewHolder type.
            CoverViewHolder holder = onCreateViewHolder_2(parent, viewType);
            AppMethodBeat.o(197598);
            return holder;
        }

        public CoverViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 150331, new Class[]{ViewGroup.class, int.class}, CoverViewHolder.class);
            if (result.isSupported) {
                return (CoverViewHolder) result.result;
            }
            AppMethodBeat.i(197571);
            // Inflated against the parent with attachToRoot false, so RecyclerView attaches the
            // cell itself while the layout params still come from the parent.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_select_videocover_view, parent, false);
            CoverViewHolder CoverViewHolder = new CoverViewHolder(view);
            AppMethodBeat.o(197571);
            return CoverViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 150332, new Class[]{RecyclerView.ViewHolder.class, int.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(197589);
            // Guards against binding while the list is empty, which returns without touching the
            // holder.
            if (mCoverList.size() == 0) {
                AppMethodBeat.o(197589);
            } else {
                CoverViewHolder CoverViewHolder = (CoverViewHolder) holder;
                FrameImageModel imageModel = mCoverList.get(position);
                // Each cell is forced to a coverItemWidth square so the strip lines up with the
                // seekbar padding computed in refreshCoverList.
                ViewGroup.LayoutParams lp = CoverViewHolder.itemView.getLayoutParams();
                lp.width = coverItemWidth;
                lp.height = coverItemWidth;
                CoverViewHolder.itemView.setLayoutParams(lp);
                CoverViewHolder.coverIv.setImageBitmap(imageModel.getBitmap());
                AppMethodBeat.o(197589);
            }
        }

        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150333, new Class[0], int.class);
            if (result.isSupported) {
                return ((Integer) result.result).intValue();
            }
            AppMethodBeat.i(197595);
            // A null list counts as zero items.
            int size = mCoverList != null ? mCoverList.size() : 0;
            AppMethodBeat.o(197595);
            return size;
        }
    }

    /**
     * Holds the single image view of a thumbnail cell, looked up once when the holder is built.
     */
    public class CoverViewHolder extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private ImageView coverIv;

        public CoverViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(197607);
            this.coverIv = (ImageView) itemView.findViewById(R.id.video_cover_item_iv);
            AppMethodBeat.o(197607);
        }
    }

    /**
     * Does nothing until thumbnails exist. Otherwise it seeks the player and, 10 ms later, picks a
     * frame in this order: the stored first frame for progress 0 or 1, then the player's current
     * bitmap, then the metadata retriever. Recycled bitmaps are skipped at each step.
     */
    private void updateFrameWhenProgressChange(int progress) {
        if (PatchProxy.proxy(new Object[]{new Integer(progress)}, this, changeQuickRedirect, false, 150296, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197772);
        if (mCoverList.size() == 0) {
            AppMethodBeat.o(197772);
        } else {
            mPlayerView.seekTo(progress);
            // The frame is read 10 ms after seekTo, on the player view's handler, rather than
            // right after the seek call.
            mPlayerView.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150328, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(197519);
                    Bitmap bitmap = progress <= 1 ? firstFrameBitmap : null;
                    if (bitmap == null || bitmap.isRecycled()) {
                        bitmap = mPlayerView.getCurrentBitmap();
                    }
                    if (bitmap == null || bitmap.isRecycled()) {
                        bitmap = getBitmapFromMediaMetaByTime(progress);
                    }
                    // If every source fails, null goes to updateSeekBarImage: currentShowImage
                    // becomes null, the preview is cleared, and the thumb is removed.
                    updateSeekBarImage(bitmap);
                    AppMethodBeat.o(197519);
                }
            }, 10L);
            AppMethodBeat.o(197772);
        }
    }

    /**
     * Returns a frame at time ms from a lazily created retriever, or null when there is no video
     * path or the retriever throws.
     */
    private Bitmap getBitmapFromMediaMetaByTime(int time) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(time)}, this, changeQuickRedirect, false, 150295, new Class[]{int.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(197764);
        Bitmap bitmap = null;
        try {
            if (mmr == null && mVideoPath != null) {
                mmr = new MediaMetadataRetriever();
                mmr.setDataSource(mVideoPath);
            }
            if (mmr != null) {
                // Times of 0 or 1 use the no-argument getFrameAtTime. Larger times are multiplied
                // by 1000L as a long, so large millisecond values do not overflow int. With
                // OPTION_CLOSEST_SYNC, 2500 ms becomes 2,500,000 µs and returns the nearest sync
                // frame rather than the exact one.
                if (time <= 1) {
                    bitmap = mmr.getFrameAtTime();
                } else {
                    // time is in milliseconds, the retriever expects microseconds
                    bitmap = mmr.getFrameAtTime(time * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                }
            }
        } catch (Exception e) {
            // Failures in setDataSource or frame extraction are only printed, and the caller then
            // receives null.
            e.printStackTrace();
        }
        AppMethodBeat.o(197764);
        return bitmap;
    }

    /**
     * Makes the bitmap the shown cover. The preview gets the full bitmap, and the thumb gets a
     * center-cropped square of side coverItemWidth from VideoEditUtil.resizeAndCropCenter.
     */
    private void updateSeekBarImage(Bitmap bitmap) {
        if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 150297, new Class[]{Bitmap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197783);
        currentShowImage = bitmap;
        mFrameIv.setImageBitmap(bitmap);
        Bitmap processBitmap = VideoEditUtil.resizeAndCropCenter(bitmap, coverItemWidth);
        mSeekBar.setThumb(getSeekBarDrawable(processBitmap));
        AppMethodBeat.o(197783);
    }

    /**
     * Builds the thumb as two full-size layers: the frame, with the selection overlay drawn on
     * top. A null bitmap yields null, which setThumb uses to remove the thumb.
     */
    private Drawable getSeekBarDrawable(Bitmap thumbBitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{thumbBitmap}, this, changeQuickRedirect, false, 150301, new Class[]{Bitmap.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        AppMethodBeat.i(197857);
        if (thumbBitmap == null) {
            AppMethodBeat.o(197857);
            return null;
        }
        if (coverDrawable == null) {
            coverDrawable = this.getResources().getDrawable(R.drawable.common_video_cover_selected_bg);
        }
        // A new BitmapDrawable and LayerDrawable are made on every call, while the overlay
        // drawable and the array are reused.
        arrayDrawable[0] = new BitmapDrawable(getResources(), thumbBitmap);
        arrayDrawable[1] = coverDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(arrayDrawable);
        //没有插值，默认填满
        layerDrawable.setLayerInset(0, 0, 0, 0, 0);
        layerDrawable.setLayerInset(1, 0, 0, 0, 0);
        AppMethodBeat.o(197857);
        return layerDrawable;
    }

    /**
     * After a 100 ms delay, recomputes coverItemWidth from the new screen width. It then restores
     * the progress, rebuilds the bitmap thumb at the new cell size, and reruns the strip refresh
     * and padding.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 150305, new Class[]{Configuration.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197882);
        super.onConfigurationChanged(newConfig);
        mCoverListContainer.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150317, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(197407);
                /**
                 *  监听横竖屏切換，初始化尺寸
                 */
                initViewSize();
                // setProgress here is not a user change, so no new frame is fetched.
                mSeekBar.setProgress(currentShowProgress != null ? currentShowProgress : 0);
                // Only a frame cover is rebuilt; an album cover keeps the images already loaded
                // into its views.
                if (currentShowImage instanceof Bitmap) {
                    updateSeekBarImage((Bitmap) currentShowImage);
                }
                refreshCoverList();
                AppMethodBeat.o(197407);
            }
        }, 100);
        AppMethodBeat.o(197882);
    }

    public String getVideoPath() {
        // Path read from the config in initData; null until then or when no arguments were given.
        return mVideoPath;
    }

    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150288, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(197650);
        // Uses the host activity's log map when it is a CTVideoEditorActivity, and a new empty map
        // otherwise.
        if (getActivity() instanceof CTVideoEditorActivity) {
            Map<String, Object> logBaseMap = ((CTVideoEditorActivity) getActivity()).getLogBaseMap();
            AppMethodBeat.o(197650);
            return logBaseMap;
        }
        Map<String, Object> maps = new HashMap<>();
        AppMethodBeat.o(197650);
        return maps;
    }

    /**
     * Static, and holds the fragment only through a weak reference, so a queued thumbnail message
     * does not keep the fragment reachable. A message that arrives after the fragment has been
     * collected is dropped.
     */
    public static class MyHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        private WeakReference<VideoCoverSelectFragment> viewWeakReference;

        /**
         * The default Handler constructor binds to the looper of the thread that creates it, which
         * is the thread running initView.
         */
        public MyHandler(VideoCoverSelectFragment view) {
            AppMethodBeat.i(197616);
            this.viewWeakReference = new WeakReference<>(view);
            AppMethodBeat.o(197616);
        }

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 150335, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(197623);
            super.handleMessage(msg);
            // Only WHAT_GET_COVER_BITMAP messages are handled, and only while the fragment is
            // still referenced.
            if (msg.what == VideoCoverSelectFragment.WHAT_GET_COVER_BITMAP && this.viewWeakReference != null && this.viewWeakReference.get() != null) {
                ArrayList<Bitmap> coverList = msg.getData().getParcelableArrayList(VideoCoverSelectFragment.COVER_THUMBS);
                VideoCoverSelectFragment fragment = this.viewWeakReference.get();
                fragment.setCoverList(coverList);
            }
            AppMethodBeat.o(197623);
        }
    }

    /**
     * Returns a Bitmap for a confirmed frame, a String path for a confirmed album image, or null
     * when nothing has been confirmed.
     */
    public Object getLastConfimImage() {
        return this.lastConfimImage;
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197869);
        super.onDestroyView();
        if (mHandler != null) {
            // Pending thumbnail messages are removed so a late decode result does not reach
            // setCoverList after the view is gone. The player is then released.
            mHandler.removeCallbacksAndMessages(null);
        }
        mPlayerView.release();
        AppMethodBeat.o(197869);
    }
}
