/*
 * Provides the trim panel of a multi-video editor. Each asset gets a row of thumbnail frames
 * inside a horizontal scroll view, and a range slider sits over the selected item; dragging the
 * slider changes that item's width, then its cut times and the player's play range. Data flows
 * both ways through the shared mPlayerController and mCurrentClipItemView: player progress scrolls
 * the strip, and manual scrolling while not playing seeks the player. bindPlayer and setData must
 * come before onOpenStart, which reads the config and rebuilds the strip. Close restores each
 * asset's clip data saved at open; confirm keeps the edits, or applies a new order from the sort
 * view.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditor.utils.VideoEditUtil;
import ctrip.base.ui.videoeditorv2.CTMultipleVideoEditorConfig;
import ctrip.base.ui.videoeditorv2.acitons.IDynamicHeightWidget;
import ctrip.base.ui.videoeditorv2.acitons.clip.slider.RangeSlider;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorClipConfig;
import ctrip.base.ui.videoeditorv2.guide.ClipTipsView;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.model.FrameItem;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerCallback;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerController;
import ctrip.base.ui.videoeditorv2.player.tx.PlayerState;
import ctrip.base.ui.videoeditorv2.player.tx.TXEditorPlayerView;
import ctrip.base.ui.videoeditorv2.player.tx.TXVideoInfoProvider;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorUtil;
import ctrip.base.ui.videoeditorv2.widget.CTMultipleVideoEditorBottomConfirmView;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One object receives the events of the confirm bar, frame items, player, range slider and scroll
 * view, so all of them share the selection and player fields below.
 */
