/*
 * Horizontal cover picker for the video editor, offering a strip of video frames and a separate
 * album tab. Frames arrive through refreshFrameList and are drawn by CoverFrameListAdapter.
 * scrollToTime and getTimeWithScrollOffset convert between a time in milliseconds and a pixel
 * position, using mItemWidth pixels per unit of an item's timeRange, where one unit spans 1000 ms.
 * Scroll movement and scroll stops are forwarded to the VideoCoverListener. Tapping the album area
 * opens a one-image picker; the chosen file is copied on a background thread, then shown and
 * reported to the listener on the UI thread.
 */
package ctrip.base.ui.videoeditorv2.acitons.cover;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.CTMultipleVideoEditorActivity;
import ctrip.base.ui.videoeditorv2.model.FrameItem;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorFileUtil;
import ctrip.base.ui.videoeditorv2.util.ThemeColorManager;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.pic.album.AlbumCore;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumSelectedCallback;
import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型轨道视频剪辑-帧列表视图
 */
public class CoverSelectView extends FrameLayout implements View.OnClickListener {
    /**
     * Shown on the album tab when showAlbumTabContainer gets a null or empty text.
     */
    private static final String DefaultLocalAlbumNoticeText = "更换封面";
    /**
     * Shown on the frame tab when showFrameTabContainer gets a null or empty text.
     */
    private static final String DefaultFrameNoticeText = "左右滑动选择封面";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read once in init from a dimension resource; both time-to-pixel conversions scale by it, so
     * frame layout and scroll math must agree on this width.
     */
    private int mItemWidth;//帧view宽度，像素值。此值影响整个时间轴的比例关系
    /**
     * Set by the first touch on the frame list and cleared nowhere in this class, so
     * onListScrolled reports false only for scrolls before any touch.
     */
    private boolean mHasTouch;
    private RecyclerView mFrameListRV; //帧列表
    private LinearLayoutManager mLinearLayoutManager;
    private CoverFrameListAdapter mFrameListAdapter;
    private TextView mFrameNoticeTv, mAlbumNoticeTv;
    private ImageView mAlbumIv;
    private View mAlbumLayout;
    private ViewGroup mFrameTabContainer, mAlbumTabContainer;
    private VideoCoverListener mListener;
    /**
     * Read only when openAlbumSelect builds the picker config, so it must be set before the picker
     * is opened.
     */
    private boolean isAllowSingleSelect = false;

    public CoverSelectView(@NonNull Context context) {
        this(context, null);
    }

