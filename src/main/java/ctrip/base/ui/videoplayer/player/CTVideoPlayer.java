package ctrip.base.ui.videoplayer.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerExternalApiProvider;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.page.CTVideoPlayerActivity;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel.CacheTypeEnum;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel.KeepScreenOnType;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel.PlayerControlStyleEnum;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel.ScalingModeInEmbedEnum;
import ctrip.base.ui.videoplayer.player.CTVideoPlayerModel.WindowChangeModeEnum;
import ctrip.base.ui.videoplayer.player.core.AbstractPlayer;
import ctrip.base.ui.videoplayer.player.core.AbstractPlayer.PlayerEventListener;
import ctrip.base.ui.videoplayer.player.core.RealLoadVideoSourceModel;
import ctrip.base.ui.videoplayer.player.core.exo.ExoMediaPlayer;
import ctrip.base.ui.videoplayer.player.event.CTPreloadListener;
import ctrip.base.ui.videoplayer.player.event.CTVideoPlayerMuteClickEvent;
import ctrip.base.ui.videoplayer.player.event.CTVideoPlayerOrientationEventListener;
import ctrip.base.ui.videoplayer.player.event.CTVideoPlayerViewTouchEvent;
import ctrip.base.ui.videoplayer.player.event.OnVideoPlayerCoverLoadListener;
import ctrip.base.ui.videoplayer.player.event.OnVideoPlayerLoadingShowListener;
import ctrip.base.ui.videoplayer.player.event.OnVideoPlayerMuteChangeListener;
import ctrip.base.ui.videoplayer.player.event.OnVideoPlayerProgressChangedListener;
import ctrip.base.ui.videoplayer.player.helper.CTVideoPlayerErroRetryHelper;
import ctrip.base.ui.videoplayer.player.helper.CTVideoPlayerFloatingWindowHelper;
import ctrip.base.ui.videoplayer.player.helper.CTVideoPlayerLifecycleHelper;
import ctrip.base.ui.videoplayer.player.helper.CTVideoPlayerPreRenderHelper;
import ctrip.base.ui.videoplayer.player.helper.CTVideoPlayerSystemVolumeListenerHelper;
import ctrip.base.ui.videoplayer.player.model.VideoMetadata;
import ctrip.base.ui.videoplayer.player.render.CTVideoPlayerTextureView2;
import ctrip.base.ui.videoplayer.player.shareInstance.CTVideoPlayerInstanceManager;
import ctrip.base.ui.videoplayer.player.shareInstance.VideoPlayerAttributeModel;
import ctrip.base.ui.videoplayer.player.shareInstance.VideoPlayerStatusDataModel;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerAudioManager;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerMCDConfig;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerNetworkManger;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.preload.download.CTVideoCacheDownloadConfig;
import ctrip.base.ui.videoplayer.preload.download.CTVideoCacheDownloadManager;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryHeadUserInfoView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryPraiseView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryUserInformation;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers itself as the SurfaceTextureListener of each TextureView it creates, so surface
 * creation and destruction decide when the video is opened, paused and resumed.
 */
public class CTVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener, ICTVideoPlayer {
    static final int NETWORK_STATE_NOTE_NETWORK = -12;
    static final int NETWORK_STATE_NOTE_WIFI = -13;

    public static ChangeQuickRedirect changeQuickRedirect;

    private final String TAG = CTVideoPlayer.class.getName();
    /**
     * Recreated by initAddTextureView each time a player is set up; isPlayerUseable requires it
     * together with mMediaPlayer, so player callbacks that arrive while either is missing are
     * dropped.
     */
    private CTVideoPlayerTextureView2 mTextureView;
    /**
     * Root of the video content. The window-mode methods detach it from this view and attach it to
     * the activity content view or back, so everything inside it, including the keep-screen-on
     * flag set by innerSetKeepScreenOn, moves along with it.
     */
    private FrameLayout mContainer;
    /**
     * Holds the TextureView at index 0 with the controller above it; when a custom background view
     * is set, showContainer hides only this child so the background stays visible.
     */
    private FrameLayout mContainerChild;
    /**
     * Inserted at index 0 of mContainer, so it draws beneath mContainerChild; it holds
     * mBgImageView and any custom background view.
     */
    private FrameLayout mBgContainer;

    /**
     * Chosen in initParams, applied to the player in onPrepared, and from then on changed through
     * setVolumeMuteInner; audioFocusChange also reads it to decide whether to ask for audio focus.
     */
    private boolean mCurrentPlayerIsMute = false;
    /**
     * Created in setPlayerParams from the control style; many public calls below check it for null
     * and do nothing until that has happened.
     */
    private CTVideoPlayerViewController mController;
    /**
     * Created once by registerNetWorkState for non-local URLs; releasePlayer unregisters and nulls
     * it.
     */
    private CTVideoPlayerNetworkManger mNetworkManger;
    /**
     * Null until initMediaPlayer creates an ExoMediaPlayer or takes one from a shared instance,
     * and null again after releasePlayer; setPlayerParams refuses to reconfigure while it is
     * non-null.
     */
    private AbstractPlayer mMediaPlayer;
    /**
     * Wraps mSurfaceTexture; created lazily by openMediaPlayer and reused when the player is
     * reopened after completion or an error, then released and nulled in releasePlayer.
     */
    private Surface mSurface;
    /**
     * First SurfaceTexture handed to this player. While it is held, onSurfaceTextureDestroyed
     * returns false, so the TextureView does not release it and onSurfaceTextureAvailable can give
     * it back to the view when the surface returns.
     */
    private SurfaceTexture mSurfaceTexture;
    /**
     * Extra pairs copied into each o_platform_video_length report by playTimeLogAction, after the
     * base map and before the call's own overrides and fixed duration keys.
     */
    private Map<String, String> mVideoLengthUBTExtra;
    /**
     * When non-null, playTimeLogAction reports through logTraceWithOption with these options
     * instead of plain logTrace.
     */
    private Map<String, String> mVideoUBTWithOption;
    /**
     * Merged into log maps before their fixed keys, so in getLogBaseMap a key here that matches a
     * fixed key such as url or mode is overwritten.
     */
    private Map<String, Object> mLogExtra;

    /**
     * Set from the model; for a live source setPlayerParams starts a cache download, and play and
     * replay do nothing until that download reports success through isDownloadSuccess.
     */
    private boolean isLive; // 直播状态

    /**
     * 当前播放状态
     */
    private int mCurrentState = STATE_IDLE;
    /**
     * 当前窗口状态
     */
    private int mCurrentWindowMode = WINDOW_MODE_EMBED;

    /**
     * The controller numbers the same modes differently (1 embed, 2 portrait full screen, 3
     * landscape), and that number is what onPlayWindowModeChanged passes on.
     */
    public static final int WINDOW_MODE_EMBED = 20;
    public static final int WINDOW_MODE_IMMERSION = 21;
    public static final int WINDOW_MODE_LANDSCAPE = 22;

    /**
     * 播放错误
     */
    static final int STATE_ERROR = -1;
    /**
     * 播放未开始
     */
    public static final int STATE_IDLE = 0;
    /**
     * 播放准备中
     */
    public static final int STATE_PREPARING = 1;
    /**
     * 播放准备完成
     */
    public static final int STATE_PREPARED = 2;
    /**
     * 正在播放
     */
    public static final int STATE_PLAYING = 3;
    /**
     * 暂停状态
     */
    public static final int STATE_PAUSED = 4;
    /**
     * 正在缓冲(播放器正在播放时，缓冲区数据不足，进行缓冲，缓冲区数据足够后恢复播放)
     */
    public static final int STATE_BUFFERING_PLAYING = 5;

    /**
     * 播放完成
     */
    public static final int STATE_COMPLETED = 7;

    /**
     * 录像地址
     */
    private String mVideoUrl;
    /**
     * 录像封面
     */
    private String mCoverImageUrl;
    /**
     * 开始缓存时间戳
     */
    private long startBufferTimestamp;
    /**
     * 播放器loading展示
     */
    private OnVideoPlayerLoadingShowListener mPlayerLoadingShowListener;
    /**
     * Only stored here and handed out through getCoverLoadListener.
     */
    private OnVideoPlayerCoverLoadListener mCoverLoadListener;

    /**
     * Business callback for state codes, window modes, first video size, completion and mute
     * clicks; taken from the model in initParams, so all of these stay silent when the model
     * carries none.
     */
    private CTVideoPlayerEvent mCtVideoPlayerEvent;
    private CTVideoPlayerViewTouchEvent viewTouchEvent;
    /**
     * Told the new mute state after onclickMuteBtn, after mCtVideoPlayerEvent has been told.
     */
    private CTVideoPlayerMuteClickEvent muteClickEvent;

    /**
     * 首帧渲染后需要跳转的位置
     */
    private long skipToPosition;

    /**
     * Position remembered by restart in the error state. If a later error leaves the player at
     * position 0, restart resumes from here instead; skipToPositionWhenReady clears it together
     * with skipToPosition, the pending first-frame seek set by initParams, seekToPosition and
     * restart.
     */
    private long lastErroPosition;

    /**
     * Polled from onTimerProgressChange; without it that method does nothing.
     */
    private CTPreloadListener ctPreloadListener;
    /**
     * 背景图view
     */
    private ImageView mBgImageView;
    /**
     * isForcePause 是否强制暂停 不响应 生命周期 由内部控制 ：切换上 一页或者下一页
     */
    private boolean forcePause;
    /**
     * 全屏嵌入模式下是否支持旋转
     */
    private boolean isSupportRotateFullScreenEmbed;
    /**
     * 是否已准备完成
     */
    private boolean hasPrepared;
    /**
     * 首次渲染
     */
    boolean hasRenderedFirstFrame;
    /**
     * Keeps ctPreloadListener from firing more than once per opening: set from onStartPreload's
     * result and cleared by openMediaPlayer and releasePlayer.
     */
    private boolean hasPreload;
    /**
     * 保存最大的播放进度
     */
    private long maxPlayDuration;

    /**
     * 播放时长埋点的起始位置
     */
    private long videoStartTime;

    /**
     * 动画用封面图
     */
    private ImageView animalImageView;

    /**
     * videoPlayerInstanceId全局实例
     */
    private String mVideoPlayerInstanceId;
    /**
     * playerAttributeModel 全局实例相关属性
     */
    private VideoPlayerAttributeModel playerAttributeModel;

    /**
     * Replaced by updateScalingModeInEmbed, which also asks the TextureView to lay out again; read
     * through getScalingModeInEmbedEnum.
     */
    private CTVideoPlayerModel.ScalingModeInEmbedEnum mScalingModeInEmbed;

    /**
     * Set to true only by the cache download success callback and reset to false in
     * setPlayerParams for live players; it gates play and replay only when isLive is true.
     */
    public boolean isDownloadSuccess;

    /**
     * Combined with the URL by CTVideoPlayerUtil.getVideoLevelType to fill the videoLevelType and
     * videoEncodeLevel log fields.
     */
    private int mVideoLevelType;

    /**
     * Stored here and read through getVideoPlayerProgressChangedListener; this class does not call
     * it itself.
     */
    protected OnVideoPlayerProgressChangedListener playerProgressChangedListener;

    // 是否自定义静音
    private boolean isCustomMute;

    // 是否关闭了统一mute控制
    private boolean noUnifiedMute;
    /**
     * Only ONLINE_CACHE turns on saveCache when openMediaPlayer sets the data source; any other
     * value, or null, opens without it.
     */
    private CTVideoPlayerModel.CacheTypeEnum mCacheTypeEnum;

    /**
     * Inverse of looping: openMediaPlayer and setLooping pass the opposite to the player,
     * onCompletion moves to STATE_COMPLETED only when this is true, and getLogBaseMap reports it
     * as autoplay N.
     */
    private boolean mIsNotLooping; // 是否不循环
    // 是否每次都提示wifi
    private boolean mIsShowWifiTipsEveryTime;
    // 整体变窗模式
    private CTVideoPlayerModel.WindowChangeModeEnum mWindowChangeMode;
    // 是否是embed全屏
    private boolean mIsFullScreenEmbed;
    // 边加载边播 真实地址
    private RealLoadVideoSourceModel realLoadVideoSourceModel;
    /**
     * Passed to the pre-render helper when cache loading is stopped for a paused player.
     */
    private CTVideoPlayerModel.PlayerControlStyleEnum playerControlStyle;

    /**
     * Cleared for the simple and bare control styles in setPlayerParams, which makes
     * registerSensorEventListener refuse to follow device rotation; nothing in this class sets it
     * back to true.
     */
    private boolean isSupportGSensor = true;
    /**
     * Once the mobile-network tip has been shown by isNetworkUsable, that check is skipped for the
     * rest of this instance's life, since nothing resets the flag.
     */
    private boolean hasShowWifiTipsThisInstance;
    /**
     * Set through the two-argument setPlayerParams; when true, requestLayout also posts
     * measureAndLayout.
     */
    private boolean isCRNView = false;
    /**
     * Starting orientation for full-screen-embed players; null means the caller never chose, and
     * setPlayerParams then fixes it to false, which means portrait.
     */
    private Boolean initOrientationLandscape = null;
    /**
     * State at the moment the surface was destroyed; onSurfaceTextureAvailable decides from it
     * whether to resume, and clears it.
     */
    private Integer markLastStateWhenSurfaceDestroyed = null;
    /**
     * Whether the player was force-paused when the surface was destroyed; restored into forcePause
     * when the surface returns without resuming.
     */
    private Boolean markLastPauseStateWhenSurfaceDestroyed = null;
    /**
     * State recorded by the first switchToBackgroundPause call, or paused when force-paused;
     * foregroundPlayDelayRunnable resumes only for an active state, and play, restart and
     * releasePlayer clear it.
     */
    private Integer markLastStateWhenBackstage = null;
    /**
     * Computed once in init from whether the host activity accepts an orientation request; this
     * class does not read it again.
     */
    boolean isDeviceSupportLandscape = true;
    /**
     * Kept even while no player exists so initMediaPlayer can apply it to a new player; getSpeed
     * reports it in play-time logs.
     */
    private float mCurrentSpeed = 1.0F;
    /**
     * True from onSurfaceTextureAvailable until onSurfaceTextureDestroyed or release; pause and
     * the foreground resume runnable only act while it is true.
     */
    private boolean mCurrentSurfaceTextureAvailable;
    /**
     * Gates audio focus requests, play-time reports, preloading and the buffer metric; starts
     * true.
     */
    private boolean mIsFocusPlayer = true;
    /**
     * Set by a seek after the first frame so that the buffering it causes is not reported as a
     * buffer metric; logBufferEndTime always clears it.
     */
    boolean isFromSeek;

    /**
     * Decides after each error whether another attempt follows, within the retry count set in
     * initParams.
     */
    private CTVideoPlayerErroRetryHelper mPlayerErroRetryHelper;
    /**
     * Exists only while mIsOpenSystemVolumeListener was set when the player was initialised;
     * unRegisterSystemVolumeListener nulls it.
     */
    private CTVideoPlayerSystemVolumeListenerHelper mSystemVolumeListenerHelper;

