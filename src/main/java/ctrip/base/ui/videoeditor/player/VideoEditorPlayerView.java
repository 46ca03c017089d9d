/*
 * Plays one video, muted and looping, inside a FrameLayout by drawing frames onto a TextureView
 * stacked over a black background image. A caller sets the URL and calls startPrepare, which
 * creates the MediaPlayer and the TextureView. The player opens at once if a SurfaceTexture is
 * already held, and otherwise when the texture becomes available. Preparation is asynchronous: the
 * prepared player starts muted, video size changes resize the texture view, and info code 3 sets
 * hasShowFirstVideoFrame and pauses. seekTo and getCurrentBitmap act only once that flag is set,
 * and release frees the player and surface and drops the held texture.
 */
package ctrip.base.ui.videoeditor.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

public class VideoEditorPlayerView extends FrameLayout {

    /**
     * Static hook passed to the PatchProxy.proxy calls below. When a call reports isSupported, the
     * method returns at once, with the proxy's result if it has one, and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created lazily by initTextureView, so it is null until the first startPrepare;
     * getCurrentBitmap checks for that.
     */
    private VideoEditorPlayerTextureView mTextureView;
    private Surface mSurface;
    private String mVideoUrl;
    private AudioManager mAudioManager;
    /**
     * The first texture the view delivered, kept across destroy and available cycles so it can be
     * reattached. Null means none has arrived yet or release() cleared it.
     */
    private SurfaceTexture mSurfaceTexture;
    private MediaPlayer mMediaPlayer;
    /**
     * Set only by the info callback and cleared by release and reset; it gates seekTo and
     * getCurrentBitmap.
     */
    private boolean hasShowFirstVideoFrame;
    private boolean mForcePause;

