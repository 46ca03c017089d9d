/*
 * Wraps an ExoPlayer SimpleExoPlayer behind the AbstractPlayer interface and turns its callbacks
 * into PlayerEventListener events and playback logs. The constructor builds the player through
 * initPlayer. Callers then set a data source, which resolves the URL to load and builds a
 * MediaSource, call prepareAsync, and drive playback with start, pause, seekTo and the surface
 * setters. They end with reset to reuse the player or release to drop it. Player, video and
 * media-source callbacks arrive on this object and update shared flags (mIsPrepared, mIsPreparing,
 * mIsBuffering, mHasComplete) that the getters and log paths read, while prepareTimestamp links
 * prepareAsync to the first-frame timing log. Most methods first ask PatchProxy for a replacement
 * result and return it without running their body when it is supported.
 */
package ctrip.base.ui.videoplayer.player.core.exo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.cache.log.VideoCacheLog;
import ctrip.base.ui.videoplayer.cache.log.VideoDownloadLengthLog;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerExternalApiProvider;
import ctrip.base.ui.videoplayer.player.ICTVideoPlayer;
import ctrip.base.ui.videoplayer.player.core.AbstractPlayer;
import ctrip.base.ui.videoplayer.player.core.RealLoadVideoSourceModel;
import ctrip.base.ui.videoplayer.player.helper.CTVideoPlayerFloatingWindowHelper;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerLogUtil;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 使用ExoPlayer来实现视频播放
 */
public class ExoMediaPlayer extends AbstractPlayer implements VideoListener, Player.EventListener, MediaSourceEventListener {

    /**
     * Redirect handle passed to each PatchProxy.proxy call in this class; while it yields no
     * supported result, the normal method bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    protected Context mAppContext;
    /**
     * Created in initPlayer and set to null in release; every method that touches it checks for
     * null first, so calls made after release do nothing or return defaults until initPlayer runs
     * again.
     */
    protected SimpleExoPlayer mInternalPlayer;
    protected ExoMediaSourceHelper mMediaSourceHelper;

    /**
     * Built by setDataSource and consumed by prepareAsync; prepareAsync returns early while it is
     * null, so a data source must be set before preparing.
     */
    protected MediaSource mMediaSource;

    /**
     * Kept so that a speed chosen before or between preparations is reapplied in prepareAsync; it
     * is cleared by initPlayer and release but not by reset.
     */
    private PlaybackParameters mSpeedPlaybackParameters;

    /**
     * True from prepareAsync until the first rendered frame, so the first-frame info event fires
     * once per preparation.
     */
    private boolean mIsPreparing;
    /**
     * Set when the player enters buffering, so the matching end-of-buffering event is only sent
     * after a real buffering phase.
     */
    private boolean mIsBuffering;
    /**
     * Last state pair passed on to listeners; onPlayerStateChanged compares against it to drop
     * repeated callbacks that carry the same state.
     */
    private int mLastReportedPlaybackState = Player.STATE_IDLE;
    private boolean mLastReportedPlayWhenReady = false;
    private String mVideoUrl;
    /**
     * Wall-clock time of the last prepareAsync; zero means no first-frame time is pending, and
     * logFirstFrame resets it so only one timing is logged per preparation.
     */
    private long prepareTimestamp = 0;
    private Map externalBaseLog;
    private ICTVideoPlayer ctVideoPlayer;
    /**
     * Cache length of the URL when the source was set, compared against the final state by the
     * cache log in release.
     */
    private long mInitCacheFileSize;

    /**
     * Cached duration; zero or negative means it is not yet known and getDuration asks the player
     * again.
     */
    private long duration = 0;
    /**
     * Set when a period transition is seen; release skips the extra cache log once playback has
     * completed.
     */
    private boolean mHasComplete;
    /**
     * Mirrors the repeat mode, used to tell looping completions apart in onPositionDiscontinuity
     * and the completion log.
     */
    private boolean isLooping;

    public ExoMediaPlayer(Context context) {
        this(context, null);
    }