    /**
     * Its continue-cache state is reset for the URL on open, play, focus gain and release, and
     * stopLoadCache is called when a paused player no longer needs data.
     */
    private CTVideoPlayerPreRenderHelper mCTVideoPlayerPreRenderHelper;
    /**
     * Never null after initParams, where null becomes an empty string; it keys the mobile-network
     * tip record and appears in the log maps.
     */
    private String mBiztype;
    /**
     * When true, initParams lets the retry helper retry up to Integer.MAX_VALUE times instead of
     * 4.
     */
    private boolean mIsAutoLoopRetries;
    private CTVideoPlayerLifecycleHelper mLifecycleHelper;
    /**
     * Receives the external state code on each state callback and the release notification, both
     * with the video URL.
     */
    private CTVideoPlayerFloatingWindowHelper floatingWindowHelper;
    /**
     * Only stored and read back through its getter; this class takes no action on it.
     */
    private boolean mIsIgnoreListenInBackgroundAction;
    /**
     * Enables registerSystemVolumeListener and the automatic unmute when the system volume
     * changes.
     */
    private boolean mIsOpenSystemVolumeListener;
    /**
     * With the default type or null, pausing, completion and errors let the screen turn off again;
     * other types leave the flag on.
     */
    private CTVideoPlayerModel.KeepScreenOnType mKeepScreenOnType;

    /**
     * Known video size and vertical offset from the model, or the size taken from a shared
     * player's status; used to size the TextureView before the first frame.
     */
    private VideoMetadata mVideoMetadata;
    /**
     * Non-null only while registered; registerSensorEventListener creates at most one at a time.
     */
    private CTVideoPlayerSensorEvent ctVideoPlayerSensorEvent;

    public CTVideoPlayer(Context context) {
        this(context, null);
    }