public class CTMultipleVideoEditorClipWidget extends FrameLayout implements
        IDynamicHeightWidget,
        View.OnClickListener,
        CTMultipleVideoEditorBottomConfirmView.OnBottomMenuClickListener,
        ClipFrameListAdapter.OnItemClickListener,
        EditorPlayerCallback,
        RangeSlider.OnRangeChangeListener, View.OnScrollChangeListener, TXEditorPlayerView.OnPlayerStateCallback,
        ClipHorizontalScrollView.HorizontalScrollViewEventListener {

    /**
     * Hot-patch hook passed to every PatchProxy.proxy call; whenever a patch reports the call
     * supported, its result replaces the method body, which is why most methods open with that
     * check and return early.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Snapshot of the config's assets taken in refreshFrameList; it stays null until the first
     * open, which onBottomCloseBtnClick checks before restoring.
     */
    private List<CTMultipleVideoEditorAssetItem> mAssets;
    private CTMultipleVideoEditorConfig mConfig;
    /**
     * Source of the time limits. setTopTimeText multiplies the max limit by 1000 to compare it
     * with millisecond times, and getMinTimeLimitWidth multiplies the min limit by one frame
     * width.
     */
    private CTMultipleVideoEditorClipConfig mClipConfig;
    private OnClipBottomMenuClickListener onClipBottomMenuClickListener;
    /**
     * The slider is the item width plus one thumb on each side, so every slider X position
     * subtracts one thumb width to put the thumbs outside the item's edges.
     */
    private final int mThumbWidth = RangeSlider.THUMB_WIDTH;
    /**
     * Pixel width of one thumbnail frame, read from a dimension resource in the constructor; it is
     * the unit for the minimum clip width.
     */
    private final int mItemFrameWidth ;
    private CTMultipleVideoEditorBottomConfirmView mBottomConfirmView;
    private LinearLayout mClipFrameListContainer;
    /**
     * Package-private so collaborators in this package can reach the scroll view; its scrollX is
     * what drives seeking and progress display.
     */
    ClipHorizontalScrollView mHorizontalScrollView;
    private RangeSlider mRangeSlider;
    private ViewGroup mSortBtn;
    private ViewGroup mDeleteBtn;
    private ClipSortView mSortView;
    private View mPlayPauseBtn;
    private TextView mCurrTimeTv;
    private TextView mTotalTimeTv;
    /**
     * Item the range slider is attached to; null means no selection. onItemClick sets it, close
     * and confirm clear it, and most drag, scroll and progress callbacks return early while it is
     * null.
     */
    private ClipItemView mCurrentClipItemView;
    private ClipTipsView mClipTipsView;

    private ImageView mPlayPauseIv;

    /**
     * Set only by bindPlayer and used without null checks in most methods, so a player must be
     * bound before the panel is opened or driven.
     */
    EditorPlayerController mPlayerController;

    public CTMultipleVideoEditorClipWidget(@NonNull Context context) {
        this(context, null);
    }

    public CTMultipleVideoEditorClipWidget(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CTMultipleVideoEditorClipWidget(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(207155);
        // Read before init because the field is final and must be set in the constructor; it uses
        // the application context's resources, not the view's context.
        mItemFrameWidth = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.multiple_video_editor_frame_item_width);
        init();
        AppMethodBeat.o(207155);

    }

    /**
     * Only stores the config; its assets and clip settings are read when refreshFrameList runs on
     * open, so a new config shows up at the next open.
     */
    public void setData(CTMultipleVideoEditorConfig editorConfig) {
        this.mConfig = editorConfig;
    }

    /**
     * 当前滚动位置占帧列表宽度的比例，无法计算时返回-1
     */
    private float getCurrentScrollProgress() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150753, new Class[0], Float.TYPE);
        if (proxy.isSupported) {
            return (float) proxy.result;
        }
        AppMethodBeat.i(207389);
        // The width excludes the container padding, so the ratio covers only the frames. Example:
        // container width 2000 with 540 padding on each side gives 920; scrollX 460 gives 0.5. A
        // selected item with zero width, or no selected item (width -1), yields -1.
        int maxWidth = getFrameListContainerWidth();
        float currentScrollWidth = mHorizontalScrollView.getScrollX();
        if (maxWidth > 0 && currentScrollWidth >= 0) {
            AppMethodBeat.o(207389);
            return currentScrollWidth / maxWidth;
        }
        AppMethodBeat.o(207389);
        return -1;
    }

    private int getFrameListContainerWidth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150754, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(207394);
        // Reporting -1 with no selection makes getCurrentScrollProgress return -1, and the seek
        // paths in onClick and onScrollChange skip on a negative ratio.
        if (mCurrentClipItemView == null) {
            AppMethodBeat.o(207394);
            return -1;
        }
        int maxWidth = mClipFrameListContainer.getWidth() - mClipFrameListContainer.getPaddingLeft() - mClipFrameListContainer.getPaddingRight();
        AppMethodBeat.o(207394);
        return maxWidth;
    }

    private int getLeftWidth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150756, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(207406);
        // Half the screen width is the horizontal padding of the frame container and the base that
        // drags adjust and onKeyUp restores.
        int width = DeviceUtil.getScreenWidth() / 2;
        AppMethodBeat.o(207406);
        return width;
    }

    private int getMinTimeLimitWidth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150765, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(207498);
        // Example: a min limit of 3 with 60 px frames gives 180 px; a min limit of 0 gives 0,
        // which is raised to 60 so an item can never be trimmed below one frame.
        int width = mClipConfig.getMinTimeLimit() * mItemFrameWidth;
        width = width >= mItemFrameWidth ? width : mItemFrameWidth;
        AppMethodBeat.o(207498);
        return width;
    }

    private List<ClipSortImageListAdapter.VideoCoverItemModel> getVideoCovers() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150758, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List<ClipSortImageListAdapter.VideoCoverItemModel>) proxy.result;
        }
        AppMethodBeat.i(207428);
        List<ClipSortImageListAdapter.VideoCoverItemModel> data = new ArrayList<>();
        // Each cover is the frame at 1 ms of its asset, fetched in asset order inside this loop;
        // the id is copied from the asset so resetAssetsSort can match the reordered covers back
        // to assets.
        int timeMs = 1;
        for (CTMultipleVideoEditorAssetItem assetItem : mAssets) {
            ClipSortImageListAdapter.VideoCoverItemModel videoCover = new ClipSortImageListAdapter.VideoCoverItemModel();
            videoCover.id = assetItem.innerAttribute().id;
            videoCover.bitmap = VideoEditUtil.getFrameBitmapByTimeMs(assetItem.getAssetPath(), timeMs);
            data.add(videoCover);
        }
        AppMethodBeat.o(207428);
        return data;
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207178);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // FrameLayout and findViewById below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_clip_layout, this, true);
        mBottomConfirmView = findViewById(R.id.clip_bottom_confirm_view);
        mClipFrameListContainer = findViewById(R.id.clip_frame_list_container);
        mHorizontalScrollView = findViewById(R.id.clip_frame_scrollview);
        mRangeSlider = findViewById(R.id.clip_range_slider_view);
        mSortBtn = findViewById(R.id.clip_bottom_action_sort_btn);
        mDeleteBtn = findViewById(R.id.clip_bottom_action_delete_btn);
        mSortView = findViewById(R.id.clip_sort_view);
        mCurrTimeTv = findViewById(R.id.clip_title_curr_time_tv);
        mTotalTimeTv = findViewById(R.id.clip_title_total_time_tv);
        mPlayPauseIv = findViewById(R.id.clip_player_play_pause_iv);
        mPlayPauseBtn = findViewById(R.id.clip_player_play_pause_btn);

        // Button clicks all go to onClick, which tells them apart by comparing the view with each
        // field.
        mSortBtn.setOnClickListener(this);
        mDeleteBtn.setOnClickListener(this);
        mBottomConfirmView.setBottomMenuClickListener(this);
        mRangeSlider.setRangeChangeListener(this);
        mPlayPauseBtn.setOnClickListener(this);
        mHorizontalScrollView.setOnScrollChangeListener(this);
        mHorizontalScrollView.setScrollViewEventListener(this);
        AppMethodBeat.o(207178);
    }

    private boolean isSortViewShowing() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150743, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        AppMethodBeat.i(207291);
        // The sort view is hidden with INVISIBLE rather than GONE, so the test compares with
        // VISIBLE only.
        boolean isShowing = mSortView.getVisibility() == VISIBLE;
        AppMethodBeat.o(207291);
        return isShowing;
    }

    private void refreshFrameList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207221);
        // Assets and clip config are re-read on every open, then playback is paused with looping
        // off, so the rebuilt strip starts from a stopped player.
        mAssets = mConfig.getAssets();
        mClipConfig = mConfig.getClip();
        updatePlayerStateIcon(PlayerState.PAUSED);
        mPlayerController.pause();
        mPlayerController.setLooping(false);

        // Clears the previous open's item views and scroll offset, so items never pile up across
        // opens.
        mClipFrameListContainer.removeAllViews();
        mHorizontalScrollView.scrollTo(0, 0);
        for (CTMultipleVideoEditorAssetItem assetItem : mAssets) {
            // Snapshot that onBottomCloseBtnClick restores on cancel; it holds the copySelf
            // result, or null when the asset had no clip data.
            assetItem.innerAttribute().lastClipData = assetItem.getClipData() != null ? assetItem.getClipData().copySelf() : null;
            ClipItemView view = new ClipItemView(getContext());
            view.initData(assetItem);
            view.setOnItemClickListener(this);
            showFrameList(assetItem, view);
            // With an existing cut, the player range and the item show that cut, and the header
            // shows its length with current time 0; otherwise the header takes the player's total
            // and current times. The header is set once per asset, so with several assets the last
            // one's values remain.
            if (assetItem.getClipData() != null && assetItem.getClipData().hasCutTime()) {
                long startTime = assetItem.getClipData().getStartTime();
                long endTime = assetItem.getClipData().getEndTime();
                mPlayerController.setPlayRange(startTime, endTime, false);
                view.setVideoCutTime(startTime, endTime);
                setTopTimeText(endTime - startTime, 0);
            } else {
                long[] times = mPlayerController.getProgressTimes();
                setTopTimeText(times[0], times[1]);
            }
            // WRAP_CONTENT width lets the item size itself from its frames; onDrag later
            // overwrites this width to trim it.
            mClipFrameListContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Equal half-screen padding on both sides lets the first and the last frame scroll fully
        // into the middle area; onDrag changes one side and onKeyUp sets both back.
        mClipFrameListContainer.setPadding(getLeftWidth(), 0, getLeftWidth(), 0);
        AppMethodBeat.o(207221);
    }

    private void resetAssetsSort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207421);
        // Nothing to apply when the sort view holds no covers; the config is left as is.
        List<ClipSortImageListAdapter.VideoCoverItemModel> data = mSortView.getData();
        if (data == null || data.size() == 0) {
            AppMethodBeat.o(207421);
            return;
        }
        List<CTMultipleVideoEditorAssetItem> newAssetList = new ArrayList<>();
        boolean changed = false;
        // Marks a change if any position's cover id differs from the asset at the same index. A
        // cover list longer than mAssets makes get throw, which is caught and counted as a
        // mismatch. Example: assets [a, b] with covers [b, a] mismatch at index 0.
        for (int i = 0; i < data.size(); i++) {
            ClipSortImageListAdapter.VideoCoverItemModel coverItem = data.get(i);
            CTMultipleVideoEditorAssetItem editorAssetItem = null;
            try {
                editorAssetItem = mAssets.get(i);
            } catch (Exception e) {
                //ignore
            }
            if (editorAssetItem == null || coverItem.id == null || !coverItem.id.equals(editorAssetItem.innerAttribute().id)) {
                changed = true;
            }
        }
        // Rebuilds the list in cover order, adding each asset whose id is == to the cover's id;
        // assets with no matching cover are left out. Only the config is updated here, and mAssets
        // picks it up at the next refreshFrameList.
        if (changed) {
            for (ClipSortImageListAdapter.VideoCoverItemModel newData : data) {
                for (CTMultipleVideoEditorAssetItem item : mAssets) {
                    if (newData.id == item.innerAttribute().id) {
                        newAssetList.add(item);
                    }
                }
            }
            mConfig.setAssets(newAssetList);
        }
        AppMethodBeat.o(207421);
    }

    private void resetItemRangeSlider() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207334);
        // A zero width means the item has not been laid out yet, so no slider size could be
        // computed; onKeyUp and the layout listeners size it later.
        if (mCurrentClipItemView == null || mCurrentClipItemView.getWidth() == 0) {
            AppMethodBeat.o(207334);
            return;
        }
        // Example: a 400 px item with 20 px thumbs gives a 440 px slider, placed at item x plus
        // container x minus 20, so each thumb hugs one item edge.
        int width = mCurrentClipItemView.getWidth() + mThumbWidth * 2;
        ViewGroup.LayoutParams lp = mRangeSlider.getLayoutParams();
        lp.width = width;
        mRangeSlider.setLayoutParams(lp);
        float sweepX = mCurrentClipItemView.getX() + mClipFrameListContainer.getX() - mThumbWidth;
        mRangeSlider.setX(sweepX);
        // The duration label uses the item's committed start and end times, not a pending drag
        // width.
        mRangeSlider.showDurationText(mCurrentClipItemView.getEndTime() - mCurrentClipItemView.getStartTime());
        AppMethodBeat.o(207334);
    }

    private void setSortViewVisibility(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150744, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207300);
        // INVISIBLE keeps the sort view's layout space while it is hidden.
        mSortView.setVisibility(isShow ? VISIBLE : INVISIBLE);
        AppMethodBeat.o(207300);
    }

    private void setTopTimeText(long totalTime, long currentTime) {
        if (PatchProxy.proxy(new Object[]{new Long(totalTime), new Long(currentTime)}, this, changeQuickRedirect, false, 150739, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207255);
        mCurrTimeTv.setText(MultipleVideoEditorUtil.formatTime(currentTime));
        // The max limit is in seconds and the times in milliseconds. Example: a limit of 60 gives
        // 60000, and a total of 61000 gets the over-limit suffix and the warning color; 60000
        // exactly stays white.
        if (totalTime > mClipConfig.getMaxTimeLimit() * 1000) {
            mTotalTimeTv.setText(MultipleVideoEditorUtil.formatTime(totalTime) + "(超时)");
            mTotalTimeTv.setTextColor(Color.parseColor("#F75D53"));
        } else {
            mTotalTimeTv.setText(MultipleVideoEditorUtil.formatTime(totalTime));
            mTotalTimeTv.setTextColor(Color.WHITE);
        }
        AppMethodBeat.o(207255);
    }

    private void showFrameList(CTMultipleVideoEditorAssetItem assetItem, ClipItemView itemView) {
        if (PatchProxy.proxy(new Object[]{assetItem, itemView}, this, changeQuickRedirect, false, 150737, new Class[]{CTMultipleVideoEditorAssetItem.class, ClipItemView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207233);

        // Thumbnail extraction runs off the UI thread; each callback posts its view work back
        // through runOnUiThread, because the item views are touched only on the UI thread.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150768, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(206945);
                // With no provider the item keeps whatever frames it already has and is never
                // auto-selected.
                if (mPlayerController.getVideoInfoProvider() == null) {
                    AppMethodBeat.o(206945);
                    return;
                }
                // callbackInit delivers the initial frame list once, and callback then delivers
                // batches addressed by startIndex and count.
                mPlayerController.getVideoInfoProvider().fetchOnVideoThumbnailListForCut(false, new TXVideoInfoProvider.FetchOnVideoThumbnailsCallback() {
                    @Override
                    public void callbackInit(List<FrameItem> frameItems, long interval) {
                        if (PatchProxy.proxy(new Object[]{frameItems, new Long(interval)}, this, changeQuickRedirect, false, 150769, new Class[]{List.class, Long.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(206906);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150771, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(206839);
                                // Frames are set first; the layout listener then waits one pass,
                                // so the item's widths are real before the scroll position is
                                // computed from them.
                                itemView.refreshFrameList(frameItems);
                                itemView.getViewTreeObserver()
                                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                            @Override
                                            public void onGlobalLayout() {

                                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150772, new Class[0], Void.TYPE).isSupported) {
                                                    return;
                                                }
                                                AppMethodBeat.i(206808);
                                                // Removed on first call so the scroll and
                                                // auto-select run once per fetch, not on every later
                                                // layout.
                                                itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                long totalTime = mPlayerController.getProgressTimes()[0];
                                                long currentTime = mPlayerController.getProgressTimes()[1];
                                                // Puts the playhead at the player's position.
                                                // Example: total 10000 ms and current 2500 ms give
                                                // scale 0.25; a 800 px frame list gives 200 px,
                                                // minus the item's distance from the left. A total
                                                // and current of 0 give NaN, which the int cast
                                                // turns into scroll 0.
                                                double scale = currentTime / (double) totalTime;
                                                LogUtil.d("scale = " + scale + "-" + currentTime + "-" + totalTime + " recyclerViewWidth" + itemView.getRecyclerViewWidth());
                                                double rangeWidth = itemView.getRecyclerViewWidth() * scale;
                                                double scrollTo = rangeWidth - itemView.getDistanceLeft();
                                                mHorizontalScrollView.scrollTo((int) scrollTo, 0);
                                                itemView.resetViewPosition();
                                                // After 200 ms the item is selected with scrollOnly
                                                // true, which shows the slider without pausing; with
                                                // several items, the last delayed call decides the
                                                // selection.
                                                itemView.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150773, new Class[0], Void.TYPE).isSupported) {
                                                            return;
                                                        }
                                                        AppMethodBeat.i(206777);
                                                        CTMultipleVideoEditorClipWidget.this.onItemClick(null, itemView, true);
                                                        AppMethodBeat.o(206777);
                                                    }
                                                }, 200);
                                                AppMethodBeat.o(206808);
                                            }
                                        });
                                AppMethodBeat.o(206839);
                            }
                        });
                        AppMethodBeat.o(206906);
                    }

                    @Override
                    public void callback(List<FrameItem> frameItems, int startIndex, int count, boolean isLastIndex, long interval) {
                        if (PatchProxy.proxy(new Object[]{frameItems, new Integer(startIndex), new Integer(count), new Byte(isLastIndex ? (byte) 1 : (byte) 0), new Long(interval)}, this, changeQuickRedirect, false, 150770, new Class[]{List.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(206912);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150774, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(206870);
                                // Batches fill the frame list from startIndex as they arrive,
                                // after callbackInit has set the full list.
                                itemView.refreshFrameRange(startIndex, count, frameItems);
                                AppMethodBeat.o(206870);
                            }
                        });
                        AppMethodBeat.o(206912);

                    }
                });
                AppMethodBeat.o(206945);
            }
        });
        AppMethodBeat.o(207233);
    }

    private void updatePlayerStateIcon(PlayerState state) {
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 150738, new Class[]{PlayerState.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207244);
        // The "playing" tag is the flag onClick reads to choose between pause and play; every
        // other state shows the paused icon and clears the tag.
        if (state == PlayerState.PLAYING) {
            mPlayPauseIv.setImageResource(R.drawable.common_mul_video_editor_playing_icon);
            mPlayPauseIv.setTag("playing");
        } else {
            mPlayPauseIv.setImageResource(R.drawable.common_mul_video_editor_pausing_icon);
            mPlayPauseIv.setTag(null);
        }
        AppMethodBeat.o(207244);
    }

    public void bindPlayer(EditorPlayerController playerController) {
        if (PatchProxy.proxy(new Object[]{playerController}, this, changeQuickRedirect, false, 150735, new Class[]{EditorPlayerController.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207191);
        mPlayerController = playerController;
        // Each callback is removed before it is added, so calling bindPlayer again does not add a
        // second registration.
        mPlayerController.removePlayerStateCallback(this);
        mPlayerController.addOnPlayerStateCallback(this);
        mPlayerController.removeEditorPlayerCallback(this);
        mPlayerController.addEditorPlayerCallback(this);
        AppMethodBeat.o(207191);
    }

    public Map getLogBase() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150764, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(207489);
        // Log fields come from the player view when there is one; otherwise an empty map is sent.
        if (mPlayerController.getPlayerView() != null) {
            Map logBase = mPlayerController.getPlayerView().getLogBase();
            AppMethodBeat.o(207489);
            return logBase;
        }

        HashMap<String, Object> logMap = new HashMap<>();
        AppMethodBeat.o(207489);
        return logMap;
    }

    @Override
    public int getViewHeight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150761, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(207470);
        // Before the first layout getHeight is 0, so the height from the dimension resource is
        // reported instead.
        int height = getHeight() == 0 ? getResources().getDimensionPixelOffset(R.dimen.multiple_video_editor_clip_widget_height) : getHeight();
        AppMethodBeat.o(207470);
        return height;
    }

    public void hideRangeSlider() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207339);
        // GONE keeps the slider out of layout until onItemClick makes it visible again.
        mRangeSlider.setVisibility(GONE);
        AppMethodBeat.o(207339);
    }

    @Override
    public void onBottomCloseBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207312);
        // The cancel log is sent on every close, including one that only hides the sort view.
        MultipleVideoEditorLogUtil.trimCancelLog(getLogBase());

        // With the sort view open, close only hides it and leaves the clip edits and selection
        // alone; the outer listener is still notified below in both cases.
        if (isSortViewShowing()) {
            setSortViewVisibility(false);
        } else {
            if (mAssets != null) {
                for (CTMultipleVideoEditorAssetItem assetItem : mAssets) {
                    // Assets whose snapshot holds a cut get it back together with the player
                    // range; every other asset drops its clip data and plays from 0 to its full
                    // videoLength.
                    if (assetItem.innerAttribute().lastClipData != null && assetItem.innerAttribute().lastClipData.hasCutTime()) {
                        assetItem.setClipData(assetItem.innerAttribute().lastClipData);

                        mPlayerController.setPlayRange(assetItem.innerAttribute().lastClipData.getStartTime(), assetItem.innerAttribute().lastClipData.getEndTime(), true);
                    } else {
                        assetItem.setClipData(null);
                        mPlayerController.setPlayRange(0, assetItem.innerAttribute().videoLength, true);
                    }
                    // Snapshot is cleared once used; refreshFrameList takes a new one at the next
                    // open.
                    assetItem.innerAttribute().lastClipData = null;
                }
            }
            // Clearing the selection makes the drag, scroll and progress callbacks return early
            // until an item is chosen again.
            mCurrentClipItemView = null;
        }
        if (onClipBottomMenuClickListener != null) {
            onClipBottomMenuClickListener.onBottomCloseBtnClick();
        }
        AppMethodBeat.o(207312);
    }

    @Override
    public void onBottomConfirmBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207317);
        MultipleVideoEditorLogUtil.trimComfirmLog(getLogBase());
        // With the sort view open, confirm hides it and applies the new order without notifying
        // the outer listener; otherwise it keeps the edits, clears the selection, replays, and
        // notifies.
        if (isSortViewShowing()) {
            setSortViewVisibility(false);
            resetAssetsSort();
        } else {
            mCurrentClipItemView = null;
            mPlayerController.rePlay();

            if (onClipBottomMenuClickListener != null) {
                onClipBottomMenuClickListener.onBottomConfirmBtnClick();
            }
        }
        AppMethodBeat.o(207317);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 150742, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207288);
        if (v == mSortBtn) {
            setSortViewVisibility(true);
            // The sort view is shown first, then filled with covers fetched in asset order.
            mSortView.setData(getVideoCovers());
        } else if (v == mDeleteBtn) {
        } else if (v == mPlayPauseBtn) {
            // A non-null tag means the player is playing, so the button pauses; otherwise it plays
            // and seeks to match the strip position.
            if (mPlayPauseIv.getTag() != null) {
                mPlayerController.pause();
            } else {
                mPlayerController.play();
                //重新播放时计算滑动距离，重新计算对应播放时间点
                float currentScrollProgress = getCurrentScrollProgress();
                //滑动到最后直接跳转到开头
                if (currentScrollProgress >= 0.99) {
                    mPlayerController.seek(mPlayerController.getStartTime());
                } else if (currentScrollProgress >= 0) {
                    long currentScrollTime = (long) (mPlayerController.getStartTime() + mPlayerController.getVideoDurationAfterCut() * currentScrollProgress);
                    mPlayerController.seek(currentScrollTime);
                }
            }
        }
        AppMethodBeat.o(207288);
    }

    @Override
    public boolean onDrag(RangeSlider.ThumbType thumbType, float leftX, float rightX, float distanceX) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{thumbType, leftX, rightX, distanceX}, this, changeQuickRedirect, false, 150751, new Class[]{RangeSlider.ThumbType.class, float.class, float.class, float.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        AppMethodBeat.i(207373);
        // Returning false rejects the drag, so nothing moves while no item is selected.
        if (mCurrentClipItemView == null) {
            AppMethodBeat.o(207373);
            return false;
        }
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mCurrentClipItemView.getLayoutParams();
        float width;
        if (thumbType == RangeSlider.ThumbType.LEFT) {
            // For the left thumb the slider width is rightX minus leftX, and the item gets that
            // minus two thumbs. Example: rightX 500, leftX 40 and 20 px thumbs give 460 and 420. A
            // positive leftX at or under the minimum width, or a left edge past the item's limit,
            // is rejected before any view changes.
            width = rightX - leftX;
            layoutParams1.width = (int) (width - mThumbWidth * 2);
            if (leftX > 0 && layoutParams1.width <= getMinTimeLimitWidth()) {
                AppMethodBeat.o(207373);
                return false;
            }
            if (mCurrentClipItemView.isOverLeftMaxSize(leftX)) {
                AppMethodBeat.o(207373);
                return false;
            }
            // The frame list is shifted by leftX before the item shrinks, and the container's left
            // padding grows by leftX, so the item's right edge stays in place on screen.
            float l = mCurrentClipItemView.setRecyclerViewX(leftX);
            LogUtil.d(" params.width = " + layoutParams1.width + " l = " + l + " leftX = " + leftX + " rightX = " + rightX + " distanceX = " + distanceX);
            mCurrentClipItemView.setLayoutParams(layoutParams1);
            mClipFrameListContainer.setPadding(mClipFrameListContainer.getPaddingLeft() + (int) leftX, 0, getLeftWidth(), 0);
        } else {
            // For the right thumb the slider width is rightX plus leftX. A negative leftX at or
            // under the minimum width is rejected, and so is a width past the item's right limit.
            width = rightX + leftX;
            layoutParams1.width = (int) (width - mThumbWidth * 2);
            if (leftX < 0 && layoutParams1.width <= getMinTimeLimitWidth()) {
                AppMethodBeat.o(207373);
                return false;
            }
            if (mCurrentClipItemView.isOverRightMaxSize(layoutParams1.width)) {
                AppMethodBeat.o(207373);
                return false;
            }
            mCurrentClipItemView.setLayoutParams(layoutParams1);
            // The right padding is cut by distanceX while the left padding stays at half the
            // screen, so the strip keeps its start while the item's end moves.
            mClipFrameListContainer.setPadding(getLeftWidth(), 0, getLeftWidth() - (int) distanceX, 0);
            LogUtil.d(" params.width = " + layoutParams1.width + " leftX = " + leftX + " rightX = " + rightX + " distanceX = " + distanceX);
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRangeSlider.getLayoutParams();
        // The slider width follows the new width, and a left-thumb drag also adds leftX to the
        // left margin so the slider's left edge tracks the thumb; onKeyUp resets these margins.
        layoutParams.width = (int) width;
        if (thumbType == RangeSlider.ThumbType.LEFT) {
            layoutParams.leftMargin += (int) leftX;
        }
        mRangeSlider.setLayoutParams(layoutParams);

        long itemStartTime = mCurrentClipItemView.getStartTime();
        // The end time is computed from the pending width, since the new layout params have not
        // been laid out yet; the player then lazily seeks to the edge being dragged so the preview
        // shows it.
        long itemEndTime = mCurrentClipItemView.getEndTime(layoutParams1.width);
        mRangeSlider.showDurationText(itemEndTime - itemStartTime);
        if (thumbType == RangeSlider.ThumbType.LEFT) {
            mPlayerController.lazySeek(itemStartTime);
        } else {
            mPlayerController.lazySeek(itemEndTime);
        }
        AppMethodBeat.o(207373);
        return true;
    }

    @Override
    public void onItemClick(FrameItem model, ClipItemView itemView, boolean scrollOnly) {
        if (PatchProxy.proxy(new Object[]{model, itemView, new Byte(scrollOnly ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150747, new Class[]{FrameItem.class, ClipItemView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207329);
        // scrollOnly is true for the delayed auto-selection after thumbnails load, so only a user
        // tap pauses playback.
        mCurrentClipItemView = itemView;
        if (!scrollOnly) {
            mPlayerController.pause();
        }
        mRangeSlider.setVisibility(VISIBLE);
        // The slider is made visible before it is sized; resetItemRangeSlider returns early if the
        // item is not laid out yet.
        resetItemRangeSlider();
        AppMethodBeat.o(207329);
    }

    @Override
    public void onKeyDown(RangeSlider.ThumbType thumbType) {

    }

    @Override
    public void onKeyUp(RangeSlider.ThumbType thumbType, float leftPosition, float rightPosition) {
        if (PatchProxy.proxy(new Object[]{thumbType, new Float(leftPosition), new Float(rightPosition)}, this, changeQuickRedirect, false, 150750, new Class[]{RangeSlider.ThumbType.class, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207356);
        if (mCurrentClipItemView == null) {
            AppMethodBeat.o(207356);
            return;
        }
        // Restores the symmetric padding changed during the drag, then waits for the item's layout
        // to size the slider from its new real width.
        mClipFrameListContainer.setPadding(getLeftWidth(), 0, getLeftWidth(), 0);
        mCurrentClipItemView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150775, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(207017);
                        if (mCurrentClipItemView == null) {
                            AppMethodBeat.o(207017);
                            return;
                        }
                        // Removed so this runs once. Both nested listeners re-check the selection,
                        // since close or confirm may clear it between layout passes.
                        mCurrentClipItemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRangeSlider.getLayoutParams();
                        layoutParams.width = mCurrentClipItemView.getWidth() + mThumbWidth * 2;
                        // Margins collected by left-thumb drags in onDrag are zeroed, because the
                        // slider is placed by setX below once it has been laid out.
                        layoutParams.leftMargin = 0;
                        layoutParams.rightMargin = 0;
                        mRangeSlider.setLayoutParams(layoutParams);
                        mRangeSlider.showDurationText(mCurrentClipItemView.getEndTime(mCurrentClipItemView.getWidth()) - mCurrentClipItemView.getStartTime());

                        mRangeSlider.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150776, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(206999);
                                mRangeSlider.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                if (mCurrentClipItemView == null) {
                                    AppMethodBeat.o(206999);
                                    return;
                                }
                                // The strip scrolls to the edge that was released: the left thumb
                                // scrolls to item x minus half the screen, and the right thumb
                                // adds the item width and one thumb. Example: the first item at x
                                // 540 with 540 padding scrolls to 0 for the left thumb.
                                if (thumbType == RangeSlider.ThumbType.LEFT) {
                                    mHorizontalScrollView.scrollTo((int) (mCurrentClipItemView.getX() - getLeftWidth()), 0);
                                } else {
                                    mHorizontalScrollView.scrollTo((int) (mCurrentClipItemView.getX() - getLeftWidth()) + mCurrentClipItemView.getWidth() + mThumbWidth, 0);
                                }
                                float sweepX = mCurrentClipItemView.getX() + mClipFrameListContainer.getX() - mThumbWidth;
                                mRangeSlider.setX(sweepX);
                                long itemStartTime = mCurrentClipItemView.getStartTime();
                                long itemEndTime = mCurrentClipItemView.getEndTime();
                                // The header shows the new cut length, with current time 0 after a
                                // left-thumb release and the full length after a right-thumb
                                // release, matching the edge the player seeks to.
                                if (thumbType == RangeSlider.ThumbType.LEFT) {
                                    mPlayerController.lazySeek(itemStartTime);
                                    setTopTimeText(itemEndTime - itemStartTime, 0);
                                } else {
                                    mPlayerController.lazySeek(itemEndTime);
                                    setTopTimeText(itemEndTime - itemStartTime, itemEndTime - itemStartTime);
                                }
                                // Commits the cut to the item and to the player's range only here,
                                // on release; drags before this change only views and lazy seeks.
                                mCurrentClipItemView.setVideoCutTime(itemStartTime, itemEndTime);
                                mPlayerController.setPlayRange(itemStartTime, itemEndTime, false);
                                AppMethodBeat.o(206999);
                            }
                        });

                        AppMethodBeat.o(207017);
                    }
                });
        AppMethodBeat.o(207356);
    }


    @Override
    public void onOpenEnd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207459);
        // Hides the slider once opening finishes; the selection field is not cleared here.
        hideRangeSlider();
        AppMethodBeat.o(207459);
    }

    @Override
    public void onOpenStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207450);
        // Pauses before the rebuild so that progress callbacks do not scroll a strip whose items
        // are being replaced.
        mPlayerController.pause();
        refreshFrameList();
        AppMethodBeat.o(207450);
    }

    @Override
    public void onPlayProgressChanged(long totalTime, long currentTime, long extraTime) {
        if (PatchProxy.proxy(new Object[]{new Long(totalTime), new Long(currentTime), new Long(extraTime)}, this, changeQuickRedirect, false, 150741, new Class[]{Long.TYPE, Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207275);
        // Progress does not move the strip with no selection or while a thumb is dragged, so it
        // does not fight the user's input.
        if (mCurrentClipItemView == null || mRangeSlider.isDragging()) {
            AppMethodBeat.o(207275);
            return;
        }
        // Only while playing; when not playing, scroll changes come from the user and
        // onScrollChange turns them into seeks.
        if (mPlayerController.getCurrentState() != PlayerState.PLAYING) {
            AppMethodBeat.o(207275);
            return;
        }
        long itemStartTime = mCurrentClipItemView.getStartTime();
        long itemEndTime = mCurrentClipItemView.getEndTime();
        // The header's current time is relative to the item's start. Example: item 3000 to 9000 at
        // current 5000 shows 2000 of 6000.
        setTopTimeText(itemEndTime - itemStartTime, currentTime - itemStartTime);

        // Same mapping as after thumbnail load: the played fraction times the frame list width,
        // minus the item's left distance, gives the scroll offset.
        double scale = currentTime / (double) totalTime;
        LogUtil.d("scale = " + scale + " currentTime=" + currentTime + " totalTime = " + totalTime + " itemStartTime = " + itemStartTime + " itemEndTime = " + itemEndTime);
        double rangeWidth = mCurrentClipItemView.getRecyclerViewWidth() * scale;
        double scrollTo = rangeWidth - mCurrentClipItemView.getDistanceLeft();
        mHorizontalScrollView.scrollTo((int) scrollTo, 0);
        AppMethodBeat.o(207275);
    }

    @Override
    public void onPlayerStateChange(PlayerState playerState) {
        if (PatchProxy.proxy(new Object[]{playerState}, this, changeQuickRedirect, false, 150740, new Class[]{PlayerState.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207265);
        updatePlayerStateIcon(playerState);
        AppMethodBeat.o(207265);
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (PatchProxy.proxy(new Object[]{v, new Integer(scrollX), new Integer(scrollY), new Integer(oldScrollX), new Integer(oldScrollY)}, this, changeQuickRedirect, false, 150752, new Class[]{View.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207382);
        //手动滚动滚动条时快速seek
        if (mPlayerController.getCurrentState() != PlayerState.PLAYING && mCurrentClipItemView != null) {
            float currentScrollProgress = getCurrentScrollProgress();
            // The time is computed before the progress check; a progress of -1 would give a time
            // before the start, but the check below skips it. Example: start 0, cut length 10000,
            // progress 0.3 gives 3000.
            long currentScrollTime = (long) (mPlayerController.getStartTime() + mPlayerController.getVideoDurationAfterCut() * currentScrollProgress);
            if (currentScrollProgress >= 0) {
                mPlayerController.lazySeek(currentScrollTime);
                long itemStartTime = mCurrentClipItemView.getStartTime();
                long itemEndTime = mCurrentClipItemView.getEndTime();
                setTopTimeText(itemEndTime - itemStartTime, currentScrollTime - itemStartTime);
            }
        }
        AppMethodBeat.o(207382);
    }

    @Override
    public void onScrollViewTouchMove() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207401);
        // Pausing on touch stops progress-driven scrolling, so the user's scroll turns into seeks
        // through onScrollChange.
        if (mPlayerController != null) {
            mPlayerController.pause();
        }
        AppMethodBeat.o(207401);
    }

    public void setBottomMenuClickListener(OnClipBottomMenuClickListener onClipBottomMenuClickListener) {
        this.onClipBottomMenuClickListener = onClipBottomMenuClickListener;
    }

    @Override
    public void setLayoutParamsHeight(int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(height)}, this, changeQuickRedirect, false, 150762, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207475);
        // Needs existing layout params, so it only works once this view has been added to a
        // parent.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
        AppMethodBeat.o(207475);
    }

    @Override
    public void setShowing(boolean isShowing) {

    }

    @Override
    public void whenAnimationUpdate(boolean isTo, boolean isOpenOrClose) {
        if (PatchProxy.proxy(new Object[]{new Byte(isTo ? (byte) 1 : (byte) 0), new Byte(isOpenOrClose ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 150763, new Class[]{Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207482);
        // The animation step is forwarded to the player's edit view, so the player resizes with
        // this panel.
        this.mPlayerController.getVideoEditView().whenAnimationUpdate(isTo, isOpenOrClose);
        AppMethodBeat.o(207482);
    }
}
