/*
 * Plays an ad video, either a splash or a banner clip, into this TextureView through a
 * MediaPlayer. A play call stores the path, display size, listener and auto-start flag, then waits
 * for the view's surface. When the surface becomes available, a background task builds the player,
 * resolves the data source and prepares it asynchronously. Player callbacks then mark the video
 * prepared, scale the picture to fill the display and report to the PlayListener. Background and
 * foreground calls pause or restart playback, and surface destruction releases the player and
 * surface on a background thread.
 */
package ctrip.android.adlib.nativead.video;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.filedownloader.AdFileDownloader;
import ctrip.android.adlib.nativead.manager.SDKSplashAdManager;
import ctrip.android.adlib.nativead.manager.SDKSplashAdManagerV2;
import ctrip.android.adlib.nativead.video.cache.AdHttpProxyCacheServer;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.ADThreadUtils;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.io.IOException;

public class AdMediaPlayView extends TextureView {
    /**
     * Each method first passes its arguments to PatchProxy.proxy with this field. When the result
     * reports isSupported, the method returns that result, or just returns, and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private final String TAG = "AdMediaPlayView";
    private Surface videoSurface;
    /**
     * Length in milliseconds, read from the prepared player and written only in onPrepared.
     */
    private int duration;
    private MediaPlayer mediaPlayer;
    /**
     * Source given to a play call. setDataSource may replace it with a resolved cache-file or
     * download-file path.
     */
    private String playVideoPath;
    /**
     * Starts at 0.0f, so a newly built player is silent unless setVolume was called first.
     * onStartVideo reapplies this value to each new player.
     */
    private float mVolume;
    /**
     * Target display size, set by interPlayVideo before the surface arrives. onVideoSizeChanged
     * uses it to compute the fill transform.
     */
    private int displayWidth;
    private int displayHeight;
    private PlayListener playListener;
    /**
     * Set by beBackGround and cleared by beComeForce. While it is true, onPrepared does not
     * auto-start a banner video.
     */
    private boolean isBackGround;
    /**
     * True only from onPrepared until the next surface creation or onDestroy. Start and restart
     * calls do nothing while it is false.
     */
    private boolean isPrepare;
    /**
     * Read only when onStartVideo builds a player, so a change reaches the next player, not the
     * current one.
     */
    private boolean isLooping = true;
    private boolean isBannerAutoStart; //准备完成后是否自动播放
    private boolean isBannerStartFailed ; //回到前台时尚未准备好，准备完成后需要自动播放
    private final int BANNER_TYPE = 1;
    private final int SPLASH_TYPE = 2;
    /**
     * BANNER_TYPE or SPLASH_TYPE, set by the last play call. A splash video always starts once
     * prepared.
     */
    private int type;

    public void setIsLooping(boolean isLooping) {
        this.isLooping = isLooping;
    }

    /**
     * The MediaPlayer listeners set in onStartVideo call these methods. onError also receives the
     * exception text when player setup itself throws.
     */
    public interface PlayListener {
        void onCompletion(MediaPlayer mediaPlayer);

        void onPrepared(MediaPlayer mediaPlayer);

        void onError(String error);

        void onVideoStart(MediaPlayer mediaPlayer);

    }

    public float getVolume() {
        return mVolume;
    }

    /**
     * Stores the level even when there is no player yet, so it can be applied later. For example,
     * setVolume(0.5f) before playVideo stores 0.5; onStartVideo then calls setVolume(0.5f) again
     * on the new player, which applies it to both channels.
     */
    public void setVolume(float mVolume) {
        if (PatchProxy.proxy(new Object[]{new Float(mVolume)}, this, changeQuickRedirect, false, 122083, new Class[]{Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140616);
        this.mVolume = mVolume;
        if (isPlayEnable()) {
            mediaPlayer.setVolume(mVolume, mVolume);
        }
        AppMethodBeat.o(140616);
    }

    /**
     * Returns the current playback position in milliseconds. It returns 0 when the surface or
     * player is missing, or when the player throws while the position is read.
     */
    public int getVideoTime() {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122082, new Class[0], int.class);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(140609);
        try {
            if (isPlayEnable()) {
                int localTime = mediaPlayer.getCurrentPosition();
                AppMethodBeat.o(140609);
                return localTime;
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(140609);
        return 0;
    }

    /**
     * Restarts from the beginning rather than resuming, and only after preparation. Before
     * preparation, beComeForce relies on isBannerStartFailed instead.
     */
    private void videoStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140597);
        try {
            if (isPlayEnable() && isPrepare) {
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
            }
        } catch (Exception e) {
            AdLogUtil.d(TAG, "videoStart" + e.toString());
        }
        AppMethodBeat.o(140597);
    }

    /**
     * Pauses only a player that is playing. Any exception the player throws here is swallowed.
     */
    private void videoPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140589);
        try {
            if (isPlayEnable() && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Exception exp) {

        }
        AppMethodBeat.o(140589);
    }

