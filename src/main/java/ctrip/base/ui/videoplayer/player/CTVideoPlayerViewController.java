/*
 * Abstract base for the overlay that sits on a video player: subclasses implement the abstract UI
 * hooks, while this class supplies the shared plumbing. Cover art loads asynchronously into
 * mCoverImageIv, and a sequence counter makes sure only the newest request's bitmap is applied. A
 * Handler reschedules itself to call updateProgress on a fixed period, and progressChangedCallback
 * clamps its values before forwarding them to the player's listeners. When a subclass turns on
 * needMonitorGestures, touches also pass through a GestureDetector that flags long presses near
 * the left or right edge and swallows the matching release. setVideoPlayer links the player in and
 * needs the cover view to exist first.
 */
package ctrip.base.ui.videoplayer.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.player.event.CTVideoPlayerOrientationEventListener;
import ctrip.base.ui.videoplayer.player.event.OnVideoPlayerMuteChangeListener;
import ctrip.base.ui.videoplayer.player.render.VideoCoverScaleImageView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryHeadUserInfoView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryPraiseView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryUserInformation;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class CTVideoPlayerViewController extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected static final int SMALL_STYLE = 1;
    protected static final int VERTICAL_STYLE = 2;
    protected static final int HORIZONTAL_STYLE = 3;
    private Context mContext;
    /**
     * Starts at -1, which matches none of the style codes 1 to 3, until a subclass records a mode.
     */
    protected int currentWindowMode = -1;
    protected VideoCoverScaleImageView mCoverImageIv; // cover image view
    /**
     * Incremented on every setCoverImageView call; a load's completion is applied only if the
     * value it captured still equals this one.
     */
    private int mCoverLoadSeq;
    /**
     * Set by an edge long press, and cleared on the next ACTION_DOWN or once the release has been
     * swallowed in dispatchTouchEvent.
     */
    private boolean isFromEdgeLongClick;

    /**
     * Null until setVideoPlayer runs; the callbacks here check it and skip player notifications
     * while it is unset.
     */
    protected CTVideoPlayer mVideoPlayer;


    private int mGestureDownVolume;
    private float mGestureDownBrightness;
    private long mGestureDownPosition;
    private int mNewPosition;
    private float mDownX;
    private float mDownY;
    private boolean mNeedChangeVolume;
    private boolean mNeedChangePosition;
    private boolean mNeedChangeBrightness;
    private static final int THRESHOLD = 80;


    public void setVideoPlayerMuteChangeListener(OnVideoPlayerMuteChangeListener videoPlayerMuteChangeListener) {
    }

    /*************  abstract methods start *************/

    // set video data some fields
    public abstract void setViewData(CTVideoPlayerModel videoModel);

    // update progress(current times,progress bar,total times) and other something.
    public abstract void updateProgress();

    public abstract void onPlayStateChanged(int playState, boolean shouldChangePauseIcon);

    public abstract void onPlayStateChanged(int playState);


    public abstract void reset(boolean isFullReset, boolean isFromError);

    public abstract void showTopBottomMenuIfNeed(boolean isUserEvent);

    public abstract void showTopBottomMenuForce(boolean isUserEvent);

    public abstract View getCoverImageViewContainer();

    public abstract ImageView getCoverImageView();

    public abstract void hideCoverImageIv();


    abstract void startDismissTopBottomTimer();


    public abstract void onPlayWindowModeChanged(int playWindowMode, boolean shouldPlay);


    public abstract void onVolumeChange(boolean voiceState);

    public abstract void enterFullScreen();

    public void onViewSelectedResetState() {
    }

    public abstract void setPlayIcon();

    public abstract void setPauseIcon();

    public abstract void setProgress(long duration);

    public abstract void setPageNumText(CharSequence text);

    public abstract void showLoading();

    abstract void cancelDismissTopBottomTimer();

    public abstract void hideLoading();

    public abstract void showChangeVolume(int newVolumeProgressY);

    public abstract void showChangeBrightness(int newBrightnessProgressY);

    public abstract void showChangePosition(long newPositionProgressX, int enlargeFlag);

    public abstract void hideChangeVolume();

    public abstract void hideChangeBrightness();

    public abstract void hideChangePosition();

    public abstract void hideLockMenuInEmbed(boolean isCanShow);

    public abstract void showProgressInEmbed(boolean show);

    public abstract void setVolumeTips();

    /*************  abstract methods end ****************/

    public CTVideoPlayerViewController(Context context) {
        super(context);
        mContext = context;
    }

    public abstract boolean onBackPressed();

    public void onViewSelectedInGallery() {
    }


    public void setBusinessOnClickHeadInfoListener(GalleryHeadUserInfoView.OnClickHeadUserInfoListener mOnClickHeadUserInfoListener) {
    }

    public void setBusinessOnClickPraiseListener(GalleryPraiseView.OnClickPraiseListener mOnClickPraiseListener) {
    }

    // width of the left/right edge region: a fifth of the view width, at least 50dp
    private int getEdgeRegionWidth() {
        // When the patch proxy reports the call as supported, its boxed result replaces the body;
        // otherwise the local computation below runs, and the same pattern opens the other methods
        // here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152403, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Example: a 1080px-wide view gives 216px; at 3x density 50dp is 150px, so a 600px-wide
        // view gives 120, which is raised to 150.
        int result = getWidth() / 5;
        if (result < DeviceUtil.getPixelFromDip(50)) {
            result = DeviceUtil.getPixelFromDip(50);
        }
        return result;
    }

    /**
     * Hook run from the detector's onLongPress when the press lands in an edge region; empty here,
     * so a subclass overrides it to react.
     */
    public void onEdgeLongClick() {

    }


    /**
     * Built in a field initializer, which runs after the super(context) call, so getContext() is
     * already valid; it only receives events when needMonitorGestures returns true.
     */
    private final GestureDetector mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

        @Override
        public void onLongPress(@NonNull MotionEvent e) {
            if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 152409, new Class[]{MotionEvent.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(138435);
            // Left edge when x is inside the band, right edge when the distance to the right side
            // is. Example with width 1080 and band 216: x=100 is left, x=900 is 180 from the right
            // and counts, x=500 matches neither.
            if (e.getX() < getEdgeRegionWidth() || getWidth() - e.getX() < getEdgeRegionWidth()) {
                isFromEdgeLongClick = true;
                onEdgeLongClick();
            }
            AppMethodBeat.o(138435);
        }

    });

    public boolean volumeIconOpen(){
        return false;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 152402, new Class[]{MotionEvent.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Clearing the flag at each new touch keeps an earlier edge long press from swallowing
        // this gesture's release.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            isFromEdgeLongClick = false;
        }
        if (needMonitorGestures()) {
            mGestureDetector.onTouchEvent(ev);
            // After an edge long press, the UP or CANCEL returns false without reaching super, so
            // no child sees the release; onCancelDown lets the subclass end its long-press state
            // first.
            if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
                if (isFromEdgeLongClick) {
                    onCancelDown();
                    isFromEdgeLongClick = false;
                    return false;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Called when the finger leaves after an edge long press; empty here.
     */
    public void onCancelDown() {

    }

    @SuppressLint("ClickableViewAccessibility")
    public void setVideoTimeLayoutOnTouchListener(OnTouchListener mOnTouchListener) {

    }

    public void updateGalleryHeadPraiseView(GalleryUserInformation information) {
    }

    public void setLoadingState(boolean isLoading) {
    }

    public void setOrientationEventListener(CTVideoPlayerOrientationEventListener CTVideoPlayerOrientationEventListener) {
    }

    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152400, new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        // Delegates to the linked player; without one it returns a new empty HashMap, never null.
        if (mVideoPlayer != null)
            return mVideoPlayer.getLogBaseMap();

        return new HashMap<>();
    }

    public void setCoverImageView(String coverUrl, String coverDefaultUrl) {
        if (PatchProxy.proxy(new Object[]{coverUrl, coverDefaultUrl}, this, changeQuickRedirect, false, 152399, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        // The counter advances before the null check, so even a call that returns early
        // invalidates any earlier load still in flight.
        final int coverLoadSeq = ++mCoverLoadSeq;
        if (mCoverImageIv == null)
            return;
        //holder 封面和错误图
        Drawable finalDrawable;
        // getCoverImageDefaultDrawable returns null unless overridden; with null the view's bitmap
        // is cleared rather than left showing the previous cover.
        finalDrawable = getCoverImageDefaultDrawable();


        if (finalDrawable == null)
            mCoverImageIv.setBitmapRes(null);
        else
            mCoverImageIv.setImageDrawable(finalDrawable);
        if (StringUtil.isNotEmpty(coverUrl)) {
            final long coverLoadStart = System.currentTimeMillis();
            DisplayImageOptions.Builder imageLoaderBuilder = new DisplayImageOptions.Builder();
            // The same placeholder serves while loading, on failure and for an empty URI, and
            // memory and disk caching are both enabled.
            imageLoaderBuilder.showImageOnFail(finalDrawable).showImageOnLoading(finalDrawable).showImageForEmptyUri(finalDrawable)
                    .cacheInMemory(true).cacheOnDisk(true).setTapToRetryEnabled(false);
            imageLoaderBuilder.setStaticImage(true);
            // loadBitmap delivers results through the listener instead of binding to a view, so
            // each callback sets mCoverImageIv itself.
            CtripImageLoader.getInstance().loadBitmap(coverUrl, imageLoaderBuilder.build(), new ImageLoadListener() {
                @Override
                public void onLoadingStarted(String imageUri, ImageView view) {
                    if (PatchProxy.proxy(new Object[]{imageUri, view}, this, changeQuickRedirect, false, 152406, new Class[]{String.class, ImageView.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(138393);
                    mCoverImageIv.setImageDrawable(finalDrawable);
                    AppMethodBeat.o(138393);
                }

                @Override
                public void onLoadingFailed(String imageUri, ImageView view, Throwable throwable) {
                    if (PatchProxy.proxy(new Object[]{imageUri, view, throwable}, this, changeQuickRedirect, false, 152407, new Class[]{String.class, ImageView.class, Throwable.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(138402);
                    mCoverImageIv.setImageDrawable(finalDrawable);
                    if (mVideoPlayer != null && mVideoPlayer.getCoverLoadListener() != null)
                        mVideoPlayer.getCoverLoadListener().onLoadFailed();
                    AppMethodBeat.o(138402);

                }

                @Override
                public void onLoadingComplete(String imageUri, ImageView view, Bitmap bitmap) {
                    if (PatchProxy.proxy(new Object[]{imageUri, view, bitmap}, this, changeQuickRedirect, false, 152408, new Class[]{String.class, ImageView.class, Bitmap.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(138419);
                    // Example: call A takes seq 1, call B takes seq 2, and A's bitmap arrives
                    // last; since 1 != 2, A's result is dropped and B's cover stays.
                    if (bitmap != null && coverLoadSeq == mCoverLoadSeq) {
                        mCoverImageIv.setBitmapRes(bitmap);
                        if (mVideoPlayer != null) {
                            // Elapsed milliseconds divided by 1000.0 give seconds, so 1500 ms logs
                            // 1.5.
                            VideoPlayerLogApiProvider.logMetric("o_bbz_video_cover_time", (System.currentTimeMillis() - coverLoadStart) / 1000.0, mVideoPlayer.getLogBaseMap());
                        }
                        if (mVideoPlayer != null && mVideoPlayer.getCoverLoadListener() != null) {
                            mVideoPlayer.getCoverLoadListener().onLoadSuccess(bitmap);
                        }
                    }
                    AppMethodBeat.o(138419);
                }
            });
        } else {
            if (StringUtil.isNotEmpty(coverDefaultUrl)) {
            }
        }
    }

    public void setTopRightCustomImage(Bitmap bitmap) {
    }

    /**
     * Placeholder for the cover, null by default, which setCoverImageView treats as clearing the
     * image.
     */
    public Drawable getCoverImageDefaultDrawable() {
        return null;
    }


    public void onTopBottomMenuShowChangedCallback(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152401, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
            // The flag is inverted: hidden menus mean the player is in immersive mode.
            mVideoPlayer.getCTVideoPlayerEvent().onPlayerImmersiveChanged(!isShow);
        }
    }

    public void progressChangedCallback(long currentDuration, long totalDuration, long bufferDuration) {
        if (PatchProxy.proxy(new Object[]{new Long(currentDuration), new Long(totalDuration), new Long(bufferDuration)}, this, changeQuickRedirect, false, 152396, new Class[]{Long.TYPE, Long.TYPE, Long.TYPE}, void.class).isSupported) {
            return;
        }
        // The clamps keep current <= buffer <= total; buffer is raised to current before it is
        // capped, and since current is already at most total, the cap cannot push it back below
        // current. Example: current 12000, total 10000, buffer 8000 gives current 10000 and buffer
        // 10000; current 3000, buffer 1000, total 10000 gives buffer 3000.
        currentDuration = currentDuration > totalDuration ? totalDuration : currentDuration;
        bufferDuration = bufferDuration < currentDuration ? currentDuration : bufferDuration;
        bufferDuration = bufferDuration > totalDuration ? totalDuration : bufferDuration;
        if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
            mVideoPlayer.getCTVideoPlayerEvent().onProgressChanged(currentDuration, totalDuration);
        }
        if (mVideoPlayer != null && mVideoPlayer.getVideoPlayerProgressChangedListener() != null) {
            mVideoPlayer.getVideoPlayerProgressChangedListener().onProgressChanged(currentDuration, totalDuration, bufferDuration);
        }
    }

    /**
     * new Handler() without a looper argument binds to the looper of the thread that constructs
     * the view. Each message runs updateProgress and then schedules the next one, giving a tick
     * every getTimerDelay milliseconds until cancelUpdateProgressTimer clears the queue.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 152405, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(138382);
            super.handleMessage(msg);
            updateProgress();
            startUpdateProgressTimer();
            AppMethodBeat.o(138382);
        }
    };

    abstract public boolean showCenterNetworkToast();

    /**
     * Period of the progress tick in milliseconds, read again on every reschedule; subclasses may
     * override it.
     */
    public int getTimerDelay() {
        return 1000;
    }

    public void cancelUpdateProgressTimer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152398, new Class[0], void.class).isSupported) {
            return;
        }
        // Passing null removes every pending message and callback of this handler, which stops the
        // self-rescheduling chain.
        timerHandler.removeCallbacksAndMessages(null);
    }

    public void startUpdateProgressTimer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152397, new Class[0], void.class).isSupported) {
            return;
        }
        // Each call queues another message, so starting twice without a cancel runs two chains
        // that each reschedule themselves.
        timerHandler.sendEmptyMessageDelayed(0, getTimerDelay());
    }

    public void setVideoPlayer(CTVideoPlayer videoPlayer) {
        if (PatchProxy.proxy(new Object[]{videoPlayer}, this, changeQuickRedirect, false, 152395, new Class[]{CTVideoPlayer.class}, void.class).isSupported) {
            return;
        }
        mVideoPlayer = videoPlayer;
        // mCoverImageIv is dereferenced here without a check, so a subclass must create the cover
        // view before calling this.
        mCoverImageIv.setImagePlayer(mVideoPlayer);
    }

    /**
     * Default false keeps dispatchTouchEvent from feeding the gesture detector, which turns edge
     * long-press detection off.
     */
    public boolean needMonitorGestures() {
        return false;
    }
}
