/*
 * Builds a video player's control overlay and keeps it in step with the player: a bottom menu with
 * a play/pause button, seek bar, time labels and full-screen switch, plus cover image, loading
 * spinner, error-reload and replay overlays and a short network toast. The constructor inflates
 * and wires every child view, and setViewData then copies display options from a
 * CTVideoPlayerModel. The inherited mVideoPlayer drives the view through onPlayStateChanged,
 * onPlayWindowModeChanged, setProgress and updateProgress. User input flows the other way: taps,
 * seek-bar drags and back presses call into mVideoPlayer, its event listener and the orientation
 * listener. The methods share currentWindowMode, topBottomVisible, a forced-hide flag and a
 * countdown timer that hides the menu during playback, and the play/pause button's tag records
 * which icon is showing, which decides what the next click does.
 */
package ctrip.base.ui.videoplayer.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CtripNotchUtil;
import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.externalapi.VideoPlayerLogApiProvider;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageData;
import ctrip.base.ui.videoplayer.language.CTVideoPlayerLanguageManager;
import ctrip.base.ui.videoplayer.player.event.CTVideoPlayerOrientationEventListener;
import ctrip.base.ui.videoplayer.player.event.OnVideoPlayerMuteChangeListener;
import ctrip.base.ui.videoplayer.player.render.VideoCoverScaleImageView;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerAudioManager;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerNetworkManger;
import ctrip.base.ui.videoplayer.player.util.CTVideoPlayerUtil;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadBaseView;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadView;
import ctrip.base.ui.videoplayer.player.view.errorreload.ErrorReloadStatus;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingBaseView;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingView;
import ctrip.base.ui.videoplayer.util.CTVideoPlayerTextStyleUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.Map;

/**
 * 一个基础的播放view 会带有顶部和底部菜单、暂停按钮、进度条、时间、封面等
 */
