/*
 * Wraps a Tencent UGC video editor player core in a FrameLayout that stacks a render container
 * under an inflated bottom bar holding a seek bar, current and total time labels and a play-pause
 * icon. setVideoPlayerParams must run first: it creates the core lazily, reads the first asset's
 * metadata, sets the play range and hands the render view to the core, and until then most calls
 * that need the core do nothing or return false or null. The core reports progress, completion and
 * errors back through IPlayerEventListener. Those reports, along with play, pause, rePlay and
 * release, funnel state changes into whenPlayerStatChanged, which repaints the icon and notifies
 * state listeners. Seek bar progress is relative to mStartTime, so positions are converted by
 * adding or subtracting it.
 */
package ctrip.base.ui.videoeditorv2.player.tx;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.ugc.TXVideoEditer;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.IDataEventTransfer;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerCallback;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerVideoMetaInfo;
import ctrip.base.ui.videoeditorv2.player.VideoEditView;
import ctrip.base.ui.videoeditorv2.util.FetchVideoInfoUtil;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 腾讯播放器transferView
 */
public class TXEditorPlayerView extends FrameLayout implements IPlayerEventListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /**
     * Static hook read by every PatchProxy.proxy call in this class; when the proxy reports a call
     * as supported, the method returns at once, using the proxy's result where a value is
     * expected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives each state passed to whenPlayerStatChanged, including the final IDLE sent by
     * release before the list is cleared.
     */
    public interface OnPlayerStateCallback {
        void onPlayerStateChange(PlayerState newState);
    }

    /**
     * Created once by initPlayer and set back to null by release; every delegating method checks
     * it for null, so calls made before setVideoPlayerParams or after release are ignored.
     */
    private IEditorPlayerCore mPlayerCore;//IEditorPlayer对象
    /**
     * mTotalTime is the full metadata duration, while mStartTime and mEndTime narrow it to the
     * clip or to a range set by setPlayRange; all three stay 0 until setVideoPlayerParams runs.
     */
    private long mStartTime, mEndTime, mTotalTime = 0;//视频的开始结束时间
    /**
     * Read only in onCompletion: when true and the state is PLAYING, completion restarts the range
     * instead of reporting COMPLETED.
     */
    private boolean mIsLooping;// 是否循环播放

    /**
     * Progress listeners; addEditorPlayerCallback keeps out null and duplicates, and release does
     * not clear this list.
     */
    private List<EditorPlayerCallback> mCallbacks = new ArrayList<>();

    /**
     * State listeners; unlike mCallbacks, duplicates and null may be added here, and
     * whenPlayerStatChanged skips null entries.
     */
    private List<OnPlayerStateCallback> mOnPlayerStateCallbacks = new ArrayList<>();

    /**
     * Last state pushed through whenPlayerStatChanged or onError; play checks it for COMPLETED and
     * ERROR to decide between restarting the range and resuming.
     */
    private PlayerState mCurrentState = PlayerState.IDLE;

    /**
     * Position of the most recent seek that reached the core, or -1 after setPlayRange or a
     * completion, meaning no seek since the range was last started.
     */
    private long mLastSeekPosition = -1;

    /**
     * System.currentTimeMillis value of the last seek that reached the core, exposed through
     * getLastSeekTimeStamp; stays 0 until a seek happens.
     */
    private long mLastSeekTimeStamp = 0;


    public TXEditorPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public TXEditorPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TXEditorPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // AppMethodBeat.i and AppMethodBeat.o bracket method bodies with the same id; every early
        // return in this class calls o first so the pair stays balanced.
        AppMethodBeat.i(219622);
        initView();
        AppMethodBeat.o(219622);
    }

    /**
     * 播放器容器类
     */
    protected TXEditorPlayerContainer mPlayerContainer;

    /**
     * 底层seekbar的布局，主要是为了做播放进度的反馈
     */
    private ViewGroup mBottomActionLayout;
    /**
     * 底部seekbar视图中的当前时间
     */
    private TextView mCurrentTimeTv;
    /**
     * 底部seekbar视图中的总时间
     */
    private TextView mTotalTimeTv;
    /**
     * 底部seekbar视图中的seekbar
     */
    private AppCompatSeekBar mSeekBar;
    /**
     * 底部seekbar视图中的播放-暂停图标
     * 出于统一处理的目的，这里需要注意IconFont的图标和顺序
     */
    private IconFontView mStartOrPauseIF;

    /**
     * Set true by pause and release and false by play, rePlay and startPlayFromTimeInner; it
     * starts true since the view begins in the paused form.
     */
    private boolean isForcePause = true;

    /**
     * Builds the children in stacking order, player container first and the inflated bottom layer
     * second, both filling this FrameLayout. The controls are then looked up by id, this view is
     * wired as the seek bar and icon listener, and the icon starts in the paused form with a null
     * tag so the first click plays.
     */
    public void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219642);

        // 添加播放器容器
        mPlayerContainer = new TXEditorPlayerContainer(getContext());
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // 添加底部的 seekbar 并保留索引以及事件监听
        View bottomView = LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_player_view, null);
        // Added second, so it draws above the player container; because it was inflated with a
        // null root, the layout's own root parameters are dropped and these MATCH_PARENT
        // parameters apply.
        addView(bottomView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // find view && listener && update
        mCurrentTimeTv = (TextView) findViewById(R.id.video_editor_content_player_curr_time_tv);
        mTotalTimeTv = (TextView) findViewById(R.id.video_editor_content_player_total_time_tv);
        mSeekBar = (AppCompatSeekBar) findViewById(R.id.video_editor_content_player_seekBar);
        mBottomActionLayout = (ViewGroup) findViewById(R.id.video_editor_content_player_bot_action_view);
        mStartOrPauseIF = (IconFontView) findViewById(R.id.video_editor_content_player_bottom_start_or_pause_if);
        mSeekBar.setOnSeekBarChangeListener(this);
        mStartOrPauseIF.setOnClickListener(this);
        // Leaves the tag null, which onClick reads as not playing.
        setPauseIcon();

        AppMethodBeat.o(219642);
    }

    /**
     * Source of the base log map copied by getLogBase; it may stay null, in which case log calls
     * get an empty map.
     */
    private IDataEventTransfer mTransfer;

    public void setMultipleVideoEditorTransfer(IDataEventTransfer transfer) {
        this.mTransfer = transfer;
    }

    /**
     * Builds a new HashMap on each call and copies the transfer's base entries into it, so callers
     * can add keys without changing the transfer's own map; with no transfer set the result is
     * empty.
     */
    public Map getLogBase() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151609, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(219905);
        Map map = new HashMap();
        if (mTransfer != null) {
            map.putAll(mTransfer.getBaseLogMap());
        }
        AppMethodBeat.o(219905);
        return map;
    }

    /**
     * 设置视频信息
     */
    public void setVideoPlayerParams(@NonNull List<CTMultipleVideoEditorAssetItem> mediaItemList, boolean showSeekBar) {
        if (PatchProxy.proxy(new Object[]{mediaItemList, new Byte(showSeekBar ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151566, new Class[]{List.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219659);
        // Only the first asset is used; an empty list throws IndexOutOfBoundsException here before
        // anything else changes.
        CTMultipleVideoEditorAssetItem currentVideoItem = mediaItemList.get(0);
        // Creates the core on first use and reuses it afterwards, so a second call loads the new
        // asset into the same core.
        initPlayer();
        //set video render view size.
        EditorPlayerVideoMetaInfo videoMetaInfo = FetchVideoInfoUtil.getVideoMetaInfo(currentVideoItem.getAssetPath());
        // Writes the probed duration and metadata back onto the asset item, so other holders of
        // that item see the same values.
        currentVideoItem.innerAttribute().videoLength = videoMetaInfo.videoDuration;
        currentVideoItem.innerAttribute().videoMetaInfo = videoMetaInfo;
        // Without a cut the range is the whole video, e.g. a duration of 10000 gives start 0 and
        // end 10000; clip data with cut times 2000 and 8000 replaces them below.
        mTotalTime = videoMetaInfo.videoDuration;
        mStartTime = 0;
        mEndTime = mTotalTime;
        if (currentVideoItem.getClipData() != null && currentVideoItem.getClipData().hasCutTime()) {
            mStartTime = currentVideoItem.getClipData().getStartTime();
            mEndTime = currentVideoItem.getClipData().getEndTime();
        }
        // The render view is sized from the metadata width and height before the core receives it
        // as its render target on the next line.
        mPlayerContainer.setVideoSize(videoMetaInfo.width, videoMetaInfo.height, 0);
        mPlayerCore.setDataSource(videoMetaInfo.videoPath, videoMetaInfo.videoDuration, mPlayerContainer.getVideoPlayerRenderView());
        if (showSeekBar) {
            this.setSeekBarVisible(true);
            // The max here is the full duration, not the clipped range; setPlayRange later resets
            // it to end minus start, and the int cast truncates durations above Integer.MAX_VALUE.
            mSeekBar.setMax((int) mTotalTime);
            mTotalTimeTv.setText(MultipleVideoEditorUtil.formatTime(mTotalTime));
            mSeekBar.setProgress(0);
            // Passing 0 yields progress 0 minus mStartTime, which is negative when a cut start is
            // set, so the labels and progress are only refreshed here when mStartTime is 0.
            updateSeekBarProgressText(0);
        } else {
            this.setSeekBarVisible(false);
        }
        AppMethodBeat.o(219659);
    }

    /**
     * bottom layout visible
     */
    public void setSeekBarVisible(boolean visible) {
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151569, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219675);
        if (visible) {
            mBottomActionLayout.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the bottom layout keeps its space in the layout while
            // hidden.
            mBottomActionLayout.setVisibility(INVISIBLE);
        }
        AppMethodBeat.o(219675);
    }

    /**
     * 获取视频预览视窗
     */
    public VideoEditView getVideoEditView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151568, new Class[0], VideoEditView.class);
        if (proxyResult.isSupported) {
            return (VideoEditView) proxyResult.result;
        }
        AppMethodBeat.i(219670);
        // Delegates to the container, so this works even before a core exists.
        VideoEditView vev = mPlayerContainer.getVideoEditView();
        AppMethodBeat.o(219670);
        return vev;
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219666);
        // The null guard makes creation one-time; this view registers itself as the event listener
        // so progress, completion and errors arrive at the overrides below.
        if (mPlayerCore == null) {
            mPlayerCore = new TXEditorPlayerCore(getContext());
            mPlayerCore.setPlayerEventListener(this);
        }
        AppMethodBeat.o(219666);
    }

    /**
     * 添加播放状态回调
     */
    public void addOnPlayerStateCallback(final OnPlayerStateCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 151594, new Class[]{OnPlayerStateCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219861);
        // No null or duplicate check; a listener added twice is notified twice per state change
        // until removed.
        mOnPlayerStateCallbacks.add(callback);
        AppMethodBeat.o(219861);
    }

    /**
     * 保存播放回调
     */
    public void addEditorPlayerCallback(EditorPlayerCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 151590, new Class[]{EditorPlayerCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219833);
        // contains compares with equals, so a callback equal to one already registered is skipped,
        // and null is ignored.
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
        AppMethodBeat.o(219833);
    }

    /**
     * 视频导出
     */
    public boolean generateVideo(long start, long end, int width, int bitRate, String savePath, final IVideoGenerateListener generateListener) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(start), new Long(end), new Integer(width), new Integer(bitRate), savePath, generateListener}, this, changeQuickRedirect, false, 151602, new Class[]{long.class, long.class, int.class, int.class, String.class, IVideoGenerateListener.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(219879);
        // Without a core nothing is exported and false is returned; otherwise the core's own
        // result is passed back unchanged.
        if (mPlayerCore != null) {
            final boolean result = mPlayerCore.generateVideo(start, end, width, bitRate, savePath, generateListener);
            AppMethodBeat.o(219879);
            return result;
        }
        AppMethodBeat.o(219879);
        return false;
    }

    /**
     * 取消合成
     */
    public void cancelGenerate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219882);
        // Does nothing when no core exists.
        if (mPlayerCore != null) {
            mPlayerCore.cancelGenerate();
        }
        AppMethodBeat.o(219882);
    }

    /**
     * 修改贴纸数据
     */
    public void setPasterList(List<Paster> pasterList) {
        if (PatchProxy.proxy(new Object[]{pasterList}, this, changeQuickRedirect, false, 151608, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219901);
        // Dropped silently without a core, so stickers set before setVideoPlayerParams are not
        // kept.
        if (mPlayerCore != null) {
            mPlayerCore.setPasterList(pasterList);
        }
        AppMethodBeat.o(219901);
    }

    /**
     * 获取当前贴纸合成后的BitMap
     */
    public Bitmap getBitmap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151606, new Class[0], Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(219895);
        // Read from the container rather than the core, so it does not depend on
        // setVideoPlayerParams having run; null is returned only if the container is missing.
        if (mPlayerContainer != null) {
            Bitmap bitmap = mPlayerContainer.getBitmap();
            AppMethodBeat.o(219895);
            return bitmap;
        }
        AppMethodBeat.o(219895);
        return null;

    }

    /**
     * 获取TXVideoEditor
     */
    public TXVideoEditer getTXVideoEditer() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151605, new Class[0], TXVideoEditer.class);
        if (proxyResult.isSupported) {
            return (TXVideoEditer) proxyResult.result;
        }
        AppMethodBeat.i(219891);
        // Exposes the core's underlying editor object; null before setup or after release.
        if (mPlayerCore != null) {
            TXVideoEditer editer = mPlayerCore.getTXVideoEditer();
            AppMethodBeat.o(219891);
            return editer;
        }
        AppMethodBeat.o(219891);
        return null;
    }

    /**
     * 设置滤镜
     */
    public void setFilter(Bitmap bitmap) {
        if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 151604, new Class[]{Bitmap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219886);
        // Dropped silently without a core, like the other filter and frame calls below.
        if (mPlayerCore != null) {
            mPlayerCore.setFilter(bitmap);
        }
        AppMethodBeat.o(219886);

    }

    /**
     * 设置滤镜强度
     */
    public void setFilterStrength(float value) {
        if (PatchProxy.proxy(new Object[]{new Float(value)}, this, changeQuickRedirect, false, 151607, new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219898);
        if (mPlayerCore != null) {
            mPlayerCore.setFilterStrength(value);
        }
        AppMethodBeat.o(219898);
    }

    /**
     * 刷新视频帧
     */
    public void refreshCurrentFrame() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219877);
        // Asks the core to redraw the current frame, e.g. after a filter change; nothing happens
        // without a core.
        if (mPlayerCore != null) {
            mPlayerCore.refreshCurrentFrame();
        }
        AppMethodBeat.o(219877);
    }

    /**
     * 设置音量
     */
    public void setVolume(float bgmVolume) {
        if (PatchProxy.proxy(new Object[]{new Float(bgmVolume)}, this, changeQuickRedirect, false, 151595, new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219864);
        // Goes to the core's general setVolume, a separate call from setBGMVolume below despite
        // the parameter name.
        if (mPlayerCore != null) {
            mPlayerCore.setVolume(bgmVolume);
        }
        AppMethodBeat.o(219864);
    }

    /**
     * 设置背景音乐的路径
     */
    public void setBGM(String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 151596, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219866);
        // Like the other BGM setters below, this is dropped silently when no core exists, so BGM
        // settings made before setVideoPlayerParams are lost.
        if (mPlayerCore != null) {
            mPlayerCore.setBGM(path);
        }
        AppMethodBeat.o(219866);
    }

    /**
     * 设置 BGM 是否循环播放
     */
    public void setBGMLoop(boolean loop) {
        if (PatchProxy.proxy(new Object[]{new Byte(loop ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151597, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219870);
        if (mPlayerCore != null) {
            mPlayerCore.setBGMLoop(loop);
        }
        AppMethodBeat.o(219870);
    }

    /**
     * 设置背景音乐音量
     */
    public void setBGMVolume(float bgmVolume) {
        if (PatchProxy.proxy(new Object[]{new Float(bgmVolume)}, this, changeQuickRedirect, false, 151598, new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219872);
        if (mPlayerCore != null) {
            mPlayerCore.setBGMVolume(bgmVolume);
        }
        AppMethodBeat.o(219872);
    }

    /**
     * 设置背景音乐的起止时间
     */
    public void setBGMStartEndTime(long startOffset, long endOffset) {
        if (PatchProxy.proxy(new Object[]{new Long(startOffset), new Long(endOffset)}, this, changeQuickRedirect, false, 151599, new Class[]{long.class, long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219874);
        if (mPlayerCore != null) {
            mPlayerCore.setBGMStartEndTime(startOffset, endOffset);
        }
        AppMethodBeat.o(219874);
    }

    /**
     * 设置背景音乐在视频中的起始时间
     */
    public void setBGMAtVideoTime(long pts) {
        if (PatchProxy.proxy(new Object[]{new Long(pts)}, this, changeQuickRedirect, false, 151600, new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219876);
        if (mPlayerCore != null) {
            mPlayerCore.setBGMAtVideoTime(pts);
        }
        AppMethodBeat.o(219876);
    }

    /**
     * 获取播放状态
     */
    public PlayerState getCurrentState() {
        // Returns IDLE until the first state change, since that is the field's initial value.
        return mCurrentState;
    }

    /**
     * 设置播放裁切区域（播放开始位置+播放结束位置）
     */
    public void setPlayRange(long startTime, long endTime, boolean autoStartPlay) {
        if (PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime), new Byte(autoStartPlay ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151570, new Class[]{long.class, long.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219692);
        // Clears the seek marker because the range is being restarted from its start.
        mLastSeekPosition = -1;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        // Playback always restarts from the new start, even when autoStartPlay is false; the pause
        // call below then stops it.
        startPlayFromTimeInner(mStartTime, mEndTime);
        // The seek bar max becomes the range length, e.g. start 2000 and end 8000 give 6000,
        // matching the start-relative progress written by updateSeekBarProgressText.
        mSeekBar.setMax((int) (mEndTime - mStartTime));
        if (autoStartPlay) {
            // Only the state and icon change here; playback was already started by the call above.
            this.whenPlayerStatChanged(PlayerState.PLAYING);
        } else {
            this.pause();
        }
        AppMethodBeat.o(219692);
    }

    /**
     * 暂停
     */
    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219721);
        // Set before the null check, so the flag changes even without a core, while state and icon
        // stay as they were in that case.
        isForcePause = true;
        if (mPlayerCore == null) {
            AppMethodBeat.o(219721);
            return;
        }
        mPlayerCore.pause();
        this.whenPlayerStatChanged(PlayerState.PAUSED);
        AppMethodBeat.o(219721);
    }

    /**
     * 播放
     */
    public void play() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219702);
        isForcePause = false;
        if (mPlayerCore != null) {
            // playAble first holds whether the core has started before, then is reused to mean the
            // range must restart: restart on COMPLETED, on ERROR, or when the core never started;
            // otherwise resume. E.g. paused mid-range after a start gives state PAUSED and
            // hasCallStartPlay true, so resumePlay; after a completion the range plays again from
            // mStartTime.
            boolean playAble = mPlayerCore.hasCallStartPlay();
            //由于目前的实现是 curr不在start、end的区间内,如果进行播放那么不管是否上次是否调用过play，这里都要走重播逻辑
            if ((mCurrentState == PlayerState.COMPLETED) || !playAble) {
                playAble = true;
            } else {
                playAble = false;
            }
            if (mCurrentState == PlayerState.ERROR) {
                playAble = true;
            }

            if (playAble) {
                startPlayFromTimeInner(mStartTime, mEndTime);
            } else {
                mPlayerCore.resumePlay();
            }
            // Reported as PLAYING in both branches; without a core nothing changes and the state
            // stays as it was.
            this.whenPlayerStatChanged(PlayerState.PLAYING);
        }
        AppMethodBeat.o(219702);
    }

    /**
     * 重播
     */
    public void rePlay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219711);
        isForcePause = false;
        if (mPlayerCore == null) {
            AppMethodBeat.o(219711);
            return;
        }
        // Always restarts at mStartTime, whatever the current state.
        startPlayFromTimeInner(mStartTime, mEndTime);
        this.whenPlayerStatChanged(PlayerState.PLAYING);
        AppMethodBeat.o(219711);
    }

    /**
     * 释放
     */
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219751);
        isForcePause = true;
        if (mPlayerCore != null) {
            mPlayerCore.release();
        }
        // IDLE is sent before the state listeners are cleared, so each of them learns of the
        // release; mCallbacks stays registered.
        this.whenPlayerStatChanged(PlayerState.IDLE);
        mOnPlayerStateCallbacks.clear();
        // Nulling the core makes later delegating calls no-ops until setVideoPlayerParams builds a
        // new core through initPlayer; mEndTime keeps its old value.
        mPlayerCore = null;
        mTotalTime = 0;
        mStartTime = 0;
        AppMethodBeat.o(219751);
    }

    /**
     * 移除回调
     */
    public void removeEditorPlayerCallback(EditorPlayerCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 151591, new Class[]{EditorPlayerCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219838);
        // Walks the whole list with an explicit iterator so matches can be removed during the
        // walk; comparison is by reference, unlike the equals check in addEditorPlayerCallback.
        for (Iterator<EditorPlayerCallback> iterator = mCallbacks.iterator(); iterator.hasNext(); ) {
            EditorPlayerCallback cb = iterator.next();
            if (callback == cb) {
                iterator.remove();
            }
        }
        AppMethodBeat.o(219838);
    }

    public void removePlayerStateCallback(OnPlayerStateCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 151592, new Class[]{OnPlayerStateCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219849);
        // Same reference removal as above, which also drops every duplicate that
        // addOnPlayerStateCallback let in.
        for (Iterator<OnPlayerStateCallback> iterator = mOnPlayerStateCallbacks.iterator(); iterator.hasNext(); ) {
            OnPlayerStateCallback cb = iterator.next();
            if (callback == cb) {
                iterator.remove();
            }
        }
        AppMethodBeat.o(219849);
    }

    /**
     * seek
     */
    public void seek(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 151575, new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219726);
        // seek and seekLazy both go straight to seekInner with no extra handling.
        seekInner(time);
        AppMethodBeat.o(219726);
    }

    /**
     * seekLazy
     */
    public void seekLazy(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 151577, new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219742);
        seekInner(time);
        AppMethodBeat.o(219742);
    }

    /**
     * seek
     */
    private void seekInner(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 151576, new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219737);
        // Negative times clamp to 0; no upper clamp against mEndTime or mTotalTime happens here.
        if (time < 0) {
            time = 0;
        }
        if (mPlayerCore != null) {
            mPlayerCore.seekTo(time);
            // Position and timestamp are recorded only when the core exists, so seeks before setup
            // leave both unchanged.
            mLastSeekPosition = time;
            mLastSeekTimeStamp = System.currentTimeMillis();
            LogUtil.d("seekInner :" + time);
        }
        AppMethodBeat.o(219737);

    }

    /**
     * 设置循环播放
     */
    public void setLooping(boolean isLooping) {
        // Takes effect at the next completion, where onCompletion reads it.
        this.mIsLooping = isLooping;
    }

    /**
     * 获取总时长
     */
    public long getTotalTime() {
        return mTotalTime;
    }

    /**
     * 获取播放开始位置
     */
    public long getStartTime() {
        return mStartTime;
    }

    /**
     * 获取播放结束位置
     */
    public long getEndTime() {
        return mEndTime;
    }

    /**
     * 获取当前时长
     */
    public long getCurrentTime() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151580, new Class[0], long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(219766);
        // Returns 0 without a core; otherwise whatever position the core reports.
        long time = (mPlayerCore == null) ? 0 : mPlayerCore.getCurrentPosition();
        AppMethodBeat.o(219766);
        return time;
    }

    /**
     * 获取裁剪后的时长（播放结束位置 - 播放开始位置）
     */
    public long getVideoDurationAfterCut() {
        // E.g. a range of 2000 to 8000 gives 6000, the same value setPlayRange gives the seek bar
        // max.
        return mEndTime - mStartTime;
    }

    /**
     * 上次seek的时间戳
     */
    public long getLastSeekTimeStamp() {
        // Returns 0 until a seek has reached the core.
        return mLastSeekTimeStamp;
    }


    /**
     * 点击开始或暂停图标
     */
    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 151581, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219779);
        // The tag written by setPlayIcon decides the direction: "playing" pauses, anything else,
        // including the initial null, plays. The icon is set here explicitly because play and
        // pause leave state and icon unchanged when no core exists, and each branch then logs with
        // a fresh getLogBase map.
        if (v == mStartOrPauseIF) {
            if ("playing".equals(mStartOrPauseIF.getTag())) {
                this.pause();
                setPauseIcon();
                MultipleVideoEditorLogUtil.pauseLog(getLogBase());
            } else {
                this.play();
                setPlayIcon();
                MultipleVideoEditorLogUtil.playLog(getLogBase());
            }
        }
        AppMethodBeat.o(219779);

    }

    /**
     * 设置播放状态
     */
    public void setPlayIcon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219791);
        // onClick compares against this tag, so the icon code and the tag must change together.
        mStartOrPauseIF.setCode("\uEF68");
        mStartOrPauseIF.setTag("playing");
        AppMethodBeat.o(219791);
    }

    /**
     * 设置暂停状态
     */
    private void setPauseIcon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219783);
        // Clearing the tag is what makes the next click call play.
        mStartOrPauseIF.setCode("\uEF63");
        mStartOrPauseIF.setTag(null);
        AppMethodBeat.o(219783);
    }

    /**
     * 从指定的时间区间开始播放
     */
    private void startPlayFromTimeInner(long mStartTime, long mEndTime) {
        if (PatchProxy.proxy(new Object[]{new Long(mStartTime), new Long(mEndTime)}, this, changeQuickRedirect, false, 151573, new Class[]{long.class, long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219716);
        // The flag is cleared before the null check, so it changes even when no core exists.
        isForcePause = false;
        if (mPlayerCore == null) {
            AppMethodBeat.o(219716);
            return;
        }
        // The core plays from start to end; this method sets no state, so callers report PLAYING
        // or pause themselves.
        mPlayerCore.startPlayFromTime(mStartTime, mEndTime);
        AppMethodBeat.o(219716);
    }

    /**
     * 更新seekBar进度跟时间
     */
    private void updateSeekBarProgressText(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 151579, new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219761);
        // Converts a core position into start-relative progress: with mStartTime 2000, a position
        // of 5000 gives 3000; a position before the start, e.g. 1500, gives -500 and the whole
        // update is skipped.
        int progressTime = (int) (time - mStartTime);
        if (progressTime >= 0) {
            mSeekBar.setProgress(progressTime);
            mCurrentTimeTv.setText(MultipleVideoEditorUtil.formatTime(progressTime));
            // The total label shows the range length, so after a cut it reads end minus start
            // rather than the full duration shown by setVideoPlayerParams.
            mTotalTimeTv.setText(MultipleVideoEditorUtil.formatTime((mEndTime - mStartTime)));
        }
        AppMethodBeat.o(219761);
    }

    /**
     * Override  IPlayerEventListener methods
     ********************************************************/
    @Override
    public void onPreviewProgress(final long progress) {
        if (PatchProxy.proxy(new Object[]{new Long(progress)}, this, changeQuickRedirect, false, 151584, new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219802);
        // The seek bar and labels are refreshed before callbacks run.
        updateSeekBarProgressText(progress);
        // Callbacks get the full duration, the reported position and the range start so they can
        // map it themselves; they must not add or remove callbacks from inside this loop, since it
        // walks mCallbacks with an iterator.
        for (EditorPlayerCallback callback : mCallbacks) {
            callback.onPlayProgressChanged(mTotalTime, progress, mStartTime);
        }
        AppMethodBeat.o(219802);
    }

    @Override
    public void onCompletion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219810);
        //需要转成主线程回调通知
        ThreadUtils.runOnUiThread(new Runnable() {
            public ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151611, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(219588);
                // Clears the seek marker before deciding how to finish.
                mLastSeekPosition = -1;
                // Looping applies only while PLAYING, so a paused view reports COMPLETED instead;
                // in this branch the autoStartPlay argument is always true because the state was
                // just checked.
                if (mIsLooping && mCurrentState == PlayerState.PLAYING) {
                    if (null != mPlayerCore) {
                        TXEditorPlayerView.this.setPlayRange((long) mStartTime, (long) mEndTime, mCurrentState == PlayerState.PLAYING);
                    }
                } else {
                    // After this, play sees COMPLETED and restarts the range from mStartTime
                    // instead of resuming.
                    TXEditorPlayerView.this.whenPlayerStatChanged(PlayerState.COMPLETED);
                }
                AppMethodBeat.o(219588);
            }
        }, 0);
        AppMethodBeat.o(219810);
    }

    @Override
    public void onError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219812);
        // play later treats ERROR as requiring a full restart of the range.
        mCurrentState = PlayerState.ERROR;
        this.whenPlayerStatChanged(PlayerState.ERROR);
        AppMethodBeat.o(219812);
    }
    /**Override  end*********/

    /**
     * 状态变更的统一出口，同时对play，pause icon的进行刷新
     */
    private void whenPlayerStatChanged(PlayerState state) {
        if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 151593, new Class[]{PlayerState.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219858);
        // Apart from onError, this is the only writer of mCurrentState; the icon takes the play
        // form only for PLAYING and the paused form for every other state, including IDLE,
        // COMPLETED and ERROR.
        mCurrentState = state;
        if (state == PlayerState.PLAYING) {
            setPlayIcon();
        } else {
            setPauseIcon();
        }

        // Listeners run after the icon update, in the order they were added; null entries are
        // skipped.
        for (OnPlayerStateCallback callback : mOnPlayerStateCallbacks) {
            if (callback != null) {
                callback.onPlayerStateChange(mCurrentState);
            }
        }
        AppMethodBeat.o(219858);
    }

    /**
     * Override  OnSeekBarChangeListener methods
     ********************************************************/
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (PatchProxy.proxy(new Object[]{seekBar, new Integer(progress), new Byte(fromUser ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151587, new Class[]{SeekBar.class, int.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219815);
        // Only user drags seek; setProgress calls from updateSeekBarProgressText arrive with
        // fromUser false, so progress updates never feed back into seeks. E.g. start 2000 with the
        // thumb at 1500 seeks to 3500.
        if (fromUser) {
            seekLazy(mStartTime + seekBar.getProgress());
        }
        AppMethodBeat.o(219815);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 151588, new Class[]{SeekBar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219822);
        // Logs the seek, then pauses so playback stops while the thumb is dragged.
        MultipleVideoEditorLogUtil.seekLog(getLogBase());
        pause();
        AppMethodBeat.o(219822);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 151589, new Class[]{SeekBar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219828);
        // Seeks once more to the final thumb position, then plays; onStartTrackingTouch left the
        // state PAUSED, so play resumes when the core has started before and restarts the range
        // from mStartTime otherwise.
        seekLazy(mStartTime + seekBar.getProgress());
        play();
        AppMethodBeat.o(219828);
    }
/**Override  end*********/

}
