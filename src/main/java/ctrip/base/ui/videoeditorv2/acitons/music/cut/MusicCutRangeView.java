/*
 * Shows a scrollable audio spectrum that lets the user pick which stretch of a music track plays
 * under a video, and reports the chosen start and end times. setSpectrumData waits for layout,
 * then calCount2 sizes the bars from the width of the video-duration view and loads bar heights
 * through ReadFileAudioManager. On the UI thread it hands them to SpectrumView and sets the
 * initial scroll. Scroll events then turn the scroll offset back into times for the listener, and
 * onPlayProgressChanged moves the highlight once hasScrollX is set. When the music is no longer
 * than the video, isVideoLonger switches to loop mode: the spectrum is tiled and scrolling no
 * longer changes the selection.
 */
package ctrip.base.ui.videoeditorv2.acitons.music.cut;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.acitons.music.readfile.ReadFileAudioCallback;
import ctrip.base.ui.videoeditorv2.acitons.music.readfile.ReadFileAudioManager;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐拖拽裁剪
 */
public class MusicCutRangeView extends FrameLayout implements View.OnScrollChangeListener, ScrollStateHorizontalScrollView.OnScrollStateChangeListener {
    private long mVideoDuration;
    private long mSelectedMusicStartTime;
    private long mSelectedMusicEndTime;
    private SpectrumView mSpectrumView;
    private ScrollStateHorizontalScrollView mScrollView;
    private View mVideoDurationView;
    /**
     * Left and right padding in pixels, passed to SpectrumView.setData as the start and end spaces
     * around the bars.
     */
    private int mStartLinePoSition = DeviceUtil.getPixelFromDip(14);
    private int mEndSpace = DeviceUtil.getPixelFromDip(12);
    private OnMusicCutRangeViewListener mCutRangeViewListener;
    // 视频中心显示的lines
    private int mCenterLineCount;
    // 每个line占用的px
    private double mOneLinePX;

    private int findHighlightIndexByPlayTime(long playTime) {
        // Maps a play time to a line index as playTime / mOneLineDuration, the same mapping the
        // scroll uses for the start. For example, 1500 ms at 750 ms per line gives index 2.
        return (int) (playTime / mOneLineDuration);
    }

    // 每个line对应的时长
    private double mOneLineDuration;
    private long mMusicDuration;
    private boolean isVideoLonger;

    /**
     * 播放移动时，中心指针高亮线更新显示
     */
    public void onPlayProgressChanged(long musicDuration, long videoDuration, long startTime) {
        // Ignored until the first data load has finished and set the scroll position.
        if (!hasScrollX) return;
        // Elapsed play time is the first argument minus the third; the first argument is not the
        // video length stored in mVideoDuration.
        long currentTime = videoDuration - startTime;
        LogUtil.d("onPlayProgressChanged currentTime = " + videoDuration + " mSelectedMusicStartTime=" + mSelectedMusicStartTime + " mSelectedMusicEndTime=" + mSelectedMusicEndTime);
        // In both branches the highlight runs from the selection's first bar to the bar at the
        // current time, with the third argument as the window end (start plus mCenterLineCount).
        if (isVideoLonger) {
            // 长视频，循环播放
            int startHighlightLine = findHighlightIndexByPlayTime(mSelectedMusicStartTime);
            int endHighlightLine = findHighlightIndexByPlayTime(currentTime + mSelectedMusicStartTime);
            mSpectrumView.setHighlightRange(startHighlightLine, endHighlightLine, startHighlightLine + mCenterLineCount);
            mSpectrumView.invalidate();
        } else {
            // Without looping, the highlight stops updating once elapsed time passes the music
            // length.
            if (currentTime <= mMusicDuration) {
                int startHighlightLine = findHighlightIndexByPlayTime(mSelectedMusicStartTime);
                int endHighlightLine = findHighlightIndexByPlayTime(currentTime + mSelectedMusicStartTime);
                mSpectrumView.setHighlightRange(findHighlightIndexByPlayTime(mSelectedMusicStartTime), endHighlightLine, startHighlightLine + mCenterLineCount);
                mSpectrumView.invalidate();
            }
        }

    }