    public CoverSelectView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverSelectView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(210283);
        init();
        AppMethodBeat.o(210283);
    }

    /**
     * Every method below first asks PatchProxy whether to handle the call; if isSupported is set,
     * it returns that result and skips the body. AppMethodBeat.i and AppMethodBeat.o bracket each
     * body with a matching id, and every early return calls o first so the pairs stay balanced.
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(210292);
        mItemWidth = getResources().getDimensionPixelOffset(R.dimen.multiple_video_editor_frame_item_width);
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_cover_select_view, this, true);
        mFrameTabContainer = findViewById(R.id.cover_select_frame_tab_container);
        mAlbumTabContainer = findViewById(R.id.cover_select_album_tab_container);
        mFrameListRV = findViewById(R.id.cover_select_frame_list_rv);
        mAlbumLayout = findViewById(R.id.cover_select_album_layout);
        mAlbumIv = findViewById(R.id.cover_select_album_iv);
        mAlbumLayout.setOnClickListener(this);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFrameListRV.setLayoutManager(mLinearLayoutManager);
        mFrameListRV.addItemDecoration(new CoverSelectItemDecoration());
        mFrameListAdapter = new CoverFrameListAdapter();
        mFrameListRV.setAdapter(mFrameListAdapter);
        // Removes any earlier scroll listeners so that only the one added below reports to
        // mListener.
        mFrameListRV.clearOnScrollListeners();
        mFrameListRV.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 150905, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(210116);
                mHasTouch = true;
                AppMethodBeat.o(210116);
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls;
                // the listener only records that a touch happened.
                return false;
            }
        });
        mFrameListRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 150906, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(210141);
                super.onScrollStateChanged(recyclerView, newState);
                // Only the transition to idle counts as a stop; dragging and settling states are
                // ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mListener != null) {
                        mListener.onListScrolledStop();
                    }
                }
                AppMethodBeat.o(210141);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 150907, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(210146);
                super.onScrolled(recyclerView, dx, dy);
                if (mListener != null) {
                    // Called for every scroll step, including programmatic scrollBy from
                    // scrollToTime, with the touch flag passed along.
                    mListener.onListScrolled(mHasTouch);
                }
                AppMethodBeat.o(210146);
            }
        });
        mFrameNoticeTv = findViewById(R.id.cover_select_frame_notice_tv);
        mAlbumNoticeTv = findViewById(R.id.cover_select_album_notice_tv);
        AppMethodBeat.o(210292);
    }

    public void setVideoCoverListener(VideoCoverListener listener) {
        mListener = listener;
    }

    public void refreshFrameList(List<FrameItem> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 150900, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(210331);
        // Replaces the whole list and redraws every item; scrollToTime and both offset methods
        // read this same list from the adapter.
        mFrameListAdapter.setDataList(list);
        mFrameListAdapter.notifyDataSetChanged();
        AppMethodBeat.o(210331);
    }

    public void refreshFrameRange(int startIndex, int toIndex, List<FrameItem> list) {
        if (PatchProxy.proxy(new Object[]{new Integer(startIndex), new Integer(toIndex), list}, this, changeQuickRedirect, false, 150904, new Class[]{Integer.TYPE, Integer.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(210343);
        if (mFrameListAdapter != null) {
            mFrameListAdapter.notifyItemRangeChanged(startIndex, toIndex);
        }
        AppMethodBeat.o(210343);
    }

    /**
     * Finds the frame whose span contains timeMS, turns the time into a pixel distance from the
     * list start, and scrolls by that distance. A null list does nothing. If no item matches,
     * position and x stay 0, so the offset is 0 and the list does not move.
     */
    public void scrollToTime(long timeMS) {
        if (PatchProxy.proxy(new Object[]{new Long(timeMS)}, this, changeQuickRedirect, false, 150895, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(210308);
        List<FrameItem> list = mFrameListAdapter.getDataList();
        if (list == null) {
            AppMethodBeat.o(210308);
            return;
        }
        double x = 0;
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            FrameItem item = list.get(i);
            // An exact match on a frame's start time lands on that frame with no extra offset.
            if (timeMS == item.videoTime) {
                position = i;
                break;
            } else {
                double timeRange = item.timeRange;
                // A missing, zero or negative range counts as 1, that is one second.
                if (!(timeRange > 0)) {
                    timeRange = 1;
                }
                double endTime = item.videoTime + timeRange * 1000;
                if (endTime >= timeMS) { //当前帧时间范围内
                    double scrollScale = 1;
                    // If timeMS does not lie after the frame start, scrollScale stays 1 and the
                    // offset covers the full frame width.
                    if (timeMS > item.videoTime && endTime > item.videoTime) {  //不是首帧
                        scrollScale = (timeMS - item.videoTime) / (endTime - item.videoTime);
                    }
                    // Example: videoTime 2000, timeRange 2, so endTime is 4000; timeMS 3000 gives
                    // scale (3000-2000)/(4000-2000) = 0.5, and with mItemWidth 100, x = 100*0.5*2
                    // = 100 px into the frame.
                    x = mItemWidth * scrollScale * timeRange;
                    position = i;
                    break;
                }
            }
        }
        int offset = getScrollOffset(position, x);
        mFrameListRV.scrollBy(offset, 0);
        AppMethodBeat.o(210308);
    }

    /**
     * Sums the widths of all items before position and adds offsetPixel, truncating to int. A null
     * list returns 0.
     */
    private int getScrollOffset(int position, double offsetPixel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position), new Double(offsetPixel)}, this, changeQuickRedirect, false, 150897, new Class[]{Integer.TYPE, Double.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(210317);
        List<FrameItem> list = mFrameListAdapter.getDataList();
        if (list == null) {
            AppMethodBeat.o(210317);
            return 0;
        }
        double xx = 0;
        for (int i = 0; i < list.size(); i++) {
            FrameItem item = list.get(i);
            if (position == i) {
                break;
            }
            // Items with showType above 0 are as wide as their timeRange in units of mItemWidth;
            // the others are one mItemWidth wide. Example: mItemWidth 100, items [showType 0,
            // showType 1 with timeRange 2.5], position 2 and offsetPixel 50 give 100 + 250 + 50 =
            // 400.
            if (item.showType > 0) {
                xx += mItemWidth * item.timeRange;
            } else {
                xx += mItemWidth;
            }
        }
        int scrollOffset = (int) (xx + offsetPixel);
        AppMethodBeat.o(210317);
        return scrollOffset;
    }

    //计算ScrollView现在位置对应的帧下标的时间值
    public long getTimeWithScrollOffset() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150896, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(210314);
        // Reverses scrollToTime: reads the time under the horizontal centre of the screen. A null
        // list gives 0.
        List<FrameItem> list = mFrameListAdapter.getDataList();
        if (list == null) {
            AppMethodBeat.o(210314);
            return 0;
        }
        // 计算中间item下标和偏移量
        int currentIndex = 0;
        double offsetScale = 0;
        // The centre comes from the device screen width and the children are located on screen, so
        // the result matches the visual centre whatever the view's own position.
        int middleScreen = DeviceUtil.getScreenWidth() / 2;
        int[] location = new int[2];
        // 定位到中心点的view
        for (int i = 0; i < mFrameListRV.getChildCount(); i++) {
            View currentView = mFrameListRV.getChildAt(i);
            int itemWidth = currentView.getWidth();
            currentView.getLocationOnScreen(location);
            // The first attached child spanning the centre wins. If none does, currentIndex and
            // offsetScale stay 0 and the result is the first item's videoTime.
            if (location[0] <= middleScreen && location[0] + itemWidth >= middleScreen) {
                currentIndex = mLinearLayoutManager.getPosition(currentView);
                // Fraction of the child's width to the left of the centre. Example: middle 540,
                // child left at 500, width 200 gives 40/200 = 0.2.
                offsetScale = (double) (middleScreen - location[0]) / itemWidth;
                break;
            }
        }
        long startTime = 0;
        double timeRange = 1;
        // Guards against a child position beyond the current data list; in that case startTime is
        // 0 and the range is 1.
        if (currentIndex < list.size()) {
            FrameItem item = list.get(currentIndex);
            startTime = item.videoTime;
            timeRange = item.timeRange > 0 ? item.timeRange : 1;
        }
        // Continuing the example with videoTime 4000 and timeRange 2: 4000 + 0.2*1000*2 = 4400 ms.
        long timeMS = (long) (startTime + offsetScale * 1000 * timeRange);
        AppMethodBeat.o(210314);
        return timeMS;
    }

    /**
     * Loads the given path or URI into the album thumbnail with tap-to-retry turned off.
     */
    public void disPlayAlbumImage(String imagePath) {
        if (PatchProxy.proxy(new Object[]{imagePath}, this, changeQuickRedirect, false, 150903, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(210341);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.setTapToRetryEnabled(false);
        CtripImageLoader.getInstance().displayImage(imagePath, mAlbumIv, builder.build());
        AppMethodBeat.o(210341);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 150901, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(210334);
        // Only the album area is registered with this listener in init.
        if (v == mAlbumLayout) {
            openAlbumSelect();
        }
        AppMethodBeat.o(210334);
    }

    /**
     * The context must be an Activity, because it is cast for AlbumCore.start. The theme comes
     * from the editor activity when it is one.
     */
    public void openAlbumSelect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(210337);
        ThemeColorManager themeColorManager = null;
        if (getContext() instanceof CTMultipleVideoEditorActivity) {
            themeColorManager = ((CTMultipleVideoEditorActivity) getContext()).getThemeColorManager();
        }
        AlbumConfig config = new AlbumConfig();
        // Images only, at most one pick. A theme colour type of 1 selects GREEN; any other type,
        // or no ThemeColorManager, selects BLUE.
        config.showViewMode(AlbumConfig.ViewMode.IMG).setAlbumTheme(themeColorManager != null ? themeColorManager.getThemeColorType() == 1 ? AlbumConfig.AlbumTheme.GREEN : AlbumConfig.AlbumTheme.BLUE : AlbumConfig.AlbumTheme.BLUE).setMaxCount(1).setAllowSingleSelectAndPreview(isAllowSingleSelect);
        AlbumCore.create(config).start((Activity) getContext(), new AlbumSelectedCallback() {
            @Override
            public void imageSelected(ArrayList<ImagePickerImageInfo> imagePathList) {
                if (PatchProxy.proxy(new Object[]{imagePathList}, this, changeQuickRedirect, false, 150908, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(210228);
                // A null or empty selection is ignored; otherwise only the first image is used.
                if (imagePathList != null && imagePathList.size() > 0) {
                    String path = imagePathList.get(0).imagePath;
                    ThreadUtils.runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150909, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(210204);
                            // Copying the file runs off the UI thread; the view and the listener
                            // are touched only after switching back below.
                            final String newFilePath = MultipleVideoEditorFileUtil.saveCoverFileToDisk(path); //存储指定文件夹
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150910, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(210169);
                                    disPlayAlbumImage("file://" + newFilePath);
                                    if (mListener != null) {
                                        mListener.onCoverSelectedFromAlbum(newFilePath);
                                    }
                                    AppMethodBeat.o(210169);
                                }
                            });
                            AppMethodBeat.o(210204);
                        }
                    });
                }
                AppMethodBeat.o(210228);
            }

            // Cancel, filter and video callbacks are left empty because only single-image
            // selection is configured.
            @Override
            public void imageSelectedCancel() {
            }

            @Override
            public void imageFilterSelected(ImagePickerImageInfo imageInfo, ImagePickerImageInfo filterInfo) {
            }

            @Override
            public void videoSelected(VideoInfo videoInfo) {
            }

            @Override
            public void videoSelectedCancel() {
            }

            @Override
            public void videoSelectedRecord() {
            }
        });
        AppMethodBeat.o(210337);
    }

    /**
     * Shows the frame tab and hides the album tab; the two calls keep exactly one of them visible.
     */
    public void showFrameTabContainer(String noticeText) {
        if (PatchProxy.proxy(new Object[]{noticeText}, this, changeQuickRedirect, false, 150898, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(210321);
        mFrameTabContainer.setVisibility(VISIBLE);
        mAlbumTabContainer.setVisibility(GONE);
        if (TextUtils.isEmpty(noticeText)) {
            noticeText = DefaultFrameNoticeText;
        }
        mFrameNoticeTv.setText(noticeText);
        AppMethodBeat.o(210321);
    }


    /**
     * Mirror of showFrameTabContainer: shows the album tab and hides the frame tab, falling back
     * to the default album text when the given text is null or empty.
     */
    public void showAlbumTabContainer(String noticeText) {
        if (PatchProxy.proxy(new Object[]{noticeText}, this, changeQuickRedirect, false, 150899, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(210326);
        mFrameTabContainer.setVisibility(GONE);
        mAlbumTabContainer.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(noticeText)) {
            noticeText = DefaultLocalAlbumNoticeText;
        }
        mAlbumNoticeTv.setText(noticeText);
        AppMethodBeat.o(210326);
    }

    public void setAllowSingleSelect(boolean allowSingleSelect) {
        this.isAllowSingleSelect = allowSingleSelect;
    }

    /**
     * Callbacks set through setVideoCoverListener. Each call site checks for a null listener, so
     * none need be set. onCoverSelectedFromAlbum runs on the UI thread.
     */
    public interface VideoCoverListener {
        //列表正在滚动
        void onListScrolled(boolean hasTouch);

        //列表滚动停止
        void onListScrolledStop();

        //封面在相册中选中
        void onCoverSelectedFromAlbum(String coverPath);
    }
}