    public ExoMediaPlayer(Context context, ICTVideoPlayer ctVideoPlayer) {
        super();
        // AppMethodBeat.i and AppMethodBeat.o bracket the body of instrumented methods, so each
        // early return in them calls .o first to keep the pair matched.
        AppMethodBeat.i(138857);
        this.ctVideoPlayer = ctVideoPlayer;
        // The application context is kept instead of the given one so the player and renderers do
        // not hold on to a short-lived context.
        mAppContext = context.getApplicationContext();
        mMediaSourceHelper = ExoMediaSourceHelper.getInstance(context);
        initPlayer();
        AppMethodBeat.o(138857);
    }

    private DefaultLoadControl getDefaultLoadControl() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152450, new Class[0], DefaultLoadControl.class);
        if (proxyResult.isSupported) {
            return (DefaultLoadControl) proxyResult.result;
        }
        AppMethodBeat.i(138864);
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        //设置缓存时长（毫秒）
        //参数1：缓冲区数据下限；参数2：缓冲区的上限；
        //参数3：开始播放所需缓冲；参数4：拖动进度后开始播放所需缓冲
        builder.setBufferDurationsMs(5000, 10000, 1000, 5000);
        // With these values playback starts once 1000 ms are buffered (5000 ms after a seek), and
        // loading keeps between 5000 and 10000 ms of media ahead.
        DefaultLoadControl defaultLoadControl = builder.build();
        AppMethodBeat.o(138864);
        return defaultLoadControl;
    }

    private DefaultRenderersFactory getRenderersFactory() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152452, new Class[0], DefaultRenderersFactory.class);
        if (proxyResult.isSupported) {
            return (DefaultRenderersFactory) proxyResult.result;
        }
        AppMethodBeat.i(138867);
        DefaultRenderersFactory renderersFactory;
        // Built from the application context; the returned factory is used only once, by
        // initPlayer.
        renderersFactory =  new DefaultRenderersFactory(mAppContext);
        //解码器初始化失败时，自动回退到其他解码器
        renderersFactory.setEnableDecoderFallback(true);
        AppMethodBeat.o(138867);
        return renderersFactory;
    }

    private AudioAttributes getAudioAttributes() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152451, new Class[0], AudioAttributes.class);
        if (proxyResult.isSupported) {
            return (AudioAttributes) proxyResult.result;
        }
        AppMethodBeat.i(138866);
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        // Marks the audio as music; initPlayer passes false as the second argument, so this player
        // does not ask for audio focus.
        builder.setContentType(C.CONTENT_TYPE_MUSIC);
        AudioAttributes audioAttributes = builder.build();
        AppMethodBeat.o(138866);
        return audioAttributes;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void initPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138862);
        // Clears prepare-related state first because initPlayer is public and can run again on an
        // existing instance.
        mIsPrepared = false;
        duration = 0;
        prepareTimestamp = 0;
        mSpeedPlaybackParameters = null;
        mInternalPlayer = new SimpleExoPlayer.Builder(mAppContext, getRenderersFactory())
                .setAudioAttributes(getAudioAttributes(), false)
                .setLoadControl(getDefaultLoadControl())
                .build();
        // This object is registered for both player and video events, so the callbacks further
        // down drive all listener notifications; release removes both registrations before
        // releasing the player.
        mInternalPlayer.addListener(this);
        mInternalPlayer.addVideoListener(this);

        CTVideoPlayerLogUtil.onExoPlayerCreateLog();
        AppMethodBeat.o(138862);
    }

    @Override
    public RealLoadVideoSourceModel setDataSource(String path, boolean isCacheEnable, Map<String, String> headers) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path, new Byte(isCacheEnable ? (byte) 1 : (byte) 0), headers}, this, changeQuickRedirect, false, 152453, new Class[]{String.class, Boolean.TYPE, Map.class}, RealLoadVideoSourceModel.class);
        if (proxyResult.isSupported) {
            return (RealLoadVideoSourceModel) proxyResult.result;
        }
        AppMethodBeat.i(138870);
        // A new source invalidates the previous timing and duration, so both are reset before the
        // URL is resolved.
        prepareTimestamp = 0;
        duration = 0;
        mVideoUrl = path;
        // The resolved model decides which URL is actually loaded (relLoadUrl), which can differ
        // from path, while mVideoUrl keeps the caller's path for logging and cache lookups.
        RealLoadVideoSourceModel realLoadVideoSourceModel = getVideoSourcePathModel(path, isCacheEnable);
        mMediaSource = mMediaSourceHelper.getMediaSource(realLoadVideoSourceModel.relLoadUrl, headers);
        CTVideoPlayerLogUtil.hitCacheLog(getLogBaseMap(), realLoadVideoSourceModel, path);
        // Snapshot of the cached length for this URL, later compared against the final cache state
        // in release.
        mInitCacheFileSize = VideoCacheLog.getCurrentVideoCacheLength(mVideoUrl);
        mHasComplete = false;
        AppMethodBeat.o(138870);
        return realLoadVideoSourceModel;
    }

    @Override
    public RealLoadVideoSourceModel setDataSource(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 152454, new Class[]{String.class}, RealLoadVideoSourceModel.class);
        if (proxyResult.isSupported) {
            return (RealLoadVideoSourceModel) proxyResult.result;
        }
        AppMethodBeat.i(138872);
        // Defaults to caching enabled and no extra headers.
        RealLoadVideoSourceModel realLoadVideoSourceModel = setDataSource(path, true, new HashMap<>());
        AppMethodBeat.o(138872);
        return realLoadVideoSourceModel;
    }

    @Override
    public void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138874);
        if (mInternalPlayer == null) {
            AppMethodBeat.o(138874);
            return;
        }
        try {
            // Playback only begins once the player is ready; until then this just records the wish
            // to play, and isPlaying reports it while buffering.
            mInternalPlayer.setPlayWhenReady(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(138874);
    }

    @Override
    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138877);
        if (mInternalPlayer == null) {
            AppMethodBeat.o(138877);
            return;
        }
        try {
            mInternalPlayer.setPlayWhenReady(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(138877);
    }

    @Override
    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138879);
        if (mInternalPlayer == null) {
            AppMethodBeat.o(138879);
            return;
        }
        mInternalPlayer.stop();
        AppMethodBeat.o(138879);
    }

    @Override
    public void prepareAsync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138883);
        // Without a player or a media source there is nothing to prepare; setDataSource must run
        // first.
        if (mInternalPlayer == null || mMediaSource == null) {
            AppMethodBeat.o(138883);
            return;
        }
        // Reapplies a speed chosen through setSpeed, so a speed set before preparation still takes
        // effect.
        if (mSpeedPlaybackParameters != null) {
            mInternalPlayer.setPlaybackParameters(mSpeedPlaybackParameters);
        }
        mIsPreparing = true;
        mIsPrepared = false;
        mHasComplete = false;
        // Media-source events such as onLoadStarted are delivered through a Handler bound to the
        // calling thread's Looper, so this method must be called from a thread that has one.
        mMediaSource.addEventListener(new Handler(), this);
        mInternalPlayer.setMediaSource(mMediaSource);
        mInternalPlayer.prepare();
        // Stamped after prepare so that the first-frame log measures from this point.
        prepareTimestamp = System.currentTimeMillis();
        AppMethodBeat.o(138883);
    }

    @Override
    public void reset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138890);
        if (mInternalPlayer != null) {
            // Stopping with reset clears the media and position while keeping the player object,
            // so a new setDataSource and prepareAsync can reuse it; the surface is detached so the
            // old view is not held.
            mInternalPlayer.stop(true);
            mInternalPlayer.setVideoSurface(null);
            mIsPreparing = false;
            mIsBuffering = false;
            mIsPrepared = false;
            mInitCacheFileSize = 0;
            mHasComplete = false;
            mLastReportedPlaybackState = Player.STATE_IDLE;
            mLastReportedPlayWhenReady = false;
        }
        // Cleared even when there is no player, so a stale first-frame timing is never logged.
        prepareTimestamp = 0;
        AppMethodBeat.o(138890);
    }

    @Override
    public boolean isPlaying() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152461, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(138893);
        if (mInternalPlayer == null) {
            AppMethodBeat.o(138893);
            return false;
        }
        int state = mInternalPlayer.getPlaybackState();
        // Buffering counts as playing when playback is requested; for example BUFFERING with
        // playWhenReady true returns true, while ENDED returns false whatever playWhenReady is.
        switch (state) {
            case Player.STATE_BUFFERING:
            case Player.STATE_READY:
                boolean playWhenReady = mInternalPlayer.getPlayWhenReady();
                AppMethodBeat.o(138893);
                return playWhenReady;
            case Player.STATE_IDLE:
            case Player.STATE_ENDED:
            default:
                AppMethodBeat.o(138893);
                return false;
        }
    }

    @Override
    public void seekTo(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 152462, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138896);
        if (mInternalPlayer == null) {
            AppMethodBeat.o(138896);
            return;
        }
        mInternalPlayer.seekTo(time);
        AppMethodBeat.o(138896);
    }

    @Override
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138904);
        // Logs run before the player is released because getDuration and getCurrentPosition read
        // from it; the extra cache log is skipped once playback has completed.
        if (mInternalPlayer != null && !mHasComplete) {
            VideoCacheLog.extraVideCacheLog(getLogBaseMap(), mVideoUrl, mInitCacheFileSize, getDuration(), getCurrentPosition(), isFocusPlayer());
        }
        if (mInternalPlayer != null) {
            VideoCacheLog.removeLogedUrl(mVideoUrl);
            VideoDownloadLengthLog.logVideoDownloadLength(mVideoUrl, getLogBaseMap());
        }
        if (mInternalPlayer != null) {
            // Listeners are removed before release so no callback reaches this object during or
            // after teardown.
            mInternalPlayer.removeListener(this);
            mInternalPlayer.removeVideoListener(this);
            SimpleExoPlayer exoPlayer = mInternalPlayer;
            try {
                exoPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Nulling the field turns every later guarded call into a no-op until initPlayer
            // creates a new player.
            mInternalPlayer = null;
        }
        prepareTimestamp = 0;
        mIsPreparing = false;
        mIsBuffering = false;
        mIsPrepared = false;
        mInitCacheFileSize = 0;
        mHasComplete = false;
        mLastReportedPlaybackState = Player.STATE_IDLE;
        mLastReportedPlayWhenReady = false;
        mSpeedPlaybackParameters = null;
        duration = 0;

        // Runs last, after all state is cleared, and builds its base map from mVideoUrl, which
        // release leaves in place.
        CTVideoPlayerLogUtil.releaseLog(getLogBaseMap());
        AppMethodBeat.o(138904);

    }

    @Override
    public long getCurrentPosition() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152464, new Class[0], Long.TYPE);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(138905);
        if (mInternalPlayer == null) {
            AppMethodBeat.o(138905);
            return 0;
        }
        // Position stays 0 until onLoadStarted marks the player prepared, and any exception from
        // the player is also reported as 0.
        if (mIsPrepared) {
            try {
                long position = mInternalPlayer.getCurrentPosition();
                AppMethodBeat.o(138905);
                return position;
            } catch (Exception e) {
                AppMethodBeat.o(138905);
                return 0;
            }
        }
        AppMethodBeat.o(138905);
        return 0;
    }

    @Override
    public long getDuration() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152465, new Class[0], Long.TYPE);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(138906);
        // Queries the player only while the cached value is not positive; ExoPlayer reports
        // C.TIME_UNSET, a negative value, when the duration is unknown, so the query repeats on
        // later calls until a real duration arrives and is then kept.
        if (duration <= 0) {
            if (mInternalPlayer == null) {
                duration = 0;
            }
            if (mIsPrepared) {
                try {
                    // When mIsPrepared is true but the player is already null, the call throws and
                    // the catch leaves the cached value unchanged.
                    duration = mInternalPlayer.getDuration();
                } catch (Exception e) {
                }
            }
        }
        long currentDuration = duration;
        AppMethodBeat.o(138906);
        return currentDuration;
    }

    @Override
    public long getDurationRealTime() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152466, new Class[0], Long.TYPE);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(138909);
        // Unlike getDuration, this reads the player on each call without caching, returning 0
        // before preparation or on any exception.
        if (mIsPrepared) {
            try {
                long duration = mInternalPlayer.getDuration();
                AppMethodBeat.o(138909);
                return duration;
            } catch (Exception e) {
                AppMethodBeat.o(138909);
                return 0;
            }
        }
        AppMethodBeat.o(138909);
        return 0;
    }


    @Override
    public ExoPlaybackException getPlaybackError() {
        return mInternalPlayer != null ? mInternalPlayer.getPlaybackError() : null;
    }

    @Override
    public long getTcpSpeed() {
        // Always 0; this player does not report a network speed.
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152467, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(138911);
        int bufferedPercentage = mInternalPlayer != null ? mInternalPlayer.getBufferedPercentage() : 0;
        AppMethodBeat.o(138911);
        return bufferedPercentage;
    }

    @Override
    public long getBufferedPosition() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152468, new Class[0], Long.TYPE);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(138913);
        long bufferedPosition = mInternalPlayer == null ? 0 : mInternalPlayer.getBufferedPosition();
        AppMethodBeat.o(138913);
        return bufferedPosition;
    }

    @Override
    public void setSurface(Surface surface) {
        if (PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 152471, new Class[]{Surface.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138919);
        if (mInternalPlayer != null) {
            mInternalPlayer.setVideoSurface(surface);
        }
        AppMethodBeat.o(138919);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 152472, new Class[]{SurfaceHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138921);
        // With no player nothing is attached; a null holder detaches the surface through
        // setSurface(null).
        if (mInternalPlayer == null) {
            AppMethodBeat.o(138921);
            return;
        } else if (holder == null) {
            setSurface(null);
        } else {
            setSurface(holder.getSurface());
        }
        AppMethodBeat.o(138921);
    }

    @Override
    public void setVolume(float v1, float v2) {
        if (PatchProxy.proxy(new Object[]{new Float(v1), new Float(v2)}, this, changeQuickRedirect, false, 152473, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138924);
        if (mInternalPlayer != null) {
            // ExoPlayer has one volume, so the two channels are averaged: v1 = 1 and v2 = 0 give
            // 0.5, and the mute flag stays false because only v1 is zero.
            mInternalPlayer.setVolume((v1 + v2) / 2);
            //左右声道音量都为0时视为静音
            CTVideoPlayerFloatingWindowHelper.setMessageWhenMuteCall(v1 <= 0 && v2 <= 0);
        }
        AppMethodBeat.o(138924);
    }

    @Override
    public void setLooping(boolean isLooping) {
        if (PatchProxy.proxy(new Object[]{new Byte(isLooping ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152474, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138926);
        // isLooping is only updated while a player exists, so a call after release leaves the
        // stored flag unchanged.
        if (mInternalPlayer != null) {
            this.isLooping = isLooping;
            mInternalPlayer.setRepeatMode(
                    isLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        }
        AppMethodBeat.o(138926);
    }

    /**
     * 设置播放速度
     *
     * @param speed 播放速度
     */
    @Override
    public void setSpeed(float speed) {
        if (PatchProxy.proxy(new Object[]{new Float(speed)}, this, changeQuickRedirect, false, 152475, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138927);
        // The parameters are stored even without a player, so prepareAsync can apply them later
        // and getSpeed reports the chosen value.
        PlaybackParameters playbackParameters = new PlaybackParameters(speed);
        mSpeedPlaybackParameters = playbackParameters;
        if (mInternalPlayer != null) {
            mInternalPlayer.setPlaybackParameters(playbackParameters);
        }
        AppMethodBeat.o(138927);
    }

    @Override
    public float getSpeed() {
        // Reports 1 when no speed has been set, matching the player's default.
        return mSpeedPlaybackParameters != null ? mSpeedPlaybackParameters.speed : 1f;
    }

    @Override
    public int getPlaybackState() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152469, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(138914);
        // Without a player the state is reported as idle, the same value reset leads to.
        if (mInternalPlayer == null) {
            AppMethodBeat.o(138914);
            return Player.STATE_IDLE;
        }
        int playbackState = mInternalPlayer.getPlaybackState();
        AppMethodBeat.o(138914);
        return playbackState;
    }

    /*
        下面为Player回调接口实现
    */

    @Override
    public void onPositionDiscontinuity(int reason) {
        if (PatchProxy.proxy(new Object[]{new Integer(reason)}, this, changeQuickRedirect, false, 152480, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138946);
        // With REPEAT_MODE_ALL the player moves straight into the next period instead of reaching
        // STATE_ENDED, so this transition is the only completion signal while looping; without
        // looping, listeners hear of completion through STATE_ENDED in onPlayerStateChanged.
        if (reason == Player.DISCONTINUITY_REASON_PERIOD_TRANSITION) {
            // Completion is recorded for any period transition, looping or not, which stops
            // release from writing the extra cache log.
            mHasComplete = true;
            CTVideoPlayerLogUtil.completionLog(getLogBaseMap(), isLooping);
            if (getAllPlayerEventListeners().size() > 0) {
                if (isLooping) {
                    for (PlayerEventListener listener : getAllPlayerEventListeners()) {
                        listener.onCompletion();
                    }
                }
            }
        }
        AppMethodBeat.o(138946);
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 152477, new Class[]{ExoPlaybackException.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138934);
        // The message combines the error type, the caller's URL and the exception text, and is
        // both logged and passed to every listener with the renderer index.
        String errorMsg = "exoError: type = " + e.type + "; videoUrl= " + mVideoUrl + "; Message = " + e.toString();
        CTVideoPlayerLogUtil.errorLog(errorMsg, e, getLogBaseMap());
        if (getAllPlayerEventListeners().size() > 0) {
            for (PlayerEventListener listener : getAllPlayerEventListeners()) {
                listener.onError(e.type, e.rendererIndex, errorMsg);
            }
        }
        AppMethodBeat.o(138934);
    }

    @Override
    public void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                              LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (PatchProxy.proxy(new Object[]{new Integer(windowIndex), mediaPeriodId, loadEventInfo, mediaLoadData}, this, changeQuickRedirect, false, 152459, new Class[]{Integer.TYPE, MediaSource.MediaPeriodId.class, LoadEventInfo.class, MediaLoadData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138888);
        // Events arriving after release are ignored.
        if (mInternalPlayer == null) {
            AppMethodBeat.o(138888);
            return;
        }
        // The first load start after prepareAsync marks the player prepared and fires onPrepared
        // once; prepareAsync clears mIsPrepared again, so each preparation notifies once.
        if (!mIsPrepared) {
            if (getAllPlayerEventListeners().size() > 0) {
                for (PlayerEventListener listener : getAllPlayerEventListeners()) {
                    listener.onPrepared();
                }
            }
        }
        mIsPrepared = true;
        AppMethodBeat.o(138888);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (PatchProxy.proxy(new Object[]{new Byte(playWhenReady ? (byte) 1 : (byte) 0), new Integer(playbackState)}, this, changeQuickRedirect, false, 152476, new Class[]{Boolean.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138930);
        LogUtil.d("onPlayWhenReadyChanged playbackState=" + playbackState);
        // Only a change in the (playWhenReady, playbackState) pair is acted on; a second (true,
        // READY) callback in a row is dropped.
        if (mLastReportedPlayWhenReady != playWhenReady || mLastReportedPlaybackState != playbackState) {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    //开始缓冲
                    for (PlayerEventListener listener : getAllPlayerEventListeners()) {
                        // Buffering start is reported with the current buffered percentage and
                        // mIsBuffering is set, so READY can later send the matching end event.
                        listener.onInfo(701, getBufferedPercentage());
                    }
                    mIsBuffering = true;
                    break;
                case Player.STATE_READY:
                    //缓冲结束
                    if (mIsBuffering) {
                        for (PlayerEventListener listener : getAllPlayerEventListeners()) {
                            listener.onInfo(702, getBufferedPercentage());
                        }
                        mIsBuffering = false;
                    }
                    break;
                case Player.STATE_ENDED:
                    // Completion here is logged but mHasComplete is not set; only
                    // onPositionDiscontinuity sets it.
                    CTVideoPlayerLogUtil.completionLog(getLogBaseMap(), isLooping);
                    if (getAllPlayerEventListeners().size() > 0) {
                        for (PlayerEventListener listener : getAllPlayerEventListeners()) {
                            listener.onCompletion();
                        }
                    }
                    break;
                case Player.STATE_IDLE:
                    break;
                default:
                    //Ignored.
            }
            // Stored after handling so the next callback is compared against what was just
            // reported.
            mLastReportedPlaybackState = playbackState;
            mLastReportedPlayWhenReady = playWhenReady;
        }

        AppMethodBeat.o(138930);
    }

    @Override
    public void onRenderedFirstFrame() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138942);
        if (getAllPlayerEventListeners().size() > 0) {
            //首帧渲染后通知开始渲染
            if (mIsPreparing) {
                for (PlayerEventListener listener : getAllPlayerEventListeners()) {
                    listener.onInfo(3, 0);
                }
                mIsPreparing = false;
            }
        }
        // Logged even when no listener exists, so the timing is captured either way.
        logFirstFrame(System.currentTimeMillis());
        AppMethodBeat.o(138942);
    }

    void logFirstFrame(long firstFrameTimestamp) {
        if (PatchProxy.proxy(new Object[]{new Long(firstFrameTimestamp)}, this, changeQuickRedirect, false, 152483, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138952);
        // Only the first caller after prepareAsync logs: for prepare at 1000 and first frame at
        // 1900 the logged span is 900 ms, and any later call finds prepareTimestamp at 0 and logs
        // nothing.
        if (prepareTimestamp > 0) {
            CTVideoPlayerLogUtil.firstFrameTimeLog(prepareTimestamp, firstFrameTimestamp, getLogBaseMap());
        }
        prepareTimestamp = 0;
        AppMethodBeat.o(138952);
    }

    private Map<String, Object> getLogBaseMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152481, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(138949);
        Map result = null;
        // Prefers the owning view's map; when it is absent or returns null, a fallback map is
        // built from the caller's URL and the network region.
        if (ctVideoPlayer != null) {
            result = ctVideoPlayer.getLogBaseMap();
        }
        if (result == null) {
            result = new HashMap();
            result.put("url", mVideoUrl);
            // The same level value is stored under both keys.
            int videoLevelType = CTVideoPlayerUtil.getVideoLevelType(0, mVideoUrl);
            result.put("videoLevelType", videoLevelType);
            result.put("videoEncodeLevel", videoLevelType);
            result.put("isOversea", VideoPlayerExternalApiProvider.isNetworkOversea());
        }
        // External entries are merged last, so they override keys of the same name from either
        // source.
        if (externalBaseLog != null) {
            result.putAll(externalBaseLog);
        }
        AppMethodBeat.o(138949);
        return result;
    }

    private boolean isFocusPlayer() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152482, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(138950);
        // Without an owning view this player counts as the focused one.
        if (ctVideoPlayer != null) {
            boolean isFocusViewPlayer = ctVideoPlayer.isFocusPlayer();
            AppMethodBeat.o(138950);
            return isFocusViewPlayer;
        }
        AppMethodBeat.o(138950);
        return true;
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), new Integer(unappliedRotationDegrees), new Float(pixelWidthHeightRatio)}, this, changeQuickRedirect, false, 152478, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138938);
        // Stores the size in the shared status data before listeners are told, so they can read it
        // there.
        playerStatusData.height = height;
        playerStatusData.width = width;

        if (getAllPlayerEventListeners().size() > 0) {
            for (PlayerEventListener listener : getAllPlayerEventListeners()) {
                listener.onVideoSizeChanged(width, height);
                // Only a positive rotation is reported, once per listener alongside the size
                // event.
                if (unappliedRotationDegrees > 0) {
                    //视频旋转角度变化
                    listener.onInfo(10001, unappliedRotationDegrees);
                }
            }
        }
        // The time is taken now, not when the runnable runs, so a size change is used as a
        // first-frame time when no rendered-frame callback has logged one in the meantime.
        final long markTime = System.currentTimeMillis();
        // Handed to ThreadUtils.runOnUiThread with a 500 ms argument; if onRenderedFirstFrame logs
        // first, prepareTimestamp is already 0 and this call logs nothing.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152484, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138853);
                logFirstFrame(markTime);
                AppMethodBeat.o(138853);
            }
        }, 500L);

        // Size metadata is logged on each size change, not just the first.
        CTVideoPlayerLogUtil.metaLog(width, height, mVideoUrl, getLogBaseMap());
        AppMethodBeat.o(138938);
    }

    /**
     * Extra entries added to every base log map from the next log call on; passing null stops the
     * merge.
     */
    public void setExternalBaseLog(Map externalBaseLog) {
        this.externalBaseLog = externalBaseLog;
    }
}