public class CTVideoPlayerBasicView extends CTVideoPlayerViewController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Auto-hide delay in milliseconds, used when the model gives no interval, gives NaN, or
     * converting it throws.
     */
    private static final long DEFAULT_AUTOHIDDENTIMEINTERVAL = 5000;
    /**
     * Floor in milliseconds: any model interval that converts to this value or less is raised to
     * it.
     */
    private static final long MIN_AUTOHIDDENTIMEINTERVAL = 3000;
    private final static int MAX_PROGRESS = 100;
    /**
     * Hotfix hook read by PatchProxy.proxy at the top of each method; when the proxy result
     * reports isSupported, the method returns at once, with the proxied result if it has one, and
     * skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    //*******************view
    private ViewGroup mVideoplayerTimeLayout;
    private View mCoverImageLayout;
    private ViewGroup mBottomLayout;
    private ViewGroup mBottomLayoutContainer;
    //视频开始播放和暂停之间的按钮
    private View mStartOrPauseBtn;
    private SeekBar mSeekBar;
    //时间
    private TextView mCurrTime, mTotalTime;
    private TextView mCenterToastTv;
    private View mReplayView;
    //loading布局
    private CTVideoPlayerLoadingBaseView mLoadingBaseView;
    //重新加载布局
    private CTVideoPlayerViewErrorReloadBaseView mErrorReloadBaseView;
    private ViewGroup mBottomTitleCustomContainer;
    private View mBottomTitleCustomView;
    private View mBottomActionLayout;
    //全屏按钮
    private View mSwitchScreenBtn;

    //**********************data
    private String mVideoUrl, mCoverImageUrl;
    //封面模式
    private CTVideoPlayerModel.CoverImageModeEnum coverImageModeEnum;
    /**
     * Menu visibility applied by onViewSelectedResetState, which state 0 reaches; copied from the
     * model in setViewData.
     */
    private boolean mIsShowOperationMenuFirstIn;
    private boolean mIsHideMuteBtnInEmbed;
    private boolean mIsHideSwitchScreenBtn;
    /**
     * Null means the model gave no value; setLoadingState treats null like false, so the spinner
     * may still show.
     */
    private Boolean mIsHideLoading = null;
    /**
     * Milliseconds used as both the total time and the tick interval of the dismiss timer; only
     * transAutoHiddenTimeInterval writes it.
     */
    private long mAutoHiddenTimeInterval;
    /**
     * Mirrors whether mBottomLayout is visible; only showTopBottomMenuForce writes it, and the
     * root tap in onClick reads it to decide whether to toggle.
     */
    private boolean topBottomVisible;
    /**
     * Non-null only while a dismiss countdown is armed; cancelDismissTopBottomTimer nulls it, and
     * onFinish hides the menu only while it is still set.
     */
    private CountDownTimer mDismissTopBottomCountDownTimer;
    /**
     * Set by hideLockMenuInEmbed and cleared by reset; showTopBottomMenuIfNeed applies it only
     * while the player is in its embed window.
     */
    private Boolean isForceHideMenuInEmbed = false; //是否强制隐藏顶部和底部菜单
    /**
     * Requested through showProgressInEmbed and read only when the embed control style is
     * ONLY_PROGRESS_STYLE.
     */
    private boolean isShowProgressInEmbed = false;
    /**
     * Tag values that updatePlayPauseIcon stores on mStartOrPauseBtn: pauseTag goes with the
     * pausing icon and playTag with the playing icon.
     */
    private int pauseTag = 1;
    private int playTag = 2;
    /**
     * Playback position captured when a seek drag starts; onStopTrackingTouch compares it with the
     * position after seeking to choose the drag log.
     */
    private long markTouchStartPosition = 0;
    private CTVideoPlayerModel.PlayerControlStyleInEmbedEnum playerControlStyleInEmbed;
    private Context mContext;
    private boolean hasLogedShowVolumn;
    /**
     * Top safe inset from the notch check; stays 0 unless the check reports a result, and
     * updateLeftPadding passes it to setContainerPadding.
     */
    private int safeInsetTop;
    private OnVideoPlayerMuteChangeListener mVideoPlayerMuteChangeListener;
    /**
     * Optional listener told about orientation clicks in full-screen-embed mode, next to the
     * player event listener; every use checks it for null.
     */
    private CTVideoPlayerOrientationEventListener mOrientationEventListener;

    //定时隐藏中间的网络提示
    @SuppressLint("HandlerLeak")
    Handler handlerToastTime = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;

        // The Handler built with the no-argument constructor is bound to the looper of the thread
        // that constructs this view; showCenterNetworkToast sends message 1 after 2000 ms, and
        // this handler then hides the toast.
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 152171, new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(134586);
            super.handleMessage(msg);
            if (msg.what == 1) {
                mCenterToastTv.setVisibility(View.GONE);
            }
            AppMethodBeat.o(134586);
        }
    };

    /**
     * All child views are created and wired in init during construction, so the view exists before
     * setViewData runs, while mVideoPlayer may still be null, which each handler checks.
     */
    public CTVideoPlayerBasicView(Context context) {
        super(context);
        // Each AppMethodBeat.i is paired with an o carrying the same id, and every early return in
        // this class calls o before leaving so the trace stays balanced.
        AppMethodBeat.i(134636);
        this.mContext = context;
        init();
        AppMethodBeat.o(134636);
    }

    //底部安全区域高度
    private void bottomSafeHeightChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135402);
        // Both spacer views get 0 px in mode 1 and 10 dp, converted to pixels, in any other mode.
        int bottomHeight = currentWindowMode == 1 ?
                0 : DeviceUtil.getPixelFromDip(10);
        // Both ids must exist in the inflated layout; the layout params are read without a null
        // check.
        View bottomSafeAreaHeightView1 = findViewById(R.id.videoplayer_bottom_safe_height_1);
        View bottomSafeAreaHeightView2 = findViewById(R.id.videoplayer_bottom_safe_height_2);
        ViewGroup.LayoutParams layoutBottomParams1 = bottomSafeAreaHeightView1.getLayoutParams();
        layoutBottomParams1.height = bottomHeight;
        bottomSafeAreaHeightView1.setLayoutParams(layoutBottomParams1);
        ViewGroup.LayoutParams layoutBottomParams2 = bottomSafeAreaHeightView2.getLayoutParams();
        layoutBottomParams2.height = bottomHeight;
        bottomSafeAreaHeightView2.setLayoutParams(layoutBottomParams2);
        AppMethodBeat.o(135402);
    }

    //视频内部在仅展示进度的模式下切换视图
    private void changeProgressShowInEmbedView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135292);
        // In progress-only style the whole bottom container is hidden in mode 1 unless progress is
        // requested, and shown in every other mode.
        if (playerControlStyleInEmbed == CTVideoPlayerModel.PlayerControlStyleInEmbedEnum.ONLY_PROGRESS_STYLE
                && currentWindowMode == 1 && !isShowProgressInEmbed) {
            mBottomLayoutContainer.setVisibility(View.GONE);
        } else {
            mBottomLayoutContainer.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(135292);
    }

    //点击底部action的时候
    private void clickBottomActionLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135362);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135362);
            return;
        }
        Map<String, Object> map = mVideoPlayer.getLogBaseMap();
        map.put("buttonaction", "diy");
        VideoPlayerLogApiProvider.logAction("c_platform_video_buttonaction", map);
        AppMethodBeat.o(135362);
    }

    //点击关闭日志
    private void clickCloseLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135320);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135320);
            return;
        }
        // getLogBaseMap supplies the common fields, and this close event adds none of its own.
        Map<String, Object> map = mVideoPlayer.getLogBaseMap();
        VideoPlayerLogApiProvider.logAction("c_platform_video_close", map);
        AppMethodBeat.o(135320);
    }

    //点击暂停图标日志
    private void clickPauseLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135328);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135328);
            return;
        }
        // Pause log sent with only the base map; the caller fires it just before switching the
        // icon to pausing.
        Map<String, Object> map = mVideoPlayer.getLogBaseMap();
        VideoPlayerLogApiProvider.logAction("c_platform_video_pause", map);
        AppMethodBeat.o(135328);
    }

    private void clickPauseStartCallback(boolean isPlaying) {
        if (PatchProxy.proxy(new Object[]{new Byte(isPlaying ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152148, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135303);
        // The flag is the state the user is switching to: false when the click pauses, true when
        // it plays; nothing happens without an event listener.
        if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
            mVideoPlayer.getCTVideoPlayerEvent().onVideoPlayerPlayOrPauseClick(isPlaying);
        }
        AppMethodBeat.o(135303);
    }

    //点击声音的时候log
    private void clickVoiceLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135348);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135348);
            return;
        }
        Map<String, Object> map = mVideoPlayer.getLogBaseMap();
        map.put("action", "voice");
        VideoPlayerLogApiProvider.logAction("c_platform_video_action", map);
        //新埋点
        Map<String, Object> newMap = mVideoPlayer.getLogBaseMap();
        newMap.put("equipment", CTVideoPlayerAudioManager.isSystemMute() ? 0 : 1);
        boolean currentIsMute = mVideoPlayer.getCurrentIsMute();
        newMap.put("video1", currentIsMute ? 0 : 1);
        newMap.put("video2", currentIsMute ? 1 : 0);
        VideoPlayerLogApiProvider.logAction("c_platform_video_volumn_click", newMap);
        AppMethodBeat.o(135348);
    }

    private void init() {
        // Wiring order matters: the notch check runs first so safeInsetTop may be ready before any
        // padding update, initStyleViews must run before the listeners because mReplayView and
        // mErrorReloadBaseView only exist after it, and initEvent registers on the error view it
        // creates.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134646);
        //刘海屏适配时，获取安全的y
        videoCheckNotchScreen();
        // attachToRoot is true, so the layout becomes this view's own children and the
        // findViewById calls below search inside it.
        LayoutInflater.from(mContext).inflate(R.layout.common_videoplayer_basic_layout, this, true);
        //隐藏点赞布局
        View mGalleryPraiseView = findViewById(R.id.videoplayer_gallery_praiseview);
        mGalleryPraiseView.setVisibility(View.GONE);
        mCoverImageIv = (VideoCoverScaleImageView) findViewById(R.id.videoplayer_cover_image);
        mCoverImageLayout = findViewById(R.id.videoplayer_cover_image_layout);
        //暂停和开始按钮，在底部菜单左边
        mStartOrPauseBtn = findViewById(R.id.videoplayer_bottom_start_or_pause_btn);
        mSwitchScreenBtn = findViewById(R.id.videoplayer_switch_screen_btn);
        mBottomLayout = findViewById(R.id.videoplayer_bottom_layout);
        //该container只控制底部的隐藏，增加隐藏时的高度占位view
        mBottomLayoutContainer = findViewById(R.id.videoplayer_bottom_layout_container);
        //底部菜单布局
        findViewById(R.id.videoplayer_bottom_title_layout_default_part).setVisibility(View.GONE);
        // The default title part and the separate bottom seek bar are hidden; this view uses the
        // custom title container and the mSeekBar inside the time layout.
        View mBottomTitleLayout = findViewById(R.id.videoplayer_bottom_title_layout);
        mBottomTitleLayout.setBackground(null);
        //时间和seekbar布局
        mVideoplayerTimeLayout = findViewById(R.id.videoplayer_time_layout);
        mSeekBar = findViewById(R.id.videoplayer_seekBar);
        View bottomSeekBar = findViewById(R.id.videoplayer_bottom_seekBar);
        bottomSeekBar.setVisibility(View.GONE);
        mCurrTime = findViewById(R.id.videoplayer_curr_time_tv);
        mTotalTime = findViewById(R.id.videoplayer_total_time_tv);
        mCenterToastTv = findViewById(R.id.videoplayer_center_toast_tv);
        mBottomTitleCustomContainer = findViewById(R.id.videoplayer_bottom_title_layout_custom_container);
        mBottomActionLayout = findViewById(R.id.videoplayer_bot_action_view);
        // The background comes from a public getter that a subclass can override.
        mBottomActionLayout.setBackground(getBottomActionLayoutBgDrawable());
        //设置style
        CTVideoPlayerTextStyleUtil.setTextAppearance(mCurrTime, mTotalTime, mCenterToastTv);
        initStyleViews();
        mStartOrPauseBtn.setOnClickListener(this);
        mSwitchScreenBtn.setOnClickListener(this);
        mReplayView.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(this);
        // A click on the root toggles the menu in onClick, and touches on the action layout pause
        // the auto-hide timer while a finger is down.
        setOnClickListener(this);
        whenTouchCancelTimer(mBottomActionLayout);
        // A max of 100 matches the percent math in setProgress, onProgressChanged and
        // onStopTrackingTouch.
        mSeekBar.setMax(100);
        initLanguage();
        initEvent();
        AppMethodBeat.o(134646);
    }

    private void initEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134652);
        // Retry path: the error view is hidden at once, and after a 10 ms delay on the UI thread
        // the player is reset from its error and told to play.
        mErrorReloadBaseView.setOnReloadViewEventCallback(new CTVideoPlayerViewErrorReloadBaseView.OnReloadViewEventCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onReloadBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152165, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(134503);
                mErrorReloadBaseView.setVisibility(GONE);
                //稍作延迟后重新加载
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152166, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(134492);
                        if (mVideoPlayer != null) {
                            // A player still in error first gets handleErro with the retry tag and
                            // the stored url, then play is called either way.
                            if (mVideoPlayer.isError()) {
                                mVideoPlayer.handleErro("fromretry", mVideoUrl);
                            }
                            mVideoPlayer.play();
                        }
                        AppMethodBeat.o(134492);
                    }
                }, 10);
                AppMethodBeat.o(134503);
            }
        });
        AppMethodBeat.o(134652);
    }

    private void initLanguage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134697);
        // The toast text is resolved once, at construction, from the language manager.
        mCenterToastTv.setText(CTVideoPlayerLanguageManager.getLanguageText(CTVideoPlayerLanguageData.getNoWifiData()));
        AppMethodBeat.o(134697);
    }

    private void initStyleViews() {
        // Each center overlay is created only if its field is null and then added to its
        // container, so a second call adds no duplicates.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134671);
        //loading
        if (mLoadingBaseView == null) {
            FrameLayout centerLoadingViewContainer = (FrameLayout) findViewById(R.id.videoplayer_center_loading_view_container);
            mLoadingBaseView = new CTVideoPlayerLoadingView(getContext());
            centerLoadingViewContainer.addView(mLoadingBaseView);
        }
        //错误重试布局
        if (mErrorReloadBaseView == null) {
            FrameLayout centerErrorLoadViewContainer = (FrameLayout) findViewById(R.id.videoplayer_center_error_load_view_container);
            mErrorReloadBaseView = new CTVideoPlayerViewErrorReloadView(getContext());
            centerErrorLoadViewContainer.addView(mErrorReloadBaseView);
        }
        //回放布局
        if (mReplayView == null) {
            FrameLayout centerReplayViewcontainer = (FrameLayout) findViewById(R.id.videoplayer_center_replay_view_container);
            // Inflated with a null root, so layout params from the XML root are dropped and
            // addView gives it the container's default params.
            mReplayView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_videoplayer_replay_view, null);
            centerReplayViewcontainer.addView(mReplayView);
        }
        AppMethodBeat.o(134671);
    }

    //从点击根据条件展示loading
    private void loadingShowDelay(final long delayTime) {
        // Shows or hides the loading view after a delay, judged on the player state at the time it
        // runs.
        if (PatchProxy.proxy(new Object[]{new Long(delayTime)}, this, changeQuickRedirect, false, 152112, new Class[]{Long.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134811);
        //无网络时立即执行
        final long realDelayTime = CTVideoPlayerNetworkManger.isNoneNetwork() ? 0 : delayTime;
        // The state is read when the runnable runs, not when it is scheduled: states 5, 1 and 2
        // show loading and any other state hides it, so a state change during the delay wins.
        // Callers pass 260 or 500 ms.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152167, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(134518);
                if (mVideoPlayer == null) {
                    AppMethodBeat.o(134518);
                    return;
                }
                if (mVideoPlayer.getCurrentState() == 5
                        || mVideoPlayer.getCurrentState() == 1
                        || mVideoPlayer.getCurrentState() == 2) {
                    setLoadingState(true);
                } else {
                    setLoadingState(false);
                }
                AppMethodBeat.o(134518);
            }
        }, realDelayTime);
        AppMethodBeat.o(134811);
    }

    //点击返回按钮
    private boolean onBackBtnPress() {
        // Returns whether the back press was consumed by the player view; false when there is no
        // player.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152135, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(135238);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135238);
            return false;
        }
        boolean isHandle = false;
        // Full-screen-embed: mode 3 sends onClickToVerticalScreen and mode 2 sends the close log
        // and onEmbedWindowBackBtnClick to the event and orientation listeners.
        if (mVideoPlayer.isIsFullScreenEmbed()) {
            boolean isEventHandle = false;
            if (currentWindowMode == 3) {
                isEventHandle = true;
                if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                    mVideoPlayer.getCTVideoPlayerEvent().onClickToVerticalScreen();
                }
                if (mOrientationEventListener != null) {
                    mOrientationEventListener.onClickToVerticalScreen();
                }
            } else if (currentWindowMode == 2) {
                isEventHandle = true;
                if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                    clickCloseLog();
                    mVideoPlayer.getCTVideoPlayerEvent().onEmbedWindowBackBtnClick();
                }
                if (mOrientationEventListener != null) {
                    mOrientationEventListener.onEmbedWindowBackBtnClick();
                }
            }

            // Without rotate support the press counts as handled when mode 2 or 3 matched; with
            // it, only mode 3 is handled, after exitHorizontalWindow, and mode 2 returns false.
            if (!mVideoPlayer.isSupportRotateFullScreenEmbed()) {
                isHandle = isEventHandle;
            } else if (currentWindowMode == 3) {
                //在全屏模式下 又竖屏了
                mVideoPlayer.exitHorizontalWindow();
                isHandle = true;
            }
        } else if (mVideoPlayer.isImmersionWindow()) {
            isHandle = true;
            mVideoPlayer.exitImmersionWindow();
        } else if (mVideoPlayer.isHorizontalWindow()) {
            isHandle = true;
            mVideoPlayer.exitHorizontalWindow();
        }
        AppMethodBeat.o(135238);
        return isHandle;
    }

    //点击暂停开始按钮
    private void onClickPaseStartBtn() {
        // Clicks are ignored while the error view is visible or the player is preparing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134984);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134984);
            return;
        }
        if (mErrorReloadBaseView.getVisibility() == View.VISIBLE || mVideoPlayer.isPreparing()) {
            AppMethodBeat.o(134984);
            return;
        }
        // The tag tells which icon is showing: playTag means the playing icon, so this click
        // pauses; a null tag or pauseTag means it plays. For example a tag of 2 equals playTag, so
        // isPauseManual is true.
        boolean isPauseManual = mStartOrPauseBtn.getTag() != null
                && Integer.parseInt(mStartOrPauseBtn.getTag().toString()) == playTag;
        if (isPauseManual) {	//需要变为暂停
            // 点击了暂停按钮
            clickPauseLog();
            // Icon and force-pause flag are switched before the player is touched, so the state
            // callbacks below already see the new flag.
            setPauseIcon();
            clickPauseStartCallback(false);
            mVideoPlayer.setIsForcePause(true);
        } else {//需要变为播放
            setPlayIcon();
            clickPauseStartCallback(true);
            mVideoPlayer.setIsForcePause(false);
        }

        // Before playback has started, a pause only reports state 4 through the callback; a play
        // starts an idle player, shows loading, arms the auto-hide timer and reports the player's
        // current state.
        if (mVideoPlayer.isIdle() || mVideoPlayer.isPreparing() || mVideoPlayer.isPrepared()) {
            if (isPauseManual) {
                mVideoPlayer.playerStateChangedCallback(4);
            } else {
                if (mVideoPlayer.isIdle()) {
                    mVideoPlayer.play();
                }
                setPlayIcon();
                mLoadingBaseView.showLoading();
                startDismissTopBottomTimer();
                mVideoPlayer.playerStateChangedCallback(mVideoPlayer.getCurrentState());
            }
        } else if (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying()) {
            if (isPauseManual) {
                mVideoPlayer.pause();
            } else {
                mVideoPlayer.restart();
            }
        } else if (mVideoPlayer.isPaused() || mVideoPlayer.isCompleted()) {
            if (!isPauseManual) {
                mVideoPlayer.restart();
            }
        }
        AppMethodBeat.o(134984);
    }

    /**
     * 无论是全屏切换到竖屏还是 竖屏切换到全屏都会走这个方法
     */
    private void playModeChangedView(int playMode, boolean isReset) {
        // Reapplies all mode-dependent views; onPlayWindowModeChanged and reset call it.
        if (PatchProxy.proxy(new Object[]{new Integer(playMode), new Byte(isReset ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152119, new Class[]{Integer.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135011);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135011);
            return;
        }
        // Stored first because each helper called below reads currentWindowMode.
        currentWindowMode = playMode;
        if (playMode == 1) {
            updateSwitchScreenIconWithStyle(playMode);
            // Without landscape device support, the switch button is shown in mode 1 and hidden in
            // mode 2; mode 3 only swaps the icon.
            if (mVideoPlayer != null && !mVideoPlayer.isDeviceSupportLandscape) {
                setSwitchScreenIFHide(false);
            }
        } else if (playMode == 2) {
            updateSwitchScreenIconWithStyle(playMode);
            if (mVideoPlayer != null && !mVideoPlayer.isDeviceSupportLandscape) {
                setSwitchScreenIFHide(true);
            }
        } else if (playMode == 3) {
            updateSwitchScreenIconWithStyle(playMode);
        }
        showCustomView(isReset);
        //切换进度显示的状态
        changeProgressShowInEmbedView();
        //播放完成时修正封面显示
        updateCoverImageWhenCompleted();
        //延迟改变容器的padding
        updateLeftPadding();
        //安全距离更改
        bottomSafeHeightChange();
        AppMethodBeat.o(135011);
    }

    private void setCustomView() {
        // removeAllViews comes first, so calling setViewData again replaces the custom view rather
        // than stacking a second copy; a null custom view hides the container.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134682);
        if (mBottomTitleCustomView != null) {
            mBottomTitleCustomContainer.removeAllViews();
            mBottomTitleCustomContainer.setVisibility(VISIBLE);
            mBottomTitleCustomContainer.addView(mBottomTitleCustomView);
        } else {
            mBottomTitleCustomContainer.setVisibility(GONE);
        }
        AppMethodBeat.o(134682);
    }

    private void setMuteWhenPlayModeChanged(int playMode) {
        if (PatchProxy.proxy(new Object[]{new Integer(playMode)}, this, changeQuickRedirect, false, 152120, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135026);
        //视频播放器静音
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135026);
            return;
        }
        //在支持静音和非独立静音的情况下
        boolean isSettingCanUnifiedMute = mIsHideMuteBtnInEmbed && (currentWindowMode == 1
                || mVideoPlayer.isIsFullScreenEmbed());
        if (!mVideoPlayer.isNoUnifiedMute()) {
            if (playMode == 1 && isSettingCanUnifiedMute) {
                mVideoPlayer.setVolumeMuteInner(true, false);
            } else {
                mVideoPlayer.setVolumeMuteInner(mVideoPlayer.isGlobalMute(), false);
            }
        }
        setVolumeTips();
        AppMethodBeat.o(135026);
    }

    private void setSwitchScreenIFHide(boolean isHide) {
        // The model's hide flag overrides any request to show. When the button is hidden, the
        // total-time label gets 12 dp of right padding in its place; when shown, that padding is
        // cleared.
        if (PatchProxy.proxy(new Object[]{new Byte(isHide ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152107, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134721);
        if (mIsHideSwitchScreenBtn) {
            //如果外部隐藏 则文件全屏策略必须隐藏
            isHide = true;
        }
        if (isHide) {
            mSwitchScreenBtn.setVisibility(View.GONE);
            mTotalTime.setPadding(0, 0, DeviceUtil.getPixelFromDip(12), 0);
        } else {
            mSwitchScreenBtn.setVisibility(View.VISIBLE);
            mTotalTime.setPadding(0, 0, 0, 0);
        }
        AppMethodBeat.o(134721);
    }

    private void setTopBottomVisibleAndTimer(boolean visibility) {
        // Shows or hides the menu, subject to the embed force-hide rule, and arms the auto-hide
        // timer only when showing during active playback; a paused, force-paused or completed
        // player keeps the menu up.
        if (PatchProxy.proxy(new Object[]{new Byte(visibility ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152125, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135063);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135063);
            return;
        }
        showTopBottomMenuIfNeed(visibility);
        if (visibility) {
            if (!mVideoPlayer.isPaused() && !mVideoPlayer.isForcePauseStatus() && !mVideoPlayer.isCompleted()) {
                startDismissTopBottomTimer();
            }
        } else {
            cancelDismissTopBottomTimer();
        }
        AppMethodBeat.o(135063);
    }

    /**
     * 设置时间布局是否显示
     */
    private void setVideoTimeShow(boolean isShowVideoPlayerTime) {
        // INVISIBLE rather than GONE, so the time layout keeps its space when hidden.
        if (PatchProxy.proxy(new Object[]{new Byte(isShowVideoPlayerTime ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152160, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135436);
        mVideoplayerTimeLayout.setVisibility(isShowVideoPlayerTime ? View.VISIBLE : View.INVISIBLE);
        AppMethodBeat.o(135436);
    }

    private void showCustomView(boolean showTotalTime) {
        // The custom container shows only outside mode 1, and only when setViewData built a custom
        // view.
        if (PatchProxy.proxy(new Object[]{new Byte(showTotalTime ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152104, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134694);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134694);
            return;
        }
        boolean isUltraHdPlayerMode = (currentWindowMode != 1);
        if (isUltraHdPlayerMode) {
            //非嵌入模式下有自定义布局时显示
            mBottomTitleCustomContainer.setVisibility(mBottomTitleCustomView != null ? View.VISIBLE : View.GONE);
        } else {
            mBottomTitleCustomContainer.setVisibility(View.GONE);
        }
        AppMethodBeat.o(134694);
    }

    //滑动提示的icon
    private void showSliderIcon(boolean isInTouch) {
        // States 0 and 1 and reset pass false, and state 2 passes true, so the seek bar accepts
        // drags only once state 2 has been handled; the thumb offset is reset to 0 on every call.
        if (PatchProxy.proxy(new Object[]{new Byte(isInTouch ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152124, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135053);
        if (isInTouch) {
            mSeekBar.setEnabled(true);
        } else {
            mSeekBar.setEnabled(false);
        }
        mSeekBar.setThumbOffset(0);
        AppMethodBeat.o(135053);
    }

    private void showVolumnLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135380);
        if (!hasLogedShowVolumn) {
            if (mVideoPlayer == null) {
                AppMethodBeat.o(135380);
                return;
            }
            hasLogedShowVolumn = true;
            Map<String, Object> map = mVideoPlayer.getLogBaseMap();
            map.put("equipment", CTVideoPlayerAudioManager.isSystemMute() ? 0 : 1);
            map.put("video1", mVideoPlayer.getCurrentIsMute() ? 0 : 1);
            VideoPlayerLogApiProvider.logTrace("c_platform_video_volumn_show", map);
        }
        AppMethodBeat.o(135380);
    }

    private void transAutoHiddenTimeInterval(Double autoHiddenTimeInterval) {
        // Converts the model interval, given in seconds, into mAutoHiddenTimeInterval in
        // milliseconds.
        if (PatchProxy.proxy(new Object[]{autoHiddenTimeInterval}, this, changeQuickRedirect, false, 152108, new Class[]{Double.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134732);
        try {
            if (autoHiddenTimeInterval != null && !autoHiddenTimeInterval.isNaN()) {
                // Converted and truncated: 2.5 gives 2500, which is raised to 3000; 8.0 gives
                // 8000, which is kept as is.
                long time = ((Double) (autoHiddenTimeInterval * 1000)).longValue();
                if (time <= MIN_AUTOHIDDENTIMEINTERVAL) {
                    //支持的最低隐藏时间间隔 避免同时显示时间长，闪烁严重
                    mAutoHiddenTimeInterval = MIN_AUTOHIDDENTIMEINTERVAL;
                } else {
                    mAutoHiddenTimeInterval = time;
                }
            } else {
                mAutoHiddenTimeInterval = DEFAULT_AUTOHIDDENTIMEINTERVAL;
            }
        } catch (Exception e) {
            mAutoHiddenTimeInterval = DEFAULT_AUTOHIDDENTIMEINTERVAL;
        }
        AppMethodBeat.o(134732);
    }

    /**
     * 播放完成的时候展示封面图
     */
    private void updateCoverImageWhenCompleted() {
        // Acts only when the player reports completion; otherwise cover visibility is left to the
        // state handlers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134741);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134741);
            return;
        }
        if (mVideoPlayer.isCompleted()) {
            //当完成时，切换窗口的时候，修正封面策略
            //仅嵌入模式且封面模式为仅嵌入展示时才显示封面
            if (currentWindowMode == 1
                    && coverImageModeEnum == CTVideoPlayerModel.CoverImageModeEnum.SHOW_WHEN_COMPLETED_EMED_ONLY) {
                mCoverImageIv.setVisibility(View.VISIBLE);
            } else {
                mCoverImageIv.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(134741);
    }

    private void updateLeftPadding() {
        // Passes whether the mode is 3, plus safeInsetTop, to the player's container padding.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135030);
        //延迟300毫秒设置容器padding
        postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152168, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(134536);
                if (CTVideoPlayerBasicView.this.mVideoPlayer != null) {
                    CTVideoPlayerBasicView.this.mVideoPlayer.setContainerPadding(currentWindowMode == 3, safeInsetTop);
                }
                AppMethodBeat.o(134536);
            }
        }, 300);
        AppMethodBeat.o(135030);
    }

    //统一更改播放和暂停的图标
    private void updatePlayPauseIcon(boolean isPlaying) {
        // Keeps icon and tag in step; onClickPaseStartBtn reads this tag to decide whether the
        // next click pauses or plays.
        if (PatchProxy.proxy(new Object[]{new Byte(isPlaying ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152158, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135417);
        ImageView imageView;
        imageView = mStartOrPauseBtn.findViewById(R.id.videoplayer_bottom_start_or_pause_icon_iv);
        if (isPlaying) {
            imageView.setImageResource(getPlayingIconResId());
            mStartOrPauseBtn.setTag(playTag);
        } else {
            imageView.setImageResource(getPausingIconResId());
            mStartOrPauseBtn.setTag(pauseTag);
        }
        AppMethodBeat.o(135417);
    }

    //切换全屏状态下的icon的style
    private void updateSwitchScreenIconWithStyle(int switchType) {
        if (PatchProxy.proxy(new Object[]{new Integer(switchType)}, this, changeQuickRedirect, false, 152159, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135429);
        // Modes 1, 2 and 3 each pick their icon from an overridable getter; any other value leaves
        // the current icon.
        ImageView switchScreenIcon = mSwitchScreenBtn.findViewById(R.id.videoplayer_switch_screen_btn_icon_iv);
        if (switchType == 1) {
            switchScreenIcon.setImageResource(getSwitchScreenIconExpandResId());
        } else if (switchType == 2) {
            switchScreenIcon.setImageResource(getSwitchScreenIconVerticaLResId());
        } else if (switchType == 3) {
            switchScreenIcon.setImageResource(getSwitchScreenIconHorizontalResId());
        }
        AppMethodBeat.o(135429);
    }

    //设置刘海屏数据
    private void videoCheckNotchScreen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135311);
        // With no activity found for the context the check is skipped, and safeInsetTop keeps 0.
        Activity activity = CTVideoPlayerUtil.scanForActivity(mContext);
        if (activity != null) {
            CtripNotchUtil.checkNotchScreen(activity, new CtripNotchUtil.NotchScreenCheckListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onNotchScreenCheckResult(CtripNotchUtil.NotchScreenCheckResult notchScreenCheckResult) {
                    if (PatchProxy.proxy(new Object[]{notchScreenCheckResult}, this, changeQuickRedirect, false, 152173, new Class[]{CtripNotchUtil.NotchScreenCheckResult.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(134606);
                    // Only a non-null result updates the inset; the no-notch and exception
                    // callbacks leave it unchanged.
                    if (null != notchScreenCheckResult) {
                        safeInsetTop = notchScreenCheckResult.getSafeInsetTop();
                    }
                    AppMethodBeat.o(134606);
                }

                @Override
                public void onNotchScreenNotExist() {
                }

                @Override
                public void onNotchScreenCheckException(CtripNotchUtil.NotchScreenCheckException notchScreenCheckException) {
                }

            });
        }
        AppMethodBeat.o(135311);
    }

    private void videoToastLog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135367);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135367);
            return;
        }
        // Logged each time the network toast is shown, from inside the toast's UI-thread runnable.
        Map<String, Object> map = mVideoPlayer.getLogBaseMap();
        VideoPlayerLogApiProvider.logAction("c_platform_video_toast", map);
        AppMethodBeat.o(135367);
    }

    /**
     * Created once and shared by every view passed to whenTouchCancelTimer.
     */
    private View.OnTouchListener onTouchListener = null;

    //当touch一些控件的时候调用取消计时器，离开的时候开启计时器 bottomActionLayout下的元素
    private void whenTouchCancelTimer(final View view) {
        // Holds the menu up while a finger is on the given view.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 152141, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135266);
        if (onTouchListener == null) {
            onTouchListener = new View.OnTouchListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 152170, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                    if (proxyResult.isSupported) {
                        return (Boolean) proxyResult.result;
                    }
                    AppMethodBeat.i(134578);
                    if (mVideoPlayer == null) {
                        AppMethodBeat.o(134578);
                        return false;
                    }
                    // Down cancels the auto-hide timer; up or cancel restarts it unless the player
                    // is paused or force-paused. The bottom-action callbacks fire only when the
                    // touched view is mBottomActionLayout.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            cancelDismissTopBottomTimer();
                            if (mVideoPlayer.getViewTouchEvent() != null
                                    && v == mBottomActionLayout) {
                                mVideoPlayer.getViewTouchEvent().onBottomActionViewTouchDown();
                            }
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            if (!mVideoPlayer.isPaused() && !mVideoPlayer.isForcePauseStatus()) { //当播放中，才开启top layout计时器
                                startDismissTopBottomTimer();
                            }
                            if (mVideoPlayer.getViewTouchEvent() != null
                                    && v == mBottomActionLayout) {
                                mVideoPlayer.getViewTouchEvent().onBottomActiontViewTouchUp();
                            }
                            break;
                        default:
                            break;
                    }
                    AppMethodBeat.o(134578);
                    // Returning false leaves the event unconsumed, so the touched view still
                    // handles its own clicks.
                    return false;
                }
            };
        }
        view.setOnTouchListener(onTouchListener);
        AppMethodBeat.o(135266);
    }

    /**
     * 取消top bootom menu的消失定时器
     */
    @Override
    void cancelDismissTopBottomTimer() {
        // With no pending timer this does nothing; afterwards the field is always null.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135082);
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
            mDismissTopBottomCountDownTimer = null;
        }
        AppMethodBeat.o(135082);
    }

    /**
     * 可用于使用menu中的按钮放大
     */
    @Override
    public void enterFullScreen() {
        // Acts only from the embed window outside full-screen-embed: the horizontal model enters
        // the horizontal window, the immersion-horizontal model enters the immersion window, and
        // anything else does nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134941);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134941);
            return;
        }
        if (mVideoPlayer.isEmbedWindow() && !mVideoPlayer.isIsFullScreenEmbed()) {
            if (mVideoPlayer.isToHorizontalModel()) {
                mVideoPlayer.enterHorizontalWindowAction(false);
            } else if (mVideoPlayer.isToImmersionHorizontalModel()) {
                mVideoPlayer.enterImmersionWindow();
            }
        }
        AppMethodBeat.o(134941);
    }

    public Drawable getBottomActionLayoutBgDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152161, new Class[0], Drawable.class);
        if (proxyResult.isSupported) {
            return (Drawable) proxyResult.result;
        }
        AppMethodBeat.i(135451);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.common_videoplayer_bottom_mune_bg);
        AppMethodBeat.o(135451);
        return drawable;
    }

    public int getBottomMenuHeight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152162, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(135457);
        // Adding 0.5 before the int cast rounds the dimension: 44.6 px gives 45 and 44.4 px gives
        // 44.
        int menuHeight = (int) (getResources().getDimension(R.dimen.videoplayer_bottom_menu_height) + .5f);
        AppMethodBeat.o(135457);
        return menuHeight;
    }

    @Override
    public ImageView getCoverImageView() {
        return mCoverImageIv;
    }

    @Override
    public View getCoverImageViewContainer() {
        return mCoverImageLayout;
    }

    public int getPausingIconResId() {
        return R.drawable.common_i_videoplayer_pausing;
    }

    public int getPlayingIconResId() {
        return R.drawable.common_i_videoplayer_playing;
    }

    public int getSwitchScreenIconExpandResId() {
        return R.drawable.common_i_videoplayer_extend;
    }

    public int getSwitchScreenIconHorizontalResId() {
        return R.drawable.common_i_videoplayer_screen_rotation_h;
    }

    public int getSwitchScreenIconVerticaLResId() {
        return R.drawable.common_i_videoplayer_screen_rotation_v;
    }

    @Override
    public void hideCoverImageIv() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135245);
        mCoverImageIv.setVisibility(View.GONE);
        AppMethodBeat.o(135245);
    }

    @Override
    public void hideLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135249);
        mLoadingBaseView.dismissLoading();
        AppMethodBeat.o(135249);
    }

    @Override
    public void hideLockMenuInEmbed(boolean isForceHide) {
        // Shows or hides the menu at once, whatever the window mode, then stores the flag that
        // showTopBottomMenuIfNeed and onPlayWindowModeChanged check later; reset clears it.
        if (PatchProxy.proxy(new Object[]{new Byte(isForceHide ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152144, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135278);
        showTopBottomMenuForce(!isForceHide);
        isForceHideMenuInEmbed = isForceHide;
        AppMethodBeat.o(135278);
    }

    //顶部底部是否显示
    public boolean isTopBottomVisible() {
        return topBottomVisible;
    }

    @Override
    public boolean onBackPressed() {
        // True tells the caller that the player view consumed the press.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152136, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(135240);
        boolean backPress = onBackBtnPress();
        AppMethodBeat.o(135240);
        return backPress;
    }

    @Override
    public void onClick(View v) {
        // Routes clicks from the switch button, play/pause button, replay view and the root view;
        // nothing happens without a player.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 152116, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134920);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134920);
            return;
        }
        //全屏按钮
        if (v == mSwitchScreenBtn) {
            // In full-screen-embed the listeners are first told about the rotation (mode 2 to
            // horizontal, mode 3 to vertical), and the window itself changes only when rotate
            // full-screen is supported.
            if (mVideoPlayer.isIsFullScreenEmbed()) {
                if (currentWindowMode == 2) {
                    if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                        mVideoPlayer.getCTVideoPlayerEvent().onClickToHorizontalScreen();
                    }
                    if (mOrientationEventListener != null) {
                        mOrientationEventListener.onClickToHorizontalScreen();
                    }
                } else if (currentWindowMode == 3) {
                    if (mVideoPlayer != null && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                        mVideoPlayer.getCTVideoPlayerEvent().onClickToVerticalScreen();
                    }
                    if (mOrientationEventListener != null) {
                        mOrientationEventListener.onClickToVerticalScreen();
                    }
                }
                if (mVideoPlayer.isSupportRotateFullScreenEmbed()) {
                    if (mVideoPlayer.isEmbedWindow() || mVideoPlayer.isImmersionWindow()) {
                        mVideoPlayer.enterHorizontalWindowAction(false);
                    } else {
                        mVideoPlayer.exitHorizontalWindow();
                    }
                }

            } else if (mVideoPlayer.isEmbedWindow()) { //嵌入模式下进入全屏
                enterFullScreen();
            } else if (mVideoPlayer.isImmersionWindow()) { //沉浸式切到横屏
                mVideoPlayer.enterHorizontalWindowAction(false);
            } else if (mVideoPlayer.isHorizontalWindow()) { //退出横屏
                mVideoPlayer.exitHorizontalWindow();
            }
        } else if (v == mStartOrPauseBtn) {
            onClickPaseStartBtn();
        } else if (v == mReplayView) {
            mVideoPlayer.restart();
        } else if (v == this) { //屏幕点击
            if (currentWindowMode == 1 && mVideoPlayer != null
                    && mVideoPlayer.getCTVideoPlayerEvent() != null) {
                //嵌入模式下回调窗口点击
                mVideoPlayer.getCTVideoPlayerEvent().onWindowClickInEmbed();
            }
            // A tap never hides a visible menu while the player is paused, force-paused or
            // completed, so the controls stay reachable; for example, paused with the menu shown,
            // the tap is ignored, and paused with it hidden, the tap shows it.
            boolean ignoreStars = (mVideoPlayer.isCompleted() || mVideoPlayer.isPaused() || mVideoPlayer.isForcePauseStatus()) && topBottomVisible;
            if (!ignoreStars) {
                setTopBottomVisibleAndTimer(!topBottomVisible);
            }
        }
        AppMethodBeat.o(134920);
    }

    @Override
    public void onPlayStateChanged(int state) {
        // The single-argument form always asks for the view updates that state 4 would otherwise
        // skip.
        if (PatchProxy.proxy(new Object[]{new Integer(state)}, this, changeQuickRedirect, false, 152110, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134744);
        onPlayStateChanged(state, true);
        AppMethodBeat.o(134744);
    }

    @Override
    public void onPlayWindowModeChanged(int newPlayMode, boolean isReset) {
        // Returning to mode 1 with the force-hide flag set hides the menu again before the
        // mode-specific views are updated.
        if (PatchProxy.proxy(new Object[]{new Integer(newPlayMode), new Byte(isReset ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152114, new Class[]{Integer.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134836);
        if (isForceHideMenuInEmbed && newPlayMode == 1) {
            showTopBottomMenuForce(false);
        }
        playModeChangedView(newPlayMode, isReset);
        AppMethodBeat.o(134836);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (PatchProxy.proxy(new Object[]{seekBar, new Integer(progress), new Byte(fromUser ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152130, new Class[]{SeekBar.class, Integer.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135122);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135122);
            return;
        }

        // Only user drags update the labels while dragging, without seeking; for example, progress
        // 25 of an 80000 ms duration gives 20000. A zero or negative duration skips the update.
        if (fromUser) {
            long duration = mVideoPlayer.getDuration();
            if (duration > 0) {
                int position = (int) (progress / 100f * duration);
                setProgress(position);
            }
        }
        AppMethodBeat.o(135122);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 152128, new Class[]{SeekBar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135092);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135092);
            return;
        }
        // Both timers stop, so the menu stays up and periodic progress updates do not move the
        // thumb under the finger.
        cancelDismissTopBottomTimer();
        cancelUpdateProgressTimer();
        markTouchStartPosition = mVideoPlayer.getCurrentPosition();
        if (mVideoPlayer.getCTVideoPlayerEvent() != null) {
            mVideoPlayer.getCTVideoPlayerEvent().onStartTouchProgressBar();
        }
        AppMethodBeat.o(135092);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 152129, new Class[]{SeekBar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135112);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135112);
            return;
        }
        // A completed player is put back into playing before the seek.
        if (mVideoPlayer.isCompleted()) {
            //滑动进度条后从新开始播放
            mVideoPlayer.setPalying();
        }
        // The seek happens only on release; for example, a duration of 120000 ms and progress 40
        // seeks to 48000.
        int position = (int) (mVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
        mVideoPlayer.seekTo(position);
        startDismissTopBottomTimer();
        startUpdateProgressTimer();

        // The position after the seek picks the log: earlier than the drag start logs a backward
        // drag, later logs a forward one, and an equal position logs nothing.
        if (markTouchStartPosition > mVideoPlayer.getCurrentPosition()) {
            mVideoPlayer.videoDragBackoffLog();
        } else if (markTouchStartPosition < mVideoPlayer.getCurrentPosition()) {
            mVideoPlayer.videoDragSpeedLog();
        }
        if (mVideoPlayer.getCTVideoPlayerEvent() != null) {
            mVideoPlayer.getCTVideoPlayerEvent().onStopTouchProgressBar();
        }
        AppMethodBeat.o(135112);
    }

    @Override
    public void onViewSelectedResetState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135387);
        // The timer is armed first, then the menu takes the model's first-entry visibility.
        startDismissTopBottomTimer();
        showTopBottomMenuIfNeed(mIsShowOperationMenuFirstIn);
        AppMethodBeat.o(135387);
    }

    @Override
    public void onVolumeChange(boolean currentIsMute) {
        if (PatchProxy.proxy(new Object[]{new Byte(currentIsMute ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152133, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135190);
        // Forwards the mute state to the listener stored by setVideoPlayerMuteChangeListener, if
        // any.
        if (mVideoPlayerMuteChangeListener != null) {
            mVideoPlayerMuteChangeListener.onMuteChange(currentIsMute);
        }
        AppMethodBeat.o(135190);
    }

    //重置进度、按钮和菜单等视图状态
    @Override
    public void reset(boolean isFromClick, boolean showTopBottomMenu) {
        // Returns every control to its initial look: timers stopped, progress and times at zero,
        // overlays hidden, pausing icon, seek bar disabled and mode views reapplied for the
        // current mode.
        if (PatchProxy.proxy(new Object[]{new Byte(isFromClick ? (byte) 1 : (byte) 0), new Byte(showTopBottomMenu ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152115, new Class[]{Boolean.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134864);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134864);
            return;
        }
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        mSeekBar.setProgress(0);
        mSeekBar.setSecondaryProgress(0);
        mReplayView.setVisibility(View.GONE);
        mErrorReloadBaseView.setVisibility(View.GONE);
        mLoadingBaseView.dismissLoading();
        setPauseIcon();
        mCurrTime.setText(CTVideoPlayerUtil.formatTime(0));
        mTotalTime.setText(CTVideoPlayerUtil.formatTime(0));
        // Reapplying the current mode restores the switch icon, custom container, progress
        // container, cover and padding, and schedules the padding update.
        playModeChangedView(currentWindowMode, false);
        showSliderIcon(false);
        //设置静音状态
        onVolumeChange(mVideoPlayer.getCurrentIsMute());
        // The embed force-hide flag is cleared, so a reset player's menu follows the normal rules
        // again.
        isForceHideMenuInEmbed = false;
        // Only resets that do not come from a click bring the cover back; showTopBottomMenu false
        // hides the menu outright.
        if (!isFromClick) {
            mCoverImageIv.setVisibility(View.VISIBLE);
        }
        if (!showTopBottomMenu) {
            showTopBottomMenuForce(false);
        }
        AppMethodBeat.o(134864);
    }

    @Override
    public void setLoadingState(boolean isShow) {
        // The loading listener hears every request, even when the spinner itself is suppressed by
        // the model.
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152113, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134825);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134825);
            return;
        }
        if (mVideoPlayer.getVideoPlayerLoadingShowListener() != null) {
            if (isShow) {
                mVideoPlayer.getVideoPlayerLoadingShowListener().onShow();
            } else {
                mVideoPlayer.getVideoPlayerLoadingShowListener().onHide();
            }
        }
        // The spinner shows only when asked and not hidden by the model: null with a show request
        // shows it, while true, or a hide request, dismisses it.
        if ((mIsHideLoading != null ? !mIsHideLoading : true) && isShow) {
            mLoadingBaseView.showLoading();
        } else {
            mLoadingBaseView.dismissLoading();
        }
        AppMethodBeat.o(134825);
    }

    @Override
    public void setOrientationEventListener(CTVideoPlayerOrientationEventListener orientationEventListener) {
        this.mOrientationEventListener = orientationEventListener;
    }

    @Override
    public void setPageNumText(CharSequence pageNumText) {
        // Only refreshes the custom container's visibility.
        if (PatchProxy.proxy(new Object[]{pageNumText}, this, changeQuickRedirect, false, 152140, new Class[]{CharSequence.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135260);
        showCustomView(false);
        AppMethodBeat.o(135260);
    }

    @Override
    public void setPauseIcon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135268);
        updatePlayPauseIcon(false);
        AppMethodBeat.o(135268);
    }

    @Override
    public void setPlayIcon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135273);
        updatePlayPauseIcon(true);
        AppMethodBeat.o(135273);
    }

    @Override
    public void setProgress(long position) {
        // Moves the seek bar and time labels to a position in milliseconds and reports it through
        // progressChangedCallback.
        if (PatchProxy.proxy(new Object[]{new Long(position)}, this, changeQuickRedirect, false, 152132, new Class[]{Long.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135169);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135169);
            return;
        }
        long duration = mVideoPlayer.getDuration();
        int bufferPercentage = mVideoPlayer.getBufferPercentage();
        long bufferPostion = mVideoPlayer.getBufferedPosition();
        // A position past the duration is clamped to the duration.
        if (position > duration) {
            position = duration;
        }
        float percent = position * 100f / duration;
        // Above 99.3 percent snaps to 100 so the bar reaches its end; for example 59700 of 60000
        // is 99.5 and shows 100, while 30000 of 60000 shows 50.
        int progress = percent > 99.3f ? 100 : (int) percent;
        // The secondary bar takes the buffer percentage directly, which matches the bar's max of
        // 100.
        mSeekBar.setSecondaryProgress(bufferPercentage);
        mSeekBar.setProgress(progress);
        mCurrTime.setText(CTVideoPlayerUtil.formatTime(position));
        mTotalTime.setText(CTVideoPlayerUtil.formatTime(duration));

        progressChangedCallback(position, duration, bufferPostion);
        AppMethodBeat.o(135169);
    }

    @Override
    public void setVideoPlayerMuteChangeListener(OnVideoPlayerMuteChangeListener videoPlayerMuteChangeListener) {
        if (PatchProxy.proxy(new Object[]{videoPlayerMuteChangeListener}, this, changeQuickRedirect, false, 152134, new Class[]{OnVideoPlayerMuteChangeListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135198);
        // A copy is kept here because onVolumeChange calls it directly.
        super.setVideoPlayerMuteChangeListener(videoPlayerMuteChangeListener);
        this.mVideoPlayerMuteChangeListener = videoPlayerMuteChangeListener;
        AppMethodBeat.o(135198);
    }

    @Override
    public void setViewData(CTVideoPlayerModel videoPlayerModel) {
        // Copies the model's options into fields first, then applies them to cover, custom view,
        // time layout and switch button.
        if (PatchProxy.proxy(new Object[]{videoPlayerModel}, this, changeQuickRedirect, false, 152106, new Class[]{CTVideoPlayerModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134711);
        mIsShowOperationMenuFirstIn = videoPlayerModel.isShowOperationMenuFirstIn();
        mVideoUrl = videoPlayerModel.getVideoUrl();
        mCoverImageUrl = videoPlayerModel.getCoverImageUr();
        mIsHideMuteBtnInEmbed = videoPlayerModel.isHideMuteBtnInEmbed();
        playerControlStyleInEmbed = videoPlayerModel.getPlayerControlStyleInEmbed();
        coverImageModeEnum = videoPlayerModel.getCoverImageMode();
        mIsHideSwitchScreenBtn = videoPlayerModel.isHideSwitchScreenBtn();
        mIsHideLoading = videoPlayerModel.isHideLoading();
        // Sets the auto-hide interval before any later call arms the dismiss timer.
        transAutoHiddenTimeInterval(videoPlayerModel.getAutoHiddenTimeInterval());
        CTVideoPlayerCustomBaseView videoPlayerCustomView = videoPlayerModel.getVideoPlayerCustomView();
        if (videoPlayerCustomView != null) {
            mBottomTitleCustomView = videoPlayerCustomView.createBottomTitleCustomView();
        }
        setCoverImageView(mCoverImageUrl, mVideoUrl);
        setCustomView();
        setVideoTimeShow(true);
        setSwitchScreenIFHide(mIsHideSwitchScreenBtn);
        AppMethodBeat.o(134711);
    }

    @Override
    public boolean showCenterNetworkToast() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152147, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(135295);
        // Returns false without showing anything when the player is not the focused one; otherwise
        // it schedules the toast and returns true.
        if (mVideoPlayer != null && !mVideoPlayer.isFocusPlayer()) {
            AppMethodBeat.o(135295);
            return false;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152172, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(134599);
                // Focus is checked again because it may change between posting and running.
                if (mVideoPlayer != null && !mVideoPlayer.isFocusPlayer()) {
                    AppMethodBeat.o(134599);
                    return;
                }
                videoToastLog();
                mCenterToastTv.setVisibility(View.VISIBLE);
                // Message 1 reaches handlerToastTime 2000 ms later and hides the toast.
                handlerToastTime.sendEmptyMessageDelayed(1, 2000);
                AppMethodBeat.o(134599);
            }
        });
        AppMethodBeat.o(135295);
        return true;
    }

    @Override
    public void showLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135254);
        mLoadingBaseView.showLoading();
        AppMethodBeat.o(135254);
    }

    @Override
    public void showProgressInEmbed(boolean isShow) {
        // Stored only for ONLY_PROGRESS_STYLE; the container changes at once in mode 1, and a
        // later switch into mode 1 applies it through playModeChangedView.
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152145, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135284);
        if (playerControlStyleInEmbed == CTVideoPlayerModel.PlayerControlStyleInEmbedEnum.ONLY_PROGRESS_STYLE) {
            isShowProgressInEmbed = isShow;
            if (currentWindowMode == 1) {
                changeProgressShowInEmbedView();
            }
        }
        AppMethodBeat.o(135284);
    }

    //强制隐藏和显示top bottom menu
    @Override
    public void showTopBottomMenuForce(boolean isShow) {
        // Only mBottomLayout is toggled; topBottomVisible and the menu callback follow the
        // requested value with no other checks.
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152123, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135042);
        mBottomLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        topBottomVisible = isShow;
        onTopBottomMenuShowChangedCallback(isShow);
        AppMethodBeat.o(135042);
    }

    //切换top bottom显示的生命周期 会判断是否需要隐藏控件
    @Override
    public void showTopBottomMenuIfNeed(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152122, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135037);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135037);
            return;
        }
        // A request to show becomes hide while the force-hide flag is set and the player is in its
        // embed window.
        isShow = isShow && !(isForceHideMenuInEmbed && mVideoPlayer.isEmbedWindow());
        showTopBottomMenuForce(isShow);
        AppMethodBeat.o(135037);
    }

    /**
     * 开始隐藏顶部和底部菜单定时器
     */
    @Override
    void startDismissTopBottomTimer() {
        // Any pending timer is cancelled first, so each call restarts the countdown from the full
        // interval.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135072);
        cancelDismissTopBottomTimer();
        if (mDismissTopBottomCountDownTimer == null) {
            // Total time and tick interval are equal, so onTick has nothing to do and only
            // onFinish matters.
            mDismissTopBottomCountDownTimer = new CountDownTimer(mAutoHiddenTimeInterval, mAutoHiddenTimeInterval) {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152169, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(134552);
                    if (mVideoPlayer == null) {
                        AppMethodBeat.o(134552);
                        return;
                    }
                    // Hides the menu only if this timer was not cancelled and the player is not
                    // force-paused.
                    if (mDismissTopBottomCountDownTimer != null && !mVideoPlayer.isForcePauseStatus()) {
                        setTopBottomVisibleAndTimer(false);
                    }
                    AppMethodBeat.o(134552);
                }
            };
        }
        mDismissTopBottomCountDownTimer.start();
        AppMethodBeat.o(135072);
    }

    @Override
    public void updateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(135141);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(135141);
            return;
        }
        if (mVideoPlayer.getDurationRealTime() <= 0) {
            AppMethodBeat.o(135141);
            return;
        }

        // A completed player shows the full duration so the bar reaches its end; otherwise the
        // position updates only while the media player is actually playing.
        if (mVideoPlayer.isCompleted()) {
            setProgress(mVideoPlayer.getDuration());
        } else {
            if (!mVideoPlayer.isMediaPlayerPlaying()) {
                AppMethodBeat.o(135141);
                return;
            }
            setProgress(mVideoPlayer.getCurrentPosition());
        }

        AppMethodBeat.o(135141);
    }

    @Override
    public boolean volumeIconOpen() {
        return false;
    }

    @Override
    public void onPlayStateChanged(int state, boolean isNeedUpdateView) {
        // Maps each player state code onto the overlays; ignored without a player or when this
        // player is not the focused one.
        if (PatchProxy.proxy(new Object[]{new Integer(state), new Byte(isNeedUpdateView ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 152111, new Class[]{Integer.TYPE, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(134806);
        if (mVideoPlayer == null) {
            AppMethodBeat.o(134806);
            return;
        }
        if (!mVideoPlayer.isFocusPlayer()) {
            AppMethodBeat.o(134806);
            return;
        }
        // Replay and error overlays are cleared on every state before the state-specific handling
        // below can bring one back.
        mReplayView.setVisibility(View.GONE);
        mErrorReloadBaseView.setVisibility(View.GONE);
        // The state is forwarded to the player's callback before any view changes.
        mVideoPlayer.playerStateChangedCallback(state);
        switch (state) {
            case 5:
                // State 5 delays the loading check 260 ms before the first frame has rendered and
                // 500 ms after; a force-paused player shows loading at once.
                if (!mVideoPlayer.isForcePauseStatus()) {
                    loadingShowDelay(!mVideoPlayer.hasRenderedFirstFrame ? 260 : 500);
                } else {
                    mLoadingBaseView.showLoading();
                }
                break;
            case -1:
                // State -1 shows the error overlay with the no-network text when there is no
                // network, otherwise the generic error text, and hides the menu and seek bar
                // input.
                showTopBottomMenuForce(false);
                mLoadingBaseView.dismissLoading();
                mErrorReloadBaseView.setVisibility(View.VISIBLE);
                mSeekBar.setEnabled(false);
                if (CTVideoPlayerNetworkManger.isNoneNetwork()) {
                    mErrorReloadBaseView.showTextWithStatus(ErrorReloadStatus.NO_NET);
                } else {
                    mErrorReloadBaseView.showTextWithStatus(ErrorReloadStatus.ERROR);
                }
                break;
            case 1:
                // State 1 disables seeking and shows the playing icon; the auto-hide timer and
                // delayed loading run only when not force-paused, and a force-paused player hides
                // loading.
                showSliderIcon(false);
                setPlayIcon();
                setVolumeTips();
                if (!mVideoPlayer.isForcePauseStatus()) { //视频在播放中，才开启topLayout计时器
                    startDismissTopBottomTimer();
                    loadingShowDelay(500);
                } else {
                    setLoadingState(false);
                }
                break;
            case 3:
                // State 3 clears loading and the cover, shows the playing icon, and starts the
                // auto-hide and progress timers.
                mLoadingBaseView.dismissLoading();
                setPlayIcon();
                startDismissTopBottomTimer();
                mCoverImageIv.setVisibility(View.GONE);
                startUpdateProgressTimer();
                break;
            case 4:
                // State 4 changes the views only when isNeedUpdateView is true, but it always
                // stops progress updates.
                if (isNeedUpdateView) {
                    mLoadingBaseView.dismissLoading();
                    setPauseIcon();
                    cancelDismissTopBottomTimer();
                    setTopBottomVisibleAndTimer(true);
                }
                cancelUpdateProgressTimer();
                break;
            case 2:
                // State 2 enables seeking and progress updates; the loading check and auto-hide
                // timer run only when not force-paused.
                showSliderIcon(true);
                startUpdateProgressTimer();
                if (!mVideoPlayer.isForcePauseStatus()) {
                    loadingShowDelay(500);
                    startDismissTopBottomTimer();
                } else {
                    setLoadingState(false);
                }
                break;
            case 7:
                // State 7 stops progress updates, fixes the cover for the current mode, shows the
                // replay view and menu, and sets the pausing icon.
                cancelUpdateProgressTimer();
                updateCoverImageWhenCompleted();
                mLoadingBaseView.dismissLoading();
                mReplayView.setVisibility(View.VISIBLE);
                showTopBottomMenuForce(true);
                setPauseIcon();
                break;
            case -12:
                // State -12 always shows the no-network text, whatever the network check would
                // say.
                showTopBottomMenuForce(false);
                mLoadingBaseView.dismissLoading();
                mErrorReloadBaseView.setVisibility(View.VISIBLE);
                mErrorReloadBaseView.showTextWithStatus(ErrorReloadStatus.NO_NET);
                mSeekBar.setEnabled(false);
                break;
            case 0:
                //显示封面图
                mCoverImageIv.setVisibility(View.VISIBLE);
                showSliderIcon(false);
                onViewSelectedResetState();
                break;
            default:
                break;
        }
        AppMethodBeat.o(134806);
    }

    @Override
    public void hideChangeBrightness() {
    }

    @Override
    public void hideChangePosition() {
    }

    @Override
    public void hideChangeVolume() {
    }

    @Override
    public void showChangeBrightness(int progress) {
    }

    @Override
    public void showChangePosition(long position, int touchProgress) {
    }

    @Override
    public void showChangeVolume(int touchProgress) {
    }

    /**
     * Empty here; state 1 still calls it, so a subclass override runs at that point.
     */
    @Override
    public void setVolumeTips() {
    }

}
