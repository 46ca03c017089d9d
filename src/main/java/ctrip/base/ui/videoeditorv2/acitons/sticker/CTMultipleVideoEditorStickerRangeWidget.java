/*
 * Provides a sticker time-range editing panel for the video editor. It shows a horizontal strip of
 * clip thumbnails under a centred playhead, one range slider per sticker and a list of the added
 * stickers. Each sticker is first added to the player's edit view; its slider is created at once,
 * or queued while thumbnails load and run when the list arrives. While paused, scrolling the strip
 * seeks the player, and during playback the play progress scrolls the strip; both refresh which
 * stickers are visible. Confirm saves slider times and snapshots sticker properties, and close
 * rebuilds everything from that snapshot. bindPlayer must be called first, because almost every
 * method dereferences the controller.
 */
package ctrip.base.ui.videoeditorv2.acitons.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.StickerDataManager;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.ICTImageEditStickerV2EventProvider;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.StickerV2PopupWindowOptionsView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerLogFrom;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerSupportTemplateTypeManager;
import ctrip.base.ui.videoeditorv2.IDataEventTransfer;
import ctrip.base.ui.videoeditorv2.acitons.IDynamicHeightWidget;
import ctrip.base.ui.videoeditorv2.acitons.clip.ClipFrameListAdapter;
import ctrip.base.ui.videoeditorv2.acitons.clip.ClipHorizontalScrollView;
import ctrip.base.ui.videoeditorv2.acitons.clip.ClipRecyclerView;
import ctrip.base.ui.videoeditorv2.acitons.clip.slider.RangeSlider;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorClipDataModel;
import ctrip.base.ui.videoeditorv2.model.FrameItem;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerCallback;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerController;
import ctrip.base.ui.videoeditorv2.player.tx.PlayerState;
import ctrip.base.ui.videoeditorv2.player.tx.TXEditorPlayerView;
import ctrip.base.ui.videoeditorv2.player.tx.TXVideoInfoProvider;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;
import ctrip.base.ui.videoeditorv2.widget.CTMultipleVideoEditorBottomConfirmView;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CTMultipleVideoEditorStickerRangeWidget extends FrameLayout implements IDynamicHeightWidget, CTMultipleVideoEditorBottomConfirmView.OnBottomMenuClickListener
    , View.OnClickListener, TXEditorPlayerView.OnPlayerStateCallback, EditorPlayerCallback, VideoStickerRangeSelectedListView.EventListener, VideoStickerRangeSliderContainer.EventListener, View.OnScrollChangeListener {

    private FrameLayout mFrameListParent;
    private ClipRecyclerView mFrameListRV;
    private View mPlayPauseBtn;
    private ImageView mPlayPauseIcon;
    private LinearLayoutManager mLinearLayoutManager;
    private VideoStickerRangeSelectedListView mStickerSelectedListView;
    private CTMultipleVideoEditorBottomConfirmView mBottomConfirmView;
    private EditorPlayerController mPlayerController;
    private VideoStickerRangeSliderContainer mSlidersContainer;
    private ClipHorizontalScrollView mScrollView;
    private ClipFrameListAdapter mAdapter;
    /**
     * Milliseconds of video covered by one thumbnail, set when the thumbnail list arrives; it
     * stays 0 until then, so getOneSecondDistancePx returns 0.
     */
    private long mFrameIntervalTime;
    /**
     * Sticker properties as of the last confirm (or the last initAndAllStickersViews); close
     * rebuilds from this list.
     */
    private ArrayList<StickerItemPropertyModel> mLastConfirmStickerItemPropertys = new ArrayList<>();
    /**
     * Copy of the clip bounds used for the last thumbnail load, so reopening with an unchanged
     * clip skips reloading.
     */
    private CTMultipleVideoEditorClipDataModel mLastClipDataModel;
    private OnStickerRangeEventListener mOnStickerRangeEventListener;
    private boolean mIsShowing;
    private TextView mTitleTv;
    /**
     * Starts true so sliders requested before the first thumbnail load are queued rather than
     * sized against an empty strip.
     */
    private boolean mIsThumbnailLoading = true;
    /**
     * Slider creations waiting for thumbnails; drained in insertion order by runWaitTasks.
     */
    private List<AddNewTask> mAddNewTasks = new ArrayList<>();
    private IDataEventTransfer mTransfer;

    public CTMultipleVideoEditorStickerRangeWidget(@NonNull Context context) {
        super(context);
        init();
    }

    public CTMultipleVideoEditorStickerRangeWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CTMultipleVideoEditorStickerRangeWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_sticker_range_widget, this, true);
        mFrameListParent = findViewById(R.id.sticker_range_frame_list_parent);
        mPlayPauseBtn = findViewById(R.id.sticker_range_play_pause_btn);
        mPlayPauseIcon = findViewById(R.id.sticker_range_play_pause_iv);
        mFrameListRV = findViewById(R.id.sticker_range_frame_list_rv);
        mTitleTv = findViewById(R.id.sticker_range_title_tv);
        mStickerSelectedListView = findViewById(R.id.sticker_range_selected_list_view);
        mStickerSelectedListView.setEventListener(this);
        mBottomConfirmView = findViewById(R.id.sticker_range_bottom_confirm_view);
        mSlidersContainer = findViewById(R.id.sticker_range_sliders_container);
        mScrollView = findViewById(R.id.sticker_range_horizontal_scrollview);
        mBottomConfirmView.setBottomMenuClickListener(this);

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFrameListRV.setLayoutManager(mLinearLayoutManager);
        mFrameListRV.setNestedScrollingEnabled(false);
        mAdapter = new ClipFrameListAdapter(null);
        mFrameListRV.setAdapter(mAdapter);
        mPlayPauseBtn.setOnClickListener(this);
        // Left padding puts the strip's first frame under the playhead, and half a screen of right
        // padding lets the last frame scroll there too, so scrollX 0 maps to the clip start and
        // scrollX equal to the strip width maps to the clip end.
        mFrameListParent.setPadding(getDefaultLeftDistance(), 0, DeviceUtil.getScreenWidth() / 2, 0);
        mSlidersContainer.setEventListener(this);
        mScrollView.setOnScrollChangeListener(this);
        setTitleTv("点击贴纸进行时长设置");

        // Dragging the strip pauses playback because onScrollChange only seeks while not playing;
        // returning false leaves the touch to the RecyclerView.
        mFrameListRV.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && mPlayerController != null) {
                    mPlayerController.pause();
                }
                return false;
            }
        });
    }

    public void setOnStickerRangeBottomMenuClickListener(OnStickerRangeEventListener onStickerRangeEventListener) {
        mOnStickerRangeEventListener = onStickerRangeEventListener;
    }

    public void setTitleTv(CharSequence title) {
        mTitleTv.setText(title);
    }

    /**
     * Removing before adding keeps repeated bindings from registering this widget twice.
     */
    public void bindPlayer(EditorPlayerController playerController) {
        mPlayerController = playerController;
        mPlayerController.removePlayerStateCallback(this);
        mPlayerController.addOnPlayerStateCallback(this);
        mPlayerController.removeEditorPlayerCallback(this);
        mPlayerController.addEditorPlayerCallback(this);
    }

    public void setDataEventTransfer(IDataEventTransfer transfer) {
        mTransfer = transfer;
    }

    /**
     * Resets queued slider tasks, sticker views, the selected list and all sliders, then re-adds
     * each non-null property. Only properties whose sticker view was actually created go into the
     * snapshot. The StickerItemModel is resolved from the property's metadata and stored on the
     * property only if it had none.
     */
    public void initAndAllStickersViews(ArrayList<StickerItemPropertyModel> stickerItemPropertys) {
        mAddNewTasks.clear();
        mPlayerController.getVideoEditView().removeAllStickerV2View();
        mLastConfirmStickerItemPropertys.clear();
        mStickerSelectedListView.initData(new ArrayList<>());
        mSlidersContainer.removeAllRangeSliders();
        if (stickerItemPropertys != null && stickerItemPropertys.size() > 0) {
            for (StickerItemPropertyModel property : stickerItemPropertys) {
                if (property != null) {
                    StickerItemModel stickerItemModel = StickerDataManager.getStickerItemModel(property.getMetaData());
                    if (property.getStickerItemModel() == null) {
                        property.setStickerItemModel(stickerItemModel);
                    }
                    if (addStickerItem(stickerItemModel, property)) {
                        mLastConfirmStickerItemPropertys.add(property);
                    }
                }
            }
        }
    }

    /**
     * Order matters: the sticker view is created first, and the list item and slider are added
     * only if that succeeded; the second list argument is true when no saved property was given.
     */
    public boolean addStickerItem(StickerItemModel stickerItemModel, StickerItemPropertyModel property) {
        boolean success = addVideoSticker(stickerItemModel, property);
        if (success) {
            mStickerSelectedListView.addStickerItem(stickerItemModel, property == null);
            addRangeSlider(stickerItemModel, property);
        }
        return success;
    }

    private boolean addVideoSticker(StickerItemModel stickerItemModel, StickerItemPropertyModel property) {
        CTImageEditEditStickerV2View v2View = mPlayerController.getVideoEditView().addStickerV2(
                StickerSupportTemplateTypeManager.getStickerTemplateViewByType(getContext(), stickerItemModel),
                stickerItemModel, property, mEventProvider);
        // The attribute is set even when the view could not be created, so it then holds null.
        stickerItemModel.innerGetAttribute().setStickerV2View(v2View);
        if (v2View != null) {
            if (property != null) {
                v2View.setStartTime(property.getStartTime());
                v2View.setEndTime(property.getEndTime());
            } else {
                v2View.setStartTime(mPlayerController.getStartTime());
                v2View.setEndTime(mPlayerController.getTotalTime());
            }
        }
        mPlayerController.refreshStickerVisibilityStateByPlayProgress(-1);
        return v2View != null;
    }

    /**
     * Clamps each sticker's times into the current clip window before resizing. For example, with
     * a clip of 2000–8000 ms, a sticker of 1000–9000 ms becomes 2000–8000 ms and its slider covers
     * the whole strip.
     */
    private void refreshAllRangeSliderWidth() {
        for (VideoStickerRangeSlider slider : mSlidersContainer.getAllRangeSlider()) {
            long startTime = 0, endTime = 0;
            // A slider without a sticker view keeps 0 and 0; start is then raised to the clip
            // start, and end (not greater than start) makes setRangeSliderWidth use full width.
            if (slider.getStickerItemModel() != null && slider.getStickerItemModel().innerGetAttribute().getStickerV2View() != null) {
                startTime = slider.getStickerItemModel().innerGetAttribute().getStickerV2View().getStartTime();
                endTime = slider.getStickerItemModel().innerGetAttribute().getStickerV2View().getEndTime();
            }
            if (startTime < mPlayerController.getStartTime()) startTime = mPlayerController.getStartTime();
            if (endTime > mPlayerController.getEndTime()) endTime = mPlayerController.getEndTime();
            setRangeSliderWidth(slider, startTime, endTime);
        }
    }

    /**
     * Returns scrollX divided by the strip width, or -1 before the strip has a width. For example,
     * a scrollX of 250 on a 1000 px strip gives 0.25.
     */
    private float getCurrentScrollProgress() {
        int frameListRVWidth = getFrameListRVWidth();
        float scrollX = mScrollView.getScrollX();
        if (frameListRVWidth > 0 && scrollX >= 0) {
            return scrollX / frameListRVWidth;
        }
        return -1;
    }

    public void refreshStickerVisibilityStateByScrollProgress() {
        float progress = getCurrentScrollProgress();
        if (progress >= 0) {
            // Maps progress to an absolute time. For example, with start 2000 ms, a cut duration
            // of 6000 ms and progress 0.25, the time is 2000 + 1500 = 3500 ms.
            long refreshTime = (long)(mPlayerController.getStartTime() + progress * mPlayerController.getVideoDurationAfterCut());
            mPlayerController.refreshStickerVisibilityStateByPlayProgress(refreshTime);
        }
    }

    public int getFrameListParentPaddingLeft() {
        int padding = mFrameListParent.getPaddingLeft();
        // Padding reads 0 when the strip has not been padded, so the computed default is returned
        // instead.
        if (padding == 0) {
            return getDefaultLeftDistance();
        }
        return padding;
    }

    public int getFrameListRVWidth() {
        return mFrameListRV.getWidth();
    }

    public Map getLogBase() {
        Map map = new HashMap<>();
        if (mTransfer != null) {
            map.putAll(mTransfer.getBaseLogMap());
        }
        return map;
    }

    private void saveLastVideoClipInfo(CTMultipleVideoEditorClipDataModel clipDataModel) {
        if (clipDataModel != null) {
            mLastClipDataModel = clipDataModel.copySelf();
        } else {
            mLastClipDataModel = null;
        }
    }

    /**
     * A reload is skipped only when both models exist and have equal start and end times; the
     * first open (no saved copy) always loads.
     */
    private boolean isNeedUpdateFrameList(CTMultipleVideoEditorClipDataModel clipDataModel) {
        if (clipDataModel != null && mLastClipDataModel != null && clipDataModel.getEndTime() == mLastClipDataModel.getEndTime() && clipDataModel.getStartTime() == mLastClipDataModel.getStartTime()) {
            return false;
        }
        return true;
    }

    /**
     * Marks thumbnails as loading so new sliders queue, then fills the adapter from the callback.
     * Queued sliders run once the data is set; when nothing changed, the queue is drained
     * immediately.
     */
    private void refreshThumbnailList() {
        if (!isNeedUpdateFrameList(mPlayerController.getVideoInfoProvider().getClipDataModel())) {
            mIsThumbnailLoading = false;
            runWaitTasks();
            return;
        }
        mIsThumbnailLoading = true;
        mPlayerController.getVideoInfoProvider().fetchOnVideoThumbnailListForCut(true, new TXVideoInfoProvider.FetchOnVideoThumbnailsCallback() {

            @Override
            public void callbackInit(List<FrameItem> videoThumbnails, long intervalTime) {
                mFrameIntervalTime = intervalTime;
                // The clip bounds are saved from the provider's current model at delivery time,
                // which lets the next open compare against them.
                saveLastVideoClipInfo(mPlayerController.getVideoInfoProvider().getClipDataModel());
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // UI updates are posted through ThreadUtils.runOnUiThread rather than done
                        // directly inside the callback.
                        mAdapter.setDataList(videoThumbnails);
                        mAdapter.notifyDataSetChanged();
                        mIsThumbnailLoading = false;
                        runWaitTasks();
                        // After 300 ms the strip is laid out again and every slider is resized, so
                        // that slider geometry uses the width of the new thumbnail list.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mFrameListRV.requestLayout();
                                refreshAllRangeSliderWidth();
                            }
                        }, 300);
                    }
                });
            }

            @Override
            public void callback(List<FrameItem> videoThumbnails, int startIndex, int count, boolean isComplete, long intervalTime) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Later batches fill in frames incrementally by start index and count,
                        // without replacing the adapter data.
                        mFrameListRV.refreshFrameRange(startIndex, count, videoThumbnails);
                    }
                });
            }
        });
    }

    /**
     * Each task is removed right after it runs, so the list is empty afterwards and no task runs
     * twice.
     */
    private void runWaitTasks() {
        Iterator<AddNewTask> iterator = mAddNewTasks.iterator();
        while (iterator.hasNext()) {
            iterator.next().run();
            iterator.remove();
        }
    }

    private void addNewStickerRangeSliderInner(StickerItemModel stickerItemModel, StickerItemPropertyModel property) {
        VideoStickerRangeSlider newVideoRangeSlider = new VideoStickerRangeSlider(getContext());
        newVideoRangeSlider.bindWidget(this);
        newVideoRangeSlider.bindStickerItemModel(stickerItemModel);
        mSlidersContainer.addRangeSliderItemView(newVideoRangeSlider);
        // Without a property both times are 0, which makes setRangeSliderWidth fall back to a
        // full-width slider.
        setRangeSliderWidth(newVideoRangeSlider, property != null ? property.getStartTime() : 0, property != null ? property.getEndTime() : 0);
    }

    private void addRangeSlider(StickerItemModel stickerItemModel, StickerItemPropertyModel property) {
        // While thumbnails are loading, slider creation is queued and run once the frame list is ready
        if (mIsThumbnailLoading) {
            mAddNewTasks.add(new AddNewTask() {
                @Override
                public void run() {
                    addNewStickerRangeSliderInner(stickerItemModel, property);
                }
            });
        } else {
            addNewStickerRangeSliderInner(stickerItemModel, property);
        }

    }

    /**
     * Pixels per second equal one frame image's pixel size times 1000 divided by the frame
     * interval. For example, 60 px frames every 2000 ms give 30 px per second; integer division
     * truncates.
     */
    public long getOneSecondDistancePx() {
        if (mFrameIntervalTime > 0) {
            final long delta = getResources().getDimensionPixelOffset(R.dimen.multiple_video_editor_sticker_frame_image_size);
            return delta * 1000 / mFrameIntervalTime;
        }
        return 0;
    }

    private int getDefaultLeftDistance() {
        // Half the screen width minus the play button width; the strip's left padding uses the
        // same value.
        int distance = DeviceUtil.getScreenWidth() / 2 - getResources().getDimensionPixelOffset(R.dimen.multiple_video_editor_sticker_play_btn_width);
        return distance;
    }

    private int getRangeSliderDefaultMarginLeft() {
        // Shifts the slider left by one thumb width so its left thumb sits just outside the strip
        // start.
        return getDefaultLeftDistance() - RangeSlider.THUMB_WIDTH;
    }

    /**
     * Sizing waits for the next global layout so the strip width is known; the listener removes
     * itself first so it runs once. The cut-off fractions on each side are subtracted from the
     * strip width, plus room for both thumbs.
     */
    private void setRangeSliderWidth(VideoStickerRangeSlider newVideoRangeSlider, long startTime, long endTime) {
        mFrameListRV.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mFrameListRV.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                float leftRatio = 0, rightRatio = 0;
                // Ratios stay 0 unless the range is non-empty and the cut duration is positive;
                // times outside the clip on either side also give 0 on that side.
                if (endTime > startTime && mPlayerController.getVideoDurationAfterCut() > 0) {
                    long leftDelta = startTime - mPlayerController.getStartTime();
                    if (leftDelta > 0) {
                        leftRatio = (float) leftDelta / mPlayerController.getVideoDurationAfterCut();
                    }

                    long rightDelta = mPlayerController.getEndTime() - endTime;
                    if (rightDelta > 0) {
                        rightRatio = (float) rightDelta / mPlayerController.getVideoDurationAfterCut();
                    }
                }
                int frameRvWidth = getFrameListRVWidth();
                // For example, with a strip width of 1000, a clip of 2000–8000 ms and a sticker of
                // 3500–6500 ms, both ratios are 0.25. The width becomes 500 + 2 thumbs, and the
                // margin is the default plus 250.
                int rangeSliderWidth = (int) (frameRvWidth + RangeSlider.THUMB_WIDTH * 2 - (leftRatio + rightRatio) * frameRvWidth);
                newVideoRangeSlider.setSelfWidth(rangeSliderWidth);
                newVideoRangeSlider.setMarginLeft((int) (getRangeSliderDefaultMarginLeft() + leftRatio * frameRvWidth));

                // 50 ms later, if this sticker's view is showing, the slider is put into edit
                // state and its time title is refreshed using the computed width.
                newVideoRangeSlider.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CTImageEditEditStickerV2View v2View =  mPlayerController.getVideoEditView().findStickerV2ViewByStickerItemModel(newVideoRangeSlider.getStickerItemModel());
                        if (v2View != null && v2View.isShowing()) {
                            mSlidersContainer.setRangeSliderShowEditState(newVideoRangeSlider.getStickerItemModel());
                            newVideoRangeSlider.refreshSelectTimeTitle(rangeSliderWidth);
                        }
                    }
                }, 50);
            }
        });
    }

    public long getStartTime() {
        long startTime = 0;
        // Reads the start time from the player view, while other methods use the controller's
        // getStartTime.
        startTime = mPlayerController.getPlayerView().getStartTime();
        return startTime;
    }

    public long getDuration() {
        long duration;
        duration = mPlayerController.getVideoDurationAfterCut();
        return duration;
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public boolean isRangeWidgetShowing() {
        return isShowing();
    }

    @Override
    public void whenAnimationUpdate(boolean isAnimEnd, boolean isForward) {
        mPlayerController.getVideoEditView().whenAnimationUpdate(isAnimEnd, isForward);
    }

    @Override
    public void setLayoutParamsHeight(int h) {
        // Assumes layout params already exist, so the widget must be attached with params before
        // this is called.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = h;
        setLayoutParams(params);
    }

    @Override
    public void setShowing(boolean isShowing) {
        mIsShowing = isShowing;
    }

    @Override
    public void onOpenStart() {
        // Pauses before loading thumbnails so the strip and player are not moved by playback while
        // it fills.
        mPlayerController.pause();
        refreshThumbnailList();
    }

    @Override
    public void onOpenEnd() {
    }

    @Override
    public void onBottomConfirmBtnClick() {
        // Slider times are saved within the clip start and end before the snapshot is taken, so
        // the snapshot holds the edited times.
        mSlidersContainer.saveAllRangeSliderShowTime(mPlayerController.getStartTime(), mPlayerController.getEndTime());
        mLastConfirmStickerItemPropertys = mPlayerController.getVideoEditView().getStickersV2PropertyData();
        if (mOnStickerRangeEventListener != null) {
            mOnStickerRangeEventListener.onBottomConfirmBtnClick();
        }
        mPlayerController.play();
    }

    @Override
    public void onBottomCloseBtnClick() {
        if (mOnStickerRangeEventListener != null) {
            mOnStickerRangeEventListener.onBottomCloseBtnClick();
        }

        // Copies the snapshot into a new list because initAndAllStickersViews clears
        // mLastConfirmStickerItemPropertys; passing that same list would empty it before it is
        // read.
        ArrayList<StickerItemPropertyModel> rollbackDatas = new ArrayList<>();
        if (mLastConfirmStickerItemPropertys != null) {
            rollbackDatas.addAll(mLastConfirmStickerItemPropertys);
        }
        initAndAllStickersViews(rollbackDatas);
        mPlayerController.play();
    }

    @Override
    public int getViewHeight() {
        // Before layout the height is 0, so the dimension resource is returned instead.
        return getHeight() == 0 ? getResources().getDimensionPixelOffset(R.dimen.multiple_video_editor_sticker_widget_height) : getHeight();
    }

    @Override
    public void onClick(View v) {
        if (v == mPlayPauseBtn) {
            if (isIconPlayingState()) {
                mPlayerController.pause();
            } else {
                // Resumes from the position under the playhead. For example, a scrollX of 500 on a
                // 1000 px strip with a cut duration of 6000 ms seeks to 3000; the clip start is
                // not added here.
                float percentProgress = (float) mScrollView.getScrollX() / getFrameListRVWidth();
                mPlayerController.lazySeek((long) (mPlayerController.getVideoDurationAfterCut() * percentProgress));
                mPlayerController.play();
            }
        }
    }

    private boolean isIconPlayingState() {
        // The icon tag doubles as the playing flag: updatePlayerState sets it when playing and
        // clears it otherwise.
        return mPlayPauseIcon.getTag() != null;
    }

    @Override
    public void onPlayerStateChange(PlayerState state) {
        updatePlayerState(state);
    }

    private void updatePlayerState(PlayerState playerState) {
        if (playerState == PlayerState.PLAYING) {
            mPlayPauseIcon.setImageResource(R.drawable.common_mul_video_editor_playing_icon);
            mPlayPauseIcon.setTag("playing");
            // Starting playback dismisses every sticker and clears all slider and list selection.
            cancelAllEditState();
        } else {
            mPlayPauseIcon.setImageResource(R.drawable.common_mul_video_editor_pausing_icon);
            mPlayPauseIcon.setTag(null);
        }
    }

    private void cancelAllEditState() {
        mPlayerController.getVideoEditView().setAllStickersV2Dismiss();
        mSlidersContainer.cancelAllRangeSliderEditState();
        mStickerSelectedListView.setAllUnSelectedState();
    }

    /**
     * Selecting from the list pauses playback, highlights the matching slider and recomputes
     * sticker visibility for the scrolled position.
     */
    @Override
    public void onStickerItemSelectedFromBottomList(StickerItemModel stickerItemModel) {
        mPlayerController.pause();
        mSlidersContainer.setRangeSliderShowEditState(stickerItemModel);
        refreshStickerVisibilityStateByScrollProgress();
    }

    @Override
    public void onClickSetRangeSliderEditState(VideoStickerRangeSlider stickerView) {
        mPlayerController.pause();
        mStickerSelectedListView.setSelectedStateItem(stickerView.getStickerItemModel());
        refreshStickerVisibilityStateByScrollProgress();
    }

    @Override
    public void onClickCancelRangeSliderEditState(StickerItemModel stickerItemModel) {
        mPlayerController.getVideoEditView().setAllStickersV2Dismiss();
        mStickerSelectedListView.setAllUnSelectedState();
        refreshStickerVisibilityStateByScrollProgress();
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // While playing, onPlayProgressChanged scrolls the strip with scrollTo, which also fires
        // this listener; seeking only while not playing keeps that programmatic scroll from
        // seeking the player.
        if (mPlayerController.getCurrentState() != PlayerState.PLAYING) {
            float progress = getCurrentScrollProgress();
            if (progress >= 0) {
                mPlayerController.lazySeek((long) (mPlayerController.getVideoDurationAfterCut() * progress));
                refreshStickerVisibilityStateByScrollProgress();
            }
        }
    }

    @Override
    public void onPlayProgressChanged(long totalPlayTime, long currentPlayTimeOffset, long startTimeOffset) {
        if (mPlayerController.getCurrentState() == PlayerState.PLAYING) {
            // Progress is the current offset over the total minus the start offset, and values
            // above 1 are ignored. For example, a total of 8000, a start offset of 2000 and a
            // current offset of 3000 give 0.5, which scrolls a 1000 px strip to 500.
            float percentProgress = (float)currentPlayTimeOffset / (totalPlayTime - startTimeOffset);
            if (percentProgress <= 1) {
                int frameRVWidth = getFrameListRVWidth();
                int scrollX = (int)(percentProgress * frameRVWidth);
                mScrollView.scrollTo(scrollX, 0);

                mPlayerController.refreshStickerVisibilityStateByPlayProgress(currentPlayTimeOffset);
            }
        }
    }

    /**
     * Passed to every sticker view this widget adds; it routes sticker view events into the
     * selected list and the sliders.
     */
    ICTImageEditStickerV2EventProvider mEventProvider = new ICTImageEditStickerV2EventProvider() {
        @Override
        public StickerLogFrom logFrom() {
            return StickerLogFrom.VIDEO_EDITOR;
        }

        @Override
        public Map logMap() {
            return getLogBase();
        }

        @Override
        public void onDoOtherOption(StickerV2PopupWindowOptionsView.Option option, CTImageEditEditStickerV2View view) {
            // SET_TIME only acts while the panel is hidden: it asks the listener to show it and
            // logs the click. It then finds the snapshot property whose model is the same instance
            // as the view's model and passes it to the view's getStickerItemProperty.
            if (option == StickerV2PopupWindowOptionsView.Option.SET_TIME && !isShowing()) {
                if (mOnStickerRangeEventListener != null) mOnStickerRangeEventListener.doShow();

                if (view.getStickerItemModel() != null) MultipleVideoEditorLogUtil.videoStickerLengthClickLog(getLogBase(), view.getStickerItemModel().getCn_name());

                if (mLastConfirmStickerItemPropertys != null) {
                    for (StickerItemPropertyModel p : mLastConfirmStickerItemPropertys) {
                        if (p != null && p.getStickerItemModel() == view.getStickerItemModel()) {
                            view.getStickerItemProperty(p);
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public List<StickerV2PopupWindowOptionsView.Option> getPopOptions() {

            // SET_TIME is offered only when a listener exists and it reports no dynamic-actions
            // pre-display; DELETE is always offered.
            List<StickerV2PopupWindowOptionsView.Option> list = new ArrayList<>();
            if (mOnStickerRangeEventListener != null && !mOnStickerRangeEventListener.isDynamicActionsPreDisplay()) {
                list.add(StickerV2PopupWindowOptionsView.Option.SET_TIME);
            }
            list.add(StickerV2PopupWindowOptionsView.Option.DELETE);
            return list;
        }

        @Override
        public boolean isPopOutsideTouchDismiss() {
            return false;
        }

        @Override
        public void onStickerEditStateChange(CTImageEditEditStickerV2View view, boolean isShow) {
            StickerItemModel model = view.getStickerItemModel();
            if (model == null) return;

            // Showing a sticker's edit state selects it in the list and slider and pauses
            // playback.
            if (isShow) {
                mStickerSelectedListView.setSelectedStateItem(model);
                mSlidersContainer.setRangeSliderShowEditState(model);
                mPlayerController.pause();
            } else {
                // Deselection is mirrored only when isSelfInvisible is false; the title is reset
                // once no list item remains selected.
                if (!view.isSelfInvisible()) {
                    mStickerSelectedListView.setUnSelectedStateItem(model);
                    mSlidersContainer.cancelRangeSliderEditState(model);
                    if (mStickerSelectedListView.isAllUnSelected()) {
                        setTitleTv("点击贴纸进行时长设置");
                    }
                }
            }
        }

        @Override
        public void onRemoveStickerItem(StickerItemModel stickerItemModel) {
            // Removes the list item and slider for the deleted sticker so all three views stay in
            // sync.
            mStickerSelectedListView.removeStickerItem(stickerItemModel);
            mSlidersContainer.removeRangeSliderByStickerItemModel(stickerItemModel);
        }

        @Override
        public void onMoveStop() {
        }
    };

    /**
     * Deferred slider creation, run by runWaitTasks once thumbnails have loaded.
     */
    public interface AddNewTask {
        public void run();
    }

}