    /**
     * Splash entry point. The start flag passed on is true, but onPrepared starts any SPLASH_TYPE
     * video regardless of the flags.
     */
    public void playVideo(String path, int displayWidth, int displayHeight, PlayListener playListener) {
        if (PatchProxy.proxy(new Object[]{path, new Integer(displayWidth), new Integer(displayHeight), playListener},
                this, changeQuickRedirect, false, 122075, new Class[]{String.class, Integer.TYPE, Integer.TYPE, PlayListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140483);
        type = SPLASH_TYPE;
        interPlayVideo(true, path, displayWidth, displayHeight, playListener);
        AppMethodBeat.o(140483);
    }

    /**
     * Banner entry point. isStart decides whether onPrepared starts playback, and no banner starts
     * while the view is in background.
     */
    public void playBannerVideo(boolean isStart, String path, int displayWidth, int displayHeight, PlayListener playListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(isStart ? (byte) 1 : (byte) 0), path, new Integer(displayWidth), new Integer(displayHeight),
                playListener}, this, changeQuickRedirect, false, 122076, new Class[]{boolean.class, String.class, Integer.TYPE, Integer.TYPE,
                PlayListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140492);
        type = BANNER_TYPE;
        interPlayVideo(isStart, path, displayWidth, displayHeight, playListener);
        AppMethodBeat.o(140492);
    }

    private void interPlayVideo(boolean isStart, String path, int displayWidth, int displayHeight, PlayListener playListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(isStart ? (byte) 1 : (byte) 0), path, new Integer(displayWidth), new Integer(displayHeight),
                playListener}, this, changeQuickRedirect, false, 122077, new Class[]{boolean.class, String.class, Integer.TYPE, Integer.TYPE,
                PlayListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140510);
        // A null or empty path is ignored and leaves all state unchanged.
        if (AdStringUtil.emptyOrNull(path)) {
            AppMethodBeat.o(140510);
            return;
        }
        // With a surface and player already in place, a repeated call does not reload anything. It
        // restarts the current video from 0 if prepared and ignores the new path, size and
        // listener.
        if (isPlayEnable()) {
            try {
                if (isPrepare) {
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                AdLogUtil.d(TAG, "interPlayVideo" + e.toString());
            }
            AdLogUtil.d(TAG, "isPlayEnable");
            AppMethodBeat.o(140510);
            return;
        }
        // Otherwise the arguments are only stored. The player is built later in
        // onSurfaceTextureAvailable, which reads these fields.
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.playVideoPath = path;
        this.playListener = playListener;
        this.isBannerAutoStart = isStart;
        setSurfaceTextureListener(listener);
        AppMethodBeat.o(140510);
    }

    /**
     * Ties the player's lifecycle to the surface: surface creation builds and prepares a player,
     * and surface destruction releases it.
     */
    TextureView.SurfaceTextureListener listener = new SurfaceTextureListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (PatchProxy.proxy(new Object[]{surface, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 122089, new Class[]{SurfaceTexture.class, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(140172);
            // Set before the background task starts, so onStartVideo can attach it and
            // isPlayEnable sees it. The prepare flags are reset because a new player is about to
            // replace any old one.
            videoSurface = new Surface(surface);
            isPrepare = false;
            isBannerStartFailed = false;
            // Player creation and data-source resolution run off the thread that delivers this
            // callback.
            ADThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    PatchProxyResult proxy =
                            PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122091, new Class[]{}, void.class);
                    if (proxy.isSupported) {
                        return;
                    }
                    AppMethodBeat.i(140144);
                    onStartVideo(0);
                    AppMethodBeat.o(140144);
                }
            });
            AppMethodBeat.o(140172);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        // Returning true lets TextureView release the SurfaceTexture itself. onDestroy releases
        // the player and the Surface wrapper.
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            PatchProxyResult proxy =
                    PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 122090, new Class[]{SurfaceTexture.class}, boolean.class);
            if (proxy.isSupported) {
                return (boolean) proxy.result;
            }
            AppMethodBeat.i(140187);
            onDestroy();
            AppMethodBeat.o(140187);
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * Resolves the source in order. A local path is used as is; otherwise a completed cache file,
     * then a downloaded file, each of which also replaces playVideoPath. Failing both, it uses the
     * proxy cache server's URL for the remote path, so the video streams through that proxy. It
     * must run after mediaPlayer exists, and an IOException reaches onStartVideo's catch.
     */
    private void setDataSource() throws IOException {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122079, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140573);
        if (AdFileUtil.isLocalFile(playVideoPath)) {
            mediaPlayer.setDataSource(playVideoPath);
            AppMethodBeat.o(140573);
            return;
        }
        String cacheFilePath = AdVideoCacheManager.getInstance().getCompleteFilePath(playVideoPath);
        if (!AdStringUtil.emptyOrNull(cacheFilePath)) {
            playVideoPath = cacheFilePath;
            mediaPlayer.setDataSource(cacheFilePath);
            AppMethodBeat.o(140573);
            return;
        }
        String downLoadFilePath = AdFileDownloader.getInstance().getFilePath(playVideoPath);
        if (!AdStringUtil.emptyOrNull(downLoadFilePath)) {
            playVideoPath = downLoadFilePath;
            mediaPlayer.setDataSource(downLoadFilePath);
            AppMethodBeat.o(140573);
            return;
        }
        AdHttpProxyCacheServer mAdHttpProxyCacheServer = AdVideoCacheManager.getInstance().getCacheServerProxy();
        mediaPlayer.setDataSource(mAdHttpProxyCacheServer.getProxyUrl(playVideoPath));
        AppMethodBeat.o(140573);
    }

    public AdMediaPlayView(Context context) {
        super(context);
        AppMethodBeat.i(140422);
        AppMethodBeat.o(140422);
    }

    public AdMediaPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(140439);
        AppMethodBeat.o(140439);
    }


    public AdMediaPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(140455);
        AppMethodBeat.o(140455);
    }

    public AdMediaPlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        AppMethodBeat.i(140471);
        AppMethodBeat.o(140471);
    }

    /**
     * Creates a new MediaPlayer on each call, replacing the field, then configures and prepares
     * it. Any exception during setup is logged and passed to onError as the exception text.
     */
    private void onStartVideo(int position) {
        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 122078, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140548);
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Runs after the field is assigned and while videoSurface is set, so isPlayEnable is
            // true and the stored volume reaches the new player.
            setVolume(mVolume);
            setDataSource();
            mediaPlayer.setSurface(videoSurface);
            mediaPlayer.setLooping(isLooping);
            // Preparation is asynchronous, and its completion is delivered to the
            // OnPreparedListener set below.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    PatchProxyResult proxy =
                            PatchProxy.proxy(new Object[]{mp, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 122092, new Class[]{MediaPlayer.class, Integer.TYPE, Integer.TYPE}, void.class);
                    if (proxy.isSupported) {
                        return;
                    }
                    AppMethodBeat.i(140230);
                    // Maps the stretched picture back to its own aspect, then enlarges it until it
                    // covers the display, centered, with the overflow cropped. For example, a
                    // 1920x1080 video on a 1080x1080 display gives proportions 1.778 and 1, a fill
                    // scale of 1 and a translation of -420. The content then spans x from -420 to
                    // 1500: full height, with 420 pixels cropped on each side.
                    float videoProportion = (float) width / displayWidth;
                    float screenProportion = (float) height / displayHeight;
                    Matrix transform = new Matrix();
                    float fillScale = Math.min(videoProportion, screenProportion);
                    float scaleX = 1.0f / fillScale;
                    transform.preTranslate((float) (displayWidth - width) / 2,
                            (float) (displayHeight - height) / 2);
                    transform.preScale(videoProportion, screenProportion);
                    transform.postScale(scaleX, scaleX, (float) displayWidth / 2,
                            (float) displayHeight / 2);
                    setTransform(transform);
                    // postInvalidate may be called from any thread, so the redraw request is valid
                    // even off the UI thread.
                    postInvalidate();
                    AppMethodBeat.o(140230);
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPrepared(MediaPlayer mp) {
                    PatchProxyResult proxy =
                            PatchProxy.proxy(new Object[]{mp}, this, changeQuickRedirect, false, 122093, new Class[]{MediaPlayer.class}, void.class);
                    if (proxy.isSupported) {
                        return;
                    }
                    AppMethodBeat.i(140266);
                    try {
                        // Marks the video prepared before any start, so later videoStart and
                        // interPlayVideo calls can play it. mp replaces the field.
                        isPrepare = true;
                        mediaPlayer = mp;
                        if (mediaPlayer != null) {
                            duration = mediaPlayer.getDuration();
                            // A splash video always starts here. A banner starts when its play
                            // call asked for it, or when beComeForce came before preparation, but
                            // never while in background. Only isBannerAutoStart is cleared;
                            // isBannerStartFailed stays set until the next surface or onDestroy.
                            if (type == SPLASH_TYPE || ((isBannerAutoStart || isBannerStartFailed) && !isBackGround)) {
                                mp.start();
                                isBannerAutoStart = false;
                            }
                        }
                        if (playListener != null) {
                            playListener.onPrepared(mp);
                        }
                    } catch (Exception e) {
                    }
                    AppMethodBeat.o(140266);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onCompletion(MediaPlayer mp) {
                    PatchProxyResult proxy =
                            PatchProxy.proxy(new Object[]{mp}, this, changeQuickRedirect, false, 122094, new Class[]{MediaPlayer.class}, void.class);
                    if (proxy.isSupported) {
                        return;
                    }
                    AppMethodBeat.i(140286);
                    if (playListener != null) {
                        playListener.onCompletion(mp);
                    }
                    AppMethodBeat.o(140286);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    PatchProxyResult proxy =
                            PatchProxy.proxy(new Object[]{mp, new Integer(what), new Integer(extra)}, this, changeQuickRedirect, false, 122095, new Class[]{MediaPlayer.class, Integer.TYPE, Integer.TYPE}, boolean.class);
                    if (proxy.isSupported) {
                        return (boolean) proxy.result;
                    }
                    AppMethodBeat.i(140329);
                    // The two codes are joined with no separator. For example, what 1 and extra
                    // -1004 give "1-1004".
                    AdLogUtil.d(TAG, "onError" + what + extra);
                    if (playListener != null) {
                        playListener.onError(what + "" + extra);
                    }
                    AppMethodBeat.o(140329);
                    // Returning false marks the error as unhandled, so MediaPlayer then also calls
                    // the OnCompletionListener.
                    return false;
                }
            });
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    PatchProxyResult proxy =
                            PatchProxy.proxy(new Object[]{mp, new Integer(what), new Integer(extra)}, this, changeQuickRedirect, false, 122096, new Class[]{MediaPlayer.class, Integer.TYPE, Integer.TYPE}, boolean.class);
                    if (proxy.isSupported) {
                        return (boolean) proxy.result;
                    }
                    AppMethodBeat.i(140352);
                    // Only the first-rendered-frame event is forwarded. Other info codes are
                    // ignored but still reported as handled by returning true.
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        AdLogUtil.d("AdNativeLayout", "onVideoStart");
                        if (playListener != null) {
                            playListener.onVideoStart(mp);
                        }
                    }
                    AppMethodBeat.o(140352);
                    return true;
                }
            });
        } catch (Exception e) {
            if (playListener != null) {
                playListener.onError(e.toString());
            }
            AdLogUtil.d(TAG, "load failed" + e);
        }
        AppMethodBeat.o(140548);
    }

    /**
     * Requires both a surface and a player; it does not check whether the player is prepared.
     */
    boolean isPlayEnable() {
        return videoSurface != null && mediaPlayer != null;
    }

    /**
     * Does nothing unless both the player and the surface exist. The flags are reset at once, but
     * release and nulling of the fields happen on a background thread. isPlayEnable therefore
     * stays true until that task has run.
     */
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122084, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140634);

        if (mediaPlayer != null && videoSurface != null) {
            isPrepare = false;
            isBannerStartFailed = false;
            ADThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    PatchProxyResult proxy =
                            PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122097, new Class[]{}, void.class);
                    if (proxy.isSupported) {
                        return;
                    }
                    AppMethodBeat.i(140377);
                    try {
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = null;

                        }
                        if (videoSurface != null) {
                            videoSurface.release();
                            videoSurface = null;
                        }
                    } catch (Exception e) {
                    }
                    AppMethodBeat.o(140377);

                }
            });

        }
        AppMethodBeat.o(140634);

    }

    /**
     * Marks the view as in background before pausing, so a prepare that completes afterwards will
     * not auto-start a banner.
     */
    public void beBackGround() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122086, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140650);
        isBackGround = true;
        videoPause();
        AppMethodBeat.o(140650);
    }


    /**
     * If preparation has not finished, videoStart does nothing. isBannerStartFailed then tells
     * onPrepared to start playback once it does.
     */
    public void beComeForce() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122087, new Class[]{}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140656);
        isBackGround = false;
        videoStart();
        if (!isPrepare) {
            isBannerStartFailed = true;
        }
        AppMethodBeat.o(140656);
    }

    /**
     * Captures the current frame with getBitmap and stores it in one splash manager's static
     * linkBitmap. ADContextHolder.isSplashShowHome chooses which manager. On any exception, both
     * static bitmaps are cleared.
     */
    public void setLastBitmapFromVideo() {

        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 122085, new Class[]{}, void.class);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(140647);
        try {
            if (ADContextHolder.isSplashShowHome) {
                SDKSplashAdManagerV2.linkBitmap = getBitmap();
            } else {
                SDKSplashAdManager.linkBitmap = getBitmap();
            }
        } catch (Exception e) {
            SDKSplashAdManager.linkBitmap = null;
            SDKSplashAdManagerV2.linkBitmap = null;
        }


        AppMethodBeat.o(140647);
    }


}