    private void calCount2(String musicFilePath, long selectedMusicStartTime, long selectedMusicEndTime, long videoDuration, long musicDuration) {
        mSelectedMusicStartTime = selectedMusicStartTime;
        mSelectedMusicEndTime = selectedMusicEndTime;
        this.mVideoDuration = videoDuration;
        this.mMusicDuration = musicDuration;

        int spaceWidth = SpectrumView.mLineWidth + SpectrumView.mSpaceX;

        // The bars under the video-duration view stand for the selected range. For example, a 300
        // px view with 6 px per bar gives 50 bars.
        mCenterLineCount = (mVideoDurationView.getWidth() / spaceWidth);
        int startViewSpace = mStartLinePoSition;
        int endViewSpace = mEndSpace;
        // 选中音频的时长
        long selectedMusicDuration = (mSelectedMusicEndTime - mSelectedMusicStartTime);
        mOneLinePX = spaceWidth;
        // With 50 bars and a 15000 ms selection, each bar covers 300 ms. Both operands are
        // integers, so the division drops any remainder.
        mOneLineDuration = selectedMusicDuration / mCenterLineCount;
        int onceDisplayLineCount = mCenterLineCount;
        double scrollX = 0;
        if (musicDuration > mVideoDuration) {
            // 长音频,可以滚动
            onceDisplayLineCount = (int) (musicDuration * mCenterLineCount / selectedMusicDuration);
            // 滚动到指定位置
            scrollX = (1.0 * mSelectedMusicStartTime / mOneLineDuration) * mOneLinePX;
        } else {
            // 视频循环播放
            isVideoLonger = true;
            // 显示的line 数量,需要重新计算duration
            int showMusicLineCount = (int) (1.0f * musicDuration / videoDuration * mCenterLineCount);
            if (showMusicLineCount > 0) {
                onceDisplayLineCount = showMusicLineCount;
                mOneLineDuration = selectedMusicDuration / onceDisplayLineCount;
            }

        }
        int finalOnceDisplayLineCount = onceDisplayLineCount;
        double finalScrollX = scrollX;

        // Requests one height per displayed bar for the file. The callback may run off the UI
        // thread, so view work is posted below.
        ReadFileAudioManager.getInstance().addTask(onceDisplayLineCount, musicFilePath, new ReadFileAudioCallback() {
            @Override
            public void onResult(List<Float> list) {
                List<Float> showList = new ArrayList<>();
                // A null or empty result falls back to flat bars of height 1 so the view still has
                // something to draw.
                if (list == null || list.size() == 0) {
                    showList.addAll(createDefaultLine(finalOnceDisplayLineCount));
                } else {
                    showList.addAll(list);
                }
                if (isVideoLonger) {
                    // 视频长度大于音乐长度，需要填充不足的line,先整段重复，再从头部补齐
                    int emptyCount = mCenterLineCount - finalOnceDisplayLineCount;
                    if (emptyCount > 0) {
                        // 填充个数超过音频音符个数，生成拼接
                        int splitCount = emptyCount / showList.size();
                        int other = emptyCount % showList.size();
                        if (splitCount > 0) {
                            int blockSize = showList.size();
                            for (int i = 0; i < splitCount; i++) {
                                showList.set(showList.size() - 1, SpectrumView.SPLIT_LINE_NUM);
                                List<Float> newList = new ArrayList<>(showList.subList(0, blockSize));
                                showList.addAll(newList);
                            }
                        }
                        // 不够满，截取后，拼接头部
                        if (other > 0) {
                            showList.set(showList.size() - 1, SpectrumView.SPLIT_LINE_NUM);
                            for (int i = 0; i < other; i++) {
                                showList.add(showList.get(i));
                            }
                        }
                    }
                }

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSpectrumView.setData(showList, startViewSpace, endViewSpace);
                        mSpectrumView.invalidate();
                        mSpectrumView.requestLayout();
                        // A positive scroll waits 300 ms so the scroll view has measured the new
                        // content before setScrollX. Either way the listener gets an initial
                        // stopped callback and hasScrollX is set, which turns on progress
                        // highlighting.
                        if (finalScrollX > 0) {
                            // 延迟300ms，界面初始化后再滚动到指定位置
                            mScrollView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mCutRangeViewListener != null) {
                                        mCutRangeViewListener.onScrollStateChanged(true, mSelectedMusicStartTime, mSelectedMusicEndTime);
                                    }
                                    mScrollView.setScrollX((int) finalScrollX);
                                    hasScrollX = true;
                                }
                            }, 300);
                        } else {
                            if (mCutRangeViewListener != null) {
                                mCutRangeViewListener.onScrollStateChanged(true, mSelectedMusicStartTime, mSelectedMusicEndTime);
                            }
                            hasScrollX = true;
                        }

                    }
                });

            }
        });
    }

    private boolean hasScrollX;

    /**
     * Gives num bars of height 1 for when no audio data is returned.
     */
    private List<Float> createDefaultLine(int num) {
        List<Float> list = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            list.add(1f);
        }
        return list;
    }

    public MusicCutRangeView(@NonNull Context context) {
        super(context);
        init();
    }

    public MusicCutRangeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MusicCutRangeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout and registers this view for both scroll events and scroll-state changes.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_select_music_cut_range_view_layout, this, true);
        mScrollView = findViewById(R.id.music_cut_drag_scrollview);
        mSpectrumView = findViewById(R.id.music_cut_drag_spectrum_list);
        mVideoDurationView = findViewById(R.id.music_cut_drag_video_duration_view);
        mScrollView.setOnScrollChangeListener(this);
        mScrollView.setOnScrollStateChangeListener(this);
    }

    /**
     * 设置music spectrum 数据
     *
     * @param musicPath          音乐路径
     * @param selectedStartTime  选中音乐的起始位置，控制滚动的位置
     * @param selectedMusicEnd   选中结束位置
     * @param videoDurationValue 视频时长
     * @param musicDuration      音乐时长
     */
    public void setSpectrumData(String musicPath, long selectedStartTime, long
            selectedMusicEnd, final long videoDurationValue, long
                                        musicDuration) {
        // 等待layout完成后再计算
        mVideoDurationView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mVideoDurationView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                calCount2(musicPath, selectedStartTime, selectedMusicEnd, videoDurationValue, musicDuration);
            }
        });
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 根据滚动位置计算选中的起止时间
        if (isVideoLonger) {
            // 视频长度大于音乐长度，不需要根据滚动获取位置
            return;
        }
        // 起始时间
        int selectedMusicStartIndex = (int) (scrollX / mOneLinePX);
        long selectedMusicStartTime = (int) (selectedMusicStartIndex * mOneLineDuration);
        mSelectedMusicStartTime = selectedMusicStartTime;
        // 结束时间
        mSelectedMusicEndTime = (mVideoDuration + selectedMusicStartTime);
        if (mCutRangeViewListener != null) {
            mCutRangeViewListener.onScrollChange(mSelectedMusicStartTime);
        }
    }

    public void setOnMusicCutRangeViewListener(OnMusicCutRangeViewListener cutRangeViewListener) {
        this.mCutRangeViewListener = cutRangeViewListener;
    }


    /**
     * 滑动状态变化时，回调选中的时间范围
     */
    @Override
    public void onScrollStateChanged(ScrollStateHorizontalScrollView.ScrollState state) {
        if (isVideoLonger) {
            // 视频长度大于音乐长度，不需要根据滚动获取位置
            return;
        }
        if (state == ScrollStateHorizontalScrollView.ScrollState.IDLE) {
            if (mCutRangeViewListener != null) {
                mCutRangeViewListener.onScrollStateChanged(true, mSelectedMusicStartTime, mSelectedMusicEndTime);
            }
        } else {
            if (mCutRangeViewListener != null) {
                mCutRangeViewListener.onScrollStateChanged(false, mSelectedMusicStartTime, mSelectedMusicEndTime);
            }
        }

    }

    /**
     * Callbacks: onScrollChange gets each new start time while scrolling; onScrollStateChanged
     * gets whether scrolling has stopped and the selected range.
     */
    public interface OnMusicCutRangeViewListener {
        void onScrollChange(long selectTime);

        void onScrollStateChanged(boolean stop, long startTime, long endTime);
    }

    /**
     * Returns the latest end time, set by calCount2 or by scrolling; before any data it is 0.
     */
    public long getSelectedMusicEndTime() {
        return mSelectedMusicEndTime;
    }

    public long getSelectedMusicStartTime() {
        return mSelectedMusicStartTime;

    }
}