    private TextureView.SurfaceTextureListener mSurfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (PatchProxy.proxy(new Object[]{surface, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 150442, new Class[]{SurfaceTexture.class, int.class, int.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(199546);
            // startPrepare builds the player before the view, so mMediaPlayer is non-null when
            // this first texture opens it.
            if (null == mSurfaceTexture) {
                mSurfaceTexture = surface;
                openMediaPlayer();
            } else {
                // A texture is already held, so it is put back on the view, which keeps the
                // player's existing Surface valid; the new texture passed in is not used.
                mTextureView.setSurfaceTexture(mSurfaceTexture);
            }
            AppMethodBeat.o(199546);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 150443, new Class[]{SurfaceTexture.class}, boolean.class);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            AppMethodBeat.i(199563);
            // Returning false while a texture is held tells TextureView not to free it, and that
            // is what lets the available callback reattach it later. After release() clears it,
            // returning true lets the view free it.
            boolean res = (null == mSurfaceTexture);
            AppMethodBeat.o(199563);
            return res;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199710);
        ImageView mImageView = new ImageView(getContext());
        mImageView.setImageResource(R.drawable.common_video_player_black_bg);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The black background goes in at index 0 so the TextureView added later at index 1 is
        // drawn on top of it. -1 is MATCH_PARENT. Every constructor runs this step.
        addView(mImageView, 0, new LayoutParams(-1, -1));
        AppMethodBeat.o(199710);
    }

    // 初始化MediaPlayer
    private void initMediaPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199720);
        // Only release() nulls the player, so repeated startPrepare calls reuse one player;
        // STREAM_MUSIC is set once, when it is created.
        if (null == mMediaPlayer) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        AppMethodBeat.o(199720);
    }

    // 初始化画面
    private void initTextureView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199719);
        // The listener is set before the view is added so that the first onSurfaceTextureAvailable
        // is not missed. Index 1 puts the view above the black image at index 0.
        if (null == mTextureView) {
            mTextureView = new VideoEditorPlayerTextureView(getContext());
            LayoutParams videoLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
            mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
            addView(mTextureView, 1, videoLayoutParams);
        }
        AppMethodBeat.o(199719);
    }

    /**
     * Preconditions: mMediaPlayer is set by initMediaPlayer(), and mSurfaceTexture is non-null.
     * mSurface is created once per texture and then reused. Any exception from setDataSource or
     * prepareAsync is only printed, so the player stays unprepared and no error reaches the
     * caller.
     */
    private void openMediaPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199738);
        mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
        mMediaPlayer.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mMediaPlayer.setOnErrorListener(mOnErrorListener);
        mMediaPlayer.setOnInfoListener(mOnInfoListener);
        try {
            if (null == mSurface) {
                mSurface = new Surface(mSurfaceTexture);
            }
            mMediaPlayer.setSurface(mSurface);
            // Looping makes playback restart at the end instead of completing.
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setDataSource(mVideoUrl);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(199738);
    }

    private MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            if (PatchProxy.proxy(new Object[]{mp}, this, changeQuickRedirect, false, 150444, new Class[]{MediaPlayer.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(199587);

            // Both channels at volume 0 keep the playback silent, and it starts as soon as
            // preparation ends, with no call from the caller.
            mp.setVolume(0f, 0f);
            mp.start();
            AppMethodBeat.o(199587);
        }
    };
    private MediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            if (PatchProxy.proxy(new Object[]{mp, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 150445, new Class[]{MediaPlayer.class, int.class, int.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(199606);

            // The video's pixel size is passed on so the texture view can fit its own size to it.
            mTextureView.adaptVideoSize(width, height);
            AppMethodBeat.o(199606);
        }
    };
    private MediaPlayer.OnErrorListener mOnErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {

            // Returning true reports every error as handled, so MediaPlayer does not go on to call
            // a completion listener; nothing else is done.
            return true;
        }
    };
    private MediaPlayer.OnInfoListener mOnInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mp, new Integer(what), new Integer(extra)}, this, changeQuickRedirect, false, 150446, new Class[]{MediaPlayer.class, int.class, int.class}, boolean.class);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            AppMethodBeat.i(199633);
            // Any other code is ignored but still reported as handled. For example, after
            // setVideoUrl and startPrepare the player starts muted, receives code 3, sets the flag
            // and pauses, and from then on seekTo and getCurrentBitmap respond.
            if (what == 3) {
                hasShowFirstVideoFrame = true;
                pauseCatch();
            }
            AppMethodBeat.o(199633);
            return true;
        }
    };

    public VideoEditorPlayerView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(199659);
        init();
        AppMethodBeat.o(199659);
    }

    public VideoEditorPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(199680);
        init();
        AppMethodBeat.o(199680);
    }

    public VideoEditorPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(199703);
        init();
        AppMethodBeat.o(199703);
    }

    /**
     * The URL is only stored here; openMediaPlayer reads it, so set it before startPrepare or
     * before the texture arrives.
     */
    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    public void startPrepare() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199752);
        mForcePause = false;
        // The player is built before the view because the view's surface callback calls
        // openMediaPlayer, which needs the player.
        initMediaPlayer();
        initTextureView();
        // 已有SurfaceTexture时直接打开播放器，否则等待onSurfaceTextureAvailable回调
        if (mSurfaceTexture != null) {
            openMediaPlayer();
        }
        AppMethodBeat.o(199752);
    }

    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199760);
        mForcePause = true;
        pauseCatch();
        AppMethodBeat.o(199760);
    }

    /**
     * Any exception is printed and swallowed, including IllegalStateException from a player that
     * cannot pause and NullPointerException when no player exists before startPrepare or after
     * release.
     */
    private void pauseCatch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199769);
        try {
            mMediaPlayer.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(199769);
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199776);
        hasShowFirstVideoFrame = false;
        mForcePause = true;
        // surface被destroyed会保留一个状态，
        // 需要将其清空以便openMediaPlayer()
        // 的时候获取到最新的状态

        mSurfaceTexture = null;
        // mMediaPlayer is cleared after release(), so initMediaPlayer() creates a new player, and
        // mSurface is cleared so a new one is made for the next texture.
        if (null != mMediaPlayer) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (null != mSurface) {
            mSurface.release();
            mSurface = null;
        }
        AppMethodBeat.o(199776);
    }

    /**
     * Returns the player to the idle state so that a later startPrepare can set a data source on
     * it again. mSurface and mSurfaceTexture are kept. Any exception, including one from a null
     * player, is silently ignored.
     */
    public void reset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199788);
        mForcePause = true;
        hasShowFirstVideoFrame = false;
        try {
            mMediaPlayer.reset();
        } catch (Exception ignored) {
        }
        AppMethodBeat.o(199788);
    }

    public void seekTo(int seekTime) {
        if (PatchProxy.proxy(new Object[]{new Integer(seekTime)}, this, changeQuickRedirect, false, 150438, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(199796);
        // A seek made before the flag is set is dropped, not queued. seekTime is in milliseconds,
        // so 2000 seeks to the 2-second mark.
        if (null != mMediaPlayer && hasShowFirstVideoFrame) {
            mMediaPlayer.seekTo(seekTime);
        }
        AppMethodBeat.o(199796);
    }

    public Bitmap getCurrentBitmap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150439, new Class[0], Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(199805);
        // TextureView.getBitmap returns a new bitmap of the current content, or null if no texture
        // is available. Null is also returned before the flag is set and for a recycled bitmap.
        // Each return path closes the AppMethodBeat bracket first.
        if (null != mTextureView && hasShowFirstVideoFrame) {
            final Bitmap bitmap = mTextureView.getBitmap();
            if (null != bitmap && !bitmap.isRecycled()) {
                AppMethodBeat.o(199805);
                return bitmap;
            }
            AppMethodBeat.o(199805);
            return null;
        }
        AppMethodBeat.o(199805);
        return null;
    }
}
