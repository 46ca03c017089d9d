/*
 * Wraps a SimpleExoPlayer for the video editor's preview and turns ExoPlayer and media-source
 * callbacks into the simpler PlayerEventListener events. A caller sets a listener, calls
 * setDataSource to build a MediaSource through EditorPlayerHelper, then calls prepareAsync, and
 * drives playback with setPlayWhenReady, seekTo, setSurface and setVolume. Seeks requested before
 * the first frame is rendered are held in mCacheSeekTime and replayed from onRenderedFirstFrame.
 * reset stops the player so the same source can be prepared again. release hands the player to a
 * background thread and nulls it, after which the player-backed getters return defaults and the
 * setters do nothing.
 */
package ctrip.base.ui.videoeditorv2.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Map;

/**
 * Registered as the player's event and video listener in initPlayer and as the media source's
 * event listener in prepareAsync, so all three kinds of callback land here.
 */
public class EditorPlayerCore implements VideoListener, Player.EventListener, MediaSourceEventListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set true by prepareAsync once a source has been handed to the player, and cleared by reset
     * and release.
     */
    private boolean hasPrepare;
    private PlayerEventListener mPlayerEventListener;
    protected SimpleExoPlayer mInternalPlayer;

    /**
     * Guards onLoadStarted so that onPrepared fires once per prepare cycle; initPlayer,
     * prepareAsync, reset and release all clear it.
     */
    private boolean mIsPrepared;
    /**
     * Pending seek position in milliseconds; any negative value means no seek is waiting.
     */
    private long mCacheSeekTime = -1;
    /**
     * Becomes true on the first rendered frame; until then seekTo only caches its target.
     */
    private boolean mHasRenderedFirstFrame;
    private EditorPlayerHelper mMediaSourceHelper;
    protected MediaSource mMediaSource;
    protected Context mAppContext;
    public EditorPlayerCore(Context context) {
        // Each AppMethodBeat.i call is matched by AppMethodBeat.o with the same id on every exit
        // path, including early returns.
        AppMethodBeat.i(218545);
        mAppContext = context.getApplicationContext();
        // Each core builds its own helper instead of taking the shared one from getInstance.
        mMediaSourceHelper = new EditorPlayerHelper(mAppContext);
        initPlayer();
        AppMethodBeat.o(218545);
    }
    private AudioAttributes getAudioAttributes() {
        // When the PatchProxy call reports support, its result is returned in place of the body
        // below; the same check opens the other methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151441, new Class[0], AudioAttributes.class);
        if (result.isSupported) {
            return (AudioAttributes) result.result;
        }
        AppMethodBeat.i(218563);
        // initPlayer passes these attributes with handleAudioFocus set to false, so the player
        // neither requests nor reacts to audio focus.
        AudioAttributes attrs = new AudioAttributes.Builder().setContentType(C.CONTENT_TYPE_MUSIC).build();
        AppMethodBeat.o(218563);
        return attrs;
    }
    private DefaultLoadControl getDefaultLoadControl(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151440, new Class[0], DefaultLoadControl.class);
        if (result.isSupported) {
            return (DefaultLoadControl) result.result;
        }
        AppMethodBeat.i(218560);
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        // The four values are the minimum buffer, the maximum buffer, the buffer needed to start
        // playback and the buffer needed after a rebuffer, all 10 ms, so loading keeps only a very
        // short window ahead of the playhead.
        builder.setBufferDurationsMs(
                10,
                10,
                10,
                10);
        DefaultLoadControl defaultLoadControl = builder.build();
        AppMethodBeat.o(218560);
        return defaultLoadControl;
    }
    private DefaultRenderersFactory getRenderersFactory() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151442, new Class[0], DefaultRenderersFactory.class);
        if (result.isSupported) {
            return (DefaultRenderersFactory) result.result;
        }
        AppMethodBeat.i(218568);
        DefaultRenderersFactory factory = new DefaultRenderersFactory(mAppContext);
        // Lets playback fall back to another decoder if initialising the preferred one fails.
        factory.setEnableDecoderFallback(true);
        AppMethodBeat.o(218568);
        return factory;
    }

    private void initPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218556);
        mIsPrepared = false;
        // The player is bound to the calling thread's looper, or to the main looper if that thread
        // has none, and its callbacks arrive on that looper.
        mInternalPlayer = new SimpleExoPlayer.Builder(mAppContext, getRenderersFactory())
                .setAudioAttributes(getAudioAttributes(), false)
                .setLoadControl(getDefaultLoadControl())
                .setClock(Clock.DEFAULT)
                .setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(mAppContext))
                .setTrackSelector(new DefaultTrackSelector(mAppContext))
                .setLooper(Util.getCurrentOrMainLooper())
                .setUseLazyPreparation(true)
                .build();
        mInternalPlayer.addListener(this);
        mInternalPlayer.addVideoListener(this);
        // Starts paused; playback begins only after setPlayWhenReady(true).
        mInternalPlayer.setPlayWhenReady(false);
        // Seeks snap to a nearby sync frame, so the position reached can differ from the one
        // requested; for example, a request at 3200 ms may settle on a keyframe at 3000 ms.
        mInternalPlayer.setSeekParameters(SeekParameters.CLOSEST_SYNC);
        AppMethodBeat.o(218556);

    }

    public int getBufferedPercentage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151454, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(218635);
        // ExoPlayer's value from 0 to 100, or 0 once the player has been released.
        int percent = mInternalPlayer != null ? mInternalPlayer.getBufferedPercentage() : 0;
        AppMethodBeat.o(218635);
        return percent;
    }

    public long getCurrentPosition() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151452, new Class[0], long.class);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(218628);
        if (mInternalPlayer == null) {
            AppMethodBeat.o(218628);
            return 0L;
        }
        long position = mInternalPlayer.getCurrentPosition();
        AppMethodBeat.o(218628);
        return position;
    }

    public long getDuration() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151453, new Class[0], long.class);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(218632);
        if (mInternalPlayer == null) {
            AppMethodBeat.o(218632);
            return 0L;
        }
        // Can be C.TIME_UNSET while the duration is still unknown.
        long duration = mInternalPlayer.getDuration();
        AppMethodBeat.o(218632);
        return duration;
    }

    public boolean getPlayWhenReady() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151446, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(218593);
        if (mInternalPlayer != null) {
            boolean playWhenReady = mInternalPlayer.getPlayWhenReady();
            AppMethodBeat.o(218593);
            return playWhenReady;
        } else {
            AppMethodBeat.o(218593);
            return false;
        }
    }

    public int getPlaybackState() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151447, new Class[0], int.class);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(218597);
        if (mInternalPlayer != null) {
            int playbackState = mInternalPlayer.getPlaybackState();
            AppMethodBeat.o(218597);
            return playbackState;
        } else {
            AppMethodBeat.o(218597);
            // A released core reports idle, the same state as an unprepared player.
            return Player.STATE_IDLE;
        }
    }

    public boolean isErrorState() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151451, new Class[0], boolean.class);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }

        AppMethodBeat.i(218625);
        if (mInternalPlayer != null) {
            // True while the player holds a playback error; seekTo checks this and defers the seek
            // instead.
            boolean isError = mInternalPlayer.getPlaybackError() != null;
            AppMethodBeat.o(218625);
            return isError;
        } else {
            AppMethodBeat.o(218625);
            return false;
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (PatchProxy.proxy(new Object[]{new Integer(windowIndex), mediaPeriodId, loadEventInfo, mediaLoadData}, this, changeQuickRedirect, false, 151458,
                new Class[]{int.class, MediaSource.MediaPeriodId.class, LoadEventInfo.class, MediaLoadData.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218660);
        if (mInternalPlayer == null) {
            AppMethodBeat.o(218660);
            return;
        }
        // onPrepared fires on the first load start after a prepare, before the player reaches
        // STATE_READY. If no listener is set at that moment, the flag still turns true and the
        // event is not repeated later.
        if (!mIsPrepared && mPlayerEventListener != null) mPlayerEventListener.onPrepared();
        mIsPrepared = true;
        AppMethodBeat.o(218660);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 151460, new Class[]{ExoPlaybackException.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218672);
        // Only signals that an error happened; the exception is not passed on, and isErrorState
        // reports the error state afterwards.
        if (mPlayerEventListener != null) mPlayerEventListener.onError();
        AppMethodBeat.o(218672);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (PatchProxy.proxy(new Object[]{new Byte(playWhenReady ? (byte) 1 : (byte) 0), new Integer(playbackState)}, this, changeQuickRedirect, false, 151462,
                new Class[]{boolean.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218692);
        // STATE_IDLE produces no callback and playWhenReady is not consulted, so onBufferReady
        // fires whenever the player becomes ready, whether it is paused or playing.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                if (mPlayerEventListener != null) mPlayerEventListener.onStateBuffering();
                break;
            case Player.STATE_READY:
                if (mPlayerEventListener != null) mPlayerEventListener.onBufferReady();
                break;
            case Player.STATE_ENDED:
                if (mPlayerEventListener != null) mPlayerEventListener.onCompletion();
                break;
        }
        AppMethodBeat.o(218692);
    }

    @Override
    public void onRenderedFirstFrame() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218665);
        // The flag must be set before the cached seek is replayed, or seekTo would just cache it
        // again. Example: seekTo(5000) before the first frame stores 5000; here the flag turns
        // true, seekTo(5000) reaches the player and the cache goes back to -1.
        mHasRenderedFirstFrame = true;
        if (mCacheSeekTime >= 0) {
            seekTo(mCacheSeekTime);
            mCacheSeekTime = -1;
        }
        if (mPlayerEventListener != null) mPlayerEventListener.onRenderedFirstFrame();
        AppMethodBeat.o(218665);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), new Integer(unappliedRotationDegrees), new Float(pixelWidthHeightRatio)}, this, changeQuickRedirect, false, 151461,
                new Class[]{int.class, int.class, int.class, float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218678);
        if (mPlayerEventListener != null)
            mPlayerEventListener.onVideoSizeChanged(width, height, unappliedRotationDegrees);
        AppMethodBeat.o(218678);
    }

    public void prepareAsync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218584);
        // Does nothing until setDataSource has supplied a source.
        if (mInternalPlayer != null && mMediaSource != null) {
            mIsPrepared = false;
            // Removing the listener first keeps this core registered only once when the same
            // source is prepared again; source events are delivered on the main thread.
            mMediaSource.removeEventListener(this);
            mMediaSource.addEventListener(new Handler(Looper.getMainLooper()), this);
            mInternalPlayer.setMediaSource(mMediaSource);
            mInternalPlayer.prepare();
            hasPrepare = true;
        }
        AppMethodBeat.o(218584);
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218622);
        if (mInternalPlayer != null) {
            // Listeners are detached before the field is nulled, so no further player callbacks
            // reach this core.
            mInternalPlayer.removeListener(this);
            mInternalPlayer.removeVideoListener(this);
            // The local copy lets the background task release the player after the field has been
            // cleared; anything release throws is swallowed.
            SimpleExoPlayer player = mInternalPlayer;
            mInternalPlayer = null;
            // release the player off the calling thread
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151463, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(218515);
                    try {
                        player.release();
                    } catch (Exception ignored) {
                    }
                    AppMethodBeat.o(218515);
                }
            });
        }
        // State is cleared even when no player exists. initPlayer is only called from the
        // constructor, so a released core cannot play again.
        mCacheSeekTime = -1;
        mHasRenderedFirstFrame = false;
        mMediaSource = null;
        hasPrepare = false;
        mIsPrepared = false;
        AppMethodBeat.o(218622);
    }

    public void reset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218611);
        if (mInternalPlayer != null) {
            // stop(true) also clears the player's media and position; mMediaSource is kept, so
            // calling prepareAsync again restarts the same source.
            mInternalPlayer.stop(true);
        }
        hasPrepare = false;
        mIsPrepared = false;
        mHasRenderedFirstFrame = false;
        mCacheSeekTime = -1;
        AppMethodBeat.o(218611);
    }

    public void seekTo(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 151448, new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218605);
        // A seek goes straight to the player only when the player exists, has no error and has
        // rendered a frame; otherwise the latest request overwrites any earlier cached one.
        if (mInternalPlayer != null && !isErrorState() && mHasRenderedFirstFrame) {
            mInternalPlayer.seekTo(time);
        } else {
            // applied once the first frame has been rendered
            mCacheSeekTime = time;
        }
        AppMethodBeat.o(218605);
    }

    public void setDataSource(String url, Map<String, String> headers) {
        if (PatchProxy.proxy(new Object[]{url, headers}, this, changeQuickRedirect, false, 151443, new Class[]{String.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218575);
        // Only builds the source; nothing reaches the player until prepareAsync, and a second call
        // replaces the pending source.
        mMediaSource = mMediaSourceHelper.getMediaSource(url, headers);
        AppMethodBeat.o(218575);
    }

    public void setLooping(boolean isLooping) {
        if (PatchProxy.proxy(new Object[]{new Byte(isLooping ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151457, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218654);
        if (mInternalPlayer != null) {
            // With REPEAT_MODE_ALL the source restarts when it ends, so STATE_ENDED and
            // onCompletion do not occur while looping is on.
            mInternalPlayer.setRepeatMode(isLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        }
        AppMethodBeat.o(218654);
    }

    public void setPlayWhenReady(boolean start) {
        if (PatchProxy.proxy(new Object[]{new Byte(start ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151445, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218588);
        if (mInternalPlayer != null) {
            mInternalPlayer.setPlayWhenReady(start);
        }
        AppMethodBeat.o(218588);
    }

    public void setPlayerEventListener(PlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    public void setSurface(Surface surface) {
        if (PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 151455, new Class[]{Surface.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218641);
        if (mInternalPlayer != null) {
            // Passing null detaches the video output from the player.
            mInternalPlayer.setVideoSurface(surface);
        }
        AppMethodBeat.o(218641);
    }

    public void setVolume(float volume) {
        if (PatchProxy.proxy(new Object[]{new Float(volume)}, this, changeQuickRedirect, false, 151456, new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218646);
        if (mInternalPlayer != null) {
            // ExoPlayer takes values from 0 (silent) to 1 (full volume).
            mInternalPlayer.setVolume(volume);
        }
        AppMethodBeat.o(218646);
    }

    /**
     * Player and video events arrive on the player's looper, while onPrepared comes from the media
     * source on the main thread.
     */
    public interface PlayerEventListener {
        void onBufferReady();

        void onCompletion();

        void onError();

        void onPrepared();

        void onRenderedFirstFrame();

        void onStateBuffering();

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees);
    }
}