    public CTVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(133212);
        // mContext must be assigned before init(), because init builds every view and helper from
        // it.
        mContext = context;
        init();
        AppMethodBeat.o(133212);
    }

    /**
     * Called from switchToForeground when the page is visible again; does nothing before a
     * TextureView exists.
     */
    private void onPageForegroundUpdateTextureView() {
        // When the PatchProxy check reports isSupported, the call is handled there and this body
        // is skipped; every method below that starts with the same check follows this pattern, and
        // the value-returning ones return proxyResult.result instead.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133262);
        if (mTextureView == null) {
            AppMethodBeat.o(133262);
            return;
        }
        mTextureView.updateTextureViewLayer();
        AppMethodBeat.o(133262);
    }


    /**
     * init 初始化播放器容器
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133226);
        // Helpers are created before any view because setPlayerParams, openMediaPlayer,
        // playerStateChangedCallback and releasePlayer use them without null checks.
        floatingWindowHelper = new CTVideoPlayerFloatingWindowHelper(this);
        mPlayerErroRetryHelper = new CTVideoPlayerErroRetryHelper(this);
        mCTVideoPlayerPreRenderHelper = new CTVideoPlayerPreRenderHelper(this);
        // The lifecycle helper is bound to the activity found from the context at construction
        // time.
        mLifecycleHelper = new CTVideoPlayerLifecycleHelper(this, CTVideoPlayerUtil.scanForActivity(mContext));
        CTVideoPlayerMCDConfig.initPlayerConfigModel();
        // Read once here; later orientation requests go through
        // CTVideoPlayerUtil.setRequestedOrientation without consulting it.
        isDeviceSupportLandscape = CTVideoPlayerUtil.isSupportRequestedOrientation(CTVideoPlayerUtil.scanForActivity(mContext));
        mContainer = new FrameLayout(mContext);
        // The id marks the container so isContaineView can find it in this view or in the content
        // view, wherever the window-mode methods have moved it.
        mContainer.setId(R.id.video_player_container_view_custid);
        FrameLayout.LayoutParams wrapLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mContainer, wrapLayoutParams);

        mContainerChild = new FrameLayout(mContext);
        FrameLayout.LayoutParams wrapLayoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mContainer.addView(mContainerChild, wrapLayoutParams1);

        mBgContainer = new FrameLayout(mContext);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // Index 0 places the background under mContainerChild, which was added first.
        mContainer.addView(mBgContainer, 0, layoutParams);

        // Needs mBgContainer from the lines above.
        iniAddDefaultBg();

        // Cover image for animations: added last to this view so it lies over mContainer, hidden
        // until shown elsewhere, filled by setAnimalImageViewBitmap and shifted together with the
        // video by setVideoTranslationY.
        animalImageView = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        animalImageView.setLayoutParams(params);
        animalImageView.setScaleType(ScaleType.FIT_CENTER);
        animalImageView.setVisibility(GONE);
        addView(animalImageView);
        AppMethodBeat.o(133226);
    }

    /**
     * Context given to the constructor; scanForActivity on it finds the host activity for
     * orientation, padding, content-view and log-mode lookups.
     */
    private Context mContext;

    /**
     * Records whether the player sits in a CRN container before configuring, so layout requests
     * made during configuration already post measureAndLayout.
     */
    public void setPlayerParams(boolean isCRNView, final CTVideoPlayerModel playerParams) {
        if (PatchProxy.proxy(new Object[]{new Byte(isCRNView ? (byte) 1 : (byte) 0), playerParams}, this, changeQuickRedirect,
                false, 151957, new Class[]{boolean.class, CTVideoPlayerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133231);
        this.isCRNView = isCRNView;
        setPlayerParams(playerParams);
        AppMethodBeat.o(133231);
    }


    public void setPlayerParams(CTVideoPlayerModel playerParams) {
        if (PatchProxy.proxy(new Object[]{playerParams}, this, changeQuickRedirect, false, 151958,
                new Class[]{CTVideoPlayerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133239);
        // Configuration happens once per player lifetime: once mMediaPlayer exists the call is
        // ignored until release() nulls it, and a null model is ignored as well.
        if (mMediaPlayer != null || playerParams == null) {
            AppMethodBeat.o(133239);
            return;
        }

        // releasePlayer calls the lifecycle helper's onReleaseCall, so each configuration after a
        // release starts its events again here.
        mLifecycleHelper.intEvent();

        // Per-video counters start over: the highest position for logs, the once-only video size
        // callback and the error log state.
        maxPlayDuration = 0;
        hasCallbackVideoSize = false;
        mPlayerErroRetryHelper.resetLogErro();
        // A controller from an earlier configuration is removed before the new one is added, so
        // only one control layer exists.
        if (mController != null) {
            mContainerChild.removeView(mController);
        }

        playerControlStyle = playerParams.getPlayerControlStyle();
        // The control style picks the controller class, and isSpecialStyle chooses between two
        // variants for the simple and default styles. Simple and bare styles also clear
        // isSupportGSensor, so those players never follow device rotation; any other style, or
        // null, gets the default controller.
        if (playerControlStyle == PlayerControlStyleEnum.CONTROL_STYLE_SIMPLE) {
            if (VideoPlayerExternalApiProvider.isSpecialStyle()) {
                mController = new CTVideoPlayerSimpleView(mContext);
            } else {
                mController = new CTVideoPlayerSimpleViewPro(mContext);
            }
            isSupportGSensor = false;

        } else if (playerControlStyle == PlayerControlStyleEnum.CONTROL_STYLE_BARE) {
            mController = new CTVideoPlayerBareView(mContext);
            isSupportGSensor = false;

        } else if (playerControlStyle == PlayerControlStyleEnum.ONLY_BASE_VIDEO) {
            mController = new CTVideoPlayerBasicView(mContext);

        } else {
            if (VideoPlayerExternalApiProvider.isSpecialStyle()) {
                mController = new CTVideoPlayerViewPro(mContext);
            } else {
                mController = new CTVideoPlayerView(mContext);
            }
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mContainerChild.addView(mController, params);
        // The controller must know its player before setViewData and the window-mode call below
        // use it.
        mController.setVideoPlayer(this);

        // 控制层窗口模式：1 嵌入 2 竖屏全屏 3 横屏
        int windowMode = 1;
        // The assignment inside the condition stores the full-screen-embed flag here; initParams
        // stores the same value again.
        if ((mIsFullScreenEmbed = playerParams.isFullScreenEmbed())) {
            if (initOrientationLandscape == null) {
                initOrientationLandscape = false;
            }
            windowMode = initOrientationLandscape ? 3 : 2;
        }
        // initParams runs first because setAnimalImageViewBitmap loads the cover URL it sets, and
        // the mute and vertical offset it computes depend on windowMode.
        initParams(playerParams, windowMode);
        setAnimalImageViewBitmap();
        mController.setViewData(playerParams);
        // fromUser is false because this is the starting mode, not a user switch.
        onPlayWindowModeChanged(windowMode, false);

        // Controller, state and window mode go back to idle and embed; windowModeChangedCallback
        // then reports embed and unregisters the orientation sensor, even for full-screen-embed
        // players whose controller shows mode 2 or 3.
        mController.reset(false, false);
        mCurrentState = STATE_IDLE;
        mController.onPlayStateChanged(mCurrentState);
        mCurrentWindowMode = WINDOW_MODE_EMBED;
        windowModeChangedCallback();

        callVideoPlayerLog(null);
        // A live source is logged separately, blocked from playing by clearing isDownloadSuccess,
        // and downloaded into the cache before play is allowed.
        if (isLive) {
            callLivePlayerLog(null);
            isDownloadSuccess = false;
            videoCacheDownloadCallback();
        }

        // Color.parseColor throws on a malformed string; the exception is caught and the default
        // black background from init stays.
        if (!TextUtils.isEmpty(playerParams.getBgColorString())) {
            try {
                int bgColor = Color.parseColor(playerParams.getBgColorString());
                updatePlayerBgColor(bgColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        AppMethodBeat.o(133239);
    }

    private void videoCacheDownloadCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133279);
        // Only success changes anything: onError leaves isDownloadSuccess false, so play and
        // replay stay blocked for this live source until another configuration.
        CTVideoCacheDownloadManager.getInstance()
                .enqueue(new CTVideoCacheDownloadConfig(mVideoUrl.trim()), new
                        CTVideoCacheDownloadManager.OnVideoCacheDownloadCallback() {
                            @Override
                            public void onSuccess(String path) {
                                isDownloadSuccess = true;
                            }

                            @Override
                            public void onError() {
                            }
                        });
        AppMethodBeat.o(133279);
    }

    /**
     * Removes the background drawable so whatever lies behind the player shows through until a
     * video frame covers it.
     */
    public void setBgTransparent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133281);
        updatePlayerBgColor(Color.TRANSPARENT);
        AppMethodBeat.o(133281);

    }

    private void updatePlayerBgColor(Integer colorInteger) {
        if (PatchProxy.proxy(new Object[]{colorInteger}, this, changeQuickRedirect, false, 151959,
                new Class[]{Integer.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133243);
        if (mBgImageView == null) {
            AppMethodBeat.o(133243);
            return;
        }
        // Three cases: null restores the default black drawable, Color.TRANSPARENT removes the
        // drawable, and any other value becomes a solid ColorDrawable; for example 0xFF000000
        // paints plain black rather than the default resource.
        if (colorInteger == null) {
            mBgImageView.setImageResource(R.drawable.common_video_player_black_bg);
        } else if (colorInteger == Color.TRANSPARENT) {
            mBgImageView.setImageDrawable(null);
        } else {
            ColorDrawable colorDrawablebg = new ColorDrawable(colorInteger);
            mBgImageView.setImageDrawable(colorDrawablebg);
        }
        AppMethodBeat.o(133243);
    }

    /**
     * This and the following delegations pass straight to the controller and do nothing before
     * setPlayerParams has created it.
     */
    public void setBusinessOnClickPraiseListener(GalleryPraiseView.OnClickPraiseListener praiseListener) {
        if (PatchProxy.proxy(new Object[]{praiseListener}, this, changeQuickRedirect, false, 152062,
                new Class[]{GalleryPraiseView.OnClickPraiseListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134141);
        if (mController != null) {
            mController.setBusinessOnClickPraiseListener(praiseListener);
        }
        AppMethodBeat.o(134141);
    }

    public void setBusinessOnClickHeadInfoListener(GalleryHeadUserInfoView.OnClickHeadUserInfoListener headUserInfoListener) {
        if (PatchProxy.proxy(new Object[]{headUserInfoListener}, this, changeQuickRedirect, false, 152061,
                new Class[]{GalleryHeadUserInfoView.OnClickHeadUserInfoListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134137);
        if (mController != null) {
            mController.setBusinessOnClickHeadInfoListener(headUserInfoListener);
        }
        AppMethodBeat.o(134137);
    }

    public void setOrientationEventListener(CTVideoPlayerOrientationEventListener viewOrientationListener) {
        if (PatchProxy.proxy(new Object[]{viewOrientationListener}, this, changeQuickRedirect, false, 152072,
                new Class[]{CTVideoPlayerOrientationEventListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134211);
        if (mController != null) {
            mController.setOrientationEventListener(viewOrientationListener);
        }
        AppMethodBeat.o(134211);
    }

    public void updateGalleryHeadPraiseView(GalleryUserInformation galleryUserInformation) {
        if (PatchProxy.proxy(new Object[]{galleryUserInformation}, this, changeQuickRedirect, false, 152064,
                new Class[]{GalleryUserInformation.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134155);
        if (mController != null) {
            mController.updateGalleryHeadPraiseView(galleryUserInformation);
        }
        AppMethodBeat.o(134155);
    }

    private void initParams(CTVideoPlayerModel playerParams, int windowMode) {
        if (PatchProxy.proxy(new Object[]{playerParams, new Integer(windowMode)}, this, changeQuickRedirect, false, 151960,
                new Class[]{CTVideoPlayerModel.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133248);
        // Copies the model's settings into fields on each configuration, so values from an earlier
        // video do not carry over, and clears realLoadVideoSourceModel until the next
        // setDataSource returns one.
        mVideoUrl = playerParams.getVideoUrl();
        isLive = playerParams.getIsLive();
        realLoadVideoSourceModel = null;
        mIsShowWifiTipsEveryTime = playerParams.isShowWifiTipsEveryTime();
        mWindowChangeMode = playerParams.getWindowChangeMode();
        mIsNotLooping = playerParams.isNotLooping();
        mCacheTypeEnum = playerParams.getCacheTypeEnum();
        mIsFullScreenEmbed = playerParams.isFullScreenEmbed();
        isSupportRotateFullScreenEmbed = playerParams.isSupportRotateFullScreenEmbed();
        mBiztype = playerParams.getBiztype();
        // Null becomes an empty string so log maps and the network tip record always get a value.
        mBiztype = mBiztype == null ? "" : mBiztype;
        mCoverImageUrl = playerParams.getCoverImageUr();
        mCtVideoPlayerEvent = playerParams.getCtVideoPlayerEvent();
        mScalingModeInEmbed = playerParams.getScalingModeInEmbed();
        mVideoLengthUBTExtra = playerParams.getVideoLengthUBTExtra();
        mVideoUBTWithOption = playerParams.getVideoUBTWithOption();
        mLogExtra = playerParams.getLogExtra();

        // The model's seek time becomes the pending skipToPosition, applied by
        // skipToPositionWhenReady when the first frame renders.
        skipToPosition = (int) playerParams.getSeekTime();

        noUnifiedMute = playerParams.isNoUnifiedMute();
        isCustomMute = playerParams.isCustomMute();
        mVideoMetadata = playerParams.getVideoMetadata();
        mIsAutoLoopRetries = playerParams.isAutoLoopRetries();
        mVideoPlayerInstanceId = playerParams.getVideoPlayerInstanceId();
        mIsOpenSystemVolumeListener = playerParams.isOpenSystemVolumeListener();
        mKeepScreenOnType = playerParams.getKeepScreenOnType();
        mVideoLevelType = playerParams.getVideoLevelType();

        // With noUnifiedMute the model's own flag wins; otherwise an embedded window always starts
        // muted and full-screen modes follow the saved global mute. For example, a
        // full-screen-embed player with global mute off starts with sound.
        if (noUnifiedMute) {
            mCurrentPlayerIsMute = playerParams.isMute();
        } else if (windowMode == 1) {
            mCurrentPlayerIsMute = true;
        } else {
            mCurrentPlayerIsMute = isGlobalMute();
        }
        // Automatic loop retries lift the retry limit to Integer.MAX_VALUE; otherwise the helper
        // stops after 4 retries.
        if (mIsAutoLoopRetries) {
            mPlayerErroRetryHelper.setMaxRetryCount(Integer.MAX_VALUE);
        } else {
            mPlayerErroRetryHelper.setMaxRetryCount(4);
        }
        // A positive top-offset percentage shifts the video up by that share of the player height;
        // zero or negative values leave it unshifted.
        if (mVideoMetadata != null && mVideoMetadata.getTopOffestPercentage() > 0) {
            initVideoTranslationY(-mVideoMetadata.getTopOffestPercentage());
        }


        AppMethodBeat.o(133248);
    }

    private void initVideoTranslationY(final double persent) {
        if (PatchProxy.proxy(new Object[]{new Double(persent)}, this, changeQuickRedirect, false, 151995,
                new Class[]{double.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133324);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(133129);
                // Example: a percentage of 0.1 on a player 1000 px tall gives videoTranslationY =
                // -100, and the value is kept so window-mode changes can reapply it.
                videoTranslationY = (int) (CTVideoPlayer.this.getHeight() * persent);
                setVideoTranslationY(videoTranslationY);
                AppMethodBeat.o(133129);
            }
        };
        // Height is 0 before the first layout, so the work is posted to run after layout, when the
        // real height is known.
        if (getHeight() == 0) {
            post(runnable);
        } else {
            runnable.run();
        }
        AppMethodBeat.o(133324);
    }


    public void setVolumeMute(boolean isMute) {
        if (PatchProxy.proxy(new Object[]{new Byte(isMute ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152018,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133635);
        // Honoured only when unified mute is off or custom mute is on, and the choice is saved as
        // the global mute state.
        if (noUnifiedMute || isCustomMute) {
            setVolumeMuteInner(isMute, true);
        }
        AppMethodBeat.o(133635);
    }

    private boolean isNetworkUsable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151962,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133252);
        // Returns false only when there is no controller; every other path returns true, so the
        // method's effect is the one-time mobile network tip.
        if (mController == null) {
            AppMethodBeat.o(133252);
            return false;
        }
        if (CTVideoPlayerUtil.isLocalFile(mVideoUrl)) {
            AppMethodBeat.o(133252);
            return true;
        }
        // Local files skip the check; network type 0 plays at once, and type 1 is the only type
        // that can show the tip.
        int netWorkType = CTVideoPlayerNetworkManger.getNetWorkType();
        LogUtil.d(TAG, "isNetworkUsable NetWorkType " + netWorkType);
        if (netWorkType == 0) {
            AppMethodBeat.o(133252);
            return true;
        }
        if (netWorkType == 1) {
            if (hasShowWifiTipsThisInstance) {
                AppMethodBeat.o(133252);
                return true;
            }
            // needShowToast decides per business type and the every-time setting; the record is
            // saved only if the controller actually showed the tip.
            boolean needShowToast = CTVideoPlayerNetworkManger.needShowToast(mBiztype,
                    mIsShowWifiTipsEveryTime);
            if (needShowToast) {
                hasShowWifiTipsThisInstance = true;
                if (netWorkChangeTo4gToast(true)) {
                    CTVideoPlayerNetworkManger.setToastRecord(mBiztype);
                }
                AppMethodBeat.o(133252);
                return true;
            }
        }

        AppMethodBeat.o(133252);
        return true;
    }

    void playerStateChangedCallback(final int mCurrentState) {
        if (PatchProxy.proxy(new Object[]{new Integer(mCurrentState)}, this, changeQuickRedirect, false, 152047,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133963);
        // Maps the internal state to the external string code; preparing and buffering share "3".
        // For example STATE_PAUSED gives "2" and STATE_PREPARED gives "8"; a state outside the
        // table leaves code null, so only the floating window helper hears about it.
        String code = null;
        if (mCurrentState == STATE_ERROR) {
            code = "-1";
        } else if (mCurrentState == STATE_IDLE) {
            code = "0";
        } else if (mCurrentState == STATE_PREPARING) {
            code = "3";
        } else if (mCurrentState == STATE_PLAYING) {
            code = "1";
        } else if (mCurrentState == STATE_BUFFERING_PLAYING) {
            code = "3";
        } else if (mCurrentState == STATE_PAUSED) {
            code = "2";
        } else if (mCurrentState == STATE_COMPLETED) {
            code = "4";
        } else if (mCurrentState == STATE_PREPARED) {
            code = "8";
        }

        // Each state change reapplies the keep-screen-on rule for the new state.
        setKeepScreenOnType(mKeepScreenOnType);
        if (mCurrentState == STATE_PLAYING) {
            // Reaching playing clears the retry helper's error count, so later errors get the full
            // retry budget again.
            mPlayerErroRetryHelper.resetErroCount();
        }
        // A force-paused player reports paused for every state except completion; for example
        // buffering under forcePause reports "2" instead of "3".
        if (isForcePauseStatus() && mCurrentState != STATE_COMPLETED) {
            code = "2";
        }
        // The floating window helper is told even when code is null; the business callback only
        // gets non-null codes.
        floatingWindowHelper.sentGlobalPlayStateForFloatingWindow(code, mVideoUrl);
        if (code != null && mCtVideoPlayerEvent != null) {
            mCtVideoPlayerEvent.onPlayerStateChanged(code);
        }

        AppMethodBeat.o(133963);

    }

    private void iniAddDefaultBg() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133229);
        // mBgImageView is assigned before updatePlayerBgColor runs, since that method does nothing
        // while it is null.
        mBgImageView = new ImageView(mContext);
        updatePlayerBgColor(null);
        mBgImageView.setId(R.id.video_player_container_bgview_custid);
        mBgImageView.setScaleType(ScaleType.CENTER_CROP);
        mBgContainer.addView(mBgImageView, FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        AppMethodBeat.o(133229);
    }

    /**
     * 设置数据源并异步准备播放
     */
    private void openMediaPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133396);
        // Needs both the player and the TextureView; mSurfaceTexture must already be set by
        // onSurfaceTextureAvailable, because a Surface is built from it below.
        if (!isPlayerUseable()) {
            AppMethodBeat.o(133396);
            return;
        }

        // A new opening starts with no prepared state, first frame or preload, and with the screen
        // kept on.
        hasPrepared = false;
        hasRenderedFirstFrame = false;
        hasPreload = false;
        maxPlayDuration = 0;
        innerSetKeepScreenOn(true);
        // An empty URL goes straight to the error state with a dev trace, without touching the
        // player.
        if (TextUtils.isEmpty(mVideoUrl)) {
            mCurrentState = STATE_ERROR;
            if (mController != null) {
                mController.onPlayStateChanged(mCurrentState);
            }
            Map<String, Object> map = getLogBaseMap();
            VideoPlayerLogApiProvider.logDevTrace("o_videoplayer_videourl_empty", map);
            AppMethodBeat.o(133396);
            return;
        }
        // releasePlayer removes all listeners, so the listener is added here when the player is
        // opened.
        mMediaPlayer.addPlayerEventListener(mPlayerEventListener);

        mCTVideoPlayerPreRenderHelper.resetContinueCache(mVideoUrl);
        try {
            mMediaPlayer.setLooping(!mIsNotLooping);
            // An existing Surface is reused when reopening after completion or error, because it
            // still wraps the same stored SurfaceTexture.
            if (mSurface == null) {
                mSurface = new Surface(mSurfaceTexture);
            }
            boolean saveCache = mCacheTypeEnum == CacheTypeEnum.ONLINE_CACHE;

            // The returned model records the URL actually loaded and whether it is a local path;
            // log maps and the preload check read it.
            realLoadVideoSourceModel = mMediaPlayer.setDataSource(mVideoUrl, saveCache, new HashMap<>());

            mMediaPlayer.setSurface(mSurface);

            // Preparation finishes asynchronously in mPlayerEventListener.onPrepared, which starts
            // playback.
            mMediaPlayer.prepareAsync();

            int oldCurrentState = mCurrentState;
            mCurrentState = STATE_PREPARING;
            if (mController != null) {
                mController.onPlayStateChanged(mCurrentState);

                // Only a reopen from the error state with a resume position pending hides the
                // cover image here.
                if (oldCurrentState == STATE_ERROR) {
                    if (skipToPosition > 0) {
                        mController.hideCoverImageIv();
                    }
                }

            }

            LogUtil.d(TAG, "openMediaPlayer success" + mCurrentState);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(TAG,
                    "openMediaPlayer  Exception mVideoUrl = " + mVideoUrl + String.valueOf(e.getClass()) + e.getMessage(), e);
            Map<String, Object> map = getLogBaseMap();
            map.put("msg", String.valueOf(e.getClass()) + e.toString());
            map.put("err_stackTrace", ThreadUtils.getStackTraceString(e.getStackTrace()));
            VideoPlayerLogApiProvider.logDevTrace("o_player_openMediaPlayer_erro", map);
            mCurrentState = STATE_ERROR;
            if (mController != null) {
                mController.onPlayStateChanged(mCurrentState);
            }
        }
        AppMethodBeat.o(133396);
    }

    private void cancelKeepScreenOnByConfig() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134188);
        // Only the default type, or no type, lets the screen turn off; other types keep whatever
        // flag is already set.
        if (mKeepScreenOnType == null || mKeepScreenOnType == KeepScreenOnType.KEEP_SCREEN_ON_DEFAULT) {
            innerSetKeepScreenOn(false);
        }
        AppMethodBeat.o(134188);
    }

    public void setKeepScreenOnType(KeepScreenOnType screenOnType) {
        if (PatchProxy.proxy(new Object[]{screenOnType}, this, changeQuickRedirect, false, 152071,
                new Class[]{CTVideoPlayerModel.KeepScreenOnType.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134206);
        mKeepScreenOnType = screenOnType;
        // Active states keep the screen on unless the player is force-paused; paused, completed
        // and error states defer to the configured type; idle changes nothing.
        if (mCurrentState == STATE_PREPARING || mCurrentState == STATE_PREPARED
                || mCurrentState == STATE_BUFFERING_PLAYING || mCurrentState == STATE_PLAYING) {
            if (!isForcePauseStatus()) {
                innerSetKeepScreenOn(true);
            }
        } else if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR) {
            cancelKeepScreenOnByConfig();
        }
        AppMethodBeat.o(134206);
    }

    private void innerSetKeepScreenOn(boolean keepScreenOn) {

        if (PatchProxy.proxy(new Object[]{new Byte(keepScreenOn ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                152069, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134181);
        // Set on mContainer rather than this view, so the flag still applies while the container
        // is attached to the activity content view.
        if (mContainer != null) {
            mContainer.setKeepScreenOn(keepScreenOn);
        }
        AppMethodBeat.o(134181);
    }


    /**
     * 初始化播放器
     */
    private void initPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133250);
        // Order matters only in that the video is not opened here: the TextureView added by
        // initMediaPlayer reports its surface to onSurfaceTextureAvailable, which opens the
        // player.
        initMediaPlayer();
        registerNetWorkState();
        registerSystemVolumeListener();
        AppMethodBeat.o(133250);
    }


    private void initMediaPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133317);
        // Runs once per player lifetime; after a shared instance is found the player comes from
        // it, and only a newly created player receives the stored speed.
        if (mMediaPlayer == null) {
            initPlayerInstanceAttribute();
            if (mMediaPlayer == null) {
                mMediaPlayer = new ExoMediaPlayer(getContext(), this);
                if (mCurrentSpeed != 1.0f) {
                    mMediaPlayer.setSpeed(mCurrentSpeed);
                }
            }
            // A new TextureView is added for every new player, and keepVideoState then restores
            // the state of a shared player.
            initAddTextureView();
            keepVideoState();
        }
        AppMethodBeat.o(133317);
    }


    private void initPlayerInstanceAttribute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133319);
        // A shared entry without a player is treated as absent; with one, the shared player's
        // status fills in the video size when the model gave none, so the TextureView can be sized
        // before any frame.
        if (!TextUtils.isEmpty(mVideoPlayerInstanceId)) {
            playerAttributeModel =
                    CTVideoPlayerInstanceManager.getInstance().getMediaPlayerById(mVideoPlayerInstanceId);
            if (playerAttributeModel != null && playerAttributeModel.getMediaPlayer() == null) {
                playerAttributeModel = null;
            }

            //是否有点播实例
            if (playerAttributeModel != null) {
                mMediaPlayer = playerAttributeModel.getMediaPlayer();
                if (mMediaPlayer != null) {
                    VideoPlayerStatusDataModel videoPlayerStatusDataModel = mMediaPlayer.getMediaPlayerStatusDataModel();
                    if (mVideoMetadata == null) {
                        mVideoMetadata = new VideoMetadata();
                        mVideoMetadata.setWidth(videoPlayerStatusDataModel.width);
                        mVideoMetadata.setHeight(videoPlayerStatusDataModel.height);
                    }
                }
            }
        }
        AppMethodBeat.o(133319);
    }

    /**
     * 复用全局实例时，按已有播放器的状态恢复当前状态
     */
    private void keepVideoState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133321);
        // Only runs for a player taken from a shared instance.
        if (mMediaPlayer != null && playerAttributeModel != null) {
            // Player state is mapped onto this view: prepared first, then playback state 2 to
            // buffering, 3 to playing and 1 to preparing, each followed by start(); any other
            // playback state goes through restart(), which acts on the state set so far, for
            // example showing loading if it was set to prepared.
            if (mMediaPlayer.getMediaPlayerStatusDataModel().isPrepared) {
                mCurrentState = STATE_PREPARED;
                mController.onPlayStateChanged(mCurrentState);
            }
            if (mMediaPlayer.getPlaybackState() == 2) {
                mCurrentState = STATE_BUFFERING_PLAYING;
                mController.onPlayStateChanged(mCurrentState);
                mMediaPlayer.start();
            } else if (mMediaPlayer.getPlaybackState() == 3) {
                mCurrentState = STATE_PLAYING;
                mController.onPlayStateChanged(mCurrentState);
                mMediaPlayer.start();
            } else if (mMediaPlayer.getPlaybackState() == 1) {
                mCurrentState = STATE_PREPARING;
                mController.onPlayStateChanged(mCurrentState);
                mMediaPlayer.start();
            } else {
                restart();
            }
        }
        AppMethodBeat.o(133321);
    }

    /**
     * 初始化TextureView
     */
    private void initAddTextureView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133323);
        // A previous TextureView is removed so only one render view sits in mContainerChild.
        if (mTextureView != null) {
            mContainerChild.removeView(mTextureView);
        }
        mTextureView = new CTVideoPlayerTextureView2(mContext, this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Index 0 keeps the video under the controller, which was added earlier.
        mContainerChild.addView(mTextureView, 0, params);
        mTextureView.setSurfaceTextureListener(this);

        // With a known size the view is fitted before the first frame, and any vertical offset
        // from initVideoTranslationY is applied to the new view.
        if (mVideoMetadata != null && mVideoMetadata.getWidth() > 0 && mVideoMetadata.getHeight() > 0) {
            mTextureView.adaptVideoSize((int) mVideoMetadata.getWidth(), (int) mVideoMetadata.getHeight());
            if (videoTranslationY != 0) {
                mTextureView.setTranslationY(videoTranslationY);
            }
        }
        AppMethodBeat.o(133323);
    }


    private void logBuffer() {
    }

    private void logBufferEndTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133893);
        // Reported only for a focus player that is playing on its own after the first frame, with
        // a recorded buffering start and no seek behind it; the value is in seconds, for example
        // 2300 ms of buffering gives 2.3.
        if (hasRenderedFirstFrame && isFocusPlayer() && !isForcePauseStatus() && isPlayerUseable()
                && startBufferTimestamp > 0 && !isFromSeek) {
            Map<String, Object> map = getLogBaseMap();
            VideoPlayerLogApiProvider.logMetric("o_bbz_video_player_buffer",
                    (System.currentTimeMillis() - startBufferTimestamp) / 1000.0,
                    map);
        }
        // Both markers are cleared whether or not a metric was sent, so each buffering period is
        // measured at most once.
        startBufferTimestamp = 0;
        isFromSeek = false;
        AppMethodBeat.o(133893);
    }


    public void setLooping(boolean looping) {
        if (PatchProxy.proxy(new Object[]{new Byte(looping ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151964,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133254);
        // Stored even without a player, so openMediaPlayer applies it when the video is opened.
        mIsNotLooping = !looping;
        if (isPlayerUseable()) {
            mMediaPlayer.setLooping(looping);
            // Turning looping on for a completed video reopens it through restart().
            if (looping && isCompleted()) {
                restart();
            }
        }
        AppMethodBeat.o(133254);
    }

    /**
     * Makes onVideoSizePresent fire once per configuration; setPlayerParams resets it.
     */
    private boolean hasCallbackVideoSize;
    /**
     * Posted 500 ms after switchToForeground. It resumes only when the state recorded at
     * backgrounding was active, not paused or completed, and returns without clearing the mark
     * when the player, controller or surface is missing, so a later call can still resume.
     */
    Runnable foregroundPlayDelayRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(133119);
            if (mMediaPlayer == null || mController == null || !mCurrentSurfaceTextureAvailable) {
                AppMethodBeat.o(133119);
                return;
            }
            if (markLastStateWhenBackstage != null && markLastStateWhenBackstage != STATE_PAUSED
                    && markLastStateWhenBackstage != STATE_COMPLETED) {
                play();
            }
            markLastStateWhenBackstage = null;
            AppMethodBeat.o(133119);
        }
    };


    /**
     * Added to the player by openMediaPlayer and removed by releasePlayer; each callback first
     * checks isPlayerUseable, so events arriving after release are dropped.
     */
    private PlayerEventListener mPlayerEventListener = new PlayerEventListener() {

        // Playback starts as soon as preparation finishes, and the chosen mute is applied without
        // saving it as the global state.
        @Override
        public void onPrepared() {
            AppMethodBeat.i(133140);
            if (mController == null) {
                AppMethodBeat.o(133140);
                return;
            }
            if (!isPlayerUseable()) {
                AppMethodBeat.o(133140);
                return;
            }
            hasPrepared = true;
            mCurrentState = STATE_PREPARED;
            mController.onPlayStateChanged(mCurrentState);
            LogUtil.d(TAG, "onPrepared ——> STATE_PREPARED");
            mMediaPlayer.start();
            setVolumeMuteInner(mCurrentPlayerIsMute, false);
            AppMethodBeat.o(133140);
        }

        // A looping video keeps its current state but is still counted and logged as one completed
        // pass.
        @Override
        public void onCompletion() {
            AppMethodBeat.i(133163);
            if (!isPlayerUseable() || mController == null) {
                AppMethodBeat.o(133163);
                return;
            }

            long tempDura = getDuration();
            // maxPlayDuration is set to the full duration so the finish report sees the whole
            // video, then zeroed for the next pass.
            maxPlayDuration = tempDura;
            LogUtil.d(TAG, "onCompletion ——> STATE_COMPLETED");
            if (mIsNotLooping) {
                mCurrentState = STATE_COMPLETED;
                mController.onPlayStateChanged(mCurrentState);
            }
            if (mCtVideoPlayerEvent != null) {
                mCtVideoPlayerEvent.onPlayCompletedOnce();
            }

            // Completion can let the screen turn off, depending on the keep-screen-on type.
            cancelKeepScreenOnByConfig();
            if (isFocusPlayer()) {
                playTimeLogInner(true);
            }

            playFinishTimeLog();
            maxPlayDuration = 0;
            mController.setProgress(tempDura);
            AppMethodBeat.o(133163);
        }


        // The state is set to error before the retry helper is asked whether another attempt
        // follows.
        @Override
        public void onError(int wha, int extra, String errorMessage) {
            AppMethodBeat.i(133155);
            if (!isPlayerUseable() || mController == null) {

                AppMethodBeat.o(133155);
                return;
            }

            mCurrentState = STATE_ERROR;
            boolean needContinueretryWhenErro = mPlayerErroRetryHelper.needContinueRetryWhenErro(errorMessage, mVideoUrl);
            if ((mCurrentState == STATE_PREPARING || mCurrentState == STATE_IDLE) && wha == -38
                    && !CTVideoPlayerNetworkManger.isNoneNetwork()) {
                AppMethodBeat.o(133155);
                return;
            }
            // When the helper keeps retrying, the controller is not moved to the error state, so
            // the UI keeps its current look although mCurrentState already holds STATE_ERROR.
            if (!needContinueretryWhenErro) {
                mController.onPlayStateChanged(mCurrentState);
            }
            AppMethodBeat.o(133155);

        }

        @Override
        public void onInfo(int wha, int extra) {
            AppMethodBeat.i(133153);
            if (!isPlayerUseable()) {
                AppMethodBeat.o(133153);
                return;
            }
            handleOnInfo(wha, extra);
            AppMethodBeat.o(133153);
        }

        // The TextureView is refitted on every size change, but the business callback only hears
        // about the first size of each configuration.
        @Override
        public void onVideoSizeChanged(int width, int height) {
            AppMethodBeat.i(133150);
            if (!isPlayerUseable()) {
                AppMethodBeat.o(133150);
                return;
            }
            mTextureView.adaptVideoSize(width, height);
            LogUtil.d(TAG, "onVideoSizeChanged ——> " + "width：" + width + "， height：" + height + " TimeMillis = "
                    + System.currentTimeMillis());

            if (!hasCallbackVideoSize && mCtVideoPlayerEvent != null) {
                hasCallbackVideoSize = true;
                mCtVideoPlayerEvent.onVideoSizePresent(width, height);
            }
            AppMethodBeat.o(133150);
        }

    };

    /**
     * CRN 容器中 requestLayout 不会触发重新布局，手动测量并布局
     */
    private final Runnable measureAndLayout = new Runnable() {
        // Measures with the view's current width and height as exact specs and lays it out at its
        // current position plus padding, so children are placed even when the CRN container skips
        // its own layout pass.
        @Override
        public void run() {
            AppMethodBeat.i(133170);
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY);
            if (widthMeasureSpec > 0 && heightMeasureSpec > 0) {
                measure(widthMeasureSpec, heightMeasureSpec);
                layout(getPaddingLeft() + getLeft(), getPaddingTop() + getTop(),
                        getWidth() + getPaddingLeft() + getLeft(), getHeight() + getPaddingTop() + getTop());
            }
            AppMethodBeat.o(133170);
        }
    };


    private void handleOnInfo(int wha, int extra) {
        if (PatchProxy.proxy(new Object[]{new Integer(wha), new Integer(extra)}, this, changeQuickRedirect, false, 152000,
                new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133332);
        LogUtil.d(TAG, "onInfo   wha = " + wha + " extra=" + extra);
        // Info codes handled: 3 is the first rendered frame, 701 the start of buffering, 702 its
        // end, 10001 a rotation change, as the comments below label them.
        if (wha == 3) {
            // 首帧渲染
            LogUtil.d(TAG, "onInfo ——> MEDIA_INFO_VIDEO_RENDERING_START：STATE_PLAYING" + " TimeMillis = "
                    + System.currentTimeMillis());
            // hasRenderedFirstFrame is set before skipToPositionWhenReady, so the pending seek
            // goes to the player at once instead of being stored again.
            hasRenderedFirstFrame = true;
            mCurrentState = STATE_PLAYING;
            if (mController != null) {
                mController.onPlayStateChanged(mCurrentState);

                // A player force-paused before its first frame is paused at that frame, and its
                // cache loading is stopped.
                if (isForcePauseStatus()) {
                    nativePause();
                    mCurrentState = STATE_PAUSED;
                    mController.onPlayStateChanged(mCurrentState);
                    mCTVideoPlayerPreRenderHelper.stopLoadCache(playerControlStyle, mVideoUrl);
                }
            }
            skipToPositionWhenReady();
        } else if (wha == 701) {
            // 开始缓冲
            if (hasRenderedFirstFrame) {
                logBuffer();
                startBufferTimestamp = System.currentTimeMillis();
            }
            mCurrentState = STATE_BUFFERING_PLAYING;
            LogUtil.d(TAG, "onInfo ——> MEDIA_INFO_BUFFERING_START：STATE_BUFFERING_PLAYING");
            if (mController != null) {
                mController.onPlayStateChanged(mCurrentState);
            }
        } else if (wha == 702) {
            // 缓冲结束
            logBufferEndTime();
            // When buffering ends under forcePause the player is paused instead of resuming; a
            // non-focus player also stops loading cache unless the async read test config is on.
            if (isForcePauseStatus()) {
                nativePause();
                mCurrentState = STATE_PAUSED;
                if (mController != null) {
                    mController.onPlayStateChanged(mCurrentState);
                }
                if (!isFocusPlayer() && !CTVideoPlayerMCDConfig.isVideoCacheReadSourceAsyncTest()) {
                    mCTVideoPlayerPreRenderHelper.stopLoadCache(playerControlStyle, mVideoUrl);
                }
            } else {
                mCurrentState = STATE_PLAYING;
                if (mController != null) {
                    mController.onPlayStateChanged(mCurrentState);
                }
            }

            LogUtil.d(TAG, "onInfo ——> MEDIA_INFO_BUFFERING_END： STATE_PLAYING");
        } else if (wha == 10001) {
            // 视频旋转角度变化
            if (extra > 0) {
                Map<String, Object> map = getLogBaseMap();
                map.put("unappliedRotationDegrees", extra);
                VideoPlayerLogApiProvider.logDevTrace("c_platform_video_rotation_changed", map);
            }
        }
        AppMethodBeat.o(133332);
    }

    public long getCurrentPosition() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151988,
                new Class[0], long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(133314);
        // Reading the position also raises maxPlayDuration, which play-time reports use when no
        // start time is recorded.
        long currentPosition = 0;
        if (mMediaPlayer != null) {
            currentPosition = mMediaPlayer.getCurrentPosition();
            if (maxPlayDuration < currentPosition) {
                maxPlayDuration = currentPosition;
            }
            AppMethodBeat.o(133314);
            return currentPosition;
        }
        AppMethodBeat.o(133314);
        return currentPosition;
    }

    long getDuration() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151986,
                new Class[0], long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(133312);
        // This and the next three getters return 0 when no player exists.
        long duration = 0;
        if (mMediaPlayer != null) {
            duration = mMediaPlayer.getDuration();
            AppMethodBeat.o(133312);
            return duration;
        }
        AppMethodBeat.o(133312);
        return duration;
    }

    long getDurationRealTime() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151987,
                new Class[0], long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(133313);
        long duration = 0;
        if (mMediaPlayer != null) {
            duration = mMediaPlayer.getDurationRealTime();
            AppMethodBeat.o(133313);
            return duration;
        }
        AppMethodBeat.o(133313);
        return duration;
    }

    int getBufferPercentage() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151989,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(133315);
        int i = 0;
        if (mMediaPlayer != null) {
            i = mMediaPlayer.getBufferedPercentage();
            AppMethodBeat.o(133315);
            return i;
        }
        AppMethodBeat.o(133315);
        return i;
    }

    public long getBufferedPosition() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151990,
                new Class[0], long.class);
        if (proxyResult.isSupported) {
            return (Long) proxyResult.result;
        }
        AppMethodBeat.i(133316);
        long i = 0;
        if (mMediaPlayer != null) {
            i = mMediaPlayer.getBufferedPosition();
            AppMethodBeat.o(133316);
            return i;
        }
        AppMethodBeat.o(133316);
        return i;
    }


    /**
     * Kept as a package-level alias so callers and skipToPositionWhenReady share seekToPosition's
     * rules.
     */
    void seekTo(long l) {
        if (PatchProxy.proxy(new Object[]{new Long(l)}, this, changeQuickRedirect, false, 151979,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133294);
        seekToPosition(l);
        AppMethodBeat.o(133294);
    }

    public void seekToPosition(long millisecond) {
        if (PatchProxy.proxy(new Object[]{new Long(millisecond)}, this, changeQuickRedirect, false, 151978,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133293);
        // Negative positions become 0.
        if (millisecond < 0) {
            millisecond = 0;
        }
        // Before the first frame the position is only stored and applied by
        // skipToPositionWhenReady; for example seekToPosition(-500) before the first frame stores
        // 0, which is then ignored because only positive values are applied.
        if (hasRenderedFirstFrame) {
            if (mMediaPlayer != null) {
                mMediaPlayer.seekTo(millisecond);
                isFromSeek = true;
            }
        } else {
            skipToPosition = millisecond;
        }
        AppMethodBeat.o(133293);
    }

    private void skipToPositionWhenReady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133295);
        // Only positive positions are applied; the progress bar is moved at once and both stored
        // positions are cleared so the seek happens once.
        if (skipToPosition > 0) {
            seekTo(skipToPosition);
            mController.setProgress(skipToPosition);
            skipToPosition = 0;
            lastErroPosition = 0;
        }
        AppMethodBeat.o(133295);
    }

    public void setCTPreloadListener(CTPreloadListener listener) {
        this.ctPreloadListener = listener;
    }

    void onTimerProgressChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134065);
        if (ctPreloadListener != null) {//预加载
            // Preloading is considered once per opening, only for a focus player that is prepared
            // and online, and never while the duration is still 0.
            if (!hasPreload && isFocusPlayer() && mMediaPlayer != null && hasPrepared && !CTVideoPlayerNetworkManger.isNoneNetwork()) {
                long duration = mMediaPlayer.getDuration();
                if (duration == 0) {
                    AppMethodBeat.o(134065);
                    return;
                }

                long bufferPosition = mMediaPlayer.getBufferedPosition();
                long currentPosition = mMediaPlayer.getCurrentPosition();
                long preloadStartTimeSpace = CTVideoPlayerMCDConfig.getPreloadStartTimeSpace();
                // A network source waits while the buffer is less than the configured space ahead
                // of playback and both ends are more than that space from the end. Example with a
                // space of 5000 ms, duration 60000, position 10000: buffered 12000 waits; buffered
                // 15000 lets preloading start.
                if (bufferPosition - currentPosition < preloadStartTimeSpace &&
                        duration - bufferPosition > preloadStartTimeSpace && duration - currentPosition > preloadStartTimeSpace) {
                    if (realLoadVideoSourceModel == null || !realLoadVideoSourceModel.isLocalPath) { // 非本地
                        AppMethodBeat.o(134065);
                        return;
                    }
                }
                // hasPreload takes the listener's answer, so a false answer lets a later tick try
                // again.
                hasPreload = ctPreloadListener.onStartPreload();
                if (hasPreload) {
                    Map<String, Object> map = getLogBaseMap();
                    map.put("duration", duration);
                    map.put("currentPosition", currentPosition);
                    map.put("bufferedPosition", bufferPosition);
                    map.put("preloadStartTimeSpace", preloadStartTimeSpace);
                    LogUtil.d("o_videoplayer_preload - " + map.toString());
                }
            }
            AppMethodBeat.o(134065);
            return;
        }
        AppMethodBeat.o(134065);
    }


    @Override
    public boolean isFocusPlayer() {
        return mIsFocusPlayer;
    }

    public void setFocusPlayer(boolean focusPlayer) {
        if (PatchProxy.proxy(new Object[]{new Byte(focusPlayer ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                151970, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133274);
        mIsFocusPlayer = focusPlayer;
        // Gaining focus resets the continue-cache state for this URL.
        if (focusPlayer) {
            mCTVideoPlayerPreRenderHelper.resetContinueCache(mVideoUrl);
        }
        AppMethodBeat.o(133274);
    }

    /**
     * A value of 0 or more is used as start_duration by the next play-time report, which then sets
     * it back to -1.
     */
    public void recordVideoStartTime(long startTime) {
        this.videoStartTime = startTime;
    }

    public void callVideoPlayerLog(Map<String, Object> modifyLog) {
        if (PatchProxy.proxy(new Object[]{modifyLog}, this, changeQuickRedirect, false, 152034, new Class[]{Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133769);
        // The caller's entries are added last, so they override base keys of the same name.
        Map<String, Object> map = getLogBaseMap();
        if (modifyLog != null) {
            map.putAll(modifyLog);
        }
        VideoPlayerLogApiProvider.logTrace("o_platform_video_call", map);
        AppMethodBeat.o(133769);
    }

    public void callLivePlayerLog(Map<String, Object> modifyLog) {
        if (PatchProxy.proxy(new Object[]{modifyLog}, this, changeQuickRedirect, false, 152035, new Class[]{Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133782);
        // Builds its own map instead of the base map: extras come after biztype and mode, so they
        // can override those two but not the URLs, and the caller's entries override everything.
        Map<String, Object> map = new HashMap<>();
        map.put("biztype", mBiztype);
        String mode = getLogMode();
        map.put("mode", mode);
        if (mLogExtra != null) {
            map.putAll(mLogExtra);
        }
        map.put("videourl", mVideoUrl);
        map.put("imgurl", mCoverImageUrl);
        if (modifyLog != null) {
            map.putAll(modifyLog);
        }
        VideoPlayerLogApiProvider.logTrace("o_platform_imageview_live_call", map);
        AppMethodBeat.o(133782);
    }

    /**
     * 自然播放结束时的时长埋点
     */
    private void playFinishTimeLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133857);
        if (mController == null || !isPlayerUseable()) {
            AppMethodBeat.o(133857);
            return;
        }
        // Both total_duration and play_duration are the full duration in seconds, for example
        // 45000 ms gives 45.0; nothing is sent while the duration is unknown (0).
        long mDuration = getDuration();
        if (mDuration == 0) {
            AppMethodBeat.o(133857);
            return;
        }
        Map<String, Object> map = getLogBaseMap();
        map.put("total_duration", mDuration / 1000f);
        map.put("play_duration", mDuration / 1000f);
        VideoPlayerLogApiProvider.logTrace("o_platform_video_length_finish", map);
        AppMethodBeat.o(133857);
    }

    public void playTimeLog(Map<String, Object> modifyLog) {
        if (PatchProxy.proxy(new Object[]{modifyLog}, this, changeQuickRedirect, false, 152036, new Class[]{Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133788);
        // Unlike playTimeLogInner this public entry reports whether or not this is the focus
        // player.
        playTimeLogAction(modifyLog, false);
        AppMethodBeat.o(133788);
    }

    private void playTimeLogInner(boolean isFinish) {
        if (PatchProxy.proxy(new Object[]{new Byte(isFinish ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                152037, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133791);
        // Only the focus player reports play time from internal events.
        if (isFocusPlayer()) {
            playTimeLogAction(null, isFinish);
        }
        AppMethodBeat.o(133791);
    }

    private void playTimeLogAction(Map<String, Object> modifyLog, boolean isFinish) {
        if (PatchProxy.proxy(new Object[]{modifyLog, new Byte(isFinish ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                false, 152038, new Class[]{Map.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133839);
        if (mController == null || !isPlayerUseable()) {
            AppMethodBeat.o(133839);
            return;
        }
        // Nothing is sent until the duration is positive.
        long mDuration = getDuration();
        if (mDuration <= 0) {
            AppMethodBeat.o(133839);
            return;
        }

        Map<String, Object> map = getLogBaseMap();
        // Keys are layered: base map, then the UBT extras, then the caller's entries, and finally
        // the fixed duration and speed keys overwrite all of them.
        if (mVideoLengthUBTExtra != null && mVideoLengthUBTExtra.size() > 0) {
            for (String key : mVideoLengthUBTExtra.keySet()) {
                map.put(key, mVideoLengthUBTExtra.get(key));
            }
        }
        if (modifyLog != null) {
            map.putAll(modifyLog);
        }

        map.put("total_duration", mDuration / 1000f);
        // play_duration is a position, not elapsed time. With a recorded start of 5000 ms and a
        // position of 20000 ms, start is 5.0 and play 20.0; without a start time the highest
        // position seen is used; a finished pass always reports the full duration.
        if (videoStartTime >= 0) {
            map.put("start_duration", videoStartTime / 1000f);
            map.put("play_duration", (isFinish ? mDuration : getCurrentPosition()) / 1000f);
        } else {
            map.put("start_duration", 0);
            map.put("play_duration", (isFinish ? mDuration : maxPlayDuration) / 1000f);
        }

        map.put("speed", getSpeed());

        if (mVideoUBTWithOption != null) {
            VideoPlayerLogApiProvider.logTraceWithOption("o_platform_video_length", map, mVideoUBTWithOption);
        } else {
            VideoPlayerLogApiProvider.logTrace("o_platform_video_length", map);
            String log = "o_platform_video_length" + "= " + map.toString();
        }
        // Resetting to -1 makes the next report fall back to a start of 0 and the highest
        // position, unless a new start time is recorded first.
        videoStartTime = -1;
        AppMethodBeat.o(133839);
    }


    /**
     * 注册网络监听
     */
    void registerNetWorkState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133979);
        // Local files never register, so they get no mobile network tip on network changes.
        if (CTVideoPlayerUtil.isLocalFile(mVideoUrl)) {
            AppMethodBeat.o(133979);
            return;
        }
        if (mNetworkManger == null) {
            mNetworkManger = new CTVideoPlayerNetworkManger();
            // On a change to mobile data the tip is offered without forcing, so it respects the
            // player's state, and the change is logged with the current mode.
            mNetworkManger.registerReceiver(new CTVideoPlayerNetworkManger.NetWorkChangListener() {
                @Override
                public void onNetWorkChangeTo4g() {
                    AppMethodBeat.i(133177);
                    netWorkChangeTo4gToast(false);
                    Map<String, Object> map = new HashMap<>();
                    String mode = getLogMode();
                    map.put("mode", mode);
                    VideoPlayerLogApiProvider.logAction("c_platform_video_network_change", map);
                    AppMethodBeat.o(133177);
                }
            });
        }
        AppMethodBeat.o(133979);

    }

    void registerSystemVolumeListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134111);
        // Nothing is registered unless the model enabled the system volume listener.
        if (!mIsOpenSystemVolumeListener) {
            AppMethodBeat.o(134111);
            return;
        }
        if (mSystemVolumeListenerHelper == null) {
            mSystemVolumeListenerHelper = new CTVideoPlayerSystemVolumeListenerHelper();
            mSystemVolumeListenerHelper.registerSystemVolumeListener(mContext, new CTVideoPlayerSystemVolumeListenerHelper.OnSystemVolumeChangeListener() {
                @Override
                public void onSystemVolumeChanged() {
                    AppMethodBeat.i(133191);
                    // A system volume change unmutes a muted player, saving the global state, when
                    // the model's listener flag is on and either custom mute is used or the
                    // controller's volume icon is open.
                    if (mCurrentPlayerIsMute && mIsOpenSystemVolumeListener && (mController != null) && ((isCustomMute || mController.volumeIconOpen()))) {
                        setVolumeMuteInner(false, true);
                    }
                    AppMethodBeat.o(133191);
                }
            });
        }
        AppMethodBeat.o(134111);
    }

    /**
     * 移动网络提示
     *
     * @param forceShow 为 true 时不判断播放器状态直接提示
     */
    boolean netWorkChangeTo4gToast(final boolean forceShow) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(forceShow ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 152050, new Class[]{boolean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133987);
        // With forceShow the tip is offered whenever a controller exists; otherwise a player must
        // exist and must not be a finished, non-looping video. Returns whether the controller
        // showed it.
        if (forceShow || (mMediaPlayer != null && !(STATE_COMPLETED == mCurrentState && mIsNotLooping))) {
            if (mController != null) {
                boolean showCenterNetworkToast = mController.showCenterNetworkToast();
                AppMethodBeat.o(133987);
                return showCenterNetworkToast;
            }
            AppMethodBeat.o(133987);
            return false;
        }
        AppMethodBeat.o(133987);
        return false;
    }

    void unRegisterSystemVolumeListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152060, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134119);
        // The helper is dropped in every case, so a later registerSystemVolumeListener creates a
        // fresh one.
        if (mSystemVolumeListenerHelper != null) {
            mSystemVolumeListenerHelper.unRegisterSystemVolumeListener(mContext);
        }
        mSystemVolumeListenerHelper = null;
        AppMethodBeat.o(134119);

    }

    /**
     * 开始播放
     */
    public void play() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133257);
        // A live source plays only after its cache download succeeded.
        if (isLive && !isDownloadSuccess) {
            AppMethodBeat.o(133257);
            return;
        }
        // A user-driven play clears force pause and any background mark so lifecycle callbacks do
        // not pause or resume it again on their own.
        setIsForcePause(false);
        markLastStateWhenBackstage = null;
        mCTVideoPlayerPreRenderHelper.resetContinueCache(mVideoUrl);
        // Idle players are set up from scratch, and the surface callback then opens the video; a
        // player in any other state goes through restart(). Before setPlayerParams,
        // isNetworkUsable returns false and nothing happens.
        if (mCurrentState == STATE_IDLE) {
            if (isNetworkUsable()) {
                initPlayer();
            }
        } else {
            restart();
        }
        AppMethodBeat.o(133257);
    }

    void restart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133290);
        if (!isPlayerUseable()) {
            AppMethodBeat.o(133290);
            return;
        }
        setIsForcePause(false);
        if (mController == null) {
            AppMethodBeat.o(133290);
            return;
        }
        markLastStateWhenBackstage = null;
        mController.setPlayIcon();
        LogUtil.d(TAG, "restart begin " + mCurrentState);
        // Each state resumes differently: preparing or prepared only shows loading because
        // onPrepared will start playback, paused resumes directly, buffering restarts the player
        // and stays buffering, completion reopens from the start, and error reopens at a saved
        // position. Idle is only logged.
        if (mCurrentState == STATE_PREPARING || mCurrentState == STATE_PREPARED) {
            mController.showLoading();
        } else if (mCurrentState == STATE_PAUSED) {
            setPalying();
        } else if (mCurrentState == STATE_BUFFERING_PLAYING) {
            mMediaPlayer.start();
            mCurrentState = STATE_BUFFERING_PLAYING;
            mController.onPlayStateChanged(mCurrentState);
        } else if (mCurrentState == STATE_COMPLETED) {
            skipToPosition = 0;
            mMediaPlayer.reset();
            mController.reset(true, false);
            openMediaPlayer();
        } else if (mCurrentState == STATE_ERROR) {
            // 出错后从当前位置（或上次出错位置）重新打开
            long currentPosition = getCurrentPosition();
            skipToPosition = currentPosition;
            // Example: an error at position 15000 resumes there and remembers 15000; if a second
            // error reports position 0, skipToPosition becomes the remembered 15000.
            if (currentPosition == 0) {
                skipToPosition = lastErroPosition;
            } else {
                lastErroPosition = currentPosition;
            }
            mMediaPlayer.reset();
            openMediaPlayer();
        } else {
            LogUtil.d(TAG, "VideoPlayer在mCurrentState == " + mCurrentState + "时不能调用restart()方法.");
        }
        LogUtil.d(TAG, "restart END " + mCurrentState + "  skipToPosition" + skipToPosition);
        AppMethodBeat.o(133290);
    }

    public void reset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133607);
        // Same as release().
        release();
        AppMethodBeat.o(133607);
    }

    public void ignoreTipsPlay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133253);
        // Plays as usual; the one-time network tip has already been recorded by then.
        play();
        AppMethodBeat.o(133253);
    }

    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133283);
        // isFinish true is passed to the controller for user pauses; background and surface pauses
        // pass false.
        pause(true);
        AppMethodBeat.o(133283);
    }

    /**
     * 切到后台时暂停，并记录当前状态
     */
    public void switchToBackgroundPause(Map<String, Object> modifyLog) {
        if (PatchProxy.proxy(new Object[]{modifyLog}, this, changeQuickRedirect, false, 151968, new Class[]{Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133264);
        if (!isPlayerUseable()) {
            AppMethodBeat.o(133264);
            return;
        }
        // Only the first background call records the state, so repeated calls keep the original; a
        // force-paused player is recorded as paused so it does not resume on return.
        if (markLastStateWhenBackstage == null) {
            markLastStateWhenBackstage = mCurrentState;
            if (isForcePauseStatus()) {
                markLastStateWhenBackstage = STATE_PAUSED;
            }
        }
        // A pending foreground resume is cancelled so it cannot restart playback after this pause.
        ThreadUtils.removeCallback(foregroundPlayDelayRunnable);
        pause(false);
        AppMethodBeat.o(133264);
    }

    public void switchToForeground(Map<String, Object> modifyLog) {
        if (PatchProxy.proxy(new Object[]{modifyLog}, this, changeQuickRedirect, false, 151966, new Class[]{Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133260);
        if (!isPlayerUseable()) {
            AppMethodBeat.o(133260);
            return;
        }
        // Resume is delayed 500 ms on the UI thread and only for an active recorded state;
        // otherwise the mark is cleared so a later foreground call does not act on it.
        if (mController != null && markLastStateWhenBackstage != null && markLastStateWhenBackstage != STATE_PAUSED
                && markLastStateWhenBackstage != STATE_COMPLETED) {
            ThreadUtils.runOnUiThread(foregroundPlayDelayRunnable, 500L);
        } else {
            markLastStateWhenBackstage = null;
        }
        onPageForegroundUpdateTextureView();
        AppMethodBeat.o(133260);
    }

    @Deprecated
    public void prepareBuffer() {
        AppMethodBeat.i(133266);
        // Always reports play time before releasing.
        prepareBuffer(true);
        AppMethodBeat.o(133266);
    }

    public void prepareFroImmersive(boolean isCurrent, boolean log, Map<String, Object> modifyLog) {
        if (PatchProxy.proxy(new Object[]{new Byte(isCurrent ? (byte) 1 : (byte) 0), new Byte(log ? (byte) 1 : (byte) 0),
                modifyLog}, this, changeQuickRedirect, false, 151969, new Class[]{boolean.class, boolean.class, Map.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133273);
        if (mController == null) {
            AppMethodBeat.o(133273);
            return;
        }
        // The player is force-paused first so lifecycle and buffering callbacks keep it paused
        // while being prepared.
        setIsForcePause(true);
        skipToPosition = 0;
        boolean videoCacheTwo = CTVideoPlayerMCDConfig.isCachePreviousAndNext();
        // A non-current player is paused, optionally logged and released unless previous and next
        // players are cached; a prepared one is rewound to 0; otherwise it is released if needed
        // and set up again.
        if (!isCurrent && !videoCacheTwo) {
            pause();
            if (log) {
                playTimeLog(null);
            }
            release();
        } else if (hasPrepared) {
            seekTo(0);
        } else {
            if (mMediaPlayer != null) {
                release();
            }
            initPlayer();
        }
        // Force pause is set again because initPlayer can reach restart() through keepVideoState,
        // which clears it.
        setIsForcePause(true);
        AppMethodBeat.o(133273);
    }

    /**
     * @param log 释放前是否上报播放时长
     */
    @Deprecated
    public void prepareBuffer(boolean log) {
        AppMethodBeat.i(133270);

        if (mController == null) {
            AppMethodBeat.o(133270);
            return;
        }
        setIsForcePause(true);
        skipToPosition = 0;
        // An active player is paused and then either released when the async read test config is
        // on, or rewound to 0 when already prepared; an idle player is released if needed and set
        // up again.
        if (mCurrentState != STATE_IDLE && mMediaPlayer != null) {
            pause();
            if (CTVideoPlayerMCDConfig.isVideoCacheReadSourceAsyncTest()) {
                if (log) {
                    playTimeLog(null);
                }
                release();
            } else {
                if (hasPrepared) {
                    seekTo(0);
                }
            }
        } else {
            if (mMediaPlayer != null) {
                release();
            }
            initPlayer();
        }

        // Set again because restart() inside keepVideoState clears force pause.
        setIsForcePause(true);
        AppMethodBeat.o(133270);
    }

    public void ignoreListenInBackgroundAction(boolean ignoreListenInBackgroundAction) {
        this.mIsIgnoreListenInBackgroundAction = ignoreListenInBackgroundAction;
    }

    public boolean isIgnoreListenInBackgroundAction() {
        return mIsIgnoreListenInBackgroundAction;
    }


    private void pause(boolean isFinish) {
        if (PatchProxy.proxy(new Object[]{new Byte(isFinish ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                151975, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133286);
        // Force pause is set even when there is nothing to pause, so a preparing or buffering
        // player stops at its next first frame or buffering end.
        setIsForcePause(true);

        if (mController != null) {
            mController.hideLoading();
        }

        // Only playing, prepared or buffering players are paused, and only while a surface is
        // attached.
        if (isPlayerUseable() && mCurrentSurfaceTextureAvailable) {
            if (mCurrentState == STATE_PLAYING || mCurrentState == STATE_PREPARED
                    || mCurrentState == STATE_BUFFERING_PLAYING) {
                nativePause();
                mCurrentState = STATE_PAUSED;
                if (mController != null) {
                    mController.onPlayStateChanged(STATE_PAUSED, isFinish);
                }
                LogUtil.d(TAG, "STATE_PAUSED");
            }
        }
        AppMethodBeat.o(133286);
    }


    /**
     * 直接暂停播放器
     */
    private void nativePause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133329);
        // Pauses the player without touching mCurrentState; callers set the state themselves.
        if (isPlayerUseable()) {
            mMediaPlayer.pause();
        }
        AppMethodBeat.o(133329);
    }


    public boolean isPlayerUseable() {
        return mTextureView != null && mMediaPlayer != null;
    }

    /**
     * 播放器销毁动作
     */
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152015, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(133609);
        // The view is reset first so the window leaves full screen and sensors stop before the
        // player is torn down; the screen flag is cleared last.
        releaseView();
        releasePlayer();
        innerSetKeepScreenOn(false);
        AppMethodBeat.o(133609);
    }


    private void releaseView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133605);
        // resetWindow does nothing for full-screen-embed players.
        resetWindow();//重置屏幕方向
        if (mController != null) {
            mController.reset(false, false);
        }
        unregisterSensorEventListener();
        unRegisterSystemVolumeListener();
        AppMethodBeat.o(133605);
    }

    private void releasePlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133602);
        // A completed video was already reported by onCompletion, so only other states report play
        // time here.
        if (mCurrentState != CTVideoPlayer.STATE_COMPLETED) {
            playTimeLogInner(false);
        }

        hasPrepared = false;
        hasPreload = false;
        hasRenderedFirstFrame = false;
        skipToPosition = 0;
        maxPlayDuration = 0;

        // Only the focus player gives up audio focus.
        if (isFocusPlayer()) {
            CTVideoPlayerAudioManager.cancelAudioFocus();
        }

        // Listeners are removed before the player is released, so no callback reaches this view
        // during teardown.
        if (mMediaPlayer != null) {
            mMediaPlayer.removeAllPlayerEventListener();
            mMediaPlayer.release();
        }
        mMediaPlayer = null;

        // Both surfaces are released and nulled, so the next onSurfaceTextureAvailable stores a
        // fresh texture and opens the video again.
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }

        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }


        // Listeners see code "0" through playerStateChangedCallback.
        mCurrentState = STATE_IDLE;
        playerStateChangedCallback(mCurrentState);
        mCurrentSurfaceTextureAvailable = false;
        //除去所有相关 状态 回归初始状态
        markLastStateWhenSurfaceDestroyed = null;
        markLastStateWhenBackstage = null;
        // The network receiver is dropped so a new configuration registers its own.
        if (mNetworkManger != null) {
            mNetworkManger.unregisterReceiver();
            mNetworkManger = null;
        }
        maxPlayDuration = 0;
        floatingWindowHelper.onReleaseCall(mVideoUrl);
        mPlayerErroRetryHelper.onPlayerRelease();
        mLifecycleHelper.onReleaseCall();
        mCTVideoPlayerPreRenderHelper.resetContinueCache(mVideoUrl);
        AppMethodBeat.o(133602);
    }

    public boolean onBackPressed() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152023,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133672);
        if (mController == null) {
            AppMethodBeat.o(133672);
            return false;
        }
        // Returns whatever the controller decides, or false before the controller exists.
        boolean b = mController.onBackPressed();
        AppMethodBeat.o(133672);
        return b;
    }

    public void replay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133277);
        // A live source replays only after its cache download succeeded.
        if (isLive && !isDownloadSuccess) {
            AppMethodBeat.o(133277);
            return;
        }
        setIsForcePause(false);
        skipToPosition = 0;
        // Idle players start through play(); others are reset and reopened from the start, and the
        // controller is also reset unless the video had completed. Exceptions are caught and
        // printed.
        if (mCurrentState == STATE_IDLE) {
            play();
            AppMethodBeat.o(133277);
            return;
        }
        if (mMediaPlayer != null && mController != null) {
            try {
                if (mCurrentState == STATE_COMPLETED) {
                    mMediaPlayer.reset();
                    openMediaPlayer();
                } else {
                    mController.reset(true, false);
                    mMediaPlayer.reset();
                    openMediaPlayer();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(133277);
    }

    public void enterEmbedMode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133535);
        // Full-screen-embed players never leave their window here.
        if (mController == null || mIsFullScreenEmbed) {
            AppMethodBeat.o(133535);
            return;
        }
        if (isEmbedWindow()) {
            AppMethodBeat.o(133535);
            return;
        } else if (isImmersionWindow()) {
            exitImmersionWindow();
        } else if (isHorizontalWindow()) {
            exitHorizontalWindow();
            exitImmersionWindow();
        }
        AppMethodBeat.o(133535);
    }

    public void enterFullScreen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133520);
        if (mController != null) {
            mController.enterFullScreen();
        }
        AppMethodBeat.o(133520);
    }

    /**
     * hide menu
     */
    public void hideLockMenuInEmbed(boolean isLock) {
        if (PatchProxy.proxy(new Object[]{new Byte(isLock ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152024,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133678);
        // Only applies while embedded.
        if (mCurrentWindowMode == WINDOW_MODE_EMBED && mController != null) {
            mController.hideLockMenuInEmbed(isLock);
        }
        AppMethodBeat.o(133678);
    }

    public void showProgressInEmbed(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152025,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133682);
        if (mController != null) {
            mController.showProgressInEmbed(isShow);
        }
        AppMethodBeat.o(133682);

    }

    public void showHorizontalScreenStyle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133553);
        // Only full-screen-embed players switch the controller style directly; others change style
        // through the window methods.
        if (mController != null && mIsFullScreenEmbed) {
            onPlayWindowModeChanged(3, true);
        }
        AppMethodBeat.o(133553);
    }

    public void showVerticalScreenStyle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133544);
        if (mController != null && mIsFullScreenEmbed) {
            onPlayWindowModeChanged(2, true);
        }
        AppMethodBeat.o(133544);
    }


    void setContainerPadding(boolean isAlign, int mPadding) {
        if (PatchProxy.proxy(new Object[]{new Byte(isAlign ? (byte) 1 : (byte) 0), new Integer(mPadding)}, this,
                changeQuickRedirect, false, 152051, new Class[]{boolean.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134001);
        // A padding of 0 returns before anything changes, so a padding set earlier stays in place.
        if (mPadding == 0) {
            AppMethodBeat.o(134001);
            return;
        }
        Activity activity = CTVideoPlayerUtil.scanForActivity(mContext);
        try {
            // Start padding is applied when the window is no wider than the content view and
            // alignment is requested; otherwise padding is cleared. Any exception, such as a
            // missing activity, is caught and ignored.
            if (activity.getWindow().getDecorView().getWidth() <= getContentView().getWidth() && isAlign) {
                mContainerChild.setPaddingRelative(mPadding, 0, 0, 0);
            } else {
                mContainerChild.setPaddingRelative(0, 0, 0, 0);
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(134001);
    }

    private void onPlayWindowModeChanged(int windowMode, boolean fromUser) {
        if (PatchProxy.proxy(new Object[]{new Integer(windowMode), new Byte(fromUser ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 152011, new Class[]{int.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133564);
        // Callers make sure mController exists. Landscape drops the vertical offset, and the other
        // modes restore videoTranslationY.
        mController.onPlayWindowModeChanged(windowMode, fromUser);
        if (windowMode == 3) {
            setVideoTranslationY(0);
        } else {
            setVideoTranslationY(videoTranslationY);
        }
        AppMethodBeat.o(133564);
    }


    boolean isImmersionWindow() {
        return mCurrentWindowMode == CTVideoPlayer.WINDOW_MODE_IMMERSION;
    }

    public boolean isEmbedWindow() {
        return mCurrentWindowMode == CTVideoPlayer.WINDOW_MODE_EMBED;
    }

    boolean isHorizontalWindow() {
        return mCurrentWindowMode == CTVideoPlayer.WINDOW_MODE_LANDSCAPE;
    }

    boolean enterHorizontalWindow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152002,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133399);
        // Passes true, so an embedded player whose mode only allows landscape is refused here.
        boolean enterHorizontalWindow = enterHorizontalWindowAction(true);
        AppMethodBeat.o(133399);
        return enterHorizontalWindow;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    boolean enterHorizontalWindowAction(boolean isSupportOrientation) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(isSupportOrientation ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 152003, new Class[]{boolean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133443);
        if (mContainer == null || mController == null) {
            AppMethodBeat.o(133443);
            return false;
        }
        // Refused when: an embedded player whose mode only allows landscape is asked with
        // orientation support; an embedded player under the immersion-then-landscape mode, which
        // must enter immersion first; or a player already in landscape. Full-screen-embed players
        // skip the first two checks.
        if (mCurrentWindowMode == WINDOW_MODE_EMBED && !mIsFullScreenEmbed && isSupportOrientation && mWindowChangeMode == WindowChangeModeEnum.TO_HORIZONTAL) {
            AppMethodBeat.o(133443);
            return false;
        } else if (mCurrentWindowMode == WINDOW_MODE_EMBED && !mIsFullScreenEmbed && mWindowChangeMode == WindowChangeModeEnum.TO_IMMERSION_HORIZONTAL) {
            AppMethodBeat.o(133443);
            return false;
        } else if (mCurrentWindowMode == WINDOW_MODE_LANDSCAPE) {
            AppMethodBeat.o(133443);
            return false;
        }
        ViewGroup decor = getContentView();
        if (decor == null) {
            AppMethodBeat.o(133443);
            return false;
        }
        // Container still inside this view: it is moved to the content view and orientation
        // switches to landscape.
        if (isContaineView(this)) {
            CTVideoPlayerUtil.setRequestedOrientation(mContext, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            removeView(mContainer);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            decor.addView(mContainer, params);
            resetLayout();
            mCurrentWindowMode = WINDOW_MODE_LANDSCAPE;
            onPlayWindowModeChanged(3, true);
            windowModeChangedCallback();
            AppMethodBeat.o(133443);
            return true;
        } else if (isContaineView(decor)) {
            CTVideoPlayerUtil.setRequestedOrientation(mContext, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            mContainer.setLayoutParams(params);
            resetLayout();
            mCurrentWindowMode = WINDOW_MODE_LANDSCAPE;
            onPlayWindowModeChanged(3, true);
            windowModeChangedCallback();
            AppMethodBeat.o(133443);
            return true;
        }
        AppMethodBeat.o(133443);
        return false;
    }


    @SuppressLint("SourceLockedOrientationActivity")
    boolean exitHorizontalWindow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152004,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133454);
        if (mContainer == null || mController == null || mCurrentWindowMode != WINDOW_MODE_LANDSCAPE) {
            AppMethodBeat.o(133454);
            return false;
        } else if (mWindowChangeMode == WindowChangeModeEnum.TO_HORIZONTAL) {
            CTVideoPlayerUtil.setRequestedOrientation(mContext, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ViewGroup decorView = getContentView();
            if (decorView == null) {
                AppMethodBeat.o(133454);
                return false;
            }
            decorView.removeView(mContainer);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            addView(mContainer, params);
            resetLayout();
            mCurrentWindowMode = WINDOW_MODE_EMBED;
            onPlayWindowModeChanged(1, true);
            windowModeChangedCallback();
            AppMethodBeat.o(133454);
            return true;
        } else if (mWindowChangeMode == WindowChangeModeEnum.TO_IMMERSION_HORIZONTAL) {
            CTVideoPlayerUtil.setRequestedOrientation(mContext, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            mContainer.setLayoutParams(params);
            resetLayout();
            mCurrentWindowMode = WINDOW_MODE_IMMERSION;
            onPlayWindowModeChanged(2, true);
            windowModeChangedCallback();
            AppMethodBeat.o(133454);
            return true;
        }

        AppMethodBeat.o(133454);
        return false;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    boolean enterImmersionWindow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152005,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133483);
        if (mContainer == null || mController == null) {
            AppMethodBeat.o(133483);
            return false;
        }
        // Only an embedded player under the immersion-then-landscape mode can enter immersion.
        if (mCurrentWindowMode != WINDOW_MODE_EMBED) {
            AppMethodBeat.o(133483);
            return false;
        }
        if (mWindowChangeMode != WindowChangeModeEnum.TO_IMMERSION_HORIZONTAL) {
            AppMethodBeat.o(133483);
            return false;
        }


        // Orientation is set to portrait and the container is moved into the content view; this is
        // the only path that sends the full-screen log.
        CTVideoPlayerUtil.setRequestedOrientation(mContext, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        removeView(mContainer);
        ViewGroup decor = getContentView();
        if (decor == null) {
            AppMethodBeat.o(133483);
            return false;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        decor.addView(mContainer, params);
        resetLayout();
        mCurrentWindowMode = WINDOW_MODE_IMMERSION;
        onPlayWindowModeChanged(2, false);
        fullscreenLog();
        windowModeChangedCallback();
        AppMethodBeat.o(133483);
        return true;
    }

    boolean exitImmersionWindow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152006,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133512);
        // Only immersion under the immersion-then-landscape mode can be left, moving the container
        // back into this view.
        if (mContainer == null || mController == null) {
            AppMethodBeat.o(133512);
            return false;
        }
        if (mCurrentWindowMode != WINDOW_MODE_IMMERSION) {
            AppMethodBeat.o(133512);
            return false;
        }
        if (mWindowChangeMode != WindowChangeModeEnum.TO_IMMERSION_HORIZONTAL) {
            AppMethodBeat.o(133512);
            return false;
        }
        ViewGroup decor = getContentView();
        if (decor == null) {
            AppMethodBeat.o(133512);
            return false;
        }
        decor.removeView(mContainer);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mContainer, params);
        resetLayout();
        mCurrentWindowMode = WINDOW_MODE_EMBED;
        onPlayWindowModeChanged(1, false);
        windowModeChangedCallback();
        AppMethodBeat.o(133512);
        return true;
    }

    void resetWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133619);
        // Full-screen-embed players keep their window.
        if (mIsFullScreenEmbed) {
            AppMethodBeat.o(133619);
            return;
        }
        // Landscape is left first, because under the immersion-then-landscape mode that step lands
        // in immersion, which the next check then leaves.
        if (isHorizontalWindow()) {
            exitHorizontalWindow();
        }
        if (isImmersionWindow()) {
            exitImmersionWindow();
        }
        AppMethodBeat.o(133619);
    }

    private void windowModeChangedCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133940);
        // Landscape is logged even without a business callback, but sensor registration and the
        // callback itself only happen when mCtVideoPlayerEvent is set.
        if (mCurrentWindowMode == WINDOW_MODE_LANDSCAPE) {
            loglandscape();
        }
        if (mCtVideoPlayerEvent != null) {
            String mode = null;
            if (mCurrentWindowMode == WINDOW_MODE_EMBED) {
                unregisterSensorEventListener();
                mode = "embed";
            } else if (mCurrentWindowMode == WINDOW_MODE_IMMERSION) {
                registerSensorEventListener();
                mode = "immersion";
            } else if (mCurrentWindowMode == WINDOW_MODE_LANDSCAPE) {
                registerSensorEventListener();
                mode = "landscape";
            }
            if (mode != null) {
                mCtVideoPlayerEvent.onWindowModeChanged(mode);
            }
        }
        AppMethodBeat.o(133940);
    }

    public void loglandscape() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133865);
        Map<String, Object> map = getLogBaseMap();
        VideoPlayerLogApiProvider.logAction("c_platform_video_landscape", map);
        AppMethodBeat.o(133865);
    }

    private void fullscreenLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133872);
        Map<String, Object> map = getLogBaseMap();
        VideoPlayerLogApiProvider.logAction("c_platform_video_fullscreen", map);
        AppMethodBeat.o(133872);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 151998,
                new Class[]{SurfaceTexture.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133328);
        // The state and force-pause flag are saved so onSurfaceTextureAvailable can decide whether
        // to resume.
        markLastStateWhenSurfaceDestroyed = mCurrentState;
        markLastPauseStateWhenSurfaceDestroyed = isForcePauseStatus();


        // Only a playing player is actually paused: this excludes idle, preparing, prepared and
        // buffering, and pause() acts only on playing, prepared and buffering. pause runs before
        // mCurrentSurfaceTextureAvailable is cleared, since pause ignores players without a
        // surface.
        boolean surfaceDestroy = (mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING
                && mCurrentState != STATE_PREPARED && mCurrentState != STATE_BUFFERING_PLAYING);
        if (surfaceDestroy) {
            pause(false);
        }
        // Any non-idle player becomes force-paused, so a preparing or buffering one stops at its
        // next first frame or buffering end instead of playing without a surface.
        if (mCurrentState != STATE_IDLE) {
            setIsForcePause(true);
        }

        if (mController != null) {
            mController.setPauseIcon();
        }
        mCurrentSurfaceTextureAvailable = false;
        // Returning false while a texture is stored keeps the TextureView from releasing it.
        boolean isReturn = mSurfaceTexture == null;
        AppMethodBeat.o(133328);
        return isReturn;
    }

    /**
     * Size changes need no work here; the video is refitted in onVideoSizeChanged.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (PatchProxy.proxy(new Object[]{surface, new Integer(width), new Integer(height)}, this, changeQuickRedirect,
                false, 151997, new Class[]{SurfaceTexture.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133326);

        if (!isPlayerUseable()) {
            AppMethodBeat.o(133326);
            return;
        }
        // A shared player that is past playback state 1 only gets a new Surface; a first surface
        // is stored and opens the video; a returning surface is reattached below.
        if (playerAttributeModel != null && mMediaPlayer.getPlaybackState() != 1) {
            mSurfaceTexture = surface;
            mSurface = new Surface(surface);
            mMediaPlayer.setSurface(mSurface);
        } else if (mSurfaceTexture == null) {
            mSurfaceTexture = surface;
            openMediaPlayer();
        } else {
            try {
                // Where CTVideoPlayerUtil.needHandleMobile is true, a new Surface from the
                // delivered texture goes to the player; otherwise the stored texture is put back
                // into the view, so the existing mSurface, built on it, feeds the view again.
                if (CTVideoPlayerUtil.needHandleMobile()) {
                    mSurface = new Surface(surface);
                    mMediaPlayer.setSurface(mSurface);
                    mTextureView.requestLayout();
                } else {
                    mTextureView.setSurfaceTexture(mSurfaceTexture);
                }


                // Resumes through play() when playback was active and not force-paused before the
                // surface went away, unless the video has since completed or failed.
                if (markLastStateWhenSurfaceDestroyed != null && !markLastPauseStateWhenSurfaceDestroyed
                        && markLastStateWhenSurfaceDestroyed != STATE_PAUSED
                        && mCurrentState != STATE_COMPLETED && mCurrentState != STATE_ERROR) {
                    markLastStateWhenSurfaceDestroyed = null;
                    play();
                } else if (markLastPauseStateWhenSurfaceDestroyed != null) {
                    setIsForcePause(markLastPauseStateWhenSurfaceDestroyed);
                    if (!markLastPauseStateWhenSurfaceDestroyed) {
                        if (mController != null && mCurrentState != STATE_COMPLETED && mCurrentState != STATE_ERROR) {
                            mController.setPlayIcon();
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "onSurfaceTextureAvailable  Exception mVideoUrl = " + mVideoUrl + String.valueOf(e.getClass()) + e.getMessage(), e);
            }

        }
        // Set in every branch, after which pause and the foreground resume can act; the destroy
        // mark is cleared.
        mCurrentSurfaceTextureAvailable = true;
        markLastStateWhenSurfaceDestroyed = null;
        AppMethodBeat.o(133326);
    }


    private ViewGroup getContentView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152022,
                new Class[0], ViewGroup.class);
        if (proxyResult.isSupported) {
            return (ViewGroup) proxyResult.result;
        }
        AppMethodBeat.i(133668);
        // Returns the activity's content view, or null when the context is not an activity
        // context.
        Activity activity = CTVideoPlayerUtil.scanForActivity(mContext);
        if (activity == null) {
            AppMethodBeat.o(133668);
            return null;
        }
        ViewGroup decor = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        AppMethodBeat.o(133668);
        return decor;
    }


    /**
     * 是否包含播放器容器
     */
    private boolean isContaineView(ViewGroup group) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{group}, this, changeQuickRedirect, false, 152021,
                new Class[]{ViewGroup.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133661);
        // findViewById searches the group itself and its whole subtree, so this works for this
        // view and for the content view.
        boolean containTag = group.findViewById(R.id.video_player_container_view_custid) != null;
        AppMethodBeat.o(133661);
        return containTag;
    }

    private void resetLayout() {
    }

    @Override
    public void requestLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133927);
        // In a CRN container the normal request is followed by a posted manual measure and layout.
        super.requestLayout();
        if (isCRNView) {
            post(measureAndLayout);
        }
        AppMethodBeat.o(133927);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 152052, new Class[]{Canvas.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134007);
        // Exceptions from drawing children are caught and logged with their message instead of
        // being thrown out of the draw pass.
        try {
            super.dispatchDraw(canvas);
        } catch (Exception e) {
            Map<String, Object> map = new HashMap<>();
            map.put("msg", e.getMessage());
            VideoPlayerLogApiProvider.logDevTrace("c_platform_video_dispatchdraw_erro", map);
        }
        AppMethodBeat.o(134007);
    }

    /**
     * 是否处于强制暂停状态
     */
    public boolean isForcePauseStatus() {
        return forcePause;
    }

    void setIsForcePause(boolean isFroce) {
        if (PatchProxy.proxy(new Object[]{new Byte(isFroce ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                151981, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133297);
        // Audio focus is updated only when the flag actually changes, before the new value is
        // stored.
        if (forcePause != isFroce) {
            audioFocusChange(isFroce);
        }
        forcePause = isFroce;
        AppMethodBeat.o(133297);
    }

    public void setIsLandscapeOrientation(Boolean isLandscape) {
        // Only affects full-screen-embed players, and only if called before setPlayerParams.
        this.initOrientationLandscape = isLandscape;
    }

    void setPalying() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133292);
        if (!isPlayerUseable()) {
            AppMethodBeat.o(133292);
            return;
        }
        // Starts the player and marks it playing at once, without waiting for a buffering
        // callback.
        mMediaPlayer.start();
        mCurrentState = STATE_PLAYING;
        if (mController != null) {
            mController.onPlayStateChanged(mCurrentState);
        }
        AppMethodBeat.o(133292);
    }

    public boolean isLive() {
        return isLive;
    }

    CTVideoPlayerEvent getCTVideoPlayerEvent() {
        return this.mCtVideoPlayerEvent;
    }


    public int getCurrentState() {
        return this.mCurrentState;
    }

    public boolean getCurrentIsMute() {
        return this.mCurrentPlayerIsMute;
    }


    public void setVideoPlayerProgressChangedListener(OnVideoPlayerProgressChangedListener progressChangedListener) {
        playerProgressChangedListener = progressChangedListener;
    }

    OnVideoPlayerProgressChangedListener getVideoPlayerProgressChangedListener() {
        return playerProgressChangedListener;
    }

    public void updateScalingModeInEmbed(ScalingModeInEmbedEnum scalingModeInEmbed) {
        if (PatchProxy.proxy(new Object[]{scalingModeInEmbed}, this, changeQuickRedirect, false, 151985,
                new Class[]{CTVideoPlayerModel.ScalingModeInEmbedEnum.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133310);
        this.mScalingModeInEmbed = scalingModeInEmbed;
        // The TextureView is asked for a new layout so the new mode takes effect without waiting
        // for a size change.
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
        AppMethodBeat.o(133310);
    }

    public ScalingModeInEmbedEnum getScalingModeInEmbedEnum() {
        return mScalingModeInEmbed;
    }

    public void setVideoUBTWithOption(Map<String, String> ubtWithOption) {
        mVideoUBTWithOption = ubtWithOption;

    }

    public void setLogExtra(Map<String, Object> extra) {
        mLogExtra = extra;
    }


    public void setSpeed(float speed) {
        if (PatchProxy.proxy(new Object[]{new Float(speed)}, this, changeQuickRedirect, false, 152073,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134214);
        setSpeedInner(speed);
        AppMethodBeat.o(134214);
    }

    private void setSpeedInner(float speed) {
        if (PatchProxy.proxy(new Object[]{new Float(speed)}, this, changeQuickRedirect, false, 152074,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134236);
        if (mMediaPlayer != null) {
            // When the speed changes, play time at the old speed is reported first (getSpeed still
            // returns it), then a new segment starts at the current position. Example: a first
            // change from 1.0 to 2.0 at 30000 ms reports start 0.0, play 30.0, speed 1.0, then
            // records 30000 as the next start; both recordings only happen for a CTVideoPlayerView
            // controller or a subclass.
            if (mCurrentSpeed != speed) {
                if (isFirstChangeSpeed && mController instanceof CTVideoPlayerView) {
                    recordVideoStartTime(0);
                }
                isFirstChangeSpeed = false;
                playTimeLogInner(false);
                if (mController instanceof CTVideoPlayerView) {
                    recordVideoStartTime(getCurrentPosition());
                }
            }
            // Without a player the speed is only stored, and initMediaPlayer applies it to a new
            // player later.
            mMediaPlayer.setSpeed(speed);
        }
        mCurrentSpeed = speed;
        AppMethodBeat.o(134236);

    }

    /**
     * Makes the first speed change report play time from position 0.
     */
    private boolean isFirstChangeSpeed = true;

    float getSpeed() {
        return mCurrentSpeed;
    }

    CTVideoPlayerViewTouchEvent getViewTouchEvent() {
        return viewTouchEvent;
    }


    public void setViewTouchEvent(CTVideoPlayerViewTouchEvent viewTouchEvent) {
        this.viewTouchEvent = viewTouchEvent;
    }


    public void setVideoTimeLayoutOnTouchListener(OnTouchListener touchListener) {
        if (PatchProxy.proxy(new Object[]{touchListener}, this, changeQuickRedirect, false, 152055,
                new Class[]{View.OnTouchListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134023);
        if (mController == null) {
            AppMethodBeat.o(134023);
            return;
        }
        mController.setVideoTimeLayoutOnTouchListener(touchListener);
        AppMethodBeat.o(134023);
    }

    public void registerSensorEventListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134091);
        if (ctVideoPlayerSensorEvent != null) {
            AppMethodBeat.o(134091);
            return;
        }
        // Not registered for styles without sensor support, for full-screen-embed players that do
        // not rotate, or in privacy-restricted mode.
        if (!isSupportGSensor || (mIsFullScreenEmbed && !isSupportRotateFullScreenEmbed)
                || VideoPlayerExternalApiProvider.isPrivacyRestrictedMode()) {
            AppMethodBeat.o(134091);
            return;
        }
        ctVideoPlayerSensorEvent = new CTVideoPlayerSensorEvent();
        ctVideoPlayerSensorEvent.registerSensorEventListener(mContext);
        ctVideoPlayerSensorEvent.setScreenOrientationListener(new CTVideoPlayerSensorEvent.ScreenOrientationListener() {

            @Override
            public void onPortrait() {
                AppMethodBeat.i(133181);
                // Each callback only acts when system auto-rotation is on; the landscape entry
                // passes orientation support, so an embedded player whose mode only allows
                // landscape is refused.
                if (CTVideoPlayerUtil.isOpenSystemRotation(getContext())) {
                    exitHorizontalWindow();
                }
                AppMethodBeat.o(133181);
            }

            @Override
            public void onHorizontal() {
                AppMethodBeat.i(133185);
                if (CTVideoPlayerUtil.isOpenSystemRotation(getContext())) {
                    enterHorizontalWindow();
                }
                AppMethodBeat.o(133185);
            }
        });
        AppMethodBeat.o(134091);
    }

    public void unregisterSensorEventListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134099);
        // The listener is cleared and the wrapper dropped so registerSensorEventListener can
        // create a new one.
        if (ctVideoPlayerSensorEvent != null) {
            ctVideoPlayerSensorEvent.unregisterSensorEventListener();
            ctVideoPlayerSensorEvent.setScreenOrientationListener(null);
            ctVideoPlayerSensorEvent = null;
        }
        AppMethodBeat.o(134099);
    }


    public void setCTVideoPlayerMuteClickEvent(CTVideoPlayerMuteClickEvent event) {
        this.muteClickEvent = event;
    }

    public void showContainer(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152026,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133700);
        // With a custom background only mContainerChild is toggled so the background stays
        // visible; otherwise the whole container is. Nothing changes if the view already matches;
        // an INVISIBLE view is always updated.
        if (customBgView != null) {
            if (mContainerChild != null) {
                if (mContainerChild.getVisibility() == View.VISIBLE && isShow) {
                    AppMethodBeat.o(133700);
                    return;
                }
                if (mContainerChild.getVisibility() == View.GONE && !isShow) {
                    AppMethodBeat.o(133700);
                    return;
                }
                mContainerChild.setVisibility(isShow ? View.VISIBLE : View.GONE);

            }
        } else {
            if (mContainer != null) {
                if (mContainer.getVisibility() == View.VISIBLE && isShow) {
                    AppMethodBeat.o(133700);
                    return;
                }
                if (mContainer.getVisibility() == View.GONE && !isShow) {
                    AppMethodBeat.o(133700);
                    return;
                }
                mContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);

            }
        }

        AppMethodBeat.o(133700);
    }


    public void setVideoPlayerLoadingShowListener(OnVideoPlayerLoadingShowListener listener) {
        this.mPlayerLoadingShowListener = listener;
    }

    OnVideoPlayerLoadingShowListener getVideoPlayerLoadingShowListener() {
        return this.mPlayerLoadingShowListener;
    }

    public void setCoverLoadListener(OnVideoPlayerCoverLoadListener listener) {
        this.mCoverLoadListener = listener;
    }

    OnVideoPlayerCoverLoadListener getCoverLoadListener() {
        return mCoverLoadListener;
    }

    public void showControlView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134011);
        if (mController == null) {
            AppMethodBeat.o(134011);
            return;
        }
        mController.showTopBottomMenuForce(true);
        AppMethodBeat.o(134011);
    }

    public void hideControlView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134017);
        if (mController == null) {
            AppMethodBeat.o(134017);
            return;
        }
        mController.showTopBottomMenuForce(false);

        AppMethodBeat.o(134017);
    }

    public void resetDismissTopBottomTimer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133758);
        if (mController != null) {
            // Cancelling before starting restarts the auto-hide countdown from zero.
            mController.cancelDismissTopBottomTimer();
            mController.startDismissTopBottomTimer();
        }
        AppMethodBeat.o(133758);
    }

    public View getCustomBgView() {
        return customBgView;
    }

    public void setPageNumText(CharSequence text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 152031,
                new Class[]{CharSequence.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133737);
        if (mController != null) {
            mController.setPageNumText(text);
        }
        AppMethodBeat.o(133737);
    }

    public void setMuteChangeListener(OnVideoPlayerMuteChangeListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 152063,
                new Class[]{OnVideoPlayerMuteChangeListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134149);
        if (mController != null) {
            mController.setVideoPlayerMuteChangeListener(listener);
        }
        AppMethodBeat.o(134149);
    }

    public void setVolumeValue(float volume) {
        if (PatchProxy.proxy(new Object[]{new Float(volume)}, this, changeQuickRedirect, false, 152020,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133656);
        // Only honoured when unified mute is off; it sets the player volume directly without
        // changing mCurrentPlayerIsMute.
        if (noUnifiedMute) {
            if (mMediaPlayer != null) {
                mMediaPlayer.setVolume(volume, volume);
            }
        }
        AppMethodBeat.o(133656);
    }

    private void setVideoTranslationY(float y) {
        if (PatchProxy.proxy(new Object[]{new Float(y)}, this, changeQuickRedirect, false, 151996,
                new Class[]{float.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133325);
        // Texture, cover image and animation image move together so the cover lines up with the
        // video; mController is used without a null check.
        if (mTextureView != null) {
            mTextureView.setTranslationY(y);
        }
        if (mController.getCoverImageView() != null) {
            mController.getCoverImageView().setTranslationY(y);
        }
        animalImageView.setTranslationY(y);
        AppMethodBeat.o(133325);
    }

    boolean handleErro(String errorFromPlayerType, String errorCode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errorFromPlayerType, errorCode}, this,
                changeQuickRedirect, false, 151983, new Class[]{String.class, String.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133303);
        // Returns the retry helper's decision for this error.
        boolean handlerErroRetry = mPlayerErroRetryHelper.handleErro(errorFromPlayerType, errorCode);
        AppMethodBeat.o(133303);
        return handlerErroRetry;
    }

    public ImageView getCoverImageView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152028,
                new Class[0], ImageView.class);
        if (proxyResult.isSupported) {
            return (ImageView) proxyResult.result;
        }
        AppMethodBeat.i(133712);
        // Null until setPlayerParams has created the controller.
        if (mController == null) {
            AppMethodBeat.o(133712);
            return null;
        }
        ImageView coverImageView = mController.getCoverImageView();
        AppMethodBeat.o(133712);
        return coverImageView;
    }

    public View getCoverImageViewContainer() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152027,
                new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(133708);
        if (mController == null) {
            AppMethodBeat.o(133708);
            return null;
        }
        View coverImageViewLayout = mController.getCoverImageViewContainer();
        AppMethodBeat.o(133708);
        return coverImageViewLayout;
    }

    public Bitmap getCurrentBitmap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152029,
                new Class[0], Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        AppMethodBeat.i(133723);
        // A frame is only taken once playback has moved past position 0; TextureView.getBitmap
        // makes a new bitmap, and null is returned when there is no usable frame.
        if (isPlayerUseable() && getCurrentPosition() > 0) {
            Bitmap bitmap = mTextureView.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                AppMethodBeat.o(133723);
                return bitmap;
            }
            AppMethodBeat.o(133723);
            return null;
        }
        AppMethodBeat.o(133723);
        return null;
    }

    public ImageView getAnimalImageView() {
        return animalImageView;
    }

    /**
     * 音频焦点相关
     *
     * @param forcePause 是否强制暂停
     */
    private void audioFocusChange(boolean forcePause) {
        if (PatchProxy.proxy(new Object[]{new Byte(forcePause ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                152048, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133974);
        // Idle and non-focus players leave audio focus alone.
        if (mCurrentState == STATE_IDLE || !isFocusPlayer()) {
            AppMethodBeat.o(133974);
            return;
        }
        // Focus is requested only when the player has sound and is not force-paused; for example
        // muting a playing focus player gives focus up.
        boolean canPlayVoice = !mCurrentPlayerIsMute;
        if (forcePause) {
            canPlayVoice = false;
        }
        if (canPlayVoice) {
            CTVideoPlayerAudioManager.requestAudioFocus();
        } else {
            CTVideoPlayerAudioManager.cancelAudioFocus();
        }
        AppMethodBeat.o(133974);
    }

    public void setAnimalImageViewBitmap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133733);
        // Transparent drawables stand in while loading, on failure and for an empty URL, so no
        // placeholder shows over the video.
        DisplayImageOptions imgOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(new ColorDrawable(Color.TRANSPARENT))
                .showImageOnLoading(new ColorDrawable(Color.TRANSPARENT))
                .showImageForEmptyUri(new ColorDrawable(Color.TRANSPARENT))
                .cacheInMemory(true).cacheOnDisk(true)
                .setTapToRetryEnabled(false).setScaleType(ScaleType.FIT_CENTER).build();
        CtripImageLoader.getInstance().displayImage(mCoverImageUrl, animalImageView, imgOptions);
        AppMethodBeat.o(133733);
    }

    public boolean isPauseStateFroAnimal() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152032,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133750);
        // Any of paused, force-paused or completed counts as paused for animation.
        boolean isPauseStateFroAnimal = isPaused() || isForcePauseStatus() || isCompleted();
        AppMethodBeat.o(133750);
        return isPauseStateFroAnimal;
    }

    public void videoDragSpeedLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134169);
        Map<String, Object> map = getLogBaseMap();
        VideoPlayerLogApiProvider.logAction("c_platform_video_speed", map);
        AppMethodBeat.o(134169);
    }

    public void videoDragBackoffLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134176);
        Map<String, Object> map = getLogBaseMap();
        VideoPlayerLogApiProvider.logAction("c_platform_video_backoff", map);
        AppMethodBeat.o(134176);
    }

    @Override
    public Map<String, Object> getLogBaseMap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152043,
                new Class[0], Map.class);
        if (proxyResult.isSupported) {
            return (Map<String, Object>) proxyResult.result;
        }
        AppMethodBeat.i(133906);
        // A fresh map on each call. mLogExtra is merged before the fixed keys, so those win on
        // collision; screen is landscape only in landscape mode, and a looping player reports
        // autoplay Y and isLooping true.
        Map<String, Object> map = new HashMap<>();
        String mode = getLogMode();
        map.put("mode", mode);
        if (mLogExtra != null) {
            map.putAll(mLogExtra);
        }
        map.put("url", mVideoUrl);
        map.put("coverImageUrl", mCoverImageUrl);
        if (realLoadVideoSourceModel != null) {
            map.put("realLoadLoadUrl", realLoadVideoSourceModel.relLoadUrl); //上报真实url
            map.put("isLocalPath", realLoadVideoSourceModel.isLocalPath);
        }
        map.put("biztype", mBiztype);
        map.put("video_state", mCurrentState);
        map.put("screen", mCurrentWindowMode == CTVideoPlayer.WINDOW_MODE_LANDSCAPE ? "landscape" : "vertical");
        map.put("autoplay", mIsNotLooping ? "N" : "Y");
        map.put("isLooping", !mIsNotLooping);
        map.put("isFocusPlayer", isFocusPlayer());
        map.put("isOversea", VideoPlayerExternalApiProvider.isNetworkOversea());
        //视频分发等级
        int videoLevelType = CTVideoPlayerUtil.getVideoLevelType(mVideoLevelType, mVideoUrl);
        map.put("videoLevelType", videoLevelType);
        map.put("videoEncodeLevel", videoLevelType);
        map.put("network", CTVideoPlayerNetworkManger.getNetWorkTypeForLTLog());
        AppMethodBeat.o(133906);
        return map;
    }

    boolean isGlobalMute() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151984,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133308);
        boolean isMute = CTVideoPlayerAudioManager.isGlobalMute();
        AppMethodBeat.o(133308);
        return isMute;
    }

    /**
     * 点击静音按钮
     */
    void onclickMuteBtn() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133630);
        // Toggles the mute and saves it globally, then tells both listeners the new value.
        setVolumeMuteInner(!mCurrentPlayerIsMute, true);
        if (mCtVideoPlayerEvent != null) {
            mCtVideoPlayerEvent.onMuteBtnClick(mCurrentPlayerIsMute);
        }
        if (muteClickEvent != null) {
            muteClickEvent.onChanged(mCurrentPlayerIsMute);
        }
        AppMethodBeat.o(133630);
    }

    /**
     * 设置mute实际使用
     *
     * @param isMute       是否静音
     * @param isSaveGlabal 是否保存为全局静音状态
     */
    void setVolumeMuteInner(boolean isMute, boolean isSaveGlabal) {
        if (PatchProxy.proxy(new Object[]{new Byte(isMute ? (byte) 1 : (byte) 0), new Byte(isSaveGlabal ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 152019, new Class[]{boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(133648);
        // The controller is updated even without a player; the player volume (0 or 1) and audio
        // focus change only while it is usable.
        mCurrentPlayerIsMute = isMute;
        if (mController != null) {
            mController.onVolumeChange(mCurrentPlayerIsMute);
        }
        if (isSaveGlabal) {
            CTVideoPlayerAudioManager.saveGlobaMuteStatus(mCurrentPlayerIsMute);
        }

        if (isPlayerUseable()) {
            if (mCurrentPlayerIsMute) {
                mMediaPlayer.setVolume(0, 0);
            } else {
                mMediaPlayer.setVolume(1.0f, 1.0f);
            }
            audioFocusChange(isForcePauseStatus());
        }

        AppMethodBeat.o(133648);
    }

    String getLogMode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152044,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(133920);
        String mode = null;
        // The activity type is checked first. Example: a full-screen-embed player in an ordinary
        // activity reports fullview even while its window mode is embed.
        Activity activity = CTVideoPlayerUtil.scanForActivity(mContext);
        if (activity != null && activity instanceof CTVideoPlayerActivity) {
            mode = "fullpage";
        } else if (mCurrentWindowMode == CTVideoPlayer.WINDOW_MODE_EMBED && !mIsFullScreenEmbed) {
            mode = "embed";
        } else {
            mode = "fullview";
        }
        AppMethodBeat.o(133920);
        return mode;
    }

    boolean isSupportRotateFullScreenEmbed() {
        return isSupportRotateFullScreenEmbed;
    }

    boolean isNoUnifiedMute() {
        return noUnifiedMute;
    }

    boolean isNotLooping() {
        return mIsNotLooping;
    }

    public boolean isIsFullScreenEmbed() {
        return mIsFullScreenEmbed;
    }


    boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    boolean isPreparing() {
        return mCurrentState == STATE_PREPARING;
    }

    boolean isPrepared() {
        return mCurrentState == STATE_PREPARED;
    }

    boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    boolean isBufferingPlaying() {
        return mCurrentState == STATE_BUFFERING_PLAYING;
    }

    boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    boolean isError() {
        return mCurrentState == STATE_ERROR;
    }

    boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }


    boolean isMediaPlayerPlaying() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151982,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(133300);
        boolean isPlaying = false;
        // Any exception, including a null player, is treated as not playing.
        try {
            isPlaying = mMediaPlayer.isPlaying();
        } catch (Exception error) {
            AppMethodBeat.o(133300);
            return false;
        }
        AppMethodBeat.o(133300);
        return isPlaying;

    }

    boolean isToHorizontalModel() {
        return mWindowChangeMode == WindowChangeModeEnum.TO_HORIZONTAL;
    }

    boolean isToImmersionHorizontalModel() {
        return mWindowChangeMode == WindowChangeModeEnum.TO_IMMERSION_HORIZONTAL;
    }

    private float videoTranslationY = 0;

    public void setTopRightCustomImage(Bitmap bitmap) {
        if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 152066, new Class[]{Bitmap.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134166);
        if (mController != null) {
            mController.setTopRightCustomImage(bitmap);
        }
        AppMethodBeat.o(134166);
    }

    public void setCustomBgView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 152075,
                new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134253);
        // The view is added above mBgImageView in mBgContainer. An exception, such as addView
        // rejecting a view that already has a parent, is printed, but the view is still stored,
        // which makes showContainer toggle only mContainerChild.
        try {
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mBgContainer.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        customBgView = view;
        AppMethodBeat.o(134253);
    }

    private View customBgView = null;

    public void onGalleryViewSelectedResetState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134163);
        // Resets the controller's state when a gallery page is selected, then runs its selection
        // handling.
        if (mController != null) {
            mController.onViewSelectedResetState();
            mController.onViewSelectedInGallery();
        }
        AppMethodBeat.o(134163);
    }
}
